package com.telmeno.core.gdtcore.bidding.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GDTS2SBiddingBean  {

  public interface ExtOrBuilder extends MessageOrBuilder {
    String getBuyerId();

    ByteString getBuyerIdBytes();

    String getOpensdkVer();

    ByteString getOpensdkVerBytes();

    boolean getSupportH265();

    boolean getSupportSplashZoomout();

    boolean getWxInstalled();

    boolean hasBuyerId();

    boolean hasOpensdkVer();

    boolean hasSupportH265();

    boolean hasSupportSplashZoomout();

    boolean hasWxInstalled();
  }

  public interface AppOrBuilder extends MessageOrBuilder {
    String getBundle();

    ByteString getBundleBytes();

    String getId();

    ByteString getIdBytes();

    String getName();

    ByteString getNameBytes();

    boolean hasBundle();

    boolean hasId();

    boolean hasName();
  }

  public interface ImpOrBuilder extends MessageOrBuilder {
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

  public interface ReqOrBuilder extends MessageOrBuilder {

    boolean hasId();

    String getId();

    ByteString
        getIdBytes();

    List<Imp>
        getImpList();

    Imp getImp(int index);

    int getImpCount();

    List<? extends ImpOrBuilder>
        getImpOrBuilderList();

    ImpOrBuilder getImpOrBuilder(
        int index);

    boolean hasApp();

    App getApp();

    AppOrBuilder getAppOrBuilder();

    boolean hasDevice();

    Device getDevice();

    DeviceOrBuilder getDeviceOrBuilder();

    List<String>
        getCurList();

    int getCurCount();

    String getCur(int index);

    ByteString
        getCurBytes(int index);

    boolean hasExt();

    Ext getExt();

    ExtOrBuilder getExtOrBuilder();
  }

  public static final class Req extends
      GeneratedMessageV3 implements
      ReqOrBuilder {

    private int bitField0_;
    private volatile Object id_;
    private List<Imp> imp_;
    private LazyStringList cur_;

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Prints the elapsed time when it exceeds the threshold.
      long startTime = System.currentTimeMillis();
      if (((bitField0_ & 0x00000001) != 0)) {
        GeneratedMessageV3.writeString(output, 1, id_);
      }
      for (int i = 0; i < imp_.size(); i++) {
        output.writeMessage(2, imp_.get(i));
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(3, getApp());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(4, getDevice());
      }
      for (int i = 0; i < cur_.size(); i++) {
        GeneratedMessageV3.writeString(output, 5, cur_.getRaw(i));
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeMessage(6, getExt());
      }
      unknownFields.writeTo(output);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }

    @Override
    public int getSerializedSize() {
      long startTime = System.currentTimeMillis();
      int size = memoizedSize;
      if (size != -1) {
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322826509L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += GeneratedMessageV3.computeStringSize(1, id_);
      }
      for (int i = 0; i < imp_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, imp_.get(i));
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(3, getApp());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(4, getDevice());
      }
      {
        int dataSize = 0;
        for (int i = 0; i < cur_.size(); i++) {
          dataSize += computeStringSizeNoTag(cur_.getRaw(i));
        }
        size += dataSize;
        size += 1 * getCurStringList().size();
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(6, getExt());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      long startTime = System.currentTimeMillis();
      if (obj == this) {
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322826509L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
      }
      if (!(obj instanceof Req)) {
        boolean result = super.equals(obj);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322826509L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }
      Req other = (Req) obj;

      if (hasId() != other.hasId()) {
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322826509L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasId()) {
        if (!getId()
            .equals(other.getId())) {
          long endTime = System.currentTimeMillis();
          if (endTime - startTime > 1689322826509L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return false;
        }
      }
      if (!getImpList()
          .equals(other.getImpList())) {
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322826509L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasApp() != other.hasApp()) {
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322826509L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasApp()) {
        if (!getApp()
            .equals(other.getApp())) {
          long endTime = System.currentTimeMillis();
          if (endTime - startTime > 1689322826509L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return false;
        }
      }
      if (hasDevice() != other.hasDevice()) {
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322826509L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasDevice()) {
        if (!getDevice()
            .equals(other.getDevice())) {
          long endTime = System.currentTimeMillis();
          if (endTime - startTime > 1689322826509L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return false;
        }
      }
      if (!getCurStringList()
          .equals(other.getCurStringList())) {
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322826509L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasExt() != other.hasExt()) {
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322826509L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasExt()) {
        if (!getExt()
            .equals(other.getExt())) {
          long endTime = System.currentTimeMillis();
          if (endTime - startTime > 1689322826509L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return false;
        }
      }
      if (!unknownFields.equals(other.unknownFields)) {
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322826509L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return true;
    }

    @Override
    public int hashCode() {
      long startTime = System.currentTimeMillis();
      if (memoizedHashCode != 0) {
        int n = memoizedHashCode;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322826509L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return n;
      }
      int hash = 779;
      hash += getDescriptor().hashCode();
      if (hasId()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getId().hashCode();
      }
      if (getImpCount() > 0) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getImpList().hashCode();
      }
      if (hasApp()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getApp().hashCode();
      }
      if (hasDevice()) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getDevice().hashCode();
      }
      if (getCurCount() > 0) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getCurStringList().hashCode();
      }
      if (hasExt()) {
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getExt().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return hash;
    }

    public static Req parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      Req result = PARSER.parseFrom(data);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    public static Req parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      Req result = PARSER.parseFrom(data, extensionRegistry);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    public static Req parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      Req result = PARSER.parseFrom(data);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    public static Req parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      Req result = PARSER.parseFrom(data, extensionRegistry);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    public static Req parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      Req result = PARSER.parseFrom(data);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    public static Req parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      Req result = PARSER.parseFrom(data, extensionRegistry);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    public static Req parseFrom(InputStream input)
        throws IOException {
      long startTime = System.currentTimeMillis();
      Req result = GeneratedMessageV3.parseWithIOException(PARSER, input);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    public static Req parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long startTime = System.currentTimeMillis();
      Req result = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    public static Req parseDelimitedFrom(InputStream input)
        throws IOException {
      long startTime = System.currentTimeMillis();
      Req result = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    public static Req parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long startTime = System.currentTimeMillis();
      Req result = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    public static Req parseFrom(
        CodedInputStream input)
        throws IOException {
      long startTime = System.currentTimeMillis();
      Req result = GeneratedMessageV3.parseWithIOException(PARSER, input);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    public static Req parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long startTime = System.currentTimeMillis();
      Req result = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public Req.Builder newReqBuilderForType() {
      long startTime = System.currentTimeMillis();
      Req.Builder result = newBuilder();
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    public static Req.Builder newBuilder() {
      long startTime = System.currentTimeMillis();
      Req.Builder result = DEFAULT_INSTANCE.toReqBuilder();
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    public static Req.Builder newBuilder(Req prototype) {
      long startTime = System.currentTimeMillis();
      Req.Builder result = DEFAULT_INSTANCE.toReqBuilder().mergeFrom(prototype);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    public Req.Builder toReqBuilder() {
      long startTime = System.currentTimeMillis();
      Req.Builder result = this == DEFAULT_INSTANCE
          ? new Req.Builder() : new Req.Builder().mergeFrom(this);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    protected Req.Builder newReqBuilderForParent(
        GeneratedMessageV3.BuilderParent parent) {
      long startTime = System.currentTimeMillis();
      Req.Builder builder = new Req.Builder(parent);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder implements
        ReqOrBuilder {
      private SingleFieldBuilderV3<App, App.Builder, AppOrBuilder> appBuilder_;
      private App app_;
      private int bitField0_;
      private SingleFieldBuilderV3<Device, Device.Builder, DeviceOrBuilder> deviceBuilder_;
      private Device device_;
      private SingleFieldBuilderV3<Ext, Ext.Builder, ExtOrBuilder> extBuilder_;
      private Ext ext_;
      private RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> impBuilder_;
      private Object id_ = "";
      private List<Imp> imp_ = Collections.emptyList();
      private LazyStringList cur_ = LazyStringArrayList.EMPTY;

      public GeneratedMessageV3.Builder addRepeatedGeneratedField(
          Descriptors.FieldDescriptor f, Object v) {
        long startTime = System.currentTimeMillis();
        Builder result = addRepeatedReqField(f, v);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322826508L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor f, Object v) {
        long startTime = System.currentTimeMillis();
        Builder result = addRepeatedReqField(f, v);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322826508L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public Message build() {
        long startTime = System.currentTimeMillis();
        Req result = buildReq();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322826508L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }
    }

    private static final Req DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Req();
    }

    public static Req getDefaultInstance() {
      long startTime = System.currentTimeMillis();
      Req result = DEFAULT_INSTANCE;
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static Parser<Req> parser() {
      long startTime = System.currentTimeMillis();
      Parser<Req> result = PARSER;
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    @Override
    public Parser<Req> getParserForType() {
      long startTime = System.currentTimeMillis();
      Parser<Req> result = PARSER;
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public Req getReqDefaultInstanceForType() {
      long startTime = System.currentTimeMillis();
      Req result = DEFAULT_INSTANCE;
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

  }

}
