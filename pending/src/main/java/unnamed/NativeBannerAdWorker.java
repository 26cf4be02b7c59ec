/*
 * Loads one Tencent GDT native express ad sized to the banner container and attaches it to that
 * container when shown. loadAd registers a listener whose onADLoaded stores the first returned
 * view in expressView. That view is the shared state for showing, for win and loss notices, for
 * destroying the view and for reading its ad data. When no ad comes back, control moves on through
 * loadNext. Other callbacks mostly pass events on to the IAdListener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

import org.json.JSONObject;

/**
 * 广点通原生模板广告，加载后展示在banner容器中
 */
public class NativeBannerAdWorker extends BaseGdtAdLoader {

    /**
     * Null until onADLoaded receives a non-empty list; every method that reads it checks for null
     * first, except extractAdInfo.
     */
    private NativeExpressADView expressView;

    /**
     * Returns the JSON object found by extractAdInfo; any reflection failure there is thrown on to
     * the caller.
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable{
        long a=System.currentTimeMillis();
        JSONObject id= extractAdInfo();
        long b=System.currentTimeMillis()-a;
        if(b>1689322826486L){System.out.println(b+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return id;

    }

    /**
     * Passes every argument unchanged to the base loader, which owns the context, params, position
     * id and listener used below.
     */
    public NativeBannerAdWorker(Context ctx, AdSource source, PositionConfigBean.PositionConfigItem position,
                         IAdListener adListener, AdWorkerParams params,String hotAreaId) {
        super(ctx, source, position, adListener, params,hotAreaId);
    }

    @Override
    protected void loadAd() {
        long a=System.currentTimeMillis();
        // Callbacks from the SDK arrive later, after loadAD, so all result handling happens in
        // this listener rather than in loadAd itself.
        NativeExpressAD.NativeExpressADListener listener = new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> adList) {
                long a=System.currentTimeMillis();
                AdLogger.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{},new byte[]{}));
                // Only the first view is kept, which matches loadAD(1) asking for a single ad; a
                // null or empty list counts as a failure and moves on to the next source.
                if (adList != null && !adList.isEmpty()) {
                    expressView = adList.get(0);
                    com.qq.e.comm.pi.AdData ad = expressView.getBoundData();
                    if(ad!=null) {
                        // The eCPM is read from the bound ad data, so a bid price is only recorded
                        // when the SDK supplies that data.
                        setEcpmPrice(ad.getECPM(), ad.getECPMLevel());
                    }
                    applyRequestId(expressView.getExtraInfo());
                    // The success flag and the price are set before onAdLoaded fires, so a
                    // listener that reacts at once sees a complete state.
                    loadSucceed = true;
                    if(adListener != null){
                        adListener.onAdLoaded();
                    }

                } else {
                    loadNext();
                }
                long b=System.currentTimeMillis()-a;
                if(b>1689322826485L){System.out.println(b+StringDecoder.decode(new byte[]{},new byte[]{}));}
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                // Render failure and success are only logged here; the loaded state and the
                // listener are left as they are.
                long a=System.currentTimeMillis();
                AdLogger.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{},new byte[]{}));
                long b=System.currentTimeMillis()-a;
                if(b>1689322826485L){System.out.println(b+StringDecoder.decode(new byte[]{},new byte[]{}));}
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                long a=System.currentTimeMillis();
                AdLogger.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{},new byte[]{}));
                long b=System.currentTimeMillis()-a;
                if(b>1689322826485L){System.out.println(b+StringDecoder.decode(new byte[]{},new byte[]{}));}
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                long a=System.currentTimeMillis();
                AdLogger.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{},new byte[]{}));
                if(adListener != null){
                    adListener.onAdShowed();
                }
                long b=System.currentTimeMillis()-a;
                if(b>1689322826485L){System.out.println(b+StringDecoder.decode(new byte[]{},new byte[]{}));}
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                long a=System.currentTimeMillis();
                AdLogger.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{},new byte[]{}));
                if(adListener != null){
                    adListener.onAdClicked();
                }
                long b=System.currentTimeMillis()-a;
                if(b>1689322826485L){System.out.println(b+StringDecoder.decode(new byte[]{},new byte[]{}));}
            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                long a=System.currentTimeMillis();
                AdLogger.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{},new byte[]{}));
                if(adListener != null){
                    adListener.onAdClosed();
                }
                long b=System.currentTimeMillis()-a;
                if(b>1689322826485L){System.out.println(b+StringDecoder.decode(new byte[]{},new byte[]{}));}
            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
                long a=System.currentTimeMillis();
                AdLogger.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{},new byte[]{}));
                long b=System.currentTimeMillis()-a;
                if(b>1689322826485L){System.out.println(b+StringDecoder.decode(new byte[]{},new byte[]{}));}
            }

            @Override
            public void onNoAD(AdError adError) {
                long a=System.currentTimeMillis();
                AdLogger.info(AD_LOG_TAG,StringDecoder.decode(new byte[]{},new byte[]{}));
                // A failure is reported with an empty string, 0 and 3, then the next source is
                // tried, and the SDK error code and message are logged as one combined string.
                sendReportRequest("",0,3);
                loadNext();
                loadFailStat(adError.getErrorCode()+StringDecoder.decode(new byte[]{},new byte[]{})+adError.getErrorMsg());
                long b=System.currentTimeMillis()-a;
                if(b>1689322826485L){System.out.println(b+StringDecoder.decode(new byte[]{},new byte[]{}));}
            }
        };
        Context context = null;
        // An Activity is preferred as the SDK context, and the application context is used when
        // none is set.
        if(activity != null) {
            context = activity;
        }else{
            context = application;
        }
        // Width falls back to 320 dp when there is no container or it has not been laid out yet,
        // since getWidth returns 0 before layout. For example, a 1080 px container with 30 px
        // padding on each side leaves 1020 px, which becomes 340 dp at a density of 3.
        int dpWidth = 320;
        if (params != null && params.getBannerContainer() != null) {
            ViewGroup container = params.getBannerContainer();
            int containerWidth = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
            if (containerWidth > 0) {
                dpWidth = SizeUtils.px2dp(containerWidth);
            }
        }

        NativeExpressAD expressAD;
        // A non-empty cached bid price selects the SDK constructor that takes a bid token;
        // otherwise the plain constructor is used. Both use auto height, so only the width is
        // fixed.
        if (TextUtils.isEmpty(cachedBidPrice)) {
            expressAD = new NativeExpressAD(context, new ADSize(dpWidth, ADSize.AUTO_HEIGHT), positionId, listener);
        } else {
            expressAD = new NativeExpressAD(context, new ADSize(dpWidth, ADSize.AUTO_HEIGHT), positionId, listener, cachedBidPrice);
        }
        // Video creatives use autoplay policy 0 and start muted.
        VideoOption videoOption = new VideoOption.Builder()
                .setAutoPlayPolicy(0)
                .setAutoPlayMuted(true)
                .build();
        expressAD.setVideoOption(videoOption);
        expressAD.loadAD(1);
        long b=System.currentTimeMillis()-a;
        if(b>1689322826486L){System.out.println(b+StringDecoder.decode(new byte[]{},new byte[]{}));}
    }

    @Override
    protected void reportBidWin() {
        long a=System.currentTimeMillis();
        // A win notice at the stored eCPM is sent only when an ad view was loaded.
        if(expressView != null){
            expressView.sendWinNotification(ecpm);
        }
        long b=System.currentTimeMillis()-a;
        if(b>1689322826486L){System.out.println(b+StringDecoder.decode(new byte[]{},new byte[]{}));}
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long a=System.currentTimeMillis();
        long b=System.currentTimeMillis()-a;
        if(b>1689322826486L){System.out.println(b+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return true;
    }

    @Override
    protected void reportEcpm(String adServer,int onlineEcpm) {
        long a=System.currentTimeMillis();
        if(expressView != null){
            AdLogger.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{})+getSource().getSourceType()+StringDecoder.decode(new byte[]{},new byte[]{}) +positionId+
                    StringDecoder.decode(new byte[]{},new byte[]{}) + adServer+ StringDecoder.decode(new byte[]{},new byte[]{}) + onlineEcpm);
            expressView.sendLossNotification(onlineEcpm, 1, adServer);
        }
        long b=System.currentTimeMillis()-a;
        if(b>1689322826486L){System.out.println(b+StringDecoder.decode(new byte[]{},new byte[]{}));}
    }

    @Override
    protected void doShow(Activity activity) {
        long a=System.currentTimeMillis();
        // The getParent check stops a second call from adding the same view again, because addView
        // throws for a view that already has a parent.
        if(expressView != null && expressView.getParent() == null) {
            if (params != null) {
                ViewGroup container = params.getBannerContainer();
                if(container != null) {
                    // render is called on the view before it is attached to the container.
                    expressView.render();

                    // The wrapper fills the container width and wraps its height, so the centered
                    // ad view keeps its own size inside it.
                    FrameLayout.LayoutParams containerLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT);

                    FrameLayout adViewGroup = new FrameLayout(activity);
                    containerLp.gravity = Gravity.CENTER;
                    container.addView(adViewGroup,containerLp);

                    FrameLayout.LayoutParams btnLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT);
                    btnLayoutParams.gravity = Gravity.CENTER;
                    adViewGroup.addView(expressView, btnLayoutParams);
                    // The wrapper, the ad view and a callback that destroys the view are handed on
                    // together, so the view can be released through that callback.
                    com.telmeno.core.adcore.ad.controller.d.a(adViewGroup,expressView, ()->{destroyView();});
                }
            }
        }
        long b=System.currentTimeMillis()-a;
        if(b>1689322826486L){System.out.println(b+StringDecoder.decode(new byte[]{},new byte[]{}));}
    }

    /**
     * Releases the SDK view when one exists; the field itself keeps its reference.
     */
    private void destroyView(){
        long a=System.currentTimeMillis();
        if(expressView != null){
            expressView.destroy();
        }
        long b=System.currentTimeMillis()-a;
        if(b>1689322826486L){System.out.println(b+StringDecoder.decode(new byte[]{},new byte[]{}));}
    }

    /**
     * Reads four nested fields by reflection, starting from the ad view. Each field name comes
     * from StringDecoder, and the last field is looked up on the superclass of the third object's
     * class. A missing link, such as a null expressView or a null intermediate value, ends in an
     * exception, as does a final value that is not a JSONObject.
     */
    protected org.json.JSONObject extractAdInfo() throws Throwable {
        long a=System.currentTimeMillis();
        Object material = FieldReflector.getFieldValue(expressView,expressView.getClass(), StringDecoder.decode(new byte[]{},new byte[]{}));
        Object popup = FieldReflector.getFieldValue(material,material.getClass(), StringDecoder.decode(new byte[]{},new byte[]{}));
        Object group = FieldReflector.getFieldValue(popup,popup.getClass(), StringDecoder.decode(new byte[]{},new byte[]{}));
        org.json.JSONObject adObj = (org.json.JSONObject) FieldReflector.getFieldValue(group,group.getClass().getSuperclass(),StringDecoder.decode(new byte[]{},new byte[]{}));
        long b=System.currentTimeMillis()-a;
        if(b>1689322826486L){System.out.println(b+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return adObj;
    }
}
