package com.telmeno.core.gdtcore.bidding.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.syvetor.vipgift.StringDecoder;

public final class GDTS2SBiddingBean {

    public interface DeviceExtOrBuilder extends MessageOrBuilder {

        boolean hasOaid();

        java.lang.String getOaid();

        com.google.protobuf.ByteString
        getOaidBytes();

        boolean hasTimeZone();

        java.lang.String getTimeZone();

        com.google.protobuf.ByteString
        getTimeZoneBytes();

        boolean hasAndroidId();

        java.lang.String getAndroidId();

        com.google.protobuf.ByteString
        getAndroidIdBytes();
    }

    /**
     * <pre>
     * 设备信息
     * </pre>
     */
    public  static final class Device extends
            GeneratedMessageV3 implements
            DeviceOrBuilder {
        private volatile Object model_;
        private volatile Object os_;
        private volatile Object osv_;
        private volatile Object devicetype_;
        private volatile Object language_;
        private int bitField0_;
        private DeviceExt ext_;

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                DeviceOrBuilder {
            private int bitField0_;

            private DeviceExt ext_;

            private Object model_ = "";

            public Builder setModel(
                    java.lang.String value) {
                long l1=System.currentTimeMillis();
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw exception;
                } else {
                    this.bitField0_ |= 128;
                    this.model_ = value;
                    onChanged();
                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
            }

            public Builder clearModel() {
                long l=System.currentTimeMillis();
                this.bitField0_ &= -129;
                this.model_ = Device.getDefaultInstance().getModel();
                onChanged();
                long l3=System.currentTimeMillis()-l;
                if (l3>1689322826496L) {
                    System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setModelBytes(
                    com.google.protobuf.ByteString value) {
                long l1=System.currentTimeMillis();
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw exception;
                } else {
                    this.bitField0_ |= 128;
                    this.model_ = value;
                    onChanged();
                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
            }

            private Object os_ = "";

            @Override
            public boolean hasOs() {
                long l1=System.currentTimeMillis();
                boolean isSet = (this.bitField0_ & 256) != 0;
                long l=System.currentTimeMillis()-l1;
                if (l>1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return isSet;
            }

            @Override
            public java.lang.String getOs() {
                long l1=System.currentTimeMillis();
                Object ref = this.os_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.os_ = s;
                    }

                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String str = (String) ref;
                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return str;
                }
            }

            @Override
            public ByteString getOsBytes() {
                long l1=System.currentTimeMillis();
                Object ref = this.os_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.os_ = bytes;
                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return bytes;
                } else {
                    ByteString bs = (ByteString) ref;
                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return bs;
                }
            }

            public Builder setOs(
                    java.lang.String value) {
                long l1=System.currentTimeMillis();
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw exception;
                } else {
                    this.bitField0_ |= 256;
                    this.os_ = value;
                    onChanged();
                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
            }

            public Builder clearOs() {
                long l=System.currentTimeMillis();
                this.bitField0_ &= -257;
                this.os_ = Device.getDefaultInstance().getOs();
                onChanged();
                long l3=System.currentTimeMillis()-l;
                if (l3>1689322826496L) {
                    System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setOsBytes(
                    com.google.protobuf.ByteString value) {
                long l1=System.currentTimeMillis();
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw exception;
                } else {
                    this.bitField0_ |= 256;
                    this.os_ = value;
                    onChanged();
                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
            }

            private Object osv_ = "";

            @Override
            public boolean hasOsv() {
                long l1=System.currentTimeMillis();
                boolean isSet = (this.bitField0_ & 512) != 0;
                long l=System.currentTimeMillis()-l1;
                if (l>1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return isSet;
            }

            @Override
            public java.lang.String getOsv() {
                long l1=System.currentTimeMillis();
                Object ref = this.osv_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.osv_ = s;
                    }
                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String str = (String) ref;
                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return str;
                }
            }

            @Override
            public ByteString getOsvBytes() {
                long l1=System.currentTimeMillis();
                Object ref = this.osv_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.osv_ = bytes;
                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return bytes;
                } else {
                    ByteString bs = (ByteString) ref;
                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return bs;
                }
            }

            public Builder setOsv(
                    java.lang.String value) {
                long l1=System.currentTimeMillis();
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw exception;
                } else {
                    this.bitField0_ |= 512;
                    this.osv_ = value;
                    onChanged();
                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
            }

            public Builder clearOsv() {
                long l=System.currentTimeMillis();
                this.bitField0_ &= -513;
                this.osv_ = Device.getDefaultInstance().getOsv();
                onChanged();
                long l3=System.currentTimeMillis()-l;
                if (l3>1689322826496L) {
                    System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setOsvBytes(
                    com.google.protobuf.ByteString value) {
                long l1=System.currentTimeMillis();
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw exception;
                } else {
                    this.bitField0_ |= 512;
                    this.osv_ = value;
                    onChanged();
                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
            }

            private Object devicetype_ = "";

            @Override
            public boolean hasDevicetype() {
                long l1=System.currentTimeMillis();
                boolean isSet = (this.bitField0_ & 1024) != 0;
                long l=System.currentTimeMillis()-l1;
                if (l>1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return isSet;
            }

            @Override
            public java.lang.String getDevicetype() {
                long l1=System.currentTimeMillis();
                Object ref = this.devicetype_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.devicetype_ = s;
                    }
                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String str = (String) ref;
                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return str;
                }
            }

            @Override
            public ByteString getDevicetypeBytes() {
                long l1=System.currentTimeMillis();
                Object ref = this.devicetype_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.devicetype_ = bytes;
                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return bytes;
                } else {
                    ByteString bs = (ByteString) ref;
                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return bs;
                }
            }

            public Builder setDevicetype(
                    java.lang.String value) {
                long l1=System.currentTimeMillis();
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw exception;
                } else {
                    this.bitField0_ |= 1024;
                    this.devicetype_ = value;
                    onChanged();
                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
            }

            public Builder clearDevicetype() {
                long l=System.currentTimeMillis();
                this.bitField0_ &= -1025;
                this.devicetype_ = Device.getDefaultInstance().getDevicetype();
                onChanged();
                long l3=System.currentTimeMillis()-l;
                if (l3>1689322826496L) {
                    System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setDevicetypeBytes(
                    com.google.protobuf.ByteString value) {
                long l1=System.currentTimeMillis();
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw exception;
                } else {
                    this.bitField0_ |= 1024;
                    this.devicetype_ = value;
                    onChanged();
                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
            }

            private Object language_ = "";

            @Override
            public boolean hasLanguage() {
                long l1=System.currentTimeMillis();
                boolean isSet = (this.bitField0_ & 2048) != 0;
                long l=System.currentTimeMillis()-l1;
                if (l>1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return isSet;
            }

            @Override
            public java.lang.String getLanguage() {
                long l1=System.currentTimeMillis();
                Object ref = this.language_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.language_ = s;
                    }
                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String str = (String) ref;
                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return str;
                }
            }

            @Override
            public ByteString getLanguageBytes() {
                long l1=System.currentTimeMillis();
                Object ref = this.language_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.language_ = bytes;
                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return bytes;
                } else {
                    ByteString bs = (ByteString) ref;
                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return bs;
                }
            }

            public Builder setLanguage(
                    java.lang.String value) {
                long l1=System.currentTimeMillis();
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw exception;
                } else {
                    this.bitField0_ |= 2048;
                    this.language_ = value;
                    onChanged();
                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
            }

            public Builder clearLanguage() {
                long l=System.currentTimeMillis();
                this.bitField0_ &= -2049;
                this.language_ = Device.getDefaultInstance().getLanguage();
                onChanged();
                long l3=System.currentTimeMillis()-l;
                if (l3>1689322826496L) {
                    System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setLanguageBytes(
                    com.google.protobuf.ByteString value) {
                long l1=System.currentTimeMillis();
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw exception;
                } else {
                    this.bitField0_ |= 2048;
                    this.language_ = value;
                    onChanged();
                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
            }

            private SingleFieldBuilderV3<DeviceExt, DeviceExt.Builder, DeviceExtOrBuilder> extBuilder_;

            /**
             * <pre>
             * device扩展字段
             * </pre>
             */
            @Override
            public boolean hasExt() {
                long l1=System.currentTimeMillis();
                boolean isSet = (this.bitField0_ & 4096) != 0;
                long l=System.currentTimeMillis()-l1;
                if (l>1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return isSet;
            }

            @Override
            public GDTS2SBiddingBean.DeviceExt getExt() {
                long l1=System.currentTimeMillis();
                SingleFieldBuilderV3 fieldBuilder = this.extBuilder_;
                if (fieldBuilder == null) {
                    DeviceExt ext = this.ext_;
                    if (ext == null) {
                        ext = DeviceExt.getDefaultInstance();
                    }

                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return ext;
                } else {
                    DeviceExt message = (DeviceExt) fieldBuilder.getMessage();
                    long l=System.currentTimeMillis()-l1;
                    if (l>1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return message;
                }
            }

            public Builder setExt(
                    DeviceExt value) {
                long l1=System.currentTimeMillis();
                SingleFieldBuilderV3 fieldBuilder = this.extBuilder_;
                if (fieldBuilder == null) {
                    if (value == null) {
                        NullPointerException exception = new NullPointerException();
                        long l=System.currentTimeMillis()-l1;
                        if (l>1689322826496L) {
                            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw exception;
                    } else {
                        this.ext_ = value;
                        onChanged();
                    }
                } else {
                    fieldBuilder.setMessage(value);
                }
                this.bitField0_ |= 4096;
                long l=System.currentTimeMillis()-l1;
                if (l>1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setExt(
                    DeviceExt.Builder builderForValue) {
                long l1=System.currentTimeMillis();
                SingleFieldBuilderV3 fieldBuilder = this.extBuilder_;
                if (fieldBuilder == null) {
                    this.ext_ = builderForValue.buildMessage();
                    onChanged();
                } else {
                    fieldBuilder.setMessage(builderForValue.buildMessage());
                }

                this.bitField0_ |= 4096;
                long l=System.currentTimeMillis()-l1;
                if (l>1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
        }
    }
}
