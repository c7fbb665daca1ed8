package com.baidu.entity.pb;

import proto.AiSimultaneousViewModel;
import proto.ProtoWriter;
import proto.ProtoParseException;
import proto.ProtoMessage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Outer holder for the DaijiaOption messages. It declares no fields or methods of its own; the
 * nested Data type and its nested message types carry all the content.
 */
public final class DaijiaOption extends ProtoMessage
{

  /**
   * Data declares its field set, but no accessors or wire handling are written for it here. The
   * Memo, SettleFee, OrderList and PriceList types nested inside it each handle their own
   * encoding.
   */
  public static final class Data extends ProtoMessage
  {

    private String totalDistance_ = "";
    private String orderId_ = "";
    private String income_ = "";
    private String cast_ = "";
    private String driverTime_ = "";
    private String locationStart_ = "";
    private String isComment_ = "";
    private String startTime_ = "";
    /**
     * memo_, locationEnd_, title_ and status_ have no initializer, so they start as null. The
     * string fields above them start as "".
     */
    private Memo memo_;
    private String locationEnd_;
    private String title_;
    private String status_;

    /**
     * Memo holds two optional strings (fields 1 and 2) and a repeated string (field 3). Each
     * optional field pairs a value with a has-flag, so that an explicitly set "" can be told apart
     * from an unset field.
     */
    public static final class Memo extends ProtoMessage
    {

      public static final int MEMO_FIELD_NUMBER = 1;
      public static final int TOTAL_FIELD_NUMBER = 2;
      public static final int LISTS_FIELD_NUMBER = 3;
      private boolean hasMemo;
      private String memo_;
      private boolean hasTotal;
      private String total_;
      private List<String> lists_;
      private int cachedSize;

      /**
       * Reads fields until the stream's end tag or an unrecognised field that cannot be skipped.
       * It starts from an empty Memo, so only fields present in the input are marked as set.
       */
      public static Memo parseFrom(AiSimultaneousViewModel aisimultaneousviewmodel)
          throws IOException
      {
        return (new Memo()).mergeFrom(aisimultaneousviewmodel);
      }

      public static Memo parseFrom(byte abyte0[])
          throws ProtoParseException
      {
        return (Memo)(new Memo()).mergeFrom(abyte0);
      }

      /**
       * cachedSize of -1 means no size has been computed yet. getCachedSize relies on this
       * negative value to trigger a computation.
       */
      public Memo()
      {
        memo_ = "";
        total_ = "";
        // Starts on the shared immutable empty list. addLists swaps in a mutable list before its
        // first insert.
        lists_ = Collections.emptyList();
        cachedSize = -1;
      }

      /**
       * Resets every field and the cached size. The next getCachedSize therefore recomputes the
       * size instead of returning a stale one.
       */
      public final Memo clear()
      {
        clearMemo();
        clearTotal();
        clearLists();
        cachedSize = -1;
        return this;
      }

      /**
       * Returns the size stored by the last getSerializedSize call. Setters and addLists do not
       * reset cachedSize, so after a change this can be stale until getSerializedSize runs again.
       */
      public int getCachedSize()
      {
        if(cachedSize < 0)
          getSerializedSize();
        return cachedSize;
      }

      /**
       * No field is required, so any Memo, including an empty one, counts as complete.
       */
      public final boolean isInitialized()
      {
        return true;
      }

      public Memo clearMemo()
      {
        hasMemo = false;
        memo_ = "";
        return this;
      }

      public String getMemo()
      {
        return memo_;
      }

      /**
       * Marks the field as present even when s is "", so an empty string is still written by
       * writeTo. s is stored as given, with no null check.
       */
      public Memo setMemo(String s)
      {
        hasMemo = true;
        memo_ = s;
        return this;
      }

      public boolean hasMemo()
      {
        return hasMemo;
      }

      public Memo clearTotal()
      {
        hasTotal = false;
        total_ = "";
        return this;
      }

      public String getTotal()
      {
        return total_;
      }

      public Memo setTotal(String s)
      {
        hasTotal = true;
        total_ = s;
        return this;
      }

      public boolean hasTotal()
      {
        return hasTotal;
      }

      /**
       * Goes back to the shared empty list rather than clearing the old list in place. A list
       * obtained earlier from getListsList is left unchanged.
       */
      public Memo clearLists()
      {
        lists_ = Collections.emptyList();
        return this;
      }

      /**
       * Returns the internal list itself. Before the first addLists it is the immutable empty
       * list.
       */
      public List<String> getListsList()
      {
        return lists_;
      }

      public int getListsCount()
      {
        return lists_.size();
      }

      public String getLists(int i)
      {
        return (String)lists_.get(i);
      }

      /**
       * Rejects null so that writeTo and getSerializedSize never meet a null element. The index
       * must already exist in the list.
       */
      public Memo setLists(int i, String s)
      {
        if(s == null)
        {
          throw new NullPointerException();
        } else
        {
          lists_.set(i, s);
          return this;
        }
      }

      /**
       * Null elements are refused here for the same reason as in setLists.
       */
      public Memo addLists(String s)
      {
        if(s == null)
        {
          throw new NullPointerException();
        } else
        {
          // the shared empty list is immutable, so switch to a real list on first add
          if(lists_.isEmpty())
            lists_ = new ArrayList<>();
          lists_.add(s);
          return this;
        }
      }

      /**
       * Sums the encoded bytes of every present field and stores the total in cachedSize. For the
       * optional fields, computeStringSize counts a one-byte tag (field numbers 1 to 15), a length
       * varint and the string bytes: setMemo("abc") adds 1 + 1 + 3 = 5.
       */
      public int getSerializedSize()
      {
        boolean flag = hasMemo();
        int i = 0;
        if(flag)
          i += ProtoWriter.computeStringSize(1, getMemo());
        if(hasTotal())
          i += ProtoWriter.computeStringSize(2, getTotal());
        // j collects only the length prefixes and bodies of the list elements; their tags are
        // added below. For example, the list ["a","bc",""] gives j = 2 + 3 + 1 = 6, and the total
        // list cost is 6 + 3 = 9.
        int j = 0;
        for(Iterator iterator = getListsList().iterator(); iterator.hasNext();)
        {
          String s = (String)iterator.next();
          j += ProtoWriter.computeStringSizeNoTag(s);
        }

        // one tag byte per list element
        i = i + j + getListsList().size();
        cachedSize = i;
        return i;
      }

      /**
       * The write order must match the field order counted in getSerializedSize. Unset optional
       * fields are omitted entirely, and each list element is written as its own field 3 entry.
       */
      public void writeTo(ProtoWriter protowriter)
          throws IOException
      {
        if(hasMemo())
          protowriter.writeString(1, getMemo());
        if(hasTotal())
          protowriter.writeString(2, getTotal());
        Iterator iterator = getListsList().iterator();
        do
        {
          if(!iterator.hasNext())
            break;
          String s = (String)iterator.next();
          protowriter.writeString(3, s);
        } while(true);
      }

      /**
       * Each tag is (field number << 3) | 2, wire type 2 being length-delimited. So 10, 18 and 26
       * stand for fields 1, 2 and 3. Tag 0 marks the end of input. A repeated field 3 appends to
       * the list, while a repeated field 1 or 2 overwrites the earlier value.
       */
      public Memo mergeFrom(AiSimultaneousViewModel aisimultaneousviewmodel)
          throws IOException
      {
        do
        {
          int i = aisimultaneousviewmodel.readTag();
          switch(i)
          {
          case 0: // '\0'
            return this;

          case 10: // '\n'
            setMemo(aisimultaneousviewmodel.readString());
            break;

          case 18: // '\022'
            setTotal(aisimultaneousviewmodel.readString());
            break;

          case 26: // '\032'
            addLists(aisimultaneousviewmodel.readString());
            break;

          // Unknown fields are skipped via parseUnknownField. A false result ends parsing and
          // returns what has been read so far.
          default:
            if(!parseUnknownField(aisimultaneousviewmodel, i))
              return this;
            break;
          }
        } while(true);
      }
    }

    /**
     * Six optional string fields, numbered 1 to 6. Each has a has-flag, so fields that were never
     * set are left out of the encoding.
     */
    public static final class SettleFee extends ProtoMessage
    {

      public static final int ACCOUNTPAY_FIELD_NUMBER = 1;
      public static final int COUPONPAY_FIELD_NUMBER = 2;
      public static final int INCOME_FIELD_NUMBER = 3;
      public static final int TOTALDISTANCE_FIELD_NUMBER = 4;
      public static final int CAST_FIELD_NUMBER = 5;
      public static final int DRIVERTIME_FIELD_NUMBER = 6;
      private boolean hasAccountPay;
      private String accountPay_;
      private boolean hasCouponPay;
      private String couponPay_;
      private boolean hasIncome;
      private String income_;
      private boolean hasTotalDistance;
      private String totalDistance_;
      private boolean hasCast;
      private String cast_;
      private boolean hasDriverTime;
      private String driverTime_;
      private int cachedSize;

      /**
       * Builds a fresh SettleFee, so fields absent from the input stay unset with "" values.
       */
      public static SettleFee parseFrom(AiSimultaneousViewModel aisimultaneousviewmodel)
          throws IOException
      {
        return (new SettleFee()).mergeFrom(aisimultaneousviewmodel);
      }

      public static SettleFee parseFrom(byte abyte0[])
          throws ProtoParseException
      {
        return (SettleFee)(new SettleFee()).mergeFrom(abyte0);
      }

      /**
       * All values start as "" and the cached size as -1, meaning not yet computed.
       */
      public SettleFee()
      {
        accountPay_ = "";
        couponPay_ = "";
        income_ = "";
        totalDistance_ = "";
        cast_ = "";
        driverTime_ = "";
        cachedSize = -1;
      }

      /**
       * Also resets cachedSize, so a size computed before clearing is not reused.
       */
      public final SettleFee clear()
      {
        clearAccountPay();
        clearCouponPay();
        clearIncome();
        clearTotalDistance();
        clearCast();
        clearDriverTime();
        cachedSize = -1;
        return this;
      }

      /**
       * The stored size can lag behind setters called since the last getSerializedSize.
       */
      public int getCachedSize()
      {
        if(cachedSize < 0)
          getSerializedSize();
        return cachedSize;
      }

      public final boolean isInitialized()
      {
        return true;
      }

      public SettleFee clearAccountPay()
      {
        hasAccountPay = false;
        accountPay_ = "";
        return this;
      }

      public String getAccountPay()
      {
        return accountPay_;
      }

      /**
       * A set field is written even if its value is "". No null check is made on s.
       */
      public SettleFee setAccountPay(String s)
      {
        hasAccountPay = true;
        accountPay_ = s;
        return this;
      }

      public boolean hasAccountPay()
      {
        return hasAccountPay;
      }

      public SettleFee clearCouponPay()
      {
        hasCouponPay = false;
        couponPay_ = "";
        return this;
      }

      public String getCouponPay()
      {
        return couponPay_;
      }

      public SettleFee setCouponPay(String s)
      {
        hasCouponPay = true;
        couponPay_ = s;
        return this;
      }

      public boolean hasCouponPay()
      {
        return hasCouponPay;
      }

      public SettleFee clearIncome()
      {
        hasIncome = false;
        income_ = "";
        return this;
      }

      public String getIncome()
      {
        return income_;
      }

      public SettleFee setIncome(String s)
      {
        hasIncome = true;
        income_ = s;
        return this;
      }

      public boolean hasIncome()
      {
        return hasIncome;
      }

      public SettleFee clearTotalDistance()
      {
        hasTotalDistance = false;
        totalDistance_ = "";
        return this;
      }

      public String getTotalDistance()
      {
        return totalDistance_;
      }

      public SettleFee setTotalDistance(String s)
      {
        hasTotalDistance = true;
        totalDistance_ = s;
        return this;
      }

      public boolean hasTotalDistance()
      {
        return hasTotalDistance;
      }

      public SettleFee clearCast()
      {
        hasCast = false;
        cast_ = "";
        return this;
      }

      public String getCast()
      {
        return cast_;
      }

      public SettleFee setCast(String s)
      {
        hasCast = true;
        cast_ = s;
        return this;
      }

      public boolean hasCast()
      {
        return hasCast;
      }

      public SettleFee clearDriverTime()
      {
        hasDriverTime = false;
        driverTime_ = "";
        return this;
      }

      public String getDriverTime()
      {
        return driverTime_;
      }

      public SettleFee setDriverTime(String s)
      {
        hasDriverTime = true;
        driverTime_ = s;
        return this;
      }

      public boolean hasDriverTime()
      {
        return hasDriverTime;
      }

      /**
       * Every field number is at most 15, so each present field costs 1 tag byte + length varint +
       * bytes. setCast("12.5") adds 1 + 1 + 4 = 6.
       */
      public int getSerializedSize()
      {
        int i = 0;
        if(hasAccountPay())
          i += ProtoWriter.computeStringSize(1, getAccountPay());
        if(hasCouponPay())
          i += ProtoWriter.computeStringSize(2, getCouponPay());
        if(hasIncome())
          i += ProtoWriter.computeStringSize(3, getIncome());
        if(hasTotalDistance())
          i += ProtoWriter.computeStringSize(4, getTotalDistance());
        if(hasCast())
          i += ProtoWriter.computeStringSize(5, getCast());
        if(hasDriverTime())
          i += ProtoWriter.computeStringSize(6, getDriverTime());
        cachedSize = i;
        return i;
      }

      /**
       * Fields are emitted in ascending field number, the same order used in getSerializedSize.
       */
      public void writeTo(ProtoWriter protowriter)
          throws IOException
      {
        if(hasAccountPay())
          protowriter.writeString(1, getAccountPay());
        if(hasCouponPay())
          protowriter.writeString(2, getCouponPay());
        if(hasIncome())
          protowriter.writeString(3, getIncome());
        if(hasTotalDistance())
          protowriter.writeString(4, getTotalDistance());
        if(hasCast())
          protowriter.writeString(5, getCast());
        if(hasDriverTime())
          protowriter.writeString(6, getDriverTime());
      }

      /**
       * Tags 10, 18, 26, 34, 42 and 50 are fields 1 to 6 with wire type 2. A field that appears
       * twice keeps its last value.
       */
      public SettleFee mergeFrom(AiSimultaneousViewModel aisimultaneousviewmodel)
          throws IOException
      {
        do
        {
          int i = aisimultaneousviewmodel.readTag();
          switch(i)
          {
          case 0: // '\0'
            return this;

          case 10: // '\n'
            setAccountPay(aisimultaneousviewmodel.readString());
            break;

          case 18: // '\022'
            setCouponPay(aisimultaneousviewmodel.readString());
            break;

          case 26: // '\032'
            setIncome(aisimultaneousviewmodel.readString());
            break;

          case 34: // '"'
            setTotalDistance(aisimultaneousviewmodel.readString());
            break;

          case 42:
            setCast(aisimultaneousviewmodel.readString());
            break;

          case 50:
            setDriverTime(aisimultaneousviewmodel.readString());
            break;

          default:
            if(!parseUnknownField(aisimultaneousviewmodel, i))
              return this;
            break;
          }
        } while(true);
      }
    }

    /**
     * Ten optional string fields, numbered 1 to 10, each with its own has-flag.
     */
    public static final class OrderList extends ProtoMessage
    {

      public static final int LOCATIONSTART_FIELD_NUMBER = 1;
      public static final int ISCOMMENT_FIELD_NUMBER = 2;
      public static final int LOCATIONEND_FIELD_NUMBER = 3;
      public static final int STARTTIME_FIELD_NUMBER = 4;
      public static final int INCOME_FIELD_NUMBER = 5;
      public static final int ORDERID_FIELD_NUMBER = 6;
      public static final int STATUS_FIELD_NUMBER = 7;
      public static final int ID_FIELD_NUMBER = 8;
      public static final int CANCOMMENT_FIELD_NUMBER = 9;
      public static final int CITYID_FIELD_NUMBER = 10;
      private boolean hasLocationStart;
      private String locationStart_;
      private boolean hasIsComment;
      private String isComment_;
      private boolean hasLocationEnd;
      private String locationEnd_;
      private boolean hasStartTime;
      private String startTime_;
      private boolean hasIncome;
      private String income_;
      private boolean hasOrderId;
      private String orderId_;
      private boolean hasStatus;
      private String status_;
      private boolean hasId;
      private String id_;
      private boolean hasCanComment;
      private String canComment_;
      private boolean hasCityId;
      private String cityId_;
      private int cachedSize;

      /**
       * Starts from an empty OrderList, so only the fields in the input are marked present.
       */
      public static OrderList parseFrom(AiSimultaneousViewModel aisimultaneousviewmodel)
          throws IOException
      {
        return (new OrderList()).mergeFrom(aisimultaneousviewmodel);
      }

      public static OrderList parseFrom(byte abyte0[])
          throws ProtoParseException
      {
        return (OrderList)(new OrderList()).mergeFrom(abyte0);
      }

      /**
       * Every value starts as "" and cachedSize as -1 until a size is computed.
       */
      public OrderList()
      {
        locationStart_ = "";
        isComment_ = "";
        locationEnd_ = "";
        startTime_ = "";
        income_ = "";
        orderId_ = "";
        status_ = "";
        id_ = "";
        canComment_ = "";
        cityId_ = "";
        cachedSize = -1;
      }

      /**
       * Resets all ten fields along with the cached size.
       */
      public final OrderList clear()
      {
        clearLocationStart();
        clearIsComment();
        clearLocationEnd();
        clearStartTime();
        clearIncome();
        clearOrderId();
        clearStatus();
        clearId();
        clearCanComment();
        clearCityId();
        cachedSize = -1;
        return this;
      }

      /**
       * Computes the size only when none is cached. A value cached before later setter calls is
       * returned unchanged.
       */
      public int getCachedSize()
      {
        if(cachedSize < 0)
          getSerializedSize();
        return cachedSize;
      }

      public final boolean isInitialized()
      {
        return true;
      }

      public OrderList clearLocationStart()
      {
        hasLocationStart = false;
        locationStart_ = "";
        return this;
      }

      public String getLocationStart()
      {
        return locationStart_;
      }

      public OrderList setLocationStart(String s)
      {
        hasLocationStart = true;
        locationStart_ = s;
        return this;
      }

      public boolean hasLocationStart()
      {
        return hasLocationStart;
      }

      public OrderList clearIsComment()
      {
        hasIsComment = false;
        isComment_ = "";
        return this;
      }

      public String getIsComment()
      {
        return isComment_;
      }

      /**
       * Marks the field present even for "". The value is stored without a null check.
       */
      public OrderList setIsComment(String s)
      {
        hasIsComment = true;
        isComment_ = s;
        return this;
      }

      public boolean hasIsComment()
      {
        return hasIsComment;
      }

      public OrderList clearLocationEnd()
      {
        hasLocationEnd = false;
        locationEnd_ = "";
        return this;
      }

      public String getLocationEnd()
      {
        return locationEnd_;
      }

      public OrderList setLocationEnd(String s)
      {
        hasLocationEnd = true;
        locationEnd_ = s;
        return this;
      }

      public boolean hasLocationEnd()
      {
        return hasLocationEnd;
      }

      public OrderList clearStartTime()
      {
        hasStartTime = false;
        startTime_ = "";
        return this;
      }

      public String getStartTime()
      {
        return startTime_;
      }

      public OrderList setStartTime(String s)
      {
        hasStartTime = true;
        startTime_ = s;
        return this;
      }

      public boolean hasStartTime()
      {
        return hasStartTime;
      }

      public OrderList clearIncome()
      {
        hasIncome = false;
        income_ = "";
        return this;
      }

      public String getIncome()
      {
        return income_;
      }

      public OrderList setIncome(String s)
      {
        hasIncome = true;
        income_ = s;
        return this;
      }

      public boolean hasIncome()
      {
        return hasIncome;
      }

      public OrderList clearOrderId()
      {
        hasOrderId = false;
        orderId_ = "";
        return this;
      }

      public String getOrderId()
      {
        return orderId_;
      }

      public OrderList setOrderId(String s)
      {
        hasOrderId = true;
        orderId_ = s;
        return this;
      }

      public boolean hasOrderId()
      {
        return hasOrderId;
      }

      public OrderList clearStatus()
      {
        hasStatus = false;
        status_ = "";
        return this;
      }

      public String getStatus()
      {
        return status_;
      }

      public OrderList setStatus(String s)
      {
        hasStatus = true;
        status_ = s;
        return this;
      }

      public boolean hasStatus()
      {
        return hasStatus;
      }

      public OrderList clearId()
      {
        hasId = false;
        id_ = "";
        return this;
      }

      public String getId()
      {
        return id_;
      }

      public OrderList setId(String s)
      {
        hasId = true;
        id_ = s;
        return this;
      }

      public boolean hasId()
      {
        return hasId;
      }

      public OrderList clearCanComment()
      {
        hasCanComment = false;
        canComment_ = "";
        return this;
      }

      public String getCanComment()
      {
        return canComment_;
      }

      public OrderList setCanComment(String s)
      {
        hasCanComment = true;
        canComment_ = s;
        return this;
      }

      public boolean hasCanComment()
      {
        return hasCanComment;
      }

      public OrderList clearCityId()
      {
        hasCityId = false;
        cityId_ = "";
        return this;
      }

      public String getCityId()
      {
        return cityId_;
      }

      public OrderList setCityId(String s)
      {
        hasCityId = true;
        cityId_ = s;
        return this;
      }

      public boolean hasCityId()
      {
        return hasCityId;
      }

      /**
       * Field 10 still fits a one-byte tag (10 << 3 | 2 = 82), so every present field costs 1 +
       * length varint + bytes. setCityId("131") adds 1 + 1 + 3 = 5.
       */
      public int getSerializedSize()
      {
        int i = 0;
        if(hasLocationStart())
          i += ProtoWriter.computeStringSize(1, getLocationStart());
        if(hasIsComment())
          i += ProtoWriter.computeStringSize(2, getIsComment());
        if(hasLocationEnd())
          i += ProtoWriter.computeStringSize(3, getLocationEnd());
        if(hasStartTime())
          i += ProtoWriter.computeStringSize(4, getStartTime());
        if(hasIncome())
          i += ProtoWriter.computeStringSize(5, getIncome());
        if(hasOrderId())
          i += ProtoWriter.computeStringSize(6, getOrderId());
        if(hasStatus())
          i += ProtoWriter.computeStringSize(7, getStatus());
        if(hasId())
          i += ProtoWriter.computeStringSize(8, getId());
        if(hasCanComment())
          i += ProtoWriter.computeStringSize(9, getCanComment());
        if(hasCityId())
          i += ProtoWriter.computeStringSize(10, getCityId());
        cachedSize = i;
        return i;
      }

      /**
       * Writes the present fields in field-number order, matching the sum in getSerializedSize.
       */
      public void writeTo(ProtoWriter protowriter)
          throws IOException
      {
        if(hasLocationStart())
          protowriter.writeString(1, getLocationStart());
        if(hasIsComment())
          protowriter.writeString(2, getIsComment());
        if(hasLocationEnd())
          protowriter.writeString(3, getLocationEnd());
        if(hasStartTime())
          protowriter.writeString(4, getStartTime());
        if(hasIncome())
          protowriter.writeString(5, getIncome());
        if(hasOrderId())
          protowriter.writeString(6, getOrderId());
        if(hasStatus())
          protowriter.writeString(7, getStatus());
        if(hasId())
          protowriter.writeString(8, getId());
        if(hasCanComment())
          protowriter.writeString(9, getCanComment());
        if(hasCityId())
          protowriter.writeString(10, getCityId());
      }

      /**
       * Tags 10 through 82, in steps of 8, map to fields 1 through 10. Tag 0 ends the message. A
       * repeated field keeps its last value.
       */
      public OrderList mergeFrom(AiSimultaneousViewModel aisimultaneousviewmodel)
          throws IOException
      {
        do
        {
          int i = aisimultaneousviewmodel.readTag();
          switch(i)
          {
          case 0: // '\0'
            return this;

          case 10: // '\n'
            setLocationStart(aisimultaneousviewmodel.readString());
            break;

          case 18: // '\022'
            setIsComment(aisimultaneousviewmodel.readString());
            break;

          case 26: // '\032'
            setLocationEnd(aisimultaneousviewmodel.readString());
            break;

          case 34: // '"'
            setStartTime(aisimultaneousviewmodel.readString());
            break;

          case 42:
            setIncome(aisimultaneousviewmodel.readString());
            break;

          case 50:
            setOrderId(aisimultaneousviewmodel.readString());
            break;

          case 58:
            setStatus(aisimultaneousviewmodel.readString());
            break;

          case 66: // 'B'
            setId(aisimultaneousviewmodel.readString());
            break;

          case 74: // 'J'
            setCanComment(aisimultaneousviewmodel.readString());
            break;

          case 82: // 'R'
            setCityId(aisimultaneousviewmodel.readString());
            break;

          // If an unknown field cannot be skipped, parsing stops and returns the fields read so
          // far.
          default:
            if(!parseUnknownField(aisimultaneousviewmodel, i))
              return this;
            break;
          }
        } while(true);
      }
    }

    /**
     * Two optional strings: detail (field 1) and title (field 2).
     */
    public static final class PriceList extends ProtoMessage
    {

      public static final int DETAIL_FIELD_NUMBER = 1;
      public static final int TITLE_FIELD_NUMBER = 2;
      private boolean hasDetail;
      private String detail_;
      private boolean hasTitle;
      private String title_;
      private int cachedSize;

      /**
       * A fresh PriceList is filled only with the fields found in the input.
       */
      public static PriceList parseFrom(AiSimultaneousViewModel aisimultaneousviewmodel)
          throws IOException
      {
        return (new PriceList()).mergeFrom(aisimultaneousviewmodel);
      }

      public static PriceList parseFrom(byte abyte0[])
          throws ProtoParseException
      {
        return (PriceList)(new PriceList()).mergeFrom(abyte0);
      }

      public PriceList()
      {
        detail_ = "";
        title_ = "";
        cachedSize = -1;
      }

      /**
       * Clears both fields and forces the next getCachedSize to recompute.
       */
      public final PriceList clear()
      {
        clearDetail();
        clearTitle();
        cachedSize = -1;
        return this;
      }

      /**
       * Returns the last computed size, which setters do not invalidate.
       */
      public int getCachedSize()
      {
        if(cachedSize < 0)
          getSerializedSize();
        return cachedSize;
      }

      public final boolean isInitialized()
      {
        return true;
      }

      public PriceList clearDetail()
      {
        hasDetail = false;
        detail_ = "";
        return this;
      }

      public String getDetail()
      {
        return detail_;
      }

      public PriceList setDetail(String s)
      {
        hasDetail = true;
        detail_ = s;
        return this;
      }

      public boolean hasDetail()
      {
        return hasDetail;
      }

      public PriceList clearTitle()
      {
        hasTitle = false;
        title_ = "";
        return this;
      }

      public String getTitle()
      {
        return title_;
      }

      public PriceList setTitle(String s)
      {
        hasTitle = true;
        title_ = s;
        return this;
      }

      public boolean hasTitle()
      {
        return hasTitle;
      }

      /**
       * With both fields set to "ab", the size is (1 + 1 + 2) * 2 = 8.
       */
      public int getSerializedSize()
      {
        int i = 0;
        if(hasDetail())
          i += ProtoWriter.computeStringSize(1, getDetail());
        if(hasTitle())
          i += ProtoWriter.computeStringSize(2, getTitle());
        cachedSize = i;
        return i;
      }

      public void writeTo(ProtoWriter protowriter)
          throws IOException
      {
        if(hasDetail())
          protowriter.writeString(1, getDetail());
        if(hasTitle())
          protowriter.writeString(2, getTitle());
      }

      /**
       * Tag 10 is field 1 and tag 18 is field 2, both length-delimited. Tag 0 ends the message.
       */
      public PriceList mergeFrom(AiSimultaneousViewModel aisimultaneousviewmodel)
          throws IOException
      {
        do
        {
          int i = aisimultaneousviewmodel.readTag();
          switch(i)
          {
          case 0: // '\0'
            return this;

          case 10: // '\n'
            setDetail(aisimultaneousviewmodel.readString());
            break;

          case 18: // '\022'
            setTitle(aisimultaneousviewmodel.readString());
            break;

          default:
            if(!parseUnknownField(aisimultaneousviewmodel, i))
              return this;
            break;
          }
        } while(true);
      }
    }


  }

}
