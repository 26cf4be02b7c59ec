/*
 * Loads one native feed ad for a position through BaiduNativeManager and takes part in eCPM
 * bidding. The constructor creates the manager, and loadAfterInit builds and sends the request.
 * The load callback stores the first response in nativeResponse, wraps it in a video or a basic
 * ad-data object, and tells adListener the ad has loaded. createAdObject, biddingECPMLoss and
 * doShow all read that shared response later, so a successful load must come before them. When the
 * list is empty, the load fails or no ad is returned, the loader records a failure stat and calls
 * loadNext.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

/**
 * Feed-ad loader for one position. Each instance keeps one manager, and nativeResponse holds the
 * most recent loaded ad between the load callback and the bidding and show steps.
 */
public class BaiduNativeFeedAd extends BaseEcpmAdLoader {
    /**
     * Created once in the constructor. The app sid is set on it again before every request rather
     * than here.
     */
    private BaiduNativeManager nativeManager;
    /**
     * Stays null until onNativeLoad receives a non-empty list. That is why biddingECPMLoss and the
     * show callback test it before use.
     */
    private NativeResponse nativeResponse;

    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = System.currentTimeMillis();
        boolean result = super.isSupportCalculateECPM();

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1687854165211L) {
            System.out.println(duration + StringDecoder.decode(

                    new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public BaiduNativeFeedAd(Context context, AdSource config, PositionConfigBean.PositionConfigItem positionConfigItem,
                             IAdListener adListener, AdWorkerParams adWorkerParams, String requestId) {
        super(context, config, positionConfigItem, adListener, adWorkerParams, requestId);
        // positionId is an inherited field, read here after the super constructor has run, so the
        // manager is tied to this loader's position.
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    protected void loadAfterInit() {
        long startTime = System.currentTimeMillis();

        // A width of 0 means no width is sent and the builder's own default is kept. For example,
        // a container that has not been laid out yet returns getWidth() of 0, so setWidth is
        // skipped; a 720-pixel container leads to setWidth(720).
        int adWidth = 0;
        RequestParameters.Builder builder = buildBaiduRequestParams();
        // params and its banner container may each be null, and either case simply leaves adWidth
        // at 0.
        if (params != null) {
            ViewGroup bannerContainer = params.getBannerContainer();
            if (bannerContainer != null) {
                adWidth = bannerContainer.getWidth();
            }
        }
        if (adWidth > 0) {
            builder.setWidth(adWidth);
        }
        // The app id comes from the current source config on each load, so the request always
        // carries the source's present value.
        nativeManager.setAppSid(getSource().getAppId());
        final RequestParameters request = builder.build();

        // Results arrive asynchronously through these callbacks. loadAfterInit returns right after
        // issuing the request, before any of them runs.
        nativeManager.loadFeedAd(request, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long startTime = System.currentTimeMillis();

                LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(

                        new byte[]{}, new byte[]{}));
                // A null list and an empty list are both treated as a load failure. Only the first
                // response is kept, and any further entries are ignored.
                if(list != null && list.size() != 0) {
                    nativeResponse = list.get(0);
                    // For type-five sources, the response's ECPM level is parsed by parseEcpmRatio
                    // and stored as the current source price, so it can take part in bidding
                    // before the ad is shown.
                    if (isTypeFive()) {
                        double ecpmDouble = parseEcpmRatio(nativeResponse.getECPMLevel());
                        setCurADSourceEcpmPrice(ecpmDouble);
                    }

                    if(nativeResponse.getStyleType() == 37){//视频feed
                        LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(

                                new byte[]{}, new byte[]{}));
                        // The cast assumes a style-37 response is an XAdNativeResponse. The
                        // preload starts fetching the video material, and its outcome is reported
                        // in onVideoDownloadSuccess or onVideoDownloadFailed.
                        nativeAdData = new BaiduNativeAd(context,nativeResponse,adListener);
                        ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                    }else{ //图集feed
                        LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(

                                new byte[]{}, new byte[]{}));
                        nativeAdData = new BaiduNativeAdBasic(nativeResponse,adListener);
                    }
                    // onAdLoaded fires only after nativeAdData has been assigned, so the listener
                    // can already use the wrapped ad.
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                }else{
                    String errInfo = StringDecoder.decode(

                            new byte[]{}, new byte[]{});
                    // The failure is recorded through loadFailStat before loadNext is called. The
                    // same pair of calls is used in onNativeFail and onNoAd.
                    loadFailStat(errInfo);
                    loadNext();
                }

                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1687854165211L) {
                    System.out.println(duration + StringDecoder.decode(

                            new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeFail(int statusCode, String s) {
                long startTime = System.currentTimeMillis();

                String errorMessage = statusCode + StringDecoder.decode(

                        new byte[]{}, new byte[]{}) + s;
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(

                        new byte[]{}, new byte[]{}) + errorMessage);
                loadFailStat(errorMessage);
                loadNext();

                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1687854165211L) {
                    System.out.println(duration + StringDecoder.decode(

                            new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAd(int statusCode, String s) {
                long startTime = System.currentTimeMillis();

                String errorMessage = statusCode + StringDecoder.decode(

                        new byte[]{}, new byte[]{}) + s;
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(

                        new byte[]{}, new byte[]{}) + errorMessage);
                loadFailStat(errorMessage);
                loadNext();

                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1687854165211L) {
                    System.out.println(duration + StringDecoder.decode(

                            new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();

                LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(

                        new byte[]{}, new byte[]{}));

                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1687854165211L) {
                    System.out.println(duration + StringDecoder.decode(

                            new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();

                LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(

                        new byte[]{}, new byte[]{}));

                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1687854165211L) {
                    System.out.println(duration + StringDecoder.decode(

                            new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onLpClosed() {
                long startTime = System.currentTimeMillis();

                LogUtils2.info(AD_LOG_TAG,StringDecoder.decode(

                        new byte[]{}, new byte[]{}));

                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1687854165211L) {
                    System.out.println(duration + StringDecoder.decode(

                            new byte[]{}, new byte[]{}));
                }
            }
        });

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1687854165211L) {
            System.out.println(duration + StringDecoder.decode(

                    new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected Object createAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();

        // 通过反射读取 nativeResponse 的内部字段
        Object response = ReflectUtils
                .reflect(nativeResponse)
                .field(StringDecoder.decode(

                        new byte[]{}, new byte[]{}))
                .get();

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1687854165211L) {
            System.out.println(duration + StringDecoder.decode(

                    new byte[]{}, new byte[]{}));
        }

        return response;
    }

    @Override
    protected void biddingECPMLoss(AdLoader winner) {
        long startTime = System.currentTimeMillis();

        super.biddingECPMLoss(winner);
        if (nativeResponse != null) {
            // The loss price comes from describeEcpmRatio, and the map describes the winning
            // loader. Both are logged before being passed to biddingFail.
            String ecpm = describeEcpmRatio();
            HashMap<String, Object> statisticsMap = buildStatisticsMap(winner);
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(

                    new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(

                    new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(

                    new byte[]{}, new byte[]{}) + ecpm + StringDecoder.decode(

                    new byte[]{}, new byte[]{}) + statisticsMap.toString());
            nativeResponse.biddingFail(ecpm, statisticsMap);
        }

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1687854165211L) {
            System.out.println(duration + StringDecoder.decode(

                    new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();

        if (nativeAdData != null) {
            nativeAdData.setListener(new ChainedAdListener(adListener, null) {
                @Override
                public void onAdShowed() {
                    long startTime = System.currentTimeMillis();

                    // The chained parent forwards the show event to adListener first. The bidding
                    // report below runs after that forwarding.
                    super.onAdShowed();
                    // Bidding success is reported only for type-five sources, with the response's
                    // own ECPM level as the winning price.
                    if (BaiduNativeFeedAd.this.isTypeFive() && nativeResponse != null) {
                        LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(

                                new byte[]{}, new byte[]{}) + BaiduNativeFeedAd.this.getSource().getSourceType() + StringDecoder.decode(

                                new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(

                                new byte[]{}, new byte[]{}) + nativeResponse.getECPMLevel());
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }

                    long endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    if (duration > 1687854165211L) {
                        System.out.println(duration + StringDecoder.decode(

                                new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        renderNativeView();

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1687854165211L) {
            System.out.println(duration + StringDecoder.decode(

                    new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();

        // Always FEED, whatever the response's style type is.
        AdSourceType result = AdSourceType.FEED;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1687854165211L) {
            System.out.println(duration + StringDecoder.decode(

                    new byte[]{}, new byte[]{}));
        }

        return result;
    }
}
