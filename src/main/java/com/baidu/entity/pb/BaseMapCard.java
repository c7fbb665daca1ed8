/*
 * Holds a protobuf-micro message with two repeated submessage fields: Selector entries under field
 * 1 and MGData entries under field 2. parseFrom builds a fresh instance and passes it to
 * mergeFrom, which reads tags until input ends and appends each decoded submessage through the add
 * methods. getSerializedSize and writeTo walk the two lists in the same order, selectors before
 * mgDatas. getSerializedSize also stores its total in cachedSize for getCachedSize. Both lists
 * start as the shared empty list and are swapped for an ArrayList on the first add.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class BaseMapCard extends MessageMicro
{
  public static final int SELECTORS_FIELD_NUMBER = 1;
  public static final int MG_DATAS_FIELD_NUMBER = 2;

  public static BaseMapCard parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    return new BaseMapCard().mergeFrom(input);
  }

  public static BaseMapCard parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    // mergeFrom(byte[]) is the inherited overload, and its declared return type is the base
    // message type, hence the cast.
    return (BaseMapCard)new BaseMapCard().mergeFrom(data);
  }

  /**
   * Holds the shared immutable empty list until the first add; clear methods put it back rather
   * than emptying the ArrayList.
   */
  private List<Selector> selectors_ = Collections.EMPTY_LIST;
  private List<MGData> mgDatas_ = Collections.EMPTY_LIST;
  /**
   * -1 means not yet computed; each call to getSerializedSize overwrites it.
   */
  private int cachedSize = -1;

  public final BaseMapCard clear()
  {
    clearSelectors();
    clearMgDatas();
    this.cachedSize = -1;
    return this;
  }

  @Override
  public int getCachedSize()
  {
    if (this.cachedSize < 0)
      getSerializedSize();
    return this.cachedSize;
  }

  public List<MGData> getMgDatasList()
  {
    return this.mgDatas_;
  }

  public int getMgDatasCount()
  {
    return this.mgDatas_.size();
  }

  public MGData getMgDatas(int index)
  {
    return this.mgDatas_.get(index);
  }

  public List<Selector> getSelectorsList()
  {
    return this.selectors_;
  }

  public int getSelectorsCount()
  {
    return this.selectors_.size();
  }

  public Selector getSelectors(int index)
  {
    return this.selectors_.get(index);
  }

  @Override
  public int getSerializedSize()
  {
    int i = 0;
    Iterator<Selector> selectorIterator = getSelectorsList().iterator();
    while (selectorIterator.hasNext())
    {
      Selector selector = selectorIterator.next();
      // Example: a selector whose own serialized size is 5 adds 7: one tag byte for field 1, one
      // length byte and the 5 body bytes.
      i += CodedOutputStreamMicro.computeMessageSize(1, selector);
    }
    List<MGData> mgDatas = getMgDatasList();
    Iterator<MGData> iterator = mgDatas.iterator();
    while (iterator.hasNext())
    {
      MGData mgData = iterator.next();
      i += CodedOutputStreamMicro.computeMessageSize(2, mgData);
    }
    this.cachedSize = i;
    return i;
  }

  @Override
  public BaseMapCard mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    int i;
    // Each tag is (field number << 3) | wire type; 0 marks the end of input.
    while (true)
    {
      if ((i = input.readTag()) == 0)
        break;
      // Tag 10 is field 1 with wire type 2 (length-delimited), and 18 is field 2 with the same
      // type. Repeated fields append, so merging into a non-empty card keeps its existing entries.
      if (i == 10)
      {
        Selector selector = new Selector();
        input.readMessage(selector);
        addSelectors(selector);
      }
      else if (i == 18)
      {
        MGData mgData = new MGData();
        input.readMessage(mgData);
        addMgDatas(mgData);
      }
      else if (!parseUnknownField(input, i))
        break;
    }
    // Reached at end of input or when parseUnknownField returns false; fields read before that
    // stay in place.
    return this;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    Iterator<Selector> selectorIterator = getSelectorsList().iterator();
    while (selectorIterator.hasNext())
    {
      Selector selector = selectorIterator.next();
      output.writeMessage(1, selector);
    }
    List<MGData> mgDatas = getMgDatasList();
    Iterator<MGData> iterator = mgDatas.iterator();
    while (iterator.hasNext())
    {
      MGData mgData = iterator.next();
      output.writeMessage(2, mgData);
    }
  }

  /**
   * Only mgDatas entries are checked; selectors take no part in the result, and an empty list
   * yields true.
   */
  public final boolean isInitialized()
  {
    Iterator<MGData> mgDataIterator = getMgDatasList().iterator();
    while (mgDataIterator.hasNext())
    {
      MGData mgData = mgDataIterator.next();
      if (!mgData.isInitialized())
        return false;
    }
    return true;
  }

  public BaseMapCard addSelectors(Selector selector)
  {
    if (selector == null)
      return this;
    // An empty list here is the shared immutable one, so a new ArrayList replaces it before
    // adding; null entries are dropped.
    if (this.selectors_.isEmpty())
      this.selectors_ = new ArrayList<>();
    this.selectors_.add(selector);
    return this;
  }

  public BaseMapCard setSelectors(int index, Selector selector)
  {
    if (selector == null)
      return this;
    // The index must already exist; with no entries the list is the immutable empty one and set
    // throws.
    this.selectors_.set(index, selector);
    return this;
  }

  public BaseMapCard clearSelectors()
  {
    this.selectors_ = Collections.EMPTY_LIST;
    return this;
  }

  public BaseMapCard addMgDatas(MGData mgData)
  {
    if (mgData == null)
      return this;
    if (this.mgDatas_.isEmpty())
      this.mgDatas_ = new ArrayList<>();
    this.mgDatas_.add(mgData);
    return this;
  }

  public BaseMapCard setMgDatas(int index, MGData mgData)
  {
    if (mgData == null)
      return this;
    this.mgDatas_.set(index, mgData);
    return this;
  }

  public BaseMapCard clearMgDatas()
  {
    this.mgDatas_ = Collections.EMPTY_LIST;
    return this;
  }
}
