/*
 * Loads one native ad from the TT ad SDK for a placement and hands it to the bidding loader base
 * class. The same slot, built by buildAdSlot5, serves both the bidding-token request and the
 * actual load. The asynchronous load either falls through to loadNext with a failure stat, or
 * stores the first returned ad, wraps it as nativeAdData and notifies the listener. The stored ad
 * is shared state: getAdvertisersInformation reads through it by reflection, so a load must have
 * succeeded first, and destroy releases it.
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

public class TtNativeAdWorker extends AbstractBiddingLoader {

    /**
     * Assigned only in onNativeAdLoad; stays null until a load returns a non-empty list.
     */
    private TTNativeAd ttNativeAd;


    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long a = System.currentTimeMillis();
        JSONObject a1 = readAdInfoJson();
        long b = System.currentTimeMillis();
        if((b-a)>1689322826453L){
        	System.out.println((b-a) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
        return a1;
    }

    public TtNativeAdWorker(Context context, AdSource sdkSourceConfig, PositionConfigBean.PositionConfigItem mPositionConfigName, IAdListener mAdListener, AdWorkerParams requestParam, String mPosition) {
        super(context, sdkSourceConfig, mPositionConfigName, mAdListener, requestParam, mPosition);
    }

    @Override
    protected String getBiddingToken2() {
        long a = System.currentTimeMillis();
        // The token is requested for the same slot the load would use, so positionId and adm at
        // call time shape the token.
        String a1 = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot5(), false, 1);
        long b = System.currentTimeMillis();
        if((b-a)>1689322826453L){
        	System.out.println((b-a) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
        return a1;
    }

    @Override
    protected void loadAd() {
        long a = System.currentTimeMillis();
        AdSlot adSlot5 = buildAdSlot5();
        getTTAdNative().loadNativeAd(adSlot5, new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int i, String s) {
                long a = System.currentTimeMillis();
                // The chain moves to the next source first, then the failure is recorded with the
                // SDK error code and message joined into one string.
                TtNativeAdWorker.this.loadNext();
                loadFailStat(i + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}) + s);
                long b = System.currentTimeMillis();
                if((b-a)>1689322826453L){
                	System.out.println((b-a) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> list) {
                long a = System.currentTimeMillis();
                // A null or empty result is handled like an error: next source, failure stat, no
                // listener callback.
                if (list == null || list.isEmpty()) {
                    TtNativeAdWorker.this.loadNext();
                    loadFailStat(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                    long b = System.currentTimeMillis();
                    if((b-a)>1689322826453L){
                    	System.out.println((b-a) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                    }
                    return;
                }

                // Only the first ad is used; the slot asks for a single ad anyway.
                ttNativeAd = list.get(0);
                // Request ids come from the ad's media extra info, before the wrapper is built.
                setRequestIds(ttNativeAd.getMediaExtraInfo());
                nativeAdData = new TTNativeAdWrapper(ttNativeAd, adListener, TtNativeAdWorker.this);
                LogUtils2.info(AD_LOG_TAG, com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                // The ad is kept and wrapped even when no listener is set; only the notification
                // is skipped.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long b = System.currentTimeMillis();
                if((b-a)>1689322826453L){
                	System.out.println((b-a) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                }
            }
        });
        long b = System.currentTimeMillis();
        if((b-a)>1689322826453L){
        	System.out.println((b-a) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }


    private AdSlot buildAdSlot5() {
        long a = System.currentTimeMillis();
        // The slot asks for a single native ad of type 1 with a 600 by 257 image and deep links
        // enabled.
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 257)
                .setNativeAdType(1)
                .setAdCount(1);
        // With a non-empty adm, the slot carries the bid response, so the load fetches the ad that
        // was bid on rather than a plain placement fill.
        if (!TextUtils.isEmpty(adm)) {
            adSlotBuilder.withBid(adm);
        }
        // The base-class hook gets the builder after the fixed settings and before build.
        configureBuilder(adSlotBuilder);
        AdSlot adSlot5 = adSlotBuilder.build();
        long b = System.currentTimeMillis();
        if((b-a)>1689322826453L){
        	System.out.println((b-a) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
        return adSlot5;
    }


    @Override
    protected void doShow(Activity activity) {
        long a = System.currentTimeMillis();
        // The activity is not used; showing is delegated to renderNativeView.
        renderNativeView();
        long b = System.currentTimeMillis();
        if((b-a)>1689322826453L){
        	System.out.println((b-a) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Reads the ad's info JSON from an inner object of the SDK's native ad via reflection.
     */
    protected JSONObject readAdInfoJson() throws Throwable {
        long a = System.currentTimeMillis();
        // The field is looked up on the superclass of the ad's runtime class, because
        // getDeclaredField sees only fields declared on that exact class; a missing field or
        // method throws out of this method.
        Class<?> superClass = ttNativeAd.getClass().getSuperclass();
        Field innerField = superClass.getDeclaredField(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        innerField.setAccessible(true);
        Object innerObject = innerField.get(ttNativeAd);
        Class<?> innerClass = innerObject.getClass();
        Method jsonMethod = innerClass.getDeclaredMethod(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        JSONObject adInfoJson = (JSONObject) jsonMethod.invoke(innerObject);
        long b = System.currentTimeMillis();
        if((b-a)>1689322826453L){
        	System.out.println((b-a) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
        return adInfoJson;
    }

    @Override
    public void destroy() {
        long a = System.currentTimeMillis();
        // Guards a destroy that comes before any successful load; the parent is destroyed
        // afterwards in every case.
        if (ttNativeAd != null) {
            ttNativeAd.destroy();
        }
        super.destroy();
        long b = System.currentTimeMillis();
        if((b-a)>1689322826453L){
        	System.out.println((b-a) + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

}
