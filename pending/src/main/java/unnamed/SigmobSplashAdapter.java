/*
 * Connects the Sigmob SDK's splash ad to the host ad framework through the SigmobAdLoader base
 * class. requestAd builds a WindSplashAdRequest from the position id, a callback user id and a
 * fetch delay taken from bestWaiting. It then creates a WindSplashAD whose listener passes load,
 * show, click and close events on to adListener, and starts loading, using bidding data when that
 * applies. The splashAd field is shared state: requestAd sets it, doShow reads it and destroy
 * clears it, so requestAd must run before doShow can show anything. A load failure hands control
 * to loadNext and then records the error.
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
import com.telmeno.core.adcore.global.AdSourceType;
import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.Splash.WindSplashADListener;
import com.sigmob.windad.Splash.WindSplashAdRequest;
import com.sigmob.windad.WindAdError;

public class SigmobSplashAdapter extends SigmobAdLoader {
    /**
     * Passes every argument unchanged to SigmobAdLoader, which holds the fields used below, such
     * as positionId, adListener, params and biddingData.
     */
    public SigmobSplashAdapter(Context ctx, AdSource tt, PositionConfigBean.PositionConfigItem adConfig,
                               IAdListener adListener, AdWorkerParams adWorkerParams, String requestId) {
        super(ctx, tt, adConfig, adListener, adWorkerParams, requestId);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType __result =  AdSourceType.SPLASH;
        long enTime = System.currentTimeMillis();
        long cost = enTime - startTime;
        if(cost > 1687854165469L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return __result;
    }



    /**
     * Stays null until requestAd runs and is set back to null by destroy; the null check in doShow
     * makes calls before loading or after destroy do nothing.
     */
    private WindSplashAD splashAd;
    @Override
    protected void requestAd() {
        long startTime = System.currentTimeMillis();
        // The framework's position id is used directly as the Sigmob placement id.
        String sigmobRewardId = positionId;
        String userId = makeRewardCallbackUserid();
        WindSplashAdRequest request = new WindSplashAdRequest(sigmobRewardId, userId, null);
        // Passing false leaves the SDK's automatic hiding of the ad turned on.
        request.setDisableAutoHideAd(false);
        // bestWaiting is divided by 1000 with long integer division and then cast to int, so the
        // fraction is dropped: 3500 gives 3 and any value under 1000 gives 0.
        int fetchDelay = (int)(bestWaiting/1000L);
        request.setFetchDelay(fetchDelay);
        // Each callback checks adListener for null first, so without a listener the SDK events are
        // simply dropped.
        splashAd = new WindSplashAD(request, new WindSplashADListener() {
            @Override
            public void onSplashAdShow(String s) {
                long startTime = System.currentTimeMillis();
                LogHelper.logInfo(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                if(adListener != null){
                    adListener.onAdShowed();
                }
                long enTime = System.currentTimeMillis();
                long cost = enTime - startTime;
                if(cost > 1687854165469L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSplashAdLoadSuccess(String s) {
                long startTime = System.currentTimeMillis();
                LogHelper.logInfo(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                if(adListener != null){
                    adListener.onAdLoaded();
                }
                long enTime = System.currentTimeMillis();
                long cost = enTime - startTime;
                if(cost > 1687854165469L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSplashAdLoadFail(WindAdError windAdError, String s) {
                long startTime = System.currentTimeMillis();
                // This message is replaced when the SDK supplies an error object, so a null
                // windAdError still yields a non-null message.
                String error = StringDecoder.decode(new byte[]{}, new byte[]{});
                if(windAdError != null){
                    // The message joins the numeric error code and the error object's own text.
                    error = windAdError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + windAdError.toString();
                }
                LogHelper.logInfo(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                // The next source is asked to load before the failure is recorded, so the fallback
                // starts without waiting for the statistics call.
                loadNext();
                loadFailStat(error);
                long enTime = System.currentTimeMillis();
                long cost = enTime - startTime;
                if(cost > 1687854165469L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSplashAdShowError(WindAdError windAdError, String s) {
                long startTime = System.currentTimeMillis();
                long enTime = System.currentTimeMillis();
                long cost = enTime - startTime;
                if(cost > 1687854165469L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSplashAdClick(String s) {
                long startTime = System.currentTimeMillis();
                LogHelper.logInfo(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                if(adListener != null){
                    adListener.onAdClicked();
                }
                long enTime = System.currentTimeMillis();
                long cost = enTime - startTime;
                if(cost > 1687854165469L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSplashAdClose(String s) {
                long startTime = System.currentTimeMillis();
                LogHelper.logInfo(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                if(adListener != null){
                    // On close the listener receives onRewardFinish before onAdClosed, in that
                    // order.
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
                long enTime = System.currentTimeMillis();
                long cost = enTime - startTime;
                if(cost > 1687854165469L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSplashAdSkip(String s) {
                long startTime = System.currentTimeMillis();
                long enTime = System.currentTimeMillis();
                long cost = enTime - startTime;
                if(cost > 1687854165469L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        // in bidding mode the ad is loaded with the bidding data
        if(isBiddingMode()&&!TextUtils.isEmpty(biddingData)) {
            splashAd.loadAd(biddingData);
        }else{
            // When bidding mode is off, or bidding mode is on but biddingData is empty, a plain
            // load without bidding data is used.
            splashAd.loadAd();
        }

        long enTime = System.currentTimeMillis();
        long cost = enTime - startTime;
        if(cost > 1687854165469L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        // If the ad has not finished loading, the call returns silently; nothing is queued to show
        // later.
        if (splashAd != null && splashAd.isReady()) {
            // The splash is drawn into the container view taken from the worker params, and the
            // activity argument is not used.
            splashAd.show(params.getBannerContainer());
        }
        long enTime = System.currentTimeMillis();
        long cost = enTime - startTime;
        if(cost > 1687854165469L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        // The base class is torn down first, then the SDK ad is released if one exists.
        super.destroy();
        if (splashAd != null) {
            splashAd.destroy();
        }
        // The field is cleared in both cases, so a later doShow or a second destroy does nothing.
        splashAd = null;
        long enTime = System.currentTimeMillis();
        long cost = enTime - startTime;
        if(cost > 1687854165469L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
