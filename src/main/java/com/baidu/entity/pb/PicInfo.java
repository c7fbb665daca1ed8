/*
 * Protocol-buffer micro message with an optional Option sub-message (field 1), any number of
 * Contents sub-messages (field 2) and an optional byte payload (field 3). Option and Contents are
 * nested messages of the same kind, each with three scalar fields. In every class, presence flags
 * decide which singular fields getSerializedSize counts and writeTo emits, and both methods walk
 * the fields in the same order. parseFrom builds an empty instance and hands it to mergeFrom,
 * which reads tags until input ends or the base class declines an unknown field. getCachedSize
 * returns the size memoized by the last getSerializedSize call.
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
import java.util.List;

public final class PicInfo extends MessageMicro
{
  public static final int CONTENTS_FIELD_NUMBER = 2;
  public static final int IMGE_EXT_FIELD_NUMBER = 3;
  public static final int OPTION_FIELD_NUMBER = 1;
  /**
   * Presence flags for the singular fields. They, not the stored values, decide whether a field is
   * counted and written, so a field explicitly set to its default is still serialized.
   */
  private boolean hasImgeExt;
  private boolean hasOption;
  private Option option_ = null;
  /**
   * Starts as the shared immutable empty list and is replaced by a private ArrayList on the first
   * addContents, so a message with no entries allocates no list.
   */
  private List<Contents> contents_ = Collections.emptyList();
  private ByteStringMicro imgeExt_ = ByteStringMicro.EMPTY;
  /**
   * Memoized byte size, where -1 means not yet computed. Setters and adders do not reset it, so
   * call getSerializedSize after a change to refresh it.
   */
  private int cachedSize = -1;

  public static PicInfo parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    return new PicInfo().mergeFrom(input);
  }

  public static PicInfo parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    // The inherited byte-array mergeFrom is typed to the base class, hence the cast.
    return (PicInfo)new PicInfo().mergeFrom(data);
  }

  public PicInfo addContents(Contents value)
  {
    // A null value is ignored rather than stored.
    if (value == null)
      return this;
    // Swaps out the immutable empty list, which would reject add, including after clearContents
    // has put it back.
    if (this.contents_.isEmpty())
      this.contents_ = new ArrayList<Contents>();
    this.contents_.add(value);
    return this;
  }

  public PicInfo clear()
  {
    clearOption();
    clearContents();
    clearImgeExt();
    this.cachedSize = -1;
    return this;
  }

  public PicInfo clearContents()
  {
    // Assigns the shared empty list instead of clearing in place, so a list obtained earlier from
    // getContentsList keeps its elements.
    this.contents_ = Collections.emptyList();
    return this;
  }

  public PicInfo clearImgeExt()
  {
    this.hasImgeExt = false;
    this.imgeExt_ = ByteStringMicro.EMPTY;
    return this;
  }

  public PicInfo clearOption()
  {
    this.hasOption = false;
    this.option_ = null;
    return this;
  }

  public int getCachedSize()
  {
    // A negative memo triggers a full size computation, which stores its result in cachedSize as a
    // side effect.
    if (this.cachedSize < 0)
      getSerializedSize();
    return this.cachedSize;
  }

  public Contents getContents(int index)
  {
    return this.contents_.get(index);
  }

  public int getContentsCount()
  {
    return this.contents_.size();
  }

  public List<Contents> getContentsList()
  {
    // Returns the live backing list, not a copy. Until something is added it is the immutable
    // empty list.
    return this.contents_;
  }

  public ByteStringMicro getImgeExt()
  {
    return this.imgeExt_;
  }

  public Option getOption()
  {
    return this.option_;
  }

  public int getSerializedSize()
  {
    // Sums the tag, the length prefix and the payload of each present field. Example: an Option
    // whose own size is 5 adds 1 tag byte + 1 length byte + 5 = 7.
    int size = 0;
    if (hasOption())
      size += CodedOutputStreamMicro.computeMessageSize(1, getOption());
    for (Contents element : getContentsList())
      size += CodedOutputStreamMicro.computeMessageSize(2, element);
    if (hasImgeExt())
      size += CodedOutputStreamMicro.computeBytesSize(3, getImgeExt());
    this.cachedSize = size;
    return size;
  }

  public boolean hasImgeExt()
  {
    return this.hasImgeExt;
  }

  public boolean hasOption()
  {
    return this.hasOption;
  }

  /**
   * The message has no required fields, so any state counts as complete.
   */
  public final boolean isInitialized()
  {
    return true;
  }

  public PicInfo mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    // Reads one tag per pass. Repeated Contents entries are appended in stream order, and a
    // singular field read twice keeps the last value.
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      // Unknown tags go to parseUnknownField. If it returns true the field was consumed and the
      // loop goes on; otherwise control falls into case 0 and parsing stops with the message as
      // built so far.
      default:
        if (parseUnknownField(input, tag))
          break;
      // A tag of 0 marks the end of the input.
      case 0:
        return this;
      // A tag is the field number shifted left by 3, OR'd with the wire type. So 10 is field 1
      // with wire type 2 (length-delimited), 18 is field 2 and 26 is field 3.
      case 10:
        Option option = new Option();
        input.readMessage(option);
        // Replaces any Option read earlier as a whole rather than merging the two.
        setOption(option);
        break;
      case 18:
        Contents contents = new Contents();
        input.readMessage(contents);
        addContents(contents);
        break;
      case 26:
        // As the last case, it needs no break: control leaves the switch and the loop reads the
        // next tag.
        setImgeExt(input.readBytes());
      }
    }
  }

  public PicInfo setContents(int index, Contents value)
  {
    // Null is ignored. Otherwise index must address an element that is already there, since only
    // addContents grows the list.
    if (value == null)
      return this;
    this.contents_.set(index, value);
    return this;
  }

  public PicInfo setImgeExt(ByteStringMicro value)
  {
    this.hasImgeExt = true;
    this.imgeExt_ = value;
    return this;
  }

  public PicInfo setOption(Option value)
  {
    // Null clears the field instead of being stored, which keeps hasOption in step with option_
    // being non-null.
    if (value == null)
      return clearOption();
    this.hasOption = true;
    this.option_ = value;
    return this;
  }

  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    // Uses the same order and presence tests as getSerializedSize, so the memoized size matches
    // the bytes written.
    if (hasOption())
      output.writeMessage(1, getOption());
    for (Contents element : getContentsList())
      output.writeMessage(2, element);
    if (hasImgeExt())
      output.writeBytes(3, getImgeExt());
  }

  /**
   * Nested message of three optional strings. Each string is written only when its has-flag is
   * set, whatever its value.
   */
  public static final class Contents extends MessageMicro
  {
    public static final int GEO_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int UID_FIELD_NUMBER = 3;
    private boolean hasGeo;
    private boolean hasName;
    private boolean hasUid;
    private String geo_ = "";
    private String name_ = "";
    private String uid_ = "";
    private int cachedSize = -1;

    public static Contents parseFrom(CodedInputStreamMicro input)
      throws IOException
    {
      return new Contents().mergeFrom(input);
    }

    public static Contents parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException
    {
      return (Contents)new Contents().mergeFrom(data);
    }

    public Contents clear()
    {
      clearGeo();
      clearName();
      clearUid();
      this.cachedSize = -1;
      return this;
    }

    public Contents clearGeo()
    {
      this.hasGeo = false;
      this.geo_ = "";
      return this;
    }

    public Contents clearName()
    {
      this.hasName = false;
      this.name_ = "";
      return this;
    }

    public Contents clearUid()
    {
      this.hasUid = false;
      this.uid_ = "";
      return this;
    }

    public int getCachedSize()
    {
      if (this.cachedSize < 0)
        getSerializedSize();
      return this.cachedSize;
    }

    public String getGeo()
    {
      return this.geo_;
    }

    public String getName()
    {
      return this.name_;
    }

    public int getSerializedSize()
    {
      // Example: with only geo set to "ab", the size is 1 tag byte + 1 length byte + 2 UTF-8 bytes
      // = 4.
      int size = 0;
      if (hasGeo())
        size += CodedOutputStreamMicro.computeStringSize(1, getGeo());
      if (hasName())
        size += CodedOutputStreamMicro.computeStringSize(2, getName());
      if (hasUid())
        size += CodedOutputStreamMicro.computeStringSize(3, getUid());
      this.cachedSize = size;
      return size;
    }

    public String getUid()
    {
      return this.uid_;
    }

    public boolean hasGeo()
    {
      return this.hasGeo;
    }

    public boolean hasName()
    {
      return this.hasName;
    }

    public boolean hasUid()
    {
      return this.hasUid;
    }

    public final boolean isInitialized()
    {
      return true;
    }

    public Contents mergeFrom(CodedInputStreamMicro input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
        // As in the outer mergeFrom, a declined unknown tag falls through to case 0 and ends
        // parsing. Tags 10, 18 and 26 are the length-delimited string fields 1 to 3.
        default:
          if (parseUnknownField(input, tag))
            break;
        case 0:
          return this;
        case 10:
          setGeo(input.readString());
          break;
        case 18:
          setName(input.readString());
          break;
        case 26:
          setUid(input.readString());
        }
      }
    }

    public Contents setGeo(String value)
    {
      this.hasGeo = true;
      this.geo_ = value;
      return this;
    }

    public Contents setName(String value)
    {
      this.hasName = true;
      this.name_ = value;
      return this;
    }

    public Contents setUid(String value)
    {
      this.hasUid = true;
      this.uid_ = value;
      return this;
    }

    public void writeTo(CodedOutputStreamMicro output)
      throws IOException
    {
      if (hasGeo())
        output.writeString(1, getGeo());
      if (hasName())
        output.writeString(2, getName());
      if (hasUid())
        output.writeString(3, getUid());
    }
  }

  /**
   * Nested message with two strings and one int32. Its field 2 is a varint, not length-delimited.
   */
  public static final class Option extends MessageMicro
  {
    public static final int BD_SEARCH_ENABLE_FIELD_NUMBER = 2;

    public static final int BD_SEARCH_TAG_FIELD_NUMBER = 3;

    public static final int RES_BOUND_FIELD_NUMBER = 1;

    private boolean hasBdSearchEnable;

    private boolean hasBdSearchTag;

    private boolean hasResBound;

    private String resBound_ = "";
    private int bdSearchEnable_ = 0;
    private String bdSearchTag_ = "";
    private int cachedSize = -1;

    public static Option parseFrom(CodedInputStreamMicro input)
      throws IOException
    {
      return new Option().mergeFrom(input);
    }

    public static Option parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException
    {
      return (Option)new Option().mergeFrom(data);
    }

    public Option clear()
    {
      clearResBound();
      clearBdSearchEnable();
      clearBdSearchTag();
      this.cachedSize = -1;
      return this;
    }

    public Option clearBdSearchEnable()
    {
      this.hasBdSearchEnable = false;
      this.bdSearchEnable_ = 0;
      return this;
    }

    public Option clearBdSearchTag()
    {
      this.hasBdSearchTag = false;
      this.bdSearchTag_ = "";
      return this;
    }

    public Option clearResBound()
    {
      this.hasResBound = false;
      this.resBound_ = "";
      return this;
    }

    public int getBdSearchEnable()
    {
      return this.bdSearchEnable_;
    }

    public String getBdSearchTag()
    {
      return this.bdSearchTag_;
    }

    public int getCachedSize()
    {
      if (this.cachedSize < 0)
        getSerializedSize();
      return this.cachedSize;
    }

    public String getResBound()
    {
      return this.resBound_;
    }

    public int getSerializedSize()
    {
      int size = 0;
      if (hasResBound())
        size += CodedOutputStreamMicro.computeStringSize(1, getResBound());
      // Example: a value of 1 costs 1 tag byte + 1 value byte = 2. A negative int32 is encoded as
      // a ten-byte varint, giving 11.
      if (hasBdSearchEnable())
        size += CodedOutputStreamMicro.computeInt32Size(2, getBdSearchEnable());
      if (hasBdSearchTag())
        size += CodedOutputStreamMicro.computeStringSize(3, getBdSearchTag());
      this.cachedSize = size;
      return size;
    }

    public boolean hasBdSearchEnable()
    {
      return this.hasBdSearchEnable;
    }

    public boolean hasBdSearchTag()
    {
      return this.hasBdSearchTag;
    }

    public boolean hasResBound()
    {
      return this.hasResBound;
    }

    public final boolean isInitialized()
    {
      return true;
    }

    public Option mergeFrom(CodedInputStreamMicro input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
        default:
          if (parseUnknownField(input, tag))
            break;
        case 0:
          return this;
        case 10:
          setResBound(input.readString());
          break;
        // 16 is field 2 with wire type 0 (varint), unlike the wire type 2 of the string fields.
        case 16:
          setBdSearchEnable(input.readInt32());
          break;
        case 26:
          setBdSearchTag(input.readString());
        }
      }
    }

    public Option setBdSearchEnable(int value)
    {
      this.hasBdSearchEnable = true;
      this.bdSearchEnable_ = value;
      return this;
    }

    public Option setBdSearchTag(String value)
    {
      this.hasBdSearchTag = true;
      this.bdSearchTag_ = value;
      return this;
    }

    public Option setResBound(String value)
    {
      this.hasResBound = true;
      this.resBound_ = value;
      return this;
    }

    public void writeTo(CodedOutputStreamMicro output)
      throws IOException
    {
      if (hasResBound())
        output.writeString(1, getResBound());
      if (hasBdSearchEnable())
        output.writeInt32(2, getBdSearchEnable());
      if (hasBdSearchTag())
        output.writeString(3, getBdSearchTag());
    }
  }
}
