/*
 * Holds a protobuf message with an optional string uid (field 1) and a repeated list of PolyGon
 * messages (field 2). mergeFrom reads the string and parses each embedded PolyGon into a new
 * instance that it appends. writeTo and getSerializedSize handle the uid first and then every
 * polygon. The list starts as the shared immutable empty list and becomes an ArrayList on the
 * first add.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MapPoiAoi extends MessageMicro {
    public static final int POLYGON_FIELD_NUMBER = 2;
    public static final int UID_FIELD_NUMBER = 1;
    private boolean hasUid;
    /**
     * Defaults to the empty string; the has-flag, not the content, decides whether the uid is
     * written.
     */
    private String uid_ = "";
    private List<PolyGon> polygon_ = Collections.emptyList();
    private int cachedSize = -1;

    public static MapPoiAoi parseFrom(CodedInputStreamMicro inputModel) throws IOException {
        return new MapPoiAoi().mergeFrom(inputModel);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro codedWriter) throws IOException {
        if (hasUid()) {
            codedWriter.writeString(1, getUid());
        }
        for (PolyGon polyGon : getPolygonList()) {
            codedWriter.writeMessage(2, polyGon);
        }
    }

    public static MapPoiAoi parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (MapPoiAoi) new MapPoiAoi().mergeFrom(data);
    }

    @Override
    public MapPoiAoi mergeFrom(CodedInputStreamMicro inputModel) throws IOException {
        while (true) {
            int tag = inputModel.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    setUid(inputModel.readString());
                } else if (tag == 18) {
                    PolyGon polyGon = new PolyGon();
                    inputModel.readMessage(polyGon);
                    addPolygon(polyGon);
                } else if (!parseUnknownField(inputModel, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Null is ignored; the isEmpty check swaps the immutable empty list for an ArrayList before
     * the first add.
     */
    public MapPoiAoi addPolygon(PolyGon polyGon) {
        if (polyGon == null) {
            return this;
        }
        if (this.polygon_.isEmpty()) {
            this.polygon_ = new ArrayList<>();
        }
        this.polygon_.add(polyGon);
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public final MapPoiAoi clear() {
        clearUid();
        clearPolygon();
        this.cachedSize = -1;
        return this;
    }

    public MapPoiAoi clearPolygon() {
        this.polygon_ = Collections.emptyList();
        return this;
    }

    public MapPoiAoi clearUid() {
        this.hasUid = false;
        this.uid_ = "";
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public PolyGon getPolygon(int i) {
        return this.polygon_.get(i);
    }

    public int getPolygonCount() {
        return this.polygon_.size();
    }

    /**
     * Returns the internal list, so edits made through it reach this message.
     */
    public List<PolyGon> getPolygonList() {
        return this.polygon_;
    }

    @Override
    public int getSerializedSize() {
        int serializedSize = hasUid() ? 0 + CodedOutputStreamMicro.computeStringSize(1, getUid()) : 0;
        for (PolyGon polyGon : getPolygonList()) {
            serializedSize += CodedOutputStreamMicro.computeMessageSize(2, polyGon);
        }
        this.cachedSize = serializedSize;
        return serializedSize;
    }

    public String getUid() {
        return this.uid_;
    }

    public boolean hasUid() {
        return this.hasUid;
    }

    /**
     * Only replaces an index that already exists; null is ignored.
     */
    public MapPoiAoi setPolygon(int i, PolyGon polyGon) {
        if (polyGon == null) {
            return this;
        }
        this.polygon_.set(i, polyGon);
        return this;
    }

    /**
     * Marks the uid present even for an empty string.
     */
    public MapPoiAoi setUid(String str) {
        this.hasUid = true;
        this.uid_ = str;
        return this;
    }
}
