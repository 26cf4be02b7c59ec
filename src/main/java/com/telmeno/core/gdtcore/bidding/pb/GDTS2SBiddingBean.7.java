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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GDTS2SBiddingBean {

    public interface SeatBidOrBuilder extends MessageOrBuilder {
        String getSeat();
        ByteString getSeatBytes();
        List<Bid> getBidList();
        Bid getBid(int index);
        int getBidCount();
        List<? extends BidOrBuilder> getBidOrBuilderList();
        BidOrBuilder getBidOrBuilder(int index);
        boolean hasSeat();
    }

    public interface BidOrBuilder extends MessageOrBuilder {
        boolean hasId();
        String getId();
        ByteString getIdBytes();
        boolean hasImpid();
        String getImpid();
        ByteString getImpidBytes();
        boolean hasPrice();
        double getPrice();
        boolean hasCid();
        String getCid();
        ByteString getCidBytes();
        boolean hasCrid();
        String getCrid();
        ByteString getCridBytes();
        boolean hasNurl();
        String getNurl();
        ByteString getNurlBytes();
        boolean hasLurl();
        String getLurl();
        ByteString getLurlBytes();
        boolean hasBundle();
        String getBundle();
        ByteString getBundleBytes();
        boolean hasH();
        int getH();
        boolean hasW();
        int getW();
    }

    public static final class SeatBid extends GeneratedMessageV3 implements SeatBidOrBuilder {

        private static final SeatBid DEFAULT_INSTANCE = new SeatBid();

        @Deprecated
        public static final Parser<SeatBid> PARSER = new AbstractParser<SeatBid>() {
            @Override
            public SeatBid parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                long t = System.currentTimeMillis();
                SeatBid result =  new SeatBid(input, extensionRegistry);
                long delt = System.currentTimeMillis() - t;
                if (delt > 1689322826513L) {
                    System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
        };
        public static final int SEAT_FIELD_NUMBER = 1;
        public static final int BID_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        private volatile Object seat_;
        private List<Bid> bid_;
        private byte memoizedIsInitialized = -1;

        private SeatBid(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private SeatBid() {
            this.seat_ = "";
            this.bid_ = Collections.emptyList();
        }

        @Override
        protected Object newInstance(UnusedPrivateParameter unused) {
            long t = System.currentTimeMillis();
            Object result =  new SeatBid();
            long delt = System.currentTimeMillis() - t;
            if (delt > 1689322826515L) {
                System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            long t = System.currentTimeMillis();
            UnknownFieldSet result =  this.unknownFields;
            long delt = System.currentTimeMillis() - t;
            if (delt > 1689322826515L) {
                System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        private SeatBid(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                int mutable_bitField0_ = 0;
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                ByteString bs = input.readBytes();
                                this.bitField0_ |= 1;
                                this.seat_ = bs;
                                break;
                            case 18:
                                if ((mutable_bitField0_ & 2) == 0) {
                                    this.bid_ = new ArrayList<>();
                                    mutable_bitField0_ |= 2;
                                }

                                this.bid_.add(input.readMessage(Bid.PARSER, extensionRegistry));
                                break;
                            default:
                                if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    if ((mutable_bitField0_ & 2) != 0) {
                        this.bid_ = Collections.unmodifiableList(this.bid_);
                    }

                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            long t = System.currentTimeMillis();
            Descriptors.Descriptor result =  GDTS2SBiddingBean.getSeatBidDescriptor();
            long delt = System.currentTimeMillis() - t;
            if (delt > 1689322826515L) {
                System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            long t = System.currentTimeMillis();
            FieldAccessorTable result =  GDTS2SBiddingBean.getSeatBidFieldAccessorTable().ensureFieldAccessorsInitialized(GDTS2SBiddingBean.SeatBid.class, GDTS2SBiddingBean.SeatBid.Builder.class);
            long delt = System.currentTimeMillis() - t;
            if (delt > 1689322826515L) {
                System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        @Override
        public boolean hasSeat() {
            long t = System.currentTimeMillis();
            boolean result =  (this.bitField0_ & 1) != 0;
            long delt = System.currentTimeMillis() - t;
            if (delt > 1689322826515L) {
                System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        @Override
        public String getSeat() {
            long t = System.currentTimeMillis();
            Object ref = this.seat_;
            if (ref instanceof String) {
                String s = (String) ref;
                long delt = System.currentTimeMillis() - t;
                if (delt > 1689322826515L) {
                    System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.seat_ = s;
                }

                long delt = System.currentTimeMillis() - t;
                if (delt > 1689322826515L) {
                    System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
        }

        @Override
        public ByteString getSeatBytes() {
            long t = System.currentTimeMillis();
            Object ref = this.seat_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.seat_ = b;
                long delt = System.currentTimeMillis() - t;
                if (delt > 1689322826515L) {
                    System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                ByteString b= (ByteString) ref;
                long delt = System.currentTimeMillis() - t;
                if (delt > 1689322826515L) {
                    System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }

    }

    public static final class Bid extends GeneratedMessageV3 implements GDTS2SBiddingBean.BidOrBuilder {
        private int bitField0_;
        private  volatile Object bundle_;
        private int h_;
        private int w_;

        public static final class Builder extends GeneratedMessageV3.Builder implements GDTS2SBiddingBean.BidOrBuilder {
            private int bitField0_;
            private  Object bundle_ = "";
            private int h_;
            private int w_;

            @Override
            public ByteString getBundleBytes() {
                long t = System.currentTimeMillis();
                Object ref = this.bundle_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.bundle_ = b;
                    long delt = System.currentTimeMillis() - t;
                    if (delt > 1689322826493L) {
                        System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b;
                } else {
                    ByteString bs = (ByteString)ref;
                    long delt = System.currentTimeMillis() - t;
                    if (delt > 1689322826493L) {
                        System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return bs;
                }
            }
            public Builder setBundle(String value) {
                long t = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    long delt = System.currentTimeMillis() - t;
                    if (delt > 1689322826493L) {
                        System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                } else {
                    this.bitField0_ |= 128;
                    this.bundle_ = value;
                    this.onChanged();
                    long delt = System.currentTimeMillis() - t;
                    if (delt > 1689322826493L) {
                        System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
            }

            public Builder clearBundle() {
                long t = System.currentTimeMillis();
                this.bitField0_ &= -129;
                this.bundle_ = getDefaultInstance().getBundle();
                this.onChanged();
                long delt = System.currentTimeMillis() - t;
                if (delt > 1689322826493L) {
                    System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setBundleBytes(ByteString value) {
                long t = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    long delt = System.currentTimeMillis() - t;
                    if (delt > 1689322826493L) {
                        System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                } else {
                    this.bitField0_ |= 128;
                    this.bundle_ = value;
                    this.onChanged();
                    long delt = System.currentTimeMillis() - t;
                    if (delt > 1689322826493L) {
                        System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
            }

            @Override
            public boolean hasH() {
                long t = System.currentTimeMillis();
                boolean result =  (this.bitField0_ & 256) != 0;
                long delt = System.currentTimeMillis() - t;
                if (delt > 1689322826493L) {
                    System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public int getH() {
                long t = System.currentTimeMillis();
                int result =  this.h_;
                long delt = System.currentTimeMillis() - t;
                if (delt > 1689322826493L) {
                    System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public Builder setH(int value) {
                long t = System.currentTimeMillis();
                this.bitField0_ |= 256;
                this.h_ = value;
                this.onChanged();
                long delt = System.currentTimeMillis() - t;
                if (delt > 1689322826493L) {
                    System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearH() {
                long t = System.currentTimeMillis();
                this.bitField0_ &= -257;
                this.h_ = 0;
                this.onChanged();
                long delt = System.currentTimeMillis() - t;
                if (delt > 1689322826493L) {
                    System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasW() {
                long t = System.currentTimeMillis();
                boolean result =  (this.bitField0_ & 512) != 0;
                long delt = System.currentTimeMillis() - t;
                if (delt > 1689322826493L) {
                    System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public int getW() {
                long t = System.currentTimeMillis();
                int result =  this.w_;
                long delt = System.currentTimeMillis() - t;
                if (delt > 1689322826493L) {
                    System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public Builder setW(int value) {
                long t = System.currentTimeMillis();
                this.bitField0_ |= 512;
                this.w_ = value;
                this.onChanged();
                long delt = System.currentTimeMillis() - t;
                if (delt > 1689322826493L) {
                    System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearW() {
                long t = System.currentTimeMillis();
                this.bitField0_ &= -513;
                this.w_ = 0;
                this.onChanged();
                long delt = System.currentTimeMillis() - t;
                if (delt > 1689322826493L) {
                    System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                long t = System.currentTimeMillis();
                Builder builder_ = (Builder)super.setUnknownFields(unknownFields);
                long delt = System.currentTimeMillis() - t;
                if (delt > 1689322826493L) {
                    System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder_;
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                long t = System.currentTimeMillis();
                Builder builder_ = (Builder)super.mergeUnknownFields(unknownFields);
                long delt = System.currentTimeMillis() - t;
                if (delt > 1689322826493L) {
                    System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder_;
            }

        }
    }

}
