/*
 * Stores a string pid as field 1 and a repeated list of doubles as field 2 in a protobuf-micro
 * message. mergeFrom sets pid from tag 10 and appends one cost for each tag-17 fixed 64-bit value,
 * stopping at end of input. writeTo emits the pid only when it has been set, then every cost with
 * its own tag, and getSerializedSize counts the same bytes. isInitialized reports true only once
 * pid has been set.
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

public final class PatternCostPair extends MessageMicro
{

    public static com.baidu.entity.pb.PatternCostPair parseFrom(CodedInputStreamMicro input)
        throws IOException
    {
        return (new PatternCostPair()).mergeFrom(input);
    }

    public static com.baidu.entity.pb.PatternCostPair parseFrom(byte data[])
        throws InvalidProtocolBufferMicroException
    {
        return (com.baidu.entity.pb.PatternCostPair)(new PatternCostPair()).mergeFrom(data);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro codedwriter)
        throws IOException
    {
        if(hasPid())
            codedwriter.writeString(1, getPid());
        Double double1;
        // Costs are written unpacked, one field-2 tag and eight bytes per value, in list order.
        for(Iterator iterator = getCostList().iterator(); iterator.hasNext(); codedwriter.writeDouble(2, double1.doubleValue()))
            double1 = (Double)iterator.next();

    }

    @Override
    public com.baidu.entity.pb.PatternCostPair mergeFrom(CodedInputStreamMicro input)
        throws IOException
    {
        do
        {
            int i = input.readTag();
            switch(i)
            {
            default:
                if(parseUnknownField(input, i))
                    continue;
                // fall through

            case 0: // '\0'
                return this;

            case 10: // '\n'
                setPid(input.readString());
                break;

            // Tag 17 is field 2 with wire type 1 (2 << 3 | 1), a fixed 64-bit value read as a
            // double.
            case 17: // '\021'
                addCost(input.readDouble());
                break;
            }
        } while(true);
    }

    public PatternCostPair addCost(double d)
    {
        // The default list is the immutable Collections.emptyList(), so the first add replaces it
        // with a mutable ArrayList.
        if(cost_.isEmpty())
            cost_ = new ArrayList<>();
        cost_.add(Double.valueOf(d));
        return this;
    }

    public final PatternCostPair clear()
    {
        clearPid();
        clearCost();
        cachedSize = -1;
        return this;
    }

    public PatternCostPair clearCost()
    {
        cost_ = Collections.emptyList();
        return this;
    }

    public PatternCostPair clearPid()
    {
        hasPid = false;
        pid_ = "";
        return this;
    }

    @Override
    public int getCachedSize()
    {
        if(cachedSize < 0)
            getSerializedSize();
        return cachedSize;
    }

    /**
     * Index i must exist; the stored Double is unboxed on return.
     */
    public double getCost(int i)
    {
        return ((Double)cost_.get(i)).doubleValue();
    }

    public int getCostCount()
    {
        return cost_.size();
    }

    /**
     * Returns the stored list itself, immutable while it is empty, not a copy.
     */
    public List<Double> getCostList()
    {
        return cost_;
    }

    public String getPid()
    {
        return pid_;
    }

    @Override
    public int getSerializedSize()
    {
        int i = 0;
        if(hasPid())
            i = 0 + CodedOutputStreamMicro.computeStringSize(1, getPid());
        // Each cost takes a one-byte tag plus eight bytes, so with pid unset and three costs the
        // size is 3 * 8 + 3 * 1 = 27.
        cachedSize = i + 8 * getCostList().size() + 1 * getCostList().size();
        return cachedSize;
    }

    public boolean hasPid()
    {
        return hasPid;
    }

    /**
     * pid is the only field that must be present; an instance holding costs but no pid reports
     * false.
     */
    public final boolean isInitialized()
    {
        return hasPid;
    }

    /**
     * Replaces an existing entry only; i must already index the list.
     */
    public PatternCostPair setCost(int i, double d)
    {
        cost_.set(i, Double.valueOf(d));
        return this;
    }

    public PatternCostPair setPid(String s)
    {
        hasPid = true;
        pid_ = s;
        return this;
    }

    public static final int COST_FIELD_NUMBER = 2;
    public static final int PID_FIELD_NUMBER = 1;
    private int cachedSize;
    private List<Double> cost_;
    private boolean hasPid;
    private String pid_;

    public PatternCostPair()
    {
        pid_ = "";
        cost_ = Collections.emptyList();
        cachedSize = -1;
    }
}
