/*
 * Loads one rewarded video through the Ks SDK and passes its load and playback events on to the
 * framework's IAdListener. loadAd goes through runIfSdkReady, which issues the load request. The
 * first non-null ad returned is kept in rewardVideoAd and the listener is told it loaded; an error
 * or an empty result calls loadNext and records a load failure instead. doShow needs a prior
 * successful load: it attaches interaction callbacks, starts an AdActionControl monitor under
 * monitorKey, and plays the ad in the given activity. Play start and play error both stop that
 * monitor, and show failures reach the listener through notifyShowFailed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.manager.AdActionControl;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.core.bean.ExtraRewardInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/***
 * 快手-激励视频广告源数据实现类
 */
public class RewardVideoAdapter extends KsRewardAdLoader {

    /**
     * Only the load callback sets this, so it stays null until a load succeeds. doShow reports a
     * null value as a show failure; getAdvertisersInformation dereferences it directly, and the
     * resulting exception reaches its caller through the declared Throwable.
     */
    private KsRewardVideoAd rewardVideoAd;

    /**
     * Names this adapter's monitoring session in AdActionControl; doShow starts it and the
     * play-start and play-error callbacks stop it.
     */
    private String monitorKey;
    /**
     * Passed to startMonitor together with monitorKey; the constructor fills it with a single
     * entry.
     */
    private ArrayList<String> monitorIds;

    public RewardVideoAdapter(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem adPosition, IAdListener adListener, AdWorkerParams adWorkerParams, String sdkAdSourceId) {
        super(ctx, adSource, adPosition, adListener, adWorkerParams, sdkAdSourceId);
        // The position type and this object's hashCode make the key differ per adapter. For
        // example, two adapters on the same position type still get different keys unless their
        // hash codes collide.
        monitorKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosition.getAdPositionType() + hashCode();
        monitorIds = new ArrayList<>();
        monitorIds.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 请求视频数据
     */
    private void requestBidToken(){
        long startTime = System.currentTimeMillis();
        // The scene comes from the superclass's buildScene builder, so the request carries
        // whatever position data that builder sets.
        KsScene scene = buildScene().build();
        // The SDK loads asynchronously and calls one of these listener methods later, so
        // requestBidToken returns before any ad or error arrives.
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                long startTime = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                // loadNext moves the chain on to the next source before the failure is recorded.
                // The recorded reason is the error code and message joined by a decoded separator.
                loadNext();
                loadFailStat(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322824293L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVideoResult(List<KsRewardVideoAd> adList) {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322824293L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> adList) {
                long startTime = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only the first ad is used, and a null first element counts as no ad. For
                // example, [null, ad] takes the failure branch.
                if (adList != null && adList.size() > 0 && adList.get(0) != null) {
                    rewardVideoAd = adList.get(0);
                    // The ad's media extra info goes to the superclass before the listener hears
                    // of the load, so it is already applied when onAdLoaded runs.
                    applyRequestExtras(rewardVideoAd.getMediaExtraInfo());
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    // An empty or null list is handled like an SDK error: the chain moves on and a
                    // load failure is recorded.
                    loadNext();
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322824293L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824294L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void loadAd() {
        long startTime = System.currentTimeMillis();
        // The request is issued only through the superclass's readiness gate; that method decides
        // when, and whether, the lambda runs.
        runIfSdkReady(() -> {
            requestBidToken();
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824294L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824294L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Tells the framework this source supports its ECPM calculation path.
        return true;
    }

    @Override
    protected boolean isVideo() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824294L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Marks the source as video, which the superclass can use to choose video-specific
        // handling.
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        // All three conditions must hold. An ad that has not loaded, that the SDK reports as not
        // enabled, or a null activity leads to the -100 failure branch.
        if (rewardVideoAd != null && rewardVideoAd.isAdEnable() && activity != null) {
            // The interaction listener is attached before showRewardVideoAd is called, so
            // callbacks fired as soon as playback starts are not missed.
            rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    long startTime = System.currentTimeMillis();
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        // The click-same flag is written to the statistics bean before the
                        // listener is notified, so the listener sees the updated bean.
                        mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                        adListener.onAdClicked();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322824294L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onPageDismiss() {
                    long startTime = System.currentTimeMillis();
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                        // On dismissal the listener gets onRewardFinish and then onAdClosed, in
                        // that order. This happens whether or not onRewardVerify fired earlier.
                        adListener.onRewardFinish();
                        adListener.onAdClosed();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322824294L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    long startTime = System.currentTimeMillis();
                    // The monitor is stopped first so a failed play does not leave the session
                    // open. The failure is then recorded in the statistics and reported to the
                    // listener, with code and extra passed along.
                    AdActionControl.getInstance().stopMonitor(monitorKey);
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + extra);
                    showFailStat(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + extra);
                    notifyShowFailed(code, StringDecoder.decode(new byte[]{}, new byte[]{}) + extra);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322824294L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    long startTime = System.currentTimeMillis();
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        // Natural end of playback; skipping is reported separately through
                        // onVideoSkipToEnd.
                        adListener.onVideoFinish();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322824294L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoSkipToEnd(long playDuration) {
                    long startTime = System.currentTimeMillis();
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        adListener.onSkippedVideo();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322824294L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    long startTime = System.currentTimeMillis();
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // stopMonitor's boolean result is stored as whether the show came with a view.
                    boolean resultHasView = AdActionControl.getInstance().stopMonitor(monitorKey);
                    mStatisticsAdBean.setIsShowWithView(resultHasView);
                    // saveResuourceId's result is recorded as whether the resource matched. It is
                    // keyed by a decoded string and this request's placement id.
                    boolean resultHasResource = AdActionControl.getInstance().saveResuourceId(StringDecoder.decode(new byte[]{}, new byte[]{}), mStatisticsAdBean.getPlacementRequestId());
                    mStatisticsAdBean.setIsSameResource(resultHasResource);
                    // The statistics bean is filled before onAdShowed, so the listener sees the
                    // view and resource flags.
                    if (adListener != null) {
                        adListener.onAdShowed();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322824294L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onRewardVerify() {
                    long startTime = System.currentTimeMillis();
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adListener != null) {
                        // Reward verification is passed on as onStimulateSuccess; dismissal
                        // reports the finish separately.
                        adListener.onStimulateSuccess();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322824294L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onRewardStepVerify(int taskType, int currentStatus) {
                    long startTime = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322824294L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onExtraRewardVerify(int extraRewardType) {
                    long startTime = System.currentTimeMillis();
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + extraRewardType);
                    // Only extra reward type 1 produces a callback, and only to an IAdListener2,
                    // which receives a freshly constructed ExtraRewardInfo. Any other type is only
                    // logged as a warning.
                    if (1 == extraRewardType) {
                        if (adListener != null && adListener instanceof IAdListener2) {
                            ExtraRewardInfo info = new ExtraRewardInfo();
                            ((IAdListener2) adListener).onAdExtraReward(info);
                        }
                    } else {
                        LogUtils2.warn(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + extraRewardType + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322824294L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

            });
            // The ad is configured to play in portrait, because showLandscape is false.
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().showLandscape(false).build();
            // 0: no mute setting; 1: play muted
            if(mutedConfig != 0){
                // A mutedConfig of 1 disables sound. Any other nonzero value, for example 2,
                // enables it. Zero skips this line and leaves the SDK default.
                config.setVideoSoundEnable(!(mutedConfig == 1));
            }
            // Monitoring starts just before playback so that onVideoPlayStart or onVideoPlayError
            // can stop it under the same key.
            AdActionControl.getInstance().startMonitor(monitorKey,monitorIds);
            rewardVideoAd.showRewardVideoAd(activity, config);
        } else {
            // The adapter's own code -100 marks a show refused before reaching the SDK.
            notifyShowFailed(-100, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824294L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * An IAdListener2 receives an ErrorInfo holding the code and message. A plain IAdListener
     * receives onAdShowFailed with no details, and a null listener means nothing is reported.
     */
    protected void notifyShowFailed(int code, String msg) {
        long startTime = System.currentTimeMillis();
        if (adListener != null) {
            if (adListener instanceof IAdListener2) {
                ((IAdListener2) adListener).onAdShowFailed(new ErrorInfo(code, msg));
            } else {
                adListener.onAdShowFailed();
            }

        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824294L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long startTime = System.currentTimeMillis();
        // getDeclaredField searches only the runtime class of the loaded ad, not its superclasses,
        // using a decoded field name. If no such field exists, NoSuchFieldException propagates
        // through the declared Throwable.
        Field field = rewardVideoAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // setAccessible lets the field be read even when it is private.
        field.setAccessible(true);
        // The cast fails with ClassCastException if the field holds something other than AdInfo; a
        // null field value is returned as null.
        AdInfo info = (AdInfo) field.get(rewardVideoAd);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824294L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return info;
    }
}
