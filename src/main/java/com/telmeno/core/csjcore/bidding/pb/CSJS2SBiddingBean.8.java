package com.telmeno.core.csjcore.bidding.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.util.List;

public final class CSJS2SBiddingBean {

    public static final class Req extends
            GeneratedMessageV3 implements
            ReqOrBuilder {

        private LazyStringList adsLots_;
        private volatile Object token_;
        private int bitField0_;

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                ReqOrBuilder {
            private int bitField0_;

            private LazyStringList adsLots_ = LazyStringArrayList.EMPTY;
            public Builder clear() {
                long currentTimeMillis = System.currentTimeMillis();
                super.clear();
                adsLots_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000001);
                token_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (timeMillis > 1689322826463L){
                    System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                long currentTimeMillis = System.currentTimeMillis();
                com.google.protobuf.Descriptors.Descriptor descriptor = com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean.reqDescriptor;
                long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (timeMillis > 1689322826463L){
                    System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }

            @Override
            public com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean.Req getDefaultInstanceForType() {
                long currentTimeMillis = System.currentTimeMillis();
                com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean.Req req = Req.getDefaultInstance();
                long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (timeMillis > 1689322826463L){
                    System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return req;
            }

            @Override
            public com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean.Req build() {
                long currentTimeMillis = System.currentTimeMillis();
                com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean.Req result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException uninitializedMessageException = newUninitializedMessageException(result);
                    long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                    if (timeMillis > 1689322826463L){
                        System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw uninitializedMessageException;
                }
                long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (timeMillis > 1689322826463L){
                    System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean.Req buildPartial() {
                long currentTimeMillis = System.currentTimeMillis();
                com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean.Req result = new Req(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((bitField0_ & 0x00000001) != 0)) {
                    adsLots_ = adsLots_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.adsLots_ = adsLots_;
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.token_ = token_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (timeMillis > 1689322826463L){
                    System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public Builder clone() {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clone();
                long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (timeMillis > 1689322826463L){
                    System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            @Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.setField(field, value);
                long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (timeMillis > 1689322826463L){
                    System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            @Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clearField(field);
                long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (timeMillis > 1689322826463L){
                    System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            @Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clearOneof(oneof);
                long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (timeMillis > 1689322826463L){
                    System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            @Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (timeMillis > 1689322826463L){
                    System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            @Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.addRepeatedField(field, value);
                long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (timeMillis > 1689322826463L){
                    System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                long currentTimeMillis = System.currentTimeMillis();
                if (other instanceof com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean.Req) {
                    Builder req = mergeFrom((com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean.Req)other);
                    long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                    if (timeMillis > 1689322826463L){
                        System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return req;
                } else {
                    super.mergeFrom(other);
                    long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                    if (timeMillis > 1689322826463L){
                        System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
            }

            public Builder mergeFrom(com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean.Req other) {
                long currentTimeMillis = System.currentTimeMillis();
                if (other == com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean.Req.getDefaultInstance()) {
                    long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                    if (timeMillis > 1689322826463L){
                        System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                if (!other.adsLots_.isEmpty()) {
                    if (adsLots_.isEmpty()) {
                        adsLots_ = other.adsLots_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureAdsLotsIsMutable();
                        adsLots_.addAll(other.adsLots_);
                    }
                    onChanged();
                }
                if (other.hasToken()) {
                    bitField0_ |= 0x00000002;
                    token_ = other.token_;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (timeMillis > 1689322826463L){
                    System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                long currentTimeMillis = System.currentTimeMillis();
                if (!hasToken()) {
                    long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                    if (timeMillis > 1689322826463L){
                        System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
                long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (timeMillis > 1689322826463L){
                    System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean.Req parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean.Req) e.getUnfinishedMessage();
                    IOException iOException = e.unwrapIOException();
                    currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis > 1689322826463L){
                        System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw iOException;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                    if (timeMillis > 1689322826463L){
                        System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                return this;
            }

            private void ensureAdsLotsIsMutable() {
                long currentTimeMillis = System.currentTimeMillis();
                if (!((bitField0_ & 0x00000001) != 0)) {
                    adsLots_ = new LazyStringArrayList(adsLots_);
                    bitField0_ |= 0x00000001;
                }
                long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (timeMillis > 1689322826463L){
                    System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public ProtocolStringList getAdsLotsList() {
                long currentTimeMillis = System.currentTimeMillis();
                ProtocolStringList protocolStringList = adsLots_.getUnmodifiableView();
                long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (timeMillis > 1689322826463L){
                    System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return protocolStringList;
            }
            public int getAdsLotsCount() {
                long currentTimeMillis = System.currentTimeMillis();
                int i = adsLots_.size();
                long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (timeMillis > 1689322826463L){
                    System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return i;
            }
            public String getAdsLots(int index) {
                long currentTimeMillis = System.currentTimeMillis();
                String s = adsLots_.get(index);
                long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (timeMillis > 1689322826463L){
                    System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return s;
            }
            public ByteString getAdsLotsBytes(int index) {
                long currentTimeMillis = System.currentTimeMillis();
                ByteString byteString = adsLots_.getByteString(index);
                long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (timeMillis > 1689322826463L){
                    System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return byteString;
            }
            public Builder setAdsLots(
                    int index, String value) {
                long currentTimeMillis = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                    if (timeMillis > 1689322826463L){
                        System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw nullPointerException;
                }
                ensureAdsLotsIsMutable();
                adsLots_.set(index, value);
                onChanged();
                long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (timeMillis > 1689322826463L){
                    System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            public Builder addAdsLots(
                    String value) {
                long currentTimeMillis = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                    if (timeMillis > 1689322826463L){
                        System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw nullPointerException;
                }
                ensureAdsLotsIsMutable();
                adsLots_.add(value);
                onChanged();
                long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (timeMillis > 1689322826463L){
                    System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            public Builder addAllAdsLots(
                    Iterable<String> values) {
                long currentTimeMillis = System.currentTimeMillis();
                ensureAdsLotsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, adsLots_);
                onChanged();
                long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (timeMillis > 1689322826463L){
                    System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            public Builder clearAdsLots() {
                long currentTimeMillis = System.currentTimeMillis();
                adsLots_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000001);;
                onChanged();
                long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (timeMillis > 1689322826463L){
                    System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            public Builder addAdsLotsBytes(
                    ByteString value) {
                long currentTimeMillis = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                    if (timeMillis > 1689322826463L){
                        System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw nullPointerException;
                }
                ensureAdsLotsIsMutable();
                adsLots_.add(value);
                onChanged();
                long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (timeMillis > 1689322826463L){
                    System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            private Object token_ = "";
            public boolean hasToken() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean b = ((bitField0_ & 0x00000002) != 0);
                long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (timeMillis > 1689322826463L){
                    System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
            public String getToken() {
                long currentTimeMillis = System.currentTimeMillis();
                Object ref = token_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        token_ = s;
                    }
                    long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                    if (timeMillis > 1689322826463L){
                        System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String s = (String) ref;
                    long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                    if (timeMillis > 1689322826463L){
                        System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                }
            }
            public ByteString
            getTokenBytes() {
                long currentTimeMillis = System.currentTimeMillis();
                Object ref = token_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    token_ = b;
                    long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                    if (timeMillis > 1689322826463L){
                        System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                    if (timeMillis > 1689322826463L){
                        System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return byteString;
                }
            }
            public Builder setToken(
                    String value) {
                long currentTimeMillis = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                    if (timeMillis > 1689322826463L){
                        System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000002;
                token_ = value;
                onChanged();
                long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (timeMillis > 1689322826463L){
                    System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            public Builder clearToken() {
                long currentTimeMillis = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000002);
                token_ = getDefaultInstance().getToken();
                onChanged();
                long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (timeMillis > 1689322826463L){
                    System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            public Builder setTokenBytes(
                    ByteString value) {
                long currentTimeMillis = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                    if (timeMillis > 1689322826463L){
                        System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000002;
                token_ = value;
                onChanged();
                long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (timeMillis > 1689322826463L){
                    System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.setUnknownFields(unknownFields);
                long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (timeMillis > 1689322826463L){
                    System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
                long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (timeMillis > 1689322826463L){
                    System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
        }

    }

    public interface ReqOrBuilder extends
            MessageOrBuilder {

        /**
         * @return A list containing the adsLots.
         */
        List<String>
        getAdsLotsList();
        /**
         * @return The count of adsLots.
         */
        int getAdsLotsCount();
        /**
         * @param index The index of the element to return.
         * @return The adsLots at the given index.
         */
        String getAdsLots(int index);
        /**
         * @param index The index of the value to return.
         * @return The bytes of the adsLots at the given index.
         */
        ByteString
        getAdsLotsBytes(int index);
        /**
         * @return Whether the token field is set.
         */
        boolean hasToken();
        /**
         * @return The token.
         */
        String getToken();
        /**
         * @return The bytes for token.
         */
        ByteString
        getTokenBytes();
    }

}
