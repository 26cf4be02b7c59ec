/*
 * Five constants filled by StringDecoder.decode, in declaration order, when StringSetD
 * initializes; as they are not compile-time constants, callers read them at run time rather than
 * having the values copied in.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public interface StringSetD {

    String valueA = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );
    String valueB = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );
    String valueC = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );
    String valueD = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );
    String valueE = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );
}
