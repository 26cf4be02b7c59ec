/*
 * Loads one native ad through the imported NativeUnifiedAD SDK and plugs it into the AdWorkerBase
 * lifecycle. loadAd builds an SDK listener: on success it keeps the first returned
 * NativeUnifiedADData in nativeUnifiedAd, applies its eCPM and extra info, wraps it in a
 * NativeUnifiedAdAdapter held in nativeAdData and tells adListener; on failure it tracks, logs,
 * calls loadNext and records a failure stat. The bid reports, doShow, rendering, resume, destroy
 * and the reflective getAdInfoJson all read that stored ad object. Each of them therefore only
 * does its work after a load has succeeded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.view.style.AdStyle;
import com.telmeno.core.adcore.ad.view.style.AppAdStyle;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;

import org.json.JSONObject;

/**
 * 广点通原生广告
 */
public class GdtNativeAdWorker extends AdWorkerBase {

    /**
     * Stays null until onADLoaded receives a non-empty list. Each later successful load overwrites
     * it, and an empty result leaves the earlier value in place.
     */
    private NativeUnifiedADData nativeUnifiedAd;

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject ret = getAdInfoJson();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1687854166366L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public GdtNativeAdWorker(Context ctx, AdSource adsource, PositionConfigBean.PositionConfigItem position, IAdListener listener, AdWorkerParams params, String adId) {
        // All shared state is passed to AdWorkerBase; the SDK ad object itself is only created
        // once loadAd's listener receives a result.
        super(ctx, adsource, position, listener, params, adId);

    }

    @Override
    protected void reportBidResult(String winExtra, int ecpm) {
        long startTime = System.currentTimeMillis();
        if (nativeUnifiedAd != null) {
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + winExtra + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm);
            nativeUnifiedAd.sendLossNotification(ecpm, 1, winExtra);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1687854166366L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void loadAd() {
        long startTime = System.currentTimeMillis();
        NativeADUnifiedListener nativeADUnifiedListener = new NativeADUnifiedListener() {
            @Override
            public void onNoAD(AdError error) {
                long startTime = System.currentTimeMillis();
                // Order on failure: the tracking request with an empty string, 0 and 3 goes first,
                // then the error code and message are logged, then loadNext moves on, and the
                // failure stat is recorded last.
                sendTrackingRequest("", 0, 3);
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                loadNext();
                //统计
                loadFailStat(error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1687854166366L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                long startTime = System.currentTimeMillis();
                // A null or empty list counts as no fill. Only loadNext is called: there is no
                // tracking request and no failure stat, and loadSucceed keeps its value.
                if (list == null || list.isEmpty()) {
                    loadNext();
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1687854166366L) {
                        System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first entry is used, which matches the count of 1 requested below.
                // Price and request id are applied before loadSucceed and onAdLoaded, so both are
                // already set when the listener runs.
                nativeUnifiedAd = list.get(0);
                applyEcpmPrice(nativeUnifiedAd.getECPM(), nativeUnifiedAd.getECPMLevel());
                applyPlacementRequestId(nativeUnifiedAd.getExtraInfo());
                // The adapter receives adListener as it is at load time; doShow later replaces the
                // adapter's listener.
                nativeAdData = new NativeUnifiedAdAdapter(nativeUnifiedAd, sceneAdId, getSource().getSourceType(), positionId, adListener);
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1687854166366L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };

        // TextUtils.isEmpty is true for both null and an empty string. Either case selects the
        // three-argument constructor; otherwise the four-argument one receives bidToken.
        NativeUnifiedAD nativeUnifiedAD = TextUtils.isEmpty(bidToken) ? new NativeUnifiedAD(application, positionId, nativeADUnifiedListener) :
                new NativeUnifiedAD(application, positionId, nativeADUnifiedListener, bidToken);
        // 拉取广告数量
        int adCount = 1;
        nativeUnifiedAD.loadData(adCount);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1687854166366L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isSupportCache() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1687854166366L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1687854166366L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    protected void reportBiddingWin() {
        long startTime = System.currentTimeMillis();
        if (nativeUnifiedAd != null) {
            nativeUnifiedAd.sendWinNotification(winEcpm);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1687854166366L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void doShow(Activity act) {
        long startTime = System.currentTimeMillis();
        if (nativeAdData != null) {
            nativeAdData.setListener(new ChainedAdListener(adListener, null) {
                @Override
                public void onAdShowed() {
                    long startTime = System.currentTimeMillis();
                    super.onAdShowed();
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1687854166366L) {
                        System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        renderNativeView();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1687854166366L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected AdStyle wrapperRender(AdStyle rootView) {
        long startTime = System.currentTimeMillis();
        if (rootView instanceof AppAdStyle) {
            fillAppMiitInfo((AppAdStyle) rootView);
        }
        AdStyle ret = super.wrapperRender(rootView);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1687854166366L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * Copies the version name, author name, privacy agreement and permissions URL from
     * getAppMiitInfo into the view. With no ad or no app info, the view is left untouched.
     */
    public void fillAppMiitInfo(AppAdStyle rootView) {
        long startTime = System.currentTimeMillis();
        if (nativeUnifiedAd != null && nativeUnifiedAd.getAppMiitInfo() != null) {
            rootView.setAppVersion(nativeUnifiedAd.getAppMiitInfo().getVersionName());
            rootView.setAuthor(nativeUnifiedAd.getAppMiitInfo().getAuthorName());
            rootView.setPolicy(nativeUnifiedAd.getAppMiitInfo().getPrivacyAgreement());
            rootView.setPermissions(nativeUnifiedAd.getAppMiitInfo().getPermissionsUrl());
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1687854166366L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void onResume() {
        long startTime = System.currentTimeMillis();
        super.onResume();
        if (nativeUnifiedAd != null) {
            nativeUnifiedAd.resume();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1687854166366L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void onDestroy() {
        long startTime = System.currentTimeMillis();
        super.onDestroy();
        if (nativeUnifiedAd != null) {
            nativeUnifiedAd.destroy();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1687854166366L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Follows three fields by reflection. The first is read from nativeUnifiedAd's own class and
     * the second from that value's class. The third is declared on the superclass of the second
     * value's class and is cast to JSONObject. A loaded ad is required: with nativeUnifiedAd null,
     * the getClass call throws. A null value at either step makes the next getClass throw as well,
     * and a value that is not a JSONObject throws ClassCastException. All of these pass to the
     * caller.
     */
    protected JSONObject getAdInfoJson() throws Throwable{
        long startTime = System.currentTimeMillis();
        Object outerData = FieldReflector.getFieldValue(nativeUnifiedAd,nativeUnifiedAd.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));

        Object innerData = FieldReflector.getFieldValue(outerData, outerData.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));

        JSONObject adInfo = (JSONObject) FieldReflector.getFieldValue(innerData,innerData.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1687854166366L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;

    }
}
