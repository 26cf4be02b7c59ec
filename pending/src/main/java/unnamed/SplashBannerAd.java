/*
 * Turns a feed ad loader into a splash-slot banner. When the worker params supply a banner
 * container, rendering replaces the parent's style with a container style bound to that view
 * group; otherwise it defers to the parent's rendering. The container style is kept in a field, so
 * a repeat render releases the previous one and destroy releases the last.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.view.style.AdStyle;
import com.telmeno.core.adcore.ad.view.style.BannerContainerStyle;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import com.syvetor.vipgift.StringDecoder;

public class SplashBannerAd extends TtFeedAdLoader {
    /**
     * Most recent container style built by wrapperRender; null before the first render that has a
     * container, and again after destroy.
     */
    private BannerContainerStyle bannerView;
    public SplashBannerAd(Context context, AdSource adPlatformConfig, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener listener, AdWorkerParams adWorkerParams, String string) {
        super(context, adPlatformConfig, positionConfigItem, listener, adWorkerParams, string);
    }

    @Override
    protected AdStyle wrapperRender(AdStyle adStyle) {
        long start = System.currentTimeMillis();

                // Null params and a missing container both fall back to the parent's rendering,
                // and only that path uses the incoming adStyle.
                ViewGroup viewGroup = params == null ? null : params.getBannerContainer();
                if(viewGroup == null){
                    AdStyle style = super.wrapperRender(adStyle);
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1687854166333L){
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return style;
                }

                // The new style is built before the old one is released, and the field is swapped
                // only afterwards, so at most one container style per loader stays unreleased.
                BannerContainerStyle bannerView = new BannerContainerStyle(application,viewGroup);
                if(this.bannerView != null){
                    this.bannerView.release();
                }
                this.bannerView = bannerView;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854166333L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bannerView;
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long start = System.currentTimeMillis();

                // Reports SPLASH in place of whatever source type the feed parent gives.
                AdSourceType type = AdSourceType.SPLASH;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854166333L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    @Override
    public void destroy() {
        long start = System.currentTimeMillis();

                // Parent teardown runs first. The container style is then released and set to
                // null, so a second destroy call skips the release.
                super.destroy();
                if(bannerView != null){
                    bannerView.release();
                    bannerView = null;
                }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854166333L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
