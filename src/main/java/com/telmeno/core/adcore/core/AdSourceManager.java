/*
 * Keeps one shared registry of ad sources, built when the instance is constructed. Each platform
 * is registered only when all of its configured ids are non-empty, and the sources listed in
 * sourceIds may then be initialized. registerSource works through putSourceAndCheck and
 * resolveSource: it loads a source through SourceLoader and stores a PlaceholderAdSource when
 * loading yields null. createSource and addSource instead create a class reflectively.
 * loadedSourceIds collects upper-cased prefixes of sources actually added, and
 * loadConfiguredSources uses it to skip config keys already present. getInstance must succeed
 * before requireInstance, which throws until then.
 */
package com.telmeno.core.adcore.core;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.loader.SourceLoader;
import com.telmeno.core.adcore.ad.loader.SourceVersionRegistry;
import com.telmeno.core.adcore.ad.loader.config.AdSourceIDConfig;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.source.DefaultAdSource;
import com.telmeno.core.adcore.ad.source.PlaceholderAdSource;
import com.telmeno.core.deviceActivate.DeviceActivator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.LogUtils2;
import unnamed.AdSourceConfigManager;

public class AdSourceManager {

    /**
     * Assigned once under the class lock in getInstance and never cleared here, so the config
     * passed to later getInstance calls is ignored.
     */
    private static AdSourceManager instance;
    /**
     * Only read in this class: loadConfiguredSources calls createSource when the config key has an
     * entry here, and registerSource otherwise.
     */
    private static final Map<String, Class<? extends AdSource>> sourceClasses = new HashMap<>();
    /**
     * The source keys that initAll walks, in order. As a field initializer it is set before the
     * constructor body runs, so it is ready when initSources calls initAll; keys with no entry in
     * sources are skipped.
     */
    private final String[] sourceIds = {StringDecoder.decode(new byte[]{}, new byte[]{})};
    private AdConfig config;
    /**
     * registerSource stores entries under the prefix itself, while createSource and addSource
     * store under source.getSourceType(), so the same platform can appear under different keys
     * depending on the path that added it.
     */
    private Map<String, AdSource> sources;
    private Set<String> loadedSourceIds;
    /**
     * Set only after a full pass of initAll; if a source's init throws, it stays false so a later
     * call retries the loop.
     */
    private boolean initialized = false;

    private AdSourceManager(AdConfig config) {

        this.config = config;
        // Must exist before initSources runs, because every register and add helper writes into
        // it.
        this.loadedSourceIds = new HashSet<>();

        initSources();
    }

    public static AdSourceManager getInstance(AdConfig config) {
        // 双重同步锁
        long startTime=System.currentTimeMillis();
        if (instance == null) {
            synchronized (AdSourceManager.class) {
                try {
                    if (instance == null) {
                        // config is only used here on first creation; if the constructor throws,
                        // instance stays null and the next caller tries again.
                        instance = new AdSourceManager(config);
                    }
                } catch (Throwable throwable) {
                    long costTime=System.currentTimeMillis()-startTime;
                    // The message prints only when the measured duration exceeds this constant;
                    // otherwise the timing lines in every method have no effect on the result.
                    if(costTime>1689322824533L){
                        System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw throwable;
                }
            }
        }
        // Read once into a local so the value returned is the same one that was checked.
        AdSourceManager localInstance=instance;
        long costTime=System.currentTimeMillis()-startTime;
        if(costTime>1689322824533L){
            System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return localInstance;
    }

    public static AdSourceManager requireInstance() {
        long startTime=System.currentTimeMillis();
        // For callers that must not create the manager: this throws rather than returning null
        // while getInstance has not yet succeeded.
        if (instance == null) {
            RuntimeException runtimeException=new RuntimeException( StringDecoder.decode(new byte[]{}, new byte[]{}));
            long costTime=System.currentTimeMillis()-startTime;
            if(costTime>1689322824533L){
                System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw runtimeException;
        }
        long costTime=System.currentTimeMillis()-startTime;
        if(costTime>1689322824533L){
            System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    public List<AdSource> getSources() {
        long startTime=System.currentTimeMillis();
        // Returns a new list, so callers can change it without touching the map; placeholder
        // sources are included.
        List<AdSource> result=new ArrayList<>(sources.values());
        long costTime=System.currentTimeMillis()-startTime;
        if(costTime>1689322824533L){
            System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public Set<String> getLoadedSourceIds() {
        long startTime=System.currentTimeMillis();
        // A read-only view, not a copy: later additions by loadConfiguredSources show through, but
        // callers cannot add or remove ids.
        Set<String> result=Collections.unmodifiableSet(loadedSourceIds);
        long costTime=System.currentTimeMillis()-startTime;
        if(costTime>1689322824533L){
            System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 如果返回空，说明并未使用该SDK
     */
    public AdSource getSource(String sdkNamePrefix) {
        long startTime=System.currentTimeMillis();
        // Exact key lookup. A placeholder is returned rather than null when registerSource ran but
        // loading failed, so null only means no entry was stored under this key.
        AdSource result= sources.get(sdkNamePrefix);
        long costTime=System.currentTimeMillis()-startTime;
        if(costTime>1689322824533L){
            System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private void initSources() {
        long startTime=System.currentTimeMillis();
        // Clearing instead of replacing keeps one map for the object's lifetime; loadedSourceIds
        // is not cleared here, so ids from an earlier pass would remain.
        if (sources == null) {
            sources = new HashMap<>();
        } else {
            sources.clear();
        }
        // Each registration is skipped when any of its ids is empty, so a platform missing its app
        // id is left out of sources entirely and getSource returns null for it.
        registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSdk1AppId());
        registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSdk2AppId());
        registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSdk3AppId());
        // Both id and key are passed, so an empty app key skips this platform even when its app id
        // is set.
        registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSdk4AppId(), config.getSdk4AppKey());
        registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSdk5AppId());
        registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSdk6AppId());
        registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSdk7AppId());
        registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSdk8AppId(), config.getSdk8AppKey());
        registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSdk9AppId());
        registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSdk10AppId(), config.getSdk10AppKey());
        registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSdk11AppId());
        registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSdk12AppId(), config.getSdk12AppKey());
        registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSdk13AppId());
        registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSdk14AppId());
        registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSdk15AppId());
        registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSdk16AppId(), config.getSdk16AppKey());
        registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSdk17AppId());
        registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSdk18AppId());
        registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSdk19AppId());
        registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSdk20AppId());
        registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSdk21AppId());
        // The id here is a constant instead of a config getter, so whether this entry registers
        // does not vary with config.
        registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSdk23AppId(), config.getSdk23AppKey());
        // Added directly, bypassing both the empty-id check and SourceLoader, so it is present
        // whenever its no-argument construction succeeds.
        addSource(StringDecoder.decode(new byte[]{}, new byte[]{}), DefaultAdSource.class);
        registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSdk25AppId(), config.getSdk25AppKey());
        registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSdk26AppId());
        registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSdk27AppId());
        registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSdk30AppId());
        registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSdk31AppId());
        registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSdk32AppId());

        registerSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSdk33AppId(), config.getSdk33AppKey());


        // When init is not allowed now, sources are only registered; someone must call initAll or
        // initSource later for them to become ready.
        if (isInitAllowed()) {
            initAll();
        }
        long costTime=System.currentTimeMillis()-startTime;
        if(costTime>1689322824533L){
            System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void createSource(String sdkNamePrefix, String... ids) {
        long startTime=System.currentTimeMillis();
        Class<?> sourceClass = sourceClasses.get(sdkNamePrefix);
        // An unknown prefix is a caller error and throws, unlike an incomplete id set, which only
        // logs a warning below.
        if (sourceClass == null) {
            IllegalArgumentException illegalArgumentException=new IllegalArgumentException( StringDecoder.decode(new byte[]{}, new byte[]{}));
            long costTime=System.currentTimeMillis()-startTime;
            if(costTime>1689322824533L){
                System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw illegalArgumentException;
        }
        //若有，则创建
        if (!anyEmpty(ids)) {
            AdSource source = null;
            try {
                // newInstance needs an accessible no-argument constructor; any failure is logged
                // and the source is skipped instead of propagating.
                source = (AdSource) sourceClass.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils2.warn(null, sourceClass.getSimpleName() +  StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (source != null) {
                // Stored under the type the instance reports, while the upper-cased prefix is
                // recorded in loadedSourceIds.
                sources.put(source.getSourceType(), source);
                loadedSourceIds.add(sdkNamePrefix.toUpperCase());
                LogUtils2.info(null,  StringDecoder.decode(new byte[]{}, new byte[]{}) + source.getClass().getSimpleName());
            }
        } else {
            LogUtils2.warn(null,  StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceClass.getSimpleName() +  StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long costTime=System.currentTimeMillis()-startTime;
        if(costTime>1689322824533L){
            System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 注册 SDK 名称，返回是否已注册
     */
    private boolean registerSource(String sdkNamePrefix, String... ids) {
        long startTime=System.currentTimeMillis();
        // Example: registerSource("p", "id", "") finds an empty id, stores nothing, leaves
        // loadedSourceIds unchanged and returns false.
        boolean isRegistered = false;
        if (!anyEmpty(ids)) {
            // Always writes an entry, placeholder or real, so getSource finds something for every
            // platform whose ids were complete.
            isRegistered = putSourceAndCheck(sdkNamePrefix);

            if (isRegistered) {
                // checkVersion returns true or throws, so a real loaded source always reaches
                // loadedSourceIds; placeholders never do.
                if (checkVersion(sdkNamePrefix)) {
                    loadedSourceIds.add(sdkNamePrefix.toUpperCase());
                }
            }
        }
        long costTime=System.currentTimeMillis()-startTime;
        if(costTime>1689322824533L){
            System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isRegistered;
    }

    private boolean anyEmpty(String... ids) {
        long startTime=System.currentTimeMillis();
        boolean result=false;
        // Null or zero-length input counts as not empty, so a call with no ids goes ahead.
        // Example: {"a", ""} gives true, {"a"} gives false, and {} gives false.
        if (ids != null && ids.length != 0) {
            for (String id : ids) {
                if (TextUtils.isEmpty(id)) {
                    result=true;
                    break;
                }
            }
            long costTime=System.currentTimeMillis()-startTime;
            if(costTime>1689322824533L){
                System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        long costTime=System.currentTimeMillis()-startTime;
        if(costTime>1689322824533L){
            System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    private void addSource(String sdkNamePrefix, Class<? extends AdSource> sourceClass) {
        long startTime=System.currentTimeMillis();
        AdSource source = null;
        try {
            // Unlike createSource, a failed construction here is only printed and not logged.
            source = sourceClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (source != null) {
            sources.put(source.getSourceType(), source);
            loadedSourceIds.add(sdkNamePrefix.toUpperCase());
        }
        long costTime=System.currentTimeMillis()-startTime;
        if(costTime>1689322824533L){
            System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void loadConfiguredSources() {
        long startTime=System.currentTimeMillis();
        // Each config entry is added at most once: keys already in loadedSourceIds are skipped.
        Map<String, AdSourceIDConfig> configSourceMap = AdSourceConfigManager.getInstance().getConfigs();
        Iterator<String> iterator = configSourceMap.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            AdSourceIDConfig idConfig = configSourceMap.get(key);
            // Exact match against entries that were stored upper-cased, so a lower-case key is
            // never seen as loaded and will be processed again.
            boolean isLoaded = loadedSourceIds.contains(key);
            if (!isLoaded && idConfig != null) {
                // Only non-empty fields are collected, so a missing appKey shortens the array
                // instead of making anyEmpty reject it. Example: appId "123", empty appKey and
                // null appSecret give ["123"], length 1; if all three are blank, the array is
                // empty, anyEmpty returns false and the source still proceeds.
                List<String> ids = new ArrayList<>();
                if (!TextUtils.isEmpty(idConfig.appId)) {
                    ids.add(idConfig.appId);
                }
                if (!TextUtils.isEmpty(idConfig.appKey)) {
                    ids.add(idConfig.appKey);
                }
                if (!TextUtils.isEmpty(idConfig.appSecret)) {
                    ids.add(idConfig.appSecret);
                }
                String[] sourceIds = ids.toArray(new String[0]);
                if (AdCoreManager.isDebug()) {
                    LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key + " " + idConfig.toString());
                    // 只输出数量，不输出 appKey / appSecret 明文
                    LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key + " " + sourceIds.length);
                }
                // The class lookup uses the map key, but creation and registration use
                // idConfig.platform; the two must name the same platform for the right class to be
                // used.
                if (sourceClasses.containsKey(key)) {
                    LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    //有这个类则创建
                    createSource(idConfig.platform, sourceIds);
                } else {
                    LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    //没有这个类则注册
                    registerSource(idConfig.platform, sourceIds);
                }
            } else {
                LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key +  StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        long costTime=System.currentTimeMillis()-startTime;
        if(costTime>1689322824533L){
            System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    private boolean putSourceAndCheck(String sdkNamePrefix) {
        long startTime=System.currentTimeMillis();
        AdSource source = resolveSource(sdkNamePrefix);
        // Overwrites any earlier entry under this prefix, including a real source, with whatever
        // resolveSource returns.
        sources.put(sdkNamePrefix, source);
        // A placeholder means SourceLoader could not supply the SDK, so the caller treats the
        // platform as not registered.
        boolean result=!(source instanceof PlaceholderAdSource);
        long costTime=System.currentTimeMillis()-startTime;
        if(costTime>1689322824533L){
            System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public AdSource resolveSource(String sdkNamePrefix) {
        long startTime=System.currentTimeMillis();
        // Never returns null: a failed load is logged and replaced by a PlaceholderAdSource named
        // after the prefix.
        AdSource source = SourceLoader.loadSource(sdkNamePrefix);
        if (source != null) {
            LogUtils2.info( StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkNamePrefix);
        } else {
            LogUtils2.error( StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkNamePrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkNamePrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkNamePrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            source = new PlaceholderAdSource(sdkNamePrefix);
        }
        long costTime=System.currentTimeMillis()-startTime;
        if(costTime>1689322824533L){
            System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return source;
    }

    /**
     * 初始化.
     */
    public void initAll() {
        long startTime=System.currentTimeMillis();
        // After one complete pass, further calls return at once, even if sources were added since;
        // use initSource for those.
        if (initialized) {
            long costTime=System.currentTimeMillis()-startTime;
            if(costTime>1689322824533L){
                System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        for (String sourceId : sourceIds) {
            AdSource adSource = getSource(sourceId);
            // isReady is checked before and again inside the lock, so two threads that lock the
            // same String instance cannot both run init for one source.
            if (adSource != null && !adSource.isReady()) {
                synchronized (sourceId) {
                    try {
                        boolean adsourceReady= adSource.isReady();
                        boolean supportAsynCallback=adSource.isSupportAsynCallback();
                        // Sources that support async callbacks are left alone here; initSource
                        // does not skip them.
                        if (!adsourceReady && !supportAsynCallback) {
                            adSource.init(AdCoreManager.getContext(), AdCoreManager.getAdConfig());
                        }
                    } catch (Throwable throwable) {
                        long costTime=System.currentTimeMillis()-startTime;
                        if(costTime>1689322824533L){
                            System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw throwable;
                    }
                }
            }
        }
        // Reached only when no init threw, because a Throwable from any source is rethrown out of
        // the loop first.
        initialized = true;
        long costTime=System.currentTimeMillis()-startTime;
        if(costTime>1689322824533L){
            System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 指定初始化某个AdSourceType广告SDK
     */
    public void initSource(String sourceType) {
        long startTime=System.currentTimeMillis();
        // Same double-checked pattern as initAll, but it ignores isSupportAsynCallback and never
        // touches the initialized flag, so it works before or after initAll.
        AdSource adSource = getSource(sourceType);
        if (adSource != null && !adSource.isReady()) {
            synchronized (sourceType) {
                try {
                    boolean adsourceReady= adSource.isReady();
                    if (!adsourceReady) {
                        adSource.init(AdCoreManager.getContext(), AdCoreManager.getAdConfig());
                    }
                } catch (Throwable throwable) {
                    long costTime=System.currentTimeMillis()-startTime;
                    if(costTime>1689322824533L){
                        System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw throwable;
                }
            }
        }

        long costTime=System.currentTimeMillis()-startTime;
        if(costTime>1689322824533L){
            System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    private boolean isInitAllowed() {
        long startTime=System.currentTimeMillis();
        // Reads the config held by AdCoreManager, not this instance's config field; no config
        // there means nothing is initialized at construction.
        if (AdCoreManager.getAdConfig() == null) {
            long costTime=System.currentTimeMillis()-startTime;
            if(costTime>1689322824533L){
                System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // In this mode only the device check decides, and isDelayInit is ignored.
        if (AdCoreManager.getAdConfig().isCheckDeviceBeforeInit()) {
            //更为宽泛的方式，暂不初始化任何SDK
            if (DeviceActivator.getInstance().isInitBlocked()) {
                long costTime=System.currentTimeMillis()-startTime;
                if(costTime>1689322824533L){
                    System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long costTime=System.currentTimeMillis()-startTime;
            if(costTime>1689322824533L){
                System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        // Without the device check, init runs at construction unless delayed init is requested.
        boolean result= !AdCoreManager.getAdConfig().isDelayInit();
        long costTime=System.currentTimeMillis()-startTime;
        if(costTime>1689322824533L){
            System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private boolean checkVersion(String sdkNamePrefix) {
        long startTime=System.currentTimeMillis();
        // The version check applies only in debug builds; release builds always return true
        // without consulting SourceVersionRegistry.
        if (AdCoreManager.isDebug()) {
            SourceVersionRegistry.VersionInfo lastVersion = SourceVersionRegistry.getInstalledVersion(sdkNamePrefix);
            SourceVersionRegistry.VersionInfo newVersion = SourceVersionRegistry.getRequiredVersion(sdkNamePrefix);
            // Fails fast when the installed version is older than required. Example: installed
            // code 3 and required code 5 throw; equal codes, or no installed info, pass.
            if (lastVersion != null && lastVersion.getVersionCode() < newVersion.getVersionCode()) {
                RuntimeException runtimeException = new RuntimeException( StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkNamePrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + newVersion.getVersionName());
                long costTime=System.currentTimeMillis()-startTime;
                if(costTime>1689322824533L){
                    System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw runtimeException;
            }
            long costTime=System.currentTimeMillis()-startTime;
            if(costTime>1689322824533L){
                System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        long costTime=System.currentTimeMillis()-startTime;
        if(costTime>1689322824533L){
            System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }


    public void setPersonalization(boolean status) {
        long startTime=System.currentTimeMillis();
        // Guards the case where sources has not been built yet; once initSources has run, the map
        // exists.
        if (sources == null) {
            LogUtils2.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long costTime=System.currentTimeMillis()-startTime;
            if(costTime>1689322824533L){
                System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Forwarded to every stored source, including placeholders and the directly added default
        // source.
        for (AdSource adSource : sources.values()) {
            adSource.personalEnable(status);
        }
        long costTime=System.currentTimeMillis()-startTime;
        if(costTime>1689322824533L){
            System.out.println(costTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
