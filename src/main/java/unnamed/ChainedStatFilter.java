/*
 * Passes each filter decision to a wrapped StatFilter. A null delegate means nothing is filtered.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.statistics.support.StatFilter;

import org.json.JSONObject;

class ChainedStatFilter implements StatFilter {

    private final StatFilter delegate;

    ChainedStatFilter(StatFilter delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean shouldFilter(String eventId, JSONObject args) {
        final long startTime = System.currentTimeMillis();
        try {
            // The field is read into a local once, so the null check and the call use the same
            // reference.
            StatFilter delegate = this.delegate;
            return delegate != null && delegate.shouldFilter(eventId, args);
        }finally {
            final long cost = System.currentTimeMillis() - startTime;
            if(cost > 1689322824119L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
