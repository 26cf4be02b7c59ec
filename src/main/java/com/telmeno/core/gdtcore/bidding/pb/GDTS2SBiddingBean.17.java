package com.telmeno.core.gdtcore.bidding.pb;

import com.syvetor.vipgift.StringDecoder;

public final class GDTS2SBiddingBean {

  public interface GeoOrBuilder extends com.google.protobuf.MessageOrBuilder {

    double getLong();
    double getLat();
    String getCountry();
    com.google.protobuf.ByteString getCountryBytes();
    boolean hasCountry();
    boolean hasLat();
    boolean hasLong();
  }

  public interface ExtOrBuilder extends com.google.protobuf.MessageOrBuilder {
    String getBuyerId();
    com.google.protobuf.ByteString getBuyerIdBytes();
    boolean getWxInstalled();
    String getOpensdkVer();
    com.google.protobuf.ByteString getOpensdkVerBytes();
    boolean getSupportH265();
    boolean getSupportSplashZoomout();
    boolean hasBuyerId();
    boolean hasOpensdkVer();
    boolean hasSupportH265();
    boolean hasSupportSplashZoomout();
    boolean hasWxInstalled();
  }

  public static final class Ext extends com.google.protobuf.GeneratedMessageV3 implements ExtOrBuilder {

    private int bitField0_;
    private volatile Object buyerId_;

    private boolean wxInstalled_;

    private volatile Object opensdkVer_;

    private boolean supportH265_;

    private boolean supportSplashZoomout_;

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements ExtOrBuilder {

      @Override
      public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        long j=System.currentTimeMillis();
        Builder result = super.clearOneof(oneof);
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        long j=System.currentTimeMillis();
        Builder result = super.setRepeatedField(field, index, value);
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        long j=System.currentTimeMillis();
        Builder result = super.addRepeatedField(field, value);
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        long j=System.currentTimeMillis();
        if (other instanceof Ext) {
           Builder result = mergeFrom((Ext)other);
          long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
          return result;
        } else {
          super.mergeFrom(other);
          long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
          return this;
        }
      }

      public Builder mergeFrom(Ext other) {
        long j=System.currentTimeMillis();
        if (other == Ext.getDefaultInstance()) {
          long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
          return this;
        }
        if (other.hasBuyerId()) {
          bitField0_ |= 0x00000001;
          buyerId_ = other.buyerId_;
          onChanged();
        }
        if (other.hasWxInstalled()) {
          setWxInstalled(other.getWxInstalled());
        }
        if (other.hasOpensdkVer()) {
          bitField0_ |= 0x00000004;
          opensdkVer_ = other.opensdkVer_;
          onChanged();
        }
        if (other.hasSupportH265()) {
          setSupportH265(other.getSupportH265());
        }
        if (other.hasSupportSplashZoomout()) {
          setSupportSplashZoomout(other.getSupportSplashZoomout());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
      }

      @Override
      public final boolean isInitialized() {
        long j=System.currentTimeMillis();
        if (!hasBuyerId()) {
          long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
          return false;
        }
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        long j=System.currentTimeMillis();
        Ext parsedMessage = null;
        Ext completeMessage;
        try {
          try {
            completeMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // keep what was read before the failure so it can still be merged
            parsedMessage = (Ext) e.getUnfinishedMessage();
            java.io.IOException exception = e.unwrapIOException();
            j=System.currentTimeMillis()-j;if(j>1689322826501L)System.out.println(j+StringDecoder.decode(new byte[]{},new byte[]{}));
            throw exception;
          }
        } catch (Throwable e) {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
          throw e;
        }
        if (completeMessage != null) {
          mergeFrom(completeMessage);
        }
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
      }
      private int bitField0_;

      private Object buyerId_ = "";

      @Override
      public boolean hasBuyerId() {
        long j=System.currentTimeMillis();
         boolean result = ((bitField0_ & 0x00000001) == 0x00000001);
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      @Override
      public String getBuyerId() {
        long j=System.currentTimeMillis();
         Object ref = buyerId_;
        if (!(ref instanceof String)) {com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            buyerId_ = s;
          }
           String result = s;
          long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
          return result;
        } else {
         String result = (String) ref;
          long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
          return result;
        }
      }
      @Override
      public com.google.protobuf.ByteString
          getBuyerIdBytes() {
        long j=System.currentTimeMillis();
         Object ref = buyerId_;
        if (ref instanceof String) {
           com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          buyerId_ = b;
           com.google.protobuf.ByteString result = b;
          long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
          return result;
        } else {
         com.google.protobuf.ByteString result = (com.google.protobuf.ByteString) ref;
          long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
          return result;
        }
      }
      public Builder setBuyerId(
          String value) {
        long j=System.currentTimeMillis();
        if (value == null) {NullPointerException exception = new NullPointerException();long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));throw exception;
        }
        bitField0_ |= 0x00000001;
        buyerId_ = value;
        onChanged();
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
      }
      public Builder clearBuyerId() {
        long j=System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000001);
        buyerId_ = getDefaultInstance().getBuyerId();
        onChanged();
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
      }
      public Builder setBuyerIdBytes(
          com.google.protobuf.ByteString value) {
        long j=System.currentTimeMillis();
        if (value == null) {NullPointerException exception = new NullPointerException();long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));throw exception;
        }
        bitField0_ |= 0x00000001;
        buyerId_ = value;
        onChanged();
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
      }

      private boolean wxInstalled_ ;
      @Override
      public boolean hasWxInstalled() {
        long j=System.currentTimeMillis();
         boolean result = ((bitField0_ & 0x00000002) != 0);
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }
      @Override
      public boolean getWxInstalled() {
        long j=System.currentTimeMillis();
         boolean result = wxInstalled_;
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }
      public Builder setWxInstalled(boolean value) {
        long j=System.currentTimeMillis();
        bitField0_ |= 0x00000002;
        wxInstalled_ = value;
        onChanged();
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
      }
      public Builder clearWxInstalled() {
        long j=System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000002);
        wxInstalled_ = false;
        onChanged();
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
      }

      private Object opensdkVer_ = "";
      @Override
      public boolean hasOpensdkVer() {
        long j=System.currentTimeMillis();
         boolean result = ((bitField0_ & 0x00000004) != 0);
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }
      @Override
      public String getOpensdkVer() {
        long j=System.currentTimeMillis();
         Object ref = opensdkVer_;
        if (!(ref instanceof String)) {com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            opensdkVer_ = s;
          }
           String result = s;
          long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
          return result;
        } else {
         String result = (String) ref;
          long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
          return result;
        }
      }
      @Override
      public com.google.protobuf.ByteString
          getOpensdkVerBytes() {
        long j=System.currentTimeMillis();
         Object ref = opensdkVer_;
        if (ref instanceof String) {
           com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          opensdkVer_ = b;
           com.google.protobuf.ByteString result = b;
          long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
          return result;
        } else {
         com.google.protobuf.ByteString result = (com.google.protobuf.ByteString) ref;
          long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
          return result;
        }
      }
      public Builder setOpensdkVer(
          String value) {
        long j=System.currentTimeMillis();
        if (value == null) {NullPointerException exception = new NullPointerException();long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));throw exception;
        }
        bitField0_ |= 0x00000004;
        opensdkVer_ = value;
        onChanged();
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
      }
      public Builder clearOpensdkVer() {
        long j=System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000004);
        opensdkVer_ = getDefaultInstance().getOpensdkVer();
        onChanged();
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
      }
      public Builder setOpensdkVerBytes(
          com.google.protobuf.ByteString value) {
        long j=System.currentTimeMillis();
        if (value == null) {NullPointerException exception = new NullPointerException();long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));throw exception;
        }
        bitField0_ |= 0x00000004;
        opensdkVer_ = value;
        onChanged();
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
      }

      private boolean supportH265_ ;
      @Override
      public boolean hasSupportH265() {
        long j=System.currentTimeMillis();
         boolean result = ((bitField0_ & 0x00000008) != 0);
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }
      @Override
      public boolean getSupportH265() {
        long j=System.currentTimeMillis();
         boolean result = supportH265_;
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }
      public Builder setSupportH265(boolean value) {
        long j=System.currentTimeMillis();
        bitField0_ |= 0x00000008;
        supportH265_ = value;
        onChanged();
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
      }
      public Builder clearSupportH265() {
        long j=System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000008);
        supportH265_ = false;
        onChanged();
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
      }

      private boolean supportSplashZoomout_ ;
      @Override
      public boolean hasSupportSplashZoomout() {
        long j=System.currentTimeMillis();
         boolean result = ((bitField0_ & 0x00000010) != 0);
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }
      @Override
      public boolean getSupportSplashZoomout() {
        long j=System.currentTimeMillis();
         boolean result = supportSplashZoomout_;
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }
      public Builder setSupportSplashZoomout(boolean value) {
        long j=System.currentTimeMillis();
        bitField0_ |= 0x00000010;
        supportSplashZoomout_ = value;
        onChanged();
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
      }
      public Builder clearSupportSplashZoomout() {
        long j=System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000010);
        supportSplashZoomout_ = false;
        onChanged();
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
      }
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        long j=System.currentTimeMillis();
        Builder result = super.setUnknownFields(unknownFields);
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        long j=System.currentTimeMillis();
        Builder result = super.mergeUnknownFields(unknownFields);
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }
    }
  }

  public static final class Geo extends com.google.protobuf.GeneratedMessageV3 implements GeoOrBuilder {
    public static final int COUNTRY_FIELD_NUMBER = 1;
    public static final int LAT_FIELD_NUMBER = 2;
    public static final int LONG_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    private static final Geo DEFAULT_INSTANCE = new Geo();
  }
}
