package unnamed;

import com.syvetor.vipgift.StringDecoder;

public class AppConstants {
    public static final String baseUrl = StringDecoder.decode(new byte[] {13}, new byte[] {60, 81});
    public static final String apiHost = StringDecoder.decode(new byte[] {1}, new byte[] {51, 77});
    // the server host: the one host setting (RequestConfig), e.g. the loopback backend stand-in
    public static final String DEFAULT_HOST = com.syvetor.business.net.RequestConfig.getDefaultHost();
    public static final String FALLBACK_HOST = DEFAULT_HOST;
    // channel used when the APK carries none (the product's default channel id)
    public static final int DEFAULT_CHANNEL_ID = Integer.parseInt(com.syvetor.vipgift.AppConfig.channelIdB);
    // platform id sent with each request; outside debug the request's config number is the default count limit
    public static final int PLATFORM_CODE = ConfigKeys2.PLATFORM_ID;
    public static final int DEFAULT_CONFIG_INT = ConfigKeys2.defaultCountLimit;
    // WeChat app id (the one MainAppInit gives Umeng's WeChat platform)
    public static final String WX_APP_ID = ConfigKeys2.appId;
    // SensorsAnalytics' names for what its twin SensorsTracker reads from ConfigKeys2: the production environment code,
    // the product id, the app tag and the product name
    public static final String NET_CODE = ConfigKeys2.settingCapQ;
    public static final String PRODUCT_ID = ConfigKeys2.settingCapN;
    public static final int APP_TAG = ConfigKeys2.configIntA;
    public static final String PRODUCT_NAME = ConfigKeys2.settingAi;
    public static final String userAgent = StringDecoder.decode(new byte[] {114}, new byte[] {});
}
