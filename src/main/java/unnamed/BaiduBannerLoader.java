/*
 * Banner loader for the Baidu source that never requests an ad. Once initialised, it records a
 * load failure with code -100 and hands control to the next loader. Showing is split in two:
 * addBannerView attaches adView to the banner container while the container is hidden, and doShow
 * only makes that container visible. isSupportCache returns false, so results are not kept for
 * reuse. destroy only delegates to AdLoader.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.baidu.mobads.sdk.api.AdView;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.util.concurrent.atomic.AtomicBoolean;

@Deprecated
public class BaiduBannerLoader extends AdLoader {

    private final AtomicBoolean loadStarted = new AtomicBoolean(false);
    private AdView adView;

    public BaiduBannerLoader(Context ctx, AdSource loadSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener loadAdListener, AdWorkerParams loadParams, String positionType) {
        super(ctx, loadSource, positionConfigItem, loadAdListener, loadParams, positionType);
    }

    @Override
    protected void loadAfterInit() {
        long j = System.currentTimeMillis();
        // The failure statistic is recorded before loadNext, so it is logged before the next
        // source starts loading.
        loadFailStat(-100, StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadNext();
        if(System.currentTimeMillis() - j > 1687854165210L)
            System.out.println(System.currentTimeMillis() - j + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void addBannerView() {
        long j = System.currentTimeMillis();
        // Hides the container before attaching the view, so nothing appears until doShow makes it
        // visible.
        params.getBannerContainer().setVisibility(View.GONE);
        params.getBannerContainer().addView(adView,
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        if(System.currentTimeMillis() - j > 1687854165210L)
            System.out.println(System.currentTimeMillis() - j + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void doShow(Activity act) {
        long j = System.currentTimeMillis();
        // Only toggles visibility and adds no view itself, so it depends on addBannerView having
        // attached adView earlier.
        params.getBannerContainer().setVisibility(View.VISIBLE);
        if(System.currentTimeMillis() - j > 1687854165210L)
            System.out.println(System.currentTimeMillis() - j + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public boolean isSupportCache() {
        long j = System.currentTimeMillis();
        
        if(System.currentTimeMillis() - j > 1687854165210L)
            System.out.println(System.currentTimeMillis() - j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
    }

    @Override
    public void destroy() {
        long j = System.currentTimeMillis();
        super.destroy();
        if(System.currentTimeMillis() - j > 1687854165210L)
            System.out.println(System.currentTimeMillis() - j + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
