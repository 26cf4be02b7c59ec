/*
 * Groups constant values shared by the web layer: four integer state codes and three nested groups
 * of string keys. Each string key is produced by StringDecoder.decode when the interface holding
 * it is first initialized, so its value exists only at runtime.
 */
package com.syvetor.business.web;

import com.syvetor.vipgift.StringDecoder;

public interface WebConstants {

    // State codes
    interface StateCodes {
        /**
         * The four codes are distinct values from 1 to 4, and none of them is 0.
         */
        int STATE_IDLE = 1;
        int STATE_LOADING = 2;
        int STATE_READY = 3;
        int STATE_ERROR = 4;
    }

    // URL configuration keys
    interface UrlKeys {
        /**
         * Interface fields are implicitly public static final. These are built by a method call,
         * so they are computed once per class load and are not inlined into callers the way the
         * int codes above are.
         */
        String URL_KEY_PRIMARY = StringDecoder.decode(new byte[]{}, new byte[]{});
        String URL_KEY_SECONDARY = StringDecoder.decode(new byte[]{}, new byte[]{});
        String URL_KEY_TERTIARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // Script keys
    interface ScriptKeys {
        String SCRIPT_KEY_PRIMARY = StringDecoder.decode(new byte[]{}, new byte[]{});
        String SCRIPT_KEY_SECONDARY = StringDecoder.decode(new byte[]{}, new byte[]{});
        String SCRIPT_KEY_TERTIARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // WebView string constants
    interface WebStringKeys {
        /**
         * KEY_A to KEY_M are thirteen separate keys, each decoded in the same way as the keys
         * above.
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
        String KEY_K = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_L = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_M = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
