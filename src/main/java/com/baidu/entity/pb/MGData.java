/*
 * Wraps seven protobuf fields: scalar priority and patternId, byte-string ext and sid, and three
 * repeated fields holding IdssPoint messages, raw byte strings and MGDataClickInfo messages.
 * Singular fields keep a has-flag that decides whether they are serialized. Repeated fields start
 * as an immutable empty list that the add methods swap for an ArrayList on first use. mergeFrom
 * appends each repeated element it reads and overwrites singular fields, writeTo emits everything
 * in field-number order, and getSerializedSize mirrors writeTo to compute and cache the byte
 * count.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.ByteStringMicro;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MGData extends MessageMicro {
  public static final int PRIORITY_FIELD_NUMBER = 1;
  private boolean hasPriority;
  private int priority = 0;
  public static final int POINTS_FIELD_NUMBER = 2;
  /**
   * Stays the immutable Collections.emptyList() until addPoints runs, so it cannot be modified in
   * place through setPoints or getPointsList before the first add.
   */
  private List<IdssPoint> points = Collections.emptyList();
  public static final int CONTENTS_FIELD_NUMBER = 3;
  private List<ByteStringMicro> contents = Collections.emptyList();
  public static final int PATTERNID_FIELD_NUMBER = 4;
  private boolean hasPatternId;
  private int patternId = 0;
  public static final int EXT_FIELD_NUMBER = 5;
  private boolean hasExt;
  private ByteStringMicro ext = ByteStringMicro.EMPTY;
  public static final int CLICKINFOS_FIELD_NUMBER = 6;
  private List<MGDataClickInfo> clickInfos = Collections.emptyList();
  public static final int SID_FIELD_NUMBER = 7;
  private boolean hasSid;
  private ByteStringMicro sid = ByteStringMicro.EMPTY;
  private int cachedSize = -1;
  public static MGData parseFrom(CodedInputStreamMicro input)
      throws java.io.IOException {
    return new MGData().mergeFrom(input);
  }
  public static MGData parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException {
    return (MGData) new MGData().mergeFrom(data);
  }
  public final boolean isInitialized() {
    // Only the point elements are checked; the other fields, clickInfos included, do not affect
    // the result.
    for (IdssPoint element : getPointsList()) {
      if (!element.isInitialized()) {
        return false;
      }
    }
    return true;
  }

  public int getCachedSize() {
    if (cachedSize < 0) {
      getSerializedSize();
    }
    return cachedSize;
  }

  public boolean hasPriority() {
    return hasPriority;
  }


  public int getPriority() {
    return priority;
  }

  public MGData setPriority(int value) {
    hasPriority = true;
    priority = value;
    return this;
  }

  public MGData clearPriority() {
    hasPriority = false;
    priority = 0;
    return this;
  }


  /**
   * Returns the live list rather than a copy, so changes made through it after the first add
   * change the message.
   */
  public List<IdssPoint> getPointsList() {
    return points;
  }

  public int getPointsCount() {
    return points.size();
  }
  public IdssPoint getPoints(int index) {
    return points.get(index);
  }

  /**
   * A null value is silently ignored, and index must already exist in the list, below
   * getPointsCount().
   */
  public MGData setPoints(int index, IdssPoint value) {
    if (value == null) {
      return this;
    }
    points.set(index, value);
    return this;
  }
  public MGData addPoints(IdssPoint value) {
    if (value == null) {
      return this;
    }
    // The first add replaces the immutable empty list with a mutable ArrayList; later adds reuse
    // that list.
    if (points.isEmpty()) {
      points = new ArrayList<IdssPoint>();
    }
    points.add(value);
    return this;
  }

  public MGData clearPoints() {
    points = Collections.emptyList();
    return this;
  }


  public List<ByteStringMicro> getContentsList() {
    return contents;
  }

  public int getContentsCount() {
    return contents.size();
  }
  public ByteStringMicro getContents(int index) {
    return contents.get(index);
  }

  /**
   * Unlike setPoints and setClickInfos, a null byte string throws NullPointerException here
   * instead of being ignored.
   */
  public MGData setContents(int index, ByteStringMicro value) {
    if (value == null) {
      throw new NullPointerException();
    }
    contents.set(index, value);
    return this;
  }
  public MGData addContents(ByteStringMicro value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (contents.isEmpty()) {
      contents = new ArrayList<ByteStringMicro>();
    }
    contents.add(value);
    return this;
  }

  public MGData clearContents() {
    contents = Collections.emptyList();
    return this;
  }


  public boolean hasPatternId() {
    return hasPatternId;
  }


  public int getPatternId() {
    return patternId;
  }

  public MGData setPatternId(int value) {
    hasPatternId = true;
    patternId = value;
    return this;
  }

  public MGData clearPatternId() {
    hasPatternId = false;
    patternId = 0;
    return this;
  }


  public boolean hasExt() {
    return hasExt;
  }


  public ByteStringMicro getExt() {
    return ext;
  }

  /**
   * No null check, so null can be stored with hasExt set to true; clearExt puts back
   * ByteStringMicro.EMPTY.
   */
  public MGData setExt(ByteStringMicro value) {
    hasExt = true;
    ext = value;
    return this;
  }

  public MGData clearExt() {
    hasExt = false;
    ext = ByteStringMicro.EMPTY;
    return this;
  }


  public List<MGDataClickInfo> getClickInfosList() {
    return clickInfos;
  }

  public int getClickInfosCount() {
    return clickInfos.size();
  }
  public MGDataClickInfo getClickInfos(int index) {
    return clickInfos.get(index);
  }

  public MGData setClickInfos(int index, MGDataClickInfo value) {
    if (value == null) {
      return this;
    }
    clickInfos.set(index, value);
    return this;
  }
  public MGData addClickInfos(MGDataClickInfo value) {
    if (value == null) {
      return this;
    }
    if (clickInfos.isEmpty()) {
      clickInfos = new ArrayList<MGDataClickInfo>();
    }
    clickInfos.add(value);
    return this;
  }

  public MGData clearClickInfos() {
    clickInfos = Collections.emptyList();
    return this;
  }


  public boolean hasSid() {
    return hasSid;
  }


  public ByteStringMicro getSid() {
    return sid;
  }

  /**
   * Like setExt, stores the value without a null check and sets hasSid.
   */
  public MGData setSid(ByteStringMicro value) {
    hasSid = true;
    sid = value;
    return this;
  }

  public MGData clearSid() {
    hasSid = false;
    sid = ByteStringMicro.EMPTY;
    return this;
  }


  public final MGData clear() {
    clearPriority();
    clearPoints();
    clearContents();
    clearPatternId();
    clearExt();
    clearClickInfos();
    clearSid();
    cachedSize = -1;
    return this;
  }

  public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
    if (hasPriority()) {
      output.writeInt32(1, getPriority());
    }
    // Repeated fields are written unpacked, with a tag for each element, so three points produce
    // three separate field-2 entries.
    for (IdssPoint element : getPointsList()) {
      output.writeMessage(2, element);
    }
    for (ByteStringMicro element : getContentsList()) {
      output.writeBytes(3, element);
    }
    if (hasPatternId()) {
      output.writeInt32(4, getPatternId());
    }
    if (hasExt()) {
      output.writeBytes(5, getExt());
    }
    for (MGDataClickInfo element : getClickInfosList()) {
      output.writeMessage(6, element);
    }
    if (hasSid()) {
      output.writeBytes(7, getSid());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = 0;
    if (hasPriority()) {
      size += CodedOutputStreamMicro.computeInt32Size(1, getPriority());
    }
    for (IdssPoint element : getPointsList()) {
      size += CodedOutputStreamMicro.computeMessageSize(2, element);
    }
    // Each content is measured without its tag, and the next line adds one byte per element for
    // tag 26, which fits in a single varint byte; two 3-byte contents give (1 + 3) + (1 + 3) + 2 =
    // 10.
    for (ByteStringMicro element : getContentsList()) {
      size += CodedOutputStreamMicro.computeBytesSizeNoTag(element);
    }
    size += getContentsList().size() * 1;
    if (hasPatternId()) {
      size += CodedOutputStreamMicro.computeInt32Size(4, getPatternId());
    }
    if (hasExt()) {
      size += CodedOutputStreamMicro.computeBytesSize(5, getExt());
    }
    for (MGDataClickInfo element : getClickInfosList()) {
      size += CodedOutputStreamMicro.computeMessageSize(6, element);
    }
    if (hasSid()) {
      size += CodedOutputStreamMicro.computeBytesSize(7, getSid());
    }
    cachedSize = size;
    return size;
  }
  @Override
  public MGData mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
    // Because lists are appended to, merging the same bytes twice into one object duplicates every
    // repeated entry, while singular fields keep the last value read.
    int tag = 0;
    while ((tag = input.readTag()) != 0) {
      switch (tag) {
      // Tag = (field << 3) | wireType: 8 and 32 are varints for fields 1 and 4, and 18, 26, 42, 50
      // and 58 are the length-delimited fields 2, 3, 5, 6 and 7.
      case 8: {
        setPriority(input.readInt32());
        break;
      }
      case 18: {
        IdssPoint value = new IdssPoint();
        input.readMessage(value);
        addPoints(value);
        break;
      }
      case 26: {
        ByteStringMicro value = input.readBytes();
        addContents(value);
        break;
      }
      case 32: {
        setPatternId(input.readInt32());
        break;
      }
      case 42: {
        setExt(input.readBytes());
        break;
      }
      case 50: {
        MGDataClickInfo value = new MGDataClickInfo();
        input.readMessage(value);
        addClickInfos(value);
        break;
      }
      case 58: {
        setSid(input.readBytes());
        break;
      }
      default: {
        // Unknown tags are skipped; a false return from the skip ends parsing early, keeping the
        // fields read so far.
        if (parseUnknownField(input, tag)) {
          continue;
        }
        return this;
      }
      }
    }
    return this;
  }
}
