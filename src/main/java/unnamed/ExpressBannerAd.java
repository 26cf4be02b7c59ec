/*
 * Loads one template-rendered draw feed ad through the TTAdSdk and shows it in the banner
 * container taken from the worker params. If a bid payload is held in adm, the request is
 * bid-backed; otherwise it is a plain request. loadAd and getBiddingToken2 both build their slot
 * with buildAdSlot4, so the token and the real request use the same size and position. Listeners
 * hear of a load only after the ad renders, while load and render errors are logged, recorded as a
 * failure stat and passed on to loadNext. The loaded ad is kept in expressAd, which doShow, the
 * advertiser reflection and destroy all read, so those steps only act after a successful load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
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
 * 穿山甲模板渲染Draw信息流广告
 */
public class ExpressBannerAd extends AbstractBiddingLoader {

    /**
     * Set only in the load callback, from the first returned ad, and set back to null by destroy.
     */
    TTNativeExpressAd expressAd;

    public ExpressBannerAd(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String adKey) {
        super(ctx, adSource, positionConfigItem, adListener, adWorkerParams, adKey);
    }

    /**
     * A new slot is built on each call, so the token reflects the container size at the moment it
     * is asked for.
     */
    @Override
    protected String getBiddingToken2() {
        // 9: draw feed ad type
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot4(),
                true,
                9);
    }

    @Override
    protected void loadAd() {
        AdSlot adSlot = buildAdSlot4();
        createTTAdNative().loadExpressDrawFeedAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                loadFailStat(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // An error reply moves on to the next source rather than retrying this one.
                loadNext();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as no fill and moves on without a log entry or
                // failure stat.
                if (ads == null || ads.size() == 0) {
                    loadNext();
                    return;
                }
                // Only the first ad is kept, which matches the setAdCount(1) request.
                expressAd = ads.get(0);
                setRequestIds(expressAd.getMediaExtraInfo());
                expressAd.setCanInterruptVideoPlay(true);
                expressAd.setDownloadListener(new AppDownloadListenerAdapter(ExpressBannerAd.this));
                expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                        loadNext();
                        loadFailStat(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                    }

                    @Override
                    public void onRenderSuccess(View view, float v, float v1) {
                        if (adListener != null) {
                            // Success is reported here rather than in onNativeExpressAdLoad, so a
                            // listener is told of a load only once the view has rendered.
                            adListener.onAdLoaded();
                        }
                    }
                });
                // Rendering ends in either onRenderSuccess or onRenderFail above.
                expressAd.render();
            }
        });
    }

    private AdSlot buildAdSlot4() {
        // Screen size is the fallback, used for example when the container is not laid out yet and
        // reports 0 by 0. The container size is used only when both its sides are positive.
        int width = ScreenUtils.getAppScreenWidth();
        int height = ScreenUtils.getAppScreenHeight();
        if (params != null) {
            ViewGroup container = params.getBannerContainer();
            if (container != null) {
                int width2 = container.getWidth();
                int height2 = container.getHeight();
                if (width2 > 0 && height2 > 0) {
                    width = width2;
                    height = height2;
                }
            }
        }
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(TimingConverter.toIntSecondary(width), TimingConverter.toIntSecondary(height))
                .setImageAcceptedSize(width, height)
                .setOrientation(1);

        // With adm null or empty, the slot is an ordinary request with no bid attached.
        if (!TextUtils.isEmpty(adm)) {
            builder.withBid(adm);
        }

        // The shared builder hook runs after the defaults above and before build.
        configureBuilder(builder);
        AdSlot adSlot = builder.build();
        return adSlot;
    }

    @Override
    protected void doShow(Activity activity) {
        if (expressAd != null) {
            // The parent check keeps a repeated doShow from adding the same view again, which
            // ViewGroup.addView would reject with an IllegalStateException.
            if (expressAd.getExpressAdView().getParent() == null) {
                // Without a container, nothing is added and no listener is called.
                if (params != null && params.getBannerContainer() != null) {
                    params.getBannerContainer().addView(expressAd.getExpressAdView());
                }
            }
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        return fetchAdvertisersJson();
    }

    /**
     * Climbs two superclasses up from the runtime class of expressAd, reads a declared field, then
     * invokes a no-argument declared method on that field's value and casts the result to
     * JSONObject. A null expressAd, a missing field or method, or a result of another type throws,
     * and the error passes to the caller.
     */
    protected JSONObject fetchAdvertisersJson() throws Throwable {
        // reads a hidden field of the SDK's ad implementation and calls a method on it via reflection
        Field field = expressAd.getClass().getSuperclass().getSuperclass()
                .getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        field.setAccessible(true);
        Object value = field.get(expressAd);
        Method method = value.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject jsonObject = (JSONObject) method.invoke(value);
        return jsonObject;
    }

    @Override
    public void destroy() {
        // Nulling expressAd after the SDK destroy stops doShow and the reflection from touching a
        // released ad.
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }
}
