/*
 * Loads, renders, shows and destroys a single express banner ad through the ad SDK, as a worker
 * built on AbstractBiddingLoader. getBiddingToken2 and loadBannerAd both build their request with
 * createAdSlot, whose width follows the banner container's inner width when that is positive.
 * loadBannerAd keeps the first returned ad in expressAd, attaches an interaction listener and
 * starts rendering. A load error or an empty result goes to loadFailStat and then loadNext, and a
 * render failure goes to loadNext. doShow later adds the rendered view to the banner container
 * once, and onDestroy releases the ad; expressAd and interactionListener are the state these steps
 * share.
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
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

public class ExpressBannerAdWorker extends AbstractBiddingLoader {
    /**
     * Passed as the height in setExpressViewAcceptedSize; nothing in this class writes it, so it
     * stays 0 unless a subclass or other code sets it.
     */
    protected int adHeight = 0;

    /**
     * Created on each successful load and reused by doShow, so it is null until
     * onNativeExpressAdLoad has run with a non-empty list.
     */
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    /**
     * The loaded ad, null before a successful load and after onDestroy; getMediaExtraJson requires
     * it to be non-null.
     */
    private TTNativeExpressAd expressAd;

    /**
     * Passes every argument to the base class unchanged.
     */
    public ExpressBannerAdWorker(Context context, AdSource sourceConfig, PositionConfigBean.PositionConfigItem posItem, IAdListener adListener,
                                 AdWorkerParams requestInfo, String adSdkParams) {
        super(context, sourceConfig, posItem, adListener, requestInfo, adSdkParams);
    }

    @Override
    protected String getBiddingToken2() {
        long startTime = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 1);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322826452L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    @Override
    protected void loadBannerAd() {
        long startTime = System.currentTimeMillis();
        AdSlot adSlot = createAdSlot();
        TTAdNative adNative = createTTAdNative();
        TTAdNative.NativeExpressAdListener expressAdListener = new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                loadFailStat(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                loadNext();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826452L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                long startTime = System.currentTimeMillis();
                // A null or empty list is treated like an error and returns before expressAd is
                // assigned, so any earlier value is kept.
                if (ads == null || ads.size() == 0) {
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loadNext();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322826452L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first ad is used, matching the setAdCount(1) request.
                expressAd = ads.get(0);
                setRequestIds(expressAd.getMediaExtraInfo());
                expressAd.setDownloadListener(new AppDownloadListenerAdapter(
                        ExpressBannerAdWorker.this)); // 注册下载监听器
                // Kept in a field so doShow can attach the same listener again.
                interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        long startTime = System.currentTimeMillis();
                        if(adListener != null) {
                            adListener.onAdClicked();
                        }
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1689322826452L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        long startTime = System.currentTimeMillis();
                        // Both flags are reset on every show, before the caller is notified.
                        mIsClick = false;
                        mIsNotifyShowEvent = false;
                        if(adListener != null) {
                            adListener.onAdShowed();
                        }
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1689322826452L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        long startTime = System.currentTimeMillis();
                        // A render failure goes straight to loadNext without loadFailStat, and
                        // onAdLoaded is never reported for this ad.
                        loadNext();
                        LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1689322826452L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        long startTime = System.currentTimeMillis();
                        if(adListener != null) {
                            // The caller hears onAdLoaded only after rendering succeeds, not when
                            // the SDK returns the ad.
                            adListener.onAdLoaded();
                        }
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1689322826452L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                };
                // Set before render() is called, so callbacks fired by rendering find the listener
                // in place.
                expressAd.setExpressInteractionListener(interactionListener);
                expressAd.render();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826452L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        adNative.loadBannerExpressAd(adSlot, expressAdListener);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322826452L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    private AdSlot createAdSlot() {
        long startTime = System.currentTimeMillis();
        // Default width used when there is no container or its inner width is not positive.
        int w = 320;
        if (params != null && params.getBannerContainer() != null) {
            ViewGroup viewGroup = params.getBannerContainer();
            // Inner width is width minus start and end padding; for example 1080 wide with 24
            // padding on each side gives 1032, which is then converted by
            // TimingConverter.toIntSecondary, while a container not yet laid out has width 0,
            // gives a negative value and keeps 320.
            int expectedWidth = viewGroup.getWidth() - viewGroup.getPaddingStart() - viewGroup.getPaddingEnd();
            if(expectedWidth > 0) {
                w = TimingConverter.toIntSecondary(expectedWidth);
            }
        }
        // Express view size is w by adHeight; the image size is fixed.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(w, adHeight)
                .setImageAcceptedSize(640, 320);
        // TextUtils.isEmpty covers both null and empty, so withBid is called only with a non-empty
        // adm.
        if(!TextUtils.isEmpty(adm)) {
            builder.withBid(adm);
        }
        // Runs last before build, so it can change or override any setting made above.
        configureBuilder(builder);
        AdSlot adSlot = builder.build();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322826453L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSlot;
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (expressAd != null) {
            // Does nothing unless an ad is loaded, its view has no parent yet and a container
            // exists; the parent check stops repeated calls from adding the same view twice, which
            // Android rejects with an IllegalStateException.
            if(expressAd.getExpressAdView().getParent() == null &&
                params != null && params.getBannerContainer() != null) {
                // Download and interaction listeners are set again before the view is added.
                expressAd.setDownloadListener(new AppDownloadListenerAdapter(ExpressBannerAdWorker.this)); // 注册下载监听器
                expressAd.setExpressInteractionListener(interactionListener);
                // The dislike callback is tied to the activity passed to doShow.
                expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onShow() {
                        long startTime = System.currentTimeMillis();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1689322826452L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSelected(int i, String s, boolean b) {
                        long startTime = System.currentTimeMillis();
                        // expressAd is checked again because onDestroy may have cleared it before
                        // the user picks a reason.
                        if(null != expressAd) {
                            ViewVisibilityUtils.detach(expressAd.getExpressAdView());
                        }
                        if(adListener != null) {
                            // Picking a dislike reason both removes the view and reports the ad as
                            // closed.
                            adListener.onAdClosed();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1689322826452L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onCancel() {
                        long startTime = System.currentTimeMillis();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1689322826452L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                // Added last, so every listener is in place before the view can appear.
                params.getBannerContainer().addView(expressAd.getExpressAdView());
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322826453L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    protected void onDestroy() {
        long startTime = System.currentTimeMillis();
        // Base cleanup runs first; clearing expressAd afterwards makes later doShow calls do
        // nothing.
        super.onDestroy();
        if(null != expressAd) {
            expressAd.destroy();
            expressAd = null;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322826453L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject obj = getMediaExtraJson();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322826453L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

    // Reads a JSON object from the ad's internal meta object via reflection
    protected JSONObject getMediaExtraJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        // getDeclaredField and getDeclaredMethod look only at the runtime class itself, not its
        // superclasses, so a change in the ad object's class layout throws NoSuchFieldException or
        // NoSuchMethodException.
        Field field = expressAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        field.setAccessible(true);
        // The field value is used as the target of the method call, so it must be non-null.
        Object materialMeta = field.get(expressAd);
        Method method = materialMeta.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The cast throws ClassCastException if the method returns anything other than a
        // JSONObject; a null return passes through as null.
        JSONObject obj = (JSONObject) method.invoke(materialMeta);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322826453L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }
}
