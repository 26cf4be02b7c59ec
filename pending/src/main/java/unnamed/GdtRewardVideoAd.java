/*
 * Adapts a full-screen interstitial ad from the com.qq.e SDK to the ad framework's worker base
 * class, and reports it under the reward-video source type. loadAd builds an SDK listener, creates
 * the ad (with a bid token when one is set), applies the mute option and starts the load; SDK
 * callbacks then feed price, load, show, click, close and failure events into adListener and the
 * base class. doShow, the bidding reports and destroy all act on the interstitialAd field, so they
 * do nothing until loadAd has created it. getAdvertisersInformation reads a JSONObject out of the
 * SDK object's private fields by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreConfig;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.syvetor.vipgift.StringDecoder;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import org.json.JSONObject;

public class GdtRewardVideoAd extends AdWorkerBase {
    /**
     * Set only in loadAd, after the activity check passes; every other method checks it for null
     * first, except fetchExtraInfo.
     */
    private UnifiedInterstitialAD interstitialAd;

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // Any reflection failure in fetchExtraInfo is thrown on from here, since both methods
        // declare Throwable.
        return fetchExtraInfo();
    }

    public GdtRewardVideoAd(Context context, AdSource adConfig, PositionConfigBean.PositionConfigItem positionInfo, IAdListener adWorkerCallBack, AdWorkerParams adWorkerParams, String adSdkSupplier) {
        super(context, adConfig, positionInfo, adWorkerCallBack, adWorkerParams, adSdkSupplier);
    }

    @Override
    protected void loadAd() {
        
        // The SDK constructors need an Activity, so with none the source is failed at once: the
        // request moves on via loadNext, the failure is recorded, and a Toast appears only in
        // debug mode.
        Activity activity = this.activity;
        if (activity == null) {
            String errorInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
            LogHelper.logInfo(AD_LOG_TAG, errorInfo);
            loadNext();
            loadFailStat(errorInfo);
            if(AdCoreConfig.getInstance().isDebugMode()){
                Toast.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + " " + errorInfo, Toast.LENGTH_SHORT).show();
            }
            return;
        }

         UnifiedInterstitialADListener interstitialListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                
                LogHelper.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Price and request id are stored before loadSucceed and onAdLoaded, so listeners
                // reacting to the load already see them.
                applyEcpmPrice(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                applyPlacementRequestId(interstitialAd.getExtraInfo());
                loadSucceed = true;
                if(null != adListener) {
                    adListener.onAdLoaded();
                }
                // Video callbacks are attached only once the ad has arrived, so video events are
                // seen only for a received ad; most of them just log.
                interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        
                        LogHelper.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onVideoLoading() {
                        
                        LogHelper.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onVideoReady(long l) {
                        // 视频素材加载完成
                        LogHelper.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + l);
                    }

                    @Override
                    public void onVideoStart() {
                        // 视频开始播放
                        LogHelper.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onVideoPause() {
                        // 视频播放暂停
                        LogHelper.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onVideoComplete() {
                         // 视频播放完成
                        LogHelper.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if(null != adListener) {
                            // Video completion, not the close, is what tells the listener the
                            // video finished.
                            adListener.onVideoFinish();
                        }
                        
                    }

                    @Override
                    public void onVideoError(AdError error) {
                        // 视频播放出错
                        LogHelper.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + (error != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorCode() : ""));
                    }

                    @Override
                    public void onVideoPageOpen() {
                        // 视频详情页打开
                        LogHelper.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onVideoPageClose() {
                        // 视频详情页关闭
                        LogHelper.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }

            @Override
            public void onADExposure() {
                LogHelper.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 插屏广告展示曝光回调
                if(null != adListener) {
                    // Exposure, not onADOpened, is the event reported as a show.
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADClicked() {
                LogHelper.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 插屏广告点击回调
                if(null != adListener) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {
                // 插屏广告点击离开应用后回调
            }

            @Override
            public void onADClosed() {
                LogHelper.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 插屏广告关闭回调
                if(null != adListener) {
                    // Every close reports the reward as finished and then the close, in that
                    // order, whether or not the video played to its end.
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onRenderSuccess() {
                // 插屏广告渲染成功的回调
            }

            @Override
            public void onRenderFail() {
                // 插屏广告渲染失败的回调
            }

            @Override
            public void onVideoCached() {
                LogHelper.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNoAD(AdError error) {
                // 请求AD失败
                sendTrackingRequest("", 0, 3);
                LogHelper.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                loadNext();
                loadFailStat(error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
            }

            @Override
            public void onADOpened() {
                // 广告页面打开
                LogHelper.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        };

        // An empty or null bidToken uses the plain constructor; otherwise the bidding constructor
        // is used, with null as its fourth argument and the token last.
        if(TextUtils.isEmpty(bidToken)) {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, interstitialListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, interstitialListener,
                    null, bidToken);
        }
        // Options are set before loadFullScreenAD so they are already in place when the load
        // starts.
        applyVideoOption();
        interstitialAd.loadFullScreenAD();
    }

    private void applyVideoOption() {
        
        // A mutedConfig of 0 leaves the SDK's own video defaults untouched.
        if(interstitialAd != null && mutedConfig != 0) {
            // Only 1 means muted; any other non-zero value, such as 2, gives autoPlayMuted false,
            // and the same flag is used for both the auto-play and the detail-page settings.
            boolean autoPlayMuted = mutedConfig == 1;
            VideoOption option = new VideoOption.Builder()
                    .setAutoPlayMuted(autoPlayMuted) // 自动播放时的静音状态
                    .setDetailPageMuted(autoPlayMuted) // 详情页播放时的静音状态
                    .build();
            interstitialAd.setVideoOption(option);
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        
        // Always true here; the price is taken from getECPM in onADReceive.
        return true;
    }

    @Override
    protected void reportBiddingWin() {
        
        if(null != interstitialAd) {
            // winPrice comes from the base class; with no ad loaded the win is not reported.
            interstitialAd.sendWinNotification(winPrice);
        }
    }

    @Override
    protected void doShow(Activity activity) {
        
        if(null != interstitialAd) {
            // Uses the Activity passed by the caller, which may differ from the one used to load.
            interstitialAd.showFullScreenAD(activity);
        }

    }

    @Override
    protected void reportBidResult(String winnerPrice, int lossReason) {
        
        if(null != interstitialAd) {
            // Logs the source type, position, winner price and loss reason before the loss is
            // sent.
            LogHelper.logDebug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + winnerPrice
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + lossReason);
            // The SDK loss call gets the loss reason, a fixed 1 and the winner's price string as
            // given.
            interstitialAd.sendLossNotification(lossReason, 1, winnerPrice);
        }
    }

    @Override
    protected boolean isVideo() {
        
        // Marks this worker as video for the base class, alongside the REWARD_VIDEO source type
        // below.
        return true;
    }

    @Override
    public void destroy() {
        
        // The base class is torn down first, then the SDK ad is released if it was ever created.
        super.destroy();
        if(interstitialAd != null) {
            interstitialAd.destroy();
        }
        
    }

    @Override
    protected AdSourceType getAdSourceType() {
        
        // Reported as reward video even though the SDK object is a full-screen interstitial.
        return AdSourceType.REWARD_VIDEO;
    }

    /**
     * Walks five levels of private fields by reflection: the first is read on the grandparent
     * class of interstitialAd's runtime class, the next three on each object's own class, and the
     * last on the superclass of the holder's class, whose value is cast to JSONObject. It needs
     * interstitialAd set and every step non-null, otherwise getClass or the cast throws; the
     * exception goes to the caller, and the field names depend on the SDK's internal layout.
     */
    protected JSONObject fetchExtraInfo() throws Throwable {
        
        //通过反射获取到gdt的信息
        Object inerVarStruct = ReflectUtils2.getFieldValue(interstitialAd, interstitialAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object nestedObject = ReflectUtils2.getFieldValue(inerVarStruct, inerVarStruct.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object deeperObject = ReflectUtils2.getFieldValue(nestedObject, nestedObject.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object dataHolder = ReflectUtils2.getFieldValue(deeperObject, deeperObject.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject extraInfo = (JSONObject) ReflectUtils2.getFieldValue(dataHolder, dataHolder.getClass().getSuperclass(),  StringDecoder.decode(new byte[]{}, new byte[]{}));
        return extraInfo;
    }
}
