/*
 * Holds decoded string constants in nested interfaces; each VALUE is implicitly public static
 * final and decoded when its own interface is initialised.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public interface StringConstants {

    interface ConstantGroup {
        String VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});

        interface ConstantGroupInner {
            String VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }


    interface ConstantGroupA {
        String VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});

        interface ConstantGroupAInner {
            String VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }
}
