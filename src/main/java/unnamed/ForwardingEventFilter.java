/*
 * Passes each filter decision on to an optional next EventFilter and returns its answer unchanged,
 * so this class adds no filtering rule of its own.
 */
package unnamed;

import com.telmeno.core.statistics.support.EventFilter;

import org.json.JSONObject;

class ForwardingEventFilter implements EventFilter {
    private final EventFilter next;

    ForwardingEventFilter(EventFilter next) {
        this.next = next;
    }

    @Override
    public boolean shouldFilter(String eventId, JSONObject data) {
        long start = System.currentTimeMillis();
        boolean filtered = false;
        // With no next filter nothing is filtered: shouldFilter returns false for every event and
        // data.
        if (this.next != null) {
            filtered = this.next.shouldFilter(eventId, data);
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164164L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return filtered;
    }
}
