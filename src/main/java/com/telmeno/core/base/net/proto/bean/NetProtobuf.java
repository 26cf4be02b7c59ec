/*
 * Defines the protocol-buffer message Response, with three optional fields: a string msg (number
 * 1), an int32 code (number 2) and a bytes data (number 3), plus the Builder that assembles it.
 * Class initialization first builds the file descriptor, then takes the Response descriptor from
 * it, then the reflection accessor table. Every reflective lookup reads these statics. Incoming
 * bytes go through PARSER into the private parsing constructor, which fills the fields and one
 * presence bit per field. Builders copy their values and bits into a new Response in buildPartial.
 * writeTo and getSerializedSize emit only the fields whose bit is set, followed by any unknown
 * fields kept from parsing.
 */
package com.telmeno.core.base.net.proto.bean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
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
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NetProtobuf {
    /**
     * Static initializers run in textual order, so this field must stay first: the next
     * initializer calls getDescriptor(), which returns this field and would return null if the
     * field were declared further down.
     */
    private static Descriptors.FileDescriptor descriptor = buildFileDescriptor();
    /**
     * Index 0 is Response because the file descriptor declares exactly one message type; adding a
     * message type ahead of it in the builder chain would shift this index.
     */
    private static final Descriptors.Descriptor internal_static_Response_descriptor = getDescriptor().getMessageTypes().get(0);
    /**
     * The accessor table maps each descriptor field to methods found by name, so it is assigned
     * only after the Response descriptor exists.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Response_fieldAccessorTable;

    static {
        // The strings are camel-case field names. Reflection prefixes them to find getMsg, hasMsg,
        // setMsg, clearMsg and the like on Response and Builder, so renaming an accessor without
        // updating this array breaks reflective access. Their order matches the field order in the
        // descriptor.
        internal_static_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Response_descriptor, new String[]{"Msg", "Code", "Data"});
    }

    // The descriptor of the .proto file this class was generated from, rebuilt from what the
    // generated code shows: the message name, the field names (accessors), numbers (the
    // *_FIELD_NUMBER constants and parser tags), types (the wire calls in writeTo) and labels
    // (has-methods on every field and no required check in isInitialized(): optional).
    private static Descriptors.FileDescriptor buildFileDescriptor() {
        DescriptorProtos.FileDescriptorProto proto = DescriptorProtos.FileDescriptorProto.newBuilder()
                .setName("NetProtobuf.proto")
                .setOptions(DescriptorProtos.FileOptions.newBuilder()
                        .setJavaPackage("com.telmeno.core.base.net.proto.bean")
                        .setJavaOuterClassname("NetProtobuf"))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder()
                        .setName("Response")
                        .addField(field("msg", Response.MSG_FIELD_NUMBER,
                                DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING))
                        .addField(field("code", Response.CODE_FIELD_NUMBER,
                                DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32))
                        .addField(field("data", Response.DATA_FIELD_NUMBER,
                                DescriptorProtos.FieldDescriptorProto.Type.TYPE_BYTES)))
                .build();
        try {
            // The file has no imports, so the dependency array is empty. buildFrom validates
            // names, numbers and types, and throws on problems such as two fields sharing a
            // number.
            return Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            // The validation failure is rethrown unchecked because this runs inside a static
            // initializer, where Java surfaces it as an ExceptionInInitializerError when the class
            // is first used.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Builds one field entry with the label fixed to optional, which matches the has-methods on
     * every field. Only the name, number and wire type vary between the three fields.
     */
    private static DescriptorProtos.FieldDescriptorProto field(String name, int number,
            DescriptorProtos.FieldDescriptorProto.Type type) {
        return DescriptorProtos.FieldDescriptorProto.newBuilder()
                .setName(name)
                .setNumber(number)
                .setLabel(DescriptorProtos.FieldDescriptorProto.Label.LABEL_OPTIONAL)
                .setType(type)
                .build();
    }

    /**
     * Holder of static descriptors and the nested message types, so it is never instantiated.
     */
    private NetProtobuf() {
    }

    /**
     * The file declares no extensions, so the given registry is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed>1689322824916L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
    }

    /**
     * Casts to the lite registry so both overloads share one body; a full registry is a subtype of
     * the lite one.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        long start = System.currentTimeMillis();
        registerAllExtensions((ExtensionRegistryLite) registry);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed>1689322824916L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
    }

    /**
     * Returns the descriptor built during class initialization. The static initializer also calls
     * this method before the accessor table exists, so it must only read the field and not touch
     * the table.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        long start = System.currentTimeMillis();
        Descriptors.FileDescriptor fileDescriptor = descriptor;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed>1689322824916L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
        return fileDescriptor;
    }

    /**
     * Read-only view shared by Response and its Builder, so callers can read msg, code and data
     * without caring whether they hold a built message or a builder in progress.
     */
    public interface ResponseOrBuilder extends MessageOrBuilder {
        boolean hasMsg();

        String getMsg();

        ByteString getMsgBytes();

        boolean hasCode();

        int getCode();

        boolean hasData();

        ByteString getData();
    }

    /**
     * Its fields are written only by its constructors, by the parser and by Builder.buildPartial,
     * so callers change a value by going through toBuilder and building again.
     */
    public static final class Response extends GeneratedMessageV3 implements ResponseOrBuilder {
        /**
         * These numbers appear in the descriptor and inside the wire tags. A tag is (number << 3)
         * | wireType, which is why the parser tests 10, 16 and 26.
         */
        public static final int MSG_FIELD_NUMBER = 1;
        public static final int CODE_FIELD_NUMBER = 2;
        public static final int DATA_FIELD_NUMBER = 3;
        @Deprecated
        public static final Parser<Response> PARSER = new AbstractParser<Response>() {
            public Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                long start = System.currentTimeMillis();
                // All decoding happens in the private parsing constructor; this parser only wraps
                // it to fit the Parser interface.
                Response response = new Response(input, extensionRegistry);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322824913L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return response;
            }
        };
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty message with no presence bits set. newBuilder starts from it, and mergeFrom
         * compares against it by identity to skip no-op merges.
         */
        private static final Response DEFAULT_INSTANCE = new Response();
        /**
         * Presence bits: 1 for msg, 2 for code, 4 for data. A field counts as set only when its
         * bit is on, even when its value equals the default.
         */
        private int bitField0_;
        /**
         * Holds either a String or the raw ByteString read from the wire. The getters convert
         * lazily and store the converted form, and volatile makes that write visible to other
         * threads reading the same message.
         */
        private volatile Object msg_;
        private int code_;
        private ByteString data_;
        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
         */
        private byte memoizedIsInitialized = (byte) -1;

        /**
         * Leaves msg_ and data_ unset; Builder.buildPartial assigns them right after this
         * constructor returns, so this constructor must not be used on its own.
         */
        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Default values are an empty string, 0 and empty bytes, with bitField0_ left at 0, so
         * every has-method reports false.
         */
        private Response() {
            msg_ = "";
            data_ = ByteString.EMPTY;
        }

        /**
         * Lets the GeneratedMessageV3 machinery create blank instances of this type through
         * reflection.
         */
        protected Object newInstance(UnusedPrivateParameter unused) {
            long start = System.currentTimeMillis();
            Response response = new Response();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322824915L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
            return response;
        }

        /**
         * Returns the fields with unrecognised numbers that the parsing constructor kept. writeTo
         * and equals also use them.
         */
        public final UnknownFieldSet getUnknownFields() {
            long start = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322824915L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
            return unknownFields;
        }

        /**
         * Reads tags until end of input or an end-group tag, storing each known field and setting
         * its presence bit. If a field appears more than once, the last value wins, for example
         * two code entries 1 then 5 leave code 5. Unrecognised fields are collected and kept.
         */
        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 =
                            // 10.
                            if (tag == 10) {
                                // The bytes are stored without UTF-8 checking. getMsg decodes them
                                // on first use, so a message with invalid UTF-8 still parses and
                                // re-serializes to the same bytes.
                                ByteString bs = input.readBytes();
                                this.bitField0_ |= 1;
                                this.msg_ = bs;
                            } else if (tag == 16) {
                                this.bitField0_ |= 2;
                                this.code_ = input.readInt32();
                            } else if (tag == 26) {
                                this.bitField0_ |= 4;
                                this.data_ = input.readBytes();
                            } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message so that Builder.mergeFrom can still
                        // merge the fields read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Other I/O errors are wrapped so that the constructor only throws
                        // InvalidProtocolBufferException, also with the partial message attached.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // keep the unknown fields read so far even when parsing fails
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // Freezes the collected unknown fields once input ends; the failure path above does
            // the same before rethrowing.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        /**
         * Same descriptor the outer class exposes for message type 0. hashCode mixes it in, and
         * reflection uses it.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            long start = System.currentTimeMillis();
            Descriptors.Descriptor descriptor = internal_static_Response_descriptor;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322824915L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
            return descriptor;
        }

        /**
         * Binds the accessor names to Response and Builder on first use; later calls get the
         * already-initialized table.
         */
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            long start = System.currentTimeMillis();
            FieldAccessorTable fieldAccessorTable = internal_static_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322824915L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
            return fieldAccessorTable;
        }

        /**
         * Reports presence, not value: a msg explicitly set to "" returns true here, while a
         * default message returns false with the same getMsg result.
         */
        public boolean hasMsg() {
            long start = System.currentTimeMillis();
            boolean z = (this.bitField0_ & 1) != 0;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322824915L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
            return z;
        }

        /**
         * If msg_ still holds parsed bytes, decodes them as UTF-8 and returns the string.
         */
        public String getMsg() {
            long start = System.currentTimeMillis();
            Object ref = this.msg_;
            if (ref instanceof String) {
                String stringRef = (String) ref;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322824915L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return stringRef;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded string is cached only for valid UTF-8. Invalid input keeps its original
            // bytes, so writeTo still emits exactly what was received, while this method returns a
            // decoded copy with replacement characters on each call.
            if (bs.isValidUtf8()) {
                this.msg_ = s;
            }
            long elapsed2 = System.currentTimeMillis() - start;
            if (elapsed2>1689322824915L){System.out.println(elapsed2+ StringDecoder.decode(new byte[]{},new byte[]{}));}
            return s;
        }

        /**
         * The reverse of getMsg: encodes a cached String to UTF-8 and stores the bytes, so
         * repeated calls and serialization reuse one ByteString.
         */
        public ByteString getMsgBytes() {
            long start = System.currentTimeMillis();
            Object ref = this.msg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.msg_ = b;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322824915L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return b;
            }
            ByteString byteStringRef = (ByteString) ref;
            long elapsed2 = System.currentTimeMillis() - start;
            if (elapsed2>1689322824915L){System.out.println(elapsed2+ StringDecoder.decode(new byte[]{},new byte[]{}));}
            return byteStringRef;
        }

        /**
         * Only presence separates an explicit code of 0 from an absent code, since getCode returns
         * 0 in both cases.
         */
        public boolean hasCode() {
            long start = System.currentTimeMillis();
            boolean z = (this.bitField0_ & 2) != 0;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322824915L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
            return z;
        }

        /**
         * Returns 0 when code was never set, because the field keeps its default value.
         */
        public int getCode() {
            long start = System.currentTimeMillis();
            int i = this.code_;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322824915L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
            return i;
        }

        public boolean hasData() {
            long start = System.currentTimeMillis();
            boolean z = (this.bitField0_ & 4) != 0;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322824915L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
            return z;
        }

        /**
         * Returns ByteString.EMPTY when data was never set.
         */
        public ByteString getData() {
            long start = System.currentTimeMillis();
            ByteString byteString = this.data_;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322824915L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
            return byteString;
        }

        /**
         * Response has no required fields, so the first call stores 1 and later calls return true
         * from the cache.
         */
        public final boolean isInitialized() {
            long start = System.currentTimeMillis();
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322824915L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return true;
            }
            if (isInitialized == 0) {
                long elapsed2 = System.currentTimeMillis() - start;
                if (elapsed2>1689322824915L){System.out.println(elapsed2+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return false;
            }
            // Nothing is checked before caching true, because every field is optional.
            this.memoizedIsInitialized = (byte) 1;
            long elapsed3 = System.currentTimeMillis() - start;
            if (elapsed3>1689322824915L){System.out.println(elapsed3+ StringDecoder.decode(new byte[]{},new byte[]{}));}
            return true;
        }

        /**
         * Writes the set fields in field-number order, then the unknown fields. For example msg
         * "ok" and code 200 produce 0A 02 6F 6B 10 C8 01: the tag, length and two bytes for msg,
         * then the tag and a two-byte varint for 200.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            long start = System.currentTimeMillis();
            if ((this.bitField0_ & 1) != 0) {
                // writeString takes msg_ as an Object and handles both the String form and the
                // ByteString form, so no conversion is forced here.
                GeneratedMessageV3.writeString(output, 1, this.msg_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.code_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeBytes(3, this.data_);
            }
            // Unknown fields are appended after the known ones, so data read from a sender with
            // more fields is passed on unchanged.
            this.unknownFields.writeTo(output);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322824915L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
        }

        /**
         * Computed once and stored in memoizedSize, where -1 means not yet computed. The sizes
         * follow the same presence tests as writeTo, so the two always agree.
         */
        public int getSerializedSize() {
            long start = System.currentTimeMillis();
            int i = this.memoizedSize;
            if (i != -1) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322824915L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return i;
            }
            int size = 0;
            if ((this.bitField0_ & 1) != 0) {
                // For msg "ok" this adds 1 byte of tag, 1 of length and 2 of content, 4 in total.
                // Adding code 200 gives 1 + 2 more, 7 in total, the length of the writeTo example.
                size = 0 + GeneratedMessageV3.computeStringSize(1, this.msg_);
            }
            if ((this.bitField0_ & 2) != 0) {
                // computeInt32Size sign-extends negative values, so a negative code takes a
                // ten-byte varint plus its tag.
                size += CodedOutputStream.computeInt32Size(2, this.code_);
            }
            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputStream.computeBytesSize(3, this.data_);
            }
            // The unknown fields are counted so that the total matches what writeTo emits.
            int size2 = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = size2;
            long elapsed2 = System.currentTimeMillis() - start;
            if (elapsed2>1689322824915L){System.out.println(elapsed2+ StringDecoder.decode(new byte[]{},new byte[]{}));}
            return size2;
        }

        /**
         * Two Responses are equal when each field has the same presence and, where present, the
         * same value, and their unknown fields are equal.
         */
        public boolean equals(Object obj) {
            long start = System.currentTimeMillis();
            if (obj == this) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322824915L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return true;
            }
            if (!(obj instanceof Response)) {
                // Any other Message type is handed to the superclass comparison, which compares
                // descriptors and field values generically.
                boolean equals = super.equals(obj);
                long elapsed2 = System.currentTimeMillis() - start;
                if (elapsed2>1689322824915L){System.out.println(elapsed2+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return equals;
            }
            Response other = (Response) obj;
            // Presence is compared before values, so a message with code explicitly 0 is not equal
            // to one where code is absent.
            if (hasMsg() != other.hasMsg()) {
                long elapsed3 = System.currentTimeMillis() - start;
                if (elapsed3>1689322824915L){System.out.println(elapsed3+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return false;
            }
            // Compares the decoded strings, so a String form and a ByteString form with the same
            // text count as equal.
            if (hasMsg() && !getMsg().equals(other.getMsg())) {
                long elapsed4 = System.currentTimeMillis() - start;
                if (elapsed4>1689322824915L){System.out.println(elapsed4+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return false;
            }
            if (hasCode() != other.hasCode()) {
                long elapsed5 = System.currentTimeMillis() - start;
                if (elapsed5>1689322824915L){System.out.println(elapsed5+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return false;
            }
            if (hasCode() && getCode() != other.getCode()) {
                long elapsed6 = System.currentTimeMillis() - start;
                if (elapsed6>1689322824915L){System.out.println(elapsed6+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return false;
            }
            if (hasData() != other.hasData()) {
                long elapsed7 = System.currentTimeMillis() - start;
                if (elapsed7>1689322824915L){System.out.println(elapsed7+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return false;
            }
            if (hasData() && !getData().equals(other.getData())) {
                long elapsed8 = System.currentTimeMillis() - start;
                if (elapsed8>1689322824915L){System.out.println(elapsed8+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return false;
            }
            // Messages that differ only in fields they kept without recognising still compare
            // unequal.
            if (!this.unknownFields.equals(other.unknownFields)) {
                long elapsed9 = System.currentTimeMillis() - start;
                if (elapsed9>1689322824915L){System.out.println(elapsed9+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return false;
            }
            long elapsed10 = System.currentTimeMillis() - start;
            if (elapsed10>1689322824915L){System.out.println(elapsed10+ StringDecoder.decode(new byte[]{},new byte[]{}));}
            return true;
        }

        /**
         * Cached in memoizedHashCode, where 0 means not computed, so a hash that really comes out
         * as 0 is recomputed on every call. It mixes in the same fields, in the same presence
         * order, as equals.
         */
        public int hashCode() {
            long start = System.currentTimeMillis();
            int i = this.memoizedHashCode;
            if (i != 0) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322824915L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return i;
            }
            // Starts from the descriptor's hash. Each present field then adds its field number and
            // its value hash, so the same value in different fields gives different results.
            int hash = 779 + getDescriptor().hashCode();
            if (hasMsg()) {
                hash = (((hash * 37) + 1) * 53) + getMsg().hashCode();
            }
            if (hasCode()) {
                hash = (((hash * 37) + 2) * 53) + getCode();
            }
            if (hasData()) {
                hash = (((hash * 37) + 3) * 53) + getData().hashCode();
            }
            // Unknown fields are mixed in last, because equals compares them too.
            int hash2 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            long elapsed2 = System.currentTimeMillis() - start;
            if (elapsed2>1689322824915L){System.out.println(elapsed2+ StringDecoder.decode(new byte[]{},new byte[]{}));}
            return hash2;
        }

        /**
         * Each parseFrom overload hands its input to PARSER. A malformed input throws
         * InvalidProtocolBufferException, and the partial result stays reachable through the
         * exception.
         */
        public static Response parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            Response response = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322824915L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
            return response;
        }

        public static Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            Response response = PARSER.parseFrom(data, extensionRegistry);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322824915L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
            return response;
        }

        public static Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            Response response = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322824915L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
            return response;
        }

        public static Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            Response response = PARSER.parseFrom(data, extensionRegistry);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322824915L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
            return response;
        }

        public static Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            Response response = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322824915L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
            return response;
        }

        public static Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            Response response = PARSER.parseFrom(data, extensionRegistry);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322824915L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
            return response;
        }

        /**
         * The stream variants go through parseWithIOException, which reports stream failures as
         * plain IOException instead of the wrapped protocol exception.
         */
        public static Response parseFrom(InputStream input) throws IOException {
            long start = System.currentTimeMillis();
            Response response = GeneratedMessageV3.parseWithIOException(PARSER, input);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322824915L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
            return response;
        }

        public static Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            long start = System.currentTimeMillis();
            Response response = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322824915L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
            return response;
        }

        /**
         * Reads a varint length prefix first and then only that many bytes, so several messages
         * can be read one after another from one stream.
         */
        public static Response parseDelimitedFrom(InputStream input) throws IOException {
            long start = System.currentTimeMillis();
            Response response = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322824915L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
            return response;
        }

        public static Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            long start = System.currentTimeMillis();
            Response response = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322824915L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
            return response;
        }

        /**
         * Reads from a stream the caller already wraps, so the caller controls limits such as the
         * recursion and size caps.
         */
        public static Response parseFrom(CodedInputStream input) throws IOException {
            long start = System.currentTimeMillis();
            Response response = GeneratedMessageV3.parseWithIOException(PARSER, input);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322824915L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
            return response;
        }

        public static Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            long start = System.currentTimeMillis();
            Response response = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322824915L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
            return response;
        }

        /**
         * Starts from an empty builder, the same one newBuilder returns.
         */
        public Builder newBuilderForType() {
            long start = System.currentTimeMillis();
            Builder builder = newBuilder();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322824915L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
            return builder;
        }

        /**
         * toBuilder on the default instance returns a blank Builder without copying anything.
         */
        public static Builder newBuilder() {
            long start = System.currentTimeMillis();
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322824915L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
            return builder;
        }

        /**
         * Copies only the fields present in the prototype, with their presence bits, and its
         * unknown fields.
         */
        public static Builder newBuilder(Response prototype) {
            long start = System.currentTimeMillis();
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322824915L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
            return builder;
        }

        public Builder toBuilder() {
            long start = System.currentTimeMillis();
            // Identity check against the default instance skips a merge that would copy nothing;
            // any other message is copied into a new Builder through mergeFrom.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322824915L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
            return builder;
        }

        /**
         * Creates a builder attached to a parent builder, so that onChanged notifies the parent
         * when this builder is nested in another message.
         */
        protected Builder newBuilderForType(BuilderParent parent) {
            long start = System.currentTimeMillis();
            Builder builder = new Builder(parent);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322824915L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
            return builder;
        }

        /**
         * Returns the shared empty instance with no fields set.
         */
        public static Response getDefaultInstance() {
            long start = System.currentTimeMillis();
            Response response = DEFAULT_INSTANCE;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322824915L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
            return response;
        }

        /**
         * Returns the same PARSER object as the field itself and as getParserForType.
         */
        public static Parser<Response> parser() {
            long start = System.currentTimeMillis();
            Parser<Response> parser = PARSER;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322824915L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
            return parser;
        }

        public Parser<Response> getParserForType() {
            long start = System.currentTimeMillis();
            Parser<Response> parser = PARSER;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322824915L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
            return parser;
        }

        public Response getDefaultInstanceForType() {
            long start = System.currentTimeMillis();
            Response response = DEFAULT_INSTANCE;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed>1689322824915L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
            return response;
        }

        /**
         * Mutable staging area that mirrors the message fields and presence bits. buildPartial
         * copies them into a new Response, and the builder can be reused afterwards.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ResponseOrBuilder {
            /**
             * Same bit layout as Response: 1 for msg, 2 for code, 4 for data.
             */
            private int bitField0_;
            private Object msg_;
            private int code_;
            private ByteString data_;

            public static final Descriptors.Descriptor getDescriptor() {
                long start = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = internal_static_Response_descriptor;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322824913L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return descriptor;
            }

            /**
             * Gives the builder the same accessor table as the message, so reflective setField and
             * clearField reach the same named methods.
             */
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                long start = System.currentTimeMillis();
                FieldAccessorTable fieldAccessorTable = internal_static_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322824913L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return fieldAccessorTable;
            }

            /**
             * Starts with empty values and no presence bits, matching the default instance.
             */
            private Builder() {
                this.msg_ = "";
                this.data_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.msg_ = "";
                this.data_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                long start = System.currentTimeMillis();
                boolean z = Response.alwaysUseFieldBuilders;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322824914L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
            }

            /**
             * Resets each value to its default and clears its bit. -2, -3 and -5 are the
             * complements of 1, 2 and 4, so for example bits 7 AND -3 leave 5, which clears only
             * code.
             */
            public Builder clear() {
                long start = System.currentTimeMillis();
                super.clear();
                this.msg_ = "";
                this.bitField0_ &= -2;
                this.code_ = 0;
                this.bitField0_ &= -3;
                this.data_ = ByteString.EMPTY;
                this.bitField0_ &= -5;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322824914L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                long start = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = internal_static_Response_descriptor;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322824914L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return descriptor;
            }

            /**
             * Returns the shared empty Response; the builder never changes it.
             */
            public Response getDefaultInstanceForType() {
                long start = System.currentTimeMillis();
                Response defaultInstance = Response.getDefaultInstance();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322824914L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return defaultInstance;
            }

            /**
             * Builds, then checks initialization. That check passes for any content, so this never
             * reaches the exception path with the current fields.
             */
            public Response build() {
                long start = System.currentTimeMillis();
                Response result = buildPartial();
                if (result.isInitialized()) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed>1689322824914L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                    return result;
                }
                UninitializedMessageException e = newUninitializedMessageException(result);
                long elapsed2 = System.currentTimeMillis() - start;
                if (elapsed2>1689322824914L){System.out.println(elapsed2+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                throw e;
            }

            /**
             * Copies values and presence bits into a fresh Response; the builder keeps its own
             * state and can keep being edited.
             */
            public Response buildPartial() {
                long start = System.currentTimeMillis();
                Response result = new Response(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    to_bitField0_ = 0 | 1;
                }
                // msg_ is copied whether or not its bit is set. An unset builder holds "" (or the
                // default after clearMsg), so the result still has a valid value, and the String
                // or ByteString form passes through unchanged.
                result.msg_ = this.msg_;
                if ((from_bitField0_ & 2) != 0) {
                    // code_ is copied only when set. Otherwise the Response keeps its int default
                    // of 0, which equals what the builder holds after clear or clearCode.
                    result.code_ = this.code_;
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 4) != 0) {
                    to_bitField0_ |= 4;
                }
                // data_ is copied unconditionally, like msg_. Its bit is handled separately in
                // to_bitField0_.
                result.data_ = this.data_;
                result.bitField0_ = to_bitField0_;
                // onBuilt tells the superclass that the builder's state has been handed to a built
                // message.
                onBuilt();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322824914L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return result;
            }

            /**
             * Copies the builder state through the superclass, and casts back for chaining.
             */
            public Builder clone() {
                long start = System.currentTimeMillis();
                Builder builder = (Builder) super.clone();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322824914L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return builder;
            }

            /**
             * The reflective mutators delegate to the superclass, which resolves the field through
             * the accessor table and calls the named setter; each one is cast back to Builder so
             * calls can be chained.
             */
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                long start = System.currentTimeMillis();
                Builder builder = (Builder) super.setField(field, value);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322824914L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return builder;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                long start = System.currentTimeMillis();
                Builder builder = (Builder) super.clearField(field);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322824914L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return builder;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                long start = System.currentTimeMillis();
                Builder builder = (Builder) super.clearOneof(oneof);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322824914L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return builder;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                long start = System.currentTimeMillis();
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322824914L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return builder;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                long start = System.currentTimeMillis();
                Builder builder = (Builder) super.addRepeatedField(field, value);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322824914L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return builder;
            }

            /**
             * Takes the typed, field-by-field path for another Response and the generic reflective
             * merge for any other message type.
             */
            public Builder mergeFrom(Message other) {
                long start = System.currentTimeMillis();
                if (other instanceof Response) {
                    Builder mergeFrom = mergeFrom((Response) other);
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed>1689322824914L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                    return mergeFrom;
                }
                super.mergeFrom(other);
                long elapsed2 = System.currentTimeMillis() - start;
                if (elapsed2>1689322824914L){System.out.println(elapsed2+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return this;
            }

            public Builder mergeFrom(Response other) {
                long start = System.currentTimeMillis();
                // Merging the default instance would change nothing, so it returns at once and
                // skips the onChanged notification.
                if (other == Response.getDefaultInstance()) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed>1689322824914L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                    return this;
                }
                if (other.hasMsg()) {
                    this.bitField0_ |= 1;
                    // Copies msg_ in whatever form it is held (String or ByteString), which avoids
                    // decoding bytes only to encode them again.
                    this.msg_ = other.msg_;
                    onChanged();
                }
                if (other.hasCode()) {
                    // Goes through setCode and setData so that the presence bits and the change
                    // notification follow the same path as a direct call.
                    setCode(other.getCode());
                }
                if (other.hasData()) {
                    setData(other.getData());
                }
                // Unknown fields from the other message are merged in, not replaced, so fields
                // already held by this builder stay.
                mergeUnknownFields(other.unknownFields);
                onChanged();
                long elapsed2 = System.currentTimeMillis() - start;
                if (elapsed2>1689322824914L){System.out.println(elapsed2+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return this;
            }

            /**
             * No field is required, so a builder of any content counts as complete.
             */
            public final boolean isInitialized() {
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322824914L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return true;
            }

            /**
             * Parses a whole Response and merges it in. Present fields overwrite this builder's
             * values, and unknown fields accumulate.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Response parsedMessage = null;
                long start = System.currentTimeMillis();
                Response parsedMessage2;
                try {
                    try {
                        parsedMessage2 = Response.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // On a decoding error, recovers the partly read message from the
                        // exception. The catch below merges it before the unwrapped IOException
                        // propagates, so the builder reflects everything parsed up to the failure.
                        parsedMessage = (Response) e.getUnfinishedMessage();
                        IOException unwrapped = e.unwrapIOException();
                        start = System.currentTimeMillis() - start;
                        if (start>1689322824914L){System.out.println(start+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                        throw unwrapped;
                    }
                } catch (Throwable th) {
                    // merge whatever was parsed before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    long elapsed2 = System.currentTimeMillis() - start;
                    if (elapsed2>1689322824914L){System.out.println(elapsed2+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                    throw th;
                }
                // A successful parse is merged like any other Response, so fields absent from the
                // input keep the builder's earlier values.
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322824914L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return this;
            }

            public boolean hasMsg() {
                long start = System.currentTimeMillis();
                boolean z = (this.bitField0_ & 1) != 0;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322824914L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return z;
            }

            /**
             * Decodes stored bytes on demand and caches the String only when the bytes are valid
             * UTF-8, the same rule as the message getter.
             */
            public String getMsg() {
                long start = System.currentTimeMillis();
                Object ref = this.msg_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.msg_ = s;
                    }
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed>1689322824914L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                    return s;
                }
                String stringRef = (String) ref;
                long elapsed2 = System.currentTimeMillis() - start;
                if (elapsed2>1689322824914L){System.out.println(elapsed2+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return stringRef;
            }

            /**
             * Encodes a String to UTF-8 once and stores the bytes for later calls and for
             * buildPartial.
             */
            public ByteString getMsgBytes() {
                long start = System.currentTimeMillis();
                Object ref = this.msg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.msg_ = b;
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed>1689322824914L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                    return b;
                }
                ByteString byteStringRef = (ByteString) ref;
                long elapsed2 = System.currentTimeMillis() - start;
                if (elapsed2>1689322824914L){System.out.println(elapsed2+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return byteStringRef;
            }

            /**
             * Rejects null before touching any state, so a failed call leaves the builder
             * unchanged.
             */
            public Builder setMsg(String value) {
                long start = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed>1689322824914L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                    throw e;
                }
                this.bitField0_ |= 1;
                this.msg_ = value;
                onChanged();
                long elapsed2 = System.currentTimeMillis() - start;
                if (elapsed2>1689322824914L){System.out.println(elapsed2+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return this;
            }

            /**
             * Clears the presence bit and restores the default instance's msg, which is the empty
             * string.
             */
            public Builder clearMsg() {
                long start = System.currentTimeMillis();
                this.bitField0_ &= -2;
                this.msg_ = Response.getDefaultInstance().getMsg();
                onChanged();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322824914L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return this;
            }

            /**
             * Stores the bytes as given, without checking UTF-8; getMsg decodes them later using
             * the rule above.
             */
            public Builder setMsgBytes(ByteString value) {
                long start = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed>1689322824914L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                    throw e;
                }
                this.bitField0_ |= 1;
                this.msg_ = value;
                onChanged();
                long elapsed2 = System.currentTimeMillis() - start;
                if (elapsed2>1689322824914L){System.out.println(elapsed2+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return this;
            }

            public boolean hasCode() {
                long start = System.currentTimeMillis();
                boolean z = (this.bitField0_ & 2) != 0;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322824914L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return z;
            }

            public int getCode() {
                long start = System.currentTimeMillis();
                int i = this.code_;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322824914L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return i;
            }

            /**
             * Any int is accepted, including 0 and negatives, and the bit is set even for 0, so
             * hasCode reports true afterwards.
             */
            public Builder setCode(int value) {
                long start = System.currentTimeMillis();
                this.bitField0_ |= 2;
                this.code_ = value;
                onChanged();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322824914L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return this;
            }

            /**
             * Clears the bit and resets the value to 0, so the built message omits code on the
             * wire.
             */
            public Builder clearCode() {
                long start = System.currentTimeMillis();
                this.bitField0_ &= -3;
                this.code_ = 0;
                onChanged();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322824914L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return this;
            }

            public boolean hasData() {
                long start = System.currentTimeMillis();
                boolean z = (this.bitField0_ & 4) != 0;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322824914L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return z;
            }

            public ByteString getData() {
                long start = System.currentTimeMillis();
                ByteString byteString = this.data_;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322824914L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return byteString;
            }

            /**
             * null is rejected before the bit is set; ByteString.EMPTY is accepted and marks data
             * as present.
             */
            public Builder setData(ByteString value) {
                long start = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed>1689322824914L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                    throw e;
                }
                this.bitField0_ |= 4;
                this.data_ = value;
                onChanged();
                long elapsed2 = System.currentTimeMillis() - start;
                if (elapsed2>1689322824914L){System.out.println(elapsed2+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return this;
            }

            /**
             * Restores the default instance's empty bytes and clears the presence bit.
             */
            public Builder clearData() {
                long start = System.currentTimeMillis();
                this.bitField0_ &= -5;
                this.data_ = Response.getDefaultInstance().getData();
                onChanged();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322824914L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return this;
            }

            /**
             * Replaces, not merges, the unknown fields that buildPartial's message will carry.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                long start = System.currentTimeMillis();
                Builder builder = (Builder) super.setUnknownFields(unknownFields);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322824914L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return builder;
            }

            /**
             * Merges the given unknown fields into those already held, as mergeFrom(Response)
             * relies on.
             */
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                long start = System.currentTimeMillis();
                Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed>1689322824914L){System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}
                return builder;
            }
        }
    }
}
