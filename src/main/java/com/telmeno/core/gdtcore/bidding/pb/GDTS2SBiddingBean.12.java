package com.telmeno.core.gdtcore.bidding.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.syvetor.vipgift.StringDecoder;

import java.util.Collections;
import java.util.List;

public final class GDTS2SBiddingBean {

    public interface SeatBidOrBuilder extends MessageOrBuilder {
        Bid getBid(int index);

        int getBidCount();

        List<Bid> getBidList();

        BidOrBuilder getBidOrBuilder(int index);

        List<? extends BidOrBuilder> getBidOrBuilderList();

        String getSeat();

        ByteString getSeatBytes();

        boolean hasSeat();
    }

    public interface RespOrBuilder extends MessageOrBuilder {
        String getBidid();

        ByteString getBididBytes();

        String getCur();

        ByteString getCurBytes();

        String getId();

        ByteString getIdBytes();

        String getNbr();

        ByteString getNbrBytes();

        SeatBid getSeatbid(int index);

        int getSeatbidCount();

        List<SeatBid> getSeatbidList();

        SeatBidOrBuilder getSeatbidOrBuilder(int index);

        List<? extends SeatBidOrBuilder> getSeatbidOrBuilderList();

        String getToken();

        ByteString getTokenBytes();

        boolean hasBidid();

        boolean hasCur();

        boolean hasId();

        boolean hasNbr();

        boolean hasToken();
    }

    public static final class Resp extends
            GeneratedMessageV3 implements
            RespOrBuilder {

        private volatile Object id_;
        private volatile Object bidid_;
        private volatile Object cur_;
        private volatile Object nbr_;
        private volatile Object token_;
        private List<SeatBid> seatbid_;
        private int bitField0_;

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                RespOrBuilder {

            private int bitField0_;

            private Object id_ = "";
            private Object bidid_ = "";
            private Object cur_ = "";
            private Object nbr_ = "";
            private Object token_ = "";
            private List<SeatBid> seatbid_ = Collections.emptyList();

            private RepeatedFieldBuilderV3<
                    SeatBid, SeatBid.Builder, SeatBidOrBuilder> seatbidBuilder_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                long currentTimeMillis = System.currentTimeMillis();
                com.google.protobuf.Descriptors.Descriptor descriptor = GDTS2SBiddingBean.getOuterDescriptor();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322826511L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }

            @java.lang.Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                long currentTimeMillis = System.currentTimeMillis();
                FieldAccessorTable ensureFieldAccessorsInitialized = GDTS2SBiddingBean.getOuterFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                GDTS2SBiddingBean.Resp.class, Builder.class);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322826511L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return ensureFieldAccessorsInitialized;
            }

            private void maybeForceBuilderInitialization() {
                long currentTimeMillis = System.currentTimeMillis();
                if (com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Resp.alwaysUseFieldBuilders()) {
                    getSeatbidFieldBuilder();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322826511L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @java.lang.Override
            public Builder clear() {
                long currentTimeMillis = System.currentTimeMillis();
                super.clear();
                id_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                bidid_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                cur_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                nbr_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                token_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                if (seatbidBuilder_ == null) {
                    seatbid_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    seatbidBuilder_.clear();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322826511L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @java.lang.Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                long currentTimeMillis = System.currentTimeMillis();
                com.google.protobuf.Descriptors.Descriptor descriptor = GDTS2SBiddingBean.getOuterDescriptor();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322826511L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }

            @java.lang.Override
            public com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Resp getDefaultInstanceForType() {
                long currentTimeMillis = System.currentTimeMillis();
                com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Resp resp = GDTS2SBiddingBean.Resp.getDefaultInstance();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322826511L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return resp;
            }

            @java.lang.Override
            public com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Resp build() {
                long currentTimeMillis = System.currentTimeMillis();
                com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Resp buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1689322826511L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return buildPartial;
                }
                UninitializedMessageException e = newUninitializedMessageException(buildPartial);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1689322826511L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw e;
            }

            @java.lang.Override
            public com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Resp buildPartial() {
                long currentTimeMillis = System.currentTimeMillis();
                com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Resp resp = new GDTS2SBiddingBean.Resp(this);
                // carry the presence bits of the string fields over to the message
                int i = this.bitField0_;
                int i2 = (i & 1) != 0 ? 0 | 1 : 0;
                Resp.setId(resp, id_);
                if ((i & 2) != 0) {
                    i2 |= 2;
                }
                Resp.setBidid(resp, bidid_);
                if ((i & 4) != 0) {
                    i2 |= 4;
                }
                Resp.setCur(resp, cur_);
                if ((i & 8) != 0) {
                    i2 |= 8;
                }
                Resp.setNbr(resp, nbr_);
                if ((i & 16) != 0) {
                    i2 |= 16;
                }
                Resp.setToken(resp, token_);
                if (seatbidBuilder_ == null) {
                    if ((bitField0_ & 0x00000020) != 0) {
                        seatbid_ = Collections.unmodifiableList(seatbid_);
                        bitField0_ = (bitField0_ & ~0x00000020);
                    }
                    Resp.setSeatbid(resp, seatbid_);
                } else {
                    Resp.setSeatbid(resp, seatbidBuilder_.build());
                }
                Resp.setBitField0(resp, i2);
                onBuilt();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322826511L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return resp;
            }

            @java.lang.Override
            public Builder clone() {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clone();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322826511L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @java.lang.Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.setField(field, value);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322826511L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @java.lang.Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clearField(field);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322826511L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @java.lang.Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clearOneof(oneof);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322826511L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @java.lang.Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, java.lang.Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322826511L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

        }

    }

}
