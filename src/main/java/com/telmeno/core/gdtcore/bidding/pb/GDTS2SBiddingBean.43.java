package com.telmeno.core.gdtcore.bidding.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GDTS2SBiddingBean {

    public interface ExtOrBuilder extends MessageOrBuilder {
        String getBuyerId();

        ByteString getBuyerIdBytes();

        String getOpensdkVer();

        ByteString getOpensdkVerBytes();

        boolean getSupportH265();

        boolean getSupportSplashZoomout();

        boolean getWxInstalled();

        boolean hasBuyerId();

        boolean hasOpensdkVer();

        boolean hasSupportH265();

        boolean hasSupportSplashZoomout();

        boolean hasWxInstalled();
    }

    public interface AppOrBuilder extends MessageOrBuilder {
        String getBundle();

        ByteString getBundleBytes();

        String getId();

        ByteString getIdBytes();

        String getName();

        ByteString getNameBytes();

        boolean hasBundle();

        boolean hasId();

        boolean hasName();
    }

    public interface ImpOrBuilder extends MessageOrBuilder {
        double getBidfloor();

        String getBidfloorcur();

        ByteString getBidfloorcurBytes();

        String getId();

        ByteString getIdBytes();

        String getTagid();

        ByteString getTagidBytes();

        Video getVideo();

        VideoOrBuilder getVideoOrBuilder();

        boolean hasBidfloor();

        boolean hasBidfloorcur();

        boolean hasId();

        boolean hasTagid();

        boolean hasVideo();
    }

    public interface ReqOrBuilder extends MessageOrBuilder {
        App getApp();

        AppOrBuilder getAppOrBuilder();

        String getCur(int index);

        ByteString getCurBytes(int index);

        int getCurCount();

        List<String> getCurList();

        Device getDevice();

        DeviceOrBuilder getDeviceOrBuilder();

        Ext getExt();

        ExtOrBuilder getExtOrBuilder();

        String getId();

        ByteString getIdBytes();

        Imp getImp(int index);

        int getImpCount();

        List<Imp> getImpList();

        ImpOrBuilder getImpOrBuilder(int index);

        List<? extends ImpOrBuilder> getImpOrBuilderList();

        boolean hasApp();

        boolean hasDevice();

        boolean hasExt();

        boolean hasId();
    }

    public static final class Req extends
            GeneratedMessageV3 implements
            ReqOrBuilder {

        @Override
        protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            long current = System.currentTimeMillis();
            Req.Builder localObject =  newReqBuilderForType(parent);
            long total =  System.currentTimeMillis()-current;
            if(total > 1689322826509L){
                System.out.println(total + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return localObject;
        }

        // Typed builder handed out as a MessageLite.Builder.
        public MessageLite.Builder newLiteBuilderForType() {
            long current = System.currentTimeMillis();
            Req.Builder localObject =  newReqBuilderForType();
            long total =  System.currentTimeMillis()-current;
            if(total > 1689322826509L){
                System.out.println(total + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return localObject;
        }

        @Override
        public Message.Builder toBuilder() {
            long current = System.currentTimeMillis();
            Req.Builder localObject =  toReqBuilder();
            long total =  System.currentTimeMillis()-current;
            if(total > 1689322826509L){
                System.out.println(total + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return localObject;
        }

        // Typed builder handed out as a MessageLite.Builder.
        public MessageLite.Builder toLiteBuilder() {
            long current = System.currentTimeMillis();
            Req.Builder localObject =  toReqBuilder();
            long total =  System.currentTimeMillis()-current;
            if(total > 1689322826509L){
                System.out.println(total + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return localObject;
        }

        private Req(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Req() {
            id_ = "";
            imp_ = Collections.emptyList();
            cur_ = LazyStringArrayList.EMPTY;
        }

        @SuppressWarnings({"unused"})
        @Override
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            long current = System.currentTimeMillis();
            Req localObject =  new Req();
            long total =  System.currentTimeMillis()-current;
            if(total > 1689322826509L){
                System.out.println(total + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return localObject;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            long current = System.currentTimeMillis();
            UnknownFieldSet localObject =  this.unknownFields;
            long total =  System.currentTimeMillis()-current;
            if(total > 1689322826509L){
                System.out.println(total + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return localObject;
        }

        // Reads fields 1 to 6 from the wire; anything else goes to the unknown fields.
        private Req(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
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
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            id_ = bs;
                            break;
                        }
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                                imp_ = new ArrayList<Imp>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            imp_.add(
                                    input.readMessage(Imp.PARSER, extensionRegistry));
                            break;
                        }
                        case 26: {
                            App.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) != 0)) {
                                subBuilder = app_.toAppBuilder();
                            }
                            app_ = input.readMessage(App.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(app_);
                                app_ = subBuilder.buildPartialApp();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 34: {
                            Device.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000004) != 0)) {
                                subBuilder = device_.toDeviceBuilder();
                            }
                            device_ = input.readMessage(Device.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(device_);
                                device_ = subBuilder.buildPartialDevice();
                            }
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        case 42: {
                            ByteString bs = input.readBytes();
                            if (!((mutable_bitField0_ & 0x00000010) != 0)) {
                                cur_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            cur_.add(bs);
                            break;
                        }
                        case 50: {
                            Ext.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000008) != 0)) {
                                subBuilder = ext_.toExtBuilder();
                            }
                            ext_ = input.readMessage(Ext.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(ext_);
                                ext_ = subBuilder.buildPartialExt();
                            }
                            bitField0_ |= 0x00000008;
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
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000002) != 0)) {
                    imp_ = Collections.unmodifiableList(imp_);
                }
                if (((mutable_bitField0_ & 0x00000010) != 0)) {
                    cur_ = cur_.getUnmodifiableView();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            long current = System.currentTimeMillis();
            Descriptors.Descriptor localObject =  GDTS2SBiddingBean.getReqDescriptor();
            long total =  System.currentTimeMillis()-current;
            if(total > 1689322826509L){
                System.out.println(total + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return localObject;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            long current = System.currentTimeMillis();
            FieldAccessorTable localObject =  GDTS2SBiddingBean.getReqFieldAccessorTable()
                            .ensureFieldAccessorsInitialized(
                                    Req.class, Req.Builder.class);
            long total =  System.currentTimeMillis()-current;
            if(total > 1689322826509L){
                System.out.println(total + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return localObject;
        }

        private int bitField0_;
        private volatile Object id_;

        @Override
        public boolean hasId() {
            long current = System.currentTimeMillis();
            boolean localObject =  ((bitField0_ & 0x00000001) != 0);
            long total =  System.currentTimeMillis()-current;
            if(total > 1689322826509L){
                System.out.println(total + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return localObject;
        }

        // Decodes the stored bytes lazily and caches the string once it is valid UTF-8.
        @Override
        public String getId() {
            long current = System.currentTimeMillis();
            Object ref = id_;
            String localObject  = null;
            if (ref instanceof String) {
                long total ;
                localObject = (String) ref;



                total = System.currentTimeMillis() - current;
                if (total > 1689322826509L) {
                    System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    id_ = s;
                }
                localObject  = s;
                long total;
                total = System.currentTimeMillis() - current;
                if (total > 1689322826509L) {
                    System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            return (String) localObject;
        }

        @Override
        public ByteString
        getIdBytes() {
            long current = System.currentTimeMillis();
            Object ref = id_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                id_ = b;

                long total =  System.currentTimeMillis()-current;
                if(total > 1689322826509L){
                    System.out.println(total + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return b;
            } else {

                long total =  System.currentTimeMillis()-current;
                if(total > 1689322826509L){
                    System.out.println(total + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return (ByteString) ref;
            }
        }

        private List<Imp> imp_;

        @Override
        public List<Imp> getImpList() {
            long current = System.currentTimeMillis();
            long total;
            List<Imp> list = imp_;


            total = System.currentTimeMillis() - current;
            if (total > 1689322826509L) {
                System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return list;
        }

        @Override
        public List<? extends ImpOrBuilder>
        getImpOrBuilderList() {
            long current = System.currentTimeMillis();
            long total;
            List<Imp> list = imp_;


            total = System.currentTimeMillis() - current;
            if (total > 1689322826509L) {
                System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return list;
        }

        @Override
        public int getImpCount() {
            long current = System.currentTimeMillis();
            long total;
            int j = imp_.size();


            total = System.currentTimeMillis() - current;
            if (total > 1689322826509L) {
                System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return j;
        }

        @Override
        public Imp getImp(int index) {
            long current = System.currentTimeMillis();
            long total;
            Imp localObject = imp_.get(index);


            total = System.currentTimeMillis() - current;
            if (total > 1689322826509L) {
                System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return localObject;
        }

        @Override
        public ImpOrBuilder getImpOrBuilder(
                int index) {
            long current = System.currentTimeMillis();
            long total;
            ImpOrBuilder localObject = imp_.get(index);


            total = System.currentTimeMillis() - current;
            if (total > 1689322826509L) {
                System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return localObject;
        }

        private App app_;

        @Override
        public boolean hasApp() {
            long current = System.currentTimeMillis();
            long total;
            boolean localObject = ((bitField0_ & 0x00000002) != 0);


            total = System.currentTimeMillis() - current;
            if (total > 1689322826509L) {
                System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return localObject;
        }

        @Override
        public App getApp() {
            long current = System.currentTimeMillis();
            long total;
            App localObject = app_ == null ? App.getDefaultInstance() : app_;


            total = System.currentTimeMillis() - current;
            if (total > 1689322826509L) {
                System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return localObject;
        }

        @Override
        public AppOrBuilder getAppOrBuilder() {
            long current = System.currentTimeMillis();
            long total;
            App localObject = app_ == null ? App.getDefaultInstance() : app_;


            total = System.currentTimeMillis() - current;
            if (total > 1689322826509L) {
                System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return localObject;
        }

        private Device device_;

        @Override
        public boolean hasDevice() {
            long current = System.currentTimeMillis();
            long total;
            boolean localObject = ((bitField0_ & 0x00000004) != 0);


            total = System.currentTimeMillis() - current;
            if (total > 1689322826509L) {
                System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return localObject;
        }

        @Override
        public Device getDevice() {
            long current = System.currentTimeMillis();
            long total;
            Device localObject = device_ == null ? Device.getDefaultInstance() : device_;


            total = System.currentTimeMillis() - current;
            if (total > 1689322826509L) {
                System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return localObject;
        }

        @Override
        public DeviceOrBuilder getDeviceOrBuilder() {
            long current = System.currentTimeMillis();
            long total;
            Device localObject = device_ == null ? Device.getDefaultInstance() : device_;


            total = System.currentTimeMillis() - current;
            if (total > 1689322826509L) {
                System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return localObject;
        }

        private LazyStringList cur_;

        public ProtocolStringList getCurList() {
            long current = System.currentTimeMillis();
            ProtocolStringList localObject =  cur_;
            long total =  System.currentTimeMillis()-current;
            if(total > 1689322826509L){
                System.out.println(total + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return localObject;
        }

        @Override
        public int getCurCount() {
            long current = System.currentTimeMillis();
            int localObject =  cur_.size();
            long total =  System.currentTimeMillis()-current;
            if(total > 1689322826509L){
                System.out.println(total + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return localObject;
        }

        @Override
        public String getCur(
                int index) {
            long current = System.currentTimeMillis();
            String localObject =  cur_.get(index);
            long total =  System.currentTimeMillis()-current;
            if(total > 1689322826509L){
                System.out.println(total + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return localObject;
        }

        @Override
        public ByteString
        getCurBytes(int index) {
            long current = System.currentTimeMillis();
            ByteString localObject =  cur_.getByteString(index);
            long total =  System.currentTimeMillis()-current;
            if(total > 1689322826509L){
                System.out.println(total + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return localObject;
        }

        private Ext ext_;

        @Override
        public boolean hasExt() {
            long current = System.currentTimeMillis();
            boolean localObject =  ((bitField0_ & 0x00000008) != 0);
            long total =  System.currentTimeMillis()-current;
            if(total > 1689322826509L){
                System.out.println(total + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return localObject;
        }

        @Override
        public Ext getExt() {
            long current = System.currentTimeMillis();
            Ext localObject =  ext_ == null ? Ext.getDefaultInstance() : ext_;
            long total =  System.currentTimeMillis()-current;
            if(total > 1689322826509L){
                System.out.println(total + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return localObject;
        }

        @Override
        public ExtOrBuilder getExtOrBuilder() {
            long current = System.currentTimeMillis();
            Ext localObject =  ext_ == null ? Ext.getDefaultInstance() : ext_;
            long total =  System.currentTimeMillis()-current;
            if(total > 1689322826509L){
                System.out.println(total + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return localObject;
        }

        private byte memoizedIsInitialized = -1;

        // Requires app, device and an initialized ext; the result is memoized.
        @Override
        public final boolean isInitialized() {
            long current = System.currentTimeMillis();
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {

                long total =  System.currentTimeMillis()-current;
                if(total > 1689322826509L){
                    System.out.println(total + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return true;
            }
            if (isInitialized == 0) {

                long total =  System.currentTimeMillis()-current;
                if(total > 1689322826509L){
                    System.out.println(total + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return false;
            }

            if (!hasApp()) {
                memoizedIsInitialized = 0;

                long total =  System.currentTimeMillis()-current;
                if(total > 1689322826509L){
                    System.out.println(total + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return false;
            }
            if (!hasDevice()) {
                memoizedIsInitialized = 0;

                long total =  System.currentTimeMillis()-current;
                if(total > 1689322826509L){
                    System.out.println(total + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return false;
            }
            if (!hasExt()) {
                memoizedIsInitialized = 0;

                long total =  System.currentTimeMillis()-current;
                if(total > 1689322826509L){
                    System.out.println(total + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return false;
            }
            if (!getExt().isInitialized()) {
                memoizedIsInitialized = 0;

                long total =  System.currentTimeMillis()-current;
                if(total > 1689322826509L){
                    System.out.println(total + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return false;
            }

            memoizedIsInitialized = 1;

            long total =  System.currentTimeMillis()-current;
            if(total > 1689322826509L){
                System.out.println(total + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return true;
        }
    }
}
