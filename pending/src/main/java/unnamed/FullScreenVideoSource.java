/*
 * Loads and shows a full-screen video ad through the TTAdSdk library as a bidding-capable ad
 * source. loadAd builds an AdSlot and requests the ad asynchronously. On success the callback
 * stores the ad, records request ids, attaches a download tracker and an interaction listener, and
 * forwards show, click, close, completion and skip events to the shared adListener. On failure it
 * logs, moves on with loadNext and records a failure stat. doShow later re-attaches the listeners
 * and shows the stored ad, so it only acts after a successful load; buildAdSlot7 serves both
 * bidding-token retrieval and loading.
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
import com.telmeno.core.adcore.ad.controller.AngelEye;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * 全屏视频
 */

public class FullScreenVideoSource extends CsjBiddingLoader {
    /**
     * The loaded ad, assigned only in onFullScreenVideoAdLoad; while it is null, doShow does
     * nothing and getMediaExtraJson throws a NullPointerException at ad.getClass().
     */
    private TTFullScreenVideoAd ad;
    /**
     * Built once per successful load and kept so doShow can attach the same listener again right
     * before showing.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Returns whatever getMediaExtraJson yields, so any reflection failure there reaches the
     * caller as a Throwable.
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject info = this.getMediaExtraJson();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854166334L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return info;
    }

    public FullScreenVideoSource(Context context, AdSource adNet, PositionConfigBean.PositionConfigItem adPosItem, IAdListener adListener, AdWorkerParams params, String bid) {
        super(context, adNet, adPosItem, adListener, params, bid);
    }

    /**
     * Asks the SDK's ad manager for a bidding token for the same slot that loadAd uses; the
     * arguments true and 8 are passed to the SDK as given.
     */
    @Override
    protected String getBiddingToken2() {
        long start = System.currentTimeMillis();
        String token = TTAdSdk.getAdManager().getBiddingToken(this.buildAdSlot7(), true, 8);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854166334L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return token;
    }

    @Override
    protected void loadAd() {
        long start = System.currentTimeMillis();
        // When adMarkup is set, the slot carries the bid markup, so the load fetches the ad that
        // won the bid rather than a fresh one.
        AdSlot adSlot = buildAdSlot7();
        TTAdNative adNativeLoader = createAdNative2();
        // The listener's callbacks run after loadAd has returned, so loadAd reports nothing
        // itself; all results go through adListener or loadNext.
        adNativeLoader.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                long start = System.currentTimeMillis();
                // Logs the source, scene id, position id, error code and message in one line
                // before failing over.
                LogHelper.logError(FullScreenVideoSource.this.AD_LOG_TAG, toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + FullScreenVideoSource.this.sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + FullScreenVideoSource.this.positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // loadNext starts the next source before loadFailStat runs, so the stat is
                // recorded after failover has begun; the stat text is the code and message joined.
                loadNext();
                FullScreenVideoSource.this.loadFailStat(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1687854166333L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                long start = System.currentTimeMillis();
                LogHelper.logInfo(AD_LOG_TAG, toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1687854166334L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                long start = System.currentTimeMillis();
                LogHelper.logInfo(FullScreenVideoSource.this.AD_LOG_TAG, toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + FullScreenVideoSource.this.sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + FullScreenVideoSource.this.positionId);
                // The ad must be stored before the following lines, which read it through the
                // field rather than the parameter.
                FullScreenVideoSource.this.ad = ad;

                // Request ids come from the ad's media extra info map as returned by the SDK.
                FullScreenVideoSource.this.setRequestIds(FullScreenVideoSource.this.ad.getMediaExtraInfo());
                // The tracker is bound to this source, so download progress is attributed to it.
                FullScreenVideoSource.this.ad.setDownloadListener(new AppDownloadTracker(FullScreenVideoSource.this));
                // Each handler below checks adListener for null before forwarding, so events are
                // dropped silently when no listener is set.
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        long start = System.currentTimeMillis();
                        LogHelper.logInfo(FullScreenVideoSource.this.AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + FullScreenVideoSource.this.sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + FullScreenVideoSource.this.positionId);
                        if (null != FullScreenVideoSource.this.adListener) {
                            FullScreenVideoSource.this.adListener.onAdShowed();
                        }
                        // AngelEye gets the video tips from params, or an empty string when params
                        // is null.
                        AngelEye.getInstance(FullScreenVideoSource.this.application).onVideoShow(FullScreenVideoSource.this.params != null ? FullScreenVideoSource.this.params.getVideoTips() : "");
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1687854166333L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long start = System.currentTimeMillis();
                        LogHelper.logInfo(FullScreenVideoSource.this.AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (null != FullScreenVideoSource.this.adListener) {
                            FullScreenVideoSource.this.adListener.onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1687854166333L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdClose() {
                        long start = System.currentTimeMillis();
                        LogHelper.logInfo(FullScreenVideoSource.this.AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (null != FullScreenVideoSource.this.adListener) {
                            // onRewardFinish is signalled before onAdClosed on every close,
                            // including after a skip, because no other callback here calls it.
                            FullScreenVideoSource.this.adListener.onRewardFinish();
                            FullScreenVideoSource.this.adListener.onAdClosed();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1687854166333L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long start = System.currentTimeMillis();
                        LogHelper.logInfo(FullScreenVideoSource.this.AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (null != FullScreenVideoSource.this.adListener) {
                            // The listener hears onVideoFinish before AngelEye is told the video
                            // completed.
                            FullScreenVideoSource.this.adListener.onVideoFinish();
                        }
                        AngelEye.getInstance(FullScreenVideoSource.this.application).onVideoComplete();
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1687854166333L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long start = System.currentTimeMillis();
                        LogHelper.logInfo(FullScreenVideoSource.this.AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (null != FullScreenVideoSource.this.adListener) {
                            // Skips are forwarded as onSkippedVideo only; onAdClose still follows
                            // separately if the SDK calls it.
                            FullScreenVideoSource.this.adListener.onSkippedVideo();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1687854166333L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                };
                // The listener is attached at load time as well as in doShow, so events fire even
                // if the ad is shown another way.
                FullScreenVideoSource.this.ad.setFullScreenVideoAdInteractionListener(interactionListener);
                // onAdLoaded fires last, after the ad, download tracker and interaction listener
                // are all in place, so a listener that shows the ad immediately finds them set.
                if (null != FullScreenVideoSource.this.adListener) {
                    FullScreenVideoSource.this.adListener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1687854166334L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1687854166334L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854166334L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the slot from positionId, accepts deep links and sets orientation 1; both loading and
     * bidding-token requests use it, so any change here affects both.
     */
    private AdSlot buildAdSlot7() {
        long start = System.currentTimeMillis();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                //模板广告需要设置期望个性化模板广告的大小,单位dp,全屏视频场景传入期望视频的宽高，单位dp
                .setExpressViewAcceptedSize(500,500)
                .setSupportDeepLink(true)
                .setOrientation(1);
        // TextUtils.isEmpty treats null and an empty string alike, so neither attaches a bid.
        if(!TextUtils.isEmpty(adMarkup)) {
            builder.withBid(adMarkup);
        }
        // The base class adjusts the builder after the local settings, so it can override any of
        // them before build.
        configureBuilder(builder);
        AdSlot slot = builder.build();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854166334L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slot;
    }

    @Override
    protected boolean isVideo() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854166334L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    protected void doShow(Activity act) {
        long start = System.currentTimeMillis();
        // With no loaded ad or a null activity the call returns quietly; no error is sent to
        // adListener.
        if (null != ad && null != act) {
            // A fresh download tracker replaces the one set at load time before each show.
            ad.setDownloadListener(new AppDownloadTracker(this));
            ad.setFullScreenVideoAdInteractionListener(interactionListener);
            // Shows in the GAME_GIFT_BONUS scene with a null custom scene description.
            ad.showFullScreenVideoAd(act, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854166334L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long start = System.currentTimeMillis();
        // Reports this source as a full-video type to the shared ad framework.
        AdSourceType type = AdSourceType.FULL_VIDEO;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854166334L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    /**
     * Reaches into the loaded ad's internals: reads a private field looked up by name on the ad's
     * concrete class, then calls a no-argument method declared on that field's value's class and
     * casts the result. getDeclaredField and getDeclaredMethod search only the exact runtime
     * class, not its superclasses. Either lookup throws when the name is absent, and the cast
     * throws ClassCastException if the result is not a JSONObject.
     */
    protected JSONObject getMediaExtraJson() throws Throwable {
        long start = System.currentTimeMillis();
        Field declaredField = ad.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The field is private, so it must be made accessible before get is called, or get throws
        // IllegalAccessException.
        declaredField.setAccessible(true);
        Object object = declaredField.get(ad);
        Method method = object.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject result = (JSONObject) method.invoke(object);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854166334L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
