package com.telmeno.core.gdtcore.bidding.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/*
 * Protobuf message types of the S2S bidding response: bids, seat bids and the response.
 * Each method measures its own running time and prints it when it exceeds a fixed threshold.
 */
public final class GDTS2SBiddingBean {

  public interface BidOrBuilder extends com.google.protobuf.MessageOrBuilder {


    String getId();

    ByteString getIdBytes();

    String getImpid();

    ByteString getImpidBytes();

    double getPrice();

    String getLurl();

    ByteString getLurlBytes();

    String getNurl();

    ByteString getNurlBytes();

    int getW();

    int getH();

    String getCrid();

    ByteString getCridBytes();

    String getCid();

    ByteString getCidBytes();

    String getBundle();

    ByteString getBundleBytes();

    boolean hasId();

    boolean hasImpid();

    boolean hasPrice();

    boolean hasLurl();

    boolean hasNurl();

    boolean hasW();

    boolean hasH();

    boolean hasCrid();

    boolean hasCid();

    boolean hasBundle();
  }
  public interface SeatBidOrBuilder extends com.google.protobuf.MessageOrBuilder {


    List<Bid>
    getBidList();


    Bid getBid(int index);


    int getBidCount();

    List<? extends BidOrBuilder>
    getBidOrBuilderList();


    BidOrBuilder getBidOrBuilder(
        int index);


    String getSeat();


    ByteString getSeatBytes();


    boolean hasSeat();
  }
  public interface RespOrBuilder extends com.google.protobuf.MessageOrBuilder {


    String getId();

    ByteString getIdBytes();

    String getBidid();

    ByteString getBididBytes();

    String getCur();

    ByteString getCurBytes();

    String getNbr();

    ByteString getNbrBytes();


    String getToken();

    ByteString getTokenBytes();


    List<SeatBid>
    getSeatbidList();


    SeatBid getSeatbid(int index);


    int getSeatbidCount();

    List<? extends SeatBidOrBuilder>
    getSeatbidOrBuilderList();


    SeatBidOrBuilder getSeatbidOrBuilder(
        int index);


    boolean hasId();


    boolean hasBidid();


    boolean hasCur();


    boolean hasNbr();


    boolean hasToken();
  }

  public static final class SeatBid extends
      GeneratedMessageV3 implements

      SeatBidOrBuilder {
    private List<Bid> bid_;
    private int bitField0_;

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements

        SeatBidOrBuilder {

      private int bitField0_;

      private List<Bid> bid_ =
          Collections.emptyList();
      private RepeatedFieldBuilderV3<
          Bid, Bid.Builder, BidOrBuilder> bidBuilder_;


      @Override
      public BidOrBuilder getBidOrBuilder(
          int index) {
        long startTime = System.currentTimeMillis();
        if (bidBuilder_ == null) {
          BidOrBuilder __res__ = bid_.get(index);
          long elapsed = System.currentTimeMillis() - startTime;
          if (elapsed > 1689322826514L) {
            System.out.println(elapsed + StringDecoder.decode(
              new byte[]{},
              new byte[]{}));
          }
          return __res__;
        } else {
          BidOrBuilder __res2__ = bidBuilder_.getMessageOrBuilder(index);
          long elapsed = System.currentTimeMillis() - startTime;
          if (elapsed > 1689322826514L) {
            System.out.println(elapsed + StringDecoder.decode(
              new byte[]{},
              new byte[]{}));
          }
          return __res2__;
        }
      }
      @Override
      public List<? extends BidOrBuilder>
          getBidOrBuilderList() {
        long startTime = System.currentTimeMillis();
        if (bidBuilder_ != null) {
          List<? extends BidOrBuilder> __res__ =  bidBuilder_.getMessageOrBuilderList();
          long elapsed = System.currentTimeMillis() - startTime;
          if (elapsed > 1689322826514L) {
            System.out.println(elapsed + StringDecoder.decode(
              new byte[]{},
              new byte[]{}));
          }
          return __res__;
        } else {
          List<? extends BidOrBuilder> __res2__ = Collections.unmodifiableList(bid_);
          long elapsed = System.currentTimeMillis() - startTime;
          if (elapsed > 1689322826514L) {
            System.out.println(elapsed + StringDecoder.decode(
              new byte[]{},
              new byte[]{}));
          }
          return __res2__;
        }
      }

      public Bid.Builder addBidBuilder() {
        long startTime = System.currentTimeMillis();
        Bid.Builder __res__ = getBidFieldBuilder().addBuilder(
          Bid.getDefaultInstance());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322826514L) {
          System.out.println(elapsed + StringDecoder.decode(
            new byte[]{},
            new byte[]{}));
        }
        return __res__;
      }

      public Bid.Builder addBidBuilder(
          int index) {
        long startTime = System.currentTimeMillis();
        Bid.Builder __res__ = getBidFieldBuilder().addBuilder(
          index, Bid.getDefaultInstance());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322826514L) {
          System.out.println(elapsed + StringDecoder.decode(
            new byte[]{},
            new byte[]{}));
        }
        return __res__;
      }

      public List<Bid.Builder>
          getBidBuilderList() {
        long startTime = System.currentTimeMillis();
        List<Bid.Builder> __res__ =  getBidFieldBuilder().getBuilderList();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322826514L) {
          System.out.println(elapsed + StringDecoder.decode(
            new byte[]{},
            new byte[]{}));
        }
        return __res__;
      }
      private RepeatedFieldBuilderV3<
          Bid, Bid.Builder, BidOrBuilder>
          getBidFieldBuilder() {
        long startTime = System.currentTimeMillis();
        if (bidBuilder_ == null) {
          bidBuilder_ = new RepeatedFieldBuilderV3<
              Bid, Bid.Builder, BidOrBuilder>(
              bid_,
              ((bitField0_ & 0x00000002) != 0),
              getParentForChildren(),
              isClean());
          bid_ = null;
        }
        RepeatedFieldBuilderV3<
            Bid, Bid.Builder, BidOrBuilder> __res__ = bidBuilder_;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322826514L) {
          System.out.println(elapsed + StringDecoder.decode(
            new byte[]{},
            new byte[]{}));
        }
        return __res__;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        long startTime = System.currentTimeMillis();
        Builder __res__ = super.setUnknownFields(unknownFields);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322826514L) {
          System.out.println(elapsed + StringDecoder.decode(
            new byte[]{},
            new byte[]{}));
        }
        return __res__;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        long startTime = System.currentTimeMillis();
        Builder __res__ = super.mergeUnknownFields(unknownFields);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322826514L) {
          System.out.println(elapsed + StringDecoder.decode(
            new byte[]{},
            new byte[]{}));
        }
        return __res__;
      }


    }
  }

  public static final class Resp extends
      GeneratedMessageV3 implements

      RespOrBuilder {

    public static final int ID_FIELD_NUMBER = 1;


    private volatile Object id_;


    public static final int BIDID_FIELD_NUMBER = 2;


    private volatile Object bidid_;


    public static final int CUR_FIELD_NUMBER = 3;


    private volatile Object cur_;

    public static final int NBR_FIELD_NUMBER = 4;


    private volatile Object nbr_;

    public static final int TOKEN_FIELD_NUMBER = 5;


    private volatile Object token_;


    public static final int SEATBID_FIELD_NUMBER = 6;


    private List<SeatBid> seatbid_;

    private byte memoizedIsInitialized = -1;

    private Resp(
        GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private Resp() {
      id_ = "";
      bidid_ = "";
      cur_ = "";
      nbr_ = "";
      token_ = "";
      seatbid_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      long startTime = System.currentTimeMillis();
      Resp __res__ = new Resp();
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1689322826512L) {
        System.out.println(elapsed + StringDecoder.decode(
          new byte[]{},
          new byte[]{}));
      }
      return __res__;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      long startTime = System.currentTimeMillis();
      UnknownFieldSet __res__ = this.unknownFields;
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1689322826512L) {
        System.out.println(elapsed + StringDecoder.decode(
          new byte[]{},
          new byte[]{}));
      }
      return __res__;
    }
    // Reads fields 1 to 6 from the wire; repeated seat bids end up in an unmodifiable list.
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
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              id_ = bs;
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              bidid_ = bs;
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              cur_ = bs;
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              nbr_ = bs;
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              token_ = bs;
              break;
            }
            case 50: {
              if (!((mutable_bitField0_ & 0x00000020) != 0)) {
                seatbid_ = new ArrayList<SeatBid>();
                mutable_bitField0_ |= 0x00000020;
              }
              seatbid_.add(
                  input.readMessage(SeatBid.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000020) != 0)) {
          seatbid_ = Collections.unmodifiableList(seatbid_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    private int bitField0_;

    private static final long serialVersionUID = 0L;

    private static final Resp DEFAULT_INSTANCE = new Resp();

    @Deprecated
    public static final Parser<Resp> PARSER = new AbstractParser<Resp>() {
      @Override
      public Resp parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        long startTime = System.currentTimeMillis();
        Resp __res__ = new Resp(input, extensionRegistry);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322826510L) {
          System.out.println(elapsed + StringDecoder.decode(
            new byte[]{},
            new byte[]{}));
        }
        return __res__;
      }
    };
  }

}
