/*
 * Encodes and decodes one flat record of string and int32 fields in the protocol-buffer wire
 * format through the micro runtime, together with three repeated nested message types: Cards,
 * Lists and PrevStatus. Each scalar field pairs a value with a presence flag, and writeTo emits
 * only flagged fields, in ascending field-number order. getSerializedSize walks the same fields in
 * the same order and stores the total in cachedSize. mergeFrom reads tags until the input ends and
 * sends each known tag to its setter; a nested tag instead fills a fresh instance that is appended
 * to its list, and unknown tags go to the base class.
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
 * Top-level message. It has no required fields, and every value is optional: a field counts as
 * present only through its presence flag, never through its value.
 */
public final class CarServices extends MessageMicro {
    /**
     * Wire field numbers. Each tag that mergeFrom matches is the field number shifted left by
     * three, with the wire type in the low three bits. For example, ORDERID 4 with
     * length-delimited type 2 gives 34, and SHOULDPAY 6 with varint type 0 gives 48.
     */
    public static final int ACTUALPAID_FIELD_NUMBER = 17;
    public static final int CARDNO_FIELD_NUMBER = 12;
    public static final int CARDS_FIELD_NUMBER = 3;
    public static final int CARDTYPE_FIELD_NUMBER = 11;
    public static final int CHARGESUM_FIELD_NUMBER = 19;
    public static final int COUPONDEDUCT_FIELD_NUMBER = 16;
    public static final int GUID_FIELD_NUMBER = 1;
    public static final int ISSUCCEED_FIELD_NUMBER = 8;
    public static final int LISTS_FIELD_NUMBER = 21;
    public static final int NEEDINVOICE_FIELD_NUMBER = 18;
    public static final int ORDERAMOUNT_FIELD_NUMBER = 15;
    public static final int ORDERID_FIELD_NUMBER = 4;
    public static final int ORDERSTATUS_FIELD_NUMBER = 5;
    public static final int ORDERTYPE_FIELD_NUMBER = 13;
    public static final int PAYNOTIFY_FIELD_NUMBER = 7;
    public static final int POINTS_FIELD_NUMBER = 9;
    public static final int PREVSTATUS_FIELD_NUMBER = 10;
    public static final int PROVIDER_FIELD_NUMBER = 14;
    public static final int SAVEDSUM_FIELD_NUMBER = 20;
    public static final int SHOULDPAY_FIELD_NUMBER = 6;
    public static final int SID_FIELD_NUMBER = 2;
    /**
     * Presence flags. A setter or a parsed tag sets a flag, and the matching clear method resets
     * it. writeTo and getSerializedSize check only these flags, so a field explicitly set to 0 or
     * the empty string is still written.
     */
    private boolean hasActualPaid;
    private boolean hasCardNo;
    private boolean hasCardType;
    private boolean hasChargeSum;
    private boolean hasCouponDeduct;
    private boolean hasGuid;
    private boolean hasIsSucceed;
    private boolean hasNeedInvoice;
    private boolean hasOrderAmount;
    private boolean hasOrderId;
    private boolean hasOrderStatus;
    private boolean hasOrderType;
    private boolean hasPayNotify;
    private boolean hasPoints;
    private boolean hasProvider;
    private boolean hasSavedSum;
    private boolean hasShouldPay;
    private boolean hasSid;
    private int actualPaid_;
    private String cardNo_;
    /**
     * Repeated fields start as the shared immutable Collections.emptyList() and only become an
     * ArrayList inside the add methods, so nothing may add to them directly while they are empty.
     */
    private List<Cards> cards_;
    private int cardType_;
    private int chargeSum_;
    private int couponDeduct_;
    /**
     * A negative value means no size has been computed since construction or clear(). Only
     * getSerializedSize stores a real total here; setters and add methods leave it untouched.
     */
    private int cachedSize;
    private String guid_;
    private int isSucceed_;
    private List<Lists> lists_;
    private int needInvoice_;
    private int orderAmount_;
    private String orderId_;
    private String orderStatus_;
    private int orderType_;
    private String payNotify_;
    private int points_;
    private List<PrevStatus> prevStatus_;
    private int provider_;
    private int savedSum_;
    private int shouldPay_;
    private String sid_;

    /**
     * Nested message with two string fields (1, 2) and two int32 fields (3, 4). It is carried on
     * the wire as a length-delimited field 3 of the outer message.
     */
    public static final class Cards extends MessageMicro {
        public static final int CARDNO_FIELD_NUMBER = 2;
        public static final int GUID_FIELD_NUMBER = 1;
        public static final int IS_DEFAULT_FIELD_NUMBER = 4;
        public static final int TYPE_FIELD_NUMBER = 3;
        private boolean hasCardNo;
        private boolean hasGuid;
        private boolean hasIsDefault;
        private boolean hasType;
        private String cardNo_;
        private int cachedSize;
        private String guid_;
        private int isDefault_;
        private int type_;

        /**
         * Builds an empty instance and merges the remaining stream into it. This overload reads
         * until the stream has no more tags.
         */
        public static com.baidu.entity.pb.CarServices.Cards parseFrom(CodedInputStreamMicro input) throws IOException {
            return new com.baidu.entity.pb.CarServices.Cards().mergeFrom(input);
        }

        /**
         * Writes present fields in field-number order 1 to 4. It relies on no cached size, because
         * none of the fields is a nested message.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasGuid()) {
                output.writeString(1, getGuid());
            }
            if (hasCardNo()) {
                output.writeString(2, getCardNo());
            }
            if (hasType()) {
                output.writeInt32(3, getType());
            }
            if (hasIsDefault()) {
                output.writeInt32(4, getIsDefault());
            }
        }

        /**
         * Parses a complete byte array. The cast narrows the MessageMicro returned by the
         * inherited mergeFrom(byte[]), and a decoding failure surfaces as
         * InvalidProtocolBufferMicroException.
         */
        public static com.baidu.entity.pb.CarServices.Cards parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return ( com.baidu.entity.pb.CarServices.Cards) new com.baidu.entity.pb.CarServices.Cards().mergeFrom(data);
        }

        /**
         * Reads tag after tag until the input ends. Tags 10 and 18 are fields 1 and 2 as
         * length-delimited strings; 24 and 32 are fields 3 and 4 as varints. A repeated tag
         * overwrites the earlier value, and nothing is cleared first, so merging into a used
         * instance keeps any field the input does not mention.
         */
        @Override
        public com.baidu.entity.pb.CarServices.Cards mergeFrom(CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // A tag of 0 is what readTag returns at the end of input, so it is the normal exit
                // from the loop.
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    setGuid(input.readString());
                } else if (tag == 18) {
                    setCardNo(input.readString());
                } else if (tag == 24) {
                    setType(input.readInt32());
                } else if (tag == 32) {
                    setIsDefault(input.readInt32());
                } else if (!parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Defaults match what the clear methods restore: empty strings and zeros, with every
         * presence flag false and cachedSize -1 to mark no computed size.
         */
        public Cards() {
            this.guid_ = "";
            this.cardNo_ = "";
            this.type_ = 0;
            this.isDefault_ = 0;
            this.cachedSize = -1;
        }

        /**
         * Always true, because none of the fields is required, so any combination of presence
         * flags is a complete message.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Resets each field through its clear method, then invalidates the cached size so that
         * getCachedSize recomputes it.
         */
        public final com.baidu.entity.pb.CarServices.Cards clear() {
            clearGuid();
            clearCardNo();
            clearType();
            clearIsDefault();
            this.cachedSize = -1;
            return this;
        }

        public com.baidu.entity.pb.CarServices.Cards clearGuid() {
            this.hasGuid = false;
            this.guid_ = "";
            return this;
        }

        public boolean hasGuid() {
            return this.hasGuid;
        }

        public String getGuid() {
            return this.guid_;
        }

        /**
         * Marks the field present even when value is the empty string; only clearGuid makes it
         * absent again. The cached size is not reset here.
         */
        public com.baidu.entity.pb.CarServices.Cards setGuid(String value) {
            this.hasGuid = true;
            this.guid_ = value;
            return this;
        }

        public com.baidu.entity.pb.CarServices.Cards clearCardNo() {
            this.hasCardNo = false;
            this.cardNo_ = "";
            return this;
        }

        public boolean hasCardNo() {
            return this.hasCardNo;
        }

        public String getCardNo() {
            return this.cardNo_;
        }

        public com.baidu.entity.pb.CarServices.Cards setCardNo(String value) {
            this.hasCardNo = true;
            this.cardNo_ = value;
            return this;
        }

        public com.baidu.entity.pb.CarServices.Cards clearType() {
            this.hasType = false;
            this.type_ = 0;
            return this;
        }

        public boolean hasType() {
            return this.hasType;
        }

        public int getType() {
            return this.type_;
        }

        public com.baidu.entity.pb.CarServices.Cards setType(int value) {
            this.hasType = true;
            this.type_ = value;
            return this;
        }

        public com.baidu.entity.pb.CarServices.Cards clearIsDefault() {
            this.hasIsDefault = false;
            this.isDefault_ = 0;
            return this;
        }

        public boolean hasIsDefault() {
            return this.hasIsDefault;
        }

        public int getIsDefault() {
            return this.isDefault_;
        }

        public com.baidu.entity.pb.CarServices.Cards setIsDefault(int value) {
            this.hasIsDefault = true;
            this.isDefault_ = value;
            return this;
        }

        /**
         * Returns the stored size, and computes it only when none has been stored yet. After a
         * setter runs, the value stays at whatever the last getSerializedSize call produced.
         */
        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        /**
         * Sums the encoded length of each present field and caches the result. Example: guid "ab"
         * costs 1 tag byte, 1 length byte and 2 data bytes, so 4; type 5 costs 2; isDefault 1
         * costs 2; the total is 8. A negative int32 is sign-extended to a 10-byte varint, so
         * setType(-1) alone costs 11.
         */
        @Override
        public int getSerializedSize() {
            int size;
            int size2 = 0;
            if (hasGuid()) {
                size = CodedOutputStreamMicro.computeStringSize(1, getGuid());
            } else {
                size = 0;
            }
            if (hasCardNo()) {
                size += CodedOutputStreamMicro.computeStringSize(2, getCardNo());
            }
            if (hasType()) {
                size += CodedOutputStreamMicro.computeInt32Size(3, getType());
            }
            // The last field is kept in a second running total, and both totals are added when the
            // result is stored.
            if (hasIsDefault()) {
                size2 = CodedOutputStreamMicro.computeInt32Size(4, getIsDefault());
            }
            this.cachedSize = size + size2;
            return this.cachedSize;
        }
    }

    /**
     * Nested message with thirteen fields, of which 1, 5 and 7 are strings and the rest int32. It
     * travels as the length-delimited field 21 of the outer message.
     */
    public static final class Lists extends MessageMicro {
        public static final int ACTUALPAID_FIELD_NUMBER = 4;
        public static final int AMOUNT_FIELD_NUMBER = 8;
        public static final int CARDTYPE_FIELD_NUMBER = 10;
        public static final int CONDITIONS_FIELD_NUMBER = 9;
        public static final int CREATETIME_FIELD_NUMBER = 6;
        public static final int EXPTIME_FIELD_NUMBER = 11;
        public static final int GUID_FIELD_NUMBER = 7;
        public static final int ISEXP_FIELD_NUMBER = 12;
        public static final int ISUSED_FIELD_NUMBER = 13;
        public static final int ORDERAMOUNT_FIELD_NUMBER = 3;
        public static final int ORDERID_FIELD_NUMBER = 1;
        public static final int ORDERSTATUS_FIELD_NUMBER = 5;
        public static final int ORDERTYPE_FIELD_NUMBER = 2;
        private boolean hasActualPaid;
        private boolean hasAmount;
        private boolean hasCardType;
        private boolean hasConditions;
        private boolean hasCreateTime;
        private boolean hasExpTime;
        private boolean hasGuid;
        private boolean hasIsExp;
        private boolean hasIsUsed;
        private boolean hasOrderAmount;
        private boolean hasOrderId;
        private boolean hasOrderStatus;
        private boolean hasOrderType;
        private int actualPaid_;
        private int amount_;
        private int cachedSize;
        private int cardType_;
        private int conditions_;
        private int createTime_;
        private int expTime_;
        private String guid_;
        private int isExp_;
        private int isUsed_;
        private int orderAmount_;
        private String orderId_;
        private String orderStatus_;
        private int orderType_;

        /**
         * Creates a fresh instance and merges the stream into it until readTag reports the end.
         */
        public static com.baidu.entity.pb.CarServices.Lists parseFrom(CodedInputStreamMicro input) throws IOException {
            return new com.baidu.entity.pb.CarServices.Lists().mergeFrom(input);
        }

        /**
         * Emits present fields in ascending field order, 1 through 13. All of them are scalars, so
         * no nested size is needed.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasOrderId()) {
                output.writeString(1, getOrderId());
            }
            if (hasOrderType()) {
                output.writeInt32(2, getOrderType());
            }
            if (hasOrderAmount()) {
                output.writeInt32(3, getOrderAmount());
            }
            if (hasActualPaid()) {
                output.writeInt32(4, getActualPaid());
            }
            if (hasOrderStatus()) {
                output.writeString(5, getOrderStatus());
            }
            if (hasCreateTime()) {
                output.writeInt32(6, getCreateTime());
            }
            if (hasGuid()) {
                output.writeString(7, getGuid());
            }
            if (hasAmount()) {
                output.writeInt32(8, getAmount());
            }
            if (hasConditions()) {
                output.writeInt32(9, getConditions());
            }
            if (hasCardType()) {
                output.writeInt32(10, getCardType());
            }
            if (hasExpTime()) {
                output.writeInt32(11, getExpTime());
            }
            if (hasIsExp()) {
                output.writeInt32(12, getIsExp());
            }
            if (hasIsUsed()) {
                output.writeInt32(13, getIsUsed());
            }
        }

        /**
         * Parses a whole byte array through the inherited mergeFrom(byte[]). The result is cast
         * back to Lists.
         */
        public static com.baidu.entity.pb.CarServices.Lists parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return ( com.baidu.entity.pb.CarServices.Lists) new com.baidu.entity.pb.CarServices.Lists().mergeFrom(data);
        }

        /**
         * Each case matches a field number shifted left by three plus its wire type: strings use
         * type 2 (10, 42, 58), and int32 values use type 0 (16 through 104). A matched case
         * continues the loop; break leaves the switch and reaches the return below it.
         */
        @Override
        public com.baidu.entity.pb.CarServices.Lists mergeFrom(CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // The end of input reads as tag 0, and break here drops to the return after
                    // the switch.
                    case 0:
                        break;
                    case 10:
                        setOrderId(input.readString());
                        continue;
                    case 16:
                        setOrderType(input.readInt32());
                        continue;
                    case 24:
                        setOrderAmount(input.readInt32());
                        continue;
                    case 32:
                        setActualPaid(input.readInt32());
                        continue;
                    case 42:
                        setOrderStatus(input.readString());
                        continue;
                    case 48:
                        setCreateTime(input.readInt32());
                        continue;
                    case 58:
                        setGuid(input.readString());
                        continue;
                    case 64:
                        setAmount(input.readInt32());
                        continue;
                    case 72:
                        setConditions(input.readInt32());
                        continue;
                    case 80:
                        setCardType(input.readInt32());
                        continue;
                    case 88:
                        setExpTime(input.readInt32());
                        continue;
                    case 96:
                        setIsExp(input.readInt32());
                        continue;
                    case 104:
                        setIsUsed(input.readInt32());
                        continue;
                    // Unknown tags are skipped through the base class. A false result breaks out
                    // of the switch, which ends parsing with whatever has been read so far.
                    default:
                        if (!parseUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                }
                // Reached only through a break: at the end of input, or when an unknown field
                // could not be skipped.
                return this;
            }
        }

        /**
         * Starts every field at its default, with no field marked present, and marks the size as
         * not yet computed.
         */
        public Lists() {
            this.orderId_ = "";
            this.orderType_ = 0;
            this.orderAmount_ = 0;
            this.actualPaid_ = 0;
            this.orderStatus_ = "";
            this.createTime_ = 0;
            this.guid_ = "";
            this.amount_ = 0;
            this.conditions_ = 0;
            this.cardType_ = 0;
            this.expTime_ = 0;
            this.isExp_ = 0;
            this.isUsed_ = 0;
            this.cachedSize = -1;
        }

        /**
         * No field is required, so an instance is always complete whatever its flags are.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Clears all thirteen fields and their flags, then invalidates the cached size.
         */
        public final com.baidu.entity.pb.CarServices.Lists clear() {
            clearOrderId();
            clearOrderType();
            clearOrderAmount();
            clearActualPaid();
            clearOrderStatus();
            clearCreateTime();
            clearGuid();
            clearAmount();
            clearConditions();
            clearCardType();
            clearExpTime();
            clearIsExp();
            clearIsUsed();
            this.cachedSize = -1;
            return this;
        }

        public com.baidu.entity.pb.CarServices.Lists clearOrderId() {
            this.hasOrderId = false;
            this.orderId_ = "";
            return this;
        }

        public boolean hasOrderId() {
            return this.hasOrderId;
        }

        public String getOrderId() {
            return this.orderId_;
        }

        /**
         * Marks the field present and stores the value as given. The size cache keeps its old
         * value until the next getSerializedSize call.
         */
        public com.baidu.entity.pb.CarServices.Lists setOrderId(String value) {
            this.hasOrderId = true;
            this.orderId_ = value;
            return this;
        }

        public com.baidu.entity.pb.CarServices.Lists clearOrderType() {
            this.hasOrderType = false;
            this.orderType_ = 0;
            return this;
        }

        public boolean hasOrderType() {
            return this.hasOrderType;
        }

        public int getOrderType() {
            return this.orderType_;
        }

        public com.baidu.entity.pb.CarServices.Lists setOrderType(int value) {
            this.hasOrderType = true;
            this.orderType_ = value;
            return this;
        }

        public com.baidu.entity.pb.CarServices.Lists clearOrderAmount() {
            this.hasOrderAmount = false;
            this.orderAmount_ = 0;
            return this;
        }

        public boolean hasOrderAmount() {
            return this.hasOrderAmount;
        }

        public int getOrderAmount() {
            return this.orderAmount_;
        }

        public com.baidu.entity.pb.CarServices.Lists setOrderAmount(int value) {
            this.hasOrderAmount = true;
            this.orderAmount_ = value;
            return this;
        }

        public com.baidu.entity.pb.CarServices.Lists clearActualPaid() {
            this.hasActualPaid = false;
            this.actualPaid_ = 0;
            return this;
        }

        public boolean hasActualPaid() {
            return this.hasActualPaid;
        }

        public int getActualPaid() {
            return this.actualPaid_;
        }

        public com.baidu.entity.pb.CarServices.Lists setActualPaid(int value) {
            this.hasActualPaid = true;
            this.actualPaid_ = value;
            return this;
        }

        public com.baidu.entity.pb.CarServices.Lists clearOrderStatus() {
            this.hasOrderStatus = false;
            this.orderStatus_ = "";
            return this;
        }

        public boolean hasOrderStatus() {
            return this.hasOrderStatus;
        }

        public String getOrderStatus() {
            return this.orderStatus_;
        }

        public com.baidu.entity.pb.CarServices.Lists setOrderStatus(String value) {
            this.hasOrderStatus = true;
            this.orderStatus_ = value;
            return this;
        }

        public com.baidu.entity.pb.CarServices.Lists clearCreateTime() {
            this.hasCreateTime = false;
            this.createTime_ = 0;
            return this;
        }

        public boolean hasCreateTime() {
            return this.hasCreateTime;
        }

        public int getCreateTime() {
            return this.createTime_;
        }

        public com.baidu.entity.pb.CarServices.Lists setCreateTime(int value) {
            this.hasCreateTime = true;
            this.createTime_ = value;
            return this;
        }

        public com.baidu.entity.pb.CarServices.Lists clearGuid() {
            this.hasGuid = false;
            this.guid_ = "";
            return this;
        }

        public boolean hasGuid() {
            return this.hasGuid;
        }

        public String getGuid() {
            return this.guid_;
        }

        public com.baidu.entity.pb.CarServices.Lists setGuid(String value) {
            this.hasGuid = true;
            this.guid_ = value;
            return this;
        }

        public com.baidu.entity.pb.CarServices.Lists clearAmount() {
            this.hasAmount = false;
            this.amount_ = 0;
            return this;
        }

        public boolean hasAmount() {
            return this.hasAmount;
        }

        public int getAmount() {
            return this.amount_;
        }

        public com.baidu.entity.pb.CarServices.Lists setAmount(int value) {
            this.hasAmount = true;
            this.amount_ = value;
            return this;
        }

        public com.baidu.entity.pb.CarServices.Lists clearConditions() {
            this.hasConditions = false;
            this.conditions_ = 0;
            return this;
        }

        public boolean hasConditions() {
            return this.hasConditions;
        }

        public int getConditions() {
            return this.conditions_;
        }

        public com.baidu.entity.pb.CarServices.Lists setConditions(int value) {
            this.hasConditions = true;
            this.conditions_ = value;
            return this;
        }

        public com.baidu.entity.pb.CarServices.Lists clearCardType() {
            this.hasCardType = false;
            this.cardType_ = 0;
            return this;
        }

        public boolean hasCardType() {
            return this.hasCardType;
        }

        public int getCardType() {
            return this.cardType_;
        }

        public com.baidu.entity.pb.CarServices.Lists setCardType(int value) {
            this.hasCardType = true;
            this.cardType_ = value;
            return this;
        }

        public com.baidu.entity.pb.CarServices.Lists clearExpTime() {
            this.hasExpTime = false;
            this.expTime_ = 0;
            return this;
        }

        public boolean hasExpTime() {
            return this.hasExpTime;
        }

        public int getExpTime() {
            return this.expTime_;
        }

        public com.baidu.entity.pb.CarServices.Lists setExpTime(int value) {
            this.hasExpTime = true;
            this.expTime_ = value;
            return this;
        }

        public com.baidu.entity.pb.CarServices.Lists clearIsExp() {
            this.hasIsExp = false;
            this.isExp_ = 0;
            return this;
        }

        public boolean hasIsExp() {
            return this.hasIsExp;
        }

        public int getIsExp() {
            return this.isExp_;
        }

        public com.baidu.entity.pb.CarServices.Lists setIsExp(int value) {
            this.hasIsExp = true;
            this.isExp_ = value;
            return this;
        }

        public com.baidu.entity.pb.CarServices.Lists clearIsUsed() {
            this.hasIsUsed = false;
            this.isUsed_ = 0;
            return this;
        }

        public boolean hasIsUsed() {
            return this.hasIsUsed;
        }

        public int getIsUsed() {
            return this.isUsed_;
        }

        public com.baidu.entity.pb.CarServices.Lists setIsUsed(int value) {
            this.hasIsUsed = true;
            this.isUsed_ = value;
            return this;
        }

        /**
         * Returns the stored total, and computes it once if none has been stored. Later changes
         * made through setters are not reflected until getSerializedSize runs again.
         */
        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        /**
         * Adds the encoded length of each present field, in the same order writeTo uses. Example:
         * orderId "x1" costs 1+1+2 = 4, orderType 2 costs 2, and createTime 300 costs 1 tag byte
         * plus a 2-byte varint (300 is at least 128), so 3. The total is 9.
         */
        @Override
        public int getSerializedSize() {
            int size;
            int size2 = 0;
            if (hasOrderId()) {
                size = CodedOutputStreamMicro.computeStringSize(1, getOrderId());
            } else {
                size = 0;
            }
            if (hasOrderType()) {
                size += CodedOutputStreamMicro.computeInt32Size(2, getOrderType());
            }
            if (hasOrderAmount()) {
                size += CodedOutputStreamMicro.computeInt32Size(3, getOrderAmount());
            }
            if (hasActualPaid()) {
                size += CodedOutputStreamMicro.computeInt32Size(4, getActualPaid());
            }
            if (hasOrderStatus()) {
                size += CodedOutputStreamMicro.computeStringSize(5, getOrderStatus());
            }
            if (hasCreateTime()) {
                size += CodedOutputStreamMicro.computeInt32Size(6, getCreateTime());
            }
            if (hasGuid()) {
                size += CodedOutputStreamMicro.computeStringSize(7, getGuid());
            }
            if (hasAmount()) {
                size += CodedOutputStreamMicro.computeInt32Size(8, getAmount());
            }
            if (hasConditions()) {
                size += CodedOutputStreamMicro.computeInt32Size(9, getConditions());
            }
            if (hasCardType()) {
                size += CodedOutputStreamMicro.computeInt32Size(10, getCardType());
            }
            if (hasExpTime()) {
                size += CodedOutputStreamMicro.computeInt32Size(11, getExpTime());
            }
            if (hasIsExp()) {
                size += CodedOutputStreamMicro.computeInt32Size(12, getIsExp());
            }
            // The final field is summed separately and combined with the running total when the
            // size is cached.
            if (hasIsUsed()) {
                size2 = CodedOutputStreamMicro.computeInt32Size(13, getIsUsed());
            }
            this.cachedSize = size + size2;
            return this.cachedSize;
        }
    }

    /**
     * Nested message holding an int32 field 1 and a string field 2. It is carried as the repeated
     * field 10 of the outer message.
     */
    public static final class PrevStatus extends MessageMicro {
        public static final int STATUS_FIELD_NUMBER = 1;
        public static final int TIME_FIELD_NUMBER = 2;
        private boolean hasStatus;
        private boolean hasTime;
        private int cachedSize;
        private int status_;
        private String time_;

        /**
         * Creates an empty instance and merges every remaining tag of the stream into it.
         */
        public static com.baidu.entity.pb.CarServices.PrevStatus parseFrom(CodedInputStreamMicro input) throws IOException {
            return new com.baidu.entity.pb.CarServices.PrevStatus().mergeFrom(input);
        }

        /**
         * Writes status and then time, each only if its presence flag is set. An instance with no
         * flags set writes nothing.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasStatus()) {
                output.writeInt32(1, getStatus());
            }
            if (hasTime()) {
                output.writeString(2, getTime());
            }
        }

        /**
         * Parses a byte array with the inherited mergeFrom(byte[]) and casts the result back to
         * this type.
         */
        public static com.baidu.entity.pb.CarServices.PrevStatus parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return ( com.baidu.entity.pb.CarServices.PrevStatus) new com.baidu.entity.pb.CarServices.PrevStatus().mergeFrom(data);
        }

        /**
         * Loops until the end of input, tag 0. Tag 8 is field 1 as a varint and tag 18 is field 2
         * as a string; any other tag is skipped through the base class.
         */
        @Override
        public com.baidu.entity.pb.CarServices.PrevStatus mergeFrom(CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    setStatus(input.readInt32());
                } else if (tag == 18) {
                    setTime(input.readString());
                } else if (!parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Defaults are a zero status and an empty time string, both absent, with the size marked
         * as not yet computed.
         */
        public PrevStatus() {
            this.status_ = 0;
            this.time_ = "";
            this.cachedSize = -1;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Resets both fields and their flags, and marks the cached size as stale.
         */
        public final com.baidu.entity.pb.CarServices.PrevStatus clear() {
            clearStatus();
            clearTime();
            this.cachedSize = -1;
            return this;
        }

        public com.baidu.entity.pb.CarServices.PrevStatus clearStatus() {
            this.hasStatus = false;
            this.status_ = 0;
            return this;
        }

        public boolean hasStatus() {
            return this.hasStatus;
        }

        public int getStatus() {
            return this.status_;
        }

        public com.baidu.entity.pb.CarServices.PrevStatus setStatus(int value) {
            this.hasStatus = true;
            this.status_ = value;
            return this;
        }

        public com.baidu.entity.pb.CarServices.PrevStatus clearTime() {
            this.hasTime = false;
            this.time_ = "";
            return this;
        }

        public boolean hasTime() {
            return this.hasTime;
        }

        public String getTime() {
            return this.time_;
        }

        public com.baidu.entity.pb.CarServices.PrevStatus setTime(String value) {
            this.hasTime = true;
            this.time_ = value;
            return this;
        }

        /**
         * Computes the size on first use only. A value stored before a setter call is returned
         * unchanged.
         */
        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        /**
         * Example: status 3 costs 2 bytes and time "t" costs 1+1+1 = 3, so the cached total is 5.
         * With neither field present the total is 0.
         */
        @Override
        public int getSerializedSize() {
            int size;
            int size2 = 0;
            if (hasStatus()) {
                size = CodedOutputStreamMicro.computeInt32Size(1, getStatus());
            } else {
                size = 0;
            }
            if (hasTime()) {
                size2 = CodedOutputStreamMicro.computeStringSize(2, getTime());
            }
            this.cachedSize = size + size2;
            return this.cachedSize;
        }
    }

    /**
     * Builds a fresh message and merges the whole remaining stream into it.
     */
    public static com.baidu.entity.pb.CarServices parseFrom(CodedInputStreamMicro input) throws IOException {
        return new com.baidu.entity.pb.CarServices().mergeFrom(input);
    }

    /**
     * Emits present scalars and every list element, interleaved in ascending field-number order.
     * Each Cards, PrevStatus and Lists entry is written as a length-delimited nested message, in
     * list order, once per entry.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasGuid()) {
            output.writeString(1, getGuid());
        }
        if (hasSid()) {
            output.writeString(2, getSid());
        }
        // Iterates the live list; an empty list writes nothing for field 3.
        for (Cards cards : getCardsList()) {
            output.writeMessage(3, cards);
        }
        if (hasOrderId()) {
            output.writeString(4, getOrderId());
        }
        if (hasOrderStatus()) {
            output.writeString(5, getOrderStatus());
        }
        if (hasShouldPay()) {
            output.writeInt32(6, getShouldPay());
        }
        if (hasPayNotify()) {
            output.writeString(7, getPayNotify());
        }
        if (hasIsSucceed()) {
            output.writeInt32(8, getIsSucceed());
        }
        if (hasPoints()) {
            output.writeInt32(9, getPoints());
        }
        for (PrevStatus prevStatus : getPrevStatusList()) {
            output.writeMessage(10, prevStatus);
        }
        if (hasCardType()) {
            output.writeInt32(11, getCardType());
        }
        if (hasCardNo()) {
            output.writeString(12, getCardNo());
        }
        if (hasOrderType()) {
            output.writeInt32(13, getOrderType());
        }
        if (hasProvider()) {
            output.writeInt32(14, getProvider());
        }
        if (hasOrderAmount()) {
            output.writeInt32(15, getOrderAmount());
        }
        if (hasCouponDeduct()) {
            output.writeInt32(16, getCouponDeduct());
        }
        if (hasActualPaid()) {
            output.writeInt32(17, getActualPaid());
        }
        if (hasNeedInvoice()) {
            output.writeInt32(18, getNeedInvoice());
        }
        if (hasChargeSum()) {
            output.writeInt32(19, getChargeSum());
        }
        if (hasSavedSum()) {
            output.writeInt32(20, getSavedSum());
        }
        // Field 21 is written last, matching its place as the highest field number.
        for (Lists lists : getListsList()) {
            output.writeMessage(21, lists);
        }
    }

    /**
     * Parses a whole byte array into a new message. The cast narrows the MessageMicro returned by
     * the inherited mergeFrom(byte[]), and a InvalidProtocolBufferMicroException from there propagates.
     */
    public static com.baidu.entity.pb.CarServices parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (com.baidu.entity.pb.CarServices) new com.baidu.entity.pb.CarServices().mergeFrom(data);
    }

    /**
     * Merges into this instance without clearing it. A present scalar is overwritten, and a nested
     * entry is appended after any existing ones, so merging twice doubles the lists. Example: the
     * bytes 0x0A 0x01 then one byte give tag 10, which is field 1 as a string, and set guid.
     */
    @Override
    public com.baidu.entity.pb.CarServices mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 marks the end of input; break exits the switch to the return below it.
                case 0:
                    break;
                case 10:
                    setGuid(input.readString());
                    continue;
                case 18:
                    setSid(input.readString());
                    continue;
                // Tag 26 is field 3 with the length-delimited type. readMessage reads the length
                // prefix and merges exactly that many bytes into the new Cards, which is then
                // appended.
                case 26:
                    com.baidu.entity.pb.CarServices.Cards cards = new com.baidu.entity.pb.CarServices.Cards();
                    input.readMessage(cards);
                    addCards(cards);
                    continue;
                case 34:
                    setOrderId(input.readString());
                    continue;
                case 42:
                    setOrderStatus(input.readString());
                    continue;
                case 48:
                    setShouldPay(input.readInt32());
                    continue;
                case 58:
                    setPayNotify(input.readString());
                    continue;
                case 64:
                    setIsSucceed(input.readInt32());
                    continue;
                case 72:
                    setPoints(input.readInt32());
                    continue;
                case 82:
                    // Tag 82 is field 10, length-delimited. Each occurrence yields one new
                    // PrevStatus entry, so duplicate entries on the wire stay as separate
                    // elements.
                    com.baidu.entity.pb.CarServices.PrevStatus prevStatus = new com.baidu.entity.pb.CarServices.PrevStatus();
                    input.readMessage(prevStatus);
                    addPrevStatus(prevStatus);
                    continue;
                case 88:
                    setCardType(input.readInt32());
                    continue;
                case 98:
                    setCardNo(input.readString());
                    continue;
                case 104:
                    setOrderType(input.readInt32());
                    continue;
                case 112:
                    setProvider(input.readInt32());
                    continue;
                case 120:
                    setOrderAmount(input.readInt32());
                    continue;
                // From field 16 on, a tag is 128 or more and takes two varint bytes on the wire;
                // readTag still returns the plain number, 16 shifted left by three, giving 128.
                case 128:
                    setCouponDeduct(input.readInt32());
                    continue;
                case 136:
                    setActualPaid(input.readInt32());
                    continue;
                case 144:
                    setNeedInvoice(input.readInt32());
                    continue;
                case 152:
                    setChargeSum(input.readInt32());
                    continue;
                case 160:
                    setSavedSum(input.readInt32());
                    continue;
                // Tag 170 is field 21 shifted left by three plus type 2. Each occurrence adds one
                // Lists entry in the order read.
                case 170:
                    com.baidu.entity.pb.CarServices.Lists lists = new com.baidu.entity.pb.CarServices.Lists();
                    input.readMessage(lists);
                    addLists(lists);
                    continue;
                // Unknown tags are skipped by the base class. A false result breaks out of the
                // switch and ends parsing.
                default:
                    if (!parseUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            // Reached after any break in the switch, either at the end of input or after an
            // unknown field that could not be skipped.
            return this;
        }
    }

    /**
     * Scalars start at empty strings and zeros with no presence flags set. The three lists start
     * as the shared immutable empty list, and the size is marked as not computed.
     */
    public CarServices() {
        this.guid_ = "";
        this.sid_ = "";
        this.cards_ = Collections.emptyList();
        this.orderId_ = "";
        this.orderStatus_ = "";
        this.shouldPay_ = 0;
        this.payNotify_ = "";
        this.isSucceed_ = 0;
        this.points_ = 0;
        this.prevStatus_ = Collections.emptyList();
        this.cardType_ = 0;
        this.cardNo_ = "";
        this.orderType_ = 0;
        this.provider_ = 0;
        this.orderAmount_ = 0;
        this.couponDeduct_ = 0;
        this.actualPaid_ = 0;
        this.needInvoice_ = 0;
        this.chargeSum_ = 0;
        this.savedSum_ = 0;
        this.lists_ = Collections.emptyList();
        this.cachedSize = -1;
    }

    /**
     * Always true, since the message declares no required fields.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Resets every scalar with its flag, swaps all three lists back to the immutable empty list,
     * and invalidates the cached size.
     */
    public final com.baidu.entity.pb.CarServices clear() {
        clearGuid();
        clearSid();
        clearCards();
        clearOrderId();
        clearOrderStatus();
        clearShouldPay();
        clearPayNotify();
        clearIsSucceed();
        clearPoints();
        clearPrevStatus();
        clearCardType();
        clearCardNo();
        clearOrderType();
        clearProvider();
        clearOrderAmount();
        clearCouponDeduct();
        clearActualPaid();
        clearNeedInvoice();
        clearChargeSum();
        clearSavedSum();
        clearLists();
        this.cachedSize = -1;
        return this;
    }

    public com.baidu.entity.pb.CarServices clearGuid() {
        this.hasGuid = false;
        this.guid_ = "";
        return this;
    }

    public boolean hasGuid() {
        return this.hasGuid;
    }

    public String getGuid() {
        return this.guid_;
    }

    /**
     * Sets the presence flag even for an empty string. The cached size is left as it was.
     */
    public com.baidu.entity.pb.CarServices setGuid(String value) {
        this.hasGuid = true;
        this.guid_ = value;
        return this;
    }

    public com.baidu.entity.pb.CarServices clearSid() {
        this.hasSid = false;
        this.sid_ = "";
        return this;
    }

    public boolean hasSid() {
        return this.hasSid;
    }

    public String getSid() {
        return this.sid_;
    }

    public com.baidu.entity.pb.CarServices setSid(String value) {
        this.hasSid = true;
        this.sid_ = value;
        return this;
    }

    /**
     * Returns the internal list itself, not a copy, so changes made through it change the message.
     * While the list is empty it is the immutable empty list and rejects additions.
     */
    public List<Cards> getCardsList() {
        return this.cards_;
    }

    public int getCardsCount() {
        return this.cards_.size();
    }

    /**
     * Delegates to the list. An index outside 0 to getCardsCount()-1 throws.
     */
    public Cards getCards(int i) {
        return (Cards) this.cards_.get(i);
    }

    /**
     * A null value is ignored and the message is returned unchanged. Otherwise the element at
     * index is replaced, which throws when no element exists there, including whenever the list is
     * still empty.
     */
    public com.baidu.entity.pb.CarServices setCards(int index, Cards value) {
        if (value == null) {
            return this;
        }
        this.cards_.set(index, value);
        return this;
    }

    /**
     * A null value is silently dropped. The first add meets the immutable empty list, so that list
     * is replaced by a new ArrayList before appending. Each later add reuses that ArrayList.
     */
    public com.baidu.entity.pb.CarServices addCards(Cards value) {
        if (value == null) {
            return this;
        }
        if (this.cards_.isEmpty()) {
            this.cards_ = new ArrayList<>();
        }
        this.cards_.add(value);
        return this;
    }

    /**
     * Drops every entry by pointing at the shared immutable empty list; the old list object is no
     * longer referenced by this message.
     */
    public com.baidu.entity.pb.CarServices clearCards() {
        this.cards_ = Collections.emptyList();
        return this;
    }

    public com.baidu.entity.pb.CarServices clearOrderId() {
        this.hasOrderId = false;
        this.orderId_ = "";
        return this;
    }

    public boolean hasOrderId() {
        return this.hasOrderId;
    }

    public String getOrderId() {
        return this.orderId_;
    }

    public com.baidu.entity.pb.CarServices setOrderId(String value) {
        this.hasOrderId = true;
        this.orderId_ = value;
        return this;
    }

    public com.baidu.entity.pb.CarServices clearOrderStatus() {
        this.hasOrderStatus = false;
        this.orderStatus_ = "";
        return this;
    }

    public boolean hasOrderStatus() {
        return this.hasOrderStatus;
    }

    public String getOrderStatus() {
        return this.orderStatus_;
    }

    public com.baidu.entity.pb.CarServices setOrderStatus(String value) {
        this.hasOrderStatus = true;
        this.orderStatus_ = value;
        return this;
    }

    public com.baidu.entity.pb.CarServices clearShouldPay() {
        this.hasShouldPay = false;
        this.shouldPay_ = 0;
        return this;
    }

    public boolean hasShouldPay() {
        return this.hasShouldPay;
    }

    public int getShouldPay() {
        return this.shouldPay_;
    }

    public com.baidu.entity.pb.CarServices setShouldPay(int value) {
        this.hasShouldPay = true;
        this.shouldPay_ = value;
        return this;
    }

    public com.baidu.entity.pb.CarServices clearPayNotify() {
        this.hasPayNotify = false;
        this.payNotify_ = "";
        return this;
    }

    public boolean hasPayNotify() {
        return this.hasPayNotify;
    }

    public String getPayNotify() {
        return this.payNotify_;
    }

    public com.baidu.entity.pb.CarServices setPayNotify(String value) {
        this.hasPayNotify = true;
        this.payNotify_ = value;
        return this;
    }

    public com.baidu.entity.pb.CarServices clearIsSucceed() {
        this.hasIsSucceed = false;
        this.isSucceed_ = 0;
        return this;
    }

    public boolean hasIsSucceed() {
        return this.hasIsSucceed;
    }

    public int getIsSucceed() {
        return this.isSucceed_;
    }

    public com.baidu.entity.pb.CarServices setIsSucceed(int value) {
        this.hasIsSucceed = true;
        this.isSucceed_ = value;
        return this;
    }

    public com.baidu.entity.pb.CarServices clearPoints() {
        this.hasPoints = false;
        this.points_ = 0;
        return this;
    }

    public boolean hasPoints() {
        return this.hasPoints;
    }

    public int getPoints() {
        return this.points_;
    }

    public com.baidu.entity.pb.CarServices setPoints(int value) {
        this.hasPoints = true;
        this.points_ = value;
        return this;
    }

    /**
     * Returns the live internal list. Additions through it fail while it is still the immutable
     * empty list.
     */
    public List<PrevStatus> getPrevStatusList() {
        return this.prevStatus_;
    }

    public int getPrevStatusCount() {
        return this.prevStatus_.size();
    }

    public PrevStatus getPrevStatus(int i) {
        return (PrevStatus) this.prevStatus_.get(i);
    }

    /**
     * Ignores null. Otherwise it replaces an existing element and throws for an index with no
     * element.
     */
    public com.baidu.entity.pb.CarServices setPrevStatus(int index, PrevStatus value) {
        if (value == null) {
            return this;
        }
        this.prevStatus_.set(index, value);
        return this;
    }

    /**
     * Skips null. An empty list is replaced with a fresh ArrayList before the entry is appended,
     * which keeps the shared empty list untouched.
     */
    public com.baidu.entity.pb.CarServices addPrevStatus(PrevStatus value) {
        if (value == null) {
            return this;
        }
        if (this.prevStatus_.isEmpty()) {
            this.prevStatus_ = new ArrayList<>();
        }
        this.prevStatus_.add(value);
        return this;
    }

    /**
     * Resets the field to the immutable empty list; the next addPrevStatus allocates a new
     * ArrayList.
     */
    public com.baidu.entity.pb.CarServices clearPrevStatus() {
        this.prevStatus_ = Collections.emptyList();
        return this;
    }

    public com.baidu.entity.pb.CarServices clearCardType() {
        this.hasCardType = false;
        this.cardType_ = 0;
        return this;
    }

    public boolean hasCardType() {
        return this.hasCardType;
    }

    public int getCardType() {
        return this.cardType_;
    }

    public com.baidu.entity.pb.CarServices setCardType(int value) {
        this.hasCardType = true;
        this.cardType_ = value;
        return this;
    }

    public com.baidu.entity.pb.CarServices clearCardNo() {
        this.hasCardNo = false;
        this.cardNo_ = "";
        return this;
    }

    public boolean hasCardNo() {
        return this.hasCardNo;
    }

    public String getCardNo() {
        return this.cardNo_;
    }

    public com.baidu.entity.pb.CarServices setCardNo(String value) {
        this.hasCardNo = true;
        this.cardNo_ = value;
        return this;
    }

    public com.baidu.entity.pb.CarServices clearOrderType() {
        this.hasOrderType = false;
        this.orderType_ = 0;
        return this;
    }

    public boolean hasOrderType() {
        return this.hasOrderType;
    }

    public int getOrderType() {
        return this.orderType_;
    }

    public com.baidu.entity.pb.CarServices setOrderType(int value) {
        this.hasOrderType = true;
        this.orderType_ = value;
        return this;
    }

    public com.baidu.entity.pb.CarServices clearProvider() {
        this.hasProvider = false;
        this.provider_ = 0;
        return this;
    }

    public boolean hasProvider() {
        return this.hasProvider;
    }

    public int getProvider() {
        return this.provider_;
    }

    public com.baidu.entity.pb.CarServices setProvider(int value) {
        this.hasProvider = true;
        this.provider_ = value;
        return this;
    }

    public com.baidu.entity.pb.CarServices clearOrderAmount() {
        this.hasOrderAmount = false;
        this.orderAmount_ = 0;
        return this;
    }

    public boolean hasOrderAmount() {
        return this.hasOrderAmount;
    }

    public int getOrderAmount() {
        return this.orderAmount_;
    }

    public com.baidu.entity.pb.CarServices setOrderAmount(int value) {
        this.hasOrderAmount = true;
        this.orderAmount_ = value;
        return this;
    }

    public com.baidu.entity.pb.CarServices clearCouponDeduct() {
        this.hasCouponDeduct = false;
        this.couponDeduct_ = 0;
        return this;
    }

    public boolean hasCouponDeduct() {
        return this.hasCouponDeduct;
    }

    public int getCouponDeduct() {
        return this.couponDeduct_;
    }

    public com.baidu.entity.pb.CarServices setCouponDeduct(int value) {
        this.hasCouponDeduct = true;
        this.couponDeduct_ = value;
        return this;
    }

    public com.baidu.entity.pb.CarServices clearActualPaid() {
        this.hasActualPaid = false;
        this.actualPaid_ = 0;
        return this;
    }

    public boolean hasActualPaid() {
        return this.hasActualPaid;
    }

    public int getActualPaid() {
        return this.actualPaid_;
    }

    public com.baidu.entity.pb.CarServices setActualPaid(int value) {
        this.hasActualPaid = true;
        this.actualPaid_ = value;
        return this;
    }

    public com.baidu.entity.pb.CarServices clearNeedInvoice() {
        this.hasNeedInvoice = false;
        this.needInvoice_ = 0;
        return this;
    }

    public boolean hasNeedInvoice() {
        return this.hasNeedInvoice;
    }

    public int getNeedInvoice() {
        return this.needInvoice_;
    }

    public com.baidu.entity.pb.CarServices setNeedInvoice(int value) {
        this.hasNeedInvoice = true;
        this.needInvoice_ = value;
        return this;
    }

    public com.baidu.entity.pb.CarServices clearChargeSum() {
        this.hasChargeSum = false;
        this.chargeSum_ = 0;
        return this;
    }

    public boolean hasChargeSum() {
        return this.hasChargeSum;
    }

    public int getChargeSum() {
        return this.chargeSum_;
    }

    public com.baidu.entity.pb.CarServices setChargeSum(int value) {
        this.hasChargeSum = true;
        this.chargeSum_ = value;
        return this;
    }

    public com.baidu.entity.pb.CarServices clearSavedSum() {
        this.hasSavedSum = false;
        this.savedSum_ = 0;
        return this;
    }

    public boolean hasSavedSum() {
        return this.hasSavedSum;
    }

    public int getSavedSum() {
        return this.savedSum_;
    }

    public com.baidu.entity.pb.CarServices setSavedSum(int value) {
        this.hasSavedSum = true;
        this.savedSum_ = value;
        return this;
    }

    /**
     * Returns the internal list directly. Writing through it needs a prior addLists, which turns
     * it into a mutable ArrayList.
     */
    public List<Lists> getListsList() {
        return this.lists_;
    }

    public int getListsCount() {
        return this.lists_.size();
    }

    public Lists getLists(int i) {
        return (Lists) this.lists_.get(i);
    }

    /**
     * Null leaves the list as it is. A non-null value replaces the entry at index, and an index
     * with no entry throws.
     */
    public com.baidu.entity.pb.CarServices setLists(int index, Lists value) {
        if (value == null) {
            return this;
        }
        this.lists_.set(index, value);
        return this;
    }

    /**
     * Null is ignored. On the first add, the empty immutable list is swapped for an ArrayList, and
     * then the entry is appended at the end.
     */
    public com.baidu.entity.pb.CarServices addLists(Lists value) {
        if (value == null) {
            return this;
        }
        if (this.lists_.isEmpty()) {
            this.lists_ = new ArrayList<>();
        }
        this.lists_.add(value);
        return this;
    }

    /**
     * Empties the field by restoring the shared immutable empty list, not by clearing the existing
     * list in place.
     */
    public com.baidu.entity.pb.CarServices clearLists() {
        this.lists_ = Collections.emptyList();
        return this;
    }

    /**
     * Computes the size once if it was never stored. Otherwise it returns the stored value, which
     * may predate later setter or add calls.
     */
    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    /**
     * Mirrors writeTo field by field, so the two must change together whenever a field is added or
     * dropped. Example: guid "g" costs 3; one Cards entry of size 8 costs 1 tag + 1 length + 8 =
     * 10; couponDeduct 1 costs 2 tag bytes + 1 = 3; one Lists entry of size 9 costs 2 + 1 + 9 =
     * 12. That gives size 16 and i 12, so 28 is cached.
     */
    @Override
    public int getSerializedSize() {
        int size;
        // Collects the size of the Lists entries alone; it is added to size only when the result
        // is stored.
        int i = 0;
        if (hasGuid()) {
            size = 0 + CodedOutputStreamMicro.computeStringSize(1, getGuid());
        } else {
            size = 0;
        }
        if (hasSid()) {
            size += CodedOutputStreamMicro.computeStringSize(2, getSid());
        }
        // Each entry contributes a tag, a length prefix and its own encoded size, so empty entries
        // still cost 2 bytes apiece.
        for (MessageMicro element : getCardsList()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, element);
        }
        if (hasOrderId()) {
            size += CodedOutputStreamMicro.computeStringSize(4, getOrderId());
        }
        if (hasOrderStatus()) {
            size += CodedOutputStreamMicro.computeStringSize(5, getOrderStatus());
        }
        if (hasShouldPay()) {
            size += CodedOutputStreamMicro.computeInt32Size(6, getShouldPay());
        }
        if (hasPayNotify()) {
            size += CodedOutputStreamMicro.computeStringSize(7, getPayNotify());
        }
        if (hasIsSucceed()) {
            size += CodedOutputStreamMicro.computeInt32Size(8, getIsSucceed());
        }
        if (hasPoints()) {
            size += CodedOutputStreamMicro.computeInt32Size(9, getPoints());
        }
        for (MessageMicro element2 : getPrevStatusList()) {
            size += CodedOutputStreamMicro.computeMessageSize(10, element2);
        }
        if (hasCardType()) {
            size += CodedOutputStreamMicro.computeInt32Size(11, getCardType());
        }
        if (hasCardNo()) {
            size += CodedOutputStreamMicro.computeStringSize(12, getCardNo());
        }
        if (hasOrderType()) {
            size += CodedOutputStreamMicro.computeInt32Size(13, getOrderType());
        }
        if (hasProvider()) {
            size += CodedOutputStreamMicro.computeInt32Size(14, getProvider());
        }
        if (hasOrderAmount()) {
            size += CodedOutputStreamMicro.computeInt32Size(15, getOrderAmount());
        }
        // Field numbers 16 to 20 have two-byte tags, so each present field costs at least 3 bytes
        // here.
        if (hasCouponDeduct()) {
            size += CodedOutputStreamMicro.computeInt32Size(16, getCouponDeduct());
        }
        if (hasActualPaid()) {
            size += CodedOutputStreamMicro.computeInt32Size(17, getActualPaid());
        }
        if (hasNeedInvoice()) {
            size += CodedOutputStreamMicro.computeInt32Size(18, getNeedInvoice());
        }
        if (hasChargeSum()) {
            size += CodedOutputStreamMicro.computeInt32Size(19, getChargeSum());
        }
        if (hasSavedSum()) {
            size += CodedOutputStreamMicro.computeInt32Size(20, getSavedSum());
        }
        // Field 21 also has a two-byte tag, so each Lists entry costs 2 tag bytes plus its length
        // prefix plus its body.
        for (MessageMicro element3 : getListsList()) {
            i += CodedOutputStreamMicro.computeMessageSize(21, element3);
        }
        this.cachedSize = size + i;
        return this.cachedSize;
    }
}
