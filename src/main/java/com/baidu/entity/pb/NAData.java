/*
 * Groups an optional BaseMapData (field 1), an optional PageData (field 2) and a repeated list of
 * Metrics (field 3) into one protobuf message handled by the micro runtime. Nested messages are
 * sized, written and parsed by delegating to their own methods, each framed as a length-delimited
 * field. The metrics list starts as the immutable empty list and becomes an ArrayList on the first
 * addMetricsList, while setMetricsList only replaces existing entries. Writing order is field 1,
 * field 2, then every metric in list order.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class NAData extends MessageMicro {
    public static final int BASE_MAP_FIELD_NUMBER = 1;
    public static final int METRICS_LIST_FIELD_NUMBER = 3;
    public static final int PAGE_FIELD_NUMBER = 2;
    /**
     * Null until set; getBaseMap returns null whenever hasBaseMap is false, and the same holds for
     * page_.
     */
    private BaseMapData baseMap_ = null;
    private int cachedSize = -1;
    private boolean hasBaseMap;
    private boolean hasPage;
    /**
     * Starts as the immutable Collections.emptyList(), so only addMetricsList can grow it.
     */
    private List<Metrics> metricsList_ = Collections.emptyList();
    private PageData page_ = null;

    public static NAData parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new NAData().mergeFrom(aiSimultaneousViewModel);
    }

    public static NAData parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (NAData) new NAData().mergeFrom(data);
    }

    public final NAData clear() {
        clearBaseMap();
        clearPage();
        clearMetricsList();
        this.cachedSize = -1;
        return this;
    }

    public boolean hasBaseMap() {
        return this.hasBaseMap;
    }

    public BaseMapData getBaseMap() {
        return this.baseMap_;
    }

    public NAData setBaseMap(BaseMapData value) {
        // Passing null clears the field rather than storing null, keeping hasBaseMap and baseMap_
        // consistent.
        if (value == null) {
            return clearBaseMap();
        }
        this.hasBaseMap = true;
        this.baseMap_ = value;
        return this;
    }

    public NAData clearBaseMap() {
        this.hasBaseMap = false;
        this.baseMap_ = null;
        return this;
    }

    public boolean hasPage() {
        return this.hasPage;
    }

    public PageData getPage() {
        return this.page_;
    }

    public NAData setPage(PageData value) {
        if (value == null) {
            return clearPage();
        }
        this.hasPage = true;
        this.page_ = value;
        return this;
    }

    public NAData clearPage() {
        this.hasPage = false;
        this.page_ = null;
        return this;
    }

    public List<Metrics> getMetricsListList() {
        return this.metricsList_;
    }

    public int getMetricsListCount() {
        return this.metricsList_.size();
    }

    public Metrics getMetricsList(int index) {
        return this.metricsList_.get(index);
    }

    public NAData setMetricsList(int index, Metrics value) {
        if (value == null) {
            return this;
        }
        // The index must already hold an element added through addMetricsList; set never grows the
        // list.
        this.metricsList_.set(index, value);
        return this;
    }

    public NAData addMetricsList(Metrics value) {
        if (value == null) {
            return this;
        }
        // An empty list may be the shared immutable one, so it is replaced by an ArrayList before
        // the first add.
        if (this.metricsList_.isEmpty()) {
            this.metricsList_ = new ArrayList();
        }
        this.metricsList_.add(value);
        return this;
    }

    public NAData clearMetricsList() {
        this.metricsList_ = Collections.emptyList();
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasBaseMap()) {
            size = 0 + CodedOutputStreamMicro.computeMessageSize(1, getBaseMap());
        }
        if (hasPage()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, getPage());
        }
        // Sums the metrics the way a for-each would: size2 holds the running total, and once the
        // iterator is exhausted that total is cached and returned. With a 30-byte base map and two
        // 8-byte metrics the result is (1 + 1 + 30) + 2 × (1 + 1 + 8) = 52.
        Iterator<Metrics> iterator = getMetricsListList().iterator();
        while (true) {
            int size2 = size;
            if (!iterator.hasNext()) {
                this.cachedSize = size2;
                return size2;
            }
            size = size2 + CodedOutputStreamMicro.computeMessageSize(3, iterator.next());
        }
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasBaseMap()) {
            output.writeMessage(1, getBaseMap());
        }
        if (hasPage()) {
            output.writeMessage(2, getPage());
        }
        for (Metrics element : getMetricsListList()) {
            output.writeMessage(3, element);
        }
    }

    @Override
    public NAData mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags 10, 18 and 26 are fields 1, 2 and 3, all length-delimited; a repeated field 1
            // or 2 replaces the earlier message instead of merging into it, while each field 3
            // appends a new Metrics.
            if (tag == 10) {
                BaseMapData value = new BaseMapData();
                input.readMessage(value);
                setBaseMap(value);
            } else if (tag == 18) {
                PageData value2 = new PageData();
                input.readMessage(value2);
                setPage(value2);
            } else if (tag == 26) {
                Metrics value3 = new Metrics();
                input.readMessage(value3);
                addMetricsList(value3);
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public final boolean isInitialized() {
        return true;
    }
}
