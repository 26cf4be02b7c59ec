package com.telmeno.core.csjcore.bidding.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CSJS2SBiddingBean {

    public interface RespOrBuilder extends
            MessageOrBuilder {
        long getStatusCode();

        int getReason();

        String getDesc();

        ByteString
        getDescBytes();

        double getPrice();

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

        boolean hasAdm();

        boolean hasDesc();

        boolean hasPrice();

        boolean hasReason();

        boolean hasStatusCode();
    }

    public static final class Resp extends
            GeneratedMessageV3 implements
            RespOrBuilder {
        // Use Resp.newBuilder() to construct.

        private static final Resp DEFAULT_INSTANCE = new Resp();

        @Override
        public boolean equals(final Object obj) {
            long startTime = System.currentTimeMillis();
            if (obj == this) {
                long executeTime = System.currentTimeMillis() - startTime;
                if (executeTime > 1689322826467l) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (!(obj instanceof Resp)) {
                boolean result = super.equals(obj);
                long executeTime = System.currentTimeMillis() - startTime;
                if (executeTime > 1689322826467l) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            Resp other = (Resp) obj;

            if (hasStatusCode() != other.hasStatusCode()) {
                long executeTime = System.currentTimeMillis() - startTime;
                if (executeTime > 1689322826467l) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasStatusCode()) {
                if (getStatusCode()
                        != other.getStatusCode()) {
                    long executeTime = System.currentTimeMillis() - startTime;
                    if (executeTime > 1689322826467l) {
                        System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasReason() != other.hasReason()) {
                long executeTime = System.currentTimeMillis() - startTime;
                if (executeTime > 1689322826467l) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasReason()) {
                if (getReason()
                        != other.getReason()) {
                    long executeTime = System.currentTimeMillis() - startTime;
                    if (executeTime > 1689322826467l) {
                        System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasDesc() != other.hasDesc()) {
                long executeTime = System.currentTimeMillis() - startTime;
                if (executeTime > 1689322826467l) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasDesc()) {
                if (!getDesc()
                        .equals(other.getDesc())) {
                    long executeTime = System.currentTimeMillis() - startTime;
                    if (executeTime > 1689322826467l) {
                        System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasPrice() != other.hasPrice()) {
                long executeTime = System.currentTimeMillis() - startTime;
                if (executeTime > 1689322826467l) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasPrice()) {
                if (Double.doubleToLongBits(getPrice())
                        != Double.doubleToLongBits(
                        other.getPrice())) {
                    long executeTime = System.currentTimeMillis() - startTime;
                    if (executeTime > 1689322826467l) {
                        System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasAdm() != other.hasAdm()) {
                long executeTime = System.currentTimeMillis() - startTime;
                if (executeTime > 1689322826467l) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasAdm()) {
                if (!getAdm()
                        .equals(other.getAdm())) {
                    long executeTime = System.currentTimeMillis() - startTime;
                    if (executeTime > 1689322826467l) {
                        System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (!getWinNoticeUrlList_2()
                    .equals(other.getWinNoticeUrlList_2())) {
                long executeTime = System.currentTimeMillis() - startTime;
                if (executeTime > 1689322826467l) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (!getLossNoticeUrlList_2()
                    .equals(other.getLossNoticeUrlList_2())) {
                long executeTime = System.currentTimeMillis() - startTime;
                if (executeTime > 1689322826467l) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                long executeTime = System.currentTimeMillis() - startTime;
                if (executeTime > 1689322826467l) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @Override
        public int hashCode() {
            long startTime = System.currentTimeMillis();
            if (memoizedHashCode != 0) {
                int executeTime = memoizedHashCode;
                long executeTimes = System.currentTimeMillis() - startTime;
                if (executeTimes > 1689322826467l) {
                    System.out.println(executeTimes + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return executeTime;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // each present field mixes in its field number and value
            if (hasStatusCode()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + Internal.hashLong(
                        getStatusCode());
            }
            if (hasReason()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getReason();
            }
            if (hasDesc()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getDesc().hashCode();
            }
            if (hasPrice()) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + Internal.hashLong(
                        Double.doubleToLongBits(getPrice()));
            }
            if (hasAdm()) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getAdm().hashCode();
            }
            if (getWinNoticeUrlCount() > 0) {
                hash = (37 * hash) + 6;
                hash = (53 * hash) + getWinNoticeUrlList_2().hashCode();
            }
            if (getLossNoticeUrlCount() > 0) {
                hash = (37 * hash) + 7;
                hash = (53 * hash) + getLossNoticeUrlList_2().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hash;
        }

        public static Resp parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            Resp result = PARSER.parseFrom(data);
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static Resp parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            Resp result = PARSER.parseFrom(data, extensionRegistry);
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static Resp parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            Resp result = PARSER.parseFrom(data);
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static Resp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            Resp result = PARSER.parseFrom(data, extensionRegistry);
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static Resp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            Resp result = PARSER.parseFrom(data);
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static Resp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            Resp result = PARSER.parseFrom(data, extensionRegistry);
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static Resp parseFrom(InputStream input)
                throws IOException {
            long startTime = System.currentTimeMillis();
            Resp result = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static Resp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long startTime = System.currentTimeMillis();
            Resp result = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static Resp parseDelimitedFrom(InputStream input)
                throws IOException {
            long startTime = System.currentTimeMillis();
            Resp result = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static Resp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long startTime = System.currentTimeMillis();
            Resp result = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static Resp parseFrom(
                CodedInputStream input)
                throws IOException {
            long startTime = System.currentTimeMillis();
            Resp result = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static Resp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long startTime = System.currentTimeMillis();
            Resp result = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public Resp.Builder newBuilderForType_3() {
            long startTime = System.currentTimeMillis();
            Resp.Builder result = newBuilder();
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static Resp.Builder newBuilder() {
            long startTime = System.currentTimeMillis();
            Resp.Builder result = DEFAULT_INSTANCE.toBuilder_3();
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static Resp.Builder newBuilder(Resp prototype) {
            long startTime = System.currentTimeMillis();
            Resp.Builder result = DEFAULT_INSTANCE.toBuilder_3()
                    .mergeFrom(prototype);
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public Resp.Builder toBuilder_3() {
            long startTime = System.currentTimeMillis();
            Resp.Builder result = this == DEFAULT_INSTANCE
                    ? new Resp.Builder() : new Resp.Builder().mergeFrom(this);
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        protected Resp.Builder newBuilderForType_4(
                BuilderParent parent) {
            long startTime = System.currentTimeMillis();
            Resp.Builder builder = new Resp.Builder(parent);
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static Resp getDefaultInstance() {
            long startTime = System.currentTimeMillis();
            Resp result = DEFAULT_INSTANCE;
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static Parser<Resp> parser() {
            long startTime = System.currentTimeMillis();
            Parser<Resp> result = PARSER;
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        @Override
        public Parser<Resp> getParserForType() {
            long startTime = System.currentTimeMillis();
            Parser<Resp> result = PARSER;
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public Resp getDefaultInstanceForType_3() {
            long startTime = System.currentTimeMillis();
            Resp result = DEFAULT_INSTANCE;
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }


        public static final class Builder extends
                GeneratedMessageV3.Builder implements
                RespOrBuilder {
            private int bitField0_;

            private double price_;

            private int reason_;

            private long statusCode_;

            private Object desc_ = "";

            private Object adm_ = "";

            @Override
            public GeneratedMessageV3.Builder addRepeatedField_2(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                long startTime = System.currentTimeMillis();
                Resp.Builder result = addRepeatedField_3(field, value);
                long executeTime = System.currentTimeMillis() - startTime;
                if (executeTime > 1689322826466l) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            // repeated string win_notice_url = 6;
            private com.google.protobuf.LazyStringList winNoticeUrl_
                    = com.google.protobuf.LazyStringArrayList.EMPTY;

            @Override
            public Message.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                long startTime = System.currentTimeMillis();
                Resp.Builder result = addRepeatedField_3(field, value);
                long executeTime = System.currentTimeMillis() - startTime;
                if (executeTime > 1689322826466l) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public Message build() {
                long startTime = System.currentTimeMillis();
                Resp result = build_3();
                long executeTime = System.currentTimeMillis() - startTime;
                if (executeTime > 1689322826466l) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public MessageLite build_2() {
                long startTime = System.currentTimeMillis();
                Resp result = build_3();
                long executeTime = System.currentTimeMillis() - startTime;
                if (executeTime > 1689322826466l) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public Message buildPartial() {
                long startTime = System.currentTimeMillis();
                Resp result = buildPartial_3();
                long executeTime = System.currentTimeMillis() - startTime;
                if (executeTime > 1689322826466l) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public MessageLite buildPartial_2() {
                long startTime = System.currentTimeMillis();
                Resp result = buildPartial_3();
                long executeTime = System.currentTimeMillis() - startTime;
                if (executeTime > 1689322826466l) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            // repeated string loss_notice_url = 7;
            private com.google.protobuf.LazyStringList lossNoticeUrl_
                    = com.google.protobuf.LazyStringArrayList.EMPTY;

            @Override
            public AbstractMessage.Builder clear_4() {
                long startTime = System.currentTimeMillis();
                Resp.Builder result = clear_5();
                long executeTime = System.currentTimeMillis() - startTime;
                if (executeTime > 1689322826466l) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public GeneratedMessageV3.Builder clear_2() {
                long startTime = System.currentTimeMillis();
                Resp.Builder result = clear_5();
                long executeTime = System.currentTimeMillis() - startTime;
                if (executeTime > 1689322826466l) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public Message.Builder clear() {
                long startTime = System.currentTimeMillis();
                Resp.Builder result = clear_5();
                long executeTime = System.currentTimeMillis() - startTime;
                if (executeTime > 1689322826466l) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public MessageLite.Builder clear_3() {
                long startTime = System.currentTimeMillis();
                Resp.Builder result = clear_5();
                long executeTime = System.currentTimeMillis() - startTime;
                if (executeTime > 1689322826466l) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
        }
    }
}
