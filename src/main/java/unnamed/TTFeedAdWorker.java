package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

/**
 * Loads one feed ad from the TTAdSdk for a position, wraps it as native ad data, and returns the
 * loaded ad's extra media info as advertiser information.
 */
public class TTFeedAdWorker extends AbstractBiddingLoader {

    /**
     * Set only by a successful load; getExtraInfo needs it non-null, and destroy releases and
     * clears it.
     */
    private TTFeedAd feedAd;

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        return this.getExtraInfo();
    }

    public TTFeedAdWorker(Context ctx, AdSource adsource, PositionConfigBean.PositionConfigItem posItem, IAdListener adListener, AdWorkerParams adWorkerParams, String loadAdType) {
        super(ctx, adsource, posItem, adListener, adWorkerParams, loadAdType);
        // With render control on, createAdSlot calls supportRenderControl on every slot it builds.
        this.supportRenderControl = true;
    }

    /**
     * Builds a fresh slot on each call, so the bidding token and the load both describe the same
     * request for one ad at 640 by 320.
     */
    private AdSlot createAdSlot() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setUserID(makeRewardCallbackUserid())
                .setMediaExtra(makeRewardCallbackExtraData())
                .setOrientation(1);
        configureBuilder(builder);
        if (supportRenderControl) {
            //renderControl模式
            builder.supportRenderControl();
        }
        // When adm is present the slot carries it via withBid; a null or empty adm leaves a plain
        // request.
        if (!TextUtils.isEmpty(adm)) {
            builder.withBid(adm);
        }
        return builder.build();
    }

    @Override
    protected String getBiddingToken2() {
        // Builds its own slot, so adm and render control at this moment shape the token.
        return TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), false, 5);
    }

    @Override
    protected void loadAd() {
        TTAdNative adNative = createTTAdNative();
        adNative.loadFeedAd(createAdSlot(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // loadNext runs before the failure stat, which records the code joined with the
                // message.
                loadNext();
                loadFailStat(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                // A null or empty list moves on to the next source, but records no failure stat
                // and does not notify the listener.
                if (list == null || list.isEmpty()) {
                    loadNext();
                    return;
                }
                // Only the first ad is kept, as the slot asks for a count of one.
                feedAd = list.get(0);
                nativeAdData = new TTNativeAdWrapper(feedAd, adListener, TTFeedAdWorker.this);
                setRequestIds(list.get(0).getMediaExtraInfo());
                // onAdLoaded fires only after feedAd, nativeAdData and the request ids are set, so
                // the listener sees a ready ad.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    @Override
    protected void doShow(Activity activity) {
        renderNativeView();
    }

    /**
     * Throws if called before a load succeeds, since feedAd is then null, or if the reflected
     * field or method is absent; the cast also throws if the result is not a JSONObject.
     */
    protected JSONObject getExtraInfo() throws Throwable {
        // Reads a field of the feed ad's superclass via reflection and invokes a method on its value
        Field field = feedAd.getClass().getSuperclass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        field.setAccessible(true);
        Object mediaInfo = field.get(feedAd);
        Method m = mediaInfo.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject mediaExtraInfo = (JSONObject)m.invoke(mediaInfo);
        return mediaExtraInfo;
    }

    @Override
    public void destroy() {
        super.destroy();
        // The null check lets destroy run twice or before any load; clearing the field drops the
        // reference.
        if (feedAd != null) {
            feedAd.destroy();
            feedAd = null;
        }
    }
}
