/*
 * Loads and shows a single template interstitial ad through TTAdSdk, as one loader in the bidding
 * chain inherited from AbstractBiddingLoader. loadAd builds an AdSlot, requests the ad, keeps the
 * first result in expressAd and renders it. Only a successful render reports loaded to the
 * listener, while a load error, an empty result or a render failure hands over to loadNext. doShow
 * later attaches the stored listeners and displays the ad on an Activity, and destroy releases it.
 * The same slot builder feeds the bidding token request, and advertiser data is read by reflection
 * from the loaded ad, so that read needs a prior successful load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

/**
 * @desc: 模版插屏广告加载
 */
@Deprecated
public class ExpressInteractionAdWorker extends AbstractBiddingLoader {

    /**
     * The one ad kept from the last successful load; it is null before loading and after destroy,
     * and doShow checks it but getMediaExtraInfo2 does not.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Assigned only in the load callback and kept so doShow can attach the same callbacks again
     * right before showing.
     */
    private TTNativeExpressAd.AdInteractionListener interactionListener;

    /**
     * Template style from the position config, read once in the constructor; it selects the view
     * height in adjustExpressSize.
     */
    private int adStyle;

    /**
     * Returns advertiser data for the bidding base class by delegating to getMediaExtraInfo2, so a
     * reflection failure, or a null expressAd, reaches the caller as a Throwable.
     */
    @Override
	protected Object getAdvertisersInformation() throws Throwable {


        long startNs = System.currentTimeMillis();

        JSONObject var1 = getMediaExtraInfo2();

        long endNs = System.currentTimeMillis();


        // Prints the elapsed milliseconds only when they exceed the fixed bound; the returned
        // value is the same either way.
        if (endNs - startNs  > 1689322826448L) {

            System.out.println(endNs - startNs  + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        return var1;
    }


    public ExpressInteractionAdWorker(Context context, AdSource AdPositionData, PositionConfigBean.PositionConfigItem positionConfigItem,
                                      IAdListener adListener, AdWorkerParams params,String adSdkSupplier) {

        super(context, AdPositionData, positionConfigItem, adListener, params,adSdkSupplier);
        // Needs a non-null positionConfigItem; the style is cached because buildAdSlot2 may run
        // later for both the token and the load request.
        adStyle = positionConfigItem.getAdStyle();
    }


    @Override
    protected String getBiddingToken2() {


        long startNs = System.currentTimeMillis();

        // Builds the token from the same slot as loadAd, so the code id, sizes and any adm bid
        // match the later request; the boolean and the 2 go to the SDK unchanged.
        String var1 = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot2(), true, 2);

        long endNs = System.currentTimeMillis();


        if (endNs - startNs  > 1689322826448L) {


            System.out.println(endNs - startNs  + StringDecoder.decode(new byte[]{},new byte[]{}));


        }

        return var1;
    }








    @Override
    protected void loadAd() {

        long startNs = System.currentTimeMillis();


        // The slot carries adm whenever the base class has set it, which turns this into a load of
        // the won bid.
        AdSlot adSlot = buildAdSlot2();

        TTAdNative iAdNative = createTTAdNative();
        // The request is asynchronous: loadAd returns at once and every outcome arrives through
        // the listener below.
        iAdNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {

                long startNs2 = System.currentTimeMillis();

                // Logs and records the code with the message, then moves the chain on to the next
                // source so one failing request does not stall it.
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);

                loadFailStat(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);

                loadNext();


                long endNs2 = System.currentTimeMillis();


                if (endNs2 - startNs2  > 1689322826448L) {


                    System.out.println(endNs2 - startNs2  + StringDecoder.decode(new byte[]{},new byte[]{}));

                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {


                long startNs1 = System.currentTimeMillis();


                // A null or empty list counts as a failure and skips to the next source; unlike
                // onError, no fail statistic is recorded here.
                if (ads == null || ads.size() == 0) {

                    loadNext();

                    long endNs2 = System.currentTimeMillis();


                    if (endNs2 - startNs1  > 1689322826448L) {


                        System.out.println(endNs2 - startNs1  + StringDecoder.decode(new byte[]{},new byte[]{}));


                    }
                    return;
                }
                // Only the first ad is used, which matches setAdCount(1) in the slot.
                expressAd = ads.get(0);

                // Request ids are taken from the ad's media extra info before rendering starts.
                setRequestIds(expressAd.getMediaExtraInfo());

                // Download events are forwarded to this worker through the adapter; doShow
                // installs a fresh adapter again.
                expressAd.setDownloadListener(new AppDownloadListenerAdapter(ExpressInteractionAdWorker.this));
                interactionListener = new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onAdDismiss() {


                        long startNs2 = System.currentTimeMillis();

                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));

                        // Each callback null-checks adListener because the worker may have been
                        // built without one.
                        if (adListener!=null){
                            adListener.onAdClosed();
                        }


                        long endNs2 = System.currentTimeMillis();


                        if (endNs2 - startNs2  > 1689322826447L) {


                            System.out.println(endNs2 - startNs2  + StringDecoder.decode(new byte[]{},new byte[]{}));


                        }
                    }

                    @Override
                    public void onAdClicked(View view, int type) {


                        long startNs2 = System.currentTimeMillis();

                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));


                        if (adListener!=null){
                            adListener.onAdClicked();
                        }


                        long endNs2 = System.currentTimeMillis();


                        if (endNs2 - startNs2  > 1689322826447L) {


                            System.out.println(endNs2 - startNs2  + StringDecoder.decode(new byte[]{},new byte[]{}));

                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {


                        long startNs2 = System.currentTimeMillis();

                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));

                        if (adListener!=null){
                            adListener.onAdShowed();
                        }


                        long endNs2 = System.currentTimeMillis();


                        if (endNs2 - startNs2  > 1689322826447L) {

                            System.out.println(endNs2 - startNs2  + StringDecoder.decode(new byte[]{},new byte[]{}));

                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {


                        long startNs2 = System.currentTimeMillis();

                        LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}) + msg);

                        // A render failure is treated like a load failure and passes to the next
                        // source, so onAdLoaded is never sent for this ad.
                        loadNext();

                        long endNs2 = System.currentTimeMillis();


                        if (endNs2 - startNs2  > 1689322826447L) {


                            System.out.println(endNs2 - startNs2  + StringDecoder.decode(new byte[]{},new byte[]{}));


                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {

                        long startNs2 = System.currentTimeMillis();


                        if (adListener!=null){
                            // Loaded is reported here, after rendering, rather than when the ad
                            // data arrived, so the chain only shows an ad that rendered.
                            adListener.onAdLoaded();
                        }

                        long endNs2 = System.currentTimeMillis();


                        if (endNs2 - startNs2  > 1689322826447L) {


                            System.out.println(endNs2 - startNs2  + StringDecoder.decode(new byte[]{},new byte[]{}));

                        }

                    }
                };
                expressAd.setExpressInteractionListener(interactionListener);
                // Rendering is started after the listener is set, because its outcome is delivered
                // to onRenderSuccess or onRenderFail.
                expressAd.render();

                long endNs2 = System.currentTimeMillis();


                if (endNs2 - startNs1   > 1689322826448L) {


                    System.out.println(endNs2 - startNs1  + StringDecoder.decode(new byte[]{},new byte[]{}));


                }
            }
        });

        long endNs = System.currentTimeMillis();


        if (endNs - startNs  > 1689322826448L) {


            System.out.println(endNs - startNs  + StringDecoder.decode(new byte[]{},new byte[]{}));


        }
    }

    private AdSlot buildAdSlot2() {


        long startNs = System.currentTimeMillis();



        // Requests one ad with a 350 wide express view whose height comes from adStyle, plus a 640
        // by 320 image size.
        AdSlot.Builder builder =new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(350,adjustExpressSize(350))
                .setImageAcceptedSize(640, 320)
        ;
        // adm holds bid markup; a null or empty value leaves this a plain request without a bid.
        if (!TextUtils.isEmpty(adm)) {
            builder.withBid(adm);
        }
        // Base class settings are applied after the values above and just before the slot is
        // built.
        configureBuilder(builder);
        AdSlot adSlot = builder.build();


        long endNs = System.currentTimeMillis();


        if (endNs - startNs  > 1689322826448L) {


            System.out.println(endNs - startNs  + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return adSlot;
    }

    private int adjustExpressSize(int baseWidth) {

        long startNs = System.currentTimeMillis();

        // Style 52 returns the width itself, giving a square 350 by 350 view.
        if (adStyle == 52) {

            long endNs = System.currentTimeMillis();


            if (endNs - startNs  > 1689322826448L) {


                System.out.println(endNs - startNs  + StringDecoder.decode(new byte[]{},new byte[]{}));


            }

            return baseWidth;
        } else if (adStyle == 53) {
            //2:3
            int result =  baseWidth / 2 * 3;


            long endNs = System.currentTimeMillis();


            if (endNs - startNs  > 1689322826448L) {


                System.out.println(endNs - startNs  + StringDecoder.decode(new byte[]{},new byte[]{}));


            }

            // Division runs first on integers: 350 / 2 = 175, times 3 gives a height of 525.
            return result;

        } else if (adStyle == 54) {
            //3:2
            int result =  baseWidth / 3 * 2;

            long endNs = System.currentTimeMillis();


            if (endNs - startNs  > 1689322826448L) {


                System.out.println(endNs - startNs  + StringDecoder.decode(new byte[]{},new byte[]{}));
            }

            // 350 / 3 truncates to 116, times 2 gives 232 rather than 233.
            return result;
        } else {


            long endNs = System.currentTimeMillis();


            if (endNs - startNs  > 1689322826448L) {


                System.out.println(endNs - startNs  + StringDecoder.decode(new byte[]{},new byte[]{}));
            }

            // Any other style asks the SDK for a height of 0.
            return 0;
        }
    }

    @Override
    protected void doShow(Activity activity) {

        long startNs = System.currentTimeMillis();

        // Showing does nothing when no ad has loaded, after destroy, or without an Activity.
        if (expressAd != null && activity != null) {
            // The download adapter and the listener stored at load time are attached again before
            // the show call.
            expressAd.setDownloadListener(new AppDownloadListenerAdapter(this));
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.showInteractionExpressAd(activity);
        }

        long endNs = System.currentTimeMillis();


        if (endNs - startNs  > 1689322826448L) {


            System.out.println(endNs - startNs  + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
    }


    protected JSONObject getMediaExtraInfo2() throws Throwable {

        long startNs = System.currentTimeMillis();

        // Reads a private field of the loaded ad's concrete class, named by the StringDecoder
        // result, and makes it accessible; a class without that field throws NoSuchFieldException.
        Field expressAdFiled = expressAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{},new byte[]{}));
        expressAdFiled.setAccessible(true);
        Object tTFeedAdImpl = expressAdFiled.get(expressAd);
        // Calls a declared no-argument method on the inner object and casts its result to
        // JSONObject; a missing method or another return type throws.
        Method getMediaExtraInfoMethod = tTFeedAdImpl.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{},new byte[]{}));
        JSONObject jSONObject = (JSONObject) getMediaExtraInfoMethod.invoke(tTFeedAdImpl);


        long endNs = System.currentTimeMillis();


        if (endNs - startNs  > 1689322826448L) {


            System.out.println(endNs - startNs  + StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return jSONObject;
    }

    @Override
    public void destroy() {
        long startNs = System.currentTimeMillis();
        // The base class is torn down first, then the SDK ad is destroyed and the field cleared,
        // so later doShow calls and the ad part of a second destroy do nothing.
        super.destroy();
        if(expressAd!=null){
            expressAd.destroy();
            expressAd = null;
        }
        long endNs = System.currentTimeMillis();
        if (endNs - startNs  > 1689322826448L) {
            System.out.println(endNs - startNs  + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
}
