/*
 * Defines two protocol buffer message types, Req and Resp, with their read-only interfaces,
 * builders and parsers, and at class load builds the file descriptor that the reflective protobuf
 * machinery needs. Incoming bytes go through each message's PARSER into a private parsing
 * constructor, which fills fields straight from the wire and then freezes the result. Outgoing
 * messages are assembled in a Builder, whose buildPartial copies its fields and presence bits into
 * a fresh immutable message that writeTo and getSerializedSize then encode. The static descriptor
 * and accessor tables in the outer class are shared by both messages and must exist before any
 * reflective call such as setField or internalGetFieldAccessorTable. Most methods also time
 * themselves and print only when the elapsed milliseconds exceed a fixed constant.
 */
package com.telmeno.core.csjcore.bidding.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Holder for everything built from one .proto definition. The private constructor keeps it from
 * being created, and its static state (one file descriptor, plus one descriptor and one accessor
 * table per message) is read by the nested Req and Resp classes and their builders.
 */
public final class CSJS2SBiddingBean {

  /**
   * Read-only surface shared by Resp and Resp.Builder, so code that only reads fields can accept
   * either. Each optional field has a has/get pair: has reports presence, and get returns the
   * stored value or the default. String fields add a Bytes getter for the UTF-8 form. Repeated
   * strings expose the whole list, a count, the value at an index and the bytes at an index.
   */
  public interface RespOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>optional int64 status_code = 1;</code>
     * @return Whether the statusCode field is set.
     */
    boolean hasStatusCode();
    /**
     * <code>optional int64 status_code = 1;</code>
     * @return The statusCode.
     */
    long getStatusCode();

    /**
     * <code>optional int32 reason = 2;</code>
     * @return Whether the reason field is set.
     */
    boolean hasReason();
    /**
     * <code>optional int32 reason = 2;</code>
     * @return The reason.
     */
    int getReason();

    /**
     * <code>optional string desc = 3;</code>
     * @return Whether the desc field is set.
     */
    boolean hasDesc();
    /**
     * <code>optional string desc = 3;</code>
     * @return The desc.
     */
    String getDesc();
    /**
     * <code>optional string desc = 3;</code>
     * @return The bytes for desc.
     */
    com.google.protobuf.ByteString
        getDescBytes();

    /**
     * <code>optional double price = 4;</code>
     * @return Whether the price field is set.
     */
    boolean hasPrice();
    /**
     * <code>optional double price = 4;</code>
     * @return The price.
     */
    double getPrice();

    /**
     * <code>optional string adm = 5;</code>
     * @return Whether the adm field is set.
     */
    boolean hasAdm();
    /**
     * <code>optional string adm = 5;</code>
     * @return The adm.
     */
    String getAdm();
    /**
     * <code>optional string adm = 5;</code>
     * @return The bytes for adm.
     */
    com.google.protobuf.ByteString
        getAdmBytes();

    /**
     * <code>repeated string win_notice_url = 6;</code>
     * @return A list containing the winNoticeUrl.
     */
    java.util.List<String>
        getWinNoticeUrlList();
    /**
     * <code>repeated string win_notice_url = 6;</code>
     * @return The count of winNoticeUrl.
     */
    int getWinNoticeUrlCount();
    /**
     * <code>repeated string win_notice_url = 6;</code>
     * @param index The index of the element to return.
     * @return The winNoticeUrl at the given index.
     */
    String getWinNoticeUrl(int index);
    /**
     * <code>repeated string win_notice_url = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the winNoticeUrl at the given index.
     */
    com.google.protobuf.ByteString
        getWinNoticeUrlBytes(int index);

    /**
     * <code>repeated string loss_notice_url = 7;</code>
     * @return A list containing the lossNoticeUrl.
     */
    java.util.List<String>
        getLossNoticeUrlList();
    /**
     * <code>repeated string loss_notice_url = 7;</code>
     * @return The count of lossNoticeUrl.
     */
    int getLossNoticeUrlCount();
    /**
     * <code>repeated string loss_notice_url = 7;</code>
     * @param index The index of the element to return.
     * @return The lossNoticeUrl at the given index.
     */
    String getLossNoticeUrl(int index);
    /**
     * <code>repeated string loss_notice_url = 7;</code>
     * @param index The index of the value to return.
     * @return The bytes of the lossNoticeUrl at the given index.
     */
    com.google.protobuf.ByteString
        getLossNoticeUrlBytes(int index);
  }

    /**
     * Assigned once in the static initializer below and read through getDescriptor(); both message
     * descriptors that follow are taken from it.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Index 0 of the file's message list, because buildFileDescriptor adds Req before Resp. If the
     * addMessageType calls were reordered, the indexes used in the static block would have to swap
     * too.
     */
    private static final Descriptors.Descriptor internal_static_Req_descriptor;
    /**
     * Maps each Req field to its accessor methods for reflective access. The table object is
     * created eagerly, but its reflection lookups run on the first ensureFieldAccessorsInitialized
     * call.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Req_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Resp_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Resp_fieldAccessorTable;

    static {
        // This assignment must run before the two getDescriptor() calls below, which read the
        // field. With the order reversed they would see null, the static initializer would throw,
        // and the class would fail with ExceptionInInitializerError.
        descriptor = buildFileDescriptor();
        internal_static_Req_descriptor = getDescriptor().getMessageTypes().get(0);
        // The camel-case names must follow the descriptor's field order and match the accessor
        // method names. The table finds methods such as getAdsLotsList, getAdsLotsCount, hasToken
        // and getToken by reflection from these strings, so renaming an accessor without updating
        // this array breaks reflective access the first time it is used.
        internal_static_Req_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Req_descriptor,
            new String[] {"AdsLots", "Token"});

        // Index 1, because Resp is the second message added in buildFileDescriptor.
        internal_static_Resp_descriptor = getDescriptor().getMessageTypes().get(1);
        // Seven names for fields 1 to 7, in declaration order. For example, "WinNoticeUrl" binds
        // getWinNoticeUrlList and getWinNoticeUrlCount on the message and addWinNoticeUrl on the
        // builder.
        internal_static_Resp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Resp_descriptor,
            new String[] {"StatusCode", "Reason", "Desc", "Price", "Adm", "WinNoticeUrl", "LossNoticeUrl"});
    }

    /**
     * Blocks instantiation; the class only carries static state and nested types.
     */
    private CSJS2SBiddingBean() {}

    /**
     * Adds nothing to the registry, because the descriptor built here declares no extensions.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826468L) {
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        long currentTimeMillis = System.currentTimeMillis();
        // The cast selects the ExtensionRegistryLite overload. Without it, overload resolution
        // would pick this same method again, since ExtensionRegistry is the more specific type,
        // and the call would recurse until the stack overflows.
        registerAllExtensions((ExtensionRegistryLite) registry);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826468L) {
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Returns the descriptor built by the static initializer. A call from outside the class first
     * triggers that initializer, so callers see the built value.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        long currentTimeMillis = System.currentTimeMillis();
        Descriptors.FileDescriptor descriptor = CSJS2SBiddingBean.descriptor;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826468L) {
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return descriptor;
    }

    // The descriptor of the .proto file this class was generated from, rebuilt from what the
    // generated code shows: message names, field names (as in the javadoc and accessors),
    // numbers (the *_FIELD_NUMBER constants and parser tags), types (the wire calls in
    // writeTo) and labels (repeated lists, the required check in Req.isInitialized()).
    private static Descriptors.FileDescriptor buildFileDescriptor() {
        // Field numbers come from the Req and Resp *_FIELD_NUMBER constants. Because these are
        // compile-time constants they are inlined, so reading them here does not start
        // initialization of Req or Resp while the outer class is still initializing. Field names
        // are snake_case, and the Java options only record the package and the outer class name.
        DescriptorProtos.FileDescriptorProto proto = DescriptorProtos.FileDescriptorProto.newBuilder()
            .setName("CSJS2SBiddingBean.proto")
            .setOptions(DescriptorProtos.FileOptions.newBuilder()
                .setJavaPackage("com.telmeno.core.csjcore.bidding.pb")
                .setJavaOuterClassname("CSJS2SBiddingBean"))
            .addMessageType(DescriptorProtos.DescriptorProto.newBuilder()
                .setName("Req")
                .addField(field("ads_lots", Req.ADSLOTS_FIELD_NUMBER,
                    DescriptorProtos.FieldDescriptorProto.Label.LABEL_REPEATED,
                    DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING))
                .addField(field("token", Req.TOKEN_FIELD_NUMBER,
                    DescriptorProtos.FieldDescriptorProto.Label.LABEL_REQUIRED,
                    DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING)))
            .addMessageType(DescriptorProtos.DescriptorProto.newBuilder()
                .setName("Resp")
                .addField(field("status_code", Resp.STATUSCODE_FIELD_NUMBER,
                    DescriptorProtos.FieldDescriptorProto.Label.LABEL_OPTIONAL,
                    DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT64))
                .addField(field("reason", Resp.REASON_FIELD_NUMBER,
                    DescriptorProtos.FieldDescriptorProto.Label.LABEL_OPTIONAL,
                    DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32))
                .addField(field("desc", Resp.DESC_FIELD_NUMBER,
                    DescriptorProtos.FieldDescriptorProto.Label.LABEL_OPTIONAL,
                    DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING))
                .addField(field("price", Resp.PRICE_FIELD_NUMBER,
                    DescriptorProtos.FieldDescriptorProto.Label.LABEL_OPTIONAL,
                    DescriptorProtos.FieldDescriptorProto.Type.TYPE_DOUBLE))
                .addField(field("adm", Resp.ADM_FIELD_NUMBER,
                    DescriptorProtos.FieldDescriptorProto.Label.LABEL_OPTIONAL,
                    DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING))
                .addField(field("win_notice_url", Resp.WINNOTICEURL_FIELD_NUMBER,
                    DescriptorProtos.FieldDescriptorProto.Label.LABEL_REPEATED,
                    DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING))
                .addField(field("loss_notice_url", Resp.LOSSNOTICEURL_FIELD_NUMBER,
                    DescriptorProtos.FieldDescriptorProto.Label.LABEL_REPEATED,
                    DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING)))
            .build();
        try {
            // buildFrom checks the proto for consistency (unique field numbers, legal names and
            // labels). It is given an empty dependency array because the definition imports
            // nothing.
            return Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {});
        } catch (Descriptors.DescriptorValidationException e) {
            // The validation exception is checked, so it is rethrown unchecked, which lets it
            // escape the static initializer as ExceptionInInitializerError.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Builds one scalar or string field from its name, number, label and type. No type name or
     * default value is set; neither message has message-typed or enum fields, so these four
     * attributes are enough.
     */
    private static DescriptorProtos.FieldDescriptorProto field(String name, int number,
        DescriptorProtos.FieldDescriptorProto.Label label, DescriptorProtos.FieldDescriptorProto.Type type) {
        return DescriptorProtos.FieldDescriptorProto.newBuilder()
            .setName(name)
            .setNumber(number)
            .setLabel(label)
            .setType(type)
            .build();
    }

    /**
     * Immutable response message. A Resp comes either from the parsing constructor or from
     * Builder.buildPartial; after construction only cached conversions change (string/bytes
     * caches, memoized size, hash and initialization flag). Presence of the five singular fields
     * is kept in bitField0_, bits 0x1 to 0x10 for field numbers 1 to 5. The two repeated fields
     * have no bit and count as present when they are non-empty.
     */
    public static final class Resp extends GeneratedMessageV3 implements RespOrBuilder {
        static {
            // The default instance is created first, with every field at its default and no
            // presence bits. newBuilder, toBuilder_3 and Builder.mergeFrom compare against it by
            // identity.
            DEFAULT_INSTANCE = new Resp();
            // An anonymous parser whose only job is to run the parsing constructor. The inherited
            // parseFrom overloads wrap byte arrays, ByteStrings, buffers and streams in a
            // CodedInputStream, call parsePartialFrom, and then check initialization; Resp passes
            // that check for every result because it has no required fields.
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

                // Runs the parsing constructor. An InvalidProtocolBufferException thrown from it
                // already carries the partly filled message as its unfinished message.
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
        /**
         * Presence bits for statusCode, reason, desc, price and adm, in that order. A field whose
         * bit is clear reads as its default and is skipped by writeTo, getSerializedSize, equals
         * and hashCode.
         */
        private int bitField0_;
        public static final int STATUSCODE_FIELD_NUMBER = 1;
        private long statusCode_;
        public static final int REASON_FIELD_NUMBER = 2;
        private int reason_;
        public static final int DESC_FIELD_NUMBER = 3;
        /**
         * Holds either a String or the raw ByteString read from the wire. The getters convert
         * between the two on demand and cache the result; volatile makes that cached replacement
         * visible to other threads reading the same message.
         */
        private volatile Object desc_;
        public static final int PRICE_FIELD_NUMBER = 4;
        private double price_;
        public static final int ADM_FIELD_NUMBER = 5;
        private volatile Object adm_;
        public static final int WINNOTICEURL_FIELD_NUMBER = 6;
        /**
         * Starts as the shared empty list. Only the parsing constructor or buildPartial replaces
         * it, and both leave an unmodifiable list here.
         */
        private LazyStringList winNoticeUrl_;
        public static final int LOSSNOTICEURL_FIELD_NUMBER = 7;
        private LazyStringList lossNoticeUrl_;
        /**
         * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;
        private static final Resp DEFAULT_INSTANCE;
        /**
         * Deprecated in favour of parser() and getParserForType(), which return this same object.
         */
        @Deprecated
        public static final Parser<Resp> PARSER;

        private Resp(GeneratedMessageV3.Builder<?> builder) {
            // The superclass constructor takes the builder's unknown fields; buildPartial copies
            // the declared fields afterwards.
            super(builder);
        }

        private Resp() {
            // Defaults used by the default instance and as the starting state of the parsing
            // constructor: empty strings, and the shared empty lists, which are unmodifiable and
            // must be replaced rather than appended to.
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

    private Resp(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from the defaults, so any field missing from the input keeps its default value.
      this();
      // A null registry is rejected up front, because the registry is passed on to
      // parseUnknownField below.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Local bits that record which repeated lists this constructor has replaced with a fresh
      // mutable list: 0x20 for win_notice_url and 0x40 for loss_notice_url. They are kept separate
      // from bitField0_ because repeated fields have no presence bit in the finished message.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. readTag returns 0 at the end of input,
          // which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with wire type 0 (varint). If the field appears twice, the later
            // value wins, because each occurrence overwrites statusCode_ and sets the same bit.
            case 8: {
              bitField0_ |= 0x00000001;
              statusCode_ = input.readInt64();
              break;
            }
            // Tag 16 is field 2 as a varint. A negative reason arrives as a ten-byte sign-extended
            // varint.
            case 16: {
              bitField0_ |= 0x00000002;
              reason_ = input.readInt32();
              break;
            }
            // Tag 26 is field 3 with wire type 2 (length-delimited). The bytes are stored
            // unconverted and UTF-8 decoding waits until getDesc, so invalid UTF-8 does not make
            // parsing fail.
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              desc_ = bs;
              break;
            }
            // Tag 33 is field 4 with wire type 1 (fixed 64-bit), the encoding used for a double. A
            // price sent with any other wire type produces a different tag and ends up among the
            // unknown fields instead.
            case 33: {
              bitField0_ |= 0x00000008;
              price_ = input.readDouble();
              break;
            }
            // Tag 42 is field 5, length-delimited; like desc, it is stored as raw bytes.
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              adm_ = bs;
              break;
            }
            // Tag 50 is field 6, length-delimited. Each occurrence appends one element, so three
            // tag-50 records in a row produce a three-element list in wire order.
            case 50: {
              com.google.protobuf.ByteString bs = input.readBytes();
              // On the first element, the shared empty list is swapped for a new mutable one.
              // Appending to the shared list itself would fail, because it is unmodifiable.
              if (!((mutable_bitField0_ & 0x00000020) != 0)) {
                winNoticeUrl_ = new com.google.protobuf.LazyStringArrayList();
                mutable_bitField0_ |= 0x00000020;
              }
              winNoticeUrl_.add(bs);
              break;
            }
            // Tag 58 is field 7, length-delimited, handled like field 6 but with its own bit 0x40.
            case 58: {
              com.google.protobuf.ByteString bs = input.readBytes();
              if (!((mutable_bitField0_ & 0x00000040) != 0)) {
                lossNoticeUrl_ = new com.google.protobuf.LazyStringArrayList();
                mutable_bitField0_ |= 0x00000040;
              }
              lossNoticeUrl_.add(bs);
              break;
            }
            // Any other tag, including a known field number with an unexpected wire type, is kept
            // in the unknown-field set so that writeTo writes it back out. parseUnknownField
            // returns false on an end-group tag, which stops the loop.
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly built message so callers can recover the fields read before the
        // error. The finally block runs before the exception leaves the constructor, so the
        // attached message is frozen as well.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped so the constructor throws a single exception type, again
        // with the partial message attached.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike: the lists this constructor created become
        // unmodifiable views, the unknown fields are built, and the message ends up immutable
        // either way.
        if (((mutable_bitField0_ & 0x00000020) != 0)) {
          winNoticeUrl_ = winNoticeUrl_.getUnmodifiableView();
        }
        if (((mutable_bitField0_ & 0x00000040) != 0)) {
          lossNoticeUrl_ = lossNoticeUrl_.getUnmodifiableView();
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Static accessor for Resp's descriptor, which is index 1 of the file descriptor.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      long li = System.currentTimeMillis();
      Descriptors.Descriptor re = internal_static_Resp_descriptor;
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return re;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      long li = System.currentTimeMillis();
      // ensureFieldAccessorsInitialized performs its reflection lookups on first use and returns
      // the same table afterwards. Both Resp.class and Builder.class are passed so that getters
      // and setters are both bound.
      FieldAccessorTable re = internal_static_Resp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Resp.class, Builder.class);
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return re;
    }

    /**
     * <code>optional int64 status_code = 1;</code>
     * @return Whether the statusCode field is set.
     */
    public boolean hasStatusCode() {
      long li = System.currentTimeMillis();
      // Bit 0x1 is set whenever field 1 was present on the wire or set on a builder, even when the
      // value is 0. This distinguishes an explicit 0 from an absent field, which getStatusCode
      // alone cannot.
      boolean re =  ((bitField0_ & 0x00000001) != 0);
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return re;
    }
    /**
     * <code>optional int64 status_code = 1;</code>
     * @return The statusCode.
     */
    public long getStatusCode() {
      long li = System.currentTimeMillis();
      // Returns 0 when the field is absent.
      long re =  statusCode_;
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return re;
    }

    /**
     * <code>optional int32 reason = 2;</code>
     * @return Whether the reason field is set.
     */
    public boolean hasReason() {
      long li = System.currentTimeMillis();
      // Bit 0x2 tracks field 2 in the same way; an explicit reason of 0 still reports true.
      boolean re =  ((bitField0_ & 0x00000002) != 0);
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return re;
    }
    /**
     * <code>optional int32 reason = 2;</code>
     * @return The reason.
     */
    public int getReason() {
      long li = System.currentTimeMillis();
      // Returns 0 when the field is absent; call hasReason first if 0 is a meaningful reason.
      int re =  reason_;
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return re;
    }

    /**
     * <code>optional string desc = 3;</code>
     * @return Whether the desc field is set.
     */
    public boolean hasDesc() {
      long li = System.currentTimeMillis();
      // Bit 0x4 for field 3; an explicitly sent empty desc still reports true.
      boolean re =  ((bitField0_ & 0x00000004) != 0);
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return re;
    }
    /**
     * <code>optional string desc = 3;</code>
     * @return The desc.
     */
    public String getDesc() {
      long li = System.currentTimeMillis();
      // desc_ holds a String (set through a builder, or cached by an earlier getDesc) or the raw
      // ByteString from parsing.
      Object ref = desc_;
      if (ref instanceof String) {
        String re = (String) ref;
        long li2 = System.currentTimeMillis();
        if(li2 - li > 1689322826467L){
          java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return re;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        // Decodes the bytes as UTF-8; invalid sequences are replaced during decoding instead of
        // raising an error.
        String s = bs.toStringUtf8();
        // The decoded String replaces the bytes only when they are valid UTF-8. For invalid input
        // the bytes are kept, so getDescBytes and writeTo still return exactly what was received,
        // at the cost of decoding again on every call.
        if (bs.isValidUtf8()) {
          desc_ = s;
        }
        long li2 = System.currentTimeMillis();
        if(li2 - li > 1689322826467L){
          java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
      }
    }
    /**
     * <code>optional string desc = 3;</code>
     * @return The bytes for desc.
     */
    public com.google.protobuf.ByteString
        getDescBytes() {
      long li = System.currentTimeMillis();
      Object ref = desc_;
      // The reverse direction: a String is encoded once and the ByteString replaces it in desc_,
      // so a later writeTo or getDescBytes reuses the encoded form. A later getDesc decodes again
      // and, for valid UTF-8, caches the String back.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        desc_ = b;
        long li2 = System.currentTimeMillis();
        if(li2 - li > 1689322826467L){
          java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
      } else {
        com.google.protobuf.ByteString re = (com.google.protobuf.ByteString) ref;
        long li2 = System.currentTimeMillis();
        if(li2 - li > 1689322826467L){
          java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return re;
      }
    }

    /**
     * <code>optional double price = 4;</code>
     * @return Whether the price field is set.
     */
    public boolean hasPrice() {
      long li = System.currentTimeMillis();
      boolean re =  ((bitField0_ & 0x00000008) != 0);
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return re;
    }
    /**
     * <code>optional double price = 4;</code>
     * @return The price.
     */
    public double getPrice() {
      long li = System.currentTimeMillis();
      double re =  price_;
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return re;
    }

    /**
     * <code>optional string adm = 5;</code>
     * @return Whether the adm field is set.
     */
    public boolean hasAdm() {
      long li = System.currentTimeMillis();
      // Bit 0x10 for field 5; an explicitly sent empty adm still counts as present.
      boolean re =  ((bitField0_ & 0x00000010) != 0);
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return re;
    }
    /**
     * <code>optional string adm = 5;</code>
     * @return The adm.
     */
    public String getAdm() {
      long li = System.currentTimeMillis();
      // The same lazy String/ByteString switch as getDesc, applied to adm_.
      Object ref = adm_;
      if (ref instanceof String) {
        String re = (String) ref;
        long li2 = System.currentTimeMillis();
        if(li2 - li > 1689322826467L){
          java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return re;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Invalid UTF-8 leaves the raw bytes in place, so serialization stays byte-exact.
        if (bs.isValidUtf8()) {
          adm_ = s;
        }
        long li2 = System.currentTimeMillis();
        if(li2 - li > 1689322826467L){
          java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
      }
    }
    /**
     * <code>optional string adm = 5;</code>
     * @return The bytes for adm.
     */
    public com.google.protobuf.ByteString
        getAdmBytes() {
      long li = System.currentTimeMillis();
      Object ref = adm_;
      // Encodes a cached String to UTF-8 once and keeps the bytes for later calls.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        adm_ = b;
        long li2 = System.currentTimeMillis();
        if(li2 - li > 1689322826467L){
          java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
      } else {
        com.google.protobuf.ByteString re = (com.google.protobuf.ByteString) ref;
        long li2 = System.currentTimeMillis();
        if(li2 - li > 1689322826467L){
          java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return re;
      }
    }

    /**
     * <code>repeated string win_notice_url = 6;</code>
     * @return A list containing the winNoticeUrl.
     */
    public com.google.protobuf.ProtocolStringList
        getWinNoticeUrlList() {
      long li = System.currentTimeMillis();
      // Returns the message's own list without copying. It is an unmodifiable view or the shared
      // empty list, so callers cannot change the message through it.
      com.google.protobuf.ProtocolStringList re =  winNoticeUrl_;
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return re;
    }
    /**
     * <code>repeated string win_notice_url = 6;</code>
     * @return The count of winNoticeUrl.
     */
    public int getWinNoticeUrlCount() {
      long li = System.currentTimeMillis();
      // The count equals the number of field-6 records parsed, or the number of elements the
      // builder held when buildPartial ran.
      int re =  winNoticeUrl_.size();
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return re;
    }
    /**
     * <code>repeated string win_notice_url = 6;</code>
     * @param index The index of the element to return.
     * @return The winNoticeUrl at the given index.
     */
    public String getWinNoticeUrl(int index) {
      long li = System.currentTimeMillis();
      // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1. The list
      // converts a ByteString element to a String on access.
      java.lang.String re =  winNoticeUrl_.get(index);
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return re;
    }
    /**
     * <code>repeated string win_notice_url = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the winNoticeUrl at the given index.
     */
    public com.google.protobuf.ByteString
        getWinNoticeUrlBytes(int index) {
      long li = System.currentTimeMillis();
      // Returns the UTF-8 bytes of one element without building a String when the element is still
      // stored as bytes.
      com.google.protobuf.ByteString re =  winNoticeUrl_.getByteString(index);
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return re;
    }

    /**
     * <code>repeated string loss_notice_url = 7;</code>
     * @return A list containing the lossNoticeUrl.
     */
    public com.google.protobuf.ProtocolStringList
        getLossNoticeUrlList() {
      long li = System.currentTimeMillis();
      // Same ownership as getWinNoticeUrlList: an immutable list, because the builder that
      // produced it copies before changing its own.
      com.google.protobuf.ProtocolStringList re =  lossNoticeUrl_;
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return re;
    }
    /**
     * <code>repeated string loss_notice_url = 7;</code>
     * @return The count of lossNoticeUrl.
     */
    public int getLossNoticeUrlCount() {
      long li = System.currentTimeMillis();
      int re =  lossNoticeUrl_.size();
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return re;
    }
    /**
     * <code>repeated string loss_notice_url = 7;</code>
     * @param index The index of the element to return.
     * @return The lossNoticeUrl at the given index.
     */
    public String getLossNoticeUrl(int index) {
      long li = System.currentTimeMillis();
      // Indexed access into field 7; an out-of-range index throws IndexOutOfBoundsException.
      java.lang.String re =  lossNoticeUrl_.get(index);
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return re;
    }
    /**
     * <code>repeated string loss_notice_url = 7;</code>
     * @param index The index of the value to return.
     * @return The bytes of the lossNoticeUrl at the given index.
     */
    public com.google.protobuf.ByteString
        getLossNoticeUrlBytes(int index) {
      long li = System.currentTimeMillis();
      com.google.protobuf.ByteString re =  lossNoticeUrl_.getByteString(index);
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return re;
    }

    @Override
    public final boolean isInitialized() {
      long li = System.currentTimeMillis();
      // Reads the memo once into a local, so the checks below all see a single value.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1){
        long li2 = System.currentTimeMillis();
        if(li2 - li > 1689322826467L){
          java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;}
      if (isInitialized == 0){
        long li2 = System.currentTimeMillis();
        if(li2 - li > 1689322826467L){
          java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;}

      // Resp declares no required fields, so after the cache checks the method stores 1 and
      // reports true.
      memoizedIsInitialized = 1;
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
      long li = System.currentTimeMillis();
      // Singular fields are written only when their presence bit is set, in field-number order 1
      // to 5. An unset field costs no bytes, while an explicit 0 or empty string is still sent.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeInt64(1, statusCode_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeInt32(2, reason_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        // writeString accepts either representation held in desc_: a ByteString is written
        // directly and a String is encoded as UTF-8.
        GeneratedMessageV3.writeString(output, 3, desc_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeDouble(4, price_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        GeneratedMessageV3.writeString(output, 5, adm_);
      }
      // Each element is written as its own tag-and-length record (tag 50); getRaw avoids forcing a
      // String conversion.
      for (int i = 0; i < winNoticeUrl_.size(); i++) {
        GeneratedMessageV3.writeString(output, 6, winNoticeUrl_.getRaw(i));
      }
      for (int i = 0; i < lossNoticeUrl_.size(); i++) {
        GeneratedMessageV3.writeString(output, 7, lossNoticeUrl_.getRaw(i));
      }
      // Unknown fields collected during parsing are written last, so re-serializing a parsed
      // message keeps data this code does not recognize.
      unknownFields.writeTo(output);
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }

    @Override
    public int getSerializedSize() {
      long li = System.currentTimeMillis();
      // memoizedSize is -1 until first computed. The message cannot change, so the cached size
      // stays valid even when a getter later swaps a field between String and bytes.
      int size = memoizedSize;
      if (size != -1){
        long li2 = System.currentTimeMillis();
        if(li2 - li > 1689322826467L){
          java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return size;}

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        // computeInt64Size counts the one-byte tag plus the varint. A negative status code takes
        // ten varint bytes, so -1 costs 11 bytes in total.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, statusCode_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, reason_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += GeneratedMessageV3.computeStringSize(3, desc_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        // For field 4 a double is one tag byte plus 8 data bytes, 9 in total.
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(4, price_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += GeneratedMessageV3.computeStringSize(5, adm_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < winNoticeUrl_.size(); i++) {
          // computeStringSizeNoTag counts the length varint plus the UTF-8 byte length of each
          // element.
          dataSize += computeStringSizeNoTag(winNoticeUrl_.getRaw(i));
        }
        size += dataSize;
        // Adds one byte per element for the tag, since tag 50 fits in a single varint byte.
        // Example: elements "ab" and "c" give dataSize (1+2)+(1+1)=5, and 2 tag bytes bring the
        // total to 7.
        size += 1 * getWinNoticeUrlList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < lossNoticeUrl_.size(); i++) {
          dataSize += computeStringSizeNoTag(lossNoticeUrl_.getRaw(i));
        }
        size += dataSize;
        // One tag byte per element for field 7 as well, since tag 58 is below 128.
        size += 1 * getLossNoticeUrlList().size();
      }
      size += unknownFields.getSerializedSize();
      // Cached so repeated calls skip the loops.
      memoizedSize = size;
      long li2 = System.currentTimeMillis();
      if(li2 - li > 1689322826467L){
        java.lang.System.out.println(li2 - li + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return size;
    }

        // Use Resp.newBuilder() to construct.

        @Override
        public boolean equals(final Object obj) {
            long startTime = System.currentTimeMillis();
            if (obj == this) {
                long executeTime = System.currentTimeMillis() - startTime;
                if (executeTime > 1689322826467l) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (!(obj instanceof Resp)) {
                // For any other message type the superclass comparison applies, which compares
                // descriptors and field values through reflection.
                boolean result = super.equals(obj);
                long executeTime = System.currentTimeMillis() - startTime;
                if (executeTime > 1689322826467l) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            Resp other = (Resp) obj;

            // Presence must match before values are compared, so an absent status code and an
            // explicit 0 are unequal even though both read as 0.
            if (hasStatusCode() != other.hasStatusCode()) {
                long executeTime = System.currentTimeMillis() - startTime;
                if (executeTime > 1689322826467l) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasStatusCode()) {
                if (getStatusCode()
                        != other.getStatusCode()) {
                    long executeTime = System.currentTimeMillis() - startTime;
                    if (executeTime > 1689322826467l) {
                        System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasReason() != other.hasReason()) {
                long executeTime = System.currentTimeMillis() - startTime;
                if (executeTime > 1689322826467l) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasReason()) {
                if (getReason()
                        != other.getReason()) {
                    long executeTime = System.currentTimeMillis() - startTime;
                    if (executeTime > 1689322826467l) {
                        System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasDesc() != other.hasDesc()) {
                long executeTime = System.currentTimeMillis() - startTime;
                if (executeTime > 1689322826467l) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasDesc()) {
                if (!getDesc()
                        .equals(other.getDesc())) {
                    long executeTime = System.currentTimeMillis() - startTime;
                    if (executeTime > 1689322826467l) {
                        System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasPrice() != other.hasPrice()) {
                long executeTime = System.currentTimeMillis() - startTime;
                if (executeTime > 1689322826467l) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasPrice()) {
                // Compares bit patterns instead of using ==, so NaN equals NaN and 0.0 differs
                // from -0.0. This keeps equals consistent with hashCode, which hashes the same
                // bits.
                if (Double.doubleToLongBits(getPrice())
                        != Double.doubleToLongBits(
                        other.getPrice())) {
                    long executeTime = System.currentTimeMillis() - startTime;
                    if (executeTime > 1689322826467l) {
                        System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            if (hasAdm() != other.hasAdm()) {
                long executeTime = System.currentTimeMillis() - startTime;
                if (executeTime > 1689322826467l) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasAdm()) {
                if (!getAdm()
                        .equals(other.getAdm())) {
                    long executeTime = System.currentTimeMillis() - startTime;
                    if (executeTime > 1689322826467l) {
                        System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            // Repeated fields have no presence bit. List equality compares element strings in
            // order, so ["a","b"] and ["b","a"] are unequal.
            if (!getWinNoticeUrlList()
                    .equals(other.getWinNoticeUrlList())) {
                long executeTime = System.currentTimeMillis() - startTime;
                if (executeTime > 1689322826467l) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (!getLossNoticeUrlList()
                    .equals(other.getLossNoticeUrlList())) {
                long executeTime = System.currentTimeMillis() - startTime;
                if (executeTime > 1689322826467l) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            // Unknown fields take part in equality, so two messages with identical known fields
            // but different extra wire data are unequal.
            if (!unknownFields.equals(other.unknownFields)) {
                long executeTime = System.currentTimeMillis() - startTime;
                if (executeTime > 1689322826467l) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @Override
        public int hashCode() {
            long startTime = System.currentTimeMillis();
            // 0 means not yet computed; a hash that happens to come out as 0 is recomputed on
            // every call.
            if (memoizedHashCode != 0) {
                int executeTime = memoizedHashCode;
                long executeTimes = System.currentTimeMillis() - startTime;
                if (executeTimes > 1689322826467l) {
                    System.out.println(executeTimes + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return executeTime;
            }
            // Starts from fixed multipliers and mixes in the descriptor's hash, so messages of
            // different types with the same field values do not simply share a hash.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // each present field mixes in its field number and value
            if (hasStatusCode()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + Internal.hashLong(
                        getStatusCode());
            }
            if (hasReason()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getReason();
            }
            if (hasDesc()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getDesc().hashCode();
            }
            if (hasPrice()) {
                hash = (37 * hash) + 4;
                // Hashes the same bit pattern that equals compares, so all NaN prices hash alike.
                hash = (53 * hash) + Internal.hashLong(
                        Double.doubleToLongBits(getPrice()));
            }
            if (hasAdm()) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getAdm().hashCode();
            }
            // Repeated fields contribute only when non-empty, matching equals, under which two
            // empty lists compare equal.
            if (getWinNoticeUrlCount() > 0) {
                hash = (37 * hash) + 6;
                hash = (53 * hash) + getWinNoticeUrlList().hashCode();
            }
            if (getLossNoticeUrlCount() > 0) {
                hash = (37 * hash) + 7;
                hash = (53 * hash) + getLossNoticeUrlList().hashCode();
            }
            // Unknown fields are mixed in last, matching their part in equals.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hash;
        }

        public static Resp parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            // PARSER.parseFrom parses and then checks initialization; malformed input throws
            // InvalidProtocolBufferException instead of returning a partial message.
            Resp result = PARSER.parseFrom(data);
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static Resp parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            // Same as the overload above but with a registry; Resp has no extensions, so the
            // registry only passes through to unknown-field parsing.
            Resp result = PARSER.parseFrom(data, extensionRegistry);
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static Resp parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            Resp result = PARSER.parseFrom(data);
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static Resp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            Resp result = PARSER.parseFrom(data, extensionRegistry);
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static Resp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            Resp result = PARSER.parseFrom(data);
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static Resp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            Resp result = PARSER.parseFrom(data, extensionRegistry);
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static Resp parseFrom(InputStream input)
                throws IOException {
            long startTime = System.currentTimeMillis();
            // parseWithIOException unwraps an InvalidProtocolBufferException that wraps a stream
            // failure, so callers see the original IOException.
            Resp result = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static Resp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long startTime = System.currentTimeMillis();
            Resp result = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static Resp parseDelimitedFrom(InputStream input)
                throws IOException {
            long startTime = System.currentTimeMillis();
            // Reads a varint length prefix and then exactly that many bytes, leaving the stream
            // just past this message. It returns null when the stream is already at end of input,
            // so it can be called in a loop over concatenated messages.
            Resp result = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static Resp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long startTime = System.currentTimeMillis();
            Resp result = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static Resp parseFrom(
                CodedInputStream input)
                throws IOException {
            long startTime = System.currentTimeMillis();
            // Parses up to the coded stream's end or its current limit, so a caller that has
            // pushed a limit can read one embedded message.
            Resp result = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static Resp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long startTime = System.currentTimeMillis();
            Resp result = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public Resp.Builder newBuilderForType() {
            long startTime = System.currentTimeMillis();
            // Chains through newBuilderForType_3 to newBuilder, so each path yields a fresh empty
            // builder.
            Resp.Builder result = newBuilderForType_3();
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public Resp.Builder newBuilderForType_3() {
            long startTime = System.currentTimeMillis();
            Resp.Builder result = newBuilder();
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static Resp.Builder newBuilder() {
            long startTime = System.currentTimeMillis();
            // Goes through the default instance, so toBuilder_3 takes its shortcut and returns an
            // empty builder without merging.
            Resp.Builder result = DEFAULT_INSTANCE.toBuilder_3();
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static Resp.Builder newBuilder(Resp prototype) {
            long startTime = System.currentTimeMillis();
            // Starts from an empty builder and merges the prototype's present fields, lists and
            // unknown fields; a default-instance prototype leaves the builder empty.
            Resp.Builder result = DEFAULT_INSTANCE.toBuilder_3()
                    .mergeFrom(prototype);
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public Resp.Builder toBuilder() {
            long startTime = System.currentTimeMillis();
            Resp.Builder result = toBuilder_3();
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public Resp.Builder toBuilder_3() {
            long startTime = System.currentTimeMillis();
            // The default instance has nothing to copy, so it gets a bare builder; any other
            // message is merged field by field into a new one. The message itself is not changed.
            Resp.Builder result = this == DEFAULT_INSTANCE
                    ? new Resp.Builder() : new Resp.Builder().mergeFrom(this);
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        protected Resp.Builder newBuilderForType(
                BuilderParent parent) {
            long startTime = System.currentTimeMillis();
            Resp.Builder builder = newBuilderForType_4(parent);
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        protected Resp.Builder newBuilderForType_4(
                BuilderParent parent) {
            long startTime = System.currentTimeMillis();
            // A builder with a parent reports its changes to that parent through onChanged.
            Resp.Builder builder = new Resp.Builder(parent);
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static Resp getDefaultInstance() {
            long startTime = System.currentTimeMillis();
            // The shared instance created in the static block: no presence bits, empty strings and
            // empty lists.
            Resp result = DEFAULT_INSTANCE;
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static Parser<Resp> parser() {
            long startTime = System.currentTimeMillis();
            // Returns the same object as PARSER.
            Parser<Resp> result = PARSER;
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        @Override
        public Parser<Resp> getParserForType() {
            long startTime = System.currentTimeMillis();
            Parser<Resp> result = PARSER;
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public Resp getDefaultInstanceForType() {
            long startTime = System.currentTimeMillis();
            Resp result = getDefaultInstanceForType_3();
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public Resp getDefaultInstanceForType_3() {
            long startTime = System.currentTimeMillis();
            Resp result = DEFAULT_INSTANCE;
            long executeTime = System.currentTimeMillis() - startTime;
            if (executeTime > 1689322826467l) {
                System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        /**
         * Mutable counterpart of Resp. Setters set presence bits and store values, and
         * buildPartial copies them into a new message while freezing the lists it hands over. The
         * shown code has no synchronization, so a builder being changed should stay on one thread.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                RespOrBuilder {
            /**
             * Bits 0x1 to 0x10 mark presence of statusCode, reason, desc, price and adm, mirroring
             * Resp. Bits 0x20 and 0x40 do not mark presence; they record that winNoticeUrl_ or
             * lossNoticeUrl_ is a private mutable copy owned by this builder.
             */
            private int bitField0_;

            private double price_;

            private int reason_;

            private long statusCode_;

            /**
             * Like Resp.desc_, this holds a String or a ByteString, depending on which setter or
             * merge last wrote it.
             */
            private Object desc_ = "";

            private Object adm_ = "";

            // repeated string win_notice_url = 6;
            private com.google.protobuf.LazyStringList winNoticeUrl_
                    = com.google.protobuf.LazyStringArrayList.EMPTY;

            // repeated string loss_notice_url = 7;
            private com.google.protobuf.LazyStringList lossNoticeUrl_
                    = com.google.protobuf.LazyStringArrayList.EMPTY;

            public static final Descriptors.Descriptor
            getDescriptor() {
                long startTime = System.currentTimeMillis();
                // Returns the same Resp descriptor that the message exposes.
                Descriptors.Descriptor descriptor = CSJS2SBiddingBean.internal_static_Resp_descriptor;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826465L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                long startTime = System.currentTimeMillis();
                FieldAccessorTable table = CSJS2SBiddingBean.internal_static_Resp_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Resp.class, Builder.class);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826465L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return table;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // Attaches the builder to a parent, so that changes here are reported to the
                // parent.
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                long startTime = System.currentTimeMillis();
                if (Resp.alwaysUseFieldBuilders) {
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826465L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            @Override
            public Builder clear() {
                long startTime = System.currentTimeMillis();
                // The superclass clear resets the unknown fields; the lines below reset each
                // declared field and its bit.
                super.clear();
                statusCode_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                reason_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                desc_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                price_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000008);
                adm_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                // The lists go back to the shared empty list and their ownership bits are cleared,
                // so the next add copies into a new list instead of writing into the shared one.
                winNoticeUrl_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000020);
                lossNoticeUrl_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000040);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826465L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AbstractMessage.Builder clear_4() {
                long startTime = System.currentTimeMillis();
                // Returns the same builder as clear(), typed as AbstractMessage.Builder.
                Resp.Builder result = clear();
                long executeTime = System.currentTimeMillis() - startTime;
                if (executeTime > 1689322826466l) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public GeneratedMessageV3.Builder clear_2() {
                long startTime = System.currentTimeMillis();
                // Same as clear(), returned as GeneratedMessageV3.Builder.
                Resp.Builder result = clear();
                long executeTime = System.currentTimeMillis() - startTime;
                if (executeTime > 1689322826466l) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public MessageLite.Builder clear_3() {
                long startTime = System.currentTimeMillis();
                // Same as clear(), returned as MessageLite.Builder.
                Resp.Builder result = clear();
                long executeTime = System.currentTimeMillis() - startTime;
                if (executeTime > 1689322826466l) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                long startTime = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = CSJS2SBiddingBean.internal_static_Resp_descriptor;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826465L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }

            @Override
            public Resp getDefaultInstanceForType() {
                long startTime = System.currentTimeMillis();
                Resp defaultInstance = Resp.getDefaultInstance();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826465L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return defaultInstance;
            }

            @Override
            public Resp build() {
                long startTime = System.currentTimeMillis();
                // build delegates to buildPartial and only adds the initialization check.
                Resp result = buildPartial();
                // isInitialized reports true for every Resp, so build returns the same message
                // buildPartial produced.
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322826465L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw exception;
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826465L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public MessageLite build_2() {
                long startTime = System.currentTimeMillis();
                Resp result = build();
                long executeTime = System.currentTimeMillis() - startTime;
                if (executeTime > 1689322826466l) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public Resp buildPartial() {
                long startTime = System.currentTimeMillis();
                // The private constructor takes the builder's unknown fields; the declared fields
                // are copied below.
                Resp result = new Resp(this);
                // The message's bits are rebuilt from the builder's presence bits only; bits 0x20
                // and 0x40 are ownership flags with no counterpart in Resp.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    // A scalar is copied only when present, so an absent field keeps the default
                    // set by the message's constructor.
                    result.statusCode_ = statusCode_;
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.reason_ = reason_;
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    to_bitField0_ |= 0x00000004;
                }
                // desc_ is copied whether or not its bit is set; when absent it still holds the
                // default, so the message gets the default either way. String and ByteString are
                // both immutable, so builder and message can share the object.
                result.desc_ = desc_;
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.price_ = price_;
                    to_bitField0_ |= 0x00000008;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.adm_ = adm_;
                // the repeated lists are frozen and handed over to the message
                if (((bitField0_ & 0x00000020) != 0)) {
                    winNoticeUrl_ = winNoticeUrl_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                // The message gets the same list object the builder now holds: an unmodifiable
                // view if the builder owned a mutable copy, or otherwise a list already shared
                // from a merged message or the empty default.
                result.winNoticeUrl_ = winNoticeUrl_;
                if (((bitField0_ & 0x00000040) != 0)) {
                    lossNoticeUrl_ = lossNoticeUrl_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000040);
                }
                result.lossNoticeUrl_ = lossNoticeUrl_;
                // Example: a builder with statusCode, desc and two added win notice URLs has bits
                // 0x25. The message receives 0x05, and the builder's bits drop to 0x05 once its
                // list is frozen.
                result.bitField0_ = to_bitField0_;
                // Marks the builder clean, so the next change notifies the parent again.
                onBuilt();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826465L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public MessageLite buildPartial_2() {
                long startTime = System.currentTimeMillis();
                Resp result = buildPartial();
                long executeTime = System.currentTimeMillis() - startTime;
                if (executeTime > 1689322826466l) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public Builder clone() {
                long startTime = System.currentTimeMillis();
                // Narrows the type of the superclass copy to Builder.
                Builder clone = (Builder) super.clone();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322826465L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return clone;
            }

        // Each method logs its own duration, but only past a fixed threshold.
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
          long currentTimeMillis = System.currentTimeMillis();
          // Reflective setter: the superclass uses the accessor table to find the typed setter for
          // the given field descriptor and calls it.
          Builder builder = (Builder) super.setField(field, value);
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826465L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
          long currentTimeMillis = System.currentTimeMillis();
          // Reflective clear through the accessor table, ending in the matching clearX method.
          Builder builder = (Builder) super.clearField(field);
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826465L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
          long currentTimeMillis = System.currentTimeMillis();
          // Resp's descriptor declares no oneof groups.
          Builder builder = (Builder) super.clearOneof(oneof);
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826465L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
            Object value) {
          long currentTimeMillis = System.currentTimeMillis();
          // Replaces one element of a repeated field through its reflective accessor; the typed
          // setter does the null check and copy-on-write.
          Builder builder = (Builder) super.setRepeatedField(field, index, value);
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826465L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field,
            Object value) {
          long currentTimeMillis = System.currentTimeMillis();
          // Appends through the reflective accessor, which ends in the typed add method.
          Builder builder = (Builder) super.addRepeatedField(field, value);
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826465L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
        }

            public GeneratedMessageV3.Builder addRepeatedField_2(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                long startTime = System.currentTimeMillis();
                // Same as addRepeatedField, returned as GeneratedMessageV3.Builder.
                Resp.Builder result = addRepeatedField(field, value);
                long executeTime = System.currentTimeMillis() - startTime;
                if (executeTime > 1689322826466l) {
                    System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

        public Builder mergeFrom(Message other) {
          long currentTimeMillis = System.currentTimeMillis();
          // Routes through mergeFromMessage, which picks the typed merge when it can.
          Builder builder = mergeFromMessage(other);
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826465L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
        }

        public Builder mergeFromMessage(Message other) {
          long currentTimeMillis = System.currentTimeMillis();
          // A Resp is merged field by field with the typed method below, avoiding reflection.
          if (other instanceof Resp) {
            Builder builder = this.mergeFrom((Resp)other);
            long time = System.currentTimeMillis() - currentTimeMillis;
            if (time > 1689322826465L) {
              System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
          } else {
            // Any other message goes to the reflective superclass merge, which copies fields by
            // descriptor and rejects a message of a different type.
            super.mergeFrom(other);
            long time = System.currentTimeMillis() - currentTimeMillis;
            if (time > 1689322826465L) {
              System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
          }
        }

        public Builder mergeFrom(Resp other) {
          long currentTimeMillis = System.currentTimeMillis();
          // Merging the default instance does nothing; the check is by identity, so an equal but
          // distinct empty Resp still goes through the steps below.
          if (other == Resp.getDefaultInstance()) {
            long time = System.currentTimeMillis() - currentTimeMillis;
            if (time > 1689322826465L) {
              System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
          }
          // Present singular fields overwrite the builder's values and set their bits, and absent
          // ones leave the builder untouched. For example, merging {status_code=5} into
          // {status_code=3, reason=2} gives {status_code=5, reason=2}.
          if (other.hasStatusCode()) {
            this.setStatusCode(other.getStatusCode());
          }
          if (other.hasReason()) {
            this.setReason(other.getReason());
          }
          if (other.hasDesc()) {
            // The raw desc_ object is copied as is, so no UTF-8 conversion happens during a merge.
            bitField0_ |= 0x00000004;
            desc_ = other.desc_;
            this.onChanged();
          }
          if (other.hasPrice()) {
            setPrice(other.getPrice());
          }
          if (other.hasAdm()) {
            bitField0_ |= 0x00000010;
            adm_ = other.adm_;
            this.onChanged();
          }
          if (!other.winNoticeUrl_.isEmpty()) {
            // When the builder's list is empty, it adopts the other message's immutable list and
            // clears its ownership bit, so nothing is copied until the builder next changes the
            // list.
            if (winNoticeUrl_.isEmpty()) {
              winNoticeUrl_ = other.winNoticeUrl_;
              bitField0_ = (bitField0_ & ~0x00000020);
            } else {
              // Otherwise the builder makes sure it owns a mutable copy and appends: ["a"] merged
              // with ["b","c"] becomes ["a","b","c"], and duplicates are kept.
              ensureWinNoticeUrlIsMutable();
              winNoticeUrl_.addAll(other.winNoticeUrl_);
            }
            this.onChanged();
          }
          if (!other.lossNoticeUrl_.isEmpty()) {
            if (lossNoticeUrl_.isEmpty()) {
              lossNoticeUrl_ = other.lossNoticeUrl_;
              bitField0_ = (bitField0_ & ~0x00000040);
            } else {
              ensureLossNoticeUrlIsMutable();
              lossNoticeUrl_.addAll(other.lossNoticeUrl_);
            }
            this.onChanged();
          }
          // Unknown fields are combined with the builder's own rather than replacing them.
          this.mergeUnknownFields(other.unknownFields);
          this.onChanged();
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826465L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
        }

        @Override
        public final boolean isInitialized() {
          long currentTimeMillis = System.currentTimeMillis();
          // With no required fields, any builder state can be built.
          boolean ret = true;
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826465L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return ret;
        }

        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          long currentTimeMillis = System.currentTimeMillis();
          // Delegates to mergeFromStream, which merges even partial results when parsing fails.
          Builder builder = mergeFromStream(input, extensionRegistry);
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826465L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
        }

        public Builder mergeFromStream(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          long currentTimeMillis = System.currentTimeMillis();
          // Stays null unless parsing fails after reading part of a message.
          Resp parsedMessage = null;
          Resp result;
          try {
            try {
              // The stream is first parsed into a separate message and only then merged, so the
              // builder changes only once parsing has ended.
              result = Resp.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              // keep whatever was read before the failure so it can still be merged
              parsedMessage = (Resp) e.getUnfinishedMessage();
              IOException ioException = e.unwrapIOException();
              currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
              if (currentTimeMillis > 1689322826465L) {
                System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
              throw ioException;
            }
          } catch (Throwable e) {
            // On failure, the fields read before the error are still merged and then the exception
            // is rethrown. A failure that carried no partial message merges nothing.
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
            long time = System.currentTimeMillis() - currentTimeMillis;
            if (time > 1689322826465L) {
              System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw e;
          }
          if (result != null) {
            // A successful parse merges like mergeFrom(Resp): present fields overwrite, and lists
            // append.
            mergeFrom(result);
          }
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826465L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
        }

        @Override
        public boolean hasStatusCode() {
          long currentTimeMillis = System.currentTimeMillis();
          boolean ret = ((bitField0_ & 0x00000001) != 0);
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826465L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return ret;
        }

        @Override
        public long getStatusCode() {
          long currentTimeMillis = System.currentTimeMillis();
          long ret = statusCode_;
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826465L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return ret;
        }

        public Builder setStatusCode(long value) {
          long currentTimeMillis = System.currentTimeMillis();

          // Setting 0 still marks the field present, so the 0 is serialized.
          bitField0_ |= 0x00000001;
          statusCode_ = value;
          // onChanged notifies a parent builder, if there is one, that this builder changed.
          onChanged();
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826465L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
        }

        public Builder clearStatusCode() {
          long currentTimeMillis = System.currentTimeMillis();

          // Clears the bit and restores 0, so the field is left out of the next built message.
          bitField0_ = (bitField0_ & ~0x00000001);
          statusCode_ = 0L;
          onChanged();
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826465L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
        }

        @Override
        public boolean hasReason() {
          long currentTimeMillis = System.currentTimeMillis();
          boolean ret = ((bitField0_ & 0x00000002) != 0);
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826465L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return ret;
        }

        @Override
        public int getReason() {
          long currentTimeMillis = System.currentTimeMillis();
          int ret = reason_;
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826465L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return ret;
        }

        public Builder setReason(int value) {
          long currentTimeMillis = System.currentTimeMillis();

          // Marks field 2 present, even for 0.
          bitField0_ |= 0x00000002;
          reason_ = value;
          onChanged();
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826465L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
        }

        public Builder clearReason() {
          long currentTimeMillis = System.currentTimeMillis();

          // Returns field 2 to absent with value 0.
          bitField0_ = (bitField0_ & ~0x00000002);
          reason_ = 0;
          onChanged();
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826466L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
        }

        @Override
        public boolean hasDesc() {
          long currentTimeMillis = System.currentTimeMillis();
          boolean ret = (bitField0_ & 0x00000004) != 0;
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826466L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return ret;
        }
      
        @Override
        public String getDesc() {
          long currentTimeMillis = System.currentTimeMillis();
          // Reads whichever representation desc_ holds and converts it on demand, the same way the
          // message getter does.
          Object ref = desc_;
          if (!(ref instanceof String)) {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              desc_ = s;
            }
            long time = System.currentTimeMillis() - currentTimeMillis;
            if (time > 1689322826466L) {
              System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return s;
          } else {
            String ret = (String) ref;
            long time = System.currentTimeMillis() - currentTimeMillis;
            if (time > 1689322826466L) {
              System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ret;
          }
        }
      
        @Override
        public ByteString
            getDescBytes() {
          long currentTimeMillis = System.currentTimeMillis();
          Object ref = desc_;
          if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            // Caches the encoded bytes in place of the String.
            desc_ = b;
            long time = System.currentTimeMillis() - currentTimeMillis;
            if (time > 1689322826466L) {
              System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return b;
          } else {
            ByteString ret = (ByteString) ref;
            long time = System.currentTimeMillis() - currentTimeMillis;
            if (time > 1689322826466L) {
              System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ret;
          }
        }

        public Builder setDesc(
            String value) {
          long currentTimeMillis = System.currentTimeMillis();
          // Null is rejected; to make desc absent use clearDesc, because an empty string still
          // counts as present.
          if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
            long time = System.currentTimeMillis() - currentTimeMillis;
            if (time > 1689322826466L) {
              System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw nullPointerException;
          }
          bitField0_ |= 0x00000004;
          desc_ = value;
          onChanged();
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826466L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
        }

        public Builder clearDesc() {
          long currentTimeMillis = System.currentTimeMillis();
          bitField0_ = (bitField0_ & ~0x00000004);
          // Restores the default instance's value while clearing the bit.
          desc_ = getDefaultInstance().getDesc();
          onChanged();
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826466L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
        }

        public Builder setDescBytes(
            ByteString value) {
          long currentTimeMillis = System.currentTimeMillis();
          // Null is rejected. The bytes are stored without UTF-8 validation, so invalid sequences
          // are serialized as given and only decoded lossily by getDesc.
          if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
            long time = System.currentTimeMillis() - currentTimeMillis;
            if (time > 1689322826466L) {
              System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw nullPointerException;
          }
          bitField0_ |= 0x00000004;
          desc_ = value;
          onChanged();
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826466L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
        }

        @Override
        public boolean hasPrice() {
          long currentTimeMillis = System.currentTimeMillis();
          boolean ret = ((bitField0_ & 0x00000008) != 0);
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826466L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return ret;
        }

        @Override
        public double getPrice() {
          long currentTimeMillis = System.currentTimeMillis();
          double ret = price_;
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826466L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return ret;
        }

        public Builder setPrice(double value) {
          long currentTimeMillis = System.currentTimeMillis();

          // Any double is accepted, including NaN and the infinities; it is written as 8 raw
          // bytes.
          bitField0_ |= 0x00000008;
          price_ = value;
          onChanged();
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826466L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
        }

        public Builder clearPrice() {
          long currentTimeMillis = System.currentTimeMillis();

          // Clears presence and restores 0.0.
          bitField0_ = (bitField0_ & ~0x00000008);
          price_ = 0D;
          onChanged();
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826466L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
        }

        @Override
        public boolean hasAdm() {
          long currentTimeMillis = System.currentTimeMillis();
          boolean ret = ((bitField0_ & 0x00000010) != 0);
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826466L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return ret;
        }

        @Override
        public String getAdm() {
          long currentTimeMillis = System.currentTimeMillis();
          Object ref = adm_;
          if (!(ref instanceof String)) {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              adm_ = s;
            }
            long time = System.currentTimeMillis() - currentTimeMillis;
            if (time > 1689322826466L) {
              System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return s;
          } else {
            String ret = (String) ref;
            long time = System.currentTimeMillis() - currentTimeMillis;
            if (time > 1689322826466L) {
              System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ret;
          }
        }

        @Override
        public ByteString
        getAdmBytes() {
          long currentTimeMillis = System.currentTimeMillis();
          Object ref = adm_;
          if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            adm_ = b;
            long time = System.currentTimeMillis() - currentTimeMillis;
            if (time > 1689322826466L) {
              System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return b;
          } else {
            ByteString ret = (ByteString) ref;
            long time = System.currentTimeMillis() - currentTimeMillis;
            if (time > 1689322826466L) {
              System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ret;
          }
        }

        public Builder setAdm(
            String value) {
          long currentTimeMillis = System.currentTimeMillis();
          // Null is rejected; use clearAdm to make the field absent.
          if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
            long time = System.currentTimeMillis() - currentTimeMillis;
            if (time > 1689322826466L) {
              System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw nullPointerException;
          }
          bitField0_ |= 0x00000010;
          adm_ = value;
          onChanged();
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826466L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
        }

        public Builder clearAdm() {
          long currentTimeMillis = System.currentTimeMillis();
          bitField0_ = (bitField0_ & ~0x00000010);
          // Restores the default instance's adm while clearing bit 0x10.
          adm_ = getDefaultInstance().getAdm();
          onChanged();
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826466L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
        }

        public Builder setAdmBytes(
            ByteString value) {
          long currentTimeMillis = System.currentTimeMillis();
          // Accepts raw bytes without UTF-8 validation and marks the field present.
          if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
            long time = System.currentTimeMillis() - currentTimeMillis;
            if (time > 1689322826466L) {
              System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw nullPointerException;
          }
          bitField0_ |= 0x00000010;
          adm_ = value;
          onChanged();
          long time = System.currentTimeMillis() - currentTimeMillis;
          if (time > 1689322826466L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
        }

      // Copies the shared list before the first change.
      private void ensureWinNoticeUrlIsMutable() {
        long currentTimeMillis = System.currentTimeMillis();
        // When bit 0x20 is clear, winNoticeUrl_ may be the shared empty list or a list shared with
        // a built message, so it is copied before any change; the bit then lets later calls skip
        // the copy. Without this step, adding to a builder after build() would fail on the
        // unmodifiable list.
        if ((bitField0_ & 0x20) == 0) {
          winNoticeUrl_ = new LazyStringArrayList(winNoticeUrl_);
          bitField0_ |= 0x20;
        }
        // Prints the elapsed time only when it exceeds the threshold.
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
      }

      public ProtocolStringList getWinNoticeUrlList() {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns a read-only view, so callers cannot change the builder's list without going
        // through its methods.
        LazyStringList unmodifiableView = winNoticeUrl_.getUnmodifiableView();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return unmodifiableView;
      }

      @Override
      public int getWinNoticeUrlCount() {
        long currentTimeMillis = System.currentTimeMillis();
        int size = winNoticeUrl_.size();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return size;
      }

      @Override
      public String getWinNoticeUrl(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = winNoticeUrl_.get(i);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
      }

      @Override
      public ByteString getWinNoticeUrlBytes(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        ByteString byteString = winNoticeUrl_.getByteString(i);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return byteString;
      }

      public Resp.Builder setWinNoticeUrl(int i, String s) {
        long currentTimeMillis = System.currentTimeMillis();
        // Null is rejected before the copy step, so a rejected call leaves the list untouched. The
        // index must already exist: set on index 2 of a two-element list throws
        // IndexOutOfBoundsException.
        if (s == null) {
          NullPointerException e = new NullPointerException();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826466L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw e;
        }
        ensureWinNoticeUrlIsMutable();
        winNoticeUrl_.set(i, s);
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Resp.Builder addWinNoticeUrl(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        if (s == null) {
          NullPointerException e = new NullPointerException();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826466L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw e;
        }
        // Copy-on-write before appending.
        ensureWinNoticeUrlIsMutable();
        winNoticeUrl_.add(s);
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Resp.Builder addAllWinNoticeUrl(Iterable<String> iterable) {
        long currentTimeMillis = System.currentTimeMillis();
        // The copy is made even for an empty iterable. The library's addAll rejects null elements
        // with a NullPointerException.
        ensureWinNoticeUrlIsMutable();
        AbstractMessageLite.Builder.addAll(iterable, winNoticeUrl_);
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Resp.Builder clearWinNoticeUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns to the shared empty list and drops ownership, so the next add starts a fresh
        // copy.
        winNoticeUrl_ = LazyStringArrayList.EMPTY;
        bitField0_ &= ~0x20;
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Resp.Builder addWinNoticeUrlBytes(ByteString string) {
        long currentTimeMillis = System.currentTimeMillis();
        if (string == null) {
          NullPointerException e = new NullPointerException();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826466L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw e;
        }
        // Bytes are appended as given, without UTF-8 validation.
        ensureWinNoticeUrlIsMutable();
        winNoticeUrl_.add(string);
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      // Copies the shared list before the first change.
      private void ensureLossNoticeUrlIsMutable() {
        long currentTimeMillis = System.currentTimeMillis();
        // The same copy-on-write rule for loss_notice_url, using bit 0x40.
        if ((bitField0_ & 0x40) == 0) {
          lossNoticeUrl_ = new LazyStringArrayList(lossNoticeUrl_);
          bitField0_ |= 0x40;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
      }

      public ProtocolStringList getLossNoticeUrlList() {
        long currentTimeMillis = System.currentTimeMillis();
        // Read-only view of the builder's field-7 list.
        LazyStringList unmodifiableView = lossNoticeUrl_.getUnmodifiableView();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return unmodifiableView;
      }

      @Override
      public int getLossNoticeUrlCount() {
        long currentTimeMillis = System.currentTimeMillis();
        int size = lossNoticeUrl_.size();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return size;
      }

      @Override
      public String getLossNoticeUrl(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = lossNoticeUrl_.get(i);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
      }

      @Override
      public ByteString getLossNoticeUrlBytes(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        ByteString byteString = lossNoticeUrl_.getByteString(i);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return byteString;
      }

      public Resp.Builder setLossNoticeUrl(int i, String s) {
        long currentTimeMillis = System.currentTimeMillis();
        // Null is rejected; an out-of-range index throws from set after the copy has been made.
        if (s == null) {
          NullPointerException e = new NullPointerException();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826466L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw e;
        }
        ensureLossNoticeUrlIsMutable();
        lossNoticeUrl_.set(i, s);
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Resp.Builder addLossNoticeUrl(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        if (s == null) {
          NullPointerException e = new NullPointerException();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826466L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw e;
        }
        // Copy-on-write before appending to field 7.
        ensureLossNoticeUrlIsMutable();
        lossNoticeUrl_.add(s);
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Resp.Builder addAllLossNoticeUrl(Iterable<String> iterable) {
        long currentTimeMillis = System.currentTimeMillis();
        // Null elements in the iterable are rejected by the library's addAll; the copy happens
        // first either way.
        ensureLossNoticeUrlIsMutable();
        AbstractMessageLite.Builder.addAll(iterable, lossNoticeUrl_);
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Resp.Builder clearLossNoticeUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        // Resets field 7 to the shared empty list and drops ownership.
        lossNoticeUrl_ = LazyStringArrayList.EMPTY;
        bitField0_ &= ~0x40;
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Resp.Builder addLossNoticeUrlBytes(ByteString string) {
        long currentTimeMillis = System.currentTimeMillis();
        if (string == null) {
          NullPointerException e = new NullPointerException();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1689322826466L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw e;
        }
        ensureLossNoticeUrlIsMutable();
        // Appends raw bytes to field 7 without UTF-8 validation.
        lossNoticeUrl_.add(string);
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public final Resp.Builder setUnknownFields(UnknownFieldSet set) {
        long currentTimeMillis = System.currentTimeMillis();
        // Replaces the builder's unknown fields entirely.
        Resp.Builder builder = (Resp.Builder) super.setUnknownFields(set);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public final Resp.Builder mergeUnknownFields(UnknownFieldSet set) {
        long currentTimeMillis = System.currentTimeMillis();
        // Combines the given unknown fields with those already held; for a field number present in
        // both, the argument's values are appended.
        Resp.Builder builder = (Resp.Builder) super.mergeUnknownFields(set);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826466L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
    }
  }

  /**
   * Read-only surface shared by Req and Req.Builder: the repeated ads_lots strings, and the
   * required token with its presence check.
   */
  public interface ReqOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

    /**
     * @return A list containing the adsLots.
     */
    java.util.List<String>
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
    com.google.protobuf.ByteString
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
    com.google.protobuf.ByteString
    getTokenBytes();
  }

    /**
     * Request message: a repeated string field (1) and a required token (2).
     */
  public static final class Req extends GeneratedMessageV3 implements ReqOrBuilder {
    /**
     * Field 1 (ads_lots) is encoded with tag 10 = 1 << 3 | 2, and field 2 (token) with tag 18 = 2
     * << 3 | 2; both are length-delimited strings. These constants also feed buildFileDescriptor.
     */
    public static final int ADSLOTS_FIELD_NUMBER = 1;
    public static final int TOKEN_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * Initialized in declaration order, before PARSER. Its token is absent, so the default
     * instance itself reports not initialized.
     */
    private static final Req DEFAULT_INSTANCE = new Req();
    @Deprecated
    public static final Parser<Req> PARSER = new AbstractParser<Req>() {
      // Parses without checking the required token. The inherited parseFrom overloads add that
      // check afterwards, while the builder's stream merge calls this method directly and leaves
      // the check to build().
      @Override
      public Req parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
        long currentTimeMillis = System.currentTimeMillis();
        Req req = new Req(stream, lite);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1689322826463L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return req;
      }
    };
    /**
     * -1 means unknown, 0 means token missing and 1 means token present; it can be cached because
     * a message does not change after construction.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Either the shared empty list or an unmodifiable list; it is not changed in place.
     */
    private LazyStringList adsLots_;
    /**
     * A String or a raw ByteString, converted lazily by the getters; volatile makes a cached
     * conversion visible across threads.
     */
    private volatile Object token_;
    /**
     * Only bit 0x1 is used, for token presence; the builder keeps token presence in 0x2 instead.
     */
    private int bitField0_;

                private Req(GeneratedMessageV3.Builder<?> builder) {
            // The superclass takes the builder's unknown fields; buildPartial sets the rest.
            super(builder);
        }

        private Req() {
            // Defaults for the default instance and the starting state of the parsing constructor.
            adsLots_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            token_ = "";
        }

        @Override
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            long startTime = System.currentTimeMillis();
            // A fresh empty instance for the runtime.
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
            // A null registry is rejected up front; it is passed on to parseUnknownField.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Only bit 0x1 is used here, recording that adsLots_ was replaced by a fresh mutable
            // list.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // The default label appears before the cases, but Java matches a switch by
                    // value, not by position, so tags 10 and 18 still reach their own cases and
                    // tag 0 ends the loop.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognized tags, or a known number with a different wire type, go
                            // to the unknown-field set; an end-group tag stops the loop.
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            ByteString bs = input.readBytes();
                            // The first element replaces the shared empty list with a mutable one.
                            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                                adsLots_ = new com.google.protobuf.LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            adsLots_.add(bs);
                            break;
                        }
                        case 18: {
                            // Stored raw. A repeated token keeps the last value, and bit 0x1 marks
                            // it present even when empty, which satisfies the required check.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            token_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial message; the finally block freezes it before the exception
                // leaves.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Freezes the list and builds the unknown fields on every exit path.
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
            // Index 0 of the file descriptor.
            Descriptors.Descriptor var = internal_static_Req_descriptor;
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
            // Binds the "AdsLots" and "Token" names to Req and Req.Builder methods by reflection
            // on first use.
            GeneratedMessageV3.FieldAccessorTable var = internal_static_Req_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Req.class, Req.Builder.class);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322826464L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
            return var;
        }

        public com.google.protobuf.ProtocolStringList
        getAdsLotsList() {
            long startTime = System.currentTimeMillis();
            // Returns the message's own immutable list without copying.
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
            // An out-of-range index throws IndexOutOfBoundsException.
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

        @Override
        public boolean hasToken() {
            long startTime = System.currentTimeMillis();
            // True when token was on the wire or set on the builder, even if it is empty.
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
            // The same lazy String/ByteString switch as Resp.getDesc; invalid UTF-8 stays as bytes
            // so serialization stays exact.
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
            // Encodes a String once and caches the bytes.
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

        @Override
        public final boolean isInitialized() {
            long startTime = System.currentTimeMillis();
            // Cached result from an earlier call, valid because the message does not change.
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

            // token is required: without it the message is not initialized, and the result 0 is
            // cached. parseFrom and Builder.build both rely on this check to reject a message that
            // lacks a token.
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
            // ads_lots first, then token, in field-number order; each list element is its own
            // tag-10 record.
            for (int i = 0; i < adsLots_.size(); i++) {
                GeneratedMessageV3.writeString(output, 1, adsLots_.getRaw(i));
            }
            // token is written only when present, so a message made by buildPartial without a
            // token serializes without it.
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
                // One tag byte per element. Example: ["x","yz"] gives dataSize (1+1)+(1+2)=5 plus
                // 2 tag bytes, 7 in all; a token "t" adds 1+1+1 = 3, for 10 bytes before unknown
                // fields.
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
                // Other message types fall back to the reflective superclass comparison.
                boolean var = super.equals(obj);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322826464L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
                return var;
            }
            Req other = (Req) obj;

            // Element-by-element, order-sensitive list comparison.
            if (!getAdsLotsList()
                    .equals(other.getAdsLotsList())) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322826464L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
                return false;
            }
            // Presence must agree before values are compared, so an absent token and an empty
            // token are unequal.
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
            // 0 means the hash has not been computed yet.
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
            // An empty ads_lots list contributes nothing, which keeps hashes consistent with
            // equals for empty lists.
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
            // Parses and then checks initialization, so bytes without a token throw
            // InvalidProtocolBufferException carrying the partly parsed message.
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
            // Stream failures surface as the underlying IOException.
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
            // Length-prefixed read; returns null at a clean end of stream.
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
            // Parses up to the coded stream's end or its current limit.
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
            // A fresh empty builder obtained through the default instance.
            Req.Builder var = newBuilder();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322826464L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return var;
        }
        public static Req.Builder newBuilder() {
            long startTime = System.currentTimeMillis();
            // toBuilder on the default instance returns a bare builder without merging.
            Req.Builder var = DEFAULT_INSTANCE.toBuilder();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322826464L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
            return var;
        }
        public static Req.Builder newBuilder(Req prototype) {
            long startTime = System.currentTimeMillis();
            // Copies the prototype's list, token and unknown fields into a new builder.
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
            // Any message other than the default is merged into a new builder; the message itself
            // is unchanged.
            Req.Builder var = this == DEFAULT_INSTANCE
                    ? new Req.Builder() : new Req.Builder().mergeFrom(this);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322826464L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
            return var;
        }

        // No piece holds these members of Req; they complete the GeneratedMessageV3 contract.
        @Override
        protected Req.Builder newBuilderForType(
                BuilderParent parent) {
            // A builder tied to a parent, which is notified of its changes.
            return new Req.Builder(parent);
        }

        public static Req getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Req> parser() {
            return PARSER;
        }

        @Override
        public Parser<Req> getParserForType() {
            return PARSER;
        }

        @Override
        public Req getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                ReqOrBuilder {
            /**
             * Bit 0x1 means adsLots_ is a private mutable copy; bit 0x2 means token is present.
             * buildPartial moves the token bit to the message's 0x1.
             */
            private int bitField0_;

            /**
             * Starts shared and immutable and is copied on the first change.
             */
            private LazyStringList adsLots_ = LazyStringArrayList.EMPTY;

            // No piece holds these members of Req.Builder; they complete GeneratedMessageV3.Builder.
            public static final Descriptors.Descriptor
            getDescriptor() {
                return CSJS2SBiddingBean.internal_static_Req_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Binds the Req table to Req and this Builder class.
                return CSJS2SBiddingBean.internal_static_Req_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Req.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
            }

            public Builder clear() {
                long currentTimeMillis = System.currentTimeMillis();
                // The superclass clear resets the unknown fields before the declared fields are
                // reset.
                super.clear();
                adsLots_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000001);
                // token is reset and bit 0x2 cleared, so build() fails until setToken is called.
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
                com.google.protobuf.Descriptors.Descriptor descriptor = com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean.internal_static_Req_descriptor;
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
                // Builds, then enforces the required field.
                com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean.Req result = buildPartial();
                // A builder without a token fails here with UninitializedMessageException;
                // buildPartial returns the same message without the check.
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
                // Snapshot of the bits taken before the list freeze below clears bit 0x1.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // An owned list is frozen and handed over; clearing the bit makes the builder copy
                // before its next change.
                if (((bitField0_ & 0x00000001) != 0)) {
                    adsLots_ = adsLots_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.adsLots_ = adsLots_;
                // Builder bit 0x2 becomes message bit 0x1. Example: builder bits 0x3 (owned list,
                // token set) give message bits 0x1 and leave the builder at 0x2.
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Copied unconditionally; when the token is absent it holds the default.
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
                // Reflective setter routed through the Req accessor table.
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
                // Req's descriptor declares no oneof groups.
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
                // Reflective element replacement, ending in setAdsLots.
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
                // Reflective append, ending in addAdsLots.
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
                // A Req merges through the typed method; other messages go to the reflective
                // merge.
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
                // Merging the default instance changes nothing.
                if (other == com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean.Req.getDefaultInstance()) {
                    long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                    if (timeMillis > 1689322826463L){
                        System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                if (!other.adsLots_.isEmpty()) {
                    // Adopts the other message's immutable list when the builder has none;
                    // otherwise copies if needed and appends, keeping duplicates.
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
                    // A present token overwrites the builder's, copying the raw representation.
                    bitField0_ |= 0x00000002;
                    token_ = other.token_;
                    onChanged();
                }
                // Unknown fields are combined rather than replaced.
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
                // The same required check as the message: a builder without a token is not
                // initialized.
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
                    // parsePartialFrom does not require a token, so a stream lacking it still
                    // merges; the check waits for build().
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed message is kept so the finally block can merge it before
                    // the exception leaves.
                    parsedMessage = (com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean.Req) e.getUnfinishedMessage();
                    IOException iOException = e.unwrapIOException();
                    currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis > 1689322826463L){
                        System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw iOException;
                } finally {
                    // Runs on both paths: merges the full result after success or the partial one
                    // after failure, and merges nothing when no message object was produced.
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
                // When bit 0x1 is clear, adsLots_ may be shared, so it is copied before being
                // changed.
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
                // Read-only view of the builder's list.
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
                // Null is rejected before the copy; set needs an index that already exists.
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
                // Null is rejected; copy-on-write before appending.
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
                // The copy is made even for an empty iterable; null elements are rejected by the
                // library's addAll.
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
                // Back to the shared empty list, with the ownership bit dropped.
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
                // Raw bytes are appended without UTF-8 validation.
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

            /**
             * A String or a ByteString, like the message's token_; it is declared after methods
             * that use it, which Java allows for fields.
             */
            private Object token_ = "";
            public boolean hasToken() {
                long currentTimeMillis = System.currentTimeMillis();
                // Bit 0x2 holds token presence in the builder.
                boolean b = ((bitField0_ & 0x00000002) != 0);
                long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (timeMillis > 1689322826463L){
                    System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
            public String getToken() {
                long currentTimeMillis = System.currentTimeMillis();
                // Lazy conversion, caching the String only for valid UTF-8.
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
                // Encodes the String and caches the bytes.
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
                // Null is rejected; an empty token still satisfies the required check.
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
                // Clears presence, so build() fails until a token is set again.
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
                // Bytes are stored without UTF-8 validation and count as present.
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
                // Replaces the builder's unknown fields.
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
                // Merges into the existing unknown fields.
                Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
                long timeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (timeMillis > 1689322826463L){
                    System.out.println(timeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
        }

    }

}
