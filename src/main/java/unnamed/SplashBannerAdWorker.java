/*
 * Reuses the parent native ad worker but reports itself as a splash source and, when params
 * supplies a banner container, renders into a SplashStyle built on that container; the worker
 * holds at most one such style and releases it on destroy.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.adcore.ad.view.style.AdStyle;
import com.telmeno.core.adcore.ad.view.style.SplashStyle;

public class SplashBannerAdWorker extends GdtNativeAdWorker {

    private SplashStyle bannerView;
    public SplashBannerAdWorker(Context context, AdSource config, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String sceneId) {
        super(context,  config, positionConfigItem, adListener, params, sceneId);
    }

    @Override
    protected AdStyle wrapperRender(AdStyle baseRender) {
        // A null params or a missing banner container falls back to the parent's rendering
        // unchanged.
        ViewGroup bannerParent = params == null ? null: params.getBannerContainer();
        if(bannerParent == null){
            return super.wrapperRender(baseRender);
        }else {
            SplashStyle render = new SplashStyle(application, bannerParent);
            // Releasing the previous style before replacing it keeps only one live SplashStyle per
            // worker.
            if(bannerView != null){
                bannerView.release();
            }
            bannerView = render;
            return render;
        }

    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Nulling the field after release means a second destroy call will not release the same
        // style again.
        if(bannerView != null) {
            bannerView.release();
            bannerView = null;
        }
    }

}
