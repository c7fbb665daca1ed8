/*
 * Holds a repeated list of Page messages as field 1, each written as its own length-delimited
 * entry. The list starts as the immutable empty list and becomes an ArrayList on the first add,
 * and clearPageList restores the empty list. mergeFrom parses each tag-10 entry into a new Page
 * and appends it, so the list keeps wire order and grows when parsing into a non-empty instance.
 * getSerializedSize caches its total for getCachedSize.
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

public final class PageData extends MessageMicro {

    public static final int PAGE_LIST_FIELD_NUMBER = 1;
    private List<Page> pageList_ = Collections.emptyList();
    private int cachedSize = -1;

    public List<Page> getPageListList() {
        return this.pageList_;
    }

    public int getPageListCount() {
        return this.pageList_.size();
    }

    public Page getPageList(int index) {
        return this.pageList_.get(index);
    }

    /**
     * A null value is ignored rather than stored, and the index must name an existing element.
     */
    public PageData setPageList(int index, Page value) {
        if (value == null) {
            return this;
        }
        this.pageList_.set(index, value);
        return this;
    }

    /**
     * A null value is dropped without effect; the isEmpty check swaps in an ArrayList before the
     * first add, because the immutable empty list rejects additions.
     */
    public PageData addPageList(Page value) {
        if (value == null) {
            return this;
        }
        if (this.pageList_.isEmpty()) {
            this.pageList_ = new ArrayList();
        }
        this.pageList_.add(value);
        return this;
    }

    public final PageData clear() {
        clearPageList();
        this.cachedSize = -1;
        return this;
    }

    public PageData clearPageList() {
        this.pageList_ = Collections.emptyList();
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        for (Page element : getPageListList()) {
            output.writeMessage(1, element);
        }
    }

    public PageData mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                if (!parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Each entry is read into a fresh Page before being appended, so two entries never
                // share one instance.
                Page tempPage = new Page();
                input.readMessage(tempPage);
                addPageList(tempPage);
            }
        }
    }

    public static PageData parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (PageData) new PageData().mergeFrom(data);
    }

    public static PageData parseFrom(CodedInputStreamMicro input) throws IOException {
        return new PageData().mergeFrom(input);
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
        for (Page element : getPageListList()) {
            // computeMessageSize already includes each element's tag and length prefix, so no
            // per-element tag bytes are added separately, unlike the varint sum in Outline.
            dataSize += CodedOutputStreamMicro.computeMessageSize(1, element);
        }
        this.cachedSize = dataSize;
        return dataSize;
    }
}
