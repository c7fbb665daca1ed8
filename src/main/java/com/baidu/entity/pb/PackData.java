package com.baidu.entity.pb;

import ca.RepositoryAccess;
import ca.AiSimultaneousViewModel;
import ca.ProtoWriter;
import ca.ProtoParseException;
import ca.ProtoMessage;

import java.io.IOException;

/**
 * Two optional byte fields, raw and ext, each written only when flagged present.
 */
public final class PackData extends ProtoMessage {

    public static final int RAW_DATA_FIELD_NUMBER = 1;
    public static final int EXT_DATA_FIELD_NUMBER = 2;
    private RepositoryAccess rawData_ = RepositoryAccess.c;

    private RepositoryAccess extData_;
    private boolean hasRawData;
    private boolean hasExtData;
    private int cachedSize;

    /**
     * extData_ starts at the same default as rawData_ and as the clear methods, so an unset field
     * and a cleared one read the same.
     */
    public PackData() {
        RepositoryAccess repositoryAccess = RepositoryAccess.c;
        this.extData_ = repositoryAccess;
        this.cachedSize = -1;
    }

    public RepositoryAccess getRawData() {
        return this.rawData_;
    }

    public boolean hasRawData() {
        return this.hasRawData;
    }

    public PackData setRawData(RepositoryAccess value) {
        this.hasRawData = true;
        this.rawData_ = value;
        return this;
    }

    public RepositoryAccess getExtData() {
        return this.extData_;
    }

    public boolean hasExtData() {
        return this.hasExtData;
    }

    /**
     * Marks the field present even when value equals the default, so it is still written.
     */
    public PackData setExtData(RepositoryAccess value) {
        this.hasExtData = true;
        this.extData_ = value;
        return this;
    }

    public final PackData clear() {
        clearRawData();
        clearExtData();
        this.cachedSize = -1;
        return this;
    }

    public PackData clearRawData() {
        this.hasRawData = false;
        this.rawData_ = RepositoryAccess.c;
        return this;
    }

    public PackData clearExtData() {
        this.hasExtData = false;
        this.extData_ = RepositoryAccess.c;
        return this;
    }

    public void writeTo(ProtoWriter output) throws IOException {
        if (hasRawData()) {
            output.G(1, getRawData());
        }
        if (hasExtData()) {
            output.G(2, getExtData());
        }
    }

    public PackData mergeFrom(AiSimultaneousViewModel input) throws IOException {
        while (true) {
            int tag = input.v();
            if (tag == 0) {
                return this;
            }
            // Tag 10 goes to rawData and tag 18 to extData. The last occurrence of either wins. An
            // unknown tag that cannot be skipped ends parsing with the fields read so far.
            if (tag != 10) {
                if (tag != 18) {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    setExtData(input.h());
                }
            } else {
                setRawData(input.h());
            }
        }
    }

    public static PackData parseFrom(byte[] data) throws ProtoParseException {
        return (PackData) new PackData().mergeFrom(data);
    }

    public static PackData parseFrom(AiSimultaneousViewModel input) throws IOException {
        return new PackData().mergeFrom(input);
    }

    public final boolean isInitialized() {
        return true;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    /**
     * Must count the same flagged fields, in step with writeTo, so the cached size matches the
     * bytes written.
     */
    public int getSerializedSize() {
        int dataSize = 0;
        if (hasRawData()) {
            dataSize = ProtoWriter.d(1, getRawData()) + 0;
        }
        if (hasExtData()) {
            dataSize += ProtoWriter.d(2, getExtData());
        }
        this.cachedSize = dataSize;
        return dataSize;
    }
}
