package com.baidu.entity.pb;

import ca.RepositoryAccess;
import ca.AiSimultaneousViewModel;
import ca.CodedOutput;
import ca.InvalidMessageException;
import ca.MessageBase;

import java.io.IOException;

/**
 * Single optional bytes field, so isInitialized is always true.
 */
public final class LLMGuideInfo extends MessageBase {
    public static final int CARD_PARAM_FIELD_NUMBER = 1;
    private boolean hasCardParam;
    private RepositoryAccess cardParam_ = RepositoryAccess.EMPTY;
    private int cachedSize = -1;

    public static LLMGuideInfo parseFrom(AiSimultaneousViewModel input) throws IOException {
        return new LLMGuideInfo().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutput output) throws IOException {
        if (hasCardParam()) {
            output.writeBytes(1, getCardParam());
        }
    }

    public static LLMGuideInfo parseFrom(byte[] input) throws InvalidMessageException {
        return (LLMGuideInfo) new LLMGuideInfo().mergeFrom(input);
    }

    @Override
    public LLMGuideInfo mergeFrom(AiSimultaneousViewModel input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                setCardParam(input.readBytes());
            } else if (!parseUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    public final LLMGuideInfo clear() {
        clearCardParam();
        this.cachedSize = -1;
        return this;
    }

    /**
     * The has-flag is set even for an empty value, so an explicitly set empty cardParam is still
     * written.
     */
    public LLMGuideInfo setCardParam(RepositoryAccess value) {
        this.hasCardParam = true;
        this.cardParam_ = value;
        return this;
    }

    public LLMGuideInfo clearCardParam() {
        this.hasCardParam = false;
        this.cardParam_ = RepositoryAccess.EMPTY;
        return this;
    }

    public RepositoryAccess getCardParam() {
        return this.cardParam_;
    }

    public boolean hasCardParam() {
        return this.hasCardParam;
    }

    public final boolean isInitialized() {
        return true;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    @Override
    public int getSerializedSize() {
        int size;
        if (hasCardParam()) {
            // Size is tag byte + length varint + payload. A 200-byte cardParam needs 1 + 2 + 200 =
            // 203 bytes.
            size = 0 + CodedOutput.computeBytesSize(1, getCardParam());
        } else {
            size = 0;
        }
        this.cachedSize = size;
        return size;
    }
}
