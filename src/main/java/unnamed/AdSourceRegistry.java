/*
 * Holds one process-wide registry that maps an ad source name to its AdSourceIDConfig, filled from
 * AdConfigCache. init or initialize must run before getInstance, which throws
 * IllegalStateException while no instance exists. reset clears the current map and reloads it from
 * the cache. Lookups go through getConfigs and getConfig, which both handle a null map without
 * throwing.
 */
package unnamed;

import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.loader.cache.AdConfigCache;
import com.telmeno.core.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告源配置管理器
 * 按广告源保存对应的 AdSourceIDConfig
 */
public class AdSourceRegistry {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Created lazily by initialize and never set back to null; reset reuses it.
     */
    private static AdSourceRegistry instance = null;

    /**
     * Does not create the instance, so calling it before init or initialize throws instead of
     * returning null.
     */
    public static AdSourceRegistry getInstance() {
        long timeFuClsTempValue1 = System.currentTimeMillis();
        if (instance == null) {
            IllegalStateException result =
                    new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));

            long timeFuClsTempValue2 = System.currentTimeMillis();
            long runMonitorLimit = timeFuClsTempValue2 - timeFuClsTempValue1;

            if (runMonitorLimit > 1687854164520L) System.out.println(runMonitorLimit + StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw result;
        }
        long timeFuClsTempValue2 = System.currentTimeMillis();
        long runMonitorLimit = timeFuClsTempValue2 - timeFuClsTempValue1;

        if (runMonitorLimit > 1687854164520L) System.out.println(runMonitorLimit + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return instance;
    }

    /**
     * 从缓存加载广告源配置
     */
    public static void init() {
        long timeFuClsTempValue1 = System.currentTimeMillis();
        // initialize never reads its context argument, so passing null is enough.
        initialize((Context) null);
        long timeFuClsTempValue2 = System.currentTimeMillis();
        long runMonitorLimit = timeFuClsTempValue2 - timeFuClsTempValue1;

        if (runMonitorLimit > 1687854164520L) System.out.println(runMonitorLimit + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Deprecated
    public static void initialize(Context context) {
        long timeFuClsTempValue1 = System.currentTimeMillis();
        // Repeated calls keep the same instance and only replace its map with the one the cache
        // currently returns.
        if (instance == null)
            instance = new AdSourceRegistry();

        // The map reference comes straight from AdConfigCache and replaces the empty HashMap made
        // by the constructor.
        instance.configs = AdConfigCache.getAdSourceConfigs();
        LogUtils2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + instance.configs.toString());
        long timeFuClsTempValue2 = System.currentTimeMillis();
        long runMonitorLimit = timeFuClsTempValue2 - timeFuClsTempValue1;

        if (runMonitorLimit > 1687854164520L) System.out.println(runMonitorLimit + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void reset() {
        long timeFuClsTempValue1 = System.currentTimeMillis();
        // Clears the map currently held before reloading it; when no instance exists yet, init
        // simply creates one.
        if (instance != null)
            instance.configs.clear();
        init();
        long timeFuClsTempValue2 = System.currentTimeMillis();
        long runMonitorLimit = timeFuClsTempValue2 - timeFuClsTempValue1;

        if (runMonitorLimit > 1687854164520L) System.out.println(runMonitorLimit + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Keyed by ad source name; it starts empty and is replaced on each initialize.
     */
    private Map<String, AdSourceIDConfig> configs;


    private AdSourceRegistry() {
        configs = new HashMap<>();
    }

    public Map<String, AdSourceIDConfig> getConfigs() {
        long timeFuClsTempValue1 = System.currentTimeMillis();
        // A null map yields a fresh empty HashMap, so entries put into that result are not kept by
        // the registry.
        if (configs == null) {

            HashMap<String, AdSourceIDConfig> returnResult =
                    new HashMap<>();
            long timeFuClsTempValue2 = System.currentTimeMillis();
            long runMonitorLimit = timeFuClsTempValue2 - timeFuClsTempValue1;

            if (runMonitorLimit > 1687854164520L) System.out.println(runMonitorLimit + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return returnResult;
        }
        long timeFuClsTempValue2 = System.currentTimeMillis();
        long runMonitorLimit = timeFuClsTempValue2 - timeFuClsTempValue1;

        if (runMonitorLimit > 1687854164520L) System.out.println(runMonitorLimit + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return configs;
    }

    /**
     * Returns null both when the map is null and when the source is absent, so a lookup of an
     * unknown source gives null rather than throwing.
     */
    public AdSourceIDConfig getConfig(String adSource) {
        long timeFuClsTempValue1 = System.currentTimeMillis();
        if (configs == null) {
            long timeFuClsTempValue2 = System.currentTimeMillis();
            long runMonitorLimit = timeFuClsTempValue2 - timeFuClsTempValue1;

            if (runMonitorLimit > 1687854164520L)
                System.out.println(runMonitorLimit + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        if (!configs.containsKey(adSource)) {
            long timeFuClsTempValue2 = System.currentTimeMillis();
            long runMonitorLimit = timeFuClsTempValue2 - timeFuClsTempValue1;

            if (runMonitorLimit > 1687854164520L)
                System.out.println(runMonitorLimit + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        AdSourceIDConfig returnResult = configs.get(adSource);
        long timeFuClsTempValue2 = System.currentTimeMillis();
        long runMonitorLimit = timeFuClsTempValue2 - timeFuClsTempValue1;

        if (runMonitorLimit > 1687854164520L) System.out.println(runMonitorLimit + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return returnResult;
    }

}
