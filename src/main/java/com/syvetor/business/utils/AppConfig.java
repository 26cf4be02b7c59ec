/*
 * Holds app-wide settings behind one lazily created singleton, split between a non-persistent
 * HashMap cache and user SharedPreferences reached through PreferenceHelper. Flags, thresholds and
 * strings read from the map fall back to fixed defaults when their key was never put, so they
 * reset on each process start. Preference-backed getters fetch the user prefs from the application
 * on every call and pass their own default to each read, so no setup order is needed before
 * reading. Count limits go to PropertiesStore instead, and the gift expiry check compares against
 * ServerTime rather than the device clock.
 */
package com.syvetor.business.utils;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.base.utils.ServerTime;
import com.syvetor.base.utils.date.DateUtils;
import com.syvetor.business.net.NetParams;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import unnamed.AdTaskCallback;
import unnamed.ConfigKeys2;

public class AppConfig {

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a reference
     * to a partly constructed object.
     */
    private static volatile AppConfig instance;

    /**
     * The unlocked first check keeps later calls cheap; the second check inside the lock stops two
     * threads that both saw null from creating two instances.
     */
    public static AppConfig getInstance() {
        if (instance == null) {
            synchronized (AppConfig.class) {
                if (instance == null) {
                    instance = new AppConfig();
                }
            }
        }
        return instance;
    }

    /**
     * The parity comes from the character code of the last character, not its digit value: '8' is
     * 56 and gives true, '7' is 55 and gives false, and letters count too, so 'a' at 97 gives
     * false.
     */
    public static boolean isEvenSuffix(Context context) {
        // 从 NetParams 获取标识
        String deviceId = NetParams.getDeviceId(context);
        // A null or empty id gives false before charAt could run on an empty string.
        if (TextUtils.isEmpty(deviceId)) {
            return false;
        }

        // 取字符串末尾字符的编码值
        int lastDigit = Integer.valueOf(deviceId.charAt(deviceId.length() - 1));

        // 判断是否为偶数
        return lastDigit % 2 == 0;
    }

    /**
     * 业务层回调
     */
    private AdTaskCallback callback;

    /**
     * 设置回调
     * @param callback 回调
     */
    public void setCallback(AdTaskCallback callback) {
        // Only the last callback set is kept, and only in memory, so it must be set again after
        // the process restarts.
        this.callback = callback;
    }

    public AdTaskCallback getCallback() {
        return callback;
    }

    /**
     * Map keys are decoded once per instance; since there is a single instance, each key is built
     * once.
     */
    private final String flagAKey = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String flagBKey = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String flagCKey = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String stringKey = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String cachedLimitKey = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Plain HashMap with no locking; values in it are lost when the process ends.
     */
    private HashMap<String, Object> memoryCache = new HashMap<>();

    /**
     * Reads false until something has been put under flagAKey.
     */
    public boolean getFlagA() {
        if (memoryCache.containsKey(flagAKey)) {
            return (boolean) memoryCache.get(flagAKey);
        }
        return false;
    }

    /**
     * Unlike flag A, an unset flag B reads as true.
     */
    public boolean getFlagB() {
        if (memoryCache.containsKey(flagBKey)) {
            return (boolean) memoryCache.get(flagBKey);
        }
        return true;
    }

    public void setFlagB(boolean value) {
        memoryCache.put(flagBKey, value);
    }

    /**
     * An unset flag C also reads as true.
     */
    public boolean getFlagC() {
        if (memoryCache.containsKey(flagCKey)) {
            return (boolean) memoryCache.get(flagCKey);
        }
        return true;
    }

    public void saveFlagToPrefs(boolean flag) {
        PreferenceHelper sp = PreferenceHelper.getUserPrefs(AppUtils2.getApplication());
        sp.putBoolean(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), flag);
        // Writes through commit, as most boolean writers here do; saveValue below uses apply
        // instead.
        sp.commit();
    }

    /**
     * Gives false whenever readPrefFlag is false; only when it is true is the second stored
     * boolean read, and that one reads as true if absent.
     */
    public boolean isFirstLaunchFlag() {
        if (readPrefFlag()) {
            PreferenceHelper sp = PreferenceHelper.getUserPrefs(AppUtils2.getApplication());
            return sp.getBoolean(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }

        return false;
    }

    public boolean shouldShowGuide() {

        // True only when the checked key exists and isFirstLaunchFlag is false, which happens when
        // readPrefFlag is false or the second boolean was stored as false.
        return getInstance().hasPrefKey() && !getInstance().isFirstLaunchFlag();
    }

    /**
     * 始终返回 false
     * @return false
     */
    public boolean isFeatureOff() {
        return false;
    }

    /**
     * 获取次数阈值，配置值为 0 时使用默认值
     * @return 次数阈值
     */
    public int getCountLimit() {
        String value = PropertiesStore.getInstance().getProperty(
                com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}),
                com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        // Example: "" or "0" both end as 0 and fall back to ConfigKeys2.defaultCountLimit, while
        // "5" returns 5; a non-numeric value makes parseInt throw NumberFormatException out of
        // this method.
        int limit = value.isEmpty() ? 0 : Integer.parseInt(value);
        return limit == 0 ? ConfigKeys2.defaultCountLimit : limit;
    }

    /**
     * 保存次数阈值
     */
    public void setCountLimit(int limit) {
        // Saving 0 makes getCountLimit report the default again rather than 0.
        PropertiesStore.getInstance().saveProperty(
                com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.valueOf(limit)
        );
    }

    /**
     * 获取之前存的 字符串
     * @return 保存的字符串，未保存时为 null
     */
    public String getSavedValue() {
        PreferenceHelper sp = PreferenceHelper.getUserPrefs(AppUtils2.getApplication());
        return sp.getString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    // 缓存 某个变量到 SharePreferences
    public void saveValue(String value) {
        PreferenceHelper sp = PreferenceHelper.getUserPrefs(AppUtils2.getApplication());
        sp.putString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        // Uses apply where the other writers call commit.
        sp.apply();
    }

    /**
     * 获取 内存中 字符串
     * @return 内存中的字符串，默认空字符串
     */
    public String getMemoryString() {
        // An unset string reads as an empty string rather than null, unlike getSavedValue.
        if (memoryCache.containsKey(stringKey)) {
            return (String) memoryCache.get(stringKey);
        }
        return "";
    }

    /**
     * 缓存 内存
     * @param memoryString 要缓存的字符串
     */
    public void setMemoryString(String memoryString) {
        memoryCache.put(stringKey, memoryString);
    }

    // 读取偏好中的标记，默认 true
    public boolean isPrefTrueA() {
        // isPrefTrueA and isPrefFalseA differ only in the default returned when their key is
        // absent.
        PreferenceHelper sp = PreferenceHelper.getUserPrefs(AppUtils2.getApplication());
        return sp.getBoolean(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    // 读取偏好中的标记，默认 false
    public boolean isPrefFalseA() {
        PreferenceHelper sp = PreferenceHelper.getUserPrefs(AppUtils2.getApplication());
        return sp.getBoolean(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * 将标记设置为 true
     */
    public void markFlagTrue() {
        PreferenceHelper sp = PreferenceHelper.getUserPrefs(AppUtils2.getApplication());
        sp.putBoolean(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        sp.commit();
    }

    /**
     * 是否存在该标记
     * @return 存在时返回 true
     */
    public boolean hasPrefKey() {
        PreferenceHelper sp = PreferenceHelper.getUserPrefs(AppUtils2.getApplication());
        // True as soon as the key is present, whatever its stored value, including false.
        return sp.contains(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public boolean readPrefFlag() {
        PreferenceHelper sp = PreferenceHelper.getUserPrefs(AppUtils2.getApplication());
        return sp.getBoolean(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public void saveFlag(boolean flag) {
        PreferenceHelper sp = PreferenceHelper.getUserPrefs(AppUtils2.getApplication());
        sp.putBoolean(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), flag);
        sp.commit();
    }

    /**
     * 保存值为空或等于特定值时，写入新的标记值
     */
    public void initStateMarker() {
        // Writes only in two cases, when nothing is stored yet or the stored value equals the
        // compared constant; any other stored value is left as it is.
        PreferenceHelper sp = PreferenceHelper.getUserPrefs(AppUtils2.getApplication());

        String savedState = sp.getString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(savedState)) {
            sp.putString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            sp.commit();
            LogUtils.log(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(savedState)) {
            sp.putString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            sp.commit();
            LogUtils.log(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 检查保存的标记值
     * @return 保存值等于特定值时返回 false，否则返回 true
     */
    public boolean checkStateChanged() {
        PreferenceHelper sp = PreferenceHelper.getUserPrefs(AppUtils2.getApplication());
        String savedState = sp.getString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        // A false result means the stored value matches the constant; every other value, including
        // a missing key read as the default, gives true.
        if (com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(savedState)) {
            LogUtils.log(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        } else {
            LogUtils.log(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }
    }

    // 保存int类型值
    public void saveIntPref(int value) {
        PreferenceHelper sp = PreferenceHelper.getUserPrefs(AppUtils2.getApplication());
        sp.putInt(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        sp.commit();
    }

    // 获取int类型值，默认0
    public int getIntPref() {
        PreferenceHelper sp = PreferenceHelper.getUserPrefs(AppUtils2.getApplication());
        // Reads 0 when nothing was saved, so a saved 0 and a missing value look the same.
        return sp.getInt(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    // 保存String类型值
    public void saveStringPref(String value) {
        PreferenceHelper sp = PreferenceHelper.getUserPrefs(AppUtils2.getApplication());
        sp.putString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        sp.commit();
    }

    // 获取String类型值，默认空字符串
    public String getStringPref() {
        PreferenceHelper sp = PreferenceHelper.getUserPrefs(AppUtils2.getApplication());
        return sp.getString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    // 校验保存的日期与当前日期之差是否超过55
    public boolean isDateStale() {
        PreferenceHelper sp = PreferenceHelper.getUserPrefs(AppUtils2.getApplication());
        String oldDateStr = sp.getString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        // Today's date is formatted the same way as the saved one so getDayDiff compares two
        // strings of one format.
        String nowDateStr = DateUtils.formatDate(new Date());
        // A missing saved date counts as stale, so callers treat the first check as expired.
        if (TextUtils.isEmpty(oldDateStr) || TextUtils.isEmpty(nowDateStr)) {
            return true;
        }

        int diffDays = DateUtils.getDayDiff(nowDateStr, oldDateStr);
        // The limit is exclusive: a difference of 55 days is not stale, 56 is.
        boolean exceed = diffDays > 55;
        if (exceed) {
            LogUtils.log(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
        return exceed;
    }

    /**
     * 设置内存缓存的阈值
     * @param limit 新的阈值（内存缓存，不需持久化）
     */
    public void setCachedLimit(int limit) {
        // The int is autoboxed to an Integer in the shared map and is never written to
        // preferences.
        memoryCache.put(cachedLimitKey, limit);
    }

    /**
     * 获取 内存缓存 阈值
     * @return 缓存的值，默认返回 600
     */
    public int getCachedLimit() {
        if (memoryCache.containsKey(cachedLimitKey)) {
            // 转换类型时需处理可能的类型错误，避免崩溃
            Object value = memoryCache.get(cachedLimitKey);
            if (value != null) {
                try {
                    // Unboxing an Integer works; any other stored type throws ClassCastException,
                    // which is caught so the method falls through to 600.
                    return (int) value;
                } catch (Exception e) {
                    // 类型转换错误时返回默认值
                }
            }
        }
        return 600; // 默认值
    }

    /**
     * These two keys are plain literals, unlike the decoded keys above.
     */
    private static final String KEY_GIFT_STATUS = "gift_status";
    private static final String KEY_GIFT_EXPIRE_TIME = "gift_expire_time";
    // daily rewards reset at this hour (EveningCountdownTask.RESET_HOUR); before it the previous day still counts
    private static final int DAILY_RESET_HOUR = 20;

    // 保存礼包状态
    public void setGiftStatus(int status) {
        PreferenceHelper sp = PreferenceHelper.getUserPrefs(AppUtils2.getApplication());
        sp.putInt(KEY_GIFT_STATUS, status);
        sp.commit();
    }

    // 保存礼包到期时间（毫秒）
    public void setGiftExpireTime(long expireTime) {
        PreferenceHelper sp = PreferenceHelper.getUserPrefs(AppUtils2.getApplication());
        sp.putLong(KEY_GIFT_EXPIRE_TIME, expireTime);
        sp.commit();
    }

    // 礼包到期时间已过时需重新登录
    public boolean isTokenExpired() {
        PreferenceHelper sp = PreferenceHelper.getUserPrefs(AppUtils2.getApplication());
        // A value of 0, also the result when none was saved, means no expiry, so isTokenExpired
        // returns false.
        long expireTime = sp.getLong(KEY_GIFT_EXPIRE_TIME, 0);
        // Uses server time so a changed device clock does not shift the result.
        return expireTime > 0 && ServerTime.getInstance().getCurrentTime() > expireTime;
    }

    public boolean isBeforeDailyReset() {
        // Uses the device's local hour, 0 to 23: 19:59 gives true and 20:00 gives false.
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < DAILY_RESET_HOUR;
    }

    // Names the callers use for the members above
    public int getStoredCount() {
        // Also applies the default for an empty or zero stored value.
        return getCountLimit();
    }

    /**
     * isDataCollectAllowed and isInitEnabled read the same preference, so they always return the
     * same value.
     */
    public boolean isDataCollectAllowed() {
        return isPrefFalseA();
    }

    public boolean isInitEnabled() {
        return isPrefFalseA();
    }

    public boolean hasStoredFlag() {
        return hasPrefKey();
    }

    public void initVersionMarker() {
        initStateMarker();
    }

    public boolean checkVersionChanged() {
        return checkStateChanged();
    }

    /**
     * Shares checkStateChanged with checkVersionChanged, so both names always agree.
     */
    public boolean checkTokenMatch() {
        return checkStateChanged();
    }
}
