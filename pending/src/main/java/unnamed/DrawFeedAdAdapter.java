/*
 * Loads one draw-feed video ad through the ad SDK for a bidding loader, then renders it. loadAd
 * requests ads with the slot from buildAdSlot and keeps the first result. It wraps that result in
 * CsjNativeAdData and notifies the listener; an error or empty result instead calls loadNext and
 * records a failure. doShow, extractJsonObject and destroy all use the stored ad, so doShow
 * expects a successful load first. wrapperRender swaps in a DrawVideoStyle when params supply a
 * banner container, and destroy releases the ad before the parent's cleanup.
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
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.ad.view.style.AdStyle;
import com.telmeno.core.adcore.ad.view.style.DrawVideoStyle;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

@Deprecated
public class DrawFeedAdAdapter extends CsjBiddingLoader {
    /**
     * Assigned only in the load callback, so it stays null until a load succeeds.
     */
    private TTDrawFeedAd drawFeedAd;

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        return extractJsonObject();
    }

    public DrawFeedAdAdapter(Context ctx, AdSource SourceConfig, PositionConfigBean.PositionConfigItem placeConfig, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(ctx, SourceConfig, placeConfig, adListener,adWorkerParams,sceneAdId);
    }

    @Override
    protected String getBiddingToken2() {
        // Builds the slot the same way loadAd does, so the token is requested for the same slot
        // settings.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 9);
    }

    @Override
    protected void loadAd() {
        createAdNative2().loadDrawFeedAd(buildAdSlot(), new TTAdNative.DrawFeedAdListener() {
            @Override
            public void onError(int errCode, String msg) {
                // Hands over to the next source first, then records the error code and message
                // joined by the string from d.a.
                loadNext();
                loadFailStat(errCode + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}) + msg);
                AdLog.logInfo(AD_LOG_TAG, com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {
                // A null or empty list is handled like an error: move on to the next source and
                // record a failure.
                if (list == null || list.isEmpty()) {
                    loadNext();
                    loadFailStat(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
                    return;
                }
                // Only the first ad is kept; any further entries in the list are ignored.
                drawFeedAd = list.get(0);
                logHadLoadSuccess(drawFeedAd.getMediaExtraInfo());
                drawFeedAd.setCanInterruptVideoPlay(true);
                // nativeAdData is set before onAdLoaded fires, so a listener that shows the ad at
                // once finds the data ready.
                nativeAdData = new CsjNativeAdData(drawFeedAd, adListener,DrawFeedAdAdapter.this);
                if (adListener != null) adListener.onAdLoaded();
            }
        });
    }

    @Override
    protected AdStyle wrapperRender(final AdStyle adStyle) {
        // The parent's style is kept when it is already a DrawVideoStyle, or when params or the
        // banner container is missing.
        AdStyle style = super.wrapperRender(adStyle);
        if (style instanceof DrawVideoStyle){
            return style;
        }
        ViewGroup drawContainer = params == null?null:params.getBannerContainer();
        if (drawContainer == null){
            return style;
        }
        DrawVideoStyle newStyle = new DrawVideoStyle(application, drawContainer);
        if (params.getDrawVideoBtnColors() != null){
            newStyle.setBtnColors(params.getDrawVideoBtnColors());
        }
        // A text color of 0 counts as unset, so the style's own default is left in place.
        if (params.getDrawVideoBtnTextColor() != 0){
            newStyle.setBtnTextColor(params.getDrawVideoBtnTextColor());
        }
        return newStyle;
    }

    @Override
    protected void doShow(Activity activity) {
        // With a null activity the ad is still rendered; only the download activity is left unset.
        if (activity != null) {
            drawFeedAd.setActivityForDownloadApp(activity);
        }
        renderNativeView();
    }

    // Reads the ad's internal info object by reflection and converts it to JSON
    protected JSONObject extractJsonObject() throws Throwable {
        // The field is looked up two superclasses above the runtime class, then a no-argument
        // method on its value returns the JSON; a missing field or method makes the reflection
        // call throw to the caller.
        Class<?> nativeAdClass = drawFeedAd.getClass();
        Class<?> baseNativeAdClass = nativeAdClass.getSuperclass().getSuperclass();

        Field infoField = baseNativeAdClass.getDeclaredField(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        infoField.setAccessible(true);
        Object infoObject = infoField.get(drawFeedAd);

        Class<?> infoClass = infoObject.getClass();
        Method jsonGetterMethod = infoClass.getDeclaredMethod(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        return (JSONObject) jsonGetterMethod.invoke(infoObject);
    }

    @Override
    public void destroy() {
        // Null when destroy runs before any load succeeded, so only a loaded ad is released.
        if (drawFeedAd != null){
            drawFeedAd.destroy();
        }
        super.destroy();
    }

}
