/*
 * Holds one card as a protobuf-micro message with thirteen optional fields: two int32 values,
 * eight nested card messages and three booleans. Each field keeps its value beside a presence
 * flag. The setters raise the flag, the clear methods lower it and restore the default, and
 * writeTo and getSerializedSize emit a field only while its flag is set. mergeFrom decodes wire
 * tags and routes each value to its setter. getSerializedSize stores its result in cachedSize, and
 * getCachedSize reuses that stored value.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class CardData extends MessageMicro {
    public static final int ACC_TYPE_FIELD_NUMBER = 1;
    public static final int BASE_MAP_CARD_FIELD_NUMBER = 8;
    public static final int BASICINFO_FIELD_NUMBER = 3;
    public static final int CARD_ID_FIELD_NUMBER = 2;
    public static final int COLUMN_CARDS_FIELD_NUMBER = 4;
    public static final int DIFFERENT_CELL_FIELD_NUMBER = 12;
    public static final int DOCKING_CARD_FIELD_NUMBER = 9;
    public static final int HAS_SUB_PAGE_FIELD_NUMBER = 11;
    public static final int IS_UNIVERSAL_FIELD_NUMBER = 13;
    public static final int LIST_CARD_FIELD_NUMBER = 5;
    public static final int OPERATION_CARD_FIELD_NUMBER = 7;
    public static final int TAP_TOP_CARD_FIELD_NUMBER = 10;
    public static final int WEATHER_CARD_FIELD_NUMBER = 6;
    /**
     * Presence flags, one per field; hasX() reports them, and only these decide what is written,
     * so a field set to 0 or false is still emitted.
     */
    private boolean hasAccType;
    private boolean hasBaseMapCard;
    private boolean hasBasicinfo;
    private boolean hasCardId;
    private boolean hasColumnCards;
    private boolean hasDifferentCell;
    private boolean hasDockingCard;
    private boolean hasHasSubPage;
    private boolean hasIsUniversal;
    private boolean hasListCard;
    private boolean hasOperationCard;
    private boolean hasTapTopCard;
    private boolean hasWeatherCard;
    /**
     * Defaults match what the clear methods restore: 0 for ints, null for nested messages and
     * false for booleans.
     */
    private int accType_ = 0;
    private int cardId_ = 0;
    private BasicInfo basicinfo_ = null;
    private ColumnCards columnCards_ = null;
    private ListCard listCard_ = null;
    private WeatherCard weatherCard_ = null;
    private OperationCard operationCard_ = null;
    private BaseMapCard baseMapCard_ = null;
    private DockingCard dockingCard_ = null;
    /**
     * Field number 10 is stored as a TabTopCard even though its accessors are spelled TapTopCard.
     */
    private TabTopCard tapTopCard_ = null;
    private boolean hasSubPage_ = false;
    private boolean differentCell_ = false;
    private boolean isUniversal_ = false;
    /**
     * -1 means no size has been computed yet; getCachedSize treats any negative value as a signal
     * to recompute.
     */
    private int cachedSize = -1;

    /**
     * Builds a fresh message and decodes the stream into it until end of input or an end-group
     * tag.
     */
    public static CardData parseFrom(CodedInputStreamMicro input) throws IOException {
        return new CardData().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Fields go out in ascending field number order, and absent fields take no bytes at all.
        if (hasAccType()) {
            output.writeInt32(1, getAccType());
        }
        if (hasCardId()) {
            output.writeInt32(2, getCardId());
        }
        if (hasBasicinfo()) {
            output.writeMessage(3, getBasicinfo());
        }
        if (hasColumnCards()) {
            output.writeMessage(4, getColumnCards());
        }
        if (hasListCard()) {
            output.writeMessage(5, getListCard());
        }
        if (hasWeatherCard()) {
            output.writeMessage(6, getWeatherCard());
        }
        if (hasOperationCard()) {
            output.writeMessage(7, getOperationCard());
        }
        if (hasBaseMapCard()) {
            output.writeMessage(8, getBaseMapCard());
        }
        if (hasDockingCard()) {
            output.writeMessage(9, getDockingCard());
        }
        if (hasTapTopCard()) {
            output.writeMessage(10, getTapTopCard());
        }
        if (hasHasSubPage()) {
            output.writeBool(11, getHasSubPage());
        }
        if (hasDifferentCell()) {
            output.writeBool(12, getDifferentCell());
        }
        if (hasIsUniversal()) {
            output.writeBool(13, getIsUniversal());
        }
    }

    /**
     * Uses the byte-array mergeFrom inherited from MessageMicro and casts its result back to
     * CardData; malformed bytes surface as InvalidProtocolBufferMicroException.
     */
    public static CardData parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (CardData) new CardData().mergeFrom(data);
    }

    @Override
    public CardData mergeFrom(CodedInputStreamMicro input) throws IOException {
        // Each tag is (field number << 3) | wire type; tag 0 marks the end of input.
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Example: 8 is field 1 with wire type 0 (varint). A repeated tag simply calls the
                // setter again, so the last value read wins.
                if (tag == 8) {
                    setAccType(input.readInt32());
                } else if (tag == 16) {
                    setCardId(input.readInt32());
                } else if (tag == 26) {
                    // Tag 26 is field 3 with wire type 2 (length-delimited). A fresh BasicInfo is
                    // filled and then replaces any earlier one, so two occurrences are not merged
                    // field by field.
                    BasicInfo value = new BasicInfo();
                    input.readMessage(value);
                    setBasicinfo(value);
                } else if (tag == 34) {
                    ColumnCards value2 = new ColumnCards();
                    input.readMessage(value2);
                    setColumnCards(value2);
                } else if (tag == 42) {
                    ListCard value3 = new ListCard();
                    input.readMessage(value3);
                    setListCard(value3);
                } else if (tag == 50) {
                    WeatherCard value4 = new WeatherCard();
                    input.readMessage(value4);
                    setWeatherCard(value4);
                } else if (tag == 58) {
                    OperationCard value5 = new OperationCard();
                    input.readMessage(value5);
                    setOperationCard(value5);
                } else if (tag == 66) {
                    BaseMapCard value6 = new BaseMapCard();
                    input.readMessage(value6);
                    setBaseMapCard(value6);
                } else if (tag == 74) {
                    DockingCard value7 = new DockingCard();
                    input.readMessage(value7);
                    setDockingCard(value7);
                } else if (tag == 82) {
                    // Tag 82 is 10 << 3 | 2, which is field 10, the TabTopCard.
                    TabTopCard value8 = new TabTopCard();
                    input.readMessage(value8);
                    setTapTopCard(value8);
                } else if (tag == 88) {
                    setHasSubPage(input.readBool());
                } else if (tag == 96) {
                    setDifferentCell(input.readBool());
                } else if (tag != 104) {
                    // parseUnknownField skips a field number it does not recognise; a false result
                    // ends parsing and returns the fields read so far.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    setIsUniversal(input.readBool());
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Resets all thirteen fields through their clear methods and also drops the cached size, so
     * the next getCachedSize recomputes it.
     */
    public final CardData clear() {
        clearAccType();
        clearCardId();
        clearBasicinfo();
        clearColumnCards();
        clearListCard();
        clearWeatherCard();
        clearOperationCard();
        clearBaseMapCard();
        clearDockingCard();
        clearTapTopCard();
        clearHasSubPage();
        clearDifferentCell();
        clearIsUniversal();
        this.cachedSize = -1;
        return this;
    }

    public int getAccType() {
        return this.accType_;
    }

    /**
     * Setters do not touch cachedSize, so a size cached earlier stays unchanged until
     * getSerializedSize or clear runs again.
     */
    public CardData setAccType(int value) {
        this.hasAccType = true;
        this.accType_ = value;
        return this;
    }

    public boolean hasAccType() {
        return this.hasAccType;
    }

    public CardData clearAccType() {
        this.hasAccType = false;
        this.accType_ = 0;
        return this;
    }

    public int getCardId() {
        return this.cardId_;
    }

    public CardData setCardId(int value) {
        this.hasCardId = true;
        this.cardId_ = value;
        return this;
    }

    public boolean hasCardId() {
        return this.hasCardId;
    }

    public CardData clearCardId() {
        this.hasCardId = false;
        this.cardId_ = 0;
        return this;
    }

    public BasicInfo getBasicinfo() {
        return this.basicinfo_;
    }

    /**
     * Passing null acts as clearBasicinfo, so a null value is never marked present; every
     * message-typed setter behaves this way.
     */
    public CardData setBasicinfo(BasicInfo value) {
        if (value == null) {
            return clearBasicinfo();
        }
        this.hasBasicinfo = true;
        this.basicinfo_ = value;
        return this;
    }

    public boolean hasBasicinfo() {
        return this.hasBasicinfo;
    }

    public CardData clearBasicinfo() {
        this.hasBasicinfo = false;
        this.basicinfo_ = null;
        return this;
    }

    public ColumnCards getColumnCards() {
        return this.columnCards_;
    }

    public CardData setColumnCards(ColumnCards value) {
        if (value == null) {
            return clearColumnCards();
        }
        this.hasColumnCards = true;
        this.columnCards_ = value;
        return this;
    }

    public boolean hasColumnCards() {
        return this.hasColumnCards;
    }

    public CardData clearColumnCards() {
        this.hasColumnCards = false;
        this.columnCards_ = null;
        return this;
    }

    public ListCard getListCard() {
        return this.listCard_;
    }

    public CardData setListCard(ListCard value) {
        if (value == null) {
            return clearListCard();
        }
        this.hasListCard = true;
        this.listCard_ = value;
        return this;
    }

    public boolean hasListCard() {
        return this.hasListCard;
    }

    public CardData clearListCard() {
        this.hasListCard = false;
        this.listCard_ = null;
        return this;
    }

    public WeatherCard getWeatherCard() {
        return this.weatherCard_;
    }

    public CardData setWeatherCard(WeatherCard value) {
        if (value == null) {
            return clearWeatherCard();
        }
        this.hasWeatherCard = true;
        this.weatherCard_ = value;
        return this;
    }

    public boolean hasWeatherCard() {
        return this.hasWeatherCard;
    }

    public CardData clearWeatherCard() {
        this.hasWeatherCard = false;
        this.weatherCard_ = null;
        return this;
    }

    public OperationCard getOperationCard() {
        return this.operationCard_;
    }

    public CardData setOperationCard(OperationCard value) {
        if (value == null) {
            return clearOperationCard();
        }
        this.hasOperationCard = true;
        this.operationCard_ = value;
        return this;
    }

    public boolean hasOperationCard() {
        return this.hasOperationCard;
    }

    public CardData clearOperationCard() {
        this.hasOperationCard = false;
        this.operationCard_ = null;
        return this;
    }

    public BaseMapCard getBaseMapCard() {
        return this.baseMapCard_;
    }

    public CardData setBaseMapCard(BaseMapCard value) {
        if (value == null) {
            return clearBaseMapCard();
        }
        this.hasBaseMapCard = true;
        this.baseMapCard_ = value;
        return this;
    }

    public boolean hasBaseMapCard() {
        return this.hasBaseMapCard;
    }

    public CardData clearBaseMapCard() {
        this.hasBaseMapCard = false;
        this.baseMapCard_ = null;
        return this;
    }

    public TabTopCard getTapTopCard() {
        return this.tapTopCard_;
    }

    public CardData setTapTopCard(TabTopCard value) {
        if (value == null) {
            return clearTapTopCard();
        }
        this.hasTapTopCard = true;
        this.tapTopCard_ = value;
        return this;
    }

    public boolean hasTapTopCard() {
        return this.hasTapTopCard;
    }

    public CardData clearTapTopCard() {
        this.hasTapTopCard = false;
        this.tapTopCard_ = null;
        return this;
    }

    /**
     * Returns the field's value, while hasHasSubPage reports whether it was set; both are false
     * after clearHasSubPage.
     */
    public boolean getHasSubPage() {
        return this.hasSubPage_;
    }

    public CardData setHasSubPage(boolean value) {
        this.hasHasSubPage = true;
        this.hasSubPage_ = value;
        return this;
    }

    public boolean hasHasSubPage() {
        return this.hasHasSubPage;
    }

    public CardData clearHasSubPage() {
        this.hasHasSubPage = false;
        this.hasSubPage_ = false;
        return this;
    }

    public boolean getDifferentCell() {
        return this.differentCell_;
    }

    public CardData setDifferentCell(boolean value) {
        this.hasDifferentCell = true;
        this.differentCell_ = value;
        return this;
    }

    public boolean hasDifferentCell() {
        return this.hasDifferentCell;
    }

    public CardData clearDifferentCell() {
        this.hasDifferentCell = false;
        this.differentCell_ = false;
        return this;
    }

    public boolean getIsUniversal() {
        return this.isUniversal_;
    }

    public CardData setIsUniversal(boolean value) {
        this.hasIsUniversal = true;
        this.isUniversal_ = value;
        return this;
    }

    public boolean hasIsUniversal() {
        return this.hasIsUniversal;
    }

    public CardData clearIsUniversal() {
        this.hasIsUniversal = false;
        this.isUniversal_ = false;
        return this;
    }

    public DockingCard getDockingCard() {
        return this.dockingCard_;
    }

    public CardData setDockingCard(DockingCard value) {
        if (value == null) {
            return clearDockingCard();
        }
        this.hasDockingCard = true;
        this.dockingCard_ = value;
        return this;
    }

    public boolean hasDockingCard() {
        return this.hasDockingCard;
    }

    public CardData clearDockingCard() {
        this.hasDockingCard = false;
        this.dockingCard_ = null;
        return this;
    }

    /**
     * Checks only the nested messages for fields 4, 5, 6 and 8, and only when they are present.
     * The other nested cards and all scalar fields do not affect the result.
     */
    public final boolean isInitialized() {
        if (hasColumnCards() && !getColumnCards().isInitialized()) {
            return false;
        }
        if (hasListCard() && !getListCard().isInitialized()) {
            return false;
        }
        // Reached only when fields 4 and 5 passed. A missing or initialized weather card moves the
        // check on to the base map card, and a weather card that is present but uninitialized
        // returns false.
        if (!hasWeatherCard() || getWeatherCard().isInitialized()) {
            return !hasBaseMapCard() || getBaseMapCard().isInitialized();
        }
        return false;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasAccType()) {
            // Plain assignment is equivalent to adding here because size is still 0. Example:
            // accType 5 costs 1 tag byte plus 1 varint byte, which is 2; a negative int32 is
            // encoded as a 10-byte varint.
            size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getAccType());
        }
        if (hasCardId()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getCardId());
        }
        if (hasBasicinfo()) {
            // A nested message costs its tag byte plus a length varint plus the body size, so a
            // 20-byte BasicInfo adds 1 + 1 + 20 = 22.
            size += CodedOutputStreamMicro.computeMessageSize(3, getBasicinfo());
        }
        if (hasColumnCards()) {
            size += CodedOutputStreamMicro.computeMessageSize(4, getColumnCards());
        }
        if (hasListCard()) {
            size += CodedOutputStreamMicro.computeMessageSize(5, getListCard());
        }
        if (hasWeatherCard()) {
            size += CodedOutputStreamMicro.computeMessageSize(6, getWeatherCard());
        }
        if (hasOperationCard()) {
            size += CodedOutputStreamMicro.computeMessageSize(7, getOperationCard());
        }
        if (hasBaseMapCard()) {
            size += CodedOutputStreamMicro.computeMessageSize(8, getBaseMapCard());
        }
        if (hasDockingCard()) {
            size += CodedOutputStreamMicro.computeMessageSize(9, getDockingCard());
        }
        if (hasTapTopCard()) {
            size += CodedOutputStreamMicro.computeMessageSize(10, getTapTopCard());
        }
        if (hasHasSubPage()) {
            // Tags 88, 96 and 104 each fit in one byte, so each present boolean adds exactly 2
            // bytes.
            size += CodedOutputStreamMicro.computeBoolSize(11, getHasSubPage());
        }
        if (hasDifferentCell()) {
            size += CodedOutputStreamMicro.computeBoolSize(12, getDifferentCell());
        }
        if (hasIsUniversal()) {
            size += CodedOutputStreamMicro.computeBoolSize(13, getIsUniversal());
        }
        // The computed total is cached so that getCachedSize can skip recomputing it.
        this.cachedSize = size;
        return size;
    }

    @Override
    public int getCachedSize() {
        // Computes the size only when no size has been cached; after a setter call the returned
        // value may come from before that change.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }
}
