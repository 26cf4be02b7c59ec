package com.telmeno.core.csjcore.bidding.pb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class CSJS2SBiddingBean {

  public static final class Resp extends
      GeneratedMessageV3 implements
      RespOrBuilder {
    private Resp(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              bitField0_ |= 0x00000001;
              statusCode_ = input.readInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              reason_ = input.readInt32();
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              desc_ = bs;
              break;
            }
            case 33: {
              bitField0_ |= 0x00000008;
              price_ = input.readDouble();
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              adm_ = bs;
              break;
            }
            case 50: {
              com.google.protobuf.ByteString bs = input.readBytes();
              if (!((mutable_bitField0_ & 0x00000020) != 0)) {
                winNoticeUrl_ = new com.google.protobuf.LazyStringArrayList();
                mutable_bitField0_ |= 0x00000020;
              }
              winNoticeUrl_.add(bs);
              break;
            }
            case 58: {
              com.google.protobuf.ByteString bs = input.readBytes();
              if (!((mutable_bitField0_ & 0x00000040) != 0)) {
                lossNoticeUrl_ = new com.google.protobuf.LazyStringArrayList();
                mutable_bitField0_ |= 0x00000040;
              }
              lossNoticeUrl_.add(bs);
              break;
            }
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000020) != 0)) {
          winNoticeUrl_ = winNoticeUrl_.getUnmodifiableView();
        }
        if (((mutable_bitField0_ & 0x00000040) != 0)) {
          lossNoticeUrl_ = lossNoticeUrl_.getUnmodifiableView();
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      long li = System.currentTimeMillis();
      Descriptors.Descriptor re = internalDescriptor();
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return re;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      long li = System.currentTimeMillis();
      FieldAccessorTable re = internalFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              Resp.class, Builder.class);
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return re;
    }

    private int bitField0_;
    private long statusCode_;
    /**
     * <code>optional int64 status_code = 1;</code>
     * @return Whether the statusCode field is set.
     */
    public boolean hasStatusCode() {
      long li = System.currentTimeMillis();
      boolean re =  ((bitField0_ & 0x00000001) != 0);
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return re;
    }
    /**
     * <code>optional int64 status_code = 1;</code>
     * @return The statusCode.
     */
    public long getStatusCode() {
      long li = System.currentTimeMillis();
      long re =  statusCode_;
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return re;
    }

    private int reason_;
    /**
     * <code>optional int32 reason = 2;</code>
     * @return Whether the reason field is set.
     */
    public boolean hasReason() {
      long li = System.currentTimeMillis();
      boolean re =  ((bitField0_ & 0x00000002) != 0);
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return re;
    }
    /**
     * <code>optional int32 reason = 2;</code>
     * @return The reason.
     */
    public int getReason() {
      long li = System.currentTimeMillis();
      int re =  reason_;
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return re;
    }

    private volatile Object desc_;
    /**
     * <code>optional string desc = 3;</code>
     * @return Whether the desc field is set.
     */
    public boolean hasDesc() {
      long li = System.currentTimeMillis();
      boolean re =  ((bitField0_ & 0x00000004) != 0);
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return re;
    }
    /**
     * <code>optional string desc = 3;</code>
     * @return The desc.
     */
    public String getDesc() {
      long li = System.currentTimeMillis();
      Object ref = desc_;
      if (ref instanceof String) {
        String re = (String) ref;
        long li2 = System.currentTimeMillis();
        if(li2 - li > 1689322826467L){
          java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return re;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          desc_ = s;
        }
        long li2 = System.currentTimeMillis();
        if(li2 - li > 1689322826467L){
          java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
      }
    }
    /**
     * <code>optional string desc = 3;</code>
     * @return The bytes for desc.
     */
    public com.google.protobuf.ByteString
        getDescBytes() {
      long li = System.currentTimeMillis();
      Object ref = desc_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        desc_ = b;
        long li2 = System.currentTimeMillis();
        if(li2 - li > 1689322826467L){
          java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
      } else {
        com.google.protobuf.ByteString re = (com.google.protobuf.ByteString) ref;
        long li2 = System.currentTimeMillis();
        if(li2 - li > 1689322826467L){
          java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return re;
      }
    }

    private double price_;
    /**
     * <code>optional double price = 4;</code>
     * @return Whether the price field is set.
     */
    public boolean hasPrice() {
      long li = System.currentTimeMillis();
      boolean re =  ((bitField0_ & 0x00000008) != 0);
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return re;
    }
    /**
     * <code>optional double price = 4;</code>
     * @return The price.
     */
    public double getPrice() {
      long li = System.currentTimeMillis();
      double re =  price_;
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return re;
    }

    private volatile Object adm_;
    /**
     * <code>optional string adm = 5;</code>
     * @return Whether the adm field is set.
     */
    public boolean hasAdm() {
      long li = System.currentTimeMillis();
      boolean re =  ((bitField0_ & 0x00000010) != 0);
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return re;
    }
    /**
     * <code>optional string adm = 5;</code>
     * @return The adm.
     */
    public String getAdm() {
      long li = System.currentTimeMillis();
      Object ref = adm_;
      if (ref instanceof String) {
        String re = (String) ref;
        long li2 = System.currentTimeMillis();
        if(li2 - li > 1689322826467L){
          java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return re;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          adm_ = s;
        }
        long li2 = System.currentTimeMillis();
        if(li2 - li > 1689322826467L){
          java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
      }
    }
    /**
     * <code>optional string adm = 5;</code>
     * @return The bytes for adm.
     */
    public com.google.protobuf.ByteString
        getAdmBytes() {
      long li = System.currentTimeMillis();
      Object ref = adm_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        adm_ = b;
        long li2 = System.currentTimeMillis();
        if(li2 - li > 1689322826467L){
          java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
      } else {
        com.google.protobuf.ByteString re = (com.google.protobuf.ByteString) ref;
        long li2 = System.currentTimeMillis();
        if(li2 - li > 1689322826467L){
          java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return re;
      }
    }

    private com.google.protobuf.LazyStringList winNoticeUrl_;
    /**
     * <code>repeated string win_notice_url = 6;</code>
     * @return A list containing the winNoticeUrl.
     */
    public com.google.protobuf.ProtocolStringList
        getWinNoticeUrlList() {
      long li = System.currentTimeMillis();
      com.google.protobuf.ProtocolStringList re =  winNoticeUrl_;
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return re;
    }
    /**
     * <code>repeated string win_notice_url = 6;</code>
     * @return The count of winNoticeUrl.
     */
    public int getWinNoticeUrlCount() {
      long li = System.currentTimeMillis();
      int re =  winNoticeUrl_.size();
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return re;
    }
    /**
     * <code>repeated string win_notice_url = 6;</code>
     * @param index The index of the element to return.
     * @return The winNoticeUrl at the given index.
     */
    public String getWinNoticeUrl(int index) {
      long li = System.currentTimeMillis();
      java.lang.String re =  winNoticeUrl_.get(index);
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return re;
    }
    /**
     * <code>repeated string win_notice_url = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the winNoticeUrl at the given index.
     */
    public com.google.protobuf.ByteString
        getWinNoticeUrlBytes(int index) {
      long li = System.currentTimeMillis();
      com.google.protobuf.ByteString re =  winNoticeUrl_.getByteString(index);
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return re;
    }

    private com.google.protobuf.LazyStringList lossNoticeUrl_;
    /**
     * <code>repeated string loss_notice_url = 7;</code>
     * @return A list containing the lossNoticeUrl.
     */
    public com.google.protobuf.ProtocolStringList
        getLossNoticeUrlList() {
      long li = System.currentTimeMillis();
      com.google.protobuf.ProtocolStringList re =  lossNoticeUrl_;
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return re;
    }
    /**
     * <code>repeated string loss_notice_url = 7;</code>
     * @return The count of lossNoticeUrl.
     */
    public int getLossNoticeUrlCount() {
      long li = System.currentTimeMillis();
      int re =  lossNoticeUrl_.size();
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return re;
    }
    /**
     * <code>repeated string loss_notice_url = 7;</code>
     * @param index The index of the element to return.
     * @return The lossNoticeUrl at the given index.
     */
    public String getLossNoticeUrl(int index) {
      long li = System.currentTimeMillis();
      java.lang.String re =  lossNoticeUrl_.get(index);
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return re;
    }
    /**
     * <code>repeated string loss_notice_url = 7;</code>
     * @param index The index of the value to return.
     * @return The bytes of the lossNoticeUrl at the given index.
     */
    public com.google.protobuf.ByteString
        getLossNoticeUrlBytes(int index) {
      long li = System.currentTimeMillis();
      com.google.protobuf.ByteString re =  lossNoticeUrl_.getByteString(index);
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return re;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      long li = System.currentTimeMillis();
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1){
        long li2 = System.currentTimeMillis();
        if(li2 - li > 1689322826467L){
          java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;}
      if (isInitialized == 0){
        long li2 = System.currentTimeMillis();
        if(li2 - li > 1689322826467L){
          java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;}

      memoizedIsInitialized = 1;
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
      long li = System.currentTimeMillis();
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeInt64(1, statusCode_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeInt32(2, reason_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        GeneratedMessageV3.writeString(output, 3, desc_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeDouble(4, price_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        GeneratedMessageV3.writeString(output, 5, adm_);
      }
      for (int i = 0; i < winNoticeUrl_.size(); i++) {
        GeneratedMessageV3.writeString(output, 6, winNoticeUrl_.getRaw(i));
      }
      for (int i = 0; i < lossNoticeUrl_.size(); i++) {
        GeneratedMessageV3.writeString(output, 7, lossNoticeUrl_.getRaw(i));
      }
      unknownFields.writeTo(output);
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }

    @Override
    public int getSerializedSize() {
      long li = System.currentTimeMillis();
      int size = memoizedSize;
      if (size != -1){
        long li2 = System.currentTimeMillis();
        if(li2 - li > 1689322826467L){
          java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return size;}

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, statusCode_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, reason_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += GeneratedMessageV3.computeStringSize(3, desc_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(4, price_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += GeneratedMessageV3.computeStringSize(5, adm_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < winNoticeUrl_.size(); i++) {
          dataSize += computeStringSizeNoTag(winNoticeUrl_.getRaw(i));
        }
        size += dataSize;
        size += 1 * getWinNoticeUrlList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < lossNoticeUrl_.size(); i++) {
          dataSize += computeStringSizeNoTag(lossNoticeUrl_.getRaw(i));
        }
        size += dataSize;
        size += 1 * getLossNoticeUrlList().size();
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return size;
    }

  }

  public interface RespOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>optional int64 status_code = 1;</code>
     * @return Whether the statusCode field is set.
     */
    boolean hasStatusCode();
    /**
     * <code>optional int64 status_code = 1;</code>
     * @return The statusCode.
     */
    long getStatusCode();

    /**
     * <code>optional int32 reason = 2;</code>
     * @return Whether the reason field is set.
     */
    boolean hasReason();
    /**
     * <code>optional int32 reason = 2;</code>
     * @return The reason.
     */
    int getReason();

    /**
     * <code>optional string desc = 3;</code>
     * @return Whether the desc field is set.
     */
    boolean hasDesc();
    /**
     * <code>optional string desc = 3;</code>
     * @return The desc.
     */
    String getDesc();
    /**
     * <code>optional string desc = 3;</code>
     * @return The bytes for desc.
     */
    com.google.protobuf.ByteString
        getDescBytes();

    /**
     * <code>optional double price = 4;</code>
     * @return Whether the price field is set.
     */
    boolean hasPrice();
    /**
     * <code>optional double price = 4;</code>
     * @return The price.
     */
    double getPrice();

    /**
     * <code>optional string adm = 5;</code>
     * @return Whether the adm field is set.
     */
    boolean hasAdm();
    /**
     * <code>optional string adm = 5;</code>
     * @return The adm.
     */
    String getAdm();
    /**
     * <code>optional string adm = 5;</code>
     * @return The bytes for adm.
     */
    com.google.protobuf.ByteString
        getAdmBytes();

    /**
     * <code>repeated string win_notice_url = 6;</code>
     * @return A list containing the winNoticeUrl.
     */
    java.util.List<String>
        getWinNoticeUrlList();
    /**
     * <code>repeated string win_notice_url = 6;</code>
     * @return The count of winNoticeUrl.
     */
    int getWinNoticeUrlCount();
    /**
     * <code>repeated string win_notice_url = 6;</code>
     * @param index The index of the element to return.
     * @return The winNoticeUrl at the given index.
     */
    String getWinNoticeUrl(int index);
    /**
     * <code>repeated string win_notice_url = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the winNoticeUrl at the given index.
     */
    com.google.protobuf.ByteString
        getWinNoticeUrlBytes(int index);

    /**
     * <code>repeated string loss_notice_url = 7;</code>
     * @return A list containing the lossNoticeUrl.
     */
    java.util.List<String>
        getLossNoticeUrlList();
    /**
     * <code>repeated string loss_notice_url = 7;</code>
     * @return The count of lossNoticeUrl.
     */
    int getLossNoticeUrlCount();
    /**
     * <code>repeated string loss_notice_url = 7;</code>
     * @param index The index of the element to return.
     * @return The lossNoticeUrl at the given index.
     */
    String getLossNoticeUrl(int index);
    /**
     * <code>repeated string loss_notice_url = 7;</code>
     * @param index The index of the value to return.
     * @return The bytes of the lossNoticeUrl at the given index.
     */
    com.google.protobuf.ByteString
        getLossNoticeUrlBytes(int index);
  }

}
