/*
 * Wraps UMShareAPI for WeChat: authorizeWeixin requests the user's platform info, and
 * deauthorizeWeixin removes the stored authorization. Both report to an EventSink in the same way:
 * completion goes to onEvent, error to onMessage and cancellation to onReady. A null sink means no
 * outcome is reported, and onStart is ignored in both.
 */
package unnamed;

import android.app.Activity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.syvetor.vipgift.StringDecoder;

import java.util.Map;

/**
 * @description: 微信授权辅助类
 */
public class WxAuthHelper {

    public static void authorizeWeixin(Activity activity, final EventSink callback) {
        // getPlatformInfo runs the WeChat authorization and, on completion, delivers the user's
        // data as a string map.
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA media, int action, Map<String, String> data) {
                // Each of the eleven fields is read from the map by a decoded key; a missing key
                // leaves that field null instead of failing.
                if (callback != null) {
                    BaseRequest newDataHolder = new BaseRequest();
                    newDataHolder.value1 = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    newDataHolder.value2 = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    newDataHolder.value3 = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    newDataHolder.value4 = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    newDataHolder.value5 = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    newDataHolder.value6 = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    newDataHolder.value7 = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    newDataHolder.value8 = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    newDataHolder.value9 = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    newDataHolder.value10 = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    newDataHolder.value11 = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    callback.onEvent(newDataHolder);
                }
            }

            @Override
            public void onError(SHARE_MEDIA media, int action, Throwable throwable) {
                if (callback != null) {
                    // The message joins a decoded prefix, the action code, a decoded separator and
                    // the throwable's message, using "" when there is no throwable.
                    callback.onMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + action + 
                                     StringDecoder.decode(new byte[]{}, new byte[]{}) + 
                                     (throwable != null ? throwable.getMessage() : ""));
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA media, int action) {
                if (callback != null) {
                    // Cancellation is reported as onReady, which loginWithStyle turns into
                    // onLoginFailed.
                    callback.onReady();
                }
            }
        });
    }

    public static void deauthorizeWeixin(Activity activity, final EventSink callback) {
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA media, int action, Map<String, String> data) {
                if (callback != null) {
                    // Completion passes null instead of a BaseRequest and ignores the data map, so
                    // onEvent handlers for unbinding must accept null.
                    callback.onEvent(null);
                }
            }

            @Override
            public void onError(SHARE_MEDIA media, int action, Throwable throwable) {
                if (callback != null) {
                    // This message is a fixed decoded text, without the action code or throwable
                    // detail that authorizeWeixin includes.
                    callback.onMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA media, int action) {
                if (callback != null) {
                    callback.onReady();
                }
            }
        });
    }
}
