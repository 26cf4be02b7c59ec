/*
 * Loads and shows a splash-screen ad through KsAdSDK. loadAd hands the request to runIfSdkReady,
 * and requestBidToken then asks the SDK's load manager for a splash ad, with results arriving
 * later in a listener. A successful load stores the ad in splashAd, passes its media extra info to
 * applyRequestExtras and tells adListener it loaded. An error or null result calls loadNext and
 * records a failure instead. doShow must come after a successful load: it renders the stored ad
 * into the banner container and turns the SDK's callbacks into adListener events.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;

/**
 * Description:快手启动页广告
 */
public class KsSplashAdapter extends KsRewardAdLoader {

    /**
     * Set only in onSplashScreenAdLoad and then read by doShow, showSplashView and
     * getAdvertisersInformation.
     */
    private KsSplashScreenAd splashAd;

    public KsSplashAdapter(Context context, AdSource sourceConfig, PositionConfigBean.PositionConfigItem positionItem,
                           IAdListener adListener, AdWorkerParams adWorkerParams, String position) {
        super(context, sourceConfig, positionItem, adListener, adWorkerParams, position);
    }

    /**
     * Despite its name, this sends the splash ad request itself, with the scene built by the
     * inherited buildScene; it returns at once and the outcome comes through the listener
     * callbacks.
     */
    private void requestBidToken(){
        KsScene scene = buildScene().build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {

            @Override
            public void onError(int code, String msg) {
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{})  + code + StringDecoder.decode(new byte[]{}, new byte[]{}) +msg);
                // Moves on to the next source first, then records the failure as the error code
                // joined to the message.
                loadNext();
                loadFailStat(code +StringDecoder.decode(new byte[]{}, new byte[]{}) +msg);
            }

            @Override
            public void onRequestResult(int i) {

            }

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + ksSplashScreenAd);
                // A null ad is handled like an error: fall back and record a failure, leaving
                // splashAd unchanged.
                if (ksSplashScreenAd == null){
                    loadNext();
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                splashAd = ksSplashScreenAd;
                // The extras are applied before onAdLoaded fires, so they are already in place
                // when the listener reacts to the load.
                applyRequestExtras(splashAd.getMediaExtraInfo());
                if (adListener !=null){
                    adListener.onAdLoaded();
                }
            }
        });
    }

    @Override
    protected void loadAd() {
        // The request is made only inside the callback given to runIfSdkReady, not directly.
        runIfSdkReady(() -> {
            requestBidToken();
        });
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        // If any of the three is missing, nothing is shown and no listener event is sent.
        if(splashAd != null && params != null && params.getBannerContainer() != null){
            showSplashView(activity, params.getBannerContainer());
        }
    }

    private void showSplashView(Activity activity, ViewGroup viewGroup) {
        View splashView = splashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null){
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdShowError(int i, String s) {
                // Show errors are only logged; adListener gets no callback for them.
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) +i+ StringDecoder.decode(new byte[]{}, new byte[]{})+s);
            }

            @Override
            public void onAdShowEnd() {
                // Both a normal end and a skip report onAdClosed, so the listener sees a close
                // either way.
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null){
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdShowStart() {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null){
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onSkippedAd() {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null){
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
        // The view is added on top of whatever the container already holds; a null view leaves the
        // container unchanged.
        if(splashView != null){
            viewGroup.addView(splashView);
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // reads the SDK's private ad template by reflection to get the first ad info
        Field globalField = splashAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getDeclaredField also finds non-public fields, but reading one needs setAccessible; a
        // missing field throws out through the method's throws clause.
        globalField.setAccessible(true);
        final AdTemplate ksAdTemplate = (AdTemplate) globalField.get(splashAd);

        final AdInfo adInfo;
        // A null template or an empty adInfoList gives null; otherwise only the first entry is
        // returned.
        if(ksAdTemplate != null && ksAdTemplate.adInfoList.size() > 0){
            adInfo = ksAdTemplate.adInfoList.get(0);

        }else {
            adInfo = null;
        }
        return adInfo;
    }
}
