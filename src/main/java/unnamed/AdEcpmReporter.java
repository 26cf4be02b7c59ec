/*
 * Passes an ad's ecpm to a callback, but only for position types 6 and 4. reportEcpm ignores a
 * null loader and every other type. For those two types it hands the loader's ecpm to
 * EcpmProvider, and the BigDecimal it delivers goes to reportEcpmValue. That method logs the
 * position id and value, then gives the value's string form to the callback. reportAdStart does
 * nothing and getPriority returns 7.
 */
package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.syvetor.vipgift.StringDecoder;

import java.math.BigDecimal;

public class AdEcpmReporter implements AdEventListener {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 上报广告的ecpm值
     *
     * @param adLoader 广告加载器
     * @param callback 上报广告ecpm后的回调
     */
    @Override
    public void reportEcpm(AdLoader adLoader, AdEventListener.EcpmCallback callback) {
        long methodStartTime = System.currentTimeMillis();
        try {
            if (adLoader == null) {
                return;
            }

            int positionType = adLoader.getPositionType();
            if (positionType == 6 || positionType == 4) {

                // The callback is not called here. It runs only when EcpmProvider delivers the
                // value, so whether it runs before reportEcpm returns depends on deliverDecimal.
                EcpmProvider.getInstance().deliverDecimal(adLoader.getEcpm(), (ecpm) -> reportEcpmValue(adLoader, callback, ecpm));

            }
        } finally {
            long methodEndTime = System.currentTimeMillis();
            long elapsedTime = methodEndTime - methodStartTime;
            // The finally block also runs on the early return for a null loader, so every exit is
            // timed.
            if (elapsedTime > 1689322824542L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private static void reportEcpmValue(AdLoader adLoader, AdEventListener.EcpmCallback callback, BigDecimal ecpm) {
        long methodStartTime = System.currentTimeMillis();
        try {

            String posId = adLoader.getPositionId();

            LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + posId);

            LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm.toString());

            // BigDecimal.toString can use exponent notation; for example, new BigDecimal("1E+3")
            // yields "1E+3", not "1000", so whoever reads the string must accept that form.
            callback.onResult(ecpm.toString());

        } finally {
            long methodEndTime = System.currentTimeMillis();
            long elapsedTime = methodEndTime - methodStartTime;
            if (elapsedTime > 1689322824542L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void reportAdStart(AdEventListener.EcpmCallback callback) {
        long methodStartTime = System.currentTimeMillis();
        try {

        } finally {
            long methodEndTime = System.currentTimeMillis();
            long elapsedTime = methodEndTime - methodStartTime;
            if (elapsedTime > 1689322824542L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public int getPriority() {
        long methodStartTime = System.currentTimeMillis();
        try {

            // Constant priority 7, against 5 from AdShowCounter.
            return 7;
        } finally {
            long methodEndTime = System.currentTimeMillis();
            long elapsedTime = methodEndTime - methodStartTime;
            if (elapsedTime > 1689322824542L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
