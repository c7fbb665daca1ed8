/*
 * Holds an optional byte string at field 1 and a repeated list of CardData messages at field 2,
 * and converts them to and from the protobuf wire format through the micro runtime. Setters raise
 * the presence flag that writeTo and getSerializedSize check, while the list starts as a shared
 * empty list and is swapped for an ArrayList on the first add. mergeFrom reads tags until the
 * input ends and appends every field-2 record, so merging twice accumulates entries.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IdssRoutes extends MessageMicro {

    public static final int ROUTE_MD5SUM_FIELD_NUMBER = 1;
    public static final int CARD_DATA_FIELD_NUMBER = 2;
    /**
     * The flag lets an explicitly set empty byte string still be written, while an untouched one
     * is skipped.
     */
    private boolean hasRouteMd5Sum;
    private ByteStringMicro routeMd5Sum_ = ByteStringMicro.EMPTY;

    public boolean hasRouteMd5Sum() {
        return hasRouteMd5Sum;
    }

    public ByteStringMicro getRouteMd5Sum() {
        return routeMd5Sum_;
    }

    public IdssRoutes setRouteMd5Sum(ByteStringMicro value) {
        hasRouteMd5Sum = true;
        routeMd5Sum_ = value;
        return this;
    }

    public IdssRoutes clearRouteMd5Sum() {
        hasRouteMd5Sum = false;
        routeMd5Sum_ = ByteStringMicro.EMPTY;
        return this;
    }

    /**
     * Starts as the immutable shared empty list, and clearCardData swaps it back in, so
     * setCardData only works on an index an earlier addCardData created.
     */
    private List<CardData> cardData_ = Collections.emptyList();

    public List<CardData> getCardDataList() {
        return cardData_;
    }

    public int getCardDataCount() {
        return cardData_.size();
    }

    public CardData getCardData(final int index) {
        return cardData_.get(index);
    }

    public IdssRoutes setCardData(final int index, final CardData value) {
        // A null value is ignored rather than stored, so writeTo never meets a null element.
        if (value == null) {
            return this;
        }
        cardData_.set(index, value);
        return this;
    }

    public IdssRoutes addCardData(final CardData value) {
        if (value == null) {
            return this;
        }
        if (cardData_.isEmpty()) {
            cardData_ = new ArrayList<CardData>();
        }
        cardData_.add(value);
        return this;
    }

    public IdssRoutes clearCardData() {
        cardData_ = Collections.emptyList();
        return this;
    }

    public IdssRoutes() {
    }

    /**
     * An empty list passes trivially; otherwise each CardData must report itself initialized.
     */
    public final boolean isInitialized() {
        for (final CardData element : getCardDataList()) {
            if (!element.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStreamMicro output) throws IOException {
        // Field 1 is written before every field-2 record, matching the order getSerializedSize
        // counts them in.
        if (hasRouteMd5Sum()) {
            output.writeBytes(1, getRouteMd5Sum());
        }
        for (final CardData element : getCardDataList()) {
            output.writeMessage(2, element);
        }
    }

    /**
     * -1 means not yet computed; getSerializedSize overwrites it and clear resets it.
     */
    private int cachedSize = -1;

    @Override
    public int getCachedSize() {
        // A stored non-negative size is reused as is, even if fields changed after it was
        // computed.
        if (cachedSize < 0) {
            // getSerializedSize sets cachedSize
            getSerializedSize();
        }
        return cachedSize;
    }

    @Override
    public int getSerializedSize() {
        // Must stay in step with writeTo; for example a message holding only field 1 counts just
        // that field's tag, length prefix and bytes.
        int size = 0;
        if (hasRouteMd5Sum()) {
            size += CodedOutputStreamMicro.computeBytesSize(1, getRouteMd5Sum());
        }
        for (final CardData element : getCardDataList()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, element);
        }
        cachedSize = size;
        return size;
    }

    @Override
    public IdssRoutes mergeFrom(final CodedInputStreamMicro input) throws IOException {
        while (true) {
            // 10 is field 1 length-delimited (1<<3|2) and 18 is field 2 length-delimited (2<<3|2);
            // 0 marks the end of input.
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // A false result from parseUnknownField ends the merge, keeping the fields
                    // read so far.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    setRouteMd5Sum(input.readBytes());
                    break;
                }
                case 18: {
                    // Each field-2 record becomes a fresh CardData appended to the list, so
                    // existing entries are kept.
                    final CardData value = new CardData();
                    input.readMessage(value);
                    addCardData(value);
                    break;
                }
            }
        }
    }

    public static IdssRoutes parseFrom(final CodedInputStreamMicro input) throws IOException {
        return new IdssRoutes().mergeFrom(input);
    }

    public static IdssRoutes parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
        // The inherited byte-array mergeFrom returns MessageMicro, so the result is cast back.
        return (IdssRoutes) new IdssRoutes().mergeFrom(data);
    }

    public final IdssRoutes clear() {
        clearRouteMd5Sum();
        clearCardData();
        // Clears the cached size too, so the next getCachedSize recomputes from the emptied
        // message.
        cachedSize = -1;
        return this;
    }
}
