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
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;

public final class GDTS2SBiddingBean {
  public interface AppOrBuilder extends
      MessageOrBuilder {

    /**
     * <pre>
     *应用唯一标识
     * </pre>
     */
    boolean hasId();
    /**
     * <pre>
     *应用唯一标识
     * </pre>
     */
    String getId();
    /**
     * <pre>
     *应用唯一标识
     * </pre>
     */
    ByteString
        getIdBytes();

    /**
     * <pre>
     *应用包名
     * </pre>
     */
    boolean hasBundle();
    /**
     * <pre>
     *应用包名
     * </pre>
     */
    String getBundle();
    /**
     * <pre>
     *应用包名
     * </pre>
     */
    ByteString
        getBundleBytes();

    /**
     * <pre>
     *应用名称
     * </pre>
     */
    boolean hasName();
    /**
     * <pre>
     *应用名称
     * </pre>
     */
    String getName();
    /**
     * <pre>
     *应用名称
     * </pre>
     */
    ByteString
        getNameBytes();
  }
  /**
   * <pre>
   * 应用对象
   * </pre>
   */
  public  static final class App extends
      GeneratedMessageV3 implements
      AppOrBuilder {
    private static final App DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new App();
    }

    public static App parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long t1 = System.currentTimeMillis();
      App app = PARSER.parseFrom(data, extensionRegistry);
      long t2 = (long) (System.currentTimeMillis() - t1);
      if (t2 > 1689322826492L) {
          System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return app;
    }
    public static App parseFrom(java.io.InputStream input)
        throws IOException {
      long t1 = System.currentTimeMillis();
      App app = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      long t2 = (long) (System.currentTimeMillis() - t1);
      if (t2 > 1689322826492L) {
          System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return app;
    }
    public static App parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long t1 = System.currentTimeMillis();
      App app = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      long t2 = (long) (System.currentTimeMillis() - t1);
      if (t2 > 1689322826492L) {
          System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return app;
    }
    public static App parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      long t1 = System.currentTimeMillis();
      App app = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      long t2 = (long) (System.currentTimeMillis() - t1);
      if (t2 > 1689322826492L) {
          System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return app;
    }
    public static App parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long t1 = System.currentTimeMillis();
      App app = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      long t2 = (long) (System.currentTimeMillis() - t1);
      if (t2 > 1689322826492L) {
          System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return app;
    }
    public static App parseFrom(
        CodedInputStream input)
        throws IOException {
      long t1 = System.currentTimeMillis();
      App app = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      long t2 = (long) (System.currentTimeMillis() - t1);
      if (t2 > 1689322826492L) {
          System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return app;
    }
    public static App parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long t1 = System.currentTimeMillis();
      App app = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      long t2 = (long) (System.currentTimeMillis() - t1);
      if (t2 > 1689322826492L) {
          System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return app;
    }

    public Builder newBuilderForTypeTyped() {
      long t1 = System.currentTimeMillis();
      Builder  builder= newBuilder();
      long t2 = (long) (System.currentTimeMillis() - t1);
      if (t2 > 1689322826492L) {
          System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }
    public static Builder newBuilder() {
      long t1 = System.currentTimeMillis();
      Builder  builder= DEFAULT_INSTANCE.toBuilderTyped();
      long t2 = (long) (System.currentTimeMillis() - t1);
      if (t2 > 1689322826492L) {
          System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }
    public static Builder newBuilder(App prototype) {
      long t1 = System.currentTimeMillis();
      Builder  builder= DEFAULT_INSTANCE.toBuilderTyped().mergeFrom(prototype);
      long t2 = (long) (System.currentTimeMillis() - t1);
      if (t2 > 1689322826492L) {
          System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }
    public Builder toBuilderTyped() {
      long t1 = System.currentTimeMillis();
      // The default instance starts from an empty builder; any other instance is copied in.
      Builder  builder= this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      long t2 = (long) (System.currentTimeMillis() - t1);
      if (t2 > 1689322826492L) {
          System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    protected Builder newBuilderForTypeTyped(
        BuilderParent parent) {
      long t1 = System.currentTimeMillis();
      Builder  builder= new Builder(parent);
      long t2 = (long) (System.currentTimeMillis() - t1);
      if (t2 > 1689322826492L) {
          System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public static App getDefaultInstance() {
      long t1 = System.currentTimeMillis();
      App app = DEFAULT_INSTANCE;
      long t2 = (long) (System.currentTimeMillis() - t1);
      if (t2 > 1689322826492L) {
          System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return app;
    }

    public static Parser<App> parser() {
      long t1 = System.currentTimeMillis();
      Parser<App> parser = PARSER;
      long t2 = (long) (System.currentTimeMillis() - t1);
      if (t2 > 1689322826492L) {
          System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return parser;
    }

    @java.lang.Override
    public Parser<App> getParserForType() {
      long t1 = System.currentTimeMillis();
      Parser<App> parser = PARSER;
      long t2 = (long) (System.currentTimeMillis() - t1);
      if (t2 > 1689322826492L) {
          System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return parser;
    }

    public App getDefaultInstanceForTypeTyped() {
      long t1 = System.currentTimeMillis();
      App app = DEFAULT_INSTANCE;
      long t2 = (long) (System.currentTimeMillis() - t1);
      if (t2 > 1689322826492L) {
          System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return app;
    }

    /**
     * <pre>
     * 应用对象
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder implements
        AppOrBuilder {
      private int bitField0_;

      private Object id_ = "";

      private Object bundle_ = "";

      private Object name_ = "";

      public GeneratedMessageV3.Builder addRepeatedFieldGenerated(
          Descriptors.FieldDescriptor field, Object value) {
        long t1 = System.currentTimeMillis();
        Builder  builder= addRepeatedFieldTyped(field, value);
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @java.lang.Override
      public Message.Builder addRepeatedField(
          Descriptors.FieldDescriptor field, Object value) {
        long t1 = System.currentTimeMillis();
        Builder  builder= addRepeatedFieldTyped(field, value);
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @java.lang.Override
      public Message build() {
        long t1 = System.currentTimeMillis();
        App app = buildTyped();
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return app;
      }

      public MessageLite buildLite() {
        long t1 = System.currentTimeMillis();
        App app = buildTyped();
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return app;
      }

      @java.lang.Override
      public Message buildPartial() {
        long t1 = System.currentTimeMillis();
        App app = buildPartialTyped();
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return app;
      }

      public MessageLite buildPartialLite() {
        long t1 = System.currentTimeMillis();
        App app = buildPartialTyped();
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return app;
      }

      public AbstractMessage.Builder clearAbstract() {
        long t1 = System.currentTimeMillis();
        Builder  builder= clearTyped();
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder clearGenerated() {
        long t1 = System.currentTimeMillis();
        Builder  builder= clearTyped();
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @java.lang.Override
      public Message.Builder clear() {
        long t1 = System.currentTimeMillis();
        Builder  builder= clearTyped();
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public MessageLite.Builder clearLite() {
        long t1 = System.currentTimeMillis();
        Builder  builder= clearTyped();
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder clearFieldGenerated(
          Descriptors.FieldDescriptor field) {
        long t1 = System.currentTimeMillis();
        Builder  builder= clearFieldTyped(field);
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @java.lang.Override
      public Message.Builder clearField(
          Descriptors.FieldDescriptor field) {
        long t1 = System.currentTimeMillis();
        Builder  builder= clearFieldTyped(field);
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AbstractMessage.Builder clearOneofAbstract(
          Descriptors.OneofDescriptor oneof) {
        long t1 = System.currentTimeMillis();
        Builder  builder= clearOneofTyped(oneof);
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder clearOneofGenerated(
          Descriptors.OneofDescriptor oneof) {
        long t1 = System.currentTimeMillis();
        Builder  builder= clearOneofTyped(oneof);
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @java.lang.Override
      public Message.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        long t1 = System.currentTimeMillis();
        Builder  builder= clearOneofTyped(oneof);
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AbstractMessage.Builder cloneAbstract() {
        long t1 = System.currentTimeMillis();
        Builder  builder= cloneTyped();
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AbstractMessageLite.Builder cloneAbstractLite() {
        long t1 = System.currentTimeMillis();
        Builder  builder= cloneTyped();
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder cloneGenerated() {
        long t1 = System.currentTimeMillis();
        Builder  builder= cloneTyped();
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public Message.Builder cloneMessageBuilder() {
        long t1 = System.currentTimeMillis();
        Builder  builder= cloneTyped();
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public MessageLite.Builder cloneLite() {
        long t1 = System.currentTimeMillis();
        Builder  builder= cloneTyped();
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @java.lang.Override
      public Object clone() throws CloneNotSupportedException {
        long t1 = System.currentTimeMillis();
        Builder  builder= cloneTyped();
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @java.lang.Override
      public Message getDefaultInstanceForType() {
        long t1 = System.currentTimeMillis();
        App app = getDefaultInstanceForTypeTyped();
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return app;
      }

      public MessageLite getDefaultInstanceForTypeLite() {
        long t1 = System.currentTimeMillis();
        App app = getDefaultInstanceForTypeTyped();
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return app;
      }

      public AbstractMessage.Builder mergeFromAbstract(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        long t1 = System.currentTimeMillis();
        Builder  builder= mergeFromTyped(input, extensionRegistry);
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AbstractMessage.Builder mergeFromAbstract(Message other) {
        long t1 = System.currentTimeMillis();
        Builder  builder= mergeFromTyped(other);
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AbstractMessageLite.Builder mergeFromAbstractLite(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        long t1 = System.currentTimeMillis();
        Builder  builder= mergeFromTyped(input, extensionRegistry);
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @java.lang.Override
      public Message.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        long t1 = System.currentTimeMillis();
        Builder  builder= mergeFromTyped(input, extensionRegistry);
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @java.lang.Override
      public Message.Builder mergeFrom(Message other) {
        long t1 = System.currentTimeMillis();
        Builder  builder= mergeFromTyped(other);
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public MessageLite.Builder mergeFromLite(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        long t1 = System.currentTimeMillis();
        Builder  builder= mergeFromTyped(input, extensionRegistry);
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AbstractMessage.Builder mergeUnknownFieldsAbstract(
          UnknownFieldSet unknownFields) {
        long t1 = System.currentTimeMillis();
        Builder  builder= mergeUnknownFieldsTyped(unknownFields);
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder mergeUnknownFieldsGenerated(
          UnknownFieldSet unknownFields) {
        long t1 = System.currentTimeMillis();
        Builder  builder= mergeUnknownFieldsTyped(unknownFields);
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @java.lang.Override
      public Message.Builder mergeUnknownFields(
          UnknownFieldSet unknownFields) {
        long t1 = System.currentTimeMillis();
        Builder  builder= mergeUnknownFieldsTyped(unknownFields);
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder setFieldGenerated(
          Descriptors.FieldDescriptor field, Object value) {
        long t1 = System.currentTimeMillis();
        Builder  builder= setFieldTyped(field, value);
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @java.lang.Override
      public Message.Builder setField(
          Descriptors.FieldDescriptor field, Object value) {
        long t1 = System.currentTimeMillis();
        Builder  builder= setFieldTyped(field, value);
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
    }

  }

}
