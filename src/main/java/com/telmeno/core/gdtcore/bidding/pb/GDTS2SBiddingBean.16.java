package com.telmeno.core.gdtcore.bidding.pb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UninitializedMessageException;
import com.syvetor.vipgift.StringDecoder;

public final class GDTS2SBiddingBean {

  public interface ExtOrBuilder
	  extends com.google.protobuf.MessageOrBuilder {

	boolean hasWxInstalled();
	boolean getWxInstalled();

	boolean hasBuyerId();
	java.lang.String getBuyerId();
	com.google.protobuf.ByteString
	getBuyerIdBytes();

	boolean hasOpensdkVer();
	java.lang.String getOpensdkVer();
	com.google.protobuf.ByteString
	getOpensdkVerBytes();

	boolean hasSupportH265();
	boolean getSupportH265();

	boolean hasSupportSplashZoomout();
	boolean getSupportSplashZoomout();
  }

  public  static final class Ext extends
	  com.google.protobuf.GeneratedMessageV3 implements
	  ExtOrBuilder {
	private volatile java.lang.Object buyerId_;
	private volatile java.lang.Object opensdkVer_;
	private int bitField0_;
	private boolean supportSplashZoomout_;
	private boolean supportH265_;
	private boolean wxInstalled_;

	public static final class Builder extends
		com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
		ExtOrBuilder {
	  public static final com.google.protobuf.Descriptors.Descriptor
	  getDescriptor() {
		long startAt = System.currentTimeMillis();
		Descriptors.Descriptor ret = GDTS2SBiddingBean.internal_static_bidding_Ext_descriptor;
		long endAt = System.currentTimeMillis();
		long cost = endAt - startAt;
		if (cost > 1689322826501L) {
			System.out.println("" + cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return ret;
	  }

	  @java.lang.Override
	  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
		  internalGetFieldAccessorTable() {
		long startAt = System.currentTimeMillis();
		GeneratedMessageV3.FieldAccessorTable ret = GDTS2SBiddingBean.internal_static_bidding_Ext_fieldAccessorTable
		  .ensureFieldAccessorsInitialized(
		  GDTS2SBiddingBean.Ext.class, GDTS2SBiddingBean.Ext.Builder.class);
		long endAt = System.currentTimeMillis();
		long cost = endAt - startAt;
		if (cost > 1689322826501L) {
			System.out.println("" + cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return ret;
	  }

	  private Builder() {
		maybeForceBuilderInitialization();
	  }

	  private Builder(
		  BuilderParent parent) {
		super(parent);
		maybeForceBuilderInitialization();
	  }
	  private void maybeForceBuilderInitialization() {
		long startAt = System.currentTimeMillis();
		if (GDTS2SBiddingBean.Ext.alwaysUseFieldBuilders) {
		}
		long endAt = System.currentTimeMillis();
		long cost = endAt - startAt;
		if (cost > 1689322826501L) {
			System.out.println("" + cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	  }
	  public Builder clear() {
		long startAt = System.currentTimeMillis();
		super.clear();
		buyerId_ = "";
		bitField0_ = (bitField0_ & ~0x00000001);
		wxInstalled_ = false;
		bitField0_ = (bitField0_ & ~0x00000002);
		opensdkVer_ = "";
		bitField0_ = (bitField0_ & ~0x00000004);
		supportH265_ = false;
		bitField0_ = (bitField0_ & ~0x00000008);
		supportSplashZoomout_ = false;
		bitField0_ = (bitField0_ & ~0x00000010);
		long endAt = System.currentTimeMillis();
		long cost = endAt - startAt;
		if (cost > 1689322826501L) {
			System.out.println("" + cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return this;
	  }

	  public com.google.protobuf.Descriptors.Descriptor
	  getDescriptorForType() {
		long startAt = System.currentTimeMillis();
		Descriptors.Descriptor ret = GDTS2SBiddingBean.internal_static_bidding_Ext_descriptor;
		long endAt = System.currentTimeMillis();
		long cost = endAt - startAt;
		if (cost > 1689322826501L) {
			System.out.println("" + cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return ret;
	  }

	  public GDTS2SBiddingBean.Ext getDefaultInstanceForType() {
		long startAt = System.currentTimeMillis();
		GDTS2SBiddingBean.Ext ret = GDTS2SBiddingBean.Ext.getDefaultInstance();
		long endAt = System.currentTimeMillis();
		long cost = endAt - startAt;
		if (cost > 1689322826501L) {
			System.out.println("" + cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return ret;
	  }

	  public GDTS2SBiddingBean.Ext build() {
		long startAt = System.currentTimeMillis();
		GDTS2SBiddingBean.Ext result = buildPartial();
		if (!result.isInitialized()) {
		  UninitializedMessageException e = newUninitializedMessageException(result);
		  long endAt = System.currentTimeMillis();
		  long cost = endAt - startAt;
		  if (cost > 1689322826501L) {
			  System.out.println("" + cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
		  }
		  throw e;
		}
		long endAt = System.currentTimeMillis();
		long cost = endAt - startAt;
		if (cost > 1689322826501L) {
			System.out.println("" + cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return result;
	  }

	  public GDTS2SBiddingBean.Ext buildPartial() {
		long startAt = System.currentTimeMillis();
		GDTS2SBiddingBean.Ext result = new GDTS2SBiddingBean.Ext(this);
		int from_bitField0_ = bitField0_;
		int to_bitField0_ = 0;
		if (((from_bitField0_ & 0x00000001) != 0)) {
		  to_bitField0_ |= 0x00000001;
		}
		result.buyerId_ = buyerId_;
		if (((from_bitField0_ & 0x00000002) != 0)) {
		  result.wxInstalled_ = wxInstalled_;
		  to_bitField0_ |= 0x00000002;
		}
		if (((from_bitField0_ & 0x00000004) != 0)) {
		  to_bitField0_ |= 0x00000004;
		}
		result.opensdkVer_ = opensdkVer_;
		if (((from_bitField0_ & 0x00000008) != 0)) {
		  result.supportH265_ = supportH265_;
		  to_bitField0_ |= 0x00000008;
		}
		if (((from_bitField0_ & 0x00000010) != 0)) {
		  result.supportSplashZoomout_ = supportSplashZoomout_;
		  to_bitField0_ |= 0x00000010;
		}
		result.bitField0_ = to_bitField0_;
		onBuilt();
		long endAt = System.currentTimeMillis();
		long cost = endAt - startAt;
		if (cost > 1689322826501L) {
			System.out.println("" + cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return result;
	  }

	  public Builder clone() {
		long startAt = System.currentTimeMillis();
		Builder ret = (Builder) super.clone();
		long endAt = System.currentTimeMillis();
		long cost = endAt - startAt;
		if (cost > 1689322826501L) {
			System.out.println("" + cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return ret;
	  }

	  public Builder setField(
		  com.google.protobuf.Descriptors.FieldDescriptor field,
		  Object value) {
		long startAt = System.currentTimeMillis();
		Builder ret = (Builder) super.setField(field, value);
		long endAt = System.currentTimeMillis();
		long cost = endAt - startAt;
		if (cost > 1689322826501L) {
			System.out.println("" + cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return ret;
	  }

	  public Builder clearField(
		  com.google.protobuf.Descriptors.FieldDescriptor field) {
		long startAt = System.currentTimeMillis();
		Builder ret = (Builder) super.clearField(field);
		long endAt = System.currentTimeMillis();
		long cost = endAt - startAt;
		if (cost > 1689322826501L) {
			System.out.println("" + cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return ret;
	  }

	  private int bitField0_;

	  private boolean wxInstalled_ ;

	  private java.lang.Object buyerId_ = "";

	  private java.lang.Object opensdkVer_ = "";

	  private boolean supportH265_ ;

	  private boolean supportSplashZoomout_ ;
	}

  }

}
