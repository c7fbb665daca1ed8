/*
 * Holds one route record as a protobuf-micro message with thirteen fields: five repeated fields,
 * three of them lists of nested messages, plus single byte, int and nested-message fields. Callers
 * build it through the chained set, add and clear methods, or fill it from bytes through parseFrom
 * and mergeFrom. writeTo and getSerializedSize walk the fields in the same order and under the
 * same presence checks, so the byte count always matches what is written. getCachedSize reuses the
 * last computed size until clear resets it. isInitialized only looks into the three nested-message
 * fields whose types are checked there.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NETransRoute extends MessageMicro {

  public static final int NE_TRANS_ROUTE_CS_INFO_FIELD_NUMBER = 1;
  /**
   * Starts as the shared immutable empty list; addNeTransRouteCsInfo swaps in a private ArrayList
   * on the first add, so an untouched message allocates nothing.
   */
  private List<NETransRouteCSInfo> neTransRouteCsInfo_ = Collections.emptyList();

  /**
   * Returns the backing list itself, not a copy, so a caller changing it changes this message.
   */
  public List<NETransRouteCSInfo> getNeTransRouteCsInfoList() {
    return neTransRouteCsInfo_;
  }

  public int getNeTransRouteCsInfoCount() {
    return neTransRouteCsInfo_.size();
  }

  public NETransRouteCSInfo getNeTransRouteCsInfo(final int index) {
    return neTransRouteCsInfo_.get(index);
  }

  /**
   * Replaces an element that already exists. On a list that has never been added to, the backing
   * list is still the immutable empty one and cannot take the element. A null value is silently
   * ignored and the call still returns this.
   */
  public NETransRoute setNeTransRouteCsInfo(
      final int index, final NETransRouteCSInfo value) {
    if (value != null) {
      neTransRouteCsInfo_.set(index, value);
    }
    return this;
  }

  public NETransRoute addNeTransRouteCsInfo(
      final NETransRouteCSInfo value) {
    if (value != null) {
      // The empty check also catches the shared empty list left by clearNeTransRouteCsInfo, so
      // each add after a clear gets a fresh ArrayList rather than writing into the shared
      // instance.
      if (neTransRouteCsInfo_.isEmpty()) {
        neTransRouteCsInfo_ = new ArrayList<NETransRouteCSInfo>();
      }
      neTransRouteCsInfo_.add(value);
    }
    return this;
  }

  public NETransRoute clearNeTransRouteCsInfo() {
    neTransRouteCsInfo_ = Collections.emptyList();
    return this;
  }

  public static final int ROUTE_MD5_FIELD_NUMBER = 2;
  /**
   * The presence flag is kept apart from the value because an empty byte string is a valid value;
   * writeTo only emits field 2 when this flag is set.
   */
  private boolean hasRouteMd5;
  private ByteStringMicro routeMd5_ = ByteStringMicro.EMPTY;

  public boolean hasRouteMd5() {
    return hasRouteMd5;
  }

  public ByteStringMicro getRouteMd5() {
    return routeMd5_;
  }

  /**
   * Sets the presence flag whatever the argument is, so even an empty value gets written.
   */
  public NETransRoute setRouteMd5(final ByteStringMicro value) {
    hasRouteMd5 = true;
    routeMd5_ = value;
    return this;
  }

  public NETransRoute clearRouteMd5() {
    hasRouteMd5 = false;
    routeMd5_ = ByteStringMicro.EMPTY;
    return this;
  }

  public static final int NE_BUBBLE_FIELD_NUMBER = 3;
  private boolean hasNeBubble;
  private NEBubble neBubble_ = null;

  public boolean hasNeBubble() {
    return hasNeBubble;
  }

  public NEBubble getNeBubble() {
    return neBubble_;
  }

  /**
   * A null argument goes through clearNeBubble, so hasNeBubble is never true while neBubble_ is
   * null.
   */
  public NETransRoute setNeBubble(final NEBubble value) {
    if (value == null) {
      return clearNeBubble();
    }
    hasNeBubble = true;
    neBubble_ = value;
    return this;
  }

  public NETransRoute clearNeBubble() {
    hasNeBubble = false;
    neBubble_ = null;
    return this;
  }

  public static final int LINK_COST_MILEAGE_FIELD_NUMBER = 4;
  /**
   * Holds one value per element; writeTo gives each value its own tag rather than a packed block.
   */
  private List<Integer> linkCostMileage_ = Collections.emptyList();

  public List<Integer> getLinkCostMileageList() {
    return linkCostMileage_;
  }

  public int getLinkCostMileageCount() {
    return linkCostMileage_.size();
  }

  /**
   * Unboxes the stored Integer; an index outside 0 to count minus 1 throws from the list.
   */
  public int getLinkCostMileage(final int index) {
    return linkCostMileage_.get(index).intValue();
  }

  /**
   * Like the other indexed setters, this only overwrites a slot that addLinkCostMileage has
   * already created.
   */
  public NETransRoute setLinkCostMileage(
      final int index, final int value) {
    linkCostMileage_.set(index, value);
    return this;
  }

  public NETransRoute addLinkCostMileage(final int value) {
    if (linkCostMileage_.isEmpty()) {
      linkCostMileage_ = new ArrayList<Integer>();
    }
    linkCostMileage_.add(value);
    return this;
  }

  public NETransRoute clearLinkCostMileage() {
    linkCostMileage_ = Collections.emptyList();
    return this;
  }

  public static final int ROUTE_COST_MILEAGE_FIELD_NUMBER = 5;
  private boolean hasRouteCostMileage;
  private int routeCostMileage_ = 0;

  public boolean hasRouteCostMileage() {
    return hasRouteCostMileage;
  }

  public int getRouteCostMileage() {
    return routeCostMileage_;
  }

  /**
   * A default of 0 and an explicit 0 differ only in the has flag, and only the flag decides
   * whether field 5 is written.
   */
  public NETransRoute setRouteCostMileage(final int value) {
    hasRouteCostMileage = true;
    routeCostMileage_ = value;
    return this;
  }

  public NETransRoute clearRouteCostMileage() {
    hasRouteCostMileage = false;
    routeCostMileage_ = 0;
    return this;
  }

  public static final int NEED_RECOMMEND_CHARGE_FIELD_NUMBER = 6;
  /**
   * Written and read with the zigzag sint32 encoding rather than plain int32, so small negative
   * numbers stay short on the wire.
   */
  private boolean hasNeedRecommendCharge;
  private int needRecommendCharge_ = 0;

  public boolean hasNeedRecommendCharge() {
    return hasNeedRecommendCharge;
  }

  public int getNeedRecommendCharge() {
    return needRecommendCharge_;
  }

  public NETransRoute setNeedRecommendCharge(final int value) {
    hasNeedRecommendCharge = true;
    needRecommendCharge_ = value;
    return this;
  }

  public NETransRoute clearNeedRecommendCharge() {
    hasNeedRecommendCharge = false;
    needRecommendCharge_ = 0;
    return this;
  }

  public static final int EXTRA_BUBBLE_FIELD_NUMBER = 7;
  /**
   * Same element type as neBubble_ but repeated, and stored under field 7 instead of field 3.
   */
  private List<NEBubble> extraBubble_ = Collections.emptyList();

  public List<NEBubble> getExtraBubbleList() {
    return extraBubble_;
  }

  public int getExtraBubbleCount() {
    return extraBubble_.size();
  }

  public NEBubble getExtraBubble(final int index) {
    return extraBubble_.get(index);
  }

  public NETransRoute setExtraBubble(
      final int index, final NEBubble value) {
    if (value != null) {
      extraBubble_.set(index, value);
    }
    return this;
  }

  public NETransRoute addExtraBubble(
      final NEBubble value) {
    if (value != null) {
      if (extraBubble_.isEmpty()) {
        extraBubble_ = new ArrayList<NEBubble>();
      }
      extraBubble_.add(value);
    }
    return this;
  }

  public NETransRoute clearExtraBubble() {
    extraBubble_ = Collections.emptyList();
    return this;
  }

  public static final int ONWAY_REC_GROUPS_FIELD_NUMBER = 8;
  private boolean hasOnwayRecGroups;
  private int onwayRecGroups_ = 0;

  public boolean hasOnwayRecGroups() {
    return hasOnwayRecGroups;
  }

  public int getOnwayRecGroups() {
    return onwayRecGroups_;
  }

  public NETransRoute setOnwayRecGroups(final int value) {
    hasOnwayRecGroups = true;
    onwayRecGroups_ = value;
    return this;
  }

  public NETransRoute clearOnwayRecGroups() {
    hasOnwayRecGroups = false;
    onwayRecGroups_ = 0;
    return this;
  }

  public static final int EXCLUSIVE_ROUTE_TYPE_FIELD_NUMBER = 9;
  private boolean hasExclusiveRouteType;
  private int exclusiveRouteType_ = 0;

  public boolean hasExclusiveRouteType() {
    return hasExclusiveRouteType;
  }

  public int getExclusiveRouteType() {
    return exclusiveRouteType_;
  }

  public NETransRoute setExclusiveRouteType(final int value) {
    hasExclusiveRouteType = true;
    exclusiveRouteType_ = value;
    return this;
  }

  public NETransRoute clearExclusiveRouteType() {
    hasExclusiveRouteType = false;
    exclusiveRouteType_ = 0;
    return this;
  }

  public static final int TAGS_FIELD_NUMBER = 10;
  /**
   * isInitialized does not check these elements, unlike the two bubble fields and the CS info
   * list.
   */
  private List<NECSTag> tags_ = Collections.emptyList();

  public List<NECSTag> getTagsList() {
    return tags_;
  }

  public int getTagsCount() {
    return tags_.size();
  }

  public NECSTag getTags(final int index) {
    return tags_.get(index);
  }

  public NETransRoute setTags(
      final int index, final NECSTag value) {
    if (value != null) {
      tags_.set(index, value);
    }
    return this;
  }

  public NETransRoute addTags(
      final NECSTag value) {
    if (value != null) {
      if (tags_.isEmpty()) {
        tags_ = new ArrayList<NECSTag>();
      }
      tags_.add(value);
    }
    return this;
  }

  public NETransRoute clearTags() {
    tags_ = Collections.emptyList();
    return this;
  }

  public static final int ROUTE_SCENE_FIELD_NUMBER = 11;
  private boolean hasRouteScene;
  private int routeScene_ = 0;

  public boolean hasRouteScene() {
    return hasRouteScene;
  }

  public int getRouteScene() {
    return routeScene_;
  }

  public NETransRoute setRouteScene(final int value) {
    hasRouteScene = true;
    routeScene_ = value;
    return this;
  }

  public NETransRoute clearRouteScene() {
    hasRouteScene = false;
    routeScene_ = 0;
    return this;
  }

  public static final int ROUTE_PLAN_LIST_PANEL_FIELD_NUMBER = 12;
  /**
   * Like tags_, these panels are written and sized but not checked by isInitialized.
   */
  private List<TransRoutePanel> routePlanListPanel_ = Collections.emptyList();

  public List<TransRoutePanel> getRoutePlanListPanelList() {
    return routePlanListPanel_;
  }

  public int getRoutePlanListPanelCount() {
    return routePlanListPanel_.size();
  }

  public TransRoutePanel getRoutePlanListPanel(final int index) {
    return routePlanListPanel_.get(index);
  }

  public NETransRoute setRoutePlanListPanel(
      final int index, final TransRoutePanel value) {
    if (value != null) {
      routePlanListPanel_.set(index, value);
    }
    return this;
  }

  public NETransRoute addRoutePlanListPanel(
      final TransRoutePanel value) {
    if (value != null) {
      if (routePlanListPanel_.isEmpty()) {
        routePlanListPanel_ = new ArrayList<TransRoutePanel>();
      }
      routePlanListPanel_.add(value);
    }
    return this;
  }

  public NETransRoute clearRoutePlanListPanel() {
    routePlanListPanel_ = Collections.emptyList();
    return this;
  }

  /**
   * Field number 99 gives the tag 99 * 8 + 2 = 794, which takes two varint bytes instead of one.
   */
  public static final int OPEN_INFO_FIELD_NUMBER = 99;
  private boolean hasOpenInfo;
  private ByteStringMicro openInfo_ = ByteStringMicro.EMPTY;

  public boolean hasOpenInfo() {
    return hasOpenInfo;
  }

  public ByteStringMicro getOpenInfo() {
    return openInfo_;
  }

  public NETransRoute setOpenInfo(final ByteStringMicro value) {
    hasOpenInfo = true;
    openInfo_ = value;
    return this;
  }

  public NETransRoute clearOpenInfo() {
    hasOpenInfo = false;
    openInfo_ = ByteStringMicro.EMPTY;
    return this;
  }

  /**
   * Resets every field to its default and absent state, and sets cachedSize back to -1 so the next
   * getCachedSize recomputes.
   */
  public final NETransRoute clear() {
    clearNeTransRouteCsInfo();
    clearRouteMd5();
    clearNeBubble();
    clearLinkCostMileage();
    clearRouteCostMileage();
    clearNeedRecommendCharge();
    clearExtraBubble();
    clearOnwayRecGroups();
    clearExclusiveRouteType();
    clearTags();
    clearRouteScene();
    clearRoutePlanListPanel();
    clearOpenInfo();
    cachedSize = -1;
    return this;
  }

  /**
   * Returns false at the first nested message that is not initialized. The NE bubble is only
   * checked when its has flag is set, so an absent bubble never fails the check.
   */
  public final boolean isInitialized() {
    for (final NETransRouteCSInfo element : getNeTransRouteCsInfoList()) {
      if (!element.isInitialized()) {
        return false;
      }
    }
    if (hasNeBubble()) {
      if (!getNeBubble().isInitialized()) {
        return false;
      }
    }
    for (final NEBubble element : getExtraBubbleList()) {
      if (!element.isInitialized()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Emits fields in ascending field-number order. Repeated fields write one tagged entry per
   * element, and singular fields appear only when their has flag is set, so a default value that
   * was never set costs no bytes.
   */
  @Override
  public void writeTo(final CodedOutputStreamMicro output) throws IOException {
    for (final NETransRouteCSInfo element : getNeTransRouteCsInfoList()) {
      output.writeMessage(NE_TRANS_ROUTE_CS_INFO_FIELD_NUMBER, element);
    }
    if (hasRouteMd5()) {
      output.writeBytes(ROUTE_MD5_FIELD_NUMBER, getRouteMd5());
    }
    if (hasNeBubble()) {
      output.writeMessage(NE_BUBBLE_FIELD_NUMBER, getNeBubble());
    }
    for (final int element : getLinkCostMileageList()) {
      output.writeInt32(LINK_COST_MILEAGE_FIELD_NUMBER, element);
    }
    if (hasRouteCostMileage()) {
      output.writeInt32(ROUTE_COST_MILEAGE_FIELD_NUMBER, getRouteCostMileage());
    }
    if (hasNeedRecommendCharge()) {
      // Zigzag example: -1 is encoded as 1, 1 as 2 and -3 as 5, each a single varint byte.
      output.writeSInt32(NEED_RECOMMEND_CHARGE_FIELD_NUMBER, getNeedRecommendCharge());
    }
    for (final NEBubble element : getExtraBubbleList()) {
      output.writeMessage(EXTRA_BUBBLE_FIELD_NUMBER, element);
    }
    if (hasOnwayRecGroups()) {
      output.writeInt32(ONWAY_REC_GROUPS_FIELD_NUMBER, getOnwayRecGroups());
    }
    if (hasExclusiveRouteType()) {
      output.writeInt32(EXCLUSIVE_ROUTE_TYPE_FIELD_NUMBER, getExclusiveRouteType());
    }
    for (final NECSTag element : getTagsList()) {
      output.writeMessage(TAGS_FIELD_NUMBER, element);
    }
    if (hasRouteScene()) {
      output.writeInt32(ROUTE_SCENE_FIELD_NUMBER, getRouteScene());
    }
    for (final TransRoutePanel element : getRoutePlanListPanelList()) {
      output.writeMessage(ROUTE_PLAN_LIST_PANEL_FIELD_NUMBER, element);
    }
    if (hasOpenInfo()) {
      output.writeBytes(OPEN_INFO_FIELD_NUMBER, getOpenInfo());
    }
  }

  /**
   * A value of -1 means not yet computed. Setters and adders do not reset it; only
   * getSerializedSize and clear write to it.
   */
  private int cachedSize = -1;

  /**
   * Sums the same fields under the same conditions as writeTo, so any field added to one method
   * must be added to the other.
   */
  @Override
  public int getSerializedSize() {
    int size = 0;
    for (final NETransRouteCSInfo element : getNeTransRouteCsInfoList()) {
      size += CodedOutputStreamMicro.computeMessageSize(NE_TRANS_ROUTE_CS_INFO_FIELD_NUMBER, element);
    }
    if (hasRouteMd5()) {
      size += CodedOutputStreamMicro.computeBytesSize(ROUTE_MD5_FIELD_NUMBER, getRouteMd5());
    }
    if (hasNeBubble()) {
      size += CodedOutputStreamMicro.computeMessageSize(NE_BUBBLE_FIELD_NUMBER, getNeBubble());
    }
    {
      int dataSize = 0;
      for (final int element : getLinkCostMileageList()) {
        // Plain int32 varint sizes: 300 takes 2 bytes, while any negative value takes 10 because
        // it is sign-extended to 64 bits.
        dataSize += CodedOutputStreamMicro.computeInt32SizeNoTag(element);
      }
      size += dataSize;
      // one tag byte per element
      size += getLinkCostMileageList().size();
    }
    if (hasRouteCostMileage()) {
      size += CodedOutputStreamMicro.computeInt32Size(ROUTE_COST_MILEAGE_FIELD_NUMBER, getRouteCostMileage());
    }
    if (hasNeedRecommendCharge()) {
      size += CodedOutputStreamMicro.computeSInt32Size(NEED_RECOMMEND_CHARGE_FIELD_NUMBER, getNeedRecommendCharge());
    }
    for (final NEBubble element : getExtraBubbleList()) {
      size += CodedOutputStreamMicro.computeMessageSize(EXTRA_BUBBLE_FIELD_NUMBER, element);
    }
    if (hasOnwayRecGroups()) {
      size += CodedOutputStreamMicro.computeInt32Size(ONWAY_REC_GROUPS_FIELD_NUMBER, getOnwayRecGroups());
    }
    if (hasExclusiveRouteType()) {
      size += CodedOutputStreamMicro.computeInt32Size(EXCLUSIVE_ROUTE_TYPE_FIELD_NUMBER, getExclusiveRouteType());
    }
    for (final NECSTag element : getTagsList()) {
      size += CodedOutputStreamMicro.computeMessageSize(TAGS_FIELD_NUMBER, element);
    }
    if (hasRouteScene()) {
      size += CodedOutputStreamMicro.computeInt32Size(ROUTE_SCENE_FIELD_NUMBER, getRouteScene());
    }
    for (final TransRoutePanel element : getRoutePlanListPanelList()) {
      size += CodedOutputStreamMicro.computeMessageSize(ROUTE_PLAN_LIST_PANEL_FIELD_NUMBER, element);
    }
    if (hasOpenInfo()) {
      size += CodedOutputStreamMicro.computeBytesSize(OPEN_INFO_FIELD_NUMBER, getOpenInfo());
    }
    cachedSize = size;
    return size;
  }

  /**
   * After a mutation, this returns the size from the previous getSerializedSize call. Call
   * getSerializedSize directly when the message may have changed.
   */
  @Override
  public int getCachedSize() {
    if (cachedSize < 0) {
      // Force the serialized size to be computed.
      getSerializedSize();
    }
    return cachedSize;
  }

  /**
   * The cast is needed because the byte-array mergeFrom reached here returns the base message
   * type, while the stream overload below is overridden to return NETransRoute.
   */
  public static NETransRoute parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
    return (NETransRoute) new NETransRoute().mergeFrom(data);
  }

  public static NETransRoute parseFrom(final CodedInputStreamMicro input)
      throws IOException {
    return new NETransRoute().mergeFrom(input);
  }

  /**
   * Reads tags until the input ends. Repeated fields append to any elements already present, and
   * singular fields overwrite, so merging two encodings keeps the later scalar values and both
   * sets of list entries.
   */
  @Override
  public NETransRoute mergeFrom(final CodedInputStreamMicro input)
      throws IOException {
    while (true) {
      // Each tag is the field number times 8 plus the wire type: 0 for varints, 2 for
      // length-delimited data. For example, 10 is field 1 with type 2, and 32 is field 4 with type
      // 0.
      final int tag = input.readTag();
      switch (tag) {
        // A tag of 0 is what readTag returns once the input is used up, so the loop ends normally
        // here.
        case 0:
          return this;
        default: {
          // Tags not matched below are handed to parseUnknownField. When it returns false, parsing
          // stops and the fields read so far are kept.
          if (!parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          final NETransRouteCSInfo value = new NETransRouteCSInfo();
          input.readMessage(value);
          addNeTransRouteCsInfo(value);
          break;
        }
        case 18: {
          setRouteMd5(input.readBytes());
          break;
        }
        // The bubble is parsed into a new object and then replaces any existing one, so its fields
        // are not merged into an earlier bubble.
        case 26: {
          final NEBubble value = new NEBubble();
          input.readMessage(value);
          setNeBubble(value);
          break;
        }
        // Only the unpacked tag 32 is matched. A packed encoding of field 4 would arrive as tag 34
        // and fall through to the default branch.
        case 32: {
          addLinkCostMileage(input.readInt32());
          break;
        }
        case 40: {
          setRouteCostMileage(input.readInt32());
          break;
        }
        case 48: {
          setNeedRecommendCharge(input.readSInt32());
          break;
        }
        case 58: {
          final NEBubble value = new NEBubble();
          input.readMessage(value);
          addExtraBubble(value);
          break;
        }
        case 64: {
          setOnwayRecGroups(input.readInt32());
          break;
        }
        case 72: {
          setExclusiveRouteType(input.readInt32());
          break;
        }
        case 82: {
          final NECSTag value = new NECSTag();
          input.readMessage(value);
          addTags(value);
          break;
        }
        case 88: {
          setRouteScene(input.readInt32());
          break;
        }
        case 98: {
          final TransRoutePanel value = new TransRoutePanel();
          input.readMessage(value);
          addRoutePlanListPanel(value);
          break;
        }
        // 794 is 99 * 8 + 2, the length-delimited tag for field 99.
        case 794: {
          setOpenInfo(input.readBytes());
          break;
        }
      }
    }
  }
}
