package com.telmeno.core.gdtcore.bidding.pb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.syvetor.vipgift.StringDecoder;

/**
 * Protobuf descriptors and field accessor tables for the GDT server-to-server
 * bidding messages.
 */
public final class GDTS2SBiddingBean {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{},
            new Descriptors.FileDescriptor[0]);

    private static final Descriptors.Descriptor internal_static_Req_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Req_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_Req_descriptor,
            new String[]{});
    private static final Descriptors.Descriptor internal_static_Imp_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Imp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_Imp_descriptor,
            new String[]{});
    private static final Descriptors.Descriptor internal_static_App_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_App_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_App_descriptor,
            new String[]{});
    private static final Descriptors.Descriptor internal_static_Video_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(3);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Video_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_Video_descriptor,
            new String[]{});
    private static final Descriptors.Descriptor internal_static_Device_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(4);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Device_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_Device_descriptor,
            new String[]{});
    private static final Descriptors.Descriptor internal_static_DeviceExt_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(5);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_DeviceExt_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_DeviceExt_descriptor,
            new String[]{});
    private static final Descriptors.Descriptor internal_static_Geo_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(6);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Geo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_Geo_descriptor,
            new String[]{});
    private static final Descriptors.Descriptor internal_static_Ext_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(7);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Ext_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_Ext_descriptor,
            new String[]{});
    private static final Descriptors.Descriptor internal_static_Resp_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(8);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Resp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_Resp_descriptor,
            new String[]{});
    private static final Descriptors.Descriptor internal_static_SeatBid_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(9);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SeatBid_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_SeatBid_descriptor,
            new String[]{});
    private static final Descriptors.Descriptor internal_static_Bid_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(10);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Bid_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_Bid_descriptor,
            new String[]{});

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
}
