/*
 * Holds a protobuf-micro message with one repeated string field, numbered 1. mergeFrom appends
 * each string read, and writeTo emits them in list order. getSerializedSize sums their
 * length-prefixed sizes plus the tag bytes and caches the total for getCachedSize.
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

public final class DynamicCardContent extends MessageMicro {
    public static final int DYNAMIC_RESPONSE_FIELD_NUMBER = 1;

    public static DynamicCardContent parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new DynamicCardContent().mergeFrom(aiSimultaneousViewModel);
    }

    @Override
    public DynamicCardContent mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        while (true) {
            int readTag = aiSimultaneousViewModel.readTag();
            if (readTag == 0) {
                return this;
            }
            // Tag 10 is field 1 as length-delimited. Each occurrence appends another string, so
            // the input order is kept.
            if (readTag == 10) {
                addDynamicResponse(aiSimultaneousViewModel.readString());
            } else if (!parseUnknownField(aiSimultaneousViewModel, readTag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputStreamMicro codedOutput) throws IOException {
        for (String response : getDynamicResponseList()) {
            codedOutput.writeString(1, response);
        }
    }

    public final DynamicCardContent clear() {
        clearDynamicResponse();
        this.cachedSize = -1;
        return this;
    }

    private List<String> dynamicResponse_ = Collections.emptyList();

    public List<String> getDynamicResponseList() {
        return this.dynamicResponse_;
    }

    public int getDynamicResponseCount() {
        return this.dynamicResponse_.size();
    }

    public String getDynamicResponse(int i) {
        return this.dynamicResponse_.get(i);
    }

    /**
     * Here null throws NullPointerException rather than being ignored as in the message lists
     * above. set also needs an existing index, so it throws on the initial empty list.
     */
    public DynamicCardContent setDynamicResponse(int i, String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.dynamicResponse_.set(i, str);
        return this;
    }

    public DynamicCardContent addDynamicResponse(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        // The shared immutable empty list is swapped for an ArrayList on the first add;
        // clearDynamicResponse restores it.
        if (this.dynamicResponse_.isEmpty()) {
            this.dynamicResponse_ = new ArrayList();
        }
        this.dynamicResponse_.add(str);
        return this;
    }

    public DynamicCardContent clearDynamicResponse() {
        this.dynamicResponse_ = Collections.emptyList();
        return this;
    }

    private int cachedSize = -1;

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public static DynamicCardContent parseFrom(byte[] bArr) throws InvalidProtocolBufferMicroException {
        return (DynamicCardContent) new DynamicCardContent().mergeFrom(bArr);
    }

    @Override
    public int getSerializedSize() {
        int i = 0;
        for (String response : getDynamicResponseList()) {
            i += CodedOutputStreamMicro.computeStringSizeNoTag(response);
        }
        // one tag byte per entry
        int size = i + getDynamicResponseList().size();
        this.cachedSize = size;
        return size;
    }

    public final boolean isInitialized() {
        return true;
    }
}
