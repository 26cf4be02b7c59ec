package com.telmeno.core.csjcore.bidding.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;
import java.util.List;

public final class CSJS2SBiddingBean {

    public interface RespOrBuilder extends MessageOrBuilder {
        public long getStatusCode();

        public boolean hasStatusCode();

        public int getReason();

        public boolean hasReason();

        public String getDesc();

        public ByteString getDescBytes();

        public boolean hasDesc();

        public double getPrice();

        public boolean hasPrice();

        public String getAdm();

        public ByteString getAdmBytes();

        public boolean hasAdm();

        public List<String> getWinNoticeUrlList();

        public int getWinNoticeUrlCount();

        public String getWinNoticeUrl(int index);

        public ByteString getWinNoticeUrlBytes(int index);

        public List<String> getLossNoticeUrlList();

        public int getLossNoticeUrlCount();

        public String getLossNoticeUrl(int index);

        public ByteString getLossNoticeUrlBytes(int index);
    }

    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_Req_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Req_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Resp_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Resp_fieldAccessorTable;

    static {
        descriptor = Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(new String[] {}, new Descriptors.FileDescriptor[] {});
        internal_static_Req_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_Req_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Req_descriptor,
            new String[] {});

        internal_static_Resp_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_Resp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Resp_descriptor,
            new String[] {});
    }

    private CSJS2SBiddingBean() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826468L) {
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        long currentTimeMillis = System.currentTimeMillis();
        registerAllExtensions((ExtensionRegistryLite) registry);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826468L) {
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        long currentTimeMillis = System.currentTimeMillis();
        Descriptors.FileDescriptor descriptor = CSJS2SBiddingBean.descriptor;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826468L) {
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return descriptor;
    }

    public static final class Resp extends GeneratedMessageV3 implements RespOrBuilder {
        static {
            DEFAULT_INSTANCE = new Resp();
            PARSER = new AbstractParser() {
                @Override
                public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    long currentTimeMillis = System.currentTimeMillis();
                    Resp parseResp = parseResp(input, extensionRegistry);
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826465L) {
                        System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return parseResp;
                }

                public Resp parseResp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    long currentTimeMillis = System.currentTimeMillis();
                    Resp resp = new Resp(input, extensionRegistry);
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1689322826465L) {
                        System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return resp;
                }
            };
        }

        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int STATUSCODE_FIELD_NUMBER = 1;
        private long statusCode_;
        public static final int REASON_FIELD_NUMBER = 2;
        private int reason_;
        public static final int DESC_FIELD_NUMBER = 3;
        private volatile Object desc_;
        public static final int PRICE_FIELD_NUMBER = 4;
        private double price_;
        public static final int ADM_FIELD_NUMBER = 5;
        private volatile Object adm_;
        public static final int WINNOTICEURL_FIELD_NUMBER = 6;
        private LazyStringList winNoticeUrl_;
        public static final int LOSSNOTICEURL_FIELD_NUMBER = 7;
        private LazyStringList lossNoticeUrl_;
        private byte memoizedIsInitialized = -1;
        private static final Resp DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<Resp> PARSER;

        private Resp(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Resp() {
            desc_ = "";
            adm_ = "";
            winNoticeUrl_ = LazyStringArrayList.EMPTY;
            lossNoticeUrl_ = LazyStringArrayList.EMPTY;
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            long currentTimeMillis = System.currentTimeMillis();
            Resp resp = new Resp();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826467L) {
                System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return resp;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            long currentTimeMillis = System.currentTimeMillis();
            UnknownFieldSet unknownFieldSet = this.unknownFields;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1689322826467L) {
                System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return unknownFieldSet;
        }
    }
}
