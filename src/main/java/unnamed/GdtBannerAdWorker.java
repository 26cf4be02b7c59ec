/*
 * Wraps the SDK's UnifiedBannerView as an ad worker. loadAd builds a listener and starts a single
 * banner load with auto-refresh off. On receipt it records the eCPM and request data and relays
 * SDK callbacks to adListener. doShow then puts the loaded view into the container from params and
 * ties the worker's lifetime to that container. Bid wins and losses go back to the SDK through the
 * same view, so the methods after loadAd only do their work once bannerView has been created.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.syvetor.vipgift.StringDecoder;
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

public class GdtBannerAdWorker extends AdWorkerBase {
    private UnifiedBannerView bannerView;
    /**
     * Set on the first no-fill callback and never reset, so the skip-to-next and failure stats run
     * at most once per worker even if the SDK reports no ad repeatedly.
     */
    private boolean loadFailed;

    public GdtBannerAdWorker(Context ctx, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String adm) {
        super(ctx, source, positionConfigItem, adListener, params, adm);
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        return getAdvertiserInfoJson();
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected void loadAd() {
        // The SDK view is built from an Activity, so without one the worker gives up at once: it
        // moves to the next source and records the failure, and debug builds also show a toast.
        if (this.activity == null) {
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            LogUtils2.info(AD_LOG_TAG, msg);
            loadNext();
            loadFailStat(msg);
            if (AdCoreManager.getConfig().isDebug()) {
                Toast.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.sceneAdId + " " + msg, Toast.LENGTH_SHORT).show();
            }
            return;
        }

        UnifiedBannerADListener listener = new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError adError) {
                int errorCode = adError.getErrorCode();
                String errorMsg = adError.getErrorMsg();
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode);
                // Only the first failure hands control on; a second onNoAD would otherwise call
                // loadNext again and start a duplicate load further down the chain.
                if (!loadFailed) {
                    sendTrackingRequest("", 0, 3);
                    loadNext();
                    loadFailStat(errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                    loadFailed = true;
                }
            }

            @Override
            public void onADReceive() {
                // Price and request data are stored before onAdLoaded fires, so any listener that
                // compares bids on load already sees this worker's eCPM.
                applyEcpmPrice(bannerView.getECPM(), bannerView.getECPMLevel());
                applyPlacementRequestId(bannerView.getExtraInfo());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onADExposure() {
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADClosed() {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADClicked() {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }
        };

        // With a non-empty adm the five-argument constructor receives it, with null as the fourth
        // argument; otherwise the plain three-argument form is used.
        if (TextUtils.isEmpty(adm)) {
            bannerView = new UnifiedBannerView(activity, positionId, listener);
        } else {
            bannerView = new UnifiedBannerView(activity, positionId, listener, null, adm);
        }
        // Zero turns off the SDK's timed rotation, so the banner stays the one that was priced and
        // reported.
        bannerView.setRefresh(0);
        bannerView.loadAD();
    }

    @Override
    protected void reportBiddingWin() {
        if (bannerView != null) {
            // Sends the price held by the base class, which applyEcpmPrice filled in on receipt.
            bannerView.sendWinNotification(price);
        }
    }

    @Override
    protected void doShow(Activity activity) {
        if (bannerView != null && params != null && params.getBannerContainer() != null) {
            // A view that already has a parent has been shown; calling addView again would make
            // Android throw IllegalStateException.
            if (bannerView.getParent() != null) {
                return;
            }
            params.getBannerContainer().addView(bannerView);
            // When the container is torn down, destroy runs for this worker, so the SDK view is
            // not left alive after its host.
            ViewDestroyBinder.bind(params.getBannerContainer(), bannerView, this::destroy);
        }
    }

    @Override
    protected void reportBidResult(String winnerAdSource, int winnerPrice) {
        if (bannerView != null) {
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + winnerAdSource + StringDecoder.decode(new byte[]{}, new byte[]{}) + winnerPrice);
            // Tells the SDK it lost, passing the winning price and source name.
            bannerView.sendLossNotification(winnerPrice, 1, winnerAdSource);
        }
    }

    @Override
    public void destroy() {
        // The base class is torn down first, then the SDK view is released if one was created.
        super.destroy();
        LogUtils2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (bannerView != null) {
            bannerView.destroy();
        }
    }

    // Walks the SDK's internal object chain by reflection to reach the advertiser JSON.
    protected JSONObject getAdvertiserInfoJson() throws Throwable {
        // Follows nine private fields from the banner view down to a JSONObject. Some hops search
        // the superclass or grand-superclass because the field is declared there. There is no null
        // check, so an unloaded view or any null hop throws, and the Throwable reaches
        // getAdvertisersInformation.
        UnifiedBannerView view = this.bannerView;
        Object level1 = FieldReflector.getFieldValue(view, view.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object level2 = FieldReflector.getFieldValue(level1, level1.getClass().getSuperclass().getSuperclass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object level3 = FieldReflector.getFieldValue(level2, level2.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object level4 = FieldReflector.getFieldValue(level3, level3.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object level5 = FieldReflector.getFieldValue(level4, level4.getClass().getSuperclass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object level6 = FieldReflector.getFieldValue(level5, level5.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object level7 = FieldReflector.getFieldValue(level6, level6.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object level8 = FieldReflector.getFieldValue(level7, level7.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object level9 = FieldReflector.getFieldValue(level8, level8.getClass().getSuperclass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The last value is cast directly, so a field of any other type raises ClassCastException.
        return (JSONObject) FieldReflector.getFieldValue(level9, level9.getClass().getSuperclass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
