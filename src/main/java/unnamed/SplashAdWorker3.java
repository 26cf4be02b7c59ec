package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

/**
 * Wraps a SplashAD for one ad position. loadAd only fetches the ad, and the SDK reports back
 * through listener, which updates the base class state and forwards events to adListener. doShow
 * later attaches the fetched ad to the banner container from params. Bidding results go back to
 * the same splashAd instance.
 */
public class SplashAdWorker3 extends AdWorkerBase {
    private SplashAD splashAd;
    /**
     * Keeps onVideoFinish to a single call per worker, however many ticks arrive afterwards.
     */
    private boolean videoFinished;
    /**
     * Set only in onADLoaded, so onNoAD can tell a failure after a successful fetch apart from a
     * failed fetch.
     */
    private boolean adLoaded;

    public SplashAdWorker3(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params,String token) {
        super(ctx, adSource, positionConfigItem, adListener, params,token);

    }

    private SplashADListener listener = new SplashADListener() {
        @Override
        public void onADDismissed() {
            LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adListener != null) {
                adListener.onAdClosed();
            }
        }

        @Override
        public void onNoAD(AdError adError) {
            // Falls back to code 500 and an empty message when the SDK passes no AdError.
            int errorCode = 500;
            String errorMsg = "";
            if (adError != null) {
                errorCode = adError.getErrorCode();
                errorMsg = adError.getErrorMsg();
            }
            LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
            loadSucceed = false;
            // If onADLoaded already ran, the error counts as a show failure. Otherwise it is a
            // load failure, and loadNext hands the request to the next source.
            if (adLoaded) {
                notifyShowFailed(errorCode, errorMsg);
                showFailStat(errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
            } else {
                notifyServerLoadFailed("", 0, 3);
                loadFailStat(errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                loadNext();
            }
        }

        @Override
        public void onADPresent() {
            LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adListener != null) {
                adListener.onAdShowed();
            }
        }

        @Override
        public void onADClicked() {
            LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adListener != null) {
                adListener.onAdClicked();
            }
        }

        @Override
        public void onADTick(long l) {
            // With ticks of 1900, 900 and 0, only the 900 tick fires onVideoFinish. The 0 tick is
            // then ignored because videoFinished is already true.
            if (l <= 900L) {
                if (adListener != null && !videoFinished) {
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + l);
                    adListener.onVideoFinish();
                    videoFinished = true;
                }
            }
        }

        @Override
        public void onADExposure() {
            LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        @Override
        public void onADLoaded(long l) {
            // splashAd was assigned in loadAd before the fetch, so it is not null here. The eCPM
            // is stored before adLoaded is set and before listeners hear onAdLoaded.
            applyEcpmPrice(splashAd.getECPM(),splashAd.getECPMLevel());
            adLoaded = true;
            applyPlacementRequestId(splashAd.getExtraInfo());
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        }
    };

    @Override
    protected void loadAd() {

        // The same 5000 value goes to both constructors; the token is passed on only when it is
        // non-empty.
        if (TextUtils.isEmpty(token)) {
            splashAd = new SplashAD(context, getPositionId(), listener, 5000);
        } else {
            splashAd = new SplashAD(context, getPositionId(), listener, 5000,token);
        }
        // Fetches without displaying, which is why isSupportCache can return true; display happens
        // only later through doShow.
        splashAd.fetchAdOnly();
    }

    @Override
    public boolean isSupportCache() {
        return true;
    }

    private void showAdInContainer(Activity activity) {
        // Showing needs three things: a container, that container attached to a window, and an
        // activity that is not finishing. If any is missing, the ad is reported as a -500 show
        // failure rather than shown.
        boolean container = (params != null && params.getBannerContainer() != null);
        boolean activityOk = (activity != null && !activity.isFinishing());
        boolean showResult = container && params.getBannerContainer().isAttachedToWindow() && activityOk;
        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + showResult);
        if (showResult) {
            splashAd.showAd(params.getBannerContainer());
        } else {
            LogUtils2.error(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            notifyShowFailed(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            showFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void doShow(Activity activity) {
        showAdInContainer(activity);
    }

    @Override
    protected void reportBiddingWin() {
        // Skipped when loadAd never ran, so no SDK object exists to notify.
        if (splashAd != null) {
            splashAd.sendWinNotification(price);
        }
    }

    @Override
    protected void reportBidResult(String winBidder, int winECPM) {
        if (splashAd != null) {
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + winBidder + StringDecoder.decode(new byte[]{}, new byte[]{}) + winECPM);
            // Passes the winner's eCPM and name to the SDK with reason code 1. Without splashAd it
            // does nothing, as in reportBiddingWin.
            splashAd.sendLossNotification(winECPM, 1, winBidder);
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        return readSdkInfo();
    }

    // Walks the SDK's private fields by reflection down to the raw response JSON.
    protected JSONObject readSdkInfo() throws Throwable {
        // Each step reads one named field from the object found by the step before. The chain
        // starts two superclasses above splashAd's runtime class. A null at any step makes the
        // next getClass call throw, and callers receive that because the method declares
        // Throwable.
        Object adDataRefX = FieldReflector.getFieldValue(splashAd, splashAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object adDataProxyRefX = FieldReflector.getFieldValue(adDataRefX, adDataRefX.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object adDataImplRef = FieldReflector.getFieldValue(adDataProxyRefX, adDataProxyRefX.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object mADRspDataRef = FieldReflector.getFieldValue(adDataImplRef, adDataImplRef.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Reads the last field from the superclass of the response object. If that value is not a
        // JSONObject, the cast throws ClassCastException.
        return (JSONObject) FieldReflector.getFieldValue(mADRspDataRef, mADRspDataRef.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
