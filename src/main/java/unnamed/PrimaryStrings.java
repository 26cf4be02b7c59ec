/*
 * Two text strings, each decoded once by StringDecoder on first use.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public interface PrimaryStrings {
    String primaryText = StringDecoder.decode(new byte[]{}, new byte[]{});
    String secondaryText = StringDecoder.decode(new byte[]{}, new byte[]{});

}
