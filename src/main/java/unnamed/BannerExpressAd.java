/*
 * Requests one native express banner from the openadsdk SDK, renders it, and puts the rendered
 * view into the banner container from the worker params. loadAd builds the slot with buildAdSlot3,
 * keeps the first returned ad in expressAd and starts rendering it. A successful render stores the
 * view and its size and reports loaded to adListener. A request error, an empty result or a render
 * failure calls loadNext instead. doShow later rebinds the listeners, installs the dislike
 * callback and adds the stored view. getBiddingToken2 uses the same slot builder, and destroy
 * releases the SDK ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public class BannerExpressAd extends AbstractBiddingLoader {

    /**
     * Set from the first loaded ad and cleared by destroy; doShow and getExpressAdJson both check
     * it for null before use.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Rendered view from onRenderSuccess; it stays null until a render succeeds, so doShow adds
     * nothing to the container before then.
     */
    private View adView;
    /**
     * width and height hold the rendered size after TimingConverter.toIntPrimary; doShow uses an
     * exact size only when both are positive.
     */
    private int width;
    private int height;
    /**
     * Created when the ad loads and set on the ad again in doShow, so the click and show callbacks
     * stay bound; it is still null if doShow runs before any load succeeded.
     */
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    public BannerExpressAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String adIdChannel) {
        super(context, adSource, positionConfigItem, adListener, params, adIdChannel);

    }

    /**
     * Asks the SDK ad manager for a bidding token, using the same slot that loadAd would build, so
     * the code id and accepted width match the later request.
     */
    @Override
    protected String getBiddingToken2() {
        long start = System.currentTimeMillis();

        String s = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot3(), true, 5);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322826449L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return  s;
    }

    /**
     * The request is asynchronous: this method returns before any callback, and the outcome
     * reaches adListener or loadNext only through the callbacks below.
     */
    @Override
    protected void loadAd() {
        long start = System.currentTimeMillis();

        AdSlot adSlot = buildAdSlot3();
        //创建TTAdNative对象,用于调用广告请求接口
        TTAdNative mTTAdNative = createTTAdNative();

        //请求广告，对请求回调的广告作渲染处理
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            // A request error records a failure stat built from the code and message, logs it,
            // then calls loadNext, as the render-failure path also does.
            @Override
            public void onError(int code, String message) {
                long start = System.currentTimeMillis();

                loadFailStat(code + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                LogUtils2.error(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                loadNext();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826449L) {
                    System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                long start = System.currentTimeMillis();
                // A null or empty list counts as no fill: it calls loadNext but, unlike onError,
                // records no failure stat.
                if (ads == null || ads.isEmpty()) {
                    loadNext();
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1689322826449L) {
                        System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                LogUtils2.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only the first ad is used, which matches the slot asking for an ad count of 1.
                expressAd = ads.get(0);

                // The ad's media extra info is passed to setRequestIds before rendering starts.
                setRequestIds(expressAd.getMediaExtraInfo());

                // Download events are routed through an adapter that wraps this loader.
                expressAd.setDownloadListener(new AppDownloadListenerAdapter(BannerExpressAd.this));
                interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        long start = System.currentTimeMillis();
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1689322826448L) {
                            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        long start = System.currentTimeMillis();
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1689322826448L) {
                            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // A load can still fail here, after the ad arrived: the failure is logged and
                    // counted, and loadNext runs, so onAdLoaded is never reported for this ad.
                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        long start = System.currentTimeMillis();
                        LogUtils2.error(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                        loadFailStat(code + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                        loadNext();
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1689322826448L) {
                            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Loaded is reported only at this point, not when the ad list arrives, so
                    // adView, width and height are already set by the time a caller can reach
                    // doShow.
                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        long start = System.currentTimeMillis();
                        adView = view;
                        // Both float sizes go through TimingConverter.toIntPrimary; with a failed
                        // conversion to a non-positive value, doShow falls back to default layout
                        // params.
                        BannerExpressAd.this.width = TimingConverter.toIntPrimary(width);
                        BannerExpressAd.this.height = TimingConverter.toIntPrimary(height);
                        LogUtils2.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1689322826448L) {
                            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                };
                // The listener is attached before render so that the render success or failure
                // callback reaches it.
                expressAd.setExpressInteractionListener(interactionListener);
                expressAd.render();

                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826449L) {
                    System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322826449L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the request slot. The accepted express width defaults to 320 and is replaced by the
     * container's inner width when that is positive. For example, a container 1080 wide with 20
     * padding on each side gives 1040, which TimingConverter.toIntSecondary converts. A container
     * that has not been laid out yet reports width 0 and keeps 320. The height is passed as 0.
     */
    private AdSlot buildAdSlot3() {
        long start = System.currentTimeMillis();
        int width = 320;
        if (params != null && params.getBannerContainer() != null) {
            ViewGroup bannerContainer = params.getBannerContainer();
            int bannerWidth = bannerContainer.getWidth() - bannerContainer.getPaddingLeft() - bannerContainer.getPaddingRight();
            if (bannerWidth > 0) {
                width = TimingConverter.toIntSecondary(bannerWidth);
            }
        }
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, 0)
                .setImageAcceptedSize(640, 320);
        // When adm holds a bid response, it is attached to the slot so the load uses that bid.
        if(!TextUtils.isEmpty(adm)) {
            builder.withBid(adm);
        }
        // configureBuilder runs last, after the fixed settings, so the superclass can add or
        // override options before build.
        configureBuilder(builder);
        AdSlot adSlot = builder.build();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322826449L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSlot;
    }

    /**
     * Shows the rendered banner in the container from params. A null activity is logged and
     * nothing is shown, because the dislike callback and the wrapper view both need it.
     */
    @Override
    protected void doShow(Activity activity) {
        long start = System.currentTimeMillis();
        if (activity == null) {
            LogUtils2.error(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826449L) {
                System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Listeners are set on the ad again before display, so the callbacks created during
        // loading stay bound.
        if (expressAd != null) {
            expressAd.setDownloadListener(new AppDownloadListenerAdapter(this));
            expressAd.setExpressInteractionListener(interactionListener);
            //设置不喜欢的回调接口
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {

                // When the user picks a dislike reason, the express view is detached and
                // adListener is told the ad closed.
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    long start = System.currentTimeMillis();
                    if (expressAd != null) {
                        ViewVisibilityUtils.detach(expressAd.getExpressAdView());
                    }

                    if (adListener != null) {
                        adListener.onAdClosed();
                    }
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1689322826449L) {
                        System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // onShow and onCancel take no action apart from the timing check.
                @Override
                public void onShow() {
                    long start = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1689322826449L) {
                        System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onCancel() {
                    long start = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1689322826449L) {
                        System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }

        // The view is added only if a render succeeded, the view has no parent yet and a container
        // exists, so a second doShow call does not add it twice.
        if (adView != null && adView.getParent() == null && params != null && params.getBannerContainer() != null) {
            ViewGroup bannerContainer = params.getBannerContainer();
            // The wrapper fills the container's width (-1 is MATCH_PARENT), wraps its height (-2
            // is WRAP_CONTENT) and is centered.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);

            FrameLayout wrapper = new FrameLayout(activity);
            layoutParams.gravity = Gravity.CENTER;

            bannerContainer.addView(wrapper, layoutParams);
            // When the rendered size is known, the ad is centered at that exact size; otherwise it
            // is added with the wrapper's default layout params.
            if(width > 0 && height > 0) {
                FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(width, height);
                adParams.gravity = Gravity.CENTER;
                wrapper.addView(this.adView, adParams);
            } else {
                wrapper.addView(this.adView);
            }
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322826449L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the JSON from getExpressAdJson, which is null when no ad is loaded; reflection
     * errors propagate to the caller.
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject result = getExpressAdJson();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322826449L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    // Reads the ad's data from the SDK's implementation class through reflection
    protected JSONObject getExpressAdJson() throws Throwable {
        long start = System.currentTimeMillis();
        // With no loaded ad, there is nothing to read, and null is returned.
        if(expressAd ==  null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826449L) {
                System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        // Picks the class that declares the field. If the first interface of the runtime
        // superclass is TTNativeExpressAd, the field is looked up on the runtime class itself;
        // otherwise it is looked up on the superclass.
        Class tryClass = expressAd.getClass().getSuperclass();
        Class[] cls = tryClass.getInterfaces();
        if(cls != null && cls.length > 0 && cls[0] == TTNativeExpressAd.class) {
            tryClass = expressAd.getClass();
        } else {
            tryClass = expressAd.getClass().getSuperclass();
        }
        // getDeclaredField sees only fields declared directly on that class, which is why the
        // class choice above matters; a missing field throws NoSuchFieldException. setAccessible
        // lets a private field be read.
        Field innerField = tryClass.getDeclaredField(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        innerField.setAccessible(true);

        Object innerValue = innerField.get(expressAd);


        Class innerClass = innerValue.getClass();

        // The method is looked up with no parameters on the inner object's own class, and its
        // result is cast to JSONObject.
        Method jsonGetter = innerClass.getDeclaredMethod(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));

        JSONObject resultJson = (JSONObject)jsonGetter.invoke(innerValue);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322826449L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resultJson;

    }

    /**
     * The superclass cleanup runs first. The SDK ad is then destroyed and the reference cleared,
     * so a repeated destroy does nothing and getExpressAdJson returns null afterwards.
     */
    @Override
    public void destroy() {
        long start = System.currentTimeMillis();
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322826449L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
