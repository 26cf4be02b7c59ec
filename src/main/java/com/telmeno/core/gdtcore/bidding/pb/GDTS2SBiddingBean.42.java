package com.telmeno.core.gdtcore.bidding.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.syvetor.vipgift.StringDecoder;
import java.util.List;

public final class GDTS2SBiddingBean {


    public interface VideoOrBuilder extends
            MessageOrBuilder {

        boolean hasW();

        int getW();

        boolean hasH();

        int getH();

        boolean hasMinduration();

        int getMinduration();

        boolean hasMaxduration();

        int getMaxduration();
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

    public static final class Imp extends
            com.google.protobuf.GeneratedMessageV3 implements
            ImpOrBuilder {

        private volatile Object tagid_;
        private int bitField0_;
        private Video video_;

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder
                implements
                ImpOrBuilder {


            private int bitField0_;

            private Video video_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    Video, Video.Builder, VideoOrBuilder> videoBuilder_;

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
                    video_ = builderForValue.buildVideo();
                    onChanged();
                } else {
                    videoBuilder_.setMessage(builderForValue.buildVideo());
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
                                Video.newBuilder(video_).mergeFrom(value).buildPartialVideo();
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

            private Object tagid_ = "";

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

    public interface ImpOrBuilder extends
            MessageOrBuilder {

        boolean hasId();

        String getId();

        com.google.protobuf.ByteString
        getIdBytes();

        boolean hasBidfloor();

        double getBidfloor();

        boolean hasVideo();

        Video getVideo();

        VideoOrBuilder getVideoOrBuilder();

        boolean hasBidfloorcur();

        String getBidfloorcur();

        com.google.protobuf.ByteString
        getBidfloorcurBytes();

        boolean hasTagid();

        String getTagid();

        com.google.protobuf.ByteString
        getTagidBytes();
    }

    public static final class Req extends com.google.protobuf.GeneratedMessageV3 implements ReqOrBuilder {
        public static final int APP_FIELD_NUMBER = 3;
        public static final int CUR_FIELD_NUMBER = 5;
        public static final int DEVICE_FIELD_NUMBER = 4;
        public static final int EXT_FIELD_NUMBER = 6;
        public static final int ID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final Req DEFAULT_INSTANCE = new Req();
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

        @Override
        public List<String> getCurList() {
            long id = System.currentTimeMillis();
            List<String> varRet = getCurStringList();
            long endTime = System.currentTimeMillis();
            long spentTime = endTime - id;
            if (spentTime > 1689322826509L) {
                System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return varRet;
        }

        @Override
        public com.google.protobuf.Message getDefaultInstanceForType() {
            long id = System.currentTimeMillis();
            Req varRet = getDefaultReqForType();
            long endTime = System.currentTimeMillis();
            long spentTime = endTime - id;
            if (spentTime > 1689322826509L) {
                System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return varRet;
        }

        @Override
        public Message.Builder newBuilderForType() {
            long id = System.currentTimeMillis();
            Builder varRet = newReqBuilderForType();
            long endTime = System.currentTimeMillis();
            long spentTime = endTime - id;
            if (spentTime > 1689322826509L) {
                System.out.println(spentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return varRet;
        }


    }


}
