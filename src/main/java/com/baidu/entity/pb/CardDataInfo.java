/*
 * Wraps a destination type and two repeated lists, one of IdssRoutes and one of CardData, as a
 * protobuf-micro message. Each list starts as the shared immutable empty list and is replaced by
 * an ArrayList on its first add. writeTo and getSerializedSize emit every list element under its
 * field number, in list order. mergeFrom appends each decoded element through the add methods.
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

public final class CardDataInfo extends MessageMicro {
    public static final int CARD_INFO_FIELD_NUMBER = 3;
    public static final int DEST_TYPE_FIELD_NUMBER = 1;
    public static final int IDSS_ROUTE_FIELD_NUMBER = 2;
    private boolean hasDestType;
    private int destType_ = 0;
    /**
     * The immutable empty list stands in for an unused field; add swaps it for a mutable list
     * before inserting anything.
     */
    private List<IdssRoutes> idssRoute_ = Collections.emptyList();
    private List<CardData> cardInfo_ = Collections.emptyList();
    private int cachedSize = -1;

    public static CardDataInfo parseFrom(CodedInputStreamMicro input) throws IOException {
        return new CardDataInfo().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasDestType()) {
            output.writeInt32(1, getDestType());
        }
        // Repeated entries are written one by one, each under field number 2, so an empty list
        // writes nothing.
        for (IdssRoutes route : getIdssRouteList()) {
            output.writeMessage(2, route);
        }
        for (CardData card : getCardInfoList()) {
            output.writeMessage(3, card);
        }
    }

    /**
     * Parses a byte array through the inherited byte-array mergeFrom and casts the result back to
     * CardDataInfo.
     */
    public static CardDataInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (CardDataInfo) new CardDataInfo().mergeFrom(data);
    }

    @Override
    public CardDataInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
        // Each tag is (field number << 3) | wire type; tag 0 marks the end of input.
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    setDestType(input.readInt32());
                } else if (tag == 18) {
                    // Tag 18 is field 2 with wire type 2. Each occurrence adds a new element
                    // rather than replacing the previous one, so two route entries yield a count
                    // of 2.
                    IdssRoutes value = new IdssRoutes();
                    input.readMessage(value);
                    addIdssRoute(value);
                } else if (tag != 26) {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    CardData value2 = new CardData();
                    input.readMessage(value2);
                    addCardInfo(value2);
                }
            } else {
                return this;
            }
        }
    }

    public final CardDataInfo clear() {
        clearDestType();
        clearIdssRoute();
        clearCardInfo();
        this.cachedSize = -1;
        return this;
    }

    public int getDestType() {
        return this.destType_;
    }

    public CardDataInfo setDestType(int value) {
        this.hasDestType = true;
        this.destType_ = value;
        return this;
    }

    public boolean hasDestType() {
        return this.hasDestType;
    }

    public CardDataInfo clearDestType() {
        this.hasDestType = false;
        this.destType_ = 0;
        return this;
    }

    public int getIdssRouteCount() {
        return this.idssRoute_.size();
    }

    /**
     * Returns the backing list itself rather than a copy, so changes made through it alter this
     * message.
     */
    public List<IdssRoutes> getIdssRouteList() {
        return this.idssRoute_;
    }

    public IdssRoutes getIdssRoute(int index) {
        return this.idssRoute_.get(index);
    }

    /**
     * The index must already exist in the list. A null value is silently ignored, leaving the
     * current element in place.
     */
    public CardDataInfo setIdssRoute(int index, IdssRoutes value) {
        if (value == null) {
            return this;
        }
        this.idssRoute_.set(index, value);
        return this;
    }

    /**
     * A null value is ignored, so the element count only grows for non-null routes.
     */
    public CardDataInfo addIdssRoute(IdssRoutes value) {
        if (value == null) {
            return this;
        }
        // An empty list may still be the immutable shared one, so it is replaced before adding. An
        // ArrayList that was emptied is replaced too, which does no harm.
        if (this.idssRoute_.isEmpty()) {
            this.idssRoute_ = new ArrayList<>();
        }
        this.idssRoute_.add(value);
        return this;
    }

    /**
     * Goes back to the shared empty list instead of clearing the old list, so a list obtained
     * earlier from getIdssRouteList keeps its elements.
     */
    public CardDataInfo clearIdssRoute() {
        this.idssRoute_ = Collections.emptyList();
        return this;
    }

    public int getCardInfoCount() {
        return this.cardInfo_.size();
    }

    public List<CardData> getCardInfoList() {
        return this.cardInfo_;
    }

    public CardData getCardInfo(int index) {
        return this.cardInfo_.get(index);
    }

    public CardDataInfo setCardInfo(int index, CardData value) {
        if (value == null) {
            return this;
        }
        this.cardInfo_.set(index, value);
        return this;
    }

    public CardDataInfo addCardInfo(CardData value) {
        if (value == null) {
            return this;
        }
        if (this.cardInfo_.isEmpty()) {
            this.cardInfo_ = new ArrayList<>();
        }
        this.cardInfo_.add(value);
        return this;
    }

    public CardDataInfo clearCardInfo() {
        this.cardInfo_ = Collections.emptyList();
        return this;
    }

    /**
     * The message is complete only if every route and every card reports complete; with both lists
     * empty it returns true.
     */
    public final boolean isInitialized() {
        for (IdssRoutes route : getIdssRouteList()) {
            if (!route.isInitialized()) {
                return false;
            }
        }
        for (CardData card : getCardInfoList()) {
            if (!card.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getSerializedSize() {
        // Sums the destType cost and then each element's tag, length and body. Example: one
        // 10-byte card adds 1 + 1 + 10 = 12.
        int size = 0;
        if (hasDestType()) {
            size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getDestType());
        }
        for (IdssRoutes route : getIdssRouteList()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, route);
        }
        for (CardData card : getCardInfoList()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, card);
        }
        this.cachedSize = size;
        return size;
    }

    @Override
    public int getCachedSize() {
        // Computes the size only if none is cached; setters and add calls do not reset cachedSize,
        // only clear does.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }
}
