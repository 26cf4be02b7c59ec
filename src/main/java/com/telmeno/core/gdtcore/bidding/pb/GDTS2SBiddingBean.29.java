package com.telmeno.core.gdtcore.bidding.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.syvetor.vipgift.StringDecoder;

public final class GDTS2SBiddingBean {

    public interface GeoOrBuilder extends MessageOrBuilder {

        boolean hasLat();

        double getLat();

        boolean hasLong();

        double getLong();

        boolean hasCountry();

        String getCountry();

        ByteString getCountryBytes();
    }

    public static final class Device extends GeneratedMessageV3 implements DeviceOrBuilder {
        private volatile Object ifa_;
        private volatile Object make_;
        private volatile Object model_;
        private int bitField0_;
        private Geo geo_;
        private int connectiontype_;
        private int h_;
        private int w_;

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                GDTS2SBiddingBean.DeviceOrBuilder {
            private int bitField0_;
            private int w_;
            private int h_;
            private int connectiontype_;
            private Object ifa_ = "";
            private GDTS2SBiddingBean.Geo geo_;
            private SingleFieldBuilderV3<
                    GDTS2SBiddingBean.Geo, GDTS2SBiddingBean.Geo.Builder, GDTS2SBiddingBean.GeoOrBuilder> geoBuilder_;
            private Object make_ = "";
            private Object model_ = "";

            // Each accessor times itself and prints the elapsed time past a threshold.
            @Override
            public boolean hasW() {
                long stack1689322826496L = System.currentTimeMillis();
                boolean b_stack1689322826496 = ((bitField0_ & 0x00000002) == 0x00000002);
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b_stack1689322826496;
            }

            @Override
            public int getW() {
                long stack1689322826496L = System.currentTimeMillis();
                int i_stack1689322826496 = w_;
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return i_stack1689322826496;
            }

            public Device.Builder setW(int value) {
                long stack1689322826496L = System.currentTimeMillis();
                bitField0_ |= 0x00000002;
                w_ = value;
                onChanged();
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Device.Builder clearW() {
                long stack1689322826496L = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000002);
                w_ = 0;
                onChanged();
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasH() {
                long stack1689322826496L = System.currentTimeMillis();
                boolean b_stack1689322826496 = ((bitField0_ & 0x00000004) == 0x00000004);
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b_stack1689322826496;
            }

            @Override
            public int getH() {
                long stack1689322826496L = System.currentTimeMillis();
                int i_stack1689322826496 = h_;
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return i_stack1689322826496;
            }

            public Device.Builder setH(int value) {
                long stack1689322826496L = System.currentTimeMillis();
                bitField0_ |= 0x00000004;
                h_ = value;
                onChanged();
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Device.Builder clearH() {
                long stack1689322826496L = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000004);
                h_ = 0;
                onChanged();
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasConnectiontype() {
                long stack1689322826496L = System.currentTimeMillis();
                boolean b_stack1689322826496 = ((bitField0_ & 0x00000008) == 0x00000008);
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b_stack1689322826496;
            }

            @Override
            public int getConnectiontype() {
                long stack1689322826496L = System.currentTimeMillis();
                int i_stack1689322826496 = connectiontype_;
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return i_stack1689322826496;
            }

            public Device.Builder setConnectiontype(int value) {
                long stack1689322826496L = System.currentTimeMillis();
                bitField0_ |= 0x00000008;
                connectiontype_ = value;
                onChanged();
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Device.Builder clearConnectiontype() {
                long stack1689322826496L = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000008);
                connectiontype_ = 0;
                onChanged();
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasIfa() {
                long stack1689322826496L = System.currentTimeMillis();
                boolean b_stack1689322826496 = ((bitField0_ & 0x00000010) == 0x00000010);
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b_stack1689322826496;
            }

            @Override
            public String getIfa() {
                long stack1689322826496L = System.currentTimeMillis();
                Object ref_stack1689322826496 = ifa_;
                if (!(ref_stack1689322826496 instanceof String)) {
                    // Decode the stored bytes and cache the string if they are valid UTF-8.
                    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref_stack1689322826496;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        ifa_ = s;
                    }
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String sref_stack1689322826496 = (String) ref_stack1689322826496;
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return sref_stack1689322826496;
                }
            }

            @Override
            public com.google.protobuf.ByteString
            getIfaBytes() {
                long stack1689322826496L = System.currentTimeMillis();
                Object ref_stack1689322826496 = ifa_;
                if (ref_stack1689322826496 instanceof String) {
                    com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref_stack1689322826496);
                    ifa_ = b;
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b;
                } else {
                    com.google.protobuf.ByteString bin_stack1689322826496 = (com.google.protobuf.ByteString) ref_stack1689322826496;
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return bin_stack1689322826496;
                }
            }

            public Device.Builder setIfa(
                    String value) {
                long stack1689322826496L = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                bitField0_ |= 0x00000010;
                ifa_ = value;
                onChanged();
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Device.Builder clearIfa() {
                long stack1689322826496L = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000010);
                ifa_ = getDefaultInstance().getIfa();
                onChanged();
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Device.Builder setIfaBytes(
                    com.google.protobuf.ByteString value) {
                long stack1689322826496L = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                bitField0_ |= 0x00000010;
                ifa_ = value;
                onChanged();
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasGeo() {
                long stack1689322826496L = System.currentTimeMillis();
                boolean b_stack1689322826496 = ((bitField0_ & 0x00000020) == 0x00000020);
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b_stack1689322826496;
            }

            @Override
            public GDTS2SBiddingBean.Geo getGeo() {
                long stack1689322826496L = System.currentTimeMillis();
                if (geoBuilder_ == null) {
                    GDTS2SBiddingBean.Geo b_stack1689322826496 = geo_ == null ? GDTS2SBiddingBean.Geo.getDefaultInstance() : geo_;
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b_stack1689322826496;
                } else {
                    GDTS2SBiddingBean.Geo b_stack1689322826496 = geoBuilder_.getMessage();
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b_stack1689322826496;
                }
            }

            public Device.Builder setGeo(GDTS2SBiddingBean.Geo value) {
                long stack1689322826496L = System.currentTimeMillis();
                if (geoBuilder_ == null) {
                    if (value == null) {
                        NullPointerException e = new NullPointerException();
                        long next_stack1689322826496 = System.currentTimeMillis();
                        if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                            System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw e;
                    }
                    geo_ = value;
                    onChanged();
                } else {
                    geoBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000020;
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Device.Builder setGeo(
                    GDTS2SBiddingBean.Geo.Builder builderForValue) {
                long stack1689322826496L = System.currentTimeMillis();
                if (geoBuilder_ == null) {
                    geo_ = builderForValue.build();
                    onChanged();
                } else {
                    geoBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000020;
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Device.Builder mergeGeo(GDTS2SBiddingBean.Geo value) {
                long stack1689322826496L = System.currentTimeMillis();
                if (geoBuilder_ == null) {
                    if (((bitField0_ & 0x00000020) == 0x00000020) &&
                            geo_ != null &&
                            geo_ != GDTS2SBiddingBean.Geo.getDefaultInstance()) {
                        geo_ =
                                GDTS2SBiddingBean.Geo.newBuilder(geo_).mergeFrom(value).buildPartial();
                    } else {
                        geo_ = value;
                    }
                    onChanged();
                } else {
                    geoBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000020;
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Device.Builder clearGeo() {
                long stack1689322826496L = System.currentTimeMillis();
                if (geoBuilder_ == null) {
                    geo_ = null;
                    onChanged();
                } else {
                    geoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000020);
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public GDTS2SBiddingBean.Geo.Builder getGeoBuilder() {
                long stack1689322826496L = System.currentTimeMillis();
                bitField0_ |= 0x00000020;
                onChanged();
                GDTS2SBiddingBean.Geo.Builder b_stack1689322826496 = getGeoFieldBuilder().getBuilder();
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b_stack1689322826496;
            }

            @Override
            public GDTS2SBiddingBean.GeoOrBuilder getGeoOrBuilder() {
                long stack1689322826496L = System.currentTimeMillis();
                if (geoBuilder_ != null) {
                    GDTS2SBiddingBean.GeoOrBuilder b_stack1689322826496 = geoBuilder_.getMessageOrBuilder();
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b_stack1689322826496;
                } else {
                    GDTS2SBiddingBean.GeoOrBuilder b_stack1689322826496 = geo_ == null ?
                            GDTS2SBiddingBean.Geo.getDefaultInstance() : geo_;
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b_stack1689322826496;
                }
            }

            // Lazily switches the geo field from a plain message to a nested field builder.
            private com.google.protobuf.SingleFieldBuilderV3<
                    GDTS2SBiddingBean.Geo, GDTS2SBiddingBean.Geo.Builder, GDTS2SBiddingBean.GeoOrBuilder>
            getGeoFieldBuilder() {
                long stack1689322826496L = System.currentTimeMillis();
                if (geoBuilder_ == null) {
                    geoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            GDTS2SBiddingBean.Geo, GDTS2SBiddingBean.Geo.Builder, GDTS2SBiddingBean.GeoOrBuilder>(
                            getGeo(),
                            getParentForChildren(),
                            isClean());
                    geo_ = null;
                }
                com.google.protobuf.SingleFieldBuilderV3<
                        GDTS2SBiddingBean.Geo, GDTS2SBiddingBean.Geo.Builder, GDTS2SBiddingBean.GeoOrBuilder> b_stack1689322826496 = geoBuilder_;
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b_stack1689322826496;
            }

            @Override
            public boolean hasMake() {
                long stack1689322826496L = System.currentTimeMillis();
                boolean b_stack1689322826496 = ((bitField0_ & 0x00000040) == 0x00000040);
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b_stack1689322826496;
            }

            @Override
            public String getMake() {
                long stack1689322826496L = System.currentTimeMillis();
                Object ref_stack1689322826496 = make_;
                if (!(ref_stack1689322826496 instanceof String)) {
                    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref_stack1689322826496;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        make_ = s;
                    }
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String sref_stack1689322826496 = (String) ref_stack1689322826496;
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return sref_stack1689322826496;
                }
            }

            @Override
            public com.google.protobuf.ByteString
            getMakeBytes() {
                long stack1689322826496L = System.currentTimeMillis();
                Object ref_stack1689322826496 = make_;
                if (ref_stack1689322826496 instanceof String) {
                    com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref_stack1689322826496);
                    make_ = b;
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b;
                } else {
                    com.google.protobuf.ByteString bin_stack1689322826496 = (com.google.protobuf.ByteString) ref_stack1689322826496;
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return bin_stack1689322826496;
                }
            }

            public Device.Builder setMake(
                    String value) {
                long stack1689322826496L = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                bitField0_ |= 0x00000040;
                make_ = value;
                onChanged();
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Device.Builder clearMake() {
                long stack1689322826496L = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000040);
                make_ = getDefaultInstance().getMake();
                onChanged();
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Device.Builder setMakeBytes(
                    com.google.protobuf.ByteString value) {
                long stack1689322826496L = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                bitField0_ |= 0x00000040;
                make_ = value;
                onChanged();
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasModel() {
                long stack1689322826496L = System.currentTimeMillis();
                boolean b_stack1689322826496 = ((bitField0_ & 0x00000080) == 0x00000080);
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b_stack1689322826496;
            }

            @Override
            public String getModel() {
                long stack1689322826496L = System.currentTimeMillis();
                Object ref_stack1689322826496 = model_;
                if (!(ref_stack1689322826496 instanceof String)) {
                    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref_stack1689322826496;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        model_ = s;
                    }
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String sref_stack1689322826496 = (String) ref_stack1689322826496;
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return sref_stack1689322826496;
                }
            }

            @Override
            public com.google.protobuf.ByteString
            getModelBytes() {
                long stack1689322826496L = System.currentTimeMillis();
                Object ref_stack1689322826496 = model_;
                if (ref_stack1689322826496 instanceof String) {
                    com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref_stack1689322826496);
                    model_ = b;
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b;
                } else {
                    com.google.protobuf.ByteString bin_stack1689322826496 = (com.google.protobuf.ByteString) ref_stack1689322826496;
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return bin_stack1689322826496;
                }
            }
        }
    }
}
