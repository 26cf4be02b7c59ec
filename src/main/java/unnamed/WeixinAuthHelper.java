/*
 * Bridges the UMeng share SDK's Weixin authorization to ActionCallback. fetchPlatformInfo requests
 * the user's Weixin profile and copies fields from the SDK result map into an ActionResult, and
 * clearOauth removes the stored Weixin authorization. In both methods, completion maps to
 * onResult, errors to onMessage and cancellation to onDismiss. onStart is ignored, and nothing is
 * reported when callback is null.
 */
package unnamed;

import android.app.Activity;

import com.syvetor.vipgift.StringDecoder;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class WeixinAuthHelper {

    public static void fetchPlatformInfo(Activity activity, ActionCallback callback) {

        // The listener receives every SDK event for this request, and only its methods talk to the
        // callback.
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

                // Fields are read with Map.get, so a key missing from the SDK map leaves that
                // field null instead of failing; the map itself is assumed non-null.
                if (callback != null) {
                    ActionResult result = new ActionResult();
                    result.openId = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    result.nickname = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    result.headImgUrl = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    result.unionId = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    result.sex = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    result.language = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    result.city = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    result.province = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    result.country = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    result.accessToken = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    result.refreshToken = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    callback.onResult(result);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

                if (callback != null) {
                    // The message joins two constant strings with the SDK error code i and the
                    // throwable's message, using an empty string when there is no throwable.
                    callback.onMessage(new StringBuilder()
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(i)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(throwable != null ? throwable.getMessage() : "")
                            .toString());
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

                if (callback != null) {
                    // Cancellation goes to onDismiss, not onMessage;
                    // LoginManager.loginWithCallback still treats it as a failed login.
                    callback.onDismiss();
                }
            }
        });
    }

    public static void clearOauth(Activity activity, ActionCallback callback) {

        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

                if (callback != null) {
                    // Completion carries no data, so callers of clearOauth receive null in
                    // onResult.
                    callback.onResult(null);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

                if (callback != null) {
                    // Unlike fetchPlatformInfo, this drops the error code and the throwable and
                    // sends only a fixed message.
                    callback.onMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

                if (callback != null) {
                    callback.onDismiss();
                }
            }
        });
    }
}
