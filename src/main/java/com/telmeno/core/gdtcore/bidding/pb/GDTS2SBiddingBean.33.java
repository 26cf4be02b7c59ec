package com.telmeno.core.gdtcore.bidding.pb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.syvetor.vipgift.StringDecoder;

public final class GDTS2SBiddingBean {
  public interface VideoOrBuilder extends MessageOrBuilder {

    boolean hasW();

    int getW();

    boolean hasH();

    int getH();

    boolean hasMinduration();

    int getMinduration();

    boolean hasMaxduration();

    int getMaxduration();
  }

  public static final class Video extends GeneratedMessageV3 implements VideoOrBuilder {
      private static final Video DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Video();
    }

    private int bitField0_;
    private int maxduration_;
    private int minduration_;
    private int w_;
    private int h_;

      public static Builder newBuilder(Video prototype) {
          long startMillis = System.currentTimeMillis();
          Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
          // Prints the elapsed time only when it exceeds the threshold.
          long currentTimeMillis = System.currentTimeMillis() - startMillis;
          if (currentTimeMillis > 1689322826517L) {
              System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
      }

      public Builder toBuilder() {
          long startMillis = System.currentTimeMillis();
          Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
          long currentTimeMillis = System.currentTimeMillis() - startMillis;
          if (currentTimeMillis > 1689322826517L) {
              System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
      }

      protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
          long startMillis = System.currentTimeMillis();
          Builder builder = new Builder(parent);
          long currentTimeMillis = System.currentTimeMillis() - startMillis;
          if (currentTimeMillis > 1689322826517L) {
              System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
      }

      public static Video getDefaultInstance() {
          long startMillis = System.currentTimeMillis();
          Video video = DEFAULT_INSTANCE;
          long currentTimeMillis = System.currentTimeMillis() - startMillis;
          if (currentTimeMillis > 1689322826517L) {
              System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return video;
      }

      public static Parser<Video> parser() {
          long startMillis = System.currentTimeMillis();
          Parser<Video> parser = PARSER;
          long currentTimeMillis = System.currentTimeMillis() - startMillis;
          if (currentTimeMillis > 1689322826517L) {
              System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return parser;
      }

    @Override
    public Parser<Video> getParserForType() {
        long startMillis = System.currentTimeMillis();
        Parser<Video> parser = PARSER;
        long currentTimeMillis = System.currentTimeMillis() - startMillis;
        if (currentTimeMillis > 1689322826517L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return parser;
    }

    public Video getDefaultInstanceForType() {
        long startMillis = System.currentTimeMillis();
        Video video = DEFAULT_INSTANCE;
        long currentTimeMillis = System.currentTimeMillis() - startMillis;
        if (currentTimeMillis > 1689322826517L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return video;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements VideoOrBuilder {
      private int bitField0_;
      private int h_;
      private int maxduration_;
      private int minduration_;
      private int w_;

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
          long startMillis = System.currentTimeMillis();
          if (Video.alwaysUseFieldBuilders) {
          }
          long currentTimeMillis = System.currentTimeMillis() - startMillis;
          if (currentTimeMillis > 1689322826516L) {
              System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
      }

      public static final Descriptors.Descriptor getDescriptor() {
          long startMillis = System.currentTimeMillis();
          Descriptors.Descriptor descriptor = GDTS2SBiddingBean.videoDescriptor;
          long currentTimeMillis = System.currentTimeMillis() - startMillis;
          if (currentTimeMillis > 1689322826516L) {
              System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
          long startMillis = System.currentTimeMillis();
          FieldAccessorTable ensureFieldAccessorsInitialized = GDTS2SBiddingBean.videoFieldAccessorTable.ensureFieldAccessorsInitialized(Video.class, Builder.class);
          long currentTimeMillis = System.currentTimeMillis() - startMillis;
          if (currentTimeMillis > 1689322826516L) {
              System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return ensureFieldAccessorsInitialized;
      }

      public Builder clear() {
          long startMillis = System.currentTimeMillis();
          super.clear();
          this.h_ = 0;
          this.bitField0_ &= -2;
          this.w_ = 0;
          this.bitField0_ &= -3;
          this.minduration_ = 0;
          this.bitField0_ &= -5;
          this.maxduration_ = 0;
          this.bitField0_ &= -9;
          long currentTimeMillis = System.currentTimeMillis() - startMillis;
          if (currentTimeMillis > 1689322826516L) {
              System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
      }

    }

  }
}
