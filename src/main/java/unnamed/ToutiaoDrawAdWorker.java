/*
 * Loads one Toutiao draw-feed video ad through the bidding loader base class, wraps it for display
 * and releases it on destroy. loadAd hands a listener to the SDK and returns at once. On an error
 * or an empty result, the listener calls loadNext and then loadFailStat. Otherwise it keeps the
 * first ad in ttDrawFeedAd, wraps it in nativeAdData and tells adListener. doShow,
 * getAdvertisersInformation and readExtraInfo all dereference ttDrawFeedAd, so they need a
 * successful load first. wrapperRender swaps in a VideoDrawStyle when the params carry a banner
 * container.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.view.style.AdStyle;
import com.telmeno.core.adcore.ad.view.style.VideoDrawStyle;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

@Deprecated
public class ToutiaoDrawAdWorker extends AbstractBiddingLoader {
    /**
     * Holds the first ad from the latest successful load. It is null until onDrawFeedAdLoad
     * receives a non-empty list, and destroy releases it.
     */
    private TTDrawFeedAd ttDrawFeedAd;

    @Override
                            protected java.lang.Object getAdvertisersInformation() throws java.lang.Throwable {
        long start = System.currentTimeMillis();
        JSONObject object = readExtraInfo();
                    long duration = System.currentTimeMillis() - start;
            if(duration > 1689322826461L) {
                System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        return object;
    }

    public ToutiaoDrawAdWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem sceneAdConfig, IAdListener listener, AdWorkerParams params, String entrance) {
        super(ctx, adSource, sceneAdConfig, listener, params, entrance);
    }

    @Override
                            protected String getBiddingToken2() {
        long start = System.currentTimeMillis();
        String str = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 9);
                    long duration = System.currentTimeMillis() - start;
            if(duration > 1689322826461L) {
                System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        return str;
    }

    @Override
                    protected void loadAd() {
        long start = System.currentTimeMillis();
        TTAdNative adNative = createTTAdNative();
        adNative.loadDrawFeedAd(buildAdSlot(), new TTAdNative.DrawFeedAdListener() {
            @Override
                            public void onError(int code, String message) {
                long start = System.currentTimeMillis();
                // The loader moves on to the next source before the failure is recorded. The
                // recorded text joins the SDK error code and its message.
                loadNext();
                loadFailStat(code + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                LogUtils2.info(AD_LOG_TAG,com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                long duration = System.currentTimeMillis() - start;
                    if(duration > 1689322826461L) {
                        System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
            }

            @Override
                            public void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
                long start = System.currentTimeMillis();
                // A null or empty list is handled like onError: the loader moves on, records a
                // failure and never calls adListener.onAdLoaded.
                if (ads == null || ads.isEmpty()) {
                    loadNext();
                    loadFailStat(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long duration = System.currentTimeMillis() - start;
                if(duration > 1689322826461L) {
                    System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                    return;
                }
                // Only element 0 is used even if the SDK returns several ads. Its media extra info
                // is passed to setRequestIds.
                ttDrawFeedAd = ads.get(0);
                setRequestIds(ttDrawFeedAd.getMediaExtraInfo());
                //允许中断视频播放
                ttDrawFeedAd.setCanInterruptVideoPlay(true);
                // nativeAdData is assigned before onAdLoaded fires. This means a listener that
                // shows the ad immediately already finds the wrapper in place.
                nativeAdData = new TTNativeAdWrapper(ttDrawFeedAd, adListener, ToutiaoDrawAdWorker.this);

                if(adListener != null) {
                    adListener.onAdLoaded();
                }
                long duration = System.currentTimeMillis() - start;
                if(duration > 1689322826461L) {
                    System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long duration = System.currentTimeMillis() - start;
            if(duration > 1689322826461L) {
                System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
    }
    @Override
    protected AdStyle wrapperRender(AdStyle devFeatureStyle) {
        long start = System.currentTimeMillis();
        AdStyle adStyle = super.wrapperRender(devFeatureStyle);
        if(adStyle instanceof VideoDrawStyle) {
            long duration = System.currentTimeMillis() - start;
                        if(duration > 1689322826461L) {
                            System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
            return adStyle;
        }
        ViewGroup container = params == null ? null : params.getBannerContainer();
        if(container == null) {
            long duration = System.currentTimeMillis() - start;
                        if(duration > 1689322826461L) {
                            System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
            return adStyle;
        }
        VideoDrawStyle style = new VideoDrawStyle(application, container);
        // The button gradient and text colour replace the style's defaults only when they are set.
        // A text colour of 0 counts as unset, so colour value 0 can never be applied this way.
        if(params.getDrawVideoBtnColors() != null) {
            style.setGradientColors(params.getDrawVideoBtnColors());
        }
        if(params.getDrawVideoBtnTextColor() != 0) {
            style.setTextColor(params.getDrawVideoBtnTextColor());
        }
        long duration = System.currentTimeMillis() - start;
                        if(duration > 1689322826461L) {
                            System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
        return style;
    }

    @Override
                    protected void doShow(Activity activiy) {
        long start = System.currentTimeMillis();
        if (activiy != null) {
            ttDrawFeedAd.setActivityForDownloadApp(activiy);
        }
                renderNativeView();
                long duration = System.currentTimeMillis() - start;
            if(duration > 1689322826461L) {
                System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
    }

                            /**
                             * Climbs two superclasses above the ad's runtime class and reads a
                             * declared field there after setAccessible. It then invokes a
                             * no-argument declared method on that field's value and casts the
                             * result to JSONObject. A change to the SDK's internal classes
                             * surfaces as NoSuchFieldException, NoSuchMethodException or
                             * ClassCastException.
                             */
                            protected org.json.JSONObject readExtraInfo() throws java.lang.Throwable {
        long start = System.currentTimeMillis();
        // getDeclaredField only sees fields declared by exactly that class, so the number of
        // getSuperclass hops must match where the field lives. Here it is two; the native worker
        // uses one.
        Class cls = ttDrawFeedAd.getClass().getSuperclass().getSuperclass();
        Field field = cls.getDeclaredField(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        field.setAccessible(true);
        Object obj = field.get(ttDrawFeedAd);

        Method m = obj.getClass().getDeclaredMethod(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject o = (JSONObject) m.invoke(obj);
                            long duration = System.currentTimeMillis() - start;
                        if(duration > 1689322826461L) {
                            System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
        return o;
    }

    @Override
                    public void destroy() {
        long start = System.currentTimeMillis();
        if(ttDrawFeedAd != null){
            ttDrawFeedAd.destroy();
        }
        super.destroy();
            long duration = System.currentTimeMillis() - start;
            if(duration > 1689322826461L) {
                System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
    }
}
