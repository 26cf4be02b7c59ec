package com.telmeno.core.gdtcore.bidding.pb;
import com.syvetor.vipgift.StringDecoder;

public final class GDTS2SBiddingBean {

  public  static final class Ext extends
      com.google.protobuf.GeneratedMessageV3 implements
      ExtOrBuilder {
    private static final Ext DEFAULT_INSTANCE = new Ext();
    private byte memoizedIsInitialized = -1;
    private volatile java.lang.Object buyerId_;
    private volatile java.lang.Object opensdkVer_;
    // Bits 0x01..0x10 mark which of the fields 1..5 are set.
    private int bitField0_;
    private boolean supportSplashZoomout_;
    private boolean supportH265_;
    private boolean wxInstalled_;

    @Override
    public final boolean isInitialized() {
      long __cmTime = System.currentTimeMillis();
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;}
      if (isInitialized == 0) {
        long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;}

      if (!hasBuyerId()) {
        memoizedIsInitialized = 0;
        long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
      }
      memoizedIsInitialized = 1;
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      long __cmTime = System.currentTimeMillis();

      if (((bitField0_ & 0x00000001) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, buyerId_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeBool(2, wxInstalled_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 3, opensdkVer_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeBool(4, supportH265_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeBool(5, supportSplashZoomout_);
      }
      unknownFields.writeTo(output);
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getSerializedSize() {
      long __cmTime = System.currentTimeMillis();
      int size = memoizedSize;
      if (size != -1) {
        long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return size;}

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, buyerId_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, wxInstalled_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, opensdkVer_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, supportH265_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, supportSplashZoomout_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      long __cmTime = System.currentTimeMillis();
      if (obj == this) {
       long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
      }
      if (!(obj instanceof Ext)) {
        boolean rsp_sta = super.equals(obj);
long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return rsp_sta;
}
      Ext other = (com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext) obj;

      if (hasBuyerId() != other.hasBuyerId()) {
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return false;}
      if (hasBuyerId()) {
        if (!getBuyerId()
            .equals(other.getBuyerId())) {
        long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;}
      }
      if (hasWxInstalled() != other.hasWxInstalled()) {
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return false;}
      if (hasWxInstalled()) {
        if (getWxInstalled()
            != other.getWxInstalled()) {
        long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;}
      }
      if (hasOpensdkVer() != other.hasOpensdkVer()) {
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return false;}
      if (hasOpensdkVer()) {
        if (!getOpensdkVer()
            .equals(other.getOpensdkVer())) {
        long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;}
      }
      if (hasSupportH265() != other.hasSupportH265()) {
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return false;}
      if (hasSupportH265()) {
        if (getSupportH265()
            != other.getSupportH265()) {
        long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;}
      }
      if (hasSupportSplashZoomout() != other.hasSupportSplashZoomout()) {
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return false;}
      if (hasSupportSplashZoomout()) {
        if (getSupportSplashZoomout()
            != other.getSupportSplashZoomout()) {
        long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;}
      }
      if (!unknownFields.equals(other.unknownFields)) {
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return false;}
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return true;
    }

    @Override
    public int hashCode() {
      long __cmTime = System.currentTimeMillis();
      if (memoizedHashCode != 0) {
        int rsp_sta = memoizedHashCode;
long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return rsp_sta;
}
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasBuyerId()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getBuyerId().hashCode();
      }
      if (hasWxInstalled()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getWxInstalled());
      }
      if (hasOpensdkVer()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getOpensdkVer().hashCode();
      }
      if (hasSupportH265()) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getSupportH265());
      }
      if (hasSupportSplashZoomout()) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getSupportSplashZoomout());
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return hash;
    }

    public static com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long __cmTime = System.currentTimeMillis();
      com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext rsp_sta = PARSER.parseFrom(data);
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return rsp_sta;
}
    public static com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long __cmTime = System.currentTimeMillis();
      com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext rsp_sta = PARSER.parseFrom(data, extensionRegistry);
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return rsp_sta;
}
    public static com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long __cmTime = System.currentTimeMillis();
      com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext rsp_sta = PARSER.parseFrom(data);
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return rsp_sta;
}
    public static com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long __cmTime = System.currentTimeMillis();
      com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext rsp_sta = PARSER.parseFrom(data, extensionRegistry);
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return rsp_sta;
}
    public static com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long __cmTime = System.currentTimeMillis();
      com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext rsp_sta = PARSER.parseFrom(data);
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return rsp_sta;
}
    public static com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long __cmTime = System.currentTimeMillis();
      com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext rsp_sta = PARSER.parseFrom(data, extensionRegistry);
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return rsp_sta;
}
    public static com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      long __cmTime = System.currentTimeMillis();
      com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext rsp_sta = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return rsp_sta;
}
    public static com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      long __cmTime = System.currentTimeMillis();
      com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext rsp_sta = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return rsp_sta;
}
    public static com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      long __cmTime = System.currentTimeMillis();
      com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext rsp_sta = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return rsp_sta;
}
    public static com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      long __cmTime = System.currentTimeMillis();
      com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext rsp_sta = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return rsp_sta;
}
    public static com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      long __cmTime = System.currentTimeMillis();
      com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext rsp_sta = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return rsp_sta;
}
    public static com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      long __cmTime = System.currentTimeMillis();
      com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext rsp_sta = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return rsp_sta;
}

    @Override
    public Builder newBuilderForType() {
      long __cmTime = System.currentTimeMillis();
     Builder rsp_sta = newBuilder();
long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
return rsp_sta;

}
    public static Builder newBuilder() {
      long __cmTime = System.currentTimeMillis();
      Builder rsp_sta = DEFAULT_INSTANCE.toBuilder();
long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
return rsp_sta;

}
    public static Builder newBuilder(com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext prototype) {
      long __cmTime = System.currentTimeMillis();
      Builder rsp_sta = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
return rsp_sta;

}
    @Override
    public Builder toBuilder() {
      long __cmTime = System.currentTimeMillis();
      Builder rsp_sta = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
return rsp_sta;

}

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      long __cmTime = System.currentTimeMillis();
      Builder hist = new Builder(parent);
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return hist;
}

    public static Ext getDefaultInstance() {
      long __cmTime = System.currentTimeMillis();
      Ext rsp_sta = DEFAULT_INSTANCE;
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return rsp_sta;
}

    public static com.google.protobuf.Parser<Ext> parser() {
      long __cmTime = System.currentTimeMillis();
      com.google.protobuf.Parser<Ext> rsp_sta = PARSER;
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return rsp_sta;
}

    @Override
    public com.google.protobuf.Parser<Ext> getParserForType() {
      long __cmTime = System.currentTimeMillis();
      com.google.protobuf.Parser<Ext> rsp_sta = PARSER;
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return rsp_sta;
}

    @Override
    public Ext getDefaultInstanceForType() {
      long __cmTime = System.currentTimeMillis();
      Ext rsp_sta = DEFAULT_INSTANCE;
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return rsp_sta;
}

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.ExtOrBuilder {
      private int bitField0_;

      private java.lang.Object buyerId_ = "";

      private boolean wxInstalled_ ;

      private java.lang.Object opensdkVer_ = "";

      private boolean supportH265_ ;

      private boolean supportSplashZoomout_ ;

    }

  }

  public interface ExtOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasBuyerId();
    java.lang.String getBuyerId();
    com.google.protobuf.ByteString
        getBuyerIdBytes();

    boolean hasWxInstalled();
    boolean getWxInstalled();

    boolean hasOpensdkVer();
    java.lang.String getOpensdkVer();
    com.google.protobuf.ByteString
        getOpensdkVerBytes();

    boolean hasSupportH265();
    boolean getSupportH265();

    boolean hasSupportSplashZoomout();
    boolean getSupportSplashZoomout();
  }
}
