/*
 * Holds seven optional protobuf fields, three byte strings and four int32 values, and converts
 * them to and from the protobuf wire format with the micro runtime. Each setter stores a value and
 * raises a matching has-flag. writeTo and getSerializedSize emit or measure only the flagged
 * fields, in field-number order. mergeFrom decodes tags back through the same setters, and clear
 * returns every field to its default and lowers its flag.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

/**
 * The field-number constants are not referenced by writeTo, mergeFrom or getSerializedSize, which
 * use literal numbers, so changing a constant alone leaves the encoding unchanged.
 */
public final class TransRoutePanel extends MessageMicro {
    public static final int COPYWRITING_FIELD_NUMBER = 1;
    public static final int ICON_TYPE_FIELD_NUMBER = 7;
    public static final int JUMP_PAGE_INDEX_FIELD_NUMBER = 2;
    public static final int JUMP_PAGE_URL_FIELD_NUMBER = 3;
    public static final int PATTERN_ID_FIELD_NUMBER = 5;
    public static final int SUB_CW_FIELD_NUMBER = 4;
    public static final int TAG_FIELD_NUMBER = 6;
    /**
     * A value of -1 means no size has been computed; getSerializedSize sets it, and the
     * constructor and clear reset it to -1. Setters do not reset it, so after a change
     * getSerializedSize must run again before getCachedSize is current.
     */
    private int cachedSize;
    private ByteStringMicro copywriting_;
    private int iconType_;
    private int jumpPageIndex_;
    private ByteStringMicro jumpPageUrl_;
    private int patternId_;
    private ByteStringMicro subCw_;
    private int tag_;
    /**
     * Each flag records explicit presence, so a field set to 0 or to an empty byte string is still
     * written; the clear methods lower the flag and restore the default.
     */
    private boolean hasCopywriting = false;
    private boolean hasJumpPageIndex = false;
    private boolean hasJumpPageUrl = false;
    private boolean hasSubCw = false;
    private boolean hasPatternId = false;
    private boolean hasTag = false;
    private boolean hasIconType = false;

    /**
     * Decodes into a fresh instance, so fields absent from the stream keep their defaults and
     * report false from their has-methods.
     */
    public static TransRoutePanel parseFrom(CodedInputStreamMicro input) throws IOException {
        return new TransRoutePanel().mergeFrom(input);
    }

    public ByteStringMicro getCopywriting() {
        return this.copywriting_;
    }

    public int getIconType() {
        return this.iconType_;
    }

    public int getJumpPageIndex() {
        return this.jumpPageIndex_;
    }

    public ByteStringMicro getJumpPageUrl() {
        return this.jumpPageUrl_;
    }

    public int getPatternId() {
        return this.patternId_;
    }

    public ByteStringMicro getSubCw() {
        return this.subCw_;
    }

    public int getTag() {
        return this.tag_;
    }

    public boolean hasCopywriting() {
        return this.hasCopywriting;
    }

    public boolean hasIconType() {
        return this.hasIconType;
    }

    public boolean hasJumpPageIndex() {
        return this.hasJumpPageIndex;
    }

    public boolean hasJumpPageUrl() {
        return this.hasJumpPageUrl;
    }

    public boolean hasPatternId() {
        return this.hasPatternId;
    }

    public boolean hasSubCw() {
        return this.hasSubCw;
    }

    public boolean hasTag() {
        return this.hasTag;
    }

    public TransRoutePanel setCopywriting(ByteStringMicro value) {
        this.hasCopywriting = true;
        this.copywriting_ = value;
        return this;
    }

    public TransRoutePanel setIconType(int value) {
        this.hasIconType = true;
        this.iconType_ = value;
        return this;
    }

    public TransRoutePanel setJumpPageIndex(int value) {
        this.hasJumpPageIndex = true;
        this.jumpPageIndex_ = value;
        return this;
    }

    public TransRoutePanel setJumpPageUrl(ByteStringMicro value) {
        this.hasJumpPageUrl = true;
        this.jumpPageUrl_ = value;
        return this;
    }

    public TransRoutePanel setPatternId(int value) {
        this.hasPatternId = true;
        this.patternId_ = value;
        return this;
    }

    public TransRoutePanel setSubCw(ByteStringMicro value) {
        this.hasSubCw = true;
        this.subCw_ = value;
        return this;
    }

    public TransRoutePanel setTag(int value) {
        this.hasTag = true;
        this.tag_ = value;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Unset fields produce no bytes, so an empty instance writes nothing.
        if (hasCopywriting()) {
            output.writeBytes(1, getCopywriting());
        }
        if (hasJumpPageIndex()) {
            output.writeInt32(2, getJumpPageIndex());
        }
        if (hasJumpPageUrl()) {
            output.writeBytes(3, getJumpPageUrl());
        }
        if (hasSubCw()) {
            output.writeBytes(4, getSubCw());
        }
        if (hasPatternId()) {
            output.writeInt32(5, getPatternId());
        }
        if (hasTag()) {
            output.writeInt32(6, getTag());
        }
        if (hasIconType()) {
            output.writeInt32(7, getIconType());
        }
    }

    /**
     * Delegates to the inherited byte-array mergeFrom and casts its result back to this type;
     * malformed data surfaces as InvalidProtocolBufferMicroException.
     */
    public static TransRoutePanel parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (TransRoutePanel) new TransRoutePanel().mergeFrom(data);
    }

    @Override
    public TransRoutePanel mergeFrom(CodedInputStreamMicro input) throws IOException {
        // Each tag is the field number shifted left three bits, OR'd with the wire type. For
        // example, 10 = (1<<3)|2 is the length-delimited copywriting field, and 16 = (2<<3)|0 is
        // the varint jumpPageIndex. A tag of 0 marks the end of input, and a field that occurs
        // again overwrites the earlier value, so the last one wins.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                setCopywriting(input.readBytes());
            } else if (tag == 16) {
                setJumpPageIndex(input.readInt32());
            } else if (tag == 26) {
                setJumpPageUrl(input.readBytes());
            } else if (tag == 34) {
                setSubCw(input.readBytes());
            } else if (tag == 40) {
                setPatternId(input.readInt32());
            } else if (tag == 48) {
                setTag(input.readInt32());
            } else if (tag == 56) {
                setIconType(input.readInt32());
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * The byte fields start as the shared ByteStringMicro.EMPTY and the ints at 0, which matches
     * what the clear methods restore.
     */
    public TransRoutePanel() {
        ByteStringMicro repositoryAccess = ByteStringMicro.EMPTY;
        this.copywriting_ = repositoryAccess;
        this.jumpPageIndex_ = 0;
        this.jumpPageUrl_ = repositoryAccess;
        this.subCw_ = repositoryAccess;
        this.patternId_ = 0;
        this.tag_ = 0;
        this.iconType_ = 0;
        this.cachedSize = -1;
    }

    /**
     * Resets every field through its own clear method and invalidates the cached size, so the
     * instance ends up equivalent to a newly constructed one.
     */
    public final TransRoutePanel clear() {
        clearCopywriting();
        clearJumpPageIndex();
        clearJumpPageUrl();
        clearSubCw();
        clearPatternId();
        clearTag();
        clearIconType();
        this.cachedSize = -1;
        return this;
    }

    public TransRoutePanel clearCopywriting() {
        this.hasCopywriting = false;
        this.copywriting_ = ByteStringMicro.EMPTY;
        return this;
    }

    public TransRoutePanel clearIconType() {
        this.hasIconType = false;
        this.iconType_ = 0;
        return this;
    }

    public TransRoutePanel clearJumpPageIndex() {
        this.hasJumpPageIndex = false;
        this.jumpPageIndex_ = 0;
        return this;
    }

    public TransRoutePanel clearJumpPageUrl() {
        this.hasJumpPageUrl = false;
        this.jumpPageUrl_ = ByteStringMicro.EMPTY;
        return this;
    }

    public TransRoutePanel clearPatternId() {
        this.hasPatternId = false;
        this.patternId_ = 0;
        return this;
    }

    public TransRoutePanel clearSubCw() {
        this.hasSubCw = false;
        this.subCw_ = ByteStringMicro.EMPTY;
        return this;
    }

    public TransRoutePanel clearTag() {
        this.hasTag = false;
        this.tag_ = 0;
        return this;
    }

    @Override
    public int getCachedSize() {
        // A negative value means the size was never computed; getSerializedSize stores its result
        // as a side effect, and that stored value is then returned.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    @Override
    public int getSerializedSize() {
        // Sums tag plus payload for each present field. For example, a 5-byte copywriting costs 1
        // tag + 1 length + 5 = 7, and jumpPageIndex 300 costs 1 tag + 2 varint bytes = 3, for a
        // total of 10. A negative int32 costs 10 varint bytes plus the tag.
        int size;
        if (hasCopywriting()) {
            size = 0 + CodedOutputStreamMicro.computeBytesSize(1, getCopywriting());
        } else {
            size = 0;
        }
        if (hasJumpPageIndex()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getJumpPageIndex());
        }
        if (hasJumpPageUrl()) {
            size += CodedOutputStreamMicro.computeBytesSize(3, getJumpPageUrl());
        }
        if (hasSubCw()) {
            size += CodedOutputStreamMicro.computeBytesSize(4, getSubCw());
        }
        if (hasPatternId()) {
            size += CodedOutputStreamMicro.computeInt32Size(5, getPatternId());
        }
        if (hasTag()) {
            size += CodedOutputStreamMicro.computeInt32Size(6, getTag());
        }
        if (hasIconType()) {
            size += CodedOutputStreamMicro.computeInt32Size(7, getIconType());
        }
        this.cachedSize = size;
        return size;
    }

    /**
     * No field is required, so any instance, even an empty one, counts as initialized.
     */
    public final boolean isInitialized() {
        return true;
    }
}
