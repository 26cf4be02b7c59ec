/*
 * Reports the converted eCPM of each ad whose position type is 5, tagged with priority 6. The raw
 * eCPM goes through EcpmProvider.deliverDecimal, and its BigDecimal result is logged with the
 * position id and passed straight to the callback as a string. Unlike the accumulating tracker, it
 * keeps no state and applies no user-age filter.
 */
package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.syvetor.vipgift.StringDecoder;

import java.math.BigDecimal;

public class PositionEcpmTracker implements AdEventListener {

    private final static String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void reportEcpm(AdLoader adLoader, EcpmCallback callback) {
        long startTime = System.currentTimeMillis();
        if (adLoader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322824541L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Only position type 5 is reported; other types return without invoking the callback.
        if (adLoader.getPositionType() == 5) {
            String positionEcpmKey = adLoader.getPositionId();
            EcpmProvider.getInstance().deliverDecimal(adLoader.getEcpm(), ecpm -> {
                logAndReport(positionEcpmKey, callback, ecpm);
            });
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824541L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs inside EcpmProvider's callback; the value is reported as it is, without rounding or
     * accumulation.
     */
    private static void logAndReport(String positionEcpmKey, EcpmCallback callback, BigDecimal ecpm) {
        long startTime = System.currentTimeMillis();
        LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionEcpmKey);
        LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm.toString());
        callback.onResult(ecpm.toString());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824541L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void reportAdStart(EcpmCallback callback) {
        // Ad-start events carry no eCPM, so this listener does nothing for them.
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824541L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getPriority() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824541L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Passed by AdTrackerHub to DeviceActivator.report to tag every value from this tracker.
        return 6;
    }
}
