/*
 * Defines three protocol buffer messages, ReqParams, TranslateRequest and TranslateResponse, and
 * the file descriptor that describes them. The outer static block parses a serialized file
 * descriptor that depends on EventOuterClass, RpcMetaProto and AuBase. It takes the three message
 * descriptors from that file by index and builds one reflection accessor table per message. Each
 * message pairs with a Builder: setters and parsing raise bits in the builder's bitField0_,
 * buildPartial copies only the marked fields into a new message and maps them onto the message's
 * smaller set of presence bits, and each PARSER fills a fresh builder through mergeFrom.
 * TranslateRequest carries a ReqParams in its request field, so a ReqParams builder can sit as a
 * child of a TranslateRequest builder. Serialization writes fields in number order, skips
 * default-valued fields that have no presence bit, and caches the computed size and hash code on
 * the message.
 */
package translate;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import app.asr.AuBase;
import event.EventOuterClass;
import app.rpc.RpcMetaProto;

import java.io.IOException;

/**
 * Abstract, so it is never instantiated; it only owns the file descriptor, the three message
 * descriptors and their accessor tables, all filled once by the static block below, plus the
 * nested message classes.
 */
public abstract class AstServiceProto extends GeneratedFile {
    /**
     * Returns the file descriptor assigned in the static block. That block calls this method
     * itself to look up message types, which works because descriptor has already been assigned by
     * that point.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
    /**
     * Assigned exactly once, in the static block, from serialized descriptor bytes linked against
     * the EventOuterClass, RpcMetaProto and AuBase file descriptors; every message descriptor
     * below is taken from it.
     */
    public static final com.google.protobuf.Descriptors.FileDescriptor descriptor;

    /**
     * Descriptor at message index 0, returned by ReqParams.getDescriptor and by
     * getDescriptorForType on both ReqParams and its Builder.
     */
    public static final com.google.protobuf.Descriptors.Descriptor reqParamsDescriptor;
    /**
     * Reflection table for ReqParams; it is created with property names only and is bound to the
     * message and builder classes lazily, through ensureFieldAccessorsInitialized, on first use.
     */
    public static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
            reqParamsFieldAccessorTable;
    /**
     * Read by ReqParams and its Builder whenever they report their descriptor, so both share the
     * single instance taken from the file descriptor.
     */
    public static com.google.protobuf.Descriptors.Descriptor
    getReqParamsDescriptor(){return reqParamsDescriptor;}

    public static  com.google.protobuf.GeneratedMessage.FieldAccessorTable
    getReqParamsFieldAccessorTable(){return reqParamsFieldAccessorTable;}
    /**
     * Descriptor at message index 1, backing TranslateRequest; that message's request field holds
     * a ReqParams, so both types come from the same file descriptor.
     */
    public static final com.google.protobuf.Descriptors.Descriptor translateRequestDescriptor;
    public static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
            translateRequestFieldAccessorTable;

    public static  com.google.protobuf.Descriptors.Descriptor
    getTranslateRequestDescriptor(){return translateRequestDescriptor;}

    public static  com.google.protobuf.GeneratedMessage.FieldAccessorTable
    getTranslateRequestFieldAccessorTable(){return translateRequestFieldAccessorTable;}

    /**
     * Descriptor at message index 2, backing TranslateResponse and its Builder.
     */
    public static final com.google.protobuf.Descriptors.Descriptor translateResponseDescriptor;
    public static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
            translateResponseFieldAccessorTable;

    public static  com.google.protobuf.Descriptors.Descriptor
    getTranslateResponseDescriptor(){return translateResponseDescriptor;}

    public static  com.google.protobuf.GeneratedMessage.FieldAccessorTable
    getTranslateResponseFieldAccessorTable(){return translateResponseFieldAccessorTable;}
    static {
        // Checks the running protobuf library against the version numbers passed here before any
        // descriptor is built; if the check throws, class initialization fails and later use of
        // these descriptors fails with it.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 35, 1, "", "AstService");
        // Parses the serialized file descriptor held in the string array and links it with the
        // three dependency descriptors in the second array. The bytes must be kept exactly as they
        // are, because the message indexes and accessor tables below rely on the types and field
        // order they describe.
        descriptor =
                com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                        new String[] {
                                "\n\021ast_service.proto\022\nAstService\032\013event.p" +
                                "roto\032\rrpcmeta.proto\032\rau_base.proto\"\226\002\n\tR" +
                                "eqParams\022\014\n\004mode\030\001 \001(\t\022\027\n\017source_languag" +
                                "e\030\002 \001(\t\022\027\n\017target_language\030\003 \001(\t\022\022\n\nspea" +
                                "ker_id\030\004 \001(\t\022\023\n\013speech_rate\030\005 \001(\005\022*\n\035ena" +
                                "ble_source_language_detect\030\006 \001(\010H\000\210\001\001\022\031\n" +
                                "\021is_custom_speaker\030\007 \001(\010\022\027\n\017tts_resource" +
                                "_id\030\010 \001(\t\022\036\n\006corpus\030d \001(\0132\016.AuBase.Corpu" +
                                "sB \n\036_enable_source_language_detect\"\213\002\n\020" +
                                "TranslateRequest\022*\n\014request_meta\030\001 \001(\0132\024" +
                                ".Rpcmeta.RequestMeta\022\033\n\005event\030\002 \001(\0162\014.ev" +
                                "ent.Event\022\032\n\004user\030\003 \001(\0132\014.AuBase.User\022#\n" +
                                "\014source_audio\030\004 \001(\0132\r.AuBase.Audio\022#\n\014ta" +
                                "rget_audio\030\005 \001(\0132\r.AuBase.Audio\022&\n\007reque" +
                                "st\030\006 \001(\0132\025.AstService.ReqParams\022\024\n\007denoi" +
                                "se\030\007 \001(\010H\000\210\001\001B\n\n\010_denoise\"\315\001\n\021TranslateR" +
                                "esponse\022,\n\rresponse_meta\030\001 \001(\0132\025.Rpcmeta" +
                                ".ResponseMeta\022\033\n\005event\030\002 \001(\0162\014.event.Eve" +
                                "nt\022\014\n\004data\030\003 \001(\014\022\014\n\004text\030\004 \001(\t\022\022\n\nstart_" +
                                "time\030\005 \001(\005\022\020\n\010end_time\030\006 \001(\005\022\020\n\010complete" +
                                "\030\007 \001(\010\022\031\n\021muted_duration_ms\030\010 \001(\005B\034\n\ttra" +
                                "nslateB\017AstServiceProtob\006proto3"},
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                EventOuterClass.getDescriptor(), RpcMetaProto.getFileDescriptor(), AuBase.getFileDescriptor()});
        // Message types are indexed in the order they are declared in the serialized file: 0 is
        // ReqParams, 1 TranslateRequest, 2 TranslateResponse. Reordering the types would hand each
        // class the wrong descriptor.
        reqParamsDescriptor = getDescriptor().getMessageType(0);
        // Names are matched to descriptor fields by position, and the runtime later resolves get,
        // set and has style accessors from them by reflection. For example, the fifth entry,
        // SpeechRate, must stay fifth and pair with getSpeechRate and setSpeechRate.
        reqParamsFieldAccessorTable =
                new  com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        reqParamsDescriptor,
                        new String[] {
                                "Mode",
                                "SourceLanguage",
                                "TargetLanguage",
                                "SpeakerId",
                                "SpeechRate",
                                "EnableSourceLanguageDetect",
                                "IsCustomSpeaker",
                                "TtsResourceId",
                                "Corpus",
                        });
        // Seven names for TranslateRequest, in the same order as field numbers 1 to 7 that its
        // writeTo emits.
        translateRequestDescriptor = getDescriptor().getMessageType(1);
        translateRequestFieldAccessorTable =
                new  com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        translateRequestDescriptor,
                        new String[] {
                                "RequestMeta", "Event", "User", "SourceAudio", "TargetAudio", "Request", "Denoise",
                        });
        // Eight names for TranslateResponse, pairing with field numbers 1 through 8 in the order
        // its writeTo emits them.
        translateResponseDescriptor = getDescriptor().getMessageType(2);
        translateResponseFieldAccessorTable =
                new  com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        translateResponseDescriptor,
                        new String[] {
                                "ResponseMeta", "Event", "Data", "Text", "StartTime", "EndTime", "Complete", "MutedDurationMs",
                        });

        // Resolves feature settings for the file and all its message and field descriptors and
        // makes them immutable; this runs after every descriptor and accessor table above has been
        // assigned.
        descriptor.resolveAllFeaturesImmutable();
        // Touches each dependency's descriptor so that those classes finish their static
        // initialization as part of this one; the returned values are ignored.
        EventOuterClass.getDescriptor();
        RpcMetaProto.getFileDescriptor();
        AuBase.getFileDescriptor();
    }

    /**
     * Message carried inside TranslateRequest as its request field. Strings, speechRate and
     * isCustomSpeaker use implicit presence, where the default value means absent, while
     * enableSourceLanguageDetect and corpus carry presence bits in bitField0_.
     */
    public  static final class ReqParams extends com.google.protobuf.GeneratedMessage implements MessageOrBuilder {

        /**
         * Use ReqParams.newBuilder() to construct.
         */
        public ReqParams(com.google.protobuf.GeneratedMessage.Builder builder) {
            // Called from Builder.buildPartial. The superclass takes the builder's unknown fields,
            // the field initializers then apply defaults, and buildPartial0 overwrites only the
            // fields the builder marked as set.
            super(builder);
        }
        /**
         * Used for DEFAULT_INSTANCE; it repeats the empty-string defaults that the field
         * initializers already give, leaving numbers at zero, booleans false and corpus null.
         */
        public ReqParams() {
            mode_ = "";
            sourceLanguage_ = "";
            targetLanguage_ = "";
            speakerId_ = "";
            ttsResourceId_ = "";
        }

        /**
         * Static form used by hashCode below; getDescriptorForType returns the same descriptor for
         * instance-level reflection.
         */
        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return getReqParamsDescriptor();
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return getReqParamsDescriptor();
        }

        /**
         * The first call binds the shared ReqParams accessor table to this class and its Builder
         * by reflection; later calls return the table already bound.
         */
        @Override
        public com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return getReqParamsFieldAccessorTable().ensureFieldAccessorsInitialized(ReqParams.class, Builder.class);
        }

        /**
         * Holds either a String or a ByteString; volatile so that a String cached by getMode in
         * one thread is seen by others. The writers use isStringEmpty and writeString, which
         * accept either form.
         */
        @SuppressWarnings("serial")
        public volatile Object mode_ = "";
        /**
         * @return The mode.
         */
        public String getMode() {
            // Reads the field once into a local so that a concurrent replacement cannot change the
            // value between the type check and the cast.
            Object ref = mode_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                // The non-String case is cast to ByteString and decoded as UTF-8.
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String replaces the bytes, so later calls return it without decoding
                // again.
                mode_ = s;
                return s;
            }
        }

        @SuppressWarnings("serial")
        public volatile Object sourceLanguage_ = "";

        /**
         * Same lazy decoding as getMode; an unset value comes back as the empty string.
         */
        public String getSourceLanguage() {
            Object ref = sourceLanguage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                sourceLanguage_ = s;
                return s;
            }
        }

        @SuppressWarnings("serial")
        public volatile Object targetLanguage_ = "";

        public String getTargetLanguage() {
            Object ref = targetLanguage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                targetLanguage_ = s;
                return s;
            }
        }

        @SuppressWarnings("serial")
        public volatile Object speakerId_ = "";
        public String getSpeakerId() {
            Object ref = speakerId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                speakerId_ = s;
                return s;
            }
        }

        /**
         * Plain int32 with no presence bit. Zero counts as unset, so writeTo and getSerializedSize
         * skip it, and equals cannot tell an explicit 0 from absence.
         */
        public int speechRate_ = 0;

        public int getSpeechRate() {
            return speechRate_;
        }

        /**
         * Has a presence bit, 0x1 in bitField0_, so false-and-set differs from absent: writeTo
         * emits field 6 whenever the bit is on, even when the value is false.
         */
        public boolean enableSourceLanguageDetect_ = false;

        /**
         * Returns false when the field is absent; callers that need to tell the two cases apart
         * check hasEnableSourceLanguageDetect first.
         */
        public boolean getEnableSourceLanguageDetect() {
            return enableSourceLanguageDetect_;
        }
        /**
         * No presence bit: writeTo emits field 7 only when the value is true, so false and absent
         * serialize identically.
         */
        public boolean isCustomSpeaker_ = false;

        public boolean getIsCustomSpeaker() {
            return isCustomSpeaker_;
        }

        /**
         * Same String-or-ByteString storage as mode_; written as field 8 when non-empty.
         */
        @SuppressWarnings("serial")
        public volatile Object ttsResourceId_ = "";


        public String getTtsResourceId() {
            Object ref = ttsResourceId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                ttsResourceId_ = s;
                return s;
            }
        }

        /**
         * Null until a builder sets it. Presence is tracked by bit 0x2 rather than by nullness,
         * and getCorpus substitutes the Corpus default instance for null.
         */
        public AuBase.Corpus corpus_;

        public boolean hasCorpus(){
            // Bit 0x2 is set by buildPartial0 when the builder's corpus bit, 0x100, was on.
            return ((bitField0_ & 0x00000002) != 0);
        }

        public AuBase.Corpus getCorpus(){
            return corpus_ == null ? AuBase.Corpus.getDefaultInstance() : corpus_;
        }

        /**
         * Bit 0x1 comes from the builder's 0x20 bit, translated in buildPartial0.
         */
        public boolean hasEnableSourceLanguageDetect(){
            return ((bitField0_ & 0x00000001) != 0);
        }


        /**
         * -1 means not yet computed, 1 initialized and 0 not initialized; this message has no
         * required-field checks, so the first call stores 1.
         */
        public byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Emits fields in ascending number order, 1 to 8 and then 100, followed by any unknown
         * fields kept from parsing. Each condition here must match its counterpart in
         * getSerializedSize, because an enclosing message writes the length prefix from that size.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // isStringEmpty tests emptiness on either a String or a ByteString without forcing
            // UTF-8 decoding.
            if (!isStringEmpty(mode_)) {
                writeString(output, 1, mode_);
            }
            if (!isStringEmpty(sourceLanguage_)) {
                writeString(output, 2, sourceLanguage_);
            }
            if (!isStringEmpty(targetLanguage_)) {
                writeString(output, 3, targetLanguage_);
            }
            if (!isStringEmpty(speakerId_)) {
                writeString(output, 4, speakerId_);
            }
            if (speechRate_ != 0){
                output.writeInt32(5,speechRate_);
            }
            // Tests the presence bit rather than the value, so an explicitly set false is still
            // written.
            if (((bitField0_ & 1) != 0)) {
                output.writeBool(6, enableSourceLanguageDetect_);
            }

            if (isCustomSpeaker_) {
                output.writeBool(7, isCustomSpeaker_);
            }

            if (!isStringEmpty(ttsResourceId_)) {
                writeString(output, 8, ttsResourceId_);
            }
            // Written from getCorpus, which substitutes the default instance when corpus_ is null.
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeMessage(100, getCorpus());
            }
            // Unknown fields collected during parsing are re-emitted after the known ones, so
            // fields this class does not declare survive a parse-and-write round trip.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize holds -1 until the first computation.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!isStringEmpty(mode_)) {
                size += computeStringSize(1, mode_);
            }
            if (!isStringEmpty(sourceLanguage_)) {
                size += computeStringSize(2, sourceLanguage_);
            }
            if (!isStringEmpty(targetLanguage_)) {
                size += computeStringSize(3, targetLanguage_);
            }
            if (!isStringEmpty(speakerId_)) {
                size += computeStringSize(4, speakerId_);
            }
            if (speechRate_ != 0){
                // Worked size: a speechRate of 3 costs one tag byte (5 << 3 = 40) plus one varint
                // byte, 2 bytes in total; a negative int32 is sign-extended to a 10-byte varint,
                // 11 bytes in total.
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(5,speechRate_);
            }
            if (((bitField0_ & 1) != 0)){
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(6,enableSourceLanguageDetect_);
            }
            if (isCustomSpeaker_){
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(7,isCustomSpeaker_);
            }
            if (!isStringEmpty(ttsResourceId_)) {
                size += computeStringSize(8, ttsResourceId_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                // Field 100's tag, 100 << 3 | 2 = 802, needs two varint bytes, so even an empty
                // Corpus costs 3 bytes: two for the tag and one for a zero length.
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(100, getCorpus());
            }
            size += getUnknownFields().getSerializedSize();
            // Later calls return this cached value without recomputing it, so the value reflects
            // the fields as they stood on the first call.
            memoizedSize = size;
            return size;
        }

        /**
         * Compares field by field in declaration order, using presence bits for
         * enableSourceLanguageDetect and corpus and plain values for the rest, then unknown
         * fields; it returns false at the first difference.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ReqParams)) {
                // Objects of other types go to the superclass comparison, which works from the
                // descriptor and the field values.
                return super.equals(obj);
            }
            ReqParams other = (ReqParams) obj;

            // Comparing through the getters decodes any ByteString form, so a String and the same
            // text held as bytes compare equal.
            if (!getMode()
                    .equals(other.getMode())) return false;
            if (!getSourceLanguage()
                    .equals(other.getSourceLanguage())) return false;
            if (!getTargetLanguage()
                    .equals(other.getTargetLanguage())) return false;

            if (!getSpeakerId()
                    .equals(other.getSpeakerId())) return false;

            if (getSpeechRate()
                    !=  other.getSpeechRate())
                return false;
            // Both presence and value must match; when both messages lack the field, the stored
            // booleans are not compared at all.
            if (hasEnableSourceLanguageDetect() != other.hasEnableSourceLanguageDetect()) return false;
            if (hasEnableSourceLanguageDetect()) {
                if (getEnableSourceLanguageDetect()
                        != other.getEnableSourceLanguageDetect()) return false;
            }
            if (getIsCustomSpeaker()
                    !=  other.getIsCustomSpeaker())
                return false;
            if (!getTtsResourceId()
                    .equals(other.getTtsResourceId())) return false;

            if (hasCorpus() != other.hasCorpus()) return false;
            if (hasCorpus()) {
                if (!getCorpus()
                        .equals(other.getCorpus())) return false;
            }
            // Unknown fields take part as well, so two messages parsed from inputs with different
            // undeclared fields are unequal.
            if (!getUnknownFields()
                    .equals(other.getUnknownFields())) return false;
            return true;
        }

        /**
         * Cached in memoizedHashCode, where 0 means not computed; a message whose hash happens to
         * come out as 0 is recomputed on every call.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Seeded with 41 and mixed with the descriptor's hash times 19. Each field then
            // multiplies the running hash by 37 and adds its field number, then multiplies by 53
            // and adds its value hash. Example: if the running hash is h when speechRate 3 is
            // reached, the result is 53 * (37 * h + 5) + 3.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getMode().hashCode();
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getSourceLanguage().hashCode();
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getTargetLanguage().hashCode();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getSpeakerId().hashCode();
            hash = (37 * hash) + 5;
            // The int value serves as its own hash.
            hash = (53 * hash) + getSpeechRate();
            // Optional fields join the hash only when present, which matches equals ignoring their
            // values when absent.
            if (hasEnableSourceLanguageDetect()) {
                hash = (37 * hash) + 6;
                hash = (53 * hash) + Internal.hashBoolean(
                        getEnableSourceLanguageDetect());
            }
            hash = (37 * hash) + 7;
            hash = (53 * hash) + Internal.hashBoolean(getIsCustomSpeaker());
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getTtsResourceId().hashCode();
            if (hasCorpus()) {
                hash = (37 * hash) + 100;
                hash = (53 * hash) + getCorpus().hashCode();
            }
            // Unknown fields are mixed in last, with factor 29.
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Message-side presence bits: 0x1 for enableSourceLanguageDetect and 0x2 for corpus. These
         * differ from the Builder's nine-bit layout and are translated in buildPartial0.
         */
        public int bitField0_;

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Every new builder starts from the default instance, which toBuilder turns into a bare
         * Builder without any merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * A non-default message is copied by merging it into a fresh builder, so only non-default
         * plain values and present optional fields carry over.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }
        /**
         * Creates a builder tied to a parent builder, which onChanged notifies when this nested
         * builder changes; this is the path used when ReqParams is edited inside another message's
         * builder.
         */
        @Override
        public Builder newBuilderForType(
                com.google.protobuf.AbstractMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of ReqParams. Setters record one bit per field, buildPartial copies
         * only the marked fields, and parsing and merging go through the same bits.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder> implements MessageOrBuilder {

            // Bits 0x1..0x100 follow the field order: mode, sourceLanguage, targetLanguage,
            // speakerId, speechRate, enableSourceLanguageDetect, isCustomSpeaker, ttsResourceId, corpus.
            public int bitField0_;
            /**
             * Stays an Object so that mergeFrom can copy the other message's raw value, String or
             * ByteString, without decoding it.
             */
            public Object mode_ = "";
            public Object sourceLanguage_ = "";

            /**
             * Null is rejected up front. The empty string is accepted and marks the field as set,
             * although writeTo still skips it.
             */
            public Builder setSourceLanguage(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                sourceLanguage_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Object targetLanguage_ = "";

            public Builder setTargetLanguage(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                targetLanguage_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * Filled by parsing (tag 34) or by mergeFrom, both of which raise bit 0x8.
             */
            public Object speakerId_ = "";

            /**
             * Java zeroes it by default, which matches the protobuf default for int32.
             */
            public int speechRate_;

            public boolean enableSourceLanguageDetect_ ;

            public boolean isCustomSpeaker_ ;

            /**
             * Bit 0x80; set by parsing (tag 66) or by mergeFrom.
             */
            public Object ttsResourceId_ = "";

            /**
             * Plain value used until corpusBuilder_ exists; after that the field builder owns the
             * value and this field is null.
             */
            public AuBase.Corpus corpus_;
            /**
             * Created lazily by getCorpusFieldBuilder; once it exists, getCorpus and buildPartial0
             * read through it instead of corpus_.
             */
            public SingleFieldBuilder corpusBuilder_;

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getReqParamsDescriptor();
            }

            @Override
            public com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return getReqParamsFieldAccessorTable().ensureFieldAccessorsInitialized(ReqParams.class, Builder.class);
            }

            /**
             * Nested field builders are created here only when the runtime's
             * alwaysUseFieldBuilders flag is on.
             */
            public Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * The parent receives change notifications from onChanged; see
             * newBuilderForType(parent).
             */
            public Builder(
                    com.google.protobuf.AbstractMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Rejects null with NullPointerException before touching any state, so a failed call
             * leaves the builder unchanged.
             */
            public Builder setMode(String mode) {
                if (mode == null) {
                    throw new NullPointerException();
                }
                this.mode_ = mode;
                this.bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * Setting 0 still marks bit 0x10, so buildPartial0 copies it; the output is unaffected
             * because 0 is not written.
             */
            public Builder setSpeechRate(int rate) {
                this.speechRate_ = rate;
                this.bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            /**
             * Bit 0x20 becomes the message's presence bit 0x1, so calling this with false still
             * makes the built message carry field 6 as false.
             */
            public Builder setEnableSourceLanguageDetect(boolean enableSourceLanguageDetect) {
                this.enableSourceLanguageDetect_ = enableSourceLanguageDetect;
                this.bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            /**
             * Bit 0x40 only controls copying into the message; a false value is not serialized
             * either way.
             */
            public Builder setIsCustomSpeaker(boolean isCustomSpeaker) {
                this.isCustomSpeaker_ = isCustomSpeaker;
                this.bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            /**
             * Merges instead of replacing when a non-default corpus is already present and held as
             * a plain value: that value moves into a field builder, and the new one is merged into
             * it field by field. Otherwise the incoming value replaces corpus_ outright, or goes
             * to the existing field builder's merge.
             */
            public Builder mergeCorpus(AuBase.Corpus value) {
                if (corpusBuilder_ == null) {
                    if (((bitField0_ & 0x00000100) != 0)
                            && corpus_ != null
                            && corpus_ != AuBase.Corpus.getDefaultInstance()) {
                        getCorpusBuilder().mergeFrom(value);
                    } else {
                        corpus_ = value;
                    }
                } else {
                    corpusBuilder_.mergeFrom(value);
                }
                // On the getCorpusBuilder path corpus_ has been cleared, and that call already
                // raised bit 0x100; here the bit is raised only when a plain value is stored.
                if (corpus_ != null) {
                    bitField0_ |= 0x00000100;
                    onChanged();
                }
                return this;
            }

            /**
             * Reads from the field builder once it exists; otherwise returns corpus_, or the
             * Corpus default instance for null.
             */
            public AuBase.Corpus getCorpus() {
                if (corpusBuilder_ == null) {
                    return corpus_ == null ? AuBase.Corpus.getDefaultInstance() : corpus_;
                } else {
                    return (AuBase.Corpus) corpusBuilder_.getMessage();
                }
            }

            /**
             * Marks corpus present even if the caller never edits the returned builder, so the
             * built message then writes field 100, possibly as an empty Corpus.
             */
            public AuBase.Corpus.Builder getCorpusBuilder() {
                bitField0_ |= 0x00000100;
                onChanged();
                return (AuBase.Corpus.Builder) getCorpusFieldBuilder().getBuilder();
            }

            /**
             * Seeds the field builder with the current value and with this builder as parent, then
             * drops corpus_ so that only one place holds the value.
             */
            public final SingleFieldBuilder getCorpusFieldBuilder() {
                if (corpusBuilder_ == null) {
                    corpusBuilder_ = new SingleFieldBuilder(
                            getCorpus(),getParentForChildren(), isClean());
                    // From here on, getCorpus reads only through corpusBuilder_.
                    corpus_ = null;
                }
                return corpusBuilder_;
            }

            /**
             * When the runtime flag alwaysUseFieldBuilders is set, the corpus field builder is
             * created at construction instead of on first use; this does not raise bit 0x100.
             */
            private void maybeForceBuilderInitialization() {
                if (ReqParams.alwaysUseFieldBuilders) {
                    getCorpusFieldBuilder();
                }
            }


            public ReqParams getDefaultInstanceForType() {
                return ReqParams.getDefaultInstance();
            }

            /**
             * A freshly built ReqParams reports itself initialized, so the exception branch is not
             * taken and build returns the same result as buildPartial.
             */
            @Override
            public ReqParams build() {
                ReqParams result = buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ReqParams buildPartial() {
                ReqParams result = new ReqParams(this);
                // With no bits set, the copy step is skipped and the result keeps its constructor
                // defaults: equal in content to the default instance, but a separate object.
                if (bitField0_ != 0) { buildPartial0(result); }
                // Marks this builder clean, so that a later onChanged reports to the parent again.
                onBuilt();
                return result;
            }

            /**
             * Copies each field whose builder bit is set and translates the two presence bits to
             * the message layout. Example: builder bits 0x120 (enableSourceLanguageDetect and
             * corpus) give message bits 0x1 | 0x2 = 0x3.
             */
            public final void buildPartial0(ReqParams result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.mode_ = mode_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.sourceLanguage_ = sourceLanguage_;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.targetLanguage_ = targetLanguage_;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.speakerId_ = speakerId_;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.speechRate_ = speechRate_;
                }
                int to_bitField0_;
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    result.enableSourceLanguageDetect_ = enableSourceLanguageDetect_;
                    to_bitField0_ = 0x00000001;
                } else {
                    to_bitField0_ = 0;
                }
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    result.isCustomSpeaker_ = isCustomSpeaker_;
                }
                if (((from_bitField0_ & 0x00000080) != 0)) {
                    result.ttsResourceId_ = ttsResourceId_;
                }
                // A live field builder is built here, which also folds in any edits made through
                // getCorpusBuilder.
                if (((from_bitField0_ & 0x00000100) != 0)) {
                    result.corpus_ = corpusBuilder_ == null
                            ? corpus_
                            : (AuBase.Corpus) corpusBuilder_.build();
                    to_bitField0_ |= 0x00000002;
                }
                // ORed into the result instead of assigned, so any bits the result already had are
                // kept.
                result.bitField0_ |= to_bitField0_;
            }

            /**
             * Anything that is not a ReqParams goes to the superclass's descriptor-driven merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ReqParams) {
                    return mergeFrom((ReqParams)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Field-by-field merge: strings and speechRate are taken only when non-default,
             * isCustomSpeaker only when true, and the two presence fields only when present. Plain
             * fields that are at their default in other leave this builder's values alone; for
             * example, merging a message with speechRate 0 keeps this builder's speechRate.
             */
            public Builder mergeFrom(ReqParams other) {
                // An identity check against the shared default instance skips a merge that would
                // add nothing.
                if (other == ReqParams.getDefaultInstance()) return this;
                // Copies the raw String or ByteString object; the getter call only decides
                // emptiness, decoding bytes in other as a side effect.
                if (!other.getMode().isEmpty()) {
                    mode_ = other.mode_;
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                if (!other.getSourceLanguage().isEmpty()) {
                    sourceLanguage_ = other.sourceLanguage_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                if (!other.getTargetLanguage().isEmpty()) {
                    targetLanguage_ = other.targetLanguage_;
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                if (!other.getSpeakerId().isEmpty()) {
                    speakerId_ = other.speakerId_;
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                if (other.getSpeechRate() != 0) {
                    setSpeechRate(other.getSpeechRate());
                }
                // Presence, not value, decides here, so a present false in other overwrites a true
                // already held by this builder.
                if (other.hasEnableSourceLanguageDetect()) {
                    setEnableSourceLanguageDetect(other.getEnableSourceLanguageDetect());
                }

                if (other.getIsCustomSpeaker()) {
                    setIsCustomSpeaker(other.getIsCustomSpeaker());
                }

                if (!other.getTtsResourceId().isEmpty()) {
                    ttsResourceId_ = other.ttsResourceId_;
                    bitField0_ |= 0x000000080;
                    onChanged();
                }
                // Corpus is merged recursively through mergeCorpus instead of being replaced.
                if (other.hasCorpus()) {
                    mergeCorpus(other.getCorpus());
                }
                // Unknown fields from other are merged into this builder's set.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * Nothing is required, so any builder state can be built.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tag and value pairs until end of input or an end-group tag, storing each known
             * field and raising its builder bit. When a tag repeats, scalars keep the last value,
             * while corpus merges, because it is read into the field builder's existing builder.
             */
            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // getClass on a null registry throws NullPointerException before any input is
                // consumed.
                extensionRegistry.getClass();
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at end of input, which ends the loop through case 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Each tag is the field number shifted left by 3, ORed with the wire
                            // type: 10 = 1 << 3 | 2 for a length-delimited string.
                            case 10: {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // malformed UTF-8, so only valid text reaches mode_.
                                mode_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            case 18: {
                                sourceLanguage_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 18
                            case 26: {
                                targetLanguage_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 26
                            case 34: {
                                speakerId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 34
                            // 40 = 5 << 3 | 0: speechRate as a varint int32.
                            case 40: {
                                speechRate_ = input.readInt32();
                                bitField0_ |= 0x000000010;
                                break;
                            }
                            case 48:{
                                enableSourceLanguageDetect_ = input.readBool();
                                bitField0_ |= 0x00000020;
                                break;
                            }
                            case  56:{
                                isCustomSpeaker_ = input.readBool();
                                bitField0_ |= 0x00000040;
                                break;
                            }
                            case 66:{
                                ttsResourceId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x000000080;
                                break;
                            }
                            // 802 = 100 << 3 | 2: a length-delimited Corpus, parsed straight into
                            // the field builder, which from then on owns the value.
                            case 802 :{
                                input.readMessage(getCorpusFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000100;
                                break;
                            }
                            // Unrecognized tags are kept as unknown fields; parseUnknownField
                            // returns false on an end-group tag, which ends this message.
                            default: {
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when the protocol error wraps one;
                    // otherwise the protocol error itself is thrown.
                    throw e.unwrapIOException();
                } finally {
                    // Runs on success and on failure alike, so a parent builder learns of
                    // partially read fields.
                    onChanged();
                }
                return this;
            }


        } // end of class Builder

        /**
         * Shared empty instance, used by newBuilder and getDefaultInstance and as the identity
         * sentinel in mergeFrom.
         */
        public static final ReqParams DEFAULT_INSTANCE;
        static {
            // Same runtime version check as the outer class, run before DEFAULT_INSTANCE is
            // created.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 35, 1, "", "ReqParams");
            DEFAULT_INSTANCE = new ReqParams();
        }

        public static ReqParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public ReqParams getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parses by filling a fresh builder; every failure path attaches buildPartial's result, so
         * callers can inspect the fields read before the error.
         */
        public static final Parser
                PARSER = new com.google.protobuf.AbstractParser() {
            @Override
            public ReqParams parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Converted to InvalidProtocolBufferException, so all failures surface as the
                    // one declared exception type.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Plain I/O errors are wrapped the same way, with the partial message
                    // attached.
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // Uses buildPartial, not build, so no initialization check runs here;
                // AbstractParser's parseFrom performs that check afterwards.
                return builder.buildPartial();
            }
        };

        /**
         * Returns the shared PARSER that the runtime uses for nested and reflective parsing.
         */
        @Override
        public Parser getParserForType() {
            return PARSER;
        }

    }

    /**
     * Message with request metadata, an event, a user, source and target audio, a nested ReqParams
     * and a denoise flag. Every message field and denoise has a presence bit, while event is a
     * plain enum kept as its int number.
     */
    public static final class TranslateRequest extends
            com.google.protobuf.GeneratedMessage implements MessageOrBuilder{

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return getTranslateRequestDescriptor();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return getTranslateRequestDescriptor();
        }

        @Override
        public com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return getTranslateRequestFieldAccessorTable().ensureFieldAccessorsInitialized(TranslateRequest.class, Builder.class);
        }

        /**
         * Null until built from a builder with bit 0x1 set; getRequestMeta substitutes the default
         * instance for null.
         */
        public RpcMetaProto.RequestMeta requestMeta_;
        /**
         * @return Whether the requestMeta field is set.
         */
        public boolean hasRequestMeta() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * @return The requestMeta.
         */
        public RpcMetaProto.RequestMeta getRequestMeta() {
            return requestMeta_ == null ? RpcMetaProto.RequestMeta.getDefaultInstance() : requestMeta_;
        }


        /**
         * Kept as the raw enum number rather than an Event constant, so numbers this runtime's
         * Event does not define still round-trip.
         */
        public int event_ = 0;

        public int getEventValue() {
            return event_;
        }

        /**
         * Message bit 0x2, whereas the Builder uses 0x4 for user; buildPartial0 shifts the bit
         * down.
         */
        public AuBase.User user_;

        public boolean hasUser(){
            return ((bitField0_ & 0x00000002) != 0);
        }

        public AuBase.User getUser(){
            return user_ == null ? AuBase.User.getDefaultInstance() : user_;
        }

        /**
         * Message bit 0x4; the Builder's bit for this field is 0x8.
         */
        public AuBase.Audio sourceAudio_;
        /**
         * @return Whether the sourceAudio field is set.
         */
        public boolean hasSourceAudio() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * @return The sourceAudio.
         */
        public AuBase.Audio getSourceAudio() {
            return sourceAudio_ == null ? AuBase.Audio.getDefaultInstance() : sourceAudio_;
        }


        /**
         * Message bit 0x8; the Builder's bit for this field is 0x10.
         */
        public AuBase.Audio targetAudio_;
        /**
         * @return Whether the targetAudio field is set.
         */
        public boolean hasTargetAudio() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * @return The targetAudio.
         */
        public AuBase.Audio getTargetAudio() {
            return targetAudio_ == null ? AuBase.Audio.getDefaultInstance() : targetAudio_;
        }


        /**
         * Nested ReqParams under message bit 0x10 (Builder bit 0x20); getRequest returns
         * ReqParams' default instance for null, so callers can read its fields without a null
         * check.
         */
        public ReqParams request_;
        /**
         * @return Whether the request field is set.
         */
        public boolean hasRequest() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * @return The request.
         */
        public ReqParams getRequest() {
            return request_ == null ? ReqParams.getDefaultInstance() : request_;
        }

        /**
         * Has a presence bit, 0x20, so an explicit false is written as field 7 and is compared in
         * equals.
         */
        public boolean denoise_ = false;
        public boolean hasDenoise(){
            return ((bitField0_ & 0x00000020) != 0);
        }

        public boolean getDenoise() {
            return denoise_;
        }


        /**
         * Same caching as in ReqParams; nested messages are not consulted, so the first call
         * stores 1.
         */
        public byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each message field by its presence bit, event only when it differs from None's
         * number, and denoise by its bit, followed by unknown fields.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeMessage(1, getRequestMeta());
            }
            // An event equal to Event.None's number counts as the default and is omitted.
            if (event_ != EventOuterClass.Event.None.getNumber()) {
                output.writeEnum(2, event_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeMessage(3, getUser());
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeMessage(4, getSourceAudio());
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                output.writeMessage(5, getTargetAudio());
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                output.writeMessage(6, getRequest());
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                output.writeBool(7, denoise_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Mirrors writeTo's conditions exactly; memoized as in ReqParams.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getRequestMeta());
            }
            if (event_ != EventOuterClass.Event.None.getNumber()) {
                // Enum numbers use int32 varint sizing: a field 2 value of 1 costs 2 bytes, and a
                // negative number costs 11.
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, event_);
            }

            if (((bitField0_ & 0x00000002) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, getUser());
            }

            if (((bitField0_ & 0x00000004) != 0)) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getSourceAudio());
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getTargetAudio());
            }

            if (((bitField0_ & 0x00000010) != 0)) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getRequest());
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(7,denoise_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * For each message field and for denoise, presence must match before values are compared;
         * event is compared as a raw number.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TranslateRequest)) {
                return super.equals(obj);
            }
            TranslateRequest other = (TranslateRequest) obj;

            if (hasRequestMeta() != other.hasRequestMeta()) return false;
            if (hasRequestMeta()) {
                if (!getRequestMeta()
                        .equals(other.getRequestMeta())) return false;
            }
            // Raw numbers are compared, so two different unrecognized event numbers are unequal.
            if (event_ !=  other.event_) return false;
            if (hasUser() != other.hasUser()) return false;
            if (hasUser()) {
                if (!getUser()
                        .equals(other.getUser())) return false;
            }
            if (hasSourceAudio() != other.hasSourceAudio()) return false;
            if (hasSourceAudio()) {
                if (!getSourceAudio()
                        .equals(other.getSourceAudio())) return false;
            }
            if (hasTargetAudio() != other.hasTargetAudio()) return false;
            if (hasTargetAudio()) {
                if (!getTargetAudio()
                        .equals(other.getTargetAudio())) return false;
            }
            if (hasRequest() != other.hasRequest()) return false;
            if (hasRequest()) {
                if (!getRequest()
                        .equals(other.getRequest())) return false;
            }

            // A present false and an absent denoise are unequal because presence is checked first.
            if (hasDenoise() != other.hasDenoise()) return false;
            if (hasDenoise()) {
                if (getDenoise()
                        !=  other.getDenoise())
                    return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        /**
         * Optional fields mix in only when present; event always contributes, using its raw number
         * as the hash.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) return memoizedHashCode;
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasRequestMeta()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getRequestMeta().hashCode();
            }
            hash = (37 * hash) + 2;
            hash = (53 * hash) + event_;

            if (hasUser()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getUser().hashCode();
            }

            if (hasSourceAudio()) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getSourceAudio().hashCode();
            }
            if (hasTargetAudio()) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getTargetAudio().hashCode();
            }
            if (hasRequest()) {
                hash = (37 * hash) + 6;
                hash = (53 * hash) + getRequest().hashCode();
            }

            if (hasDenoise()) {
                hash = (37 * hash) + 7;
                hash = (53 * hash) + Internal.hashBoolean(
                        getDenoise());
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Message-side bits: 0x1 requestMeta, 0x2 user, 0x4 sourceAudio, 0x8 targetAudio, 0x10
         * request, 0x20 denoise; event has no bit.
         */
        public int bitField0_;

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(
                com.google.protobuf.AbstractMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Builder for TranslateRequest. Each message-typed field is held either as a plain value
         * or, once requested, inside a SingleFieldBuilder, and the matching getters, setters and
         * merges check which holder is live.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder> implements MessageOrBuilder{
            // Bits: 0x1 requestMeta, 0x2 event, 0x4 user, 0x8 sourceAudio,
            // 0x10 targetAudio, 0x20 request, 0x40 denoise.
            public int bitField0_;
            /**
             * Plain value, used only while requestMetaBuilder_ is null.
             */
            public RpcMetaProto.RequestMeta requestMeta_;

            public SingleFieldBuilder requestMetaBuilder_;

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getTranslateRequestDescriptor();
            }
            @Override
            public com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return getTranslateRequestFieldAccessorTable().ensureFieldAccessorsInitialized(TranslateRequest.class, Builder.class);
            }


            public Builder() {
                maybeForceBuilderInitialization();
            }

            public Builder(
                    com.google.protobuf.AbstractMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * When alwaysUseFieldBuilders is on, all five message fields start out with field
             * builders; no presence bits are raised by this.
             */
            private void maybeForceBuilderInitialization() {
                if (TranslateRequest.alwaysUseFieldBuilders) {
                    getRequestMetaFieldBuilder();
                    getUserFieldBuilder();
                    getSourceAudioFieldBuilder();
                    getTargetAudioFieldBuilder();
                    getRequestFieldBuilder();
                }
            }

            /**
             * @return The requestMeta.
             */
            public RpcMetaProto.RequestMeta getRequestMeta() {
                if (requestMetaBuilder_ == null) {
                    return requestMeta_ == null ? RpcMetaProto.RequestMeta.getDefaultInstance() : requestMeta_;
                } else {
                    return (RpcMetaProto.RequestMeta) requestMetaBuilder_.getMessage();
                }
            }
            /**
             * Builds the passed builder immediately, so later edits to that builder are not
             * reflected here; the result replaces any earlier value instead of merging with it.
             */
            public Builder setRequestMeta(
                    RpcMetaProto.RequestMeta.RequestMetaBuilder builderForValue) {
                if (requestMetaBuilder_ == null) {
                    requestMeta_ = builderForValue.build();
                } else {
                    requestMetaBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            /**
             * Merges into an existing non-default value, held as a plain value, through a field
             * builder; otherwise stores the incoming message, or merges it into the live field
             * builder.
             */
            public Builder mergeRequestMeta(RpcMetaProto.RequestMeta value) {
                if (requestMetaBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0) &&
                            requestMeta_ != null &&
                            requestMeta_ != RpcMetaProto.RequestMeta.getDefaultInstance()) {
                        getRequestMetaBuilder().mergeFrom(value);
                    } else {
                        requestMeta_ = value;
                    }
                } else {
                    requestMetaBuilder_.mergeFrom(value);
                }
                if (requestMeta_ != null) {
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                return this;
            }
            /**
             * Marks requestMeta present before returning the nested builder, so the built message
             * carries field 1 even if nothing is edited.
             */
            public RpcMetaProto.RequestMeta.RequestMetaBuilder getRequestMetaBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return (RpcMetaProto.RequestMeta.RequestMetaBuilder) getRequestMetaFieldBuilder().getBuilder();
            }
            /**
             * Creates the field builder from the current value, with this builder as parent, then
             * clears requestMeta_ so that the value lives in one place.
             */
            public final SingleFieldBuilder
            getRequestMetaFieldBuilder() {
                if (requestMetaBuilder_ == null) {
                    requestMetaBuilder_ = new SingleFieldBuilder(
                            getRequestMeta(),
                            getParentForChildren(),
                            isClean());
                    requestMeta_ = null;
                }
                return requestMetaBuilder_;
            }

            /**
             * Bit 0x2 tracks event in the builder only; the message has no event bit and tests the
             * value against None instead.
             */
            public int event_ = 0;


            public AuBase.User user_;
            public SingleFieldBuilder userBuilder_;

            public AuBase.User getUser() {
                if (userBuilder_ == null) {
                    return user_ == null ? AuBase.User.getDefaultInstance() : user_;
                } else {
                    return (AuBase.User) userBuilder_.getMessage();
                }
            }

            /**
             * Like setRequestMeta: the passed builder is built once, and the result replaces any
             * previous user.
             */
            public Builder setUser(AuBase.User.Builder builderForValue) {
                if (userBuilder_ == null) {
                    user_ = builderForValue.build();
                } else {
                    userBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }


            public AuBase.Audio sourceAudio_;
            public SingleFieldBuilder sourceAudioBuilder_;
            /**
             * @return The sourceAudio.
             */
            public AuBase.Audio getSourceAudio() {
                if (sourceAudioBuilder_ == null) {
                    return sourceAudio_ == null ? AuBase.Audio.getDefaultInstance() : sourceAudio_;
                } else {
                    return (AuBase.Audio) sourceAudioBuilder_.getMessage();
                }
            }
            /**
             * Replaces sourceAudio with a snapshot of the passed builder and raises bit 0x8.
             */
            public Builder setSourceAudio(
                    AuBase.Audio.Builder builderForValue) {
                if (sourceAudioBuilder_ == null) {
                    sourceAudio_ = builderForValue.build();
                } else {
                    sourceAudioBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }
            /**
             * Same merge rules as mergeRequestMeta, using bit 0x8.
             */
            public Builder mergeSourceAudio(AuBase.Audio value) {
                if (sourceAudioBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) != 0) &&
                            sourceAudio_ != null &&
                            sourceAudio_ != AuBase.Audio.getDefaultInstance()) {
                        getSourceAudioBuilder().mergeFrom(value);
                    } else {
                        sourceAudio_ = value;
                    }
                } else {
                    sourceAudioBuilder_.mergeFrom(value);
                }
                if (sourceAudio_ != null) {
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                return this;
            }
            /**
             * Raises bit 0x8 even if the returned builder is never touched.
             */
            public AuBase.Audio.Builder getSourceAudioBuilder() {
                bitField0_ |= 0x00000008;
                onChanged();
                return (AuBase.Audio.Builder) getSourceAudioFieldBuilder().getBuilder();
            }
            public final SingleFieldBuilder
            getSourceAudioFieldBuilder() {
                if (sourceAudioBuilder_ == null) {
                    sourceAudioBuilder_ = new SingleFieldBuilder(
                            getSourceAudio(),getParentForChildren(), isClean());
                    sourceAudio_ = null;
                }
                return sourceAudioBuilder_;
            }

            public AuBase.Audio targetAudio_;
            public SingleFieldBuilder targetAudioBuilder_;
            /**
             * @return The targetAudio.
             */
            public AuBase.Audio getTargetAudio() {
                if (targetAudioBuilder_ == null) {
                    return targetAudio_ == null ? AuBase.Audio.getDefaultInstance() : targetAudio_;
                } else {
                    return (AuBase.Audio) targetAudioBuilder_.getMessage();
                }
            }
            /**
             * Snapshot-and-replace for targetAudio, under bit 0x10.
             */
            public Builder setTargetAudio(
                    AuBase.Audio.Builder builderForValue) {
                if (targetAudioBuilder_ == null) {
                    targetAudio_ = builderForValue.build();
                } else {
                    targetAudioBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }
            /**
             * Same merge rules as mergeRequestMeta, under bit 0x10.
             */
            public Builder mergeTargetAudio(AuBase.Audio value) {
                if (targetAudioBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) != 0) &&
                            targetAudio_ != null &&
                            targetAudio_ != AuBase.Audio.getDefaultInstance()) {
                        getTargetAudioBuilder().mergeFrom(value);
                    } else {
                        targetAudio_ = value;
                    }
                } else {
                    targetAudioBuilder_.mergeFrom(value);
                }
                if (targetAudio_ != null) {
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                return this;
            }
            public AuBase.Audio.Builder getTargetAudioBuilder() {
                bitField0_ |= 0x00000010;
                onChanged();
                return (AuBase.Audio.Builder) getTargetAudioFieldBuilder().getBuilder();
            }
            public final SingleFieldBuilder
            getTargetAudioFieldBuilder() {
                if (targetAudioBuilder_ == null) {
                    targetAudioBuilder_ = new SingleFieldBuilder(
                            getTargetAudio(),
                            getParentForChildren(),
                            isClean());
                    targetAudio_ = null;
                }
                return targetAudioBuilder_;
            }

            /**
             * Nested ReqParams under bit 0x20; edits made through getRequestBuilder reach a
             * ReqParams.Builder whose onChanged notifies this builder as its parent.
             */
            public ReqParams request_;
            public SingleFieldBuilder requestBuilder_;
            /**
             * @return The request.
             */
            public ReqParams getRequest() {
                if (requestBuilder_ == null) {
                    return request_ == null ? ReqParams.getDefaultInstance() : request_;
                } else {
                    return (ReqParams) requestBuilder_.getMessage();
                }
            }
            /**
             * Builds the passed ReqParams.Builder now; its build passes the initialization check,
             * because a freshly built ReqParams reports itself initialized.
             */
            public Builder setRequest(
                    ReqParams.Builder builderForValue) {
                if (requestBuilder_ == null) {
                    request_ = builderForValue.build();
                } else {
                    requestBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }
            /**
             * When a non-default request is already held as a plain value, merging goes through
             * ReqParams.Builder.mergeFrom, so the incoming message's non-default fields override
             * and its default ones leave existing values alone.
             */
            public Builder mergeRequest(ReqParams value) {
                if (requestBuilder_ == null) {
                    if (((bitField0_ & 0x00000020) != 0) &&
                            request_ != null &&
                            request_ != ReqParams.getDefaultInstance()) {
                        getRequestBuilder().mergeFrom(value);
                    } else {
                        request_ = value;
                    }
                } else {
                    requestBuilder_.mergeFrom(value);
                }
                if (request_ != null) {
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                return this;
            }
            /**
             * Raises bit 0x20 and hands out the nested builder, which is created with this builder
             * as parent.
             */
            public ReqParams.Builder getRequestBuilder() {
                bitField0_ |= 0x00000020;
                onChanged();
                return (ReqParams.Builder) getRequestFieldBuilder().getBuilder();
            }
            public final SingleFieldBuilder
            getRequestFieldBuilder() {
                if (requestBuilder_ == null) {
                    requestBuilder_ = new SingleFieldBuilder(
                            getRequest(),
                            getParentForChildren(),
                            isClean());
                    request_ = null;
                }
                return requestBuilder_;
            }

            /**
             * Copied to the message only when bit 0x40 is set, which becomes message bit 0x20.
             */
            public boolean denoise_ ;


            @Override
            public final boolean isInitialized() {
                return true;
            }


            public TranslateRequest getDefaultInstanceForType() {
                return TranslateRequest.getDefaultInstance();
            }

            /**
             * As in ReqParams, the initialization check passes for a freshly built message.
             */
            @Override
            public TranslateRequest build() {
                TranslateRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public TranslateRequest buildPartial() {
                TranslateRequest result = new TranslateRequest(this);
                // With zero bits, every field keeps its constructor value: null for message
                // fields, 0 for event, false for denoise.
                if (bitField0_ != 0) { buildPartial0(result); }
                onBuilt();
                return result;
            }

            /**
             * Shifts builder bits down to message bits, because event has a builder bit but no
             * message bit. Example: builder bits 0x44 (user and denoise) give message bits 0x2 |
             * 0x20 = 0x22.
             */
            public final void buildPartial0(TranslateRequest result) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.requestMeta_ = requestMetaBuilder_ == null
                            ? requestMeta_
                            : (RpcMetaProto.RequestMeta) requestMetaBuilder_.build();
                    to_bitField0_ = 0x00000001;
                } else {
                    to_bitField0_ = 0;
                }
                // event is copied without setting any message bit.
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.event_ = event_;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.user_ = userBuilder_ == null
                            ? user_
                            : (AuBase.User) userBuilder_.build();
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.sourceAudio_ = sourceAudioBuilder_ == null
                            ? sourceAudio_
                            : (AuBase.Audio) sourceAudioBuilder_.build();
                    to_bitField0_ |= 0x00000004;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.targetAudio_ = targetAudioBuilder_ == null
                            ? targetAudio_
                            : (AuBase.Audio) targetAudioBuilder_.build();
                    to_bitField0_ |= 0x00000008;
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    result.request_ = requestBuilder_ == null
                            ? request_
                            : (ReqParams) requestBuilder_.build();
                    to_bitField0_ |= 0x00000010;
                }
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    result.denoise_ = denoise_;
                    to_bitField0_ |= 0x00000020;
                }
                result.bitField0_ |= to_bitField0_;
            }

            /**
             * Same loop as ReqParams.Builder.mergeFrom; message fields are read into their field
             * builders, so a repeated tag merges into the earlier value instead of replacing it.
             */
            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry fails here, before any input is read.
                extensionRegistry.getClass();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                input.readMessage(
                                        getRequestMetaFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            // 16 = 2 << 3 | 0: event as a varint.
                            case 16:
                            {
                                // readEnum returns the raw number, which is stored even when no
                                // Event constant matches it.
                                event_ = input.readEnum();
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            case 26: {
                                input.readMessage(
                                        getUserFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 26
                            case 34: {
                                input.readMessage(
                                        getSourceAudioFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 34
                            case 42: {
                                input.readMessage(
                                        getTargetAudioFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000010;
                                break;
                            } // case 42
                            case 50: {
                                input.readMessage(
                                        getRequestFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000020;
                                break;
                            } // case 50
                            // 56 = 7 << 3 | 0: denoise as a varint bool; bit 0x40 is raised too,
                            // so a false read from the wire stays present.
                            case 56:{
                                denoise_ = input.readBool();
                                bitField0_ |= 0x00000040;
                                break;
                            }
                            default: {
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // Unwraps an IOException carried inside the protocol error, as in the other
                    // parsers.
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }


            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof TranslateRequest) {
                    return mergeFrom((TranslateRequest)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }
            /**
             * Merges present message fields recursively, copies event when its number is nonzero
             * and denoise when present, then merges unknown fields.
             */
            public Builder mergeFrom(TranslateRequest other) {
                if (other == TranslateRequest.getDefaultInstance()) return this;
                if (other.hasRequestMeta()) {
                    mergeRequestMeta(other.getRequestMeta());
                }
                // Tests the raw number against 0 and copies it through setEventValue, so
                // unrecognized numbers are transferred too.
                if (other.event_ != 0) {
                    setEventValue(other.getEventValue());
                }


                if (other.hasUser()) {
                    mergeUser(other.getUser());
                }
                if (other.hasSourceAudio()) {
                    mergeSourceAudio(other.getSourceAudio());
                }
                if (other.hasTargetAudio()) {
                    mergeTargetAudio(other.getTargetAudio());
                }
                if (other.hasRequest()) {
                    mergeRequest(other.getRequest());
                }
                // A present false in other overwrites this builder's denoise.
                if (other.hasDenoise()){
                    setDenoise(other.getDenoise());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * Same merge rules as mergeRequestMeta, under bit 0x4.
             */
            public Builder mergeUser(AuBase.User value) {
                if (userBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) != 0) &&
                            user_ != null &&
                            user_ != AuBase.User.getDefaultInstance()) {
                        getUserBuilder().mergeFrom(value);
                    } else {
                        user_ = value;
                    }
                } else {
                    userBuilder_.mergeFrom(value);
                }
                if (user_ != null) {
                    bitField0_ |= 0x00000004;
                    onChanged();
                }

                return this;
            }
            public AuBase.User.Builder getUserBuilder() {
                bitField0_ |= 0x00000004;
                onChanged();
                return (AuBase.User.Builder) getUserFieldBuilder().getBuilder();
            }

            public final SingleFieldBuilder
            getUserFieldBuilder() {
                if (userBuilder_ == null) {
                    userBuilder_ = new SingleFieldBuilder(
                            getUser(),getParentForChildren(), isClean());
                    user_ = null;
                }
                return userBuilder_;
            }

            /**
             * Stores the constant's number; a null argument throws NullPointerException before any
             * state changes.
             */
            public Builder setEvent(EventOuterClass.Event value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                event_ = value.getNumber();
                onChanged();
                return this;
            }


            /**
             * Accepts any int, including numbers no Event constant defines; bit 0x2 is raised even
             * for 0.
             */
            public Builder setEventValue(int value) {
                event_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * Raises bit 0x40, so setDenoise(false) makes the built message carry denoise as
             * present and false.
             */
            public Builder setDenoise(boolean denoise) {
                denoise_ = denoise;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

        }
        @Override
        public TranslateRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Created by the no-arg constructor: all message fields null, event 0, denoise false and
         * no bits set.
         */
        public static final TranslateRequest DEFAULT_INSTANCE;
        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 35, 1, "", "TranslateRequest");
            DEFAULT_INSTANCE = new TranslateRequest();
        }

        public static TranslateRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Same partial-result reporting as ReqParams.PARSER.
         */
        public static final Parser
                PARSER = new com.google.protobuf.AbstractParser() {
            @Override
            public TranslateRequest parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        @Override
        public Parser getParserForType() {
            return PARSER;
        }

        /**
         * The superclass takes the builder's unknown fields; the field initializers set event to 0
         * and denoise to false before buildPartial0 overwrites the marked fields.
         */
        public TranslateRequest(GeneratedMessage.Builder builder) {
            super(builder);
        }
        public TranslateRequest() {}


    }

    /**
     * Message with response metadata, an event, a byte payload, text, start and end times, a
     * complete flag and a muted duration. Only responseMeta has a presence bit; every other field
     * treats its default value as absent.
     */
    public  static final class TranslateResponse extends com.google.protobuf.GeneratedMessage implements MessageOrBuilder{

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return getTranslateResponseDescriptor();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return getTranslateResponseDescriptor();
        }

        @Override
        public com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return getTranslateResponseFieldAccessorTable().ensureFieldAccessorsInitialized(TranslateResponse.class, Builder.class);
        }

        /**
         * Message bit 0x1, the only bit this message uses.
         */
        public RpcMetaProto.ResponseMeta responseMeta_;
        /**
         * @return Whether the responseMeta field is set.
         */
        public boolean hasResponseMeta() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * @return The responseMeta.
         */
        public RpcMetaProto.ResponseMeta getResponseMeta() {
            return responseMeta_ == null ? RpcMetaProto.ResponseMeta.getDefaultInstance() : responseMeta_;
        }

        public int event_ = 0;

        public int getEventValue() {
            return event_;
        }

        /**
         * No field initializer: both constructors set it to ByteString.EMPTY, and writeTo,
         * getSerializedSize and equals depend on that because they call methods on it.
         */
        public com.google.protobuf.ByteString data_;

        public com.google.protobuf.ByteString getData() {
            return data_;
        }

        /**
         * String-or-ByteString storage as in ReqParams.mode_, decoded lazily by getText.
         */
        @SuppressWarnings("serial")
        public volatile Object text_ = "";
        /**
         * @return The text.
         */
        public String getText() {
            Object ref = text_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                text_ = s;
                return s;
            }
        }

        /**
         * startTime, endTime and mutedDurationMs are int32 fields without presence; 0 means absent
         * and is not written.
         */
        public int startTime_ = 0;

        public int getStartTime() {
            return startTime_;
        }

        public int endTime_ = 0;

        public int getEndTime() {
            return endTime_;
        }

        /**
         * Written only when true.
         */
        public boolean complete_ = false;
        public boolean getComplete(){
            return  complete_;
        }

        public int mutedDurationMs_ = 0;

        public int getMutedDurationMs() {
            return mutedDurationMs_;
        }


        /**
         * Same memoized check as the other messages; no field is required, so the first call
         * stores 1.
         */
        public byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Emits responseMeta by its bit and every other field only when non-default, in field
         * order 1 to 8, followed by unknown fields.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeMessage(1, getResponseMeta());
            }
            if (event_ != EventOuterClass.Event.None.getNumber()){
                output.writeEnum(2, event_);
            }
            // data_ must be non-null here; both constructors start it as EMPTY.
            if ( !data_.isEmpty() ){
                output.writeBytes(3, data_);
            }
            if ( !isStringEmpty(text_) ){
                writeString(output, 4, text_);
            }
            if ( startTime_ != 0 ){
                output.writeInt32(5,startTime_);
            }
            if (endTime_ != 0){
                output.writeInt32(6,endTime_);
            }

            if ( complete_){
                output.writeBool(7,complete_);
            }
            if ( mutedDurationMs_ != 0 ){
                output.writeInt32(8,mutedDurationMs_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Same conditions as writeTo, memoized in memoizedSize.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, getResponseMeta());
            }
            if (event_ != EventOuterClass.Event.None.getNumber()){
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, event_);
            }
            if ( !data_.isEmpty() ) {
                // Bytes cost a tag, a length varint and the payload: 200 bytes of data as field 3
                // take 1 + 2 + 200 = 203 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(3, data_);
            }
            if ( !isStringEmpty(text_) ) {
                size += computeStringSize(4, text_);
            }

            if ( startTime_ != 0  ) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(5, startTime_);
            }

            if (endTime_ != 0){
                size +=com.google.protobuf.CodedOutputStream.computeInt32Size(6,endTime_);
            }
            if ( complete_){
                size +=com.google.protobuf.CodedOutputStream.computeBoolSize(7,complete_);
            }

            if ( mutedDurationMs_ != 0 ){
                size +=com.google.protobuf.CodedOutputStream.computeInt32Size(8,mutedDurationMs_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Only responseMeta compares presence; the other fields compare by value, so an explicit 0
         * or empty value equals an absent one.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TranslateResponse)) {
                return super.equals(obj);
            }
            TranslateResponse other = (TranslateResponse) obj;

            if (hasResponseMeta() != other.hasResponseMeta()) return false;
            if (hasResponseMeta()) {
                if (!getResponseMeta()
                        .equals(other.getResponseMeta())) return false;
            }
            if (event_ !=  other.event_) return false;
            // ByteString equality compares contents, not identity.
            if (!getData().equals(other.getData())) return false;
            if (!getText().equals(other.getText())) return false;

            if (getStartTime()
                    != other.getStartTime()) return false;

            if (getEndTime()
                    != other.getEndTime()) return false;
            if (getComplete()  !=  other.getComplete()) return false;
            if (getMutedDurationMs()  !=  other.getMutedDurationMs()) return false;

            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        /**
         * Every field except responseMeta contributes unconditionally, since none of them has
         * presence.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) return memoizedHashCode;
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasResponseMeta()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getResponseMeta().hashCode();
            }
            hash = (37 * hash) + 2;
            hash = (53 * hash) + event_;

            hash = (37 * hash) + 3;
            hash = (53 * hash) + getData().hashCode();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getText().hashCode();
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getStartTime();
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getEndTime();
            hash = (37 * hash) + 7;
            hash = (53 * hash) + Internal.hashBoolean(
                    getComplete());

            hash = (37 * hash) + 8;
            hash = (53 * hash) + getMutedDurationMs();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * buildPartial0 sets only bit 0x1 (responseMeta) here; the Builder's other bits only steer
         * copying.
         */
        public int bitField0_;
        /**
         * Parses a complete byte array through PARSER; a parse error surfaces as
         * InvalidProtocolBufferException carrying the partial message.
         */
        public static TranslateResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TranslateResponse) PARSER.parseFrom(data);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(
                com.google.protobuf.AbstractMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Builder for TranslateResponse; only responseMeta uses a SingleFieldBuilder, and the
         * other fields are plain values copied by bit.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder> implements MessageOrBuilder{

            // Bits 0x1..0x80 follow the field order: responseMeta, event, data, text,
            // startTime, endTime, complete, mutedDurationMs.
            public int bitField0_;
            public RpcMetaProto.ResponseMeta responseMeta_;
            public SingleFieldBuilder responseMetaBuilder_;

            /**
             * @return The responseMeta.
             */
            public RpcMetaProto.ResponseMeta getResponseMeta() {
                if (responseMetaBuilder_ == null) {
                    return responseMeta_ == null ? RpcMetaProto.ResponseMeta.getDefaultInstance() : responseMeta_;
                } else {
                    return (RpcMetaProto.ResponseMeta) responseMetaBuilder_.getMessage();
                }
            }
            /**
             * Same merge rules as the TranslateRequest builder's merges, under bit 0x1.
             */
            public Builder mergeResponseMeta(RpcMetaProto.ResponseMeta value) {
                if (responseMetaBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0) &&
                            responseMeta_ != null &&
                            responseMeta_ != RpcMetaProto.ResponseMeta.getDefaultInstance()) {
                        getResponseMetaBuilder().mergeFrom(value);
                    } else {
                        responseMeta_ = value;
                    }
                } else {
                    responseMetaBuilder_.mergeFrom(value);
                }
                if (responseMeta_ != null) {
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                return this;
            }
            /**
             * Raises bit 0x1 before returning the nested builder, so the built message writes
             * field 1 even if nothing is edited.
             */
            public RpcMetaProto.ResponseMeta.ResponseMetaBuilder getResponseMetaBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return (RpcMetaProto.ResponseMeta.ResponseMetaBuilder) getResponseMetaFieldBuilder().getBuilder();
            }
            /**
             * Clears responseMeta_ once the field builder takes over the value.
             */
            public final SingleFieldBuilder
            getResponseMetaFieldBuilder() {
                if (responseMetaBuilder_ == null) {
                    responseMetaBuilder_ = new SingleFieldBuilder(
                            getResponseMeta(),
                            getParentForChildren(),
                            isClean());
                    responseMeta_ = null;
                }
                return responseMetaBuilder_;
            }

            public int event_ = 0;

            /**
             * Accepts any int; bit 0x2 is set even for 0, which still is not written.
             */
            public Builder setEventValue(int value) {
                event_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }


            /**
             * Starts as EMPTY, and setData rejects null, so the value copied into the message is a
             * real ByteString.
             */
            public com.google.protobuf.ByteString data_ = com.google.protobuf.ByteString.EMPTY;

            public Builder setData(com.google.protobuf.ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                data_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * Set by parsing (tag 34) or by mergeFrom, under bit 0x8.
             */
            public Object text_ = "";

            public int startTime_ ;

            public int endTime_ ;

            /**
             * Bit 0x20; 0 is accepted and copied but not serialized.
             */
            public Builder setEndTime(int value) {
                endTime_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            public boolean complete_ ;
            /**
             * A false value is copied into the message but not serialized.
             */
            public Builder setComplete(boolean complete){
                complete_ = complete;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }
            public int mutedDurationMs_;

            /**
             * Bit 0x80; 0 is copied but not serialized.
             */
            public Builder setMutedDurationMs(int value){
                mutedDurationMs_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }


            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getTranslateResponseDescriptor();
            }

            @Override
            public com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return getTranslateResponseFieldAccessorTable().ensureFieldAccessorsInitialized(TranslateResponse.class, Builder.class);
            }

            public Builder() {
                maybeForceBuilderInitialization();
            }

            public Builder(
                    com.google.protobuf.AbstractMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * Only responseMeta has a field builder to create eagerly.
             */
            private void maybeForceBuilderInitialization() {
                if (TranslateResponse.alwaysUseFieldBuilders) {
                    getResponseMetaFieldBuilder();
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Same loop as the other builders; scalars and bytes keep the last value seen, while
             * responseMeta merges.
             */
            @Override
            public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                extensionRegistry.getClass();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 10 = 1 << 3 | 2: responseMeta, read into its field builder.
                            case 10:
                                input.readMessage(
                                        getResponseMetaFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000001;
                                break;
                            case 16: {
                                event_ = input.readEnum();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 16
                            // 26 = 3 << 3 | 2: raw bytes, stored without any UTF-8 check, unlike
                            // text.
                            case 26: {
                                data_ = input.readBytes();
                                bitField0_ |= 0x00000004;
                                break;
                            }
                            case 34: {
                                // 34 = 4 << 3 | 2: text, which must be valid UTF-8.
                                text_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000008;
                                break;
                            }
                            case 40: {
                                startTime_ = input.readInt32();
                                bitField0_ |= 0x00000010;
                                break;
                            }
                            case 48: {
                                endTime_ = input.readInt32();
                                bitField0_ |= 0x00000020;
                                break;
                            }
                            case  56: {
                                complete_ = input.readBool();
                                bitField0_ |= 0x00000040;
                                break;
                            }

                            // 64 = 8 << 3 | 0: mutedDurationMs as a varint.
                            case 64: {
                                mutedDurationMs_ = input.readInt32();
                                bitField0_ |= 0x00000080;
                                break;
                            }

                            default: {
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }


            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof TranslateResponse) {
                    return mergeFrom((TranslateResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }
            /**
             * Copies non-default plain values and merges a present responseMeta; fields at their
             * default in other never overwrite this builder.
             */
            public Builder mergeFrom(TranslateResponse other) {
                if (other == TranslateResponse.getDefaultInstance()) return this;
                if (other.hasResponseMeta()) {
                    mergeResponseMeta(other.getResponseMeta());
                }
                if (other.event_ != 0) {
                    setEventValue(other.getEventValue());
                }

                if (!other.getData().isEmpty()) {
                    setData(other.getData());
                }

                // Copies the raw text object and raises bit 0x8 directly.
                if (!other.getText().isEmpty()) {
                    text_ = other.text_;
                    bitField0_ |= 0x00000008;
                    onChanged();
                }

                if (other.getStartTime() != 0) {
                    setStartTime(other.getStartTime());
                }
                if (other.getEndTime() != 0){
                    setEndTime(other.getEndTime());
                }
                // Only a true complete is copied; false in other leaves this builder's value
                // unchanged.
                if (other.getComplete()){
                    setComplete(other.getComplete());
                }

                if (other.getMutedDurationMs()!=0){
                    setMutedDurationMs(other.getMutedDurationMs());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder setStartTime(int value) {
                // Bit 0x10; 0 is copied but not serialized.
                startTime_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }


            public TranslateResponse getDefaultInstanceForType() {
                return TranslateResponse.getDefaultInstance();
            }

            /**
             * The initialization check passes for a freshly built TranslateResponse, as in the
             * other builders.
             */
            @Override
            public TranslateResponse build() {
                TranslateResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * With no bits set, the constructor defaults remain, including data as EMPTY.
             */
            @Override
            public TranslateResponse buildPartial() {
                TranslateResponse result = new TranslateResponse(this);
                if (bitField0_ != 0) { buildPartial0(result); }
                onBuilt();
                return result;
            }

            /**
             * Copies plain fields by bit, but only responseMeta raises a message bit. Example:
             * builder bits 0x81 give message bit 0x1, plus a copied mutedDurationMs.
             */
            public final void buildPartial0(TranslateResponse result) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.responseMeta_ = responseMetaBuilder_ == null
                            ? responseMeta_
                            : (RpcMetaProto.ResponseMeta) responseMetaBuilder_.build();
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.event_ = event_;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.data_ = data_;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.text_ = text_;
                }

                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.startTime_ = startTime_;
                }

                if (((from_bitField0_ & 0x00000020) != 0)) {
                    result.endTime_ = endTime_;
                }

                if (((from_bitField0_ & 0x00000040) != 0)) {
                    result.complete_ = complete_;
                }

                if (((from_bitField0_ & 0x00000080) != 0)){
                    result.mutedDurationMs_ = mutedDurationMs_;
                }
                result.bitField0_ |= to_bitField0_;
            }
        }
        public static TranslateResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        /**
         * Built by the no-arg constructor, so its data is EMPTY and its text empty.
         */
        public static final TranslateResponse DEFAULT_INSTANCE;
        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 35, 1, "", "TranslateResponse");
            DEFAULT_INSTANCE = new TranslateResponse();
        }
        @Override
        public TranslateResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Same partial-result reporting as the other parsers.
         */
        public static final Parser
                PARSER = new com.google.protobuf.AbstractParser() {
            @Override
            public TranslateResponse parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        @Override
        public Parser getParserForType() {
            return PARSER;
        }


        /**
         * Sets defaults after the superclass constructor; buildPartial0 runs later and overwrites
         * only the fields the builder marked, so unmarked fields keep these values.
         */
        public TranslateResponse(GeneratedMessage.Builder builder) {
            super(builder);
            this.data_ = com.google.protobuf.ByteString.EMPTY;
            this.text_ = "";
            this.startTime_ = 0 ;
            this.endTime_ = 0 ;
            this.complete_ = false;
            this.mutedDurationMs_ = 0;
        }
        /**
         * Default-instance constructor; setting data_ here keeps writeTo and getSerializedSize
         * from calling isEmpty on null.
         */
        public TranslateResponse() {
            data_ = com.google.protobuf.ByteString.EMPTY;
            text_ = "";
            startTime_ = 0 ;
            endTime_ = 0 ;
            complete_ = false;
            this.mutedDurationMs_ = 0;
        }

    }

}
