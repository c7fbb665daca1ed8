/*
 * Holds one message of twenty numbered fields and converts it to and from the protobuf micro wire
 * format. Each singular field pairs a value with a presence flag: setters raise the flag and clear
 * methods drop it. Three repeated fields keep lists that start as a shared immutable empty list
 * and become an ArrayList on the first add. mergeFrom reads tagged values from a
 * CodedInputStreamMicro and routes each one through the matching setter or adder.
 * getSerializedSize and writeTo both walk the present fields in ascending field-number order, and
 * getSerializedSize stores its total in cachedSize for getCachedSize.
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

public final class PoiInfo extends MessageMicro {
    /**
     * The tags in mergeFrom follow from these numbers: a tag is the field number shifted left
     * three bits, plus the wire type. So field 1, a length-delimited value of wire type 2, arrives
     * as tag 10.
     */
    public static final int ALTITUDE_FIELD_NUMBER = 19;
    public static final int ARRIVE_TIME_FIELD_NUMBER = 11;
    public static final int BUSINESS_HOURS_FIELD_NUMBER = 18;
    public static final int CITY_ID_FIELD_NUMBER = 5;
    public static final int CITY_NAME_FIELD_NUMBER = 6;
    public static final int EXTRA_INFO_FIELD_NUMBER = 8;
    public static final int FLAG_INFO_FIELD_NUMBER = 9;
    public static final int IMAGE_URL_FIELD_NUMBER = 7;
    public static final int PLAY_TIME_FIELD_NUMBER = 13;
    public static final int PLAY_TIME_NUM_FIELD_NUMBER = 20;
    public static final int POI_DESC_FIELD_NUMBER = 14;
    public static final int POI_ID_FIELD_NUMBER = 2;
    public static final int POI_INTRODUCE_FIELD_NUMBER = 16;
    public static final int POI_NAME_FIELD_NUMBER = 1;
    public static final int POI_STATUS_FIELD_NUMBER = 10;
    public static final int POI_TYPE_FIELD_NUMBER = 3;
    public static final int POI_XY_FIELD_NUMBER = 4;
    public static final int RANKING_LIST_FIELD_NUMBER = 17;
    public static final int START_END_INFO_FIELD_NUMBER = 12;
    public static final int SUB_CITY_ID_FIELD_NUMBER = 15;
    private int altitude_;
    private long arriveTime_;
    private ByteStringMicro businessHours_;
    /**
     * Serialized length stored by the last getSerializedSize; -1 means it has not been computed
     * yet.
     */
    private int cachedSize;
    private int cityId_;
    private ByteStringMicro cityName_;
    private List<ByteStringMicro> extraInfo_;
    private List<FlagInfo> flagInfo_;
    /**
     * Presence flags. A field is serialized only while its flag is set, so a value explicitly set
     * to 0 or to an empty string is still written, and clearing the flag omits it.
     */
    private boolean hasAltitude;
    private boolean hasArriveTime;
    private boolean hasBusinessHours;
    private boolean hasCityId;
    private boolean hasCityName;
    private boolean hasImageUrl;
    private boolean hasPlayTime;
    private boolean hasPlayTimeNum;
    private boolean hasPoiDesc;
    private boolean hasPoiId;
    private boolean hasPoiIntroduce;
    private boolean hasPoiName;
    private boolean hasPoiStatus;
    private boolean hasPoiType;
    private boolean hasPoiXy;
    private boolean hasRankingList;
    private boolean hasStartEndInfo;
    private ByteStringMicro imageUrl_;
    private int playTimeNum_;
    private ByteStringMicro playTime_;
    private ByteStringMicro poiDesc_;
    private ByteStringMicro poiId_;
    private ByteStringMicro poiIntroduce_;
    private ByteStringMicro poiName_;
    private int poiStatus_;
    private int poiType_;
    /**
     * Nested message for field 4; it is null whenever hasPoiXy is false.
     */
    private DrivingTravelPoint poiXy_;
    private ByteStringMicro rankingList_;
    private int startEndInfo_;
    /**
     * Repeated field 15. Like the other two lists it has no presence flag and counts as absent
     * when empty.
     */
    private List<Integer> subCityId_;

    public PoiInfo() {
        // Every byte-string field starts as the shared ByteStringMicro.EMPTY and every number as
        // 0, with all has-flags false, so getters return these defaults until a setter or
        // mergeFrom runs.
        ByteStringMicro repositoryAccess = ByteStringMicro.EMPTY;
        this.poiName_ = repositoryAccess;
        this.poiId_ = repositoryAccess;
        this.poiType_ = 0;
        this.poiXy_ = null;
        this.cityId_ = 0;
        this.cityName_ = repositoryAccess;
        this.imageUrl_ = repositoryAccess;
        // All three repeated fields start by sharing one immutable empty list. The add methods
        // detect it through isEmpty and swap in a private ArrayList before the first insert, since
        // adding to the shared list would throw.
        List emptyList = Collections.EMPTY_LIST;
        this.extraInfo_ = emptyList;
        this.flagInfo_ = emptyList;
        this.poiStatus_ = 0;
        this.arriveTime_ = 0;
        this.startEndInfo_ = 0;
        this.playTime_ = repositoryAccess;
        this.poiDesc_ = repositoryAccess;
        this.subCityId_ = emptyList;
        this.poiIntroduce_ = repositoryAccess;
        this.rankingList_ = repositoryAccess;
        this.businessHours_ = repositoryAccess;
        this.altitude_ = 0;
        this.playTimeNum_ = 0;
        // -1 marks the size as not yet computed, so getCachedSize computes it on first use.
        this.cachedSize = -1;
    }

    public PoiInfo addExtraInfo(ByteStringMicro repositoryAccess) {
        // A null element is refused with NullPointerException, whereas addFlagInfo ignores a null
        // argument and returns this unchanged.
        if (repositoryAccess == null) {
            throw new NullPointerException();
        }
        if (this.extraInfo_.isEmpty()) {
            this.extraInfo_ = new ArrayList();
        }
        this.extraInfo_.add(repositoryAccess);
        return this;
    }

    public PoiInfo addFlagInfo(FlagInfo flagInfo) {
        // A null entry is dropped and the list is left as it was, so a chain of adds continues
        // without error.
        if (flagInfo == null) {
            return this;
        }
        if (this.flagInfo_.isEmpty()) {
            this.flagInfo_ = new ArrayList();
        }
        this.flagInfo_.add(flagInfo);
        return this;
    }

    public PoiInfo addSubCityId(int i) {
        if (this.subCityId_.isEmpty()) {
            this.subCityId_ = new ArrayList();
        }
        // Values are boxed and kept in insertion order; duplicates and negative values are stored
        // as given.
        this.subCityId_.add(Integer.valueOf(i));
        return this;
    }

    /**
     * Resets each field through its clear method, so flags, values and lists return to the
     * constructor's state. The repeated fields go back to an immutable empty list rather than an
     * emptied ArrayList.
     */
    public final PoiInfo clear() {
        clearPoiName();
        clearPoiId();
        clearPoiType();
        clearPoiXy();
        clearCityId();
        clearCityName();
        clearImageUrl();
        clearExtraInfo();
        clearFlagInfo();
        clearPoiStatus();
        clearArriveTime();
        clearStartEndInfo();
        clearPlayTime();
        clearPoiDesc();
        clearSubCityId();
        clearPoiIntroduce();
        clearRankingList();
        clearBusinessHours();
        clearAltitude();
        clearPlayTimeNum();
        // Invalidates the stored size so the next getCachedSize recomputes it for the now-empty
        // message.
        this.cachedSize = -1;
        return this;
    }

    public PoiInfo clearAltitude() {
        this.hasAltitude = false;
        this.altitude_ = 0;
        return this;
    }

    public PoiInfo clearArriveTime() {
        this.hasArriveTime = false;
        this.arriveTime_ = 0;
        return this;
    }

    public PoiInfo clearBusinessHours() {
        this.hasBusinessHours = false;
        this.businessHours_ = ByteStringMicro.EMPTY;
        return this;
    }

    public PoiInfo clearCityId() {
        this.hasCityId = false;
        this.cityId_ = 0;
        return this;
    }

    public PoiInfo clearCityName() {
        this.hasCityName = false;
        this.cityName_ = ByteStringMicro.EMPTY;
        return this;
    }

    public PoiInfo clearExtraInfo() {
        // Repeated fields have no has-flag; with an empty list, nothing is counted or written for
        // field 8.
        this.extraInfo_ = Collections.emptyList();
        return this;
    }

    public PoiInfo clearFlagInfo() {
        this.flagInfo_ = Collections.emptyList();
        return this;
    }

    public PoiInfo clearImageUrl() {
        this.hasImageUrl = false;
        this.imageUrl_ = ByteStringMicro.EMPTY;
        return this;
    }

    public PoiInfo clearPlayTime() {
        this.hasPlayTime = false;
        this.playTime_ = ByteStringMicro.EMPTY;
        return this;
    }

    public PoiInfo clearPlayTimeNum() {
        this.hasPlayTimeNum = false;
        this.playTimeNum_ = 0;
        return this;
    }

    public PoiInfo clearPoiDesc() {
        this.hasPoiDesc = false;
        this.poiDesc_ = ByteStringMicro.EMPTY;
        return this;
    }

    public PoiInfo clearPoiId() {
        this.hasPoiId = false;
        this.poiId_ = ByteStringMicro.EMPTY;
        return this;
    }

    public PoiInfo clearPoiIntroduce() {
        this.hasPoiIntroduce = false;
        this.poiIntroduce_ = ByteStringMicro.EMPTY;
        return this;
    }

    public PoiInfo clearPoiName() {
        this.hasPoiName = false;
        this.poiName_ = ByteStringMicro.EMPTY;
        return this;
    }

    public PoiInfo clearPoiStatus() {
        this.hasPoiStatus = false;
        this.poiStatus_ = 0;
        return this;
    }

    public PoiInfo clearPoiType() {
        this.hasPoiType = false;
        this.poiType_ = 0;
        return this;
    }

    public PoiInfo clearPoiXy() {
        this.hasPoiXy = false;
        // Unlike the other singular fields, this one defaults to null, so getPoiXy returns null
        // after clearing.
        this.poiXy_ = null;
        return this;
    }

    public PoiInfo clearRankingList() {
        this.hasRankingList = false;
        this.rankingList_ = ByteStringMicro.EMPTY;
        return this;
    }

    public PoiInfo clearStartEndInfo() {
        this.hasStartEndInfo = false;
        this.startEndInfo_ = 0;
        return this;
    }

    public PoiInfo clearSubCityId() {
        this.subCityId_ = Collections.emptyList();
        return this;
    }

    public int getAltitude() {
        return this.altitude_;
    }

    public long getArriveTime() {
        return this.arriveTime_;
    }

    public ByteStringMicro getBusinessHours() {
        return this.businessHours_;
    }

    @Override
    public int getCachedSize() {
        // Only a negative value triggers recomputation. Setters do not touch cachedSize, so the
        // result is whatever the last getSerializedSize stored, or a fresh computation after
        // construction or clear.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getCityId() {
        return this.cityId_;
    }

    public ByteStringMicro getCityName() {
        return this.cityName_;
    }

    /**
     * The index must lie in 0 to count-1; otherwise the list's get throws
     * IndexOutOfBoundsException.
     */
    public ByteStringMicro getExtraInfo(int i) {
        return this.extraInfo_.get(i);
    }

    public int getExtraInfoCount() {
        return this.extraInfo_.size();
    }

    /**
     * Returns the internal list itself, not a copy. Before the first add it is the immutable empty
     * list; after that it is the ArrayList that later adds keep growing.
     */
    public List<ByteStringMicro> getExtraInfoList() {
        return this.extraInfo_;
    }

    public FlagInfo getFlagInfo(int i) {
        return this.flagInfo_.get(i);
    }

    public int getFlagInfoCount() {
        return this.flagInfo_.size();
    }

    public List<FlagInfo> getFlagInfoList() {
        return this.flagInfo_;
    }

    public ByteStringMicro getImageUrl() {
        return this.imageUrl_;
    }

    public ByteStringMicro getPlayTime() {
        return this.playTime_;
    }

    public int getPlayTimeNum() {
        return this.playTimeNum_;
    }

    public ByteStringMicro getPoiDesc() {
        return this.poiDesc_;
    }

    public ByteStringMicro getPoiId() {
        return this.poiId_;
    }

    public ByteStringMicro getPoiIntroduce() {
        return this.poiIntroduce_;
    }

    public ByteStringMicro getPoiName() {
        return this.poiName_;
    }

    public int getPoiStatus() {
        return this.poiStatus_;
    }

    public int getPoiType() {
        return this.poiType_;
    }

    public DrivingTravelPoint getPoiXy() {
        return this.poiXy_;
    }

    public ByteStringMicro getRankingList() {
        return this.rankingList_;
    }

    @Override
    public int getSerializedSize() {
        // Sums the encoded length of each present field in the same order writeTo uses. For
        // example, a 3-byte poiName costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
        int i2 = 0;
        if (hasPoiName()) {
            i2 = 0 + CodedOutputStreamMicro.computeBytesSize(1, getPoiName());
        }
        if (hasPoiId()) {
            i2 += CodedOutputStreamMicro.computeBytesSize(2, getPoiId());
        }
        if (hasPoiType()) {
            // computeInt32Size encodes a negative int32 as a 10-byte varint, so negative values
            // cost more than small positive ones.
            i2 += CodedOutputStreamMicro.computeInt32Size(3, getPoiType());
        }
        if (hasPoiXy()) {
            // The nested size includes the tag and a length prefix ahead of the point's own bytes.
            i2 += CodedOutputStreamMicro.computeMessageSize(4, getPoiXy());
        }
        if (hasCityId()) {
            i2 += CodedOutputStreamMicro.computeInt32Size(5, getCityId());
        }
        if (hasCityName()) {
            i2 += CodedOutputStreamMicro.computeBytesSize(6, getCityName());
        }
        if (hasImageUrl()) {
            i2 += CodedOutputStreamMicro.computeBytesSize(7, getImageUrl());
        }
        // Extra-info elements are sized without tags here. Field 8's tag is 66, which fits in one
        // varint byte, so adding the list size covers every tag. Two elements of 2 and 1 bytes
        // give 3 + 2 length-prefixed bytes plus 2 tags, 7 in all.
        int i3 = 0;
        for (ByteStringMicro repositoryAccess : getExtraInfoList()) {
            i3 += CodedOutputStreamMicro.computeBytesSizeNoTag(repositoryAccess);
        }
        // one tag byte per repeated element
        int size = i2 + i3 + getExtraInfoList().size();
        // Each flag entry is sized with its own tag and length prefix.
        for (FlagInfo flagInfo : getFlagInfoList()) {
            size += CodedOutputStreamMicro.computeMessageSize(9, flagInfo);
        }
        if (hasPoiStatus()) {
            size += CodedOutputStreamMicro.computeInt32Size(10, getPoiStatus());
        }
        if (hasArriveTime()) {
            size += CodedOutputStreamMicro.computeInt64Size(11, getArriveTime());
        }
        if (hasStartEndInfo()) {
            size += CodedOutputStreamMicro.computeInt32Size(12, getStartEndInfo());
        }
        if (hasPlayTime()) {
            size += CodedOutputStreamMicro.computeBytesSize(13, getPlayTime());
        }
        if (hasPoiDesc()) {
            size += CodedOutputStreamMicro.computeBytesSize(14, getPoiDesc());
        }
        // Sub-city ids are again sized without tags. Field 15's tag is 120, below 128, so the next
        // line adds one byte per id. Ids 5 and 300 take 1 and 2 varint bytes, plus 2 tag bytes, 5
        // in all.
        int i = 0;
        for (Integer subCityId : getSubCityIdList()) {
            i += CodedOutputStreamMicro.computeInt32SizeNoTag(subCityId.intValue());
        }
        int size2 = size + i + getSubCityIdList().size();
        if (hasPoiIntroduce()) {
            // From field 16 on, the tag is 128 or more, so computeBytesSize counts two tag bytes,
            // for example tag 130 here.
            size2 += CodedOutputStreamMicro.computeBytesSize(16, getPoiIntroduce());
        }
        if (hasRankingList()) {
            size2 += CodedOutputStreamMicro.computeBytesSize(17, getRankingList());
        }
        if (hasBusinessHours()) {
            size2 += CodedOutputStreamMicro.computeBytesSize(18, getBusinessHours());
        }
        if (hasAltitude()) {
            size2 += CodedOutputStreamMicro.computeInt32Size(19, getAltitude());
        }
        if (hasPlayTimeNum()) {
            size2 += CodedOutputStreamMicro.computeInt32Size(20, getPlayTimeNum());
        }
        // The total is stored so getCachedSize can return it without walking the fields again.
        this.cachedSize = size2;
        return size2;
    }

    public int getStartEndInfo() {
        return this.startEndInfo_;
    }

    public int getSubCityId(int i) {
        return this.subCityId_.get(i).intValue();
    }

    public int getSubCityIdCount() {
        return this.subCityId_.size();
    }

    public List<Integer> getSubCityIdList() {
        return this.subCityId_;
    }

    public boolean hasAltitude() {
        return this.hasAltitude;
    }

    public boolean hasArriveTime() {
        return this.hasArriveTime;
    }

    public boolean hasBusinessHours() {
        return this.hasBusinessHours;
    }

    public boolean hasCityId() {
        return this.hasCityId;
    }

    public boolean hasCityName() {
        return this.hasCityName;
    }

    public boolean hasImageUrl() {
        return this.hasImageUrl;
    }

    public boolean hasPlayTime() {
        return this.hasPlayTime;
    }

    public boolean hasPlayTimeNum() {
        return this.hasPlayTimeNum;
    }

    public boolean hasPoiDesc() {
        return this.hasPoiDesc;
    }

    public boolean hasPoiId() {
        return this.hasPoiId;
    }

    public boolean hasPoiIntroduce() {
        return this.hasPoiIntroduce;
    }

    public boolean hasPoiName() {
        return this.hasPoiName;
    }

    public boolean hasPoiStatus() {
        return this.hasPoiStatus;
    }

    public boolean hasPoiType() {
        return this.hasPoiType;
    }

    public boolean hasPoiXy() {
        return this.hasPoiXy;
    }

    public boolean hasRankingList() {
        return this.hasRankingList;
    }

    public boolean hasStartEndInfo() {
        return this.hasStartEndInfo;
    }

    /**
     * No field is required, so any state counts as complete.
     */
    public final boolean isInitialized() {
        return true;
    }

    public PoiInfo setAltitude(int i) {
        this.hasAltitude = true;
        this.altitude_ = i;
        return this;
    }

    public PoiInfo setArriveTime(long j) {
        this.hasArriveTime = true;
        this.arriveTime_ = j;
        return this;
    }

    public PoiInfo setBusinessHours(ByteStringMicro repositoryAccess) {
        this.hasBusinessHours = true;
        this.businessHours_ = repositoryAccess;
        return this;
    }

    public PoiInfo setCityId(int i) {
        this.hasCityId = true;
        this.cityId_ = i;
        return this;
    }

    public PoiInfo setCityName(ByteStringMicro repositoryAccess) {
        this.hasCityName = true;
        this.cityName_ = repositoryAccess;
        return this;
    }

    /**
     * This replaces an existing element only. The index must already exist, and while the list is
     * still the immutable empty list the call throws.
     */
    public PoiInfo setExtraInfo(int i, ByteStringMicro repositoryAccess) {
        if (repositoryAccess == null) {
            throw new NullPointerException();
        }
        this.extraInfo_.set(i, repositoryAccess);
        return this;
    }

    /**
     * A null argument leaves the entry at that index unchanged, and the index is not checked in
     * that case.
     */
    public PoiInfo setFlagInfo(int i, FlagInfo flagInfo) {
        if (flagInfo == null) {
            return this;
        }
        this.flagInfo_.set(i, flagInfo);
        return this;
    }

    public PoiInfo setImageUrl(ByteStringMicro repositoryAccess) {
        this.hasImageUrl = true;
        this.imageUrl_ = repositoryAccess;
        return this;
    }

    public PoiInfo setPlayTime(ByteStringMicro repositoryAccess) {
        this.hasPlayTime = true;
        this.playTime_ = repositoryAccess;
        return this;
    }

    public PoiInfo setPlayTimeNum(int i) {
        this.hasPlayTimeNum = true;
        this.playTimeNum_ = i;
        return this;
    }

    public PoiInfo setPoiDesc(ByteStringMicro repositoryAccess) {
        this.hasPoiDesc = true;
        this.poiDesc_ = repositoryAccess;
        return this;
    }

    public PoiInfo setPoiId(ByteStringMicro repositoryAccess) {
        this.hasPoiId = true;
        this.poiId_ = repositoryAccess;
        return this;
    }

    public PoiInfo setPoiIntroduce(ByteStringMicro repositoryAccess) {
        this.hasPoiIntroduce = true;
        this.poiIntroduce_ = repositoryAccess;
        return this;
    }

    public PoiInfo setPoiName(ByteStringMicro repositoryAccess) {
        this.hasPoiName = true;
        this.poiName_ = repositoryAccess;
        return this;
    }

    public PoiInfo setPoiStatus(int i) {
        this.hasPoiStatus = true;
        this.poiStatus_ = i;
        return this;
    }

    public PoiInfo setPoiType(int i) {
        this.hasPoiType = true;
        this.poiType_ = i;
        return this;
    }

    public PoiInfo setPoiXy(DrivingTravelPoint drivingTravelPoint) {
        // Passing null clears the field instead of storing null with the flag raised.
        if (drivingTravelPoint == null) {
            return clearPoiXy();
        }
        this.hasPoiXy = true;
        this.poiXy_ = drivingTravelPoint;
        return this;
    }

    public PoiInfo setRankingList(ByteStringMicro repositoryAccess) {
        this.hasRankingList = true;
        this.rankingList_ = repositoryAccess;
        return this;
    }

    public PoiInfo setStartEndInfo(int i) {
        this.hasStartEndInfo = true;
        this.startEndInfo_ = i;
        return this;
    }

    /**
     * This replaces an existing element only. The index must already exist, and before the first
     * addSubCityId the immutable empty list rejects any set.
     */
    public PoiInfo setSubCityId(int i, int i2) {
        this.subCityId_.set(i, Integer.valueOf(i2));
        return this;
    }

    @Override
    public PoiInfo mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        // Loops over tags until readTag returns 0, which marks the end of input, or until an
        // unknown field cannot be skipped. Singular fields overwrite earlier values, so when a
        // field repeats the last value wins; repeated fields append.
        while (true) {
            int readTag = aiSimultaneousViewModel.readTag();
            switch (readTag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (length-delimited); tag 24 below is field 3
                // with wire type 0 (varint).
                case 10:
                    setPoiName(aiSimultaneousViewModel.readBytes());
                    break;
                case 18:
                    setPoiId(aiSimultaneousViewModel.readBytes());
                    break;
                case 24:
                    setPoiType(aiSimultaneousViewModel.readInt32());
                    break;
                case 34:
                    // A fresh point is parsed for each occurrence, so a second field 4 replaces
                    // the earlier point rather than merging into it.
                    DrivingTravelPoint drivingTravelPoint = new DrivingTravelPoint();
                    aiSimultaneousViewModel.readMessage(drivingTravelPoint);
                    setPoiXy(drivingTravelPoint);
                    break;
                case 40:
                    setCityId(aiSimultaneousViewModel.readInt32());
                    break;
                case 50:
                    setCityName(aiSimultaneousViewModel.readBytes());
                    break;
                case 58:
                    setImageUrl(aiSimultaneousViewModel.readBytes());
                    break;
                case 66:
                    addExtraInfo(aiSimultaneousViewModel.readBytes());
                    break;
                case 74:
                    FlagInfo flagInfo = new FlagInfo();
                    aiSimultaneousViewModel.readMessage(flagInfo);
                    addFlagInfo(flagInfo);
                    break;
                case 80:
                    setPoiStatus(aiSimultaneousViewModel.readInt32());
                    break;
                case 88:
                    setArriveTime(aiSimultaneousViewModel.readInt64());
                    break;
                case 96:
                    setStartEndInfo(aiSimultaneousViewModel.readInt32());
                    break;
                case 106:
                    setPlayTime(aiSimultaneousViewModel.readBytes());
                    break;
                case 114:
                    setPoiDesc(aiSimultaneousViewModel.readBytes());
                    break;
                case 120:
                    addSubCityId(aiSimultaneousViewModel.readInt32());
                    break;
                // Field 16 and above need two-byte tags: 16 << 3 | 2 = 130.
                case 130:
                    setPoiIntroduce(aiSimultaneousViewModel.readBytes());
                    break;
                case 138:
                    setRankingList(aiSimultaneousViewModel.readBytes());
                    break;
                case 146:
                    setBusinessHours(aiSimultaneousViewModel.readBytes());
                    break;
                case 152:
                    setAltitude(aiSimultaneousViewModel.readInt32());
                    break;
                case 160:
                    setPlayTimeNum(aiSimultaneousViewModel.readInt32());
                    break;
                default:
                    // Unrecognised tags go to parseUnknownField from MessageMicro. When it reports
                    // false, parsing stops and the partly filled message is returned.
                    if (parseUnknownField(aiSimultaneousViewModel, readTag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public static PoiInfo parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        // Parses into a new instance, so no earlier state is merged in.
        return new PoiInfo().mergeFrom(aiSimultaneousViewModel);
    }

    public static PoiInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferMicroException {
        // Delegates to the byte-array mergeFrom inherited from MessageMicro, whose return type
        // needs the cast.
        return (PoiInfo) new PoiInfo().mergeFrom(bArr);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro outputWriter) throws IOException {
        // Writes present fields in ascending field-number order, matching the size from
        // getSerializedSize. A field whose has-flag is false is omitted even if its value is not
        // the default.
        if (hasPoiName()) {
            outputWriter.writeBytes(1, getPoiName());
        }
        if (hasPoiId()) {
            outputWriter.writeBytes(2, getPoiId());
        }
        if (hasPoiType()) {
            outputWriter.writeInt32(3, getPoiType());
        }
        if (hasPoiXy()) {
            outputWriter.writeMessage(4, getPoiXy());
        }
        if (hasCityId()) {
            outputWriter.writeInt32(5, getCityId());
        }
        if (hasCityName()) {
            outputWriter.writeBytes(6, getCityName());
        }
        if (hasImageUrl()) {
            outputWriter.writeBytes(7, getImageUrl());
        }
        // Each extra-info element is written with its own field-8 tag, in list order.
        Iterator<ByteStringMicro> it = getExtraInfoList().iterator();
        while (it.hasNext()) {
            outputWriter.writeBytes(8, it.next());
        }
        Iterator<FlagInfo> it2 = getFlagInfoList().iterator();
        while (it2.hasNext()) {
            outputWriter.writeMessage(9, it2.next());
        }
        if (hasPoiStatus()) {
            outputWriter.writeInt32(10, getPoiStatus());
        }
        if (hasArriveTime()) {
            outputWriter.writeInt64(11, getArriveTime());
        }
        if (hasStartEndInfo()) {
            outputWriter.writeInt32(12, getStartEndInfo());
        }
        if (hasPlayTime()) {
            outputWriter.writeBytes(13, getPlayTime());
        }
        if (hasPoiDesc()) {
            outputWriter.writeBytes(14, getPoiDesc());
        }
        // Each sub-city id is written with its own tag 120 rather than as a packed block, which is
        // why getSerializedSize adds one tag byte per id.
        Iterator<Integer> it3 = getSubCityIdList().iterator();
        while (it3.hasNext()) {
            outputWriter.writeInt32(15, it3.next().intValue());
        }
        if (hasPoiIntroduce()) {
            outputWriter.writeBytes(16, getPoiIntroduce());
        }
        if (hasRankingList()) {
            outputWriter.writeBytes(17, getRankingList());
        }
        if (hasBusinessHours()) {
            outputWriter.writeBytes(18, getBusinessHours());
        }
        if (hasAltitude()) {
            outputWriter.writeInt32(19, getAltitude());
        }
        if (hasPlayTimeNum()) {
            outputWriter.writeInt32(20, getPlayTimeNum());
        }
    }
}
