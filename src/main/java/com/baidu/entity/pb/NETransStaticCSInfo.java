/*
 * Holds one protobuf-micro message of 27 fields: int32, uint32, float, bool and bytes values, a
 * repeated nested NECSTag message and a repeated bytes field. The static parseFrom methods create
 * an empty instance and fill it through mergeFrom. mergeFrom reads keys from the stream and hands
 * each value to the matching setter or add method. Every setter raises a has-flag, and those flags
 * alone decide which singular fields writeTo emits and getSerializedSize counts. Both methods walk
 * the fields in ascending field-number order. getSerializedSize stores its total in cachedSize,
 * which clear resets to -1 and getCachedSize fills on demand.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Every public mutator returns this, so calls can be chained. None of them touch cachedSize except
 * clear.
 */
public final class NETransStaticCSInfo extends MessageMicro {
    /**
     * Each number is combined with a wire type to form the key used in writeTo and mergeFrom, as
     * number * 8 + wire type. For example, field 26 is length-delimited (type 2), giving key 26 *
     * 8 + 2 = 210.
     */
    public static final int BRAND_FIELD_NUMBER = 26;
    public static final int CHARGE_FEE_FIELD_NUMBER = 5;
    public static final int CHARGE_POWER_FIELD_NUMBER = 2;
    public static final int CHARGE_TIME_FIELD_NUMBER = 1;
    public static final int DIS_CHARGE_FEE_FIELD_NUMBER = 18;
    public static final int DIS_FIELD_NUMBER = 17;
    public static final int DIS_SERVICE_FEE_FIELD_NUMBER = 19;
    public static final int EQUITY_FIELD_NUMBER = 27;
    public static final int FAST_CHARGE_FEE_FIELD_NUMBER = 6;
    public static final int FAST_CHARGE_POWER_FIELD_NUMBER = 3;
    public static final int GROUND_FIELD_NUMBER = 24;
    public static final int HC_TIME_FIELD_NUMBER = 21;
    public static final int IS_BAIDU_PAY_FIELD_NUMBER = 23;
    public static final int OPEN_TIME_END_FIELD_NUMBER = 11;
    public static final int OPEN_TIME_START_FIELD_NUMBER = 10;
    public static final int PARKING_FEE_FIELD_NUMBER = 22;
    public static final int PARK_FEE_FIELD_NUMBER = 9;
    public static final int PASS_DISTANCE_FIELD_NUMBER = 15;
    public static final int PRE_DISTANCE_FIELD_NUMBER = 14;
    public static final int SERVICE_FEE_FIELD_NUMBER = 8;
    public static final int SLOW_CHARGE_FEE_FIELD_NUMBER = 7;
    public static final int SLOW_CHARGE_POWER_FIELD_NUMBER = 4;
    public static final int STAR_FIELD_NUMBER = 16;
    public static final int STAR_RATING_FIELD_NUMBER = 20;
    public static final int TAGS_FIELD_NUMBER = 25;
    public static final int USAGE_NUM_FIELD_NUMBER = 13;
    public static final int USAGE_RATE_FIELD_NUMBER = 12;
    /**
     * There is one presence flag per singular field, 25 in all; tags and equity have none. A flag
     * is set only by the matching setter and cleared only by the matching clear method. A field is
     * serialized when its flag is true, even if its value equals the default.
     */
    private boolean hasBrand;
    private boolean hasChargeFee;
    private boolean hasChargePower;
    private boolean hasChargeTime;
    private boolean hasDis;
    private boolean hasDisChargeFee;
    private boolean hasDisServiceFee;
    private boolean hasFastChargeFee;
    private boolean hasFastChargePower;
    private boolean hasGround;
    private boolean hasHcTime;
    private boolean hasIsBaiduPay;
    private boolean hasOpenTimeEnd;
    private boolean hasOpenTimeStart;
    private boolean hasParkFee;
    private boolean hasParkingFee;
    private boolean hasPassDistance;
    private boolean hasPreDistance;
    private boolean hasServiceFee;
    private boolean hasSlowChargeFee;
    private boolean hasSlowChargePower;
    private boolean hasStar;
    private boolean hasStarRating;
    private boolean hasUsageNum;
    private boolean hasUsageRate;
    /**
     * These defaults are what the getters return while the matching has-flag is false, so a getter
     * alone cannot tell an unset field from one set to 0.
     */
    private int chargeTime_ = 0;
    private int chargePower_ = 0;
    private int fastChargePower_ = 0;
    private int slowChargePower_ = 0;
    private float chargeFee_ = 0.0f;
    private float fastChargeFee_ = 0.0f;
    private float slowChargeFee_ = 0.0f;
    private float serviceFee_ = 0.0f;
    private float parkFee_ = 0.0f;
    private int openTimeStart_ = 0;
    private int openTimeEnd_ = 0;
    /**
     * Fields from here on get their starting values in the constructor rather than here, and end
     * at the same defaults.
     */
    private ByteStringMicro usageRate_;
    private ByteStringMicro usageNum_;
    private int preDistance_;
    private int passDistance_;
    private boolean star_;
    private boolean dis_;
    private float disChargeFee_;
    private float disServiceFee_;
    private int starRating_;
    private ByteStringMicro hcTime_;
    private ByteStringMicro parkingFee_;
    private boolean isBaiduPay_;
    private ByteStringMicro ground_;
    /**
     * Until the first add, this is the shared immutable empty list from Collections.emptyList().
     */
    private List<NECSTag> tags_;
    private ByteStringMicro brand_;
    private List<ByteStringMicro> equity_;
    /**
     * A value of -1 means no size has been computed since construction or the last clear.
     */
    private int cachedSize;

    /**
     * Returns a fresh instance filled by mergeFrom. Reading stops at end of input, or when
     * parseUnknownField rejects a key.
     */
    public static NETransStaticCSInfo parseFrom(CodedInputStreamMicro input) throws IOException {
        return new NETransStaticCSInfo().mergeFrom(input);
    }

    /**
     * The byte-array mergeFrom is inherited from MessageMicro and returns the base type, hence the
     * cast.
     */
    public static NETransStaticCSInfo parseFrom(byte[] bs) throws InvalidProtocolBufferMicroException {
        return (NETransStaticCSInfo) new NETransStaticCSInfo().mergeFrom(bs);
    }

    /**
     * Bytes fields start as the shared ByteStringMicro.EMPTY and repeated fields as the immutable
     * Collections.emptyList(). None are null, and none are written until set or added.
     */
    public NETransStaticCSInfo() {
        ByteStringMicro repositoryAccess = ByteStringMicro.EMPTY;
        this.usageRate_ = repositoryAccess;
        this.usageNum_ = repositoryAccess;
        this.preDistance_ = 0;
        this.passDistance_ = 0;
        this.star_ = false;
        this.dis_ = false;
        this.disChargeFee_ = 0.0f;
        this.disServiceFee_ = 0.0f;
        this.starRating_ = 0;
        this.hcTime_ = repositoryAccess;
        this.parkingFee_ = repositoryAccess;
        this.isBaiduPay_ = false;
        this.ground_ = repositoryAccess;
        this.tags_ = Collections.emptyList();
        this.brand_ = repositoryAccess;
        this.equity_ = Collections.emptyList();
        // The -1 sentinel makes the first getCachedSize call compute the size instead of returning
        // a stale 0.
        this.cachedSize = -1;
    }

    public int getChargeTime() {
        return this.chargeTime_;
    }

    /**
     * The flag is raised even for 0, so setChargeTime(0) still puts field 1 on the wire: a 1-byte
     * key plus a 1-byte varint, 2 bytes in all.
     */
    public NETransStaticCSInfo setChargeTime(int i) {
        this.hasChargeTime = true;
        this.chargeTime_ = i;
        return this;
    }

    /**
     * Resets the value and drops the field from output. Afterwards getChargeTime returns 0 exactly
     * as after setChargeTime(0), and only hasChargeTime tells the two apart.
     */
    public NETransStaticCSInfo clearChargeTime() {
        this.hasChargeTime = false;
        this.chargeTime_ = 0;
        return this;
    }

    public int getChargePower() {
        return this.chargePower_;
    }

    /**
     * Like every int32 field here, a negative value is written as a sign-extended 10-byte varint.
     * So setChargePower(-1) costs 11 bytes on the wire, while 1 costs 2.
     */
    public NETransStaticCSInfo setChargePower(int i) {
        this.hasChargePower = true;
        this.chargePower_ = i;
        return this;
    }

    public NETransStaticCSInfo clearChargePower() {
        this.hasChargePower = false;
        this.chargePower_ = 0;
        return this;
    }

    public int getFastChargePower() {
        return this.fastChargePower_;
    }

    public NETransStaticCSInfo setFastChargePower(int i) {
        this.hasFastChargePower = true;
        this.fastChargePower_ = i;
        return this;
    }

    public NETransStaticCSInfo clearFastChargePower() {
        this.hasFastChargePower = false;
        this.fastChargePower_ = 0;
        return this;
    }

    public int getSlowChargePower() {
        return this.slowChargePower_;
    }

    public NETransStaticCSInfo setSlowChargePower(int i) {
        this.hasSlowChargePower = true;
        this.slowChargePower_ = i;
        return this;
    }

    public NETransStaticCSInfo clearSlowChargePower() {
        this.hasSlowChargePower = false;
        this.slowChargePower_ = 0;
        return this;
    }

    public float getChargeFee() {
        return this.chargeFee_;
    }

    /**
     * Float fields use the fixed 32-bit wire type, so each present one always costs 5 bytes: a
     * 1-byte key plus 4 value bytes, whatever the number.
     */
    public NETransStaticCSInfo setChargeFee(float f) {
        this.hasChargeFee = true;
        this.chargeFee_ = f;
        return this;
    }

    public NETransStaticCSInfo clearChargeFee() {
        this.hasChargeFee = false;
        this.chargeFee_ = 0.0f;
        return this;
    }

    public float getFastChargeFee() {
        return this.fastChargeFee_;
    }

    public NETransStaticCSInfo setFastChargeFee(float f) {
        this.hasFastChargeFee = true;
        this.fastChargeFee_ = f;
        return this;
    }

    public NETransStaticCSInfo clearFastChargeFee() {
        this.hasFastChargeFee = false;
        this.fastChargeFee_ = 0.0f;
        return this;
    }

    public float getSlowChargeFee() {
        return this.slowChargeFee_;
    }

    public NETransStaticCSInfo setSlowChargeFee(float f) {
        this.hasSlowChargeFee = true;
        this.slowChargeFee_ = f;
        return this;
    }

    public NETransStaticCSInfo clearSlowChargeFee() {
        this.hasSlowChargeFee = false;
        this.slowChargeFee_ = 0.0f;
        return this;
    }

    public float getServiceFee() {
        return this.serviceFee_;
    }

    public NETransStaticCSInfo setServiceFee(float f) {
        this.hasServiceFee = true;
        this.serviceFee_ = f;
        return this;
    }

    public NETransStaticCSInfo clearServiceFee() {
        this.hasServiceFee = false;
        this.serviceFee_ = 0.0f;
        return this;
    }

    public float getParkFee() {
        return this.parkFee_;
    }

    public NETransStaticCSInfo setParkFee(float f) {
        this.hasParkFee = true;
        this.parkFee_ = f;
        return this;
    }

    public NETransStaticCSInfo clearParkFee() {
        this.hasParkFee = false;
        this.parkFee_ = 0.0f;
        return this;
    }

    /**
     * Start and end are independent fields with their own flags. Nothing here checks that one is
     * below the other.
     */
    public int getOpenTimeStart() {
        return this.openTimeStart_;
    }

    public NETransStaticCSInfo setOpenTimeStart(int i) {
        this.hasOpenTimeStart = true;
        this.openTimeStart_ = i;
        return this;
    }

    public NETransStaticCSInfo clearOpenTimeStart() {
        this.hasOpenTimeStart = false;
        this.openTimeStart_ = 0;
        return this;
    }

    public int getOpenTimeEnd() {
        return this.openTimeEnd_;
    }

    public NETransStaticCSInfo setOpenTimeEnd(int i) {
        this.hasOpenTimeEnd = true;
        this.openTimeEnd_ = i;
        return this;
    }

    public NETransStaticCSInfo clearOpenTimeEnd() {
        this.hasOpenTimeEnd = false;
        this.openTimeEnd_ = 0;
        return this;
    }

    /**
     * Returns ByteStringMicro.EMPTY while the field is unset or after clearUsageRate, because both
     * the constructor and clear assign it.
     */
    public ByteStringMicro getUsageRate() {
        return this.usageRate_;
    }

    /**
     * The given ByteStringMicro is stored as passed. On the wire it costs key + length prefix +
     * content. For example, 3 bytes of content take 1 + 1 + 3 = 5 bytes.
     */
    public NETransStaticCSInfo setUsageRate(ByteStringMicro repositoryAccess) {
        this.hasUsageRate = true;
        this.usageRate_ = repositoryAccess;
        return this;
    }

    public NETransStaticCSInfo clearUsageRate() {
        this.hasUsageRate = false;
        this.usageRate_ = ByteStringMicro.EMPTY;
        return this;
    }

    public ByteStringMicro getUsageNum() {
        return this.usageNum_;
    }

    public NETransStaticCSInfo setUsageNum(ByteStringMicro repositoryAccess) {
        this.hasUsageNum = true;
        this.usageNum_ = repositoryAccess;
        return this;
    }

    public NETransStaticCSInfo clearUsageNum() {
        this.hasUsageNum = false;
        this.usageNum_ = ByteStringMicro.EMPTY;
        return this;
    }

    public int getPreDistance() {
        return this.preDistance_;
    }

    /**
     * Fields 14 and 15 still fit a 1-byte key (14 * 8 = 112 and 15 * 8 = 120, both below 128).
     * Their values follow the int32 rule that negatives take 10 bytes.
     */
    public NETransStaticCSInfo setPreDistance(int i) {
        this.hasPreDistance = true;
        this.preDistance_ = i;
        return this;
    }

    public NETransStaticCSInfo clearPreDistance() {
        this.hasPreDistance = false;
        this.preDistance_ = 0;
        return this;
    }

    public int getPassDistance() {
        return this.passDistance_;
    }

    public NETransStaticCSInfo setPassDistance(int i) {
        this.hasPassDistance = true;
        this.passDistance_ = i;
        return this;
    }

    public NETransStaticCSInfo clearPassDistance() {
        this.hasPassDistance = false;
        this.passDistance_ = 0;
        return this;
    }

    public boolean getStar() {
        return this.star_;
    }

    /**
     * setStar(false) still marks the field present, so it is written. Field 16's key is 128, which
     * needs two varint bytes, so a present bool here costs 3 bytes.
     */
    public NETransStaticCSInfo setStar(boolean value) {
        this.hasStar = true;
        this.star_ = value;
        return this;
    }

    public NETransStaticCSInfo clearStar() {
        this.hasStar = false;
        this.star_ = false;
        return this;
    }

    public boolean getDis() {
        return this.dis_;
    }

    public NETransStaticCSInfo setDis(boolean value) {
        this.hasDis = true;
        this.dis_ = value;
        return this;
    }

    public NETransStaticCSInfo clearDis() {
        this.hasDis = false;
        this.dis_ = false;
        return this;
    }

    public float getDisChargeFee() {
        return this.disChargeFee_;
    }

    public NETransStaticCSInfo setDisChargeFee(float f) {
        this.hasDisChargeFee = true;
        this.disChargeFee_ = f;
        return this;
    }

    public NETransStaticCSInfo clearDisChargeFee() {
        this.hasDisChargeFee = false;
        this.disChargeFee_ = 0.0f;
        return this;
    }

    public float getDisServiceFee() {
        return this.disServiceFee_;
    }

    public NETransStaticCSInfo setDisServiceFee(float f) {
        this.hasDisServiceFee = true;
        this.disServiceFee_ = f;
        return this;
    }

    public NETransStaticCSInfo clearDisServiceFee() {
        this.hasDisServiceFee = false;
        this.disServiceFee_ = 0.0f;
        return this;
    }

    public int getStarRating() {
        return this.starRating_;
    }

    /**
     * The value is kept in a Java int but encoded as uint32. A negative int is therefore treated
     * as its unsigned 32-bit form: it takes 5 varint bytes and reads back through readUInt32 as
     * the same negative int.
     */
    public NETransStaticCSInfo setStarRating(int i) {
        this.hasStarRating = true;
        this.starRating_ = i;
        return this;
    }

    public NETransStaticCSInfo clearStarRating() {
        this.hasStarRating = false;
        this.starRating_ = 0;
        return this;
    }

    public ByteStringMicro getHcTime() {
        return this.hcTime_;
    }

    /**
     * Fields 21, 22, 24 and 26 follow the same pattern as the other bytes fields. Their keys (170,
     * 178, 194, 210) are above 127, so each costs a 2-byte key plus a length prefix and content.
     */
    public NETransStaticCSInfo setHcTime(ByteStringMicro repositoryAccess) {
        this.hasHcTime = true;
        this.hcTime_ = repositoryAccess;
        return this;
    }

    public NETransStaticCSInfo clearHcTime() {
        this.hasHcTime = false;
        this.hcTime_ = ByteStringMicro.EMPTY;
        return this;
    }

    public ByteStringMicro getParkingFee() {
        return this.parkingFee_;
    }

    public NETransStaticCSInfo setParkingFee(ByteStringMicro repositoryAccess) {
        this.hasParkingFee = true;
        this.parkingFee_ = repositoryAccess;
        return this;
    }

    public NETransStaticCSInfo clearParkingFee() {
        this.hasParkingFee = false;
        this.parkingFee_ = ByteStringMicro.EMPTY;
        return this;
    }

    public boolean getIsBaiduPay() {
        return this.isBaiduPay_;
    }

    public NETransStaticCSInfo setIsBaiduPay(boolean value) {
        this.hasIsBaiduPay = true;
        this.isBaiduPay_ = value;
        return this;
    }

    public NETransStaticCSInfo clearIsBaiduPay() {
        this.hasIsBaiduPay = false;
        this.isBaiduPay_ = false;
        return this;
    }

    public ByteStringMicro getGround() {
        return this.ground_;
    }

    public NETransStaticCSInfo setGround(ByteStringMicro repositoryAccess) {
        this.hasGround = true;
        this.ground_ = repositoryAccess;
        return this;
    }

    public NETransStaticCSInfo clearGround() {
        this.hasGround = false;
        this.ground_ = ByteStringMicro.EMPTY;
        return this;
    }

    /**
     * Returns the field itself rather than a copy. Changes made through it reach the message, and
     * the initial empty list is immutable.
     */
    public List<NECSTag> getTagsList() {
        return this.tags_;
    }

    /**
     * Counts the elements currently held. This is 0 both before any add and after clearTags.
     */
    public int getTagsCount() {
        return this.tags_.size();
    }

    public NECSTag getTags(int i) {
        return this.tags_.get(i);
    }

    /**
     * A null tag is ignored and nothing changes. Otherwise the element at index i is replaced
     * through List.set, so i must be below getTagsCount.
     */
    public NETransStaticCSInfo setTags(int i, NECSTag tag) {
        if (tag == null) {
            return this;
        }
        this.tags_.set(i, tag);
        return this;
    }

    /**
     * A null tag is ignored. Any empty list, including the immutable initial one, is swapped for a
     * new ArrayList before the add, so appending never hits the empty list.
     */
    public NETransStaticCSInfo addTags(NECSTag tag) {
        if (tag == null) {
            return this;
        }
        if (this.tags_.isEmpty()) {
            this.tags_ = new ArrayList();
        }
        this.tags_.add(tag);
        return this;
    }

    /**
     * Repeated fields have no has-flag, so an empty list alone means "absent". Restoring the
     * shared empty list makes writeTo emit nothing for field 25.
     */
    public NETransStaticCSInfo clearTags() {
        this.tags_ = Collections.emptyList();
        return this;
    }

    public ByteStringMicro getBrand() {
        return this.brand_;
    }

    public NETransStaticCSInfo setBrand(ByteStringMicro repositoryAccess) {
        this.hasBrand = true;
        this.brand_ = repositoryAccess;
        return this;
    }

    public NETransStaticCSInfo clearBrand() {
        this.hasBrand = false;
        this.brand_ = ByteStringMicro.EMPTY;
        return this;
    }

    public List<ByteStringMicro> getEquityList() {
        return this.equity_;
    }

    public int getEquityCount() {
        return this.equity_.size();
    }

    public ByteStringMicro getEquity(int i) {
        return this.equity_.get(i);
    }

    /**
     * Unlike setTags, a null value is rejected here with NullPointerException from
     * Objects.requireNonNull, not silently skipped.
     */
    public NETransStaticCSInfo setEquity(int i, ByteStringMicro repositoryAccess) {
        Objects.requireNonNull(repositoryAccess);
        this.equity_.set(i, repositoryAccess);
        return this;
    }

    /**
     * Null throws NullPointerException before the list is touched. An empty list is first replaced
     * by a new ArrayList, as in addTags.
     */
    public NETransStaticCSInfo addEquity(ByteStringMicro repositoryAccess) {
        Objects.requireNonNull(repositoryAccess);
        if (this.equity_.isEmpty()) {
            this.equity_ = new ArrayList();
        }
        this.equity_.add(repositoryAccess);
        return this;
    }

    public NETransStaticCSInfo clearEquity() {
        this.equity_ = Collections.emptyList();
        return this;
    }

    /**
     * Calls all 27 clear methods, resetting every value and has-flag and emptying both lists. Then
     * it invalidates the cached size, so the next getCachedSize recomputes it.
     */
    public final NETransStaticCSInfo clear() {
        clearChargeTime();
        clearChargePower();
        clearFastChargePower();
        clearSlowChargePower();
        clearChargeFee();
        clearFastChargeFee();
        clearSlowChargeFee();
        clearServiceFee();
        clearParkFee();
        clearOpenTimeStart();
        clearOpenTimeEnd();
        clearUsageRate();
        clearUsageNum();
        clearPreDistance();
        clearPassDistance();
        clearStar();
        clearDis();
        clearDisChargeFee();
        clearDisServiceFee();
        clearStarRating();
        clearHcTime();
        clearParkingFee();
        clearIsBaiduPay();
        clearGround();
        clearTags();
        clearBrand();
        clearEquity();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro proto_writer) throws IOException {
        if (hasChargeTime()) {
            proto_writer.writeInt32(1, getChargeTime());
        }
        if (hasChargePower()) {
            proto_writer.writeInt32(2, getChargePower());
        }
        if (hasFastChargePower()) {
            proto_writer.writeInt32(3, getFastChargePower());
        }
        if (hasSlowChargePower()) {
            proto_writer.writeInt32(4, getSlowChargePower());
        }
        if (hasChargeFee()) {
            proto_writer.writeFloat(5, getChargeFee());
        }
        if (hasFastChargeFee()) {
            proto_writer.writeFloat(6, getFastChargeFee());
        }
        if (hasSlowChargeFee()) {
            proto_writer.writeFloat(7, getSlowChargeFee());
        }
        if (hasServiceFee()) {
            proto_writer.writeFloat(8, getServiceFee());
        }
        if (hasParkFee()) {
            proto_writer.writeFloat(9, getParkFee());
        }
        if (hasOpenTimeStart()) {
            proto_writer.writeInt32(10, getOpenTimeStart());
        }
        if (hasOpenTimeEnd()) {
            proto_writer.writeInt32(11, getOpenTimeEnd());
        }
        if (hasUsageRate()) {
            proto_writer.writeBytes(12, getUsageRate());
        }
        if (hasUsageNum()) {
            proto_writer.writeBytes(13, getUsageNum());
        }
        if (hasPreDistance()) {
            proto_writer.writeInt32(14, getPreDistance());
        }
        if (hasPassDistance()) {
            proto_writer.writeInt32(15, getPassDistance());
        }
        if (hasStar()) {
            proto_writer.writeBool(16, getStar());
        }
        if (hasDis()) {
            proto_writer.writeBool(17, getDis());
        }
        if (hasDisChargeFee()) {
            proto_writer.writeFloat(18, getDisChargeFee());
        }
        if (hasDisServiceFee()) {
            proto_writer.writeFloat(19, getDisServiceFee());
        }
        if (hasStarRating()) {
            proto_writer.writeUInt32(20, getStarRating());
        }
        if (hasHcTime()) {
            proto_writer.writeBytes(21, getHcTime());
        }
        if (hasParkingFee()) {
            proto_writer.writeBytes(22, getParkingFee());
        }
        if (hasIsBaiduPay()) {
            proto_writer.writeBool(23, getIsBaiduPay());
        }
        if (hasGround()) {
            proto_writer.writeBytes(24, getGround());
        }
        // Each NECSTag goes out as its own length-delimited entry under field 25. Two tags produce
        // two separate key-length-body groups.
        for (NECSTag tag : getTagsList()) {
            proto_writer.writeMessage(25, tag);
        }
        if (hasBrand()) {
            proto_writer.writeBytes(26, getBrand());
        }
        // Elements are not packed: each string repeats key 218 followed by its own length and
        // content.
        for (ByteStringMicro repositoryAccess : getEquityList()) {
            proto_writer.writeBytes(27, repositoryAccess);
        }
    }

    public boolean hasBrand() {
        return this.hasBrand;
    }

    public boolean hasChargeFee() {
        return this.hasChargeFee;
    }

    public boolean hasChargePower() {
        return this.hasChargePower;
    }

    public boolean hasChargeTime() {
        return this.hasChargeTime;
    }

    public boolean hasDis() {
        return this.hasDis;
    }

    public boolean hasDisChargeFee() {
        return this.hasDisChargeFee;
    }

    public boolean hasDisServiceFee() {
        return this.hasDisServiceFee;
    }

    public boolean hasFastChargeFee() {
        return this.hasFastChargeFee;
    }

    public boolean hasFastChargePower() {
        return this.hasFastChargePower;
    }

    public boolean hasGround() {
        return this.hasGround;
    }

    public boolean hasHcTime() {
        return this.hasHcTime;
    }

    public boolean hasIsBaiduPay() {
        return this.hasIsBaiduPay;
    }

    public boolean hasOpenTimeEnd() {
        return this.hasOpenTimeEnd;
    }

    public boolean hasOpenTimeStart() {
        return this.hasOpenTimeStart;
    }

    public boolean hasParkFee() {
        return this.hasParkFee;
    }

    public boolean hasParkingFee() {
        return this.hasParkingFee;
    }

    public boolean hasPassDistance() {
        return this.hasPassDistance;
    }

    public boolean hasPreDistance() {
        return this.hasPreDistance;
    }

    public boolean hasServiceFee() {
        return this.hasServiceFee;
    }

    public boolean hasSlowChargeFee() {
        return this.hasSlowChargeFee;
    }

    public boolean hasSlowChargePower() {
        return this.hasSlowChargePower;
    }

    public boolean hasStar() {
        return this.hasStar;
    }

    public boolean hasStarRating() {
        return this.hasStarRating;
    }

    public boolean hasUsageNum() {
        return this.hasUsageNum;
    }

    public boolean hasUsageRate() {
        return this.hasUsageRate;
    }

    @Override
    public int getCachedSize() {
        // A negative cache means nothing has been computed yet. getSerializedSize both returns the
        // size and stores it, so the following line reads the fresh value.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    @Override
    public int getSerializedSize() {
        // The running total starts with field 1. For example, chargeTime = 300 contributes 1 key
        // byte plus a 2-byte varint (300 needs 9 bits), so 3 bytes. An unset field 1 starts the
        // total at 0.
        int computeInt32Size = hasChargeTime() ? 0 + CodedOutputStreamMicro.computeInt32Size(1, getChargeTime()) : 0;
        if (hasChargePower()) {
            computeInt32Size += CodedOutputStreamMicro.computeInt32Size(2, getChargePower());
        }
        if (hasFastChargePower()) {
            computeInt32Size += CodedOutputStreamMicro.computeInt32Size(3, getFastChargePower());
        }
        if (hasSlowChargePower()) {
            computeInt32Size += CodedOutputStreamMicro.computeInt32Size(4, getSlowChargePower());
        }
        if (hasChargeFee()) {
            computeInt32Size += CodedOutputStreamMicro.computeFloatSize(5, getChargeFee());
        }
        if (hasFastChargeFee()) {
            computeInt32Size += CodedOutputStreamMicro.computeFloatSize(6, getFastChargeFee());
        }
        if (hasSlowChargeFee()) {
            computeInt32Size += CodedOutputStreamMicro.computeFloatSize(7, getSlowChargeFee());
        }
        if (hasServiceFee()) {
            computeInt32Size += CodedOutputStreamMicro.computeFloatSize(8, getServiceFee());
        }
        if (hasParkFee()) {
            computeInt32Size += CodedOutputStreamMicro.computeFloatSize(9, getParkFee());
        }
        if (hasOpenTimeStart()) {
            computeInt32Size += CodedOutputStreamMicro.computeInt32Size(10, getOpenTimeStart());
        }
        if (hasOpenTimeEnd()) {
            computeInt32Size += CodedOutputStreamMicro.computeInt32Size(11, getOpenTimeEnd());
        }
        if (hasUsageRate()) {
            computeInt32Size += CodedOutputStreamMicro.computeBytesSize(12, getUsageRate());
        }
        if (hasUsageNum()) {
            computeInt32Size += CodedOutputStreamMicro.computeBytesSize(13, getUsageNum());
        }
        if (hasPreDistance()) {
            computeInt32Size += CodedOutputStreamMicro.computeInt32Size(14, getPreDistance());
        }
        if (hasPassDistance()) {
            computeInt32Size += CodedOutputStreamMicro.computeInt32Size(15, getPassDistance());
        }
        if (hasStar()) {
            computeInt32Size += CodedOutputStreamMicro.computeBoolSize(16, getStar());
        }
        if (hasDis()) {
            computeInt32Size += CodedOutputStreamMicro.computeBoolSize(17, getDis());
        }
        if (hasDisChargeFee()) {
            computeInt32Size += CodedOutputStreamMicro.computeFloatSize(18, getDisChargeFee());
        }
        if (hasDisServiceFee()) {
            computeInt32Size += CodedOutputStreamMicro.computeFloatSize(19, getDisServiceFee());
        }
        if (hasStarRating()) {
            computeInt32Size += CodedOutputStreamMicro.computeUInt32Size(20, getStarRating());
        }
        if (hasHcTime()) {
            computeInt32Size += CodedOutputStreamMicro.computeBytesSize(21, getHcTime());
        }
        if (hasParkingFee()) {
            computeInt32Size += CodedOutputStreamMicro.computeBytesSize(22, getParkingFee());
        }
        if (hasIsBaiduPay()) {
            computeInt32Size += CodedOutputStreamMicro.computeBoolSize(23, getIsBaiduPay());
        }
        if (hasGround()) {
            computeInt32Size += CodedOutputStreamMicro.computeBytesSize(24, getGround());
        }
        // computeMessageSize covers the key, the length prefix and the nested tag's own serialized
        // size. An empty tag list adds nothing.
        for (NECSTag tag : getTagsList()) {
            computeInt32Size += CodedOutputStreamMicro.computeMessageSize(25, tag);
        }
        if (hasBrand()) {
            computeInt32Size += CodedOutputStreamMicro.computeBytesSize(26, getBrand());
        }
        // field 27 takes a two-byte tag per element
        int size = computeInt32Size + getEquityList().size() * 2;
        // Each element adds its length prefix plus content on top of the 2 key bytes counted
        // above. Three 5-byte strings add 3 * 2 + 3 * (1 + 5) = 24.
        for (ByteStringMicro repositoryAccess : getEquityList()) {
            size += CodedOutputStreamMicro.computeBytesSizeNoTag(repositoryAccess);
        }
        // Stored so getCachedSize can return it without walking the fields again. The value stays
        // as computed until clear or the next getSerializedSize call.
        this.cachedSize = size;
        return size;
    }

    @Override
    public NETransStaticCSInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
        // Each pass reads one key and applies one value. Singular fields seen twice keep the last
        // value, and repeated fields append. Merging into a non-empty message therefore overwrites
        // or extends, never resets.
        while (true) {
            int readTag = input.readTag();
            switch (readTag) {
                // readTag returns 0 when the input is exhausted, which ends the merge normally.
                case 0:
                    return this;
                // Keys are field number * 8 + wire type. For example, 8 = 1 * 8 + 0 is field 1 as
                // a varint.
                case 8:
                    setChargeTime(input.readInt32());
                    break;
                case 16:
                    setChargePower(input.readInt32());
                    break;
                case 24:
                    setFastChargePower(input.readInt32());
                    break;
                case 32:
                    setSlowChargePower(input.readInt32());
                    break;
                // 45 = 5 * 8 + 5, so field 5 as a fixed 32-bit value, the wire type used by every
                // float case.
                case 45:
                    setChargeFee(input.readFloat());
                    break;
                case 53:
                    setFastChargeFee(input.readFloat());
                    break;
                case 61:
                    setSlowChargeFee(input.readFloat());
                    break;
                case 69:
                    setServiceFee(input.readFloat());
                    break;
                case 77:
                    setParkFee(input.readFloat());
                    break;
                case 80:
                    setOpenTimeStart(input.readInt32());
                    break;
                case 88:
                    setOpenTimeEnd(input.readInt32());
                    break;
                // 98 = 12 * 8 + 2, so field 12 as a length-delimited value, the wire type used for
                // all bytes and message cases.
                case 98:
                    setUsageRate(input.readBytes());
                    break;
                case 106:
                    setUsageNum(input.readBytes());
                    break;
                case 112:
                    setPreDistance(input.readInt32());
                    break;
                case 120:
                    setPassDistance(input.readInt32());
                    break;
                // 128 = 16 * 8 + 0. From here on every key needs two varint bytes on the wire.
                case 128:
                    setStar(input.readBool());
                    break;
                case 136:
                    setDis(input.readBool());
                    break;
                case 149:
                    setDisChargeFee(input.readFloat());
                    break;
                case 157:
                    setDisServiceFee(input.readFloat());
                    break;
                case 160:
                    setStarRating(input.readUInt32());
                    break;
                case 170:
                    setHcTime(input.readBytes());
                    break;
                case 178:
                    setParkingFee(input.readBytes());
                    break;
                case 184:
                    setIsBaiduPay(input.readBool());
                    break;
                case 194:
                    setGround(input.readBytes());
                    break;
                // A new NECSTag is filled from the length-delimited body, then appended.
                // readMessage returns a non-null tag, so addTags never skips it here.
                case 202:
                    NECSTag tag = new NECSTag();
                    input.readMessage(tag);
                    addTags(tag);
                    break;
                case 210:
                    setBrand(input.readBytes());
                    break;
                // 218 = 27 * 8 + 2. Every occurrence appends one element, so repeated keys
                // accumulate in stream order.
                case 218:
                    addEquity(input.readBytes());
                    break;
                // Unknown keys land here, and so do known field numbers sent with another wire
                // type; for example, 13 is field 1 as fixed32. When parseUnknownField returns
                // true, reading continues with the next key. Otherwise mergeFrom returns with the
                // fields read so far.
                default:
                    if (parseUnknownField(input, readTag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * Always true, since no field here must be present before the message is written or used.
     */
    public final boolean isInitialized() {
        return true;
    }
}
