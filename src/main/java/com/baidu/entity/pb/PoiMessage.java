/*
 * Holds one point record as a micro protocol-buffer message with twenty-two fields. Singular
 * fields are tracked by has flags and repeated fields by lists. mergeFrom reads wire tags until
 * the end of input and sends each one to a setter or add method, so singular fields keep the last
 * value seen and repeated fields accumulate. writeTo and getSerializedSize walk the same fields in
 * ascending field-number order and skip unset singular fields and empty lists. getSerializedSize
 * stores its result in cachedSize, which getCachedSize reuses. The clear methods restore defaults
 * and drop the has flags.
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
import java.util.List;

public final class PoiMessage extends MessageMicro {
    /**
     * These field numbers are the first argument of every write and compute call below. On the
     * wire a tag is the field number shifted left three bits, ORed with the wire type, and that is
     * how the case values in mergeFrom are formed.
     */
    public static final int ADVER_LOG_FIELD_NUMBER = 9;
    public static final int DETAILMESSAGE_FIELD_NUMBER = 7;
    public static final int DIRECTION_FIELD_NUMBER = 10;
    public static final int GRAY_FOR_INDOOR_FIELD_NUMBER = 15;
    public static final int ICON_ALIGN_FIELD_NUMBER = 16;
    public static final int IMG_URL_FIELD_NUMBER = 19;
    public static final int INVALIDTIME_FIELD_NUMBER = 13;
    public static final int ISCLICK_FIELD_NUMBER = 12;
    public static final int IS_FORCE_FIELD_NUMBER = 8;
    public static final int IS_INDOOR_FIELD_NUMBER = 14;
    public static final int IS_STATISTIC_FIELD_NUMBER = 18;
    public static final int NAME_FIELD_NUMBER = 4;
    public static final int POINT_FIELD_NUMBER = 1;
    public static final int POI_FLAGS_FIELD_NUMBER = 20;
    public static final int POI_TYPE_FIELD_NUMBER = 6;
    public static final int POP_SHOW_FORCE_FIELD_NUMBER = 21;
    public static final int RANK_FIELD_NUMBER = 3;
    public static final int SCENE_ATTR_FIELD_NUMBER = 17;
    public static final int STATISTICS_FIELD_NUMBER = 11;
    public static final int STYLE_ID_SET_FIELD_NUMBER = 5;
    public static final int UID_FIELD_NUMBER = 2;
    public static final int XML_POP_FIELD_NUMBER = 22;
    /**
     * Presence flags for the singular fields. A field is emitted only when its flag is set, so a
     * field explicitly set to 0 or to an empty value is still sent, while an untouched default is
     * not. Repeated fields have no flag; an empty list means absent.
     */
    private boolean hasAdverLog;
    private boolean hasDetailMessage;
    private boolean hasDirection;
    private boolean hasGrayForIndoor;
    private boolean hasIconAlign;
    private boolean hasImgUrl;
    private boolean hasInvalidtime;
    private boolean hasIsForce;
    private boolean hasIsIndoor;
    private boolean hasIsStatistic;
    private boolean hasIsclick;
    private boolean hasName;
    private boolean hasPoiFlags;
    private boolean hasPoiType;
    private boolean hasPoint;
    private boolean hasPopShowForce;
    private boolean hasRank;
    private boolean hasStatistics;
    private boolean hasUid;
    /**
     * Given no initializer here; the constructor sets it to ByteStringMicro.EMPTY.
     */
    private ByteStringMicro adverLog_;
    private DetailMessage detailMessage_ = null;
    private int direction_;
    private int grayForIndoor_;
    private int iconAlign_;
    private String imgUrl_;
    private long invalidtime_;
    private int isForce_;
    private int isIndoor_;
    private int isStatistic_;
    private int isclick_;
    private ByteStringMicro name_ = ByteStringMicro.EMPTY;
    private int poiFlags_;
    private int poiType_;
    private PointMessage point_ = null;
    private int popShowForce_;
    private int rank_ = 0;
    /**
     * Has no initializer here; the constructor sets it to the shared immutable empty list.
     * addSceneAttr swaps that list for an ArrayList on the first add, and clearSceneAttr puts the
     * empty list back.
     */
    private List<SceneMessage> sceneAttr_;
    private Statistics statistics_ = null;
    private List<StyleIdMessage> styleIdSet_ = Collections.emptyList();
    private long uid_ = 0;
    private List<XmlPopMessage> xmlPop_ = Collections.emptyList();
    /**
     * -1 means no size is stored. getSerializedSize overwrites it, and clear resets it to -1.
     */
    private int cachedSize = -1;

    /**
     * Fills a fresh message from the stream until it reads tag 0 or parseUnknownField ends
     * parsing; see mergeFrom.
     */
    public static PoiMessage parseFrom(CodedInputStreamMicro aisvm) throws IOException {
        return new PoiMessage().mergeFrom(aisvm);
    }

    /**
     * The cast narrows the result of the inherited byte-array mergeFrom back to this type.
     */
    public static PoiMessage parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (PoiMessage) new PoiMessage().mergeFrom(data);
    }

    public ByteStringMicro getAdverLog() {
        return this.adverLog_;
    }

    public ByteStringMicro getName() {
        return this.name_;
    }

    /**
     * Marks the field present even for an empty byte string, so writeTo still writes it as field 9
     * with length zero.
     */
    public PoiMessage setAdverLog(ByteStringMicro value) {
        this.hasAdverLog = true;
        this.adverLog_ = value;
        return this;
    }

    public PoiMessage setName(ByteStringMicro value) {
        this.hasName = true;
        this.name_ = value;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasPoint()) {
            output.writeMessage(1, getPoint());
        }
        if (hasUid()) {
            output.writeInt64(2, getUid());
        }
        if (hasRank()) {
            output.writeInt32(3, getRank());
        }
        if (hasName()) {
            output.writeBytes(4, getName());
        }
        // Each list element is written as its own length-delimited field-5 entry, so an empty list
        // writes nothing.
        for (StyleIdMessage element : getStyleIdSetList()) {
            output.writeMessage(5, element);
        }
        if (hasPoiType()) {
            output.writeInt32(6, getPoiType());
        }
        if (hasDetailMessage()) {
            output.writeMessage(7, getDetailMessage());
        }
        if (hasIsForce()) {
            output.writeInt32(8, getIsForce());
        }
        if (hasAdverLog()) {
            output.writeBytes(9, getAdverLog());
        }
        if (hasDirection()) {
            output.writeInt32(10, getDirection());
        }
        if (hasStatistics()) {
            output.writeMessage(11, getStatistics());
        }
        if (hasIsclick()) {
            output.writeInt32(12, getIsclick());
        }
        if (hasInvalidtime()) {
            output.writeInt64(13, getInvalidtime());
        }
        if (hasIsIndoor()) {
            output.writeInt32(14, getIsIndoor());
        }
        // Fields 15, 16, 18, 20 and 21 use unsigned varints, so a negative int is written as its
        // 32-bit unsigned value in five bytes. The int32 fields above encode a negative value
        // sign-extended to ten bytes.
        if (hasGrayForIndoor()) {
            output.writeUInt32(15, getGrayForIndoor());
        }
        if (hasIconAlign()) {
            output.writeUInt32(16, getIconAlign());
        }
        for (SceneMessage element2 : getSceneAttrList()) {
            output.writeMessage(17, element2);
        }
        if (hasIsStatistic()) {
            output.writeUInt32(18, getIsStatistic());
        }
        if (hasImgUrl()) {
            output.writeString(19, getImgUrl());
        }
        if (hasPoiFlags()) {
            output.writeUInt32(20, getPoiFlags());
        }
        if (hasPopShowForce()) {
            output.writeUInt32(21, getPopShowForce());
        }
        for (XmlPopMessage element3 : getXmlPopList()) {
            output.writeMessage(22, element3);
        }
    }

    @Override
    public PoiMessage mergeFrom(CodedInputStreamMicro aisvm) throws IOException {
        while (true) {
            int tag = aisvm.readTag();
            switch (tag) {
                // Tag 0 marks the end of input, and the message is returned as filled so far.
                case 0:
                    return this;
                case 10:
                    // The nested message is parsed into a new object and replaces any existing
                    // point through setPoint instead of being merged into it; fields 7 and 11 are
                    // handled the same way.
                    PointMessage subBuilder = new PointMessage();
                    aisvm.readMessage(subBuilder);
                    setPoint(subBuilder);
                    break;
                case 16:
                    setUid(aisvm.readInt64());
                    break;
                case 24:
                    setRank(aisvm.readInt32());
                    break;
                case 34:
                    setName(aisvm.readBytes());
                    break;
                case 42:
                    // Each field-5 entry adds one element, so the list order follows the input
                    // order; fields 17 and 22 work the same way.
                    StyleIdMessage subBuilder2 = new StyleIdMessage();
                    aisvm.readMessage(subBuilder2);
                    addStyleIdSet(subBuilder2);
                    break;
                case 48:
                    setPoiType(aisvm.readInt32());
                    break;
                case 58:
                    DetailMessage subBuilder3 = new DetailMessage();
                    aisvm.readMessage(subBuilder3);
                    setDetailMessage(subBuilder3);
                    break;
                case 64:
                    setIsForce(aisvm.readInt32());
                    break;
                case 74:
                    setAdverLog(aisvm.readBytes());
                    break;
                case 80:
                    setDirection(aisvm.readInt32());
                    break;
                case 90:
                    Statistics subBuilder4 = new Statistics();
                    aisvm.readMessage(subBuilder4);
                    setStatistics(subBuilder4);
                    break;
                case 96:
                    setIsclick(aisvm.readInt32());
                    break;
                case 104:
                    setInvalidtime(aisvm.readInt64());
                    break;
                case 112:
                    setIsIndoor(aisvm.readInt32());
                    break;
                case 120:
                    setGrayForIndoor(aisvm.readUInt32());
                    break;
                case 128:
                    setIconAlign(aisvm.readUInt32());
                    break;
                case 138:
                    SceneMessage subBuilder5 = new SceneMessage();
                    aisvm.readMessage(subBuilder5);
                    addSceneAttr(subBuilder5);
                    break;
                case 144:
                    setIsStatistic(aisvm.readUInt32());
                    break;
                case 154:
                    setImgUrl(aisvm.readString());
                    break;
                case 160:
                    setPoiFlags(aisvm.readUInt32());
                    break;
                case 168:
                    setPopShowForce(aisvm.readUInt32());
                    break;
                case 178:
                    XmlPopMessage subBuilder6 = new XmlPopMessage();
                    aisvm.readMessage(subBuilder6);
                    addXmlPop(subBuilder6);
                    break;
                // An unrecognized tag goes to parseUnknownField. When that call returns false,
                // parsing stops and the message is returned with what was read up to that point.
                default:
                    if (!parseUnknownField(aisvm, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Resets every value to its default. The two byte-string fields share the EMPTY instance, and
     * the three lists start as the shared immutable empty list. Every has flag keeps its false
     * default, so a new message serializes to zero bytes.
     */
    public PoiMessage() {
        ByteStringMicro repositoryAccess = ByteStringMicro.EMPTY;
        this.name_ = repositoryAccess;
        List<StyleIdMessage> ltmp = Collections.emptyList();
        this.styleIdSet_ = ltmp;
        this.poiType_ = 0;
        this.detailMessage_ = null;
        this.isForce_ = 0;
        this.adverLog_ = repositoryAccess;
        this.direction_ = 0;
        this.statistics_ = null;
        this.isclick_ = 0;
        this.invalidtime_ = 0;
        this.isIndoor_ = 0;
        this.grayForIndoor_ = 0;
        this.iconAlign_ = 0;
        List<SceneMessage> ltmp2 = Collections.emptyList();
        this.sceneAttr_ = ltmp2;
        this.isStatistic_ = 0;
        this.imgUrl_ = "";
        this.poiFlags_ = 0;
        this.popShowForce_ = 0;
        List<XmlPopMessage> ltmp3 = Collections.emptyList();
        this.xmlPop_ = ltmp3;
        this.cachedSize = -1;
    }

    /**
     * A null value is ignored. The isEmpty check replaces the immutable empty list with an
     * ArrayList before the first add, and later adds append to that list in place. addStyleIdSet
     * and addXmlPop follow the same pattern.
     */
    public PoiMessage addSceneAttr(SceneMessage value) {
        if (value == null) {
            return this;
        }
        if (this.sceneAttr_.isEmpty()) {
            this.sceneAttr_ = new ArrayList();
        }
        this.sceneAttr_.add(value);
        return this;
    }

    public PoiMessage addStyleIdSet(StyleIdMessage value) {
        if (value == null) {
            return this;
        }
        if (this.styleIdSet_.isEmpty()) {
            this.styleIdSet_ = new ArrayList();
        }
        this.styleIdSet_.add(value);
        return this;
    }

    public PoiMessage addXmlPop(XmlPopMessage value) {
        if (value == null) {
            return this;
        }
        if (this.xmlPop_.isEmpty()) {
            this.xmlPop_ = new ArrayList();
        }
        this.xmlPop_.add(value);
        return this;
    }

    /**
     * Resets every field through its own clear method, marks the cached size as unset, and returns
     * this for chaining.
     */
    public final PoiMessage clear() {
        clearPoint();
        clearUid();
        clearRank();
        clearName();
        clearStyleIdSet();
        clearPoiType();
        clearDetailMessage();
        clearIsForce();
        clearAdverLog();
        clearDirection();
        clearStatistics();
        clearIsclick();
        clearInvalidtime();
        clearIsIndoor();
        clearGrayForIndoor();
        clearIconAlign();
        clearSceneAttr();
        clearIsStatistic();
        clearImgUrl();
        clearPoiFlags();
        clearPopShowForce();
        clearXmlPop();
        this.cachedSize = -1;
        return this;
    }

    public PoiMessage clearAdverLog() {
        this.hasAdverLog = false;
        this.adverLog_ = ByteStringMicro.EMPTY;
        return this;
    }

    public PoiMessage clearDetailMessage() {
        this.hasDetailMessage = false;
        this.detailMessage_ = null;
        return this;
    }

    public PoiMessage clearDirection() {
        this.hasDirection = false;
        this.direction_ = 0;
        return this;
    }

    public PoiMessage clearGrayForIndoor() {
        this.hasGrayForIndoor = false;
        this.grayForIndoor_ = 0;
        return this;
    }

    public PoiMessage clearIconAlign() {
        this.hasIconAlign = false;
        this.iconAlign_ = 0;
        return this;
    }

    public PoiMessage clearImgUrl() {
        this.hasImgUrl = false;
        this.imgUrl_ = "";
        return this;
    }

    public PoiMessage clearInvalidtime() {
        this.hasInvalidtime = false;
        this.invalidtime_ = 0;
        return this;
    }

    public PoiMessage clearIsForce() {
        this.hasIsForce = false;
        this.isForce_ = 0;
        return this;
    }

    public PoiMessage clearIsIndoor() {
        this.hasIsIndoor = false;
        this.isIndoor_ = 0;
        return this;
    }

    public PoiMessage clearIsStatistic() {
        this.hasIsStatistic = false;
        this.isStatistic_ = 0;
        return this;
    }

    public PoiMessage clearIsclick() {
        this.hasIsclick = false;
        this.isclick_ = 0;
        return this;
    }

    public PoiMessage clearName() {
        this.hasName = false;
        this.name_ = ByteStringMicro.EMPTY;
        return this;
    }

    public PoiMessage clearPoiFlags() {
        this.hasPoiFlags = false;
        this.poiFlags_ = 0;
        return this;
    }

    public PoiMessage clearPoiType() {
        this.hasPoiType = false;
        this.poiType_ = 0;
        return this;
    }

    public PoiMessage clearPoint() {
        this.hasPoint = false;
        this.point_ = null;
        return this;
    }

    public PoiMessage clearPopShowForce() {
        this.hasPopShowForce = false;
        this.popShowForce_ = 0;
        return this;
    }

    public PoiMessage clearRank() {
        this.hasRank = false;
        this.rank_ = 0;
        return this;
    }

    /**
     * List fields have no has flag; swapping in the empty list is enough for writeTo and
     * getSerializedSize to skip them.
     */
    public PoiMessage clearSceneAttr() {
        this.sceneAttr_ = Collections.emptyList();
        return this;
    }

    public PoiMessage clearStatistics() {
        this.hasStatistics = false;
        this.statistics_ = null;
        return this;
    }

    public PoiMessage clearStyleIdSet() {
        this.styleIdSet_ = Collections.emptyList();
        return this;
    }

    public PoiMessage clearUid() {
        this.hasUid = false;
        this.uid_ = 0;
        return this;
    }

    public PoiMessage clearXmlPop() {
        this.xmlPop_ = Collections.emptyList();
        return this;
    }

    /**
     * Computes the size only when cachedSize is below 0; otherwise it returns the stored value.
     * The setters leave cachedSize untouched; only getSerializedSize and clear change it.
     */
    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public DetailMessage getDetailMessage() {
        return this.detailMessage_;
    }

    public int getDirection() {
        return this.direction_;
    }

    public int getGrayForIndoor() {
        return this.grayForIndoor_;
    }

    public int getIconAlign() {
        return this.iconAlign_;
    }

    public String getImgUrl() {
        return this.imgUrl_;
    }

    public long getInvalidtime() {
        return this.invalidtime_;
    }

    public int getIsForce() {
        return this.isForce_;
    }

    public int getIsIndoor() {
        return this.isIndoor_;
    }

    public int getIsStatistic() {
        return this.isStatistic_;
    }

    public int getIsclick() {
        return this.isclick_;
    }

    public int getPoiFlags() {
        return this.poiFlags_;
    }

    public int getPoiType() {
        return this.poiType_;
    }

    public PointMessage getPoint() {
        return this.point_;
    }

    public int getPopShowForce() {
        return this.popShowForce_;
    }

    public int getRank() {
        return this.rank_;
    }

    /**
     * index must lie between 0 and getSceneAttrCount() - 1, because the call goes straight to
     * List.get.
     */
    public SceneMessage getSceneAttr(int index) {
        return this.sceneAttr_.get(index);
    }

    public int getSceneAttrCount() {
        return this.sceneAttr_.size();
    }

    public List<SceneMessage> getSceneAttrList() {
        return this.sceneAttr_;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasPoint()) {
            size = 0 + CodedOutputStreamMicro.computeMessageSize(1, getPoint());
        }
        if (hasUid()) {
            size += CodedOutputStreamMicro.computeInt64Size(2, getUid());
        }
        if (hasRank()) {
            size += CodedOutputStreamMicro.computeInt32Size(3, getRank());
        }
        if (hasName()) {
            size += CodedOutputStreamMicro.computeBytesSize(4, getName());
        }
        // Each element adds its own tag, length and body, so n elements count as n separate
        // entries.
        for (StyleIdMessage element : getStyleIdSetList()) {
            size += CodedOutputStreamMicro.computeMessageSize(5, element);
        }
        if (hasPoiType()) {
            size += CodedOutputStreamMicro.computeInt32Size(6, getPoiType());
        }
        if (hasDetailMessage()) {
            size += CodedOutputStreamMicro.computeMessageSize(7, getDetailMessage());
        }
        if (hasIsForce()) {
            size += CodedOutputStreamMicro.computeInt32Size(8, getIsForce());
        }
        if (hasAdverLog()) {
            size += CodedOutputStreamMicro.computeBytesSize(9, getAdverLog());
        }
        if (hasDirection()) {
            size += CodedOutputStreamMicro.computeInt32Size(10, getDirection());
        }
        if (hasStatistics()) {
            size += CodedOutputStreamMicro.computeMessageSize(11, getStatistics());
        }
        if (hasIsclick()) {
            size += CodedOutputStreamMicro.computeInt32Size(12, getIsclick());
        }
        if (hasInvalidtime()) {
            size += CodedOutputStreamMicro.computeInt64Size(13, getInvalidtime());
        }
        if (hasIsIndoor()) {
            size += CodedOutputStreamMicro.computeInt32Size(14, getIsIndoor());
        }
        if (hasGrayForIndoor()) {
            size += CodedOutputStreamMicro.computeUInt32Size(15, getGrayForIndoor());
        }
        if (hasIconAlign()) {
            size += CodedOutputStreamMicro.computeUInt32Size(16, getIconAlign());
        }
        for (SceneMessage element2 : getSceneAttrList()) {
            size += CodedOutputStreamMicro.computeMessageSize(17, element2);
        }
        if (hasIsStatistic()) {
            size += CodedOutputStreamMicro.computeUInt32Size(18, getIsStatistic());
        }
        if (hasImgUrl()) {
            size += CodedOutputStreamMicro.computeStringSize(19, getImgUrl());
        }
        if (hasPoiFlags()) {
            size += CodedOutputStreamMicro.computeUInt32Size(20, getPoiFlags());
        }
        if (hasPopShowForce()) {
            size += CodedOutputStreamMicro.computeUInt32Size(21, getPopShowForce());
        }
        for (XmlPopMessage element3 : getXmlPopList()) {
            size += CodedOutputStreamMicro.computeMessageSize(22, element3);
        }
        this.cachedSize = size;
        return size;
    }

    public Statistics getStatistics() {
        return this.statistics_;
    }

    public StyleIdMessage getStyleIdSet(int index) {
        return this.styleIdSet_.get(index);
    }

    public int getStyleIdSetCount() {
        return this.styleIdSet_.size();
    }

    public List<StyleIdMessage> getStyleIdSetList() {
        return this.styleIdSet_;
    }

    public long getUid() {
        return this.uid_;
    }

    public XmlPopMessage getXmlPop(int index) {
        return this.xmlPop_.get(index);
    }

    public int getXmlPopCount() {
        return this.xmlPop_.size();
    }

    public List<XmlPopMessage> getXmlPopList() {
        return this.xmlPop_;
    }

    public boolean hasAdverLog() {
        return this.hasAdverLog;
    }

    public boolean hasDetailMessage() {
        return this.hasDetailMessage;
    }

    public boolean hasDirection() {
        return this.hasDirection;
    }

    public boolean hasGrayForIndoor() {
        return this.hasGrayForIndoor;
    }

    public boolean hasIconAlign() {
        return this.hasIconAlign;
    }

    public boolean hasImgUrl() {
        return this.hasImgUrl;
    }

    public boolean hasInvalidtime() {
        return this.hasInvalidtime;
    }

    public boolean hasIsForce() {
        return this.hasIsForce;
    }

    public boolean hasIsIndoor() {
        return this.hasIsIndoor;
    }

    public boolean hasIsStatistic() {
        return this.hasIsStatistic;
    }

    public boolean hasIsclick() {
        return this.hasIsclick;
    }

    public boolean hasName() {
        return this.hasName;
    }

    public boolean hasPoiFlags() {
        return this.hasPoiFlags;
    }

    public boolean hasPoiType() {
        return this.hasPoiType;
    }

    public boolean hasPoint() {
        return this.hasPoint;
    }

    public boolean hasPopShowForce() {
        return this.hasPopShowForce;
    }

    public boolean hasRank() {
        return this.hasRank;
    }

    public boolean hasStatistics() {
        return this.hasStatistics;
    }

    public boolean hasUid() {
        return this.hasUid;
    }

    /**
     * No field is required here, so this always reports the message as complete.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Passing null clears the field and its has flag instead of storing null. setPoint and
     * setStatistics behave the same way.
     */
    public PoiMessage setDetailMessage(DetailMessage value) {
        if (value == null) {
            return clearDetailMessage();
        }
        this.hasDetailMessage = true;
        this.detailMessage_ = value;
        return this;
    }

    public PoiMessage setDirection(int value) {
        this.hasDirection = true;
        this.direction_ = value;
        return this;
    }

    public PoiMessage setGrayForIndoor(int value) {
        this.hasGrayForIndoor = true;
        this.grayForIndoor_ = value;
        return this;
    }

    public PoiMessage setIconAlign(int value) {
        this.hasIconAlign = true;
        this.iconAlign_ = value;
        return this;
    }

    public PoiMessage setImgUrl(String value) {
        this.hasImgUrl = true;
        this.imgUrl_ = value;
        return this;
    }

    public PoiMessage setInvalidtime(long value) {
        this.hasInvalidtime = true;
        this.invalidtime_ = value;
        return this;
    }

    public PoiMessage setIsForce(int value) {
        this.hasIsForce = true;
        this.isForce_ = value;
        return this;
    }

    public PoiMessage setIsIndoor(int value) {
        this.hasIsIndoor = true;
        this.isIndoor_ = value;
        return this;
    }

    public PoiMessage setIsStatistic(int value) {
        this.hasIsStatistic = true;
        this.isStatistic_ = value;
        return this;
    }

    public PoiMessage setIsclick(int value) {
        this.hasIsclick = true;
        this.isclick_ = value;
        return this;
    }

    public PoiMessage setPoiFlags(int value) {
        this.hasPoiFlags = true;
        this.poiFlags_ = value;
        return this;
    }

    public PoiMessage setPoiType(int value) {
        this.hasPoiType = true;
        this.poiType_ = value;
        return this;
    }

    public PoiMessage setPoint(PointMessage value) {
        if (value == null) {
            return clearPoint();
        }
        this.hasPoint = true;
        this.point_ = value;
        return this;
    }

    public PoiMessage setPopShowForce(int value) {
        this.hasPopShowForce = true;
        this.popShowForce_ = value;
        return this;
    }

    public PoiMessage setRank(int value) {
        this.hasRank = true;
        this.rank_ = value;
        return this;
    }

    /**
     * Replaces the element at an index that already exists. A null value is ignored and removes
     * nothing. The index must first be filled through addSceneAttr, since until then the field
     * holds the shared empty list; setStyleIdSet and setXmlPop work the same way.
     */
    public PoiMessage setSceneAttr(int index, SceneMessage value) {
        if (value == null) {
            return this;
        }
        this.sceneAttr_.set(index, value);
        return this;
    }

    public PoiMessage setStatistics(Statistics value) {
        if (value == null) {
            return clearStatistics();
        }
        this.hasStatistics = true;
        this.statistics_ = value;
        return this;
    }

    public PoiMessage setStyleIdSet(int index, StyleIdMessage value) {
        if (value == null) {
            return this;
        }
        this.styleIdSet_.set(index, value);
        return this;
    }

    public PoiMessage setUid(long value) {
        this.hasUid = true;
        this.uid_ = value;
        return this;
    }

    public PoiMessage setXmlPop(int index, XmlPopMessage value) {
        if (value == null) {
            return this;
        }
        this.xmlPop_.set(index, value);
        return this;
    }
}
