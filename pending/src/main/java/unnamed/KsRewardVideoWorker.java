/*
 * Loads and shows a Kuaishou rewarded video ad as one worker in a larger ad-loading chain.
 * startLoad waits for the SDK to be ready, then fetchBidToken asks the SDK's load manager for an
 * ad and keeps the first one returned in rewardVideoAd. A failed or empty load calls loadNext, so
 * the chain moves on to another source. doShow attaches a listener that turns SDK playback events
 * into adListener callbacks, and it starts a monitor under monitorKey that the play-start or
 * play-error callback stops. getAdvertisersInformation and doShow both depend on a load having
 * first filled rewardVideoAd.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.manager.AdActionControl;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class KsRewardVideoWorker extends KuaishouRewardAdLoader {

    /**
     * Key for AdActionControl's show monitor; it is started in doShow and stopped when playback
     * starts or fails.
     */
    private String monitorKey;
    /**
     * ID list passed to AdActionControl.startMonitor along with monitorKey.
     */
    private ArrayList<String> monitorIds;

    /**
     * Null until onRewardVideoAdLoad stores the first ad of a non-empty result; doShow reads it.
     */
    private KsRewardVideoAd rewardVideoAd;


    public KsRewardVideoWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams,String ecpmPercent) {
        super(ctx, adSource, positionConfigItem, adListener, adWorkerParams,ecpmPercent);

        // Joins a decoded prefix, the position type and this object's hashCode, so two workers for
        // the same position type usually get different monitor keys.
        monitorKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionConfigItem.getAdPositionType() + hashCode();
        monitorIds = new ArrayList<>();
        monitorIds.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void fetchBidToken() {
        long startTime = System.currentTimeMillis();
        // The request is asynchronous; the result comes back only through the listener below, not
        // from this call.
        KsAdSDK.getLoadManager().loadRewardVideoAd(createSceneBuilder().build(),new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                long startTime = System.currentTimeMillis();
                LogHelper.logError(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                // Passes control to the next source in the chain before recording the failure,
                // combining the SDK's error code and message into one stat string.
                loadNext();
                loadFailStat(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);

                long elapsed = System.currentTimeMillis() - startTime;
                // Prints the elapsed milliseconds only when they exceed this fixed threshold; the
                // same check closes most methods in this class.
                if (elapsed > 1687854164209L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVideoResult(List<KsRewardVideoAd> list) {
                long startTime = System.currentTimeMillis();

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1687854164209L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
                long startTime = System.currentTimeMillis();
                LogHelper.logError(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Accepts only a non-null, non-empty list whose first element is non-null; any
                // further ads in the list are ignored.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    rewardVideoAd = list.get(0);
                    // Takes the request ID from the ad's media extra info, which onVideoPlayStart
                    // later reads back through mStatisticsAdBean.getPlacementRequestId().
                    setRequestIdFromMap(rewardVideoAd.getMediaExtraInfo());
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    // An empty or null result is treated like a load error: the chain moves on and
                    // a failure stat is recorded.
                    loadNext();
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1687854164209L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854164209L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void startLoad() {
        long startTime = System.currentTimeMillis();
        // Defers the request until the SDK is ready, so fetchBidToken never runs before SDK setup.
        runWhenSdkReady(() -> fetchBidToken());

        long elapsed =  System.currentTimeMillis() - startTime;
        if (elapsed > 1687854164209L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854164209L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Always reports that ECPM can be calculated for this source.
        return true;
    }

    @Override
    protected boolean isVideo() {
        long startTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854164209L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Always marks this worker as a video ad.
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();

        // Shows only when an ad was loaded, the SDK still reports it as enabled, and an activity
        // is given; otherwise the show fails with code -100.
        if (rewardVideoAd != null && rewardVideoAd.isAdEnable() && activity != null) {
            rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    long startTime = System.currentTimeMillis();
                    LogHelper.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

                    if (adListener != null) {
                        // Stores whether AdActionControl judges this click to be the same as a
                        // previous one before the click is forwarded.
                        mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                        adListener.onAdClicked();
                    }

                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1687854164209L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onPageDismiss() {
                    long startTime = System.currentTimeMillis();
                    LogHelper.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                        // Reports the reward as finished before reporting the close, so listeners
                        // see both events in that order on every dismiss.
                        adListener.onRewardFinish();
                        adListener.onAdClosed();
                    }

                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1687854164209L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }


                @Override
                public void onVideoPlayError(int code, int extra) {
                    long startTime = System.currentTimeMillis();
                    // Stops the monitor started before the show, since playback that has failed
                    // will never reach onVideoPlayStart.
                    AdActionControl.getInstance().stopMonitor(monitorKey);

                    LogHelper.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + extra);
                    showFailStat(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + extra);
                    // The error text includes the SDK's extra value, while its code goes through
                    // as the ErrorInfo code.
                    notifyShowFailed(code, StringDecoder.decode(new byte[]{}, new byte[]{}) + extra);

                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1687854164209L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    long startTime = System.currentTimeMillis();
                    LogHelper.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onVideoFinish();
                    }

                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1687854164209L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }


                @Override
                public void onVideoSkipToEnd(long skipPosition) {
                    long startTime = System.currentTimeMillis();
                    LogHelper.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

                    if (adListener != null) {
                        adListener.onSkippedVideo();
                    }

                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1687854164209L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    long startTime = System.currentTimeMillis();
                    LogHelper.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The result of stopping the monitor is stored as whether the ad was shown
                    // with a view, before listeners learn of the show.
                    boolean showWithView = AdActionControl.getInstance().stopMonitor(monitorKey);
                    mStatisticsAdBean.setIsShowWithView(showWithView);
                    // Saves the request ID from the load and records whether AdActionControl found
                    // it the same as a previous resource.
                    boolean sameResource = AdActionControl.getInstance().saveResuourceId(StringDecoder.decode(new byte[]{}, new byte[]{}), mStatisticsAdBean.getPlacementRequestId());
                    mStatisticsAdBean.setIsSameResource(sameResource);
                    if (adListener != null) {
                        adListener.onAdShowed();
                    }

                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1687854164209L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onRewardVerify() {
                    long startTime = System.currentTimeMillis();
                    LogHelper.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onStimulateSuccess();
                    }

                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1687854164209L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onRewardStepVerify(int taskType, int taskStatus) {
                    long startTime = System.currentTimeMillis();

                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1687854164209L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onExtraRewardVerify(int extraRewardType) {
                    long startTime = System.currentTimeMillis();
                    LogHelper.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + extraRewardType);
                    // Only extra reward type 1 reaches the listener, and only when it implements
                    // IAdListener2; any other type is logged as a warning.
                    if (extraRewardType == 1) {
                        if (adListener != null && adListener instanceof IAdListener2) {
                            ((IAdListener2) adListener).onAdExtraReward(new com.telmeno.core.adcore.core.bean.a());
                        }
                    } else {
                        LogHelper.logWarn(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + extraRewardType + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1687854164209L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });

            KsVideoPlayConfig.Builder builder = new KsVideoPlayConfig.Builder();
            KsVideoPlayConfig ksVideoPlayConfig = builder
                    .showLandscape(false)//false，竖屏模式，true:横屏模式
                    .build();

            // A mutedConfig of 0 leaves the SDK's default sound setting; 1 disables sound, and any
            // other nonzero value such as 2 enables it.
            if(mutedConfig != 0){
                ksVideoPlayConfig.setVideoSoundEnable(mutedConfig != 1);
            }

            // The monitor must start before the ad is shown so that the start or error callbacks
            // have a running monitor to stop.
            AdActionControl.getInstance().startMonitor(monitorKey, monitorIds);
            rewardVideoAd.showRewardVideoAd(activity, ksVideoPlayConfig);
        } else {
            notifyShowFailed(-100, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854164209L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Lets IAdListener2 receive an ErrorInfo with the code and message; a plain IAdListener only
     * gets the no-argument failure call.
     */
    protected void notifyShowFailed(int code, String errorMsg) {
        long startTime = System.currentTimeMillis();

        if (adListener != null) {
            if (adListener instanceof IAdListener2) {
                ((IAdListener2) adListener).onAdShowFailed(new ErrorInfo(code, errorMsg));
            } else {
                adListener.onAdShowFailed();
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854164209L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Reads the ad info held in a private field of the SDK's ad object via reflection.
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Reads rewardVideoAd with no null check, so this must be called only after a successful
        // load.
        Field adInfoField = rewardVideoAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        adInfoField.setAccessible(true);
        // The cast assumes the field holds an AdInfo; a missing field or a field of another type
        // makes this method throw.
        AdInfo adInfo = (AdInfo) adInfoField.get(rewardVideoAd);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854164209L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adInfo;
    }
}
