/*
 * Holds one protobuf-micro message with four optional scalar fields (numbers 1 to 4) and a
 * repeated nested InnerDetail list (number 5), and converts it to and from the wire format. Each
 * optional field pairs a value with a has-flag: setters raise the flag, clear methods drop it and
 * restore the default, and only flagged fields are sized and written. mergeFrom reads tags until
 * the input ends and routes each one to a setter or to addInnerDetail, so parsing twice into one
 * instance overwrites scalars but appends list entries. getSerializedSize stores its total in
 * cachedSize, which getCachedSize reuses.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class DetailMessage extends MessageMicro {
    public static final int INNER_DETAIL_FIELD_NUMBER = 5;
    public static final int LABEL_BACK_COLOR_FIELD_NUMBER = 4;
    public static final int LABEL_STYLE_ID_FIELD_NUMBER = 3;
    public static final int TAGNAME_FIELD_NUMBER = 2;
    public static final int VIP_STYLE_ID_FIELD_NUMBER = 1;
    /**
     * A field counts as set only when its flag is true, even if its value equals the default, so
     * setVipStyleId(0) still makes writeTo emit field 1.
     */
    private boolean hasLabelBackColor;
    private boolean hasLabelStyleId;
    private boolean hasTagname;
    private boolean hasVipStyleId;
    private int vipStyleId_ = 0;
    private ByteStringMicro tagname_ = ByteStringMicro.EMPTY;
    private int labelStyleId_ = 0;
    private int labelBackColor_ = 0;
    /**
     * Starts as the shared immutable empty list, so any direct add to it throws
     * UnsupportedOperationException; addInnerDetail swaps in an ArrayList on the first add.
     */
    private List<InnerDetail> innerDetail_ = Collections.EMPTY_LIST;
    /**
     * -1 means no size has been computed yet; only clear() resets it, and setters leave it at the
     * size from the last getSerializedSize call.
     */
    private int cachedSize = -1;

    public static DetailMessage parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new DetailMessage().mergeFrom(aiSimultaneousViewModel);
    }

    public static DetailMessage parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (DetailMessage) new DetailMessage().mergeFrom(data);
    }

    /**
     * A null value is silently ignored rather than rejected. The isEmpty check replaces the
     * immutable empty list with a mutable one before the first add; an empty ArrayList is also
     * replaced, which loses nothing.
     */
    public DetailMessage addInnerDetail(InnerDetail value) {
        if (value == null) {
            return this;
        }
        if (this.innerDetail_.isEmpty()) {
            this.innerDetail_ = new ArrayList();
        }
        this.innerDetail_.add(value);
        return this;
    }

    /**
     * Resets all five fields and invalidates cachedSize so that the next getCachedSize recomputes
     * it.
     */
    public final DetailMessage clear() {
        clearVipStyleId();
        clearTagname();
        clearLabelStyleId();
        clearLabelBackColor();
        clearInnerDetail();
        this.cachedSize = -1;
        return this;
    }

    /**
     * Replaces the list reference rather than emptying the list, so a list obtained earlier from
     * getInnerDetailList keeps its entries.
     */
    public DetailMessage clearInnerDetail() {
        this.innerDetail_ = Collections.EMPTY_LIST;
        return this;
    }

    public DetailMessage clearLabelBackColor() {
        this.hasLabelBackColor = false;
        this.labelBackColor_ = 0;
        return this;
    }

    public DetailMessage clearLabelStyleId() {
        this.hasLabelStyleId = false;
        this.labelStyleId_ = 0;
        return this;
    }

    public DetailMessage clearTagname() {
        this.hasTagname = false;
        this.tagname_ = ByteStringMicro.EMPTY;
        return this;
    }

    public DetailMessage clearVipStyleId() {
        this.hasVipStyleId = false;
        this.vipStyleId_ = 0;
        return this;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getCachedSize() {
        // A negative cache means nothing has been computed since construction or clear();
        // getSerializedSize fills cachedSize as a side effect.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public InnerDetail getInnerDetail(int index) {
        return this.innerDetail_.get(index);
    }

    public int getInnerDetailCount() {
        return this.innerDetail_.size();
    }

    /**
     * Returns the live backing list, not a copy; when nothing has been added, it is the immutable
     * empty list.
     */
    public List<InnerDetail> getInnerDetailList() {
        return this.innerDetail_;
    }

    public int getLabelBackColor() {
        return this.labelBackColor_;
    }

    public int getLabelStyleId() {
        return this.labelStyleId_;
    }

    /**
     * Sums the tag bytes and payload of each present field. Example: vipStyleId 5 costs 1 tag byte
     * + 1 varint byte = 2, and a 3-byte tagname costs 1 tag + 1 length + 3 = 5, for a total of 7
     * with no InnerDetail entries.
     */
    @Override // com.google.protobuf.micro.MessageMicro
    public int getSerializedSize() {
        int i;
        int size = 0;
        if (hasVipStyleId()) {
            size = 0 + CodedOutputStreamMicro.computeUInt32Size(1, getVipStyleId());
        }
        if (hasTagname()) {
            size += CodedOutputStreamMicro.computeBytesSize(2, getTagname());
        }
        if (hasLabelStyleId()) {
            size += CodedOutputStreamMicro.computeUInt32Size(3, getLabelStyleId());
        }
        if (hasLabelBackColor()) {
            size += CodedOutputStreamMicro.computeUInt32Size(4, getLabelBackColor());
        }
        Iterator iterator = getInnerDetailList().iterator();
        while (true) {
            // i trails size: it is copied before each hasNext check, so when the iterator runs
            // out, i holds the full total including every InnerDetail.
            i = size;
            if (!iterator.hasNext()) {
                break;
            }
            size = CodedOutputStreamMicro.computeMessageSize(5, (InnerDetail) iterator.next()) + i;
        }
        this.cachedSize = i;
        return i;
    }

    public int getVipStyleId() {
        return this.vipStyleId_;
    }

    public ByteStringMicro getTagname() {
        return this.tagname_;
    }

    public boolean hasLabelBackColor() {
        return this.hasLabelBackColor;
    }

    public boolean hasLabelStyleId() {
        return this.hasLabelStyleId;
    }

    public boolean hasTagname() {
        return this.hasTagname;
    }

    public boolean hasVipStyleId() {
        return this.hasVipStyleId;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * A tag encodes the field number times 8 plus the wire type. So 8, 24 and 32 are varints for
     * fields 1, 3 and 4, while 18 and 42 are the length-delimited fields 2 and 5. Tag 0 marks the
     * end of input.
     */
    @Override // com.google.protobuf.micro.MessageMicro
    public DetailMessage mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        while (true) {
            int tag = aiSimultaneousViewModel.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                setVipStyleId(aiSimultaneousViewModel.readUInt32());
            } else if (tag == 18) {
                setTagname(aiSimultaneousViewModel.readBytes());
            } else if (tag == 24) {
                setLabelStyleId(aiSimultaneousViewModel.readUInt32());
            } else if (tag == 32) {
                setLabelBackColor(aiSimultaneousViewModel.readUInt32());
            } else if (tag == 42) {
                // Each field-5 occurrence becomes a new InnerDetail filled from its
                // length-delimited bytes and is then appended, so entries keep their wire order.
                InnerDetail innerDetail = new InnerDetail();
                aiSimultaneousViewModel.readMessage(innerDetail);
                addInnerDetail(innerDetail);
            } else if (!parseUnknownField(aiSimultaneousViewModel, tag)) {
                return this;
            }
        }
    }

    /**
     * The index must point at an existing entry, so any call with a non-null value fails on the
     * initial empty list; a null value leaves the list unchanged.
     */
    public DetailMessage setInnerDetail(int index, InnerDetail value) {
        if (value == null) {
            return this;
        }
        this.innerDetail_.set(index, value);
        return this;
    }

    public DetailMessage setLabelBackColor(int value) {
        this.hasLabelBackColor = true;
        this.labelBackColor_ = value;
        return this;
    }

    public DetailMessage setLabelStyleId(int value) {
        this.hasLabelStyleId = true;
        this.labelStyleId_ = value;
        return this;
    }

    public DetailMessage setVipStyleId(int value) {
        this.hasVipStyleId = true;
        this.vipStyleId_ = value;
        return this;
    }

    public DetailMessage setTagname(ByteStringMicro value) {
        this.hasTagname = true;
        this.tagname_ = value;
        return this;
    }

    /**
     * Writes the present fields in field-number order, then one field-5 record per InnerDetail,
     * matching the sizes that getSerializedSize adds up.
     */
    @Override // com.google.protobuf.micro.MessageMicro
    public void writeTo(CodedOutputStreamMicro protoWriter) throws IOException {
        if (hasVipStyleId()) {
            protoWriter.writeUInt32(1, getVipStyleId());
        }
        if (hasTagname()) {
            protoWriter.writeBytes(2, getTagname());
        }
        if (hasLabelStyleId()) {
            protoWriter.writeUInt32(3, getLabelStyleId());
        }
        if (hasLabelBackColor()) {
            protoWriter.writeUInt32(4, getLabelBackColor());
        }
        for (InnerDetail innerDetail : getInnerDetailList()) {
            protoWriter.writeMessage(5, innerDetail);
        }
    }
}
