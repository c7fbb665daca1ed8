/*
 * Holds a protobuf-micro message with four optional fields: an int type, a nested yellow_tip_point
 * and two byte-string payloads. Each field is paired with a has-flag that records whether it was
 * set. Setters raise the flag, and clear methods drop it and restore the default. writeTo and
 * getSerializedSize emit or measure only flagged fields, in field-number order. mergeFrom reads
 * tagged fields from a stream until end of input and sends each one through its setter, so parsed
 * and hand-built messages end up in the same state.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class explain_bubble_t extends MessageMicro {

    
    /**
     * Field numbers shared by writeTo and getSerializedSize. mergeFrom matches on the full tag
     * instead, which is the number shifted left by three plus the wire type, so renumbering here
     * means changing its case label there too.
     */
    public static final int TYPE_FIELD_NUMBER = 1;

    public static final int POINT_FIELD_NUMBER = 2;

    public static final int CONTENT_FIELD_NUMBER = 3;

    public static final int SUB_CONTENT_FIELD_NUMBER = 4;

    private int type = 0;

    /**
     * Null while unset, so getPoint returns null until a point is set or parsed.
     */
    private yellow_tip_point point = null;

    private ByteStringMicro content = ByteStringMicro.EMPTY;

    private ByteStringMicro subContent = ByteStringMicro.EMPTY;

    /**
     * The has-flag, not the field value, decides whether a field is written, so a field set to its
     * default, such as setType(0), is still written.
     */
    private boolean hasType;

    private boolean hasPoint;

    private boolean hasContent;

    private boolean hasSubContent;

    /**
     * Returns a new message filled from the stream. Fields missing from the input keep their
     * defaults, and their has-flags stay false.
     */
    public static explain_bubble_t parseFrom(CodedInputStreamMicro input)
            throws IOException {
        return new explain_bubble_t().mergeFrom(input);
    }

    public static explain_bubble_t parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
        return (explain_bubble_t) new explain_bubble_t()
                .mergeFrom(data);
    }

    public boolean hasType() {
        return hasType;
    }

    public int getType() {
        return type;
    }

    public explain_bubble_t setType(int value) {
        hasType = true;
        type = value;
        return this;
    }

    public boolean hasPoint() {
        return hasPoint;
    }

    public yellow_tip_point getPoint() {
        return point;
    }

    /**
     * A null point clears the field instead of being stored, so hasPoint is only true while point
     * is non-null.
     */
    public explain_bubble_t setPoint(yellow_tip_point value) {
        if (value == null) {
            return clearPoint();
        }
        hasPoint = true;
        point = value;
        return this;
    }

    public boolean hasContent() {
        return hasContent;
    }

    public ByteStringMicro getContent() {
        return content;
    }

    public explain_bubble_t setContent(ByteStringMicro value) {
        hasContent = true;
        content = value;
        return this;
    }

    public boolean hasSubContent() {
        return hasSubContent;
    }

    public ByteStringMicro getSubContent() {
        return subContent;
    }

    public explain_bubble_t setSubContent(ByteStringMicro value) {
        hasSubContent = true;
        subContent = value;
        return this;
    }

    public explain_bubble_t() {
    }

    /**
     * Resets every field and has-flag, then marks the cached size as unknown so the next
     * getCachedSize recomputes it.
     */
    public final explain_bubble_t clear() {
        clearType();
        clearPoint();
        clearContent();
        clearSubContent();
        cachedSize = -1;
        return this;
    }

    public explain_bubble_t clearType() {
        hasType = false;
        type = 0;
        return this;
    }

    public explain_bubble_t clearPoint() {
        hasPoint = false;
        point = null;
        return this;
    }

    public explain_bubble_t clearContent() {
        hasContent = false;
        content = ByteStringMicro.EMPTY;
        return this;
    }

    public explain_bubble_t clearSubContent() {
        hasSubContent = false;
        subContent = ByteStringMicro.EMPTY;
        return this;
    }

    /**
     * Always true because this message checks for no required fields.
     */
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasType) {
            output.writeInt32(TYPE_FIELD_NUMBER, getType());
        }
        if (hasPoint) {
            output.writeMessage(POINT_FIELD_NUMBER, getPoint());
        }
        if (hasContent) {
            output.writeBytes(CONTENT_FIELD_NUMBER, getContent());
        }
        if (hasSubContent) {
            output.writeBytes(SUB_CONTENT_FIELD_NUMBER, getSubContent());
        }
    }

    /**
     * Size from the last getSerializedSize call, where -1 means not yet computed. Setters leave it
     * untouched, so after edits call getSerializedSize to get a current figure.
     */
    private int cachedSize = -1;

    @Override
    public int getSerializedSize() {
        // Must count exactly the fields writeTo writes, under the same has-flags. Otherwise a
        // length prefix written for this message by an enclosing one will not match its bytes.
        // Example: type 5 alone costs one tag byte plus one varint byte, 2 bytes in total.
        int size = 0;
        if (hasType) {
            size += CodedOutputStreamMicro.computeInt32Size(TYPE_FIELD_NUMBER,
                    getType());
        }
        if (hasPoint) {
            size += CodedOutputStreamMicro.computeMessageSize(POINT_FIELD_NUMBER,
                    getPoint());
        }
        if (hasContent) {
            size += CodedOutputStreamMicro.computeBytesSize(CONTENT_FIELD_NUMBER,
                    getContent());
        }
        if (hasSubContent) {
            size += CodedOutputStreamMicro.computeBytesSize(SUB_CONTENT_FIELD_NUMBER,
                    getSubContent());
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
    public explain_bubble_t mergeFrom(
            final CodedInputStreamMicro input)
            throws IOException {
        while (true) {
            // readTag returns 0 at end of input, which case 0 turns into a normal return.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0 (varint), and 18, 26 and 34 are fields 2, 3
                // and 4 with wire type 2 (length-delimited).
                case 8:
                    setType(input.readInt32());
                    break;
                case 18: {
                    // A fresh point is built for each occurrence, so a repeated field 2 replaces
                    // the earlier point rather than merging into it.
                    yellow_tip_point value = new yellow_tip_point();
                    input.readMessage(value);
                    setPoint(value);
                    break;
                }
                case 26:
                    setContent(input.readBytes());
                    break;
                case 34:
                    setSubContent(input.readBytes());
                    break;
                default: {
                    // The base class skips tags not listed above. When it returns false, parsing
                    // stops and the message read so far is returned.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
