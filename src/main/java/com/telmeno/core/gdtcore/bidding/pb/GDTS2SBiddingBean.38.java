package com.telmeno.core.gdtcore.bidding.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.util.Objects;

public final class GDTS2SBiddingBean {

  public interface ImpOrBuilder extends

      MessageOrBuilder {

    boolean hasId();

    String getId();

    com.google.protobuf.ByteString
        getIdBytes();

    boolean hasBidfloor();

    double getBidfloor();

    boolean hasBidfloorcur();

    String getBidfloorcur();

    com.google.protobuf.ByteString
        getBidfloorcurBytes();

    boolean hasVideo();

    GDTS2SBiddingBean.Video getVideo();

    GDTS2SBiddingBean.VideoOrBuilder getVideoOrBuilder();

    boolean hasTagid();

    String getTagid();

    com.google.protobuf.ByteString
        getTagidBytes();
  }

  public static final class App extends
      GeneratedMessageV3 implements
      AppOrBuilder {
    private volatile Object name_;
    private int bitField0_;

    public static final class Builder extends
        GeneratedMessageV3.Builder implements
        AppOrBuilder {
      private int bitField0_;
      private Object name_ = "";

      @Override
      public String getName() {
        long currentTimeMillis = System.currentTimeMillis();
        Object ref = name_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            name_ = s;
          }
          // Reports the call duration when it exceeds the threshold.
          long elapsed = System.currentTimeMillis() - currentTimeMillis;
          if (elapsed > 1689322826491L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return s;
        } else {
          String s = (String) ref;
          long elapsed = System.currentTimeMillis() - currentTimeMillis;
          if (elapsed > 1689322826491L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return s;
        }
      }

      @Override
      public ByteString
          getNameBytes() {
        long currentTimeMillis = System.currentTimeMillis();
        Object ref = name_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          name_ = b;
          long elapsed = System.currentTimeMillis() - currentTimeMillis;
          if (elapsed > 1689322826491L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return b;
        } else {
          ByteString b = (ByteString) ref;
          long elapsed = System.currentTimeMillis() - currentTimeMillis;
          if (elapsed > 1689322826491L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return b;
        }
      }

      public App.Builder setName(String value) {
        long currentTimeMillis = System.currentTimeMillis();
        if (value == null) {
          NullPointerException e = new NullPointerException();
          long elapsed = System.currentTimeMillis() - currentTimeMillis;
          if (elapsed > 1689322826491L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw e;
        }
        bitField0_ |= 0x00000004;
        name_ = value;
        onChanged();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322826491L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public App.Builder clearName() {
        long currentTimeMillis = System.currentTimeMillis();
        bitField0_ &= ~0x00000004;
        name_ = App.getDefaultInstance().getName();
        onChanged();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322826491L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public App.Builder setNameBytes(ByteString value) {
        long currentTimeMillis = System.currentTimeMillis();
        if (value == null) {
          NullPointerException e = new NullPointerException();
          long elapsed = System.currentTimeMillis() - currentTimeMillis;
          if (elapsed > 1689322826491L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw e;
        }
        bitField0_ |= 0x00000004;
        name_ = value;
        onChanged();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322826491L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      @Override
      public final App.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        long currentTimeMillis = System.currentTimeMillis();
        App.Builder builder = (App.Builder) super.setUnknownFields(unknownFields);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322826491L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public final App.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        long currentTimeMillis = System.currentTimeMillis();
        App.Builder builder = (App.Builder) super.mergeUnknownFields(unknownFields);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322826491L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
    }
  }

  public interface AppOrBuilder extends

      MessageOrBuilder {

    boolean hasId();

    String getId();

    com.google.protobuf.ByteString
        getIdBytes();

    boolean hasName();

    String getName();

    com.google.protobuf.ByteString
        getNameBytes();

    boolean hasBundle();

    String getBundle();

    com.google.protobuf.ByteString
        getBundleBytes();
  }

  public  static final class Imp extends
      GeneratedMessageV3 implements
      ImpOrBuilder {
  private static final long serialVersionUID = 0L;
    private static final Imp DEFAULT_INSTANCE = new Imp();

    @Deprecated
    public static final Parser<Imp> PARSER = new AbstractParser<Imp>() {
      @Override
      public Imp parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        long currentTimeMillis = System.currentTimeMillis();
        Imp imp = new Imp(input, extensionRegistry);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322826505L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imp;
      }
    };

    private byte memoizedIsInitialized = -1;

    // Use Imp.newBuilder() to construct.
    private Imp(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private Imp() {
      id_ = "";
      bidfloorcur_ = "";
      tagid_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter unused) {
      long currentTimeMillis = System.currentTimeMillis();
      Imp imp = new Imp();
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1689322826506L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return imp;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      long currentTimeMillis = System.currentTimeMillis();
      UnknownFieldSet fields = this.unknownFields;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1689322826506L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return fields;
    }
    private Imp(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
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
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              id_ = bs;
              break;
            }
            case 17: {
              bitField0_ |= 0x00000002;
              bidfloor_ = input.readDouble();
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              bidfloorcur_ = bs;
              break;
            }
            case 34: {
              Video.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) != 0)) {
                subBuilder = video_.toBuilder();
              }
              video_ = input.readMessage(Video.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(video_);
                video_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
            case 42: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              tagid_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      long currentTimeMillis = System.currentTimeMillis();
      Descriptors.Descriptor descriptor = durationRestrictions_descriptor;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1689322826506L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      long currentTimeMillis = System.currentTimeMillis();
      FieldAccessorTable table = durationRestrictions_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Imp.class, Builder.class);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1689322826506L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return table;
    }

    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private volatile Object id_;

    @Override
    public boolean hasId() {
      long currentTimeMillis = System.currentTimeMillis();
      boolean result = ((bitField0_ & 0x00000001) != 0);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1689322826506L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    @Override
    public String getId() {
      long currentTimeMillis = System.currentTimeMillis();
      Object ref = id_;
      if (ref instanceof String) {
        String s = (String) ref;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322826506L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          id_ = s;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322826506L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
      }
    }

    @Override
    public ByteString
        getIdBytes() {
      long currentTimeMillis = System.currentTimeMillis();
      Object ref = id_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322826506L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
      } else {
        ByteString b = (ByteString) ref;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322826506L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
      }
    }

    public static final int BIDFLOOR_FIELD_NUMBER = 2;
    private double bidfloor_;

    @Override
    public boolean hasBidfloor() {
      long currentTimeMillis = System.currentTimeMillis();
      boolean result = ((bitField0_ & 0x00000002) != 0);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1689322826506L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    @Override
    public double getBidfloor() {
      long currentTimeMillis = System.currentTimeMillis();
      double value = bidfloor_;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1689322826506L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return value;
    }

    public static final int BIDFLOORCUR_FIELD_NUMBER = 3;
    private volatile Object bidfloorcur_;

    @Override
    public boolean hasBidfloorcur() {
      long currentTimeMillis = System.currentTimeMillis();
      boolean result = ((bitField0_ & 0x00000004) != 0);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1689322826506L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static final int VIDEO_FIELD_NUMBER = 4;
    private Video video_;

    public static final int TAGID_FIELD_NUMBER = 5;
    private volatile Object tagid_;

  }
}
