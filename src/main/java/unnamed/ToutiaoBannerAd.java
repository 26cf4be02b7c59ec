/*
 * Loads and shows one banner express ad through the TTAdSdk ad manager, as one loader in a chain
 * driven by the base class. loadAd builds an AdSlot sized to the banner container, requests one
 * ad, keeps the first result in nativeAd and renders it. Render results either go to the listener
 * or pass control on with loadNext. doShow later attaches the rendered view to the container, so
 * it depends on an earlier successful load. getBiddingToken2 reuses the same slot builder,
 * getAdvertisersInformation reads extra data out of the loaded ad by reflection, and onDestroy
 * releases the ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

public class ToutiaoBannerAd extends AbstractBiddingLoader {
    /**
     * Height in dp, passed as the second value of setExpressViewAcceptedSize. It starts at 0 and
     * is protected, so a subclass can set it before the slot is built.
     */
    protected int adHeight = 0;
    /**
     * Set in onNativeExpressAdLoad from the first loaded ad and cleared in onDestroy.
     * getAdExtraJson dereferences it without a null check, so a load must have succeeded before
     * advertiser information is read.
     */
    private TTNativeExpressAd nativeAd;
    /**
     * Built once per successful load and set on the ad again in doShow, so the show path reports
     * clicks, shows and render results through the same callbacks.
     */
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;

    public ToutiaoBannerAd(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                           IAdListener adListener, AdWorkerParams adWorkerParams, String adMarkup) {
        super(ctx, adSource, positionConfigItem, adListener, adWorkerParams, adMarkup);
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long startMs = System.currentTimeMillis();
        JSONObject info = getAdExtraJson();
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1687854166332L) {
            System.out.println(elapsedMs + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return info;
    }

    @Override
    protected String getBiddingToken2() {
        long startMs = System.currentTimeMillis();
        // The token is requested for the same slot that loadAd would use, so code id, size and bid
        // markup match the later load. The true and 1 arguments are passed as fixed values.
        final String token = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot5(), true, 1);
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1687854166332L) {
            System.out.println(elapsedMs + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return token;
    }

    @Override
    protected void loadAd() {
        long startMs = System.currentTimeMillis();
        // The slot is built at call time, so its width follows the container's layout at the
        // moment of the request.
        AdSlot adSlot = buildAdSlot5();
        TTAdNative ttAdNative = createTTAdNative();
        ttAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                long startMs = System.currentTimeMillis();
                // The error code and message are joined into one failure message, and loadNext
                // then hands the request on.
                String msg = i + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                loadFailStat(msg);
                loadNext();
                long elapsedMs = System.currentTimeMillis() - startMs;
                if (elapsedMs > 1687854166331L) {
                    System.out.println(elapsedMs + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                long startMs = System.currentTimeMillis();
                // A null or empty result counts as a failure, just as in onError, and returns
                // before nativeAd is touched.
                if (list == null || list.size() == 0) {
                    loadFailStat(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loadNext();
                    long elapsedMs = System.currentTimeMillis() - startMs;
                    if (elapsedMs > 1687854166331L) {
                        System.out.println(elapsedMs + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first ad is kept, which matches the slot's setAdCount(1).
                nativeAd = list.get(0);
                // Request ids come from the ad's media extra info and are stored on the loader
                // before any callback fires.
                setRequestIds(nativeAd.getMediaExtraInfo());
                nativeAd.setDownloadListener(new AppDownloadTracker(ToutiaoBannerAd.this));
                interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        long startMs = System.currentTimeMillis();
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        LogUtils2.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsedMs = System.currentTimeMillis() - startMs;
                        if (elapsedMs > 1687854166331L) {
                            System.out.println(elapsedMs + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        long startMs = System.currentTimeMillis();
                        // Clears the inherited mIsClick and mIsNotifyShowEvent flags before
                        // notifying, so each show starts with fresh per-show state.
                        mIsClick = false;
                        mIsNotifyShowEvent = false;
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        LogUtils2.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsedMs = System.currentTimeMillis() - startMs;
                        if (elapsedMs > 1687854166331L) {
                            System.out.println(elapsedMs + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String s, int i) {
                        long startMs = System.currentTimeMillis();
                        // A render failure also moves on to the next source, but unlike onError it
                        // does not call loadFailStat.
                        loadNext();
                        LogUtils2.error(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsedMs = System.currentTimeMillis() - startMs;
                        if (elapsedMs > 1687854166331L) {
                            System.out.println(elapsedMs + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float v, float v1) {
                        long startMs = System.currentTimeMillis();
                        if (null != adListener) {
                            // Success is reported only after rendering succeeds, not when the ad
                            // data arrives, so onAdLoaded means a view is ready to attach.
                            adListener.onAdLoaded();
                        }
                        LogUtils2.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsedMs = System.currentTimeMillis() - startMs;
                        if (elapsedMs > 1687854166331L) {
                            System.out.println(elapsedMs + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                };
                // 设置广告互动监听回调
                nativeAd.setExpressInteractionListener(interactionListener);
                // render reports back through onRenderSuccess or onRenderFail on the listener set
                // just above, so the listener has to be set first.
                nativeAd.render();
                long elapsedMs = System.currentTimeMillis() - startMs;
                if (elapsedMs > 1687854166331L) {
                    System.out.println(elapsedMs + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1687854166332L) {
            System.out.println(elapsedMs + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    private AdSlot buildAdSlot5() {
        long startMs = System.currentTimeMillis();
        // The width falls back to 320 dp when there is no container or it has not been laid out. A
        // width of zero or less after padding keeps this default.
        int widthDp = 320;
        if (params != null && params.getBannerContainer() != null) {
            ViewGroup viewGroup = params.getBannerContainer();
            // Example: a container 1080 px wide with 24 px padding at the start and the end gives
            // 1032 px. At a density factor of 3 that converts to 344 dp.
            int viewWidth = viewGroup.getWidth() - viewGroup.getPaddingStart() - viewGroup.getPaddingEnd();
            if (viewWidth > 0) {
                widthDp = DensityUtil.pxToDp(viewWidth);
            }
        }
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(widthDp, adHeight)
                .setImageAcceptedSize(640, 320);

        // A non-empty adm is bid markup from the bidding stage. withBid puts it on the slot so the
        // load fills that bid.
        if (!TextUtils.isEmpty(adm)) {
            adSlotBuilder.withBid(adm);
        }
        // Lets the base class add further settings before the slot is built.
        configureBuilder(adSlotBuilder);
        AdSlot adSlot = adSlotBuilder.build();
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1687854166332L) {
            System.out.println(elapsedMs + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSlot;
    }


    @Override
    protected void doShow(Activity activity) {
        long startMs = System.currentTimeMillis();
        // A view that already has a parent is skipped, so repeated doShow calls do not add it
        // twice. Android's addView throws when a child already has a parent. When there is no ad
        // or no container, nothing happens and no callback fires.
        if (nativeAd != null && nativeAd.getExpressAdView().getParent() == null) {
            if (params != null && params.getBannerContainer() != null) {
                // A new download tracker and the stored interaction listener are set again right
                // before the view is attached.
                nativeAd.setDownloadListener(new AppDownloadTracker(this));
                nativeAd.setExpressInteractionListener(interactionListener);
                // The dislike callback is bound to the activity that shows the ad.
                nativeAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onShow() {
                        long startMs = System.currentTimeMillis();
                        long elapsedMs = System.currentTimeMillis() - startMs;
                        if (elapsedMs > 1687854166332L) {
                            System.out.println(elapsedMs + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        long startMs = System.currentTimeMillis();
                        // When the user picks a dislike option, the view is hidden but stays in
                        // the container, and the listener is told the ad closed.
                        if (nativeAd != null) {
                            ViewVisibilityUtils.hide(nativeAd.getExpressAdView());
                        }
                        if (null != adListener) {
                            adListener.onAdClosed();
                        }
                        long elapsedMs = System.currentTimeMillis() - startMs;
                        if (elapsedMs > 1687854166332L) {
                            System.out.println(elapsedMs + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onCancel() {
                        long startMs = System.currentTimeMillis();
                        long elapsedMs = System.currentTimeMillis() - startMs;
                        if (elapsedMs > 1687854166332L) {
                            System.out.println(elapsedMs + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                // The view is added with the container's default layout parameters.
                params.getBannerContainer().addView(nativeAd.getExpressAdView());
            }
        }
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1687854166332L) {
            System.out.println(elapsedMs + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void onDestroy() {
        long startMs = System.currentTimeMillis();
        // The base cleanup runs first. Then the ad is destroyed and the field is nulled, so a
        // later doShow skips attaching and a later getAdExtraJson throws NullPointerException.
        super.onDestroy();
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1687854166332L) {
            System.out.println(elapsedMs + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads a field declared on the ad object's exact runtime class, then calls a no-argument
     * method declared on that field's value's class, and casts the result to JSONObject.
     * getDeclaredField and getDeclaredMethod do not search superclasses. A missing name throws
     * NoSuchFieldException or NoSuchMethodException, and a result of another type throws
     * ClassCastException.
     */
    protected JSONObject getAdExtraJson() throws Throwable {
        long startMs = System.currentTimeMillis();
        Field obj_mNativeExpressAd = nativeAd.getClass()
                .getDeclaredField(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Needed because a declared field may be private, and Field.get would otherwise throw
        // IllegalAccessException.
        obj_mNativeExpressAd.setAccessible(true);
        Object obj_MNativeExpressAd = obj_mNativeExpressAd.get(nativeAd);
        Method mInfo = obj_MNativeExpressAd.getClass()
                .getDeclaredMethod(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // invoke passes no arguments, which matches the no-argument lookup above. Exceptions
        // thrown inside the method arrive wrapped in InvocationTargetException.
        JSONObject info = (JSONObject) mInfo.invoke(obj_MNativeExpressAd);
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1687854166332L) {
            System.out.println(elapsedMs + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return info;
    }
}
