/*
 * Defines a protobuf-micro message with two repeated lists: MapKey entries under field 1 and
 * MapElement entries under field 2. Each MapKey pairs an optional string key with its own repeated
 * MapElement list. An element can therefore sit at the top level or grouped under a key.
 * MapElement is a flat record of nine optional fields, seven strings and two int32 values, and
 * each field has a presence flag. Parsing flows from parseFrom into mergeFrom at each level,
 * reading nested messages through readMessage into fresh instances, and writeTo and
 * getSerializedSize walk the same tree in field-number order.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrackMap extends MessageMicro {
    public static final int ELEMENT_DATA_FIELD_NUMBER = 2;
    public static final int KEY_DATA_FIELD_NUMBER = 1;
    /**
     * Both lists start as the shared immutable empty list and become an ArrayList on the first
     * add.
     */
    private List<MapKey> keyData_ = Collections.emptyList();
    private List<MapElement> elementData_ = Collections.emptyList();
    /**
     * -1 means no size has been computed yet; getSerializedSize fills it, and mutators do not
     * reset it.
     */
    private int cachedSize = -1;

    public static TrackMap parseFrom(CodedInputStreamMicro input) throws IOException {
        return new TrackMap().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // All keys are written before any element, so interleaved input comes back out grouped by
        // field.
        for (MapKey key : getKeyDataList()) {
            output.writeMessage(1, key);
        }
        for (MapElement element : getElementDataList()) {
            output.writeMessage(2, element);
        }
    }

    public static TrackMap parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (TrackMap) new TrackMap().mergeFrom(data);
    }

    @Override
    public TrackMap mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // 10 and 18 are fields 1 and 2 with length-delimited wire type ((n << 3) | 2);
                // each is read into a new instance and appended, so the order within each list is
                // kept but not the order across the two lists.
                if (tag == 10) {
                    MapKey element = new MapKey();
                    input.readMessage(element);
                    addKeyData(element);
                } else if (tag == 18) {
                    MapElement element2 = new MapElement();
                    input.readMessage(element2);
                    addElementData(element2);
                } else if (!parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                break;
            }
        }
        return this;
    }

    public TrackMap addElementData(MapElement value) {
        if (value == null) {
            return this;
        }
        // The immutable empty list rejects add, so it is replaced before the first append; null
        // values never reach the list.
        if (this.elementData_.isEmpty()) {
            this.elementData_ = new ArrayList();
        }
        this.elementData_.add(value);
        return this;
    }

    public TrackMap addKeyData(MapKey value) {
        if (value == null) {
            return this;
        }
        if (this.keyData_.isEmpty()) {
            this.keyData_ = new ArrayList();
        }
        this.keyData_.add(value);
        return this;
    }

    /**
     * Only the references are dropped by resetting both lists; the nested messages themselves are
     * not cleared.
     */
    public final TrackMap clear() {
        clearKeyData();
        clearElementData();
        this.cachedSize = -1;
        return this;
    }

    public TrackMap clearElementData() {
        this.elementData_ = Collections.emptyList();
        return this;
    }

    public TrackMap clearKeyData() {
        this.keyData_ = Collections.emptyList();
        return this;
    }

    @Override
    public int getCachedSize() {
        // The size is computed lazily when none has been stored since construction or clear.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public MapElement getElementData(int index) {
        return this.elementData_.get(index);
    }

    public int getElementDataCount() {
        return this.elementData_.size();
    }

    public List<MapElement> getElementDataList() {
        return this.elementData_;
    }

    public MapKey getKeyData(int index) {
        return this.keyData_.get(index);
    }

    public int getKeyDataCount() {
        return this.keyData_.size();
    }

    public List<MapKey> getKeyDataList() {
        return this.keyData_;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        // Each entry costs a tag byte, a length varint and the nested size; a MapKey holding only
        // mapKey "k" is 1 + 1 + 1 = 3 bytes and adds 1 + 1 + 3 = 5 here.
        for (MapKey key : getKeyDataList()) {
            size += CodedOutputStreamMicro.computeMessageSize(1, key);
        }
        for (MapElement element : getElementDataList()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, element);
        }
        this.cachedSize = size;
        return size;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * set replaces an existing entry only, so the index must already exist; it fails on the
     * initial empty list, and a null value is ignored.
     */
    public TrackMap setElementData(int index, MapElement value) {
        if (value == null) {
            return this;
        }
        this.elementData_.set(index, value);
        return this;
    }

    public TrackMap setKeyData(int index, MapKey value) {
        if (value == null) {
            return this;
        }
        this.keyData_.set(index, value);
        return this;
    }

    /**
     * A flat record of nine optional fields; the FIELD_NUMBER constants give each field's wire
     * number, which mergeFrom and writeTo use as literals.
     */
    public static final class MapElement extends MessageMicro {
        public static final int DISTRICT_FIELD_NUMBER = 9;
        public static final int GUID_FIELD_NUMBER = 7;
        public static final int LAT_FIELD_NUMBER = 4;
        public static final int LNG_FIELD_NUMBER = 3;
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int NUM_FIELD_NUMBER = 2;
        public static final int POITYPE_FIELD_NUMBER = 8;
        public static final int SUPERLEVELNAME_FIELD_NUMBER = 6;
        public static final int TIME_FIELD_NUMBER = 5;
        private boolean hasDistrict;
        private boolean hasGuid;
        private boolean hasLat;
        private boolean hasLng;
        private boolean hasName;
        private boolean hasNum;
        private boolean hasPoiType;
        private boolean hasSuperLevelName;
        private boolean hasTime;
        private String name_ = "";
        private int num_ = 0;
        private String lng_ = "";
        private String lat_ = "";
        private int time_ = 0;
        private String superLevelName_ = "";
        private String guid_ = "";
        private String poiType_ = "";
        private String district_ = "";
        private int cachedSize = -1;

        public static MapElement parseFrom(CodedInputStreamMicro input) throws IOException {
            return new MapElement().mergeFrom(input);
        }

        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            // Flagged fields are written in ascending field-number order, so a field set to "" or
            // 0 is still emitted.
            if (hasName()) {
                output.writeString(1, getName());
            }
            if (hasNum()) {
                output.writeInt32(2, getNum());
            }
            if (hasLng()) {
                output.writeString(3, getLng());
            }
            if (hasLat()) {
                output.writeString(4, getLat());
            }
            if (hasTime()) {
                output.writeInt32(5, getTime());
            }
            if (hasSuperLevelName()) {
                output.writeString(6, getSuperLevelName());
            }
            if (hasGuid()) {
                output.writeString(7, getGuid());
            }
            if (hasPoiType()) {
                output.writeString(8, getPoiType());
            }
            if (hasDistrict()) {
                output.writeString(9, getDistrict());
            }
        }

        public static MapElement parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (MapElement) new MapElement().mergeFrom(data);
        }

        @Override
        public MapElement mergeFrom(CodedInputStreamMicro input) throws IOException {
            while (true) {
                // Tags map to fields as (number << 3) | wireType: 10, 26, 34, 50, 58, 66 and 74
                // are string fields 1, 3, 4, 6, 7, 8 and 9 (wire type 2), while 16 and 40 are
                // varint fields 2 and 5 (wire type 0).
                int tag = input.readTag();
                if (tag != 0) {
                    // The negated tests send tag 10 to the outer else, which sets name, and tag 40
                    // to the inner else, which sets time; every other known tag is matched
                    // directly.
                    if (tag != 10) {
                        if (tag == 16) {
                            setNum(input.readInt32());
                        } else if (tag == 26) {
                            setLng(input.readString());
                        } else if (tag == 34) {
                            setLat(input.readString());
                        } else if (tag != 40) {
                            if (tag == 50) {
                                setSuperLevelName(input.readString());
                            } else if (tag == 58) {
                                setGuid(input.readString());
                            } else if (tag == 66) {
                                setPoiType(input.readString());
                            } else if (tag == 74) {
                                setDistrict(input.readString());
                            } else if (!parseUnknownField(input, tag)) {
                                break;
                            }
                        } else {
                            setTime(input.readInt32());
                        }
                    } else {
                        setName(input.readString());
                    }
                } else {
                    break;
                }
            }
            return this;
        }

        /**
         * All nine fields go back to "" or 0 with their flags cleared, and cachedSize returns to
         * -1 so the next getCachedSize recomputes.
         */
        public final MapElement clear() {
            clearName();
            clearNum();
            clearLng();
            clearLat();
            clearTime();
            clearSuperLevelName();
            clearGuid();
            clearPoiType();
            clearDistrict();
            this.cachedSize = -1;
            return this;
        }

        public MapElement clearDistrict() {
            this.hasDistrict = false;
            this.district_ = "";
            return this;
        }

        public MapElement clearGuid() {
            this.hasGuid = false;
            this.guid_ = "";
            return this;
        }

        public MapElement clearLat() {
            this.hasLat = false;
            this.lat_ = "";
            return this;
        }

        public MapElement clearLng() {
            this.hasLng = false;
            this.lng_ = "";
            return this;
        }

        public MapElement clearName() {
            this.hasName = false;
            this.name_ = "";
            return this;
        }

        public MapElement clearNum() {
            this.hasNum = false;
            this.num_ = 0;
            return this;
        }

        public MapElement clearPoiType() {
            this.hasPoiType = false;
            this.poiType_ = "";
            return this;
        }

        public MapElement clearSuperLevelName() {
            this.hasSuperLevelName = false;
            this.superLevelName_ = "";
            return this;
        }

        public MapElement clearTime() {
            this.hasTime = false;
            this.time_ = 0;
            return this;
        }

        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        public String getDistrict() {
            return this.district_;
        }

        public String getGuid() {
            return this.guid_;
        }

        public String getLat() {
            return this.lat_;
        }

        public String getLng() {
            return this.lng_;
        }

        public String getName() {
            return this.name_;
        }

        public int getNum() {
            return this.num_;
        }

        public String getPoiType() {
            return this.poiType_;
        }

        @Override
        public int getSerializedSize() {
            int size = 0;
            if (hasName()) {
                // The first present field starts the total; with name "ab" and num 3 the size is
                // (1 + 1 + 2) + (1 + 1) = 6.
                size = 0 + CodedOutputStreamMicro.computeStringSize(1, getName());
            }
            if (hasNum()) {
                size += CodedOutputStreamMicro.computeInt32Size(2, getNum());
            }
            if (hasLng()) {
                size += CodedOutputStreamMicro.computeStringSize(3, getLng());
            }
            if (hasLat()) {
                size += CodedOutputStreamMicro.computeStringSize(4, getLat());
            }
            if (hasTime()) {
                // Like num, time is an int32 varint, so a negative value is sign-extended to 10
                // bytes and costs 11 with its tag.
                size += CodedOutputStreamMicro.computeInt32Size(5, getTime());
            }
            if (hasSuperLevelName()) {
                size += CodedOutputStreamMicro.computeStringSize(6, getSuperLevelName());
            }
            if (hasGuid()) {
                size += CodedOutputStreamMicro.computeStringSize(7, getGuid());
            }
            if (hasPoiType()) {
                size += CodedOutputStreamMicro.computeStringSize(8, getPoiType());
            }
            if (hasDistrict()) {
                size += CodedOutputStreamMicro.computeStringSize(9, getDistrict());
            }
            this.cachedSize = size;
            return size;
        }

        public String getSuperLevelName() {
            return this.superLevelName_;
        }

        public int getTime() {
            return this.time_;
        }

        public boolean hasDistrict() {
            return this.hasDistrict;
        }

        public boolean hasGuid() {
            return this.hasGuid;
        }

        public boolean hasLat() {
            return this.hasLat;
        }

        public boolean hasLng() {
            return this.hasLng;
        }

        public boolean hasName() {
            return this.hasName;
        }

        public boolean hasNum() {
            return this.hasNum;
        }

        public boolean hasPoiType() {
            return this.hasPoiType;
        }

        public boolean hasSuperLevelName() {
            return this.hasSuperLevelName;
        }

        public boolean hasTime() {
            return this.hasTime;
        }

        public final boolean isInitialized() {
            return true;
        }

        public MapElement setDistrict(String value) {
            this.hasDistrict = true;
            this.district_ = value;
            return this;
        }

        public MapElement setGuid(String value) {
            this.hasGuid = true;
            this.guid_ = value;
            return this;
        }

        public MapElement setLat(String value) {
            this.hasLat = true;
            this.lat_ = value;
            return this;
        }

        public MapElement setLng(String value) {
            this.hasLng = true;
            this.lng_ = value;
            return this;
        }

        /**
         * Setters mark the field present even for the default value, so setName("") makes name
         * appear on the wire.
         */
        public MapElement setName(String value) {
            this.hasName = true;
            this.name_ = value;
            return this;
        }

        public MapElement setNum(int value) {
            this.hasNum = true;
            this.num_ = value;
            return this;
        }

        public MapElement setPoiType(String value) {
            this.hasPoiType = true;
            this.poiType_ = value;
            return this;
        }

        public MapElement setSuperLevelName(String value) {
            this.hasSuperLevelName = true;
            this.superLevelName_ = value;
            return this;
        }

        public MapElement setTime(int value) {
            this.hasTime = true;
            this.time_ = value;
            return this;
        }
    }

    /**
     * Holds field 1, an optional string key, and field 2, a repeated list of the same MapElement
     * type that TrackMap holds directly.
     */
    public static final class MapKey extends MessageMicro {
        public static final int MAP_KEY_FIELD_NUMBER = 1;
        public static final int MAP_LIST_FIELD_NUMBER = 2;
        private boolean hasMapKey;
        private String mapKey_ = "";
        private List<MapElement> mapList_ = Collections.emptyList();
        private int cachedSize = -1;

        public static MapKey parseFrom(CodedInputStreamMicro input) throws IOException {
            return new MapKey().mergeFrom(input);
        }

        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            // The key string is written first, then each list entry as an embedded message under
            // field 2.
            if (hasMapKey()) {
                output.writeString(1, getMapKey());
            }
            for (MapElement element : getMapListList()) {
                output.writeMessage(2, element);
            }
        }

        public static MapKey parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (MapKey) new MapKey().mergeFrom(data);
        }

        @Override
        public MapKey mergeFrom(CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    // A repeated tag 10 overwrites the key, so the last one wins; each tag 18
                    // appends a newly read MapElement.
                    if (tag == 10) {
                        setMapKey(input.readString());
                    } else if (tag == 18) {
                        MapElement element = new MapElement();
                        input.readMessage(element);
                        addMapList(element);
                    } else if (!parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    break;
                }
            }
            return this;
        }

        public MapKey addMapList(MapElement value) {
            if (value == null) {
                return this;
            }
            // The initial list is the immutable empty list, so an ArrayList replaces it before the
            // first append; null is ignored.
            if (this.mapList_.isEmpty()) {
                this.mapList_ = new ArrayList();
            }
            this.mapList_.add(value);
            return this;
        }

        /**
         * Resets the key and drops the list; the elements that were in it are not cleared.
         */
        public final MapKey clear() {
            clearMapKey();
            clearMapList();
            this.cachedSize = -1;
            return this;
        }

        public MapKey clearMapKey() {
            this.hasMapKey = false;
            this.mapKey_ = "";
            return this;
        }

        public MapKey clearMapList() {
            this.mapList_ = Collections.emptyList();
            return this;
        }

        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        public String getMapKey() {
            return this.mapKey_;
        }

        public MapElement getMapList(int index) {
            return this.mapList_.get(index);
        }

        public int getMapListCount() {
            return this.mapList_.size();
        }

        public List<MapElement> getMapListList() {
            return this.mapList_;
        }

        @Override
        public int getSerializedSize() {
            int size = 0;
            if (hasMapKey()) {
                // With mapKey "k" and one element holding only num 1: the key costs 1 + 1 + 1 = 3
                // and the element is 2 bytes, adding 1 + 1 + 2 = 4, for 7.
                size = 0 + CodedOutputStreamMicro.computeStringSize(1, getMapKey());
            }
            for (MapElement element : getMapListList()) {
                size += CodedOutputStreamMicro.computeMessageSize(2, element);
            }
            this.cachedSize = size;
            return size;
        }

        public boolean hasMapKey() {
            return this.hasMapKey;
        }

        public final boolean isInitialized() {
            return true;
        }

        public MapKey setMapKey(String value) {
            this.hasMapKey = true;
            this.mapKey_ = value;
            return this;
        }

        /**
         * The index must already exist; set fails on the initial empty list, and a null value is
         * ignored.
         */
        public MapKey setMapList(int index, MapElement value) {
            if (value == null) {
                return this;
            }
            this.mapList_.set(index, value);
            return this;
        }
    }
}
