/*
 * Represents a protobuf response with four optional int32 fields, a repeated string list and a
 * repeated list of LimitLabel sub-messages, and encodes or decodes it with the micro runtime.
 * Scalar setters raise has-flags that gate writeTo and getSerializedSize. The lists are walked on
 * every call, so empty lists contribute nothing. mergeFrom routes each decoded tag to a setter or
 * an add method, which appends to the lists and overwrites the scalars.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TransTruckLimitInfoRsp extends MessageMicro {
    public static final int DISPLAY_SCALE_FIELD_NUMBER = 4;
    public static final int ERROR_NO_FIELD_NUMBER = 1;
    public static final int INFO_IDS_FIELD_NUMBER = 2;
    public static final int LABELS_FIELD_NUMBER = 3;
    public static final int NEXT_REQ_DIST_FIELD_NUMBER = 5;
    public static final int VERSION_FIELD_NUMBER = 6;
    /**
     * Stays at -1 until getSerializedSize runs; only clear resets it, and setters or adds leave it
     * unchanged.
     */
    private int cachedSize = -1;
    private int displayScale_ = 0;
    private int errorNo_ = 0;
    /**
     * Both lists start as the shared immutable empty list and are replaced by an ArrayList on the
     * first add. clearInfoIds and clearLabels swap the empty list back in rather than emptying the
     * ArrayList.
     */
    private List<String> infoIds_ = Collections.emptyList();
    private List<LimitLabel> labels_ = Collections.emptyList();
    private int nextReqDist_ = 0;
    private int version_ = 0;
    private boolean hasErrorNo = false;
    private boolean hasDisplayScale = false;
    private boolean hasNextReqDist = false;
    private boolean hasVersion = false;

    public static TransTruckLimitInfoRsp parseFrom(CodedInputStreamMicro input) throws IOException {
        return new TransTruckLimitInfoRsp().mergeFrom(input);
    }

    /**
     * A null value reaches throw null, which raises NullPointerException, so a null string is
     * rejected rather than stored.
     */
    public TransTruckLimitInfoRsp addInfoIds(String value) {
        if (value != null) {
            if (this.infoIds_.isEmpty()) {
                this.infoIds_ = new ArrayList<>();
            }
            this.infoIds_.add(value);
            return this;
        }
        throw null;
    }

    /**
     * Unlike addInfoIds, a null label is silently ignored and the list is left unchanged.
     */
    public TransTruckLimitInfoRsp addLabels(LimitLabel value) {
        if (value == null) {
            return this;
        }
        if (this.labels_.isEmpty()) {
            this.labels_ = new ArrayList<>();
        }
        this.labels_.add(value);
        return this;
    }

    public int getDisplayScale() {
        return this.displayScale_;
    }

    public int getErrorNo() {
        return this.errorNo_;
    }

    /**
     * The index must lie in 0..count-1; List.get throws IndexOutOfBoundsException otherwise.
     */
    public String getInfoIds(int index) {
        return this.infoIds_.get(index);
    }

    public int getInfoIdsCount() {
        return this.infoIds_.size();
    }

    /**
     * Returns the field itself rather than a copy.
     */
    public List<String> getInfoIdsList() {
        return this.infoIds_;
    }

    public LimitLabel getLabels(int index) {
        return this.labels_.get(index);
    }

    public int getLabelsCount() {
        return this.labels_.size();
    }

    public List<LimitLabel> getLabelsList() {
        return this.labels_;
    }

    public int getNextReqDist() {
        return this.nextReqDist_;
    }

    public int getVersion() {
        return this.version_;
    }

    public boolean hasDisplayScale() {
        return this.hasDisplayScale;
    }

    public boolean hasErrorNo() {
        return this.hasErrorNo;
    }

    public boolean hasNextReqDist() {
        return this.hasNextReqDist;
    }

    public boolean hasVersion() {
        return this.hasVersion;
    }

    public TransTruckLimitInfoRsp setDisplayScale(int value) {
        this.hasDisplayScale = true;
        this.displayScale_ = value;
        return this;
    }

    public TransTruckLimitInfoRsp setErrorNo(int value) {
        this.hasErrorNo = true;
        this.errorNo_ = value;
        return this;
    }

    /**
     * Replaces an existing element, so the index must already exist; a null value throws
     * NullPointerException as in addInfoIds.
     */
    public TransTruckLimitInfoRsp setInfoIds(int index, String value) {
        if (value != null) {
            this.infoIds_.set(index, value);
            return this;
        }
        throw null;
    }

    /**
     * A null label is ignored, and the element at that index stays as it was.
     */
    public TransTruckLimitInfoRsp setLabels(int index, LimitLabel value) {
        if (value == null) {
            return this;
        }
        this.labels_.set(index, value);
        return this;
    }

    public TransTruckLimitInfoRsp setNextReqDist(int value) {
        this.hasNextReqDist = true;
        this.nextReqDist_ = value;
        return this;
    }

    public TransTruckLimitInfoRsp setVersion(int value) {
        this.hasVersion = true;
        this.version_ = value;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasErrorNo()) {
            output.writeInt32(1, getErrorNo());
        }
        // Each string and each label is written as its own field-2 or field-3 entry, in list
        // order, with no packing.
        for (String element : getInfoIdsList()) {
            output.writeString(2, element);
        }
        for (LimitLabel element2 : getLabelsList()) {
            output.writeMessage(3, element2);
        }
        if (hasDisplayScale()) {
            output.writeInt32(4, getDisplayScale());
        }
        if (hasNextReqDist()) {
            output.writeInt32(5, getNextReqDist());
        }
        if (hasVersion()) {
            output.writeInt32(6, getVersion());
        }
    }

    public static TransTruckLimitInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (TransTruckLimitInfoRsp) new TransTruckLimitInfoRsp().mergeFrom(data);
    }

    @Override
    public TransTruckLimitInfoRsp mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // The tags decode as 8 = field 1 varint, 18 = field 2 length-delimited and 26 = field
            // 3 length-delimited. Each field-3 entry is read into a fresh LimitLabel and appended,
            // so repeated entries accumulate while the scalars keep the last value seen.
            if (tag == 8) {
                setErrorNo(input.readInt32());
            } else if (tag == 18) {
                addInfoIds(input.readString());
            } else if (tag == 26) {
                LimitLabel element = new LimitLabel();
                input.readMessage(element);
                addLabels(element);
            } else if (tag == 32) {
                setDisplayScale(input.readInt32());
            } else if (tag == 40) {
                setNextReqDist(input.readInt32());
            } else if (tag == 48) {
                setVersion(input.readInt32());
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * The lists have no has-flags, so clearing them only swaps in the empty list; for them,
     * emptiness is the presence check.
     */
    public final TransTruckLimitInfoRsp clear() {
        clearErrorNo();
        clearInfoIds();
        clearLabels();
        clearDisplayScale();
        clearNextReqDist();
        clearVersion();
        this.cachedSize = -1;
        return this;
    }

    public TransTruckLimitInfoRsp clearDisplayScale() {
        this.hasDisplayScale = false;
        this.displayScale_ = 0;
        return this;
    }

    public TransTruckLimitInfoRsp clearErrorNo() {
        this.hasErrorNo = false;
        this.errorNo_ = 0;
        return this;
    }

    public TransTruckLimitInfoRsp clearInfoIds() {
        this.infoIds_ = Collections.emptyList();
        return this;
    }

    public TransTruckLimitInfoRsp clearLabels() {
        this.labels_ = Collections.emptyList();
        return this;
    }

    public TransTruckLimitInfoRsp clearNextReqDist() {
        this.hasNextReqDist = false;
        this.nextReqDist_ = 0;
        return this;
    }

    public TransTruckLimitInfoRsp clearVersion() {
        this.hasVersion = false;
        this.version_ = 0;
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    @Override
    public int getSerializedSize() {
        // Strings are measured without their tags, and a byte per entry is added afterwards
        // because tag 18 fits in one byte. For example, infoIds ["ab","cde"] gives (1+2)+(1+3) = 7
        // payload plus 2 tag bytes = 9. With errorNo 0 set (1 tag + 1 byte = 2), the total reaches
        // 11 before the labels are counted.
        boolean hasErrorNo2 = hasErrorNo();
        int i = 0;
        int size = hasErrorNo2 ? 0 + CodedOutputStreamMicro.computeInt32Size(1, getErrorNo()) : 0;
        for (String element : getInfoIdsList()) {
            i += CodedOutputStreamMicro.computeStringSizeNoTag(element);
        }
        // one tag byte per repeated string entry
        int size2 = size + i + getInfoIdsList().size();
        // computeMessageSize covers the tag, the length prefix and the label's own serialized
        // size.
        for (LimitLabel element2 : getLabelsList()) {
            size2 += CodedOutputStreamMicro.computeMessageSize(3, element2);
        }
        if (hasDisplayScale()) {
            size2 += CodedOutputStreamMicro.computeInt32Size(4, getDisplayScale());
        }
        if (hasNextReqDist()) {
            size2 += CodedOutputStreamMicro.computeInt32Size(5, getNextReqDist());
        }
        if (hasVersion()) {
            size2 += CodedOutputStreamMicro.computeInt32Size(6, getVersion());
        }
        this.cachedSize = size2;
        return size2;
    }

    /**
     * errorNo is the only required scalar. An unset errorNo or any uninitialized label makes the
     * whole response uninitialized, while an empty label list passes.
     */
    public final boolean isInitialized() {
        if (!this.hasErrorNo) {
            return false;
        }
        for (LimitLabel element : getLabelsList()) {
            if (!element.isInitialized()) {
                return false;
            }
        }
        return true;
    }
}
