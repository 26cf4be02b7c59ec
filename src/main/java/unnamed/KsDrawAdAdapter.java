/*
 * Loads one draw-format ad through KsAdSDK's load manager and places its view into the banner
 * container held by params. doLoadAd hands requestBidToken to runIfSdkReady, and the load callback
 * either reports failure through loadNext and loadFailStat or keeps the first ad in drawAd, builds
 * interactionListener and signals onAdLoaded. doShow depends on that successful load, since it
 * reads both fields and does nothing while drawAd is null. Click and show events from the SDK are
 * forwarded to adListener when it is set, and getAdvertisersInformation reads the first AdInfo
 * from the held ad by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Overrides doLoadAd, doShow, isSupportCalculateECPM and getAdvertisersInformation of
 * KsRewardAdLoader for the draw format; the constructor only forwards its arguments to the
 * superclass.
 */
public class KsDrawAdAdapter extends KsRewardAdLoader {

    /**
     * Set only in the load callback, to the first element of a non-empty result list; while it is
     * null doShow adds nothing, and getAdvertisersInformation throws a NullPointerException on
     * getClass, which its throws clause passes to the caller.
     */
    private KsDrawAd drawAd;
    /**
     * Created in the same successful load as drawAd and kept so doShow can attach the same
     * listener again before adding the view.
     */
    private KsDrawAd.AdInteractionListener interactionListener;
    public KsDrawAdAdapter(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String tag) {
        super(ctx, adSource, positionConfigItem, adListener, adWorkerParams, tag);
    }



    /**
     * Sends the draw-ad request with the scene built by buildScene; the outcome is delivered
     * through the listener's onError or onDrawAdLoad rather than through a return value.
     */
    private void requestBidToken() {
        long currentTimeMillis = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadDrawAd(buildScene().build(), new KsLoadManager.DrawAdListener() {
            @Override
            public void onError(int i, String msg) {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                // loadNext runs before loadFailStat, and the failure is recorded as the error code
                // and message joined into one string.
                loadNext();
                loadFailStat(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322824301L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onDrawAdLoad(List<KsDrawAd> list) {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null list, an empty list or a null first element is treated like an error and
                // takes the same loadNext and loadFailStat path; for a list of three ads only
                // index 0 is used and the other two are ignored.
                if (list == null || list.size() <= 0 || list.get(0) == null) {
                    loadNext();
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    drawAd = list.get(0);
                    // The ad's media extra info goes to applyRequestExtras before any listener is
                    // notified of the load.
                    applyRequestExtras(drawAd.getMediaExtraInfo());
                    // Of the seven callbacks, only onAdClicked and onAdShow reach adListener; the
                    // five video playback callbacks only write a log line.
                    interactionListener = new KsDrawAd.AdInteractionListener() {
                        @Override
                        public void onVideoPlayStart() {
                            long currentTimeMillis = System.currentTimeMillis();
                            LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                            if (currentTimeMillis2 > 1689322824300L) {
                                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onVideoPlayPause() {
                            long currentTimeMillis = System.currentTimeMillis();
                            LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                            if (currentTimeMillis2 > 1689322824300L) {
                                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onVideoPlayResume() {
                            long currentTimeMillis = System.currentTimeMillis();
                            LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                            if (currentTimeMillis2 > 1689322824300L) {
                                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            long currentTimeMillis = System.currentTimeMillis();
                            LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                            if (currentTimeMillis2 > 1689322824300L) {
                                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onVideoPlayError() {
                            long currentTimeMillis = System.currentTimeMillis();
                            LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                            if (currentTimeMillis2 > 1689322824300L) {
                                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onAdClicked() {
                            long currentTimeMillis = System.currentTimeMillis();
                            LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // adListener may be null, so each forward to it is guarded and
                            // silently skipped when no listener was given.
                            if (adListener != null) {
                                adListener.onAdClicked();
                            }
                            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                            if (currentTimeMillis2 > 1689322824300L) {
                                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onAdShow() {
                            long currentTimeMillis = System.currentTimeMillis();
                            LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (adListener != null) {
                                adListener.onAdShowed();
                            }
                            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                            if (currentTimeMillis2 > 1689322824300L) {
                                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    };
                    // The listener is attached here right after loading and attached again in
                    // doShow just before the view is added.
                    drawAd.setAdInteractionListener(interactionListener);
                    // onAdLoaded fires only after drawAd and interactionListener are both set, so
                    // a caller that shows in response finds the fields ready.
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322824301L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689322824301L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void doLoadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // The request is started only through runIfSdkReady; requestBidToken itself performs no
        // readiness check.
        runIfSdkReady(() -> requestBidToken());
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689322824301L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689322824301L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    protected void doShow(final Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // Both a loaded ad and a non-null activity are required; if either is missing the method
        // returns without touching the container.
        if (drawAd != null && activity != null) {
            // The view is added only when the view from getDrawView has no parent yet and a banner
            // container exists, so a view already placed in a layout is not added a second time.
            if (drawAd.getDrawView(activity).getParent() == null
                    && params != null && params.getBannerContainer() != null) {
               drawAd.setAdInteractionListener(interactionListener);
               // getDrawView is called again here, and the container receives the view returned by
               // this second call.
               params.getBannerContainer().addView(drawAd.getDrawView(activity));
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689322824301L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Reads the ad's private template field by reflection and returns its first AdInfo.
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // The field name is produced by StringDecoder; if the ad's class has no such declared
        // field, getDeclaredField throws NoSuchFieldException, which the throws clause passes on.
        Field declaredField = drawAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        declaredField.setAccessible(true);
        // The field value is cast to AdTemplate, so a field of another type fails here with a
        // ClassCastException.
        AdTemplate adTemplate = (AdTemplate) declaredField.get(drawAd);
        AdInfo adInfo = null;
        // A null template or an empty adInfoList leaves adInfo null, so the method returns null;
        // with two entries in the list only the first is returned.
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            adInfo =  adTemplate.adInfoList.get(0);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689322824301L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }
}
