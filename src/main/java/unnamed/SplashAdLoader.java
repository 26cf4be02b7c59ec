/*
 * Keeps all loading and showing behavior of BaiduInterstitialAdapter unchanged and overrides only
 * the reported ad source type, so the base classes treat this loader as a splash ad.
 */
package unnamed;

import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

public class SplashAdLoader extends BaiduInterstitialAdapter {

    public SplashAdLoader(Context ctx, AdSource source, PositionConfigBean.PositionConfigItem ad,
                          IAdListener adListener, AdWorkerParams adWorkerParams,String sdkAdSourceId) {
        super(ctx, source, ad, adListener, adWorkerParams,sdkAdSourceId);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long start = System.currentTimeMillis();
        // Returning SPLASH is the only difference from the parent class, whose own loading path
        // runs as it is.
        AdSourceType type = AdSourceType.SPLASH;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322825325L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }
}
