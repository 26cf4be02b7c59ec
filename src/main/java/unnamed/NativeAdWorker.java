/*
 * Loads one native ad through the native ad SDK and connects its lifecycle, bidding and display to
 * the AdWorkerBase hooks. loadAd registers a listener and requests one ad. On success the first
 * item is stored in nativeUnifiedAd, its eCPM and extra info are applied, it is wrapped as
 * nativeAdData, and adListener is told. On failure or an empty list, control passes to loadNext.
 * Resume, destroy and the bid reports act on the stored ad only when it is non-null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.syvetor.vipgift.StringDecoder;

import java.util.List;

import org.json.JSONObject;

public class NativeAdWorker extends AdWorkerBase {

    private NativeUnifiedADData nativeUnifiedAd;

    public NativeAdWorker(Context context, AdSource config, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String sceneId) {
        super(context, config, positionConfigItem, adListener, params, sceneId);
    }

    @Override
    protected void loadAd() {
        NativeADUnifiedListener listener = new NativeADUnifiedListener() {
            @Override
            public void onNoAD(AdError error) {
                // The failure path sends a tracking request, logs the error code and message,
                // calls loadNext, and only then records a fail stat built from the same code and
                // message.
                sendTrackingRequest("", 0, 3);
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                loadNext();

                loadFailStat(error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
            }

            @Override
            public void onADLoaded(List<NativeUnifiedADData> adList) {
                // A null or empty list also goes to loadNext, but unlike onNoAD it sends no
                // tracking request and records no fail stat. Only the first entry is kept, which
                // matches the single ad requested below.
                if (adList != null && !adList.isEmpty()) {
                    NativeAdWorker.this.nativeUnifiedAd = adList.get(0);
                    // The price and request id are applied from the SDK object before the adapter
                    // is built.
                    applyEcpmPrice(nativeUnifiedAd.getECPM(), nativeUnifiedAd.getECPMLevel());
                    applyPlacementRequestId(nativeUnifiedAd.getExtraInfo());
                    VideoOption videoOption = null;
                    // 0 keeps the SDK's default, 1 means muted
                    if(mutedConfig != 0) {
                        boolean autoPlayDtMuted = mutedConfig == 1;
                        videoOption = new VideoOption.Builder()
                                .setAutoPlayMuted(autoPlayDtMuted)
                                .setDetailPageMuted(autoPlayDtMuted)
                                .build();
                    }
                    nativeAdData = new NativeUnifiedAdAdapter(nativeUnifiedAd, videoOption, sceneAdId, getSource().getSourceType(), positionId, adListener);
                    // This is set before onAdLoaded fires, so code reacting to the callback
                    // already sees the load as succeeded.
                    loadSucceed = true;
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }

                }else {
                    loadNext();
                }
            }

        };

        NativeUnifiedAD nativeUnifiedAD;
        // TextUtils.isEmpty is true for both null and "", so only a non-empty bidToken selects the
        // bidding constructor.
        if(TextUtils.isEmpty(bidToken)) {
            nativeUnifiedAD = new NativeUnifiedAD(application, positionId, listener);
        }else {
            nativeUnifiedAD = new NativeUnifiedAD(application, positionId, listener, bidToken);
        }
        int adCount = 1;

        nativeUnifiedAD.loadData(adCount);
    }


    @Override
    public boolean isSupportCache() {
        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        if(nativeAdData != null) {
            // The wrapping listener is installed before renderNativeInteraction runs, so it is in
            // place when rendering starts. Its onAdShowed only delegates to super.
            nativeAdData.setListener(new ChainedAdListener(adListener, null){
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                }
            });
        }
        renderNativeInteraction(activity);
    }

    @Override
    protected void reportBiddingWin() {
        if(nativeUnifiedAd != null) {
            // Reports bidPrice as the winning price. Nothing is sent if no ad was loaded.
            nativeUnifiedAd.sendWinNotification(bidPrice);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(nativeUnifiedAd != null){
            nativeUnifiedAd.resume();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(nativeUnifiedAd != null){
            nativeUnifiedAd.destroy();
        }
    }

    @Override
    protected void reportBidResult(String adnName, int price) {
        if(nativeUnifiedAd != null) {
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adnName + StringDecoder.decode(new byte[]{}, new byte[]{}) + price);
            // Reports a loss with the competing adnName and its price, after a debug log of source
            // type, position, adnName and price.
            nativeUnifiedAd.sendLossNotification(price, 1, adnName);
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        return getExtraInfo2();
    }

    // Reads the ad's extra info through the SDK's private fields
    protected JSONObject getExtraInfo2() throws Throwable{

        // Three reflective reads walk from the loaded ad to an inner object and then to its field.
        // If nativeUnifiedAd or an intermediate value is null, the getClass call throws
        // NullPointerException, which propagates out of this method.
        Object nativeUnifiedardimpl = FieldReflector.getFieldValue(nativeUnifiedAd, nativeUnifiedAd.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object inativead = FieldReflector.getFieldValue(nativeUnifiedardimpl, nativeUnifiedardimpl.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The field is looked up on the superclass of the inner object's class. The cast throws
        // ClassCastException if the value is not a JSONObject.
        JSONObject extraInfo = (JSONObject)FieldReflector.getFieldValue(inativead, inativead.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return extraInfo;

    }

}
