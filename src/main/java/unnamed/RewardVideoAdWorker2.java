/*
 * Loads and shows a rewarded video ad through the SDK's native loader, as one loader within a
 * bidding-capable worker base class. loadAd asks the SDK for an ad. On success it stores the ad,
 * records request ids, attaches a download listener and builds one interaction listener that
 * forwards show, click, close, completion, error, reward and skip events to adListener and to the
 * statistics bean. doShow only acts after a successful load: it reattaches that listener, starts
 * the show monitor under monitorKey and shows the ad, and onAdShow or onVideoError later stops
 * that monitor. getAdvertisersInformation and readMediaExtraInfo read JSON data out of the loaded
 * ad by reflection, so they also need a prior load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.manager.AdActionControl;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.json.JSONObject;

public class RewardVideoAdWorker2 extends AbstractBiddingLoader {
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long overload = System.currentTimeMillis();
        JSONObject stringObjectMap = readMediaExtraInfo();
        long adScene = System.currentTimeMillis() - overload;
        if (adScene > 1689322826451L) {
            System.out.println(adScene + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return stringObjectMap;
    }

    /**
     * Set only in onRewardVideoAdLoad and null until a load succeeds; doShow does nothing while it
     * is null, and readMediaExtraInfo fails.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Created once per successful load and attached again in doShow before every show, so the ad
     * reports to this worker's callbacks at show time.
     */
    private TTRewardVideoAd.RewardAdInteractionListener rewardInteractionListener;
    /**
     * Passed with monitorKey to startMonitor in doShow; the constructor puts a single entry into
     * it.
     */
    private ArrayList<String> monitorIds;
    /**
     * Combines a decoded prefix, the position type and this instance's hashCode(), so workers
     * sharing a position type get keys that depend on their own hash.
     */
    private String monitorKey;

    public RewardVideoAdWorker2(Context context,
                                AdSource source,
                                PositionConfigBean.PositionConfigItem positionConfig,
                                IAdListener adListener,
                                AdWorkerParams params,
                                String groupName) {
        super(context, source, positionConfig, adListener, params, groupName);
        // Computed once and never reassigned, because startMonitor in doShow and stopMonitor in
        // onAdShow and onVideoError must all see the same key.
        monitorKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionConfig.getAdPositionType() + hashCode();
        monitorIds = new ArrayList<>();
        monitorIds.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected String getBiddingToken2() {
        long executionenhanced = System.currentTimeMillis();
        // Requests a bidding token for a slot built the same way as the one loadAd uses; the
        // boolean and the 7 are passed to the SDK unchanged.
        String metaDataList = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 7);
        long retryCount = System.currentTimeMillis() - executionenhanced;
        if (retryCount > 1689322826451L) {
            System.out.println(retryCount + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return metaDataList;
    }

    @Override
    protected void loadAd() {
        long originalbuilder = System.currentTimeMillis();
        // The load is asynchronous: this call returns at once and the outcome arrives later
        // through the listener below.
        createTTAdNative().loadRewardVideoAd(buildAdSlot(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                long level = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG, RewardVideoAdWorker2.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // The next loader is started with loadNext first, and only then is the failure
                // statistic recorded with the code and message joined.
                loadNext();
                loadFailStat(code + StringDecoder.decode(new byte[]{}, new byte[]{})+ message);
                long string = System.currentTimeMillis() - level;
                if (string > 1689322826451L) {
                    System.out.println(string + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVideoCached() {
                long prefsRewardShowTime = System.currentTimeMillis();
                long avgRewardShowtime = System.currentTimeMillis() - prefsRewardShowTime;
                if (avgRewardShowtime > 1689322826451L) {
                    System.out.println(avgRewardShowtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                long prefsRewardShowCount = System.currentTimeMillis();
                long avgRewardCacheTime = System.currentTimeMillis() - prefsRewardShowCount;
                if (avgRewardCacheTime > 1689322826451L) {
                    System.out.println(avgRewardCacheTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                long order = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, RewardVideoAdWorker2.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                // Stored before anything else because setRequestIds, the interaction listener and
                // doShow all read this field.
                rewardVideoAd = ad;
                // Hands the ad's media extra info to setRequestIds right after load, before any
                // show callback can fire.
                setRequestIds(rewardVideoAd.getMediaExtraInfo());
                rewardVideoAd.setDownloadListener(new AppDownloadListenerAdapter(RewardVideoAdWorker2.this));
                rewardInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                        long coveNator = System.currentTimeMillis();
                        long coveNatorFarRelatedPayment = System.currentTimeMillis() - coveNator;
                        if (coveNatorFarRelatedPayment > 1689322826451L) {
                            System.out.println(coveNatorFarRelatedPayment + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdShow() {
                        long effectiveBypass = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                        // Ends the monitor begun in doShow; its boolean result is saved as whether
                        // the show happened with a view.
                        boolean showWithView = AdActionControl.getInstance().stopMonitor(monitorKey);
                        mStatisticsAdBean.setIsShowWithView(showWithView);
                        // The boolean from saveResuourceId is saved on the statistics bean as the
                        // same-resource flag for this show.
                        boolean seconds = AdActionControl.getInstance().saveResuourceId(StringDecoder.decode(new byte[]{}, new byte[]{}), mStatisticsAdBean.getCsjRequestId());
                        mStatisticsAdBean.setIsSameResource(seconds);
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        // Shows the tips popup with params' video tips, or an empty string when
                        // params is null; completion, video error and skip dismiss it.
                        com.telmeno.core.adcore.ad.controller.VideoTipsPopup.getInstance(application).show(params != null ? params.getVideoTips() : "");
                        long gifTime = System.currentTimeMillis() - effectiveBypass;
                        if (gifTime > 1689322826451L) {
                            System.out.println(gifTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long uriDeeplink = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            // The click-same flag is recorded only when a listener exists,
                            // immediately before onAdClicked is sent.
                            mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                            adListener.onAdClicked();
                        }
                        long deeplinkinternaloptionsbrowsernoses = System.currentTimeMillis() - uriDeeplink;
                        if (deeplinkinternaloptionsbrowsernoses > 1689322826451L) {
                            System.out.println(deeplinkinternaloptionsbrowsernoses + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdClose() {
                        long accountService = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, RewardVideoAdWorker2.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            // onRewardFinish is sent before the click-same flag is updated and
                            // before onAdClosed, so listeners see reward finish first.
                            adListener.onRewardFinish();
                            mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                            adListener.onAdClosed();
                        }
                        long rewardrewardvideos = System.currentTimeMillis() - accountService;
                        if (rewardrewardvideos > 1689322826451L) {
                            System.out.println(rewardrewardvideos + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long sparcStatistics = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, RewardVideoAdWorker2.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                        com.telmeno.core.adcore.ad.controller.VideoTipsPopup.getInstance(application).dismiss();
                        long dataotherdatadatadat = System.currentTimeMillis() - sparcStatistics;
                        if (dataotherdatadatadat > 1689322826451L) {
                            System.out.println(dataotherdatadatadat + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoError() {
                        long hunters = System.currentTimeMillis();
                        // Stops the monitor here as well, since onAdShow may never run when
                        // playback fails, which would otherwise leave it running.
                        AdActionControl.getInstance().stopMonitor(monitorKey);
                        LogUtils2.info(AD_LOG_TAG, RewardVideoAdWorker2.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                        com.telmeno.core.adcore.ad.controller.VideoTipsPopup.getInstance(application).dismiss();
                        // Expired means the current time is past the ad's expiration timestamp;
                        // for example, an expiration of 1000 and a current time of 1500 give true
                        // and add the expiry text to the show-fail statistic.
                        boolean isexpiredArr = rewardVideoAd != null && System.currentTimeMillis() > rewardVideoAd.getExpirationTimestamp();
                        showFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                (isexpiredArr ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ""));
                        // Reports the failure to the listener with code -500 through
                        // notifyAdShowFailed.
                        notifyAdShowFailed(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long dataexpirecachemanager = System.currentTimeMillis() - hunters;
                        if (dataexpirecachemanager > 1689322826451L) {
                            System.out.println(dataexpirecachemanager + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    @Deprecated
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        long sameAsCalendarDate = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            // A true rewardVerify sends onStimulateSuccess; a false one reaches
                            // the listener only when it implements IAdListener2, carrying
                            // errorCode and errorMsg, and a plain IAdListener hears nothing.
                            if (rewardVerify) {
                                adListener.onStimulateSuccess();
                            } else if (adListener instanceof IAdListener2) {
                                ((IAdListener2) adListener).onStimulateFail(new ErrorInfo(errorCode, errorMsg));
                            }
                        }
                        long status = System.currentTimeMillis() - sameAsCalendarDate;
                        if (status > 1689322826451L) {
                            System.out.println(status + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long rewardviewnoadbottomvideofirstpageads = System.currentTimeMillis();
                        if (adListener != null) {
                            // Forwarded only when a listener exists; the popup is dismissed in
                            // both cases.
                            adListener.onSkippedVideo();
                        }
                        com.telmeno.core.adcore.ad.controller.VideoTipsPopup.getInstance(application).dismiss();
                        long rewardBottomAdSource = System.currentTimeMillis() - rewardviewnoadbottomvideofirstpageads;
                        if (rewardBottomAdSource > 1689322826451L) {
                            System.out.println(rewardBottomAdSource + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                };
                // Attached at load time as well as in doShow, so callbacks are wired even if the
                // ad is shown through this object directly.
                rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
                if (adListener != null) {
                    // onAdLoaded is sent last, after the ad and its listener are in place, so a
                    // doShow triggered from it finds both set.
                    adListener.onAdLoaded();
                }
                long dataItemsLayout = System.currentTimeMillis() - order;
                if (dataItemsLayout > 1689322826451L) {
                    System.out.println(dataItemsLayout + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        long recreationstatefulmodel = System.currentTimeMillis() - originalbuilder;
        if (recreationstatefulmodel > 1689322826451L) {
            System.out.println(recreationstatefulmodel + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Uses the IAdListener2 callback with an ErrorInfo when available, otherwise the no-argument
     * onAdShowFailed; with no listener it reports nothing.
     */
    private void notifyAdShowFailed(int code, String message) {
        long activityData = System.currentTimeMillis();
        if (adListener != null) {
            if (adListener instanceof IAdListener2) {
                ((IAdListener2) adListener).onAdShowFailed(new ErrorInfo(code, message));
            } else {
                adListener.onAdShowFailed();
            }
        }
        long originalTriggerDescription = System.currentTimeMillis() - activityData;
        if (originalTriggerDescription > 1689322826451L) {
            System.out.println(originalTriggerDescription + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected boolean isVideo() {
        long optimizeResources = System.currentTimeMillis();
        long codeoptimizationoptimization = System.currentTimeMillis() - optimizeResources;
        if (codeoptimizationoptimization > 1689322826451L) {
            System.out.println(codeoptimizationoptimization + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        long original = System.currentTimeMillis();
        // Both a loaded ad and an activity are required; if either is null the call silently does
        // nothing and no show failure is reported.
        if (rewardVideoAd != null && activity != null) {
            rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
            // The monitor starts before showRewardVideoAd so that onAdShow or onVideoError has a
            // running monitor to stop.
            AdActionControl.getInstance().startMonitor(monitorKey, monitorIds);
            rewardVideoAd.showRewardVideoAd(activity);
        }
        long baseintegratedcode = System.currentTimeMillis() - original;
        if (baseintegratedcode > 1689322826451L) {
            System.out.println(baseintegratedcode + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Reads a hidden field of the loaded ad by reflection and asks it for its JSON data.
    protected JSONObject readMediaExtraInfo() throws Throwable {
        long originalhandlingoptimized = System.currentTimeMillis();
        // rewardVideoAd must already be set, since getClass() on null throws NullPointerException;
        // getDeclaredField searches only the runtime class itself, not its superclasses, and
        // throws NoSuchFieldException otherwise.
        Field field = rewardVideoAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{},new byte[]{}));
        // Lets get() succeed even when the field is not public.
        field.setAccessible(true);
        Object ad = field.get(rewardVideoAd);
        // Looks up a no-argument method declared on the runtime class of the field's value; a null
        // value throws NullPointerException here.
        Method method = ad.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{},new byte[]{}));
        // Exceptions thrown inside the invoked method arrive wrapped in InvocationTargetException,
        // and a non-JSONObject result throws ClassCastException.
        JSONObject params = (JSONObject) method.invoke(ad);
        long originaboxstoragentcleaning = System.currentTimeMillis() - originalhandlingoptimized;
        if (originaboxstoragentcleaning > 1689322826451L) {
            System.out.println(originaboxstoragentcleaning + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return params;
    }
}
