/*
 * Loads one native ad from the Pangle SDK for a bidding loader. loadAd builds an ad slot and
 * requests native ads. It keeps and wraps the first result, or hands off to the next source on
 * failure. One slot builder serves both the bidding-token request and the load, so both carry the
 * same code id, size and bid string. Advertiser information comes from the loaded ad's JSON, so it
 * needs a successful load to have set ttNativeAd first. destroy releases the SDK ad before the
 * parent's teardown.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.util.List;

import org.json.JSONObject;

public class ToutiaoNativeAd extends AbstractBiddingLoader {
    /**
     * First ad from the last successful load; null until onNativeAdLoad receives a non-empty list.
     */
    private TTNativeAd ttNativeAd;
    public ToutiaoNativeAd(Context context, AdSource adPlatformConfig, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener listener, AdWorkerParams adWorkerParams, String string) {
        super(context, adPlatformConfig, positionConfigItem, listener, adWorkerParams, string);
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long start = System.currentTimeMillis();

                // Delegates to getAdJson, which fails with an exception while no ad has loaded,
                // because ttNativeAd is still null then.
                JSONObject object = getAdJson();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854166333L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return object;
    }

    @Override
    protected String getBiddingToken2() {
        long start = System.currentTimeMillis();

                // Built from the same slot that loadAd uses, including adm when that bid string is
                // set.
                String token = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot6(), false, 1);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854166332L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return token;
    }

    @Override
    protected void loadAd() {
        long start = System.currentTimeMillis();

                AdSlot adSlot = buildAdSlot6();
                TTAdNative ttAdNative = createTTAdNative();
                ttAdNative.loadNativeAd(adSlot, new TTAdNative.NativeAdListener() {
                    @Override
                    public void onError(int errCode, String errMsg) {
                        long start = System.currentTimeMillis();
                            // On failure, control first moves to the next source through loadNext,
                            // and then the SDK's error code and message are recorded in the
                            // failure stat.
                            loadNext();
                            loadFailStat(errCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg);
                            long elapsed = System.currentTimeMillis() - start;
                            if (elapsed > 1687854166332L){
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                    }

                    @Override
                    public void onNativeAdLoad(List<TTNativeAd> ads) {
                        long start = System.currentTimeMillis();
                            // A null or empty list is treated as a failure, like onError but
                            // without an SDK code. Only the first ad is kept, which matches the
                            // count of one set on the slot.
                            if (ads != null && !ads.isEmpty()) {
                                ttNativeAd = ads.get(0);
                                // Request ids are taken from the ad's media extra info before
                                // wrapping, so they are already set when onAdLoaded fires.
                                setRequestIds(ttNativeAd.getMediaExtraInfo());
                                nativeAdData = new TTNativeAdWrapper(ttNativeAd, adListener, ToutiaoNativeAd.this);
                                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                // adListener may be null; the ad is still stored and wrapped, but
                                // no one is told it loaded.
                                if(adListener != null){
                                    adListener.onAdLoaded();
                                }
                            } else {
                                loadNext();
                                loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            long elapsed = System.currentTimeMillis() - start;
                            if (elapsed > 1687854166332L){
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                    }
                });

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854166332L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private AdSlot buildAdSlot6() {
        long start = System.currentTimeMillis();

                // Asks for a single native ad of type 1 with deep-link support and an accepted
                // image size of 600 by 257 pixels, about 2.33 to 1.
                AdSlot.Builder builder = new AdSlot.Builder()
                        .setCodeId(positionId)
                        .setSupportDeepLink(true)
                        .setImageAcceptedSize(600, 257)
                        .setNativeAdType(1)
                        .setAdCount(1);
                // The bid string is attached only when adm is non-empty, so a request without a
                // bid sends none.
                if(!TextUtils.isEmpty(adm)){
                    builder.withBid(adm);
                }
                // configureBuilder runs last, after the fixed settings above and the optional bid.
                configureBuilder(builder);
                AdSlot adSlot = builder.build();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854166333L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSlot;
    }

    @Override
    protected void doShow(final Activity activity) {
        long start = System.currentTimeMillis();

                // The activity argument is unused; showing goes through renderNativeView.
                renderNativeView();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854166333L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Reads the ad's raw JSON through reflection on the SDK's internal ad object
    protected JSONObject getAdJson() throws Throwable {
        long start = System.currentTimeMillis();

                // The field is looked up on the superclass of the ad's runtime class, not on the
                // class itself. Its value's class must declare a no-argument method whose result
                // is cast to JSONObject. A missing field or method, or a null result, ends in an
                // exception that reaches the caller.
                Field field = ttNativeAd.getClass().getSuperclass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                Object obj = field.get(ttNativeAd);
                JSONObject object = (JSONObject) obj.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(obj);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854166333L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return object;
    }

    @Override
    public void destroy() {
        long start = System.currentTimeMillis();

                // The SDK ad is destroyed before the parent's teardown, and only if a load ever
                // succeeded.
                if(ttNativeAd != null){
                    ttNativeAd.destroy();
                }
                super.destroy();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854166333L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
