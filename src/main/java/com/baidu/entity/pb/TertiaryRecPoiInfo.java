/*
 * Represents a tree of place entries: an optional title RecPoiInfo plus any number of child nodes
 * of this same type, each of which can hold its own children. Sizing, writing and validation all
 * handle the title first and then the children in list order, recursing through the nested
 * messages. Parsing replaces the title on each occurrence of field 1 and appends one child per
 * occurrence of field 2.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class TertiaryRecPoiInfo extends MessageMicro {
    public static final int SUB_POIS_FIELD_NUMBER = 2;
    public static final int TITLE_POI_FIELD_NUMBER = 1;
    private boolean hasTitlePoi;
    private int cachedSize = -1;
    private RecPoiInfo titlePoi_ = null;
    /**
     * Starts as the shared immutable empty list. addSubPois swaps in an ArrayList on the first
     * insert, and clearSubPois restores the empty list rather than emptying the old one.
     */
    private List<TertiaryRecPoiInfo> subPois_ = Collections.emptyList();

    public static TertiaryRecPoiInfo parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new TertiaryRecPoiInfo().mergeFrom(aiSimultaneousViewModel);
    }

    public static TertiaryRecPoiInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferMicroException {
        return (TertiaryRecPoiInfo) new TertiaryRecPoiInfo().mergeFrom(bArr);
    }

    public TertiaryRecPoiInfo addSubPois(TertiaryRecPoiInfo tertiaryRecPoiInfo) {
        // Null children are ignored rather than stored, so neither add nor set puts null into the
        // list.
        if (tertiaryRecPoiInfo == null) {
            return this;
        }
        // The isEmpty check covers the immutable starting list. An allocated but empty ArrayList
        // is also replaced, which loses nothing.
        if (this.subPois_.isEmpty()) {
            this.subPois_ = new ArrayList();
        }
        this.subPois_.add(tertiaryRecPoiInfo);
        return this;
    }

    public final TertiaryRecPoiInfo clear() {
        clearTitlePoi();
        clearSubPois();
        this.cachedSize = -1;
        return this;
    }

    public TertiaryRecPoiInfo clearSubPois() {
        this.subPois_ = Collections.emptyList();
        return this;
    }

    public TertiaryRecPoiInfo clearTitlePoi() {
        this.hasTitlePoi = false;
        this.titlePoi_ = null;
        return this;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public TertiaryRecPoiInfo getSubPois(int i) {
        return this.subPois_.get(i);
    }

    public int getSubPoisCount() {
        return this.subPois_.size();
    }

    /**
     * Returns the live list, not a copy. Before the first add it is the immutable empty list, so
     * additions go through addSubPois.
     */
    public List<TertiaryRecPoiInfo> getSubPoisList() {
        return this.subPois_;
    }

    public RecPoiInfo getTitlePoi() {
        return this.titlePoi_;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getSerializedSize() {
        // Each child is sized by a recursive computeMessageSize, so the total sums every node's
        // tag, length prefix and body. For example, two childless children with no title add 2
        // bytes each: one tag byte and one zero-length byte.
        int n = hasTitlePoi() ? 0 + CodedOutputStreamMicro.computeMessageSize(1, getTitlePoi()) : 0;
        for (TertiaryRecPoiInfo tertiaryRecPoiInfo : getSubPoisList()) {
            n += CodedOutputStreamMicro.computeMessageSize(2, tertiaryRecPoiInfo);
        }
        this.cachedSize = n;
        return n;
    }

    public boolean hasTitlePoi() {
        return this.hasTitlePoi;
    }

    public final boolean isInitialized() {
        // The node is valid only if the title and every child, recursively, report initialized;
        // the first failure returns at once.
        if (hasTitlePoi() && !getTitlePoi().isInitialized()) {
            return false;
        }
        Iterator<TertiaryRecPoiInfo> it = getSubPoisList().iterator();
        while (it.hasNext()) {
            if (!it.next().isInitialized()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces an existing entry in place; i must be below getSubPoisCount, or the list throws.
     */
    public TertiaryRecPoiInfo setSubPois(int i, TertiaryRecPoiInfo tertiaryRecPoiInfo) {
        if (tertiaryRecPoiInfo == null) {
            return this;
        }
        this.subPois_.set(i, tertiaryRecPoiInfo);
        return this;
    }

    public TertiaryRecPoiInfo setTitlePoi(RecPoiInfo recPoiInfo) {
        if (recPoiInfo == null) {
            return clearTitlePoi();
        }
        this.hasTitlePoi = true;
        this.titlePoi_ = recPoiInfo;
        return this;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public void writeTo(CodedOutputStreamMicro outputWriter) throws IOException {
        if (hasTitlePoi()) {
            outputWriter.writeMessage(1, getTitlePoi());
        }
        for (TertiaryRecPoiInfo tertiaryRecPoiInfo : getSubPoisList()) {
            outputWriter.writeMessage(2, tertiaryRecPoiInfo);
        }
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public TertiaryRecPoiInfo mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        while (true) {
            int v = aiSimultaneousViewModel.readTag();
            if (v != 0) {
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited. Each child is
                // parsed into a new node before it is appended.
                if (v == 10) {
                    RecPoiInfo recPoiInfo = new RecPoiInfo();
                    aiSimultaneousViewModel.readMessage(recPoiInfo);
                    setTitlePoi(recPoiInfo);
                } else if (v != 18) {
                    // Unknown fields are skipped; a false return stops the loop and keeps the
                    // fields read so far.
                    if (!parseUnknownField(aiSimultaneousViewModel, v)) {
                        break;
                    }
                } else {
                    TertiaryRecPoiInfo tertiaryRecPoiInfo = new TertiaryRecPoiInfo();
                    aiSimultaneousViewModel.readMessage(tertiaryRecPoiInfo);
                    addSubPois(tertiaryRecPoiInfo);
                }
            } else {
                return this;
            }
        }
        return this;
    }
}
