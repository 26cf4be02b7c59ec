/*
 * Loads and shows one Kuaishou full-screen video ad for the ad framework, building on the reward
 * loader it extends. startLoad hands fetchBidToken to runWhenSdkReady. fetchBidToken asks the
 * SDK's load manager for ads, keeps the first non-null one in videoAd, and either reports success
 * to adListener or moves on to the next source with a failure stat. doShow needs that stored ad:
 * it attaches an interaction listener that forwards SDK playback events to adListener, then shows
 * the ad in portrait. getAdvertisersInformation also reads videoAd, so it only yields data after a
 * successful load.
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

public class KsFullScreenVideo extends KuaishouRewardAdLoader {
    /**
     * Holds the first ad from the latest successful load. It stays null until
     * onFullScreenVideoAdLoad gets a usable list, and both doShow and getAdvertisersInformation
     * read it.
     */
    private KsFullScreenVideoAd videoAd;

    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;
    public KsFullScreenVideo(Context ctx, AdSource adsItem, PositionConfigBean.PositionConfigItem mPositionConfigItem, IAdListener adListener,
                             AdWorkerParams adWorkerParams, String sourceJson) {

        super(ctx, adsItem, mPositionConfigItem, adListener, adWorkerParams, sourceJson);
    }

    @Override
    protected void startLoad() {
        long s = System.currentTimeMillis();
        // The request goes through runWhenSdkReady instead of being issued here. Its outcome comes
        // back later through the listener in fetchBidToken, not as a return value of startLoad.
        runWhenSdkReady(this::fetchBidToken);
        long avgTime = System.currentTimeMillis() - s;
        if( avgTime > 1687854164211L) {
            System.out.println(avgTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void fetchBidToken(){
        long s = System.currentTimeMillis();
        // The scene from createSceneBuilder describes the placement being requested. Results
        // arrive asynchronously through one of the callbacks below.
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(createSceneBuilder().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                long startTime = System.currentTimeMillis();
                AdLog.logError(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + i +StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                // On an SDK error the chain first moves to the next source, then records the
                // failure. The stat holds the error code and message joined by a separator string.
                loadNext();
                loadFailStat(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                long avgTime = System.currentTimeMillis() - startTime;
                if( avgTime > 1687854164211L) {
                    System.out.println(avgTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoResult(List<KsFullScreenVideoAd> list) {
                long s = System.currentTimeMillis();
                long avgTime = System.currentTimeMillis() - s;
                if( avgTime > 1687854164211L) {
                    System.out.println(avgTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {
                long s = System.currentTimeMillis();
                AdLog.logError(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

                // Only the first element is used, so any extra ads in the list are ignored. A null
                // list, an empty list and a null first entry are all treated as a failed load.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    videoAd = list.get(0);
                    // The request id is taken from the ad's media extra info and set before
                    // onAdLoaded is called, in that order.
                    setRequestIdFromMap(videoAd.getMediaExtraInfo());
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    // Follows the same path as onError: advance to the next source, then record
                    // the failure. Here there is no SDK error code, only a fixed reason string.
                    loadNext();
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                long avgTime = System.currentTimeMillis() - s;
                if( avgTime > 1687854164211L) {
                    System.out.println(avgTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long avgTime = System.currentTimeMillis() - s;
        if( avgTime > 1687854164211L) {
            System.out.println(avgTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long s = System.currentTimeMillis();
        long avgTime = System.currentTimeMillis() - s;
        if( avgTime > 1687854164211L) {
            System.out.println(avgTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    protected boolean isVideo() {
        long s = System.currentTimeMillis();
        long avgTime = System.currentTimeMillis() - s;
        if( avgTime > 1687854164211L) {
            System.out.println(avgTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }


    @Override
    protected void doShow(Activity activity) {
        long s = System.currentTimeMillis();
        // Showing is skipped with no callback when no ad is loaded, when the SDK reports the ad as
        // no longer enabled, or when the activity is null.
        if(videoAd != null && videoAd.isAdEnable() && activity != null){
            // showLandscape(false) requests portrait playback.
            KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(false)
                    .build();

            // A new listener is set on each doShow call before the ad is shown, replacing any
            // earlier one. It maps the SDK's playback events onto adListener.
            videoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    long s = System.currentTimeMillis();
                    AdLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if(adListener != null){
                        adListener.onAdClicked();
                    }
                    long avgTime = System.currentTimeMillis() - s;
                    if( avgTime > 1687854164211L) {
                        System.out.println(avgTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onPageDismiss() {
                    long s = System.currentTimeMillis();
                    AdLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if(adListener != null){
                        // Dismissing the page is reported as a finished reward followed by a
                        // close, in that order. Nothing here checks whether the video played to
                        // the end first.
                        adListener.onRewardFinish();
                        adListener.onAdClosed();
                    }
                    long avgTime = System.currentTimeMillis() - s;
                    if( avgTime > 1687854164211L) {
                        System.out.println(avgTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayError(int i, int i1) {
                    long s = System.currentTimeMillis();
                    // Play errors are only logged with both SDK codes; adListener is not told
                    // about them.
                    AdLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + i1);
                    long avgTime = System.currentTimeMillis() - s;
                    if( avgTime > 1687854164211L) {
                        System.out.println(avgTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    long s = System.currentTimeMillis();
                    AdLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if(adListener != null){
                        adListener.onVideoFinish();
                    }
                    long avgTime = System.currentTimeMillis() - s;
                    if( avgTime > 1687854164211L) {
                        System.out.println(avgTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    long s = System.currentTimeMillis();
                    AdLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if(adListener != null){
                        // The start of playback, not the call to showFullScreenVideoAd, is what
                        // counts as the ad being shown.
                        adListener.onAdShowed();
                    }
                    long avgTime = System.currentTimeMillis() - s;
                    if( avgTime > 1687854164211L) {
                        System.out.println(avgTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onSkippedVideo() {
                    long s = System.currentTimeMillis();
                    AdLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if(adListener != null){
                        adListener.onSkippedVideo();
                    }
                    long avgTime = System.currentTimeMillis() - s;
                    if( avgTime > 1687854164211L) {
                        System.out.println(avgTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            // The listener is attached before this call, so events from this showing reach the
            // mapping above.
            videoAd.showFullScreenVideoAd(activity, playConfig);
        }
        long avgTime = System.currentTimeMillis() - s;
        if( avgTime > 1687854164211L) {
            System.out.println(avgTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long s = System.currentTimeMillis();
        // Reads the SDK's internal ad data through reflection
        Class ksdkClass = videoAd.getClass();
        Field field = ksdkClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // setAccessible allows a non-public SDK field to be read. The value is then cast to
        // AdInfo, so a field of another type raises ClassCastException.
        field.setAccessible(true);
        AdInfo info = (AdInfo) field.get(videoAd);
        long avgTime = System.currentTimeMillis() - s;
        if( avgTime > 1687854164211L) {
            System.out.println(avgTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return info;
    }
}
