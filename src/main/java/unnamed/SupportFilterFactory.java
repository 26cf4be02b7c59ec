/*
 * Builds a new UploadEventFilter with a null constructor argument on each createFilter call;
 * nothing is cached, so every caller receives its own instance.
 */
package unnamed;

import com.telmeno.core.statistics.support.EventFilter;

public class SupportFilterFactory {
    public EventFilter createFilter() {
        long start = System.currentTimeMillis();
        UploadEventFilter filter = new UploadEventFilter(null);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164164L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return filter;
    }
}
