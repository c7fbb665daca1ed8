/*
 * Holds a repeated list of BDRouteYellowTips messages as field 1 of a protocol buffer message, and
 * converts it to and from the wire format. The list starts as the shared immutable empty list, is
 * swapped for an ArrayList on the first add, and goes back to the empty list on clear. mergeFrom
 * reads each embedded message into a new element and appends it through addRoutesYellowTips, so
 * the wire order is kept. Sizing, writing and the initialization check all walk the same list that
 * getRoutesYellowTipsList returns.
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

public final class BDYellowTipsList
        extends MessageMicro
{
    public static final int ROUTES_YELLOW_TIPS_FIELD_NUMBER = 1;
    /**
     * Shared empty list until the first add; only the ArrayList that replaces it accepts writes.
     */
    private List<BDRouteYellowTips> routesYellowTips_ = Collections.emptyList();
    private int cachedSize = -1;

    public static BDYellowTipsList parseFrom(CodedInputStreamMicro input)
            throws IOException
    {
        return new BDYellowTipsList().mergeFrom(input);
    }

    public static BDYellowTipsList parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException
    {
        return (BDYellowTipsList) new BDYellowTipsList().mergeFrom(data);
    }

    public BDYellowTipsList addRoutesYellowTips(BDRouteYellowTips tips)
    {
        // A null element is ignored rather than stored, so adding never puts null into the list.
        if (tips == null) {
            return this;
        }
        // The shared empty list is immutable, so switch to a fresh list on first add
        if (this.routesYellowTips_.isEmpty()) {
            this.routesYellowTips_ = new ArrayList<>();
        }
        this.routesYellowTips_.add(tips);
        return this;
    }

    public final BDYellowTipsList clear()
    {
        clearRoutesYellowTips();
        this.cachedSize = -1;
        return this;
    }

    public BDYellowTipsList clearRoutesYellowTips()
    {
        this.routesYellowTips_ = Collections.emptyList();
        return this;
    }

    @Override
    public int getCachedSize()
    {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public BDRouteYellowTips getRoutesYellowTips(int index)
    {
        return this.routesYellowTips_.get(index);
    }

    public int getRoutesYellowTipsCount()
    {
        return this.routesYellowTips_.size();
    }

    public List<BDRouteYellowTips> getRoutesYellowTipsList()
    {
        // Returns the live list, not a copy; while it is still the empty list, adding through it
        // throws UnsupportedOperationException.
        return this.routesYellowTips_;
    }

    @Override
    public int getSerializedSize()
    {
        int i = 0;
        for (BDRouteYellowTips tips : getRoutesYellowTipsList())
        {
            // Each element adds a 1-byte tag, a varint length and its own size; for example, an
            // 18-byte element adds 1 + 1 + 18 = 20.
            i += CodedOutputStreamMicro.computeMessageSize(1, tips);
        }
        this.cachedSize = i;
        return i;
    }

    public final boolean isInitialized()
    {
        // An empty list counts as initialized; otherwise every element must report itself
        // initialized.
        for (BDRouteYellowTips tips : getRoutesYellowTipsList())
        {
            if (!tips.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public BDYellowTipsList mergeFrom(CodedInputStreamMicro input)
            throws IOException
    {
        for (; ; )
        {
            // Tag 0 marks the end of the input
            int i = input.readTag();
            if (i == 0) {
                break;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited), since 10 = 1<<3|2; each
            // occurrence becomes one more element.
            if (i == 10)
            {
                BDRouteYellowTips tips = new BDRouteYellowTips();
                input.readMessage(tips);
                addRoutesYellowTips(tips);
            }
            else
            {
                if (!parseUnknownField(input, i)) {
                    break;
                }
            }
        }
        return this;
    }

    public BDYellowTipsList setRoutesYellowTips(int index, BDRouteYellowTips tips)
    {
        if (tips == null) {
            return this;
        }
        // index must lie in 0..count-1 or List.set throws; this replaces an element and cannot
        // grow the list.
        this.routesYellowTips_.set(index, tips);
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output)
            throws IOException
    {
        for (BDRouteYellowTips tips : getRoutesYellowTipsList())
        {
            output.writeMessage(1, tips);
        }
    }
}
