/*
 * Models a set of protocol-buffer messages on the micro runtime: a top-level TrackList carrying
 * repeated Location, CarNavi, WalkNavi and Custom entries plus one optional int32, with NaviPoint
 * nested as the start and end point of CarNavi, WalkNavi and Custom. Every optional value sits
 * beside a boolean presence flag. getSerializedSize, writeTo and mergeFrom all key off those flags
 * and the same numeric field numbers, so a field goes on the wire only when its flag is set and
 * comes back by matching its tag. Input enters through parseFrom, which makes a fresh instance and
 * runs mergeFrom until readTag yields 0; output leaves through writeTo in ascending field-number
 * order. Each class caches its last computed size in cachedSize, which getCachedSize reuses while
 * it is non-negative and clear() resets to -1.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Top-level message. Fields 1, 2, 3 and 5 are repeated nested messages kept in lists, and field 4
 * is the single optional int32. Only field 4 needs a presence flag, because a repeated field is
 * present exactly when its list is non-empty, and the serializers simply loop over each list.
 */
public final class TrackList extends MessageMicro {

    /**
     * The methods below use the numeric literals 1 to 5 directly rather than these constants, so
     * editing a constant changes nothing on the wire. A real renumbering has to touch the literals
     * in getSerializedSize and writeTo and the tag cases in mergeFrom, where field 1 with wire
     * type 2 becomes case 10.
     */
    public static final int LOCATION_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list, so a message with no locations allocates nothing.
     * addLocation swaps in an ArrayList on the first add, and clearLocation swaps the immutable
     * list back in.
     */
    private List<Location> location_ = Collections.emptyList();
    public static final int CARNAVI_FIELD_NUMBER = 2;
    private List<CarNavi> carnavi_ = Collections.emptyList();
    public static final int WALKNAVI_FIELD_NUMBER = 3;
    private List<WalkNavi> walknavi_ = Collections.emptyList();
    public static final int DATA_STATE_FIELD_NUMBER = 4;
    /**
     * Presence flag for dataState_. The serializers test this flag rather than the value, so
     * setDataState(0) still emits two bytes (tag 32 and a zero varint), while a never-set or
     * cleared field emits none.
     */
    private boolean hasDataState;
    private int dataState_ = 0;
    public static final int CUSTOM_FIELD_NUMBER = 5;
    private List<Custom> custom_ = Collections.emptyList();
    /**
     * -1 means no size has been computed yet. getSerializedSize overwrites it with each fresh
     * total and clear() puts -1 back; no other method in TrackList writes it.
     */
    private int cachedSize = -1;

    public static TrackList parseFrom(final CodedInputStreamMicro input) throws IOException {
        // Uses a fresh instance, so nothing from earlier parses is carried over. Repeated fields
        // accumulate in stream order, and a later field 4 overwrites an earlier one.
        return new TrackList().mergeFrom(input);
    }

    /**
     * The cast narrows the MessageMicro returned by the inherited byte-array mergeFrom. Parse
     * failures surface as InvalidProtocolBufferMicroException rather than IOException.
     */
    public static TrackList parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
        // An empty array makes readTag return 0 at once, so the result is an empty TrackList with
        // every list empty and hasDataState false.
        return (TrackList) new TrackList().mergeFrom(data);
    }

    public List<Location> getLocationList() {
        // Returns the backing field itself, not a copy. Before any add it is the immutable empty
        // list, so calling add on it throws UnsupportedOperationException. After addLocation it is
        // the live ArrayList, and changes made through it show up in later writeTo and size calls.
        return location_;
    }

    /**
     * Counts only what has been added since the last clear; 0 for a new message.
     */
    public int getLocationCount() {
        return location_.size();
    }

    public Location getLocation(final int index) {
        // Plain List.get: any index outside 0 to getLocationCount() - 1 throws
        // IndexOutOfBoundsException, which includes every index on a new message.
        return location_.get(index);
    }

    /**
     * Replaces an existing element only and cannot grow the list. A null value is ignored and the
     * list is left unchanged. A non-null value on a message that has never had an add reaches the
     * immutable empty list, whose set throws rather than storing.
     */
    public TrackList setLocation(final int index, final Location value) {
        if (value == null) {
            return this;
        }
        // List.set enforces 0 <= index < size; the element previously at that index is dropped
        // from this message.
        location_.set(index, value);
        return this;
    }

    /**
     * Null is dropped silently, so the list never holds null and the loops in getSerializedSize
     * and writeTo never hand null to the stream.
     */
    public TrackList addLocation(final Location value) {
        if (value == null) {
            return this;
        }
        // The empty test is how the code tells the immutable initial list from a usable one.
        // Trace: on a new message location_ is the empty list; the first addLocation(a) installs a
        // new ArrayList and appends to get [a]; the second call sees size 1 and appends to get [a,
        // b]. If a caller empties the ArrayList through getLocationList(), the next add just
        // allocates another ArrayList, which loses nothing because the old one was empty.
        if (location_.isEmpty()) {
            location_ = new ArrayList<>();
        }
        location_.add(value);
        return this;
    }

    public TrackList clearLocation() {
        // Replaces the reference instead of clearing in place, so a list fetched earlier through
        // getLocationList keeps its elements. cachedSize is not touched, so a size cached before
        // the clear stays until it is recomputed.
        location_ = Collections.emptyList();
        return this;
    }

    public List<CarNavi> getCarnaviList() {
        // Same rules as getLocationList: the backing field is returned, and it stays immutable
        // until the first addCarnavi.
        return carnavi_;
    }

    public int getCarnaviCount() {
        return carnavi_.size();
    }

    public CarNavi getCarnavi(final int index) {
        return carnavi_.get(index);
    }

    /**
     * Null is ignored. Otherwise the index must already exist, and before the first addCarnavi the
     * immutable empty list rejects the call.
     */
    public TrackList setCarnavi(final int index, final CarNavi value) {
        if (value == null) {
            return this;
        }
        carnavi_.set(index, value);
        return this;
    }

    public TrackList addCarnavi(final CarNavi value) {
        if (value == null) {
            return this;
        }
        // The first add replaces the immutable empty list with an ArrayList and later adds append,
        // so entries keep insertion order, which is the order writeTo emits under field 2.
        if (carnavi_.isEmpty()) {
            carnavi_ = new ArrayList<>();
        }
        carnavi_.add(value);
        return this;
    }

    public TrackList clearCarnavi() {
        // Drops the reference; an earlier result of getCarnaviList keeps its entries.
        carnavi_ = Collections.emptyList();
        return this;
    }

    public List<WalkNavi> getWalknaviList() {
        // Returns the backing field as is, immutable until the first addWalknavi. Entries here are
        // written under field 3.
        return walknavi_;
    }

    public int getWalknaviCount() {
        return walknavi_.size();
    }

    /**
     * Plain List.get; it throws for any index on a message with no walknavi entries.
     */
    public WalkNavi getWalknavi(final int index) {
        return walknavi_.get(index);
    }

    /**
     * Same contract as setLocation: null is a no-op and the index must already exist.
     */
    public TrackList setWalknavi(final int index, final WalkNavi value) {
        if (value == null) {
            return this;
        }
        walknavi_.set(index, value);
        return this;
    }

    public TrackList addWalknavi(final WalkNavi value) {
        if (value == null) {
            return this;
        }
        // The swap from the immutable empty list to an ArrayList happens on any add to an empty
        // list, including the first add after clearWalknavi.
        if (walknavi_.isEmpty()) {
            walknavi_ = new ArrayList<>();
        }
        walknavi_.add(value);
        return this;
    }

    public TrackList clearWalknavi() {
        // Like the other list clear methods, leaves cachedSize as it was.
        walknavi_ = Collections.emptyList();
        return this;
    }

    public int getDataState() {
        // Returns 0 both when unset and when set to 0; hasDataState is the only way to tell those
        // apart.
        return dataState_;
    }

    public boolean hasDataState() {
        return hasDataState;
    }

    public TrackList setDataState(final int value) {
        // Any int is accepted, and the flag is raised even for 0. A negative value still goes out
        // as int32, which protocol buffers encode as a ten-byte varint, so setDataState(-1) makes
        // field 4 cost 11 bytes against 2 for setDataState(1).
        hasDataState = true;
        dataState_ = value;
        return this;
    }

    public List<Custom> getCustomList() {
        // Returns the backing field as is. These entries go out last, under field 5, after the
        // optional int32.
        return custom_;
    }

    public int getCustomCount() {
        return custom_.size();
    }

    /**
     * Plain List.get; any index is out of range before the first addCustom.
     */
    public Custom getCustom(final int index) {
        return custom_.get(index);
    }

    /**
     * Null is a no-op; a non-null value needs an existing index.
     */
    public TrackList setCustom(final int index, final Custom value) {
        if (value == null) {
            return this;
        }
        custom_.set(index, value);
        return this;
    }

    public TrackList addCustom(final Custom value) {
        if (value == null) {
            return this;
        }
        // The first add installs an ArrayList in place of the immutable empty list; every later
        // add appends.
        if (custom_.isEmpty()) {
            custom_ = new ArrayList<>();
        }
        custom_.add(value);
        return this;
    }

    public TrackList clearCustom() {
        // Resets to the immutable empty list, so a following getCustomList().add throws until
        // addCustom runs again.
        custom_ = Collections.emptyList();
        return this;
    }

    /**
     * Returns the serialized size of this message.
     */
    @Override
    public int getCachedSize() {
        // Computes only while cachedSize is negative. Once a size is stored it is returned
        // unchanged, because no setter, add or per-field clear resets it. Only clear() and a new
        // getSerializedSize call change it, so after edits call getSerializedSize for a current
        // figure.
        if (cachedSize < 0) {
            // Called for its side effect of filling cachedSize; the returned total is not used
            // here.
            getSerializedSize();
        }
        return cachedSize;
    }

    @Override
    public int getSerializedSize() {
        // Sums the encoded size field by field, under the same conditions and in the same order as
        // writeTo, so the total equals the bytes writeTo produces. An empty TrackList totals 0 and
        // serializes to nothing.
        int size = 0;
        for (final Location element : getLocationList()) {
            // computeMessageSize counts the tag, the length prefix and the element's own size.
            // Example: a Location with only sid "ab" is 1 + 1 + 2 = 4 bytes, so each such element
            // adds 1 (tag 10) + 1 (length 4) + 4 = 6, and three of them add 18.
            size += CodedOutputStreamMicro.computeMessageSize(1, element);
        }
        for (final CarNavi element : getCarnaviList()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, element);
        }
        for (final WalkNavi element : getWalknaviList()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, element);
        }
        if (hasDataState()) {
            // Gated by the flag, not by a non-zero value, so it stays identical to the condition
            // in writeTo.
            size += CodedOutputStreamMicro.computeInt32Size(4, getDataState());
        }
        for (final Custom element : getCustomList()) {
            // Custom entries are counted under field 5, after field 4, matching where writeTo puts
            // them.
            size += CodedOutputStreamMicro.computeMessageSize(5, element);
        }
        // Storing the total here is what lets getCachedSize skip the loops on later calls.
        cachedSize = size;
        return size;
    }

    @Override
    public void writeTo(final CodedOutputStreamMicro output) throws IOException {
        // Fields go out in ascending number: every location, then every carnavi entry, then every
        // walknavi entry, then the optional int32, then every custom entry. List order is kept,
        // and mergeFrom appends in stream order, so a write-then-parse round trip preserves
        // element order within each field.
        for (final Location element : getLocationList()) {
            output.writeMessage(1, element);
        }
        for (final CarNavi element : getCarnaviList()) {
            output.writeMessage(2, element);
        }
        for (final WalkNavi element : getWalknaviList()) {
            output.writeMessage(3, element);
        }
        if (hasDataState()) {
            // Skipped whenever hasDataState is false, so an unset field and a cleared one produce
            // the same bytes.
            output.writeInt32(4, getDataState());
        }
        for (final Custom element : getCustomList()) {
            output.writeMessage(5, element);
        }
    }

    @Override
    public TrackList mergeFrom(final CodedInputStreamMicro input) throws IOException {
        // tag = (field number << 3) | wire type; 0 marks the end of input
        while (true) {
            // mergeFrom builds on the current contents and never clears first. Merging into a
            // populated message therefore appends to all four lists and replaces dataState only
            // when field 4 appears. Each pass reads one tag, and a 0 from readTag is the normal
            // end of input.
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Any tag without a case goes to parseUnknownField, including a known field
                    // number arriving with a different wire type. When that call returns false,
                    // the loop stops and the message read so far is returned.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // 10 is field 1 with wire type 2, a length-delimited nested message. Each
                // occurrence appends one new Location, so three tag-10 records in the stream yield
                // getLocationCount() == 3.
                case 10: {
                    // A fresh object per record matters: readMessage fills the object it is given,
                    // so reusing one instance would leave every list slot pointing at the same
                    // object.
                    final Location value = new Location();
                    input.readMessage(value);
                    addLocation(value);
                    break;
                }
                // 18 is field 2 with wire type 2; one new CarNavi per record.
                case 18: {
                    final CarNavi value = new CarNavi();
                    input.readMessage(value);
                    addCarnavi(value);
                    break;
                }
                // 26 is field 3 with wire type 2; one new WalkNavi per record.
                case 26: {
                    final WalkNavi value = new WalkNavi();
                    input.readMessage(value);
                    addWalknavi(value);
                    break;
                }
                // 32 is field 4 with wire type 0, a varint. If field 4 occurs more than once the
                // last value wins, since setDataState overwrites.
                case 32: {
                    setDataState(input.readInt32());
                    break;
                }
                // 42 is field 5 with wire type 2; one new Custom per record.
                case 42: {
                    final Custom value = new Custom();
                    input.readMessage(value);
                    addCustom(value);
                    break;
                }
            }
        }
    }

    public final boolean isInitialized() {
        // No field here is required, so the message counts as complete in every state, including
        // empty.
        return true;
    }

    public final TrackList clear() {
        // Resets every field to its initial state and then marks the size unknown, so the next
        // getCachedSize recomputes from scratch.
        clearLocation();
        clearCarnavi();
        clearWalknavi();
        clearDataState();
        clearCustom();
        cachedSize = -1;
        return this;
    }

    public TrackList clearDataState() {
        // Restores both the flag and the 0 default, so a cleared field reads the same as one never
        // set; cachedSize is left as it was.
        hasDataState = false;
        dataState_ = 0;
        return this;
    }

    /**
     * Nested message with twenty optional fields: numbers 4 and 18 are int32 varints, 10 and 11
     * are NaviPoint messages, and all the others are strings. Every value pairs with a has-flag,
     * and a value that was never set reads as an empty string, 0 or null depending on its type.
     */
    public static final class WalkNavi extends
            MessageMicro {

        /**
         * Here calorie takes number 9, which puts startPoint and endPoint at 10 and 11, one higher
         * than in CarNavi and Custom. A shared name does not mean a shared number across these
         * classes, so tag cases must be checked class by class.
         */
        public static final int SID_FIELD_NUMBER = 1;
        public static final int GUID_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 3;
        public static final int CTIME_FIELD_NUMBER = 4;
        public static final int DISTANCE_FIELD_NUMBER = 5;
        public static final int DURATION_FIELD_NUMBER = 6;
        public static final int AVG_SPEED_FIELD_NUMBER = 7;
        public static final int MAX_SPEED_FIELD_NUMBER = 8;
        public static final int CALORIE_FIELD_NUMBER = 9;
        public static final int START_POINT_FIELD_NUMBER = 10;
        public static final int END_POINT_FIELD_NUMBER = 11;
        public static final int TITLE_FIELD_NUMBER = 12;
        public static final int DESC_FIELD_NUMBER = 13;
        public static final int DETAIL_FIELD_NUMBER = 14;
        public static final int START_TAGS_FIELD_NUMBER = 15;
        public static final int END_TAGS_FIELD_NUMBER = 16;
        public static final int IMAGE_LIST_FIELD_NUMBER = 17;
        public static final int MODIFY_TIME_FIELD_NUMBER = 18;
        public static final int SUB_SOURCE_FIELD_NUMBER = 19;
        public static final int TRACK_EXT_FIELD_NUMBER = 20;

        /**
         * Set by setSid and by mergeFrom on tag 10, and cleared by clearSid. Serialization tests
         * the flag rather than the string, so setSid with an empty string still costs 2 bytes: the
         * tag plus a zero length.
         */
        private boolean hasSid;
        private String sid_ = "";
        private boolean hasGuid;
        private String guid_ = "";
        private boolean hasType;
        private String type_ = "";
        private boolean hasCtime;
        /**
         * Plain int default. getCtime returns 0 both before any set and after setCtime(0), so
         * hasCtime is needed to tell them apart.
         */
        private int ctime_ = 0;
        private boolean hasDistance;
        private String distance_ = "";
        private boolean hasDuration;
        private String duration_ = "";
        private boolean hasAvgSpeed;
        private String avgSpeed_ = "";
        private boolean hasMaxSpeed;
        private String maxSpeed_ = "";
        private boolean hasCalorie;
        private String calorie_ = "";
        private boolean hasStartPoint;
        /**
         * null while unset, so getStartPoint returns null until a point is set or parsed; check
         * hasStartPoint before dereferencing the result.
         */
        private NaviPoint startPoint_ = null;
        private boolean hasEndPoint;
        private NaviPoint endPoint_ = null;
        private boolean hasTitle;
        private String title_ = "";
        private boolean hasDesc;
        private String desc_ = "";
        private boolean hasDetail;
        private String detail_ = "";
        private boolean hasStartTags;
        private String startTags_ = "";
        private boolean hasEndTags;
        private String endTags_ = "";
        private boolean hasImageList;
        private String imageList_ = "";
        private boolean hasModifyTime;
        private int modifyTime_ = 0;
        private boolean hasSubSource;
        private String subSource_ = "";
        private boolean hasTrackExt;
        private String trackExt_ = "";
        /**
         * -1 until getSerializedSize runs; only clear() resets it.
         */
        private int cachedSize = -1;

        public static WalkNavi parseFrom(final CodedInputStreamMicro input) throws IOException {
            // Fills a fresh instance from the stream, so nothing from an earlier WalkNavi carries
            // over.
            return new WalkNavi().mergeFrom(input);
        }

        /**
         * The cast narrows the MessageMicro returned by the inherited byte-array mergeFrom.
         */
        public static WalkNavi parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
            // An empty array leaves every flag false and every point null.
            return (WalkNavi) new WalkNavi().mergeFrom(data);
        }

        public String getSid() {
            return sid_;
        }

        public boolean hasSid() {
            return hasSid;
        }

        /**
         * Stores the reference as given and raises the flag; the value is not checked or altered.
         */
        public WalkNavi setSid(final String value) {
            hasSid = true;
            sid_ = value;
            return this;
        }

        /**
         * Restores the initial state for this field only; cachedSize keeps its old value.
         */
        public WalkNavi clearSid() {
            hasSid = false;
            sid_ = "";
            return this;
        }

        public String getGuid() {
            return guid_;
        }

        public boolean hasGuid() {
            return hasGuid;
        }

        public WalkNavi setGuid(final String value) {
            hasGuid = true;
            guid_ = value;
            return this;
        }

        public WalkNavi clearGuid() {
            hasGuid = false;
            guid_ = "";
            return this;
        }

        public String getType() {
            return type_;
        }

        public boolean hasType() {
            return hasType;
        }

        public WalkNavi setType(final String value) {
            hasType = true;
            type_ = value;
            return this;
        }

        public WalkNavi clearType() {
            hasType = false;
            type_ = "";
            return this;
        }

        public int getCtime() {
            return ctime_;
        }

        public boolean hasCtime() {
            return hasCtime;
        }

        /**
         * Field 4 is an int32, sent as a varint: 0 to 127 take one byte after the tag, larger
         * values more, and any negative value ten.
         */
        public WalkNavi setCtime(final int value) {
            hasCtime = true;
            ctime_ = value;
            return this;
        }

        public WalkNavi clearCtime() {
            hasCtime = false;
            ctime_ = 0;
            return this;
        }

        public String getDistance() {
            return distance_;
        }

        public boolean hasDistance() {
            return hasDistance;
        }

        public WalkNavi setDistance(final String value) {
            hasDistance = true;
            distance_ = value;
            return this;
        }

        public WalkNavi clearDistance() {
            hasDistance = false;
            distance_ = "";
            return this;
        }

        public String getDuration() {
            return duration_;
        }

        public boolean hasDuration() {
            return hasDuration;
        }

        public WalkNavi setDuration(final String value) {
            hasDuration = true;
            duration_ = value;
            return this;
        }

        public WalkNavi clearDuration() {
            hasDuration = false;
            duration_ = "";
            return this;
        }

        public String getAvgSpeed() {
            return avgSpeed_;
        }

        public boolean hasAvgSpeed() {
            return hasAvgSpeed;
        }

        public WalkNavi setAvgSpeed(final String value) {
            hasAvgSpeed = true;
            avgSpeed_ = value;
            return this;
        }

        public WalkNavi clearAvgSpeed() {
            hasAvgSpeed = false;
            avgSpeed_ = "";
            return this;
        }

        public String getMaxSpeed() {
            return maxSpeed_;
        }

        public boolean hasMaxSpeed() {
            return hasMaxSpeed;
        }

        public WalkNavi setMaxSpeed(final String value) {
            hasMaxSpeed = true;
            maxSpeed_ = value;
            return this;
        }

        public WalkNavi clearMaxSpeed() {
            hasMaxSpeed = false;
            maxSpeed_ = "";
            return this;
        }

        public String getCalorie() {
            return calorie_;
        }

        public boolean hasCalorie() {
            return hasCalorie;
        }

        public WalkNavi setCalorie(final String value) {
            hasCalorie = true;
            calorie_ = value;
            return this;
        }

        public WalkNavi clearCalorie() {
            hasCalorie = false;
            calorie_ = "";
            return this;
        }

        public NaviPoint getStartPoint() {
            return startPoint_;
        }

        public boolean hasStartPoint() {
            return hasStartPoint;
        }

        /**
         * A null argument is treated as a clear, so hasStartPoint is never true with a null value
         * and writeTo never reaches writeMessage with null.
         */
        public WalkNavi setStartPoint(final NaviPoint value) {
            if (value == null) {
                return clearStartPoint();
            }
            hasStartPoint = true;
            // Stored by reference: later edits to the passed NaviPoint show up when this message
            // is written or sized.
            startPoint_ = value;
            return this;
        }

        public WalkNavi clearStartPoint() {
            hasStartPoint = false;
            startPoint_ = null;
            return this;
        }

        public NaviPoint getEndPoint() {
            return endPoint_;
        }

        public boolean hasEndPoint() {
            return hasEndPoint;
        }

        /**
         * Same null handling as setStartPoint; a non-null point goes out under field 11.
         */
        public WalkNavi setEndPoint(final NaviPoint value) {
            if (value == null) {
                return clearEndPoint();
            }
            hasEndPoint = true;
            endPoint_ = value;
            return this;
        }

        public WalkNavi clearEndPoint() {
            hasEndPoint = false;
            endPoint_ = null;
            return this;
        }

        public String getTitle() {
            return title_;
        }

        public boolean hasTitle() {
            return hasTitle;
        }

        public WalkNavi setTitle(final String value) {
            hasTitle = true;
            title_ = value;
            return this;
        }

        public WalkNavi clearTitle() {
            hasTitle = false;
            title_ = "";
            return this;
        }

        public String getDesc() {
            return desc_;
        }

        public boolean hasDesc() {
            return hasDesc;
        }

        public WalkNavi setDesc(final String value) {
            hasDesc = true;
            desc_ = value;
            return this;
        }

        public WalkNavi clearDesc() {
            hasDesc = false;
            desc_ = "";
            return this;
        }

        public String getDetail() {
            return detail_;
        }

        public boolean hasDetail() {
            return hasDetail;
        }

        public WalkNavi setDetail(final String value) {
            hasDetail = true;
            detail_ = value;
            return this;
        }

        public WalkNavi clearDetail() {
            hasDetail = false;
            detail_ = "";
            return this;
        }

        public String getStartTags() {
            return startTags_;
        }

        public boolean hasStartTags() {
            return hasStartTags;
        }

        public WalkNavi setStartTags(final String value) {
            hasStartTags = true;
            startTags_ = value;
            return this;
        }

        public WalkNavi clearStartTags() {
            hasStartTags = false;
            startTags_ = "";
            return this;
        }

        public String getEndTags() {
            return endTags_;
        }

        public boolean hasEndTags() {
            return hasEndTags;
        }

        public WalkNavi setEndTags(final String value) {
            hasEndTags = true;
            endTags_ = value;
            return this;
        }

        public WalkNavi clearEndTags() {
            hasEndTags = false;
            endTags_ = "";
            return this;
        }

        public String getImageList() {
            return imageList_;
        }

        public boolean hasImageList() {
            return hasImageList;
        }

        public WalkNavi setImageList(final String value) {
            hasImageList = true;
            imageList_ = value;
            return this;
        }

        public WalkNavi clearImageList() {
            hasImageList = false;
            imageList_ = "";
            return this;
        }

        public int getModifyTime() {
            return modifyTime_;
        }

        public boolean hasModifyTime() {
            return hasModifyTime;
        }

        /**
         * Field 18 has tag 144, which needs two varint bytes, so setModifyTime(5) adds 2 + 1 = 3
         * bytes to the serialized size.
         */
        public WalkNavi setModifyTime(final int value) {
            hasModifyTime = true;
            modifyTime_ = value;
            return this;
        }

        public WalkNavi clearModifyTime() {
            hasModifyTime = false;
            modifyTime_ = 0;
            return this;
        }

        public String getSubSource() {
            return subSource_;
        }

        public boolean hasSubSource() {
            return hasSubSource;
        }

        public WalkNavi setSubSource(final String value) {
            hasSubSource = true;
            subSource_ = value;
            return this;
        }

        public WalkNavi clearSubSource() {
            hasSubSource = false;
            subSource_ = "";
            return this;
        }

        public String getTrackExt() {
            return trackExt_;
        }

        public boolean hasTrackExt() {
            return hasTrackExt;
        }

        public WalkNavi setTrackExt(final String value) {
            hasTrackExt = true;
            trackExt_ = value;
            return this;
        }

        public WalkNavi clearTrackExt() {
            hasTrackExt = false;
            trackExt_ = "";
            return this;
        }

        /**
         * Returns the serialized size of this message.
         */
        @Override
        public int getCachedSize() {
            // Lazy: computes only while cachedSize is negative. None of the setters here reset it,
            // so after an edit the stored value stays as it was until getSerializedSize runs again
            // or clear() is called.
            if (cachedSize < 0) {
                getSerializedSize();
            }
            return cachedSize;
        }

        @Override
        public int getSerializedSize() {
            // Adds one term per field whose flag is set. Trace: sid "abc" gives 1 (tag 10) + 1
            // (length 3) + 3 = 5, and ctime 7 gives 1 (tag 32) + 1 = 2, so a WalkNavi with only
            // those two set totals 7 bytes.
            int size = 0;
            if (hasSid()) {
                // computeStringSize counts UTF-8 bytes, not Java chars. A two-character CJK string
                // is 6 bytes, so it costs 1 + 1 + 6 = 8 here.
                size += CodedOutputStreamMicro.computeStringSize(1, getSid());
            }
            if (hasGuid()) {
                size += CodedOutputStreamMicro.computeStringSize(2, getGuid());
            }
            if (hasType()) {
                size += CodedOutputStreamMicro.computeStringSize(3, getType());
            }
            if (hasCtime()) {
                size += CodedOutputStreamMicro.computeInt32Size(4, getCtime());
            }
            if (hasDistance()) {
                size += CodedOutputStreamMicro.computeStringSize(5, getDistance());
            }
            if (hasDuration()) {
                size += CodedOutputStreamMicro.computeStringSize(6, getDuration());
            }
            if (hasAvgSpeed()) {
                size += CodedOutputStreamMicro.computeStringSize(7, getAvgSpeed());
            }
            if (hasMaxSpeed()) {
                size += CodedOutputStreamMicro.computeStringSize(8, getMaxSpeed());
            }
            if (hasCalorie()) {
                size += CodedOutputStreamMicro.computeStringSize(9, getCalorie());
            }
            if (hasStartPoint()) {
                // The nested size covers the point's own fields. A point with lng "1.5" and lat
                // "2" is 5 + 3 = 8 bytes, so field 10 adds 1 (tag 82) + 1 (length 8) + 8 = 10.
                size += CodedOutputStreamMicro.computeMessageSize(10, getStartPoint());
            }
            if (hasEndPoint()) {
                size += CodedOutputStreamMicro.computeMessageSize(11, getEndPoint());
            }
            if (hasTitle()) {
                size += CodedOutputStreamMicro.computeStringSize(12, getTitle());
            }
            if (hasDesc()) {
                size += CodedOutputStreamMicro.computeStringSize(13, getDesc());
            }
            if (hasDetail()) {
                size += CodedOutputStreamMicro.computeStringSize(14, getDetail());
            }
            if (hasStartTags()) {
                size += CodedOutputStreamMicro.computeStringSize(15, getStartTags());
            }
            if (hasEndTags()) {
                // From field 16 on, the tag passes 127 and needs two varint bytes, while fields 15
                // and below fit in one. endTags "ab" thus costs 2 + 1 + 2 = 5, against 4 for the
                // same value in startTags.
                size += CodedOutputStreamMicro.computeStringSize(16, getEndTags());
            }
            if (hasImageList()) {
                size += CodedOutputStreamMicro.computeStringSize(17, getImageList());
            }
            if (hasModifyTime()) {
                size += CodedOutputStreamMicro.computeInt32Size(18, getModifyTime());
            }
            if (hasSubSource()) {
                size += CodedOutputStreamMicro.computeStringSize(19, getSubSource());
            }
            if (hasTrackExt()) {
                size += CodedOutputStreamMicro.computeStringSize(20, getTrackExt());
            }
            // The stored total is what getCachedSize returns until the next recompute or clear().
            cachedSize = size;
            return size;
        }

        @Override
        public void writeTo(final CodedOutputStreamMicro output) throws IOException {
            // Writes in ascending field number with the same flag tests as getSerializedSize;
            // keeping the two methods in step is what makes the computed size match the bytes
            // written.
            if (hasSid()) {
                output.writeString(1, getSid());
            }
            if (hasGuid()) {
                output.writeString(2, getGuid());
            }
            if (hasType()) {
                output.writeString(3, getType());
            }
            if (hasCtime()) {
                output.writeInt32(4, getCtime());
            }
            if (hasDistance()) {
                output.writeString(5, getDistance());
            }
            if (hasDuration()) {
                output.writeString(6, getDuration());
            }
            if (hasAvgSpeed()) {
                output.writeString(7, getAvgSpeed());
            }
            if (hasMaxSpeed()) {
                output.writeString(8, getMaxSpeed());
            }
            if (hasCalorie()) {
                output.writeString(9, getCalorie());
            }
            if (hasStartPoint()) {
                // The point goes out length-delimited under field 10. The reference stored by
                // setStartPoint is what gets written, so edits made to that object after it was
                // set are included.
                output.writeMessage(10, getStartPoint());
            }
            if (hasEndPoint()) {
                output.writeMessage(11, getEndPoint());
            }
            if (hasTitle()) {
                output.writeString(12, getTitle());
            }
            if (hasDesc()) {
                output.writeString(13, getDesc());
            }
            if (hasDetail()) {
                output.writeString(14, getDetail());
            }
            if (hasStartTags()) {
                output.writeString(15, getStartTags());
            }
            if (hasEndTags()) {
                output.writeString(16, getEndTags());
            }
            if (hasImageList()) {
                output.writeString(17, getImageList());
            }
            if (hasModifyTime()) {
                output.writeInt32(18, getModifyTime());
            }
            if (hasSubSource()) {
                output.writeString(19, getSubSource());
            }
            if (hasTrackExt()) {
                output.writeString(20, getTrackExt());
            }
        }

        @Override
        public WalkNavi mergeFrom(final CodedInputStreamMicro input) throws IOException {
            // tag = (field number << 3) | wire type; 0 marks the end of input
            while (true) {
                // mergeFrom starts from the current contents: fields absent from the input keep
                // their values, and fields present overwrite them. With two sid records, the
                // second string is the one kept.
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unmatched tags, including a known number with an unexpected wire type,
                        // are handed to parseUnknownField. A false result ends reading and returns
                        // what was filled so far.
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 is field 1 with wire type 2, a length-delimited string.
                    case 10: {
                        setSid(input.readString());
                        break;
                    }
                    case 18: {
                        setGuid(input.readString());
                        break;
                    }
                    case 26: {
                        setType(input.readString());
                        break;
                    }
                    // 32 is field 4 with wire type 0, so ctime is read as a varint.
                    case 32: {
                        setCtime(input.readInt32());
                        break;
                    }
                    case 42: {
                        setDistance(input.readString());
                        break;
                    }
                    case 50: {
                        setDuration(input.readString());
                        break;
                    }
                    case 58: {
                        setAvgSpeed(input.readString());
                        break;
                    }
                    case 66: {
                        setMaxSpeed(input.readString());
                        break;
                    }
                    case 74: {
                        setCalorie(input.readString());
                        break;
                    }
                    // 82 is field 10 with wire type 2. A new NaviPoint is filled from the stream
                    // and replaces any earlier start point outright; two records for field 10 are
                    // not merged field by field.
                    case 82: {
                        final NaviPoint value = new NaviPoint();
                        input.readMessage(value);
                        setStartPoint(value);
                        break;
                    }
                    // 90 is field 11 with wire type 2; the same replace-not-merge rule applies to
                    // the end point.
                    case 90: {
                        final NaviPoint value = new NaviPoint();
                        input.readMessage(value);
                        setEndPoint(value);
                        break;
                    }
                    case 98: {
                        setTitle(input.readString());
                        break;
                    }
                    case 106: {
                        setDesc(input.readString());
                        break;
                    }
                    case 114: {
                        setDetail(input.readString());
                        break;
                    }
                    case 122: {
                        setStartTags(input.readString());
                        break;
                    }
                    // 130 is field 16 with wire type 2. Its tag spans two bytes on the wire, but
                    // readTag has already decoded it, so the switch compares plain ints.
                    case 130: {
                        setEndTags(input.readString());
                        break;
                    }
                    case 138: {
                        setImageList(input.readString());
                        break;
                    }
                    // 144 is field 18 with wire type 0, the second varint field in this class.
                    case 144: {
                        setModifyTime(input.readInt32());
                        break;
                    }
                    case 154: {
                        setSubSource(input.readString());
                        break;
                    }
                    // 162 is field 20, the highest this class knows; anything above reaches the
                    // default branch.
                    case 162: {
                        setTrackExt(input.readString());
                        break;
                    }
                }
            }
        }

        public final boolean isInitialized() {
            // No required fields, so every state counts as complete.
            return true;
        }

        public final WalkNavi clear() {
            // Clears every field, then invalidates cachedSize. A field added to this class needs
            // its clear call here as well as its branches in getSerializedSize, writeTo and
            // mergeFrom, or it will be only partly handled.
            clearSid();
            clearGuid();
            clearType();
            clearCtime();
            clearDistance();
            clearDuration();
            clearAvgSpeed();
            clearMaxSpeed();
            clearCalorie();
            clearStartPoint();
            clearEndPoint();
            clearTitle();
            clearDesc();
            clearDetail();
            clearStartTags();
            clearEndTags();
            clearImageList();
            clearModifyTime();
            clearSubSource();
            clearTrackExt();
            cachedSize = -1;
            return this;
        }
    }

    /**
     * Nested message with twenty-two optional fields: 4 and 17 are int32 varints, 9 and 10 are
     * NaviPoint messages, and the rest are strings. Compared with WalkNavi, it has no calorie, sub
     * source or track ext but adds overSpeed, overAccelerate, overBrake, overTurn and dataSource,
     * so from field 9 on its numbering differs from WalkNavi's.
     */
    public static final class CarNavi extends
            MessageMicro {

        public static final int SID_FIELD_NUMBER = 1;
        public static final int GUID_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 3;
        public static final int CTIME_FIELD_NUMBER = 4;
        public static final int DISTANCE_FIELD_NUMBER = 5;
        public static final int DURATION_FIELD_NUMBER = 6;
        public static final int AVG_SPEED_FIELD_NUMBER = 7;
        public static final int MAX_SPEED_FIELD_NUMBER = 8;
        /**
         * startPoint is 9 here but 10 in WalkNavi, so tag 74 in this class's mergeFrom matches it.
         * Copying case labels between the classes would misroute fields.
         */
        public static final int START_POINT_FIELD_NUMBER = 9;
        public static final int END_POINT_FIELD_NUMBER = 10;
        public static final int TITLE_FIELD_NUMBER = 11;
        public static final int DESC_FIELD_NUMBER = 12;
        public static final int DETAIL_FIELD_NUMBER = 13;
        public static final int START_TAGS_FIELD_NUMBER = 14;
        public static final int END_TAGS_FIELD_NUMBER = 15;
        public static final int IMAGE_LIST_FIELD_NUMBER = 16;
        public static final int MODIFY_TIME_FIELD_NUMBER = 17;
        public static final int OVER_SPEED_FIELD_NUMBER = 18;
        public static final int OVER_ACCELERATE_FIELD_NUMBER = 19;
        public static final int OVER_BRAKE_FIELD_NUMBER = 20;
        public static final int OVER_TURN_FIELD_NUMBER = 21;
        public static final int DATA_SOURCE_FIELD_NUMBER = 22;

        /**
         * Presence flag for sid. The serializers test it rather than the string, so an empty sid
         * that was set is still written.
         */
        private boolean hasSid;
        private String sid_ = "";
        private boolean hasGuid;
        private String guid_ = "";
        private boolean hasType;
        private String type_ = "";
        private boolean hasCtime;
        private int ctime_ = 0;
        private boolean hasDistance;
        private String distance_ = "";
        private boolean hasDuration;
        private String duration_ = "";
        private boolean hasAvgSpeed;
        private String avgSpeed_ = "";
        private boolean hasMaxSpeed;
        private String maxSpeed_ = "";
        private boolean hasStartPoint;
        /**
         * null until set or parsed; getStartPoint returns null in that state.
         */
        private NaviPoint startPoint_ = null;
        private boolean hasEndPoint;
        private NaviPoint endPoint_ = null;
        private boolean hasTitle;
        private String title_ = "";
        private boolean hasDesc;
        private String desc_ = "";
        private boolean hasDetail;
        private String detail_ = "";
        private boolean hasStartTags;
        private String startTags_ = "";
        private boolean hasEndTags;
        private String endTags_ = "";
        private boolean hasImageList;
        private String imageList_ = "";
        private boolean hasModifyTime;
        private int modifyTime_ = 0;
        private boolean hasOverSpeed;
        private String overSpeed_ = "";
        private boolean hasOverAccelerate;
        private String overAccelerate_ = "";
        private boolean hasOverBrake;
        private String overBrake_ = "";
        private boolean hasOverTurn;
        private String overTurn_ = "";
        private boolean hasDataSource;
        private String dataSource_ = "";
        /**
         * -1 until getSerializedSize runs; reset only by clear().
         */
        private int cachedSize = -1;

        public static CarNavi parseFrom(final CodedInputStreamMicro input) throws IOException {
            // Uses a fresh instance, so no state carries over from another CarNavi.
            return new CarNavi().mergeFrom(input);
        }

        /**
         * The cast narrows the MessageMicro returned by the inherited byte-array mergeFrom.
         */
        public static CarNavi parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
            // An empty array yields a CarNavi with every flag false.
            return (CarNavi) new CarNavi().mergeFrom(data);
        }

        public String getSid() {
            return sid_;
        }

        public boolean hasSid() {
            return hasSid;
        }

        /**
         * Stores the value as given and raises the flag, with no check on the argument.
         */
        public CarNavi setSid(final String value) {
            hasSid = true;
            sid_ = value;
            return this;
        }

        /**
         * Restores this field only; cachedSize is kept.
         */
        public CarNavi clearSid() {
            hasSid = false;
            sid_ = "";
            return this;
        }

        public String getGuid() {
            return guid_;
        }

        public boolean hasGuid() {
            return hasGuid;
        }

        public CarNavi setGuid(final String value) {
            hasGuid = true;
            guid_ = value;
            return this;
        }

        public CarNavi clearGuid() {
            hasGuid = false;
            guid_ = "";
            return this;
        }

        public String getType() {
            return type_;
        }

        public boolean hasType() {
            return hasType;
        }

        public CarNavi setType(final String value) {
            hasType = true;
            type_ = value;
            return this;
        }

        public CarNavi clearType() {
            hasType = false;
            type_ = "";
            return this;
        }

        public int getCtime() {
            return ctime_;
        }

        public boolean hasCtime() {
            return hasCtime;
        }

        /**
         * int32 field 4: a varint of one byte for 0 to 127 and ten bytes for any negative value.
         */
        public CarNavi setCtime(final int value) {
            hasCtime = true;
            ctime_ = value;
            return this;
        }

        public CarNavi clearCtime() {
            hasCtime = false;
            ctime_ = 0;
            return this;
        }

        public String getDistance() {
            return distance_;
        }

        public boolean hasDistance() {
            return hasDistance;
        }

        public CarNavi setDistance(final String value) {
            hasDistance = true;
            distance_ = value;
            return this;
        }

        public CarNavi clearDistance() {
            hasDistance = false;
            distance_ = "";
            return this;
        }

        public String getDuration() {
            return duration_;
        }

        public boolean hasDuration() {
            return hasDuration;
        }

        public CarNavi setDuration(final String value) {
            hasDuration = true;
            duration_ = value;
            return this;
        }

        public CarNavi clearDuration() {
            hasDuration = false;
            duration_ = "";
            return this;
        }

        public String getAvgSpeed() {
            return avgSpeed_;
        }

        public boolean hasAvgSpeed() {
            return hasAvgSpeed;
        }

        public CarNavi setAvgSpeed(final String value) {
            hasAvgSpeed = true;
            avgSpeed_ = value;
            return this;
        }

        public CarNavi clearAvgSpeed() {
            hasAvgSpeed = false;
            avgSpeed_ = "";
            return this;
        }

        public String getMaxSpeed() {
            return maxSpeed_;
        }

        public boolean hasMaxSpeed() {
            return hasMaxSpeed;
        }

        public CarNavi setMaxSpeed(final String value) {
            hasMaxSpeed = true;
            maxSpeed_ = value;
            return this;
        }

        public CarNavi clearMaxSpeed() {
            hasMaxSpeed = false;
            maxSpeed_ = "";
            return this;
        }

        public NaviPoint getStartPoint() {
            return startPoint_;
        }

        public boolean hasStartPoint() {
            return hasStartPoint;
        }

        public CarNavi setStartPoint(final NaviPoint value) {
            // A null argument turns into clearStartPoint, so the flag and the reference never
            // disagree.
            if (value == null) {
                return clearStartPoint();
            }
            hasStartPoint = true;
            startPoint_ = value;
            return this;
        }

        public CarNavi clearStartPoint() {
            hasStartPoint = false;
            startPoint_ = null;
            return this;
        }

        public NaviPoint getEndPoint() {
            return endPoint_;
        }

        public boolean hasEndPoint() {
            return hasEndPoint;
        }

        public CarNavi setEndPoint(final NaviPoint value) {
            // Same null-as-clear rule; a non-null end point is written under field 10.
            if (value == null) {
                return clearEndPoint();
            }
            hasEndPoint = true;
            endPoint_ = value;
            return this;
        }

        public CarNavi clearEndPoint() {
            hasEndPoint = false;
            endPoint_ = null;
            return this;
        }

        public String getTitle() {
            return title_;
        }

        public boolean hasTitle() {
            return hasTitle;
        }

        public CarNavi setTitle(final String value) {
            hasTitle = true;
            title_ = value;
            return this;
        }

        public CarNavi clearTitle() {
            hasTitle = false;
            title_ = "";
            return this;
        }

        public String getDesc() {
            return desc_;
        }

        public boolean hasDesc() {
            return hasDesc;
        }

        public CarNavi setDesc(final String value) {
            hasDesc = true;
            desc_ = value;
            return this;
        }

        public CarNavi clearDesc() {
            hasDesc = false;
            desc_ = "";
            return this;
        }

        public String getDetail() {
            return detail_;
        }

        public boolean hasDetail() {
            return hasDetail;
        }

        public CarNavi setDetail(final String value) {
            hasDetail = true;
            detail_ = value;
            return this;
        }

        public CarNavi clearDetail() {
            hasDetail = false;
            detail_ = "";
            return this;
        }

        public String getStartTags() {
            return startTags_;
        }

        public boolean hasStartTags() {
            return hasStartTags;
        }

        public CarNavi setStartTags(final String value) {
            hasStartTags = true;
            startTags_ = value;
            return this;
        }

        public CarNavi clearStartTags() {
            hasStartTags = false;
            startTags_ = "";
            return this;
        }

        public String getEndTags() {
            return endTags_;
        }

        public boolean hasEndTags() {
            return hasEndTags;
        }

        public CarNavi setEndTags(final String value) {
            hasEndTags = true;
            endTags_ = value;
            return this;
        }

        public CarNavi clearEndTags() {
            hasEndTags = false;
            endTags_ = "";
            return this;
        }

        public String getImageList() {
            return imageList_;
        }

        public boolean hasImageList() {
            return hasImageList;
        }

        public CarNavi setImageList(final String value) {
            hasImageList = true;
            imageList_ = value;
            return this;
        }

        public CarNavi clearImageList() {
            hasImageList = false;
            imageList_ = "";
            return this;
        }

        public int getModifyTime() {
            return modifyTime_;
        }

        public boolean hasModifyTime() {
            return hasModifyTime;
        }

        /**
         * Field 17 here, tag 136, which already needs two varint bytes; setModifyTime(5) adds 2 +
         * 1 = 3 bytes.
         */
        public CarNavi setModifyTime(final int value) {
            hasModifyTime = true;
            modifyTime_ = value;
            return this;
        }

        public CarNavi clearModifyTime() {
            hasModifyTime = false;
            modifyTime_ = 0;
            return this;
        }

        public String getOverSpeed() {
            return overSpeed_;
        }

        public boolean hasOverSpeed() {
            return hasOverSpeed;
        }

        /**
         * Field 18 in this class, written as a string. The over* and dataSource fields, 18 to 22,
         * all have two-byte tags.
         */
        public CarNavi setOverSpeed(final String value) {
            hasOverSpeed = true;
            overSpeed_ = value;
            return this;
        }

        public CarNavi clearOverSpeed() {
            hasOverSpeed = false;
            overSpeed_ = "";
            return this;
        }

        public String getOverAccelerate() {
            return overAccelerate_;
        }

        public boolean hasOverAccelerate() {
            return hasOverAccelerate;
        }

        public CarNavi setOverAccelerate(final String value) {
            hasOverAccelerate = true;
            overAccelerate_ = value;
            return this;
        }

        public CarNavi clearOverAccelerate() {
            hasOverAccelerate = false;
            overAccelerate_ = "";
            return this;
        }

        public String getOverBrake() {
            return overBrake_;
        }

        public boolean hasOverBrake() {
            return hasOverBrake;
        }

        public CarNavi setOverBrake(final String value) {
            hasOverBrake = true;
            overBrake_ = value;
            return this;
        }

        public CarNavi clearOverBrake() {
            hasOverBrake = false;
            overBrake_ = "";
            return this;
        }

        public String getOverTurn() {
            return overTurn_;
        }

        public boolean hasOverTurn() {
            return hasOverTurn;
        }

        public CarNavi setOverTurn(final String value) {
            hasOverTurn = true;
            overTurn_ = value;
            return this;
        }

        public CarNavi clearOverTurn() {
            hasOverTurn = false;
            overTurn_ = "";
            return this;
        }

        public String getDataSource() {
            return dataSource_;
        }

        public boolean hasDataSource() {
            return hasDataSource;
        }

        public CarNavi setDataSource(final String value) {
            hasDataSource = true;
            dataSource_ = value;
            return this;
        }

        public CarNavi clearDataSource() {
            hasDataSource = false;
            dataSource_ = "";
            return this;
        }

        /**
         * Returns the serialized size of this message.
         */
        @Override
        public int getCachedSize() {
            // Lazy: used as is once non-negative. Setters do not reset it, so call
            // getSerializedSize after edits for a current figure.
            if (cachedSize < 0) {
                getSerializedSize();
            }
            return cachedSize;
        }

        @Override
        public int getSerializedSize() {
            // Mirrors writeTo term by term. Example: a CarNavi with only distance "12" and
            // modifyTime 300 totals 1 + 1 + 2 = 4, plus 2 (tag 136) + 2 (300 needs two varint
            // bytes) = 4, so 8 bytes.
            int size = 0;
            if (hasSid()) {
                size += CodedOutputStreamMicro.computeStringSize(1, getSid());
            }
            if (hasGuid()) {
                size += CodedOutputStreamMicro.computeStringSize(2, getGuid());
            }
            if (hasType()) {
                size += CodedOutputStreamMicro.computeStringSize(3, getType());
            }
            if (hasCtime()) {
                size += CodedOutputStreamMicro.computeInt32Size(4, getCtime());
            }
            if (hasDistance()) {
                size += CodedOutputStreamMicro.computeStringSize(5, getDistance());
            }
            if (hasDuration()) {
                size += CodedOutputStreamMicro.computeStringSize(6, getDuration());
            }
            if (hasAvgSpeed()) {
                size += CodedOutputStreamMicro.computeStringSize(7, getAvgSpeed());
            }
            if (hasMaxSpeed()) {
                size += CodedOutputStreamMicro.computeStringSize(8, getMaxSpeed());
            }
            if (hasStartPoint()) {
                // startPoint is counted under field 9 in this class. A point with only addr "x" is
                // 3 bytes, so this adds 1 + 1 + 3 = 5.
                size += CodedOutputStreamMicro.computeMessageSize(9, getStartPoint());
            }
            if (hasEndPoint()) {
                size += CodedOutputStreamMicro.computeMessageSize(10, getEndPoint());
            }
            if (hasTitle()) {
                size += CodedOutputStreamMicro.computeStringSize(11, getTitle());
            }
            if (hasDesc()) {
                size += CodedOutputStreamMicro.computeStringSize(12, getDesc());
            }
            if (hasDetail()) {
                size += CodedOutputStreamMicro.computeStringSize(13, getDetail());
            }
            if (hasStartTags()) {
                size += CodedOutputStreamMicro.computeStringSize(14, getStartTags());
            }
            if (hasEndTags()) {
                size += CodedOutputStreamMicro.computeStringSize(15, getEndTags());
            }
            if (hasImageList()) {
                size += CodedOutputStreamMicro.computeStringSize(16, getImageList());
            }
            if (hasModifyTime()) {
                size += CodedOutputStreamMicro.computeInt32Size(17, getModifyTime());
            }
            if (hasOverSpeed()) {
                size += CodedOutputStreamMicro.computeStringSize(18, getOverSpeed());
            }
            if (hasOverAccelerate()) {
                size += CodedOutputStreamMicro.computeStringSize(19, getOverAccelerate());
            }
            if (hasOverBrake()) {
                size += CodedOutputStreamMicro.computeStringSize(20, getOverBrake());
            }
            if (hasOverTurn()) {
                size += CodedOutputStreamMicro.computeStringSize(21, getOverTurn());
            }
            if (hasDataSource()) {
                size += CodedOutputStreamMicro.computeStringSize(22, getDataSource());
            }
            // Stored for getCachedSize.
            cachedSize = size;
            return size;
        }

        @Override
        public void writeTo(final CodedOutputStreamMicro output) throws IOException {
            // Same ascending order and flag tests as getSerializedSize; the two must stay in step
            // for the computed size to equal the bytes written.
            if (hasSid()) {
                output.writeString(1, getSid());
            }
            if (hasGuid()) {
                output.writeString(2, getGuid());
            }
            if (hasType()) {
                output.writeString(3, getType());
            }
            if (hasCtime()) {
                output.writeInt32(4, getCtime());
            }
            if (hasDistance()) {
                output.writeString(5, getDistance());
            }
            if (hasDuration()) {
                output.writeString(6, getDuration());
            }
            if (hasAvgSpeed()) {
                output.writeString(7, getAvgSpeed());
            }
            if (hasMaxSpeed()) {
                output.writeString(8, getMaxSpeed());
            }
            if (hasStartPoint()) {
                // Written under field 9, length-delimited, using the stored reference.
                output.writeMessage(9, getStartPoint());
            }
            if (hasEndPoint()) {
                output.writeMessage(10, getEndPoint());
            }
            if (hasTitle()) {
                output.writeString(11, getTitle());
            }
            if (hasDesc()) {
                output.writeString(12, getDesc());
            }
            if (hasDetail()) {
                output.writeString(13, getDetail());
            }
            if (hasStartTags()) {
                output.writeString(14, getStartTags());
            }
            if (hasEndTags()) {
                output.writeString(15, getEndTags());
            }
            if (hasImageList()) {
                output.writeString(16, getImageList());
            }
            if (hasModifyTime()) {
                // Field 17 as a varint; negative values take ten bytes after the two-byte tag.
                output.writeInt32(17, getModifyTime());
            }
            if (hasOverSpeed()) {
                output.writeString(18, getOverSpeed());
            }
            if (hasOverAccelerate()) {
                output.writeString(19, getOverAccelerate());
            }
            if (hasOverBrake()) {
                output.writeString(20, getOverBrake());
            }
            if (hasOverTurn()) {
                output.writeString(21, getOverTurn());
            }
            if (hasDataSource()) {
                output.writeString(22, getDataSource());
            }
        }

        @Override
        public CarNavi mergeFrom(final CodedInputStreamMicro input) throws IOException {
            // tag = (field number << 3) | wire type; 0 marks the end of input
            while (true) {
                // Reads into the existing object without clearing, so absent fields keep their
                // values and fields that repeat end with the last value read.
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unmatched tags go to parseUnknownField; false from it stops reading.
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 is field 1 with wire type 2.
                    case 10: {
                        setSid(input.readString());
                        break;
                    }
                    case 18: {
                        setGuid(input.readString());
                        break;
                    }
                    case 26: {
                        setType(input.readString());
                        break;
                    }
                    case 32: {
                        setCtime(input.readInt32());
                        break;
                    }
                    case 42: {
                        setDistance(input.readString());
                        break;
                    }
                    case 50: {
                        setDuration(input.readString());
                        break;
                    }
                    case 58: {
                        setAvgSpeed(input.readString());
                        break;
                    }
                    case 66: {
                        setMaxSpeed(input.readString());
                        break;
                    }
                    // 74 is field 9 with wire type 2; a new point replaces any earlier start
                    // point.
                    case 74: {
                        final NaviPoint value = new NaviPoint();
                        input.readMessage(value);
                        setStartPoint(value);
                        break;
                    }
                    // 82 is field 10 with wire type 2. In WalkNavi the same tag means the start
                    // point, which is why each class keeps its own table.
                    case 82: {
                        final NaviPoint value = new NaviPoint();
                        input.readMessage(value);
                        setEndPoint(value);
                        break;
                    }
                    case 90: {
                        setTitle(input.readString());
                        break;
                    }
                    case 98: {
                        setDesc(input.readString());
                        break;
                    }
                    case 106: {
                        setDetail(input.readString());
                        break;
                    }
                    case 114: {
                        setStartTags(input.readString());
                        break;
                    }
                    case 122: {
                        setEndTags(input.readString());
                        break;
                    }
                    case 130: {
                        setImageList(input.readString());
                        break;
                    }
                    // 136 is field 17 with wire type 0, the modify time varint.
                    case 136: {
                        setModifyTime(input.readInt32());
                        break;
                    }
                    // 146 is field 18 with wire type 2, the first of the five trailing string
                    // fields.
                    case 146: {
                        setOverSpeed(input.readString());
                        break;
                    }
                    case 154: {
                        setOverAccelerate(input.readString());
                        break;
                    }
                    case 162: {
                        setOverBrake(input.readString());
                        break;
                    }
                    case 170: {
                        setOverTurn(input.readString());
                        break;
                    }
                    // 178 is field 22, the highest this class reads.
                    case 178: {
                        setDataSource(input.readString());
                        break;
                    }
                }
            }
        }

        public final boolean isInitialized() {
            // No required fields, so every state counts as complete.
            return true;
        }

        public final CarNavi clear() {
            // Clears all twenty-two fields, then sets cachedSize to -1 so the next getCachedSize
            // recomputes.
            clearSid();
            clearGuid();
            clearType();
            clearCtime();
            clearDistance();
            clearDuration();
            clearAvgSpeed();
            clearMaxSpeed();
            clearStartPoint();
            clearEndPoint();
            clearTitle();
            clearDesc();
            clearDetail();
            clearStartTags();
            clearEndTags();
            clearImageList();
            clearModifyTime();
            clearOverSpeed();
            clearOverAccelerate();
            clearOverBrake();
            clearOverTurn();
            clearDataSource();
            cachedSize = -1;
            return this;
        }
    }

    /**
     * Small nested message with three optional string fields, each a has-flag plus value; CarNavi,
     * WalkNavi and Custom hold it as their start and end point. An empty point writes no bytes of
     * its own, yet as a nested field it still costs its tag and a zero length: 2 bytes.
     */
    public static final class NaviPoint extends
            MessageMicro {

        public static final int LNG_FIELD_NUMBER = 1;
        /**
         * Presence flag; the serializers test it instead of the string.
         */
        private boolean hasLng;
        private String lng_ = "";
        public static final int LAT_FIELD_NUMBER = 2;
        private boolean hasLat;
        private String lat_ = "";
        public static final int ADDR_FIELD_NUMBER = 3;
        private boolean hasAddr;
        private String addr_ = "";
        /**
         * -1 until computed; reset only by clear().
         */
        private int cachedSize = -1;

        public static NaviPoint parseFrom(final CodedInputStreamMicro input) throws IOException {
            // Uses a fresh instance. When the point is nested, the enclosing message's mergeFrom
            // creates the object itself and passes it to readMessage instead of calling this
            // method.
            return new NaviPoint().mergeFrom(input);
        }

        /**
         * The cast narrows the MessageMicro returned by the inherited byte-array mergeFrom.
         */
        public static NaviPoint parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
            // An empty array yields a point with all three flags false.
            return (NaviPoint) new NaviPoint().mergeFrom(data);
        }

        public String getLng() {
            return lng_;
        }

        public boolean hasLng() {
            return hasLng;
        }

        /**
         * Stores the string as given, with no check on its content, and raises the flag.
         */
        public NaviPoint setLng(final String value) {
            hasLng = true;
            lng_ = value;
            return this;
        }

        /**
         * Restores the initial state for lng only.
         */
        public NaviPoint clearLng() {
            hasLng = false;
            lng_ = "";
            return this;
        }

        public String getLat() {
            return lat_;
        }

        public boolean hasLat() {
            return hasLat;
        }

        public NaviPoint setLat(final String value) {
            hasLat = true;
            lat_ = value;
            return this;
        }

        public NaviPoint clearLat() {
            hasLat = false;
            lat_ = "";
            return this;
        }

        public String getAddr() {
            return addr_;
        }

        public boolean hasAddr() {
            return hasAddr;
        }

        public NaviPoint setAddr(final String value) {
            hasAddr = true;
            addr_ = value;
            return this;
        }

        public NaviPoint clearAddr() {
            hasAddr = false;
            addr_ = "";
            return this;
        }

        /**
         * Returns the serialized size of this message.
         */
        @Override
        public int getCachedSize() {
            // Lazy: computed only while negative; the setters do not reset it.
            if (cachedSize < 0) {
                getSerializedSize();
            }
            return cachedSize;
        }

        @Override
        public int getSerializedSize() {
            // Trace: lng "1.5" gives 1 + 1 + 3 = 5 and lat "2" gives 1 + 1 + 1 = 3, so with addr
            // unset the point is 8 bytes, which is what an enclosing message puts in its length
            // prefix.
            int size = 0;
            if (hasLng()) {
                size += CodedOutputStreamMicro.computeStringSize(1, getLng());
            }
            if (hasLat()) {
                size += CodedOutputStreamMicro.computeStringSize(2, getLat());
            }
            if (hasAddr()) {
                size += CodedOutputStreamMicro.computeStringSize(3, getAddr());
            }
            // Stored for getCachedSize.
            cachedSize = size;
            return size;
        }

        @Override
        public void writeTo(final CodedOutputStreamMicro output) throws IOException {
            // Ascending order with the same flag tests as getSerializedSize.
            if (hasLng()) {
                output.writeString(1, getLng());
            }
            if (hasLat()) {
                output.writeString(2, getLat());
            }
            if (hasAddr()) {
                output.writeString(3, getAddr());
            }
        }

        @Override
        public NaviPoint mergeFrom(final CodedInputStreamMicro input) throws IOException {
            // tag = (field number << 3) | wire type; 0 marks the end of input
            while (true) {
                // Does not clear first: fields absent from the input keep their values, and a
                // repeated lng record overwrites the earlier one.
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unmatched tags go to parseUnknownField; false ends reading and returns
                        // the point as filled so far.
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10, 18 and 26 are fields 1, 2 and 3, each with wire type 2.
                    case 10: {
                        setLng(input.readString());
                        break;
                    }
                    case 18: {
                        setLat(input.readString());
                        break;
                    }
                    case 26: {
                        setAddr(input.readString());
                        break;
                    }
                }
            }
        }

        public final boolean isInitialized() {
            // No required fields; even a point with nothing set is complete.
            return true;
        }

        public final NaviPoint clear() {
            // Clears all three fields and then invalidates cachedSize.
            clearLng();
            clearLat();
            clearAddr();
            cachedSize = -1;
            return this;
        }
    }

    /**
     * Nested message with twenty-two optional fields: 4 and 18 are int32 varints, 9 and 10 are
     * NaviPoint messages, and the rest are strings. Fields 1 to 13 are numbered like CarNavi's.
     * Posture then takes 14, which shifts startTags, endTags, imageList and modifyTime one number
     * above CarNavi's, followed by dataSource, calorie, subSource and trackExt.
     */
    public static final class Custom extends
            MessageMicro {

        /**
         * These constants sit interleaved with the value fields, which has no effect. The methods
         * use numeric literals rather than the constants, so only those literals decide the
         * encoding.
         */
        public static final int SID_FIELD_NUMBER = 1;
        public static final int GUID_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 3;
        public static final int CTIME_FIELD_NUMBER = 4;
        public static final int DISTANCE_FIELD_NUMBER = 5;
        public static final int DURATION_FIELD_NUMBER = 6;
        public static final int AVG_SPEED_FIELD_NUMBER = 7;
        public static final int MAX_SPEED_FIELD_NUMBER = 8;
        public static final int START_POINT_FIELD_NUMBER = 9;
        public static final int END_POINT_FIELD_NUMBER = 10;
        public static final int TITLE_FIELD_NUMBER = 11;
        public static final int DESC_FIELD_NUMBER = 12;
        public static final int DETAIL_FIELD_NUMBER = 13;
        public static final int POSTURE_FIELD_NUMBER = 14;
        public static final int START_TAGS_FIELD_NUMBER = 15;
        /**
         * Presence flag for sid. It is set by setSid or tag 10, and the serializers test it
         * instead of the string.
         */
        private boolean hasSid;
        private String sid_ = "";
        public static final int END_TAGS_FIELD_NUMBER = 16;
        private boolean hasGuid;
        private String guid_ = "";
        public static final int IMAGE_LIST_FIELD_NUMBER = 17;
        private boolean hasType;
        private String type_ = "";
        public static final int MODIFY_TIME_FIELD_NUMBER = 18;
        private boolean hasCtime;
        private int ctime_ = 0;
        public static final int DATA_SOURCE_FIELD_NUMBER = 19;
        private boolean hasDistance;
        private String distance_ = "";
        public static final int CALORIE_FIELD_NUMBER = 20;
        private boolean hasDuration;
        private String duration_ = "";
        public static final int SUB_SOURCE_FIELD_NUMBER = 21;
        private boolean hasAvgSpeed;
        private String avgSpeed_ = "";
        public static final int TRACK_EXT_FIELD_NUMBER = 22;
        private boolean hasMaxSpeed;
        private String maxSpeed_ = "";
        private boolean hasStartPoint;
        /**
         * null until set or parsed.
         */
        private NaviPoint startPoint_ = null;
        private boolean hasEndPoint;
        private NaviPoint endPoint_ = null;
        private boolean hasTitle;
        private String title_ = "";
        private boolean hasDesc;
        private String desc_ = "";
        private boolean hasDetail;
        private String detail_ = "";
        private boolean hasPosture;
        /**
         * Field 14 holds posture only in this class; the same tag 114 means startTags in CarNavi
         * and tags in Location.
         */
        private String posture_ = "";
        private boolean hasStartTags;
        private String startTags_ = "";
        private boolean hasEndTags;
        private String endTags_ = "";
        private boolean hasImageList;
        private String imageList_ = "";
        private boolean hasModifyTime;
        private int modifyTime_ = 0;
        private boolean hasDataSource;
        private String dataSource_ = "";
        private boolean hasCalorie;
        private String calorie_ = "";
        private boolean hasSubSource;
        private String subSource_ = "";
        private boolean hasTrackExt;
        private String trackExt_ = "";
        /**
         * -1 until computed; reset only by clear().
         */
        private int cachedSize = -1;

        public static Custom parseFrom(final CodedInputStreamMicro input) throws IOException {
            // Uses a fresh instance per parse.
            return new Custom().mergeFrom(input);
        }

        /**
         * The cast narrows the MessageMicro returned by the inherited byte-array mergeFrom.
         */
        public static Custom parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
            // An empty array yields a Custom with every flag false.
            return (Custom) new Custom().mergeFrom(data);
        }

        public String getSid() {
            return sid_;
        }

        public boolean hasSid() {
            return hasSid;
        }

        /**
         * Stores the value as given and raises the flag.
         */
        public Custom setSid(final String value) {
            hasSid = true;
            sid_ = value;
            return this;
        }

        /**
         * Restores this field only; cachedSize is kept.
         */
        public Custom clearSid() {
            hasSid = false;
            sid_ = "";
            return this;
        }

        public String getGuid() {
            return guid_;
        }

        public boolean hasGuid() {
            return hasGuid;
        }

        public Custom setGuid(final String value) {
            hasGuid = true;
            guid_ = value;
            return this;
        }

        public Custom clearGuid() {
            hasGuid = false;
            guid_ = "";
            return this;
        }

        public String getType() {
            return type_;
        }

        public boolean hasType() {
            return hasType;
        }

        public Custom setType(final String value) {
            hasType = true;
            type_ = value;
            return this;
        }

        public Custom clearType() {
            hasType = false;
            type_ = "";
            return this;
        }

        public int getCtime() {
            return ctime_;
        }

        public boolean hasCtime() {
            return hasCtime;
        }

        /**
         * int32 field 4, a varint; any negative value takes ten bytes.
         */
        public Custom setCtime(final int value) {
            hasCtime = true;
            ctime_ = value;
            return this;
        }

        public Custom clearCtime() {
            hasCtime = false;
            ctime_ = 0;
            return this;
        }

        public String getDistance() {
            return distance_;
        }

        public boolean hasDistance() {
            return hasDistance;
        }

        public Custom setDistance(final String value) {
            hasDistance = true;
            distance_ = value;
            return this;
        }

        public Custom clearDistance() {
            hasDistance = false;
            distance_ = "";
            return this;
        }

        public String getDuration() {
            return duration_;
        }

        public boolean hasDuration() {
            return hasDuration;
        }

        public Custom setDuration(final String value) {
            hasDuration = true;
            duration_ = value;
            return this;
        }

        public Custom clearDuration() {
            hasDuration = false;
            duration_ = "";
            return this;
        }

        public String getAvgSpeed() {
            return avgSpeed_;
        }

        public boolean hasAvgSpeed() {
            return hasAvgSpeed;
        }

        public Custom setAvgSpeed(final String value) {
            hasAvgSpeed = true;
            avgSpeed_ = value;
            return this;
        }

        public Custom clearAvgSpeed() {
            hasAvgSpeed = false;
            avgSpeed_ = "";
            return this;
        }

        public String getMaxSpeed() {
            return maxSpeed_;
        }

        public boolean hasMaxSpeed() {
            return hasMaxSpeed;
        }

        public Custom setMaxSpeed(final String value) {
            hasMaxSpeed = true;
            maxSpeed_ = value;
            return this;
        }

        public Custom clearMaxSpeed() {
            hasMaxSpeed = false;
            maxSpeed_ = "";
            return this;
        }

        public NaviPoint getStartPoint() {
            return startPoint_;
        }

        public boolean hasStartPoint() {
            return hasStartPoint;
        }

        public Custom setStartPoint(final NaviPoint value) {
            // A null argument becomes clearStartPoint, keeping the flag and the reference in
            // agreement.
            if (value == null) {
                return clearStartPoint();
            }
            hasStartPoint = true;
            startPoint_ = value;
            return this;
        }

        public Custom clearStartPoint() {
            hasStartPoint = false;
            startPoint_ = null;
            return this;
        }

        public NaviPoint getEndPoint() {
            return endPoint_;
        }

        public boolean hasEndPoint() {
            return hasEndPoint;
        }

        public Custom setEndPoint(final NaviPoint value) {
            // Same null-as-clear rule for the end point, which goes out under field 10.
            if (value == null) {
                return clearEndPoint();
            }
            hasEndPoint = true;
            endPoint_ = value;
            return this;
        }

        public Custom clearEndPoint() {
            hasEndPoint = false;
            endPoint_ = null;
            return this;
        }

        public String getTitle() {
            return title_;
        }

        public boolean hasTitle() {
            return hasTitle;
        }

        public Custom setTitle(final String value) {
            hasTitle = true;
            title_ = value;
            return this;
        }

        public Custom clearTitle() {
            hasTitle = false;
            title_ = "";
            return this;
        }

        public String getDesc() {
            return desc_;
        }

        public boolean hasDesc() {
            return hasDesc;
        }

        public Custom setDesc(final String value) {
            hasDesc = true;
            desc_ = value;
            return this;
        }

        public Custom clearDesc() {
            hasDesc = false;
            desc_ = "";
            return this;
        }

        public String getDetail() {
            return detail_;
        }

        public boolean hasDetail() {
            return hasDetail;
        }

        public Custom setDetail(final String value) {
            hasDetail = true;
            detail_ = value;
            return this;
        }

        public Custom clearDetail() {
            hasDetail = false;
            detail_ = "";
            return this;
        }

        public String getPosture() {
            return posture_;
        }

        public boolean hasPosture() {
            return hasPosture;
        }

        /**
         * Stores the posture string and raises the flag; it is written under field 14.
         */
        public Custom setPosture(final String value) {
            hasPosture = true;
            posture_ = value;
            return this;
        }

        public Custom clearPosture() {
            hasPosture = false;
            posture_ = "";
            return this;
        }

        public String getStartTags() {
            return startTags_;
        }

        public boolean hasStartTags() {
            return hasStartTags;
        }

        public Custom setStartTags(final String value) {
            hasStartTags = true;
            startTags_ = value;
            return this;
        }

        public Custom clearStartTags() {
            hasStartTags = false;
            startTags_ = "";
            return this;
        }

        public String getEndTags() {
            return endTags_;
        }

        public boolean hasEndTags() {
            return hasEndTags;
        }

        public Custom setEndTags(final String value) {
            hasEndTags = true;
            endTags_ = value;
            return this;
        }

        public Custom clearEndTags() {
            hasEndTags = false;
            endTags_ = "";
            return this;
        }

        public String getImageList() {
            return imageList_;
        }

        public boolean hasImageList() {
            return hasImageList;
        }

        public Custom setImageList(final String value) {
            hasImageList = true;
            imageList_ = value;
            return this;
        }

        public Custom clearImageList() {
            hasImageList = false;
            imageList_ = "";
            return this;
        }

        public int getModifyTime() {
            return modifyTime_;
        }

        public boolean hasModifyTime() {
            return hasModifyTime;
        }

        /**
         * Field 18 here, tag 144, which takes two varint bytes for the tag alone.
         */
        public Custom setModifyTime(final int value) {
            hasModifyTime = true;
            modifyTime_ = value;
            return this;
        }

        public Custom clearModifyTime() {
            hasModifyTime = false;
            modifyTime_ = 0;
            return this;
        }

        public String getDataSource() {
            return dataSource_;
        }

        public boolean hasDataSource() {
            return hasDataSource;
        }

        /**
         * Field 19 in this class, a string with a two-byte tag.
         */
        public Custom setDataSource(final String value) {
            hasDataSource = true;
            dataSource_ = value;
            return this;
        }

        public Custom clearDataSource() {
            hasDataSource = false;
            dataSource_ = "";
            return this;
        }

        public String getCalorie() {
            return calorie_;
        }

        public boolean hasCalorie() {
            return hasCalorie;
        }

        public Custom setCalorie(final String value) {
            hasCalorie = true;
            calorie_ = value;
            return this;
        }

        public Custom clearCalorie() {
            hasCalorie = false;
            calorie_ = "";
            return this;
        }

        public String getSubSource() {
            return subSource_;
        }

        public boolean hasSubSource() {
            return hasSubSource;
        }

        public Custom setSubSource(final String value) {
            hasSubSource = true;
            subSource_ = value;
            return this;
        }

        public Custom clearSubSource() {
            hasSubSource = false;
            subSource_ = "";
            return this;
        }

        public String getTrackExt() {
            return trackExt_;
        }

        public boolean hasTrackExt() {
            return hasTrackExt;
        }

        public Custom setTrackExt(final String value) {
            hasTrackExt = true;
            trackExt_ = value;
            return this;
        }

        public Custom clearTrackExt() {
            hasTrackExt = false;
            trackExt_ = "";
            return this;
        }

        @Override
        public int getCachedSize() {
            // Lazy: computed only while negative. Setters leave it as is, so a value cached before
            // an edit is still returned afterwards until getSerializedSize or clear() runs.
            if (cachedSize < 0) {
                getSerializedSize();
            }
            return cachedSize;
        }

        @Override
        public int getSerializedSize() {
            // Adds one term per field whose flag is set, in the same order as writeTo. Example:
            // posture "up" alone gives 1 (tag 114) + 1 + 2 = 4 bytes; adding calorie "10" under
            // field 20 adds 2 + 1 + 2 = 5, for a total of 9.
            int size = 0;
            if (hasSid()) {
                size += CodedOutputStreamMicro.computeStringSize(1, getSid());
            }
            if (hasGuid()) {
                size += CodedOutputStreamMicro.computeStringSize(2, getGuid());
            }
            if (hasType()) {
                size += CodedOutputStreamMicro.computeStringSize(3, getType());
            }
            if (hasCtime()) {
                size += CodedOutputStreamMicro.computeInt32Size(4, getCtime());
            }
            if (hasDistance()) {
                size += CodedOutputStreamMicro.computeStringSize(5, getDistance());
            }
            if (hasDuration()) {
                size += CodedOutputStreamMicro.computeStringSize(6, getDuration());
            }
            if (hasAvgSpeed()) {
                size += CodedOutputStreamMicro.computeStringSize(7, getAvgSpeed());
            }
            if (hasMaxSpeed()) {
                size += CodedOutputStreamMicro.computeStringSize(8, getMaxSpeed());
            }
            if (hasStartPoint()) {
                size += CodedOutputStreamMicro.computeMessageSize(9, getStartPoint());
            }
            if (hasEndPoint()) {
                size += CodedOutputStreamMicro.computeMessageSize(10, getEndPoint());
            }
            if (hasTitle()) {
                size += CodedOutputStreamMicro.computeStringSize(11, getTitle());
            }
            if (hasDesc()) {
                size += CodedOutputStreamMicro.computeStringSize(12, getDesc());
            }
            if (hasDetail()) {
                size += CodedOutputStreamMicro.computeStringSize(13, getDetail());
            }
            // Posture is counted under field 14, between detail and startTags.
            if (hasPosture()) {
                size += CodedOutputStreamMicro.computeStringSize(14, getPosture());
            }
            if (hasStartTags()) {
                size += CodedOutputStreamMicro.computeStringSize(15, getStartTags());
            }
            if (hasEndTags()) {
                size += CodedOutputStreamMicro.computeStringSize(16, getEndTags());
            }
            if (hasImageList()) {
                size += CodedOutputStreamMicro.computeStringSize(17, getImageList());
            }
            if (hasModifyTime()) {
                size += CodedOutputStreamMicro.computeInt32Size(18, getModifyTime());
            }
            if (hasDataSource()) {
                size += CodedOutputStreamMicro.computeStringSize(19, getDataSource());
            }
            if (hasCalorie()) {
                size += CodedOutputStreamMicro.computeStringSize(20, getCalorie());
            }
            if (hasSubSource()) {
                size += CodedOutputStreamMicro.computeStringSize(21, getSubSource());
            }
            if (hasTrackExt()) {
                size += CodedOutputStreamMicro.computeStringSize(22, getTrackExt());
            }
            // Stored for getCachedSize.
            cachedSize = size;
            return size;
        }

        @Override
        public void writeTo(final CodedOutputStreamMicro output) throws IOException {
            // Ascending field order with the same flag tests as getSerializedSize.
            if (hasSid()) {
                output.writeString(1, getSid());
            }
            if (hasGuid()) {
                output.writeString(2, getGuid());
            }
            if (hasType()) {
                output.writeString(3, getType());
            }
            if (hasCtime()) {
                output.writeInt32(4, getCtime());
            }
            if (hasDistance()) {
                output.writeString(5, getDistance());
            }
            if (hasDuration()) {
                output.writeString(6, getDuration());
            }
            if (hasAvgSpeed()) {
                output.writeString(7, getAvgSpeed());
            }
            if (hasMaxSpeed()) {
                output.writeString(8, getMaxSpeed());
            }
            if (hasStartPoint()) {
                output.writeMessage(9, getStartPoint());
            }
            if (hasEndPoint()) {
                output.writeMessage(10, getEndPoint());
            }
            if (hasTitle()) {
                output.writeString(11, getTitle());
            }
            if (hasDesc()) {
                output.writeString(12, getDesc());
            }
            if (hasDetail()) {
                output.writeString(13, getDetail());
            }
            if (hasPosture()) {
                // Field 14, before startTags at 15.
                output.writeString(14, getPosture());
            }
            if (hasStartTags()) {
                output.writeString(15, getStartTags());
            }
            if (hasEndTags()) {
                output.writeString(16, getEndTags());
            }
            if (hasImageList()) {
                output.writeString(17, getImageList());
            }
            if (hasModifyTime()) {
                output.writeInt32(18, getModifyTime());
            }
            if (hasDataSource()) {
                output.writeString(19, getDataSource());
            }
            if (hasCalorie()) {
                output.writeString(20, getCalorie());
            }
            if (hasSubSource()) {
                output.writeString(21, getSubSource());
            }
            if (hasTrackExt()) {
                output.writeString(22, getTrackExt());
            }
        }

        @Override
        public Custom mergeFrom(final CodedInputStreamMicro input) throws IOException {
            // tag = (field number << 3) | wire type; 0 marks the end of input
            while (true) {
                // Reads into the existing object without clearing; absent fields keep their
                // values, and a field that repeats ends with its last value.
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unmatched tags, including a known number with an unexpected wire type,
                        // go to parseUnknownField; false ends reading.
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        setSid(input.readString());
                        break;
                    }
                    case 18: {
                        setGuid(input.readString());
                        break;
                    }
                    case 26: {
                        setType(input.readString());
                        break;
                    }
                    case 32: {
                        setCtime(input.readInt32());
                        break;
                    }
                    case 42: {
                        setDistance(input.readString());
                        break;
                    }
                    case 50: {
                        setDuration(input.readString());
                        break;
                    }
                    case 58: {
                        setAvgSpeed(input.readString());
                        break;
                    }
                    case 66: {
                        setMaxSpeed(input.readString());
                        break;
                    }
                    // 74 is field 9 with wire type 2; a new point replaces any earlier start
                    // point.
                    case 74: {
                        final NaviPoint value = new NaviPoint();
                        input.readMessage(value);
                        setStartPoint(value);
                        break;
                    }
                    case 82: {
                        final NaviPoint value = new NaviPoint();
                        input.readMessage(value);
                        setEndPoint(value);
                        break;
                    }
                    case 90: {
                        setTitle(input.readString());
                        break;
                    }
                    case 98: {
                        setDesc(input.readString());
                        break;
                    }
                    case 106: {
                        setDetail(input.readString());
                        break;
                    }
                    // 114 is field 14 with wire type 2: posture.
                    case 114: {
                        setPosture(input.readString());
                        break;
                    }
                    case 122: {
                        setStartTags(input.readString());
                        break;
                    }
                    case 130: {
                        setEndTags(input.readString());
                        break;
                    }
                    case 138: {
                        setImageList(input.readString());
                        break;
                    }
                    // 144 is field 18 with wire type 0, modify time as a varint.
                    case 144: {
                        setModifyTime(input.readInt32());
                        break;
                    }
                    case 154: {
                        setDataSource(input.readString());
                        break;
                    }
                    case 162: {
                        setCalorie(input.readString());
                        break;
                    }
                    case 170: {
                        setSubSource(input.readString());
                        break;
                    }
                    // 178 is field 22, the highest this class reads.
                    case 178: {
                        setTrackExt(input.readString());
                        break;
                    }
                }
            }
        }

        public final boolean isInitialized() {
            // No required fields; every state counts as complete.
            return true;
        }

        public final Custom clear() {
            // Clears all twenty-two fields, including posture, then invalidates cachedSize.
            clearSid();
            clearGuid();
            clearType();
            clearCtime();
            clearDistance();
            clearDuration();
            clearAvgSpeed();
            clearMaxSpeed();
            clearStartPoint();
            clearEndPoint();
            clearTitle();
            clearDesc();
            clearDetail();
            clearPosture();
            clearStartTags();
            clearEndTags();
            clearImageList();
            clearModifyTime();
            clearDataSource();
            clearCalorie();
            clearSubSource();
            clearTrackExt();
            cachedSize = -1;
            return this;
        }
    }

    /**
     * Nested message with twenty-three optional fields: 4 and 17 are int32 varints and every other
     * field is a string. Unlike the other entry types it holds no NaviPoint; lng and lat are its
     * own string fields, 5 and 6.
     */
    public static final class Location extends
            MessageMicro {

        public static final int SID_FIELD_NUMBER = 1;
        public static final int GUID_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 3;
        public static final int CTIME_FIELD_NUMBER = 4;
        public static final int LNG_FIELD_NUMBER = 5;
        public static final int LAT_FIELD_NUMBER = 6;
        public static final int CITY_FIELD_NUMBER = 7;
        public static final int DISTRICT_FIELD_NUMBER = 8;
        public static final int STREET_FIELD_NUMBER = 9;
        public static final int STREET_NUM_FIELD_NUMBER = 10;
        public static final int BUSINESS_FIELD_NUMBER = 11;
        public static final int NEAR_POI_NAME_FIELD_NUMBER = 12;
        public static final int DETAIL_FIELD_NUMBER = 13;
        public static final int TAGS_FIELD_NUMBER = 14;
        public static final int IMAGE_LIST_FIELD_NUMBER = 15;
        public static final int LAST_TIME_FIELD_NUMBER = 16;
        public static final int MODIFY_TIME_FIELD_NUMBER = 17;
        public static final int POI_ID_FIELD_NUMBER = 18;
        public static final int POI_TYPE_FIELD_NUMBER = 19;
        public static final int DATA_FROM_FIELD_NUMBER = 20;
        public static final int CITY_ID_FIELD_NUMBER = 21;
        public static final int TOWN_FIELD_NUMBER = 22;
        public static final int TOWN_CODE_FIELD_NUMBER = 23;
        /**
         * Presence flag for sid; the serializers test it instead of the string.
         */
        private boolean hasSid;
        private String sid_ = "";
        private boolean hasGuid;
        private String guid_ = "";
        private boolean hasType;
        private String type_ = "";
        private boolean hasCtime;
        private int ctime_ = 0;
        private boolean hasLng;
        private String lng_ = "";
        private boolean hasLat;
        private String lat_ = "";
        private boolean hasCity;
        private String city_ = "";
        private boolean hasDistrict;
        private String district_ = "";
        private boolean hasStreet;
        private String street_ = "";
        private boolean hasStreetNum;
        private String streetNum_ = "";
        private boolean hasBusiness;
        private String business_ = "";
        private boolean hasNearPoiName;
        private String nearPoiName_ = "";
        private boolean hasDetail;
        private String detail_ = "";
        private boolean hasTags;
        private String tags_ = "";
        private boolean hasImageList;
        private String imageList_ = "";
        private boolean hasLastTime;
        /**
         * Field 16 is a string, while modifyTime at 17 is an int32, so the two are encoded
         * differently.
         */
        private String lastTime_ = "";
        private boolean hasModifyTime;
        private int modifyTime_ = 0;
        private boolean hasPoiId;
        private String poiId_ = "";
        private boolean hasPoiType;
        private String poiType_ = "";
        private boolean hasDataFrom;
        private String dataFrom_ = "";
        private boolean hasCityId;
        private String cityId_ = "";
        private boolean hasTown;
        private String town_ = "";
        private boolean hasTownCode;
        private String townCode_ = "";
        /**
         * -1 until computed; reset only by clear().
         */
        private int cachedSize = -1;

        public static Location parseFrom(final CodedInputStreamMicro input) throws IOException {
            // Uses a fresh instance, so parsing never carries state across Location objects.
            return new Location().mergeFrom(input);
        }

        /**
         * The cast narrows the MessageMicro returned by the inherited byte-array mergeFrom.
         */
        public static Location parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
            // An empty array yields a Location with every flag false.
            return (Location) new Location().mergeFrom(data);
        }

        public String getSid() {
            return sid_;
        }

        public boolean hasSid() {
            return hasSid;
        }

        /**
         * Stores the value as given and raises the flag.
         */
        public Location setSid(final String value) {
            hasSid = true;
            sid_ = value;
            return this;
        }

        /**
         * Restores this field only; cachedSize is kept.
         */
        public Location clearSid() {
            hasSid = false;
            sid_ = "";
            return this;
        }

        public String getGuid() {
            return guid_;
        }

        public boolean hasGuid() {
            return hasGuid;
        }

        public Location setGuid(final String value) {
            hasGuid = true;
            guid_ = value;
            return this;
        }

        public Location clearGuid() {
            hasGuid = false;
            guid_ = "";
            return this;
        }

        public String getType() {
            return type_;
        }

        public boolean hasType() {
            return hasType;
        }

        public Location setType(final String value) {
            hasType = true;
            type_ = value;
            return this;
        }

        public Location clearType() {
            hasType = false;
            type_ = "";
            return this;
        }

        public int getCtime() {
            return ctime_;
        }

        public boolean hasCtime() {
            return hasCtime;
        }

        /**
         * int32 field 4, sent as a varint.
         */
        public Location setCtime(final int value) {
            hasCtime = true;
            ctime_ = value;
            return this;
        }

        public Location clearCtime() {
            hasCtime = false;
            ctime_ = 0;
            return this;
        }

        public String getLng() {
            return lng_;
        }

        public boolean hasLng() {
            return hasLng;
        }

        /**
         * Stored as a string, exactly as given. No numeric parsing or range check happens here,
         * and the bytes written are its UTF-8 form.
         */
        public Location setLng(final String value) {
            hasLng = true;
            lng_ = value;
            return this;
        }

        public Location clearLng() {
            hasLng = false;
            lng_ = "";
            return this;
        }

        public String getLat() {
            return lat_;
        }

        public boolean hasLat() {
            return hasLat;
        }

        public Location setLat(final String value) {
            hasLat = true;
            lat_ = value;
            return this;
        }

        public Location clearLat() {
            hasLat = false;
            lat_ = "";
            return this;
        }

        public String getCity() {
            return city_;
        }

        public boolean hasCity() {
            return hasCity;
        }

        public Location setCity(final String value) {
            hasCity = true;
            city_ = value;
            return this;
        }

        public Location clearCity() {
            hasCity = false;
            city_ = "";
            return this;
        }

        public String getDistrict() {
            return district_;
        }

        public boolean hasDistrict() {
            return hasDistrict;
        }

        public Location setDistrict(final String value) {
            hasDistrict = true;
            district_ = value;
            return this;
        }

        public Location clearDistrict() {
            hasDistrict = false;
            district_ = "";
            return this;
        }

        public String getStreet() {
            return street_;
        }

        public boolean hasStreet() {
            return hasStreet;
        }

        public Location setStreet(final String value) {
            hasStreet = true;
            street_ = value;
            return this;
        }

        public Location clearStreet() {
            hasStreet = false;
            street_ = "";
            return this;
        }

        public String getStreetNum() {
            return streetNum_;
        }

        public boolean hasStreetNum() {
            return hasStreetNum;
        }

        public Location setStreetNum(final String value) {
            hasStreetNum = true;
            streetNum_ = value;
            return this;
        }

        public Location clearStreetNum() {
            hasStreetNum = false;
            streetNum_ = "";
            return this;
        }

        public String getBusiness() {
            return business_;
        }

        public boolean hasBusiness() {
            return hasBusiness;
        }

        public Location setBusiness(final String value) {
            hasBusiness = true;
            business_ = value;
            return this;
        }

        public Location clearBusiness() {
            hasBusiness = false;
            business_ = "";
            return this;
        }

        public String getNearPoiName() {
            return nearPoiName_;
        }

        public boolean hasNearPoiName() {
            return hasNearPoiName;
        }

        public Location setNearPoiName(final String value) {
            hasNearPoiName = true;
            nearPoiName_ = value;
            return this;
        }

        public Location clearNearPoiName() {
            hasNearPoiName = false;
            nearPoiName_ = "";
            return this;
        }

        public String getDetail() {
            return detail_;
        }

        public boolean hasDetail() {
            return hasDetail;
        }

        public Location setDetail(final String value) {
            hasDetail = true;
            detail_ = value;
            return this;
        }

        public Location clearDetail() {
            hasDetail = false;
            detail_ = "";
            return this;
        }

        public String getTags() {
            return tags_;
        }

        public boolean hasTags() {
            return hasTags;
        }

        public Location setTags(final String value) {
            hasTags = true;
            tags_ = value;
            return this;
        }

        public Location clearTags() {
            hasTags = false;
            tags_ = "";
            return this;
        }

        public String getImageList() {
            return imageList_;
        }

        public boolean hasImageList() {
            return hasImageList;
        }

        public Location setImageList(final String value) {
            hasImageList = true;
            imageList_ = value;
            return this;
        }

        public Location clearImageList() {
            hasImageList = false;
            imageList_ = "";
            return this;
        }

        public String getLastTime() {
            return lastTime_;
        }

        public boolean hasLastTime() {
            return hasLastTime;
        }

        /**
         * Field 16 uses tag 130, which takes two bytes, so lastTime "9" costs 2 + 1 + 1 = 4.
         */
        public Location setLastTime(final String value) {
            hasLastTime = true;
            lastTime_ = value;
            return this;
        }

        public Location clearLastTime() {
            hasLastTime = false;
            lastTime_ = "";
            return this;
        }

        public int getModifyTime() {
            return modifyTime_;
        }

        public boolean hasModifyTime() {
            return hasModifyTime;
        }

        /**
         * Field 17 uses tag 136; the value is a varint after a two-byte tag.
         */
        public Location setModifyTime(final int value) {
            hasModifyTime = true;
            modifyTime_ = value;
            return this;
        }

        public Location clearModifyTime() {
            hasModifyTime = false;
            modifyTime_ = 0;
            return this;
        }

        public String getPoiId() {
            return poiId_;
        }

        public boolean hasPoiId() {
            return hasPoiId;
        }

        public Location setPoiId(final String value) {
            hasPoiId = true;
            poiId_ = value;
            return this;
        }

        public Location clearPoiId() {
            hasPoiId = false;
            poiId_ = "";
            return this;
        }

        public String getPoiType() {
            return poiType_;
        }

        public boolean hasPoiType() {
            return hasPoiType;
        }

        public Location setPoiType(final String value) {
            hasPoiType = true;
            poiType_ = value;
            return this;
        }

        public Location clearPoiType() {
            hasPoiType = false;
            poiType_ = "";
            return this;
        }

        public String getDataFrom() {
            return dataFrom_;
        }

        public boolean hasDataFrom() {
            return hasDataFrom;
        }

        public Location setDataFrom(final String value) {
            hasDataFrom = true;
            dataFrom_ = value;
            return this;
        }

        public Location clearDataFrom() {
            hasDataFrom = false;
            dataFrom_ = "";
            return this;
        }

        public String getCityId() {
            return cityId_;
        }

        public boolean hasCityId() {
            return hasCityId;
        }

        public Location setCityId(final String value) {
            hasCityId = true;
            cityId_ = value;
            return this;
        }

        public Location clearCityId() {
            hasCityId = false;
            cityId_ = "";
            return this;
        }

        public String getTown() {
            return town_;
        }

        public boolean hasTown() {
            return hasTown;
        }

        public Location setTown(final String value) {
            hasTown = true;
            town_ = value;
            return this;
        }

        public Location clearTown() {
            hasTown = false;
            town_ = "";
            return this;
        }

        public String getTownCode() {
            return townCode_;
        }

        public boolean hasTownCode() {
            return hasTownCode;
        }

        /**
         * Field 23 is the highest number in this file; its tag 186 takes two varint bytes.
         */
        public Location setTownCode(final String value) {
            hasTownCode = true;
            townCode_ = value;
            return this;
        }

        public Location clearTownCode() {
            hasTownCode = false;
            townCode_ = "";
            return this;
        }

        /**
         * Returns the serialized size of this message.
         */
        @Override
        public int getCachedSize() {
            // Lazy: computed only while negative, and the setters never reset it.
            if (cachedSize < 0) {
                getSerializedSize();
            }
            return cachedSize;
        }

        @Override
        public int getSerializedSize() {
            // Adds one term per field whose flag is set. Trace: lng "1.5" gives 1 + 1 + 3 = 5, lat
            // "2" gives 1 + 1 + 1 = 3, and city "ab" gives 4, so those three fields total 12
            // bytes; inside a TrackList the element adds 1 + 1 + 12 = 14.
            int size = 0;
            if (hasSid()) {
                size += CodedOutputStreamMicro.computeStringSize(1, getSid());
            }
            if (hasGuid()) {
                size += CodedOutputStreamMicro.computeStringSize(2, getGuid());
            }
            if (hasType()) {
                size += CodedOutputStreamMicro.computeStringSize(3, getType());
            }
            if (hasCtime()) {
                size += CodedOutputStreamMicro.computeInt32Size(4, getCtime());
            }
            if (hasLng()) {
                size += CodedOutputStreamMicro.computeStringSize(5, getLng());
            }
            if (hasLat()) {
                size += CodedOutputStreamMicro.computeStringSize(6, getLat());
            }
            if (hasCity()) {
                size += CodedOutputStreamMicro.computeStringSize(7, getCity());
            }
            if (hasDistrict()) {
                size += CodedOutputStreamMicro.computeStringSize(8, getDistrict());
            }
            if (hasStreet()) {
                size += CodedOutputStreamMicro.computeStringSize(9, getStreet());
            }
            if (hasStreetNum()) {
                size += CodedOutputStreamMicro.computeStringSize(10, getStreetNum());
            }
            if (hasBusiness()) {
                size += CodedOutputStreamMicro.computeStringSize(11, getBusiness());
            }
            if (hasNearPoiName()) {
                size += CodedOutputStreamMicro.computeStringSize(12, getNearPoiName());
            }
            if (hasDetail()) {
                size += CodedOutputStreamMicro.computeStringSize(13, getDetail());
            }
            if (hasTags()) {
                size += CodedOutputStreamMicro.computeStringSize(14, getTags());
            }
            if (hasImageList()) {
                size += CodedOutputStreamMicro.computeStringSize(15, getImageList());
            }
            // Sized as a string under field 16, unlike the int32 at 17 just below.
            if (hasLastTime()) {
                size += CodedOutputStreamMicro.computeStringSize(16, getLastTime());
            }
            if (hasModifyTime()) {
                size += CodedOutputStreamMicro.computeInt32Size(17, getModifyTime());
            }
            if (hasPoiId()) {
                size += CodedOutputStreamMicro.computeStringSize(18, getPoiId());
            }
            if (hasPoiType()) {
                size += CodedOutputStreamMicro.computeStringSize(19, getPoiType());
            }
            if (hasDataFrom()) {
                size += CodedOutputStreamMicro.computeStringSize(20, getDataFrom());
            }
            if (hasCityId()) {
                size += CodedOutputStreamMicro.computeStringSize(21, getCityId());
            }
            if (hasTown()) {
                size += CodedOutputStreamMicro.computeStringSize(22, getTown());
            }
            if (hasTownCode()) {
                size += CodedOutputStreamMicro.computeStringSize(23, getTownCode());
            }
            // Stored for getCachedSize.
            cachedSize = size;
            return size;
        }

        @Override
        public void writeTo(final CodedOutputStreamMicro output) throws IOException {
            // Ascending field order with the same flag tests as getSerializedSize.
            if (hasSid()) {
                output.writeString(1, getSid());
            }
            if (hasGuid()) {
                output.writeString(2, getGuid());
            }
            if (hasType()) {
                output.writeString(3, getType());
            }
            if (hasCtime()) {
                output.writeInt32(4, getCtime());
            }
            if (hasLng()) {
                output.writeString(5, getLng());
            }
            if (hasLat()) {
                output.writeString(6, getLat());
            }
            if (hasCity()) {
                output.writeString(7, getCity());
            }
            if (hasDistrict()) {
                output.writeString(8, getDistrict());
            }
            if (hasStreet()) {
                output.writeString(9, getStreet());
            }
            if (hasStreetNum()) {
                output.writeString(10, getStreetNum());
            }
            if (hasBusiness()) {
                output.writeString(11, getBusiness());
            }
            if (hasNearPoiName()) {
                output.writeString(12, getNearPoiName());
            }
            if (hasDetail()) {
                output.writeString(13, getDetail());
            }
            if (hasTags()) {
                output.writeString(14, getTags());
            }
            if (hasImageList()) {
                output.writeString(15, getImageList());
            }
            if (hasLastTime()) {
                output.writeString(16, getLastTime());
            }
            if (hasModifyTime()) {
                output.writeInt32(17, getModifyTime());
            }
            if (hasPoiId()) {
                output.writeString(18, getPoiId());
            }
            if (hasPoiType()) {
                output.writeString(19, getPoiType());
            }
            if (hasDataFrom()) {
                output.writeString(20, getDataFrom());
            }
            if (hasCityId()) {
                output.writeString(21, getCityId());
            }
            if (hasTown()) {
                output.writeString(22, getTown());
            }
            if (hasTownCode()) {
                output.writeString(23, getTownCode());
            }
        }

        @Override
        public Location mergeFrom(final CodedInputStreamMicro input) throws IOException {
            // tag = (field number << 3) | wire type; 0 marks the end of input
            while (true) {
                // Reads into the existing object without clearing; absent fields keep their
                // values, and fields that repeat end with the last value.
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unmatched tags go to parseUnknownField; false ends reading and returns
                        // what was filled.
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        setSid(input.readString());
                        break;
                    }
                    case 18: {
                        setGuid(input.readString());
                        break;
                    }
                    case 26: {
                        setType(input.readString());
                        break;
                    }
                    case 32: {
                        setCtime(input.readInt32());
                        break;
                    }
                    // 42 is field 5 with wire type 2, so lng arrives as a string, not a number.
                    case 42: {
                        setLng(input.readString());
                        break;
                    }
                    case 50: {
                        setLat(input.readString());
                        break;
                    }
                    case 58: {
                        setCity(input.readString());
                        break;
                    }
                    case 66: {
                        setDistrict(input.readString());
                        break;
                    }
                    case 74: {
                        setStreet(input.readString());
                        break;
                    }
                    case 82: {
                        setStreetNum(input.readString());
                        break;
                    }
                    case 90: {
                        setBusiness(input.readString());
                        break;
                    }
                    case 98: {
                        setNearPoiName(input.readString());
                        break;
                    }
                    case 106: {
                        setDetail(input.readString());
                        break;
                    }
                    case 114: {
                        setTags(input.readString());
                        break;
                    }
                    case 122: {
                        setImageList(input.readString());
                        break;
                    }
                    // 130 is field 16 with wire type 2, lastTime as a string.
                    case 130: {
                        setLastTime(input.readString());
                        break;
                    }
                    // 136 is field 17 with wire type 0, modify time as a varint.
                    case 136: {
                        setModifyTime(input.readInt32());
                        break;
                    }
                    case 146: {
                        setPoiId(input.readString());
                        break;
                    }
                    case 154: {
                        setPoiType(input.readString());
                        break;
                    }
                    case 162: {
                        setDataFrom(input.readString());
                        break;
                    }
                    case 170: {
                        setCityId(input.readString());
                        break;
                    }
                    case 178: {
                        setTown(input.readString());
                        break;
                    }
                    // 186 is field 23 with wire type 2, the highest tag in this file.
                    case 186: {
                        setTownCode(input.readString());
                        break;
                    }
                }
            }
        }

        public final boolean isInitialized() {
            // No required fields; every state counts as complete.
            return true;
        }

        public final Location clear() {
            // Clears all twenty-three fields, then invalidates cachedSize.
            clearSid();
            clearGuid();
            clearType();
            clearCtime();
            clearLng();
            clearLat();
            clearCity();
            clearDistrict();
            clearStreet();
            clearStreetNum();
            clearBusiness();
            clearNearPoiName();
            clearDetail();
            clearTags();
            clearImageList();
            clearLastTime();
            clearModifyTime();
            clearPoiId();
            clearPoiType();
            clearDataFrom();
            clearCityId();
            clearTown();
            clearTownCode();
            cachedSize = -1;
            return this;
        }
    }
}
