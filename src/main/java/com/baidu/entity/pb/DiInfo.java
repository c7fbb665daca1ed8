/*
 * Holds one protocol-buffer message of thirty numbered fields and converts it to and from the wire
 * format with the protobuf micro runtime. Each singular field is a value paired with a has-flag.
 * Setters raise the flag, clear methods drop it and restore the default, and only flagged fields
 * are sized and written. Field 27 is a repeated list of Tips with no flag, which grows through
 * addTips. Parsing runs through parseFrom into mergeFrom, which reads tags until the input ends
 * and hands each value to its setter. getSerializedSize sums exactly the fields that writeTo emits
 * and stores the total in cachedSize, which getCachedSize reuses.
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

/**
 * A field is written whenever its has-flag is true, even if it holds its default value. A field
 * set to 0, "" or 0.0 still appears in the output. A field that was never set, or was cleared, is
 * left out.
 */
public final class DiInfo extends MessageMicro {
    /**
     * These are the wire field numbers. writeTo, getSerializedSize and mergeFrom use the literal
     * numbers rather than these constants, so changing a number here also means changing it in all
     * three methods.
     */
    public static final int ADDRESS_FIELD_NUMBER = 1;
    public static final int AREA_ID_FIELD_NUMBER = 2;
    public static final int BRAND_ID_FIELD_NUMBER = 3;
    public static final int BRAND_NAME_FIELD_NUMBER = 4;
    public static final int CITY_ID_FIELD_NUMBER = 5;
    public static final int COMMENT_NUM_FIELD_NUMBER = 6;
    public static final int COMMON_DISPLAY_PROTOCOL_FIELD_NUMBER = 7;
    public static final int FULL_TAG_FIELD_NUMBER = 8;
    /**
     * The constants are declared in name order, not number order, so the hotel detail tag (10)
     * comes before hotel (9), and poi tags (20) come after the two points (21, 22).
     */
    public static final int HOTEL_DETAIL_TAG_FIELD_NUMBER = 10;
    public static final int HOTEL_FIELD_NUMBER = 9;
    public static final int IMAGE_FIELD_NUMBER = 11;
    public static final int IMAGE_NUM_FIELD_NUMBER = 12;
    public static final int LEVEL_FIELD_NUMBER = 13;
    public static final int LEVEL_NUM_FIELD_NUMBER = 14;
    public static final int NAME_FIELD_NUMBER = 15;
    public static final int NEW_CITY_FIELD_NUMBER = 16;
    public static final int NEW_COUNTY_FIELD_NUMBER = 17;
    public static final int OVERALL_RATING_FIELD_NUMBER = 18;
    public static final int OVERALL_RATING_SRC_FIELD_NUMBER = 19;
    public static final int POINT_X_FIELD_NUMBER = 21;
    public static final int POINT_Y_FIELD_NUMBER = 22;
    public static final int POI_TAGS_FIELD_NUMBER = 20;
    public static final int PRIORITY_FIELD_NUMBER = 23;
    public static final int SHOW_TAG_FIELD_NUMBER = 24;
    public static final int STATUS_FIELD_NUMBER = 25;
    public static final int STD_TAG_FIELD_NUMBER = 26;
    public static final int TIPS_FIELD_NUMBER = 27;
    public static final int UPDATE_TIME_FIELD_NUMBER = 28;
    public static final int WAP_BOOKABLE_FIELD_NUMBER = 29;
    public static final int WISE_REALTIME_PRICE_FIELD_NUMBER = 30;
    /**
     * Each field's initial value matches what its clear method restores, so a new message and a
     * cleared one hold the same state.
     */
    private String address_ = "";
    private int areaId_ = 0;
    private String brandId_ = "";
    private String brandName_ = "";
    private int cityId_ = 0;
    /**
     * Nested message fields start as null rather than as an empty instance. Callers should check
     * the has-flag before using what the getter returns.
     */
    private CommonDisplayProtocol commonDisplayProtocol_ = null;
    private int commentNum_ = 0;
    private int imageNum_ = 0;
    /**
     * The has-flags are the only record of whether a singular field was set. The getters return
     * defaults whether or not the field is present.
     */
    private boolean hasAddress = false;
    private boolean hasAreaId = false;
    private boolean hasBrandId = false;
    private boolean hasBrandName = false;
    private boolean hasCityId = false;
    private boolean hasCommentNum = false;
    private boolean hasCommonDisplayProtocol = false;
    private boolean hasFullTag = false;
    private boolean hasHotel = false;
    private boolean hasHotelDetailTag = false;
    private boolean hasImage = false;
    private boolean hasImageNum = false;
    private boolean hasLevel = false;
    private boolean hasLevelNum = false;
    private boolean hasName = false;
    private boolean hasNewCity = false;
    private boolean hasNewCounty = false;
    private boolean hasOverallRating = false;
    private boolean hasOverallRatingSrc = false;
    private boolean hasPoiTags = false;
    private boolean hasPointX = false;
    private boolean hasPointY = false;
    private boolean hasPriority = false;
    private boolean hasShowTag = false;
    private boolean hasStatus = false;
    private boolean hasStdTag = false;
    private boolean hasUpdateTime = false;
    private boolean hasWapBookable = false;
    private boolean hasWiseRealtimePrice = false;

    /**
     * Creates a fresh message and fills it from the stream. The result is the same object that
     * mergeFrom filled, so no fields from earlier input can carry over.
     */
    public static DiInfo parseFrom(CodedInputStreamMicro reader) throws IOException {
        return new DiInfo().mergeFrom(reader);
    }
    private String fullTag_ = "";
    private Hotel hotel_ = null;
    private String hotelDetailTag_ = "";
    private String image_ = "";
    private String level_ = "";
    private String levelNum_ = "";
    private String name_ = "";
    private String newCity_ = "";
    private String newCounty_ = "";
    private String overallRating_ = "";
    private String overallRatingSrc_ = "";
    /**
     * This is assigned only by setPoiTags or by parsing field 20. setPoiTags(null) turns into a
     * clear, so a null here always goes with hasPoiTags being false.
     */
    private PoiTags poiTags_ = null;
    /**
     * The coordinates are written as fixed 8-byte doubles, not varints, so each one costs the same
     * number of bytes whatever its value.
     */
    private double pointX_ = 0.0;
    private double pointY_ = 0.0;
    private String priority_ = "";
    /**
     * Writes the flagged fields in ascending field-number order, each as a tag followed by its
     * payload. Fields that are not flagged are skipped, so a new or cleared message with no tips
     * writes zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro writer) throws IOException {
        if (hasAddress()) {
            writer.writeString(1, getAddress());
        }
        if (hasAreaId()) {
            writer.writeInt32(2, getAreaId());
        }
        if (hasBrandId()) {
            writer.writeString(3, getBrandId());
        }
        if (hasBrandName()) {
            writer.writeString(4, getBrandName());
        }
        if (hasCityId()) {
            writer.writeInt32(5, getCityId());
        }
        if (hasCommentNum()) {
            writer.writeInt32(6, getCommentNum());
        }
        // Nested messages are written with a length prefix ahead of their own encoded fields.
        if (hasCommonDisplayProtocol()) {
            writer.writeMessage(7, getCommonDisplayProtocol());
        }
        if (hasFullTag()) {
            writer.writeString(8, getFullTag());
        }
        if (hasHotel()) {
            writer.writeMessage(9, getHotel());
        }
        if (hasHotelDetailTag()) {
            writer.writeString(10, getHotelDetailTag());
        }
        if (hasImage()) {
            writer.writeString(11, getImage());
        }
        if (hasImageNum()) {
            writer.writeInt32(12, getImageNum());
        }
        if (hasLevel()) {
            writer.writeString(13, getLevel());
        }
        if (hasLevelNum()) {
            writer.writeString(14, getLevelNum());
        }
        if (hasName()) {
            writer.writeString(15, getName());
        }
        if (hasNewCity()) {
            writer.writeString(16, getNewCity());
        }
        if (hasNewCounty()) {
            writer.writeString(17, getNewCounty());
        }
        if (hasOverallRating()) {
            writer.writeString(18, getOverallRating());
        }
        if (hasOverallRatingSrc()) {
            writer.writeString(19, getOverallRatingSrc());
        }
        if (hasPoiTags()) {
            writer.writeMessage(20, getPoiTags());
        }
        // Field numbers from 16 upward have tags above 127, so their tags take two varint bytes
        // instead of one.
        if (hasPointX()) {
            writer.writeDouble(21, getPointX());
        }
        if (hasPointY()) {
            writer.writeDouble(22, getPointY());
        }
        if (hasPriority()) {
            writer.writeString(23, getPriority());
        }
        if (hasShowTag()) {
            writer.writeString(24, getShowTag());
        }
        if (hasStatus()) {
            writer.writeInt32(25, getStatus());
        }
        if (hasStdTag()) {
            writer.writeString(26, getStdTag());
        }
        // This is the repeated field: one tag-27 record per element, in list order. An empty list
        // writes nothing, and no has-flag is involved.
        for (Tips tips : getTipsList()) {
            writer.writeMessage(27, tips);
        }
        // The update time is written as a 64-bit varint. Small non-negative values stay short,
        // while negative values take the full ten bytes.
        if (hasUpdateTime()) {
            writer.writeInt64(28, getUpdateTime());
        }
        if (hasWapBookable()) {
            writer.writeInt32(29, getWapBookable());
        }
        if (hasWiseRealtimePrice()) {
            writer.writeDouble(30, getWiseRealtimePrice());
        }
    }
    private String showTag_ = "";
    private int status_ = 0;
    private String stdTag_ = "";
    /**
     * The list starts as the shared immutable empty list. addTips replaces it with an ArrayList on
     * the first real add, and clearTips puts the shared list back.
     */
    private List<Tips> tips_ = Collections.emptyList();
    /**
     * A value of -1 means the size has not been computed yet. getSerializedSize overwrites this
     * field, and clear sets it back to -1.
     */
    private int cachedSize = -1;
    private long updateTime_ = 0L;
    private int wapBookable_ = 0;
    private double wiseRealtimePrice_ = 0.0;

    /**
     * Parses a whole byte array into a new message through the inherited byte-array mergeFrom. The
     * cast narrows that call's result back to DiInfo.
     */
    public static DiInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (DiInfo) new DiInfo().mergeFrom(data);
    }
    /**
     * Reads fields into this object without clearing it first, so repeated calls merge. A singular
     * field that appears again is overwritten by the later value, while each Tips record is
     * appended to the list.
     */
    @Override
    public DiInfo mergeFrom(CodedInputStreamMicro reader) throws IOException {
        while (true) {
            // each tag is (field number << 3) | wire type
            int tag = reader.readTag();
            switch (tag) {
                // A tag of 0 means the input has ended, so the message is returned as read so far.
                case 0:
                    return this;
                // Tag 10 is field 1 shifted left by three (8) or'd with wire type 2, which marks a
                // length-delimited string.
                case 10:
                    setAddress(reader.readString());
                    break;
                // Tag 16 is field 2 (2 << 3 = 16) with wire type 0, which marks a varint.
                case 16:
                    setAreaId(reader.readInt32());
                    break;
                case 26:
                    setBrandId(reader.readString());
                    break;
                case 34:
                    setBrandName(reader.readString());
                    break;
                case 40:
                    setCityId(reader.readInt32());
                    break;
                case 48:
                    setCommentNum(reader.readInt32());
                    break;
                // For nested messages, a new object is filled from the length-prefixed bytes and
                // replaces any earlier value. The fields of a second occurrence are not merged
                // into the first.
                case 58: {
                    CommonDisplayProtocol value = new CommonDisplayProtocol();
                    reader.readMessage(value);
                    setCommonDisplayProtocol(value);
                    break;
                }
                case 66:
                    setFullTag(reader.readString());
                    break;
                case 74: {
                    Hotel value = new Hotel();
                    reader.readMessage(value);
                    setHotel(value);
                    break;
                }
                case 82:
                    setHotelDetailTag(reader.readString());
                    break;
                case 90:
                    setImage(reader.readString());
                    break;
                case 96:
                    setImageNum(reader.readInt32());
                    break;
                case 106:
                    setLevel(reader.readString());
                    break;
                case 114:
                    setLevelNum(reader.readString());
                    break;
                case 122:
                    setName(reader.readString());
                    break;
                // Tag 130 is 16 << 3 = 128 or'd with 2. Because it is above 127, it is read as a
                // two-byte varint.
                case 130:
                    setNewCity(reader.readString());
                    break;
                case 138:
                    setNewCounty(reader.readString());
                    break;
                case 146:
                    setOverallRating(reader.readString());
                    break;
                case 154:
                    setOverallRatingSrc(reader.readString());
                    break;
                case 162: {
                    PoiTags value = new PoiTags();
                    reader.readMessage(value);
                    setPoiTags(value);
                    break;
                }
                // Tag 169 is 21 << 3 = 168 plus wire type 1, which marks a fixed 64-bit value read
                // as a double.
                case 169:
                    setPointX(reader.readDouble());
                    break;
                case 177:
                    setPointY(reader.readDouble());
                    break;
                case 186:
                    setPriority(reader.readString());
                    break;
                case 194:
                    setShowTag(reader.readString());
                    break;
                case 200:
                    setStatus(reader.readInt32());
                    break;
                case 210:
                    setStdTag(reader.readString());
                    break;
                // Each tag-27 record becomes a new Tips object appended with addTips, so the list
                // keeps the order of the input.
                case 218: {
                    Tips value = new Tips();
                    reader.readMessage(value);
                    addTips(value);
                    break;
                }
                // Tag 224 is 28 << 3 with wire type 0, so the update time is read as a 64-bit
                // varint.
                case 224:
                    setUpdateTime(reader.readInt64());
                    break;
                case 232:
                    setWapBookable(reader.readInt32());
                    break;
                // Tag 241 is 30 << 3 = 240 plus wire type 1, which marks another fixed 64-bit
                // double.
                case 241:
                    setWiseRealtimePrice(reader.readDouble());
                    break;
                // Any tag that is not listed, including a known field number sent with an
                // unexpected wire type, goes to parseUnknownField. When that call returns false,
                // parsing stops and the fields read so far are kept.
                default:
                    if (!parseUnknownField(reader, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
    /**
     * A null value is ignored and the call returns this message unchanged. Repeated adds of the
     * same object store it once per call.
     */
    public DiInfo addTips(Tips value) {
        if (value == null) {
            return this;
        }
        // The shared empty list rejects add, so it is replaced by an ArrayList first. Once the
        // list holds elements it stays the same ArrayList and later adds append to it.
        if (tips_.isEmpty()) {
            tips_ = new ArrayList<Tips>();
        }
        tips_.add(value);
        return this;
    }

    /**
     * Resets every field through its own clear method, so all the has-flags end up false and tips
     * is empty again.
     */
    public final DiInfo clear() {
        clearAddress();
        clearAreaId();
        clearBrandId();
        clearBrandName();
        clearCityId();
        clearCommentNum();
        clearCommonDisplayProtocol();
        clearFullTag();
        clearHotel();
        clearHotelDetailTag();
        clearImage();
        clearImageNum();
        clearLevel();
        clearLevelNum();
        clearName();
        clearNewCity();
        clearNewCounty();
        clearOverallRating();
        clearOverallRatingSrc();
        clearPoiTags();
        clearPointX();
        clearPointY();
        clearPriority();
        clearShowTag();
        clearStatus();
        clearStdTag();
        clearTips();
        clearUpdateTime();
        clearWapBookable();
        clearWiseRealtimePrice();
        // Setting this to -1 makes the next getCachedSize call recompute the size instead of
        // returning the size of the content that was just cleared.
        cachedSize = -1;
        return this;
    }
    public DiInfo clearAddress() {
        hasAddress = false;
        address_ = "";
        return this;
    }
    public DiInfo clearAreaId() {
        hasAreaId = false;
        areaId_ = 0;
        return this;
    }
    public DiInfo clearBrandId() {
        hasBrandId = false;
        brandId_ = "";
        return this;
    }
    public DiInfo clearBrandName() {
        hasBrandName = false;
        brandName_ = "";
        return this;
    }
    public DiInfo clearCityId() {
        hasCityId = false;
        cityId_ = 0;
        return this;
    }
    public DiInfo clearCommentNum() {
        hasCommentNum = false;
        commentNum_ = 0;
        return this;
    }
    /**
     * Clearing a nested message drops the reference to null instead of resetting the old object.
     * Other holders of that object still see its contents.
     */
    public DiInfo clearCommonDisplayProtocol() {
        hasCommonDisplayProtocol = false;
        commonDisplayProtocol_ = null;
        return this;
    }
    public DiInfo clearFullTag() {
        hasFullTag = false;
        fullTag_ = "";
        return this;
    }
    public DiInfo clearHotel() {
        hasHotel = false;
        hotel_ = null;
        return this;
    }
    public DiInfo clearHotelDetailTag() {
        hasHotelDetailTag = false;
        hotelDetailTag_ = "";
        return this;
    }
    public DiInfo clearImage() {
        hasImage = false;
        image_ = "";
        return this;
    }
    public DiInfo clearImageNum() {
        hasImageNum = false;
        imageNum_ = 0;
        return this;
    }
    public DiInfo clearLevel() {
        hasLevel = false;
        level_ = "";
        return this;
    }
    public DiInfo clearLevelNum() {
        hasLevelNum = false;
        levelNum_ = "";
        return this;
    }
    public DiInfo clearName() {
        hasName = false;
        name_ = "";
        return this;
    }
    public DiInfo clearNewCity() {
        hasNewCity = false;
        newCity_ = "";
        return this;
    }
    public DiInfo clearNewCounty() {
        hasNewCounty = false;
        newCounty_ = "";
        return this;
    }
    public DiInfo clearOverallRating() {
        hasOverallRating = false;
        overallRating_ = "";
        return this;
    }
    public DiInfo clearOverallRatingSrc() {
        hasOverallRatingSrc = false;
        overallRatingSrc_ = "";
        return this;
    }
    public DiInfo clearPoiTags() {
        hasPoiTags = false;
        poiTags_ = null;
        return this;
    }
    public DiInfo clearPointX() {
        hasPointX = false;
        pointX_ = 0.0;
        return this;
    }
    public DiInfo clearPointY() {
        hasPointY = false;
        pointY_ = 0.0;
        return this;
    }
    public DiInfo clearPriority() {
        hasPriority = false;
        priority_ = "";
        return this;
    }
    public DiInfo clearShowTag() {
        hasShowTag = false;
        showTag_ = "";
        return this;
    }
    public DiInfo clearStatus() {
        hasStatus = false;
        status_ = 0;
        return this;
    }
    public DiInfo clearStdTag() {
        hasStdTag = false;
        stdTag_ = "";
        return this;
    }
    /**
     * The repeated field has no has-flag, so clearing it only puts the shared empty list back. Any
     * list a caller obtained earlier from getTipsList keeps its elements.
     */
    public DiInfo clearTips() {
        tips_ = Collections.emptyList();
        return this;
    }
    public DiInfo clearUpdateTime() {
        hasUpdateTime = false;
        updateTime_ = 0L;
        return this;
    }
    public DiInfo clearWapBookable() {
        hasWapBookable = false;
        wapBookable_ = 0;
        return this;
    }
    public DiInfo clearWiseRealtimePrice() {
        hasWiseRealtimePrice = false;
        wiseRealtimePrice_ = 0.0;
        return this;
    }
    public String getAddress() {
        return address_;
    }
    public int getAreaId() {
        return areaId_;
    }
    public String getBrandId() {
        return brandId_;
    }
    public String getBrandName() {
        return brandName_;
    }
    /**
     * Computes the size on first use and otherwise returns the stored total. Setters and addTips
     * leave cachedSize untouched, so after a change the stored value reflects the last
     * getSerializedSize call until that method runs again.
     */
    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }
    public int getCityId() {
        return cityId_;
    }
    public int getCommentNum() {
        return commentNum_;
    }
    public CommonDisplayProtocol getCommonDisplayProtocol() {
        return commonDisplayProtocol_;
    }
    public String getFullTag() {
        return fullTag_;
    }
    public Hotel getHotel() {
        return hotel_;
    }
    public String getHotelDetailTag() {
        return hotelDetailTag_;
    }
    public String getImage() {
        return image_;
    }
    public int getImageNum() {
        return imageNum_;
    }
    public String getLevel() {
        return level_;
    }
    public String getLevelNum() {
        return levelNum_;
    }
    public String getName() {
        return name_;
    }
    public String getNewCity() {
        return newCity_;
    }
    public String getNewCounty() {
        return newCounty_;
    }
    public String getOverallRating() {
        return overallRating_;
    }
    public String getOverallRatingSrc() {
        return overallRatingSrc_;
    }
    public PoiTags getPoiTags() {
        return poiTags_;
    }
    public double getPointX() {
        return pointX_;
    }
    public double getPointY() {
        return pointY_;
    }
    public String getPriority() {
        return priority_;
    }
    /**
     * Adds up the tag and payload bytes of each flagged field. For example, areaId 5 costs 2 bytes
     * (tag 16 plus a 1-byte varint), address "ab" costs 4 bytes (tag 10, length 2, then 2 bytes),
     * and pointX costs 10 bytes (a 2-byte tag 169 plus 8 bytes). Those three together give 16.
     */
    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasAddress()) {
            // The first term is a plain assignment, which gives the same result as adding because
            // size is still 0 here.
            size = CodedOutputStreamMicro.computeStringSize(1, getAddress());
        }
        if (hasAreaId()) {
            // A negative int32 is sign-extended to a ten-byte varint. An areaId of -1 therefore
            // adds 11 bytes rather than 2.
            size += CodedOutputStreamMicro.computeInt32Size(2, getAreaId());
        }
        if (hasBrandId()) {
            size += CodedOutputStreamMicro.computeStringSize(3, getBrandId());
        }
        if (hasBrandName()) {
            size += CodedOutputStreamMicro.computeStringSize(4, getBrandName());
        }
        if (hasCityId()) {
            size += CodedOutputStreamMicro.computeInt32Size(5, getCityId());
        }
        if (hasCommentNum()) {
            size += CodedOutputStreamMicro.computeInt32Size(6, getCommentNum());
        }
        if (hasCommonDisplayProtocol()) {
            size += CodedOutputStreamMicro.computeMessageSize(7, getCommonDisplayProtocol());
        }
        if (hasFullTag()) {
            size += CodedOutputStreamMicro.computeStringSize(8, getFullTag());
        }
        // A nested message costs its tag, a varint length and the nested message's own serialized
        // size.
        if (hasHotel()) {
            size += CodedOutputStreamMicro.computeMessageSize(9, getHotel());
        }
        if (hasHotelDetailTag()) {
            size += CodedOutputStreamMicro.computeStringSize(10, getHotelDetailTag());
        }
        if (hasImage()) {
            size += CodedOutputStreamMicro.computeStringSize(11, getImage());
        }
        if (hasImageNum()) {
            size += CodedOutputStreamMicro.computeInt32Size(12, getImageNum());
        }
        if (hasLevel()) {
            size += CodedOutputStreamMicro.computeStringSize(13, getLevel());
        }
        if (hasLevelNum()) {
            size += CodedOutputStreamMicro.computeStringSize(14, getLevelNum());
        }
        if (hasName()) {
            size += CodedOutputStreamMicro.computeStringSize(15, getName());
        }
        if (hasNewCity()) {
            size += CodedOutputStreamMicro.computeStringSize(16, getNewCity());
        }
        if (hasNewCounty()) {
            size += CodedOutputStreamMicro.computeStringSize(17, getNewCounty());
        }
        if (hasOverallRating()) {
            size += CodedOutputStreamMicro.computeStringSize(18, getOverallRating());
        }
        if (hasOverallRatingSrc()) {
            size += CodedOutputStreamMicro.computeStringSize(19, getOverallRatingSrc());
        }
        if (hasPoiTags()) {
            size += CodedOutputStreamMicro.computeMessageSize(20, getPoiTags());
        }
        if (hasPointX()) {
            size += CodedOutputStreamMicro.computeDoubleSize(21, getPointX());
        }
        if (hasPointY()) {
            size += CodedOutputStreamMicro.computeDoubleSize(22, getPointY());
        }
        if (hasPriority()) {
            size += CodedOutputStreamMicro.computeStringSize(23, getPriority());
        }
        if (hasShowTag()) {
            size += CodedOutputStreamMicro.computeStringSize(24, getShowTag());
        }
        if (hasStatus()) {
            size += CodedOutputStreamMicro.computeInt32Size(25, getStatus());
        }
        if (hasStdTag()) {
            size += CodedOutputStreamMicro.computeStringSize(26, getStdTag());
        }
        // Each Tips element is charged its own tag, length prefix and body, to match the one
        // record per element that writeTo emits.
        for (Tips element : getTipsList()) {
            size += CodedOutputStreamMicro.computeMessageSize(27, element);
        }
        if (hasUpdateTime()) {
            size += CodedOutputStreamMicro.computeInt64Size(28, getUpdateTime());
        }
        if (hasWapBookable()) {
            size += CodedOutputStreamMicro.computeInt32Size(29, getWapBookable());
        }
        if (hasWiseRealtimePrice()) {
            size += CodedOutputStreamMicro.computeDoubleSize(30, getWiseRealtimePrice());
        }
        // The total is stored so that getCachedSize can return it without walking the fields
        // again.
        cachedSize = size;
        return size;
    }
    public String getShowTag() {
        return showTag_;
    }
    public int getStatus() {
        return status_;
    }
    public String getStdTag() {
        return stdTag_;
    }
    /**
     * The index must lie between 0 and getTipsCount() - 1. Any other index makes the list throw.
     */
    public Tips getTips(int index) {
        return tips_.get(index);
    }
    public int getTipsCount() {
        return tips_.size();
    }
    /**
     * Returns the internal list itself, not a copy. While the message has no tips, this is the
     * immutable empty list.
     */
    public List<Tips> getTipsList() {
        return tips_;
    }
    public long getUpdateTime() {
        return updateTime_;
    }
    public int getWapBookable() {
        return wapBookable_;
    }
    public double getWiseRealtimePrice() {
        return wiseRealtimePrice_;
    }
    /**
     * A flag becomes true only through its setter, which mergeFrom also calls. It becomes false
     * again only through the matching clear method or clear.
     */
    public boolean hasAddress() {
        return hasAddress;
    }
    public boolean hasAreaId() {
        return hasAreaId;
    }
    public boolean hasBrandId() {
        return hasBrandId;
    }
    public boolean hasBrandName() {
        return hasBrandName;
    }
    public boolean hasCityId() {
        return hasCityId;
    }
    public boolean hasCommentNum() {
        return hasCommentNum;
    }
    public boolean hasCommonDisplayProtocol() {
        return hasCommonDisplayProtocol;
    }
    public boolean hasFullTag() {
        return hasFullTag;
    }
    public boolean hasHotel() {
        return hasHotel;
    }
    public boolean hasHotelDetailTag() {
        return hasHotelDetailTag;
    }
    public boolean hasImage() {
        return hasImage;
    }
    public boolean hasImageNum() {
        return hasImageNum;
    }
    public boolean hasLevel() {
        return hasLevel;
    }
    public boolean hasLevelNum() {
        return hasLevelNum;
    }
    public boolean hasName() {
        return hasName;
    }
    public boolean hasNewCity() {
        return hasNewCity;
    }
    public boolean hasNewCounty() {
        return hasNewCounty;
    }
    public boolean hasOverallRating() {
        return hasOverallRating;
    }
    public boolean hasOverallRatingSrc() {
        return hasOverallRatingSrc;
    }
    public boolean hasPoiTags() {
        return hasPoiTags;
    }
    public boolean hasPointX() {
        return hasPointX;
    }
    public boolean hasPointY() {
        return hasPointY;
    }
    public boolean hasPriority() {
        return hasPriority;
    }
    public boolean hasShowTag() {
        return hasShowTag;
    }
    public boolean hasStatus() {
        return hasStatus;
    }
    public boolean hasStdTag() {
        return hasStdTag;
    }
    public boolean hasUpdateTime() {
        return hasUpdateTime;
    }
    public boolean hasWapBookable() {
        return hasWapBookable;
    }
    public boolean hasWiseRealtimePrice() {
        return hasWiseRealtimePrice;
    }
    /**
     * Always returns true because nothing here checks for required fields.
     */
    public final boolean isInitialized() {
        return true;
    }
    /**
     * The string setters do not check for null. Any value passed in is stored and the flag is
     * raised.
     */
    public DiInfo setAddress(String value) {
        hasAddress = true;
        address_ = value;
        return this;
    }
    public DiInfo setAreaId(int value) {
        hasAreaId = true;
        areaId_ = value;
        return this;
    }
    public DiInfo setBrandId(String value) {
        hasBrandId = true;
        brandId_ = value;
        return this;
    }
    public DiInfo setBrandName(String value) {
        hasBrandName = true;
        brandName_ = value;
        return this;
    }
    public DiInfo setCityId(int value) {
        hasCityId = true;
        cityId_ = value;
        return this;
    }
    public DiInfo setCommentNum(int value) {
        hasCommentNum = true;
        commentNum_ = value;
        return this;
    }
    /**
     * Passing null clears the field rather than storing null with the flag raised. The same rule
     * holds for setHotel and setPoiTags.
     */
    public DiInfo setCommonDisplayProtocol(CommonDisplayProtocol value) {
        if (value == null) {
            return clearCommonDisplayProtocol();
        }
        hasCommonDisplayProtocol = true;
        commonDisplayProtocol_ = value;
        return this;
    }
    public DiInfo setFullTag(String value) {
        hasFullTag = true;
        fullTag_ = value;
        return this;
    }
    public DiInfo setHotel(Hotel value) {
        if (value == null) {
            return clearHotel();
        }
        hasHotel = true;
        hotel_ = value;
        return this;
    }
    public DiInfo setHotelDetailTag(String value) {
        hasHotelDetailTag = true;
        hotelDetailTag_ = value;
        return this;
    }
    public DiInfo setImage(String value) {
        hasImage = true;
        image_ = value;
        return this;
    }
    public DiInfo setImageNum(int value) {
        hasImageNum = true;
        imageNum_ = value;
        return this;
    }
    public DiInfo setLevel(String value) {
        hasLevel = true;
        level_ = value;
        return this;
    }
    public DiInfo setLevelNum(String value) {
        hasLevelNum = true;
        levelNum_ = value;
        return this;
    }
    public DiInfo setName(String value) {
        hasName = true;
        name_ = value;
        return this;
    }
    public DiInfo setNewCity(String value) {
        hasNewCity = true;
        newCity_ = value;
        return this;
    }
    public DiInfo setNewCounty(String value) {
        hasNewCounty = true;
        newCounty_ = value;
        return this;
    }
    public DiInfo setOverallRating(String value) {
        hasOverallRating = true;
        overallRating_ = value;
        return this;
    }
    public DiInfo setOverallRatingSrc(String value) {
        hasOverallRatingSrc = true;
        overallRatingSrc_ = value;
        return this;
    }
    public DiInfo setPoiTags(PoiTags value) {
        if (value == null) {
            return clearPoiTags();
        }
        hasPoiTags = true;
        poiTags_ = value;
        return this;
    }
    public DiInfo setPointX(double value) {
        hasPointX = true;
        pointX_ = value;
        return this;
    }
    public DiInfo setPointY(double value) {
        hasPointY = true;
        pointY_ = value;
        return this;
    }
    public DiInfo setPriority(String value) {
        hasPriority = true;
        priority_ = value;
        return this;
    }
    public DiInfo setShowTag(String value) {
        hasShowTag = true;
        showTag_ = value;
        return this;
    }
    public DiInfo setStatus(int value) {
        hasStatus = true;
        status_ = value;
        return this;
    }
    public DiInfo setStdTag(String value) {
        hasStdTag = true;
        stdTag_ = value;
        return this;
    }
    /**
     * Replaces an existing element and cannot grow the list. The index must already name an
     * element, and a null value leaves the list unchanged.
     */
    public DiInfo setTips(int index, Tips value) {
        if (value == null) {
            return this;
        }
        tips_.set(index, value);
        return this;
    }
    /**
     * Stores any 64-bit value. writeTo then encodes it as an int64 varint under field 28.
     */
    public DiInfo setUpdateTime(long value) {
        hasUpdateTime = true;
        updateTime_ = value;
        return this;
    }
    public DiInfo setWapBookable(int value) {
        hasWapBookable = true;
        wapBookable_ = value;
        return this;
    }
    /**
     * The realtime price is stored as a double and written under field 30 with the same fixed
     * 8-byte encoding as the two coordinates.
     */
    public DiInfo setWiseRealtimePrice(double value) {
        hasWiseRealtimePrice = true;
        wiseRealtimePrice_ = value;
        return this;
    }
}
