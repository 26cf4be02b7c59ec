/*
 * Abstract base for loaders that report an eCPM ratio, send show-failure events and fill
 * statistics fields. parseEcpmRatio stores its result in an instance field that describeEcpmRatio
 * reads later, so describing before parsing sees the initial value. setAdvertisersEvent reads
 * creative details by reflection from whatever object a subclass returns from createAdObject.
 * buildBaiduRequestParams turns bid-record parameters into request extras and saves them on the
 * statistics bean. Each method also times itself and prints only when the elapsed time passes a
 * fixed threshold.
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

abstract class BaseEcpmAdLoader extends AdLoader {

    /**
     * This is the smallest positive double and the field's initial value. It lets
     * describeEcpmRatio tell a ratio that was never parsed apart from the negative markers below
     * and from real parsed ratios.
     */
    private static final double MIN_POSITIVE_RATIO = Double.MIN_VALUE;
    /**
     * Stored when the rate string is null or empty.
     */
    private static final double NO_RATIO = -1.0;
    /**
     * Stored when the rate string cannot be parsed as a number.
     */
    private static final double PARSE_ERROR_RATIO = -2.0;
    /**
     * Written by parseEcpmRatio and read by describeEcpmRatio. The markers are compared with ==,
     * which holds because they are assigned straight from these constants.
     */
    private double ecpmRatio = MIN_POSITIVE_RATIO;

    public BaseEcpmAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener spaceManagerListener, AdWorkerParams adWorkerParams,String positionId) {
        super(context, adSource, positionConfigItem, spaceManagerListener, adWorkerParams, positionId);
    }

    final boolean isTypeFive() {
        long start = System.currentTimeMillis();

        // True only when the inherited property field equals 5. Both describeEcpmRatio and the
        // bid-parameter lookup branch on this result.
        boolean value = property == 5;

        long end = System.currentTimeMillis();
        if (end - start > 1689322825331L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Parses a percentage string into a ratio, stores it in the field and also returns it.
     * Example: "85" gives 0.85 and "250" gives 2.5, with no clamping; null or "" gives -1.0, and
     * "abc" gives -2.0.
     */
    final double parseEcpmRatio(String ecpmRate) {
        long start = System.currentTimeMillis();

        if (ecpmRate == null || ecpmRate.isEmpty()) {
            ecpmRatio = NO_RATIO;
            long end = System.currentTimeMillis();
            if (end - start > 1689322825331L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return NO_RATIO;
        }
        // parseDouble throws NumberFormatException for text that is not a number. The catch turns
        // that into the parse-error marker instead of letting the exception escape.
        try {
            ecpmRatio = Double.parseDouble(ecpmRate);
            ecpmRatio = ecpmRatio / 100;
        } catch (Exception e) {
            ecpmRatio = PARSE_ERROR_RATIO;
        }
        double value = ecpmRatio;

        long end = System.currentTimeMillis();
        if (end - start > 1689322825331L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * 描述比率
     */
    final String describeEcpmRatio() {
        long start = System.currentTimeMillis();

        String value;
        // There are three outcomes: no rate given; never parsed, where isTypeFive picks one of two
        // texts; and everything else, which covers parse errors and real ratios alike.
        if (ecpmRatio == NO_RATIO) {
            value = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (ecpmRatio == MIN_POSITIVE_RATIO) {
            value = isTypeFive() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            value = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        long end = System.currentTimeMillis();
        if (end - start > 1689322825331L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long start = System.currentTimeMillis();

        long end = System.currentTimeMillis();
        if (end - start > 1689322825331L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns true on every call, marking subclasses as able to compute eCPM.
        return true;
    }

    protected void notifyShowFailed(int errorCode, String errorMsg) {
        long start = System.currentTimeMillis();

        // With no listener, the method returns without reporting anything.
        if (adListener == null) {
            long end = System.currentTimeMillis();
            if (end - start > 1689322825331L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // An IAdListener2 receives the code and message wrapped in an ErrorInfo. A plain
        // IAdListener gets only the no-argument callback, and the details are dropped.
        if (adListener instanceof IAdListener2) {
            ((IAdListener2) adListener).onAdShowFailed(new ErrorInfo(errorCode, errorMsg));
        } else {
            adListener.onAdShowFailed();
        }

        long end = System.currentTimeMillis();
        if (end - start > 1689322825331L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    protected HashMap<String, Object> buildStatisticsMap(AdLoader adLoader) {
        long start = System.currentTimeMillis();

        // A null loader gives an empty map. Otherwise the eCPM is scaled by 100 and truncated to
        // int, so 1.239 becomes 123.
        HashMap<String, Object> ext = new HashMap<>();
        if (adLoader != null) {
            ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (adLoader.getEcpm() * 100));
            String dspInfo = adLoader.getSource().getSourceType();
            // The source type is compared with six decoded strings in order, and the first match
            // stores code 1, 2, 3, 4, 5 or 9. An unmatched type, including null, stores 10,
            // because String.equals(null) is false.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(dspInfo)) {
                ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(dspInfo)) {
                ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(dspInfo)) {
                ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(dspInfo)) {
                ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(dspInfo)) {
                ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(dspInfo)) {
                ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 9);
            } else {
                ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 10);
            }

        }

        long end = System.currentTimeMillis();
        if (end - start > 1689322825331L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ext;
    }

    /**
     * 构建百度的请求参数类的builder
     */
    protected RequestParameters.Builder buildBaiduRequestParams() {
        long start = System.currentTimeMillis();

        // The method starts from an empty builder. When the bid record manager has no parameters
        // for this position type and type-five flag, the builder is returned with no extras.
        RequestParameters.Builder builder = new RequestParameters.Builder();
        // The lookup is keyed by the inherited positionType and isTypeFive. The result is logged
        // with positionId before use.
        ArrayMap<String, String> params = BidRecordManager.getInstance().getBaiduParams(positionType, isTypeFive());
        LogUtils2.verbose(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType + StringDecoder.decode(new byte[]{}, new byte[]{}) + isTypeFive() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));

        if (params != null) {
            // Four values are copied from the map under decoded keys. A key absent from the map
            // passes null as that value.
            builder.addCustExt(StringDecoder.decode(new byte[]{}, new byte[]{})
                            , params.get(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    ).addCustExt(StringDecoder.decode(new byte[]{}, new byte[]{})
                            , params.get(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    ).addCustExt(StringDecoder.decode(new byte[]{}, new byte[]{})
                            , params.get(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    ).addCustExt(StringDecoder.decode(new byte[]{}, new byte[]{})
                            , params.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // The whole map's text is kept in the bean's request-id field, so the parameters that
            // were sent show up in statistics.
            mStatisticsAdBean.setCsjRequestId(params.toString());
        }

        long end = System.currentTimeMillis();
        if (end - start > 1689322825331L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

    /**
     * Default hook returning null, which makes setAdvertisersEvent skip reflection and record null
     * details. Subclasses override it to return their ad response object and may throw.
     */
    protected Object createAdObject() throws Throwable {
        long start = System.currentTimeMillis();

        long end = System.currentTimeMillis();
        if (end - start > 1689322825331L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    protected void setAdvertisersEvent() {
        long start = System.currentTimeMillis();

        // All five details start as null and stay null unless the matching reflected field holds a
        // String.
        String title = null, desc = null, appName = null, packageName = null, developerName = null;
        Object nativeResponse = null;
        try {
            nativeResponse = createAdObject();
        } catch (Throwable e) {
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (nativeResponse != null) {
            // Fields are read by decoded names through ReflectUtils. A value of any type other
            // than String is ignored.
            final ReflectUtils reflectUtils = ReflectUtils.reflect(nativeResponse);
            Object field;
            field = reflectUtils.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            if (field instanceof String) {
                title = (String) field;
            }
            field = reflectUtils.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            if (field instanceof String) {
                desc = (String) field;
            }
            field = reflectUtils.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            if (field instanceof String) {
                appName = (String) field;
            }
            field = reflectUtils.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            if (field instanceof String) {
                packageName = (String) field;
            }
            field = reflectUtils.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            if (field instanceof String) {
                developerName = (String) field;
            }
            // The sixth field is only logged, never stored on the bean.
            Object extra = reflectUtils.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + title + StringDecoder.decode(new byte[]{}, new byte[]{}) + desc + StringDecoder.decode(new byte[]{}, new byte[]{}) + appName + StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName + StringDecoder.decode(new byte[]{}, new byte[]{}) + developerName + StringDecoder.decode(new byte[]{}, new byte[]{}) + extra);
        }
        // These are written on every call, so when no object was available the bean's five fields
        // are set to null.
        mStatisticsAdBean.setAdAppName(appName);
        mStatisticsAdBean.setAdAppDeveloperName(developerName);
        mStatisticsAdBean.setAdAppPackageName(packageName);
        mStatisticsAdBean.setAdDesc(desc);
        mStatisticsAdBean.setAdTitle(title);

        long end = System.currentTimeMillis();
        if (end - start > 1689322825331L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    protected String dumpObjectFields(Object object) {
        long start = System.currentTimeMillis();

        // The dump covers only fields declared on the object's own class, not inherited ones, one
        // per line indented by two spaces. A null object throws NullPointerException here.
        Class cls = object.getClass();
        StringBuilder builder = new StringBuilder();
        // The line ending comes from a system property whose name is decoded at run time.
        final String endl = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(cls.getName()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(endl);
        Field[] declaredMethods = cls.getDeclaredFields();
        for (Field method : declaredMethods) {
            // setAccessible lets private fields be read. If access still fails, the value prints
            // as null.
            method.setAccessible(true);
            builder.append("  ").append(method.getName()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object fieldValue = null;
            try {
                fieldValue = method.get(object);
            } catch (IllegalAccessException ignore) {
            }
            builder.append(fieldValue).append(endl);
        }
        // A decoded trailer closes the dump after the last field line.
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String dump = builder.toString();

        long end = System.currentTimeMillis();
        if (end - start > 1689322825331L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return dump;
    }

}
