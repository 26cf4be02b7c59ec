package com.telmeno.core.gdtcore.bidding.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class GDTS2SBiddingBean {

  public interface AppOrBuilder extends
      MessageOrBuilder {

    boolean hasId();

    String getId();

    ByteString
        getIdBytes();

    boolean hasBundle();

    String getBundle();

    ByteString
        getBundleBytes();

    boolean hasName();

    String getName();

    ByteString
        getNameBytes();
  }

  /**
   * Message holding an app's id (field 1), bundle (field 2) and name (field 3).
   */
  public static final class App extends
      GeneratedMessageV3 implements
      AppOrBuilder {
  
    private byte memoizedIsInitialized = -1;
  
    private App(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              id_ = bs;
              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              bundle_ = bs;
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              name_ = bs;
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
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      long currentTimeMillis = System.currentTimeMillis();
      Descriptors.Descriptor descriptor = GDTS2SBiddingBean.access$3000();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826492L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return descriptor;
    }
  
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      long currentTimeMillis = System.currentTimeMillis();
      FieldAccessorTable ensureFieldAccessorsInitialized = GDTS2SBiddingBean.access$3100()
          .ensureFieldAccessorsInitialized(
              App.class, App.Builder.class);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826492L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return ensureFieldAccessorsInitialized;
    }
  
    private int bitField0_;
    private volatile Object id_;

    @Override
    public boolean hasId() {
      long currentTimeMillis = System.currentTimeMillis();
      int bitField0_ = this.bitField0_;
      boolean present = ((bitField0_ & 0x00000001) != 0);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826492L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return present;
    }

    @Override
    public String getId() {
      long currentTimeMillis = System.currentTimeMillis();
      Object ref = id_;
      if (ref instanceof String) {
        String s = (String) ref;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826492L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          id_ = s;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826492L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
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
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826492L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
      } else {
        ByteString bs = (ByteString) ref;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826492L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bs;
      }
    }
  
    private volatile Object bundle_;

    @Override
    public boolean hasBundle() {
      long currentTimeMillis = System.currentTimeMillis();
      boolean present = ((bitField0_ & 0x00000002) != 0);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826492L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return present;
    }

    @Override
    public String getBundle() {
      long currentTimeMillis = System.currentTimeMillis();
      Object ref = bundle_;
      if (ref instanceof String) {
        String s = (String) ref;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826492L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          bundle_ = s;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826492L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
      }
    }

    @Override
    public ByteString
        getBundleBytes() {
      long currentTimeMillis = System.currentTimeMillis();
      Object ref = bundle_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        bundle_ = b;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826492L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
      } else {
        ByteString bs = (ByteString) ref;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826492L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bs;
      }
    }
  
    private volatile Object name_;

    @Override
    public boolean hasName() {
      long currentTimeMillis = System.currentTimeMillis();
      boolean present = ((bitField0_ & 0x00000004) != 0);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826492L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return present;
    }

    @Override
    public String getName() {
      long currentTimeMillis = System.currentTimeMillis();
      Object ref = name_;
      if (ref instanceof String) {
        String s = (String) ref;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826492L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826492L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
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
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826492L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
      } else {
        ByteString bs = (ByteString) ref;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826492L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bs;
      }
    }
  
    @Override
    public final boolean isInitialized() {
      long currentTimeMillis = System.currentTimeMillis();
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826492L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
      }
      if (isInitialized == 0) {
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826492L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
  
      memoizedIsInitialized = 1;
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826492L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return true;
    }
  
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      long currentTimeMillis = System.currentTimeMillis();
      if (((bitField0_ & 0x00000001) != 0)) {
        GeneratedMessageV3.writeString(output, 1, id_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        GeneratedMessageV3.writeString(output, 2, bundle_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        GeneratedMessageV3.writeString(output, 3, name_);
      }
      unknownFields.writeTo(output);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826492L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }
  
    @Override
    public int getSerializedSize() {
      long currentTimeMillis = System.currentTimeMillis();
      int size = memoizedSize;
      if (size != -1) {
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826492L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return size;
      }
  
      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += GeneratedMessageV3.computeStringSize(1, id_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += GeneratedMessageV3.computeStringSize(2, bundle_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += GeneratedMessageV3.computeStringSize(3, name_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826492L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return size;
    }
  
    @Override
    public boolean equals(final Object obj) {
      long currentTimeMillis = System.currentTimeMillis();
      if (obj == this) {
       long l = System.currentTimeMillis() - currentTimeMillis;
       if (l > 1689322826492L) {
         System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
       }
       return true;
      }
      if (!(obj instanceof App)) {
        boolean equals = super.equals(obj);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826492L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return equals;
      }
      App other = (App) obj;
  
      if (hasId() != other.hasId()) {
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826492L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasId()) {
        if (!getId()
            .equals(other.getId())) {
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826492L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return false;
        }
      }
      if (hasBundle() != other.hasBundle()) {
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826492L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasBundle()) {
        if (!getBundle()
            .equals(other.getBundle())) {
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826492L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return false;
        }
      }
      if (hasName() != other.hasName()) {
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826492L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasName()) {
        if (!getName()
            .equals(other.getName())) {
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826492L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return false;
        }
      }
      if (!unknownFields.equals(other.unknownFields)) {
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826492L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826492L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return true;
    }
  
    @Override
    public int hashCode() {
      long currentTimeMillis = System.currentTimeMillis();
      if (memoizedHashCode != 0) {
        int memoizedHashCode = this.memoizedHashCode;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826492L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasId()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getId().hashCode();
      }
      if (hasBundle()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getBundle().hashCode();
      }
      if (hasName()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getName().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826492L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return hash;
    }
  
    public static App parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();
      App app = PARSER.parseFrom(data);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826492L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return app;
    }
    public static App parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();
      App app = PARSER.parseFrom(data, extensionRegistry);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826492L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return app;
    }
    public static App parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();
      App app = PARSER.parseFrom(data);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826492L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return app;
    }
    public static App parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();
      App app = PARSER.parseFrom(data, extensionRegistry);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826492L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return app;
    }
    public static App parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();
      App app = PARSER.parseFrom(data);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826492L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return app;
    }
  
    private App(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private App() {
      id_ = "";
      bundle_ = "";
      name_ = "";
    }
  
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      long currentTimeMillis = System.currentTimeMillis();
      App app = new App();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826492L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return app;
    }
  
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      long currentTimeMillis = System.currentTimeMillis();
      UnknownFieldSet unknownFieldSet = unknownFields;
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826492L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return unknownFieldSet;
    }

    @Override
    protected Message.Builder
        newBuilderForType(BuilderParent parent) {
      long currentTimeMillis = System.currentTimeMillis();
      App.Builder builder = newBuilderForType_4(parent);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826492L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }
    @Override
    public Message.Builder newBuilderForType() {
      long currentTimeMillis = System.currentTimeMillis();
      App.Builder builder = newBuilderForType_3();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826492L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }
    @Override
    public MessageLite.Builder newBuilderForType_2() {
      long currentTimeMillis = System.currentTimeMillis();
      App.Builder builder = newBuilderForType_3();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826492L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    @Override
    public Message getDefaultInstanceForType() {
      long currentTimeMillis = System.currentTimeMillis();
      App defaultInstanceForType_3 = getDefaultInstanceForType_3();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826492L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return defaultInstanceForType_3;
    }
    @Override
    public MessageLite getDefaultInstanceForType_2() {
      long currentTimeMillis = System.currentTimeMillis();
      App defaultInstanceForType_3 = getDefaultInstanceForType_3();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826492L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return defaultInstanceForType_3;
    }

    @Override
    public Message.Builder
        toBuilder() {
      long currentTimeMillis = System.currentTimeMillis();
      App.Builder builder = toBuilder_3();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826492L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    @Override
    public MessageLite.Builder toBuilder_2() {
      long currentTimeMillis = System.currentTimeMillis();
      App.Builder builder = toBuilder_3();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826492L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }
  }
}
