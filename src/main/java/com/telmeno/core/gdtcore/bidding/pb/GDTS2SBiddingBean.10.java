package com.telmeno.core.gdtcore.bidding.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.syvetor.vipgift.StringDecoder;

import java.util.List;

public final class GDTS2SBiddingBean {

    public interface SeatBidOrBuilder extends
            MessageOrBuilder {

        boolean hasSeat();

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
    }

    public static final class Resp extends
            GeneratedMessageV3 implements
            RespOrBuilder {
        private byte memoizedIsInitialized = -1;
        private volatile Object id_;
        private volatile Object bidid_;
        private volatile Object cur_;
        private volatile Object nbr_;
        private volatile Object token_;
        private List<SeatBid> seatbid_;
        // Presence bits: 0x01 id, 0x02 bidid, 0x04 cur, 0x08 nbr, 0x10 token
        private int bitField0_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            long startTime = System.currentTimeMillis();
            Descriptors.Descriptor descriptor = GDTS2SBiddingBean.getInternalDescriptor();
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
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = GDTS2SBiddingBean.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(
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
    }

    public interface RespOrBuilder extends
            MessageOrBuilder {

        boolean hasId();

        String getId();

        ByteString
        getIdBytes();

        boolean hasBidid();

        String getBidid();

        ByteString
        getBididBytes();

        boolean hasCur();

        String getCur();

        ByteString
        getCurBytes();

        boolean hasNbr();

        String getNbr();

        ByteString
        getNbrBytes();

        boolean hasToken();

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
    }
}
