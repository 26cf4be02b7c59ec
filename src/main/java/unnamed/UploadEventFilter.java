/*
 * Decides whether a statistics event is filtered before upload. It uses an event list from
 * IModuleSceneAdService and integer fields of the event's arguments. Three specific event ids have
 * their own conditions, and any other id is filtered when it appears in the list. When no rule
 * applies, the decision goes to the next filter, or is false when there is none.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.statistics.support.StatFilter;

import java.util.List;

import org.json.JSONObject;

class UploadEventFilter implements StatFilter {
    private final StatFilter next;

    UploadEventFilter(StatFilter next) {
        this.next = next;
    }

    @Override
    public boolean shouldFilter(String eventId, JSONObject args) {
        final long startTime = System.currentTimeMillis();
        try {
            List<String> filterUploadEvents = ServiceManager.getService(IModuleSceneAdService.class).getFilterUploadEventList();
            // optInt returns 0 for a missing or non-numeric field, so a missing field counts as a
            // zero value.
            int value = args.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            boolean zeroValue = value == 0;
            boolean listedEvent = false;
            if (filterUploadEvents != null && filterUploadEvents.size() > 0 && filterUploadEvents.contains(eventId)) {
                listedEvent = true;
            }
            // A listed event with this field missing reads 0 here, so it counts as not 200.
            boolean listedAndNot200 = listedEvent && args.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) != 200;
            boolean firstEventMatch = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventId);
            boolean secondEventMatch = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventId);
            boolean thirdEventMatch = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventId);
            if (secondEventMatch || thirdEventMatch || firstEventMatch) {
                // The second id is filtered when its value is 0, the third when it is listed and
                // not 200, and the first whenever it is listed. Otherwise these ids fall through
                // to next, even when listed.
                if (secondEventMatch && zeroValue || thirdEventMatch && listedAndNot200 || firstEventMatch && listedEvent) {
                    return true;
                }
            }else if (listedEvent) {
                return true;
            }
            return next != null && next.shouldFilter(eventId, args);
        }finally {
            final long cost = System.currentTimeMillis() - startTime;
            if(cost > 1689322824120L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
