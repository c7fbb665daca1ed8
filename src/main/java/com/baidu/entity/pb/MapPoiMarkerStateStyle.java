/*
 * Pairs a type string (field 1) with an optional IconMarker (field 2) as a small protobuf-micro
 * message, used as one state-style entry. Each field has a has-flag, and only flagged fields are
 * counted by getSerializedSize and emitted by writeTo, in field order. mergeFrom maps tags 10 and
 * 18 back onto the two setters.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class MapPoiMarkerStateStyle extends MessageMicro
{

  /**
   * Resets both fields and marks the cached size unknown with -1.
   */
  public final MapPoiMarkerStateStyle clear()
  {
    clearType();
    clearIconMarker();
    this.cachedSize = -1;
    return this;
  }

  public MapPoiMarkerStateStyle clearIconMarker()
  {
    this.hasIconMarker = false;
    this.iconMarker_ = null;
    return this;
  }

  public MapPoiMarkerStateStyle clearType() {
    this.hasType = false;
    this.type_ = "";
    return this;
  }

  @Override
  public int getCachedSize() {
    // Recomputes only while the -1 sentinel remains. Setters leave a previously cached value
    // untouched.
    if (this.cachedSize < 0) {
      getSerializedSize();
    }
    return this.cachedSize;
  }

  public IconMarker getIconMarker() {
    return this.iconMarker_;
  }

  @Override
  public int getSerializedSize() {
    // A type of "on" contributes 1 tag byte + 1 length byte + 2 bytes = 4. The icon adds its tag,
    // a length varint and its own size.
    int i = 0;
    if (hasType()) {
      i += CodedOutputStreamMicro.computeStringSize(1, getType());
    }
    if (hasIconMarker()) {
      i += CodedOutputStreamMicro.computeMessageSize(2, getIconMarker());
    }
    this.cachedSize = i;
    return i;
  }

  public String getType() {
    return this.type_;
  }

  public boolean hasIconMarker() {
    return this.hasIconMarker;
  }

  public boolean hasType() {
    return this.hasType;
  }

  public final boolean isInitialized() {
    return true;
  }

  @Override
  public MapPoiMarkerStateStyle mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    while (true)
    {
      // Loops until readTag returns 0 at end of input. Tag 10 is (1 << 3) | 2, the type string,
      // and tag 18 is (2 << 3) | 2, the embedded icon, which replaces any icon read earlier.
      int i = input.readTag();
      switch (i)
      {
      // If parseUnknownField rejects an unknown tag, control falls into case 0 and the method
      // returns early.
      default:
        if (parseUnknownField(input, i)) continue;
      case 0:
        return this;
      case 10:
        setType(input.readString());
        break;
      case 18:
        IconMarker marker = new IconMarker();
        input.readMessage(marker);
        setIconMarker(marker);
      }
    }
  }

  /**
   * Null clears the icon and its flag.
   */
  public MapPoiMarkerStateStyle setIconMarker(IconMarker iconMarker) {
    if (iconMarker == null) {
      return clearIconMarker();
    }
    this.hasIconMarker = true;
    this.iconMarker_ = iconMarker;
    return this;
  }

  public MapPoiMarkerStateStyle setType(String type) {
    this.hasType = true;
    this.type_ = type;
    return this;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws IOException
  {
    // Mirrors getSerializedSize so the written length matches the computed size.
    if (hasType()) {
      output.writeString(1, getType());
    }
    if (hasIconMarker())
      output.writeMessage(2, getIconMarker());
  }

  public static final int ICONMARKER_FIELD_NUMBER = 2;
  public static final int TYPE_FIELD_NUMBER = 1;
  private boolean hasIconMarker;
  private boolean hasType;
  private int cachedSize = -1;

  private String type_ = "";
  private IconMarker iconMarker_ = null;

  public static MapPoiMarkerStateStyle parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    // A fresh instance ensures no leftover fields are merged with the parsed input.
    return (MapPoiMarkerStateStyle)new MapPoiMarkerStateStyle().mergeFrom(input);
  }

  public static MapPoiMarkerStateStyle parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
    return (MapPoiMarkerStateStyle)new MapPoiMarkerStateStyle().mergeFrom(data);
  }
}
