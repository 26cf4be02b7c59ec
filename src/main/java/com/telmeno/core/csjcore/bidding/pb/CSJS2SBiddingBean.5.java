package com.telmeno.core.csjcore.bidding.pb;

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
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.util.List;

public  final class CSJS2SBiddingBean {
  public interface RespOrBuilder extends
      MessageOrBuilder {

    boolean hasStatusCode();

    long getStatusCode();

    boolean hasReason();

    int getReason();

    boolean hasDesc();

    String getDesc();

    ByteString
        getDescBytes();

    boolean hasPrice();

    double getPrice();

    boolean hasAdm();

    String getAdm();

    ByteString
        getAdmBytes();

    List<String>
        getWinNoticeUrlList();

    int getWinNoticeUrlCount();

    String getWinNoticeUrl(int index);

    ByteString
        getWinNoticeUrlBytes(int index);

    List<String>
        getLossNoticeUrlList();

    int getLossNoticeUrlCount();

    String getLossNoticeUrl(int index);

    ByteString
        getLossNoticeUrlBytes(int index);
  }

  public static final class Resp extends
      GeneratedMessageV3 implements
      RespOrBuilder {
    private volatile Object desc_;
    private volatile Object adm_;
    private LazyStringList winNoticeUrl_;
    private LazyStringList lossNoticeUrl_;
    private int bitField0_;
    private double price_;
    private int reason_;
    private long statusCode_;

      public static final class Builder extends
          GeneratedMessageV3.Builder implements
          RespOrBuilder {
        private int bitField0_;

        // Each method logs its own duration, but only past a fixed threshold.
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
          long currentTimeMillis = System.currentTimeMillis();
          Builder builder = (Builder) super.setField(field, value);
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826465L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
          long currentTimeMillis = System.currentTimeMillis();
          Builder builder = (Builder) super.clearField(field);
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826465L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
          long currentTimeMillis = System.currentTimeMillis();
          Builder builder = (Builder) super.clearOneof(oneof);
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826465L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
            Object value) {
          long currentTimeMillis = System.currentTimeMillis();
          Builder builder = (Builder) super.setRepeatedField(field, index, value);
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826465L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field,
            Object value) {
          long currentTimeMillis = System.currentTimeMillis();
          Builder builder = (Builder) super.addRepeatedField(field, value);
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826465L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
        }

        public Builder mergeFromMessage(Message other) {
          long currentTimeMillis = System.currentTimeMillis();
          if (other instanceof Resp) {
            Builder builder = this.mergeFrom((Resp)other);
            long time = System.currentTimeMillis() - currentTimeMillis;
            if (time > 1689322826465L) {
              System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
          } else {
            super.mergeFrom(other);
            long time = System.currentTimeMillis() - currentTimeMillis;
            if (time > 1689322826465L) {
              System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
          }
        }

        public Builder mergeFrom(Resp other) {
          long currentTimeMillis = System.currentTimeMillis();
          if (other == Resp.getDefaultInstance()) {
            long time = System.currentTimeMillis() - currentTimeMillis;
            if (time > 1689322826465L) {
              System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
          }
          if (other.hasStatusCode()) {
            this.setStatusCode(other.getStatusCode());
          }
          if (other.hasReason()) {
            this.setReason(other.getReason());
          }
          if (other.hasDesc()) {
            bitField0_ |= 0x00000004;
            desc_ = other.desc_;
            this.onChanged();
          }
          if (other.hasPrice()) {
            setPrice(other.getPrice());
          }
          if (other.hasAdm()) {
            bitField0_ |= 0x00000010;
            adm_ = other.adm_;
            this.onChanged();
          }
          if (!other.winNoticeUrl_.isEmpty()) {
            if (winNoticeUrl_.isEmpty()) {
              winNoticeUrl_ = other.winNoticeUrl_;
              bitField0_ = (bitField0_ & ~0x00000020);
            } else {
              ensureWinNoticeUrlIsMutable();
              winNoticeUrl_.addAll(other.winNoticeUrl_);
            }
            this.onChanged();
          }
          if (!other.lossNoticeUrl_.isEmpty()) {
            if (lossNoticeUrl_.isEmpty()) {
              lossNoticeUrl_ = other.lossNoticeUrl_;
              bitField0_ = (bitField0_ & ~0x00000040);
            } else {
              ensureLossNoticeUrlIsMutable();
              lossNoticeUrl_.addAll(other.lossNoticeUrl_);
            }
            this.onChanged();
          }
          this.mergeUnknownFields(other.unknownFields);
          this.onChanged();
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826465L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
        }

        @Override
        public final boolean isInitialized() {
          long currentTimeMillis = System.currentTimeMillis();
          boolean ret = true;
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826465L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return ret;
        }

        public Builder mergeFromStream(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          long currentTimeMillis = System.currentTimeMillis();
          Resp parsedMessage = null;
          Resp result;
          try {
            try {
              result = Resp.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              // keep whatever was read before the failure so it can still be merged
              parsedMessage = (Resp) e.getUnfinishedMessage();
              IOException ioException = e.unwrapIOException();
              currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
              if (currentTimeMillis > 1689322826465L) {
                System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
              throw ioException;
            }
          } catch (Throwable e) {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
            long time = System.currentTimeMillis() - currentTimeMillis;
            if (time > 1689322826465L) {
              System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw e;
          }
          if (result != null) {
            mergeFrom(result);
          }
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826465L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
        }
        private long statusCode_;

        @Override
        public boolean hasStatusCode() {
          long currentTimeMillis = System.currentTimeMillis();
          boolean ret = ((bitField0_ & 0x00000001) != 0);
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826465L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return ret;
        }

        @Override
        public long getStatusCode() {
          long currentTimeMillis = System.currentTimeMillis();
          long ret = statusCode_;
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826465L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return ret;
        }

        public Builder setStatusCode(long value) {
          long currentTimeMillis = System.currentTimeMillis();

          bitField0_ |= 0x00000001;
          statusCode_ = value;
          onChanged();
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826465L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
        }

        public Builder clearStatusCode() {
          long currentTimeMillis = System.currentTimeMillis();

          bitField0_ = (bitField0_ & ~0x00000001);
          statusCode_ = 0L;
          onChanged();
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826465L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
        }

        private int reason_ ;

        @Override
        public boolean hasReason() {
          long currentTimeMillis = System.currentTimeMillis();
          boolean ret = ((bitField0_ & 0x00000002) != 0);
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826465L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return ret;
        }

        @Override
        public int getReason() {
          long currentTimeMillis = System.currentTimeMillis();
          int ret = reason_;
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826465L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return ret;
        }

        public Builder setReason(int value) {
          long currentTimeMillis = System.currentTimeMillis();

          bitField0_ |= 0x00000002;
          reason_ = value;
          onChanged();
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826465L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
        }

        public Builder clearReason() {
          long currentTimeMillis = System.currentTimeMillis();

          bitField0_ = (bitField0_ & ~0x00000002);
          reason_ = 0;
          onChanged();
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826466L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
        }

        private Object desc_ = "";

        @Override
        public boolean hasDesc() {
          long currentTimeMillis = System.currentTimeMillis();
          boolean ret = (bitField0_ & 0x00000004) != 0;
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826466L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return ret;
        }
      
        @Override
        public String getDesc() {
          long currentTimeMillis = System.currentTimeMillis();
          Object ref = desc_;
          if (!(ref instanceof String)) {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              desc_ = s;
            }
            long time = System.currentTimeMillis() - currentTimeMillis;
            if (time > 1689322826466L) {
              System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return s;
          } else {
            String ret = (String) ref;
            long time = System.currentTimeMillis() - currentTimeMillis;
            if (time > 1689322826466L) {
              System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ret;
          }
        }
      
        @Override
        public ByteString
            getDescBytes() {
          long currentTimeMillis = System.currentTimeMillis();
          Object ref = desc_;
          if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            desc_ = b;
            long time = System.currentTimeMillis() - currentTimeMillis;
            if (time > 1689322826466L) {
              System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return b;
          } else {
            ByteString ret = (ByteString) ref;
            long time = System.currentTimeMillis() - currentTimeMillis;
            if (time > 1689322826466L) {
              System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ret;
          }
        }

        public Builder setDesc(
            String value) {
          long currentTimeMillis = System.currentTimeMillis();
          if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
            long time = System.currentTimeMillis() - currentTimeMillis;
            if (time > 1689322826466L) {
              System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw nullPointerException;
          }
          bitField0_ |= 0x00000004;
          desc_ = value;
          onChanged();
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826466L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
        }

        public Builder clearDesc() {
          long currentTimeMillis = System.currentTimeMillis();
          bitField0_ = (bitField0_ & ~0x00000004);
          desc_ = getDefaultInstance().getDesc();
          onChanged();
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826466L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
        }

        public Builder setDescBytes(
            ByteString value) {
          long currentTimeMillis = System.currentTimeMillis();
          if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
            long time = System.currentTimeMillis() - currentTimeMillis;
            if (time > 1689322826466L) {
              System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw nullPointerException;
          }
          bitField0_ |= 0x00000004;
          desc_ = value;
          onChanged();
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826466L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
        }

        private double price_ ;

        @Override
        public boolean hasPrice() {
          long currentTimeMillis = System.currentTimeMillis();
          boolean ret = ((bitField0_ & 0x00000008) != 0);
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826466L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return ret;
        }

        @Override
        public double getPrice() {
          long currentTimeMillis = System.currentTimeMillis();
          double ret = price_;
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826466L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return ret;
        }

        public Builder setPrice(double value) {
          long currentTimeMillis = System.currentTimeMillis();

          bitField0_ |= 0x00000008;
          price_ = value;
          onChanged();
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826466L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
        }

        public Builder clearPrice() {
          long currentTimeMillis = System.currentTimeMillis();

          bitField0_ = (bitField0_ & ~0x00000008);
          price_ = 0D;
          onChanged();
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826466L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
        }

        private Object adm_ = "";

        @Override
        public boolean hasAdm() {
          long currentTimeMillis = System.currentTimeMillis();
          boolean ret = ((bitField0_ & 0x00000010) != 0);
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826466L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return ret;
        }

        @Override
        public String getAdm() {
          long currentTimeMillis = System.currentTimeMillis();
          Object ref = adm_;
          if (!(ref instanceof String)) {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              adm_ = s;
            }
            long time = System.currentTimeMillis() - currentTimeMillis;
            if (time > 1689322826466L) {
              System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return s;
          } else {
            String ret = (String) ref;
            long time = System.currentTimeMillis() - currentTimeMillis;
            if (time > 1689322826466L) {
              System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ret;
          }
        }

        @Override
        public ByteString
        getAdmBytes() {
          long currentTimeMillis = System.currentTimeMillis();
          Object ref = adm_;
          if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            adm_ = b;
            long time = System.currentTimeMillis() - currentTimeMillis;
            if (time > 1689322826466L) {
              System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return b;
          } else {
            ByteString ret = (ByteString) ref;
            long time = System.currentTimeMillis() - currentTimeMillis;
            if (time > 1689322826466L) {
              System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ret;
          }
        }

        public Builder setAdm(
            String value) {
          long currentTimeMillis = System.currentTimeMillis();
          if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
            long time = System.currentTimeMillis() - currentTimeMillis;
            if (time > 1689322826466L) {
              System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw nullPointerException;
          }
          bitField0_ |= 0x00000010;
          adm_ = value;
          onChanged();
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826466L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
        }

        public Builder clearAdm() {
          long currentTimeMillis = System.currentTimeMillis();
          bitField0_ = (bitField0_ & ~0x00000010);
          adm_ = getDefaultInstance().getAdm();
          onChanged();
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826466L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
        }

        public Builder setAdmBytes(
            ByteString value) {
          long currentTimeMillis = System.currentTimeMillis();
          if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
            long time = System.currentTimeMillis() - currentTimeMillis;
            if (time > 1689322826466L) {
              System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw nullPointerException;
          }
          bitField0_ |= 0x00000010;
          adm_ = value;
          onChanged();
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826466L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
        }

        private LazyStringList winNoticeUrl_ = LazyStringArrayList.EMPTY;

        private LazyStringList lossNoticeUrl_ = LazyStringArrayList.EMPTY;
      }
  }
}
