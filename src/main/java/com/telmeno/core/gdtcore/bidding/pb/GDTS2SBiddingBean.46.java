package com.telmeno.core.gdtcore.bidding.pb;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GDTS2SBiddingBean {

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
        App getApp();

        AppOrBuilder getAppOrBuilder();

        String getCur(int index);

        ByteString getCurBytes(int index);

        int getCurCount();

        List<String> getCurList();

        Device getDevice();

        DeviceOrBuilder getDeviceOrBuilder();

        Ext getExt();

        ExtOrBuilder getExtOrBuilder();

        String getId();

        ByteString getIdBytes();

        Imp getImp(int index);

        int getImpCount();

        List<Imp> getImpList();

        ImpOrBuilder getImpOrBuilder(int index);

        List<? extends ImpOrBuilder> getImpOrBuilderList();

        boolean hasApp();

        boolean hasDevice();

        boolean hasExt();

        boolean hasId();
    }

  public static final class Req extends
      com.google.protobuf.GeneratedMessageV3 implements
      ReqOrBuilder {
    private volatile Object id_;
    private List<Imp> imp_;
    private LazyStringList cur_;
    private Ext ext_;
    private int bitField0_;
    private Device device_;
    private App app_;

    public static final class Builder extends GeneratedMessageV3.Builder implements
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

      @Override
      public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        long l = System.currentTimeMillis();
          com.google.protobuf.Descriptors.Descriptor descriptor=GDTS2SBiddingBean.internal_static_com_qq_e_comm_pi_req_descriptor;
          long l1 = System.currentTimeMillis()-l;
          if(l1>1689322826508l){
              System.out.println(l1+StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return descriptor;
      }

      public Req getDefaultReqForType() {
          long currentTimeMillis = System.currentTimeMillis();
          Req defaultInstance = Req.getDefaultInstance();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return defaultInstance;
      }

      public Req buildReq() {
          long currentTimeMillis = System.currentTimeMillis();
          Req req = buildPartialReq();
          if (!req.isInitialized()) {
              UninitializedMessageException e = newUninitializedMessageException(req);
              long l = System.currentTimeMillis() - currentTimeMillis;
              if (l > 1689322826508L) {
                  System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
              throw e;
          }
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return req;
      }

      public Req buildPartialReq() {
          long currentTimeMillis = System.currentTimeMillis();
          Req req = new Req(this);
          int bitField0_ = this.bitField0_;
          // The builder's presence bits are remapped onto the message's layout.
          int toBitField0;
          if ((bitField0_ & 1) != 0) {
              toBitField0 = 1;
          } else {
              toBitField0 = 0;
          }
          req.id_ = id_;
          RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> impBuilder_ = this.impBuilder_;
          if (impBuilder_ == null) {
              if ((this.bitField0_ & 2) != 0) {
                  imp_ = Collections.unmodifiableList(imp_);
                  this.bitField0_ &= ~2;
              }
              req.imp_ = imp_;
          } else {
              req.imp_ = impBuilder_.build();
          }
          if ((bitField0_ & 4) != 0) {
              SingleFieldBuilderV3<App, App.Builder, AppOrBuilder> appBuilder_ = this.appBuilder_;
              if (appBuilder_ == null) {
                  req.app_ = app_;
              } else {
                  req.app_ = appBuilder_.build();
              }
              toBitField0 |= 2;
          }
          if ((bitField0_ & 8) != 0) {
              SingleFieldBuilderV3<Device, Device.Builder, DeviceOrBuilder> deviceBuilder_ = this.deviceBuilder_;
              if (deviceBuilder_ == null) {
                  req.device_ = device_;
              } else {
                  req.device_ = deviceBuilder_.build();
              }
              toBitField0 |= 4;
          }
          if ((this.bitField0_ & 0x10) != 0) {
              cur_ = cur_.getUnmodifiableView();
              this.bitField0_ &= ~0x10;
          }
          req.cur_ = cur_;
          if ((bitField0_ & 0x20) != 0) {
              SingleFieldBuilderV3<Ext, Ext.Builder, ExtOrBuilder> extBuilder_ = this.extBuilder_;
              if (extBuilder_ == null) {
                  req.ext_ = ext_;
              } else {
                  req.ext_ = extBuilder_.build();
              }
              toBitField0 |= 8;
          }
          req.bitField0_ = toBitField0;
          onBuilt();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return req;
      }

      public Req.Builder cloneBuilder() {
          long currentTimeMillis = System.currentTimeMillis();
          Req.Builder builder = (Req.Builder) super.clone();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
      }

      public Req.Builder setReqField(Descriptors.FieldDescriptor descriptor, Object value) {
          long currentTimeMillis = System.currentTimeMillis();
          Req.Builder builder = (Req.Builder) super.setField(descriptor, value);
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
      }

      public Req.Builder clearReqField(Descriptors.FieldDescriptor descriptor) {
          long currentTimeMillis = System.currentTimeMillis();
          Req.Builder builder = (Req.Builder) super.clearField(descriptor);
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
      }

      public Req.Builder clearReqOneof(Descriptors.OneofDescriptor descriptor) {
          long currentTimeMillis = System.currentTimeMillis();
          Req.Builder builder = (Req.Builder) super.clearOneof(descriptor);
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
      }

      public Req.Builder setReqRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
          long currentTimeMillis = System.currentTimeMillis();
          Req.Builder builder = (Req.Builder) super.setRepeatedField(descriptor, index, value);
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
      }

      public Req.Builder addReqRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
          long currentTimeMillis = System.currentTimeMillis();
          Req.Builder builder = (Req.Builder) super.addRepeatedField(descriptor, value);
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
      }

      public Req.Builder mergeFromMessage(Message message) {
          long currentTimeMillis = System.currentTimeMillis();
          if (message instanceof Req) {
              Req.Builder builder = mergeFrom((Req) message);
              long l = System.currentTimeMillis() - currentTimeMillis;
              if (l > 1689322826508L) {
                  System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
              return builder;
          }
          super.mergeFrom(message);
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
      }

      public Req.Builder mergeFrom(Req req) {
          long currentTimeMillis = System.currentTimeMillis();
          if (req == Req.getDefaultInstance()) {
              long l = System.currentTimeMillis() - currentTimeMillis;
              if (l > 1689322826508L) {
                  System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
              return this;
          }
          if (req.hasId()) {
              bitField0_ |= 1;
              id_ = req.id_;
              onChanged();
          }
          if (impBuilder_ == null) {
              if (!req.imp_.isEmpty()) {
                  if (imp_.isEmpty()) {
                      imp_ = req.imp_;
                      bitField0_ &= ~2;
                  } else {
                      ensureImpIsMutable();
                      imp_.addAll(req.imp_);
                  }
                  onChanged();
              }
          } else if (!req.imp_.isEmpty()) {
              if (impBuilder_.isEmpty()) {
                  impBuilder_.dispose();
                  impBuilder_ = null;
                  imp_ = req.imp_;
                  bitField0_ &= ~2;
                  impBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getImpFieldBuilder() : null;
              } else {
                  impBuilder_.addAllMessages(req.imp_);
              }
          }
          if (req.hasApp()) {
              mergeApp(req.getApp());
          }
          if (req.hasDevice()) {
              mergeDevice(req.getDevice());
          }
          if (!req.cur_.isEmpty()) {
              if (cur_.isEmpty()) {
                  cur_ = req.cur_;
                  bitField0_ &= ~0x10;
              } else {
                  ensureCurIsMutable();
                  cur_.addAll(req.cur_);
              }
              onChanged();
          }
          if (req.hasExt()) {
              mergeExt(req.getExt());
          }
          mergeUnknownFields(req.unknownFields);
          onChanged();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
      }

      @Override
      public final boolean isInitialized() {
          long currentTimeMillis = System.currentTimeMillis();
          if (!hasApp()) {
              long l = System.currentTimeMillis() - currentTimeMillis;
              if (l > 1689322826508L) {
                  System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
              return false;
          }
          if (!hasDevice()) {
              long l = System.currentTimeMillis() - currentTimeMillis;
              if (l > 1689322826508L) {
                  System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
              return false;
          }
          if (!hasExt()) {
              long l = System.currentTimeMillis() - currentTimeMillis;
              if (l > 1689322826508L) {
                  System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
              return false;
          }
          if (!getExt().isInitialized()) {
              long l = System.currentTimeMillis() - currentTimeMillis;
              if (l > 1689322826508L) {
                  System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
              return false;
          }
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return true;
      }

      public Req.Builder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
          long currentTimeMillis = System.currentTimeMillis();
          // A partially parsed message is still merged before the error is rethrown.
          Req req = null;
          Req parsed;
          try {
              try {
                  parsed = Req.PARSER.parsePartialFrom(stream, lite);
              } catch (InvalidProtocolBufferException e) {
                  req = (Req) e.getUnfinishedMessage();
                  IOException ioException = e.unwrapIOException();
                  currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                  if (currentTimeMillis > 1689322826508L) {
                      System.out.println(currentTimeMillis
                              + StringDecoder.decode(new byte[]{}, new byte[]{}));
                  }
                  throw ioException;
              }
          } catch (Throwable e) {
              if (req != null) {
                  mergeFrom(req);
              }
              long l = System.currentTimeMillis() - currentTimeMillis;
              if (l > 1689322826508L) {
                  System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
              throw e;
          }
          if (parsed != null) {
              mergeFrom(parsed);
          }
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
      }

      @Override
      public boolean hasId() {
          long currentTimeMillis = System.currentTimeMillis();
          int bitField0_ = this.bitField0_;
          boolean has = true;
          if ((bitField0_ & 1) == 0) {
              has = false;
          }
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return has;
      }

      @Override
      public String getId() {
          long currentTimeMillis = System.currentTimeMillis();
          Object id_ = this.id_;
          if (!(id_ instanceof String)) {
              ByteString string = (ByteString) id_;
              String s = string.toStringUtf8();
              // Cache the decoded string only when the bytes are valid UTF-8.
              if (string.isValidUtf8()) {
                  this.id_ = s;
              }
              long l = System.currentTimeMillis() - currentTimeMillis;
              if (l > 1689322826508L) {
                  System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
              return s;
          }
          String s = (String) id_;
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return s;
      }

      @Override
      public ByteString getIdBytes() {
          long currentTimeMillis = System.currentTimeMillis();
          Object id_ = this.id_;
          if (id_ instanceof String) {
              ByteString string = ByteString.copyFromUtf8((String) id_);
              this.id_ = string;
              long l = System.currentTimeMillis() - currentTimeMillis;
              if (l > 1689322826508L) {
                  System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
              return string;
          }
          ByteString string = (ByteString) id_;
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return string;
      }

      public Req.Builder setId(String id_) {
          long currentTimeMillis = System.currentTimeMillis();
          if (id_ == null) {
              NullPointerException e = new NullPointerException();
              long l = System.currentTimeMillis() - currentTimeMillis;
              if (l > 1689322826508L) {
                  System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
              throw e;
          }
          bitField0_ |= 1;
          this.id_ = id_;
          onChanged();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
      }

      public Req.Builder clearId() {
          long currentTimeMillis = System.currentTimeMillis();
          bitField0_ &= ~1;
          id_ = Req.getDefaultInstance().getId();
          onChanged();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
      }

      public Req.Builder setIdBytes(ByteString id_) {
          long currentTimeMillis = System.currentTimeMillis();
          if (id_ == null) {
              NullPointerException e = new NullPointerException();
              long l = System.currentTimeMillis() - currentTimeMillis;
              if (l > 1689322826508L) {
                  System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
              throw e;
          }
          bitField0_ |= 1;
          this.id_ = id_;
          onChanged();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
      }

      private void ensureImpIsMutable() {
          long currentTimeMillis = System.currentTimeMillis();
          if ((bitField0_ & 2) == 0) {
              imp_ = new ArrayList<>(imp_);
              bitField0_ |= 2;
          }
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
      }

      @Override
      public List<Imp> getImpList() {
          long currentTimeMillis = System.currentTimeMillis();
          RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> impBuilder_ = this.impBuilder_;
          if (impBuilder_ == null) {
              List<Imp> list = Collections.unmodifiableList(imp_);
              long l = System.currentTimeMillis() - currentTimeMillis;
              if (l > 1689322826508L) {
                  System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
              return list;
          }
          List<Imp> messageList = impBuilder_.getMessageList();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return messageList;
      }

      @Override
      public int getImpCount() {
          long currentTimeMillis = System.currentTimeMillis();
          RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> impBuilder_ = this.impBuilder_;
          if (impBuilder_ == null) {
              int size = imp_.size();
              long l = System.currentTimeMillis() - currentTimeMillis;
              if (l > 1689322826508L) {
                  System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
              return size;
          }
          int count = impBuilder_.getCount();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return count;
      }
    }
  }

}
