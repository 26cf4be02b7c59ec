/*
 * Loads and shows a full-screen video ad through TTAdSdk, and passes its lifecycle events to an
 * IAdListener. loadAd requests the ad with the slot from buildAdSlot. On success it keeps the ad,
 * builds one interaction listener, attaches it and reports onAdLoaded. On error it moves on
 * through loadNext and records the failure. doShow and getMediaExtraJson both need fullScreenAd,
 * so they only work after a load has succeeded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.controller.VideoTipsController;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class FullScreenVideoWorker extends CsjBiddingLoader {

    /**
     * Assigned only in onFullScreenVideoAdLoad, so it stays null until a load succeeds.
     */
    private TTFullScreenVideoAd fullScreenAd;
    /**
     * Built once for each successful load and kept so that doShow can attach it again before
     * showing.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoWorker(Context ctx, AdSource adInfo, PositionConfigBean.PositionConfigItem positionObj, IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        super(ctx, adInfo, positionObj, adListener, params, sceneAdId);
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // Throws if called before a load succeeds, because getMediaExtraJson dereferences
        // fullScreenAd without a null check.
        return getMediaExtraJson();
    }

    @Override
    protected String getBiddingToken2() {
        // Uses the same slot builder as loadAd, so the token describes the same request that
        // loading sends.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(),true,8);
    }

    @Override
    protected void loadAd() {
        createAdNative2().loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                AdLog.logError(AD_LOG_TAG,toString()+ StringDecoder.decode(new byte[]{}, new byte[]{}) +sceneAdId+ StringDecoder.decode(new byte[]{}, new byte[]{}) +positionId+ StringDecoder.decode(new byte[]{}, new byte[]{}) +code+ StringDecoder.decode(new byte[]{}, new byte[]{}) +message);
                // Moves on to the next source first, then records the code and message as the
                // failure reason.
                loadNext();
                loadFailStat(code+ StringDecoder.decode(new byte[]{}, new byte[]{}) +message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                AdLog.logInfo(AD_LOG_TAG,toString()+ StringDecoder.decode(new byte[]{}, new byte[]{}) +sceneAdId+ StringDecoder.decode(new byte[]{}, new byte[]{})+positionId);
                fullScreenAd = ad;
                // The media extra info is read from the newly loaded ad before any listener is
                // wired to it.
                logHadLoadSuccess(fullScreenAd.getMediaExtraInfo());
                ad.setDownloadListener(new AppDownloadTracker(FullScreenVideoWorker.this));
                // Each callback checks adListener for null, because the worker may be built
                // without one.
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        AdLog.logInfo(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{})+sceneAdId+ StringDecoder.decode(new byte[]{}, new byte[]{})+positionId);
                        if (adListener!=null){
                            adListener.onAdShowed();
                        }
                        // Passes the tips text from params when params is present; otherwise it
                        // passes a fixed fallback.
                        VideoTipsController.getInstance(application)
                                        .showVideoTips(params != null?params.getVideoTips():"");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener!=null){
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        AdLog.logInfo(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener!=null){
                            // A close always reports onRewardFinish before onAdClosed, whether the
                            // video completed or was skipped.
                            adListener.onRewardFinish();
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        AdLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener!=null){
                            adListener.onVideoFinish();
                        }
                        // Tips are hidden on completion and on skip, but not on close.
                        VideoTipsController.getInstance(application)
                                        .hideVideoTips();
                    }

                    @Override
                    public void onSkippedVideo() {
                        AdLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener!=null){
                            adListener.onSkippedVideo();
                        }
                        VideoTipsController.getInstance(application)
                                        .hideVideoTips();
                    }
                };
                // The listener is attached before onAdLoaded fires, so a show triggered from that
                // callback already delivers events.
                ad.setFullScreenVideoAdInteractionListener(interactionListener);
                if (adListener!=null){
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                AdLog.logInfo(AD_LOG_TAG,toString()+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // This cached overload does nothing, and only the overload without arguments logs.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

            }
        });
    }

    @Override
    protected boolean isVideo() {
        // Tells the base class to treat this worker as a video ad.
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        // When no ad is loaded or the activity is null, it does nothing and reports nothing to
        // adListener.
        if (fullScreenAd != null && activity != null){
            // Attaches the stored listener again so that events still reach adListener on this
            // show.
            fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenAd.showFullScreenVideoAd(activity);
        }
    }

    // Reads a private field of the SDK ad object by reflection and calls a method on it that returns JSON
    protected JSONObject getMediaExtraJson() throws Throwable {
        // Fails with NoSuchFieldException if the SDK class has no such declared field, and a null
        // fullScreenAd throws before that.
        Field field = fullScreenAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        field.setAccessible(true);
        Object obj = field.get(fullScreenAd);
        // getDeclaredMethod looks only at the field value's own class, so a method that is only
        // inherited raises NoSuchMethodException.
        Method method = obj.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The cast throws ClassCastException if the method returns anything other than a
        // JSONObject.
        JSONObject jsonObject = (JSONObject) method.invoke(obj);
        return jsonObject;
    }
}
