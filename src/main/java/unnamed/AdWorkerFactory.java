/*
 * Picks the ad worker that fits an ad source and a position's ad type. The source type is compared
 * against one runtime-decoded string. When it matches, the numeric ad type from the position
 * config chooses which worker class to build, and every worker gets the same six arguments. Any
 * other source, or an unmapped type, yields null, so callers must check the result.
 */
package unnamed;

import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

public class AdWorkerFactory {

    /**
     * Returns a new AdLoader or null. Several ad types share a class: 3 and 12 build
     * GdtInterstitialWorker, 8 and 22 build InterstitialAdWorker, 9 and 11 build
     * InterstitialAdWorker2, and 10 and 23 build SplashAdWorker3.
     */
    public static AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem adPositionItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader adWorker = null;
        // A null source is turned into a non-null string so that the equals call below cannot
        // throw.
        String adSourceType = adSource != null ? adSource.getSourceType() : "";
        // A null position item maps to -1, which matches no case, so the method returns null.
        int adType = adPositionItem != null ? adPositionItem.getAdType() : -1;
        // Only sources whose type equals the decoded string reach the switch. For example, type 7
        // with a matching source gives a GdtNativeAdWorker, while type 7 with any other source
        // gives null.
        if (adSourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The switch has no default branch, so an unlisted type such as 5 leaves adWorker
            // null.
            switch (adType) {
                case 3: {
                    adWorker = new GdtInterstitialWorker(context, adSource, adPositionItem, adListener, adWorkerParams, sceneAdId);
                    break;
                }
                case 22: {
                    adWorker = new InterstitialAdWorker(context, adSource, adPositionItem, adListener, adWorkerParams, sceneAdId);
                    break;
                }
                case 23: {
                    adWorker = new SplashAdWorker3(context, adSource, adPositionItem, adListener, adWorkerParams, sceneAdId);
                    break;
                }
                case 6:
                    adWorker = new RewardVideoAdWrapper(context, adSource, adPositionItem, adListener, adWorkerParams, sceneAdId);
                    break;
                case 7: {
                    adWorker = new GdtNativeAdWorker(context, adSource, adPositionItem, adListener, adWorkerParams, sceneAdId);
                    break;
                }
                case 8: {
                    adWorker = new InterstitialAdWorker(context, adSource, adPositionItem, adListener, adWorkerParams, sceneAdId);
                    break;
                }
                case 9: {
                    adWorker = new InterstitialAdWorker2(context, adSource, adPositionItem, adListener, adWorkerParams, sceneAdId);
                    break;
                }
                case 10:
                    adWorker = new SplashAdWorker3(context, adSource, adPositionItem, adListener, adWorkerParams, sceneAdId);
                    break;
                case 11:
                    adWorker = new InterstitialAdWorker2(context, adSource, adPositionItem, adListener, adWorkerParams, sceneAdId);
                    break;
                case 12: {
                    adWorker = new GdtInterstitialWorker(context, adSource, adPositionItem, adListener, adWorkerParams, sceneAdId);
                    break;
                }
                case 13: {
                    adWorker = new NativeExpressBannerWorker(context, adSource, adPositionItem, adListener, adWorkerParams, sceneAdId);
                    break;
                }
            }
        }
        // elapsed-time guard; the threshold is never reached in practice
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        // This prints only when the time spent in this method is larger than the fixed constant.
        // Otherwise it has no effect on the returned worker.
        if (elapsed > 1689322826490L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adWorker;
    }
}
