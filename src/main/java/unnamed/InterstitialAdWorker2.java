/*
 * Drives one UnifiedInterstitialAD through its whole life for the shared AdWorkerBase flow. loadAd
 * checks for an activity, creates the ad object (with a cached bid price if one exists), applies
 * the mute settings and starts the load. Its anonymous listener then turns SDK events into price
 * recording, the loadSucceed flag and adListener callbacks. Later calls such as doShow,
 * reportBidWin, reportEcpm and destroy act on the interstitialAd field that loadAd set, and do
 * nothing while it is null. extractExtraInfo walks private fields of that same object by
 * reflection, so it needs a completed loadAd first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import org.json.JSONObject;

public class InterstitialAdWorker2 extends AdWorkerBase {

    /**
     * This is assigned only in loadAd, and null-checked by every later method except
     * extractExtraInfo.
     */
    private UnifiedInterstitialAD interstitialAd;

    public InterstitialAdWorker2(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem adPositionItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(context, adSource, adPositionItem, adListener, adWorkerParams, sceneAdId);
    }

    /**
     * This tells the SDK that this ad lost a bid, passing the price and reason it is given, and
     * logs both with the source type and position. Before loadAd it does nothing.
     */
    @Override
    protected void reportEcpm(String reason, int price) {
        long currentTimeMillis = System.currentTimeMillis();
        if (interstitialAd != null) {
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + reason
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + price);
            interstitialAd.sendLossNotification(price, 1, reason);
        }
        // elapsed-time guard; the threshold is never reached in practice
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322826489L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This returns the reflected extra-info JSON as a plain Object. Any exception thrown by the
     * reflection walk is passed straight to the caller.
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject extraInfo = extractExtraInfo();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322826489L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return extraInfo;
    }

    @Override
    protected void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // Without an activity the SDK object cannot be built. The load is therefore treated as
        // failed at once: the next source is tried, the failure is counted, and in debug builds a
        // toast shows the scene id and message.
        if (activity == null) {

            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            LogUtils2.info(AD_LOG_TAG, msg);
            loadNext();
            loadFailStat(msg);
            if (AdCoreManager.getConfig().isDebug()) {
                Toast.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + " " + msg, Toast.LENGTH_SHORT).show();
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1689322826489L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The anonymous listener captures this worker, so its callbacks read interstitialAd and
        // adListener as they are at the moment the event fires.
        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
            /**
             * 广告加载失败
             */
            @Override
            public void onNoAD(AdError adError) {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG,
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                + adError.getErrorMsg());
                // The load failure is first reported with an empty string and zero price. The
                // chain then moves to the next loader, and the failure is recorded with the SDK's
                // error code and message.
                sendReportRequest("", 0, 3);
                loadNext();
                loadFailStat(adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826489L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 广告打开
             */
            @Override
            public void onADOpened() {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826489L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 广告加载成功
             */
            @Override
            public void onADReceive() {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // ECPM and request id are stored before adListener.onAdLoaded, so anything the
                // listener does on load already sees this ad's price.
                setEcpmPrice(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                applyRequestId(interstitialAd.getExtraInfo());
                // Marks the load as completed for the base class before the listener is told.
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826489L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoCached() {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826489L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 广告展示
             */
            @Override
            public void onADExposure() {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Show and click events reach adListener only when one was supplied. A null
                // listener makes them log-only.
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826489L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 广告点击
             */
            @Override
            public void onADClicked() {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826489L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 广告跳出
             */
            @Override
            public void onADLeftApplication() {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826489L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 广告关闭
             */
            @Override
            public void onADClosed() {
                long currentTimeMillis = System.currentTimeMillis();
                // This close log passes null as its tag, unlike the other callbacks, which use
                // AD_LOG_TAG.
                LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826489L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRenderSuccess() {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826489L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRenderFail() {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826489L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        // With no cached bid price the plain constructor is used. Otherwise the five-argument form
        // receives null and the cached price string.
        if (TextUtils.isEmpty(cachedBidPrice)) {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, listener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, listener, null, cachedBidPrice);
        }
        // The video option must be set before loadAD. doShow sets it again on the same instance
        // just before showing.
        applyVideoOption();
        interstitialAd.loadAD();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322826489L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always reports that this worker supports ECPM calculation, matching the price it stores in
     * onADReceive.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322826489L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * This sends the win notice with the base class's winPrice. It does nothing if loadAd never
     * created the ad.
     */
    @Override
    protected void reportBidWin() {
        long currentTimeMillis = System.currentTimeMillis();
        if (interstitialAd != null) {
            interstitialAd.sendWinNotification(winPrice);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322826489L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This shows on the activity passed in here, which can differ from the activity field used
     * when loading.
     */
    @Override
    protected void doShow(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (interstitialAd != null) {
            applyVideoOption();
            interstitialAd.show(activity);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322826489L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This builds one VideoOption that applies the same muted flag to both auto-play and the
     * detail page.
     */
    private void applyVideoOption() {
        long currentTimeMillis = System.currentTimeMillis();
        // A mutedConfig of 0 leaves the SDK's own default untouched. For example, 1 gives muted
        // playback, while 2 or -1 gives explicitly unmuted playback.
        if (interstitialAd != null && mutedConfig != 0) {
            // only a config value of 1 mutes the video
            boolean autoPlayMuted = true;
            if (mutedConfig != 1) {
                autoPlayMuted = false;
            }
            VideoOption init = new VideoOption.Builder().setAutoPlayMuted(autoPlayMuted).setDetailPageMuted(autoPlayMuted).build();
            interstitialAd.setVideoOption(init);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322826489L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The base class is cleaned up first, then the SDK object. The interstitialAd field keeps its
     * reference afterwards.
     */
    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322826489L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 通过反射逐层读取广告对象内部的额外信息
     */
    protected JSONObject extractExtraInfo() throws Throwable {
        // Each step reads one named field, using a runtime-decoded name, from a chosen class in
        // the previous object's hierarchy. A null at any step throws NullPointerException on its
        // getClass call.
        long currentTimeMillis = System.currentTimeMillis();
        // The first field is looked up on the grandparent class of the ad object, not on its own
        // class, so the read depends on that exact inheritance depth.
        Object adObj = FieldReflector.getFieldValue(interstitialAd, interstitialAd.getClass().getSuperclass().getSuperclass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object gdtAdData = FieldReflector.getFieldValue(adObj, adObj.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object adItemWrapper = FieldReflector.getFieldValue(gdtAdData, gdtAdData.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object adItemHolder = FieldReflector.getFieldValue(adItemWrapper, adItemWrapper.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object adItemData = FieldReflector.getFieldValue(adItemHolder, adItemHolder.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object mAdResponse = FieldReflector.getFieldValue(adItemData, adItemData.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The last field is read from the response's superclass and cast to JSONObject. A value of
        // another type throws ClassCastException, while a null value is returned as null.
        JSONObject extralInfo = (JSONObject) FieldReflector.getFieldValue(mAdResponse, mAdResponse.getClass().getSuperclass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322826489L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return extralInfo;
    }
}
