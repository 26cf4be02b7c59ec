package com.telmeno.core.gdtcore.bidding.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.util.List;

public final class GDTS2SBiddingBean {
    public static final class Resp extends GeneratedMessageV3 implements RespOrBuilder {
        private volatile Object id_;
        private volatile Object bidid_;
        private volatile Object cur_;
        private volatile Object nbr_;
        private volatile Object token_;
        private List<SeatBid> seatbid_;
        private int bitField0_;

        public static final class Builder extends GeneratedMessageV3.Builder implements RespOrBuilder {

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                long startTime = System.currentTimeMillis();
                Builder builder = (Builder) super.addRepeatedField(field, value);
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder mergeFrom(Message other) {
                long startTime = System.currentTimeMillis();
                if (other instanceof Resp) {
                    Builder builder = mergeFrom((Resp) other);
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return builder;
                }
                super.mergeFrom(other);
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder mergeFrom(Resp other) {
                long startTime = System.currentTimeMillis();
                if (other == Resp.getDefaultInstance()) {
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                if (other.hasId()) {
                    bitField0_ |= 0x00000001;
                    id_ = other.id_;
                    onChanged();
                }
                if (other.hasBidid()) {
                    bitField0_ |= 0x00000002;
                    bidid_ = other.bidid_;
                    onChanged();
                }
                if (other.hasCur()) {
                    bitField0_ |= 0x00000004;
                    cur_ = other.cur_;
                    onChanged();
                }
                if (other.hasNbr()) {
                    bitField0_ |= 0x00000008;
                    nbr_ = other.nbr_;
                    onChanged();
                }
                if (other.hasToken()) {
                    bitField0_ |= 0x00000010;
                    token_ = other.token_;
                    onChanged();
                }
                if (seatbidBuilder_ == null) {
                    if (!other.seatbid_.isEmpty()) {
                        if (seatbid_.isEmpty()) {
                            seatbid_ = other.seatbid_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                        } else {
                            ensureSeatbidIsMutable();
                            seatbid_.addAll(other.seatbid_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.seatbid_.isEmpty()) {
                        if (seatbidBuilder_.isEmpty()) {
                            seatbidBuilder_.dispose();
                            seatbidBuilder_ = null;
                            seatbid_ = other.seatbid_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                            seatbidBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getSeatbidFieldBuilder() : null;
                        } else {
                            seatbidBuilder_.addAllMessages(other.seatbid_);
                        }
                    }
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                long startTime = System.currentTimeMillis();
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long startTime = System.currentTimeMillis();
                Resp unfinishedMessage = null;
                Resp parsedMessage;
                try {
                    try {
                        parsedMessage = Resp.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (Resp) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        startTime = System.currentTimeMillis() - startTime;
                        if (startTime > 1689322826511L) {
                            System.out.println(startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw ioException;
                    }
                } catch (Throwable e) {
                    // keep whatever was parsed before the failure
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            private int bitField0_;

            private Object id_ = "";

            @Override
            public boolean hasId() {
                long startTime = System.currentTimeMillis();
                boolean result = ((bitField0_ & 0x00000001) == 0x00000001);
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public String getId() {
                long startTime = System.currentTimeMillis();
                Object ref = id_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        id_ = s;
                    }
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String result = (String) ref;
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }

            @Override
            public ByteString
            getIdBytes() {
                long startTime = System.currentTimeMillis();
                Object ref = id_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    id_ = b;
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b;
                } else {
                    ByteString result = (ByteString) ref;
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }

            public Builder setId(
                    String value) {
                long startTime = System.currentTimeMillis();
                if (value == null) {
                    RuntimeException runtimeException = new NullPointerException();
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw runtimeException;
                }
                bitField0_ |= 0x00000001;
                id_ = value;
                onChanged();
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearId() {
                long startTime = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = getDefaultInstance().getId();
                onChanged();
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setIdBytes(
                    ByteString value) {
                long startTime = System.currentTimeMillis();
                if (value == null) {
                    RuntimeException runtimeException = new NullPointerException();
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw runtimeException;
                }
                bitField0_ |= 0x00000001;
                id_ = value;
                onChanged();
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            private Object bidid_ = "";

            @Override
            public boolean hasBidid() {
                long startTime = System.currentTimeMillis();
                boolean result = ((bitField0_ & 0x00000002) == 0x00000002);
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public String getBidid() {
                long startTime = System.currentTimeMillis();
                Object ref = bidid_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        bidid_ = s;
                    }
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String result = (String) ref;
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }

            @Override
            public ByteString
            getBididBytes() {
                long startTime = System.currentTimeMillis();
                Object ref = bidid_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    bidid_ = b;
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b;
                } else {
                    ByteString result = (ByteString) ref;
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }

            public Builder setBidid(
                    String value) {
                long startTime = System.currentTimeMillis();
                if (value == null) {
                    RuntimeException runtimeException = new NullPointerException();
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw runtimeException;
                }
                bitField0_ |= 0x00000002;
                bidid_ = value;
                onChanged();
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearBidid() {
                long startTime = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000002);
                bidid_ = getDefaultInstance().getBidid();
                onChanged();
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setBididBytes(
                    ByteString value) {
                long startTime = System.currentTimeMillis();
                if (value == null) {
                    RuntimeException runtimeException = new NullPointerException();
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw runtimeException;
                }
                bitField0_ |= 0x00000002;
                bidid_ = value;
                onChanged();
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            private Object cur_ = "";

            @Override
            public boolean hasCur() {
                long startTime = System.currentTimeMillis();
                boolean result = ((bitField0_ & 0x00000004) == 0x00000004);
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public String getCur() {
                long startTime = System.currentTimeMillis();
                Object ref = cur_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        cur_ = s;
                    }
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String result = (String) ref;
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }

            @Override
            public ByteString
            getCurBytes() {
                long startTime = System.currentTimeMillis();
                Object ref = cur_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    cur_ = b;
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b;
                } else {
                    ByteString result = (ByteString) ref;
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }

            public Builder setCur(
                    String value) {
                long startTime = System.currentTimeMillis();
                if (value == null) {
                    RuntimeException runtimeException = new NullPointerException();
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw runtimeException;
                }
                bitField0_ |= 0x00000004;
                cur_ = value;
                onChanged();
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearCur() {
                long startTime = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000004);
                cur_ = getDefaultInstance().getCur();
                onChanged();
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setCurBytes(
                    ByteString value) {
                long startTime = System.currentTimeMillis();
                if (value == null) {
                    RuntimeException runtimeException = new NullPointerException();
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw runtimeException;
                }
                bitField0_ |= 0x00000004;
                cur_ = value;
                onChanged();
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            private Object nbr_ = "";

            @Override
            public boolean hasNbr() {
                long startTime = System.currentTimeMillis();
                boolean result = ((bitField0_ & 0x00000008) == 0x00000008);
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public String getNbr() {
                long startTime = System.currentTimeMillis();
                Object ref = nbr_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        nbr_ = s;
                    }
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String result = (String) ref;
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }

            @Override
            public ByteString
            getNbrBytes() {
                long startTime = System.currentTimeMillis();
                Object ref = nbr_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    nbr_ = b;
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b;
                } else {
                    ByteString result = (ByteString) ref;
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }

            public Builder setNbr(
                    String value) {
                long startTime = System.currentTimeMillis();
                if (value == null) {
                    RuntimeException runtimeException = new NullPointerException();
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw runtimeException;
                }
                bitField0_ |= 0x00000008;
                nbr_ = value;
                onChanged();
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearNbr() {
                long startTime = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000008);
                nbr_ = getDefaultInstance().getNbr();
                onChanged();
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            private Object token_ = "";

            private java.util.List<SeatBid> seatbid_ =
                    java.util.Collections.emptyList();

            private RepeatedFieldBuilderV3<
                    SeatBid, SeatBid.Builder, SeatBidOrBuilder> seatbidBuilder_;
        }
    }

    public interface RespOrBuilder extends
            MessageOrBuilder {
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

        java.util.List<SeatBid> getSeatbidList();

        java.util.List<? extends SeatBidOrBuilder>
        getSeatbidOrBuilderList();

        SeatBidOrBuilder getSeatbidOrBuilder(
                int index);

        boolean hasToken();

        String getToken();

        com.google.protobuf.ByteString
        getTokenBytes();

        boolean hasBidid();

        boolean hasCur();

        boolean hasId();

        boolean hasNbr();
    }
}
