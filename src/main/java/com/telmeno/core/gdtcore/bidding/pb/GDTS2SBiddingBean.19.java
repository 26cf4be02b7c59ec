package com.telmeno.core.gdtcore.bidding.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GDTS2SBiddingBean {

    public interface GeoOrBuilder extends MessageOrBuilder {

        boolean hasLat();

        double getLat();

        boolean hasLong();

        double getLong();

        boolean hasCountry();

        String getCountry();

        ByteString
        getCountryBytes();
    }

    public  static final class Geo extends
            GeneratedMessageV3 implements
            GeoOrBuilder {

        private static final Geo DEFAULT_INSTANCE = new Geo();

        public static Geo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            Geo geo = PARSER.parseFrom(data, extensionRegistry);
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return geo;
        }
        public static Geo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            Geo geo = PARSER.parseFrom(data);
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return geo;
        }
        public static Geo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            Geo geo = PARSER.parseFrom(data, extensionRegistry);
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return geo;
        }
        public static Geo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            Geo geo = PARSER.parseFrom(data);
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return geo;
        }
        public static Geo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            Geo geo = PARSER.parseFrom(data, extensionRegistry);
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return geo;
        }
        public static Geo parseFrom(InputStream input)
                throws IOException {
            long start = System.currentTimeMillis();
            Geo geo = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return geo;
        }
        public static Geo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long start = System.currentTimeMillis();
            Geo geo = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return geo;
        }
        public static Geo parseDelimitedFrom(InputStream input)
                throws IOException {
            long start = System.currentTimeMillis();
            Geo geo = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return geo;
        }
        public static Geo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long start = System.currentTimeMillis();
            Geo geo = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return geo;
        }
        public static Geo parseFrom(
                CodedInputStream input)
                throws IOException {
            long start = System.currentTimeMillis();
            Geo geo = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return geo;
        }
        public static Geo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long start = System.currentTimeMillis();
            Geo geo = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return geo;
        }

        public Builder newGeoBuilderForType() {
            long start = System.currentTimeMillis();
            Builder builder = newBuilder();
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }
        public static Builder newBuilder() {
            long start = System.currentTimeMillis();
            Builder builder = DEFAULT_INSTANCE.toGeoBuilder();
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }
        public static Builder newBuilder(Geo prototype) {
            long start = System.currentTimeMillis();
            Builder builder = DEFAULT_INSTANCE.toGeoBuilder().mergeFrom(prototype);
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }
        public Builder toGeoBuilder() {
            long start = System.currentTimeMillis();
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        protected Builder newGeoBuilderForParent(
                BuilderParent parent) {
            long start = System.currentTimeMillis();
            Builder builder = new Builder(parent);
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static Geo getDefaultInstance() {
            long start = System.currentTimeMillis();
            Geo defaultInstance = DEFAULT_INSTANCE;
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return defaultInstance;
        }

        public static Parser<Geo> parser() {
            long start = System.currentTimeMillis();
            Parser<Geo> parser = PARSER;
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parser;
        }

        @Override
        public Parser<Geo> getParserForType() {
            long start = System.currentTimeMillis();
            Parser<Geo> parser = PARSER;
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parser;
        }

        public Geo getGeoDefaultInstanceForType() {
            long start = System.currentTimeMillis();
            Geo defaultInstance = DEFAULT_INSTANCE;
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return defaultInstance;
        }

        // The methods below return the builder under its various supertypes and
        // all delegate to the Geo-specific builder methods.
        public static final class Builder extends
                GeneratedMessageV3.Builder implements
                GeoOrBuilder {
            private int bitField0_;

            private double lat_ ;
            private double long_ ;
            private Object country_ = "";

            public GeneratedMessageV3.Builder addRepeatedFieldAsGeneratedBuilder(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                long start = System.currentTimeMillis();
                Builder builder = addRepeatedFieldAsGeoBuilder(field, value);
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                long start = System.currentTimeMillis();
                Builder builder = addRepeatedFieldAsGeoBuilder(field, value);
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message build() {
                long start = System.currentTimeMillis();
                Geo result = buildGeo();
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public MessageLite buildAsLite() {
                long start = System.currentTimeMillis();
                Geo result = buildGeo();
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public Message buildPartial() {
                long start = System.currentTimeMillis();
                Geo result = buildPartialGeo();
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public MessageLite buildPartialAsLite() {
                long start = System.currentTimeMillis();
                Geo result = buildPartialGeo();
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public AbstractMessage.Builder clearAsAbstractBuilder() {
                long start = System.currentTimeMillis();
                Builder builder = clearAsGeoBuilder();
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public GeneratedMessageV3.Builder clearAsGeneratedBuilder() {
                long start = System.currentTimeMillis();
                Builder builder = clearAsGeoBuilder();
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder clear() {
                long start = System.currentTimeMillis();
                Builder builder = clearAsGeoBuilder();
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public MessageLite.Builder clearAsLiteBuilder() {
                long start = System.currentTimeMillis();
                Builder builder = clearAsGeoBuilder();
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public GeneratedMessageV3.Builder clearFieldAsGeneratedBuilder(
                    Descriptors.FieldDescriptor field) {
                long start = System.currentTimeMillis();
                Builder builder = clearFieldAsGeoBuilder(field);
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                long start = System.currentTimeMillis();
                Builder builder = clearFieldAsGeoBuilder(field);
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AbstractMessage.Builder clearOneofAsAbstractBuilder(
                    Descriptors.OneofDescriptor oneof) {
                long start = System.currentTimeMillis();
                Builder builder = clearOneofAsGeoBuilder(oneof);
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public GeneratedMessageV3.Builder clearOneofAsGeneratedBuilder(
                    Descriptors.OneofDescriptor oneof) {
                long start = System.currentTimeMillis();
                Builder builder = clearOneofAsGeoBuilder(oneof);
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                long start = System.currentTimeMillis();
                Builder builder = clearOneofAsGeoBuilder(oneof);
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AbstractMessage.Builder cloneAsAbstractBuilder() {
                long start = System.currentTimeMillis();
                Builder builder = cloneAsGeoBuilder();
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AbstractMessageLite.Builder cloneAsAbstractLiteBuilder() {
                long start = System.currentTimeMillis();
                Builder builder = cloneAsGeoBuilder();
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public GeneratedMessageV3.Builder cloneAsGeneratedBuilder() {
                long start = System.currentTimeMillis();
                Builder builder = cloneAsGeoBuilder();
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Message.Builder cloneAsMessageBuilder() {
                long start = System.currentTimeMillis();
                Builder builder = cloneAsGeoBuilder();
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public MessageLite.Builder cloneAsLiteBuilder() {
                long start = System.currentTimeMillis();
                Builder builder = cloneAsGeoBuilder();
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                long start = System.currentTimeMillis();
                Builder builder = cloneAsGeoBuilder();
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message getDefaultInstanceForType() {
                long start = System.currentTimeMillis();
                Geo defaultInstance = getGeoDefaultInstanceForType();
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return defaultInstance;
            }

            public MessageLite getDefaultInstanceForTypeAsLite() {
                long start = System.currentTimeMillis();
                Geo defaultInstance = getGeoDefaultInstanceForType();
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return defaultInstance;
            }

            public AbstractMessage.Builder mergeFromStreamAsAbstractBuilder(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long start = System.currentTimeMillis();
                Builder builder = mergeFromStreamAsGeoBuilder(input, extensionRegistry);
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AbstractMessage.Builder mergeFromMessageAsAbstractBuilder(Message other) {
                long start = System.currentTimeMillis();
                Builder builder = mergeFromMessageAsGeoBuilder(other);
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AbstractMessageLite.Builder mergeFromStreamAsAbstractLiteBuilder(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long start = System.currentTimeMillis();
                Builder builder = mergeFromStreamAsGeoBuilder(input, extensionRegistry);
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long start = System.currentTimeMillis();
                Builder builder = mergeFromStreamAsGeoBuilder(input, extensionRegistry);
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder mergeFrom(Message other) {
                long start = System.currentTimeMillis();
                Builder builder = mergeFromMessageAsGeoBuilder(other);
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public MessageLite.Builder mergeFromStreamAsLiteBuilder(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long start = System.currentTimeMillis();
                Builder builder = mergeFromStreamAsGeoBuilder(input, extensionRegistry);
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
        }
    }
}
