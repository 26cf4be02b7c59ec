package com.telmeno.core.gdtcore.bidding.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.io.InputStream;

public final class GDTS2SBiddingBean {

    public interface BidOrBuilder
            extends MessageOrBuilder {

        boolean hasId();

        String getId();

        ByteString getIdBytes();

        boolean hasImpid();

        String getImpid();

        ByteString getImpidBytes();

        boolean hasPrice();

        double getPrice();

        boolean hasNurl();

        String getNurl();

        ByteString getNurlBytes();

        boolean hasLurl();

        String getLurl();

        ByteString getLurlBytes();

        boolean hasCid();

        String getCid();

        ByteString getCidBytes();

        boolean hasCrid();

        String getCrid();

        ByteString getCridBytes();

        boolean hasW();

        int getW();

        boolean hasH();

        int getH();

        boolean hasBundle();

        String getBundle();

        ByteString getBundleBytes();
    }

    public static final class Bid extends
            GeneratedMessageV3 implements BidOrBuilder {

        private static final Bid DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Bid();
        }

    public static Bid parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long startTime = System.currentTimeMillis();
            Bid t = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            long usedTime = System.currentTimeMillis() - startTime;
            if (usedTime > 1689322826494L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return t;
        }

    public static Bid parseFrom(CodedInputStream input)
                throws IOException {
            long startTime = System.currentTimeMillis();
            Bid t = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            long usedTime = System.currentTimeMillis() - startTime;
            if (usedTime > 1689322826494L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return t;
        }

    public static Bid parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long startTime = System.currentTimeMillis();
            Bid t = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            long usedTime = System.currentTimeMillis() - startTime;
            if (usedTime > 1689322826494L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return t;
        }

    public Builder newBuilderForType_3() {
            long startTime = System.currentTimeMillis();
            Builder t = newBuilder();
            long usedTime = System.currentTimeMillis() - startTime;
            if (usedTime > 1689322826494L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return t;
        }

    public static Builder newBuilder() {
            long startTime = System.currentTimeMillis();
            Builder t = DEFAULT_INSTANCE.toBuilder_3();
            long usedTime = System.currentTimeMillis() - startTime;
            if (usedTime > 1689322826494L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return t;
        }

    public static Builder newBuilder(Bid prototype) {
            long startTime = System.currentTimeMillis();
            Builder t = DEFAULT_INSTANCE
                    .toBuilder_3().mergeFrom(prototype);
            long usedTime = System.currentTimeMillis() - startTime;
            if (usedTime > 1689322826494L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return t;
        }

    public Builder toBuilder_3() {
            long startTime = System.currentTimeMillis();
            Builder t = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            long usedTime = System.currentTimeMillis() - startTime;
            if (usedTime > 1689322826494L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return t;
        }

        protected Builder newBuilderForType_4(
                BuilderParent parent) {
            long startTime = System.currentTimeMillis();
            Builder t = new Builder(parent);
            long usedTime = System.currentTimeMillis() - startTime;
            if (usedTime > 1689322826494L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return t;
        }

    public static Bid getDefaultInstance() {
            long startTime = System.currentTimeMillis();
            Bid t = DEFAULT_INSTANCE;
            long usedTime = System.currentTimeMillis() - startTime;
            if (usedTime > 1689322826494L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return t;
        }

    public static Parser<Bid> parser() {
            long startTime = System.currentTimeMillis();
            Parser<Bid> t = PARSER;
            long usedTime = System.currentTimeMillis() - startTime;
            if (usedTime > 1689322826494L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return t;
        }

    @Override
        public Parser<Bid> getParserForType() {
            long startTime = System.currentTimeMillis();
            Parser<Bid> t = PARSER;
            long usedTime = System.currentTimeMillis() - startTime;
            if (usedTime > 1689322826494L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return t;
        }

    public Bid getDefaultInstanceForType_3() {
            long startTime = System.currentTimeMillis();
            Bid t = DEFAULT_INSTANCE;
            long usedTime = System.currentTimeMillis() - startTime;
            if (usedTime > 1689322826494L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return t;
        }

    public static final class Builder extends
                GeneratedMessageV3.Builder<Builder>
                implements BidOrBuilder {
            private int bitField0_;

            private Object id_ = "";

            private Object impid_ = "";

            private double price_;

            private Object nurl_ = "";

            private Object lurl_ = "";

            private Object cid_ = "";

            private Object crid_ = "";

            private int w_;

            private int h_;

            private Object bundle_ = "";

            // The overrides below widen to the library's return types and delegate to the Bid-typed methods.

            @Override
            public GeneratedMessageV3.Builder addRepeatedField_2(Descriptors.FieldDescriptor descriptor, Object value) {
                long startTime = System.currentTimeMillis();
                Builder t = addRepeatedField_3(descriptor, value);
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public Message.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
                long startTime = System.currentTimeMillis();
                Builder t = addRepeatedField_3(descriptor, value);
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public Message build() {
                long startTime = System.currentTimeMillis();
                Bid t = build_3();
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public MessageLite build_2() {
                long startTime = System.currentTimeMillis();
                Bid t = build_3();
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public Message buildPartial() {
                long startTime = System.currentTimeMillis();
                Bid t = buildPartial_3();
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public MessageLite buildPartial_2() {
                long startTime = System.currentTimeMillis();
                Bid t = buildPartial_3();
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public AbstractMessage.Builder clear_4() {
                long startTime = System.currentTimeMillis();
                Builder t = clear_5();
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public GeneratedMessageV3.Builder clear_2() {
                long startTime = System.currentTimeMillis();
                Builder t = clear_5();
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public Message.Builder clear() {
                long startTime = System.currentTimeMillis();
                Builder t = clear_5();
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public MessageLite.Builder clear_3() {
                long startTime = System.currentTimeMillis();
                Builder t = clear_5();
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public GeneratedMessageV3.Builder clearField_2(Descriptors.FieldDescriptor descriptor) {
                long startTime = System.currentTimeMillis();
                Builder t = clearField_3(descriptor);
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public Message.Builder clearField(Descriptors.FieldDescriptor descriptor) {
                long startTime = System.currentTimeMillis();
                Builder t = clearField_3(descriptor);
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public AbstractMessage.Builder clearOneof_3(Descriptors.OneofDescriptor descriptor) {
                long startTime = System.currentTimeMillis();
                Builder t = clearOneof_4(descriptor);
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor descriptor) {
                long startTime = System.currentTimeMillis();
                Builder t = clearOneof_4(descriptor);
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public Message.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                long startTime = System.currentTimeMillis();
                Builder t = clearOneof_4(descriptor);
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public AbstractMessage.Builder clone_6() {
                long startTime = System.currentTimeMillis();
                Builder t = clone_7();
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                long startTime = System.currentTimeMillis();
                Builder t = clone_7();
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public GeneratedMessageV3.Builder clone_4() {
                long startTime = System.currentTimeMillis();
                Builder t = clone_7();
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public Message.Builder clone_2() {
                long startTime = System.currentTimeMillis();
                Builder t = clone_7();
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public MessageLite.Builder clone_5() {
                long startTime = System.currentTimeMillis();
                Builder t = clone_7();
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                long startTime = System.currentTimeMillis();
                Builder t = clone_7();
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public Message getDefaultInstanceForType() {
                long startTime = System.currentTimeMillis();
                Bid t = getDefaultInstanceForType_3();
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public MessageLite getDefaultInstanceForType_2() {
                long startTime = System.currentTimeMillis();
                Bid t = getDefaultInstanceForType_3();
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long startTime = System.currentTimeMillis();
                Builder t = mergeFrom_7(input, extensionRegistry);
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public AbstractMessage.Builder mergeFrom_2(Message other) {
                long startTime = System.currentTimeMillis();
                Builder t = mergeFrom_6(other);
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long startTime = System.currentTimeMillis();
                Builder t = mergeFrom_7(input, extensionRegistry);
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public Message.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long startTime = System.currentTimeMillis();
                Builder t = mergeFrom_7(input, extensionRegistry);
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public Message.Builder mergeFrom(Message other) {
                long startTime = System.currentTimeMillis();
                Builder t = mergeFrom_6(other);
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public MessageLite.Builder mergeFrom_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long startTime = System.currentTimeMillis();
                Builder t = mergeFrom_7(input, extensionRegistry);
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public AbstractMessage.Builder mergeUnknownFields_3(UnknownFieldSet unknownFields) {
                long startTime = System.currentTimeMillis();
                Builder t = mergeUnknownFields_4(unknownFields);
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
                long startTime = System.currentTimeMillis();
                Builder t = mergeUnknownFields_4(unknownFields);
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public Message.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                long startTime = System.currentTimeMillis();
                Builder t = mergeUnknownFields_4(unknownFields);
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public GeneratedMessageV3.Builder setField_2(Descriptors.FieldDescriptor descriptor, Object value) {
                long startTime = System.currentTimeMillis();
                Builder t = setField_3(descriptor, value);
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public Message.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
                long startTime = System.currentTimeMillis();
                Builder t = setField_3(descriptor, value);
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public GeneratedMessageV3.Builder setRepeatedField_2(Descriptors.FieldDescriptor descriptor, int index,
                    Object value) {
                long startTime = System.currentTimeMillis();
                Builder t = setRepeatedField_3(descriptor, index, value);
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public Message.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
                long startTime = System.currentTimeMillis();
                Builder t = setRepeatedField_3(descriptor, index, value);
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }
        }
    }
}
