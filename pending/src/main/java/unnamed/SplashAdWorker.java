/*
 * Splash worker on top of NativeAdLoader. When the params supply a banner container, it renders
 * with a bc created on that container instead of the given style, and otherwise it defers to the
 * parent. It holds at most one bc and calls p() on it when replacing it and on destroy.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.adcore.ad.view.style.bc;
import com.telmeno.core.adcore.ad.view.style.g;

public class SplashAdWorker extends NativeAdLoader {
    private bc splashStyle;

    public SplashAdWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String loadType) {
        super(ctx, adSource, positionConfigItem, adListener, params, loadType);
    }

    @Override
    protected g wrapperRender(g adStyle) {
        // Null params and a null container both take the parent path. When a container exists, the
        // adStyle argument is ignored.
        ViewGroup container = params == null ? null :  params.getBannerContainer();
        if (container != null){
            bc splashStyle = new bc(application, container);
            // release the previously created style before replacing it
            if (this.splashStyle != null){
                this.splashStyle.p();
            }
            this.splashStyle = splashStyle;

            return splashStyle;
        }

        return super.wrapperRender(adStyle);

    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    public void destroy() {
        super.destroy();
        if (splashStyle != null){
            splashStyle.p();
            // Clearing the field means that a second destroy, or a later wrapperRender, won't call
            // p() again on the same instance.
            splashStyle = null;
        }
    }
}
