/*
 * Holds a protobuf-micro message with thirteen optional fields and converts it to and from the
 * wire format. The fields are eight nested messages, three byte strings, an int32 and a bool. Each
 * field pairs a value with a presence flag: setters raise the flag, clear methods drop it and
 * restore the default, and only flagged fields are sized, written or checked. Parsing runs through
 * parseFrom into mergeFrom, which reads tags until input ends and hands each value to its setter.
 * Writing goes through writeTo, and getSerializedSize counts the same bytes in the same field
 * order and caches the total in cachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class CardInfo extends MessageMicro
{
  /**
   * Wire field numbers. The literals in getSerializedSize, writeTo and the mergeFrom tag cases
   * repeat these values rather than referring to them, so editing a constant here alone does not
   * change the encoding.
   */
  public static final int BASE_MAP_CARD_FIELD_NUMBER = 7;
  public static final int BASICINFO_FIELD_NUMBER = 2;
  public static final int COLUMN_CARDS_FIELD_NUMBER = 3;
  public static final int DOCKING_CARD_FIELD_NUMBER = 8;
  public static final int FIRST_PAGE_SERVICE_UID_FIELD_NUMBER = 13;
  public static final int HAS_SUB_PAGE_FIELD_NUMBER = 11;
  public static final int IS_UNIVERSAL_FIELD_NUMBER = 12;
  public static final int LIST_CARD_FIELD_NUMBER = 4;
  public static final int MATERIAL_CARD_FIELD_NUMBER = 10;
  public static final int OPERATION_CARD_FIELD_NUMBER = 6;
  public static final int ROUTE_MD5SUM_FIELD_NUMBER = 1;
  public static final int TAB_TOP_CARD_FIELD_NUMBER = 9;
  public static final int WEATHER_CARD_FIELD_NUMBER = 5;

  /**
   * Presence flags, one per field. A field counts as present whenever its flag is set, even if its
   * value equals the default, so hasSubPage explicitly set to 0 is still written.
   */
  private boolean hasBaseMapCard;
  private boolean hasBasicinfo;
  private boolean hasColumnCards;
  private boolean hasDockingCard;
  private boolean hasFirstPageServiceUid;
  private boolean hasHasSubPage;
  private boolean hasIsUniversal;
  private boolean hasListCard;
  private boolean hasMaterialCard;
  private boolean hasOperationCard;
  private boolean hasRouteMd5Sum;
  private boolean hasTabTopCard;
  private boolean hasWeatherCard;
  private ByteStringMicro routeMd5Sum_;
  private BasicInfo basicinfo_;
  private ColumnCards columnCards_;
  private ListCard listCard_;
  private WeatherCard weatherCard_;
  private OperationCard operationCard_;
  private BaseMapCard baseMapCard_;
  private DockingCard dockingCard_;
  private TabTopCard tabTopCard_;
  private ByteStringMicro materialCard_;
  private int hasSubPage_;
  private boolean isUniversal_;
  private ByteStringMicro firstPageServiceUid_;
  /**
   * Byte count from the last getSerializedSize call, or -1 when none has been computed since
   * construction or clear.
   */
  private int cachedSize;

  /**
   * Starts with every flag false, byte strings EMPTY, nested messages null and the size
   * uncomputed, so getters for unset message fields return null.
   */
  public CardInfo()
  {
    this.routeMd5Sum_ = ByteStringMicro.EMPTY;
    this.basicinfo_ = null;
    this.columnCards_ = null;
    this.listCard_ = null;
    this.weatherCard_ = null;
    this.operationCard_ = null;
    this.baseMapCard_ = null;
    this.dockingCard_ = null;
    this.tabTopCard_ = null;
    this.materialCard_ = ByteStringMicro.EMPTY;
    this.hasSubPage_ = 0;
    this.isUniversal_ = false;
    this.firstPageServiceUid_ = ByteStringMicro.EMPTY;
    this.cachedSize = -1;
  }

  /**
   * Reads into a fresh instance until tag 0 or an unknown field that parseUnknownField declines;
   * IOException from the stream propagates to the caller.
   */
  public static CardInfo parseFrom(CodedInputStreamMicro input) throws IOException
  {
    return new CardInfo().mergeFrom(input);
  }

  /**
   * Delegates to the inherited byte-array mergeFrom, and the cast narrows its result back to
   * CardInfo; malformed bytes surface as InvalidProtocolBufferMicroException.
   */
  public static CardInfo parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (CardInfo)new CardInfo().mergeFrom(data);
  }

  /**
   * Resets all thirteen fields through their own clear methods and marks the size uncomputed,
   * returning this so one instance can be refilled and reused.
   */
  public final CardInfo clear()
  {
    clearRouteMd5Sum();
    clearBasicinfo();
    clearColumnCards();
    clearListCard();
    clearWeatherCard();
    clearOperationCard();
    clearBaseMapCard();
    clearDockingCard();
    clearTabTopCard();
    clearMaterialCard();
    clearHasSubPage();
    clearIsUniversal();
    clearFirstPageServiceUid();
    this.cachedSize = -1;
    return this;
  }

  /**
   * Each clear method drops the flag and restores the constructor default: null for nested
   * messages, EMPTY for byte strings, 0 or false for the scalars.
   */
  public CardInfo clearBaseMapCard()
  {
    this.hasBaseMapCard = false;
    this.baseMapCard_ = null;
    return this;
  }

  public CardInfo clearBasicinfo()
  {
    this.hasBasicinfo = false;
    this.basicinfo_ = null;
    return this;
  }

  public CardInfo clearColumnCards()
  {
    this.hasColumnCards = false;
    this.columnCards_ = null;
    return this;
  }

  public CardInfo clearDockingCard()
  {
    this.hasDockingCard = false;
    this.dockingCard_ = null;
    return this;
  }

  public CardInfo clearFirstPageServiceUid()
  {
    this.hasFirstPageServiceUid = false;
    this.firstPageServiceUid_ = ByteStringMicro.EMPTY;
    return this;
  }

  /**
   * Zeroing the value alone would not hide the field; dropping the flag is what keeps it out of
   * the size and the output.
   */
  public CardInfo clearHasSubPage()
  {
    this.hasHasSubPage = false;
    this.hasSubPage_ = 0;
    return this;
  }

  public CardInfo clearIsUniversal()
  {
    this.hasIsUniversal = false;
    this.isUniversal_ = false;
    return this;
  }

  public CardInfo clearListCard()
  {
    this.hasListCard = false;
    this.listCard_ = null;
    return this;
  }

  public CardInfo clearMaterialCard()
  {
    this.hasMaterialCard = false;
    this.materialCard_ = ByteStringMicro.EMPTY;
    return this;
  }

  public CardInfo clearOperationCard()
  {
    this.hasOperationCard = false;
    this.operationCard_ = null;
    return this;
  }

  public CardInfo clearRouteMd5Sum()
  {
    this.hasRouteMd5Sum = false;
    this.routeMd5Sum_ = ByteStringMicro.EMPTY;
    return this;
  }

  public CardInfo clearTabTopCard()
  {
    this.hasTabTopCard = false;
    this.tabTopCard_ = null;
    return this;
  }

  public CardInfo clearWeatherCard()
  {
    this.hasWeatherCard = false;
    this.weatherCard_ = null;
    return this;
  }

  /**
   * Returns null when unset, so callers should test hasBaseMapCard before dereferencing; the other
   * message getters behave the same way.
   */
  public BaseMapCard getBaseMapCard()
  {
    return this.baseMapCard_;
  }

  public BasicInfo getBasicinfo()
  {
    return this.basicinfo_;
  }

  @Override
  public int getCachedSize()
  {
    // Counts the fields only when no size is cached; otherwise it returns the stored number
    // without recounting.
    if (this.cachedSize < 0)
      getSerializedSize();
    return this.cachedSize;
  }

  public ColumnCards getColumnCards()
  {
    return this.columnCards_;
  }

  public DockingCard getDockingCard()
  {
    return this.dockingCard_;
  }

  public ByteStringMicro getFirstPageServiceUid()
  {
    return this.firstPageServiceUid_;
  }

  /**
   * Returns 0 both when unset and when explicitly set to 0; only hasHasSubPage tells the two
   * apart.
   */
  public int getHasSubPage()
  {
    return this.hasSubPage_;
  }

  public boolean getIsUniversal()
  {
    return this.isUniversal_;
  }

  public ListCard getListCard()
  {
    return this.listCard_;
  }

  public ByteStringMicro getMaterialCard()
  {
    return this.materialCard_;
  }

  public OperationCard getOperationCard()
  {
    return this.operationCard_;
  }

  public ByteStringMicro getRouteMd5Sum()
  {
    return this.routeMd5Sum_;
  }

  @Override
  public int getSerializedSize()
  {
    // Adds the tag and payload length of each flagged field. A 16-byte routeMd5Sum costs 1 tag
    // byte + 1 length byte + 16 = 18. isUniversal costs 2, and a negative hasSubPage costs 11,
    // because int32 varints sign-extend to ten bytes.
    int size = 0;
    // The first term is assigned rather than added; size is still 0 at this point, so the total is
    // the same.
    if (hasRouteMd5Sum())
      size = 0 + CodedOutputStreamMicro.computeBytesSize(1, getRouteMd5Sum());
    if (hasBasicinfo())
      size += CodedOutputStreamMicro.computeMessageSize(2, getBasicinfo());
    if (hasColumnCards())
      size += CodedOutputStreamMicro.computeMessageSize(3, getColumnCards());
    if (hasListCard())
      size += CodedOutputStreamMicro.computeMessageSize(4, getListCard());
    if (hasWeatherCard())
      size += CodedOutputStreamMicro.computeMessageSize(5, getWeatherCard());
    if (hasOperationCard())
      size += CodedOutputStreamMicro.computeMessageSize(6, getOperationCard());
    if (hasBaseMapCard())
      size += CodedOutputStreamMicro.computeMessageSize(7, getBaseMapCard());
    if (hasDockingCard())
      size += CodedOutputStreamMicro.computeMessageSize(8, getDockingCard());
    if (hasTabTopCard())
      size += CodedOutputStreamMicro.computeMessageSize(9, getTabTopCard());
    if (hasMaterialCard())
      size += CodedOutputStreamMicro.computeBytesSize(10, getMaterialCard());
    if (hasHasSubPage())
      size += CodedOutputStreamMicro.computeInt32Size(11, getHasSubPage());
    if (hasIsUniversal())
      size += CodedOutputStreamMicro.computeBoolSize(12, getIsUniversal());
    if (hasFirstPageServiceUid())
      size += CodedOutputStreamMicro.computeBytesSize(13, getFirstPageServiceUid());
    // Storing the total here is what getCachedSize relies on to skip recounting.
    this.cachedSize = size;
    return size;
  }

  public TabTopCard getTabTopCard()
  {
    return this.tabTopCard_;
  }

  public WeatherCard getWeatherCard()
  {
    return this.weatherCard_;
  }

  /**
   * Each has-method returns its flag as set by the setters, parsing or clearing, independent of
   * the stored value.
   */
  public boolean hasBaseMapCard()
  {
    return this.hasBaseMapCard;
  }

  public boolean hasBasicinfo()
  {
    return this.hasBasicinfo;
  }

  public boolean hasColumnCards()
  {
    return this.hasColumnCards;
  }

  public boolean hasDockingCard()
  {
    return this.hasDockingCard;
  }

  public boolean hasFirstPageServiceUid()
  {
    return this.hasFirstPageServiceUid;
  }

  public boolean hasHasSubPage()
  {
    return this.hasHasSubPage;
  }

  public boolean hasIsUniversal()
  {
    return this.hasIsUniversal;
  }

  public boolean hasListCard()
  {
    return this.hasListCard;
  }

  public boolean hasMaterialCard()
  {
    return this.hasMaterialCard;
  }

  public boolean hasOperationCard()
  {
    return this.hasOperationCard;
  }

  public boolean hasRouteMd5Sum()
  {
    return this.hasRouteMd5Sum;
  }

  public boolean hasTabTopCard()
  {
    return this.hasTabTopCard;
  }

  public boolean hasWeatherCard()
  {
    return this.hasWeatherCard;
  }

  public final boolean isInitialized()
  {
    // Only these four nested fields are checked, and only when present; the other fields never
    // make the message report itself as uninitialized.
    if ((hasColumnCards()) && (!getColumnCards().isInitialized()))
      return false;
    if ((hasListCard()) && (!getListCard().isInitialized()))
      return false;
    if ((hasWeatherCard()) && (!getWeatherCard().isInitialized()))
      return false;
    // The last check is folded into the return: the result is true if baseMapCard is absent or
    // itself initialized.
    return (!hasBaseMapCard()) || (getBaseMapCard().isInitialized());
  }

  @Override
  public CardInfo mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    int tag;
    do
    {
      // Each tag is (field number << 3) | wire type; 0 marks the end of input.
      tag = input.readTag();
      switch (tag)
      {
      // Unknown tags go to parseUnknownField. If it returns true, the field was consumed and the
      // loop reads on; otherwise control falls through to case 0 and parsing stops, leaving any
      // remaining input unread.
      default:
        if (parseUnknownField(input, tag))
          break;
      case 0:
        return this;
      // Tag 10 is field 1 << 3 | wire type 2 (length-delimited). Tags 18 to 74 are fields 2 to 9
      // as embedded messages, and 82 and 106 are fields 10 and 13 as bytes.
      case 10:
        setRouteMd5Sum(input.readBytes());
        break;
      case 18:
        // Each occurrence builds a new message and replaces any earlier value, so a field that
        // appears twice is not merged: the last occurrence wins.
        BasicInfo basicInfo = new BasicInfo();
        input.readMessage(basicInfo);
        setBasicinfo(basicInfo);
        break;
      case 26:
        ColumnCards columnCards = new ColumnCards();
        input.readMessage(columnCards);
        setColumnCards(columnCards);
        break;
      case 34:
        ListCard listCard = new ListCard();
        input.readMessage(listCard);
        setListCard(listCard);
        break;
      case 42:
        WeatherCard weatherCard = new WeatherCard();
        input.readMessage(weatherCard);
        setWeatherCard(weatherCard);
        break;
      case 50:
        OperationCard operationCard = new OperationCard();
        input.readMessage(operationCard);
        setOperationCard(operationCard);
        break;
      case 58:
        BaseMapCard baseMapCard = new BaseMapCard();
        input.readMessage(baseMapCard);
        setBaseMapCard(baseMapCard);
        break;
      case 66:
        DockingCard dockingCard = new DockingCard();
        input.readMessage(dockingCard);
        setDockingCard(dockingCard);
        break;
      case 74:
        TabTopCard tabTopCard = new TabTopCard();
        input.readMessage(tabTopCard);
        setTabTopCard(tabTopCard);
        break;
      case 82:
        setMaterialCard(input.readBytes());
        break;
      // 88 = 11 << 3 | 0 and 96 = 12 << 3 | 0, the varint wire type used for the int32 and the
      // bool.
      case 88:
        setHasSubPage(input.readInt32());
        break;
      case 96:
        setIsUniversal(input.readBool());
        break;
      // As the last case it needs no break; control leaves the switch and the loop reads the next
      // tag.
      case 106:
        setFirstPageServiceUid(input.readBytes());
      }
    }
    while (tag != 0);
    return this;
  }

  /**
   * A null argument is handled as a clear, so a raised flag always comes with a non-null message;
   * the other message setters follow the same rule.
   */
  public CardInfo setBaseMapCard(BaseMapCard baseMapCard)
  {
    if (baseMapCard == null)
      return clearBaseMapCard();
    this.hasBaseMapCard = true;
    this.baseMapCard_ = baseMapCard;
    return this;
  }

  public CardInfo setBasicinfo(BasicInfo basicInfo)
  {
    if (basicInfo == null)
      return clearBasicinfo();
    this.hasBasicinfo = true;
    this.basicinfo_ = basicInfo;
    return this;
  }

  public CardInfo setColumnCards(ColumnCards columnCards)
  {
    if (columnCards == null)
      return clearColumnCards();
    this.hasColumnCards = true;
    this.columnCards_ = columnCards;
    return this;
  }

  public CardInfo setDockingCard(DockingCard dockingCard)
  {
    if (dockingCard == null)
      return clearDockingCard();
    this.hasDockingCard = true;
    this.dockingCard_ = dockingCard;
    return this;
  }

  /**
   * Sets the flag unconditionally, so an EMPTY value is still written, as a tag byte plus a zero
   * length byte, 2 bytes in all.
   */
  public CardInfo setFirstPageServiceUid(ByteStringMicro firstPageServiceUid)
  {
    this.hasFirstPageServiceUid = true;
    this.firstPageServiceUid_ = firstPageServiceUid;
    return this;
  }

  /**
   * Any int32 is accepted, negatives included; the flag, not the value, decides whether the field
   * is written.
   */
  public CardInfo setHasSubPage(int hasSubPage)
  {
    this.hasHasSubPage = true;
    this.hasSubPage_ = hasSubPage;
    return this;
  }

  /**
   * Even false is written once the flag is set, as the tag plus one varint byte.
   */
  public CardInfo setIsUniversal(boolean isUniversal)
  {
    this.hasIsUniversal = true;
    this.isUniversal_ = isUniversal;
    return this;
  }

  public CardInfo setListCard(ListCard listCard)
  {
    if (listCard == null)
      return clearListCard();
    this.hasListCard = true;
    this.listCard_ = listCard;
    return this;
  }

  /**
   * Like the other byte-string setters, it stores the given reference and raises the flag.
   */
  public CardInfo setMaterialCard(ByteStringMicro materialCard)
  {
    this.hasMaterialCard = true;
    this.materialCard_ = materialCard;
    return this;
  }

  public CardInfo setOperationCard(OperationCard operationCard)
  {
    if (operationCard == null)
      return clearOperationCard();
    this.hasOperationCard = true;
    this.operationCard_ = operationCard;
    return this;
  }

  /**
   * Replaces any earlier value outright; mergeFrom relies on this, so a repeated field 1 keeps the
   * last bytes read.
   */
  public CardInfo setRouteMd5Sum(ByteStringMicro routeMd5Sum)
  {
    this.hasRouteMd5Sum = true;
    this.routeMd5Sum_ = routeMd5Sum;
    return this;
  }

  public CardInfo setTabTopCard(TabTopCard tabTopCard)
  {
    if (tabTopCard == null)
      return clearTabTopCard();
    this.hasTabTopCard = true;
    this.tabTopCard_ = tabTopCard;
    return this;
  }

  public CardInfo setWeatherCard(WeatherCard weatherCard)
  {
    if (weatherCard == null)
      return clearWeatherCard();
    this.hasWeatherCard = true;
    this.weatherCard_ = weatherCard;
    return this;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    // Writes flagged fields in ascending field number, with the same tests and order as
    // getSerializedSize, so the two methods must change together; writeMessage adds a length
    // prefix to each nested message.
    if (hasRouteMd5Sum())
      output.writeBytes(1, getRouteMd5Sum());
    if (hasBasicinfo())
      output.writeMessage(2, getBasicinfo());
    if (hasColumnCards())
      output.writeMessage(3, getColumnCards());
    if (hasListCard())
      output.writeMessage(4, getListCard());
    if (hasWeatherCard())
      output.writeMessage(5, getWeatherCard());
    if (hasOperationCard())
      output.writeMessage(6, getOperationCard());
    if (hasBaseMapCard())
      output.writeMessage(7, getBaseMapCard());
    if (hasDockingCard())
      output.writeMessage(8, getDockingCard());
    if (hasTabTopCard())
      output.writeMessage(9, getTabTopCard());
    if (hasMaterialCard())
      output.writeBytes(10, getMaterialCard());
    if (hasHasSubPage())
      output.writeInt32(11, getHasSubPage());
    if (hasIsUniversal())
      output.writeBool(12, getIsUniversal());
    if (hasFirstPageServiceUid())
      output.writeBytes(13, getFirstPageServiceUid());
  }
}
