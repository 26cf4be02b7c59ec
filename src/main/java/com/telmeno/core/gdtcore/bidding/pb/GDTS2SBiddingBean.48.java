package com.telmeno.core.gdtcore.bidding.pb;

import com.google.protobuf.MessageOrBuilder;
import com.syvetor.vipgift.StringDecoder;

public final class GDTS2SBiddingBean  {

    public interface ExtOrBuilder extends
            MessageOrBuilder {

        boolean hasBuyerId();
        java.lang.String getBuyerId();
        com.google.protobuf.ByteString
        getBuyerIdBytes();

        boolean hasOpensdkVer();
        java.lang.String getOpensdkVer();
        com.google.protobuf.ByteString
        getOpensdkVerBytes();

        boolean hasSupportH265();
        boolean getSupportH265();

        boolean hasSupportSplashZoomout();
        boolean getSupportSplashZoomout();

        boolean hasWxInstalled();
        boolean getWxInstalled();
    }

    public interface AppOrBuilder extends
            MessageOrBuilder {

        boolean hasId();
        java.lang.String getId();
        com.google.protobuf.ByteString
        getIdBytes();

        boolean hasName();
        java.lang.String getName();
        com.google.protobuf.ByteString
        getNameBytes();

        boolean hasBundle();
        java.lang.String getBundle();
        com.google.protobuf.ByteString
        getBundleBytes();
    }

    public interface ReqOrBuilder extends
            MessageOrBuilder {

        boolean hasId();
        java.lang.String getId();
        com.google.protobuf.ByteString
        getIdBytes();

        java.util.List<Imp>
        getImpList();
        Imp getImp(int index);
        int getImpCount();
        java.util.List<? extends ImpOrBuilder>
        getImpOrBuilderList();
        ImpOrBuilder getImpOrBuilder(
                int index);

        boolean hasDevice();
        Device getDevice();
        DeviceOrBuilder getDeviceOrBuilder();

        boolean hasApp();
        App getApp();
        AppOrBuilder getAppOrBuilder();

        java.util.List<java.lang.String>
        getCurList();
        int getCurCount();
        java.lang.String getCur(int index);
        com.google.protobuf.ByteString
        getCurBytes(int index);

        boolean hasExt();
        Ext getExt();
        ExtOrBuilder getExtOrBuilder();
    }

    public  static final class Req extends
            com.google.protobuf.GeneratedMessageV3 implements
            ReqOrBuilder {
        private com.google.protobuf.LazyStringList cur_;
        private Ext ext_;
        private int bitField0_;
        private Device device_;

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                ReqOrBuilder {
            // presence bits: 0x08 device set, 0x10 cur is a mutable copy, 0x20 ext set
            private int bitField0_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    Device, Device.Builder, DeviceOrBuilder> deviceBuilder_;
            private Device device_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    Ext, Ext.Builder, ExtOrBuilder> extBuilder_;
            private Ext ext_;

            @Override
            public Device getDevice() {
                long start = System.currentTimeMillis();
                if (deviceBuilder_ == null) {
                    Device result = device_ == null ? Device.getDefaultInstance() : device_;
                    
        long end = System.currentTimeMillis();
        
        if(end - start > 1689322826508L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
                } else {
                    Device result = deviceBuilder_.getMessage();
                    
        long end = System.currentTimeMillis();
        
        if(end - start > 1689322826508L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
                }
            }
            public Builder setDevice(Device value) {
                long start = System.currentTimeMillis();
                if (deviceBuilder_ == null) {
                    if (value == null) {
                        NullPointerException ex = new NullPointerException();
                        long end = System.currentTimeMillis();
                        if(end - start > 1689322826508L) {
                            System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
                        }
                        throw ex;
                    }
                    device_ = value;
                    onChanged();
                } else {
                    deviceBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                
        long end = System.currentTimeMillis();
        
        if(end - start > 1689322826508L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return this;
            }
            public Builder setDevice(
                    Device.Builder builderForValue) {
                long start = System.currentTimeMillis();
                if (deviceBuilder_ == null) {
                    device_ = builderForValue.build();
                    onChanged();
                } else {
                    deviceBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                
        long end = System.currentTimeMillis();
        
        if(end - start > 1689322826508L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return this;
            }
            public Builder mergeDevice(Device value) {
                long start = System.currentTimeMillis();
                if (deviceBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) != 0) &&
                            device_ != null &&
                            device_ != Device.getDefaultInstance()) {
                        device_ = Device.newBuilder(device_).mergeFrom(value).buildPartial();
                    } else {
                        device_ = value;
                    }
                    onChanged();
                } else {
                    deviceBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000008;
                
        long end = System.currentTimeMillis();
        
        if(end - start > 1689322826508L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return this;
            }
            public Builder clearDevice() {
                long start = System.currentTimeMillis();
                if (deviceBuilder_ == null) {
                    device_ = null;
                    onChanged();
                } else {
                    deviceBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                
        long end = System.currentTimeMillis();
        
        if(end - start > 1689322826508L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return this;
            }
            public Device.Builder getDeviceBuilder() {
                long start = System.currentTimeMillis();
                bitField0_ |= 0x00000008;
                onChanged();
                Device.Builder result = getDeviceFieldBuilder().getBuilder();
                
        long end = System.currentTimeMillis();
        
        if(end - start > 1689322826508L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
            }
            @Override
            public DeviceOrBuilder getDeviceOrBuilder() {
                long start = System.currentTimeMillis();
                if (deviceBuilder_ != null) {
                    DeviceOrBuilder result = deviceBuilder_.getMessageOrBuilder();
                    
        long end = System.currentTimeMillis();
        
        if(end - start > 1689322826508L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
                } else {
                    Device result = device_ == null ?
                            Device.getDefaultInstance() : device_;
                    
        long end = System.currentTimeMillis();
        
        if(end - start > 1689322826508L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
                }
            }
            private com.google.protobuf.SingleFieldBuilderV3<
                    Device, Device.Builder, DeviceOrBuilder>
            getDeviceFieldBuilder() {
                long start = System.currentTimeMillis();
                if (deviceBuilder_ == null) {
                    deviceBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            Device, Device.Builder, DeviceOrBuilder>(
                            getDevice(),
                            getParentForChildren(),
                            isClean());
                    device_ = null;
                }
                com.google.protobuf.SingleFieldBuilderV3<
                        Device, Device.Builder, DeviceOrBuilder> result = deviceBuilder_;
                
        long end = System.currentTimeMillis();
        
        if(end - start > 1689322826508L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
            }

            private com.google.protobuf.LazyStringList cur_ =
                    com.google.protobuf.LazyStringArrayList.EMPTY;
            private void ensureCurIsMutable() {
                long start = System.currentTimeMillis();
                if ((bitField0_ & 0x00000010) == 0) {
                    cur_ = new com.google.protobuf.LazyStringArrayList(cur_);
                    bitField0_ |= 0x00000010;
                 }
                
        long end = System.currentTimeMillis();
        
        if(end - start > 1689322826508L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
            public com.google.protobuf.ProtocolStringList getCurList() {
                long start = System.currentTimeMillis();
                com.google.protobuf.ProtocolStringList result = cur_.getUnmodifiableView();
                
        long end = System.currentTimeMillis();
        
        if(end - start > 1689322826508L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
            }
            @Override
            public int getCurCount() {
                long start = System.currentTimeMillis();
                int result = cur_.size();
                
        long end = System.currentTimeMillis();
        
        if(end - start > 1689322826508L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
            }
            @Override
            public java.lang.String getCur(int index) {
                long start = System.currentTimeMillis();
                java.lang.String result = cur_.get(index);
                
        long end = System.currentTimeMillis();
        
        if(end - start > 1689322826508L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
            }
            @Override
            public com.google.protobuf.ByteString
            getCurBytes(int index) {
                long start = System.currentTimeMillis();
                com.google.protobuf.ByteString result = cur_.getByteString(index);
                
        long end = System.currentTimeMillis();
        
        if(end - start > 1689322826508L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
            }
            public Builder setCur(
                    int index, java.lang.String value) {
                long start = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException ex = new NullPointerException();
                    long end = System.currentTimeMillis();
                    if(end - start > 1689322826508L) {
                        System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    throw ex;
                }
                ensureCurIsMutable();
                cur_.set(index, value);
                onChanged();
                
        long end = System.currentTimeMillis();
        
        if(end - start > 1689322826508L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return this;
            }
            public Builder addCur(
                    java.lang.String value) {
                long start = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException ex = new NullPointerException();
                    long end = System.currentTimeMillis();
                    if(end - start > 1689322826508L) {
                        System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    throw ex;
                }
                ensureCurIsMutable();
                cur_.add(value);
                onChanged();
                
        long end = System.currentTimeMillis();
        
        if(end - start > 1689322826508L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return this;
            }
            public Builder addAllCur(
                    java.lang.Iterable<java.lang.String> values) {
                long start = System.currentTimeMillis();
                ensureCurIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, cur_);
                onChanged();
                
        long end = System.currentTimeMillis();
        
        if(end - start > 1689322826508L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return this;
            }
            public Builder clearCur() {
                long start = System.currentTimeMillis();
                cur_ =
                        com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                
        long end = System.currentTimeMillis();
        
        if(end - start > 1689322826508L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return this;
            }
            public Builder addCurBytes(
                    com.google.protobuf.ByteString value) {
                long start = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException ex = new NullPointerException();
                    long end = System.currentTimeMillis();
                    if(end - start > 1689322826508L) {
                        System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    throw ex;
                }
                ensureCurIsMutable();
                cur_.add(value);
                onChanged();
                
        long end = System.currentTimeMillis();
        
        if(end - start > 1689322826508L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return this;
            }

            @Override
            public boolean hasExt() {
                long start = System.currentTimeMillis();
                boolean result = ((bitField0_ & 0x00000020) != 0);

        long end = System.currentTimeMillis();

        if(end - start > 1689322826508L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
            }
            @Override
            public Ext getExt() {
                long start = System.currentTimeMillis();
                if (extBuilder_ == null) {
                    Ext result = ext_ == null ? Ext.getDefaultInstance() : ext_;

        long end = System.currentTimeMillis();

        if(end - start > 1689322826508L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
                } else {
                    Ext result = extBuilder_.getMessage();

        long end = System.currentTimeMillis();

        if(end - start > 1689322826508L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
                }
            }
            public Builder setExt(Ext value) {
                long start = System.currentTimeMillis();
                if (extBuilder_ == null) {
                    if (value == null) {
                        NullPointerException ex = new NullPointerException();
                        long end = System.currentTimeMillis();
                        if(end - start > 1689322826508L) {
                            System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
                        }
                        throw ex;
                    }
                    ext_ = value;
                    onChanged();
                } else {
                    extBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000020;

        long end = System.currentTimeMillis();

        if(end - start > 1689322826508L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return this;
            }
            public Builder setExt(
                    Ext.Builder builderForValue) {
                long start = System.currentTimeMillis();
                if (extBuilder_ == null) {
                    ext_ = builderForValue.build();
                    onChanged();
                } else {
                    extBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000020;

        long end = System.currentTimeMillis();

        if(end - start > 1689322826508L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return this;
            }
            public Builder mergeExt(Ext value) {
                long start = System.currentTimeMillis();
                if (extBuilder_ == null) {
                    if (((bitField0_ & 0x00000020) != 0) &&
                            ext_ != null &&
                            ext_ != Ext.getDefaultInstance()) {
                        ext_ = Ext.newBuilder(ext_).mergeFrom(value).buildPartial();
                    } else {
                        ext_ = value;
                    }
                    onChanged();
                } else {
                    extBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000020;

        long end = System.currentTimeMillis();

        if(end - start > 1689322826508L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return this;
            }
            public Builder clearExt() {
                long start = System.currentTimeMillis();
                if (extBuilder_ == null) {
                    ext_ = null;
                    onChanged();
                } else {
                    extBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000020);

        long end = System.currentTimeMillis();

        if(end - start > 1689322826508L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return this;
            }
            public Ext.Builder getExtBuilder() {
                long start = System.currentTimeMillis();
                bitField0_ |= 0x00000020;
                onChanged();
                Ext.Builder result = getExtFieldBuilder().getBuilder();

        long end = System.currentTimeMillis();

        if(end - start > 1689322826508L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
            }
            @Override
            public ExtOrBuilder getExtOrBuilder() {
                long start = System.currentTimeMillis();
                if (extBuilder_ != null) {
                    ExtOrBuilder result = extBuilder_.getMessageOrBuilder();

        long end = System.currentTimeMillis();

        if(end - start > 1689322826508L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
                } else {
                    Ext result = ext_ == null ?
                            Ext.getDefaultInstance() : ext_;

        long end = System.currentTimeMillis();

        if(end - start > 1689322826508L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
                }
            }
            private com.google.protobuf.SingleFieldBuilderV3<
                    Ext, Ext.Builder, ExtOrBuilder>
            getExtFieldBuilder() {
                long start = System.currentTimeMillis();
                if (extBuilder_ == null) {
                    extBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            Ext, Ext.Builder, ExtOrBuilder>(
                            getExt(),
                            getParentForChildren(),
                            isClean());
                    ext_ = null;
                }
                com.google.protobuf.SingleFieldBuilderV3<
                        Ext, Ext.Builder, ExtOrBuilder> result = extBuilder_;

        long end = System.currentTimeMillis();

        if(end - start > 1689322826508L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
            }

            public final Builder setUnknownFields(
                    com.google.protobuf.UnknownFieldSet unknownFields) {
                long start = System.currentTimeMillis();
                Builder result = super.setUnknownFields(unknownFields);

        long end = System.currentTimeMillis();

        if(end - start > 1689322826508L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
            }

            public final Builder mergeUnknownFields(
                    com.google.protobuf.UnknownFieldSet unknownFields) {
                long start = System.currentTimeMillis();
                Builder result = super.mergeUnknownFields(unknownFields);

        long end = System.currentTimeMillis();

        if(end - start > 1689322826508L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
            }
        }

    }

    public interface ImpOrBuilder extends
            MessageOrBuilder {

        boolean hasId();
        java.lang.String getId();
        com.google.protobuf.ByteString
        getIdBytes();

        boolean hasTagid();
        java.lang.String getTagid();
        com.google.protobuf.ByteString
        getTagidBytes();

        boolean hasBidfloor();
        double getBidfloor();

        boolean hasBidfloorcur();
        java.lang.String getBidfloorcur();
        com.google.protobuf.ByteString
        getBidfloorcurBytes();

        boolean hasVideo();
        Video getVideo();
        VideoOrBuilder getVideoOrBuilder();
    }

}
