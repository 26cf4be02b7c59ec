/*
 * Groups string key constants into interfaces. Every field is implicitly public static final and
 * is set by a decode call when its interface initializes. Because the initializers are method
 * calls, these are not compile-time constants: callers read them at run time instead of inlining
 * them, and they cannot serve as switch case labels.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public interface PrefKeys {
    /**
     * Distinct from the same-named constants in EventKeys; callers must qualify the name to pick
     * the right one.
     */
    String keyName = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyValue = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The nested interface initializes on its own, on first use of one of its fields, separately
     * from the outer constants.
     */
    interface EventKeys {
        /**
         * Hides the outer keyName inside EventKeys, so an unqualified keyName within this
         * interface means this constant.
         */
        String keyName = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyValue = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyType = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyFormat = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyEvent = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyPosition = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyPrice = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyAdId = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyAdType = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyAppId = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyUnit = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyLevel = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyRegion = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyScene = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyChannel = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyPlatform = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keySource = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyTarget = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyTime = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyToken = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyGroup = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyVersion = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyExtra = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

	/**
	 * Holds a single key, apart from the event keys.
	 */
	interface ExtraKeys{
		String extraKey=StringDecoder.decode(new byte[]{},new byte[]{});
	}
}
