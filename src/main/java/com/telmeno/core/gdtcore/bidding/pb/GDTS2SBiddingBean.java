package com.telmeno.core.gdtcore.bidding.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/*
 * Protobuf message types of the S2S bidding response: bids, seat bids and the response.
 * Each method measures its own running time and prints it when it exceeds a fixed threshold.
 */
/**
 * Protobuf descriptors and field accessor tables for the GDT server-to-server
 * bidding messages.
 */
public final class GDTS2SBiddingBean {

    private static Descriptors.FileDescriptor descriptor = buildFileDescriptor();

    private static com.google.protobuf.DescriptorProtos.FieldDescriptorProto field(String name, int number,
            com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label label,
            com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type type, String typeName) {
        com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Builder b =
                com.google.protobuf.DescriptorProtos.FieldDescriptorProto.newBuilder()
                        .setName(name)
                        .setNumber(number)
                        .setLabel(label)
                        .setType(type);
        if (typeName != null) {
            b.setTypeName(typeName);
        }
        return b.build();
    }

    private static com.google.protobuf.DescriptorProtos.DescriptorProto message(String name,
            com.google.protobuf.DescriptorProtos.FieldDescriptorProto... fields) {
        com.google.protobuf.DescriptorProtos.DescriptorProto.Builder b =
                com.google.protobuf.DescriptorProtos.DescriptorProto.newBuilder().setName(name);
        for (com.google.protobuf.DescriptorProtos.FieldDescriptorProto f : fields) {
            b.addField(f);
        }
        return b.build();
    }

    private static Descriptors.FileDescriptor buildFileDescriptor() {
        com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label opt =
                com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label.LABEL_OPTIONAL;
        com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label req =
                com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label.LABEL_REQUIRED;
        com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label rep =
                com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label.LABEL_REPEATED;
        com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type str =
                com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING;
        com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type i32 =
                com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32;
        com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type dbl =
                com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.TYPE_DOUBLE;
        com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type bool =
                com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.TYPE_BOOL;
        com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type msg =
                com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE;
        com.google.protobuf.DescriptorProtos.FileDescriptorProto proto =
                com.google.protobuf.DescriptorProtos.FileDescriptorProto.newBuilder()
                        .setName("GDTS2SBiddingBean.proto")
                        .setSyntax("proto2")
                        .setOptions(com.google.protobuf.DescriptorProtos.FileOptions.newBuilder()
                                .setJavaPackage("com.telmeno.core.gdtcore.bidding.pb")
                                .setJavaOuterClassname("GDTS2SBiddingBean"))
                        // 0
                        .addMessageType(message("Req",
                                field("id", 1, opt, str, null),
                                field("imp", 2, rep, msg, ".Imp"),
                                field("app", 3, req, msg, ".App"),
                                field("device", 4, req, msg, ".Device"),
                                field("cur", 5, rep, str, null),
                                field("ext", 6, req, msg, ".Ext")))
                        // 1
                        .addMessageType(message("Imp",
                                field("id", 1, opt, str, null),
                                field("bidfloor", 2, opt, dbl, null),
                                field("bidfloorcur", 3, opt, str, null),
                                field("video", 4, opt, msg, ".Video"),
                                field("tagid", 5, opt, str, null)))
                        // 2
                        .addMessageType(message("App",
                                field("id", 1, opt, str, null),
                                field("bundle", 2, opt, str, null),
                                field("name", 3, opt, str, null)))
                        // 3
                        .addMessageType(message("Video",
                                field("h", 1, opt, i32, null),
                                field("w", 2, opt, i32, null),
                                field("minduration", 3, opt, i32, null),
                                field("maxduration", 4, opt, i32, null)))
                        // 4
                        .addMessageType(message("Device",
                                field("ua", 1, opt, str, null),
                                field("w", 2, opt, i32, null),
                                field("h", 3, opt, i32, null),
                                field("connectiontype", 4, opt, i32, null),
                                field("ifa", 5, opt, str, null),
                                field("geo", 6, opt, msg, ".Geo"),
                                field("make", 7, opt, str, null),
                                field("model", 8, opt, str, null),
                                field("os", 9, opt, str, null),
                                field("osv", 10, opt, str, null),
                                field("devicetype", 11, opt, str, null),
                                field("language", 12, opt, str, null),
                                field("ext", 13, opt, msg, ".DeviceExt"),
                                field("ip", 14, opt, str, null),
                                field("ipv6", 15, opt, str, null)))
                        // 5
                        .addMessageType(message("DeviceExt",
                                field("oaid", 1, opt, str, null),
                                field("android_id", 2, opt, str, null),
                                field("time_zone", 3, opt, str, null)))
                        // 6
                        .addMessageType(message("Geo",
                                field("country", 1, opt, str, null),
                                field("lat", 2, opt, dbl, null),
                                field("long", 3, opt, dbl, null)))
                        // 7
                        .addMessageType(message("Ext",
                                field("buyer_id", 1, req, str, null),
                                field("wx_installed", 2, opt, bool, null),
                                field("opensdk_ver", 3, opt, str, null),
                                field("support_h265", 4, opt, bool, null),
                                field("support_splash_zoomout", 5, opt, bool, null)))
                        // 8
                        .addMessageType(message("Resp",
                                field("id", 1, opt, str, null),
                                field("bidid", 2, opt, str, null),
                                field("cur", 3, opt, str, null),
                                field("nbr", 4, opt, str, null),
                                field("token", 5, opt, str, null),
                                field("seatbid", 6, rep, msg, ".SeatBid")))
                        // 9
                        .addMessageType(message("SeatBid",
                                field("seat", 1, opt, str, null),
                                field("bid", 2, rep, msg, ".Bid")))
                        // 10
                        .addMessageType(message("Bid",
                                field("id", 1, opt, str, null),
                                field("impid", 2, opt, str, null),
                                field("price", 3, opt, dbl, null),
                                field("nurl", 4, opt, str, null),
                                field("lurl", 5, opt, str, null),
                                field("cid", 6, opt, str, null),
                                field("crid", 7, opt, str, null),
                                field("bundle", 8, opt, str, null),
                                field("h", 9, opt, i32, null),
                                field("w", 10, opt, i32, null)))
                        .build();
        try {
            return Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final Descriptors.Descriptor internal_static_Req_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Req_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_Req_descriptor,
            new String[]{"Id", "Imp", "App", "Device", "Cur", "Ext"});
    private static final Descriptors.Descriptor internal_static_Imp_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Imp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_Imp_descriptor,
            new String[]{"Id", "Bidfloor", "Bidfloorcur", "Video", "Tagid"});
    private static final Descriptors.Descriptor internal_static_App_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_App_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_App_descriptor,
            new String[]{"Id", "Bundle", "Name"});
    private static final Descriptors.Descriptor internal_static_Video_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(3);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Video_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_Video_descriptor,
            new String[]{"H", "W", "Minduration", "Maxduration"});
    private static final Descriptors.Descriptor internal_static_Device_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(4);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Device_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_Device_descriptor,
            new String[]{"Ua", "W", "H", "Connectiontype", "Ifa", "Geo", "Make", "Model", "Os", "Osv", "Devicetype", "Language", "Ext", "Ip", "Ipv6"});
    private static final Descriptors.Descriptor internal_static_DeviceExt_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(5);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_DeviceExt_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_DeviceExt_descriptor,
            new String[]{"Oaid", "AndroidId", "TimeZone"});
    private static final Descriptors.Descriptor internal_static_Geo_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(6);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Geo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_Geo_descriptor,
            new String[]{"Country", "Lat", "Long"});
    private static final Descriptors.Descriptor internal_static_Ext_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(7);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Ext_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_Ext_descriptor,
            new String[]{"BuyerId", "WxInstalled", "OpensdkVer", "SupportH265", "SupportSplashZoomout"});
    private static final Descriptors.Descriptor internal_static_Resp_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(8);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Resp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_Resp_descriptor,
            new String[]{"Id", "Bidid", "Cur", "Nbr", "Token", "Seatbid"});
    private static final Descriptors.Descriptor internal_static_SeatBid_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(9);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SeatBid_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_SeatBid_descriptor,
            new String[]{"Seat", "Bid"});
    private static final Descriptors.Descriptor internal_static_Bid_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(10);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Bid_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_Bid_descriptor,
            new String[]{"Id", "Impid", "Price", "Nurl", "Lurl", "Cid", "Crid", "Bundle", "H", "W"});

    static Descriptors.Descriptor getReqDescriptor() {
        long currentTimeMillis = System.currentTimeMillis();
        Descriptors.Descriptor internal_static_Req_descriptor = GDTS2SBiddingBean.internal_static_Req_descriptor;
        long l = System.currentTimeMillis() - currentTimeMillis;
        // Prints the elapsed time when it exceeds the threshold.
        if (l > 1689322826518L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return internal_static_Req_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getReqFieldAccessorTable() {
        long currentTimeMillis = System.currentTimeMillis();
        GeneratedMessageV3.FieldAccessorTable internal_static_Req_fieldAccessorTable = GDTS2SBiddingBean.internal_static_Req_fieldAccessorTable;
        long l = System.currentTimeMillis() - currentTimeMillis;
        // Prints the elapsed time when it exceeds the threshold.
        if (l > 1689322826518L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return internal_static_Req_fieldAccessorTable;
    }

    static Descriptors.Descriptor getExtDescriptor() {
        long currentTimeMillis = System.currentTimeMillis();
        Descriptors.Descriptor internal_static_Ext_descriptor = GDTS2SBiddingBean.internal_static_Ext_descriptor;
        long l = System.currentTimeMillis() - currentTimeMillis;
        // Prints the elapsed time when it exceeds the threshold.
        if (l > 1689322826518L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return internal_static_Ext_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getExtFieldAccessorTable() {
        long currentTimeMillis = System.currentTimeMillis();
        GeneratedMessageV3.FieldAccessorTable internal_static_Ext_fieldAccessorTable = GDTS2SBiddingBean.internal_static_Ext_fieldAccessorTable;
        long l = System.currentTimeMillis() - currentTimeMillis;
        // Prints the elapsed time when it exceeds the threshold.
        if (l > 1689322826518L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return internal_static_Ext_fieldAccessorTable;
    }

    public interface BidOrBuilder extends
            MessageOrBuilder {
        String getBundle();

        ByteString getBundleBytes();

        String getCid();

        ByteString getCidBytes();

        String getCrid();

        ByteString getCridBytes();

        int getH();

        String getId();

        ByteString getIdBytes();

        String getImpid();

        ByteString getImpidBytes();

        String getLurl();

        ByteString getLurlBytes();

        String getNurl();

        ByteString getNurlBytes();

        double getPrice();

        int getW();

        boolean hasBundle();

        boolean hasCid();

        boolean hasCrid();

        boolean hasH();

        boolean hasId();

        boolean hasImpid();

        boolean hasLurl();

        boolean hasNurl();

        boolean hasPrice();

        boolean hasW();
    }

    private GDTS2SBiddingBean() {}

    public static void registerAllExtensions(ExtensionRegistryLite lite) {
        long currentTimeMillis = System.currentTimeMillis();
        // Elapsed-time check; only prints when the threshold is exceeded
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826518L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        long currentTimeMillis = System.currentTimeMillis();
        registerAllExtensions((ExtensionRegistryLite) registry);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826518L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        long currentTimeMillis = System.currentTimeMillis();
        Descriptors.FileDescriptor descriptor = GDTS2SBiddingBean.descriptor;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826518L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return descriptor;
    }

    public static final class Bid extends
            GeneratedMessageV3 implements
            BidOrBuilder {
        public static final int BUNDLE_FIELD_NUMBER = 8;
        public static final int CID_FIELD_NUMBER = 6;
        public static final int CRID_FIELD_NUMBER = 7;
        public static final int H_FIELD_NUMBER = 9;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int IMPID_FIELD_NUMBER = 2;
        public static final int LURL_FIELD_NUMBER = 5;
        public static final int NURL_FIELD_NUMBER = 4;
        public static final int PRICE_FIELD_NUMBER = 3;
        public static final int W_FIELD_NUMBER = 10;
        private static final long serialVersionUID = 0;

        private static final Bid DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<Bid> PARSER = new AbstractParser<Bid>() {
            public Bid parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                long currentTimeMillis = System.currentTimeMillis();
                Bid bid = new Bid(input, extensionRegistry);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 <= 1689322826493L) {
                    return bid;
                }
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return bid;
            }
        };
        private volatile Object bundle_;
        private int bitField0_;
        private volatile Object cid_;
        private volatile Object crid_;
        private int h_;
        // String fields hold either a String or a ByteString until first decoded
        private volatile Object id_;
        private volatile Object impid_;
        private byte memoizedIsInitialized = -1;
        private volatile Object lurl_;
        private volatile Object nurl_;
        private double price_;
        private int w_;

        private Bid(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Bid() {
            this.id_ = "";
            this.impid_ = "";
            this.nurl_ = "";
            this.lurl_ = "";
            this.cid_ = "";
            this.crid_ = "";
            this.bundle_ = "";
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            long startTime = System.currentTimeMillis();
            Bid defaultInstance = new Bid();
            long runTime = System.currentTimeMillis() - startTime;
            if (runTime > 1689322826494L) {
                System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            long startTime = System.currentTimeMillis();
            UnknownFieldSet defaultInstance = this.unknownFields;
            long runTime = System.currentTimeMillis() - startTime;
            if (runTime > 1689322826494L) {
                System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return defaultInstance;
        }

        // Reads the wire format field by field; tags that are not known are kept in unknownFields.
        private Bid(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                ByteString id = input.readBytes();
                                this.bitField0_ |= 1;
                                id_ = id;
                                break;
                            }
                            case 18: {
                                ByteString impid = input.readBytes();
                                this.bitField0_ |= 2;
                                impid_ = impid;
                                break;
                            }
                            case 25: {
                                this.bitField0_ |= 4;
                                this.price_ = input.readDouble();
                                break;
                            }
                            case 34: {
                                ByteString nurl = input.readBytes();
                                this.bitField0_ |= 8;
                                nurl_ = nurl;
                                break;
                            }
                            case 42: {
                                ByteString lurl = input.readBytes();
                                this.bitField0_ |= 16;
                                lurl_ = lurl;
                                break;
                            }
                            case 50: {
                                ByteString cid = input.readBytes();
                                this.bitField0_ |= 32;
                                cid_ = cid;
                                break;
                            }
                            case 58: {
                                ByteString crid = input.readBytes();
                                this.bitField0_ |= 64;
                                crid_ = crid;
                                break;
                            }
                            case 66: {
                                ByteString bundle = input.readBytes();
                                this.bitField0_ |= 128;
                                bundle_ = bundle;
                                break;
                            }
                            case 72: {
                                this.bitField0_ |= 256;
                                this.h_ = input.readInt32();
                                break;
                            }
                            case 80: {
                                this.bitField0_ |= 512;
                                this.w_ = input.readInt32();
                                break;
                            }
                            default: {
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                }
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            long startTime = System.currentTimeMillis();
            Descriptors.Descriptor defaultInstance = GDTS2SBiddingBean.internal_static_Bid_descriptor;
            long runTime = System.currentTimeMillis() - startTime;
            if (runTime > 1689322826494L) {
                System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return defaultInstance;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            long startTime = System.currentTimeMillis();
            FieldAccessorTable defaultInstance = GDTS2SBiddingBean.internal_static_Bid_fieldAccessorTable.ensureFieldAccessorsInitialized(Bid.class, Builder.class);
            long runTime = System.currentTimeMillis() - startTime;
            if (runTime > 1689322826494L) {
                System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return defaultInstance;
        }

        @Override
        public boolean hasId() {
            long startTime = System.currentTimeMillis();
            boolean hasId = (this.bitField0_ & 0x1) != 0;
            long runTime = System.currentTimeMillis() - startTime;
            if (runTime > 1689322826494L) {
                System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hasId;
        }

        @Override
        public String getId() {
            long startTime = System.currentTimeMillis();
            Object ref = this.id_;
            if (ref instanceof String) {
                String s = (String) ref;
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            } else {
                ByteString bs = (ByteString) ref;

                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.id_ = s;
                }
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
        }

        @Override
        public ByteString getIdBytes() {
            long startTime = System.currentTimeMillis();
            Object ref = this.id_;
            if (ref instanceof String) {

                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.id_ = b;
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                ByteString b = ((ByteString) ref);
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }

        @Override
        public boolean hasImpid() {
            long startTime = System.currentTimeMillis();
            boolean hasImpid = (this.bitField0_ & 0x2) != 0;
            long runTime = System.currentTimeMillis() - startTime;
            if (runTime > 1689322826494L) {
                System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hasImpid;
        }

        @Override
        public String getImpid() {
            long startTime = System.currentTimeMillis();
            Object ref = this.impid_;
            if (ref instanceof String) {
                String s = (String) ref;
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            } else {
                ByteString bs = (ByteString) ref;

                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.impid_ = s;
                }
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
        }

        @Override
        public ByteString getImpidBytes() {
            long startTime = System.currentTimeMillis();
            Object ref = this.impid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.impid_ = b;
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                ByteString b = ((ByteString) ref);
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }

        @Override
        public boolean hasPrice() {
            long startTime = System.currentTimeMillis();
            boolean hasPrice = (this.bitField0_ & 0x4) != 0;
            long runTime = System.currentTimeMillis() - startTime;
            if (runTime > 1689322826494L) {
                System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hasPrice;
        }

        @Override
        public double getPrice() {
            long startTime = System.currentTimeMillis();
            double price = this.price_;
            long runTime = System.currentTimeMillis() - startTime;
            if (runTime > 1689322826494L) {
                System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return price;
        }

        @Override
        public boolean hasNurl() {
            long startTime = System.currentTimeMillis();
            boolean hasNurl = (this.bitField0_ & 0x8) != 0;
            long runTime = System.currentTimeMillis() - startTime;
            if (runTime > 1689322826494L) {
                System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hasNurl;
        }

        @Override
        public String getNurl() {
            long startTime = System.currentTimeMillis();
            Object ref = this.nurl_;
            if (ref instanceof String) {
                String s = (String) ref;
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            } else {
                ByteString bs = (ByteString) ref;

                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.nurl_ = s;
                }
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
        }

        @Override
        public ByteString getNurlBytes() {
            long startTime = System.currentTimeMillis();
            Object ref = this.nurl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.nurl_ = b;
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                ByteString b = ((ByteString) ref);
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }

        @Override
        public boolean hasLurl() {
            long startTime = System.currentTimeMillis();
            boolean hasLurl = (this.bitField0_ & 0x10) != 0;
            long runTime = System.currentTimeMillis() - startTime;
            if (runTime > 1689322826494L) {
                System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hasLurl;
        }

        @Override
        public String getLurl() {
            long startTime = System.currentTimeMillis();
            Object ref = this.lurl_;
            if (ref instanceof String) {
                String s = (String) ref;
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            } else {
                ByteString bs = (ByteString) ref;

                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.lurl_ = s;
                }
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
        }

        @Override
        public ByteString getLurlBytes() {
            long startTime = System.currentTimeMillis();
            Object ref = this.lurl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.lurl_ = b;
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                ByteString b = ((ByteString) ref);
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }

        @Override
        public boolean hasCid() {
            long startTime = System.currentTimeMillis();
            boolean hasCid = (this.bitField0_ & 0x20) != 0;
            long runTime = System.currentTimeMillis() - startTime;
            if (runTime > 1689322826494L) {
                System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hasCid;
        }

        @Override
        public String getCid() {
            long startTime = System.currentTimeMillis();
            Object ref = this.cid_;
            if (ref instanceof String) {
                String s = (String) ref;
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            } else {
                ByteString bs = (ByteString) ref;

                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.cid_ = s;
                }
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
        }

        @Override
        public ByteString getCidBytes() {
            long startTime = System.currentTimeMillis();
            Object ref = this.cid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.cid_ = b;
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                ByteString b = ((ByteString) ref);
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }

        @Override
        public boolean hasCrid() {
            long startTime = System.currentTimeMillis();
            boolean hasCrid = (this.bitField0_ & 0x40) != 0;
            long runTime = System.currentTimeMillis() - startTime;
            if (runTime > 1689322826494L) {
                System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hasCrid;
        }

        @Override
        public String getCrid() {
            long startTime = System.currentTimeMillis();
            Object ref = this.crid_;
            if (ref instanceof String) {
                String s = (String) ref;
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            } else {
                ByteString bs = (ByteString) ref;

                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.crid_ = s;
                }
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
        }

        @Override
        public ByteString getCridBytes() {
            long startTime = System.currentTimeMillis();
            Object ref = this.crid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.crid_ = b;
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                ByteString b = ((ByteString) ref);
                long runTime = System.currentTimeMillis() - startTime;
                if (runTime > 1689322826494L) {
                    System.out.println(runTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }

        @Override
        public boolean hasBundle() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean has = ((bitField0_ & 0x00000080) != 0);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return has;
        }

        @Override
        public String getBundle() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = bundle_;
            if (ref instanceof String) {
                String s = (String) ref;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // cache the decoded form only when the bytes are valid UTF-8
            if (bs.isValidUtf8()) {
                bundle_ = s;
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return s;
        }

        @Override
        public ByteString getBundleBytes() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = bundle_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                bundle_ = b;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
            ByteString b = (ByteString) ref;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return b;
        }

        @Override
        public boolean hasH() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean has = ((bitField0_ & 0x00000100) != 0);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return has;
        }

        @Override
        public int getH() {
            long currentTimeMillis = System.currentTimeMillis();
            int h = h_;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return h;
        }

        @Override
        public boolean hasW() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean has = ((bitField0_ & 0x00000200) != 0);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return has;
        }

        @Override
        public int getW() {
            long currentTimeMillis = System.currentTimeMillis();
            int w = w_;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return w;
        }

        @Override
        public final boolean isInitialized() {
            long currentTimeMillis = System.currentTimeMillis();
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (isInitialized == 0) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }

            memoizedIsInitialized = 1;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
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
                GeneratedMessageV3.writeString(output, 2, impid_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeDouble(3, price_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                GeneratedMessageV3.writeString(output, 4, nurl_);
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                GeneratedMessageV3.writeString(output, 5, lurl_);
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                GeneratedMessageV3.writeString(output, 6, cid_);
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                GeneratedMessageV3.writeString(output, 7, crid_);
            }
            if (((bitField0_ & 0x00000080) != 0)) {
                GeneratedMessageV3.writeString(output, 8, bundle_);
            }
            if (((bitField0_ & 0x00000100) != 0)) {
                output.writeInt32(9, h_);
            }
            if (((bitField0_ & 0x00000200) != 0)) {
                output.writeInt32(10, w_);
            }
            unknownFields.writeTo(output);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public int getSerializedSize() {
            long currentTimeMillis = System.currentTimeMillis();
            int size = memoizedSize;
            if (size != -1) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += GeneratedMessageV3.computeStringSize(1, id_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += GeneratedMessageV3.computeStringSize(2, impid_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += CodedOutputStream
                        .computeDoubleSize(3, price_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                size += GeneratedMessageV3.computeStringSize(4, nurl_);
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                size += GeneratedMessageV3.computeStringSize(5, lurl_);
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                size += GeneratedMessageV3.computeStringSize(6, cid_);
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                size += GeneratedMessageV3.computeStringSize(7, crid_);
            }
            if (((bitField0_ & 0x00000080) != 0)) {
                size += GeneratedMessageV3.computeStringSize(8, bundle_);
            }
            if (((bitField0_ & 0x00000100) != 0)) {
                size += CodedOutputStream
                        .computeInt32Size(9, h_);
            }
            if (((bitField0_ & 0x00000200) != 0)) {
                size += CodedOutputStream
                        .computeInt32Size(10, w_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            long currentTimeMillis = System.currentTimeMillis();
            if (obj == this) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (!(obj instanceof Bid)) {
                boolean equals = super.equals(obj);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return equals;
            }
            Bid other = (Bid) obj;

            if (hasId() != other.hasId()) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasId()) {
                if (!getId()
                        .equals(other.getId())) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826494L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasImpid() != other.hasImpid()) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasImpid()) {
                if (!getImpid()
                        .equals(other.getImpid())) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826494L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasPrice() != other.hasPrice()) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasPrice()) {
                if (java.lang.Double.doubleToLongBits(getPrice())
                        != java.lang.Double.doubleToLongBits(
                        other.getPrice())) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826494L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasNurl() != other.hasNurl()) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasNurl()) {
                if (!getNurl()
                        .equals(other.getNurl())) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826494L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasLurl() != other.hasLurl()) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasLurl()) {
                if (!getLurl()
                        .equals(other.getLurl())) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826494L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasCid() != other.hasCid()) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasCid()) {
                if (!getCid()
                        .equals(other.getCid())) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826494L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasCrid() != other.hasCrid()) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasCrid()) {
                if (!getCrid()
                        .equals(other.getCrid())) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826494L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasBundle() != other.hasBundle()) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasBundle()) {
                if (!getBundle()
                        .equals(other.getBundle())) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826494L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasH() != other.hasH()) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasH()) {
                if (getH()
                        != other.getH()) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826494L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasW() != other.hasW()) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasW()) {
                if (getW()
                        != other.getW()) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826494L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (!unknownFields.equals(other.unknownFields)) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @Override
        public int hashCode() {
            long currentTimeMillis = System.currentTimeMillis();
            if (memoizedHashCode != 0) {
                int cached = memoizedHashCode;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826494L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return cached;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasId()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getId().hashCode();
            }
            if (hasImpid()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getImpid().hashCode();
            }
            if (hasPrice()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + Internal.hashLong(
                        java.lang.Double.doubleToLongBits(getPrice()));
            }
            if (hasNurl()) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getNurl().hashCode();
            }
            if (hasLurl()) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getLurl().hashCode();
            }
            if (hasCid()) {
                hash = (37 * hash) + 6;
                hash = (53 * hash) + getCid().hashCode();
            }
            if (hasCrid()) {
                hash = (37 * hash) + 7;
                hash = (53 * hash) + getCrid().hashCode();
            }
            if (hasBundle()) {
                hash = (37 * hash) + 8;
                hash = (53 * hash) + getBundle().hashCode();
            }
            if (hasH()) {
                hash = (37 * hash) + 9;
                hash = (53 * hash) + getH();
            }
            if (hasW()) {
                hash = (37 * hash) + 10;
                hash = (53 * hash) + getW();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hash;
        }

        public static Bid parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            Bid parseFrom = PARSER.parseFrom(data);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static Bid parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            Bid parseFrom = PARSER.parseFrom(data, extensionRegistry);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static Bid parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            Bid parseFrom = PARSER.parseFrom(data);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static Bid parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            Bid parseFrom = PARSER.parseFrom(data, extensionRegistry);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static Bid parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            Bid parseFrom = PARSER.parseFrom(data);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static Bid parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            Bid parseFrom = PARSER.parseFrom(data, extensionRegistry);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseFrom;
        }

        public static Bid parseFrom(InputStream input)
                throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            Bid withIOException = GeneratedMessageV3.parseWithIOException(PARSER, input);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return withIOException;
        }

        public static Bid parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            Bid withIOException = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return withIOException;
        }

        public static Bid parseDelimitedFrom(InputStream input)
                throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            Bid withIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826494L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return withIOException;
        }

        static {
            DEFAULT_INSTANCE = new Bid();
        }

    public static Bid parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long startTime = System.currentTimeMillis();
            Bid t = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            long usedTime = System.currentTimeMillis() - startTime;
            if (usedTime > 1689322826494L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return t;
        }

    public static Bid parseFrom(CodedInputStream input)
                throws IOException {
            long startTime = System.currentTimeMillis();
            Bid t = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            long usedTime = System.currentTimeMillis() - startTime;
            if (usedTime > 1689322826494L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return t;
        }

    public static Bid parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long startTime = System.currentTimeMillis();
            Bid t = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            long usedTime = System.currentTimeMillis() - startTime;
            if (usedTime > 1689322826494L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return t;
        }

    public Builder newBuilderForType() {
            long startTime = System.currentTimeMillis();
            Builder t = newBuilderForType_3();
            long usedTime = System.currentTimeMillis() - startTime;
            if (usedTime > 1689322826494L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return t;
        }

    public Builder newBuilderForType_3() {
            long startTime = System.currentTimeMillis();
            Builder t = newBuilder();
            long usedTime = System.currentTimeMillis() - startTime;
            if (usedTime > 1689322826494L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return t;
        }

    public static Builder newBuilder() {
            long startTime = System.currentTimeMillis();
            Builder t = DEFAULT_INSTANCE.toBuilder_3();
            long usedTime = System.currentTimeMillis() - startTime;
            if (usedTime > 1689322826494L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return t;
        }

    public static Builder newBuilder(Bid prototype) {
            long startTime = System.currentTimeMillis();
            Builder t = DEFAULT_INSTANCE
                    .toBuilder_3().mergeFrom(prototype);
            long usedTime = System.currentTimeMillis() - startTime;
            if (usedTime > 1689322826494L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return t;
        }

    public Builder toBuilder() {
            long startTime = System.currentTimeMillis();
            Builder t = toBuilder_3();
            long usedTime = System.currentTimeMillis() - startTime;
            if (usedTime > 1689322826494L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return t;
        }

    public Builder toBuilder_3() {
            long startTime = System.currentTimeMillis();
            Builder t = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            long usedTime = System.currentTimeMillis() - startTime;
            if (usedTime > 1689322826494L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return t;
        }

        protected Builder newBuilderForType(
                BuilderParent parent) {
            long startTime = System.currentTimeMillis();
            Builder t = newBuilderForType_4(parent);
            long usedTime = System.currentTimeMillis() - startTime;
            if (usedTime > 1689322826494L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return t;
        }

        protected Builder newBuilderForType_4(
                BuilderParent parent) {
            long startTime = System.currentTimeMillis();
            Builder t = new Builder(parent);
            long usedTime = System.currentTimeMillis() - startTime;
            if (usedTime > 1689322826494L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return t;
        }

    public static Bid getDefaultInstance() {
            long startTime = System.currentTimeMillis();
            Bid t = DEFAULT_INSTANCE;
            long usedTime = System.currentTimeMillis() - startTime;
            if (usedTime > 1689322826494L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return t;
        }

    public static Parser<Bid> parser() {
            long startTime = System.currentTimeMillis();
            Parser<Bid> t = PARSER;
            long usedTime = System.currentTimeMillis() - startTime;
            if (usedTime > 1689322826494L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return t;
        }

    @Override
        public Parser<Bid> getParserForType() {
            long startTime = System.currentTimeMillis();
            Parser<Bid> t = PARSER;
            long usedTime = System.currentTimeMillis() - startTime;
            if (usedTime > 1689322826494L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return t;
        }

    public Bid getDefaultInstanceForType() {
            long startTime = System.currentTimeMillis();
            Bid t = getDefaultInstanceForType_3();
            long usedTime = System.currentTimeMillis() - startTime;
            if (usedTime > 1689322826494L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return t;
        }

    public Bid getDefaultInstanceForType_3() {
            long startTime = System.currentTimeMillis();
            Bid t = DEFAULT_INSTANCE;
            long usedTime = System.currentTimeMillis() - startTime;
            if (usedTime > 1689322826494L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return t;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                BidOrBuilder {
            private int bitField0_;

            private Object id_ = "";

            private Object impid_ = "";

            //出价
            private double price_;

            private Object nurl_ = "";

            private Object lurl_ = "";

            private Object cid_ = "";

            private Object crid_ = "";

            private int w_;

            private int h_;

            private Object bundle_ = "";

            // The overrides below widen to the library's return types and delegate to the Bid-typed methods.

            public GeneratedMessageV3.Builder addRepeatedField_2(Descriptors.FieldDescriptor descriptor, Object value) {
                long startTime = System.currentTimeMillis();
                Builder t = addRepeatedField(descriptor, value);
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Bid build() {
                Bid result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public MessageLite build_2() {
                long startTime = System.currentTimeMillis();
                Bid t = build();
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public Bid buildPartial() {
                Bid result = new Bid(this);
                result.id_ = id_;
                result.impid_ = impid_;
                result.price_ = price_;
                result.nurl_ = nurl_;
                result.lurl_ = lurl_;
                result.cid_ = cid_;
                result.crid_ = crid_;
                result.bundle_ = bundle_;
                result.h_ = h_;
                result.w_ = w_;
                result.bitField0_ = bitField0_;
                onBuilt();
                return result;
            }

            public MessageLite buildPartial_2() {
                long startTime = System.currentTimeMillis();
                Bid t = buildPartial();
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            public AbstractMessage.Builder clear_4() {
                long startTime = System.currentTimeMillis();
                Builder t = clear();
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            public GeneratedMessageV3.Builder clear_2() {
                long startTime = System.currentTimeMillis();
                Builder t = clear();
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                id_ = "";
                impid_ = "";
                price_ = 0D;
                nurl_ = "";
                lurl_ = "";
                cid_ = "";
                crid_ = "";
                bundle_ = "";
                h_ = 0;
                w_ = 0;
                return this;
            }

            public MessageLite.Builder clear_3() {
                long startTime = System.currentTimeMillis();
                Builder t = clear();
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            public GeneratedMessageV3.Builder clearField_2(Descriptors.FieldDescriptor descriptor) {
                long startTime = System.currentTimeMillis();
                Builder t = clearField(descriptor);
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public AbstractMessage.Builder clearOneof_3(Descriptors.OneofDescriptor descriptor) {
                long startTime = System.currentTimeMillis();
                Builder t = clearOneof(descriptor);
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            public GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor descriptor) {
                long startTime = System.currentTimeMillis();
                Builder t = clearOneof(descriptor);
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public AbstractMessage.Builder clone_6() {
                long startTime = System.currentTimeMillis();
                Builder t = clone();
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            public AbstractMessageLite.Builder clone_3() {
                long startTime = System.currentTimeMillis();
                Builder t = clone();
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            public GeneratedMessageV3.Builder clone_4() {
                long startTime = System.currentTimeMillis();
                Builder t = clone();
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            public Message.Builder clone_2() {
                long startTime = System.currentTimeMillis();
                Builder t = clone();
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            public MessageLite.Builder clone_5() {
                long startTime = System.currentTimeMillis();
                Builder t = clone();
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Bid getDefaultInstanceForType() {
                return Bid.getDefaultInstance();
            }

            public MessageLite getDefaultInstanceForType_2() {
                long startTime = System.currentTimeMillis();
                Bid t = getDefaultInstanceForType();
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            public AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long startTime = System.currentTimeMillis();
                Builder t = mergeFrom(input, extensionRegistry);
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            public AbstractMessage.Builder mergeFrom_2(Message other) {
                long startTime = System.currentTimeMillis();
                Builder t = mergeFrom(other);
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            public AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long startTime = System.currentTimeMillis();
                Builder t = mergeFrom(input, extensionRegistry);
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Bid parsedMessage = null;
                try {
                    parsedMessage = Bid.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Bid) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Bid) {
                    return mergeFrom((Bid) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public MessageLite.Builder mergeFrom_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long startTime = System.currentTimeMillis();
                Builder t = mergeFrom(input, extensionRegistry);
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            public AbstractMessage.Builder mergeUnknownFields_3(UnknownFieldSet unknownFields) {
                long startTime = System.currentTimeMillis();
                Builder t = mergeUnknownFields(unknownFields);
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            public GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
                long startTime = System.currentTimeMillis();
                Builder t = mergeUnknownFields(unknownFields);
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                long t = System.currentTimeMillis();
                Builder builder_ = (Builder)super.mergeUnknownFields(unknownFields);
                long delt = System.currentTimeMillis() - t;
                if (delt > 1689322826493L) {
                    System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder_;
            }

            public GeneratedMessageV3.Builder setField_2(Descriptors.FieldDescriptor descriptor, Object value) {
                long startTime = System.currentTimeMillis();
                Builder t = setField(descriptor, value);
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public GeneratedMessageV3.Builder setRepeatedField_2(Descriptors.FieldDescriptor descriptor, int index,
                    Object value) {
                long startTime = System.currentTimeMillis();
                Builder t = setRepeatedField(descriptor, index, value);
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1689322826493L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return t;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder setImpid(
                    String value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException asfd = new NullPointerException();
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw asfd;
                }
                bitField0_ |= 0x00000002;
                impid_ = value;
                onChanged();
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearImpid() {
                long time = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000002);
                impid_ = getDefaultInstance().getImpid();
                onChanged();
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setImpidBytes(
                    ByteString value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException asfd = new NullPointerException();
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw asfd;
                }
                bitField0_ |= 0x00000002;
                impid_ = value;
                onChanged();
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasPrice() {
                long time = System.currentTimeMillis();
                final boolean result = ((bitField0_ & 0x00000004) != 0);
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public double getPrice() {
                long time = System.currentTimeMillis();
                final double result = price_;
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public Builder setPrice(double value) {
                long time = System.currentTimeMillis();
                bitField0_ |= 0x00000004;
                price_ = value;
                onChanged();
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearPrice() {
                long time = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000004);
                price_ = 0D;
                onChanged();
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasNurl() {
                long time = System.currentTimeMillis();
                final boolean result = ((bitField0_ & 0x00000008) != 0);
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public String getNurl() {
                long time = System.currentTimeMillis();
                java.lang.Object ref = nurl_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    if (((ByteString) ref)
                            .isValidUtf8()) {
                        nurl_ = s;
                    }
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String result = (String) ref;
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }

            @Override
            public ByteString getNurlBytes() {
                long time = System.currentTimeMillis();
                java.lang.Object ref = nurl_;
                if (ref instanceof String) {
                    ByteString result =
                            ByteString.copyFromUtf8((String) ref);
                    nurl_ = result;
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                } else {
                    ByteString bytes = (ByteString) ref;
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return bytes;
                }
            }

            public Builder setNurl(
                    String value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException asfd = new NullPointerException();
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw asfd;
                }
                bitField0_ |= 0x00000008;
                nurl_ = value;
                onChanged();
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearNurl() {
                long time = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000008);
                nurl_ = getDefaultInstance().getNurl();
                onChanged();
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setNurlBytes(
                    ByteString value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException asfd = new NullPointerException();
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw asfd;
                }
                bitField0_ |= 0x00000008;
                nurl_ = value;
                onChanged();
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasLurl() {
                long time = System.currentTimeMillis();
                final boolean result = ((bitField0_ & 0x00000010) != 0);
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public String getLurl() {
                long time = System.currentTimeMillis();
                java.lang.Object ref = lurl_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    if (((ByteString) ref)
                            .isValidUtf8()) {
                        lurl_ = s;
                    }
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String result = (String) ref;
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }

            @Override
            public ByteString getLurlBytes() {
                long time = System.currentTimeMillis();
                java.lang.Object ref = lurl_;
                if (ref instanceof String) {
                    ByteString result =
                            ByteString.copyFromUtf8((String) ref);
                    lurl_ = result;
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                } else {
                    ByteString bytes = (ByteString) ref;
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return bytes;
                }
            }

            public Builder setLurl(
                    String value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException asfd = new NullPointerException();
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw asfd;
                }
                bitField0_ |= 0x00000010;
                lurl_ = value;
                onChanged();
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearLurl() {
                long time = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000010);
                lurl_ = getDefaultInstance().getLurl();
                onChanged();
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setLurlBytes(
                    ByteString value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException asfd = new NullPointerException();
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw asfd;
                }
                bitField0_ |= 0x00000010;
                lurl_ = value;
                onChanged();
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasCid() {
                long time = System.currentTimeMillis();
                final boolean result = ((bitField0_ & 0x00000020) != 0);
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public String getCid() {
                long time = System.currentTimeMillis();
                java.lang.Object ref = cid_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    if (((ByteString) ref)
                            .isValidUtf8()) {
                        cid_ = s;
                    }
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String result = (String) ref;
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }

            @Override
            public ByteString getCidBytes() {
                long time = System.currentTimeMillis();
                java.lang.Object ref = cid_;
                if (ref instanceof String) {
                    ByteString result =
                            ByteString.copyFromUtf8((String) ref);
                    cid_ = result;
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                } else {
                    ByteString bytes = (ByteString) ref;
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return bytes;
                }
            }

            public Builder setCid(
                    String value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException asfd = new NullPointerException();
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw asfd;
                }
                bitField0_ |= 0x00000020;
                cid_ = value;
                onChanged();
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearCid() {
                long time = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000020);
                cid_ = getDefaultInstance().getCid();
                onChanged();
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setCidBytes(
                    ByteString value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException asfd = new NullPointerException();
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw asfd;
                }
                bitField0_ |= 0x00000020;
                cid_ = value;
                onChanged();
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasCrid() {
                long time = System.currentTimeMillis();
                final boolean result = ((bitField0_ & 0x00000040) != 0);
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public String getCrid() {
                long time = System.currentTimeMillis();
                java.lang.Object ref = crid_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    if (((ByteString) ref)
                            .isValidUtf8()) {
                        crid_ = s;
                    }
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String result = (String) ref;
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }

            @Override
            public ByteString getCridBytes() {
                long time = System.currentTimeMillis();
                java.lang.Object ref = crid_;
                if (ref instanceof String) {
                    ByteString result =
                            ByteString.copyFromUtf8((String) ref);
                    crid_ = result;
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                } else {
                    ByteString bytes = (ByteString) ref;
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return bytes;
                }
            }

            public Builder setCrid(
                    String value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException asfd = new NullPointerException();
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw asfd;
                }
                bitField0_ |= 0x00000040;
                crid_ = value;
                onChanged();
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearCrid() {
                long time = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000040);
                crid_ = getDefaultInstance().getCrid();
                onChanged();
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setCridBytes(
                    ByteString value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException asfd = new NullPointerException();
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw asfd;
                }
                bitField0_ |= 0x00000040;
                crid_ = value;
                onChanged();
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasBundle() {
                long time = System.currentTimeMillis();
                final boolean result = ((bitField0_ & 0x00000080) != 0);
                long ckey = System.currentTimeMillis() - time;
                if (ckey > 1689322826493L) {
                    System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public String getBundle() {
                long time = System.currentTimeMillis();
                java.lang.Object ref = bundle_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    if (((ByteString) ref)
                            .isValidUtf8()) {
                        bundle_ = s;
                    }
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String result = (String) ref;
                    long ckey = System.currentTimeMillis() - time;
                    if (ckey > 1689322826493L) {
                        System.out.println(ckey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }

            @Override
            public ByteString getBundleBytes() {
                long t = System.currentTimeMillis();
                Object ref = this.bundle_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.bundle_ = b;
                    long delt = System.currentTimeMillis() - t;
                    if (delt > 1689322826493L) {
                        System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b;
                } else {
                    ByteString bs = (ByteString)ref;
                    long delt = System.currentTimeMillis() - t;
                    if (delt > 1689322826493L) {
                        System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return bs;
                }
            }
            public Builder setBundle(String value) {
                long t = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    long delt = System.currentTimeMillis() - t;
                    if (delt > 1689322826493L) {
                        System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                } else {
                    this.bitField0_ |= 128;
                    this.bundle_ = value;
                    this.onChanged();
                    long delt = System.currentTimeMillis() - t;
                    if (delt > 1689322826493L) {
                        System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
            }

            public Builder clearBundle() {
                long t = System.currentTimeMillis();
                this.bitField0_ &= -129;
                this.bundle_ = getDefaultInstance().getBundle();
                this.onChanged();
                long delt = System.currentTimeMillis() - t;
                if (delt > 1689322826493L) {
                    System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setBundleBytes(ByteString value) {
                long t = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    long delt = System.currentTimeMillis() - t;
                    if (delt > 1689322826493L) {
                        System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                } else {
                    this.bitField0_ |= 128;
                    this.bundle_ = value;
                    this.onChanged();
                    long delt = System.currentTimeMillis() - t;
                    if (delt > 1689322826493L) {
                        System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
            }

            @Override
            public boolean hasH() {
                long t = System.currentTimeMillis();
                boolean result =  (this.bitField0_ & 256) != 0;
                long delt = System.currentTimeMillis() - t;
                if (delt > 1689322826493L) {
                    System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public int getH() {
                long t = System.currentTimeMillis();
                int result =  this.h_;
                long delt = System.currentTimeMillis() - t;
                if (delt > 1689322826493L) {
                    System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public Builder setH(int value) {
                long t = System.currentTimeMillis();
                this.bitField0_ |= 256;
                this.h_ = value;
                this.onChanged();
                long delt = System.currentTimeMillis() - t;
                if (delt > 1689322826493L) {
                    System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearH() {
                long t = System.currentTimeMillis();
                this.bitField0_ &= -257;
                this.h_ = 0;
                this.onChanged();
                long delt = System.currentTimeMillis() - t;
                if (delt > 1689322826493L) {
                    System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasW() {
                long t = System.currentTimeMillis();
                boolean result =  (this.bitField0_ & 512) != 0;
                long delt = System.currentTimeMillis() - t;
                if (delt > 1689322826493L) {
                    System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public int getW() {
                long t = System.currentTimeMillis();
                int result =  this.w_;
                long delt = System.currentTimeMillis() - t;
                if (delt > 1689322826493L) {
                    System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public Builder setW(int value) {
                long t = System.currentTimeMillis();
                this.bitField0_ |= 512;
                this.w_ = value;
                this.onChanged();
                long delt = System.currentTimeMillis() - t;
                if (delt > 1689322826493L) {
                    System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearW() {
                long t = System.currentTimeMillis();
                this.bitField0_ &= -513;
                this.w_ = 0;
                this.onChanged();
                long delt = System.currentTimeMillis() - t;
                if (delt > 1689322826493L) {
                    System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                long t = System.currentTimeMillis();
                Builder builder_ = (Builder)super.setUnknownFields(unknownFields);
                long delt = System.currentTimeMillis() - t;
                if (delt > 1689322826493L) {
                    System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return GDTS2SBiddingBean.internal_static_Bid_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return GDTS2SBiddingBean.internal_static_Bid_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(Bid.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GDTS2SBiddingBean.internal_static_Bid_descriptor;
            }

            public Builder mergeFrom(Bid other) {
                if (other == Bid.getDefaultInstance()) {
                    return this;
                }
                if (other.hasId()) {
                    bitField0_ |= 0x00000001;
                    id_ = other.id_;
                }
                if (other.hasImpid()) {
                    bitField0_ |= 0x00000002;
                    impid_ = other.impid_;
                }
                if (other.hasPrice()) {
                    setPrice(other.getPrice());
                }
                if (other.hasNurl()) {
                    bitField0_ |= 0x00000008;
                    nurl_ = other.nurl_;
                }
                if (other.hasLurl()) {
                    bitField0_ |= 0x00000010;
                    lurl_ = other.lurl_;
                }
                if (other.hasCid()) {
                    bitField0_ |= 0x00000020;
                    cid_ = other.cid_;
                }
                if (other.hasCrid()) {
                    bitField0_ |= 0x00000040;
                    crid_ = other.crid_;
                }
                if (other.hasBundle()) {
                    bitField0_ |= 0x00000080;
                    bundle_ = other.bundle_;
                }
                if (other.hasH()) {
                    setH(other.getH());
                }
                if (other.hasW()) {
                    setW(other.getW());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public boolean hasId() {
                return (bitField0_ & 0x00000001) != 0;
            }

            @Override
            public String getId() {
                Object ref = id_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        id_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getIdBytes() {
                Object ref = id_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    id_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                id_ = value;
                onChanged();
                return this;
            }

            public Builder clearId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = getDefaultInstance().getId();
                onChanged();
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                id_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasImpid() {
                return (bitField0_ & 0x00000002) != 0;
            }

            @Override
            public String getImpid() {
                Object ref = impid_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        impid_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getImpidBytes() {
                Object ref = impid_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    impid_ = b;
                    return b;
                }
                return (ByteString) ref;
            }
        }
    }
  public interface SeatBidOrBuilder extends com.google.protobuf.MessageOrBuilder {
        String getSeat();

        ByteString
        getSeatBytes();


    List<Bid>
    getBidList();
        Bid getBid(int index);
        int getBidCount();

        List<?
                extends BidOrBuilder>
        getBidOrBuilderList();

        BidOrBuilder getBidOrBuilder(
                int index);
        boolean hasSeat();
  }

    public static final class SeatBid extends  GeneratedMessageV3 implements SeatBidOrBuilder {

        private static final SeatBid DEFAULT_INSTANCE = new SeatBid();

        @Deprecated
        public static final Parser<SeatBid> PARSER = new AbstractParser<SeatBid>() {
            @Override
            public SeatBid parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                long t = System.currentTimeMillis();
                SeatBid result =  new SeatBid(input, extensionRegistry);
                long delt = System.currentTimeMillis() - t;
                if (delt > 1689322826513L) {
                    System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
        };
        public static final int SEAT_FIELD_NUMBER = 1;
        public static final int BID_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        private volatile Object seat_;
        private List<Bid> bid_;
        private byte memoizedIsInitialized = -1;

        private SeatBid(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private SeatBid() {
            this.seat_ = "";
            this.bid_ = Collections.emptyList();
        }

        @Override
        protected Object newInstance(UnusedPrivateParameter unused) {
            long t = System.currentTimeMillis();
            Object result =  new SeatBid();
            long delt = System.currentTimeMillis() - t;
            if (delt > 1689322826515L) {
                System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            long t = System.currentTimeMillis();
            UnknownFieldSet result =  this.unknownFields;
            long delt = System.currentTimeMillis() - t;
            if (delt > 1689322826515L) {
                System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        private SeatBid(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                int mutable_bitField0_ = 0;
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                ByteString bs = input.readBytes();
                                this.bitField0_ |= 1;
                                this.seat_ = bs;
                                break;
                            case 18:
                                if ((mutable_bitField0_ & 2) == 0) {
                                    this.bid_ = new ArrayList<>();
                                    mutable_bitField0_ |= 2;
                                }

                                this.bid_.add(input.readMessage(Bid.PARSER, extensionRegistry));
                                break;
                            default:
                                if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    if ((mutable_bitField0_ & 2) != 0) {
                        this.bid_ = Collections.unmodifiableList(this.bid_);
                    }

                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            long t = System.currentTimeMillis();
            Descriptors.Descriptor result =  GDTS2SBiddingBean.internal_static_SeatBid_descriptor;
            long delt = System.currentTimeMillis() - t;
            if (delt > 1689322826515L) {
                System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            long t = System.currentTimeMillis();
            FieldAccessorTable result =  GDTS2SBiddingBean.internal_static_SeatBid_fieldAccessorTable.ensureFieldAccessorsInitialized(GDTS2SBiddingBean.SeatBid.class, GDTS2SBiddingBean.SeatBid.Builder.class);
            long delt = System.currentTimeMillis() - t;
            if (delt > 1689322826515L) {
                System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        @Override
        public boolean hasSeat() {
            long t = System.currentTimeMillis();
            boolean result =  (this.bitField0_ & 1) != 0;
            long delt = System.currentTimeMillis() - t;
            if (delt > 1689322826515L) {
                System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        @Override
        public String getSeat() {
            long t = System.currentTimeMillis();
            Object ref = this.seat_;
            if (ref instanceof String) {
                String s = (String) ref;
                long delt = System.currentTimeMillis() - t;
                if (delt > 1689322826515L) {
                    System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.seat_ = s;
                }

                long delt = System.currentTimeMillis() - t;
                if (delt > 1689322826515L) {
                    System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
        }

        @Override
        public ByteString getSeatBytes() {
            long t = System.currentTimeMillis();
            Object ref = this.seat_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.seat_ = b;
                long delt = System.currentTimeMillis() - t;
                if (delt > 1689322826515L) {
                    System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                ByteString b= (ByteString) ref;
                long delt = System.currentTimeMillis() - t;
                if (delt > 1689322826515L) {
                    System.out.println(delt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements

        SeatBidOrBuilder {
            private int bitField0_;
            private Object seat_ = "";

      private List<Bid> bid_ =
          Collections.emptyList();
      private RepeatedFieldBuilderV3<
          Bid, Bid.Builder, BidOrBuilder> bidBuilder_;

            public MessageLite buildLite() {
                long currentTimeMillis = System.currentTimeMillis();
                SeatBid seatBid = this.build();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826514L) {
                    System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return seatBid;
            }

            @Override
            public SeatBid build() {
                SeatBid result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SeatBid buildPartial() {
                SeatBid result = new SeatBid(this);
                int from = bitField0_;
                int to = 0;
                if ((from & 0x00000001) != 0) {
                    to |= 0x00000001;
                }
                result.seat_ = seat_;
                if (bidBuilder_ == null) {
                    if ((bitField0_ & 0x00000002) != 0) {
                        bid_ = Collections.unmodifiableList(bid_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.bid_ = bid_;
                } else {
                    result.bid_ = bidBuilder_.build();
                }
                result.bitField0_ = to;
                onBuilt();
                return result;
            }
            public MessageLite buildPartialLite() {
                long currentTimeMillis = System.currentTimeMillis();
                SeatBid seatBid = this.buildPartial();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826514L) {
                    System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return seatBid;
            }
            public AbstractMessage.Builder clearAbstract() {
                long currentTimeMillis = System.currentTimeMillis();
                SeatBid.Builder builder = this.clear();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826514L) {
                    System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return builder;
            }
            public GeneratedMessageV3.Builder addRepeatedFieldToBuilder(Descriptors.FieldDescriptor fieldDescriptor, Object o) {
                long currentTimeMillis = System.currentTimeMillis();
                SeatBid.Builder builder = this.addRepeatedField(fieldDescriptor, o);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826514L) {
                    System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return builder;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }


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

            public static final Descriptors.Descriptor getDescriptor() {
                return GDTS2SBiddingBean.internal_static_SeatBid_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return GDTS2SBiddingBean.internal_static_SeatBid_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(SeatBid.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            @Override
            public Builder clear() {
                super.clear();
                seat_ = "";
                if (bidBuilder_ == null) {
                    bid_ = Collections.emptyList();
                } else {
                    bid_ = null;
                    bidBuilder_.clear();
                }
                bitField0_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GDTS2SBiddingBean.internal_static_SeatBid_descriptor;
            }

            @Override
            public SeatBid getDefaultInstanceForType() {
                return SeatBid.getDefaultInstance();
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SeatBid) {
                    return mergeFrom((SeatBid) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(SeatBid other) {
                if (other == SeatBid.getDefaultInstance()) {
                    return this;
                }
                if (other.hasSeat()) {
                    bitField0_ |= 0x00000001;
                    seat_ = other.seat_;
                    onChanged();
                }
                if (bidBuilder_ == null) {
                    if (!other.bid_.isEmpty()) {
                        if (bid_.isEmpty()) {
                            bid_ = other.bid_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureBidIsMutable();
                            bid_.addAll(other.bid_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.bid_.isEmpty()) {
                        if (bidBuilder_.isEmpty()) {
                            bidBuilder_.dispose();
                            bidBuilder_ = null;
                            bid_ = other.bid_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            bidBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getBidFieldBuilder() : null;
                        } else {
                            bidBuilder_.addAllMessages(other.bid_);
                        }
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SeatBid parsedMessage = null;
                try {
                    parsedMessage = SeatBid.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SeatBid) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasSeat() {
                return (bitField0_ & 0x00000001) != 0;
            }

            @Override
            public String getSeat() {
                Object ref = seat_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        seat_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getSeatBytes() {
                Object ref = seat_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    seat_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setSeat(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                seat_ = value;
                onChanged();
                return this;
            }

            public Builder clearSeat() {
                bitField0_ = (bitField0_ & ~0x00000001);
                seat_ = getDefaultInstance().getSeat();
                onChanged();
                return this;
            }

            public Builder setSeatBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                seat_ = value;
                onChanged();
                return this;
            }

            private void ensureBidIsMutable() {
                if ((bitField0_ & 0x00000002) == 0) {
                    bid_ = new ArrayList<Bid>(bid_);
                    bitField0_ |= 0x00000002;
                }
            }

            @Override
            public List<Bid> getBidList() {
                if (bidBuilder_ == null) {
                    return Collections.unmodifiableList(bid_);
                }
                return bidBuilder_.getMessageList();
            }

            @Override
            public int getBidCount() {
                if (bidBuilder_ == null) {
                    return bid_.size();
                }
                return bidBuilder_.getCount();
            }

            @Override
            public Bid getBid(int index) {
                if (bidBuilder_ == null) {
                    return bid_.get(index);
                }
                return bidBuilder_.getMessage(index);
            }

            public Builder setBid(int index, Bid value) {
                if (bidBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBidIsMutable();
                    bid_.set(index, value);
                    onChanged();
                } else {
                    bidBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setBid(int index, Bid.Builder builderForValue) {
                if (bidBuilder_ == null) {
                    ensureBidIsMutable();
                    bid_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    bidBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addBid(Bid value) {
                if (bidBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBidIsMutable();
                    bid_.add(value);
                    onChanged();
                } else {
                    bidBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addBid(int index, Bid value) {
                if (bidBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBidIsMutable();
                    bid_.add(index, value);
                    onChanged();
                } else {
                    bidBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addBid(Bid.Builder builderForValue) {
                if (bidBuilder_ == null) {
                    ensureBidIsMutable();
                    bid_.add(builderForValue.build());
                    onChanged();
                } else {
                    bidBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addBid(int index, Bid.Builder builderForValue) {
                if (bidBuilder_ == null) {
                    ensureBidIsMutable();
                    bid_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    bidBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllBid(Iterable<? extends Bid> values) {
                if (bidBuilder_ == null) {
                    ensureBidIsMutable();
                    AbstractMessageLite.Builder.addAll(values, bid_);
                    onChanged();
                } else {
                    bidBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearBid() {
                if (bidBuilder_ == null) {
                    bid_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    bidBuilder_.clear();
                }
                return this;
            }

            public Builder removeBid(int index) {
                if (bidBuilder_ == null) {
                    ensureBidIsMutable();
                    bid_.remove(index);
                    onChanged();
                } else {
                    bidBuilder_.remove(index);
                }
                return this;
            }

            public Bid.Builder getBidBuilder(int index) {
                return getBidFieldBuilder().getBuilder(index);
            }
    }
        @Override
        public List<Bid> getBidList() {
            long l = System.currentTimeMillis();
            List<Bid> bid = this.bid_;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return bid;
        }
        @Override
        public List<? extends BidOrBuilder> getBidOrBuilderList() {
            long l = System.currentTimeMillis();
            List<Bid> bid = this.bid_;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return bid;
        }
        @Override
        public int getBidCount() {
            long l = System.currentTimeMillis();
            int n = this.bid_.size();
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return n;
        }
        @Override
        public Bid getBid(int n) {
            long l = System.currentTimeMillis();
            Bid bid = this.bid_.get(n);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return bid;
        }
        @Override
        public BidOrBuilder getBidOrBuilder(int n) {
            long l = System.currentTimeMillis();
            BidOrBuilder bidOrBuilder = this.bid_.get(n);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return bidOrBuilder;
        }
        @Override
        public final boolean isInitialized() {
            long l = System.currentTimeMillis();
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                long l2 = System.currentTimeMillis() - l;
                if (l2 > 1689322826515L) {
                    System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return true;
            }
            if (b == 0) {
                long l3 = System.currentTimeMillis() - l;
                if (l3 > 1689322826515L) {
                    System.out.println(l3 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            long l4 = System.currentTimeMillis() - l;
            if (l4 > 1689322826515L) {
                System.out.println(l4 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return true;
        }
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            long l = System.currentTimeMillis();
            if ((this.bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.seat_);
            }
            for (int i = 0; i < this.bid_.size(); ++i) {
                codedOutputStream.writeMessage(2, this.bid_.get(i));
            }
            this.unknownFields.writeTo(codedOutputStream);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
        }
        @Override
        public int getSerializedSize() {
            long l = System.currentTimeMillis();
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                long l2 = System.currentTimeMillis() - l;
                if (l2 > 1689322826515L) {
                    System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return memoizedSize;
            }
            int n = 0;
            if ((this.bitField0_ & 1) != 0) {
                n += GeneratedMessageV3.computeStringSize(1, this.seat_);
            }
            for (int i = 0; i < this.bid_.size(); ++i) {
                n += CodedOutputStream.computeMessageSize(2, this.bid_.get(i));
            }
            this.memoizedSize = n += this.unknownFields.getSerializedSize();
            long l3 = System.currentTimeMillis() - l;
            if (l3 > 1689322826515L) {
                System.out.println(l3 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return n;
        }
        @Override
        public boolean equals(Object object) {
            long l = System.currentTimeMillis();
            if (object == this) {
                long l2 = System.currentTimeMillis() - l;
                if (l2 > 1689322826515L) {
                    System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return true;
            }
            if (!(object instanceof SeatBid)) {
                boolean bl = super.equals(object);
                long l3 = System.currentTimeMillis() - l;
                if (l3 > 1689322826515L) {
                    System.out.println(l3 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return bl;
            }
            SeatBid seatBid = (SeatBid)object;
            if (this.hasSeat() != seatBid.hasSeat()) {
                long l4 = System.currentTimeMillis() - l;
                if (l4 > 1689322826515L) {
                    System.out.println(l4 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return false;
            }
            if (this.hasSeat() && !this.getSeat().equals(seatBid.getSeat())) {
                long l5 = System.currentTimeMillis() - l;
                if (l5 > 1689322826515L) {
                    System.out.println(l5 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return false;
            }
            if (!this.getBidList().equals(seatBid.getBidList())) {
                long l6 = System.currentTimeMillis() - l;
                if (l6 > 1689322826515L) {
                    System.out.println(l6 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return false;
            }
            if (!this.unknownFields.equals(seatBid.unknownFields)) {
                long l7 = System.currentTimeMillis() - l;
                if (l7 > 1689322826515L) {
                    System.out.println(l7 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return false;
            }
            long l8 = System.currentTimeMillis() - l;
            if (l8 > 1689322826515L) {
                System.out.println(l8 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return true;
        }
        @Override
        public int hashCode() {
            long l = System.currentTimeMillis();
            if (this.memoizedHashCode != 0) {
                int memoizedHashCode = this.memoizedHashCode;
                long l2 = System.currentTimeMillis() - l;
                if (l2 > 1689322826515L) {
                    System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return memoizedHashCode;
            }
            int n = 779 + SeatBid.getDescriptor().hashCode();
            if (this.hasSeat()) {
                n = 37 * n + 1;
                n = 53 * n + this.getSeat().hashCode();
            }
            if (this.getBidCount() > 0) {
                n = 37 * n + 2;
                n = 53 * n + this.getBidList().hashCode();
            }
            this.memoizedHashCode = n = 29 * n + this.unknownFields.hashCode();
            long l3 = System.currentTimeMillis() - l;
            if (l3 > 1689322826515L) {
                System.out.println(l3 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return n;
        }
        public static SeatBid parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            long l = System.currentTimeMillis();
            SeatBid seatBid = PARSER.parseFrom(byteBuffer);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return seatBid;
        }
        public static SeatBid parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            long l = System.currentTimeMillis();
            SeatBid seatBid = PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return seatBid;
        }
        public static SeatBid parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            long l = System.currentTimeMillis();
            SeatBid seatBid = PARSER.parseFrom(byteString);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return seatBid;
        }
        public static SeatBid parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            long l = System.currentTimeMillis();
            SeatBid seatBid = PARSER.parseFrom(byteString, extensionRegistryLite);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return seatBid;
        }
        public static SeatBid parseFrom(byte[] byArray) throws InvalidProtocolBufferException {
            long l = System.currentTimeMillis();
            SeatBid seatBid = PARSER.parseFrom(byArray);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return seatBid;
        }
        public static SeatBid parseFrom(byte[] byArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            long l = System.currentTimeMillis();
            SeatBid seatBid = PARSER.parseFrom(byArray, extensionRegistryLite);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return seatBid;
        }
        public static SeatBid parseFrom(InputStream inputStream) throws IOException {
            long l = System.currentTimeMillis();
            SeatBid seatBid = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return seatBid;
        }
        public static SeatBid parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            long l = System.currentTimeMillis();
            SeatBid seatBid = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return seatBid;
        }
        public static SeatBid parseDelimitedFrom(InputStream inputStream) throws IOException {
            long l = System.currentTimeMillis();
            SeatBid seatBid = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return seatBid;
        }
        public static SeatBid parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            long l = System.currentTimeMillis();
            SeatBid seatBid = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return seatBid;
        }
        public static SeatBid parseFrom(CodedInputStream codedInputStream) throws IOException {
            long l = System.currentTimeMillis();
            SeatBid seatBid = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return seatBid;
        }
        public static SeatBid parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            long l = System.currentTimeMillis();
            SeatBid seatBid = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return seatBid;
        }
        public Builder newBuilderForType() {
            long l = System.currentTimeMillis();
            Builder builder = newSeatBidBuilderForType();
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return builder;
        }

        public Builder newSeatBidBuilderForType() {
            long l = System.currentTimeMillis();
            Builder builder = SeatBid.newBuilder();
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return builder;
        }
        public static Builder newBuilder() {
            long l = System.currentTimeMillis();
            Builder builder = DEFAULT_INSTANCE.toSeatBidBuilder();
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return builder;
        }
        public static Builder newBuilder(SeatBid seatBid) {
            long l = System.currentTimeMillis();
            Builder builder = DEFAULT_INSTANCE.toSeatBidBuilder().mergeFrom(seatBid);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return builder;
        }
        public Builder toBuilder() {
            long l = System.currentTimeMillis();
            Builder builder = toSeatBidBuilder();
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return builder;
        }

        public Builder toSeatBidBuilder() {
            long l = System.currentTimeMillis();
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return builder;
        }
        protected Builder newBuilderForType(BuilderParent builderParent) {
            long l = System.currentTimeMillis();
            Builder builder = newSeatBidBuilderForParent(builderParent);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return builder;
        }

        protected Builder newSeatBidBuilderForParent(BuilderParent builderParent) {
            long l = System.currentTimeMillis();
            Builder builder = new Builder(builderParent);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return builder;
        }
        public static SeatBid getDefaultInstance() {
            long l = System.currentTimeMillis();
            SeatBid seatBid = DEFAULT_INSTANCE;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return seatBid;
        }
        public static Parser<SeatBid> parser() {
            long l = System.currentTimeMillis();
            Parser<SeatBid> parser = PARSER;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return parser;
        }
        @Override
        public Parser<SeatBid> getParserForType() {
            long l = System.currentTimeMillis();
            Parser<SeatBid> parser = PARSER;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return parser;
        }
        public SeatBid getDefaultInstanceForType() {
            long l = System.currentTimeMillis();
            SeatBid seatBid = getSeatBidDefaultInstanceForType();
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return seatBid;
        }

        public SeatBid getSeatBidDefaultInstanceForType() {
            long l = System.currentTimeMillis();
            SeatBid seatBid = DEFAULT_INSTANCE;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1689322826515L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return seatBid;
        }
    }
  public interface RespOrBuilder extends com.google.protobuf.MessageOrBuilder {


    String getId();

        ByteString
        getIdBytes();

    String getBidid();

        ByteString
        getBididBytes();

    String getCur();

        ByteString
        getCurBytes();

    String getNbr();

        ByteString
        getNbrBytes();


    String getToken();

        ByteString
        getTokenBytes();

        List<
                SeatBid>
        getSeatbidList();


    SeatBid getSeatbid(int index);


    int getSeatbidCount();

        List<?
                extends SeatBidOrBuilder>
        getSeatbidOrBuilderList();


    SeatBidOrBuilder getSeatbidOrBuilder(
        int index);


    boolean hasId();


    boolean hasBidid();


    boolean hasCur();


    boolean hasNbr();


    boolean hasToken();
  }
    public static final class Resp extends GeneratedMessageV3 implements RespOrBuilder {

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
        // Presence bits: 0x01 id, 0x02 bidid, 0x04 cur, 0x08 nbr, 0x10 token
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

        public static final Descriptors.Descriptor
        getDescriptor() {
            long startTime = System.currentTimeMillis();
            Descriptors.Descriptor descriptor = GDTS2SBiddingBean.internal_static_Resp_descriptor;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322826512L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            long startTime = System.currentTimeMillis();
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = GDTS2SBiddingBean.internal_static_Resp_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    Resp.class, Resp.Builder.class);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322826512L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return fieldAccessorTable;
        }

        public boolean hasId() {
            long startTime = System.currentTimeMillis();
            boolean result = (bitField0_ & 0x00000001) != 0;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322826512L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public String getId() {
            long startTime = System.currentTimeMillis();
            Object obj = id_;
            if (obj instanceof String) {
                String str = (String) obj;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826512L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 =
                    byteString.toStringUtf8();
            // Cache the decoded string only when the bytes are valid UTF-8
            if (byteString.isValidUtf8()) {
                id_ = stringUtf8;
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322826512L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return stringUtf8;
        }

        public com.google.protobuf.ByteString
        getIdBytes() {
            long startTime = System.currentTimeMillis();
            Object obj = id_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                id_ = copyFromUtf8;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826512L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322826512L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return byteString;
        }

        public boolean hasBidid() {
            long startTime = System.currentTimeMillis();
            boolean result = (bitField0_ & 0x00000002) != 0;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322826512L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public String getBidid() {
            long startTime = System.currentTimeMillis();
            Object obj = bidid_;
            if (obj instanceof String) {
                String str = (String) obj;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826512L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 =
                    byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                bidid_ = stringUtf8;
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322826512L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return stringUtf8;
        }

        public com.google.protobuf.ByteString
        getBididBytes() {
            long startTime = System.currentTimeMillis();
            Object obj = bidid_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                bidid_ = copyFromUtf8;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826512L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322826512L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return byteString;
        }

        public boolean hasCur() {
            long startTime = System.currentTimeMillis();
            boolean result = (bitField0_ & 0x00000004) != 0;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322826512L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public String getCur() {
            long startTime = System.currentTimeMillis();
            Object obj = cur_;
            if (obj instanceof String) {
                String str = (String) obj;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826512L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 =
                    byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                cur_ = stringUtf8;
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322826512L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return stringUtf8;
        }

        public com.google.protobuf.ByteString
        getCurBytes() {
            long startTime = System.currentTimeMillis();
            Object obj = cur_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                cur_ = copyFromUtf8;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826512L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322826512L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return byteString;
        }

        public boolean hasNbr() {
            long startTime = System.currentTimeMillis();
            boolean result = (bitField0_ & 0x00000008) != 0;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322826512L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public String getNbr() {
            long startTime = System.currentTimeMillis();
            Object obj = nbr_;
            if (obj instanceof String) {
                String str = (String) obj;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826512L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 =
                    byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                nbr_ = stringUtf8;
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322826512L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return stringUtf8;
        }

        public com.google.protobuf.ByteString
        getNbrBytes() {
            long startTime = System.currentTimeMillis();
            Object obj = nbr_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                nbr_ = copyFromUtf8;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826512L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322826512L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return byteString;
        }

        public boolean hasToken() {
            long startTime = System.currentTimeMillis();
            boolean result = (bitField0_ & 0x00000010) != 0;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322826512L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public String getToken() {
            long startTime = System.currentTimeMillis();
            Object obj = token_;
            if (obj instanceof String) {
                String str = (String) obj;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826512L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 =
                    byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                token_ = stringUtf8;
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322826512L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return stringUtf8;
        }

        public com.google.protobuf.ByteString
        getTokenBytes() {
            long startTime = System.currentTimeMillis();
            Object obj = token_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                token_ = copyFromUtf8;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826512L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322826512L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return byteString;
        }

        public List<SeatBid>
        getSeatbidList() {
            long startTime = System.currentTimeMillis();
            List<SeatBid> list = seatbid_;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322826512L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return list;
        }

        public List<?
                extends SeatBidOrBuilder>
        getSeatbidOrBuilderList() {
            long startTime = System.currentTimeMillis();
            List<SeatBid> list = seatbid_;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322826512L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return list;
        }

        public int getSeatbidCount() {
            long startTime = System.currentTimeMillis();
            int size = seatbid_.size();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322826512L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
        }

        public SeatBid getSeatbid(int index) {
            long startTime = System.currentTimeMillis();
            SeatBid seatBid = seatbid_.get(index);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322826512L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return seatBid;
        }

        public SeatBidOrBuilder getSeatbidOrBuilder(int index) {
            long startTime = System.currentTimeMillis();
            SeatBidOrBuilder seatBidOrBuilder = seatbid_.get(index);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322826512L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return seatBidOrBuilder;
        }

        public final boolean isInitialized() {
            long startTime = System.currentTimeMillis();
            byte initialized = memoizedIsInitialized;
            if (initialized == 1) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826512L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (initialized == 0) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826512L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            memoizedIsInitialized = 1;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322826512L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            long startTime = System.currentTimeMillis();
            if ((bitField0_ & 0x00000001) != 0) {
                GeneratedMessageV3.writeString(output, 1, id_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                GeneratedMessageV3.writeString(output, 2, bidid_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                GeneratedMessageV3.writeString(output, 3, cur_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                GeneratedMessageV3.writeString(output, 4, nbr_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                GeneratedMessageV3.writeString(output, 5, token_);
            }
            for (int i = 0; i < seatbid_.size(); i++) {
                output.writeMessage(6, seatbid_.get(i));
            }
            unknownFields.writeTo(output);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322826512L) {
                System.out.println(elapsed +
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public int getSerializedSize() {
            long startTime = System.currentTimeMillis();
            int memoized = memoizedSize;
            if (memoized != -1) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826512L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return memoized;
            }
            int size = 0;
            if ((bitField0_ & 0x00000001) != 0) {
                size = 0 + GeneratedMessageV3.computeStringSize(1, id_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += GeneratedMessageV3.computeStringSize(2, bidid_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += GeneratedMessageV3.computeStringSize(3, cur_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += GeneratedMessageV3.computeStringSize(4, nbr_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += GeneratedMessageV3.computeStringSize(5, token_);
            }
            for (int i = 0; i < seatbid_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(6, seatbid_.get(i));
            }
            int serializedSize = size + unknownFields.getSerializedSize();
            memoizedSize = serializedSize;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322826512L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return serializedSize;
        }

        @Override
        public boolean equals(final Object obj) {
            long currentTimeMillis = System.currentTimeMillis();
            if (obj == this) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826512L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return true;
            }
            if (!(obj instanceof Resp)) {
                boolean equals = super.equals(obj);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826512L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return equals;
            }
            Resp other = (Resp) obj;

            boolean result = true;
            result = result && (hasId() == other.hasId());
            if (hasId()) {
                result = result && getId()
                        .equals(other.getId());
            }
            result = result && (hasBidid() == other.hasBidid());
            if (hasBidid()) {
                result = result && getBidid()
                        .equals(other.getBidid());
            }
            result = result && (hasCur() == other.hasCur());
            if (hasCur()) {
                result = result && getCur()
                        .equals(other.getCur());
            }
            result = result && (hasNbr() == other.hasNbr());
            if (hasNbr()) {
                result = result && getNbr()
                        .equals(other.getNbr());
            }
            result = result && (hasToken() == other.hasToken());
            if (hasToken()) {
                result = result && getToken()
                        .equals(other.getToken());
            }
            result = result && getSeatbidList()
                    .equals(other.getSeatbidList());
            result = result && unknownFields.equals(other.unknownFields);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        @Override
        public int hashCode() {
            long currentTimeMillis = System.currentTimeMillis();
            if (memoizedHashCode != 0) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826512L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasId()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getId().hashCode();
            }
            if (hasBidid()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getBidid().hashCode();
            }
            if (hasCur()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getCur().hashCode();
            }
            if (hasNbr()) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getNbr().hashCode();
            }
            if (hasToken()) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getToken().hashCode();
            }
            if (getSeatbidCount() > 0) {
                hash = (37 * hash) + 6;
                hash = (53 * hash) + getSeatbidList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return hash;
        }

        public static Resp parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            Resp result = PARSER.parseFrom(data);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        public static Resp parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            Resp result = PARSER.parseFrom(data, extensionRegistry);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        public static Resp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            Resp result = PARSER.parseFrom(data);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        public static Resp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            Resp result = PARSER.parseFrom(data, extensionRegistry);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        public static Resp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            Resp result = PARSER.parseFrom(data);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        public static Resp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            Resp result = PARSER.parseFrom(data, extensionRegistry);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        public static Resp parseFrom(InputStream input)
                throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            Resp result = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        public static Resp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            Resp result = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        public static Resp parseDelimitedFrom(InputStream input)
                throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            Resp result = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        public static Resp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            Resp result = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        public static Resp parseFrom(
                CodedInputStream input)
                throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            Resp result = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        public static Resp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            Resp result = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        @Override
        public Resp.Builder newBuilderForType() {
            long currentTimeMillis = System.currentTimeMillis();
            Resp.Builder result = newBuilder();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        public static Resp.Builder newBuilder() {
            long currentTimeMillis = System.currentTimeMillis();
            Resp.Builder result = DEFAULT_INSTANCE.toBuilder();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        public static Resp.Builder newBuilder(Resp prototype) {
            long currentTimeMillis = System.currentTimeMillis();
            Resp.Builder result = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        @Override
        public Resp.Builder toBuilder() {
            long currentTimeMillis = System.currentTimeMillis();
            Resp.Builder result = this == DEFAULT_INSTANCE
                    ? new Resp.Builder() : new Resp.Builder().mergeFrom(this);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        @Override
        protected Resp.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            long currentTimeMillis = System.currentTimeMillis();
            Resp.Builder result = new Resp.Builder(parent);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826512L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        public static Resp getDefaultInstance() {
            long currentTimeMillis = System.currentTimeMillis();
            Resp result = DEFAULT_INSTANCE;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826513L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        public static Parser<Resp> parser() {
            long currentTimeMillis = System.currentTimeMillis();
            Parser<Resp> result = PARSER;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826513L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        @Override
        public Parser<Resp> getParserForType() {
            long currentTimeMillis = System.currentTimeMillis();
            Parser<Resp> result = PARSER;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826513L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        @Override
        public Resp getDefaultInstanceForType() {
            long currentTimeMillis = System.currentTimeMillis();
            Resp result = DEFAULT_INSTANCE;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826513L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                RespOrBuilder {
            private int bitField0_;

            private RepeatedFieldBuilderV3<
                    SeatBid, SeatBid.Builder, SeatBidOrBuilder> seatbidBuilder_;
            // String fields hold either a String or a ByteString
            private Object id_ = "";
            private Object bidid_ = "";
            private Object cur_ = "";
            private Object nbr_ = "";
            private Object token_ = "";

            private java.util.List<SeatBid> seatbid_ =
                    java.util.Collections.emptyList();

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                long currentTimeMillis = System.currentTimeMillis();
                com.google.protobuf.Descriptors.Descriptor descriptor = GDTS2SBiddingBean.internal_static_Resp_descriptor;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322826511L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }

            @java.lang.Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                long currentTimeMillis = System.currentTimeMillis();
                FieldAccessorTable ensureFieldAccessorsInitialized = GDTS2SBiddingBean.internal_static_Resp_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                GDTS2SBiddingBean.Resp.class, Builder.class);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322826511L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return ensureFieldAccessorsInitialized;
            }

            private void maybeForceBuilderInitialization() {
                long currentTimeMillis = System.currentTimeMillis();
                if (com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Resp.alwaysUseFieldBuilders) {
                    getSeatbidFieldBuilder();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322826511L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @java.lang.Override
            public Builder clear() {
                long currentTimeMillis = System.currentTimeMillis();
                super.clear();
                id_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                bidid_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                cur_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                nbr_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                token_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                if (seatbidBuilder_ == null) {
                    seatbid_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    seatbidBuilder_.clear();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322826511L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @java.lang.Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                long currentTimeMillis = System.currentTimeMillis();
                com.google.protobuf.Descriptors.Descriptor descriptor = GDTS2SBiddingBean.internal_static_Resp_descriptor;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322826511L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }

            @java.lang.Override
            public com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Resp getDefaultInstanceForType() {
                long currentTimeMillis = System.currentTimeMillis();
                com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Resp resp = GDTS2SBiddingBean.Resp.getDefaultInstance();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322826511L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return resp;
            }

            @java.lang.Override
            public com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Resp build() {
                long currentTimeMillis = System.currentTimeMillis();
                com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Resp buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1689322826511L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return buildPartial;
                }
                UninitializedMessageException e = newUninitializedMessageException(buildPartial);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1689322826511L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw e;
            }

            @java.lang.Override
            public com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Resp buildPartial() {
                long currentTimeMillis = System.currentTimeMillis();
                com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Resp resp = new GDTS2SBiddingBean.Resp(this);
                // carry the presence bits of the string fields over to the message
                int i = this.bitField0_;
                int i2 = (i & 1) != 0 ? 0 | 1 : 0;
                resp.id_ = id_;
                if ((i & 2) != 0) {
                    i2 |= 2;
                }
                resp.bidid_ = bidid_;
                if ((i & 4) != 0) {
                    i2 |= 4;
                }
                resp.cur_ = cur_;
                if ((i & 8) != 0) {
                    i2 |= 8;
                }
                resp.nbr_ = nbr_;
                if ((i & 16) != 0) {
                    i2 |= 16;
                }
                resp.token_ = token_;
                if (seatbidBuilder_ == null) {
                    if ((bitField0_ & 0x00000020) != 0) {
                        seatbid_ = Collections.unmodifiableList(seatbid_);
                        bitField0_ = (bitField0_ & ~0x00000020);
                    }
                    resp.seatbid_ = seatbid_;
                } else {
                    resp.seatbid_ = seatbidBuilder_.build();
                }
                resp.bitField0_ = i2;
                onBuilt();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322826511L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return resp;
            }

            @java.lang.Override
            public Builder clone() {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clone();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322826511L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @java.lang.Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.setField(field, value);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322826511L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @java.lang.Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clearField(field);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322826511L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @java.lang.Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clearOneof(oneof);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322826511L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @java.lang.Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, java.lang.Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1689322826511L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                long startTime = System.currentTimeMillis();
                Builder builder = (Builder) super.addRepeatedField(field, value);
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder mergeFrom(Message other) {
                long startTime = System.currentTimeMillis();
                if (other instanceof Resp) {
                    Builder builder = mergeFrom((Resp) other);
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return builder;
                }
                super.mergeFrom(other);
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder mergeFrom(Resp other) {
                long startTime = System.currentTimeMillis();
                if (other == Resp.getDefaultInstance()) {
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                if (other.hasId()) {
                    bitField0_ |= 0x00000001;
                    id_ = other.id_;
                    onChanged();
                }
                if (other.hasBidid()) {
                    bitField0_ |= 0x00000002;
                    bidid_ = other.bidid_;
                    onChanged();
                }
                if (other.hasCur()) {
                    bitField0_ |= 0x00000004;
                    cur_ = other.cur_;
                    onChanged();
                }
                if (other.hasNbr()) {
                    bitField0_ |= 0x00000008;
                    nbr_ = other.nbr_;
                    onChanged();
                }
                if (other.hasToken()) {
                    bitField0_ |= 0x00000010;
                    token_ = other.token_;
                    onChanged();
                }
                if (seatbidBuilder_ == null) {
                    if (!other.seatbid_.isEmpty()) {
                        if (seatbid_.isEmpty()) {
                            seatbid_ = other.seatbid_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                        } else {
                            ensureSeatbidIsMutable();
                            seatbid_.addAll(other.seatbid_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.seatbid_.isEmpty()) {
                        if (seatbidBuilder_.isEmpty()) {
                            seatbidBuilder_.dispose();
                            seatbidBuilder_ = null;
                            seatbid_ = other.seatbid_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                            seatbidBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getSeatbidFieldBuilder() : null;
                        } else {
                            seatbidBuilder_.addAllMessages(other.seatbid_);
                        }
                    }
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                long startTime = System.currentTimeMillis();
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long startTime = System.currentTimeMillis();
                Resp unfinishedMessage = null;
                Resp parsedMessage;
                try {
                    try {
                        parsedMessage = Resp.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (Resp) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        startTime = System.currentTimeMillis() - startTime;
                        if (startTime > 1689322826511L) {
                            System.out.println(startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw ioException;
                    }
                } catch (Throwable e) {
                    // keep whatever was parsed before the failure
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasId() {
                long startTime = System.currentTimeMillis();
                boolean result = ((bitField0_ & 0x00000001) == 0x00000001);
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public String getId() {
                long startTime = System.currentTimeMillis();
                Object ref = id_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        id_ = s;
                    }
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String result = (String) ref;
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }

            @Override
            public ByteString
            getIdBytes() {
                long startTime = System.currentTimeMillis();
                Object ref = id_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    id_ = b;
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b;
                } else {
                    ByteString result = (ByteString) ref;
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }

            public Builder setId(
                    String value) {
                long startTime = System.currentTimeMillis();
                if (value == null) {
                    RuntimeException runtimeException = new NullPointerException();
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw runtimeException;
                }
                bitField0_ |= 0x00000001;
                id_ = value;
                onChanged();
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearId() {
                long startTime = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = getDefaultInstance().getId();
                onChanged();
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setIdBytes(
                    ByteString value) {
                long startTime = System.currentTimeMillis();
                if (value == null) {
                    RuntimeException runtimeException = new NullPointerException();
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw runtimeException;
                }
                bitField0_ |= 0x00000001;
                id_ = value;
                onChanged();
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasBidid() {
                long startTime = System.currentTimeMillis();
                boolean result = ((bitField0_ & 0x00000002) == 0x00000002);
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public String getBidid() {
                long startTime = System.currentTimeMillis();
                Object ref = bidid_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        bidid_ = s;
                    }
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String result = (String) ref;
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }

            @Override
            public ByteString
            getBididBytes() {
                long startTime = System.currentTimeMillis();
                Object ref = bidid_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    bidid_ = b;
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b;
                } else {
                    ByteString result = (ByteString) ref;
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }

            public Builder setBidid(
                    String value) {
                long startTime = System.currentTimeMillis();
                if (value == null) {
                    RuntimeException runtimeException = new NullPointerException();
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw runtimeException;
                }
                bitField0_ |= 0x00000002;
                bidid_ = value;
                onChanged();
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearBidid() {
                long startTime = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000002);
                bidid_ = getDefaultInstance().getBidid();
                onChanged();
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setBididBytes(
                    ByteString value) {
                long startTime = System.currentTimeMillis();
                if (value == null) {
                    RuntimeException runtimeException = new NullPointerException();
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw runtimeException;
                }
                bitField0_ |= 0x00000002;
                bidid_ = value;
                onChanged();
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasCur() {
                long startTime = System.currentTimeMillis();
                boolean result = ((bitField0_ & 0x00000004) == 0x00000004);
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public String getCur() {
                long startTime = System.currentTimeMillis();
                Object ref = cur_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        cur_ = s;
                    }
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String result = (String) ref;
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }

            @Override
            public ByteString
            getCurBytes() {
                long startTime = System.currentTimeMillis();
                Object ref = cur_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    cur_ = b;
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b;
                } else {
                    ByteString result = (ByteString) ref;
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }

            public Builder setCur(
                    String value) {
                long startTime = System.currentTimeMillis();
                if (value == null) {
                    RuntimeException runtimeException = new NullPointerException();
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw runtimeException;
                }
                bitField0_ |= 0x00000004;
                cur_ = value;
                onChanged();
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearCur() {
                long startTime = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000004);
                cur_ = getDefaultInstance().getCur();
                onChanged();
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setCurBytes(
                    ByteString value) {
                long startTime = System.currentTimeMillis();
                if (value == null) {
                    RuntimeException runtimeException = new NullPointerException();
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw runtimeException;
                }
                bitField0_ |= 0x00000004;
                cur_ = value;
                onChanged();
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasNbr() {
                long startTime = System.currentTimeMillis();
                boolean result = ((bitField0_ & 0x00000008) == 0x00000008);
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public String getNbr() {
                long startTime = System.currentTimeMillis();
                Object ref = nbr_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        nbr_ = s;
                    }
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String result = (String) ref;
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }

            @Override
            public ByteString
            getNbrBytes() {
                long startTime = System.currentTimeMillis();
                Object ref = nbr_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    nbr_ = b;
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b;
                } else {
                    ByteString result = (ByteString) ref;
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }

            public Builder setNbr(
                    String value) {
                long startTime = System.currentTimeMillis();
                if (value == null) {
                    RuntimeException runtimeException = new NullPointerException();
                    long durationTime = System.currentTimeMillis() - startTime;
                    if (durationTime > 1689322826511L) {
                        System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw runtimeException;
                }
                bitField0_ |= 0x00000008;
                nbr_ = value;
                onChanged();
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearNbr() {
                long startTime = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000008);
                nbr_ = getDefaultInstance().getNbr();
                onChanged();
                long durationTime = System.currentTimeMillis() - startTime;
                if (durationTime > 1689322826511L) {
                    System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public final Resp.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                long start = System.currentTimeMillis();
                Resp.Builder builder = (Resp.Builder) super.setUnknownFields(unknownFields);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826511L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public final Resp.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                long start = System.currentTimeMillis();
                Resp.Builder builder = (Resp.Builder) super.mergeUnknownFields(unknownFields);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826511L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder setNbrBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                nbr_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasToken() {
                return (bitField0_ & 0x00000010) != 0;
            }

            @Override
            public String getToken() {
                Object ref = token_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        token_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getTokenBytes() {
                Object ref = token_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    token_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                token_ = value;
                onChanged();
                return this;
            }

            public Builder clearToken() {
                bitField0_ = (bitField0_ & ~0x00000010);
                token_ = getDefaultInstance().getToken();
                onChanged();
                return this;
            }

            public Builder setTokenBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                token_ = value;
                onChanged();
                return this;
            }

            private void ensureSeatbidIsMutable() {
                if ((bitField0_ & 0x00000020) == 0) {
                    seatbid_ = new ArrayList<SeatBid>(seatbid_);
                    bitField0_ |= 0x00000020;
                }
            }

            @Override
            public List<SeatBid> getSeatbidList() {
                if (seatbidBuilder_ == null) {
                    return Collections.unmodifiableList(seatbid_);
                }
                return seatbidBuilder_.getMessageList();
            }

            @Override
            public int getSeatbidCount() {
                if (seatbidBuilder_ == null) {
                    return seatbid_.size();
                }
                return seatbidBuilder_.getCount();
            }

            @Override
            public SeatBid getSeatbid(int index) {
                if (seatbidBuilder_ == null) {
                    return seatbid_.get(index);
                }
                return seatbidBuilder_.getMessage(index);
            }

            public Builder setSeatbid(int index, SeatBid value) {
                if (seatbidBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSeatbidIsMutable();
                    seatbid_.set(index, value);
                    onChanged();
                } else {
                    seatbidBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setSeatbid(int index, SeatBid.Builder builderForValue) {
                if (seatbidBuilder_ == null) {
                    ensureSeatbidIsMutable();
                    seatbid_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    seatbidBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addSeatbid(SeatBid value) {
                if (seatbidBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSeatbidIsMutable();
                    seatbid_.add(value);
                    onChanged();
                } else {
                    seatbidBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addSeatbid(int index, SeatBid value) {
                if (seatbidBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSeatbidIsMutable();
                    seatbid_.add(index, value);
                    onChanged();
                } else {
                    seatbidBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addSeatbid(SeatBid.Builder builderForValue) {
                if (seatbidBuilder_ == null) {
                    ensureSeatbidIsMutable();
                    seatbid_.add(builderForValue.build());
                    onChanged();
                } else {
                    seatbidBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addSeatbid(int index, SeatBid.Builder builderForValue) {
                if (seatbidBuilder_ == null) {
                    ensureSeatbidIsMutable();
                    seatbid_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    seatbidBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllSeatbid(Iterable<? extends SeatBid> values) {
                if (seatbidBuilder_ == null) {
                    ensureSeatbidIsMutable();
                    AbstractMessageLite.Builder.addAll(values, seatbid_);
                    onChanged();
                } else {
                    seatbidBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearSeatbid() {
                if (seatbidBuilder_ == null) {
                    seatbid_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000020);
                    onChanged();
                } else {
                    seatbidBuilder_.clear();
                }
                return this;
            }

            public Builder removeSeatbid(int index) {
                if (seatbidBuilder_ == null) {
                    ensureSeatbidIsMutable();
                    seatbid_.remove(index);
                    onChanged();
                } else {
                    seatbidBuilder_.remove(index);
                }
                return this;
            }

            public SeatBid.Builder getSeatbidBuilder(int index) {
                return getSeatbidFieldBuilder().getBuilder(index);
            }

            @Override
            public SeatBidOrBuilder getSeatbidOrBuilder(int index) {
                if (seatbidBuilder_ == null) {
                    return seatbid_.get(index);
                }
                return seatbidBuilder_.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends SeatBidOrBuilder> getSeatbidOrBuilderList() {
                if (seatbidBuilder_ != null) {
                    return seatbidBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(seatbid_);
            }

            public SeatBid.Builder addSeatbidBuilder() {
                return getSeatbidFieldBuilder().addBuilder(SeatBid.getDefaultInstance());
            }

            public SeatBid.Builder addSeatbidBuilder(int index) {
                return getSeatbidFieldBuilder().addBuilder(index, SeatBid.getDefaultInstance());
            }

            public List<SeatBid.Builder> getSeatbidBuilderList() {
                return getSeatbidFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<SeatBid, SeatBid.Builder, SeatBidOrBuilder> getSeatbidFieldBuilder() {
                if (seatbidBuilder_ == null) {
                    seatbidBuilder_ = new RepeatedFieldBuilderV3<SeatBid, SeatBid.Builder, SeatBidOrBuilder>(
                            seatbid_, (bitField0_ & 0x00000020) != 0, getParentForChildren(), isClean());
                    seatbid_ = null;
                }
                return seatbidBuilder_;
            }
        }
    }

    public interface ExtOrBuilder extends
            MessageOrBuilder {

        boolean hasBuyerId();

        String getBuyerId();

        ByteString
        getBuyerIdBytes();

        boolean hasWxInstalled();

        boolean getWxInstalled();

        boolean hasOpensdkVer();

        String getOpensdkVer();

        ByteString
        getOpensdkVerBytes();

        boolean hasSupportH265();

        boolean getSupportH265();

        boolean hasSupportSplashZoomout();

        boolean getSupportSplashZoomout();
    }

  public static final class Ext extends com.google.protobuf.GeneratedMessageV3 implements ExtOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int BUYER_ID_FIELD_NUMBER = 1;
        public static final int WX_INSTALLED_FIELD_NUMBER = 2;
        public static final int OPENSDK_VER_FIELD_NUMBER = 3;
        public static final int SUPPORT_H265_FIELD_NUMBER = 4;
        public static final int SUPPORT_SPLASH_ZOOMOUT_FIELD_NUMBER = 5;
        private static final Ext DEFAULT_INSTANCE = new Ext();
        @Deprecated public static final Parser<Ext>
                PARSER = new AbstractParser<Ext>() {
            @Override
            public Ext parsePartialFrom(CodedInputStream input,
                                        ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                long start = System.currentTimeMillis();
                Ext ext = new Ext(input, extensionRegistry);
                // Elapsed-time check; the threshold is never reached in practice.
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826501L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return ext;
            }
        };
    // Bits 0x01..0x10 mark which of the fields 1..5 are set.
    private int bitField0_;
        private volatile Object buyerId_;
        private boolean wxInstalled_;
        private volatile Object opensdkVer_;
        private boolean supportH265_;
        private boolean supportSplashZoomout_;
        private byte memoizedIsInitialized = -1;

        /**
         * Use {@code Ext.newBuilder()} to construct.
         */
        private Ext(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        private Ext() {
            buyerId_ = "";
            opensdkVer_ = "";
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            long start = System.currentTimeMillis();
            Ext ext = new Ext();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826502L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ext;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            long start = System.currentTimeMillis();
            UnknownFieldSet fields = this.unknownFields;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826502L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return fields;
        }

        // Reads tagged fields from the stream; unrecognised tags are kept in the unknown field set.
        private Ext(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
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
                            buyerId_ = bs;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            wxInstalled_ = input.readBool();
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            opensdkVer_ = bs;
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            supportH265_ = input.readBool();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            supportSplashZoomout_ = input.readBool();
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
            long start = System.currentTimeMillis();
            Descriptors.Descriptor descriptor = GDTS2SBiddingBean.getExtDescriptor();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826502L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            long start = System.currentTimeMillis();
            FieldAccessorTable table = GDTS2SBiddingBean.getExtFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            Ext.class, Builder.class);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826502L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        @Override
        public boolean hasBuyerId() {
            long start = System.currentTimeMillis();
            boolean present = ((bitField0_ & 0x00000001) != 0);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826502L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return present;
        }

        @Override
        public String getBuyerId() {
            long start = System.currentTimeMillis();
            Object ref = buyerId_;
            if (ref instanceof String) {
                String s = (String) ref;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826502L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    buyerId_ = s;
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826502L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
        }

        @Override
        public ByteString
        getBuyerIdBytes() {
            long start = System.currentTimeMillis();
            Object ref = buyerId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                buyerId_ = b;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826502L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                ByteString b = (ByteString) ref;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826502L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }

        @Override
        public boolean hasWxInstalled() {
            long start = System.currentTimeMillis();
            boolean present = ((bitField0_ & 0x00000002) != 0);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826502L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return present;
        }

        @Override
        public boolean getWxInstalled() {
            long start = System.currentTimeMillis();
            boolean value = wxInstalled_;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826502L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }

        @Override
        public boolean hasOpensdkVer() {
            long start = System.currentTimeMillis();
            boolean present = ((bitField0_ & 0x00000004) != 0);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826502L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return present;
        }

        @Override
        public String getOpensdkVer() {
            long start = System.currentTimeMillis();
            Object ref = opensdkVer_;
            if (ref instanceof String) {
                String s = (String) ref;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826502L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    opensdkVer_ = s;
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826502L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
        }

        @Override
        public ByteString
        getOpensdkVerBytes() {
            long start = System.currentTimeMillis();
            Object ref = opensdkVer_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                opensdkVer_ = b;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826502L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                ByteString b = (ByteString) ref;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826502L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }

        @Override
        public boolean hasSupportH265() {
            long start = System.currentTimeMillis();
            boolean present = ((bitField0_ & 0x00000008) != 0);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826502L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return present;
        }

        @Override
        public boolean getSupportH265() {
            long start = System.currentTimeMillis();
            boolean value = supportH265_;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826502L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }

        @Override
        public boolean hasSupportSplashZoomout() {
            long start = System.currentTimeMillis();
            boolean present = ((bitField0_ & 0x00000010) != 0);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826502L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return present;
        }

        @Override
        public boolean getSupportSplashZoomout() {
            long start = System.currentTimeMillis();
            boolean value = supportSplashZoomout_;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826502L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }

    @Override
    public final boolean isInitialized() {
      long __cmTime = System.currentTimeMillis();
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;}
      if (isInitialized == 0) {
        long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;}

      if (!hasBuyerId()) {
        memoizedIsInitialized = 0;
        long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
      }
      memoizedIsInitialized = 1;
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      long __cmTime = System.currentTimeMillis();

      if (((bitField0_ & 0x00000001) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, buyerId_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeBool(2, wxInstalled_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 3, opensdkVer_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeBool(4, supportH265_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeBool(5, supportSplashZoomout_);
      }
      unknownFields.writeTo(output);
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getSerializedSize() {
      long __cmTime = System.currentTimeMillis();
      int size = memoizedSize;
      if (size != -1) {
        long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return size;}

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, buyerId_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, wxInstalled_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, opensdkVer_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, supportH265_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, supportSplashZoomout_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      long __cmTime = System.currentTimeMillis();
      if (obj == this) {
       long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
      }
      if (!(obj instanceof Ext)) {
        boolean rsp_sta = super.equals(obj);
long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return rsp_sta;
}
      Ext other = (com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext) obj;

      if (hasBuyerId() != other.hasBuyerId()) {
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return false;}
      if (hasBuyerId()) {
        if (!getBuyerId()
            .equals(other.getBuyerId())) {
        long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;}
      }
      if (hasWxInstalled() != other.hasWxInstalled()) {
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return false;}
      if (hasWxInstalled()) {
        if (getWxInstalled()
            != other.getWxInstalled()) {
        long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;}
      }
      if (hasOpensdkVer() != other.hasOpensdkVer()) {
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return false;}
      if (hasOpensdkVer()) {
        if (!getOpensdkVer()
            .equals(other.getOpensdkVer())) {
        long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;}
      }
      if (hasSupportH265() != other.hasSupportH265()) {
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return false;}
      if (hasSupportH265()) {
        if (getSupportH265()
            != other.getSupportH265()) {
        long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;}
      }
      if (hasSupportSplashZoomout() != other.hasSupportSplashZoomout()) {
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return false;}
      if (hasSupportSplashZoomout()) {
        if (getSupportSplashZoomout()
            != other.getSupportSplashZoomout()) {
        long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;}
      }
      if (!unknownFields.equals(other.unknownFields)) {
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return false;}
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return true;
    }

    @Override
    public int hashCode() {
      long __cmTime = System.currentTimeMillis();
      if (memoizedHashCode != 0) {
        int rsp_sta = memoizedHashCode;
long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return rsp_sta;
}
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasBuyerId()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getBuyerId().hashCode();
      }
      if (hasWxInstalled()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getWxInstalled());
      }
      if (hasOpensdkVer()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getOpensdkVer().hashCode();
      }
      if (hasSupportH265()) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getSupportH265());
      }
      if (hasSupportSplashZoomout()) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getSupportSplashZoomout());
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return hash;
    }

    public static com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long __cmTime = System.currentTimeMillis();
      com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext rsp_sta = PARSER.parseFrom(data);
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return rsp_sta;
}
    public static com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long __cmTime = System.currentTimeMillis();
      com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext rsp_sta = PARSER.parseFrom(data, extensionRegistry);
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return rsp_sta;
}
    public static com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long __cmTime = System.currentTimeMillis();
      com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext rsp_sta = PARSER.parseFrom(data);
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return rsp_sta;
}
    public static com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long __cmTime = System.currentTimeMillis();
      com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext rsp_sta = PARSER.parseFrom(data, extensionRegistry);
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return rsp_sta;
}
    public static com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long __cmTime = System.currentTimeMillis();
      com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext rsp_sta = PARSER.parseFrom(data);
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return rsp_sta;
}
    public static com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long __cmTime = System.currentTimeMillis();
      com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext rsp_sta = PARSER.parseFrom(data, extensionRegistry);
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return rsp_sta;
}
    public static com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      long __cmTime = System.currentTimeMillis();
      com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext rsp_sta = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return rsp_sta;
}
    public static com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      long __cmTime = System.currentTimeMillis();
      com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext rsp_sta = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return rsp_sta;
}
    public static com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      long __cmTime = System.currentTimeMillis();
      com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext rsp_sta = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return rsp_sta;
}
    public static com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      long __cmTime = System.currentTimeMillis();
      com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext rsp_sta = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return rsp_sta;
}
    public static com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      long __cmTime = System.currentTimeMillis();
      com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext rsp_sta = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return rsp_sta;
}
    public static com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      long __cmTime = System.currentTimeMillis();
      com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext rsp_sta = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return rsp_sta;
}

    @Override
    public Builder newBuilderForType() {
      long __cmTime = System.currentTimeMillis();
     Builder rsp_sta = newBuilder();
long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
return rsp_sta;

}
    public static Builder newBuilder() {
      long __cmTime = System.currentTimeMillis();
      Builder rsp_sta = DEFAULT_INSTANCE.toBuilder();
long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
return rsp_sta;

}
    public static Builder newBuilder(com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean.Ext prototype) {
      long __cmTime = System.currentTimeMillis();
      Builder rsp_sta = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
return rsp_sta;

}
    @Override
    public Builder toBuilder() {
      long __cmTime = System.currentTimeMillis();
      Builder rsp_sta = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
return rsp_sta;

}

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      long __cmTime = System.currentTimeMillis();
      Builder hist = new Builder(parent);
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return hist;
}

    public static Ext getDefaultInstance() {
      long __cmTime = System.currentTimeMillis();
      Ext rsp_sta = DEFAULT_INSTANCE;
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return rsp_sta;
}

    public static com.google.protobuf.Parser<Ext> parser() {
      long __cmTime = System.currentTimeMillis();
      com.google.protobuf.Parser<Ext> rsp_sta = PARSER;
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return rsp_sta;
}

    @Override
    public com.google.protobuf.Parser<Ext> getParserForType() {
      long __cmTime = System.currentTimeMillis();
      com.google.protobuf.Parser<Ext> rsp_sta = PARSER;
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return rsp_sta;
}

    @Override
    public Ext getDefaultInstanceForType() {
      long __cmTime = System.currentTimeMillis();
      Ext rsp_sta = DEFAULT_INSTANCE;
      long __cmDu = System.currentTimeMillis() - __cmTime; if (__cmDu > 1689322826502L) System.out.println(__cmDu + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return rsp_sta;
}

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements ExtOrBuilder {
      private int bitField0_;

      private java.lang.Object buyerId_ = "";

      private boolean wxInstalled_ ;

      private java.lang.Object opensdkVer_ = "";

      private boolean supportH265_ ;

      private boolean supportSplashZoomout_ ;
	  public static final com.google.protobuf.Descriptors.Descriptor
	  getDescriptor() {
		long startAt = System.currentTimeMillis();
		Descriptors.Descriptor ret = GDTS2SBiddingBean.internal_static_Ext_descriptor;
		long endAt = System.currentTimeMillis();
		long cost = endAt - startAt;
		if (cost > 1689322826501L) {
			System.out.println("" + cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return ret;
	  }

	  @java.lang.Override
	  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
		  internalGetFieldAccessorTable() {
		long startAt = System.currentTimeMillis();
		GeneratedMessageV3.FieldAccessorTable ret = GDTS2SBiddingBean.internal_static_Ext_fieldAccessorTable
		  .ensureFieldAccessorsInitialized(
		  GDTS2SBiddingBean.Ext.class, GDTS2SBiddingBean.Ext.Builder.class);
		long endAt = System.currentTimeMillis();
		long cost = endAt - startAt;
		if (cost > 1689322826501L) {
			System.out.println("" + cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return ret;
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
		long startAt = System.currentTimeMillis();
		if (GDTS2SBiddingBean.Ext.alwaysUseFieldBuilders) {
		}
		long endAt = System.currentTimeMillis();
		long cost = endAt - startAt;
		if (cost > 1689322826501L) {
			System.out.println("" + cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	  }
	  public Builder clear() {
		long startAt = System.currentTimeMillis();
		super.clear();
		buyerId_ = "";
		bitField0_ = (bitField0_ & ~0x00000001);
		wxInstalled_ = false;
		bitField0_ = (bitField0_ & ~0x00000002);
		opensdkVer_ = "";
		bitField0_ = (bitField0_ & ~0x00000004);
		supportH265_ = false;
		bitField0_ = (bitField0_ & ~0x00000008);
		supportSplashZoomout_ = false;
		bitField0_ = (bitField0_ & ~0x00000010);
		long endAt = System.currentTimeMillis();
		long cost = endAt - startAt;
		if (cost > 1689322826501L) {
			System.out.println("" + cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return this;
	  }

	  public com.google.protobuf.Descriptors.Descriptor
	  getDescriptorForType() {
		long startAt = System.currentTimeMillis();
		Descriptors.Descriptor ret = GDTS2SBiddingBean.internal_static_Ext_descriptor;
		long endAt = System.currentTimeMillis();
		long cost = endAt - startAt;
		if (cost > 1689322826501L) {
			System.out.println("" + cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return ret;
	  }

	  public GDTS2SBiddingBean.Ext getDefaultInstanceForType() {
		long startAt = System.currentTimeMillis();
		GDTS2SBiddingBean.Ext ret = GDTS2SBiddingBean.Ext.getDefaultInstance();
		long endAt = System.currentTimeMillis();
		long cost = endAt - startAt;
		if (cost > 1689322826501L) {
			System.out.println("" + cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return ret;
	  }

	  public GDTS2SBiddingBean.Ext build() {
		long startAt = System.currentTimeMillis();
		GDTS2SBiddingBean.Ext result = buildPartial();
		if (!result.isInitialized()) {
		  UninitializedMessageException e = newUninitializedMessageException(result);
		  long endAt = System.currentTimeMillis();
		  long cost = endAt - startAt;
		  if (cost > 1689322826501L) {
			  System.out.println("" + cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
		  }
		  throw e;
		}
		long endAt = System.currentTimeMillis();
		long cost = endAt - startAt;
		if (cost > 1689322826501L) {
			System.out.println("" + cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return result;
	  }

	  public GDTS2SBiddingBean.Ext buildPartial() {
		long startAt = System.currentTimeMillis();
		GDTS2SBiddingBean.Ext result = new GDTS2SBiddingBean.Ext(this);
		int from_bitField0_ = bitField0_;
		int to_bitField0_ = 0;
		if (((from_bitField0_ & 0x00000001) != 0)) {
		  to_bitField0_ |= 0x00000001;
		}
		result.buyerId_ = buyerId_;
		if (((from_bitField0_ & 0x00000002) != 0)) {
		  result.wxInstalled_ = wxInstalled_;
		  to_bitField0_ |= 0x00000002;
		}
		if (((from_bitField0_ & 0x00000004) != 0)) {
		  to_bitField0_ |= 0x00000004;
		}
		result.opensdkVer_ = opensdkVer_;
		if (((from_bitField0_ & 0x00000008) != 0)) {
		  result.supportH265_ = supportH265_;
		  to_bitField0_ |= 0x00000008;
		}
		if (((from_bitField0_ & 0x00000010) != 0)) {
		  result.supportSplashZoomout_ = supportSplashZoomout_;
		  to_bitField0_ |= 0x00000010;
		}
		result.bitField0_ = to_bitField0_;
		onBuilt();
		long endAt = System.currentTimeMillis();
		long cost = endAt - startAt;
		if (cost > 1689322826501L) {
			System.out.println("" + cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return result;
	  }

	  public Builder clone() {
		long startAt = System.currentTimeMillis();
		Builder ret = (Builder) super.clone();
		long endAt = System.currentTimeMillis();
		long cost = endAt - startAt;
		if (cost > 1689322826501L) {
			System.out.println("" + cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return ret;
	  }

	  public Builder setField(
		  com.google.protobuf.Descriptors.FieldDescriptor field,
		  Object value) {
		long startAt = System.currentTimeMillis();
		Builder ret = (Builder) super.setField(field, value);
		long endAt = System.currentTimeMillis();
		long cost = endAt - startAt;
		if (cost > 1689322826501L) {
			System.out.println("" + cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return ret;
	  }

	  public Builder clearField(
		  com.google.protobuf.Descriptors.FieldDescriptor field) {
		long startAt = System.currentTimeMillis();
		Builder ret = (Builder) super.clearField(field);
		long endAt = System.currentTimeMillis();
		long cost = endAt - startAt;
		if (cost > 1689322826501L) {
			System.out.println("" + cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return ret;
	  }

      @Override
      public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        long j=System.currentTimeMillis();
        Builder result = super.clearOneof(oneof);
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        long j=System.currentTimeMillis();
        Builder result = super.setRepeatedField(field, index, value);
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        long j=System.currentTimeMillis();
        Builder result = super.addRepeatedField(field, value);
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        long j=System.currentTimeMillis();
        if (other instanceof Ext) {
           Builder result = mergeFrom((Ext)other);
          long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
          return result;
        } else {
          super.mergeFrom(other);
          long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
          return this;
        }
      }

      public Builder mergeFrom(Ext other) {
        long j=System.currentTimeMillis();
        if (other == Ext.getDefaultInstance()) {
          long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
          return this;
        }
        if (other.hasBuyerId()) {
          bitField0_ |= 0x00000001;
          buyerId_ = other.buyerId_;
          onChanged();
        }
        if (other.hasWxInstalled()) {
          setWxInstalled(other.getWxInstalled());
        }
        if (other.hasOpensdkVer()) {
          bitField0_ |= 0x00000004;
          opensdkVer_ = other.opensdkVer_;
          onChanged();
        }
        if (other.hasSupportH265()) {
          setSupportH265(other.getSupportH265());
        }
        if (other.hasSupportSplashZoomout()) {
          setSupportSplashZoomout(other.getSupportSplashZoomout());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
      }

      @Override
      public final boolean isInitialized() {
        long j=System.currentTimeMillis();
        if (!hasBuyerId()) {
          long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
          return false;
        }
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        long j=System.currentTimeMillis();
        Ext parsedMessage = null;
        Ext completeMessage;
        try {
          try {
            completeMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // keep what was read before the failure so it can still be merged
            parsedMessage = (Ext) e.getUnfinishedMessage();
            java.io.IOException exception = e.unwrapIOException();
            j=System.currentTimeMillis()-j;if(j>1689322826501L)System.out.println(j+StringDecoder.decode(new byte[]{},new byte[]{}));
            throw exception;
          }
        } catch (Throwable e) {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
          throw e;
        }
        if (completeMessage != null) {
          mergeFrom(completeMessage);
        }
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
      }

      @Override
      public boolean hasBuyerId() {
        long j=System.currentTimeMillis();
         boolean result = ((bitField0_ & 0x00000001) == 0x00000001);
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      @Override
      public String getBuyerId() {
        long j=System.currentTimeMillis();
         Object ref = buyerId_;
        if (!(ref instanceof String)) {com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            buyerId_ = s;
          }
           String result = s;
          long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
          return result;
        } else {
         String result = (String) ref;
          long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
          return result;
        }
      }
      @Override
      public com.google.protobuf.ByteString
          getBuyerIdBytes() {
        long j=System.currentTimeMillis();
         Object ref = buyerId_;
        if (ref instanceof String) {
           com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          buyerId_ = b;
           com.google.protobuf.ByteString result = b;
          long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
          return result;
        } else {
         com.google.protobuf.ByteString result = (com.google.protobuf.ByteString) ref;
          long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
          return result;
        }
      }
      public Builder setBuyerId(
          String value) {
        long j=System.currentTimeMillis();
        if (value == null) {NullPointerException exception = new NullPointerException();long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));throw exception;
        }
        bitField0_ |= 0x00000001;
        buyerId_ = value;
        onChanged();
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
      }
      public Builder clearBuyerId() {
        long j=System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000001);
        buyerId_ = getDefaultInstance().getBuyerId();
        onChanged();
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
      }
      public Builder setBuyerIdBytes(
          com.google.protobuf.ByteString value) {
        long j=System.currentTimeMillis();
        if (value == null) {NullPointerException exception = new NullPointerException();long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));throw exception;
        }
        bitField0_ |= 0x00000001;
        buyerId_ = value;
        onChanged();
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
      }
      @Override
      public boolean hasWxInstalled() {
        long j=System.currentTimeMillis();
         boolean result = ((bitField0_ & 0x00000002) != 0);
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }
      @Override
      public boolean getWxInstalled() {
        long j=System.currentTimeMillis();
         boolean result = wxInstalled_;
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }
      public Builder setWxInstalled(boolean value) {
        long j=System.currentTimeMillis();
        bitField0_ |= 0x00000002;
        wxInstalled_ = value;
        onChanged();
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
      }
      public Builder clearWxInstalled() {
        long j=System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000002);
        wxInstalled_ = false;
        onChanged();
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
      }
      @Override
      public boolean hasOpensdkVer() {
        long j=System.currentTimeMillis();
         boolean result = ((bitField0_ & 0x00000004) != 0);
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }
      @Override
      public String getOpensdkVer() {
        long j=System.currentTimeMillis();
         Object ref = opensdkVer_;
        if (!(ref instanceof String)) {com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            opensdkVer_ = s;
          }
           String result = s;
          long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
          return result;
        } else {
         String result = (String) ref;
          long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
          return result;
        }
      }
      @Override
      public com.google.protobuf.ByteString
          getOpensdkVerBytes() {
        long j=System.currentTimeMillis();
         Object ref = opensdkVer_;
        if (ref instanceof String) {
           com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          opensdkVer_ = b;
           com.google.protobuf.ByteString result = b;
          long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
          return result;
        } else {
         com.google.protobuf.ByteString result = (com.google.protobuf.ByteString) ref;
          long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
          return result;
        }
      }
      public Builder setOpensdkVer(
          String value) {
        long j=System.currentTimeMillis();
        if (value == null) {NullPointerException exception = new NullPointerException();long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));throw exception;
        }
        bitField0_ |= 0x00000004;
        opensdkVer_ = value;
        onChanged();
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
      }
      public Builder clearOpensdkVer() {
        long j=System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000004);
        opensdkVer_ = getDefaultInstance().getOpensdkVer();
        onChanged();
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
      }
      public Builder setOpensdkVerBytes(
          com.google.protobuf.ByteString value) {
        long j=System.currentTimeMillis();
        if (value == null) {NullPointerException exception = new NullPointerException();long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));throw exception;
        }
        bitField0_ |= 0x00000004;
        opensdkVer_ = value;
        onChanged();
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
      }
      @Override
      public boolean hasSupportH265() {
        long j=System.currentTimeMillis();
         boolean result = ((bitField0_ & 0x00000008) != 0);
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }
      @Override
      public boolean getSupportH265() {
        long j=System.currentTimeMillis();
         boolean result = supportH265_;
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }
      public Builder setSupportH265(boolean value) {
        long j=System.currentTimeMillis();
        bitField0_ |= 0x00000008;
        supportH265_ = value;
        onChanged();
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
      }
      public Builder clearSupportH265() {
        long j=System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000008);
        supportH265_ = false;
        onChanged();
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
      }
      @Override
      public boolean hasSupportSplashZoomout() {
        long j=System.currentTimeMillis();
         boolean result = ((bitField0_ & 0x00000010) != 0);
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }
      @Override
      public boolean getSupportSplashZoomout() {
        long j=System.currentTimeMillis();
         boolean result = supportSplashZoomout_;
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }
      public Builder setSupportSplashZoomout(boolean value) {
        long j=System.currentTimeMillis();
        bitField0_ |= 0x00000010;
        supportSplashZoomout_ = value;
        onChanged();
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
      }
      public Builder clearSupportSplashZoomout() {
        long j=System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000010);
        supportSplashZoomout_ = false;
        onChanged();
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return this;
      }
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        long j=System.currentTimeMillis();
        Builder result = super.setUnknownFields(unknownFields);
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }

      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        long j=System.currentTimeMillis();
        Builder result = super.mergeUnknownFields(unknownFields);
        long l=System.currentTimeMillis()-j;if(l>1689322826501L)System.out.println(l+StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
      }
    }
  }

    public interface GeoOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
        /**
         * <code>optional double long = 3;</code>
         */
        double getLong();
        /**
         * <code>optional double lat = 2;</code>
         */
        double getLat();
        /**
         * <code>optional string country = 1;</code>
         */
        java.lang.String getCountry();
        /**
         * <code>optional string country = 1;</code>
         */
        com.google.protobuf.ByteString
        getCountryBytes();

        /**
         * <code>optional string country = 1;</code>
         */
        boolean hasCountry();

        /**
         * <code>optional double lat = 2;</code>
         */
        boolean hasLat();

        /**
         * <code>optional double long = 3;</code>
         */
        boolean hasLong();
    }

    public  static final class Geo extends
            GeneratedMessageV3 implements
            GeoOrBuilder {
    public static final int COUNTRY_FIELD_NUMBER = 1;
    public static final int LAT_FIELD_NUMBER = 2;
    public static final int LONG_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    private static final Geo DEFAULT_INSTANCE = new Geo();
        // Use Geo.newBuilder() to construct.
        private Geo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        private Geo() {
            country_ = "";
        }

        @java.lang.Override
        protected java.lang.Object newInstance(
                com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter parameter) {
            long start = System.currentTimeMillis();
            Geo geo = new Geo();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826504L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return geo;
        }

        @java.lang.Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            long start = System.currentTimeMillis();
            com.google.protobuf.UnknownFieldSet fields = this.unknownFields;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826504L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return fields;
        }
        private Geo(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new java.lang.NullPointerException();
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
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            country_ = bs;
                            break;
                        }
                        case 17: {
                            bitField0_ |= 0x00000002;
                            lat_ = input.readDouble();
                            break;
                        }
                        case 25: {
                            bitField0_ |= 0x00000004;
                            long_ = input.readDouble();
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
            long start = System.currentTimeMillis();
            com.google.protobuf.Descriptors.Descriptor descriptor =
                    GDTS2SBiddingBean.internal_static_Geo_descriptor;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826504L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return descriptor;
        }

        @java.lang.Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            long start = System.currentTimeMillis();
            FieldAccessorTable table =
                    GDTS2SBiddingBean.internal_static_Geo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Geo.class, Geo.Builder.class);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826504L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        private int bitField0_;
        private volatile java.lang.Object country_;
        /**
         * <code>optional string country = 1;</code>
         */
        @java.lang.Override
        public boolean hasCountry() {
            long start = System.currentTimeMillis();
            boolean result = ((bitField0_ & 0x00000001) != 0);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826504L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        /**
         * <code>optional string country = 1;</code>
         */
        @java.lang.Override
        public java.lang.String getCountry() {
            long start = System.currentTimeMillis();
            java.lang.Object ref = country_;
            if (ref instanceof java.lang.String) {
                java.lang.String s = (java.lang.String) ref;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826504L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    country_ = s;
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826504L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
        }
        /**
         * <code>optional string country = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCountryBytes() {
            long start = System.currentTimeMillis();
            java.lang.Object ref = country_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                country_ = b;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826504L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826504L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }

        private double lat_;
        /**
         * <code>optional double lat = 2;</code>
         */
        @java.lang.Override
        public boolean hasLat() {
            long start = System.currentTimeMillis();
            boolean result = ((bitField0_ & 0x00000002) != 0);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826504L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        /**
         * <code>optional double lat = 2;</code>
         */
        @java.lang.Override
        public double getLat() {
            long start = System.currentTimeMillis();
            double lat = lat_;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826504L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return lat;
        }

        private double long_;
        /**
         * <code>optional double long = 3;</code>
         */
        @java.lang.Override
        public boolean hasLong() {
            long start = System.currentTimeMillis();
            boolean result = ((bitField0_ & 0x00000004) != 0);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826504L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        /**
         * <code>optional double long = 3;</code>
         */
        @java.lang.Override
        public double getLong() {
            long start = System.currentTimeMillis();
            double lng = long_;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826504L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return lng;
        }

        private byte memoizedIsInitialized = -1;
        @java.lang.Override
        public final boolean isInitialized() {
            long start = System.currentTimeMillis();
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826504L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (isInitialized == 0) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826504L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }

            memoizedIsInitialized = 1;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826504L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            long start = System.currentTimeMillis();
            if (((bitField0_ & 0x00000001) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 1, country_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeDouble(2, lat_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeDouble(3, long_);
            }
            unknownFields.writeTo(output);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826504L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @java.lang.Override
        public int getSerializedSize() {
            long start = System.currentTimeMillis();
            int size = memoizedSize;
            if (size != -1) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826504L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, country_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(2, lat_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(3, long_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826504L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
        }

        @java.lang.Override
        public boolean equals(final java.lang.Object obj) {
            long start = System.currentTimeMillis();
            if (obj == this) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826504L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (!(obj instanceof Geo)) {
                boolean equal = super.equals(obj);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826504L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return equal;
            }
            Geo other = (Geo) obj;

            boolean result = true;
            result = result && (hasCountry() == other.hasCountry());
            if (hasCountry()) {
                result = result && getCountry()
                        .equals(other.getCountry());
            }
            result = result && (hasLat() == other.hasLat());
            if (hasLat()) {
                result = result && (
                        java.lang.Double.doubleToLongBits(getLat())
                                == java.lang.Double.doubleToLongBits(
                                other.getLat()));
            }
            result = result && (hasLong() == other.hasLong());
            if (hasLong()) {
                result = result && (
                        java.lang.Double.doubleToLongBits(getLong())
                                == java.lang.Double.doubleToLongBits(
                                other.getLong()));
            }
            result = result && unknownFields.equals(other.unknownFields);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826504L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        @java.lang.Override
        public int hashCode() {
            long start = System.currentTimeMillis();
            if (memoizedHashCode != 0) {
                int memoized = memoizedHashCode;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826504L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return memoized;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasCountry()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getCountry().hashCode();
            }
            if (hasLat()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                        java.lang.Double.doubleToLongBits(getLat()));
            }
            if (hasLong()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                        java.lang.Double.doubleToLongBits(getLong()));
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826504L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hash;
        }

        public static Geo parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            Geo geo = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322826504L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return geo;
        }

        @java.lang.Deprecated
        public static final com.google.protobuf.Parser<Geo>
                PARSER = new com.google.protobuf.AbstractParser<Geo>() {
            @java.lang.Override
            public Geo parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                long start = System.currentTimeMillis();
                Geo geo = new Geo(input, extensionRegistry);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return geo;
            }
        };

        public static Geo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            Geo geo = PARSER.parseFrom(data, extensionRegistry);
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return geo;
        }
        public static Geo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            Geo geo = PARSER.parseFrom(data);
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return geo;
        }
        public static Geo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            Geo geo = PARSER.parseFrom(data, extensionRegistry);
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return geo;
        }
        public static Geo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            Geo geo = PARSER.parseFrom(data);
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return geo;
        }
        public static Geo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            Geo geo = PARSER.parseFrom(data, extensionRegistry);
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return geo;
        }
        public static Geo parseFrom(InputStream input)
                throws IOException {
            long start = System.currentTimeMillis();
            Geo geo = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return geo;
        }
        public static Geo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long start = System.currentTimeMillis();
            Geo geo = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return geo;
        }
        public static Geo parseDelimitedFrom(InputStream input)
                throws IOException {
            long start = System.currentTimeMillis();
            Geo geo = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return geo;
        }
        public static Geo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long start = System.currentTimeMillis();
            Geo geo = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return geo;
        }
        public static Geo parseFrom(
                CodedInputStream input)
                throws IOException {
            long start = System.currentTimeMillis();
            Geo geo = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return geo;
        }
        public static Geo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long start = System.currentTimeMillis();
            Geo geo = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return geo;
        }

        public Builder newBuilderForType() {
            long start = System.currentTimeMillis();
            Builder builder = newGeoBuilderForType();
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public Builder newGeoBuilderForType() {
            long start = System.currentTimeMillis();
            Builder builder = newBuilder();
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }
        public static Builder newBuilder() {
            long start = System.currentTimeMillis();
            Builder builder = DEFAULT_INSTANCE.toGeoBuilder();
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }
        public static Builder newBuilder(Geo prototype) {
            long start = System.currentTimeMillis();
            Builder builder = DEFAULT_INSTANCE.toGeoBuilder().mergeFrom(prototype);
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }
        public Builder toBuilder() {
            long start = System.currentTimeMillis();
            Builder builder = toGeoBuilder();
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public Builder toGeoBuilder() {
            long start = System.currentTimeMillis();
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        protected Builder newBuilderForType(
                BuilderParent parent) {
            long start = System.currentTimeMillis();
            Builder builder = newGeoBuilderForParent(parent);
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        protected Builder newGeoBuilderForParent(
                BuilderParent parent) {
            long start = System.currentTimeMillis();
            Builder builder = new Builder(parent);
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static Geo getDefaultInstance() {
            long start = System.currentTimeMillis();
            Geo defaultInstance = DEFAULT_INSTANCE;
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return defaultInstance;
        }

        public static Parser<Geo> parser() {
            long start = System.currentTimeMillis();
            Parser<Geo> parser = PARSER;
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parser;
        }

        @Override
        public Parser<Geo> getParserForType() {
            long start = System.currentTimeMillis();
            Parser<Geo> parser = PARSER;
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parser;
        }

        public Geo getDefaultInstanceForType() {
            long start = System.currentTimeMillis();
            Geo defaultInstance = getGeoDefaultInstanceForType();
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return defaultInstance;
        }

        public Geo getGeoDefaultInstanceForType() {
            long start = System.currentTimeMillis();
            Geo defaultInstance = DEFAULT_INSTANCE;
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1689322826504L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return defaultInstance;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                GeoOrBuilder {
            private int bitField0_;

            private double lat_ ;
            private double long_ ;
            private Object country_ = "";

            public GeneratedMessageV3.Builder addRepeatedFieldAsGeneratedBuilder(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                long start = System.currentTimeMillis();
                Builder builder = addRepeatedField(field, value);
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                long startTime = System.currentTimeMillis();
                Builder builder = super.addRepeatedField(field, value);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Geo build() {
                long startTime = System.currentTimeMillis();
                Geo result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322826503L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw exception;
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public MessageLite buildAsLite() {
                long start = System.currentTimeMillis();
                Geo result = build();
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public Geo buildPartial() {
                long startTime = System.currentTimeMillis();
                Geo result = new Geo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.country_ = country_;
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.lat_ = lat_;
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.long_ = long_;
                    to_bitField0_ |= 0x00000004;
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public MessageLite buildPartialAsLite() {
                long start = System.currentTimeMillis();
                Geo result = buildPartial();
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public AbstractMessage.Builder clearAsAbstractBuilder() {
                long start = System.currentTimeMillis();
                Builder builder = clear();
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public GeneratedMessageV3.Builder clearAsGeneratedBuilder() {
                long start = System.currentTimeMillis();
                Builder builder = clear();
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            @Override
            public Builder clear() {
                long startTime = System.currentTimeMillis();
                super.clear();
                country_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                lat_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000002);
                long_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000004);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public MessageLite.Builder clearAsLiteBuilder() {
                long start = System.currentTimeMillis();
                Builder builder = clear();
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public GeneratedMessageV3.Builder clearFieldAsGeneratedBuilder(
                    Descriptors.FieldDescriptor field) {
                long start = System.currentTimeMillis();
                Builder builder = clearField(field);
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                long startTime = System.currentTimeMillis();
                Builder builder = super.clearField(field);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AbstractMessage.Builder clearOneofAsAbstractBuilder(
                    Descriptors.OneofDescriptor oneof) {
                long start = System.currentTimeMillis();
                Builder builder = clearOneof(oneof);
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public GeneratedMessageV3.Builder clearOneofAsGeneratedBuilder(
                    Descriptors.OneofDescriptor oneof) {
                long start = System.currentTimeMillis();
                Builder builder = clearOneof(oneof);
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                long startTime = System.currentTimeMillis();
                Builder builder = super.clearOneof(oneof);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AbstractMessage.Builder cloneAsAbstractBuilder() {
                long start = System.currentTimeMillis();
                Builder builder = clone();
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AbstractMessageLite.Builder cloneAsAbstractLiteBuilder() {
                long start = System.currentTimeMillis();
                Builder builder = clone();
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public GeneratedMessageV3.Builder cloneAsGeneratedBuilder() {
                long start = System.currentTimeMillis();
                Builder builder = clone();
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Message.Builder cloneAsMessageBuilder() {
                long start = System.currentTimeMillis();
                Builder builder = clone();
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public MessageLite.Builder cloneAsLiteBuilder() {
                long start = System.currentTimeMillis();
                Builder builder = clone();
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Builder clone() {
                long startTime = System.currentTimeMillis();
                Builder builder = super.clone();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Geo getDefaultInstanceForType() {
                long startTime = System.currentTimeMillis();
                Geo defaultInstance = Geo.getDefaultInstance();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return defaultInstance;
            }

            public MessageLite getDefaultInstanceForTypeAsLite() {
                long start = System.currentTimeMillis();
                Geo defaultInstance = getDefaultInstanceForType();
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return defaultInstance;
            }

            public AbstractMessage.Builder mergeFromStreamAsAbstractBuilder(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long start = System.currentTimeMillis();
                Builder builder = mergeFrom(input, extensionRegistry);
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AbstractMessage.Builder mergeFromMessageAsAbstractBuilder(Message other) {
                long start = System.currentTimeMillis();
                Builder builder = mergeFrom(other);
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AbstractMessageLite.Builder mergeFromStreamAsAbstractLiteBuilder(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long start = System.currentTimeMillis();
                Builder builder = mergeFrom(input, extensionRegistry);
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long startTime = System.currentTimeMillis();
                Geo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Geo) e.getUnfinishedMessage();
                    IOException unwrapped = e.unwrapIOException();
                    startTime = System.currentTimeMillis() - startTime;
                    if (startTime > 1689322826503L) {
                        System.out.println(startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw unwrapped;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            @Override
            public Builder mergeFrom(Message other) {
                long startTime = System.currentTimeMillis();
                if (other instanceof Geo) {
                    Builder builder = mergeFrom((Geo) other);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322826503L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return builder;
                } else {
                    super.mergeFrom(other);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322826503L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
            }

            public MessageLite.Builder mergeFromStreamAsLiteBuilder(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long start = System.currentTimeMillis();
                Builder builder = mergeFrom(input, extensionRegistry);
                long end = System.currentTimeMillis();
                long cost = end - start;
                if(cost > 1689322826503L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            public static final Descriptors.Descriptor
            getDescriptor() {
                long startTime = System.currentTimeMillis();
                Descriptors.Descriptor descriptor =
                        GDTS2SBiddingBean.internal_static_Geo_descriptor;
                // the call's duration is printed only past a fixed threshold
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                long startTime = System.currentTimeMillis();
                GeneratedMessageV3.FieldAccessorTable table =
                        GDTS2SBiddingBean.internal_static_Geo_fieldAccessorTable
                                .ensureFieldAccessorsInitialized(
                                        Geo.class, Builder.class);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return table;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                long startTime = System.currentTimeMillis();
                // the flag is only read; this message has no nested field builders
                if (Geo.alwaysUseFieldBuilders) {
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                long startTime = System.currentTimeMillis();
                Descriptors.Descriptor descriptor =
                        GDTS2SBiddingBean.internal_static_Geo_descriptor;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                long startTime = System.currentTimeMillis();
                Builder builder = super.setField(field, value);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                long startTime = System.currentTimeMillis();
                Builder builder = super.setRepeatedField(field, index, value);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder mergeFrom(Geo other) {
                long startTime = System.currentTimeMillis();
                if (other == Geo.getDefaultInstance()) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322826503L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                if (other.hasCountry()) {
                    bitField0_ |= 0x00000001;
                    country_ = other.country_;
                    onChanged();
                }
                if (other.hasLat()) {
                    setLat(other.getLat());
                }
                if (other.hasLong()) {
                    setLong(other.getLong());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }

            public boolean hasCountry() {
                long startTime = System.currentTimeMillis();
                boolean result = ((bitField0_ & 0x00000001) != 0);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public String getCountry() {
                long startTime = System.currentTimeMillis();
                Object ref = country_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        country_ = s;
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322826503L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String s = (String) ref;
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322826503L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                }
            }

            public ByteString
            getCountryBytes() {
                long startTime = System.currentTimeMillis();
                Object ref = country_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    country_ = b;
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322826503L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b;
                } else {
                    ByteString b = (ByteString) ref;
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322826503L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b;
                }
            }

            public Builder setCountry(
                    String value) {
                long startTime = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322826503L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw exception;
                }
                bitField0_ |= 0x00000001;
                country_ = value;
                onChanged();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearCountry() {
                long startTime = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000001);
                country_ = getDefaultInstance().getCountry();
                onChanged();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setCountryBytes(
                    ByteString value) {
                long startTime = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322826503L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw exception;
                }
                bitField0_ |= 0x00000001;
                country_ = value;
                onChanged();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public boolean hasLat() {
                long startTime = System.currentTimeMillis();
                boolean result = ((bitField0_ & 0x00000002) != 0);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public double getLat() {
                long startTime = System.currentTimeMillis();
                double result = lat_;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public Builder setLat(double value) {
                long startTime = System.currentTimeMillis();
                bitField0_ |= 0x00000002;
                lat_ = value;
                onChanged();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearLat() {
                long startTime = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000002);
                lat_ = 0D;
                onChanged();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public boolean hasLong() {
                long startTime = System.currentTimeMillis();
                boolean result = ((bitField0_ & 0x00000004) != 0);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public double getLong() {
                long startTime = System.currentTimeMillis();
                double result = long_;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826503L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public Builder setLong(double value) {
                bitField0_ |= 0x00000004;
                long_ = value;
                onChanged();
                return this;
            }

            public Builder clearLong() {
                bitField0_ = (bitField0_ & ~0x00000004);
                long_ = 0D;
                onChanged();
                return this;
            }
        }
    }

    public interface DeviceExtOrBuilder extends MessageOrBuilder{

        /**
         * <pre>
         *设备 oaid
         * </pre>
         *
         * @return Whether the oaid field is set.
         */
        boolean hasOaid();
        /**
         * <pre>
         *设备 oaid
         * </pre>
         *
         * @return The oaid.
         */
        String getOaid();
        /**
         * <pre>
         *设备 oaid
         * </pre>
         *
         * @return The bytes for oaid.
         */
        com.google.protobuf.ByteString
        getOaidBytes();

        /**
         * <pre>
         *安卓ID
         * </pre>
         *
         * @return Whether the androidId field is set.
         */
        boolean hasAndroidId();
        /**
         * <pre>
         *安卓ID
         * </pre>
         *
         * @return The androidId.
         */
        String getAndroidId();
        /**
         * <pre>
         *安卓ID
         * </pre>
         *
         * @return The bytes for androidId.
         */
        com.google.protobuf.ByteString
        getAndroidIdBytes();

        /**
         * <pre>
         *时区
         * </pre>
         *
         * @return Whether the timeZone field is set.
         */
        boolean hasTimeZone();
        /**
         * <pre>
         *时区
         * </pre>
         *
         * @return The timeZone.
         */
        String getTimeZone();
        /**
         * <pre>
         *时区
         * </pre>
         *
         * @return The bytes for timeZone.
         */
        com.google.protobuf.ByteString
        getTimeZoneBytes();
    }

    /**
     * 设备标识和其他未归类到标准字段的扩展设备数据
     */
    public static final class DeviceExt extends GeneratedMessageV3 implements DeviceExtOrBuilder {

        private static final DeviceExt DEFAULT_INSTANCE = new DeviceExt();
        private volatile Object oaid_;
        private volatile Object androidId_;
        private volatile Object timeZone_;
        private int bitField0_;

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            long javacStartMillis = System.currentTimeMillis();
            if (((bitField0_ & 0x00000001) != 0)) {
                GeneratedMessageV3.writeString(output, 1, oaid_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                GeneratedMessageV3.writeString(output, 2, androidId_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                GeneratedMessageV3.writeString(output, 3, timeZone_);
            }
            unknownFields.writeTo(output);
            long javacEndMillis = System.currentTimeMillis();
            if (javacEndMillis - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public int getSerializedSize() {
            long javacStartMillis = System.currentTimeMillis();
            int size = memoizedSize;
            if (size != -1) {
                long javacEndMillis = System.currentTimeMillis();
                if (javacEndMillis - javacStartMillis > 1689322826500L) {
                    System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += GeneratedMessageV3.computeStringSize(1, oaid_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += GeneratedMessageV3.computeStringSize(2, androidId_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += GeneratedMessageV3.computeStringSize(3, timeZone_);
            }

            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            long javacEndMillis = System.currentTimeMillis();
            if (javacEndMillis - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            long javacStartMillis = System.currentTimeMillis();
            if (obj == this) {
                long javacEndMillis = System.currentTimeMillis();
                if (javacEndMillis - javacStartMillis > 1689322826500L) {
                    System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (!(obj instanceof GDTS2SBiddingBean.DeviceExt)) {
                boolean superEquals = super.equals(obj);
                long javacEndMillis2 = System.currentTimeMillis();
                if (javacEndMillis2 - javacStartMillis > 1689322826500L) {
                    System.out.println(javacEndMillis2 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return superEquals;
            }
            GDTS2SBiddingBean.DeviceExt other = (GDTS2SBiddingBean.DeviceExt) obj;

            if (hasOaid() != other.hasOaid()) {
                long javacEndMillis3 = System.currentTimeMillis();
                if (javacEndMillis3 - javacStartMillis > 1689322826500L) {
                    System.out.println(javacEndMillis3 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasOaid()) {
                if (!getOaid()
                        .equals(other.getOaid())) {
                    long javacEndMillis4 = System.currentTimeMillis();
                    if (javacEndMillis4 - javacStartMillis > 1689322826500L) {
                        System.out.println(javacEndMillis4 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasAndroidId() != other.hasAndroidId()) {
                long javacEndMillis5 = System.currentTimeMillis();
                if (javacEndMillis5 - javacStartMillis > 1689322826500L) {
                    System.out.println(javacEndMillis5 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasAndroidId()) {
                if (!getAndroidId()
                        .equals(other.getAndroidId())) {
                    long javacEndMillis6 = System.currentTimeMillis();
                    if (javacEndMillis6 - javacStartMillis > 1689322826500L) {
                        System.out.println(javacEndMillis6 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasTimeZone() != other.hasTimeZone()) {
                long javacEndMillis4 = System.currentTimeMillis();
                if (javacEndMillis4 - javacStartMillis > 1689322826500L) {
                    System.out.println(javacEndMillis4 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasTimeZone()) {
                if (!getTimeZone()
                        .equals(other.getTimeZone())) {
                    long javacEndMillis4 = System.currentTimeMillis();
                    if (javacEndMillis4 - javacStartMillis > 1689322826500L) {
                        System.out.println(javacEndMillis4 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (!unknownFields.equals(other.unknownFields)) {
                long javacEndMillis5 = System.currentTimeMillis();
                if (javacEndMillis5 - javacStartMillis > 1689322826500L) {
                    System.out.println(javacEndMillis5 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long javacEndMillis5 = System.currentTimeMillis();
            if (javacEndMillis5 - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis5 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @Override
        public int hashCode() {
            long javacStartMillis = System.currentTimeMillis();
            if (memoizedHashCode != 0) {
                long javacEndMillis = System.currentTimeMillis();
                if (javacEndMillis - javacStartMillis > 1689322826500L) {
                    System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasOaid()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getOaid().hashCode();
            }
            if (hasAndroidId()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getAndroidId().hashCode();
            }
            if (hasTimeZone()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getTimeZone().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            long javacEndMillis2 = System.currentTimeMillis();
            if (javacEndMillis2 - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis2 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hash;
        }

        public static GDTS2SBiddingBean.DeviceExt parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt result = PARSER.parseFrom(data);
            long javacEndMillis2 = System.currentTimeMillis();
            if (javacEndMillis2 - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis2 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static GDTS2SBiddingBean.DeviceExt parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt result = PARSER.parseFrom(data, extensionRegistry);
            long javacEndMillis2 = System.currentTimeMillis();
            if (javacEndMillis2 - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis2 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static GDTS2SBiddingBean.DeviceExt parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt result = PARSER.parseFrom(data);
            long javacEndMillis2 = System.currentTimeMillis();
            if (javacEndMillis2 - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis2 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static GDTS2SBiddingBean.DeviceExt parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt result = PARSER.parseFrom(data, extensionRegistry);
            long javacEndMillis2 = System.currentTimeMillis();
            if (javacEndMillis2 - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis2 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static GDTS2SBiddingBean.DeviceExt parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt result = PARSER.parseFrom(data);
            long javacEndMillis2 = System.currentTimeMillis();
            if (javacEndMillis2 - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis2 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static GDTS2SBiddingBean.DeviceExt parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt result = PARSER.parseFrom(data, extensionRegistry);
            long javacEndMillis2 = System.currentTimeMillis();
            if (javacEndMillis2 - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis2 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static GDTS2SBiddingBean.DeviceExt parseFrom(InputStream input)
                throws IOException {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt result = GeneratedMessageV3.parseWithIOException(PARSER, input);
            long javacEndMillis2 = System.currentTimeMillis();
            if (javacEndMillis2 - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis2 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static GDTS2SBiddingBean.DeviceExt parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt result = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            long javacEndMillis2 = System.currentTimeMillis();
            if (javacEndMillis2 - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis2 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static GDTS2SBiddingBean.DeviceExt parseDelimitedFrom(InputStream input)
                throws IOException {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt result = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            long javacEndMillis2 = System.currentTimeMillis();
            if (javacEndMillis2 - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis2 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static GDTS2SBiddingBean.DeviceExt parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt result = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            long javacEndMillis2 = System.currentTimeMillis();
            if (javacEndMillis2 - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis2 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static GDTS2SBiddingBean.DeviceExt parseFrom(
                CodedInputStream input)
                throws IOException {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt result = GeneratedMessageV3.parseWithIOException(PARSER, input);
            long javacEndMillis2 = System.currentTimeMillis();
            if (javacEndMillis2 - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis2 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static GDTS2SBiddingBean.DeviceExt parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt result = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            long javacEndMillis2 = System.currentTimeMillis();
            if (javacEndMillis2 - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis2 - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public GDTS2SBiddingBean.DeviceExt.Builder newBuilderForType() {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt.Builder builder = newDeviceBuilderForType();
            long javacEndMillis = System.currentTimeMillis();
            if (javacEndMillis - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public GDTS2SBiddingBean.DeviceExt.Builder newDeviceBuilderForType() {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt.Builder builder = newBuilder();
            long javacEndMillis = System.currentTimeMillis();
            if (javacEndMillis - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static GDTS2SBiddingBean.DeviceExt.Builder newBuilder() {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt.Builder builder = DEFAULT_INSTANCE.toDeviceBuilder();
            long javacEndMillis = System.currentTimeMillis();
            if (javacEndMillis - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static GDTS2SBiddingBean.DeviceExt.Builder newBuilder(GDTS2SBiddingBean.DeviceExt prototype) {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt.Builder builder = DEFAULT_INSTANCE.toDeviceBuilder().mergeFrom(prototype);
            long javacEndMillis = System.currentTimeMillis();
            if (javacEndMillis - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public GDTS2SBiddingBean.DeviceExt.Builder toBuilder() {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt.Builder builder = toDeviceBuilder();
            long javacEndMillis = System.currentTimeMillis();
            if (javacEndMillis - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public GDTS2SBiddingBean.DeviceExt.Builder toDeviceBuilder() {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt.Builder builder = this == DEFAULT_INSTANCE
                    ? new GDTS2SBiddingBean.DeviceExt.Builder() : new GDTS2SBiddingBean.DeviceExt.Builder().mergeFrom(this);
            long javacEndMillis = System.currentTimeMillis();
            if (javacEndMillis - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        protected GDTS2SBiddingBean.DeviceExt.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt.Builder builder = newDeviceBuilderForTypeWithParent(parent);
            long javacEndMillis = System.currentTimeMillis();
            if (javacEndMillis - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        protected GDTS2SBiddingBean.DeviceExt.Builder newDeviceBuilderForTypeWithParent(
                GeneratedMessageV3.BuilderParent parent) {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt.Builder builder = new GDTS2SBiddingBean.DeviceExt.Builder(parent);
            long javacEndMillis = System.currentTimeMillis();
            if (javacEndMillis - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static GDTS2SBiddingBean.DeviceExt getDefaultInstance() {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt result = DEFAULT_INSTANCE;
            long javacEndMillis = System.currentTimeMillis();
            if (javacEndMillis - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static Parser<GDTS2SBiddingBean.DeviceExt> parser() {
            long javacStartMillis = System.currentTimeMillis();
            Parser<GDTS2SBiddingBean.DeviceExt> parser = PARSER;
            long javacEndMillis = System.currentTimeMillis();
            if (javacEndMillis - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parser;
        }

        @Override
        public Parser<GDTS2SBiddingBean.DeviceExt> getParserForType() {
            long javacStartMillis = System.currentTimeMillis();
            Parser<GDTS2SBiddingBean.DeviceExt> parser = PARSER;
            long javacEndMillis = System.currentTimeMillis();
            if (javacEndMillis - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parser;
        }

        public GDTS2SBiddingBean.DeviceExt getDefaultInstanceForType() {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt result = getDefaultDeviceInstanceForType();
            long javacEndMillis = System.currentTimeMillis();
            if (javacEndMillis - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public GDTS2SBiddingBean.DeviceExt getDefaultDeviceInstanceForType() {
            long javacStartMillis = System.currentTimeMillis();
            GDTS2SBiddingBean.DeviceExt result = DEFAULT_INSTANCE;
            long javacEndMillis = System.currentTimeMillis();
            if (javacEndMillis - javacStartMillis > 1689322826500L) {
                System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            DeviceExtOrBuilder {
            private int bitField0_;
            private Object oaid_ = "";
            private Object androidId_ = "";
            private Object timeZone_ = "";

            public GeneratedMessageV3.Builder addRepeatedFieldGenerated(Descriptors.FieldDescriptor field, Object value) {
                long javacStartMillis = System.currentTimeMillis();
                DeviceExt.Builder builder = addRepeatedField(field, value);
                long javacEndMillis = System.currentTimeMillis();
                if (javacEndMillis - javacStartMillis > 1689322826499L) {
                    System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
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

            public MessageLite buildLite() {
                long javacStartMillis = System.currentTimeMillis();
                DeviceExt result = build();
                long javacEndMillis = System.currentTimeMillis();
                if (javacEndMillis - javacStartMillis > 1689322826499L) {
                    System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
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

            public MessageLite buildPartialLite() {
                long javacStartMillis = System.currentTimeMillis();
                DeviceExt result = buildPartial();
                long javacEndMillis = System.currentTimeMillis();
                if (javacEndMillis - javacStartMillis > 1689322826499L) {
                    System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public AbstractMessage.Builder clearAbstract() {
                long javacStartMillis = System.currentTimeMillis();
                DeviceExt.Builder builder = clear();
                long javacEndMillis = System.currentTimeMillis();
                if (javacEndMillis - javacStartMillis > 1689322826499L) {
                    System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public GeneratedMessageV3.Builder clearGenerated() {
                long javacStartMillis = System.currentTimeMillis();
                DeviceExt.Builder builder = clear();
                long javacEndMillis = System.currentTimeMillis();
                if (javacEndMillis - javacStartMillis > 1689322826499L) {
                    System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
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

            public MessageLite.Builder clearLite() {
                long javacStartMillis = System.currentTimeMillis();
                DeviceExt.Builder builder = clear();
                long javacEndMillis = System.currentTimeMillis();
                if (javacEndMillis - javacStartMillis > 1689322826499L) {
                    System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public GeneratedMessageV3.Builder clearFieldGenerated(Descriptors.FieldDescriptor field) {
                long javacStartMillis = System.currentTimeMillis();
                DeviceExt.Builder builder = clearField(field);
                long javacEndMillis = System.currentTimeMillis();
                if (javacEndMillis - javacStartMillis > 1689322826499L) {
                    System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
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

            public AbstractMessage.Builder clearOneofAbstract(Descriptors.OneofDescriptor oneof) {
                long javacStartMillis = System.currentTimeMillis();
                DeviceExt.Builder builder = clearOneof(oneof);
                long javacEndMillis = System.currentTimeMillis();
                if (javacEndMillis - javacStartMillis > 1689322826499L) {
                    System.out.println(javacEndMillis - javacStartMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

      public static final Descriptors.Descriptor
      getDescriptor() {
        long currentTimeMillis = System.currentTimeMillis();
        Descriptors.Descriptor descriptor = GDTS2SBiddingBean.internal_static_DeviceExt_descriptor;
        final long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1689322826499L) {  System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return descriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        long currentTimeMillis = System.currentTimeMillis();
        FieldAccessorTable build = GDTS2SBiddingBean.internal_static_DeviceExt_fieldAccessorTable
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
      public Descriptors.Descriptor
      getDescriptorForType() {
        long currentTimeMillis = System.currentTimeMillis();
        Descriptors.Descriptor descriptor = GDTS2SBiddingBean.internal_static_DeviceExt_descriptor;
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

            /**
             * Parses a message from the stream and merges it, also merging what was read
             * before a parse failure.
             */
            public DeviceExt.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                long time = System.currentTimeMillis();
                DeviceExt unfinished = null;
                DeviceExt parsed;
                try {
                    try {
                        parsed = DeviceExt.PARSER.parsePartialFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (DeviceExt) e.getUnfinishedMessage();
                        IOException cause = e.unwrapIOException();
                        time = (System.currentTimeMillis() - time);
                        if (time > 1689322826499L) {
                            System.out.println((time) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw cause;
                    }
                } catch (Throwable e) {
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                long elapsed = (System.currentTimeMillis() - time);
                if (elapsed > 1689322826499L) {
                    System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            /**
             * <pre>
             *设备 oaid
             * </pre>
             *
             * @return Whether the oaid field is set.
             */
            @Override
            public boolean hasOaid() {
                long time = System.currentTimeMillis();
                boolean result = ((bitField0_ & 0x00000001) != 0);
                long elapsed = (System.currentTimeMillis() - time);
                if (elapsed > 1689322826499L) {
                    System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            /**
             * <pre>
             *设备 oaid
             * </pre>
             *
             * @return The oaid.
             */
            @Override
            public String getOaid() {
                long time = System.currentTimeMillis();
                Object ref = oaid_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        oaid_ = s;
                    }
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String ss = (String) ref;
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return ss;
                }
            }
            /**
             * <pre>
             *设备 oaid
             * </pre>
             *
             * @return The bytes for oaid.
             */
            @Override
            public com.google.protobuf.ByteString
            getOaidBytes() {
                long time = System.currentTimeMillis();
                Object ref = oaid_;
                if (ref instanceof String) {
                    ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    oaid_ = b;
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b;
                } else {
                    ByteString bb = (com.google.protobuf.ByteString) ref;
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return bb;
                }
            }
            /**
             * <pre>
             *设备 oaid
             * </pre>
             *
             * @param value The oaid to set.
             * @return This builder for chaining.
             */
            public Builder setOaid(
                    String value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException failed = new NullPointerException();
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw failed;
                }
                bitField0_ |= 0x00000001;
                oaid_ = value;
                onChanged();
                long elapsed = (System.currentTimeMillis() - time);
                if (elapsed > 1689322826499L) {
                    System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            /**
             * <pre>
             *设备 oaid
             * </pre>
             *
             * @return This builder for chaining.
             */
            public Builder clearOaid() {
                long time = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000001);
                oaid_ = getDefaultInstance().getOaid();
                onChanged();
                long elapsed = (System.currentTimeMillis() - time);
                if (elapsed > 1689322826499L) {
                    System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            /**
             * <pre>
             *设备 oaid
             * </pre>
             *
             * @param value The bytes for oaid to set.
             * @return This builder for chaining.
             */
            public Builder setOaidBytes(
                    ByteString value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException failed = new NullPointerException();
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw failed;
                }
                bitField0_ |= 0x00000001;
                oaid_ = value;
                onChanged();
                long elapsed = (System.currentTimeMillis() - time);
                if (elapsed > 1689322826499L) {
                    System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            /**
             * <pre>
             *安卓ID
             * </pre>
             *
             * @return Whether the androidId field is set.
             */
            @Override
            public boolean hasAndroidId() {
                long time = System.currentTimeMillis();
                boolean result = ((bitField0_ & 0x00000002) != 0);
                long elapsed = (System.currentTimeMillis() - time);
                if (elapsed > 1689322826499L) {
                    System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            /**
             * <pre>
             *安卓ID
             * </pre>
             *
             * @return The androidId.
             */
            @Override
            public String getAndroidId() {
                long time = System.currentTimeMillis();
                Object ref = androidId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        androidId_ = s;
                    }
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String ss = (String) ref;
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return ss;
                }
            }
            /**
             * <pre>
             *安卓ID
             * </pre>
             *
             * @return The bytes for androidId.
             */
            @Override
            public com.google.protobuf.ByteString
            getAndroidIdBytes() {
                long time = System.currentTimeMillis();
                Object ref = androidId_;
                if (ref instanceof String) {
                    ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    androidId_ = b;
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b;
                } else {
                    ByteString bb = (com.google.protobuf.ByteString) ref;
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return bb;
                }
            }
            /**
             * <pre>
             *安卓ID
             * </pre>
             *
             * @param value The androidId to set.
             * @return This builder for chaining.
             */
            public Builder setAndroidId(
                    String value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException failed = new NullPointerException();
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw failed;
                }
                bitField0_ |= 0x00000002;
                androidId_ = value;
                onChanged();
                long elapsed = (System.currentTimeMillis() - time);
                if (elapsed > 1689322826499L) {
                    System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            /**
             * <pre>
             *安卓ID
             * </pre>
             *
             * @return This builder for chaining.
             */
            public Builder clearAndroidId() {
                long time = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000002);
                androidId_ = getDefaultInstance().getAndroidId();
                onChanged();
                long elapsed = (System.currentTimeMillis() - time);
                if (elapsed > 1689322826499L) {
                    System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            /**
             * <pre>
             *安卓ID
             * </pre>
             *
             * @param value The bytes for androidId to set.
             * @return This builder for chaining.
             */
            public Builder setAndroidIdBytes(
                    ByteString value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException failed = new NullPointerException();
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw failed;
                }
                bitField0_ |= 0x00000002;
                androidId_ = value;
                onChanged();
                long elapsed = (System.currentTimeMillis() - time);
                if (elapsed > 1689322826499L) {
                    System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            /**
             * <pre>
             *时区
             * </pre>
             *
             * @return Whether the timeZone field is set.
             */
            @Override
            public boolean hasTimeZone() {
                long time = System.currentTimeMillis();
                boolean result = ((bitField0_ & 0x00000004) != 0);
                long elapsed = (System.currentTimeMillis() - time);
                if (elapsed > 1689322826499L) {
                    System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            /**
             * <pre>
             *时区
             * </pre>
             *
             * @return The timeZone.
             */
            @Override
            public String getTimeZone() {
                long time = System.currentTimeMillis();
                Object ref = timeZone_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        timeZone_ = s;
                    }
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String ss = (String) ref;
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return ss;
                }
            }
            /**
             * <pre>
             *时区
             * </pre>
             *
             * @return The bytes for timeZone.
             */
            @Override
            public com.google.protobuf.ByteString
            getTimeZoneBytes() {
                long time = System.currentTimeMillis();
                Object ref = timeZone_;
                if (ref instanceof String) {
                    ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    timeZone_ = b;
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b;
                } else {
                    ByteString bb = (com.google.protobuf.ByteString) ref;
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return bb;
                }
            }
            /**
             * <pre>
             *时区
             * </pre>
             *
             * @param value The timeZone to set.
             * @return This builder for chaining.
             */
            public Builder setTimeZone(
                    String value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException failed = new NullPointerException();
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw failed;
                }
                bitField0_ |= 0x00000004;
                timeZone_ = value;
                onChanged();
                long elapsed = (System.currentTimeMillis() - time);
                if (elapsed > 1689322826499L) {
                    System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            /**
             * <pre>
             *时区
             * </pre>
             *
             * @return This builder for chaining.
             */
            public Builder clearTimeZone() {
                long time = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000004);
                timeZone_ = getDefaultInstance().getTimeZone();
                onChanged();
                long elapsed = (System.currentTimeMillis() - time);
                if (elapsed > 1689322826499L) {
                    System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            /**
             * <pre>
             *时区
             * </pre>
             *
             * @param value The bytes for timeZone to set.
             * @return This builder for chaining.
             */
            public Builder setTimeZoneBytes(
                    ByteString value) {
                long time = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException failed = new NullPointerException();
                    long elapsed = (System.currentTimeMillis() - time);
                    if (elapsed > 1689322826499L) {
                        System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw failed;
                }
                bitField0_ |= 0x00000004;
                timeZone_ = value;
                onChanged();
                long elapsed = (System.currentTimeMillis() - time);
                if (elapsed > 1689322826499L) {
                    System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public final DeviceExt.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                long time = System.currentTimeMillis();
                DeviceExt.Builder result = ((DeviceExt.Builder) super.setUnknownFields(unknownFields));
                long elapsed = (System.currentTimeMillis() - time);
                if (elapsed > 1689322826499L) {
                    System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;

            }

            @Override
            public final DeviceExt.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                long time = System.currentTimeMillis();
                DeviceExt.Builder result = (DeviceExt.Builder) super.mergeUnknownFields(unknownFields);
                long elapsed = (System.currentTimeMillis() - time);
                if (elapsed > 1689322826499L) {
                    System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;

            }
    }

        private static final long serialVersionUID = 0L;
        private byte memoizedIsInitialized = -1;

        @Deprecated
        public static final Parser<DeviceExt> PARSER = new AbstractParser<DeviceExt>() {
            @Override
            public DeviceExt parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new DeviceExt(input, extensionRegistry);
            }
        };

        private DeviceExt(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private DeviceExt() {
            oaid_ = "";
            androidId_ = "";
            timeZone_ = "";
        }

        @Override
        protected Object newInstance(UnusedPrivateParameter unused) {
            return new DeviceExt();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private DeviceExt(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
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
                            oaid_ = bs;
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            androidId_ = bs;
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            timeZone_ = bs;
                            break;
                        }
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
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
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GDTS2SBiddingBean.internal_static_DeviceExt_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return GDTS2SBiddingBean.internal_static_DeviceExt_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(DeviceExt.class, Builder.class);
        }

        @Override
        public boolean hasOaid() {
            return (bitField0_ & 0x00000001) != 0;
        }

        @Override
        public String getOaid() {
            Object ref = oaid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                oaid_ = s;
            }
            return s;
        }

        @Override
        public ByteString getOaidBytes() {
            Object ref = oaid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                oaid_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasAndroidId() {
            return (bitField0_ & 0x00000002) != 0;
        }

        @Override
        public String getAndroidId() {
            Object ref = androidId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                androidId_ = s;
            }
            return s;
        }

        @Override
        public ByteString getAndroidIdBytes() {
            Object ref = androidId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                androidId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasTimeZone() {
            return (bitField0_ & 0x00000004) != 0;
        }

        @Override
        public String getTimeZone() {
            Object ref = timeZone_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                timeZone_ = s;
            }
            return s;
        }

        @Override
        public ByteString getTimeZoneBytes() {
            Object ref = timeZone_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                timeZone_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * <pre>
     * 设备信息
     * </pre>
     */
    public  static final class Device extends
            GeneratedMessageV3 implements
            DeviceOrBuilder {
        public static final int CONNECTIONTYPE_FIELD_NUMBER = 4;
        public static final int DEVICETYPE_FIELD_NUMBER = 11;
        public static final int EXT_FIELD_NUMBER = 13;
        public static final int GEO_FIELD_NUMBER = 6;
        public static final int H_FIELD_NUMBER = 3;
        public static final int IFA_FIELD_NUMBER = 5;
        public static final int IPV6_FIELD_NUMBER = 15;
        public static final int IP_FIELD_NUMBER = 14;
        public static final int LANGUAGE_FIELD_NUMBER = 12;
        public static final int MAKE_FIELD_NUMBER = 7;
        public static final int MODEL_FIELD_NUMBER = 8;
        public static final int OSV_FIELD_NUMBER = 10;
        public static final int OS_FIELD_NUMBER = 9;
        public static final int UA_FIELD_NUMBER = 1;
        public static final int W_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
    private static final Device DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<Device> PARSER = new AbstractParser<Device>() {
            @Override
            public Device parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                long time = System.currentTimeMillis();
                Device device = new Device(stream, lite);
                long elapsed = (System.currentTimeMillis() - time);
                if (elapsed > 1689322826495L) {
                    System.out.println((elapsed) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return device;
            }
        };
        // -1: not yet checked, 0: not initialized, 1: initialized
        private byte memoizedIsInitialized = -1;
        private volatile Object ua_;
        private volatile Object ifa_;
        private volatile Object make_;
        private volatile Object model_;
        private volatile Object os_;
        private volatile Object osv_;
        private volatile Object devicetype_;
        private volatile Object language_;
        private volatile Object ip_;
        private volatile Object ipv6_;

        // One presence bit per optional field, in field-number order.
        private int bitField0_;
        private DeviceExt ext_;
        private Geo geo_;
        private int connectiontype_;
        private int h_;
        private int w_;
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
      com.google.protobuf.Descriptors.Descriptor descriptor = GDTS2SBiddingBean.internal_static_Device_descriptor;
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
      FieldAccessorTable table = GDTS2SBiddingBean.internal_static_Device_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Device.class, Builder.class);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1689322826497L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return table;
    }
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

        @Override
        public final boolean isInitialized() {
            long currentTimeMillis = System.currentTimeMillis();
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1){
                long l = System.currentTimeMillis() - currentTimeMillis;
                // prints the elapsed time only when it passes the threshold
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (isInitialized == 0){
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            memoizedIsInitialized = 1;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826498L){
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        @Override
        public ByteString getIfaBytes() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = ifa_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                ifa_ = b;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                ByteString b = (ByteString) ref;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }
        @Override
        public boolean hasGeo() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean isGeo = ((bitField0_ & 0x00000020) == 0x00000020);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826497L){
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return isGeo;
        }
        @Override
        public Geo getGeo() {
            long currentTimeMillis = System.currentTimeMillis();
            Geo getGeo = geo_ == null ? Geo.getDefaultInstance() : geo_;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826497L){
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return getGeo;
        }
        @Override
        public GeoOrBuilder getGeoOrBuilder() {
            long currentTimeMillis = System.currentTimeMillis();
            GeoOrBuilder getGeoOrBuilder = geo_ == null ? Geo.getDefaultInstance() : geo_;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826497L){
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return getGeoOrBuilder;
        }
        @Override
        public boolean hasMake() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean isMake = ((bitField0_ & 0x00000040) == 0x00000040);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826497L){
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return isMake;
        }
        @Override
        public String getMake() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = make_;
            if (ref instanceof String) {
                String str = (String) ref;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return str;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    make_ = s;
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
        }
        @Override
        public ByteString getMakeBytes() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = make_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                make_ = b;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                ByteString b = (ByteString) ref;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }
        @Override
        public boolean hasModel() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean isModel = ((bitField0_ & 0x00000080) == 0x00000080);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826497L){
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return isModel;
        }
        @Override
        public String getModel() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = model_;
            if (ref instanceof String) {
                String str = (String) ref;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return str;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    model_ = s;
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
        }
        @Override
        public ByteString getModelBytes() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = model_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                model_ = b;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                ByteString b = (ByteString) ref;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }
        @Override
        public boolean hasOs() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean isOs = ((bitField0_ & 0x00000100) == 0x00000100);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826497L){
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return isOs;
        }
        @Override
        public String getOs() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = os_;
            if (ref instanceof String) {
                String str = (String) ref;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return str;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    os_ = s;
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
        }
        @Override
        public ByteString getOsBytes() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = os_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                os_ = b;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                ByteString b = (ByteString) ref;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }
        @Override
        public boolean hasOsv() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean isOsv = ((bitField0_ & 0x00000200) == 0x00000200);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826497L){
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return isOsv;
        }
        @Override
        public String getOsv() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = osv_;
            if (ref instanceof String) {
                String str = (String) ref;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return str;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    osv_ = s;
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
        }
        @Override
        public ByteString getOsvBytes() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = osv_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                osv_ = b;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                ByteString b = (ByteString) ref;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }
        @Override
        public boolean hasDevicetype() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean isDevicetype = ((bitField0_ & 0x00000400) == 0x00000400);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826497L){
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return isDevicetype;
        }
        @Override
        public String getDevicetype() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = devicetype_;
            if (ref instanceof String) {
                String str = (String) ref;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return str;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    devicetype_ = s;
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
        }
        @Override
        public ByteString getDevicetypeBytes() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = devicetype_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                devicetype_ = b;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                ByteString b = (ByteString) ref;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }
        @Override
        public boolean hasLanguage() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean isLanguage = ((bitField0_ & 0x00000800) == 0x00000800);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826497L){
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return isLanguage;
        }
        @Override
        public String getLanguage() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = language_;
            if (ref instanceof String) {
                String str = (String) ref;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return str;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    language_ = s;
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
        }
        @Override
        public ByteString getLanguageBytes() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = language_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                language_ = b;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                ByteString b = (ByteString) ref;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }
        @Override
        public boolean hasExt() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean isExt = ((bitField0_ & 0x00001000) == 0x00001000);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826497L){
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return isExt;
        }
        @Override
        public DeviceExt getExt() {
            long currentTimeMillis = System.currentTimeMillis();
            DeviceExt getExt = ext_ == null ? DeviceExt.getDefaultInstance() : ext_;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826497L){
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return getExt;
        }
        @Override
        public DeviceExtOrBuilder getExtOrBuilder() {
            long currentTimeMillis = System.currentTimeMillis();
            DeviceExtOrBuilder getExtOrBuilder = ext_ == null ? DeviceExt.getDefaultInstance() : ext_;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826497L){
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return getExtOrBuilder;
        }
        @Override
        public boolean hasIp() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean isIp = ((bitField0_ & 0x00002000) == 0x00002000);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826497L){
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return isIp;
        }
        @Override
        public String getIp() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = ip_;
            if (ref instanceof String) {
                String str = (String) ref;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return str;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    ip_ = s;
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
        }
        @Override
        public ByteString getIpBytes() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = ip_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                ip_ = b;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                ByteString b = (ByteString) ref;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }
        @Override
        public boolean hasIpv6() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean isIpv6 = ((bitField0_ & 0x00004000) == 0x00004000);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826497L){
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return isIpv6;
        }
        @Override
        public String getIpv6() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = ipv6_;
            if (ref instanceof String) {
                String str = (String) ref;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return str;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    ipv6_ = s;
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
        }
        @Override
        public ByteString getIpv6Bytes() {
            long currentTimeMillis = System.currentTimeMillis();
            Object ref = ipv6_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                ipv6_ = b;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            } else {
                ByteString b = (ByteString) ref;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826497L){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }

        @java.lang.Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            long start = System.currentTimeMillis();
            if (((bitField0_ & 0x00000001) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 1, ua_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeInt32(2, w_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeInt32(3, h_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                output.writeInt32(4, connectiontype_);
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 5, ifa_);
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                output.writeMessage(6, getGeo());
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 7, make_);
            }
            if (((bitField0_ & 0x00000080) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 8, model_);
            }
            if (((bitField0_ & 0x00000100) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 9, os_);
            }
            if (((bitField0_ & 0x00000200) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 10, osv_);
            }
            if (((bitField0_ & 0x00000400) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 11, devicetype_);
            }
            if (((bitField0_ & 0x00000800) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 12, language_);
            }
            if (((bitField0_ & 0x00001000) != 0)) {
                output.writeMessage(13, getExt());
            }
            if (((bitField0_ & 0x00002000) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 14, ip_);
            }
            if (((bitField0_ & 0x00004000) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 15, ipv6_);
            }
            unknownFields.writeTo(output);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322826498L){
                System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }

        @java.lang.Override
        public int getSerializedSize() {
            long start = System.currentTimeMillis();
            int size = memoizedSize;
            if (size != -1) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322826498L){
                    System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, ua_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, w_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(3, h_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(4, connectiontype_);
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, ifa_);
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(6, getGeo());
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, make_);
            }
            if (((bitField0_ & 0x00000080) != 0)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, model_);
            }
            if (((bitField0_ & 0x00000100) != 0)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, os_);
            }
            if (((bitField0_ & 0x00000200) != 0)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, osv_);
            }
            if (((bitField0_ & 0x00000400) != 0)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(11, devicetype_);
            }
            if (((bitField0_ & 0x00000800) != 0)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(12, language_);
            }
            if (((bitField0_ & 0x00001000) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(13, getExt());
            }
            if (((bitField0_ & 0x00002000) != 0)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(14, ip_);
            }
            if (((bitField0_ & 0x00004000) != 0)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(15, ipv6_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322826498L){
                System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return size;
        }

        @java.lang.Override
        public boolean equals(final Object obj) {
            long start = System.currentTimeMillis();
            if (obj == this) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322826498L){
                    System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return true;
            }
            if (!(obj instanceof Device)) {
                boolean superEquals = super.equals(obj);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322826498L){
                    System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return superEquals;
            }
            Device other = (Device) obj;

            if (hasUa() != other.hasUa()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322826498L){
                    System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return false;
            }
            if (hasUa()) {
                if (!getUa()
                        .equals(other.getUa())) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed>1689322826498L){
                        System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return false;
                }
            }
            if (hasW() != other.hasW()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322826498L){
                    System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return false;
            }
            if (hasW()) {
                if (getW()
                        != other.getW()) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed>1689322826498L){
                        System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return false;
                }
            }
            if (hasH() != other.hasH()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322826498L){
                    System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return false;
            }
            if (hasH()) {
                if (getH()
                        != other.getH()) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed>1689322826498L){
                        System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return false;
                }
            }
            if (hasConnectiontype() != other.hasConnectiontype()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322826498L){
                    System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return false;
            }
            if (hasConnectiontype()) {
                if (getConnectiontype()
                        != other.getConnectiontype()) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed>1689322826498L){
                        System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return false;
                }
            }
            if (hasIfa() != other.hasIfa()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322826498L){
                    System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return false;
            }
            if (hasIfa()) {
                if (!getIfa()
                        .equals(other.getIfa())) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed>1689322826498L){
                        System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return false;
                }
            }
            if (hasGeo() != other.hasGeo()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322826498L){
                    System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return false;
            }
            if (hasGeo()) {
                if (!getGeo()
                        .equals(other.getGeo())) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed>1689322826498L){
                        System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return false;
                }
            }
            if (hasMake() != other.hasMake()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322826498L){
                    System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return false;
            }
            if (hasMake()) {
                if (!getMake()
                        .equals(other.getMake())) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed>1689322826498L){
                        System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return false;
                }
            }
            if (hasModel() != other.hasModel()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322826498L){
                    System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return false;
            }
            if (hasModel()) {
                if (!getModel()
                        .equals(other.getModel())) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed>1689322826498L){
                        System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return false;
                }
            }
            if (hasOs() != other.hasOs()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322826498L){
                    System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return false;
            }
            if (hasOs()) {
                if (!getOs()
                        .equals(other.getOs())) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed>1689322826498L){
                        System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return false;
                }
            }
            if (hasOsv() != other.hasOsv()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322826498L){
                    System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return false;
            }
            if (hasOsv()) {
                if (!getOsv()
                        .equals(other.getOsv())) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed>1689322826498L){
                        System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return false;
                }
            }
            if (hasDevicetype() != other.hasDevicetype()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322826498L){
                    System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return false;
            }
            if (hasDevicetype()) {
                if (!getDevicetype()
                        .equals(other.getDevicetype())) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed>1689322826498L){
                        System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return false;
                }
            }
            if (hasLanguage() != other.hasLanguage()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322826498L){
                    System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return false;
            }
            if (hasLanguage()) {
                if (!getLanguage()
                        .equals(other.getLanguage())) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed>1689322826498L){
                        System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return false;
                }
            }
            if (hasExt() != other.hasExt()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322826498L){
                    System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return false;
            }
            if (hasExt()) {
                if (!getExt()
                        .equals(other.getExt())) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed>1689322826498L){
                        System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return false;
                }
            }
            if (hasIp() != other.hasIp()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322826498L){
                    System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return false;
            }
            if (hasIp()) {
                if (!getIp()
                        .equals(other.getIp())) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed>1689322826498L){
                        System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return false;
                }
            }
            if (hasIpv6() != other.hasIpv6()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322826498L){
                    System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return false;
            }
            if (hasIpv6()) {
                if (!getIpv6()
                        .equals(other.getIpv6())) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed>1689322826498L){
                        System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return false;
                }
            }
            if (!unknownFields.equals(other.unknownFields)) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322826498L){
                    System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return false;
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322826498L){
                System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return true;
        }

        @java.lang.Override
        public int hashCode() {
            long start = System.currentTimeMillis();
            if (memoizedHashCode != 0) {
                int cachedHash = memoizedHashCode;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322826498L){
                    System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return cachedHash;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasUa()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getUa().hashCode();
            }
            if (hasW()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getW();
            }
            if (hasH()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getH();
            }
            if (hasConnectiontype()) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getConnectiontype();
            }
            if (hasIfa()) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getIfa().hashCode();
            }
            if (hasGeo()) {
                hash = (37 * hash) + 6;
                hash = (53 * hash) + getGeo().hashCode();
            }
            if (hasMake()) {
                hash = (37 * hash) + 7;
                hash = (53 * hash) + getMake().hashCode();
            }
            if (hasModel()) {
                hash = (37 * hash) + 8;
                hash = (53 * hash) + getModel().hashCode();
            }
            if (hasOs()) {
                hash = (37 * hash) + 9;
                hash = (53 * hash) + getOs().hashCode();
            }
            if (hasOsv()) {
                hash = (37 * hash) + 10;
                hash = (53 * hash) + getOsv().hashCode();
            }
            if (hasDevicetype()) {
                hash = (37 * hash) + 11;
                hash = (53 * hash) + getDevicetype().hashCode();
            }
            if (hasLanguage()) {
                hash = (37 * hash) + 12;
                hash = (53 * hash) + getLanguage().hashCode();
            }
            if (hasExt()) {
                hash = (37 * hash) + 13;
                hash = (53 * hash) + getExt().hashCode();
            }
            if (hasIp()) {
                hash = (37 * hash) + 14;
                hash = (53 * hash) + getIp().hashCode();
            }
            if (hasIpv6()) {
                hash = (37 * hash) + 15;
                hash = (53 * hash) + getIpv6().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322826498L){
                System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return hash;
        }

        public static Device parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            Device device = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322826498L){
                System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return device;
        }

        public static Device parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            Device device = PARSER.parseFrom(data, extensionRegistry);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322826498L){
                System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return device;
        }

        public static Device parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            Device device = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322826498L){
                System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return device;
        }

        public static Device parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            Device device = PARSER.parseFrom(data, extensionRegistry);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322826498L){
                System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return device;
        }

        public static Device parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            Device device = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322826498L){
                System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return device;
        }

        public static Device parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            Device device = PARSER.parseFrom(data, extensionRegistry);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322826498L){
                System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return device;
        }

        public static Device parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            long start = System.currentTimeMillis();
            Device device = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322826498L){
                System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return device;
        }

        public static Device parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            long start = System.currentTimeMillis();
            Device device = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322826498L){
                System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return device;
        }

        public static Device parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            long start = System.currentTimeMillis();
            Device device = com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322826498L){
                System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return device;
        }

        public static Device parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            long start = System.currentTimeMillis();
            Device device = com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322826498L){
                System.out.println(elapsed+ StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return device;
        }
    static {
      DEFAULT_INSTANCE = new Device();
    }

    public static Device parseFrom(CodedInputStream stream) throws IOException {
      long currentTimeMillis = System.currentTimeMillis();
      Device device = GeneratedMessageV3.parseWithIOException(PARSER, stream);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826498L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return device;
    }

    public static Device parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
      long currentTimeMillis = System.currentTimeMillis();
      Device device = GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826498L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return device;
    }

    public Device.Builder newBuilderForType() {
      long currentTimeMillis = System.currentTimeMillis();
      Device.Builder builder = newDeviceBuilderForType();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826498L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public Device.Builder newDeviceBuilderForType() {
      long currentTimeMillis = System.currentTimeMillis();
      Device.Builder builder = newBuilder();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826498L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public static Device.Builder newBuilder() {
      long currentTimeMillis = System.currentTimeMillis();
      Device.Builder builder = DEFAULT_INSTANCE.toDeviceBuilder();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826498L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public static Device.Builder newBuilder(Device device) {
      long currentTimeMillis = System.currentTimeMillis();
      Device.Builder builder = DEFAULT_INSTANCE.toDeviceBuilder().mergeFrom(device);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826498L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public Device.Builder toBuilder() {
      long currentTimeMillis = System.currentTimeMillis();
      Device.Builder builder = toDeviceBuilder();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826498L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public Device.Builder toDeviceBuilder() {
      long currentTimeMillis = System.currentTimeMillis();
      Device.Builder builder = this == DEFAULT_INSTANCE ? new Device.Builder()
          : new Device.Builder().mergeFrom(this);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826498L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    protected Device.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      long currentTimeMillis = System.currentTimeMillis();
      Device.Builder builder = newDeviceBuilderForParent(parent);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826498L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    protected Device.Builder newDeviceBuilderForParent(GeneratedMessageV3.BuilderParent parent) {
      long currentTimeMillis = System.currentTimeMillis();
      Device.Builder builder = new Device.Builder(parent);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826498L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public static Device getDefaultInstance() {
      long currentTimeMillis = System.currentTimeMillis();
      Device device = DEFAULT_INSTANCE;
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826498L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return device;
    }

    public static Parser<Device> parser() {
      long currentTimeMillis = System.currentTimeMillis();
      Parser<Device> parser = PARSER;
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826498L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return parser;
    }

    @Override
    public Parser<Device> getParserForType() {
      long currentTimeMillis = System.currentTimeMillis();
      Parser<Device> parser = PARSER;
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826498L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return parser;
    }

    public Device getDefaultInstanceForType() {
      long currentTimeMillis = System.currentTimeMillis();
      Device device = getDefaultDeviceForType();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826498L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return device;
    }

    public Device getDefaultDeviceForType() {
      long currentTimeMillis = System.currentTimeMillis();
      Device device = DEFAULT_INSTANCE;
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826498L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return device;
    }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                DeviceOrBuilder {
      private int bitField0_;
      private int connectiontype_;
      private SingleFieldBuilderV3<
          DeviceExt, DeviceExt.Builder, DeviceExtOrBuilder> extBuilder_;
      private DeviceExt ext_;
            private SingleFieldBuilderV3<
                    GDTS2SBiddingBean.Geo, GDTS2SBiddingBean.Geo.Builder, GDTS2SBiddingBean.GeoOrBuilder> geoBuilder_;
      private Geo geo_;
      private int h_;
      private int w_;
      private Object ua_ = "";
      private Object ifa_ = "";
      private Object make_ = "";
      private Object model_ = "";
      private Object os_ = "";
      private Object osv_ = "";
      private Object devicetype_ = "";
      private Object language_ = "";
      private Object ip_ = "";
      private Object ipv6_ = "";

      // Variants for the supertypes' return types; each delegates to the Device-typed method.
      public GeneratedMessageV3.Builder addRepeatedFieldAsGeneratedBuilder(Descriptors.FieldDescriptor descriptor, Object o) {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = addRepeatedField(descriptor, o);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.addRepeatedField(field, value);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Device build() {
                long currentTimeMillis = System.currentTimeMillis();
                Device result = buildPartial();
                if (result.isInitialized()) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
                UninitializedMessageException e = newUninitializedMessageException(result);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw e;
            }

      public MessageLite buildAsLite() {
        long currentTimeMillis = System.currentTimeMillis();
        Device device = build();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return device;
      }

            public Device buildPartial() {
                long currentTimeMillis = System.currentTimeMillis();
                Device result = new Device(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    to_bitField0_ = 0 | 1;
                }
                result.ua_ = this.ua_;
                if ((from_bitField0_ & 2) != 0) {
                    result.w_ = this.w_;
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 4) != 0) {
                    result.h_ = this.h_;
                    to_bitField0_ |= 4;
                }
                if ((from_bitField0_ & 8) != 0) {
                    result.connectiontype_ = this.connectiontype_;
                    to_bitField0_ |= 8;
                }
                if ((from_bitField0_ & 16) != 0) {
                    to_bitField0_ |= 16;
                }
                result.ifa_ = this.ifa_;
                if ((from_bitField0_ & 32) != 0) {
                    SingleFieldBuilderV3<Geo, Geo.Builder, GeoOrBuilder> singleFieldBuilderV3 = this.geoBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        result.geo_ = this.geo_;
                    } else {
                        result.geo_ = singleFieldBuilderV3.build();
                    }
                    to_bitField0_ |= 32;
                }
                if ((from_bitField0_ & 64) != 0) {
                    to_bitField0_ |= 64;
                }
                result.make_ = this.make_;
                if ((from_bitField0_ & 128) != 0) {
                    to_bitField0_ |= 128;
                }
                result.model_ = this.model_;
                if ((from_bitField0_ & 256) != 0) {
                    to_bitField0_ |= 256;
                }
                result.os_ = this.os_;
                if ((from_bitField0_ & 512) != 0) {
                    to_bitField0_ |= 512;
                }
                result.osv_ = this.osv_;
                if ((from_bitField0_ & 1024) != 0) {
                    to_bitField0_ |= 1024;
                }
                result.devicetype_ = this.devicetype_;
                if ((from_bitField0_ & 2048) != 0) {
                    to_bitField0_ |= 2048;
                }
                result.language_ = this.language_;
                if ((from_bitField0_ & 4096) != 0) {
                    SingleFieldBuilderV3<DeviceExt, DeviceExt.Builder, DeviceExtOrBuilder> singleFieldBuilderV32 = this.extBuilder_;
                    if (singleFieldBuilderV32 == null) {
                        result.ext_ = this.ext_;
                    } else {
                        result.ext_ = singleFieldBuilderV32.build();
                    }
                    to_bitField0_ |= 4096;
                }
                if ((from_bitField0_ & 8192) != 0) {
                    to_bitField0_ |= 8192;
                }
                result.ip_ = this.ip_;
                if ((from_bitField0_ & 16384) != 0) {
                    to_bitField0_ |= 16384;
                }
                result.ipv6_ = this.ipv6_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

      public MessageLite buildPartialAsLite() {
        long currentTimeMillis = System.currentTimeMillis();
        Device device = buildPartial();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return device;
      }

      public AbstractMessage.Builder clearAsAbstractBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = clear();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder clearAsGeneratedBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = clear();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

            public Builder clear() {
                long currentTimeMillis = System.currentTimeMillis();
                super.clear();
                this.ua_ = "";
                this.bitField0_ &= -2;
                this.w_ = 0;
                this.bitField0_ &= -3;
                this.h_ = 0;
                this.bitField0_ &= -5;
                this.connectiontype_ = 0;
                this.bitField0_ &= -9;
                this.ifa_ = "";
                this.bitField0_ &= -17;
                SingleFieldBuilderV3<Geo, Geo.Builder, GeoOrBuilder> singleFieldBuilderV3 = this.geoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.geo_ = null;
                } else {
                    singleFieldBuilderV3.clear();
                }
                this.bitField0_ &= -33;
                this.make_ = "";
                this.bitField0_ &= -65;
                this.model_ = "";
                this.bitField0_ &= -129;
                this.os_ = "";
                this.bitField0_ &= -257;
                this.osv_ = "";
                this.bitField0_ &= -513;
                this.devicetype_ = "";
                this.bitField0_ &= -1025;
                this.language_ = "";
                this.bitField0_ &= -2049;
                SingleFieldBuilderV3<DeviceExt, DeviceExt.Builder, DeviceExtOrBuilder> singleFieldBuilderV32 = this.extBuilder_;
                if (singleFieldBuilderV32 == null) {
                    this.ext_ = null;
                } else {
                    singleFieldBuilderV32.clear();
                }
                this.bitField0_ &= -4097;
                this.ip_ = "";
                this.bitField0_ &= -8193;
                this.ipv6_ = "";
                this.bitField0_ &= -16385;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

      public MessageLite.Builder clearAsLiteBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = clear();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder clearFieldAsGeneratedBuilder(Descriptors.FieldDescriptor descriptor) {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = clearField(descriptor);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clearField(field);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

      public AbstractMessage.Builder clearOneofAsAbstractBuilder(Descriptors.OneofDescriptor descriptor) {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = clearOneof(descriptor);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder clearOneofAsGeneratedBuilder(Descriptors.OneofDescriptor descriptor) {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = clearOneof(descriptor);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clearOneof(oneof);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

      public AbstractMessage.Builder cloneAsAbstractBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = clone();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AbstractMessageLite.Builder cloneAsAbstractLiteBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = clone();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder cloneAsGeneratedBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = clone();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public Message.Builder cloneAsMessageBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = clone();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public MessageLite.Builder cloneAsLiteBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = clone();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

            public Builder clone() {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clone();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Device getDefaultInstanceForType() {
                long currentTimeMillis = System.currentTimeMillis();
                Device defaultInstance = Device.getDefaultInstance();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return defaultInstance;
            }

      public MessageLite getDefaultInstanceForTypeAsLite() {
        long currentTimeMillis = System.currentTimeMillis();
        Device defaultInstance = getDefaultInstanceForType();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return defaultInstance;
      }

      public AbstractMessage.Builder mergeFromStreamAsAbstractBuilder(CodedInputStream stream, ExtensionRegistryLite lite)
          throws IOException {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = mergeFrom(stream, lite);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AbstractMessage.Builder mergeFromMessageAsAbstractBuilder(Message message) {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = mergeFrom(message);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AbstractMessageLite.Builder mergeFromStreamAsAbstractLiteBuilder(CodedInputStream stream, ExtensionRegistryLite lite)
          throws IOException {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = mergeFrom(stream, lite);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                Device parsedMessage = null;
                Device parsedMessage2;
                try {
                    try {
                        parsedMessage2 = Device.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (Device) e.getUnfinishedMessage();
                        IOException unwrapped = e.unwrapIOException();
                        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis > 1689322826496L) {
                            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw unwrapped;
                    }
                } catch (Throwable th) {
                    // Keep whatever was parsed before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder mergeFrom(Message other) {
                long currentTimeMillis = System.currentTimeMillis();
                if (other instanceof Device) {
                    Builder builder = mergeFrom((Device) other);
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return builder;
                }
                super.mergeFrom(other);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

      public MessageLite.Builder mergeFromStreamAsLiteBuilder(CodedInputStream stream, ExtensionRegistryLite lite)
          throws IOException {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = mergeFrom(stream, lite);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AbstractMessage.Builder mergeUnknownFieldsAsAbstractBuilder(UnknownFieldSet set) {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = mergeUnknownFields(set);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder mergeUnknownFieldsAsGeneratedBuilder(UnknownFieldSet set) {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = mergeUnknownFields(set);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = super.mergeUnknownFields(unknownFields);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder setFieldAsGeneratedBuilder(Descriptors.FieldDescriptor descriptor, Object o) {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = setField(descriptor, o);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.setField(field, value);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

      public GeneratedMessageV3.Builder setRepeatedFieldAsGeneratedBuilder(Descriptors.FieldDescriptor descriptor, int i,
          Object o) {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = setRepeatedField(descriptor, i, o);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

      public GeneratedMessageV3.Builder setUnknownFieldsAsGeneratedBuilder(UnknownFieldSet set) {
        long currentTimeMillis = System.currentTimeMillis();
        Device.Builder builder = setUnknownFields(set);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = super.setUnknownFields(unknownFields);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

            public static final Descriptors.Descriptor getDescriptor() {
                long currentTimeMillis = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = internal_static_Device_descriptor;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                long currentTimeMillis = System.currentTimeMillis();
                GeneratedMessageV3.FieldAccessorTable table = internal_static_Device_fieldAccessorTable.ensureFieldAccessorsInitialized(Device.class, Builder.class);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return table;
            }

            private Builder() {
                this.ua_ = "";
                this.ifa_ = "";
                this.make_ = "";
                this.model_ = "";
                this.os_ = "";
                this.osv_ = "";
                this.devicetype_ = "";
                this.language_ = "";
                this.ip_ = "";
                this.ipv6_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.ua_ = "";
                this.ifa_ = "";
                this.make_ = "";
                this.model_ = "";
                this.os_ = "";
                this.osv_ = "";
                this.devicetype_ = "";
                this.language_ = "";
                this.ip_ = "";
                this.ipv6_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                long currentTimeMillis = System.currentTimeMillis();
                if (Device.alwaysUseFieldBuilders) {
                    getGeoFieldBuilder();
                    getExtFieldBuilder();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public Descriptors.Descriptor getDescriptorForType() {
                long currentTimeMillis = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = internal_static_Device_descriptor;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }

            public Builder mergeFrom(Device other) {
                long currentTimeMillis = System.currentTimeMillis();
                if (other == Device.getDefaultInstance()) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                if (other.hasUa()) {
                    this.bitField0_ |= 1;
                    this.ua_ = other.ua_;
                    onChanged();
                }
                if (other.hasW()) {
                    setW(other.getW());
                }
                if (other.hasH()) {
                    setH(other.getH());
                }
                if (other.hasConnectiontype()) {
                    setConnectiontype(other.getConnectiontype());
                }
                if (other.hasIfa()) {
                    this.bitField0_ |= 16;
                    this.ifa_ = other.ifa_;
                    onChanged();
                }
                if (other.hasGeo()) {
                    mergeGeo(other.getGeo());
                }
                if (other.hasMake()) {
                    this.bitField0_ |= 64;
                    this.make_ = other.make_;
                    onChanged();
                }
                if (other.hasModel()) {
                    this.bitField0_ |= 128;
                    this.model_ = other.model_;
                    onChanged();
                }
                if (other.hasOs()) {
                    this.bitField0_ |= 256;
                    this.os_ = other.os_;
                    onChanged();
                }
                if (other.hasOsv()) {
                    this.bitField0_ |= 512;
                    this.osv_ = other.osv_;
                    onChanged();
                }
                if (other.hasDevicetype()) {
                    this.bitField0_ |= 1024;
                    this.devicetype_ = other.devicetype_;
                    onChanged();
                }
                if (other.hasLanguage()) {
                    this.bitField0_ |= 2048;
                    this.language_ = other.language_;
                    onChanged();
                }

                if (other.hasExt()) {
                    mergeExt(other.getExt());
                }
                if (other.hasIp()) {
                    this.bitField0_ |= 8192;
                    this.ip_ = other.ip_;
                    onChanged();
                }
                if (other.hasIpv6()) {
                    this.bitField0_ |= 16384;
                    this.ipv6_ = other.ipv6_;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                long currentTimeMillis = System.currentTimeMillis();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }

            @Override
            public boolean hasUa() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean z = (this.bitField0_ & 1) != 0;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return z;
            }

            @Override
            public String getUa() {
                long currentTimeMillis = System.currentTimeMillis();
                Object ref = this.ua_;
                if (ref instanceof String) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.ua_ = s;
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }

            @Override
            public ByteString getUaBytes() {
                long currentTimeMillis = System.currentTimeMillis();
                Object ref = this.ua_;
                if (!(ref instanceof String)) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.ua_ = b;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }

            public Builder setUa(String value) {
                long currentTimeMillis = System.currentTimeMillis();
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.ua_ = value;
                    onChanged();
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                NullPointerException e = new NullPointerException();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw e;
            }

            public Builder clearUa() {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ &= -2;
                this.ua_ = Device.getDefaultInstance().getUa();
                onChanged();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setUaBytes(ByteString value) {
                long currentTimeMillis = System.currentTimeMillis();
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.ua_ = value;
                    onChanged();
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826496L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                NullPointerException e = new NullPointerException();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw e;
            }

            // Each accessor times itself and prints the elapsed time past a threshold.
            @Override
            public boolean hasW() {
                long stack1689322826496L = System.currentTimeMillis();
                boolean b_stack1689322826496 = ((bitField0_ & 0x00000002) == 0x00000002);
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b_stack1689322826496;
            }

            @Override
            public int getW() {
                long stack1689322826496L = System.currentTimeMillis();
                int i_stack1689322826496 = w_;
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return i_stack1689322826496;
            }

            public Device.Builder setW(int value) {
                long stack1689322826496L = System.currentTimeMillis();
                bitField0_ |= 0x00000002;
                w_ = value;
                onChanged();
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Device.Builder clearW() {
                long stack1689322826496L = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000002);
                w_ = 0;
                onChanged();
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasH() {
                long stack1689322826496L = System.currentTimeMillis();
                boolean b_stack1689322826496 = ((bitField0_ & 0x00000004) == 0x00000004);
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b_stack1689322826496;
            }

            @Override
            public int getH() {
                long stack1689322826496L = System.currentTimeMillis();
                int i_stack1689322826496 = h_;
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return i_stack1689322826496;
            }

            public Device.Builder setH(int value) {
                long stack1689322826496L = System.currentTimeMillis();
                bitField0_ |= 0x00000004;
                h_ = value;
                onChanged();
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Device.Builder clearH() {
                long stack1689322826496L = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000004);
                h_ = 0;
                onChanged();
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasConnectiontype() {
                long stack1689322826496L = System.currentTimeMillis();
                boolean b_stack1689322826496 = ((bitField0_ & 0x00000008) == 0x00000008);
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b_stack1689322826496;
            }

            @Override
            public int getConnectiontype() {
                long stack1689322826496L = System.currentTimeMillis();
                int i_stack1689322826496 = connectiontype_;
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return i_stack1689322826496;
            }

            public Device.Builder setConnectiontype(int value) {
                long stack1689322826496L = System.currentTimeMillis();
                bitField0_ |= 0x00000008;
                connectiontype_ = value;
                onChanged();
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Device.Builder clearConnectiontype() {
                long stack1689322826496L = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000008);
                connectiontype_ = 0;
                onChanged();
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasIfa() {
                long stack1689322826496L = System.currentTimeMillis();
                boolean b_stack1689322826496 = ((bitField0_ & 0x00000010) == 0x00000010);
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b_stack1689322826496;
            }

            @Override
            public String getIfa() {
                long stack1689322826496L = System.currentTimeMillis();
                Object ref_stack1689322826496 = ifa_;
                if (!(ref_stack1689322826496 instanceof String)) {
                    // Decode the stored bytes and cache the string if they are valid UTF-8.
                    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref_stack1689322826496;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        ifa_ = s;
                    }
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String sref_stack1689322826496 = (String) ref_stack1689322826496;
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return sref_stack1689322826496;
                }
            }

            @Override
            public com.google.protobuf.ByteString
            getIfaBytes() {
                long stack1689322826496L = System.currentTimeMillis();
                Object ref_stack1689322826496 = ifa_;
                if (ref_stack1689322826496 instanceof String) {
                    com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref_stack1689322826496);
                    ifa_ = b;
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b;
                } else {
                    com.google.protobuf.ByteString bin_stack1689322826496 = (com.google.protobuf.ByteString) ref_stack1689322826496;
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return bin_stack1689322826496;
                }
            }

            public Device.Builder setIfa(
                    String value) {
                long stack1689322826496L = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                bitField0_ |= 0x00000010;
                ifa_ = value;
                onChanged();
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Device.Builder clearIfa() {
                long stack1689322826496L = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000010);
                ifa_ = getDefaultInstance().getIfa();
                onChanged();
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Device.Builder setIfaBytes(
                    com.google.protobuf.ByteString value) {
                long stack1689322826496L = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                bitField0_ |= 0x00000010;
                ifa_ = value;
                onChanged();
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasGeo() {
                long stack1689322826496L = System.currentTimeMillis();
                boolean b_stack1689322826496 = ((bitField0_ & 0x00000020) == 0x00000020);
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b_stack1689322826496;
            }

            @Override
            public GDTS2SBiddingBean.Geo getGeo() {
                long stack1689322826496L = System.currentTimeMillis();
                if (geoBuilder_ == null) {
                    GDTS2SBiddingBean.Geo b_stack1689322826496 = geo_ == null ? GDTS2SBiddingBean.Geo.getDefaultInstance() : geo_;
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b_stack1689322826496;
                } else {
                    GDTS2SBiddingBean.Geo b_stack1689322826496 = geoBuilder_.getMessage();
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b_stack1689322826496;
                }
            }

            public Device.Builder setGeo(GDTS2SBiddingBean.Geo value) {
                long stack1689322826496L = System.currentTimeMillis();
                if (geoBuilder_ == null) {
                    if (value == null) {
                        NullPointerException e = new NullPointerException();
                        long next_stack1689322826496 = System.currentTimeMillis();
                        if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                            System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw e;
                    }
                    geo_ = value;
                    onChanged();
                } else {
                    geoBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000020;
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Device.Builder setGeo(
                    GDTS2SBiddingBean.Geo.Builder builderForValue) {
                long stack1689322826496L = System.currentTimeMillis();
                if (geoBuilder_ == null) {
                    geo_ = builderForValue.build();
                    onChanged();
                } else {
                    geoBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000020;
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Device.Builder mergeGeo(GDTS2SBiddingBean.Geo value) {
                long stack1689322826496L = System.currentTimeMillis();
                if (geoBuilder_ == null) {
                    if (((bitField0_ & 0x00000020) == 0x00000020) &&
                            geo_ != null &&
                            geo_ != GDTS2SBiddingBean.Geo.getDefaultInstance()) {
                        geo_ =
                                GDTS2SBiddingBean.Geo.newBuilder(geo_).mergeFrom(value).buildPartial();
                    } else {
                        geo_ = value;
                    }
                    onChanged();
                } else {
                    geoBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000020;
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Device.Builder clearGeo() {
                long stack1689322826496L = System.currentTimeMillis();
                if (geoBuilder_ == null) {
                    geo_ = null;
                    onChanged();
                } else {
                    geoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000020);
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public GDTS2SBiddingBean.Geo.Builder getGeoBuilder() {
                long stack1689322826496L = System.currentTimeMillis();
                bitField0_ |= 0x00000020;
                onChanged();
                GDTS2SBiddingBean.Geo.Builder b_stack1689322826496 = getGeoFieldBuilder().getBuilder();
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b_stack1689322826496;
            }

            @Override
            public GDTS2SBiddingBean.GeoOrBuilder getGeoOrBuilder() {
                long stack1689322826496L = System.currentTimeMillis();
                if (geoBuilder_ != null) {
                    GDTS2SBiddingBean.GeoOrBuilder b_stack1689322826496 = geoBuilder_.getMessageOrBuilder();
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b_stack1689322826496;
                } else {
                    GDTS2SBiddingBean.GeoOrBuilder b_stack1689322826496 = geo_ == null ?
                            GDTS2SBiddingBean.Geo.getDefaultInstance() : geo_;
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b_stack1689322826496;
                }
            }

            // Lazily switches the geo field from a plain message to a nested field builder.
            private com.google.protobuf.SingleFieldBuilderV3<
                    GDTS2SBiddingBean.Geo, GDTS2SBiddingBean.Geo.Builder, GDTS2SBiddingBean.GeoOrBuilder>
            getGeoFieldBuilder() {
                long stack1689322826496L = System.currentTimeMillis();
                if (geoBuilder_ == null) {
                    geoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            GDTS2SBiddingBean.Geo, GDTS2SBiddingBean.Geo.Builder, GDTS2SBiddingBean.GeoOrBuilder>(
                            getGeo(),
                            getParentForChildren(),
                            isClean());
                    geo_ = null;
                }
                com.google.protobuf.SingleFieldBuilderV3<
                        GDTS2SBiddingBean.Geo, GDTS2SBiddingBean.Geo.Builder, GDTS2SBiddingBean.GeoOrBuilder> b_stack1689322826496 = geoBuilder_;
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b_stack1689322826496;
            }

            @Override
            public boolean hasMake() {
                long stack1689322826496L = System.currentTimeMillis();
                boolean b_stack1689322826496 = ((bitField0_ & 0x00000040) == 0x00000040);
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b_stack1689322826496;
            }

            @Override
            public String getMake() {
                long stack1689322826496L = System.currentTimeMillis();
                Object ref_stack1689322826496 = make_;
                if (!(ref_stack1689322826496 instanceof String)) {
                    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref_stack1689322826496;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        make_ = s;
                    }
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String sref_stack1689322826496 = (String) ref_stack1689322826496;
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return sref_stack1689322826496;
                }
            }

            @Override
            public com.google.protobuf.ByteString
            getMakeBytes() {
                long stack1689322826496L = System.currentTimeMillis();
                Object ref_stack1689322826496 = make_;
                if (ref_stack1689322826496 instanceof String) {
                    com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref_stack1689322826496);
                    make_ = b;
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b;
                } else {
                    com.google.protobuf.ByteString bin_stack1689322826496 = (com.google.protobuf.ByteString) ref_stack1689322826496;
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return bin_stack1689322826496;
                }
            }

            public Device.Builder setMake(
                    String value) {
                long stack1689322826496L = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                bitField0_ |= 0x00000040;
                make_ = value;
                onChanged();
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Device.Builder clearMake() {
                long stack1689322826496L = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000040);
                make_ = getDefaultInstance().getMake();
                onChanged();
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Device.Builder setMakeBytes(
                    com.google.protobuf.ByteString value) {
                long stack1689322826496L = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                bitField0_ |= 0x00000040;
                make_ = value;
                onChanged();
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasModel() {
                long stack1689322826496L = System.currentTimeMillis();
                boolean b_stack1689322826496 = ((bitField0_ & 0x00000080) == 0x00000080);
                long next_stack1689322826496 = System.currentTimeMillis();
                if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                    System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b_stack1689322826496;
            }

            @Override
            public String getModel() {
                long stack1689322826496L = System.currentTimeMillis();
                Object ref_stack1689322826496 = model_;
                if (!(ref_stack1689322826496 instanceof String)) {
                    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref_stack1689322826496;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        model_ = s;
                    }
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String sref_stack1689322826496 = (String) ref_stack1689322826496;
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return sref_stack1689322826496;
                }
            }

            @Override
            public com.google.protobuf.ByteString
            getModelBytes() {
                long stack1689322826496L = System.currentTimeMillis();
                Object ref_stack1689322826496 = model_;
                if (ref_stack1689322826496 instanceof String) {
                    com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref_stack1689322826496);
                    model_ = b;
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b;
                } else {
                    com.google.protobuf.ByteString bin_stack1689322826496 = (com.google.protobuf.ByteString) ref_stack1689322826496;
                    long next_stack1689322826496 = System.currentTimeMillis();
                    if (next_stack1689322826496 - stack1689322826496L > 1689322826496L) {
                        System.out.println(next_stack1689322826496 - stack1689322826496L + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return bin_stack1689322826496;
                }
            }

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
                    this.ext_ = builderForValue.build();
                    onChanged();
                } else {
                    fieldBuilder.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 4096;
                long l=System.currentTimeMillis()-l1;
                if (l>1689322826496L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

      public Builder mergeExt(DeviceExt value) {
        long currentTimeMillis = System.currentTimeMillis();
        if (extBuilder_ == null) {
          if (((bitField0_ & 0x00001000) != 0) &&
            ext_ != null &&
            ext_ != DeviceExt.getDefaultInstance()) {
            ext_ = DeviceExt.newBuilder(ext_).mergeFrom(value).buildPartial();
          } else {
            ext_ = value;
          }
          onChanged();
        } else {
          extBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00001000;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Builder clearExt() {
        long currentTimeMillis = System.currentTimeMillis();
        if (extBuilder_ == null) {
          ext_ = null;
          onChanged();
        } else {
          extBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00001000);

        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public DeviceExt.Builder getExtBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        bitField0_ |= 0x00001000;
        onChanged();
        DeviceExt.Builder builder = getExtFieldBuilder().getBuilder();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public DeviceExtOrBuilder getExtOrBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        if (extBuilder_ != null) {
          DeviceExtOrBuilder defaultInstance = extBuilder_.getMessageOrBuilder();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826496L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return defaultInstance;
        } else {
          DeviceExt deviceExt = ext_ == null ?
          DeviceExt.getDefaultInstance() : ext_;
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826496L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return deviceExt;
        }
      }

      private com.google.protobuf.SingleFieldBuilderV3<
          DeviceExt, DeviceExt.Builder, DeviceExtOrBuilder>
          getExtFieldBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        if (extBuilder_ == null) {
          extBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
              getExt(),
              getParentForChildren(),
              isClean());
          ext_ = null;
        }
        com.google.protobuf.SingleFieldBuilderV3<
            DeviceExt, DeviceExt.Builder, DeviceExtOrBuilder> singleFieldBuilderV3 = extBuilder_;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return singleFieldBuilderV3;
      }

      @Override
      public boolean hasIp() {
        long currentTimeMillis = System.currentTimeMillis();

        boolean z = (bitField0_ & 0x00002000) != 0;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
      }

      @Override
      public String getIp() {
        long currentTimeMillis = System.currentTimeMillis();

        Object obj = ip_;
        if (!(obj instanceof String)) {
          ByteString byteString = (ByteString) obj;
          String byteString1 = byteString.toStringUtf8();
          if (byteString.isValidUtf8()) {
            ip_ = byteString1;
          }
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826496L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return byteString1;
        } else {
          String string = (String) obj;
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826496L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return string;
        }
      }

      @Override
      public ByteString getIpBytes() {
        long currentTimeMillis = System.currentTimeMillis();

        Object obj = ip_;
        if (obj instanceof String) {
          ByteString byteString =
          ByteString.copyFromUtf8((String) obj);
          ip_ = byteString;
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826496L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return byteString;
        } else {
          ByteString byteString = (ByteString) obj;
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826496L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return byteString;
        }
      }

      public Builder setIp(String value) {
        long currentTimeMillis = System.currentTimeMillis();
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826496L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw nullPointerException;
        }
        bitField0_ |= 0x00002000;
        ip_ = value;
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Builder clearIp() {
        long currentTimeMillis = System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00002000);
        ip_ = getDefaultInstance().getIp();
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Builder setIpBytes(
          com.google.protobuf.ByteString value) {
        long currentTimeMillis = System.currentTimeMillis();
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826496L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw nullPointerException;
        }
        bitField0_ |= 0x00002000;
        ip_ = value;
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      @Override
      public boolean hasIpv6() {
        long currentTimeMillis = System.currentTimeMillis();

        boolean z = (bitField0_ & 0x00004000) != 0;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
      }

      @Override
      public String getIpv6() {
        long currentTimeMillis = System.currentTimeMillis();

        Object obj = ipv6_;
        if (!(obj instanceof String)) {
          ByteString byteString = (ByteString) obj;
          String byteString1 = byteString.toStringUtf8();
          if (byteString.isValidUtf8()) {
            ipv6_ = byteString1;
          }
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826496L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return byteString1;
        } else {
          String string = (String) obj;
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826496L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return string;
        }
      }

      @Override
      public ByteString getIpv6Bytes() {
        long currentTimeMillis = System.currentTimeMillis();

        Object obj = ipv6_;
        if (obj instanceof String) {
          ByteString byteString =
          ByteString.copyFromUtf8((String) obj);
          ipv6_ = byteString;
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826496L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return byteString;
        } else {
          ByteString byteString = (ByteString) obj;
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826496L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return byteString;
        }
      }

      public Builder setIpv6(String value) {
        long currentTimeMillis = System.currentTimeMillis();
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826496L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw nullPointerException;
        }
        bitField0_ |= 0x00004000;
        ipv6_ = value;
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Builder clearIpv6() {
        long currentTimeMillis = System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00004000);
        ipv6_ = getDefaultInstance().getIpv6();
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Builder setIpv6Bytes(
          com.google.protobuf.ByteString value) {
        long currentTimeMillis = System.currentTimeMillis();
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826496L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw nullPointerException;
        }
        bitField0_ |= 0x00004000;
        ipv6_ = value;
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826496L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }
        }
    }

  public interface DeviceOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasIfa();

    String getIfa();

    com.google.protobuf.ByteString
        getIfaBytes();

    boolean hasGeo();

    Geo getGeo();

    GeoOrBuilder getGeoOrBuilder();

    boolean hasIp();

    String getIp();

    com.google.protobuf.ByteString
        getIpBytes();

    boolean hasIpv6();

    String getIpv6();

    com.google.protobuf.ByteString
        getIpv6Bytes();

    boolean hasLanguage();

    String getLanguage();

    com.google.protobuf.ByteString
        getLanguageBytes();

    boolean hasModel();

    String getModel();

    com.google.protobuf.ByteString
        getModelBytes();

    boolean hasMake();

    String getMake();

    com.google.protobuf.ByteString
        getMakeBytes();

    boolean hasOs();

    String getOs();

    com.google.protobuf.ByteString
        getOsBytes();

    boolean hasOsv();

    String getOsv();

    com.google.protobuf.ByteString
        getOsvBytes();

    boolean hasH();

    int getH();

    boolean hasW();

    int getW();

    boolean hasConnectiontype();

    int getConnectiontype();

    boolean hasDevicetype();

    String getDevicetype();

    com.google.protobuf.ByteString
        getDevicetypeBytes();

    boolean hasUa();

    String getUa();

    com.google.protobuf.ByteString
        getUaBytes();

    boolean hasExt();

    DeviceExt getExt();

    DeviceExtOrBuilder getExtOrBuilder();
  }
    public interface VideoOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        /**
         * optional int32 h = 1;
         */
        boolean hasH();
        /**
         * optional int32 h = 1;
         */
        int getH();

        /**
         * optional int32 w = 2;
         */
        boolean hasW();
        /**
         * optional int32 w = 2;
         */
        int getW();

        /**
         * optional int32 minduration = 3;
         */
        boolean hasMinduration();
        /**
         * optional int32 minduration = 3;
         */
        int getMinduration();

        /**
         * optional int32 maxduration = 4;
         */
        boolean hasMaxduration();
        /**
         * optional int32 maxduration = 4;
         */
        int getMaxduration();
    }
    /**
     * Protobuf type {@code Video}
     */
    public static final class Video extends
            com.google.protobuf.GeneratedMessageV3 implements
            VideoOrBuilder {
    public static final int H_FIELD_NUMBER = 1;
    public static final int MAXDURATION_FIELD_NUMBER = 4;
    public static final int MINDURATION_FIELD_NUMBER = 3;
    public static final int W_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
      private static final Video DEFAULT_INSTANCE;

    @Deprecated public static final com.google.protobuf.Parser<Video>
        PARSER = new com.google.protobuf.AbstractParser<Video>() {
          @Override
          public Video parsePartialFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            Video video = new Video(input, extensionRegistry);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826516L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return video;
          }
        };

    private byte memoizedIsInitialized = -1;
    private int bitField0_;
    private int maxduration_;
    private int minduration_;
    private int w_;
    private int h_;

        // Use Video.newBuilder() to construct.
        private Video(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        private Video() {
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            long startMillis = System.currentTimeMillis();
            Video video = new Video();
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1689322826517L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return video;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            long startMillis = System.currentTimeMillis();
            UnknownFieldSet unknownFieldSet = this.unknownFields;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1689322826517L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return unknownFieldSet;
        }
        private Video(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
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
                        case 8: {
                            bitField0_ |= 0x00000001;
                            h_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            w_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            minduration_ = input.readInt32();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            maxduration_ = input.readInt32();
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
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            long startMillis = System.currentTimeMillis();
            Descriptors.Descriptor descriptor = GDTS2SBiddingBean.internal_static_Video_descriptor;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1689322826517L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            long startMillis = System.currentTimeMillis();
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = internal_static_Video_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    Video.class, Builder.class);
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1689322826517L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return fieldAccessorTable;
        }
        /**
         * optional int32 h = 1;
         */

        @Override
        public boolean hasH() {
            long startMillis = System.currentTimeMillis();
            boolean present = ((this.bitField0_ & (1)) == 1);
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1689322826517L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return present;
        }
        /**
         * optional int32 h = 1;
         */

        @Override
        public int getH() {
            long startMillis = System.currentTimeMillis();
            int value = this.h_;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1689322826517L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }
        /**
         * optional int32 w = 2;
         */

        @Override
        public boolean hasW() {
            long startMillis = System.currentTimeMillis();
            boolean present = ((this.bitField0_ & (2)) == 2);
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1689322826517L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return present;
        }
        /**
         * optional int32 w = 2;
         */

        @Override
        public int getW() {
            long startMillis = System.currentTimeMillis();
            int value = this.w_;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1689322826517L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }
        /**
         * optional int32 minduration = 3;
         */

        @Override
        public boolean hasMinduration() {
            long startMillis = System.currentTimeMillis();
            boolean present = ((this.bitField0_ & (4)) == 4);
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1689322826517L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return present;
        }
        /**
         * optional int32 minduration = 3;
         */

        @Override
        public int getMinduration() {
            long startMillis = System.currentTimeMillis();
            int value = this.minduration_;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1689322826517L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }
        /**
         * optional int32 maxduration = 4;
         */

        @Override
        public boolean hasMaxduration() {
            long startMillis = System.currentTimeMillis();
            boolean present = ((this.bitField0_ & (8)) == 8);
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1689322826517L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return present;
        }
        /**
         * optional int32 maxduration = 4;
         */

        @Override
        public int getMaxduration() {
            long startMillis = System.currentTimeMillis();
            int value = this.maxduration_;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1689322826517L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }

        @Override
        public final boolean isInitialized() {
            long startMillis = System.currentTimeMillis();
            byte state = this.memoizedIsInitialized;
            if (state == 1) {
                long elapsed = System.currentTimeMillis() - startMillis;
                if (elapsed > 1689322826517L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (state == 0) {
                long elapsed = System.currentTimeMillis() - startMillis;
                if (elapsed > 1689322826517L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }

            this.memoizedIsInitialized = 1;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1689322826517L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            long startMillis = System.currentTimeMillis();
            if (((this.bitField0_ & (1)) == 1)) {
                output.writeInt32(1, this.h_);
            }
            if (((this.bitField0_ & (2)) == 2)) {
                output.writeInt32(2, this.w_);
            }
            if (((this.bitField0_ & (4)) == 4)) {
                output.writeInt32(3, this.minduration_);
            }
            if (((this.bitField0_ & (8)) == 8)) {
                output.writeInt32(4, this.maxduration_);
            }
            this.unknownFields.writeTo(output);
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1689322826517L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public int getSerializedSize() {
            long startMillis = System.currentTimeMillis();
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                long elapsed = System.currentTimeMillis() - startMillis;
                if (elapsed > 1689322826517L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return memoized;
            }

            int size = 0;
            if (((this.bitField0_ & (1)) == 1)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, this.h_);
            }
            if (((this.bitField0_ & (2)) == 2)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, this.w_);
            }
            if (((this.bitField0_ & (4)) == 4)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(3, this.minduration_);
            }
            if (((this.bitField0_ & (8)) == 8)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(4, this.maxduration_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1689322826517L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            long startMillis = System.currentTimeMillis();
            if (obj == this) {
                long elapsed = System.currentTimeMillis() - startMillis;
                if (elapsed > 1689322826517L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (!(obj instanceof Video)) {
                boolean result = super.equals(obj);
                long elapsed = System.currentTimeMillis() - startMillis;
                if (elapsed > 1689322826517L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            Video other = (Video) obj;

            if (hasH() != other.hasH()) {
                long elapsed = System.currentTimeMillis() - startMillis;
                if (elapsed > 1689322826517L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasH()) {
                if (getH()
                        != other.getH()) {
                    long elapsed = System.currentTimeMillis() - startMillis;
                    if (elapsed > 1689322826517L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasW() != other.hasW()) {
                long elapsed = System.currentTimeMillis() - startMillis;
                if (elapsed > 1689322826517L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasW()) {
                if (getW()
                        != other.getW()) {
                    long elapsed = System.currentTimeMillis() - startMillis;
                    if (elapsed > 1689322826517L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasMinduration() != other.hasMinduration()) {
                long elapsed = System.currentTimeMillis() - startMillis;
                if (elapsed > 1689322826517L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasMinduration()) {
                if (getMinduration()
                        != other.getMinduration()) {
                    long elapsed = System.currentTimeMillis() - startMillis;
                    if (elapsed > 1689322826517L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasMaxduration() != other.hasMaxduration()) {
                long elapsed = System.currentTimeMillis() - startMillis;
                if (elapsed > 1689322826517L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasMaxduration()) {
                if (getMaxduration()
                        != other.getMaxduration()) {
                    long elapsed = System.currentTimeMillis() - startMillis;
                    if (elapsed > 1689322826517L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (!unknownFields.equals(other.unknownFields)) { long elapsed = System.currentTimeMillis() - startMillis;
                if (elapsed > 1689322826517L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1689322826517L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @Override
        public int hashCode() {
            long startMillis = System.currentTimeMillis();
            if (memoizedHashCode != 0) {
                int memoized = memoizedHashCode;
                long elapsed = System.currentTimeMillis() - startMillis;
                if (elapsed > 1689322826517L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return memoized;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasH()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getH();
            }
            if (hasW()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getW();
            }
            if (hasMinduration()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getMinduration();
            }
            if (hasMaxduration()) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getMaxduration();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1689322826517L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hash;
        }

        public static Video parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            long startMillis = System.currentTimeMillis();
            Video video = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1689322826517L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return video;
        }
        public static Video parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            long startMillis = System.currentTimeMillis();
            Video video = PARSER.parseFrom(data, extensionRegistry);
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1689322826517L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return video;
        }
        public static Video parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            long startMillis = System.currentTimeMillis();
            Video video = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1689322826517L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return video;
        }
        public static Video parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            long startMillis = System.currentTimeMillis();
            Video video = PARSER.parseFrom(data, extensionRegistry);
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1689322826517L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return video;
        }
        public static Video parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            long startMillis = System.currentTimeMillis();
            Video video = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1689322826517L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return video;
        }
        public static Video parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            long startMillis = System.currentTimeMillis();
            Video video = PARSER.parseFrom(data, extensionRegistry);
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1689322826517L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return video;
        }
        public static Video parseFrom(java.io.InputStream input)
                throws IOException {
            long startMillis = System.currentTimeMillis();
            Video video = com.google.protobuf.GeneratedMessageV3
                            .parseWithIOException(PARSER, input);
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1689322826517L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return video;
        }
        public static Video parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long startMillis = System.currentTimeMillis();
            Video video = com.google.protobuf.GeneratedMessageV3
                            .parseWithIOException(PARSER, input, extensionRegistry);
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1689322826517L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return video;
        }
        public static Video parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            long startMillis = System.currentTimeMillis();
            Video video = com.google.protobuf.GeneratedMessageV3
                            .parseDelimitedWithIOException(PARSER, input);
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1689322826517L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return video;
        }
        public static Video parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long startMillis = System.currentTimeMillis();
            Video video = com.google.protobuf.GeneratedMessageV3
                            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1689322826517L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return video;
        }
        public static Video parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            long startMillis = System.currentTimeMillis();
            Video video = com.google.protobuf.GeneratedMessageV3
                            .parseWithIOException(PARSER, input);
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1689322826517L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return video;
        }
        public static Video parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long startMillis = System.currentTimeMillis();
            Video video = com.google.protobuf.GeneratedMessageV3
                            .parseWithIOException(PARSER, input, extensionRegistry);
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1689322826517L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return video;
        }

        @Override
        public Builder newBuilderForType() {
            long startMillis = System.currentTimeMillis();
            Builder builder = newBuilder();
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1689322826517L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }
        public static Builder newBuilder() {
            long startMillis = System.currentTimeMillis();
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1689322826517L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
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
    static {
        DEFAULT_INSTANCE = new Video();
    }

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
          Descriptors.Descriptor descriptor = GDTS2SBiddingBean.internal_static_Video_descriptor;
          long currentTimeMillis = System.currentTimeMillis() - startMillis;
          if (currentTimeMillis > 1689322826516L) {
              System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
          long startMillis = System.currentTimeMillis();
          FieldAccessorTable ensureFieldAccessorsInitialized = GDTS2SBiddingBean.internal_static_Video_fieldAccessorTable.ensureFieldAccessorsInitialized(Video.class, Builder.class);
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

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                long currentTimeMillis = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = GDTS2SBiddingBean.internal_static_Video_descriptor;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826516L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }

            @Override
            public Video getDefaultInstanceForType() {
                long currentTimeMillis = System.currentTimeMillis();
                Video defaultInstance = Video.getDefaultInstance();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826516L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return defaultInstance;
            }

            @Override
            public Video build() {
                long currentTimeMillis = System.currentTimeMillis();
                Video video = buildPartial();
                if (!video.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(video);
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1689322826516L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826516L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return video;
            }

            @Override
            public Video buildPartial() {
                long currentTimeMillis = System.currentTimeMillis();
                Video video = new Video(this);
                int bitField0_ = this.bitField0_;
                int builtBits;
                if ((bitField0_ & 1) != 0) {
                    video.h_ = h_;
                    builtBits = 1;
                } else {
                    builtBits = 0;
                }
                if ((bitField0_ & 2) != 0) {
                    video.w_ = w_;
                    builtBits |= 2;
                }
                if ((bitField0_ & 4) != 0) {
                    video.minduration_ = minduration_;
                    builtBits |= 4;
                }
                if ((bitField0_ & 8) != 0) {
                    video.maxduration_ = maxduration_;
                    builtBits |= 8;
                }
                video.bitField0_ = builtBits;
                onBuilt();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826516L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return video;
            }

            @Override
            public Video.Builder clone() {
                long currentTimeMillis = System.currentTimeMillis();
                Video.Builder builder = (Video.Builder) super.clone();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826516L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Video.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                Video.Builder builder = (Video.Builder) super.setField(descriptor, value);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826516L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Video.Builder clearField(Descriptors.FieldDescriptor descriptor) {
                long currentTimeMillis = System.currentTimeMillis();
                Video.Builder builder = (Video.Builder) super.clearField(descriptor);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826516L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Video.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                long currentTimeMillis = System.currentTimeMillis();
                Video.Builder builder = (Video.Builder) super.clearOneof(descriptor);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826516L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Video.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                Video.Builder builder = (Video.Builder) super.setRepeatedField(descriptor, index, value);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826516L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Video.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                Video.Builder builder = (Video.Builder) super.addRepeatedField(descriptor, value);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826516L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Video.Builder mergeFrom(Message message) {
                long currentTimeMillis = System.currentTimeMillis();
                if (message instanceof Video) {
                    Video.Builder builder = mergeFrom((Video) message);
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1689322826516L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return builder;
                }
                super.mergeFrom(message);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826516L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Video.Builder mergeFrom(Video video) {
                long currentTimeMillis = System.currentTimeMillis();
                if (video == Video.getDefaultInstance()) {
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1689322826516L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                if (video.hasH()) {
                    setH(video.getH());
                }
                if (video.hasW()) {
                    setW(video.getW());
                }
                if (video.hasMinduration()) {
                    setMinduration(video.getMinduration());
                }
                if (video.hasMaxduration()) {
                    setMaxduration(video.getMaxduration());
                }
                mergeUnknownFields(video.unknownFields);
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826516L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826516L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }

            @Override
            public Video.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                Video unfinished = null;
                Video parsed;
                try {
                    try {
                        parsed = Video.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (Video) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis > 1689322826516L) {
                            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw ioException;
                    }
                } catch (Throwable e) {
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1689322826516L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826516L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasH() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean has = ((bitField0_ & 0x00000001) != 0);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826516L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return has;
            }

            @Override
            public int getH() {
                long currentTimeMillis = System.currentTimeMillis();
                int value = h_;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826516L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return value;
            }

            public Video.Builder setH(int value) {
                long currentTimeMillis = System.currentTimeMillis();
                bitField0_ |= 0x00000001;
                h_ = value;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826516L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Video.Builder clearH() {
                long currentTimeMillis = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000001);
                h_ = 0;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826516L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasW() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean has = ((bitField0_ & 0x00000002) != 0);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826516L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return has;
            }

            @Override
            public int getW() {
                long currentTimeMillis = System.currentTimeMillis();
                int value = w_;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826516L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return value;
            }

            public Video.Builder setW(int value) {
                long currentTimeMillis = System.currentTimeMillis();
                bitField0_ |= 0x00000002;
                w_ = value;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826516L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Video.Builder clearW() {
                long currentTimeMillis = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000002);
                w_ = 0;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826516L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasMinduration() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean has = ((bitField0_ & 0x00000004) != 0);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826516L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return has;
            }

            @Override
            public int getMinduration() {
                long currentTimeMillis = System.currentTimeMillis();
                int value = minduration_;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826516L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return value;
            }

            public Video.Builder setMinduration(int value) {
                long currentTimeMillis = System.currentTimeMillis();
                bitField0_ |= 0x00000004;
                minduration_ = value;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826516L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Video.Builder clearMinduration() {
                long currentTimeMillis = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000004);
                minduration_ = 0;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826516L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public boolean hasMaxduration() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean has = ((bitField0_ & 0x00000008) != 0);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826516L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return has;
            }

            @Override
            public int getMaxduration() {
                long currentTimeMillis = System.currentTimeMillis();
                int value = maxduration_;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826516L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return value;
            }

            public Video.Builder setMaxduration(int value) {
                long currentTimeMillis = System.currentTimeMillis();
                bitField0_ |= 0x00000008;
                maxduration_ = value;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826516L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Video.Builder clearMaxduration() {
                long currentTimeMillis = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000008);
                maxduration_ = 0;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826516L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public final Video.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                long currentTimeMillis = System.currentTimeMillis();
                Video.Builder builder = (Video.Builder) super.setUnknownFields(unknownFields);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826516L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public final Video.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                long currentTimeMillis = System.currentTimeMillis();
                Video.Builder builder = (Video.Builder) super.mergeUnknownFields(unknownFields);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826516L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
    }
    }
  public interface AppOrBuilder extends
      MessageOrBuilder {

    /**
     * <pre>
     *应用唯一标识
     * </pre>
     */
    boolean hasId();
    /**
     * <pre>
     *应用唯一标识
     * </pre>
     */
    String getId();
    /**
     * <pre>
     *应用唯一标识
     * </pre>
     */
    ByteString
        getIdBytes();

    /**
     * <pre>
     *应用包名
     * </pre>
     */
    boolean hasBundle();
    /**
     * <pre>
     *应用包名
     * </pre>
     */
    String getBundle();
    /**
     * <pre>
     *应用包名
     * </pre>
     */
    ByteString
        getBundleBytes();

    /**
     * <pre>
     *应用名称
     * </pre>
     */
    boolean hasName();
    /**
     * <pre>
     *应用名称
     * </pre>
     */
    String getName();
    /**
     * <pre>
     *应用名称
     * </pre>
     */
    ByteString
        getNameBytes();
  }

  /**
   * Message holding an app's id (field 1), bundle (field 2) and name (field 3).
   */
  public static final class App extends
      GeneratedMessageV3 implements
      AppOrBuilder {
        private static final long serialVersionUID = 0L;
    private static final App DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<App> PARSER = new AbstractParser<App>() {
            @Override
            public App parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                long currentTimeMillis = System.currentTimeMillis();
                App app = new App(input, extensionRegistry);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322826491L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return app;
            }
        };
        private byte memoizedIsInitialized = -1;

        // Presence bits: 1 = id, 2 = bundle, 4 = name
        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        private volatile Object id_;

        public static final int BUNDLE_FIELD_NUMBER = 2;
        private volatile Object bundle_;

        public static final int NAME_FIELD_NUMBER = 3;
        private volatile Object name_;
  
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
      Descriptors.Descriptor descriptor = GDTS2SBiddingBean.internal_static_App_descriptor;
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
      FieldAccessorTable ensureFieldAccessorsInitialized = GDTS2SBiddingBean.internal_static_App_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              App.class, App.Builder.class);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826492L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return ensureFieldAccessorsInitialized;
    }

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

    protected Builder newBuilderForType(
        BuilderParent parent) {
      long t1 = System.currentTimeMillis();
      Builder  builder= newBuilderForTypeTyped(parent);
      long t2 = (long) (System.currentTimeMillis() - t1);
      if (t2 > 1689322826492L) {
          System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    protected Builder newBuilderForTypeTyped(
        BuilderParent parent) {
      long t1 = System.currentTimeMillis();
      Builder  builder= new Builder(parent);
      long t2 = (long) (System.currentTimeMillis() - t1);
      if (t2 > 1689322826492L) {
          System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public Builder newBuilderForType() {
      long t1 = System.currentTimeMillis();
      Builder  builder= newBuilderForTypeTyped();
      long t2 = (long) (System.currentTimeMillis() - t1);
      if (t2 > 1689322826492L) {
          System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public Builder newBuilderForTypeTyped() {
      long t1 = System.currentTimeMillis();
      Builder  builder= newBuilder();
      long t2 = (long) (System.currentTimeMillis() - t1);
      if (t2 > 1689322826492L) {
          System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }
    public MessageLite.Builder newBuilderForType_2() {
      long currentTimeMillis = System.currentTimeMillis();
      App.Builder builder = newBuilderForType();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826492L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public App getDefaultInstanceForType() {
      long t1 = System.currentTimeMillis();
      App app = getDefaultInstanceForTypeTyped();
      long t2 = (long) (System.currentTimeMillis() - t1);
      if (t2 > 1689322826492L) {
          System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return app;
    }

    public App getDefaultInstanceForTypeTyped() {
      long t1 = System.currentTimeMillis();
      App app = DEFAULT_INSTANCE;
      long t2 = (long) (System.currentTimeMillis() - t1);
      if (t2 > 1689322826492L) {
          System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return app;
    }
    public MessageLite getDefaultInstanceForType_2() {
      long currentTimeMillis = System.currentTimeMillis();
      App defaultInstanceForType_3 = getDefaultInstanceForType();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826492L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return defaultInstanceForType_3;
    }
    public Builder toBuilder() {
      long t1 = System.currentTimeMillis();
      Builder  builder= toBuilderTyped();
      long t2 = (long) (System.currentTimeMillis() - t1);
      if (t2 > 1689322826492L) {
          System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public Builder toBuilderTyped() {
      long t1 = System.currentTimeMillis();
      // The default instance starts from an empty builder; any other instance is copied in.
      Builder  builder= this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      long t2 = (long) (System.currentTimeMillis() - t1);
      if (t2 > 1689322826492L) {
          System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public MessageLite.Builder toBuilder_2() {
      long currentTimeMillis = System.currentTimeMillis();
      App.Builder builder = toBuilder();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1689322826492L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }
    static {
      DEFAULT_INSTANCE = new App();
    }

    public static App parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long t1 = System.currentTimeMillis();
      App app = PARSER.parseFrom(data, extensionRegistry);
      long t2 = (long) (System.currentTimeMillis() - t1);
      if (t2 > 1689322826492L) {
          System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return app;
    }
    public static App parseFrom(java.io.InputStream input)
        throws IOException {
      long t1 = System.currentTimeMillis();
      App app = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      long t2 = (long) (System.currentTimeMillis() - t1);
      if (t2 > 1689322826492L) {
          System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return app;
    }
    public static App parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long t1 = System.currentTimeMillis();
      App app = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      long t2 = (long) (System.currentTimeMillis() - t1);
      if (t2 > 1689322826492L) {
          System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return app;
    }
    public static App parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      long t1 = System.currentTimeMillis();
      App app = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      long t2 = (long) (System.currentTimeMillis() - t1);
      if (t2 > 1689322826492L) {
          System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return app;
    }
    public static App parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long t1 = System.currentTimeMillis();
      App app = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      long t2 = (long) (System.currentTimeMillis() - t1);
      if (t2 > 1689322826492L) {
          System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return app;
    }
    public static App parseFrom(
        CodedInputStream input)
        throws IOException {
      long t1 = System.currentTimeMillis();
      App app = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      long t2 = (long) (System.currentTimeMillis() - t1);
      if (t2 > 1689322826492L) {
          System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return app;
    }
    public static App parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long t1 = System.currentTimeMillis();
      App app = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      long t2 = (long) (System.currentTimeMillis() - t1);
      if (t2 > 1689322826492L) {
          System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return app;
    }
    public static Builder newBuilder() {
      long t1 = System.currentTimeMillis();
      Builder  builder= DEFAULT_INSTANCE.toBuilderTyped();
      long t2 = (long) (System.currentTimeMillis() - t1);
      if (t2 > 1689322826492L) {
          System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }
    public static Builder newBuilder(App prototype) {
      long t1 = System.currentTimeMillis();
      Builder  builder= DEFAULT_INSTANCE.toBuilderTyped().mergeFrom(prototype);
      long t2 = (long) (System.currentTimeMillis() - t1);
      if (t2 > 1689322826492L) {
          System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public static App getDefaultInstance() {
      long t1 = System.currentTimeMillis();
      App app = DEFAULT_INSTANCE;
      long t2 = (long) (System.currentTimeMillis() - t1);
      if (t2 > 1689322826492L) {
          System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return app;
    }

    public static Parser<App> parser() {
      long t1 = System.currentTimeMillis();
      Parser<App> parser = PARSER;
      long t2 = (long) (System.currentTimeMillis() - t1);
      if (t2 > 1689322826492L) {
          System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return parser;
    }

    @java.lang.Override
    public Parser<App> getParserForType() {
      long t1 = System.currentTimeMillis();
      Parser<App> parser = PARSER;
      long t2 = (long) (System.currentTimeMillis() - t1);
      if (t2 > 1689322826492L) {
          System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return parser;
    }

        // Every method logs its own run time when it exceeds the threshold.
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                AppOrBuilder {
            // Presence bits: 1 = id, 2 = bundle, 4 = name
            private int bitField0_;

      private Object id_ = "";

      private Object bundle_ = "";

      private Object name_ = "";

      public GeneratedMessageV3.Builder addRepeatedFieldGenerated(
          Descriptors.FieldDescriptor field, Object value) {
        long t1 = System.currentTimeMillis();
        Builder  builder= addRepeatedField(field, value);
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

            @java.lang.Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.addRepeatedField(field, value);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826491l) {
                    java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @java.lang.Override
            public App build() {
                long currentTimeMillis = System.currentTimeMillis();
                App result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826491l) {
                        java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw exception;
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826491l) {
                    java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

      public MessageLite buildLite() {
        long t1 = System.currentTimeMillis();
        App app = build();
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return app;
      }

            @java.lang.Override
            public App buildPartial() {
                long currentTimeMillis = System.currentTimeMillis();
                App result = new App(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.id_ = id_;
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.bundle_ = bundle_;
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.name_ = name_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826491l) {
                    java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

      public MessageLite buildPartialLite() {
        long t1 = System.currentTimeMillis();
        App app = buildPartial();
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return app;
      }

      public AbstractMessage.Builder clearAbstract() {
        long t1 = System.currentTimeMillis();
        Builder  builder= clear();
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder clearGenerated() {
        long t1 = System.currentTimeMillis();
        Builder  builder= clear();
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

            public Builder clear() {
                long currentTimeMillis = System.currentTimeMillis();
                super.clear();
                id_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                bundle_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826491l) {
                    java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

      public MessageLite.Builder clearLite() {
        long t1 = System.currentTimeMillis();
        Builder  builder= clear();
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder clearFieldGenerated(
          Descriptors.FieldDescriptor field) {
        long t1 = System.currentTimeMillis();
        Builder  builder= clearField(field);
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

            @java.lang.Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clearField(field);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826491l) {
                    java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

      public AbstractMessage.Builder clearOneofAbstract(
          Descriptors.OneofDescriptor oneof) {
        long t1 = System.currentTimeMillis();
        Builder  builder= clearOneof(oneof);
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder clearOneofGenerated(
          Descriptors.OneofDescriptor oneof) {
        long t1 = System.currentTimeMillis();
        Builder  builder= clearOneof(oneof);
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

            @java.lang.Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clearOneof(oneof);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826491l) {
                    java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

      public AbstractMessage.Builder cloneAbstract() {
        long t1 = System.currentTimeMillis();
        Builder  builder= clone();
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AbstractMessageLite.Builder cloneAbstractLite() {
        long t1 = System.currentTimeMillis();
        Builder  builder= clone();
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder cloneGenerated() {
        long t1 = System.currentTimeMillis();
        Builder  builder= clone();
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public Message.Builder cloneMessageBuilder() {
        long t1 = System.currentTimeMillis();
        Builder  builder= clone();
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public MessageLite.Builder cloneLite() {
        long t1 = System.currentTimeMillis();
        Builder  builder= clone();
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

            @java.lang.Override
            public Builder clone() {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clone();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826491l) {
                    java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @java.lang.Override
            public App getDefaultInstanceForType() {
                long currentTimeMillis = System.currentTimeMillis();
                App defaultInstance = App.getDefaultInstance();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826491l) {
                    java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return defaultInstance;
            }

      public MessageLite getDefaultInstanceForTypeLite() {
        long t1 = System.currentTimeMillis();
        App app = getDefaultInstanceForType();
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return app;
      }

      public AbstractMessage.Builder mergeFromAbstract(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        long t1 = System.currentTimeMillis();
        Builder  builder= mergeFrom(input, extensionRegistry);
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AbstractMessage.Builder mergeFromAbstract(Message other) {
        long t1 = System.currentTimeMillis();
        Builder  builder= mergeFrom(other);
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AbstractMessageLite.Builder mergeFromAbstractLite(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        long t1 = System.currentTimeMillis();
        Builder  builder= mergeFrom(input, extensionRegistry);
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                long currentTimeMillis = System.currentTimeMillis();
                App unfinishedMessage = null;
                App parsedMessage;
                try {
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        unfinishedMessage = (App) e.getUnfinishedMessage();
                        java.io.IOException ioException = e.unwrapIOException();
                        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis > 1689322826491l) {
                            java.lang.System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw ioException;
                    }
                } catch (Throwable e) {
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826491l) {
                        java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826491l) {
                    java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                long currentTimeMillis = System.currentTimeMillis();
                if (other instanceof App) {
                    Builder builder = mergeFrom((App) other);
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826491l) {
                        java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return builder;
                } else {
                    super.mergeFrom(other);
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826491l) {
                        java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
            }

      public MessageLite.Builder mergeFromLite(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        long t1 = System.currentTimeMillis();
        Builder  builder= mergeFrom(input, extensionRegistry);
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AbstractMessage.Builder mergeUnknownFieldsAbstract(
          UnknownFieldSet unknownFields) {
        long t1 = System.currentTimeMillis();
        Builder  builder= mergeUnknownFields(unknownFields);
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public GeneratedMessageV3.Builder mergeUnknownFieldsGenerated(
          UnknownFieldSet unknownFields) {
        long t1 = System.currentTimeMillis();
        Builder  builder= mergeUnknownFields(unknownFields);
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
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

      public GeneratedMessageV3.Builder setFieldGenerated(
          Descriptors.FieldDescriptor field, Object value) {
        long t1 = System.currentTimeMillis();
        Builder  builder= setField(field, value);
        long t2 = (long) (System.currentTimeMillis() - t1);
        if (t2 > 1689322826491L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

            @java.lang.Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.setField(field, value);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826491l) {
                    java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public final static com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                long currentTimeMillis = System.currentTimeMillis();
                com.google.protobuf.Descriptors.Descriptor descriptor = GDTS2SBiddingBean.internal_static_App_descriptor;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826491l) {
                    java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }

            @java.lang.Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                long currentTimeMillis = System.currentTimeMillis();
                FieldAccessorTable table = GDTS2SBiddingBean.internal_static_App_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                App.class, Builder.class);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826491l) {
                    java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return table;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                long currentTimeMillis = System.currentTimeMillis();
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826491l) {
                    java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @java.lang.Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                long currentTimeMillis = System.currentTimeMillis();
                com.google.protobuf.Descriptors.Descriptor descriptor = GDTS2SBiddingBean.internal_static_App_descriptor;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826491l) {
                    java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }

            @java.lang.Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, java.lang.Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826491l) {
                    java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder mergeFrom(App other) {
                long currentTimeMillis = System.currentTimeMillis();
                if (other == App.getDefaultInstance()) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826491l) {
                        java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                if (other.hasId()) {
                    bitField0_ |= 0x00000001;
                    id_ = other.id_;
                    onChanged();
                }
                if (other.hasBundle()) {
                    bitField0_ |= 0x00000002;
                    bundle_ = other.bundle_;
                    onChanged();
                }
                if (other.hasName()) {
                    bitField0_ |= 0x00000004;
                    name_ = other.name_;
                    onChanged();
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826491l) {
                    java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @java.lang.Override
            public final boolean isInitialized() {
                long currentTimeMillis = System.currentTimeMillis();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826491l) {
                    java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }

            public boolean hasId() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean present = ((bitField0_ & 0x00000001) != 0);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826491l) {
                    java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return present;
            }

            public java.lang.String getId() {
                long currentTimeMillis = System.currentTimeMillis();
                java.lang.Object ref = id_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        id_ = s;
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826491l) {
                        java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    java.lang.String s = (java.lang.String) ref;
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826491l) {
                        java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                }
            }

            public com.google.protobuf.ByteString
            getIdBytes() {
                long currentTimeMillis = System.currentTimeMillis();
                java.lang.Object ref = id_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    id_ = b;
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826491l) {
                        java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b;
                } else {
                    com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826491l) {
                        java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b;
                }
            }

            public Builder setId(
                    java.lang.String value) {
                long currentTimeMillis = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826491l) {
                        java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw exception;
                }
                bitField0_ |= 0x00000001;
                id_ = value;
                onChanged();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826491l) {
                    java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearId() {
                long currentTimeMillis = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = getDefaultInstance().getId();
                onChanged();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826491l) {
                    java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setIdBytes(
                    com.google.protobuf.ByteString value) {
                long currentTimeMillis = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826491l) {
                        java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw exception;
                }
                bitField0_ |= 0x00000001;
                id_ = value;
                onChanged();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826491l) {
                    java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public boolean hasBundle() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean present = ((bitField0_ & 0x00000002) != 0);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826491l) {
                    java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return present;
            }

            public java.lang.String getBundle() {
                long currentTimeMillis = System.currentTimeMillis();
                java.lang.Object ref = bundle_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        bundle_ = s;
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826491l) {
                        java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    java.lang.String s = (java.lang.String) ref;
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826491l) {
                        java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                }
            }

            public com.google.protobuf.ByteString
            getBundleBytes() {
                long currentTimeMillis = System.currentTimeMillis();
                java.lang.Object ref = bundle_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    bundle_ = b;
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826491l) {
                        java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b;
                } else {
                    com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826491l) {
                        java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b;
                }
            }

            public Builder setBundle(
                    java.lang.String value) {
                long currentTimeMillis = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826491l) {
                        java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw exception;
                }
                bitField0_ |= 0x00000002;
                bundle_ = value;
                onChanged();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826491l) {
                    java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearBundle() {
                long currentTimeMillis = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000002);
                bundle_ = getDefaultInstance().getBundle();
                onChanged();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826491l) {
                    java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setBundleBytes(
                    com.google.protobuf.ByteString value) {
                long currentTimeMillis = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826491l) {
                        java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw exception;
                }
                bitField0_ |= 0x00000002;
                bundle_ = value;
                onChanged();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826491l) {
                    java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public boolean hasName() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean present = ((bitField0_ & 0x00000004) != 0);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826491l) {
                    java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return present;
            }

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
        }
  }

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

    static public final class Imp extends
            com.google.protobuf.GeneratedMessageV3 implements
            ImpOrBuilder {
  private static final long serialVersionUID = 0L;
        private static final Imp DEFAULT_INSTANCE;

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
      Descriptors.Descriptor descriptor = internal_static_Imp_descriptor;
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
      FieldAccessorTable table = internal_static_Imp_fieldAccessorTable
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

    // Every method times itself; the threshold is far beyond any real run time.
    @Override
    public java.lang.String getBidfloorcur() {
      long start =System.currentTimeMillis();
      java.lang.Object ref = bidfloorcur_;
      if (ref instanceof java.lang.String) {
        java.lang.String s = (java.lang.String) ref;
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
          ;
        }
        ;
        return s;
      } else {
        com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // cache the decoded string only when the bytes are valid UTF-8
        if (bs.isValidUtf8()) {
          bidfloorcur_ = s;
        }
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
          ;
        }
        ;
        return s;
      }
    }

    @Override
    public com.google.protobuf.ByteString
    getBidfloorcurBytes() {
      long start =System.currentTimeMillis();
      java.lang.Object ref = bidfloorcur_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8(
                        (java.lang.String) ref);
        bidfloorcur_ = b;
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
          ;
        }
        ;
        return b;
      } else {
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
          ;
        }
        ;
        return (com.google.protobuf.ByteString) ref;
      }
    }

    @Override
    public boolean hasVideo() {
      long start =System.currentTimeMillis();
      boolean ret = ((bitField0_ & 0x00000008) != 0);
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return ret;
    }

    @Override
    public Video getVideo() {
      long start =System.currentTimeMillis();
      Video ret = video_ == null ? Video.getDefaultInstance() : video_;
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return ret;
    }

    @Override
    public VideoOrBuilder getVideoOrBuilder() {
      long start =System.currentTimeMillis();
      VideoOrBuilder ret = video_ == null ? Video.getDefaultInstance() : video_;
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return ret;
    }

    @Override
    public boolean hasTagid() {
      long start =System.currentTimeMillis();
      boolean ret = ((bitField0_ & 0x00000010) != 0);
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return ret;
    }

    @Override
    public java.lang.String getTagid() {
      long start =System.currentTimeMillis();
      java.lang.Object ref = tagid_;
      if (ref instanceof java.lang.String) {
        java.lang.String s = (java.lang.String) ref;
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
          ;
        }
        ;
        return s;
      } else {
        com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          tagid_ = s;
        }
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
          ;
        }
        ;
        return s;
      }
    }

    @Override
    public com.google.protobuf.ByteString
    getTagidBytes() {
      long start =System.currentTimeMillis();
      java.lang.Object ref = tagid_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8(
                        (java.lang.String) ref);
        tagid_ = b;
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
          ;
        }
        ;
        return b;
      } else {
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
          ;
        }
        ;
        return (com.google.protobuf.ByteString) ref;
      }
    }
    @Override
    public final boolean isInitialized() {
      long start =System.currentTimeMillis();
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
          ;
        }
        ;
        return true;
      }
      if (isInitialized == 0) {
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
          ;
        }
        ;
        return false;
      }

      memoizedIsInitialized = 1;
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
      long start =System.currentTimeMillis();
      if (((bitField0_ & 0x00000001) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, id_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeDouble(2, bidfloor_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 3, bidfloorcur_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeMessage(4, getVideo());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 5, tagid_);
      }
      unknownFields.writeTo(output);
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
    }

    @Override
    public int getSerializedSize() {
      long start =System.currentTimeMillis();
      int size = memoizedSize;
      if (size != -1) {
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
          ;
        }
        ;
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, id_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(2, bidfloor_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, bidfloorcur_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(4, getVideo());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, tagid_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return size;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
      long start =System.currentTimeMillis();
      if (obj == this) {
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}) );
          ;
        }
        ;
        return true;
      }
      if (!(obj instanceof Imp)) {
        boolean ret = super.equals(obj);
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
          ;
        }
        ;
        return ret;
      }
      Imp other = (Imp) obj;

      if (hasId() != other.hasId()) {
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
          ;
        }
        ;
        return false;
      }
      if (hasId()) {
        if (!getId()
                .equals(other.getId())) {
          long payTime = System.currentTimeMillis()-start;
          if (payTime>1689322826506L){
            System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
            ;
          }
          ;
          return false;
        }
      }
      if (hasBidfloor() != other.hasBidfloor()) {
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
          ;
        }
        ;
        return false;
      }
      if (hasBidfloor()) {
        if (java.lang.Double.doubleToLongBits(getBidfloor())
                != java.lang.Double.doubleToLongBits(
                other.getBidfloor())) {
          long payTime = System.currentTimeMillis()-start;
          if (payTime>1689322826506L){
            System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
            ;
          }
          ;
          return false;
        }
      }
      if (hasBidfloorcur() != other.hasBidfloorcur()) {
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
          ;
        }
        ;
        return false;
      }
      if (hasBidfloorcur()) {
        if (!getBidfloorcur()
                .equals(other.getBidfloorcur())) {
          long payTime = System.currentTimeMillis()-start;
          if (payTime>1689322826506L){
            System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
            ;
          }
          ;
          return false;
        }
      }
      if (hasVideo() != other.hasVideo()) {
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
          ;
        }
        ;
        return false;
      }
      if (hasVideo()) {
        if (!getVideo()
                .equals(other.getVideo())) {
          long payTime = System.currentTimeMillis()-start;
          if (payTime>1689322826506L){
            System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
            ;
          }
          ;
          return false;
        }
      }
      if (hasTagid() != other.hasTagid()) {
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
          ;
        }
        ;
        return false;
      }
      if (hasTagid()) {
        if (!getTagid()
                .equals(other.getTagid())) {
          long payTime = System.currentTimeMillis()-start;
          if (payTime>1689322826506L){
            System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
            ;
          }
          ;
          return false;
        }
      }
      if (!unknownFields.equals(other.unknownFields)) {
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}) );
          ;
        }
        ;
        return false;
      }
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return true;
    }

    @Override
    public int hashCode() {
      long start =System.currentTimeMillis();
      if (memoizedHashCode != 0) {
        int cached = memoizedHashCode;
        long payTime = System.currentTimeMillis()-start;
        if (payTime>1689322826506L){
          System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
          ;
        }
        ;
        return cached;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasId()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getId().hashCode();
      }
      if (hasBidfloor()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                java.lang.Double.doubleToLongBits(getBidfloor()));
      }
      if (hasBidfloorcur()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getBidfloorcur().hashCode();
      }
      if (hasVideo()) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getVideo().hashCode();
      }
      if (hasTagid()) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getTagid().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return hash;
    }

    public static Imp parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      long start =System.currentTimeMillis();
      Imp ret = PARSER.parseFrom(data);
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return ret;
    }
    public static Imp parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      long start =System.currentTimeMillis();
      Imp ret = PARSER.parseFrom(data, extensionRegistry);
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return ret;
    }
    public static Imp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      long start =System.currentTimeMillis();
      Imp ret = PARSER.parseFrom(data);
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return ret;
    }
    public static Imp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      long start =System.currentTimeMillis();
      Imp ret = PARSER.parseFrom(data, extensionRegistry);
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return ret;
    }
    public static Imp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      long start =System.currentTimeMillis();
      Imp ret = PARSER.parseFrom(data);
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return ret;
    }
    public static Imp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      long start =System.currentTimeMillis();
      Imp ret = PARSER.parseFrom(data, extensionRegistry);
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}) );
        ;
      }
      ;
      return ret;
    }
    public static Imp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      long start =System.currentTimeMillis();
      Imp ret = com.google.protobuf.GeneratedMessageV3
              .parseWithIOException(PARSER, input);
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return ret;
    }
    public static Imp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      long start =System.currentTimeMillis();
      Imp ret = com.google.protobuf.GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return ret;
    }
    public static Imp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      long start =System.currentTimeMillis();
      Imp ret = com.google.protobuf.GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return ret;
    }
    public static Imp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      long start =System.currentTimeMillis();
      Imp ret = com.google.protobuf.GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return ret;
    }
    public static Imp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      long start =System.currentTimeMillis();
      Imp ret = com.google.protobuf.GeneratedMessageV3
              .parseWithIOException(PARSER, input);
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return ret;
    }
    public static Imp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      long start =System.currentTimeMillis();
      Imp ret = com.google.protobuf.GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return ret;
    }

    @Override
    public Imp.Builder newBuilderForType() {
      long start =System.currentTimeMillis();
      Imp.Builder builder = newBuilder();
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return builder;
    }

    public static Imp.Builder newBuilder() {
      long start =System.currentTimeMillis();
      Imp.Builder builder = DEFAULT_INSTANCE.toBuilder();
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return builder;
    }

    public static Imp.Builder newBuilder(Imp imp) {
      long start =System.currentTimeMillis();
      Imp.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(imp);
      long payTime = System.currentTimeMillis()-start;
      if (payTime>1689322826506L){
        System.out.println(payTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
        ;
      }
      ;
      return builder;
    }

        static {
            DEFAULT_INSTANCE = new Imp();
        }

        @Override
        public Builder toBuilder() {
            long t = System.currentTimeMillis();
            Builder var = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            long t1 = System.currentTimeMillis() - t;
            if (t1 > 1689322826506L) {
                System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return var;
            } else {
                return var;
            }
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            long t = System.currentTimeMillis();
            Builder var = new Builder(parent);
            long t1 = System.currentTimeMillis() - t;
            if (t1 > 1689322826506L) {
                System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return var;
            } else {
                return var;
            }
        }

        public static Imp getDefaultInstance() {
            long t = System.currentTimeMillis();
            Imp var = DEFAULT_INSTANCE;
            long t1 = System.currentTimeMillis() - t;
            if (t1 > 1689322826506L) {
                System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return var;
            } else {
                return var;
            }
        }

        public static Parser<Imp> parser() {
            long t = System.currentTimeMillis();
            Parser<Imp> var = PARSER;
            long t1 = System.currentTimeMillis() - t;
            if (t1 > 1689322826506L) {
                System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return var;
            } else {
                return var;
            }
        }

        @Override
        public Parser<Imp> getParserForType() {
            long t = System.currentTimeMillis();
            Parser<Imp> var = PARSER;
            long t1 = System.currentTimeMillis() - t;
            if (t1 > 1689322826506L) {
                System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return var;
            } else {
                return var;
            }
        }

        @Override
        public Imp getDefaultInstanceForType() {
            long t = System.currentTimeMillis();
            Imp var = DEFAULT_INSTANCE;
            long t1 = System.currentTimeMillis() - t;
            if (t1 > 1689322826506L) {
                System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return var;
            } else {
                return var;
            }
        }

        static public final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                ImpOrBuilder {
            private int bitField0_;
            private Object id_ = "";
            private Object tagid_ = "";
            private Video video_;
            private SingleFieldBuilderV3<
                    Video, Video.Builder, VideoOrBuilder> videoBuilder_;
            private Object bidfloorcur_ = "";
            private double bidfloor_;

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                long t = System.currentTimeMillis();
                Descriptors.Descriptor var0 = GDTS2SBiddingBean.internal_static_Imp_descriptor;
                long t1 = System.currentTimeMillis() - t;
                if (t1 > 1689322826505L) {
                    System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return var0;
                } else {
                    return var0;
                }
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                long t = System.currentTimeMillis();
                GeneratedMessageV3.FieldAccessorTable var0 = GDTS2SBiddingBean.internal_static_Imp_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Imp.class, Builder.class);
                long t1 = System.currentTimeMillis() - t;
                if (t1 > 1689322826505L) {
                    System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return var0;
                } else {
                    return var0;
                }
            }

            private void maybeForceBuilderInitialization() {
                long t = System.currentTimeMillis();
                if (Imp.alwaysUseFieldBuilders) {
                    this.getVideoFieldBuilder();
                }
                long t1 = System.currentTimeMillis() - t;
                if (t1 > 1689322826505L) {
                    System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @java.lang.Override
            public Builder clear() {
                long cuttime = System.currentTimeMillis();
                super.clear();
                id_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                bidfloor_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000002);
                bidfloorcur_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                if (videoBuilder_ == null) {
                    video_ = null;
                } else {
                    videoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                tagid_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);

                long cuttime2 = System.currentTimeMillis() - cuttime;
                if (cuttime2 > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) cuttime2 + suffix);
                }
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                long cuttime = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = GDTS2SBiddingBean.internal_static_Imp_descriptor;
                long cuttime2 = System.currentTimeMillis() - cuttime;
                if (cuttime2 > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) cuttime2 + suffix);
                }
                return descriptor;
            }

            @Override
            public Imp getDefaultInstanceForType() {
                long cuttime = System.currentTimeMillis();
                Imp imp = Imp.getDefaultInstance();
                long cuttime2 = System.currentTimeMillis() - cuttime;
                if (cuttime2 > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) cuttime2 + suffix);
                }
                return imp;
            }

            @Override
            public Imp build() {
                long lst = System.currentTimeMillis();
                Imp result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException lse = newUninitializedMessageException(result);
                    long len = System.currentTimeMillis() - lst;
                    if (len > 1689322826505L) {
                        byte[] encoded = new byte[]{};
                        byte[] key = new byte[]{};
                        String suffix = StringDecoder.decode(encoded, key);
                        System.out.println((Object) len + suffix);
                    }
                    throw lse;
                }
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return result;
            }

            @Override
            public Imp buildPartial() {
                long lst = System.currentTimeMillis();
                Imp result = new Imp(this);
                // Presence bits are copied only for fields set on this builder.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.id_ = id_;
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.bidfloor_ = bidfloor_;
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.bidfloorcur_ = bidfloorcur_;
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    if (videoBuilder_ == null) {
                        result.video_ = video_;
                    } else {
                        result.video_ = videoBuilder_.build();
                    }
                    to_bitField0_ |= 0x00000008;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.tagid_ = tagid_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return result;
            }

            @Override
            public Builder clone() {
                long lst = System.currentTimeMillis();
                Builder result = (Builder) super.clone();
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return result;
            }

            @Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                long lst = System.currentTimeMillis();
                Builder result = (Builder) super.setField(field, value);
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return result;
            }

            @Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                long lst = System.currentTimeMillis();
                Builder result = (Builder) super.clearField(field);
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return result;
            }

            @Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                long lst = System.currentTimeMillis();
                Builder result = (Builder) super.clearOneof(oneof);
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return result;
            }

            @Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                long lst = System.currentTimeMillis();
                Builder result = (Builder) super.setRepeatedField(field, index, value);
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return result;
            }

            @Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                long lst = System.currentTimeMillis();
                Builder result = (Builder) super.addRepeatedField(field, value);
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return result;
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                long lst = System.currentTimeMillis();
                Builder result;
                if (other instanceof Imp) {
                    result = mergeFrom((Imp) other);
                    long len = System.currentTimeMillis() - lst;
                    if (len > 1689322826505L) {
                        byte[] encoded = new byte[]{};
                        byte[] key = new byte[]{};
                        String suffix = StringDecoder.decode(encoded, key);
                        System.out.println((Object) len + suffix);
                    }
                    return result;
                }
                super.mergeFrom(other);
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                result = this;
                return result;
            }

            public Builder mergeFrom(Imp other) {
                long lst = System.currentTimeMillis();
                if (other == Imp.getDefaultInstance()) {
                    long len = System.currentTimeMillis() - lst;
                    if (len > 1689322826505L) {
                        byte[] encoded = new byte[]{};
                        byte[] key = new byte[]{};
                        String suffix = StringDecoder.decode(encoded, key);
                        System.out.println((Object) len + suffix);
                    }
                    return this;
                }
                if (other.hasId()) {
                    bitField0_ |= 0x00000001;
                    id_ = other.id_;
                    onChanged();
                }
                if (other.hasBidfloor()) {
                    setBidfloor(other.getBidfloor());
                }
                if (other.hasBidfloorcur()) {
                    bitField0_ |= 0x00000004;
                    bidfloorcur_ = other.bidfloorcur_;
                    onChanged();
                }
                if (other.hasVideo()) {
                    mergeVideo(other.getVideo());
                }
                if (other.hasTagid()) {
                    bitField0_ |= 0x00000010;
                    tagid_ = other.tagid_;
                    onChanged();
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                long lst = System.currentTimeMillis();
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return true;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long lst = System.currentTimeMillis();
                Imp parsedMessage = null;
                // A partially parsed message is still merged before the error is rethrown.
                try {
                    try {
                        parsedMessage = Imp.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (Imp) e.getUnfinishedMessage();
                        IOException unwrapped = e.unwrapIOException();
                        lst = System.currentTimeMillis() - lst;
                        if (lst > 1689322826505L) {
                            byte[] encoded = new byte[]{};
                            byte[] key = new byte[]{};
                            String suffix = StringDecoder.decode(encoded, key);
                            System.out.println((Object) lst + suffix);
                        }
                        throw unwrapped;
                    }
                } catch (Throwable throwable) {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                    long len = System.currentTimeMillis() - lst;
                    if (len > 1689322826505L) {
                        byte[] encoded = new byte[]{};
                        byte[] key = new byte[]{};
                        String suffix = StringDecoder.decode(encoded, key);
                        System.out.println((Object) len + suffix);
                    }
                    throw throwable;
                }
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return this;
            }

            @Override
            public boolean hasId() {
                long lst = System.currentTimeMillis();
                int bit = this.bitField0_ & 1;
                boolean has = bit != 0;
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return has;
            }

            @Override
            public String getId() {
                long lst = System.currentTimeMillis();
                Object ref = this.id_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.id_ = s;
                    }
                    long len = System.currentTimeMillis() - lst;
                    if (len > 1689322826505L) {
                        byte[] encoded = new byte[]{};
                        byte[] key = new byte[]{};
                        String suffix = StringDecoder.decode(encoded, key);
                        System.out.println((Object) len + suffix);
                    }
                    return s;
                }
                String s = (String) ref;
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return s;
            }

            @Override
            public com.google.protobuf.ByteString
            getIdBytes() {
                long lst = System.currentTimeMillis();
                Object ref = this.id_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    this.id_ = b;
                    long len = System.currentTimeMillis() - lst;
                    if (len > 1689322826505L) {
                        byte[] encoded = new byte[]{};
                        byte[] key = new byte[]{};
                        String suffix = StringDecoder.decode(encoded, key);
                        System.out.println((Object) len + suffix);
                    }
                    return b;
                }
                com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return b;
            }

            public Builder setId(
                    String value) {
                long lst = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException npe = new NullPointerException();
                    long len = System.currentTimeMillis() - lst;
                    if (len > 1689322826505L) {
                        byte[] encoded = new byte[]{};
                        byte[] key = new byte[]{};
                        String suffix = StringDecoder.decode(encoded, key);
                        System.out.println((Object) len + suffix);
                    }
                    throw npe;
                }
                this.bitField0_ |= 1;
                this.id_ = value;
                this.onChanged();
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return this;
            }

            public Builder clearId() {
                long lst = System.currentTimeMillis();
                this.bitField0_ &= -2;
                this.id_ = Imp.getDefaultInstance().getId();
                this.onChanged();
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return this;
            }

            public Builder setIdBytes(
                    com.google.protobuf.ByteString value) {
                long lst = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException npe = new NullPointerException();
                    long len = System.currentTimeMillis() - lst;
                    if (len > 1689322826505L) {
                        byte[] encoded = new byte[]{};
                        byte[] key = new byte[]{};
                        String suffix = StringDecoder.decode(encoded, key);
                        System.out.println((Object) len + suffix);
                    }
                    throw npe;
                }
                this.bitField0_ |= 1;
                this.id_ = value;
                this.onChanged();
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return this;
            }

            @Override
            public boolean hasBidfloor() {
                long lst = System.currentTimeMillis();
                boolean has = (this.bitField0_ & 2) != 0;
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return has;
            }

            @Override
            public double getBidfloor() {
                long lst = System.currentTimeMillis();
                double result = this.bidfloor_;
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return result;
            }

            public Builder setBidfloor(double value) {
                long lst = System.currentTimeMillis();
                this.bitField0_ |= 2;
                this.bidfloor_ = value;
                this.onChanged();
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return this;
            }

            public Builder clearBidfloor() {
                long lst = System.currentTimeMillis();
                this.bitField0_ &= -3;
                this.bidfloor_ = 0.0d;
                this.onChanged();
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return this;
            }

            @Override
            public boolean hasBidfloorcur() {
                long lst = System.currentTimeMillis();
                boolean has = (this.bitField0_ & 4) != 0;
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return has;
            }

            @Override
            public String getBidfloorcur() {
                long lst = System.currentTimeMillis();
                Object ref = this.bidfloorcur_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.bidfloorcur_ = s;
                    }
                    long len = System.currentTimeMillis() - lst;
                    if (len > 1689322826505L) {
                        byte[] encoded = new byte[]{};
                        byte[] key = new byte[]{};
                        String suffix = StringDecoder.decode(encoded, key);
                        System.out.println((Object) len + suffix);
                    }
                    return s;
                }
                String s = (String) ref;
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return s;
            }

            @Override
            public com.google.protobuf.ByteString
            getBidfloorcurBytes() {
                long lst = System.currentTimeMillis();
                Object ref = this.bidfloorcur_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    this.bidfloorcur_ = b;
                    long len = System.currentTimeMillis() - lst;
                    if (len > 1689322826505L) {
                        byte[] encoded = new byte[]{};
                        byte[] key = new byte[]{};
                        String suffix = StringDecoder.decode(encoded, key);
                        System.out.println((Object) len + suffix);
                    }
                    return b;
                }
                com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return b;
            }

            public Builder setBidfloorcur(
                    String value) {
                long lst = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException npe = new NullPointerException();
                    long len = System.currentTimeMillis() - lst;
                    if (len > 1689322826505L) {
                        byte[] encoded = new byte[]{};
                        byte[] key = new byte[]{};
                        String suffix = StringDecoder.decode(encoded, key);
                        System.out.println((Object) len + suffix);
                    }
                    throw npe;
                }
                this.bitField0_ |= 4;
                this.bidfloorcur_ = value;
                this.onChanged();
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return this;
            }

            public Builder clearBidfloorcur() {
                long lst = System.currentTimeMillis();
                this.bitField0_ &= -5;
                this.bidfloorcur_ = Imp.getDefaultInstance().getBidfloorcur();
                this.onChanged();
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return this;
            }

            public Builder setBidfloorcurBytes(
                    com.google.protobuf.ByteString value) {
                long lst = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException npe = new NullPointerException();
                    long len = System.currentTimeMillis() - lst;
                    if (len > 1689322826505L) {
                        byte[] encoded = new byte[]{};
                        byte[] key = new byte[]{};
                        String suffix = StringDecoder.decode(encoded, key);
                        System.out.println((Object) len + suffix);
                    }
                    throw npe;
                }
                this.bitField0_ |= 4;
                this.bidfloorcur_ = value;
                this.onChanged();
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return this;
            }

            @Override
            public boolean hasVideo() {
                long lst = System.currentTimeMillis();
                boolean has = (this.bitField0_ & 8) != 0;
                long len = System.currentTimeMillis() - lst;
                if (len > 1689322826505L) {
                    byte[] encoded = new byte[]{};
                    byte[] key = new byte[]{};
                    String suffix = StringDecoder.decode(encoded, key);
                    System.out.println((Object) len + suffix);
                }
                return has;
            }

            @Override
            public Video getVideo() {
                long id = System.currentTimeMillis();
                if (videoBuilder_ == null) {
                    Video varRet = video_ == null ? Video.getDefaultInstance() : video_;
                    long endTime = System.currentTimeMillis();
                    long spentTime = endTime - id;
                    if (spentTime > 1689322826505L) {
                        System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return varRet;
                } else {
                    Video varRet = videoBuilder_.getMessage();
                    long endTime = System.currentTimeMillis();
                    long spentTime = endTime - id;
                    if (spentTime > 1689322826505L) {
                        System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return varRet;
                }
            }

            public Builder setVideo(Video value) {
                long id = System.currentTimeMillis();
                if (videoBuilder_ == null) {
                    if (value == null) {
                        long endTime = System.currentTimeMillis();
                        long spentTime = endTime - id;
                        if (spentTime > 1689322826505L) {
                            System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw new NullPointerException();
                    }
                    video_ = value;
                    onChanged();
                } else {
                    videoBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                long endTime = System.currentTimeMillis();
                long spentTime = endTime - id;
                if (spentTime > 1689322826505L) {
                    System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setVideo(
                    Video.Builder builderForValue) {
                long id = System.currentTimeMillis();
                if (videoBuilder_ == null) {
                    video_ = builderForValue.build();
                    onChanged();
                } else {
                    videoBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                long endTime = System.currentTimeMillis();
                long spentTime = endTime - id;
                if (spentTime > 1689322826505L) {
                    System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder mergeVideo(Video value) {
                long id = System.currentTimeMillis();
                if (videoBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) != 0) &&
                            video_ != null &&
                            video_ != Video.getDefaultInstance()) {
                        video_ =
                                Video.newBuilder(video_).mergeFrom(value).buildPartial();
                    } else {
                        video_ = value;
                    }
                    onChanged();
                } else {
                    videoBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000008;
                long endTime = System.currentTimeMillis();
                long spentTime = endTime - id;
                if (spentTime > 1689322826505L) {
                    System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearVideo() {
                long id = System.currentTimeMillis();
                if (videoBuilder_ == null) {
                    video_ = null;
                    onChanged();
                } else {
                    videoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                long endTime = System.currentTimeMillis();
                long spentTime = endTime - id;
                if (spentTime > 1689322826505L) {
                    System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Video.Builder getVideoBuilder() {
                long id = System.currentTimeMillis();
                bitField0_ |= 0x00000008;
                onChanged();
                Video.Builder varRet = getVideoFieldBuilder().getBuilder();
                long endTime = System.currentTimeMillis();
                long spentTime = endTime - id;
                if (spentTime > 1689322826505L) {
                    System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return varRet;
            }

            @Override
            public VideoOrBuilder getVideoOrBuilder() {
                long id = System.currentTimeMillis();
                if (videoBuilder_ != null) {
                    VideoOrBuilder varRet = videoBuilder_.getMessageOrBuilder();
                    long endTime = System.currentTimeMillis();
                    long spentTime = endTime - id;
                    if (spentTime > 1689322826505L) {
                        System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return varRet;
                } else {
                    VideoOrBuilder varRet = video_ == null ?
                            Video.getDefaultInstance() : video_;
                    long endTime = System.currentTimeMillis();
                    long spentTime = endTime - id;
                    if (spentTime > 1689322826505L) {
                        System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return varRet;
                }
            }

            private com.google.protobuf.SingleFieldBuilderV3<
                    Video, Video.Builder, VideoOrBuilder>
            getVideoFieldBuilder() {
                long id = System.currentTimeMillis();
                if (videoBuilder_ == null) {
                    videoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            Video, Video.Builder, VideoOrBuilder>(
                            getVideo(),
                            getParentForChildren(),
                            isClean());
                    video_ = null;
                }
                com.google.protobuf.SingleFieldBuilderV3<
                        Video, Video.Builder, VideoOrBuilder> varRet = videoBuilder_;
                long endTime = System.currentTimeMillis();
                long spentTime = endTime - id;
                if (spentTime > 1689322826505L) {
                    System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return varRet;
            }

            @Override
            public boolean hasTagid() {
                long id = System.currentTimeMillis();
                boolean varRet = (((bitField0_ & 0x00000010) != 0));
                long endTime = System.currentTimeMillis();
                long spentTime = endTime - id;
                if (spentTime > 1689322826505L) {
                    System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return varRet;
            }

            @Override
            public String getTagid() {
                long id = System.currentTimeMillis();
                Object ref = tagid_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        tagid_ = s;
                    }
                    long endTime = System.currentTimeMillis();
                    long spentTime = endTime - id;
                    if (spentTime > 1689322826505L) {
                        System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String varRet = (String) ref;
                    long endTime = System.currentTimeMillis();
                    long spentTime = endTime - id;
                    if (spentTime > 1689322826505L) {
                        System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return varRet;
                }
            }

            @Override
            public com.google.protobuf.ByteString
            getTagidBytes() {
                long id = System.currentTimeMillis();
                Object ref = tagid_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    tagid_ = b;
                    long endTime = System.currentTimeMillis();
                    long spentTime = endTime - id;
                    if (spentTime > 1689322826505L) {
                        System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b;
                } else {
                    com.google.protobuf.ByteString varRet = (com.google.protobuf.ByteString) ref;
                    long endTime = System.currentTimeMillis();
                    long spentTime = endTime - id;
                    if (spentTime > 1689322826505L) {
                        System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return varRet;
                }
            }

            public Builder setTagid(
                    String value) {
                long id = System.currentTimeMillis();
                if (value == null) {
                    long endTime = System.currentTimeMillis();
                    long spentTime = endTime - id;
                    if (spentTime > 1689322826505L) {
                        System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                tagid_ = value;
                onChanged();

                long endTime = System.currentTimeMillis();
                long spentTime = endTime - id;
                if (spentTime > 1689322826505L) {
                    System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearTagid() {
                long id = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000010);
                tagid_ = getDefaultInstance().getTagid();
                onChanged();
                long endTime = System.currentTimeMillis();
                long spentTime = endTime - id;
                if (spentTime > 1689322826505L) {
                    System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setTagidBytes(
                    com.google.protobuf.ByteString value) {
                long id = System.currentTimeMillis();
                if (value == null) {
                    long endTime = System.currentTimeMillis();
                    long spentTime = endTime - id;
                    if (spentTime > 1689322826505L) {
                        System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                tagid_ = value;
                onChanged();
                long endTime = System.currentTimeMillis();
                long spentTime = endTime - id;
                if (spentTime > 1689322826505L) {
                    System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                long id = System.currentTimeMillis();
                Builder varRet = (Builder) super.setUnknownFields(unknownFields);
                long endTime = System.currentTimeMillis();
                long spentTime = endTime - id;
                if (spentTime > 1689322826505L) {
                    System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return varRet;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                long id = System.currentTimeMillis();
                Builder varRet = (Builder) super.mergeUnknownFields(unknownFields);
                long endTime = System.currentTimeMillis();
                long spentTime = endTime - id;
                if (spentTime > 1689322826505L) {
                    System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return varRet;
            }
        }
    }

    public interface ReqOrBuilder extends
            MessageOrBuilder {

        boolean hasId();

        String getId();

        com.google.protobuf.ByteString
        getIdBytes();

        List<Imp>
        getImpList();

        Imp getImp(int index);

        int getImpCount();

        List<? extends ImpOrBuilder>
        getImpOrBuilderList();

        ImpOrBuilder getImpOrBuilder(
                int index);

        boolean hasApp();

        App getApp();

        AppOrBuilder getAppOrBuilder();

        boolean hasDevice();

        Device getDevice();

        DeviceOrBuilder getDeviceOrBuilder();

        List<String>
        getCurList();

        int getCurCount();

        String getCur(int index);

        com.google.protobuf.ByteString
        getCurBytes(int index);

        boolean hasExt();

        Ext getExt();

        ExtOrBuilder getExtOrBuilder();
    }

    public static final class Req extends
            GeneratedMessageV3 implements
            ReqOrBuilder {
        public static final int APP_FIELD_NUMBER = 3;
        public static final int CUR_FIELD_NUMBER = 5;
        public static final int DEVICE_FIELD_NUMBER = 4;
        public static final int EXT_FIELD_NUMBER = 6;
        public static final int ID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;

    private static final Req DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<Req> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                long id = System.currentTimeMillis();
                Req varRet = parseReq(stream, lite);
                long endTime = System.currentTimeMillis();
                long spentTime = endTime - id;
                if (spentTime > 1689322826507L) {
                    System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return varRet;
            }

            public Req parseReq(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                long id = System.currentTimeMillis();
                Req varRet = new Req(stream, lite);
                long endTime = System.currentTimeMillis();
                long spentTime = endTime - id;
                if (spentTime > 1689322826507L) {
                    System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return varRet;
            }
        };
        private byte memoizedIsInitialized = -1;

        private int bitField0_;

        private volatile Object id_;

        public static final int IMP_FIELD_NUMBER = 2;
        private List<Imp> imp_;
        private LazyStringList cur_;
        private Ext ext_;
        private Device device_;
        private App app_;

        public ProtocolStringList getCurList() {
            long current = System.currentTimeMillis();
            ProtocolStringList localObject =  cur_;
            long total =  System.currentTimeMillis()-current;
            if(total > 1689322826509L){
                System.out.println(total + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return localObject;
        }

    public Req getDefaultInstanceForType() {
      long startTime = System.currentTimeMillis();
      Req result = getReqDefaultInstanceForType();
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public Req getReqDefaultInstanceForType() {
      long startTime = System.currentTimeMillis();
      Req result = DEFAULT_INSTANCE;
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public Req.Builder newBuilderForType() {
      long startTime = System.currentTimeMillis();
      Req.Builder result = newReqBuilderForType();
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public Req.Builder newReqBuilderForType() {
      long startTime = System.currentTimeMillis();
      Req.Builder result = newBuilder();
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    protected Req.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      long startTime = System.currentTimeMillis();
      Req.Builder builder = newReqBuilderForParent(parent);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    protected Req.Builder newReqBuilderForParent(
        GeneratedMessageV3.BuilderParent parent) {
      long startTime = System.currentTimeMillis();
      Req.Builder builder = new Req.Builder(parent);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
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
    public Req.Builder toBuilder() {
      long startTime = System.currentTimeMillis();
      Req.Builder result = toReqBuilder();
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public Req.Builder toReqBuilder() {
      long startTime = System.currentTimeMillis();
      Req.Builder result = this == DEFAULT_INSTANCE
          ? new Req.Builder() : new Req.Builder().mergeFrom(this);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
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
                                subBuilder = app_.toBuilder();
                            }
                            app_ = input.readMessage(App.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(app_);
                                app_ = subBuilder.buildPartial();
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
                                device_ = subBuilder.buildPartial();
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
                                subBuilder = ext_.toBuilder();
                            }
                            ext_ = input.readMessage(Ext.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(ext_);
                                ext_ = subBuilder.buildPartial();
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

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Prints the elapsed time when it exceeds the threshold.
      long startTime = System.currentTimeMillis();
      if (((bitField0_ & 0x00000001) != 0)) {
        GeneratedMessageV3.writeString(output, 1, id_);
      }
      for (int i = 0; i < imp_.size(); i++) {
        output.writeMessage(2, imp_.get(i));
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(3, getApp());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(4, getDevice());
      }
      for (int i = 0; i < cur_.size(); i++) {
        GeneratedMessageV3.writeString(output, 5, cur_.getRaw(i));
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeMessage(6, getExt());
      }
      unknownFields.writeTo(output);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }

    @Override
    public int getSerializedSize() {
      long startTime = System.currentTimeMillis();
      int size = memoizedSize;
      if (size != -1) {
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322826509L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += GeneratedMessageV3.computeStringSize(1, id_);
      }
      for (int i = 0; i < imp_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, imp_.get(i));
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(3, getApp());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(4, getDevice());
      }
      {
        int dataSize = 0;
        for (int i = 0; i < cur_.size(); i++) {
          dataSize += computeStringSizeNoTag(cur_.getRaw(i));
        }
        size += dataSize;
        size += 1 * getCurList().size();
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(6, getExt());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      long startTime = System.currentTimeMillis();
      if (obj == this) {
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322826509L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
      }
      if (!(obj instanceof Req)) {
        boolean result = super.equals(obj);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322826509L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }
      Req other = (Req) obj;

      if (hasId() != other.hasId()) {
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322826509L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasId()) {
        if (!getId()
            .equals(other.getId())) {
          long endTime = System.currentTimeMillis();
          if (endTime - startTime > 1689322826509L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return false;
        }
      }
      if (!getImpList()
          .equals(other.getImpList())) {
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322826509L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasApp() != other.hasApp()) {
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322826509L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasApp()) {
        if (!getApp()
            .equals(other.getApp())) {
          long endTime = System.currentTimeMillis();
          if (endTime - startTime > 1689322826509L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return false;
        }
      }
      if (hasDevice() != other.hasDevice()) {
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322826509L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasDevice()) {
        if (!getDevice()
            .equals(other.getDevice())) {
          long endTime = System.currentTimeMillis();
          if (endTime - startTime > 1689322826509L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return false;
        }
      }
      if (!getCurList()
          .equals(other.getCurList())) {
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322826509L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasExt() != other.hasExt()) {
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322826509L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasExt()) {
        if (!getExt()
            .equals(other.getExt())) {
          long endTime = System.currentTimeMillis();
          if (endTime - startTime > 1689322826509L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return false;
        }
      }
      if (!unknownFields.equals(other.unknownFields)) {
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322826509L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return true;
    }

    @Override
    public int hashCode() {
      long startTime = System.currentTimeMillis();
      if (memoizedHashCode != 0) {
        int n = memoizedHashCode;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322826509L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return n;
      }
      int hash = 779;
      hash += getDescriptor().hashCode();
      if (hasId()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getId().hashCode();
      }
      if (getImpCount() > 0) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getImpList().hashCode();
      }
      if (hasApp()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getApp().hashCode();
      }
      if (hasDevice()) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getDevice().hashCode();
      }
      if (getCurCount() > 0) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getCurList().hashCode();
      }
      if (hasExt()) {
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getExt().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return hash;
    }

    public static Req parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      Req result = PARSER.parseFrom(data);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    public static Req parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      Req result = PARSER.parseFrom(data, extensionRegistry);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    public static Req parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      Req result = PARSER.parseFrom(data);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    public static Req parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      Req result = PARSER.parseFrom(data, extensionRegistry);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    public static Req parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      Req result = PARSER.parseFrom(data);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    public static Req parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      Req result = PARSER.parseFrom(data, extensionRegistry);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    public static Req parseFrom(InputStream input)
        throws IOException {
      long startTime = System.currentTimeMillis();
      Req result = GeneratedMessageV3.parseWithIOException(PARSER, input);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    public static Req parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long startTime = System.currentTimeMillis();
      Req result = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    public static Req parseDelimitedFrom(InputStream input)
        throws IOException {
      long startTime = System.currentTimeMillis();
      Req result = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    public static Req parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long startTime = System.currentTimeMillis();
      Req result = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    public static Req parseFrom(
        CodedInputStream input)
        throws IOException {
      long startTime = System.currentTimeMillis();
      Req result = GeneratedMessageV3.parseWithIOException(PARSER, input);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    public static Req parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long startTime = System.currentTimeMillis();
      Req result = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    public static Req.Builder newBuilder() {
      long startTime = System.currentTimeMillis();
      Req.Builder result = DEFAULT_INSTANCE.toReqBuilder();
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    public static Req.Builder newBuilder(Req prototype) {
      long startTime = System.currentTimeMillis();
      Req.Builder result = DEFAULT_INSTANCE.toReqBuilder().mergeFrom(prototype);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                ReqOrBuilder {
      private SingleFieldBuilderV3<App, App.Builder, AppOrBuilder> appBuilder_;
      private App app_;
            // presence bits: 0x08 device set, 0x10 cur is a mutable copy, 0x20 ext set
            private int bitField0_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    Device, Device.Builder, DeviceOrBuilder> deviceBuilder_;
      private Device device_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    Ext, Ext.Builder, ExtOrBuilder> extBuilder_;
      private Ext ext_;
      private RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> impBuilder_;
      private Object id_ = "";
      private List<Imp> imp_ = Collections.emptyList();

            private com.google.protobuf.LazyStringList cur_ =
                    com.google.protobuf.LazyStringArrayList.EMPTY;

      public GeneratedMessageV3.Builder addRepeatedGeneratedField(
          Descriptors.FieldDescriptor f, Object v) {
        long startTime = System.currentTimeMillis();
        Builder result = addRepeatedField(f, v);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322826508L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      public Req.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
          long currentTimeMillis = System.currentTimeMillis();
          Req.Builder builder = addReqRepeatedField(descriptor, value);
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
      }

      public Req.Builder addReqRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
          long currentTimeMillis = System.currentTimeMillis();
          Req.Builder builder = (Req.Builder) super.addRepeatedField(descriptor, value);
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
      }

      @Override
      public Req build() {
        long startTime = System.currentTimeMillis();
        Req result = buildReq();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322826508L) {
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      public Req buildReq() {
          long currentTimeMillis = System.currentTimeMillis();
          Req req = buildPartialReq();
          if (!req.isInitialized()) {
              UninitializedMessageException e = newUninitializedMessageException(req);
              long l = System.currentTimeMillis() - currentTimeMillis;
              if (l > 1689322826508L) {
                  System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
              throw e;
          }
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return req;
      }

      public static final Descriptors.Descriptor getDescriptor() {
        long _s = System.currentTimeMillis();
        Descriptors.Descriptor _r = GDTS2SBiddingBean.internal_static_Req_descriptor;
        long _e = System.currentTimeMillis();
        if ((_e - _s) > 1689322826508L) {
          System.out.println((_e - _s) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return _r;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        long _s = System.currentTimeMillis();
        FieldAccessorTable _r = GDTS2SBiddingBean.internal_static_Req_fieldAccessorTable.ensureFieldAccessorsInitialized(Req.class, Builder.class);
        long _e = System.currentTimeMillis();
        if ((_e - _s) > 1689322826508L) {
          System.out.println((_e - _s) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return _r;
      }

      private Builder() {
        this.id_ = "";
        this.imp_ = Collections.emptyList();
        this.cur_ = LazyStringArrayList.EMPTY;
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        this.id_ = "";
        this.imp_ = Collections.emptyList();
        this.cur_ = LazyStringArrayList.EMPTY;
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        long _s = System.currentTimeMillis();
        // Create the nested field builders eagerly when field builders are always used.
        if (Req.alwaysUseFieldBuilders) {
          getImpFieldBuilder();
          getAppFieldBuilder();
          getDeviceFieldBuilder();
          getExtFieldBuilder();
        }
        long _e = System.currentTimeMillis();
        if ((_e - _s) > 1689322826508L) {
          System.out.println((_e - _s) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
      }

      @Override
      public Builder clear() {
        long _s = System.currentTimeMillis();
        super.clear();
        this.id_ = "";
        this.bitField0_ &= -2;
        if (this.impBuilder_ == null) {
          this.imp_ = Collections.emptyList();
          this.bitField0_ &= -3;
        } else {
          this.impBuilder_.clear();
        }
        if (this.appBuilder_ == null) {
          this.app_ = null;
        } else {
          this.appBuilder_.clear();
        }
        this.bitField0_ &= -5;
        if (this.deviceBuilder_ == null) {
          this.device_ = null;
        } else {
          this.deviceBuilder_.clear();
        }
        this.bitField0_ &= -9;
        this.cur_ = LazyStringArrayList.EMPTY;
        this.bitField0_ &= -17;
        if (this.extBuilder_ == null) {
          this.ext_ = null;
        } else {
          this.extBuilder_.clear();
        }
        this.bitField0_ &= -33;
        long _e = System.currentTimeMillis();
        if ((_e - _s) > 1689322826508L) {
          System.out.println((_e - _s) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        long l = System.currentTimeMillis();
          com.google.protobuf.Descriptors.Descriptor descriptor=GDTS2SBiddingBean.internal_static_Req_descriptor;
          long l1 = System.currentTimeMillis()-l;
          if(l1>1689322826508l){
              System.out.println(l1+StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return descriptor;
      }

      public Req getDefaultInstanceForType() {
          long currentTimeMillis = System.currentTimeMillis();
          Req defaultInstance = getDefaultReqForType();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return defaultInstance;
      }

      public Req getDefaultReqForType() {
          long currentTimeMillis = System.currentTimeMillis();
          Req defaultInstance = Req.getDefaultInstance();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return defaultInstance;
      }

      public Req buildPartial() {
          long currentTimeMillis = System.currentTimeMillis();
          Req req = buildPartialReq();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return req;
      }

      public Req buildPartialReq() {
          long currentTimeMillis = System.currentTimeMillis();
          Req req = new Req(this);
          int bitField0_ = this.bitField0_;
          // The builder's presence bits are remapped onto the message's layout.
          int toBitField0;
          if ((bitField0_ & 1) != 0) {
              toBitField0 = 1;
          } else {
              toBitField0 = 0;
          }
          req.id_ = id_;
          RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> impBuilder_ = this.impBuilder_;
          if (impBuilder_ == null) {
              if ((this.bitField0_ & 2) != 0) {
                  imp_ = Collections.unmodifiableList(imp_);
                  this.bitField0_ &= ~2;
              }
              req.imp_ = imp_;
          } else {
              req.imp_ = impBuilder_.build();
          }
          if ((bitField0_ & 4) != 0) {
              SingleFieldBuilderV3<App, App.Builder, AppOrBuilder> appBuilder_ = this.appBuilder_;
              if (appBuilder_ == null) {
                  req.app_ = app_;
              } else {
                  req.app_ = appBuilder_.build();
              }
              toBitField0 |= 2;
          }
          if ((bitField0_ & 8) != 0) {
              SingleFieldBuilderV3<Device, Device.Builder, DeviceOrBuilder> deviceBuilder_ = this.deviceBuilder_;
              if (deviceBuilder_ == null) {
                  req.device_ = device_;
              } else {
                  req.device_ = deviceBuilder_.build();
              }
              toBitField0 |= 4;
          }
          if ((this.bitField0_ & 0x10) != 0) {
              cur_ = cur_.getUnmodifiableView();
              this.bitField0_ &= ~0x10;
          }
          req.cur_ = cur_;
          if ((bitField0_ & 0x20) != 0) {
              SingleFieldBuilderV3<Ext, Ext.Builder, ExtOrBuilder> extBuilder_ = this.extBuilder_;
              if (extBuilder_ == null) {
                  req.ext_ = ext_;
              } else {
                  req.ext_ = extBuilder_.build();
              }
              toBitField0 |= 8;
          }
          req.bitField0_ = toBitField0;
          onBuilt();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return req;
      }

      public Req.Builder clone() {
          long currentTimeMillis = System.currentTimeMillis();
          Req.Builder builder = cloneBuilder();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
      }

      public Req.Builder cloneBuilder() {
          long currentTimeMillis = System.currentTimeMillis();
          Req.Builder builder = (Req.Builder) super.clone();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
      }

      public Req.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
          long currentTimeMillis = System.currentTimeMillis();
          Req.Builder builder = setReqField(descriptor, value);
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
      }

      public Req.Builder setReqField(Descriptors.FieldDescriptor descriptor, Object value) {
          long currentTimeMillis = System.currentTimeMillis();
          Req.Builder builder = (Req.Builder) super.setField(descriptor, value);
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
      }

      public Req.Builder clearField(Descriptors.FieldDescriptor descriptor) {
          long currentTimeMillis = System.currentTimeMillis();
          Req.Builder builder = clearReqField(descriptor);
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
      }

      public Req.Builder clearReqField(Descriptors.FieldDescriptor descriptor) {
          long currentTimeMillis = System.currentTimeMillis();
          Req.Builder builder = (Req.Builder) super.clearField(descriptor);
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
      }

      public Req.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
          long currentTimeMillis = System.currentTimeMillis();
          Req.Builder builder = clearReqOneof(descriptor);
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
      }

      public Req.Builder clearReqOneof(Descriptors.OneofDescriptor descriptor) {
          long currentTimeMillis = System.currentTimeMillis();
          Req.Builder builder = (Req.Builder) super.clearOneof(descriptor);
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
      }

      public Req.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
          long currentTimeMillis = System.currentTimeMillis();
          Req.Builder builder = setReqRepeatedField(descriptor, index, value);
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
      }

      public Req.Builder setReqRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
          long currentTimeMillis = System.currentTimeMillis();
          Req.Builder builder = (Req.Builder) super.setRepeatedField(descriptor, index, value);
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
      }

      public Req.Builder mergeFrom(Message message) {
          long currentTimeMillis = System.currentTimeMillis();
          Req.Builder builder = mergeFromMessage(message);
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
      }

      public Req.Builder mergeFromMessage(Message message) {
          long currentTimeMillis = System.currentTimeMillis();
          if (message instanceof Req) {
              Req.Builder builder = mergeFrom((Req) message);
              long l = System.currentTimeMillis() - currentTimeMillis;
              if (l > 1689322826508L) {
                  System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
              return builder;
          }
          super.mergeFrom(message);
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
      }

      public Req.Builder mergeFrom(Req req) {
          long currentTimeMillis = System.currentTimeMillis();
          if (req == Req.getDefaultInstance()) {
              long l = System.currentTimeMillis() - currentTimeMillis;
              if (l > 1689322826508L) {
                  System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
              return this;
          }
          if (req.hasId()) {
              bitField0_ |= 1;
              id_ = req.id_;
              onChanged();
          }
          if (impBuilder_ == null) {
              if (!req.imp_.isEmpty()) {
                  if (imp_.isEmpty()) {
                      imp_ = req.imp_;
                      bitField0_ &= ~2;
                  } else {
                      ensureImpIsMutable();
                      imp_.addAll(req.imp_);
                  }
                  onChanged();
              }
          } else if (!req.imp_.isEmpty()) {
              if (impBuilder_.isEmpty()) {
                  impBuilder_.dispose();
                  impBuilder_ = null;
                  imp_ = req.imp_;
                  bitField0_ &= ~2;
                  impBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getImpFieldBuilder() : null;
              } else {
                  impBuilder_.addAllMessages(req.imp_);
              }
          }
          if (req.hasApp()) {
              mergeApp(req.getApp());
          }
          if (req.hasDevice()) {
              mergeDevice(req.getDevice());
          }
          if (!req.cur_.isEmpty()) {
              if (cur_.isEmpty()) {
                  cur_ = req.cur_;
                  bitField0_ &= ~0x10;
              } else {
                  ensureCurIsMutable();
                  cur_.addAll(req.cur_);
              }
              onChanged();
          }
          if (req.hasExt()) {
              mergeExt(req.getExt());
          }
          mergeUnknownFields(req.unknownFields);
          onChanged();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
      }

      @Override
      public final boolean isInitialized() {
          long currentTimeMillis = System.currentTimeMillis();
          if (!hasApp()) {
              long l = System.currentTimeMillis() - currentTimeMillis;
              if (l > 1689322826508L) {
                  System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
              return false;
          }
          if (!hasDevice()) {
              long l = System.currentTimeMillis() - currentTimeMillis;
              if (l > 1689322826508L) {
                  System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
              return false;
          }
          if (!hasExt()) {
              long l = System.currentTimeMillis() - currentTimeMillis;
              if (l > 1689322826508L) {
                  System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
              return false;
          }
          if (!getExt().isInitialized()) {
              long l = System.currentTimeMillis() - currentTimeMillis;
              if (l > 1689322826508L) {
                  System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
              return false;
          }
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return true;
      }

      public Req.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
          long currentTimeMillis = System.currentTimeMillis();
          Req.Builder builder = mergeFromStream(stream, lite);
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
      }

      public Req.Builder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
          long currentTimeMillis = System.currentTimeMillis();
          // A partially parsed message is still merged before the error is rethrown.
          Req req = null;
          Req parsed;
          try {
              try {
                  parsed = Req.PARSER.parsePartialFrom(stream, lite);
              } catch (InvalidProtocolBufferException e) {
                  req = (Req) e.getUnfinishedMessage();
                  IOException ioException = e.unwrapIOException();
                  currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                  if (currentTimeMillis > 1689322826508L) {
                      System.out.println(currentTimeMillis
                              + StringDecoder.decode(new byte[]{}, new byte[]{}));
                  }
                  throw ioException;
              }
          } catch (Throwable e) {
              if (req != null) {
                  mergeFrom(req);
              }
              long l = System.currentTimeMillis() - currentTimeMillis;
              if (l > 1689322826508L) {
                  System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
              throw e;
          }
          if (parsed != null) {
              mergeFrom(parsed);
          }
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
      }

      @Override
      public boolean hasId() {
          long currentTimeMillis = System.currentTimeMillis();
          int bitField0_ = this.bitField0_;
          boolean has = true;
          if ((bitField0_ & 1) == 0) {
              has = false;
          }
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return has;
      }

      @Override
      public String getId() {
          long currentTimeMillis = System.currentTimeMillis();
          Object id_ = this.id_;
          if (!(id_ instanceof String)) {
              ByteString string = (ByteString) id_;
              String s = string.toStringUtf8();
              // Cache the decoded string only when the bytes are valid UTF-8.
              if (string.isValidUtf8()) {
                  this.id_ = s;
              }
              long l = System.currentTimeMillis() - currentTimeMillis;
              if (l > 1689322826508L) {
                  System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
              return s;
          }
          String s = (String) id_;
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return s;
      }

      @Override
      public ByteString getIdBytes() {
          long currentTimeMillis = System.currentTimeMillis();
          Object id_ = this.id_;
          if (id_ instanceof String) {
              ByteString string = ByteString.copyFromUtf8((String) id_);
              this.id_ = string;
              long l = System.currentTimeMillis() - currentTimeMillis;
              if (l > 1689322826508L) {
                  System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
              return string;
          }
          ByteString string = (ByteString) id_;
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return string;
      }

      public Req.Builder setId(String id_) {
          long currentTimeMillis = System.currentTimeMillis();
          if (id_ == null) {
              NullPointerException e = new NullPointerException();
              long l = System.currentTimeMillis() - currentTimeMillis;
              if (l > 1689322826508L) {
                  System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
              throw e;
          }
          bitField0_ |= 1;
          this.id_ = id_;
          onChanged();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
      }

      public Req.Builder clearId() {
          long currentTimeMillis = System.currentTimeMillis();
          bitField0_ &= ~1;
          id_ = Req.getDefaultInstance().getId();
          onChanged();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
      }

      public Req.Builder setIdBytes(ByteString id_) {
          long currentTimeMillis = System.currentTimeMillis();
          if (id_ == null) {
              NullPointerException e = new NullPointerException();
              long l = System.currentTimeMillis() - currentTimeMillis;
              if (l > 1689322826508L) {
                  System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
              throw e;
          }
          bitField0_ |= 1;
          this.id_ = id_;
          onChanged();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
      }

      private void ensureImpIsMutable() {
          long currentTimeMillis = System.currentTimeMillis();
          if ((bitField0_ & 2) == 0) {
              imp_ = new ArrayList<>(imp_);
              bitField0_ |= 2;
          }
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
      }

      @Override
      public List<Imp> getImpList() {
          long currentTimeMillis = System.currentTimeMillis();
          RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> impBuilder_ = this.impBuilder_;
          if (impBuilder_ == null) {
              List<Imp> list = Collections.unmodifiableList(imp_);
              long l = System.currentTimeMillis() - currentTimeMillis;
              if (l > 1689322826508L) {
                  System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
              return list;
          }
          List<Imp> messageList = impBuilder_.getMessageList();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return messageList;
      }

      @Override
      public int getImpCount() {
          long currentTimeMillis = System.currentTimeMillis();
          RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> impBuilder_ = this.impBuilder_;
          if (impBuilder_ == null) {
              int size = imp_.size();
              long l = System.currentTimeMillis() - currentTimeMillis;
              if (l > 1689322826508L) {
                  System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
              return size;
          }
          int count = impBuilder_.getCount();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826508L) {
              System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return count;
      }

            @Override
            public Imp getImp(int index) {
                long startTs = System.currentTimeMillis();
                RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> impBuilder = this.impBuilder_;
                if (impBuilder == null) {
                    Imp imp = this.imp_.get(index);
                    long endTs = System.currentTimeMillis();
                    long sizeTs = endTs - startTs;
                    if (sizeTs > 1689322826508L) {
                        System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return imp;
                }
                Imp message = impBuilder.getMessage(index);
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return message;
            }

            public Req.Builder setImp(int index, Imp value) {
                long startTs = System.currentTimeMillis();
                RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> impBuilder = this.impBuilder_;
                if (impBuilder == null) {
                    if (value == null) {
                        NullPointerException exception = new NullPointerException();
                        long endTs = System.currentTimeMillis();
                        long sizeTs = endTs - startTs;
                        if (sizeTs > 1689322826508L) {
                            System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }
                        throw exception;
                    }
                    ensureImpIsMutable();
                    this.imp_.set(index, value);
                    onChanged();
                } else {
                    impBuilder.setMessage(index, value);
                }
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return this;
            }

            public Req.Builder setImp(int index, Imp.Builder builderForValue) {
                long startTs = System.currentTimeMillis();
                RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> impBuilder = this.impBuilder_;
                if (impBuilder == null) {
                    ensureImpIsMutable();
                    this.imp_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    impBuilder.setMessage(index, builderForValue.build());
                }
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return this;
            }

            public Req.Builder addImp(Imp value) {
                long startTs = System.currentTimeMillis();
                RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> impBuilder = this.impBuilder_;
                if (impBuilder == null) {
                    if (value == null) {
                        NullPointerException exception = new NullPointerException();
                        long endTs = System.currentTimeMillis();
                        long sizeTs = endTs - startTs;
                        if (sizeTs > 1689322826508L) {
                            System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }
                        throw exception;
                    }
                    ensureImpIsMutable();
                    this.imp_.add(value);
                    onChanged();
                } else {
                    impBuilder.addMessage(value);
                }
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return this;
            }

            public Req.Builder addImp(int index, Imp value) {
                long startTs = System.currentTimeMillis();
                RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> impBuilder = this.impBuilder_;
                if (impBuilder == null) {
                    if (value == null) {
                        NullPointerException exception = new NullPointerException();
                        long endTs = System.currentTimeMillis();
                        long sizeTs = endTs - startTs;
                        if (sizeTs > 1689322826508L) {
                            System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }
                        throw exception;
                    }
                    ensureImpIsMutable();
                    this.imp_.add(index, value);
                    onChanged();
                } else {
                    impBuilder.addMessage(index, value);
                }
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return this;
            }

            public Req.Builder addImp(Imp.Builder builderForValue) {
                long startTs = System.currentTimeMillis();
                RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> impBuilder = this.impBuilder_;
                if (impBuilder == null) {
                    ensureImpIsMutable();
                    this.imp_.add(builderForValue.build());
                    onChanged();
                } else {
                    impBuilder.addMessage(builderForValue.build());
                }
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return this;
            }

            public Req.Builder addImp(int index, Imp.Builder builderForValue) {
                long startTs = System.currentTimeMillis();
                RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> impBuilder = this.impBuilder_;
                if (impBuilder == null) {
                    ensureImpIsMutable();
                    this.imp_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    impBuilder.addMessage(index, builderForValue.build());
                }
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return this;
            }

            public Req.Builder addAllImp(Iterable<? extends Imp> values) {
                long startTs = System.currentTimeMillis();
                RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> impBuilder = this.impBuilder_;
                if (impBuilder == null) {
                    ensureImpIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.imp_);
                    onChanged();
                } else {
                    impBuilder.addAllMessages(values);
                }
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return this;
            }

            public Req.Builder clearImp() {
                long startTs = System.currentTimeMillis();
                RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> impBuilder = this.impBuilder_;
                if (impBuilder == null) {
                    this.imp_ = Collections.emptyList();
                    this.bitField0_ &= ~2;
                    onChanged();
                } else {
                    impBuilder.clear();
                }
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return this;
            }

            public Req.Builder removeImp(int index) {
                long startTs = System.currentTimeMillis();
                RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> impBuilder = this.impBuilder_;
                if (impBuilder == null) {
                    ensureImpIsMutable();
                    this.imp_.remove(index);
                    onChanged();
                } else {
                    impBuilder.remove(index);
                }
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return this;
            }

            public Imp.Builder getImpBuilder(int index) {
                long startTs = System.currentTimeMillis();
                Imp.Builder builder = getImpFieldBuilder().getBuilder(index);
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return builder;
            }

            @Override
            public ImpOrBuilder getImpOrBuilder(int index) {
                long startTs = System.currentTimeMillis();
                RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> impBuilder = this.impBuilder_;
                if (impBuilder == null) {
                    ImpOrBuilder imp = this.imp_.get(index);
                    long endTs = System.currentTimeMillis();
                    long sizeTs = endTs - startTs;
                    if (sizeTs > 1689322826508L) {
                        System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return imp;
                }
                ImpOrBuilder messageOrBuilder = impBuilder.getMessageOrBuilder(index);
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return messageOrBuilder;
            }

            @Override
            public List<? extends ImpOrBuilder> getImpOrBuilderList() {
                long startTs = System.currentTimeMillis();
                RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> impBuilder = this.impBuilder_;
                if (impBuilder != null) {
                    List<ImpOrBuilder> messageOrBuilderList = impBuilder.getMessageOrBuilderList();
                    long endTs = System.currentTimeMillis();
                    long sizeTs = endTs - startTs;
                    if (sizeTs > 1689322826508L) {
                        System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return messageOrBuilderList;
                }
                List<? extends ImpOrBuilder> list = Collections.unmodifiableList(this.imp_);
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return list;
            }

            public Imp.Builder addImpBuilder() {
                long startTs = System.currentTimeMillis();
                Imp.Builder builder = getImpFieldBuilder().addBuilder(Imp.getDefaultInstance());
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return builder;
            }

            public Imp.Builder addImpBuilder(int index) {
                long startTs = System.currentTimeMillis();
                Imp.Builder builder = getImpFieldBuilder().addBuilder(index, Imp.getDefaultInstance());
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return builder;
            }

            public List<Imp.Builder> getImpBuilderList() {
                long startTs = System.currentTimeMillis();
                List<Imp.Builder> builderList = getImpFieldBuilder().getBuilderList();
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return builderList;
            }

            private RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> getImpFieldBuilder() {
                long startTs = System.currentTimeMillis();
                if (this.impBuilder_ == null) {
                    this.impBuilder_ = new RepeatedFieldBuilderV3<>(this.imp_, (this.bitField0_ & 2) != 0,
                            getParentForChildren(), isClean());
                    this.imp_ = null;
                }
                RepeatedFieldBuilderV3<Imp, Imp.Builder, ImpOrBuilder> impBuilder = this.impBuilder_;
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return impBuilder;
            }

            @Override
            public boolean hasApp() {
                long startTs = System.currentTimeMillis();
                final boolean result = ((this.bitField0_ & 4) != 0);
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return result;
            }

            @Override
            public App getApp() {
                long startTs = System.currentTimeMillis();
                SingleFieldBuilderV3<App, App.Builder, AppOrBuilder> appBuilder = this.appBuilder_;
                if (appBuilder == null) {
                    App app = this.app_;
                    if (app == null) {
                        app = App.getDefaultInstance();
                    }
                    long endTs = System.currentTimeMillis();
                    long sizeTs = endTs - startTs;
                    if (sizeTs > 1689322826508L) {
                        System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return app;
                }
                App message = appBuilder.getMessage();
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return message;
            }

            public Req.Builder setApp(App value) {
                long startTs = System.currentTimeMillis();
                SingleFieldBuilderV3<App, App.Builder, AppOrBuilder> appBuilder = this.appBuilder_;
                if (appBuilder == null) {
                    if (value == null) {
                        NullPointerException exception = new NullPointerException();
                        long endTs = System.currentTimeMillis();
                        long sizeTs = endTs - startTs;
                        if (sizeTs > 1689322826508L) {
                            System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }
                        throw exception;
                    }
                    this.app_ = value;
                    onChanged();
                } else {
                    appBuilder.setMessage(value);
                }
                this.bitField0_ |= 4;
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return this;
            }

            public Req.Builder setApp(App.Builder builderForValue) {
                long startTs = System.currentTimeMillis();
                SingleFieldBuilderV3<App, App.Builder, AppOrBuilder> appBuilder = this.appBuilder_;
                if (appBuilder == null) {
                    this.app_ = builderForValue.build();
                    onChanged();
                } else {
                    appBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 4;
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return this;
            }

            public Req.Builder mergeApp(App value) {
                long startTs = System.currentTimeMillis();
                SingleFieldBuilderV3<App, App.Builder, AppOrBuilder> appBuilder = this.appBuilder_;
                if (appBuilder == null) {
                    App current;
                    if ((this.bitField0_ & 4) != 0 && (current = this.app_) != null
                            && current != App.getDefaultInstance()) {
                        this.app_ = App.newBuilder(this.app_).mergeFrom(value).buildPartial();
                    } else {
                        this.app_ = value;
                    }
                    onChanged();
                } else {
                    appBuilder.mergeFrom(value);
                }
                this.bitField0_ |= 4;
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return this;
            }

            public Req.Builder clearApp() {
                long startTs = System.currentTimeMillis();
                SingleFieldBuilderV3<App, App.Builder, AppOrBuilder> appBuilder = this.appBuilder_;
                if (appBuilder == null) {
                    this.app_ = null;
                    onChanged();
                } else {
                    appBuilder.clear();
                }
                this.bitField0_ &= ~4;
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return this;
            }

            public App.Builder getAppBuilder() {
                long startTs = System.currentTimeMillis();
                this.bitField0_ |= 4;
                onChanged();
                App.Builder builder = getAppFieldBuilder().getBuilder();
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return builder;
            }

            @Override
            public AppOrBuilder getAppOrBuilder() {
                long startTs = System.currentTimeMillis();
                SingleFieldBuilderV3<App, App.Builder, AppOrBuilder> appBuilder = this.appBuilder_;
                if (appBuilder != null) {
                    AppOrBuilder messageOrBuilder = appBuilder.getMessageOrBuilder();
                    long endTs = System.currentTimeMillis();
                    long sizeTs = endTs - startTs;
                    if (sizeTs > 1689322826508L) {
                        System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return messageOrBuilder;
                }
                App app = this.app_;
                if (app == null) {
                    app = App.getDefaultInstance();
                }
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return app;
            }

            private SingleFieldBuilderV3<App, App.Builder, AppOrBuilder> getAppFieldBuilder() {
                long startTs = System.currentTimeMillis();
                if (this.appBuilder_ == null) {
                    this.appBuilder_ = new SingleFieldBuilderV3<>(getApp(), getParentForChildren(), isClean());
                    this.app_ = null;
                }
                SingleFieldBuilderV3<App, App.Builder, AppOrBuilder> appBuilder = this.appBuilder_;
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return appBuilder;
            }

            @Override
            public boolean hasDevice() {
                long startTs = System.currentTimeMillis();
                final boolean result = ((this.bitField0_ & 8) != 0);
                long endTs = System.currentTimeMillis();
                long sizeTs = endTs - startTs;
                if (sizeTs > 1689322826508L) {
                    System.out.println(sizeTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return result;
            }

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
    static {
      DEFAULT_INSTANCE = new Req();
    }

    public static Req getDefaultInstance() {
      long startTime = System.currentTimeMillis();
      Req result = DEFAULT_INSTANCE;
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    public static Parser<Req> parser() {
      long startTime = System.currentTimeMillis();
      Parser<Req> result = PARSER;
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    @Override
    public Parser<Req> getParserForType() {
      long startTime = System.currentTimeMillis();
      Parser<Req> result = PARSER;
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1689322826509L) {
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    }
}
