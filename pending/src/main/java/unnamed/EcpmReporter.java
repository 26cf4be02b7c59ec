/*
 * Stateless reporter that sends the converted eCPM of every load whose position type is 5 straight
 * to the callback, once per load and with no persistence. Show events are ignored, and getId
 * returns 6, which ReporterHub sends along with each result.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;

public class EcpmReporter implements AdEcpmListener {
    private static final String ecpmLogTag = StringDecoder.decode(new byte[]{},
            new byte[]{});

    @Override
    public void reportLoad(AdLoader loader, EcpmCallback cb) {
        long currentHookTime = System.currentTimeMillis();
        // A null loader is dropped before any loader method is called.
        if (loader == null) {
            long currentHookDiff = System.currentTimeMillis() - currentHookTime;
            if (currentHookDiff > 1687854164630L) {
                System.out.println(currentHookDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Loads of any other position type produce no report.
        if (loader.getPositionType() == 5) {
            // The position id is read before conversion so the callback uses the value from this
            // load.
            String posId = loader.getPositionId();
            AdRevenueStats.getInstance().convert(loader.getEcpm(), rmb -> {
                reportEcpm(posId, cb, rmb);
            });
        }
        long currentHookDiff = System.currentTimeMillis() - currentHookTime;
        if (currentHookDiff > 1687854164630L) {
            System.out.println(currentHookDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs and forwards the amount unchanged, so cb must not be null here. Unlike ArpuReporter,
     * every conversion is reported, not only changes.
     */
    private static void reportEcpm(final String posId, EcpmCallback cb, BigDecimal rmb) {
        long currentHookTime = System.currentTimeMillis();
        LogHelper.logDebug(ecpmLogTag, StringDecoder.decode(new byte[]{},
                new byte[]{}) + posId);
        LogHelper.logDebug(ecpmLogTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + rmb.toString());
        cb.onResult(rmb.toString());
        long currentHookDiff = System.currentTimeMillis() - currentHookTime;
        if (currentHookDiff > 1687854164630L) {
            System.out.println(currentHookDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shows are not reported by this listener.
     */
    @Override
    public void reportShow(EcpmCallback cb) {
        long currentHookTime = System.currentTimeMillis();
        long currentHookDiff = System.currentTimeMillis() - currentHookTime;
        if (currentHookDiff > 1687854164630L) {
            System.out.println(currentHookDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getId() {
        long currentHookTime = System.currentTimeMillis();
        long currentHookDiff = System.currentTimeMillis() - currentHookTime;
        if (currentHookDiff > 1687854164630L) {
            System.out.println(currentHookDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 6;
    }
}
