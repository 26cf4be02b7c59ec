/*
 * Chooses an AdLoader implementation from an ad source and a position config. The source type must
 * match one decoded string, and the config's ad type selects one of four loader classes. Every
 * chosen class gets the same six constructor arguments. Any other combination returns null, so
 * callers must check the result.
 */
package unnamed;

import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

public class AdLoaderFactory4 {

    public static AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem configItem,
                                        final IAdListener listener, AdWorkerParams adWorkerParams, String sourceTag) {
        AdLoader loader = null;

        long start = (System.currentTimeMillis());
        // Null inputs become safe sentinels: a missing source gives "" so equals cannot throw, and
        // a missing config gives -1, which no case matches.
        String sourceType = adSource != null ? adSource.getSourceType() : "";
        int adType = configItem != null ? configItem.getAdType() : -1;
        if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Ad types 1 through 4 each pick one class; any other value, including the -1
            // sentinel, leaves loader null.
            switch (adType) {
                case 1:
                    loader = new WindSplashAdapter(context, adSource, configItem, listener, adWorkerParams, sourceTag);
                    break;
                case 2:
                    loader = new RewardVideoAdWorker5(context, adSource, configItem, listener, adWorkerParams, sourceTag);
                    break;
                case 3:
                    loader = new SigmobInterstitialAd(context, adSource, configItem, listener, adWorkerParams, sourceTag);
                    break;
                case 4:
                    loader = new WindNativeFeedAd(context, adSource, configItem, listener, adWorkerParams, sourceTag);
                    break;

            }
        }
        long end = (System.currentTimeMillis());
        if (end - start > 1689322825594L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }
}
