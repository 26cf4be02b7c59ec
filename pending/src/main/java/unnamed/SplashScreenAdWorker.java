/*
 * Loads and shows a splash-screen ad from the KsAdSDK through the parent loader's lifecycle.
 * doLoad waits until the SDK is ready, then requests the ad. A successful load stores it in
 * splashAd, records its request id and tells adListener. A failure hands over to the next source
 * with loadNext and records a failure stat. doShow puts the ad's view into the banner container
 * from params, and the view's callbacks pass click, show and close events to adListener.
 * getAdvertisersInformation needs a loaded splashAd, because it reads the ad's template from it by
 * reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.syvetor.vipgift.StringDecoder;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;

public class SplashScreenAdWorker extends KuaishouRewardAdLoader {
    public SplashScreenAdWorker(Context context, AdSource adConfig, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        super(context, adConfig, positionConfigItem, adListener, params, sceneAdId);
    }

    /**
     * Null until onSplashScreenAdLoad receives a non-null ad; doShow checks it, but
     * getAdvertisersInformation uses it without a check.
     */
    private KsSplashScreenAd splashAd;
    private void fetchBidToken(){
        // The request comes from the parent's scene builder, and the SDK reports the result
        // through the callbacks below.
        KsAdSDK.getLoadManager().loadSplashScreenAd(createSceneBuilder().build(), new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int i, String s) {
                LogHelper.logError(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                // The load chain moves on to the next source first, and then the error code and
                // message are recorded as the failure reason.
                loadNext();
                loadFailStat(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
            }

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
                LogHelper.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + ksSplashScreenAd);
                // A null ad counts as a failure and takes the same path as onError, so splashAd is
                // never set to null.
                if(ksSplashScreenAd == null){
                    loadNext();
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                splashAd = ksSplashScreenAd;
                // The request id is recorded before onAdLoaded, so the listener can already read
                // it when it is notified.
                setRequestIdFromMap(splashAd.getMediaExtraInfo());
                if(adListener!= null){
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onRequestResult(int i) {

            }
        });
    }

    @Override
    protected void doLoad() {
        // The method reference puts off the request until the SDK reports that it is initialised.
        runWhenSdkReady(SplashScreenAdWorker.this::fetchBidToken);
    }

    /**
     * Always reports support, with no check against the loaded ad.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        //检查是否支持计算ECPM
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        // If there is no ad, no params or no container, nothing is shown and no listener callback
        // fires.
        if(splashAd != null && params!= null && params.getBannerContainer() != null){
            showSplashView(activity, params.getBannerContainer());
        }
    }

    private void showSplashView(final Activity activity, ViewGroup adContainer){

        View splashView = splashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                LogHelper.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if(adListener!= null){
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdShowError(int i, String s) {
                // Show errors are only logged, so the listener gets neither a closed nor a failure
                // event here.
                LogHelper.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
            }

            @Override
            public void onAdShowEnd() {
                // A natural end and a skip both map to onAdClosed, so the listener cannot tell
                // them apart.
                LogHelper.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if(adListener!= null){
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdShowStart() {
                LogHelper.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if(adListener!= null){
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onSkippedAd() {
                LogHelper.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if(adListener!= null){
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }

            @Override
            public void onDownloadTipsDialogCancel() {

            }
        });
        // A null view leaves the container unchanged, and no callback tells the listener.
        if(splashView != null){
            adContainer.addView(splashView);
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // the ad template is read from a private field of the SDK's splash ad
        Field templateField = splashAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The field is declared in the SDK's class and is not public, so access must be opened
        // before get can read it.
        templateField.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) templateField.get(splashAd);
        AdInfo adInfo = null;
        if(adTemplate!= null){
            // Returns null when the template is null or has no entries; otherwise it returns the
            // first AdInfo.
            if(adTemplate.adInfoList.size() > 0){
                adInfo = adTemplate.adInfoList.get(0);
            }
        }

        return adInfo;
    }
}
