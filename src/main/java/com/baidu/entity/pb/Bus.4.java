package com.baidu.entity.pb;

import ca.AiSimultaneousViewModel;
import ca.MessageBase;
import ca.MessageFormatException;
import ca.MessageWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Bus extends MessageBase {
    private int cachedSize;

    public static final class RouteCard extends MessageBase {
        public static final int END_NAME_FIELD_NUMBER = 2;
        public static final int PLANS_FIELD_NUMBER = 3;
        public static final int START_NAME_FIELD_NUMBER = 1;
        private String endName_ = "";
        private boolean hasEndName;
        private boolean hasStartName;
        private int cachedSize = -1;
        private String startName_ = "";
        /**
         * Starts as the shared immutable empty list; addPlans swaps in a fresh ArrayList on first
         * add, so the shared instance is never mutated and clearPlans can reset to it cheaply.
         */
        private List<Plan> plans_ = Collections.EMPTY_LIST;

        public static final class Plan extends MessageBase {
            public static final int DURATION_FIELD_NUMBER = 2;
            public static final int EXT_INFO_FIELD_NUMBER = 4;
            public static final int PLAN_TYPE_FIELD_NUMBER = 1;
            public static final int PRICE_FIELD_NUMBER = 3;
            private boolean hasDuration;
            private boolean hasExtInfo;
            private boolean hasPlanType;
            private boolean hasPrice;
            private int cachedSize = -1;
            private int duration_ = 0;
            private int planType_ = 0;
            private int price_ = 0;
            private String extInfo_ = "";

            /**
             * Builds a fresh Plan and reads fields from the stream until tag 0 or an unknown field
             * that the base class declines to skip.
             */
            public static Plan parseFrom(AiSimultaneousViewModel input) throws IOException {
                return new Plan().mergeFrom(input);
            }

            public static Plan parseFrom(byte[] data) throws MessageFormatException {
                return (Plan) new Plan().mergeFrom(data);
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Each case value is a wire tag, (field number << 3) | wire type: 8 = field 1 varint,
             * 16 = field 2 varint, 24 = field 3 varint, 34 = field 4 length-delimited. Changing a
             * field number means changing both the constant and this tag.
             */
            @Override
            public Plan mergeFrom(AiSimultaneousViewModel input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 marks the end of input or of an enclosing length-limited message,
                        // so parsing stops here.
                        case 0:
                            return this;
                        case 8:
                            setPlanType(input.readInt32());
                            break;
                        case 16:
                            setDuration(input.readInt32());
                            break;
                        case 24:
                            setPrice(input.readInt32());
                            break;
                        case 34:
                            setExtInfo(input.readString());
                            break;
                        // Unrecognized tags are handed to the base class; a false return ends
                        // parsing and returns what has been read so far rather than throwing.
                        default:
                            if (parseUnknownField(input, tag)) {
                                break;
                            } else {
                                return this;
                            }
                    }
                }
            }

            /**
             * Sums the encoded size of only the fields marked present, in field-number order, and
             * stores the result so getCachedSize can skip recomputation. An int field set to 0
             * still counts because presence, not value, decides inclusion.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasPlanType()) {
                    size = 0 + MessageWriter.computeInt32Size(1, getPlanType());
                }
                if (hasDuration()) {
                    size += MessageWriter.computeInt32Size(2, getDuration());
                }
                if (hasPrice()) {
                    size += MessageWriter.computeInt32Size(3, getPrice());
                }
                if (hasExtInfo()) {
                    size += MessageWriter.computeStringSize(4, getExtInfo());
                }
                this.cachedSize = size;
                return size;
            }

            /**
             * A negative cache means the size has never been computed or was reset by clear().
             * Setters do not reset it, so a size cached before a later setter call is stale until
             * getSerializedSize runs again.
             */
            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public boolean hasPlanType() {
                return this.hasPlanType;
            }

            public int getPlanType() {
                return this.planType_;
            }

            public Plan setPlanType(int value) {
                this.hasPlanType = true;
                this.planType_ = value;
                return this;
            }

            public Plan clearPlanType() {
                this.hasPlanType = false;
                this.planType_ = 0;
                return this;
            }

            public boolean hasDuration() {
                return this.hasDuration;
            }

            public int getDuration() {
                return this.duration_;
            }

            public Plan setDuration(int value) {
                this.hasDuration = true;
                this.duration_ = value;
                return this;
            }

            public Plan clearDuration() {
                this.hasDuration = false;
                this.duration_ = 0;
                return this;
            }

            public boolean hasPrice() {
                return this.hasPrice;
            }

            public int getPrice() {
                return this.price_;
            }

            public Plan setPrice(int value) {
                this.hasPrice = true;
                this.price_ = value;
                return this;
            }

            public Plan clearPrice() {
                this.hasPrice = false;
                this.price_ = 0;
                return this;
            }

            public boolean hasExtInfo() {
                return this.hasExtInfo;
            }

            public String getExtInfo() {
                return this.extInfo_;
            }

            public Plan setExtInfo(String value) {
                this.hasExtInfo = true;
                this.extInfo_ = value;
                return this;
            }

            /**
             * Resets every field to its default and clears presence flags, then invalidates the
             * cached size so the next getCachedSize recomputes it.
             */
            public final Plan clear() {
                clearPlanType();
                clearDuration();
                clearPrice();
                clearExtInfo();
                this.cachedSize = -1;
                return this;
            }

            public Plan clearExtInfo() {
                this.hasExtInfo = false;
                this.extInfo_ = "";
                return this;
            }

            /**
             * Writes present fields in ascending field-number order, matching getSerializedSize;
             * the two must list the same fields or a length prefix computed from one will not
             * match the bytes written by the other.
             */
            @Override
            public void writeTo(MessageWriter output) throws IOException {
                if (hasPlanType()) {
                    output.writeInt32(1, getPlanType());
                }
                if (hasDuration()) {
                    output.writeInt32(2, getDuration());
                }
                if (hasPrice()) {
                    output.writeInt32(3, getPrice());
                }
                if (hasExtInfo()) {
                    output.writeString(4, getExtInfo());
                }
            }
        }

        public static RouteCard parseFrom(AiSimultaneousViewModel input) throws IOException {
            return new RouteCard().mergeFrom(input);
        }

        public static RouteCard parseFrom(byte[] data) throws MessageFormatException {
            return (RouteCard) new RouteCard().mergeFrom(data);
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (length-delimited). Repeated
         * field 3 is appended, so merging the same input twice yields duplicate plans, while the
         * string fields are simply overwritten.
         */
        @Override
        public RouteCard mergeFrom(AiSimultaneousViewModel input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        setStartName(input.readString());
                        break;
                    case 18:
                        setEndName(input.readString());
                        break;
                    case 26:
                        // Each occurrence of tag 26 is one embedded Plan read as a length-limited
                        // sub-message; a new object is created each time so entries never share
                        // state.
                        Plan value = new Plan();
                        input.readMessage(value);
                        addPlans(value);
                        break;
                    default:
                        if (parseUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        /**
         * Every plan contributes its own tag, length prefix and body via computeMessageSize; an
         * empty list adds nothing.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;
            if (hasStartName()) {
                size = 0 + MessageWriter.computeStringSize(1, getStartName());
            }
            if (hasEndName()) {
                size += MessageWriter.computeStringSize(2, getEndName());
            }
            for (Plan element : getPlansList()) {
                size += MessageWriter.computeMessageSize(3, element);
            }
            this.cachedSize = size;
            return size;
        }

        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        public boolean hasStartName() {
            return this.hasStartName;
        }

        public String getStartName() {
            return this.startName_;
        }

        public RouteCard setStartName(String value) {
            this.hasStartName = true;
            this.startName_ = value;
            return this;
        }

        public boolean hasEndName() {
            return this.hasEndName;
        }

        public String getEndName() {
            return this.endName_;
        }

        public RouteCard setEndName(String value) {
            this.hasEndName = true;
            this.endName_ = value;
            return this;
        }

        /**
         * Returns the live backing list, not a copy; callers that modify it bypass the null check
         * in addPlans, and adding to it while it is still the shared empty list throws.
         */
        public List<Plan> getPlansList() {
            return this.plans_;
        }

        public int getPlansCount() {
            return this.plans_.size();
        }

        public Plan getPlans(int index) {
            return this.plans_.get(index);
        }

        /**
         * Index must already exist: while the list is the shared empty list, any index throws
         * IndexOutOfBoundsException rather than growing the list. A null value is ignored and the
         * list is left unchanged.
         */
        public RouteCard setPlans(int index, Plan value) {
            if (value == null) {
                return this;
            }
            this.plans_.set(index, value);
            return this;
        }

        /**
         * Null values are silently dropped, so the plans list never holds null and serialization
         * can iterate it without checks.
         */
        public RouteCard addPlans(Plan value) {
            if (value == null) {
                return this;
            }
            if (this.plans_.isEmpty()) {
                // Replaces the shared empty list before the first add, since adding to
                // Collections.EMPTY_LIST throws UnsupportedOperationException. The check is
                // isEmpty rather than an identity test, so an empty list of our own is also
                // replaced, which is harmless.
                this.plans_ = new ArrayList();
            }
            this.plans_.add(value);
            return this;
        }

        public final RouteCard clear() {
            clearStartName();
            clearEndName();
            clearPlans();
            this.cachedSize = -1;
            return this;
        }

        public RouteCard clearStartName() {
            this.hasStartName = false;
            this.startName_ = "";
            return this;
        }

        public RouteCard clearEndName() {
            this.hasEndName = false;
            this.endName_ = "";
            return this;
        }

        public RouteCard clearPlans() {
            this.plans_ = Collections.EMPTY_LIST;
            return this;
        }

        /**
         * Plans are written in list order, one field-3 record each, after the two name fields.
         */
        @Override
        public void writeTo(MessageWriter output) throws IOException {
            if (hasStartName()) {
                output.writeString(1, getStartName());
            }
            if (hasEndName()) {
                output.writeString(2, getEndName());
            }
            for (Plan element : getPlansList()) {
                output.writeMessage(3, element);
            }
        }
    }

    /**
     * Three optional string fields, each stored with a separate presence flag so an explicitly set
     * empty string is still serialized.
     */
    public static final class Session extends MessageBase {
        public static final int CACHE_ID_FIELD_NUMBER = 2;
        public static final int SESSION_ID_FIELD_NUMBER = 1;
        public static final int SHARE_ID_FIELD_NUMBER = 3;
        private String cacheId_ = "";
        private boolean hasCacheId;
        private boolean hasSessionId;
        private boolean hasShareId;
        private int cachedSize = -1;
        private String sessionId_ = "";
        private String shareId_ = "";

        public static Session parseFrom(AiSimultaneousViewModel input) throws IOException {
            return new Session().mergeFrom(input);
        }

        public static Session parseFrom(byte[] data) throws MessageFormatException {
            return (Session) new Session().mergeFrom(data);
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Tags 10, 18 and 26 map to fields 1, 2 and 3, all length-delimited strings; a repeated
         * tag overwrites the earlier value.
         */
        @Override
        public Session mergeFrom(AiSimultaneousViewModel input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        setSessionId(input.readString());
                        break;
                    case 18:
                        setCacheId(input.readString());
                        break;
                    case 26:
                        setShareId(input.readString());
                        break;
                    default:
                        if (parseUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        @Override
        public int getSerializedSize() {
            int size = 0;
            if (hasSessionId()) {
                size = 0 + MessageWriter.computeStringSize(1, getSessionId());
            }
            if (hasCacheId()) {
                size += MessageWriter.computeStringSize(2, getCacheId());
            }
            if (hasShareId()) {
                size += MessageWriter.computeStringSize(3, getShareId());
            }
            this.cachedSize = size;
            return size;
        }

        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        public boolean hasSessionId() {
            return this.hasSessionId;
        }

        public String getSessionId() {
            return this.sessionId_;
        }

        /**
         * A set value of "" still marks the field present and is written, unlike the cleared
         * state.
         */
        public Session setSessionId(String value) {
            this.hasSessionId = true;
            this.sessionId_ = value;
            return this;
        }

        public boolean hasCacheId() {
            return this.hasCacheId;
        }

        public String getCacheId() {
            return this.cacheId_;
        }

        public Session setCacheId(String value) {
            this.hasCacheId = true;
            this.cacheId_ = value;
            return this;
        }

        public boolean hasShareId() {
            return this.hasShareId;
        }

        public String getShareId() {
            return this.shareId_;
        }

        public Session setShareId(String value) {
            this.hasShareId = true;
            this.shareId_ = value;
            return this;
        }

        public final Session clear() {
            clearSessionId();
            clearCacheId();
            clearShareId();
            this.cachedSize = -1;
            return this;
        }

        public Session clearSessionId() {
            this.hasSessionId = false;
            this.sessionId_ = "";
            return this;
        }

        public Session clearCacheId() {
            this.hasCacheId = false;
            this.cacheId_ = "";
            return this;
        }

        public Session clearShareId() {
            this.hasShareId = false;
            this.shareId_ = "";
            return this;
        }

        @Override
        public void writeTo(MessageWriter output) throws IOException {
            if (hasSessionId()) {
                output.writeString(1, getSessionId());
            }
            if (hasCacheId()) {
                output.writeString(2, getCacheId());
            }
            if (hasShareId()) {
                output.writeString(3, getShareId());
            }
        }
    }

    /**
     * Three optional int32 fields; presence is tracked separately from value, so 0 is distinct
     * from absent.
     */
    public static final class Guidance extends MessageBase {
        public static final int DURATION_FIELD_NUMBER = 1;
        public static final int NEXT_STOP_TIME_FIELD_NUMBER = 3;
        public static final int REMAIN_TIME_FIELD_NUMBER = 2;
        private boolean hasDuration;
        private boolean hasNextStopTime;
        private boolean hasRemainTime;
        private int cachedSize = -1;
        private int duration_ = 0;
        private int remainTime_ = 0;
        private int nextStopTime_ = 0;

        public static Guidance parseFrom(AiSimultaneousViewModel input) throws IOException {
            return new Guidance().mergeFrom(input);
        }

        public static Guidance parseFrom(byte[] data) throws MessageFormatException {
            return (Guidance) new Guidance().mergeFrom(data);
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Tags 8, 16 and 24 are fields 1, 2 and 3 encoded as varints.
         */
        @Override
        public Guidance mergeFrom(AiSimultaneousViewModel input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        setDuration(input.readInt32());
                        break;
                    case 16:
                        setRemainTime(input.readInt32());
                        break;
                    case 24:
                        setNextStopTime(input.readInt32());
                        break;
                    default:
                        if (parseUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        /**
         * Negative int32 values are encoded as ten-byte varints by the usual int32 rules, so
         * setting a negative value raises the size noticeably.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;
            if (hasDuration()) {
                size = 0 + MessageWriter.computeInt32Size(1, getDuration());
            }
            if (hasRemainTime()) {
                size += MessageWriter.computeInt32Size(2, getRemainTime());
            }
            if (hasNextStopTime()) {
                size += MessageWriter.computeInt32Size(3, getNextStopTime());
            }
            this.cachedSize = size;
            return size;
        }

        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        public boolean hasDuration() {
            return this.hasDuration;
        }

        public int getDuration() {
            return this.duration_;
        }

        public Guidance setDuration(int value) {
            this.hasDuration = true;
            this.duration_ = value;
            return this;
        }

        public boolean hasRemainTime() {
            return this.hasRemainTime;
        }

        public int getRemainTime() {
            return this.remainTime_;
        }

        public Guidance setRemainTime(int value) {
            this.hasRemainTime = true;
            this.remainTime_ = value;
            return this;
        }

        public boolean hasNextStopTime() {
            return this.hasNextStopTime;
        }

        public int getNextStopTime() {
            return this.nextStopTime_;
        }

        public Guidance setNextStopTime(int value) {
            this.hasNextStopTime = true;
            this.nextStopTime_ = value;
            return this;
        }

        public final Guidance clear() {
            clearDuration();
            clearRemainTime();
            clearNextStopTime();
            this.cachedSize = -1;
            return this;
        }

        public Guidance clearDuration() {
            this.hasDuration = false;
            this.duration_ = 0;
            return this;
        }

        public Guidance clearRemainTime() {
            this.hasRemainTime = false;
            this.remainTime_ = 0;
            return this;
        }

        public Guidance clearNextStopTime() {
            this.hasNextStopTime = false;
            this.nextStopTime_ = 0;
            return this;
        }

        @Override
        public void writeTo(MessageWriter output) throws IOException {
            if (hasDuration()) {
                output.writeInt32(1, getDuration());
            }
            if (hasRemainTime()) {
                output.writeInt32(2, getRemainTime());
            }
            if (hasNextStopTime()) {
                output.writeInt32(3, getNextStopTime());
            }
        }
    }

    /**
     * Repeated Sheet messages plus an optional count and an optional date string; the list follows
     * the same shared-empty-list rule as RouteCard plans.
     */
    public static final class Future extends MessageBase {
        public static final int DATE_FIELD_NUMBER = 3;
        public static final int MAX_SHEETS_NUM_FIELD_NUMBER = 2;
        public static final int SHEETS_FIELD_NUMBER = 1;
        private String date_ = "";
        private boolean hasDate;
        private boolean hasMaxSheetsNum;
        private List<Sheet> sheets_ = Collections.EMPTY_LIST;
        private int cachedSize = -1;
        private int maxSheetsNum_ = 0;

        public static Future parseFrom(AiSimultaneousViewModel input) throws IOException {
            return new Future().mergeFrom(input);
        }

        public static Future parseFrom(byte[] data) throws MessageFormatException {
            return (Future) new Future().mergeFrom(data);
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Tag 10 is field 1, a length-delimited Sheet appended per occurrence; 16 is field 2 as a
         * varint; 26 is field 3 as a string.
         */
        @Override
        public Future mergeFrom(AiSimultaneousViewModel input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        Sheet value = new Sheet();
                        input.readMessage(value);
                        addSheets(value);
                        break;
                    case 16:
                        setMaxSheetsNum(input.readInt32());
                        break;
                    case 26:
                        setDate(input.readString());
                        break;
                    default:
                        if (parseUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        public List<Sheet> getSheetsList() {
            return this.sheets_;
        }

        public int getSheetsCount() {
            return this.sheets_.size();
        }

        public Sheet getSheets(int index) {
            return this.sheets_.get(index);
        }

        /**
         * Replaces an existing entry only; fails for any index while no sheet has been added. Null
         * is ignored.
         */
        public Future setSheets(int index, Sheet value) {
            if (value == null) {
                return this;
            }
            this.sheets_.set(index, value);
            return this;
        }

        /**
         * Null is dropped; the first add swaps the shared empty list for a private ArrayList
         * before appending.
         */
        public Future addSheets(Sheet value) {
            if (value == null) {
                return this;
            }
            if (this.sheets_.isEmpty()) {
                // Adding to Collections.EMPTY_LIST would throw UnsupportedOperationException,
                // hence the swap.
                this.sheets_ = new ArrayList();
            }
            this.sheets_.add(value);
            return this;
        }

        public boolean hasMaxSheetsNum() {
            return this.hasMaxSheetsNum;
        }

        public int getMaxSheetsNum() {
            return this.maxSheetsNum_;
        }

        public Future setMaxSheetsNum(int value) {
            this.hasMaxSheetsNum = true;
            this.maxSheetsNum_ = value;
            return this;
        }

        public boolean hasDate() {
            return this.hasDate;
        }

        public String getDate() {
            return this.date_;
        }

        public Future setDate(String value) {
            this.hasDate = true;
            this.date_ = value;
            return this;
        }

        public final Future clear() {
            clearSheets();
            clearMaxSheetsNum();
            clearDate();
            this.cachedSize = -1;
            return this;
        }

        /**
         * Resets to the shared empty list rather than clearing in place, so a list previously
         * returned by getSheetsList keeps its old contents.
         */
        public Future clearSheets() {
            this.sheets_ = Collections.EMPTY_LIST;
            return this;
        }

        public Future clearMaxSheetsNum() {
            this.hasMaxSheetsNum = false;
            this.maxSheetsNum_ = 0;
            return this;
        }

        public Future clearDate() {
            this.hasDate = false;
            this.date_ = "";
            return this;
        }

        /**
         * Sheets come first here to match writeTo, which emits field 1 before fields 2 and 3.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;
            for (Sheet element : getSheetsList()) {
                size += MessageWriter.computeMessageSize(1, element);
            }
            if (hasMaxSheetsNum()) {
                size += MessageWriter.computeInt32Size(2, getMaxSheetsNum());
            }
            if (hasDate()) {
                size += MessageWriter.computeStringSize(3, getDate());
            }
            this.cachedSize = size;
            return size;
        }

        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        /**
         * Order must stay aligned with getSerializedSize so that enclosing messages' length
         * prefixes match the bytes written.
         */
        @Override
        public void writeTo(MessageWriter output) throws IOException {
            for (Sheet element : getSheetsList()) {
                output.writeMessage(1, element);
            }
            if (hasMaxSheetsNum()) {
                output.writeInt32(2, getMaxSheetsNum());
            }
            if (hasDate()) {
                output.writeString(3, getDate());
            }
        }
    }

}
