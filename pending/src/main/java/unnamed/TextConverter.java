/*
 * Exposes a static convert that returns StringCodec.transform(text) as is, timing the call in a
 * finally block.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public class TextConverter {
    public static String convert(String text) {
        long methodStart = System.currentTimeMillis();
        try {
            return StringCodec.transform(text);
        } finally {
            long methodTime = System.currentTimeMillis() - methodStart;
            if (methodTime > 1689322824123L) {
                System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
