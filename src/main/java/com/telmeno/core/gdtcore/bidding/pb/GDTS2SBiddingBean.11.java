package com.telmeno.core.gdtcore.bidding.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GDTS2SBiddingBean {

    public interface SeatBidOrBuilder extends
            MessageOrBuilder {

        Bid getBid(int index);

        int getBidCount();

        List<Bid>
        getBidList();

        BidOrBuilder getBidOrBuilder(
                int index);

        List<? extends BidOrBuilder>
        getBidOrBuilderList();

        String getSeat();

        ByteString
                getSeatBytes();

        boolean hasSeat();
    }

    public interface RespOrBuilder extends
            MessageOrBuilder {

        boolean hasId();

        String getId();

        ByteString
                getIdBytes();

        boolean hasBidid();

        String getBidid();

        ByteString
                getBididBytes();

        boolean hasCur();

        String getCur();

        ByteString
                getCurBytes();

        boolean hasNbr();

        String getNbr();

        ByteString
                getNbrBytes();

        boolean hasToken();

        String getToken();

        ByteString
                getTokenBytes();

        List<SeatBid>
        getSeatbidList();

        SeatBid getSeatbid(int index);

        int getSeatbidCount();

        List<? extends SeatBidOrBuilder>
        getSeatbidOrBuilderList();

        SeatBidOrBuilder getSeatbidOrBuilder(
                int index);
    }

    public static final class Resp extends
            GeneratedMessageV3 implements
            RespOrBuilder {
        private static final Resp DEFAULT_INSTANCE = new Resp();
        private List<SeatBid> seatbid_;

        @Override
        public boolean equals(final Object obj) {
            long currentTimeMillis = System.currentTimeMillis();
            if (obj == this) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826512L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return true;
            }
            if (!(obj instanceof Resp)) {
                boolean equals = super.equals(obj);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826512L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return equals;
            }
            Resp other = (Resp) obj;

            boolean result = true;
            result = result && (hasId() == other.hasId());
            if (hasId()) {
                result = result && getId()
                        .equals(other.getId());
            }
            result = result && (hasBidid() == other.hasBidid());
            if (hasBidid()) {
                result = result && getBidid()
                        .equals(other.getBidid());
            }
            result = result && (hasCur() == other.hasCur());
            if (hasCur()) {
                result = result && getCur()
                        .equals(other.getCur());
            }
            result = result && (hasNbr() == other.hasNbr());
            if (hasNbr()) {
                result = result && getNbr()
                        .equals(other.getNbr());
            }
            result = result && (hasToken() == other.hasToken());
            if (hasToken()) {
                result = result && getToken()
                        .equals(other.getToken());
            }
            result = result && getSeatbidList()
                    .equals(other.getSeatbidList());
            result = result && unknownFields.equals(other.unknownFields);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        @Override
        public int hashCode() {
            long currentTimeMillis = System.currentTimeMillis();
            if (memoizedHashCode != 0) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826512L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasId()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getId().hashCode();
            }
            if (hasBidid()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getBidid().hashCode();
            }
            if (hasCur()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getCur().hashCode();
            }
            if (hasNbr()) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getNbr().hashCode();
            }
            if (hasToken()) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getToken().hashCode();
            }
            if (getSeatbidCount() > 0) {
                hash = (37 * hash) + 6;
                hash = (53 * hash) + getSeatbidList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return hash;
        }

        public static Resp parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            Resp result = PARSER.parseFrom(data);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        public static Resp parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            Resp result = PARSER.parseFrom(data, extensionRegistry);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        public static Resp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            Resp result = PARSER.parseFrom(data);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        public static Resp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            Resp result = PARSER.parseFrom(data, extensionRegistry);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        public static Resp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            Resp result = PARSER.parseFrom(data);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        public static Resp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            Resp result = PARSER.parseFrom(data, extensionRegistry);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        public static Resp parseFrom(InputStream input)
                throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            Resp result = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        public static Resp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            Resp result = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        public static Resp parseDelimitedFrom(InputStream input)
                throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            Resp result = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        public static Resp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            Resp result = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        public static Resp parseFrom(
                CodedInputStream input)
                throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            Resp result = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        public static Resp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            Resp result = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        @Override
        public Resp.Builder newBuilderForType() {
            long currentTimeMillis = System.currentTimeMillis();
            Resp.Builder result = newBuilder();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        public static Resp.Builder newBuilder() {
            long currentTimeMillis = System.currentTimeMillis();
            Resp.Builder result = DEFAULT_INSTANCE.toBuilder();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        public static Resp.Builder newBuilder(Resp prototype) {
            long currentTimeMillis = System.currentTimeMillis();
            Resp.Builder result = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        @Override
        public Resp.Builder toBuilder() {
            long currentTimeMillis = System.currentTimeMillis();
            Resp.Builder result = this == DEFAULT_INSTANCE
                    ? new Resp.Builder() : new Resp.Builder().mergeFrom(this);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        @Override
        protected Resp.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            long currentTimeMillis = System.currentTimeMillis();
            Resp.Builder result = new Resp.Builder(parent);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        public static Resp getDefaultInstance() {
            long currentTimeMillis = System.currentTimeMillis();
            Resp result = DEFAULT_INSTANCE;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826513L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        public static Parser<Resp> parser() {
            long currentTimeMillis = System.currentTimeMillis();
            Parser<Resp> result = PARSER;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826513L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        @Override
        public Parser<Resp> getParserForType() {
            long currentTimeMillis = System.currentTimeMillis();
            Parser<Resp> result = PARSER;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826513L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        @Override
        public Resp getDefaultInstanceForType() {
            long currentTimeMillis = System.currentTimeMillis();
            Resp result = DEFAULT_INSTANCE;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826513L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                RespOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<SeatBid, SeatBid.Builder, SeatBidOrBuilder> seatbidBuilder_;
            // String fields hold either a String or a ByteString
            private Object id_ = "";
            private Object bidid_ = "";
            private Object cur_ = "";
            private Object nbr_ = "";
            private Object token_ = "";
            private List<SeatBid> seatbid_ = Collections.emptyList();
        }

    }

}
