/*
 * Loads a single banner ad through the GDT UnifiedBannerView SDK and reports its result to the ad
 * core. The ad core calls loadAd first. It builds the banner with a listener, and that listener
 * turns SDK callbacks into adListener calls, a price via setEcpmPrice, and failure statistics.
 * After loading, doShow puts the banner into the container from params. reportBidWin and
 * reportEcpm tell the SDK whether the bid won or lost, and destroy releases the banner.
 * getAdvertisersInformation reads the ad's data JSON out of the SDK's internal fields by
 * reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.telmeno.core.adcore.ad.controller.ViewDestroyBinder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import org.json.JSONObject;

public class BannerAdWorker extends AdWorkerBase {

    /**
     * Stays null until loadAd gets past the activity check, so reportBidWin, doShow, reportEcpm
     * and destroy check it for null first; onADReceive and extractAdvertiserInfo use it without a
     * check.
     */
    private UnifiedBannerView bannerView;
    /**
     * Set by the first onNoAD, so a repeated no-ad callback cannot call loadNext or loadFailStat a
     * second time; nothing in this class clears it.
     */
    private boolean failed; //防重入判断

    public BannerAdWorker(Context ctx,AdSource loader, PositionConfigBean.PositionConfigItem positionConfigItem,IAdListener adListener,
                          AdWorkerParams params,String sceneAdId){
        super(ctx,loader, positionConfigItem,adListener,params,sceneAdId);
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long f = System.currentTimeMillis();
        long s = System.currentTimeMillis();
        if (s-f> 1689322826481L){
            System.out.println(s -f+ com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    protected void loadAd(){
        long f = System.currentTimeMillis();
        // UnifiedBannerView needs an Activity to be built, so without one the load fails at once:
        // it moves on to the next source and records the failure.
        if(activity==null){
            String error = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
            LogUtils2.info(AD_LOG_TAG,error);
            loadNext();
            loadFailStat(error);
            // The toast shows only when the ad core config is in debug mode; release builds only
            // log.
            if(AdCoreManager.getConfig().isDebug()) {
                Toast.makeText(context, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId +" "+error, Toast.LENGTH_SHORT).show();
            }
            long s = System.currentTimeMillis();
            if (s-f> 1689322826481L){
                System.out.println(s -f+ com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        UnifiedBannerADListener listener  =new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError adError) {
                long f = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorCode());
                // Logging happens on every call, but reporting and moving to the next source
                // happen only for the first failure.
                if(!failed) {
                    //only call once
                    sendReportRequest("",0,3);
                    loadNext();
                    // Joins the SDK's numeric error code and its message into one text for the
                    // failure statistics.
                    String errorMsg = adError.getErrorCode() + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg();
                    loadFailStat(errorMsg);
                    failed = true;
                }
                long s = System.currentTimeMillis();
                if (s-f> 1689322826481L){
                    System.out.println(s -f+ com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADReceive() {
                long f = System.currentTimeMillis();
                // The price is stored before adListener hears of the load, so a listener that
                // reads the eCPM right away gets this ad's value; bannerView is already assigned
                // at this point because loadAD is called after it is built.
                setEcpmPrice(bannerView.getECPM(),bannerView.getECPMLevel());
                applyRequestId(bannerView.getExtraInfo());
                if(adListener!=null){
                    adListener.onAdLoaded();
                }
                long s = System.currentTimeMillis();
                if (s-f> 1689322826481L){
                    System.out.println(s -f+ com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADExposure() {
                long f = System.currentTimeMillis();
                if(adListener!=null) {
                    adListener.onAdShowed();
                }
                long s = System.currentTimeMillis();
                if (s-f> 1689322826481L){
                    System.out.println(s -f+ com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClosed() {
                long f = System.currentTimeMillis();
                if(adListener!=null) {
                    adListener.onAdClosed();
                }
                long s = System.currentTimeMillis();
                if (s-f> 1689322826481L){
                    System.out.println(s -f+ com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClicked() {
                long f = System.currentTimeMillis();
                if(adListener!=null) {
                    adListener.onAdClicked();
                }
                long s = System.currentTimeMillis();
                if (s-f> 1689322826481L){
                    System.out.println(s -f+ com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADLeftApplication() {
                long f = System.currentTimeMillis();
                long s1 = System.currentTimeMillis();
                if (s1-f> 1689322826481L){
                    System.out.println(s1 -f+ com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        // TextUtils.isEmpty treats both null and "" as empty. With no cached bid price the plain
        // constructor is used; otherwise the cached price goes to the SDK through the
        // five-argument constructor.
        if(TextUtils.isEmpty(cachedBidPrice)){
            bannerView = new UnifiedBannerView(activity,positionId,listener);
        }else {
            bannerView = new UnifiedBannerView(activity, positionId, listener,null,cachedBidPrice);
        }
        bannerView.setRefresh(0);//关闭gdt自动刷新
        bannerView.loadAD();
        long s = System.currentTimeMillis();
        if (s-f> 1689322826481L){
            System.out.println(s -f+ com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void reportBidWin(){
        long f = System.currentTimeMillis();
        // Does nothing if loadAd never built a banner, for example when the activity was missing.
        if(bannerView!=null) {
            bannerView.sendWinNotification(bidPrice);
        }
        long s = System.currentTimeMillis();
        if (s-f> 1689322826481L){
            System.out.println(s -f+ com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void doShow(Activity activity){
        long f = System.currentTimeMillis();
        // Uses the container from params and ignores the activity argument; if params has no
        // container, nothing is shown.
        if(bannerView!=null&&params!=null&&params.getBannerContainer()!=null) {
            // An Android view that already has a parent cannot be added again, so calling this
            // again is harmless and the destroy binding is registered only once.
            if (bannerView.getParent() == null){
                params.getBannerContainer().addView(bannerView);
                // Passes this worker's destroy to ViewDestroyBinder together with the container
                // and the banner.
                ViewDestroyBinder.bind(params.getBannerContainer(), bannerView,this::destroy);
            }
        }
        long s = System.currentTimeMillis();
        if (s-f> 1689322826481L){
            System.out.println(s -f+ com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void reportEcpm(String channel,int eCPM){
        long f = System.currentTimeMillis();
        if(bannerView!=null) {
            LogUtils2.debug(AD_LOG_TAG,com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) +positionId
                    + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + channel + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + eCPM);
            bannerView.sendLossNotification(eCPM, 1, channel);
        }
        long s = System.currentTimeMillis();
        if (s-f> 1689322826481L){
            System.out.println(s -f+ com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroy(){
        long f = System.currentTimeMillis();
        // The base class is cleaned up first, then the SDK banner is destroyed if one was built.
        super.destroy();
        LogUtils2.info(null, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        if(bannerView!=null) {
            bannerView.destroy();
        }
        long s = System.currentTimeMillis();
        if (s-f> 1689322826481L){
            System.out.println(s -f+ com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected Object getAdvertisersInformation () throws Throwable {
        long f = System.currentTimeMillis();
        JSONObject adapData = extractAdvertiserInfo();
        long s = System.currentTimeMillis();
        if (s-f> 1689322826481L){
            System.out.println(s -f+ com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adapData;
    }

    // Walks the SDK's internal object chain by reflection down to the ad data JSON.
    protected JSONObject extractAdvertiserInfo () throws Throwable {
        long f = System.currentTimeMillis();
        // Each step reads one named field. The class searched is the object's own class, its
        // superclass or its grand-superclass, according to where that field is declared. If
        // bannerView or any value along the way is null, the next getClass call throws
        // NullPointerException. The final cast throws ClassCastException if the last field is not
        // a JSONObject.
        Object adView = FieldReflector.getFieldValue(bannerView, bannerView.getClass(), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object adapter = FieldReflector.getFieldValue(adView, adView.getClass().getSuperclass().getSuperclass(), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object api = FieldReflector.getFieldValue(adapter, adapter.getClass(), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object unifiedBannerView = FieldReflector.getFieldValue(api, api.getClass(), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object impl = FieldReflector.getFieldValue(unifiedBannerView, unifiedBannerView.getClass().getSuperclass(), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object asc = FieldReflector.getFieldValue(impl, impl.getClass(), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object ad = FieldReflector.getFieldValue(asc, asc.getClass(), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object ext = FieldReflector.getFieldValue(ad, ad.getClass(), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object impl2 = FieldReflector.getFieldValue(ext, ext.getClass().getSuperclass(), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject adDataObj = (JSONObject) FieldReflector.getFieldValue(impl2, impl2.getClass().getSuperclass(), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        long s = System.currentTimeMillis();
        if (s-f> 1689322826481L){
            System.out.println(s -f+ com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adDataObj;
    }

}
