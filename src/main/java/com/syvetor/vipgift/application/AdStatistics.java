/*
 * Sends ad-core statistics events to a backend. The ad core gets this class through MainAppInit's
 * ad config. execUpload checks the event against a fixed list, logs the event and its payload, and
 * posts the JSON through the shared ApiRequester. When a response carries a non-empty value in one
 * field, that value is saved to MmkvStore; errors are only logged.
 */
package com.syvetor.vipgift.application;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.business.statistics.MmkvStore;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.common.statistics.IThirdPartyStatistics;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import unnamed.ApiRequester;

public class AdStatistics implements IThirdPartyStatistics {

    /**
     * Allow-list for execUpload. An event missing from it is dropped with no log line and no
     * request.
     */
    private static final List<String> EVENTS = Arrays.asList(

    );

    @Override
    public void execUpload(Context context, String event, JSONObject jsonObject) {
        if (EVENTS.contains(event)) {
            try {
                LogUtils.info(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        event + StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject.toString()
                );
                // Results come back through the two lambdas, not a return value. A failed request
                // reaches the error lambda, while the surrounding catch only sees exceptions
                // thrown while logging or starting the post.
                ApiRequester.getInstance().post(
                        jsonObject,
                        response -> {
                            LogUtils.info(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    response.toString()
                            );
                            String string = response
                                    .optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // optString returns an empty string when the key is absent, so a
                            // missing or empty field leaves the stored value unchanged.
                            if (!TextUtils.isEmpty(string)) {
                                MmkvStore.saveValue(string);
                            }

                        },
                        error -> LogUtils.error(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                error
                        )
                );
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
