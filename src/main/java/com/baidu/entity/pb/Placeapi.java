/*
 * Protocol-buffer micro message with four optional int32 fields (1, 3, 4, 5), two optional byte
 * fields (2 and 7) and a repeated RouteSearchData message field (6). Presence flags gate which
 * singular fields getSerializedSize counts and writeTo emits. Repeated entries live in a list that
 * starts as the shared immutable empty list and becomes an ArrayList on the first add. parseFrom
 * feeds a new instance to mergeFrom, which reads tags until input ends or the base class declines
 * an unknown field. getCachedSize returns the size memoized by the last getSerializedSize call,
 * which setters do not reset.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Placeapi extends MessageMicro
{
  public static final int ERRNO_FIELD_NUMBER = 1;
  public static final int MSG_FIELD_NUMBER = 2;
  public static final int RESULTS_FIELD_NUMBER = 6;
  public static final int STATUS_FIELD_NUMBER = 3;
  public static final int STREAM_FIELD_NUMBER = 7;
  public static final int TOTAL_FIELD_NUMBER = 4;
  public static final int TYPE_FIELD_NUMBER = 5;
  /**
   * Presence flags. A field set to 0 or to an empty byte string is still written while its flag is
   * true.
   */
  private boolean hasErrno;
  private boolean hasMsg;
  private boolean hasStatus;
  private boolean hasStream;
  private boolean hasTotal;
  private boolean hasType;
  private int errno_ = 0;
  private ByteStringMicro msg_ = ByteStringMicro.EMPTY;
  private int status_ = 0;
  private int total_ = 0;
  private int type_ = 0;
  /**
   * Replaced by a private ArrayList on the first addResults, so an empty message allocates no
   * list.
   */
  private List<RouteSearchData> results_ = Collections.emptyList();
  private ByteStringMicro stream_ = ByteStringMicro.EMPTY;
  /**
   * Memoized byte size, where -1 means not yet computed.
   */
  private int cachedSize = -1;

  public static Placeapi parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    return new Placeapi().mergeFrom(input);
  }

  public static Placeapi parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (Placeapi)new Placeapi().mergeFrom(data);
  }

  public Placeapi addResults(RouteSearchData value)
  {
    // A null value is ignored.
    if (value == null)
      return this;
    // Swaps the immutable empty list, which would reject add, for a mutable one, including after
    // clearResults has restored it.
    if (this.results_.isEmpty())
      this.results_ = new ArrayList<RouteSearchData>();
    this.results_.add(value);
    return this;
  }

  public Placeapi clear()
  {
    clearErrno();
    clearMsg();
    clearStatus();
    clearTotal();
    clearType();
    clearResults();
    clearStream();
    this.cachedSize = -1;
    return this;
  }

  public Placeapi clearErrno()
  {
    this.hasErrno = false;
    this.errno_ = 0;
    return this;
  }

  public Placeapi clearMsg()
  {
    this.hasMsg = false;
    this.msg_ = ByteStringMicro.EMPTY;
    return this;
  }

  public Placeapi clearResults()
  {
    // Assigns the shared empty list instead of clearing in place, so a list returned earlier by
    // getResultsList keeps its elements.
    this.results_ = Collections.emptyList();
    return this;
  }

  public Placeapi clearStatus()
  {
    this.hasStatus = false;
    this.status_ = 0;
    return this;
  }

  public Placeapi clearStream()
  {
    this.hasStream = false;
    this.stream_ = ByteStringMicro.EMPTY;
    return this;
  }

  public Placeapi clearTotal()
  {
    this.hasTotal = false;
    this.total_ = 0;
    return this;
  }

  public Placeapi clearType()
  {
    this.hasType = false;
    this.type_ = 0;
    return this;
  }

  public int getCachedSize()
  {
    if (this.cachedSize < 0)
      getSerializedSize();
    return this.cachedSize;
  }

  public int getErrno()
  {
    return this.errno_;
  }

  public ByteStringMicro getMsg()
  {
    return this.msg_;
  }

  public RouteSearchData getResults(int index)
  {
    return this.results_.get(index);
  }

  public int getResultsCount()
  {
    return this.results_.size();
  }

  public List<RouteSearchData> getResultsList()
  {
    // Returns the live backing list, not a copy.
    return this.results_;
  }

  public int getSerializedSize()
  {
    // Example: errno set to 0 costs 1 tag byte + 1 value byte = 2, while errno set to -1 costs 1 +
    // 10 = 11, since negative int32 values take ten varint bytes.
    int size = 0;
    if (hasErrno())
      size += CodedOutputStreamMicro.computeInt32Size(1, getErrno());
    if (hasMsg())
      size += CodedOutputStreamMicro.computeBytesSize(2, getMsg());
    if (hasStatus())
      size += CodedOutputStreamMicro.computeInt32Size(3, getStatus());
    if (hasTotal())
      size += CodedOutputStreamMicro.computeInt32Size(4, getTotal());
    if (hasType())
      size += CodedOutputStreamMicro.computeInt32Size(5, getType());
    // Each result adds its tag byte, its length prefix and its own serialized size.
    Iterator<RouteSearchData> iterator = getResultsList().iterator();
    while (iterator.hasNext())
    {
      RouteSearchData element = iterator.next();
      size += CodedOutputStreamMicro.computeMessageSize(6, element);
    }
    if (hasStream())
      size += CodedOutputStreamMicro.computeBytesSize(7, getStream());
    this.cachedSize = size;
    return size;
  }

  public int getStatus()
  {
    return this.status_;
  }

  public ByteStringMicro getStream()
  {
    return this.stream_;
  }

  public int getTotal()
  {
    return this.total_;
  }

  public int getType()
  {
    return this.type_;
  }

  public boolean hasErrno()
  {
    return this.hasErrno;
  }

  public boolean hasMsg()
  {
    return this.hasMsg;
  }

  public boolean hasStatus()
  {
    return this.hasStatus;
  }

  public boolean hasStream()
  {
    return this.hasStream;
  }

  public boolean hasTotal()
  {
    return this.hasTotal;
  }

  public boolean hasType()
  {
    return this.hasType;
  }

  public final boolean isInitialized()
  {
    return true;
  }

  public Placeapi mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    // Reads one tag per pass. Results are appended in stream order, and a singular field read
    // twice keeps the last value.
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      // If parseUnknownField consumes the field, the loop continues; otherwise control falls into
      // case 0 and parsing stops.
      default:
        if (parseUnknownField(input, tag))
          break;
      case 0:
        return this;
      // Tags 8, 24, 32 and 40 are fields 1, 3, 4 and 5 with wire type 0 (varint). Tags 18, 50 and
      // 58 are fields 2, 6 and 7, length-delimited.
      case 8:
        setErrno(input.readInt32());
        break;
      case 18:
        setMsg(input.readBytes());
        break;
      case 24:
        setStatus(input.readInt32());
        break;
      case 32:
        setTotal(input.readInt32());
        break;
      case 40:
        setType(input.readInt32());
        break;
      case 50:
        RouteSearchData result = new RouteSearchData();
        input.readMessage(result);
        addResults(result);
        break;
      case 58:
        // As the last case, it needs no break: control leaves the switch and the loop reads the
        // next tag.
        setStream(input.readBytes());
      }
    }
  }

  public Placeapi setErrno(int value)
  {
    this.hasErrno = true;
    this.errno_ = value;
    return this;
  }

  public Placeapi setMsg(ByteStringMicro value)
  {
    this.hasMsg = true;
    this.msg_ = value;
    return this;
  }

  public Placeapi setResults(int index, RouteSearchData value)
  {
    // Null is ignored. Otherwise index must address an element that is already there.
    if (value == null)
      return this;
    this.results_.set(index, value);
    return this;
  }

  public Placeapi setStatus(int value)
  {
    this.hasStatus = true;
    this.status_ = value;
    return this;
  }

  public Placeapi setStream(ByteStringMicro value)
  {
    this.hasStream = true;
    this.stream_ = value;
    return this;
  }

  public Placeapi setTotal(int value)
  {
    this.hasTotal = true;
    this.total_ = value;
    return this;
  }

  public Placeapi setType(int value)
  {
    this.hasType = true;
    this.type_ = value;
    return this;
  }

  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    // Uses the same order and presence tests as getSerializedSize, so the memoized size matches
    // the bytes written.
    if (hasErrno())
      output.writeInt32(1, getErrno());
    if (hasMsg())
      output.writeBytes(2, getMsg());
    if (hasStatus())
      output.writeInt32(3, getStatus());
    if (hasTotal())
      output.writeInt32(4, getTotal());
    if (hasType())
      output.writeInt32(5, getType());
    Iterator<RouteSearchData> iterator = getResultsList().iterator();
    while (iterator.hasNext())
    {
      RouteSearchData element = iterator.next();
      output.writeMessage(6, element);
    }
    if (hasStream())
      output.writeBytes(7, getStream());
  }

  public Placeapi()
  {
  }
}
