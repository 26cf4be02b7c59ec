package com.telmeno.core.gdtcore.bidding.pb;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;

public final class GDTS2SBiddingBean {

    /**
     * 设备标识和其他未归类到标准字段的扩展设备数据
     */
    public static final class DeviceExt extends GeneratedMessageV3 implements DeviceExtOrBuilder {
        private volatile Object oaid_;
        private volatile Object androidId_;
        private volatile Object timeZone_;
        private int bitField0_;

        public static final class Builder extends GeneratedMessageV3.Builder implements DeviceExtOrBuilder {
            private int bitField0_;

            private Object oaid_ = "";

            private Object androidId_ = "";

            private Object timeZone_ = "";

            /**
             * Parses a message from the stream and merges it, also merging what was read
             * before a parse failure.
             */
            public DeviceExt.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                long time = System.currentTimeMillis();
                DeviceExt unfinished = null;
                DeviceExt parsed;
                try {
                    try {
                        parsed = DeviceExt.PARSER.parsePartialFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (DeviceExt) e.getUnfinishedMessage();
                        IOException cause = e.unwrapIOException();
                        time = (System.currentTimeMillis() - time);
                        if (time > 1689322826499L) {
                            System.out.println((time) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw cause;
                    }
                } catch (Throwable e) {
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                long elapsed = (System.currentTimeMillis() - time);
                if (elapsed > 1689322826499L) {
                    System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            /**
             * <pre>
             *设备 oaid
             * </pre>
             *
             * @return Whether the oaid field is set.
             */
            @Override
            public boolean hasOaid() {
                long time = System.currentTimeMillis();
                boolean result = ((bitField0_ & 0x00000001) != 0);
                long elapsed = (System.currentTimeMillis() - time);
                if (elapsed > 1689322826499L) {
                    System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            /**
             * <pre>
             *设备 oaid
             * </pre>
             *
             * @return The oaid.
             */
            @Override
            public String getOaid() {
                long time = System.currentTimeMillis();
                Object ref = oaid_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        oaid_ = s;
                    }
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String ss = (String) ref;
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return ss;
                }
            }
            /**
             * <pre>
             *设备 oaid
             * </pre>
             *
             * @return The bytes for oaid.
             */
            @Override
            public com.google.protobuf.ByteString
            getOaidBytes() {
                long time = System.currentTimeMillis();
                Object ref = oaid_;
                if (ref instanceof String) {
                    ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    oaid_ = b;
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b;
                } else {
                    ByteString bb = (com.google.protobuf.ByteString) ref;
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return bb;
                }
            }
            /**
             * <pre>
             *设备 oaid
             * </pre>
             *
             * @param value The oaid to set.
             * @return This builder for chaining.
             */
            public Builder setOaid(
                    String value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException failed = new NullPointerException();
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw failed;
                }
                bitField0_ |= 0x00000001;
                oaid_ = value;
                onChanged();
                long elapsed = (System.currentTimeMillis() - time);
                if (elapsed > 1689322826499L) {
                    System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            /**
             * <pre>
             *设备 oaid
             * </pre>
             *
             * @return This builder for chaining.
             */
            public Builder clearOaid() {
                long time = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000001);
                oaid_ = getDefaultInstance().getOaid();
                onChanged();
                long elapsed = (System.currentTimeMillis() - time);
                if (elapsed > 1689322826499L) {
                    System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            /**
             * <pre>
             *设备 oaid
             * </pre>
             *
             * @param value The bytes for oaid to set.
             * @return This builder for chaining.
             */
            public Builder setOaidBytes(
                    ByteString value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException failed = new NullPointerException();
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw failed;
                }
                bitField0_ |= 0x00000001;
                oaid_ = value;
                onChanged();
                long elapsed = (System.currentTimeMillis() - time);
                if (elapsed > 1689322826499L) {
                    System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            /**
             * <pre>
             *安卓ID
             * </pre>
             *
             * @return Whether the androidId field is set.
             */
            @Override
            public boolean hasAndroidId() {
                long time = System.currentTimeMillis();
                boolean result = ((bitField0_ & 0x00000002) != 0);
                long elapsed = (System.currentTimeMillis() - time);
                if (elapsed > 1689322826499L) {
                    System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            /**
             * <pre>
             *安卓ID
             * </pre>
             *
             * @return The androidId.
             */
            @Override
            public String getAndroidId() {
                long time = System.currentTimeMillis();
                Object ref = androidId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        androidId_ = s;
                    }
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String ss = (String) ref;
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return ss;
                }
            }
            /**
             * <pre>
             *安卓ID
             * </pre>
             *
             * @return The bytes for androidId.
             */
            @Override
            public com.google.protobuf.ByteString
            getAndroidIdBytes() {
                long time = System.currentTimeMillis();
                Object ref = androidId_;
                if (ref instanceof String) {
                    ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    androidId_ = b;
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b;
                } else {
                    ByteString bb = (com.google.protobuf.ByteString) ref;
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return bb;
                }
            }
            /**
             * <pre>
             *安卓ID
             * </pre>
             *
             * @param value The androidId to set.
             * @return This builder for chaining.
             */
            public Builder setAndroidId(
                    String value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException failed = new NullPointerException();
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw failed;
                }
                bitField0_ |= 0x00000002;
                androidId_ = value;
                onChanged();
                long elapsed = (System.currentTimeMillis() - time);
                if (elapsed > 1689322826499L) {
                    System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            /**
             * <pre>
             *安卓ID
             * </pre>
             *
             * @return This builder for chaining.
             */
            public Builder clearAndroidId() {
                long time = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000002);
                androidId_ = getDefaultInstance().getAndroidId();
                onChanged();
                long elapsed = (System.currentTimeMillis() - time);
                if (elapsed > 1689322826499L) {
                    System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            /**
             * <pre>
             *安卓ID
             * </pre>
             *
             * @param value The bytes for androidId to set.
             * @return This builder for chaining.
             */
            public Builder setAndroidIdBytes(
                    ByteString value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException failed = new NullPointerException();
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw failed;
                }
                bitField0_ |= 0x00000002;
                androidId_ = value;
                onChanged();
                long elapsed = (System.currentTimeMillis() - time);
                if (elapsed > 1689322826499L) {
                    System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            /**
             * <pre>
             *时区
             * </pre>
             *
             * @return Whether the timeZone field is set.
             */
            @Override
            public boolean hasTimeZone() {
                long time = System.currentTimeMillis();
                boolean result = ((bitField0_ & 0x00000004) != 0);
                long elapsed = (System.currentTimeMillis() - time);
                if (elapsed > 1689322826499L) {
                    System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            /**
             * <pre>
             *时区
             * </pre>
             *
             * @return The timeZone.
             */
            @Override
            public String getTimeZone() {
                long time = System.currentTimeMillis();
                Object ref = timeZone_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        timeZone_ = s;
                    }
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String ss = (String) ref;
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return ss;
                }
            }
            /**
             * <pre>
             *时区
             * </pre>
             *
             * @return The bytes for timeZone.
             */
            @Override
            public com.google.protobuf.ByteString
            getTimeZoneBytes() {
                long time = System.currentTimeMillis();
                Object ref = timeZone_;
                if (ref instanceof String) {
                    ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    timeZone_ = b;
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b;
                } else {
                    ByteString bb = (com.google.protobuf.ByteString) ref;
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return bb;
                }
            }
            /**
             * <pre>
             *时区
             * </pre>
             *
             * @param value The timeZone to set.
             * @return This builder for chaining.
             */
            public Builder setTimeZone(
                    String value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException failed = new NullPointerException();
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw failed;
                }
                bitField0_ |= 0x00000004;
                timeZone_ = value;
                onChanged();
                long elapsed = (System.currentTimeMillis() - time);
                if (elapsed > 1689322826499L) {
                    System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            /**
             * <pre>
             *时区
             * </pre>
             *
             * @return This builder for chaining.
             */
            public Builder clearTimeZone() {
                long time = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000004);
                timeZone_ = getDefaultInstance().getTimeZone();
                onChanged();
                long elapsed = (System.currentTimeMillis() - time);
                if (elapsed > 1689322826499L) {
                    System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            /**
             * <pre>
             *时区
             * </pre>
             *
             * @param value The bytes for timeZone to set.
             * @return This builder for chaining.
             */
            public Builder setTimeZoneBytes(
                    ByteString value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException failed = new NullPointerException();
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw failed;
                }
                bitField0_ |= 0x00000004;
                timeZone_ = value;
                onChanged();
                long elapsed = (System.currentTimeMillis() - time);
                if (elapsed > 1689322826499L) {
                    System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public final DeviceExt.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                long time = System.currentTimeMillis();
                DeviceExt.Builder result = ((DeviceExt.Builder) super.setUnknownFields(unknownFields));
                long elapsed = (System.currentTimeMillis() - time);
                if (elapsed > 1689322826499L) {
                    System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;

            }

            @Override
            public final DeviceExt.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                long time = System.currentTimeMillis();
                DeviceExt.Builder result = (DeviceExt.Builder) super.mergeUnknownFields(unknownFields);
                long elapsed = (System.currentTimeMillis() - time);
                if (elapsed > 1689322826499L) {
                    System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;

            }


        }
    }

    /**
     * <pre>
     *设备信息
     * </pre>
     */
    public static final class Device extends GeneratedMessageV3 implements DeviceOrBuilder {
        public static final int CONNECTIONTYPE_FIELD_NUMBER = 4;
        public static final int DEVICETYPE_FIELD_NUMBER = 11;
        public static final int EXT_FIELD_NUMBER = 13;
        public static final int GEO_FIELD_NUMBER = 6;
        public static final int H_FIELD_NUMBER = 3;
        public static final int IFA_FIELD_NUMBER = 5;
        public static final int IPV6_FIELD_NUMBER = 15;
        public static final int IP_FIELD_NUMBER = 14;
        public static final int LANGUAGE_FIELD_NUMBER = 12;
        public static final int MAKE_FIELD_NUMBER = 7;
        public static final int MODEL_FIELD_NUMBER = 8;
        public static final int OSV_FIELD_NUMBER = 10;
        public static final int OS_FIELD_NUMBER = 9;
        public static final int UA_FIELD_NUMBER = 1;
        public static final int W_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final Device DEFAULT_INSTANCE = new Device();
        @Deprecated
        public static final Parser<Device> PARSER = new AbstractParser<Device>() {
            @Override
            public Device parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                long time = System.currentTimeMillis();
                Device device = new Device(stream, lite);
                long elapsed = (System.currentTimeMillis() - time);
                if (elapsed > 1689322826495L) {
                    System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return device;
            }
        };
        private byte memoizedIsInitialized = -1;
        private volatile Object ua_;
        private volatile Object ifa_;
        private volatile Object make_;
        private volatile Object model_;
        private volatile Object os_;
        private volatile Object osv_;
        private volatile Object devicetype_;
        private volatile Object language_;
        private volatile Object ip_;
        private volatile Object ipv6_;
        private int bitField0_;
        private DeviceExt ext_;
        private Geo geo_;
        private int connectiontype_;
        private int h_;
        private int w_;
    }

    public interface DeviceExtOrBuilder extends MessageOrBuilder{

        /**
         * <pre>
         *设备 oaid
         * </pre>
         *
         * @return Whether the oaid field is set.
         */
        boolean hasOaid();
        /**
         * <pre>
         *设备 oaid
         * </pre>
         *
         * @return The oaid.
         */
        String getOaid();
        /**
         * <pre>
         *设备 oaid
         * </pre>
         *
         * @return The bytes for oaid.
         */
        com.google.protobuf.ByteString
        getOaidBytes();

        /**
         * <pre>
         *安卓ID
         * </pre>
         *
         * @return Whether the androidId field is set.
         */
        boolean hasAndroidId();
        /**
         * <pre>
         *安卓ID
         * </pre>
         *
         * @return The androidId.
         */
        String getAndroidId();
        /**
         * <pre>
         *安卓ID
         * </pre>
         *
         * @return The bytes for androidId.
         */
        com.google.protobuf.ByteString
        getAndroidIdBytes();

        /**
         * <pre>
         *时区
         * </pre>
         *
         * @return Whether the timeZone field is set.
         */
        boolean hasTimeZone();
        /**
         * <pre>
         *时区
         * </pre>
         *
         * @return The timeZone.
         */
        String getTimeZone();
        /**
         * <pre>
         *时区
         * </pre>
         *
         * @return The bytes for timeZone.
         */
        com.google.protobuf.ByteString
        getTimeZoneBytes();
    }
}
