/*
 * Holds a protobuf-micro message with an optional route id string (field 1), an optional nested
 * Route (field 2), repeated CostList messages (field 3) and repeated byte-string day labels (field
 * 4), and converts it to and from the wire format. mergeFrom reads each tag and passes the value
 * to the matching setter or adder. writeTo emits the fields in field-number order, and
 * getSerializedSize adds up the same bytes so the runtime can size the message before writing it.
 * The has flags, not the stored values, decide which singular fields are written.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class RouteLastWeekCost extends MessageMicro {
    public static final int COST_LIST_FIELD_NUMBER = 3;
    public static final int DAY_LABEL_FIELD_NUMBER = 4;
    public static final int LINKS_FIELD_NUMBER = 2;
    public static final int ROUTE_ID_FIELD_NUMBER = 1;
    /**
     * Byte size from the last getSerializedSize call; it is -1 until first computed and again
     * after clear.
     */
    private int cachedSize;
    /**
     * Both repeated lists start as the shared immutable empty list and are swapped for an
     * ArrayList on the first add.
     */
    private List<CostList> costList_;
    private List<ByteStringMicro> dayLabel_;
    private boolean hasLinks;
    private boolean hasRouteId;
    private Route links_;
    private String routeId_;

    public RouteLastWeekCost() {
        this.routeId_ = "";
        this.links_ = null;
        this.costList_ = Collections.emptyList();
        this.dayLabel_ = Collections.emptyList();
        this.cachedSize = -1;
    }

    public static RouteLastWeekCost parseFrom(CodedInputStreamMicro input) throws IOException {
        return new RouteLastWeekCost().mergeFrom(input);
    }

    public static RouteLastWeekCost parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (RouteLastWeekCost) new RouteLastWeekCost().mergeFrom(data);
    }

    /**
     * Only the nested links message is checked, so a message without links counts as initialized
     * whatever its other fields hold.
     */
    public final boolean isInitialized() {
        return !hasLinks() || getLinks().isInitialized();
    }

    public RouteLastWeekCost addDayLabel(ByteStringMicro dayLabel) {
        // A null label is rejected with an exception, whereas addCostList just ignores a null
        // entry.
        if (dayLabel == null) {
            throw new NullPointerException();
        }
        // The empty list cannot be added to, so it is replaced by a fresh ArrayList on the first
        // add, and later adds reuse that list.
        if (this.dayLabel_.isEmpty()) {
            this.dayLabel_ = new ArrayList();
        }
        this.dayLabel_.add(dayLabel);
        return this;
    }

    public ByteStringMicro getDayLabel(int i) {
        return this.dayLabel_.get(i);
    }

    /**
     * The index must name a label that was already added, because set does not grow the list.
     */
    public RouteLastWeekCost setDayLabel(int i, ByteStringMicro dayLabel) {
        if (dayLabel == null) {
            throw new NullPointerException();
        }
        this.dayLabel_.set(i, dayLabel);
        return this;
    }

    @Override
    public int getSerializedSize() {
        // Adds one length-delimited message size per cost entry. When the iterator runs out, it
        // adds each label's length prefix plus its bytes, and size() adds one tag byte per label
        // because tag 34 fits in a single varint byte. Example: one 3-byte label costs 1 + 3 + 1 =
        // 5 bytes.
        int t = hasRouteId() ? 0 + CodedOutputStreamMicro.computeStringSize(1, getRouteId()) : 0;
        if (hasLinks()) {
            t += CodedOutputStreamMicro.computeMessageSize(2, getLinks());
        }
        Iterator it = getCostListList().iterator();
        while (true) {
            // i carries the running total into each pass, so after the loop it holds the cost-list
            // sum before the labels are added.
            int i = t;
            if (!it.hasNext()) {
                for (ByteStringMicro dayLabel : getDayLabelList()) {
                    i += CodedOutputStreamMicro.computeBytesSizeNoTag(dayLabel);
                }
                t = i + getDayLabelList().size();
                this.cachedSize = t;
                return t;
            }
            t = CodedOutputStreamMicro.computeMessageSize(3, (CostList) it.next()) + i;
        }
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasRouteId()) {
            output.writeString(1, getRouteId());
        }
        if (hasLinks()) {
            output.writeMessage(2, getLinks());
        }
        Iterator it = getCostListList().iterator();
        while (it.hasNext()) {
            output.writeMessage(3, (CostList) it.next());
        }
        for (ByteStringMicro dayLabel : getDayLabelList()) {
            output.writeBytes(4, dayLabel);
        }
    }

    @Override
    public RouteLastWeekCost mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type. Here 10, 18,
            // 26 and 34 are fields 1 to 4, all length-delimited, and 0 means the input is
            // exhausted.
            int v = input.readTag();
            if (v == 0) {
                return this;
            }
            if (v != 10) {
                if (v != 18) {
                    if (v != 26) {
                        if (v != 34) {
                            // Unrecognized tags are skipped by parseUnknownField, and parsing
                            // stops when it returns false.
                            if (!parseUnknownField(input, v)) {
                                return this;
                            }
                        } else {
                            addDayLabel(input.readBytes());
                        }
                    } else {
                        CostList costList = new CostList();
                        input.readMessage(costList);
                        addCostList(costList);
                    }
                } else {
                    Route route = new Route();
                    input.readMessage(route);
                    // A repeated links field replaces the earlier value instead of merging into
                    // it, while cost and label entries are appended.
                    setLinks(route);
                }
            } else {
                setRouteId(input.readString());
            }
        }
    }

    public RouteLastWeekCost addCostList(CostList costList) {
        // A null entry is ignored and the message is returned unchanged.
        if (costList == null) {
            return this;
        }
        if (this.costList_.isEmpty()) {
            this.costList_ = new ArrayList();
        }
        this.costList_.add(costList);
        return this;
    }

    public final RouteLastWeekCost clear() {
        clearRouteId();
        clearLinks();
        clearCostList();
        clearDayLabel();
        this.cachedSize = -1;
        return this;
    }

    public RouteLastWeekCost clearCostList() {
        this.costList_ = Collections.emptyList();
        return this;
    }

    public RouteLastWeekCost clearDayLabel() {
        this.dayLabel_ = Collections.emptyList();
        return this;
    }

    public RouteLastWeekCost clearLinks() {
        this.hasLinks = false;
        this.links_ = null;
        return this;
    }

    public RouteLastWeekCost clearRouteId() {
        this.hasRouteId = false;
        this.routeId_ = "";
        return this;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getCachedSize() {
        // A negative value triggers a full size computation, which stores its result in
        // cachedSize.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public CostList getCostList(int i) {
        return this.costList_.get(i);
    }

    public int getCostListCount() {
        return this.costList_.size();
    }

    public List<CostList> getCostListList() {
        return this.costList_;
    }

    public int getDayLabelCount() {
        return this.dayLabel_.size();
    }

    public List<ByteStringMicro> getDayLabelList() {
        return this.dayLabel_;
    }

    public Route getLinks() {
        return this.links_;
    }

    public String getRouteId() {
        return this.routeId_;
    }

    public boolean hasLinks() {
        return this.hasLinks;
    }

    public boolean hasRouteId() {
        return this.hasRouteId;
    }

    public RouteLastWeekCost setCostList(int i, CostList costList) {
        // Null is ignored; otherwise the index must already exist in the list.
        if (costList == null) {
            return this;
        }
        this.costList_.set(i, costList);
        return this;
    }

    public RouteLastWeekCost setLinks(Route route) {
        // A null argument clears links, so hasLinks is never left true with a null value.
        if (route == null) {
            return clearLinks();
        }
        this.hasLinks = true;
        this.links_ = route;
        return this;
    }

    /**
     * hasRouteId becomes true even for an empty string, so the field is then written.
     */
    public RouteLastWeekCost setRouteId(String str) {
        this.hasRouteId = true;
        this.routeId_ = str;
        return this;
    }
}
