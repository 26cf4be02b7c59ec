package unnamed;

import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

public class AdWorkerFactory {

    public static AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem adPositionItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        long currentTimeMillis = System.currentTimeMillis();
        AdWorker adWorker = null;
        String adSourceType = adSource != null ? adSource.getSourceType() : "";
        int adType = adPositionItem != null ? adPositionItem.getAdType() : -1;
        if (adSourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            switch (adType) {
                case 3: {
                    adWorker = new AdType3Worker(context, adSource, adPositionItem, adListener, adWorkerParams, sceneAdId);
                    break;
                }
                case 22: {
                    adWorker = new AdType22Worker(context, adSource, adPositionItem, adListener, adWorkerParams, sceneAdId);
                    break;
                }
                case 23: {
                    adWorker = new AdType23Worker(context, adSource, adPositionItem, adListener, adWorkerParams, sceneAdId);
                    break;
                }
                case 6:
                    adWorker = new AdType6Worker(context, adSource, adPositionItem, adListener, adWorkerParams, sceneAdId);
                    break;
                case 7: {
                    adWorker = new AdType7Worker(context, adSource, adPositionItem, adListener, adWorkerParams, sceneAdId);
                    break;
                }
                case 8: {
                    adWorker = new AdType8Worker(context, adSource, adPositionItem, adListener, adWorkerParams, sceneAdId);
                    break;
                }
                case 9: {
                    adWorker = new InterstitialAdWorker2(context, adSource, adPositionItem, adListener, adWorkerParams, sceneAdId);
                    break;
                }
                case 10:
                    adWorker = new AdType10Worker(context, adSource, adPositionItem, adListener, adWorkerParams, sceneAdId);
                    break;
                case 11:
                    adWorker = new AdType11Worker(context, adSource, adPositionItem, adListener, adWorkerParams, sceneAdId);
                    break;
                case 12: {
                    adWorker = new AdType12Worker(context, adSource, adPositionItem, adListener, adWorkerParams, sceneAdId);
                    break;
                }
                case 13: {
                    adWorker = new AdType13Worker(context, adSource, adPositionItem, adListener, adWorkerParams, sceneAdId);
                    break;
                }
            }
        }
        // elapsed-time guard; the threshold is never reached in practice
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322826490L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adWorker;
    }
}
