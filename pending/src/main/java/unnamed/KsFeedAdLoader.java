/*
 * Loads one feed ad through the ad SDK's load manager, keeps it, and later places its view into
 * the banner container held by params. loadAd builds a scene asking for one ad, sized to the
 * container width when that width is known, and hands it to requestFeedAd. The SDK callback either
 * stores the first ad, mutes it, and wires a listener that forwards click, show and dislike events
 * to adListener, or falls through to loadNext and loadFailStat. doShow only works after a
 * successful load, because feedAd and interactionListener are set in that callback.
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
 * Feed ad variant of KuaishouRewardAdLoader that reuses its scene builder, SDK readiness gate,
 * failure chain and request-id handling, but swaps in the feed request and attaches the ad view to
 * a container instead of playing a reward flow.
 */
public class KsFeedAdLoader extends KuaishouRewardAdLoader {

    /**
     * Set only by a non-empty load callback; stays null after a failed or empty load, which makes
     * doShow do nothing.
     */
    private KsFeedAd feedAd;
    /**
     * Kept so doShow can attach the same listener again just before the view is added.
     */
    private KsFeedAd.AdInteractionListener interactionListener;

    public KsFeedAdLoader(Context ctx, AdSource adsItem, PositionConfigBean.PositionConfigItem mPositionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sid) {
        super(ctx, adsItem, mPositionConfigItem, adListener, adWorkerParams, sid);
    }


    @Override
    protected void loadAd() {
        long startTime = System.currentTimeMillis();
        KsScene.Builder builder = createSceneBuilder();
        //添加广告展示个数
        builder.adNum(1);

// 代码位尺寸，单位：px
        if (params != null && params.getBannerContainer() != null) {
            int width = params.getBannerContainer().getWidth();
            // A width of 0, as a container not yet laid out would report, is skipped so the SDK's
            // own size is used instead of a zero-wide slot.
            if (width != 0) {
                builder.width(width);
            }
        }


        // The builder is captured by the lambda and only built inside requestFeedAd, so the
        // settings made above must all be in place before this call.
        runWhenSdkReady(() -> requestFeedAd(builder));

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854164213L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void requestFeedAd(KsScene.Builder builder) {
        long startTime = System.currentTimeMillis();
        // The result arrives through one of the two callbacks below rather than as a return value.
        KsAdSDK.getLoadManager().loadConfigFeedAd(builder.build(), new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                long errorStartTime = System.currentTimeMillis();
                LogHelper.logError(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + i
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                // Passes control to the next source in the chain before recording the failure,
                // with the SDK's code and message joined into one reason.
                loadNext();
                loadFailStat(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                long elapsed = System.currentTimeMillis() - errorStartTime;
                if (elapsed > 1687854164213L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFeedAdLoad(List<KsFeedAd> list) {
                long loadStartTime = System.currentTimeMillis();
                LogHelper.logError(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // An empty list, a null list, or a null first entry is treated as a failed load in
                // the else branch below; only the first ad is used even if more arrive.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    feedAd = list.get(0);

                    // The request id is taken from the ad's media extra map, so it is tied to the
                    // ad actually returned.
                    setRequestIdFromMap(feedAd.getMediaExtraInfo());
                    // 信息流视频默认不外放声音
                    feedAd.setVideoSoundEnable(false);

                    // Click, show and dislike map to onAdClicked, onAdShowed and onAdClosed on
                    // adListener, each skipped when adListener is null; the two download dialog
                    // callbacks forward nothing.
                    interactionListener = new KsFeedAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            long clickStartTime = System.currentTimeMillis();
                            // 此广告点击
                            LogHelper.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (adListener != null) {
                                adListener.onAdClicked();
                            }
                            long elapsed = System.currentTimeMillis() - clickStartTime;
                            if (elapsed > 1687854164212L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onAdShow() {
                            long showStartTime = System.currentTimeMillis();
                            // 此广告展示
                            LogHelper.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (adListener != null) {
                                adListener.onAdShowed();
                            }
                            long elapsed = System.currentTimeMillis() - showStartTime;
                            if (elapsed > 1687854164212L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onDislikeClicked() {
                            long dislikeStartTime = System.currentTimeMillis();
                            //dislike点击时自动回调
                            LogHelper.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (adListener != null) {
                                adListener.onAdClosed();
                            }
                            long elapsed = System.currentTimeMillis() - dislikeStartTime;
                            if (elapsed > 1687854164212L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onDownloadTipsDialogShow() {
                            long dialogStartTime = System.currentTimeMillis();
                            long elapsed = System.currentTimeMillis() - dialogStartTime;
                            if (elapsed > 1687854164212L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                        }

                        @Override
                        public void onDownloadTipsDialogDismiss() {
                            long dialogStartTime = System.currentTimeMillis();
                            long elapsed = System.currentTimeMillis() - dialogStartTime;
                            if (elapsed > 1687854164212L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                        }
                    };
                    // The listener is attached before onAdLoaded fires, so events that follow at
                    // once are still forwarded.
                    feedAd.setAdInteractionListener(interactionListener);


                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    // An empty result takes the same path as an SDK error: try the next source,
                    // then record the failure.
                    loadNext();
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                long elapsed = System.currentTimeMillis() - loadStartTime;
                if (elapsed > 1687854164213L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854164213L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always reports true, so callers may ask this loader for an eCPM value.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854164213L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        // The view is added only when it has no parent yet, so a second doShow does not try to
        // attach a view that is already in a container. A null feedAd, activity, params or
        // container makes the call do nothing.
        if (feedAd != null && activity != null && this.feedAd.getFeedView(activity).getParent() == null && params != null && params.getBannerContainer() != null) {
            // Sets the listener again before the view goes on screen, so show and click events
            // reach adListener.
            feedAd.setAdInteractionListener(interactionListener);
            params.getBannerContainer().addView(feedAd.getFeedView(activity));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854164213L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the ad's AdInfo, read by reflection from a private field of feedAd's runtime class
     * whose name comes from StringDecoder. A null feedAd, a field that does not exist, or a value
     * of another type raises an exception that reaches the caller through the throws clause.
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long startTime = System.currentTimeMillis();
        Field field = feedAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // setAccessible is needed because the field is declared private to the SDK class, not
        // exposed through KsFeedAd.
        field.setAccessible(true);
        AdInfo adInfo = (AdInfo) field.get(feedAd);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854164213L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }
}
