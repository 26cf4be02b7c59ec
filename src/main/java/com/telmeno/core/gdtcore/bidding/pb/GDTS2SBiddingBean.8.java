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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GDTS2SBiddingBean {

    public interface BidOrBuilder extends MessageOrBuilder {
        String getBundle();

        ByteString getBundleBytes();

        String getCid();

        ByteString getCidBytes();

        String getCrid();

        ByteString getCridBytes();

        int getH();

        String getId();

        ByteString getIdBytes();

        String getImpid();

        ByteString getImpidBytes();

        String getLurl();

        ByteString getLurlBytes();

        String getNurl();

        ByteString getNurlBytes();

        double getPrice();

        int getW();

        boolean hasBundle();

        boolean hasCid();

        boolean hasCrid();

        boolean hasH();

        boolean hasId();

        boolean hasImpid();

        boolean hasLurl();

        boolean hasNurl();

        boolean hasPrice();

        boolean hasW();
    }

    public static final class SeatBid extends  GeneratedMessageV3 implements SeatBidOrBuilder {
        private static final  SeatBid DEFAULT_INSTANCE = new  SeatBid();
        private volatile Object seat_;
        private List<Bid> bid_;
        private int bitField0_;
        public static final class Builder extends  com.google.protobuf.GeneratedMessageV3.Builder implements SeatBidOrBuilder {
            private int bitField0_;
            private Object seat_ = "";
            private List<Bid> bid_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<Bid, Bid.Builder, BidOrBuilder> bidBuilder_;

            public MessageLite buildLite() {
                long currentTimeMillis = System.currentTimeMillis();
                SeatBid seatBid = this.buildSeatBid();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826514L) {
                    System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return seatBid;
            }
            @Override
            public Message build() {
                long currentTimeMillis = System.currentTimeMillis();
                SeatBid seatBid = this.buildSeatBid();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826514L) {
                    System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return seatBid;
            }
            @Override
            public Message buildPartial() {
                long currentTimeMillis = System.currentTimeMillis();
                SeatBid seatBid = this.buildPartialSeatBid();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826514L) {
                    System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return seatBid;
            }
            public MessageLite buildPartialLite() {
                long currentTimeMillis = System.currentTimeMillis();
                SeatBid seatBid = this.buildPartialSeatBid();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826514L) {
                    System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return seatBid;
            }
            public AbstractMessage.Builder clearAbstract() {
                long currentTimeMillis = System.currentTimeMillis();
                SeatBid.Builder builder = this.clearSeatBid();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826514L) {
                    System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return builder;
            }
            public GeneratedMessageV3.Builder addRepeatedFieldToBuilder(Descriptors.FieldDescriptor fieldDescriptor, Object o) {
                long currentTimeMillis = System.currentTimeMillis();
                SeatBid.Builder builder = this.addSeatBidRepeatedField(fieldDescriptor, o);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826514L) {
                    System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return builder;
            }
            @Override
            public Message.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object o) {
                long currentTimeMillis = System.currentTimeMillis();
                SeatBid.Builder builder = this.addSeatBidRepeatedField(fieldDescriptor, o);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826514L) {
                    System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return builder;
            }
        }
        @Override
        public List<Bid> getBidList() {
            long l = System.currentTimeMillis();
            List<Bid> bid = this.bid_;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return bid;
        }
        @Override
        public List<? extends BidOrBuilder> getBidOrBuilderList() {
            long l = System.currentTimeMillis();
            List<Bid> bid = this.bid_;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return bid;
        }
        @Override
        public int getBidCount() {
            long l = System.currentTimeMillis();
            int n = this.bid_.size();
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return n;
        }
        @Override
        public Bid getBid(int n) {
            long l = System.currentTimeMillis();
            Bid bid = this.bid_.get(n);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return bid;
        }
        @Override
        public BidOrBuilder getBidOrBuilder(int n) {
            long l = System.currentTimeMillis();
            BidOrBuilder bidOrBuilder = this.bid_.get(n);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return bidOrBuilder;
        }
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            long l = System.currentTimeMillis();
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                long l2 = System.currentTimeMillis() - l;
                if (l2 > 1689322826515L) {
                    System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return true;
            }
            if (b == 0) {
                long l3 = System.currentTimeMillis() - l;
                if (l3 > 1689322826515L) {
                    System.out.println(l3 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            long l4 = System.currentTimeMillis() - l;
            if (l4 > 1689322826515L) {
                System.out.println(l4 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return true;
        }
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            long l = System.currentTimeMillis();
            if ((this.bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.seat_);
            }
            for (int i = 0; i < this.bid_.size(); ++i) {
                codedOutputStream.writeMessage(2, this.bid_.get(i));
            }
            this.unknownFields.writeTo(codedOutputStream);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
        }
        @Override
        public int getSerializedSize() {
            long l = System.currentTimeMillis();
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                long l2 = System.currentTimeMillis() - l;
                if (l2 > 1689322826515L) {
                    System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return memoizedSize;
            }
            int n = 0;
            if ((this.bitField0_ & 1) != 0) {
                n += GeneratedMessageV3.computeStringSize(1, this.seat_);
            }
            for (int i = 0; i < this.bid_.size(); ++i) {
                n += CodedOutputStream.computeMessageSize(2, this.bid_.get(i));
            }
            this.memoizedSize = n += this.unknownFields.getSerializedSize();
            long l3 = System.currentTimeMillis() - l;
            if (l3 > 1689322826515L) {
                System.out.println(l3 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return n;
        }
        @Override
        public boolean equals(Object object) {
            long l = System.currentTimeMillis();
            if (object == this) {
                long l2 = System.currentTimeMillis() - l;
                if (l2 > 1689322826515L) {
                    System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return true;
            }
            if (!(object instanceof SeatBid)) {
                boolean bl = super.equals(object);
                long l3 = System.currentTimeMillis() - l;
                if (l3 > 1689322826515L) {
                    System.out.println(l3 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return bl;
            }
            SeatBid seatBid = (SeatBid)object;
            if (this.hasSeat() != seatBid.hasSeat()) {
                long l4 = System.currentTimeMillis() - l;
                if (l4 > 1689322826515L) {
                    System.out.println(l4 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return false;
            }
            if (this.hasSeat() && !this.getSeat().equals(seatBid.getSeat())) {
                long l5 = System.currentTimeMillis() - l;
                if (l5 > 1689322826515L) {
                    System.out.println(l5 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return false;
            }
            if (!this.getBidList().equals(seatBid.getBidList())) {
                long l6 = System.currentTimeMillis() - l;
                if (l6 > 1689322826515L) {
                    System.out.println(l6 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return false;
            }
            if (!this.unknownFields.equals(seatBid.unknownFields)) {
                long l7 = System.currentTimeMillis() - l;
                if (l7 > 1689322826515L) {
                    System.out.println(l7 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return false;
            }
            long l8 = System.currentTimeMillis() - l;
            if (l8 > 1689322826515L) {
                System.out.println(l8 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return true;
        }
        @Override
        public int hashCode() {
            long l = System.currentTimeMillis();
            if (this.memoizedHashCode != 0) {
                int memoizedHashCode = this.memoizedHashCode;
                long l2 = System.currentTimeMillis() - l;
                if (l2 > 1689322826515L) {
                    System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return memoizedHashCode;
            }
            int n = 779 + SeatBid.getDescriptor().hashCode();
            if (this.hasSeat()) {
                n = 37 * n + 1;
                n = 53 * n + this.getSeat().hashCode();
            }
            if (this.getBidCount() > 0) {
                n = 37 * n + 2;
                n = 53 * n + this.getBidList().hashCode();
            }
            this.memoizedHashCode = n = 29 * n + this.unknownFields.hashCode();
            long l3 = System.currentTimeMillis() - l;
            if (l3 > 1689322826515L) {
                System.out.println(l3 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return n;
        }
        public static SeatBid parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            long l = System.currentTimeMillis();
            SeatBid seatBid = PARSER.parseFrom(byteBuffer);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return seatBid;
        }
        public static SeatBid parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            long l = System.currentTimeMillis();
            SeatBid seatBid = PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return seatBid;
        }
        public static SeatBid parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            long l = System.currentTimeMillis();
            SeatBid seatBid = PARSER.parseFrom(byteString);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return seatBid;
        }
        public static SeatBid parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            long l = System.currentTimeMillis();
            SeatBid seatBid = PARSER.parseFrom(byteString, extensionRegistryLite);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return seatBid;
        }
        public static SeatBid parseFrom(byte[] byArray) throws InvalidProtocolBufferException {
            long l = System.currentTimeMillis();
            SeatBid seatBid = PARSER.parseFrom(byArray);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return seatBid;
        }
        public static SeatBid parseFrom(byte[] byArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            long l = System.currentTimeMillis();
            SeatBid seatBid = PARSER.parseFrom(byArray, extensionRegistryLite);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return seatBid;
        }
        public static SeatBid parseFrom(InputStream inputStream) throws IOException {
            long l = System.currentTimeMillis();
            SeatBid seatBid = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return seatBid;
        }
        public static SeatBid parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            long l = System.currentTimeMillis();
            SeatBid seatBid = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return seatBid;
        }
        public static SeatBid parseDelimitedFrom(InputStream inputStream) throws IOException {
            long l = System.currentTimeMillis();
            SeatBid seatBid = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return seatBid;
        }
        public static SeatBid parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            long l = System.currentTimeMillis();
            SeatBid seatBid = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return seatBid;
        }
        public static SeatBid parseFrom(CodedInputStream codedInputStream) throws IOException {
            long l = System.currentTimeMillis();
            SeatBid seatBid = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return seatBid;
        }
        public static SeatBid parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            long l = System.currentTimeMillis();
            SeatBid seatBid = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return seatBid;
        }
        public Builder newSeatBidBuilderForType() {
            long l = System.currentTimeMillis();
            Builder builder = SeatBid.newBuilder();
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return builder;
        }
        public static Builder newBuilder() {
            long l = System.currentTimeMillis();
            Builder builder = DEFAULT_INSTANCE.toSeatBidBuilder();
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return builder;
        }
        public static Builder newBuilder(SeatBid seatBid) {
            long l = System.currentTimeMillis();
            Builder builder = DEFAULT_INSTANCE.toSeatBidBuilder().mergeFrom(seatBid);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return builder;
        }
        public Builder toSeatBidBuilder() {
            long l = System.currentTimeMillis();
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return builder;
        }
        protected Builder newSeatBidBuilderForParent(BuilderParent builderParent) {
            long l = System.currentTimeMillis();
            Builder builder = new Builder(builderParent);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return builder;
        }
        public static SeatBid getDefaultInstance() {
            long l = System.currentTimeMillis();
            SeatBid seatBid = DEFAULT_INSTANCE;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return seatBid;
        }
        public static Parser<SeatBid> parser() {
            long l = System.currentTimeMillis();
            Parser<SeatBid> parser = PARSER;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return parser;
        }
        @Override
        public Parser<SeatBid> getParserForType() {
            long l = System.currentTimeMillis();
            Parser<SeatBid> parser = PARSER;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return parser;
        }
        public SeatBid getSeatBidDefaultInstanceForType() {
            long l = System.currentTimeMillis();
            SeatBid seatBid = DEFAULT_INSTANCE;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return seatBid;
        }

    }

    public interface SeatBidOrBuilder extends MessageOrBuilder {
        boolean hasSeat();

        String getSeat();

        ByteString getSeatBytes();

        List<Bid> getBidList();

        Bid getBid(int index);

        int getBidCount();

        List<? extends BidOrBuilder>
        getBidOrBuilderList();

        BidOrBuilder getBidOrBuilder(
                int index);
    }
}
