package com.telmeno.core.gdtcore.bidding.pb;

import com.google.protobuf.UninitializedMessageException;
import com.syvetor.vipgift.StringDecoder;

public final class GDTS2SBiddingBean {

    public interface AppOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        boolean hasId();

        java.lang.String getId();

        com.google.protobuf.ByteString
        getIdBytes();

        boolean hasBundle();

        java.lang.String getBundle();

        com.google.protobuf.ByteString
        getBundleBytes();

        boolean hasName();

        java.lang.String getName();

        com.google.protobuf.ByteString
        getNameBytes();
    }

    public static final class App extends
            com.google.protobuf.GeneratedMessageV3 implements
            AppOrBuilder {

        private volatile java.lang.Object id_;

        private volatile java.lang.Object bundle_;

        private volatile java.lang.Object name_;

        // Presence bits: 1 = id, 2 = bundle, 4 = name
        private int bitField0_;

        // Every method logs its own run time when it exceeds the threshold.
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                AppOrBuilder {
            // Presence bits: 1 = id, 2 = bundle, 4 = name
            private int bitField0_;

            private java.lang.Object id_ = "";

            private java.lang.Object bundle_ = "";

            private java.lang.Object name_ = "";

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
            public App getDefaultInstanceForType() {
                long currentTimeMillis = System.currentTimeMillis();
                App defaultInstance = App.getDefaultInstance();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1689322826491l) {
                    java.lang.System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return defaultInstance;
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
        }

    }
}
