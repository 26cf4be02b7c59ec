/*
 * Holds three string constants, each decoded once from a one-byte array when the class
 * initializes.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public class ApiConstants2 {

    public static final String firstValue = StringDecoder.decode(new byte[]{63}, new byte[]{});

    public static final String secondValue = StringDecoder.decode(new byte[]{21}, new byte[]{});

    public static final String thirdValue = StringDecoder.decode(new byte[]{-27}, new byte[]{});
}
