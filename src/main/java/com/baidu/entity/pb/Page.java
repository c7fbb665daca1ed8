package com.baidu.entity.pb;

import ca.RepositoryAccess;
import ca.AiSimultaneousViewModel;
import ca.ProtoWriter;
import ca.ProtoParseException;
import ca.ProtoMessage;

import java.io.IOException;

/**
 * A string uid and a byte payload, each optional.
 */
public final class Page extends ProtoMessage {

    public static final int UID_FIELD_NUMBER = 1;
    public static final int INF_PB_FIELD_NUMBER = 2;
    /**
     * An unset uid reads as "". setUid("") still marks the field present, so it gets written.
     */
    private String uid_ = "";
    private RepositoryAccess infPb_ = RepositoryAccess.c;
    private boolean hasUid;
    private boolean hasInfPb;
    private int cachedSize = -1;

    public String getUid() {
        return this.uid_;
    }

    public boolean hasUid() {
        return this.hasUid;
    }

    public Page setUid(String value) {
        this.hasUid = true;
        this.uid_ = value;
        return this;
    }

    public RepositoryAccess getInfPb() {
        return this.infPb_;
    }

    public boolean hasInfPb() {
        return this.hasInfPb;
    }

    public Page setInfPb(RepositoryAccess value) {
        this.hasInfPb = true;
        this.infPb_ = value;
        return this;
    }

    public final Page clear() {
        clearUid();
        clearInfPb();
        this.cachedSize = -1;
        return this;
    }

    public Page clearUid() {
        this.hasUid = false;
        this.uid_ = "";
        return this;
    }

    public Page clearInfPb() {
        this.hasInfPb = false;
        this.infPb_ = RepositoryAccess.c;
        return this;
    }

    public void writeTo(ProtoWriter output) throws IOException {
        if (hasUid()) {
            // The string field uses c0 here and t in sizing. The two must stay paired, or the
            // cached size will not match the bytes written.
            output.c0(1, getUid());
        }
        if (hasInfPb()) {
            output.G(2, getInfPb());
        }
    }

    public Page mergeFrom(AiSimultaneousViewModel input) throws IOException {
        while (true) {
            int tag = input.v();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is read as a string, by u, and tag 18 as bytes, by h. A repeated tag keeps
            // only the last value.
            if (tag != 10) {
                if (tag != 18) {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    setInfPb(input.h());
                }
            } else {
                setUid(input.u());
            }
        }
    }

    public static Page parseFrom(byte[] data) throws ProtoParseException {
        return (Page) new Page().mergeFrom(data);
    }

    public static Page parseFrom(AiSimultaneousViewModel input) throws IOException {
        return new Page().mergeFrom(input);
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

    public int getSerializedSize() {
        int dataSize = 0;
        if (hasUid()) {
            dataSize = ProtoWriter.t(1, getUid()) + 0;
        }
        if (hasInfPb()) {
            dataSize += ProtoWriter.d(2, getInfPb());
        }
        this.cachedSize = dataSize;
        return dataSize;
    }
}
