/*
 * Builds the parameter strings and JSON request bodies that network calls carry, plus small
 * helpers that choose an account-dependent prefix or a configured default. The query builders join
 * a prefix from resolveChannel, resolveBrand or getEnvironment with an industry code, a page code,
 * an inverted real flag and the current time in milliseconds. buildFullJson collects device, app,
 * account and ad identifier fields into one JSONObject and ends it with a lower-cased MD5
 * signature over the product id, the device id and the same timestamp it stores. buildNestedJson
 * and the wrap methods nest such a body under fixed envelope keys. No fields are held: values come
 * from singletons, build constants and the clock on each call.
 */
package com.syvetor.business.net;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.base.orderjson.OrderedJsonObject;
import com.syvetor.base.utils.HashUtils;
import com.syvetor.business.router.account.IAccountService;
import com.syvetor.business.utils.AppConfig;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.DeviceInfoUtils;
import com.syvetor.business.utils.PropertiesStore;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.MdidInfo;
import com.telmeno.core.encode.AESUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ChannelUtil;
import unnamed.ConfigKeys2;
import unnamed.DebugFlags;
import unnamed.DeviceInfo2;
import unnamed.DisplayInfo;
import unnamed.ServiceLocator;

public class NetParams {

  /**
   * The prefix comes from resolveChannel, so with isReal true and a non-empty account id the id
   * leads the string; otherwise the default host constant does.
   */
  public static String buildSignedParams(int pageCode, String industryCode, boolean isReal) {

    return buildSignedQuery(pageCode, industryCode, resolveChannel(isReal), isReal);
    
  }

  /**
   * Same layout as buildSignedParams, but the prefix is picked by resolveBrand from markers in the
   * account id.
   */
  public static String buildChannelParams(int pageCode, String industryCode, boolean isReal) {
    return buildSignedQuery(pageCode, industryCode, resolveBrand(isReal), isReal);
  }

  /**
   * Same layout, with the prefix from getEnvironment.
   */
  public static String buildDeviceParams(int pageCode, String industryCode, boolean isReal) {
    return buildSignedQuery(pageCode, industryCode, getEnvironment(isReal), isReal);
  }

  /**
   * Concatenates in a fixed order: channel, industry code, two decoded separators, page code, a
   * separator, the real flag, a separator, a literal 0, a separator and the current milliseconds.
   * For pageCode 3 and isReal false the tail reads 3, separator, 1, separator, 0, separator,
   * timestamp. A null industryCode is appended as the text "null" by string concatenation.
   */
  public static String buildSignedQuery(
      int pageCode,
      String industryCode,
      String channel,
      boolean isReal) {
    String token = channel;
    token += industryCode;
    token += StringDecoder.decode(new byte[]{}, new byte[]{});
    token += StringDecoder.decode(new byte[]{}, new byte[]{});
    token += pageCode;
    token += StringDecoder.decode(new byte[]{}, new byte[]{});
    // The flag is inverted: isReal true appends 0, false appends 1.
    token += (isReal ? 0 : 1);
    token += StringDecoder.decode(new byte[]{}, new byte[]{});
    token += "0";
    token += StringDecoder.decode(new byte[]{}, new byte[]{});
    token += System.currentTimeMillis();
    return token;
  }

  /**
   * Arguments are passed by position, so this method's pageCode fills the industryCode parameter
   * and its industryCode fills the channel parameter; the result reads prefix, page code, industry
   * code.
   */
  public static String buildQueryWithDefault(String industryCode, String pageCode, boolean isReal) {
    return buildQueryWithSuffix(resolveChannel(isReal), industryCode, pageCode, isReal);
  }

  /**
   * The industryCode parameter is appended before the channel parameter, and only one separator
   * sits between them and the inverted real flag.
   */
  public static String buildQueryWithSuffix(
      String brand, String channel, String industryCode, boolean isReal) {
    String sep = StringDecoder.decode(new byte[]{}, new byte[]{});
    String seg = brand;
    seg += industryCode;
    seg += channel;
    seg += sep;
    seg += (isReal ? 0 : 1);
    seg += StringDecoder.decode(new byte[]{}, new byte[]{});
    seg += 0;
    seg += StringDecoder.decode(new byte[]{}, new byte[]{});
    seg += System.currentTimeMillis();
    return seg;
  }

  /**
   * Returns the account id only when isReal is true and the id is non-empty; every other case gets
   * DEFAULT_HOST.
   */
  public static String resolveChannel(boolean isReal) {
    String extra = "";
    if (isReal) {
      UserManager um = UserManager.getInstance();
      extra = um.getAccountId();
      if (!extra.isEmpty()) {
        return extra;
      }
    }
    return ConfigKeys2.DEFAULT_HOST;
  }

  /**
   * With isReal true and a non-empty account id, three substring checks run in order and the first
   * match decides the result, so an id containing more than one marker takes the earliest branch.
   * No match, an empty id or isReal false all give DEFAULT_ALT_HOST.
   */
  public static String resolveBrand(boolean isReal) {
    String extra = "";
    if (isReal) {
      UserManager um = UserManager.getInstance();
      extra = um.getAccountId();
      if (!extra.isEmpty()) {
        if (extra.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
          return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (extra.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
          return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (extra.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
          return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
          return ConfigKeys2.DEFAULT_ALT_HOST;
        }
      }
    }
    return ConfigKeys2.DEFAULT_ALT_HOST;
  }

  /**
   * Like resolveChannel, except an account id equal to one decoded value is first replaced by
   * another decoded value, before the emptiness check.
   */
  public static String resolveUserId(boolean isReal) {
    String extra = "";
    if (isReal) {
      UserManager um = UserManager.getInstance();
      extra = um.getAccountId();
      if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(extra)) {
        extra = StringDecoder.decode(new byte[]{}, new byte[]{});
      }
      if (!extra.isEmpty()) {
        return extra;
      }
    }
    return ConfigKeys2.DEFAULT_HOST;
  }

  public static String getEnvironment(boolean isReal) {
    return StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  /**
   * Prepends the resolveChannel prefix to the given channel.
   */
  public static String appendChannel(String channel, boolean isReal) {
    String brand = resolveChannel(isReal);
    return brand + channel;
  }

  /**
   * The service is looked up through ARouter on every call; null is returned when navigation
   * yields no service.
   */
  public static String getAccountToken() {
    IAccountService service = ARouter.getInstance()
        .navigation(IAccountService.class);
    return service != null ? service.getAccountId() : null;
  }

  public static String getLoginAlias(android.content.Context context) {
    IAccountService service = ARouter.getInstance()
        .navigation(IAccountService.class);
    return null;
  }

  public static String getBoundAccount(android.content.Context context) {
    IAccountService service = ARouter.getInstance()
        .navigation(IAccountService.class);
    return null;
  }

  /**
   * Shorthand for buildFullJson with userFirst true, so the device id feeds the encrypted field
   * and the signature.
   */
  public static JSONObject buildJson(Context context, boolean isReal) {
    return buildFullJson(context, isReal, true);
  }

  /**
   * isReal is false here, so the plain device id field is skipped while the encrypted one is still
   * added.
   */
  public static JSONObject buildBaseJson(Context context) {
    return buildJson(context, false);
  }

  /**
   * Returns an empty object for a null context. Fields are put in a fixed order, and a
   * JSONException from any put stops filling there and returns what was added so far, because one
   * catch encloses all puts. The plain device id needs both isReal and userFirst; the encrypted id
   * needs only userFirst.
   */
  public static JSONObject buildFullJson(
      Context context, boolean isReal, boolean userFirst) {
    JSONObject result = new JSONObject();
    if (context != null) {
      try {
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getPlatformId());
        String did = "";
        if (isReal && userFirst) {
          did = getDeviceId(context);
          result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), did);
        }
        if (userFirst) {
          try {
            // If AESUtils.encrypt throws, the same key gets the unencrypted device id, so with
            // userFirst true the key is always present.
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AESUtils.encrypt(getDeviceId(context)));
          } catch (Exception e) {
            // fall back to the plain device id when encryption fails
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceId(context));
          }
        }
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), android.os.Build.MODEL);
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
            com.syvetor.base.utils.AppUtils2.getVersionCode(context, context.getPackageName()));
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
            com.syvetor.base.utils.AppUtils2.getVersionName(context, context.getPackageName()));
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ChannelUtil.getChannel(context));
        // Read once so the JSON field and the signature below use the same product id.
        int spCode = ConfigKeys2.PRODUCT_ID;
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
            ServiceLocator.getInstance().getAccountProvider().getAccountId());
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
        // These four fields are always sent as -1.
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), spCode);
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getTimeZoneId());
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getTimeZoneOffset());
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.getScreenSize(context));
        // The getter is called again for the value instead of reusing the checked result, so each
        // non-null field costs two service lookups.
        if (getBoundAccount(context) != null) {
          result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getBoundAccount(context));
        }
        if (getLoginAlias(context) != null) {
          result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getLoginAlias(context));
        }
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getAccountToken());
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.getNetworkType(context));
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.getCachedSource(context));


        // OAID and CDID are each added only when the MdidInfo and that id are non-null, so either
        // key may be absent from the body.
        MdidInfo mdidInfo = AdCoreManager.getMdidInfo();
        if (mdidInfo != null) {
          if (mdidInfo.getOaid() != null) {
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mdidInfo.getOaid());
          }

          if (mdidInfo.getCdid() != null) {
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mdidInfo.getCdid());
          }

        }

        // Screen metrics are read from the application's resources, not from the passed context.
        String deviceSize = DisplayInfo.getInstance().getScreenMetrics(AppUtils2.getApplication().getResources());
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSize);


        // The one timestamp is both stored and hashed, so the field and the signature always
        // agree.
        long ts = System.currentTimeMillis();
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ts);
        // request signature: lower-case hash over product id, device id and timestamp
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(spCode);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // With userFirst false the device id is left out of the hashed text while the surrounding
        // separators remain.
        if (userFirst) {
          sb.append(getDeviceId(context));
        }
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(ts);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The digest string is lower-cased before it is stored.
        String md5 = HashUtils.md5(sb.toString()).toLowerCase();
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), md5);
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    return result;
  }

  /**
   * Only in debug builds can a stored property override the id; a missing or empty value
   * (TextUtils.isEmpty covers null) falls back to the Android ID.
   */
  public static String getDeviceId(Context context) {
    if (DebugFlags.isEnabled()) {
      String body = StringDecoder.decode(new byte[]{}, new byte[]{});
      String spVal = PropertiesStore.getInstance().getProperty(body, null);
      if (!TextUtils.isEmpty(spVal)) {
        return spVal;
      }
    }
    return DeviceInfoUtils.getAndroidId(context);
  }

  /**
   * Nests inner under a fixed key beside a constant 0 field and a flag that is 0 when verify is
   * true and 1 otherwise. If a put throws, inner is returned unwrapped, so callers can receive
   * either shape.
   */
  public static JSONObject wrapResponse(JSONObject inner, boolean verify) {
    JSONObject result = new JSONObject();
    try {
      result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
      result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), verify ? 0 : 1);
      result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), inner);
      return result;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return inner;
  }

  /**
   * Same envelope and fallback as wrapResponse, built on OrderedJsonObject.
   */
  public static OrderedJsonObject wrapOrderedResponse(OrderedJsonObject inner, boolean verify) {
    OrderedJsonObject result = new OrderedJsonObject();
    try {
      result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
      result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), verify ? 0 : 1);
      result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), inner);
      return result;
    } catch (Exception e) {
      e.printStackTrace();
    }
    // on failure the unwrapped object is returned
    return inner;
  }

  /**
   * Always calls buildFullJson with isReal false, so the plain device id field is never included;
   * on JSONException the returned object is empty.
   */
  public static JSONObject buildNestedJson(Context context, boolean userFirst) {
    JSONObject result = new JSONObject();
    try {
      result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), buildFullJson(context, false, userFirst));
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return result;
  }

  /**
   * userFirst true, so the nested body carries the encrypted device id and signs with it.
   */
  public static JSONObject buildWrappedJson(Context context) {
    return buildNestedJson(context, true);
  }

  /**
   * Same layout as buildSignedQuery, but two decoded pieces stand where the real flag and literal
   * 0 go, and the debug flag is passed to resolveChannel as isReal.
   */
  public static String buildSimpleParams(int pageCode, String industryCode) {
    String channel = resolveChannel(DebugFlags.isEnabled());
    String body = channel;
    body += industryCode;
    body += StringDecoder.decode(new byte[]{}, new byte[]{});
    body += StringDecoder.decode(new byte[]{}, new byte[]{});
    body += pageCode;
    body += StringDecoder.decode(new byte[]{}, new byte[]{});
    body += StringDecoder.decode(new byte[]{}, new byte[]{});
    body += System.currentTimeMillis();
    return body;
  }

  /**
   * Delegates to NetConfig with the debug flag.
   */
  public static String getDefaultCode(Context context) {
    return NetConfig.getDefaultCode(DebugFlags.isEnabled());
  }

  /**
   * Debug builds take the value from AppConfig's count limit; others use the PLATFORM_ID constant.
   */
  public static int getPlatformId() {
    return DebugFlags.isEnabled() ? AppConfig.getInstance().getCountLimit() : ConfigKeys2.PLATFORM_ID;
  }

  /**
   * Appends a decoded separator and the current milliseconds only when the url lacks the decoded
   * marker; null or already-marked urls come back unchanged.
   */
  public static String appendTimestamp(String url) {
    if (url != null && !url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      return url + StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
    }
    return url;
  }

  /**
   * The three variant checks compare the resolveChannel result, with the debug flag as isReal,
   * against different decoded values; outside debug builds resolveChannel gives DEFAULT_HOST.
   */
  public static boolean isVariantA() {
    String brand = resolveChannel(DebugFlags.isEnabled());
    return brand.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  public static boolean isVariantB() {
    String brand = resolveChannel(DebugFlags.isEnabled());
    return brand.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  public static boolean isVariantC() {
    String brand = resolveChannel(DebugFlags.isEnabled());
    return brand.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }


}
