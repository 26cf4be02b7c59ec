/*
 * Uploads one named event and its JSON properties to a third-party statistics service, using the
 * given context.
 */
package com.telmeno.core.base.common.statistics;

import android.content.Context;

import org.json.JSONObject;

/**
 * 第三方统计上报（由应用通过 AdConfig 提供实现类）
 */
public interface IThirdPartyStatistics {
    void execUpload(Context context, String event, JSONObject properties);
}
