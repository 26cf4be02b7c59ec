package unnamed;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringDecoder;

import java.util.List;

/**
 * 竞价请求
 */
public class BidRequest {

    /**
     * 竞价请求ID
     */
    @JSONField(name = "id")
    public String requestId;

    /**
     * App信息
     */
    @JSONField(name = "app")
    public BidApp app;

    /**
     * 广告位
     */
    @JSONField(name = "imp")
    public List<BidImp> imps;

    /**
     * 设备信息
     */
    @JSONField(name = "device")
    public BidDevice device;

    /**
     * 币种
     */
    @JSONField(name = "cur")
    public List<String> currencies;

    /**
     * 扩展信息
     */
    @JSONField(name = "ext")
    public BidExt extension;

    /**
     * 扩展信息
     */
    public static class BidExt {

        /**
         * 买方ID
         */
        @JSONField(name = "buyer_id")
        public String buyerId;

        /**
         * OpenSDK版本
         */
        @JSONField(name = "opensdk_ver")
        public String opensdkVersion;

        /**
         * 是否支持H265
         */
        @JSONField(name = "support_h265")
        public Boolean supportH265;

        /**
         * 是否支持开屏缩放
         */
        @JSONField(name = "support_splash_zoomout")
        public Boolean supportSplashZoomout;

        /**
         * 是否安装微信
         */
        @JSONField(name = "wx_installed")
        public Boolean wxInstalled;
    }

    /**
     * App信息
     */
    public static class BidApp {

        /**
         * App ID
         */
        @JSONField(name = "id")
        public String appId;

        /**
         * 包名
         */
        @JSONField(name = "bundle")
        public String bundle;

        /**
         * App名称
         */
        @JSONField(name = "name")
        public String appName;
    }

    /**
     * 广告位
     */
    public static class BidImp {

        /**
         * 广告位ID
         */
        @JSONField(name = "id")
        public String impId;

        /**
         * 底价币种
         */
        @JSONField(name = "bidfloorcur")
        public String bidFloorCurrency;

        /**
         * 广告位标签ID
         */
        @JSONField(name = "tagid")
        public String tagId;

        /**
         * 视频信息
         */
        @JSONField(name = "video")
        public Video video;

        /**
         * 视频信息
         */
        public static class Video {

            /**
             * 最小播放时长
             */
            @JSONField(name = "minduration")
            public Integer minDuration;

            /**
             * 最大播放时长
             */
            @JSONField(name = "maxduration")
            public Integer maxDuration;

            /**
             * 视频宽度
             */
            @JSONField(name = "w")
            public int width;

            /**
             * 视频高度
             */
            @JSONField(name = "h")
            public int height;
        }
    }

    /**
     * 设备信息
     */
    public static class BidDevice {

        /**
         * 用户代理
         */
        @JSONField(name = "ua")
        public String userAgent;

        /**
         * 设备IP
         */
        @JSONField(name = "ip")
        public String ipAddress;

        /**
         * 设备IPV6地址
         */
        @JSONField(name = "ipv6")
        public String ipv6Address;

        /**
         * 设备宽度
         */
        @JSONField(name = "w")
        public int width;

        /**
         * 设备高度
         */
        @JSONField(name = "h")
        public int height;

        /**
         * 网络连接类型:<br/>
         * 1、Ethernet<br/>
         * 2、WIFI<br/>
         * 4、Cellular Network – 2G<br/>
         * 5、Cellular Network – 3G<br/>
         * 6、Cellular Network – 4G
         */
        @JSONField(name = "connectiontype")
        public int connectionType;

        /**
         * 设备标识ID
         */
        @JSONField(name = "ifa")
        public String ifa;

        /**
         * 地理位置信息
         */
        @JSONField(name = "geo")
        public Geo geo;

        /**
         * 设备厂商
         */
        @JSONField(name = "make")
        public String make;

        /**
         * 型号
         */
        @JSONField(name = "model")
        public String model;

        /**
         * 操作系统类型
         */
        @JSONField(name = "os")
        public String os = StringDecoder.decode(new byte[]{}, new byte[]{});

        /**
         * 操作系统版本
         */
        @JSONField(name = "osv")
        public String osVersion;

        /**
         * 设备类型
         */
        @JSONField(name = "devicetype")
        public String deviceType;

        /**
         * 设备采用的语言
         */
        @JSONField(name = "language")
        public String language;

        /**
         * 扩展信息
         */
        @JSONField(name = "ext")
        public DeviceExt deviceExt;

        /**
         * 地理位置信息
         */
        public static class Geo {

            /**
             * 所在国家代码
             */
            @JSONField(name = "country")
            public String country;

            /**
             * 纬度
             */
            @JSONField(name = "lat")
            public String latitude;

            /**
             * 经度
             */
            @JSONField(name = "long")
            public String longitude;
        }

        /**
         * 设备扩展信息
         */
        public static class DeviceExt {

            /**
             * oaid
             */
            @JSONField(name = "oaid")
            public String oaid;

            /**
             * 时区
             */
            @JSONField(name = "time_zone")
            public String timeZone;

            /**
             * android id
             */
            @JSONField(name = "android_id")
            public String androidId;
        }
    }
}
