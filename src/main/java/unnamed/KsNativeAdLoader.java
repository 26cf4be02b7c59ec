/*
 * Loads one native ad through the Kwai ad SDK (KsAdSDK) and connects it to the inherited ad-worker
 * plumbing. loadAd passes requestBidToken to runIfSdkReady, and that method issues the native-ad
 * request. On success the first ad is stored in nativeAd, wrapped in a KsNativeAdAdapter assigned
 * to nativeAdData, and the listener is told it loaded. Errors and empty results call loadNext and
 * then record a failure stat. doShow renders the view, and getAdvertisersInformation reads a
 * private field of the stored ad, so both depend on a load having succeeded first.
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

public class KsNativeAdLoader extends KsRewardAdLoader {

    /**
     * Assigned only in onNativeAdLoad, so it stays null until a non-empty result arrives.
     */
    private KsNativeAd nativeAd;
    public KsNativeAdLoader(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adlistener, AdWorkerParams adWorkerParams, String oldPosId) {
        super(ctx, adSource, positionConfigItem, adlistener, adWorkerParams, oldPosId);
    }

    /**
     * Reports eCPM calculation as supported unconditionally; the method always returns true.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824299L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    private void requestBidToken() {
        long startTime = System.currentTimeMillis();
        // Despite its name, this method performs the native-ad load itself, building the request
        // from buildScene() and receiving results asynchronously in the listener below.
        KsAdSDK.getLoadManager().loadNativeAd(buildScene().build(), new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int i, String s) {
                long startTime = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

                // On an SDK error, the next source is tried before the error code and message are
                // recorded together as a load failure.
                loadNext();
                loadFailStat(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322824298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeAdLoad(List<KsNativeAd> list) {
                long startTime = System.currentTimeMillis();
                // A null list, an empty list, or a null first element are all treated as a failed
                // load; when several ads come back, only the first is used.
                if(list == null || list.isEmpty() || list.get(0) == null) {
                    loadNext();
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    nativeAd = list.get(0);
                    // The ad's media extra info is applied before the adapter is built and before
                    // onAdLoaded fires, so the extras are already in place when the listener hears
                    // of the load.
                    applyRequestExtras(nativeAd.getMediaExtraInfo());
                    nativeAdData = new KsNativeAdAdapter(nativeAd, adListener);
                    // With no listener attached, the ad is still stored and can be shown later.
                    if(adListener != null) {
                        adListener.onAdLoaded();
                    }
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322824298L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824299L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    @Override
    protected void doShow(Activity act) {
        long startTime = System.currentTimeMillis();
        renderNativeView();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824299L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void loadAd() {
        long startTime = System.currentTimeMillis();
        runIfSdkReady(new Runnable() {
            @Override
            public void run() {
                requestBidToken();
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824299L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    // Reads the SDK's internal AdInfo from the loaded native ad via reflection
    @Override
    protected Object getAdvertisersInformation()
        throws Throwable {
        long startTime = System.currentTimeMillis();
        // getDeclaredField searches only the runtime class of nativeAd and not its superclasses. A
        // missing field throws NoSuchFieldException, and a null nativeAd (no successful load)
        // throws NullPointerException; both propagate through the throws clause.
        Field adInfoField = nativeAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        adInfoField.setAccessible(true);
        // The cast assumes the field holds an AdInfo, and a ClassCastException follows if it holds
        // anything else.
        AdInfo adInfo = (AdInfo)adInfoField.get(nativeAd);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824299L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

}
