/*
 * Loads one native ad through the ad SDK for a bidding loader. buildAdSlot9 supplies the slot for
 * both the bidding token and the load request. The load callback keeps the first ad, wraps it in
 * CsjNativeAdData and notifies the listener; an error or empty list calls loadNext and records a
 * failure. doShow hands rendering to renderNativeInteraction, and destroy releases the stored ad
 * before the parent's cleanup.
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

public class NativeAdAdapter extends CsjBiddingLoader{
    /**
     * Assigned only in the load callback; extractJsonObject and destroy read it afterwards.
     */
    private TTNativeAd nativeAd;

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        return extractJsonObject();
    }

    public NativeAdAdapter(Context ctx, AdSource SourceConfig, PositionConfigBean.PositionConfigItem placeConfig, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(ctx, SourceConfig, placeConfig, adListener,adWorkerParams,sceneAdId);
    }

    @Override
    protected String getBiddingToken2() {
        // Uses buildAdSlot9, the same builder as loadAd, so the token and the request share slot
        // settings.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot9(), false, 2);
    }

    @Override
    protected void loadAd() {
        createAdNative2().loadNativeAd(buildAdSlot9(), new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int errCode, String msg) {
                // Passes to the next source before recording the code and message joined by the
                // string from d.a.
                loadNext();
                loadFailStat(errCode + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}) + msg);
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> list) {
                // A null or empty list is handled like an error.
                if (list == null || list.isEmpty()) {
                    loadNext();
                    loadFailStat(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                    return;
                }
                nativeAd = list.get(0);
                logHadLoadSuccess(nativeAd.getMediaExtraInfo());
                // nativeAdData is in place before onAdLoaded, so the listener can render
                // immediately.
                nativeAdData = new CsjNativeAdData(nativeAd, adListener, NativeAdAdapter.this);
                AdLog.logInfo(AD_LOG_TAG, com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                if (adListener != null) adListener.onAdLoaded();
            }
        });
    }
    @Override
    protected void doShow(Activity activity) {
        renderNativeInteraction(activity);
    }

    private AdSlot buildAdSlot9() {
        // One ad is requested, which matches the callback keeping only list.get(0).
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 257)
                .setNativeAdType(2)
                .setAdCount(1);
        // Bid markup is attached only when present; otherwise the slot carries just the code id.
        if (!TextUtils.isEmpty(adMarkup)){
            adSlotBuilder.withBid(adMarkup);
        }
        // configureBuilder runs after the fixed settings, so any value it sets on the same fields
        // replaces them.
        configureBuilder(adSlotBuilder);
        return adSlotBuilder.build();
    }
   
    // Reads the ad's internal info object by reflection and converts it to JSON
    protected JSONObject extractJsonObject() throws Throwable {
        // The field is looked up one superclass above the runtime class; a missing field or method
        // throws to the caller.
        Class<?> nativeAdClass = nativeAd.getClass();
        Class<?> baseNativeAdClass = nativeAdClass.getSuperclass();

        Field infoField = baseNativeAdClass.getDeclaredField(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        infoField.setAccessible(true);
        Object infoObject = infoField.get(nativeAd);

        Class<?> infoClass = infoObject.getClass();
        Method jsonGetterMethod = infoClass.getDeclaredMethod(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        return (JSONObject) jsonGetterMethod.invoke(infoObject);
    }

    @Override
    public void destroy() {
        // Null when no load has succeeded, so there is nothing to release then.
        if (nativeAd != null){
            nativeAd.destroy();
        }
        super.destroy();
    }


}
