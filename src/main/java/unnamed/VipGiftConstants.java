/*
 * Groups integer state codes and string key constants. Every field is implicitly public static
 * final, and each key is decoded by StringDecoder once, when its interface is initialized, not on
 * every access.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public interface VipGiftConstants {
    /**
     * Codes run consecutively from 0 to 2.
     */
    interface States {
        int STATE_IDLE = 0;
        int STATE_RUNNING = 1;
        int STATE_DONE = 2;
    }

    interface Keys {
        String KEY_ACCOUNT = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_USER_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_DEVICE = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_SESSION = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_VERSION = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_CHANNEL = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_TOKEN_EXPIRY = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_SIGN = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_NONCE = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_LANG = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
