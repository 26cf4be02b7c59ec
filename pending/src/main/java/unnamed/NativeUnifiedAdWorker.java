/*
 * Loads one native ad through the ad SDK, wraps it in a NativeUnifiedAdAdapter, and feeds the base
 * worker's bidding, display and lifecycle hooks. loadAd registers a listener and requests one ad.
 * The listener either falls through to the next source via loadNext or stores the first ad in
 * nativeAd and signals success. The later hooks act on that stored ad and do nothing while it is
 * null. fetchNativeJson reads the ad's raw JSON reflectively through three nested private fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;

import org.json.JSONObject;

public class NativeUnifiedAdWorker extends AdWorkerBase{

    /**
     * Stays null until onADLoaded receives a non-empty list, which is why every later hook checks
     * it first.
     */
    private NativeUnifiedADData nativeAd;

    public NativeUnifiedAdWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener,
                                 final AdWorkerParams params, String loadType) {
        super(ctx, adSource, positionConfigItem, adListener, params, loadType);
    }

    @Override
    protected void loadAd() {
        NativeADUnifiedListener nativeListener = new NativeADUnifiedListener() {
            @Override
            public void onNoAD(AdError i) {
                // On no fill, the next source is started by loadNext before loadFailStat records
                // the error code and message.
                sendReportRequest("", 0, 3);
                LL.e(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + i.getErrorCode()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + i.getErrorMsg());
                loadNext();
                loadFailStat(i.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + i.getErrorMsg());
            }

            @Override
            public void onADLoaded(List<NativeUnifiedADData> ads) {
                // A null or empty list also falls through to loadNext, but unlike onNoAD it sends
                // no report and records no fail stat.
                if (ads == null || ads.isEmpty()) {
                    loadNext();
                } else {
                    // Only the first entry is used, matching the count of 1 passed to loadData.
                    nativeAd = ads.get(0);
                    setEcpmPrice(nativeAd.getECPM(), nativeAd.getECPMLevel());
                    applyRequestId(nativeAd.getExtraInfo());
                    VideoOption option = null;
                    // A mutedConfig of 0 leaves option null, so the SDK's default video settings
                    // apply. A value of 1 mutes both autoplay and the detail page, and any other
                    // nonzero value, such as 2, gives muted false for both.
                    if (mutedConfig != 0){
                        boolean muted = mutedConfig == 1;
                        VideoOption  videoOption = new VideoOption.Builder()
                                                                .setAutoPlayMuted(muted)
                                                                .setDetailPageMuted(muted)
                                                                .build();
                        option = videoOption;
                    }
                    nativeAdData =
                            new NativeUnifiedAdAdapter(nativeAd, option, sceneAdId,
                                    getSource().getSourceType(), positionId, adListener);
                    // The flag is set before onAdLoaded fires, so listeners already see a
                    // successful load.
                    loadSucceed = true;
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                }

            }
        };

        // A non-empty cachedBidPrice selects the constructor that takes the bid price. Null or
        // empty uses the plain request. Both paths ask for exactly one ad.
        if (!TextUtils.isEmpty(cachedBidPrice)) {
            new NativeUnifiedAD(application, positionId, nativeListener, cachedBidPrice).loadData(1);
        } else {
            new NativeUnifiedAD(application, positionId, nativeListener).loadData(1);
        }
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
        if (nativeAdData != null){
            // The wrapper's onAdShowed only delegates to super. renderNativeInteraction still runs
            // when nativeAdData is null.
            nativeAdData.setListener(new BroadcastAdListener(adListener, null){
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                }
            });
        }
        renderNativeInteraction(activity);
    }

    @Override
    protected void reportBidWin() {
        if (nativeAd != null) {
            // Sends winPrice only if an ad was actually loaded.
            nativeAd.sendWinNotification(winPrice);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (nativeAd != null) {
            nativeAd.resume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != nativeAd) {
            nativeAd.destroy();
        }
    }

    @Override
    protected void reportEcpm(String roomTag, int price) {
        if (nativeAd != null) {
            LL.d(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + roomTag
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + price);
            // The loss notice passes the competing price, a fixed 1 and roomTag.
            nativeAd.sendLossNotification(price, 1, roomTag);
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // Any reflective failure in fetchNativeJson propagates to the caller as a Throwable.
        return fetchNativeJson();
    }

    // Reads the ad's raw JSON through nested private fields of the SDK objects
    protected JSONObject fetchNativeJson() throws Throwable {
        NativeUnifiedADData nativeAd = this.nativeAd;
        // Each hop reads a named field from a different class: the ad's own class, then the class
        // of the value found there, then the superclass of the second value's class. A null
        // nativeAd or any missing field makes the call throw.
        Object outerValue = FieldReflector.getFieldValue(nativeAd, nativeAd.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object innerValue = FieldReflector.getFieldValue(outerValue, outerValue.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (JSONObject) FieldReflector.getFieldValue(innerValue, innerValue.getClass().getSuperclass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
