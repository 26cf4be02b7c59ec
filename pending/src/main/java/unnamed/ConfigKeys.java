/*
 * Declares eight string constants, each computed once when the interface is first initialized by
 * passing a pair of byte arrays to StringDecoder.decode; the values then stay fixed for the life
 * of the process and are shared by all code that reads them.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public interface ConfigKeys {

    /**
     * Interface fields are implicitly public static final, so these are set once and cannot be
     * reassigned.
     */
    String configKey1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String configKey2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String configKey3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String configKey4 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String configKey5 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String configKey6 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String configKey7 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String configKey8 = StringDecoder.decode(new byte[]{}, new byte[]{});

}
