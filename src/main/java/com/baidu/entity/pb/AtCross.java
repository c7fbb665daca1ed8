/*
 * Holds a protocol-buffer message built on the micro runtime: integer and string fields, each
 * paired with a presence flag, plus a repeated list of nested Plan messages, each holding a
 * repeated list of SubPlan messages that carry a name and a raw byte payload. mergeFrom reads tags
 * from a CodedInputStreamMicro, calls the matching setter or appends a nested message, and stops
 * at tag 0. writeTo emits only fields whose flags are set, in ascending field-number order.
 * getSerializedSize stores the encoded length in cachedSize, which getCachedSize reuses until
 * clear resets it, and isInitialized passes only when every SubPlan under every Plan has both its
 * name and data set.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class AtCross extends MessageMicro {
  /**
   * No constant uses field number 7 or 8, so mergeFrom hands those tags to parseUnknownField like
   * any other unknown field.
   */
  public static final int DISTANCE_FIELD_NUMBER = 1;
  public static final int DURATION_FIELD_NUMBER = 2;
  public static final int EN_FIELD_NUMBER = 6;
  public static final int PLAN_DESC_FIELD_NUMBER = 14;
  public static final int PLAN_LIST_FIELD_NUMBER = 12;
  public static final int PRICE_FIELD_NUMBER = 3;
  public static final int SN_FIELD_NUMBER = 5;
  public static final int SPECIAL_TYPE_FIELD_NUMBER = 11;
  public static final int STAT_TYPE_FIELD_NUMBER = 10;
  public static final int TAG_FIELD_NUMBER = 4;
  public static final int TIPS_FIELD_NUMBER = 13;
  public static final int TIP_FIELD_NUMBER = 9;
  /**
   * Presence is tracked apart from the value, so a field explicitly set to its default (0 or "")
   * still counts as present and is serialized.
   */
  private boolean hasDistance;
  private boolean hasDuration;
  private boolean hasEn;
  private boolean hasPlanDesc;
  private boolean hasPrice;
  private boolean hasSn;
  private boolean hasSpecialType;
  private boolean hasStatType;
  private boolean hasTag;
  private boolean hasTip;
  private boolean hasTips;

  private int distance_ = 0;

  private int duration_ = 0;
  private int price_ = 0;
  private String tag_ = "";
  private String sn_ = "";
  private String en_ = "";
  private String tip_ = "";
  private String statType_ = "";
  private int specialType_ = 0;
  /**
   * Starts as the shared immutable empty list; addPlanList swaps in an ArrayList on the first add,
   * and clearPlanList restores the empty one.
   */
  private List<Plan> planList_ = Collections.emptyList();
  private String tips_ = "";
  private String planDesc_ = "";
  /**
   * -1 means the size has not been computed since construction or the last clear.
   */
  private int cachedSize = -1;

  public static AtCross parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    // Builds a fresh message and fills it from the stream until the end tag or end of input.
    return new AtCross().mergeFrom(input);
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    // Each scalar is written only when its has-flag is set, so a message with nothing set writes
    // zero bytes apart from any plans.
    if (hasDistance())
      output.writeInt32(1, getDistance());
    if (hasDuration())
      output.writeInt32(2, getDuration());
    if (hasPrice())
      output.writeInt32(3, getPrice());
    if (hasTag())
      output.writeString(4, getTag());
    if (hasSn())
      output.writeString(5, getSn());
    if (hasEn())
      output.writeString(6, getEn());
    if (hasTip())
      output.writeString(9, getTip());
    if (hasStatType())
      output.writeString(10, getStatType());
    if (hasSpecialType())
      output.writeInt32(11, getSpecialType());
    // Plans (field 12) are written after field 11 and before 13 and 14, so the loop's exit branch
    // writes the last two fields and returns, keeping ascending field order.
    Iterator iterator = getPlanListList().iterator();
    while (true)
    {
      if (!iterator.hasNext())
      {
        if (hasTips())
          output.writeString(13, getTips());
        if (hasPlanDesc())
          output.writeString(14, getPlanDesc());
        return;
      }
      Plan plan = (Plan)iterator.next();
      output.writeMessage(12, plan);
    }
  }

  public static AtCross parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    // Delegates to the inherited byte-array mergeFrom, which is declared to return MessageMicro,
    // hence the cast back to AtCross.
    return (AtCross)new AtCross().mergeFrom(data);
  }

  @Override
  public AtCross mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    // Each tag is the field number shifted left three bits plus the wire type, e.g. 8 = 1<<3|0 for
    // the varint distance, 34 = 4<<3|2 for the length-delimited tag string, 98 = 12<<3|2 for a
    // nested Plan.
    while (true)
    {
      int i = input.readTag();
      switch (i)
      {
      // Unrecognised tags are skipped by parseUnknownField; when it returns false, control falls
      // through to case 0 and parsing stops, returning what has been read so far.
      default:
        if (parseUnknownField(input, i))
          break;
      // A tag of 0 signals the end of the input.
      case 0:
        return this;
      case 8:
        // A scalar that appears more than once is overwritten, so the last occurrence wins, and
        // merging into an existing message replaces earlier values.
        setDistance(input.readInt32());
        break;
      case 16:
        setDuration(input.readInt32());
        break;
      case 24:
        setPrice(input.readInt32());
        break;
      case 34:
        setTag(input.readString());
        break;
      case 42:
        setSn(input.readString());
        break;
      case 50:
        setEn(input.readString());
        break;
      case 74:
        setTip(input.readString());
        break;
      case 82:
        setStatType(input.readString());
        break;
      case 88:
        setSpecialType(input.readInt32());
        break;
      case 98:
        // Each occurrence of field 12 appends a new Plan, so merging into a message that already
        // has plans extends the list instead of replacing it.
        AtCross.Plan plan = new AtCross.Plan();
        input.readMessage(plan);
        addPlanList(plan);
        break;
      case 106:
        setTips(input.readString());
        break;
      case 114:
        setPlanDesc(input.readString());
      }
    }
  }

  /**
   * A null plan is ignored, so the list never holds null entries through this method.
   */
  public AtCross addPlanList(AtCross.Plan plan)
  {
    if (null == plan)
      return this;
    // The initial emptyList is immutable and would throw on add, so it is replaced by a mutable
    // ArrayList before the first insertion; later adds reuse that list.
    if (this.planList_.isEmpty())
      this.planList_ = new ArrayList();
    this.planList_.add(plan);
    return this;
  }

  /**
   * Resets every field and the list to defaults and marks the cached size as stale so the next
   * getCachedSize recomputes it.
   */
  public final AtCross clear()
  {
    clearDistance();
    clearDuration();
    clearPrice();
    clearTag();
    clearSn();
    clearEn();
    clearTip();
    clearStatType();
    clearSpecialType();
    clearPlanList();
    clearTips();
    clearPlanDesc();
    this.cachedSize = -1;
    return this;
  }

  public AtCross clearDistance()
  {
    this.hasDistance = false;
    this.distance_ = 0;
    return this;
  }

  public AtCross clearDuration()
  {
    this.hasDuration = false;
    this.duration_ = 0;
    return this;
  }

  public AtCross clearEn()
  {
    this.hasEn = false;
    this.en_ = "";
    return this;
  }

  public AtCross clearPlanDesc()
  {
    this.hasPlanDesc = false;
    this.planDesc_ = "";
    return this;
  }

  /**
   * A repeated field has no presence flag; its presence is just whether the list has elements.
   */
  public AtCross clearPlanList()
  {
    this.planList_ = Collections.emptyList();
    return this;
  }

  public AtCross clearPrice()
  {
    this.hasPrice = false;
    this.price_ = 0;
    return this;
  }

  public AtCross clearSn()
  {
    this.hasSn = false;
    this.sn_ = "";
    return this;
  }

  public AtCross clearSpecialType()
  {
    this.hasSpecialType = false;
    this.specialType_ = 0;
    return this;
  }

  public AtCross clearStatType()
  {
    this.hasStatType = false;
    this.statType_ = "";
    return this;
  }

  public AtCross clearTag()
  {
    this.hasTag = false;
    this.tag_ = "";
    return this;
  }

  public AtCross clearTip()
  {
    this.hasTip = false;
    this.tip_ = "";
    return this;
  }

  public AtCross clearTips()
  {
    this.hasTips = false;
    this.tips_ = "";
    return this;
  }

  @Override
  public int getCachedSize()
  {
    // Only computes when the cache is negative; otherwise it returns the value stored by the most
    // recent getSerializedSize or clear, without checking for later setter calls.
    if (this.cachedSize < 0)
      getSerializedSize();
    return this.cachedSize;
  }

  public int getDistance()
  {
    return this.distance_;
  }

  public int getDuration()
  {
    return this.duration_;
  }

  public String getEn()
  {
    return this.en_;
  }

  public String getPlanDesc()
  {
    return this.planDesc_;
  }

  public Plan getPlanList(int index)
  {
    // Throws if index is outside 0 to getPlanListCount() - 1.
    return (Plan)this.planList_.get(index);
  }

  public int getPlanListCount()
  {
    return this.planList_.size();
  }

  /**
   * Returns the internal list object itself; while it is still the initial empty list, attempts to
   * modify it through this reference will throw.
   */
  public List<Plan> getPlanListList()
  {
    return this.planList_;
  }

  public int getPrice()
  {
    return this.price_;
  }

  /**
   * Sums the encoded size of every present field in the order writeTo writes them, e.g. distance 5
   * adds computeInt32Size(1, 5) = 2 bytes (one tag byte, one varint byte); a negative int32 takes
   * ten varint bytes.
   */
  @Override
  public int getSerializedSize()
  {
    int i = 0;
    if (hasDistance())
      i = 0 + CodedOutputStreamMicro.computeInt32Size(1, getDistance());
    if (hasDuration())
      i += CodedOutputStreamMicro.computeInt32Size(2, getDuration());
    if (hasPrice())
      i += CodedOutputStreamMicro.computeInt32Size(3, getPrice());
    if (hasTag())
      i += CodedOutputStreamMicro.computeStringSize(4, getTag());
    if (hasSn())
      i += CodedOutputStreamMicro.computeStringSize(5, getSn());
    if (hasEn())
      i += CodedOutputStreamMicro.computeStringSize(6, getEn());
    if (hasTip())
      i += CodedOutputStreamMicro.computeStringSize(9, getTip());
    if (hasStatType())
      i += CodedOutputStreamMicro.computeStringSize(10, getStatType());
    if (hasSpecialType())
      i += CodedOutputStreamMicro.computeInt32Size(11, getSpecialType());
    // Each Plan adds its tag, its length prefix and its own body size, as computed by
    // computeMessageSize.
    Iterator iterator = getPlanListList().iterator();
    while (true)
    {
      if (!iterator.hasNext())
      {
        if (hasTips())
          i += CodedOutputStreamMicro.computeStringSize(13, getTips());
        if (hasPlanDesc())
          i += CodedOutputStreamMicro.computeStringSize(14, getPlanDesc());
        // Stored so getCachedSize can return it later without another pass over the fields and
        // plans.
        this.cachedSize = i;
        return i;
      }
      Plan plan = (Plan)iterator.next();
      i += CodedOutputStreamMicro.computeMessageSize(12, plan);
    }
  }

  public String getSn()
  {
    return this.sn_;
  }

  public int getSpecialType()
  {
    return this.specialType_;
  }

  public String getStatType()
  {
    return this.statType_;
  }

  public String getTag()
  {
    return this.tag_;
  }

  public String getTip()
  {
    return this.tip_;
  }

  public String getTips()
  {
    return this.tips_;
  }

  public boolean hasDistance()
  {
    return this.hasDistance;
  }

  public boolean hasDuration()
  {
    return this.hasDuration;
  }

  public boolean hasEn()
  {
    return this.hasEn;
  }

  public boolean hasPlanDesc()
  {
    return this.hasPlanDesc;
  }

  public boolean hasPrice()
  {
    return this.hasPrice;
  }

  public boolean hasSn()
  {
    return this.hasSn;
  }

  public boolean hasSpecialType()
  {
    return this.hasSpecialType;
  }

  public boolean hasStatType()
  {
    return this.hasStatType;
  }

  public boolean hasTag()
  {
    return this.hasTag;
  }

  public boolean hasTip()
  {
    return this.hasTip;
  }

  public boolean hasTips()
  {
    return this.hasTips;
  }

  public final boolean isInitialized()
  {
    // The do-while returns true once the iterator is exhausted, including for an empty list, and
    // false at the first Plan whose isInitialized fails.
    Iterator iterator = getPlanListList().iterator();
    do
      if (!iterator.hasNext())
        return true;
    while (((Plan)iterator.next()).isInitialized());
    return false;
  }

  /**
   * Setting any value, even 0, turns on the flag, so setDistance(0) still causes field 1 to be
   * written with value 0.
   */
  public AtCross setDistance(int distance)
  {
    this.hasDistance = true;
    this.distance_ = distance;
    return this;
  }

  public AtCross setDuration(int duration)
  {
    this.hasDuration = true;
    this.duration_ = duration;
    return this;
  }

  public AtCross setEn(String en)
  {
    this.hasEn = true;
    this.en_ = en;
    return this;
  }

  public AtCross setPlanDesc(String planDesc)
  {
    this.hasPlanDesc = true;
    this.planDesc_ = planDesc;
    return this;
  }

  /**
   * Replaces an existing element only and never grows the list; a null plan is ignored, and an
   * index not already in the list makes the list throw.
   */
  public AtCross setPlanList(int index, AtCross.Plan plan)
  {
    if (null == plan)
      return this;
    this.planList_.set(index, plan);
    return this;
  }

  public AtCross setPrice(int price)
  {
    this.hasPrice = true;
    this.price_ = price;
    return this;
  }

  public AtCross setSn(String sn)
  {
    this.hasSn = true;
    this.sn_ = sn;
    return this;
  }

  public AtCross setSpecialType(int specialType)
  {
    this.hasSpecialType = true;
    this.specialType_ = specialType;
    return this;
  }

  public AtCross setStatType(String statType)
  {
    this.hasStatType = true;
    this.statType_ = statType;
    return this;
  }

  public AtCross setTag(String tag)
  {
    this.hasTag = true;
    this.tag_ = tag;
    return this;
  }

  public AtCross setTip(String tip)
  {
    this.hasTip = true;
    this.tip_ = tip;
    return this;
  }

  public AtCross setTips(String tips)
  {
    this.hasTips = true;
    this.tips_ = tips;
    return this;
  }

  /**
   * Nested message holding a repeated list of SubPlan entries (field 1) and an optional integer
   * result type (field 2).
   */
  public static final class Plan extends MessageMicro
  {
    public static final int PLAN_LIST_FIELD_NUMBER = 1;
    public static final int RESULT_TYPE_FIELD_NUMBER = 2;
    private boolean hasResultType;
    /**
     * Same lazy pattern as the outer list: immutable empty until addPlanList first swaps in an
     * ArrayList.
     */
    private List<SubPlan> planList_ = Collections.emptyList();
    private int resultType_ = 0;
    private int cachedSize = -1;

    public static Plan parseFrom(CodedInputStreamMicro input)
      throws IOException
    {
      return new Plan().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output)
      throws IOException
    {
      // SubPlans go out first as field 1, then result type as field 2, matching ascending field
      // order.
      Iterator iterator = getPlanListList().iterator();
      while (true)
      {
        if (!iterator.hasNext())
        {
          if (hasResultType())
            output.writeInt32(2, getResultType());
          return;
        }
        SubPlan subPlan = (SubPlan)iterator.next();
        output.writeMessage(1, subPlan);
      }
    }

    public static Plan parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException
    {
      return (Plan)new Plan().mergeFrom(data);
    }

    @Override
    public Plan mergeFrom(CodedInputStreamMicro input)
      throws IOException
    {
      // Tag 10 = 1<<3|2 is a length-delimited SubPlan appended to the list; tag 16 = 2<<3|0 is the
      // varint result type, where the last occurrence wins.
      while (true)
      {
        int i = input.readTag();
        switch (i)
        {
        default:
          // An unknown tag that parseUnknownField rejects falls through to case 0 and ends
          // parsing.
          if (parseUnknownField(input, i))
            break;
        case 0:
          return this;
        case 10:
          AtCross.Plan.SubPlan subPlan = new AtCross.Plan.SubPlan();
          input.readMessage(subPlan);
          addPlanList(subPlan);
          break;
        case 16:
          setResultType(input.readInt32());
        }
      }
    }

    /**
     * Null is ignored, and the immutable empty list is replaced by an ArrayList before the first
     * add.
     */
    public Plan addPlanList(AtCross.Plan.SubPlan subPlan)
    {
      if (null == subPlan)
        return this;
      if (this.planList_.isEmpty())
        this.planList_ = new ArrayList();
      this.planList_.add(subPlan);
      return this;
    }

    /**
     * Resets the list and result type and marks the cached size stale.
     */
    public final Plan clear()
    {
      clearPlanList();
      clearResultType();
      this.cachedSize = -1;
      return this;
    }

    public Plan clearPlanList()
    {
      this.planList_ = Collections.emptyList();
      return this;
    }

    public Plan clearResultType()
    {
      this.hasResultType = false;
      this.resultType_ = 0;
      return this;
    }

    @Override
    public int getCachedSize()
    {
      if (this.cachedSize < 0)
        getSerializedSize();
      return this.cachedSize;
    }

    public SubPlan getPlanList(int index)
    {
      return (SubPlan)this.planList_.get(index);
    }

    public int getPlanListCount()
    {
      return this.planList_.size();
    }

    public List<SubPlan> getPlanListList()
    {
      return this.planList_;
    }

    public int getResultType()
    {
      return this.resultType_;
    }

    @Override
    public int getSerializedSize()
    {
      // Each SubPlan contributes tag, length prefix and body via computeMessageSize; the result
      // type is added only when its flag is set.
      Iterator iterator = getPlanListList().iterator();
      int i = 0;
      while (true)
      {
        if (!iterator.hasNext())
        {
          if (hasResultType())
            i += CodedOutputStreamMicro.computeInt32Size(2, getResultType());
          this.cachedSize = i;
          return i;
        }
        SubPlan subPlan = (SubPlan)iterator.next();
        int j = CodedOutputStreamMicro.computeMessageSize(1, subPlan);
        i += j;
      }
    }

    public boolean hasResultType()
    {
      return this.hasResultType;
    }

    public final boolean isInitialized()
    {
      // Returns true when every SubPlan is initialized, including when there are none; the first
      // incomplete SubPlan makes it false.
      Iterator iterator = getPlanListList().iterator();
      do
        if (!iterator.hasNext())
          return true;
      while (((AtCross.Plan.SubPlan)iterator.next()).isInitialized());
      return false;
    }

    /**
     * Only overwrites an existing index; null is ignored, and an index not already in the list
     * makes the list throw.
     */
    public Plan setPlanList(int index, AtCross.Plan.SubPlan subPlan)
    {
      if (null == subPlan)
        return this;
      this.planList_.set(index, subPlan);
      return this;
    }

    public Plan setResultType(int resultType)
    {
      this.hasResultType = true;
      this.resultType_ = resultType;
      return this;
    }

    /**
     * Leaf message pairing a string name (field 1) with an opaque byte payload (field 2); both are
     * required by isInitialized.
     */
    public static final class SubPlan extends MessageMicro
    {
      public static final int PB_DATA_FIELD_NUMBER = 2;
      public static final int PB_NAME_FIELD_NUMBER = 1;
      private boolean hasPbData;
      private boolean hasPbName;
      private String pbName_ = "";
      /**
       * The default is ByteStringMicro.EMPTY rather than null, so getPbData returns a value even
       * when the field is absent.
       */
      private ByteStringMicro pbData_ = ByteStringMicro.EMPTY;
      private int cachedSize = -1;

      public static SubPlan parseFrom(CodedInputStreamMicro input)
        throws IOException
      {
        return new SubPlan().mergeFrom(input);
      }

      public ByteStringMicro getPbData()
      {
        return this.pbData_;
      }

      /**
       * Marks the payload present even when the given value is empty.
       */
      public SubPlan setPbData(ByteStringMicro pbData)
      {
        this.hasPbData = true;
        this.pbData_ = pbData;
        return this;
      }

      @Override
      public void writeTo(CodedOutputStreamMicro output)
        throws IOException
      {
        // Name is written as a length-delimited string, data as length-delimited raw bytes; each
        // is skipped when its flag is unset.
        if (hasPbName())
          output.writeString(1, getPbName());
        if (hasPbData())
          output.writeBytes(2, getPbData());
      }

      public static SubPlan parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException
      {
        return (SubPlan)new SubPlan().mergeFrom(data);
      }

      @Override
      public SubPlan mergeFrom(CodedInputStreamMicro input)
        throws IOException
      {
        // Tag 10 = 1<<3|2 is the name string and tag 18 = 2<<3|2 is the byte payload; a repeated
        // occurrence overwrites the earlier value.
        while (true)
        {
          int i = input.readTag();
          switch (i)
          {
          default:
            // When parseUnknownField returns false, control falls through to case 0 and the
            // partially filled SubPlan is returned.
            if (parseUnknownField(input, i))
              break;
          case 0:
            return this;
          case 10:
            setPbName(input.readString());
            break;
          case 18:
            setPbData(input.readBytes());
          }
        }
      }

      /**
       * Resets name and data to their empty defaults and marks the cached size stale.
       */
      public final SubPlan clear()
      {
        clearPbName();
        clearPbData();
        this.cachedSize = -1;
        return this;
      }

      public SubPlan clearPbData()
      {
        this.hasPbData = false;
        this.pbData_ = ByteStringMicro.EMPTY;
        return this;
      }

      public SubPlan clearPbName()
      {
        this.hasPbName = false;
        this.pbName_ = "";
        return this;
      }

      @Override
      public int getCachedSize()
      {
        if (this.cachedSize < 0)
          getSerializedSize();
        return this.cachedSize;
      }

      public String getPbName()
      {
        return this.pbName_;
      }

      @Override
      public int getSerializedSize()
      {
        // Adds the tag, length prefix and UTF-8 length of the name, then tag, length prefix and
        // byte count of the data, for whichever are present.
        int i = 0;
        if (hasPbName())
          i = 0 + CodedOutputStreamMicro.computeStringSize(1, getPbName());
        if (hasPbData())
          i += CodedOutputStreamMicro.computeBytesSize(2, getPbData());
        this.cachedSize = i;
        return i;
      }

      public boolean hasPbData()
      {
        return this.hasPbData;
      }

      public boolean hasPbName()
      {
        return this.hasPbName;
      }

      public final boolean isInitialized()
      {
        // Both fields must have been set; one missing field makes this SubPlan, its Plan and the
        // enclosing AtCross all report uninitialized.
        if (!this.hasPbName)
          return false;
        if (!this.hasPbData)
          return false;
        return true;
      }

      public SubPlan setPbName(String pbName)
      {
        this.hasPbName = true;
        this.pbName_ = pbName;
        return this;
      }
    }
  }
}
