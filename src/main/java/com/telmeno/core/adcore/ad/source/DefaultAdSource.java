/*
 * Ad source whose name comes from a decoded byte string and which keeps the base init, so it
 * becomes ready once initialised.
 */
package com.telmeno.core.adcore.ad.source;

import com.syvetor.vipgift.StringDecoder;

/**
 * 不依赖外部 SDK 的平台（AdSourceManager 总会登记它）：初始化即就绪
 */
public class DefaultAdSource extends AdSource {

    @Override
    public String getSourceType() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
