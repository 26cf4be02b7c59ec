/*
 * Loads and shows a splash ad through the qq.e splash SDK and reports its lifecycle to the shared
 * IAdListener. loadAd builds the SDK listener and fetches the ad without showing it. The SDK
 * callbacks then record the price and the loaded flag, and forward show, click, close and tick
 * events. On failure they either report a show failure, or record a load failure and move on with
 * loadNext. doShow later renders the fetched ad into the params' banner container, so loadAd must
 * run first; bid results go back to the SDK as win or loss notifications.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import org.json.JSONObject;

public class SplashAdWorker2 extends BaseAdLoader {

    /**
     * Set once the first tick at or under 900 ms has reported onVideoFinish, so later ticks do not
     * repeat the report.
     */
    private boolean videoFinished;
    /**
     * Created by loadAd and used by every later show, bid and reflection call; null until loadAd
     * runs.
     */
    private SplashAD splashAd;
    /**
     * True after onADLoaded; onNoAD reads it to count a failure as a show failure rather than a
     * load failure.
     */
    private boolean adLoaded;

    public SplashAdWorker2(Context ctx, AdSource adsource, PositionConfigBean.PositionConfigItem positionConfig,
                           IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        super(ctx, adsource, positionConfig, adListener, params, sceneAdId);
    }

    @Override
    protected void loadAd() {
        SplashADListener splashADListener = new SplashADListener() {
            @Override
            public void onADPresent() {
                AdLogger.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADLoaded(long l) {
                // The price is recorded before adLoaded is set and before the listener hears
                // onAdLoaded, so code reading ecpmPrice after that callback sees this ad's value.
                setEcpmPrice(splashAd.getECPM(), splashAd.getECPMLevel());
                adLoaded =  true;
                applyRequestId(splashAd.getExtraInfo());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onADExposure() {
                AdLogger.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onADClicked() {
                AdLogger.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            // The tick value is treated as remaining milliseconds: with ticks of 2900, 1900 and
            // 900, only the 900 tick passes, and setting videoFinished stops any later tick from
            // firing again.
            @Override
            public void onADTick(long l) {
                // Report the video as finished once, when the countdown is nearly over
                if(l <= 900L && null != adListener && !videoFinished) {
                    AdLogger.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + l);
                    adListener.onVideoFinish();
                    videoFinished = true;
                }
            }

            @Override
            public void onADDismissed() {
                AdLogger.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                // Defaults of 500 and an empty message are used when the SDK passes a null
                // AdError.
                int errorCode = 500;
                String errorMsg = "";
                if(null != adError) {
                    errorCode = adError.getErrorCode();
                    errorMsg = adError.getErrorMsg();
                }
                AdLogger.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                // loadSucceed is cleared in both branches. adLoaded then decides the path: a
                // failure after a successful fetch is a show failure, and a failure during the
                // fetch is reported, counted as a load failure and followed by loadNext.
                loadSucceed = false;
                if(adLoaded) {
                    notifyShowFailed(errorCode, errorMsg);
                    showFailStat(errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                }else{
                    sendReportRequest("",0,3);
                    loadFailStat(errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                    loadNext();
                }
            }

        };

        // With an empty cachedBidPrice the plain constructor is used; otherwise that value goes to
        // the SDK as the extra last argument. Both calls pass 5000 as the SDK's fetch delay in
        // milliseconds.
        if(TextUtils.isEmpty(cachedBidPrice)){
             splashAd = new SplashAD(context,getPositionId(),splashADListener,5000);
        }else{
             splashAd = new SplashAD(context,getPositionId(),splashADListener,5000,cachedBidPrice);
        }

        // Fetches only; nothing is displayed until doShow calls showAd.
        splashAd.fetchAdOnly();
    }

    @Override
    protected void doShow(Activity activity) {
        showAdIfAttached(activity);
    }

    private void showAdIfAttached(Activity activity) {
        // Showing needs params with a banner container and a non-null, non-finishing activity; the
        // && chain stops before getBannerContainer is called when params is null.
        boolean isAttached = (this.params != null)
                && this.params.getBannerContainer() != null
                && (activity != null && !activity.isFinishing());

        // A container not yet attached to the window also fails the check, which ends in a show
        // failure with code -500 instead of a showAd call.
        boolean isContainerOk = isAttached && this.params.getBannerContainer().isAttachedToWindow();
        AdLogger.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + isContainerOk);
        if (isContainerOk) {
            splashAd.showAd(this.params.getBannerContainer());
        } else {
            AdLogger.error(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            notifyShowFailed(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            showFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void reportBidWin() {
        // The null check covers bid results reported before loadAd has created the ad.
        if (splashAd != null) {
            splashAd.sendWinNotification(ecpmPrice);
        }
    }

    @Override
    protected void reportEcpm(String winnerAppId, int winnerPrice) {
        if (splashAd != null) {
            AdLogger.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + winnerAppId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + winnerPrice);
            // Sends the winning price and app id to the SDK as a loss notification.
            splashAd.sendLossNotification(winnerPrice,1,winnerAppId);
        }
    }

    @Override
    public boolean isSupportCache() {
        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // Any reflection error from getSplashInfo propagates unchanged to the caller.
        JSONObject object = getSplashInfo();
        return object;
    }

    /**
     * Reads the ad's info JSON out of the SDK's internal fields by reflection.
     */
    protected JSONObject getSplashInfo() throws Throwable {
        // Each of the five lookups starts from the object the previous one returned, so a null at
        // any step makes the next getClass call throw. The first lookup starts at the grandparent
        // class of splashAd's class and the last at the superclass of the holder's class, so the
        // SDK's field layout must match this chain.
        Object mSplashADContainer  = ReflectUtils.getFieldValue(splashAd,splashAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object mSplashADView = ReflectUtils.getFieldValue(mSplashADContainer, mSplashADContainer.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object mADPositionData = ReflectUtils.getFieldValue(mSplashADView, mSplashADView.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object adDataHolder = ReflectUtils.getFieldValue(mADPositionData, mADPositionData.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject splashInfo = (JSONObject) ReflectUtils.getFieldValue(adDataHolder, adDataHolder.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return splashInfo;
    }

}
