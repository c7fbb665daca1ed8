/*
 * Holds one protocol-buffer message of twenty-two fields and converts it to and from the wire
 * format using the micro runtime. mergeFrom reads tags from a CodedInputStreamMicro and passes
 * each value to the matching setter or add method. writeTo emits every set field in ascending
 * field-number order, and getSerializedSize counts the bytes of that same output and stores the
 * count in cachedSize. Each singular field pairs a value with a has flag; only flagged fields are
 * written or counted. Repeated fields start as the shared empty list and switch to an ArrayList on
 * the first add, and clear resets every field and the cached size.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Every setter, add and clear method returns this, so calls can be chained, as in new
 * DestRecInfo().setSceneType(2).setPoiType(3).
 */
public final class DestRecInfo extends MessageMicro
{
  public DestRecInfo()
  {
  }

  /**
   * Parses a complete byte array into a new instance through the byte-array mergeFrom inherited
   * from MessageMicro. The cast is needed because that overload returns the base type. Malformed
   * input surfaces as InvalidProtocolBufferMicroException.
   */
  public static DestRecInfo parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (DestRecInfo)new DestRecInfo().mergeFrom(data);
  }

  /**
   * Stream variant that fills a fresh instance. It keeps reading until readTag returns 0 or an
   * unknown tag stops parsing, so everything up to that point is taken as part of this message.
   */
  public static DestRecInfo parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    return new DestRecInfo().mergeFrom(input);
  }

  /**
   * Each tag is the field number shifted left three bits, OR'd with the wire type. For example, 8
   * is field 1 as a varint (1<<3|0), 18 is field 2 length-delimited (2<<3|2), and 130 is field 16
   * length-delimited (16<<3|2). Singular fields overwrite what this instance holds, so the last
   * occurrence wins, while repeated fields append; merging into an already filled instance
   * therefore extends its lists.
   */
  public DestRecInfo mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      // readTag yields 0 at end of input, which ends the message and returns the filled instance.
      case 0:
        return this;
      case 8:
        // readInt32 takes the whole varint, so a negative value arrives from a ten-byte encoding
        // and is stored as is.
        setSceneType(input.readInt32());
        break;
      case 18:
        // Each occurrence of tag 18 is read into a fresh instance and appended, adding exactly one
        // list element.
        TabPoiInfo sub_TabPoiInfo = new TabPoiInfo();
        input.readMessage(sub_TabPoiInfo);
        addTabPoiInfo(sub_TabPoiInfo);
        break;
      case 26:
        // A fresh BibleInfo replaces any earlier field 3 instead of being merged into it, so a
        // repeated tag 26 keeps only the last one.
        BibleInfo sub_BibleInfo = new BibleInfo();
        input.readMessage(sub_BibleInfo);
        setBibleInfo(sub_BibleInfo);
        break;
      case 34:
        // The bytes are kept undecoded; no character-set conversion happens for these
        // ByteStringMicro fields.
        setTitleSummary(input.readBytes());
        break;
      case 42:
        setTitleText(input.readBytes());
        break;
      case 48:
        setIsTitleShown(input.readBool());
        break;
      case 58:
        setIconUrl(input.readBytes());
        break;
      case 66:
        setTitleJumpUrl(input.readBytes());
        break;
      case 72:
        setTitleJumpType(input.readInt32());
        break;
      case 82:
        // Field 10 uses the same BibleInfo type as field 3 but is repeated, so its entries go into
        // a separate list and never touch bibleInfo_.
        BibleInfo sub_BibleInfo_ = new BibleInfo();
        input.readMessage(sub_BibleInfo_);
        addMultiBibleInfo(sub_BibleInfo_);
        break;
      case 88:
        setIsBibleDestNameShown(input.readBool());
        break;
      case 96:
        setDataVersion(input.readInt32());
        break;
      case 106:
        setRecParkingText(input.readBytes());
        break;
      case 114:
        RecPoiInfo sub_RecPoiInfo = new RecPoiInfo();
        input.readMessage(sub_RecPoiInfo);
        addRecChargePois(sub_RecPoiInfo);
        break;
      case 120:
        setPoiType(input.readInt32());
        break;
      // Field numbers from 16 upward shift to tag values of 128 or more, such as 130 and 178,
      // which take two varint bytes on the wire.
      case 130:
        TranshipInfo sub_TranshipInfo = new TranshipInfo();
        input.readMessage(sub_TranshipInfo);
        addTranshipInfo(sub_TranshipInfo);
        break;
      case 138:
        setSecondTitleSummary(input.readBytes());
        break;
      case 144:
        setBibleParking(input.readInt32());
        break;
      case 152:
        setBoardParking(input.readInt32());
        break;
      case 162:
        RouteTabPoiInfo sub_RouteTabPoiInfo = new RouteTabPoiInfo();
        input.readMessage(sub_RouteTabPoiInfo);
        addRouteTabPoiInfo(sub_RouteTabPoiInfo);
        break;
      case 170:
        // Field 21 is the only text field read as a String; the other text fields stay as ByteStringMicro
        // values.
        setYellowTipsInfo(input.readString());
        break;
      case 178:
        setExtJson(input.readBytes());
        break;
      // Unrecognized tags go to the base class. A false result ends parsing and returns whatever
      // has been read so far.
      default:
        if (!parseUnknownField(input, tag))
          return this;
      }
    }
  }

  /**
   * Writes fields in ascending field-number order: each singular field only when its has flag is
   * set, and each repeated element as its own tagged embedded message. A field set to its default
   * value is still written if flagged, so setSceneType(1) emits two bytes while an untouched
   * sceneType emits none.
   */
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    if (hasSceneType())
      output.writeInt32(1, getSceneType());
    // One Iterator variable is reused across all repeated fields. writeMessage puts the tag and a
    // length prefix before each element's own bytes.
    Iterator iterator = getTabPoiInfoList().iterator();
    while (iterator.hasNext())
    {
      TabPoiInfo element = (TabPoiInfo)iterator.next();
      output.writeMessage(2, element);
    }
    // Field 3 is written only when flagged, and setBibleInfo(null) clears the flag, so a flagged
    // value here is non-null.
    if (hasBibleInfo())
      output.writeMessage(3, getBibleInfo());
    if (hasTitleSummary())
      output.writeBytes(4, getTitleSummary());
    if (hasTitleText())
      output.writeBytes(5, getTitleText());
    if (hasIsTitleShown())
      output.writeBool(6, getIsTitleShown());
    if (hasIconUrl())
      output.writeBytes(7, getIconUrl());
    if (hasTitleJumpUrl())
      output.writeBytes(8, getTitleJumpUrl());
    if (hasTitleJumpType())
      output.writeInt32(9, getTitleJumpType());
    iterator = getMultiBibleInfoList().iterator();
    while (iterator.hasNext())
    {
      BibleInfo element = (BibleInfo)iterator.next();
      output.writeMessage(10, element);
    }
    if (hasIsBibleDestNameShown())
      output.writeBool(11, getIsBibleDestNameShown());
    if (hasDataVersion())
      output.writeInt32(12, getDataVersion());
    if (hasRecParkingText())
      output.writeBytes(13, getRecParkingText());
    iterator = getRecChargePoisList().iterator();
    while (iterator.hasNext())
    {
      RecPoiInfo element = (RecPoiInfo)iterator.next();
      output.writeMessage(14, element);
    }
    if (hasPoiType())
      output.writeInt32(15, getPoiType());
    iterator = getTranshipInfoList().iterator();
    while (iterator.hasNext())
    {
      TranshipInfo element = (TranshipInfo)iterator.next();
      output.writeMessage(16, element);
    }
    if (hasSecondTitleSummary())
      output.writeBytes(17, getSecondTitleSummary());
    if (hasBibleParking())
      output.writeInt32(18, getBibleParking());
    if (hasBoardParking())
      output.writeInt32(19, getBoardParking());
    iterator = getRouteTabPoiInfoList().iterator();
    while (iterator.hasNext())
    {
      RouteTabPoiInfo element = (RouteTabPoiInfo)iterator.next();
      output.writeMessage(20, element);
    }
    // writeString encodes the String as UTF-8 bytes behind a length prefix, the same layout the
    // byte fields use.
    if (hasYellowTipsInfo())
      output.writeString(21, getYellowTipsInfo());
    if (hasExtJson())
      output.writeBytes(22, getExtJson());
  }

  /**
   * The unset value is 1, not 0, so getSceneType returns 1 for a message that never carried field
   * 1. Use hasSceneType to tell the two cases apart; clearSceneType restores the same 1.
   */
  private int sceneType_ = 1;
  public static final int SCENE_TYPE_FIELD_NUMBER = 1;
  /**
   * Raised by setSceneType, including during parsing, and dropped only by clearSceneType. It alone
   * decides whether field 1 is written and counted.
   */
  private boolean hasSceneType;
  public int getSceneType() { return this.sceneType_; }

  public DestRecInfo setSceneType(int x)
  {
    this.hasSceneType = true;
    this.sceneType_ = x;
    return this; }

  public DestRecInfo clearSceneType() {
    this.hasSceneType = false;
    this.sceneType_ = 1;
    return this; }

  public boolean hasSceneType() {
    return this.hasSceneType;
  }

  /**
   * Starts as the shared immutable empty list. addTabPoiInfo replaces it with an ArrayList before
   * the first insert, and clearTabPoiInfo puts the empty list back.
   */
  private List<TabPoiInfo> tabPoiInfo_ = Collections.emptyList();
  public static final int TAB_POI_INFO_FIELD_NUMBER = 2;
  /**
   * Returns the backing list itself rather than a copy; while the field is empty, that list cannot
   * be modified.
   */
  public List<TabPoiInfo> getTabPoiInfoList() {
    return this.tabPoiInfo_; }

  public int getTabPoiInfoCount() {
    return this.tabPoiInfo_.size(); }

  public TabPoiInfo getTabPoiInfo(int index) {
    return (TabPoiInfo)this.tabPoiInfo_.get(index); }

  /**
   * Replaces an existing element only. A null value is ignored, and index must be below
   * getTabPoiInfoCount.
   */
  public DestRecInfo setTabPoiInfo(int index, TabPoiInfo value) {
    if (value == null) {
      return this;
    }
    this.tabPoiInfo_.set(index, value);
    return this; }

  /**
   * A null value is skipped. The isEmpty test swaps in a mutable ArrayList so the shared empty
   * list is never written to; after clearTabPoiInfo, for example, the next add creates a new list
   * of size 1.
   */
  public DestRecInfo addTabPoiInfo(TabPoiInfo value) {
    if (value == null) {
      return this;
    }
    if (this.tabPoiInfo_.isEmpty()) {
      this.tabPoiInfo_ = new ArrayList();
    }
    this.tabPoiInfo_.add(value);
    return this; }

  public DestRecInfo clearTabPoiInfo() {
    this.tabPoiInfo_ = Collections.emptyList();
    return this;
  }

  /**
   * Null while unset. Unlike the byte and number fields, this one has no non-null default, so
   * check hasBibleInfo before using getBibleInfo.
   */
  private BibleInfo bibleInfo_ = null;
  public static final int BIBLE_INFO_FIELD_NUMBER = 3;
  private boolean hasBibleInfo;
  public BibleInfo getBibleInfo() {
    return this.bibleInfo_; }

  /**
   * Passing null is treated as clearBibleInfo, so the has flag is never true with a null value.
   */
  public DestRecInfo setBibleInfo(BibleInfo value)
  {
    if (value == null) {
      return clearBibleInfo();
    }
    this.hasBibleInfo = true;
    this.bibleInfo_ = value;
    return this; }

  public DestRecInfo clearBibleInfo() {
    this.hasBibleInfo = false;
    this.bibleInfo_ = null;
    return this; }

  public boolean hasBibleInfo() {
    return this.hasBibleInfo;
  }

  /**
   * Text-like fields are stored as raw ByteStringMicro bytes. ByteStringMicro.EMPTY is both the
   * unset value and what the clear method restores.
   */
  private ByteStringMicro titleSummary_ = ByteStringMicro.EMPTY;
  public static final int TITLE_SUMMARY_FIELD_NUMBER = 4;
  private boolean hasTitleSummary;
  public ByteStringMicro getTitleSummary() { return this.titleSummary_; }

  public DestRecInfo setTitleSummary(ByteStringMicro x)
  {
    this.hasTitleSummary = true;
    this.titleSummary_ = x;
    return this; }

  public DestRecInfo clearTitleSummary() {
    this.hasTitleSummary = false;
    this.titleSummary_ = ByteStringMicro.EMPTY;
    return this; }

  public boolean hasTitleSummary() {
    return this.hasTitleSummary;
  }

  private ByteStringMicro titleText_ = ByteStringMicro.EMPTY;
  public static final int TITLE_TEXT_FIELD_NUMBER = 5;
  private boolean hasTitleText;
  public ByteStringMicro getTitleText() { return this.titleText_; }

  public DestRecInfo setTitleText(ByteStringMicro x)
  {
    this.hasTitleText = true;
    this.titleText_ = x;
    return this; }

  public DestRecInfo clearTitleText() {
    this.hasTitleText = false;
    this.titleText_ = ByteStringMicro.EMPTY;
    return this; }

  public boolean hasTitleText() {
    return this.hasTitleText;
  }

  /**
   * An explicit false and an unset field both read false here; only hasIsTitleShown separates
   * them, and only a flagged false is written.
   */
  private boolean isTitleShown_ = false;
  public static final int IS_TITLE_SHOWN_FIELD_NUMBER = 6;
  private boolean hasIsTitleShown;
  public boolean getIsTitleShown() { return this.isTitleShown_; }

  public DestRecInfo setIsTitleShown(boolean x)
  {
    this.hasIsTitleShown = true;
    this.isTitleShown_ = x;
    return this; }

  public DestRecInfo clearIsTitleShown() {
    this.hasIsTitleShown = false;
    this.isTitleShown_ = false;
    return this; }

  public boolean hasIsTitleShown() {
    return this.hasIsTitleShown;
  }

  private ByteStringMicro iconUrl_ = ByteStringMicro.EMPTY;
  public static final int ICON_URL_FIELD_NUMBER = 7;
  private boolean hasIconUrl;
  public ByteStringMicro getIconUrl() { return this.iconUrl_; }

  public DestRecInfo setIconUrl(ByteStringMicro x)
  {
    this.hasIconUrl = true;
    this.iconUrl_ = x;
    return this; }

  public DestRecInfo clearIconUrl() {
    this.hasIconUrl = false;
    this.iconUrl_ = ByteStringMicro.EMPTY;
    return this; }

  public boolean hasIconUrl() {
    return this.hasIconUrl;
  }

  private ByteStringMicro titleJumpUrl_ = ByteStringMicro.EMPTY;
  public static final int TITLE_JUMP_URL_FIELD_NUMBER = 8;
  private boolean hasTitleJumpUrl;
  public ByteStringMicro getTitleJumpUrl() { return this.titleJumpUrl_; }

  public DestRecInfo setTitleJumpUrl(ByteStringMicro x)
  {
    this.hasTitleJumpUrl = true;
    this.titleJumpUrl_ = x;
    return this; }

  public DestRecInfo clearTitleJumpUrl() {
    this.hasTitleJumpUrl = false;
    this.titleJumpUrl_ = ByteStringMicro.EMPTY;
    return this; }

  public boolean hasTitleJumpUrl() {
    return this.hasTitleJumpUrl;
  }

  private int titleJumpType_ = 0;
  public static final int TITLE_JUMP_TYPE_FIELD_NUMBER = 9;
  private boolean hasTitleJumpType;
  public int getTitleJumpType() { return this.titleJumpType_; }

  public DestRecInfo setTitleJumpType(int x)
  {
    this.hasTitleJumpType = true;
    this.titleJumpType_ = x;
    return this; }

  public DestRecInfo clearTitleJumpType() {
    this.hasTitleJumpType = false;
    this.titleJumpType_ = 0;
    return this; }

  public boolean hasTitleJumpType() {
    return this.hasTitleJumpType;
  }

  /**
   * Repeated field 10 follows the same pattern as tabPoiInfo_: the shared empty list until the
   * first add, then an ArrayList.
   */
  private List<BibleInfo> multiBibleInfo_ = Collections.emptyList();
  public static final int MULTI_BIBLE_INFO_FIELD_NUMBER = 10;
  public List<BibleInfo> getMultiBibleInfoList() {
    return this.multiBibleInfo_; }

  public int getMultiBibleInfoCount() {
    return this.multiBibleInfo_.size(); }

  public BibleInfo getMultiBibleInfo(int index) {
    return (BibleInfo)this.multiBibleInfo_.get(index); }

  public DestRecInfo setMultiBibleInfo(int index, BibleInfo value) {
    if (value == null) {
      return this;
    }
    this.multiBibleInfo_.set(index, value);
    return this; }

  public DestRecInfo addMultiBibleInfo(BibleInfo value) {
    if (value == null) {
      return this;
    }
    if (this.multiBibleInfo_.isEmpty()) {
      this.multiBibleInfo_ = new ArrayList();
    }
    this.multiBibleInfo_.add(value);
    return this; }

  public DestRecInfo clearMultiBibleInfo() {
    this.multiBibleInfo_ = Collections.emptyList();
    return this;
  }

  private boolean isBibleDestNameShown_ = false;
  public static final int IS_BIBLE_DEST_NAME_SHOWN_FIELD_NUMBER = 11;
  private boolean hasIsBibleDestNameShown;
  public boolean getIsBibleDestNameShown() { return this.isBibleDestNameShown_; }

  public DestRecInfo setIsBibleDestNameShown(boolean x)
  {
    this.hasIsBibleDestNameShown = true;
    this.isBibleDestNameShown_ = x;
    return this; }

  public DestRecInfo clearIsBibleDestNameShown() {
    this.hasIsBibleDestNameShown = false;
    this.isBibleDestNameShown_ = false;
    return this; }

  public boolean hasIsBibleDestNameShown() {
    return this.hasIsBibleDestNameShown;
  }

  private int dataVersion_ = 0;
  public static final int DATA_VERSION_FIELD_NUMBER = 12;
  private boolean hasDataVersion;
  public int getDataVersion() { return this.dataVersion_; }

  public DestRecInfo setDataVersion(int x)
  {
    this.hasDataVersion = true;
    this.dataVersion_ = x;
    return this; }

  public DestRecInfo clearDataVersion() {
    this.hasDataVersion = false;
    this.dataVersion_ = 0;
    return this; }

  public boolean hasDataVersion() {
    return this.hasDataVersion;
  }

  private ByteStringMicro recParkingText_ = ByteStringMicro.EMPTY;
  public static final int REC_PARKING_TEXT_FIELD_NUMBER = 13;
  private boolean hasRecParkingText;
  public ByteStringMicro getRecParkingText() { return this.recParkingText_; }

  public DestRecInfo setRecParkingText(ByteStringMicro x)
  {
    this.hasRecParkingText = true;
    this.recParkingText_ = x;
    return this; }

  public DestRecInfo clearRecParkingText() {
    this.hasRecParkingText = false;
    this.recParkingText_ = ByteStringMicro.EMPTY;
    return this; }

  public boolean hasRecParkingText() {
    return this.hasRecParkingText;
  }

  private List<RecPoiInfo> recChargePois_ = Collections.emptyList();
  public static final int REC_CHARGE_POIS_FIELD_NUMBER = 14;
  public List<RecPoiInfo> getRecChargePoisList() {
    return this.recChargePois_; }

  public int getRecChargePoisCount() {
    return this.recChargePois_.size(); }

  public RecPoiInfo getRecChargePois(int index) {
    return (RecPoiInfo)this.recChargePois_.get(index); }

  public DestRecInfo setRecChargePois(int index, RecPoiInfo value) {
    if (value == null) {
      return this;
    }
    this.recChargePois_.set(index, value);
    return this; }

  public DestRecInfo addRecChargePois(RecPoiInfo value) {
    if (value == null) {
      return this;
    }
    if (this.recChargePois_.isEmpty()) {
      this.recChargePois_ = new ArrayList();
    }
    this.recChargePois_.add(value);
    return this; }

  public DestRecInfo clearRecChargePois() {
    this.recChargePois_ = Collections.emptyList();
    return this;
  }

  /**
   * The unset value is -1. A negative int32 takes a ten-byte varint, so an explicitly set -1 costs
   * eleven bytes with its tag, while the unset default costs none.
   */
  private int poiType_ = -1;
  public static final int POI_TYPE_FIELD_NUMBER = 15;
  private boolean hasPoiType;
  public int getPoiType() { return this.poiType_; }

  public DestRecInfo setPoiType(int x)
  {
    this.hasPoiType = true;
    this.poiType_ = x;
    return this; }

  public DestRecInfo clearPoiType() {
    this.hasPoiType = false;
    this.poiType_ = -1;
    return this; }

  public boolean hasPoiType() {
    return this.hasPoiType;
  }

  /**
   * Field 16 needs a two-byte tag, so each element here costs one byte more than it would under a
   * field number from 1 to 15.
   */
  private List<TranshipInfo> transhipInfo_ = Collections.emptyList();
  public static final int TRANSHIP_INFO_FIELD_NUMBER = 16;
  public List<TranshipInfo> getTranshipInfoList() {
    return this.transhipInfo_; }

  public int getTranshipInfoCount() {
    return this.transhipInfo_.size(); }

  public TranshipInfo getTranshipInfo(int index) {
    return (TranshipInfo)this.transhipInfo_.get(index); }

  public DestRecInfo setTranshipInfo(int index, TranshipInfo value) {
    if (value == null) {
      return this;
    }
    this.transhipInfo_.set(index, value);
    return this; }

  public DestRecInfo addTranshipInfo(TranshipInfo value) {
    if (value == null) {
      return this;
    }
    if (this.transhipInfo_.isEmpty()) {
      this.transhipInfo_ = new ArrayList();
    }
    this.transhipInfo_.add(value);
    return this; }

  public DestRecInfo clearTranshipInfo() {
    this.transhipInfo_ = Collections.emptyList();
    return this;
  }

  private ByteStringMicro secondTitleSummary_ = ByteStringMicro.EMPTY;
  public static final int SECOND_TITLE_SUMMARY_FIELD_NUMBER = 17;
  private boolean hasSecondTitleSummary;
  public ByteStringMicro getSecondTitleSummary() { return this.secondTitleSummary_; }

  public DestRecInfo setSecondTitleSummary(ByteStringMicro x)
  {
    this.hasSecondTitleSummary = true;
    this.secondTitleSummary_ = x;
    return this; }

  public DestRecInfo clearSecondTitleSummary() {
    this.hasSecondTitleSummary = false;
    this.secondTitleSummary_ = ByteStringMicro.EMPTY;
    return this; }

  public boolean hasSecondTitleSummary() {
    return this.hasSecondTitleSummary;
  }

  /**
   * bibleParking_ and boardParking_ both read 0 when unset; only their has flags separate an
   * explicit 0 from absence.
   */
  private int bibleParking_ = 0;
  public static final int BIBLE_PARKING_FIELD_NUMBER = 18;
  private boolean hasBibleParking;
  public int getBibleParking() { return this.bibleParking_; }

  public DestRecInfo setBibleParking(int x)
  {
    this.hasBibleParking = true;
    this.bibleParking_ = x;
    return this; }

  public DestRecInfo clearBibleParking() {
    this.hasBibleParking = false;
    this.bibleParking_ = 0;
    return this; }

  public boolean hasBibleParking() {
    return this.hasBibleParking;
  }

  private int boardParking_ = 0;
  public static final int BOARD_PARKING_FIELD_NUMBER = 19;
  private boolean hasBoardParking;
  public int getBoardParking() { return this.boardParking_; }

  public DestRecInfo setBoardParking(int x)
  {
    this.hasBoardParking = true;
    this.boardParking_ = x;
    return this; }

  public DestRecInfo clearBoardParking() {
    this.hasBoardParking = false;
    this.boardParking_ = 0;
    return this; }

  public boolean hasBoardParking() {
    return this.hasBoardParking;
  }

  private List<RouteTabPoiInfo> routeTabPoiInfo_ = Collections.emptyList();
  public static final int ROUTE_TAB_POI_INFO_FIELD_NUMBER = 20;
  public List<RouteTabPoiInfo> getRouteTabPoiInfoList() {
    return this.routeTabPoiInfo_; }

  public int getRouteTabPoiInfoCount() {
    return this.routeTabPoiInfo_.size(); }

  public RouteTabPoiInfo getRouteTabPoiInfo(int index) {
    return (RouteTabPoiInfo)this.routeTabPoiInfo_.get(index); }

  public DestRecInfo setRouteTabPoiInfo(int index, RouteTabPoiInfo value) {
    if (value == null) {
      return this;
    }
    this.routeTabPoiInfo_.set(index, value);
    return this; }

  public DestRecInfo addRouteTabPoiInfo(RouteTabPoiInfo value) {
    if (value == null) {
      return this;
    }
    if (this.routeTabPoiInfo_.isEmpty()) {
      this.routeTabPoiInfo_ = new ArrayList();
    }
    this.routeTabPoiInfo_.add(value);
    return this; }

  public DestRecInfo clearRouteTabPoiInfo() {
    this.routeTabPoiInfo_ = Collections.emptyList();
    return this;
  }

  /**
   * Held as a String whose unset value is the empty string. getYellowTipsInfo returns the same
   * empty string for unset and for an explicitly empty value; hasYellowTipsInfo separates them.
   */
  private String yellowTipsInfo_ = "";
  public static final int YELLOW_TIPS_INFO_FIELD_NUMBER = 21;
  private boolean hasYellowTipsInfo;
  public String getYellowTipsInfo() { return this.yellowTipsInfo_; }

  public DestRecInfo setYellowTipsInfo(String x)
  {
    this.hasYellowTipsInfo = true;
    this.yellowTipsInfo_ = x;
    return this; }

  public DestRecInfo clearYellowTipsInfo() {
    this.hasYellowTipsInfo = false;
    this.yellowTipsInfo_ = "";
    return this; }

  public boolean hasYellowTipsInfo() {
    return this.hasYellowTipsInfo;
  }

  /**
   * Kept as raw bytes; nothing in this class parses or checks its contents.
   */
  private ByteStringMicro extJson_ = ByteStringMicro.EMPTY;
  public static final int EXT_JSON_FIELD_NUMBER = 22;
  private boolean hasExtJson;
  public ByteStringMicro getExtJson() { return this.extJson_; }

  public DestRecInfo setExtJson(ByteStringMicro x)
  {
    this.hasExtJson = true;
    this.extJson_ = x;
    return this; }

  public DestRecInfo clearExtJson() {
    this.hasExtJson = false;
    this.extJson_ = ByteStringMicro.EMPTY;
    return this; }

  public boolean hasExtJson() {
    return this.hasExtJson;
  }

  /**
   * Resets every field to its unset default and sets the cached size to -1, so the next
   * getCachedSize recounts.
   */
  public final DestRecInfo clear() {
    clearSceneType();
    clearTabPoiInfo();
    clearBibleInfo();
    clearTitleSummary();
    clearTitleText();
    clearIsTitleShown();
    clearIconUrl();
    clearTitleJumpUrl();
    clearTitleJumpType();
    clearMultiBibleInfo();
    clearIsBibleDestNameShown();
    clearDataVersion();
    clearRecParkingText();
    clearRecChargePois();
    clearPoiType();
    clearTranshipInfo();
    clearSecondTitleSummary();
    clearBibleParking();
    clearBoardParking();
    clearRouteTabPoiInfo();
    clearYellowTipsInfo();
    clearExtJson();
    this.cachedSize = -1;
    return this;
  }

  /**
   * Checks only the embedded messages: each element of the five repeated message lists, and field
   * 3 when present, must report isInitialized. The first failure returns false, and a message with
   * no embedded messages returns true.
   */
  public final boolean isInitialized() {
    Iterator iterator = getTabPoiInfoList().iterator();
    while (iterator.hasNext())
    {
      TabPoiInfo element = (TabPoiInfo)iterator.next();
      if (!element.isInitialized()) {
        return false;
      }
    }
    // The has check comes first, so getBibleInfo is never dereferenced while it is null.
    if ((hasBibleInfo()) && (!getBibleInfo().isInitialized())) {
      return false;
    }
    iterator = getMultiBibleInfoList().iterator();
    while (iterator.hasNext())
    {
      BibleInfo element = (BibleInfo)iterator.next();
      if (!element.isInitialized()) {
        return false;
      }
    }
    iterator = getRecChargePoisList().iterator();
    while (iterator.hasNext())
    {
      RecPoiInfo element = (RecPoiInfo)iterator.next();
      if (!element.isInitialized()) {
        return false;
      }
    }
    iterator = getTranshipInfoList().iterator();
    while (iterator.hasNext())
    {
      TranshipInfo element = (TranshipInfo)iterator.next();
      if (!element.isInitialized()) {
        return false;
      }
    }
    iterator = getRouteTabPoiInfoList().iterator();
    while (iterator.hasNext())
    {
      RouteTabPoiInfo element = (RouteTabPoiInfo)iterator.next();
      if (!element.isInitialized()) {
        return false;
      }
    }

    return true;
  }

  /**
   * -1 means not yet computed. getSerializedSize stores its result here, and clear resets it to
   * -1.
   */
  private int cachedSize = -1;

  /**
   * Returns the size saved by the last getSerializedSize call, computing it only when none is
   * saved. Setters do not reset cachedSize, so after changing fields call getSerializedSize again
   * before relying on this value.
   */
  public int getCachedSize()
  {
    if (this.cachedSize < 0)
    {
      getSerializedSize();
    }
    return this.cachedSize;
  }

  /**
   * Adds up, for each set field, its tag bytes plus its encoded value, using the same conditions
   * and order as writeTo so the total matches that output. For example, with only sceneType set to
   * 1 and isTitleShown set to true, the result is 2 + 2 = 4 bytes: one tag byte and one value byte
   * each.
   */
  public int getSerializedSize() {
    int size = 0;
    if (hasSceneType())
    {
      size += CodedOutputStreamMicro.computeInt32Size(1, 
        getSceneType());
    }
    Iterator iterator = getTabPoiInfoList().iterator();
    while (iterator.hasNext())
    {
      TabPoiInfo element = (TabPoiInfo)iterator.next();
      // computeMessageSize counts the tag, the length prefix and the element's own serialized
      // size.
      size += CodedOutputStreamMicro.computeMessageSize(2, element);
    }

    if (hasBibleInfo())
    {
      size += CodedOutputStreamMicro.computeMessageSize(3, 
        getBibleInfo());
    }
    if (hasTitleSummary())
    {
      size += CodedOutputStreamMicro.computeBytesSize(4, 
        getTitleSummary());
    }
    if (hasTitleText())
    {
      size += CodedOutputStreamMicro.computeBytesSize(5, 
        getTitleText());
    }
    if (hasIsTitleShown())
    {
      size += CodedOutputStreamMicro.computeBoolSize(6, 
        getIsTitleShown());
    }
    if (hasIconUrl())
    {
      size += CodedOutputStreamMicro.computeBytesSize(7, 
        getIconUrl());
    }
    if (hasTitleJumpUrl())
    {
      size += CodedOutputStreamMicro.computeBytesSize(8, 
        getTitleJumpUrl());
    }
    if (hasTitleJumpType())
    {
      size += CodedOutputStreamMicro.computeInt32Size(9, 
        getTitleJumpType());
    }
    iterator = getMultiBibleInfoList().iterator();
    while (iterator.hasNext())
    {
      BibleInfo element = (BibleInfo)iterator.next();
      size += CodedOutputStreamMicro.computeMessageSize(10, element);
    }

    if (hasIsBibleDestNameShown())
    {
      size += CodedOutputStreamMicro.computeBoolSize(11, 
        getIsBibleDestNameShown());
    }
    if (hasDataVersion())
    {
      size += CodedOutputStreamMicro.computeInt32Size(12, 
        getDataVersion());
    }
    if (hasRecParkingText())
    {
      size += CodedOutputStreamMicro.computeBytesSize(13, 
        getRecParkingText());
    }
    iterator = getRecChargePoisList().iterator();
    while (iterator.hasNext())
    {
      RecPoiInfo element = (RecPoiInfo)iterator.next();
      size += CodedOutputStreamMicro.computeMessageSize(14, element);
    }

    if (hasPoiType())
    {
      // A poiType of 300 counts one tag byte plus a two-byte varint, 3 in all; -1 counts 11.
      size += CodedOutputStreamMicro.computeInt32Size(15, 
        getPoiType());
    }
    iterator = getTranshipInfoList().iterator();
    while (iterator.hasNext())
    {
      TranshipInfo element = (TranshipInfo)iterator.next();
      size += CodedOutputStreamMicro.computeMessageSize(16, element);
    }

    if (hasSecondTitleSummary())
    {
      size += CodedOutputStreamMicro.computeBytesSize(17, 
        getSecondTitleSummary());
    }
    if (hasBibleParking())
    {
      size += CodedOutputStreamMicro.computeInt32Size(18, 
        getBibleParking());
    }
    if (hasBoardParking())
    {
      size += CodedOutputStreamMicro.computeInt32Size(19, 
        getBoardParking());
    }
    iterator = getRouteTabPoiInfoList().iterator();
    while (iterator.hasNext())
    {
      RouteTabPoiInfo element = (RouteTabPoiInfo)iterator.next();
      size += CodedOutputStreamMicro.computeMessageSize(20, element);
    }

    if (hasYellowTipsInfo())
    {
      // Field 21 is sized with the String variant because it is held as a String, unlike the ByteStringMicro
      // text fields.
      size += CodedOutputStreamMicro.computeStringSize(21, 
        getYellowTipsInfo());
    }
    if (hasExtJson())
    {
      size += CodedOutputStreamMicro.computeBytesSize(22, 
        getExtJson());
    }
    // Stored so getCachedSize can return it without recounting until clear or a later
    // getSerializedSize call changes it.
    this.cachedSize = size;
    return size;
  }
}
