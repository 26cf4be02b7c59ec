/*
 * Builds the request side of network calls: URL strings made of a host prefix, path, tag, mode
 * flag and millisecond timestamp, and a JSON body of device, app, account and display fields that
 * carries an MD5 signature. Host choice runs through getHost, getHostType and getFallbackHost,
 * which read the configured host from RequestConfig only when the security flag is set and
 * otherwise use constants from AppConstants. buildDeviceInfoFull fills the body, and
 * wrapDeviceInfo nests it under one key. wrapJson and wrapOrderJson put a caller's payload inside
 * a fixed envelope that holds a mode flag. The class keeps no fields, so results depend on shared
 * singletons such as RequestConfig and DebugConfig and, for URLs and signatures, on the current
 * time.
 */
package com.syvetor.business.net;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.base.orderjson.OrderJson;
import com.syvetor.base.utils.AppUtils2;
import com.syvetor.base.utils.HashUtils;
import com.syvetor.business.router.account.IAccountService;
import com.syvetor.business.utils.AppConfig;
import com.syvetor.business.utils.AppContextHolder;
import com.syvetor.business.utils.DeviceInfoUtils;
import com.syvetor.business.utils.KeyValueStore;
import com.telmeno.core.adcore.core.MdidInfo;
import com.telmeno.core.adcore.core.AdCoreConfig;
import com.telmeno.core.encode.AESUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppConstants;
import unnamed.ChannelUtil;
import unnamed.DebugConfig;
import unnamed.DeviceUtils;
import unnamed.DisplayUtils;
import unnamed.ServiceRouter;

/**
 * 请求参数构建：生成URL、设备信息、签名等
 */

public class RequestParams {

    /**
     * 以主机地址为前缀构建请求URL
     * @param tag 请求标签
     * @param baseUrl 接口路径
     * @return 完整URL
     */
    public static String buildQuery(int tag, String baseUrl, boolean useSecurity) {
        // The security flag picks the host here and is passed on as well, where it becomes the
        // inverted mode flag in the query.
        String host = getHost(useSecurity);
        return buildQueryWithHost(tag, baseUrl, host, useSecurity);
    }

    /**
     * 以主机类型为前缀构建URL
     */
    public static String buildQueryWithChannel(int tag, String baseUrl, boolean useSecurity) {
        String hostType = getHostType(useSecurity);
        return buildQueryWithHost(tag, baseUrl, hostType, useSecurity);
    }

    /**
     * 以默认路径为前缀构建URL
     */
    public static String buildQueryWithMode(int tag, String baseUrl, boolean useSecurity) {
        String defaultMode = getDefaultPath(useSecurity);
        return buildQueryWithHost(tag, baseUrl, defaultMode, useSecurity);
    }

    /**
     * 核心URL构建：组装前缀+路径+标签+模式标志+时间戳
     */
    public static String buildQueryWithHost(int tag, String baseUrl, String hostPrefix, boolean useSecurity) {
        // Segments are joined in a fixed order: prefix, path, decoded separator text, tag, mode
        // flag, a literal "0", and then System.currentTimeMillis(). The mode flag inverts the
        // boolean, so for tag 5 and useSecurity false the tag segment reads 5 and the flag segment
        // reads 1. Because of the trailing timestamp, two calls made a millisecond or more apart
        // give different strings.
        return hostPrefix + baseUrl
                + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})
                + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + tag
                + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})
                + (!useSecurity ? 1 : 0)
                + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + "0"
                + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})
                + System.currentTimeMillis();
    }

    /**
     * 以默认主机构建URL
     */
    public static String buildSignedQuery(String sign, String baseUrl, boolean isInstall) {
        // isInstall picks the host through getHost and also sets the flag, so a true value selects
        // the configured host when one is set.
        return buildSignedQueryWithHost(getHost(isInstall), sign, baseUrl, isInstall);
    }

    /**
     * Uses the same layout as buildQueryWithHost, but the caller's sign string follows the path
     * directly in place of the tag segment. isInstall drives the inverted flag, so true gives 0
     * and false gives 1.
     */
    public static String buildSignedQueryWithHost(String host, String sign, String baseUrl, boolean isInstall) {
        return host + baseUrl + sign
                + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})
                + (!isInstall ? 1 : 0)
                + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + "0"
                + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
    }

    /**
     * 根据安全模式获取对应主机
     */
    public static String getHost(boolean useSecurity) {
        // The configured host is read only when the flag is set. getHostUrl must return non-null
        // here because isEmpty is called on it directly, and an empty value falls back to
        // DEFAULT_HOST.
        if (useSecurity) {
            String custom = RequestConfig.getInstance().getHostUrl();
            if (!custom.isEmpty()) {
                return custom;
            }
        }
        return AppConstants.DEFAULT_HOST;
    }

    /**
     * 根据安全模式获取主机类型标识
     */
    public static String getHostType(boolean useSecurity) {
        // The checks run in order and the first decoded marker contained in the configured host
        // wins, so a host that matches several markers gets the earliest type. No match, an empty
        // host or a false flag all return FALLBACK_HOST.
        if (useSecurity) {
            String host = RequestConfig.getInstance().getHostUrl();
            if (!host.isEmpty()) {
                if (host.contains(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                if (host.contains(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                if (host.contains(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        }
        return AppConstants.FALLBACK_HOST;
    }

    /**
     * Works like getHost, but one specific configured value is first replaced by another decoded
     * value before the emptiness check. The result is returned unless it is empty, in which case
     * DEFAULT_HOST is used.
     */
    public static String getFallbackHost(boolean useSecurity) {
        if (useSecurity) {
            String host = RequestConfig.getInstance().getHostUrl();
            if (com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(host)) {
                host = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            if (!host.isEmpty()) {
                return host;
            }
        }
        return AppConstants.DEFAULT_HOST;
    }

    public static String getDefaultPath(boolean useSecurity) {
        // The flag is ignored and the same decoded prefix comes back either way.
        return com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String prependHost(String baseUrl, boolean useSecurity) {
        // Unlike the build methods, this adds no tag, flag or timestamp, only the host in front of
        // the path.
        return getHost(useSecurity) + baseUrl;
    }

    public static String getUserId() {
        // Looks up the account service through ARouter with a decoded route. When navigation finds
        // no provider the result is null, and the method returns null too.
        IAccountService accountService = (IAccountService) ARouter.getInstance()
                .build(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})).navigation();
        if (accountService != null) {
            return accountService.getUserId();
        }
        return null;
    }

    public static String resolveAccountService(Context context) {
        IAccountService accountService = (IAccountService) ARouter.getInstance()
                .build(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})).navigation();
        return null;
    }

    public static String resolveLoginService(Context context) {
        IAccountService loginHandler = (IAccountService) ARouter.getInstance()
                .build(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})).navigation();
        return null;
    }

    /**
     * 构建完整的设备信息JSON（无设备ID版）
     */
    public static JSONObject buildDefaultDeviceInfo(Context context) {
        return buildDeviceInfo(context, false);
    }

    public static JSONObject buildDeviceInfo(Context context, boolean includeDeviceId) {
        return buildDeviceInfoFull(context, includeDeviceId, true);
    }

    /**
     * A null context yields an empty object instead of an exception. The timestamp stored in the
     * body is the same value fed into the signature, which keeps the two consistent with each
     * other.
     */
    public static JSONObject buildDeviceInfoFull(Context context, boolean includeDeviceId, boolean includeSignature) {
        JSONObject result = new JSONObject();
        if (context == null) {
            return result;
        }
        try {
            result.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), getConfigInt());
            // The plain device id is added only when both flags are true, and with
            // includeSignature false neither the plain nor the encrypted id is written.
            if (includeDeviceId && includeSignature) {
                result.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), getCachedDeviceId(context));
            }
            if (includeSignature) {
                try {
                    // If AES encryption throws, the same key receives the unencrypted id instead,
                    // so the key is still filled, just without encryption.
                    result.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), AESUtils.encrypt(getCachedDeviceId(context)));
                } catch (Exception e) {
                    result.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), getCachedDeviceId(context));
                }
            }
            result.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            result.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils2.getVersionCode(context, context.getPackageName()));
            result.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils2.getVersionName(context, context.getPackageName()));
            result.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), ChannelUtil.getChannel(context));
            // ServiceRouter must supply a non-null account service here because getToken is called
            // on it directly.
            result.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), ServiceRouter.getInstance().getAccountService().getToken());
            result.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
            result.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
            result.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            result.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            result.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            result.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            result.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            result.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), AppConstants.PLATFORM_CODE);
            result.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getTimeZoneName());
            result.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getTimeZoneId());
            result.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getLocaleCode(context));
            if (resolveLoginService(context) != null) {
                result.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), resolveLoginService(context));
            }
            if (resolveAccountService(context) != null) {
                result.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), resolveAccountService(context));
            }
            // In org.json, putting a null value removes the key rather than storing JSON null, so
            // this field is missing when no user id resolves.
            result.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), getUserId());
            result.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getNetworkType(context));
            result.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            result.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getChannelId(context));
            // The ad identifiers are optional. The block is skipped when no MdidInfo exists, and
            // each id is written only when it is non-null.
            MdidInfo mdidInfo = AdCoreConfig.getMdidInfo();
            if (mdidInfo != null) {
                if (mdidInfo.getOaid() != null) {
                    result.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), mdidInfo.getOaid());
                }
                if (mdidInfo.getCdid() != null) {
                    result.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), mdidInfo.getCdid());
                }
            }
            // Display data comes from the application's resources via AppContextHolder rather than
            // from the passed context, so the holder must be set up before this runs.
            result.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.getInstance().getDisplayInfo(AppContextHolder.getApplication().getResources()));
            long timeStamp = System.currentTimeMillis();
            result.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), timeStamp);
            StringBuilder signBuilder = new StringBuilder();
            // The signature input is decoded text, the platform code and more decoded text, then
            // the device id when includeSignature is true, then the timestamp and two more decoded
            // pieces. The MD5 hex is lowercased before storing. Changing any segment or its order
            // changes every signature.
            signBuilder.append(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})).append(AppConstants.PLATFORM_CODE).append(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (includeSignature) {
                signBuilder.append(getCachedDeviceId(context));
            }
            signBuilder.append(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})).append(timeStamp).append(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})).append(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            String sign = HashUtils.getStringMd5(signBuilder.toString()).toLowerCase();
            result.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static int getDefaultCode(Context context) {
        return -1;
    }

    public static String getCachedDeviceId(Context context) {
        // In debug mode a non-empty value stored in KeyValueStore overrides the real id. Outside
        // debug mode, or when the stored value is null or empty, the Android ID is returned.
        if (DebugConfig.isDebugMode()) {
            String customId = KeyValueStore.getInstance().getValue(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            if (!TextUtils.isEmpty(customId)) {
                return customId;
            }
        }
        return DeviceInfoUtils.getAndroidId(context);
    }

    /**
     * 包装请求数据为标准JSON结构
     */
    public static JSONObject wrapJson(JSONObject data, boolean useSecurity) {
        // The envelope holds three keys: a constant 0, the inverted security flag (true gives 0,
        // false gives 1), and the caller's data nested as a single value.
        JSONObject wrapped = new JSONObject();
        try {
            wrapped.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            wrapped.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), useSecurity ? 0 : 1);
            wrapped.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            return wrapped;
        } catch (Exception e) {
            e.printStackTrace();
            return data;
        }
    }

    /**
     * 包装为有序JSON格式
     */
    public static OrderJson wrapOrderJson(OrderJson data, boolean useSecurity) {
        // Mirrors wrapJson key for key, using OrderJson for both the envelope and the payload.
        OrderJson wrapped = new OrderJson();
        try {
            wrapped.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            wrapped.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), useSecurity ? 0 : 1);
            wrapped.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            return wrapped;
        } catch (Exception e) {
            e.printStackTrace();
            return data;
        }
    }

    /**
     * 获取包装后的设备信息
     */
    public static JSONObject getWrappedDeviceInfo(Context context) {
        return wrapDeviceInfo(context, true);
    }

    /**
     * Nests buildDeviceInfoFull under one decoded key with includeDeviceId fixed to false, so the
     * plain id key is never written. Only the encrypted form appears, and only when
     * includeSignature is true.
     */
    public static JSONObject wrapDeviceInfo(Context context, boolean includeSignature) {
        JSONObject result = new JSONObject();
        try {
            result.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), buildDeviceInfoFull(context, false, includeSignature));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String buildTimedQuery(int tag, String path) {
        // Debug mode stands in for the security flag when choosing the host, so debug builds use
        // the configured host when one is set. Unlike buildQueryWithHost, this adds no mode flag
        // or "0" segment, only the tag and the timestamp.
        return getHost(DebugConfig.isDebugMode()) + path
                + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})
                + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + tag
                + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})
                + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})
                + System.currentTimeMillis();
    }

    public static String appendTimestamp(String url) {
        // The timestamp is appended only when the url lacks the decoded marker, so repeated calls
        // add at most one timestamp. A null url is returned unchanged.
        if (url != null && !url.contains(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return url + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
        }
        return url;
    }

    public static boolean isFlavorA() {
        // Compares the host chosen with debug mode as the flag against a decoded constant. The
        // three flavor checks differ only in that constant.
        return getHost(DebugConfig.isDebugMode()).equals(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isFlavorB() {
        return getHost(DebugConfig.isDebugMode()).equals(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isFlavorC() {
        return getHost(DebugConfig.isDebugMode()).equals(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getConfigInt() {
        // Outside debug mode the fixed DEFAULT_CONFIG_INT is returned, and only in debug mode is
        // the stored count read from AppConfig. This value is the first field buildDeviceInfoFull
        // writes.
        if (!DebugConfig.isDebugMode()) {
            return AppConstants.DEFAULT_CONFIG_INT;
        }
        return AppConfig.getInstance().getStoredCount();
    }
}
