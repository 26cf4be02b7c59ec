/*
 * Persists one boolean flag in a PreferenceStore opened on the application context. Each accessor
 * reads or writes the store directly and keeps no in-memory copy, so every read reflects the last
 * write made through the store.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;

public class BooleanStore {

    /**
     * Each instance opens its own PreferenceStore under the same decoded name, built from whatever
     * AdCoreManager.getApplication() returns at construction.
     */
    private final PreferenceStore store = new PreferenceStore(AdCoreManager.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));

    public boolean getFlag() {
        long start_time = System.currentTimeMillis();
        // A flag that was never written reads as true, so callers see the enabled state until
        // setFlag(false) is called.
        boolean isFlag = store.getBooleanOrDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        long end_time = System.currentTimeMillis();
        long need_time = end_time - start_time;
        if(need_time > 1689322824648L){
            System.out.println(need_time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isFlag;
    }

    public void setFlag(boolean flag) {
        long start_time = System.currentTimeMillis();
        // Uses the same decoded key as getFlag, so a value written here is what getFlag reads
        // back.
        store.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), flag);
        long end_time = System.currentTimeMillis();
        long need_time = end_time - start_time;
        if(need_time > 1689322824648L){
            System.out.println(need_time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
