/*
 * Receives app download and install events through the imported ad SDK's TTAppDownloadListener
 * interface and ignores all of them except an installation, which it writes to the error log. No
 * state is kept between callbacks, so one instance can be registered for several downloads.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.loader.AdLoader;

public class AppDownloadListenerAdapter implements TTAppDownloadListener {

    /**
     * The AdLoader argument is neither stored nor read, so passing null has no effect.
     */
    public AppDownloadListenerAdapter(AdLoader adLoader) {
    }

    @Override
    public void onIdle() {
        long f = System.currentTimeMillis();

        long e = System.currentTimeMillis();
        if(e - f > 1689322826442L) {
            System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onDownloadActive(long l, long l1, String s, String s1) {
        long f = System.currentTimeMillis();

        long e = System.currentTimeMillis();
        if(e - f > 1689322826442L) {
            System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onDownloadPaused(long l, long l1, String s, String s1) {
        long f = System.currentTimeMillis();

        long e = System.currentTimeMillis();
        if(e - f > 1689322826442L) {
            System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onDownloadFailed(long l, long l1, String s, String s1) {
        long f = System.currentTimeMillis();

        long e = System.currentTimeMillis();
        if(e - f > 1689322826442L) {
            System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onDownloadFinished(long l, String s, String s1) {
        long f = System.currentTimeMillis();

        long e = System.currentTimeMillis();
        if(e - f > 1689322826442L) {
            System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onInstalled(String pkg, String s1) {
        long f = System.currentTimeMillis();

        // Logs at error level rather than debug. The message joins the package name, a decoded
        // string and s1, so a null pkg or s1 is printed as the text "null" instead of throwing.
        LogUtils2.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    pkg + StringDecoder.decode(new byte[]{}, new byte[]{}) + s1);

        long e = System.currentTimeMillis();
        if(e - f > 1689322826442L) {
            System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
