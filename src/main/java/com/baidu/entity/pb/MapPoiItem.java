/*
 * Holds one map POI entry as a protobuf-micro message: an optional string uid (field 1), an int32
 * accFlag (field 2), a repeated list of MapPoiMarkerItem (field 3), and two optional nested
 * messages, MapPoiAoi (field 4) and ModelMarker (field 5). Each singular field pairs a value with
 * a has-flag. getSerializedSize and writeTo visit only fields whose flag is set, plus every list
 * element, in the same ascending field order. mergeFrom reads tags until the input ends and sends
 * each one to the matching setter or adder. getCachedSize reuses the total from the last size
 * computation.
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

public final class MapPoiItem extends MessageMicro
{

  /**
   * Appends a non-null item and silently ignores null. The list starts as the shared immutable
   * empty list, so an add onto an empty list first swaps in a mutable ArrayList.
   */
  public MapPoiItem addPoiMarkers(MapPoiMarkerItem item) {
    if (item == null) {
      return this;
    }
    if (this.poiMarkers_.isEmpty()) {
      this.poiMarkers_ = new ArrayList();
    }
    this.poiMarkers_.add(item);
    return this;
  }

  /**
   * Resets every field to its default. It also puts the cached size back to the -1 sentinel, so
   * the next getCachedSize recomputes it from the now-empty message.
   */
  public final MapPoiItem clear()
  {
    clearUid();
    clearAccFlag();
    clearPoiMarkers();
    clearMapPoiAoi();
    clearModelMarker();
    this.cachedSize = -1;
    return this;
  }

  public MapPoiItem clearAccFlag()
  {
    this.hasAccFlag = false;
    this.accFlag_ = 0;
    return this;
  }

  public MapPoiItem clearMapPoiAoi()
  {
    this.hasMapPoiAoi = false;
    this.mapPoiAoi_ = null;
    return this;
  }

  public MapPoiItem clearModelMarker()
  {
    this.hasModelMarker = false;
    this.modelMarker_ = null;
    return this;
  }

  /**
   * Installs the immutable empty list instead of clearing in place, so a list handed out earlier
   * by getPoiMarkersList keeps its elements.
   */
  public MapPoiItem clearPoiMarkers() {
    this.poiMarkers_ = Collections.emptyList();
    return this;
  }

  public MapPoiItem clearUid() {
    this.hasUid = false;
    this.uid_ = "";
    return this;
  }

  public int getAccFlag() {
    return this.accFlag_;
  }

  @Override
  public int getCachedSize()
  {
    // The size is computed only while the -1 sentinel is present. Only clear and the initial value
    // set -1, so the setters leave an already cached total as it was.
    if (this.cachedSize < 0)
    {
      getSerializedSize();
    }
    return this.cachedSize;
  }

  public MapPoiAoi getMapPoiAoi() {
    return this.mapPoiAoi_;
  }

  public ModelMarker getModelMarker() {
    return this.modelMarker_;
  }

  public MapPoiMarkerItem getPoiMarkers(int index) {
    return (MapPoiMarkerItem)this.poiMarkers_.get(index);
  }

  public int getPoiMarkersCount() {
    return this.poiMarkers_.size();
  }

  /**
   * Returns the backing list itself, not a copy. Before the first add it is the immutable empty
   * list.
   */
  public List<MapPoiMarkerItem> getPoiMarkersList() {
    return this.poiMarkers_;
  }

  @Override
  public int getSerializedSize()
  {
    // Sums the tag, length and payload bytes of each present field. For example, a uid of "abc"
    // counts 1 tag byte + 1 length byte + 3 bytes = 5, and an accFlag of 7 counts 1 tag byte + 1
    // varint byte = 2.
    int i = 0;
    if (hasUid())
    {
      i += CodedOutputStreamMicro.computeStringSize(1, getUid());
    }
    if (hasAccFlag())
    {
      i += CodedOutputStreamMicro.computeInt32Size(2, getAccFlag());
    }
    // Each list element is sized as its own field-3 entry, so an empty list adds nothing to the
    // total.
    Iterator iterator = getPoiMarkersList().iterator();
    while (iterator.hasNext())
    {
      MapPoiMarkerItem item = (MapPoiMarkerItem)iterator.next();
      i += CodedOutputStreamMicro.computeMessageSize(3, item);
    }
    if (hasMapPoiAoi()) {
      i += CodedOutputStreamMicro.computeMessageSize(4, getMapPoiAoi());
    }
    if (hasModelMarker()) {
      i += CodedOutputStreamMicro.computeMessageSize(5, getModelMarker());
    }
    // The total is stored as a side effect, which is how getCachedSize obtains its value.
    this.cachedSize = i;
    return i;
  }

  public String getUid()
  {
    return this.uid_;
  }

  public boolean hasAccFlag() {
    return this.hasAccFlag;
  }

  public boolean hasMapPoiAoi() {
    return this.hasMapPoiAoi;
  }

  public boolean hasModelMarker() {
    return this.hasModelMarker;
  }

  public boolean hasUid() {
    return this.hasUid;
  }

  public final boolean isInitialized()
  {
    return true;
  }

  @Override
  public MapPoiItem mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    // Loops until readTag returns 0 at end of input. Each tag is the field number shifted left 3
    // bits, with the wire type in the low bits: 16 = (2 << 3) | 0 is a varint field 2, and 26 = (3
    // << 3) | 2 is a length-delimited field 3. A repeated uid or accFlag overwrites the earlier
    // value, field 3 entries are appended, and fields 4 and 5 replace any earlier nested message
    // rather than merging into it.
    while (true)
    {
      int i = input.readTag();
      switch (i)
      {
      // An unrecognized tag is skipped when parseUnknownField accepts it. Otherwise control falls
      // through into case 0 and parsing stops, keeping the fields read so far.
      default:
        if (parseUnknownField(input, i)) continue;
      case 0:
        return this;
      case 10:
        setUid(input.readString());
        break;
      case 16:
        setAccFlag(input.readInt32());
        break;
      case 26:
        MapPoiMarkerItem item = new MapPoiMarkerItem();
        input.readMessage(item);
        addPoiMarkers(item);
        break;
      case 34:
        MapPoiAoi aoi = new MapPoiAoi();
        input.readMessage(aoi);
        setMapPoiAoi(aoi);
        break;
      case 42:
        ModelMarker marker = new ModelMarker();
        input.readMessage(marker);
        setModelMarker(marker);
      }
    }
  }

  public MapPoiItem setAccFlag(int accFlag) {
    this.hasAccFlag = true;
    this.accFlag_ = accFlag;
    return this;
  }

  /**
   * Passing null clears the field and its has-flag rather than storing null.
   */
  public MapPoiItem setMapPoiAoi(MapPoiAoi mapPoiAoi) {
    if (mapPoiAoi == null) {
      return clearMapPoiAoi();
    }
    this.hasMapPoiAoi = true;
    this.mapPoiAoi_ = mapPoiAoi;
    return this;
  }

  public MapPoiItem setModelMarker(ModelMarker modelMarker) {
    if (modelMarker == null) {
      return clearModelMarker();
    }
    this.hasModelMarker = true;
    this.modelMarker_ = modelMarker;
    return this;
  }

  /**
   * Replaces an element in place and never grows the list, so the index must already exist. A null
   * item leaves the list unchanged.
   */
  public MapPoiItem setPoiMarkers(int index, MapPoiMarkerItem item) {
    if (item == null) {
      return this;
    }
    this.poiMarkers_.set(index, item);
    return this;
  }

  public MapPoiItem setUid(String uid) {
    this.hasUid = true;
    this.uid_ = uid;
    return this;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    // Uses the same conditions and order as getSerializedSize, so the bytes written match the
    // computed size.
    if (hasUid()) {
      output.writeString(1, getUid());
    }
    if (hasAccFlag()) {
      output.writeInt32(2, getAccFlag());
    }
    Iterator iterator = getPoiMarkersList().iterator();
    while (iterator.hasNext())
    {
      MapPoiMarkerItem item = (MapPoiMarkerItem)iterator.next();
      output.writeMessage(3, item);
    }
    if (hasMapPoiAoi()) {
      output.writeMessage(4, getMapPoiAoi());
    }
    if (hasModelMarker())
      output.writeMessage(5, getModelMarker());
  }

  public static final int ACCFLAG_FIELD_NUMBER = 2;
  public static final int MAPPOIAOI_FIELD_NUMBER = 4;
  public static final int MODELMARKER_FIELD_NUMBER = 5;
  public static final int POIMARKERS_FIELD_NUMBER = 3;
  public static final int UID_FIELD_NUMBER = 1;
  private int accFlag_;
  private boolean hasAccFlag;
  private boolean hasMapPoiAoi;
  private boolean hasModelMarker;
  private boolean hasUid;
  /**
   * -1 means no size has been computed since creation or the last clear.
   */
  private int cachedSize = -1;
  private String uid_ = "";
  private List<MapPoiMarkerItem> poiMarkers_ = Collections.emptyList();
  private MapPoiAoi mapPoiAoi_ = null;
  private ModelMarker modelMarker_ = null;

  public static MapPoiItem parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    // Parses into a fresh instance, so no earlier field values are merged with the input.
    return (MapPoiItem)new MapPoiItem().mergeFrom(input);
  }

  public static MapPoiItem parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
    return (MapPoiItem)new MapPoiItem().mergeFrom(data);
  }
}
