/*
 * Models a protocol buffer message and three nested message types with the micro runtime: an outer
 * message with a repeated list of six-string entries (field 1), at most one status and paging
 * block (field 2) and a repeated list of richer entries (field 3). Every class uses the same
 * cycle. Setters store a value and raise a has-flag. getSerializedSize adds up the wire bytes of
 * each flagged or listed field and caches the total. writeTo emits those same fields in ascending
 * field number. mergeFrom reads tags back until the input ends or an unknown tag cannot be
 * consumed. Repeated fields start as the shared immutable empty list and switch to an ArrayList on
 * the first add.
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

/**
 * Outer message. Fields 1 and 3 are repeated nested messages and field 2 is a single nested
 * message. None is required, so an empty instance serializes to zero bytes.
 */
public final class GlobaltrainList extends MessageMicro {

    /**
     * Each field number matches the literal passed to computeMessageSize and writeMessage below.
     * The wire tag checked in mergeFrom is this number shifted left three bits plus wire type 2,
     * so field 1 reads as tag 10.
     */
    public static final int COMMON_LIST_FIELD_NUMBER = 1;
    /**
     * Starts as Collections.emptyList(). addCommonList swaps in an ArrayList on first use and
     * clearCommonList puts the empty list back, so the field is never null.
     */
    private List<CommonTicket> commonList_ = Collections.emptyList();

    public static final int OPTION_FIELD_NUMBER = 2;
    /**
     * Presence is tracked apart from option_. getSerializedSize and writeTo test only this flag,
     * and setOption and clearOption keep it true exactly when option_ holds a value.
     */
    private boolean hasOption;
    private Option option_ = null;

    public static final int P2P_LIST_FIELD_NUMBER = 3;
    private List<P2pTicket> p2PList_ = Collections.emptyList();
    /**
     * Byte count from the last getSerializedSize call, where -1 means none has run since
     * construction or clear. Setters and add methods leave it untouched, so after a change it
     * keeps the old count until getSerializedSize runs again.
     */
    private int cachedSize = -1;

    /**
     * A null value is dropped without error and the same instance is returned unchanged.
     */
    public GlobaltrainList addCommonList(CommonTicket value) {
        if (value == null) {
            return this;
        }
        // The immutable empty list rejects add, so it is replaced by a mutable ArrayList before
        // the first element goes in. A list that is empty for any other reason is replaced too,
        // which loses nothing.
        if (commonList_.isEmpty()) {
            commonList_ = new ArrayList<>();
        }
        commonList_.add(value);
        return this;
    }

    /**
     * Follows the same null-skipping and lazy ArrayList rules as addCommonList, but for the
     * field-3 list.
     */
    public GlobaltrainList addP2PList(P2pTicket value) {
        if (value == null) {
            return this;
        }
        if (p2PList_.isEmpty()) {
            p2PList_ = new ArrayList<>();
        }
        p2PList_.add(value);
        return this;
    }

    /**
     * Each field returns to the default a new instance has, and the cache is marked unknown so the
     * next size request recomputes from the empty state.
     */
    public final GlobaltrainList clear() {
        clearCommonList();
        clearOption();
        clearP2PList();
        this.cachedSize = -1;
        return this;
    }

    /**
     * Restores the shared empty list rather than emptying the old one, so a list obtained earlier
     * from getCommonListList keeps its elements.
     */
    public GlobaltrainList clearCommonList() {
        this.commonList_ = Collections.emptyList();
        return this;
    }

    /**
     * Drops the reference and the flag together; writeTo and getSerializedSize then skip field 2.
     */
    public GlobaltrainList clearOption() {
        this.hasOption = false;
        this.option_ = null;
        return this;
    }

    public GlobaltrainList clearP2PList() {
        this.p2PList_ = Collections.emptyList();
        return this;
    }

    /**
     * Computes the size only when nothing is cached. A value cached before later edits is returned
     * as it stands, so call getSerializedSize after changing the message.
     */
    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    /**
     * The index must lie in 0 to getCommonListCount() - 1, otherwise the backing list throws.
     */
    public CommonTicket getCommonList(int index) {
        return (CommonTicket) this.commonList_.get(index);
    }

    public int getCommonListCount() {
        return this.commonList_.size();
    }

    /**
     * Returns the backing list itself. Before the first add it is the immutable empty list, so
     * callers cannot add elements through it.
     */
    public List<CommonTicket> getCommonListList() {
        return this.commonList_;
    }

    public Option getOption() {
        return this.option_;
    }

    public P2pTicket getP2PList(int index) {
        return (P2pTicket) this.p2PList_.get(index);
    }

    public int getP2PListCount() {
        return this.p2PList_.size();
    }

    public List<P2pTicket> getP2PListList() {
        return this.p2PList_;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        // Each entry costs a tag byte, a length varint and the nested message's own size. For
        // example, a CommonTicket holding only mainTitle "ab" has nested size 1 + 1 + 2 = 4, so
        // its entry here costs 1 + 1 + 4 = 6 bytes.
        for (CommonTicket element : getCommonListList()) {
            size += CodedOutputStreamMicro.computeMessageSize(1, element);
        }
        // The option counts only when its flag is set, the same test writeTo applies, so the total
        // matches the bytes that are written.
        if (hasOption()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, getOption());
        }
        for (P2pTicket element2 : getP2PListList()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, element2);
        }
        // Storing the total here is what getCachedSize depends on.
        this.cachedSize = size;
        return size;
    }

    public boolean hasOption() {
        return this.hasOption;
    }

    /**
     * No field is required, so there is nothing to check.
     */
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public GlobaltrainList mergeFrom(CodedInputStreamMicro _input_) throws IOException {
        // Reads into the current contents instead of starting fresh: list entries are appended to
        // any already present, and the option is overwritten.
        while (true) {
            int tag = _input_.readTag();
            // A tag of 0 marks the end of input, and the message built so far is returned.
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2. Each occurrence is parsed into a new
            // CommonTicket and appended, so entries keep their wire order.
            if (tag == 10) {
                CommonTicket element = new CommonTicket();
                _input_.readMessage(element);
                addCommonList(element);
            } else if (tag == 18) {
                Option value = new Option();
                _input_.readMessage(value);
                setOption(value);
            } else if (tag == 26) {
                P2pTicket element2 = new P2pTicket();
                _input_.readMessage(element2);
                addP2PList(element2);
            } else if (!parseUnknownField(_input_, tag)) {
                return this;
            }
        }
    }

    /**
     * Fills a new instance from the stream. No required-field check follows, because isInitialized
     * always returns true.
     */
    public static GlobaltrainList parseFrom(CodedInputStreamMicro _input_) throws IOException {
        return new GlobaltrainList().mergeFrom(_input_);
    }

    /**
     * Delegates to the base-class byte-array mergeFrom; the cast narrows its result back to this
     * class.
     */
    public static GlobaltrainList parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (GlobaltrainList) new GlobaltrainList().mergeFrom(data);
    }

    /**
     * Replaces an existing element only. While the list is still empty no index is valid, and a
     * null value is ignored rather than stored.
     */
    public GlobaltrainList setCommonList(int index, CommonTicket value) {
        if (value == null) {
            return this;
        }
        this.commonList_.set(index, value);
        return this;
    }

    /**
     * Passing null behaves like clearOption, which keeps hasOption and option_ in agreement.
     */
    public GlobaltrainList setOption(Option value) {
        if (value == null) {
            return clearOption();
        }
        this.hasOption = true;
        this.option_ = value;
        return this;
    }

    /**
     * Same rule as setCommonList: existing index only, and null is ignored.
     */
    public GlobaltrainList setP2PList(int index, P2pTicket value) {
        if (value == null) {
            return this;
        }
        this.p2PList_.set(index, value);
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Fields are written in ascending field number under the same conditions getSerializedSize
        // uses; the two must stay in step so the computed size equals the bytes emitted.
        for (CommonTicket element : getCommonListList()) {
            output.writeMessage(1, element);
        }
        if (hasOption()) {
            output.writeMessage(2, getOption());
        }
        for (P2pTicket element2 : getP2PListList()) {
            output.writeMessage(3, element2);
        }
    }

    /**
     * Nested message for one point-to-point entry: a repeated string field 1, int32 fields 4, 10
     * and 13, and string fields for the rest, each scalar guarded by its own has-flag.
     */
    public static final class P2pTicket extends MessageMicro {

        /**
         * Field numbers here run from 1 to 14. They reappear as literals in getSerializedSize and
         * writeTo, and as wire tags in mergeFrom, where field 2 becomes 18.
         */
        public static final int BEGIN_DATE_TIME_FIELD_NUMBER = 2;
        public static final int BEGIN_STATION_NAME_FIELD_NUMBER = 8;
        public static final int CURRENCY_SYMBOL_FIELD_NUMBER = 6;
        /**
         * A scalar is written only when its flag is set. A field explicitly set to "" or 0 is
         * still sent, while a field never set is left out.
         */
        private boolean hasBeginDateTime;
        private boolean hasBeginStationName;
        private boolean hasCurrencySymbol;
        private boolean hasDiffDays;
        private boolean hasDurationDescription;
        private boolean hasDurationMinutes;
        private boolean hasEndDateTime;
        private boolean hasEndStationName;
        private boolean hasJumpUrl;
        private boolean hasLowestPrice;
        private boolean hasServiceFeeDesc;
        private boolean hasSolutionId;
        private boolean hasTransferTimes;
        /**
         * String defaults are "", so getters return "" for absent fields; the has methods tell
         * absent from empty.
         */
        private String beginDateTime_ = "";
        private String beginStationName_ = "";
        private String currencySymbol_ = "";
        private String durationDescription_ = "";
        private int durationMinutes_ = 0;
        private String endDateTime_ = "";
        private String endStationName_ = "";
        private String jumpUrl_ = "";
        private String lowestPrice_ = "";
        private String serviceFeeDesc_ = "";
        private String solutionId_ = "";
        /**
         * Repeated field 1, which starts as the shared empty list like the outer lists.
         */
        private List<String> supplierIcons_ = Collections.emptyList();

        public static final int DIFF_DAYS_FIELD_NUMBER = 4;

        public static final int DURATION_DESCRIPTION_FIELD_NUMBER = 11;

        public static final int DURATION_MINUTES_FIELD_NUMBER = 13;

        public static final int END_DATE_TIME_FIELD_NUMBER = 3;

        public static final int END_STATION_NAME_FIELD_NUMBER = 9;

        public static final int JUMP_URL_FIELD_NUMBER = 12;

        public static final int LOWEST_PRICE_FIELD_NUMBER = 5;

        public static final int SERVICE_FEE_DESC_FIELD_NUMBER = 7;

        public static final int SOLUTION_ID_FIELD_NUMBER = 14;

        public static final int SUPPLIER_ICONS_FIELD_NUMBER = 1;

        public static final int TRANSFER_TIMES_FIELD_NUMBER = 10;

        /**
         * Same cache rule as the outer message: -1 until computed, and not reset by setters.
         */
        private int cachedSize = -1;

        /**
         * Unlike the outer add methods, a null icon throws NullPointerException instead of being
         * skipped.
         */
        public P2pTicket addSupplierIcons(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The empty list cannot take elements, so it is swapped for an ArrayList on first use.
            if (this.supplierIcons_.isEmpty()) {
                this.supplierIcons_ = new ArrayList<>();
            }
            this.supplierIcons_.add(value);
            return this;
        }

        /**
         * Clears all fourteen fields, including the repeated icon list, and then marks the cached
         * size unknown.
         */
        public final P2pTicket clear() {
            clearSupplierIcons();
            clearBeginDateTime();
            clearEndDateTime();
            clearDiffDays();
            clearLowestPrice();
            clearCurrencySymbol();
            clearServiceFeeDesc();
            clearBeginStationName();
            clearEndStationName();
            clearTransferTimes();
            clearDurationDescription();
            clearJumpUrl();
            clearDurationMinutes();
            clearSolutionId();
            this.cachedSize = -1;
            return this;
        }

        public P2pTicket clearBeginDateTime() {
            this.hasBeginDateTime = false;
            this.beginDateTime_ = "";
            return this;
        }

        public P2pTicket clearBeginStationName() {
            this.hasBeginStationName = false;
            this.beginStationName_ = "";
            return this;
        }

        public P2pTicket clearCurrencySymbol() {
            this.hasCurrencySymbol = false;
            this.currencySymbol_ = "";
            return this;
        }

        /**
         * Resets the value to 0 along with the flag, so getDiffDays cannot tell a cleared field
         * from one set to 0, but hasDiffDays can.
         */
        public P2pTicket clearDiffDays() {
            this.hasDiffDays = false;
            this.diffDays_ = 0;
            return this;
        }

        public P2pTicket clearDurationDescription() {
            this.hasDurationDescription = false;
            this.durationDescription_ = "";
            return this;
        }

        /**
         * Same reset pattern as clearDiffDays, for field 13.
         */
        public P2pTicket clearDurationMinutes() {
            this.hasDurationMinutes = false;
            this.durationMinutes_ = 0;
            return this;
        }

        public P2pTicket clearEndDateTime() {
            this.hasEndDateTime = false;
            this.endDateTime_ = "";
            return this;
        }

        public P2pTicket clearEndStationName() {
            this.hasEndStationName = false;
            this.endStationName_ = "";
            return this;
        }

        public P2pTicket clearJumpUrl() {
            this.hasJumpUrl = false;
            this.jumpUrl_ = "";
            return this;
        }

        public P2pTicket clearLowestPrice() {
            this.hasLowestPrice = false;
            this.lowestPrice_ = "";
            return this;
        }

        public P2pTicket clearServiceFeeDesc() {
            this.hasServiceFeeDesc = false;
            this.serviceFeeDesc_ = "";
            return this;
        }

        public P2pTicket clearSolutionId() {
            this.hasSolutionId = false;
            this.solutionId_ = "";
            return this;
        }

        /**
         * Installs the shared empty list again, so a list returned earlier by getSupplierIconsList
         * keeps its contents.
         */
        public P2pTicket clearSupplierIcons() {
            this.supplierIcons_ = Collections.emptyList();
            return this;
        }

        public P2pTicket clearTransferTimes() {
            this.hasTransferTimes = false;
            this.transferTimes_ = 0;
            return this;
        }

        /**
         * Getters return the stored value whether or not the flag is set, so an absent string
         * reads as "".
         */
        public String getBeginDateTime() {
            return this.beginDateTime_;
        }

        public String getBeginStationName() {
            return this.beginStationName_;
        }

        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        public String getCurrencySymbol() {
            return this.currencySymbol_;
        }

        /**
         * Returns 0 when the field was never set or has been cleared.
         */
        public int getDiffDays() {
            return this.diffDays_;
        }

        public String getDurationDescription() {
            return this.durationDescription_;
        }

        public int getDurationMinutes() {
            return this.durationMinutes_;
        }

        public String getEndDateTime() {
            return this.endDateTime_;
        }

        public String getEndStationName() {
            return this.endStationName_;
        }

        public String getJumpUrl() {
            return this.jumpUrl_;
        }

        public String getLowestPrice() {
            return this.lowestPrice_;
        }

        @Override
        public int getSerializedSize() {
            int size = 0;
            // Each icon adds its UTF-8 byte length plus a length varint, which is one byte under
            // 128 bytes; "ab" gives 1 + 2 = 3.
            for (String element : getSupplierIconsList()) {
                size += CodedOutputStreamMicro.computeStringSizeNoTag(element);
            }
            // one tag byte per supplier icon entry
            size += getSupplierIconsList().size();
            // Each flagged string adds tag, length varint and UTF-8 bytes. For example, "08:00" in
            // field 2 adds 1 + 1 + 5 = 7.
            if (hasBeginDateTime()) {
                size += CodedOutputStreamMicro.computeStringSize(2, getBeginDateTime());
            }
            if (hasEndDateTime()) {
                size += CodedOutputStreamMicro.computeStringSize(3, getEndDateTime());
            }
            // Int32 values are varints. A value of 3 costs 1 + 1 = 2 bytes with its tag, while a
            // negative value is sign-extended to ten bytes, giving 11.
            if (hasDiffDays()) {
                size += CodedOutputStreamMicro.computeInt32Size(4, getDiffDays());
            }
            if (hasLowestPrice()) {
                size += CodedOutputStreamMicro.computeStringSize(5, getLowestPrice());
            }
            if (hasCurrencySymbol()) {
                size += CodedOutputStreamMicro.computeStringSize(6, getCurrencySymbol());
            }
            if (hasServiceFeeDesc()) {
                size += CodedOutputStreamMicro.computeStringSize(7, getServiceFeeDesc());
            }
            if (hasBeginStationName()) {
                size += CodedOutputStreamMicro.computeStringSize(8, getBeginStationName());
            }
            if (hasEndStationName()) {
                size += CodedOutputStreamMicro.computeStringSize(9, getEndStationName());
            }
            // Field 10 follows the same int32 sizing as field 4.
            if (hasTransferTimes()) {
                size += CodedOutputStreamMicro.computeInt32Size(10, getTransferTimes());
            }
            if (hasDurationDescription()) {
                size += CodedOutputStreamMicro.computeStringSize(11, getDurationDescription());
            }
            if (hasJumpUrl()) {
                size += CodedOutputStreamMicro.computeStringSize(12, getJumpUrl());
            }
            // Field 13 still has a one-byte tag, since 13 << 3 = 104 stays below 128.
            if (hasDurationMinutes()) {
                size += CodedOutputStreamMicro.computeInt32Size(13, getDurationMinutes());
            }
            // Field 14 uses tag 114, which is also one byte.
            if (hasSolutionId()) {
                size += CodedOutputStreamMicro.computeStringSize(14, getSolutionId());
            }
            // Fields 2 to 14 are counted only when flagged, so a freshly constructed ticket caches
            // 0.
            this.cachedSize = size;
            return size;
        }

        public String getServiceFeeDesc() {
            return this.serviceFeeDesc_;
        }

        public String getSolutionId() {
            return this.solutionId_;
        }

        /**
         * The index must lie within getSupplierIconsCount(), otherwise the backing list throws.
         */
        public String getSupplierIcons(int index) {
            return (String) this.supplierIcons_.get(index);
        }

        public int getSupplierIconsCount() {
            return this.supplierIcons_.size();
        }

        /**
         * Returns the backing list itself, which is immutable until the first icon is added.
         */
        public List<String> getSupplierIconsList() {
            return this.supplierIcons_;
        }

        public int getTransferTimes() {
            return this.transferTimes_;
        }

        public boolean hasBeginDateTime() {
            return this.hasBeginDateTime;
        }

        public boolean hasBeginStationName() {
            return this.hasBeginStationName;
        }

        public boolean hasCurrencySymbol() {
            return this.hasCurrencySymbol;
        }

        public boolean hasDiffDays() {
            return this.hasDiffDays;
        }

        public boolean hasDurationDescription() {
            return this.hasDurationDescription;
        }

        public boolean hasDurationMinutes() {
            return this.hasDurationMinutes;
        }

        public boolean hasEndDateTime() {
            return this.hasEndDateTime;
        }

        public boolean hasEndStationName() {
            return this.hasEndStationName;
        }

        public boolean hasJumpUrl() {
            return this.hasJumpUrl;
        }

        public boolean hasLowestPrice() {
            return this.hasLowestPrice;
        }

        public boolean hasServiceFeeDesc() {
            return this.hasServiceFeeDesc;
        }

        public boolean hasSolutionId() {
            return this.hasSolutionId;
        }

        public boolean hasTransferTimes() {
            return this.hasTransferTimes;
        }

        /**
         * No field is required, so every instance counts as complete.
         */
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public P2pTicket mergeFrom(CodedInputStreamMicro _input_) throws IOException {
            // Loops until end of input or an unconsumed unknown tag. Scalars are overwritten and
            // icons appended, so merging into a non-empty ticket keeps the earlier icons.
            while (true) {
                int tag = _input_.readTag();
                // Case labels are wire tags, made from field number times 8 plus the wire type.
                // Strings use wire type 2 and int32 uses 0, so field 4 is 32 and field 14 is 114.
                switch (tag) {
                    // A tag of 0 marks the end of input.
                    case 0:
                        return this;
                    // Each tag 10 appends one icon, so repeated icons accumulate in wire order.
                    case 10:
                        addSupplierIcons(_input_.readString());
                        break;
                    // For scalar fields a repeated tag overwrites, so the last value read wins.
                    case 18:
                        setBeginDateTime(_input_.readString());
                        break;
                    case 26:
                        setEndDateTime(_input_.readString());
                        break;
                    // Tag 32 is field 4 read as a varint; tags 80 and 104 below treat fields 10
                    // and 13 the same way.
                    case 32:
                        setDiffDays(_input_.readInt32());
                        break;
                    case 42:
                        setLowestPrice(_input_.readString());
                        break;
                    case 50:
                        setCurrencySymbol(_input_.readString());
                        break;
                    case 58:
                        setServiceFeeDesc(_input_.readString());
                        break;
                    case 66:
                        setBeginStationName(_input_.readString());
                        break;
                    case 74:
                        setEndStationName(_input_.readString());
                        break;
                    case 80:
                        setTransferTimes(_input_.readInt32());
                        break;
                    case 90:
                        setDurationDescription(_input_.readString());
                        break;
                    case 98:
                        setJumpUrl(_input_.readString());
                        break;
                    case 104:
                        setDurationMinutes(_input_.readInt32());
                        break;
                    case 114:
                        setSolutionId(_input_.readString());
                        break;
                    default:
                        // Unrecognised tags go to the base class. When it returns false, the break
                        // is skipped and the partial ticket is returned.
                        if (parseUnknownField(_input_, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Fills a new ticket from the stream, with no required-field check afterwards.
         */
        public static P2pTicket parseFrom(CodedInputStreamMicro _input_) throws IOException {
            return new P2pTicket().mergeFrom(_input_);
        }

        /**
         * Byte-array form; the cast narrows the base-class result.
         */
        public static P2pTicket parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (P2pTicket) new P2pTicket().mergeFrom(data);
        }

        /**
         * Raises the flag even for "" so the field will be written. The value is stored as given,
         * with no null check.
         */
        public P2pTicket setBeginDateTime(String value) {
            this.hasBeginDateTime = true;
            this.beginDateTime_ = value;
            return this;
        }

        public P2pTicket setBeginStationName(String value) {
            this.hasBeginStationName = true;
            this.beginStationName_ = value;
            return this;
        }

        public P2pTicket setCurrencySymbol(String value) {
            this.hasCurrencySymbol = true;
            this.currencySymbol_ = value;
            return this;
        }

        /**
         * Raises the flag even for 0, so an explicit zero is still serialized.
         */
        public P2pTicket setDiffDays(int value) {
            this.hasDiffDays = true;
            this.diffDays_ = value;
            return this;
        }

        public P2pTicket setDurationDescription(String value) {
            this.hasDurationDescription = true;
            this.durationDescription_ = value;
            return this;
        }

        public P2pTicket setDurationMinutes(int value) {
            this.hasDurationMinutes = true;
            this.durationMinutes_ = value;
            return this;
        }

        public P2pTicket setEndDateTime(String value) {
            this.hasEndDateTime = true;
            this.endDateTime_ = value;
            return this;
        }

        public P2pTicket setEndStationName(String value) {
            this.hasEndStationName = true;
            this.endStationName_ = value;
            return this;
        }

        public P2pTicket setJumpUrl(String value) {
            this.hasJumpUrl = true;
            this.jumpUrl_ = value;
            return this;
        }

        public P2pTicket setLowestPrice(String value) {
            this.hasLowestPrice = true;
            this.lowestPrice_ = value;
            return this;
        }

        public P2pTicket setServiceFeeDesc(String value) {
            this.hasServiceFeeDesc = true;
            this.serviceFeeDesc_ = value;
            return this;
        }

        public P2pTicket setSolutionId(String value) {
            this.hasSolutionId = true;
            this.solutionId_ = value;
            return this;
        }

        /**
         * Replaces an existing icon. A null value throws, and no index is valid while the list is
         * still empty.
         */
        public P2pTicket setSupplierIcons(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.supplierIcons_.set(index, value);
            return this;
        }

        /**
         * Same pattern as setDiffDays, for field 10.
         */
        public P2pTicket setTransferTimes(int value) {
            this.hasTransferTimes = true;
            this.transferTimes_ = value;
            return this;
        }

        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            // Each icon is written as its own field-1 entry, which matches the per-entry tag
            // counting in getSerializedSize.
            for (String element : getSupplierIconsList()) {
                output.writeString(1, element);
            }
            // Fields 2 to 14 follow in ascending order, each gated by the flag getSerializedSize
            // tests.
            if (hasBeginDateTime()) {
                output.writeString(2, getBeginDateTime());
            }
            if (hasEndDateTime()) {
                output.writeString(3, getEndDateTime());
            }
            // Int32 fields go out only when flagged, so a value explicitly set to 0 is still
            // written.
            if (hasDiffDays()) {
                output.writeInt32(4, getDiffDays());
            }
            if (hasLowestPrice()) {
                output.writeString(5, getLowestPrice());
            }
            if (hasCurrencySymbol()) {
                output.writeString(6, getCurrencySymbol());
            }
            if (hasServiceFeeDesc()) {
                output.writeString(7, getServiceFeeDesc());
            }
            if (hasBeginStationName()) {
                output.writeString(8, getBeginStationName());
            }
            if (hasEndStationName()) {
                output.writeString(9, getEndStationName());
            }
            if (hasTransferTimes()) {
                output.writeInt32(10, getTransferTimes());
            }
            if (hasDurationDescription()) {
                output.writeString(11, getDurationDescription());
            }
            if (hasJumpUrl()) {
                output.writeString(12, getJumpUrl());
            }
            if (hasDurationMinutes()) {
                output.writeInt32(13, getDurationMinutes());
            }
            if (hasSolutionId()) {
                output.writeString(14, getSolutionId());
            }
        }

        /**
         * Backing value for field 4. Java initializes it with the other fields before any method
         * runs, so its place after the methods has no effect.
         */
        private int diffDays_ = 0;

        /**
         * Backing value for field 10, which also starts at 0 until set.
         */
        private int transferTimes_ = 0;
    }

    /**
     * Nested message with int32 fields 1 and 3 and string fields 2, 4, 5 and 6, each guarded by a
     * has-flag. The outer message keeps at most one of these.
     */
    public static final class Option extends MessageMicro {

        /**
         * Field numbers 1 to 6 match the literals in getSerializedSize and writeTo; mergeFrom
         * checks them as wire tags.
         */
        public static final int BEGIN_CITY_NAME_FIELD_NUMBER = 4;
        public static final int END_CITY_NAME_FIELD_NUMBER = 5;
        /**
         * Presence flags: writeTo and getSerializedSize include a field only when its flag is set.
         */
        private boolean hasBeginCityName;
        private boolean hasEndCityName;
        private boolean hasErrMsg;
        private boolean hasErrNo;
        private boolean hasNextBeginTime;
        private boolean hasPageIndex;
        /**
         * String defaults are "", returned by the getters when a field is absent.
         */
        private String beginCityName_ = "";
        private String endCityName_ = "";
        private String errMsg_ = "";
        private String nextBeginTime_ = "";

        public static final int ERR_MSG_FIELD_NUMBER = 2;

        public static final int ERR_NO_FIELD_NUMBER = 1;

        public static final int NEXT_BEGIN_TIME_FIELD_NUMBER = 6;

        public static final int PAGE_INDEX_FIELD_NUMBER = 3;

        /**
         * Same cache rule as the other messages.
         */
        private int cachedSize = -1;

        /**
         * Resets all six fields and the size cache.
         */
        public final Option clear() {
            clearErrNo();
            clearErrMsg();
            clearPageIndex();
            clearBeginCityName();
            clearEndCityName();
            clearNextBeginTime();
            // Marking the cache unknown makes the next getCachedSize recompute, which gives 0 for
            // the cleared message.
            this.cachedSize = -1;
            return this;
        }

        public Option clearBeginCityName() {
            this.hasBeginCityName = false;
            this.beginCityName_ = "";
            return this;
        }

        public Option clearEndCityName() {
            this.hasEndCityName = false;
            this.endCityName_ = "";
            return this;
        }

        public Option clearErrMsg() {
            this.hasErrMsg = false;
            this.errMsg_ = "";
            return this;
        }

        /**
         * Resets to 0, the same value getErrNo returns when the field was never set.
         */
        public Option clearErrNo() {
            this.hasErrNo = false;
            this.errNo_ = 0;
            return this;
        }

        public Option clearNextBeginTime() {
            this.hasNextBeginTime = false;
            this.nextBeginTime_ = "";
            return this;
        }

        /**
         * Resets the paging value and its flag together.
         */
        public Option clearPageIndex() {
            this.hasPageIndex = false;
            this.pageIndex_ = 0;
            return this;
        }

        /**
         * Returns "" when unset; check hasBeginCityName to tell absent from empty.
         */
        public String getBeginCityName() {
            return this.beginCityName_;
        }

        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        public String getEndCityName() {
            return this.endCityName_;
        }

        public String getErrMsg() {
            return this.errMsg_;
        }

        /**
         * Returns 0 when unset, so hasErrNo is needed to tell an absent code from a code of 0.
         */
        public int getErrNo() {
            return this.errNo_;
        }

        public String getNextBeginTime() {
            return this.nextBeginTime_;
        }

        /**
         * Returns 0 when unset.
         */
        public int getPageIndex() {
            return this.pageIndex_;
        }

        @Override
        public int getSerializedSize() {
            int size = 0;
            // Field 1 is counted only when flagged. An explicit 0 still costs 2 bytes: one tag
            // byte and one varint byte.
            if (hasErrNo()) {
                // The first field assigns rather than adds; since size starts at 0 the result is
                // the same.
                size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getErrNo());
            }
            // A string field adds tag, length varint and UTF-8 bytes. For example, "ok" costs 1 +
            // 1 + 2 = 4.
            if (hasErrMsg()) {
                size += CodedOutputStreamMicro.computeStringSize(2, getErrMsg());
            }
            if (hasPageIndex()) {
                size += CodedOutputStreamMicro.computeInt32Size(3, getPageIndex());
            }
            if (hasBeginCityName()) {
                size += CodedOutputStreamMicro.computeStringSize(4, getBeginCityName());
            }
            if (hasEndCityName()) {
                size += CodedOutputStreamMicro.computeStringSize(5, getEndCityName());
            }
            if (hasNextBeginTime()) {
                size += CodedOutputStreamMicro.computeStringSize(6, getNextBeginTime());
            }
            // Caches the total for getCachedSize, which also happens when the message is empty.
            this.cachedSize = size;
            return size;
        }

        public boolean hasBeginCityName() {
            return this.hasBeginCityName;
        }

        public boolean hasEndCityName() {
            return this.hasEndCityName;
        }

        public boolean hasErrMsg() {
            return this.hasErrMsg;
        }

        public boolean hasErrNo() {
            return this.hasErrNo;
        }

        public boolean hasNextBeginTime() {
            return this.hasNextBeginTime;
        }

        public boolean hasPageIndex() {
            return this.hasPageIndex;
        }

        /**
         * No field is required.
         */
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Option mergeFrom(CodedInputStreamMicro _input_) throws IOException {
            // Reads until end of input. Each known tag overwrites its field, so the last
            // occurrence wins.
            while (true) {
                int tag = _input_.readTag();
                // A tag of 0 marks the end of input.
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1 read as a varint.
                if (tag == 8) {
                    setErrNo(_input_.readInt32());
                } else if (tag != 18) {
                    // Tag 24 is field 3 as a varint. Tags 34, 42 and 50 below are string fields 4,
                    // 5 and 6.
                    if (tag == 24) {
                        setPageIndex(_input_.readInt32());
                    } else if (tag == 34) {
                        setBeginCityName(_input_.readString());
                    } else if (tag == 42) {
                        setEndCityName(_input_.readString());
                    } else if (tag == 50) {
                        setNextBeginTime(_input_.readString());
                    } else if (!parseUnknownField(_input_, tag)) {
                        return this;
                    }
                } else {
                    // Reached only for tag 18.
                    setErrMsg(_input_.readString());
                }
            }
        }

        /**
         * Fills a new instance from the stream.
         */
        public static Option parseFrom(CodedInputStreamMicro _input_) throws IOException {
            return new Option().mergeFrom(_input_);
        }

        /**
         * Byte-array form; the cast narrows the base-class result.
         */
        public static Option parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (Option) new Option().mergeFrom(data);
        }

        public Option setBeginCityName(String value) {
            this.hasBeginCityName = true;
            this.beginCityName_ = value;
            return this;
        }

        public Option setEndCityName(String value) {
            this.hasEndCityName = true;
            this.endCityName_ = value;
            return this;
        }

        /**
         * Raises the flag even for "", so the field is written.
         */
        public Option setErrMsg(String value) {
            this.hasErrMsg = true;
            this.errMsg_ = value;
            return this;
        }

        /**
         * Raises the flag even for 0, so the code is written.
         */
        public Option setErrNo(int value) {
            this.hasErrNo = true;
            this.errNo_ = value;
            return this;
        }

        public Option setNextBeginTime(String value) {
            this.hasNextBeginTime = true;
            this.nextBeginTime_ = value;
            return this;
        }

        public Option setPageIndex(int value) {
            this.hasPageIndex = true;
            this.pageIndex_ = value;
            return this;
        }

        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            // Writes fields 1 to 6 in order under the same flags getSerializedSize counts.
            if (hasErrNo()) {
                output.writeInt32(1, getErrNo());
            }
            if (hasErrMsg()) {
                output.writeString(2, getErrMsg());
            }
            if (hasPageIndex()) {
                output.writeInt32(3, getPageIndex());
            }
            if (hasBeginCityName()) {
                output.writeString(4, getBeginCityName());
            }
            if (hasEndCityName()) {
                output.writeString(5, getEndCityName());
            }
            if (hasNextBeginTime()) {
                output.writeString(6, getNextBeginTime());
            }
        }

        /**
         * Backing value for field 1, which stays 0 until set.
         */
        private int errNo_ = 0;

        /**
         * Backing value for field 3, which stays 0 until set.
         */
        private int pageIndex_ = 0;
    }

    /**
     * Nested message of six optional string fields numbered 1 to 6, each with its own flag. The
     * outer message holds any number of these in field 1.
     */
    public static final class CommonTicket extends MessageMicro {

        /**
         * These numbers match the literals in getSerializedSize and writeTo; mergeFrom checks them
         * as wire tags 10 to 50.
         */
        public static final int CURRENCY_SYMBOL_FIELD_NUMBER = 6;
        public static final int IMG_URL_FIELD_NUMBER = 4;
        public static final int JUMP_URL_FIELD_NUMBER = 5;
        public static final int LOWEST_PRICE_FIELD_NUMBER = 3;
        public static final int MAIN_TITLE_FIELD_NUMBER = 1;
        public static final int SUB_TITLE_FIELD_NUMBER = 2;
        /**
         * A field is written only when its flag is set, so an explicit "" is sent but an unset
         * field is not.
         */
        private boolean hasCurrencySymbol;
        private boolean hasImgUrl;
        private boolean hasJumpUrl;
        private boolean hasLowestPrice;
        private boolean hasMainTitle;
        private boolean hasSubTitle;
        /**
         * Defaults of "" are what getters return for absent fields.
         */
        private String mainTitle_ = "";
        private String subTitle_ = "";
        private String lowestPrice_ = "";
        private String imgUrl_ = "";
        private String jumpUrl_ = "";
        private String currencySymbol_ = "";
        /**
         * Same cache rule as the other messages.
         */
        private int cachedSize = -1;

        /**
         * Resets all six strings and their flags, then marks the size unknown.
         */
        public final CommonTicket clear() {
            clearMainTitle();
            clearSubTitle();
            clearLowestPrice();
            clearImgUrl();
            clearJumpUrl();
            clearCurrencySymbol();
            this.cachedSize = -1;
            return this;
        }

        public CommonTicket clearCurrencySymbol() {
            this.hasCurrencySymbol = false;
            this.currencySymbol_ = "";
            return this;
        }

        public CommonTicket clearImgUrl() {
            this.hasImgUrl = false;
            this.imgUrl_ = "";
            return this;
        }

        /**
         * Clearing resets both the flag and the value.
         */
        public CommonTicket clearJumpUrl() {
            this.hasJumpUrl = false;
            this.jumpUrl_ = "";
            return this;
        }

        public CommonTicket clearLowestPrice() {
            this.hasLowestPrice = false;
            this.lowestPrice_ = "";
            return this;
        }

        public CommonTicket clearMainTitle() {
            this.hasMainTitle = false;
            this.mainTitle_ = "";
            return this;
        }

        public CommonTicket clearSubTitle() {
            this.hasSubTitle = false;
            this.subTitle_ = "";
            return this;
        }

        /**
         * Computes on first request only; later edits need getSerializedSize to refresh the cached
         * total.
         */
        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        /**
         * Returns "" when unset.
         */
        public String getCurrencySymbol() {
            return this.currencySymbol_;
        }

        public String getImgUrl() {
            return this.imgUrl_;
        }

        public String getJumpUrl() {
            return this.jumpUrl_;
        }

        public String getLowestPrice() {
            return this.lowestPrice_;
        }

        public String getMainTitle() {
            return this.mainTitle_;
        }

        @Override
        public int getSerializedSize() {
            int size = 0;
            // For example, mainTitle "ab" adds 1 tag byte, 1 length byte and 2 UTF-8 bytes, 4 in
            // all.
            if (hasMainTitle()) {
                // The first field assigns rather than adds, which gives the same total because
                // size starts at 0.
                size = 0 + CodedOutputStreamMicro.computeStringSize(1, getMainTitle());
            }
            if (hasSubTitle()) {
                size += CodedOutputStreamMicro.computeStringSize(2, getSubTitle());
            }
            if (hasLowestPrice()) {
                size += CodedOutputStreamMicro.computeStringSize(3, getLowestPrice());
            }
            if (hasImgUrl()) {
                size += CodedOutputStreamMicro.computeStringSize(4, getImgUrl());
            }
            if (hasJumpUrl()) {
                size += CodedOutputStreamMicro.computeStringSize(5, getJumpUrl());
            }
            if (hasCurrencySymbol()) {
                size += CodedOutputStreamMicro.computeStringSize(6, getCurrencySymbol());
            }
            // The cached total is what getCachedSize returns until the next recomputation.
            this.cachedSize = size;
            return size;
        }

        public String getSubTitle() {
            return this.subTitle_;
        }

        public boolean hasCurrencySymbol() {
            return this.hasCurrencySymbol;
        }

        public boolean hasImgUrl() {
            return this.hasImgUrl;
        }

        public boolean hasJumpUrl() {
            return this.hasJumpUrl;
        }

        public boolean hasLowestPrice() {
            return this.hasLowestPrice;
        }

        public boolean hasMainTitle() {
            return this.hasMainTitle;
        }

        public boolean hasSubTitle() {
            return this.hasSubTitle;
        }

        /**
         * All six fields are optional.
         */
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public CommonTicket mergeFrom(CodedInputStreamMicro _input_) throws IOException {
            // Reads until end of input, with later values overwriting earlier ones.
            while (true) {
                int tag = _input_.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags 10 through 50 in steps of 8 are fields 1 to 6, all with wire type 2.
                if (tag == 10) {
                    setMainTitle(_input_.readString());
                } else if (tag == 18) {
                    setSubTitle(_input_.readString());
                } else if (tag == 26) {
                    setLowestPrice(_input_.readString());
                } else if (tag == 34) {
                    setImgUrl(_input_.readString());
                } else if (tag == 42) {
                    setJumpUrl(_input_.readString());
                } else if (tag == 50) {
                    setCurrencySymbol(_input_.readString());
                } else if (!parseUnknownField(_input_, tag)) {
                    return this;
                }
            }
        }

        /**
         * Fills a new instance from the stream.
         */
        public static CommonTicket parseFrom(CodedInputStreamMicro _input_) throws IOException {
            return new CommonTicket().mergeFrom(_input_);
        }

        /**
         * Byte-array form; the cast narrows the base-class result.
         */
        public static CommonTicket parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (CommonTicket) new CommonTicket().mergeFrom(data);
        }

        /**
         * Raises the flag even for "", and stores the value without a null check.
         */
        public CommonTicket setCurrencySymbol(String value) {
            this.hasCurrencySymbol = true;
            this.currencySymbol_ = value;
            return this;
        }

        public CommonTicket setImgUrl(String value) {
            this.hasImgUrl = true;
            this.imgUrl_ = value;
            return this;
        }

        public CommonTicket setJumpUrl(String value) {
            this.hasJumpUrl = true;
            this.jumpUrl_ = value;
            return this;
        }

        public CommonTicket setLowestPrice(String value) {
            this.hasLowestPrice = true;
            this.lowestPrice_ = value;
            return this;
        }

        public CommonTicket setMainTitle(String value) {
            this.hasMainTitle = true;
            this.mainTitle_ = value;
            return this;
        }

        public CommonTicket setSubTitle(String value) {
            this.hasSubTitle = true;
            this.subTitle_ = value;
            return this;
        }

        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            // Fields 1 to 6 are written in order under the flags getSerializedSize counts.
            if (hasMainTitle()) {
                output.writeString(1, getMainTitle());
            }
            if (hasSubTitle()) {
                output.writeString(2, getSubTitle());
            }
            if (hasLowestPrice()) {
                output.writeString(3, getLowestPrice());
            }
            if (hasImgUrl()) {
                output.writeString(4, getImgUrl());
            }
            if (hasJumpUrl()) {
                output.writeString(5, getJumpUrl());
            }
            if (hasCurrencySymbol()) {
                output.writeString(6, getCurrencySymbol());
            }
        }
    }
}
