package com.baidu.entity.pb;

import ca.AiSimultaneousViewModel;
import ca.ProtoMessage;
import ca.ProtoParseException;
import ca.ProtoWriter;
import ca.RepositoryAccess;

import java.io.IOException;

/**
 * Protobuf message with an optional jumpType int and an optional jumpUrl held as raw bytes; field
 * numbers start at 2.
 */
public final class BoardButton extends ProtoMessage {
    public static final int JUMP_TYPE_FIELD_NUMBER = 2;

    private int jumpType_ = 0;

    private boolean hasJumpType;

    public static final int JUMP_URL_FIELD_NUMBER = 3;

    /**
     * Defaults to RepositoryAccess.EMPTY, so an unset jumpUrl reads as that value and not null.
     */
    private RepositoryAccess jumpUrl_ = RepositoryAccess.EMPTY;

    private boolean hasJumpUrl;

    private int cachedSize = -1;

    public BoardButton() {
    }

    public int getJumpType() {
        return jumpType_;
    }

    public BoardButton setJumpType(int value) {
        hasJumpType = true;
        jumpType_ = value;
        return this;
    }

    public boolean hasJumpType() {
        return hasJumpType;
    }

    public BoardButton clearJumpType() {
        hasJumpType = false;
        jumpType_ = 0;
        return this;
    }

    public RepositoryAccess getJumpUrl() {
        return jumpUrl_;
    }

    public BoardButton setJumpUrl(RepositoryAccess value) {
        // The flag is set even for an empty value, so the field is then written with zero length.
        hasJumpUrl = true;
        jumpUrl_ = value;
        return this;
    }

    public boolean hasJumpUrl() {
        return hasJumpUrl;
    }

    public BoardButton clearJumpUrl() {
        hasJumpUrl = false;
        jumpUrl_ = RepositoryAccess.EMPTY;
        return this;
    }

    public final BoardButton clear() {
        clearJumpType();
        clearJumpUrl();
        cachedSize = -1;
        return this;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasJumpType()) {
            size += ProtoWriter.computeInt32Size(2, getJumpType());
        }
        if (hasJumpUrl()) {
            size += ProtoWriter.computeBytesSize(3, getJumpUrl());
        }
        cachedSize = size;
        return size;
    }

    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    @Override
    public void writeTo(ProtoWriter output) throws IOException {
        if (hasJumpType()) {
            output.writeInt32(2, getJumpType());
        }
        if (hasJumpUrl()) {
            output.writeBytes(3, getJumpUrl());
        }
    }

    @Override
    public BoardButton mergeFrom(AiSimultaneousViewModel input) throws IOException {
        int tag;
        while ((tag = input.readTag()) != 0) {
            switch (tag) {
            // jumpType is (2<<3)|0 = 16 (varint) and jumpUrl is (3<<3)|2 = 26 (length-delimited
            // bytes).
            case 16:
                // optional int32 jumpType = 2;
                {
                    setJumpType(input.readInt32());
                }
                break;
            case 26:
                // optional bytes jumpUrl = 3;
                {
                    setJumpUrl(input.readBytes());
                }
                break;
            default:
                // check to see if tag was already read or if its EOF
                if (parseUnknownField(input, tag)) {
                    continue;
                }
                return this;
            }
        }
        return this;
    }

    public static BoardButton parseFrom(AiSimultaneousViewModel input) throws IOException {
        return new BoardButton().mergeFrom(input);
    }

    public static BoardButton parseFrom(byte[] data) throws ProtoParseException {
        return (BoardButton) new BoardButton().mergeFrom(data);
    }

    public final boolean isInitialized() {
        return true;
    }

}
