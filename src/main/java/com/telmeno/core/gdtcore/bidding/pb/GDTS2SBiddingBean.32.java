package com.telmeno.core.gdtcore.bidding.pb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;

public final class GDTS2SBiddingBean {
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
        private static final Video DEFAULT_INSTANCE = new Video();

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
            Descriptors.Descriptor descriptor = GDTS2SBiddingBean.internalGetVideoDescriptor();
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
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = internalGetVideoFieldAccessorTable()
                            .ensureFieldAccessorsInitialized(
                                    Video.class, Builder.class);
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1689322826517L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return fieldAccessorTable;
        }
        private int bitField0_;
        private int h_;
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

        private int w_;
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

        private int minduration_;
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

        private int maxduration_;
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

        private byte memoizedIsInitialized = -1;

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
            Builder builder = DEFAULT_INSTANCE.toVideoBuilder();
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1689322826517L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        @Override
        public Message.Builder toBuilder() {
            long startMillis = System.currentTimeMillis();
            Builder builder = toVideoBuilder();
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1689322826517L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

    }
}
