package com.telmeno.core.gdtcore.bidding.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.syvetor.vipgift.StringDecoder;

import java.util.Collections;
import java.util.List;

public final class GDTS2SBiddingBean {

  public interface ExtOrBuilder extends MessageOrBuilder {
    boolean hasSupportH265();
    boolean getSupportH265();
    boolean hasSupportSplashZoomout();
    boolean getSupportSplashZoomout();
    boolean hasWxInstalled();
    boolean getWxInstalled();
    boolean hasBuyerId();
    String getBuyerId();
    ByteString getBuyerIdBytes();
    boolean hasOpensdkVer();
    String getOpensdkVer();
    ByteString getOpensdkVerBytes();
  }

  public interface AppOrBuilder extends MessageOrBuilder {
    boolean hasId();
    String getId();
    ByteString getIdBytes();
    boolean hasName();
    String getName();
    ByteString getNameBytes();
    boolean hasBundle();
    String getBundle();
    ByteString getBundleBytes();
  }

  public interface ImpOrBuilder extends MessageOrBuilder {
    boolean hasId();
    String getId();
    ByteString getIdBytes();
    boolean hasTagid();
    String getTagid();
    ByteString getTagidBytes();
    boolean hasBidfloor();
    double getBidfloor();
    boolean hasBidfloorcur();
    String getBidfloorcur();
    ByteString getBidfloorcurBytes();
    boolean hasVideo();
    Video getVideo();
    VideoOrBuilder getVideoOrBuilder();
  }

  public interface ReqOrBuilder extends MessageOrBuilder {
    boolean hasId();
    String getId();
    ByteString getIdBytes();

    List<Imp> getImpList();
    Imp getImp(int index);
    int getImpCount();
    List<? extends ImpOrBuilder> getImpOrBuilderList();
    ImpOrBuilder getImpOrBuilder(int index);

    boolean hasApp();
    App getApp();
    AppOrBuilder getAppOrBuilder();

    boolean hasDevice();
    Device getDevice();
    DeviceOrBuilder getDeviceOrBuilder();

    List<String> getCurList();
    int getCurCount();
    String getCur(int index);
    ByteString getCurBytes(int index);

    boolean hasExt();
    Ext getExt();
    ExtOrBuilder getExtOrBuilder();
  }

  public static final class Req extends GeneratedMessageV3 implements ReqOrBuilder {
    private volatile Object id_;
    private List<Imp> imp_;
    private LazyStringList cur_;
    private Ext ext_;
    private int bitField0_;
    private Device device_;
    private App app_;

    public static final class Builder extends GeneratedMessageV3.Builder implements ReqOrBuilder {
      private SingleFieldBuilderV3<App, App.Builder, AppOrBuilder> appBuilder_;
      private App app_;
      private int bitField0_;
      private SingleFieldBuilderV3<Device, Device.Builder, DeviceOrBuilder> deviceBuilder_;
      private Device device_;
      private SingleFieldBuilderV3<Ext, Ext.Builder, ExtOrBuilder> extBuilder_;
      private Ext ext_;
      private RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> impBuilder_;
      private Object id_;
      private List<Imp> imp_;
      private LazyStringList cur_;

      public static final Descriptors.Descriptor getDescriptor() {
        long _s = System.currentTimeMillis();
        Descriptors.Descriptor _r = GDTS2SBiddingBean.reqDescriptor;
        long _e = System.currentTimeMillis();
        if ((_e - _s) > 1689322826508L) {
          System.out.println((_e - _s) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return _r;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        long _s = System.currentTimeMillis();
        FieldAccessorTable _r = GDTS2SBiddingBean.reqFieldAccessorTable.ensureFieldAccessorsInitialized(Req.class, Builder.class);
        long _e = System.currentTimeMillis();
        if ((_e - _s) > 1689322826508L) {
          System.out.println((_e - _s) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return _r;
      }

      private Builder() {
        this.id_ = "";
        this.imp_ = Collections.emptyList();
        this.cur_ = LazyStringArrayList.EMPTY;
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        this.id_ = "";
        this.imp_ = Collections.emptyList();
        this.cur_ = LazyStringArrayList.EMPTY;
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        long _s = System.currentTimeMillis();
        // Create the nested field builders eagerly when field builders are always used.
        if (Req.alwaysUseFieldBuilders) {
          getImpFieldBuilder();
          getAppFieldBuilder();
          getDeviceFieldBuilder();
          getExtFieldBuilder();
        }
        long _e = System.currentTimeMillis();
        if ((_e - _s) > 1689322826508L) {
          System.out.println((_e - _s) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
      }

      @Override
      public Builder clear() {
        long _s = System.currentTimeMillis();
        super.clear();
        this.id_ = "";
        this.bitField0_ &= -2;
        if (this.impBuilder_ == null) {
          this.imp_ = Collections.emptyList();
          this.bitField0_ &= -3;
        } else {
          this.impBuilder_.clear();
        }
        if (this.appBuilder_ == null) {
          this.app_ = null;
        } else {
          this.appBuilder_.clear();
        }
        this.bitField0_ &= -5;
        if (this.deviceBuilder_ == null) {
          this.device_ = null;
        } else {
          this.deviceBuilder_.clear();
        }
        this.bitField0_ &= -9;
        this.cur_ = LazyStringArrayList.EMPTY;
        this.bitField0_ &= -17;
        if (this.extBuilder_ == null) {
          this.ext_ = null;
        } else {
          this.extBuilder_.clear();
        }
        this.bitField0_ &= -33;
        long _e = System.currentTimeMillis();
        if ((_e - _s) > 1689322826508L) {
          System.out.println((_e - _s) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return this;
      }
    }
  }
}
