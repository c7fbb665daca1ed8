/*
 * Holds a protobuf-micro message made of one repeated embedded message field, plus the embedded
 * message type with six optional scalar fields, and converts both to and from the wire format.
 * Parsing goes from parseFrom into mergeFrom. mergeFrom reads tags until input ends and routes
 * each known field to a setter or adder, while unknown tags go to the library's parseUnknownField.
 * Writing goes through writeTo, which emits only fields whose has-flag is set, or every list
 * element. getSerializedSize sums those same fields and stores the total in cachedSize for
 * getCachedSize to reuse.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer message: field 1 is repeated, and each element is a nested Favindex encoded as a
 * length-delimited submessage.
 */
public final class Favindexs extends MessageMicro {
    public static final int FAVINDEX_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list. addFavindex swaps in an ArrayList on the first
     * add, and clearFavindex puts the empty list back.
     */
    private List<Favindex> favindex_ = Collections.emptyList();
    /**
     * -1 marks the size as not yet computed; getSerializedSize overwrites it.
     */
    private int cachedSize = -1;

    public static Favindexs parseFrom(CodedInputStreamMicro $input) throws IOException {
        return new Favindexs().mergeFrom($input);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Elements are written in list order, each with tag 10, so an empty list writes zero
        // bytes.
        for (Favindex element : getFavindexList()) {
            output.writeMessage(1, element);
        }
    }

    public static Favindexs parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The cast is needed because the byte-array mergeFrom is inherited from MessageMicro and
        // declared with the base type.
        return (Favindexs) new Favindexs().mergeFrom(data);
    }

    @Override
    public Favindexs mergeFrom(CodedInputStreamMicro $input) throws IOException {
        while (true) {
            // tag = (field number << 3) | wire type; 10 is field 1, length-delimited
            int tag = $input.readTag();
            // readTag yields 0 at end of input, so parsing stops and returns the message built so
            // far.
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                // Any other tag is skipped by the library; a false result ends the loop early.
                if (!parseUnknownField($input, tag)) {
                    return this;
                }
            } else {
                // Each occurrence appends a new element, so merging into a non-empty message
                // extends its list rather than replacing it, and duplicates are kept.
                Favindex value = new Favindex();
                $input.readMessage(value);
                addFavindex(value);
            }
        }
    }

    public Favindexs addFavindex(Favindex value) {
        // A null element is ignored rather than added.
        if (value == null) {
            return this;
        }
        // The empty check is needed because the initial Collections.emptyList() rejects add, so
        // the first add replaces it with a mutable ArrayList.
        boolean shouldInit = this.favindex_.isEmpty();
        List<Favindex> list = this.favindex_;
        if (shouldInit) {
            list = new ArrayList<>();
            this.favindex_ = list;
        }
        list.add(value);
        return this;
    }

    public final Favindexs clear() {
        clearFavindex();
        // Resetting cachedSize forces the next getCachedSize to recompute.
        this.cachedSize = -1;
        return this;
    }

    public Favindexs clearFavindex() {
        this.favindex_ = Collections.emptyList();
        return this;
    }

    @Override
    public int getCachedSize() {
        // Computes lazily on first use. For example, after clear it is -1, so getSerializedSize
        // runs and stores 0 for an empty list.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public Favindex getFavindex(int index) {
        return this.favindex_.get(index);
    }

    public int getFavindexCount() {
        return this.favindex_.size();
    }

    public List<Favindex> getFavindexList() {
        return this.favindex_;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        for (Favindex element : getFavindexList()) {
            // computeMessageSize counts the tag byte, the length prefix and the submessage bytes.
            // For example, an element whose own size is 5 adds 1 + 1 + 5 = 7.
            size += CodedOutputStreamMicro.computeMessageSize(1, element);
        }
        this.cachedSize = size;
        return size;
    }

    public final boolean isInitialized() {
        // No required fields exist, so the message is always reported complete.
        return true;
    }

    public Favindexs setFavindex(int index, Favindex value) {
        // Null is ignored. The index must already exist in the list, or the list's set throws.
        if (value == null) {
            return this;
        }
        this.favindex_.set(index, value);
        return this;
    }

    /**
     * Nested message with six optional fields. Each field pairs a value with a has-flag, so an
     * explicitly set default such as an empty string or 0 is still written.
     */
    public static final class Favindex extends MessageMicro {
        public static final int ICON_ID_FIELD_NUMBER = 5;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int SKEY_FIELD_NUMBER = 4;
        public static final int TID_FIELD_NUMBER = 1;
        public static final int TYPE_FIELD_NUMBER = 3;
        public static final int U_FIELD_NUMBER = 6;
        /**
         * Has-flags record whether a field was set, independent of its value, and writeTo and
         * getSerializedSize consult only these.
         */
        private boolean hasIconId;
        private boolean hasName;
        private boolean hasSkey;
        private boolean hasTid;
        private boolean hasType;
        private boolean hasU;
        private String tid_ = "";
        private String name_ = "";
        private int type_ = 0;
        private String skey_ = "";
        private String iconId_ = "";
        private String u_ = "";
        /**
         * -1 means the size is unknown, the same convention as the outer message.
         */
        private int cachedSize = -1;

        public static Favindex parseFrom(CodedInputStreamMicro $input) throws IOException {
            return new Favindex().mergeFrom($input);
        }

        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            // Fields are written in ascending field-number order.
            if (hasTid()) {
                output.writeString(1, getTid());
            }
            if (hasName()) {
                output.writeString(2, getName());
            }
            if (hasType()) {
                // writeInt32 uses varint encoding, so a negative type is sign-extended to ten
                // bytes.
                output.writeInt32(3, getType());
            }
            if (hasSkey()) {
                output.writeString(4, getSkey());
            }
            if (hasIconId()) {
                output.writeString(5, getIconId());
            }
            if (hasU()) {
                output.writeString(6, getU());
            }
        }

        public static Favindex parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (Favindex) new Favindex().mergeFrom(data);
        }

        @Override
        public Favindex mergeFrom(CodedInputStreamMicro $input) throws IOException {
            while (true) {
                // tag = (field number << 3) | wire type
                int tag = $input.readTag();
                if (tag == 0) {
                    return this;
                }
                // String fields use wire type 2, so field 2 gives 2<<3|2 = 18. The int field type
                // uses wire type 0, giving 3<<3|0 = 24. A repeated tag overwrites the earlier
                // value, so the last occurrence wins.
                if (tag == 10) {
                    setTid($input.readString());
                } else if (tag == 18) {
                    setName($input.readString());
                } else if (tag == 24) {
                    setType($input.readInt32());
                } else if (tag == 34) {
                    setSkey($input.readString());
                } else if (tag == 42) {
                    setIconId($input.readString());
                } else if (tag == 50) {
                    setU($input.readString());
                } else if (!parseUnknownField($input, tag)) {
                    return this;
                }
            }
        }

        public final Favindex clear() {
            // Clears every field and its has-flag, restoring the state of a new instance.
            clearTid();
            clearName();
            clearType();
            clearSkey();
            clearIconId();
            clearU();
            this.cachedSize = -1;
            return this;
        }

        public Favindex clearIconId() {
            this.hasIconId = false;
            this.iconId_ = "";
            return this;
        }

        public Favindex clearName() {
            this.hasName = false;
            this.name_ = "";
            return this;
        }

        public Favindex clearSkey() {
            this.hasSkey = false;
            this.skey_ = "";
            return this;
        }

        public Favindex clearTid() {
            this.hasTid = false;
            this.tid_ = "";
            return this;
        }

        public Favindex clearType() {
            this.hasType = false;
            this.type_ = 0;
            return this;
        }

        public Favindex clearU() {
            this.hasU = false;
            this.u_ = "";
            return this;
        }

        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        public String getIconId() {
            return this.iconId_;
        }

        public String getName() {
            return this.name_;
        }

        @Override
        public int getSerializedSize() {
            int size = 0;
            if (hasTid()) {
                // Each present string adds its tag, length prefix and UTF-8 bytes. For example, a
                // tid of "ab" in field 1 costs 1 + 1 + 2 = 4.
                size = 0 + CodedOutputStreamMicro.computeStringSize(1, getTid());
            }
            if (hasName()) {
                size += CodedOutputStreamMicro.computeStringSize(2, getName());
            }
            if (hasType()) {
                // computeInt32Size matches writeInt32, so a type of 300 takes one tag byte plus
                // two varint bytes, 3 in total.
                size += CodedOutputStreamMicro.computeInt32Size(3, getType());
            }
            if (hasSkey()) {
                size += CodedOutputStreamMicro.computeStringSize(4, getSkey());
            }
            if (hasIconId()) {
                size += CodedOutputStreamMicro.computeStringSize(5, getIconId());
            }
            if (hasU()) {
                size += CodedOutputStreamMicro.computeStringSize(6, getU());
            }
            // Cached here so getCachedSize can return it without recomputing.
            this.cachedSize = size;
            return size;
        }

        public String getSkey() {
            return this.skey_;
        }

        public String getTid() {
            return this.tid_;
        }

        public int getType() {
            return this.type_;
        }

        public String getU() {
            return this.u_;
        }

        public boolean hasIconId() {
            return this.hasIconId;
        }

        public boolean hasName() {
            return this.hasName;
        }

        public boolean hasSkey() {
            return this.hasSkey;
        }

        public boolean hasTid() {
            return this.hasTid;
        }

        public boolean hasType() {
            return this.hasType;
        }

        public boolean hasU() {
            return this.hasU;
        }

        public final boolean isInitialized() {
            // No required fields exist, so this always returns true.
            return true;
        }

        public Favindex setIconId(String value) {
            // Setting any value, including an empty string, marks the field present so it is
            // serialized.
            this.hasIconId = true;
            this.iconId_ = value;
            return this;
        }

        public Favindex setName(String value) {
            this.hasName = true;
            this.name_ = value;
            return this;
        }

        public Favindex setSkey(String value) {
            this.hasSkey = true;
            this.skey_ = value;
            return this;
        }

        public Favindex setTid(String value) {
            this.hasTid = true;
            this.tid_ = value;
            return this;
        }

        public Favindex setType(int value) {
            this.hasType = true;
            this.type_ = value;
            return this;
        }

        public Favindex setU(String value) {
            this.hasU = true;
            this.u_ = value;
            return this;
        }
    }
}
