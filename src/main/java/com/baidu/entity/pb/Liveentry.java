/*
 * Liveentry is a protobuf-micro message with three optional fields: an int32 error (field 1), a
 * string msg (field 2), and a nested Data message (field 3) that holds a single bool. Setters and
 * mergeFrom mark each field present with a flag, and the clear methods unset that flag.
 * getSerializedSize and writeTo cover only the fields whose flag is set. cachedSize keeps the last
 * computed byte size so the base class can reuse it.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class Liveentry extends MessageMicro {
    public static final int DATA_FIELD_NUMBER = 3;
    public static final int ERROR_FIELD_NUMBER = 1;
    public static final int MSG_FIELD_NUMBER = 2;
    private boolean hasData;
    private boolean hasError;
    private boolean hasMsg;
    private int error_ = 0;
    private String msg_ = "";
    private Data data_ = null;
    /**
     * Holds -1 until getSerializedSize runs, and clear() sets it back to -1. Setters leave it
     * unchanged, so getCachedSize returns the size from the last getSerializedSize call.
     */
    private int cachedSize = -1;

    public static final class Data extends MessageMicro {
        public static final int ISDISPLAY_FIELD_NUMBER = 1;
        private boolean hasIsDisplay;
        private boolean isDisplay_ = false;
        private int cachedSize = -1;

        public static Data parseFrom(CodedInputStreamMicro input) throws IOException {
            return new Data().mergeFrom(input);
        }

        /**
         * The cast is needed because the inherited byte-array mergeFrom is declared to return
         * MessageMicro.
         */
        public static Data parseFrom(byte[] bytes) throws InvalidProtocolBufferMicroException {
            return (Data) new Data().mergeFrom(bytes);
        }

        public final Data clear() {
            clearIsDisplay();
            this.cachedSize = -1;
            return this;
        }

        public Data clearIsDisplay() {
            this.hasIsDisplay = false;
            this.isDisplay_ = false;
            return this;
        }

        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        public boolean getIsDisplay() {
            return this.isDisplay_;
        }

        @Override
        public int getSerializedSize() {
            // When isDisplay is set, this is one tag byte plus one value byte, 2 in all. When it
            // is unset, the size is 0 and nothing is written.
            int computeBoolSize = hasIsDisplay() ? 0 + CodedOutputStreamMicro.computeBoolSize(1, getIsDisplay()) : 0;
            this.cachedSize = computeBoolSize;
            return computeBoolSize;
        }

        public boolean hasIsDisplay() {
            return this.hasIsDisplay;
        }

        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Data mergeFrom(CodedInputStreamMicro input) throws IOException {
            while (true) {
                int readTag = input.readTag();
                // Tag 0 means the input has ended, so the parsed message is returned.
                if (readTag == 0) {
                    return this;
                }
                // Tag 8 is field 1 with wire type 0, which is a varint.
                if (readTag != 8) {
                    // parseUnknownField skips fields this message does not know. When it returns
                    // false, the loop stops and the partly filled message is returned.
                    if (!parseUnknownField(input, readTag)) {
                        break;
                    }
                } else {
                    setIsDisplay(input.readBool());
                }
            }
            return this;
        }

        public Data setIsDisplay(boolean isDisplay) {
            this.hasIsDisplay = true;
            this.isDisplay_ = isDisplay;
            return this;
        }

        @Override
        public void writeTo(CodedOutputStreamMicro protoWriter) throws IOException {
            if (hasIsDisplay()) {
                protoWriter.writeBool(1, getIsDisplay());
            }
        }
    }

    public static Liveentry parseFrom(CodedInputStreamMicro input) throws IOException {
        return new Liveentry().mergeFrom(input);
    }

    /**
     * Missing fields keep their defaults and their presence flags stay false.
     */
    public static Liveentry parseFrom(byte[] bytes) throws InvalidProtocolBufferMicroException {
        return (Liveentry) new Liveentry().mergeFrom(bytes);
    }

    /**
     * Besides clearing each field, this resets cachedSize so that the next getCachedSize
     * recomputes the size.
     */
    public final Liveentry clear() {
        clearError();
        clearMsg();
        clearData();
        this.cachedSize = -1;
        return this;
    }

    public Liveentry clearData() {
        this.hasData = false;
        this.data_ = null;
        return this;
    }

    public Liveentry clearError() {
        this.hasError = false;
        this.error_ = 0;
        return this;
    }

    public Liveentry clearMsg() {
        this.hasMsg = false;
        this.msg_ = "";
        return this;
    }

    @Override
    public int getCachedSize() {
        // A negative value means no size has been computed yet. getSerializedSize fills in
        // cachedSize as a side effect.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public Data getData() {
        return this.data_;
    }

    public int getError() {
        return this.error_;
    }

    public String getMsg() {
        return this.msg_;
    }

    @Override
    public int getSerializedSize() {
        // Example: with error=5 and msg="ok", the size is 2 for field 1 plus 1 tag, 1 length and 2
        // bytes for field 2, giving 6.
        int computeInt32Size = hasError() ? 0 + CodedOutputStreamMicro.computeInt32Size(1, getError()) : 0;
        if (hasMsg()) {
            computeInt32Size += CodedOutputStreamMicro.computeStringSize(2, getMsg());
        }
        if (hasData()) {
            // computeMessageSize adds the tag and a length prefix to the nested Data size.
            computeInt32Size += CodedOutputStreamMicro.computeMessageSize(3, getData());
        }
        this.cachedSize = computeInt32Size;
        return computeInt32Size;
    }

    public boolean hasData() {
        return this.hasData;
    }

    public boolean hasError() {
        return this.hasError;
    }

    public boolean hasMsg() {
        return this.hasMsg;
    }

    public final boolean isInitialized() {
        return true;
    }

    @Override
    public Liveentry mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                // Tags 8, 18 and 26 are fields 1, 2 and 3. Their wire types are varint,
                // length-delimited and length-delimited.
                if (readTag != 8) {
                    if (readTag != 18) {
                        if (readTag != 26) {
                            if (!parseUnknownField(input, readTag)) {
                                break;
                            }
                        } else {
                            // A new Data object is built for each field-3 occurrence. If field 3
                            // appears more than once, the last one replaces any earlier one
                            // instead of merging with it.
                            Data data = new Data();
                            input.readMessage(data);
                            setData(data);
                        }
                    } else {
                        setMsg(input.readString());
                    }
                } else {
                    setError(input.readInt32());
                }
            } else {
                return this;
            }
        }
        return this;
    }

    public Liveentry setData(Data data) {
        // Passing null clears field 3, so hasData stays false whenever data_ is null.
        if (data == null) {
            return clearData();
        }
        this.hasData = true;
        this.data_ = data;
        return this;
    }

    public Liveentry setError(int error) {
        this.hasError = true;
        this.error_ = error;
        return this;
    }

    public Liveentry setMsg(String msg) {
        this.hasMsg = true;
        this.msg_ = msg;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro protoWriter) throws IOException {
        // Fields are written in ascending field-number order, guarded by the same flags that
        // getSerializedSize uses, so the written byte count matches the computed size.
        if (hasError()) {
            protoWriter.writeInt32(1, getError());
        }
        if (hasMsg()) {
            protoWriter.writeString(2, getMsg());
        }
        if (hasData()) {
            protoWriter.writeMessage(3, getData());
        }
    }
}
