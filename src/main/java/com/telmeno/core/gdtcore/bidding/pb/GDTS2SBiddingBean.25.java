package com.telmeno.core.gdtcore.bidding.pb;

import com.google.protobuf.ByteString;
import com.syvetor.vipgift.StringDecoder;

public final class GDTS2SBiddingBean {

    public  interface GeoOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        boolean hasLat();
        double getLat();

        boolean hasLong();
        double getLong();

        boolean hasCountry();
        String getCountry();
        com.google.protobuf.ByteString
        getCountryBytes();
    }

    public interface DeviceExtOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        boolean hasAndroidId();
        String getAndroidId();
        com.google.protobuf.ByteString
        getAndroidIdBytes();

        boolean hasTimeZone();
        String getTimeZone();
        com.google.protobuf.ByteString
        getTimeZoneBytes();

        boolean hasOaid();
        String getOaid();
        com.google.protobuf.ByteString
        getOaidBytes();
    }

    public static final class Device extends
            com.google.protobuf.GeneratedMessageV3 implements
            DeviceOrBuilder {
        // -1: not yet checked, 0: not initialized, 1: initialized
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            long currentTimeMillis = System.currentTimeMillis();
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1){
                long l = System.currentTimeMillis() - currentTimeMillis;
                // prints the elapsed time only when it passes the threshold
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (isInitialized == 0){
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            memoizedIsInitialized = 1;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826498L){
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        private int bitField0_;
        private volatile Object ifa_;
        @Override
        public ByteString getIfaBytes() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = ifa_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                ifa_ = b;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                ByteString b = (ByteString) ref;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }

        private Geo geo_;
        @Override
        public boolean hasGeo() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean isGeo = ((bitField0_ & 0x00000020) == 0x00000020);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826497L){
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return isGeo;
        }
        @Override
        public Geo getGeo() {
            long currentTimeMillis = System.currentTimeMillis();
            Geo getGeo = geo_ == null ? Geo.getDefaultInstance() : geo_;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826497L){
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return getGeo;
        }
        @Override
        public GeoOrBuilder getGeoOrBuilder() {
            long currentTimeMillis = System.currentTimeMillis();
            GeoOrBuilder getGeoOrBuilder = geo_ == null ? Geo.getDefaultInstance() : geo_;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826497L){
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return getGeoOrBuilder;
        }

        private volatile Object make_;
        @Override
        public boolean hasMake() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean isMake = ((bitField0_ & 0x00000040) == 0x00000040);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826497L){
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return isMake;
        }
        @Override
        public String getMake() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = make_;
            if (ref instanceof String) {
                String str = (String) ref;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return str;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    make_ = s;
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
        }
        @Override
        public ByteString getMakeBytes() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = make_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                make_ = b;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                ByteString b = (ByteString) ref;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }

        private volatile Object model_;
        @Override
        public boolean hasModel() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean isModel = ((bitField0_ & 0x00000080) == 0x00000080);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826497L){
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return isModel;
        }
        @Override
        public String getModel() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = model_;
            if (ref instanceof String) {
                String str = (String) ref;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return str;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    model_ = s;
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
        }
        @Override
        public ByteString getModelBytes() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = model_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                model_ = b;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                ByteString b = (ByteString) ref;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }

        private volatile Object os_;
        @Override
        public boolean hasOs() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean isOs = ((bitField0_ & 0x00000100) == 0x00000100);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826497L){
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return isOs;
        }
        @Override
        public String getOs() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = os_;
            if (ref instanceof String) {
                String str = (String) ref;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return str;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    os_ = s;
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
        }
        @Override
        public ByteString getOsBytes() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = os_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                os_ = b;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                ByteString b = (ByteString) ref;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }

        private volatile Object osv_;
        @Override
        public boolean hasOsv() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean isOsv = ((bitField0_ & 0x00000200) == 0x00000200);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826497L){
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return isOsv;
        }
        @Override
        public String getOsv() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = osv_;
            if (ref instanceof String) {
                String str = (String) ref;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return str;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    osv_ = s;
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
        }
        @Override
        public ByteString getOsvBytes() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = osv_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                osv_ = b;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                ByteString b = (ByteString) ref;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }

        private volatile Object devicetype_;
        @Override
        public boolean hasDevicetype() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean isDevicetype = ((bitField0_ & 0x00000400) == 0x00000400);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826497L){
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return isDevicetype;
        }
        @Override
        public String getDevicetype() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = devicetype_;
            if (ref instanceof String) {
                String str = (String) ref;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return str;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    devicetype_ = s;
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
        }
        @Override
        public ByteString getDevicetypeBytes() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = devicetype_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                devicetype_ = b;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                ByteString b = (ByteString) ref;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }

        private volatile Object language_;
        @Override
        public boolean hasLanguage() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean isLanguage = ((bitField0_ & 0x00000800) == 0x00000800);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826497L){
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return isLanguage;
        }
        @Override
        public String getLanguage() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = language_;
            if (ref instanceof String) {
                String str = (String) ref;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return str;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    language_ = s;
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
        }
        @Override
        public ByteString getLanguageBytes() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = language_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                language_ = b;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                ByteString b = (ByteString) ref;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }

        private DeviceExt ext_;
        @Override
        public boolean hasExt() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean isExt = ((bitField0_ & 0x00001000) == 0x00001000);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826497L){
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return isExt;
        }
        @Override
        public DeviceExt getExt() {
            long currentTimeMillis = System.currentTimeMillis();
            DeviceExt getExt = ext_ == null ? DeviceExt.getDefaultInstance() : ext_;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826497L){
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return getExt;
        }
        @Override
        public DeviceExtOrBuilder getExtOrBuilder() {
            long currentTimeMillis = System.currentTimeMillis();
            DeviceExtOrBuilder getExtOrBuilder = ext_ == null ? DeviceExt.getDefaultInstance() : ext_;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826497L){
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return getExtOrBuilder;
        }

        private volatile Object ip_;
        @Override
        public boolean hasIp() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean isIp = ((bitField0_ & 0x00002000) == 0x00002000);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826497L){
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return isIp;
        }
        @Override
        public String getIp() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = ip_;
            if (ref instanceof String) {
                String str = (String) ref;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return str;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    ip_ = s;
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
        }
        @Override
        public ByteString getIpBytes() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = ip_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                ip_ = b;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                ByteString b = (ByteString) ref;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }

        private volatile Object ipv6_;
        @Override
        public boolean hasIpv6() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean isIpv6 = ((bitField0_ & 0x00004000) == 0x00004000);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826497L){
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return isIpv6;
        }
        @Override
        public String getIpv6() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = ipv6_;
            if (ref instanceof String) {
                String str = (String) ref;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return str;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    ipv6_ = s;
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
        }
        @Override
        public ByteString getIpv6Bytes() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = ipv6_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                ipv6_ = b;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                ByteString b = (ByteString) ref;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }

    }
}
