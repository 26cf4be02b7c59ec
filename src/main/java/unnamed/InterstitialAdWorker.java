/*
 * Wraps the SDK's UnifiedInterstitialAD full-screen ad so it fits the AdWorkerBase contract used
 * by the rest of the ad core. loadAd builds one SDK listener, creates the ad (with or without a
 * cached bid price), applies the mute setting and starts the load. SDK callbacks then become
 * IAdListener calls for loaded, shown, clicked, video finished and closed, or, on a failed load, a
 * report, loadNext and a failure stat. The interstitialAd field is the shared state: loadAd sets
 * it, and show, bid-win, loss, destroy and the reflective info lookup all read it afterwards.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import org.json.JSONObject;

/**
 * Worker for one ad placement backed by a full-screen SDK ad; the base class supplies the
 * placement data (positionId, activity, cachedBidPrice, mutedConfig, price) and the listener this
 * class reports to.
 */
public class InterstitialAdWorker extends AdWorkerBase {
    /**
     * SDK ad instance created anew on each loadAd call; stays null until then, which is why most
     * methods below check it before use.
     */
    private UnifiedInterstitialAD interstitialAd;

    /**
     * Supplies the advertiser information as the JSON object found inside the SDK ad, so it only
     * yields data after loadAd has created interstitialAd; any exception from the reflective walk
     * passes straight to the caller.
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject object = getExtraInfoJson();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322826485L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return object;
    }

    /**
     * Passes every argument unchanged to AdWorkerBase; no SDK object is made here, only in loadAd.
     */
    public InterstitialAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener listener, AdWorkerParams p, String adPlaceId) {
        super(context, adSource, positionConfigItem, listener, p, adPlaceId);
    }


    /**
     * Starts an asynchronous load; the result arrives later through the listener callbacks below
     * rather than through a return value.
     */
    @Override
    protected void loadAd() {
        long startTime = System.currentTimeMillis();
        // The SDK constructor needs an Activity, so without one the load is abandoned at once: the
        // message is logged, the chain moves on via loadNext, the failure is recorded, and a toast
        // with sceneAdId is shown only in debug builds.
        if (activity == null) {
            String message = StringDecoder.decode(new byte[]{}, new byte[]{});
            LogUtils2.info(AD_LOG_TAG, message);
            loadNext();
            loadFailStat(message);
            if(AdCoreManager.getConfig().isDebug()){
                Toast.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + " "+message, Toast.LENGTH_SHORT).show();
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322826485L){
                System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Single listener handed to the SDK; it receives the load result and the display events
        // for this ad.
        UnifiedInterstitialADListener rewardVideoADListener = new UnifiedInterstitialADListener() {
            // Runs when the SDK has an ad ready; records price, request id and load state before
            // notifying the listener.
            @Override
            public void onADReceive() {
                long startTime_onADReceive = System.currentTimeMillis();
                LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The SDK's ECPM value and level are stored before onAdLoaded runs, so the price
                // is already recorded when the listener reacts to the load.
                setEcpmPrice(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                // The request id is taken from the SDK's extra info map for this ad.
                applyRequestId(interstitialAd.getExtraInfo());


                // Marks the load as successful on the base class before the listener hears of it.
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                // The media listener is attached only once an ad has been received, so video
                // events are observed only for an ad that loaded.
                interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        long startTime_onVideoInit = System.currentTimeMillis();
                        LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed_onVideoInit = System.currentTimeMillis() - startTime_onVideoInit;
                        if (elapsed_onVideoInit > 1689322826484L){
                            System.out.println(elapsed_onVideoInit+StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoLoading() {
                        long startTime_onVideoLoading = System.currentTimeMillis();
                        LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed_onVideoLoading = System.currentTimeMillis() - startTime_onVideoLoading;
                        if (elapsed_onVideoLoading > 1689322826484L){
                            System.out.println(elapsed_onVideoLoading+StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoReady(long l) {
                        long startTime_onVideoReady = System.currentTimeMillis();
                        LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + l);
                        long elapsed_onVideoReady = System.currentTimeMillis() - startTime_onVideoReady;
                        if (elapsed_onVideoReady > 1689322826484L){
                            System.out.println(elapsed_onVideoReady+StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoStart() {
                        long startTime_onVideoStart = System.currentTimeMillis();
                        LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed_onVideoStart = System.currentTimeMillis() - startTime_onVideoStart;
                        if (elapsed_onVideoStart > 1689322826484L){
                            System.out.println(elapsed_onVideoStart+StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPause() {
                        long startTime_onVideoPause = System.currentTimeMillis();
                        LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed_onVideoPause = System.currentTimeMillis() - startTime_onVideoPause;
                        if (elapsed_onVideoPause > 1689322826484L){
                            System.out.println(elapsed_onVideoPause+StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Video end is the only media event passed on to the listener; the other media
                    // callbacks just log.
                    @Override
                    public void onVideoComplete() {
                        long startTime_onVideoComplete = System.currentTimeMillis();
                        LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Forwards playback completion as onVideoFinish; nothing is sent if no
                        // listener is set.
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                        long elapsed_onVideoComplete = System.currentTimeMillis() - startTime_onVideoComplete;
                        if (elapsed_onVideoComplete > 1689322826484L){
                            System.out.println(elapsed_onVideoComplete+StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Logs the error message and code when an AdError is given and only the base
                    // text when it is null; playback errors are not forwarded to the listener.
                    @Override
                    public void onVideoError(AdError adError) {
                        long startTime_onVideoError = System.currentTimeMillis();
                        LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                (adError != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorCode() : ""));
                        long elapsed_onVideoError = System.currentTimeMillis() - startTime_onVideoError;
                        if (elapsed_onVideoError > 1689322826484L){
                            System.out.println(elapsed_onVideoError+StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPageOpen() {
                        long startTime_onVideoPageOpen = System.currentTimeMillis();
                        LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed_onVideoPageOpen = System.currentTimeMillis() - startTime_onVideoPageOpen;
                        if (elapsed_onVideoPageOpen > 1689322826484L){
                            System.out.println(elapsed_onVideoPageOpen+StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPageClose() {
                        long startTime_onVideoPageClose = System.currentTimeMillis();
                        LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed_onVideoPageClose = System.currentTimeMillis() - startTime_onVideoPageClose;
                        if (elapsed_onVideoPageClose > 1689322826484L){
                            System.out.println(elapsed_onVideoPageClose+StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });

                long elapsed_onADReceive = System.currentTimeMillis() - startTime_onADReceive;
                if (elapsed_onADReceive > 1689322826484L){
                    System.out.println(elapsed_onADReceive+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoCached() {
                long startTime_onVideoCached = System.currentTimeMillis();
                LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed_onVideoCached = System.currentTimeMillis() - startTime_onVideoCached;
                if (elapsed_onVideoCached > 1689322826484L){
                    System.out.println(elapsed_onVideoCached+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }


            @Override
            public void onADOpened() {
                long startTime_onADOpened = System.currentTimeMillis();
                LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed_onADOpened = System.currentTimeMillis() - startTime_onADOpened;
                if (elapsed_onADOpened > 1689322826484L){
                    System.out.println(elapsed_onADOpened+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Exposure, not onADOpened, is what reports the ad as shown to the listener.
            @Override
            public void onADExposure() {
                long startTime_onADExposure = System.currentTimeMillis();
                LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                long elapsed_onADExposure = System.currentTimeMillis() - startTime_onADExposure;
                if (elapsed_onADExposure > 1689322826484L){
                    System.out.println(elapsed_onADExposure+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Each click the SDK reports is forwarded once as onAdClicked.
            @Override
            public void onADClicked() {
                long startTime_onADClicked = System.currentTimeMillis();
                LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long elapsed_onADClicked = System.currentTimeMillis() - startTime_onADClicked;
                if (elapsed_onADClicked > 1689322826484L){
                    System.out.println(elapsed_onADClicked+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADLeftApplication() {
                long startTime_onADLeftApplication = System.currentTimeMillis();
                long elapsed_onADLeftApplication = System.currentTimeMillis() - startTime_onADLeftApplication;
                if (elapsed_onADLeftApplication > 1689322826484L){
                    System.out.println(elapsed_onADLeftApplication+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Closing the ad sends two events in a fixed order: onRewardFinish first, then
            // onAdClosed.
            @Override
            public void onADClosed() {
                long startTime_onADClosed = System.currentTimeMillis();
                LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
                long elapsed_onADClosed = System.currentTimeMillis() - startTime_onADClosed;
                if (elapsed_onADClosed > 1689322826484L){
                    System.out.println(elapsed_onADClosed+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Render results are accepted but produce no log and no listener call.
            @Override
            public void onRenderSuccess() {
                long startTime_onRenderSuccess = System.currentTimeMillis();
                long elapsed_onRenderSuccess = System.currentTimeMillis() - startTime_onRenderSuccess;
                if (elapsed_onRenderSuccess > 1689322826484L){
                    System.out.println(elapsed_onRenderSuccess+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRenderFail() {
                long startTime_onRenderFail = System.currentTimeMillis();
                long elapsed_onRenderFail = System.currentTimeMillis() - startTime_onRenderFail;
                if (elapsed_onRenderFail > 1689322826484L){
                    System.out.println(elapsed_onRenderFail+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Load failure path: report, log, move to the next source, then record the failure
            // with code and message.
            @Override
            public void onNoAD(AdError adError) {
                long startTime_onNoAD = System.currentTimeMillis();
                // Sends a report with an empty string and the numbers 0 and 3 before any other
                // failure handling.
                sendReportRequest("",0,3);
                LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                // loadNext runs before loadFailStat, matching the order used in the
                // missing-activity branch above.
                loadNext();
                // The failure text is the numeric error code followed by the error message, joined
                // by a decoded separator.
                loadFailStat(adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                long elapsed_onNoAD = System.currentTimeMillis() - startTime_onNoAD;
                if (elapsed_onNoAD > 1689322826484L){
                    System.out.println(elapsed_onNoAD+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        // TextUtils.isEmpty is true for both null and "", so either value uses the plain
        // three-argument constructor without a bid token.
        if (TextUtils.isEmpty(cachedBidPrice)) {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, rewardVideoADListener);
        } else {
            // With a cached bid price the five-argument constructor is used, passing null for the
            // fourth argument and the cached price as the last.
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, rewardVideoADListener,  null, cachedBidPrice);
        }
        // Mute settings are applied after the ad object exists and before loading starts, since
        // applyMutedConfig does nothing while interstitialAd is null.
        applyMutedConfig();
        // Starts the full-screen load; success or failure arrives later through onADReceive or
        // onNoAD.
        interstitialAd.loadFullScreenAD();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322826485L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Turns mutedConfig into an SDK VideoOption: 0 leaves the SDK defaults untouched, 1 mutes, and
     * any other nonzero value unmutes.
     */
    private void applyMutedConfig() {
        long startTime = System.currentTimeMillis();
        if (interstitialAd != null && mutedConfig != 0) {
            // For example, mutedConfig 1 gives muted true and mutedConfig 2 gives muted false;
            // both autoplay and the detail page get the same value.
            boolean muted = mutedConfig == 1;
            VideoOption option = new VideoOption.Builder().setAutoPlayMuted(muted).setDetailPageMuted(muted).build();
            interstitialAd.setVideoOption(option);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322826485L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Always reports that this source can supply an ECPM, which onADReceive provides through
     * setEcpmPrice.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322826485L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Tells the SDK this ad won the bid, passing the base class's price; nothing is sent if no ad
     * was created.
     */
    @Override
    protected void reportBidWin() {
        long startTime = System.currentTimeMillis();
        if (interstitialAd != null) {
            // The price comes from the base class field, not from the ECPM read in onADReceive.
            interstitialAd.sendWinNotification(price);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322826485L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shows the loaded ad full screen in the given Activity, which may differ from the one used to
     * load it; with no ad created the call does nothing.
     */
    @Override
    protected void doShow(Activity a) {
        long startTime = System.currentTimeMillis();
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(a);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322826485L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports a lost bid: logs source type, position, winning source and ECPM at debug level, then
     * notifies the SDK.
     */
    @Override
    protected void reportEcpm(String winSource, int ecpm) {
        long startTime = System.currentTimeMillis();
        if (interstitialAd != null) {
            LogUtils2.debug(AD_LOG_TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + winSource + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm);
            // Sends the winning ECPM and winning source to the SDK with a fixed reason value of 1.
            interstitialAd.sendLossNotification(ecpm,1,winSource);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322826485L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always marks this worker as a video ad, matching the media listener attached on receive.
     */
    @Override
    protected boolean isVideo() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322826485L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Releases the base class state first, then the SDK ad if one was created.
     */
    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        if(interstitialAd != null) {
            interstitialAd.destroy();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322826485L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Classifies this worker as REWARD_VIDEO for the ad core, even though it drives a full-screen
     * ad.
     */
    @Override
    protected AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType s = AdSourceType.REWARD_VIDEO;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322826485L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    // Walks a chain of private fields inside the SDK ad object to reach its info JSON.
    protected JSONObject getExtraInfoJson() throws Throwable {
        // Five reflective reads in sequence: the first on the ad's grandparent class, the next
        // three on each object's own class, the last on the data object's superclass. A null link
        // throws NullPointerException, and a final value that is not a JSONObject throws
        // ClassCastException; both reach the caller through throws Throwable.
        long startTime = System.currentTimeMillis();
        // Needs interstitialAd to be non-null, so this is only meaningful after loadAd has created
        // the ad.
        Object outerObject =  FieldReflector.getFieldValue(interstitialAd, interstitialAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object middleObject = FieldReflector.getFieldValue(outerObject, outerObject.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object innerObject = FieldReflector.getFieldValue(middleObject, middleObject.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object dataObject = FieldReflector.getFieldValue(innerObject, innerObject.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The cast expects the final field to hold an org.json JSONObject; that object is returned
        // to getAdvertisersInformation as is.
        JSONObject infoJson = (JSONObject) FieldReflector.getFieldValue(dataObject, dataObject.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322826485L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return infoJson;
    }

}
