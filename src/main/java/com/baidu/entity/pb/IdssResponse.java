/*
 * Holds a response message with an int32 error code, an error byte string, a list of CardDataInfo
 * entries, an optional DestRecInfo, a list of BubbleDataInfo entries and an optional LLMGuideInfo,
 * and converts it to and from the protobuf wire format through the micro runtime. Setters raise
 * presence flags that writeTo and getSerializedSize consult, so a singular field is written only
 * once it has been set. Repeated fields start as a shared immutable empty list and are swapped for
 * an ArrayList on the first add. mergeFrom reads tags until the input ends and routes each known
 * field to its setter or adder; parseFrom builds a fresh instance and merges into it.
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

public final class IdssResponse extends MessageMicro {

    /**
     * These field numbers must match the numbers passed to the write and computeSize calls and the
     * tags mergeFrom switches on; changing one without the others breaks round-tripping.
     */
    public static final int ERR_NO_FIELD_NUMBER = 1;
    public static final int ERR_INFO_FIELD_NUMBER = 2;
    public static final int CARD_INFO_FIELD_NUMBER = 3;
    public static final int DEST_REC_INFO_FIELD_NUMBER = 4;
    public static final int BUBBLE_INFO_FIELD_NUMBER = 5;
    public static final int LLM_GUIDE_INFO_FIELD_NUMBER = 6;
    /**
     * The presence flag is kept apart from the value, so an explicit setErrNo(0) is still written
     * while an untouched default 0 is not.
     */
    private boolean hasErrNo;
    private int errNo_ = 0;

    public boolean hasErrNo() {
        return hasErrNo;
    }

    public int getErrNo() {
        return errNo_;
    }

    public IdssResponse setErrNo(int value) {
        hasErrNo = true;
        errNo_ = value;
        return this;
    }

    public IdssResponse clearErrNo() {
        hasErrNo = false;
        errNo_ = 0;
        return this;
    }

    private boolean hasErrInfo;
    /**
     * Starts as the shared empty byte string; clearErrInfo restores it and drops the presence
     * flag, so writeTo skips field 2.
     */
    private ByteStringMicro errInfo_ = ByteStringMicro.EMPTY;

    public boolean hasErrInfo() {
        return hasErrInfo;
    }

    public ByteStringMicro getErrInfo() {
        return errInfo_;
    }

    public IdssResponse setErrInfo(ByteStringMicro value) {
        hasErrInfo = true;
        errInfo_ = value;
        return this;
    }

    public IdssResponse clearErrInfo() {
        hasErrInfo = false;
        errInfo_ = ByteStringMicro.EMPTY;
        return this;
    }

    /**
     * Starts as the immutable shared empty list, and clearCardInfo swaps it back in, so
     * setCardInfo can only replace an index that an earlier addCardInfo created.
     */
    private List<CardDataInfo> cardInfo_ = Collections.emptyList();

    /**
     * Returns the held list itself rather than a copy, so changes made through it are seen by
     * writeTo and getSerializedSize.
     */
    public List<CardDataInfo> getCardInfoList() {
        return cardInfo_;
    }

    public int getCardInfoCount() {
        return cardInfo_.size();
    }

    public CardDataInfo getCardInfo(final int index) {
        return cardInfo_.get(index);
    }

    public IdssResponse setCardInfo(final int index, final CardDataInfo value) {
        // A null value is ignored and the call still returns this, so no null element enters the
        // list.
        if (value == null) {
            return this;
        }
        cardInfo_.set(index, value);
        return this;
    }

    public IdssResponse addCardInfo(final CardDataInfo value) {
        if (value == null) {
            return this;
        }
        // Testing isEmpty rather than the list's type means an emptied ArrayList is also replaced;
        // either way the new element lands in a mutable list.
        if (cardInfo_.isEmpty()) {
            cardInfo_ = new ArrayList<CardDataInfo>();
        }
        cardInfo_.add(value);
        return this;
    }

    public IdssResponse clearCardInfo() {
        cardInfo_ = Collections.emptyList();
        return this;
    }

    private boolean hasDestRecInfo;
    private DestRecInfo destRecInfo_ = null;

    public boolean hasDestRecInfo() {
        return hasDestRecInfo;
    }

    public DestRecInfo getDestRecInfo() {
        return destRecInfo_;
    }

    public IdssResponse setDestRecInfo(DestRecInfo value) {
        // Passing null acts as a clear, leaving hasDestRecInfo false and field 4 out of the
        // output.
        if (value == null) {
            return clearDestRecInfo();
        }
        hasDestRecInfo = true;
        destRecInfo_ = value;
        return this;
    }

    public IdssResponse clearDestRecInfo() {
        hasDestRecInfo = false;
        destRecInfo_ = null;
        return this;
    }

    private List<BubbleDataInfo> bubbleInfo_ = Collections.emptyList();

    public List<BubbleDataInfo> getBubbleInfoList() {
        return bubbleInfo_;
    }

    public int getBubbleInfoCount() {
        return bubbleInfo_.size();
    }

    public BubbleDataInfo getBubbleInfo(final int index) {
        return bubbleInfo_.get(index);
    }

    public IdssResponse setBubbleInfo(final int index, final BubbleDataInfo value) {
        if (value == null) {
            return this;
        }
        bubbleInfo_.set(index, value);
        return this;
    }

    public IdssResponse addBubbleInfo(final BubbleDataInfo value) {
        if (value == null) {
            return this;
        }
        if (bubbleInfo_.isEmpty()) {
            bubbleInfo_ = new ArrayList<BubbleDataInfo>();
        }
        bubbleInfo_.add(value);
        return this;
    }

    public IdssResponse clearBubbleInfo() {
        bubbleInfo_ = Collections.emptyList();
        return this;
    }

    private boolean hasLlmGuideInfo;
    private LLMGuideInfo llmGuideInfo_ = null;

    public boolean hasLlmGuideInfo() {
        return hasLlmGuideInfo;
    }

    public LLMGuideInfo getLlmGuideInfo() {
        return llmGuideInfo_;
    }

    public IdssResponse setLlmGuideInfo(LLMGuideInfo value) {
        if (value == null) {
            return clearLlmGuideInfo();
        }
        hasLlmGuideInfo = true;
        llmGuideInfo_ = value;
        return this;
    }

    public IdssResponse clearLlmGuideInfo() {
        hasLlmGuideInfo = false;
        llmGuideInfo_ = null;
        return this;
    }

    public IdssResponse() {
    }

    /**
     * Returns false as soon as a card entry, the dest-rec message when present, or a bubble entry
     * reports itself uninitialized; with empty lists and no dest-rec message it returns true.
     */
    public final boolean isInitialized() {
        for (final CardDataInfo element : getCardInfoList()) {
            if (!element.isInitialized()) {
                return false;
            }
        }
        if (hasDestRecInfo()) {
            if (!getDestRecInfo().isInitialized()) {
                return false;
            }
        }
        for (final BubbleDataInfo element : getBubbleInfoList()) {
            if (!element.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStreamMicro output) throws IOException {
        // Fields go out in ascending field-number order; each repeated list emits one field-3 or
        // field-5 record per element and none when empty.
        if (hasErrNo()) {
            output.writeInt32(1, getErrNo());
        }
        if (hasErrInfo()) {
            output.writeBytes(2, getErrInfo());
        }
        for (final CardDataInfo element : getCardInfoList()) {
            output.writeMessage(3, element);
        }
        if (hasDestRecInfo()) {
            output.writeMessage(4, getDestRecInfo());
        }
        for (final BubbleDataInfo element : getBubbleInfoList()) {
            output.writeMessage(5, element);
        }
        if (hasLlmGuideInfo()) {
            output.writeMessage(6, getLlmGuideInfo());
        }
    }

    /**
     * -1 marks the size as not yet computed; any non-negative value is the last result of
     * getSerializedSize.
     */
    private int cachedSize = -1;

    @Override
    public int getCachedSize() {
        // Only a negative cache triggers recomputation; a value stored earlier is returned
        // unchanged, and only getSerializedSize or clear alters it.
        if (cachedSize < 0) {
            // getSerializedSize sets cachedSize
            getSerializedSize();
        }
        return cachedSize;
    }

    @Override
    public int getSerializedSize() {
        // Mirrors writeTo branch for branch so the total equals the bytes writeTo produces; a
        // message with nothing set gives 0.
        int size = 0;
        if (hasErrNo()) {
            size += CodedOutputStreamMicro.computeInt32Size(1, getErrNo());
        }
        if (hasErrInfo()) {
            size += CodedOutputStreamMicro.computeBytesSize(2, getErrInfo());
        }
        for (final CardDataInfo element : getCardInfoList()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, element);
        }
        if (hasDestRecInfo()) {
            size += CodedOutputStreamMicro.computeMessageSize(4, getDestRecInfo());
        }
        for (final BubbleDataInfo element : getBubbleInfoList()) {
            size += CodedOutputStreamMicro.computeMessageSize(5, element);
        }
        if (hasLlmGuideInfo()) {
            size += CodedOutputStreamMicro.computeMessageSize(6, getLlmGuideInfo());
        }
        cachedSize = size;
        return size;
    }

    @Override
    public IdssResponse mergeFrom(final CodedInputStreamMicro input) throws IOException {
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type: 8 is field 1
            // as a varint (1<<3|0), 18 is field 2 length-delimited (2<<3|2), and so on up to 50
            // for field 6 (6<<3|2); 0 means the input is exhausted.
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unrecognized tags go to parseUnknownField, and when it returns false the
                    // merge stops with whatever has been read so far.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    setErrNo(input.readInt32());
                    break;
                }
                case 18: {
                    setErrInfo(input.readBytes());
                    break;
                }
                case 26: {
                    // Each occurrence of field 3 parses into a new instance and is appended, so
                    // merging adds to existing card entries instead of replacing them.
                    final CardDataInfo value = new CardDataInfo();
                    input.readMessage(value);
                    addCardInfo(value);
                    break;
                }
                case 34: {
                    // A repeated field 4 replaces the earlier value rather than merging into it,
                    // so the last occurrence wins.
                    final DestRecInfo value = new DestRecInfo();
                    input.readMessage(value);
                    setDestRecInfo(value);
                    break;
                }
                case 42: {
                    final BubbleDataInfo value = new BubbleDataInfo();
                    input.readMessage(value);
                    addBubbleInfo(value);
                    break;
                }
                case 50: {
                    final LLMGuideInfo value = new LLMGuideInfo();
                    input.readMessage(value);
                    setLlmGuideInfo(value);
                    break;
                }
            }
        }
    }

    public static IdssResponse parseFrom(final CodedInputStreamMicro input) throws IOException {
        return new IdssResponse().mergeFrom(input);
    }

    public static IdssResponse parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
        // The byte-array mergeFrom is inherited from MessageMicro and returns the base type, hence
        // the cast.
        return (IdssResponse) new IdssResponse().mergeFrom(data);
    }

    public final IdssResponse clear() {
        clearErrNo();
        clearErrInfo();
        clearCardInfo();
        clearDestRecInfo();
        clearBubbleInfo();
        clearLlmGuideInfo();
        // Resetting the cache keeps getCachedSize from reporting the size of the contents that
        // were just cleared.
        cachedSize = -1;
        return this;
    }
}
