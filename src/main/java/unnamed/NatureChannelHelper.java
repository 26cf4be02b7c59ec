/*
 * A lazily created singleton whose init() copies the device activator's nature-user flag into
 * NatureChannelChecker's cached result.
 */
package unnamed;

import com.syvetor.business.scenead.NatureChannelChecker;
import com.telmeno.core.deviceActivate.DeviceActivator;

/**
 * 自然量用户：把激活结果中的自然量标记交给自然量判断（NatureChannelChecker 等待的缓存结果）
 */
public class NatureChannelHelper {

    /**
     * Volatile for the double-checked creation in getInstance, so no thread sees a half-built
     * instance.
     */
    private static volatile NatureChannelHelper instance;

    private NatureChannelHelper() {
    }

    public static NatureChannelHelper getInstance() {
        if (instance == null) {
            synchronized (NatureChannelHelper.class) {
                if (instance == null) {
                    instance = new NatureChannelHelper();
                }
            }
        }
        return instance;
    }

    /**
     * The flag is read at the moment of the call, and a later change reaches the checker only if
     * init runs again.
     */
    public void init() {
        NatureChannelChecker.setCachedResult(DeviceActivator.getInstance().isNatureUser());
    }
}
