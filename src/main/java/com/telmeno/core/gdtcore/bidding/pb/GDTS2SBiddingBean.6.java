package com.telmeno.core.gdtcore.bidding.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.syvetor.vipgift.StringDecoder;

public final class GDTS2SBiddingBean {

    public interface BidOrBuilder extends MessageOrBuilder {
        String getId();

        ByteString getIdBytes();

        boolean hasId();

        double getPrice();

        boolean hasPrice();

        int getW();

        boolean hasW();

        int getH();

        boolean hasH();

        ByteString getNurlBytes();

        boolean hasCid();

        boolean hasNurl();

        ByteString getLurlBytes();

        ByteString getImpidBytes();

        boolean hasLurl();

        String getLurl();

        boolean hasImpid();

        String getImpid();

        String getNurl();

        ByteString getCidBytes();

        boolean hasCrid();

        String getCrid();

        ByteString getCridBytes();

        String getCid();

        boolean hasBundle();

        String getBundle();

        ByteString getBundleBytes();
    }

    public static final class Bid extends
            GeneratedMessageV3 implements
            BidOrBuilder {
        private volatile Object impid_;
        private volatile Object nurl_;
        private volatile Object lurl_;
        private volatile Object cid_;
        private volatile Object crid_;
        private volatile Object bundle_;
        private int bitField0_;
        private double price_;

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                BidOrBuilder {
            private int bitField0_;

            private Object impid_ = "";

            //出价
            private double price_;

            private Object nurl_ = "";

            private Object lurl_ = "";

            private Object cid_ = "";

            private Object crid_ = "";

            private Object bundle_ = "";

            public Builder setImpid(
                    String value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException asfd = new NullPointerException();
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw asfd;
                }
                bitField0_ |= 0x00000002;
                impid_ = value;
                onChanged();
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearImpid() {
                long time = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000002);
                impid_ = getDefaultInstance().getImpid();
                onChanged();
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setImpidBytes(
                    ByteString value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException asfd = new NullPointerException();
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw asfd;
                }
                bitField0_ |= 0x00000002;
                impid_ = value;
                onChanged();
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasPrice() {
                long time = System.currentTimeMillis();
                final boolean result = ((bitField0_ & 0x00000004) != 0);
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public double getPrice() {
                long time = System.currentTimeMillis();
                final double result = price_;
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public Builder setPrice(double value) {
                long time = System.currentTimeMillis();
                bitField0_ |= 0x00000004;
                price_ = value;
                onChanged();
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearPrice() {
                long time = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000004);
                price_ = 0D;
                onChanged();
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasNurl() {
                long time = System.currentTimeMillis();
                final boolean result = ((bitField0_ & 0x00000008) != 0);
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public String getNurl() {
                long time = System.currentTimeMillis();
                java.lang.Object ref = nurl_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    if (((ByteString) ref)
                            .isValidUtf8()) {
                        nurl_ = s;
                    }
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String result = (String) ref;
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }

            @Override
            public ByteString getNurlBytes() {
                long time = System.currentTimeMillis();
                java.lang.Object ref = nurl_;
                if (ref instanceof String) {
                    ByteString result =
                            ByteString.copyFromUtf8((String) ref);
                    nurl_ = result;
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                } else {
                    ByteString bytes = (ByteString) ref;
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return bytes;
                }
            }

            public Builder setNurl(
                    String value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException asfd = new NullPointerException();
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw asfd;
                }
                bitField0_ |= 0x00000008;
                nurl_ = value;
                onChanged();
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearNurl() {
                long time = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000008);
                nurl_ = getDefaultInstance().getNurl();
                onChanged();
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setNurlBytes(
                    ByteString value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException asfd = new NullPointerException();
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw asfd;
                }
                bitField0_ |= 0x00000008;
                nurl_ = value;
                onChanged();
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasLurl() {
                long time = System.currentTimeMillis();
                final boolean result = ((bitField0_ & 0x00000010) != 0);
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public String getLurl() {
                long time = System.currentTimeMillis();
                java.lang.Object ref = lurl_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    if (((ByteString) ref)
                            .isValidUtf8()) {
                        lurl_ = s;
                    }
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String result = (String) ref;
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }

            @Override
            public ByteString getLurlBytes() {
                long time = System.currentTimeMillis();
                java.lang.Object ref = lurl_;
                if (ref instanceof String) {
                    ByteString result =
                            ByteString.copyFromUtf8((String) ref);
                    lurl_ = result;
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                } else {
                    ByteString bytes = (ByteString) ref;
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return bytes;
                }
            }

            public Builder setLurl(
                    String value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException asfd = new NullPointerException();
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw asfd;
                }
                bitField0_ |= 0x00000010;
                lurl_ = value;
                onChanged();
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearLurl() {
                long time = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000010);
                lurl_ = getDefaultInstance().getLurl();
                onChanged();
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setLurlBytes(
                    ByteString value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException asfd = new NullPointerException();
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw asfd;
                }
                bitField0_ |= 0x00000010;
                lurl_ = value;
                onChanged();
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasCid() {
                long time = System.currentTimeMillis();
                final boolean result = ((bitField0_ & 0x00000020) != 0);
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public String getCid() {
                long time = System.currentTimeMillis();
                java.lang.Object ref = cid_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    if (((ByteString) ref)
                            .isValidUtf8()) {
                        cid_ = s;
                    }
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String result = (String) ref;
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }

            @Override
            public ByteString getCidBytes() {
                long time = System.currentTimeMillis();
                java.lang.Object ref = cid_;
                if (ref instanceof String) {
                    ByteString result =
                            ByteString.copyFromUtf8((String) ref);
                    cid_ = result;
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                } else {
                    ByteString bytes = (ByteString) ref;
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return bytes;
                }
            }

            public Builder setCid(
                    String value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException asfd = new NullPointerException();
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw asfd;
                }
                bitField0_ |= 0x00000020;
                cid_ = value;
                onChanged();
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearCid() {
                long time = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000020);
                cid_ = getDefaultInstance().getCid();
                onChanged();
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setCidBytes(
                    ByteString value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException asfd = new NullPointerException();
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw asfd;
                }
                bitField0_ |= 0x00000020;
                cid_ = value;
                onChanged();
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasCrid() {
                long time = System.currentTimeMillis();
                final boolean result = ((bitField0_ & 0x00000040) != 0);
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public String getCrid() {
                long time = System.currentTimeMillis();
                java.lang.Object ref = crid_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    if (((ByteString) ref)
                            .isValidUtf8()) {
                        crid_ = s;
                    }
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String result = (String) ref;
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }

            @Override
            public ByteString getCridBytes() {
                long time = System.currentTimeMillis();
                java.lang.Object ref = crid_;
                if (ref instanceof String) {
                    ByteString result =
                            ByteString.copyFromUtf8((String) ref);
                    crid_ = result;
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                } else {
                    ByteString bytes = (ByteString) ref;
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return bytes;
                }
            }

            public Builder setCrid(
                    String value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException asfd = new NullPointerException();
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw asfd;
                }
                bitField0_ |= 0x00000040;
                crid_ = value;
                onChanged();
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearCrid() {
                long time = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000040);
                crid_ = getDefaultInstance().getCrid();
                onChanged();
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setCridBytes(
                    ByteString value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException asfd = new NullPointerException();
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw asfd;
                }
                bitField0_ |= 0x00000040;
                crid_ = value;
                onChanged();
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasBundle() {
                long time = System.currentTimeMillis();
                final boolean result = ((bitField0_ & 0x00000080) != 0);
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public String getBundle() {
                long time = System.currentTimeMillis();
                java.lang.Object ref = bundle_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    if (((ByteString) ref)
                            .isValidUtf8()) {
                        bundle_ = s;
                    }
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String result = (String) ref;
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }

        }
    }
}
