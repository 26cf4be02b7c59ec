/*
 * Keeps the ad source configs in memory, keyed by position id, behind one shared instance. load
 * creates that instance if needed and then swaps in the map from
 * AdConfigCache.getAdSourceConfigs(), init is load(null), and reset clears the current map before
 * calling init. getInstance never creates the instance, so init or load must run before it, or it
 * throws IllegalStateException. Lookups through getConfigs and getConfig tolerate a null map by
 * returning an empty map or null.
 */
package unnamed;

import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.loader.cache.AdConfigCache;
import com.telmeno.core.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

public class AdSourceConfigManager {

    //广告源配置保存在内存当中
    private Map<String, AdSourceIDConfig> configs = new HashMap<>();
    /**
     * Assigned only inside load, so it stays null until init, load or reset has run.
     */
    private static AdSourceConfigManager instance;
    /**
     * Used as the log tag for the debug line that load writes.
     */
    public static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Fails fast rather than creating lazily: before the first init or load this throws
     * IllegalStateException instead of returning a half-set-up manager.
     */
    public static AdSourceConfigManager getInstance() {
        long startTime = System.currentTimeMillis();
        if (instance == null) {

            IllegalStateException illegalStateException = new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long cos = System.currentTimeMillis() - startTime;
            if (cos > 1689322824393L){
                System.out.println(cos + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw illegalStateException;
        } else {
            long cos = System.currentTimeMillis() - startTime;
            if (cos > 1689322824393L){
                System.out.println(cos + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return instance;
        }
    }

    public static void init() {
        long startTime = System.currentTimeMillis();
        // Passes null because load never reads its context argument.
        AdSourceConfigManager.load(null);
        long cos = System.currentTimeMillis() - startTime;
        if (cos > 1689322824393L){
            System.out.println(cos + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Deprecated
    public static void load(Context context) {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            // The instance is created once; later loads keep the same object and only swap its
            // map, so a reference got from getInstance stays valid across reloads.
            instance = new AdSourceConfigManager();
        }
        // Each call overwrites the previous map, so changes made to the old map through getConfigs
        // are dropped.
        instance.configs = AdConfigCache.getAdSourceConfigs();
        // Logs the full loaded map at debug level under this class's tag.
        LogUtils2.debug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + instance.configs.toString());
        long cos = System.currentTimeMillis() - startTime;
        if (cos > 1689322824393L){
            System.out.println(cos + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 清空内存中的广告源配置并重新加载
     */
    public static void reset() {
        long startTime = System.currentTimeMillis();
        // Guards the case where reset runs before any load; init below then creates the instance.
        if (instance != null) {
            instance.configs.clear();
        }
        AdSourceConfigManager.init();
        long cos = System.currentTimeMillis() - startTime;
        if (cos > 1689322824393L){
            System.out.println(cos + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Private so that load is the only place an instance is made.
     */
    private AdSourceConfigManager() {

    }


    /**
     * Returns the stored map itself, so a caller who edits it edits the configs getConfig reads;
     * when the map is null a new empty map is returned each time, and writes to it are lost.
     */
    public Map<String, AdSourceIDConfig> getConfigs() {
        long startTime = System.currentTimeMillis();
        if (configs == null) {
            HashMap<String, AdSourceIDConfig> map = new HashMap<>();
            long cos = System.currentTimeMillis() - startTime;
            if (cos > 1689322824393L){
                System.out.println(cos + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return map;
        } else {
            long cos = System.currentTimeMillis() - startTime;
            if (cos > 1689322824393L){
                System.out.println(cos + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return configs;
        }
    }


    public AdSourceIDConfig getConfig(String positionId) {
        long startTime = System.currentTimeMillis();
        if (configs == null) {
            long cos = System.currentTimeMillis() - startTime;
            if (cos > 1689322824393L){
                System.out.println(cos + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        // An absent key and a key mapped to null both end in a null result, so callers cannot tell
        // the two apart.
        if (!configs.containsKey(positionId)) {
            long cos = System.currentTimeMillis() - startTime;
            if (cos > 1689322824393L){
                System.out.println(cos + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        } else {
            AdSourceIDConfig config = configs.get(positionId);
            long cos = System.currentTimeMillis() - startTime;
            if (cos > 1689322824393L){
                System.out.println(cos + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return config;
        }
    }
}
