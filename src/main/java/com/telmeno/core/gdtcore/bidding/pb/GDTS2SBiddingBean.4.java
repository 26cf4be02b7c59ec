package com.telmeno.core.gdtcore.bidding.pb;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GDTS2SBiddingBean {

    public interface BidOrBuilder extends
            MessageOrBuilder {

        boolean hasId();

        String getId();

        ByteString getIdBytes();

        boolean hasImpid();

        String getImpid();

        ByteString getImpidBytes();

        boolean hasPrice();

        double getPrice();

        boolean hasNurl();

        String getNurl();

        ByteString getNurlBytes();

        boolean hasLurl();

        String getLurl();

        ByteString getLurlBytes();

        boolean hasCid();

        String getCid();

        ByteString getCidBytes();

        boolean hasCrid();

        String getCrid();

        ByteString getCridBytes();

        boolean hasBundle();

        String getBundle();

        ByteString getBundleBytes();

        boolean hasH();

        int getH();

        boolean hasW();

        int getW();
    }

    public static final class Bid extends
            GeneratedMessageV3 implements
            BidOrBuilder {
        private byte memoizedIsInitialized = -1;
        // String fields hold either a String or a ByteString until first decoded
        private volatile Object id_;
        private volatile Object impid_;
        private volatile Object nurl_;
        private volatile Object lurl_;
        private volatile Object cid_;
        private volatile Object crid_;
        private volatile Object bundle_;
        private int bitField0_;
        private int w_;
        private int h_;
        private double price_;

        @Override
        public boolean hasBundle() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean has = ((bitField0_ & 0x00000080) != 0);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return has;
        }

        @Override
        public String getBundle() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = bundle_;
            if (ref instanceof String) {
                String s = (String) ref;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // cache the decoded form only when the bytes are valid UTF-8
            if (bs.isValidUtf8()) {
                bundle_ = s;
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return s;
        }

        @Override
        public ByteString getBundleBytes() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = bundle_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                bundle_ = b;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
            ByteString b = (ByteString) ref;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return b;
        }

        @Override
        public boolean hasH() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean has = ((bitField0_ & 0x00000100) != 0);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return has;
        }

        @Override
        public int getH() {
            long currentTimeMillis = System.currentTimeMillis();
            int h = h_;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return h;
        }

        @Override
        public boolean hasW() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean has = ((bitField0_ & 0x00000200) != 0);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return has;
        }

        @Override
        public int getW() {
            long currentTimeMillis = System.currentTimeMillis();
            int w = w_;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return w;
        }

        @Override
        public final boolean isInitialized() {
            long currentTimeMillis = System.currentTimeMillis();
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (isInitialized == 0) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }

            memoizedIsInitialized = 1;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                                throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            if (((bitField0_ & 0x00000001) != 0)) {
                GeneratedMessageV3.writeString(output, 1, id_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                GeneratedMessageV3.writeString(output, 2, impid_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeDouble(3, price_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                GeneratedMessageV3.writeString(output, 4, nurl_);
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                GeneratedMessageV3.writeString(output, 5, lurl_);
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                GeneratedMessageV3.writeString(output, 6, cid_);
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                GeneratedMessageV3.writeString(output, 7, crid_);
            }
            if (((bitField0_ & 0x00000080) != 0)) {
                GeneratedMessageV3.writeString(output, 8, bundle_);
            }
            if (((bitField0_ & 0x00000100) != 0)) {
                output.writeInt32(9, h_);
            }
            if (((bitField0_ & 0x00000200) != 0)) {
                output.writeInt32(10, w_);
            }
            unknownFields.writeTo(output);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public int getSerializedSize() {
            long currentTimeMillis = System.currentTimeMillis();
            int size = memoizedSize;
            if (size != -1) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += GeneratedMessageV3.computeStringSize(1, id_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += GeneratedMessageV3.computeStringSize(2, impid_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += CodedOutputStream
                        .computeDoubleSize(3, price_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                size += GeneratedMessageV3.computeStringSize(4, nurl_);
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                size += GeneratedMessageV3.computeStringSize(5, lurl_);
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                size += GeneratedMessageV3.computeStringSize(6, cid_);
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                size += GeneratedMessageV3.computeStringSize(7, crid_);
            }
            if (((bitField0_ & 0x00000080) != 0)) {
                size += GeneratedMessageV3.computeStringSize(8, bundle_);
            }
            if (((bitField0_ & 0x00000100) != 0)) {
                size += CodedOutputStream
                        .computeInt32Size(9, h_);
            }
            if (((bitField0_ & 0x00000200) != 0)) {
                size += CodedOutputStream
                        .computeInt32Size(10, w_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            long currentTimeMillis = System.currentTimeMillis();
            if (obj == this) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (!(obj instanceof Bid)) {
                boolean equals = super.equals(obj);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return equals;
            }
            Bid other = (Bid) obj;

            if (hasId() != other.hasId()) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasId()) {
                if (!getId()
                        .equals(other.getId())) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826494L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasImpid() != other.hasImpid()) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasImpid()) {
                if (!getImpid()
                        .equals(other.getImpid())) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826494L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasPrice() != other.hasPrice()) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasPrice()) {
                if (java.lang.Double.doubleToLongBits(getPrice())
                        != java.lang.Double.doubleToLongBits(
                        other.getPrice())) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826494L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasNurl() != other.hasNurl()) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasNurl()) {
                if (!getNurl()
                        .equals(other.getNurl())) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826494L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasLurl() != other.hasLurl()) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasLurl()) {
                if (!getLurl()
                        .equals(other.getLurl())) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826494L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasCid() != other.hasCid()) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasCid()) {
                if (!getCid()
                        .equals(other.getCid())) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826494L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasCrid() != other.hasCrid()) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasCrid()) {
                if (!getCrid()
                        .equals(other.getCrid())) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826494L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasBundle() != other.hasBundle()) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasBundle()) {
                if (!getBundle()
                        .equals(other.getBundle())) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826494L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasH() != other.hasH()) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasH()) {
                if (getH()
                        != other.getH()) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826494L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasW() != other.hasW()) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasW()) {
                if (getW()
                        != other.getW()) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826494L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (!unknownFields.equals(other.unknownFields)) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @Override
        public int hashCode() {
            long currentTimeMillis = System.currentTimeMillis();
            if (memoizedHashCode != 0) {
                int cached = memoizedHashCode;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return cached;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasId()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getId().hashCode();
            }
            if (hasImpid()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getImpid().hashCode();
            }
            if (hasPrice()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + Internal.hashLong(
                        java.lang.Double.doubleToLongBits(getPrice()));
            }
            if (hasNurl()) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getNurl().hashCode();
            }
            if (hasLurl()) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getLurl().hashCode();
            }
            if (hasCid()) {
                hash = (37 * hash) + 6;
                hash = (53 * hash) + getCid().hashCode();
            }
            if (hasCrid()) {
                hash = (37 * hash) + 7;
                hash = (53 * hash) + getCrid().hashCode();
            }
            if (hasBundle()) {
                hash = (37 * hash) + 8;
                hash = (53 * hash) + getBundle().hashCode();
            }
            if (hasH()) {
                hash = (37 * hash) + 9;
                hash = (53 * hash) + getH();
            }
            if (hasW()) {
                hash = (37 * hash) + 10;
                hash = (53 * hash) + getW();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hash;
        }

        public static Bid parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            Bid parseFrom = PARSER.parseFrom(data);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static Bid parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            Bid parseFrom = PARSER.parseFrom(data, extensionRegistry);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static Bid parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            Bid parseFrom = PARSER.parseFrom(data);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static Bid parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            Bid parseFrom = PARSER.parseFrom(data, extensionRegistry);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static Bid parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            Bid parseFrom = PARSER.parseFrom(data);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static Bid parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            Bid parseFrom = PARSER.parseFrom(data, extensionRegistry);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static Bid parseFrom(InputStream input)
                throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            Bid withIOException = GeneratedMessageV3.parseWithIOException(PARSER, input);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return withIOException;
        }

        public static Bid parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            Bid withIOException = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return withIOException;
        }

        public static Bid parseDelimitedFrom(InputStream input)
                throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            Bid withIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return withIOException;
        }
    }

}
