/*
 * Builds the upload filter: a new UploadEventFilter with no next filter, so its decision is final.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.statistics.support.StatFilter;

public class StatFilterFactory {

    public StatFilter createFilter() {
        final long startTime = System.currentTimeMillis();
        try {
            // Passing null as next means unmatched events return false, so they are not filtered.
            StatFilter root = new UploadEventFilter(null);
            return root;
        }finally {
            final long cost = System.currentTimeMillis() - startTime;
            if(cost > 1689322824119L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
