package com.telmeno.core.gdtcore.bidding.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.syvetor.vipgift.StringDecoder;

public final class GDTS2SBiddingBean {

    private static final Descriptors.Descriptor internal_static_Bid_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Bid_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_App_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_App_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Device_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Device_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_DeviceExt_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_DeviceExt_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Geo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Geo_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Imp_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Imp_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Resp_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Resp_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_SeatBid_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SeatBid_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Video_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Video_fieldAccessorTable;

    public interface BidOrBuilder extends MessageOrBuilder {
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

    public static final class Bid extends GeneratedMessageV3 implements BidOrBuilder {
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
        private static final Bid DEFAULT_INSTANCE = new Bid();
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
        private volatile Object id_;
        private volatile Object impid_;
        private byte memoizedIsInitialized = -1;
        private volatile Object lurl_;
        private volatile Object nurl_;
        private double price_;
        private int w_;
    }
}
