/*
 * Adapts the SDK's native express ad to the base worker's banner flow. loadAd builds a listener
 * and requests one ad sized to the banner container. onADLoaded keeps the first view in
 * nativeAdView, records its eCPM and request id, sets loadSucceed and notifies adListener; an
 * empty result or onNoAD falls through to loadNext. doShow, the bid reports and extractExtraInfo
 * all work on that stored view, so they only act after a successful load. Each method records a
 * start time and prints only when the elapsed time exceeds a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.controller.ViewDestroyBinder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;

import java.util.List;

import org.json.JSONObject;

/**
 * Fields used here but not declared in this file are inherited from AdWorkerBase: activity,
 * application, params, positionId, extraParams, price, adListener, loadSucceed and AD_LOG_TAG.
 */
public class NativeExpressBannerWorker extends AdWorkerBase {

    /**
     * Assigned only in onADLoaded and null until then; every method except extractExtraInfo checks
     * it for null before use.
     */
    private NativeExpressADView nativeAdView;
    @Override
protected Object getAdvertisersInformation() throws Throwable{
    long start;
    start = System.currentTimeMillis();
    Object result = extractExtraInfo();
    long elapsed;
    elapsed = (System.currentTimeMillis() - start);
    if(elapsed > 1687854166364L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return result;
}
    public NativeExpressBannerWorker(Context ctx, AdSource adp, PositionConfigBean.PositionConfigItem positionConfig, IAdListener adListener, AdWorkerParams params, String loadRule) {
        super(ctx, adp, positionConfig, adListener, params, loadRule);
    }

    @Override
    protected void loadAd() {
        long start;
        start = System.currentTimeMillis();
        // Bridges SDK callbacks to adListener; onRenderFail, onRenderSuccess and
        // onADLeftApplication only log and forward nothing.
        NativeExpressAD.NativeExpressADListener nativeExpressADListener = new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                long start;
                start = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list is treated as no fill: the next source is tried and
                // loadSucceed stays unset.
                if (list == null || list.isEmpty()) {
                    loadNext();
                } else {
                    // Only the first view is kept, which matches the single ad requested by
                    // loadAD(1).
                    nativeAdView = list.get(0);
                    AdData adData = nativeAdView.getBoundData();
                    // eCPM is applied only when the SDK returns bound data; otherwise the
                    // price-related state is left as the base class holds it.
                    if(adData != null) {
                        applyEcpmPrice(adData.getECPM(), adData.getECPMLevel());
                    }
                    applyPlacementRequestId(nativeAdView.getExtraInfo());
                    // loadSucceed is set before onAdLoaded so that anything the listener triggers,
                    // such as a show, already sees the loaded state.
                    loadSucceed = true;
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                }
                long elapsed;
                elapsed = (System.currentTimeMillis() - start);
                if(elapsed > 1687854166364L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                long start;
                start = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed;
                elapsed = (System.currentTimeMillis() - start);
                if(elapsed > 1687854166364L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                long start;
                start = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed;
                elapsed = (System.currentTimeMillis() - start);
                if(elapsed > 1687854166364L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                long start;
                start = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                long elapsed;
                elapsed = (System.currentTimeMillis() - start);
                if(elapsed > 1687854166364L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                long start;
                start = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long elapsed;
                elapsed = (System.currentTimeMillis() - start);
                if(elapsed > 1687854166364L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                long start;
                start = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                long elapsed;
                elapsed = (System.currentTimeMillis() - start);
                if(elapsed > 1687854166364L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
                long start;
                start = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed;
                elapsed = (System.currentTimeMillis() - start);
                if(elapsed > 1687854166364L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                long start;
                start = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Order on failure is tracking request, then loadNext, then loadFailStat with the
                // error code and message joined into one string.
                sendTrackingRequest("", 0, 3);
                loadNext();
                loadFailStat(adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                long elapsed;
                elapsed = (System.currentTimeMillis() - start);
                if(elapsed > 1687854166364L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        // The activity is preferred when present; both it and application are ContextWrapper
        // instances, so either can be passed to the SDK.
        ContextWrapper context = (activity != null) ? activity : application;
        // Width in dp defaults to 320 when there is no container or its inner width is not
        // positive, as before layout. Example: a 1080 px container with 30 px padding on each side
        // gives 1020 px, and px2dp at density 3 gives 340 dp.
        int width = 320;
        if (params != null && params.getBannerContainer() != null) {
            ViewGroup container = params.getBannerContainer();
            int w = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
            if (w > 0) {
                width = SizeUtils.px2dp(w);
            }
        }
        NativeExpressAD ad;
        // TextUtils.isEmpty treats null and the empty string alike, so extra params reach the SDK
        // only when they hold text.
        if (TextUtils.isEmpty(extraParams)) {
            ad = new NativeExpressAD(context, new ADSize(width, -2), positionId, nativeExpressADListener);
        } else {
            ad = new NativeExpressAD(context, new ADSize(width, -2), positionId, nativeExpressADListener, extraParams);
        }
        // The video option is set before loadAD so it applies to this request; video ads start
        // muted.
        ad.setVideoOption(new VideoOption.Builder().setAutoPlayPolicy(0).setAutoPlayMuted(true).build());
        ad.loadAD(1);
        long elapsed;
        elapsed = (System.currentTimeMillis() - start);
        if(elapsed > 1687854166364L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void reportBiddingWin() {
        long start;
        start = System.currentTimeMillis();
        if (nativeAdView != null) {
            nativeAdView.sendWinNotification(price);
        }
        long elapsed;
        elapsed = (System.currentTimeMillis() - start);
        if(elapsed > 1687854166364L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long start;
        start = System.currentTimeMillis();
        long elapsed;
        elapsed = (System.currentTimeMillis() - start);
        if(elapsed > 1687854166364L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    protected void reportBidResult(String ritId, int winLevelInt) {
        long start;
        start = System.currentTimeMillis();
        if (nativeAdView != null) {
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + ritId + StringDecoder.decode(new byte[]{}, new byte[]{}) + winLevelInt);
            nativeAdView.sendLossNotification(winLevelInt, 1, ritId);
        }
        long elapsed;
        elapsed = (System.currentTimeMillis() - start);
        if(elapsed > 1687854166364L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void doShow(final Activity activity) {
        long start;
        start = System.currentTimeMillis();
        // The getParent check makes a repeat call a no-op once the view is attached. params must
        // be non-null because the container comes from it.
        if (nativeAdView != null && nativeAdView.getParent() == null && params != null) {
            ViewGroup container = params.getBannerContainer();
            if (container != null) {
                // render runs before the view is attached, and the SDK reports its result through
                // onRenderSuccess or onRenderFail.
                nativeAdView.render();
                FrameLayout.LayoutParams lpLinear = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                // The wrapper fills the container's width and wraps its height, centred; the ad
                // view sits centred inside it at its own size.
                FrameLayout wrapLayout = new FrameLayout(activity);
                lpLinear.gravity = Gravity.CENTER;
                container.addView(wrapLayout, lpLinear);
                FrameLayout.LayoutParams lpImg = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                lpImg.gravity = Gravity.CENTER;
                wrapLayout.addView(nativeAdView, lpImg);
                // The ad view is destroyed through this callback once the wrapper no longer needs it
                ViewDestroyBinder.bind(wrapLayout, nativeAdView, () -> {
                    destroyAdView();
                });
            }
        }
        long elapsed;
        elapsed = (System.currentTimeMillis() - start);
        if(elapsed > 1687854166364L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Destroys the SDK view but leaves nativeAdView assigned, so later null checks in this class
     * still pass.
     */
    private void destroyAdView() {
        long start;
        start = System.currentTimeMillis();
        if (nativeAdView != null) {
            nativeAdView.destroy();
        }
        long elapsed;
        elapsed = (System.currentTimeMillis() - start);
        if(elapsed > 1687854166364L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
	
    // Walks nested SDK fields by reflection to reach the ad's JSON payload
    protected JSONObject extractExtraInfo() throws Throwable {
        long start;
        start = System.currentTimeMillis();
        // Each step reads a named field from the class of the previous object. Any null along the
        // way, including nativeAdView before a load, throws from getClass.
        Object nativeExpressADView = FieldReflector.getFieldValue(nativeAdView, nativeAdView.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object nativeExpressADViewWrapper = FieldReflector.getFieldValue(nativeExpressADView, nativeExpressADView.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object nestedObject = FieldReflector.getFieldValue(nativeExpressADViewWrapper, nativeExpressADViewWrapper.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The last field is looked up on the superclass, where it is declared. The cast throws if
        // the field holds anything other than a JSONObject.
        JSONObject result = (JSONObject) FieldReflector.getFieldValue(nestedObject, nestedObject.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed;
        elapsed = (System.currentTimeMillis() - start);
        if(elapsed > 1687854166364L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
