/*
 * Shared base for eCPM-aware ad loaders, adding eCPM parsing, bid state and statistics helpers on
 * top of AdLoader. setEcpmFromString stores the parsed eCPM in the ecpm field, and
 * getEcpmDescription later reads it back, so the description reflects the last parse. isBidWinner
 * feeds both the description and the Baidu request parameters. setAdvertisersEvent takes the ad
 * object from getAdObject, whose default returns null, reads its fields by reflection and copies
 * them into mStatisticsAdBean.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.core.managers.BidRecordManager;

import java.lang.reflect.Field;
import java.util.HashMap;

abstract class BaseEcpmLoader extends AdLoader {

    /**
     * Sentinel values for ecpm, compared with == in getEcpmDescription; this works because they
     * are assigned directly, never computed.
     */
    private final static double ECPM_NOT_SET = -1;
    /**
     * Double.MIN_VALUE is the smallest positive double, not a negative number. It marks that
     * setEcpmFromString has not run yet.
     */
    private static final double ECPM_UNKNOWN = Double.MIN_VALUE;
    private static final double ECPM_PARSE_ERROR = -2;

    /**
     * Holds ECPM_UNKNOWN until setEcpmFromString overwrites it with a parsed value or with
     * ECPM_NOT_SET or ECPM_PARSE_ERROR.
     */
    private double ecpm = ECPM_UNKNOWN;

    public BaseEcpmLoader(Context context, AdSource mConfigSource, PositionConfigBean.PositionConfigItem mPosItem, IAdListener mLoadListener, AdWorkerParams mLoadParams, String mPositionId) {
        super(context, mConfigSource, mPosItem, mLoadListener, mLoadParams, mPositionId);
    }

    /**
     * Returns true whatever the state, so every subclass reports eCPM calculation as supported.
     */
    @Override
    public boolean isSupportCalculateECPM(){
        long j = System.currentTimeMillis();
        if(System.currentTimeMillis() - j > 1687854165212L)
            System.out.println(System.currentTimeMillis() - j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
    }

    /**
     * Compares the inherited property field with the fixed value 5; both getEcpmDescription and
     * buildBaiduRequestParameters branch on this result.
     */
    final boolean isBidWinner() {
        long j = System.currentTimeMillis();
        boolean r =  property == 5;
        if(System.currentTimeMillis() - j > 1687854165212L)
            System.out.println(System.currentTimeMillis() - j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return r;
    }

    /**
     * Null or empty input gives -1 and unparseable input gives -2; otherwise the number is divided
     * by 100, so "350" becomes 3.5. The stored value is also returned.
     */
    final double setEcpmFromString(String ecpm) {
        long j = System.currentTimeMillis();
        if (ecpm == null || ecpm.isEmpty()) {
            this.ecpm = ECPM_NOT_SET;
        } else {
            try {
                // Any exception, including NumberFormatException from a malformed string, falls
                // through to ECPM_PARSE_ERROR. The division only runs after a successful parse.
                this.ecpm = Double.parseDouble(ecpm);
                this.ecpm /= 100;
            } catch (Exception e) {
                this.ecpm = ECPM_PARSE_ERROR;
            }
        }
        if(System.currentTimeMillis() - j > 1687854165212L)
            System.out.println(System.currentTimeMillis() - j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return this.ecpm;
    }

    /**
     * Picks one of four texts. ECPM_NOT_SET gives the first. ECPM_UNKNOWN splits on isBidWinner.
     * Every other value, including ECPM_PARSE_ERROR and real parsed prices, shares the last
     * branch.
     */
    final String getEcpmDescription() {
        long j = System.currentTimeMillis();
        String des = "";
        if (ecpm == ECPM_NOT_SET)
            des = StringDecoder.decode(new byte[]{}, new byte[]{});
        else if (this.ecpm == ECPM_UNKNOWN)
            if (isBidWinner())
                des = StringDecoder.decode(new byte[]{}, new byte[]{});
            else
                des = StringDecoder.decode(new byte[]{}, new byte[]{});
        else
            des = StringDecoder.decode(new byte[]{}, new byte[]{});

        if(System.currentTimeMillis() - j > 1687854165212L)
            System.out.println(System.currentTimeMillis() - j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return des;
    }

    /**
     * With no listener nothing happens. An IAdListener2 receives the code and message wrapped in
     * ErrorInfo, while a plain IAdListener only gets the argument-less callback.
     */
    protected void notifyShowFailed(int code, String msg) {
        long j = System.currentTimeMillis();
        if (this.adListener != null) {
            if (this.adListener instanceof IAdListener2) {
                ((IAdListener2) this.adListener).onAdShowFailed(new ErrorInfo(code, msg));
            } else {
                this.adListener.onAdShowFailed();
            }
        }
        if(System.currentTimeMillis() - j > 1687854165212L)
            System.out.println(System.currentTimeMillis() - j + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * A null loader yields an empty map. Otherwise getSource() must be non-null, because
     * getSourceType() is called on it without a check.
     */
    protected HashMap<String, Object> buildStatisticsMap(AdLoader loader) {
        long j = System.currentTimeMillis();
        HashMap<String, Object> map = new HashMap<>();
        if (null != loader) {
            // Scales the loader's eCPM back by 100 and truncates toward zero, so 2.567 becomes
            // 256.
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int)(loader.getEcpm() * 100));
            String sourceType = loader.getSource().getSourceType();
            // The source-type checks run in order and the first match wins, giving code 1, 2, 3,
            // 4, 5 or 9. A null or unmatched type falls to 10, because equals on a non-null string
            // returns false for null.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceType)) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceType)) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceType)) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceType)) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceType)) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceType)) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 9);
            } else {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 10);
            }
        }
        if(System.currentTimeMillis() - j > 1687854165212L)
            System.out.println(System.currentTimeMillis() - j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return map;
    }

    /**
     * Always returns a builder. When BidRecordManager has no parameters for this positionType and
     * bid state, the builder is left without custom extensions.
     */
    protected RequestParameters.Builder buildBaiduRequestParameters() {
        long j = System.currentTimeMillis();
        RequestParameters.Builder builder = new RequestParameters.Builder();
        ArrayMap<String, String> params = BidRecordManager.getInstance().getBaiduParams(positionType, isBidWinner());
        AdLog.logVerbose(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType + StringDecoder.decode(new byte[]{}, new byte[]{}) + isBidWinner() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{})  +(params != null ? params.toString() : ""));
        if (null != params) {
            // Copies four entries from the bid parameter map into Baidu custom extensions; a key
            // absent from the map passes null as its value.
            builder.addCustExt(StringDecoder.decode(new byte[]{}, new byte[]{}), params.get(StringDecoder.decode(new byte[]{}, new byte[]{}))).addCustExt(StringDecoder.decode(new byte[]{}, new byte[]{}), params.get(StringDecoder.decode(new byte[]{}, new byte[]{}))).addCustExt(StringDecoder.decode(new byte[]{}, new byte[]{}), params.get(StringDecoder.decode(new byte[]{}, new byte[]{}))).addCustExt(StringDecoder.decode(new byte[]{}, new byte[]{}), params.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // Records the whole parameter map, as text, in the statistics bean's request id.
            mStatisticsAdBean.setCsjRequestId(params.toString());
        }
        if(System.currentTimeMillis() - j > 1687854165212L)
            System.out.println(System.currentTimeMillis() - j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return builder;
    }

    /**
     * Subclasses override this to supply the SDK ad instance. With this default,
     * setAdvertisersEvent writes null into all five statistics fields.
     */
    protected Object getAdObject() throws Throwable {
        long j = System.currentTimeMillis();
        if(System.currentTimeMillis() - j > 1687854165212L)
            System.out.println(System.currentTimeMillis() - j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    /**
     * Any Throwable from getAdObject is logged and treated as no ad. The five bean setters then
     * always run, so values left null overwrite whatever the bean held before.
     */
    @Override
    protected void setAdvertisersEvent() {
        long j = System.currentTimeMillis();
        String adAppName = null;
        String adAppDeveloperName = null;
        String adAppPackageName = null;
        String adDesc = null;
        String adTitle = null;

        Object ad = null;
        try {
            ad = getAdObject();
        } catch (Throwable e) {
            AdLog.logDebug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (null != ad) {
            // Reads six fields from the ad object by reflection. A value is kept only when it is a
            // String. The sixth field is only logged and never stored.
            ReflectUtils reflect = ReflectUtils.reflect(ad);
            Object titleObj = reflect.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            Object descObj = reflect.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            Object appNameObj = reflect.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            Object packageNameObj = reflect.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            Object developerNameObj = reflect.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            Object outsideLicenseObj = reflect.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            if (titleObj instanceof String) {
                adTitle = (String) titleObj;
            }
            if (descObj instanceof String) {
                adDesc = (String) descObj;
            }
            if (appNameObj instanceof String) {
                adAppName = (String) appNameObj;
            }
            if (packageNameObj instanceof String) {
                adAppPackageName = (String) packageNameObj;
            }
            if (developerNameObj instanceof String) {
                adAppDeveloperName = (String) developerNameObj;
            }
            AdLog.logDebug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adTitle + StringDecoder.decode(new byte[]{}, new byte[]{}) + adDesc + StringDecoder.decode(new byte[]{}, new byte[]{}) + adAppName + StringDecoder.decode(new byte[]{}, new byte[]{}) + adAppPackageName + StringDecoder.decode(new byte[]{}, new byte[]{}) + adAppDeveloperName + StringDecoder.decode(new byte[]{}, new byte[]{}) + outsideLicenseObj);
        }

        mStatisticsAdBean.setAdAppName(adAppName);
        mStatisticsAdBean.setAdAppDeveloperName(adAppDeveloperName);
        mStatisticsAdBean.setAdAppPackageName(adAppPackageName);
        mStatisticsAdBean.setAdDesc(adDesc);
        mStatisticsAdBean.setAdTitle(adTitle);
        if(System.currentTimeMillis() - j > 1687854165212L)
            System.out.println(System.currentTimeMillis() - j + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Lists only the fields declared on the runtime class itself, not inherited ones. Passing null
     * throws a NullPointerException at getClass.
     */
    protected String dumpObjectFields(Object obj) {
        long j = System.currentTimeMillis();
        Class mClass = obj.getClass();
        StringBuilder sb = new StringBuilder();
        String newLine = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(mClass.getName()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(newLine);
        Field[] declaredFields = mClass.getDeclaredFields();
        for (Field field : declaredFields) {
            // Makes private fields readable so field.get can return their values.
            field.setAccessible(true);
            sb.append("  ").append(field.getName()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object value = null;
            try {
                value = field.get(obj);
            } catch (IllegalAccessException e) {
                // an unreadable field is written as null
            }
            // A field that could not be read appends "null", because StringBuilder.append prints
            // null that way.
            sb.append(value).append(newLine);
        }
        String objectFields = sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
        if(System.currentTimeMillis() - j > 1687854165212L)
            System.out.println(System.currentTimeMillis() - j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return objectFields;
    }
}
