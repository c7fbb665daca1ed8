/*
 * Holds one protocol-buffer message with a repeated int32 field 1, five optional int32 fields 2 to
 * 6 and two optional byte fields 7 and 8, each scalar paired with a has-flag that records whether
 * it was set. Setters raise the flag and clear methods drop it, and writeTo and getSerializedSize
 * emit only flagged fields. mergeFrom decodes tags back into the same setters, so parsed and
 * hand-built messages share one state path. isInitialized checks presence only and is not called
 * by parsing or writing.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WalkLinkAttrt extends MessageMicro {
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list, so no ArrayList is allocated until the first
     * addType; getTypeList hands out this same list object.
     */
    private List<Integer> type_ = Collections.emptyList();
    public static final int LENGTH_FIELD_NUMBER = 2;
    private boolean hasLength;
    private int length_ = 0;
    public static final int LEVEL_FIELD_NUMBER = 3;
    private boolean hasLevel;
    private int level_ = 0;
    public static final int BLOCK_FIELD_NUMBER = 4;
    private boolean hasBlock;
    private int block_ = 0;
    public static final int DIREC_FIELD_NUMBER = 5;
    private boolean hasDirec;
    private int direc_ = 0;
    public static final int RESTRICT_FIELD_NUMBER = 6;
    private boolean hasRestrict;
    private int restrict_ = 0;
    public static final int GEO_FIELD_NUMBER = 7;
    private boolean hasGeo;
    private ByteStringMicro geo_ = ByteStringMicro.EMPTY;
    public static final int SRC_GEO_FIELD_NUMBER = 8;
    private boolean hasSrcGeo;
    private ByteStringMicro srcGeo_ = ByteStringMicro.EMPTY;

    /**
     * Minus one means no size has been computed yet; only getSerializedSize and clear change it,
     * so setters leave a previously computed value in place.
     */
    private int cachedSize = -1;

    public List<Integer> getTypeList() {
        return type_;
    }

    public int getTypeCount() {
        return type_.size();
    }

    public int getType(int index) {
        return type_.get(index);
    }

    /**
     * The index must already exist in the list, so values can only be replaced here, never
     * appended.
     */
    public WalkLinkAttrt setType(int index, int value) {
        type_.set(index, value);
        return this;
    }

    public WalkLinkAttrt addType(int value) {
        // The list is swapped for a growable ArrayList while empty, because the initial and
        // cleared value is an immutable list that cannot take an add.
        if (type_.isEmpty()) {
            type_ = new ArrayList<Integer>();
        }
        type_.add(value);
        return this;
    }

    public WalkLinkAttrt clearType() {
        type_ = Collections.emptyList();
        return this;
    }

    public int getLength() {
        return length_;
    }

    public WalkLinkAttrt setLength(int value) {
        hasLength = true;
        length_ = value;
        return this;
    }

    public boolean hasLength() {
        return hasLength;
    }

    public WalkLinkAttrt clearLength() {
        hasLength = false;
        length_ = 0;
        return this;
    }

    public int getLevel() {
        return level_;
    }

    public WalkLinkAttrt setLevel(int value) {
        hasLevel = true;
        level_ = value;
        return this;
    }

    public boolean hasLevel() {
        return hasLevel;
    }

    public WalkLinkAttrt clearLevel() {
        hasLevel = false;
        level_ = 0;
        return this;
    }

    public int getBlock() {
        return block_;
    }

    public WalkLinkAttrt setBlock(int value) {
        hasBlock = true;
        block_ = value;
        return this;
    }

    public boolean hasBlock() {
        return hasBlock;
    }

    public WalkLinkAttrt clearBlock() {
        hasBlock = false;
        block_ = 0;
        return this;
    }

    public int getDirec() {
        return direc_;
    }

    public WalkLinkAttrt setDirec(int value) {
        hasDirec = true;
        direc_ = value;
        return this;
    }

    public boolean hasDirec() {
        return hasDirec;
    }

    public WalkLinkAttrt clearDirec() {
        hasDirec = false;
        direc_ = 0;
        return this;
    }

    public int getRestrict() {
        return restrict_;
    }

    public WalkLinkAttrt setRestrict(int value) {
        hasRestrict = true;
        restrict_ = value;
        return this;
    }

    public boolean hasRestrict() {
        return hasRestrict;
    }

    public WalkLinkAttrt clearRestrict() {
        hasRestrict = false;
        restrict_ = 0;
        return this;
    }

    public ByteStringMicro getGeo() {
        return geo_;
    }

    public WalkLinkAttrt setGeo(ByteStringMicro value) {
        hasGeo = true;
        geo_ = value;
        return this;
    }

    public boolean hasGeo() {
        return hasGeo;
    }

    public WalkLinkAttrt clearGeo() {
        hasGeo = false;
        geo_ = ByteStringMicro.EMPTY;
        return this;
    }

    public ByteStringMicro getSrcGeo() {
        return srcGeo_;
    }

    public WalkLinkAttrt setSrcGeo(ByteStringMicro value) {
        hasSrcGeo = true;
        srcGeo_ = value;
        return this;
    }

    public boolean hasSrcGeo() {
        return hasSrcGeo;
    }

    public WalkLinkAttrt clearSrcGeo() {
        hasSrcGeo = false;
        srcGeo_ = ByteStringMicro.EMPTY;
        return this;
    }

    /**
     * Fields 2 through 7 must all be present; the type list may be empty and srcGeo may be absent
     * without failing this check.
     */
    public final boolean isInitialized() {
        if (!hasLength)
            return false;
        if (!hasLevel)
            return false;
        if (!hasBlock)
            return false;
        if (!hasDirec)
            return false;
        if (!hasRestrict)
            return false;
        if (!hasGeo)
            return false;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Each element goes out as its own field-1 entry with its own tag rather than as one
        // packed block.
        for (Integer element : getTypeList()) {
            output.writeInt32(1, element);
        }
        if (hasLength()) {
            output.writeInt32(2, getLength());
        }
        if (hasLevel()) {
            output.writeInt32(3, getLevel());
        }
        if (hasBlock()) {
            output.writeInt32(4, getBlock());
        }
        if (hasDirec()) {
            output.writeInt32(5, getDirec());
        }
        if (hasRestrict()) {
            output.writeInt32(6, getRestrict());
        }
        if (hasGeo()) {
            output.writeBytes(7, getGeo());
        }
        if (hasSrcGeo()) {
            output.writeBytes(8, getSrcGeo());
        }
    }

    @Override
    public int getCachedSize() {
        // The size is computed lazily on the first call, and afterwards the stored value is
        // returned as is.
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        for (Integer element : getTypeList()) {
            // Negative values take ten bytes as varints under the standard int32 encoding, so the
            // size grows sharply for them.
            size += CodedOutputStreamMicro.computeInt32SizeNoTag(element);
        }
        // Adds one byte per element for the field-1 tag, which fits in a single byte; for a list
        // of 5 and 300 that is 1 plus 2 value bytes plus 2 tag bytes, giving 5.
        size += getTypeList().size();
        if (hasLength()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getLength());
        }
        if (hasLevel()) {
            size += CodedOutputStreamMicro.computeInt32Size(3, getLevel());
        }
        if (hasBlock()) {
            size += CodedOutputStreamMicro.computeInt32Size(4, getBlock());
        }
        if (hasDirec()) {
            size += CodedOutputStreamMicro.computeInt32Size(5, getDirec());
        }
        if (hasRestrict()) {
            size += CodedOutputStreamMicro.computeInt32Size(6, getRestrict());
        }
        if (hasGeo()) {
            size += CodedOutputStreamMicro.computeBytesSize(7, getGeo());
        }
        if (hasSrcGeo()) {
            size += CodedOutputStreamMicro.computeBytesSize(8, getSrcGeo());
        }
        cachedSize = size;
        return size;
    }

    @Override
    public WalkLinkAttrt mergeFrom(CodedInputStreamMicro input) throws IOException {
        // Reads into the current object, so repeated calls append to the type list while the last
        // value seen wins for each other field.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
            // A zero tag signals the end of the input, which completes the merge normally.
            case 0:
                return this;
            default: {
                // Any tag not listed below is handed to the base class, and a false result stops
                // parsing at that point.
                if (!parseUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
            // Tag values combine the field number shifted left by three with the wire type, so 8
            // through 48 are varint fields 1 to 6.
            case 8: {
                addType(input.readInt32());
                break;
            }
            case 16: {
                setLength(input.readInt32());
                break;
            }
            case 24: {
                setLevel(input.readInt32());
                break;
            }
            case 32: {
                setBlock(input.readInt32());
                break;
            }
            case 40: {
                setDirec(input.readInt32());
                break;
            }
            case 48: {
                setRestrict(input.readInt32());
                break;
            }
            // Tags 58 and 66 are fields 7 and 8 with the length-delimited wire type, matching the
            // writeBytes calls in writeTo.
            case 58: {
                setGeo(input.readBytes());
                break;
            }
            case 66: {
                setSrcGeo(input.readBytes());
                break;
            }
            }
        }
    }

    public static WalkLinkAttrt parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // Uses the byte-array mergeFrom inherited from MessageMicro, whose declared return type
        // needs the cast back to this class.
        return (WalkLinkAttrt) new WalkLinkAttrt().mergeFrom(data);
    }

    public static WalkLinkAttrt parseFrom(CodedInputStreamMicro input) throws IOException {
        return new WalkLinkAttrt().mergeFrom(input);
    }

    /**
     * Resets every field through its clear method and marks the cached size as not computed,
     * leaving the object as it was when new.
     */
    public final WalkLinkAttrt clear() {
        clearType();
        clearLength();
        clearLevel();
        clearBlock();
        clearDirec();
        clearRestrict();
        clearGeo();
        clearSrcGeo();
        cachedSize = -1;
        return this;
    }
}
