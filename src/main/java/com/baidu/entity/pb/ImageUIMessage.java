/*
 * Holds three optional byte strings at fields 1 to 3 and two optional unsigned integers at fields
 * 4 and 5, and converts them to and from the protobuf wire format through the micro runtime. Each
 * field pairs a value with a presence flag: setters raise it, clear methods drop it and restore
 * the default, and writeTo and getSerializedSize emit only flagged fields. mergeFrom reads tags
 * until the input ends and hands each known field to its setter, so a field seen twice keeps the
 * later value. getSerializedSize stores its total in cachedSize, which getCachedSize reuses and
 * clear resets.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class ImageUIMessage extends MessageMicro {

    /**
     * These numbers match the ones used in writeTo, getSerializedSize and the tags decoded in
     * mergeFrom; all three places must change together.
     */
    public static final int IMAGE_FIELD_NUMBER = 1;
    public static final int DARKIMAGE_FIELD_NUMBER = 2;
    public static final int MASKIMAGE_FIELD_NUMBER = 3;
    public static final int BSCALEDPI_FIELD_NUMBER = 4;
    public static final int MAPICONSTYLEID_FIELD_NUMBER = 5;
    /**
     * Presence is tracked apart from the value, so a set empty byte string is still written while
     * an unset one is skipped.
     */
    private boolean hasImage;
    private ByteStringMicro image_ = ByteStringMicro.EMPTY;

    public boolean hasImage() {
        return hasImage;
    }

    public ByteStringMicro getImage() {
        return image_;
    }

    public ImageUIMessage setImage(ByteStringMicro value) {
        hasImage = true;
        image_ = value;
        return this;
    }

    public ImageUIMessage clearImage() {
        hasImage = false;
        image_ = ByteStringMicro.EMPTY;
        return this;
    }

    private boolean hasDarkImage;
    private ByteStringMicro darkImage_ = ByteStringMicro.EMPTY;

    public boolean hasDarkImage() {
        return hasDarkImage;
    }

    public ByteStringMicro getDarkImage() {
        return darkImage_;
    }

    public ImageUIMessage setDarkImage(ByteStringMicro value) {
        hasDarkImage = true;
        darkImage_ = value;
        return this;
    }

    public ImageUIMessage clearDarkImage() {
        hasDarkImage = false;
        darkImage_ = ByteStringMicro.EMPTY;
        return this;
    }

    private boolean hasMaskImage;
    private ByteStringMicro maskImage_ = ByteStringMicro.EMPTY;

    public boolean hasMaskImage() {
        return hasMaskImage;
    }

    public ByteStringMicro getMaskImage() {
        return maskImage_;
    }

    public ImageUIMessage setMaskImage(ByteStringMicro value) {
        hasMaskImage = true;
        maskImage_ = value;
        return this;
    }

    public ImageUIMessage clearMaskImage() {
        hasMaskImage = false;
        maskImage_ = ByteStringMicro.EMPTY;
        return this;
    }

    private boolean hasBScaleDpi;
    /**
     * Held as a Java int but written and read as an unsigned 32-bit varint at field 4.
     */
    private int bScaleDpi_ = 0;

    public boolean hasBScaleDpi() {
        return hasBScaleDpi;
    }

    public int getBScaleDpi() {
        return bScaleDpi_;
    }

    public ImageUIMessage setBScaleDpi(int value) {
        hasBScaleDpi = true;
        bScaleDpi_ = value;
        return this;
    }

    public ImageUIMessage clearBScaleDpi() {
        hasBScaleDpi = false;
        bScaleDpi_ = 0;
        return this;
    }

    private boolean hasMapIconStyleId;
    /**
     * Like bScaleDpi_, carried as an unsigned varint, here at field 5.
     */
    private int mapIconStyleId_ = 0;

    public boolean hasMapIconStyleId() {
        return hasMapIconStyleId;
    }

    public int getMapIconStyleId() {
        return mapIconStyleId_;
    }

    public ImageUIMessage setMapIconStyleId(int value) {
        hasMapIconStyleId = true;
        mapIconStyleId_ = value;
        return this;
    }

    public ImageUIMessage clearMapIconStyleId() {
        hasMapIconStyleId = false;
        mapIconStyleId_ = 0;
        return this;
    }

    public ImageUIMessage() {
    }

    /**
     * No field holds a nested message, so there is nothing to validate and the message always
     * counts as initialized.
     */
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStreamMicro output) throws IOException {
        // Each field is written only when its flag is set, in ascending field-number order.
        if (hasImage()) {
            output.writeBytes(1, getImage());
        }
        if (hasDarkImage()) {
            output.writeBytes(2, getDarkImage());
        }
        if (hasMaskImage()) {
            output.writeBytes(3, getMaskImage());
        }
        if (hasBScaleDpi()) {
            // writeUInt32 here pairs with readUInt32 in mergeFrom, so the value round-trips with
            // the same encoding.
            output.writeUInt32(4, getBScaleDpi());
        }
        if (hasMapIconStyleId()) {
            output.writeUInt32(5, getMapIconStyleId());
        }
    }

    /**
     * -1 marks the size as not yet computed; any other value is the last total from
     * getSerializedSize.
     */
    private int cachedSize = -1;

    @Override
    public int getCachedSize() {
        // Only a negative cache forces recomputation, so a size computed before later setter calls
        // is returned unchanged.
        if (cachedSize < 0) {
            // getSerializedSize sets cachedSize
            getSerializedSize();
        }
        return cachedSize;
    }

    @Override
    public int getSerializedSize() {
        // Adds the same fields under the same conditions as writeTo so the total matches the bytes
        // it writes; nothing set gives 0.
        int size = 0;
        if (hasImage()) {
            size += CodedOutputStreamMicro.computeBytesSize(1, getImage());
        }
        if (hasDarkImage()) {
            size += CodedOutputStreamMicro.computeBytesSize(2, getDarkImage());
        }
        if (hasMaskImage()) {
            size += CodedOutputStreamMicro.computeBytesSize(3, getMaskImage());
        }
        if (hasBScaleDpi()) {
            size += CodedOutputStreamMicro.computeUInt32Size(4, getBScaleDpi());
        }
        if (hasMapIconStyleId()) {
            size += CodedOutputStreamMicro.computeUInt32Size(5, getMapIconStyleId());
        }
        cachedSize = size;
        return size;
    }

    @Override
    public ImageUIMessage mergeFrom(final CodedInputStreamMicro input) throws IOException {
        while (true) {
            // Byte strings arrive as length-delimited tags 10, 18 and 26 (fields 1 to 3, wire type
            // 2); the integers as varint tags 32 (4<<3|0) and 40 (5<<3|0); 0 ends the input.
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // An unrecognized tag is passed to parseUnknownField, and a false result ends
                    // the merge with the fields read so far.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // A repeated occurrence of a singular field overwrites the earlier value, so
                    // the last one in the input wins.
                    setImage(input.readBytes());
                    break;
                }
                case 18: {
                    setDarkImage(input.readBytes());
                    break;
                }
                case 26: {
                    setMaskImage(input.readBytes());
                    break;
                }
                case 32: {
                    setBScaleDpi(input.readUInt32());
                    break;
                }
                case 40: {
                    setMapIconStyleId(input.readUInt32());
                    break;
                }
            }
        }
    }

    public static ImageUIMessage parseFrom(final CodedInputStreamMicro input) throws IOException {
        return new ImageUIMessage().mergeFrom(input);
    }

    public static ImageUIMessage parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
        // MessageMicro's byte-array mergeFrom returns the base type, which is why the result is
        // cast.
        return (ImageUIMessage) new ImageUIMessage().mergeFrom(data);
    }

    public final ImageUIMessage clear() {
        clearImage();
        clearDarkImage();
        clearMaskImage();
        clearBScaleDpi();
        clearMapIconStyleId();
        // Resetting the cache makes the next getCachedSize compute the size of the cleared message
        // instead of the old contents.
        cachedSize = -1;
        return this;
    }
}
