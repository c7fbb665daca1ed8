/*
 * Describes one marker of a POI as a protobuf-micro message with optional uid, puid and type
 * strings (fields 1–3), an optional IconMarker (field 4), a repeated list of
 * MapPoiMarkerStateStyle (field 5) and an optional state string (field 6). Singular fields carry
 * has-flags, and only flagged fields and each list element are sized and serialized.
 * getSerializedSize and writeTo walk the fields in the same ascending order. mergeFrom turns
 * incoming tags back into setter and adder calls. The last computed size is kept in cachedSize for
 * getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class MapPoiMarkerItem extends MessageMicro
{

  /**
   * Null styles are dropped. When the list is empty it is still the immutable shared empty list,
   * so a new ArrayList replaces it before the append.
   */
  public MapPoiMarkerItem addStateStyles(MapPoiMarkerStateStyle style) {
    if (style == null) {
      return this;
    }
    if (this.stateStyles_.isEmpty()) {
      this.stateStyles_ = new ArrayList();
    }
    this.stateStyles_.add(style);
    return this;
  }

  /**
   * Returns every field to its default and sets cachedSize back to -1, so a later getCachedSize
   * recomputes instead of returning the old total.
   */
  public final MapPoiMarkerItem clear()
  {
    clearUid();
    clearPuid();
    clearType();
    clearIconMarker();
    clearStateStyles();
    clearState();
    this.cachedSize = -1;
    return this;
  }

  public MapPoiMarkerItem clearIconMarker()
  {
    this.hasIconMarker = false;
    this.iconMarker_ = null;
    return this;
  }

  public MapPoiMarkerItem clearPuid() {
    this.hasPuid = false;
    this.puid_ = "";
    return this;
  }

  public MapPoiMarkerItem clearState() {
    this.hasState = false;
    this.state_ = "";
    return this;
  }

  /**
   * Swaps in the immutable empty list rather than emptying the current one, so a list obtained
   * earlier from getStateStylesList is left intact.
   */
  public MapPoiMarkerItem clearStateStyles() {
    this.stateStyles_ = Collections.emptyList();
    return this;
  }

  public MapPoiMarkerItem clearType() {
    this.hasType = false;
    this.type_ = "";
    return this;
  }

  public MapPoiMarkerItem clearUid() {
    this.hasUid = false;
    this.uid_ = "";
    return this;
  }

  @Override
  public int getCachedSize() {
    // Computes the size only while cachedSize holds the -1 sentinel. Setters do not reset it, so
    // after mutation only getSerializedSize or clear brings it in line.
    if (this.cachedSize < 0) {
      getSerializedSize();
    }
    return this.cachedSize;
  }

  public IconMarker getIconMarker() {
    return this.iconMarker_;
  }

  public String getPuid() {
    return this.puid_;
  }

  @Override
  public int getSerializedSize() {
    // Each present string counts a tag byte, a length varint and its bytes. For example, a type of
    // "pin" adds 1 + 1 + 3 = 5. Nested messages add a tag, their own length varint and their
    // serialized size.
    int i = 0;
    if (hasUid()) {
      i += CodedOutputStreamMicro.computeStringSize(1, getUid());
    }
    if (hasPuid()) {
      i += CodedOutputStreamMicro.computeStringSize(2, getPuid());
    }
    if (hasType()) {
      i += CodedOutputStreamMicro.computeStringSize(3, getType());
    }
    if (hasIconMarker()) {
      i += CodedOutputStreamMicro.computeMessageSize(4, getIconMarker());
    }
    // Every state style contributes a separate field-5 entry, so the total grows with the list
    // length.
    Iterator iterator = getStateStylesList().iterator();
    while (iterator.hasNext()) {
      MapPoiMarkerStateStyle style = (MapPoiMarkerStateStyle)iterator.next();
      i += CodedOutputStreamMicro.computeMessageSize(5, style);
    }
    if (hasState()) {
      i += CodedOutputStreamMicro.computeStringSize(6, getState());
    }
    this.cachedSize = i;
    return i;
  }

  public String getState() {
    return this.state_;
  }

  public MapPoiMarkerStateStyle getStateStyles(int index) {
    return (MapPoiMarkerStateStyle)this.stateStyles_.get(index);
  }

  public int getStateStylesCount() {
    return this.stateStyles_.size();
  }

  /**
   * Hands out the backing list itself, which is immutable until the first addStateStyles call.
   */
  public List<MapPoiMarkerStateStyle> getStateStylesList() {
    return this.stateStyles_;
  }

  public String getType() {
    return this.type_;
  }

  public String getUid() {
    return this.uid_;
  }

  public boolean hasIconMarker() {
    return this.hasIconMarker;
  }

  public boolean hasPuid() {
    return this.hasPuid;
  }

  public boolean hasState() {
    return this.hasState;
  }

  public boolean hasType() {
    return this.hasType;
  }

  public boolean hasUid() {
    return this.hasUid;
  }

  public final boolean isInitialized() {
    return true;
  }

  @Override
  public MapPoiMarkerItem mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    // Reads until readTag yields 0 at end of input. Tags 10, 18, 26 and 50 are length-delimited
    // strings for fields 1, 2, 3 and 6, for example 50 = (6 << 3) | 2. Tag 34 carries the icon and
    // tag 42 one state style. A later string or icon replaces the earlier one, while each style is
    // appended.
    while (true)
    {
      int i = input.readTag();
      switch (i)
      {
      // Unknown tags are skipped if parseUnknownField handles them. Otherwise execution falls into
      // case 0 and returns with what has been parsed.
      default:
        if (parseUnknownField(input, i)) continue;
      case 0:
        return this;
      case 10:
        setUid(input.readString());
        break;
      case 18:
        setPuid(input.readString());
        break;
      case 26:
        setType(input.readString());
        break;
      case 34:
        IconMarker marker = new IconMarker();
        input.readMessage(marker);
        setIconMarker(marker);
        break;
      case 42:
        MapPoiMarkerStateStyle style = new MapPoiMarkerStateStyle();
        input.readMessage(style);
        addStateStyles(style);
        break;
      case 50:
        setState(input.readString());
      }
    }
  }

  /**
   * Null clears both the icon and its has-flag instead of recording a null value.
   */
  public MapPoiMarkerItem setIconMarker(IconMarker iconMarker)
  {
    if (iconMarker == null) {
      return clearIconMarker();
    }
    this.hasIconMarker = true;
    this.iconMarker_ = iconMarker;
    return this;
  }

  public MapPoiMarkerItem setPuid(String puid) {
    this.hasPuid = true;
    this.puid_ = puid;
    return this;
  }

  public MapPoiMarkerItem setState(String state) {
    this.hasState = true;
    this.state_ = state;
    return this;
  }

  /**
   * Overwrites an existing position only, so the index must be inside the current list. A null
   * style is ignored and the list is returned unchanged.
   */
  public MapPoiMarkerItem setStateStyles(int index, MapPoiMarkerStateStyle style) {
    if (style == null) {
      return this;
    }
    this.stateStyles_.set(index, style);
    return this;
  }

  public MapPoiMarkerItem setType(String type) {
    this.hasType = true;
    this.type_ = type;
    return this;
  }

  public MapPoiMarkerItem setUid(String uid) {
    this.hasUid = true;
    this.uid_ = uid;
    return this;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws IOException
  {
    // Writes fields in the order and under the conditions used by getSerializedSize, so output
    // length equals the computed size.
    if (hasUid()) {
      output.writeString(1, getUid());
    }
    if (hasPuid()) {
      output.writeString(2, getPuid());
    }
    if (hasType()) {
      output.writeString(3, getType());
    }
    if (hasIconMarker()) {
      output.writeMessage(4, getIconMarker());
    }
    Iterator iterator = getStateStylesList().iterator();
    while (iterator.hasNext()) {
      MapPoiMarkerStateStyle style = (MapPoiMarkerStateStyle)iterator.next();
      output.writeMessage(5, style);
    }
    if (hasState())
      output.writeString(6, getState());
  }

  public static final int ICONMARKER_FIELD_NUMBER = 4;
  public static final int PUID_FIELD_NUMBER = 2;
  public static final int STATESTYLES_FIELD_NUMBER = 5;
  public static final int STATE_FIELD_NUMBER = 6;
  public static final int TYPE_FIELD_NUMBER = 3;
  public static final int UID_FIELD_NUMBER = 1;
  private boolean hasIconMarker;
  private boolean hasPuid;
  private boolean hasState;
  private boolean hasType;
  private boolean hasUid;
  /**
   * -1 marks the size as not yet computed.
   */
  private int cachedSize = -1;
  private String uid_ = "";
  private String puid_ = "";
  private String type_ = "";
  private IconMarker iconMarker_ = null;
  private List<MapPoiMarkerStateStyle> stateStyles_ = Collections.emptyList();
  private String state_ = "";

  public static MapPoiMarkerItem parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    // Starts from a new instance, so the result holds only what the input contains.
    return (MapPoiMarkerItem)new MapPoiMarkerItem().mergeFrom(input);
  }

  public static MapPoiMarkerItem parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
    return (MapPoiMarkerItem)new MapPoiMarkerItem().mergeFrom(data);
  }
}
