/*
 * Models a protobuf-micro message with an error number, an error text, a repeated list of nested
 * Route entries, a data string and one optional Route, and converts it to and from the wire
 * format. Each singular field pairs a value with a has-flag, and only fields whose flag is set are
 * sized, written and checked by isInitialized. Decoding runs through parseFrom into mergeFrom,
 * which dispatches on wire tags and calls the setters. Encoding emits fields in field-number
 * order, and nested Routes are length-prefixed using their computed sizes.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class YcResults extends MessageMicro {

    public static final int DATA_FIELD_NUMBER = 4;
    public static final int ERR_MSG_FIELD_NUMBER = 2;
    public static final int ERR_NO_FIELD_NUMBER = 1;
    public static final int PB_INFO_FIELD_NUMBER = 5;
    public static final int PB_LIST_FIELD_NUMBER = 3;
    /**
     * Holds -1 until a size is computed; only getSerializedSize refreshes it, and construction and
     * clear() reset it, so it can lag behind later setter calls.
     */
    private int cachedSize;
    private String data_;
    private String errMsg_;
    private int errNo_;
    private boolean hasData;
    private boolean hasErrMsg;
    private boolean hasErrNo;
    private boolean hasPbInfo;
    private Route pbInfo_;
    /**
     * Starts as the shared immutable empty list and becomes an ArrayList on the first addPbList,
     * so mutation goes through addPbList rather than the returned list.
     */
    private List<Route> pbList_;

    public static YcResults parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new YcResults().mergeFrom(aiSimultaneousViewModel);
    }

    /**
     * Delegates to the base class byte-array merge on a fresh instance; the cast restores the
     * concrete type from that inherited method's return.
     */
    public static YcResults parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (YcResults) new YcResults().mergeFrom(data);
    }

    /**
     * Nested message with a required name (field 1), a required byte payload (field 2) and an
     * optional extension string (field 3), as isInitialized enforces.
     */
    public static final class Route extends MessageMicro {

        public static final int PB_DATA_FIELD_NUMBER = 2;
        public static final int PB_EXT_FIELD_NUMBER = 3;
        public static final int PB_NAME_FIELD_NUMBER = 1;
        private int cachedSize;
        private boolean hasPbData;
        private boolean hasPbExt;
        private boolean hasPbName;
        private ByteStringMicro pbData_;
        private String pbExt_;
        private String pbName_;

        public static Route parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
            return new Route().mergeFrom(aiSimultaneousViewModel);
        }

        public static Route parseFrom(byte[] bArr) throws InvalidProtocolBufferMicroException {
            return (Route) new Route().mergeFrom(bArr);
        }

        public ByteStringMicro getPbData() {
            return this.pbData_;
        }

        /**
         * Stores the reference as given; a null argument would still set the has-flag.
         */
        public Route setPbData(ByteStringMicro repositoryAccess) {
            this.hasPbData = true;
            this.pbData_ = repositoryAccess;
            return this;
        }

        /**
         * Defaults match the cleared state, so an unset field reads as an empty string or
         * ByteStringMicro.EMPTY rather than null.
         */
        public Route() {
            this.pbName_ = "";
            this.pbData_ = ByteStringMicro.EMPTY;
            this.pbExt_ = "";
            this.cachedSize = -1;
        }

        public boolean hasPbName() {
            return this.hasPbName;
        }

        public String getPbName() {
            return this.pbName_;
        }

        public Route setPbName(String str) {
            this.hasPbName = true;
            this.pbName_ = str;
            return this;
        }

        public Route clearPbName() {
            this.hasPbName = false;
            this.pbName_ = "";
            return this;
        }

        public boolean hasPbData() {
            return this.hasPbData;
        }

        public Route clearPbData() {
            this.hasPbData = false;
            this.pbData_ = ByteStringMicro.EMPTY;
            return this;
        }

        public boolean hasPbExt() {
            return this.hasPbExt;
        }

        public String getPbExt() {
            return this.pbExt_;
        }

        public Route setPbExt(String str) {
            this.hasPbExt = true;
            this.pbExt_ = str;
            return this;
        }

        public Route clearPbExt() {
            this.hasPbExt = false;
            this.pbExt_ = "";
            return this;
        }

        /**
         * Resets every field and the size cache, leaving the instance reusable for another
         * mergeFrom.
         */
        public final Route clear() {
            clearPbName();
            clearPbData();
            clearPbExt();
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int getSerializedSize() {
            // Adds tag, length prefix and payload for each present field; for example, pbName "ab"
            // plus 3 bytes of pbData gives (1+1+2)+(1+1+3)=9.
            int d = 0;
            if (hasPbName()) {
                d = 0 + CodedOutputStreamMicro.computeStringSize(1, getPbName());
            }
            if (hasPbData()) {
                d += CodedOutputStreamMicro.computeBytesSize(2, getPbData());
            }
            if (hasPbExt()) {
                d += CodedOutputStreamMicro.computeStringSize(3, getPbExt());
            }
            this.cachedSize = d;
            return d;
        }

        @Override
        public void writeTo(CodedOutputStreamMicro outputWriter) throws IOException {
            if (hasPbName()) {
                outputWriter.writeString(1, getPbName());
            }
            if (hasPbData()) {
                outputWriter.writeBytes(2, getPbData());
            }
            if (hasPbExt()) {
                outputWriter.writeString(3, getPbExt());
            }
        }

        @Override
        public Route mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
            // Loops until readTag returns 0 at end of input; a repeated field number overwrites
            // the earlier value, so the last occurrence wins.
            while (true) {
                int v = aiSimultaneousViewModel.readTag();
                if (v == 0) {
                    return this;
                }
                // Each tag is (field number << 3) | wire type; 10, 18 and 26 are fields 1, 2 and 3
                // with the length-delimited type 2.
                if (v != 10) {
                    if (v != 18) {
                        if (v != 26) {
                            // Unknown tags are skipped by the base class; a false result means an
                            // end-group tag, which ends this message's parse.
                            if (!parseUnknownField(aiSimultaneousViewModel, v)) {
                                break;
                            }
                        } else {
                            setPbExt(aiSimultaneousViewModel.readString());
                        }
                    } else {
                        setPbData(aiSimultaneousViewModel.readBytes());
                    }
                } else {
                    setPbName(aiSimultaneousViewModel.readString());
                }
            }
            return this;
        }

        /**
         * pbExt is optional, so only the name and data flags decide validity.
         */
        public final boolean isInitialized() {
            if (!this.hasPbName || !this.hasPbData) {
                return false;
            }
            return true;
        }

        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }
    }

    /**
     * pbInfo_ starts null, so callers must check hasPbInfo before dereferencing getPbInfo().
     */
    public YcResults() {
        this.errNo_ = 0;
        this.errMsg_ = "";
        this.pbList_ = Collections.emptyList();
        this.data_ = "";
        this.pbInfo_ = null;
        this.cachedSize = -1;
    }

    public boolean hasErrNo() {
        return this.hasErrNo;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public YcResults setErrNo(int i) {
        this.hasErrNo = true;
        this.errNo_ = i;
        return this;
    }

    public YcResults clearErrNo() {
        this.hasErrNo = false;
        this.errNo_ = 0;
        return this;
    }

    public boolean hasErrMsg() {
        return this.hasErrMsg;
    }

    public String getErrMsg() {
        return this.errMsg_;
    }

    public YcResults setErrMsg(String str) {
        this.hasErrMsg = true;
        this.errMsg_ = str;
        return this;
    }

    public YcResults clearErrMsg() {
        this.hasErrMsg = false;
        this.errMsg_ = "";
        return this;
    }

    /**
     * Returns the live backing list, which is immutable while no Route has been added.
     */
    public List<Route> getPbListList() {
        return this.pbList_;
    }

    public int getPbListCount() {
        return this.pbList_.size();
    }

    public Route getPbList(int i) {
        return this.pbList_.get(i);
    }

    /**
     * A null route leaves the list unchanged instead of storing a null entry.
     */
    public YcResults setPbList(int i, Route route) {
        if (route == null) {
            return this;
        }
        this.pbList_.set(i, route);
        return this;
    }

    public YcResults addPbList(Route route) {
        if (route == null) {
            return this;
        }
        // the shared empty list is immutable, so switch to a fresh list before adding
        if (this.pbList_.isEmpty()) {
            this.pbList_ = new ArrayList<>();
        }
        this.pbList_.add(route);
        return this;
    }

    /**
     * Swapping in the shared empty list, rather than clearing in place, puts the field back into
     * its pre-add state.
     */
    public YcResults clearPbList() {
        this.pbList_ = Collections.emptyList();
        return this;
    }

    public boolean hasData() {
        return this.hasData;
    }

    public String getData() {
        return this.data_;
    }

    public YcResults setData(String str) {
        this.hasData = true;
        this.data_ = str;
        return this;
    }

    public YcResults clearData() {
        this.hasData = false;
        this.data_ = "";
        return this;
    }

    public boolean hasPbInfo() {
        return this.hasPbInfo;
    }

    public Route getPbInfo() {
        return this.pbInfo_;
    }

    /**
     * Passing null behaves like clearPbInfo, which keeps the has-flag and pbInfo_ consistent.
     */
    public YcResults setPbInfo(Route route) {
        if (route == null) {
            return clearPbInfo();
        }
        this.hasPbInfo = true;
        this.pbInfo_ = route;
        return this;
    }

    public YcResults clearPbInfo() {
        this.hasPbInfo = false;
        this.pbInfo_ = null;
        return this;
    }

    /**
     * Clears every field through its own clear method, then drops the size cache.
     */
    public final YcResults clear() {
        clearErrNo();
        clearErrMsg();
        clearPbList();
        clearData();
        clearPbInfo();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int getSerializedSize() {
        // Sums tag plus encoded value for each present field; for example, errNo 0 gives 1+1=2
        // bytes, and errMsg "ok" adds 1+1+2=4, for 6. A negative errNo encodes as a 10-byte
        // varint.
        int j = 0;
        if (hasErrNo()) {
            j = 0 + CodedOutputStreamMicro.computeInt32Size(1, getErrNo());
        }
        if (hasErrMsg()) {
            j += CodedOutputStreamMicro.computeStringSize(2, getErrMsg());
        }
        // Each list entry is framed separately with field 3, and its size includes its own length
        // prefix computed from the Route's size.
        for (Route route : getPbListList()) {
            j += CodedOutputStreamMicro.computeMessageSize(3, route);
        }
        if (hasData()) {
            j += CodedOutputStreamMicro.computeStringSize(4, getData());
        }
        if (hasPbInfo()) {
            j += CodedOutputStreamMicro.computeMessageSize(5, getPbInfo());
        }
        this.cachedSize = j;
        return j;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro outputWriter) throws IOException {
        if (hasErrNo()) {
            outputWriter.writeInt32(1, getErrNo());
        }
        if (hasErrMsg()) {
            outputWriter.writeString(2, getErrMsg());
        }
        // writeMessage relies on each Route's size for the length prefix, so sizing before writing
        // keeps those prefixes correct.
        for (Route route : getPbListList()) {
            outputWriter.writeMessage(3, route);
        }
        if (hasData()) {
            outputWriter.writeString(4, getData());
        }
        if (hasPbInfo()) {
            outputWriter.writeMessage(5, getPbInfo());
        }
    }

    @Override
    public YcResults mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        while (true) {
            int v = aiSimultaneousViewModel.readTag();
            if (v != 0) {
                // Tag 8 is field 1 with varint wire type 0; tags 18, 26, 34 and 42 are fields 2 to
                // 5 with length-delimited type 2.
                if (v != 8) {
                    if (v != 18) {
                        if (v != 26) {
                            if (v != 34) {
                                if (v != 42) {
                                    if (!parseUnknownField(aiSimultaneousViewModel, v)) {
                                        break;
                                    }
                                } else {
                                    // A later field-5 occurrence replaces the earlier Route rather
                                    // than merging into it.
                                    Route route = new Route();
                                    aiSimultaneousViewModel.readMessage(route);
                                    setPbInfo(route);
                                }
                            } else {
                                setData(aiSimultaneousViewModel.readString());
                            }
                        } else {
                            // Each field-3 occurrence appends a new Route, so repeated entries
                            // accumulate in arrival order.
                            Route route2 = new Route();
                            aiSimultaneousViewModel.readMessage(route2);
                            addPbList(route2);
                        }
                    } else {
                        setErrMsg(aiSimultaneousViewModel.readString());
                    }
                } else {
                    setErrNo(aiSimultaneousViewModel.readInt32());
                }
            } else {
                return this;
            }
        }
        return this;
    }

    /**
     * Requires errNo and errMsg to be present and every nested Route, listed or single, to have
     * its name and data set.
     */
    public final boolean isInitialized() {
        if (!this.hasErrNo || !this.hasErrMsg) {
            return false;
        }
        for (Route route : getPbListList()) {
            if (!route.isInitialized()) {
                return false;
            }
        }
        // An absent pbInfo passes; a present one must itself be initialized.
        if (!hasPbInfo() || getPbInfo().isInitialized()) {
            return true;
        }
        return false;
    }

    @Override
    public int getCachedSize() {
        // Computes the size lazily when no cached value exists, so the first call after
        // construction or clear() walks every field.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }
}
