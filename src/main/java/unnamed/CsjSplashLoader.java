/*
 * Loads and shows a splash ad from the CSJ ad SDK (TTAdSdk) for one ad-source layer, and passes
 * its events on to the shared IAdListener. loadSplashAd2 builds an AdSlot through buildAdSlot9 and
 * requests the ad. A render success stores the CSJSplashAd in splashAd, reports onAdLoaded and
 * installs show, click and close listeners. A load or render failure calls loadNext and records
 * the SDK error. doShow later puts the stored ad into the banner container and, when the layer's
 * useIcon flag is set, hands the splash view to the AdClickEyeManager singleton together with a
 * SplashClickEyeListener; doShow has an effect only after a render success has filled splashAd.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.utils.AdClickEyeManager;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;

import org.json.JSONObject;

/**
 * Fills in the bidding-loader hooks (token, load, show, ad type, ad object and advertiser info)
 * for a splash layer, using the layer's useIcon flag to choose between a plain slot and a
 * container-sized slot with the click-eye view.
 */
public class CsjSplashLoader extends AbstractBiddingLoader {

    /**
     * Null until onSplashRenderSuccess runs, so before then doShow does nothing, getAdObject
     * returns null and readAdvertisersInformation throws a NullPointerException.
     */
    private CSJSplashAd splashAd;
    /**
     * Read from the layer config once, in the constructor. It chooses the custom slot in
     * buildAdSlot9, the click-eye path in doShow, the dismiss on close and the branch taken in
     * showDebugToast.
     */
    private final boolean useIcon;
    /**
     * Holds the listener that showClickEyeView creates and registers on the ad; it is replaced on
     * each call to showClickEyeView.
     */
    private SplashClickEyeListener clickEyeListener;
    /**
     * Assigned only in showClickEyeView, so showDebugToast logs nothing in icon mode until a show
     * has reached that point.
     */
    private AdClickEyeManager clickEyeManager;

    public CsjSplashLoader(Context context, AdSource serverData, PositionConfigBean.PositionConfigItem layerConfig, IAdListener adListener, AdWorkerParams adWorkerParams, String adm) {
        super(context, serverData, layerConfig, adListener, adWorkerParams, adm);
        this.useIcon =  layerConfig.isUseIcon();
    }

    @Override
    protected String getBiddingToken2() {
        // Elapsed time around the body is measured and printed only when it exceeds the fixed
        // threshold; the same wrapper surrounds most methods and callbacks below.
        long startTime = System.currentTimeMillis();
        // The token is requested for the slot from buildAdSlot9, the same builder loadSplashAd2
        // uses. The boolean and the 3 are passed to the SDK unchanged.
        String token = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot9(), true, 3);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1689322826461L) {
            System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return token;
    }

    @Override
    protected void loadSplashAd2() {
        long startTime = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot9();
        // The final argument, 5000, is the load timeout in milliseconds that the SDK enforces for
        // this request; when it runs out, the failure arrives through the listener's fail
        // callbacks.
        createTTAdNative().loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // Load success alone reports nothing; the loader tells adListener that the ad is
            // loaded only once rendering succeeds.
            @Override
            public void onSplashLoadSuccess() {
                long startTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1689322826460L) {
                    System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                long startTime = System.currentTimeMillis();
                // Failure first hands over to the next source, then records the error code and
                // message joined by a fixed separator string.
                loadNext();
                loadFailStat(csjAdError.getCode() + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + csjAdError.getMsg());

                LogUtils2.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1689322826460L) {
                    System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd splashAd) {
                long startTime = System.currentTimeMillis();

                LogUtils2.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Stores the rendered ad on the outer loader, where doShow, getAdObject and
                // readAdvertisersInformation read it.
                CsjSplashLoader.this.splashAd = splashAd;
                // Request ids come from the ad's media extra info and are set before adListener
                // hears about the load, so they are already in place when onAdLoaded runs.
                setRequestIds(splashAd.getMediaExtraInfo());
                // adListener may be null; each callback in this class checks it before use.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }

                // Only ads whose interaction type equals 4 get a download listener, which reports
                // back to this loader; other ads get none.
                if (splashAd.getInteractionType() == 4){
                    splashAd.setDownloadListener(new AppDownloadListenerAdapter(CsjSplashLoader.this));
                }

                // The show, click and close listener is attached after onAdLoaded has fired, while
                // the ad is stored but not yet shown.
                splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        long startTime = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        long endTime = System.currentTimeMillis();
                        long duration = endTime - startTime;
                        if (duration > 1689322826459L) {
                            System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        long startTime = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        long endTime = System.currentTimeMillis();
                        long duration = endTime - startTime;
                        if (duration > 1689322826459L) {
                            System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                        long startTime = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + closeType);
                        // Runs before the close is dispatched, so its log reflects the click-eye
                        // state at the moment of closing.
                        showDebugToast();
                        // Close types 1 and 3, and any value with no case, end in onAdClosed.
                        // Types 2 and 4 call onVideoFinish instead, so for those the listener gets
                        // no onAdClosed; for example, closeType 2 produces onVideoFinish only.
                        switch (closeType) {
                            case 1:
                                LogUtils2.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (adListener != null) {
                                    adListener.onAdClosed();
                                }
                                break;
                            case 2:
                            case 4:
                                LogUtils2.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (adListener != null) {
                                    adListener.onVideoFinish();
                                }
                                break;
                            case 3:
                                LogUtils2.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (adListener != null) {
                                    adListener.onAdClosed();
                                }
                                break;
                            default:
                                if (adListener != null) {
                                    adListener.onAdClosed();
                                }
                                break;
                        }
                        // Read after the listener has been told. In icon mode the shared manager
                        // is dismissed here only when no floating view is showing; a view that is
                        // still showing is left for onSplashClickEyeClose to dismiss.
                        boolean isShowing = AdClickEyeManager.getInstance().isShowing();
                        if (useIcon && !isShowing) {

                            AdClickEyeManager.getInstance().dismiss();
                        }
                        long endTime = System.currentTimeMillis();
                        long duration = endTime - startTime;
                        if (duration > 1689322826459L) {
                            System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });

                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1689322826460L) {
                    System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                long startTime = System.currentTimeMillis();
                // Same as a load failure: move to the next source, then record the code and
                // message.
                loadNext();
                loadFailStat(csjAdError.getCode() + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + csjAdError.getMsg());

                LogUtils2.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1689322826460L) {
                    System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, 5000);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1689322826461L) {
            System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * In icon mode, builds a slot whose accepted image size matches the banner container;
     * otherwise uses the base class's buildAdSlot unchanged.
     */
    private AdSlot buildAdSlot9() {
        long startTime = System.currentTimeMillis();
        AdSlot adSlot;
        if (useIcon) {
            // Starts at 1080 by 1920, which stays in place only when there is no banner container.
            AdSlot.Builder builder = new AdSlot.Builder()
                    .setCodeId(positionId)
                    .setImageAcceptedSize(1080, 1920);

            /**
             * 判断container的实例并进行宽高处理
             */
            ViewGroup container = params.getBannerContainer();
            if (container != null) {
                int targetW = container.getWidth();
                int targetH = container.getHeight();
                // A container that has not been laid out yet reports 0 width or height. For
                // example, 0x0 falls back to the app screen size, while a laid-out 720x1280
                // container yields a 720x1280 request.
                if (targetW > 0 && targetH > 0) {
                    builder.setImageAcceptedSize(targetW, targetH);
                } else {
                    builder.setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight());
                }
            }
            // A non-empty adm attaches the bid response to the slot; a null or empty adm gives a
            // plain request, since TextUtils.isEmpty treats null as empty.
            if (!TextUtils.isEmpty(adm)) {
                builder.withBid(adm);
            }
            // configureBuilder runs after the size and bid are set, so any value it sets for them
            // takes precedence.
            configureBuilder(builder);
            adSlot = builder.build();
        } else {
            adSlot = buildAdSlot();
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1689322826461L) {
            System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSlot;
    }

    //打印toast
    private void showDebugToast() {
        long startTime = System.currentTimeMillis();
        if (useIcon && clickEyeManager != null) {
            boolean showing = clickEyeManager.isShowing();
            String msg = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + showing;
            LogUtils2.warn(null, msg);
            if (AdCoreManager.isDebug() && !showing) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        } else if (!useIcon) {
            LogUtils2.debug(null, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1689322826461L) {
            System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        // This loader always reports the splash ad type.
        AdSourceType adSourceType = AdSourceType.SPLASH;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1689322826461L) {
            System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        // All three must be present: nothing is shown before render success or without a banner
        // container, and no exception is raised in those cases.
        if (splashAd != null && params != null && params.getBannerContainer() != null) {
            splashAd.showSplashView(params.getBannerContainer());
            if (useIcon) {
                LogUtils2.warn(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Icon mode also passes the SDK's splash view to the click-eye setup once the ad
                // has been placed in the container.
                showClickEyeView(activity, splashAd, splashAd.getSplashView());
            } else {
                LogUtils2.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1689322826461L) {
            System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void showClickEyeView(Activity activity, CSJSplashAd splashAd, View splashView) {
        long startTime = System.currentTimeMillis();
        // Returns without registering anything when the ad or its splash view is missing.
        if (splashAd == null || splashView == null) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1689322826461L) {
                System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The listener gets the container and the animation flag from params, so
        // registerClickEyeCallback can later move the view into that container.
        clickEyeListener = new SplashClickEyeListener(activity, splashAd, params.getBannerContainer(), splashView, params.isShouldShowTTSplashAnim());
        splashAd.setSplashClickEyeListener(clickEyeListener);
        //从splashView 移动到clickEyeContainer 的 动画 在 onSplashClickEyeReadyToShow 中实现
        clickEyeManager = AdClickEyeManager.getInstance();
        // Binds the shared manager to this ad, its splash view and the activity's decor view.
        // Because the manager is a singleton, the latest call replaces any earlier binding.
        clickEyeManager.bind(splashAd, splashView, activity.getWindow().getDecorView());
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1689322826461L) {
            System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Reads a field of the ad's superclass and invokes a method on it via reflection
    protected JSONObject readAdvertisersInformation() throws Throwable {
        long startTime = System.currentTimeMillis();
        Field adField = splashAd.getClass().getSuperclass().getDeclaredField(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        adField.setAccessible(true);
        Object adObj = adField.get(splashAd);
        JSONObject info = (JSONObject) adObj.getClass().getDeclaredMethod(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(adObj);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1689322826461L) {
            System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return info;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject info = readAdvertisersInformation();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1689322826461L) {
            System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return info;
    }

    @Override
    protected Object getAdObject() {
        long startTime = System.currentTimeMillis();
        CSJSplashAd adObject = splashAd;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1689322826461L) {
            System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adObject;
    }

    /**
     * Receives the SDK's click-eye callbacks for one shown ad and drives the shared
     * AdClickEyeManager: it enables the manager when the small view is ready, runs the move into
     * the container, and dismisses the manager when the view closes.
     */
    public static class SplashClickEyeListener implements CSJSplashAd.SplashClickEyeListener {

        private static final String TAG = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
        /**
         * A soft reference lets the activity be collected; finishActivity and
         * registerClickEyeCallback both check it for null before use.
         */
        private SoftReference<Activity> activityRef;
        private CSJSplashAd splashAd;
        private ViewGroup container;
        private View view;
        /**
         * Comes from params.isShouldShowTTSplashAnim; when false, registerClickEyeCallback returns
         * without starting any animation.
         */
        private boolean shouldShowAnim = false;

        public SplashClickEyeListener(Activity activity, CSJSplashAd splashAd, ViewGroup container, View eyeView, boolean shouldShowAnim) {
            this.activityRef = new SoftReference<>(activity);
            this.splashAd = splashAd;
            this.container = container;
            this.view = eyeView;
            this.shouldShowAnim = shouldShowAnim;
        }

        private void finishActivity() {
            long startTime = System.currentTimeMillis();
            // Does nothing once the activity reference has been cleared.
            if (activityRef.get() == null) {
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1689322826460L) {
                    System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            activityRef.get().finish();
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1689322826460L) {
                System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd splashAd) {
            long startTime = System.currentTimeMillis();
            LogUtils2.debug(TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The manager is enabled before registration, so it stays enabled even when
            // registerClickEyeCallback returns early.
            AdClickEyeManager.getInstance().setEnabled(true);//设置当前是否允许显示点睛
            registerClickEyeCallback(splashAd);

            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1689322826460L) {
                System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onSplashClickEyeClick() {
            long startTime = System.currentTimeMillis();
            LogUtils2.debug(TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1689322826460L) {
                System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onSplashClickEyeClose() {
            long startTime = System.currentTimeMillis();
            LogUtils2.debug(TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdClickEyeManager eyeManager = AdClickEyeManager.getInstance();
            eyeManager.isShowing();
            // Closing the floating view always dismisses the shared manager, whatever its showing
            // state.
            eyeManager.dismiss();
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1689322826460L) {
                System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * 注册点睛Feature展示回调
         */
        private void registerClickEyeCallback(final CSJSplashAd splashAd) {
            long startTime = System.currentTimeMillis();
            // The check covers the stored ad field, while onAnimationEnd below uses the splashAd
            // passed in by the SDK callback.
            if (activityRef.get() == null || this.splashAd == null || container == null) {
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1689322826460L) {
                    System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            if (!shouldShowAnim) {
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1689322826460L) {
                    System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            AdClickEyeManager eyeManager = AdClickEyeManager.getInstance();
            // The manager animates the stored splash view toward the container. Progress updates
            // are ignored, and all the work happens when the animation ends.
            eyeManager.showWithCallback(view, container, new AdClickEyeManager.ClickEyeCallback() {
                @Override
                public void onProgress(int progress) {
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    if (duration > 1689322826460L) {
                        System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAnimationEnd() {
                    long startTime = System.currentTimeMillis();
                    // The SDK's click-eye view is placed in the container first, and only then is
                    // the shared manager dismissed.
                    splashAd.showSplashClickEyeView(container);
                    AdClickEyeManager.getInstance().dismiss();
                    long endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    if (duration > 1689322826460L) {
                        System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1689322826460L) {
                System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
