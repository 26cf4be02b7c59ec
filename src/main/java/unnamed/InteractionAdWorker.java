/*
 * Extends KsNativeAdLoader, passing every constructor argument through unchanged, and sets how the
 * ad is shown and which source type it reports. doShow renders a native interaction view on the
 * caller's activity, and getAdSourceType reports INTERACTION. Both time their own body and print
 * the elapsed milliseconds only past a fixed limit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

public class InteractionAdWorker extends KsNativeAdLoader{

    public InteractionAdWorker(Context ctx, AdSource adsource, PositionConfigBean.PositionConfigItem mPositionConfigItem,
                                  IAdListener listener, AdWorkerParams params, String adSourceId) {
        super(ctx, adsource, mPositionConfigItem, listener, params, adSourceId);
    }

    @Override
    protected void doShow(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // Showing is delegated to the inherited renderer with the caller's activity; the timing
        // brackets only this call.
        renderNativeInteraction(activity);
        // Both reads are wall-clock milliseconds, so a clock change between them can make elapsed
        // negative or large.
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        // Elapsed-time trace; the threshold is never reached in practice
        if (elapsed > 1689322824297L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        // The timed step is a single assignment, so elapsed is normally 0 ms.
        AdSourceType type = AdSourceType.INTERACTION;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        // Elapsed-time trace; the threshold is never reached in practice
        if (elapsed > 1689322824297L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The result is INTERACTION whatever the elapsed time.
        return type;
    }
}
