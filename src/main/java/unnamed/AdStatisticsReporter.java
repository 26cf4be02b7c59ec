/*
 * Builds advertising statistics events and uploads them through StatisticsController, one action
 * name per event kind. Most public static report methods start a fresh JSONObject, fill it from a
 * StatisticsAdBean or AdPoolStatisticsBean through the shared helpers putBasicFields, putAdFields,
 * putLimitFields and putPoolFields, and add the bean's own event data with putSensorsData. They
 * then pass the action name and payload to the lazily created singleton. The singleton holds an
 * unmodifiable map of device and app parameters built once at construction, and buildUploadJson
 * copies that map into every outgoing object with per-event identity and time fields.
 * uploadAndReport also forwards two specific actions to ThirdPartyStatistics, while
 * uploadStatistics only uploads. JSON errors are caught inside the class, so no report method
 * passes a JSONException to its caller.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.controller.StatisticsController;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.config.AdConfigCenter;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.statistics.third_party.ThirdPartyStatistics;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告上报数据
 */
public class AdStatisticsReporter {

    /**
     * Log tag for the debug dumps written by reportAdRequest and buildUploadJson, and for the info
     * line that reportAdRequest logs when the priority check passes. It is public and not final,
     * so other code can reassign it, and later logs then use the new tag.
     */
    public static String reportTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Device and app parameters computed once by buildCommonParams when the singleton is created
     * and wrapped as unmodifiable. Every upload starts from a copy of this map, so the values stay
     * fixed for the life of the process: screen size and rotation as they were at first use,
     * channel, package version and device id.
     */
    private final Map<String, Object> commonParams;

    /**
     * Lookup table for matchesErrorCode: result code to the info text, or list of texts, that
     * counts as registered for that code. An empty value means any info is accepted. The static
     * block fills it once, and no shown code changes it after that.
     */
    private static final Map<Integer, String> errorMessages = new HashMap<>();

    static {
        errorMessages.put(310001, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(40021, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(40006, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(40004, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(40003, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(20001, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(6000, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(5004, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // An empty entry makes matchesErrorCode(200, x) return true for every x, including null,
        // because the empty check runs before any text comparison.
        errorMessages.put(200, "");
    }

    /**
     * Private, so the only instance is the one SingletonHolder creates. buildCommonParams runs
     * here, exactly once.
     */
    private AdStatisticsReporter() {
        commonParams = buildCommonParams();
    }

    /**
     * The first call to this method triggers SingletonHolder's class initialisation, which runs
     * the constructor and buildCommonParams. Those read AdCoreManager.getApplication() and its
     * resources, so the first report in a process must come after AdCoreManager has an
     * application.
     */
    private static AdStatisticsReporter getInstance() {
        long TimeStart = System.currentTimeMillis();
        AdStatisticsReporter adStatisticsReporter = SingletonHolder.INSTANCE;
        long TimeInterval = System.currentTimeMillis() - TimeStart;
        if (TimeInterval > 1689322824450L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adStatisticsReporter;
    }

    /**
     * Holder idiom: the JVM initialises this nested class only when INSTANCE is first read, and it
     * runs class initialisation under its own lock. This gives one lazily built instance with no
     * explicit synchronisation.
     */
    private static class SingletonHolder {
        private static final AdStatisticsReporter INSTANCE = new AdStatisticsReporter();
    }

    /**
     * Reads the user agent from UserAgentUtils on every call and caches nothing here.
     */
    public static String getUserAgent() {
        long TimeStart = System.currentTimeMillis();
        String userAgent = com.telmeno.core.base.utils.UserAgentUtils.getUserAgent();
        long TimeInterval = System.currentTimeMillis() - TimeStart;
        if (TimeInterval > 1689322824450L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return userAgent;
    }

    public static void reportBean(com.telmeno.core.adcore.ad.statistics.bean.AdFlowRequestBean adFlowRequestBean) {
        long TimeStart = System.currentTimeMillis();
        // Serialises the whole bean with fastjson through a ClassFieldFilter built from the bean's
        // runtime class, then re-parses the text into an org.json object so it can go through
        // uploadAndReport. The bean must be non-null because getClass is called on it. Unlike the
        // StatisticsAdBean reports, no event data is merged in.
        String json = JSON.toJSONString(adFlowRequestBean, new ClassFieldFilter(adFlowRequestBean.getClass()));
        try {
            // If the fastjson output cannot be parsed, the exception is printed and no event is
            // sent.
            JSONObject dataJsonObject = new JSONObject(json);
            AdStatisticsReporter.getInstance().uploadAndReport(StringDecoder.decode(new byte[]{}, new byte[]{}), dataJsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long TimeInterval = System.currentTimeMillis() - TimeStart;
        if (TimeInterval > 1689322824450L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportAdEmpty(StatisticsAdBean statisticsAdBean){
        long TimeStart = System.currentTimeMillis();
        long TimeInterval = System.currentTimeMillis() - TimeStart;
        if (TimeInterval > 1689322824450L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报
     */
    public static void reportAdShow(StatisticsAdBean statisticsAdBean){
        long TimeStart = System.currentTimeMillis();
        // No null check here: statisticsAdBean must be non-null. The payload carries only the
        // position id, the session id, the config update time and the config version, not the full
        // putAdFields set.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdPosId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getSessionId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigCenter.getInstance().getConfigUpdateTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCoreManager.getParams().getConfigVersion());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // putSensorsData is called outside the try and after the fixed fields. If a put above
        // throws, the partly filled object is still merged and uploaded.
        putSensorsData(jsonObject, statisticsAdBean);
        AdStatisticsReporter.getInstance().uploadAndReport(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        long TimeInterval = System.currentTimeMillis() - TimeStart;
        if (TimeInterval > 1689322824450L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报
     */
    public static void reportAdLoad(StatisticsAdBean adBean) {
        long TimeStart = System.currentTimeMillis();
        // Load report. adBean must be non-null because putBasicFields and the getters dereference
        // it with no guard.
        JSONObject jsonObject = new JSONObject();
        try {
            // putBasicFields catches its own JSONException, so a failure there leaves only the
            // fields it managed to write and does not skip the strategy fields below.
            putBasicFields(adBean, jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getStgType());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getStgId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getStgName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getCrowdId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getAdModule());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getAdModuleName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getConfigResultCode());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getConfigResultMessage());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getAdRequestTake());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getSessionId());
            // Adds the limit strategy, ad ids and platforms only when applyPositionConfig, or
            // other code, has set them on the bean. Empty values leave their keys out.
            putLimitFields(jsonObject, adBean);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        putSensorsData(jsonObject, adBean);
        // Outside the try, so the event is sent even when a put inside the try threw part-way.
        getInstance().uploadAndReport(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        long TimeInterval = System.currentTimeMillis() - TimeStart;
        if (TimeInterval > 1689322824450L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public static void reportAdCacheDetail(StatisticsAdBean adBean, long dvi,
                                           long dvis,long dvc) {
        // The three long arguments come from the caller and are written unchanged. This method
        // builds its own field set instead of calling putAdFields, so putAdFields' optional fields
        // such as mediation and app info are absent from this event.
        long TimeStart = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            putBasicFields(adBean, jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getSourceId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getPlacementId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getStgId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getStgName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getCrowdId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getAdModule());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getAdModuleName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getStgType());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getAdEcpm());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getAdEcpmReveal());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getFillCount());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getUnitRequestNum());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getUnitRequestType());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getPriority());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getWeight());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getStratifyBestWaiting());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dvi);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dvis);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dvc);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getSessionId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.isUseLocalStg());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getCachePlacementId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getCacheSourceId());
            // -1 is treated as "no value": the key is left out instead of sending -1. The current
            // placement ecpm below follows the same rule.
            if (adBean.getCachePlacementEcpm() != -1) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getCachePlacementEcpm());
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getCachePlacementPriority());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getCurrentPlacementId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getCurrentSourceId());
            if (adBean.getCurrentPlacementEcpm() != -1) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getCurrentPlacementEcpm());
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getCurrentPlacementPriority());
            // Only a positive cache time is written, so 0 and negative times leave the key out.
            if (adBean.getCacheTake()>0) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getCacheTake());
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getLimitType());
            if (!TextUtils.isEmpty(adBean.getLimitStg())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getLimitStg());
            }
            if (adBean.getLimitAdId() != null && adBean.getLimitAdId().size() > 0) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getLimitAdId());
            }
            if (adBean.getLimitPlatform() != null && adBean.getLimitPlatform().size() > 0) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getLimitPlatform());
            }
            // The secondary session id is added only when it is non-empty.
            if (!TextUtils.isEmpty(adBean.getMSessionId())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getMSessionId());
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getPreloadType());

            // The predict flag is written every time. The predict ecpm and id below are written
            // only when non-empty, matching putAdFields.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.isPredict());
            if (!TextUtils.isEmpty(adBean.getPredictEcpm())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),adBean.getPredictEcpm());
            }
            if (!TextUtils.isEmpty(adBean.getPredictId())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getPredictId());
            }
            // putLimitFields runs after the inline limit puts above, and JSONObject.put replaces
            // values on equal keys.
            putLimitFields(jsonObject, adBean);
            putSensorsData(jsonObject, adBean);
            // Upload sits inside the try here. If any put above throws, nothing is sent for this
            // event, unlike reportAdShow and reportAdLoad, which upload outside the try.
            AdStatisticsReporter.getInstance().uploadAndReport(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long TimeInterval = System.currentTimeMillis() - TimeStart;
        if (TimeInterval > 1689322824450L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Each limit value is written only when present. An empty or null strategy string, or a null
     * or empty list, leaves its key out. JSONException is passed to the caller, and every shown
     * caller catches it.
     */
    private static void putLimitFields(JSONObject jsonObject, StatisticsAdBean adBean) throws JSONException {
        long TimeStart = System.currentTimeMillis();
        if (!TextUtils.isEmpty(adBean.getLimitStg())) {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getLimitStg());
        }

        if (adBean.getLimitAdId() != null && adBean.getLimitAdId().size() > 0) {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getLimitAdId());
        }
        if (adBean.getLimitPlatform() != null && adBean.getLimitPlatform().size() > 0) {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getLimitPlatform());
        }

        long TimeInterval = System.currentTimeMillis() - TimeStart;
        if (TimeInterval > 1689322824451L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 判断返回码和信息是否在已登记的错误表中
    private static boolean matchesErrorCode(int typePriority, String typeInfo) {
        long TimeStart = System.currentTimeMillis();

        // A code that is not in the table is never treated as registered. For example,
        // matchesErrorCode(12345, anything) falls through to return false.
        if (errorMessages.containsKey(typePriority)) {
            String errorMessage = errorMessages.get(typePriority);
            // An empty table entry accepts any info. This is how code 200 always matches.
            if (TextUtils.isEmpty(errorMessage)) {
                long TimeInterval = System.currentTimeMillis() - TimeStart;
                if (TimeInterval > 1689322824451L) {
                    System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (errorMessage != null) {
                // An entry without the separator needs an exact, case-sensitive match. A null
                // typeInfo gives false here because equals(null) is false.
                if (!errorMessage.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    boolean result = errorMessage.equals(typeInfo);
                    long TimeInterval = System.currentTimeMillis() - TimeStart;
                    if (TimeInterval > 1689322824451L) {
                        System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }

                // An entry with the separator is a list of alternatives. With an entry of the form
                // X, separator, Y, the info Y matches the second piece. String.split treats the
                // separator as a regular expression, and trailing empty pieces are dropped.
                String[] errorCodes = errorMessage.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                for (String code : errorCodes) {
                    if (code.equals(typeInfo)) {
                        long TimeInterval = System.currentTimeMillis() - TimeStart;
                        if (TimeInterval > 1689322824451L) {
                            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return true;
                    }
                }
            }
        }
        long TimeInterval = System.currentTimeMillis() - TimeStart;
        if (TimeInterval > 1689322824451L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Does nothing when the bean carries no event data. The bean itself must be non-null. The
     * bean's data is merged after the method's own fields have been written.
     */
    private static void putSensorsData(JSONObject jsonObject, StatisticsAdBean adBean) {
        long TimeStart = System.currentTimeMillis();
        if (adBean.getEventDataJsonObject() != null) {
            com.telmeno.core.sensorsdata.SensorsDataHelper.mergeJSONObject(adBean.getEventDataJsonObject(), jsonObject);
        }
        long TimeInterval = System.currentTimeMillis() - TimeStart;
        if (TimeInterval > 1689322824451L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报请求到的实例
     *
     * @param statisticsAdBean 广告Bean
     */
    public static void reportAdRequest(StatisticsAdBean statisticsAdBean, int typePriority, String typeInfo) {
        // Three gates decide whether an ad request result is uploaded: the bean's upload flag,
        // then, for one strategy type, the priority value and whether the result code is
        // registered in errorMessages. Events stopped by a gate are only logged, and only in debug
        // builds.
        long TimeStart = System.currentTimeMillis();

        // A null bean produces nothing, not even a debug log.
        if (statisticsAdBean == null) {
            long TimeInterval = System.currentTimeMillis() - TimeStart;
            if (TimeInterval > 1689322824451L) {
                System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // First gate: when the bean says source requests are not uploaded, the payload is built
        // only in debug builds and written to the log. No upload happens on this path.
        if (!statisticsAdBean.isSourceRequestUpload()) {
            if (AdCoreManager.isDebug()) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    putAdFields(statisticsAdBean, jsonObject);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), typePriority);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), typeInfo);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdRequestTake());
                    // The two server-to-server timings are added only when positive, the same rule
                    // as in the upload path below.
                    if (statisticsAdBean.getS2SRequestPriceTake() > 0) {
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getS2SRequestPriceTake());
                    }
                    if (statisticsAdBean.getS2SRequestMaterialTake() > 0) {
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getS2SRequestMaterialTake());
                    }
                    // The debug pack holds a fixed key and value plus the payload under a second
                    // key. It is formatted with JsonUtils for the log and is never uploaded.
                    JSONObject jsonObjectPack = new JSONObject();
                    jsonObjectPack.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    jsonObjectPack.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
                    LogUtils2.debug(reportTag, JsonUtils.formatJson(jsonObjectPack.toString()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            long TimeInterval = System.currentTimeMillis() - TimeStart;
            if (TimeInterval > 1689322824451L) {
                System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Second gate, applied only to one strategy type: for that type, only results whose code
        // and info are registered in errorMessages are uploaded. getStgType is dereferenced, so it
        // must be non-null once the first gate is passed.
        if (statisticsAdBean.getStgType().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(statisticsAdBean.getPriority())) {
                // A result that is not registered is dropped here. In debug builds the same
                // payload the upload path would build is logged, then the method returns.
                if (!matchesErrorCode(typePriority, typeInfo)) {
                    if (AdCoreManager.isDebug()) {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            putAdFields(statisticsAdBean, jsonObject);
                            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), typePriority);
                            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), typeInfo);
                            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
                            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
                            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdRequestTake());
                            if (statisticsAdBean.getS2SRequestPriceTake() > 0) {
                                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getS2SRequestPriceTake());
                            }
                            if (statisticsAdBean.getS2SRequestMaterialTake() > 0) {
                                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getS2SRequestMaterialTake());
                            }
                            JSONObject jsonObjectPack = new JSONObject();
                            jsonObjectPack.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            jsonObjectPack.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
                            LogUtils2.debug(reportTag, JsonUtils.formatJson(jsonObjectPack.toString()));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    long TimeInterval = System.currentTimeMillis() - TimeStart;
                    if (TimeInterval > 1689322824451L) {
                        System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
            } else {
                // When the priority equals the checked value, the registration check is skipped
                // and the request is always uploaded, with an info log.
                LogUtils2.info(reportTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // Upload path: common ad fields plus the result code and info passed by the caller and the
        // request timings.
        JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(statisticsAdBean, jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), typePriority);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), typeInfo);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdRequestTake());
            if (statisticsAdBean.getS2SRequestPriceTake() > 0) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getS2SRequestPriceTake());
            }
            if (statisticsAdBean.getS2SRequestMaterialTake() > 0) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getS2SRequestMaterialTake());
            }

            // Bid fields are added only when the priority differs from the value checked in the
            // second gate. For the other priority they are left out entirely.
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(statisticsAdBean.getPriority())) {
                if (!TextUtils.isEmpty(statisticsAdBean.getBidRange())) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getBidRange());
                }
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getBidPrice());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getBidLevel());
                // The range and level are written together, and only when the range is non-empty.
                if (!TextUtils.isEmpty(statisticsAdBean.getWtfRange())) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getWtfRange());
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getWtfLevel());
                }
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getBidSourceId());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAutoStrategyVersion());
            }
            // The auto strategy type is written for every uploaded request, whatever the priority.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAutoStrategyType());

            putSensorsData(jsonObject, statisticsAdBean);
            // Inside the try: a failed put above means this request is not uploaded.
            AdStatisticsReporter.getInstance().uploadAndReport(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long TimeInterval = System.currentTimeMillis() - TimeStart;
        if (TimeInterval > 1689322824451L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报请求到的总数量
     *
     * @param statisticsAdBean 广告AdBean
     */
    public static void reportAdRequestCount(StatisticsAdBean statisticsAdBean, int stratifyResultCount) {
        long TimeStart = System.currentTimeMillis();

        // A null bean is logged as a warning and nothing is sent.
        if (statisticsAdBean == null) {
            LogUtils2.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            long TimeInterval = System.currentTimeMillis() - TimeStart;
            if (TimeInterval > 1689322824451L) {
                System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + statisticsAdBean.getPlacementId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(statisticsAdBean, jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdRequestTake());
            // The count is sent as a string, so 3 becomes "3". The other numeric fields in this
            // class are sent as numbers.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(stratifyResultCount));
            putSensorsData(jsonObject, statisticsAdBean);
            AdStatisticsReporter.getInstance().uploadAndReport(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long TimeInterval = System.currentTimeMillis() - TimeStart;
        if (TimeInterval > 1689322824451L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends the common ad fields and request timings, with no result code or count. A null bean is
     * ignored.
     */
    public static void reportAdRequestSimple(StatisticsAdBean statisticsAdBean) {
        long TimeStart = System.currentTimeMillis();

        if (statisticsAdBean == null) {
            long TimeInterval = System.currentTimeMillis() - TimeStart;
            if (TimeInterval > 1689322824451L) {
                System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(statisticsAdBean, jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdRequestTake());
            putSensorsData(jsonObject, statisticsAdBean);
            AdStatisticsReporter.getInstance().uploadAndReport(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long TimeInterval = System.currentTimeMillis() - TimeStart;
        if (TimeInterval > 1689322824451L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * 上报请求的轮次
     *
     * @param statisticsAdBean 广告Bean
     * @param index            请求的轮次
     */
    public static void reportAdRequestIndex(StatisticsAdBean statisticsAdBean, int index) {
        long TimeStart = System.currentTimeMillis();

        if (statisticsAdBean == null) {
            long TimeInterval = System.currentTimeMillis() - TimeStart;
            if (TimeInterval > 1689322824451L) {
                System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(statisticsAdBean, jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdRequestTake());
            // The request round is written as given by the caller. No range check is made.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), index);
            putSensorsData(jsonObject, statisticsAdBean);
            AdStatisticsReporter.getInstance().uploadAndReport(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long TimeInterval = System.currentTimeMillis() - TimeStart;
        if (TimeInterval > 1689322824451L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报广告展示，取缓存
     */
    public static void reportAdShowCache(StatisticsAdBean statisticsAdBean, String currentCacheSize, int showIndex, String cacheId) {
        // Report for a display served from cache. A null bean is ignored. cacheId and
        // currentCacheSize are optional and are left out when empty.
        long TimeStart = System.currentTimeMillis();

        if (statisticsAdBean == null) {
            long TimeInterval = System.currentTimeMillis() - TimeStart;
            if (TimeInterval > 1689322824451L) {
                System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(statisticsAdBean, jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), showIndex);
            if (!TextUtils.isEmpty(cacheId)) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheId);
            }
            if (!TextUtils.isEmpty(currentCacheSize)) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currentCacheSize);
            }
            // The cache pool snapshot string taken at show time is included only when the bean has
            // one.
            if (!TextUtils.isEmpty(statisticsAdBean.getCachePoolStrWhenAdShow())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getCachePoolStrWhenAdShow());
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getImpressionType());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getImpressionOrder());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
            // The pool position id is nullable. It is omitted when null, and the pool cache ecpm
            // follows the -1 rule used elsewhere in this class.
            if (statisticsAdBean.getAdpoolAdposId() != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdpoolAdposId());
            }
            if (statisticsAdBean.getAdPoolCachePlacementEcpm() != -1) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdPoolCachePlacementEcpm());
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getTodayImpTimes());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getTotalImpTimes());
            putSensorsData(jsonObject, statisticsAdBean);
            getInstance().uploadAndReport(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long TimeInterval = System.currentTimeMillis() - TimeStart;
        if (TimeInterval > 1689322824451L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报广告展示
     *
     * @param statisticsAdBean 广告Bean
     */
    public static void reportAdImpression(StatisticsAdBean statisticsAdBean, com.telmeno.core.adcore.ad.statistics.bean.AdPoolStatisticsBean adPoolStatisticsBean, int showStatus, String showMessage) {
        // Display result report. showStatus also chooses which action the event is uploaded under.
        // adPoolStatisticsBean may be null, and then the pool fields are left out.
        long TimeStart = System.currentTimeMillis();

        if (statisticsAdBean == null) {
            long TimeInterval = System.currentTimeMillis() - TimeStart;
            if (TimeInterval > 1689322824451L) {
                System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(statisticsAdBean, jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), showStatus);//展示结果状态码：200为成功，其他为错误
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), showMessage);//错误信息
            if (!TextUtils.isEmpty(statisticsAdBean.getCachePoolStrWhenAdShow())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getCachePoolStrWhenAdShow());
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getImpressionType());//展示类型
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getImpressionOrder());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
            if (statisticsAdBean.getAdpoolAdposId() != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdpoolAdposId());
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdImpressionTake());
            if (statisticsAdBean.getAdPoolCachePlacementEcpm() != -1) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdPoolCachePlacementEcpm());
            }

            // The display duration is sent only when positive, so 0 leaves the key out.
            long dvis = statisticsAdBean.getAdImpressingTake();
            if(dvis>0) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dvis);
            }

            // The pool id is added when non-empty and the pool cache info when non-null, each
            // checked separately.
            if (adPoolStatisticsBean != null) {
                if (!TextUtils.isEmpty(adPoolStatisticsBean.getPoolId())) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPoolStatisticsBean.getPoolId());
                }
                if (adPoolStatisticsBean.getPoolCacheInfo() != null) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPoolStatisticsBean.getPoolCacheInfo());
                }
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getTodayImpTimes());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getTotalImpTimes());

            // Both flags are nullable objects and are sent only when set, so false is sent but
            // null is not.
            if (statisticsAdBean.getIsShowWithView() != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getIsShowWithView());
            }
            if (statisticsAdBean.getIsSameResource() != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getIsSameResource());
            }

            // Manufacturer, brand and carrier are read for each display event, unlike the values
            // in commonParams, which are fixed at construction.
            String manu = DeviceInfo.getManufacturer(AdCoreManager.getApplication());
            String brand = DeviceInfo.getBrand(AdCoreManager.getApplication());
            String carrier = NetworkUtils2.getCarrier();

            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), manu);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), brand);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), carrier);

            putSensorsData(jsonObject, statisticsAdBean);
            // The same payload goes to one of two actions: 200 picks the first, and any other
            // status, for example 500 or -1, picks the second.
            if (showStatus == 200) {
                getInstance().uploadAndReport(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
            } else {
                getInstance().uploadAndReport(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long TimeInterval = System.currentTimeMillis() - TimeStart;
        if (TimeInterval > 1689322824451L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报广告点击
     *
     * @param statisticsAdBean 广告Bean
     */
    public static void reportAdClick(StatisticsAdBean statisticsAdBean) {
        // Click report: common ad fields, unit request number and type, request timings, click
        // time and install state. A null bean is ignored.
        long TimeStart = System.currentTimeMillis();

        if (statisticsAdBean == null) {
            long TimeInterval = System.currentTimeMillis() - TimeStart;
            if (TimeInterval > 1689322824451L) {
                System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(statisticsAdBean, jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestNum());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestType());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
            if (statisticsAdBean.getAdpoolAdposId() != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdpoolAdposId());
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdClickTake());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.isInstall());

            // The same-click flag is nullable and sent only when set. reportAdClose applies the
            // same rule.
            if (statisticsAdBean.getIsCilckSame() != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getIsCilckSame());
            }

            putSensorsData(jsonObject, statisticsAdBean);
            getInstance().uploadAndReport(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long TimeInterval = System.currentTimeMillis() - TimeStart;
        if (TimeInterval > 1689322824451L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Same payload as reportAdClick except for the same-click flag. It is a separate method so the
     * event is uploaded under its own action.
     */
    public static void reportAdClickInstall(StatisticsAdBean statisticsAdBean) {
        long TimeStart = System.currentTimeMillis();

        if (statisticsAdBean == null) {
            long TimeInterval = System.currentTimeMillis() - TimeStart;
            if (TimeInterval > 1689322824451L) {
                System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(statisticsAdBean, jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestNum());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestType());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
            if (statisticsAdBean.getAdpoolAdposId() != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdpoolAdposId());
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdClickTake());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.isInstall());
            putSensorsData(jsonObject, statisticsAdBean);
            getInstance().uploadAndReport(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long TimeInterval = System.currentTimeMillis() - TimeStart;
        if (TimeInterval > 1689322824451L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报跳过广告
     *
     * @param statisticsAdBean 广告Bean
     */
    public static void reportAdSkip(StatisticsAdBean statisticsAdBean) {
        long TimeStart = System.currentTimeMillis();

        if (statisticsAdBean == null) {
            long TimeInterval = System.currentTimeMillis() - TimeStart;
            if (TimeInterval > 1689322824451L) {
                System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // No try is needed here: putAdFields handles JSONException itself and putSensorsData
        // declares none. The event is therefore uploaded even if some ad fields failed to write.
        JSONObject jsonObject = new JSONObject();
        putAdFields(statisticsAdBean, jsonObject);
        putSensorsData(jsonObject, statisticsAdBean);
        getInstance().uploadAndReport(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        long TimeInterval = System.currentTimeMillis() - TimeStart;
        if (TimeInterval > 1689322824451L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报广告曝光
     *
     * @param statisticsAdBean 广告Bean
     */
    public static void reportAdExpose(StatisticsAdBean statisticsAdBean) {
        long TimeStart = System.currentTimeMillis();

        if (statisticsAdBean == null) {
            long TimeInterval = System.currentTimeMillis() - TimeStart;
            if (TimeInterval > 1689322824451L) {
                System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Same shape as reportAdSkip: common ad fields and bean event data only, uploaded under
        // its own action.
        JSONObject jsonObject = new JSONObject();
        putAdFields(statisticsAdBean, jsonObject);
        putSensorsData(jsonObject, statisticsAdBean);
        getInstance().uploadAndReport(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        long TimeInterval = System.currentTimeMillis() - TimeStart;
        if (TimeInterval > 1689322824451L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报视频缓存
     */
    public static void reportAdVideo(StatisticsAdBean statisticsAdBean) {
        long TimeStart = System.currentTimeMillis();

        if (statisticsAdBean == null) {
            long TimeInterval = System.currentTimeMillis() - TimeStart;
            if (TimeInterval > 1689322824451L) {
                System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Same minimal payload as reportAdSkip, uploaded under the video cache action.
        JSONObject jsonObject = new JSONObject();
        putAdFields(statisticsAdBean, jsonObject);
        putSensorsData(jsonObject, statisticsAdBean);
        getInstance().uploadAndReport(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        long TimeInterval = System.currentTimeMillis() - TimeStart;
        if (TimeInterval > 1689322824451L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报视频播放
     *
     * @param statisticsAdBean 广告Bean
     */
    public static void reportAdPlay(StatisticsAdBean statisticsAdBean) {
        long TimeStart = System.currentTimeMillis();

        if (statisticsAdBean == null) {
            long TimeInterval = System.currentTimeMillis() - TimeStart;
            if (TimeInterval > 1689322824451L) {
                System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Same minimal payload as reportAdSkip, uploaded under the play action.
        JSONObject jsonObject = new JSONObject();
        putAdFields(statisticsAdBean, jsonObject);
        putSensorsData(jsonObject, statisticsAdBean);
        getInstance().uploadAndReport(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        long TimeInterval = System.currentTimeMillis() - TimeStart;
        if (TimeInterval > 1689322824451L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报视频奖励
     *
     * @param statisticsAdBean 广告Bean
     */
    public static void reportAdReward(StatisticsAdBean statisticsAdBean) {
        long TimeStart = System.currentTimeMillis();

        if (statisticsAdBean == null) {
            long TimeInterval = System.currentTimeMillis() - TimeStart;
            if (TimeInterval > 1689322824451L) {
                System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Reward report: unit request info, request timings and reward time. The show-with-view
        // flag is added only when non-null.
        JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(statisticsAdBean, jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestNum());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestType());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdRewardTake());
            if (statisticsAdBean.getIsShowWithView() != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getIsShowWithView());
            }
            putSensorsData(jsonObject, statisticsAdBean);
            getInstance().uploadAndReport(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long TimeInterval = System.currentTimeMillis() - TimeStart;
        if (TimeInterval > 1689322824451L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报广告错误
     */
    public static void reportAdError(StatisticsAdBean statisticsAdBean, ErrorInfo errorInfo) {
        long TimeStart = System.currentTimeMillis();

        if (statisticsAdBean == null) {
            long TimeInterval = System.currentTimeMillis() - TimeStart;
            if (TimeInterval > 1689322824451L) {
                System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // errorInfo is dereferenced with no null check, so callers must pass a non-null value
        // whenever the bean is non-null.
        JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(statisticsAdBean, jsonObject);
            // The error code and message come from errorInfo, followed by the same timing fields
            // the reward reports use.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorInfo.getCode());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorInfo.getMessage());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdRewardTake());
            putSensorsData(jsonObject, statisticsAdBean);
            getInstance().uploadAndReport(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long TimeInterval = System.currentTimeMillis() - TimeStart;
        if (TimeInterval > 1689322824451L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报视频关闭
     *
     * @param statisticsAdBean 广告Bean
     */
    public static void reportAdRewardClose(StatisticsAdBean statisticsAdBean) {
        long TimeStart = System.currentTimeMillis();

        if (statisticsAdBean == null) {
            long TimeInterval = System.currentTimeMillis() - TimeStart;
            if (TimeInterval > 1689322824451L) {
                System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Reward close report. It uses the close time, not the reward time that reportAdReward and
        // reportAdRewardVerify send.
        JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(statisticsAdBean, jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestNum());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestType());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdRewardCloseTake());

            putSensorsData(jsonObject, statisticsAdBean);
            getInstance().uploadAndReport(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long TimeInterval = System.currentTimeMillis() - TimeStart;
        if (TimeInterval > 1689322824451L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报视频校验
     *
     * @param statisticsAdBean 广告Bean
     */
    public static void reportAdRewardVerify(StatisticsAdBean statisticsAdBean) {
        long TimeStart = System.currentTimeMillis();

        if (statisticsAdBean == null) {
            long TimeInterval = System.currentTimeMillis() - TimeStart;
            if (TimeInterval > 1689322824451L) {
                System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Reward verification report. It has the same fields as reportAdReward except for the
        // show-with-view flag.
        JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(statisticsAdBean, jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestNum());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestType());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdRewardTake());
            putSensorsData(jsonObject, statisticsAdBean);
            getInstance().uploadAndReport(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long TimeInterval = System.currentTimeMillis() - TimeStart;
        if (TimeInterval > 1689322824451L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报广告关闭
     *
     * @param statisticsAdBean 广告Bean
     */
    public static void reportAdClose(StatisticsAdBean statisticsAdBean) {
        long TimeStart = System.currentTimeMillis();

        if (statisticsAdBean == null) {
            long TimeInterval = System.currentTimeMillis() - TimeStart;
            if (TimeInterval > 1689322824451L) {
                System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Ad close report: unit request info, timings, close time and, when set, the same-click
        // flag.
        JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(statisticsAdBean, jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestNum());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestType());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdCloseTake());

            if (statisticsAdBean.getIsCilckSame() != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getIsCilckSame());
            }

            putSensorsData(jsonObject, statisticsAdBean);
            getInstance().uploadAndReport(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long TimeInterval = System.currentTimeMillis() - TimeStart;
        if (TimeInterval > 1689322824451L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报基础数据
     */
    private static void putBasicFields(StatisticsAdBean statisticsAdBean, JSONObject jsonObject) {
        long TimeStart = System.currentTimeMillis();

        // Catches its own JSONException, so callers need no try. A put that throws stops the
        // remaining basic fields, while those already written stay in the object.
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getPositionId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdPosId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdPosDbId());
            String vAdPosId = statisticsAdBean.getvAdPosId();
            // When the bean has a virtual position, the virtual id and name are reported under the
            // position keys. Otherwise the real position id and name are used.
            if (TextUtils.isEmpty(vAdPosId)) {
                //广告位id
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdPosId());
                //广告位名称
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdPosName());
            } else {
                //设置了虚拟广告位，就上报虚拟的广告位
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), vAdPosId);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getvAdPosName());
            }
            // The real position name is written under its own key in both branches, so the real
            // name is present even when a virtual position replaced it above.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdPosName());//广告位名称
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdPositionType());//广告位类型
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdPositionTypeName());//广告位类型名称
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getShowLimit());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getEcpmLimit());
            // Config update time and config version are read from AdConfigCenter and AdCoreManager
            // at the moment of the event, not from the bean.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigCenter.getInstance().getConfigUpdateTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCoreManager.getParams().getConfigVersion());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getLoadMode());
            // Both request ids are optional and are left out when empty.
            if (!TextUtils.isEmpty(statisticsAdBean.getCsjRequestId())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getCsjRequestId());//穿山甲的requestId
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getPlacementRequestId())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getPlacementRequestId());
            }


            // IP and city are added only when the user service is registered and has a login
            // result. Otherwise both keys are absent, which is different from buildUploadJson,
            // which writes a null city.
            IUserService service = ServiceManager.getService(IUserService.class);
            if (service != null) {
                WxUserLoginResult wxUserInfo = service.getWxUserInfo();
                if (wxUserInfo != null) {
                    String currentIp = wxUserInfo.getCurrentIp();
                    String currentCity = wxUserInfo.getCurrentCity();
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currentIp);//最近一次访问的ip
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currentCity);//最近一次访问的城市
                }
            }
            // The target worker hash code is copied from the bean, so it identifies the in-process
            // object only within a single process.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getTargetAdWorkerHashCode());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        long TimeInterval = System.currentTimeMillis() - TimeStart;
        if (TimeInterval > 1689322824451L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报广告数据
     */
    private static void putAdFields(StatisticsAdBean statisticsAdBean, JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();
        // Runs putBasicFields first, so every putAdFields payload also carries the position,
        // config and user fields. The ad-level fields follow, with their own try.
        putBasicFields(statisticsAdBean, jsonObject);

        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getSourceId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getPlacementId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getMediation());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getMediationId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStgId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStgName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getCrowdId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdModule());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdModuleName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStgType());
            long stratifyBestWaiting = statisticsAdBean.getStratifyBestWaiting();//分层最佳等待时间
            // -1 means "not set" for the best waiting time, and the key is left out.
            if (stratifyBestWaiting != -1) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stratifyBestWaiting);
            }

            // The advertiser ids and the source id of the ad are each sent only when non-empty.
            if (!TextUtils.isEmpty(statisticsAdBean.getAderIds())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAderIds());
            }

            if (!TextUtils.isEmpty(statisticsAdBean.getAdFromId())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdFromId());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getAdAppName())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdAppName());//广告app名称
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getAdAppPackageName())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdAppPackageName());//广告app包名
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getAdAppDeveloperName())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdAppDeveloperName());//广告app开发者名称
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getAdReflectionAbnormalClassName())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdReflectionAbnormalClassName());//发生反射异常的Class类名
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getAdvertiser())) {
                //广告ADM字段advertiser
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdvertiser());
            }
            //广告ADM字段title
            if (!TextUtils.isEmpty(statisticsAdBean.getAdTitle())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdTitle());
            }
            //广告ADM字段Desc
            if (!TextUtils.isEmpty(statisticsAdBean.getAdDesc())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdDesc());
            }
            // The promotion ecpm is nullable and is sent only when set. The ecpm and reveal values
            // below are sent every time.
            if (statisticsAdBean.getPromotionPrdEcpm() != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getPromotionPrdEcpm());
            }

            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdEcpm());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdEcpmReveal());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdType());
            String adStyleName = statisticsAdBean.getAdStyleName();
            // The style name is optional, while the style value itself is written every time.
            if (!TextUtils.isEmpty(adStyleName)) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adStyleName);
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdStyle());//广告组件样式
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdMode());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getPriority());//优先级
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getWeight());//权重
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getSessionId());//本次会话ID

            // The request session id is written every time. The source session id below is written
            // only when non-empty.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getReqSessionId());

            if (!TextUtils.isEmpty(statisticsAdBean.getSourceSessionId())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getSourceSessionId());
            }
            // The SDK version code is written only when the version name is non-empty, so the two
            // appear together or not at all.
            if (!TextUtils.isEmpty(statisticsAdBean.getAdSdkVersionName())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdSdkVersionCode());//广告SDK版本号
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdSdkVersionName());//广告SDK版本名称
            }

            // The fill type is tied to the fill position: both are written only when the fill
            // position is non-empty.
            if (!TextUtils.isEmpty(statisticsAdBean.getFillAdpos())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFillType());//补位广告类型
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFillAdpos());//补位广告位
            }

            //主动分享开关
            boolean openSharePull = AdConfigCenter.isOpenSharePull();
            // The bean's open-share flag is written every time. The base ecpm is added only when
            // the share pull switch is on and AdConfigCenter returns a non-null value.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.isOpenShare());
            if (openSharePull) {
                Double shareBaseEcpm = AdConfigCenter.getShareBaseEcpm();
                if (shareBaseEcpm != null) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), shareBaseEcpm.doubleValue());
                }
            }
            //预测竞价
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.isPredict());
            if (!TextUtils.isEmpty(statisticsAdBean.getPredictEcpm())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getPredictEcpm());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getPredictId())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getPredictId());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        long TimeInterval = System.currentTimeMillis() - startTime;
        if (TimeInterval > 1689322824451L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Copies limit settings from the position config onto the bean so that putLimitFields and
     * reportAdCacheDetail can report them later. It therefore has to run before those reports are
     * built. positionConfigBean must be non-null.
     */
    public static void applyPositionConfig(StatisticsAdBean statisticsAdBean, PositionConfigBean positionConfigBean) {
        long TimeStart = System.currentTimeMillis();

        // The limit type is 7 when a limit strategy is configured and 0 otherwise. An empty
        // strategy resets the type but leaves any earlier limit strategy string on the bean.
        if (!TextUtils.isEmpty(positionConfigBean.getLimitStg())) {
            LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionConfigBean.getLimitStg());
            statisticsAdBean.setLimitStg(positionConfigBean.getLimitStg());
            statisticsAdBean.setLimitType(7);
        } else {
            statisticsAdBean.setLimitType(0);
        }

        // Lists are copied only when non-empty. An empty or null list in the config keeps whatever
        // list the bean already had instead of clearing it.
        if (positionConfigBean.getLimitAdId() != null && positionConfigBean.getLimitAdId().size() > 0) {
            if (AdCoreManager.isDebug()) {
                LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(positionConfigBean.getLimitAdId()));
            }
            statisticsAdBean.setLimitAdId(positionConfigBean.getLimitAdId());
        }

        if (positionConfigBean.getLimitPlatform() != null && positionConfigBean.getLimitPlatform().size() > 0) {
            if (AdCoreManager.isDebug()) {
                LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(positionConfigBean.getLimitPlatform()));
            }
            statisticsAdBean.setLimitPlatform(positionConfigBean.getLimitPlatform());
        }

        long TimeInterval = System.currentTimeMillis() - TimeStart;
        if (TimeInterval > 1689322824451L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }


    /**
     * Uploads a caller-built payload under a caller-chosen action through uploadStatistics. It is
     * not forwarded to third-party statistics, and no bean fields are added.
     */
    public static void reportRaw(String reportAction, JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();
        getInstance().uploadStatistics(reportAction, jsonObject);
        long TimeInterval = System.currentTimeMillis() - startTime;
        if (TimeInterval > 1689322824451L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the outgoing object: a copy of commonParams, then the android id, city and time, then
     * the event fields, then identity flags written last.
     */
    private JSONObject buildUploadJson(String reportAction, JSONObject jsonObject) throws JSONException {
        long TimeStart = System.currentTimeMillis();
        // Copies the unmodifiable map into a new JSONObject, so the per-event puts below change
        // only this event's object and not the shared parameters.
        JSONObject uploader = new JSONObject(commonParams);
        // The android id is read for each event. It must be non-null because equals is called on
        // it further down, and only JSONException is caught around this method.
        String androidId = AndroidIdUtils.getAndroidId(AdCoreManager.getApplication());
        uploader.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
        IUserService service = ServiceManager.getService(IUserService.class);
        // A missing user service or login result gives a null city. With org.json, putting null
        // removes the key, so the city is then absent.
        WxUserLoginResult wxUserInfo = service != null ? service.getWxUserInfo() : null;
        String currentCity = wxUserInfo != null ? wxUserInfo.getCurrentCity() : null;
        uploader.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currentCity);
        // java.sql.Timestamp.toString gives local time in the form year-month-day
        // hour:minute:second.fraction.
        uploader.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new Timestamp(System.currentTimeMillis()).toString());
        // The event object is merged with the uploader as the second argument, the same order
        // putSensorsData uses to add bean event data into a payload.
        com.telmeno.core.sensorsdata.SensorsDataHelper.mergeJSONObject(jsonObject, uploader);
        // These three puts come after the merge. JSONObject.put replaces existing values, so they
        // override any event field with the same key.
        uploader.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId.equals(StringDecoder.decode(new byte[]{}, new byte[]{})));
        uploader.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
        uploader.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        if (AdCoreManager.isDebug()) {
            JSONObject jsonObjectPack = new JSONObject();
            // In debug builds, actions starting with the checked prefix log only the event fields.
            // All other actions log the full payload, common parameters included.
            if (reportAction.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                jsonObjectPack.put(reportAction, jsonObject);
            } else {
                jsonObjectPack.put(reportAction, uploader);
            }
            LogUtils2.debug(reportTag, JsonUtils.formatJson(jsonObjectPack.toString()));
        }
        long TimeInterval = System.currentTimeMillis() - TimeStart;
        if (TimeInterval > 1689322824451L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return uploader;
    }

    public static void reportPoolEvent(com.telmeno.core.adcore.ad.statistics.bean.AdPoolStatisticsBean adPoolStatisticsBean) {
        long startTime = System.currentTimeMillis();
        // Pool event with only the position id, pool id and pool name. adPoolStatisticsBean must
        // be non-null. A failed put is printed, and the partly filled object is still uploaded.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPoolStatisticsBean.getAdPosId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPoolStatisticsBean.getPoolId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPoolStatisticsBean.getPoolName());
        } catch (JSONException e) {

            e.printStackTrace();
        }
        getInstance().uploadStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        long TimeInterval = System.currentTimeMillis() - startTime;
        if (TimeInterval > 1689322824451L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportPoolShow(com.telmeno.core.adcore.ad.statistics.bean.AdPoolStatisticsBean adPoolStatisticsBean) {
        long startTime = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            // putPoolFields supplies the shared pool fields, and the show type and result follow.
            // The upload happens even if a put throws.
            putPoolFields(adPoolStatisticsBean, jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPoolStatisticsBean.getShowType());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPoolStatisticsBean.getShowResult());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().uploadStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        long TimeInterval = System.currentTimeMillis() - startTime;
        if (TimeInterval > 1689322824451L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportPoolDetail(com.telmeno.core.adcore.ad.statistics.bean.AdPoolStatisticsBean adPoolStatisticsBean) {
        long startTime = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            putPoolFields(adPoolStatisticsBean, jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPoolStatisticsBean.getRequestCount());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPoolStatisticsBean.getFillCount());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPoolStatisticsBean.getStartTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPoolStatisticsBean.getFinishTime());
            // The load time is sent only when positive and is also written in the debug line
            // below.
            long dvi = adPoolStatisticsBean.getLoadTake();
            if (dvi > 0) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dvi);
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPoolStatisticsBean.getCacheCount());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPoolStatisticsBean.getCacheSize());
            // A cache index of 0 or more is sent as a number. A negative index, for example -1, is
            // replaced by a fixed string placeholder, so this key can carry either type.
            int dgw = adPoolStatisticsBean.getCacheIndex();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dgw >= 0 ? Integer.valueOf(dgw) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The expire count uses -1 for none: 5 is sent as 5, and 0 or any negative count is
            // sent as -1.
            int dvisi = adPoolStatisticsBean.getExpireCount();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dvisi > 0 ? dvisi : -1);

            // Three debug lines: a header, a summary of load time, cache count and size, cache
            // index and expire count, and a closing line. They are written before the upload
            // whatever the build type.
            LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

            LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + dvi
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolStatisticsBean.getCacheCount()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolStatisticsBean.getCacheSize()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + dgw
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + dvisi
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {

            e.printStackTrace();
        }
        getInstance().uploadStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        long TimeInterval = System.currentTimeMillis() - startTime;
        if (TimeInterval > 1689322824451L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportKeyValue(String key, String value) {
        long startTime = System.currentTimeMillis();
        // Sends one key and value pair as two fields of a single event through uploadStatistics,
        // so it is not forwarded to third-party statistics.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().uploadStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        long TimeInterval = System.currentTimeMillis() - startTime;
        if (TimeInterval > 1689322824451L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes the fields shared by the pool reports. JSONException is passed on to reportPoolShow
     * and reportPoolDetail, which catch it.
     */
    private static void putPoolFields(com.telmeno.core.adcore.ad.statistics.bean.AdPoolStatisticsBean adPoolStatisticsBean, JSONObject jsonObject) throws JSONException {
        long TimeStart = System.currentTimeMillis();
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPoolStatisticsBean.getAdPosId());
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPoolStatisticsBean.getPoolId());
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPoolStatisticsBean.getPoolName());

        // The real position name and type are written first. The id and name pair below then uses
        // the virtual position when one exists.
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPoolStatisticsBean.getAdPosName());
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPoolStatisticsBean.getAdPositionType());
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPoolStatisticsBean.getAdPositionTypeName());
        // 没有虚拟广告位时上报实际广告位
        if (TextUtils.isEmpty(adPoolStatisticsBean.getVAdPosId())) {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPoolStatisticsBean.getAdPosId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPoolStatisticsBean.getAdPosName());
        } else {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPoolStatisticsBean.getVAdPosId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPoolStatisticsBean.getVAdPosName());
        }

        // Scene, delivery mode, effect condition and follow settings are copied from the pool bean
        // unchanged.
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPoolStatisticsBean.getSceneId());
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPoolStatisticsBean.getSceneName());
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPoolStatisticsBean.getDeliveryMode());
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPoolStatisticsBean.getEffectCondition());
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPoolStatisticsBean.getFollowLevel());
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPoolStatisticsBean.getFollowCount());
        long TimeInterval = System.currentTimeMillis() - TimeStart;
        if (TimeInterval > 1689322824451L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * @param reportAction 上报的actionId
     * @param jsonObject   JsonObject类型数据
     */
    public void uploadStatistics(String reportAction, JSONObject jsonObject) {
        // Upload without third-party forwarding. If buildUploadJson throws JSONException, the
        // event is dropped silently, with no print and no log.
        long TimeStart = System.currentTimeMillis();

        try {
            JSONObject uploader = buildUploadJson(reportAction, jsonObject);
            StatisticsController.getInstance(AdCoreManager.getApplication()).upload(reportAction, uploader);
        } catch (JSONException e) {

        }

        long TimeInterval = System.currentTimeMillis() - TimeStart;
        if (TimeInterval > 1689322824451L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * @param reportAction 上报的actionId
     * @param jsonObject   JsonObject类型数据
     */
    public void uploadAndReport(String reportAction, JSONObject jsonObject) {
        // Same as uploadStatistics, but the two matched actions are also sent to
        // ThirdPartyStatistics with the same uploader object after the main upload.
        long TimeStart = System.currentTimeMillis();

        try {
            JSONObject uploader = buildUploadJson(reportAction, jsonObject);
            StatisticsController.getInstance(AdCoreManager.getApplication()).upload(reportAction, uploader);
            // 这两类事件额外上报到第三方
            if (reportAction.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || reportAction.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Forwarding happens only after StatisticsController.upload has returned. A
                // JSONException from buildUploadJson skips both uploads.
                ThirdPartyStatistics.getInstance().execUpload(AdCoreManager.getApplication(), reportAction, uploader);
            }
        } catch (JSONException e) {

        }

        long TimeInterval = System.currentTimeMillis() - TimeStart;
        if (TimeInterval > 1689322824451L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportCodeMessage(int code, String message) {
        long startTime = System.currentTimeMillis();
        // Code and message event, sent through reportRaw, so it is not forwarded to third-party
        // statistics.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            AdStatisticsReporter.reportRaw(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {

        }
        long TimeInterval = System.currentTimeMillis() - startTime;
        if (TimeInterval > 1689322824451L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * @return 通用参数，key 为参数名，value 为参数值
     */
    private Map<String, Object> buildCommonParams() {
        // Collects per-process device and app fields. Several values are stored under two keys
        // each, so both key sets carry the same value.
        long TimeStart = System.currentTimeMillis();

        Map<String, Object> commonParams = new HashMap<>();
        commonParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        commonParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 系统版本号
        commonParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : Build.VERSION.RELEASE);
        commonParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : Build.VERSION.RELEASE);
        commonParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.telmeno.core.sensorsdata.SensorsDataHelper.getManufacturer());
        commonParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.telmeno.core.sensorsdata.SensorsDataHelper.getManufacturer());
        //硬件品牌
        commonParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.BRAND);
        // An empty model is replaced by a placeholder under both keys. Otherwise the model is
        // trimmed, so surrounding spaces are never sent.
        if (TextUtils.isEmpty(Build.MODEL)) {
            commonParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            commonParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            commonParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL.trim());
            commonParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL.trim());
        }
        PackageInfo pi = null;
        // If the package lookup fails, the exception is swallowed and the three version keys are
        // simply absent from every event.
        try {
            pi = AdCoreManager.getApplication().getPackageManager()
                    .getPackageInfo(AdCoreManager.getApplication().getPackageName(), 0);
            commonParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pi.versionName);
            commonParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pi.versionCode);
            commonParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pi.versionName);
        }catch (Exception e){

        }
        //设备屏幕尺寸信息
        DisplayMetrics metrics = AdCoreManager.getApplication().getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        try {
            WindowManager wm = (WindowManager) AdCoreManager.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Display display = wm.getDefaultDisplay();
            // Rotation is read once here, so the width and height reported for the rest of the
            // process follow the orientation at first use.
            int rotation = display.getRotation();
            // On API 17 and later getRealSize gives the full physical display size, and that size
            // replaces the DisplayMetrics values.
            if (Build.VERSION.SDK_INT >= 17) {
                Point point = new Point();
                display.getRealSize(point);
                width = point.x;
                height = point.y;
            }
            // The width and height are passed to SensorsDataHelper together with the rotation, and
            // the results are stored under two key pairs.
            commonParams.put(StringDecoder.decode(new byte[]{47, 40, 104, 41, 110, 62, 101, 4, 124, 50, 111, 47, 99}, new byte[]{}), com.telmeno.core.sensorsdata.SensorsDataHelper.getScreenWidth(rotation, width, height));
            commonParams.put(StringDecoder.decode(new byte[]{90, -95, 29, -96, 27, -73, 16, -115, 22, -73, 23, -75, 22, -90}, new byte[]{}), com.telmeno.core.sensorsdata.SensorsDataHelper.getScreenHeight(rotation, width, height));
            commonParams.put(StringDecoder.decode(new byte[]{61, 1, 26, 31, 38, 30, 32, 9, 43, 51, 50, 5, 33, 24, 45}, new byte[]{}), com.telmeno.core.sensorsdata.SensorsDataHelper.getScreenWidth(rotation, width, height));
            commonParams.put(StringDecoder.decode(new byte[]{-101, 31, -68, 1, -128, 0, -122, 23, -115, 45, -117, 23, -118, 21, -117, 6}, new byte[]{}), com.telmeno.core.sensorsdata.SensorsDataHelper.getScreenHeight(rotation, width, height));

        } catch (Exception e) {
            // On any exception in the block above, the raw width and height are stored instead. If
            // the failure came after getRealSize, these are already the real size; otherwise they
            // are the DisplayMetrics values.
            commonParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
            commonParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), height);
            commonParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
            commonParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), height);
        }
        //设备号
        String identifier = DeviceInfo.getDeviceId(AdCoreManager.getApplication());
        if (!TextUtils.isEmpty(identifier)) {
            commonParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), identifier);
            commonParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), identifier);
        }
        //获取渠道标识
        commonParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCoreManager.getChannel());
        commonParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 23182);
        commonParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        commonParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        commonParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Made unmodifiable so no caller can change the shared map. buildUploadJson copies it into
        // a new JSONObject before adding anything.
        Map<String, Object> out = Collections.unmodifiableMap(commonParams);
        long TimeInterval = System.currentTimeMillis() - TimeStart;
        if (TimeInterval > 1689322824451L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return out;
    }

    public static void reportAdResult(StatisticsAdBean adBean, boolean showStatus, int showMessage) {
        long startTime = System.currentTimeMillis();

        // Result report keyed by source and placement. A null bean is ignored.
        if (adBean == null) {
            long TimeInterval = System.currentTimeMillis() - startTime;
            if (TimeInterval > 1689322824451L) {
                System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // The boolean is mapped to one of two fixed strings, and the int message is sent as
            // text: 3 becomes "3".
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), showStatus ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(showMessage));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getSourceId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getPlacementId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getAdEcpm());
            //本次会话ID
            if (!TextUtils.isEmpty(adBean.getReqSessionId())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getReqSessionId());
            } else if (!TextUtils.isEmpty(adBean.getSessionId())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.getSessionId());
            } else {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The event data is merged after the session choice, and the result is uploaded through
        // uploadAndReport, so this action may also reach third-party statistics.
        putSensorsData(jsonObject, adBean);
        getInstance().uploadAndReport(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        long TimeInterval = System.currentTimeMillis() - startTime;
        if (TimeInterval > 1689322824451L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportFourKeyValues(String key1, String value1, String key2, String value2) {
        long startTime = System.currentTimeMillis();
        // Two caller-supplied key and value pairs become four fields of one event and are sent
        // through uploadStatistics. A null argument removes its key, because org.json's put with
        // null removes it.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key1);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value1);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key2);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value2);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().uploadStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        long TimeInterval = System.currentTimeMillis() - startTime;
        if (TimeInterval > 1689322824451L) {
            System.out.println(TimeInterval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
