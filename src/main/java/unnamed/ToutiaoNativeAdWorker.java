/*
 * Loads one Toutiao native ad through the bidding loader base class, using its own slot built by
 * buildAdSlot8, and releases it on destroy. loadAd passes that slot to the SDK asynchronously. On
 * an error or an empty list the callback calls loadNext and loadFailStat. Otherwise it keeps the
 * first ad in ttNativeAd, wraps it in nativeAdData and notifies adListener. The same slot builder
 * feeds getBiddingToken2, so the token request and the load describe the same slot. Showing relies
 * on renderNativeInteraction, and readExtraInfo needs a loaded ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

public class ToutiaoNativeAdWorker extends AbstractBiddingLoader {
    /**
     * Holds the first ad from the latest successful load. It is null until onNativeAdLoad receives
     * a non-empty list, and destroy releases it.
     */
    private TTNativeAd ttNativeAd;

    @Override
                            protected java.lang.Object getAdvertisersInformation() throws java.lang.Throwable {
        long start = System.currentTimeMillis();
        JSONObject object = readExtraInfo();
                    long duration = System.currentTimeMillis() - start;
            if(duration > 1689322826459L) {
                System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        return object;
    }

    
    public ToutiaoNativeAdWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem sceneAdConfig, IAdListener listener, AdWorkerParams params,  String entrance) {
        super(ctx, adSource, sceneAdConfig, listener, params, entrance);
    }
    
    @Override
                            protected String getBiddingToken2() {
        long start = System.currentTimeMillis();
        String str = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot8(), false, 2);
                    long duration = System.currentTimeMillis() - start;
            if(duration > 1689322826459L) {
                System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        return str;
    }

    @Override
                    protected void loadAd() {
        long start = System.currentTimeMillis();
        TTAdNative adNative =createTTAdNative();
        adNative.loadNativeAd(buildAdSlot8(), new TTAdNative.NativeAdListener() {
            @Override
                            public void onError(int code, String message) {
                long start = System.currentTimeMillis();
                // The loader moves on to the next source first, then records the SDK code joined
                // with its message.
                loadNext();
                loadFailStat(code +com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})+ message);
                long duration = System.currentTimeMillis() - start;
                    if(duration > 1689322826459L) {
                        System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
            }

            @Override
                            public void onNativeAdLoad(List<TTNativeAd> ads) {
                long start = System.currentTimeMillis();
                // A null or empty list is handled like onError, and adListener hears nothing.
                if (ads == null || ads.isEmpty()) {
                    loadNext();
                    loadFailStat(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long duration = System.currentTimeMillis() - start;
                if(duration > 1689322826459L) {
                    System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                    return;
                }
                // Only element 0 is used even if the SDK returns more. Its media extra info is
                // passed to setRequestIds.
                ttNativeAd = ads.get(0);
                setRequestIds(ttNativeAd.getMediaExtraInfo());
    
                // The wrapper is created before onAdLoaded, so a listener that shows the ad
                // immediately can use nativeAdData.
                nativeAdData = new TTNativeAdWrapper(ttNativeAd, adListener, ToutiaoNativeAdWorker.this);
                LogUtils2.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long duration = System.currentTimeMillis() - start;
                if(duration > 1689322826459L) {
                    System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long duration = System.currentTimeMillis() - start;
            if(duration > 1689322826459L) {
                System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
    }

    @Override
                    protected void doShow(Activity activiy) {
        long start = System.currentTimeMillis();
                renderNativeInteraction(activiy);
                long duration = System.currentTimeMillis() - start;
            if(duration > 1689322826459L) {
                System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
    }
    
    /**
     * Requests one native ad of type 2 with deep links enabled and an accepted image size of 600
     * by 257. A non-empty adm is attached through withBid, so a bid response is loaded instead of
     * a plain request. configureBuilder runs after these settings and just before build.
     */
    private AdSlot buildAdSlot8() {
        long start = System.currentTimeMillis();
        AdSlot.Builder builder =
                new AdSlot.Builder().setCodeId(positionId)
                        .setSupportDeepLink(true)
                        .setImageAcceptedSize(600, 257)
                        .setNativeAdType(2)
                        .setAdCount(1);
        if(!TextUtils.isEmpty(adm)) {
            builder.withBid(adm);
        }

        configureBuilder(builder);

        AdSlot slot = builder.build();
        long duration = System.currentTimeMillis() - start;
            if(duration > 1689322826459L) {
                System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        return slot;
    }


                            /**
                             * Reads a declared field on the direct superclass of the ad's runtime
                             * class after setAccessible. It then calls a no-argument declared
                             * method on that field's value and casts the result to JSONObject.
                             * Throws NullPointerException if no ad has loaded yet.
                             */
                            protected org.json.JSONObject readExtraInfo() throws java.lang.Throwable {
        long start = System.currentTimeMillis();
        Class cls = ttNativeAd.getClass().getSuperclass();
        Field field = cls.getDeclaredField(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        field.setAccessible(true);
        Object obj = field.get(ttNativeAd);

        Method m = obj.getClass().getDeclaredMethod(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject o = (JSONObject) m.invoke(obj);
                            long duration = System.currentTimeMillis() - start;
                        if(duration > 1689322826459L) {
                            System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
        return o;
    }

    @Override
                    public void destroy() {
        long start = System.currentTimeMillis();
        if(ttNativeAd != null){
            ttNativeAd.destroy();
        }
        super.destroy();
            long duration = System.currentTimeMillis() - start;
            if(duration > 1689322826459L) {
                System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
    }
}
