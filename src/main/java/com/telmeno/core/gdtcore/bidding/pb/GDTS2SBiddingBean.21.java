package com.telmeno.core.gdtcore.bidding.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GDTS2SBiddingBean {

    public interface DeviceExtOrBuilder extends MessageOrBuilder {

        /**
         * <code>optional string oaid = 1;</code>
         */
        boolean hasOaid();

        /**
         * <code>optional string oaid = 1;</code>
         */
        String getOaid();

        /**
         * <code>optional string oaid = 1;</code>
         */
        ByteString getOaidBytes();

        /**
         * <code>optional string android_id = 2;</code>
         */
        boolean hasAndroidId();

        /**
         * <code>optional string android_id = 2;</code>
         */
        String getAndroidId();

        /**
         * <code>optional string android_id = 2;</code>
         */
        ByteString getAndroidIdBytes();

        /**
         * <code>optional string time_zone = 3;</code>
         */
        boolean hasTimeZone();

        /**
         * <code>optional string time_zone = 3;</code>
         */
        String getTimeZone();

        /**
         * <code>optional string time_zone = 3;</code>
         */
        ByteString getTimeZoneBytes();
    }

    public static final class DeviceExt extends
            GeneratedMessageV3 implements
            DeviceExtOrBuilder {

        private static final DeviceExt DEFAULT_INSTANCE = new DeviceExt();
        private volatile Object oaid_;
        private volatile Object androidId_;
        private volatile Object timeZone_;
        private int bitField0_;

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            long javacStartMillis = System.currentTimeMillis();
            if (((bitField0_ & 0x00000001) != 0)) {
                GeneratedMessageV3.writeString(output, 1, oaid_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                GeneratedMessageV3.writeString(output, 2, androidId_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                GeneratedMessageV3.writeString(output, 3, timeZone_);
            }
            unknownFields.writeTo(output);
            long javacEndMillis = System.currentTimeMillis();
            if (javacEndMillis - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public int getSerializedSize() {
            long javacStartMillis = System.currentTimeMillis();
            int size = memoizedSize;
            if (size != -1) {
                long javacEndMillis = System.currentTimeMillis();
                if (javacEndMillis - javacStartMillis > 1689322826500L) {
                    System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += GeneratedMessageV3.computeStringSize(1, oaid_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += GeneratedMessageV3.computeStringSize(2, androidId_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += GeneratedMessageV3.computeStringSize(3, timeZone_);
            }

            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            long javacEndMillis = System.currentTimeMillis();
            if (javacEndMillis - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            long javacStartMillis = System.currentTimeMillis();
            if (obj == this) {
                long javacEndMillis = System.currentTimeMillis();
                if (javacEndMillis - javacStartMillis > 1689322826500L) {
                    System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (!(obj instanceof GDTS2SBiddingBean.DeviceExt)) {
                boolean superEquals = super.equals(obj);
                long javacEndMillis2 = System.currentTimeMillis();
                if (javacEndMillis2 - javacStartMillis > 1689322826500L) {
                    System.out.println(javacEndMillis2 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return superEquals;
            }
            GDTS2SBiddingBean.DeviceExt other = (GDTS2SBiddingBean.DeviceExt) obj;

            if (hasOaid() != other.hasOaid()) {
                long javacEndMillis3 = System.currentTimeMillis();
                if (javacEndMillis3 - javacStartMillis > 1689322826500L) {
                    System.out.println(javacEndMillis3 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasOaid()) {
                if (!getOaid()
                        .equals(other.getOaid())) {
                    long javacEndMillis4 = System.currentTimeMillis();
                    if (javacEndMillis4 - javacStartMillis > 1689322826500L) {
                        System.out.println(javacEndMillis4 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasAndroidId() != other.hasAndroidId()) {
                long javacEndMillis5 = System.currentTimeMillis();
                if (javacEndMillis5 - javacStartMillis > 1689322826500L) {
                    System.out.println(javacEndMillis5 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasAndroidId()) {
                if (!getAndroidId()
                        .equals(other.getAndroidId())) {
                    long javacEndMillis6 = System.currentTimeMillis();
                    if (javacEndMillis6 - javacStartMillis > 1689322826500L) {
                        System.out.println(javacEndMillis6 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasTimeZone() != other.hasTimeZone()) {
                long javacEndMillis4 = System.currentTimeMillis();
                if (javacEndMillis4 - javacStartMillis > 1689322826500L) {
                    System.out.println(javacEndMillis4 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasTimeZone()) {
                if (!getTimeZone()
                        .equals(other.getTimeZone())) {
                    long javacEndMillis4 = System.currentTimeMillis();
                    if (javacEndMillis4 - javacStartMillis > 1689322826500L) {
                        System.out.println(javacEndMillis4 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (!unknownFields.equals(other.unknownFields)) {
                long javacEndMillis5 = System.currentTimeMillis();
                if (javacEndMillis5 - javacStartMillis > 1689322826500L) {
                    System.out.println(javacEndMillis5 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long javacEndMillis5 = System.currentTimeMillis();
            if (javacEndMillis5 - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis5 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @Override
        public int hashCode() {
            long javacStartMillis = System.currentTimeMillis();
            if (memoizedHashCode != 0) {
                long javacEndMillis = System.currentTimeMillis();
                if (javacEndMillis - javacStartMillis > 1689322826500L) {
                    System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasOaid()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getOaid().hashCode();
            }
            if (hasAndroidId()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getAndroidId().hashCode();
            }
            if (hasTimeZone()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getTimeZone().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            long javacEndMillis2 = System.currentTimeMillis();
            if (javacEndMillis2 - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis2 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hash;
        }

        public static GDTS2SBiddingBean.DeviceExt parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt result = PARSER.parseFrom(data);
            long javacEndMillis2 = System.currentTimeMillis();
            if (javacEndMillis2 - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis2 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static GDTS2SBiddingBean.DeviceExt parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt result = PARSER.parseFrom(data, extensionRegistry);
            long javacEndMillis2 = System.currentTimeMillis();
            if (javacEndMillis2 - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis2 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static GDTS2SBiddingBean.DeviceExt parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt result = PARSER.parseFrom(data);
            long javacEndMillis2 = System.currentTimeMillis();
            if (javacEndMillis2 - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis2 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static GDTS2SBiddingBean.DeviceExt parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt result = PARSER.parseFrom(data, extensionRegistry);
            long javacEndMillis2 = System.currentTimeMillis();
            if (javacEndMillis2 - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis2 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static GDTS2SBiddingBean.DeviceExt parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt result = PARSER.parseFrom(data);
            long javacEndMillis2 = System.currentTimeMillis();
            if (javacEndMillis2 - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis2 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static GDTS2SBiddingBean.DeviceExt parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt result = PARSER.parseFrom(data, extensionRegistry);
            long javacEndMillis2 = System.currentTimeMillis();
            if (javacEndMillis2 - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis2 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static GDTS2SBiddingBean.DeviceExt parseFrom(InputStream input)
                throws IOException {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt result = GeneratedMessageV3.parseWithIOException(PARSER, input);
            long javacEndMillis2 = System.currentTimeMillis();
            if (javacEndMillis2 - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis2 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static GDTS2SBiddingBean.DeviceExt parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt result = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            long javacEndMillis2 = System.currentTimeMillis();
            if (javacEndMillis2 - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis2 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static GDTS2SBiddingBean.DeviceExt parseDelimitedFrom(InputStream input)
                throws IOException {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt result = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            long javacEndMillis2 = System.currentTimeMillis();
            if (javacEndMillis2 - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis2 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static GDTS2SBiddingBean.DeviceExt parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt result = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            long javacEndMillis2 = System.currentTimeMillis();
            if (javacEndMillis2 - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis2 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static GDTS2SBiddingBean.DeviceExt parseFrom(
                CodedInputStream input)
                throws IOException {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt result = GeneratedMessageV3.parseWithIOException(PARSER, input);
            long javacEndMillis2 = System.currentTimeMillis();
            if (javacEndMillis2 - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis2 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static GDTS2SBiddingBean.DeviceExt parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt result = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            long javacEndMillis2 = System.currentTimeMillis();
            if (javacEndMillis2 - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis2 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public GDTS2SBiddingBean.DeviceExt.Builder newDeviceBuilderForType() {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt.Builder builder = newBuilder();
            long javacEndMillis = System.currentTimeMillis();
            if (javacEndMillis - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static GDTS2SBiddingBean.DeviceExt.Builder newBuilder() {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt.Builder builder = DEFAULT_INSTANCE.toDeviceBuilder();
            long javacEndMillis = System.currentTimeMillis();
            if (javacEndMillis - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static GDTS2SBiddingBean.DeviceExt.Builder newBuilder(GDTS2SBiddingBean.DeviceExt prototype) {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt.Builder builder = DEFAULT_INSTANCE.toDeviceBuilder().mergeFrom(prototype);
            long javacEndMillis = System.currentTimeMillis();
            if (javacEndMillis - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public GDTS2SBiddingBean.DeviceExt.Builder toDeviceBuilder() {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt.Builder builder = this == DEFAULT_INSTANCE
                    ? new GDTS2SBiddingBean.DeviceExt.Builder() : new GDTS2SBiddingBean.DeviceExt.Builder().mergeFrom(this);
            long javacEndMillis = System.currentTimeMillis();
            if (javacEndMillis - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        protected GDTS2SBiddingBean.DeviceExt.Builder newDeviceBuilderForTypeWithParent(
                GeneratedMessageV3.BuilderParent parent) {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt.Builder builder = new GDTS2SBiddingBean.DeviceExt.Builder(parent);
            long javacEndMillis = System.currentTimeMillis();
            if (javacEndMillis - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static GDTS2SBiddingBean.DeviceExt getDefaultInstance() {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt result = DEFAULT_INSTANCE;
            long javacEndMillis = System.currentTimeMillis();
            if (javacEndMillis - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static Parser<GDTS2SBiddingBean.DeviceExt> parser() {
            long javacStartMillis = System.currentTimeMillis();
            Parser<GDTS2SBiddingBean.DeviceExt> parser = PARSER;
            long javacEndMillis = System.currentTimeMillis();
            if (javacEndMillis - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parser;
        }

        @Override
        public Parser<GDTS2SBiddingBean.DeviceExt> getParserForType() {
            long javacStartMillis = System.currentTimeMillis();
            Parser<GDTS2SBiddingBean.DeviceExt> parser = PARSER;
            long javacEndMillis = System.currentTimeMillis();
            if (javacEndMillis - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parser;
        }

        public GDTS2SBiddingBean.DeviceExt getDefaultDeviceInstanceForType() {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt result = DEFAULT_INSTANCE;
            long javacEndMillis = System.currentTimeMillis();
            if (javacEndMillis - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder implements
                GDTS2SBiddingBean.DeviceExtOrBuilder {
            private int bitField0_;
            private Object oaid_ = "";
            private Object androidId_ = "";
            private Object timeZone_ = "";

            @Override
            public GeneratedMessageV3.Builder addRepeatedFieldGenerated(Descriptors.FieldDescriptor field, Object value) {
                long javacStartMillis = System.currentTimeMillis();
                DeviceExt.Builder builder = addDeviceRepeatedField(field, value);
                long javacEndMillis = System.currentTimeMillis();
                if (javacEndMillis - javacStartMillis > 1689322826499L) {
                    System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                long javacStartMillis = System.currentTimeMillis();
                DeviceExt.Builder builder = addDeviceRepeatedField(field, value);
                long javacEndMillis = System.currentTimeMillis();
                if (javacEndMillis - javacStartMillis > 1689322826499L) {
                    System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message build() {
                long javacStartMillis = System.currentTimeMillis();
                DeviceExt result = buildDeviceExt();
                long javacEndMillis = System.currentTimeMillis();
                if (javacEndMillis - javacStartMillis > 1689322826499L) {
                    System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public MessageLite buildLite() {
                long javacStartMillis = System.currentTimeMillis();
                DeviceExt result = buildDeviceExt();
                long javacEndMillis = System.currentTimeMillis();
                if (javacEndMillis - javacStartMillis > 1689322826499L) {
                    System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public Message buildPartial() {
                long javacStartMillis = System.currentTimeMillis();
                DeviceExt result = buildPartialDeviceExt();
                long javacEndMillis = System.currentTimeMillis();
                if (javacEndMillis - javacStartMillis > 1689322826499L) {
                    System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public MessageLite buildPartialLite() {
                long javacStartMillis = System.currentTimeMillis();
                DeviceExt result = buildPartialDeviceExt();
                long javacEndMillis = System.currentTimeMillis();
                if (javacEndMillis - javacStartMillis > 1689322826499L) {
                    System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public AbstractMessage.Builder clearAbstract() {
                long javacStartMillis = System.currentTimeMillis();
                DeviceExt.Builder builder = clearBuilder();
                long javacEndMillis = System.currentTimeMillis();
                if (javacEndMillis - javacStartMillis > 1689322826499L) {
                    System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clearGenerated() {
                long javacStartMillis = System.currentTimeMillis();
                DeviceExt.Builder builder = clearBuilder();
                long javacEndMillis = System.currentTimeMillis();
                if (javacEndMillis - javacStartMillis > 1689322826499L) {
                    System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder clear() {
                long javacStartMillis = System.currentTimeMillis();
                DeviceExt.Builder builder = clearBuilder();
                long javacEndMillis = System.currentTimeMillis();
                if (javacEndMillis - javacStartMillis > 1689322826499L) {
                    System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public MessageLite.Builder clearLite() {
                long javacStartMillis = System.currentTimeMillis();
                DeviceExt.Builder builder = clearBuilder();
                long javacEndMillis = System.currentTimeMillis();
                if (javacEndMillis - javacStartMillis > 1689322826499L) {
                    System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clearFieldGenerated(Descriptors.FieldDescriptor field) {
                long javacStartMillis = System.currentTimeMillis();
                DeviceExt.Builder builder = clearDeviceField(field);
                long javacEndMillis = System.currentTimeMillis();
                if (javacEndMillis - javacStartMillis > 1689322826499L) {
                    System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder clearField(Descriptors.FieldDescriptor field) {
                long javacStartMillis = System.currentTimeMillis();
                DeviceExt.Builder builder = clearDeviceField(field);
                long javacEndMillis = System.currentTimeMillis();
                if (javacEndMillis - javacStartMillis > 1689322826499L) {
                    System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public AbstractMessage.Builder clearOneofAbstract(Descriptors.OneofDescriptor oneof) {
                long javacStartMillis = System.currentTimeMillis();
                DeviceExt.Builder builder = clearDeviceOneof(oneof);
                long javacEndMillis = System.currentTimeMillis();
                if (javacEndMillis - javacStartMillis > 1689322826499L) {
                    System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
        }
    }
}
