/*
 * Wraps one geometry object as a protobuf-micro message with four optional nested parts: a
 * PoiMessage (field 1), a SurfaceMessage (field 2), a Surface3DMessage house surface (field 3) and
 * a LineMessage (field 4). Each part has a has flag that its setter raises and its clear method
 * drops, and getSerializedSize and writeTo include a part only when that flag is true. Nothing
 * here stops more than one part being present at once; parsing fills whichever parts appear in the
 * input.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class GeoMessage extends MessageMicro {

    public static final int HOUSE_SURFACE_FIELD_NUMBER = 3;
    public static final int LINE_FIELD_NUMBER = 4;
    public static final int POI_FIELD_NUMBER = 1;
    public static final int SURFACE_FIELD_NUMBER = 2;

    /**
     * Each flag moves with its field: a non-null set raises it, while a null set or clear drops it
     * and nulls the field, so the flag is true exactly when the field is non-null.
     */
    private boolean hasHouseSurface;
    private Surface3DMessage houseSurface_ = null;

    private boolean hasLine;
    private LineMessage line_ = null;

    private boolean hasPoi;
    private PoiMessage poi_ = null;

    private boolean hasSurface;
    private SurfaceMessage surface_ = null;

    private int cachedSize = -1;

    public static GeoMessage parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (GeoMessage) new GeoMessage().mergeFrom(data);
    }

    public static GeoMessage parseFrom(CodedInputStreamMicro input) throws IOException {
        return new GeoMessage().mergeFrom(input);
    }

    /**
     * Resets all four parts and the size cache, so the next getCachedSize recomputes from scratch.
     */
    public final GeoMessage clear() {
        clearPoi();
        clearSurface();
        clearHouseSurface();
        clearLine();
        cachedSize = -1;
        return this;
    }

    public GeoMessage clearHouseSurface() {
        hasHouseSurface = false;
        houseSurface_ = null;
        return this;
    }

    public GeoMessage clearLine() {
        hasLine = false;
        line_ = null;
        return this;
    }

    public GeoMessage clearPoi() {
        hasPoi = false;
        poi_ = null;
        return this;
    }

    public GeoMessage clearSurface() {
        hasSurface = false;
        surface_ = null;
        return this;
    }

    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    /**
     * Returns null when the part is absent, so check hasHouseSurface first; the other part getters
     * behave the same way.
     */
    public Surface3DMessage getHouseSurface() {
        return houseSurface_;
    }

    public LineMessage getLine() {
        return line_;
    }

    public PoiMessage getPoi() {
        return poi_;
    }

    /**
     * Each present part costs one tag byte, a varint length and the nested message's size; a lone
     * line whose own size is 200 bytes costs 1 + 2 + 200 = 203, because 200 needs a two-byte
     * varint.
     */
    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasPoi()) {
            size += CodedOutputStreamMicro.computeMessageSize(1, getPoi());
        }
        if (hasSurface()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, getSurface());
        }
        if (hasHouseSurface()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, getHouseSurface());
        }
        if (hasLine()) {
            size += CodedOutputStreamMicro.computeMessageSize(4, getLine());
        }
        cachedSize = size;
        return size;
    }

    public SurfaceMessage getSurface() {
        return surface_;
    }

    public boolean hasHouseSurface() {
        return hasHouseSurface;
    }

    public boolean hasLine() {
        return hasLine;
    }

    public boolean hasPoi() {
        return hasPoi;
    }

    public boolean hasSurface() {
        return hasSurface;
    }

    public final boolean isInitialized() {
        return true;
    }

    @Override
    public GeoMessage mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags 10, 18, 26 and 34 are fields 1 to 4 with the length-delimited wire type (field
            // * 8 + 2); any other non-zero tag goes to parseUnknownField.
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 10:
                    PoiMessage value = new PoiMessage();
                    input.readMessage(value);
                    // A repeated occurrence of the same field replaces the earlier part rather
                    // than merging into it; the same holds for the other three cases.
                    setPoi(value);
                    break;
                case 18:
                    SurfaceMessage value2 = new SurfaceMessage();
                    input.readMessage(value2);
                    setSurface(value2);
                    break;
                case 26:
                    Surface3DMessage value3 = new Surface3DMessage();
                    input.readMessage(value3);
                    setHouseSurface(value3);
                    break;
                case 34:
                    LineMessage value4 = new LineMessage();
                    input.readMessage(value4);
                    setLine(value4);
                    break;
            }
        }
    }

    /**
     * Passing null is the same as calling clearHouseSurface; the setters for the other three parts
     * behave the same way.
     */
    public GeoMessage setHouseSurface(Surface3DMessage value) {
        if (value == null) {
            return clearHouseSurface();
        }
        hasHouseSurface = true;
        houseSurface_ = value;
        return this;
    }

    public GeoMessage setLine(LineMessage value) {
        if (value == null) {
            return clearLine();
        }
        hasLine = true;
        line_ = value;
        return this;
    }

    public GeoMessage setPoi(PoiMessage value) {
        if (value == null) {
            return clearPoi();
        }
        hasPoi = true;
        poi_ = value;
        return this;
    }

    public GeoMessage setSurface(SurfaceMessage value) {
        if (value == null) {
            return clearSurface();
        }
        hasSurface = true;
        surface_ = value;
        return this;
    }

    /**
     * Writes in field-number order, matching getSerializedSize, so the cached size describes these
     * exact bytes as long as nothing changes in between.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasPoi()) {
            output.writeMessage(1, getPoi());
        }
        if (hasSurface()) {
            output.writeMessage(2, getSurface());
        }
        if (hasHouseSurface()) {
            output.writeMessage(3, getHouseSurface());
        }
        if (hasLine()) {
            output.writeMessage(4, getLine());
        }
    }
}
