/*
 * Holds a repeated list of SearchCategoryItem messages under field 1 and converts it to and from
 * the protobuf micro wire format. mergeFrom appends one item per length-delimited field-1 entry,
 * and writeTo emits the items in list order. getSerializedSize sums their framed sizes and caches
 * the total for getCachedSize. The list starts as a shared immutable empty list and becomes an
 * ArrayList on the first add; clear restores both the empty list and the -1 cache marker.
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

public final class SearchPageInfo extends MessageMicro {
    public static final int SEARCH_CATEGORY_LIST_FIELD_NUMBER = 1;
    /**
     * -1 means the size has not been computed yet; getCachedSize fills it on demand through
     * getSerializedSize.
     */
    private int cachedSize = -1;
    private List<SearchCategoryItem> searchCategoryList_ = Collections.EMPTY_LIST;

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getSearchCategoryListCount() {
        return this.searchCategoryList_.size();
    }

    public List<SearchCategoryItem> getSearchCategoryListList() {
        return this.searchCategoryList_;
    }

    public SearchCategoryItem getSearchCategoryList(int i) {
        return (SearchCategoryItem) this.searchCategoryList_.get(i);
    }

    public SearchPageInfo setSearchCategoryList(int i, SearchCategoryItem searchCategoryItem) {
        if (searchCategoryItem == null) {
            return this;
        }
        this.searchCategoryList_.set(i, searchCategoryItem);
        return this;
    }

    /**
     * Null items are ignored. The default empty list cannot grow, so an empty list is replaced
     * with a fresh ArrayList before appending.
     */
    public SearchPageInfo addSearchCategoryList(SearchCategoryItem searchCategoryItem) {
        if (searchCategoryItem == null) {
            return this;
        }
        if (this.searchCategoryList_.isEmpty()) {
            this.searchCategoryList_ = new ArrayList();
        }
        this.searchCategoryList_.add(searchCategoryItem);
        return this;
    }

    public SearchPageInfo clearSearchCategoryList() {
        this.searchCategoryList_ = Collections.emptyList();
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    @Override
    public int getSerializedSize() {
        int i = 0;
        // Each item costs its tag, its length prefix and its body, as computeMessageSize works out
        // for field 1; the sum is also stored for getCachedSize.
        for (SearchCategoryItem computeMessageSize : getSearchCategoryListList()) {
            i += CodedOutputStreamMicro.computeMessageSize(1, computeMessageSize);
        }
        this.cachedSize = i;
        return i;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro codedOutputWriter) throws IOException {
        for (SearchCategoryItem writeMessage : getSearchCategoryListList()) {
            codedOutputWriter.writeMessage(1, writeMessage);
        }
    }

    @Override
    public SearchPageInfo mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        while (true) {
            int readTag = aiSimultaneousViewModel.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1 with the length-delimited wire type. Other nonzero tags go to
                // parseUnknownField, and a false result ends the loop; readTag returns 0 at end of
                // input.
                if (readTag != 10) {
                    if (!parseUnknownField(aiSimultaneousViewModel, readTag)) {
                        break;
                    }
                } else {
                    SearchCategoryItem newInstance = new SearchCategoryItem();
                    aiSimultaneousViewModel.readMessage(newInstance);
                    // Entries are added to whatever the list already holds, so merging twice
                    // accumulates items rather than replacing them.
                    addSearchCategoryList(newInstance);
                }
            } else {
                break;
            }
        }
        return this;
    }

    public static SearchPageInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferMicroException {
        return (SearchPageInfo) new SearchPageInfo().mergeFrom(bArr);
    }

    public static SearchPageInfo parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new SearchPageInfo().mergeFrom(aiSimultaneousViewModel);
    }

    public final SearchPageInfo clear() {
        clearSearchCategoryList();
        this.cachedSize = -1;
        return this;
    }
}
