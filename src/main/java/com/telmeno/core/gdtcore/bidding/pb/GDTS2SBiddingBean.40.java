package com.telmeno.core.gdtcore.bidding.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.syvetor.vipgift.StringDecoder;

public final class GDTS2SBiddingBean {

    public interface VideoOrBuilder extends
            MessageOrBuilder {

        int getH();

        int getMaxduration();

        int getMinduration();

        int getW();

        boolean hasH();

        boolean hasMaxduration();

        boolean hasMinduration();

        boolean hasW();
    }

    public interface ImpOrBuilder extends
            MessageOrBuilder {

        boolean hasId();

        String getId();

        ByteString getIdBytes();

        boolean hasBidfloorcur();

        String getBidfloorcur();

        ByteString getBidfloorcurBytes();

        boolean hasTagid();

        String getTagid();

        ByteString getTagidBytes();

        boolean hasVideo();

        Video getVideo();

        VideoOrBuilder getVideoOrBuilder();

        double getBidfloor();

        boolean hasBidfloor();
    }

    public static final class Imp extends
            GeneratedMessageV3 implements
            ImpOrBuilder {
        private static final Imp DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Imp();
        }

        @Override
        public Builder toBuilder() {
            long t = System.currentTimeMillis();
            Builder var = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            long t1 = System.currentTimeMillis() - t;
            if (t1 > 1689322826506L) {
                System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return var;
            } else {
                return var;
            }
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            long t = System.currentTimeMillis();
            Builder var = new Builder(parent);
            long t1 = System.currentTimeMillis() - t;
            if (t1 > 1689322826506L) {
                System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return var;
            } else {
                return var;
            }
        }

        public static Imp getDefaultInstance() {
            long t = System.currentTimeMillis();
            Imp var = DEFAULT_INSTANCE;
            long t1 = System.currentTimeMillis() - t;
            if (t1 > 1689322826506L) {
                System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return var;
            } else {
                return var;
            }
        }

        public static Parser<Imp> parser() {
            long t = System.currentTimeMillis();
            Parser<Imp> var = PARSER;
            long t1 = System.currentTimeMillis() - t;
            if (t1 > 1689322826506L) {
                System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return var;
            } else {
                return var;
            }
        }

        @Override
        public Parser<Imp> getParserForType() {
            long t = System.currentTimeMillis();
            Parser<Imp> var = PARSER;
            long t1 = System.currentTimeMillis() - t;
            if (t1 > 1689322826506L) {
                System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return var;
            } else {
                return var;
            }
        }

        @Override
        public Imp getDefaultInstanceForType() {
            long t = System.currentTimeMillis();
            Imp var = DEFAULT_INSTANCE;
            long t1 = System.currentTimeMillis() - t;
            if (t1 > 1689322826506L) {
                System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return var;
            } else {
                return var;
            }
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                ImpOrBuilder {
            private int bitField0_;
            private Object id_ = "";
            private Object tagid_ = "";
            private Video video_;
            private SingleFieldBuilderV3<
                    Video, Video.Builder, VideoOrBuilder> videoBuilder_;
            private Object bidfloorcur_ = "";
            private double bidfloor_;

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                long t = System.currentTimeMillis();
                Descriptors.Descriptor var0 = GDTS2SBiddingBean.internal_static_gdt2_mobile_Imp_descriptor;
                long t1 = System.currentTimeMillis() - t;
                if (t1 > 1689322826505L) {
                    System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return var0;
                } else {
                    return var0;
                }
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                long t = System.currentTimeMillis();
                GeneratedMessageV3.FieldAccessorTable var0 = GDTS2SBiddingBean.internal_static_gdt2_mobile_Imp_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Imp.class, Builder.class);
                long t1 = System.currentTimeMillis() - t;
                if (t1 > 1689322826505L) {
                    System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return var0;
                } else {
                    return var0;
                }
            }

            private void maybeForceBuilderInitialization() {
                long t = System.currentTimeMillis();
                if (Imp.alwaysUseFieldBuilders) {
                    this.getVideoFieldBuilder();
                }
                long t1 = System.currentTimeMillis() - t;
                if (t1 > 1689322826505L) {
                    System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }
}
