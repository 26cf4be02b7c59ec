/*
 * Exposes a static hook that lets a task callback class named in the AdCoreManager config
 * intercept a Runnable. The callback is created lazily by reflection and cached in a static field
 * shared by all later calls.
 */
package unnamed;

import com.telmeno.core.adcore.core.AdCoreManager;

public class RunnableInterceptorRegistry {
    private static AdTaskCallback<Runnable> interceptor;

    public RunnableInterceptorRegistry() {
    }

    public static boolean interceptRunnable(Runnable runnable) {
        long _tempStartTime = System.currentTimeMillis();
        try {
            if (runnable != null) {
                // Creation is retried on every call while interceptor is still null, for example
                // while the config is unset or after newInstance failed.
                if ( interceptor == null && AdCoreManager.getConfig() != null && AdCoreManager.getConfig().getTaskCallbackClass() != null) {
                    try {
                        // newInstance needs an accessible no-argument constructor; otherwise the
                        // exception is swallowed and this call falls through to the null check
                        // below.
                        interceptor = (AdTaskCallback)AdCoreManager.getConfig().getTaskCallbackClass().newInstance();
                    } catch (Exception ignored) {
                        // 实例化失败时不拦截
                    }
                }

                if (interceptor != null) {
                    // The interceptor's answer is returned as is; false is returned for a null
                    // runnable or when no interceptor could be created.
                    return interceptor.interceptRun(runnable);
                }
            }

            return false;
        } finally {
            long _tempEndTime = System.currentTimeMillis();
            long _tempConsumeTime = _tempEndTime - _tempStartTime;
            if ( _tempConsumeTime > 1689322824549L ) {
                System.out.println(_tempConsumeTime + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }
}
