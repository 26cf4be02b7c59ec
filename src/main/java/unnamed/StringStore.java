/*
 * Persists one string under a single key in a PreferenceStore opened on the application context.
 * Reads and writes go straight to the store with no caching, so getString returns the last value
 * written by setString.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;

public class StringStore {

    /**
     * Each instance opens its own PreferenceStore under the same decoded name.
     */
    private final PreferenceStore store = new PreferenceStore(AdCoreManager.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));

    public String getString() {
        long start_time = System.currentTimeMillis();
        // Reads the same decoded key that setString writes.
        String str = store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long end_time = System.currentTimeMillis();
        long need_time = end_time - start_time;
        if(need_time > 1689322824648L){
            System.out.println(need_time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public void setString(String string) {
        long start_time = System.currentTimeMillis();
        // The string is passed to the store exactly as given.
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), string);
        long end_time = System.currentTimeMillis();
        long need_time = end_time - start_time;
        if(need_time > 1689322824648L){
            System.out.println(need_time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
