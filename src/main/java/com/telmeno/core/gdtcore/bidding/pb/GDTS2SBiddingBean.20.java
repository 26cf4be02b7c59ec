package com.telmeno.core.gdtcore.bidding.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;

public final class GDTS2SBiddingBean {


    public interface GeoOrBuilder extends
            MessageOrBuilder {

        boolean hasCountry();

        String getCountry();

        ByteString
        getCountryBytes();

        boolean hasLat();

        double getLat();

        boolean hasLong();

        double getLong();
    }

    public static final class Geo extends
            GeneratedMessageV3 implements
            GeoOrBuilder {

        private volatile Object country_;
        private int bitField0_;
        private double long_;
        private double lat_;

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                GeoOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                long startTime = System.currentTimeMillis();
                Descriptors.Descriptor descriptor =
                        GDTS2SBiddingBean.internal_static_com_qq_e_report_GDT_S2S_Bidding_Report_Params_Device_Geo_descriptor;
                // the call's duration is printed only past a fixed threshold
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                long startTime = System.currentTimeMillis();
                GeneratedMessageV3.FieldAccessorTable table =
                        GDTS2SBiddingBean.internal_static_com_qq_e_report_GDT_S2S_Bidding_Report_Params_Device_Geo_fieldAccessorTable
                                .ensureFieldAccessorsInitialized(
                                        Geo.class, Builder.class);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return table;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                long startTime = System.currentTimeMillis();
                // the flag is only read; this message has no nested field builders
                if (Geo.alwaysUseFieldBuilders) {
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            @Override
            public Builder clear() {
                long startTime = System.currentTimeMillis();
                super.clear();
                country_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                lat_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000002);
                long_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000004);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                long startTime = System.currentTimeMillis();
                Descriptors.Descriptor descriptor =
                        GDTS2SBiddingBean.internal_static_com_qq_e_report_GDT_S2S_Bidding_Report_Params_Device_Geo_descriptor;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }

            @Override
            public Geo getDefaultInstanceForType() {
                long startTime = System.currentTimeMillis();
                Geo defaultInstance = Geo.getDefaultInstance();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return defaultInstance;
            }

            @Override
            public Geo build() {
                long startTime = System.currentTimeMillis();
                Geo result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322826503L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw exception;
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public Geo buildPartial() {
                long startTime = System.currentTimeMillis();
                Geo result = new Geo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.country_ = country_;
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.lat_ = lat_;
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.long_ = long_;
                    to_bitField0_ |= 0x00000004;
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public Builder clone() {
                long startTime = System.currentTimeMillis();
                Builder builder = super.clone();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                long startTime = System.currentTimeMillis();
                Builder builder = super.setField(field, value);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                long startTime = System.currentTimeMillis();
                Builder builder = super.clearField(field);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                long startTime = System.currentTimeMillis();
                Builder builder = super.clearOneof(oneof);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                long startTime = System.currentTimeMillis();
                Builder builder = super.setRepeatedField(field, index, value);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                long startTime = System.currentTimeMillis();
                Builder builder = super.addRepeatedField(field, value);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            @Override
            public Builder mergeFrom(Message other) {
                long startTime = System.currentTimeMillis();
                if (other instanceof Geo) {
                    Builder builder = mergeFrom((Geo) other);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322826503L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return builder;
                } else {
                    super.mergeFrom(other);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322826503L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
            }

            public Builder mergeFrom(Geo other) {
                long startTime = System.currentTimeMillis();
                if (other == Geo.getDefaultInstance()) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322826503L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                if (other.hasCountry()) {
                    bitField0_ |= 0x00000001;
                    country_ = other.country_;
                    onChanged();
                }
                if (other.hasLat()) {
                    setLat(other.getLat());
                }
                if (other.hasLong()) {
                    setLong(other.getLong());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long startTime = System.currentTimeMillis();
                Geo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Geo) e.getUnfinishedMessage();
                    IOException unwrapped = e.unwrapIOException();
                    startTime = System.currentTimeMillis() - startTime;
                    if (startTime > 1689322826503L) {
                        System.out.println(startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw unwrapped;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            private int bitField0_;

            private Object country_ = "";

            public boolean hasCountry() {
                long startTime = System.currentTimeMillis();
                boolean result = ((bitField0_ & 0x00000001) != 0);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public String getCountry() {
                long startTime = System.currentTimeMillis();
                Object ref = country_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        country_ = s;
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322826503L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String s = (String) ref;
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322826503L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                }
            }

            public ByteString
            getCountryBytes() {
                long startTime = System.currentTimeMillis();
                Object ref = country_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    country_ = b;
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322826503L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b;
                } else {
                    ByteString b = (ByteString) ref;
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322826503L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b;
                }
            }

            public Builder setCountry(
                    String value) {
                long startTime = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322826503L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw exception;
                }
                bitField0_ |= 0x00000001;
                country_ = value;
                onChanged();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearCountry() {
                long startTime = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000001);
                country_ = getDefaultInstance().getCountry();
                onChanged();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setCountryBytes(
                    ByteString value) {
                long startTime = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322826503L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw exception;
                }
                bitField0_ |= 0x00000001;
                country_ = value;
                onChanged();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            private double lat_ ;

            public boolean hasLat() {
                long startTime = System.currentTimeMillis();
                boolean result = ((bitField0_ & 0x00000002) != 0);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public double getLat() {
                long startTime = System.currentTimeMillis();
                double result = lat_;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public Builder setLat(double value) {
                long startTime = System.currentTimeMillis();
                bitField0_ |= 0x00000002;
                lat_ = value;
                onChanged();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearLat() {
                long startTime = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000002);
                lat_ = 0D;
                onChanged();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            private double long_ ;

            public boolean hasLong() {
                long startTime = System.currentTimeMillis();
                boolean result = ((bitField0_ & 0x00000004) != 0);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public double getLong() {
                long startTime = System.currentTimeMillis();
                double result = long_;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
        }
    }
}
