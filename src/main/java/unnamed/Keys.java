/*
 * Groups constant keys into two nested interfaces: StringKeys holds ten decoded strings, and
 * IntCodes holds three consecutive int codes, 0 to 2.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public interface Keys {
    interface StringKeys {
        /**
         * Each value is computed by StringDecoder.decode when the interface is initialized, so
         * these are not compile-time constants and are not inlined into callers.
         */
        String KEY_A = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_B = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_C = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_D = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_E = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_F = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_G = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_H = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_I = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_J = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    interface IntCodes {
        int CODE_A = 0;
        int CODE_B = 1;
        int CODE_C = 2;
    }
}
