/*
 * Gathers the app's configuration into static final fields that are filled once, when the class is
 * first touched. Nine strings come from StringDecoder, and most other values come from the app
 * service that ServiceLocator returns. A few come from RequestConfig and AppConfig, and the key
 * names at the end only give second names to earlier values. Java runs these initializers top to
 * bottom, so each field may read any field above it. None of the fields is a compile-time
 * constant, so reading any one of them runs the whole block, and the app service must be ready
 * before that first read.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

/**
 * If any initializer below throws, class initialization fails: the first access gets an
 * ExceptionInInitializerError, every later access gets a NoClassDefFoundError, and no field can be
 * read at all.
 */
public class ConfigKeys2 {
    // the server host: the one host setting (RequestConfig), e.g. the loopback backend stand-in
    public static final String DEFAULT_HOST = com.syvetor.business.net.RequestConfig.getDefaultHost();
    /**
     * Copies DEFAULT_HOST and must stay below it, because reading that field by its simple name
     * before its declaration would not compile.
     */
    public static final String DEFAULT_ALT_HOST = DEFAULT_HOST;
    /**
     * Each secret is decoded once here and kept for the life of the process; the two arrays go
     * straight to StringDecoder.decode, which alone gives them meaning.
     */
    public static final String secretQ = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String secretR = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String secretS = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String secretT = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String secretU = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String secretV = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String secretW = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String secretCapA = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String secretCapS = StringDecoder.decode(new byte[]{},new byte[]{});
    /**
     * Each setting makes its own ServiceLocator.getInstance().getAppService() call, so the service
     * is asked once per field, in this order, during class initialization; later changes in the
     * service never reach these fields.
     */
    public static final int configIntA = ServiceLocator.getInstance().getAppService().getConfigIntA();
    public static final String settingB = ServiceLocator.getInstance().getAppService().getSettingB();
    public static final String settingC = ServiceLocator.getInstance().getAppService().getSettingC();
    public static final String settingD3 = ServiceLocator.getInstance().getAppService().getSettingD3();
    public static final String settingE = ServiceLocator.getInstance().getAppService().getSettingE();
    public static final String settingF = ServiceLocator.getInstance().getAppService().getSettingF();
    public static final String settingG = ServiceLocator.getInstance().getAppService().getSettingG();
    public static final String settingH = ServiceLocator.getInstance().getAppService().getSettingH();
    public static final String settingI = ServiceLocator.getInstance().getAppService().getSettingI();
    public  static final String settingJ = ServiceLocator.getInstance().getAppService().getSettingJ();
    public static final String settingK = ServiceLocator.getInstance().getAppService().getSettingK();
    public static final String settingL = ServiceLocator.getInstance().getAppService().getSettingL();
    public static final String settingM = ServiceLocator.getInstance().getAppService().getSettingM();
    public static final String settingN = ServiceLocator.getInstance().getAppService().getSettingN();
    public static final String settingO = ServiceLocator.getInstance().getAppService().getSettingO();
    public static final String settingP = ServiceLocator.getInstance().getAppService().getSettingP();
    public static final String settingX = ServiceLocator.getInstance().getAppService().getSettingX();
    public static final String settingY = ServiceLocator.getInstance().getAppService().getSettingY();
    public static final String settingZ = ServiceLocator.getInstance().getAppService().getSettingZ();
    public static final String settingCapB = ServiceLocator.getInstance().getAppService().getSettingCapB();
    public static final String settingCapC = ServiceLocator.getInstance().getAppService().getSettingCapC();
    public static final String settingCapD = ServiceLocator.getInstance().getAppService().getSettingCapD();
    public static final String settingCapE = ServiceLocator.getInstance().getAppService().getSettingCapE();
    public static final String settingCapF = ServiceLocator.getInstance().getAppService().getSettingCapF();
    public static final String settingCapG = ServiceLocator.getInstance().getAppService().getSettingCapG();
    public static final String settingCapH = ServiceLocator.getInstance().getAppService().getSettingCapH();
    public static final String settingCapI = ServiceLocator.getInstance().getAppService().getSettingCapI();
    public static final String settingCapJ = ServiceLocator.getInstance().getAppService().getSettingCapJ();
    public static final String settingCapK = ServiceLocator.getInstance().getAppService().getSettingCapK();
    public static final String settingCapL = ServiceLocator.getInstance().getAppService().getSettingCapL();
    public static final String settingCapM = ServiceLocator.getInstance().getAppService().getSettingCapM();
    public static final String settingCapN = ServiceLocator.getInstance().getAppService().getSettingCapN();
    /**
     * No other field in this class reads this value.
     */
    public static final int configIntO = ServiceLocator.getInstance().getAppService().getConfigIntO();
    // product number and platform id sent with each request; the platform id is also the default count limit
    public static final int PRODUCT_ID = configIntA;
    /**
     * Integer.parseInt accepts only base-ten integer text, so "12" gives 12; anything else, null
     * included, throws NumberFormatException, and that fails the whole class initialization.
     */
    public static final int PLATFORM_ID = Integer.parseInt(com.syvetor.vipgift.AppConfig.channelIdA);
    public static final int defaultCountLimit = PLATFORM_ID;
    // WeChat app id, product id as text, the default mini program and the channel that runs without ads (build settings)
    public static final String wxAppId = settingH;
    /**
     * String.valueOf gives the decimal text, so a PRODUCT_ID of 7 becomes "7".
     */
    public static final String productId = String.valueOf(PRODUCT_ID);
    public static final String defaultMiniProgramId = com.syvetor.vipgift.AppConfig.miniProgramId;
    public static final String skipAdChannel = com.syvetor.vipgift.AppConfig.skipAdChannel;
    /**
     * These calls run after the PLATFORM_ID parse, so if that parse throws, these settings are
     * never fetched.
     */
    public static final String settingCapP = ServiceLocator.getInstance().getAppService().getSettingCapP();
    public static final String settingCapQ = ServiceLocator.getInstance().getAppService().getSettingCapQ();
    public static final String settingCapR = ServiceLocator.getInstance().getAppService().getSettingCapR();
    public static final String settingCapT = ServiceLocator.getInstance().getAppService().getSettingCapT();
    public static final String settingCapU = ServiceLocator.getInstance().getAppService().getSettingCapU();
    public static final String settingCapV = ServiceLocator.getInstance().getAppService().getSettingCapV();
    public static final String settingCapW = ServiceLocator.getInstance().getAppService().getSettingCapW();
    public static final String settingCapX = ServiceLocator.getInstance().getAppService().getSettingCapX();
    public static final String settingCapY = ServiceLocator.getInstance().getAppService().getSettingCapY();
    public static final String settingCapZ = ServiceLocator.getInstance().getAppService().getSettingCapZ();
    public static final String settingAa = ServiceLocator.getInstance().getAppService().getSettingAa();
    public static final String settingAb = ServiceLocator.getInstance().getAppService().getSettingAb();
    public static final String settingAc = ServiceLocator.getInstance().getAppService().getSettingAc();
    public static final String settingAd = ServiceLocator.getInstance().getAppService().getSettingAd();
    public static final String settingAe = ServiceLocator.getInstance().getAppService().getSettingAe();
    public static final String settingAf = ServiceLocator.getInstance().getAppService().getSettingAf();
    public static final String settingAg = ServiceLocator.getInstance().getAppService().getSettingAg();
    public static final String settingAh = ServiceLocator.getInstance().getAppService().getSettingAh();
    public static final String settingAi = ServiceLocator.getInstance().getAppService().getSettingAi();
    // names the start code uses: the ad keys by the letter they carry, the rest by meaning (see VipgiftApplication getters)
    public static final String keyA = secretCapA, keyB = settingCapB, keyC = settingCapC, keyD = settingCapD, keyE = settingCapE;
    public static final String keyF = settingCapF, keyG = settingCapG, keyI = settingI, keyM = settingM, keyT = secretT;
    public static final String keyU = secretU, keyV = secretV, keyW = secretW, keyX = settingX, keyY = settingY, keyZ = settingZ;
    /**
     * appId and wxAppId both hold settingH; the secrets in this line come from the decoded group
     * and the ids from the service group.
     */
    public static final String appId = settingH, appSecret = secretQ, qqAppId = settingJ, qqAppSecret = secretR;
    /**
     * messageSecret and keyE are the same value, since both copy settingCapE.
     */
    public static final String weiBoAppId = settingL, weiBoSecret = secretS, weiBoCallback = secretCapS, messageSecret = settingCapE;
    /**
     * clientVersion and vid both copy settingCapV, and serverHost equals DEFAULT_ALT_HOST; channel
     * is settingCapN, which StoragePaths also builds into two of its folder paths.
     */
    public static final String channel = settingCapN, serverHost = DEFAULT_HOST, clientVersion = settingCapV, vid = settingCapV;
    public static final String umengIdPrefix = settingCapQ, language = settingAa, placementId = settingCapB, slotName = settingZ;

}
