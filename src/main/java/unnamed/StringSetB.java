/*
 * Declares eleven interface constants, each built by one StringDecoder.decode call that takes a
 * pair of byte arrays. Because the initializers are method calls, the fields are not compile-time
 * constants, so readers fetch them at run time. The first access to any field runs all eleven
 * calls in declaration order.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public interface StringSetB {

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
    String valueF = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );
    String valueG = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );
    String valueH = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );
    String valueI = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );
    String valueJ = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );
    String valueK = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );
}
