/*
 * Wraps a full-screen interstitial ad from the UnifiedInterstitialAD SDK so that it can run as an
 * AdWorkerBase source. loadAd checks for an Activity, builds one listener, creates the SDK ad with
 * or without a bid token and starts an asynchronous load. The listener's callbacks feed results
 * back into the base class (loadNext, loadFailStat, applyEcpmPrice, loadSucceed) and forward
 * lifecycle events to adListener. The shared unifiedAd field is then used by doShow, the bidding
 * win and loss reports and destroy, and it is read through reflection by
 * getAdvertisersInformation.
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
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import org.json.JSONObject;

/**
 * Interstitials here report true for both isVideo and isSupportCalculateECPM, so the base class
 * treats every instance as a priced video source.
 */
public class GdtInterstitialWorker extends AdWorkerBase {

    /**
     * Stays null until loadAd gets past its activity check, and each later loadAd call replaces
     * it. Most methods below check it for null first, but getRawResponse and the listener
     * callbacks use it directly.
     */
    private UnifiedInterstitialAD unifiedAd;

    /**
     * Keeps no state of its own beyond unifiedAd. All arguments go to the base class, which
     * supplies context, activity, positionId, bidToken, winPrice and adListener.
     */
    public GdtInterstitialWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener listener, AdWorkerParams params, String sceneAdId) {
        super(context, adSource, positionConfigItem, listener, params, sceneAdId);
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // every method prints its running time if it exceeds this threshold
        long startTime = System.currentTimeMillis();
        JSONObject information = getRawResponse();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854166362L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return information;
    }

    @Override
    protected void loadAd() {
        long startTime = System.currentTimeMillis();
        // Without an Activity no SDK ad can be built, so the worker fails at once. It moves on to
        // the next source, records the failure and, in debug builds only, shows a toast with the
        // scene id and the message. It returns before unifiedAd is assigned, so the field keeps
        // its earlier value.
        if (activity == null) {
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            LogUtils2.info(AD_LOG_TAG, msg);
            loadNext();
            loadFailStat(msg);
            if (AdCoreManager.getConfig().isDebug()) {
                Toast.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + " " + msg, Toast.LENGTH_SHORT).show();
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1687854166362L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A single listener serves the whole load. Its callbacks read the unifiedAd field rather
        // than a local copy, so they always act on whichever ad instance the field holds at the
        // moment the callback runs.
        UnifiedInterstitialADListener unifiedInterstitialADListener = new UnifiedInterstitialADListener() {

            @Override
            public void onNoAD(AdError adError) {
                long startTime = System.currentTimeMillis();
                // A failed fill is tracked with these fixed arguments before the worker falls
                // through to the next source, just as the missing-activity path does.
                sendTrackingRequest("", 0, 3);
                LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                loadNext();
                // The failure record combines the numeric error code and the SDK message, so
                // failures that share a message can still be told apart.
                loadFailStat(adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1687854166362L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADOpened() {
                long startTime = System.currentTimeMillis();
                LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1687854166362L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADReceive() {
                long startTime = System.currentTimeMillis();
                LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));

                // The eCPM and its level are stored before loadSucceed is set and before
                // onAdLoaded fires. This way any bidding logic that runs on the loaded event
                // already sees the price and request id of this ad.
                applyEcpmPrice(unifiedAd.getECPM(), unifiedAd.getECPMLevel());
                applyPlacementRequestId(unifiedAd.getExtraInfo());

                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }

                // Video callbacks are attached only once an ad has been received. Most of them
                // only log; onVideoComplete is the only one that informs adListener.
                unifiedAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        long startTime = System.currentTimeMillis();
                        LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1687854166362L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoLoading() {
                        long startTime = System.currentTimeMillis();
                        LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1687854166362L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoReady(long l) {
                        long startTime = System.currentTimeMillis();
                        LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + l);
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1687854166362L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoStart() {
                        long startTime = System.currentTimeMillis();
                        LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1687854166362L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPause() {
                        long startTime = System.currentTimeMillis();
                        LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1687854166362L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long startTime = System.currentTimeMillis();
                        LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            // The end of video playback is reported separately from the close
                            // event, which comes later through onADClosed.
                            adListener.onVideoFinish();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1687854166362L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        long startTime = System.currentTimeMillis();
                        // adError may be null here, and in that case only the prefix is logged, so
                        // the call never dereferences a null error.
                        LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + (adError != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorCode() : ""));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1687854166362L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPageOpen() {
                        long startTime = System.currentTimeMillis();
                        LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1687854166362L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPageClose() {
                        long startTime = System.currentTimeMillis();
                        LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1687854166362L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1687854166362L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoCached() {
                long startTime = System.currentTimeMillis();
                LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1687854166362L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADExposure() {
                long startTime = System.currentTimeMillis();
                LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (adListener != null) {
                    // Exposure is what counts as "showed" for adListener; onADOpened above only
                    // logs.
                    adListener.onAdShowed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1687854166362L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClicked() {
                long startTime = System.currentTimeMillis();
                LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1687854166362L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADLeftApplication() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1687854166362L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClosed() {
                long startTime = System.currentTimeMillis();
                LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    // A close is always reported as a finished reward first and then as a close,
                    // so callers that wait for a reward signal also get one from an interstitial.
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1687854166362L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRenderSuccess() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1687854166362L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRenderFail() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1687854166362L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        // TextUtils.isEmpty treats both null and "" as empty. In that case the plain constructor
        // is used; otherwise the bidding constructor receives the token, with null as its fourth
        // argument.
        if (TextUtils.isEmpty(bidToken)) {
            unifiedAd = new UnifiedInterstitialAD(activity, positionId, unifiedInterstitialADListener);
        }else {
            unifiedAd = new UnifiedInterstitialAD(activity, positionId, unifiedInterstitialADListener, null, bidToken);
        }
        // The call returns at once. The outcome arrives later through onADReceive or onNoAD on the
        // listener built above.
        unifiedAd.loadFullScreenAD();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854166362L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854166362L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    protected void reportBiddingWin() {
        long startTime = System.currentTimeMillis();
        if (unifiedAd != null) {
            // winPrice comes from the base class. If no ad was ever created the win is dropped
            // silently.
            unifiedAd.sendWinNotification(winPrice);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854166362L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (unifiedAd != null) {
            unifiedAd.showFullScreenAD(activity);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854166362L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void reportBidResult(String adnId, int price) {
        long startTime = System.currentTimeMillis();
        if (unifiedAd != null) {
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adnId + StringDecoder.decode(new byte[]{}, new byte[]{}) + price);
            unifiedAd.sendLossNotification(price, 1, adnId);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854166362L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected boolean isVideo() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854166362L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        // The base class is torn down before the SDK ad is released. unifiedAd keeps its reference
        // afterwards, so the null checks in other methods do not detect a destroyed ad.
        super.destroy();
        if (unifiedAd != null) {
            unifiedAd.destroy();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854166362L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Walks a chain of the SDK's internal fields by reflection to reach a JSONObject.
    protected JSONObject getRawResponse() throws Throwable {
        long startTime = System.currentTimeMillis();
        // The first lookup starts from the grandparent class of the ad's runtime type. The next
        // three use each object's own class, and the last uses the parent class of the owner. Each
        // step needs the previous result to be non-null, otherwise getClass throws a
        // NullPointerException.
        Object delegate = FieldReflector.getFieldValue(unifiedAd, unifiedAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object innerDelegate = FieldReflector.getFieldValue(delegate, delegate.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object adHolder = FieldReflector.getFieldValue(innerDelegate, innerDelegate.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object responseOwner = FieldReflector.getFieldValue(adHolder, adHolder.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The cast throws ClassCastException if the final field holds something other than a
        // JSONObject, and a null field value is returned as null.
        JSONObject response = (JSONObject) FieldReflector.getFieldValue(responseOwner, responseOwner.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854166362L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return response;
    }
}
