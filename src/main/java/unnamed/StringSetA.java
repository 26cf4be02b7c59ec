/*
 * Two implicitly static final strings, each set by StringDecoder.decode when StringSetA is first
 * initialized.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public interface StringSetA {

    String valueA = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );
    String valueB = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );
}
