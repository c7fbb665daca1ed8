/*
 * Holds a navigation-track summary as a protobuf-micro message: eleven optional scalar fields
 * (int32 counts and string distances) plus field 5, a repeated list of nested MonthNavi messages
 * that each carry a month string and two int32 counts. mergeFrom reads tags from a
 * CodedInputStreamMicro and routes each one to a setter or, for field 5, to a freshly parsed
 * MonthNavi appended through addMonthNaviDetail. writeTo and getSerializedSize walk the same
 * fields in ascending field-number order. Each scalar pairs a value with a has flag, and only
 * flagged fields are sized or written, so a field set to 0 or "" still goes on the wire while a
 * cleared one does not. getSerializedSize stores its result in cachedSize, which getCachedSize
 * reuses until clear resets it to -1.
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
 * Extends MessageMicro, which supplies the parseUnknownField and byte-array mergeFrom that the
 * methods below call.
 */
public final class TrackAcmp extends MessageMicro {

    /**
     * Each field number forms the high bits of a wire tag, tag = number << 3 | wire type, so field
     * 1 as a varint gives tag 8 and field 2 as a length-delimited string gives tag 18, the values
     * matched in mergeFrom.
     */
    public static final int CAR_NAVI_NUM_FIELD_NUMBER = 1;

    public static final int CAR_NAVI_DISTANCE_FIELD_NUMBER = 2;

    public static final int WALK_NAVI_NUM_FIELD_NUMBER = 3;

    public static final int WALK_NAVI_DISTANCE_FIELD_NUMBER = 4;

    public static final int MONTH_NAVI_DETAIL_FIELD_NUMBER = 5;

    public static final int NAVI_TOTAL_NUM_FIELD_NUMBER = 6;

    public static final int NAVI_TOTAL_DISTANCE_FIELD_NUMBER = 7;

    public static final int CITY_NUM_FIELD_NUMBER = 8;

    public static final int POINT_NUM_FIELD_NUMBER = 9;

    public static final int TRACK_NUM_FIELD_NUMBER = 10;

    public static final int CYCLE_NAVI_NUM_FIELD_NUMBER = 11;

    public static final int CYCLE_NAVI_DISTANCE_FIELD_NUMBER = 12;

    /**
     * The has flag, not the value, decides whether writeTo and getSerializedSize include the
     * field, so a count explicitly set to 0 is still emitted while an unset one is not; the same
     * pairing holds for every scalar field below.
     */
    private boolean hasCarNaviNum;
    private int carNaviNum_ = 0;

    private boolean hasCarNaviDistance;
    private String carNaviDistance_ = "";

    private boolean hasWalkNaviNum;
    private int walkNaviNum_ = 0;

    private boolean hasWalkNaviDistance;
    private String walkNaviDistance_ = "";

    /**
     * Starts as the shared immutable empty list; addMonthNaviDetail swaps in an ArrayList on the
     * first add and clearMonthNaviDetail puts the empty list back. This repeated field has no has
     * flag, and an empty list simply writes nothing.
     */
    private List<MonthNavi> monthNaviDetail_ = Collections.emptyList();
    private boolean hasNaviTotalNum;
    private int naviTotalNum_ = 0;

    private boolean hasNaviTotalDistance;
    private String naviTotalDistance_ = "";

    private boolean hasCityNum;
    private int cityNum_ = 0;

    private boolean hasPointNum;
    private int pointNum_ = 0;

    private boolean hasTrackNum;
    private int trackNum_ = 0;

    private boolean hasCycleNaviNum;
    private int cycleNaviNum_ = 0;

    private boolean hasCycleNaviDistance;
    private String cycleNaviDistance_ = "";

    /**
     * -1 marks the size as unknown. In this class only getSerializedSize stores a real value and
     * only clear resets it, so setters leave a previously computed size in place.
     */
    private int cachedSize = -1;

    /**
     * Starts from a fresh instance, so fields absent from the input keep their defaults and their
     * has flags stay false.
     */
    public static TrackAcmp parseFrom(CodedInputStreamMicro cis) throws IOException {
        return new TrackAcmp().mergeFrom(cis);
    }

    /**
     * Uses the same has checks and order as getSerializedSize, so the number of bytes written
     * equals the computed size; each MonthNavi entry goes out as its own length-delimited field 5.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasCarNaviNum()) {
            output.writeInt32(CAR_NAVI_NUM_FIELD_NUMBER, getCarNaviNum());
        }
        if (hasCarNaviDistance()) {
            output.writeString(CAR_NAVI_DISTANCE_FIELD_NUMBER, getCarNaviDistance());
        }
        if (hasWalkNaviNum()) {
            output.writeInt32(WALK_NAVI_NUM_FIELD_NUMBER, getWalkNaviNum());
        }
        if (hasWalkNaviDistance()) {
            output.writeString(WALK_NAVI_DISTANCE_FIELD_NUMBER, getWalkNaviDistance());
        }
        for (MonthNavi element : getMonthNaviDetailList()) {
            output.writeMessage(MONTH_NAVI_DETAIL_FIELD_NUMBER, element);
        }
        if (hasNaviTotalNum()) {
            output.writeInt32(NAVI_TOTAL_NUM_FIELD_NUMBER, getNaviTotalNum());
        }
        if (hasNaviTotalDistance()) {
            output.writeString(NAVI_TOTAL_DISTANCE_FIELD_NUMBER, getNaviTotalDistance());
        }
        if (hasCityNum()) {
            output.writeInt32(CITY_NUM_FIELD_NUMBER, getCityNum());
        }
        if (hasPointNum()) {
            output.writeInt32(POINT_NUM_FIELD_NUMBER, getPointNum());
        }
        if (hasTrackNum()) {
            output.writeInt32(TRACK_NUM_FIELD_NUMBER, getTrackNum());
        }
        if (hasCycleNaviNum()) {
            output.writeInt32(CYCLE_NAVI_NUM_FIELD_NUMBER, getCycleNaviNum());
        }
        if (hasCycleNaviDistance()) {
            output.writeString(CYCLE_NAVI_DISTANCE_FIELD_NUMBER, getCycleNaviDistance());
        }
    }

    /**
     * Runs the byte-array mergeFrom inherited from MessageMicro on a fresh instance and casts the
     * result back to TrackAcmp; parse failures surface as InvalidProtocolBufferMicroException.
     */
    public static TrackAcmp parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
        return (TrackAcmp) new TrackAcmp().mergeFrom(data);
    }

    /**
     * Merges into the current contents rather than replacing them: a scalar field seen again, in
     * this call or an earlier one, is overwritten by the later value, while each field-5 entry is
     * appended to the list.
     */
    @Override
    public TrackAcmp mergeFrom(final CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Each case label is a full wire tag: field 3 as a varint is 3 << 3 | 0 = 24, field 7
            // as a string is 7 << 3 | 2 = 58, and field 12 as a string is 12 << 3 | 2 = 98. A
            // known field number sent with another wire type yields a different tag and reaches
            // default.
            switch (tag) {
                case 8: {
                    setCarNaviNum(input.readInt32());
                    continue;
                }
                case 18: {
                    setCarNaviDistance(input.readString());
                    continue;
                }
                case 24: {
                    setWalkNaviNum(input.readInt32());
                    continue;
                }
                case 34: {
                    setWalkNaviDistance(input.readString());
                    continue;
                }
                // Tag 42 is field 5 with wire type 2: readMessage fills a new MonthNavi from the
                // length-prefixed bytes and the entry is appended, so three such tags give three
                // list entries in input order.
                case 42: {
                    final MonthNavi value = new MonthNavi();
                    input.readMessage(value);
                    addMonthNaviDetail(value);
                    continue;
                }
                case 48: {
                    setNaviTotalNum(input.readInt32());
                    continue;
                }
                case 58: {
                    setNaviTotalDistance(input.readString());
                    continue;
                }
                case 64: {
                    setCityNum(input.readInt32());
                    continue;
                }
                case 72: {
                    setPointNum(input.readInt32());
                    continue;
                }
                case 80: {
                    setTrackNum(input.readInt32());
                    continue;
                }
                case 88: {
                    setCycleNaviNum(input.readInt32());
                    continue;
                }
                case 98: {
                    setCycleNaviDistance(input.readString());
                    continue;
                }
                // readTag returns 0 at the end of the input, which ends the merge with everything
                // read so far.
                case 0: {
                    return this; /* done */
                }
                // Unknown tags, such as field numbers above 12, are handed to parseUnknownField; a
                // false result stops parsing and keeps the fields already set.
                default: {
                    if (!parseUnknownField(input, tag)) {
                        return this; /* done */
                    }
                    // break leaves only the switch; the while loop then reads the next tag.
                    break;
                }
            }
        }
    }

    /**
     * Add an element to the specified List field and return <code>this</code> for chaining
     */

    public TrackAcmp addMonthNaviDetail(final MonthNavi value) {
        // A null element is ignored and the message returned unchanged; neither this method nor
        // setMonthNaviDetail puts null into the list.
        if (value == null) {
            return this;
        }
        // The initial Collections.emptyList() rejects add, so the first element swaps in a new
        // ArrayList; later calls find the list non-empty and append directly.
        if (this.monthNaviDetail_.isEmpty()) {
            this.monthNaviDetail_ = new ArrayList<>();
        }
        this.monthNaviDetail_.add(value);
        return this;
    }

    /**
     * Clear this message so that it may be reused
     */

    public final TrackAcmp clear() {
        // Resets every field through its own clear method, list included; afterwards all has flags
        // are false and the list is empty, so getSerializedSize returns 0.
        clearCarNaviNum();
        clearCarNaviDistance();
        clearWalkNaviNum();
        clearWalkNaviDistance();
        clearMonthNaviDetail();
        clearNaviTotalNum();
        clearNaviTotalDistance();
        clearCityNum();
        clearPointNum();
        clearTrackNum();
        clearCycleNaviNum();
        clearCycleNaviDistance();
        // Without this reset, getCachedSize would keep returning the size of the old contents.
        cachedSize = -1;
        return this;
    }

    /**
     * Clear the value of the carNaviDistance field
     */
    public TrackAcmp clearCarNaviDistance() {
        // Resetting the flag is what drops the field from output; restoring "" only keeps the
        // getter at its default.
        this.hasCarNaviDistance = false;
        this.carNaviDistance_ = "";
        return this;
    }

    /**
     * Clear the value of the carNaviNum field
     */
    public TrackAcmp clearCarNaviNum() {
        this.hasCarNaviNum = false;
        this.carNaviNum_ = 0;
        return this;
    }

    /**
     * Clear the value of the cityNum field
     */
    public TrackAcmp clearCityNum() {
        this.hasCityNum = false;
        this.cityNum_ = 0;
        return this;
    }

    /**
     * Clear the value of the cycleNaviDistance field
     */
    public TrackAcmp clearCycleNaviDistance() {
        this.hasCycleNaviDistance = false;
        this.cycleNaviDistance_ = "";
        return this;
    }

    /**
     * Clear the value of the cycleNaviNum field
     */
    public TrackAcmp clearCycleNaviNum() {
        this.hasCycleNaviNum = false;
        this.cycleNaviNum_ = 0;
        return this;
    }

    /**
     * Set the specified List field to its default (empty) value
     */
    public TrackAcmp clearMonthNaviDetail() {
        // Replaces the list instead of emptying it, so a list obtained earlier from
        // getMonthNaviDetailList keeps its elements.
        this.monthNaviDetail_ = Collections.emptyList();
        return this;
    }

    /**
     * Clear the value of the naviTotalDistance field
     */
    public TrackAcmp clearNaviTotalDistance() {
        this.hasNaviTotalDistance = false;
        this.naviTotalDistance_ = "";
        return this;
    }

    /**
     * Clear the value of the naviTotalNum field
     */
    public TrackAcmp clearNaviTotalNum() {
        this.hasNaviTotalNum = false;
        this.naviTotalNum_ = 0;
        return this;
    }

    /**
     * Clear the value of the pointNum field
     */
    public TrackAcmp clearPointNum() {
        this.hasPointNum = false;
        this.pointNum_ = 0;
        return this;
    }

    /**
     * Clear the value of the trackNum field
     */
    public TrackAcmp clearTrackNum() {
        this.hasTrackNum = false;
        this.trackNum_ = 0;
        return this;
    }

    /**
     * Clear the value of the walkNaviDistance field
     */
    public TrackAcmp clearWalkNaviDistance() {
        this.hasWalkNaviDistance = false;
        this.walkNaviDistance_ = "";
        return this;
    }

    /**
     * Clear the value of the walkNaviNum field
     */
    public TrackAcmp clearWalkNaviNum() {
        this.hasWalkNaviNum = false;
        this.walkNaviNum_ = 0;
        return this;
    }

    /**
     * Return the cached size of this message, computing it first if it is not known yet.
     */
    @Override
    public int getCachedSize() {
        // A negative value means no size has been computed since construction or the last clear;
        // getSerializedSize then fills cachedSize as a side effect.
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    /**
     * Get the value of the carNaviDistance field
     */
    public String getCarNaviDistance() {
        return carNaviDistance_;
    }

    /**
     * Get the value of the carNaviNum field
     */
    public int getCarNaviNum() {
        return carNaviNum_;
    }

    /**
     * Get the value of the cityNum field
     */
    public int getCityNum() {
        return cityNum_;
    }

    /**
     * Get the value of the cycleNaviDistance field
     */
    public String getCycleNaviDistance() {
        return cycleNaviDistance_;
    }

    /**
     * Get the value of the cycleNaviNum field
     */
    public int getCycleNaviNum() {
        return cycleNaviNum_;
    }

    /**
     * Get the specified element of a List field at the given index
     */
    public MonthNavi getMonthNaviDetail(final int i) {
        // Throws the list's index exception for i outside 0 to getMonthNaviDetailCount() - 1,
        // which includes every i while the list is empty.
        return this.monthNaviDetail_.get(i);
    }

    /**
     * Get the number of elements in the specified List field
     */
    public int getMonthNaviDetailCount() {
        return this.monthNaviDetail_.size();
    }

    /**
     * Get the List field (may be empty)
     */
    public List<MonthNavi> getMonthNaviDetailList() {
        // Returns the internal list itself; while it is still the initial empty list, add on it
        // throws UnsupportedOperationException, and once it is an ArrayList, changes made through
        // it change this message.
        return this.monthNaviDetail_;
    }

    /**
     * Get the value of the naviTotalDistance field
     */
    public String getNaviTotalDistance() {
        return naviTotalDistance_;
    }

    /**
     * Get the value of the naviTotalNum field
     */
    public int getNaviTotalNum() {
        return naviTotalNum_;
    }

    /**
     * Get the value of the pointNum field
     */
    public int getPointNum() {
        return pointNum_;
    }

    /**
     * Get the serialized size of this message
     */
    @Override
    public int getSerializedSize() {
        // Each term counts the tag byte, a length prefix where the wire type has one, and the
        // payload. Example: carNaviNum 300 costs 1 tag byte plus 2 varint bytes = 3, and
        // carNaviDistance "12.5" costs 1 tag byte, 1 length byte and 4 bytes of text = 6, giving 9
        // when only those two are set.
        int size = 0;

        if (hasCarNaviNum()) {
            // A negative int32 is encoded as a 10-byte varint, so a count of -1 adds 11 bytes
            // here.
            size += CodedOutputStreamMicro.computeInt32Size(CAR_NAVI_NUM_FIELD_NUMBER, getCarNaviNum());
        }
        if (hasCarNaviDistance()) {
            size += CodedOutputStreamMicro.computeStringSize(CAR_NAVI_DISTANCE_FIELD_NUMBER, getCarNaviDistance());
        }
        if (hasWalkNaviNum()) {
            size += CodedOutputStreamMicro.computeInt32Size(WALK_NAVI_NUM_FIELD_NUMBER, getWalkNaviNum());
        }
        if (hasWalkNaviDistance()) {
            size += CodedOutputStreamMicro.computeStringSize(WALK_NAVI_DISTANCE_FIELD_NUMBER, getWalkNaviDistance());
        }
        // computeMessageSize covers each entry's tag, its length prefix and the nested MonthNavi's
        // encoded size; an empty list adds nothing.
        for (MonthNavi elem : getMonthNaviDetailList()) {
            size += CodedOutputStreamMicro.computeMessageSize(MONTH_NAVI_DETAIL_FIELD_NUMBER, elem);
        }
        if (hasNaviTotalNum()) {
            size += CodedOutputStreamMicro.computeInt32Size(NAVI_TOTAL_NUM_FIELD_NUMBER, getNaviTotalNum());
        }
        if (hasNaviTotalDistance()) {
            size += CodedOutputStreamMicro.computeStringSize(NAVI_TOTAL_DISTANCE_FIELD_NUMBER, getNaviTotalDistance());
        }
        if (hasCityNum()) {
            size += CodedOutputStreamMicro.computeInt32Size(CITY_NUM_FIELD_NUMBER, getCityNum());
        }
        if (hasPointNum()) {
            size += CodedOutputStreamMicro.computeInt32Size(POINT_NUM_FIELD_NUMBER, getPointNum());
        }
        if (hasTrackNum()) {
            size += CodedOutputStreamMicro.computeInt32Size(TRACK_NUM_FIELD_NUMBER, getTrackNum());
        }
        if (hasCycleNaviNum()) {
            size += CodedOutputStreamMicro.computeInt32Size(CYCLE_NAVI_NUM_FIELD_NUMBER, getCycleNaviNum());
        }
        if (hasCycleNaviDistance()) {
            size += CodedOutputStreamMicro.computeStringSize(CYCLE_NAVI_DISTANCE_FIELD_NUMBER, getCycleNaviDistance());
        }
        // Storing the total here lets getCachedSize answer later calls without recomputing.
        cachedSize = size;
        return size;
    }

    /**
     * Get the value of the trackNum field
     */
    public int getTrackNum() {
        return trackNum_;
    }

    /**
     * Get the value of the walkNaviDistance field
     */
    public String getWalkNaviDistance() {
        return walkNaviDistance_;
    }

    /**
     * Get the value of the walkNaviNum field
     */
    public int getWalkNaviNum() {
        return walkNaviNum_;
    }

    /**
     * Check if the carNaviDistance field is set
     */
    public boolean hasCarNaviDistance() {
        return hasCarNaviDistance;
    }

    /**
     * Check if the carNaviNum field is set
     */
    public boolean hasCarNaviNum() {
        return hasCarNaviNum;
    }

    /**
     * Check if the cityNum field is set
     */
    public boolean hasCityNum() {
        return hasCityNum;
    }

    /**
     * Check if the cycleNaviDistance field is set
     */
    public boolean hasCycleNaviDistance() {
        return hasCycleNaviDistance;
    }

    /**
     * Check if the cycleNaviNum field is set
     */
    public boolean hasCycleNaviNum() {
        return hasCycleNaviNum;
    }

    /**
     * Check if the naviTotalDistance field is set
     */
    public boolean hasNaviTotalDistance() {
        return hasNaviTotalDistance;
    }

    /**
     * Check if the naviTotalNum field is set
     */
    public boolean hasNaviTotalNum() {
        return hasNaviTotalNum;
    }

    /**
     * Check if the pointNum field is set
     */
    public boolean hasPointNum() {
        return hasPointNum;
    }

    /**
     * Check if the trackNum field is set
     */
    public boolean hasTrackNum() {
        return hasTrackNum;
    }

    /**
     * Check if the walkNaviDistance field is set
     */
    public boolean hasWalkNaviDistance() {
        return hasWalkNaviDistance;
    }

    /**
     * Check if the walkNaviNum field is set
     */
    public boolean hasWalkNaviNum() {
        return hasWalkNaviNum;
    }

    /**
     * None of the fields is required, so any combination of set and unset fields counts as
     * complete.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Set the value of the carNaviDistance field
     */
    public TrackAcmp setCarNaviDistance(String value) {
        // The flag stays true until clearCarNaviDistance or clear runs, even when the stored value
        // equals the default "", so the field keeps being written; the other setters follow the
        // same rule.
        this.hasCarNaviDistance = true;
        this.carNaviDistance_ = value;
        return this;
    }

    /**
     * Set the value of the carNaviNum field
     */
    public TrackAcmp setCarNaviNum(int value) {
        // Any int is accepted, including negatives, which writeInt32 will emit as 10-byte varints.
        this.hasCarNaviNum = true;
        this.carNaviNum_ = value;
        return this;
    }

    /**
     * Set the value of the cityNum field
     */
    public TrackAcmp setCityNum(int value) {
        this.hasCityNum = true;
        this.cityNum_ = value;
        return this;
    }

    /**
     * Set the value of the cycleNaviDistance field
     */
    public TrackAcmp setCycleNaviDistance(String value) {
        this.hasCycleNaviDistance = true;
        this.cycleNaviDistance_ = value;
        return this;
    }

    /**
     * Set the value of the cycleNaviNum field
     */
    public TrackAcmp setCycleNaviNum(int value) {
        this.hasCycleNaviNum = true;
        this.cycleNaviNum_ = value;
        return this;
    }

    /**
     * Replaces an existing element in place: null is ignored, and i must already index an element,
     * since set neither grows the list nor works on the initial immutable empty list.
     */
    public TrackAcmp setMonthNaviDetail(final int i, final MonthNavi value) {
        if (value == null) {
            return this;
        }
        this.monthNaviDetail_.set(i, value);
        return this;
    }

    /**
     * Set the value of the naviTotalDistance field
     */
    public TrackAcmp setNaviTotalDistance(String value) {
        this.hasNaviTotalDistance = true;
        this.naviTotalDistance_ = value;
        return this;
    }

    /**
     * Set the value of the naviTotalNum field
     */
    public TrackAcmp setNaviTotalNum(int value) {
        this.hasNaviTotalNum = true;
        this.naviTotalNum_ = value;
        return this;
    }

    /**
     * Set the value of the pointNum field
     */
    public TrackAcmp setPointNum(int value) {
        this.hasPointNum = true;
        this.pointNum_ = value;
        return this;
    }

    /**
     * Set the value of the trackNum field
     */
    public TrackAcmp setTrackNum(int value) {
        this.hasTrackNum = true;
        this.trackNum_ = value;
        return this;
    }

    /**
     * Set the value of the walkNaviDistance field
     */
    public TrackAcmp setWalkNaviDistance(String value) {
        this.hasWalkNaviDistance = true;
        this.walkNaviDistance_ = value;
        return this;
    }

    /**
     * Set the value of the walkNaviNum field
     */
    public TrackAcmp setWalkNaviNum(int value) {
        this.hasWalkNaviNum = true;
        this.walkNaviNum_ = value;
        return this;
    }


    /**
     * Nested message for one field-5 entry: a month string (field 1) and two int32 counts (fields
     * 2 and 3), each with its own has flag, plus its own cachedSize, using the same read, size and
     * write pattern as the outer message.
     */
    public static final class MonthNavi extends MessageMicro {

        public static final int MONTH_FIELD_NUMBER = 1;

        public static final int CAR_NAVI_FIELD_NUMBER = 2;

        public static final int WALK_NAVI_FIELD_NUMBER = 3;

        private boolean hasMonth;
        private String month_ = "";

        private boolean hasCarNavi;
        private int carNavi_ = 0;

        private boolean hasWalkNavi;
        private int walkNavi_ = 0;

        private int cachedSize = -1;


        /**
         * Used for a standalone MonthNavi; inside TrackAcmp.mergeFrom, entries are filled through
         * input.readMessage instead.
         */
        public static MonthNavi parseFrom(CodedInputStreamMicro cis) throws IOException {
            return new MonthNavi().mergeFrom(cis);
        }


        /**
         * Emits month, carNavi and walkNavi in field order and only when flagged; the outer
         * writeMessage call prefixes these bytes with tag 42 and their length.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasMonth()) {
                output.writeString(MONTH_FIELD_NUMBER, getMonth());
            }
            if (hasCarNavi()) {
                output.writeInt32(CAR_NAVI_FIELD_NUMBER, getCarNavi());
            }
            if (hasWalkNavi()) {
                output.writeInt32(WALK_NAVI_FIELD_NUMBER, getWalkNavi());
            }
        }


        public static MonthNavi parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
            return (MonthNavi) new MonthNavi().mergeFrom(data);
        }

        @Override
        public MonthNavi mergeFrom(final CodedInputStreamMicro input) throws IOException {

            // Tags 10, 16 and 24 are fields 1, 2 and 3 as string, varint and varint (1 << 3 | 2, 2
            // << 3 | 0, 3 << 3 | 0). When this entry is read through readMessage, readTag returns
            // 0 once the entry's length is used up, ending the loop.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    setMonth(input.readString());
                    continue;
                }
                if (tag == 16) {
                    setCarNavi(input.readInt32());
                    continue;
                }
                if (tag == 24) {
                    setWalkNavi(input.readInt32());
                    continue;
                }
                // As in the outer message, an unknown tag goes to parseUnknownField, and a false
                // result stops parsing with the fields read so far.
                if (!parseUnknownField(input, tag)) {
                    return this;
                }
            }

        }

        public final MonthNavi clear() {
            clearMonth();
            clearCarNavi();
            clearWalkNavi();
            // Resetting the cached size makes the next getCachedSize recompute from the cleared
            // fields.
            cachedSize = -1;
            return this;
        }

        public MonthNavi clearCarNavi() {
            this.hasCarNavi = false;
            this.carNavi_ = 0;
            return this;
        }

        public MonthNavi clearMonth() {
            this.hasMonth = false;
            this.month_ = "";
            return this;
        }

        public MonthNavi clearWalkNavi() {
            this.hasWalkNavi = false;
            this.walkNavi_ = 0;
            return this;
        }

        @Override
        public int getCachedSize() {
            if (cachedSize < 0) {
                getSerializedSize();
            }
            return cachedSize;
        }


        public int getCarNavi() {
            return carNavi_;
        }

        public String getMonth() {
            return month_;
        }

        /**
         * Example: month "05" costs 1 tag + 1 length + 2 = 4 bytes, carNavi 3 costs 1 + 1 = 2, and
         * an unset walkNavi costs 0, so 6 in total; the outer computeMessageSize adds 1 tag byte
         * and 1 length byte, 8 for the entry.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;

            if (hasMonth()) {
                size += CodedOutputStreamMicro.computeStringSize(MONTH_FIELD_NUMBER, getMonth());
            }
            if (hasCarNavi()) {
                size += CodedOutputStreamMicro.computeInt32Size(CAR_NAVI_FIELD_NUMBER, getCarNavi());
            }
            if (hasWalkNavi()) {
                size += CodedOutputStreamMicro.computeInt32Size(WALK_NAVI_FIELD_NUMBER, getWalkNavi());
            }
            cachedSize = size;
            return size;
        }

        public int getWalkNavi() {
            return walkNavi_;
        }

        public boolean hasCarNavi() {
            return hasCarNavi;
        }

        public boolean hasMonth() {
            return hasMonth;
        }

        public boolean hasWalkNavi() {
            return hasWalkNavi;
        }

        /**
         * No field is required, so this holds in every state.
         */
        public final boolean isInitialized() {
            return true;
        }

        public MonthNavi setCarNavi(int value) {
            this.hasCarNavi = true;
            this.carNavi_ = value;
            return this;
        }

        /**
         * The month is kept as the given string and written as length-delimited field 1; setting
         * it marks the field present until clearMonth or clear.
         */
        public MonthNavi setMonth(String value) {
            this.hasMonth = true;
            this.month_ = value;
            return this;
        }

        public MonthNavi setWalkNavi(int value) {
            this.hasWalkNavi = true;
            this.walkNavi_ = value;
            return this;
        }
    }
}
