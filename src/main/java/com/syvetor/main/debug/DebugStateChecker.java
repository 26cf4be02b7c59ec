/*
 * Reports a debug flag as on only when one stored PropertiesStore value equals a fixed decoded
 * string, compared with the null-safe Objects.equals.
 */
package com.syvetor.main.debug;

import com.syvetor.business.utils.PropertiesStore;
import com.syvetor.vipgift.StringDecoder;

import java.util.Objects;

public class DebugStateChecker {

    public static boolean isDebugEnabled() {
        return Objects.equals(PropertiesStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
