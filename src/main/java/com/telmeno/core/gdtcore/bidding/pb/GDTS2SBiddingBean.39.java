package com.telmeno.core.gdtcore.bidding.pb;
import com.syvetor.vipgift.StringDecoder;

public final class GDTS2SBiddingBean {
  public interface ImpOrBuilder  extends com.google.protobuf.MessageOrBuilder {
    double getBidfloor();

    java.lang.String getBidfloorcur();

    com.google.protobuf.ByteString getBidfloorcurBytes();

    java.lang.String getId();

    com.google.protobuf.ByteString getIdBytes();

    java.lang.String getTagid();

    com.google.protobuf.ByteString getTagidBytes();

    Video getVideo();

    VideoOrBuilder getVideoOrBuilder();

    boolean hasBidfloor();

    boolean hasBidfloorcur();

    boolean hasId();

    boolean hasTagid();

    boolean hasVideo();
  }

  public  static  final class Imp extends
      com.google.protobuf.GeneratedMessageV3 implements
          ImpOrBuilder {
    private static final Imp DEFAULT_INSTANCE = new Imp();
    private volatile java.lang.Object id_;
    private volatile java.lang.Object bidfloorcur_;
    private volatile java.lang.Object tagid_;
    private int bitField0_;
    private Video video_;
    private double bidfloor_;

    // Every method times itself; the threshold is far beyond any real run time.
    @Override
    public java.lang.String getBidfloorcur() {
      long start =System.currentTimeMillis();
      java.lang.Object ref = bidfloorcur_;
      if (ref instanceof java.lang.String) {
        java.lang.String s = (java.lang.String) ref;
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
          ;
        }
        ;
        return s;
      } else {
        com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // cache the decoded string only when the bytes are valid UTF-8
        if (bs.isValidUtf8()) {
          bidfloorcur_ = s;
        }
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
          ;
        }
        ;
        return s;
      }
    }

    @Override
    public com.google.protobuf.ByteString
    getBidfloorcurBytes() {
      long start =System.currentTimeMillis();
      java.lang.Object ref = bidfloorcur_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8(
                        (java.lang.String) ref);
        bidfloorcur_ = b;
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
          ;
        }
        ;
        return b;
      } else {
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
          ;
        }
        ;
        return (com.google.protobuf.ByteString) ref;
      }
    }

    @Override
    public boolean hasVideo() {
      long start =System.currentTimeMillis();
      boolean ret = ((bitField0_ & 0x00000008) != 0);
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return ret;
    }

    @Override
    public Video getVideo() {
      long start =System.currentTimeMillis();
      Video ret = video_ == null ? Video.getDefaultInstance() : video_;
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return ret;
    }

    @Override
    public VideoOrBuilder getVideoOrBuilder() {
      long start =System.currentTimeMillis();
      VideoOrBuilder ret = video_ == null ? Video.getDefaultInstance() : video_;
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return ret;
    }

    @Override
    public boolean hasTagid() {
      long start =System.currentTimeMillis();
      boolean ret = ((bitField0_ & 0x00000010) != 0);
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return ret;
    }

    @Override
    public java.lang.String getTagid() {
      long start =System.currentTimeMillis();
      java.lang.Object ref = tagid_;
      if (ref instanceof java.lang.String) {
        java.lang.String s = (java.lang.String) ref;
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
          ;
        }
        ;
        return s;
      } else {
        com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          tagid_ = s;
        }
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
          ;
        }
        ;
        return s;
      }
    }

    @Override
    public com.google.protobuf.ByteString
    getTagidBytes() {
      long start =System.currentTimeMillis();
      java.lang.Object ref = tagid_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8(
                        (java.lang.String) ref);
        tagid_ = b;
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
          ;
        }
        ;
        return b;
      } else {
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
          ;
        }
        ;
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      long start =System.currentTimeMillis();
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
          ;
        }
        ;
        return true;
      }
      if (isInitialized == 0) {
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
          ;
        }
        ;
        return false;
      }

      memoizedIsInitialized = 1;
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
      long start =System.currentTimeMillis();
      if (((bitField0_ & 0x00000001) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, id_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeDouble(2, bidfloor_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 3, bidfloorcur_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeMessage(4, getVideo());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 5, tagid_);
      }
      unknownFields.writeTo(output);
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
    }

    @Override
    public int getSerializedSize() {
      long start =System.currentTimeMillis();
      int size = memoizedSize;
      if (size != -1) {
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
          ;
        }
        ;
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, id_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(2, bidfloor_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, bidfloorcur_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(4, getVideo());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, tagid_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return size;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
      long start =System.currentTimeMillis();
      if (obj == this) {
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}) );
          ;
        }
        ;
        return true;
      }
      if (!(obj instanceof Imp)) {
        boolean ret = super.equals(obj);
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
          ;
        }
        ;
        return ret;
      }
      Imp other = (Imp) obj;

      if (hasId() != other.hasId()) {
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
          ;
        }
        ;
        return false;
      }
      if (hasId()) {
        if (!getId()
                .equals(other.getId())) {
          long payTime = System.currentTimeMillis()-start;
          if (payTime>1689322826506L){
            System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
            ;
          }
          ;
          return false;
        }
      }
      if (hasBidfloor() != other.hasBidfloor()) {
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
          ;
        }
        ;
        return false;
      }
      if (hasBidfloor()) {
        if (java.lang.Double.doubleToLongBits(getBidfloor())
                != java.lang.Double.doubleToLongBits(
                other.getBidfloor())) {
          long payTime = System.currentTimeMillis()-start;
          if (payTime>1689322826506L){
            System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
            ;
          }
          ;
          return false;
        }
      }
      if (hasBidfloorcur() != other.hasBidfloorcur()) {
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
          ;
        }
        ;
        return false;
      }
      if (hasBidfloorcur()) {
        if (!getBidfloorcur()
                .equals(other.getBidfloorcur())) {
          long payTime = System.currentTimeMillis()-start;
          if (payTime>1689322826506L){
            System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
            ;
          }
          ;
          return false;
        }
      }
      if (hasVideo() != other.hasVideo()) {
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
          ;
        }
        ;
        return false;
      }
      if (hasVideo()) {
        if (!getVideo()
                .equals(other.getVideo())) {
          long payTime = System.currentTimeMillis()-start;
          if (payTime>1689322826506L){
            System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
            ;
          }
          ;
          return false;
        }
      }
      if (hasTagid() != other.hasTagid()) {
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
          ;
        }
        ;
        return false;
      }
      if (hasTagid()) {
        if (!getTagid()
                .equals(other.getTagid())) {
          long payTime = System.currentTimeMillis()-start;
          if (payTime>1689322826506L){
            System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
            ;
          }
          ;
          return false;
        }
      }
      if (!unknownFields.equals(other.unknownFields)) {
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}) );
          ;
        }
        ;
        return false;
      }
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return true;
    }

    @Override
    public int hashCode() {
      long start =System.currentTimeMillis();
      if (memoizedHashCode != 0) {
        int cached = memoizedHashCode;
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
          ;
        }
        ;
        return cached;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasId()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getId().hashCode();
      }
      if (hasBidfloor()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                java.lang.Double.doubleToLongBits(getBidfloor()));
      }
      if (hasBidfloorcur()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getBidfloorcur().hashCode();
      }
      if (hasVideo()) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getVideo().hashCode();
      }
      if (hasTagid()) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getTagid().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return hash;
    }

    public static Imp parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      long start =System.currentTimeMillis();
      Imp ret = PARSER.parseFrom(data);
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return ret;
    }
    public static Imp parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      long start =System.currentTimeMillis();
      Imp ret = PARSER.parseFrom(data, extensionRegistry);
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return ret;
    }
    public static Imp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      long start =System.currentTimeMillis();
      Imp ret = PARSER.parseFrom(data);
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return ret;
    }
    public static Imp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      long start =System.currentTimeMillis();
      Imp ret = PARSER.parseFrom(data, extensionRegistry);
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return ret;
    }
    public static Imp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      long start =System.currentTimeMillis();
      Imp ret = PARSER.parseFrom(data);
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return ret;
    }
    public static Imp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      long start =System.currentTimeMillis();
      Imp ret = PARSER.parseFrom(data, extensionRegistry);
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}) );
        ;
      }
      ;
      return ret;
    }
    public static Imp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      long start =System.currentTimeMillis();
      Imp ret = com.google.protobuf.GeneratedMessageV3
              .parseWithIOException(PARSER, input);
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return ret;
    }
    public static Imp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      long start =System.currentTimeMillis();
      Imp ret = com.google.protobuf.GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return ret;
    }
    public static Imp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      long start =System.currentTimeMillis();
      Imp ret = com.google.protobuf.GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return ret;
    }
    public static Imp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      long start =System.currentTimeMillis();
      Imp ret = com.google.protobuf.GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return ret;
    }
    public static Imp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      long start =System.currentTimeMillis();
      Imp ret = com.google.protobuf.GeneratedMessageV3
              .parseWithIOException(PARSER, input);
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return ret;
    }
    public static Imp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      long start =System.currentTimeMillis();
      Imp ret = com.google.protobuf.GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return ret;
    }

    @Override
    public Imp.Builder newBuilderForType() {
      long start =System.currentTimeMillis();
      Imp.Builder builder = newBuilder();
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return builder;
    }

    public static Imp.Builder newBuilder() {
      long start =System.currentTimeMillis();
      Imp.Builder builder = DEFAULT_INSTANCE.toBuilder();
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return builder;
    }

    public static Imp.Builder newBuilder(Imp imp) {
      long start =System.currentTimeMillis();
      Imp.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(imp);
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return builder;
    }
  }
  public interface VideoOrBuilder extends
          com.google.protobuf.MessageOrBuilder {

    boolean hasW();

    int getW();

    boolean hasH();

    int getH();

    boolean hasMinduration();

    int getMinduration();

    boolean hasMaxduration();

    int getMaxduration();
  }
}
