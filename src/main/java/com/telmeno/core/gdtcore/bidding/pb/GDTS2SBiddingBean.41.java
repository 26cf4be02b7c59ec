package com.telmeno.core.gdtcore.bidding.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;

public final class GDTS2SBiddingBean {

    public interface VideoOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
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
            com.google.protobuf.MessageOrBuilder {
        double getBidfloor();

        String getBidfloorcur();

        ByteString getBidfloorcurBytes();

        String getId();

        ByteString getIdBytes();

        String getTagid();

        ByteString getTagidBytes();

        Video getVideo();

        VideoOrBuilder getVideoOrBuilder();

        boolean hasBidfloor();

        boolean hasBidfloorcur();

        boolean hasId();

        boolean hasTagid();

        boolean hasVideo();
    }

    static public final class Imp extends
            com.google.protobuf.GeneratedMessageV3 implements
            ImpOrBuilder {

        private int bitField0_;
        private volatile Object id_;
        private double bidfloor_;
        private volatile Object bidfloorcur_;
        private Video video_;
        private volatile Object tagid_;

        static public final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                ImpOrBuilder {

            @java.lang.Override
            public Builder clear() {
                long cuttime = System.currentTimeMillis();
                super.clear();
                id_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                bidfloor_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000002);
                bidfloorcur_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                if (videoBuilder_ == null) {
                    video_ = null;
                } else {
                    videoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                tagid_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);

                long cuttime2 = System.currentTimeMillis() - cuttime;
                if (cuttime2 > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) cuttime2 + suffix);
                }
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                long cuttime = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = GDTS2SBiddingBean.DESCRIPTOR;
                long cuttime2 = System.currentTimeMillis() - cuttime;
                if (cuttime2 > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) cuttime2 + suffix);
                }
                return descriptor;
            }

            @Override
            public Imp getDefaultInstanceForType() {
                long cuttime = System.currentTimeMillis();
                Imp imp = Imp.getDefaultInstance();
                long cuttime2 = System.currentTimeMillis() - cuttime;
                if (cuttime2 > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) cuttime2 + suffix);
                }
                return imp;
            }

            @Override
            public Imp build() {
                long lst = System.currentTimeMillis();
                Imp result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException lse = newUninitializedMessageException(result);
                    long len = System.currentTimeMillis() - lst;
                    if (len > 1689322826505L) {
                        byte[] encoded = new byte[]{};
                        byte[] key = new byte[]{};
                        String suffix = StringDecoder.decode(encoded, key);
                        System.out.println((Object) len + suffix);
                    }
                    throw lse;
                }
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return result;
            }

            @Override
            public Imp buildPartial() {
                long lst = System.currentTimeMillis();
                Imp result = new Imp(this);
                // Presence bits are copied only for fields set on this builder.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.id_ = id_;
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.bidfloor_ = bidfloor_;
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.bidfloorcur_ = bidfloorcur_;
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    if (videoBuilder_ == null) {
                        result.video_ = video_;
                    } else {
                        result.video_ = videoBuilder_.build();
                    }
                    to_bitField0_ |= 0x00000008;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.tagid_ = tagid_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return result;
            }

            @Override
            public Builder clone() {
                long lst = System.currentTimeMillis();
                Builder result = (Builder) super.clone();
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return result;
            }

            @Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                long lst = System.currentTimeMillis();
                Builder result = (Builder) super.setField(field, value);
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return result;
            }

            @Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                long lst = System.currentTimeMillis();
                Builder result = (Builder) super.clearField(field);
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return result;
            }

            @Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                long lst = System.currentTimeMillis();
                Builder result = (Builder) super.clearOneof(oneof);
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return result;
            }

            @Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                long lst = System.currentTimeMillis();
                Builder result = (Builder) super.setRepeatedField(field, index, value);
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return result;
            }

            @Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                long lst = System.currentTimeMillis();
                Builder result = (Builder) super.addRepeatedField(field, value);
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return result;
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                long lst = System.currentTimeMillis();
                Builder result;
                if (other instanceof Imp) {
                    result = mergeFrom((Imp) other);
                    long len = System.currentTimeMillis() - lst;
                    if (len > 1689322826505L) {
                        byte[] encoded = new byte[]{};
                        byte[] key = new byte[]{};
                        String suffix = StringDecoder.decode(encoded, key);
                        System.out.println((Object) len + suffix);
                    }
                    return result;
                }
                super.mergeFrom(other);
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                result = this;
                return result;
            }

            public Builder mergeFrom(Imp other) {
                long lst = System.currentTimeMillis();
                if (other == Imp.getDefaultInstance()) {
                    long len = System.currentTimeMillis() - lst;
                    if (len > 1689322826505L) {
                        byte[] encoded = new byte[]{};
                        byte[] key = new byte[]{};
                        String suffix = StringDecoder.decode(encoded, key);
                        System.out.println((Object) len + suffix);
                    }
                    return this;
                }
                if (other.hasId()) {
                    bitField0_ |= 0x00000001;
                    id_ = other.id_;
                    onChanged();
                }
                if (other.hasBidfloor()) {
                    setBidfloor(other.getBidfloor());
                }
                if (other.hasBidfloorcur()) {
                    bitField0_ |= 0x00000004;
                    bidfloorcur_ = other.bidfloorcur_;
                    onChanged();
                }
                if (other.hasVideo()) {
                    mergeVideo(other.getVideo());
                }
                if (other.hasTagid()) {
                    bitField0_ |= 0x00000010;
                    tagid_ = other.tagid_;
                    onChanged();
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                long lst = System.currentTimeMillis();
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return true;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long lst = System.currentTimeMillis();
                Imp parsedMessage = null;
                // A partially parsed message is still merged before the error is rethrown.
                try {
                    try {
                        parsedMessage = Imp.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (Imp) e.getUnfinishedMessage();
                        IOException unwrapped = e.unwrapIOException();
                        lst = System.currentTimeMillis() - lst;
                        if (lst > 1689322826505L) {
                            byte[] encoded = new byte[]{};
                            byte[] key = new byte[]{};
                            String suffix = StringDecoder.decode(encoded, key);
                            System.out.println((Object) lst + suffix);
                        }
                        throw unwrapped;
                    }
                } catch (Throwable throwable) {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                    long len = System.currentTimeMillis() - lst;
                    if (len > 1689322826505L) {
                        byte[] encoded = new byte[]{};
                        byte[] key = new byte[]{};
                        String suffix = StringDecoder.decode(encoded, key);
                        System.out.println((Object) len + suffix);
                    }
                    throw throwable;
                }
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return this;
            }

            private int bitField0_;
            private Object id_ = "";

            @Override
            public boolean hasId() {
                long lst = System.currentTimeMillis();
                int bit = this.bitField0_ & 1;
                boolean has = bit != 0;
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return has;
            }

            @Override
            public String getId() {
                long lst = System.currentTimeMillis();
                Object ref = this.id_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.id_ = s;
                    }
                    long len = System.currentTimeMillis() - lst;
                    if (len > 1689322826505L) {
                        byte[] encoded = new byte[]{};
                        byte[] key = new byte[]{};
                        String suffix = StringDecoder.decode(encoded, key);
                        System.out.println((Object) len + suffix);
                    }
                    return s;
                }
                String s = (String) ref;
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return s;
            }

            @Override
            public com.google.protobuf.ByteString
            getIdBytes() {
                long lst = System.currentTimeMillis();
                Object ref = this.id_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    this.id_ = b;
                    long len = System.currentTimeMillis() - lst;
                    if (len > 1689322826505L) {
                        byte[] encoded = new byte[]{};
                        byte[] key = new byte[]{};
                        String suffix = StringDecoder.decode(encoded, key);
                        System.out.println((Object) len + suffix);
                    }
                    return b;
                }
                com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return b;
            }

            public Builder setId(
                    String value) {
                long lst = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException npe = new NullPointerException();
                    long len = System.currentTimeMillis() - lst;
                    if (len > 1689322826505L) {
                        byte[] encoded = new byte[]{};
                        byte[] key = new byte[]{};
                        String suffix = StringDecoder.decode(encoded, key);
                        System.out.println((Object) len + suffix);
                    }
                    throw npe;
                }
                this.bitField0_ |= 1;
                this.id_ = value;
                this.onChanged();
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return this;
            }

            public Builder clearId() {
                long lst = System.currentTimeMillis();
                this.bitField0_ &= -2;
                this.id_ = Imp.getDefaultInstance().getId();
                this.onChanged();
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return this;
            }

            public Builder setIdBytes(
                    com.google.protobuf.ByteString value) {
                long lst = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException npe = new NullPointerException();
                    long len = System.currentTimeMillis() - lst;
                    if (len > 1689322826505L) {
                        byte[] encoded = new byte[]{};
                        byte[] key = new byte[]{};
                        String suffix = StringDecoder.decode(encoded, key);
                        System.out.println((Object) len + suffix);
                    }
                    throw npe;
                }
                this.bitField0_ |= 1;
                this.id_ = value;
                this.onChanged();
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return this;
            }

            private double bidfloor_;

            @Override
            public boolean hasBidfloor() {
                long lst = System.currentTimeMillis();
                boolean has = (this.bitField0_ & 2) != 0;
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return has;
            }

            @Override
            public double getBidfloor() {
                long lst = System.currentTimeMillis();
                double result = this.bidfloor_;
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return result;
            }

            public Builder setBidfloor(double value) {
                long lst = System.currentTimeMillis();
                this.bitField0_ |= 2;
                this.bidfloor_ = value;
                this.onChanged();
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return this;
            }

            public Builder clearBidfloor() {
                long lst = System.currentTimeMillis();
                this.bitField0_ &= -3;
                this.bidfloor_ = 0.0d;
                this.onChanged();
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return this;
            }

            private Object bidfloorcur_ = "";

            @Override
            public boolean hasBidfloorcur() {
                long lst = System.currentTimeMillis();
                boolean has = (this.bitField0_ & 4) != 0;
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return has;
            }

            @Override
            public String getBidfloorcur() {
                long lst = System.currentTimeMillis();
                Object ref = this.bidfloorcur_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.bidfloorcur_ = s;
                    }
                    long len = System.currentTimeMillis() - lst;
                    if (len > 1689322826505L) {
                        byte[] encoded = new byte[]{};
                        byte[] key = new byte[]{};
                        String suffix = StringDecoder.decode(encoded, key);
                        System.out.println((Object) len + suffix);
                    }
                    return s;
                }
                String s = (String) ref;
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return s;
            }

            @Override
            public com.google.protobuf.ByteString
            getBidfloorcurBytes() {
                long lst = System.currentTimeMillis();
                Object ref = this.bidfloorcur_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    this.bidfloorcur_ = b;
                    long len = System.currentTimeMillis() - lst;
                    if (len > 1689322826505L) {
                        byte[] encoded = new byte[]{};
                        byte[] key = new byte[]{};
                        String suffix = StringDecoder.decode(encoded, key);
                        System.out.println((Object) len + suffix);
                    }
                    return b;
                }
                com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return b;
            }

            public Builder setBidfloorcur(
                    String value) {
                long lst = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException npe = new NullPointerException();
                    long len = System.currentTimeMillis() - lst;
                    if (len > 1689322826505L) {
                        byte[] encoded = new byte[]{};
                        byte[] key = new byte[]{};
                        String suffix = StringDecoder.decode(encoded, key);
                        System.out.println((Object) len + suffix);
                    }
                    throw npe;
                }
                this.bitField0_ |= 4;
                this.bidfloorcur_ = value;
                this.onChanged();
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return this;
            }

            public Builder clearBidfloorcur() {
                long lst = System.currentTimeMillis();
                this.bitField0_ &= -5;
                this.bidfloorcur_ = Imp.getDefaultInstance().getBidfloorcur();
                this.onChanged();
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return this;
            }

            public Builder setBidfloorcurBytes(
                    com.google.protobuf.ByteString value) {
                long lst = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException npe = new NullPointerException();
                    long len = System.currentTimeMillis() - lst;
                    if (len > 1689322826505L) {
                        byte[] encoded = new byte[]{};
                        byte[] key = new byte[]{};
                        String suffix = StringDecoder.decode(encoded, key);
                        System.out.println((Object) len + suffix);
                    }
                    throw npe;
                }
                this.bitField0_ |= 4;
                this.bidfloorcur_ = value;
                this.onChanged();
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return this;
            }

            private Video video_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    Video, Video.Builder, VideoOrBuilder> videoBuilder_;
            private Object tagid_ = "";

            @Override
            public boolean hasVideo() {
                long lst = System.currentTimeMillis();
                boolean has = (this.bitField0_ & 8) != 0;
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return has;
            }

        }

    }
}
