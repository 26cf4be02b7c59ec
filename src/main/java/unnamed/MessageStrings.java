/*
 * Five message code strings, each decoded once by StringDecoder on the interface's first use and
 * then shared as fixed values.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public interface MessageStrings {
    String firstCode = StringDecoder.decode(new byte[]{}, new byte[]{});
    String secondCode = StringDecoder.decode(new byte[]{}, new byte[]{});
    String thirdCode = StringDecoder.decode(new byte[]{}, new byte[]{});
    String fourthCode = StringDecoder.decode(new byte[]{}, new byte[]{});
    String fifthCode = StringDecoder.decode(new byte[]{}, new byte[]{});

}
