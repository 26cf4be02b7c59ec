package com.telmeno.core.csjcore.bidding.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.io.InputStream;

public final class CSJS2SBiddingBean {

    public interface ReqOrBuilder extends MessageOrBuilder {

        java.util.List<String> getAdsLotsList();
        int getAdsLotsCount();
        String getAdsLots(int index);
        ByteString getAdsLotsBytes(int index);

        boolean hasToken();
        String getToken();
        ByteString getTokenBytes();
    }

    /**
     * Request message: a repeated string field (1) and a required token (2).
     */
    public  static final class Req extends
            GeneratedMessageV3 implements
            ReqOrBuilder {

        private static final Req DEFAULT_INSTANCE = new Req();

                private Req(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Req() {
            adsLots_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            token_ = "";
        }

        @Override
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            long startTime = System.currentTimeMillis();
            Object obj = new Req();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322826464L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
            return obj;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            long startTime = System.currentTimeMillis();
            UnknownFieldSet var = this.unknownFields;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322826464L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
            return var;
        }

        // Reads tag 10 (field 1, repeated string) and tag 18 (field 2, token) from the wire.
        private Req(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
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
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            ByteString bs = input.readBytes();
                            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                                adsLots_ = new com.google.protobuf.LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            adsLots_.add(bs);
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            token_ = bs;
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
                if (((mutable_bitField0_ & 0x00000001) != 0)) {
                    adsLots_ = adsLots_.getUnmodifiableView();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            long startTime = System.currentTimeMillis();
            Descriptors.Descriptor var = getReqDescriptor();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322826464L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
            return var;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            long startTime = System.currentTimeMillis();
            GeneratedMessageV3.FieldAccessorTable var = getReqFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            Req.class, Req.Builder.class);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322826464L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
            return var;
        }

        private int bitField0_;
        private com.google.protobuf.LazyStringList adsLots_;

        public com.google.protobuf.ProtocolStringList
        getAdsLotsList() {
            long startTime = System.currentTimeMillis();
            com.google.protobuf.ProtocolStringList var = adsLots_;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322826464L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
            return var;
        }

        @Override
        public int getAdsLotsCount() {
            long startTime = System.currentTimeMillis();
            int var = adsLots_.size();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322826464L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
            return var;
        }

        @Override
        public String getAdsLots(int index) {
            long startTime = System.currentTimeMillis();
            String var = adsLots_.get(index);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322826464L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
            return var;
        }

        @Override
        public com.google.protobuf.ByteString
        getAdsLotsBytes(int index) {
            long startTime = System.currentTimeMillis();
            com.google.protobuf.ByteString var = adsLots_.getByteString(index);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322826464L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
            return var;
        }

        private volatile Object token_;

        @Override
        public boolean hasToken() {
            long startTime = System.currentTimeMillis();
            boolean var = ((bitField0_ & 0x00000001) != 0);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322826464L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
            return var;
        }

        @Override
        public String getToken() {
            long startTime = System.currentTimeMillis();
            Object var = token_;
            if (var instanceof String) {
                String var2 =  (String) var;
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322826464L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
                return var2;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) var;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    token_ = s;
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322826464L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
                return s;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getTokenBytes() {
            long startTime = System.currentTimeMillis();
            Object ref = token_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                token_ = b;
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322826464L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
                return b;
            } else {
                com.google.protobuf.ByteString var = (com.google.protobuf.ByteString) ref;
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322826464L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
                return var;
            }
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            long startTime = System.currentTimeMillis();
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322826464L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
                return true;
            }
            if (isInitialized == 0) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322826464L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
                return false;
            }

            if (!hasToken()) {
                memoizedIsInitialized = 0;
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322826464L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
                return false;
            }
            memoizedIsInitialized = 1;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322826464L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            long startTime = System.currentTimeMillis();
            for (int i = 0; i < adsLots_.size(); i++) {
                GeneratedMessageV3.writeString(output, 1, adsLots_.getRaw(i));
            }
            if (((bitField0_ & 0x00000001) != 0)) {
                GeneratedMessageV3.writeString(output, 2, token_);
            }
            unknownFields.writeTo(output);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322826464L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        }

        @Override
        public int getSerializedSize() {
            long startTime = System.currentTimeMillis();
            int size = memoizedSize;
            if (size != -1) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322826464L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
                return size;
            }

            size = 0;
            {
                int dataSize = 0;
                for (int i = 0; i < adsLots_.size(); i++) {
                    dataSize += computeStringSizeNoTag(adsLots_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getAdsLotsList().size();
            }
            if (((bitField0_ & 0x00000001) != 0)) {
                size += GeneratedMessageV3.computeStringSize(2, token_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322826464L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            long startTime = System.currentTimeMillis();
            if (obj == this) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322826464L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
                return true;
            }
            if (!(obj instanceof Req)) {
                boolean var = super.equals(obj);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322826464L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
                return var;
            }
            Req other = (Req) obj;

            if (!getAdsLotsList()
                    .equals(other.getAdsLotsList())) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322826464L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
                return false;
            }
            if (hasToken() != other.hasToken()) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322826464L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
                return false;
            }
            if (hasToken()) {
                if (!getToken()
                        .equals(other.getToken())) {
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1689322826464L) {
                        System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
                    return false;
                }
            }
            if (!unknownFields.equals(other.unknownFields)) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322826464L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
                return false;
            }
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322826464L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
            return true;
        }

        @Override
        public int hashCode() {
            long startTime = System.currentTimeMillis();
            if (memoizedHashCode != 0) {
                int hash = memoizedHashCode;
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322826464L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
                return hash;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (getAdsLotsCount() > 0) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getAdsLotsList().hashCode();
            }
            if (hasToken()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getToken().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322826464L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
            return hash;
        }

        public static Req parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            Req var = PARSER.parseFrom(data);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322826464L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
            return var;
        }
        public static Req parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            Req var = PARSER.parseFrom(data, extensionRegistry);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322826464L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
            return var;
        }
        public static Req parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            Req var = PARSER.parseFrom(data);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322826464L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
            return var;
        }
        public static Req parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            Req var = PARSER.parseFrom(data, extensionRegistry);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322826464L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
            return var;
        }
        public static Req parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            Req var = PARSER.parseFrom(data);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322826464L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
            return var;
        }
        public static Req parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            Req var = PARSER.parseFrom(data, extensionRegistry);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322826464L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
            return var;
        }
        public static Req parseFrom(InputStream input)
                throws IOException {
            long startTime = System.currentTimeMillis();
            Req var = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322826464L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
            return var;
        }
        public static Req parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long startTime = System.currentTimeMillis();
            Req var = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322826464L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
            return var;
        }
        public static Req parseDelimitedFrom(InputStream input)
                throws IOException {
            long startTime = System.currentTimeMillis();
            Req var = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322826464L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
            return var;
        }
        public static Req parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long startTime = System.currentTimeMillis();
            Req var = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322826464L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
            return var;
        }
        public static Req parseFrom(
                CodedInputStream input)
                throws IOException {
            long startTime = System.currentTimeMillis();
            Req var = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322826464L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
            return var;
        }
        public static Req parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long startTime = System.currentTimeMillis();
            Req var = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322826464L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
            return var;
        }

        @Override
        public Req.Builder newBuilderForType() {
            long startTime = System.currentTimeMillis();
            Req.Builder var = newBuilder();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322826464L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return var;
        }
        public static Req.Builder newBuilder() {
            long startTime = System.currentTimeMillis();
            Req.Builder var = DEFAULT_INSTANCE.toBuilder();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322826464L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
            return var;
        }
        public static Req.Builder newBuilder(Req prototype) {
            long startTime = System.currentTimeMillis();
            Req.Builder var = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322826464L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
            return var;
        }
        @Override
        public Req.Builder toBuilder() {
            long startTime = System.currentTimeMillis();
            Req.Builder var = this == DEFAULT_INSTANCE
                    ? new Req.Builder() : new Req.Builder().mergeFrom(this);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322826464L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
            return var;
        }
    }
}
