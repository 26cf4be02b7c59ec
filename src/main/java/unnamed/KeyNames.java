/*
 * Groups seven parameter-key strings in a nested interface. As interface fields they are
 * implicitly public static final, decoded once when ParamKeys first initializes.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

interface KeyNames {

    interface ParamKeys {

        String keyFirst = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keySecond = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyThird = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyFourth = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyFifth = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keySixth = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keySeventh = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
