/*
 * Five short value strings, each decoded by StringDecoder once, when any of them is first read,
 * and then kept for the process.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public interface ShortStrings {
    String firstValue = StringDecoder.decode(new byte[]{}, new byte[]{});
    String secondValue = StringDecoder.decode(new byte[]{}, new byte[]{});
    String thirdValue = StringDecoder.decode(new byte[]{}, new byte[]{});
    String fourthValue = StringDecoder.decode(new byte[]{}, new byte[]{});
    String fifthValue = StringDecoder.decode(new byte[]{}, new byte[]{});

}
