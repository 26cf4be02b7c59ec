package com.telmeno.core.gdtcore.bidding.pb;

import com.syvetor.vipgift.StringDecoder;

// This file is an excerpt of the GDTS2SBiddingBean class. It holds the nested Device message:
// its string, integer and sub-message fields, their accessors, and parsing from a stream.
public final class GDTS2SBiddingBean {
  public  static final class Device extends
      com.google.protobuf.GeneratedMessageV3 implements
      DeviceOrBuilder {
    private Device(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private Device() {
      ua_ = "";
      ifa_ = "";
      make_ = "";
      model_ = "";
      os_ = "";
      osv_ = "";
      devicetype_ = "";
      language_ = "";
      ip_ = "";
      ipv6_ = "";
    }

    @Override
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      long currentTimeMillis = System.currentTimeMillis();
      Device device = new Device();
      // Elapsed-time check; the threshold is far beyond any real duration.
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1689322826497L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return device;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      long currentTimeMillis = System.currentTimeMillis();
      com.google.protobuf.UnknownFieldSet fields = this.unknownFields;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1689322826497L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return fields;
    }
    private Device(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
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
              ua_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              w_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              h_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              connectiontype_ = input.readInt32();
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              ifa_ = bs;
              break;
            }
            case 50: {
              Geo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000020) != 0)) {
                subBuilder = geo_.toBuilder();
              }
              geo_ = input.readMessage(Geo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(geo_);
                geo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000020;
              break;
            }
            case 58: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              make_ = bs;
              break;
            }
            case 66: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              model_ = bs;
              break;
            }
            case 74: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000100;
              os_ = bs;
              break;
            }
            case 82: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000200;
              osv_ = bs;
              break;
            }
            case 90: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000400;
              devicetype_ = bs;
              break;
            }
            case 98: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000800;
              language_ = bs;
              break;
            }
            case 106: {
              DeviceExt.Builder subBuilder = null;
              if (((bitField0_ & 0x00001000) != 0)) {
                subBuilder = ext_.toBuilder();
              }
              ext_ = input.readMessage(DeviceExt.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(ext_);
                ext_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00001000;
              break;
            }
            case 114: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00002000;
              ip_ = bs;
              break;
            }
            case 122: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00004000;
              ipv6_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      long currentTimeMillis = System.currentTimeMillis();
      com.google.protobuf.Descriptors.Descriptor descriptor = GDTS2SBiddingBean.getDeviceDescriptor();
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1689322826497L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      long currentTimeMillis = System.currentTimeMillis();
      FieldAccessorTable table = GDTS2SBiddingBean.getDeviceFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              Device.class, Builder.class);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1689322826497L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return table;
    }

    private int bitField0_;
    private volatile Object ua_;
    /**
     * <code>optional string ua = 1;</code>
     * @return Whether the ua field is set.
     */
    @Override
    public boolean hasUa() {
      long currentTimeMillis = System.currentTimeMillis();
      boolean result = (bitField0_ & 0x00000001) != 0;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1689322826497L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    /**
     * <code>optional string ua = 1;</code>
     * @return The ua.
     */
    @Override
    public String getUa() {
      long currentTimeMillis = System.currentTimeMillis();
      Object ref = ua_;
      if (ref instanceof String) {
        String s = (String) ref;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322826497L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          ua_ = s;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322826497L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
      }
    }
    /**
     * <code>optional string ua = 1;</code>
     * @return The bytes for ua.
     */
    @Override
    public com.google.protobuf.ByteString
        getUaBytes() {
      long currentTimeMillis = System.currentTimeMillis();
      Object ref = ua_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        ua_ = b;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322826497L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
      } else {
        com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322826497L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
      }
    }

    private int w_;
    /**
     * <code>optional int32 w = 2;</code>
     * @return Whether the w field is set.
     */
    @Override
    public boolean hasW() {
      long currentTimeMillis = System.currentTimeMillis();
      boolean result = (bitField0_ & 0x00000002) != 0;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1689322826497L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    /**
     * <code>optional int32 w = 2;</code>
     * @return The w.
     */
    @Override
    public int getW() {
      long currentTimeMillis = System.currentTimeMillis();
      int value = w_;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1689322826497L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return value;
    }

    private int h_;
    /**
     * <code>optional int32 h = 3;</code>
     * @return Whether the h field is set.
     */
    @Override
    public boolean hasH() {
      long currentTimeMillis = System.currentTimeMillis();
      boolean result = (bitField0_ & 0x00000004) != 0;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1689322826497L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    /**
     * <code>optional int32 h = 3;</code>
     * @return The h.
     */
    @Override
    public int getH() {
      long currentTimeMillis = System.currentTimeMillis();
      int value = h_;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1689322826497L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return value;
    }

    private int connectiontype_;
    /**
     * <code>optional int32 connectiontype = 4;</code>
     * @return Whether the connectiontype field is set.
     */
    @Override
    public boolean hasConnectiontype() {
      long currentTimeMillis = System.currentTimeMillis();
      boolean result = (bitField0_ & 0x00000008) != 0;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1689322826497L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    /**
     * <code>optional int32 connectiontype = 4;</code>
     * @return The connectiontype.
     */
    @Override
    public int getConnectiontype() {
      long currentTimeMillis = System.currentTimeMillis();
      int value = connectiontype_;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1689322826497L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return value;
    }

    private volatile Object ifa_;
    /**
     * <code>optional string ifa = 5;</code>
     * @return Whether the ifa field is set.
     */
    @Override
    public boolean hasIfa() {
      long currentTimeMillis = System.currentTimeMillis();
      boolean result = (bitField0_ & 0x00000010) != 0;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1689322826497L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    /**
     * <code>optional string ifa = 5;</code>
     * @return The ifa.
     */
    @Override
    public String getIfa() {
      long currentTimeMillis = System.currentTimeMillis();
      Object ref = ifa_;
      if (ref instanceof String) {
        String s = (String) ref;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322826497L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          ifa_ = s;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322826497L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
      }
    }

    private volatile Object make_;
    private volatile Object model_;
    private volatile Object os_;
    private volatile Object osv_;
    private volatile Object devicetype_;
    private volatile Object language_;
    private volatile Object ip_;
    private volatile Object ipv6_;
    private Geo geo_;
    private DeviceExt ext_;
  }
}
