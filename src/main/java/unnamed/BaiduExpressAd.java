/*
 * Loads one Baidu express (template) native ad for a position and places its rendered view in the
 * banner container taken from the worker params. loadAfterInit sends the request. A non-empty
 * result keeps the first response, may set its price, attaches an interaction listener and renders
 * it. Render success reports the ad as loaded. An empty list, a load failure, a no-ad answer or a
 * render failure records a failure stat and calls loadNext. The expressResponse field is the state
 * shared by these steps, so the exposure callback, createAdObject, biddingECPMLoss and doShow only
 * act on an ad after a load has stored one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

/**
 * An ECPM-aware feed loader built on BaiduNativeManager. The loading work is asynchronous and
 * driven by SDK callbacks, while showing and bid reporting are driven by the superclass calling
 * the overridden hooks.
 */
public class BaiduExpressAd extends BaseEcpmAdLoader {

    /**
     * Returns the superclass answer unchanged and adds no Baidu-specific rule.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        long BDAN_ = System.currentTimeMillis();
        boolean supportCalculateECPM = super.isSupportCalculateECPM();
        long BDAN__ = System.currentTimeMillis() - BDAN_;
        if (BDAN__>1689322825327L){
            System.out.println(BDAN__+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return supportCalculateECPM;
    }

    /**
     * Style type value for which doShow narrows the ad to three quarters of the screen width.
     * Every other style fills the container width.
     */
    private static final int FEED_STYLE_TYPE = 41;
    /**
     * Created once per loader in the constructor and bound to this position, so every load of this
     * instance reuses the same manager.
     */
    private final BaiduNativeManager nativeManager;
    /**
     * Null until onNativeLoad receives a non-empty list, then replaced by each successful load. It
     * is read by the interaction callbacks, createAdObject, biddingECPMLoss and doShow.
     */
    private ExpressResponse expressResponse;


    public BaiduExpressAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adWorkerListener, AdWorkerParams adWorkerParams,String sdkAppId) {
        super(context, adSource, positionConfigItem, adWorkerListener, adWorkerParams,sdkAppId);

        // Uses the inherited positionId, which is read only after super(...) has completed.
        nativeManager = new BaiduNativeManager(context,positionId);
    }



    /**
     * Starts an asynchronous express-ad request and returns at once. The outcome arrives through
     * the listener below, which either renders the ad or hands over to the next source with
     * loadNext.
     */
    @Override
    protected void loadAfterInit() {
        long BDAN_s = System.currentTimeMillis();
        RequestParameters requestParameters = buildBaiduRequestParams().build();
        // The app id comes from the ad source and is set on the manager before the request is
        // sent.
        nativeManager.setAppSid(getSource().getAppId());
        nativeManager.loadExpressAd(requestParameters,new BaiduNativeManager.ExpressAdListener(){

            @Override
            public void onNativeLoad(List<ExpressResponse> list) {
                long BDAN_ = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

                // A null or empty list counts as a failed load. The failure stat is recorded and
                // loadNext moves on, so expressResponse keeps whatever it held before.
                if(null == list || list.size() == 0){
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loadNext();
                    long ___BDAN = System.currentTimeMillis() - BDAN_;
                    if (___BDAN>1689322825327L){
                        System.out.println(___BDAN+StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }else {

                    // Only the first response is used, and any further entries in the list are
                    // ignored.
                    expressResponse = list.get(0);

                    // When isTypeFive holds, the SDK's ECPM level string goes through
                    // parseEcpmRatio and becomes this source's price. This happens before
                    // rendering starts.
                    if (isTypeFive()) {
                        double price = parseEcpmRatio(expressResponse.getECPMLevel());
                        setCurADSourceEcpmPrice(price);

                    }

                    // The listener is attached before render() is called, so the render result
                    // callbacks below reach it.
                    expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener(){

                        @Override
                        public void onAdClick() {
                            long BDAN___s = System.currentTimeMillis();
                            LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

                            // adListener can be null, in which case a click is only logged.
                            if (adListener != null) {
                                adListener.onAdClicked();
                            }
                            long BDAN___ = System.currentTimeMillis() - BDAN___s;
                            if (BDAN___>1689322825327L){
                                System.out.println(BDAN___+StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                        }

                        @Override
                        public void onAdExposed() {
                            long BDAN___s = System.currentTimeMillis();
                            LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

                            if(adListener != null){
                                adListener.onAdShowed();
                            }
                            // On exposure the ad's own ECPM level is reported back through
                            // biddingSuccess. The null check guards the shared field.
                            if (expressResponse != null) {
                                LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + expressResponse.getECPMLevel());
                                final String bidPrice = expressResponse.getECPMLevel();
                                expressResponse.biddingSuccess(bidPrice);
                            }
                            long BDAN___ = System.currentTimeMillis() - BDAN___s;
                            if (BDAN___>1689322825327L){
                                System.out.println(BDAN___+StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                        }

                        @Override
                        public void onAdRenderFail(View view, String s, int i) {
                            long BDAN___s = System.currentTimeMillis();
                            String reason = i+StringDecoder.decode(new byte[]{}, new byte[]{})+s;
                            LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + reason);

                            // A render failure follows the same path as a load failure: a stat
                            // plus loadNext. onAdLoaded is never sent for this response.
                            loadFailStat(reason);
                            loadNext();
                            long BDAN___ = System.currentTimeMillis() - BDAN___s;
                            if (BDAN___>1689322825327L){
                                System.out.println(BDAN___+StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                        }

                        @Override
                        public void onAdRenderSuccess(View view, float v, float v1) {
                            long BDAN___s = System.currentTimeMillis();
                            LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + v+ StringDecoder.decode(new byte[]{}, new byte[]{})+v1);
                            // Loaded is reported only after a successful render, not in
                            // onNativeLoad, so listeners hear about the ad once its view has been
                            // produced.
                            if(adListener != null){
                                adListener.onAdLoaded();
                            }
                            long BDAN___ = System.currentTimeMillis() - BDAN___s;
                            if (BDAN___>1689322825327L){
                                System.out.println(BDAN___+StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                        }

                        // Only logged, with no listener notification.
                        @Override
                        public void onAdUnionClick() {
                            long BDAN___s = System.currentTimeMillis();
                            LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            long BDAN___ = System.currentTimeMillis() - BDAN___s;
                            if (BDAN___>1689322825327L){
                                System.out.println(BDAN___+StringDecoder.decode(new byte[]{},new byte[]{}));
                            }

                        }
                    });
                    // Leads to either onAdRenderSuccess or onAdRenderFail above, which decide
                    // whether the load counts as a success.
                    expressResponse.render();
                    long ___BDAN = System.currentTimeMillis() - BDAN_;
                    if (___BDAN>1689322825327L){
                        System.out.println(___BDAN+StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                }
            }

            // The reason string joins the error code, a decoded separator and the SDK message. It
            // is used both for the log and for the failure stat before loadNext.
            @Override
            public void onNativeFail(int i, String s) {
                long BDAN__s = System.currentTimeMillis();
                String reason = i+StringDecoder.decode(new byte[]{}, new byte[]{})+s;
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + reason);
                loadFailStat(reason);
                loadNext();
                long BDAN__ = System.currentTimeMillis() - BDAN__s;
                if (BDAN__>1689322825327L){
                    System.out.println(BDAN__+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

            // Handled exactly like onNativeFail: no ad is treated as a failed load that moves on
            // to the next source.
            @Override
            public void onNoAd(int i, String s) {
                long BDAN__s = System.currentTimeMillis();
                String reason = i+StringDecoder.decode(new byte[]{}, new byte[]{})+s;
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + reason);
                loadFailStat(reason);
                loadNext();
                long BDAN__ = System.currentTimeMillis() - BDAN__s;
                if (BDAN__>1689322825327L){
                    System.out.println(BDAN__+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

            // The video download and landing-page callbacks below are only logged and change no
            // state.
            @Override
            public void onVideoDownloadSuccess() {
                long BDAN__s = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long BDAN__ = System.currentTimeMillis() - BDAN__s;
                if (BDAN__>1689322825327L){
                    System.out.println(BDAN__+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onVideoDownloadFailed() {
                long BDAN__s = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long BDAN__ = System.currentTimeMillis() - BDAN__s;
                if (BDAN__>1689322825327L){
                    System.out.println(BDAN__+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onLpClosed() {
                long BDAN__s = System.currentTimeMillis();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long BDAN__ = System.currentTimeMillis() - BDAN__s;
                if (BDAN__>1689322825327L){
                    System.out.println(BDAN__+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        });
        long BDAN_s_ = System.currentTimeMillis() - BDAN_s;
        if (BDAN_s_>1689322825327L){
            System.out.println(BDAN_s_+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Reads a field of the stored response by reflection, with the field name decoded at run time.
     * Any reflection failure propagates through the declared Throwable.
     */
    @Override
    protected Object createAdObject() throws Throwable {
        long BDAN_ = System.currentTimeMillis();
        Object newInts2 = ReflectUtils.reflect(expressResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();

        long BDAN__ = System.currentTimeMillis() - BDAN_;
        if (BDAN__>1689322825327L){
         System.out.println(BDAN__+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

            return newInts2;
    }

    /**
     * Always reports FEED, whatever style the loaded response has.
     */
    @Override
    protected AdSourceType getAdSourceType() {
        long BDAN_ = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.FEED;
        long BDAN__ = System.currentTimeMillis() - BDAN_;
        if (BDAN__>1689322825327L){
            System.out.println(BDAN__+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adSourceType;
    }

    /**
     * Runs the superclass loss handling first. When a response is loaded, it then reports the loss
     * to the SDK with describeEcpmRatio and a statistics map built from the winning loader.
     */
    @Override
    protected void biddingECPMLoss(AdLoader winLoader) {
        long BDAN_ = System.currentTimeMillis();
        super.biddingECPMLoss(winLoader);
        if (expressResponse != null) {
            final String ecpmLevel = describeEcpmRatio();
            HashMap<String, Object> info = buildStatisticsMap(winLoader);
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmLevel + StringDecoder.decode(new byte[]{}, new byte[]{}) + info.toString());
            // The same ecpmLevel string is both logged and sent, so the log shows exactly what the
            // SDK received.
            expressResponse.biddingFail(ecpmLevel, info);
        }
        long BDAN__ = System.currentTimeMillis() - BDAN_;
        if (BDAN__>1689322825327L){
            System.out.println(BDAN__+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Showing needs a stored response that the SDK says is still available, a banner container and
     * a non-null express view. If any of these is missing, notifyShowFailed is called with code
     * -100 and nothing is added.
     */
    @Override
    protected void doShow(Activity activity) {
        long BDAN_ = System.currentTimeMillis();
        if (expressResponse != null && expressResponse.isAdAvailable()) {
            View view = expressResponse.getExpressAdView();
            if (params.getBannerContainer() != null && null != view) {
                ViewGroup.LayoutParams layoutParams;
                // Integer math multiplies before dividing to keep precision. For example, a screen
                // width of 1080 gives 1080*3/4 = 810 pixels, and 1081 gives 3243/4 = 810.
                if(expressResponse.getStyleType() == FEED_STYLE_TYPE){
                    layoutParams = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth()*3/4, ViewGroup.LayoutParams.WRAP_CONTENT);
                }else {
                    layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                // The activity is bound to the response before the view is inserted into the
                // container.
                expressResponse.bindInteractionActivity(activity);
                params.getBannerContainer().addView(view, layoutParams);
            } else {
                notifyShowFailed(-100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }else{
            notifyShowFailed(-100, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long BDAN__ = System.currentTimeMillis() - BDAN_;
        if (BDAN__>1689322825327L){
            System.out.println(BDAN__+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }


}
