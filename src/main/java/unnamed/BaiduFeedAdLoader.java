/*
 * Loads one native feed ad from the Baidu SDK for a configured position and hands it to the shared
 * loader framework. The constructor binds a BaiduNativeManager to the inherited positionId.
 * loadAfterInit sets the source's app id and requests feed ads; on success the callback keeps the
 * first response, may record its price, wraps it in a BaiduNativeAd held in nativeAdData and
 * signals onAdLoaded. An empty result, onNativeFail or onNoAd records a failure statistic and
 * calls loadNext instead. The stored nativeResponse is later read by createAdObject, reported as
 * lost in biddingECPMLoss, or reported as won when doShow's listener sees the ad shown.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduFeedAdLoader extends BaseEcpmAdLoader {
    /**
     * Created once in the constructor and reused for every load request made by this loader
     * instance.
     */
    private final BaiduNativeManager nativeManager;
    /**
     * Stays null until onNativeLoad receives a non-empty list; biddingECPMLoss and the show
     * listener check it for null before using it.
     */
    private NativeResponse nativeResponse;

    /**
     * Returns the base class result unchanged.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        final long startTime = System.currentTimeMillis();
        final boolean result = super.isSupportCalculateECPM();
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322825326L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return result;
    }

    public BaiduFeedAdLoader(final Context context, final AdSource adSource, final PositionConfigBean.PositionConfigItem positionConfigItem, final IAdListener adListener, final AdWorkerParams adWorkerParams, final String s) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, s);
        // positionId is an inherited field filled by the super constructor, so the manager can
        // only be built after that call.
        this.nativeManager = new BaiduNativeManager(context, this.positionId);
    }

    @Override
    protected void loadAfterInit() {
        final long startTime = System.currentTimeMillis();
        // The request parameters come from the inherited Baidu request builder and are built fresh
        // for each load.
        final RequestParameters parameters = this.buildBaiduRequestParams().build();
        // The app id is set on the manager before the request so the load uses the current
        // source's id.
        this.nativeManager.setAppSid(getSource().getAppId());
        this.nativeManager.loadFeedAd(parameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(final List<NativeResponse> list) {
                final long startTime = System.currentTimeMillis();
                LogUtils2.info(BaiduFeedAdLoader.this.AD_LOG_TAG, StringDecoder.decode(new byte[0], new byte[0]));
                // A null or empty list counts as a failed load: it records the failure, moves on
                // to the next source and returns without touching nativeResponse or adListener.
                if (list == null || list.size() == 0) {
                    BaiduFeedAdLoader.this.loadFailStat(StringDecoder.decode(new byte[0], new byte[0]));
                    BaiduFeedAdLoader.this.loadNext();
                    final long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322825326L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    return;
                }
                // Only the first response is used; with three responses, indexes 1 and 2 are
                // dropped.
                BaiduFeedAdLoader.this.nativeResponse = list.get(0);
                // For type-five positions the response's ECPM level string is turned into a number
                // by parseEcpmRatio and stored as this source's current price.
                if (BaiduFeedAdLoader.this.isTypeFive()) {
                    final double ecpm = BaiduFeedAdLoader.this.parseEcpmRatio(BaiduFeedAdLoader.this.nativeResponse.getECPMLevel());
                    BaiduFeedAdLoader.this.setCurADSourceEcpmPrice(ecpm);
                }
                // The wrapper is assigned before onAdLoaded fires, so a listener that reacts to
                // the load already finds nativeAdData set.
                BaiduFeedAdLoader.this.nativeAdData = new BaiduNativeAd(BaiduFeedAdLoader.this.context, BaiduFeedAdLoader.this.nativeResponse, BaiduFeedAdLoader.this.adListener);
                // adListener may be null, in which case the load finishes silently.
                if (BaiduFeedAdLoader.this.adListener != null) {
                    BaiduFeedAdLoader.this.adListener.onAdLoaded();
                }
                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322825326L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onNativeFail(final int i, final String s) {
                final long startTime = System.currentTimeMillis();
                // The error text is the code, a separator and the SDK message, and the same string
                // goes to both the log and loadFailStat.
                final String error = i + StringDecoder.decode(new byte[0], new byte[0]) + s;
                LogUtils2.error(BaiduFeedAdLoader.this.AD_LOG_TAG, StringDecoder.decode(new byte[0], new byte[0]) + error);
                BaiduFeedAdLoader.this.loadFailStat(error);
                BaiduFeedAdLoader.this.loadNext();
                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322825326L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onNoAd(final int i, final String s) {
                final long startTime = System.currentTimeMillis();
                final String error = i + StringDecoder.decode(new byte[0], new byte[0]) + s;
                LogUtils2.error(BaiduFeedAdLoader.this.AD_LOG_TAG, StringDecoder.decode(new byte[0], new byte[0]) + error);
                BaiduFeedAdLoader.this.loadFailStat(error);
                BaiduFeedAdLoader.this.loadNext();
                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322825326L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                final long startTime = System.currentTimeMillis();
                LogUtils2.info(BaiduFeedAdLoader.this.AD_LOG_TAG, StringDecoder.decode(new byte[0], new byte[0]));
                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322825326L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                final long startTime = System.currentTimeMillis();
                LogUtils2.error(BaiduFeedAdLoader.this.AD_LOG_TAG, StringDecoder.decode(new byte[0], new byte[0]));
                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322825326L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onLpClosed() {
                final long startTime = System.currentTimeMillis();
                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322825326L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }
        });
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322825326L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        final long startTime = System.currentTimeMillis();
        // This loader always reports the FEED source type.
        final AdSourceType type = AdSourceType.FEED;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322825326L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return type;
    }

    @Override
    protected Object createAdObject() throws Throwable {
        final long startTime = System.currentTimeMillis();
        // Reads an internal field of the SDK's response through reflection
        final Object value = ReflectUtils.reflect(this.nativeResponse).field(StringDecoder.decode(new byte[0], new byte[0])).get();
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322825326L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return value;
    }

    @Override
    protected void biddingECPMLoss(final AdLoader adLoader) {
        final long startTime = System.currentTimeMillis();
        super.biddingECPMLoss(adLoader);
        if (this.nativeResponse != null) {
            // The ratio text and the statistics map built from the given loader are logged and
            // then passed unchanged to biddingFail.
            final String describeEcpmRatio = this.describeEcpmRatio();
            final HashMap buildStatisticsMap = this.buildStatisticsMap(adLoader);
            LogUtils2.debug(this.AD_LOG_TAG, StringDecoder.decode(new byte[0], new byte[0]) + this.getSource().getSourceType() + StringDecoder.decode(new byte[0], new byte[0]) + this.positionId + StringDecoder.decode(new byte[0], new byte[0]) + describeEcpmRatio + StringDecoder.decode(new byte[0], new byte[0]) + buildStatisticsMap.toString());
            this.nativeResponse.biddingFail(describeEcpmRatio, buildStatisticsMap);
        }
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322825326L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    @Override
    protected void doShow(final Activity activity) {
        final long startTime = System.currentTimeMillis();
        // Without nativeAdData no listener is set, but renderNativeView still runs.
        if (this.nativeAdData != null) {
            // The broadcast listener wraps adListener, so other ad events keep reaching the
            // original listener.
            this.nativeAdData.setListener(new BroadcastAdListener(this.adListener, null) {
                @Override
                public void onAdShowed() {
                    final long startTime = System.currentTimeMillis();
                    // The show event is forwarded through the wrapper before the bidding win is
                    // reported.
                    super.onAdShowed();
                    // A win is reported only for type-five positions, the same case in which a
                    // price was set at load time.
                    if (BaiduFeedAdLoader.this.isTypeFive() && BaiduFeedAdLoader.this.nativeResponse != null) {
                        LogUtils2.debug(BaiduFeedAdLoader.this.AD_LOG_TAG, StringDecoder.decode(new byte[0], new byte[0]) + BaiduFeedAdLoader.this.getSource().getSourceType() + StringDecoder.decode(new byte[0], new byte[0]) + BaiduFeedAdLoader.this.positionId + StringDecoder.decode(new byte[0], new byte[0]) + BaiduFeedAdLoader.this.nativeResponse.getECPMLevel());
                        // The response's own ECPM level is passed back as the winning price, the
                        // same value that was converted at load.
                        BaiduFeedAdLoader.this.nativeResponse.biddingSuccess(BaiduFeedAdLoader.this.nativeResponse.getECPMLevel());
                    }
                    final long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322825326L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                }
            });
        }
        // Rendering always runs after any listener swap, whether or not nativeAdData was set.
        this.renderNativeView();
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322825326L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }
}
