/*
 * Holds a protobuf-micro message with an optional session id (field 1), two repeated byte-string
 * lists (fields 2 and 3), an optional int32 (field 4) and a repeated IdssPositionInfo list (field
 * 5), and converts it to and from the wire format. The constructor sets every default, and all
 * three lists share the immutable empty list until their add method swaps in an ArrayList.
 * mergeFrom feeds each tag to the matching setter or add method, so list entries accumulate in
 * wire order. isInitialized reports whether fields 1 and 4 are both present.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class DrivingData extends MessageMicro {
    public static final int EXT_INFO_FIELD_NUMBER = 4;
    public static final int MRSL_FIELD_NUMBER = 2;
    public static final int POI_INFO_FIELD_NUMBER = 5;
    public static final int ROUTE_ID_FIELD_NUMBER = 3;
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    private boolean hasExtInfo;
    private boolean hasSessionId;
    private ByteStringMicro sessionId_;
    /**
     * Each element is written as its own field-2 record, not packed into one.
     */
    private List<ByteStringMicro> mrsl_;
    private List<ByteStringMicro> routeId_;
    private int extInfo_;
    private List<IdssPositionInfo> poiInfo_;
    /**
     * Has no initializer; the constructor sets it to -1, meaning not yet computed.
     */
    private int cachedSize;

    public static DrivingData parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return  new DrivingData().mergeFrom(aiSimultaneousViewModel);
    }

    public static DrivingData parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (DrivingData) new DrivingData().mergeFrom(data);
    }

    /**
     * Unlike addPoiInfo, a null value throws NullPointerException instead of being ignored. The
     * initial list is immutable, so it is replaced with an ArrayList before the first add.
     */
    public DrivingData addMrsl(ByteStringMicro value) {
        Objects.requireNonNull(value);
        if (this.mrsl_.isEmpty()) {
            this.mrsl_ = new ArrayList();
        }
        this.mrsl_.add(value);
        return this;
    }

    public DrivingData addRouteId(ByteStringMicro value) {
        Objects.requireNonNull(value);
        if (this.routeId_.isEmpty()) {
            this.routeId_ = new ArrayList();
        }
        this.routeId_.add(value);
        return this;
    }

    /**
     * Null values are dropped silently; the first real add swaps the empty list for an ArrayList.
     */
    public DrivingData addPoiInfo(IdssPositionInfo value) {
        if (value == null) {
            return this;
        }
        if (this.poiInfo_.isEmpty()) {
            this.poiInfo_ = new ArrayList();
        }
        this.poiInfo_.add(value);
        return this;
    }

    public final DrivingData clear() {
        clearSessionId();
        clearMrsl();
        clearRouteId();
        clearExtInfo();
        clearPoiInfo();
        this.cachedSize = -1;
        return this;
    }

    public DrivingData clearExtInfo() {
        this.hasExtInfo = false;
        this.extInfo_ = 0;
        return this;
    }

    /**
     * Replaces the reference, so a list obtained earlier from getMrslList keeps its contents.
     */
    public DrivingData clearMrsl() {
        this.mrsl_ = Collections.EMPTY_LIST;
        return this;
    }

    public DrivingData clearPoiInfo() {
        this.poiInfo_ = Collections.EMPTY_LIST;
        return this;
    }

    public DrivingData clearRouteId() {
        this.routeId_ = Collections.EMPTY_LIST;
        return this;
    }

    public DrivingData clearSessionId() {
        this.hasSessionId = false;
        this.sessionId_ = ByteStringMicro.EMPTY;
        return this;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getExtInfo() {
        return this.extInfo_;
    }

    public ByteStringMicro getMrsl(int index) {
        return this.mrsl_.get(index);
    }

    public int getMrslCount() {
        return this.mrsl_.size();
    }

    public List<ByteStringMicro> getMrslList() {
        return this.mrsl_;
    }

    public IdssPositionInfo getPoiInfo(int index) {
        return this.poiInfo_.get(index);
    }

    public int getPoiInfoCount() {
        return this.poiInfo_.size();
    }

    public List<IdssPositionInfo> getPoiInfoList() {
        return this.poiInfo_;
    }

    public ByteStringMicro getRouteId(int index) {
        return this.routeId_.get(index);
    }

    public int getRouteIdCount() {
        return this.routeId_.size();
    }

    public List<ByteStringMicro> getRouteIdList() {
        return this.routeId_;
    }

    /**
     * Each repeated byte field is sized as length prefix plus data per element. One tag byte per
     * element is then added through the list size, since tags 18 and 26 each fit in one byte.
     * Example: two 4-byte mrsl entries give 2 × (1 + 4) + 2 = 12 bytes.
     */
    @Override // com.google.protobuf.micro.MessageMicro
    public int getSerializedSize() {
        int size;
        int sessionIDSize = 0;
        if (hasSessionId()) {
            sessionIDSize = 0 + CodedOutputStreamMicro.computeBytesSize(1, getSessionId());
        }
        for (ByteStringMicro data : getMrslList()) {
            sessionIDSize += CodedOutputStreamMicro.computeBytesSizeNoTag(data);
        }
        int size2 = sessionIDSize + getMrslList().size();
        for (ByteStringMicro data2 : getRouteIdList()) {
            size2 += CodedOutputStreamMicro.computeBytesSizeNoTag(data2);
        }
        int size3 = size2 + getRouteIdList().size();
        if (hasExtInfo()) {
            size3 += CodedOutputStreamMicro.computeInt32Size(4, getExtInfo());
        }
        Iterator iterator = getPoiInfoList().iterator();
        while (true) {
            // size trails size3, so it holds the full total, including every field-5 message, when
            // the iterator ends.
            size = size3;
            if (!iterator.hasNext()) {
                break;
            }
            size3 = CodedOutputStreamMicro.computeMessageSize(5, (IdssPositionInfo) iterator.next()) + size;
        }
        this.cachedSize = size;
        return size;
    }

    public ByteStringMicro getSessionId() {
        return this.sessionId_;
    }

    public boolean hasExtInfo() {
        return this.hasExtInfo;
    }

    public boolean hasSessionId() {
        return this.hasSessionId;
    }

    /**
     * Both sessionId and extInfo must have been set. For example, a message with only a session id
     * returns false.
     */
    public final boolean isInitialized() {
        if (!this.hasSessionId) {
            return false;
        }
        if (this.hasExtInfo) {
            return true;
        }
        return false;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public DrivingData mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        while (true) {
            int tag = aiSimultaneousViewModel.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1, and 18, 26 and 42 are fields 2, 3 and 5, all length-delimited; 32
            // is field 4 as a varint. Tag 0 ends the input.
            if (tag == 10) {
                setSessionId(aiSimultaneousViewModel.readBytes());
            } else if (tag == 18) {
                addMrsl(aiSimultaneousViewModel.readBytes());
            } else if (tag == 26) {
                addRouteId(aiSimultaneousViewModel.readBytes());
            } else if (tag == 32) {
                setExtInfo(aiSimultaneousViewModel.readInt32());
            } else if (tag == 42) {
                IdssPositionInfo idssPositionInfo = new IdssPositionInfo();
                aiSimultaneousViewModel.readMessage(idssPositionInfo);
                addPoiInfo(idssPositionInfo);
            } else if (!parseUnknownField(aiSimultaneousViewModel, tag)) {
                return this;
            }
        }
    }

    /**
     * Sharing one EMPTY_LIST reference among the three lists is harmless, because each add method
     * replaces it before adding instead of mutating it.
     */
    public DrivingData() {
        List list = Collections.EMPTY_LIST;
        this.mrsl_ = list;
        this.routeId_ = list;
        this.extInfo_ = 0;
        this.poiInfo_ = list;
        this.cachedSize = -1;
        this.sessionId_ = ByteStringMicro.EMPTY;
    }

    public DrivingData setExtInfo(int value) {
        this.hasExtInfo = true;
        this.extInfo_ = value;
        return this;
    }

    /**
     * The index must already exist in the list; a null value throws NullPointerException through
     * requireNonNull.
     */
    public DrivingData setMrsl(int index, ByteStringMicro value) {
        Objects.requireNonNull(value);
        this.mrsl_.set(index, value);
        return this;
    }

    /**
     * The index must already exist; a null value is ignored rather than rejected, unlike setMrsl
     * and setRouteId.
     */
    public DrivingData setPoiInfo(int index, IdssPositionInfo value) {
        if (value == null) {
            return this;
        }
        this.poiInfo_.set(index, value);
        return this;
    }

    public DrivingData setRouteId(int index, ByteStringMicro value) {
        Objects.requireNonNull(value);
        this.routeId_.set(index, value);
        return this;
    }

    public DrivingData setSessionId(ByteStringMicro value) {
        this.hasSessionId = true;
        this.sessionId_ = value;
        return this;
    }

    /**
     * Emits fields in number order with one record per list element, matching the sizing in
     * getSerializedSize.
     */
    @Override // com.google.protobuf.micro.MessageMicro
    public void writeTo(CodedOutputStreamMicro protoWriter) throws IOException {
        if (hasSessionId()) {
            protoWriter.writeBytes(1, getSessionId());
        }
        for (ByteStringMicro mrsl : getMrslList()) {
            protoWriter.writeBytes(2, mrsl);
        }
        for (ByteStringMicro routeId : getRouteIdList()) {
            protoWriter.writeBytes(3, routeId);
        }
        if (hasExtInfo()) {
            protoWriter.writeInt32(4, getExtInfo());
        }
        for (IdssPositionInfo poiInfo : getPoiInfoList()) {
            protoWriter.writeMessage(5, poiInfo);
        }
    }
}
