/*
 * Holds a protobuf message with one optional embedded CustomizeInfo (field 1) and a repeated list
 * of TripBasicInfo entries (field 2). mergeFrom creates each embedded message, reads it from the
 * stream and passes it to the setter or adder. writeTo and getSerializedSize then walk the same
 * fields in field order. A has-flag tracks the embedded message and is kept in step with a null
 * reference, and the list starts as the shared immutable empty list.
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

public final class MainPageInfo extends MessageMicro {
    public static final int CUSTOMIZE_INFO_FIELD_NUMBER = 1;
    public static final int RECOMMEND_INFO_LIST_FIELD_NUMBER = 2;
    private boolean hasCustomizeInfo;
    /**
     * Null whenever hasCustomizeInfo is false; setCustomizeInfo and clearCustomizeInfo keep the
     * two in step.
     */
    private CustomizeInfo customizeInfo_ = null;
    private List<TripBasicInfo> recommendInfoList_ = Collections.emptyList();
    private int cachedSize = -1;

    public static MainPageInfo parseFrom(CodedInputStreamMicro inputModel) throws IOException {
        return new MainPageInfo().mergeFrom(inputModel);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro codedWriter) throws IOException {
        if (hasCustomizeInfo()) {
            codedWriter.writeMessage(1, getCustomizeInfo());
        }
        for (TripBasicInfo tripBasicInfo : getRecommendInfoListList()) {
            codedWriter.writeMessage(2, tripBasicInfo);
        }
    }

    public static MainPageInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (MainPageInfo) new MainPageInfo().mergeFrom(data);
    }

    @Override
    public MainPageInfo mergeFrom(CodedInputStreamMicro inputModel) throws IOException {
        while (true) {
            int tag = inputModel.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    CustomizeInfo customizeInfo = new CustomizeInfo();
                    inputModel.readMessage(customizeInfo);
                    setCustomizeInfo(customizeInfo);
                } else if (tag == 18) {
                    TripBasicInfo tripBasicInfo = new TripBasicInfo();
                    inputModel.readMessage(tripBasicInfo);
                    addRecommendInfoList(tripBasicInfo);
                } else if (!parseUnknownField(inputModel, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Null is skipped; the first real element swaps the immutable empty list for an ArrayList.
     */
    public MainPageInfo addRecommendInfoList(TripBasicInfo tripBasicInfo) {
        if (tripBasicInfo == null) {
            return this;
        }
        if (this.recommendInfoList_.isEmpty()) {
            this.recommendInfoList_ = new ArrayList<>();
        }
        this.recommendInfoList_.add(tripBasicInfo);
        return this;
    }

    /**
     * Returns true without asking the nested messages.
     */
    public final boolean isInitialized() {
        return true;
    }

    public final MainPageInfo clear() {
        clearCustomizeInfo();
        clearRecommendInfoList();
        this.cachedSize = -1;
        return this;
    }

    public MainPageInfo clearCustomizeInfo() {
        this.hasCustomizeInfo = false;
        this.customizeInfo_ = null;
        return this;
    }

    public MainPageInfo clearRecommendInfoList() {
        this.recommendInfoList_ = Collections.emptyList();
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    /**
     * Returns null when the field is unset.
     */
    public CustomizeInfo getCustomizeInfo() {
        return this.customizeInfo_;
    }

    public TripBasicInfo getRecommendInfoList(int i) {
        return this.recommendInfoList_.get(i);
    }

    public int getRecommendInfoListCount() {
        return this.recommendInfoList_.size();
    }

    /**
     * Returns the internal list, not a copy.
     */
    public List<TripBasicInfo> getRecommendInfoListList() {
        return this.recommendInfoList_;
    }

    @Override
    public int getSerializedSize() {
        int serializedSize = hasCustomizeInfo() ? 0 + CodedOutputStreamMicro.computeMessageSize(1, getCustomizeInfo()) : 0;
        for (TripBasicInfo tripBasicInfo : getRecommendInfoListList()) {
            serializedSize += CodedOutputStreamMicro.computeMessageSize(2, tripBasicInfo);
        }
        this.cachedSize = serializedSize;
        return serializedSize;
    }

    public boolean hasCustomizeInfo() {
        return this.hasCustomizeInfo;
    }

    /**
     * A null argument clears the field instead of storing null, which keeps the has-flag and the
     * reference consistent.
     */
    public MainPageInfo setCustomizeInfo(CustomizeInfo customizeInfo) {
        if (customizeInfo == null) {
            return clearCustomizeInfo();
        }
        this.hasCustomizeInfo = true;
        this.customizeInfo_ = customizeInfo;
        return this;
    }

    /**
     * The index must already exist in the list; null is ignored.
     */
    public MainPageInfo setRecommendInfoList(int i, TripBasicInfo tripBasicInfo) {
        if (tripBasicInfo == null) {
            return this;
        }
        this.recommendInfoList_.set(i, tripBasicInfo);
        return this;
    }
}
