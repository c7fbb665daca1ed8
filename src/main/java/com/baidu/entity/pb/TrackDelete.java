/*
 * Defines a protobuf-micro message that holds a repeated list of nested DeELement entries. Each
 * entry has optional sid and guid strings and an optional int32 success value. Parsing starts in
 * parseFrom, which builds a fresh instance and runs mergeFrom to read tagged fields until input
 * ends. writeTo serializes the message, and getSerializedSize computes the byte count and caches
 * it in cachedSize for later getCachedSize calls. Only present fields and existing list entries
 * reach the wire.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrackDelete extends MessageMicro {
    public static final int DELETE_LIST_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list, so the first add must swap in an ArrayList;
     * clearDeleteList restores this empty list.
     */
    private List<DeELement> deleteList_ = Collections.emptyList();
    /**
     * -1 means no size has been computed yet; setters and adders leave it alone, so it holds the
     * result of the last getSerializedSize call.
     */
    private int cachedSize = -1;

    public static TrackDelete parseFrom(CodedInputStreamMicro input) throws IOException {
        return new TrackDelete().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        for (DeELement element : getDeleteListList()) {
            output.writeMessage(1, element);
        }
    }

    public static TrackDelete parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The byte-array mergeFrom is inherited from MessageMicro and returns the base type, hence
        // the cast.
        return (TrackDelete) new TrackDelete().mergeFrom(data);
    }

    @Override
    public TrackDelete mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // A tag of 0 means the input is exhausted and ends the loop.
            int tag = input.readTag();
            if (tag != 0) {
                // 10 is (1 << 3) | 2, field 1 with length-delimited wire type; each one is read
                // into a new DeELement and appended, so merging twice accumulates entries instead
                // of replacing them.
                if (tag == 10) {
                    DeELement element = new DeELement();
                    input.readMessage(element);
                    addDeleteList(element);
                } else if (!parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                break;
            }
        }
        return this;
    }

    public TrackDelete addDeleteList(DeELement value) {
        // Null is ignored, so the list never holds null.
        if (value == null) {
            return this;
        }
        // The empty list may be the immutable Collections.emptyList, which rejects add, so a
        // mutable ArrayList replaces it first.
        if (this.deleteList_.isEmpty()) {
            this.deleteList_ = new ArrayList();
        }
        this.deleteList_.add(value);
        return this;
    }

    public final TrackDelete clear() {
        clearDeleteList();
        this.cachedSize = -1;
        return this;
    }

    public TrackDelete clearDeleteList() {
        this.deleteList_ = Collections.emptyList();
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public DeELement getDeleteList(int index) {
        return this.deleteList_.get(index);
    }

    public int getDeleteListCount() {
        return this.deleteList_.size();
    }

    public List<DeELement> getDeleteListList() {
        return this.deleteList_;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        for (DeELement element : getDeleteListList()) {
            // computeMessageSize counts the tag, the length varint and the element's own size; an
            // element with only sid "ab" is 1 + 1 + 2 = 4 bytes, so its entry here costs 1 + 1 + 4
            // = 6.
            size += CodedOutputStreamMicro.computeMessageSize(1, element);
        }
        this.cachedSize = size;
        return size;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * The index must refer to an entry that was already added, because set cannot grow the list
     * and fails on the initial empty list.
     */
    public TrackDelete setDeleteList(int index, DeELement value) {
        if (value == null) {
            return this;
        }
        this.deleteList_.set(index, value);
        return this;
    }

    /**
     * Each field has its own has-flag, which tracks presence independently of the stored value.
     */
    public static final class DeELement extends MessageMicro {
        public static final int GUID_FIELD_NUMBER = 2;
        public static final int SID_FIELD_NUMBER = 1;
        public static final int SUCCESS_FIELD_NUMBER = 3;
        private boolean hasGuid;
        private boolean hasSid;
        private boolean hasSuccess;
        private String sid_ = "";
        private String guid_ = "";
        private int success_ = 0;
        private int cachedSize = -1;

        public static DeELement parseFrom(CodedInputStreamMicro input) throws IOException {
            return new DeELement().mergeFrom(input);
        }

        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            // Presence, not value, decides what is written, so a field set to "" or 0 still
            // appears on the wire.
            if (hasSid()) {
                output.writeString(1, getSid());
            }
            if (hasGuid()) {
                output.writeString(2, getGuid());
            }
            if (hasSuccess()) {
                output.writeInt32(3, getSuccess());
            }
        }

        public static DeELement parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (DeELement) new DeELement().mergeFrom(data);
        }

        @Override
        public DeELement mergeFrom(CodedInputStreamMicro input) throws IOException {
            while (true) {
                // 18 is field 2 length-delimited and 24 is (3 << 3) | 0, field 3 as a varint; a
                // repeated scalar tag overwrites the earlier value, so the last occurrence wins.
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        setSid(input.readString());
                    } else if (tag == 18) {
                        setGuid(input.readString());
                    } else if (tag == 24) {
                        setSuccess(input.readInt32());
                    } else if (!parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    break;
                }
            }
            return this;
        }

        public final DeELement clear() {
            clearSid();
            clearGuid();
            clearSuccess();
            this.cachedSize = -1;
            return this;
        }

        public DeELement clearGuid() {
            this.hasGuid = false;
            this.guid_ = "";
            return this;
        }

        public DeELement clearSid() {
            this.hasSid = false;
            this.sid_ = "";
            return this;
        }

        public DeELement clearSuccess() {
            this.hasSuccess = false;
            this.success_ = 0;
            return this;
        }

        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        public String getGuid() {
            return this.guid_;
        }

        @Override
        public int getSerializedSize() {
            int size = 0;
            if (hasSid()) {
                // With only success 5 set, computeInt32Size gives 1 tag byte + 1 varint byte = 2;
                // a negative int32 is sign-extended to a 10-byte varint, costing 11.
                size = 0 + CodedOutputStreamMicro.computeStringSize(1, getSid());
            }
            if (hasGuid()) {
                size += CodedOutputStreamMicro.computeStringSize(2, getGuid());
            }
            if (hasSuccess()) {
                size += CodedOutputStreamMicro.computeInt32Size(3, getSuccess());
            }
            this.cachedSize = size;
            return size;
        }

        public String getSid() {
            return this.sid_;
        }

        public int getSuccess() {
            return this.success_;
        }

        public boolean hasGuid() {
            return this.hasGuid;
        }

        public boolean hasSid() {
            return this.hasSid;
        }

        public boolean hasSuccess() {
            return this.hasSuccess;
        }

        public final boolean isInitialized() {
            return true;
        }

        public DeELement setGuid(String value) {
            this.hasGuid = true;
            this.guid_ = value;
            return this;
        }

        /**
         * The flag is set even for default values, so setSid("") still marks sid present.
         */
        public DeELement setSid(String value) {
            this.hasSid = true;
            this.sid_ = value;
            return this;
        }

        public DeELement setSuccess(int value) {
            this.hasSuccess = true;
            this.success_ = value;
            return this;
        }
    }
}
