/*
 * Loads and shows one full-screen video ad through the TTAdSdk library, as a loader that can also
 * take part in bidding. loadAd builds an AdSlot and sends an asynchronous request. On success the
 * listener stores the ad, records its request ids and builds an interaction listener. That
 * listener forwards show, click, close, complete and skip events to adListener and opens or
 * dismisses VideoTipsPopup. On error it moves on with loadNext and records the failure. doShow and
 * getAdvertisersInformation both read the stored ad, so a successful load must come first;
 * getBiddingToken2 shares the slot builder with loadAd.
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
import com.telmeno.core.adcore.ad.controller.VideoTipsPopup;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.lang.reflect.Field;

import org.json.JSONObject;

/**
 * 穿山甲激励类型广告加载
 */
public class FullScreenVideoAdWorker2 extends AbstractBiddingLoader {

    /**
     * Stays null until onFullScreenVideoAdLoad runs. While it is null, doShow does nothing and
     * getAdExtraInfo fails with a NullPointerException.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built anew on each successful load and set on the ad there. doShow sets it again before
     * showing.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * All arguments go straight to AbstractBiddingLoader; this class adds no state of its own at
     * construction.
     */
    public FullScreenVideoAdWorker2(Context context, AdSource source, PositionConfigBean.PositionConfigItem item,
            IAdListener listener, AdWorkerParams params, String extra) {
        super(context, source, item, listener, params, extra);
    }

    @Override
    protected void doShow(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        TTFullScreenVideoAd ad = this.fullScreenVideoAd;
        // Showing needs both a loaded ad and an activity; if either is null the call returns
        // without showing or reporting anything.
        if (ad != null && activity != null) {
            // A fresh AppDownloadListenerAdapter is attached on each show, replacing the one set
            // at load time.
            ad.setDownloadListener(new AppDownloadListenerAdapter(this));
            this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            // The ad is shown with the GAME_GIFT_BONUS scene constant and a null scene string.
            this.fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322826457L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private AdSlot buildAdSlot7() {
        long currentTimeMillis = System.currentTimeMillis();
        // The slot always carries this.positionId as the code id, a 500 by 500 express view size,
        // deep-link support and orientation value 1.
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(this.positionId).setExpressViewAcceptedSize(500.0f, 500.0f).setSupportDeepLink(true).setOrientation(1);
        // An empty or null adm gives a plain request. A non-empty adm is a bid response attached
        // with withBid, so the same slot serves both normal and bid loads.
        if (!TextUtils.isEmpty(this.adm)) {
            builder.withBid(this.adm);
        }
        // The superclass hook runs after the defaults above are set, so anything it sets on the
        // builder overrides them.
        configureBuilder(builder);
        AdSlot build = builder.build();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322826457L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return build;
    }

    @Override
    protected boolean isVideo() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322826457L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    protected String getBiddingToken2() {
        long currentTimeMillis = System.currentTimeMillis();
        // Reuses buildAdSlot7, so the token request carries the same code id, size and adm
        // settings as a load. The true and 8 arguments are passed to the SDK unchanged.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot7(), true, 8);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322826457L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    @Override
    protected void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSlot buildAdSlot7 = buildAdSlot7();
        // The request is asynchronous: loadAd returns at once, and the result arrives only through
        // one of the callbacks below.
        createTTAdNative().loadFullScreenVideoAd(buildAdSlot7, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String str) {
                long currentTimeMillis = System.currentTimeMillis();
                // Logs this loader, sceneAdId, positionId, the SDK error code and the message
                // together in one line.
                LogUtils2.error(AD_LOG_TAG, toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                // The next source is asked to load first, and only then is the failure recorded.
                // The code and message are joined into one string for loadFailStat.
                loadNext();
                loadFailStat(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826456L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd tTFullScreenVideoAd) {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                // The ad must be stored before the next lines, because they read it back through
                // the field.
                FullScreenVideoAdWorker2.this.fullScreenVideoAd = tTFullScreenVideoAd;
                // Request ids are taken from the ad's media extra info map as soon as it loads,
                // before any show.
                FullScreenVideoAdWorker2.this.setRequestIds(FullScreenVideoAdWorker2.this.fullScreenVideoAd.getMediaExtraInfo());
                FullScreenVideoAdWorker2.this.fullScreenVideoAd.setDownloadListener(new AppDownloadListenerAdapter(FullScreenVideoAdWorker2.this));
                // Each callback checks adListener for null first, so a loader with no listener
                // still runs without errors.
                FullScreenVideoAdWorker2.this.interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        long currentTimeMillis = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        // Shows the tips text from params, or an empty string when params is null.
                        VideoTipsPopup.getInstance(application).show(params != null ? params.getVideoTips() : "");
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1689322826456L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long currentTimeMillis = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1689322826456L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdClose() {
                        long currentTimeMillis = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            // onRewardFinish is sent on every close, before onAdClosed, whether or
                            // not onVideoComplete or onSkippedVideo ran first.
                            adListener.onRewardFinish();
                            adListener.onAdClosed();
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1689322826456L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long currentTimeMillis = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            // The popup opened in onAdShow is dismissed here and in
                            // onSkippedVideo. onAdClose does not dismiss it.
                            adListener.onVideoFinish();
                        }
                        VideoTipsPopup.getInstance(application).dismiss();
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1689322826456L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long currentTimeMillis = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                        VideoTipsPopup.getInstance(application).dismiss();
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1689322826456L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                };
                // The interaction listener is set before adListener.onAdLoaded. A caller that
                // shows the ad from inside onAdLoaded therefore still receives the show events.
                FullScreenVideoAdWorker2.this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(FullScreenVideoAdWorker2.this.interactionListener);
                if (adListener != null) {
                    // Readiness is reported here, on load, not when the video has been cached.
                    adListener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826456L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                // Only logs; it changes no state and sends nothing to adListener.
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826456L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd tTFullScreenVideoAd) {
                // This overload does nothing beyond the timing lines, so the cached ad it receives
                // is not stored.
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826456L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322826457L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        // Reports REWARD_VIDEO as the source type, even though the ad is a full-screen video ad.
        AdSourceType adSourceType = AdSourceType.REWARD_VIDEO;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322826457L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // Hands back whatever getAdExtraInfo returns, and any exception it throws goes to the
        // caller unchanged, as the throws clause allows.
        JSONObject adExtraInfo = getAdExtraInfo();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322826457L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adExtraInfo;
    }

    /** Reads the ad's internal info object by reflection. */
    protected JSONObject getAdExtraInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // Looks up a field by name on the ad's runtime class only; getDeclaredField does not
        // search superclasses, so a missing field throws NoSuchFieldException.
        Field declaredField = this.fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The field is made accessible so it can be read even when it is not public.
        declaredField.setAccessible(true);
        Object obj = declaredField.get(this.fullScreenVideoAd);
        // Calls a no-argument method declared on the field value's own class and casts the result.
        // A missing method, an exception inside it, or a result that is not a JSONObject all reach
        // the caller as thrown exceptions.
        JSONObject jSONObject = (JSONObject) obj.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(obj);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322826457L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jSONObject;
    }
}
