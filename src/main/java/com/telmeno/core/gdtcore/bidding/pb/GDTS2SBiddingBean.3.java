package com.telmeno.core.gdtcore.bidding.pb;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.util.Objects;

public final class GDTS2SBiddingBean {
    public interface BidOrBuilder extends MessageOrBuilder {

        String getId();

        ByteString getIdBytes();

        String getImpid();

        ByteString getImpidBytes();

        double getPrice();

        String getNurl();

        ByteString getNurlBytes();

        String getLurl();

        ByteString getLurlBytes();

        String getCid();

        ByteString getCidBytes();

        String getCrid();

        ByteString getCridBytes();

        String getBundle();

        ByteString getBundleBytes();

        int getH();

        int getW();

        boolean hasId();

        boolean hasImpid();

        boolean hasPrice();

        boolean hasNurl();

        boolean hasLurl();

        boolean hasCid();

        boolean hasCrid();

        boolean hasBundle();

        boolean hasH();

        boolean hasW();
    }

    public static final class Bid extends GeneratedMessageV3 implements BidOrBuilder {
        private int bitField0_;
        private volatile Object id_;
        private volatile Object impid_;
        private double price_;
        private volatile Object nurl_;
        private volatile Object lurl_;
        private volatile Object cid_;
        private volatile Object crid_;
        private volatile Object bundle_;
        private int h_;
        private int w_;

        private Bid(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Bid() {
            this.id_ = "";
            this.impid_ = "";
            this.nurl_ = "";
            this.lurl_ = "";
            this.cid_ = "";
            this.crid_ = "";
            this.bundle_ = "";
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            long startTime = System.currentTimeMillis();
            Bid defaultInstance = new Bid();
            long runTime = System.currentTimeMillis() - startTime;
            if (runTime > 1689322826494L) {
                System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            long startTime = System.currentTimeMillis();
            UnknownFieldSet defaultInstance = this.unknownFields;
            long runTime = System.currentTimeMillis() - startTime;
            if (runTime > 1689322826494L) {
                System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return defaultInstance;
        }

        // Reads the wire format field by field; tags that are not known are kept in unknownFields.
        private Bid(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                ByteString id = input.readBytes();
                                this.bitField0_ |= 1;
                                id_ = id;
                                break;
                            }
                            case 18: {
                                ByteString impid = input.readBytes();
                                this.bitField0_ |= 2;
                                impid_ = impid;
                                break;
                            }
                            case 25: {
                                this.bitField0_ |= 4;
                                this.price_ = input.readDouble();
                                break;
                            }
                            case 34: {
                                ByteString nurl = input.readBytes();
                                this.bitField0_ |= 8;
                                nurl_ = nurl;
                                break;
                            }
                            case 42: {
                                ByteString lurl = input.readBytes();
                                this.bitField0_ |= 16;
                                lurl_ = lurl;
                                break;
                            }
                            case 50: {
                                ByteString cid = input.readBytes();
                                this.bitField0_ |= 32;
                                cid_ = cid;
                                break;
                            }
                            case 58: {
                                ByteString crid = input.readBytes();
                                this.bitField0_ |= 64;
                                crid_ = crid;
                                break;
                            }
                            case 66: {
                                ByteString bundle = input.readBytes();
                                this.bitField0_ |= 128;
                                bundle_ = bundle;
                                break;
                            }
                            case 72: {
                                this.bitField0_ |= 256;
                                this.h_ = input.readInt32();
                                break;
                            }
                            case 80: {
                                this.bitField0_ |= 512;
                                this.w_ = input.readInt32();
                                break;
                            }
                            default: {
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                }
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            long startTime = System.currentTimeMillis();
            Descriptors.Descriptor defaultInstance = GDTS2SBiddingBean.getDescriptorInternal();
            long runTime = System.currentTimeMillis() - startTime;
            if (runTime > 1689322826494L) {
                System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return defaultInstance;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            long startTime = System.currentTimeMillis();
            FieldAccessorTable defaultInstance = GDTS2SBiddingBean.getFieldAccessorTableInternal().ensureFieldAccessorsInitialized(Bid.class, Builder.class);
            long runTime = System.currentTimeMillis() - startTime;
            if (runTime > 1689322826494L) {
                System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return defaultInstance;
        }

        @Override
        public boolean hasId() {
            long startTime = System.currentTimeMillis();
            boolean hasId = (this.bitField0_ & 0x1) != 0;
            long runTime = System.currentTimeMillis() - startTime;
            if (runTime > 1689322826494L) {
                System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hasId;
        }

        @Override
        public String getId() {
            long startTime = System.currentTimeMillis();
            Object ref = this.id_;
            if (ref instanceof String) {
                String s = (String) ref;
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            } else {
                ByteString bs = (ByteString) ref;

                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.id_ = s;
                }
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
        }

        @Override
        public ByteString getIdBytes() {
            long startTime = System.currentTimeMillis();
            Object ref = this.id_;
            if (ref instanceof String) {

                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.id_ = b;
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                ByteString b = ((ByteString) ref);
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }

        @Override
        public boolean hasImpid() {
            long startTime = System.currentTimeMillis();
            boolean hasImpid = (this.bitField0_ & 0x2) != 0;
            long runTime = System.currentTimeMillis() - startTime;
            if (runTime > 1689322826494L) {
                System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hasImpid;
        }

        @Override
        public String getImpid() {
            long startTime = System.currentTimeMillis();
            Object ref = this.impid_;
            if (ref instanceof String) {
                String s = (String) ref;
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            } else {
                ByteString bs = (ByteString) ref;

                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.impid_ = s;
                }
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
        }

        @Override
        public ByteString getImpidBytes() {
            long startTime = System.currentTimeMillis();
            Object ref = this.impid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.impid_ = b;
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                ByteString b = ((ByteString) ref);
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }

        @Override
        public boolean hasPrice() {
            long startTime = System.currentTimeMillis();
            boolean hasPrice = (this.bitField0_ & 0x4) != 0;
            long runTime = System.currentTimeMillis() - startTime;
            if (runTime > 1689322826494L) {
                System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hasPrice;
        }

        @Override
        public double getPrice() {
            long startTime = System.currentTimeMillis();
            double price = this.price_;
            long runTime = System.currentTimeMillis() - startTime;
            if (runTime > 1689322826494L) {
                System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return price;
        }

        @Override
        public boolean hasNurl() {
            long startTime = System.currentTimeMillis();
            boolean hasNurl = (this.bitField0_ & 0x8) != 0;
            long runTime = System.currentTimeMillis() - startTime;
            if (runTime > 1689322826494L) {
                System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hasNurl;
        }

        @Override
        public String getNurl() {
            long startTime = System.currentTimeMillis();
            Object ref = this.nurl_;
            if (ref instanceof String) {
                String s = (String) ref;
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            } else {
                ByteString bs = (ByteString) ref;

                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.nurl_ = s;
                }
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
        }

        @Override
        public ByteString getNurlBytes() {
            long startTime = System.currentTimeMillis();
            Object ref = this.nurl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.nurl_ = b;
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                ByteString b = ((ByteString) ref);
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }

        @Override
        public boolean hasLurl() {
            long startTime = System.currentTimeMillis();
            boolean hasLurl = (this.bitField0_ & 0x10) != 0;
            long runTime = System.currentTimeMillis() - startTime;
            if (runTime > 1689322826494L) {
                System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hasLurl;
        }

        @Override
        public String getLurl() {
            long startTime = System.currentTimeMillis();
            Object ref = this.lurl_;
            if (ref instanceof String) {
                String s = (String) ref;
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            } else {
                ByteString bs = (ByteString) ref;

                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.lurl_ = s;
                }
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
        }

        @Override
        public ByteString getLurlBytes() {
            long startTime = System.currentTimeMillis();
            Object ref = this.lurl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.lurl_ = b;
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                ByteString b = ((ByteString) ref);
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }

        @Override
        public boolean hasCid() {
            long startTime = System.currentTimeMillis();
            boolean hasCid = (this.bitField0_ & 0x20) != 0;
            long runTime = System.currentTimeMillis() - startTime;
            if (runTime > 1689322826494L) {
                System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hasCid;
        }

        @Override
        public String getCid() {
            long startTime = System.currentTimeMillis();
            Object ref = this.cid_;
            if (ref instanceof String) {
                String s = (String) ref;
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            } else {
                ByteString bs = (ByteString) ref;

                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.cid_ = s;
                }
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
        }

        @Override
        public ByteString getCidBytes() {
            long startTime = System.currentTimeMillis();
            Object ref = this.cid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.cid_ = b;
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                ByteString b = ((ByteString) ref);
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }

        @Override
        public boolean hasCrid() {
            long startTime = System.currentTimeMillis();
            boolean hasCrid = (this.bitField0_ & 0x40) != 0;
            long runTime = System.currentTimeMillis() - startTime;
            if (runTime > 1689322826494L) {
                System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hasCrid;
        }

        @Override
        public String getCrid() {
            long startTime = System.currentTimeMillis();
            Object ref = this.crid_;
            if (ref instanceof String) {
                String s = (String) ref;
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            } else {
                ByteString bs = (ByteString) ref;

                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.crid_ = s;
                }
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
        }

        @Override
        public ByteString getCridBytes() {
            long startTime = System.currentTimeMillis();
            Object ref = this.crid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.crid_ = b;
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                ByteString b = ((ByteString) ref);
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }
    }
}
