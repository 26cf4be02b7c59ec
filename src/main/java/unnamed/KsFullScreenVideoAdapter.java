/*
 * Loads and shows one full-screen video ad through KsAdSDK, plugging into the loader lifecycle
 * inherited from KsRewardAdLoader. loadAd passes the request to runIfSdkReady, and the SDK answers
 * asynchronously through a load listener. That listener either stores the first returned ad in
 * fullScreenVideoAd and reports onAdLoaded, or calls loadNext and records a failure. doShow later
 * reads the same field, attaches a listener that forwards playback events to adListener, and
 * starts portrait playback. getAdvertisersInformation also reads that field, so it needs a
 * successful load first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.util.List;

public class KsFullScreenVideoAdapter extends KsRewardAdLoader {

    /**
     * Null until a load succeeds, and replaced by each later successful load; doShow and
     * getAdvertisersInformation act on whatever ad it holds at call time.
     */
    private KsFullScreenVideoAd fullScreenVideoAd;
    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public KsFullScreenVideoAdapter(Context ctx, AdSource parent, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String arkSourceName) {
        super(ctx, parent, positionConfigItem, adListener, adWorkerParams, arkSourceName);
    }

    /**
     * Sends a full-screen video load for the scene from buildScene() and returns at once. The
     * outcome arrives only through the anonymous listener, which writes fullScreenVideoAd or calls
     * loadNext.
     */
    private void requestBidToken() {
        final long startTime = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildScene().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                final long startTime = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + i + StringDecoder.decode(new byte[] {}, new byte[] {}) + s);
                // loadNext runs before loadFailStat, so the failure is recorded after control has
                // moved on. The stat text joins the SDK error code and message into one string.
                loadNext();
                loadFailStat(i + StringDecoder.decode(new byte[] {}, new byte[] {}) + s);
                long elapsed = System.currentTimeMillis()-startTime;
                if (elapsed > 1689322824297L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            @Override
            public void onFullScreenVideoResult(List<KsFullScreenVideoAd> list) {
                final long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis()-startTime;
                if (elapsed > 1689322824297L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            @Override
            public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {
                final long startTime = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
                // A null list, an empty list and a null first element all take the failure path.
                // When, say, three ads come back, only index 0 is kept and the other two are
                // dropped.
                if (list == null || list.size() <= 0 || list.get(0) == null){
                    loadNext();
                    loadFailStat(StringDecoder.decode(new byte[] {}, new byte[] {}));
                } else {
                    fullScreenVideoAd = list.get(0);
                    // The ad's media extra info goes to applyRequestExtras before onAdLoaded
                    // fires, so whatever that call sets is already in place when the listener
                    // reacts.
                    applyRequestExtras(fullScreenVideoAd.getMediaExtraInfo());
                    // With no listener the ad is still stored and doShow can still show it; only
                    // the notification is skipped.
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                }
                long elapsed = System.currentTimeMillis()-startTime;
                if (elapsed > 1689322824297L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        });
        long elapsed = System.currentTimeMillis()-startTime;
        if (elapsed > 1689322824298L)
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    @Override
    protected void loadAd() {
        final long startTime = System.currentTimeMillis();
        // The load is not started directly: runIfSdkReady receives requestBidToken as a callback,
        // so any readiness handling lives there.
        runIfSdkReady(this::requestBidToken);
        long elapsed = System.currentTimeMillis()-startTime;
        if (elapsed > 1689322824298L)
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    @Override
    public boolean isSupportCalculateECPM() {
        final long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis()-startTime;
        if (elapsed > 1689322824298L)
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        // Always true, so callers treat this ad as one whose eCPM can be worked out.
        return true;
    }

    @Override
    protected boolean isVideo() {
        final long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis()-startTime;
        if (elapsed > 1689322824298L)
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        // Always true, marking this loader's ads as video ads to the base class.
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        final long startTime = System.currentTimeMillis();
        // All three must hold: an ad was loaded, the SDK still reports it enabled, and an activity
        // was given. If any fails, doShow returns quietly and adListener gets no show, close or
        // error event.
        if (fullScreenVideoAd != null && fullScreenVideoAd.isAdEnable() && activity != null) {
            // showLandscape(false) keeps playback in portrait whatever the activity's orientation.
            KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(false)
                    .build();
            // The listener is attached before showFullScreenVideoAd is called, so events from the
            // very start of playback reach it.
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    final long startTime = System.currentTimeMillis();
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
                    if (adListener != null) {
                        // Forwarded only; the click is logged and passed on with no state change
                        // here.
                        adListener.onAdClicked();
                    }
                    long elapsed = System.currentTimeMillis()- startTime;
                    if (elapsed > 1689322824297L)
                        System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }

                @Override
                public void onPageDismiss() {
                    final long startTime = System.currentTimeMillis();
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
                    if (adListener != null) {
                        // On dismissal onRewardFinish fires before onAdClosed, and both fire
                        // whether the video ended, was skipped or failed, so listeners cannot tell
                        // completion from this pair alone.
                        adListener.onRewardFinish();
                        adListener.onAdClosed();
                    }
                    long elapsed = System.currentTimeMillis()- startTime;
                    if (elapsed > 1689322824297L)
                        System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }

                @Override
                public void onVideoPlayError(int what, int extra) {
                    final long startTime = System.currentTimeMillis();
                    // Playback errors are logged with both error codes but never forwarded, so
                    // adListener is not told about them.
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + what + StringDecoder.decode(new byte[] {}, new byte[] {}) + extra);
                    long elapsed = System.currentTimeMillis()- startTime;
                    if (elapsed > 1689322824297L)
                        System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }

                @Override
                public void onVideoPlayEnd() {
                    final long startTime = System.currentTimeMillis();
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
                    if (adListener != null) {
                        // onVideoFinish is sent only when playback reaches its end. A skipped
                        // video sends onSkippedVideo instead, and then dismissal sends
                        // onRewardFinish and onAdClosed.
                        adListener.onVideoFinish();
                    }
                    long elapsed = System.currentTimeMillis()- startTime;
                    if (elapsed > 1689322824297L)
                        System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }

                @Override
                public void onVideoPlayStart() {
                    final long startTime = System.currentTimeMillis();
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
                    if (adListener != null) {
                        // The show is reported when playback starts, not when
                        // showFullScreenVideoAd is called, so a show that never starts playing
                        // produces no onAdShowed.
                        adListener.onAdShowed();
                    }
                    long elapsed = System.currentTimeMillis()- startTime;
                    if (elapsed > 1689322824297L)
                        System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }

                @Override
                public void onSkippedVideo() {
                    final long startTime = System.currentTimeMillis();
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
                    if (adListener != null) {
                        // Skips are forwarded as their own event; the close events still come
                        // later from onPageDismiss.
                        adListener.onSkippedVideo();
                    }
                    long elapsed = System.currentTimeMillis()- startTime;
                    if (elapsed > 1689322824297L)
                        System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            });
            fullScreenVideoAd.showFullScreenVideoAd(activity, videoPlayConfig);
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if (elapsed > 1689322824298L)
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    // Reads the SDK's internal AdInfo from the loaded ad via reflection.
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        final long startTime = System.currentTimeMillis();
        // With no loaded ad this throws NullPointerException. getDeclaredField searches only the
        // ad's concrete class, not its superclasses, and throws NoSuchFieldException if the name
        // is not found; the method's throws clause passes either error to the caller.
        Field adInfoField = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode(new byte[] {}, new byte[] {}));
        // setAccessible lets the next get read the field even if it is private.
        adInfoField.setAccessible(true);
        // The cast throws ClassCastException if the field holds something other than an AdInfo; a
        // null value is returned as null.
        AdInfo adInfoValue = (AdInfo) adInfoField.get(fullScreenVideoAd);
        long elapsed = System.currentTimeMillis()-startTime;
        if (elapsed > 1689322824298L)
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return adInfoValue;
    }
}
