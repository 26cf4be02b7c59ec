/*
 * Loads and shows a Pangle interstitial template ad for one ad position. loadAd builds a request
 * with createAdSlot, keeps the first returned ad, attaches the shared interactionListener and
 * renders it. The worker reports itself loaded to adListener only after rendering succeeds, and a
 * load error, an empty result or a render failure all fall through to loadNext. doShow shows the
 * kept ad on an Activity, getMediaExtraJson reads extra data from it by reflection, and destroy
 * releases it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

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

/**
 * 穿山甲插屏模板广告
 */
@Deprecated
public class PangleExpressAdWorker extends AbstractBiddingLoader {



    /**
     * First ad from the last successful load. It is null before any load and after destroy, and
     * doShow, getMediaExtraJson and destroy all read it.
     */
    private TTNativeExpressAd expressAd;

    /**
     * Style code read once from the position config. It picks the height ratio in
     * calculateExpressSize.
     */
    private int adStyle;

    public PangleExpressAdWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams requestInfo, String adMarkup) {
        super(ctx, adSource, positionConfigItem, adListener, requestInfo,adMarkup);
        adStyle = positionConfigItem.getAdStyle();
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable{
        // Throws a NullPointerException from getClass if no ad has loaded yet.
        return getMediaExtraJson();
    }

    @Override
    protected String getBiddingToken2() {
        // Uses the same slot settings as loadAd, so the size and any adm in the token request
        // match the real load.
        return TTAdSdk.getAdManager().getBiddingToken(createAdSlot(),true,2);
    }

    @Override
    protected void loadAd() {
        AdSlot adSlot = createAdSlot();
        createTTAdNative().loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // The failure stat joins the numeric code and the SDK message into one string.
                loadFailStat(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                loadNext();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list goes to loadNext without calling loadFailStat, unlike
                // onError.
                if (ads == null || ads.size() == 0) {
                    loadNext();
                    return;
                }
                // Only the first ad is kept, since the slot asks for one ad.
                expressAd = ads.get(0);
                setRequestIds(expressAd.getMediaExtraInfo());
                expressAd.setDownloadListener(new AppDownloadTracker(PangleExpressAdWorker.this));
                expressAd.setExpressInteractionListener(interactionListener);
                // Rendering finishes asynchronously, and its result arrives in
                // interactionListener's onRenderSuccess or onRenderFail.
                expressAd.render();
            }
        });

    }




    /**
     * One listener instance is attached both after loading and again in doShow. Each callback
     * forwards to adListener only when it is non-null.
     */
    private TTNativeExpressAd.AdInteractionListener interactionListener = new TTNativeExpressAd.AdInteractionListener() {
        @Override
        public void onAdDismiss() {
            LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adListener != null) {
                adListener.onAdClosed();
            }
        }

        @Override
        public void onAdClicked(View view, int type) {
            LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adListener != null) {
                adListener.onAdClicked();
            }

        }

        @Override
        public void onAdShow(View view, int i) {
            LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adListener != null) {
                // 广告展示
                adListener.onAdShowed();
            }
        }

        @Override
        public void onRenderFail(View view, String msg, int code) {
            // A render failure only logs before moving on and records no load-failure stat.
            LogUtils2.error(AD_LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{})+msg);
            //渲染失败
            loadNext();
        }

        @Override
        public void onRenderSuccess(View view, float v, float v1) {
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        }
    };


    private AdSlot createAdSlot(){
        //创建广告请求参数AdSlot

        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(350, calculateExpressSize(350))
                .setImageAcceptedSize(640, 320);
        // When bid markup is present, it is attached so the SDK serves that bid.
        if(!TextUtils.isEmpty(adm)){//设置adm
            builder.withBid(adm);
        }
        // Runs after the local settings, so it is applied to a builder that already has them.
        configureBuilder(builder);
        return builder.build();
    }

    /**
     * Height for a given width, using integer division. At width 350, style 52 gives 350, style 53
     * gives 350/2*3 = 525, style 54 gives 350/3*2 = 232, and any other style gives 0.
     */
    private int calculateExpressSize(int size){
        if(adStyle == 52){
            return size;
        }else if(adStyle == 53){
            return (size/2)* 3;
        }else if(adStyle == 54){
            return (size/3) * 2;
        }
        return 0;
    }

    @Override
    protected void doShow(Activity activity) {
        // With no loaded ad or a null activity, nothing is shown and no callback fires.
        if(expressAd != null && activity != null){
            expressAd.setDownloadListener(new AppDownloadTracker(this));
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.showInteractionExpressAd(activity);
        }
    }

    protected JSONObject getMediaExtraJson()throws Throwable{
        Class c = expressAd.getClass();
        // getDeclaredField and getDeclaredMethod look only at the exact runtime class, not its
        // superclasses, so a different SDK class layout throws, and the exception escapes through
        // throws Throwable.
        Field f = c.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        f.setAccessible(true);
        Object imp = f.get(expressAd);
        Class c2 = imp.getClass();
        Method m = c2.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object mediumInfo = m.invoke(imp);
        // Throws a ClassCastException if the invoked method returns something other than a
        // JSONObject.
        return (JSONObject) mediumInfo;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Clearing the field makes a later doShow do nothing.
        if(expressAd !=null){
            expressAd.destroy();
            expressAd = null;
        }
    }
}
