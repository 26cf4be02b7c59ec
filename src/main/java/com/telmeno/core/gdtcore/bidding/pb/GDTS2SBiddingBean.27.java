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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;

public final class GDTS2SBiddingBean {

  public interface GeoOrBuilder extends
      MessageOrBuilder {

    boolean hasCountry();
    String getCountry();
    ByteString
        getCountryBytes();

    boolean hasLong();
    double getLong();

    boolean hasLat();
    double getLat();
  }

  public interface DeviceExtOrBuilder extends
      MessageOrBuilder {

    boolean hasAndroidId();
    String getAndroidId();
    ByteString
        getAndroidIdBytes();

    boolean hasOaid();
    String getOaid();
    ByteString
        getOaidBytes();

    boolean hasTimeZone();
    String getTimeZone();
    ByteString
        getTimeZoneBytes();
  }

  public static final class Device extends
      GeneratedMessageV3 implements
      DeviceOrBuilder {
    private static final Device DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Device();
    }

    public static Device parseFrom(CodedInputStream stream) throws IOException {
      long currentTimeMillis = System.currentTimeMillis();
      Device device = GeneratedMessageV3.parseWithIOException(PARSER, stream);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826498L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return device;
    }

    public static Device parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
      long currentTimeMillis = System.currentTimeMillis();
      Device device = GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826498L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return device;
    }

    public Device.Builder newDeviceBuilderForType() {
      long currentTimeMillis = System.currentTimeMillis();
      Device.Builder builder = newBuilder();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826498L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public static Device.Builder newBuilder() {
      long currentTimeMillis = System.currentTimeMillis();
      Device.Builder builder = DEFAULT_INSTANCE.toDeviceBuilder();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826498L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public static Device.Builder newBuilder(Device device) {
      long currentTimeMillis = System.currentTimeMillis();
      Device.Builder builder = DEFAULT_INSTANCE.toDeviceBuilder().mergeFrom(device);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826498L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public Device.Builder toDeviceBuilder() {
      long currentTimeMillis = System.currentTimeMillis();
      Device.Builder builder = this == DEFAULT_INSTANCE ? new Device.Builder()
          : new Device.Builder().mergeFrom(this);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826498L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    protected Device.Builder newDeviceBuilderForParent(GeneratedMessageV3.BuilderParent parent) {
      long currentTimeMillis = System.currentTimeMillis();
      Device.Builder builder = new Device.Builder(parent);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826498L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public static Device getDefaultInstance() {
      long currentTimeMillis = System.currentTimeMillis();
      Device device = DEFAULT_INSTANCE;
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826498L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return device;
    }

    public static Parser<Device> parser() {
      long currentTimeMillis = System.currentTimeMillis();
      Parser<Device> parser = PARSER;
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826498L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return parser;
    }

    @Override
    public Parser<Device> getParserForType() {
      long currentTimeMillis = System.currentTimeMillis();
      Parser<Device> parser = PARSER;
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826498L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return parser;
    }

    public Device getDefaultDeviceForType() {
      long currentTimeMillis = System.currentTimeMillis();
      Device device = DEFAULT_INSTANCE;
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826498L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return device;
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder implements
        DeviceOrBuilder {
      private int bitField0_;
      private int connectiontype_;
      private SingleFieldBuilderV3<
          DeviceExt, DeviceExt.Builder, DeviceExtOrBuilder> extBuilder_;
      private DeviceExt ext_;
      private SingleFieldBuilderV3<Geo, Geo.Builder, GeoOrBuilder> geoBuilder_;
      private Geo geo_;
      private int h_;
      private int w_;
      private Object ua_ = "";
      private Object ifa_ = "";
      private Object make_ = "";
      private Object model_ = "";
      private Object os_ = "";
      private Object osv_ = "";
      private Object devicetype_ = "";
      private Object language_ = "";
      private Object ip_ = "";
      private Object ipv6_ = "";

      // Variants for the supertypes' return types; each delegates to the Device-typed method.
      public GeneratedMessageV3.Builder addRepeatedFieldAsGeneratedBuilder(Descriptors.FieldDescriptor descriptor, Object o) {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = addRepeatedFieldAsDeviceBuilder(descriptor, o);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = addRepeatedFieldAsDeviceBuilder(descriptor, o);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message build() {
        long currentTimeMillis = System.currentTimeMillis();
        Device device = buildAsDevice();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return device;
      }

      public MessageLite buildAsLite() {
        long currentTimeMillis = System.currentTimeMillis();
        Device device = buildAsDevice();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return device;
      }

      @Override
      public Message buildPartial() {
        long currentTimeMillis = System.currentTimeMillis();
        Device device = buildPartialAsDevice();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return device;
      }

      public MessageLite buildPartialAsLite() {
        long currentTimeMillis = System.currentTimeMillis();
        Device device = buildPartialAsDevice();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return device;
      }

      public AbstractMessage.Builder clearAsAbstractBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = clearAsDeviceBuilder();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder clearAsGeneratedBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = clearAsDeviceBuilder();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message.Builder clear() {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = clearAsDeviceBuilder();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public MessageLite.Builder clearAsLiteBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = clearAsDeviceBuilder();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder clearFieldAsGeneratedBuilder(Descriptors.FieldDescriptor descriptor) {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = clearFieldAsDeviceBuilder(descriptor);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = clearFieldAsDeviceBuilder(descriptor);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AbstractMessage.Builder clearOneofAsAbstractBuilder(Descriptors.OneofDescriptor descriptor) {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = clearOneofAsDeviceBuilder(descriptor);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder clearOneofAsGeneratedBuilder(Descriptors.OneofDescriptor descriptor) {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = clearOneofAsDeviceBuilder(descriptor);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = clearOneofAsDeviceBuilder(descriptor);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AbstractMessage.Builder cloneAsAbstractBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = cloneAsDeviceBuilder();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AbstractMessageLite.Builder cloneAsAbstractLiteBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = cloneAsDeviceBuilder();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder cloneAsGeneratedBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = cloneAsDeviceBuilder();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public Message.Builder cloneAsMessageBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = cloneAsDeviceBuilder();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public MessageLite.Builder cloneAsLiteBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = cloneAsDeviceBuilder();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Object clone() throws CloneNotSupportedException {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = cloneAsDeviceBuilder();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message getDefaultInstanceForType() {
        long currentTimeMillis = System.currentTimeMillis();
        Device defaultInstance = getDefaultInstanceForTypeAsDevice();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return defaultInstance;
      }

      public MessageLite getDefaultInstanceForTypeAsLite() {
        long currentTimeMillis = System.currentTimeMillis();
        Device defaultInstance = getDefaultInstanceForTypeAsDevice();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return defaultInstance;
      }

      public AbstractMessage.Builder mergeFromStreamAsAbstractBuilder(CodedInputStream stream, ExtensionRegistryLite lite)
          throws IOException {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = mergeFromStreamAsDeviceBuilder(stream, lite);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AbstractMessage.Builder mergeFromMessageAsAbstractBuilder(Message message) {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = mergeFromMessageAsDeviceBuilder(message);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AbstractMessageLite.Builder mergeFromStreamAsAbstractLiteBuilder(CodedInputStream stream, ExtensionRegistryLite lite)
          throws IOException {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = mergeFromStreamAsDeviceBuilder(stream, lite);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = mergeFromStreamAsDeviceBuilder(stream, lite);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message.Builder mergeFrom(Message message) {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = mergeFromMessageAsDeviceBuilder(message);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public MessageLite.Builder mergeFromStreamAsLiteBuilder(CodedInputStream stream, ExtensionRegistryLite lite)
          throws IOException {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = mergeFromStreamAsDeviceBuilder(stream, lite);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AbstractMessage.Builder mergeUnknownFieldsAsAbstractBuilder(UnknownFieldSet set) {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = mergeUnknownFieldsAsDeviceBuilder(set);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder mergeUnknownFieldsAsGeneratedBuilder(UnknownFieldSet set) {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = mergeUnknownFieldsAsDeviceBuilder(set);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message.Builder mergeUnknownFields(UnknownFieldSet set) {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = mergeUnknownFieldsAsDeviceBuilder(set);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder setFieldAsGeneratedBuilder(Descriptors.FieldDescriptor descriptor, Object o) {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = setFieldAsDeviceBuilder(descriptor, o);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = setFieldAsDeviceBuilder(descriptor, o);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder setRepeatedFieldAsGeneratedBuilder(Descriptors.FieldDescriptor descriptor, int i,
          Object o) {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = setRepeatedFieldAsDeviceBuilder(descriptor, i, o);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object o) {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = setRepeatedFieldAsDeviceBuilder(descriptor, i, o);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder setUnknownFieldsAsGeneratedBuilder(UnknownFieldSet set) {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = setUnknownFieldsAsDeviceBuilder(set);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
    }

  }

}
