package com.telmeno.core.gdtcore.bidding.pb;
import com.syvetor.vipgift.StringDecoder;

public final class GDTS2SBiddingBean {

    public interface GeoOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        /**
         * <code>optional string country = 1;</code>
         */
        boolean hasCountry();
        /**
         * <code>optional string country = 1;</code>
         */
        java.lang.String getCountry();
        /**
         * <code>optional string country = 1;</code>
         */
        com.google.protobuf.ByteString
        getCountryBytes();

        /**
         * <code>optional double lat = 2;</code>
         */
        boolean hasLat();
        /**
         * <code>optional double lat = 2;</code>
         */
        double getLat();

        /**
         * <code>optional double long = 3;</code>
         */
        boolean hasLong();
        /**
         * <code>optional double long = 3;</code>
         */
        double getLong();
    }

    public static final class Geo extends
            com.google.protobuf.GeneratedMessageV3 implements
            GeoOrBuilder {
        // Use Geo.newBuilder() to construct.
        private Geo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        private Geo() {
            country_ = "";
        }

        @java.lang.Override
        protected java.lang.Object newInstance(
                com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter parameter) {
            long start = System.currentTimeMillis();
            Geo geo = new Geo();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826504L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return geo;
        }

        @java.lang.Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            long start = System.currentTimeMillis();
            com.google.protobuf.UnknownFieldSet fields = this.unknownFields;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826504L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return fields;
        }
        private Geo(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new java.lang.NullPointerException();
            }
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            country_ = bs;
                            break;
                        }
                        case 17: {
                            bitField0_ |= 0x00000002;
                            lat_ = input.readDouble();
                            break;
                        }
                        case 25: {
                            bitField0_ |= 0x00000004;
                            long_ = input.readDouble();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            long start = System.currentTimeMillis();
            com.google.protobuf.Descriptors.Descriptor descriptor =
                    GDTS2SBiddingBean.internal_static_GDTS2S_S2SAds_Geo_descriptor;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826504L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return descriptor;
        }

        @java.lang.Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            long start = System.currentTimeMillis();
            FieldAccessorTable table =
                    GDTS2SBiddingBean.internal_static_GDTS2S_S2SAds_Geo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Geo.class, Geo.Builder.class);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826504L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        private int bitField0_;
        private volatile java.lang.Object country_;
        /**
         * <code>optional string country = 1;</code>
         */
        @java.lang.Override
        public boolean hasCountry() {
            long start = System.currentTimeMillis();
            boolean result = ((bitField0_ & 0x00000001) != 0);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826504L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        /**
         * <code>optional string country = 1;</code>
         */
        @java.lang.Override
        public java.lang.String getCountry() {
            long start = System.currentTimeMillis();
            java.lang.Object ref = country_;
            if (ref instanceof java.lang.String) {
                java.lang.String s = (java.lang.String) ref;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826504L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    country_ = s;
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826504L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
        }
        /**
         * <code>optional string country = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCountryBytes() {
            long start = System.currentTimeMillis();
            java.lang.Object ref = country_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                country_ = b;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826504L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826504L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }

        private double lat_;
        /**
         * <code>optional double lat = 2;</code>
         */
        @java.lang.Override
        public boolean hasLat() {
            long start = System.currentTimeMillis();
            boolean result = ((bitField0_ & 0x00000002) != 0);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826504L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        /**
         * <code>optional double lat = 2;</code>
         */
        @java.lang.Override
        public double getLat() {
            long start = System.currentTimeMillis();
            double lat = lat_;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826504L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return lat;
        }

        private double long_;
        /**
         * <code>optional double long = 3;</code>
         */
        @java.lang.Override
        public boolean hasLong() {
            long start = System.currentTimeMillis();
            boolean result = ((bitField0_ & 0x00000004) != 0);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826504L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        /**
         * <code>optional double long = 3;</code>
         */
        @java.lang.Override
        public double getLong() {
            long start = System.currentTimeMillis();
            double lng = long_;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826504L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return lng;
        }

        private byte memoizedIsInitialized = -1;
        @java.lang.Override
        public final boolean isInitialized() {
            long start = System.currentTimeMillis();
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826504L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (isInitialized == 0) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826504L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }

            memoizedIsInitialized = 1;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826504L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            long start = System.currentTimeMillis();
            if (((bitField0_ & 0x00000001) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 1, country_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeDouble(2, lat_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeDouble(3, long_);
            }
            unknownFields.writeTo(output);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826504L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @java.lang.Override
        public int getSerializedSize() {
            long start = System.currentTimeMillis();
            int size = memoizedSize;
            if (size != -1) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826504L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, country_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(2, lat_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(3, long_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826504L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
        }

        @java.lang.Override
        public boolean equals(final java.lang.Object obj) {
            long start = System.currentTimeMillis();
            if (obj == this) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826504L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (!(obj instanceof Geo)) {
                boolean equal = super.equals(obj);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826504L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return equal;
            }
            Geo other = (Geo) obj;

            boolean result = true;
            result = result && (hasCountry() == other.hasCountry());
            if (hasCountry()) {
                result = result && getCountry()
                        .equals(other.getCountry());
            }
            result = result && (hasLat() == other.hasLat());
            if (hasLat()) {
                result = result && (
                        java.lang.Double.doubleToLongBits(getLat())
                                == java.lang.Double.doubleToLongBits(
                                other.getLat()));
            }
            result = result && (hasLong() == other.hasLong());
            if (hasLong()) {
                result = result && (
                        java.lang.Double.doubleToLongBits(getLong())
                                == java.lang.Double.doubleToLongBits(
                                other.getLong()));
            }
            result = result && unknownFields.equals(other.unknownFields);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826504L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        @java.lang.Override
        public int hashCode() {
            long start = System.currentTimeMillis();
            if (memoizedHashCode != 0) {
                int memoized = memoizedHashCode;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826504L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return memoized;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasCountry()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getCountry().hashCode();
            }
            if (hasLat()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                        java.lang.Double.doubleToLongBits(getLat()));
            }
            if (hasLong()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                        java.lang.Double.doubleToLongBits(getLong()));
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826504L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hash;
        }

        public static Geo parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            Geo geo = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826504L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return geo;
        }

        @java.lang.Deprecated
        public static final com.google.protobuf.Parser<Geo>
                PARSER = new com.google.protobuf.AbstractParser<Geo>() {
            @java.lang.Override
            public Geo parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                long start = System.currentTimeMillis();
                Geo geo = new Geo(input, extensionRegistry);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return geo;
            }
        };
    }
}
