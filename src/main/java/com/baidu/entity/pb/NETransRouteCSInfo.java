/*
 * Holds a message of byte-string, integer, boolean and nested-message fields and converts it to
 * and from the protocol buffer wire format through the micro runtime. Each singular field pairs a
 * value with a private has-flag that its setter raises and its clear method drops; writeTo and
 * getSerializedSize emit only flagged fields, while each list field is written once per element.
 * mergeFrom reads tags until the input ends and routes each one to a setter or adder, so parsing
 * into a used object overwrites singular fields and appends to lists. getSerializedSize fills
 * cachedSize, which getCachedSize returns and setters never reset.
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

/**
 * Each FIELD_NUMBER constant must agree with the literal numbers in writeTo and getSerializedSize
 * and with the tag values in mergeFrom, because those methods hard-code the numbers instead of
 * reading the constants; renumbering a field means editing all four places together.
 */
public final class NETransRouteCSInfo extends MessageMicro {
   public static final int CHARGE_STATION_UID_FIELD_NUMBER = 1;
   private ByteStringMicro chargeStationUid_;
   public static final int CHARGE_STATION_NAME_FIELD_NUMBER = 2;
   private ByteStringMicro chargeStationName_;
   public static final int CHARGE_STATION_DISTANCE_FIELD_NUMBER = 3;
   private ByteStringMicro chargeStationDistance_;
   public static final int CHARGE_STATION_TIME_FIELD_NUMBER = 4;
   private ByteStringMicro chargeStationTime_;
   public static final int CHARGE_STATION_LABEL_FIELD_NUMBER = 5;
   /**
    * List fields carry no has-flag: presence is simply a non-empty list. They start as the shared
    * immutable empty list and are swapped for an ArrayList on the first add, so an unused list
    * costs no allocation.
    */
   private List<ByteStringMicro> chargeStationLabel_;
   public static final int CHARGE_STATION_LABEL_HL_FIELD_NUMBER = 6;
   private List<Integer> chargeStationLabelHl_;
   public static final int CHARGE_STATION_DETAIL_TITLE_FIELD_NUMBER = 7;
   private List<ByteStringMicro> chargeStationDetailTitle_;
   public static final int CHARGE_STATION_DETAIL_CONTENT_FIELD_NUMBER = 8;
   private List<ByteStringMicro> chargeStationDetailContent_;
   public static final int CHARGE_STATION_GROUP_NO_FIELD_NUMBER = 9;
   private int chargeStationGroupNo_;
   public static final int RECOMMEND_FLAG_FIELD_NUMBER = 10;
   private int recommendFlag_;
   public static final int IMAGE_DATA_FIELD_NUMBER = 11;
   private NEImageData imageData_;
   public static final int WAYP_FLAG_FIELD_NUMBER = 12;
   private int waypFlag_;
   public static final int EXTEND_FLAG_FIELD_NUMBER = 13;
   private int extendFlag_;
   public static final int CHARGE_STATION_EXTEND_INFO_FIELD_NUMBER = 14;
   private List<ByteStringMicro> chargeStationExtendInfo_;
   public static final int NE_DYNAMIC_CS_INFO_FIELD_NUMBER = 15;
   private NETransDynamicCSInfo neDynamicCsInfo_;
   public static final int LINK_IDX_FIELD_NUMBER = 16;
   private int linkIdx_;
   public static final int NEXT_CS_UID_FIELD_NUMBER = 17;
   private ByteStringMicro nextCsUid_;
   public static final int STATIC_INFO_FIELD_NUMBER = 18;
   private NETransStaticCSInfo staticInfo_;
   public static final int APERTURE_FIELD_NUMBER = 19;
   private NEApertureInfo aperture_;
   public static final int NAVI_STATE_FLAG_FIELD_NUMBER = 20;
   private int naviStateFlag_;
   public static final int ROUTE_PLAN_STATE_SHOW_FIELD_NUMBER = 21;
   /**
    * Booleans are stored beside their own has-flag, so a false that was explicitly set is still
    * serialized, while an unset false is not.
    */
   private boolean routePlanStateShow_;
   public static final int NAVI_STATE_SHOW_FIELD_NUMBER = 22;
   private boolean naviStateShow_;
   public static final int IMAGE_LABELS_FIELD_NUMBER = 23;
   private List<Integer> imageLabels_;
   public static final int DOWNHIGH_KEY_CS_FIELD_NUMBER = 24;
   private int downhighKeyCs_;
   public static final int NAVI_STATE_MAP_SHOW_FIELD_NUMBER = 25;
   private boolean naviStateMapShow_;
   public static final int DYNAMIC_BOARD_STREAM_FIELD_NUMBER = 26;
   private ByteStringMicro dynamicBoardStream_;
   /**
    * Number 99 leaves a gap after 26. Its tag is above 127, so it takes two bytes on the wire,
    * which getSerializedSize accounts for through computeBytesSize.
    */
   public static final int TALOS_STREAM_FIELD_NUMBER = 99;
   private ByteStringMicro talosStream_;

   @Override
   public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if (hasChargeStationUid()) {
         output.writeBytes(1, getChargeStationUid());
      }
      if (hasChargeStationName()) {
         output.writeBytes(2, getChargeStationName());
      }
      if (hasChargeStationDistance()) {
         output.writeBytes(3, getChargeStationDistance());
      }
      if (hasChargeStationTime()) {
         output.writeBytes(4, getChargeStationTime());
      }
      // Lists are written unpacked, one tag before every element: two labels give two separate
      // field-5 entries rather than one length-prefixed block, which matches how mergeFrom reads
      // them back.
      for (ByteStringMicro element : getChargeStationLabelList()) {
         output.writeBytes(5, element);
      }
      // Each int goes out as a varint under its own field-6 tag; a negative value takes ten bytes,
      // as protobuf int32 encoding sign-extends it to 64 bits.
      for (int element : getChargeStationLabelHlList()) {
         output.writeInt32(6, element);
      }
      for (ByteStringMicro element : getChargeStationDetailTitleList()) {
         output.writeBytes(7, element);
      }
      for (ByteStringMicro element : getChargeStationDetailContentList()) {
         output.writeBytes(8, element);
      }
      if (hasChargeStationGroupNo()) {
         output.writeInt32(9, getChargeStationGroupNo());
      }
      if (hasRecommendFlag()) {
         output.writeInt32(10, getRecommendFlag());
      }
      // A nested message is written as a length prefix followed by its bytes; in the micro runtime
      // the prefix comes from the nested object's cached size, so getSerializedSize on this
      // object, which sizes the nested messages, should run before writeTo.
      if (hasImageData()) {
         output.writeMessage(11, getImageData());
      }
      if (hasWaypFlag()) {
         output.writeInt32(12, getWaypFlag());
      }
      if (hasExtendFlag()) {
         output.writeInt32(13, getExtendFlag());
      }
      for (ByteStringMicro element : getChargeStationExtendInfoList()) {
         output.writeBytes(14, element);
      }
      if (hasNeDynamicCsInfo()) {
         output.writeMessage(15, getNeDynamicCsInfo());
      }
      if (hasLinkIdx()) {
         output.writeInt32(16, getLinkIdx());
      }
      if (hasNextCsUid()) {
         output.writeBytes(17, getNextCsUid());
      }
      if (hasStaticInfo()) {
         output.writeMessage(18, getStaticInfo());
      }
      if (hasAperture()) {
         output.writeMessage(19, getAperture());
      }
      if (hasNaviStateFlag()) {
         output.writeInt32(20, getNaviStateFlag());
      }
      if (hasRoutePlanStateShow()) {
         output.writeBool(21, getRoutePlanStateShow());
      }
      if (hasNaviStateShow()) {
         output.writeBool(22, getNaviStateShow());
      }
      for (int element : getImageLabelsList()) {
         output.writeInt32(23, element);
      }
      if (hasDownhighKeyCs()) {
         output.writeInt32(24, getDownhighKeyCs());
      }
      if (hasNaviStateMapShow()) {
         output.writeBool(25, getNaviStateMapShow());
      }
      if (hasDynamicBoardStream()) {
         output.writeBytes(26, getDynamicBoardStream());
      }
      // Field 99 is written last, after 26, keeping the ascending order.
      if (hasTalosStream()) {
         output.writeBytes(99, getTalosStream());
      }
   }

   @Override
   public NETransRouteCSInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
      for (;;) {
         // A tag combines field number and wire type as number * 8 + type, where type 0 is a
         // varint and type 2 is length-delimited.
         int tag = input.readTag();
         switch (tag) {
            // readTag returns 0 at the end of the input, which ends parsing normally with whatever
            // fields were read.
            case 0:
               return this;
            // 0xa is field 1 * 8 + 2, a length-delimited byte string; the following cases up to
            // 0x2a follow the same pattern for fields 2 to 5.
            case 0xa: {
               setChargeStationUid(input.readBytes());
               break;
            }
            case 0x12: {
               setChargeStationName(input.readBytes());
               break;
            }
            case 0x1a: {
               setChargeStationDistance(input.readBytes());
               break;
            }
            case 0x22: {
               setChargeStationTime(input.readBytes());
               break;
            }
            case 0x2a: {
               addChargeStationLabel(input.readBytes());
               break;
            }
            // 0x30 is field 6 * 8 + 0, one varint per entry. Only this unpacked form is matched; a
            // packed field 6 would arrive with tag 0x32, fall to the default branch and be skipped
            // as unknown.
            case 0x30: {
               addChargeStationLabelHl(input.readInt32());
               break;
            }
            case 0x3a: {
               addChargeStationDetailTitle(input.readBytes());
               break;
            }
            case 0x42: {
               addChargeStationDetailContent(input.readBytes());
               break;
            }
            case 0x48: {
               setChargeStationGroupNo(input.readInt32());
               break;
            }
            case 0x50: {
               setRecommendFlag(input.readInt32());
               break;
            }
            case 0x5a: {
               // A fresh object is parsed for every occurrence, so a second field-11 entry
               // replaces the first instead of merging into it. The same holds for fields 15, 18
               // and 19 below.
               NEImageData value = new NEImageData();
               input.readMessage(value);
               setImageData(value);
               break;
            }
            case 0x60: {
               setWaypFlag(input.readInt32());
               break;
            }
            case 0x68: {
               setExtendFlag(input.readInt32());
               break;
            }
            case 0x72: {
               addChargeStationExtendInfo(input.readBytes());
               break;
            }
            case 0x7a: {
               NETransDynamicCSInfo value2 = new NETransDynamicCSInfo();
               input.readMessage(value2);
               setNeDynamicCsInfo(value2);
               break;
            }
            // 0x80 is field 16 * 8 + 0 = 128; on the wire this tag takes two varint bytes, but
            // readTag hands back the decoded number, so the case value is just 128.
            case 0x80: {
               setLinkIdx(input.readInt32());
               break;
            }
            case 0x8a: {
               setNextCsUid(input.readBytes());
               break;
            }
            case 0x92: {
               NETransStaticCSInfo value3 = new NETransStaticCSInfo();
               input.readMessage(value3);
               setStaticInfo(value3);
               break;
            }
            case 0x9a: {
               NEApertureInfo value4 = new NEApertureInfo();
               input.readMessage(value4);
               setAperture(value4);
               break;
            }
            case 0xa0: {
               setNaviStateFlag(input.readInt32());
               break;
            }
            case 0xa8: {
               setRoutePlanStateShow(input.readBool());
               break;
            }
            case 0xb0: {
               setNaviStateShow(input.readBool());
               break;
            }
            // 0xb8 is field 23 * 8 + 0 = 184, the unpacked int list whose two-byte tag
            // getSerializedSize counts as 2 per element.
            case 0xb8: {
               addImageLabels(input.readInt32());
               break;
            }
            case 0xc0: {
               setDownhighKeyCs(input.readInt32());
               break;
            }
            case 0xc8: {
               setNaviStateMapShow(input.readBool());
               break;
            }
            case 0xd2: {
               setDynamicBoardStream(input.readBytes());
               break;
            }
            // 0x31a is 99 * 8 + 2 = 794, the length-delimited field 99.
            case 0x31a: {
               setTalosStream(input.readBytes());
               break;
            }
            // Any other tag is handed to the runtime to be skipped. When parseUnknownField returns
            // false, parsing stops and returns the fields read so far.
            default: {
               if (!parseUnknownField(input, tag)) {
                  return this;
               }
               break;
            }
         }
      }
   }

   /**
    * The inherited mergeFrom(byte[]) returns the base message type, hence the cast; malformed
    * bytes surface as InvalidProtocolBufferMicroException.
    */
   public static NETransRouteCSInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      return (NETransRouteCSInfo) new NETransRouteCSInfo().mergeFrom(data);
   }

   /**
    * Reads until the stream's end tag, so the caller must bound the stream to one message when
    * more data follows.
    */
   public static NETransRouteCSInfo parseFrom(CodedInputStreamMicro input) throws IOException {
      return new NETransRouteCSInfo().mergeFrom(input);
   }

   /**
    * Puts every field at its default with its has-flag false. The flags themselves rely on Java's
    * default false, since they are not assigned here.
    */
   public NETransRouteCSInfo() {
      chargeStationUid_ = ByteStringMicro.EMPTY;
      chargeStationName_ = ByteStringMicro.EMPTY;
      chargeStationDistance_ = ByteStringMicro.EMPTY;
      chargeStationTime_ = ByteStringMicro.EMPTY;
      chargeStationLabel_ = Collections.emptyList();
      chargeStationLabelHl_ = Collections.emptyList();
      chargeStationDetailTitle_ = Collections.emptyList();
      chargeStationDetailContent_ = Collections.emptyList();
      chargeStationGroupNo_ = 0;
      recommendFlag_ = 0;
      imageData_ = null;
      waypFlag_ = 0;
      extendFlag_ = 0;
      chargeStationExtendInfo_ = Collections.emptyList();
      neDynamicCsInfo_ = null;
      linkIdx_ = 0;
      nextCsUid_ = ByteStringMicro.EMPTY;
      staticInfo_ = null;
      aperture_ = null;
      naviStateFlag_ = 0;
      routePlanStateShow_ = false;
      naviStateShow_ = false;
      imageLabels_ = Collections.emptyList();
      downhighKeyCs_ = 0;
      naviStateMapShow_ = false;
      dynamicBoardStream_ = ByteStringMicro.EMPTY;
      talosStream_ = ByteStringMicro.EMPTY;
      // -1 marks the size as not yet computed; getCachedSize uses this to decide whether to run
      // getSerializedSize.
      cachedSize = -1;
   }

   public boolean hasChargeStationUid() {
      return hasChargeStationUid;
   }

   public ByteStringMicro getChargeStationUid() {
      return chargeStationUid_;
   }

   /**
    * The has-flag is raised whatever the value, so even a default value counts as present and is
    * serialized. Unlike the nested-message setters, this one does not treat null specially.
    */
   public NETransRouteCSInfo setChargeStationUid(ByteStringMicro value) {
      hasChargeStationUid = true;
      chargeStationUid_ = value;
      return this;
   }

   /**
    * Stays false until the setter or mergeFrom sets field 1; isInitialized depends on it.
    */
   private boolean hasChargeStationUid;

   public boolean hasChargeStationName() {
      return hasChargeStationName;
   }

   public ByteStringMicro getChargeStationName() {
      return chargeStationName_;
   }

   public NETransRouteCSInfo setChargeStationName(ByteStringMicro value) {
      hasChargeStationName = true;
      chargeStationName_ = value;
      return this;
   }

   private boolean hasChargeStationName;

   public boolean hasChargeStationDistance() {
      return hasChargeStationDistance;
   }

   public ByteStringMicro getChargeStationDistance() {
      return chargeStationDistance_;
   }

   public NETransRouteCSInfo setChargeStationDistance(ByteStringMicro value) {
      hasChargeStationDistance = true;
      chargeStationDistance_ = value;
      return this;
   }

   private boolean hasChargeStationDistance;

   public boolean hasChargeStationTime() {
      return hasChargeStationTime;
   }

   public ByteStringMicro getChargeStationTime() {
      return chargeStationTime_;
   }

   public NETransRouteCSInfo setChargeStationTime(ByteStringMicro value) {
      hasChargeStationTime = true;
      chargeStationTime_ = value;
      return this;
   }

   private boolean hasChargeStationTime;

   /**
    * Returns the live list, not a copy: before any add it is the immutable empty list, and after
    * the first add it is the same ArrayList later adds append to.
    */
   public List<ByteStringMicro> getChargeStationLabelList() {
      return chargeStationLabel_;
   }

   public int getChargeStationLabelCount() {
      return chargeStationLabel_.size();
   }

   /**
    * Throws for an index outside 0 to count - 1, as the underlying List.get does.
    */
   public ByteStringMicro getChargeStationLabel(int index) {
      return chargeStationLabel_.get(index);
   }

   /**
    * Only replaces an element that already exists; it cannot grow the list, so entries must first
    * be appended through add. Null is rejected before the list is touched.
    */
   public NETransRouteCSInfo setChargeStationLabel(int index, ByteStringMicro value) {
      if (value == null) {
         throw new NullPointerException();
      }
      chargeStationLabel_.set(index, value);
      return this;
   }

   /**
    * Null is rejected so that writeTo and getSerializedSize never meet a null element.
    */
   public NETransRouteCSInfo addChargeStationLabel(ByteStringMicro value) {
      if (value == null) {
         throw new NullPointerException();
      }
      // The list is empty only while it is still the immutable placeholder, because nothing here
      // removes elements, so this check is where the first add swaps in a mutable ArrayList.
      if (chargeStationLabel_.isEmpty()) {
         chargeStationLabel_ = new ArrayList<>();
      }
      chargeStationLabel_.add(value);
      return this;
   }

   public List<Integer> getChargeStationLabelHlList() {
      return chargeStationLabelHl_;
   }

   public int getChargeStationLabelHlCount() {
      return chargeStationLabelHl_.size();
   }

   /**
    * Elements are stored boxed; this unboxes the element at index.
    */
   public int getChargeStationLabelHl(int index) {
      return chargeStationLabelHl_.get(index).intValue();
   }

   /**
    * An int cannot be null, so there is no null check, but the index must already exist, as with
    * the byte-string lists.
    */
   public NETransRouteCSInfo setChargeStationLabelHl(int index, int value) {
      chargeStationLabelHl_.set(index, value);
      return this;
   }

   /**
    * Same lazy swap to an ArrayList as addChargeStationLabel; the int is autoboxed on the way in.
    */
   public NETransRouteCSInfo addChargeStationLabelHl(int value) {
      if (chargeStationLabelHl_.isEmpty()) {
         chargeStationLabelHl_ = new ArrayList<>();
      }
      chargeStationLabelHl_.add(value);
      return this;
   }

   public List<ByteStringMicro> getChargeStationDetailTitleList() {
      return chargeStationDetailTitle_;
   }

   public int getChargeStationDetailTitleCount() {
      return chargeStationDetailTitle_.size();
   }

   public ByteStringMicro getChargeStationDetailTitle(int index) {
      return chargeStationDetailTitle_.get(index);
   }

   public NETransRouteCSInfo setChargeStationDetailTitle(int index, ByteStringMicro value) {
      if (value == null) {
         throw new NullPointerException();
      }
      chargeStationDetailTitle_.set(index, value);
      return this;
   }

   public NETransRouteCSInfo addChargeStationDetailTitle(ByteStringMicro value) {
      if (value == null) {
         throw new NullPointerException();
      }
      if (chargeStationDetailTitle_.isEmpty()) {
         chargeStationDetailTitle_ = new ArrayList<>();
      }
      chargeStationDetailTitle_.add(value);
      return this;
   }

   public List<ByteStringMicro> getChargeStationDetailContentList() {
      return chargeStationDetailContent_;
   }

   public int getChargeStationDetailContentCount() {
      return chargeStationDetailContent_.size();
   }

   public ByteStringMicro getChargeStationDetailContent(int index) {
      return chargeStationDetailContent_.get(index);
   }

   public NETransRouteCSInfo setChargeStationDetailContent(int index, ByteStringMicro value) {
      if (value == null) {
         throw new NullPointerException();
      }
      chargeStationDetailContent_.set(index, value);
      return this;
   }

   public NETransRouteCSInfo addChargeStationDetailContent(ByteStringMicro value) {
      if (value == null) {
         throw new NullPointerException();
      }
      if (chargeStationDetailContent_.isEmpty()) {
         chargeStationDetailContent_ = new ArrayList<>();
      }
      chargeStationDetailContent_.add(value);
      return this;
   }

   public boolean hasChargeStationGroupNo() {
      return hasChargeStationGroupNo;
   }

   public int getChargeStationGroupNo() {
      return chargeStationGroupNo_;
   }

   public NETransRouteCSInfo setChargeStationGroupNo(int value) {
      hasChargeStationGroupNo = true;
      chargeStationGroupNo_ = value;
      return this;
   }

   private boolean hasChargeStationGroupNo;

   public boolean hasRecommendFlag() {
      return hasRecommendFlag;
   }

   public int getRecommendFlag() {
      return recommendFlag_;
   }

   public NETransRouteCSInfo setRecommendFlag(int value) {
      hasRecommendFlag = true;
      recommendFlag_ = value;
      return this;
   }

   private boolean hasRecommendFlag;

   public boolean hasImageData() {
      return hasImageData;
   }

   public NEImageData getImageData() {
      return imageData_;
   }

   /**
    * Passing null clears the field instead of storing null, so hasImageData() true always comes
    * with a non-null value.
    */
   public NETransRouteCSInfo setImageData(NEImageData value) {
      if (value == null) {
         return clearImageData();
      }
      hasImageData = true;
      imageData_ = value;
      return this;
   }

   /**
    * Also used by clear() to reset field 11.
    */
   public NETransRouteCSInfo clearImageData() {
      hasImageData = false;
      imageData_ = null;
      return this;
   }

   private boolean hasImageData;

   public boolean hasWaypFlag() {
      return hasWaypFlag;
   }

   public int getWaypFlag() {
      return waypFlag_;
   }

   public NETransRouteCSInfo setWaypFlag(int value) {
      hasWaypFlag = true;
      waypFlag_ = value;
      return this;
   }

   private boolean hasWaypFlag;

   public boolean hasExtendFlag() {
      return hasExtendFlag;
   }

   public int getExtendFlag() {
      return extendFlag_;
   }

   public NETransRouteCSInfo setExtendFlag(int value) {
      hasExtendFlag = true;
      extendFlag_ = value;
      return this;
   }

   private boolean hasExtendFlag;

   public List<ByteStringMicro> getChargeStationExtendInfoList() {
      return chargeStationExtendInfo_;
   }

   public int getChargeStationExtendInfoCount() {
      return chargeStationExtendInfo_.size();
   }

   public ByteStringMicro getChargeStationExtendInfo(int index) {
      return chargeStationExtendInfo_.get(index);
   }

   public NETransRouteCSInfo setChargeStationExtendInfo(int index, ByteStringMicro value) {
      if (value == null) {
         throw new NullPointerException();
      }
      chargeStationExtendInfo_.set(index, value);
      return this;
   }

   public NETransRouteCSInfo addChargeStationExtendInfo(ByteStringMicro value) {
      if (value == null) {
         throw new NullPointerException();
      }
      if (chargeStationExtendInfo_.isEmpty()) {
         chargeStationExtendInfo_ = new ArrayList<>();
      }
      chargeStationExtendInfo_.add(value);
      return this;
   }

   public boolean hasNeDynamicCsInfo() {
      return hasNeDynamicCsInfo;
   }

   public NETransDynamicCSInfo getNeDynamicCsInfo() {
      return neDynamicCsInfo_;
   }

   /**
    * Same null-means-clear rule as setImageData, keeping the flag and the reference consistent.
    */
   public NETransRouteCSInfo setNeDynamicCsInfo(NETransDynamicCSInfo value) {
      if (value == null) {
         return clearNeDynamicCsInfo();
      }
      hasNeDynamicCsInfo = true;
      neDynamicCsInfo_ = value;
      return this;
   }

   public NETransRouteCSInfo clearNeDynamicCsInfo() {
      hasNeDynamicCsInfo = false;
      neDynamicCsInfo_ = null;
      return this;
   }

   private boolean hasNeDynamicCsInfo;

   public boolean hasLinkIdx() {
      return hasLinkIdx;
   }

   public int getLinkIdx() {
      return linkIdx_;
   }

   public NETransRouteCSInfo setLinkIdx(int value) {
      hasLinkIdx = true;
      linkIdx_ = value;
      return this;
   }

   private boolean hasLinkIdx;

   public boolean hasNextCsUid() {
      return hasNextCsUid;
   }

   public ByteStringMicro getNextCsUid() {
      return nextCsUid_;
   }

   public NETransRouteCSInfo setNextCsUid(ByteStringMicro value) {
      hasNextCsUid = true;
      nextCsUid_ = value;
      return this;
   }

   private boolean hasNextCsUid;

   public boolean hasStaticInfo() {
      return hasStaticInfo;
   }

   public NETransStaticCSInfo getStaticInfo() {
      return staticInfo_;
   }

   /**
    * Same null-means-clear rule as setImageData.
    */
   public NETransRouteCSInfo setStaticInfo(NETransStaticCSInfo value) {
      if (value == null) {
         return clearStaticInfo();
      }
      hasStaticInfo = true;
      staticInfo_ = value;
      return this;
   }

   public NETransRouteCSInfo clearStaticInfo() {
      hasStaticInfo = false;
      staticInfo_ = null;
      return this;
   }

   private boolean hasStaticInfo;

   public boolean hasAperture() {
      return hasAperture;
   }

   public NEApertureInfo getAperture() {
      return aperture_;
   }

   /**
    * Same null-means-clear rule as setImageData.
    */
   public NETransRouteCSInfo setAperture(NEApertureInfo value) {
      if (value == null) {
         return clearAperture();
      }
      hasAperture = true;
      aperture_ = value;
      return this;
   }

   public NETransRouteCSInfo clearAperture() {
      hasAperture = false;
      aperture_ = null;
      return this;
   }

   private boolean hasAperture;

   public boolean hasNaviStateFlag() {
      return hasNaviStateFlag;
   }

   public int getNaviStateFlag() {
      return naviStateFlag_;
   }

   public NETransRouteCSInfo setNaviStateFlag(int value) {
      hasNaviStateFlag = true;
      naviStateFlag_ = value;
      return this;
   }

   private boolean hasNaviStateFlag;

   public boolean hasRoutePlanStateShow() {
      return hasRoutePlanStateShow;
   }

   public boolean getRoutePlanStateShow() {
      return routePlanStateShow_;
   }

   public NETransRouteCSInfo setRoutePlanStateShow(boolean value) {
      hasRoutePlanStateShow = true;
      routePlanStateShow_ = value;
      return this;
   }

   private boolean hasRoutePlanStateShow;

   public boolean hasNaviStateShow() {
      return hasNaviStateShow;
   }

   public boolean getNaviStateShow() {
      return naviStateShow_;
   }

   public NETransRouteCSInfo setNaviStateShow(boolean value) {
      hasNaviStateShow = true;
      naviStateShow_ = value;
      return this;
   }

   private boolean hasNaviStateShow;

   public List<Integer> getImageLabelsList() {
      return imageLabels_;
   }

   public int getImageLabelsCount() {
      return imageLabels_.size();
   }

   public int getImageLabels(int index) {
      return imageLabels_.get(index).intValue();
   }

   /**
    * The index must already exist; use addImageLabels to append.
    */
   public NETransRouteCSInfo setImageLabels(int index, int value) {
      imageLabels_.set(index, value);
      return this;
   }

   /**
    * Same lazy swap from the shared empty list to an ArrayList as the other list adders.
    */
   public NETransRouteCSInfo addImageLabels(int value) {
      if (imageLabels_.isEmpty()) {
         imageLabels_ = new ArrayList<>();
      }
      imageLabels_.add(value);
      return this;
   }

   public boolean hasDownhighKeyCs() {
      return hasDownhighKeyCs;
   }

   public int getDownhighKeyCs() {
      return downhighKeyCs_;
   }

   public NETransRouteCSInfo setDownhighKeyCs(int value) {
      hasDownhighKeyCs = true;
      downhighKeyCs_ = value;
      return this;
   }

   private boolean hasDownhighKeyCs;

   public boolean hasNaviStateMapShow() {
      return hasNaviStateMapShow;
   }

   public boolean getNaviStateMapShow() {
      return naviStateMapShow_;
   }

   public NETransRouteCSInfo setNaviStateMapShow(boolean value) {
      hasNaviStateMapShow = true;
      naviStateMapShow_ = value;
      return this;
   }

   private boolean hasNaviStateMapShow;

   public boolean hasDynamicBoardStream() {
      return hasDynamicBoardStream;
   }

   public ByteStringMicro getDynamicBoardStream() {
      return dynamicBoardStream_;
   }

   public NETransRouteCSInfo setDynamicBoardStream(ByteStringMicro value) {
      hasDynamicBoardStream = true;
      dynamicBoardStream_ = value;
      return this;
   }

   private boolean hasDynamicBoardStream;

   public boolean hasTalosStream() {
      return hasTalosStream;
   }

   public ByteStringMicro getTalosStream() {
      return talosStream_;
   }

   public NETransRouteCSInfo setTalosStream(ByteStringMicro value) {
      hasTalosStream = true;
      talosStream_ = value;
      return this;
   }

   private boolean hasTalosStream;

   /**
    * Resets each field through its own clear method, so the has-flags, values and lists return to
    * constructor defaults, and marks the size as not computed so the next getCachedSize recomputes
    * it.
    */
   public final NETransRouteCSInfo clear() {
      clearChargeStationUid();
      clearChargeStationName();
      clearChargeStationDistance();
      clearChargeStationTime();
      clearChargeStationLabel();
      clearChargeStationLabelHl();
      clearChargeStationDetailTitle();
      clearChargeStationDetailContent();
      clearChargeStationGroupNo();
      clearRecommendFlag();
      clearImageData();
      clearWaypFlag();
      clearExtendFlag();
      clearChargeStationExtendInfo();
      clearNeDynamicCsInfo();
      clearLinkIdx();
      clearNextCsUid();
      clearStaticInfo();
      clearAperture();
      clearNaviStateFlag();
      clearRoutePlanStateShow();
      clearNaviStateShow();
      clearImageLabels();
      clearDownhighKeyCs();
      clearNaviStateMapShow();
      clearDynamicBoardStream();
      clearTalosStream();
      cachedSize = -1;
      return this;
   }

   public NETransRouteCSInfo clearChargeStationUid() {
      hasChargeStationUid = false;
      chargeStationUid_ = ByteStringMicro.EMPTY;
      return this;
   }

   public NETransRouteCSInfo clearChargeStationName() {
      hasChargeStationName = false;
      chargeStationName_ = ByteStringMicro.EMPTY;
      return this;
   }

   public NETransRouteCSInfo clearChargeStationDistance() {
      hasChargeStationDistance = false;
      chargeStationDistance_ = ByteStringMicro.EMPTY;
      return this;
   }

   public NETransRouteCSInfo clearChargeStationTime() {
      hasChargeStationTime = false;
      chargeStationTime_ = ByteStringMicro.EMPTY;
      return this;
   }

   /**
    * List clears just restore the shared empty list; there is no flag to drop.
    */
   public NETransRouteCSInfo clearChargeStationLabel() {
      chargeStationLabel_ = Collections.emptyList();
      return this;
   }

   public NETransRouteCSInfo clearChargeStationLabelHl() {
      chargeStationLabelHl_ = Collections.emptyList();
      return this;
   }

   public NETransRouteCSInfo clearChargeStationDetailTitle() {
      chargeStationDetailTitle_ = Collections.emptyList();
      return this;
   }

   public NETransRouteCSInfo clearChargeStationDetailContent() {
      chargeStationDetailContent_ = Collections.emptyList();
      return this;
   }

   public NETransRouteCSInfo clearChargeStationGroupNo() {
      hasChargeStationGroupNo = false;
      chargeStationGroupNo_ = 0;
      return this;
   }

   public NETransRouteCSInfo clearRecommendFlag() {
      hasRecommendFlag = false;
      recommendFlag_ = 0;
      return this;
   }

   public NETransRouteCSInfo clearWaypFlag() {
      hasWaypFlag = false;
      waypFlag_ = 0;
      return this;
   }

   public NETransRouteCSInfo clearExtendFlag() {
      hasExtendFlag = false;
      extendFlag_ = 0;
      return this;
   }

   public NETransRouteCSInfo clearChargeStationExtendInfo() {
      chargeStationExtendInfo_ = Collections.emptyList();
      return this;
   }

   public NETransRouteCSInfo clearLinkIdx() {
      hasLinkIdx = false;
      linkIdx_ = 0;
      return this;
   }

   public NETransRouteCSInfo clearNextCsUid() {
      hasNextCsUid = false;
      nextCsUid_ = ByteStringMicro.EMPTY;
      return this;
   }

   public NETransRouteCSInfo clearNaviStateFlag() {
      hasNaviStateFlag = false;
      naviStateFlag_ = 0;
      return this;
   }

   public NETransRouteCSInfo clearRoutePlanStateShow() {
      hasRoutePlanStateShow = false;
      routePlanStateShow_ = false;
      return this;
   }

   public NETransRouteCSInfo clearNaviStateShow() {
      hasNaviStateShow = false;
      naviStateShow_ = false;
      return this;
   }

   public NETransRouteCSInfo clearImageLabels() {
      imageLabels_ = Collections.emptyList();
      return this;
   }

   public NETransRouteCSInfo clearDownhighKeyCs() {
      hasDownhighKeyCs = false;
      downhighKeyCs_ = 0;
      return this;
   }

   public NETransRouteCSInfo clearNaviStateMapShow() {
      hasNaviStateMapShow = false;
      naviStateMapShow_ = false;
      return this;
   }

   public NETransRouteCSInfo clearDynamicBoardStream() {
      hasDynamicBoardStream = false;
      dynamicBoardStream_ = ByteStringMicro.EMPTY;
      return this;
   }

   public NETransRouteCSInfo clearTalosStream() {
      hasTalosStream = false;
      talosStream_ = ByteStringMicro.EMPTY;
      return this;
   }

   /**
    * Returns true only when field 1 has been set and, if image data is present, that nested
    * message reports itself initialized. The other nested messages (fields 15, 18 and 19) are not
    * checked here; an object that only has imageData set without field 1 returns false.
    */
   public final boolean isInitialized() {
      if (!hasChargeStationUid) {
         return false;
      }
      return !hasImageData() || getImageData().isInitialized();
   }

   @Override
   public int getCachedSize() {
      // Compute size if necessary
      if (cachedSize < 0) {
         getSerializedSize();
      }
      return cachedSize;
   }

   @Override
   public int getSerializedSize() {
      int size = 0;
      if (hasChargeStationUid()) {
         size += CodedOutputStreamMicro.computeBytesSize(1, getChargeStationUid());
      }
      if (hasChargeStationName()) {
         size += CodedOutputStreamMicro.computeBytesSize(2, getChargeStationName());
      }
      if (hasChargeStationDistance()) {
         size += CodedOutputStreamMicro.computeBytesSize(3, getChargeStationDistance());
      }
      if (hasChargeStationTime()) {
         size += CodedOutputStreamMicro.computeBytesSize(4, getChargeStationTime());
      }
      {
         // Each element costs its length varint plus its bytes, and each also needs one tag byte,
         // since field 5's tag 0x2a is below 128. Two 3-byte labels: data 2 * (1 + 3) = 8, plus 2
         // tag bytes = 10.
         int dataSize = 0;
         for (ByteStringMicro element : getChargeStationLabelList()) {
            dataSize += CodedOutputStreamMicro.computeBytesSizeNoTag(element);
         }
         size += dataSize;
         size += getChargeStationLabelList().size();
      }
      {
         int dataSize = 0;
         for (int element : getChargeStationLabelHlList()) {
            // computeInt32SizeNoTag gives the varint length only: 1 byte for 0 to 127, 2 for 128
            // to 16383, and 10 for any negative value.
            dataSize += CodedOutputStreamMicro.computeInt32SizeNoTag(element);
         }
         size += dataSize;
         // One tag byte per element, since field 6's tag 0x30 fits in a single varint byte.
         size += getChargeStationLabelHlList().size();
      }
      {
         int dataSize = 0;
         for (ByteStringMicro element : getChargeStationDetailTitleList()) {
            dataSize += CodedOutputStreamMicro.computeBytesSizeNoTag(element);
         }
         size += dataSize;
         size += getChargeStationDetailTitleList().size();
      }
      {
         int dataSize = 0;
         for (ByteStringMicro element : getChargeStationDetailContentList()) {
            dataSize += CodedOutputStreamMicro.computeBytesSizeNoTag(element);
         }
         size += dataSize;
         size += getChargeStationDetailContentList().size();
      }
      if (hasChargeStationGroupNo()) {
         size += CodedOutputStreamMicro.computeInt32Size(9, getChargeStationGroupNo());
      }
      if (hasRecommendFlag()) {
         size += CodedOutputStreamMicro.computeInt32Size(10, getRecommendFlag());
      }
      if (hasImageData()) {
         size += CodedOutputStreamMicro.computeMessageSize(11, getImageData());
      }
      if (hasWaypFlag()) {
         size += CodedOutputStreamMicro.computeInt32Size(12, getWaypFlag());
      }
      if (hasExtendFlag()) {
         size += CodedOutputStreamMicro.computeInt32Size(13, getExtendFlag());
      }
      {
         int dataSize = 0;
         // Field 14's tag 0x72 is below 128, so again one tag byte per element is added below.
         for (ByteStringMicro element : getChargeStationExtendInfoList()) {
            dataSize += CodedOutputStreamMicro.computeBytesSizeNoTag(element);
         }
         size += dataSize;
         size += getChargeStationExtendInfoList().size();
      }
      if (hasNeDynamicCsInfo()) {
         size += CodedOutputStreamMicro.computeMessageSize(15, getNeDynamicCsInfo());
      }
      if (hasLinkIdx()) {
         size += CodedOutputStreamMicro.computeInt32Size(16, getLinkIdx());
      }
      if (hasNextCsUid()) {
         size += CodedOutputStreamMicro.computeBytesSize(17, getNextCsUid());
      }
      if (hasStaticInfo()) {
         size += CodedOutputStreamMicro.computeMessageSize(18, getStaticInfo());
      }
      if (hasAperture()) {
         size += CodedOutputStreamMicro.computeMessageSize(19, getAperture());
      }
      if (hasNaviStateFlag()) {
         size += CodedOutputStreamMicro.computeInt32Size(20, getNaviStateFlag());
      }
      if (hasRoutePlanStateShow()) {
         size += CodedOutputStreamMicro.computeBoolSize(21, getRoutePlanStateShow());
      }
      if (hasNaviStateShow()) {
         size += CodedOutputStreamMicro.computeBoolSize(22, getNaviStateShow());
      }
      {
         int dataSize = 0;
         for (int element : getImageLabelsList()) {
            dataSize += CodedOutputStreamMicro.computeInt32SizeNoTag(element);
         }
         size += dataSize;
         size += 2 * getImageLabelsList().size();
      }
      if (hasDownhighKeyCs()) {
         // Fields 16 and above have tags of 128 or more; computeInt32Size includes that two-byte
         // tag itself.
         size += CodedOutputStreamMicro.computeInt32Size(24, getDownhighKeyCs());
      }
      if (hasNaviStateMapShow()) {
         size += CodedOutputStreamMicro.computeBoolSize(25, getNaviStateMapShow());
      }
      if (hasDynamicBoardStream()) {
         size += CodedOutputStreamMicro.computeBytesSize(26, getDynamicBoardStream());
      }
      if (hasTalosStream()) {
         // computeBytesSize counts the two-byte tag for 794, the length varint and the payload.
         size += CodedOutputStreamMicro.computeBytesSize(99, getTalosStream());
      }
      // Storing the result here is what getCachedSize, and the length prefix of this message when
      // nested inside another, read back later.
      cachedSize = size;
      return size;
   }

   /**
    * -1 until the first getSerializedSize call and again after clear(); any value of 0 or more is
    * the last computed size.
    */
   private int cachedSize;
}
