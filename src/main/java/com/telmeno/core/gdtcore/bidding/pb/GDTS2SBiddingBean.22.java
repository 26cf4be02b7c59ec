package com.telmeno.core.gdtcore.bidding.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.syvetor.vipgift.StringDecoder;

public final class GDTS2SBiddingBean {

  public interface DeviceExtOrBuilder extends
          MessageOrBuilder {

    boolean hasOaid();

    String getOaid();

    ByteString
    getOaidBytes();

    boolean hasAndroidId();

    String getAndroidId();

    ByteString
    getAndroidIdBytes();

    boolean hasTimeZone();

    String getTimeZone();

    ByteString
    getTimeZoneBytes();
  }

  public static final class DeviceExt extends
      GeneratedMessageV3 implements
      DeviceExtOrBuilder {
    private volatile Object oaid_;
    private volatile Object androidId_;
    private volatile Object timeZone_;
    private int bitField0_;

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            DeviceExtOrBuilder {
      private int bitField0_;
      private Object oaid_ = "";
      private Object androidId_ = "";
      private Object timeZone_ = "";

      public static final Descriptors.Descriptor
      getDescriptor() {
        long currentTimeMillis = System.currentTimeMillis();
        Descriptors.Descriptor descriptor = GDTS2SBiddingBean.internal_static_com_qq_gdt_mediation_S2SBidding_DeviceExt_descriptor;
        final long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1689322826499L) {  System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return descriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        long currentTimeMillis = System.currentTimeMillis();
        FieldAccessorTable build = GDTS2SBiddingBean.internal_static_com_qq_gdt_mediation_S2SBidding_DeviceExt_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DeviceExt.class, Builder.class);
        final long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1689322826499L) {  System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return build;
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
        long currentTimeMillis = System.currentTimeMillis();
        if (DeviceExt.alwaysUseFieldBuilders) {
        }
        final long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1689322826499L) {  System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));}
      }
      @Override
      public Builder clear() {
        long currentTimeMillis = System.currentTimeMillis();
        super.clear();
        oaid_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        androidId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        timeZone_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        final long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1689322826499L) {  System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        long currentTimeMillis = System.currentTimeMillis();
        Descriptors.Descriptor descriptor = GDTS2SBiddingBean.internal_static_com_qq_gdt_mediation_S2SBidding_DeviceExt_descriptor;
        final long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1689322826499L) {  System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return descriptor;
      }

      @Override
      public DeviceExt getDefaultInstanceForType() {
        long currentTimeMillis = System.currentTimeMillis();
        DeviceExt instanceForType = DeviceExt.getDefaultInstance();
        final long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1689322826499L) {  System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return instanceForType;
      }

      @Override
      public DeviceExt build() {
        long currentTimeMillis = System.currentTimeMillis();
        DeviceExt result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException exception = newUninitializedMessageException(result);
          final long cost = System.currentTimeMillis() - currentTimeMillis;
          if (cost > 1689322826499L) {  System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));}
          throw exception;
        }
        final long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1689322826499L) {  System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return result;
      }

      @Override
      public DeviceExt buildPartial() {
        long currentTimeMillis = System.currentTimeMillis();
        DeviceExt result = new DeviceExt(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          to_bitField0_ |= 0x00000001;
        }
        result.oaid_ = oaid_;
        if (((from_bitField0_ & 0x00000002) != 0)) {
          to_bitField0_ |= 0x00000002;
        }
        result.androidId_ = androidId_;
        if (((from_bitField0_ & 0x00000004) != 0)) {
          to_bitField0_ |= 0x00000004;
        }
        result.timeZone_ = timeZone_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        final long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1689322826499L) {  System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return result;
      }

      @Override
      public Builder clone() {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = (Builder) super.clone();
        final long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1689322826499L) {  System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return builder;
      }
      @Override
      public Builder setField(
              Descriptors.FieldDescriptor field,
              Object value) {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = (Builder) super.setField(field, value);
        final long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1689322826499L) {  System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return builder;
      }
      @Override
      public Builder clearField(
              Descriptors.FieldDescriptor field) {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = (Builder) super.clearField(field);
        final long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1689322826499L) {  System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return builder;
      }
      @Override
      public Builder clearOneof(
              Descriptors.OneofDescriptor oneof) {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = (Builder) super.clearOneof(oneof);
        final long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1689322826499L) {  System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return builder;
      }
      @Override
      public Builder setRepeatedField(
              Descriptors.FieldDescriptor field,
              int index, Object value) {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = (Builder) super.setRepeatedField(field, index, value);
        final long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1689322826499L) {  System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return builder;
      }
      @Override
      public Builder addRepeatedField(
              Descriptors.FieldDescriptor field,
              Object value) {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = (Builder) super.addRepeatedField(field, value);
        final long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1689322826499L) {  System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return builder;
      }
      @Override
      public Builder mergeFrom(Message other) {
        long currentTimeMillis = System.currentTimeMillis();
        if (other instanceof DeviceExt) {
          Builder builder = mergeFrom((DeviceExt) other);
          final long cost = System.currentTimeMillis() - currentTimeMillis;
          if (cost > 1689322826499L) {  System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));}
          return builder;
        } else {
          super.mergeFrom(other);
          final long cost = System.currentTimeMillis() - currentTimeMillis;
          if (cost > 1689322826499L) {  System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));}
          return this;
        }
      }

      public Builder mergeFrom(DeviceExt other) {
        long currentTimeMillis = System.currentTimeMillis();
        if (other == DeviceExt.getDefaultInstance()) {
          final long cost = System.currentTimeMillis() - currentTimeMillis;
          if (cost > 1689322826499L) {  System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));}
          return this;
        }
        if (other.hasOaid()) {
          bitField0_ |= 0x00000001;
          oaid_ = other.oaid_;
          onChanged();
        }
        if (other.hasAndroidId()) {
          bitField0_ |= 0x00000002;
          androidId_ = other.androidId_;
          onChanged();
        }
        if (other.hasTimeZone()) {
          bitField0_ |= 0x00000004;
          timeZone_ = other.timeZone_;
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        final long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1689322826499L) {  System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return this;
      }

      @Override
      public final boolean isInitialized() {
        long currentTimeMillis = System.currentTimeMillis();
        final long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1689322826499L) {  System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return true;
      }
    }
  }

}
