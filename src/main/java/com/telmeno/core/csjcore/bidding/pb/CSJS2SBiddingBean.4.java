package com.telmeno.core.csjcore.bidding.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.syvetor.vipgift.StringDecoder;

import java.util.List;

public final class CSJS2SBiddingBean {
    public interface RespOrBuilder extends
            MessageOrBuilder {

        boolean hasStatusCode();

        long getStatusCode();

        boolean hasReason();

        int getReason();

        boolean hasDesc();

        String getDesc();

        ByteString
        getDescBytes();

        boolean hasPrice();

        double getPrice();

        boolean hasAdm();

        String getAdm();

        ByteString
        getAdmBytes();

        List<String>
        getWinNoticeUrlList();

        int getWinNoticeUrlCount();

        String getWinNoticeUrl(int index);

        ByteString
        getWinNoticeUrlBytes(int index);

        List<String>
        getLossNoticeUrlList();

        int getLossNoticeUrlCount();

        String getLossNoticeUrl(int index);

        ByteString
        getLossNoticeUrlBytes(int index);
    }

    public  static final class Resp extends
            GeneratedMessageV3 implements
            RespOrBuilder {

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                RespOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                long startTime = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = CSJS2SBiddingBean.access$1100();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826465L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                long startTime = System.currentTimeMillis();
                FieldAccessorTable table = CSJS2SBiddingBean.access$1200()
                        .ensureFieldAccessorsInitialized(
                                Resp.class, Builder.class);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826465L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return table;
            }

            private int bitField0_;

            private long statusCode_ ;
            private int reason_ ;
            private Object desc_ = "";
            private double price_ ;
            private Object adm_ = "";
            private LazyStringList winNoticeUrl_ = LazyStringArrayList.EMPTY;
            private LazyStringList lossNoticeUrl_ = LazyStringArrayList.EMPTY;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                long startTime = System.currentTimeMillis();
                if (Resp.access$1500()) {
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826465L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            @Override
            public Builder clear() {
                long startTime = System.currentTimeMillis();
                super.clear();
                statusCode_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                reason_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                desc_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                price_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000008);
                adm_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                winNoticeUrl_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000020);
                lossNoticeUrl_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000040);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826465L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                long startTime = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = CSJS2SBiddingBean.access$1100();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826465L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }

            @Override
            public Resp getDefaultInstanceForType() {
                long startTime = System.currentTimeMillis();
                Resp defaultInstance = Resp.getDefaultInstance();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826465L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return defaultInstance;
            }

            @Override
            public Resp build() {
                long startTime = System.currentTimeMillis();
                Resp result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322826465L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw exception;
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826465L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public Resp buildPartial() {
                long startTime = System.currentTimeMillis();
                Resp result = new Resp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    access$1702(result, statusCode_);
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    access$1802(result, reason_);
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    to_bitField0_ |= 0x00000004;
                }
                access$1902(result, desc_);
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    access$2002(result, price_);
                    to_bitField0_ |= 0x00000008;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    to_bitField0_ |= 0x00000010;
                }
                access$2102(result, adm_);
                // the repeated lists are frozen and handed over to the message
                if (((bitField0_ & 0x00000020) != 0)) {
                    winNoticeUrl_ = winNoticeUrl_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                access$2202(result, winNoticeUrl_);
                if (((bitField0_ & 0x00000040) != 0)) {
                    lossNoticeUrl_ = lossNoticeUrl_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000040);
                }
                access$2302(result, lossNoticeUrl_);
                access$2402(result, to_bitField0_);
                onBuilt();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826465L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public Builder clone() {
                long startTime = System.currentTimeMillis();
                Builder clone = (Builder) super.clone();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826465L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return clone;
            }
        }

        private int bitField0_;
        private long statusCode_ ;
        private int reason_ ;
        private volatile Object desc_ ;
        private double price_ ;
        private volatile Object adm_ ;
        private LazyStringList winNoticeUrl_;
        private LazyStringList lossNoticeUrl_;
    }

}
