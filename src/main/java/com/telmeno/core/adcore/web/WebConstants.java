/*
 * Groups string keys and small int codes into four nested interfaces, and their fields are
 * implicitly public static final. Each string field is produced by a StringDecoder call when its
 * nested interface is initialized on first access, so a decoder failure appears at that point and
 * not at compile time. The StateCodes ints are compile-time constants that are inlined into the
 * code that reads them.
 */
package com.telmeno.core.adcore.web;

import com.syvetor.vipgift.StringDecoder;

public interface WebConstants {

    /**
     * These strings are not constant expressions, so they cannot be switch case labels, and
     * callers must compare them with equals.
     */
    interface ConfigKeys {
        String labelA = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelB = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelC = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelD3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelE = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelF = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelG = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelH = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelI = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelJ = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelK = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelL = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelM = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelN = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelO = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelP = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelQ = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelR = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelS = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelT = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelU = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelV = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelW = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelX = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelY = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Reading any one of these fields runs every decoder call in this interface, once, during its
     * initialization.
     */
    interface ActionKeys {
        String itemA = StringDecoder.decode(new byte[]{}, new byte[]{});
        String itemB = StringDecoder.decode(new byte[]{}, new byte[]{});
        String itemC = StringDecoder.decode(new byte[]{}, new byte[]{});
        String itemD3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String itemE = StringDecoder.decode(new byte[]{}, new byte[]{});
        String itemF = StringDecoder.decode(new byte[]{}, new byte[]{});
        String itemG = StringDecoder.decode(new byte[]{}, new byte[]{});
        String itemH = StringDecoder.decode(new byte[]{}, new byte[]{});
        String itemI = StringDecoder.decode(new byte[]{}, new byte[]{});
        String itemJ = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * These fields follow the same rule as the other key groups: they are decoded together on the
     * first read of any one of them.
     */
    interface MessageKeys {
        String noteA = StringDecoder.decode(new byte[]{}, new byte[]{});
        String noteB = StringDecoder.decode(new byte[]{}, new byte[]{});
        String noteC = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Because values 1 to 4 are inlined at compile time, changing one requires recompiling every
     * class that reads it.
     */
    interface StateCodes {
        int VALUE_ONE = 1;
        int VALUE_TWO = 2;
        int VALUE_THREE = 3;
        int VALUE_FOUR = 4;
    }

}
