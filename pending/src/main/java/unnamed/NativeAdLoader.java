/*
 * Loads one native ad from the unified native ad SDK for a configured position and adapts it to
 * the shared ad pipeline. loadAd builds the SDK request, passing a cached bid price when one
 * exists. Its listener either moves on through loadNext when the load fails, or stores the first
 * returned ad in nativeAd, records its eCPM and wraps it for display. Later calls read that stored
 * nativeAd: bid win and loss reports, showing, filling app info, resume, destroy and the
 * advertiser JSON. Most of them skip the SDK call while nativeAd is null, but getNativeAdJson
 * throws instead.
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

public class NativeAdLoader extends BaseGdtLoader {

    /**
     * Set only in onADLoaded, to the first ad of the returned list, and null until then.
     */
    private NativeUnifiedADData nativeAd;

    public NativeAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionItem, IAdListener adListener, AdWorkerParams adWorkerParams, String requestId) {
        super(context, source, positionItem, adListener, adWorkerParams, requestId);
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long t=System.currentTimeMillis();
        // Returns the JSON read by reflection; any reflection or cast failure propagates to the
        // caller as a Throwable.
        JSONObject object = getNativeAdJson();
        long l = System.currentTimeMillis()-t;
        if (l > 1689322826488L){System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return object;
    }

    @Override
    protected void reportEcpm(String winSource, int highestPrice) {
        long t=System.currentTimeMillis();
        if (null != nativeAd) {
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + winSource + StringDecoder.decode(new byte[]{}, new byte[]{}) + highestPrice);
            // Only a loaded ad can be told it lost; the winning source and the highest price
            // passed in are forwarded unchanged.
            nativeAd.sendLossNotification(highestPrice, 1, winSource);
        }
        long l = System.currentTimeMillis()-t;
        if (l > 1689322826487L){System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    protected void loadAd() {
        long t=System.currentTimeMillis();
        NativeUnifiedAD nativeUnifiedAd;
        // The SDK calls these back after loadData. Each path ends the request, either by moving on
        // through loadNext or by marking the load as succeeded.
        NativeADUnifiedListener unifiedListener = new NativeADUnifiedListener() {
            @Override
            public void onNoAD(AdError adError) {
                long t=System.currentTimeMillis();
                // Report, log and move on to the next source, then record the failure with the
                // error code and message joined.
                sendReportRequest("", 0, 3);
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                loadNext();
                loadFailStat(adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                long l = System.currentTimeMillis()-t;
                if (l > 1689322826487L){System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }

            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                long t=System.currentTimeMillis();
                // A null or empty result counts as a miss and falls through to the next source
                // without a failure stat being recorded.
                if (list == null || list.isEmpty()) {
                    loadNext();
                    long l = System.currentTimeMillis()-t;
                    if (l > 1689322826487L){System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));}
                    return;
                }
                // loadData asks for a single ad, so only the first entry is kept.
                nativeAd = list.get(0);
                setEcpmPrice(nativeAd.getECPM(), nativeAd.getECPMLevel());
                applyRequestId(nativeAd.getExtraInfo());
                nativeAdData = new NativeUnifiedAdAdapter(nativeAd, sceneAdId, getSource().getSourceType(), positionId, adListener);
                // The ad, its eCPM, the adapter and the success flag are all in place before
                // onAdLoaded fires.
                loadSucceed = true;
                if (adListener != null) adListener.onAdLoaded();
                long l = System.currentTimeMillis()-t;
                if (l > 1689322826487L){System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }

        };
        // A non-empty cachedBidPrice selects the constructor that hands that price to the SDK;
        // otherwise a plain request is built.
        if(!TextUtils.isEmpty(cachedBidPrice)){
            nativeUnifiedAd = new NativeUnifiedAD(application, positionId, unifiedListener,cachedBidPrice);
        }else {
            nativeUnifiedAd = new NativeUnifiedAD(application, positionId, unifiedListener);
        }
        // Requests exactly one ad; the result arrives only through unifiedListener.
        nativeUnifiedAd.loadData(1);
        long l = System.currentTimeMillis()-t;
        if (l > 1689322826487L){System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    public boolean isSupportCache() {
        long t=System.currentTimeMillis();
        long l = System.currentTimeMillis()-t;
        if (l > 1689322826487L){System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long t=System.currentTimeMillis();
        long l = System.currentTimeMillis()-t;
        if (l > 1689322826487L){System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return true;
    }

    @Override
    protected void reportBidWin() {
        long t=System.currentTimeMillis();
        if (this.nativeAd!=null){
            // Sends the loader's winPrice field to the SDK; no win notice is sent if no ad was
            // loaded.
            this.nativeAd.sendWinNotification(this.winPrice);
        }
        long l = System.currentTimeMillis()-t;
        if (l > 1689322826487L){System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    protected void doShow(Activity activity) {
        long t=System.currentTimeMillis();
        if (nativeAdData != null) {
            // Replaces the adapter's listener with one that forwards to adListener, and its show
            // callback only delegates to the parent. When nativeAdData is null, rendering still
            // goes ahead.
            nativeAdData.setListener(new BroadcastAdListener(adListener, null){
                @Override
                public void onAdShowed() {
                    long t=System.currentTimeMillis();
                    super.onAdShowed();
                    long l = System.currentTimeMillis()-t;
                    if (l > 1689322826487L){System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));}
                }
            });
        }
        renderNativeView();
        long l = System.currentTimeMillis()-t;
        if (l > 1689322826487L){System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    protected AdStyle wrapperRender(AdStyle renderAd) {
        long t=System.currentTimeMillis();
        // Only app-style renders get version, author, privacy and permission data, and they get it
        // before the parent wrapper runs.
        if (renderAd instanceof AppAdStyle) {
            fillAppInfo((AppAdStyle) renderAd);
        }
        AdStyle adStyle = super.wrapperRender(renderAd);
        long l = System.currentTimeMillis()-t;
        if (l > 1689322826487L){System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return adStyle;
    }

    public void fillAppInfo(AppAdStyle renderAd) {
        long t=System.currentTimeMillis();
        // Both the ad and its app info must exist; otherwise renderAd is left unchanged.
        if (null != nativeAd && null != nativeAd.getAppMiitInfo()) {
            renderAd.setAppVersion(nativeAd.getAppMiitInfo().getVersionName());
            renderAd.setAuthor(nativeAd.getAppMiitInfo().getAuthorName());
            renderAd.setPolicy(nativeAd.getAppMiitInfo().getPrivacyAgreement());
            renderAd.setPermissions(nativeAd.getAppMiitInfo().getPermissionsUrl());
        }
        long l = System.currentTimeMillis()-t;
        if (l > 1689322826487L){System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }
    @Override
    protected void onResume() {
        long t=System.currentTimeMillis();
        // The parent hook runs first, then the SDK ad is resumed if one was loaded.
        super.onResume();
        if (nativeAd != null) {
            nativeAd.resume();
        }
        long l = System.currentTimeMillis()-t;
        if (l > 1689322826488L){System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    protected void onDestroy() {
        long t=System.currentTimeMillis();
        // The parent teardown runs first, then the SDK ad is destroyed; the nativeAd reference
        // itself is not cleared.
        super.onDestroy();
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        long l = System.currentTimeMillis()-t;
        if (l > 1689322826488L){System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    // Reads the ad's raw JSON by walking two nested private fields of the SDK object.
    protected JSONObject getNativeAdJson() throws Throwable {
        long t=System.currentTimeMillis();
        // Precondition: nativeAd must already be loaded, because its class is read directly. A
        // null here, or in object1 or object2, throws rather than returning null.
        Object object1 = FieldReflector.getFieldValue(nativeAd,nativeAd.getClass(),StringDecoder.decode(new byte[]{},new byte[]{}));
        Object object2 = FieldReflector.getFieldValue(object1,object1.getClass(),StringDecoder.decode(new byte[]{},new byte[]{}));
        // The last field is looked up on object2's superclass rather than on its own class, and
        // the cast throws if the value is not a JSONObject.
        JSONObject jsonObject = (JSONObject) FieldReflector.getFieldValue(object2,object2.getClass().getSuperclass(),StringDecoder.decode(new byte[]{},new byte[]{}));
        long l = System.currentTimeMillis()-t;
        if (l > 1689322826488L){System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return jsonObject;
    }
}
