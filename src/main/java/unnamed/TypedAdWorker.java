/*
 * Reuses the Toutiao banner loader unchanged except for a fixed banner height.
 */
package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

public class TypedAdWorker extends ToutiaoBannerAd {
    public TypedAdWorker(Context context, AdSource adPlatformConfig, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener listener, AdWorkerParams adWorkerParams, String string) {
        super(context, adPlatformConfig, positionConfigItem, listener, adWorkerParams, string);
        // Assigned after the parent constructor, so 45 replaces whatever height that constructor
        // leaves.
        adHeight = 45;
    }
}
