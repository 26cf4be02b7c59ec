/*
 * Banner loader whose load step never requests an ad: it reports a failure and passes control to
 * the next loader in the chain. Display works by toggling the banner container taken from the base
 * class's params. The container is hidden while the view is added and made visible in doShow. The
 * loader also declares that it does not support caching.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.AdView;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.util.concurrent.atomic.AtomicBoolean;

@Deprecated
public class BannerAdLoader extends AdLoader {

    private AdView adView;
    private final AtomicBoolean loaded = new AtomicBoolean(false);


    public BannerAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener spaceManagerListener, AdWorkerParams adWorkerParams,String positionId) {
        super(context, adSource, positionConfigItem, spaceManagerListener, adWorkerParams, positionId);

    }


    @Override
    protected void loadAfterInit() {
        long start = System.currentTimeMillis();

        // The failure is reported with code -100 and a decoded message before loadNext is called,
        // so it is recorded before control moves to the next source.
        loadFailStat(-100, StringDecoder.decode(new byte[]{}, new byte[]{}));

        loadNext();

        long end = System.currentTimeMillis();
        if (end - start > 1689322825330L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The container is hidden before the view is added, so nothing shows until doShow makes it
     * visible. The view is stretched to match the container in both dimensions.
     */
    private void addAdViewToContainer() {
        long start = System.currentTimeMillis();

        params.getBannerContainer().setVisibility(View.GONE);
        params.getBannerContainer().addView(adView,ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        long end = System.currentTimeMillis();
        if (end - start > 1689322825330L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long start = System.currentTimeMillis();

        // This only flips visibility, so the view must already be in the container from params
        // when the base class calls it.
        params.getBannerContainer().setVisibility(View.VISIBLE);

        long end = System.currentTimeMillis();
        if (end - start > 1689322825330L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public boolean isSupportCache() {
        long start = System.currentTimeMillis();

        long end = System.currentTimeMillis();
        if (end - start > 1689322825330L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Declares no cache support; the method returns false on every call.
        return false;
    }

    @Override
    public void destroy() {
        long start = System.currentTimeMillis();

        // Adds no cleanup beyond the base class's destroy.
        super.destroy();

        long end = System.currentTimeMillis();
        if (end - start > 1689322825330L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
