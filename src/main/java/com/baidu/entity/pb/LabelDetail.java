/*
 * Describes a label with two int32 type codes, three bytes panel fields and an int32 pattern id,
 * numbered 1 to 6, for the protobuf micro wire format. The constructor sets every default in place
 * of field initializers, and mergeFrom hands each tag to one setter. writeTo and getSerializedSize
 * visit fields in ascending field-number order and skip any whose presence flag is false. Every
 * field is optional, so isInitialized always returns true, and cachedSize keeps the last size for
 * getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class LabelDetail extends MessageMicro {
    public static final int ICON_TYPE_FIELD_NUMBER = 2;
    public static final int PANEL_CONTENT_FIELD_NUMBER = 5;
    public static final int PANEL_ROAD_FIELD_NUMBER = 4;
    public static final int PANEL_TITLE_FIELD_NUMBER = 3;
    public static final int PATTERNID_FIELD_NUMBER = 6;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * One presence flag per field; a field set to its default value is still written when its flag
     * is true.
     */
    private boolean hasIconType;
    private boolean hasPanelContent;
    private boolean hasPanelRoad;
    private boolean hasPanelTitle;
    private boolean hasPatternid;
    private boolean hasType;
    /**
     * Not initialized at declaration; the constructor sets it to -1.
     */
    private int cachedSize;
    private int iconType_;
    private ByteStringMicro panelContent_;
    private ByteStringMicro panelRoad_;
    private ByteStringMicro panelTitle_;
    private int patternid_;
    private int type_;

    public static LabelDetail parseFrom(CodedInputStreamMicro input) throws IOException {
        return new LabelDetail().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasType()) {
            output.writeInt32(1, getType());
        }
        if (hasIconType()) {
            output.writeInt32(2, getIconType());
        }
        if (hasPanelTitle()) {
            output.writeBytes(3, getPanelTitle());
        }
        if (hasPanelRoad()) {
            output.writeBytes(4, getPanelRoad());
        }
        if (hasPanelContent()) {
            output.writeBytes(5, getPanelContent());
        }
        if (hasPatternid()) {
            output.writeInt32(6, getPatternid());
        }
    }

    public static LabelDetail parseFrom(byte[] input) throws InvalidProtocolBufferMicroException {
        return (LabelDetail) new LabelDetail().mergeFrom(input);
    }

    @Override
    public LabelDetail mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                setType(input.readInt32());
            } else if (tag == 16) {
                setIconType(input.readInt32());
            } else if (tag == 26) {
                setPanelTitle(input.readBytes());
            } else if (tag == 34) {
                setPanelRoad(input.readBytes());
            } else if (tag == 42) {
                setPanelContent(input.readBytes());
            } else if (tag == 48) {
                setPatternid(input.readInt32());
            } else if (!parseUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    public LabelDetail() {
        // The three bytes fields share the one empty instance as their default.
        ByteStringMicro repositoryAccess = ByteStringMicro.EMPTY;
        this.panelTitle_ = repositoryAccess;
        this.panelRoad_ = repositoryAccess;
        this.panelContent_ = repositoryAccess;
        this.patternid_ = 0;
        this.type_ = 0;
        this.iconType_ = 0;
        // -1 marks the size as not computed, so the first getCachedSize call computes it.
        this.cachedSize = -1;
    }

    /**
     * Resets every field to its constructor default and invalidates the size cache, so an instance
     * can be reused for another parse.
     */
    public final LabelDetail clear() {
        clearType();
        clearIconType();
        clearPanelTitle();
        clearPanelRoad();
        clearPanelContent();
        clearPatternid();
        this.cachedSize = -1;
        return this;
    }

    public LabelDetail setType(int value) {
        this.hasType = true;
        this.type_ = value;
        return this;
    }

    public LabelDetail clearType() {
        this.hasType = false;
        this.type_ = 0;
        return this;
    }

    public int getType() {
        return this.type_;
    }

    public boolean hasType() {
        return this.hasType;
    }

    public LabelDetail setIconType(int value) {
        this.hasIconType = true;
        this.iconType_ = value;
        return this;
    }

    public LabelDetail clearIconType() {
        this.hasIconType = false;
        this.iconType_ = 0;
        return this;
    }

    public int getIconType() {
        return this.iconType_;
    }

    public boolean hasIconType() {
        return this.hasIconType;
    }

    public LabelDetail setPanelTitle(ByteStringMicro value) {
        this.hasPanelTitle = true;
        this.panelTitle_ = value;
        return this;
    }

    public LabelDetail clearPanelTitle() {
        this.hasPanelTitle = false;
        this.panelTitle_ = ByteStringMicro.EMPTY;
        return this;
    }

    public ByteStringMicro getPanelTitle() {
        return this.panelTitle_;
    }

    public boolean hasPanelTitle() {
        return this.hasPanelTitle;
    }

    public LabelDetail setPanelRoad(ByteStringMicro value) {
        this.hasPanelRoad = true;
        this.panelRoad_ = value;
        return this;
    }

    public LabelDetail clearPanelRoad() {
        this.hasPanelRoad = false;
        this.panelRoad_ = ByteStringMicro.EMPTY;
        return this;
    }

    public ByteStringMicro getPanelRoad() {
        return this.panelRoad_;
    }

    public boolean hasPanelRoad() {
        return this.hasPanelRoad;
    }

    public LabelDetail setPanelContent(ByteStringMicro value) {
        this.hasPanelContent = true;
        this.panelContent_ = value;
        return this;
    }

    public LabelDetail clearPanelContent() {
        this.hasPanelContent = false;
        this.panelContent_ = ByteStringMicro.EMPTY;
        return this;
    }

    public ByteStringMicro getPanelContent() {
        return this.panelContent_;
    }

    public boolean hasPanelContent() {
        return this.hasPanelContent;
    }

    /**
     * Like the other setters, this leaves cachedSize unchanged, so getSerializedSize must run
     * before getCachedSize reflects the new value.
     */
    public LabelDetail setPatternid(int value) {
        this.hasPatternid = true;
        this.patternid_ = value;
        return this;
    }

    public LabelDetail clearPatternid() {
        this.hasPatternid = false;
        this.patternid_ = 0;
        return this;
    }

    public int getPatternid() {
        return this.patternid_;
    }

    public boolean hasPatternid() {
        return this.hasPatternid;
    }

    public final boolean isInitialized() {
        return true;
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
        int size;
        // Example: type 3 and a 4-byte panelTitle give 2 + 6 = 8, since a small int32 takes a tag
        // byte plus one value byte and a short bytes field takes a tag byte, a length byte and its
        // content.
        if (hasType()) {
            size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getType());
        } else {
            size = 0;
        }
        if (hasIconType()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getIconType());
        }
        if (hasPanelTitle()) {
            size += CodedOutputStreamMicro.computeBytesSize(3, getPanelTitle());
        }
        if (hasPanelRoad()) {
            size += CodedOutputStreamMicro.computeBytesSize(4, getPanelRoad());
        }
        if (hasPanelContent()) {
            size += CodedOutputStreamMicro.computeBytesSize(5, getPanelContent());
        }
        if (hasPatternid()) {
            size += CodedOutputStreamMicro.computeInt32Size(6, getPatternid());
        }
        // The result is stored so later getCachedSize calls return it without recomputing.
        this.cachedSize = size;
        return size;
    }
}
