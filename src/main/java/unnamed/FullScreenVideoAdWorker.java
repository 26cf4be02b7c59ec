/*
 * Adapts the full-screen video ad of the TTAdSdk to the AbstractBiddingLoader contract, covering
 * bidding-token retrieval, loading, showing and teardown. loadAd requests the ad asynchronously,
 * and its success callback stores the loaded ad and an interaction listener in the two fields.
 * doShow, getMediaExtraInfo3 and getAdvertisersInformation then read those fields, so they only
 * have an ad to act on after that callback has run. The SDK callbacks are forwarded to the
 * IAdListener, with a VideoTipsPopup shown while the video plays. Each method times its own body
 * and prints the elapsed milliseconds only when they exceed a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class FullScreenVideoAdWorker extends AbstractBiddingLoader {
    /**
     * Set only in onFullScreenVideoAdLoad and cleared in destroy; null means no ad is ready to
     * show or inspect.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built alongside fullScreenVideoAd in the load callback, so whenever the ad is non-null this
     * listener is non-null too, which lets doShow reattach it.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // The start time, subtraction and threshold check here recur in every method; the print
        // runs only when elapsed milliseconds exceed the constant.
        long beginTime = System.currentTimeMillis();

        // Needs a loaded ad: getMediaExtraInfo3 dereferences fullScreenVideoAd directly, so
        // calling this before a successful load throws, and the Throwable propagates to the
        // caller.
        JSONObject object = getMediaExtraInfo3();

        long overTime = System.currentTimeMillis() - beginTime;
        if (overTime > 1689322826456L){
            System.out.println(overTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return object;
    }

    public FullScreenVideoAdWorker(Context context, AdSource sourceConfig, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams requestInfo, String sceneAdId) {
        super(context, sourceConfig, positionConfigItem, adListener, requestInfo,sceneAdId);
    }

    @Override
    protected String getBiddingToken2(){
        long beginTime = System.currentTimeMillis();

        // The token is built from the same slot that loadAd later uses, so the bid and the load
        // describe the same placement.
        String token = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true,8);
        long overTime = System.currentTimeMillis() - beginTime;
        if (overTime > 1689322826456L){
            System.out.println(overTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return token;
    }

    @Override
    protected void loadAd() {
        long beginTime = System.currentTimeMillis();

        // The request is asynchronous; this method returns before any callback below runs, and all
        // later state changes happen inside those callbacks.
        createTTAdNative().loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            //视频广告加载后，视频资源缓存到本地的回调
            @Override
            public void onFullScreenVideoCached() {
                long beginTime = System.currentTimeMillis();

                // Only logs; the no-argument cached callback carries no ad, so nothing is stored
                // here.
                LogUtils2.info(AD_LOG_TAG, this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long overTime = System.currentTimeMillis() - beginTime;
                if (overTime > 1689322826455L){
                    System.out.println(overTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            //视频广告加载后，视频资源缓存到本地的回调
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd fullScreenVideoAd) {
                // The cached ad is ignored, because the ad was already kept when
                // onFullScreenVideoAdLoad ran.
                long beginTime = System.currentTimeMillis();

                long overTime = System.currentTimeMillis() - beginTime;
                if (overTime > 1689322826455L){
                    System.out.println(overTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                long beginTime = System.currentTimeMillis();

                // The log line joins the scene id, position id, error code and message so a
                // failure can be traced to its placement.
                LogUtils2.error(AD_LOG_TAG, this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{})  + positionId + StringDecoder.decode(new byte[]{}, new byte[]{})  + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // The next source is asked for before the failure is recorded, so fallback is not
                // delayed by the statistics call.
                loadNext();
                // The failure statistic records the code and message joined into one string.
                loadFailStat(errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);

                long overTime = System.currentTimeMillis() - beginTime;
                if (overTime > 1689322826455L){
                    System.out.println(overTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd) {
                long beginTime = System.currentTimeMillis();

                LogUtils2.info(AD_LOG_TAG, this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId );
                // Stored on the outer worker rather than the callback, because doShow and
                // getMediaExtraInfo3 read it later from the worker.
                FullScreenVideoAdWorker.this.fullScreenVideoAd = fullScreenVideoAd;

                // Request ids are taken from the ad's media extra info before onAdLoaded fires, so
                // they are in place when listeners react to the load.
                setRequestIds(fullScreenVideoAd.getMediaExtraInfo());

                fullScreenVideoAd.setDownloadListener(new AppDownloadListenerAdapter(FullScreenVideoAdWorker.this));
                // Kept in a field instead of a local so doShow can attach the same instance again
                // before showing.
                interactionListener =  new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        long beginTime = System.currentTimeMillis();

                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                        if (null != adListener) {
                            adListener.onAdShowed();
                        }
                        // Uses the video tips from params, or an empty string when params is null,
                        // so the popup is shown in both cases.
                        com.telmeno.core.adcore.ad.controller.VideoTipsPopup.getInstance(application).show(params != null ? params.getVideoTips() : "");

                        long overTime = System.currentTimeMillis() - beginTime;
                        if (overTime > 1689322826455L){
                            System.out.println(overTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long beginTime = System.currentTimeMillis();

                        LogUtils2.info(AD_LOG_TAG , StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (null != adListener) {
                            // The SDK's video-bar click is the only click event forwarded as
                            // onAdClicked.
                            adListener.onAdClicked();
                        }

                        long overTime = System.currentTimeMillis() - beginTime;
                        if (overTime > 1689322826455L){
                            System.out.println(overTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdClose() {
                        long beginTime = System.currentTimeMillis();

                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

                        if (null != adListener) {
                            // onRewardFinish is sent before onAdClosed on every close, even though
                            // this format grants no reward itself, so listeners can finish reward
                            // handling before treating the ad as closed.
                            adListener.onRewardFinish();
                            adListener.onAdClosed();
                        }
                        long overTime = System.currentTimeMillis() - beginTime;
                        if (overTime > 1689322826455L){
                            System.out.println(overTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long beginTime = System.currentTimeMillis();

                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (null != adListener) {
                            adListener.onVideoFinish();
                        }
                        // The tips popup opened in onAdShow is dismissed when the video ends;
                        // onSkippedVideo does the same, and onAdClose leaves it alone.
                        com.telmeno.core.adcore.ad.controller.VideoTipsPopup.getInstance(application).dismiss();
                        long overTime = System.currentTimeMillis() - beginTime;
                        if (overTime > 1689322826455L){
                            System.out.println(overTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long beginTime = System.currentTimeMillis();

                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (null != adListener) {
                            adListener.onSkippedVideo();
                        }
                        com.telmeno.core.adcore.ad.controller.VideoTipsPopup.getInstance(application).dismiss();
                        long overTime = System.currentTimeMillis() - beginTime;
                        if (overTime > 1689322826455L){
                            System.out.println(overTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                };
                // Attached before onAdLoaded is sent, so a show started from the loaded callback
                // already reports its events.
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);

                if (null != adListener) {
                    // Sent last, after the ad, request ids and both listeners are in place.
                    adListener.onAdLoaded();
                }

                long overTime = System.currentTimeMillis() - beginTime;
                if (overTime > 1689322826455L){
                    System.out.println(overTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        long overTime = System.currentTimeMillis() - beginTime;
        if (overTime > 1689322826456L){
            System.out.println(overTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected boolean isVideo() {
        long beginTime = System.currentTimeMillis();

        long overTime = System.currentTimeMillis() - beginTime;
        if (overTime > 1689322826456L){
            System.out.println(overTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always reports false, so the base class does not treat this worker as a video ad.
        return false;
    }

    @Override
    protected void doShow(Activity activity) {
        long beginTime = System.currentTimeMillis();

        // Does nothing when no ad has loaded or the activity is null, and sends no callback in
        // that case.
        if(fullScreenVideoAd!= null && activity != null) {
            // The download and interaction listeners are set again before showing, so the worker
            // receives events even if they were replaced after load.
            fullScreenVideoAd.setDownloadListener(new AppDownloadListenerAdapter(FullScreenVideoAdWorker.this));
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);

            // Shows in the GAME_GIFT_BONUS scene and passes null as the scene string.
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        long overTime = System.currentTimeMillis() - beginTime;
        if (overTime > 1689322826456L){
            System.out.println(overTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroy() {
        long beginTime = System.currentTimeMillis();

        // The base class is torn down first, then the ad reference is dropped so doShow and
        // getMediaExtraInfo3 no longer reach it.
        super.destroy();
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd = null;
        }
        long overTime = System.currentTimeMillis() - beginTime;
        if (overTime > 1689322826456L){
            System.out.println(overTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long beginTime = System.currentTimeMillis();

        // Reported as INTERACTION even though the ad is a full-screen video.
        AdSourceType temp =  AdSourceType.INTERACTION;
        long overTime = System.currentTimeMillis() - beginTime;
        if (overTime > 1689322826456L){
            System.out.println(overTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    // Reads an internal field of the loaded ad by reflection and asks it for its JSON form.
    protected JSONObject getMediaExtraInfo3()throws Throwable{


            long beginTime = System.currentTimeMillis();

            // The field name comes from StringDecoder; getDeclaredField searches only the ad's
            // runtime class, not its superclasses, and throws NoSuchFieldException when the name
            // is absent.
            Field mediaMeta = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The field is not public, so access checks must be lifted before reading it.
            mediaMeta.setAccessible(true);
            Object mediaMetaObj = mediaMeta.get(fullScreenVideoAd);
            // A no-argument declared method on the field's value is looked up by a decoded name; a
            // missing method throws NoSuchMethodException.
            Method method = mediaMetaObj.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The result is cast to JSONObject, so any other return type raises
            // ClassCastException, and errors inside the call arrive wrapped in
            // InvocationTargetException.
            JSONObject object = (JSONObject)method.invoke(mediaMetaObj);
            long overTime = System.currentTimeMillis() - beginTime;
            if (overTime > 1689322826456L){
                System.out.println(overTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return object;

        }

}
