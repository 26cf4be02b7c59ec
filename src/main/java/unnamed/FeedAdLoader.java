/*
 * Loads one Kuaishou feed ad and places its view into the host's banner container. loadAd builds
 * the request scene and hands requestFeedAd to runIfSdkReady. The SDK callback stores the first
 * returned ad in feedAd, creates interactionListener and reports success to adListener. Failures
 * call loadNext and loadFailStat instead. doShow and getAdvertisersInformation both read the
 * stored feedAd, so they only work after a successful load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Reuses the superclass's scene building, SDK readiness check, fallback chain (loadNext) and
 * failure reporting, and replaces the reward flow with a feed ad flow.
 */
public class FeedAdLoader extends KsRewardAdLoader{

    /**
     * Null until onFeedAdLoad gets a non-empty list, and replaced on each later successful load;
     * doShow skips and getAdvertisersInformation throws while it is null.
     */
    private KsFeedAd feedAd;
    /**
     * Created together with each stored feedAd so that doShow can attach the same listener again
     * before adding the view.
     */
    private KsFeedAd.AdInteractionListener interactionListener;
    public FeedAdLoader(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem position, IAdListener listener, AdWorkerParams params, String tag) {
        super(ctx, adSource, position, listener, params, tag);
    }

    @Override
    protected void loadAd() {
        long start = System.currentTimeMillis();

        // Only one ad is requested, which matches the callback reading only list.get(0).
        KsScene.Builder sceneBuilder = buildScene();
        sceneBuilder.adNum(1);

        // The scene width follows the container width; for example a 1080-pixel-wide container
        // requests width 1080, while a width of 0, as in a container not yet laid out, leaves the
        // scene's default width in place.
        if(params!=null&&params.getBannerContainer()!=null){
            int width = params.getBannerContainer().getWidth();
            if(width != 0){
                sceneBuilder.width(width);
            }
        }
        // The request is passed as a callback rather than run directly, so it is issued only
        // through runIfSdkReady's check.
        runIfSdkReady(() -> requestFeedAd(sceneBuilder));

        long cost = System.currentTimeMillis() - start;
        if(cost > 1689322824300L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 请求信息流广告
     */
    private void requestFeedAd(KsScene.Builder sceneBuilder){
        long start = System.currentTimeMillis();
        // The result arrives asynchronously in one of the two callbacks below; this method returns
        // before either one runs.
        KsAdSDK.getLoadManager().loadConfigFeedAd(sceneBuilder.build(), new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                long start = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{})+code+StringDecoder.decode(new byte[]{}, new byte[]{})+msg);
                // The next source is started before the failure is recorded, and the recorded text
                // joins the numeric code and the message.
                loadNext();
                loadFailStat(code+StringDecoder.decode(new byte[]{}, new byte[]{})+msg);
                long cost = System.currentTimeMillis() - start;
                if(cost > 1689322824299L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFeedAdLoad(List<KsFeedAd> list) {
                long start = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null list, an empty list or a null first entry all take the failure branch
                // below, just as an SDK error does.
                if(list != null && list.size() > 0 && list.get(0) != null){
                    feedAd = list.get(0);
                    // Extra media information from the ad is passed back into the request extras
                    // before the host is told the ad loaded.
                    applyRequestExtras(feedAd.getMediaExtraInfo());
                    // Video sound starts muted for every loaded ad.
                    feedAd.setVideoSoundEnable(false);
                    // Forwards SDK events to adListener and checks it for null each time, because
                    // the host listener is optional.
                    interactionListener = new KsFeedAd.AdInteractionListener() {

                        @Override
                        public void onAdClicked() {
                            long start = System.currentTimeMillis();
                            LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if(adListener!=null){
                                adListener.onAdClicked();
                            }
                            long cost = System.currentTimeMillis() - start;
                            if(cost > 1689322824299L){
                                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onAdShow() {
                            long start = System.currentTimeMillis();
                            LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if(adListener!=null){
                                adListener.onAdShowed();
                            }
                            long cost = System.currentTimeMillis() - start;
                            if(cost > 1689322824299L){
                                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        // A dislike tap is reported to the host as a close, since there is no
                        // separate dislike event.
                        @Override
                        public void onDislikeClicked() {
                            long start = System.currentTimeMillis();
                            LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if(adListener!=null){
                                adListener.onAdClosed();
                            }
                            long cost = System.currentTimeMillis() - start;
                            if(cost > 1689322824299L){
                                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        // The download tips dialog events are received but not forwarded to the
                        // host.
                        @Override
                        public void onDownloadTipsDialogShow() {
                            long start = System.currentTimeMillis();
                            long cost = System.currentTimeMillis() - start;
                            if(cost > 1689322824299L){
                                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onDownloadTipsDialogDismiss() {
                            long start = System.currentTimeMillis();
                            long cost = System.currentTimeMillis() - start;
                            if(cost > 1689322824299L){
                                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    };
                    // The listener is attached before onAdLoaded so that events raised once the
                    // host reacts are already forwarded.
                    feedAd.setAdInteractionListener(interactionListener);
                    if(adListener!=null){
                        adListener.onAdLoaded();
                    }
                }else{
                    // An empty result falls through to the next source in the same way as an
                    // error.
                    loadNext();
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                long cost = System.currentTimeMillis() - start;
                if(cost > 1689322824299L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long cost = System.currentTimeMillis() - start;
        if(cost > 1689322824300L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    @Override
    public boolean isSupportCalculateECPM() {
        long start = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - start;
        if(cost > 1689322824300L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    protected void doShow(Activity ctx) {
        long start = System.currentTimeMillis();
        // The view must have no parent, because Android's addView throws IllegalStateException for
        // a view that is already attached. If any condition fails, nothing is shown and no error
        // is raised.
        if(feedAd!=null&&ctx!=null&&feedAd.getFeedView(ctx).getParent()==null
                &&params!=null&&params.getBannerContainer()!=null){
            // The listener is attached again at show time so that events reach adListener even if
            // the view is reused.
            feedAd.setAdInteractionListener(interactionListener);
            params.getBannerContainer().addView(feedAd.getFeedView(ctx));
        }
        long cost = System.currentTimeMillis() - start;
        if(cost > 1689322824300L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long start = System.currentTimeMillis();
        Field adInfo = feedAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        adInfo.setAccessible(true);
        AdInfo info = (AdInfo)adInfo.get(feedAd);
        long cost = System.currentTimeMillis() - start;
        if(cost > 1689322824300L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return info;
    }
}
