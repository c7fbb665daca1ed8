/*
 * Represents one point-of-interest record as a message for the protobuf micro runtime. It holds
 * identifiers and texts as raw bytes, integer codes, a location, parking data, geometry lists and
 * nested gateway records of this same class. Data comes in through parseFrom and mergeFrom, which
 * read tags from a CodedInputStreamMicro and pass each one to a setter or adder. Data goes out
 * through getSerializedSize and writeTo, which both walk the fields in ascending field number.
 * Each singular field pairs a value with a has-flag: setters raise the flag and clear methods drop
 * it, and only flagged fields are sized and written. getSerializedSize stores its total in
 * cachedSize, and getCachedSize returns that stored total, computing it first when none is stored.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * No method here synchronizes. Every setter, adder and clear method writes the fields directly and
 * returns this, so calls can be chained on one instance.
 */
public final class RecPoiInfo extends MessageMicro {
    /**
     * These are the wire field numbers. mergeFrom matches tags equal to number * 8 plus the wire
     * type, so NAME_FIELD_NUMBER 3 with length-delimited type 2 arrives as tag 26, and
     * AOI_MULTI_LINE_STRING_FIELD_NUMBER 35 arrives as 35 * 8 + 2 = 282. The size, write and parse
     * methods use literal numbers, so changing a constant here alone changes nothing on the wire.
     */
    public static final int AOI_MULTI_LINE_STRING_FIELD_NUMBER = 35;
    public static final int AOI_MULTI_POLYGON_FIELD_NUMBER = 34;
    public static final int AOI_PATTERNID_FIELD_NUMBER = 27;
    public static final int AOI_POLYGON_FIELD_NUMBER = 28;
    public static final int BIBLE_TEXT_FIELD_NUMBER = 14;
    public static final int BUTTON_TEXT_FIELD_NUMBER = 9;
    public static final int DEST_ITEMS2_FIELD_NUMBER = 21;
    public static final int DEST_ITEMS3_FIELD_NUMBER = 22;
    public static final int DEST_ITEMS4_FIELD_NUMBER = 23;
    public static final int DEST_ITEMS_FIELD_NUMBER = 6;
    public static final int DEST_ROUTE_MD5_FIELD_NUMBER = 12;
    public static final int DIS2END_FIELD_NUMBER = 24;
    public static final int EXT_JSON_FIELD_NUMBER = 25;
    public static final int FIRST_PARKING_SPACE_FIELD_NUMBER = 20;
    public static final int GATEWAYS_FIELD_NUMBER = 30;
    public static final int HIGHLIGHT_TEXT_FIELD_NUMBER = 5;
    public static final int HIGHLIGHT_TEXT_TYPE_FIELD_NUMBER = 10;
    public static final int ICON_ID_FIELD_NUMBER = 8;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int NAVI_POINT_FIELD_NUMBER = 17;
    public static final int PARKING_INFO_FIELD_NUMBER = 18;
    public static final int PARKING_SPACE_FIELD_NUMBER = 19;
    public static final int PATTERNID_FIELD_NUMBER = 15;
    public static final int POINT_FIELD_NUMBER = 4;
    public static final int POI_TYPE_FIELD_NUMBER = 2;
    public static final int PV_RATE_FIELD_NUMBER = 26;
    public static final int REC_POI_FEATURE_FIELD_NUMBER = 31;
    public static final int RELAT_POI_TYPE_FIELD_NUMBER = 13;
    public static final int RICH_TEXT_FIELD_NUMBER = 7;
    public static final int RID_FIELD_NUMBER = 33;
    public static final int SEMANTIC_DATA_FIELD_NUMBER = 29;
    public static final int STREET_VIEW_FIELD_NUMBER = 11;
    public static final int TERTIARY_UID_FIELD_NUMBER = 32;
    public static final int UID_FIELD_NUMBER = 1;
    public static final int VISION_CONTENTS_FIELD_NUMBER = 16;
    /**
     * Each repeated message field holds either the shared immutable empty list or an ArrayList
     * created by the first add. Its list getter hands out this same list object.
     */
    private List<Polygon> aoiMultiPolygon_;
    private List<LineString> aoiMultiLineString_;
    /**
     * Integer fields are sized and written as int32 varints. Under the protobuf int32 encoding, a
     * negative value takes ten bytes on the wire.
     */
    private int aoiPatternid_;
    private List<IdssPoint> aoiPolygon_;
    private ByteStringMicro bibleText_;
    private ByteStringMicro buttonText_;
    private List<DestItems> destItems2_;
    private List<DestItems> destItems3_;
    private List<DestItems> destItems4_;
    private List<DestItems> destItems_;
    /**
     * Repeated bytes entries. Unlike the message lists, a null passed to the adder or setter
     * throws NullPointerException instead of being skipped.
     */
    private List<ByteStringMicro> destRouteMd5_;
    private int dis2End_;
    private ByteStringMicro extJson_;
    private List<FirstParkingSpace> firstParkingSpace_;
    /**
     * Nested records of this same class. Sizing, writing, parsing and isInitialized all recurse
     * into each gateway.
     */
    private List<RecPoiInfo> gateways_;
    private List<ByteStringMicro> highlightText_;
    private int highlightTextType_;
    private int iconId_;
    private ByteStringMicro name_;
    private List<IdssPoint> naviPoint_;
    private ParkingInfo parkingInfo_;
    private RecParkingSpace parkingSpace_;
    private int patternid_;
    private int poiType_;
    private IdssPoint point_;
    private int pvRate_;
    private RecPoiFeature recPoiFeature_;
    private int relatPoiType_;
    private ByteStringMicro richText_;
    private ByteStringMicro rid_;
    /**
     * The only text field stored as a String. It is sized and written with the string encoders
     * rather than the bytes ones.
     */
    private String semanticData_;
    private StreetView streetView_;
    private ByteStringMicro tertiaryUid_;
    private ByteStringMicro uid_;
    private ByteStringMicro visionContents_;
    /**
     * Presence flags for the singular fields, kept apart from the values. A field set to 0 or to
     * an empty byte string still counts as present and is written. Repeated fields have no flag;
     * an entry is written for each element, so an empty list writes nothing.
     */
    private boolean hasUid;
    private boolean hasPoiType;
    private boolean hasName;
    private boolean hasPoint;
    private boolean hasRichText;
    private boolean hasIconId;
    private boolean hasButtonText;
    private boolean hasHighlightTextType;
    private boolean hasStreetView;
    /**
     * Holds the last total from getSerializedSize, or -1 when none has been computed since
     * construction or clear(). Setters and adders leave it unchanged.
     */
    private int cachedSize;
    private boolean hasRelatPoiType;
    private boolean hasBibleText;
    private boolean hasPatternid;
    private boolean hasVisionContents;
    private boolean hasParkingInfo;
    private boolean hasParkingSpace;
    private boolean hasDis2End;
    private boolean hasExtJson;
    private boolean hasPvRate;
    private boolean hasAoiPatternid;
    private boolean hasSemanticData;
    private boolean hasRecPoiFeature;
    private boolean hasTertiaryUid;
    private boolean hasRid;

    /**
     * Every field starts unset. Lists share the immutable Collections.emptyList() until the first
     * add replaces it. Singular message fields start as null, and bytes fields start as
     * ByteStringMicro.EMPTY.
     */
    public RecPoiInfo() {
        ByteStringMicro empty = ByteStringMicro.EMPTY;
        this.uid_ = empty;
        this.poiType_ = 0;
        this.name_ = empty;
        this.point_ = null;
        // The raw List type lets one empty list be assigned to fields of every element type.
        List emptyList = Collections.emptyList();
        this.highlightText_ = emptyList;
        this.destItems_ = emptyList;
        this.richText_ = empty;
        this.iconId_ = 0;
        this.buttonText_ = empty;
        this.highlightTextType_ = 0;
        this.streetView_ = null;
        this.destRouteMd5_ = emptyList;
        this.relatPoiType_ = 0;
        this.bibleText_ = empty;
        this.patternid_ = 0;
        this.visionContents_ = empty;
        this.naviPoint_ = emptyList;
        this.parkingInfo_ = null;
        this.parkingSpace_ = null;
        this.firstParkingSpace_ = emptyList;
        this.destItems2_ = emptyList;
        this.destItems3_ = emptyList;
        this.destItems4_ = emptyList;
        this.dis2End_ = 0;
        this.extJson_ = empty;
        this.pvRate_ = 0;
        this.aoiPatternid_ = 0;
        this.aoiPolygon_ = emptyList;
        // semanticData_ is a String, so its default is the empty string rather than
        // ByteStringMicro.EMPTY.
        this.semanticData_ = "";
        this.gateways_ = emptyList;
        this.recPoiFeature_ = null;
        this.tertiaryUid_ = empty;
        this.rid_ = empty;
        this.aoiMultiPolygon_ = emptyList;
        this.aoiMultiLineString_ = emptyList;
        // -1 marks the size as not yet computed; getCachedSize tests for a negative value.
        this.cachedSize = -1;
    }

    /**
     * Fills a fresh instance from the stream. Reading stops at end of input (tag 0) or at a tag
     * that parseUnknownField declines, as handled in mergeFrom.
     */
    public static RecPoiInfo parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new RecPoiInfo().mergeFrom(aiSimultaneousViewModel);
    }

    /**
     * Delegates to the byte-array mergeFrom inherited from MessageMicro, whose return type is the
     * base class, hence the cast. Malformed input surfaces as InvalidProtocolBufferMicroException.
     */
    public static RecPoiInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (RecPoiInfo) new RecPoiInfo().mergeFrom(data);
    }

    /**
     * A null argument is ignored and the call still returns this. The isEmpty test swaps in a
     * fresh ArrayList whenever the current list has no entries, which covers the immutable
     * default. The same shape repeats in every message-list adder below.
     */
    public RecPoiInfo addAoiMultiLineString(LineString lineString) {
        if (lineString == null) {
            return this;
        }
        if (this.aoiMultiLineString_.isEmpty()) {
            this.aoiMultiLineString_ = new ArrayList();
        }
        this.aoiMultiLineString_.add(lineString);
        return this;
    }

    /**
     * Same pattern as addAoiMultiLineString: null is skipped, the list is created on first add,
     * and the element is appended at the end.
     */
    public RecPoiInfo addAoiMultiPolygon(Polygon polygon) {
        if (polygon == null) {
            return this;
        }
        if (this.aoiMultiPolygon_.isEmpty()) {
            this.aoiMultiPolygon_ = new ArrayList();
        }
        this.aoiMultiPolygon_.add(polygon);
        return this;
    }

    /**
     * Entries are written as field 28 in the order they were added.
     */
    public RecPoiInfo addAoiPolygon(IdssPoint idssPoint) {
        if (idssPoint == null) {
            return this;
        }
        if (this.aoiPolygon_.isEmpty()) {
            this.aoiPolygon_ = new ArrayList();
        }
        this.aoiPolygon_.add(idssPoint);
        return this;
    }

    /**
     * destItems_ and its three siblings are separate lists written under fields 6, 21, 22 and 23.
     * Adding to one never touches the others.
     */
    public RecPoiInfo addDestItems(DestItems destItems) {
        if (destItems == null) {
            return this;
        }
        if (this.destItems_.isEmpty()) {
            this.destItems_ = new ArrayList();
        }
        this.destItems_.add(destItems);
        return this;
    }

    public RecPoiInfo addDestItems2(DestItems destItems) {
        if (destItems == null) {
            return this;
        }
        if (this.destItems2_.isEmpty()) {
            this.destItems2_ = new ArrayList();
        }
        this.destItems2_.add(destItems);
        return this;
    }

    public RecPoiInfo addDestItems3(DestItems destItems) {
        if (destItems == null) {
            return this;
        }
        if (this.destItems3_.isEmpty()) {
            this.destItems3_ = new ArrayList();
        }
        this.destItems3_.add(destItems);
        return this;
    }

    public RecPoiInfo addDestItems4(DestItems destItems) {
        if (destItems == null) {
            return this;
        }
        if (this.destItems4_.isEmpty()) {
            this.destItems4_ = new ArrayList();
        }
        this.destItems4_.add(destItems);
        return this;
    }

    /**
     * getClass() serves as a null check: a null argument throws NullPointerException before the
     * list is touched, so no null entry can be stored. The message-list adders skip null instead.
     */
    public RecPoiInfo addDestRouteMd5(ByteStringMicro repositoryAccess) {
        repositoryAccess.getClass();
        if (this.destRouteMd5_.isEmpty()) {
            this.destRouteMd5_ = new ArrayList();
        }
        this.destRouteMd5_.add(repositoryAccess);
        return this;
    }

    /**
     * Appended entries are validated later by isInitialized and written as field 20.
     */
    public RecPoiInfo addFirstParkingSpace(FirstParkingSpace firstParkingSpace) {
        if (firstParkingSpace == null) {
            return this;
        }
        if (this.firstParkingSpace_.isEmpty()) {
            this.firstParkingSpace_ = new ArrayList();
        }
        this.firstParkingSpace_.add(firstParkingSpace);
        return this;
    }

    /**
     * Each gateway is a whole RecPoiInfo. It is sized, written and validated with its own fields
     * and its own gateways.
     */
    public RecPoiInfo addGateways(RecPoiInfo recPoiInfo) {
        if (recPoiInfo == null) {
            return this;
        }
        if (this.gateways_.isEmpty()) {
            this.gateways_ = new ArrayList();
        }
        this.gateways_.add(recPoiInfo);
        return this;
    }

    /**
     * Same null check as addDestRouteMd5. Entries go out as field 5, whose one-byte tag the size
     * calculation counts once per entry.
     */
    public RecPoiInfo addHighlightText(ByteStringMicro repositoryAccess) {
        repositoryAccess.getClass();
        if (this.highlightText_.isEmpty()) {
            this.highlightText_ = new ArrayList();
        }
        this.highlightText_.add(repositoryAccess);
        return this;
    }

    /**
     * Entries are written as field 17 and each one is checked by isInitialized.
     */
    public RecPoiInfo addNaviPoint(IdssPoint idssPoint) {
        if (idssPoint == null) {
            return this;
        }
        if (this.naviPoint_.isEmpty()) {
            this.naviPoint_ = new ArrayList();
        }
        this.naviPoint_.add(idssPoint);
        return this;
    }

    /**
     * Resets every field through its own clear method, then drops the cached size. The individual
     * clear methods do not touch cachedSize, so only this full reset invalidates it.
     */
    public final RecPoiInfo clear() {
        clearUid();
        clearPoiType();
        clearName();
        clearPoint();
        clearHighlightText();
        clearDestItems();
        clearRichText();
        clearIconId();
        clearButtonText();
        clearHighlightTextType();
        clearStreetView();
        clearDestRouteMd5();
        clearRelatPoiType();
        clearBibleText();
        clearPatternid();
        clearVisionContents();
        clearNaviPoint();
        clearParkingInfo();
        clearParkingSpace();
        clearFirstParkingSpace();
        clearDestItems2();
        clearDestItems3();
        clearDestItems4();
        clearDis2End();
        clearExtJson();
        clearPvRate();
        clearAoiPatternid();
        clearAoiPolygon();
        clearSemanticData();
        clearGateways();
        clearRecPoiFeature();
        clearTertiaryUid();
        clearRid();
        clearAoiMultiPolygon();
        clearAoiMultiLineString();
        this.cachedSize = -1;
        return this;
    }

    /**
     * Repeated-field clears point the field at the shared empty list rather than emptying the old
     * list. A list obtained earlier from a getter therefore keeps its entries but is no longer
     * part of this message.
     */
    public RecPoiInfo clearAoiMultiLineString() {
        this.aoiMultiLineString_ = Collections.emptyList();
        return this;
    }

    public RecPoiInfo clearAoiMultiPolygon() {
        this.aoiMultiPolygon_ = Collections.emptyList();
        return this;
    }

    /**
     * Scalar clears drop the has-flag and restore 0, so the field is neither sized nor written
     * afterwards.
     */
    public RecPoiInfo clearAoiPatternid() {
        this.hasAoiPatternid = false;
        this.aoiPatternid_ = 0;
        return this;
    }

    public RecPoiInfo clearAoiPolygon() {
        this.aoiPolygon_ = Collections.emptyList();
        return this;
    }

    /**
     * Bytes clears restore ByteStringMicro.EMPTY together with the flag, the same state the
     * constructor sets.
     */
    public RecPoiInfo clearBibleText() {
        this.hasBibleText = false;
        this.bibleText_ = ByteStringMicro.EMPTY;
        return this;
    }

    public RecPoiInfo clearButtonText() {
        this.hasButtonText = false;
        this.buttonText_ = ByteStringMicro.EMPTY;
        return this;
    }

    public RecPoiInfo clearDestItems() {
        this.destItems_ = Collections.emptyList();
        return this;
    }

    public RecPoiInfo clearDestItems2() {
        this.destItems2_ = Collections.emptyList();
        return this;
    }

    public RecPoiInfo clearDestItems3() {
        this.destItems3_ = Collections.emptyList();
        return this;
    }

    public RecPoiInfo clearDestItems4() {
        this.destItems4_ = Collections.emptyList();
        return this;
    }

    public RecPoiInfo clearDestRouteMd5() {
        this.destRouteMd5_ = Collections.emptyList();
        return this;
    }

    public RecPoiInfo clearDis2End() {
        this.hasDis2End = false;
        this.dis2End_ = 0;
        return this;
    }

    public RecPoiInfo clearExtJson() {
        this.hasExtJson = false;
        this.extJson_ = ByteStringMicro.EMPTY;
        return this;
    }

    public RecPoiInfo clearFirstParkingSpace() {
        this.firstParkingSpace_ = Collections.emptyList();
        return this;
    }

    public RecPoiInfo clearGateways() {
        this.gateways_ = Collections.emptyList();
        return this;
    }

    public RecPoiInfo clearHighlightText() {
        this.highlightText_ = Collections.emptyList();
        return this;
    }

    public RecPoiInfo clearHighlightTextType() {
        this.hasHighlightTextType = false;
        this.highlightTextType_ = 0;
        return this;
    }

    public RecPoiInfo clearIconId() {
        this.hasIconId = false;
        this.iconId_ = 0;
        return this;
    }

    public RecPoiInfo clearName() {
        this.hasName = false;
        this.name_ = ByteStringMicro.EMPTY;
        return this;
    }

    public RecPoiInfo clearNaviPoint() {
        this.naviPoint_ = Collections.emptyList();
        return this;
    }

    /**
     * Message clears store null, so getParkingInfo returns null afterwards. Check hasParkingInfo
     * before dereferencing the result.
     */
    public RecPoiInfo clearParkingInfo() {
        this.hasParkingInfo = false;
        this.parkingInfo_ = null;
        return this;
    }

    public RecPoiInfo clearParkingSpace() {
        this.hasParkingSpace = false;
        this.parkingSpace_ = null;
        return this;
    }

    public RecPoiInfo clearPatternid() {
        this.hasPatternid = false;
        this.patternid_ = 0;
        return this;
    }

    public RecPoiInfo clearPoiType() {
        this.hasPoiType = false;
        this.poiType_ = 0;
        return this;
    }

    public RecPoiInfo clearPoint() {
        this.hasPoint = false;
        this.point_ = null;
        return this;
    }

    public RecPoiInfo clearPvRate() {
        this.hasPvRate = false;
        this.pvRate_ = 0;
        return this;
    }

    public RecPoiInfo clearRecPoiFeature() {
        this.hasRecPoiFeature = false;
        this.recPoiFeature_ = null;
        return this;
    }

    public RecPoiInfo clearRelatPoiType() {
        this.hasRelatPoiType = false;
        this.relatPoiType_ = 0;
        return this;
    }

    public RecPoiInfo clearRichText() {
        this.hasRichText = false;
        this.richText_ = ByteStringMicro.EMPTY;
        return this;
    }

    public RecPoiInfo clearRid() {
        this.hasRid = false;
        this.rid_ = ByteStringMicro.EMPTY;
        return this;
    }

    /**
     * Restores the empty string, the same default the constructor sets.
     */
    public RecPoiInfo clearSemanticData() {
        this.hasSemanticData = false;
        this.semanticData_ = "";
        return this;
    }

    public RecPoiInfo clearStreetView() {
        this.hasStreetView = false;
        this.streetView_ = null;
        return this;
    }

    public RecPoiInfo clearTertiaryUid() {
        this.hasTertiaryUid = false;
        this.tertiaryUid_ = ByteStringMicro.EMPTY;
        return this;
    }

    public RecPoiInfo clearUid() {
        this.hasUid = false;
        this.uid_ = ByteStringMicro.EMPTY;
        return this;
    }

    public RecPoiInfo clearVisionContents() {
        this.hasVisionContents = false;
        this.visionContents_ = ByteStringMicro.EMPTY;
        return this;
    }

    /**
     * Reads from the live list. An index outside 0 to count minus one throws from the underlying
     * List.
     */
    public LineString getAoiMultiLineString(int index) {
        return this.aoiMultiLineString_.get(index);
    }

    public int getAoiMultiLineStringCount() {
        return this.aoiMultiLineString_.size();
    }

    /**
     * Returns the internal list itself, not a copy, so edits through it change this message. When
     * no entry exists it is the immutable empty list, which rejects changes.
     */
    public List<LineString> getAoiMultiLineStringList() {
        return this.aoiMultiLineString_;
    }

    public Polygon getAoiMultiPolygon(int index) {
        return this.aoiMultiPolygon_.get(index);
    }

    public int getAoiMultiPolygonCount() {
        return this.aoiMultiPolygon_.size();
    }

    public List<Polygon> getAoiMultiPolygonList() {
        return this.aoiMultiPolygon_;
    }

    /**
     * Returns 0 both when unset and when set to 0; hasAoiPatternid tells the two apart.
     */
    public int getAoiPatternid() {
        return this.aoiPatternid_;
    }

    public IdssPoint getAoiPolygon(int index) {
        return this.aoiPolygon_.get(index);
    }

    public int getAoiPolygonCount() {
        return this.aoiPolygon_.size();
    }

    public List<IdssPoint> getAoiPolygonList() {
        return this.aoiPolygon_;
    }

    public ByteStringMicro getBibleText() {
        return this.bibleText_;
    }

    public ByteStringMicro getButtonText() {
        return this.buttonText_;
    }

    /**
     * Returns the stored total, computing it first while cachedSize is still negative. After a
     * later field change it keeps returning the old total until getSerializedSize or clear() runs
     * again.
     */
    @Override // com.google.protobuf.micro.MessageMicro
    public int getCachedSize() {
        // A negative value means no size is stored yet. getSerializedSize fills cachedSize as a
        // side effect, so the field is read only after that call.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public DestItems getDestItems(int index) {
        return this.destItems_.get(index);
    }

    public DestItems getDestItems2(int index) {
        return this.destItems2_.get(index);
    }

    public int getDestItems2Count() {
        return this.destItems2_.size();
    }

    public List<DestItems> getDestItems2List() {
        return this.destItems2_;
    }

    public DestItems getDestItems3(int index) {
        return this.destItems3_.get(index);
    }

    public int getDestItems3Count() {
        return this.destItems3_.size();
    }

    public List<DestItems> getDestItems3List() {
        return this.destItems3_;
    }

    public DestItems getDestItems4(int index) {
        return this.destItems4_.get(index);
    }

    public int getDestItems4Count() {
        return this.destItems4_.size();
    }

    public List<DestItems> getDestItems4List() {
        return this.destItems4_;
    }

    public int getDestItemsCount() {
        return this.destItems_.size();
    }

    public List<DestItems> getDestItemsList() {
        return this.destItems_;
    }

    public ByteStringMicro getDestRouteMd5(int index) {
        return this.destRouteMd5_.get(index);
    }

    public int getDestRouteMd5Count() {
        return this.destRouteMd5_.size();
    }

    public List<ByteStringMicro> getDestRouteMd5List() {
        return this.destRouteMd5_;
    }

    /**
     * Returns 0 when unset; hasDis2End distinguishes that from an explicit 0.
     */
    public int getDis2End() {
        return this.dis2End_;
    }

    public ByteStringMicro getExtJson() {
        return this.extJson_;
    }

    public FirstParkingSpace getFirstParkingSpace(int index) {
        return this.firstParkingSpace_.get(index);
    }

    public int getFirstParkingSpaceCount() {
        return this.firstParkingSpace_.size();
    }

    public List<FirstParkingSpace> getFirstParkingSpaceList() {
        return this.firstParkingSpace_;
    }

    public RecPoiInfo getGateways(int index) {
        return this.gateways_.get(index);
    }

    public int getGatewaysCount() {
        return this.gateways_.size();
    }

    public List<RecPoiInfo> getGatewaysList() {
        return this.gateways_;
    }

    public ByteStringMicro getHighlightText(int index) {
        return this.highlightText_.get(index);
    }

    public int getHighlightTextCount() {
        return this.highlightText_.size();
    }

    public List<ByteStringMicro> getHighlightTextList() {
        return this.highlightText_;
    }

    public int getHighlightTextType() {
        return this.highlightTextType_;
    }

    public int getIconId() {
        return this.iconId_;
    }

    /**
     * Returns ByteStringMicro.EMPTY when unset; hasName distinguishes that from an explicitly set
     * empty value.
     */
    public ByteStringMicro getName() {
        return this.name_;
    }

    public IdssPoint getNaviPoint(int index) {
        return this.naviPoint_.get(index);
    }

    public int getNaviPointCount() {
        return this.naviPoint_.size();
    }

    public List<IdssPoint> getNaviPointList() {
        return this.naviPoint_;
    }

    /**
     * Returns null unless a value was set. setParkingInfo(null) also leads back to null through
     * clearParkingInfo.
     */
    public ParkingInfo getParkingInfo() {
        return this.parkingInfo_;
    }

    public RecParkingSpace getParkingSpace() {
        return this.parkingSpace_;
    }

    public int getPatternid() {
        return this.patternid_;
    }

    public int getPoiType() {
        return this.poiType_;
    }

    /**
     * Returns null unless a point was set; hasPoint is false whenever this is null.
     */
    public IdssPoint getPoint() {
        return this.point_;
    }

    public int getPvRate() {
        return this.pvRate_;
    }

    public RecPoiFeature getRecPoiFeature() {
        return this.recPoiFeature_;
    }

    public int getRelatPoiType() {
        return this.relatPoiType_;
    }

    public ByteStringMicro getRichText() {
        return this.richText_;
    }

    public ByteStringMicro getRid() {
        return this.rid_;
    }

    /**
     * Returns the empty string when unset, the same value the constructor and clearSemanticData
     * assign.
     */
    public String getSemanticData() {
        return this.semanticData_;
    }

    /**
     * Adds up the encoded size of every present field in ascending field number, the same order
     * writeTo uses, and stores the result in cachedSize. Singular fields count only when their
     * has-flag is set. Repeated fields count once per entry.
     */
    @Override // com.google.protobuf.micro.MessageMicro
    public int getSerializedSize() {
        // computeBytesSize counts the tag, the length prefix and the payload. A 5-byte uid takes 1
        // tag byte, 1 length byte and 5 payload bytes, 7 in all.
        int headSize = hasUid() ? CodedOutputStreamMicro.computeBytesSize(1, getUid()) : 0;
        if (hasPoiType()) {
            // computeInt32Size counts the tag plus the varint. A poiType of 300 takes 1 + 2 = 3
            // bytes; a negative value takes 1 + 10.
            headSize += CodedOutputStreamMicro.computeInt32Size(2, getPoiType());
        }
        if (hasName()) {
            headSize += CodedOutputStreamMicro.computeBytesSize(3, getName());
        }
        if (hasPoint()) {
            // computeMessageSize asks the nested point for its own size, so nested messages are
            // sized recursively.
            headSize += CodedOutputStreamMicro.computeMessageSize(4, getPoint());
        }
        // Highlight texts are summed without tags first. Two entries of 3 bytes each give 4 + 4 =
        // 8 here, and the next step adds 2 tag bytes for 10 in total.
        int highlightTextSize = 0;
        for (ByteStringMicro repositoryAccess : getHighlightTextList()) {
            highlightTextSize += CodedOutputStreamMicro.computeBytesSizeNoTag(repositoryAccess);
        }
        // one tag byte per repeated entry
        int size = headSize + highlightTextSize + getHighlightTextList().size();
        // Each DestItems entry is sized together with its field-6 tag by computeMessageSize.
        Iterator<DestItems> destItemsIt = getDestItemsList().iterator();
        while (destItemsIt.hasNext()) {
            size += CodedOutputStreamMicro.computeMessageSize(6, destItemsIt.next());
        }
        if (hasRichText()) {
            size += CodedOutputStreamMicro.computeBytesSize(7, getRichText());
        }
        if (hasIconId()) {
            size += CodedOutputStreamMicro.computeInt32Size(8, getIconId());
        }
        if (hasButtonText()) {
            size += CodedOutputStreamMicro.computeBytesSize(9, getButtonText());
        }
        if (hasHighlightTextType()) {
            size += CodedOutputStreamMicro.computeInt32Size(10, getHighlightTextType());
        }
        if (hasStreetView()) {
            size += CodedOutputStreamMicro.computeMessageSize(11, getStreetView());
        }
        // destRouteMd5 uses the same split as the highlight texts. Field 12 gives tag 98, which is
        // under 128, so each entry's tag is one byte and the list size stands for the tag bytes.
        int destRouteMd5Size = 0;
        for (ByteStringMicro routeMd5 : getDestRouteMd5List()) {
            destRouteMd5Size += CodedOutputStreamMicro.computeBytesSizeNoTag(routeMd5);
        }
        // total carries on from size; the new variable name does not change the sum.
        int total = size + destRouteMd5Size + getDestRouteMd5List().size();
        if (hasRelatPoiType()) {
            total += CodedOutputStreamMicro.computeInt32Size(13, getRelatPoiType());
        }
        if (hasBibleText()) {
            total += CodedOutputStreamMicro.computeBytesSize(14, getBibleText());
        }
        if (hasPatternid()) {
            total += CodedOutputStreamMicro.computeInt32Size(15, getPatternid());
        }
        if (hasVisionContents()) {
            // Field 16 and every higher field number have tags of 128 or more. From here on, each
            // compute*Size call counts two tag bytes per field.
            total += CodedOutputStreamMicro.computeBytesSize(16, getVisionContents());
        }
        Iterator<IdssPoint> naviPointIt = getNaviPointList().iterator();
        while (naviPointIt.hasNext()) {
            total += CodedOutputStreamMicro.computeMessageSize(17, naviPointIt.next());
        }
        if (hasParkingInfo()) {
            total += CodedOutputStreamMicro.computeMessageSize(18, getParkingInfo());
        }
        if (hasParkingSpace()) {
            total += CodedOutputStreamMicro.computeMessageSize(19, getParkingSpace());
        }
        Iterator<FirstParkingSpace> firstParkingSpaceIt = getFirstParkingSpaceList().iterator();
        while (firstParkingSpaceIt.hasNext()) {
            total += CodedOutputStreamMicro.computeMessageSize(20, firstParkingSpaceIt.next());
        }
        // The three extra DestItems lists are sized one after another under fields 21, 22 and 23,
        // in the same order writeTo emits them.
        Iterator<DestItems> destItems2It = getDestItems2List().iterator();
        while (destItems2It.hasNext()) {
            total += CodedOutputStreamMicro.computeMessageSize(21, destItems2It.next());
        }
        Iterator<DestItems> destItems3It = getDestItems3List().iterator();
        while (destItems3It.hasNext()) {
            total += CodedOutputStreamMicro.computeMessageSize(22, destItems3It.next());
        }
        Iterator<DestItems> destItems4It = getDestItems4List().iterator();
        while (destItems4It.hasNext()) {
            total += CodedOutputStreamMicro.computeMessageSize(23, destItems4It.next());
        }
        if (hasDis2End()) {
            total += CodedOutputStreamMicro.computeInt32Size(24, getDis2End());
        }
        if (hasExtJson()) {
            total += CodedOutputStreamMicro.computeBytesSize(25, getExtJson());
        }
        if (hasPvRate()) {
            total += CodedOutputStreamMicro.computeInt32Size(26, getPvRate());
        }
        if (hasAoiPatternid()) {
            total += CodedOutputStreamMicro.computeInt32Size(27, getAoiPatternid());
        }
        Iterator<IdssPoint> aoiPolygonIt = getAoiPolygonList().iterator();
        while (aoiPolygonIt.hasNext()) {
            total += CodedOutputStreamMicro.computeMessageSize(28, aoiPolygonIt.next());
        }
        if (hasSemanticData()) {
            // computeStringSize measures the UTF-8 encoding of the String, which can be longer
            // than its char count; one character outside ASCII adds at least 2 payload bytes.
            total += CodedOutputStreamMicro.computeStringSize(29, getSemanticData());
        }
        Iterator<RecPoiInfo> gatewaysIt = getGatewaysList().iterator();
        while (gatewaysIt.hasNext()) {
            // Sizing each gateway runs that gateway's own size calculation, including its nested
            // gateways.
            total += CodedOutputStreamMicro.computeMessageSize(30, gatewaysIt.next());
        }
        if (hasRecPoiFeature()) {
            total += CodedOutputStreamMicro.computeMessageSize(31, getRecPoiFeature());
        }
        if (hasTertiaryUid()) {
            total += CodedOutputStreamMicro.computeBytesSize(32, getTertiaryUid());
        }
        if (hasRid()) {
            total += CodedOutputStreamMicro.computeBytesSize(33, getRid());
        }
        Iterator<Polygon> aoiMultiPolygonIt = getAoiMultiPolygonList().iterator();
        while (aoiMultiPolygonIt.hasNext()) {
            total += CodedOutputStreamMicro.computeMessageSize(34, aoiMultiPolygonIt.next());
        }
        Iterator<LineString> aoiMultiLineStringIt = getAoiMultiLineStringList().iterator();
        while (aoiMultiLineStringIt.hasNext()) {
            total += CodedOutputStreamMicro.computeMessageSize(35, aoiMultiLineStringIt.next());
        }
        // The total is stored so getCachedSize can reuse it without recomputing.
        this.cachedSize = total;
        return total;
    }

    public StreetView getStreetView() {
        return this.streetView_;
    }

    public ByteStringMicro getTertiaryUid() {
        return this.tertiaryUid_;
    }

    public ByteStringMicro getUid() {
        return this.uid_;
    }

    public ByteStringMicro getVisionContents() {
        return this.visionContents_;
    }

    /**
     * True once setAoiPatternid has run, whatever the value. It becomes false again after
     * clearAoiPatternid or clear().
     */
    public boolean hasAoiPatternid() {
        return this.hasAoiPatternid;
    }

    public boolean hasBibleText() {
        return this.hasBibleText;
    }

    public boolean hasButtonText() {
        return this.hasButtonText;
    }

    public boolean hasDis2End() {
        return this.hasDis2End;
    }

    public boolean hasExtJson() {
        return this.hasExtJson;
    }

    public boolean hasHighlightTextType() {
        return this.hasHighlightTextType;
    }

    public boolean hasIconId() {
        return this.hasIconId;
    }

    public boolean hasName() {
        return this.hasName;
    }

    public boolean hasParkingInfo() {
        return this.hasParkingInfo;
    }

    public boolean hasParkingSpace() {
        return this.hasParkingSpace;
    }

    public boolean hasPatternid() {
        return this.hasPatternid;
    }

    public boolean hasPoiType() {
        return this.hasPoiType;
    }

    /**
     * True only while a non-null point is stored, because setPoint(null) routes to clearPoint.
     */
    public boolean hasPoint() {
        return this.hasPoint;
    }

    public boolean hasPvRate() {
        return this.hasPvRate;
    }

    public boolean hasRecPoiFeature() {
        return this.hasRecPoiFeature;
    }

    public boolean hasRelatPoiType() {
        return this.hasRelatPoiType;
    }

    public boolean hasRichText() {
        return this.hasRichText;
    }

    public boolean hasRid() {
        return this.hasRid;
    }

    public boolean hasSemanticData() {
        return this.hasSemanticData;
    }

    public boolean hasStreetView() {
        return this.hasStreetView;
    }

    public boolean hasTertiaryUid() {
        return this.hasTertiaryUid;
    }

    public boolean hasUid() {
        return this.hasUid;
    }

    public boolean hasVisionContents() {
        return this.hasVisionContents;
    }

    /**
     * Returns false at the first nested message that reports itself uninitialized. Checked: point,
     * streetView and every entry of naviPoint, firstParkingSpace, aoiPolygon, gateways,
     * aoiMultiPolygon and aoiMultiLineString. No field of this class is itself required, so with
     * none of those present the result is true.
     */
    public final boolean isInitialized() {
        // The has-flag is tested first, so a cleared point, which is null, is never dereferenced.
        if (hasPoint() && !getPoint().isInitialized()) {
            return false;
        }
        if (hasStreetView() && !getStreetView().isInitialized()) {
            return false;
        }
        Iterator<IdssPoint> naviPointIt = getNaviPointList().iterator();
        while (naviPointIt.hasNext()) {
            if (!naviPointIt.next().isInitialized()) {
                return false;
            }
        }
        Iterator<FirstParkingSpace> firstParkingSpaceIt = getFirstParkingSpaceList().iterator();
        while (firstParkingSpaceIt.hasNext()) {
            if (!firstParkingSpaceIt.next().isInitialized()) {
                return false;
            }
        }
        Iterator<IdssPoint> aoiPolygonIt = getAoiPolygonList().iterator();
        while (aoiPolygonIt.hasNext()) {
            if (!aoiPolygonIt.next().isInitialized()) {
                return false;
            }
        }
        // This check recurses: a gateway passes only if its own nested messages pass.
        Iterator<RecPoiInfo> gatewaysIt = getGatewaysList().iterator();
        while (gatewaysIt.hasNext()) {
            if (!gatewaysIt.next().isInitialized()) {
                return false;
            }
        }
        Iterator<Polygon> aoiMultiPolygonIt = getAoiMultiPolygonList().iterator();
        while (aoiMultiPolygonIt.hasNext()) {
            if (!aoiMultiPolygonIt.next().isInitialized()) {
                return false;
            }
        }
        Iterator<LineString> aoiMultiLineStringIt = getAoiMultiLineStringList().iterator();
        while (aoiMultiLineStringIt.hasNext()) {
            if (!aoiMultiLineStringIt.next().isInitialized()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads tags until the stream ends and hands each field to a setter or adder. A later
     * occurrence of a singular field overwrites the earlier one. Repeated fields append to
     * whatever entries already exist, so merging into a populated message adds to its lists.
     */
    @Override // com.google.protobuf.micro.MessageMicro
    public RecPoiInfo mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        while (true) {
            // readTag returns 0 at end of input. Any other value is the field number times 8 plus
            // the wire type.
            int readTag = aiSimultaneousViewModel.readTag();
            switch (readTag) {
                case 0:
                    return this;
                // 10 = 1 * 8 + 2: field 1, length-delimited bytes.
                case 10:
                    setUid(aiSimultaneousViewModel.readBytes());
                    break;
                // 16 = 2 * 8 + 0: field 2 as a varint.
                case 16:
                    setPoiType(aiSimultaneousViewModel.readInt32());
                    break;
                case 26:
                    setName(aiSimultaneousViewModel.readBytes());
                    break;
                // A fresh IdssPoint is filled and then replaces any earlier point; the old one is
                // not merged into it.
                case 34:
                    IdssPoint point = new IdssPoint();
                    aiSimultaneousViewModel.readMessage(point);
                    setPoint(point);
                    break;
                // Each occurrence of tag 42 (field 5) appends one highlight text, so the order on
                // the wire is kept.
                case 42:
                    addHighlightText(aiSimultaneousViewModel.readBytes());
                    break;
                case 50:
                    DestItems destItems = new DestItems();
                    aiSimultaneousViewModel.readMessage(destItems);
                    addDestItems(destItems);
                    break;
                case 58:
                    setRichText(aiSimultaneousViewModel.readBytes());
                    break;
                case 64:
                    setIconId(aiSimultaneousViewModel.readInt32());
                    break;
                case 74:
                    setButtonText(aiSimultaneousViewModel.readBytes());
                    break;
                case 80:
                    setHighlightTextType(aiSimultaneousViewModel.readInt32());
                    break;
                case 90:
                    StreetView streetView = new StreetView();
                    aiSimultaneousViewModel.readMessage(streetView);
                    setStreetView(streetView);
                    break;
                // 98 = 12 * 8 + 2. addDestRouteMd5 rejects null, but readBytes supplies a value
                // here.
                case 98:
                    addDestRouteMd5(aiSimultaneousViewModel.readBytes());
                    break;
                case 104:
                    setRelatPoiType(aiSimultaneousViewModel.readInt32());
                    break;
                case 114:
                    setBibleText(aiSimultaneousViewModel.readBytes());
                    break;
                case 120:
                    setPatternid(aiSimultaneousViewModel.readInt32());
                    break;
                // Two-byte tags start here: 130 = 16 * 8 + 2.
                case 130:
                    setVisionContents(aiSimultaneousViewModel.readBytes());
                    break;
                case 138:
                    IdssPoint naviPoint = new IdssPoint();
                    aiSimultaneousViewModel.readMessage(naviPoint);
                    addNaviPoint(naviPoint);
                    break;
                case 146:
                    ParkingInfo parkingInfo = new ParkingInfo();
                    aiSimultaneousViewModel.readMessage(parkingInfo);
                    setParkingInfo(parkingInfo);
                    break;
                case 154:
                    RecParkingSpace recParkingSpace = new RecParkingSpace();
                    aiSimultaneousViewModel.readMessage(recParkingSpace);
                    setParkingSpace(recParkingSpace);
                    break;
                case 162:
                    FirstParkingSpace firstParkingSpace = new FirstParkingSpace();
                    aiSimultaneousViewModel.readMessage(firstParkingSpace);
                    addFirstParkingSpace(firstParkingSpace);
                    break;
                // Tags 170, 178 and 186 are fields 21, 22 and 23. Each one fills its own DestItems
                // list and never the field-6 list.
                case 170:
                    DestItems destItems2 = new DestItems();
                    aiSimultaneousViewModel.readMessage(destItems2);
                    addDestItems2(destItems2);
                    break;
                case 178:
                    DestItems destItems3 = new DestItems();
                    aiSimultaneousViewModel.readMessage(destItems3);
                    addDestItems3(destItems3);
                    break;
                case 186:
                    DestItems destItems4 = new DestItems();
                    aiSimultaneousViewModel.readMessage(destItems4);
                    addDestItems4(destItems4);
                    break;
                // 192 = 24 * 8 + 0, field 24 as a varint.
                case 192:
                    setDis2End(aiSimultaneousViewModel.readInt32());
                    break;
                case 202:
                    setExtJson(aiSimultaneousViewModel.readBytes());
                    break;
                case 208:
                    setPvRate(aiSimultaneousViewModel.readInt32());
                    break;
                case 216:
                    setAoiPatternid(aiSimultaneousViewModel.readInt32());
                    break;
                case 226:
                    IdssPoint aoiPolygonPoint = new IdssPoint();
                    aiSimultaneousViewModel.readMessage(aoiPolygonPoint);
                    addAoiPolygon(aoiPolygonPoint);
                    break;
                // 234 = 29 * 8 + 2. readString decodes the bytes as text for the String field.
                case 234:
                    setSemanticData(aiSimultaneousViewModel.readString());
                    break;
                // readMessage runs the new gateway's own mergeFrom, so nested gateways are parsed
                // recursively before being appended to gateways_.
                case 242:
                    RecPoiInfo recPoiInfo = new RecPoiInfo();
                    aiSimultaneousViewModel.readMessage(recPoiInfo);
                    addGateways(recPoiInfo);
                    break;
                case 250:
                    RecPoiFeature recPoiFeature = new RecPoiFeature();
                    aiSimultaneousViewModel.readMessage(recPoiFeature);
                    setRecPoiFeature(recPoiFeature);
                    break;
                case 258:
                    setTertiaryUid(aiSimultaneousViewModel.readBytes());
                    break;
                case 266:
                    setRid(aiSimultaneousViewModel.readBytes());
                    break;
                case 274:
                    Polygon polygon = new Polygon();
                    aiSimultaneousViewModel.readMessage(polygon);
                    addAoiMultiPolygon(polygon);
                    break;
                // 282 = 35 * 8 + 2, the highest field number this class reads.
                case 282:
                    LineString lineString = new LineString();
                    aiSimultaneousViewModel.readMessage(lineString);
                    addAoiMultiLineString(lineString);
                    break;
                // Any other tag goes to parseUnknownField, including a known field number arriving
                // with a different wire type, since that produces a different tag value. A false
                // result ends the loop and returns what has been read.
                default:
                    if (!parseUnknownField(aiSimultaneousViewModel, readTag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Replaces an entry that already exists; this never grows the list. A null argument leaves the
     * list unchanged.
     */
    public RecPoiInfo setAoiMultiLineString(int index, LineString lineString) {
        if (lineString == null) {
            return this;
        }
        this.aoiMultiLineString_.set(index, lineString);
        return this;
    }

    public RecPoiInfo setAoiMultiPolygon(int index, Polygon polygon) {
        if (polygon == null) {
            return this;
        }
        this.aoiMultiPolygon_.set(index, polygon);
        return this;
    }

    /**
     * Scalar setters raise the flag even for 0, so a zero still appears on the wire.
     */
    public RecPoiInfo setAoiPatternid(int aoiPatternid) {
        this.hasAoiPatternid = true;
        this.aoiPatternid_ = aoiPatternid;
        return this;
    }

    public RecPoiInfo setAoiPolygon(int index, IdssPoint idssPoint) {
        if (idssPoint == null) {
            return this;
        }
        this.aoiPolygon_.set(index, idssPoint);
        return this;
    }

    /**
     * Stores the given value and raises hasBibleText, so it is sized and written as field 14 even
     * when empty.
     */
    public RecPoiInfo setBibleText(ByteStringMicro repositoryAccess) {
        this.hasBibleText = true;
        this.bibleText_ = repositoryAccess;
        return this;
    }

    public RecPoiInfo setButtonText(ByteStringMicro repositoryAccess) {
        this.hasButtonText = true;
        this.buttonText_ = repositoryAccess;
        return this;
    }

    public RecPoiInfo setDestItems(int index, DestItems destItems) {
        if (destItems == null) {
            return this;
        }
        this.destItems_.set(index, destItems);
        return this;
    }

    public RecPoiInfo setDestItems2(int index, DestItems destItems) {
        if (destItems == null) {
            return this;
        }
        this.destItems2_.set(index, destItems);
        return this;
    }

    public RecPoiInfo setDestItems3(int index, DestItems destItems) {
        if (destItems == null) {
            return this;
        }
        this.destItems3_.set(index, destItems);
        return this;
    }

    public RecPoiInfo setDestItems4(int index, DestItems destItems) {
        if (destItems == null) {
            return this;
        }
        this.destItems4_.set(index, destItems);
        return this;
    }

    /**
     * Uses the getClass() null check as addDestRouteMd5 does. The index must point at an existing
     * entry.
     */
    public RecPoiInfo setDestRouteMd5(int index, ByteStringMicro repositoryAccess) {
        repositoryAccess.getClass();
        this.destRouteMd5_.set(index, repositoryAccess);
        return this;
    }

    public RecPoiInfo setDis2End(int dis2End) {
        this.hasDis2End = true;
        this.dis2End_ = dis2End;
        return this;
    }

    public RecPoiInfo setExtJson(ByteStringMicro repositoryAccess) {
        this.hasExtJson = true;
        this.extJson_ = repositoryAccess;
        return this;
    }

    public RecPoiInfo setFirstParkingSpace(int index, FirstParkingSpace firstParkingSpace) {
        if (firstParkingSpace == null) {
            return this;
        }
        this.firstParkingSpace_.set(index, firstParkingSpace);
        return this;
    }

    public RecPoiInfo setGateways(int index, RecPoiInfo recPoiInfo) {
        if (recPoiInfo == null) {
            return this;
        }
        this.gateways_.set(index, recPoiInfo);
        return this;
    }

    public RecPoiInfo setHighlightText(int index, ByteStringMicro repositoryAccess) {
        repositoryAccess.getClass();
        this.highlightText_.set(index, repositoryAccess);
        return this;
    }

    public RecPoiInfo setHighlightTextType(int highlightTextType) {
        this.hasHighlightTextType = true;
        this.highlightTextType_ = highlightTextType;
        return this;
    }

    public RecPoiInfo setIconId(int iconId) {
        this.hasIconId = true;
        this.iconId_ = iconId;
        return this;
    }

    public RecPoiInfo setName(ByteStringMicro repositoryAccess) {
        this.hasName = true;
        this.name_ = repositoryAccess;
        return this;
    }

    public RecPoiInfo setNaviPoint(int index, IdssPoint idssPoint) {
        if (idssPoint == null) {
            return this;
        }
        this.naviPoint_.set(index, idssPoint);
        return this;
    }

    /**
     * A null argument is treated as a request to clear, so hasParkingInfo drops to false instead
     * of flagging a null value.
     */
    public RecPoiInfo setParkingInfo(ParkingInfo parkingInfo) {
        if (parkingInfo == null) {
            return clearParkingInfo();
        }
        this.hasParkingInfo = true;
        this.parkingInfo_ = parkingInfo;
        return this;
    }

    public RecPoiInfo setParkingSpace(RecParkingSpace recParkingSpace) {
        if (recParkingSpace == null) {
            return clearParkingSpace();
        }
        this.hasParkingSpace = true;
        this.parkingSpace_ = recParkingSpace;
        return this;
    }

    public RecPoiInfo setPatternid(int patternid) {
        this.hasPatternid = true;
        this.patternid_ = patternid;
        return this;
    }

    public RecPoiInfo setPoiType(int poiType) {
        this.hasPoiType = true;
        this.poiType_ = poiType;
        return this;
    }

    /**
     * Same null handling as setParkingInfo: null clears the point and its flag.
     */
    public RecPoiInfo setPoint(IdssPoint idssPoint) {
        if (idssPoint == null) {
            return clearPoint();
        }
        this.hasPoint = true;
        this.point_ = idssPoint;
        return this;
    }

    public RecPoiInfo setPvRate(int pvRate) {
        this.hasPvRate = true;
        this.pvRate_ = pvRate;
        return this;
    }

    public RecPoiInfo setRecPoiFeature(RecPoiFeature recPoiFeature) {
        if (recPoiFeature == null) {
            return clearRecPoiFeature();
        }
        this.hasRecPoiFeature = true;
        this.recPoiFeature_ = recPoiFeature;
        return this;
    }

    public RecPoiInfo setRelatPoiType(int relatPoiType) {
        this.hasRelatPoiType = true;
        this.relatPoiType_ = relatPoiType;
        return this;
    }

    public RecPoiInfo setRichText(ByteStringMicro repositoryAccess) {
        this.hasRichText = true;
        this.richText_ = repositoryAccess;
        return this;
    }

    public RecPoiInfo setRid(ByteStringMicro repositoryAccess) {
        this.hasRid = true;
        this.rid_ = repositoryAccess;
        return this;
    }

    /**
     * Raises the flag and stores the String, so even an empty value is written as field 29.
     */
    public RecPoiInfo setSemanticData(String semanticData) {
        this.hasSemanticData = true;
        this.semanticData_ = semanticData;
        return this;
    }

    public RecPoiInfo setStreetView(StreetView streetView) {
        if (streetView == null) {
            return clearStreetView();
        }
        this.hasStreetView = true;
        this.streetView_ = streetView;
        return this;
    }

    public RecPoiInfo setTertiaryUid(ByteStringMicro repositoryAccess) {
        this.hasTertiaryUid = true;
        this.tertiaryUid_ = repositoryAccess;
        return this;
    }

    public RecPoiInfo setUid(ByteStringMicro repositoryAccess) {
        this.hasUid = true;
        this.uid_ = repositoryAccess;
        return this;
    }

    public RecPoiInfo setVisionContents(ByteStringMicro repositoryAccess) {
        this.hasVisionContents = true;
        this.visionContents_ = repositoryAccess;
        return this;
    }

    /**
     * Writes the present fields in ascending field number, matching getSerializedSize term by
     * term. A field added to one of the two methods must be added to the other, or the reported
     * size will disagree with the bytes written.
     */
    @Override // com.google.protobuf.micro.MessageMicro
    public void writeTo(CodedOutputStreamMicro messageWriter) throws IOException {
        if (hasUid()) {
            // writeBytes emits tag 10, then the length and then the bytes.
            messageWriter.writeBytes(1, getUid());
        }
        if (hasPoiType()) {
            messageWriter.writeInt32(2, getPoiType());
        }
        if (hasName()) {
            messageWriter.writeBytes(3, getName());
        }
        if (hasPoint()) {
            // writeMessage prefixes the nested point with its length before the point's own
            // fields.
            messageWriter.writeMessage(4, getPoint());
        }
        // Each highlight text is written as its own field-5 record, the form mergeFrom reads back
        // as tag 42.
        Iterator<ByteStringMicro> highlightTextIt = getHighlightTextList().iterator();
        while (highlightTextIt.hasNext()) {
            messageWriter.writeBytes(5, highlightTextIt.next());
        }
        Iterator<DestItems> destItemsIt = getDestItemsList().iterator();
        while (destItemsIt.hasNext()) {
            messageWriter.writeMessage(6, destItemsIt.next());
        }
        if (hasRichText()) {
            messageWriter.writeBytes(7, getRichText());
        }
        if (hasIconId()) {
            messageWriter.writeInt32(8, getIconId());
        }
        if (hasButtonText()) {
            messageWriter.writeBytes(9, getButtonText());
        }
        if (hasHighlightTextType()) {
            messageWriter.writeInt32(10, getHighlightTextType());
        }
        if (hasStreetView()) {
            messageWriter.writeMessage(11, getStreetView());
        }
        Iterator<ByteStringMicro> destRouteMd5It = getDestRouteMd5List().iterator();
        while (destRouteMd5It.hasNext()) {
            messageWriter.writeBytes(12, destRouteMd5It.next());
        }
        if (hasRelatPoiType()) {
            messageWriter.writeInt32(13, getRelatPoiType());
        }
        if (hasBibleText()) {
            messageWriter.writeBytes(14, getBibleText());
        }
        if (hasPatternid()) {
            messageWriter.writeInt32(15, getPatternid());
        }
        if (hasVisionContents()) {
            messageWriter.writeBytes(16, getVisionContents());
        }
        Iterator<IdssPoint> naviPointIt = getNaviPointList().iterator();
        while (naviPointIt.hasNext()) {
            messageWriter.writeMessage(17, naviPointIt.next());
        }
        if (hasParkingInfo()) {
            messageWriter.writeMessage(18, getParkingInfo());
        }
        if (hasParkingSpace()) {
            messageWriter.writeMessage(19, getParkingSpace());
        }
        Iterator<FirstParkingSpace> firstParkingSpaceIt = getFirstParkingSpaceList().iterator();
        while (firstParkingSpaceIt.hasNext()) {
            messageWriter.writeMessage(20, firstParkingSpaceIt.next());
        }
        Iterator<DestItems> destItems2It = getDestItems2List().iterator();
        while (destItems2It.hasNext()) {
            messageWriter.writeMessage(21, destItems2It.next());
        }
        Iterator<DestItems> destItems3It = getDestItems3List().iterator();
        while (destItems3It.hasNext()) {
            messageWriter.writeMessage(22, destItems3It.next());
        }
        Iterator<DestItems> destItems4It = getDestItems4List().iterator();
        while (destItems4It.hasNext()) {
            messageWriter.writeMessage(23, destItems4It.next());
        }
        if (hasDis2End()) {
            messageWriter.writeInt32(24, getDis2End());
        }
        if (hasExtJson()) {
            messageWriter.writeBytes(25, getExtJson());
        }
        if (hasPvRate()) {
            messageWriter.writeInt32(26, getPvRate());
        }
        if (hasAoiPatternid()) {
            messageWriter.writeInt32(27, getAoiPatternid());
        }
        Iterator<IdssPoint> aoiPolygonIt = getAoiPolygonList().iterator();
        while (aoiPolygonIt.hasNext()) {
            messageWriter.writeMessage(28, aoiPolygonIt.next());
        }
        if (hasSemanticData()) {
            messageWriter.writeString(29, getSemanticData());
        }
        // Each gateway is written as a nested field-30 message holding its own fields and
        // gateways.
        Iterator<RecPoiInfo> gatewaysIt = getGatewaysList().iterator();
        while (gatewaysIt.hasNext()) {
            messageWriter.writeMessage(30, gatewaysIt.next());
        }
        if (hasRecPoiFeature()) {
            messageWriter.writeMessage(31, getRecPoiFeature());
        }
        if (hasTertiaryUid()) {
            messageWriter.writeBytes(32, getTertiaryUid());
        }
        if (hasRid()) {
            messageWriter.writeBytes(33, getRid());
        }
        Iterator<Polygon> aoiMultiPolygonIt = getAoiMultiPolygonList().iterator();
        while (aoiMultiPolygonIt.hasNext()) {
            messageWriter.writeMessage(34, aoiMultiPolygonIt.next());
        }
        // Field 35 comes last, matching its place at the end of getSerializedSize and its tag 282
        // in mergeFrom.
        Iterator<LineString> aoiMultiLineStringIt = getAoiMultiLineStringList().iterator();
        while (aoiMultiLineStringIt.hasNext()) {
            messageWriter.writeMessage(35, aoiMultiLineStringIt.next());
        }
    }
}
