/*
 * Defines four protobuf message types for RPC metadata: RequestMeta, BillingItem, Billing and
 * ResponseMeta. Each has a message class and a builder, with binary parsing, size computation,
 * serialization, equality and hashing. The outer class's static block builds the file descriptor
 * and one descriptor and field accessor table per message. The nested classes read these through
 * static fields, so the block runs before any reflective use. Input flows through each message's
 * parser, which fills a builder by reading wire tags and then calls buildPartial to copy the set
 * fields into a new message. Output flows through getSerializedSize and writeTo; Billing holds a
 * repeated list of BillingItem, and ResponseMeta holds an optional Billing tracked by a presence
 * bit.
 */
package app.rpc;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the file descriptor plus a descriptor and accessor table for each of the four messages.
 * All are assigned once in the static block at the bottom, and the message classes reach them by
 * direct field access or through the getters that follow it.
 */
public abstract class RpcMetaProto extends GeneratedFile {
    public static final Descriptors.FileDescriptor fileDescriptor;
    /**
     * Each accessor table is built from its descriptor and a list of field names.
     * ensureFieldAccessorsInitialized binds it to the message and builder classes on first use, so
     * the first reflective access on either class pays that cost.
     */
    public static final Descriptors.Descriptor internal_static_Rpcmeta_BillingItem_descriptor;
    public static final GeneratedMessage.FieldAccessorTable internal_static_Rpcmeta_BillingItem_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_Rpcmeta_Billing_descriptor;
    public static final GeneratedMessage.FieldAccessorTable internal_static_Rpcmeta_Billing_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_Rpcmeta_RequestMeta_descriptor;
    public static final GeneratedMessage.FieldAccessorTable internal_static_Rpcmeta_RequestMeta_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_Rpcmeta_ResponseMeta_descriptor;
    public static final GeneratedMessage.FieldAccessorTable internal_static_Rpcmeta_ResponseMeta_fieldAccessorTable;

    /**
     * Message with repeated BillingItem entries in items_ (field 1) and two int64 counters:
     * durationMsec_ (field 2) and wordCount_ (field 3). A counter holding zero is treated as unset
     * and is left out of the encoding.
     */
    public static final class Billing extends GeneratedMessage implements MessageOrBuilder {
        /**
         * The one shared empty instance; newBuilder, toBuilder and both mergeFrom short-circuits
         * compare against this exact object by reference.
         */
        public static final Billing defaultInstance;
        public static final Parser parser;
        /**
         * Holds Collections.emptyList(), an unmodifiable list handed over by a builder, or a list
         * adopted as-is by a builder's mergeFrom; getItemsList returns this field itself.
         */
        public List items_;
        /**
         * Tri-state cache: -1 means not yet checked and 1 means initialized; isInitialized stores
         * 1 on its first call.
         */
        public byte memoizedIsInitialized;
        public long wordCount_;
        public long durationMsec_;

        static {
            // Runs at class load and checks the protobuf runtime against the version numbers
            // passed here; if the runtime rejects them, it throws and class initialization fails.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 35, 1, "", "Billing");
            defaultInstance = new Billing();
            // Parses by filling a fresh builder and returning buildPartial, so absent fields keep
            // their defaults and no initialization check runs. On failure, each catch attaches the
            // fields read so far through setUnfinishedMessage, so callers can inspect the partial
            // message.
            parser = new com.google.protobuf.AbstractParser() {
                @Override
                public Billing parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    BillingBuilder builder = Billing.newBuilder();
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e2) {
                        // A missing-field failure is converted so that every parse failure reaches
                        // the caller as one exception type.
                        throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e3) {
                        // An IOException from the stream is wrapped here. It reaches this catch
                        // because the builder's sneakyThrow rethrows it without a throws clause.
                        throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };
        }

        /**
         * Used by buildPartial. It leaves the counters at zero and items_ null;
         * buildPartialRepeatedFields then assigns items_ on both of its paths, and buildPartial0
         * copies the counters whose bits are set.
         */
        public Billing(GeneratedMessage.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Builds the default state: empty item list and zero counters, the same values the encoder
         * treats as absent.
         */
        public Billing() {
            this.memoizedIsInitialized = (byte) -1;
            this.durationMsec_ = 0;
            this.wordCount_ = 0;
            this.items_ = Collections.emptyList();
        }

        /**
         * These static raw accessors let BillingBuilder read and replace the message's fields
         * directly during build and merge, without the getters.
         */
        public static List getRawItems(Billing billing) {
            return billing.items_;
        }

        public static void setRawDurationMsec(Billing billing, long value) {
            billing.durationMsec_ = value;
        }

        public static void setRawItems(Billing billing, List value) {
            billing.items_ = value;
        }

        public static void setRawWordCount(Billing billing, long value) {
            billing.wordCount_ = value;
        }

        /**
         * Exposes the inherited static flag. When it is true, builders create sub-builders eagerly
         * instead of holding plain lists or messages.
         */
        public static boolean alwaysUseFieldBuilders() {
            return alwaysUseFieldBuilders;
        }

        public static Billing getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public Billing getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RpcMetaProto.internal_static_Rpcmeta_Billing_descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // The same table serves the message and the builder; ensureFieldAccessorsInitialized
            // binds both classes on the first call.
            return RpcMetaProto.internal_static_Rpcmeta_Billing_fieldAccessorTable.ensureFieldAccessorsInitialized(Billing.class, BillingBuilder.class);
        }

        @Override
        public Parser getParserForType() {
            return parser;
        }

        /**
         * Computes the encoded byte count once and caches it in memoizedSize, where -1 means not
         * yet computed. writeTo must emit exactly the fields counted here, because nested
         * writeMessage calls rely on these sizes for length prefixes.
         */
        @Override
        public int getSerializedSize() {
            int i;
            int i2 = this.memoizedSize;
            if (i2 != -1) {
                return i2;
            }
            int size2 = this.items_.size();
            int i3 = 0;
            for (int i4 = 0; i4 < size2; i4++) {
                // computeMessageSizeNoTag counts each item's length prefix and body but not its
                // tag. For example, two items with 7-byte bodies give 8 + 8 = 16, and adding one
                // tag byte each makes 18.
                i3 += com.google.protobuf.CodedOutputStream.computeMessageSizeNoTag((MessageLite) this.items_.get(i4));
            }
            // one tag byte per repeated item
            int i5 = size2 + i3;
            long j = this.durationMsec_;
            if (j != 0) {
                // computeInt64Size adds the one-byte tag to the varint length. A duration of 1500
                // needs 2 varint bytes, so 3 in total; a negative value always takes a 10-byte
                // varint, so 11.
                i5 += com.google.protobuf.CodedOutputStream.computeInt64Size(2, j);
            }
            if (this.wordCount_ != 0) {
                i = i5 + com.google.protobuf.CodedOutputStream.computeInt64Size(3, this.wordCount_);
            } else {
                i = i5;
            }
            // Unknown fields kept from parsing are counted as well, so they survive a parse and
            // re-serialize round trip.
            int j2 = i + getUnknownFields().getSerializedSize();
            this.memoizedSize = j2;
            return j2;
        }

        /**
         * toBuilder on the default instance returns a new empty builder, so this never runs a
         * merge.
         */
        public static BillingBuilder newBuilder() {
            return defaultInstance.toBuilder();
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b != 1) {
                if (b == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
            }
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.items_.size(); i++) {
                output.writeMessage(1, (MessageLite) this.items_.get(i));
            }
            long j = this.durationMsec_;
            if (j != 0) {
                output.writeInt64(2, j);
            }
            if (this.wordCount_ != 0) {
                output.writeInt64(3, this.wordCount_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of other types are compared by the superclass instead of being rejected
            // outright.
            if (!(obj instanceof Billing)) {
                return super.equals(obj);
            }
            Billing billing = (Billing) obj;
            // Item lists are compared with List.equals, which in turn depends on
            // BillingItem.equals. Unknown fields take part, so two messages with equal known
            // fields but different unknown fields are not equal.
            return getItemsList().equals(billing.getItemsList()) && getDurationMsec() == billing.getDurationMsec() && getWordCount() == billing.getWordCount() && getUnknownFields().equals(billing.getUnknownFields());
        }

        @Override
        public int hashCode() {
            // The hash is cached in memoizedHashCode, where 0 means not yet computed. A hash that
            // works out to exactly 0 is therefore recomputed on each call, but the result is the
            // same.
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            // Items are mixed in only when the list is non-empty. This keeps an empty list hashing
            // like the default, which is consistent with equals since empty lists compare equal.
            if (getItemsCount() > 0) {
                hashCode = (((hashCode * 37) + 1) * 53) + getItemsList().hashCode();
            }
            // Before each counter's hash, the field number is folded in, so equal values in the
            // duration and word-count fields still produce different hashes.
            int hashCode2 = ((((((hashCode * 37) + 2) * 53 + Internal.hashLong(getDurationMsec())) * 37 + 3) * 53 + Internal.hashLong(getWordCount())) * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public List getItemsList() {
            return this.items_;
        }

        public int getItemsCount() {
            return this.items_.size();
        }

        public long getDurationMsec() {
            return this.durationMsec_;
        }

        public long getWordCount() {
            return this.wordCount_;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return RpcMetaProto.internal_static_Rpcmeta_Billing_descriptor;
        }

        @Override
        public BillingBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public BillingBuilder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
            return new BillingBuilder(parent);
        }

        @Override
        public BillingBuilder toBuilder() {
            // Non-default messages are copied into a new builder through mergeFrom. Because the
            // builder starts with an empty list, mergeFrom adopts this message's item list without
            // copying and marks it as not owned.
            if (this == defaultInstance) {
                return new BillingBuilder();
            }
            return new BillingBuilder().mergeFrom(this);
        }

        /**
         * Mutable counterpart of Billing. In bitField0, bit 1 means items_ is a private ArrayList
         * the builder may add to, bit 2 means durationMsec_ was set, and bit 4 means wordCount_
         * was set. Once itemsBuilder is non-null, it holds the list instead of items_.
         */
        public static final class BillingBuilder extends GeneratedMessage.Builder<BillingBuilder> implements MessageOrBuilder {
            public int bitField0;
            public long durationMsec_;
            public RepeatedFieldBuilder itemsBuilder;
            public List items_;
            public long wordCount_;

            /**
             * The parent passed here is notified through onChanged when this builder changes,
             * which lets an enclosing builder track edits to this nested value.
             */
            public BillingBuilder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
                super(parent);
                this.items_ = Collections.emptyList();
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return RpcMetaProto.internal_static_Rpcmeta_Billing_fieldAccessorTable.ensureFieldAccessorsInitialized(Billing.class, BillingBuilder.class);
            }

            public BillingBuilder() {
                this.items_ = Collections.emptyList();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return RpcMetaProto.internal_static_Rpcmeta_Billing_descriptor;
            }

            public Billing getDefaultInstanceForType() {
                return Billing.getDefaultInstance();
            }


            @Override
            public Billing build() {
                // Wraps buildPartial with an initialization check; Billing has no required fields,
                // so its isInitialized returns true.
                Billing buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public Billing buildPartial() {
                // The repeated field is handed over first, then the scalars are copied only if any
                // bit is set. With bitField0 at 0, the new message keeps its zero counters.
                Billing billing = new Billing(this);
                buildPartialRepeatedFields(billing);
                if (this.bitField0 != 0) {
                    buildPartial0(billing);
                }
                onBuilt();
                return billing;
            }

            /**
             * When the builder owns a mutable list (bit 1), the list is wrapped unmodifiable and
             * bit 1 is cleared before the message receives it. For example, add A, add B, then
             * buildPartial: the message gets [A, B]. A later add C copies first, so the builder
             * holds [A, B, C] while the built message still holds [A, B].
             */
            public final void buildPartialRepeatedFields(Billing billing) {
                RepeatedFieldBuilder itemsFieldBuilder = this.itemsBuilder;
                if (itemsFieldBuilder == null) {
                    if ((this.bitField0 & 1) != 0) {
                        this.items_ = Collections.unmodifiableList(this.items_);
                        this.bitField0 &= -2;
                    }
                    Billing.setRawItems(billing, this.items_);
                    return;
                }
                // With a field builder in use, the field builder produces the list instead, and
                // items_ is not consulted.
                Billing.setRawItems(billing, itemsFieldBuilder.build());
            }

            public final void buildPartial0(Billing billing) {
                // Copies only counters whose bits are set; for example, bits 4 copies wordCount_
                // alone, and the message keeps a zero duration.
                int bits = this.bitField0;
                if ((bits & 2) != 0) {
                    Billing.setRawDurationMsec(billing, this.durationMsec_);
                }
                if ((bits & 4) != 0) {
                    Billing.setRawWordCount(billing, this.wordCount_);
                }
            }

            @Override
            public BillingBuilder mergeFrom(Message other) {
                // A Billing takes the typed path below; any other message type falls back to the
                // superclass's descriptor-driven merge.
                if (other instanceof Billing) {
                    return mergeFrom((Billing) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public BillingBuilder mergeFrom(Billing other) {
                // Merging the shared default would change nothing, so it returns right away,
                // skipping onChanged and the unknown-field merge.
                if (other == Billing.getDefaultInstance()) {
                    return this;
                }
                if (this.itemsBuilder == null) {
                    // An empty incoming list leaves the builder's list untouched and sends no
                    // change notification.
                    if (!Billing.getRawItems(other).isEmpty()) {
                        if (this.items_.isEmpty()) {
                            // If the builder holds nothing yet, it adopts the other message's list
                            // by reference. Clearing bit 1 records that the list is not owned, so
                            // the next add copies it first.
                            this.items_ = Billing.getRawItems(other);
                            this.bitField0 &= -2;
                        } else {
                            // Otherwise it copies the list if it is not owned and appends. For
                            // example, 2 existing items merged with 3 incoming give 5, and the
                            // other message's list is left unchanged.
                            ensureItemsIsMutable();
                            this.items_.addAll(Billing.getRawItems(other));
                        }
                        onChanged();
                    }
                } else if (!Billing.getRawItems(other).isEmpty()) {
                    // An empty field builder is discarded and the incoming list adopted by
                    // reference, as in the plain-list path. A new field builder is created over it
                    // only when alwaysUseFieldBuilders is set.
                    if (this.itemsBuilder.isEmpty()) {
                        this.itemsBuilder.dispose();
                        this.itemsBuilder = null;
                        this.items_ = Billing.getRawItems(other);
                        this.bitField0 &= -2;
                        this.itemsBuilder = Billing.alwaysUseFieldBuilders() ? getItemsFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends the incoming messages after its
                        // current ones.
                        this.itemsBuilder.addAllMessages(Billing.getRawItems(other));
                    }
                }
                // Zero counters in the other message count as unset and never overwrite. Merging
                // duration 0 into a builder holding 500 leaves 500, while merging 700 replaces it.
                if (other.getDurationMsec() != 0) {
                    setDurationMsec(other.getDurationMsec());
                }
                if (other.getWordCount() != 0) {
                    setWordCount(other.getWordCount());
                }
                // Unknown fields from the other message are combined with this builder's own, not
                // replacing them.
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public BillingBuilder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                try {
                    // getClass() throws NullPointerException for a null registry before any bytes
                    // are consumed.
                    extensionRegistry.getClass();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                // Each tag is (field number << 3) | wire type. A tag of 0 comes
                                // back when the input is exhausted, so it ends the loop.
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 10) {
                                    // Tag 10 is (1 << 3) | 2, a length-delimited field 1. It is
                                    // parsed with BillingItem's parser and appended to whichever
                                    // list holder is active.
                                    BillingItem billingItem = (BillingItem) input.readMessage(BillingItem.getParser(), extensionRegistry);
                                    RepeatedFieldBuilder itemsFieldBuilder = this.itemsBuilder;
                                    if (itemsFieldBuilder == null) {
                                        ensureItemsIsMutable();
                                        this.items_.add(billingItem);
                                    } else {
                                        itemsFieldBuilder.addMessage(billingItem);
                                    }
                                } else if (tag == 16) {
                                    // Tag 16 is (2 << 3) | 0, a varint for field 2. Any number of
                                    // occurrences leave the last value read.
                                    this.durationMsec_ = input.readInt64();
                                    this.bitField0 |= 2;
                                } else if (tag == 24) {
                                    // Tag 24 is (3 << 3) | 0, a varint for field 3.
                                    this.wordCount_ = input.readInt64();
                                    this.bitField0 |= 4;
                                } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    // parseUnknownField keeps unrecognized fields in the
                                    // unknown-field set. It returns false on an end-group tag,
                                    // which also stops this loop.
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // unwrapIOException rethrows the underlying IOException when the
                                // protobuf exception only wraps one, so the parser can wrap it
                                // back consistently.
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable e) {
                            // Fields read before the failure are already stored, so the builder is
                            // marked changed before the exception continues.
                            onChanged();
                            throw e;
                        }
                    }
                    onChanged();
                    return this;
                } catch (Throwable thrown) {
                    // The method declares no checked exceptions, so sneakyThrow rethrows the
                    // caught object unchanged, including an IOException, for the parser's catch
                    // blocks to handle.
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Copy-on-write step: an adopted or empty list is replaced by a new ArrayList holding
             * the same elements, and bit 1 marks it owned. Calls while bit 1 is already set do
             * nothing.
             */
            public final void ensureItemsIsMutable() {
                if ((this.bitField0 & 1) == 0) {
                    this.items_ = new ArrayList(this.items_);
                    this.bitField0 |= 1;
                }
            }

            /**
             * Setting 0 still sets bit 2, so buildPartial copies the 0. That gives the same result
             * as leaving the counter unset.
             */
            public BillingBuilder setDurationMsec(long value) {
                this.durationMsec_ = value;
                this.bitField0 |= 2;
                onChanged();
                return this;
            }

            public BillingBuilder setWordCount(long value) {
                this.wordCount_ = value;
                this.bitField0 |= 4;
                onChanged();
                return this;
            }

            /**
             * Switches the list to a RepeatedFieldBuilder on first call. It passes the current
             * list, whether it is owned (bit 1), and the parent, then nulls items_ so only the
             * field builder holds the elements. The list paths above check itemsBuilder before
             * touching items_.
             */
            public final RepeatedFieldBuilder getItemsFieldBuilder() {
                if (this.itemsBuilder == null) {
                    this.itemsBuilder = new RepeatedFieldBuilder(this.items_, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                    this.items_ = null;
                }
                return this.itemsBuilder;
            }


            /**
             * At the call site T is inferred as RuntimeException, so callers need no throws
             * clause. The cast to the erased T checks nothing at run time, and the original
             * exception object propagates as-is.
             */
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    /**
     * Message with a string unit_ (field 1) and a float quantity_ (field 2). An empty string and a
     * float whose raw bits are zero are both treated as unset.
     */
    public static final class BillingItem extends GeneratedMessage implements MessageOrBuilder {
        public static final BillingItem defaultInstance;
        public static final Parser parser;
        public float quantity_;
        public byte memoizedIsInitialized;
        /**
         * Holds either a String or a protobuf ByteString. It is volatile so the String that
         * getUnit caches is visible to other threads reading the same message.
         */
        public volatile Object unit_;

        static {
            // Same class-load runtime check as Billing, applied to this message.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 35, 1, "", "BillingItem");
            defaultInstance = new BillingItem();
            // Same partial-parse pattern as Billing's parser: fill a fresh builder, return
            // buildPartial, and attach partial results to any exception.
            parser = new com.google.protobuf.AbstractParser() {
                @Override
                public BillingItem parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    BillingItemBuilder builder = BillingItem.newBuilder();
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e2) {
                        throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e3) {
                        throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };
        }

        /**
         * Starts unit_ at the empty string, so a message built without bit 1 reports an empty unit
         * rather than null.
         */
        public BillingItem(GeneratedMessage.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.unit_ = "";
        }

        public BillingItem() {
            this.memoizedIsInitialized = (byte) -1;
            this.unit_ = "";
            this.quantity_ = 0.0f;
        }

        /**
         * Raw accessors used by BillingItemBuilder to read and assign fields while building and
         * merging.
         */
        public static Object getRawUnit(BillingItem billingItem) {
            return billingItem.unit_;
        }

        public static void setRawQuantity(BillingItem billingItem, float value) {
            billingItem.quantity_ = value;
        }

        public static void setRawUnit(BillingItem billingItem, Object value) {
            billingItem.unit_ = value;
        }

        public static BillingItem getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public BillingItem getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RpcMetaProto.internal_static_Rpcmeta_BillingItem_descriptor;
        }

        /**
         * Exposed so Billing's stream parsing can read each nested item with this parser.
         */
        public static Parser getParser() {
            return parser;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return RpcMetaProto.internal_static_Rpcmeta_BillingItem_fieldAccessorTable.ensureFieldAccessorsInitialized(BillingItem.class, BillingItemBuilder.class);
        }

        @Override
        public Parser getParserForType() {
            return parser;
        }

        /**
         * Cached size computation like Billing's. For example, unit "kg" takes a 1-byte tag,
         * 1-byte length and 2 bytes of text, 4 in all; a nonzero quantity adds a 1-byte tag and a
         * 4-byte fixed float, 5 more, for 9.
         */
        @Override
        public int getSerializedSize() {
            int i;
            int i2 = this.memoizedSize;
            if (i2 != -1) {
                return i2;
            }
            // isStringEmpty accepts either stored form, so no UTF-8 decode is needed just to test
            // for emptiness.
            if (!GeneratedMessage.isStringEmpty(this.unit_)) {
                i = 0 + GeneratedMessage.computeStringSize(1, this.unit_);
            } else {
                i = 0;
            }
            // This tests raw bits, not value. 0.0f is skipped, but -0.0f has a nonzero bit pattern
            // and is encoded, and every NaN has nonzero bits, so it is encoded too.
            if (Float.floatToRawIntBits(this.quantity_) != 0) {
                i += com.google.protobuf.CodedOutputStream.computeFloatSize(2, this.quantity_);
            }
            int j = i + getUnknownFields().getSerializedSize();
            this.memoizedSize = j;
            return j;
        }

        public static BillingItemBuilder newBuilder() {
            return defaultInstance.toBuilder();
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b != 1) {
                if (b == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
            }
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            // Writes unit then quantity, under the same emptiness and raw-bit tests that
            // getSerializedSize uses.
            if (!GeneratedMessage.isStringEmpty(this.unit_)) {
                GeneratedMessage.writeString(output, 1, this.unit_);
            }
            if (Float.floatToRawIntBits(this.quantity_) != 0) {
                output.writeFloat(2, this.quantity_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof BillingItem)) {
                return super.equals(obj);
            }
            BillingItem billingItem = (BillingItem) obj;
            // floatToIntBits maps every NaN to one canonical pattern, so NaN quantities compare
            // equal to each other. It keeps 0.0f and -0.0f distinct, because their bits differ.
            return getUnit().equals(billingItem.getUnit()) && Float.floatToIntBits(getQuantity()) == Float.floatToIntBits(billingItem.getQuantity()) && getUnknownFields().equals(billingItem.getUnknownFields());
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Unit and quantity are both always mixed in, each after its field number, followed by
            // the unknown fields.
            int hashCode = (((((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + getUnit().hashCode()) * 37 + 2) * 53 + Float.floatToIntBits(getQuantity())) * 29 + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        /**
         * A stored ByteString is decoded as UTF-8 on first read and replaced by the String, so
         * later reads return the cached String without decoding.
         */
        public String getUnit() {
            Object obj = this.unit_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((com.google.protobuf.ByteString) obj).toStringUtf8();
            this.unit_ = value;
            return value;
        }

        public float getQuantity() {
            return this.quantity_;
        }

        @Override
        public BillingItemBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public BillingItemBuilder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
            return new BillingItemBuilder(parent);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return RpcMetaProto.internal_static_Rpcmeta_BillingItem_descriptor;
        }

        @Override
        public BillingItemBuilder toBuilder() {
            // Default instance gives a new empty builder; anything else is copied in through
            // mergeFrom.
            if (this == defaultInstance) {
                return new BillingItemBuilder();
            }
            return new BillingItemBuilder().mergeFrom(this);
        }

        /**
         * Mutable counterpart of BillingItem. In bitField0, bit 1 marks unit_ as set and bit 2
         * marks quantity_ as set; buildPartial0 copies only fields whose bit is on.
         */
        public static final class BillingItemBuilder extends GeneratedMessage.Builder<BillingItemBuilder> implements MessageOrBuilder {
            public int bitField0;
            public float quantity_;
            public Object unit_;

            /**
             * Starts unit_ empty so that getUnit-style reads and buildPartial never see null.
             */
            public BillingItemBuilder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
                super(parent);
                this.unit_ = "";
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return RpcMetaProto.internal_static_Rpcmeta_BillingItem_fieldAccessorTable.ensureFieldAccessorsInitialized(BillingItem.class, BillingItemBuilder.class);
            }

            public BillingItemBuilder() {
                this.unit_ = "";
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return RpcMetaProto.internal_static_Rpcmeta_BillingItem_descriptor;
            }

            public BillingItem getDefaultInstanceForType() {
                return BillingItem.getDefaultInstance();
            }


            @Override
            public BillingItem build() {
                // The initialization check cannot fail for this message, since BillingItem has no
                // required fields.
                BillingItem buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public BillingItem buildPartial() {
                // Copies fields only when some bit is set; a builder with no bits yields a message
                // equal to the default.
                BillingItem billingItem = new BillingItem(this);
                if (this.bitField0 != 0) {
                    buildPartial0(billingItem);
                }
                onBuilt();
                return billingItem;
            }

            /**
             * For example, bitField0 of 2 copies only the quantity, and the message keeps unit "".
             */
            public final void buildPartial0(BillingItem billingItem) {
                int bits = this.bitField0;
                if ((bits & 1) != 0) {
                    BillingItem.setRawUnit(billingItem, this.unit_);
                }
                if ((bits & 2) != 0) {
                    BillingItem.setRawQuantity(billingItem, this.quantity_);
                }
            }

            @Override
            public BillingItemBuilder mergeFrom(Message other) {
                // BillingItem takes the typed path; other message types use the superclass's
                // descriptor-driven merge.
                if (other instanceof BillingItem) {
                    return mergeFrom((BillingItem) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public BillingItemBuilder mergeFrom(BillingItem other) {
                if (other == BillingItem.getDefaultInstance()) {
                    return this;
                }
                // The emptiness test calls getUnit, which caches a decoded String in the other
                // message. The raw value copied next is therefore that String, shared rather than
                // copied.
                if (!other.getUnit().isEmpty()) {
                    this.unit_ = BillingItem.getRawUnit(other);
                    this.bitField0 |= 1;
                    onChanged();
                }
                // Uses the same raw-bit test as serialization, so -0.0f is merged in but 0.0f
                // leaves the builder's quantity alone.
                if (Float.floatToRawIntBits(other.getQuantity()) != 0) {
                    setQuantity(other.getQuantity());
                }
                // Unknown fields of the other message are added to this builder's own.
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public BillingItemBuilder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                try {
                    // Fails fast with NullPointerException when the registry is null.
                    extensionRegistry.getClass();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                if (false) {
                                    throw (InvalidProtocolBufferException) null;
                                }
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 10) {
                                    // Tag 10 is (1 << 3) | 2, the length-delimited unit.
                                    // readStringRequireUtf8 rejects invalid UTF-8 by throwing
                                    // InvalidProtocolBufferException.
                                    this.unit_ = input.readStringRequireUtf8();
                                    this.bitField0 |= 1;
                                } else if (tag == 21) {
                                    // Tag 21 is (2 << 3) | 5, a 32-bit fixed-width value read as
                                    // the float quantity.
                                    this.quantity_ = input.readFloat();
                                    this.bitField0 |= 2;
                                } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    // An end-group tag makes parseUnknownField return false and
                                    // ends the loop; other unknown tags are kept in the
                                    // unknown-field set.
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable e) {
                            // Fields stored before the error stay in the builder, which is marked
                            // changed before the exception propagates.
                            onChanged();
                            throw e;
                        }
                    }
                    onChanged();
                    return this;
                } catch (Throwable thrown) {
                    // Lets IOException and other checked exceptions leave a method that declares
                    // none, for the parser's catch blocks to handle.
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Any value, including 0.0f, sets bit 2 and is copied on build.
             */
            public BillingItemBuilder setQuantity(float value) {
                this.quantity_ = value;
                this.bitField0 |= 2;
                onChanged();
                return this;
            }


            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    /**
     * Request header with six string fields, numbered 1 to 6 (endpoint, app key, app id, resource
     * id, connection id, session id), and an int32 sequence_ as field 7. Each string is kept as an
     * Object holding either a String or a ByteString.
     */
    public static final class RequestMeta extends GeneratedMessage implements MessageOrBuilder {
        public static final RequestMeta defaultInstance;
        public static final Parser parser;
        public byte memoizedIsInitialized;
        public volatile Object endpoint_;
        public volatile Object appKey_;
        public volatile Object appId_;
        public volatile Object resourceId_;
        public volatile Object connectionId_;
        public volatile Object sessionId_;
        /**
         * Zero counts as unset and is left out of the encoding.
         */
        public int sequence_;

        static {
            // Class-load runtime check, as for the other messages.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 35, 1, "", "RequestMeta");
            defaultInstance = new RequestMeta();
            // Same partial-parse pattern as the other messages: fill a builder, return
            // buildPartial, and attach partial results on failure.
            parser = new com.google.protobuf.AbstractParser() {
                @Override
                public RequestMeta parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    RequestMetaBuilder builder = RequestMeta.newBuilder();
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e2) {
                        throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e3) {
                        throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };
        }

        /**
         * Every string starts empty so unset fields read as "" rather than null; sequence_ stays
         * at Java's default of 0 unless buildPartial0 copies bit 64.
         */
        public RequestMeta(GeneratedMessage.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.endpoint_ = "";
            this.appKey_ = "";
            this.appId_ = "";
            this.resourceId_ = "";
            this.connectionId_ = "";
            this.sessionId_ = "";
        }

        public RequestMeta() {
            this.memoizedIsInitialized = (byte) -1;
            this.endpoint_ = "";
            this.appKey_ = "";
            this.appId_ = "";
            this.resourceId_ = "";
            this.connectionId_ = "";
            this.sessionId_ = "";
            this.sequence_ = 0;
        }

        /**
         * Raw accessors used by RequestMetaBuilder to copy stored forms in and out without
         * decoding them.
         */
        public static Object getRawAppId(RequestMeta requestMeta) {
            return requestMeta.appId_;
        }

        public static Object getRawAppKey(RequestMeta requestMeta) {
            return requestMeta.appKey_;
        }

        public static Object getRawConnectionId(RequestMeta requestMeta) {
            return requestMeta.connectionId_;
        }

        public static Object getRawEndpoint(RequestMeta requestMeta) {
            return requestMeta.endpoint_;
        }

        public static Object getRawResourceId(RequestMeta requestMeta) {
            return requestMeta.resourceId_;
        }

        public static Object getRawSessionId(RequestMeta requestMeta) {
            return requestMeta.sessionId_;
        }

        public static void setRawAppId(RequestMeta requestMeta, Object value) {
            requestMeta.appId_ = value;
        }

        public static void setRawAppKey(RequestMeta requestMeta, Object value) {
            requestMeta.appKey_ = value;
        }

        public static void setRawConnectionId(RequestMeta requestMeta, Object value) {
            requestMeta.connectionId_ = value;
        }

        public static void setRawEndpoint(RequestMeta requestMeta, Object value) {
            requestMeta.endpoint_ = value;
        }

        public static void setRawResourceId(RequestMeta requestMeta, Object value) {
            requestMeta.resourceId_ = value;
        }

        public static void setRawSequence(RequestMeta requestMeta, int value) {
            requestMeta.sequence_ = value;
        }

        public static void setRawSessionId(RequestMeta requestMeta, Object value) {
            requestMeta.sessionId_ = value;
        }

        public static RequestMeta getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestMeta getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RpcMetaProto.internal_static_Rpcmeta_RequestMeta_descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return RpcMetaProto.internal_static_Rpcmeta_RequestMeta_fieldAccessorTable.ensureFieldAccessorsInitialized(RequestMeta.class, RequestMetaBuilder.class);
        }

        @Override
        public Parser getParserForType() {
            return parser;
        }

        /**
         * Cached size computation. For example, endpoint "abc" costs 1 tag + 1 length + 3 bytes =
         * 5, and sequence 300 costs 1 tag + 2 varint bytes = 3. A negative sequence is encoded as
         * a 10-byte varint, so it costs 11.
         */
        @Override
        public int getSerializedSize() {
            int i;
            int i2 = this.memoizedSize;
            if (i2 != -1) {
                return i2;
            }
            if (!GeneratedMessage.isStringEmpty(this.endpoint_)) {
                i = 0 + GeneratedMessage.computeStringSize(1, this.endpoint_);
            } else {
                i = 0;
            }
            if (!GeneratedMessage.isStringEmpty(this.appKey_)) {
                i += GeneratedMessage.computeStringSize(2, this.appKey_);
            }
            if (!GeneratedMessage.isStringEmpty(this.appId_)) {
                i += GeneratedMessage.computeStringSize(3, this.appId_);
            }
            if (!GeneratedMessage.isStringEmpty(this.resourceId_)) {
                i += GeneratedMessage.computeStringSize(4, this.resourceId_);
            }
            if (!GeneratedMessage.isStringEmpty(this.connectionId_)) {
                i += GeneratedMessage.computeStringSize(5, this.connectionId_);
            }
            if (!GeneratedMessage.isStringEmpty(this.sessionId_)) {
                i += GeneratedMessage.computeStringSize(6, this.sessionId_);
            }
            int i3 = this.sequence_;
            if (i3 != 0) {
                i += com.google.protobuf.CodedOutputStream.computeInt32Size(7, i3);
            }
            int j = i + getUnknownFields().getSerializedSize();
            this.memoizedSize = j;
            return j;
        }

        public static RequestMetaBuilder newBuilder() {
            return defaultInstance.toBuilder();
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b != 1) {
                if (b == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
            }
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            // Writes fields 1 to 7 in order, under the same emptiness and zero tests that
            // getSerializedSize applies.
            if (!GeneratedMessage.isStringEmpty(this.endpoint_)) {
                GeneratedMessage.writeString(output, 1, this.endpoint_);
            }
            if (!GeneratedMessage.isStringEmpty(this.appKey_)) {
                GeneratedMessage.writeString(output, 2, this.appKey_);
            }
            if (!GeneratedMessage.isStringEmpty(this.appId_)) {
                GeneratedMessage.writeString(output, 3, this.appId_);
            }
            if (!GeneratedMessage.isStringEmpty(this.resourceId_)) {
                GeneratedMessage.writeString(output, 4, this.resourceId_);
            }
            if (!GeneratedMessage.isStringEmpty(this.connectionId_)) {
                GeneratedMessage.writeString(output, 5, this.connectionId_);
            }
            if (!GeneratedMessage.isStringEmpty(this.sessionId_)) {
                GeneratedMessage.writeString(output, 6, this.sessionId_);
            }
            int i = this.sequence_;
            if (i != 0) {
                output.writeInt32(7, i);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RequestMeta)) {
                return super.equals(obj);
            }
            RequestMeta requestMeta = (RequestMeta) obj;
            // Comparison goes through the getters, so a String and a ByteString holding the same
            // text compare equal. Each call may replace a stored ByteString with its decoded
            // String.
            return getEndpoint().equals(requestMeta.getEndpoint()) && getAppKey().equals(requestMeta.getAppKey()) && getAppId().equals(requestMeta.getAppId()) && getResourceId().equals(requestMeta.getResourceId()) && getConnectionId().equals(requestMeta.getConnectionId()) && getSessionId().equals(requestMeta.getSessionId()) && getSequence() == requestMeta.getSequence() && getUnknownFields().equals(requestMeta.getUnknownFields());
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Every field is mixed in after its field number, in order 1 to 7, then the unknown
            // fields; the result is cached in memoizedHashCode.
            int hashCode = (((((((((((((((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + getEndpoint().hashCode()) * 37 + 2) * 53
                    + getAppKey().hashCode()) * 37 + 3) * 53 + getAppId().hashCode()) * 37 + 4) * 53 + getResourceId().hashCode())
                    * 37 + 5) * 53 + getConnectionId().hashCode()) * 37 + 6) * 53 + getSessionId().hashCode()) * 37 + 7) * 53
                    + getSequence()) * 29 + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        /**
         * A stored ByteString is decoded as UTF-8 once and the String written back to the volatile
         * field; the other five string getters follow the same pattern.
         */
        public String getEndpoint() {
            Object obj = this.endpoint_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((com.google.protobuf.ByteString) obj).toStringUtf8();
            this.endpoint_ = value;
            return value;
        }

        public String getAppKey() {
            Object obj = this.appKey_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((com.google.protobuf.ByteString) obj).toStringUtf8();
            this.appKey_ = value;
            return value;
        }

        public String getAppId() {
            Object obj = this.appId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((com.google.protobuf.ByteString) obj).toStringUtf8();
            this.appId_ = value;
            return value;
        }

        public String getResourceId() {
            Object obj = this.resourceId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((com.google.protobuf.ByteString) obj).toStringUtf8();
            this.resourceId_ = value;
            return value;
        }

        public String getConnectionId() {
            Object obj = this.connectionId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((com.google.protobuf.ByteString) obj).toStringUtf8();
            this.connectionId_ = value;
            return value;
        }

        public String getSessionId() {
            Object obj = this.sessionId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((com.google.protobuf.ByteString) obj).toStringUtf8();
            this.sessionId_ = value;
            return value;
        }

        public int getSequence() {
            return this.sequence_;
        }

        @Override
        public RequestMetaBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public RequestMetaBuilder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
            return new RequestMetaBuilder(parent);
        }

        @Override
        public RequestMetaBuilder toBuilder() {
            // Default instance gives a new empty builder; otherwise every non-empty or nonzero
            // field is merged in.
            if (this == defaultInstance) {
                return new RequestMetaBuilder();
            }
            return new RequestMetaBuilder().mergeFrom(this);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return RpcMetaProto.internal_static_Rpcmeta_RequestMeta_descriptor;
        }

        /**
         * Mutable counterpart of RequestMeta. In bitField0 the bits are 1 endpoint, 2 app key, 4
         * app id, 8 resource id, 16 connection id, 32 session id and 64 sequence.
         */
        public static final class RequestMetaBuilder extends GeneratedMessage.Builder<RequestMetaBuilder> implements MessageOrBuilder {
            public Object appId_;
            public Object appKey_;
            public int bitField0;
            public Object connectionId_;
            public Object endpoint_;
            public Object resourceId_;
            public int sequence_;
            public Object sessionId_;

            /**
             * All strings start empty so build never hands a null to the message.
             */
            public RequestMetaBuilder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
                super(parent);
                this.endpoint_ = "";
                this.appKey_ = "";
                this.appId_ = "";
                this.resourceId_ = "";
                this.connectionId_ = "";
                this.sessionId_ = "";
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return RpcMetaProto.internal_static_Rpcmeta_RequestMeta_fieldAccessorTable.ensureFieldAccessorsInitialized(RequestMeta.class, RequestMetaBuilder.class);
            }

            public RequestMetaBuilder() {
                this.endpoint_ = "";
                this.appKey_ = "";
                this.appId_ = "";
                this.resourceId_ = "";
                this.connectionId_ = "";
                this.sessionId_ = "";
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return RpcMetaProto.internal_static_Rpcmeta_RequestMeta_descriptor;
            }

            public RequestMeta getDefaultInstanceForType() {
                return RequestMeta.getDefaultInstance();
            }


            @Override
            public RequestMeta build() {
                // The check cannot fail here, since no field of RequestMeta is required.
                RequestMeta buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public RequestMeta buildPartial() {
                // Copies fields only when at least one bit is set; otherwise the message keeps
                // every default.
                RequestMeta requestMeta = new RequestMeta(this);
                if (this.bitField0 != 0) {
                    buildPartial0(requestMeta);
                }
                onBuilt();
                return requestMeta;
            }

            /**
             * Copies each field whose bit is set. For example, bits 33 (32 | 1) copy the session
             * id and endpoint only, and the other strings stay "".
             */
            public final void buildPartial0(RequestMeta requestMeta) {
                int bits = this.bitField0;
                if ((bits & 1) != 0) {
                    RequestMeta.setRawEndpoint(requestMeta, this.endpoint_);
                }
                if ((bits & 2) != 0) {
                    RequestMeta.setRawAppKey(requestMeta, this.appKey_);
                }
                if ((bits & 4) != 0) {
                    RequestMeta.setRawAppId(requestMeta, this.appId_);
                }
                if ((bits & 8) != 0) {
                    RequestMeta.setRawResourceId(requestMeta, this.resourceId_);
                }
                if ((bits & 16) != 0) {
                    RequestMeta.setRawConnectionId(requestMeta, this.connectionId_);
                }
                if ((bits & 32) != 0) {
                    RequestMeta.setRawSessionId(requestMeta, this.sessionId_);
                }
                if ((bits & 64) != 0) {
                    RequestMeta.setRawSequence(requestMeta, this.sequence_);
                }
            }

            @Override
            public RequestMetaBuilder mergeFrom(Message other) {
                // RequestMeta takes the typed path; other messages use the superclass's
                // descriptor-driven merge.
                if (other instanceof RequestMeta) {
                    return mergeFrom((RequestMeta) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public RequestMetaBuilder mergeFrom(RequestMeta other) {
                // The shared default contributes nothing, so the merge returns at once.
                if (other == RequestMeta.getDefaultInstance()) {
                    return this;
                }
                // Only non-empty strings overwrite, so an empty field in the other message never
                // clears a value already in the builder. The getter call first caches the decoded
                // String in the other message, and that String is then shared raw.
                if (!other.getEndpoint().isEmpty()) {
                    this.endpoint_ = RequestMeta.getRawEndpoint(other);
                    this.bitField0 |= 1;
                    onChanged();
                }
                if (!other.getAppKey().isEmpty()) {
                    this.appKey_ = RequestMeta.getRawAppKey(other);
                    this.bitField0 |= 2;
                    onChanged();
                }
                if (!other.getAppId().isEmpty()) {
                    this.appId_ = RequestMeta.getRawAppId(other);
                    this.bitField0 |= 4;
                    onChanged();
                }
                if (!other.getResourceId().isEmpty()) {
                    this.resourceId_ = RequestMeta.getRawResourceId(other);
                    this.bitField0 |= 8;
                    onChanged();
                }
                if (!other.getConnectionId().isEmpty()) {
                    this.connectionId_ = RequestMeta.getRawConnectionId(other);
                    this.bitField0 |= 16;
                    onChanged();
                }
                if (!other.getSessionId().isEmpty()) {
                    this.sessionId_ = RequestMeta.getRawSessionId(other);
                    this.bitField0 |= 32;
                    onChanged();
                }
                // A zero sequence counts as unset and leaves the builder's sequence alone.
                if (other.getSequence() != 0) {
                    setSequence(other.getSequence());
                }
                // Unknown fields from the other message are added to the builder's own.
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tag/value pairs until end of input, storing each known field and setting its
             * bit; a repeated field keeps the last value read.
             */
            @Override
            public RequestMetaBuilder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                try {
                    extensionRegistry.getClass();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                if (false) {
                                    throw (InvalidProtocolBufferException) null;
                                }
                                // The string fields 1 to 6 arrive with tags (n << 3) | 2, that is
                                // 10, 18, 26, 34, 42 and 50; for instance, 42 is 5 × 8 + 2, the
                                // connection id.
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 10) {
                                    // readStringRequireUtf8 throws InvalidProtocolBufferException
                                    // on invalid UTF-8, so every stored string here is a decoded
                                    // String.
                                    this.endpoint_ = input.readStringRequireUtf8();
                                    this.bitField0 |= 1;
                                } else if (tag == 18) {
                                    this.appKey_ = input.readStringRequireUtf8();
                                    this.bitField0 |= 2;
                                } else if (tag == 26) {
                                    this.appId_ = input.readStringRequireUtf8();
                                    this.bitField0 |= 4;
                                } else if (tag == 34) {
                                    this.resourceId_ = input.readStringRequireUtf8();
                                    this.bitField0 |= 8;
                                } else if (tag == 42) {
                                    this.connectionId_ = input.readStringRequireUtf8();
                                    this.bitField0 |= 16;
                                } else if (tag == 50) {
                                    this.sessionId_ = input.readStringRequireUtf8();
                                    this.bitField0 |= 32;
                                } else if (tag == 56) {
                                    // Tag 56 is (7 << 3) | 0, the varint sequence.
                                    this.sequence_ = input.readInt32();
                                    this.bitField0 |= 64;
                                } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    // An end-group tag stops the loop; other unrecognized tags are
                                    // kept as unknown fields.
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable e) {
                            // Fields read before the error remain, so the builder is marked
                            // changed before rethrowing.
                            onChanged();
                            throw e;
                        }
                    }
                    onChanged();
                    return this;
                } catch (Throwable thrown) {
                    // Rethrows the caught object unchanged even though the method declares no
                    // checked exceptions.
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Any value, including 0, sets bit 64 and is copied on build.
             */
            public RequestMetaBuilder setSequence(int value) {
                this.sequence_ = value;
                this.bitField0 |= 64;
                onChanged();
                return this;
            }

            public RequestMetaBuilder setSessionId(String value) {
                // getClass() throws NullPointerException on null before any field or bit changes.
                value.getClass();
                this.sessionId_ = value;
                this.bitField0 |= 32;
                onChanged();
                return this;
            }


            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    /**
     * Response header with sessionId_ (1), sequence_ (2), statusCode_ (3), message_ (4) and a
     * nested Billing (5). Billing's presence is bit 1 of bitField0, so a present but empty Billing
     * differs from an absent one.
     */
    public static final class ResponseMeta extends GeneratedMessage implements MessageOrBuilder {
        public static final ResponseMeta defaultInstance;
        public static final Parser parser;
        /**
         * May be null when no billing was set; getBilling substitutes the shared default.
         */
        public Billing billing_;
        /**
         * Only bit 1 is used, marking billing as present; the builder sets it in buildPartial0.
         */
        public int bitField0;
        public byte memoizedIsInitialized;
        public volatile Object message_;
        public int sequence_;
        public volatile Object sessionId_;
        public int statusCode_;

        static {
            // Class-load runtime check, as for the other messages.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 35, 1, "", "ResponseMeta");
            defaultInstance = new ResponseMeta();
            // Same partial-parse pattern: fill a builder, return buildPartial, and attach partial
            // results to any exception.
            parser = new com.google.protobuf.AbstractParser() {
                @Override
                public ResponseMeta parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    ResponseMetaBuilder builder = ResponseMeta.newBuilder();
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e2) {
                        throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e3) {
                        throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };
        }

        /**
         * Strings start empty; the integer fields and billing_ keep Java defaults until
         * buildPartial0 copies the fields whose bits are set.
         */
        public ResponseMeta(GeneratedMessage.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.sessionId_ = "";
            this.message_ = "";
        }

        public ResponseMeta() {
            this.memoizedIsInitialized = (byte) -1;
            this.sessionId_ = "";
            this.sequence_ = 0;
            this.statusCode_ = 0;
            this.message_ = "";
        }

        /**
         * Raw access to the presence bits so buildPartial0 can OR in the billing bit without
         * clearing others.
         */
        public static int getBitField0(ResponseMeta responseMeta) {
            return responseMeta.bitField0;
        }

        public static Object getRawMessage(ResponseMeta responseMeta) {
            return responseMeta.message_;
        }

        public static Object getRawSessionId(ResponseMeta responseMeta) {
            return responseMeta.sessionId_;
        }

        public static void setRawBilling(ResponseMeta responseMeta, Billing value) {
            responseMeta.billing_ = value;
        }

        public static void setBitField0(ResponseMeta responseMeta, int value) {
            responseMeta.bitField0 = value;
        }

        public static void setRawMessage(ResponseMeta responseMeta, Object value) {
            responseMeta.message_ = value;
        }

        public static void setRawSequence(ResponseMeta responseMeta, int value) {
            responseMeta.sequence_ = value;
        }

        public static void setRawSessionId(ResponseMeta responseMeta, Object value) {
            responseMeta.sessionId_ = value;
        }

        public static void setRawStatusCode(ResponseMeta responseMeta, int value) {
            responseMeta.statusCode_ = value;
        }

        /**
         * The builder constructors check this flag to decide whether to create the billing
         * sub-builder eagerly.
         */
        public static boolean alwaysUseFieldBuilders() {
            return alwaysUseFieldBuilders;
        }

        public static ResponseMeta getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseMeta getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RpcMetaProto.internal_static_Rpcmeta_ResponseMeta_descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return RpcMetaProto.internal_static_Rpcmeta_ResponseMeta_fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseMeta.class, ResponseMetaBuilder.class);
        }

        @Override
        public Parser getParserForType() {
            return parser;
        }

        /**
         * Cached size computation. For example, a status code of -1 costs 1 tag + 10 varint bytes
         * = 11, since negative int32 values use the full 10-byte varint.
         */
        @Override
        public int getSerializedSize() {
            int i;
            int i2 = this.memoizedSize;
            if (i2 != -1) {
                return i2;
            }
            if (!GeneratedMessage.isStringEmpty(this.sessionId_)) {
                i = 0 + GeneratedMessage.computeStringSize(1, this.sessionId_);
            } else {
                i = 0;
            }
            int i3 = this.sequence_;
            if (i3 != 0) {
                i += com.google.protobuf.CodedOutputStream.computeInt32Size(2, i3);
            }
            int i4 = this.statusCode_;
            if (i4 != 0) {
                i += com.google.protobuf.CodedOutputStream.computeInt32Size(3, i4);
            }
            if (!GeneratedMessage.isStringEmpty(this.message_)) {
                i += GeneratedMessage.computeStringSize(4, this.message_);
            }
            // Billing is counted by its presence bit, not by its content. A present Billing with
            // no items and zero counters still costs 2 bytes: tag 42 and a zero length.
            if ((this.bitField0 & 1) != 0) {
                i += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getBilling());
            }
            int j = i + getUnknownFields().getSerializedSize();
            this.memoizedSize = j;
            return j;
        }

        public static ResponseMetaBuilder newBuilder() {
            return defaultInstance.toBuilder();
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b != 1) {
                if (b == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
            }
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            // Writes fields 1 to 5 in order. The scalars and strings are tested by value and
            // billing by its presence bit, matching getSerializedSize.
            if (!GeneratedMessage.isStringEmpty(this.sessionId_)) {
                GeneratedMessage.writeString(output, 1, this.sessionId_);
            }
            int i = this.sequence_;
            if (i != 0) {
                output.writeInt32(2, i);
            }
            int i2 = this.statusCode_;
            if (i2 != 0) {
                output.writeInt32(3, i2);
            }
            if (!GeneratedMessage.isStringEmpty(this.message_)) {
                GeneratedMessage.writeString(output, 4, this.message_);
            }
            if ((this.bitField0 & 1) != 0) {
                output.writeMessage(5, getBilling());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ResponseMeta)) {
                return super.equals(obj);
            }
            ResponseMeta responseMeta = (ResponseMeta) obj;
            // Presence is compared before content, so a message holding an empty Billing never
            // equals one with no billing. The getters used here may also cache decoded strings.
            if (!getSessionId().equals(responseMeta.getSessionId()) || getSequence() != responseMeta.getSequence() || getStatusCode() != responseMeta.getStatusCode() || !getMessage().equals(responseMeta.getMessage()) || hasBilling() != responseMeta.hasBilling()) {
                return false;
            }
            // Billing content is compared only when both sides have it; then unknown fields
            // decide.
            if (!hasBilling() || getBilling().equals(responseMeta.getBilling())) {
                return getUnknownFields().equals(responseMeta.getUnknownFields());
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // The four fixed fields are always mixed in after their field numbers; billing is
            // added only when present, and the result is cached in memoizedHashCode.
            int hashCode = ((((((((((((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + getSessionId().hashCode()) * 37) + 2) * 53) + getSequence()) * 37) + 3) * 53) + getStatusCode()) * 37) + 4;
            int hashCode2 = (hashCode * 53) + getMessage().hashCode();
            if (hasBilling()) {
                hashCode2 = (((hashCode2 * 37) + 5) * 53) + getBilling().hashCode();
            }
            int hashCode3 = (hashCode2 * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode3;
            return hashCode3;
        }

        /**
         * Decodes a stored ByteString once and caches the String in the volatile field; getMessage
         * works the same way.
         */
        public String getSessionId() {
            Object obj = this.sessionId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((com.google.protobuf.ByteString) obj).toStringUtf8();
            this.sessionId_ = value;
            return value;
        }

        public int getSequence() {
            return this.sequence_;
        }

        public int getStatusCode() {
            return this.statusCode_;
        }

        public String getMessage() {
            Object obj = this.message_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((com.google.protobuf.ByteString) obj).toStringUtf8();
            this.message_ = value;
            return value;
        }

        public boolean hasBilling() {
            return (this.bitField0 & 1) != 0;
        }

        /**
         * Never returns null; an absent billing reads as the shared default, so check hasBilling
         * to tell absence from an empty Billing.
         */
        public Billing getBilling() {
            Billing billing = this.billing_;
            return billing == null ? Billing.getDefaultInstance() : billing;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return RpcMetaProto.internal_static_Rpcmeta_ResponseMeta_descriptor;
        }

        @Override
        public ResponseMetaBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public ResponseMetaBuilder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
            return new ResponseMetaBuilder(parent);
        }

        @Override
        public ResponseMetaBuilder toBuilder() {
            if (this == defaultInstance) {
                return new ResponseMetaBuilder();
            }
            // The default instance gives a fresh builder; otherwise mergeFrom copies fields, and
            // billing goes through mergeBilling.
            return new ResponseMetaBuilder().mergeFrom(this);
        }

        /**
         * Mutable counterpart of ResponseMeta. In bitField0 the bits are 1 session id, 2 sequence,
         * 4 status code, 8 message and 16 billing. Billing is held in billing_ until
         * getBillingFieldBuilder moves it into billingBuilder; from then on billing_ stays null in
         * this code.
         */
        public static final class ResponseMetaBuilder extends GeneratedMessage.Builder<ResponseMetaBuilder> implements MessageOrBuilder {
            public SingleFieldBuilder billingBuilder;
            public Billing billing_;
            public int bitField0;
            public Object message_;
            public int sequence_;
            public Object sessionId_;
            public int statusCode_;

            /**
             * The parent receives change notifications; maybeForceBuilderInitialization creates
             * the billing sub-builder up front when alwaysUseFieldBuilders is set.
             */
            public ResponseMetaBuilder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
                super(parent);
                this.sessionId_ = "";
                this.message_ = "";
                maybeForceBuilderInitialization();
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return RpcMetaProto.internal_static_Rpcmeta_ResponseMeta_fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseMeta.class, ResponseMetaBuilder.class);
            }

            public ResponseMetaBuilder() {
                this.sessionId_ = "";
                this.message_ = "";
                maybeForceBuilderInitialization();
            }

            /**
             * Builds the billing sub-builder eagerly only when the global flag asks for it;
             * otherwise it is created on first need.
             */
            private void maybeForceBuilderInitialization() {
                if (ResponseMeta.alwaysUseFieldBuilders()) {
                    getBillingFieldBuilder();
                }
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return RpcMetaProto.internal_static_Rpcmeta_ResponseMeta_descriptor;
            }

            public ResponseMeta getDefaultInstanceForType() {
                return ResponseMeta.getDefaultInstance();
            }


            @Override
            public ResponseMeta build() {
                // The check cannot fail, since no field of ResponseMeta is required.
                ResponseMeta buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public ResponseMeta buildPartial() {
                // Copies only when some builder bit is set; an untouched builder yields a message
                // equal to the default.
                ResponseMeta responseMeta = new ResponseMeta(this);
                if (this.bitField0 != 0) {
                    buildPartial0(responseMeta);
                }
                onBuilt();
                return responseMeta;
            }

            /**
             * Translates builder bits to message fields, and builder bit 16 becomes the message's
             * presence bit 1. For example, builder bits 20 (16 | 4) copy the status code and
             * billing, leaving the message's bitField0 at 1.
             */
            public final void buildPartial0(ResponseMeta responseMeta) {
                int i;
                int i2 = this.bitField0;
                if ((i2 & 1) != 0) {
                    ResponseMeta.setRawSessionId(responseMeta, this.sessionId_);
                }
                if ((i2 & 2) != 0) {
                    ResponseMeta.setRawSequence(responseMeta, this.sequence_);
                }
                if ((i2 & 4) != 0) {
                    ResponseMeta.setRawStatusCode(responseMeta, this.statusCode_);
                }
                if ((i2 & 8) != 0) {
                    ResponseMeta.setRawMessage(responseMeta, this.message_);
                }
                if ((i2 & 16) != 0) {
                    SingleFieldBuilder fieldBuilder = this.billingBuilder;
                    // Billing comes from the sub-builder when one exists, or else from billing_
                    // directly. billing_ may be null, which getBilling then reads as the default.
                    ResponseMeta.setRawBilling(responseMeta, fieldBuilder == null ? this.billing_ : (Billing) fieldBuilder.build());
                    i = 1;
                } else {
                    i = 0;
                }
                // ORs the presence bit into whatever bits the message already holds instead of
                // overwriting them.
                ResponseMeta.setBitField0(responseMeta, i | ResponseMeta.getBitField0(responseMeta));
            }

            @Override
            public ResponseMetaBuilder mergeFrom(Message other) {
                // ResponseMeta takes the typed path; other message types use the superclass's
                // descriptor-driven merge.
                if (other instanceof ResponseMeta) {
                    return mergeFrom((ResponseMeta) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public ResponseMetaBuilder mergeFrom(ResponseMeta other) {
                if (other == ResponseMeta.getDefaultInstance()) {
                    return this;
                }
                // A non-empty session id overwrites and sets bit 1, and the String that
                // getSessionId cached in the other message is shared raw. An empty one leaves the
                // builder's value in place.
                if (!other.getSessionId().isEmpty()) {
                    this.sessionId_ = ResponseMeta.getRawSessionId(other);
                    this.bitField0 |= 1;
                    onChanged();
                }
                // Zero sequence and status code count as unset and do not overwrite; for example,
                // merging status 0 into a builder holding 404 keeps 404.
                if (other.getSequence() != 0) {
                    setSequence(other.getSequence());
                }
                if (other.getStatusCode() != 0) {
                    setStatusCode(other.getStatusCode());
                }
                if (!other.getMessage().isEmpty()) {
                    this.message_ = ResponseMeta.getRawMessage(other);
                    this.bitField0 |= 8;
                    onChanged();
                }
                // Billing is merged field by field through mergeBilling rather than replaced.
                if (other.hasBilling()) {
                    mergeBilling(other.getBilling());
                }
                // Unknown fields of the other message are added to this builder's own.
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tag/value pairs until end of input or an end-group tag. Scalars and strings
             * keep the last value read, while billing occurrences merge.
             */
            @Override
            public ResponseMetaBuilder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                try {
                    extensionRegistry.getClass();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                if (false) {
                                    throw (InvalidProtocolBufferException) null;
                                }
                                // Tags are (field << 3) | wire type: 10 and 34 are the
                                // length-delimited strings 1 and 4, 16 and 24 are varints 2 and 3,
                                // and 42 is the length-delimited billing message 5.
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 10) {
                                    // readStringRequireUtf8 rejects invalid UTF-8 with
                                    // InvalidProtocolBufferException, so the stored value is a
                                    // decoded String.
                                    this.sessionId_ = input.readStringRequireUtf8();
                                    this.bitField0 |= 1;
                                } else if (tag == 16) {
                                    this.sequence_ = input.readInt32();
                                    this.bitField0 |= 2;
                                } else if (tag == 24) {
                                    this.statusCode_ = input.readInt32();
                                    this.bitField0 |= 4;
                                } else if (tag == 34) {
                                    this.message_ = input.readStringRequireUtf8();
                                    this.bitField0 |= 8;
                                } else if (tag == 42) {
                                    // Field 5 is parsed into the billing sub-builder, which is
                                    // created on first use. Two occurrences in one stream
                                    // therefore combine: item lists append, and nonzero counters
                                    // from the later one win.
                                    input.readMessage(getBillingFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0 |= 16;
                                } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    // An end-group tag ends the loop; other unknown tags are kept
                                    // in the unknown-field set.
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable e) {
                            // Fields already stored stay in the builder, which is marked changed
                            // before the exception continues.
                            onChanged();
                            throw e;
                        }
                    }
                    onChanged();
                    return this;
                } catch (Throwable thrown) {
                    // Rethrows checked exceptions unchanged through a method that declares none.
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Reads from whichever holder is active; with neither set, it returns the shared
             * default, never null.
             */
            public Billing getBilling() {
                SingleFieldBuilder fieldBuilder = this.billingBuilder;
                if (fieldBuilder == null) {
                    Billing billing = this.billing_;
                    return billing == null ? Billing.getDefaultInstance() : billing;
                }
                return (Billing) fieldBuilder.getMessage();
            }

            /**
             * Sets bit 16 before returning the mutable sub-builder, because the caller may edit
             * billing through it without any other setter call.
             */
            public Billing.BillingBuilder getBillingBuilder() {
                this.bitField0 |= 16;
                onChanged();
                return (Billing.BillingBuilder) getBillingFieldBuilder().getBuilder();
            }

            /**
             * With no sub-builder, the value is adopted by reference when no billing is set or the
             * current one is null or the shared default. Otherwise it is field-merged, either into
             * the existing sub-builder or through getBillingBuilder.
             */
            public ResponseMetaBuilder mergeBilling(Billing value) {
                SingleFieldBuilder fieldBuilder = this.billingBuilder;
                if (fieldBuilder == null) {
                    Billing current = this.billing_;
                    if ((this.bitField0 & 16) == 0 || current == null || current == Billing.getDefaultInstance()) {
                        this.billing_ = value;
                    } else {
                        // getBillingBuilder sets bit 16 and moves the current billing into a new
                        // sub-builder, which then receives the field-level merge.
                        getBillingBuilder().mergeFrom(value);
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                // When a value was stored directly in billing_, bit 16 is set here so buildPartial
                // copies it.
                if (this.billing_ != null) {
                    this.bitField0 |= 16;
                    onChanged();
                }
                return this;
            }

            /**
             * On first call, seeds a SingleFieldBuilder with the current billing (the default if
             * none) and the parent. billing_ is then nulled so the sub-builder is the only holder.
             */
            public final SingleFieldBuilder getBillingFieldBuilder() {
                if (this.billingBuilder == null) {
                    this.billingBuilder = new SingleFieldBuilder(getBilling(), getParentForChildren(), isClean());
                    this.billing_ = null;
                }
                return this.billingBuilder;
            }

            /**
             * Any value, including 0, sets bit 2 and is copied on build.
             */
            public ResponseMetaBuilder setSequence(int value) {
                this.sequence_ = value;
                this.bitField0 |= 2;
                onChanged();
                return this;
            }

            /**
             * Any value, including 0, sets bit 4 and is copied on build.
             */
            public ResponseMetaBuilder setStatusCode(int value) {
                this.statusCode_ = value;
                this.bitField0 |= 4;
                onChanged();
                return this;
            }


            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    static {
        // Checks the protobuf runtime for the file as a whole; the nested message classes each
        // repeat the check for themselves when they load.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 35, 1, "", "Rpcmeta");
        // Builds the file descriptor from its serialized form with no dependency descriptors. The
        // statements below read it through getFileDescriptor, so this assignment must come first.
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
                "\n\rrpcmeta.proto\022\007Rpcmeta\"\215\001\n\013RequestMeta" +
                "\022\020\n\010Endpoint\030\001 \001(\t\022\016\n\006AppKey\030\002 \001(\t\022\r\n\005Ap" +
                "pID\030\003 \001(\t\022\022\n\nResourceID\030\004 \001(\t\022\024\n\014Connect" +
                "ionID\030\005 \001(\t\022\021\n\tSessionID\030\006 \001(\t\022\020\n\010Sequen" +
                "ce\030\007 \001(\005\"-\n\013BillingItem\022\014\n\004Unit\030\001 \001(\t\022\020\n" +
                "\010Quantity\030\002 \001(\002\"W\n\007Billing\022#\n\005Items\030\001 \003(" +
                "\0132\024.Rpcmeta.BillingItem\022\024\n\014DurationMsec\030" +
                "\002 \001(\003\022\021\n\tWordCount\030\003 \001(\003\"{\n\014ResponseMeta" +
                "\022\021\n\tSessionID\030\001 \001(\t\022\020\n\010Sequence\030\002 \001(\005\022\022\n" +
                "\nStatusCode\030\003 \001(\005\022\017\n\007Message\030\004 \001(\t\022!\n\007Bi" +
                "lling\030\005 \001(\0132\020.Rpcmeta.BillingB\027\n\007app.rpc" +
                "B\014RpcMetaProtob\006proto3"}, new Descriptors.FileDescriptor[0]);
        // Message types are fetched by index in descriptor order: 0 RequestMeta, 1 BillingItem, 2
        // Billing and 3 ResponseMeta. Each descriptor is assigned to the matching static field, so
        // changing an index binds a class to the wrong descriptor.
        Descriptors.Descriptor requestMetaDescriptor = getFileDescriptor().getMessageType(0);
        internal_static_Rpcmeta_RequestMeta_descriptor = requestMetaDescriptor;
        // Field names are listed in field-number order to match the descriptor's fields; the table
        // pairs each descriptor field with one of these names.
        internal_static_Rpcmeta_RequestMeta_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(requestMetaDescriptor, new String[]{"Endpoint", "AppKey", "AppID", "ResourceID", "ConnectionID", "SessionID", "Sequence"});
        Descriptors.Descriptor billingItemDescriptor = getFileDescriptor().getMessageType(1);
        internal_static_Rpcmeta_BillingItem_descriptor = billingItemDescriptor;
        internal_static_Rpcmeta_BillingItem_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(billingItemDescriptor, new String[]{"Unit", "Quantity"});
        Descriptors.Descriptor billingDescriptor = getFileDescriptor().getMessageType(2);
        internal_static_Rpcmeta_Billing_descriptor = billingDescriptor;
        internal_static_Rpcmeta_Billing_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(billingDescriptor, new String[]{"Items", "DurationMsec", "WordCount"});
        Descriptors.Descriptor responseMetaDescriptor = getFileDescriptor().getMessageType(3);
        internal_static_Rpcmeta_ResponseMeta_descriptor = responseMetaDescriptor;
        internal_static_Rpcmeta_ResponseMeta_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(responseMetaDescriptor, new String[]{"SessionID", "Sequence", "StatusCode", "Message", "Billing"});
        // Resolves descriptor features once at the end of setup, after every message descriptor
        // and table has been assigned.
        fileDescriptor.resolveAllFeaturesImmutable();
    }

    /**
     * Public read access to the same static descriptors and tables the message classes use.
     * Calling any of these first runs the static block above if it has not yet run.
     */
    public static Descriptors.Descriptor getBillingItemDescriptor() {
        return internal_static_Rpcmeta_BillingItem_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getBillingItemFieldAccessorTable() {
        return internal_static_Rpcmeta_BillingItem_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getBillingDescriptor() {
        return internal_static_Rpcmeta_Billing_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getBillingFieldAccessorTable() {
        return internal_static_Rpcmeta_Billing_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getRequestMetaDescriptor() {
        return internal_static_Rpcmeta_RequestMeta_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getRequestMetaFieldAccessorTable() {
        return internal_static_Rpcmeta_RequestMeta_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getResponseMetaDescriptor() {
        return internal_static_Rpcmeta_ResponseMeta_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getResponseMetaFieldAccessorTable() {
        return internal_static_Rpcmeta_ResponseMeta_fieldAccessorTable;
    }

    /**
     * Also used by the static block itself right after fileDescriptor is assigned, which is why
     * that assignment precedes the getMessageType calls.
     */
    public static Descriptors.FileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }
}
