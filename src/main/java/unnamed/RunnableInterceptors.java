/*
 * Lets a configured callback class decide whether a Runnable is intercepted. The callback is
 * instantiated on first use from the class in AdCoreManager's params and cached in a static field.
 * intercept returns that callback's interceptRun verdict, or false when the runnable or the
 * callback is absent.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;

public class RunnableInterceptors {
    private static AdTaskCallback<Runnable> interceptor = null;

    public static boolean intercept(Runnable run) {
        long startTime = System.currentTimeMillis();
        if (run != null) {
            // the interceptor is created lazily from the configured class
            if (interceptor == null && AdCoreManager.getParams() != null && AdCoreManager.getParams().getTaskCallbackClass() != null) {
                try {
                    // newInstance needs an accessible no-arg constructor; if it fails, the field
                    // stays null and the next call tries again.
                    interceptor = (AdTaskCallback<Runnable>) AdCoreManager.getParams().getTaskCallbackClass().newInstance();
                } catch (Exception e) {
                }
            }
            if (interceptor != null) {
                boolean result = interceptor.interceptRun(run);
                long time = System.currentTimeMillis() - startTime;
                if (time > 1687854164636L){
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
        }
        long time = System.currentTimeMillis() - startTime;
        if (time > 1687854164636L){
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

}
