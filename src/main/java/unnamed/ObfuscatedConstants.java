/*
 * Holds strings computed by StringDecoder.decode when the class's nested StringKeys interface is
 * initialized.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public class ObfuscatedConstants {

    public interface StringKeys {
        String keyA = StringDecoder.decode(
            new byte[]{ 66, 97 },
            new byte[]{ 3, 80 }
        );
        String keyB = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );
    }
}
