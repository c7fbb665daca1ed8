/*
 * Models a message holding a repeated list of Price entries under field 1, each sent as an
 * embedded message. It also defines Price as a nested message with eleven optional scalar and
 * string fields. Both classes follow one pattern: setters store a value and raise its has-flag,
 * and writeTo and getSerializedSize visit only flagged fields in ascending field-number order.
 * mergeFrom decodes tags back into values through the same setters. The outer list is created
 * lazily by addPrice, and each getSerializedSize call stores its total in cachedSize for
 * getCachedSize, which clear resets to -1.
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
 * MessageMicro wrapping a repeated list of Price entries under field 1.
 */
public final class Flightprice extends MessageMicro {
    public static final int PRICE_FIELD_NUMBER = 1;

    /**
     * One entry with eleven optional fields: strings for fields 1, 3, 8, 9 and 10, int32 for
     * fields 2, 6, 7 and 11, and doubles for fields 4 and 5. Each field has a has-flag and a
     * default ("", 0 or 0.0) that its clear method restores. isInitialized returns true because no
     * field is required.
     */
    public static final class Price extends MessageMicro {
        public static final int BOOKING_CLASS_FIELD_NUMBER = 9;
        public static final int CABIN_CLASS_NAME_FIELD_NUMBER = 1;
        public static final int DISCOUNT_FIELD_NUMBER = 5;
        public static final int LOWPRICE_FIELD_NUMBER = 7;
        public static final int NEED_LOGIN_FIELD_NUMBER = 11;
        public static final int PARTNER_ID_FIELD_NUMBER = 2;
        public static final int PARTNER_NAME_FIELD_NUMBER = 3;
        public static final int PRDID_FIELD_NUMBER = 10;
        public static final int PRICE_FIELD_NUMBER = 4;
        public static final int TICKET_COUNT_FIELD_NUMBER = 6;
        public static final int URL_FIELD_NUMBER = 8;

        /**
         * Decodes a Price from the stream, reading fields until readTag returns 0 or an unknown
         * tag cannot be parsed.
         */
        public static Price parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
            return new Price().mergeFrom(aiSimultaneousViewModel);
        }

        /**
         * One presence flag per field. Only flagged fields are written, so a value equal to its
         * default is still sent once its flag is set.
         */
        private boolean hasBookingClass;
        private boolean hasCabinClassName;
        private boolean hasDiscount;
        private boolean hasLowprice;
        private boolean hasNeedLogin;
        private boolean hasPartnerId;
        private boolean hasPartnerName;
        private boolean hasPrdid;
        private boolean hasPrice;
        private boolean hasTicketCount;
        private boolean hasUrl;
        private String cabinClassName_ = "";
        private int partnerId_ = 0;
        private String partnerName_ = "";
        private double price_ = 0.0d;
        private double discount_ = 0.0d;
        private int ticketCount_ = 0;
        private int lowprice_ = 0;
        private String url_ = "";
        private String bookingClass_ = "";
        private String prdid_ = "";
        private int needLogin_ = 0;
        /**
         * -1 marks the size as not yet computed; getCachedSize recomputes while it is negative.
         */
        private int cachedSize = -1;

        /**
         * Returns all eleven fields to their defaults with flags false, then invalidates the
         * cached size.
         */
        public final Price clear() {
            clearCabinClassName();
            clearPartnerId();
            clearPartnerName();
            clearPrice();
            clearDiscount();
            clearTicketCount();
            clearLowprice();
            clearUrl();
            clearBookingClass();
            clearPrdid();
            clearNeedLogin();
            this.cachedSize = -1;
            return this;
        }

        public Price clearBookingClass() {
            this.hasBookingClass = false;
            this.bookingClass_ = "";
            return this;
        }

        public Price clearCabinClassName() {
            this.hasCabinClassName = false;
            this.cabinClassName_ = "";
            return this;
        }

        public Price clearDiscount() {
            this.hasDiscount = false;
            this.discount_ = 0.0d;
            return this;
        }

        public Price clearLowprice() {
            this.hasLowprice = false;
            this.lowprice_ = 0;
            return this;
        }

        public Price clearNeedLogin() {
            this.hasNeedLogin = false;
            this.needLogin_ = 0;
            return this;
        }

        public Price clearPartnerId() {
            this.hasPartnerId = false;
            this.partnerId_ = 0;
            return this;
        }

        public Price clearPartnerName() {
            this.hasPartnerName = false;
            this.partnerName_ = "";
            return this;
        }

        public Price clearPrdid() {
            this.hasPrdid = false;
            this.prdid_ = "";
            return this;
        }

        public Price clearPrice() {
            this.hasPrice = false;
            this.price_ = 0.0d;
            return this;
        }

        public Price clearTicketCount() {
            this.hasTicketCount = false;
            this.ticketCount_ = 0;
            return this;
        }

        public Price clearUrl() {
            this.hasUrl = false;
            this.url_ = "";
            return this;
        }

        public String getBookingClass() {
            return this.bookingClass_;
        }

        public String getCabinClassName() {
            return this.cabinClassName_;
        }

        @Override
        public int getCachedSize() {
            // Recomputes only while the cache is negative; getSerializedSize fills cachedSize as a
            // side effect.
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        public double getDiscount() {
            return this.discount_;
        }

        public int getLowprice() {
            return this.lowprice_;
        }

        public int getNeedLogin() {
            return this.needLogin_;
        }

        public int getPartnerId() {
            return this.partnerId_;
        }

        public String getPartnerName() {
            return this.partnerName_;
        }

        public String getPrdid() {
            return this.prdid_;
        }

        public double getPrice() {
            return this.price_;
        }

        @Override
        public int getSerializedSize() {
            // Fields are summed in the order writeTo emits them. A price of 199.5 under field 4
            // costs 1 tag byte plus 8 fixed bytes, which is 9. A ticket count of 3 under field 6
            // costs 1 + 1, which is 2. With only those two set, t ends at 11.
            int t = hasCabinClassName() ? CodedOutputStreamMicro.computeStringSize(1, getCabinClassName()) : 0;
            if (hasPartnerId()) {
                // computeInt32Size uses a varint, and a negative value is sign-extended to 10
                // bytes, so such a field costs 11 bytes including its tag.
                t += CodedOutputStreamMicro.computeInt32Size(2, getPartnerId());
            }
            if (hasPartnerName()) {
                t += CodedOutputStreamMicro.computeStringSize(3, getPartnerName());
            }
            if (hasPrice()) {
                t += CodedOutputStreamMicro.computeDoubleSize(4, getPrice());
            }
            if (hasDiscount()) {
                t += CodedOutputStreamMicro.computeDoubleSize(5, getDiscount());
            }
            if (hasTicketCount()) {
                t += CodedOutputStreamMicro.computeInt32Size(6, getTicketCount());
            }
            if (hasLowprice()) {
                t += CodedOutputStreamMicro.computeInt32Size(7, getLowprice());
            }
            if (hasUrl()) {
                t += CodedOutputStreamMicro.computeStringSize(8, getUrl());
            }
            if (hasBookingClass()) {
                t += CodedOutputStreamMicro.computeStringSize(9, getBookingClass());
            }
            if (hasPrdid()) {
                t += CodedOutputStreamMicro.computeStringSize(10, getPrdid());
            }
            if (hasNeedLogin()) {
                t += CodedOutputStreamMicro.computeInt32Size(11, getNeedLogin());
            }
            this.cachedSize = t;
            return t;
        }

        public int getTicketCount() {
            return this.ticketCount_;
        }

        public String getUrl() {
            return this.url_;
        }

        public boolean hasBookingClass() {
            return this.hasBookingClass;
        }

        public boolean hasCabinClassName() {
            return this.hasCabinClassName;
        }

        public boolean hasDiscount() {
            return this.hasDiscount;
        }

        public boolean hasLowprice() {
            return this.hasLowprice;
        }

        public boolean hasNeedLogin() {
            return this.hasNeedLogin;
        }

        public boolean hasPartnerId() {
            return this.hasPartnerId;
        }

        public boolean hasPartnerName() {
            return this.hasPartnerName;
        }

        public boolean hasPrdid() {
            return this.hasPrdid;
        }

        public boolean hasPrice() {
            return this.hasPrice;
        }

        public boolean hasTicketCount() {
            return this.hasTicketCount;
        }

        public boolean hasUrl() {
            return this.hasUrl;
        }

        /**
         * No field is required, so every Price reports itself initialized.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Each setter takes the value as given, with no null check, and always raises the field's
         * flag.
         */
        public Price setBookingClass(String str) {
            this.hasBookingClass = true;
            this.bookingClass_ = str;
            return this;
        }

        public Price setCabinClassName(String str) {
            this.hasCabinClassName = true;
            this.cabinClassName_ = str;
            return this;
        }

        public Price setDiscount(double d) {
            this.hasDiscount = true;
            this.discount_ = d;
            return this;
        }

        public Price setLowprice(int i) {
            this.hasLowprice = true;
            this.lowprice_ = i;
            return this;
        }

        public Price setNeedLogin(int i) {
            this.hasNeedLogin = true;
            this.needLogin_ = i;
            return this;
        }

        public Price setPartnerId(int i) {
            this.hasPartnerId = true;
            this.partnerId_ = i;
            return this;
        }

        public Price setPartnerName(String str) {
            this.hasPartnerName = true;
            this.partnerName_ = str;
            return this;
        }

        public Price setPrdid(String str) {
            this.hasPrdid = true;
            this.prdid_ = str;
            return this;
        }

        public Price setPrice(double d) {
            this.hasPrice = true;
            this.price_ = d;
            return this;
        }

        public Price setTicketCount(int i) {
            this.hasTicketCount = true;
            this.ticketCount_ = i;
            return this;
        }

        public Price setUrl(String str) {
            this.hasUrl = true;
            this.url_ = str;
            return this;
        }

        /**
         * Writes fields 1 to 11 in ascending order and skips unflagged ones. The order and
         * conditions must match getSerializedSize so that the cached size equals the number of
         * bytes written.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro messageWriter) throws IOException {
            if (hasCabinClassName()) {
                messageWriter.writeString(1, getCabinClassName());
            }
            if (hasPartnerId()) {
                messageWriter.writeInt32(2, getPartnerId());
            }
            if (hasPartnerName()) {
                messageWriter.writeString(3, getPartnerName());
            }
            if (hasPrice()) {
                messageWriter.writeDouble(4, getPrice());
            }
            if (hasDiscount()) {
                messageWriter.writeDouble(5, getDiscount());
            }
            if (hasTicketCount()) {
                messageWriter.writeInt32(6, getTicketCount());
            }
            if (hasLowprice()) {
                messageWriter.writeInt32(7, getLowprice());
            }
            if (hasUrl()) {
                messageWriter.writeString(8, getUrl());
            }
            if (hasBookingClass()) {
                messageWriter.writeString(9, getBookingClass());
            }
            if (hasPrdid()) {
                messageWriter.writeString(10, getPrdid());
            }
            if (hasNeedLogin()) {
                messageWriter.writeInt32(11, getNeedLogin());
            }
        }

        /**
         * Decodes a whole byte array into a fresh Price through the inherited mergeFrom(byte[]),
         * cast back to Price.
         */
        public static Price parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (Price) new Price().mergeFrom(data);
        }

        @Override
        public Price mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
            while (true) {
                // Each case is the field number times 8 plus the wire type. For example, 16 is
                // field 2 as a varint (2*8+0), 33 is field 4 as a 64-bit value (4*8+1), and 66 is
                // field 8 length-delimited (8*8+2). Tag 0 means end of input.
                int tag = aiSimultaneousViewModel.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // A repeated occurrence of a singular field overwrites the earlier value,
                        // so the last one in the stream wins.
                        setCabinClassName(aiSimultaneousViewModel.readString());
                        break;
                    case 16:
                        setPartnerId(aiSimultaneousViewModel.readInt32());
                        break;
                    case 26:
                        setPartnerName(aiSimultaneousViewModel.readString());
                        break;
                    case 33:
                        setPrice(aiSimultaneousViewModel.readDouble());
                        break;
                    case 41:
                        setDiscount(aiSimultaneousViewModel.readDouble());
                        break;
                    case 48:
                        setTicketCount(aiSimultaneousViewModel.readInt32());
                        break;
                    case 56:
                        setLowprice(aiSimultaneousViewModel.readInt32());
                        break;
                    case 66:
                        setUrl(aiSimultaneousViewModel.readString());
                        break;
                    case 74:
                        setBookingClass(aiSimultaneousViewModel.readString());
                        break;
                    case 82:
                        setPrdid(aiSimultaneousViewModel.readString());
                        break;
                    case 88:
                        setNeedLogin(aiSimultaneousViewModel.readInt32());
                        break;
                    default:
                        // Unrecognized tags go to parseUnknownField; a false result returns the
                        // fields read so far.
                        if (!parseUnknownField(aiSimultaneousViewModel, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    /**
     * Decodes a Flightprice from the stream into a fresh instance.
     */
    public static Flightprice parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new Flightprice().mergeFrom(aiSimultaneousViewModel);
    }

    /**
     * Begins as the shared immutable empty list. addPrice swaps in an ArrayList before the first
     * add, and clearPrice restores the empty list.
     */
    private List<Price> price_ = Collections.emptyList();
    /**
     * -1 means no size has been computed yet.
     */
    private int cachedSize = -1;

    /**
     * Drops every entry and invalidates the cached size.
     */
    public final Flightprice clear() {
        clearPrice();
        this.cachedSize = -1;
        return this;
    }

    public Flightprice clearPrice() {
        this.price_ = Collections.emptyList();
        return this;
    }

    /**
     * Null entries are ignored. The isEmpty check replaces the immutable empty list with a mutable
     * ArrayList so the add does not throw.
     */
    public Flightprice addPrice(Price price) {
        if (price == null) {
            return this;
        }
        if (this.price_.isEmpty()) {
            this.price_ = new ArrayList();
        }
        this.price_.add(price);
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            // Called only for its side effect of filling cachedSize.
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public Price getPrice(int i) {
        return this.price_.get(i);
    }

    public int getPriceCount() {
        return this.price_.size();
    }

    /**
     * Returns the backing list, not a copy; while it is empty it is the shared immutable list.
     */
    public List<Price> getPriceList() {
        return this.price_;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        for (Price price : getPriceList()) {
            // computeMessageSize includes the tag, the length prefix and the nested Price size. A
            // Price whose body is 11 bytes adds 1 + 1 + 11 = 13.
            size += CodedOutputStreamMicro.computeMessageSize(1, price);
        }
        this.cachedSize = size;
        return size;
    }

    /**
     * Returns true without checking the entries; every Price reports itself initialized anyway.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Precondition: i must index an existing entry. A null price leaves the list unchanged.
     */
    public Flightprice setPrice(int i, Price price) {
        if (price == null) {
            return this;
        }
        this.price_.set(i, price);
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro messageWriter) throws IOException {
        // Each entry is written as its own field-1 embedded message, in list order.
        for (Price price : getPriceList()) {
            messageWriter.writeMessage(1, price);
        }
    }

    /**
     * Decodes a whole byte array into a fresh instance through the inherited mergeFrom(byte[]),
     * cast back to Flightprice.
     */
    public static Flightprice parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (Flightprice) new Flightprice().mergeFrom(data);
    }

    @Override
    public Flightprice mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        while (true) {
            // Tag 10 is field 1 with wire type 2. Each embedded Price is decoded with readMessage
            // and appended after any entries already held, and tag 0 ends the loop at end of
            // input.
            int tag = aiSimultaneousViewModel.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    Price price = new Price();
                    aiSimultaneousViewModel.readMessage(price);
                    addPrice(price);
                } else if (!parseUnknownField(aiSimultaneousViewModel, tag)) {
                    break;
                }
            } else {
                break;
            }
        }
        return this;
    }
}
