/*
 * Loads one native ad from the Kuaishou SDK, wraps it for display and tells the shared listener
 * whether it loaded. loadAd passes fetchBidToken to runWhenSdkReady, so the request is sent only
 * once the SDK is ready. The SDK callback either stores the first ad in ksNativeAd and builds
 * nativeAdData, or calls loadNext and loadFailStat. doShow and getAdvertisersInformation act on
 * what a successful load left behind.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Extends the reward loader and reuses its scene builder, SDK-readiness gate, request-id setter
 * and failure-reporting helpers.
 */
public class KsNativeAdWorker extends KuaishouRewardAdLoader{
    /**
     * Set only in onNativeAdLoad, so it stays null until a load succeeds.
     */
    private KsNativeAd ksNativeAd;

    public KsNativeAdWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                            IAdListener adListener, AdWorkerParams params, String apiAdPosition) {
        super(ctx, adSource, positionConfigItem, adListener, params, apiAdPosition);
    }

    /**
     * Sends one native-ad request built from the inherited scene builder; the result arrives later
     * in the listener.
     */
    private void fetchBidToken() {
        long startTime = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadNativeAd(createSceneBuilder().build(), new KsLoadManager.NativeAdListener() {

            @Override
            public void onError(int error, String message) {
                long startTime = System.currentTimeMillis();
                AdLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
                // Passes control to the next source, then records the failure with the error code
                // placed before the SDK message.
                loadNext();
                loadFailStat(error + StringDecoder.decode(new byte[]{},new byte[]{}) + message);
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1687854164212L) {
                    System.out.println(elapsedTime+StringDecoder.decode(new byte[]{},new byte[]{}));
                    return;
                }
            }

            @Override
            public void onNativeAdLoad(List<KsNativeAd> list) {
                long startTime = System.currentTimeMillis();
                // Only the first entry is used. A null or empty list, or a null first entry, is
                // handled like an error through loadNext and loadFailStat.
                if (list != null && !list.isEmpty() && list.get(0) != null) {
                    ksNativeAd = list.get(0);
                    // The request id comes from the ad's media extra info map before the listener
                    // is told about the load.
                    setRequestIdFromMap(ksNativeAd.getMediaExtraInfo());
                    // nativeAdData is assigned before onAdLoaded fires, so a listener that shows
                    // the ad at once finds it ready.
                    nativeAdData = new KuaishouNativeAd(ksNativeAd, adListener);
                    // With no listener, the ad is still stored but nothing is notified.
                    if(adListener != null){
                        adListener.onAdLoaded();
                    }
                } else {
                    loadNext();
                    loadFailStat(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1687854164212L) {
                    System.out.println(elapsedTime+StringDecoder.decode(new byte[]{},new byte[]{}));
                    return;
                }
            }


        });
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1687854164212L) {
            System.out.println(elapsedTime+StringDecoder.decode(new byte[]{},new byte[]{}));
            return;
        }
    }


    @Override
    protected void loadAd() {
        long startTime = System.currentTimeMillis();
        // fetchBidToken is not called directly; runWhenSdkReady decides when it runs.
        runWhenSdkReady(this::fetchBidToken);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1687854164212L) {
            System.out.println(elapsedTime+StringDecoder.decode(new byte[]{},new byte[]{}));
            return;
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1687854164212L) {
            System.out.println(elapsedTime+StringDecoder.decode(new byte[]{},new byte[]{}));
            return true;
        }
        return true;
    }
    @Override
    protected void doShow(Activity act) {
        long startTime = System.currentTimeMillis();
        // Rendering is handed to renderNativeView; doShow itself does not check that a load
        // succeeded.
        renderNativeView();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1687854164212L) {
            System.out.println(elapsedTime+StringDecoder.decode(new byte[]{},new byte[]{}));
            return;
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long startTime = System.currentTimeMillis();
        // The SDK keeps the ad info in a private field, so it is read via reflection
        Field adinfoField = ksNativeAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{},new byte[]{}));
        // setAccessible allows the private field to be read despite its access modifier.
        adinfoField.setAccessible(true);
        AdInfo adInfo = (AdInfo)adinfoField.get(ksNativeAd);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1687854164212L) {
            System.out.println(elapsedTime+StringDecoder.decode(new byte[]{},new byte[]{}));
            return adInfo;
        }
        return adInfo;
    }
}
