/*
 * Holds a protobuf-micro message with fourteen optional fields: int32 values, an int64 id, a
 * nested MrtlPoint and three byte-string payloads. Each field is paired with a has-flag. Setters
 * raise a flag, and clear methods drop it and restore the default. writeTo and getSerializedSize
 * emit or measure only flagged fields in ascending field-number order, while mergeFrom decodes a
 * stream tag by tag into the same setters. isInitialized reports whether type, offset, linkIdx and
 * point are all present.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class route_incident_t extends MessageMicro {

    
    /**
     * Field numbers 1 to 14 are used by writeTo and getSerializedSize. mergeFrom matches the full
     * tag, (number << 3) | wire type, so changing a number here means changing its case label
     * there too.
     */
    public static final int TYPE_FIELD_NUMBER = 1;

    public static final int OFFSET_FIELD_NUMBER = 2;

    public static final int LINK_IDX_FIELD_NUMBER = 3;

    public static final int POINT_FIELD_NUMBER = 4;

    public static final int DESCRIPTION_FIELD_NUMBER = 5;

    public static final int ID_FIELD_NUMBER = 6;

    public static final int WEIGHT_FIELD_NUMBER = 7;

    public static final int ISGROUP_FIELD_NUMBER = 8;

    public static final int VERIFY_TAG_FIELD_NUMBER = 9;

    public static final int DIGEST_FIELD_NUMBER = 10;

    public static final int ICON_TYPE_FIELD_NUMBER = 11;

    public static final int FORCE_TO_SHOW_FIELD_NUMBER = 12;

    public static final int IS_EXPLAIN_FIELD_NUMBER = 13;

    public static final int ROAD_NAME_FIELD_NUMBER = 14;

    /**
     * These fields get their defaults in the constructor, not at declaration. The has-flags start
     * false and are the only record of which fields were set.
     */
    private int type;

    private int offset;

    private int linkIdx;

    /**
     * Null until set. setPoint and clearPoint keep hasPoint true only while point is non-null.
     */
    private MrtlPoint point;

    private ByteStringMicro description;

    /**
     * The only 64-bit field, written and read as int64.
     */
    private long id;

    private int weight;

    private int isgroup;

    private int verifyTag;

    private ByteStringMicro digest;

    private int iconType;

    private int forceToShow;

    private int isExplain;

    private ByteStringMicro roadName;

    private boolean hasType;

    private boolean hasOffset;

    private boolean hasLinkIdx;

    private boolean hasPoint;

    private boolean hasDescription;

    private boolean hasId;

    private boolean hasWeight;

    private boolean hasIsgroup;

    private boolean hasVerifyTag;

    private boolean hasDigest;

    private boolean hasIconType;

    private boolean hasForceToShow;

    private boolean hasIsExplain;

    private boolean hasRoadName;

    /**
     * Returns a new message filled from the stream. It does not call isInitialized, so the four
     * fields that isInitialized checks may be absent in the result.
     */
    public static route_incident_t parseFrom(CodedInputStreamMicro input)
            throws IOException {
        return new route_incident_t().mergeFrom(input);
    }

    public static route_incident_t parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
        return (route_incident_t) new route_incident_t()
                .mergeFrom(data);
    }

    public boolean hasType() {
        return hasType;
    }

    public int getType() {
        return type;
    }

    public route_incident_t setType(int value) {
        hasType = true;
        type = value;
        return this;
    }

    public boolean hasOffset() {
        return hasOffset;
    }

    public int getOffset() {
        return offset;
    }

    public route_incident_t setOffset(int value) {
        hasOffset = true;
        offset = value;
        return this;
    }

    public boolean hasLinkIdx() {
        return hasLinkIdx;
    }

    public int getLinkIdx() {
        return linkIdx;
    }

    public route_incident_t setLinkIdx(int value) {
        hasLinkIdx = true;
        linkIdx = value;
        return this;
    }

    public boolean hasPoint() {
        return hasPoint;
    }

    public MrtlPoint getPoint() {
        return point;
    }

    /**
     * A null value clears the field instead of being stored.
     */
    public route_incident_t setPoint(MrtlPoint value) {
        if (value == null) {
            return clearPoint();
        }
        hasPoint = true;
        point = value;
        return this;
    }

    public boolean hasDescription() {
        return hasDescription;
    }

    public ByteStringMicro getDescription() {
        return description;
    }

    public route_incident_t setDescription(ByteStringMicro value) {
        hasDescription = true;
        description = value;
        return this;
    }

    public boolean hasId() {
        return hasId;
    }

    public long getId() {
        return id;
    }

    public route_incident_t setId(long value) {
        hasId = true;
        id = value;
        return this;
    }

    public boolean hasWeight() {
        return hasWeight;
    }

    public int getWeight() {
        return weight;
    }

    public route_incident_t setWeight(int value) {
        hasWeight = true;
        weight = value;
        return this;
    }

    public boolean hasIsgroup() {
        return hasIsgroup;
    }

    public int getIsgroup() {
        return isgroup;
    }

    public route_incident_t setIsgroup(int value) {
        hasIsgroup = true;
        isgroup = value;
        return this;
    }

    public boolean hasVerifyTag() {
        return hasVerifyTag;
    }

    public int getVerifyTag() {
        return verifyTag;
    }

    public route_incident_t setVerifyTag(int value) {
        hasVerifyTag = true;
        verifyTag = value;
        return this;
    }

    public boolean hasDigest() {
        return hasDigest;
    }

    public ByteStringMicro getDigest() {
        return digest;
    }

    public route_incident_t setDigest(ByteStringMicro value) {
        hasDigest = true;
        digest = value;
        return this;
    }

    public boolean hasIconType() {
        return hasIconType;
    }

    public int getIconType() {
        return iconType;
    }

    public route_incident_t setIconType(int value) {
        hasIconType = true;
        iconType = value;
        return this;
    }

    public boolean hasForceToShow() {
        return hasForceToShow;
    }

    public int getForceToShow() {
        return forceToShow;
    }

    public route_incident_t setForceToShow(int value) {
        hasForceToShow = true;
        forceToShow = value;
        return this;
    }

    public boolean hasIsExplain() {
        return hasIsExplain;
    }

    public int getIsExplain() {
        return isExplain;
    }

    public route_incident_t setIsExplain(int value) {
        hasIsExplain = true;
        isExplain = value;
        return this;
    }

    public boolean hasRoadName() {
        return hasRoadName;
    }

    public ByteStringMicro getRoadName() {
        return roadName;
    }

    public route_incident_t setRoadName(ByteStringMicro value) {
        hasRoadName = true;
        roadName = value;
        return this;
    }

    /**
     * Gives each field its protobuf default and sets cachedSize to -1. The has-flags start false,
     * so a new message holds the same values clear() leaves behind.
     */
    public route_incident_t() {
        type = 0;
        offset = 0;
        linkIdx = 0;
        point = null;
        description = ByteStringMicro.EMPTY;
        id = 0L;
        weight = 0;
        isgroup = 0;
        verifyTag = 0;
        digest = ByteStringMicro.EMPTY;
        iconType = 0;
        forceToShow = 0;
        isExplain = 0;
        roadName = ByteStringMicro.EMPTY;
        cachedSize = -1;
    }

    /**
     * Calls every per-field clear and then invalidates the cached size, so the next getCachedSize
     * recomputes it.
     */
    public final route_incident_t clear() {
        clearType();
        clearOffset();
        clearLinkIdx();
        clearPoint();
        clearDescription();
        clearId();
        clearWeight();
        clearIsgroup();
        clearVerifyTag();
        clearDigest();
        clearIconType();
        clearForceToShow();
        clearIsExplain();
        clearRoadName();
        cachedSize = -1;
        return this;
    }

    public route_incident_t clearType() {
        hasType = false;
        type = 0;
        return this;
    }

    public route_incident_t clearOffset() {
        hasOffset = false;
        offset = 0;
        return this;
    }

    public route_incident_t clearLinkIdx() {
        hasLinkIdx = false;
        linkIdx = 0;
        return this;
    }

    public route_incident_t clearPoint() {
        hasPoint = false;
        point = null;
        return this;
    }

    public route_incident_t clearDescription() {
        hasDescription = false;
        description = ByteStringMicro.EMPTY;
        return this;
    }

    public route_incident_t clearId() {
        hasId = false;
        id = 0L;
        return this;
    }

    public route_incident_t clearWeight() {
        hasWeight = false;
        weight = 0;
        return this;
    }

    public route_incident_t clearIsgroup() {
        hasIsgroup = false;
        isgroup = 0;
        return this;
    }

    public route_incident_t clearVerifyTag() {
        hasVerifyTag = false;
        verifyTag = 0;
        return this;
    }

    public route_incident_t clearDigest() {
        hasDigest = false;
        digest = ByteStringMicro.EMPTY;
        return this;
    }

    public route_incident_t clearIconType() {
        hasIconType = false;
        iconType = 0;
        return this;
    }

    public route_incident_t clearForceToShow() {
        hasForceToShow = false;
        forceToShow = 0;
        return this;
    }

    public route_incident_t clearIsExplain() {
        hasIsExplain = false;
        isExplain = 0;
        return this;
    }

    public route_incident_t clearRoadName() {
        hasRoadName = false;
        roadName = ByteStringMicro.EMPTY;
        return this;
    }

    /**
     * Fields 1 to 4 must all be present, and the other ten are optional. Example: a message with
     * type, offset and linkIdx but no point returns false.
     */
    public final boolean isInitialized() {
        if (!hasType) {
            return false;
        }
        if (!hasOffset) {
            return false;
        }
        if (!hasLinkIdx) {
            return false;
        }
        if (!hasPoint) {
            return false;
        }
        return true;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // A field is written only if its has-flag is set, and fields go out in field-number order.
        // An int32 field set to 0 still costs two bytes, one for the tag and one for the value.
        if (hasType) {
            output.writeInt32(TYPE_FIELD_NUMBER, getType());
        }
        if (hasOffset) {
            output.writeInt32(OFFSET_FIELD_NUMBER, getOffset());
        }
        if (hasLinkIdx) {
            output.writeInt32(LINK_IDX_FIELD_NUMBER, getLinkIdx());
        }
        // writeMessage writes the point's length before its bytes, using the point's own size
        // computation.
        if (hasPoint) {
            output.writeMessage(POINT_FIELD_NUMBER, getPoint());
        }
        if (hasDescription) {
            output.writeBytes(DESCRIPTION_FIELD_NUMBER, getDescription());
        }
        if (hasId) {
            output.writeInt64(ID_FIELD_NUMBER, getId());
        }
        if (hasWeight) {
            output.writeInt32(WEIGHT_FIELD_NUMBER, getWeight());
        }
        if (hasIsgroup) {
            output.writeInt32(ISGROUP_FIELD_NUMBER, getIsgroup());
        }
        if (hasVerifyTag) {
            output.writeInt32(VERIFY_TAG_FIELD_NUMBER, getVerifyTag());
        }
        if (hasDigest) {
            output.writeBytes(DIGEST_FIELD_NUMBER, getDigest());
        }
        if (hasIconType) {
            output.writeInt32(ICON_TYPE_FIELD_NUMBER, getIconType());
        }
        if (hasForceToShow) {
            output.writeInt32(FORCE_TO_SHOW_FIELD_NUMBER, getForceToShow());
        }
        if (hasIsExplain) {
            output.writeInt32(IS_EXPLAIN_FIELD_NUMBER, getIsExplain());
        }
        if (hasRoadName) {
            output.writeBytes(ROAD_NAME_FIELD_NUMBER, getRoadName());
        }
    }

    /**
     * Holds the size from the last getSerializedSize call. The constructor sets it to -1 so the
     * first getCachedSize computes it. Setters don't reset it, so call getSerializedSize after
     * edits to get a current figure.
     */
    private int cachedSize;

    @Override
    public int getSerializedSize() {
        // Sums the same fields under the same flags as writeTo. The two must stay in step, or an
        // enclosing message will write a wrong length prefix for this one. Example: type 1 and
        // offset 300 give 2 + 3 = 5 bytes, since 300 needs two varint bytes.
        int size = 0;
        if (hasType) {
            size += CodedOutputStreamMicro.computeInt32Size(TYPE_FIELD_NUMBER,
                    getType());
        }
        if (hasOffset) {
            size += CodedOutputStreamMicro.computeInt32Size(OFFSET_FIELD_NUMBER,
                    getOffset());
        }
        if (hasLinkIdx) {
            size += CodedOutputStreamMicro.computeInt32Size(LINK_IDX_FIELD_NUMBER,
                    getLinkIdx());
        }
        if (hasPoint) {
            size += CodedOutputStreamMicro.computeMessageSize(POINT_FIELD_NUMBER,
                    getPoint());
        }
        if (hasDescription) {
            size += CodedOutputStreamMicro.computeBytesSize(DESCRIPTION_FIELD_NUMBER,
                    getDescription());
        }
        if (hasId) {
            // A negative id takes ten varint bytes plus its one-byte tag.
            size += CodedOutputStreamMicro.computeInt64Size(ID_FIELD_NUMBER,
                    getId());
        }
        if (hasWeight) {
            size += CodedOutputStreamMicro.computeInt32Size(WEIGHT_FIELD_NUMBER,
                    getWeight());
        }
        if (hasIsgroup) {
            size += CodedOutputStreamMicro.computeInt32Size(ISGROUP_FIELD_NUMBER,
                    getIsgroup());
        }
        if (hasVerifyTag) {
            size += CodedOutputStreamMicro.computeInt32Size(VERIFY_TAG_FIELD_NUMBER,
                    getVerifyTag());
        }
        if (hasDigest) {
            size += CodedOutputStreamMicro.computeBytesSize(DIGEST_FIELD_NUMBER,
                    getDigest());
        }
        if (hasIconType) {
            size += CodedOutputStreamMicro.computeInt32Size(ICON_TYPE_FIELD_NUMBER,
                    getIconType());
        }
        if (hasForceToShow) {
            size += CodedOutputStreamMicro.computeInt32Size(FORCE_TO_SHOW_FIELD_NUMBER,
                    getForceToShow());
        }
        if (hasIsExplain) {
            size += CodedOutputStreamMicro.computeInt32Size(IS_EXPLAIN_FIELD_NUMBER,
                    getIsExplain());
        }
        if (hasRoadName) {
            size += CodedOutputStreamMicro.computeBytesSize(ROAD_NAME_FIELD_NUMBER,
                    getRoadName());
        }
        cachedSize = size;
        return size;
    }

    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    @Override
    public route_incident_t mergeFrom(
            final CodedInputStreamMicro input)
            throws IOException {
        while (true) {
            // readTag returns 0 at end of input, which case 0 turns into a normal return.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Varint fields have tag field*8, such as 8 for type and 48 for id.
                // Length-delimited fields add 2, such as 34 for point, 42 for description, 82 for
                // digest and 114 for roadName.
                case 8:
                    setType(input.readInt32());
                    break;
                case 16:
                    setOffset(input.readInt32());
                    break;
                case 24:
                    setLinkIdx(input.readInt32());
                    break;
                case 34: {
                    // A new MrtlPoint is built for each occurrence, so a repeated field 4 replaces
                    // the earlier point. Other repeated fields likewise keep only their last
                    // value.
                    MrtlPoint value = new MrtlPoint();
                    input.readMessage(value);
                    setPoint(value);
                    break;
                }
                case 42:
                    setDescription(input.readBytes());
                    break;
                case 48:
                    setId(input.readInt64());
                    break;
                case 56:
                    setWeight(input.readInt32());
                    break;
                case 64:
                    setIsgroup(input.readInt32());
                    break;
                case 72:
                    setVerifyTag(input.readInt32());
                    break;
                case 82:
                    setDigest(input.readBytes());
                    break;
                case 88:
                    setIconType(input.readInt32());
                    break;
                case 96:
                    setForceToShow(input.readInt32());
                    break;
                case 104:
                    setIsExplain(input.readInt32());
                    break;
                case 114:
                    setRoadName(input.readBytes());
                    break;
                default: {
                    // The base class skips tags not listed above. A false result stops parsing
                    // early and returns what has been read, without checking isInitialized.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
