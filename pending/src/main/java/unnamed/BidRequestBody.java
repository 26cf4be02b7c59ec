/*
 * Plain data classes that describe the JSON body of a bid request. The top-level object holds a
 * list of impressions, an app block and a device block, and the device block nests a geo block.
 * When fastjson serializes an object, it writes each public field under the key given in its
 * @JSONField annotation. The Java field names can therefore change freely, but the annotation
 * names are the wire format. BidRequester fills these classes and serializes them; they hold no
 * logic of their own.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

import com.syvetor.vipgift.StringDecoder;

/**
 * Fields that are never assigned still appear in the output: int fields are written as 0. String
 * and object fields that stay null are left out, because fastjson skips null values by default.
 */
public class BidRequestBody {
    /**
     * One ad slot. requestBid sends exactly one of these in the impressions list and leaves impId
     * unset.
     */
    public static class Impression {
        @JSONField(name = "id")
        public String impId;

        @JSONField(name = "placementid")
        public String placementId;

        @JSONField(name = "displaymanager")
        public String displayManager;

        @JSONField(name = "displaymanagerver")
        public String displayManagerVersion;

        @JSONField(name = "bidfloorcur")
        public String bidFloorCurrency;
    }

    public static class App {
        @JSONField(name = "id")
        public String appId;

        @JSONField(name = "ver")
        public String appVersion;

        @JSONField(name = "bundle")
        public String bundleId;

        @JSONField(name = "orientation")
        public int orientation;

        @JSONField(name = "name")
        public String appName;
    }

    /**
     * Hardware, network and identifier data. There are two pairs of size fields, w/h and
     * screenheight/scrennwidth, and requestBid fills them from different ScreenUtils calls.
     */
    public static class Device {
        @JSONField(name = "ua")
        public String userAgent;

        @JSONField(name = "ip")
        public String ip;

        @JSONField(name = "ipv6")
        public String ipv6;

        @JSONField(name = "devicetype")
        public int deviceType;

        @JSONField(name = "brand")
        public String brand;

        @JSONField(name = "make")
        public String make;

        @JSONField(name = "model")
        public String model;

        /**
         * requestBid replaces this initial value before serializing, so it only matters for a
         * Device built some other way.
         */
        @JSONField(name = "os")
        public String os = StringDecoder.decode(new byte[]{}, new byte[]{});

        @JSONField(name = "osv")
        public String osVersion;

        @JSONField(name = "w")
        public int appScreenWidth;

        @JSONField(name = "h")
        public int appScreenHeight;

        @JSONField(name = "language")
        public String language;

        @JSONField(name = "mccmnc")
        public String mccmnc;

        /**
         * Numeric code set by requestBid: 101 for ethernet, 100 for Wi-Fi, 2, 3 or 4 for that
         * cellular generation, and 0 for anything else.
         */
        @JSONField(name = "connectiontype")
        public int connectionType;

        @JSONField(name = "ifa")
        public String ifa;

        @JSONField(name = "imei")
        public String imei;

        @JSONField(name = "imeimd5")
        public String imeiMd5;

        @JSONField(name = "oaid")
        public String oaid;

        @JSONField(name = "oaidmd5")
        public String oaidMd5;

        @JSONField(name = "dpid")
        public String dpid;

        @JSONField(name = "dpidmd5")
        public String dpidMd5;

        @JSONField(name = "geo")
        public Device.Geo geo;

        @JSONField(name = "timezone")
        public String timezone;

        @JSONField(name = "screenheight")
        public int screenHeight;

        /**
         * The wire key is exactly scrennwidth; changing the annotation changes the key the server
         * receives.
         */
        @JSONField(name = "scrennwidth")
        public int screenWidth;

        /**
         * Position block. requestBid never fills it, so it stays null and is left out of its JSON.
         */
        public static class Geo {
            @JSONField(name = "lon")
            public String longitude;

            @JSONField(name = "lat")
            public String latitude;

            @JSONField(name = "accuracy")
            public String accuracy;
        }
    }

    @JSONField(name = "id")
    public String requestId;

    @JSONField(name = "imp")
    public List<Impression> impressions;

    @JSONField(name = "app")
    public App app;

    @JSONField(name = "device")
    public Device device;

    @JSONField(name = "at")
    public int auctionType;

    @JSONField(name = "sdktoken")
    public String sdkToken;

    @JSONField(name = "test")
    public int test;
}
