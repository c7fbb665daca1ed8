/*
 * Holds one protocol buffers micro message with scalar, byte-string, boolean, repeated and
 * nested-message fields, and converts it to and from the wire format through the micro runtime's
 * coded streams. Each singular field is a value paired with a has-flag: setters raise the flag and
 * clear methods drop it, and the flag decides whether the field is serialized. Repeated fields
 * share an immutable empty list until their first add. mergeFrom reads tags until the stream ends
 * and sends each one to the matching setter or adder. writeTo emits every present field in
 * ascending field-number order, and getSerializedSize adds up the same fields with matching
 * compute calls and caches the total for getCachedSize. isInitialized checks the fields a complete
 * message needs; neither parsing nor writing calls it.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BDYellowTipsItem
        extends MessageMicro {
    /**
     * The field numbers feed the wire tag, which is the number shifted left three bits and ORed
     * with the wire type. Field 1 carries length-delimited bytes (wire type 2), so its tag is
     * 1*8+2 = 10, which is the case mergeFrom matches for setTitle.
     */
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int SUB_TITLE_FIELD_NUMBER = 2;
    public static final int ASSIST_INFO_FIELD_NUMBER = 3;
    /**
     * Field 4 travels as a varint (wire type 0), so its tag is 4*8+0 = 32. Bytes and message
     * fields add 2 to the multiple of eight instead, which is why the case labels in mergeFrom
     * alternate between even multiples of eight and values two above them.
     */
    public static final int TIP_ID_FIELD_NUMBER = 4;
    public static final int ICON_ID_FIELD_NUMBER = 5;
    public static final int BACK_COLOR_ID_FIELD_NUMBER = 6;
    /**
     * Field 7 is repeated. Each element arrives as its own entry under tag 7*8+2 = 58, and
     * mergeFrom appends one newly parsed BDEndButtonInfo per entry rather than replacing earlier
     * ones.
     */
    public static final int END_BTN_FIELD_NUMBER = 7;
    public static final int TIPS_COPY_FIELD_NUMBER = 8;
    public static final int TIPS_BROADCAST_FIELD_NUMBER = 9;
    public static final int EXPALN_TITLE_FIELD_NUMBER = 10;
    public static final int ROAD_NAME_FIELD_NUMBER = 11;
    public static final int LENGTH_FIELD_NUMBER = 12;
    public static final int TYPE_FIELD_NUMBER = 13;
    public static final int PERMIT_INFO_ID_FIELD_NUMBER = 14;
    public static final int ROAD_NO_FIELD_NUMBER = 15;
    /**
     * Field 16 is the first whose tag, 16*8 = 128, no longer fits in a single varint byte. Every
     * field from here on spends two bytes on its tag, which the repeated-field sums in
     * getSerializedSize rely on when they add two per entry.
     */
    public static final int JUMP_FLAG_FIELD_NUMBER = 16;
    public static final int PANEL_FLAG_FIELD_NUMBER = 17;
    public static final int EVENT_ID_FIELD_NUMBER = 18;
    public static final int TIME_S_FIELD_NUMBER = 19;
    public static final int IMAGE_URL_FIELD_NUMBER = 20;
    public static final int COPY_WRITINGS_FIELD_NUMBER = 21;
    public static final int NEW_PATTERN_FIELD_NUMBER = 22;
    public static final int EXPLAIN_SUB_TITLE_FIELD_NUMBER = 23;
    public static final int EXPLAIN_BUBBLE_FIELD_NUMBER = 24;
    public static final int DISPLAY_POS_FIELD_NUMBER = 25;
    public static final int TIPS_TYPE_FIELD_NUMBER = 26;
    public static final int TAG_FIELD_NUMBER = 27;
    public static final int TAG_INFO_FIELD_NUMBER = 28;
    public static final int FIRST_LINE_FIELD_NUMBER = 29;
    public static final int SECOND_LINE_FIELD_NUMBER = 30;
    public static final int ROUTE_PREVIEW_OFF_FIELD_NUMBER = 31;
    /**
     * The numbering skips 32 between 31 and 33. A tag for field 32 matches no case in mergeFrom
     * and is handed to parseUnknownField.
     */
    public static final int ROUTE_TAG_OFF_FIELD_NUMBER = 33;
    public static final int CITY_ID_FIELD_NUMBER = 34;
    /**
     * After 34 the next number is 40, so data under fields 35 to 39 also reaches parseUnknownField
     * when read.
     */
    public static final int BUTTON_ACTION_FIELD_NUMBER = 40;
    public static final int LITTLE_ACTION_FIELD_NUMBER = 41;
    public static final int MAIN_ACTION_FIELD_NUMBER = 42;
    public static final int CARLIMIT_INFO_ID_FIELD_NUMBER = 43;
    public static final int TRAFFIC_LIMIT_INFO_ID_FIELD_NUMBER = 44;
    public static final int IDSS_CARD_ID_FIELD_NUMBER = 45;
    public static final int GIF_URL_FIELD_NUMBER = 46;
    public static final int GIF_URL_DARK_FIELD_NUMBER = 47;
    public static final int UI_TYPE_FIELD_NUMBER = 48;
    /**
     * No constant exists for 49; the numbering resumes at 50 after UI_TYPE at 48.
     */
    public static final int DU_TIP_ID_FIELD_NUMBER = 50;
    public static final int DU_TITLE_FIELD_NUMBER = 51;
    public static final int SHOW_PANEL_FIELD_NUMBER = 52;
    public static final int EVENT_IDS_FIELD_NUMBER = 53;
    /**
     * Number 54 is skipped as well: EVENT_IDS at 53 is followed directly by PASS_ID at 55.
     */
    public static final int PASS_ID_FIELD_NUMBER = 55;
    public static final int ALL_PASS_ID_FIELD_NUMBER = 56;
    public static final int PRIORITY_FIELD_NUMBER = 57;
    public static final int ICON_URL_FIELD_NUMBER = 58;
    public static final int EXPLAIN_ICON_FIELD_NUMBER = 59;
    public static final int IN_NAVI_FIELD_NUMBER = 60;
    public static final int IS_SPEEDY_FIELD_NUMBER = 61;
    public static final int CLICK_ACTION_FIELD_NUMBER = 62;
    public static final int NAV_CLICK_ACTION_FIELD_NUMBER = 63;
    public static final int CANCEL_TEXT_FIELD_NUMBER = 64;
    public static final int CONFIRM_TEXT_FIELD_NUMBER = 65;
    public static final int DU_ACTION_FIELD_NUMBER = 66;
    public static final int DU_DYNAMIC_LEFT_ICON_FIELD_NUMBER = 67;
    public static final int DU_DYNAMIC_RIGHT_ICON_FIELD_NUMBER = 68;
    public static final int DU_DYNAMIC_BG_IMAGE_FIELD_NUMBER = 69;
    public static final int DU_DYNAMIC_SHOW_TAB_FIELD_NUMBER = 70;
    public static final int DU_DYNAMIC_TEXT_COLOR_FIELD_NUMBER = 71;
    public static final int IS_COMPARE_FIELD_NUMBER = 72;
    public static final int GROUP_ID_FIELD_NUMBER = 73;
    public static final int PREVIEW_CLICK_TYPE_FIELD_NUMBER = 74;
    /**
     * The highest number, 75, gives tag 75*8 = 600 for its varint bool. That is still a two-byte
     * varint, because any tag below 16384 fits in fourteen bits.
     */
    public static final int IS_GLOBAL_FIELD_NUMBER = 75;
    /**
     * Each singular field is a has-flag plus a value. The flag, not the value, decides whether
     * writeTo and getSerializedSize include the field, so a field set to its default is still
     * written and a cleared one is not.
     */
    private boolean hasTitle;
    /**
     * Byte fields start as the shared ByteStringMicro.EMPTY rather than null, so getTitle on a
     * fresh message returns empty content while hasTitle stays false.
     */
    private ByteStringMicro title_ = ByteStringMicro.EMPTY;
    private boolean hasSubTitle;
    private ByteStringMicro subTitle_ = ByteStringMicro.EMPTY;
    private boolean hasAssistInfo;
    private ByteStringMicro assistInfo_ = ByteStringMicro.EMPTY;
    private boolean hasTipId;
    /**
     * Integer fields default to 0, so getTipId returns 0 both for an unset field and for one
     * explicitly set to 0; only hasTipId tells the two apart.
     */
    private int tipId_ = 0;
    private boolean hasIconId;
    private int iconId_ = 0;
    private boolean hasBackColorId;
    private int backColorId_ = 0;
    /**
     * Repeated fields begin as the immutable Collections.emptyList(). The first add swaps in an
     * ArrayList, and the clear method puts the shared empty list back, so a field that never
     * receives data never gets a list allocated.
     */
    private List<BDEndButtonInfo> endBtn_ = Collections.emptyList();
    private boolean hasTipsCopy;
    private ByteStringMicro tipsCopy_ = ByteStringMicro.EMPTY;
    private boolean hasTipsBroadcast;
    private ByteStringMicro tipsBroadcast_ = ByteStringMicro.EMPTY;
    private boolean hasExpalnTitle;
    private ByteStringMicro expalnTitle_ = ByteStringMicro.EMPTY;
    private boolean hasRoadName;
    private ByteStringMicro roadName_ = ByteStringMicro.EMPTY;
    private boolean hasLength;
    private int length_ = 0;
    private boolean hasType;
    private int type_ = 0;
    private boolean hasPermitInfoId;
    private ByteStringMicro permitInfoId_ = ByteStringMicro.EMPTY;
    private boolean hasRoadNo;
    private int roadNo_ = 0;
    private boolean hasJumpFlag;
    /**
     * Boolean fields default to false. hasJumpFlag separates an explicit false, which is still
     * written as a one-byte value, from an absent flag, which is not written at all.
     */
    private boolean jumpFlag_ = false;
    private boolean hasPanelFlag;
    private boolean panelFlag_ = false;
    private boolean hasEventId;
    private ByteStringMicro eventId_ = ByteStringMicro.EMPTY;
    private boolean hasTimeS;
    private int timeS_ = 0;
    /**
     * Repeated byte-string fields have no has-flag; an empty list is what marks them absent, and
     * writeTo emits one tagged entry per element in list order.
     */
    private List<ByteStringMicro> imageUrl_ = Collections.emptyList();
    private List<ByteStringMicro> copyWritings_ = Collections.emptyList();
    private boolean hasNewPattern;
    private boolean newPattern_ = false;
    private boolean hasExplainSubTitle;
    private ByteStringMicro explainSubTitle_ = ByteStringMicro.EMPTY;
    private boolean hasExplainBubble;
    /**
     * Nested-message fields hold null until they are set, so getExplainBubble returns null
     * whenever hasExplainBubble is false and callers must check the flag before dereferencing.
     */
    private BDExplainBubble explainBubble_ = null;
    private boolean hasDisplayPos;
    private int displayPos_ = 0;
    private boolean hasTipsType;
    private int tipsType_ = 0;
    private boolean hasTag;
    private ByteStringMicro tag_ = ByteStringMicro.EMPTY;
    private boolean hasTagInfo;
    private ByteStringMicro tagInfo_ = ByteStringMicro.EMPTY;
    private boolean hasFirstLine;
    private ByteStringMicro firstLine_ = ByteStringMicro.EMPTY;
    private List<ByteStringMicro> secondLine_ = Collections.emptyList();
    private boolean hasRoutePreviewOff;
    private boolean routePreviewOff_ = false;
    private boolean hasRouteTagOff;
    private boolean routeTagOff_ = false;
    private boolean hasCityId;
    private ByteStringMicro cityId_ = ByteStringMicro.EMPTY;
    private boolean hasButtonAction;
    /**
     * buttonAction, littleAction and mainAction share the BDAction type and are kept apart only by
     * their field numbers 40, 41 and 42, which give tags 322, 330 and 338.
     */
    private BDAction buttonAction_ = null;
    private boolean hasLittleAction;
    private BDAction littleAction_ = null;
    private boolean hasMainAction;
    private BDAction mainAction_ = null;
    private boolean hasCarlimitInfoId;
    private ByteStringMicro carlimitInfoId_ = ByteStringMicro.EMPTY;
    private List<ByteStringMicro> trafficLimitInfoId_ = Collections.emptyList();
    private boolean hasIdssCardId;
    private int idssCardId_ = 0;
    private boolean hasGifUrl;
    private ByteStringMicro gifUrl_ = ByteStringMicro.EMPTY;
    private boolean hasGifUrlDark;
    private ByteStringMicro gifUrlDark_ = ByteStringMicro.EMPTY;
    private boolean hasUiType;
    private int uiType_ = 0;
    private boolean hasDuTipId;
    private int duTipId_ = 0;
    private boolean hasDuTitle;
    private ByteStringMicro duTitle_ = ByteStringMicro.EMPTY;
    private boolean hasShowPanel;
    private boolean showPanel_ = false;
    private List<ByteStringMicro> eventIds_ = Collections.emptyList();
    private List<ByteStringMicro> passId_ = Collections.emptyList();
    private List<ByteStringMicro> allPassId_ = Collections.emptyList();
    private boolean hasPriority;
    private int priority_ = 0;
    private boolean hasIconUrl;
    private ByteStringMicro iconUrl_ = ByteStringMicro.EMPTY;
    /**
     * Repeated nested messages under field 59. Like endBtn, this list drops a null argument
     * silently in its add and set methods instead of throwing, which differs from the byte-string
     * lists.
     */
    private List<BDExplainIcon> explainIcon_ = Collections.emptyList();
    private boolean hasInNavi;
    private int inNavi_ = 0;
    private boolean hasIsSpeedy;
    private boolean isSpeedy_ = false;
    private boolean hasClickAction;
    private int clickAction_ = 0;
    private boolean hasNavClickAction;
    private int navClickAction_ = 0;
    private boolean hasCancelText;
    private ByteStringMicro cancelText_ = ByteStringMicro.EMPTY;
    private boolean hasConfirmText;
    private ByteStringMicro confirmText_ = ByteStringMicro.EMPTY;
    private boolean hasDuAction;
    private BDClickAction duAction_ = null;
    private boolean hasDuDynamicLeftIcon;
    private BDClickDuIcon duDynamicLeftIcon_ = null;
    private boolean hasDuDynamicRightIcon;
    private BDClickDuIcon duDynamicRightIcon_ = null;
    private boolean hasDuDynamicBgImage;
    private BDDuBgImage duDynamicBgImage_ = null;
    private boolean hasDuDynamicShowTab;
    private int duDynamicShowTab_ = 0;
    private boolean hasDuDynamicTextColor;
    private int duDynamicTextColor_ = 0;
    private boolean hasIsCompare;
    private int isCompare_ = 0;
    private boolean hasGroupId;
    private int groupId_ = 0;
    private boolean hasPreviewClickType;
    private int previewClickType_ = 0;
    private boolean hasIsGlobal;
    private boolean isGlobal_ = false;
    /**
     * -1 marks the size as not yet computed. getSerializedSize stores each result here and clear()
     * resets it to -1; no setter touches it, so after a change the stored number reflects the last
     * getSerializedSize call rather than the current fields.
     */
    private int cachedSize = -1;

    /**
     * Builds a fresh message and fills it from the stream through mergeFrom below. Reading stops
     * at the end of input or when parseUnknownField refuses a tag. Required fields are not checked
     * here, so callers that depend on title or tipId call isInitialized afterwards.
     */
    public static BDYellowTipsItem parseFrom(CodedInputStreamMicro input) throws IOException {
        return (BDYellowTipsItem) new BDYellowTipsItem().mergeFrom(input);
    }

    /**
     * This parses a complete byte array into a new message. Malformed input is reported as
     * InvalidProtocolBufferMicroException.
     */
    public static BDYellowTipsItem parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The byte-array overload of mergeFrom is not declared in this class, so this call
        // resolves to the one inherited from MessageMicro; the result starts from an empty
        // message, so nothing from earlier data carries over.
        return (BDYellowTipsItem) new BDYellowTipsItem().mergeFrom(data);
    }

    public boolean hasTitle() {
        return this.hasTitle;
    }

    public ByteStringMicro getTitle() {
        return this.title_;
    }

    /**
     * Stores the reference as given without a null check, unlike the nested-message setters
     * further down, and raises the flag even when the value is empty, so an empty title still
     * counts as present for isInitialized.
     */
    public BDYellowTipsItem setTitle(ByteStringMicro value) {
        this.hasTitle = true;
        this.title_ = value;
        return this;
    }

    /**
     * Restores the shared empty value together with the flag, so getTitle after a clear returns
     * empty content instead of the previous bytes.
     */
    public BDYellowTipsItem clearTitle() {
        this.hasTitle = false;
        this.title_ = ByteStringMicro.EMPTY;
        return this;
    }

    public boolean hasSubTitle() {
        return this.hasSubTitle;
    }

    public ByteStringMicro getSubTitle() {
        return this.subTitle_;
    }

    public BDYellowTipsItem setSubTitle(ByteStringMicro value) {
        this.hasSubTitle = true;
        this.subTitle_ = value;
        return this;
    }

    public BDYellowTipsItem clearSubTitle() {
        this.hasSubTitle = false;
        this.subTitle_ = ByteStringMicro.EMPTY;
        return this;
    }

    public boolean hasAssistInfo() {
        return this.hasAssistInfo;
    }

    public ByteStringMicro getAssistInfo() {
        return this.assistInfo_;
    }

    public BDYellowTipsItem setAssistInfo(ByteStringMicro value) {
        this.hasAssistInfo = true;
        this.assistInfo_ = value;
        return this;
    }

    public BDYellowTipsItem clearAssistInfo() {
        this.hasAssistInfo = false;
        this.assistInfo_ = ByteStringMicro.EMPTY;
        return this;
    }

    public boolean hasTipId() {
        return this.hasTipId;
    }

    public int getTipId() {
        return this.tipId_;
    }

    /**
     * Raises one of the two flags isInitialized demands, the other being hasTitle. For example,
     * setTipId(300) costs 3 bytes on the wire: one for tag 32 and two for the varint 300, which
     * needs nine bits. A negative id such as -1 costs 11 bytes, because int32 negatives are
     * sign-extended to a ten-byte varint.
     */
    public BDYellowTipsItem setTipId(int value) {
        this.hasTipId = true;
        this.tipId_ = value;
        return this;
    }

    public BDYellowTipsItem clearTipId() {
        this.hasTipId = false;
        this.tipId_ = 0;
        return this;
    }

    public boolean hasIconId() {
        return this.hasIconId;
    }

    public int getIconId() {
        return this.iconId_;
    }

    public BDYellowTipsItem setIconId(int value) {
        this.hasIconId = true;
        this.iconId_ = value;
        return this;
    }

    public BDYellowTipsItem clearIconId() {
        this.hasIconId = false;
        this.iconId_ = 0;
        return this;
    }

    public boolean hasBackColorId() {
        return this.hasBackColorId;
    }

    public int getBackColorId() {
        return this.backColorId_;
    }

    public BDYellowTipsItem setBackColorId(int value) {
        this.hasBackColorId = true;
        this.backColorId_ = value;
        return this;
    }

    public BDYellowTipsItem clearBackColorId() {
        this.hasBackColorId = false;
        this.backColorId_ = 0;
        return this;
    }

    /**
     * Returns the internal list itself, not a copy. While it is still the shared empty list it
     * rejects changes, but after the first addEndBtn, changes made through the returned list
     * change this message directly.
     */
    public List<BDEndButtonInfo> getEndBtnList() {
        return this.endBtn_;
    }

    public int getEndBtnCount() {
        return this.endBtn_.size();
    }

    /**
     * The index must lie between 0 and getEndBtnCount()-1; anything else makes the underlying list
     * throw.
     */
    public BDEndButtonInfo getEndBtn(int index) {
        return (BDEndButtonInfo) this.endBtn_.get(index);
    }

    /**
     * A null value is ignored and the message is returned unchanged. The index must already hold
     * an element, so set replaces an entry but never grows the list; on a list that has never been
     * added to, there is nothing to replace and the call throws.
     */
    public BDYellowTipsItem setEndBtn(int index, BDEndButtonInfo value) {
        if (value == null) {
            return this;
        }
        this.endBtn_.set(index, value);
        return this;
    }

    /**
     * Null is skipped silently here. mergeFrom always passes a newly parsed element, so this check
     * only affects direct callers.
     */
    public BDYellowTipsItem addEndBtn(BDEndButtonInfo value) {
        if (value == null) {
            return this;
        }
        // The shared empty list cannot be modified, so the first add replaces it with a private
        // ArrayList; later adds go to that same ArrayList because it is no longer empty.
        if (this.endBtn_.isEmpty())
            this.endBtn_ = new ArrayList();
        this.endBtn_.add(value);
        return this;
    }

    /**
     * Puts back the shared immutable empty list instead of emptying the ArrayList, so a list
     * reference obtained earlier from getEndBtnList keeps its old elements and no longer reflects
     * this message.
     */
    public BDYellowTipsItem clearEndBtn() {
        this.endBtn_ = Collections.emptyList();
        return this;
    }

    public boolean hasTipsCopy() {
        return this.hasTipsCopy;
    }

    public ByteStringMicro getTipsCopy() {
        return this.tipsCopy_;
    }

    public BDYellowTipsItem setTipsCopy(ByteStringMicro value) {
        this.hasTipsCopy = true;
        this.tipsCopy_ = value;
        return this;
    }

    public BDYellowTipsItem clearTipsCopy() {
        this.hasTipsCopy = false;
        this.tipsCopy_ = ByteStringMicro.EMPTY;
        return this;
    }

    public boolean hasTipsBroadcast() {
        return this.hasTipsBroadcast;
    }

    public ByteStringMicro getTipsBroadcast() {
        return this.tipsBroadcast_;
    }

    public BDYellowTipsItem setTipsBroadcast(ByteStringMicro value) {
        this.hasTipsBroadcast = true;
        this.tipsBroadcast_ = value;
        return this;
    }

    public BDYellowTipsItem clearTipsBroadcast() {
        this.hasTipsBroadcast = false;
        this.tipsBroadcast_ = ByteStringMicro.EMPTY;
        return this;
    }

    public boolean hasExpalnTitle() {
        return this.hasExpalnTitle;
    }

    public ByteStringMicro getExpalnTitle() {
        return this.expalnTitle_;
    }

    /**
     * The name is used as it stands; it sets field 10, which mergeFrom reads under tag 10*8+2 =
     * 82.
     */
    public BDYellowTipsItem setExpalnTitle(ByteStringMicro value) {
        this.hasExpalnTitle = true;
        this.expalnTitle_ = value;
        return this;
    }

    public BDYellowTipsItem clearExpalnTitle() {
        this.hasExpalnTitle = false;
        this.expalnTitle_ = ByteStringMicro.EMPTY;
        return this;
    }

    public boolean hasRoadName() {
        return this.hasRoadName;
    }

    public ByteStringMicro getRoadName() {
        return this.roadName_;
    }

    public BDYellowTipsItem setRoadName(ByteStringMicro value) {
        this.hasRoadName = true;
        this.roadName_ = value;
        return this;
    }

    public BDYellowTipsItem clearRoadName() {
        this.hasRoadName = false;
        this.roadName_ = ByteStringMicro.EMPTY;
        return this;
    }

    public boolean hasLength() {
        return this.hasLength;
    }

    public int getLength() {
        return this.length_;
    }

    /**
     * No range is enforced: any int, negative included, is stored and later written as an int32
     * varint under field 12, tag 96.
     */
    public BDYellowTipsItem setLength(int value) {
        this.hasLength = true;
        this.length_ = value;
        return this;
    }

    public BDYellowTipsItem clearLength() {
        this.hasLength = false;
        this.length_ = 0;
        return this;
    }

    public boolean hasType() {
        return this.hasType;
    }

    public int getType() {
        return this.type_;
    }

    public BDYellowTipsItem setType(int value) {
        this.hasType = true;
        this.type_ = value;
        return this;
    }

    public BDYellowTipsItem clearType() {
        this.hasType = false;
        this.type_ = 0;
        return this;
    }

    public boolean hasPermitInfoId() {
        return this.hasPermitInfoId;
    }

    public ByteStringMicro getPermitInfoId() {
        return this.permitInfoId_;
    }

    public BDYellowTipsItem setPermitInfoId(ByteStringMicro value) {
        this.hasPermitInfoId = true;
        this.permitInfoId_ = value;
        return this;
    }

    public BDYellowTipsItem clearPermitInfoId() {
        this.hasPermitInfoId = false;
        this.permitInfoId_ = ByteStringMicro.EMPTY;
        return this;
    }

    public boolean hasRoadNo() {
        return this.hasRoadNo;
    }

    public int getRoadNo() {
        return this.roadNo_;
    }

    public BDYellowTipsItem setRoadNo(int value) {
        this.hasRoadNo = true;
        this.roadNo_ = value;
        return this;
    }

    public BDYellowTipsItem clearRoadNo() {
        this.hasRoadNo = false;
        this.roadNo_ = 0;
        return this;
    }

    public boolean hasJumpFlag() {
        return this.hasJumpFlag;
    }

    public boolean getJumpFlag() {
        return this.jumpFlag_;
    }

    /**
     * Field 16 is a bool with a two-byte tag, so it occupies three bytes on the wire, two for tag
     * 128 and one for the value, whether the value is true or false.
     */
    public BDYellowTipsItem setJumpFlag(boolean value) {
        this.hasJumpFlag = true;
        this.jumpFlag_ = value;
        return this;
    }

    public BDYellowTipsItem clearJumpFlag() {
        this.hasJumpFlag = false;
        this.jumpFlag_ = false;
        return this;
    }

    public boolean hasPanelFlag() {
        return this.hasPanelFlag;
    }

    public boolean getPanelFlag() {
        return this.panelFlag_;
    }

    public BDYellowTipsItem setPanelFlag(boolean value) {
        this.hasPanelFlag = true;
        this.panelFlag_ = value;
        return this;
    }

    public BDYellowTipsItem clearPanelFlag() {
        this.hasPanelFlag = false;
        this.panelFlag_ = false;
        return this;
    }

    public boolean hasEventId() {
        return this.hasEventId;
    }

    public ByteStringMicro getEventId() {
        return this.eventId_;
    }

    public BDYellowTipsItem setEventId(ByteStringMicro value) {
        this.hasEventId = true;
        this.eventId_ = value;
        return this;
    }

    public BDYellowTipsItem clearEventId() {
        this.hasEventId = false;
        this.eventId_ = ByteStringMicro.EMPTY;
        return this;
    }

    public boolean hasTimeS() {
        return this.hasTimeS;
    }

    public int getTimeS() {
        return this.timeS_;
    }

    public BDYellowTipsItem setTimeS(int value) {
        this.hasTimeS = true;
        this.timeS_ = value;
        return this;
    }

    public BDYellowTipsItem clearTimeS() {
        this.hasTimeS = false;
        this.timeS_ = 0;
        return this;
    }

    public List<ByteStringMicro> getImageUrlList() {
        return this.imageUrl_;
    }

    public int getImageUrlCount() {
        return this.imageUrl_.size();
    }

    public ByteStringMicro getImageUrl(int index) {
        return (ByteStringMicro) this.imageUrl_.get(index);
    }

    /**
     * Unlike the message lists, the byte-string lists reject null with NullPointerException before
     * touching the list. The index must already exist, so this method cannot append.
     */
    public BDYellowTipsItem setImageUrl(int index, ByteStringMicro value) {
        if (value == null)
            throw new NullPointerException();
        this.imageUrl_.set(index, value);
        return this;
    }

    /**
     * The null check runs before any change, so a rejected add leaves the list exactly as it was.
     * mergeFrom appends here once for every tag-162 entry it meets.
     */
    public BDYellowTipsItem addImageUrl(ByteStringMicro value) {
        if (value == null)
            throw new NullPointerException();
        if (this.imageUrl_.isEmpty())
            this.imageUrl_ = new ArrayList();
        this.imageUrl_.add(value);
        return this;
    }

    public BDYellowTipsItem clearImageUrl() {
        this.imageUrl_ = Collections.emptyList();
        return this;
    }

    public List<ByteStringMicro> getCopyWritingsList() {
        return this.copyWritings_;
    }

    public int getCopyWritingsCount() {
        return this.copyWritings_.size();
    }

    public ByteStringMicro getCopyWritings(int index) {
        return (ByteStringMicro) this.copyWritings_.get(index);
    }

    /**
     * Field 21, tag 21*8+2 = 170. The same null and index rules as setImageUrl apply.
     */
    public BDYellowTipsItem setCopyWritings(int index, ByteStringMicro value) {
        if (value == null)
            throw new NullPointerException();
        this.copyWritings_.set(index, value);
        return this;
    }

    public BDYellowTipsItem addCopyWritings(ByteStringMicro value) {
        if (value == null)
            throw new NullPointerException();
        if (this.copyWritings_.isEmpty())
            this.copyWritings_ = new ArrayList();
        this.copyWritings_.add(value);
        return this;
    }

    public BDYellowTipsItem clearCopyWritings() {
        this.copyWritings_ = Collections.emptyList();
        return this;
    }

    public boolean hasNewPattern() {
        return this.hasNewPattern;
    }

    public boolean getNewPattern() {
        return this.newPattern_;
    }

    public BDYellowTipsItem setNewPattern(boolean value) {
        this.hasNewPattern = true;
        this.newPattern_ = value;
        return this;
    }

    public BDYellowTipsItem clearNewPattern() {
        this.hasNewPattern = false;
        this.newPattern_ = false;
        return this;
    }

    public boolean hasExplainSubTitle() {
        return this.hasExplainSubTitle;
    }

    public ByteStringMicro getExplainSubTitle() {
        return this.explainSubTitle_;
    }

    public BDYellowTipsItem setExplainSubTitle(ByteStringMicro value) {
        this.hasExplainSubTitle = true;
        this.explainSubTitle_ = value;
        return this;
    }

    public BDYellowTipsItem clearExplainSubTitle() {
        this.hasExplainSubTitle = false;
        this.explainSubTitle_ = ByteStringMicro.EMPTY;
        return this;
    }

    public boolean hasExplainBubble() {
        return this.hasExplainBubble;
    }

    /**
     * Returns null rather than an empty instance when the field is absent, because the field
     * starts as null and clearExplainBubble sets it back to null.
     */
    public BDExplainBubble getExplainBubble() {
        return this.explainBubble_;
    }

    /**
     * Passing null clears the field instead of storing null, so hasExplainBubble is true only
     * while a non-null bubble is held, and isInitialized can safely dereference it when the flag
     * is set.
     */
    public BDYellowTipsItem setExplainBubble(BDExplainBubble value) {
        if (value == null)
            return clearExplainBubble();
        this.hasExplainBubble = true;
        this.explainBubble_ = value;
        return this;
    }

    /**
     * Drops both the flag and the reference. The previous BDExplainBubble object is not modified,
     * so other holders of it keep their data.
     */
    public BDYellowTipsItem clearExplainBubble() {
        this.hasExplainBubble = false;
        this.explainBubble_ = null;
        return this;
    }

    public boolean hasDisplayPos() {
        return this.hasDisplayPos;
    }

    public int getDisplayPos() {
        return this.displayPos_;
    }

    public BDYellowTipsItem setDisplayPos(int value) {
        this.hasDisplayPos = true;
        this.displayPos_ = value;
        return this;
    }

    public BDYellowTipsItem clearDisplayPos() {
        this.hasDisplayPos = false;
        this.displayPos_ = 0;
        return this;
    }

    public boolean hasTipsType() {
        return this.hasTipsType;
    }

    public int getTipsType() {
        return this.tipsType_;
    }

    public BDYellowTipsItem setTipsType(int value) {
        this.hasTipsType = true;
        this.tipsType_ = value;
        return this;
    }

    public BDYellowTipsItem clearTipsType() {
        this.hasTipsType = false;
        this.tipsType_ = 0;
        return this;
    }

    public boolean hasTag() {
        return this.hasTag;
    }

    public ByteStringMicro getTag() {
        return this.tag_;
    }

    public BDYellowTipsItem setTag(ByteStringMicro value) {
        this.hasTag = true;
        this.tag_ = value;
        return this;
    }

    public BDYellowTipsItem clearTag() {
        this.hasTag = false;
        this.tag_ = ByteStringMicro.EMPTY;
        return this;
    }

    public boolean hasTagInfo() {
        return this.hasTagInfo;
    }

    public ByteStringMicro getTagInfo() {
        return this.tagInfo_;
    }

    public BDYellowTipsItem setTagInfo(ByteStringMicro value) {
        this.hasTagInfo = true;
        this.tagInfo_ = value;
        return this;
    }

    public BDYellowTipsItem clearTagInfo() {
        this.hasTagInfo = false;
        this.tagInfo_ = ByteStringMicro.EMPTY;
        return this;
    }

    public boolean hasFirstLine() {
        return this.hasFirstLine;
    }

    public ByteStringMicro getFirstLine() {
        return this.firstLine_;
    }

    public BDYellowTipsItem setFirstLine(ByteStringMicro value) {
        this.hasFirstLine = true;
        this.firstLine_ = value;
        return this;
    }

    public BDYellowTipsItem clearFirstLine() {
        this.hasFirstLine = false;
        this.firstLine_ = ByteStringMicro.EMPTY;
        return this;
    }

    public List<ByteStringMicro> getSecondLineList() {
        return this.secondLine_;
    }

    public int getSecondLineCount() {
        return this.secondLine_.size();
    }

    public ByteStringMicro getSecondLine(int index) {
        return (ByteStringMicro) this.secondLine_.get(index);
    }

    /**
     * Field 30 reads and writes under tag 30*8+2 = 242. Each element is a separate entry, so a
     * list of three lines produces three tagged entries.
     */
    public BDYellowTipsItem setSecondLine(int index, ByteStringMicro value) {
        if (value == null)
            throw new NullPointerException();
        this.secondLine_.set(index, value);
        return this;
    }

    public BDYellowTipsItem addSecondLine(ByteStringMicro value) {
        if (value == null)
            throw new NullPointerException();
        if (this.secondLine_.isEmpty())
            this.secondLine_ = new ArrayList();
        this.secondLine_.add(value);
        return this;
    }

    public BDYellowTipsItem clearSecondLine() {
        this.secondLine_ = Collections.emptyList();
        return this;
    }

    public boolean hasRoutePreviewOff() {
        return this.hasRoutePreviewOff;
    }

    public boolean getRoutePreviewOff() {
        return this.routePreviewOff_;
    }

    public BDYellowTipsItem setRoutePreviewOff(boolean value) {
        this.hasRoutePreviewOff = true;
        this.routePreviewOff_ = value;
        return this;
    }

    public BDYellowTipsItem clearRoutePreviewOff() {
        this.hasRoutePreviewOff = false;
        this.routePreviewOff_ = false;
        return this;
    }

    public boolean hasRouteTagOff() {
        return this.hasRouteTagOff;
    }

    public boolean getRouteTagOff() {
        return this.routeTagOff_;
    }

    public BDYellowTipsItem setRouteTagOff(boolean value) {
        this.hasRouteTagOff = true;
        this.routeTagOff_ = value;
        return this;
    }

    public BDYellowTipsItem clearRouteTagOff() {
        this.hasRouteTagOff = false;
        this.routeTagOff_ = false;
        return this;
    }

    public boolean hasCityId() {
        return this.hasCityId;
    }

    public ByteStringMicro getCityId() {
        return this.cityId_;
    }

    public BDYellowTipsItem setCityId(ByteStringMicro value) {
        this.hasCityId = true;
        this.cityId_ = value;
        return this;
    }

    public BDYellowTipsItem clearCityId() {
        this.hasCityId = false;
        this.cityId_ = ByteStringMicro.EMPTY;
        return this;
    }

    public boolean hasButtonAction() {
        return this.hasButtonAction;
    }

    public BDAction getButtonAction() {
        return this.buttonAction_;
    }

    /**
     * mergeFrom calls this with a freshly parsed BDAction each time tag 322 appears, so a second
     * occurrence in the input replaces the first instead of merging into it. A null argument
     * clears the field.
     */
    public BDYellowTipsItem setButtonAction(BDAction value) {
        if (value == null)
            return clearButtonAction();
        this.hasButtonAction = true;
        this.buttonAction_ = value;
        return this;
    }

    public BDYellowTipsItem clearButtonAction() {
        this.hasButtonAction = false;
        this.buttonAction_ = null;
        return this;
    }

    public boolean hasLittleAction() {
        return this.hasLittleAction;
    }

    public BDAction getLittleAction() {
        return this.littleAction_;
    }

    public BDYellowTipsItem setLittleAction(BDAction value) {
        if (value == null)
            return clearLittleAction();
        this.hasLittleAction = true;
        this.littleAction_ = value;
        return this;
    }

    public BDYellowTipsItem clearLittleAction() {
        this.hasLittleAction = false;
        this.littleAction_ = null;
        return this;
    }

    public boolean hasMainAction() {
        return this.hasMainAction;
    }

    public BDAction getMainAction() {
        return this.mainAction_;
    }

    public BDYellowTipsItem setMainAction(BDAction value) {
        if (value == null)
            return clearMainAction();
        this.hasMainAction = true;
        this.mainAction_ = value;
        return this;
    }

    public BDYellowTipsItem clearMainAction() {
        this.hasMainAction = false;
        this.mainAction_ = null;
        return this;
    }

    public boolean hasCarlimitInfoId() {
        return this.hasCarlimitInfoId;
    }

    public ByteStringMicro getCarlimitInfoId() {
        return this.carlimitInfoId_;
    }

    public BDYellowTipsItem setCarlimitInfoId(ByteStringMicro value) {
        this.hasCarlimitInfoId = true;
        this.carlimitInfoId_ = value;
        return this;
    }

    public BDYellowTipsItem clearCarlimitInfoId() {
        this.hasCarlimitInfoId = false;
        this.carlimitInfoId_ = ByteStringMicro.EMPTY;
        return this;
    }

    public List<ByteStringMicro> getTrafficLimitInfoIdList() {
        return this.trafficLimitInfoId_;
    }

    public int getTrafficLimitInfoIdCount() {
        return this.trafficLimitInfoId_.size();
    }

    public ByteStringMicro getTrafficLimitInfoId(int index) {
        return (ByteStringMicro) this.trafficLimitInfoId_.get(index);
    }

    public BDYellowTipsItem setTrafficLimitInfoId(int index, ByteStringMicro value) {
        if (value == null)
            throw new NullPointerException();
        this.trafficLimitInfoId_.set(index, value);
        return this;
    }

    /**
     * Appends under field 44, tag 354, independently of carlimitInfoId at 43, which is a single
     * value; the two fields share no state.
     */
    public BDYellowTipsItem addTrafficLimitInfoId(ByteStringMicro value) {
        if (value == null)
            throw new NullPointerException();
        if (this.trafficLimitInfoId_.isEmpty())
            this.trafficLimitInfoId_ = new ArrayList();
        this.trafficLimitInfoId_.add(value);
        return this;
    }

    public BDYellowTipsItem clearTrafficLimitInfoId() {
        this.trafficLimitInfoId_ = Collections.emptyList();
        return this;
    }

    public boolean hasIdssCardId() {
        return this.hasIdssCardId;
    }

    public int getIdssCardId() {
        return this.idssCardId_;
    }

    /**
     * Field 45, tag 360. The flag is raised for 0 too, so a deliberately set 0 is still
     * serialized.
     */
    public BDYellowTipsItem setIdssCardId(int value) {
        this.hasIdssCardId = true;
        this.idssCardId_ = value;
        return this;
    }

    public BDYellowTipsItem clearIdssCardId() {
        this.hasIdssCardId = false;
        this.idssCardId_ = 0;
        return this;
    }

    public boolean hasGifUrl() {
        return this.hasGifUrl;
    }

    public ByteStringMicro getGifUrl() {
        return this.gifUrl_;
    }

    public BDYellowTipsItem setGifUrl(ByteStringMicro value) {
        this.hasGifUrl = true;
        this.gifUrl_ = value;
        return this;
    }

    public BDYellowTipsItem clearGifUrl() {
        this.hasGifUrl = false;
        this.gifUrl_ = ByteStringMicro.EMPTY;
        return this;
    }

    public boolean hasGifUrlDark() {
        return this.hasGifUrlDark;
    }

    public ByteStringMicro getGifUrlDark() {
        return this.gifUrlDark_;
    }

    public BDYellowTipsItem setGifUrlDark(ByteStringMicro value) {
        this.hasGifUrlDark = true;
        this.gifUrlDark_ = value;
        return this;
    }

    public BDYellowTipsItem clearGifUrlDark() {
        this.hasGifUrlDark = false;
        this.gifUrlDark_ = ByteStringMicro.EMPTY;
        return this;
    }

    public boolean hasUiType() {
        return this.hasUiType;
    }

    public int getUiType() {
        return this.uiType_;
    }

    public BDYellowTipsItem setUiType(int value) {
        this.hasUiType = true;
        this.uiType_ = value;
        return this;
    }

    public BDYellowTipsItem clearUiType() {
        this.hasUiType = false;
        this.uiType_ = 0;
        return this;
    }

    public boolean hasDuTipId() {
        return this.hasDuTipId;
    }

    public int getDuTipId() {
        return this.duTipId_;
    }

    /**
     * Field 50 sits after the gap at 49; its tag 400 is two bytes like every tag from field 16
     * upward.
     */
    public BDYellowTipsItem setDuTipId(int value) {
        this.hasDuTipId = true;
        this.duTipId_ = value;
        return this;
    }

    public BDYellowTipsItem clearDuTipId() {
        this.hasDuTipId = false;
        this.duTipId_ = 0;
        return this;
    }

    public boolean hasDuTitle() {
        return this.hasDuTitle;
    }

    public ByteStringMicro getDuTitle() {
        return this.duTitle_;
    }

    public BDYellowTipsItem setDuTitle(ByteStringMicro value) {
        this.hasDuTitle = true;
        this.duTitle_ = value;
        return this;
    }

    public BDYellowTipsItem clearDuTitle() {
        this.hasDuTitle = false;
        this.duTitle_ = ByteStringMicro.EMPTY;
        return this;
    }

    public boolean hasShowPanel() {
        return this.hasShowPanel;
    }

    public boolean getShowPanel() {
        return this.showPanel_;
    }

    /**
     * Field 52 is a bool with tag 416; it is stored independently of panelFlag at 17 and no method
     * links the two.
     */
    public BDYellowTipsItem setShowPanel(boolean value) {
        this.hasShowPanel = true;
        this.showPanel_ = value;
        return this;
    }

    public BDYellowTipsItem clearShowPanel() {
        this.hasShowPanel = false;
        this.showPanel_ = false;
        return this;
    }

    public List<ByteStringMicro> getEventIdsList() {
        return this.eventIds_;
    }

    public int getEventIdsCount() {
        return this.eventIds_.size();
    }

    public ByteStringMicro getEventIds(int index) {
        return (ByteStringMicro) this.eventIds_.get(index);
    }

    public BDYellowTipsItem setEventIds(int index, ByteStringMicro value) {
        if (value == null)
            throw new NullPointerException();
        this.eventIds_.set(index, value);
        return this;
    }

    /**
     * eventIds under field 53 (tag 426) is a list separate from the singular eventId under field
     * 18 (tag 146). Reading one never touches the other, and both can be present at once.
     */
    public BDYellowTipsItem addEventIds(ByteStringMicro value) {
        if (value == null)
            throw new NullPointerException();
        if (this.eventIds_.isEmpty())
            this.eventIds_ = new ArrayList();
        this.eventIds_.add(value);
        return this;
    }

    public BDYellowTipsItem clearEventIds() {
        this.eventIds_ = Collections.emptyList();
        return this;
    }

    public List<ByteStringMicro> getPassIdList() {
        return this.passId_;
    }

    public int getPassIdCount() {
        return this.passId_.size();
    }

    public ByteStringMicro getPassId(int index) {
        return (ByteStringMicro) this.passId_.get(index);
    }

    public BDYellowTipsItem setPassId(int index, ByteStringMicro value) {
        if (value == null)
            throw new NullPointerException();
        this.passId_.set(index, value);
        return this;
    }

    /**
     * Field 55, tag 442; passId and allPassId are unrelated lists here, and each keeps its own
     * empty-list sharing and null rejection.
     */
    public BDYellowTipsItem addPassId(ByteStringMicro value) {
        if (value == null)
            throw new NullPointerException();
        if (this.passId_.isEmpty())
            this.passId_ = new ArrayList();
        this.passId_.add(value);
        return this;
    }

    public BDYellowTipsItem clearPassId() {
        this.passId_ = Collections.emptyList();
        return this;
    }

    public List<ByteStringMicro> getAllPassIdList() {
        return this.allPassId_;
    }

    public int getAllPassIdCount() {
        return this.allPassId_.size();
    }

    public ByteStringMicro getAllPassId(int index) {
        return (ByteStringMicro) this.allPassId_.get(index);
    }

    public BDYellowTipsItem setAllPassId(int index, ByteStringMicro value) {
        if (value == null)
            throw new NullPointerException();
        this.allPassId_.set(index, value);
        return this;
    }

    /**
     * Field 56, tag 450. An add that throws on null leaves the list unchanged, as with the other
     * byte-string lists.
     */
    public BDYellowTipsItem addAllPassId(ByteStringMicro value) {
        if (value == null)
            throw new NullPointerException();
        if (this.allPassId_.isEmpty())
            this.allPassId_ = new ArrayList();
        this.allPassId_.add(value);
        return this;
    }

    public BDYellowTipsItem clearAllPassId() {
        this.allPassId_ = Collections.emptyList();
        return this;
    }

    public boolean hasPriority() {
        return this.hasPriority;
    }

    public int getPriority() {
        return this.priority_;
    }

    /**
     * Field 57, tag 456. Serialized whenever its flag is set, regardless of the value.
     */
    public BDYellowTipsItem setPriority(int value) {
        this.hasPriority = true;
        this.priority_ = value;
        return this;
    }

    public BDYellowTipsItem clearPriority() {
        this.hasPriority = false;
        this.priority_ = 0;
        return this;
    }

    public boolean hasIconUrl() {
        return this.hasIconUrl;
    }

    public ByteStringMicro getIconUrl() {
        return this.iconUrl_;
    }

    public BDYellowTipsItem setIconUrl(ByteStringMicro value) {
        this.hasIconUrl = true;
        this.iconUrl_ = value;
        return this;
    }

    public BDYellowTipsItem clearIconUrl() {
        this.hasIconUrl = false;
        this.iconUrl_ = ByteStringMicro.EMPTY;
        return this;
    }

    public List<BDExplainIcon> getExplainIconList() {
        return this.explainIcon_;
    }

    public int getExplainIconCount() {
        return this.explainIcon_.size();
    }

    public BDExplainIcon getExplainIcon(int index) {
        return (BDExplainIcon) this.explainIcon_.get(index);
    }

    /**
     * A null value returns the message unchanged rather than throwing, matching setEndBtn; the
     * index must already hold an element.
     */
    public BDYellowTipsItem setExplainIcon(int index, BDExplainIcon value) {
        if (value == null)
            return this;
        this.explainIcon_.set(index, value);
        return this;
    }

    /**
     * mergeFrom reaches this for each tag-474 entry with a newly read BDExplainIcon, so the list
     * keeps the order in which the entries appeared in the input.
     */
    public BDYellowTipsItem addExplainIcon(BDExplainIcon value) {
        if (value == null)
            return this;
        if (this.explainIcon_.isEmpty())
            this.explainIcon_ = new ArrayList();
        this.explainIcon_.add(value);
        return this;
    }

    public BDYellowTipsItem clearExplainIcon() {
        this.explainIcon_ = Collections.emptyList();
        return this;
    }

    public boolean hasInNavi() {
        return this.hasInNavi;
    }

    public int getInNavi() {
        return this.inNavi_;
    }

    /**
     * Held as an int, not a bool, and written as an int32 varint under field 60, tag 480, so
     * values other than 0 and 1 survive a round trip.
     */
    public BDYellowTipsItem setInNavi(int value) {
        this.hasInNavi = true;
        this.inNavi_ = value;
        return this;
    }

    public BDYellowTipsItem clearInNavi() {
        this.hasInNavi = false;
        this.inNavi_ = 0;
        return this;
    }

    public boolean hasIsSpeedy() {
        return this.hasIsSpeedy;
    }

    public boolean getIsSpeedy() {
        return this.isSpeedy_;
    }

    public BDYellowTipsItem setIsSpeedy(boolean value) {
        this.hasIsSpeedy = true;
        this.isSpeedy_ = value;
        return this;
    }

    public BDYellowTipsItem clearIsSpeedy() {
        this.hasIsSpeedy = false;
        this.isSpeedy_ = false;
        return this;
    }

    public boolean hasClickAction() {
        return this.hasClickAction;
    }

    public int getClickAction() {
        return this.clickAction_;
    }

    public BDYellowTipsItem setClickAction(int value) {
        this.hasClickAction = true;
        this.clickAction_ = value;
        return this;
    }

    public BDYellowTipsItem clearClickAction() {
        this.hasClickAction = false;
        this.clickAction_ = 0;
        return this;
    }

    public boolean hasNavClickAction() {
        return this.hasNavClickAction;
    }

    public int getNavClickAction() {
        return this.navClickAction_;
    }

    public BDYellowTipsItem setNavClickAction(int value) {
        this.hasNavClickAction = true;
        this.navClickAction_ = value;
        return this;
    }

    public BDYellowTipsItem clearNavClickAction() {
        this.hasNavClickAction = false;
        this.navClickAction_ = 0;
        return this;
    }

    public boolean hasCancelText() {
        return this.hasCancelText;
    }

    public ByteStringMicro getCancelText() {
        return this.cancelText_;
    }

    public BDYellowTipsItem setCancelText(ByteStringMicro value) {
        this.hasCancelText = true;
        this.cancelText_ = value;
        return this;
    }

    public BDYellowTipsItem clearCancelText() {
        this.hasCancelText = false;
        this.cancelText_ = ByteStringMicro.EMPTY;
        return this;
    }

    public boolean hasConfirmText() {
        return this.hasConfirmText;
    }

    public ByteStringMicro getConfirmText() {
        return this.confirmText_;
    }

    public BDYellowTipsItem setConfirmText(ByteStringMicro value) {
        this.hasConfirmText = true;
        this.confirmText_ = value;
        return this;
    }

    public BDYellowTipsItem clearConfirmText() {
        this.hasConfirmText = false;
        this.confirmText_ = ByteStringMicro.EMPTY;
        return this;
    }

    public boolean hasDuAction() {
        return this.hasDuAction;
    }

    public BDClickAction getDuAction() {
        return this.duAction_;
    }

    /**
     * duAction uses BDClickAction, a type distinct from the BDAction used by buttonAction,
     * littleAction and mainAction; null clears the field as the other message setters do.
     */
    public BDYellowTipsItem setDuAction(BDClickAction value) {
        if (value == null)
            return clearDuAction();
        this.hasDuAction = true;
        this.duAction_ = value;
        return this;
    }

    public BDYellowTipsItem clearDuAction() {
        this.hasDuAction = false;
        this.duAction_ = null;
        return this;
    }

    public boolean hasDuDynamicLeftIcon() {
        return this.hasDuDynamicLeftIcon;
    }

    public BDClickDuIcon getDuDynamicLeftIcon() {
        return this.duDynamicLeftIcon_;
    }

    /**
     * The left and right icons share the BDClickDuIcon type and are told apart only by field
     * numbers 67 and 68, giving tags 538 and 546.
     */
    public BDYellowTipsItem setDuDynamicLeftIcon(BDClickDuIcon value) {
        if (value == null)
            return clearDuDynamicLeftIcon();
        this.hasDuDynamicLeftIcon = true;
        this.duDynamicLeftIcon_ = value;
        return this;
    }

    public BDYellowTipsItem clearDuDynamicLeftIcon() {
        this.hasDuDynamicLeftIcon = false;
        this.duDynamicLeftIcon_ = null;
        return this;
    }

    public boolean hasDuDynamicRightIcon() {
        return this.hasDuDynamicRightIcon;
    }

    public BDClickDuIcon getDuDynamicRightIcon() {
        return this.duDynamicRightIcon_;
    }

    public BDYellowTipsItem setDuDynamicRightIcon(BDClickDuIcon value) {
        if (value == null)
            return clearDuDynamicRightIcon();
        this.hasDuDynamicRightIcon = true;
        this.duDynamicRightIcon_ = value;
        return this;
    }

    public BDYellowTipsItem clearDuDynamicRightIcon() {
        this.hasDuDynamicRightIcon = false;
        this.duDynamicRightIcon_ = null;
        return this;
    }

    public boolean hasDuDynamicBgImage() {
        return this.hasDuDynamicBgImage;
    }

    public BDDuBgImage getDuDynamicBgImage() {
        return this.duDynamicBgImage_;
    }

    /**
     * Field 69, tag 554, holding a BDDuBgImage; isInitialized does not look at this nested
     * message.
     */
    public BDYellowTipsItem setDuDynamicBgImage(BDDuBgImage value) {
        if (value == null)
            return clearDuDynamicBgImage();
        this.hasDuDynamicBgImage = true;
        this.duDynamicBgImage_ = value;
        return this;
    }

    public BDYellowTipsItem clearDuDynamicBgImage() {
        this.hasDuDynamicBgImage = false;
        this.duDynamicBgImage_ = null;
        return this;
    }

    public boolean hasDuDynamicShowTab() {
        return this.hasDuDynamicShowTab;
    }

    public int getDuDynamicShowTab() {
        return this.duDynamicShowTab_;
    }

    public BDYellowTipsItem setDuDynamicShowTab(int value) {
        this.hasDuDynamicShowTab = true;
        this.duDynamicShowTab_ = value;
        return this;
    }

    public BDYellowTipsItem clearDuDynamicShowTab() {
        this.hasDuDynamicShowTab = false;
        this.duDynamicShowTab_ = 0;
        return this;
    }

    public boolean hasDuDynamicTextColor() {
        return this.hasDuDynamicTextColor;
    }

    public int getDuDynamicTextColor() {
        return this.duDynamicTextColor_;
    }

    /**
     * Any int is stored. A value with the top bit set is negative in Java and costs a ten-byte
     * varint plus the two-byte tag on the wire.
     */
    public BDYellowTipsItem setDuDynamicTextColor(int value) {
        this.hasDuDynamicTextColor = true;
        this.duDynamicTextColor_ = value;
        return this;
    }

    public BDYellowTipsItem clearDuDynamicTextColor() {
        this.hasDuDynamicTextColor = false;
        this.duDynamicTextColor_ = 0;
        return this;
    }

    public boolean hasIsCompare() {
        return this.hasIsCompare;
    }

    public int getIsCompare() {
        return this.isCompare_;
    }

    public BDYellowTipsItem setIsCompare(int value) {
        this.hasIsCompare = true;
        this.isCompare_ = value;
        return this;
    }

    public BDYellowTipsItem clearIsCompare() {
        this.hasIsCompare = false;
        this.isCompare_ = 0;
        return this;
    }

    public boolean hasGroupId() {
        return this.hasGroupId;
    }

    public int getGroupId() {
        return this.groupId_;
    }

    public BDYellowTipsItem setGroupId(int value) {
        this.hasGroupId = true;
        this.groupId_ = value;
        return this;
    }

    public BDYellowTipsItem clearGroupId() {
        this.hasGroupId = false;
        this.groupId_ = 0;
        return this;
    }

    public boolean hasPreviewClickType() {
        return this.hasPreviewClickType;
    }

    public int getPreviewClickType() {
        return this.previewClickType_;
    }

    public BDYellowTipsItem setPreviewClickType(int value) {
        this.hasPreviewClickType = true;
        this.previewClickType_ = value;
        return this;
    }

    public BDYellowTipsItem clearPreviewClickType() {
        this.hasPreviewClickType = false;
        this.previewClickType_ = 0;
        return this;
    }

    public boolean hasIsGlobal() {
        return this.hasIsGlobal;
    }

    public boolean getIsGlobal() {
        return this.isGlobal_;
    }

    /**
     * Field 75, the last field written by writeTo and the last case in mergeFrom, tag 600.
     */
    public BDYellowTipsItem setIsGlobal(boolean value) {
        this.hasIsGlobal = true;
        this.isGlobal_ = value;
        return this;
    }

    /**
     * Like every clear method, it leaves cachedSize untouched; only clear() resets the cached
     * size.
     */
    public BDYellowTipsItem clearIsGlobal() {
        this.hasIsGlobal = false;
        this.isGlobal_ = false;
        return this;
    }

    /**
     * Returns false when title or tipId is absent, when any end button reports itself
     * uninitialized, or when a present explanation bubble reports itself uninitialized. No other
     * nested message (the actions, icons, background image or explain icons) is checked here.
     */
    public final boolean isInitialized() {
        // Checks presence only: an empty title that was set explicitly passes.
        if (!this.hasTitle)
            return false;
        if (!this.hasTipId)
            return false;
        // An empty list passes trivially. Each element's own isInitialized decides, so one
        // incomplete button fails the whole message.
        for (BDEndButtonInfo element : getEndBtnList()) {
            if (!element.isInitialized())
                return false;
        }
        // The flag is tested first, so a null bubble is never dereferenced; an absent bubble is
        // acceptable.
        if ((hasExplainBubble()) && (!getExplainBubble().isInitialized()))
            return false;
        return true;
    }

    /**
     * Reads field after field from the stream and applies each to this message. Singular fields
     * keep the last value seen, repeated fields append to what is already there, and nested
     * singular fields are replaced by a newly parsed object instead of being merged. Calling it on
     * a populated message therefore layers the new data over the old.
     */
    @Override
    public BDYellowTipsItem mergeFrom(CodedInputStreamMicro input)
            throws IOException {
        int tag;
        // readTag returns 0 at the end of the input, which ends the loop; the message built so far
        // is returned.
        while ((tag = input.readTag()) != 0) {
            switch (tag) {
                // The loop condition already excludes tag 0, so this case is never reached.
                case 0:
                    break;
                // The case labels are full tags, number*8 plus wire type, so case 10 is field 1
                // with wire type 2.
                case 10:
                    setTitle(input.readBytes());
                    break;
                // The default sits among the cases, but Java matches labels by value, not by
                // position. Both its paths end in break or return, so control never falls into
                // case 18.
                default:
                    if (parseUnknownField(input, tag)) {
                        break;
                    }
                    // When parseUnknownField does not accept the tag, parsing stops here and the
                    // partial message is returned without reading the rest of the stream.
                    return this;
                case 18:
                    setSubTitle(input.readBytes());
                    break;
                case 26:
                    setAssistInfo(input.readBytes());
                    break;
                case 32:
                    setTipId(input.readInt32());
                    break;
                case 40:
                    setIconId(input.readInt32());
                    break;
                case 48:
                    setBackColorId(input.readInt32());
                    break;
                // Each tag-58 entry yields a new BDEndButtonInfo filled by readMessage and
                // appended, so repeated entries accumulate in input order.
                case 58: {
                    BDEndButtonInfo value = new BDEndButtonInfo();
                    input.readMessage(value);
                    addEndBtn(value);
                    break;
                }
                case 66:
                    setTipsCopy(input.readBytes());
                    break;
                case 74:
                    setTipsBroadcast(input.readBytes());
                    break;
                case 82:
                    setExpalnTitle(input.readBytes());
                    break;
                case 90:
                    setRoadName(input.readBytes());
                    break;
                // A varint field: tag 96 is 12*8+0, and readInt32 decodes the value, including the
                // ten-byte form used for negatives.
                case 96:
                    setLength(input.readInt32());
                    break;
                case 104:
                    setType(input.readInt32());
                    break;
                case 114:
                    setPermitInfoId(input.readBytes());
                    break;
                case 120:
                    setRoadNo(input.readInt32());
                    break;
                // Tag 128 for field 16 is the first two-byte tag; readTag returns the full decoded
                // value, so the label is written as 128 and not by its byte form.
                case 128:
                    setJumpFlag(input.readBool());
                    break;
                case 136:
                    setPanelFlag(input.readBool());
                    break;
                case 146:
                    setEventId(input.readBytes());
                    break;
                case 152:
                    setTimeS(input.readInt32());
                    break;
                // Repeated byte strings go through the add method, so each tag-162 entry appends
                // one element; the read value is never null, so the null check in addImageUrl does
                // not fire.
                case 162:
                    addImageUrl(input.readBytes());
                    break;
                case 170:
                    addCopyWritings(input.readBytes());
                    break;
                case 176:
                    setNewPattern(input.readBool());
                    break;
                case 186:
                    setExplainSubTitle(input.readBytes());
                    break;
                // A second tag-194 entry builds another BDExplainBubble and setExplainBubble
                // replaces the first, so only the last bubble in the input is kept.
                case 194: {
                    BDExplainBubble value = new BDExplainBubble();
                    input.readMessage(value);
                    setExplainBubble(value);
                    break;
                }
                case 200:
                    setDisplayPos(input.readInt32());
                    break;
                case 208:
                    setTipsType(input.readInt32());
                    break;
                case 218:
                    setTag(input.readBytes());
                    break;
                case 226:
                    setTagInfo(input.readBytes());
                    break;
                case 234:
                    setFirstLine(input.readBytes());
                    break;
                case 242:
                    addSecondLine(input.readBytes());
                    break;
                case 248:
                    setRoutePreviewOff(input.readBool());
                    break;
                // Tag 264 is field 33 as a varint. Field 32 has no case, so tag 256 reaches the
                // default branch.
                case 264:
                    setRouteTagOff(input.readBool());
                    break;
                case 274:
                    setCityId(input.readBytes());
                    break;
                // Fields 40, 41 and 42 each build their own BDAction; the braces give each case
                // its own scope for the local name value.
                case 322: {
                    BDAction value = new BDAction();
                    input.readMessage(value);
                    setButtonAction(value);
                    break;
                }
                case 330: {
                    BDAction value = new BDAction();
                    input.readMessage(value);
                    setLittleAction(value);
                    break;
                }
                case 338: {
                    BDAction value = new BDAction();
                    input.readMessage(value);
                    setMainAction(value);
                    break;
                }
                case 346:
                    setCarlimitInfoId(input.readBytes());
                    break;
                case 354:
                    addTrafficLimitInfoId(input.readBytes());
                    break;
                case 360:
                    setIdssCardId(input.readInt32());
                    break;
                case 370:
                    setGifUrl(input.readBytes());
                    break;
                case 378:
                    setGifUrlDark(input.readBytes());
                    break;
                case 384:
                    setUiType(input.readInt32());
                    break;
                case 400:
                    setDuTipId(input.readInt32());
                    break;
                case 410:
                    setDuTitle(input.readBytes());
                    break;
                case 416:
                    setShowPanel(input.readBool());
                    break;
                case 426:
                    addEventIds(input.readBytes());
                    break;
                case 442:
                    addPassId(input.readBytes());
                    break;
                case 450:
                    addAllPassId(input.readBytes());
                    break;
                case 456:
                    setPriority(input.readInt32());
                    break;
                case 466:
                    setIconUrl(input.readBytes());
                    break;
                // explainIcon reads nested messages like endBtn but under field 59, tag 474.
                case 474: {
                    BDExplainIcon value = new BDExplainIcon();
                    input.readMessage(value);
                    addExplainIcon(value);
                    break;
                }
                case 480:
                    setInNavi(input.readInt32());
                    break;
                case 488:
                    setIsSpeedy(input.readBool());
                    break;
                case 496:
                    setClickAction(input.readInt32());
                    break;
                case 504:
                    setNavClickAction(input.readInt32());
                    break;
                case 514:
                    setCancelText(input.readBytes());
                    break;
                case 522:
                    setConfirmText(input.readBytes());
                    break;
                case 530: {
                    BDClickAction value = new BDClickAction();
                    input.readMessage(value);
                    setDuAction(value);
                    break;
                }
                case 538: {
                    BDClickDuIcon value = new BDClickDuIcon();
                    input.readMessage(value);
                    setDuDynamicLeftIcon(value);
                    break;
                }
                case 546: {
                    BDClickDuIcon value = new BDClickDuIcon();
                    input.readMessage(value);
                    setDuDynamicRightIcon(value);
                    break;
                }
                case 554: {
                    BDDuBgImage value = new BDDuBgImage();
                    input.readMessage(value);
                    setDuDynamicBgImage(value);
                    break;
                }
                case 560:
                    setDuDynamicShowTab(input.readInt32());
                    break;
                case 568:
                    setDuDynamicTextColor(input.readInt32());
                    break;
                case 576:
                    setIsCompare(input.readInt32());
                    break;
                case 584:
                    setGroupId(input.readInt32());
                    break;
                case 592:
                    setPreviewClickType(input.readInt32());
                    break;
                // The last case has no break; none is needed because it ends the switch, after
                // which the loop reads the next tag.
                case 600:
                    setIsGlobal(input.readBool());
            }


        }

        return this;
    }

    /**
     * Writes each present singular field and every element of each repeated field in ascending
     * field-number order, without calling isInitialized first, so an incomplete message is written
     * as it stands.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output)
            throws IOException {
        // Singular fields are written only when their flag is set; an unset field contributes no
        // bytes at all.
        if (hasTitle())
            output.writeBytes(1, getTitle());
        if (hasSubTitle())
            output.writeBytes(2, getSubTitle());
        if (hasAssistInfo())
            output.writeBytes(3, getAssistInfo());
        if (hasTipId())
            output.writeInt32(4, getTipId());
        if (hasIconId())
            output.writeInt32(5, getIconId());
        if (hasBackColorId())
            output.writeInt32(6, getBackColorId());
        // One tagged, length-prefixed entry per element under field 7; an empty list writes
        // nothing.
        for (BDEndButtonInfo element : getEndBtnList()) {
            output.writeMessage(7, element);
        }

        if (hasTipsCopy())
            output.writeBytes(8, getTipsCopy());
        if (hasTipsBroadcast())
            output.writeBytes(9, getTipsBroadcast());
        if (hasExpalnTitle())
            output.writeBytes(10, getExpalnTitle());
        if (hasRoadName())
            output.writeBytes(11, getRoadName());
        if (hasLength())
            output.writeInt32(12, getLength());
        if (hasType())
            output.writeInt32(13, getType());
        if (hasPermitInfoId())
            output.writeBytes(14, getPermitInfoId());
        if (hasRoadNo())
            output.writeInt32(15, getRoadNo());
        if (hasJumpFlag())
            output.writeBool(16, getJumpFlag());
        if (hasPanelFlag())
            output.writeBool(17, getPanelFlag());
        if (hasEventId())
            output.writeBytes(18, getEventId());
        if (hasTimeS())
            output.writeInt32(19, getTimeS());
        // Each element is written with its own tag 162 and length, matching the per-entry tag
        // accounting in getSerializedSize.
        for (ByteStringMicro element : getImageUrlList()) {
            output.writeBytes(20, element);
        }

        for (ByteStringMicro element : getCopyWritingsList()) {
            output.writeBytes(21, element);
        }

        if (hasNewPattern())
            output.writeBool(22, getNewPattern());
        if (hasExplainSubTitle())
            output.writeBytes(23, getExplainSubTitle());
        // The flag guards against writing the null that an absent bubble holds.
        if (hasExplainBubble())
            output.writeMessage(24, getExplainBubble());
        if (hasDisplayPos())
            output.writeInt32(25, getDisplayPos());
        if (hasTipsType())
            output.writeInt32(26, getTipsType());
        if (hasTag())
            output.writeBytes(27, getTag());
        if (hasTagInfo())
            output.writeBytes(28, getTagInfo());
        if (hasFirstLine())
            output.writeBytes(29, getFirstLine());
        for (ByteStringMicro element : getSecondLineList()) {
            output.writeBytes(30, element);
        }

        if (hasRoutePreviewOff())
            output.writeBool(31, getRoutePreviewOff());
        // Field 33 follows 31 directly; nothing is written for field 32.
        if (hasRouteTagOff())
            output.writeBool(33, getRouteTagOff());
        if (hasCityId())
            output.writeBytes(34, getCityId());
        if (hasButtonAction())
            output.writeMessage(40, getButtonAction());
        if (hasLittleAction())
            output.writeMessage(41, getLittleAction());
        if (hasMainAction())
            output.writeMessage(42, getMainAction());
        if (hasCarlimitInfoId())
            output.writeBytes(43, getCarlimitInfoId());
        for (ByteStringMicro element : getTrafficLimitInfoIdList()) {
            output.writeBytes(44, element);
        }

        if (hasIdssCardId())
            output.writeInt32(45, getIdssCardId());
        if (hasGifUrl())
            output.writeBytes(46, getGifUrl());
        if (hasGifUrlDark())
            output.writeBytes(47, getGifUrlDark());
        if (hasUiType())
            output.writeInt32(48, getUiType());
        if (hasDuTipId())
            output.writeInt32(50, getDuTipId());
        if (hasDuTitle())
            output.writeBytes(51, getDuTitle());
        if (hasShowPanel())
            output.writeBool(52, getShowPanel());
        for (ByteStringMicro element : getEventIdsList()) {
            output.writeBytes(53, element);
        }

        for (ByteStringMicro element : getPassIdList()) {
            output.writeBytes(55, element);
        }

        for (ByteStringMicro element : getAllPassIdList()) {
            output.writeBytes(56, element);
        }

        if (hasPriority())
            output.writeInt32(57, getPriority());
        if (hasIconUrl())
            output.writeBytes(58, getIconUrl());
        // Explain icons are written as nested messages under field 59, one entry per element, in
        // list order.
        for (BDExplainIcon element : getExplainIconList()) {
            output.writeMessage(59, element);
        }

        if (hasInNavi())
            output.writeInt32(60, getInNavi());
        if (hasIsSpeedy())
            output.writeBool(61, getIsSpeedy());
        if (hasClickAction())
            output.writeInt32(62, getClickAction());
        if (hasNavClickAction())
            output.writeInt32(63, getNavClickAction());
        if (hasCancelText())
            output.writeBytes(64, getCancelText());
        if (hasConfirmText())
            output.writeBytes(65, getConfirmText());
        if (hasDuAction())
            output.writeMessage(66, getDuAction());
        if (hasDuDynamicLeftIcon())
            output.writeMessage(67, getDuDynamicLeftIcon());
        if (hasDuDynamicRightIcon())
            output.writeMessage(68, getDuDynamicRightIcon());
        if (hasDuDynamicBgImage())
            output.writeMessage(69, getDuDynamicBgImage());
        if (hasDuDynamicShowTab())
            output.writeInt32(70, getDuDynamicShowTab());
        if (hasDuDynamicTextColor())
            output.writeInt32(71, getDuDynamicTextColor());
        if (hasIsCompare())
            output.writeInt32(72, getIsCompare());
        if (hasGroupId())
            output.writeInt32(73, getGroupId());
        if (hasPreviewClickType())
            output.writeInt32(74, getPreviewClickType());
        // The final field, 75, so the byte stream always ends with it whenever it is present.
        if (hasIsGlobal())
            output.writeBool(75, getIsGlobal());
    }

    /**
     * Adds up the encoded size of exactly the fields writeTo emits, using the same presence tests
     * and field numbers, stores the total in cachedSize, and returns it. Any change to writeTo has
     * to be mirrored here, or the size will not match the bytes actually written.
     */
    @Override
    public int getSerializedSize() {
        int size = 0;
        // For example, a five-byte title costs 7 bytes: one for tag 10, one for the length 5, and
        // five for the content.
        if (hasTitle())
            size += CodedOutputStreamMicro.computeBytesSize(1, getTitle());
        if (hasSubTitle())
            size += CodedOutputStreamMicro.computeBytesSize(2, getSubTitle());
        if (hasAssistInfo())
            size += CodedOutputStreamMicro.computeBytesSize(3, getAssistInfo());
        // computeInt32Size covers tag and value: tipId 1 costs 2 bytes, tipId 300 costs 3, and
        // tipId -1 costs 11.
        if (hasTipId())
            size += CodedOutputStreamMicro.computeInt32Size(4, getTipId());
        if (hasIconId())
            size += CodedOutputStreamMicro.computeInt32Size(5, getIconId());
        if (hasBackColorId())
            size += CodedOutputStreamMicro.computeInt32Size(6, getBackColorId());
        // Each element costs its tag, a varint length and its own serialized size.
        for (BDEndButtonInfo element : getEndBtnList()) {
            size += CodedOutputStreamMicro.computeMessageSize(7, element);
        }

        if (hasTipsCopy())
            size += CodedOutputStreamMicro.computeBytesSize(8, getTipsCopy());
        if (hasTipsBroadcast())
            size += CodedOutputStreamMicro.computeBytesSize(9, getTipsBroadcast());
        if (hasExpalnTitle())
            size += CodedOutputStreamMicro.computeBytesSize(10, getExpalnTitle());
        if (hasRoadName())
            size += CodedOutputStreamMicro.computeBytesSize(11, getRoadName());
        if (hasLength())
            size += CodedOutputStreamMicro.computeInt32Size(12, getLength());
        if (hasType())
            size += CodedOutputStreamMicro.computeInt32Size(13, getType());
        if (hasPermitInfoId())
            size += CodedOutputStreamMicro.computeBytesSize(14, getPermitInfoId());
        if (hasRoadNo())
            size += CodedOutputStreamMicro.computeInt32Size(15, getRoadNo());
        if (hasJumpFlag())
            size += CodedOutputStreamMicro.computeBoolSize(16, getJumpFlag());
        if (hasPanelFlag())
            size += CodedOutputStreamMicro.computeBoolSize(17, getPanelFlag());
        if (hasEventId())
            size += CodedOutputStreamMicro.computeBytesSize(18, getEventId());
        if (hasTimeS())
            size += CodedOutputStreamMicro.computeInt32Size(19, getTimeS());
        // repeated entries: payload sizes plus a two-byte tag per entry
        int dataSize = 0;
        // For example, two image URLs of 10 and 200 bytes give 1+10 = 11 and 2+200 = 202 here (a
        // length of 200 needs two varint bytes), so dataSize is 213; the tag line then adds 2*2 =
        // 4, for 217 in total.
        for (ByteStringMicro element : getImageUrlList()) {
            dataSize += CodedOutputStreamMicro.computeBytesSizeNoTag(element);
        }
        size += dataSize;
        // The fixed factor 2 matches tag 162, which is at least 128 and below 16384 and so always
        // encodes in exactly two bytes.
        size += 2 * getImageUrlList().size();

        dataSize = 0;
        for (ByteStringMicro element : getCopyWritingsList()) {
            dataSize += CodedOutputStreamMicro.computeBytesSizeNoTag(element);
        }
        size += dataSize;
        size += 2 * getCopyWritingsList().size();

        if (hasNewPattern())
            size += CodedOutputStreamMicro.computeBoolSize(22, getNewPattern());
        if (hasExplainSubTitle())
            size += CodedOutputStreamMicro.computeBytesSize(23, getExplainSubTitle());
        // computeMessageSize includes the bubble's own serialized size plus its tag and length
        // prefix, so nested sizes are computed recursively.
        if (hasExplainBubble())
            size += CodedOutputStreamMicro.computeMessageSize(24, getExplainBubble());
        if (hasDisplayPos())
            size += CodedOutputStreamMicro.computeInt32Size(25, getDisplayPos());
        if (hasTipsType())
            size += CodedOutputStreamMicro.computeInt32Size(26, getTipsType());
        if (hasTag())
            size += CodedOutputStreamMicro.computeBytesSize(27, getTag());
        if (hasTagInfo())
            size += CodedOutputStreamMicro.computeBytesSize(28, getTagInfo());
        if (hasFirstLine())
            size += CodedOutputStreamMicro.computeBytesSize(29, getFirstLine());
        dataSize = 0;
        for (ByteStringMicro element : getSecondLineList()) {
            dataSize += CodedOutputStreamMicro.computeBytesSizeNoTag(element);
        }
        size += dataSize;
        size += 2 * getSecondLineList().size();

        if (hasRoutePreviewOff())
            size += CodedOutputStreamMicro.computeBoolSize(31, getRoutePreviewOff());
        if (hasRouteTagOff())
            size += CodedOutputStreamMicro.computeBoolSize(33, getRouteTagOff());
        if (hasCityId())
            size += CodedOutputStreamMicro.computeBytesSize(34, getCityId());
        if (hasButtonAction())
            size += CodedOutputStreamMicro.computeMessageSize(40, getButtonAction());
        if (hasLittleAction())
            size += CodedOutputStreamMicro.computeMessageSize(41, getLittleAction());
        if (hasMainAction())
            size += CodedOutputStreamMicro.computeMessageSize(42, getMainAction());
        if (hasCarlimitInfoId())
            size += CodedOutputStreamMicro.computeBytesSize(43, getCarlimitInfoId());
        dataSize = 0;
        for (ByteStringMicro element : getTrafficLimitInfoIdList()) {
            dataSize += CodedOutputStreamMicro.computeBytesSizeNoTag(element);
        }
        size += dataSize;
        size += 2 * getTrafficLimitInfoIdList().size();

        if (hasIdssCardId())
            size += CodedOutputStreamMicro.computeInt32Size(45, getIdssCardId());
        if (hasGifUrl())
            size += CodedOutputStreamMicro.computeBytesSize(46, getGifUrl());
        if (hasGifUrlDark())
            size += CodedOutputStreamMicro.computeBytesSize(47, getGifUrlDark());
        if (hasUiType())
            size += CodedOutputStreamMicro.computeInt32Size(48, getUiType());
        if (hasDuTipId())
            size += CodedOutputStreamMicro.computeInt32Size(50, getDuTipId());
        if (hasDuTitle())
            size += CodedOutputStreamMicro.computeBytesSize(51, getDuTitle());
        if (hasShowPanel())
            size += CodedOutputStreamMicro.computeBoolSize(52, getShowPanel());
        dataSize = 0;
        for (ByteStringMicro element : getEventIdsList()) {
            dataSize += CodedOutputStreamMicro.computeBytesSizeNoTag(element);
        }
        size += dataSize;
        size += 2 * getEventIdsList().size();

        dataSize = 0;
        for (ByteStringMicro element : getPassIdList()) {
            dataSize += CodedOutputStreamMicro.computeBytesSizeNoTag(element);
        }
        size += dataSize;
        size += 2 * getPassIdList().size();

        dataSize = 0;
        for (ByteStringMicro element : getAllPassIdList()) {
            dataSize += CodedOutputStreamMicro.computeBytesSizeNoTag(element);
        }
        size += dataSize;
        size += 2 * getAllPassIdList().size();

        if (hasPriority())
            size += CodedOutputStreamMicro.computeInt32Size(57, getPriority());
        if (hasIconUrl())
            size += CodedOutputStreamMicro.computeBytesSize(58, getIconUrl());
        // Like endBtn, explain icons are summed element by element with computeMessageSize rather
        // than with the dataSize pattern used for byte strings.
        for (BDExplainIcon element : getExplainIconList()) {
            size += CodedOutputStreamMicro.computeMessageSize(59, element);
        }
        if (hasInNavi())
            size += CodedOutputStreamMicro.computeInt32Size(60, getInNavi());
        if (hasIsSpeedy())
            size += CodedOutputStreamMicro.computeBoolSize(61, getIsSpeedy());
        if (hasClickAction())
            size += CodedOutputStreamMicro.computeInt32Size(62, getClickAction());
        if (hasNavClickAction())
            size += CodedOutputStreamMicro.computeInt32Size(63, getNavClickAction());
        if (hasCancelText())
            size += CodedOutputStreamMicro.computeBytesSize(64, getCancelText());
        if (hasConfirmText())
            size += CodedOutputStreamMicro.computeBytesSize(65, getConfirmText());
        if (hasDuAction())
            size += CodedOutputStreamMicro.computeMessageSize(66, getDuAction());
        if (hasDuDynamicLeftIcon())
            size += CodedOutputStreamMicro.computeMessageSize(67, getDuDynamicLeftIcon());
        if (hasDuDynamicRightIcon())
            size += CodedOutputStreamMicro.computeMessageSize(68, getDuDynamicRightIcon());
        if (hasDuDynamicBgImage())
            size += CodedOutputStreamMicro.computeMessageSize(69, getDuDynamicBgImage());
        if (hasDuDynamicShowTab())
            size += CodedOutputStreamMicro.computeInt32Size(70, getDuDynamicShowTab());
        if (hasDuDynamicTextColor())
            size += CodedOutputStreamMicro.computeInt32Size(71, getDuDynamicTextColor());
        if (hasIsCompare())
            size += CodedOutputStreamMicro.computeInt32Size(72, getIsCompare());
        if (hasGroupId())
            size += CodedOutputStreamMicro.computeInt32Size(73, getGroupId());
        if (hasPreviewClickType())
            size += CodedOutputStreamMicro.computeInt32Size(74, getPreviewClickType());
        if (hasIsGlobal())
            size += CodedOutputStreamMicro.computeBoolSize(75, getIsGlobal());
        // The total is stored before it is returned, so getCachedSize can hand back this value
        // later without summing again.
        this.cachedSize = size;
        return size;
    }

    /**
     * Calls every clear method, emptying every field and list, then marks the size as uncomputed
     * so the next getCachedSize sums afresh. The clear methods do not depend on each other, so
     * their order has no effect.
     */
    public final BDYellowTipsItem clear() {
        clearTitle();
        clearSubTitle();
        clearAssistInfo();
        clearTipId();
        clearIconId();
        clearBackColorId();
        clearEndBtn();
        clearTipsCopy();
        clearTipsBroadcast();
        clearExpalnTitle();
        clearRoadName();
        clearLength();
        clearType();
        clearPermitInfoId();
        clearRoadNo();
        clearJumpFlag();
        clearPanelFlag();
        clearEventId();
        clearTimeS();
        clearImageUrl();
        clearCopyWritings();
        clearNewPattern();
        clearExplainSubTitle();
        clearExplainBubble();
        clearDisplayPos();
        clearTipsType();
        clearTag();
        clearTagInfo();
        clearFirstLine();
        clearSecondLine();
        clearRoutePreviewOff();
        clearRouteTagOff();
        clearCityId();
        clearButtonAction();
        clearLittleAction();
        clearMainAction();
        clearCarlimitInfoId();
        clearTrafficLimitInfoId();
        clearIdssCardId();
        clearGifUrl();
        clearGifUrlDark();
        clearUiType();
        clearDuTipId();
        clearDuTitle();
        clearShowPanel();
        clearEventIds();
        clearPassId();
        clearAllPassId();
        clearPriority();
        clearIconUrl();
        clearExplainIcon();
        clearInNavi();
        clearIsSpeedy();
        clearClickAction();
        clearNavClickAction();
        clearCancelText();
        clearConfirmText();
        clearDuAction();
        clearDuDynamicLeftIcon();
        clearDuDynamicRightIcon();
        clearDuDynamicBgImage();
        clearDuDynamicShowTab();
        clearDuDynamicTextColor();
        clearIsCompare();
        clearGroupId();
        clearPreviewClickType();
        clearIsGlobal();
        // This is the only place that invalidates the cached size; the individual clear methods
        // leave it alone.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Computes the size lazily on first use; afterwards it returns the stored value without
     * checking whether fields changed since.
     */
    @Override
    public int getCachedSize() {
        // A negative value means nothing has been computed since construction or the last clear();
        // getSerializedSize fills cachedSize as a side effect.
        if (this.cachedSize < 0)
            getSerializedSize();
        return this.cachedSize;
    }
}
