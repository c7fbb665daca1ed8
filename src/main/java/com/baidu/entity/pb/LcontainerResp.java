/*
 * Holds a tree of protobuf-micro messages and converts it to and from the protobuf wire format.
 * The top-level LcontainerResp carries two byte payloads, three strings, a repeated and a single
 * PoiInfo, and a TitleBar. PoiInfo nests a Card, Card nests CardItem entries, CardItem nests
 * UniversalTagInfo entries, and UniversalTagInfo in turn nests Jump, SpannableLabel, LogParam and
 * Image. In every message each optional field pairs a value with a has-flag that writeTo and
 * getSerializedSize consult, so only set fields reach the output, while repeated fields share one
 * immutable empty list until their first add. Parsing goes through mergeFrom, which reads tags
 * until the input ends and routes each one to a setter or adder, descending into nested messages
 * through readMessage. Each message keeps a cachedSize that getSerializedSize fills and only clear
 * resets, and isInitialized walks the same tree to report missing required PoiInfo or LogParam
 * fields.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Top-level response message with field numbers 1 to 8; the nested classes below are the types of
 * its message fields and of their children. Instances are mutable and not synchronized, and every
 * setter, adder and clearer returns this, so calls chain, for example new
 * LcontainerResp().setBound(b).addSubPoiList(p).
 */
public final class LcontainerResp extends MessageMicro {
  public static LcontainerResp parseFrom(CodedInputStreamMicro input) throws IOException {
    // mergeFrom returns MessageMicro in the base signature, so the cast restores the concrete type.
    // The override always returns this, so the cast cannot fail.
    return (LcontainerResp) new LcontainerResp().mergeFrom(input);
  }

  public static LcontainerResp parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
    // This overload goes through the byte-array mergeFrom inherited from MessageMicro and reports
    // malformed input as InvalidProtocolBufferMicroException rather than IOException.
    return (LcontainerResp) new LcontainerResp().mergeFrom(data);
  }

  /**
   * Each FIELD_NUMBER constant equals the first argument that writeTo and getSerializedSize pass
   * for that field. The tag seen by mergeFrom is fieldNumber << 3 | wireType, so this field, being
   * length-delimited (wire type 2), arrives as 1 << 3 | 2 = 10.
   */
  public static final int IMAGE_PB_DATA_FIELD_NUMBER = 1;
  /**
   * Presence is tracked apart from the value because ByteStringMicro.EMPTY is both the default and
   * a legal explicit value; only this flag decides whether field 1 is written.
   */
  private boolean hasImagePbData;
  /**
   * Starts as ByteStringMicro.EMPTY rather than null, so getImagePbData never returns null unless a
   * caller stores null.
   */
  private ByteStringMicro imagePbData_ = ByteStringMicro.EMPTY;

  public boolean hasImagePbData() {
    return hasImagePbData;
  }

  public ByteStringMicro getImagePbData() {
    return imagePbData_;
  }

  /**
   * A value equal to ByteStringMicro.EMPTY still sets the flag, so an explicitly set empty payload is
   * serialized, while an unset one is not.
   */
  public LcontainerResp setImagePbData(ByteStringMicro value) {
    hasImagePbData = true;
    imagePbData_ = value;
    return this;
  }

  /**
   * Resets both the flag and the value, so afterwards the field cannot be told apart from one that
   * was never set, and writeTo and getSerializedSize both skip it.
   */
  public LcontainerResp clearImagePbData() {
    hasImagePbData = false;
    imagePbData_ = ByteStringMicro.EMPTY;
    return this;
  }

  public static final int SUB_POI_LIST_FIELD_NUMBER = 2;
  /**
   * Starts as the shared immutable Collections.emptyList(). addSubPoiList swaps in a private
   * ArrayList on the first add and clearSubPoiList swaps the shared empty list back, so a message
   * without sub POIs allocates no list at all.
   */
  private List<PoiInfo> subPoiList_ = Collections.emptyList();

  /**
   * Returns the field itself, not a copy. While it is the ArrayList, changes a caller makes to it
   * go straight into the message; while it is the shared empty list, any change attempt throws
   * UnsupportedOperationException.
   */
  public List<PoiInfo> getSubPoiListList() {
    return subPoiList_;
  }

  public int getSubPoiListCount() {
    return subPoiList_.size();
  }

  /**
   * The index must lie in 0 to getSubPoiListCount() - 1; anything else makes List.get throw
   * IndexOutOfBoundsException.
   */
  public PoiInfo getSubPoiList(int index) {
    return subPoiList_.get(index);
  }

  /**
   * Replaces an existing element in place and never grows the list, so the index must be below
   * getSubPoiListCount(); on a message with no entries every call fails inside List.set. A null
   * value is ignored and leaves the element unchanged.
   */
  public LcontainerResp setSubPoiList(int index, PoiInfo value) {
    if (value == null) {
      return this;
    }
    subPoiList_.set(index, value);
    return this;
  }

  /**
   * A null value is dropped without error and the count stays the same. Duplicates are kept:
   * adding the same PoiInfo twice stores the reference twice and writeTo emits two field-2 records
   * for it.
   */
  public LcontainerResp addSubPoiList(PoiInfo value) {
    if (value == null) {
      return this;
    }
    // The isEmpty test is how the shared empty list is recognised. It also matches an ArrayList a
    // caller emptied through getSubPoiListList; a fresh list then replaces it, and the caller's
    // reference no longer reaches the message.
    if (subPoiList_.isEmpty()) {
      subPoiList_ = new ArrayList<PoiInfo>();
    }
    subPoiList_.add(value);
    return this;
  }

  /**
   * Swaps in the shared empty list instead of emptying the ArrayList, so a list obtained earlier
   * from getSubPoiListList keeps its elements but is detached from this message.
   */
  public LcontainerResp clearSubPoiList() {
    subPoiList_ = Collections.emptyList();
    return this;
  }

  public static final int FATHER_POI_FIELD_NUMBER = 3;
  private boolean hasFatherPoi;
  /**
   * Null whenever hasFatherPoi is false, so callers test the flag before dereferencing
   * getFatherPoi.
   */
  private PoiInfo fatherPoi_ = null;

  public boolean hasFatherPoi() {
    return hasFatherPoi;
  }

  public PoiInfo getFatherPoi() {
    return fatherPoi_;
  }

  /**
   * Null is turned into a clear rather than stored, so hasFatherPoi() being true always comes with
   * a non-null value. The PoiInfo is held by reference, and later changes to it show up when this
   * message is written.
   */
  public LcontainerResp setFatherPoi(PoiInfo value) {
    if (value == null) {
      return clearFatherPoi();
    }
    hasFatherPoi = true;
    fatherPoi_ = value;
    return this;
  }

  public LcontainerResp clearFatherPoi() {
    hasFatherPoi = false;
    fatherPoi_ = null;
    return this;
  }

  public static final int BOUND_FIELD_NUMBER = 4;
  private boolean hasBound;
  /**
   * Defaults to "" and depends on hasBound for presence; setBound stores whatever it is given
   * without checks.
   */
  private String bound_ = "";

  public boolean hasBound() {
    return hasBound;
  }

  public String getBound() {
    return bound_;
  }

  /**
   * The flag is set unconditionally, so setBound("") makes hasBound() true and writeTo emits field
   * 4 with zero length: 2 bytes, tag 34 followed by length 0.
   */
  public LcontainerResp setBound(String value) {
    hasBound = true;
    bound_ = value;
    return this;
  }

  public LcontainerResp clearBound() {
    hasBound = false;
    bound_ = "";
    return this;
  }

  public static final int STATISTICS_INFO_FIELD_NUMBER = 5;
  private boolean hasStatisticsInfo;
  /**
   * Follows the same string pattern as bound_: "" by default, present only while hasStatisticsInfo
   * is true, and written as field 5 (tag 42).
   */
  private String statisticsInfo_ = "";

  public boolean hasStatisticsInfo() {
    return hasStatisticsInfo;
  }

  public String getStatisticsInfo() {
    return statisticsInfo_;
  }

  public LcontainerResp setStatisticsInfo(String value) {
    hasStatisticsInfo = true;
    statisticsInfo_ = value;
    return this;
  }

  public LcontainerResp clearStatisticsInfo() {
    hasStatisticsInfo = false;
    statisticsInfo_ = "";
    return this;
  }

  public static final int BUSINESS_DATA_FIELD_NUMBER = 6;
  private boolean hasBusinessData;
  /**
   * Same string pattern again, written as field 6 (tag 50); an explicitly set "" is still written.
   */
  private String businessData_ = "";

  public boolean hasBusinessData() {
    return hasBusinessData;
  }

  public String getBusinessData() {
    return businessData_;
  }

  public LcontainerResp setBusinessData(String value) {
    hasBusinessData = true;
    businessData_ = value;
    return this;
  }

  public LcontainerResp clearBusinessData() {
    hasBusinessData = false;
    businessData_ = "";
    return this;
  }

  public static final int TITLE_BAR_FIELD_NUMBER = 7;
  private boolean hasTitleBar;
  /**
   * Null while hasTitleBar is false; setTitleBar and clearTitleBar keep the flag and the value in
   * step.
   */
  private TitleBar titleBar_ = null;

  public boolean hasTitleBar() {
    return hasTitleBar;
  }

  public TitleBar getTitleBar() {
    return titleBar_;
  }

  /**
   * Like setFatherPoi, a null argument delegates to clearTitleBar. isInitialized of this class
   * does not visit the title bar, and TitleBar.isInitialized returns true in any case.
   */
  public LcontainerResp setTitleBar(TitleBar value) {
    if (value == null) {
      return clearTitleBar();
    }
    hasTitleBar = true;
    titleBar_ = value;
    return this;
  }

  public LcontainerResp clearTitleBar() {
    hasTitleBar = false;
    titleBar_ = null;
    return this;
  }

  public static final int IMAGE_STD_PB_DATA_FIELD_NUMBER = 8;
  private boolean hasImageStdPbData;
  /**
   * Uses the same length-delimited bytes encoding as field 1 and is the last field writeTo emits;
   * in mergeFrom it arrives as 8 << 3 | 2 = 66.
   */
  private ByteStringMicro imageStdPbData_ = ByteStringMicro.EMPTY;

  public boolean hasImageStdPbData() {
    return hasImageStdPbData;
  }

  public ByteStringMicro getImageStdPbData() {
    return imageStdPbData_;
  }

  public LcontainerResp setImageStdPbData(ByteStringMicro value) {
    hasImageStdPbData = true;
    imageStdPbData_ = value;
    return this;
  }

  public LcontainerResp clearImageStdPbData() {
    hasImageStdPbData = false;
    imageStdPbData_ = ByteStringMicro.EMPTY;
    return this;
  }

  /**
   * -1 means not yet computed. getSerializedSize overwrites it on every call, but the setters do
   * not touch it, so after a change getCachedSize can still return the size of an older state
   * until getSerializedSize runs again.
   */
  private int cachedSize = -1;

  /**
   * Runs every per-field clear so flags, defaults and lists return to their initial state, then
   * resets cachedSize because the old size no longer fits the now empty message. Returning this
   * allows reuse, for example clear().mergeFrom(input) to parse into a recycled instance.
   */
  public final LcontainerResp clear() {
    clearImagePbData();
    clearSubPoiList();
    clearFatherPoi();
    clearBound();
    clearStatisticsInfo();
    clearBusinessData();
    clearTitleBar();
    clearImageStdPbData();
    cachedSize = -1;
    return this;
  }

  /**
   * True only if every sub POI, and the father POI when present, passes PoiInfo.isInitialized; the
   * byte and string fields impose nothing. An empty list and an absent father POI give true.
   * mergeFrom never calls this method, so a caller that needs required fields checks it after
   * parsing.
   */
  public final boolean isInitialized() {
    for (PoiInfo e : getSubPoiListList()) {
      if (!e.isInitialized()) {
        return false;
      }
    }
    // hasFatherPoi is tested first so that getFatherPoi, which is null when the field is unset, is
    // never dereferenced.
    if (hasFatherPoi() && !getFatherPoi().isInitialized()) {
      return false;
    }
    return true;
  }

  @Override
  public LcontainerResp mergeFrom(CodedInputStreamMicro input) throws IOException {
    while (true) {
      // readTag yields 0 once the input has no more data, which is the normal exit. Inside
      // readMessage the embedded message's length limit makes readTag return 0 at the end of that
      // message's bytes.
      final int tag = input.readTag();
      if (tag == 0) {
        break;
      } else if (tag == 10) {
        // A repeated field-1 record keeps only its last value, since setImagePbData replaces the
        // stored bytes rather than concatenating them.
        setImagePbData(input.readBytes());
      } else if (tag == 18) {
        // A fresh PoiInfo is created for each occurrence so every field-2 record becomes its own
        // list element; readMessage reads the length prefix and fills subField through
        // PoiInfo.mergeFrom.
        final PoiInfo subField = new PoiInfo();
        input.readMessage(subField);
        addSubPoiList(subField);
      } else if (tag == 26) {
        final PoiInfo subField = new PoiInfo();
        input.readMessage(subField);
        // A second field-3 record replaces the earlier father POI whole; the two are not merged
        // field by field.
        setFatherPoi(subField);
      } else if (tag == 34) {
        setBound(input.readString());
      } else if (tag == 42) {
        setStatisticsInfo(input.readString());
      } else if (tag == 50) {
        setBusinessData(input.readString());
      } else if (tag == 58) {
        // The TitleBar is parsed completely before setTitleBar stores it, so an exception during
        // readMessage leaves the previous title bar in place.
        final TitleBar subField = new TitleBar();
        input.readMessage(subField);
        setTitleBar(subField);
      } else if (tag == 66) {
        setImageStdPbData(input.readBytes());
      } else {
        // Any tag not matched above, including a known field number that arrives with a different
        // wire type, goes to parseUnknownField; a false result ends the loop and the message keeps
        // what it has read so far.
        if (!parseUnknownField(input, tag)) {
          break;
        }
      }
    }
    return this;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws IOException {
    if (hasImagePbData()) {
      output.writeBytes(1, getImagePbData());
    }
    // Each element becomes a separate field-2 record in list order; an empty list writes nothing,
    // so an absent list and an empty one serialize to the same bytes.
    for (PoiInfo e : getSubPoiListList()) {
      output.writeMessage(2, e);
    }
    if (hasFatherPoi()) {
      output.writeMessage(3, getFatherPoi());
    }
    if (hasBound()) {
      output.writeString(4, getBound());
    }
    if (hasStatisticsInfo()) {
      output.writeString(5, getStatisticsInfo());
    }
    if (hasBusinessData()) {
      output.writeString(6, getBusinessData());
    }
    if (hasTitleBar()) {
      output.writeMessage(7, getTitleBar());
    }
    if (hasImageStdPbData()) {
      output.writeBytes(8, getImageStdPbData());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = 0;
    if (hasImagePbData()) {
      size += CodedOutputStreamMicro.computeBytesSize(1, getImagePbData());
    }
    // computeMessageSize counts tag, length prefix and body, and gets the body length by calling
    // the element's getSerializedSize, which also refreshes that element's cachedSize; a PoiInfo
    // with a 20-byte body adds 1 + 1 + 20 = 22.
    for (PoiInfo e : getSubPoiListList()) {
      size += CodedOutputStreamMicro.computeMessageSize(2, e);
    }
    if (hasFatherPoi()) {
      size += CodedOutputStreamMicro.computeMessageSize(3, getFatherPoi());
    }
    if (hasBound()) {
      size += CodedOutputStreamMicro.computeStringSize(4, getBound());
    }
    if (hasStatisticsInfo()) {
      size += CodedOutputStreamMicro.computeStringSize(5, getStatisticsInfo());
    }
    if (hasBusinessData()) {
      size += CodedOutputStreamMicro.computeStringSize(6, getBusinessData());
    }
    if (hasTitleBar()) {
      size += CodedOutputStreamMicro.computeMessageSize(7, getTitleBar());
    }
    if (hasImageStdPbData()) {
      size += CodedOutputStreamMicro.computeBytesSize(8, getImageStdPbData());
    }
    // Stored so that getCachedSize, and a parent writing this message, can reuse the number
    // without walking the tree again.
    cachedSize = size;
    return size;
  }

  @Override
  public int getCachedSize() {
    if (cachedSize < 0) {
      // getSerializedSize sets cachedSize
      getSerializedSize();
    }
    return cachedSize;
  }

  /**
   * Element type of the parent's fields 2 and 3, mixing int64, string, float, int32, bytes and a
   * nested Card across field numbers 1 to 12. Eight of its fields are required by isInitialized.
   */
  public static final class PoiInfo extends MessageMicro {
    public static PoiInfo parseFrom(CodedInputStreamMicro input) throws IOException {
      return (PoiInfo) new PoiInfo().mergeFrom(input);
    }

    public static PoiInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      return (PoiInfo) new PoiInfo().mergeFrom(data);
    }

    public static final int BID_FIELD_NUMBER = 1;
    private boolean hasBid;
    /**
     * Defaults to 0L, so hasBid is the only way to tell an explicit 0 from an unset bid; getBid
     * returns 0 in both cases.
     */
    private long bid_ = 0L;

    public boolean hasBid() {
      return hasBid;
    }

    public long getBid() {
      return bid_;
    }

    /**
     * Encoded as an int64 varint, so the size depends on the value: computeInt64Size(1, 300) is 1
     * tag byte + 2 varint bytes = 3, while any negative bid takes 10 varint bytes.
     */
    public PoiInfo setBid(long value) {
      hasBid = true;
      bid_ = value;
      return this;
    }

    public PoiInfo clearBid() {
      hasBid = false;
      bid_ = 0L;
      return this;
    }

    public static final int UID_FIELD_NUMBER = 2;
    private boolean hasUid;
    /**
     * Strings here follow the same pattern as in the parent: "" by default, presence held in the
     * has-flag, and null stored as given by the setter.
     */
    private String uid_ = "";

    public boolean hasUid() {
      return hasUid;
    }

    public String getUid() {
      return uid_;
    }

    public PoiInfo setUid(String value) {
      hasUid = true;
      uid_ = value;
      return this;
    }

    public PoiInfo clearUid() {
      hasUid = false;
      uid_ = "";
      return this;
    }

    public static final int NAME_FIELD_NUMBER = 3;
    private boolean hasName;
    private String name_ = "";

    public boolean hasName() {
      return hasName;
    }

    public String getName() {
      return name_;
    }

    public PoiInfo setName(String value) {
      hasName = true;
      name_ = value;
      return this;
    }

    public PoiInfo clearName() {
      hasName = false;
      name_ = "";
      return this;
    }

    public static final int ADDRESS_FIELD_NUMBER = 4;
    private boolean hasAddress;
    private String address_ = "";

    public boolean hasAddress() {
      return hasAddress;
    }

    public String getAddress() {
      return address_;
    }

    public PoiInfo setAddress(String value) {
      hasAddress = true;
      address_ = value;
      return this;
    }

    public PoiInfo clearAddress() {
      hasAddress = false;
      address_ = "";
      return this;
    }

    public static final int X_FIELD_NUMBER = 5;
    private boolean hasX;
    /**
     * A float is written as 4 fixed bytes whatever its value, so computeFloatSize(5, x) is always
     * 1 tag byte + 4 = 5, and the tag on the wire is 5 << 3 | 5 = 45.
     */
    private float x_ = 0.0F;

    public boolean hasX() {
      return hasX;
    }

    public float getX() {
      return x_;
    }

    public PoiInfo setX(float value) {
      hasX = true;
      x_ = value;
      return this;
    }

    public PoiInfo clearX() {
      hasX = false;
      x_ = 0.0F;
      return this;
    }

    public static final int Y_FIELD_NUMBER = 6;
    private boolean hasY;
    /**
     * Same fixed 4-byte float encoding as x_, as field 6 with tag 53.
     */
    private float y_ = 0.0F;

    public boolean hasY() {
      return hasY;
    }

    public float getY() {
      return y_;
    }

    public PoiInfo setY(float value) {
      hasY = true;
      y_ = value;
      return this;
    }

    public PoiInfo clearY() {
      hasY = false;
      y_ = 0.0F;
      return this;
    }

    public static final int CITY_ID_FIELD_NUMBER = 7;
    private boolean hasCityId;
    /**
     * int32 varint: small non-negative ids take one or two bytes, while a negative value is
     * sign-extended and takes 10 bytes, so computeInt32Size(7, -1) is 11.
     */
    private int cityId_ = 0;

    public boolean hasCityId() {
      return hasCityId;
    }

    public int getCityId() {
      return cityId_;
    }

    public PoiInfo setCityId(int value) {
      hasCityId = true;
      cityId_ = value;
      return this;
    }

    public PoiInfo clearCityId() {
      hasCityId = false;
      cityId_ = 0;
      return this;
    }

    public static final int CITY_NAME_FIELD_NUMBER = 8;
    private boolean hasCityName;
    private String cityName_ = "";

    public boolean hasCityName() {
      return hasCityName;
    }

    public String getCityName() {
      return cityName_;
    }

    public PoiInfo setCityName(String value) {
      hasCityName = true;
      cityName_ = value;
      return this;
    }

    public PoiInfo clearCityName() {
      hasCityName = false;
      cityName_ = "";
      return this;
    }

    public static final int ACTION_FIELD_NUMBER = 9;
    private boolean hasAction;
    /**
     * Optional string, not checked by isInitialized, written as field 9 (tag 74) only when set.
     */
    private String action_ = "";

    public boolean hasAction() {
      return hasAction;
    }

    public String getAction() {
      return action_;
    }

    public PoiInfo setAction(String value) {
      hasAction = true;
      action_ = value;
      return this;
    }

    public PoiInfo clearAction() {
      hasAction = false;
      action_ = "";
      return this;
    }

    public static final int BOUND_FIELD_NUMBER = 10;
    private boolean hasBound;
    /**
     * A separate field from the parent's bound_ despite the shared name: here it is field 10 with
     * tag 82.
     */
    private String bound_ = "";

    public boolean hasBound() {
      return hasBound;
    }

    public String getBound() {
      return bound_;
    }

    public PoiInfo setBound(String value) {
      hasBound = true;
      bound_ = value;
      return this;
    }

    public PoiInfo clearBound() {
      hasBound = false;
      bound_ = "";
      return this;
    }

    public static final int BUBBLE_DATA_FIELD_NUMBER = 11;
    private boolean hasBubbleData;
    /**
     * Opaque bytes with the same has-flag rule as the parent's byte fields; an explicitly set
     * empty value is still written.
     */
    private ByteStringMicro bubbleData_ = ByteStringMicro.EMPTY;

    public boolean hasBubbleData() {
      return hasBubbleData;
    }

    public ByteStringMicro getBubbleData() {
      return bubbleData_;
    }

    public PoiInfo setBubbleData(ByteStringMicro value) {
      hasBubbleData = true;
      bubbleData_ = value;
      return this;
    }

    public PoiInfo clearBubbleData() {
      hasBubbleData = false;
      bubbleData_ = ByteStringMicro.EMPTY;
      return this;
    }

    public static final int CARDS_FIELD_NUMBER = 12;
    private boolean hasCards;
    /**
     * A single Card message; field 12 is not repeated, so in mergeFrom a later occurrence replaces
     * the earlier Card instead of adding to it.
     */
    private Card cards_ = null;

    public boolean hasCards() {
      return hasCards;
    }

    public Card getCards() {
      return cards_;
    }

    /**
     * Null delegates to clearCards, so hasCards() true always comes with a non-null Card, which
     * isInitialized relies on when it calls getCards().
     */
    public PoiInfo setCards(Card value) {
      if (value == null) {
        return clearCards();
      }
      hasCards = true;
      cards_ = value;
      return this;
    }

    public PoiInfo clearCards() {
      hasCards = false;
      cards_ = null;
      return this;
    }

    /**
     * Same lazy size cache as the top-level message: -1 until getSerializedSize runs, and reset
     * only by clear.
     */
    private int cachedSize = -1;

    /**
     * Clears all twelve fields, including the nested Card reference, and invalidates cachedSize.
     */
    public final PoiInfo clear() {
      clearBid();
      clearUid();
      clearName();
      clearAddress();
      clearX();
      clearY();
      clearCityId();
      clearCityName();
      clearAction();
      clearBound();
      clearBubbleData();
      clearCards();
      cachedSize = -1;
      return this;
    }

    /**
     * Requires bid, uid, name, address, x, y, cityId and cityName to have been set, whatever their
     * values; action, bound and bubbleData are optional. For example, a PoiInfo built with
     * setUid("u").setName("n") alone fails at the first check, because bid was never set.
     */
    public final boolean isInitialized() {
      if (!hasBid) {
        return false;
      }
      if (!hasUid) {
        return false;
      }
      if (!hasName) {
        return false;
      }
      if (!hasAddress) {
        return false;
      }
      if (!hasX) {
        return false;
      }
      if (!hasY) {
        return false;
      }
      if (!hasCityId) {
        return false;
      }
      if (!hasCityName) {
        return false;
      }
      // The Card is validated only when present; an absent Card does not make the POI invalid.
      if (hasCards() && !getCards().isInitialized()) {
        return false;
      }
      return true;
    }

    @Override
    public PoiInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
      while (true) {
        final int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8: {
              setBid(input.readInt64());
              // This break leaves only the switch; the while loop goes on to the next tag, and
              // just case 0 and a false parseUnknownField leave the method.
              break;
            }
          case 18: {
              setUid(input.readString());
              break;
            }
          case 26: {
              setName(input.readString());
              break;
            }
          case 34: {
              setAddress(input.readString());
              break;
            }
          case 45: {
              setX(input.readFloat());
              break;
            }
          case 53: {
              setY(input.readFloat());
              break;
            }
          case 56: {
              setCityId(input.readInt32());
              break;
            }
          case 66: {
              setCityName(input.readString());
              break;
            }
          case 74: {
              setAction(input.readString());
              break;
            }
          case 82: {
              setBound(input.readString());
              break;
            }
          case 90: {
              setBubbleData(input.readBytes());
              break;
            }
          case 98: {
              // The Card is parsed completely through readMessage before setCards stores it, so a
              // failure during the read leaves the previous Card untouched.
              final Card subField = new Card();
              input.readMessage(subField);
              setCards(subField);
              break;
            }
          // A known field sent with another wire type lands here as well; for example bid sent as
          // 64-bit fixed gives tag 1 << 3 | 1 = 9, which matches no case, so its value never
          // reaches setBid.
          default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
        }
      }
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if (hasBid()) {
        output.writeInt64(1, getBid());
      }
      if (hasUid()) {
        output.writeString(2, getUid());
      }
      if (hasName()) {
        output.writeString(3, getName());
      }
      if (hasAddress()) {
        output.writeString(4, getAddress());
      }
      if (hasX()) {
        output.writeFloat(5, getX());
      }
      if (hasY()) {
        output.writeFloat(6, getY());
      }
      if (hasCityId()) {
        output.writeInt32(7, getCityId());
      }
      if (hasCityName()) {
        output.writeString(8, getCityName());
      }
      if (hasAction()) {
        output.writeString(9, getAction());
      }
      if (hasBound()) {
        output.writeString(10, getBound());
      }
      if (hasBubbleData()) {
        output.writeBytes(11, getBubbleData());
      }
      if (hasCards()) {
        output.writeMessage(12, getCards());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = 0;
      if (hasBid()) {
        size += CodedOutputStreamMicro.computeInt64Size(1, getBid());
      }
      if (hasUid()) {
        size += CodedOutputStreamMicro.computeStringSize(2, getUid());
      }
      if (hasName()) {
        size += CodedOutputStreamMicro.computeStringSize(3, getName());
      }
      if (hasAddress()) {
        size += CodedOutputStreamMicro.computeStringSize(4, getAddress());
      }
      if (hasX()) {
        size += CodedOutputStreamMicro.computeFloatSize(5, getX());
      }
      if (hasY()) {
        size += CodedOutputStreamMicro.computeFloatSize(6, getY());
      }
      if (hasCityId()) {
        size += CodedOutputStreamMicro.computeInt32Size(7, getCityId());
      }
      if (hasCityName()) {
        size += CodedOutputStreamMicro.computeStringSize(8, getCityName());
      }
      if (hasAction()) {
        size += CodedOutputStreamMicro.computeStringSize(9, getAction());
      }
      if (hasBound()) {
        size += CodedOutputStreamMicro.computeStringSize(10, getBound());
      }
      if (hasBubbleData()) {
        size += CodedOutputStreamMicro.computeBytesSize(11, getBubbleData());
      }
      // computeMessageSize calls Card.getSerializedSize, so computing this size also refreshes the
      // Card's cachedSize before it is written.
      if (hasCards()) {
        size += CodedOutputStreamMicro.computeMessageSize(12, getCards());
      }
      cachedSize = size;
      return size;
    }

    @Override
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }
  }

  /**
   * Wrapper message whose only field is the repeated CardItem list with field number 2; field 1
   * has no handler here and goes to parseUnknownField.
   */
  public static final class Card extends MessageMicro {
    public static Card parseFrom(CodedInputStreamMicro input) throws IOException {
      return (Card) new Card().mergeFrom(input);
    }

    public static Card parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      return (Card) new Card().mergeFrom(data);
    }

    public static final int CARD_ITEMS_FIELD_NUMBER = 2;
    /**
     * Same list pattern as the parent's sub POI list: a shared empty list until the first
     * addCardItems, and a private ArrayList after that.
     */
    private List<CardItem> cardItems_ = Collections.emptyList();

    public List<CardItem> getCardItemsList() {
      return cardItems_;
    }

    public int getCardItemsCount() {
      return cardItems_.size();
    }

    public CardItem getCardItems(int index) {
      return cardItems_.get(index);
    }

    /**
     * The index must be below getCardItemsCount(); on an empty Card every call fails inside
     * List.set. A null value is ignored.
     */
    public Card setCardItems(int index, CardItem value) {
      if (value == null) {
        return this;
      }
      cardItems_.set(index, value);
      return this;
    }

    public Card addCardItems(CardItem value) {
      if (value == null) {
        return this;
      }
      // The isEmpty check swaps the shared empty list for a fresh ArrayList; as in the parent, it
      // also detaches an ArrayList a caller emptied through getCardItemsList.
      if (cardItems_.isEmpty()) {
        cardItems_ = new ArrayList<CardItem>();
      }
      cardItems_.add(value);
      return this;
    }

    public Card clearCardItems() {
      cardItems_ = Collections.emptyList();
      return this;
    }

    private int cachedSize = -1;

    /**
     * Only one field to reset, plus the size cache.
     */
    public final Card clear() {
      clearCardItems();
      cachedSize = -1;
      return this;
    }

    /**
     * True when every CardItem is initialized, and also for an empty Card.
     */
    public final boolean isInitialized() {
      for (CardItem e : getCardItemsList()) {
        if (!e.isInitialized()) {
          return false;
        }
      }
      return true;
    }

    @Override
    public Card mergeFrom(CodedInputStreamMicro input) throws IOException {
      while (true) {
        final int tag = input.readTag();
        if (tag == 0) {
          break;
        } else if (tag == 18) {
          final CardItem subField = new CardItem();
          input.readMessage(subField);
          addCardItems(subField);
        } else {
          if (!parseUnknownField(input, tag)) {
            break;
          }
        }
      }
      return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
      for (CardItem e : getCardItemsList()) {
        output.writeMessage(2, e);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = 0;
      for (CardItem e : getCardItemsList()) {
        size += CodedOutputStreamMicro.computeMessageSize(2, e);
      }
      cachedSize = size;
      return size;
    }

    @Override
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }
  }

  /**
   * Wrapper holding a repeated UniversalTagInfo list as field 1, tag 10 on the wire.
   */
  public static final class CardItem extends MessageMicro {
    public static CardItem parseFrom(CodedInputStreamMicro input) throws IOException {
      return (CardItem) new CardItem().mergeFrom(input);
    }

    public static CardItem parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      return (CardItem) new CardItem().mergeFrom(data);
    }

    public static final int SCATTER_STYLE_ITEMS_FIELD_NUMBER = 1;
    private List<UniversalTagInfo> scatterStyleItems_ = Collections.emptyList();

    public List<UniversalTagInfo> getScatterStyleItemsList() {
      return scatterStyleItems_;
    }

    public int getScatterStyleItemsCount() {
      return scatterStyleItems_.size();
    }

    public UniversalTagInfo getScatterStyleItems(int index) {
      return scatterStyleItems_.get(index);
    }

    /**
     * Same precondition as the other indexed setters: the index must be below
     * getScatterStyleItemsCount(), and null is ignored.
     */
    public CardItem setScatterStyleItems(int index, UniversalTagInfo value) {
      if (value == null) {
        return this;
      }
      scatterStyleItems_.set(index, value);
      return this;
    }

    /**
     * Null is dropped; the first add replaces the shared empty list with an ArrayList.
     */
    public CardItem addScatterStyleItems(UniversalTagInfo value) {
      if (value == null) {
        return this;
      }
      if (scatterStyleItems_.isEmpty()) {
        scatterStyleItems_ = new ArrayList<UniversalTagInfo>();
      }
      scatterStyleItems_.add(value);
      return this;
    }

    public CardItem clearScatterStyleItems() {
      scatterStyleItems_ = Collections.emptyList();
      return this;
    }

    private int cachedSize = -1;

    public final CardItem clear() {
      clearScatterStyleItems();
      cachedSize = -1;
      return this;
    }

    /**
     * Delegates to each UniversalTagInfo, which checks only its LogParam lists, so a CardItem
     * fails only when some nested LogParam lacks a logType.
     */
    public final boolean isInitialized() {
      for (UniversalTagInfo e : getScatterStyleItemsList()) {
        if (!e.isInitialized()) {
          return false;
        }
      }
      return true;
    }

    @Override
    public CardItem mergeFrom(CodedInputStreamMicro input) throws IOException {
      while (true) {
        final int tag = input.readTag();
        if (tag == 0) {
          break;
        } else if (tag == 10) {
          final UniversalTagInfo subField = new UniversalTagInfo();
          input.readMessage(subField);
          addScatterStyleItems(subField);
        } else {
          if (!parseUnknownField(input, tag)) {
            break;
          }
        }
      }
      return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
      for (UniversalTagInfo e : getScatterStyleItemsList()) {
        output.writeMessage(1, e);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = 0;
      for (UniversalTagInfo e : getScatterStyleItemsList()) {
        size += CodedOutputStreamMicro.computeMessageSize(1, e);
      }
      cachedSize = size;
      return size;
    }

    @Override
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }
  }

  /**
   * Display entry with 23 fields numbered 1 to 23: strings, int32 and bool values, a single Jump
   * and Image, a repeated SpannableLabel list and two repeated LogParam lists.
   */
  public static final class UniversalTagInfo extends MessageMicro {
    public static UniversalTagInfo parseFrom(CodedInputStreamMicro input) throws IOException {
      return (UniversalTagInfo) new UniversalTagInfo().mergeFrom(input);
    }

    public static UniversalTagInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      return (UniversalTagInfo) new UniversalTagInfo().mergeFrom(data);
    }

    public static final int ICON_URL_FIELD_NUMBER = 1;
    private boolean hasIconUrl;
    /**
     * Strings in this class follow the pattern of the parent classes: "" by default, with presence
     * held only in the has-flag.
     */
    private String iconUrl_ = "";

    public boolean hasIconUrl() {
      return hasIconUrl;
    }

    public String getIconUrl() {
      return iconUrl_;
    }

    public UniversalTagInfo setIconUrl(String value) {
      hasIconUrl = true;
      iconUrl_ = value;
      return this;
    }

    public UniversalTagInfo clearIconUrl() {
      hasIconUrl = false;
      iconUrl_ = "";
      return this;
    }

    public static final int ROUND_COMERS_PIXEL_FIELD_NUMBER = 2;
    private boolean hasRoundComersPixel;
    /**
     * int32 defaults to 0; hasRoundComersPixel separates an explicit 0 from an unset value, since
     * both read 0 from the getter.
     */
    private int roundComersPixel_ = 0;

    public boolean hasRoundComersPixel() {
      return hasRoundComersPixel;
    }

    public int getRoundComersPixel() {
      return roundComersPixel_;
    }

    public UniversalTagInfo setRoundComersPixel(int value) {
      hasRoundComersPixel = true;
      roundComersPixel_ = value;
      return this;
    }

    public UniversalTagInfo clearRoundComersPixel() {
      hasRoundComersPixel = false;
      roundComersPixel_ = 0;
      return this;
    }

    public static final int LEFT_TEXT_FIELD_NUMBER = 3;
    private boolean hasLeftText;
    private String leftText_ = "";

    public boolean hasLeftText() {
      return hasLeftText;
    }

    public String getLeftText() {
      return leftText_;
    }

    public UniversalTagInfo setLeftText(String value) {
      hasLeftText = true;
      leftText_ = value;
      return this;
    }

    public UniversalTagInfo clearLeftText() {
      hasLeftText = false;
      leftText_ = "";
      return this;
    }

    public static final int LEFT_BORDER_FIELD_NUMBER = 4;
    private boolean hasLeftBorder;
    /**
     * A bool default of false cannot show presence; hasLeftBorder does, so setLeftBorder(false) is
     * still written.
     */
    private boolean leftBorder_ = false;

    public boolean hasLeftBorder() {
      return hasLeftBorder;
    }

    public boolean getLeftBorder() {
      return leftBorder_;
    }

    /**
     * computeBoolSize(4, value) is 2 for both true and false: 1 tag byte plus 1 value byte.
     */
    public UniversalTagInfo setLeftBorder(boolean value) {
      hasLeftBorder = true;
      leftBorder_ = value;
      return this;
    }

    public UniversalTagInfo clearLeftBorder() {
      hasLeftBorder = false;
      leftBorder_ = false;
      return this;
    }

    public static final int LEFT_BORDER_COLOR_FIELD_NUMBER = 5;
    private boolean hasLeftBorderColor;
    private String leftBorderColor_ = "";

    public boolean hasLeftBorderColor() {
      return hasLeftBorderColor;
    }

    public String getLeftBorderColor() {
      return leftBorderColor_;
    }

    public UniversalTagInfo setLeftBorderColor(String value) {
      hasLeftBorderColor = true;
      leftBorderColor_ = value;
      return this;
    }

    public UniversalTagInfo clearLeftBorderColor() {
      hasLeftBorderColor = false;
      leftBorderColor_ = "";
      return this;
    }

    public static final int LEFT_BKG_COLOR_FIELD_NUMBER = 6;
    private boolean hasLeftBkgColor;
    private String leftBkgColor_ = "";

    public boolean hasLeftBkgColor() {
      return hasLeftBkgColor;
    }

    public String getLeftBkgColor() {
      return leftBkgColor_;
    }

    public UniversalTagInfo setLeftBkgColor(String value) {
      hasLeftBkgColor = true;
      leftBkgColor_ = value;
      return this;
    }

    public UniversalTagInfo clearLeftBkgColor() {
      hasLeftBkgColor = false;
      leftBkgColor_ = "";
      return this;
    }

    public static final int RIGHT_TEXT_FIELD_NUMBER = 7;
    private boolean hasRightText;
    private String rightText_ = "";

    public boolean hasRightText() {
      return hasRightText;
    }

    public String getRightText() {
      return rightText_;
    }

    public UniversalTagInfo setRightText(String value) {
      hasRightText = true;
      rightText_ = value;
      return this;
    }

    public UniversalTagInfo clearRightText() {
      hasRightText = false;
      rightText_ = "";
      return this;
    }

    public static final int RIGHT_BORDER_FIELD_NUMBER = 8;
    private boolean hasRightBorder;
    private boolean rightBorder_ = false;

    public boolean hasRightBorder() {
      return hasRightBorder;
    }

    public boolean getRightBorder() {
      return rightBorder_;
    }

    public UniversalTagInfo setRightBorder(boolean value) {
      hasRightBorder = true;
      rightBorder_ = value;
      return this;
    }

    public UniversalTagInfo clearRightBorder() {
      hasRightBorder = false;
      rightBorder_ = false;
      return this;
    }

    public static final int RIGHT_BORDER_COLOR_FIELD_NUMBER = 9;
    private boolean hasRightBorderColor;
    private String rightBorderColor_ = "";

    public boolean hasRightBorderColor() {
      return hasRightBorderColor;
    }

    public String getRightBorderColor() {
      return rightBorderColor_;
    }

    public UniversalTagInfo setRightBorderColor(String value) {
      hasRightBorderColor = true;
      rightBorderColor_ = value;
      return this;
    }

    public UniversalTagInfo clearRightBorderColor() {
      hasRightBorderColor = false;
      rightBorderColor_ = "";
      return this;
    }

    public static final int RIGHT_BKG_COLOR_FIELD_NUMBER = 10;
    private boolean hasRightBkgColor;
    private String rightBkgColor_ = "";

    public boolean hasRightBkgColor() {
      return hasRightBkgColor;
    }

    public String getRightBkgColor() {
      return rightBkgColor_;
    }

    public UniversalTagInfo setRightBkgColor(String value) {
      hasRightBkgColor = true;
      rightBkgColor_ = value;
      return this;
    }

    public UniversalTagInfo clearRightBkgColor() {
      hasRightBkgColor = false;
      rightBkgColor_ = "";
      return this;
    }

    public static final int LEFT_ROUND_COMERS_PIXEL_FIELD_NUMBER = 11;
    private boolean hasLeftRoundComersPixel;
    private int leftRoundComersPixel_ = 0;

    public boolean hasLeftRoundComersPixel() {
      return hasLeftRoundComersPixel;
    }

    public int getLeftRoundComersPixel() {
      return leftRoundComersPixel_;
    }

    public UniversalTagInfo setLeftRoundComersPixel(int value) {
      hasLeftRoundComersPixel = true;
      leftRoundComersPixel_ = value;
      return this;
    }

    public UniversalTagInfo clearLeftRoundComersPixel() {
      hasLeftRoundComersPixel = false;
      leftRoundComersPixel_ = 0;
      return this;
    }

    public static final int RIGHT_ROUND_COMERS_PIXEL_FIELD_NUMBER = 12;
    private boolean hasRightRoundComersPixel;
    private int rightRoundComersPixel_ = 0;

    public boolean hasRightRoundComersPixel() {
      return hasRightRoundComersPixel;
    }

    public int getRightRoundComersPixel() {
      return rightRoundComersPixel_;
    }

    public UniversalTagInfo setRightRoundComersPixel(int value) {
      hasRightRoundComersPixel = true;
      rightRoundComersPixel_ = value;
      return this;
    }

    public UniversalTagInfo clearRightRoundComersPixel() {
      hasRightRoundComersPixel = false;
      rightRoundComersPixel_ = 0;
      return this;
    }

    public static final int LEFT_FONT_SIZE_FIELD_NUMBER = 13;
    private boolean hasLeftFontSize;
    /**
     * Font sizes are int32 varints like the corner values; a negative size would take 10 varint
     * bytes.
     */
    private int leftFontSize_ = 0;

    public boolean hasLeftFontSize() {
      return hasLeftFontSize;
    }

    public int getLeftFontSize() {
      return leftFontSize_;
    }

    public UniversalTagInfo setLeftFontSize(int value) {
      hasLeftFontSize = true;
      leftFontSize_ = value;
      return this;
    }

    public UniversalTagInfo clearLeftFontSize() {
      hasLeftFontSize = false;
      leftFontSize_ = 0;
      return this;
    }

    public static final int RIGHT_FONT_SIZE_FIELD_NUMBER = 14;
    private boolean hasRightFontSize;
    private int rightFontSize_ = 0;

    public boolean hasRightFontSize() {
      return hasRightFontSize;
    }

    public int getRightFontSize() {
      return rightFontSize_;
    }

    public UniversalTagInfo setRightFontSize(int value) {
      hasRightFontSize = true;
      rightFontSize_ = value;
      return this;
    }

    public UniversalTagInfo clearRightFontSize() {
      hasRightFontSize = false;
      rightFontSize_ = 0;
      return this;
    }

    public static final int SPACE_FIELD_NUMBER = 15;
    private boolean hasSpace;
    private int space_ = 0;

    public boolean hasSpace() {
      return hasSpace;
    }

    public int getSpace() {
      return space_;
    }

    public UniversalTagInfo setSpace(int value) {
      hasSpace = true;
      space_ = value;
      return this;
    }

    public UniversalTagInfo clearSpace() {
      hasSpace = false;
      space_ = 0;
      return this;
    }

    public static final int TYPE_FIELD_NUMBER = 16;
    private boolean hasType;
    /**
     * Field 16 is the first whose tag, 16 << 3 | 0 = 128, needs two varint bytes on the wire.
     */
    private int type_ = 0;

    public boolean hasType() {
      return hasType;
    }

    public int getType() {
      return type_;
    }

    public UniversalTagInfo setType(int value) {
      hasType = true;
      type_ = value;
      return this;
    }

    public UniversalTagInfo clearType() {
      hasType = false;
      type_ = 0;
      return this;
    }

    public static final int JUMP_INFO_FIELD_NUMBER = 17;
    private boolean hasJumpInfo;
    /**
     * Null while hasJumpInfo is false; setJumpInfo turns a null argument into a clear.
     */
    private Jump jumpInfo_ = null;

    public boolean hasJumpInfo() {
      return hasJumpInfo;
    }

    public Jump getJumpInfo() {
      return jumpInfo_;
    }

    /**
     * Stored by reference; a null argument delegates to clearJumpInfo so the flag and the value
     * stay consistent.
     */
    public UniversalTagInfo setJumpInfo(Jump value) {
      if (value == null) {
        return clearJumpInfo();
      }
      hasJumpInfo = true;
      jumpInfo_ = value;
      return this;
    }

    public UniversalTagInfo clearJumpInfo() {
      hasJumpInfo = false;
      jumpInfo_ = null;
      return this;
    }

    public static final int SPANNABLE_LABELS_FIELD_NUMBER = 18;
    /**
     * Repeated field 18 with the same shared-empty-list pattern as the other lists in this file.
     */
    private List<SpannableLabel> spannableLabels_ = Collections.emptyList();

    public List<SpannableLabel> getSpannableLabelsList() {
      return spannableLabels_;
    }

    public int getSpannableLabelsCount() {
      return spannableLabels_.size();
    }

    public SpannableLabel getSpannableLabels(int index) {
      return spannableLabels_.get(index);
    }

    /**
     * The index must be below getSpannableLabelsCount(), and null is ignored; the list never grows
     * here.
     */
    public UniversalTagInfo setSpannableLabels(int index, SpannableLabel value) {
      if (value == null) {
        return this;
      }
      spannableLabels_.set(index, value);
      return this;
    }

    public UniversalTagInfo addSpannableLabels(SpannableLabel value) {
      if (value == null) {
        return this;
      }
      if (spannableLabels_.isEmpty()) {
        spannableLabels_ = new ArrayList<SpannableLabel>();
      }
      spannableLabels_.add(value);
      return this;
    }

    public UniversalTagInfo clearSpannableLabels() {
      spannableLabels_ = Collections.emptyList();
      return this;
    }

    public static final int LOG_SHOW_PARAM_FIELD_NUMBER = 19;
    /**
     * Fields 19 and 20 hold the same element type but are distinct fields, and mergeFrom routes
     * tag 154 here and tag 162 to logClickParam_; swapping the two changes which list receives
     * each record.
     */
    private List<LogParam> logShowParam_ = Collections.emptyList();

    public List<LogParam> getLogShowParamList() {
      return logShowParam_;
    }

    public int getLogShowParamCount() {
      return logShowParam_.size();
    }

    public LogParam getLogShowParam(int index) {
      return logShowParam_.get(index);
    }

    public UniversalTagInfo setLogShowParam(int index, LogParam value) {
      if (value == null) {
        return this;
      }
      logShowParam_.set(index, value);
      return this;
    }

    /**
     * Null is dropped; otherwise the element is appended after any existing ones, keeping wire
     * order.
     */
    public UniversalTagInfo addLogShowParam(LogParam value) {
      if (value == null) {
        return this;
      }
      if (logShowParam_.isEmpty()) {
        logShowParam_ = new ArrayList<LogParam>();
      }
      logShowParam_.add(value);
      return this;
    }

    public UniversalTagInfo clearLogShowParam() {
      logShowParam_ = Collections.emptyList();
      return this;
    }

    public static final int LOG_CLICK_PARAM_FIELD_NUMBER = 20;
    /**
     * Second LogParam list, field 20; isInitialized checks it after the show list.
     */
    private List<LogParam> logClickParam_ = Collections.emptyList();

    public List<LogParam> getLogClickParamList() {
      return logClickParam_;
    }

    public int getLogClickParamCount() {
      return logClickParam_.size();
    }

    public LogParam getLogClickParam(int index) {
      return logClickParam_.get(index);
    }

    public UniversalTagInfo setLogClickParam(int index, LogParam value) {
      if (value == null) {
        return this;
      }
      logClickParam_.set(index, value);
      return this;
    }

    public UniversalTagInfo addLogClickParam(LogParam value) {
      if (value == null) {
        return this;
      }
      if (logClickParam_.isEmpty()) {
        logClickParam_ = new ArrayList<LogParam>();
      }
      logClickParam_.add(value);
      return this;
    }

    public UniversalTagInfo clearLogClickParam() {
      logClickParam_ = Collections.emptyList();
      return this;
    }

    public static final int IMAGE_FIELD_NUMBER = 21;
    private boolean hasImage;
    /**
     * Null while hasImage is false; setImage clears on null like the other message setters.
     */
    private Image image_ = null;

    public boolean hasImage() {
      return hasImage;
    }

    public Image getImage() {
      return image_;
    }

    public UniversalTagInfo setImage(Image value) {
      if (value == null) {
        return clearImage();
      }
      hasImage = true;
      image_ = value;
      return this;
    }

    public UniversalTagInfo clearImage() {
      hasImage = false;
      image_ = null;
      return this;
    }

    public static final int LEFT_TEXT_BOLD_FIELD_NUMBER = 22;
    private boolean hasLeftTextBold;
    /**
     * Field 22 has tag 22 << 3 | 0 = 176, which needs two varint bytes, so computeBoolSize(22,
     * true) is 3 rather than 2.
     */
    private boolean leftTextBold_ = false;

    public boolean hasLeftTextBold() {
      return hasLeftTextBold;
    }

    public boolean getLeftTextBold() {
      return leftTextBold_;
    }

    public UniversalTagInfo setLeftTextBold(boolean value) {
      hasLeftTextBold = true;
      leftTextBold_ = value;
      return this;
    }

    public UniversalTagInfo clearLeftTextBold() {
      hasLeftTextBold = false;
      leftTextBold_ = false;
      return this;
    }

    public static final int RIGHT_TEXT_BOLD_FIELD_NUMBER = 23;
    private boolean hasRightTextBold;
    private boolean rightTextBold_ = false;

    public boolean hasRightTextBold() {
      return hasRightTextBold;
    }

    public boolean getRightTextBold() {
      return rightTextBold_;
    }

    public UniversalTagInfo setRightTextBold(boolean value) {
      hasRightTextBold = true;
      rightTextBold_ = value;
      return this;
    }

    public UniversalTagInfo clearRightTextBold() {
      hasRightTextBold = false;
      rightTextBold_ = false;
      return this;
    }

    /**
     * Lazy size cache, -1 until computed, reset only by clear.
     */
    private int cachedSize = -1;

    /**
     * Clears all 23 fields, including the three lists and the Jump and Image references, then
     * invalidates cachedSize.
     */
    public final UniversalTagInfo clear() {
      clearIconUrl();
      clearRoundComersPixel();
      clearLeftText();
      clearLeftBorder();
      clearLeftBorderColor();
      clearLeftBkgColor();
      clearRightText();
      clearRightBorder();
      clearRightBorderColor();
      clearRightBkgColor();
      clearLeftRoundComersPixel();
      clearRightRoundComersPixel();
      clearLeftFontSize();
      clearRightFontSize();
      clearSpace();
      clearType();
      clearJumpInfo();
      clearSpannableLabels();
      clearLogShowParam();
      clearLogClickParam();
      clearImage();
      clearLeftTextBold();
      clearRightTextBold();
      cachedSize = -1;
      return this;
    }

    /**
     * Only the two LogParam lists are checked, and each entry must carry a logType. Jump,
     * SpannableLabel and Image report true from isInitialized in any case, so their absence from
     * this loop changes nothing; empty lists give true.
     */
    public final boolean isInitialized() {
      for (LogParam e : getLogShowParamList()) {
        if (!e.isInitialized()) {
          return false;
        }
      }
      for (LogParam e : getLogClickParamList()) {
        if (!e.isInitialized()) {
          return false;
        }
      }
      return true;
    }

    @Override
    public UniversalTagInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
      while (true) {
        final int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
              setIconUrl(input.readString());
              break;
            }
          case 16: {
              setRoundComersPixel(input.readInt32());
              break;
            }
          case 26: {
              setLeftText(input.readString());
              break;
            }
          case 32: {
              setLeftBorder(input.readBool());
              break;
            }
          case 42: {
              setLeftBorderColor(input.readString());
              break;
            }
          case 50: {
              setLeftBkgColor(input.readString());
              break;
            }
          case 58: {
              setRightText(input.readString());
              break;
            }
          case 64: {
              setRightBorder(input.readBool());
              break;
            }
          case 74: {
              setRightBorderColor(input.readString());
              break;
            }
          case 82: {
              setRightBkgColor(input.readString());
              break;
            }
          case 88: {
              setLeftRoundComersPixel(input.readInt32());
              break;
            }
          case 96: {
              setRightRoundComersPixel(input.readInt32());
              break;
            }
          case 104: {
              setLeftFontSize(input.readInt32());
              break;
            }
          case 112: {
              setRightFontSize(input.readInt32());
              break;
            }
          case 120: {
              setSpace(input.readInt32());
              break;
            }
          case 128: {
              setType(input.readInt32());
              break;
            }
          case 138: {
              // The Jump is parsed completely through readMessage before setJumpInfo stores it; a
              // later tag 138 replaces it.
              final Jump subField = new Jump();
              input.readMessage(subField);
              setJumpInfo(subField);
              break;
            }
          case 146: {
              final SpannableLabel subField = new SpannableLabel();
              input.readMessage(subField);
              addSpannableLabels(subField);
              break;
            }
          // 154 = 19 << 3 | 2 goes to the show list and 162 = 20 << 3 | 2, below, to the click
          // list.
          case 154: {
              final LogParam subField = new LogParam();
              input.readMessage(subField);
              addLogShowParam(subField);
              break;
            }
          case 162: {
              final LogParam subField = new LogParam();
              input.readMessage(subField);
              addLogClickParam(subField);
              break;
            }
          case 170: {
              final Image subField = new Image();
              input.readMessage(subField);
              setImage(subField);
              break;
            }
          // 176 = 22 << 3 | 0; the bool is read as a varint.
          case 176: {
              setLeftTextBold(input.readBool());
              break;
            }
          case 184: {
              setRightTextBold(input.readBool());
              break;
            }
          default: {
              // Unknown tags, and known fields sent with another wire type such as tag 17 for
              // field 2, are handed to parseUnknownField; a false result ends parsing with the
              // fields read so far.
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
        }
      }
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if (hasIconUrl()) {
        output.writeString(1, getIconUrl());
      }
      if (hasRoundComersPixel()) {
        output.writeInt32(2, getRoundComersPixel());
      }
      if (hasLeftText()) {
        output.writeString(3, getLeftText());
      }
      if (hasLeftBorder()) {
        output.writeBool(4, getLeftBorder());
      }
      if (hasLeftBorderColor()) {
        output.writeString(5, getLeftBorderColor());
      }
      if (hasLeftBkgColor()) {
        output.writeString(6, getLeftBkgColor());
      }
      if (hasRightText()) {
        output.writeString(7, getRightText());
      }
      if (hasRightBorder()) {
        output.writeBool(8, getRightBorder());
      }
      if (hasRightBorderColor()) {
        output.writeString(9, getRightBorderColor());
      }
      if (hasRightBkgColor()) {
        output.writeString(10, getRightBkgColor());
      }
      if (hasLeftRoundComersPixel()) {
        output.writeInt32(11, getLeftRoundComersPixel());
      }
      if (hasRightRoundComersPixel()) {
        output.writeInt32(12, getRightRoundComersPixel());
      }
      if (hasLeftFontSize()) {
        output.writeInt32(13, getLeftFontSize());
      }
      if (hasRightFontSize()) {
        output.writeInt32(14, getRightFontSize());
      }
      if (hasSpace()) {
        output.writeInt32(15, getSpace());
      }
      if (hasType()) {
        output.writeInt32(16, getType());
      }
      if (hasJumpInfo()) {
        output.writeMessage(17, getJumpInfo());
      }
      // Each label becomes its own field-18 record in list order; an empty list writes nothing.
      for (SpannableLabel e : getSpannableLabelsList()) {
        output.writeMessage(18, e);
      }
      for (LogParam e : getLogShowParamList()) {
        output.writeMessage(19, e);
      }
      for (LogParam e : getLogClickParamList()) {
        output.writeMessage(20, e);
      }
      if (hasImage()) {
        output.writeMessage(21, getImage());
      }
      if (hasLeftTextBold()) {
        output.writeBool(22, getLeftTextBold());
      }
      if (hasRightTextBold()) {
        output.writeBool(23, getRightTextBold());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = 0;
      if (hasIconUrl()) {
        size += CodedOutputStreamMicro.computeStringSize(1, getIconUrl());
      }
      if (hasRoundComersPixel()) {
        size += CodedOutputStreamMicro.computeInt32Size(2, getRoundComersPixel());
      }
      if (hasLeftText()) {
        size += CodedOutputStreamMicro.computeStringSize(3, getLeftText());
      }
      if (hasLeftBorder()) {
        size += CodedOutputStreamMicro.computeBoolSize(4, getLeftBorder());
      }
      if (hasLeftBorderColor()) {
        size += CodedOutputStreamMicro.computeStringSize(5, getLeftBorderColor());
      }
      if (hasLeftBkgColor()) {
        size += CodedOutputStreamMicro.computeStringSize(6, getLeftBkgColor());
      }
      if (hasRightText()) {
        size += CodedOutputStreamMicro.computeStringSize(7, getRightText());
      }
      if (hasRightBorder()) {
        size += CodedOutputStreamMicro.computeBoolSize(8, getRightBorder());
      }
      if (hasRightBorderColor()) {
        size += CodedOutputStreamMicro.computeStringSize(9, getRightBorderColor());
      }
      if (hasRightBkgColor()) {
        size += CodedOutputStreamMicro.computeStringSize(10, getRightBkgColor());
      }
      if (hasLeftRoundComersPixel()) {
        size += CodedOutputStreamMicro.computeInt32Size(11, getLeftRoundComersPixel());
      }
      if (hasRightRoundComersPixel()) {
        size += CodedOutputStreamMicro.computeInt32Size(12, getRightRoundComersPixel());
      }
      if (hasLeftFontSize()) {
        size += CodedOutputStreamMicro.computeInt32Size(13, getLeftFontSize());
      }
      if (hasRightFontSize()) {
        size += CodedOutputStreamMicro.computeInt32Size(14, getRightFontSize());
      }
      if (hasSpace()) {
        size += CodedOutputStreamMicro.computeInt32Size(15, getSpace());
      }
      if (hasType()) {
        size += CodedOutputStreamMicro.computeInt32Size(16, getType());
      }
      if (hasJumpInfo()) {
        size += CodedOutputStreamMicro.computeMessageSize(17, getJumpInfo());
      }
      for (SpannableLabel e : getSpannableLabelsList()) {
        size += CodedOutputStreamMicro.computeMessageSize(18, e);
      }
      for (LogParam e : getLogShowParamList()) {
        size += CodedOutputStreamMicro.computeMessageSize(19, e);
      }
      for (LogParam e : getLogClickParamList()) {
        size += CodedOutputStreamMicro.computeMessageSize(20, e);
      }
      if (hasImage()) {
        size += CodedOutputStreamMicro.computeMessageSize(21, getImage());
      }
      if (hasLeftTextBold()) {
        size += CodedOutputStreamMicro.computeBoolSize(22, getLeftTextBold());
      }
      if (hasRightTextBold()) {
        size += CodedOutputStreamMicro.computeBoolSize(23, getRightTextBold());
      }
      cachedSize = size;
      return size;
    }

    @Override
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }
  }

  /**
   * Two optional strings, fields 1 and 2, with no required field.
   */
  public static final class Jump extends MessageMicro {
    public static Jump parseFrom(CodedInputStreamMicro input) throws IOException {
      return (Jump) new Jump().mergeFrom(input);
    }

    public static Jump parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      return (Jump) new Jump().mergeFrom(data);
    }

    public static final int JUMP_TYPE_FIELD_NUMBER = 1;
    private boolean hasJumpType;
    private String jumpType_ = "";

    public boolean hasJumpType() {
      return hasJumpType;
    }

    public String getJumpType() {
      return jumpType_;
    }

    public Jump setJumpType(String value) {
      hasJumpType = true;
      jumpType_ = value;
      return this;
    }

    public Jump clearJumpType() {
      hasJumpType = false;
      jumpType_ = "";
      return this;
    }

    public static final int URL_FIELD_NUMBER = 2;
    private boolean hasUrl;
    private String url_ = "";

    public boolean hasUrl() {
      return hasUrl;
    }

    public String getUrl() {
      return url_;
    }

    public Jump setUrl(String value) {
      hasUrl = true;
      url_ = value;
      return this;
    }

    public Jump clearUrl() {
      hasUrl = false;
      url_ = "";
      return this;
    }

    private int cachedSize = -1;

    public final Jump clear() {
      clearJumpType();
      clearUrl();
      cachedSize = -1;
      return this;
    }

    /**
     * No field is required, so every Jump is initialized; UniversalTagInfo.isInitialized does not
     * call this.
     */
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Jump mergeFrom(CodedInputStreamMicro input) throws IOException {
      while (true) {
        final int tag = input.readTag();
        if (tag == 0) {
          break;
        } else if (tag == 10) {
          setJumpType(input.readString());
        } else if (tag == 18) {
          setUrl(input.readString());
        } else {
          if (!parseUnknownField(input, tag)) {
            break;
          }
        }
      }
      return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if (hasJumpType()) {
        output.writeString(1, getJumpType());
      }
      if (hasUrl()) {
        output.writeString(2, getUrl());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = 0;
      if (hasJumpType()) {
        size += CodedOutputStreamMicro.computeStringSize(1, getJumpType());
      }
      if (hasUrl()) {
        size += CodedOutputStreamMicro.computeStringSize(2, getUrl());
      }
      cachedSize = size;
      return size;
    }

    @Override
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }
  }

  /**
   * Single required string field, logType, numbered 1.
   */
  public static final class LogParam extends MessageMicro {
    public static LogParam parseFrom(CodedInputStreamMicro input) throws IOException {
      return (LogParam) new LogParam().mergeFrom(input);
    }

    public static LogParam parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      return (LogParam) new LogParam().mergeFrom(data);
    }

    public static final int LOG_TYPE_FIELD_NUMBER = 1;
    private boolean hasLogType;
    private String logType_ = "";

    public boolean hasLogType() {
      return hasLogType;
    }

    public String getLogType() {
      return logType_;
    }

    public LogParam setLogType(String value) {
      hasLogType = true;
      logType_ = value;
      return this;
    }

    public LogParam clearLogType() {
      hasLogType = false;
      logType_ = "";
      return this;
    }

    private int cachedSize = -1;

    public final LogParam clear() {
      clearLogType();
      cachedSize = -1;
      return this;
    }

    /**
     * Fails only when logType was never set; setLogType("") passes, because the check looks at the
     * flag, not the text.
     */
    public final boolean isInitialized() {
      if (!hasLogType) {
        return false;
      }
      return true;
    }

    @Override
    public LogParam mergeFrom(CodedInputStreamMicro input) throws IOException {
      while (true) {
        final int tag = input.readTag();
        if (tag == 0) {
          break;
        } else if (tag == 10) {
          setLogType(input.readString());
        } else {
          if (!parseUnknownField(input, tag)) {
            break;
          }
        }
      }
      return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if (hasLogType()) {
        output.writeString(1, getLogType());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = 0;
      if (hasLogType()) {
        size += CodedOutputStreamMicro.computeStringSize(1, getLogType());
      }
      cachedSize = size;
      return size;
    }

    @Override
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }
  }

  /**
   * Four optional fields, numbered 1 to 4: a display string, an int32 font size and two strings,
   * none of them required.
   */
  public static final class TagInfo extends MessageMicro {
    public static TagInfo parseFrom(CodedInputStreamMicro input) throws IOException {
      return (TagInfo) new TagInfo().mergeFrom(input);
    }

    public static TagInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      return (TagInfo) new TagInfo().mergeFrom(data);
    }

    public static final int SHOW_NAME_FIELD_NUMBER = 1;
    private boolean hasShowName;
    private String showName_ = "";

    public boolean hasShowName() {
      return hasShowName;
    }

    public String getShowName() {
      return showName_;
    }

    public TagInfo setShowName(String value) {
      hasShowName = true;
      showName_ = value;
      return this;
    }

    public TagInfo clearShowName() {
      hasShowName = false;
      showName_ = "";
      return this;
    }

    public static final int FONT_SIZE_FIELD_NUMBER = 2;
    private boolean hasFontSize;
    private int fontSize_ = 0;

    public boolean hasFontSize() {
      return hasFontSize;
    }

    public int getFontSize() {
      return fontSize_;
    }

    public TagInfo setFontSize(int value) {
      hasFontSize = true;
      fontSize_ = value;
      return this;
    }

    public TagInfo clearFontSize() {
      hasFontSize = false;
      fontSize_ = 0;
      return this;
    }

    public static final int NAME_COLOR_FIELD_NUMBER = 3;
    private boolean hasNameColor;
    private String nameColor_ = "";

    public boolean hasNameColor() {
      return hasNameColor;
    }

    public String getNameColor() {
      return nameColor_;
    }

    public TagInfo setNameColor(String value) {
      hasNameColor = true;
      nameColor_ = value;
      return this;
    }

    public TagInfo clearNameColor() {
      hasNameColor = false;
      nameColor_ = "";
      return this;
    }

    public static final int BKG_COLOR_FIELD_NUMBER = 4;
    private boolean hasBkgColor;
    private String bkgColor_ = "";

    public boolean hasBkgColor() {
      return hasBkgColor;
    }

    public String getBkgColor() {
      return bkgColor_;
    }

    public TagInfo setBkgColor(String value) {
      hasBkgColor = true;
      bkgColor_ = value;
      return this;
    }

    public TagInfo clearBkgColor() {
      hasBkgColor = false;
      bkgColor_ = "";
      return this;
    }

    private int cachedSize = -1;

    public final TagInfo clear() {
      clearShowName();
      clearFontSize();
      clearNameColor();
      clearBkgColor();
      cachedSize = -1;
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    @Override
    public TagInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
      while (true) {
        final int tag = input.readTag();
        if (tag == 0) {
          break;
        } else if (tag == 10) {
          setShowName(input.readString());
        } else if (tag == 16) {
          setFontSize(input.readInt32());
        } else if (tag == 26) {
          setNameColor(input.readString());
        } else if (tag == 34) {
          setBkgColor(input.readString());
        } else {
          if (!parseUnknownField(input, tag)) {
            break;
          }
        }
      }
      return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if (hasShowName()) {
        output.writeString(1, getShowName());
      }
      if (hasFontSize()) {
        output.writeInt32(2, getFontSize());
      }
      if (hasNameColor()) {
        output.writeString(3, getNameColor());
      }
      if (hasBkgColor()) {
        output.writeString(4, getBkgColor());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = 0;
      if (hasShowName()) {
        size += CodedOutputStreamMicro.computeStringSize(1, getShowName());
      }
      if (hasFontSize()) {
        size += CodedOutputStreamMicro.computeInt32Size(2, getFontSize());
      }
      if (hasNameColor()) {
        size += CodedOutputStreamMicro.computeStringSize(3, getNameColor());
      }
      if (hasBkgColor()) {
        size += CodedOutputStreamMicro.computeStringSize(4, getBkgColor());
      }
      cachedSize = size;
      return size;
    }

    @Override
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }
  }

  /**
   * Eight optional fields numbered 1 to 8: text and colour strings, int32 sizes and alignment, and
   * one bool; none is required.
   */
  public static final class SpannableLabel extends MessageMicro {
    public static SpannableLabel parseFrom(CodedInputStreamMicro input) throws IOException {
      return (SpannableLabel) new SpannableLabel().mergeFrom(input);
    }

    public static SpannableLabel parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      return (SpannableLabel) new SpannableLabel().mergeFrom(data);
    }

    public static final int TEXT_FIELD_NUMBER = 1;
    private boolean hasText;
    private String text_ = "";

    public boolean hasText() {
      return hasText;
    }

    public String getText() {
      return text_;
    }

    public SpannableLabel setText(String value) {
      hasText = true;
      text_ = value;
      return this;
    }

    public SpannableLabel clearText() {
      hasText = false;
      text_ = "";
      return this;
    }

    public static final int FONT_SIZE_FIELD_NUMBER = 2;
    private boolean hasFontSize;
    private int fontSize_ = 0;

    public boolean hasFontSize() {
      return hasFontSize;
    }

    public int getFontSize() {
      return fontSize_;
    }

    public SpannableLabel setFontSize(int value) {
      hasFontSize = true;
      fontSize_ = value;
      return this;
    }

    public SpannableLabel clearFontSize() {
      hasFontSize = false;
      fontSize_ = 0;
      return this;
    }

    public static final int BKG_COLOR_FIELD_NUMBER = 3;
    private boolean hasBkgColor;
    private String bkgColor_ = "";

    public boolean hasBkgColor() {
      return hasBkgColor;
    }

    public String getBkgColor() {
      return bkgColor_;
    }

    public SpannableLabel setBkgColor(String value) {
      hasBkgColor = true;
      bkgColor_ = value;
      return this;
    }

    public SpannableLabel clearBkgColor() {
      hasBkgColor = false;
      bkgColor_ = "";
      return this;
    }

    public static final int BORDER_FIELD_NUMBER = 4;
    private boolean hasBorder;
    /**
     * The bool default false cannot mark presence; hasBorder does, so setBorder(false) is still
     * written as 2 bytes.
     */
    private boolean border_ = false;

    public boolean hasBorder() {
      return hasBorder;
    }

    public boolean getBorder() {
      return border_;
    }

    public SpannableLabel setBorder(boolean value) {
      hasBorder = true;
      border_ = value;
      return this;
    }

    public SpannableLabel clearBorder() {
      hasBorder = false;
      border_ = false;
      return this;
    }

    public static final int BORDER_COLOR_FIELD_NUMBER = 5;
    private boolean hasBorderColor;
    private String borderColor_ = "";

    public boolean hasBorderColor() {
      return hasBorderColor;
    }

    public String getBorderColor() {
      return borderColor_;
    }

    public SpannableLabel setBorderColor(String value) {
      hasBorderColor = true;
      borderColor_ = value;
      return this;
    }

    public SpannableLabel clearBorderColor() {
      hasBorderColor = false;
      borderColor_ = "";
      return this;
    }

    public static final int ROUND_COMERS_PIXEL_FIELD_NUMBER = 6;
    private boolean hasRoundComersPixel;
    private int roundComersPixel_ = 0;

    public boolean hasRoundComersPixel() {
      return hasRoundComersPixel;
    }

    public int getRoundComersPixel() {
      return roundComersPixel_;
    }

    public SpannableLabel setRoundComersPixel(int value) {
      hasRoundComersPixel = true;
      roundComersPixel_ = value;
      return this;
    }

    public SpannableLabel clearRoundComersPixel() {
      hasRoundComersPixel = false;
      roundComersPixel_ = 0;
      return this;
    }

    public static final int ALIGN_TYPE_FIELD_NUMBER = 7;
    private boolean hasAlignType;
    private int alignType_ = 0;

    public boolean hasAlignType() {
      return hasAlignType;
    }

    public int getAlignType() {
      return alignType_;
    }

    public SpannableLabel setAlignType(int value) {
      hasAlignType = true;
      alignType_ = value;
      return this;
    }

    public SpannableLabel clearAlignType() {
      hasAlignType = false;
      alignType_ = 0;
      return this;
    }

    public static final int SPACE_FIELD_NUMBER = 8;
    private boolean hasSpace;
    private int space_ = 0;

    public boolean hasSpace() {
      return hasSpace;
    }

    public int getSpace() {
      return space_;
    }

    public SpannableLabel setSpace(int value) {
      hasSpace = true;
      space_ = value;
      return this;
    }

    public SpannableLabel clearSpace() {
      hasSpace = false;
      space_ = 0;
      return this;
    }

    private int cachedSize = -1;

    public final SpannableLabel clear() {
      clearText();
      clearFontSize();
      clearBkgColor();
      clearBorder();
      clearBorderColor();
      clearRoundComersPixel();
      clearAlignType();
      clearSpace();
      cachedSize = -1;
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    @Override
    public SpannableLabel mergeFrom(CodedInputStreamMicro input) throws IOException {
      while (true) {
        final int tag = input.readTag();
        if (tag == 0) {
          break;
        } else if (tag == 10) {
          setText(input.readString());
        } else if (tag == 16) {
          setFontSize(input.readInt32());
        } else if (tag == 26) {
          setBkgColor(input.readString());
        } else if (tag == 32) {
          setBorder(input.readBool());
        } else if (tag == 42) {
          setBorderColor(input.readString());
        } else if (tag == 48) {
          setRoundComersPixel(input.readInt32());
        } else if (tag == 56) {
          setAlignType(input.readInt32());
        } else if (tag == 64) {
          setSpace(input.readInt32());
        } else {
          if (!parseUnknownField(input, tag)) {
            break;
          }
        }
      }
      return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if (hasText()) {
        output.writeString(1, getText());
      }
      if (hasFontSize()) {
        output.writeInt32(2, getFontSize());
      }
      if (hasBkgColor()) {
        output.writeString(3, getBkgColor());
      }
      if (hasBorder()) {
        output.writeBool(4, getBorder());
      }
      if (hasBorderColor()) {
        output.writeString(5, getBorderColor());
      }
      if (hasRoundComersPixel()) {
        output.writeInt32(6, getRoundComersPixel());
      }
      if (hasAlignType()) {
        output.writeInt32(7, getAlignType());
      }
      if (hasSpace()) {
        output.writeInt32(8, getSpace());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = 0;
      if (hasText()) {
        size += CodedOutputStreamMicro.computeStringSize(1, getText());
      }
      if (hasFontSize()) {
        size += CodedOutputStreamMicro.computeInt32Size(2, getFontSize());
      }
      if (hasBkgColor()) {
        size += CodedOutputStreamMicro.computeStringSize(3, getBkgColor());
      }
      if (hasBorder()) {
        size += CodedOutputStreamMicro.computeBoolSize(4, getBorder());
      }
      if (hasBorderColor()) {
        size += CodedOutputStreamMicro.computeStringSize(5, getBorderColor());
      }
      if (hasRoundComersPixel()) {
        size += CodedOutputStreamMicro.computeInt32Size(6, getRoundComersPixel());
      }
      if (hasAlignType()) {
        size += CodedOutputStreamMicro.computeInt32Size(7, getAlignType());
      }
      if (hasSpace()) {
        size += CodedOutputStreamMicro.computeInt32Size(8, getSpace());
      }
      cachedSize = size;
      return size;
    }

    @Override
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }
  }

  /**
   * Two optional fields: a url string and a float ratio, with no required field.
   */
  public static final class Image extends MessageMicro {
    public static Image parseFrom(CodedInputStreamMicro input) throws IOException {
      return (Image) new Image().mergeFrom(input);
    }

    public static Image parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      return (Image) new Image().mergeFrom(data);
    }

    public static final int URL_FIELD_NUMBER = 1;
    private boolean hasUrl;
    private String url_ = "";

    public boolean hasUrl() {
      return hasUrl;
    }

    public String getUrl() {
      return url_;
    }

    public Image setUrl(String value) {
      hasUrl = true;
      url_ = value;
      return this;
    }

    public Image clearUrl() {
      hasUrl = false;
      url_ = "";
      return this;
    }

    public static final int RATIO_FIELD_NUMBER = 2;
    private boolean hasRatio;
    /**
     * A float default of 0.0F is indistinguishable from an explicit zero without hasRatio; a set
     * ratio always costs 5 bytes.
     */
    private float ratio_ = 0.0F;

    public boolean hasRatio() {
      return hasRatio;
    }

    public float getRatio() {
      return ratio_;
    }

    public Image setRatio(float value) {
      hasRatio = true;
      ratio_ = value;
      return this;
    }

    public Image clearRatio() {
      hasRatio = false;
      ratio_ = 0.0F;
      return this;
    }

    private int cachedSize = -1;

    public final Image clear() {
      clearUrl();
      clearRatio();
      cachedSize = -1;
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Image mergeFrom(CodedInputStreamMicro input) throws IOException {
      while (true) {
        final int tag = input.readTag();
        if (tag == 0) {
          break;
        } else if (tag == 10) {
          setUrl(input.readString());
        } else if (tag == 21) {
          setRatio(input.readFloat());
        } else {
          if (!parseUnknownField(input, tag)) {
            break;
          }
        }
      }
      return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if (hasUrl()) {
        output.writeString(1, getUrl());
      }
      if (hasRatio()) {
        output.writeFloat(2, getRatio());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = 0;
      if (hasUrl()) {
        size += CodedOutputStreamMicro.computeStringSize(1, getUrl());
      }
      if (hasRatio()) {
        size += CodedOutputStreamMicro.computeFloatSize(2, getRatio());
      }
      cachedSize = size;
      return size;
    }

    @Override
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }
  }

  /**
   * Nine optional string fields numbered 1 to 9, none required, so isInitialized returns true
   * unconditionally.
   */
  public static final class TitleBar extends MessageMicro {
    public static TitleBar parseFrom(CodedInputStreamMicro input) throws IOException {
      return (TitleBar) new TitleBar().mergeFrom(input);
    }

    public static TitleBar parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      return (TitleBar) new TitleBar().mergeFrom(data);
    }

    public static final int SUB_TITLE_FIELD_NUMBER = 1;
    private boolean hasSubTitle;
    private String subTitle_ = "";

    public boolean hasSubTitle() {
      return hasSubTitle;
    }

    public String getSubTitle() {
      return subTitle_;
    }

    public TitleBar setSubTitle(String value) {
      hasSubTitle = true;
      subTitle_ = value;
      return this;
    }

    public TitleBar clearSubTitle() {
      hasSubTitle = false;
      subTitle_ = "";
      return this;
    }

    public static final int SUB_TITLE_ICON_FIELD_NUMBER = 2;
    private boolean hasSubTitleIcon;
    private String subTitleIcon_ = "";

    public boolean hasSubTitleIcon() {
      return hasSubTitleIcon;
    }

    public String getSubTitleIcon() {
      return subTitleIcon_;
    }

    public TitleBar setSubTitleIcon(String value) {
      hasSubTitleIcon = true;
      subTitleIcon_ = value;
      return this;
    }

    public TitleBar clearSubTitleIcon() {
      hasSubTitleIcon = false;
      subTitleIcon_ = "";
      return this;
    }

    public static final int SUB_TITLE_ACTION_FIELD_NUMBER = 3;
    private boolean hasSubTitleAction;
    private String subTitleAction_ = "";

    public boolean hasSubTitleAction() {
      return hasSubTitleAction;
    }

    public String getSubTitleAction() {
      return subTitleAction_;
    }

    public TitleBar setSubTitleAction(String value) {
      hasSubTitleAction = true;
      subTitleAction_ = value;
      return this;
    }

    public TitleBar clearSubTitleAction() {
      hasSubTitleAction = false;
      subTitleAction_ = "";
      return this;
    }

    public static final int BUTTON1_TEXT_FIELD_NUMBER = 4;
    private boolean hasButton1Text;
    private String button1Text_ = "";

    public boolean hasButton1Text() {
      return hasButton1Text;
    }

    public String getButton1Text() {
      return button1Text_;
    }

    public TitleBar setButton1Text(String value) {
      hasButton1Text = true;
      button1Text_ = value;
      return this;
    }

    public TitleBar clearButton1Text() {
      hasButton1Text = false;
      button1Text_ = "";
      return this;
    }

    public static final int BUTTON1_ICON_FIELD_NUMBER = 5;
    private boolean hasButton1Icon;
    private String button1Icon_ = "";

    public boolean hasButton1Icon() {
      return hasButton1Icon;
    }

    public String getButton1Icon() {
      return button1Icon_;
    }

    public TitleBar setButton1Icon(String value) {
      hasButton1Icon = true;
      button1Icon_ = value;
      return this;
    }

    public TitleBar clearButton1Icon() {
      hasButton1Icon = false;
      button1Icon_ = "";
      return this;
    }

    public static final int BUTTON1_ACTION_FIELD_NUMBER = 6;
    private boolean hasButton1Action;
    private String button1Action_ = "";

    public boolean hasButton1Action() {
      return hasButton1Action;
    }

    public String getButton1Action() {
      return button1Action_;
    }

    public TitleBar setButton1Action(String value) {
      hasButton1Action = true;
      button1Action_ = value;
      return this;
    }

    public TitleBar clearButton1Action() {
      hasButton1Action = false;
      button1Action_ = "";
      return this;
    }

    public static final int BUTTON2_TEXT_FIELD_NUMBER = 7;
    private boolean hasButton2Text;
    private String button2Text_ = "";

    public boolean hasButton2Text() {
      return hasButton2Text;
    }

    public String getButton2Text() {
      return button2Text_;
    }

    public TitleBar setButton2Text(String value) {
      hasButton2Text = true;
      button2Text_ = value;
      return this;
    }

    public TitleBar clearButton2Text() {
      hasButton2Text = false;
      button2Text_ = "";
      return this;
    }

    public static final int BUTTON2_ICON_FIELD_NUMBER = 8;
    private boolean hasButton2Icon;
    private String button2Icon_ = "";

    public boolean hasButton2Icon() {
      return hasButton2Icon;
    }

    public String getButton2Icon() {
      return button2Icon_;
    }

    public TitleBar setButton2Icon(String value) {
      hasButton2Icon = true;
      button2Icon_ = value;
      return this;
    }

    public TitleBar clearButton2Icon() {
      hasButton2Icon = false;
      button2Icon_ = "";
      return this;
    }

    public static final int BUTTON2_ACTION_FIELD_NUMBER = 9;
    private boolean hasButton2Action;
    private String button2Action_ = "";

    public boolean hasButton2Action() {
      return hasButton2Action;
    }

    public String getButton2Action() {
      return button2Action_;
    }

    public TitleBar setButton2Action(String value) {
      hasButton2Action = true;
      button2Action_ = value;
      return this;
    }

    public TitleBar clearButton2Action() {
      hasButton2Action = false;
      button2Action_ = "";
      return this;
    }

    private int cachedSize = -1;

    public final TitleBar clear() {
      clearSubTitle();
      clearSubTitleIcon();
      clearSubTitleAction();
      clearButton1Text();
      clearButton1Icon();
      clearButton1Action();
      clearButton2Text();
      clearButton2Icon();
      clearButton2Action();
      cachedSize = -1;
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    @Override
    public TitleBar mergeFrom(CodedInputStreamMicro input) throws IOException {
      while (true) {
        final int tag = input.readTag();
        if (tag == 0) {
          break;
        } else if (tag == 10) {
          setSubTitle(input.readString());
        } else if (tag == 18) {
          setSubTitleIcon(input.readString());
        } else if (tag == 26) {
          setSubTitleAction(input.readString());
        } else if (tag == 34) {
          setButton1Text(input.readString());
        } else if (tag == 42) {
          setButton1Icon(input.readString());
        } else if (tag == 50) {
          setButton1Action(input.readString());
        } else if (tag == 58) {
          setButton2Text(input.readString());
        } else if (tag == 66) {
          setButton2Icon(input.readString());
        } else if (tag == 74) {
          setButton2Action(input.readString());
        } else {
          if (!parseUnknownField(input, tag)) {
            break;
          }
        }
      }
      return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if (hasSubTitle()) {
        output.writeString(1, getSubTitle());
      }
      if (hasSubTitleIcon()) {
        output.writeString(2, getSubTitleIcon());
      }
      if (hasSubTitleAction()) {
        output.writeString(3, getSubTitleAction());
      }
      if (hasButton1Text()) {
        output.writeString(4, getButton1Text());
      }
      if (hasButton1Icon()) {
        output.writeString(5, getButton1Icon());
      }
      if (hasButton1Action()) {
        output.writeString(6, getButton1Action());
      }
      if (hasButton2Text()) {
        output.writeString(7, getButton2Text());
      }
      if (hasButton2Icon()) {
        output.writeString(8, getButton2Icon());
      }
      if (hasButton2Action()) {
        output.writeString(9, getButton2Action());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = 0;
      if (hasSubTitle()) {
        size += CodedOutputStreamMicro.computeStringSize(1, getSubTitle());
      }
      if (hasSubTitleIcon()) {
        size += CodedOutputStreamMicro.computeStringSize(2, getSubTitleIcon());
      }
      if (hasSubTitleAction()) {
        size += CodedOutputStreamMicro.computeStringSize(3, getSubTitleAction());
      }
      if (hasButton1Text()) {
        size += CodedOutputStreamMicro.computeStringSize(4, getButton1Text());
      }
      if (hasButton1Icon()) {
        size += CodedOutputStreamMicro.computeStringSize(5, getButton1Icon());
      }
      if (hasButton1Action()) {
        size += CodedOutputStreamMicro.computeStringSize(6, getButton1Action());
      }
      if (hasButton2Text()) {
        size += CodedOutputStreamMicro.computeStringSize(7, getButton2Text());
      }
      if (hasButton2Icon()) {
        size += CodedOutputStreamMicro.computeStringSize(8, getButton2Icon());
      }
      if (hasButton2Action()) {
        size += CodedOutputStreamMicro.computeStringSize(9, getButton2Action());
      }
      cachedSize = size;
      return size;
    }

    @Override
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }
  }
}
