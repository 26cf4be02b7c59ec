package com.telmeno.core.gdtcore.bidding.pb;
import com.google.protobuf.ByteString;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

public final class GDTS2SBiddingBean {

  public interface GeoOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasLat();

    double getLat();

    boolean hasLong();

    double getLong();

    boolean hasCountry();

    String getCountry();

    com.google.protobuf.ByteString
        getCountryBytes();
  }

  public interface DeviceExtOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasOaid();

    String getOaid();

    com.google.protobuf.ByteString
        getOaidBytes();

    boolean hasAndroidId();

    String getAndroidId();

    com.google.protobuf.ByteString
        getAndroidIdBytes();

    boolean hasTimeZone();

    String getTimeZone();

    com.google.protobuf.ByteString
        getTimeZoneBytes();
  }

  public interface DeviceOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasIfa();

    String getIfa();

    com.google.protobuf.ByteString
        getIfaBytes();

    boolean hasGeo();

    Geo getGeo();

    GeoOrBuilder getGeoOrBuilder();

    boolean hasIp();

    String getIp();

    com.google.protobuf.ByteString
        getIpBytes();

    boolean hasIpv6();

    String getIpv6();

    com.google.protobuf.ByteString
        getIpv6Bytes();

    boolean hasLanguage();

    String getLanguage();

    com.google.protobuf.ByteString
        getLanguageBytes();

    boolean hasModel();

    String getModel();

    com.google.protobuf.ByteString
        getModelBytes();

    boolean hasMake();

    String getMake();

    com.google.protobuf.ByteString
        getMakeBytes();

    boolean hasOs();

    String getOs();

    com.google.protobuf.ByteString
        getOsBytes();

    boolean hasOsv();

    String getOsv();

    com.google.protobuf.ByteString
        getOsvBytes();

    boolean hasH();

    int getH();

    boolean hasW();

    int getW();

    boolean hasConnectiontype();

    int getConnectiontype();

    boolean hasDevicetype();

    String getDevicetype();

    com.google.protobuf.ByteString
        getDevicetypeBytes();

    boolean hasUa();

    String getUa();

    com.google.protobuf.ByteString
        getUaBytes();

    boolean hasExt();

    DeviceExt getExt();

    DeviceExtOrBuilder getExtOrBuilder();
  }

  public static final class Device extends
      com.google.protobuf.GeneratedMessageV3 implements
      DeviceOrBuilder {
    private volatile Object ip_;
    private volatile Object ipv6_;
    private int bitField0_;
    private DeviceExt ext_;

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        DeviceOrBuilder {
      private int bitField0_;
      private com.google.protobuf.SingleFieldBuilderV3<
          DeviceExt, DeviceExt.Builder, DeviceExtOrBuilder> extBuilder_;
      private DeviceExt ext_;
      private Object ip_ = "";
      private Object ipv6_ = "";

      public Builder mergeExt(DeviceExt value) {
        long currentTimeMillis = System.currentTimeMillis();
        if (extBuilder_ == null) {
          if (((bitField0_ & 0x00001000) != 0) &&
            ext_ != null &&
            ext_ != DeviceExt.getDefaultInstance()) {
            ext_ = DeviceExt.newBuilder(ext_).mergeFrom(value).buildPartial();
          } else {
            ext_ = value;
          }
          onChanged();
        } else {
          extBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00001000;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Builder clearExt() {
        long currentTimeMillis = System.currentTimeMillis();
        if (extBuilder_ == null) {
          ext_ = null;
          onChanged();
        } else {
          extBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00001000);

        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public DeviceExt.Builder getExtBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        bitField0_ |= 0x00001000;
        onChanged();
        DeviceExt.Builder builder = getExtFieldBuilder().getBuilder();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public DeviceExtOrBuilder getExtOrBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        if (extBuilder_ != null) {
          DeviceExtOrBuilder defaultInstance = extBuilder_.getMessageOrBuilder();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826496L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return defaultInstance;
        } else {
          DeviceExt deviceExt = ext_ == null ?
          DeviceExt.getDefaultInstance() : ext_;
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826496L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return deviceExt;
        }
      }

      private com.google.protobuf.SingleFieldBuilderV3<
          DeviceExt, DeviceExt.Builder, DeviceExtOrBuilder>
          getExtFieldBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        if (extBuilder_ == null) {
          extBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
              getExt(),
              getParentForChildren(),
              isClean());
          ext_ = null;
        }
        com.google.protobuf.SingleFieldBuilderV3<
            DeviceExt, DeviceExt.Builder, DeviceExtOrBuilder> singleFieldBuilderV3 = extBuilder_;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return singleFieldBuilderV3;
      }

      @Override
      public boolean hasIp() {
        long currentTimeMillis = System.currentTimeMillis();

        boolean z = (bitField0_ & 0x00002000) != 0;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
      }

      @Override
      public String getIp() {
        long currentTimeMillis = System.currentTimeMillis();

        Object obj = ip_;
        if (!(obj instanceof String)) {
          ByteString byteString = (ByteString) obj;
          String byteString1 = byteString.toStringUtf8();
          if (byteString.isValidUtf8()) {
            ip_ = byteString1;
          }
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826496L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return byteString1;
        } else {
          String string = (String) obj;
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826496L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return string;
        }
      }

      @Override
      public ByteString getIpBytes() {
        long currentTimeMillis = System.currentTimeMillis();

        Object obj = ip_;
        if (obj instanceof String) {
          ByteString byteString =
          ByteString.copyFromUtf8((String) obj);
          ip_ = byteString;
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826496L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return byteString;
        } else {
          ByteString byteString = (ByteString) obj;
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826496L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return byteString;
        }
      }

      public Builder setIp(String value) {
        long currentTimeMillis = System.currentTimeMillis();
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826496L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw nullPointerException;
        }
        bitField0_ |= 0x00002000;
        ip_ = value;
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Builder clearIp() {
        long currentTimeMillis = System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00002000);
        ip_ = getDefaultInstance().getIp();
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Builder setIpBytes(
          com.google.protobuf.ByteString value) {
        long currentTimeMillis = System.currentTimeMillis();
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826496L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw nullPointerException;
        }
        bitField0_ |= 0x00002000;
        ip_ = value;
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      @Override
      public boolean hasIpv6() {
        long currentTimeMillis = System.currentTimeMillis();

        boolean z = (bitField0_ & 0x00004000) != 0;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
      }

      @Override
      public String getIpv6() {
        long currentTimeMillis = System.currentTimeMillis();

        Object obj = ipv6_;
        if (!(obj instanceof String)) {
          ByteString byteString = (ByteString) obj;
          String byteString1 = byteString.toStringUtf8();
          if (byteString.isValidUtf8()) {
            ipv6_ = byteString1;
          }
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826496L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return byteString1;
        } else {
          String string = (String) obj;
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826496L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return string;
        }
      }

      @Override
      public ByteString getIpv6Bytes() {
        long currentTimeMillis = System.currentTimeMillis();

        Object obj = ipv6_;
        if (obj instanceof String) {
          ByteString byteString =
          ByteString.copyFromUtf8((String) obj);
          ipv6_ = byteString;
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826496L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return byteString;
        } else {
          ByteString byteString = (ByteString) obj;
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826496L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return byteString;
        }
      }

      public Builder setIpv6(String value) {
        long currentTimeMillis = System.currentTimeMillis();
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826496L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw nullPointerException;
        }
        bitField0_ |= 0x00004000;
        ipv6_ = value;
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Builder clearIpv6() {
        long currentTimeMillis = System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00004000);
        ipv6_ = getDefaultInstance().getIpv6();
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Builder setIpv6Bytes(
          com.google.protobuf.ByteString value) {
        long currentTimeMillis = System.currentTimeMillis();
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826496L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw nullPointerException;
        }
        bitField0_ |= 0x00004000;
        ipv6_ = value;
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = super.setUnknownFields(unknownFields);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = super.mergeUnknownFields(unknownFields);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
    }
  }

  public interface VideoOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasH();

    int getH();

    boolean hasW();

    int getW();

    boolean hasMinduration();

    int getMinduration();

    boolean hasMaxduration();

    int getMaxduration();
  }

  public static final class Video extends
      com.google.protobuf.GeneratedMessageV3 implements
      VideoOrBuilder {
    public static final int H_FIELD_NUMBER = 1;
    public static final int MAXDURATION_FIELD_NUMBER = 4;
    public static final int MINDURATION_FIELD_NUMBER = 3;
    public static final int W_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    private static final Video DEFAULT_INSTANCE = new Video();

    @Deprecated public static final com.google.protobuf.Parser<Video>
        PARSER = new com.google.protobuf.AbstractParser<Video>() {
          @Override
          public Video parsePartialFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            Video video = new Video(input, extensionRegistry);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826516L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return video;
          }
        };

    private byte memoizedIsInitialized = -1;
    private int bitField0_;
    private int maxduration_;
    private int minduration_;
    private int w_;
    private int h_;
  }
}
