/*
 * Picks the AdLoader implementation for one ad source and one position config item. When the
 * source type equals a single decoded source name, the item's ad type selects one of nine loader
 * classes, each built from the same six arguments. Any other source type, or any ad type without a
 * case, leaves the result null, so callers must handle a null loader.
 */
package unnamed;

import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

public class AdLoaderFactory3 {

    public static AdLoader createAdLoader(Context context, AdSource adSource,
                                          PositionConfigBean.PositionConfigItem configItem, IAdListener adListener, AdWorkerParams params, String cacheKey) {
        long begin = System.currentTimeMillis();
        AdLoader adLoader = null;
        // A null adSource yields an empty type string instead of a NullPointerException; a null
        // configItem yields -1, which matches no case, so the result stays null.
        String adSourceType = adSource != null ? adSource.getSourceType() : "";
        int itemAdType = configItem != null ? configItem.getAdType() : -1;
        if (adSourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // For example, ad type 4 gives RewardVideoAdapter; types 3 and 5 pick two
                // different full-screen classes, while 6, 8, 0 and anything above 11 have no case.
                switch (itemAdType){
                    case 1:
                        adLoader = new KsDrawAdAdapter(context, adSource, configItem, adListener, params, cacheKey);
                        break;
                    case 2:
                        adLoader = new InteractionAdWorker(context, adSource, configItem, adListener, params, cacheKey);
                        break;
                    case 3:
                        adLoader = new KsFullScreenVideoAdSource(context, adSource, configItem, adListener, params, cacheKey);
                        break;
                    case 4:
                        adLoader = new RewardVideoAdapter(context, adSource, configItem, adListener, params, cacheKey);
                        break;
                    case 5:
                        adLoader = new KsFullScreenVideoAdapter(context, adSource, configItem, adListener, params, cacheKey);
                        break;
                    case 7:
                        adLoader = new KsNativeAdLoader(context, adSource, configItem, adListener, params, cacheKey);
                        break;
                    case 9:
                        adLoader = new FeedAdLoader(context, adSource, configItem, adListener, params, cacheKey);
                        break;
                    case 10:
                        adLoader = new KsSplashAdapter(context, adSource, configItem, adListener, params, cacheKey);
                        break;
                    case 11:
                        adLoader = new KsInterstitialAdapter(context, adSource, configItem, adListener, params, cacheKey);
                        break;

                }
        }
        long end = System.currentTimeMillis();
        if ((end - begin) > 1689322824305L){
            System.out.println((end - begin) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This is null when the source type did not match or no case fired.
        return adLoader;
    }
}
