/*
 * Requests a single feed ad from the TTAdSdk and exposes it to the shared loader flow.
 * buildAdSlot2 makes the request, and both the bidding-token call and loadAd use it. On a
 * successful load, the callback keeps the first ad in feedAd, wraps it in nativeAdData and tells
 * adListener. On an error or an empty result it moves on through loadNext. doShow renders the
 * native view, and reflectJsonObject reads data out of feedAd, so both need a successful load
 * first; destroy releases feedAd.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

public class TtFeedAdLoader extends CsjBiddingLoader {

    private TTFeedAd feedAd;

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject reflectJsonObject = reflectJsonObject();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        // The elapsed time is printed only when it exceeds the fixed threshold; the returned
        // object does not depend on this check, and the same pattern recurs in every method below.
        if (currentTimeMillis2 > 1687854166337L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reflectJsonObject;
    }

    public TtFeedAdLoader(Context context, AdSource requestId, PositionConfigBean.PositionConfigItem mAdItem, IAdListener adListener, AdWorkerParams mAdWorkParams, String mSid) {
        super(context, requestId, mAdItem, adListener, mAdWorkParams, mSid);
        // Sets the inherited flag that makes buildAdSlot2 call supportRenderControl on every slot
        // it builds.
        supportRenderControl = true;
    }

    private AdSlot buildAdSlot2() {
        long currentTimeMillis = System.currentTimeMillis();
        // The slot asks for one ad with a 640 by 320 image and orientation 1, using positionId as
        // the code id and the reward callback user id and extra data from the base class.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setUserID(makeRewardCallbackUserid())
                .setMediaExtra(makeRewardCallbackExtraData())
                .setOrientation(1);

        // configureBuilder gets the builder after these base settings and before the
        // render-control and bid options are added.
        configureBuilder(builder);

        if (this.supportRenderControl) {
            builder.supportRenderControl();
        }

        // A bid is attached only when it is non-empty, so a null or empty bid leaves the slot as a
        // plain load request.
        if (!TextUtils.isEmpty(bid)) {
            builder.withBid(bid);
        }

        AdSlot adSlotBuild = builder.build();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1687854166337L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSlotBuild;
    }

    @Override
    protected String getBiddingToken2() {
        long currentTimeMillis = System.currentTimeMillis();
        // Each call builds a fresh slot with the same settings loadAd uses, so the token matches
        // the later load request.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot2(), false, 5);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1687854166337L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    @Override
    protected void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        getAdNative().loadFeedAd(buildAdSlot2(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                long currentTimeMillis2 = System.currentTimeMillis();
                AdLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // On an error, the chain moves to the next source before the failure is recorded,
                // with code and message joined into one string.
                loadNext();
                loadFailStat(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1687854166336L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                long currentTimeMillis2 = System.currentTimeMillis();
                AdLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                // A null or empty list also moves to the next source, but unlike onError it
                // records no failure stat.
                if (ads == null || ads.isEmpty()) {
                    loadNext();
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis3 > 1687854166336L) {
                        System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first ad is kept; with an ad count of 1 in the slot, any extra ads
                // would be ignored.
                feedAd = ads.get(0);
                nativeAdData = new TtFeedNativeAdData<>(feedAd, adListener, TtFeedAdLoader.this);
                // Request ids come from the media extra info of the same first ad.
                setRequestIds(ads.get(0).getMediaExtraInfo());
                // adListener may be null, in which case the load completes silently.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis4 > 1687854166336L) {
                    System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis5 > 1687854166337L) {
            System.out.println(currentTimeMillis5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 渲染自渲染View
     *
     * @param activity 显示广告的activity,showAd传入的activity
     */
    @Override
    protected void doShow(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // The activity is not used here; rendering relies on nativeAdData having been set by a
        // successful onFeedAdLoad.
        renderNativeView();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1687854166337L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 根据方法名反射调用
     */
    protected JSONObject reflectJsonObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // Looks the field up among those declared in the direct superclass of feedAd's runtime
        // class; if no such field exists, getDeclaredField throws NoSuchFieldException and it
        // propagates through the throws clause.
        Field dataField = feedAd.getClass().getSuperclass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        dataField.setAccessible(true);

        Object fieldValue = dataField.get(feedAd);
        // A no-argument method declared on the field value's own runtime class is invoked, and its
        // result is cast to JSONObject, which throws ClassCastException if it is another type.
        Method jsonGetter = fieldValue.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject retObj = (JSONObject) jsonGetter.invoke(fieldValue);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1687854166337L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retObj;
    }

    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        // The base class is destroyed first; feedAd is then released and nulled, so a second
        // destroy call skips it.
        super.destroy();
        if (feedAd != null) {
            feedAd.destroy();
            feedAd = null;
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1687854166337L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
