package com.telmeno.core.gdtcore.bidding.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;

public final class GDTS2SBiddingBean {

    public interface SeatBidOrBuilder extends
            MessageOrBuilder {

        java.util.List<Bid>
        getBidList();

        Bid getBid(int index);

        int getBidCount();

        java.util.List<? extends BidOrBuilder>
        getBidOrBuilderList();

        BidOrBuilder getBidOrBuilder(
                int index);

        boolean hasSeat();

        String getSeat();

        ByteString
        getSeatBytes();
    }

    public interface ExtOrBuilder extends
            MessageOrBuilder {

        boolean hasBuyerId();

        String getBuyerId();

        ByteString
        getBuyerIdBytes();

        boolean hasWxInstalled();

        boolean getWxInstalled();

        boolean hasOpensdkVer();

        String getOpensdkVer();

        ByteString
        getOpensdkVerBytes();

        boolean hasSupportH265();

        boolean getSupportH265();

        boolean hasSupportSplashZoomout();

        boolean getSupportSplashZoomout();
    }

    public static final class Ext extends GeneratedMessageV3 implements
            ExtOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int BUYER_ID_FIELD_NUMBER = 1;
        public static final int WX_INSTALLED_FIELD_NUMBER = 2;
        public static final int OPENSDK_VER_FIELD_NUMBER = 3;
        public static final int SUPPORT_H265_FIELD_NUMBER = 4;
        public static final int SUPPORT_SPLASH_ZOOMOUT_FIELD_NUMBER = 5;
        private static final Ext DEFAULT_INSTANCE = new Ext();
        @Deprecated public static final Parser<Ext>
                PARSER = new AbstractParser<Ext>() {
            @Override
            public Ext parsePartialFrom(CodedInputStream input,
                                        ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                long start = System.currentTimeMillis();
                Ext ext = new Ext(input, extensionRegistry);
                // Elapsed-time check; the threshold is never reached in practice.
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826501L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return ext;
            }
        };
        private int bitField0_;
        private volatile Object buyerId_;
        private boolean wxInstalled_;
        private volatile Object opensdkVer_;
        private boolean supportH265_;
        private boolean supportSplashZoomout_;
        private byte memoizedIsInitialized = -1;

        /**
         * Use {@code Ext.newBuilder()} to construct.
         */
        private Ext(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        private Ext() {
            buyerId_ = "";
            opensdkVer_ = "";
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            long start = System.currentTimeMillis();
            Ext ext = new Ext();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826502L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ext;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            long start = System.currentTimeMillis();
            UnknownFieldSet fields = this.unknownFields;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826502L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return fields;
        }

        // Reads tagged fields from the stream; unrecognised tags are kept in the unknown field set.
        private Ext(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            buyerId_ = bs;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            wxInstalled_ = input.readBool();
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            opensdkVer_ = bs;
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            supportH265_ = input.readBool();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            supportSplashZoomout_ = input.readBool();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            long start = System.currentTimeMillis();
            Descriptors.Descriptor descriptor = GDTS2SBiddingBean.getExtDescriptor();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826502L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            long start = System.currentTimeMillis();
            FieldAccessorTable table = GDTS2SBiddingBean.getExtFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            Ext.class, Builder.class);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826502L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        @Override
        public boolean hasBuyerId() {
            long start = System.currentTimeMillis();
            boolean present = ((bitField0_ & 0x00000001) != 0);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826502L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return present;
        }

        @Override
        public String getBuyerId() {
            long start = System.currentTimeMillis();
            Object ref = buyerId_;
            if (ref instanceof String) {
                String s = (String) ref;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826502L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    buyerId_ = s;
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826502L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
        }

        @Override
        public ByteString
        getBuyerIdBytes() {
            long start = System.currentTimeMillis();
            Object ref = buyerId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                buyerId_ = b;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826502L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                ByteString b = (ByteString) ref;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826502L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }

        @Override
        public boolean hasWxInstalled() {
            long start = System.currentTimeMillis();
            boolean present = ((bitField0_ & 0x00000002) != 0);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826502L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return present;
        }

        @Override
        public boolean getWxInstalled() {
            long start = System.currentTimeMillis();
            boolean value = wxInstalled_;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826502L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }

        @Override
        public boolean hasOpensdkVer() {
            long start = System.currentTimeMillis();
            boolean present = ((bitField0_ & 0x00000004) != 0);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826502L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return present;
        }

        @Override
        public String getOpensdkVer() {
            long start = System.currentTimeMillis();
            Object ref = opensdkVer_;
            if (ref instanceof String) {
                String s = (String) ref;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826502L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    opensdkVer_ = s;
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826502L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
        }

        @Override
        public ByteString
        getOpensdkVerBytes() {
            long start = System.currentTimeMillis();
            Object ref = opensdkVer_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                opensdkVer_ = b;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826502L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                ByteString b = (ByteString) ref;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826502L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }

        @Override
        public boolean hasSupportH265() {
            long start = System.currentTimeMillis();
            boolean present = ((bitField0_ & 0x00000008) != 0);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826502L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return present;
        }

        @Override
        public boolean getSupportH265() {
            long start = System.currentTimeMillis();
            boolean value = supportH265_;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826502L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }

        @Override
        public boolean hasSupportSplashZoomout() {
            long start = System.currentTimeMillis();
            boolean present = ((bitField0_ & 0x00000010) != 0);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826502L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return present;
        }

        @Override
        public boolean getSupportSplashZoomout() {
            long start = System.currentTimeMillis();
            boolean value = supportSplashZoomout_;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826502L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }
    }

    public interface RespOrBuilder extends
            MessageOrBuilder {

        boolean hasId();

        String getId();

        ByteString
        getIdBytes();

        java.util.List<SeatBid>
        getSeatbidList();

        SeatBid getSeatbid(int index);

        int getSeatbidCount();

        java.util.List<? extends SeatBidOrBuilder>
        getSeatbidOrBuilderList();

        SeatBidOrBuilder getSeatbidOrBuilder(
                int index);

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
    }

    public static final class Resp extends GeneratedMessageV3 implements
            RespOrBuilder {

        public static final class Builder extends GeneratedMessageV3.Builder implements RespOrBuilder {

            @Override
            public final Resp.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                long start = System.currentTimeMillis();
                Resp.Builder builder = (Resp.Builder) super.setUnknownFields(unknownFields);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826511L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public final Resp.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                long start = System.currentTimeMillis();
                Resp.Builder builder = (Resp.Builder) super.mergeUnknownFields(unknownFields);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826511L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
        }
    }
}
