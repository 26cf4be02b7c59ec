package com.telmeno.core.gdtcore.bidding.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;

public final class GDTS2SBiddingBean {

    public static final class Device extends GeneratedMessageV3 implements DeviceOrBuilder {
        private int bitField0_;
        private int connectiontype_;
        private volatile Object devicetype_;
        private DeviceExt ext_;
        private Geo geo_;
        private int h_;
        private volatile Object ifa_;
        private volatile Object language_;
        private volatile Object make_;
        private volatile Object model_;
        private volatile Object os_;
        private volatile Object osv_;
        private volatile Object ua_;
        private int w_;
        private volatile Object ip_;
        private volatile Object ipv6_;

        public static final class Builder extends GeneratedMessageV3.Builder implements DeviceOrBuilder {
            private int bitField0_;
            private int connectiontype_;
            private SingleFieldBuilderV3<DeviceExt, DeviceExt.Builder, DeviceExtOrBuilder> extBuilder_;
            private int h_;
            private int w_;
            private DeviceExt ext_;
            private SingleFieldBuilderV3<Geo, Geo.Builder, GeoOrBuilder> geoBuilder_;
            private Geo geo_;
            private Object ifa_;
            private Object language_;
            private Object make_;
            private Object model_;
            private Object os_;
            private Object osv_;
            private Object ua_;
            private Object devicetype_;
            private Object ip_;
            private Object ipv6_;

            @Override
            public Builder setUnknownFields(UnknownFieldSet set) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = applyUnknownFields(set);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                long currentTimeMillis = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = internal_static_com_qq_e_comm_pi_BidRequest_Device_descriptor;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                long currentTimeMillis = System.currentTimeMillis();
                GeneratedMessageV3.FieldAccessorTable table = internal_static_com_qq_e_comm_pi_BidRequest_Device_fieldAccessorTable.ensureFieldAccessorsInitialized(Device.class, Builder.class);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return table;
            }

            private Builder() {
                this.ua_ = "";
                this.ifa_ = "";
                this.make_ = "";
                this.model_ = "";
                this.os_ = "";
                this.osv_ = "";
                this.devicetype_ = "";
                this.language_ = "";
                this.ip_ = "";
                this.ipv6_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.ua_ = "";
                this.ifa_ = "";
                this.make_ = "";
                this.model_ = "";
                this.os_ = "";
                this.osv_ = "";
                this.devicetype_ = "";
                this.language_ = "";
                this.ip_ = "";
                this.ipv6_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                long currentTimeMillis = System.currentTimeMillis();
                if (Device.alwaysUseFieldBuilders) {
                    getGeoFieldBuilder();
                    getExtFieldBuilder();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public Builder clear() {
                long currentTimeMillis = System.currentTimeMillis();
                super.clear();
                this.ua_ = "";
                this.bitField0_ &= -2;
                this.w_ = 0;
                this.bitField0_ &= -3;
                this.h_ = 0;
                this.bitField0_ &= -5;
                this.connectiontype_ = 0;
                this.bitField0_ &= -9;
                this.ifa_ = "";
                this.bitField0_ &= -17;
                SingleFieldBuilderV3<Geo, Geo.Builder, GeoOrBuilder> singleFieldBuilderV3 = this.geoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.geo_ = null;
                } else {
                    singleFieldBuilderV3.clear();
                }
                this.bitField0_ &= -33;
                this.make_ = "";
                this.bitField0_ &= -65;
                this.model_ = "";
                this.bitField0_ &= -129;
                this.os_ = "";
                this.bitField0_ &= -257;
                this.osv_ = "";
                this.bitField0_ &= -513;
                this.devicetype_ = "";
                this.bitField0_ &= -1025;
                this.language_ = "";
                this.bitField0_ &= -2049;
                SingleFieldBuilderV3<DeviceExt, DeviceExt.Builder, DeviceExtOrBuilder> singleFieldBuilderV32 = this.extBuilder_;
                if (singleFieldBuilderV32 == null) {
                    this.ext_ = null;
                } else {
                    singleFieldBuilderV32.clear();
                }
                this.bitField0_ &= -4097;
                this.ip_ = "";
                this.bitField0_ &= -8193;
                this.ipv6_ = "";
                this.bitField0_ &= -16385;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public Descriptors.Descriptor getDescriptorForType() {
                long currentTimeMillis = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = internal_static_com_qq_e_comm_pi_BidRequest_Device_descriptor;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }

            public Device getDefaultInstanceForType() {
                long currentTimeMillis = System.currentTimeMillis();
                Device defaultInstance = Device.getDefaultInstance();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return defaultInstance;
            }

            public Device build() {
                long currentTimeMillis = System.currentTimeMillis();
                Device result = buildPartial();
                if (result.isInitialized()) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
                UninitializedMessageException e = newUninitializedMessageException(result);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw e;
            }

            public Device buildPartial() {
                long currentTimeMillis = System.currentTimeMillis();
                Device result = new Device(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    to_bitField0_ = 0 | 1;
                }
                result.ua_ = this.ua_;
                if ((from_bitField0_ & 2) != 0) {
                    result.w_ = this.w_;
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 4) != 0) {
                    result.h_ = this.h_;
                    to_bitField0_ |= 4;
                }
                if ((from_bitField0_ & 8) != 0) {
                    result.connectiontype_ = this.connectiontype_;
                    to_bitField0_ |= 8;
                }
                if ((from_bitField0_ & 16) != 0) {
                    to_bitField0_ |= 16;
                }
                result.ifa_ = this.ifa_;
                if ((from_bitField0_ & 32) != 0) {
                    SingleFieldBuilderV3<Geo, Geo.Builder, GeoOrBuilder> singleFieldBuilderV3 = this.geoBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        result.geo_ = this.geo_;
                    } else {
                        result.geo_ = singleFieldBuilderV3.build();
                    }
                    to_bitField0_ |= 32;
                }
                if ((from_bitField0_ & 64) != 0) {
                    to_bitField0_ |= 64;
                }
                result.make_ = this.make_;
                if ((from_bitField0_ & 128) != 0) {
                    to_bitField0_ |= 128;
                }
                result.model_ = this.model_;
                if ((from_bitField0_ & 256) != 0) {
                    to_bitField0_ |= 256;
                }
                result.os_ = this.os_;
                if ((from_bitField0_ & 512) != 0) {
                    to_bitField0_ |= 512;
                }
                result.osv_ = this.osv_;
                if ((from_bitField0_ & 1024) != 0) {
                    to_bitField0_ |= 1024;
                }
                result.devicetype_ = this.devicetype_;
                if ((from_bitField0_ & 2048) != 0) {
                    to_bitField0_ |= 2048;
                }
                result.language_ = this.language_;
                if ((from_bitField0_ & 4096) != 0) {
                    SingleFieldBuilderV3<DeviceExt, DeviceExt.Builder, DeviceExtOrBuilder> singleFieldBuilderV32 = this.extBuilder_;
                    if (singleFieldBuilderV32 == null) {
                        result.ext_ = this.ext_;
                    } else {
                        result.ext_ = singleFieldBuilderV32.build();
                    }
                    to_bitField0_ |= 4096;
                }
                if ((from_bitField0_ & 8192) != 0) {
                    to_bitField0_ |= 8192;
                }
                result.ip_ = this.ip_;
                if ((from_bitField0_ & 16384) != 0) {
                    to_bitField0_ |= 16384;
                }
                result.ipv6_ = this.ipv6_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public Builder clone() {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clone();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.setField(field, value);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clearField(field);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clearOneof(oneof);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.addRepeatedField(field, value);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder mergeFrom(Message other) {
                long currentTimeMillis = System.currentTimeMillis();
                if (other instanceof Device) {
                    Builder builder = mergeFrom((Device) other);
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return builder;
                }
                super.mergeFrom(other);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder mergeFrom(Device other) {
                long currentTimeMillis = System.currentTimeMillis();
                if (other == Device.getDefaultInstance()) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                if (other.hasUa()) {
                    this.bitField0_ |= 1;
                    this.ua_ = other.ua_;
                    onChanged();
                }
                if (other.hasW()) {
                    setW(other.getW());
                }
                if (other.hasH()) {
                    setH(other.getH());
                }
                if (other.hasConnectiontype()) {
                    setConnectiontype(other.getConnectiontype());
                }
                if (other.hasIfa()) {
                    this.bitField0_ |= 16;
                    this.ifa_ = other.ifa_;
                    onChanged();
                }
                if (other.hasGeo()) {
                    mergeGeo(other.getGeo());
                }
                if (other.hasMake()) {
                    this.bitField0_ |= 64;
                    this.make_ = other.make_;
                    onChanged();
                }
                if (other.hasModel()) {
                    this.bitField0_ |= 128;
                    this.model_ = other.model_;
                    onChanged();
                }
                if (other.hasOs()) {
                    this.bitField0_ |= 256;
                    this.os_ = other.os_;
                    onChanged();
                }
                if (other.hasOsv()) {
                    this.bitField0_ |= 512;
                    this.osv_ = other.osv_;
                    onChanged();
                }
                if (other.hasDevicetype()) {
                    this.bitField0_ |= 1024;
                    this.devicetype_ = other.devicetype_;
                    onChanged();
                }
                if (other.hasLanguage()) {
                    this.bitField0_ |= 2048;
                    this.language_ = other.language_;
                    onChanged();
                }

                if (other.hasExt()) {
                    mergeExt(other.getExt());
                }
                if (other.hasIp()) {
                    this.bitField0_ |= 8192;
                    this.ip_ = other.ip_;
                    onChanged();
                }
                if (other.hasIpv6()) {
                    this.bitField0_ |= 16384;
                    this.ipv6_ = other.ipv6_;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                long currentTimeMillis = System.currentTimeMillis();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                Device parsedMessage = null;
                Device parsedMessage2;
                try {
                    try {
                        parsedMessage2 = Device.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (Device) e.getUnfinishedMessage();
                        IOException unwrapped = e.unwrapIOException();
                        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis > 1689322826496L) {
                            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw unwrapped;
                    }
                } catch (Throwable th) {
                    // Keep whatever was parsed before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasUa() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean z = (this.bitField0_ & 1) != 0;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return z;
            }

            @Override
            public String getUa() {
                long currentTimeMillis = System.currentTimeMillis();
                Object ref = this.ua_;
                if (ref instanceof String) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.ua_ = s;
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }

            @Override
            public ByteString getUaBytes() {
                long currentTimeMillis = System.currentTimeMillis();
                Object ref = this.ua_;
                if (!(ref instanceof String)) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.ua_ = b;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }

            public Builder setUa(String value) {
                long currentTimeMillis = System.currentTimeMillis();
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.ua_ = value;
                    onChanged();
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                NullPointerException e = new NullPointerException();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw e;
            }

            public Builder clearUa() {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ &= -2;
                this.ua_ = Device.getDefaultInstance().getUa();
                onChanged();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setUaBytes(ByteString value) {
                long currentTimeMillis = System.currentTimeMillis();
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.ua_ = value;
                    onChanged();
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                NullPointerException e = new NullPointerException();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw e;
            }
        }
    }

    public interface GeoOrBuilder extends MessageOrBuilder {
        String getCountry();

        ByteString getCountryBytes();

        double getLat();

        double getLong();

        boolean hasCountry();

        boolean hasLat();

        boolean hasLong();
    }
    public interface DeviceExtOrBuilder extends MessageOrBuilder {
        String getAndroidId();

        ByteString getAndroidIdBytes();

        String getOaid();

        ByteString getOaidBytes();

        String getTimeZone();

        ByteString getTimeZoneBytes();

        boolean hasAndroidId();

        boolean hasOaid();

        boolean hasTimeZone();
    }
}
