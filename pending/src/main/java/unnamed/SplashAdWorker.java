package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.adcore.ad.view.style.SplashStyle;
import com.telmeno.core.adcore.ad.view.style.AdStyle;

public class SplashAdWorker extends NativeAdLoader {
    private SplashStyle splashStyle;

    public SplashAdWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String loadType) {
        super(ctx, adSource, positionConfigItem, adListener, params, loadType);
    }

    @Override
    protected AdStyle wrapperRender(AdStyle adStyle) {
        ViewGroup container = params == null ? null :  params.getBannerContainer();
        if (container != null){
            SplashStyle splashStyle = new SplashStyle(application, container);
            // release the previously created style before replacing it
            if (this.splashStyle != null){
                this.splashStyle.release();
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
            splashStyle.release();
            splashStyle = null;
        }
    }
}
