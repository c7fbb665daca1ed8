/*
 * Defines a protocol-buffer message tree on the micro runtime, carrying flight data. The top-level
 * Plane holds a current-city message, a repeated list of Flight records, an Option message and a
 * repeated list of Price entries, and Option in turn nests start and end Node messages and start
 * and end City messages. Every message uses the same pattern: a has-flag plus a value per field,
 * chaining setters and clearers, a mergeFrom loop that dispatches on wire tags until tag 0, a
 * writeTo that emits present fields, and a getSerializedSize that mirrors writeTo and stores its
 * result in cachedSize. Parsing runs from parseFrom into mergeFrom, which builds nested messages
 * through readMessage and attaches them with the setters or adders, and writeTo walks the same
 * tree back out. Setters never reset cachedSize, so getSerializedSize has to run again after a
 * change before getCachedSize can be relied on.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Top-level message whose four fields live in currentCity_, flight_, option_ and prices_. Its
 * singular fields carry has-flags and its repeated fields are plain lists, so an empty list is the
 * only way a repeated field is absent.
 */
public final class Plane extends MessageMicro
{

  /**
   * Field numbers feed the wire tag as (field << 3) | wire type. Fields 1 to 4 here are all
   * length-delimited (type 2), so mergeFrom sees them as tags 10, 18, 26 and 34.
   */
  public static final int CURRENT_CITY_FIELD_NUMBER = 1;
  public static final int FLIGHT_FIELD_NUMBER = 2;
  public static final int OPTION_FIELD_NUMBER = 3;
  public static final int PRICES_FIELD_NUMBER = 4;

  /**
   * Holds up to four nested messages: start and end Node values on fields 1 and 2, and start and
   * end City values on fields 3 and 4. A has-flag is set only when its setter gets a non-null
   * message.
   */
  public static final class Option extends MessageMicro
  {

    public static final int START_FIELD_NUMBER = 1;
    public static final int END_FIELD_NUMBER = 2;
    public static final int START_CITY_FIELD_NUMBER = 3;
    public static final int END_CITY_FIELD_NUMBER = 4;

    /**
     * Two-field message: an int32 code on field 1 and a string cname on field 2. Only fields whose
     * has-flag is set are counted and written, so an explicitly set default value is still sent.
     */
    public static final class City extends MessageMicro
    {

      public static final int CODE_FIELD_NUMBER = 1;
      public static final int CNAME_FIELD_NUMBER = 2;
      /**
       * Each has-flag moves together with its value: the setter sets both, and the clearer resets
       * the flag and restores the default so the field drops out of writeTo and getSerializedSize.
       */
      private boolean hasCode;
      private int code_ = 0;
      private boolean hasCname;
      private String cname_ = "";

      /**
       * Builds a fresh City and fills it through mergeFrom, which reads until readTag returns 0.
       */
      public static City parseFrom(CodedInputStreamMicro proto) throws IOException
      {
        return new City().mergeFrom(proto);
      }

      /**
       * The byte-array mergeFrom is inherited from MessageMicro and returns the base type, so the
       * result is cast back. Malformed bytes surface as the declared
       * InvalidProtocolBufferMicroException.
       */
      public static City parseFrom(byte[] data) throws InvalidProtocolBufferMicroException
      {
        return (City) new City().mergeFrom(data);
      }

      /**
       * Size from the last getSerializedSize call, with -1 meaning not yet computed. Setters leave
       * it alone, so after a change it can be out of date until getSerializedSize runs again.
       */
      private int cachedSize;

      public City()
      {
        // Starts at -1 so the first getCachedSize call computes the size.
        cachedSize = -1;
      }

      /**
       * Resets both fields and marks the size uncomputed, then returns this so the same object can
       * be reused for another mergeFrom.
       */
      public final City clear()
      {
        clearCode();
        clearCname();
        cachedSize = -1;
        return this;
      }

      public City clearCode()
      {
        hasCode = false;
        code_ = 0;
        return this;
      }

      /**
       * Computes the size lazily on first use. Later calls return the stored value, even if fields
       * changed after it was stored.
       */
      public int getCachedSize()
      {
        if(cachedSize < 0)
          getSerializedSize();
        return cachedSize;
      }

      /**
       * Returns 0 when code was never set, so hasCode is the only way to tell an unset field from
       * an explicit 0.
       */
      public int getCode()
      {
        return code_;
      }

      /**
       * Sums tag, length and payload bytes for each present field. Example: code 5 and cname "abc"
       * give computeInt32Size(1, 5) = 1 tag byte + 1 value byte = 2, plus computeStringSize(2,
       * "abc") = 1 tag + 1 length + 3 UTF-8 bytes = 5, for 7 in total. A negative code costs 10
       * value bytes, because int32 is sign-extended to a 64-bit varint.
       */
      public int getSerializedSize()
      {
        int size = 0;
        if(hasCode())
          size += CodedOutputStreamMicro.computeInt32Size(1, getCode());
        if(hasCname())
          size += CodedOutputStreamMicro.computeStringSize(2, getCname());
        cachedSize = size;
        return size;
      }

      public boolean hasCode()
      {
        return hasCode;
      }

      /**
       * Marks code present even for 0, so the value is written and counted.
       */
      public City setCode(int code)
      {
        hasCode = true;
        code_ = code;
        return this;
      }

      public City clearCname()
      {
        hasCname = false;
        cname_ = "";
        return this;
      }

      public String getCname()
      {
        return cname_;
      }

      public boolean hasCname()
      {
        return hasCname;
      }

      /**
       * Stores the reference as given and sets the has-flag without looking at the value.
       */
      public City setCname(String cname)
      {
        hasCname = true;
        cname_ = cname;
        return this;
      }

      /**
       * This message has no required fields, so the initialization check returns true whatever has
       * been set.
       */
      public final boolean isInitialized()
      {
        return true;
      }

      /**
       * Reads tags until readTag returns 0, which happens at end of input or at the limit set for
       * an enclosing message. A field seen twice is overwritten, so the last value wins. Unknown
       * tags go to parseUnknownField, and when it reports false, reading stops and the partly
       * filled message is returned.
       */
      public City mergeFrom(CodedInputStreamMicro input)
          throws IOException
      {
        do
        {
          int tag = input.readTag();
          if(tag != 0)
          {
            switch(tag)
            {
            // Tag 8 is field 1 << 3 with wire type 0 (varint), read as int32.
            case 8: // '\b'
              setCode(input.readInt32());
              break;

            // Tag 18 is field 2 << 3 | 2, a length-delimited string.
            case 18: // '\022'
              setCname(input.readString());
              break;

            // Unrecognised tags are skipped through the base class, so newer senders with extra
            // fields still parse.
            default:
              if(!parseUnknownField(input, tag))
                return this;
              break;
            }
          } else
          {
            return this;
          }
        } while(true);
      }

      /**
       * Writes present fields in field-number order, the same fields getSerializedSize counted.
       */
      public void writeTo(CodedOutputStreamMicro output)
          throws IOException
      {
        if(hasCode())
          output.writeInt32(1, getCode());
        if(hasCname())
          output.writeString(2, getCname());
      }

    }

    /**
     * Message with four optional strings (pt, wd and uid on fields 1 to 3, and rgcName on field 5)
     * and a repeated uint32 list spt on field 4 that has no has-flag.
     */
    public static final class Node extends MessageMicro
    {

      public static final int PT_FIELD_NUMBER = 1;
      public static final int WD_FIELD_NUMBER = 2;
      public static final int UID_FIELD_NUMBER = 3;
      public static final int SPT_FIELD_NUMBER = 4;
      public static final int RGC_NAME_FIELD_NUMBER = 5;
      private boolean hasPt;
      private String pt_ = "";
      private boolean hasWd;
      private String wd_ = "";
      private boolean hasUid;
      private String uid_ = "";
      /**
       * Starts as Collections.emptyList(), which is immutable. addSpt swaps in an ArrayList on the
       * first add, and clearSpt puts the shared empty list back.
       */
      private List<Integer> spt_;
      private boolean hasRgcName;
      private String rgcName_ = "";

      /**
       * Parses a Node from the stream through mergeFrom and returns the new instance.
       */
      public static Node parseFrom(CodedInputStreamMicro input) throws IOException
      {
        return (new Node()).mergeFrom(input);
      }

      public static Node parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException
      {
        return (Node)new Node().mergeFrom(data);
      }

      private int cachedSize;

      /**
       * Replaces the list whenever it is empty, which turns the immutable initial list into an
       * ArrayList before the first add. Later adds append in call order, and duplicates are kept.
       */
      public Node addSpt(int value)
      {
        if(spt_.isEmpty())
          spt_ = new ArrayList<>();
        spt_.add(Integer.valueOf(value));
        return this;
      }

      /**
       * Runs all five clearers, including clearSpt, then marks the size uncomputed.
       */
      public final Node clear()
      {
        clearPt();
        clearWd();
        clearUid();
        clearSpt();
        clearRgcName();
        cachedSize = -1;
        return this;
      }

      public Node clearPt()
      {
        hasPt = false;
        pt_ = "";
        return this;
      }

      public Node clearRgcName()
      {
        hasRgcName = false;
        rgcName_ = "";
        return this;
      }

      /**
       * Removes all spt values by pointing back at the immutable empty list rather than emptying
       * in place, so a list fetched earlier through getSptList keeps its elements.
       */
      public Node clearSpt()
      {
        spt_ = Collections.emptyList();
        return this;
      }

      public Node clearUid()
      {
        hasUid = false;
        uid_ = "";
        return this;
      }

      public Node clearWd()
      {
        hasWd = false;
        wd_ = "";
        return this;
      }

      /**
       * Uses the stored size when one exists, and otherwise computes it once.
       */
      public int getCachedSize()
      {
        if(cachedSize < 0)
          getSerializedSize();
        return cachedSize;
      }

      public String getPt()
      {
        return pt_;
      }

      public String getRgcName()
      {
        return rgcName_;
      }

      /**
       * Counts spt first, then the optional strings; the order of summing does not matter for the
       * total. The one-byte tag per spt element holds because tag 32 (field 4, varint) is below
       * 128.
       */
      public int getSerializedSize()
      {
        int size = 0;
        for(Integer element : getSptList())
        {
          // Payload bytes only. computeUInt32SizeNoTag(300) = 2, because 300 needs two 7-bit
          // groups, so spt [1, 300] adds 1 + 2 payload bytes and then 2 tag bytes, 5 in all.
          size += CodedOutputStreamMicro.computeUInt32SizeNoTag(element.intValue());
        }

        // one tag byte per repeated spt element
        size += getSptList().size();
        if(hasPt())
          size += CodedOutputStreamMicro.computeStringSize(1, getPt());
        if(hasWd())
          size += CodedOutputStreamMicro.computeStringSize(2, getWd());
        if(hasUid())
          size += CodedOutputStreamMicro.computeStringSize(3, getUid());
        if(hasRgcName())
          size += CodedOutputStreamMicro.computeStringSize(5, getRgcName());
        cachedSize = size;
        return size;
      }

      /**
       * Like List.get, this throws for an index outside 0 to getSptCount() - 1.
       */
      public int getSpt(int index)
      {
        return spt_.get(index).intValue();
      }

      /**
       * Returns 0 both after clearSpt and before any add.
       */
      public int getSptCount()
      {
        return spt_.size();
      }

      /**
       * Returns the backing list itself. Changes made through it alter this message, and while it
       * is the initial empty list it cannot be modified.
       */
      public List<Integer> getSptList()
      {
        return spt_;
      }

      public String getUid()
      {
        return uid_;
      }

      public String getWd()
      {
        return wd_;
      }

      /**
       * Reflects only calls to setPt, clearPt or clear; an empty string passed to setPt still
       * counts as present.
       */
      public boolean hasPt()
      {
        return hasPt;
      }

      public boolean hasRgcName()
      {
        return hasRgcName;
      }

      public boolean hasUid()
      {
        return hasUid;
      }

      public boolean hasWd()
      {
        return hasWd;
      }

      /**
       * Stores the value and sets the has-flag; repeated calls keep only the last value.
       */
      public Node setPt(String value)
      {
        hasPt = true;
        pt_ = value;
        return this;
      }

      public Node setRgcName(String value)
      {
        hasRgcName = true;
        rgcName_ = value;
        return this;
      }

      public Node setWd(String value)
      {
        hasWd = true;
        wd_ = value;
        return this;
      }

      /**
       * Replaces an existing element, so the index must already exist. On the initial empty list
       * every call throws.
       */
      public Node setSpt(int index, int value)
      {
        spt_.set(index, Integer.valueOf(value));
        return this;
      }

      public Node setUid(String value)
      {
        hasUid = true;
        uid_ = value;
        return this;
      }

      /**
       * No field is required, so this returns true for any state.
       */
      public final boolean isInitialized()
      {
        return true;
      }

      /**
       * Each tag-32 occurrence appends one spt value, so repeated values accumulate in wire order,
       * while each string field keeps only the last value seen. Values arrive unpacked, with one
       * tag per element.
       */
      public Node mergeFrom(CodedInputStreamMicro input)
          throws IOException
      {
        do
        {
          int tag = input.readTag();
          if(tag != 0)
            switch(tag)
            {
            // Tags 10, 18, 26 and 42 are fields 1, 2, 3 and 5 with wire type 2, for example 42 = 5
            // << 3 | 2.
            case 10: // '\n'
              setPt(input.readString());
              break;

            case 18: // '\022'
              setWd(input.readString());
              break;

            case 26: // '\032'
              setUid(input.readString());
              break;

            // Tag 32 = 4 << 3 | 0. readUInt32 returns the raw 32 bits, so uint32 values above
            // Integer.MAX_VALUE come back as negative ints.
            case 32: // ' '
              addSpt(input.readUInt32());
              break;

            case 42: // '*'
              setRgcName(input.readString());
              break;

            // Any other tag is skipped; a false result ends parsing early and returns the fields
            // read so far.
            default:
              if(!parseUnknownField(input, tag))
                return this;
              break;
            }
          else
          {
            return this;
          }
        } while(true);
      }

      /**
       * Writes only present strings plus every spt element, in field-number order 1 to 5.
       */
      public void writeTo(CodedOutputStreamMicro output)
          throws IOException
      {
        if(hasPt())
          output.writeString(1, getPt());
        if(hasWd())
          output.writeString(2, getWd());
        if(hasUid())
          output.writeString(3, getUid());
        // Each element gets its own tag, matching the per-element tag byte counted in
        // getSerializedSize; an empty list writes nothing for field 4.
        for(Integer element : getSptList())
          output.writeUInt32(4, element);
        if(hasRgcName())
          output.writeString(5, getRgcName());
      }

      /**
       * spt_ must be set before any getter or adder runs, because getSptList, getSptCount and
       * addSpt dereference it.
       */
      public Node()
      {
        spt_ = Collections.emptyList();
        cachedSize = -1;
      }
    }


    /**
     * Parses an Option, including its nested Node and City messages, from the stream.
     */
    public static Option parseFrom(CodedInputStreamMicro input) throws IOException
    {
      return (new Option()).mergeFrom(input);
    }

    public static Option parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException
    {
      return (Option)new Option().mergeFrom(data);
    }

    /**
     * Each nested field is null until its setter gets a non-null message. The flag and the
     * reference change together in the constructor, setters and clearers, so hasStart() is true
     * exactly when getStart() is non-null, and the same holds for the other three.
     */
    private boolean hasStart;
    private Node start_;
    private boolean hasEnd;
    private Node end_;
    private boolean hasStartCity;
    private City startCity_;
    private boolean hasEndCity;
    private City endCity_;
    private int cachedSize;

    /**
     * Begins with all four nested messages absent and the size uncomputed.
     */
    public Option()
    {
      start_ = null;
      end_ = null;
      startCity_ = null;
      endCity_ = null;
      cachedSize = -1;
    }

    /**
     * Drops all four nested references and marks the size uncomputed; the nested objects
     * themselves are not cleared.
     */
    public final Option clear()
    {
      clearStart();
      clearEnd();
      clearStartCity();
      clearEndCity();
      cachedSize = -1;
      return this;
    }

    /**
     * Sets the reference to null along with the flag, so getEnd() returns null afterwards.
     */
    public Option clearEnd()
    {
      hasEnd = false;
      end_ = null;
      return this;
    }

    public Option clearEndCity()
    {
      hasEndCity = false;
      endCity_ = null;
      return this;
    }

    public Option clearStart()
    {
      hasStart = false;
      start_ = null;
      return this;
    }

    public Option clearStartCity()
    {
      hasStartCity = false;
      startCity_ = null;
      return this;
    }

    /**
     * Returns the stored size; the nested messages' sizes are not rechecked when a value is
     * already stored.
     */
    public int getCachedSize()
    {
      if(cachedSize < 0)
        getSerializedSize();
      return cachedSize;
    }

    /**
     * Returns null while end is absent, so callers check hasEnd() first.
     */
    public Node getEnd()
    {
      return end_;
    }

    public City getEndCity()
    {
      return endCity_;
    }

    /**
     * Each present nested message adds a tag byte, a varint length prefix and its own serialized
     * size, all through computeMessageSize. Example: a 7-byte start Node costs 1 + 1 + 7 = 9
     * bytes.
     */
    public int getSerializedSize()
    {
      int size = 0;
      if(hasStart())
        size += CodedOutputStreamMicro.computeMessageSize(1, getStart());
      if(hasEnd())
        size += CodedOutputStreamMicro.computeMessageSize(2, getEnd());
      if(hasStartCity())
        size += CodedOutputStreamMicro.computeMessageSize(3, getStartCity());
      if(hasEndCity())
        size += CodedOutputStreamMicro.computeMessageSize(4, getEndCity());
      cachedSize = size;
      return size;
    }

    /**
     * Returns the stored Node itself, so edits to it change what this Option writes.
     */
    public Node getStart()
    {
      return start_;
    }

    public City getStartCity()
    {
      return startCity_;
    }

    public boolean hasEnd()
    {
      return hasEnd;
    }

    public boolean hasEndCity()
    {
      return hasEndCity;
    }

    /**
     * True only after setStart with a non-null Node, including one parsed by mergeFrom.
     */
    public boolean hasStart()
    {
      return hasStart;
    }

    public boolean hasStartCity()
    {
      return hasStartCity;
    }

    /**
     * A null argument clears the field instead of storing null, so a set has-flag never goes with
     * a null message.
     */
    public Option setEnd(Node message)
    {
      if(message == null)
        return clearEnd();
      hasEnd = true;
      end_ = message;
      return this;
    }

    public Option setEndCity(City message)
    {
      if(message == null)
        return clearEndCity();
      hasEndCity = true;
      endCity_ = message;
      return this;
    }

    /**
     * Keeps the caller's Node by reference and does not copy it.
     */
    public Option setStart(Node message)
    {
      if(message == null)
        return clearStart();
      hasStart = true;
      start_ = message;
      return this;
    }

    /**
     * Same null rule as the other setters: null means clearStartCity.
     */
    public Option setStartCity(City message)
    {
      if(message == null)
        return clearStartCity();
      hasStartCity = true;
      startCity_ = message;
      return this;
    }

    /**
     * Returns true without checking the nested messages.
     */
    public final boolean isInitialized()
    {
      return true;
    }

    /**
     * Each length-delimited occurrence builds a fresh message, and readMessage fills it within the
     * length limit. A second start, end, startCity or endCity field therefore replaces the first
     * instead of merging into it.
     */
    public Option mergeFrom(CodedInputStreamMicro input)
        throws IOException
    {
      do
      {
        int tag = input.readTag();
        if(tag != 0)
        {
          switch(tag)
          {
          // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2 (length-delimited).
          case 10: // '\n'
            Node startNode = new Node();
            // readMessage reads the length prefix and lets the nested mergeFrom consume exactly
            // that many bytes before control comes back here.
            input.readMessage(startNode);
            setStart(startNode);
            break;

          case 18: // '\022'
            Node endNode = new Node();
            input.readMessage(endNode);
            setEnd(endNode);
            break;

          case 26: // '\032'
            City startCity = new City();
            input.readMessage(startCity);
            setStartCity(startCity);
            break;

          // 34 = 4 << 3 | 2, the end-city message.
          case 34: // '"'
            City endCity = new City();
            input.readMessage(endCity);
            setEndCity(endCity);
            break;

          default:
            if(!parseUnknownField(input, tag))
              return this;
            break;
          }
        } else
        {
          return this;
        }
      } while(true);
    }

    /**
     * Writes in field-number order, and writeMessage puts each nested message behind its length
     * prefix.
     */
    public void writeTo(CodedOutputStreamMicro output)
        throws IOException
    {
      if(hasStart())
        output.writeMessage(1, getStart());
      if(hasEnd())
        output.writeMessage(2, getEnd());
      if(hasStartCity())
        output.writeMessage(3, getStartCity());
      if(hasEndCity())
        output.writeMessage(4, getEndCity());
    }

  }

  /**
   * Flat record of 28 optional fields on numbers 1 to 28, made of strings, int32 values and
   * doubles. Each field has its own has-flag, and only flagged fields are counted, written, or set
   * by mergeFrom.
   */
  public static final class Flight extends MessageMicro
  {

    public static final int FLIGHT_NO_FIELD_NUMBER = 1;
    public static final int AIRLINE_FIELD_NUMBER = 2;
    public static final int AIRLINE_ABBREV_FIELD_NUMBER = 3;
    public static final int AIRLINE_CODE_FIELD_NUMBER = 4;
    public static final int FLIGHT_TYPE_FIELD_NUMBER = 5;
    public static final int FLIGHT_SIZE_FIELD_NUMBER = 6;
    public static final int DEPART_TIME_FIELD_NUMBER = 7;
    public static final int ARRIVAL_TIME_FIELD_NUMBER = 8;
    public static final int PLUS_DAY_FIELD_NUMBER = 9;
    public static final int DEPART_AIRPORT_FIELD_NUMBER = 10;
    public static final int DEPART_TERMINAL_FIELD_NUMBER = 11;
    public static final int ARRIVAL_AIRPORT_FIELD_NUMBER = 12;
    public static final int ARRIVAL_TERMINAL_FIELD_NUMBER = 13;
    public static final int IS_STOPOVER_FIELD_NUMBER = 14;
    public static final int ECONOMY_CABIN_PRICE_FIELD_NUMBER = 15;
    public static final int ECONOMY_CABIN_DISCOUNT_FIELD_NUMBER = 16;
    public static final int FIRST_CABIN_PRICE_FIELD_NUMBER = 17;
    public static final int FIRST_CABIN_DISCOUNT_FIELD_NUMBER = 18;
    public static final int DURATION_FIELD_NUMBER = 19;
    public static final int IS_SHARE_FIELD_NUMBER = 20;
    public static final int TICKET_COUNT_FIELD_NUMBER = 21;
    public static final int DCITY_FIELD_NUMBER = 22;
    public static final int ACITY_FIELD_NUMBER = 23;
    public static final int DEPART_AIRPORT_ALLNAME_FIELD_NUMBER = 24;
    public static final int ARRIVAL_AIRPORT_ALLNAME_FIELD_NUMBER = 25;
    public static final int DEPART_DATE_FIELD_NUMBER = 26;
    public static final int ARRIVAL_DATE_FIELD_NUMBER = 27;
    public static final int PARTNER_FIELD_NUMBER = 28;
    /**
     * Every has-flag and value pair here works the same way: the setter sets both, and the clearer
     * resets the flag and restores the type's default.
     */
    private boolean hasFlightNo;
    private String flightNo_ = "";
    private boolean hasAirline;
    private String airline_ = "";
    private boolean hasAirlineAbbrev;
    private String airlineAbbrev_ = "";
    private boolean hasAirlineCode;
    private String airlineCode_ = "";
    private boolean hasFlightType;
    private String flightType_ = "";
    private boolean hasFlightSize;
    private String flightSize_ = "";
    private boolean hasDepartTime;
    private String departTime_ = "";
    private boolean hasArrivalTime;
    private String arrivalTime_ = "";
    private boolean hasPlusDay;
    private int plusDay_ = 0;
    private boolean hasDepartAirport;
    private String departAirport_ = "";
    private boolean hasDepartTerminal;
    private String departTerminal_ = "";
    private boolean hasArrivalAirport;
    private String arrivalAirport_ = "";
    private boolean hasArrivalTerminal;
    private String arrivalTerminal_ = "";
    private boolean hasIsStopover;
    private int isStopover_ = 0;
    private boolean hasEconomyCabinPrice;
    /**
     * Doubles travel as fixed 8-byte values (wire type 1), whatever their magnitude.
     */
    private double economyCabinPrice_ = 0.0D;
    private boolean hasEconomyCabinDiscount;
    private double economyCabinDiscount_ = 0.0D;
    private boolean hasFirstCabinPrice;
    private double firstCabinPrice_ = 0.0D;
    private boolean hasFirstCabinDiscount;
    private double firstCabinDiscount_ = 0.0D;
    private boolean hasDuration;
    private int duration_ = 0;
    private boolean hasIsShare;
    private int isShare_ = 0;
    private boolean hasTicketCount;
    private int ticketCount_ = 0;
    private boolean hasDcity;
    private int dcity_ = 0;
    private boolean hasAcity;
    private int acity_ = 0;
    private boolean hasDepartAirportAllname;
    private String departAirportAllname_ = "";
    private boolean hasArrivalAirportAllname;
    private String arrivalAirportAllname_ = "";
    private boolean hasDepartDate;
    private String departDate_ = "";
    private boolean hasArrivalDate;
    private String arrivalDate_ = "";
    private boolean hasPartner;
    private int partner_ = 0;

    /**
     * Builds a new Flight and fills it from the stream.
     */
    public static Flight parseFrom(CodedInputStreamMicro input)
        throws IOException
    {
      return (new Flight()).mergeFrom(input);
    }

    public static Flight parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException
    {
      return (Flight)(new Flight()).mergeFrom(data);
    }

    /**
     * Same meaning as in the other messages: -1 means not computed, and setters do not touch it.
     */
    private int cachedSize;

    public Flight()
    {
      cachedSize = -1;
    }

    /**
     * Calls one clearer for each of the 28 fields, then marks the size uncomputed. A new field
     * needs its clearer added to this chain, or clear() will leave that field set.
     */
    public final Flight clear()
    {
      clearFlightNo();
      clearAirline();
      clearAirlineAbbrev();
      clearAirlineCode();
      clearFlightType();
      clearFlightSize();
      clearDepartTime();
      clearArrivalTime();
      clearPlusDay();
      clearDepartAirport();
      clearDepartTerminal();
      clearArrivalAirport();
      clearArrivalTerminal();
      clearIsStopover();
      clearEconomyCabinPrice();
      clearEconomyCabinDiscount();
      clearFirstCabinPrice();
      clearFirstCabinDiscount();
      clearDuration();
      clearIsShare();
      clearTicketCount();
      clearDcity();
      clearAcity();
      clearDepartAirportAllname();
      clearArrivalAirportAllname();
      clearDepartDate();
      clearArrivalDate();
      clearPartner();
      cachedSize = -1;
      return this;
    }

    /**
     * Resets acity to 0 and absent, so it is no longer written.
     */
    public Flight clearAcity()
    {
      hasAcity = false;
      acity_ = 0;
      return this;
    }

    public Flight clearAirline()
    {
      hasAirline = false;
      airline_ = "";
      return this;
    }

    public Flight clearAirlineAbbrev()
    {
      hasAirlineAbbrev = false;
      airlineAbbrev_ = "";
      return this;
    }

    public Flight clearAirlineCode()
    {
      hasAirlineCode = false;
      airlineCode_ = "";
      return this;
    }

    public Flight clearArrivalAirport()
    {
      hasArrivalAirport = false;
      arrivalAirport_ = "";
      return this;
    }

    public Flight clearArrivalAirportAllname()
    {
      hasArrivalAirportAllname = false;
      arrivalAirportAllname_ = "";
      return this;
    }

    public Flight clearArrivalDate()
    {
      hasArrivalDate = false;
      arrivalDate_ = "";
      return this;
    }

    public Flight clearArrivalTerminal()
    {
      hasArrivalTerminal = false;
      arrivalTerminal_ = "";
      return this;
    }

    public Flight clearArrivalTime()
    {
      hasArrivalTime = false;
      arrivalTime_ = "";
      return this;
    }

    public Flight clearDcity()
    {
      hasDcity = false;
      dcity_ = 0;
      return this;
    }

    public Flight clearDepartAirport()
    {
      hasDepartAirport = false;
      departAirport_ = "";
      return this;
    }

    public Flight clearDepartAirportAllname()
    {
      hasDepartAirportAllname = false;
      departAirportAllname_ = "";
      return this;
    }

    public Flight clearDepartDate()
    {
      hasDepartDate = false;
      departDate_ = "";
      return this;
    }

    public Flight clearDepartTerminal()
    {
      hasDepartTerminal = false;
      departTerminal_ = "";
      return this;
    }

    public Flight clearDepartTime()
    {
      hasDepartTime = false;
      departTime_ = "";
      return this;
    }

    public Flight clearDuration()
    {
      hasDuration = false;
      duration_ = 0;
      return this;
    }

    public Flight clearEconomyCabinDiscount()
    {
      hasEconomyCabinDiscount = false;
      economyCabinDiscount_ = 0.0D;
      return this;
    }

    public Flight clearEconomyCabinPrice()
    {
      hasEconomyCabinPrice = false;
      economyCabinPrice_ = 0.0D;
      return this;
    }

    public Flight clearFirstCabinDiscount()
    {
      hasFirstCabinDiscount = false;
      firstCabinDiscount_ = 0.0D;
      return this;
    }

    public Flight clearFirstCabinPrice()
    {
      hasFirstCabinPrice = false;
      firstCabinPrice_ = 0.0D;
      return this;
    }

    public Flight clearFlightNo()
    {
      hasFlightNo = false;
      flightNo_ = "";
      return this;
    }

    public Flight clearFlightSize()
    {
      hasFlightSize = false;
      flightSize_ = "";
      return this;
    }

    public Flight clearFlightType()
    {
      hasFlightType = false;
      flightType_ = "";
      return this;
    }

    public Flight clearIsShare()
    {
      hasIsShare = false;
      isShare_ = 0;
      return this;
    }

    public Flight clearIsStopover()
    {
      hasIsStopover = false;
      isStopover_ = 0;
      return this;
    }

    public Flight clearPartner()
    {
      hasPartner = false;
      partner_ = 0;
      return this;
    }

    public Flight clearPlusDay()
    {
      hasPlusDay = false;
      plusDay_ = 0;
      return this;
    }

    public Flight clearTicketCount()
    {
      hasTicketCount = false;
      ticketCount_ = 0;
      return this;
    }

    /**
     * Returns 0 when absent; hasAcity tells an unset value from an explicit 0.
     */
    public int getAcity()
    {
      return acity_;
    }

    public String getAirline()
    {
      return airline_;
    }

    public String getAirlineAbbrev()
    {
      return airlineAbbrev_;
    }

    public String getAirlineCode()
    {
      return airlineCode_;
    }

    public String getArrivalAirport()
    {
      return arrivalAirport_;
    }

    public String getArrivalAirportAllname()
    {
      return arrivalAirportAllname_;
    }

    public String getArrivalDate()
    {
      return arrivalDate_;
    }

    public String getArrivalTerminal()
    {
      return arrivalTerminal_;
    }

    public String getArrivalTime()
    {
      return arrivalTime_;
    }

    /**
     * Computes the size once when needed and returns the stored value after that.
     */
    public int getCachedSize()
    {
      if(cachedSize < 0)
        getSerializedSize();
      return cachedSize;
    }

    public int getDcity()
    {
      return dcity_;
    }

    public String getDepartAirport()
    {
      return departAirport_;
    }

    public String getDepartAirportAllname()
    {
      return departAirportAllname_;
    }

    public String getDepartDate()
    {
      return departDate_;
    }

    public String getDepartTerminal()
    {
      return departTerminal_;
    }

    public String getDepartTime()
    {
      return departTime_;
    }

    /**
     * Plain int32, stored and sent exactly as set, with no unit conversion in this class.
     */
    public int getDuration()
    {
      return duration_;
    }

    /**
     * Returns 0.0 when absent, so use hasEconomyCabinDiscount to tell that apart from a real 0.0.
     */
    public double getEconomyCabinDiscount()
    {
      return economyCabinDiscount_;
    }

    public double getEconomyCabinPrice()
    {
      return economyCabinPrice_;
    }

    public double getFirstCabinDiscount()
    {
      return firstCabinDiscount_;
    }

    public double getFirstCabinPrice()
    {
      return firstCabinPrice_;
    }

    public String getFlightNo()
    {
      return flightNo_;
    }

    public String getFlightSize()
    {
      return flightSize_;
    }

    public String getFlightType()
    {
      return flightType_;
    }

    public int getIsShare()
    {
      return isShare_;
    }

    public int getIsStopover()
    {
      return isStopover_;
    }

    public int getPartner()
    {
      return partner_;
    }

    public int getPlusDay()
    {
      return plusDay_;
    }

    /**
     * Mirrors writeTo field by field. Fields 1 to 15 have a one-byte tag and fields 16 to 28 a
     * two-byte tag. Example: economyCabinPrice (field 15) costs 1 + 8 = 9 bytes,
     * economyCabinDiscount (field 16) costs 2 + 8 = 10, and plusDay 1 costs 1 + 1 = 2.
     */
    public int getSerializedSize()
    {
      int size = 0;
      if(hasFlightNo())
        size += CodedOutputStreamMicro.computeStringSize(1, getFlightNo());
      if(hasAirline())
        size += CodedOutputStreamMicro.computeStringSize(2, getAirline());
      if(hasAirlineAbbrev())
        size += CodedOutputStreamMicro.computeStringSize(3, getAirlineAbbrev());
      if(hasAirlineCode())
        size += CodedOutputStreamMicro.computeStringSize(4, getAirlineCode());
      if(hasFlightType())
        size += CodedOutputStreamMicro.computeStringSize(5, getFlightType());
      if(hasFlightSize())
        size += CodedOutputStreamMicro.computeStringSize(6, getFlightSize());
      if(hasDepartTime())
        size += CodedOutputStreamMicro.computeStringSize(7, getDepartTime());
      if(hasArrivalTime())
        size += CodedOutputStreamMicro.computeStringSize(8, getArrivalTime());
      if(hasPlusDay())
        size += CodedOutputStreamMicro.computeInt32Size(9, getPlusDay());
      if(hasDepartAirport())
        size += CodedOutputStreamMicro.computeStringSize(10, getDepartAirport());
      if(hasDepartTerminal())
        size += CodedOutputStreamMicro.computeStringSize(11, getDepartTerminal());
      if(hasArrivalAirport())
        size += CodedOutputStreamMicro.computeStringSize(12, getArrivalAirport());
      if(hasArrivalTerminal())
        size += CodedOutputStreamMicro.computeStringSize(13, getArrivalTerminal());
      if(hasIsStopover())
        size += CodedOutputStreamMicro.computeInt32Size(14, getIsStopover());
      // computeDoubleSize adds the tag to a fixed 8 bytes, whatever the value.
      if(hasEconomyCabinPrice())
        size += CodedOutputStreamMicro.computeDoubleSize(15, getEconomyCabinPrice());
      if(hasEconomyCabinDiscount())
        size += CodedOutputStreamMicro.computeDoubleSize(16, getEconomyCabinDiscount());
      if(hasFirstCabinPrice())
        size += CodedOutputStreamMicro.computeDoubleSize(17, getFirstCabinPrice());
      if(hasFirstCabinDiscount())
        size += CodedOutputStreamMicro.computeDoubleSize(18, getFirstCabinDiscount());
      // From here on every int32 tag takes two bytes, so duration 60 costs 2 + 1 = 3.
      if(hasDuration())
        size += CodedOutputStreamMicro.computeInt32Size(19, getDuration());
      if(hasIsShare())
        size += CodedOutputStreamMicro.computeInt32Size(20, getIsShare());
      if(hasTicketCount())
        size += CodedOutputStreamMicro.computeInt32Size(21, getTicketCount());
      if(hasDcity())
        size += CodedOutputStreamMicro.computeInt32Size(22, getDcity());
      if(hasAcity())
        size += CodedOutputStreamMicro.computeInt32Size(23, getAcity());
      if(hasDepartAirportAllname())
        size += CodedOutputStreamMicro.computeStringSize(24, getDepartAirportAllname());
      if(hasArrivalAirportAllname())
        size += CodedOutputStreamMicro.computeStringSize(25, getArrivalAirportAllname());
      if(hasDepartDate())
        size += CodedOutputStreamMicro.computeStringSize(26, getDepartDate());
      if(hasArrivalDate())
        size += CodedOutputStreamMicro.computeStringSize(27, getArrivalDate());
      if(hasPartner())
        size += CodedOutputStreamMicro.computeInt32Size(28, getPartner());
      cachedSize = size;
      return size;
    }

    public int getTicketCount()
    {
      return ticketCount_;
    }

    /**
     * Set only by setAcity or by mergeFrom reading tag 184.
     */
    public boolean hasAcity()
    {
      return hasAcity;
    }

    public boolean hasAirline()
    {
      return hasAirline;
    }

    public boolean hasAirlineAbbrev()
    {
      return hasAirlineAbbrev;
    }

    public boolean hasAirlineCode()
    {
      return hasAirlineCode;
    }

    public boolean hasArrivalAirport()
    {
      return hasArrivalAirport;
    }

    public boolean hasArrivalAirportAllname()
    {
      return hasArrivalAirportAllname;
    }

    public boolean hasArrivalDate()
    {
      return hasArrivalDate;
    }

    public boolean hasArrivalTerminal()
    {
      return hasArrivalTerminal;
    }

    public boolean hasArrivalTime()
    {
      return hasArrivalTime;
    }

    public boolean hasDcity()
    {
      return hasDcity;
    }

    public boolean hasDepartAirport()
    {
      return hasDepartAirport;
    }

    public boolean hasDepartAirportAllname()
    {
      return hasDepartAirportAllname;
    }

    public boolean hasDepartDate()
    {
      return hasDepartDate;
    }

    public boolean hasDepartTerminal()
    {
      return hasDepartTerminal;
    }

    public boolean hasDepartTime()
    {
      return hasDepartTime;
    }

    public boolean hasDuration()
    {
      return hasDuration;
    }

    public boolean hasEconomyCabinDiscount()
    {
      return hasEconomyCabinDiscount;
    }

    public boolean hasEconomyCabinPrice()
    {
      return hasEconomyCabinPrice;
    }

    public boolean hasFirstCabinDiscount()
    {
      return hasFirstCabinDiscount;
    }

    public boolean hasFirstCabinPrice()
    {
      return hasFirstCabinPrice;
    }

    public boolean hasFlightNo()
    {
      return hasFlightNo;
    }

    public boolean hasFlightSize()
    {
      return hasFlightSize;
    }

    public boolean hasFlightType()
    {
      return hasFlightType;
    }

    public boolean hasIsShare()
    {
      return hasIsShare;
    }

    public boolean hasIsStopover()
    {
      return hasIsStopover;
    }

    public boolean hasPartner()
    {
      return hasPartner;
    }

    public boolean hasPlusDay()
    {
      return hasPlusDay;
    }

    public boolean hasTicketCount()
    {
      return hasTicketCount;
    }

    /**
     * Stores the value and sets the flag; nothing checks the range.
     */
    public Flight setAcity(int value)
    {
      hasAcity = true;
      acity_ = value;
      return this;
    }

    public Flight setAirline(String value)
    {
      hasAirline = true;
      airline_ = value;
      return this;
    }

    public Flight setAirlineAbbrev(String value)
    {
      hasAirlineAbbrev = true;
      airlineAbbrev_ = value;
      return this;
    }

    public Flight setAirlineCode(String value)
    {
      hasAirlineCode = true;
      airlineCode_ = value;
      return this;
    }

    public Flight setArrivalAirport(String value)
    {
      hasArrivalAirport = true;
      arrivalAirport_ = value;
      return this;
    }

    public Flight setArrivalAirportAllname(String value)
    {
      hasArrivalAirportAllname = true;
      arrivalAirportAllname_ = value;
      return this;
    }

    public Flight setArrivalDate(String value)
    {
      hasArrivalDate = true;
      arrivalDate_ = value;
      return this;
    }

    public Flight setArrivalTerminal(String value)
    {
      hasArrivalTerminal = true;
      arrivalTerminal_ = value;
      return this;
    }

    public Flight setArrivalTime(String value)
    {
      hasArrivalTime = true;
      arrivalTime_ = value;
      return this;
    }

    public Flight setDcity(int value)
    {
      hasDcity = true;
      dcity_ = value;
      return this;
    }

    public Flight setDepartAirport(String value)
    {
      hasDepartAirport = true;
      departAirport_ = value;
      return this;
    }

    public Flight setDepartAirportAllname(String value)
    {
      hasDepartAirportAllname = true;
      departAirportAllname_ = value;
      return this;
    }

    public Flight setDepartDate(String value)
    {
      hasDepartDate = true;
      departDate_ = value;
      return this;
    }

    public Flight setDepartTerminal(String value)
    {
      hasDepartTerminal = true;
      departTerminal_ = value;
      return this;
    }

    public Flight setDepartTime(String value)
    {
      hasDepartTime = true;
      departTime_ = value;
      return this;
    }

    public Flight setDuration(int value)
    {
      hasDuration = true;
      duration_ = value;
      return this;
    }

    /**
     * Any double is accepted, including NaN, and written as its 8-byte bit pattern.
     */
    public Flight setEconomyCabinDiscount(double value)
    {
      hasEconomyCabinDiscount = true;
      economyCabinDiscount_ = value;
      return this;
    }

    public Flight setEconomyCabinPrice(double value)
    {
      hasEconomyCabinPrice = true;
      economyCabinPrice_ = value;
      return this;
    }

    public Flight setFirstCabinDiscount(double value)
    {
      hasFirstCabinDiscount = true;
      firstCabinDiscount_ = value;
      return this;
    }

    public Flight setFirstCabinPrice(double value)
    {
      hasFirstCabinPrice = true;
      firstCabinPrice_ = value;
      return this;
    }

    public Flight setFlightNo(String value)
    {
      hasFlightNo = true;
      flightNo_ = value;
      return this;
    }

    public Flight setFlightSize(String value)
    {
      hasFlightSize = true;
      flightSize_ = value;
      return this;
    }

    public Flight setFlightType(String value)
    {
      hasFlightType = true;
      flightType_ = value;
      return this;
    }

    public Flight setIsShare(int value)
    {
      hasIsShare = true;
      isShare_ = value;
      return this;
    }

    public Flight setIsStopover(int value)
    {
      hasIsStopover = true;
      isStopover_ = value;
      return this;
    }

    public Flight setPartner(int value)
    {
      hasPartner = true;
      partner_ = value;
      return this;
    }

    public Flight setPlusDay(int value)
    {
      hasPlusDay = true;
      plusDay_ = value;
      return this;
    }

    public Flight setTicketCount(int value)
    {
      hasTicketCount = true;
      ticketCount_ = value;
      return this;
    }

    /**
     * No field is required, so this returns true for any state.
     */
    public final boolean isInitialized()
    {
      return true;
    }

    /**
     * Tag 0 is handled as a switch case here and still ends the loop and returns the message. Each
     * known field overwrites any earlier value, so the last occurrence wins.
     */
    public Flight mergeFrom(CodedInputStreamMicro input)
        throws IOException
    {
      do
      {
        int tag = input.readTag();
        switch(tag)
        {
        // Tags 10 to 66 step by 8 for string fields 1 to 8 (wire type 2), for example 66 = 8 << 3
        // | 2.
        case 10: // '\n'
          setFlightNo(input.readString());
          break;

        case 18: // '\022'
          setAirline(input.readString());
          break;

        case 26: // '\032'
          setAirlineAbbrev(input.readString());
          break;

        case 34: // '"'
          setAirlineCode(input.readString());
          break;

        case 42: // '*'
          setFlightType(input.readString());
          break;

        case 50: // '2'
          setFlightSize(input.readString());
          break;

        case 58: // ':'
          setDepartTime(input.readString());
          break;

        case 66: // 'B'
          setArrivalTime(input.readString());
          break;

        // 72 = 9 << 3 | 0, a varint int32.
        case 72: // 'H'
          setPlusDay(input.readInt32());
          break;

        // 82, 90, 98 and 106 are string fields 10 to 13, for example 106 = 13 << 3 | 2.
        case 82: // 'R'
          setDepartAirport(input.readString());
          break;

        case 90: // 'Z'
          setDepartTerminal(input.readString());
          break;

        case 98: // 'b'
          setArrivalAirport(input.readString());
          break;

        case 106: // 'j'
          setArrivalTerminal(input.readString());
          break;

        // 112 = 14 << 3 | 0, a varint int32.
        case 112: // 'p'
          setIsStopover(input.readInt32());
          break;

        // 121 = 15 << 3 | 1, a fixed 8-byte value read as a double. From field 16 on, tags exceed
        // 127 and take two bytes on the wire; for example, 129 is sent as 0x81 0x01.
        case 121: // 'y'
          setEconomyCabinPrice(input.readDouble());
          break;

        case 129: // '\201'
          setEconomyCabinDiscount(input.readDouble());
          break;

        case 137: // '\211'
          setFirstCabinPrice(input.readDouble());
          break;

        case 145: // '\221'
          setFirstCabinDiscount(input.readDouble());
          break;

        // 152 = 19 << 3 | 0; fields 19 to 23 are varint int32 values, with tags stepping by 8.
        case 152: // '\230'
          setDuration(input.readInt32());
          break;

        case 160: // '\240'
          setIsShare(input.readInt32());
          break;

        case 168: // '\250'
          setTicketCount(input.readInt32());
          break;

        case 176: // '\260'
          setDcity(input.readInt32());
          break;

        case 184: // '\270'
          setAcity(input.readInt32());
          break;

        // 194 = 24 << 3 | 2; fields 24 to 27 are length-delimited strings.
        case 194: // '\302'
          setDepartAirportAllname(input.readString());
          break;

        case 202: // '\312'
          setArrivalAirportAllname(input.readString());
          break;

        case 210: // '\322'
          setDepartDate(input.readString());
          break;

        case 218: // '\332'
          setArrivalDate(input.readString());
          break;

        // 224 = 28 << 3 | 0, the last known field.
        case 224: // '\340'
          setPartner(input.readInt32());
          break;

        // A tag of 0 marks the end of input or the limit of an enclosing message.
        case 0: // '\0'
          return this;

        // Unknown fields are skipped, and a false result stops parsing with the fields read so
        // far.
        default:
          if(!parseUnknownField(input, tag))
            return this;
          break;
        }
      } while(true);
    }

    /**
     * Writes present fields in field-number order 1 to 28, matching what getSerializedSize
     * counted.
     */
    public void writeTo(CodedOutputStreamMicro output)
        throws IOException
    {
      if(hasFlightNo())
        output.writeString(1, getFlightNo());
      if(hasAirline())
        output.writeString(2, getAirline());
      if(hasAirlineAbbrev())
        output.writeString(3, getAirlineAbbrev());
      if(hasAirlineCode())
        output.writeString(4, getAirlineCode());
      if(hasFlightType())
        output.writeString(5, getFlightType());
      if(hasFlightSize())
        output.writeString(6, getFlightSize());
      if(hasDepartTime())
        output.writeString(7, getDepartTime());
      if(hasArrivalTime())
        output.writeString(8, getArrivalTime());
      // plusDay is an int32, so a negative value is written as a 10-byte varint.
      if(hasPlusDay())
        output.writeInt32(9, getPlusDay());
      if(hasDepartAirport())
        output.writeString(10, getDepartAirport());
      if(hasDepartTerminal())
        output.writeString(11, getDepartTerminal());
      if(hasArrivalAirport())
        output.writeString(12, getArrivalAirport());
      if(hasArrivalTerminal())
        output.writeString(13, getArrivalTerminal());
      if(hasIsStopover())
        output.writeInt32(14, getIsStopover());
      if(hasEconomyCabinPrice())
        output.writeDouble(15, getEconomyCabinPrice());
      if(hasEconomyCabinDiscount())
        output.writeDouble(16, getEconomyCabinDiscount());
      if(hasFirstCabinPrice())
        output.writeDouble(17, getFirstCabinPrice());
      if(hasFirstCabinDiscount())
        output.writeDouble(18, getFirstCabinDiscount());
      if(hasDuration())
        output.writeInt32(19, getDuration());
      if(hasIsShare())
        output.writeInt32(20, getIsShare());
      if(hasTicketCount())
        output.writeInt32(21, getTicketCount());
      if(hasDcity())
        output.writeInt32(22, getDcity());
      if(hasAcity())
        output.writeInt32(23, getAcity());
      if(hasDepartAirportAllname())
        output.writeString(24, getDepartAirportAllname());
      if(hasArrivalAirportAllname())
        output.writeString(25, getArrivalAirportAllname());
      if(hasDepartDate())
        output.writeString(26, getDepartDate());
      if(hasArrivalDate())
        output.writeString(27, getArrivalDate());
      // The last field; with nothing flagged, writeTo writes no bytes and getSerializedSize
      // returns 0.
      if(hasPartner())
        output.writeInt32(28, getPartner());
    }

  }

  /**
   * Three optional fields: a string date on field 1, a double price on field 2 stored as a fixed 8
   * bytes, and an int32 mark on field 3.
   */
  public static final class Price extends MessageMicro
  {

    public static final int DATE_FIELD_NUMBER = 1;
    public static final int PRICE_FIELD_NUMBER = 2;
    public static final int MARK_FIELD_NUMBER = 3;
    private boolean hasDate;
    private String date_ = "";
    private boolean hasPrice;
    private double price_ = 0.0D;
    private boolean hasMark;
    private int mark_ = 0;

    /**
     * Fills a new Price from the stream through mergeFrom.
     */
    public static Price parseFrom(CodedInputStreamMicro proto) throws IOException
    {
      return (new Price()).mergeFrom(proto);
    }

    public static Price parseFrom(byte data[])
        throws InvalidProtocolBufferMicroException
    {
      return (Price)new Price().mergeFrom(data);
    }

    private int cachedSize;

    /**
     * Size starts uncomputed, so the first getCachedSize computes it.
     */
    public Price()
    {
      cachedSize = -1;
    }

    /**
     * Resets all three fields and the stored size, then returns this so the object can be reused.
     */
    public final Price clear()
    {
      clearDate();
      clearPrice();
      clearMark();
      cachedSize = -1;
      return this;
    }

    public Price clearDate()
    {
      hasDate = false;
      date_ = "";
      return this;
    }

    public Price clearMark()
    {
      hasMark = false;
      mark_ = 0;
      return this;
    }

    public Price clearPrice()
    {
      hasPrice = false;
      price_ = 0.0D;
      return this;
    }

    /**
     * Returns the stored size when there is one, and otherwise computes it.
     */
    public int getCachedSize()
    {
      if(cachedSize < 0)
        getSerializedSize();
      return cachedSize;
    }

    public String getDate()
    {
      return date_;
    }

    public int getMark()
    {
      return mark_;
    }

    public double getPrice()
    {
      return price_;
    }

    /**
     * Example: a 10-character ASCII date costs 1 + 1 + 10 = 12 bytes, a price costs 1 + 8 = 9, and
     * mark 1 costs 1 + 1 = 2, for 23 in total.
     */
    public int getSerializedSize()
    {
      int size = 0;
      if(hasDate())
        size += CodedOutputStreamMicro.computeStringSize(1, getDate());
      if(hasPrice())
        size += CodedOutputStreamMicro.computeDoubleSize(2, getPrice());
      if(hasMark())
        size += CodedOutputStreamMicro.computeInt32Size(3, getMark());
      cachedSize = size;
      return size;
    }

    public boolean hasDate()
    {
      return hasDate;
    }

    public boolean hasMark()
    {
      return hasMark;
    }

    public boolean hasPrice()
    {
      return hasPrice;
    }

    /**
     * Stores the string as given and marks date present.
     */
    public Price setDate(String date)
    {
      hasDate = true;
      date_ = date;
      return this;
    }

    public Price setMark(int mark)
    {
      hasMark = true;
      mark_ = mark;
      return this;
    }

    /**
     * Any double is accepted and marked present, 0.0 included.
     */
    public Price setPrice(double price)
    {
      hasPrice = true;
      price_ = price;
      return this;
    }

    public final boolean isInitialized()
    {
      return true;
    }

    /**
     * Reads until tag 0, and the last occurrence of each field wins; unknown tags are skipped
     * through parseUnknownField.
     */
    public Price mergeFrom(CodedInputStreamMicro input)
        throws IOException
    {
      do
      {
        int tag = input.readTag();
        if(tag != 0)
        {
          switch(tag)
          {
          case 10: // '\n'
            setDate(input.readString());
            break;

          // 17 = 2 << 3 | 1, a fixed 64-bit double; mark below uses 24 = 3 << 3 | 0, a varint.
          case 17: // '\021'
            setPrice(input.readDouble());
            break;

          case 24: // '\030'
            setMark(input.readInt32());
            break;

          default:
            if(!parseUnknownField(input, tag))
              return this;
            break;
          }
        } else
        {
          return this;
        }
      } while(true);
    }

    /**
     * Writes date, price and mark in field order, skipping absent ones.
     */
    public void writeTo(CodedOutputStreamMicro output)
        throws IOException
    {
      if(hasDate())
        output.writeString(1, getDate());
      if(hasPrice())
        output.writeDouble(2, getPrice());
      if(hasMark())
        output.writeInt32(3, getMark());
    }

  }


  /**
   * Parses a whole Plane tree; nested messages are built by mergeFrom as their tags appear.
   */
  public static Plane parseFrom(CodedInputStreamMicro input) throws IOException
  {
    return (new Plane()).mergeFrom(input);
  }

  /**
   * The result of the inherited byte-array mergeFrom is cast back to Plane.
   */
  public static Plane parseFrom(byte data[])
      throws InvalidProtocolBufferMicroException
  {
    return (Plane)new Plane().mergeFrom(data);
  }

  /**
   * currentCity_ and option_ pair with has-flags. flight_ and prices_ have none, so emptiness
   * means absent, and they start as the immutable empty list that the adders swap for an
   * ArrayList.
   */
  private boolean hasCurrentCity;
  private CurrentCity currentCity_;
  private List<Flight> flight_;
  private boolean hasOption;
  private Option option_;
  private List<Price> prices_;
  private int cachedSize;

  /**
   * Both repeated lists start as the immutable empty list, and both singular messages start as
   * null.
   */
  public Plane()
  {
    currentCity_ = null;
    flight_ = Collections.emptyList();
    option_ = null;
    prices_ = Collections.emptyList();
    cachedSize = -1;
  }

  /**
   * Null is ignored. The first add replaces the immutable empty list with an ArrayList, so a list
   * fetched earlier through getFlightList no longer reflects this message.
   */
  public Plane addFlight(Flight value)
  {
    if(value == null)
      return this;
    if(flight_.isEmpty())
      flight_ = new ArrayList<>();
    flight_.add(value);
    return this;
  }

  /**
   * Same rules as addFlight: null is dropped, and the first add swaps the list.
   */
  public Plane addPrices(Price value)
  {
    if(value == null)
      return this;
    if(prices_.isEmpty())
      prices_ = new ArrayList<>();
    prices_.add(value);
    return this;
  }

  /**
   * Resets all four fields and the stored size; nested messages are released, not cleared.
   */
  public final Plane clear()
  {
    clearCurrentCity();
    clearFlight();
    clearOption();
    clearPrices();
    cachedSize = -1;
    return this;
  }

  /**
   * Drops the reference along with the flag, so getCurrentCity() returns null afterwards.
   */
  public Plane clearCurrentCity()
  {
    hasCurrentCity = false;
    currentCity_ = null;
    return this;
  }

  /**
   * Points back at the immutable empty list rather than clearing in place, so a list fetched
   * earlier from getFlightList keeps its Flights.
   */
  public Plane clearFlight()
  {
    flight_ = Collections.emptyList();
    return this;
  }

  public Plane clearOption()
  {
    hasOption = false;
    option_ = null;
    return this;
  }

  public Plane clearPrices()
  {
    prices_ = Collections.emptyList();
    return this;
  }

  /**
   * Uses the stored size when one exists, and otherwise computes it over all nested messages.
   */
  public int getCachedSize()
  {
    if(cachedSize < 0)
      getSerializedSize();
    return cachedSize;
  }

  public CurrentCity getCurrentCity()
  {
    return currentCity_;
  }

  /**
   * The index must lie in 0 to getFlightCount() - 1, or List.get throws.
   */
  public Flight getFlight(int index)
  {
    return flight_.get(index);
  }

  public int getFlightCount()
  {
    return flight_.size();
  }

  /**
   * Returns the backing list, not a copy; while it is the initial empty list it cannot be
   * modified.
   */
  public List<Flight> getFlightList()
  {
    return flight_;
  }

  public Option getOption()
  {
    return option_;
  }

  public Price getPrices(int index)
  {
    return prices_.get(index);
  }

  public int getPricesCount()
  {
    return prices_.size();
  }

  public List<Price> getPricesList()
  {
    return prices_;
  }

  /**
   * Each nested message, singular or repeated, costs a tag, a length varint and its own size, and
   * repeated fields add one such block per element. Example: two Flights of 40 and 200 bytes count
   * 1 + 1 + 40 and 1 + 2 + 200, or 245 bytes.
   */
  public int getSerializedSize()
  {
    int size = 0;
    if(hasCurrentCity())
      size += CodedOutputStreamMicro.computeMessageSize(1, getCurrentCity());
    for(Flight element : getFlightList())
    {
      size += CodedOutputStreamMicro.computeMessageSize(2, element);
    }

    if(hasOption())
      size += CodedOutputStreamMicro.computeMessageSize(3, getOption());
    for(Price element : getPricesList())
    {
      size += CodedOutputStreamMicro.computeMessageSize(4, element);
    }

    cachedSize = size;
    return size;
  }

  /**
   * True only while a non-null CurrentCity is attached.
   */
  public boolean hasCurrentCity()
  {
    return hasCurrentCity;
  }

  public boolean hasOption()
  {
    return hasOption;
  }

  public final boolean isInitialized()
  {
    return true;
  }

  /**
   * Null clears the field, so the flag and the reference always agree.
   */
  public Plane setCurrentCity(CurrentCity message)
  {
    if(message == null)
    {
      return clearCurrentCity();
    } else
    {
      hasCurrentCity = true;
      currentCity_ = message;
      return this;
    }
  }

  /**
   * Null leaves the list untouched. Otherwise an existing element is replaced, so the index must
   * be below getFlightCount(), and on the initial empty list every call throws.
   */
  public Plane setFlight(int index, Flight value)
  {
    if(value == null)
    {
      return this;
    } else
    {
      flight_.set(index, value);
      return this;
    }
  }

  /**
   * Keeps the caller's Option by reference, so later edits to it change what this Plane writes.
   */
  public Plane setOption(Option message)
  {
    if(message == null)
    {
      return clearOption();
    } else
    {
      hasOption = true;
      option_ = message;
      return this;
    }
  }

  /**
   * Same rules as setFlight: null does nothing, and the index must already exist in prices_.
   */
  public Plane setPrices(int index, Price value)
  {
    if(value == null)
    {
      return this;
    } else
    {
      prices_.set(index, value);
      return this;
    }
  }

  /**
   * Each tag-18 or tag-34 occurrence parses a new Flight or Price and appends it, keeping wire
   * order. Tags 10 and 26 replace currentCity and option whole instead of merging into them.
   */
  public Plane mergeFrom(CodedInputStreamMicro input)
      throws IOException
  {
    do
    {
      int tag = input.readTag();
      if(tag != 0)
        switch(tag)
        {
        case 10: // '\n'
          // readMessage reads the length prefix and lets the nested mergeFrom consume exactly that
          // many bytes before returning here.
          CurrentCity currentCity = new CurrentCity();
          input.readMessage(currentCity);
          setCurrentCity(currentCity);
          break;

        case 18: // '\022'
          Flight flight = new Flight();
          input.readMessage(flight);
          // addFlight makes the list mutable on the first parsed Flight and appends each later
          // one.
          addFlight(flight);
          break;

        case 26: // '\032'
          Option option = new Option();
          input.readMessage(option);
          setOption(option);
          break;

        case 34: // '"'
          Price price = new Price();
          input.readMessage(price);
          addPrices(price);
          break;

        // Unknown tags are skipped, and when parseUnknownField reports false the partly built
        // Plane is returned.
        default:
          if(!parseUnknownField(input, tag))
            return this;
          break;
        }
      else
      {
        return this;
      }
    } while(true);
  }

  /**
   * Writes currentCity, each flight, option, then each price, following field numbers 1 to 4;
   * repeated elements keep list order.
   */
  public void writeTo(CodedOutputStreamMicro output)
      throws IOException
  {
    if(hasCurrentCity())
      output.writeMessage(1, getCurrentCity());
    for(Flight element : getFlightList())
      output.writeMessage(2, element);
    if(hasOption())
      output.writeMessage(3, getOption());
    for(Price element : getPricesList())
      output.writeMessage(4, element);
  }

}
