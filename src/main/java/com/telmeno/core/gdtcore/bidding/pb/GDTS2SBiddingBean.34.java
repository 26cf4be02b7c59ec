package com.telmeno.core.gdtcore.bidding.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;

public final class GDTS2SBiddingBean {

    public interface AppOrBuilder extends
            MessageOrBuilder {

        boolean hasId();

        String getId();

        ByteString getIdBytes();

        boolean hasBundle();

        String getBundle();

        ByteString getBundleBytes();

        boolean hasName();

        String getName();

        ByteString getNameBytes();
    }

    public static final class App extends
            GeneratedMessageV3 implements
            AppOrBuilder {
        private static final long serialVersionUID = 0L;
        private static final App DEFAULT_INSTANCE = new App();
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

        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        private volatile Object id_;

        public static final int BUNDLE_FIELD_NUMBER = 2;
        private volatile Object bundle_;

        public static final int NAME_FIELD_NUMBER = 3;
        private volatile Object name_;
    }

    public static final class Video extends
            GeneratedMessageV3 implements
            VideoOrBuilder {
        private int bitField0_;
        private int maxduration_;
        private int minduration_;
        private int w_;
        private int h_;

        public static final class Builder extends
                GeneratedMessageV3.Builder implements
                VideoOrBuilder {
            private int bitField0_;

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                long currentTimeMillis = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = GDTS2SBiddingBean.videoDescriptor;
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

            private int h_;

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

            private int w_;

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

            private int minduration_;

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

            private int maxduration_;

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

    public interface VideoOrBuilder extends MessageOrBuilder {
        int getH();

        int getMaxduration();

        int getMinduration();

        int getW();

        boolean hasH();

        boolean hasMaxduration();

        boolean hasMinduration();

        boolean hasW();
    }
}
