/*
 * Loads, keeps and shows one full-screen video ad through the TTAdSdk library, as a
 * bidding-capable loader built on AbstractBiddingLoader. loadAd builds an AdSlot with buildAdSlot6
 * and sends the request. On success the listener stores the ad in fullScreenVideoAd and builds
 * interactionListener, which passes show, click, skip, complete and close events to adListener and
 * shows or hides VideoTipsPopup; it then reports onAdLoaded. doShow needs that stored ad and
 * attaches the same listeners again before playing it, and getExtraInfo reads data from inside it
 * by reflection. getBiddingToken2 reuses the same slot settings, and each method wraps its work in
 * an elapsed-time check.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.controller.VideoTipsPopup;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class FullScreenVideoAdLoader2 extends AbstractBiddingLoader {

    /**
     * Stays null until onFullScreenVideoAdLoad runs. While it is null, doShow does nothing, and
     * getExtraInfo cannot run because it dereferences this field first.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Created once per successful load and kept here so doShow can attach the same callback object
     * again just before showing.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Returns the JSONObject from getExtraInfo typed as a plain Object. Any reflection failure
     * inside it propagates out as the declared Throwable.
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        Object extraInfo;
        // The start and end timestamps only feed the elapsed-time check below and do not change
        // the value returned.
        long lstartTime = System.currentTimeMillis();
        {
            // 获取广告的数据
            extraInfo = getExtraInfo();
        }
        long lendTime = System.currentTimeMillis();
        long ltimeSpan = lendTime - lstartTime;
        // The decoded message is printed with the elapsed milliseconds only when the span exceeds
        // this constant; otherwise the method simply returns.
        if (ltimeSpan > 1689322826455L) {
            System.out.println(ltimeSpan + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return extraInfo;
    }

    /**
     * Passes every argument to the base loader. Fields this class reads but does not declare, such
     * as positionId, adm, adListener, params and application, come from there.
     */
    public FullScreenVideoAdLoader2(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfig, IAdListener listener, AdWorkerParams params, String sceneAdId) {
        super(context, adSource, positionConfig, listener, params, sceneAdId);
    }

    /**
     * Asks the ad manager for a bidding token using the same AdSlot as a normal load, so any bid
     * markup already held in adm is included through withBid. The true flag and the 8 are passed
     * through unchanged.
     */
    @Override
    protected String getBiddingToken2() {
        String bidToken;
        long lstartTime = System.currentTimeMillis();
        {
            bidToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot6(), true, 8);
        }
        long lendTime = System.currentTimeMillis();
        long ltimeSpan = lendTime - lstartTime;
        if (ltimeSpan > 1689322826455L) {
            System.out.println(ltimeSpan + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bidToken;
    }

    
    /**
     * 加载全屏视频广告
     */
    @Override
    protected void loadAd() {
        // Loading is asynchronous: this method returns once the request is handed to the library,
        // and the outcome arrives later in one of the listener callbacks below.
        long lstartTime = System.currentTimeMillis();
        {
            //创建全屏视频广告请求参数AdSlot

            AdSlot adSlot =  buildAdSlot6();
            //创建全屏视频广告加载器，加载广告
            createTTAdNative().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    long lstartTime = System.currentTimeMillis();
                    {
                        // Logs the failure, then calls loadNext before loadFailStat, so the next
                        // source starts before this failure is recorded. The code and message are
                        // joined into one string for the statistic.
                        LogUtils2.error(AD_LOG_TAG, this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                        loadNext();
                        loadFailStat(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                    }
                    long lendTime = System.currentTimeMillis();
                    long ltimeSpan = lendTime - lstartTime;
                    if (ltimeSpan > 1689322826454L) {
                        System.out.println(ltimeSpan + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                //视频广告加载后，视频资源缓存到本地的回调，在这里回调后，表示已经可以调用广告播放了
                @Override
                public void onFullScreenVideoCached() {
                    long lstartTime = System.currentTimeMillis();
                    {
                        // This no-argument cache callback only logs. adListener has already been
                        // told the ad is ready through onAdLoaded in onFullScreenVideoAdLoad.
                        LogUtils2.info(AD_LOG_TAG, this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    long lendTime = System.currentTimeMillis();
                    long ltimeSpan = lendTime - lstartTime;
                    if (ltimeSpan > 1689322826454L) {
                        System.out.println(ltimeSpan + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                //视频广告素材加载到内存后的回调
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    long lstartTime = System.currentTimeMillis();
                    {
                        LogUtils2.info(AD_LOG_TAG, this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                        // The ad is stored before anything else because doShow and getExtraInfo
                        // both read this field later.
                        fullScreenVideoAd = ad;
                        // Request ids are taken from the ad's media extra info so later reporting
                        // can refer to this response.
                        setRequestIds(fullScreenVideoAd.getMediaExtraInfo());
                        //设置全屏视频广告的下载监听器
                        fullScreenVideoAd.setDownloadListener(new AppDownloadListenerAdapter(FullScreenVideoAdLoader2.this));
                        interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                            //广告视频播放结束后的回调
                            @Override
                            public void onVideoComplete() {
                                long lstartTime = System.currentTimeMillis();
                                {
                                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    // Every callback checks adListener for null first, so events
                                    // are silently dropped when no listener was supplied.
                                    if (adListener != null) {
                                        adListener.onVideoFinish();
                                    }
                                    //一个视频完整播放回调后，宣布该段视频结束
                                    VideoTipsPopup.getInstance(application).dismiss();
                                }
                                long lendTime = System.currentTimeMillis();
                                long ltimeSpan = lendTime - lstartTime;
                                if (ltimeSpan > 1689322826454L) {
                                    System.out.println(ltimeSpan + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }

                            //表示广告或侧边栏被点击回调。
                            @Override
                            public void onAdVideoBarClick() {
                                long lstartTime = System.currentTimeMillis();
                                {
                                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    if (adListener != null) {
                                        // A click on the ad or its bar is reported only as
                                        // onAdClicked.
                                        adListener.onAdClicked();
                                    }
                                }
                                long lendTime = System.currentTimeMillis();
                                long ltimeSpan = lendTime - lstartTime;
                                if (ltimeSpan > 1689322826454L) {
                                    System.out.println(ltimeSpan + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }

                            //全屏视频页面被关闭时回调
                            @Override
                            public void onAdClose() {
                                long lstartTime = System.currentTimeMillis();
                                {
                                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    if (adListener != null) {
                                        // onRewardFinish is always sent before onAdClosed on
                                        // close. The listener therefore gets a reward-finish event
                                        // for every close, whether the video ended or was skipped.
                                        adListener.onRewardFinish();
                                        adListener.onAdClosed();
                                    }
                                }
                                long lendTime = System.currentTimeMillis();
                                long ltimeSpan = lendTime - lstartTime;
                                if (ltimeSpan > 1689322826454L) {
                                    System.out.println(ltimeSpan + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }
                            //广告展示回调
                            @Override
                            public void onAdShow() {
                                long lstartTime = System.currentTimeMillis();
                                {
                                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                                    if (adListener != null) {
                                        // onAdShowed is sent to the listener before the tips popup
                                        // appears.
                                        adListener.onAdShowed();
                                    }
                                    //记录视频开始
                                    VideoTipsPopup.getInstance(application).show(params != null ? params.getVideoTips() : "");
                                }
                                long lendTime = System.currentTimeMillis();
                                long ltimeSpan = lendTime - lstartTime;
                                if (ltimeSpan > 1689322826454L) {
                                    System.out.println(ltimeSpan + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }
                            //广告跳过后的回调
                            @Override
                            public void onSkippedVideo() {
                                long lstartTime = System.currentTimeMillis();
                                {
                                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    if (adListener != null) {
                                        // A skip is forwarded and then hides the popup, the same
                                        // as a completed video.
                                        adListener.onSkippedVideo();
                                    }
                                    VideoTipsPopup.getInstance(application).dismiss();
                                }
                                long lendTime = System.currentTimeMillis();
                                long ltimeSpan = lendTime - lstartTime;
                                if (ltimeSpan > 1689322826454L) {
                                    System.out.println(ltimeSpan + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }
                        };
                        // The listener is attached here, right after a successful load, so
                        // callbacks work even if the ad is shown by some path other than doShow.
                        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);

                        // onAdLoaded fires only after both listeners are attached. A show started
                        // from inside onAdLoaded therefore already has its callbacks in place.
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }
                    long lendTime = System.currentTimeMillis();
                    long ltimeSpan = lendTime - lstartTime;
                    if (ltimeSpan > 1689322826454L) {
                        System.out.println(ltimeSpan + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                //视频广告完成下载的回调
                @Override
                public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                    // This cache overload, which receives the ad, does no work beyond the timing
                    // check.
                    long lstartTime = System.currentTimeMillis();
                    long lendTime = System.currentTimeMillis();
                    long ltimeSpan = lendTime - lstartTime;
                    if (ltimeSpan > 1689322826454L) {
                        System.out.println(ltimeSpan + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                }
            });
        }
        long lendTime = System.currentTimeMillis();
        long ltimeSpan = lendTime - lstartTime;
        if (ltimeSpan > 1689322826455L) {
            System.out.println(ltimeSpan + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    
    
    /**
     * Builds the request for positionId with an accepted express size of 500 by 500, deep links
     * allowed and orientation 1. For example, when adm is null or empty, the slot is a plain
     * request; otherwise the bid markup is attached. configureBuilder runs last, so any builder
     * setting it changes takes precedence over the ones above.
     */
    private AdSlot buildAdSlot6() {
        long lstartTime = System.currentTimeMillis();
        AdSlot adSlot;
        {
            AdSlot.Builder builder = new AdSlot.Builder()
                    .setCodeId(positionId)
                    .setExpressViewAcceptedSize(500,500)
                    .setSupportDeepLink(true)
                    .setOrientation(1);
            if(!TextUtils.isEmpty(adm)) {
                builder.withBid(adm);
            }
            configureBuilder(builder);
            adSlot = builder.build();
        }
        long lendTime = System.currentTimeMillis();
        long ltimeSpan = lendTime - lstartTime;
        if (ltimeSpan > 1689322826455L) {
            System.out.println(ltimeSpan + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSlot;
    }

    /**
     * Always returns true, marking this source as video for the base loader.
     */
    @Override
    protected boolean isVideo() {
        boolean result;
        long lstartTime = System.currentTimeMillis();
        {
            result = true;
        }
        long lendTime = System.currentTimeMillis();
        long ltimeSpan = lendTime - lstartTime;
        if (ltimeSpan > 1689322826455L) {
            System.out.println(ltimeSpan + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns quietly when no ad is loaded yet or act is null. Otherwise it attaches a new
     * download adapter and the stored interactionListener again, so playback reports to this
     * loader, then shows the ad with the GAME_GIFT_BONUS scene and a null third argument.
     */
    @Override
    protected void doShow(Activity act) {
        long lstartTime = System.currentTimeMillis();
        {
            if(fullScreenVideoAd != null && act != null) {
                //在获取到广告后展示
                fullScreenVideoAd.setDownloadListener(new AppDownloadListenerAdapter(FullScreenVideoAdLoader2.this));
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                fullScreenVideoAd.showFullScreenVideoAd(act, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
            }
        }
        long lendTime = System.currentTimeMillis();
        long ltimeSpan = lendTime - lstartTime;
        if (ltimeSpan > 1689322826455L) {
            System.out.println(ltimeSpan + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always reports FULL_VIDEO as this source's type.
     */
    @Override
    protected AdSourceType getAdSourceType() {
        AdSourceType type;
        long lstartTime = System.currentTimeMillis();
        {
            type = AdSourceType.FULL_VIDEO;
        }
        long lendTime = System.currentTimeMillis();
        long ltimeSpan = lendTime - lstartTime;
        if (ltimeSpan > 1689322826455L) {
            System.out.println(ltimeSpan + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }
    
    /**
     * Reads one declared field, whose name is decoded at runtime, from the ad's concrete class. It
     * then calls one declared no-argument method, also decoded, on the class of that field's value
     * and casts the result to JSONObject. getDeclaredField and getDeclaredMethod look only at the
     * exact class, not its superclasses. A missing member throws a NoSuchFieldException or
     * NoSuchMethodException, a null field value throws a NullPointerException, and a result of
     * another type throws a ClassCastException.
     */
    protected JSONObject getExtraInfo() throws Throwable {
        JSONObject extraInfo;
        long lstartTime = System.currentTimeMillis();
        {
            // 通过反射读取广告对象内部字段并调用其方法取得数据
            Class adClass = fullScreenVideoAd.getClass();
            Field innerField = adClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // setAccessible lets the read succeed even when the field is not public.
            innerField.setAccessible(true);
            Object innerObject = innerField.get(fullScreenVideoAd);
            // The method is looked up on the runtime class of the inner object, not on any
            // declared field type.
            adClass = innerObject.getClass();
            Method infoMethod = adClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            extraInfo = (JSONObject)infoMethod.invoke(innerObject);
        }
        long lendTime = System.currentTimeMillis();
        long ltimeSpan = lendTime - lstartTime;
        if (ltimeSpan > 1689322826455L) {
            System.out.println(ltimeSpan + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return extraInfo;
    }
}
