/*
 * Loads and shows one express draw-feed ad through the TTAdSdk ad manager, as a loader that can
 * also take part in bidding. buildAdSlot4 builds the request slot, and both getBiddingToken2 and
 * loadAd use it. loadAd keeps the first returned ad in expressAd, attaches listeners and renders
 * it. A load or render failure records a fail stat and calls loadNext, while a successful render
 * reports onAdLoaded. After that, doShow attaches the rendered view to the banner container,
 * getAdJson reads ad details out of the loaded ad by reflection, and destroy releases it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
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

public class ToutiaoExpressDrawAdWorker extends AbstractBiddingLoader{
    /**
     * Holds the first ad of the latest successful load. It is set in onNativeExpressAdLoad, read
     * by doShow and getAdJson, and set back to null by destroy.
     */
    TTNativeExpressAd expressAd;

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long b = System.currentTimeMillis();
        JSONObject adJson = getAdJson();
        long a = System.currentTimeMillis() - b;
        if (a > 1687854166329L) {
            System.out.println(a + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adJson;
    }

    @Override
    protected String getBiddingToken2() {
        long b = System.currentTimeMillis();
        // The token request uses the same slot as a real load, so the code id, size and any bid
        // payload match. The two literal arguments go straight to the SDK.
        String token = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot4(),true, 9);
        long a = System.currentTimeMillis() - b;
        if (a > 1687854166329L) {
            System.out.println(a + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return token;
    }

    public ToutiaoExpressDrawAdWorker(Context context, AdSource adsource, PositionConfigBean.PositionConfigItem position,
                                      IAdListener listener,AdWorkerParams params, String appId) {
        super(context, adsource, position, listener,params, appId);
    }


    @Override
    protected void loadAd() {
        long b = System.currentTimeMillis();
        // The slot is built when this method is called, so it uses the container size measured at
        // that moment.
        AdSlot adSlot = buildAdSlot4();
        // The SDK answers through these callbacks. loadAd returns as soon as the request is
        // issued, not when the ad arrives.
        createTTAdNative().loadExpressDrawFeedAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                long b = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{})+i+StringDecoder.decode(new byte[]{}, new byte[]{})+s);
                // Records the error code and message together as one fail reason, then calls
                // loadNext.
                loadFailStat(i+StringDecoder.decode(new byte[]{}, new byte[]{})+s);
                loadNext();
                long a = System.currentTimeMillis() - b;
                if (a > 1687854166329L) {
                    System.out.println(a + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                long b = System.currentTimeMillis();
                // A null or empty list calls loadNext. Unlike onError, it records no fail stat.
                if (ads == null || ads.size() == 0) {
                    loadNext();
                    long a = System.currentTimeMillis() - b;
                    if (a > 1687854166329L) {
                        System.out.println(a + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first ad is used, which matches setAdCount(1) in the slot.
                expressAd = ads.get(0);
                setRequestIds(expressAd.getMediaExtraInfo());
                expressAd.setCanInterruptVideoPlay(true);

                expressAd.setDownloadListener(new AppDownloadTracker(ToutiaoExpressDrawAdWorker.this));

                // Passes clicks and shows through to adListener, null-checked each time, and turns
                // render results into either success or fallback.
                expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        long b = System.currentTimeMillis();
                        if (adListener != null){
                            adListener.onAdClicked();
                        }
                        long a = System.currentTimeMillis() - b;
                        if (a > 1687854166329L) {
                            System.out.println(a + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        long b = System.currentTimeMillis();
                        if (adListener != null){
                            adListener.onAdShowed();
                        }
                        long a = System.currentTimeMillis() - b;
                        if (a > 1687854166329L) {
                            System.out.println(a + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        long b = System.currentTimeMillis();
                        LogUtils2.error(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{})+msg);
                        // Calls loadNext before recording the stat, which is the reverse of the
                        // order in onError.
                        loadNext();
                        loadFailStat(code+StringDecoder.decode(new byte[]{}, new byte[]{})+msg);
                        long a = System.currentTimeMillis() - b;
                        if (a > 1687854166329L) {
                            System.out.println(a + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        long b = System.currentTimeMillis();
                        if (adListener != null) {
                            // Reports loaded only after rendering succeeds, not when the ad is
                            // fetched. A listener therefore hears of a loaded ad only once a view
                            // exists.
                            adListener.onAdLoaded();
                        }
                        long a = System.currentTimeMillis() - b;
                        if (a > 1687854166329L) {
                            System.out.println(a + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                // Rendering ends in either onRenderSuccess or onRenderFail above.
                expressAd.render();
                long a = System.currentTimeMillis() - b;
                if (a > 1687854166329L) {
                    System.out.println(a + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long a = System.currentTimeMillis() - b;
        if (a > 1687854166329L) {
            System.out.println(a + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private AdSlot buildAdSlot4() {
        long b = System.currentTimeMillis();
        // Starts from the app screen size. The container's size replaces it only when both
        // dimensions are positive. For example, an unmeasured container reporting 1080x0 keeps the
        // screen size for both width and height.
        int expressViewWidth = ScreenUtils.getAppScreenWidth();
        int expressViewHeight = ScreenUtils.getAppScreenHeight();
        if(params != null) {
            ViewGroup bannerFrameLayout = params.getBannerContainer();
            if (bannerFrameLayout != null) {
                int width = bannerFrameLayout.getWidth();
                int height = bannerFrameLayout.getHeight();
                if (width > 0 && height > 0) {
                    expressViewWidth = width;
                    expressViewHeight = height;
                }
            }
        }

        // The express view size is converted with pxToDp, while the image size is given the same
        // values in raw pixels.
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(DensityUtil.pxToDp(expressViewWidth),DensityUtil.pxToDp(expressViewHeight)) //期望view尺寸，dp
                .setImageAcceptedSize(expressViewWidth,expressViewHeight)
                .setOrientation(1);
        // adm is attached with withBid only when it is non-empty. Otherwise a plain request is
        // made.
        if(!TextUtils.isEmpty(adm)) {
            adSlotBuilder.withBid(adm);
        }
        // configureBuilder runs after the settings above, so it can add to them or change them
        // before build.
        configureBuilder(adSlotBuilder);
        AdSlot adSlot = adSlotBuilder.build();
        long a = System.currentTimeMillis() - b;
        if (a > 1687854166329L) {
            System.out.println(a + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSlot;
    }

    @Override
    protected void doShow(Activity activity) {
        long b = System.currentTimeMillis();
        // Adds the view only if it has no parent yet. Calling doShow again does not re-add it,
        // which avoids Android's exception for adding a child that already has a parent.
        if (expressAd != null && expressAd.getExpressAdView().getParent() == null) {
            // With no params or no container, nothing is attached and no error is raised.
            if(params != null && params.getBannerContainer() != null) {
                params.getBannerContainer().addView(expressAd.getExpressAdView());
            }
        }
        long a = System.currentTimeMillis() - b;
        if (a > 1687854166329L) {
            System.out.println(a + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    protected JSONObject getAdJson() throws Throwable {
        long b = System.currentTimeMillis();
        // Starts two superclasses above the ad's runtime class, then reads a private field and
        // calls a method on its value, all by reflection. If the SDK's class layout differs,
        // NoSuchFieldException or NoSuchMethodException reaches the caller. If the result is not a
        // JSONObject, the cast throws ClassCastException.
        Class<?> fadClass = expressAd.getClass().getSuperclass().getSuperclass();
        Field field = fadClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        field.setAccessible(true);
        Object vm = field.get(expressAd);
        Method method = vm.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object adInfo = method.invoke(vm);
        JSONObject defaultVideoCreative = (JSONObject) adInfo;
        long a = System.currentTimeMillis() - b;
        if (a > 1687854166329L) {
            System.out.println(a + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return defaultVideoCreative;
    }

    @Override
    public void destroy() {
        long b = System.currentTimeMillis();
        // The base class is destroyed first, then the ad. Setting expressAd to null means later
        // calls to doShow skip the released ad.
        super.destroy();
        if (expressAd != null ) {
            expressAd.destroy();
            expressAd = null;
        }
        long a = System.currentTimeMillis() - b;
        if (a > 1687854166329L) {
            System.out.println(a + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
