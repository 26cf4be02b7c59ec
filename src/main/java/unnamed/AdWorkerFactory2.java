/*
 * Picks the concrete AdLoader for a position by matching the source type from adConfig and then
 * switching on the ad type from positionConfigItem. When adConfig is null, sourceType stays an
 * empty string. When positionConfigItem is null, adType stays -1, which no case matches. Every
 * return path that does not hit a listed case gives null, so callers must handle a null loader.
 */
package unnamed;

import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

public class AdWorkerFactory2 {
    public static AdLoader create(Context ctx, AdSource adConfig,
                                  PositionConfigBean.PositionConfigItem positionConfigItem,
                                  IAdListener adListener,
                                  AdWorkerParams params,
                                  String sceneId) {
        AdLoader adWorker = null;
        String sourceType = "";
        if (adConfig!= null) {
            sourceType = adConfig.getSourceType();
        }
        int adType = -1;
        if(positionConfigItem != null){
            adType = positionConfigItem.getAdType();
        }
        // The switch runs only when the source type matches; any other source type returns null
        // without looking at adType.
        if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            switch (adType){
                case 1:
                    adWorker = new RewardVideoAdapter(ctx, adConfig, positionConfigItem, adListener, params, sceneId);
                    break;
                case 2:
                    adWorker = new KsDrawAdAdapter(ctx, adConfig, positionConfigItem, adListener, params, sceneId);
                    break;
                // Types 3 and 4 both build a FeedAdLoader with identical arguments.
                case 3:
                    adWorker = new FeedAdLoader(ctx, adConfig, positionConfigItem, adListener, params, sceneId);
                    break;
                case 4:
                    adWorker = new FeedAdLoader(ctx, adConfig, positionConfigItem, adListener, params, sceneId);
                    break;
                case 5:
                    adWorker = new KsInterstitialAdapter(ctx, adConfig, positionConfigItem, adListener, params, sceneId);
                    break;
                case 7:
                    adWorker = new KsSplashAdapter(ctx, adConfig, positionConfigItem, adListener, params, sceneId);
                    break;
                // Types 9 and 11 both build a KsFullScreenVideoAdapter; types 6 and 8 have no case
                // and reach default.
                case 9:
                    adWorker = new KsFullScreenVideoAdapter(ctx, adConfig, positionConfigItem, adListener, params, sceneId);
                    break;
                case 10:
                    adWorker = new KsNativeAdLoader(ctx, adConfig, positionConfigItem, adListener, params, sceneId);
                    break;
                case 11:
                    adWorker = new KsFullScreenVideoAdapter(ctx, adConfig, positionConfigItem, adListener, params, sceneId);
                    break;
                // Unlisted types, including the -1 default, leave adWorker null.
                default:
                    break;
            }
        }
        return adWorker;
    }
}
