package com.baidu.entity.pb;

import ca.AiSimultaneousViewModel;
import ca.Message;
import ca.MessageWriter;
import ca.ProtoParseException;
import ca.RepositoryAccess;

import java.io.IOException;

/**
 * Message with three optional byte fields; isInitialized is always true since none are required.
 */
public final class FlagInfo extends Message {
    public static final int BACKGROUND_COLOR_FIELD_NUMBER = 3;
    public static final int FLAG_COLOR_FIELD_NUMBER = 2;
    public static final int FLAG_CONTENT_FIELD_NUMBER = 1;

    public static FlagInfo parseFrom(AiSimultaneousViewModel aiSimultaneousViewModel) throws IOException {
        return new FlagInfo().mergeFrom(aiSimultaneousViewModel);
    }

    private boolean hasBackgroundColor;
    private boolean hasFlagColor;
    private boolean hasFlagContent;
    /**
     * Each field pairs a value with a has-flag; only the flag decides whether it is written, so a
     * set EMPTY value is still emitted.
     */
    private RepositoryAccess flagContent_ = RepositoryAccess.EMPTY;
    private RepositoryAccess flagColor_ = RepositoryAccess.EMPTY;
    private RepositoryAccess backgroundColor_ = RepositoryAccess.EMPTY;
    /**
     * -1 marks the size as not yet computed.
     */
    private int cachedSize = -1;

    public final FlagInfo clear() {
        clearFlagContent();
        clearFlagColor();
        clearBackgroundColor();
        // Clearing drops the cached size so it is recomputed on next use.
        this.cachedSize = -1;
        return this;
    }

    public FlagInfo clearBackgroundColor() {
        this.hasBackgroundColor = false;
        this.backgroundColor_ = RepositoryAccess.EMPTY;
        return this;
    }

    public FlagInfo clearFlagColor() {
        this.hasFlagColor = false;
        this.flagColor_ = RepositoryAccess.EMPTY;
        return this;
    }

    public FlagInfo clearFlagContent() {
        this.hasFlagContent = false;
        this.flagContent_ = RepositoryAccess.EMPTY;
        return this;
    }

    @Override
    public int getCachedSize() {
        // Computed once; later setters do not reset the cache, so call getSerializedSize after
        // changes.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public RepositoryAccess getBackgroundColor() {
        return this.backgroundColor_;
    }

    public RepositoryAccess getFlagColor() {
        return this.flagColor_;
    }

    public RepositoryAccess getFlagContent() {
        return this.flagContent_;
    }

    @Override
    public int getSerializedSize() {
        // Absent fields add nothing; e.g. only content set gives the size of field 1 alone.
        int d = hasFlagContent() ? MessageWriter.computeBytesSize(1, getFlagContent()) : 0;
        if (hasFlagColor()) {
            d += MessageWriter.computeBytesSize(2, getFlagColor());
        }
        if (hasBackgroundColor()) {
            d += MessageWriter.computeBytesSize(3, getBackgroundColor());
        }
        this.cachedSize = d;
        return d;
    }

    public boolean hasBackgroundColor() {
        return this.hasBackgroundColor;
    }

    public boolean hasFlagColor() {
        return this.hasFlagColor;
    }

    public boolean hasFlagContent() {
        return this.hasFlagContent;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * No null check, so a null value is stored with the flag set and would fail on write.
     */
    public FlagInfo setBackgroundColor(RepositoryAccess repositoryAccess) {
        this.hasBackgroundColor = true;
        this.backgroundColor_ = repositoryAccess;
        return this;
    }

    public FlagInfo setFlagColor(RepositoryAccess repositoryAccess) {
        this.hasFlagColor = true;
        this.flagColor_ = repositoryAccess;
        return this;
    }

    public FlagInfo setFlagContent(RepositoryAccess repositoryAccess) {
        this.hasFlagContent = true;
        this.flagContent_ = repositoryAccess;
        return this;
    }

    @Override
    public void writeTo(MessageWriter messageWriter) throws IOException {
        if (hasFlagContent()) {
            messageWriter.writeBytes(1, getFlagContent());
        }
        if (hasFlagColor()) {
            messageWriter.writeBytes(2, getFlagColor());
        }
        if (hasBackgroundColor()) {
            messageWriter.writeBytes(3, getBackgroundColor());
        }
    }

    public static FlagInfo parseFrom(byte[] data) throws ProtoParseException {
        return (FlagInfo) new FlagInfo().mergeFrom(data);
    }

    @Override
    public FlagInfo mergeFrom(AiSimultaneousViewModel aiSimultaneousViewModel) throws IOException {
        while (true) {
            int tag = aiSimultaneousViewModel.readTag();
            if (tag != 0) {
                // Tags 10, 18, 26 are fields 1, 2, 3 with wire type 2 (field << 3 | 2); a repeated
                // field keeps the last value.
                if (tag == 10) {
                    setFlagContent(aiSimultaneousViewModel.readBytes());
                } else if (tag == 18) {
                    setFlagColor(aiSimultaneousViewModel.readBytes());
                } else if (tag == 26) {
                    setBackgroundColor(aiSimultaneousViewModel.readBytes());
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
