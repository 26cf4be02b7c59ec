/*
 * Loads a full-screen video ad from the bytedance open ad SDK for one position and reports it to
 * the ad framework as a reward video. loadAd builds the slot with buildAdSlot8 and requests the
 * ad. On success, the callback stores the ad, builds an interaction listener and only then signals
 * onAdLoaded. doShow later reattaches the listeners and displays the ad. doShow and
 * readMediaExtraInfo both depend on a completed load, because the ad and listener fields are set
 * only in that callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.controller.VideoTipsController;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class RewardVideoAd2 extends CsjBiddingLoader {

    /**
     * Null until onFullScreenVideoAdLoad runs, so doShow does nothing and readMediaExtraInfo fails
     * before a successful load.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Created once per successful load and kept so doShow can attach the same instance again just
     * before showing.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public RewardVideoAd2(Context context, AdSource subSourceBean,
                          PositionConfigBean.PositionConfigItem positionConfigItem,
                          IAdListener adListener, AdWorkerParams adWorkerParams,
                          String sceneAdId) {
        super(context, subSourceBean, positionConfigItem, adListener,
                adWorkerParams, sceneAdId);
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // Fails with an exception rather than returning null when no ad has loaded, because
        // readMediaExtraInfo dereferences fullScreenVideoAd directly.
        return readMediaExtraInfo();
    }

    @Override
    protected String getBiddingToken2() {
        // Uses the same slot builder as loadAd, so adMarkup and configureBuilder settings shape
        // the token exactly as they shape the load request.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot8(), true, 8);
    }

    @Override
    protected void loadAd() {
        AdSlot adSlot = buildAdSlot8();
        createAdNative2().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                LogHelper.logError(AD_LOG_TAG, toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // Hands control to the next source first, then records the failure with the code
                // and message joined into one string.
                loadNext();
                loadFailStat(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                LogHelper.logInfo(AD_LOG_TAG, toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                fullScreenVideoAd = ad;
                setRequestIds(fullScreenVideoAd.getMediaExtraInfo());
                // Download events are tracked from load time onward; doShow installs a fresh
                // tracker again before display.
                fullScreenVideoAd.setDownloadListener(new AppDownloadTracker(RewardVideoAd2.this));
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        LogHelper.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        // When params is null, the tips controller receives an empty string
                        // instead.
                        VideoTipsController.getInstance(application).showTips(params != null ? params.getVideoTips() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogHelper.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        LogHelper.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            // The reward is reported on every close, before onAdClosed, whether
                            // the video finished or was skipped.
                            adListener.onRewardFinish();
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        LogHelper.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                        VideoTipsController.getInstance(RewardVideoAd2.this.application).onVideoComplete();
                    }

                    @Override
                    public void onSkippedVideo() {
                        LogHelper.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                        // A skip ends the tips display the same way a full completion does.
                        VideoTipsController.getInstance(RewardVideoAd2.this.application).onVideoComplete();
                    }
                };
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                // Fired only after the interaction listener is attached, so a caller may show the
                // ad as soon as it hears about the load.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                LogHelper.logInfo(AD_LOG_TAG, toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }
        });

    }

    /**
     * Sets a 500 by 500 express size and deep-link support. A bid is attached only when adMarkup
     * is non-empty, so bidding requests carry the markup and other requests use the code id alone.
     * configureBuilder runs last and can therefore override any of these settings.
     */
    private AdSlot buildAdSlot8() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(1);
        if (!TextUtils.isEmpty(adMarkup)) {
            builder.withBid(adMarkup);
        }
        configureBuilder(builder);
        return builder.build();
    }

    @Override
    protected boolean isVideo() {
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        // Quietly skips showing when no ad is loaded or no activity is given; no callback reports
        // that case.
        if (fullScreenVideoAd != null && activity != null) {
            fullScreenVideoAd.setDownloadListener(new AppDownloadTracker(this));
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }

    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    // Reads the ad's private meta object by reflection and converts it to JSON.
    protected JSONObject readMediaExtraInfo() throws Throwable {
        // getDeclaredField finds only fields declared on the ad's runtime class, not inherited
        // ones. A missing field raises NoSuchFieldException to the caller.
        Field field = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        field.setAccessible(true);
        Object materialMeta = field.get(fullScreenVideoAd);
        Method method = materialMeta.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Throws ClassCastException if the invoked method returns anything other than a
        // JSONObject.
        JSONObject jsonObject = (JSONObject) method.invoke(materialMeta);
        return jsonObject;
    }

}
