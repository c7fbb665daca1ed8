/*
 * Holds a repeated list of int32 city ids under field 1 and reads and writes it in the protobuf
 * micro wire format, one tagged varint per id. mergeFrom appends each id through addCityId, and
 * writeTo emits the ids in list order. getSerializedSize computes the byte count and caches it for
 * getCachedSize; clear empties the list and resets that cache to -1.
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

public final class SearchParamInfo extends MessageMicro {
    public static final int CITY_ID_FIELD_NUMBER = 1;
    private int cachedSize = -1;
    private List<Integer> cityId_ = Collections.EMPTY_LIST;

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getCityIdCount() {
        return this.cityId_.size();
    }

    public List<Integer> getCityIdList() {
        return this.cityId_;
    }

    public int getCityId(int i) {
        return ((Integer) this.cityId_.get(i)).intValue();
    }

    public SearchParamInfo setCityId(int i, int i2) {
        this.cityId_.set(i, Integer.valueOf(i2));
        return this;
    }

    /**
     * The default immutable empty list cannot grow, so an empty list is replaced with an ArrayList
     * before appending.
     */
    public SearchParamInfo addCityId(int i) {
        if (this.cityId_.isEmpty()) {
            this.cityId_ = new ArrayList();
        }
        this.cityId_.add(Integer.valueOf(i));
        return this;
    }

    public SearchParamInfo clearCityId() {
        this.cityId_ = Collections.emptyList();
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    @Override
    public int getSerializedSize() {
        int i = 0;
        for (Integer intValue : getCityIdList()) {
            i += CodedOutputStreamMicro.computeInt32SizeNoTag(intValue.intValue());
        }
        // Each id is written with a one-byte tag (8), so the list size is added to the varint
        // bytes. For ids 5 and 300, the varints take 1 + 2 bytes, and adding 2 tag bytes gives 5.
        this.cachedSize = getCityIdList().size() + i;
        return this.cachedSize;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro codedOutputWriter) throws IOException {
        for (Integer intValue : getCityIdList()) {
            codedOutputWriter.writeInt32(1, intValue.intValue());
        }
    }

    @Override
    public SearchParamInfo mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        while (true) {
            int readTag = aiSimultaneousViewModel.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 with the varint wire type. Other nonzero tags go to
                // parseUnknownField, which ends the loop when it returns false, and a 0 tag marks
                // end of input.
                if (readTag != 8) {
                    if (!parseUnknownField(aiSimultaneousViewModel, readTag)) {
                        break;
                    }
                } else {
                    addCityId(aiSimultaneousViewModel.readInt32());
                }
            } else {
                break;
            }
        }
        return this;
    }

    public static SearchParamInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferMicroException {
        return (SearchParamInfo) new SearchParamInfo().mergeFrom(bArr);
    }

    public static SearchParamInfo parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new SearchParamInfo().mergeFrom(aiSimultaneousViewModel);
    }

    public final SearchParamInfo clear() {
        clearCityId();
        this.cachedSize = -1;
        return this;
    }
}
