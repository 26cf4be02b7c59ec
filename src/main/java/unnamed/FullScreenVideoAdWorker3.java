/*
 * Loads and shows a full-screen video ad through the TTAdNative loader, and reports its lifecycle
 * to the IAdListener that the caller supplies. loadAd requests an ad for the slot built by the
 * base loader. A successful load stores the ad, registers a download listener and builds an
 * interaction listener that forwards show, click, close, completion and skip events, then signals
 * onAdLoaded. A failed load moves on with loadNext and records the failure. doShow needs a prior
 * successful load, and the bidding methods read a token from the SDK and an extra-info JSON taken
 * from the loaded ad by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class FullScreenVideoAdWorker3 extends AbstractBiddingLoader {
    /**
     * Assigned only in onFullScreenVideoAdLoad, so it stays null until a load succeeds; doShow
     * checks for null, while getExtraInfo dereferences it directly and so assumes a load has
     * already succeeded.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built once per successful load and attached again in doShow, so the same forwarding listener
     * is registered right before each display.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Every argument is handed to the base loader unchanged; this class keeps no state of its own
     * until a load succeeds.
     */
    public FullScreenVideoAdWorker3(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem position,
                                 IAdListener adListener, AdWorkerParams params, String trackInfo) {
        super(ctx, adSource, position, adListener, params, trackInfo);
    }

    @Override
    protected boolean isVideo() {
        // This start-time read and the elapsed-time check after it, repeated in every method
        // below, only print when the elapsed time passes a fixed threshold; no return value or
        // callback depends on it.
        long currentTimeMillis = System.currentTimeMillis();
        long l1 = System.currentTimeMillis() - currentTimeMillis;
        if (l1 > 1689322826458L) {
            System.out.println(l1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always reports true, so the base loader treats this worker as a video ad.
        return true;
    }

    @Override
    protected void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // The outcome reaches the anonymous listener rather than a return value, so the timing at
        // the end of loadAd measures only this call, not the callbacks that may fire later.
        createTTAdNative().loadFullScreenVideoAd(buildAdSlot(),
                new TTAdNative.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // Logs the failure together with the scene ad id, the position id, the SDK
                        // error code and its message.
                        LogUtils2.error(AD_LOG_TAG, toString() + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId
                                + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                                + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                                + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                        // Starts the next ad source first, then records the failure with the code
                        // and message joined into one string.
                        loadNext();
                        loadFailStat(code + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                        long l1 = System.currentTimeMillis() - currentTimeMillis;
                        if (l1 > 1689322826458L) {
                            System.out.println(l1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                        long currentTimeMillis1 = System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, toString() + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId
                                + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                        // Stored before any other step so that later doShow and getExtraInfo calls
                        // find the loaded ad.
                        fullScreenVideoAd = ad;
                        // Request ids are taken from the ad's media extra info and passed to the
                        // base loader.
                        setRequestIds(fullScreenVideoAd.getMediaExtraInfo());
                        // Routes the ad's download events back to this worker through the adapter.
                        fullScreenVideoAd.setDownloadListener(new AppDownloadListenerAdapter(FullScreenVideoAdWorker3.this));
                        // Each callback forwards to adListener only when it is non-null, so a
                        // worker created without a listener still shows and closes without errors.
                        interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                            @Override
                            public void onAdShow() {
                                long currentTimeMillis = System.currentTimeMillis();
                                LogUtils2.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId
                                        + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                                if (adListener != null) {
                                    adListener.onAdShowed();
                                }
                                // Shows the tips popup with the caller's video tips, falling back
                                // to a blank text when params is null; onVideoComplete and
                                // onSkippedVideo dismiss it.
                                com.telmeno.core.adcore.ad.controller.VideoTipsPopup.getInstance(application).show(params != null ? params.getVideoTips() : "");
                                long l1 = System.currentTimeMillis() - currentTimeMillis;
                                if (l1 > 1689322826458L) {
                                    System.out.println(l1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                long currentTimeMillis = System.currentTimeMillis();
                                LogUtils2.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (adListener != null) {
                                    adListener.onAdClicked();
                                }
                                long l1 = System.currentTimeMillis() - currentTimeMillis;
                                if (l1 > 1689322826458L) {
                                    System.out.println(l1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }

                            @Override
                            public void onAdClose() {
                                long currentTimeMillis = System.currentTimeMillis();
                                LogUtils2.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (adListener != null) {
                                    // A close reports onRewardFinish and then onAdClosed in that
                                    // order, whether or not the video played to the end.
                                    adListener.onRewardFinish();
                                    adListener.onAdClosed();
                                }
                                long l1 = System.currentTimeMillis() - currentTimeMillis;
                                if (l1 > 1689322826458L) {
                                    System.out.println(l1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }

                            @Override
                            public void onVideoComplete() {
                                long currentTimeMillis = System.currentTimeMillis();
                                LogUtils2.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (adListener != null) {
                                    // Completion notifies the listener first and then dismisses
                                    // the tips popup.
                                    adListener.onVideoFinish();
                                }
                                com.telmeno.core.adcore.ad.controller.VideoTipsPopup.getInstance(application).dismiss();
                                long l1 = System.currentTimeMillis() - currentTimeMillis;
                                if (l1 > 1689322826458L) {
                                    System.out.println(l1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }

                            @Override
                            public void onSkippedVideo() {
                                long currentTimeMillis = System.currentTimeMillis();
                                LogUtils2.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (adListener != null) {
                                    // A skip notifies the listener first and then dismisses the
                                    // tips popup, the same order as completion.
                                    adListener.onSkippedVideo();
                                }
                                com.telmeno.core.adcore.ad.controller.VideoTipsPopup.getInstance(application).dismiss();
                                long l1 = System.currentTimeMillis() - currentTimeMillis;
                                if (l1 > 1689322826458L) {
                                    System.out.println(l1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }
                        };
                        // Attached here at load time and again in doShow, so events fire even if
                        // the SDK drops the earlier registration.
                        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                        if (adListener != null) {
                            // onAdLoaded fires only after the ad is stored and both listeners are
                            // attached, so a caller that shows the ad at once finds it ready.
                            adListener.onAdLoaded();
                        }
                        long l2 = System.currentTimeMillis() - currentTimeMillis1;
                        if (l2 > 1689322826458L) {
                            System.out.println(l2 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onFullScreenVideoCached() {
                        long currentTimeMillis = System.currentTimeMillis();
                        // The no-argument cache callback only logs and changes no state.
                        LogUtils2.info(AD_LOG_TAG, toString() + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long l1 = System.currentTimeMillis() - currentTimeMillis;
                        if (l1 > 1689322826458L) {
                            System.out.println(l1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                        // The overload that receives the cached ad does nothing apart from the
                        // timing check; the ad stored at load time is kept.
                        long currentTimeMillis = System.currentTimeMillis();
                        long l1 = System.currentTimeMillis() - currentTimeMillis;
                        if (l1 > 1689322826458L) {
                            System.out.println(l1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
        long l1 = System.currentTimeMillis() - currentTimeMillis;
        if (l1 > 1689322826458L) {
            System.out.println(l1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // If either the ad or the activity is null, nothing is shown and no callback fires.
        if (fullScreenVideoAd != null && activity != null) {
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            //展示广告
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        }
        long l1 = System.currentTimeMillis() - currentTimeMillis;
        if (l1 > 1689322826458L) {
            System.out.println(l1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected String getBiddingToken2() {
        long currentTimeMillis = System.currentTimeMillis();
        // The token is requested for the same slot that loadAd uses, with the boolean flag and the
        // 8 passed as written.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
        long l1 = System.currentTimeMillis() - currentTimeMillis;
        if (l1 > 1689322826458L) {
            System.out.println(l1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // Delegates to getExtraInfo; any reflection failure propagates to the caller, since both
        // methods declare Throwable.
        JSONObject object = getExtraInfo();
        long l1 = System.currentTimeMillis() - currentTimeMillis;
        if (l1 > 1689322826458L) {
            System.out.println(l1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return object;
    }

    /**
     * 通过反射获取广告的附加信息
     */
    protected JSONObject getExtraInfo()  throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        Object ecpmInfo = null;
        // Reflection works on the ad's runtime class, and getDeclaredField finds only fields
        // declared on that exact class; a missing name throws NoSuchFieldException.
        Class<?> tTFullScreenVideoAdClass = fullScreenVideoAd.getClass();
        Field declaredField = tTFullScreenVideoAdClass.getDeclaredField(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Needed because the field may be private; without it, get throws IllegalAccessException.
        declaredField.setAccessible(true);
        // Reads the field from the stored ad instance, not statically.
        ecpmInfo = declaredField.get(fullScreenVideoAd);

        // A null field value would throw NullPointerException here, before any method lookup.
        Class<?> ecpmInfoClass = ecpmInfo.getClass();
        // The lookup passes no parameter types, so it matches only a no-argument method declared
        // on the value's own runtime class; inherited methods are not found.
        Method MethodgetEcmpInfo = ecpmInfoClass.getDeclaredMethod(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        //执行对象方法
        JSONObject jsonObject = (JSONObject) MethodgetEcmpInfo.invoke(ecpmInfo);
        long l1 = System.currentTimeMillis() - currentTimeMillis;
        if (l1 > 1689322826458L) {
            System.out.println(l1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returned as is; getAdvertisersInformation hands it on unchanged as its Object result.
        return jsonObject;
    }
}
