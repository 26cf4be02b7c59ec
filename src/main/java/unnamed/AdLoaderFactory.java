/*
 * Picks and builds the AdLoader for one ad source and position config, or returns null. The source
 * type must equal one decoded string, and only then does the config's integer ad type choose among
 * fourteen loader classes. Each loader gets the same six arguments, passed straight through. The
 * method keeps no state between calls, so every caller must handle a null result.
 */
package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import com.syvetor.vipgift.StringDecoder;

public class AdLoaderFactory {

    /**
     * 根据来源不同创建不同的AdLoader
     */
    public static AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener spaceManagerListener, AdWorkerParams adWorkerParams, String positionId) {
        // The start time feeds only the elapsed-time check before the return. It plays no part in
        // which loader is chosen.
        long start = System.currentTimeMillis();

        // These defaults keep the later checks from dereferencing null. A null source leaves an
        // empty type, and a null config leaves ad type -1, which matches no case and so yields
        // null.
        String sourceType = "";
        if (adSource != null) {
            sourceType = adSource.getSourceType();
        }
        int adType = -1;
        if (positionConfigItem != null) {
            adType = positionConfigItem.getAdType();
        }

        AdLoader result = null;
        // For any other source type the switch is skipped entirely and the method returns null.
        if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Example: ad type 7 yields a BannerAdLoader, whose load reports a failure and hands
            // over to the next loader at once. Ad types below 2 or above 15 reach default, leaving
            // result null.
            switch (adType) {
                case 2:
                    result = new BaiduInteractionAdWorker(context, adSource, positionConfigItem, spaceManagerListener, adWorkerParams, positionId);
                    break;
                case 3:
                    result = new BaiduFullScreenVideoWorker(context, adSource, positionConfigItem, spaceManagerListener, adWorkerParams, positionId);
                    break;
                case 4:
                    result = new BaiduRewardVideoAdWorker(context, adSource, positionConfigItem, spaceManagerListener, adWorkerParams, positionId);
                    break;
                case 5:
                    result = new FullScreenVideoAdLoader(context, adSource, positionConfigItem, spaceManagerListener, adWorkerParams, positionId);
                    break;
                case 6:
                    result = new RewardVideoWorker(context, adSource, positionConfigItem, spaceManagerListener, adWorkerParams, positionId);
                    break;
                case 7:
                    result = new BannerAdLoader(context, adSource, positionConfigItem, spaceManagerListener, adWorkerParams, positionId);
                    break;
                case 8:
                    result = new RewardVideoAdWorker(context, adSource, positionConfigItem, spaceManagerListener, adWorkerParams, positionId);
                    break;
                case 9:
                    result = new BaiduFeedAd(context, adSource, positionConfigItem, spaceManagerListener, adWorkerParams, positionId);
                    break;
                case 10:
                    result = new BaiduSplashAdWorker(context, adSource, positionConfigItem, spaceManagerListener, adWorkerParams, positionId);
                    break;
                case 11:
                    result = new BaiduInterstitialAdapter(context, adSource, positionConfigItem, spaceManagerListener, adWorkerParams, positionId);
                    break;
                case 12:
                    result = new BaiduInterstitialWorker(context, adSource, positionConfigItem, spaceManagerListener, adWorkerParams, positionId);
                    break;
                case 13:
                    result = new BaiduExpressAd(context, adSource, positionConfigItem, spaceManagerListener, adWorkerParams, positionId);
                    break;
                case 14:
                    result = new BaiduBannerLoader(context, adSource, positionConfigItem, spaceManagerListener, adWorkerParams, positionId);
                    break;
                case 15:
                    result = new SplashAdLoader(context, adSource, positionConfigItem, spaceManagerListener, adWorkerParams, positionId);
                    break;
                default:
                    break;
            }
        }

        // The elapsed milliseconds are printed with a decoded suffix only when they exceed the
        // fixed threshold. The result is returned either way.
        long end = System.currentTimeMillis();
        if (end - start > 1689322825332L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
