/*
 * Feed ad worker that reports itself as a splash source and, when the request params supply a
 * banner container, renders into a SplashStyle built on that container. Without params or a
 * container, rendering falls back to the parent's wrapperRender. The containerView field holds the
 * latest SplashStyle. Each new render destroys the previous one, and destroy releases the last one
 * after the parent is torn down.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.view.style.AdStyle;
import com.telmeno.core.adcore.ad.view.style.SplashStyle;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

public class SplashContainerAdWorker extends TTFeedAdWorker {

    /**
     * Holds the most recent SplashStyle so it can be destroyed on re-render or destroy; the
     * ViewGroup local in wrapperRender shares its name but is a different variable.
     */
    private SplashStyle containerView;
    public SplashContainerAdWorker(Context context, AdSource sdkSourceConfig, PositionConfigBean.PositionConfigItem mPositionConfigName, IAdListener mAdListener, AdWorkerParams requestParam, String mPosition) {
        super(context, sdkSourceConfig, mPositionConfigName, mAdListener, requestParam, mPosition);
    }

    @Override
    protected AdStyle wrapperRender(AdStyle adStyle) {
        long a = System.currentTimeMillis();
        // Null params are treated the same as params with no banner container.
        ViewGroup containerView = params==null?null:params.getBannerContainer();
        if(containerView == null){
            AdStyle adStyle1 = super.wrapperRender(adStyle);
            long b = System.currentTimeMillis();
            if((b-a)>1689322826454L){
            	System.out.println((b-a) + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adStyle1;
        }
        // The style wraps the caller-supplied container; the incoming adStyle is not used on this
        // path.
        SplashStyle style = new SplashStyle(application,containerView);
        // release the previous style before replacing it
        if(this.containerView!=null){
            this.containerView.destroy();
        }
        this.containerView = style;
        long b = System.currentTimeMillis();
        if((b-a)>1689322826454L){
        	System.out.println((b-a) + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return style;
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long a = System.currentTimeMillis();

        // Splash is reported whether or not a container was supplied.
        AdSourceType adSourceType = AdSourceType.SPLASH;
        long b = System.currentTimeMillis();
        if((b-a)>1689322826454L){
        	System.out.println((b-a) + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }


    @Override
    public void destroy() {
        long a = System.currentTimeMillis();
        // Parent teardown runs first; the style is then destroyed and cleared so a repeated
        // destroy skips it.
        super.destroy();
        if(containerView!=null){
            containerView.destroy();
            containerView = null;
        }
        long b = System.currentTimeMillis();
        if((b-a)>1689322826454L){
        	System.out.println((b-a) + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
