package com.telmeno.core.csjcore.bidding.pb;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;
import java.util.List;

public final class CSJS2SBiddingBean {

  public interface ReqOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

    /**
     * @return A list containing the adsLots.
     */
    java.util.List<String>
    getAdsLotsList();

    /**
     * @return The count of adsLots.
     */
    int getAdsLotsCount();

    /**
     * @param index The index of the element to return.
     * @return The adsLots at the given index.
     */
    String getAdsLots(int index);

    /**
     * @param index The index of the value to return.
     * @return The bytes of the adsLots at the given index.
     */
    com.google.protobuf.ByteString
    getAdsLotsBytes(int index);

    /**
     * @return Whether the token field is set.
     */
    boolean hasToken();
    /**
     * @return The token.
     */
    String getToken();
    /**
     * @return The bytes for token.
     */
    com.google.protobuf.ByteString
    getTokenBytes();
  }

  public static final class Resp extends GeneratedMessageV3 implements RespOrBuilder {
    private LazyStringList winNoticeUrl_;
    private LazyStringList lossNoticeUrl_;
    private int bitField0_;

    public static final class Builder extends GeneratedMessageV3.Builder implements RespOrBuilder {
      private int bitField0_;
      private LazyStringList winNoticeUrl_ = LazyStringArrayList.EMPTY;
      private LazyStringList lossNoticeUrl_ = LazyStringArrayList.EMPTY;

      // Copies the shared list before the first change.
      private void ensureWinNoticeUrlIsMutable() {
        long currentTimeMillis = System.currentTimeMillis();
        if ((bitField0_ & 0x20) == 0) {
          winNoticeUrl_ = new LazyStringArrayList(winNoticeUrl_);
          bitField0_ |= 0x20;
        }
        // Prints the elapsed time only when it exceeds the threshold.
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
      }

      public ProtocolStringList getWinNoticeUrlList() {
        long currentTimeMillis = System.currentTimeMillis();
        LazyStringList unmodifiableView = winNoticeUrl_.getUnmodifiableView();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return unmodifiableView;
      }

      @Override
      public int getWinNoticeUrlCount() {
        long currentTimeMillis = System.currentTimeMillis();
        int size = winNoticeUrl_.size();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return size;
      }

      @Override
      public String getWinNoticeUrl(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = winNoticeUrl_.get(i);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
      }

      @Override
      public ByteString getWinNoticeUrlBytes(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        ByteString byteString = winNoticeUrl_.getByteString(i);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return byteString;
      }

      public Resp.Builder setWinNoticeUrl(int i, String s) {
        long currentTimeMillis = System.currentTimeMillis();
        if (s == null) {
          NullPointerException e = new NullPointerException();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826466L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw e;
        }
        ensureWinNoticeUrlIsMutable();
        winNoticeUrl_.set(i, s);
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Resp.Builder addWinNoticeUrl(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        if (s == null) {
          NullPointerException e = new NullPointerException();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826466L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw e;
        }
        ensureWinNoticeUrlIsMutable();
        winNoticeUrl_.add(s);
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Resp.Builder addAllWinNoticeUrl(Iterable<String> iterable) {
        long currentTimeMillis = System.currentTimeMillis();
        ensureWinNoticeUrlIsMutable();
        AbstractMessageLite.Builder.addAll(iterable, winNoticeUrl_);
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Resp.Builder clearWinNoticeUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        winNoticeUrl_ = LazyStringArrayList.EMPTY;
        bitField0_ &= ~0x20;
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Resp.Builder addWinNoticeUrlBytes(ByteString string) {
        long currentTimeMillis = System.currentTimeMillis();
        if (string == null) {
          NullPointerException e = new NullPointerException();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826466L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw e;
        }
        ensureWinNoticeUrlIsMutable();
        winNoticeUrl_.add(string);
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      // Copies the shared list before the first change.
      private void ensureLossNoticeUrlIsMutable() {
        long currentTimeMillis = System.currentTimeMillis();
        if ((bitField0_ & 0x40) == 0) {
          lossNoticeUrl_ = new LazyStringArrayList(lossNoticeUrl_);
          bitField0_ |= 0x40;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
      }

      public ProtocolStringList getLossNoticeUrlList() {
        long currentTimeMillis = System.currentTimeMillis();
        LazyStringList unmodifiableView = lossNoticeUrl_.getUnmodifiableView();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return unmodifiableView;
      }

      @Override
      public int getLossNoticeUrlCount() {
        long currentTimeMillis = System.currentTimeMillis();
        int size = lossNoticeUrl_.size();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return size;
      }

      @Override
      public String getLossNoticeUrl(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = lossNoticeUrl_.get(i);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
      }

      @Override
      public ByteString getLossNoticeUrlBytes(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        ByteString byteString = lossNoticeUrl_.getByteString(i);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return byteString;
      }

      public Resp.Builder setLossNoticeUrl(int i, String s) {
        long currentTimeMillis = System.currentTimeMillis();
        if (s == null) {
          NullPointerException e = new NullPointerException();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826466L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw e;
        }
        ensureLossNoticeUrlIsMutable();
        lossNoticeUrl_.set(i, s);
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Resp.Builder addLossNoticeUrl(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        if (s == null) {
          NullPointerException e = new NullPointerException();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826466L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw e;
        }
        ensureLossNoticeUrlIsMutable();
        lossNoticeUrl_.add(s);
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Resp.Builder addAllLossNoticeUrl(Iterable<String> iterable) {
        long currentTimeMillis = System.currentTimeMillis();
        ensureLossNoticeUrlIsMutable();
        AbstractMessageLite.Builder.addAll(iterable, lossNoticeUrl_);
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Resp.Builder clearLossNoticeUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        lossNoticeUrl_ = LazyStringArrayList.EMPTY;
        bitField0_ &= ~0x40;
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Resp.Builder addLossNoticeUrlBytes(ByteString string) {
        long currentTimeMillis = System.currentTimeMillis();
        if (string == null) {
          NullPointerException e = new NullPointerException();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826466L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw e;
        }
        ensureLossNoticeUrlIsMutable();
        lossNoticeUrl_.add(string);
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public final Resp.Builder setUnknownFields(UnknownFieldSet set) {
        long currentTimeMillis = System.currentTimeMillis();
        Resp.Builder builder = (Resp.Builder) super.setUnknownFields(set);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public final Resp.Builder mergeUnknownFields(UnknownFieldSet set) {
        long currentTimeMillis = System.currentTimeMillis();
        Resp.Builder builder = (Resp.Builder) super.mergeUnknownFields(set);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
    }
  }

  public interface RespOrBuilder extends MessageOrBuilder {
    String getAdm();

    ByteString getAdmBytes();

    String getDesc();

    ByteString getDescBytes();

    String getLossNoticeUrl(int index);

    ByteString getLossNoticeUrlBytes(int index);

    int getLossNoticeUrlCount();

    List<String> getLossNoticeUrlList();

    double getPrice();

    int getReason();

    long getStatusCode();

    String getWinNoticeUrl(int index);

    ByteString getWinNoticeUrlBytes(int index);

    int getWinNoticeUrlCount();

    List<String> getWinNoticeUrlList();

    boolean hasAdm();

    boolean hasDesc();

    boolean hasPrice();

    boolean hasReason();

    boolean hasStatusCode();
  }

  public static final class Req extends GeneratedMessageV3 implements ReqOrBuilder {
    public static final int ADSLOTS_FIELD_NUMBER = 1;
    public static final int TOKEN_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    private static final Req DEFAULT_INSTANCE = new Req();
    @Deprecated
    public static final Parser<Req> PARSER = new AbstractParser<Req>() {
      @Override
      public Req parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
        long currentTimeMillis = System.currentTimeMillis();
        Req req = new Req(stream, lite);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826463L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return req;
      }
    };
    private byte memoizedIsInitialized = -1;
    private LazyStringList adsLots_;
    private volatile Object token_;
    private int bitField0_;
  }
}
