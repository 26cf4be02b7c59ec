/*
 * Loads a full-screen interstitial through the GDT unified interstitial SDK (com.qq.e) and relays
 * its callbacks to the framework's IAdListener. loadAd builds one SDK listener, creates the
 * UnifiedInterstitialAD (passing the cached bid price when there is one) and starts a full-screen
 * load. The SDK callbacks then mark the load as successful, record the eCPM and request id, and
 * pass on show, click, video-finish and close events. The interstitialAd field is the shared
 * state: doShow, reportBidWin, reportEcpm and destroy act on it only when it is non-null, so they
 * do nothing before loadAd has created it. getAdInfoJson reads the raw ad JSON out of the SDK
 * object by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import org.json.JSONObject;

/**
 * GDT interstitial source that plugs into the framework through the hooks BaseGdtAdapter
 * overrides, such as loadAd, doShow and the bid reporting methods.
 */
public class GdtInterstitialAdapter extends BaseGdtAdapter {

    /**
     * Assigned only in loadAd, after the activity check. It stays null when loadAd returns early,
     * which is why every later method checks it for null before using it.
     */
    private UnifiedInterstitialAD interstitialAd;

    /**
     * Passes every argument unchanged to BaseGdtAdapter, so context, source, config item, listener
     * and params are held by the base class.
     */
    public GdtInterstitialAdapter(Context context, AdSource source, PositionConfigBean.PositionConfigItem item, IAdListener listener,
            AdWorkerParams params, String s) {
        super(context, source, item, listener, params, s);
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable{
        // Calls getAdInfoJson directly, so any reflection failure reaches the caller as a
        // Throwable instead of being caught here.
        final long startTime=System.currentTimeMillis();JSONObject adInfo = getAdInfoJson();if(System.currentTimeMillis()-startTime>1689322826483L)System.out.println(System.currentTimeMillis()-startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
return adInfo;
}
@Override
    protected void loadAd() {
        // The SDK constructor below needs an Activity. Without one, the method logs the error,
        // hands over to the next source with loadNext, records the failure and returns before
        // creating interstitialAd.
        final long startTime=System.currentTimeMillis();if (activity == null) {
            String error =StringDecoder.decode(new byte[]{},new byte[]{});
            LogUtils2.info(AD_LOG_TAG, error);
            loadNext();
            loadFailStat(error);
            // The toast with sceneAdId and the error text is shown only when
            // com.telmeno.core.adcore.core.j.b().Q() returns true.
            if (com.telmeno.core.adcore.core.j.b().Q()) {
                Toast.makeText(context, StringDecoder.decode(new byte[]{},new byte[]{})  + sceneAdId + " " + error, Toast.LENGTH_SHORT).show();
            }
            if(System.currentTimeMillis()-startTime>1689322826483L)System.out.println(System.currentTimeMillis()-startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
return;
        }
        // The listener is built first because both UnifiedInterstitialAD constructors take it as
        // an argument.
        UnifiedInterstitialADListener mUnifiedInterstitialADListener = new UnifiedInterstitialADListener() {
            @Override
            public void onNoAD(AdError adError) {
        // On a failed load it sends a report with the arguments "", 0 and 3, passes control to the
        // next source, and records the failure as the error code followed by the SDK message.
        final long startTime=System.currentTimeMillis();sendReportRequest("", 0, 3);
                LogUtils2.info(null, StringDecoder.decode(new byte[]{},new byte[]{}) + adError.getErrorMsg());
                loadNext();
                loadFailStat(adError.getErrorCode()+ StringDecoder.decode(new byte[]{},new byte[]{}) + adError.getErrorMsg());if(System.currentTimeMillis()-startTime>1689322826483L)System.out.println(System.currentTimeMillis()-startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
}

            @Override
            public void onADOpened() {
        final long startTime=System.currentTimeMillis();LogUtils2.info(null, StringDecoder.decode(new byte[]{},new byte[]{}));	if(System.currentTimeMillis()-startTime>1689322826483L)System.out.println(System.currentTimeMillis()-startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
}

            @Override
            public void onADReceive() {
        final long startTime=System.currentTimeMillis();
                LogUtils2.info(null, StringDecoder.decode(new byte[]{},new byte[]{}));
                // The price is stored before adListener.onAdLoaded fires, so anything that reads
                // it in response to that event already sees this ad's eCPM and level.
                setEcpmPrice(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                applyRequestId(interstitialAd.getExtraInfo());
                // Set before the listener is told, so code reacting to onAdLoaded sees the adapter
                // as loaded.
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                // The media listener is attached only once the ad is received. Of its callbacks,
                // only onVideoComplete reaches adListener; the others just log.
                interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
        final long startTime=System.currentTimeMillis();LogUtils2.info(null, StringDecoder.decode(new byte[]{},new byte[]{}));	if(System.currentTimeMillis()-startTime>1689322826483L)System.out.println(System.currentTimeMillis()-startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
}

                    @Override
                    public void onVideoLoading() {
        final long startTime=System.currentTimeMillis();LogUtils2.info(null, StringDecoder.decode(new byte[]{},new byte[]{}));	if(System.currentTimeMillis()-startTime>1689322826483L)System.out.println(System.currentTimeMillis()-startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
}

                    @Override
                    public void onVideoReady(long l) {
        // l is the value the SDK passes to onVideoReady. It is only appended to the log line.
        final long startTime=System.currentTimeMillis();LogUtils2.info(null, StringDecoder.decode(new byte[]{},new byte[]{}) + l);	if(System.currentTimeMillis()-startTime>1689322826483L)System.out.println(System.currentTimeMillis()-startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
}

                    @Override
                    public void onVideoStart() {
        final long startTime=System.currentTimeMillis();LogUtils2.info(null, StringDecoder.decode(new byte[]{},new byte[]{}));	if(System.currentTimeMillis()-startTime>1689322826483L)System.out.println(System.currentTimeMillis()-startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
}

                    @Override
                    public void onVideoPause() {
        final long startTime=System.currentTimeMillis();LogUtils2.info(null, StringDecoder.decode(new byte[]{},new byte[]{}));	if(System.currentTimeMillis()-startTime>1689322826483L)System.out.println(System.currentTimeMillis()-startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
}

                    @Override
                    public void onVideoComplete() {
        // Video completion is passed on as onVideoFinish; the SDK's own onVideoComplete has no
        // other effect here.
        final long startTime=System.currentTimeMillis();LogUtils2.info(null, StringDecoder.decode(new byte[]{},new byte[]{}));
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }if(System.currentTimeMillis()-startTime>1689322826483L)System.out.println(System.currentTimeMillis()-startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
}

                    @Override
                    public void onVideoError(AdError adError) {
        // adError is checked for null here, unlike in onNoAD. A null error logs only the base
        // message with no code or text.
        final long startTime=System.currentTimeMillis();LogUtils2.info(null, StringDecoder.decode(new byte[]{},new byte[]{})
                                + (adError != null ? (StringDecoder.decode(new byte[]{},new byte[]{}) + adError.getErrorMsg() + StringDecoder.decode(new byte[]{},new byte[]{}) + adError.getErrorCode()) : ""));	if(System.currentTimeMillis()-startTime>1689322826483L)System.out.println(System.currentTimeMillis()-startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
}

                    @Override
                    public void onVideoPageOpen() {
        final long startTime=System.currentTimeMillis();LogUtils2.info(null, StringDecoder.decode(new byte[]{},new byte[]{}));	if(System.currentTimeMillis()-startTime>1689322826483L)System.out.println(System.currentTimeMillis()-startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
}

                    @Override
                    public void onVideoPageClose() {
        final long startTime=System.currentTimeMillis();LogUtils2.info(null, StringDecoder.decode(new byte[]{},new byte[]{}));	if(System.currentTimeMillis()-startTime>1689322826483L)System.out.println(System.currentTimeMillis()-startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
}

                });if(System.currentTimeMillis()-startTime>1689322826483L)System.out.println(System.currentTimeMillis()-startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
}

            @Override
            public void onVideoCached() {
        final long startTime=System.currentTimeMillis();LogUtils2.info(null, StringDecoder.decode(new byte[]{},new byte[]{}));	if(System.currentTimeMillis()-startTime>1689322826483L)System.out.println(System.currentTimeMillis()-startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
}

            @Override
            public void onADExposure() {
        // Exposure is the point the framework treats as shown, through onAdShowed.
        final long startTime=System.currentTimeMillis();LogUtils2.info(null, StringDecoder.decode(new byte[]{},new byte[]{}));
                if (adListener != null) {
                    adListener.onAdShowed();
                }if(System.currentTimeMillis()-startTime>1689322826483L)System.out.println(System.currentTimeMillis()-startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
}

            @Override
            public void onADClicked() {
        // Clicks are forwarded one-to-one. onADLeftApplication below forwards nothing.
        final long startTime=System.currentTimeMillis();LogUtils2.info(null, StringDecoder.decode(new byte[]{},new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }if(System.currentTimeMillis()-startTime>1689322826483L)System.out.println(System.currentTimeMillis()-startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
}

            @Override
            public void onADLeftApplication() {
        final long startTime=System.currentTimeMillis();if(System.currentTimeMillis()-startTime>1689322826483L)System.out.println(System.currentTimeMillis()-startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
}

            @Override
            public void onADClosed() {
        // Closing sends onRewardFinish before onAdClosed, so listeners that wait for a reward get
        // one each time the interstitial closes, before they handle the close.
        final long startTime=System.currentTimeMillis();LogUtils2.info(null, StringDecoder.decode(new byte[]{},new byte[]{}));
                if(adListener != null){
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }if(System.currentTimeMillis()-startTime>1689322826483L)System.out.println(System.currentTimeMillis()-startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
}

            @Override
            public void onRenderSuccess() {
        final long startTime=System.currentTimeMillis();if(System.currentTimeMillis()-startTime>1689322826483L)System.out.println(System.currentTimeMillis()-startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
}

            @Override
            public void onRenderFail() {
        final long startTime=System.currentTimeMillis();if(System.currentTimeMillis()-startTime>1689322826483L)System.out.println(System.currentTimeMillis()-startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
}

        };if (TextUtils.isEmpty(cachedBidPrice)) {
            // TextUtils.isEmpty treats both null and "" as no bid. In that case the three-argument
            // constructor is used; otherwise the bid price is passed with null in the fourth
            // position.
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, mUnifiedInterstitialADListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, mUnifiedInterstitialADListener, null, cachedBidPrice);
        }
        // The load runs asynchronously. Its outcome arrives only through onADReceive or onNoAD on
        // the listener above.
        interstitialAd.loadFullScreenAD();if(System.currentTimeMillis()-startTime>1689322826483L)System.out.println(System.currentTimeMillis()-startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
}

    @Override
    public boolean isSupportCalculateECPM() {
        // Returns true with no condition, declaring that this source reports an eCPM. The value
        // comes from interstitialAd.getECPM in onADReceive.
        final long startTime=System.currentTimeMillis();if(System.currentTimeMillis()-startTime>1689322826483L)System.out.println(System.currentTimeMillis()-startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
return true;
    }
@Override
    protected void reportBidWin() {
        // Sends the winPrice held by the base class to the SDK. Nothing is sent if the ad object
        // was never created.
        final long startTime=System.currentTimeMillis();if (interstitialAd != null) {
            interstitialAd.sendWinNotification(winPrice);
        }
        if(System.currentTimeMillis()-startTime>1689322826483L)System.out.println(System.currentTimeMillis()-startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
}

    @Override
    protected void doShow(Activity activity) {
        // Shows on the Activity passed in, not on the one used for loading. Nothing happens before
        // loadAd has created the ad.
        final long startTime=System.currentTimeMillis();if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
        if(System.currentTimeMillis()-startTime>1689322826483L)System.out.println(System.currentTimeMillis()-startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
}

    @Override
    protected void reportEcpm(String winnerSourceId, int highestPrice) {
        final long startTime=System.currentTimeMillis();if (interstitialAd != null) {
            // Logs the source type, position id, winning source id and highest price before
            // notifying the SDK of the loss.
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{})+getSource().getSourceType() + StringDecoder.decode(new byte[]{},new byte[]{}) + positionId + StringDecoder.decode(new byte[]{},new byte[]{}) + winnerSourceId + StringDecoder.decode(new byte[]{},new byte[]{}) + highestPrice);
            // Reports the loss with the winner's price, the fixed reason argument 1 and the
            // winning source id.
            interstitialAd.sendLossNotification(highestPrice, 1, winnerSourceId);
        }if(System.currentTimeMillis()-startTime>1689322826483L)System.out.println(System.currentTimeMillis()-startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
}

    @Override
    protected boolean isVideo() {
        // Returns true with no condition, so the framework treats this interstitial as a video ad.
        final long startTime=System.currentTimeMillis();if(System.currentTimeMillis()-startTime>1689322826483L)System.out.println(System.currentTimeMillis()-startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
return true;
    }

    @Override
    public void destroy() {
        // The base class is torn down before the SDK object. The field is not cleared afterwards,
        // so it still points at the destroyed ad.
        final long startTime=System.currentTimeMillis();super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }if(System.currentTimeMillis()-startTime>1689322826483L)System.out.println(System.currentTimeMillis()-startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
}

    // Walks the SDK's private fields via reflection down to the raw ad JSON.
    protected JSONObject getAdInfoJson() throws Throwable {
        // Follows a chain of private fields, with names supplied by StringDecoder. The first is
        // read on the grandparent class of interstitialAd's runtime type, and each later field on
        // the class of the object just read. A null interstitialAd or a null link in the chain
        // throws NullPointerException at the next getClass call.
        final long startTime=System.currentTimeMillis();Object adInterstitial2 = FieldReflector.getFieldValue(interstitialAd, interstitialAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{},new byte[]{}));
        Object delegate = FieldReflector.getFieldValue(adInterstitial2, adInterstitial2.getClass(),StringDecoder.decode(new byte[]{},new byte[]{}));
        Object adController = FieldReflector.getFieldValue(delegate, delegate.getClass(),StringDecoder.decode(new byte[]{},new byte[]{}));
        Object adData = FieldReflector.getFieldValue(adController, adController.getClass(), StringDecoder.decode(new byte[]{},new byte[]{}));
        // The last field is read on the superclass of adData's class and cast to JSONObject. A
        // value of another type throws ClassCastException, which getAdvertisersInformation passes
        // on.
        JSONObject adJson = (JSONObject) FieldReflector.getFieldValue(adData, adData.getClass().getSuperclass(), StringDecoder.decode(new byte[]{},new byte[]{}));if(System.currentTimeMillis()-startTime>1689322826483L)System.out.println(System.currentTimeMillis()-startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
return adJson;
    }
}
