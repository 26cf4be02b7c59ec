package com.syvetor.main.debug;

import com.syvetor.business.utils.PropertiesStore;
import com.syvetor.vipgift.StringDecoder;

/**
 * 调试面板中设置的假 ECPM 价格（与 DebugMenu2.getSavedValue 读同一属性）
 */
public class DebugPriceProvider {

    public static String getFakePrice() {
        return PropertiesStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }
}
