/*
 * Holds a protobuf message with five optional nested style messages (point, line, lineText,
 * lineLabel and ploygon3D on fields 2 to 6) and an optional string, userDefined, on field 7; no
 * accessor here uses field number 1. Each field has a presence flag that its setter sets, and
 * passing null to a message setter clears that field. writeTo and getSerializedSize visit fields 2
 * through 7 in order and only when present, and getSerializedSize caches its total. mergeFrom
 * reads tags until the stream ends and creates a new nested instance for each message tag.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class SpecialStyle extends MessageMicro
{
  public static SpecialStyle parseFrom(final CodedInputStreamMicro input)
          throws IOException
  {
    return new SpecialStyle().mergeFrom(input);
  }

  public static SpecialStyle parseFrom(final byte[] data)
          throws InvalidProtocolBufferMicroException
  {
    return (SpecialStyle) new SpecialStyle().mergeFrom(data);
  }

  /**
   * Numbering starts at 2; a field 1 in the input matches no case and falls to the default branch
   * of mergeFrom.
   */
  public static final int POINT_FIELD_NUMBER = 2;

  private boolean hasPoint;
  private PointStyle point_ = null;

  public boolean hasPoint() {
    return hasPoint;
  }

  public SpecialStyle setPoint(final PointStyle value) {
    // Null clears the field rather than being stored, so a present point is never null; the other
    // style setters follow the same rule.
    if (value == null) { return clearPoint(); }
    hasPoint = true;
    point_ = value;
    return this;
  }

  public PointStyle getPoint() {
    return point_;
  }

  public SpecialStyle clearPoint() {
    hasPoint = false;
    point_ = null;
    return this;
  }

  public static final int LINE_FIELD_NUMBER = 3;

  private boolean hasLine;
  private LineStyle line_ = null;

  public boolean hasLine() {
    return hasLine;
  }

  public SpecialStyle setLine(final LineStyle value) {
    if (value == null) { return clearLine(); }
    hasLine = true;
    line_ = value;
    return this;
  }

  public LineStyle getLine() {
    return line_;
  }

  public SpecialStyle clearLine() {
    hasLine = false;
    line_ = null;
    return this;
  }

  public static final int LINE_TEXT_FIELD_NUMBER = 4;

  private boolean hasLineText;
  private LineTextStyle lineText_ = null;

  public boolean hasLineText() {
    return hasLineText;
  }

  public SpecialStyle setLineText(final LineTextStyle value) {
    if (value == null) { return clearLineText(); }
    hasLineText = true;
    lineText_ = value;
    return this;
  }

  public LineTextStyle getLineText() {
    return lineText_;
  }

  public SpecialStyle clearLineText() {
    hasLineText = false;
    lineText_ = null;
    return this;
  }

  public static final int LINE_LABEL_FIELD_NUMBER = 5;

  private boolean hasLineLabel;
  private LineLabelStyle lineLabel_ = null;

  public boolean hasLineLabel() {
    return hasLineLabel;
  }

  public SpecialStyle setLineLabel(final LineLabelStyle value) {
    if (value == null) { return clearLineLabel(); }
    hasLineLabel = true;
    lineLabel_ = value;
    return this;
  }

  public LineLabelStyle getLineLabel() {
    return lineLabel_;
  }

  public SpecialStyle clearLineLabel() {
    hasLineLabel = false;
    lineLabel_ = null;
    return this;
  }

  public static final int PLOYGON_3D_FIELD_NUMBER = 6;

  private boolean hasPloygon3D;
  private Polygon3dStyle ploygon3D_ = null;

  public boolean hasPloygon3D() {
    return hasPloygon3D;
  }

  public SpecialStyle setPloygon3D(final Polygon3dStyle value) {
    if (value == null) { return clearPloygon3D(); }
    hasPloygon3D = true;
    ploygon3D_ = value;
    return this;
  }

  public Polygon3dStyle getPloygon3D() {
    return ploygon3D_;
  }

  public SpecialStyle clearPloygon3D() {
    hasPloygon3D = false;
    ploygon3D_ = null;
    return this;
  }

  public static final int USER_DEFINED_FIELD_NUMBER = 7;

  private boolean hasUserDefined;
  /**
   * getUserDefined returns this default when the field is absent, so only hasUserDefined tells an
   * unset field from one explicitly set to the same value.
   */
  private String userDefined_ = "";

  public boolean hasUserDefined() {
    return hasUserDefined;
  }

  public SpecialStyle setUserDefined(final String value) {
    hasUserDefined = true;
    userDefined_ = value;
    return this;
  }

  public String getUserDefined() {
    return userDefined_;
  }

  public SpecialStyle clearUserDefined() {
    hasUserDefined = false;
    userDefined_ = "";
    return this;
  }

  /**
   * -1 means not yet computed; setters leave it untouched, and only getSerializedSize and clear
   * change it.
   */
  private int cachedSize = -1;

  @Override public int getCachedSize() {
    if (cachedSize < 0) {
      // Compute the size.
      getSerializedSize();
    }
    return cachedSize;
  }

  @Override public void writeTo(final CodedOutputStreamMicro output) throws IOException
  {
    if (hasPoint()) {
      output.writeMessage(2, getPoint());
    }
    if (hasLine()) {
      output.writeMessage(3, getLine());
    }
    if (hasLineText()) {
      output.writeMessage(4, getLineText());
    }
    if (hasLineLabel()) {
      output.writeMessage(5, getLineLabel());
    }
    if (hasPloygon3D()) {
      output.writeMessage(6, getPloygon3D());
    }
    if (hasUserDefined()) {
      // writeString encodes the text as UTF-8 behind a length prefix, and computeStringSize below
      // must count the same bytes.
      output.writeString(7, getUserDefined());
    }
  }

  @Override public int getSerializedSize() {
    int size = 0;
    if (hasPoint()) {
      size += CodedOutputStreamMicro.computeMessageSize(2, getPoint());
    }
    if (hasLine()) {
      size += CodedOutputStreamMicro.computeMessageSize(3, getLine());
    }
    if (hasLineText()) {
      size += CodedOutputStreamMicro.computeMessageSize(4, getLineText());
    }
    if (hasLineLabel()) {
      size += CodedOutputStreamMicro.computeMessageSize(5, getLineLabel());
    }
    if (hasPloygon3D()) {
      size += CodedOutputStreamMicro.computeMessageSize(6, getPloygon3D());
    }
    if (hasUserDefined()) {
      // For a three-character ASCII value, this is 1 tag byte, 1 length byte and 3 data bytes, 5
      // in all.
      size += CodedOutputStreamMicro.computeStringSize(7, getUserDefined());
    }
    cachedSize = size;
    return size;
  }

  @Override public SpecialStyle mergeFrom(final CodedInputStreamMicro input)
          throws IOException
  {
    while (true) {
      final int tag = input.readTag();
      // 18, 26, 34, 42 and 50 are fields 2 to 6 with length-delimited wire type (n << 3 | 2), for
      // example 42 = 5 << 3 | 2; 58 is field 7, the string.
      switch (tag) {
        case 0:
          return this;
        default: {
          // Any other tag, including field 1, goes to parseUnknownField; a false result stops
          // reading and keeps the fields parsed so far.
          if (!parseUnknownField(input, tag)) {
            return this;
          } // done reading
          break;
        }
        case 18: {
          // A new PointStyle is built for each occurrence, so a repeated field 2 replaces the
          // earlier one rather than merging with it; the other message cases work the same way.
          final PointStyle subBuilder = new PointStyle();
          input.readMessage(subBuilder);
          setPoint(subBuilder);
          break;
        }
        case 26: {
          final LineStyle subBuilder = new LineStyle();
          input.readMessage(subBuilder);
          setLine(subBuilder);
          break;
        }
        case 34: {
          final LineTextStyle subBuilder = new LineTextStyle();
          input.readMessage(subBuilder);
          setLineText(subBuilder);
          break;
        }
        case 42: {
          final LineLabelStyle subBuilder = new LineLabelStyle();
          input.readMessage(subBuilder);
          setLineLabel(subBuilder);
          break;
        }
        case 50: {
          final Polygon3dStyle subBuilder = new Polygon3dStyle();
          input.readMessage(subBuilder);
          setPloygon3D(subBuilder);
          break;
        }
        case 58: {
          setUserDefined(input.readString());
          break;
        }
      }
    }
  }


  /**
   * Clears all six fields and resets the cached size to not computed, so the instance can be
   * reused for another parse.
   */
  public final SpecialStyle clear() {
    clearPoint();
    clearLine();
    clearLineText();
    clearLineLabel();
    clearPloygon3D();
    clearUserDefined();
    cachedSize = -1;
    return this;
  }

  /**
   * The message has no required fields, so every instance counts as initialized.
   */
  public final boolean isInitialized() {
    return true;
  }
}
