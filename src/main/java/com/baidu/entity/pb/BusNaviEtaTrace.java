/*
 * Defines a protocol-buffer message for the micro runtime, with two nested message types: a
 * top-level record of string and int fields, one optional Route made of Step records, and a
 * repeated list of item records. Each item holds a timestamp, integer coordinates and integer
 * projection values. Data enters through parseFrom, which builds an empty instance and calls
 * mergeFrom; mergeFrom reads tags and sends each value to the matching setter or add method.
 * Output goes through getSerializedSize and writeTo, which visit the same fields in field-number
 * order. Each singular field has a presence flag that only its setter sets and its clear method
 * resets, and only fields whose flag is set are sized or written. Each repeated field starts as
 * the shared immutable empty list and is swapped for an ArrayList on the first add.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Top-level message; MessageMicro supplies the byte-array mergeFrom and parseUnknownField that the
 * methods below rely on.
 */
public final class BusNaviEtaTrace extends MessageMicro {
    /**
     * Field numbers used on the wire; each tag value tested in mergeFrom equals number times 8
     * plus the wire type, so changing a number here means changing the matching tag constant and
     * writer call too.
     */
    public static final int BUSINESS_TYPE_FIELD_NUMBER = 6;
    public static final int CITY_ID_FIELD_NUMBER = 9;
    public static final int CUID_FIELD_NUMBER = 4;
    public static final int ITEM_LIST_FIELD_NUMBER = 3;
    public static final int NAVI_TYPE_FIELD_NUMBER = 7;
    public static final int OS_TYPE_FIELD_NUMBER = 8;
    public static final int ROUTE_FIELD_NUMBER = 2;
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    public static final int VERSION_FIELD_NUMBER = 5;
    /**
     * Presence flags: a field is sized and written only when its flag is true, not when its value
     * differs from the default, so setVersion(0) still puts field 5 on the wire.
     */
    private boolean hasBusinessType;
    private boolean hasCityId;
    private boolean hasCuid;
    private boolean hasNaviType;
    private boolean hasOsType;
    private boolean hasRoute;
    private boolean hasSessionId;
    private boolean hasVersion;
    /**
     * Getters return these defaults while the matching flag is false.
     */
    private String sessionId_ = "";
    /**
     * Stays null until setRoute gets a non-null Route, and returns to null through clearRoute.
     */
    private Route route_ = null;
    /**
     * Starts as the shared immutable empty list; addItemList swaps in an ArrayList before the
     * first element is stored.
     */
    private List<BusNaviEtaTraceItem> itemList_ = Collections.emptyList();
    private String cuid_ = "";
    private int version_ = 0;
    private int businessType_ = 0;
    private int naviType_ = 0;
    private int osType_ = 0;
    private int cityId_ = 0;
    /**
     * Byte count from the last getSerializedSize call; -1 means it has not been computed since
     * construction or the last clear().
     */
    private int cachedSize = -1;

    /**
     * Nested message holding only a repeated Step list under field 1; it has no presence flags
     * because an empty list simply writes nothing.
     */
    public static final class Route extends MessageMicro {
        public static final int STEP_LIST_FIELD_NUMBER = 1;
        /**
         * Immutable empty list until addStepList stores the first non-null Step.
         */
        private List<Step> stepList_ = Collections.emptyList();
        private int cachedSize = -1;

        /**
         * Innermost record: one optional int, three repeated string lists and two optional
         * strings. The repeated lists have no flag, so an empty list means the field is absent.
         */
        public static final class Step extends MessageMicro {
            public static final int END_POS_FIELD_NUMBER = 6;
            public static final int END_UID_FIELD_NUMBER = 4;
            public static final int LINE_UID_FIELD_NUMBER = 2;
            public static final int START_POS_FIELD_NUMBER = 5;
            public static final int START_UID_FIELD_NUMBER = 3;
            public static final int TYPE_FIELD_NUMBER = 1;
            private boolean hasEndPos;
            private boolean hasStartPos;
            private boolean hasType;
            /**
             * Default returned by getType while hasType is false.
             */
            private int type_ = 0;
            private List<String> lineUid_ = Collections.emptyList();
            private List<String> startUid_ = Collections.emptyList();
            private List<String> endUid_ = Collections.emptyList();
            private String startPos_ = "";
            private String endPos_ = "";
            /**
             * -1 until getSerializedSize runs; reset only by clear().
             */
            private int cachedSize = -1;

            /**
             * Reads until the stream's readTag returns 0, so on a shared stream the caller must
             * bound the input to this message's bytes.
             */
            public static Step parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
                return new Step().mergeFrom(aiSimultaneousViewModel);
            }

            /**
             * Malformed input surfaces as InvalidProtocolBufferMicroException; the cast narrows
             * the base-class result back to Step.
             */
            public static Step parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (Step) new Step().mergeFrom(data);
            }

            /**
             * Resets all six fields and the cached size so the instance can be reused for another
             * mergeFrom; returns this for chaining.
             */
            public final Step clear() {
                clearType();
                clearLineUid();
                clearStartUid();
                clearEndUid();
                clearStartPos();
                clearEndPos();
                this.cachedSize = -1;
                return this;
            }

            public Step clearEndPos() {
                this.hasEndPos = false;
                this.endPos_ = "";
                return this;
            }

            /**
             * Replaces the list with the shared empty list rather than emptying it in place, so a
             * list obtained earlier from getEndUidList keeps its elements.
             */
            public Step clearEndUid() {
                this.endUid_ = Collections.emptyList();
                return this;
            }

            public Step clearLineUid() {
                this.lineUid_ = Collections.emptyList();
                return this;
            }

            public Step clearStartPos() {
                this.hasStartPos = false;
                this.startPos_ = "";
                return this;
            }

            public Step clearStartUid() {
                this.startUid_ = Collections.emptyList();
                return this;
            }

            public Step clearType() {
                this.hasType = false;
                this.type_ = 0;
                return this;
            }

            /**
             * Computes lazily: the first call with cachedSize below zero runs getSerializedSize,
             * and later calls return the stored value until clear() resets it. Setters do not
             * reset it.
             */
            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public String getEndPos() {
                return this.endPos_;
            }

            /**
             * Delegates to List.get, so an index outside 0..count-1 throws
             * IndexOutOfBoundsException.
             */
            public String getEndUid(int i) {
                return this.endUid_.get(i);
            }

            public int getEndUidCount() {
                return this.endUid_.size();
            }

            /**
             * Returns the internal list itself, not a copy; before any add it is the immutable
             * empty list, so adding through it throws.
             */
            public List<String> getEndUidList() {
                return this.endUid_;
            }

            public String getLineUid(int i) {
                return this.lineUid_.get(i);
            }

            public int getLineUidCount() {
                return this.lineUid_.size();
            }

            public List<String> getLineUidList() {
                return this.lineUid_;
            }

            /**
             * Adds up the bytes writeTo will emit and stores the total in cachedSize. Example:
             * type 5 plus one line id "ab" gives 2 (tag and one varint byte) + 1 (tag) + 3 (length
             * byte and two bytes) = 6.
             */
            @Override
            public int getSerializedSize() {
                int i = 0;
                // Repeated string fields use a one-byte tag per element, added via list size.
                int size = (hasType() ? CodedOutputStreamMicro.computeInt32Size(1, getType()) + 0 : 0) + getLineUidList().size();
                for (String uid : getLineUidList()) {
                    i += CodedOutputStreamMicro.computeStringSizeNoTag(uid);
                }
                // The sum of the length-prefixed line id strings is added only after the loop; i
                // is then reset so it can be reused for the next list.
                size += i;
                i = 0;
                for (String uid : getStartUidList()) {
                    i += CodedOutputStreamMicro.computeStringSizeNoTag(uid);
                }
                // Start ids add their string bytes plus one tag byte per element, just as the line
                // ids did.
                size = (size + i) + getStartUidList().size();
                i = 0;
                for (String uid : getEndUidList()) {
                    i += CodedOutputStreamMicro.computeStringSizeNoTag(uid);
                }
                // End ids are counted the same way; an empty list adds nothing, which matches
                // writeTo emitting nothing for it.
                size = ((size + i) + getEndUidList().size()) + 0;
                // The optional strings are counted with their tags, one byte for fields 5 and 6,
                // plus a length prefix and the UTF-8 bytes.
                if (hasStartPos()) {
                    size += CodedOutputStreamMicro.computeStringSize(5, getStartPos());
                }
                if (hasEndPos()) {
                    size += CodedOutputStreamMicro.computeStringSize(6, getEndPos());
                }
                // Cached here so getCachedSize can return it without another pass.
                this.cachedSize = size;
                return size;
            }

            public String getStartPos() {
                return this.startPos_;
            }

            public String getStartUid(int i) {
                return this.startUid_.get(i);
            }

            public int getStartUidCount() {
                return this.startUid_.size();
            }

            public List<String> getStartUidList() {
                return this.startUid_;
            }

            public int getType() {
                return this.type_;
            }

            public boolean hasEndPos() {
                return this.hasEndPos;
            }

            public boolean hasStartPos() {
                return this.hasStartPos;
            }

            public boolean hasType() {
                return this.hasType;
            }

            /**
             * No field is required, so a parsed or built Step is always reported as complete.
             */
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Step mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
                while (true) {
                    int readTag = aiSimultaneousViewModel.readTag();
                    // A tag of 0 marks the end of the input, or the end of the length limit when
                    // called through readMessage.
                    if (readTag == 0) {
                        return this;
                    }
                    // 8 is field 1 with wire type 0 (varint): 1 times 8 plus 0.
                    if (readTag == 8) {
                        setType(aiSimultaneousViewModel.readInt32());
                    } else if (readTag == 18) {
                        addLineUid(aiSimultaneousViewModel.readString());
                    } else if (readTag == 26) {
                        addStartUid(aiSimultaneousViewModel.readString());
                    } else if (readTag == 34) {
                        addEndUid(aiSimultaneousViewModel.readString());
                    } else if (readTag == 42) {
                        setStartPos(aiSimultaneousViewModel.readString());
                    } else if (readTag == 50) {
                        setEndPos(aiSimultaneousViewModel.readString());
                    } else if (!parseUnknownField(aiSimultaneousViewModel, readTag)) {
                        return this;
                    }
                }
            }

            /**
             * str.getClass() throws NullPointerException for a null argument before the list is
             * touched, so null never enters the list.
             */
            public Step addEndUid(String str) {
                str.getClass();
                // The starting list is immutable, so it is replaced with an ArrayList before the
                // first add; once it holds elements the same ArrayList is reused.
                if (this.endUid_.isEmpty()) {
                    this.endUid_ = new ArrayList();
                }
                this.endUid_.add(str);
                return this;
            }

            public Step addLineUid(String str) {
                str.getClass();
                if (this.lineUid_.isEmpty()) {
                    this.lineUid_ = new ArrayList();
                }
                this.lineUid_.add(str);
                return this;
            }

            public Step addStartUid(String str) {
                str.getClass();
                if (this.startUid_.isEmpty()) {
                    this.startUid_ = new ArrayList();
                }
                this.startUid_.add(str);
                return this;
            }

            /**
             * Sets the flag for any argument, including an empty string, which then still writes
             * field 6 as two bytes: tag and zero length.
             */
            public Step setEndPos(String str) {
                this.hasEndPos = true;
                this.endPos_ = str;
                return this;
            }

            /**
             * i must name an existing element; on the initial empty list every index fails.
             */
            public Step setEndUid(int i, String str) {
                str.getClass();
                this.endUid_.set(i, str);
                return this;
            }

            public Step setLineUid(int i, String str) {
                str.getClass();
                this.lineUid_.set(i, str);
                return this;
            }

            public Step setStartPos(String str) {
                this.hasStartPos = true;
                this.startPos_ = str;
                return this;
            }

            public Step setStartUid(int i, String str) {
                str.getClass();
                this.startUid_.set(i, str);
                return this;
            }

            /**
             * Sets the presence flag even for 0, so writeTo still emits field 1.
             */
            public Step setType(int i) {
                this.hasType = true;
                this.type_ = i;
                return this;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro outputWriter) throws IOException {
                if (hasType()) {
                    outputWriter.writeInt32(1, getType());
                }
                // Each element gets its own field-2 tag; the strings are not packed into one
                // block.
                for (String uid : getLineUidList()) {
                    outputWriter.writeString(2, uid);
                }
                for (String uid : getStartUidList()) {
                    outputWriter.writeString(3, uid);
                }
                for (String uid : getEndUidList()) {
                    outputWriter.writeString(4, uid);
                }
                if (hasStartPos()) {
                    outputWriter.writeString(5, getStartPos());
                }
                if (hasEndPos()) {
                    outputWriter.writeString(6, getEndPos());
                }
            }
        }

        /**
         * Same contract as Step.parseFrom: reads until readTag returns 0.
         */
        public static Route parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
            return new Route().mergeFrom(aiSimultaneousViewModel);
        }

        /**
         * The cast narrows the base-class result back to Route.
         */
        public static Route parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (Route) new Route().mergeFrom(data);
        }

        /**
         * A null Step is dropped without error and the list stays unchanged; otherwise the
         * immutable empty list is first replaced with an ArrayList.
         */
        public Route addStepList(Step step) {
            if (step == null) {
                return this;
            }
            if (this.stepList_.isEmpty()) {
                this.stepList_ = new ArrayList();
            }
            this.stepList_.add(step);
            return this;
        }

        /**
         * Drops all steps and the cached size so the instance can be reused.
         */
        public final Route clear() {
            clearStepList();
            this.cachedSize = -1;
            return this;
        }

        public Route clearStepList() {
            this.stepList_ = Collections.emptyList();
            return this;
        }

        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        /**
         * Each Step costs one tag byte, a varint length and the step's own bytes. Example: one
         * Step holding only type 5 (2 bytes) gives 1 + 1 + 2 = 4.
         */
        @Override
        public int getSerializedSize() {
            int i = 0;
            for (Step step : getStepListList()) {
                i += CodedOutputStreamMicro.computeMessageSize(1, step);
            }
            this.cachedSize = i;
            return i;
        }

        public Step getStepList(int i) {
            return this.stepList_.get(i);
        }

        public int getStepListCount() {
            return this.stepList_.size();
        }

        public List<Step> getStepListList() {
            return this.stepList_;
        }

        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Route mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
            while (true) {
                int readTag = aiSimultaneousViewModel.readTag();
                if (readTag == 0) {
                    return this;
                }
                // 10 is field 1, length-delimited; readMessage limits reading to the step's
                // declared length, so the nested mergeFrom stops at its own end.
                if (readTag == 10) {
                    Step step = new Step();
                    aiSimultaneousViewModel.readMessage(step);
                    addStepList(step);
                } else if (!parseUnknownField(aiSimultaneousViewModel, readTag)) {
                    return this;
                }
            }
        }

        /**
         * A null Step is ignored; otherwise i must index an existing step.
         */
        public Route setStepList(int i, Step step) {
            if (step == null) {
                return this;
            }
            this.stepList_.set(i, step);
            return this;
        }

        @Override
        public void writeTo(CodedOutputStreamMicro outputWriter) throws IOException {
            for (Step step : getStepListList()) {
                outputWriter.writeMessage(1, step);
            }
        }
    }

    /**
     * Per-sample record of thirteen optional scalar fields, one long, one bool and eleven ints,
     * each with its own presence flag.
     */
    public static final class BusNaviEtaTraceItem extends MessageMicro {
        public static final int ACCURACY_FIELD_NUMBER = 4;
        public static final int DIRECTION_FIELD_NUMBER = 5;
        public static final int IS_UNDERGROUND_FIELD_NUMBER = 9;
        public static final int LATITUDE_FIELD_NUMBER = 3;
        public static final int LOCATION_TYPE_FIELD_NUMBER = 7;
        public static final int LONGITUDE_FIELD_NUMBER = 2;
        public static final int NETWORK_TYPE_FIELD_NUMBER = 8;
        public static final int PROJECT_DISTANCE_FIELD_NUMBER = 13;
        public static final int PROJECT_LATITUDE_FIELD_NUMBER = 11;
        public static final int PROJECT_LONGITUDE_FIELD_NUMBER = 10;
        public static final int PROJECT_STEP_INDEX_FIELD_NUMBER = 12;
        public static final int SPEED_FIELD_NUMBER = 6;
        public static final int TIMESTAMPS_FIELD_NUMBER = 1;
        private boolean hasAccuracy;
        private boolean hasDirection;
        private boolean hasIsUnderground;
        private boolean hasLatitude;
        private boolean hasLocationType;
        private boolean hasLongitude;
        private boolean hasNetworkType;
        private boolean hasProjectDistance;
        private boolean hasProjectLatitude;
        private boolean hasProjectLongitude;
        private boolean hasProjectStepIndex;
        private boolean hasSpeed;
        private boolean hasTimestamps;
        /**
         * The only 64-bit field; it is sized and written with the Int64 variants.
         */
        private long timestamps_ = 0;
        private int longitude_ = 0;
        private int latitude_ = 0;
        private int accuracy_ = 0;
        private int direction_ = 0;
        private int speed_ = 0;
        private int locationType_ = 0;
        private int networkType_ = 0;
        /**
         * Only bool field; with hasIsUnderground true it always costs two bytes, tag and one value
         * byte.
         */
        private boolean isUnderground_ = false;
        private int projectLongitude_ = 0;
        private int projectLatitude_ = 0;
        private int projectStepIndex_ = 0;
        private int projectDistance_ = 0;
        /**
         * -1 until computed; reset only by clear().
         */
        private int cachedSize = -1;

        /**
         * Reads until the stream reports tag 0.
         */
        public static BusNaviEtaTraceItem parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
            return new BusNaviEtaTraceItem().mergeFrom(aiSimultaneousViewModel);
        }

        /**
         * The cast narrows the base-class result back to BusNaviEtaTraceItem.
         */
        public static BusNaviEtaTraceItem parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (BusNaviEtaTraceItem) new BusNaviEtaTraceItem().mergeFrom(data);
        }

        /**
         * Calls all thirteen field clears and resets the cached size; none of the clears touches
         * cachedSize itself.
         */
        public final BusNaviEtaTraceItem clear() {
            clearTimestamps();
            clearLongitude();
            clearLatitude();
            clearAccuracy();
            clearDirection();
            clearSpeed();
            clearLocationType();
            clearNetworkType();
            clearIsUnderground();
            clearProjectLongitude();
            clearProjectLatitude();
            clearProjectStepIndex();
            clearProjectDistance();
            this.cachedSize = -1;
            return this;
        }

        public BusNaviEtaTraceItem clearAccuracy() {
            this.hasAccuracy = false;
            this.accuracy_ = 0;
            return this;
        }

        public BusNaviEtaTraceItem clearDirection() {
            this.hasDirection = false;
            this.direction_ = 0;
            return this;
        }

        /**
         * Resetting the flag matters more than the value: after this the field is skipped on
         * output even if it was set to false.
         */
        public BusNaviEtaTraceItem clearIsUnderground() {
            this.hasIsUnderground = false;
            this.isUnderground_ = false;
            return this;
        }

        public BusNaviEtaTraceItem clearLatitude() {
            this.hasLatitude = false;
            this.latitude_ = 0;
            return this;
        }

        public BusNaviEtaTraceItem clearLocationType() {
            this.hasLocationType = false;
            this.locationType_ = 0;
            return this;
        }

        public BusNaviEtaTraceItem clearLongitude() {
            this.hasLongitude = false;
            this.longitude_ = 0;
            return this;
        }

        public BusNaviEtaTraceItem clearNetworkType() {
            this.hasNetworkType = false;
            this.networkType_ = 0;
            return this;
        }

        public BusNaviEtaTraceItem clearProjectDistance() {
            this.hasProjectDistance = false;
            this.projectDistance_ = 0;
            return this;
        }

        public BusNaviEtaTraceItem clearProjectLatitude() {
            this.hasProjectLatitude = false;
            this.projectLatitude_ = 0;
            return this;
        }

        public BusNaviEtaTraceItem clearProjectLongitude() {
            this.hasProjectLongitude = false;
            this.projectLongitude_ = 0;
            return this;
        }

        public BusNaviEtaTraceItem clearProjectStepIndex() {
            this.hasProjectStepIndex = false;
            this.projectStepIndex_ = 0;
            return this;
        }

        public BusNaviEtaTraceItem clearSpeed() {
            this.hasSpeed = false;
            this.speed_ = 0;
            return this;
        }

        public BusNaviEtaTraceItem clearTimestamps() {
            this.hasTimestamps = false;
            this.timestamps_ = 0;
            return this;
        }

        public int getAccuracy() {
            return this.accuracy_;
        }

        /**
         * Lazy size: computed on first call, then returned as stored until clear().
         */
        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        public int getDirection() {
            return this.direction_;
        }

        /**
         * Returns false both when unset and when set to false; hasIsUnderground tells the two
         * apart.
         */
        public boolean getIsUnderground() {
            return this.isUnderground_;
        }

        public int getLatitude() {
            return this.latitude_;
        }

        public int getLocationType() {
            return this.locationType_;
        }

        public int getLongitude() {
            return this.longitude_;
        }

        public int getNetworkType() {
            return this.networkType_;
        }

        public int getProjectDistance() {
            return this.projectDistance_;
        }

        public int getProjectLatitude() {
            return this.projectLatitude_;
        }

        public int getProjectLongitude() {
            return this.projectLongitude_;
        }

        public int getProjectStepIndex() {
            return this.projectStepIndex_;
        }

        @Override
        public int getSerializedSize() {
            // Field 1 starts the sum, or 0 when no timestamp is set.
            int size = hasTimestamps() ? CodedOutputStreamMicro.computeInt64Size(1, getTimestamps()) + 0 : 0;
            if (hasLongitude()) {
                size += CodedOutputStreamMicro.computeInt32Size(2, getLongitude());
            }
            if (hasLatitude()) {
                size += CodedOutputStreamMicro.computeInt32Size(3, getLatitude());
            }
            if (hasAccuracy()) {
                size += CodedOutputStreamMicro.computeInt32Size(4, getAccuracy());
            }
            if (hasDirection()) {
                size += CodedOutputStreamMicro.computeInt32Size(5, getDirection());
            }
            if (hasSpeed()) {
                size += CodedOutputStreamMicro.computeInt32Size(6, getSpeed());
            }
            if (hasLocationType()) {
                size += CodedOutputStreamMicro.computeInt32Size(7, getLocationType());
            }
            if (hasNetworkType()) {
                size += CodedOutputStreamMicro.computeInt32Size(8, getNetworkType());
            }
            // Bool values cost a fixed two bytes with a one-byte tag.
            if (hasIsUnderground()) {
                size += CodedOutputStreamMicro.computeBoolSize(9, getIsUnderground());
            }
            if (hasProjectLongitude()) {
                size += CodedOutputStreamMicro.computeInt32Size(10, getProjectLongitude());
            }
            if (hasProjectLatitude()) {
                size += CodedOutputStreamMicro.computeInt32Size(11, getProjectLatitude());
            }
            if (hasProjectStepIndex()) {
                size += CodedOutputStreamMicro.computeInt32Size(12, getProjectStepIndex());
            }
            // Tag numbers up to 15 fit in one byte, so field 13 still costs one tag byte.
            if (hasProjectDistance()) {
                size += CodedOutputStreamMicro.computeInt32Size(13, getProjectDistance());
            }
            // Stored so getCachedSize and parent size checks can reuse it.
            this.cachedSize = size;
            return size;
        }

        public int getSpeed() {
            return this.speed_;
        }

        public long getTimestamps() {
            return this.timestamps_;
        }

        public boolean hasAccuracy() {
            return this.hasAccuracy;
        }

        public boolean hasDirection() {
            return this.hasDirection;
        }

        public boolean hasIsUnderground() {
            return this.hasIsUnderground;
        }

        public boolean hasLatitude() {
            return this.hasLatitude;
        }

        public boolean hasLocationType() {
            return this.hasLocationType;
        }

        public boolean hasLongitude() {
            return this.hasLongitude;
        }

        public boolean hasNetworkType() {
            return this.hasNetworkType;
        }

        public boolean hasProjectDistance() {
            return this.hasProjectDistance;
        }

        public boolean hasProjectLatitude() {
            return this.hasProjectLatitude;
        }

        public boolean hasProjectLongitude() {
            return this.hasProjectLongitude;
        }

        public boolean hasProjectStepIndex() {
            return this.hasProjectStepIndex;
        }

        public boolean hasSpeed() {
            return this.hasSpeed;
        }

        public boolean hasTimestamps() {
            return this.hasTimestamps;
        }

        /**
         * No required fields, so this always returns true.
         */
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public BusNaviEtaTraceItem mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
            while (true) {
                int readTag = aiSimultaneousViewModel.readTag();
                // Tags 8 to 104 in steps of 8 are fields 1 to 13, all with wire type 0 (varint);
                // for example 13 times 8 = 104.
                switch (readTag) {
                    case 0:
                        return this;
                    case 8:
                        setTimestamps(aiSimultaneousViewModel.readInt64());
                        continue;
                    case 16:
                        setLongitude(aiSimultaneousViewModel.readInt32());
                        continue;
                    case 24:
                        setLatitude(aiSimultaneousViewModel.readInt32());
                        continue;
                    case 32:
                        setAccuracy(aiSimultaneousViewModel.readInt32());
                        continue;
                    case 40:
                        setDirection(aiSimultaneousViewModel.readInt32());
                        continue;
                    case 48:
                        setSpeed(aiSimultaneousViewModel.readInt32());
                        continue;
                    case 56:
                        setLocationType(aiSimultaneousViewModel.readInt32());
                        continue;
                    case 64:
                        setNetworkType(aiSimultaneousViewModel.readInt32());
                        continue;
                    // Field 9 is read as bool, so any nonzero varint becomes true.
                    case 72:
                        setIsUnderground(aiSimultaneousViewModel.readBool());
                        continue;
                    case 80:
                        setProjectLongitude(aiSimultaneousViewModel.readInt32());
                        continue;
                    case 88:
                        setProjectLatitude(aiSimultaneousViewModel.readInt32());
                        continue;
                    case 96:
                        setProjectStepIndex(aiSimultaneousViewModel.readInt32());
                        continue;
                    case 104:
                        setProjectDistance(aiSimultaneousViewModel.readInt32());
                        continue;
                    // break leaves only the switch, so the while loop goes on to the next tag as
                    // continue does; a false result from parseUnknownField stops the parse.
                    default:
                        if (!parseUnknownField(aiSimultaneousViewModel, readTag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public BusNaviEtaTraceItem setAccuracy(int i) {
            this.hasAccuracy = true;
            this.accuracy_ = i;
            return this;
        }

        public BusNaviEtaTraceItem setDirection(int i) {
            this.hasDirection = true;
            this.direction_ = i;
            return this;
        }

        /**
         * Sets the flag even for false, so the field is written as two bytes.
         */
        public BusNaviEtaTraceItem setIsUnderground(boolean z) {
            this.hasIsUnderground = true;
            this.isUnderground_ = z;
            return this;
        }

        public BusNaviEtaTraceItem setLatitude(int i) {
            this.hasLatitude = true;
            this.latitude_ = i;
            return this;
        }

        public BusNaviEtaTraceItem setLocationType(int i) {
            this.hasLocationType = true;
            this.locationType_ = i;
            return this;
        }

        public BusNaviEtaTraceItem setLongitude(int i) {
            this.hasLongitude = true;
            this.longitude_ = i;
            return this;
        }

        public BusNaviEtaTraceItem setNetworkType(int i) {
            this.hasNetworkType = true;
            this.networkType_ = i;
            return this;
        }

        public BusNaviEtaTraceItem setProjectDistance(int i) {
            this.hasProjectDistance = true;
            this.projectDistance_ = i;
            return this;
        }

        public BusNaviEtaTraceItem setProjectLatitude(int i) {
            this.hasProjectLatitude = true;
            this.projectLatitude_ = i;
            return this;
        }

        public BusNaviEtaTraceItem setProjectLongitude(int i) {
            this.hasProjectLongitude = true;
            this.projectLongitude_ = i;
            return this;
        }

        public BusNaviEtaTraceItem setProjectStepIndex(int i) {
            this.hasProjectStepIndex = true;
            this.projectStepIndex_ = i;
            return this;
        }

        public BusNaviEtaTraceItem setSpeed(int i) {
            this.hasSpeed = true;
            this.speed_ = i;
            return this;
        }

        public BusNaviEtaTraceItem setTimestamps(long j) {
            this.hasTimestamps = true;
            this.timestamps_ = j;
            return this;
        }

        @Override
        public void writeTo(CodedOutputStreamMicro outputWriter) throws IOException {
            if (hasTimestamps()) {
                outputWriter.writeInt64(1, getTimestamps());
            }
            if (hasLongitude()) {
                outputWriter.writeInt32(2, getLongitude());
            }
            if (hasLatitude()) {
                outputWriter.writeInt32(3, getLatitude());
            }
            if (hasAccuracy()) {
                outputWriter.writeInt32(4, getAccuracy());
            }
            if (hasDirection()) {
                outputWriter.writeInt32(5, getDirection());
            }
            if (hasSpeed()) {
                outputWriter.writeInt32(6, getSpeed());
            }
            if (hasLocationType()) {
                outputWriter.writeInt32(7, getLocationType());
            }
            if (hasNetworkType()) {
                outputWriter.writeInt32(8, getNetworkType());
            }
            if (hasIsUnderground()) {
                outputWriter.writeBool(9, getIsUnderground());
            }
            if (hasProjectLongitude()) {
                outputWriter.writeInt32(10, getProjectLongitude());
            }
            if (hasProjectLatitude()) {
                outputWriter.writeInt32(11, getProjectLatitude());
            }
            if (hasProjectStepIndex()) {
                outputWriter.writeInt32(12, getProjectStepIndex());
            }
            if (hasProjectDistance()) {
                outputWriter.writeInt32(13, getProjectDistance());
            }
        }
    }

    /**
     * Builds an empty message and fills it from the stream until readTag returns 0.
     */
    public static BusNaviEtaTrace parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new BusNaviEtaTrace().mergeFrom(aiSimultaneousViewModel);
    }

    /**
     * Malformed bytes raise InvalidProtocolBufferMicroException; the cast narrows the result back
     * to BusNaviEtaTrace.
     */
    public static BusNaviEtaTrace parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (BusNaviEtaTrace) new BusNaviEtaTrace().mergeFrom(data);
    }

    /**
     * A null item is dropped without error; otherwise the immutable starting list is replaced by
     * an ArrayList before the first add.
     */
    public BusNaviEtaTrace addItemList(BusNaviEtaTraceItem busNaviEtaTraceItem) {
        if (busNaviEtaTraceItem == null) {
            return this;
        }
        if (this.itemList_.isEmpty()) {
            this.itemList_ = new ArrayList();
        }
        this.itemList_.add(busNaviEtaTraceItem);
        return this;
    }

    /**
     * Resets all nine fields and the cached size, so a reused instance writes nothing until fields
     * are set again.
     */
    public final BusNaviEtaTrace clear() {
        clearSessionId();
        clearRoute();
        clearItemList();
        clearCuid();
        clearVersion();
        clearBusinessType();
        clearNaviType();
        clearOsType();
        clearCityId();
        this.cachedSize = -1;
        return this;
    }

    public BusNaviEtaTrace clearBusinessType() {
        this.hasBusinessType = false;
        this.businessType_ = 0;
        return this;
    }

    public BusNaviEtaTrace clearCityId() {
        this.hasCityId = false;
        this.cityId_ = 0;
        return this;
    }

    /**
     * Restores the empty-string default and clears the flag, so field 4 is no longer written.
     */
    public BusNaviEtaTrace clearCuid() {
        this.hasCuid = false;
        this.cuid_ = "";
        return this;
    }

    public BusNaviEtaTrace clearItemList() {
        this.itemList_ = Collections.emptyList();
        return this;
    }

    public BusNaviEtaTrace clearNaviType() {
        this.hasNaviType = false;
        this.naviType_ = 0;
        return this;
    }

    public BusNaviEtaTrace clearOsType() {
        this.hasOsType = false;
        this.osType_ = 0;
        return this;
    }

    /**
     * Restores the null route; getRoute returns null until a new one is set.
     */
    public BusNaviEtaTrace clearRoute() {
        this.hasRoute = false;
        this.route_ = null;
        return this;
    }

    public BusNaviEtaTrace clearSessionId() {
        this.hasSessionId = false;
        this.sessionId_ = "";
        return this;
    }

    public BusNaviEtaTrace clearVersion() {
        this.hasVersion = false;
        this.version_ = 0;
        return this;
    }

    public int getBusinessType() {
        return this.businessType_;
    }

    /**
     * Lazy size: the first call computes through getSerializedSize, and later calls return the
     * stored total until clear().
     */
    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getCityId() {
        return this.cityId_;
    }

    public String getCuid() {
        return this.cuid_;
    }

    /**
     * Delegates to List.get; an out-of-range index throws IndexOutOfBoundsException.
     */
    public BusNaviEtaTraceItem getItemList(int i) {
        return this.itemList_.get(i);
    }

    public int getItemListCount() {
        return this.itemList_.size();
    }

    /**
     * Returns the internal list, not a copy; before the first add it is the immutable empty list.
     */
    public List<BusNaviEtaTraceItem> getItemListList() {
        return this.itemList_;
    }

    public int getNaviType() {
        return this.naviType_;
    }

    public int getOsType() {
        return this.osType_;
    }

    /**
     * May be null; check hasRoute first.
     */
    public Route getRoute() {
        return this.route_;
    }

    @Override
    public int getSerializedSize() {
        // String fields count one tag byte, a varint length and the UTF-8 bytes, so non-ASCII text
        // costs more than its char count.
        int size = hasSessionId() ? CodedOutputStreamMicro.computeStringSize(1, getSessionId()) + 0 : 0;
        if (hasRoute()) {
            // computeMessageSize adds the tag and length prefix to the nested route's own
            // serialized size.
            size += CodedOutputStreamMicro.computeMessageSize(2, getRoute());
        }
        // Each item is a separate field-3 entry with its own tag and length prefix.
        for (BusNaviEtaTraceItem item : getItemListList()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, item);
        }
        if (hasCuid()) {
            size += CodedOutputStreamMicro.computeStringSize(4, getCuid());
        }
        if (hasVersion()) {
            size += CodedOutputStreamMicro.computeInt32Size(5, getVersion());
        }
        if (hasBusinessType()) {
            size += CodedOutputStreamMicro.computeInt32Size(6, getBusinessType());
        }
        if (hasNaviType()) {
            size += CodedOutputStreamMicro.computeInt32Size(7, getNaviType());
        }
        if (hasOsType()) {
            size += CodedOutputStreamMicro.computeInt32Size(8, getOsType());
        }
        if (hasCityId()) {
            size += CodedOutputStreamMicro.computeInt32Size(9, getCityId());
        }
        // Cached so getCachedSize and an enclosing writer can reuse it.
        this.cachedSize = size;
        return size;
    }

    public String getSessionId() {
        return this.sessionId_;
    }

    public int getVersion() {
        return this.version_;
    }

    public boolean hasBusinessType() {
        return this.hasBusinessType;
    }

    public boolean hasCityId() {
        return this.hasCityId;
    }

    public boolean hasCuid() {
        return this.hasCuid;
    }

    public boolean hasNaviType() {
        return this.hasNaviType;
    }

    public boolean hasOsType() {
        return this.hasOsType;
    }

    public boolean hasRoute() {
        return this.hasRoute;
    }

    public boolean hasSessionId() {
        return this.hasSessionId;
    }

    public boolean hasVersion() {
        return this.hasVersion;
    }

    /**
     * No required fields, so the message is always reported complete.
     */
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public BusNaviEtaTrace mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        while (true) {
            int readTag = aiSimultaneousViewModel.readTag();
            if (readTag == 0) {
                return this;
            }
            // 10 is field 1, length-delimited: 1 times 8 plus 2.
            if (readTag == 10) {
                setSessionId(aiSimultaneousViewModel.readString());
            } else if (readTag == 18) {
                // A fresh Route is parsed for each field-2 occurrence and then replaces the
                // previous one, so route contents from several occurrences are not combined.
                Route route = new Route();
                aiSimultaneousViewModel.readMessage(route);
                setRoute(route);
            } else if (readTag == 26) {
                // readMessage limits reading to the item's length, so the item's mergeFrom stops
                // at its own end rather than at the end of the outer input.
                BusNaviEtaTraceItem busNaviEtaTraceItem = new BusNaviEtaTraceItem();
                aiSimultaneousViewModel.readMessage(busNaviEtaTraceItem);
                addItemList(busNaviEtaTraceItem);
            } else if (readTag == 34) {
                setCuid(aiSimultaneousViewModel.readString());
            } else if (readTag == 40) {
                setVersion(aiSimultaneousViewModel.readInt32());
            } else if (readTag == 48) {
                setBusinessType(aiSimultaneousViewModel.readInt32());
            } else if (readTag == 56) {
                setNaviType(aiSimultaneousViewModel.readInt32());
            } else if (readTag == 64) {
                setOsType(aiSimultaneousViewModel.readInt32());
            } else if (readTag == 72) {
                setCityId(aiSimultaneousViewModel.readInt32());
            } else if (!parseUnknownField(aiSimultaneousViewModel, readTag)) {
                return this;
            }
        }
    }

    public BusNaviEtaTrace setBusinessType(int i) {
        this.hasBusinessType = true;
        this.businessType_ = i;
        return this;
    }

    public BusNaviEtaTrace setCityId(int i) {
        this.hasCityId = true;
        this.cityId_ = i;
        return this;
    }

    /**
     * Sets the flag for any value given, so even an empty string is written as field 4.
     */
    public BusNaviEtaTrace setCuid(String str) {
        this.hasCuid = true;
        this.cuid_ = str;
        return this;
    }

    /**
     * A null item is ignored; otherwise i must index an existing item.
     */
    public BusNaviEtaTrace setItemList(int i, BusNaviEtaTraceItem busNaviEtaTraceItem) {
        if (busNaviEtaTraceItem == null) {
            return this;
        }
        this.itemList_.set(i, busNaviEtaTraceItem);
        return this;
    }

    public BusNaviEtaTrace setNaviType(int i) {
        this.hasNaviType = true;
        this.naviType_ = i;
        return this;
    }

    public BusNaviEtaTrace setOsType(int i) {
        this.hasOsType = true;
        this.osType_ = i;
        return this;
    }

    /**
     * A null route is treated as clearRoute, so hasRoute never reports true while route_ is null.
     */
    public BusNaviEtaTrace setRoute(Route route) {
        if (route == null) {
            return clearRoute();
        }
        this.hasRoute = true;
        this.route_ = route;
        return this;
    }

    /**
     * The flag is set for any value, so an empty session id is still written as two bytes.
     */
    public BusNaviEtaTrace setSessionId(String str) {
        this.hasSessionId = true;
        this.sessionId_ = str;
        return this;
    }

    public BusNaviEtaTrace setVersion(int i) {
        this.hasVersion = true;
        this.version_ = i;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro outputWriter) throws IOException {
        if (hasSessionId()) {
            outputWriter.writeString(1, getSessionId());
        }
        if (hasRoute()) {
            // Nested messages are written with tag, length prefix and body, so the route's size
            // must reflect its current steps.
            outputWriter.writeMessage(2, getRoute());
        }
        // Items go out in list order, one tag-26 entry each, and parsing restores that order.
        for (BusNaviEtaTraceItem item : getItemListList()) {
            outputWriter.writeMessage(3, item);
        }
        if (hasCuid()) {
            outputWriter.writeString(4, getCuid());
        }
        if (hasVersion()) {
            outputWriter.writeInt32(5, getVersion());
        }
        if (hasBusinessType()) {
            outputWriter.writeInt32(6, getBusinessType());
        }
        if (hasNaviType()) {
            outputWriter.writeInt32(7, getNaviType());
        }
        if (hasOsType()) {
            outputWriter.writeInt32(8, getOsType());
        }
        if (hasCityId()) {
            outputWriter.writeInt32(9, getCityId());
        }
    }
}
