/*
 * Holds a tree of protocol-buffer messages on the protobuf micro runtime. The top message carries
 * singular strings and ints, one nested User, and repeated lists of Cars, Lists,
 * RestrictionCityInfo, Limitation, RestrictionCityList, Motors and Trucks; Lists nests CarBrands
 * and SubList, and Limitation nests RuleContent. Every message stores each singular field as a
 * value plus a has-flag, so a field counts as present only after its setter or the parser has run,
 * even when the value equals its default. getSerializedSize and writeTo walk the fields in the
 * same ascending field-number order, emitting only flagged singular fields and every element of
 * each repeated list; getSerializedSize also stores its total in cachedSize for getCachedSize.
 * mergeFrom reads tags until the input ends and sends each known tag to the matching setter or add
 * method and every other tag to parseUnknownField, while the parseFrom factories only create an
 * empty instance and merge into it.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

/**
 * Message with fields 1 to 35, built on MessageMicro. Field 18 is not used, so tag values jump
 * from 136 to 154. Field numbers are what goes on the wire, so none of them may be renumbered or
 * reused once data exists.
 */
public final class CarPlatform extends MessageMicro {

	/**
	 * These constants repeat the field numbers that getSerializedSize, writeTo and mergeFrom
	 * hard-code as literals. Those methods never read the constants, so editing a constant alone
	 * changes nothing on the wire. Changing a literal in one of the three methods but not in the
	 * other two makes sizing, writing and parsing disagree about the same field.
	 */
	public static final int GUID_FIELD_NUMBER = 1;
	public static final int SID_FIELD_NUMBER = 2;
	public static final int CARS_FIELD_NUMBER = 3;
	public static final int MOBILE_FIELD_NUMBER = 4;
	public static final int UID_FIELD_NUMBER = 5;
	public static final int LEVEL_FIELD_NUMBER = 6;
	public static final int TITLE_FIELD_NUMBER = 7;
	public static final int NAME_FIELD_NUMBER = 8;
	public static final int PHOTO_FIELD_NUMBER = 9;
	public static final int DATA_SIGN_FIELD_NUMBER = 10;
	public static final int LISTS_FIELD_NUMBER = 11;
	public static final int VERSION_FIELD_NUMBER = 12;
	public static final int HEAD_FIELD_NUMBER = 13;
	public static final int CONTENT_FIELD_NUMBER = 14;
	public static final int DLG_TITLE_FIELD_NUMBER = 15;
	public static final int DLG_CONTENT_FIELD_NUMBER = 16;
	public static final int TIP_TYPE_FIELD_NUMBER = 17;
	public static final int IMAGE_FIELD_NUMBER = 19;
	public static final int BTN_TEXT_FIELD_NUMBER = 20;
	public static final int BTN_URL_FIELD_NUMBER = 21;
	public static final int USER_FIELD_NUMBER = 22;
	public static final int LAST_SCORE_FIELD_NUMBER = 23;
	public static final int ADD_SCORE_FIELD_NUMBER = 24;
	public static final int SCORE_MSG_FIELD_NUMBER = 25;
	public static final int CAR_TYPE_FIELD_NUMBER = 26;
	public static final int CITYINFO_FIELD_NUMBER = 27;
	public static final int CITYID_FIELD_NUMBER = 28;
	public static final int CITYNAME_FIELD_NUMBER = 29;
	public static final int LIMITDATA_FIELD_NUMBER = 30;
	public static final int CITYLIST_FIELD_NUMBER = 31;
	public static final int ISNEWENERGY_FIELD_NUMBER = 32;
	public static final int MOTORS_FIELD_NUMBER = 33;
	public static final int PLATE_TYPE_FIELD_NUMBER = 34;
	public static final int TRUCKS_FIELD_NUMBER = 35;

	/**
	 * Each singular field pairs a has-flag with a value. The flag, not the value, decides whether
	 * the field is sized, written and reported by hasGuid. An explicitly set value equal to the
	 * default is therefore still sent, and an unset field is not.
	 */
	private boolean hasGuid;
	private String guid_ = "";

	private boolean hasSid;
	private String sid_ = "";

	/**
	 * Repeated fields start as the shared immutable Collections.emptyList() and are swapped for a
	 * private ArrayList on the first add, so a message with no elements allocates no list.
	 * Repeated fields have no has-flag: they are present exactly when they are non-empty.
	 */
	private java.util.List<Cars> cars_ = java.util.Collections.emptyList();

	private boolean hasMobile;
	private String mobile_ = "";

	private boolean hasUid;
	private String uid_ = "";

	private boolean hasLevel;
	/**
	 * Int fields default to 0 and, like strings, depend on their flag for presence. getLevel
	 * returning 0 cannot tell an unset field from one explicitly set to zero; only hasLevel can.
	 */
	private int level_ = 0;

	private boolean hasTitle;
	private String title_ = "";

	private boolean hasName;
	private String name_ = "";

	private boolean hasPhoto;
	private String photo_ = "";

	private boolean hasDataSign;
	private String dataSign_ = "";

	private java.util.List<Lists> lists_ = java.util.Collections.emptyList();

	private boolean hasVersion;
	private String version_ = "";

	private boolean hasHead;
	private String head_ = "";

	private boolean hasContent;
	private String content_ = "";

	private boolean hasDlgTitle;
	private String dlgTitle_ = "";

	private boolean hasDlgContent;
	private String dlgContent_ = "";

	private boolean hasTipType;
	private int tipType_ = 0;

	private boolean hasImage;
	private String image_ = "";

	private boolean hasBtnText;
	private String btnText_ = "";

	private boolean hasBtnUrl;
	private String btnUrl_ = "";

	private boolean hasUser;
	/**
	 * The nested message field defaults to null rather than to an empty User. getUser therefore
	 * returns null until setUser or parsing supplies an instance, and setUser and clearUser keep
	 * hasUser and user_ in step.
	 */
	private User user_ = null;

	private boolean hasLastScore;
	private int lastScore_ = 0;

	private boolean hasAddScore;
	private int addScore_ = 0;

	private boolean hasScoreMsg;
	private String scoreMsg_ = "";

	private boolean hasCarType;
	private int carType_ = 0;

	private java.util.List<RestrictionCityInfo> cityinfo_ = java.util.Collections
			.emptyList();

	private boolean hasCityId;
	private int cityId_ = 0;

	private boolean hasCityName;
	private String cityName_ = "";

	private java.util.List<Limitation> limitData_ = java.util.Collections
			.emptyList();

	private java.util.List<RestrictionCityList> citylist_ = java.util.Collections
			.emptyList();

	private boolean hasIsNewEnergy;
	private int isNewEnergy_ = 0;

	private java.util.List<Motors> motors_ = java.util.Collections.emptyList();

	private boolean hasPlateType;
	private int plateType_ = 0;

	private java.util.List<Trucks> trucks_ = java.util.Collections.emptyList();

	/**
	 * A value of -1 means no size has been computed yet. getSerializedSize overwrites it and
	 * clear() puts it back to -1. Setters and add methods do not touch it, so after a change
	 * getCachedSize keeps returning the earlier total until getSerializedSize runs again.
	 */
	private int cachedSize = -1;

	public boolean hasGuid() {
		return hasGuid;
	}

	public String getGuid() {
		return guid_;
	}

	/**
	 * Sets the flag whatever the value is. Passing a string equal to the default still makes
	 * hasGuid true, and the field is then written as field 1.
	 */
	public CarPlatform setGuid(String value) {
		hasGuid = true;
		guid_ = value;
		return this;
	}

	/**
	 * Restores both the flag and the default value. After this, getGuid returns the default rather
	 * than the old string, and the field is left out of size and output.
	 */
	public CarPlatform clearGuid() {
		hasGuid = false;
		guid_ = "";
		return this;
	}

	public boolean hasSid() {
		return hasSid;
	}

	public String getSid() {
		return sid_;
	}

	public CarPlatform setSid(String value) {
		hasSid = true;
		sid_ = value;
		return this;
	}

	public CarPlatform clearSid() {
		hasSid = false;
		sid_ = "";
		return this;
	}

	/**
	 * Returns the live backing list, not a copy. While empty it is the shared immutable empty
	 * list, so calling add on it throws UnsupportedOperationException. Once populated, edits made
	 * through it change this message directly.
	 */
	public java.util.List<Cars> getCarsList() {
		return cars_;
	}

	/**
	 * Leaves bounds checking to the list, so any index outside 0 to getCarsCount() - 1 throws
	 * IndexOutOfBoundsException, including every index while the list is empty.
	 */
	public Cars getCars(int index) {
		return cars_.get(index);
	}

	public int getCarsCount() {
		return cars_.size();
	}

	/**
	 * Ignores null without throwing. A null add leaves the count unchanged and still returns this,
	 * so chained calls continue.
	 */
	public CarPlatform addCars(Cars value) {
		if (value == null) {
			return this;
		}
		// The empty check is how the code tells the immutable placeholder from a real list. It
		// also replaces an ArrayList that a caller emptied through getCarsList, which loses
		// nothing because that list holds no elements.
		if (cars_.isEmpty()) {
			cars_ = new java.util.ArrayList<Cars>();
		}
		cars_.add(value);
		return this;
	}

	/**
	 * Replaces an existing element only and cannot grow the list, so on an empty list any index
	 * throws. A null value is skipped without replacing anything.
	 */
	public CarPlatform setCars(int index, Cars value) {
		if (value == null) {
			return this;
		}
		cars_.set(index, value);
		return this;
	}

	/**
	 * Swaps back to the shared empty list instead of emptying the current one in place. A list
	 * obtained earlier from getCarsList keeps its old elements and is no longer tied to this
	 * message.
	 */
	public CarPlatform clearCars() {
		cars_ = java.util.Collections.emptyList();
		return this;
	}

	public boolean hasMobile() {
		return hasMobile;
	}

	public String getMobile() {
		return mobile_;
	}

	public CarPlatform setMobile(String value) {
		hasMobile = true;
		mobile_ = value;
		return this;
	}

	public CarPlatform clearMobile() {
		hasMobile = false;
		mobile_ = "";
		return this;
	}

	public boolean hasUid() {
		return hasUid;
	}

	public String getUid() {
		return uid_;
	}

	public CarPlatform setUid(String value) {
		hasUid = true;
		uid_ = value;
		return this;
	}

	public CarPlatform clearUid() {
		hasUid = false;
		uid_ = "";
		return this;
	}

	public boolean hasLevel() {
		return hasLevel;
	}

	public int getLevel() {
		return level_;
	}

	/**
	 * Int fields follow the same flag rule as strings. setLevel(0) marks the field present, so it
	 * is written as field 6 with value 0 even though 0 is also the default.
	 */
	public CarPlatform setLevel(int value) {
		hasLevel = true;
		level_ = value;
		return this;
	}

	public CarPlatform clearLevel() {
		hasLevel = false;
		level_ = 0;
		return this;
	}

	public boolean hasTitle() {
		return hasTitle;
	}

	public String getTitle() {
		return title_;
	}

	public CarPlatform setTitle(String value) {
		hasTitle = true;
		title_ = value;
		return this;
	}

	public CarPlatform clearTitle() {
		hasTitle = false;
		title_ = "";
		return this;
	}

	public boolean hasName() {
		return hasName;
	}

	public String getName() {
		return name_;
	}

	public CarPlatform setName(String value) {
		hasName = true;
		name_ = value;
		return this;
	}

	public CarPlatform clearName() {
		hasName = false;
		name_ = "";
		return this;
	}

	public boolean hasPhoto() {
		return hasPhoto;
	}

	public String getPhoto() {
		return photo_;
	}

	public CarPlatform setPhoto(String value) {
		hasPhoto = true;
		photo_ = value;
		return this;
	}

	public CarPlatform clearPhoto() {
		hasPhoto = false;
		photo_ = "";
		return this;
	}

	public boolean hasDataSign() {
		return hasDataSign;
	}

	public String getDataSign() {
		return dataSign_;
	}

	public CarPlatform setDataSign(String value) {
		hasDataSign = true;
		dataSign_ = value;
		return this;
	}

	public CarPlatform clearDataSign() {
		hasDataSign = false;
		dataSign_ = "";
		return this;
	}

	public java.util.List<Lists> getListsList() {
		return lists_;
	}

	public Lists getLists(int index) {
		return lists_.get(index);
	}

	public int getListsCount() {
		return lists_.size();
	}

	/**
	 * Uses the same null-skipping, lazily allocated append as addCars. mergeFrom calls it for
	 * every tag-90 record, which is field 11 in length-delimited form.
	 */
	public CarPlatform addLists(Lists value) {
		if (value == null) {
			return this;
		}
		if (lists_.isEmpty()) {
			lists_ = new java.util.ArrayList<Lists>();
		}
		lists_.add(value);
		return this;
	}

	/**
	 * Only overwrites an index that already exists. Like setCars, it quietly does nothing for a
	 * null value and throws for an index at or beyond getListsCount().
	 */
	public CarPlatform setLists(int index, Lists value) {
		if (value == null) {
			return this;
		}
		lists_.set(index, value);
		return this;
	}

	/**
	 * Detaches the current list rather than emptying it, so elements already handed out through
	 * getListsList stay in the caller's list.
	 */
	public CarPlatform clearLists() {
		lists_ = java.util.Collections.emptyList();
		return this;
	}

	public boolean hasVersion() {
		return hasVersion;
	}

	public String getVersion() {
		return version_;
	}

	public CarPlatform setVersion(String value) {
		hasVersion = true;
		version_ = value;
		return this;
	}

	public CarPlatform clearVersion() {
		hasVersion = false;
		version_ = "";
		return this;
	}

	public boolean hasHead() {
		return hasHead;
	}

	public String getHead() {
		return head_;
	}

	public CarPlatform setHead(String value) {
		hasHead = true;
		head_ = value;
		return this;
	}

	public CarPlatform clearHead() {
		hasHead = false;
		head_ = "";
		return this;
	}

	public boolean hasContent() {
		return hasContent;
	}

	public String getContent() {
		return content_;
	}

	public CarPlatform setContent(String value) {
		hasContent = true;
		content_ = value;
		return this;
	}

	public CarPlatform clearContent() {
		hasContent = false;
		content_ = "";
		return this;
	}

	public boolean hasDlgTitle() {
		return hasDlgTitle;
	}

	public String getDlgTitle() {
		return dlgTitle_;
	}

	public CarPlatform setDlgTitle(String value) {
		hasDlgTitle = true;
		dlgTitle_ = value;
		return this;
	}

	public CarPlatform clearDlgTitle() {
		hasDlgTitle = false;
		dlgTitle_ = "";
		return this;
	}

	public boolean hasDlgContent() {
		return hasDlgContent;
	}

	public String getDlgContent() {
		return dlgContent_;
	}

	public CarPlatform setDlgContent(String value) {
		hasDlgContent = true;
		dlgContent_ = value;
		return this;
	}

	public CarPlatform clearDlgContent() {
		hasDlgContent = false;
		dlgContent_ = "";
		return this;
	}

	public boolean hasTipType() {
		return hasTipType;
	}

	public int getTipType() {
		return tipType_;
	}

	public CarPlatform setTipType(int value) {
		hasTipType = true;
		tipType_ = value;
		return this;
	}

	public CarPlatform clearTipType() {
		hasTipType = false;
		tipType_ = 0;
		return this;
	}

	public boolean hasImage() {
		return hasImage;
	}

	public String getImage() {
		return image_;
	}

	public CarPlatform setImage(String value) {
		hasImage = true;
		image_ = value;
		return this;
	}

	public CarPlatform clearImage() {
		hasImage = false;
		image_ = "";
		return this;
	}

	public boolean hasBtnText() {
		return hasBtnText;
	}

	public String getBtnText() {
		return btnText_;
	}

	public CarPlatform setBtnText(String value) {
		hasBtnText = true;
		btnText_ = value;
		return this;
	}

	public CarPlatform clearBtnText() {
		hasBtnText = false;
		btnText_ = "";
		return this;
	}

	public boolean hasBtnUrl() {
		return hasBtnUrl;
	}

	public String getBtnUrl() {
		return btnUrl_;
	}

	public CarPlatform setBtnUrl(String value) {
		hasBtnUrl = true;
		btnUrl_ = value;
		return this;
	}

	public CarPlatform clearBtnUrl() {
		hasBtnUrl = false;
		btnUrl_ = "";
		return this;
	}

	public boolean hasUser() {
		return hasUser;
	}

	/**
	 * Returns the stored instance itself. Changing that User after setUser also changes what this
	 * message will size and write.
	 */
	public User getUser() {
		return user_;
	}

	/**
	 * A null argument clears the field instead of storing null. This keeps the rule that hasUser
	 * is true only while user_ is non-null, which writeTo relies on when it writes field 22.
	 */
	public CarPlatform setUser(User value) {
		if (value == null) {
			return clearUser();
		}
		hasUser = true;
		user_ = value;
		return this;
	}

	/**
	 * Sets the reference to null rather than to an empty User, so callers must check hasUser or
	 * test for null before using getUser.
	 */
	public CarPlatform clearUser() {
		hasUser = false;
		user_ = null;
		return this;
	}

	public boolean hasLastScore() {
		return hasLastScore;
	}

	public int getLastScore() {
		return lastScore_;
	}

	public CarPlatform setLastScore(int value) {
		hasLastScore = true;
		lastScore_ = value;
		return this;
	}

	public CarPlatform clearLastScore() {
		hasLastScore = false;
		lastScore_ = 0;
		return this;
	}

	public boolean hasAddScore() {
		return hasAddScore;
	}

	public int getAddScore() {
		return addScore_;
	}

	public CarPlatform setAddScore(int value) {
		hasAddScore = true;
		addScore_ = value;
		return this;
	}

	public CarPlatform clearAddScore() {
		hasAddScore = false;
		addScore_ = 0;
		return this;
	}

	public boolean hasScoreMsg() {
		return hasScoreMsg;
	}

	public String getScoreMsg() {
		return scoreMsg_;
	}

	public CarPlatform setScoreMsg(String value) {
		hasScoreMsg = true;
		scoreMsg_ = value;
		return this;
	}

	public CarPlatform clearScoreMsg() {
		hasScoreMsg = false;
		scoreMsg_ = "";
		return this;
	}

	public boolean hasCarType() {
		return hasCarType;
	}

	public int getCarType() {
		return carType_;
	}

	public CarPlatform setCarType(int value) {
		hasCarType = true;
		carType_ = value;
		return this;
	}

	public CarPlatform clearCarType() {
		hasCarType = false;
		carType_ = 0;
		return this;
	}

	public java.util.List<RestrictionCityInfo> getCityinfoList() {
		return cityinfo_;
	}

	public RestrictionCityInfo getCityinfo(int index) {
		return cityinfo_.get(index);
	}

	public int getCityinfoCount() {
		return cityinfo_.size();
	}

	/**
	 * Appends using the shared lazy-list pattern. mergeFrom calls it for tag 218, which is field
	 * 27 as a length-delimited record.
	 */
	public CarPlatform addCityinfo(RestrictionCityInfo value) {
		if (value == null) {
			return this;
		}
		if (cityinfo_.isEmpty()) {
			cityinfo_ = new java.util.ArrayList<RestrictionCityInfo>();
		}
		cityinfo_.add(value);
		return this;
	}

	public CarPlatform setCityinfo(int index, RestrictionCityInfo value) {
		if (value == null) {
			return this;
		}
		cityinfo_.set(index, value);
		return this;
	}

	public CarPlatform clearCityinfo() {
		cityinfo_ = java.util.Collections.emptyList();
		return this;
	}

	public boolean hasCityId() {
		return hasCityId;
	}

	public int getCityId() {
		return cityId_;
	}

	public CarPlatform setCityId(int value) {
		hasCityId = true;
		cityId_ = value;
		return this;
	}

	public CarPlatform clearCityId() {
		hasCityId = false;
		cityId_ = 0;
		return this;
	}

	public boolean hasCityName() {
		return hasCityName;
	}

	public String getCityName() {
		return cityName_;
	}

	public CarPlatform setCityName(String value) {
		hasCityName = true;
		cityName_ = value;
		return this;
	}

	public CarPlatform clearCityName() {
		hasCityName = false;
		cityName_ = "";
		return this;
	}

	public java.util.List<Limitation> getLimitDataList() {
		return limitData_;
	}

	public Limitation getLimitData(int index) {
		return limitData_.get(index);
	}

	public int getLimitDataCount() {
		return limitData_.size();
	}

	/**
	 * Appends a Limitation; mergeFrom calls it for tag 242, which is 30 << 3 | 2. A null value is
	 * skipped exactly as in the other message-list add methods.
	 */
	public CarPlatform addLimitData(Limitation value) {
		if (value == null) {
			return this;
		}
		if (limitData_.isEmpty()) {
			limitData_ = new java.util.ArrayList<Limitation>();
		}
		limitData_.add(value);
		return this;
	}

	public CarPlatform setLimitData(int index, Limitation value) {
		if (value == null) {
			return this;
		}
		limitData_.set(index, value);
		return this;
	}

	public CarPlatform clearLimitData() {
		limitData_ = java.util.Collections.emptyList();
		return this;
	}

	public java.util.List<RestrictionCityList> getCitylistList() {
		return citylist_;
	}

	public RestrictionCityList getCitylist(int index) {
		return citylist_.get(index);
	}

	public int getCitylistCount() {
		return citylist_.size();
	}

	/**
	 * Appends a RestrictionCityList; mergeFrom routes tag 250, which is 31 << 3 | 2, here.
	 */
	public CarPlatform addCitylist(RestrictionCityList value) {
		if (value == null) {
			return this;
		}
		if (citylist_.isEmpty()) {
			citylist_ = new java.util.ArrayList<RestrictionCityList>();
		}
		citylist_.add(value);
		return this;
	}

	public CarPlatform setCitylist(int index, RestrictionCityList value) {
		if (value == null) {
			return this;
		}
		citylist_.set(index, value);
		return this;
	}

	public CarPlatform clearCitylist() {
		citylist_ = java.util.Collections.emptyList();
		return this;
	}

	public boolean hasIsNewEnergy() {
		return hasIsNewEnergy;
	}

	public int getIsNewEnergy() {
		return isNewEnergy_;
	}

	public CarPlatform setIsNewEnergy(int value) {
		hasIsNewEnergy = true;
		isNewEnergy_ = value;
		return this;
	}

	public CarPlatform clearIsNewEnergy() {
		hasIsNewEnergy = false;
		isNewEnergy_ = 0;
		return this;
	}

	public java.util.List<Motors> getMotorsList() {
		return motors_;
	}

	public Motors getMotors(int index) {
		return motors_.get(index);
	}

	public int getMotorsCount() {
		return motors_.size();
	}

	/**
	 * Appends a Motors record; mergeFrom routes tag 266, which is 33 << 3 | 2, here. The list
	 * becomes an ArrayList on the first non-null element.
	 */
	public CarPlatform addMotors(Motors value) {
		if (value == null) {
			return this;
		}
		if (motors_.isEmpty()) {
			motors_ = new java.util.ArrayList<Motors>();
		}
		motors_.add(value);
		return this;
	}

	public CarPlatform setMotors(int index, Motors value) {
		if (value == null) {
			return this;
		}
		motors_.set(index, value);
		return this;
	}

	public CarPlatform clearMotors() {
		motors_ = java.util.Collections.emptyList();
		return this;
	}

	public boolean hasPlateType() {
		return hasPlateType;
	}

	public int getPlateType() {
		return plateType_;
	}

	public CarPlatform setPlateType(int value) {
		hasPlateType = true;
		plateType_ = value;
		return this;
	}

	public CarPlatform clearPlateType() {
		hasPlateType = false;
		plateType_ = 0;
		return this;
	}

	public java.util.List<Trucks> getTrucksList() {
		return trucks_;
	}

	public Trucks getTrucks(int index) {
		return trucks_.get(index);
	}

	public int getTrucksCount() {
		return trucks_.size();
	}

	/**
	 * Appends a Trucks record; mergeFrom routes tag 282, which is 35 << 3 | 2, here.
	 */
	public CarPlatform addTrucks(Trucks value) {
		if (value == null) {
			return this;
		}
		if (trucks_.isEmpty()) {
			trucks_ = new java.util.ArrayList<Trucks>();
		}
		trucks_.add(value);
		return this;
	}

	public CarPlatform setTrucks(int index, Trucks value) {
		if (value == null) {
			return this;
		}
		trucks_.set(index, value);
		return this;
	}

	public CarPlatform clearTrucks() {
		trucks_ = java.util.Collections.emptyList();
		return this;
	}

	/**
	 * Resets every field through its own clear method, so flags, values and lists return to the
	 * state of a new instance, and then marks the cached size as unknown. The message can then
	 * take a fresh mergeFrom without fields from an earlier parse carrying over, because mergeFrom
	 * only overwrites or appends.
	 */
	public final CarPlatform clear() {
		clearGuid();
		clearSid();
		clearCars();
		clearMobile();
		clearUid();
		clearLevel();
		clearTitle();
		clearName();
		clearPhoto();
		clearDataSign();
		clearLists();
		clearVersion();
		clearHead();
		clearContent();
		clearDlgTitle();
		clearDlgContent();
		clearTipType();
		clearImage();
		clearBtnText();
		clearBtnUrl();
		clearUser();
		clearLastScore();
		clearAddScore();
		clearScoreMsg();
		clearCarType();
		clearCityinfo();
		clearCityId();
		clearCityName();
		clearLimitData();
		clearCitylist();
		clearIsNewEnergy();
		clearMotors();
		clearPlateType();
		clearTrucks();
		cachedSize = -1;
		return this;
	}

	/**
	 * Always true because this message declares no required fields. The check does not descend
	 * into the nested messages.
	 */
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public int getCachedSize() {
		// A negative cache triggers a full recomputation, which stores its result in cachedSize as
		// a side effect. A non-negative cache is returned as it is, even if fields changed after
		// it was computed.
		if (cachedSize < 0) {
			getSerializedSize();
		}
		return cachedSize;
	}

	@Override
	public int getSerializedSize() {
		// Adds up, field by field, the encoded size of tag plus value for each flagged singular
		// field and for every list element. It uses the same order and field numbers as writeTo,
		// so the total equals the bytes writeTo produces for the same state.
		int size = 0;
		if (hasGuid) {
			// A string field costs a tag, a length varint and the UTF-8 bytes. For fields 1 to 15
			// the tag is one byte, so a guid of three ASCII characters adds 1 + 1 + 3 = 5 bytes.
			// Characters outside ASCII take two to four bytes each.
			size += CodedOutputStreamMicro.computeStringSize(1, getGuid());
		}
		if (hasSid) {
			size += CodedOutputStreamMicro.computeStringSize(2, getSid());
		}
		for (Cars element : getCarsList()) {
			// Each element is sized as its own length-delimited record with its own field-3 tag.
			// Ten cars therefore add ten tag bytes and ten length prefixes on top of their
			// contents.
			size += CodedOutputStreamMicro.computeMessageSize(3, element);
		}
		if (hasMobile) {
			size += CodedOutputStreamMicro.computeStringSize(4, getMobile());
		}
		if (hasUid) {
			size += CodedOutputStreamMicro.computeStringSize(5, getUid());
		}
		if (hasLevel) {
			// int32 values are varints: 0 to 127 take one byte, 300 takes two, and a negative
			// value is sign-extended to ten bytes. setLevel(-1) therefore adds 1 + 10 = 11 bytes.
			size += CodedOutputStreamMicro.computeInt32Size(6, getLevel());
		}
		if (hasTitle) {
			size += CodedOutputStreamMicro.computeStringSize(7, getTitle());
		}
		if (hasName) {
			size += CodedOutputStreamMicro.computeStringSize(8, getName());
		}
		if (hasPhoto) {
			size += CodedOutputStreamMicro.computeStringSize(9, getPhoto());
		}
		if (hasDataSign) {
			size += CodedOutputStreamMicro.computeStringSize(10, getDataSign());
		}
		for (Lists element : getListsList()) {
			size += CodedOutputStreamMicro.computeMessageSize(11, element);
		}
		if (hasVersion) {
			size += CodedOutputStreamMicro.computeStringSize(12, getVersion());
		}
		if (hasHead) {
			size += CodedOutputStreamMicro.computeStringSize(13, getHead());
		}
		if (hasContent) {
			size += CodedOutputStreamMicro.computeStringSize(14, getContent());
		}
		if (hasDlgTitle) {
			size += CodedOutputStreamMicro.computeStringSize(15, getDlgTitle());
		}
		if (hasDlgContent) {
			// From field 16 on, the tag exceeds 127 and needs two varint bytes. Field 16 as a
			// string has tag 16 << 3 | 2 = 130, so its overhead is two tag bytes plus the length
			// prefix.
			size += CodedOutputStreamMicro.computeStringSize(16, getDlgContent());
		}
		if (hasTipType) {
			size += CodedOutputStreamMicro.computeInt32Size(17, getTipType());
		}
		if (hasImage) {
			size += CodedOutputStreamMicro.computeStringSize(19, getImage());
		}
		if (hasBtnText) {
			size += CodedOutputStreamMicro.computeStringSize(20, getBtnText());
		}
		if (hasBtnUrl) {
			size += CodedOutputStreamMicro.computeStringSize(21, getBtnUrl());
		}
		if (hasUser) {
			// Only runs with a non-null user, because setUser turns a null argument into
			// clearUser. A User with no fields set still costs a two-byte tag and a zero length
			// byte here.
			size += CodedOutputStreamMicro.computeMessageSize(22, getUser());
		}
		if (hasLastScore) {
			size += CodedOutputStreamMicro.computeInt32Size(23, getLastScore());
		}
		if (hasAddScore) {
			size += CodedOutputStreamMicro.computeInt32Size(24, getAddScore());
		}
		if (hasScoreMsg) {
			size += CodedOutputStreamMicro.computeStringSize(25, getScoreMsg());
		}
		if (hasCarType) {
			size += CodedOutputStreamMicro.computeInt32Size(26, getCarType());
		}
		// Field 27's tag is 218, above 127, so each element adds two tag bytes and a length prefix
		// on top of its own encoded fields.
		for (RestrictionCityInfo element : getCityinfoList()) {
			size += CodedOutputStreamMicro.computeMessageSize(27, element);
		}
		if (hasCityId) {
			size += CodedOutputStreamMicro.computeInt32Size(28, getCityId());
		}
		if (hasCityName) {
			size += CodedOutputStreamMicro.computeStringSize(29, getCityName());
		}
		for (Limitation element : getLimitDataList()) {
			size += CodedOutputStreamMicro.computeMessageSize(30, element);
		}
		for (RestrictionCityList element : getCitylistList()) {
			size += CodedOutputStreamMicro.computeMessageSize(31, element);
		}
		if (hasIsNewEnergy) {
			size += CodedOutputStreamMicro.computeInt32Size(32, getIsNewEnergy());
		}
		for (Motors element : getMotorsList()) {
			size += CodedOutputStreamMicro.computeMessageSize(33, element);
		}
		if (hasPlateType) {
			size += CodedOutputStreamMicro.computeInt32Size(34, getPlateType());
		}
		for (Trucks element : getTrucksList()) {
			size += CodedOutputStreamMicro.computeMessageSize(35, element);
		}
		// Storing the total is what lets getCachedSize skip recomputation later. The stored value
		// reflects the fields as they are at this call.
		cachedSize = size;
		return size;
	}

	@Override
	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		// Writes fields in ascending field-number order, skipping each unflagged singular field
		// and each empty list. The sequence must match getSerializedSize field for field; any
		// difference makes the cached size disagree with the bytes actually written.
		if (hasGuid) {
			output.writeString(1, getGuid());
		}
		if (hasSid) {
			output.writeString(2, getSid());
		}
		for (Cars element : getCarsList()) {
			// Each element becomes its own tag, length and body record, in list order. The parser
			// rebuilds the list in that same order because it appends one element per record.
			output.writeMessage(3, element);
		}
		if (hasMobile) {
			output.writeString(4, getMobile());
		}
		if (hasUid) {
			output.writeString(5, getUid());
		}
		if (hasLevel) {
			output.writeInt32(6, getLevel());
		}
		if (hasTitle) {
			output.writeString(7, getTitle());
		}
		if (hasName) {
			output.writeString(8, getName());
		}
		if (hasPhoto) {
			output.writeString(9, getPhoto());
		}
		if (hasDataSign) {
			output.writeString(10, getDataSign());
		}
		for (Lists element : getListsList()) {
			output.writeMessage(11, element);
		}
		if (hasVersion) {
			output.writeString(12, getVersion());
		}
		if (hasHead) {
			output.writeString(13, getHead());
		}
		if (hasContent) {
			output.writeString(14, getContent());
		}
		if (hasDlgTitle) {
			output.writeString(15, getDlgTitle());
		}
		if (hasDlgContent) {
			output.writeString(16, getDlgContent());
		}
		if (hasTipType) {
			output.writeInt32(17, getTipType());
		}
		if (hasImage) {
			output.writeString(19, getImage());
		}
		if (hasBtnText) {
			output.writeString(20, getBtnText());
		}
		if (hasBtnUrl) {
			output.writeString(21, getBtnUrl());
		}
		if (hasUser) {
			// Reached only when hasUser is set, and setUser guarantees that means user_ is
			// non-null. The nested User is written as a length-delimited body under tag 178.
			output.writeMessage(22, getUser());
		}
		if (hasLastScore) {
			output.writeInt32(23, getLastScore());
		}
		if (hasAddScore) {
			output.writeInt32(24, getAddScore());
		}
		if (hasScoreMsg) {
			output.writeString(25, getScoreMsg());
		}
		if (hasCarType) {
			output.writeInt32(26, getCarType());
		}
		for (RestrictionCityInfo element : getCityinfoList()) {
			output.writeMessage(27, element);
		}
		if (hasCityId) {
			output.writeInt32(28, getCityId());
		}
		if (hasCityName) {
			output.writeString(29, getCityName());
		}
		for (Limitation element : getLimitDataList()) {
			output.writeMessage(30, element);
		}
		for (RestrictionCityList element : getCitylistList()) {
			output.writeMessage(31, element);
		}
		if (hasIsNewEnergy) {
			output.writeInt32(32, getIsNewEnergy());
		}
		for (Motors element : getMotorsList()) {
			output.writeMessage(33, element);
		}
		if (hasPlateType) {
			output.writeInt32(34, getPlateType());
		}
		for (Trucks element : getTrucksList()) {
			output.writeMessage(35, element);
		}
	}

	/**
	 * The cast is needed because mergeFrom(byte[]) is declared on the base class with a
	 * MessageMicro return type. It dispatches to this class's mergeFrom.
	 */
	public static CarPlatform parseFrom(byte[] data)
			throws InvalidProtocolBufferMicroException {
		return (CarPlatform) new CarPlatform().mergeFrom(data);
	}

	/**
	 * No cast is needed here because this class overrides mergeFrom(CodedInputStreamMicro) with a
	 * CarPlatform return type. The result is a new message in which only the fields found in the
	 * input are flagged.
	 */
	public static CarPlatform parseFrom(CodedInputStreamMicro input) throws IOException {
		return new CarPlatform().mergeFrom(input);
	}

	@Override
	public CarPlatform mergeFrom(CodedInputStreamMicro input)
			throws IOException {
		// Loops until readTag returns 0, which signals end of input. Each tag packs the field
		// number and wire type as field << 3 | type, with type 0 for varints and type 2 for
		// strings and nested messages. Tag 10 is therefore field 1 as a string, and tag 48 is
		// field 6 as a varint.
		while (true) {
			final int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			// Any tag not listed below goes to parseUnknownField, including a known field number
			// that arrives with a different wire type. When that call returns false, the loop ends
			// and the message is returned with whatever was read so far.
			default:
				if (!parseUnknownField(input, tag)) {
					return this;
				}
				break;
			case 10:
				// Singular fields are overwritten. If the input repeats field 1, the last
				// occurrence wins, and merging into a message that already has a guid replaces it.
				setGuid(input.readString());
				break;
			case 18:
				setSid(input.readString());
				break;
			case 26:
				// Each field-3 record becomes a new Cars instance, read from its length-delimited
				// section and appended. Repeated records accumulate, and merging into a populated
				// message adds to the cars it already holds.
				Cars value = new Cars();
				input.readMessage(value);
				addCars(value);
				break;
			case 34:
				setMobile(input.readString());
				break;
			case 42:
				setUid(input.readString());
				break;
			case 48:
				// readInt32 returns the signed value. A negative level written by writeInt32 comes
				// back unchanged because both sides use the ten-byte sign-extended form.
				setLevel(input.readInt32());
				break;
			case 58:
				setTitle(input.readString());
				break;
			case 66:
				setName(input.readString());
				break;
			case 74:
				setPhoto(input.readString());
				break;
			case 82:
				setDataSign(input.readString());
				break;
			case 90:
				Lists lists = new Lists();
				input.readMessage(lists);
				addLists(lists);
				break;
			case 98:
				setVersion(input.readString());
				break;
			case 106:
				setHead(input.readString());
				break;
			case 114:
				setContent(input.readString());
				break;
			case 122:
				setDlgTitle(input.readString());
				break;
			case 130:
				setDlgContent(input.readString());
				break;
			case 136:
				// Tag 136 decodes as 17 << 3 | 0, a varint for field 17. Being at least 128, it
				// arrives as two bytes that readTag has already combined into this int.
				setTipType(input.readInt32());
				break;
			case 154:
				setImage(input.readString());
				break;
			case 162:
				setBtnText(input.readString());
				break;
			case 170:
				setBtnUrl(input.readString());
				break;
			case 178:
				// A fresh User is read and then replaces any earlier one through setUser rather
				// than merging into it, so only the last field-22 record survives.
				User user = new User();
				input.readMessage(user);
				setUser(user);
				break;
			case 184:
				setLastScore(input.readInt32());
				break;
			case 192:
				setAddScore(input.readInt32());
				break;
			case 202:
				setScoreMsg(input.readString());
				break;
			case 208:
				setCarType(input.readInt32());
				break;
			case 218:
				RestrictionCityInfo cityinfo = new RestrictionCityInfo();
				input.readMessage(cityinfo);
				addCityinfo(cityinfo);
				break;
			case 224:
				setCityId(input.readInt32());
				break;
			case 234:
				setCityName(input.readString());
				break;
			case 242:
				Limitation limit = new Limitation();
				input.readMessage(limit);
				addLimitData(limit);
				break;
			case 250:
				RestrictionCityList citylist = new RestrictionCityList();
				input.readMessage(citylist);
				addCitylist(citylist);
				break;
			// Tag 256 is 32 << 3 | 0, the varint form of field 32. The same number means isEtc
			// inside Cars, because tag values only have meaning within one message type.
			case 256:
				setIsNewEnergy(input.readInt32());
				break;
			case 266:
				Motors motors = new Motors();
				input.readMessage(motors);
				addMotors(motors);
				break;
			case 272:
				setPlateType(input.readInt32());
				break;
			case 282:
				// Tag 282 is 35 << 3 | 2, the highest tag this message reads. Each record yields
				// one Trucks appended in arrival order.
				Trucks trucks = new Trucks();
				input.readMessage(trucks);
				addTrucks(trucks);
				break;
			}
		}
	}

	/**
	 * Element type of the top-level field-11 list. It holds an int city id, strings, ints and its
	 * own repeated CarBrands, and follows the same flag, sizing and parsing rules as its parent.
	 * Its field numbers are local, so field 2 here has nothing to do with the parent's field 2.
	 */
	public static final class Lists extends MessageMicro {
		public static final int CITYID_FIELD_NUMBER = 1;
		public static final int LIMITNUM_FIELD_NUMBER = 2;
		public static final int EXT_FIELD_NUMBER = 3;
		public static final int INITIALS_FIELD_NUMBER = 4;
		public static final int CARBRANDS_FIELD_NUMBER = 5;
		public static final int CO_ID_FIELD_NUMBER = 6;
		public static final int NAME_FIELD_NUMBER = 7;
		public static final int ICON_FIELD_NUMBER = 8;
		public static final int ISLIMIT_FIELD_NUMBER = 9;

		/**
		 * Each flag-and-value pair follows the parent's rule: the flag alone decides presence on
		 * the wire, and the value is reset to its default whenever the flag is cleared.
		 */
		private boolean hasCityId;
		private int cityId_ = 0;

		private boolean hasLimitNum;
		private String limitNum_ = "";

		private boolean hasExt;
		private String ext_ = "";

		private boolean hasInitials;
		private String initials_ = "";

		/**
		 * Starts as the shared empty list and becomes an ArrayList on the first addCarBrands,
		 * exactly like the parent's repeated fields.
		 */
		private java.util.List<CarBrands> carBrands_ = java.util.Collections
				.emptyList();

		private boolean hasCoId;
		private int coId_ = 0;

		private boolean hasName;
		private String name_ = "";

		private boolean hasIcon;
		private String icon_ = "";

		private boolean hasIsLimit;
		private int isLimit_ = 0;

		private int cachedSize = -1;

		public boolean hasCityId() {
			return hasCityId;
		}

		public int getCityId() {
			return cityId_;
		}

		public Lists setCityId(int value) {
			hasCityId = true;
			cityId_ = value;
			return this;
		}

		public Lists clearCityId() {
			hasCityId = false;
			cityId_ = 0;
			return this;
		}

		public boolean hasLimitNum() {
			return hasLimitNum;
		}

		public String getLimitNum() {
			return limitNum_;
		}

		public Lists setLimitNum(String value) {
			hasLimitNum = true;
			limitNum_ = value;
			return this;
		}

		public Lists clearLimitNum() {
			hasLimitNum = false;
			limitNum_ = "";
			return this;
		}

		public boolean hasExt() {
			return hasExt;
		}

		public String getExt() {
			return ext_;
		}

		public Lists setExt(String value) {
			hasExt = true;
			ext_ = value;
			return this;
		}

		public Lists clearExt() {
			hasExt = false;
			ext_ = "";
			return this;
		}

		public boolean hasInitials() {
			return hasInitials;
		}

		public String getInitials() {
			return initials_;
		}

		public Lists setInitials(String value) {
			hasInitials = true;
			initials_ = value;
			return this;
		}

		public Lists clearInitials() {
			hasInitials = false;
			initials_ = "";
			return this;
		}

		public java.util.List<CarBrands> getCarBrandsList() {
			return carBrands_;
		}

		public CarBrands getCarBrands(int index) {
			return carBrands_.get(index);
		}

		public int getCarBrandsCount() {
			return carBrands_.size();
		}

		/**
		 * Skips null and allocates the list lazily. mergeFrom calls it for tag 42, which is 5 << 3
		 * | 2.
		 */
		public Lists addCarBrands(CarBrands value) {
			if (value == null) {
				return this;
			}
			if (carBrands_.isEmpty()) {
				carBrands_ = new java.util.ArrayList<CarBrands>();
			}
			carBrands_.add(value);
			return this;
		}

		/**
		 * Only replaces an element that already exists. It ignores null and throws for an index at
		 * or beyond getCarBrandsCount().
		 */
		public Lists setCarBrands(int index, CarBrands value) {
			if (value == null) {
				return this;
			}
			carBrands_.set(index, value);
			return this;
		}

		/**
		 * Rebinds the field to the shared empty list, so a list previously taken from
		 * getCarBrandsList keeps its contents and stops affecting this message.
		 */
		public Lists clearCarBrands() {
			carBrands_ = java.util.Collections.emptyList();
			return this;
		}

		public boolean hasCoId() {
			return hasCoId;
		}

		public int getCoId() {
			return coId_;
		}

		public Lists setCoId(int value) {
			hasCoId = true;
			coId_ = value;
			return this;
		}

		public Lists clearCoId() {
			hasCoId = false;
			coId_ = 0;
			return this;
		}

		public boolean hasName() {
			return hasName;
		}

		public String getName() {
			return name_;
		}

		public Lists setName(String value) {
			hasName = true;
			name_ = value;
			return this;
		}

		public Lists clearName() {
			hasName = false;
			name_ = "";
			return this;
		}

		public boolean hasIcon() {
			return hasIcon;
		}

		public String getIcon() {
			return icon_;
		}

		public Lists setIcon(String value) {
			hasIcon = true;
			icon_ = value;
			return this;
		}

		public Lists clearIcon() {
			hasIcon = false;
			icon_ = "";
			return this;
		}

		public boolean hasIsLimit() {
			return hasIsLimit;
		}

		public int getIsLimit() {
			return isLimit_;
		}

		public Lists setIsLimit(int value) {
			hasIsLimit = true;
			isLimit_ = value;
			return this;
		}

		public Lists clearIsLimit() {
			hasIsLimit = false;
			isLimit_ = 0;
			return this;
		}

		/**
		 * Resets all nine fields and the cached size, so a reused Lists holds nothing from its
		 * previous contents.
		 */
		public final Lists clear() {
			clearCityId();
			clearLimitNum();
			clearExt();
			clearInitials();
			clearCarBrands();
			clearCoId();
			clearName();
			clearIcon();
			clearIsLimit();
			cachedSize = -1;
			return this;
		}

		/**
		 * True in every case because no field of Lists is required. Nested CarBrands are not
		 * inspected.
		 */
		public final boolean isInitialized() {
			return true;
		}

		@Override
		public int getCachedSize() {
			// Recomputes only when no size is cached. A change made after the last
			// getSerializedSize is not reflected until that method runs again.
			if (cachedSize < 0) {
				getSerializedSize();
			}
			return cachedSize;
		}

		@Override
		public int getSerializedSize() {
			// Mirrors writeTo below field for field. The two must change together, or the cached
			// size stops matching the written bytes.
			int size = 0;
			if (hasCityId) {
				// A city id of 42 costs 2 bytes (tag 8 plus one varint byte), while a city id of
				// 300 needs two value bytes, for 3 in total.
				size += CodedOutputStreamMicro.computeInt32Size(1, getCityId());
			}
			if (hasLimitNum) {
				size += CodedOutputStreamMicro.computeStringSize(2, getLimitNum());
			}
			if (hasExt) {
				size += CodedOutputStreamMicro.computeStringSize(3, getExt());
			}
			if (hasInitials) {
				size += CodedOutputStreamMicro.computeStringSize(4, getInitials());
			}
			// Each CarBrands adds a one-byte tag, since field 5 is below 16, plus a length prefix
			// and its own encoded fields.
			for (CarBrands element : getCarBrandsList()) {
				size += CodedOutputStreamMicro.computeMessageSize(5, element);
			}
			if (hasCoId) {
				size += CodedOutputStreamMicro.computeInt32Size(6, getCoId());
			}
			if (hasName) {
				size += CodedOutputStreamMicro.computeStringSize(7, getName());
			}
			if (hasIcon) {
				size += CodedOutputStreamMicro.computeStringSize(8, getIcon());
			}
			if (hasIsLimit) {
				size += CodedOutputStreamMicro.computeInt32Size(9, getIsLimit());
			}
			cachedSize = size;
			return size;
		}

		@Override
		public void writeTo(CodedOutputStreamMicro output) throws IOException {
			// Writes fields 1 to 9 in the same order as getSerializedSize, skipping unflagged
			// fields and an empty carBrands list.
			if (hasCityId) {
				output.writeInt32(1, getCityId());
			}
			if (hasLimitNum) {
				output.writeString(2, getLimitNum());
			}
			if (hasExt) {
				output.writeString(3, getExt());
			}
			if (hasInitials) {
				output.writeString(4, getInitials());
			}
			for (CarBrands element : getCarBrandsList()) {
				output.writeMessage(5, element);
			}
			if (hasCoId) {
				output.writeInt32(6, getCoId());
			}
			if (hasName) {
				output.writeString(7, getName());
			}
			if (hasIcon) {
				output.writeString(8, getIcon());
			}
			if (hasIsLimit) {
				output.writeInt32(9, getIsLimit());
			}
		}

		public static Lists parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
			return (Lists) new Lists().mergeFrom(data);
		}

		/**
		 * Builds an empty Lists and fills it from the stream until readTag reports the end.
		 */
		public static Lists parseFrom(CodedInputStreamMicro input) throws IOException {
			return new Lists().mergeFrom(input);
		}

		@Override
		public Lists mergeFrom(CodedInputStreamMicro input) throws IOException {
			// Reads tags until 0. Tag 8 is field 1 as a varint, and tag 18 is this message's
			// limitNum, not the parent's sid, because each message decodes its tags independently.
			while (true) {
				final int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default:
					// When parseUnknownField returns false, parsing stops and the partly filled
					// Lists is returned as it stands.
					if (!parseUnknownField(input, tag)) {
						return this;
					}
					break;
				// A repeated city id overwrites the earlier value, so the last one in the input
				// wins.
				case 8:
					setCityId(input.readInt32());
					break;
				case 18:
					setLimitNum(input.readString());
					break;
				case 26:
					setExt(input.readString());
					break;
				case 34:
					setInitials(input.readString());
					break;
				case 42:
					// Each tag-42 record yields a fresh CarBrands that is appended. Records
					// therefore add up, and merging into an existing Lists keeps its previous
					// brands.
					CarBrands value = new CarBrands();
					input.readMessage(value);
					addCarBrands(value);
					break;
				case 48:
					setCoId(input.readInt32());
					break;
				case 58:
					setName(input.readString());
					break;
				case 66:
					setIcon(input.readString());
					break;
				case 72:
					setIsLimit(input.readInt32());
					break;
				}
			}
		}

		/**
		 * Message held in the Lists field-5 list, two levels below the top message. It has two
		 * optional strings and a repeated SubList in field 3.
		 */
		public static final class CarBrands extends MessageMicro {
			public static final int BRAND_FIELD_NUMBER = 1;
			public static final int ICON_FIELD_NUMBER = 2;
			public static final int SUBLIST_FIELD_NUMBER = 3;

			private boolean hasBrand;
			private String brand_ = "";

			private boolean hasIcon;
			private String icon_ = "";

			/**
			 * Starts as the shared empty list and becomes an ArrayList on the first non-null
			 * addSubList.
			 */
			private java.util.List<SubList> subList_ = java.util.Collections
					.emptyList();

			private int cachedSize = -1;

			public boolean hasBrand() {
				return hasBrand;
			}

			public String getBrand() {
				return brand_;
			}

			public CarBrands setBrand(String value) {
				hasBrand = true;
				brand_ = value;
				return this;
			}

			public CarBrands clearBrand() {
				hasBrand = false;
				brand_ = "";
				return this;
			}

			public boolean hasIcon() {
				return hasIcon;
			}

			public String getIcon() {
				return icon_;
			}

			public CarBrands setIcon(String value) {
				hasIcon = true;
				icon_ = value;
				return this;
			}

			public CarBrands clearIcon() {
				hasIcon = false;
				icon_ = "";
				return this;
			}

			public java.util.List<SubList> getSubListList() {
				return subList_;
			}

			public SubList getSubList(int index) {
				return subList_.get(index);
			}

			public int getSubListCount() {
				return subList_.size();
			}

			/**
			 * Null is skipped and the list is created on first use. mergeFrom calls this once per
			 * tag-26 record.
			 */
			public CarBrands addSubList(SubList value) {
				if (value == null) {
					return this;
				}
				if (subList_.isEmpty()) {
					subList_ = new java.util.ArrayList<SubList>();
				}
				subList_.add(value);
				return this;
			}

			public CarBrands setSubList(int index, SubList value) {
				if (value == null) {
					return this;
				}
				subList_.set(index, value);
				return this;
			}

			public CarBrands clearSubList() {
				subList_ = java.util.Collections.emptyList();
				return this;
			}

			/**
			 * Resets brand, icon and the SubList list, then marks the cached size unknown.
			 */
			public final CarBrands clear() {
				clearBrand();
				clearIcon();
				clearSubList();
				cachedSize = -1;
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			@Override
			public int getCachedSize() {
				if (cachedSize < 0) {
					getSerializedSize();
				}
				return cachedSize;
			}

			@Override
			public int getSerializedSize() {
				// The size is the two optional strings plus one tagged, length-prefixed record per
				// SubList. A brand of two ASCII characters alone gives 1 + 1 + 2 = 4.
				int size = 0;
				if (hasBrand) {
					size += CodedOutputStreamMicro.computeStringSize(1, getBrand());
				}
				if (hasIcon) {
					size += CodedOutputStreamMicro.computeStringSize(2, getIcon());
				}
				// Field 3 uses a one-byte tag, so each SubList costs one tag byte, its length
				// prefix and its body.
				for (SubList element : getSubListList()) {
					size += CodedOutputStreamMicro.computeMessageSize(3, element);
				}
				cachedSize = size;
				return size;
			}

			@Override
			public void writeTo(CodedOutputStreamMicro output) throws IOException {
				// Emits brand, icon and then each SubList in order, matching the order in which
				// getSerializedSize counted them.
				if (hasBrand) {
					output.writeString(1, getBrand());
				}
				if (hasIcon) {
					output.writeString(2, getIcon());
				}
				for (SubList element : getSubListList()) {
					output.writeMessage(3, element);
				}
			}

			public static CarBrands parseFrom(byte[] data)
					throws InvalidProtocolBufferMicroException {
				return (CarBrands) new CarBrands().mergeFrom(data);
			}

			public static CarBrands parseFrom(CodedInputStreamMicro input)
					throws IOException {
				// Returns a new CarBrands filled from the stream; its fields stay at their
				// defaults when their tags are absent.
				return new CarBrands().mergeFrom(input);
			}

			@Override
			public CarBrands mergeFrom(CodedInputStreamMicro input)
					throws IOException {
				// Tag 10 is brand, 18 is icon and 26 is a SubList record. Anything else goes
				// through parseUnknownField.
				while (true) {
					final int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					default:
						if (!parseUnknownField(input, tag)) {
							return this;
						}
						break;
					case 10:
						setBrand(input.readString());
						break;
					case 18:
						setIcon(input.readString());
						break;
					case 26:
						// Each SubList is read into a new instance and appended, so duplicates in
						// the input stay as separate elements.
						SubList value = new SubList();
						input.readMessage(value);
						addSubList(value);
						break;
					}
				}
			}

			/**
			 * Innermost message, inside CarBrands field 3. It has two optional strings, fields 1
			 * and 2, and nothing nested.
			 */
			public static final class SubList extends MessageMicro {
				public static final int BRANDMODEL_FIELD_NUMBER = 1;
				public static final int ICON_FIELD_NUMBER = 2;

				private boolean hasBrandModel;
				private String brandModel_ = "";

				private boolean hasIcon;
				private String icon_ = "";

				/**
				 * Shares the -1 convention for "not yet sized". Only clear() and getSerializedSize
				 * change it.
				 */
				private int cachedSize = -1;

				public boolean hasBrandModel() {
					return hasBrandModel;
				}

				public String getBrandModel() {
					return brandModel_;
				}

				public SubList setBrandModel(String value) {
					hasBrandModel = true;
					brandModel_ = value;
					return this;
				}

				public SubList clearBrandModel() {
					hasBrandModel = false;
					brandModel_ = "";
					return this;
				}

				public boolean hasIcon() {
					return hasIcon;
				}

				public String getIcon() {
					return icon_;
				}

				public SubList setIcon(String value) {
					hasIcon = true;
					icon_ = value;
					return this;
				}

				public SubList clearIcon() {
					hasIcon = false;
					icon_ = "";
					return this;
				}

				/**
				 * Resets both strings and the cached size, leaving a SubList that writes zero
				 * bytes.
				 */
				public final SubList clear() {
					clearBrandModel();
					clearIcon();
					cachedSize = -1;
					return this;
				}

				public final boolean isInitialized() {
					return true;
				}

				@Override
				public int getCachedSize() {
					if (cachedSize < 0) {
						getSerializedSize();
					}
					return cachedSize;
				}

				@Override
				public int getSerializedSize() {
					// At most two string records. A SubList with neither field set sizes to 0, but
					// its parent still spends a tag byte and a zero length byte on it.
					int size = 0;
					if (hasBrandModel) {
						size += CodedOutputStreamMicro.computeStringSize(1, getBrandModel());
					}
					if (hasIcon) {
						size += CodedOutputStreamMicro.computeStringSize(2, getIcon());
					}
					cachedSize = size;
					return size;
				}

				@Override
				public void writeTo(CodedOutputStreamMicro output) throws IOException {
					// Writes brandModel then icon. An unset field leaves no bytes at all.
					if (hasBrandModel) {
						output.writeString(1, getBrandModel());
					}
					if (hasIcon) {
						output.writeString(2, getIcon());
					}
				}

				public static SubList parseFrom(byte[] data)
						throws InvalidProtocolBufferMicroException {
					return (SubList) new SubList().mergeFrom(data);
				}

				public static SubList parseFrom(CodedInputStreamMicro input)
						throws IOException {
					return new SubList().mergeFrom(input);
				}

				@Override
				public SubList mergeFrom(CodedInputStreamMicro input)
						throws IOException {
					// Reads until readTag returns 0. Tag 10 sets brandModel, 18 sets icon, and a
					// later duplicate replaces the earlier value.
					while (true) {
						final int tag = input.readTag();
						switch (tag) {
						case 0:
							return this;
						default:
							if (!parseUnknownField(input, tag)) {
								return this;
							}
							break;
						// The string is read whole from its length-delimited record and overwrites
						// any earlier brandModel.
						case 10:
							setBrandModel(input.readString());
							break;
						case 18:
							setIcon(input.readString());
							break;
						}
					}
				}

			}

		}

	}

	/**
	 * Element type of the top-level field-33 list. It has 20 optional fields, strings and int32
	 * only, with no nested messages or lists, so its size is just the sum of its flagged fields.
	 */
	public static final class Motors extends MessageMicro {
		/**
		 * Constants matching the literals in the sizing, writing and parsing code. Fields 16 to 20
		 * have tags of 128 or more and therefore two-byte tags on the wire.
		 */
		public static final int PLATE_FIELD_NUMBER = 1;
		public static final int MOTOR_FIELD_NUMBER = 2;
		public static final int FRAME_FIELD_NUMBER = 3;
		public static final int CITY_ID_FIELD_NUMBER = 4;
		public static final int PLATE_TYPE_FIELD_NUMBER = 5;
		public static final int DISPLACEMENT_FIELD_NUMBER = 6;
		public static final int MOTOR_DEFAULT_FIELD_NUMBER = 7;
		public static final int IS_LIMIT_FIELD_NUMBER = 8;
		public static final int SID_FIELD_NUMBER = 9;
		public static final int MOTOR_EXT_FIELD_NUMBER = 10;
		public static final int CITY_NAME_FIELD_NUMBER = 11;
		public static final int CREATE_TIME_FIELD_NUMBER = 12;
		public static final int OWNER_MOBILE_FIELD_NUMBER = 13;
		public static final int TAG_FIELD_NUMBER = 14;
		public static final int MOTOR_TYPE_FIELD_NUMBER = 15;
		public static final int PASS_IDS_FIELD_NUMBER = 16;
		public static final int ETC_TYPE_FIELD_NUMBER = 17;
		public static final int ETC_CLASS_FIELD_NUMBER = 18;
		public static final int ETC_COLOR_FIELD_NUMBER = 19;
		public static final int IS_ETC_FIELD_NUMBER = 20;

		/**
		 * Each of the 20 fields below pairs a flag with a value under the same rule as the top
		 * message: only flagged fields reach the wire.
		 */
		private boolean hasPlate;
		private String plate_ = "";

		private boolean hasMotor;
		private String motor_ = "";

		private boolean hasFrame;
		private String frame_ = "";

		private boolean hasCityId;
		private int cityId_ = 0;

		private boolean hasPlateType;
		private int plateType_ = 0;

		private boolean hasDisplacement;
		private int displacement_ = 0;

		private boolean hasMotorDefault;
		private int motorDefault_ = 0;

		private boolean hasIsLimit;
		private int isLimit_ = 0;

		private boolean hasSid;
		private String sid_ = "";

		private boolean hasMotorExt;
		private String motorExt_ = "";

		private boolean hasCityName;
		private String cityName_ = "";

		private boolean hasCreateTime;
		private int createTime_ = 0;

		private boolean hasOwnerMobile;
		private String ownerMobile_ = "";

		private boolean hasTag;
		private int tag_ = 0;

		private boolean hasMotorType;
		private int motorType_ = 0;

		private boolean hasPassIds;
		private String passIds_ = "";

		private boolean hasEtcType;
		private int etcType_ = 0;

		private boolean hasEtcClass;
		private int etcClass_ = 0;

		private boolean hasEtcColor;
		private int etcColor_ = 0;

		private boolean hasIsEtc;
		private int isEtc_ = 0;

		/**
		 * -1 until getSerializedSize runs. clear() resets it, and setters leave it alone.
		 */
		private int cachedSize = -1;

		public boolean hasPlate() {
			return hasPlate;
		}

		public String getPlate() {
			return plate_;
		}

		/**
		 * Marks plate present whatever the value. clearPlate is the only way to make the field
		 * absent again.
		 */
		public Motors setPlate(String value) {
			hasPlate = true;
			plate_ = value;
			return this;
		}

		public Motors clearPlate() {
			hasPlate = false;
			plate_ = "";
			return this;
		}

		public boolean hasMotor() {
			return hasMotor;
		}

		public String getMotor() {
			return motor_;
		}

		public Motors setMotor(String value) {
			hasMotor = true;
			motor_ = value;
			return this;
		}

		public Motors clearMotor() {
			hasMotor = false;
			motor_ = "";
			return this;
		}

		public boolean hasFrame() {
			return hasFrame;
		}

		public String getFrame() {
			return frame_;
		}

		public Motors setFrame(String value) {
			hasFrame = true;
			frame_ = value;
			return this;
		}

		public Motors clearFrame() {
			hasFrame = false;
			frame_ = "";
			return this;
		}

		public boolean hasCityId() {
			return hasCityId;
		}

		public int getCityId() {
			return cityId_;
		}

		public Motors setCityId(int value) {
			hasCityId = true;
			cityId_ = value;
			return this;
		}

		public Motors clearCityId() {
			hasCityId = false;
			cityId_ = 0;
			return this;
		}

		public boolean hasPlateType() {
			return hasPlateType;
		}

		public int getPlateType() {
			return plateType_;
		}

		public Motors setPlateType(int value) {
			hasPlateType = true;
			plateType_ = value;
			return this;
		}

		public Motors clearPlateType() {
			hasPlateType = false;
			plateType_ = 0;
			return this;
		}

		public boolean hasDisplacement() {
			return hasDisplacement;
		}

		public int getDisplacement() {
			return displacement_;
		}

		public Motors setDisplacement(int value) {
			hasDisplacement = true;
			displacement_ = value;
			return this;
		}

		public Motors clearDisplacement() {
			hasDisplacement = false;
			displacement_ = 0;
			return this;
		}

		public boolean hasMotorDefault() {
			return hasMotorDefault;
		}

		public int getMotorDefault() {
			return motorDefault_;
		}

		public Motors setMotorDefault(int value) {
			hasMotorDefault = true;
			motorDefault_ = value;
			return this;
		}

		public Motors clearMotorDefault() {
			hasMotorDefault = false;
			motorDefault_ = 0;
			return this;
		}

		public boolean hasIsLimit() {
			return hasIsLimit;
		}

		public int getIsLimit() {
			return isLimit_;
		}

		public Motors setIsLimit(int value) {
			hasIsLimit = true;
			isLimit_ = value;
			return this;
		}

		public Motors clearIsLimit() {
			hasIsLimit = false;
			isLimit_ = 0;
			return this;
		}

		public boolean hasSid() {
			return hasSid;
		}

		public String getSid() {
			return sid_;
		}

		public Motors setSid(String value) {
			hasSid = true;
			sid_ = value;
			return this;
		}

		public Motors clearSid() {
			hasSid = false;
			sid_ = "";
			return this;
		}

		public boolean hasMotorExt() {
			return hasMotorExt;
		}

		public String getMotorExt() {
			return motorExt_;
		}

		public Motors setMotorExt(String value) {
			hasMotorExt = true;
			motorExt_ = value;
			return this;
		}

		public Motors clearMotorExt() {
			hasMotorExt = false;
			motorExt_ = "";
			return this;
		}

		public boolean hasCityName() {
			return hasCityName;
		}

		public String getCityName() {
			return cityName_;
		}

		public Motors setCityName(String value) {
			hasCityName = true;
			cityName_ = value;
			return this;
		}

		public Motors clearCityName() {
			hasCityName = false;
			cityName_ = "";
			return this;
		}

		public boolean hasCreateTime() {
			return hasCreateTime;
		}

		public int getCreateTime() {
			return createTime_;
		}

		public Motors setCreateTime(int value) {
			hasCreateTime = true;
			createTime_ = value;
			return this;
		}

		public Motors clearCreateTime() {
			hasCreateTime = false;
			createTime_ = 0;
			return this;
		}

		public boolean hasOwnerMobile() {
			return hasOwnerMobile;
		}

		public String getOwnerMobile() {
			return ownerMobile_;
		}

		public Motors setOwnerMobile(String value) {
			hasOwnerMobile = true;
			ownerMobile_ = value;
			return this;
		}

		public Motors clearOwnerMobile() {
			hasOwnerMobile = false;
			ownerMobile_ = "";
			return this;
		}

		public boolean hasTag() {
			return hasTag;
		}

		public int getTag() {
			return tag_;
		}

		public Motors setTag(int value) {
			hasTag = true;
			tag_ = value;
			return this;
		}

		public Motors clearTag() {
			hasTag = false;
			tag_ = 0;
			return this;
		}

		public boolean hasMotorType() {
			return hasMotorType;
		}

		public int getMotorType() {
			return motorType_;
		}

		public Motors setMotorType(int value) {
			hasMotorType = true;
			motorType_ = value;
			return this;
		}

		public Motors clearMotorType() {
			hasMotorType = false;
			motorType_ = 0;
			return this;
		}

		public boolean hasPassIds() {
			return hasPassIds;
		}

		public String getPassIds() {
			return passIds_;
		}

		public Motors setPassIds(String value) {
			hasPassIds = true;
			passIds_ = value;
			return this;
		}

		public Motors clearPassIds() {
			hasPassIds = false;
			passIds_ = "";
			return this;
		}

		public boolean hasEtcType() {
			return hasEtcType;
		}

		public int getEtcType() {
			return etcType_;
		}

		public Motors setEtcType(int value) {
			hasEtcType = true;
			etcType_ = value;
			return this;
		}

		public Motors clearEtcType() {
			hasEtcType = false;
			etcType_ = 0;
			return this;
		}

		public boolean hasEtcClass() {
			return hasEtcClass;
		}

		public int getEtcClass() {
			return etcClass_;
		}

		public Motors setEtcClass(int value) {
			hasEtcClass = true;
			etcClass_ = value;
			return this;
		}

		public Motors clearEtcClass() {
			hasEtcClass = false;
			etcClass_ = 0;
			return this;
		}

		public boolean hasEtcColor() {
			return hasEtcColor;
		}

		public int getEtcColor() {
			return etcColor_;
		}

		public Motors setEtcColor(int value) {
			hasEtcColor = true;
			etcColor_ = value;
			return this;
		}

		public Motors clearEtcColor() {
			hasEtcColor = false;
			etcColor_ = 0;
			return this;
		}

		public boolean hasIsEtc() {
			return hasIsEtc;
		}

		public int getIsEtc() {
			return isEtc_;
		}

		public Motors setIsEtc(int value) {
			hasIsEtc = true;
			isEtc_ = value;
			return this;
		}

		public Motors clearIsEtc() {
			hasIsEtc = false;
			isEtc_ = 0;
			return this;
		}

		/**
		 * Clears all 20 fields through their own clear methods and marks the cached size unknown,
		 * so the instance can be refilled by mergeFrom.
		 */
		public final Motors clear() {
			clearPlate();
			clearMotor();
			clearFrame();
			clearCityId();
			clearPlateType();
			clearDisplacement();
			clearMotorDefault();
			clearIsLimit();
			clearSid();
			clearMotorExt();
			clearCityName();
			clearCreateTime();
			clearOwnerMobile();
			clearTag();
			clearMotorType();
			clearPassIds();
			clearEtcType();
			clearEtcClass();
			clearEtcColor();
			clearIsEtc();
			cachedSize = -1;
			return this;
		}

		/**
		 * No field is required, so this is always true.
		 */
		public final boolean isInitialized() {
			return true;
		}

		@Override
		public int getCachedSize() {
			// Returns the stored size when one exists; otherwise getSerializedSize computes it and
			// stores it here.
			if (cachedSize < 0) {
				getSerializedSize();
			}
			return cachedSize;
		}

		@Override
		public int getSerializedSize() {
			// Adds each flagged field's tag and value size in field order, matching writeTo.
			// Strings add a length prefix, and int32s add a varint of one to ten bytes.
			int size = 0;
			if (hasPlate) {
				size += CodedOutputStreamMicro.computeStringSize(1, getPlate());
			}
			if (hasMotor) {
				size += CodedOutputStreamMicro.computeStringSize(2, getMotor());
			}
			if (hasFrame) {
				size += CodedOutputStreamMicro.computeStringSize(3, getFrame());
			}
			if (hasCityId) {
				size += CodedOutputStreamMicro.computeInt32Size(4, getCityId());
			}
			if (hasPlateType) {
				size += CodedOutputStreamMicro.computeInt32Size(5, getPlateType());
			}
			if (hasDisplacement) {
				size += CodedOutputStreamMicro.computeInt32Size(6, getDisplacement());
			}
			if (hasMotorDefault) {
				size += CodedOutputStreamMicro.computeInt32Size(7, getMotorDefault());
			}
			if (hasIsLimit) {
				size += CodedOutputStreamMicro.computeInt32Size(8, getIsLimit());
			}
			if (hasSid) {
				size += CodedOutputStreamMicro.computeStringSize(9, getSid());
			}
			if (hasMotorExt) {
				size += CodedOutputStreamMicro.computeStringSize(10, getMotorExt());
			}
			if (hasCityName) {
				size += CodedOutputStreamMicro.computeStringSize(11, getCityName());
			}
			if (hasCreateTime) {
				// A createTime held in an int is counted as a varint. A value of 1,000,000 needs
				// three varint bytes, so with the one-byte tag of field 12 the field costs 4
				// bytes.
				size += CodedOutputStreamMicro.computeInt32Size(12, getCreateTime());
			}
			if (hasOwnerMobile) {
				size += CodedOutputStreamMicro.computeStringSize(13, getOwnerMobile());
			}
			if (hasTag) {
				size += CodedOutputStreamMicro.computeInt32Size(14, getTag());
			}
			if (hasMotorType) {
				size += CodedOutputStreamMicro.computeInt32Size(15, getMotorType());
			}
			if (hasPassIds) {
				// Field 16's tag is 130, so passIds costs two tag bytes, a length prefix and its
				// UTF-8 bytes. A 10-character ASCII value adds 2 + 1 + 10 = 13.
				size += CodedOutputStreamMicro.computeStringSize(16, getPassIds());
			}
			if (hasEtcType) {
				size += CodedOutputStreamMicro.computeInt32Size(17, getEtcType());
			}
			if (hasEtcClass) {
				size += CodedOutputStreamMicro.computeInt32Size(18, getEtcClass());
			}
			if (hasEtcColor) {
				size += CodedOutputStreamMicro.computeInt32Size(19, getEtcColor());
			}
			if (hasIsEtc) {
				size += CodedOutputStreamMicro.computeInt32Size(20, getIsEtc());
			}
			cachedSize = size;
			return size;
		}

		@Override
		public void writeTo(CodedOutputStreamMicro output) throws IOException {
			// Writes fields 1 through 20 in order and only when flagged, byte-for-byte what
			// getSerializedSize counted.
			if (hasPlate) {
				output.writeString(1, getPlate());
			}
			if (hasMotor) {
				output.writeString(2, getMotor());
			}
			if (hasFrame) {
				output.writeString(3, getFrame());
			}
			if (hasCityId) {
				output.writeInt32(4, getCityId());
			}
			if (hasPlateType) {
				output.writeInt32(5, getPlateType());
			}
			if (hasDisplacement) {
				output.writeInt32(6, getDisplacement());
			}
			if (hasMotorDefault) {
				output.writeInt32(7, getMotorDefault());
			}
			if (hasIsLimit) {
				output.writeInt32(8, getIsLimit());
			}
			if (hasSid) {
				output.writeString(9, getSid());
			}
			if (hasMotorExt) {
				output.writeString(10, getMotorExt());
			}
			if (hasCityName) {
				output.writeString(11, getCityName());
			}
			if (hasCreateTime) {
				output.writeInt32(12, getCreateTime());
			}
			if (hasOwnerMobile) {
				output.writeString(13, getOwnerMobile());
			}
			if (hasTag) {
				output.writeInt32(14, getTag());
			}
			if (hasMotorType) {
				output.writeInt32(15, getMotorType());
			}
			if (hasPassIds) {
				output.writeString(16, getPassIds());
			}
			if (hasEtcType) {
				output.writeInt32(17, getEtcType());
			}
			if (hasEtcClass) {
				output.writeInt32(18, getEtcClass());
			}
			if (hasEtcColor) {
				output.writeInt32(19, getEtcColor());
			}
			if (hasIsEtc) {
				output.writeInt32(20, getIsEtc());
			}
		}

		public static Motors parseFrom(byte[] data)
				throws InvalidProtocolBufferMicroException {
			return (Motors) new Motors().mergeFrom(data);
		}

		/**
		 * Parses one Motors from the stream; its fields take their defaults when their tags are
		 * missing.
		 */
		public static Motors parseFrom(CodedInputStreamMicro input) throws IOException {
			return new Motors().mergeFrom(input);
		}

		@Override
		public Motors mergeFrom(CodedInputStreamMicro input)
				throws IOException {
			// Loops until tag 0. Tag 32 is 4 << 3 | 0, the varint city id, and tag 74 is 9 << 3 |
			// 2, the string sid.
			while (true) {
				final int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default:
					if (!parseUnknownField(input, tag)) {
						return this;
					}
					break;
				case 10:
					setPlate(input.readString());
					break;
				case 18:
					setMotor(input.readString());
					break;
				case 26:
					setFrame(input.readString());
					break;
				// Overwrites any earlier city id. The last occurrence in the input wins.
				case 32:
					setCityId(input.readInt32());
					break;
				case 40:
					setPlateType(input.readInt32());
					break;
				case 48:
					setDisplacement(input.readInt32());
					break;
				case 56:
					setMotorDefault(input.readInt32());
					break;
				case 64:
					setIsLimit(input.readInt32());
					break;
				case 74:
					setSid(input.readString());
					break;
				case 82:
					setMotorExt(input.readString());
					break;
				case 90:
					setCityName(input.readString());
					break;
				case 96:
					setCreateTime(input.readInt32());
					break;
				case 106:
					setOwnerMobile(input.readString());
					break;
				case 112:
					setTag(input.readInt32());
					break;
				case 120:
					setMotorType(input.readInt32());
					break;
				case 130:
					setPassIds(input.readString());
					break;
				// Tags 136, 144, 152 and 160 are fields 17 to 20 as varints. The same 136 means
				// tipType in the top message, since tags only have meaning within one message
				// type.
				case 136:
					setEtcType(input.readInt32());
					break;
				case 144:
					setEtcClass(input.readInt32());
					break;
				case 152:
					setEtcColor(input.readInt32());
					break;
				case 160:
					setIsEtc(input.readInt32());
					break;
				}
			}
		}

	}

	/**
	 * Element type of the top-level field-31 list. It holds an int city id, a name string, a
	 * repeated string infoId in field 3 and a second name-like string in field 4.
	 */
	public static final class RestrictionCityList extends MessageMicro {
		public static final int CITYID_FIELD_NUMBER = 1;
		public static final int CITYNAME_FIELD_NUMBER = 2;
		public static final int INFO_ID_FIELD_NUMBER = 3;
		public static final int CITYNAME_PINYIN_FIELD_NUMBER = 4;

		private boolean hasCityId;
		private int cityId_ = 0;

		private boolean hasCityname;
		private String cityname_ = "";

		/**
		 * The only repeated string field in this file. It starts as the shared empty list and
		 * becomes an ArrayList on the first addInfoId.
		 */
		private java.util.List<String> infoId_ = java.util.Collections
				.emptyList();

		private boolean hasCitynamePinyin;
		private String citynamePinyin_ = "";

		private int cachedSize = -1;

		public boolean hasCityId() {
			return hasCityId;
		}

		public int getCityId() {
			return cityId_;
		}

		public RestrictionCityList setCityId(int value) {
			hasCityId = true;
			cityId_ = value;
			return this;
		}

		public RestrictionCityList clearCityId() {
			hasCityId = false;
			cityId_ = 0;
			return this;
		}

		public boolean hasCityname() {
			return hasCityname;
		}

		public String getCityname() {
			return cityname_;
		}

		public RestrictionCityList setCityname(String value) {
			hasCityname = true;
			cityname_ = value;
			return this;
		}

		public RestrictionCityList clearCityname() {
			hasCityname = false;
			cityname_ = "";
			return this;
		}

		public java.util.List<String> getInfoIdList() {
			return infoId_;
		}

		/**
		 * Throws IndexOutOfBoundsException for any index outside 0 to getInfoIdCount() - 1.
		 */
		public String getInfoId(int index) {
			return infoId_.get(index);
		}

		public int getInfoIdCount() {
			return infoId_.size();
		}

		/**
		 * Unlike the message-list add methods, which skip null, this one rejects null with a
		 * NullPointerException before the list is touched.
		 */
		public RestrictionCityList addInfoId(String value) {
			// Calling getClass() on value throws NullPointerException when value is null; its
			// result is discarded.
			value.getClass();
			if (infoId_.isEmpty()) {
				infoId_ = new java.util.ArrayList<String>();
			}
			infoId_.add(value);
			return this;
		}

		/**
		 * Rejects null the same way as addInfoId. The index must already exist, so on an empty
		 * list every index throws.
		 */
		public RestrictionCityList setInfoId(int index, String value) {
			value.getClass();
			infoId_.set(index, value);
			return this;
		}

		/**
		 * Rebinds to the shared empty list, so a list obtained earlier from getInfoIdList keeps
		 * its strings.
		 */
		public RestrictionCityList clearInfoId() {
			infoId_ = java.util.Collections.emptyList();
			return this;
		}

		public boolean hasCitynamePinyin() {
			return hasCitynamePinyin;
		}

		public String getCitynamePinyin() {
			return citynamePinyin_;
		}

		public RestrictionCityList setCitynamePinyin(String value) {
			hasCitynamePinyin = true;
			citynamePinyin_ = value;
			return this;
		}

		public RestrictionCityList clearCitynamePinyin() {
			hasCitynamePinyin = false;
			citynamePinyin_ = "";
			return this;
		}

		/**
		 * Resets the id, both strings and the infoId list, then marks the cached size unknown.
		 */
		public final RestrictionCityList clear() {
			clearCityId();
			clearCityname();
			clearInfoId();
			clearCitynamePinyin();
			cachedSize = -1;
			return this;
		}

		public final boolean isInitialized() {
			return true;
		}

		@Override
		public int getCachedSize() {
			if (cachedSize < 0) {
				getSerializedSize();
			}
			return cachedSize;
		}

		@Override
		public int getSerializedSize() {
			// Sizes fields 1, 2 and 4 normally and sizes field 3 in two steps: the string bodies
			// first, then one tag byte per element.
			int size = 0;
			if (hasCityId) {
				size += CodedOutputStreamMicro.computeInt32Size(1, getCityId());
			}
			if (hasCityname) {
				size += CodedOutputStreamMicro.computeStringSize(2, getCityname());
			}
			// For ids of two and three ASCII characters, computeStringSizeNoTag returns 1 + 2 and
			// 1 + 3, so dataSize reaches 7. The next step then adds 2 tag bytes, for a total of 9.
			int dataSize = 0;
			for (String element : getInfoIdList()) {
				dataSize += CodedOutputStreamMicro.computeStringSizeNoTag(element);
			}
			// one tag byte per repeated element of field 3
			size += dataSize + getInfoIdList().size();
			if (hasCitynamePinyin) {
				size += CodedOutputStreamMicro.computeStringSize(4, getCitynamePinyin());
			}
			cachedSize = size;
			return size;
		}

		@Override
		public void writeTo(CodedOutputStreamMicro output) throws IOException {
			if (hasCityId) {
				output.writeInt32(1, getCityId());
			}
			if (hasCityname) {
				output.writeString(2, getCityname());
			}
			// Each id is written as its own field-3 string record, not packed. That is the form
			// the per-element tag count in getSerializedSize expects.
			for (String element : getInfoIdList()) {
				output.writeString(3, element);
			}
			if (hasCitynamePinyin) {
				output.writeString(4, getCitynamePinyin());
			}
		}

		public static RestrictionCityList parseFrom(byte[] data)
				throws InvalidProtocolBufferMicroException {
			return (RestrictionCityList) new RestrictionCityList().mergeFrom(data);
		}

		public static RestrictionCityList parseFrom(CodedInputStreamMicro input)
				throws IOException {
			return new RestrictionCityList().mergeFrom(input);
		}

		@Override
		public RestrictionCityList mergeFrom(CodedInputStreamMicro input)
				throws IOException {
			while (true) {
				final int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default:
					if (!parseUnknownField(input, tag)) {
						return this;
					}
					break;
				// Tag 8 is field 1 as a varint. A repeated city id replaces the earlier value.
				case 8:
					setCityId(input.readInt32());
					break;
				case 18:
					setCityname(input.readString());
					break;
				case 26:
					// Each tag-26 record appends one id, so duplicates are all kept, in arrival
					// order. Because addInfoId rejects null, a null from the reader would throw
					// here.
					addInfoId(input.readString());
					break;
				case 34:
					setCitynamePinyin(input.readString());
					break;
				}
			}
		}

	}

	/**
	 * Element type of the top-level field-30 list. It mixes strings, int32s, four int64 fields (6
	 * to 9) and a nested RuleContent in field 3.
	 */
	public static final class Limitation extends MessageMicro {
		public static final int TYPE_FIELD_NUMBER = 1;
		public static final int CATEGORY_FIELD_NUMBER = 2;
		public static final int POLICIES_FIELD_NUMBER = 3;
		public static final int ISLOCAL_FIELD_NUMBER = 4;
		public static final int ISLIMIT_FIELD_NUMBER = 5;
		public static final int MAX_X_FIELD_NUMBER = 6;
		public static final int MAX_Y_FIELD_NUMBER = 7;
		public static final int MIN_X_FIELD_NUMBER = 8;
		public static final int MIN_Y_FIELD_NUMBER = 9;
		public static final int ISNEWENERGY_FIELD_NUMBER = 10;
		public static final int CARTYPE_FIELD_NUMBER = 11;
		public static final int SIGMA_FIELD_NUMBER = 12;

		private boolean hasType;
		private String type_ = "";

		private boolean hasCategory;
		private int category_ = 0;

		private boolean hasPolicies;
		/**
		 * Defaults to null rather than to an empty RuleContent. getPolicies returns null until
		 * setPolicies or parsing supplies a value.
		 */
		private RuleContent policies_ = null;

		private boolean hasIsLocal;
		private int isLocal_ = 0;

		private boolean hasIsLimit;
		private int isLimit_ = 0;

		/**
		 * The four coordinate-like fields are longs and use int64 encoding. A negative value costs
		 * ten varint bytes, the same as a negative int32.
		 */
		private boolean hasMaxX;
		private long maxX_ = 0L;

		private boolean hasMaxY;
		private long maxY_ = 0L;

		private boolean hasMinX;
		private long minX_ = 0L;

		private boolean hasMinY;
		private long minY_ = 0L;

		private boolean hasIsNewEnergy;
		private int isNewEnergy_ = 0;

		private boolean hasCarType;
		private int carType_ = 0;

		private boolean hasSigma;
		private String sigma_ = "";

		private int cachedSize = -1;

		public boolean hasType() {
			return hasType;
		}

		public String getType() {
			return type_;
		}

		public Limitation setType(String value) {
			hasType = true;
			type_ = value;
			return this;
		}

		public Limitation clearType() {
			hasType = false;
			type_ = "";
			return this;
		}

		public boolean hasCategory() {
			return hasCategory;
		}

		public int getCategory() {
			return category_;
		}

		public Limitation setCategory(int value) {
			hasCategory = true;
			category_ = value;
			return this;
		}

		public Limitation clearCategory() {
			hasCategory = false;
			category_ = 0;
			return this;
		}

		public boolean hasPolicies() {
			return hasPolicies;
		}

		/**
		 * Returns the stored instance, so changes made to it afterwards show up when this
		 * Limitation is written.
		 */
		public RuleContent getPolicies() {
			return policies_;
		}

		/**
		 * A null argument clears the field instead of storing null. This keeps hasPolicies true
		 * only while policies_ is non-null, which writeTo needs for field 3.
		 */
		public Limitation setPolicies(RuleContent value) {
			if (value == null) {
				return clearPolicies();
			}
			hasPolicies = true;
			policies_ = value;
			return this;
		}

		/**
		 * Drops the reference to null, so getPolicies returns null again.
		 */
		public Limitation clearPolicies() {
			hasPolicies = false;
			policies_ = null;
			return this;
		}

		public boolean hasIsLocal() {
			return hasIsLocal;
		}

		public int getIsLocal() {
			return isLocal_;
		}

		public Limitation setIsLocal(int value) {
			hasIsLocal = true;
			isLocal_ = value;
			return this;
		}

		public Limitation clearIsLocal() {
			hasIsLocal = false;
			isLocal_ = 0;
			return this;
		}

		public boolean hasIsLimit() {
			return hasIsLimit;
		}

		public int getIsLimit() {
			return isLimit_;
		}

		public Limitation setIsLimit(int value) {
			hasIsLimit = true;
			isLimit_ = value;
			return this;
		}

		public Limitation clearIsLimit() {
			hasIsLimit = false;
			isLimit_ = 0;
			return this;
		}

		public boolean hasMaxX() {
			return hasMaxX;
		}

		public long getMaxX() {
			return maxX_;
		}

		public Limitation setMaxX(long value) {
			hasMaxX = true;
			maxX_ = value;
			return this;
		}

		public Limitation clearMaxX() {
			hasMaxX = false;
			maxX_ = 0L;
			return this;
		}

		public boolean hasMaxY() {
			return hasMaxY;
		}

		public long getMaxY() {
			return maxY_;
		}

		public Limitation setMaxY(long value) {
			hasMaxY = true;
			maxY_ = value;
			return this;
		}

		public Limitation clearMaxY() {
			hasMaxY = false;
			maxY_ = 0L;
			return this;
		}

		public boolean hasMinX() {
			return hasMinX;
		}

		public long getMinX() {
			return minX_;
		}

		public Limitation setMinX(long value) {
			hasMinX = true;
			minX_ = value;
			return this;
		}

		public Limitation clearMinX() {
			hasMinX = false;
			minX_ = 0L;
			return this;
		}

		public boolean hasMinY() {
			return hasMinY;
		}

		public long getMinY() {
			return minY_;
		}

		public Limitation setMinY(long value) {
			hasMinY = true;
			minY_ = value;
			return this;
		}

		public Limitation clearMinY() {
			hasMinY = false;
			minY_ = 0L;
			return this;
		}

		public boolean hasIsNewEnergy() {
			return hasIsNewEnergy;
		}

		public int getIsNewEnergy() {
			return isNewEnergy_;
		}

		public Limitation setIsNewEnergy(int value) {
			hasIsNewEnergy = true;
			isNewEnergy_ = value;
			return this;
		}

		public Limitation clearIsNewEnergy() {
			hasIsNewEnergy = false;
			isNewEnergy_ = 0;
			return this;
		}

		public boolean hasCarType() {
			return hasCarType;
		}

		public int getCarType() {
			return carType_;
		}

		public Limitation setCarType(int value) {
			hasCarType = true;
			carType_ = value;
			return this;
		}

		public Limitation clearCarType() {
			hasCarType = false;
			carType_ = 0;
			return this;
		}

		public boolean hasSigma() {
			return hasSigma;
		}

		public String getSigma() {
			return sigma_;
		}

		public Limitation setSigma(String value) {
			hasSigma = true;
			sigma_ = value;
			return this;
		}

		public Limitation clearSigma() {
			hasSigma = false;
			sigma_ = "";
			return this;
		}

		/**
		 * Resets all twelve fields, including dropping the nested RuleContent to null, and marks
		 * the size unknown.
		 */
		public final Limitation clear() {
			clearType();
			clearCategory();
			clearPolicies();
			clearIsLocal();
			clearIsLimit();
			clearMaxX();
			clearMaxY();
			clearMinX();
			clearMinY();
			clearIsNewEnergy();
			clearCarType();
			clearSigma();
			cachedSize = -1;
			return this;
		}

		public final boolean isInitialized() {
			return true;
		}

		@Override
		public int getCachedSize() {
			if (cachedSize < 0) {
				getSerializedSize();
			}
			return cachedSize;
		}

		@Override
		public int getSerializedSize() {
			// Sums flagged fields in the same order as writeTo. The nested policies count as tag,
			// length and body, and the four longs are counted as int64 varints.
			int size = 0;
			if (hasType) {
				size += CodedOutputStreamMicro.computeStringSize(1, getType());
			}
			if (hasCategory) {
				size += CodedOutputStreamMicro.computeInt32Size(2, getCategory());
			}
			if (hasPolicies) {
				// Reached only with non-null policies. An empty RuleContent still adds 2 bytes
				// here: tag 26 and a zero length.
				size += CodedOutputStreamMicro.computeMessageSize(3, getPolicies());
			}
			if (hasIsLocal) {
				size += CodedOutputStreamMicro.computeInt32Size(4, getIsLocal());
			}
			if (hasIsLimit) {
				size += CodedOutputStreamMicro.computeInt32Size(5, getIsLimit());
			}
			if (hasMaxX) {
				// maxX of 1000 costs 1 tag byte plus 2 varint bytes, 3 in total. Values up to 127
				// take one value byte, and negative longs take ten.
				size += CodedOutputStreamMicro.computeInt64Size(6, getMaxX());
			}
			if (hasMaxY) {
				size += CodedOutputStreamMicro.computeInt64Size(7, getMaxY());
			}
			if (hasMinX) {
				size += CodedOutputStreamMicro.computeInt64Size(8, getMinX());
			}
			if (hasMinY) {
				size += CodedOutputStreamMicro.computeInt64Size(9, getMinY());
			}
			if (hasIsNewEnergy) {
				size += CodedOutputStreamMicro.computeInt32Size(10, getIsNewEnergy());
			}
			if (hasCarType) {
				size += CodedOutputStreamMicro.computeInt32Size(11, getCarType());
			}
			if (hasSigma) {
				size += CodedOutputStreamMicro.computeStringSize(12, getSigma());
			}
			cachedSize = size;
			return size;
		}

		@Override
		public void writeTo(CodedOutputStreamMicro output) throws IOException {
			if (hasType) {
				output.writeString(1, getType());
			}
			if (hasCategory) {
				output.writeInt32(2, getCategory());
			}
			// Writes the nested RuleContent as a length-delimited record under field 3, only when
			// hasPolicies is set.
			if (hasPolicies) {
				output.writeMessage(3, getPolicies());
			}
			if (hasIsLocal) {
				output.writeInt32(4, getIsLocal());
			}
			if (hasIsLimit) {
				output.writeInt32(5, getIsLimit());
			}
			if (hasMaxX) {
				output.writeInt64(6, getMaxX());
			}
			if (hasMaxY) {
				output.writeInt64(7, getMaxY());
			}
			if (hasMinX) {
				output.writeInt64(8, getMinX());
			}
			if (hasMinY) {
				output.writeInt64(9, getMinY());
			}
			if (hasIsNewEnergy) {
				output.writeInt32(10, getIsNewEnergy());
			}
			if (hasCarType) {
				output.writeInt32(11, getCarType());
			}
			if (hasSigma) {
				output.writeString(12, getSigma());
			}
		}

		public static Limitation parseFrom(byte[] data)
				throws InvalidProtocolBufferMicroException {
			return (Limitation) new Limitation().mergeFrom(data);
		}

		public static Limitation parseFrom(CodedInputStreamMicro input)
				throws IOException {
			return new Limitation().mergeFrom(input);
		}

		@Override
		public Limitation mergeFrom(CodedInputStreamMicro input)
				throws IOException {
			// Loops until tag 0. Tag 16 is field 2 as a varint, 26 is the nested policies, and 48,
			// 56, 64 and 72 are the four int64 fields.
			while (true) {
				final int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default:
					if (!parseUnknownField(input, tag)) {
						return this;
					}
					break;
				case 10:
					setType(input.readString());
					break;
				case 16:
					setCategory(input.readInt32());
					break;
				case 26:
					// Policies are read into a new RuleContent and then replace any existing one,
					// so a second field-3 record discards the first instead of merging into it.
					RuleContent value = new RuleContent();
					input.readMessage(value);
					setPolicies(value);
					break;
				case 32:
					setIsLocal(input.readInt32());
					break;
				case 40:
					setIsLimit(input.readInt32());
					break;
				case 48:
					// readInt64 keeps the full 64-bit value. Reading these tags with readInt32
					// would cut off anything outside the int range.
					setMaxX(input.readInt64());
					break;
				case 56:
					setMaxY(input.readInt64());
					break;
				case 64:
					setMinX(input.readInt64());
					break;
				case 72:
					setMinY(input.readInt64());
					break;
				case 80:
					setIsNewEnergy(input.readInt32());
					break;
				case 88:
					setCarType(input.readInt32());
					break;
				case 98:
					setSigma(input.readString());
					break;
				}
			}
		}

	}

	/**
	 * Nested in Limitation field 3. It holds five optional strings in fields 1 to 5, all
	 * length-delimited, so its tags are 10, 18, 26, 34 and 42.
	 */
	public static final class RuleContent extends MessageMicro {
		public static final int ID_FIELD_NUMBER = 1;
		public static final int DATE_FIELD_NUMBER = 2;
		public static final int RULE_FIELD_NUMBER = 3;
		public static final int AREA_FIELD_NUMBER = 4;
		public static final int GEOM_FIELD_NUMBER = 5;

		private boolean hasId;
		private String id_ = "";

		private boolean hasDate;
		private String date_ = "";

		private boolean hasRule;
		private String rule_ = "";

		private boolean hasArea;
		private String area_ = "";

		private boolean hasGeom;
		private String geom_ = "";

		private int cachedSize = -1;

		public boolean hasId() {
			return hasId;
		}

		public String getId() {
			return id_;
		}

		public RuleContent setId(String value) {
			hasId = true;
			id_ = value;
			return this;
		}

		public RuleContent clearId() {
			hasId = false;
			id_ = "";
			return this;
		}

		public boolean hasDate() {
			return hasDate;
		}

		public String getDate() {
			return date_;
		}

		public RuleContent setDate(String value) {
			hasDate = true;
			date_ = value;
			return this;
		}

		public RuleContent clearDate() {
			hasDate = false;
			date_ = "";
			return this;
		}

		public boolean hasRule() {
			return hasRule;
		}

		public String getRule() {
			return rule_;
		}

		public RuleContent setRule(String value) {
			hasRule = true;
			rule_ = value;
			return this;
		}

		public RuleContent clearRule() {
			hasRule = false;
			rule_ = "";
			return this;
		}

		public boolean hasArea() {
			return hasArea;
		}

		public String getArea() {
			return area_;
		}

		public RuleContent setArea(String value) {
			hasArea = true;
			area_ = value;
			return this;
		}

		public RuleContent clearArea() {
			hasArea = false;
			area_ = "";
			return this;
		}

		public boolean hasGeom() {
			return hasGeom;
		}

		public String getGeom() {
			return geom_;
		}

		public RuleContent setGeom(String value) {
			hasGeom = true;
			geom_ = value;
			return this;
		}

		public RuleContent clearGeom() {
			hasGeom = false;
			geom_ = "";
			return this;
		}

		/**
		 * Resets the five strings and the cached size. A cleared RuleContent writes no bytes.
		 */
		public final RuleContent clear() {
			clearId();
			clearDate();
			clearRule();
			clearArea();
			clearGeom();
			cachedSize = -1;
			return this;
		}

		public final boolean isInitialized() {
			return true;
		}

		@Override
		public int getCachedSize() {
			if (cachedSize < 0) {
				getSerializedSize();
			}
			return cachedSize;
		}

		@Override
		public int getSerializedSize() {
			// Each flagged string adds a one-byte tag, a length prefix and its UTF-8 bytes. An id
			// of four ASCII characters adds 1 + 1 + 4 = 6.
			int size = 0;
			if (hasId) {
				size += CodedOutputStreamMicro.computeStringSize(1, getId());
			}
			if (hasDate) {
				size += CodedOutputStreamMicro.computeStringSize(2, getDate());
			}
			if (hasRule) {
				size += CodedOutputStreamMicro.computeStringSize(3, getRule());
			}
			if (hasArea) {
				size += CodedOutputStreamMicro.computeStringSize(4, getArea());
			}
			if (hasGeom) {
				size += CodedOutputStreamMicro.computeStringSize(5, getGeom());
			}
			cachedSize = size;
			return size;
		}

		@Override
		public void writeTo(CodedOutputStreamMicro output) throws IOException {
			// Writes the strings in field order 1 to 5, each only when flagged, matching
			// getSerializedSize.
			if (hasId) {
				output.writeString(1, getId());
			}
			if (hasDate) {
				output.writeString(2, getDate());
			}
			if (hasRule) {
				output.writeString(3, getRule());
			}
			if (hasArea) {
				output.writeString(4, getArea());
			}
			if (hasGeom) {
				output.writeString(5, getGeom());
			}
		}

		public static RuleContent parseFrom(byte[] data)
				throws InvalidProtocolBufferMicroException {
			return (RuleContent) new RuleContent().mergeFrom(data);
		}

		public static RuleContent parseFrom(CodedInputStreamMicro input)
				throws IOException {
			return new RuleContent().mergeFrom(input);
		}

		@Override
		public RuleContent mergeFrom(CodedInputStreamMicro input)
				throws IOException {
			// Reads until tag 0, overwriting each string on a repeated tag, so the last value in
			// the input wins.
			while (true) {
				final int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default:
					if (!parseUnknownField(input, tag)) {
						return this;
					}
					break;
				case 10:
					setId(input.readString());
					break;
				case 18:
					setDate(input.readString());
					break;
				case 26:
					setRule(input.readString());
					break;
				case 34:
					setArea(input.readString());
					break;
				case 42:
					setGeom(input.readString());
					break;
				}
			}
		}

	}

	/**
	 * Element type of the top-level field-27 list. It has an int city id and two strings in fields
	 * 1 to 3, with nothing nested.
	 */
	public static final class RestrictionCityInfo extends MessageMicro {
		public static final int CITY_ID_FIELD_NUMBER = 1;
		public static final int CITY_NAME_FIELD_NUMBER = 2;
		public static final int CITYNAME_PINYIN_FIELD_NUMBER = 3;

		private boolean hasCityId;
		private int cityId_ = 0;

		private boolean hasCityName;
		private String cityName_ = "";

		private boolean hasCitynamePinyin;
		private String citynamePinyin_ = "";

		private int cachedSize = -1;

		public boolean hasCityId() {
			return hasCityId;
		}

		public int getCityId() {
			return cityId_;
		}

		public RestrictionCityInfo setCityId(int value) {
			hasCityId = true;
			cityId_ = value;
			return this;
		}

		public RestrictionCityInfo clearCityId() {
			hasCityId = false;
			cityId_ = 0;
			return this;
		}

		public boolean hasCityName() {
			return hasCityName;
		}

		public String getCityName() {
			return cityName_;
		}

		public RestrictionCityInfo setCityName(String value) {
			hasCityName = true;
			cityName_ = value;
			return this;
		}

		public RestrictionCityInfo clearCityName() {
			hasCityName = false;
			cityName_ = "";
			return this;
		}

		public boolean hasCitynamePinyin() {
			return hasCitynamePinyin;
		}

		public String getCitynamePinyin() {
			return citynamePinyin_;
		}

		public RestrictionCityInfo setCitynamePinyin(String value) {
			hasCitynamePinyin = true;
			citynamePinyin_ = value;
			return this;
		}

		public RestrictionCityInfo clearCitynamePinyin() {
			hasCitynamePinyin = false;
			citynamePinyin_ = "";
			return this;
		}

		/**
		 * Resets all three fields and marks the size unknown.
		 */
		public final RestrictionCityInfo clear() {
			clearCityId();
			clearCityName();
			clearCitynamePinyin();
			cachedSize = -1;
			return this;
		}

		public final boolean isInitialized() {
			return true;
		}

		@Override
		public int getCachedSize() {
			if (cachedSize < 0) {
				getSerializedSize();
			}
			return cachedSize;
		}

		@Override
		public int getSerializedSize() {
			// At most three records. A city id of 131 costs 1 tag byte plus 2 varint bytes,
			// because 131 is above 127.
			int size = 0;
			if (hasCityId) {
				size += CodedOutputStreamMicro.computeInt32Size(1, getCityId());
			}
			if (hasCityName) {
				size += CodedOutputStreamMicro.computeStringSize(2, getCityName());
			}
			if (hasCitynamePinyin) {
				size += CodedOutputStreamMicro.computeStringSize(3, getCitynamePinyin());
			}
			cachedSize = size;
			return size;
		}

		@Override
		public void writeTo(CodedOutputStreamMicro output) throws IOException {
			if (hasCityId) {
				output.writeInt32(1, getCityId());
			}
			if (hasCityName) {
				output.writeString(2, getCityName());
			}
			if (hasCitynamePinyin) {
				output.writeString(3, getCitynamePinyin());
			}
		}

		public static RestrictionCityInfo parseFrom(byte[] data)
				throws InvalidProtocolBufferMicroException {
			return (RestrictionCityInfo) new RestrictionCityInfo().mergeFrom(data);
		}

		public static RestrictionCityInfo parseFrom(CodedInputStreamMicro input)
				throws IOException {
			return new RestrictionCityInfo().mergeFrom(input);
		}

		@Override
		public RestrictionCityInfo mergeFrom(CodedInputStreamMicro input)
				throws IOException {
			// Tag 8 is the int city id, 18 and 26 are the two strings, and every other tag goes to
			// parseUnknownField.
			while (true) {
				final int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default:
					if (!parseUnknownField(input, tag)) {
						return this;
					}
					break;
				// A later city id overwrites an earlier one.
				case 8:
					setCityId(input.readInt32());
					break;
				case 18:
					setCityName(input.readString());
					break;
				case 26:
					setCitynamePinyin(input.readString());
					break;
				}
			}
		}

	}

	/**
	 * One-field message used as the top-level field 22. Its clear, size and write paths all come
	 * down to the single type string.
	 */
	public static final class User extends MessageMicro {
		public static final int TYPE_FIELD_NUMBER = 1;

		private boolean hasType;
		private String type_ = "";

		private int cachedSize = -1;

		public boolean hasType() {
			return hasType;
		}

		public String getType() {
			return type_;
		}

		public User setType(String value) {
			hasType = true;
			type_ = value;
			return this;
		}

		public User clearType() {
			hasType = false;
			type_ = "";
			return this;
		}

		/**
		 * Resets type and the cached size, leaving a User that serializes to zero bytes.
		 */
		public final User clear() {
			clearType();
			cachedSize = -1;
			return this;
		}

		public final boolean isInitialized() {
			return true;
		}

		@Override
		public int getCachedSize() {
			if (cachedSize < 0) {
				getSerializedSize();
			}
			return cachedSize;
		}

		@Override
		public int getSerializedSize() {
			// With hasType false the size is 0. Inside the parent such a User still costs 3 bytes:
			// a two-byte tag 178 and a zero length byte.
			int size = 0;
			if (hasType) {
				size += CodedOutputStreamMicro.computeStringSize(1, getType());
			}
			cachedSize = size;
			return size;
		}

		@Override
		public void writeTo(CodedOutputStreamMicro output) throws IOException {
			// Writes type only when flagged, so a User with a type equal to the default still
			// sends it after setType.
			if (hasType) {
				output.writeString(1, getType());
			}
		}

		public static User parseFrom(byte[] data)
				throws InvalidProtocolBufferMicroException {
			return (User) new User().mergeFrom(data);
		}

		public static User parseFrom(CodedInputStreamMicro input) throws IOException {
			return new User().mergeFrom(input);
		}

		@Override
		public User mergeFrom(CodedInputStreamMicro input)
				throws IOException {
			// Reads until tag 0. Tag 10 sets type, and a repeat overwrites the earlier value.
			while (true) {
				final int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default:
					if (!parseUnknownField(input, tag)) {
						return this;
					}
					break;
				case 10:
					setType(input.readString());
					break;
				}
			}
		}

	}

	/**
	 * Element type of the top-level field-3 list and the widest message here: 38 optional fields,
	 * strings and int32 only, with no nested messages or lists. Fields 16 to 38 have tags of 128
	 * or more and therefore two-byte tags.
	 */
	public static final class Cars extends MessageMicro {
		public static final int PLATE_FIELD_NUMBER = 1;
		public static final int MOTOR_FIELD_NUMBER = 2;
		public static final int FRAME_FIELD_NUMBER = 3;
		public static final int CITY_ID_FIELD_NUMBER = 4;
		public static final int BRAND_FIELD_NUMBER = 5;
		public static final int BRAND_MODEL_FIELD_NUMBER = 6;
		public static final int COLOR_FIELD_NUMBER = 7;
		public static final int PURCHASE_TIME_FIELD_NUMBER = 8;
		public static final int CAR_DEFAULT_FIELD_NUMBER = 9;
		public static final int IS_LIMIT_FIELD_NUMBER = 10;
		public static final int HAS_VLT_FIELD_NUMBER = 11;
		public static final int VLT_MSG_FIELD_NUMBER = 12;
		public static final int GUID_FIELD_NUMBER = 13;
		public static final int SID_FIELD_NUMBER = 14;
		public static final int CAR_ICON_FIELD_NUMBER = 15;
		public static final int CAR_EXT_FIELD_NUMBER = 16;
		public static final int CITY_NAME_FIELD_NUMBER = 17;
		public static final int CREATE_TIME_FIELD_NUMBER = 18;
		public static final int OILS_FIELD_NUMBER = 19;
		public static final int INS_CO_NAME_FIELD_NUMBER = 20;
		public static final int INS_TIME_FIELD_NUMBER = 21;
		public static final int INS_CITY_ID_FIELD_NUMBER = 22;
		public static final int OWNER_MOBILE_FIELD_NUMBER = 23;
		public static final int INS_CITY_NAME_FIELD_NUMBER = 24;
		public static final int TAG_FIELD_NUMBER = 25;
		public static final int CAR_TYPE_FIELD_NUMBER = 26;
		public static final int PASS_IDS_FIELD_NUMBER = 27;
		public static final int IS_REMIND_FIELD_NUMBER = 28;
		public static final int ETC_TYPE_FIELD_NUMBER = 29;
		public static final int ETC_CLASS_FIELD_NUMBER = 30;
		public static final int ETC_COLOR_FIELD_NUMBER = 31;
		public static final int IS_ETC_FIELD_NUMBER = 32;
		public static final int EXT_TAG_FIELD_NUMBER = 33;
		public static final int NEWENERGY_TAG_FIELD_NUMBER = 34;
		public static final int NEWENERGY_EXT_FIELD_NUMBER = 35;
		public static final int BRAND_ID_FIELD_NUMBER = 36;
		public static final int BRAND_NAME_FIELD_NUMBER = 37;
		public static final int MULTI_FLAG_FIELD_NUMBER = 38;

		/**
		 * Each of the 38 fields pairs a flag and a value. Only flagged fields are sized, written
		 * or reported by their has method.
		 */
		private boolean hasPlate;
		private String plate_ = "";

		private boolean hasMotor;
		private String motor_ = "";

		private boolean hasFrame;
		private String frame_ = "";

		private boolean hasCityId;
		private int cityId_ = 0;

		private boolean hasBrand;
		private String brand_ = "";

		private boolean hasBrandModel;
		private String brandModel_ = "";

		private boolean hasColor;
		private String color_ = "";

		private boolean hasPurchaseTime;
		private int purchaseTime_ = 0;

		private boolean hasCarDefault;
		private int carDefault_ = 0;

		private boolean hasIsLimit;
		private int isLimit_ = 0;

		/**
		 * hasHasVlt is the presence flag of the int field hasVlt_. getHasVlt returns the int, and
		 * hasHasVlt reports whether it was set.
		 */
		private boolean hasHasVlt;
		private int hasVlt_ = 0;

		private boolean hasVltMsg;
		private String vltMsg_ = "";

		private boolean hasGuid;
		private String guid_ = "";

		private boolean hasSid;
		private String sid_ = "";

		private boolean hasCarIcon;
		private String carIcon_ = "";

		private boolean hasCarExt;
		private String carExt_ = "";

		private boolean hasCityName;
		private String cityName_ = "";

		private boolean hasCreateTime;
		private int createTime_ = 0;

		private boolean hasOils;
		private String oils_ = "";

		private boolean hasInsCoName;
		private String insCoName_ = "";

		private boolean hasInsTime;
		private int insTime_ = 0;

		private boolean hasInsCityId;
		private int insCityId_ = 0;

		private boolean hasOwnerMobile;
		private String ownerMobile_ = "";

		private boolean hasInsCityName;
		private String insCityName_ = "";

		private boolean hasTag;
		private int tag_ = 0;

		private boolean hasCarType;
		private int carType_ = 0;

		private boolean hasPassIds;
		private String passIds_ = "";

		private boolean hasIsRemind;
		private int isRemind_ = 0;

		private boolean hasEtcType;
		private int etcType_ = 0;

		private boolean hasEtcClass;
		private int etcClass_ = 0;

		private boolean hasEtcColor;
		private int etcColor_ = 0;

		private boolean hasIsEtc;
		private int isEtc_ = 0;

		private boolean hasExtTag;
		private int extTag_ = 0;

		private boolean hasNewenergyTag;
		private int newenergyTag_ = 0;

		private boolean hasNewenergyExt;
		private String newenergyExt_ = "";

		private boolean hasBrandId;
		private int brandId_ = 0;

		private boolean hasBrandName;
		private String brandName_ = "";

		private boolean hasMultiFlag;
		private String multiFlag_ = "";

		/**
		 * -1 until getSerializedSize runs. Only clear() and that method change it.
		 */
		private int cachedSize = -1;

		public boolean hasPlate() {
			return hasPlate;
		}

		public String getPlate() {
			return plate_;
		}

		public Cars setPlate(String value) {
			hasPlate = true;
			plate_ = value;
			return this;
		}

		public Cars clearPlate() {
			hasPlate = false;
			plate_ = "";
			return this;
		}

		public boolean hasMotor() {
			return hasMotor;
		}

		public String getMotor() {
			return motor_;
		}

		public Cars setMotor(String value) {
			hasMotor = true;
			motor_ = value;
			return this;
		}

		public Cars clearMotor() {
			hasMotor = false;
			motor_ = "";
			return this;
		}

		public boolean hasFrame() {
			return hasFrame;
		}

		public String getFrame() {
			return frame_;
		}

		public Cars setFrame(String value) {
			hasFrame = true;
			frame_ = value;
			return this;
		}

		public Cars clearFrame() {
			hasFrame = false;
			frame_ = "";
			return this;
		}

		public boolean hasCityId() {
			return hasCityId;
		}

		public int getCityId() {
			return cityId_;
		}

		public Cars setCityId(int value) {
			hasCityId = true;
			cityId_ = value;
			return this;
		}

		public Cars clearCityId() {
			hasCityId = false;
			cityId_ = 0;
			return this;
		}

		public boolean hasBrand() {
			return hasBrand;
		}

		public String getBrand() {
			return brand_;
		}

		public Cars setBrand(String value) {
			hasBrand = true;
			brand_ = value;
			return this;
		}

		public Cars clearBrand() {
			hasBrand = false;
			brand_ = "";
			return this;
		}

		public boolean hasBrandModel() {
			return hasBrandModel;
		}

		public String getBrandModel() {
			return brandModel_;
		}

		public Cars setBrandModel(String value) {
			hasBrandModel = true;
			brandModel_ = value;
			return this;
		}

		public Cars clearBrandModel() {
			hasBrandModel = false;
			brandModel_ = "";
			return this;
		}

		public boolean hasColor() {
			return hasColor;
		}

		public String getColor() {
			return color_;
		}

		public Cars setColor(String value) {
			hasColor = true;
			color_ = value;
			return this;
		}

		public Cars clearColor() {
			hasColor = false;
			color_ = "";
			return this;
		}

		public boolean hasPurchaseTime() {
			return hasPurchaseTime;
		}

		public int getPurchaseTime() {
			return purchaseTime_;
		}

		public Cars setPurchaseTime(int value) {
			hasPurchaseTime = true;
			purchaseTime_ = value;
			return this;
		}

		public Cars clearPurchaseTime() {
			hasPurchaseTime = false;
			purchaseTime_ = 0;
			return this;
		}

		public boolean hasCarDefault() {
			return hasCarDefault;
		}

		public int getCarDefault() {
			return carDefault_;
		}

		public Cars setCarDefault(int value) {
			hasCarDefault = true;
			carDefault_ = value;
			return this;
		}

		public Cars clearCarDefault() {
			hasCarDefault = false;
			carDefault_ = 0;
			return this;
		}

		public boolean hasIsLimit() {
			return hasIsLimit;
		}

		public int getIsLimit() {
			return isLimit_;
		}

		public Cars setIsLimit(int value) {
			hasIsLimit = true;
			isLimit_ = value;
			return this;
		}

		public Cars clearIsLimit() {
			hasIsLimit = false;
			isLimit_ = 0;
			return this;
		}

		public boolean hasHasVlt() {
			return hasHasVlt;
		}

		public int getHasVlt() {
			return hasVlt_;
		}

		public Cars setHasVlt(int value) {
			hasHasVlt = true;
			hasVlt_ = value;
			return this;
		}

		public Cars clearHasVlt() {
			hasHasVlt = false;
			hasVlt_ = 0;
			return this;
		}

		public boolean hasVltMsg() {
			return hasVltMsg;
		}

		public String getVltMsg() {
			return vltMsg_;
		}

		public Cars setVltMsg(String value) {
			hasVltMsg = true;
			vltMsg_ = value;
			return this;
		}

		public Cars clearVltMsg() {
			hasVltMsg = false;
			vltMsg_ = "";
			return this;
		}

		public boolean hasGuid() {
			return hasGuid;
		}

		public String getGuid() {
			return guid_;
		}

		public Cars setGuid(String value) {
			hasGuid = true;
			guid_ = value;
			return this;
		}

		public Cars clearGuid() {
			hasGuid = false;
			guid_ = "";
			return this;
		}

		public boolean hasSid() {
			return hasSid;
		}

		public String getSid() {
			return sid_;
		}

		public Cars setSid(String value) {
			hasSid = true;
			sid_ = value;
			return this;
		}

		public Cars clearSid() {
			hasSid = false;
			sid_ = "";
			return this;
		}

		public boolean hasCarIcon() {
			return hasCarIcon;
		}

		public String getCarIcon() {
			return carIcon_;
		}

		public Cars setCarIcon(String value) {
			hasCarIcon = true;
			carIcon_ = value;
			return this;
		}

		public Cars clearCarIcon() {
			hasCarIcon = false;
			carIcon_ = "";
			return this;
		}

		public boolean hasCarExt() {
			return hasCarExt;
		}

		public String getCarExt() {
			return carExt_;
		}

		public Cars setCarExt(String value) {
			hasCarExt = true;
			carExt_ = value;
			return this;
		}

		public Cars clearCarExt() {
			hasCarExt = false;
			carExt_ = "";
			return this;
		}

		public boolean hasCityName() {
			return hasCityName;
		}

		public String getCityName() {
			return cityName_;
		}

		public Cars setCityName(String value) {
			hasCityName = true;
			cityName_ = value;
			return this;
		}

		public Cars clearCityName() {
			hasCityName = false;
			cityName_ = "";
			return this;
		}

		public boolean hasCreateTime() {
			return hasCreateTime;
		}

		public int getCreateTime() {
			return createTime_;
		}

		public Cars setCreateTime(int value) {
			hasCreateTime = true;
			createTime_ = value;
			return this;
		}

		public Cars clearCreateTime() {
			hasCreateTime = false;
			createTime_ = 0;
			return this;
		}

		public boolean hasOils() {
			return hasOils;
		}

		public String getOils() {
			return oils_;
		}

		public Cars setOils(String value) {
			hasOils = true;
			oils_ = value;
			return this;
		}

		public Cars clearOils() {
			hasOils = false;
			oils_ = "";
			return this;
		}

		public boolean hasInsCoName() {
			return hasInsCoName;
		}

		public String getInsCoName() {
			return insCoName_;
		}

		public Cars setInsCoName(String value) {
			hasInsCoName = true;
			insCoName_ = value;
			return this;
		}

		public Cars clearInsCoName() {
			hasInsCoName = false;
			insCoName_ = "";
			return this;
		}

		public boolean hasInsTime() {
			return hasInsTime;
		}

		public int getInsTime() {
			return insTime_;
		}

		public Cars setInsTime(int value) {
			hasInsTime = true;
			insTime_ = value;
			return this;
		}

		public Cars clearInsTime() {
			hasInsTime = false;
			insTime_ = 0;
			return this;
		}

		public boolean hasInsCityId() {
			return hasInsCityId;
		}

		public int getInsCityId() {
			return insCityId_;
		}

		public Cars setInsCityId(int value) {
			hasInsCityId = true;
			insCityId_ = value;
			return this;
		}

		public Cars clearInsCityId() {
			hasInsCityId = false;
			insCityId_ = 0;
			return this;
		}

		public boolean hasOwnerMobile() {
			return hasOwnerMobile;
		}

		public String getOwnerMobile() {
			return ownerMobile_;
		}

		public Cars setOwnerMobile(String value) {
			hasOwnerMobile = true;
			ownerMobile_ = value;
			return this;
		}

		public Cars clearOwnerMobile() {
			hasOwnerMobile = false;
			ownerMobile_ = "";
			return this;
		}

		public boolean hasInsCityName() {
			return hasInsCityName;
		}

		public String getInsCityName() {
			return insCityName_;
		}

		public Cars setInsCityName(String value) {
			hasInsCityName = true;
			insCityName_ = value;
			return this;
		}

		public Cars clearInsCityName() {
			hasInsCityName = false;
			insCityName_ = "";
			return this;
		}

		public boolean hasTag() {
			return hasTag;
		}

		public int getTag() {
			return tag_;
		}

		public Cars setTag(int value) {
			hasTag = true;
			tag_ = value;
			return this;
		}

		public Cars clearTag() {
			hasTag = false;
			tag_ = 0;
			return this;
		}

		public boolean hasCarType() {
			return hasCarType;
		}

		public int getCarType() {
			return carType_;
		}

		public Cars setCarType(int value) {
			hasCarType = true;
			carType_ = value;
			return this;
		}

		public Cars clearCarType() {
			hasCarType = false;
			carType_ = 0;
			return this;
		}

		public boolean hasPassIds() {
			return hasPassIds;
		}

		public String getPassIds() {
			return passIds_;
		}

		public Cars setPassIds(String value) {
			hasPassIds = true;
			passIds_ = value;
			return this;
		}

		public Cars clearPassIds() {
			hasPassIds = false;
			passIds_ = "";
			return this;
		}

		public boolean hasIsRemind() {
			return hasIsRemind;
		}

		public int getIsRemind() {
			return isRemind_;
		}

		public Cars setIsRemind(int value) {
			hasIsRemind = true;
			isRemind_ = value;
			return this;
		}

		public Cars clearIsRemind() {
			hasIsRemind = false;
			isRemind_ = 0;
			return this;
		}

		public boolean hasEtcType() {
			return hasEtcType;
		}

		public int getEtcType() {
			return etcType_;
		}

		public Cars setEtcType(int value) {
			hasEtcType = true;
			etcType_ = value;
			return this;
		}

		public Cars clearEtcType() {
			hasEtcType = false;
			etcType_ = 0;
			return this;
		}

		public boolean hasEtcClass() {
			return hasEtcClass;
		}

		public int getEtcClass() {
			return etcClass_;
		}

		public Cars setEtcClass(int value) {
			hasEtcClass = true;
			etcClass_ = value;
			return this;
		}

		public Cars clearEtcClass() {
			hasEtcClass = false;
			etcClass_ = 0;
			return this;
		}

		public boolean hasEtcColor() {
			return hasEtcColor;
		}

		public int getEtcColor() {
			return etcColor_;
		}

		public Cars setEtcColor(int value) {
			hasEtcColor = true;
			etcColor_ = value;
			return this;
		}

		public Cars clearEtcColor() {
			hasEtcColor = false;
			etcColor_ = 0;
			return this;
		}

		public boolean hasIsEtc() {
			return hasIsEtc;
		}

		public int getIsEtc() {
			return isEtc_;
		}

		public Cars setIsEtc(int value) {
			hasIsEtc = true;
			isEtc_ = value;
			return this;
		}

		public Cars clearIsEtc() {
			hasIsEtc = false;
			isEtc_ = 0;
			return this;
		}

		public boolean hasExtTag() {
			return hasExtTag;
		}

		public int getExtTag() {
			return extTag_;
		}

		public Cars setExtTag(int value) {
			hasExtTag = true;
			extTag_ = value;
			return this;
		}

		public Cars clearExtTag() {
			hasExtTag = false;
			extTag_ = 0;
			return this;
		}

		public boolean hasNewenergyTag() {
			return hasNewenergyTag;
		}

		public int getNewenergyTag() {
			return newenergyTag_;
		}

		public Cars setNewenergyTag(int value) {
			hasNewenergyTag = true;
			newenergyTag_ = value;
			return this;
		}

		public Cars clearNewenergyTag() {
			hasNewenergyTag = false;
			newenergyTag_ = 0;
			return this;
		}

		public boolean hasNewenergyExt() {
			return hasNewenergyExt;
		}

		public String getNewenergyExt() {
			return newenergyExt_;
		}

		public Cars setNewenergyExt(String value) {
			hasNewenergyExt = true;
			newenergyExt_ = value;
			return this;
		}

		public Cars clearNewenergyExt() {
			hasNewenergyExt = false;
			newenergyExt_ = "";
			return this;
		}

		public boolean hasBrandId() {
			return hasBrandId;
		}

		public int getBrandId() {
			return brandId_;
		}

		public Cars setBrandId(int value) {
			hasBrandId = true;
			brandId_ = value;
			return this;
		}

		public Cars clearBrandId() {
			hasBrandId = false;
			brandId_ = 0;
			return this;
		}

		public boolean hasBrandName() {
			return hasBrandName;
		}

		public String getBrandName() {
			return brandName_;
		}

		public Cars setBrandName(String value) {
			hasBrandName = true;
			brandName_ = value;
			return this;
		}

		public Cars clearBrandName() {
			hasBrandName = false;
			brandName_ = "";
			return this;
		}

		public boolean hasMultiFlag() {
			return hasMultiFlag;
		}

		public String getMultiFlag() {
			return multiFlag_;
		}

		public Cars setMultiFlag(String value) {
			hasMultiFlag = true;
			multiFlag_ = value;
			return this;
		}

		public Cars clearMultiFlag() {
			hasMultiFlag = false;
			multiFlag_ = "";
			return this;
		}

		/**
		 * Clears all 38 fields through their own clear methods, then marks the size unknown, so a
		 * reused Cars carries nothing from its last parse.
		 */
		public final Cars clear() {
			clearPlate();
			clearMotor();
			clearFrame();
			clearCityId();
			clearBrand();
			clearBrandModel();
			clearColor();
			clearPurchaseTime();
			clearCarDefault();
			clearIsLimit();
			clearHasVlt();
			clearVltMsg();
			clearGuid();
			clearSid();
			clearCarIcon();
			clearCarExt();
			clearCityName();
			clearCreateTime();
			clearOils();
			clearInsCoName();
			clearInsTime();
			clearInsCityId();
			clearOwnerMobile();
			clearInsCityName();
			clearTag();
			clearCarType();
			clearPassIds();
			clearIsRemind();
			clearEtcType();
			clearEtcClass();
			clearEtcColor();
			clearIsEtc();
			clearExtTag();
			clearNewenergyTag();
			clearNewenergyExt();
			clearBrandId();
			clearBrandName();
			clearMultiFlag();
			cachedSize = -1;
			return this;
		}

		/**
		 * Always true, since no Cars field is required.
		 */
		public final boolean isInitialized() {
			return true;
		}

		@Override
		public int getCachedSize() {
			if (cachedSize < 0) {
				getSerializedSize();
			}
			return cachedSize;
		}

		@Override
		public int getSerializedSize() {
			// Sums flagged fields 1 to 38 in the same order as writeTo. Fields 1 to 15 use
			// one-byte tags and the rest two-byte tags.
			int size = 0;
			if (hasPlate) {
				size += CodedOutputStreamMicro.computeStringSize(1, getPlate());
			}
			if (hasMotor) {
				size += CodedOutputStreamMicro.computeStringSize(2, getMotor());
			}
			if (hasFrame) {
				size += CodedOutputStreamMicro.computeStringSize(3, getFrame());
			}
			if (hasCityId) {
				size += CodedOutputStreamMicro.computeInt32Size(4, getCityId());
			}
			if (hasBrand) {
				size += CodedOutputStreamMicro.computeStringSize(5, getBrand());
			}
			if (hasBrandModel) {
				size += CodedOutputStreamMicro.computeStringSize(6, getBrandModel());
			}
			if (hasColor) {
				size += CodedOutputStreamMicro.computeStringSize(7, getColor());
			}
			if (hasPurchaseTime) {
				size += CodedOutputStreamMicro.computeInt32Size(8, getPurchaseTime());
			}
			if (hasCarDefault) {
				size += CodedOutputStreamMicro.computeInt32Size(9, getCarDefault());
			}
			if (hasIsLimit) {
				size += CodedOutputStreamMicro.computeInt32Size(10, getIsLimit());
			}
			if (hasHasVlt) {
				size += CodedOutputStreamMicro.computeInt32Size(11, getHasVlt());
			}
			if (hasVltMsg) {
				size += CodedOutputStreamMicro.computeStringSize(12, getVltMsg());
			}
			if (hasGuid) {
				size += CodedOutputStreamMicro.computeStringSize(13, getGuid());
			}
			if (hasSid) {
				size += CodedOutputStreamMicro.computeStringSize(14, getSid());
			}
			if (hasCarIcon) {
				size += CodedOutputStreamMicro.computeStringSize(15, getCarIcon());
			}
			if (hasCarExt) {
				size += CodedOutputStreamMicro.computeStringSize(16, getCarExt());
			}
			if (hasCityName) {
				size += CodedOutputStreamMicro.computeStringSize(17, getCityName());
			}
			if (hasCreateTime) {
				// Field 18's tag is 144, so createTime costs two tag bytes plus its varint. A
				// value of 1,000,000 takes three varint bytes, giving 5.
				size += CodedOutputStreamMicro.computeInt32Size(18, getCreateTime());
			}
			if (hasOils) {
				size += CodedOutputStreamMicro.computeStringSize(19, getOils());
			}
			if (hasInsCoName) {
				size += CodedOutputStreamMicro.computeStringSize(20, getInsCoName());
			}
			if (hasInsTime) {
				size += CodedOutputStreamMicro.computeInt32Size(21, getInsTime());
			}
			if (hasInsCityId) {
				size += CodedOutputStreamMicro.computeInt32Size(22, getInsCityId());
			}
			if (hasOwnerMobile) {
				size += CodedOutputStreamMicro.computeStringSize(23, getOwnerMobile());
			}
			if (hasInsCityName) {
				size += CodedOutputStreamMicro.computeStringSize(24, getInsCityName());
			}
			if (hasTag) {
				size += CodedOutputStreamMicro.computeInt32Size(25, getTag());
			}
			if (hasCarType) {
				size += CodedOutputStreamMicro.computeInt32Size(26, getCarType());
			}
			if (hasPassIds) {
				size += CodedOutputStreamMicro.computeStringSize(27, getPassIds());
			}
			if (hasIsRemind) {
				size += CodedOutputStreamMicro.computeInt32Size(28, getIsRemind());
			}
			if (hasEtcType) {
				size += CodedOutputStreamMicro.computeInt32Size(29, getEtcType());
			}
			if (hasEtcClass) {
				size += CodedOutputStreamMicro.computeInt32Size(30, getEtcClass());
			}
			if (hasEtcColor) {
				size += CodedOutputStreamMicro.computeInt32Size(31, getEtcColor());
			}
			if (hasIsEtc) {
				size += CodedOutputStreamMicro.computeInt32Size(32, getIsEtc());
			}
			if (hasExtTag) {
				size += CodedOutputStreamMicro.computeInt32Size(33, getExtTag());
			}
			if (hasNewenergyTag) {
				size += CodedOutputStreamMicro.computeInt32Size(34, getNewenergyTag());
			}
			if (hasNewenergyExt) {
				size += CodedOutputStreamMicro.computeStringSize(35, getNewenergyExt());
			}
			if (hasBrandId) {
				size += CodedOutputStreamMicro.computeInt32Size(36, getBrandId());
			}
			if (hasBrandName) {
				size += CodedOutputStreamMicro.computeStringSize(37, getBrandName());
			}
			if (hasMultiFlag) {
				// Field 38 as a string has tag 306. A two-character ASCII value costs 2 + 1 + 2 =
				// 5 bytes.
				size += CodedOutputStreamMicro.computeStringSize(38, getMultiFlag());
			}
			cachedSize = size;
			return size;
		}

		@Override
		public void writeTo(CodedOutputStreamMicro output) throws IOException {
			// Writes fields 1 to 38 in ascending order, skipping unflagged ones, exactly as
			// getSerializedSize counted them.
			if (hasPlate) {
				output.writeString(1, getPlate());
			}
			if (hasMotor) {
				output.writeString(2, getMotor());
			}
			if (hasFrame) {
				output.writeString(3, getFrame());
			}
			if (hasCityId) {
				output.writeInt32(4, getCityId());
			}
			if (hasBrand) {
				output.writeString(5, getBrand());
			}
			if (hasBrandModel) {
				output.writeString(6, getBrandModel());
			}
			if (hasColor) {
				output.writeString(7, getColor());
			}
			if (hasPurchaseTime) {
				output.writeInt32(8, getPurchaseTime());
			}
			if (hasCarDefault) {
				output.writeInt32(9, getCarDefault());
			}
			if (hasIsLimit) {
				output.writeInt32(10, getIsLimit());
			}
			if (hasHasVlt) {
				output.writeInt32(11, getHasVlt());
			}
			if (hasVltMsg) {
				output.writeString(12, getVltMsg());
			}
			if (hasGuid) {
				output.writeString(13, getGuid());
			}
			if (hasSid) {
				output.writeString(14, getSid());
			}
			if (hasCarIcon) {
				output.writeString(15, getCarIcon());
			}
			if (hasCarExt) {
				output.writeString(16, getCarExt());
			}
			if (hasCityName) {
				output.writeString(17, getCityName());
			}
			if (hasCreateTime) {
				output.writeInt32(18, getCreateTime());
			}
			if (hasOils) {
				output.writeString(19, getOils());
			}
			if (hasInsCoName) {
				output.writeString(20, getInsCoName());
			}
			if (hasInsTime) {
				output.writeInt32(21, getInsTime());
			}
			if (hasInsCityId) {
				output.writeInt32(22, getInsCityId());
			}
			if (hasOwnerMobile) {
				output.writeString(23, getOwnerMobile());
			}
			if (hasInsCityName) {
				output.writeString(24, getInsCityName());
			}
			if (hasTag) {
				output.writeInt32(25, getTag());
			}
			if (hasCarType) {
				output.writeInt32(26, getCarType());
			}
			if (hasPassIds) {
				output.writeString(27, getPassIds());
			}
			if (hasIsRemind) {
				output.writeInt32(28, getIsRemind());
			}
			if (hasEtcType) {
				output.writeInt32(29, getEtcType());
			}
			if (hasEtcClass) {
				output.writeInt32(30, getEtcClass());
			}
			if (hasEtcColor) {
				output.writeInt32(31, getEtcColor());
			}
			if (hasIsEtc) {
				output.writeInt32(32, getIsEtc());
			}
			if (hasExtTag) {
				output.writeInt32(33, getExtTag());
			}
			if (hasNewenergyTag) {
				output.writeInt32(34, getNewenergyTag());
			}
			if (hasNewenergyExt) {
				output.writeString(35, getNewenergyExt());
			}
			if (hasBrandId) {
				output.writeInt32(36, getBrandId());
			}
			if (hasBrandName) {
				output.writeString(37, getBrandName());
			}
			if (hasMultiFlag) {
				output.writeString(38, getMultiFlag());
			}
		}

		public static Cars parseFrom(byte[] data)
				throws InvalidProtocolBufferMicroException {
			return (Cars) new Cars().mergeFrom(data);
		}

		/**
		 * Returns a fresh Cars holding only the fields present in the stream.
		 */
		public static Cars parseFrom(CodedInputStreamMicro input) throws IOException {
			return new Cars().mergeFrom(input);
		}

		@Override
		public Cars mergeFrom(CodedInputStreamMicro input)
				throws IOException {
			// Loops until tag 0. Tags run from 10 to 306, and for each field the tag is field << 3
			// plus 0 for ints or 2 for strings.
			while (true) {
				final int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				// An unlisted tag goes to parseUnknownField. When that call returns false, parsing
				// stops and the partly filled Cars is returned.
				default:
					if (!parseUnknownField(input, tag)) {
						return this;
					}
					break;
				case 10:
					setPlate(input.readString());
					break;
				case 18:
					setMotor(input.readString());
					break;
				case 26:
					setFrame(input.readString());
					break;
				case 32:
					setCityId(input.readInt32());
					break;
				case 42:
					setBrand(input.readString());
					break;
				case 50:
					setBrandModel(input.readString());
					break;
				case 58:
					setColor(input.readString());
					break;
				case 64:
					setPurchaseTime(input.readInt32());
					break;
				case 72:
					setCarDefault(input.readInt32());
					break;
				case 80:
					setIsLimit(input.readInt32());
					break;
				case 88:
					setHasVlt(input.readInt32());
					break;
				case 98:
					setVltMsg(input.readString());
					break;
				case 106:
					setGuid(input.readString());
					break;
				case 114:
					setSid(input.readString());
					break;
				case 122:
					setCarIcon(input.readString());
					break;
				case 130:
					setCarExt(input.readString());
					break;
				case 138:
					setCityName(input.readString());
					break;
				case 144:
					setCreateTime(input.readInt32());
					break;
				case 154:
					setOils(input.readString());
					break;
				case 162:
					setInsCoName(input.readString());
					break;
				case 168:
					setInsTime(input.readInt32());
					break;
				case 176:
					setInsCityId(input.readInt32());
					break;
				case 186:
					setOwnerMobile(input.readString());
					break;
				case 194:
					setInsCityName(input.readString());
					break;
				case 200:
					setTag(input.readInt32());
					break;
				case 208:
					setCarType(input.readInt32());
					break;
				case 218:
					setPassIds(input.readString());
					break;
				case 224:
					setIsRemind(input.readInt32());
					break;
				case 232:
					setEtcType(input.readInt32());
					break;
				case 240:
					setEtcClass(input.readInt32());
					break;
				case 248:
					setEtcColor(input.readInt32());
					break;
				// Tag 256 is 32 << 3 | 0, isEtc here, while the top message reads the same tag as
				// isNewEnergy.
				case 256:
					setIsEtc(input.readInt32());
					break;
				case 264:
					setExtTag(input.readInt32());
					break;
				case 272:
					setNewenergyTag(input.readInt32());
					break;
				case 282:
					setNewenergyExt(input.readString());
					break;
				case 288:
					setBrandId(input.readInt32());
					break;
				case 298:
					setBrandName(input.readString());
					break;
				// Tag 306 is 38 << 3 | 2, the last field. A repeat overwrites the earlier
				// multiFlag.
				case 306:
					setMultiFlag(input.readString());
					break;
				}
			}
		}

	}

	/**
	 * Element type of the top-level field-35 list. It has 30 optional fields, strings and int32
	 * only, with no nested messages or lists.
	 */
	public static final class Trucks extends MessageMicro {
		public static final int PLATE_FIELD_NUMBER = 1;
		public static final int ENGINE_FIELD_NUMBER = 2;
		public static final int FRAME_FIELD_NUMBER = 3;
		public static final int CITY_ID_FIELD_NUMBER = 4;
		public static final int PLATE_COLOR_FIELD_NUMBER = 5;
		public static final int POWER_TYPE_FIELD_NUMBER = 6;
		public static final int IS_TRAILER_FIELD_NUMBER = 7;
		public static final int IS_LIMIT_FIELD_NUMBER = 8;
		public static final int SID_FIELD_NUMBER = 9;
		public static final int TRUCK_EXT_FIELD_NUMBER = 10;
		public static final int CITY_NAME_FIELD_NUMBER = 11;
		public static final int CREATE_TIME_FIELD_NUMBER = 12;
		public static final int OWNER_MOBILE_FIELD_NUMBER = 13;
		public static final int TAG_FIELD_NUMBER = 14;
		public static final int TRUCK_TYPE_FIELD_NUMBER = 15;
		public static final int LENGTH_FIELD_NUMBER = 16;
		public static final int WIDTH_FIELD_NUMBER = 17;
		public static final int HEIGHT_FIELD_NUMBER = 18;
		public static final int WEIGHT_FIELD_NUMBER = 19;
		public static final int LOAD_FIELD_NUMBER = 20;
		public static final int EMISSION_FIELD_NUMBER = 21;
		public static final int AXLE_NUMBER_FIELD_NUMBER = 22;
		public static final int AXLE_WEIGHT_FIELD_NUMBER = 23;
		public static final int FUEL_CONSUME_100_FIELD_NUMBER = 24;
		public static final int PASS_IDS_FIELD_NUMBER = 25;
		public static final int IS_REMIND_FIELD_NUMBER = 26;
		public static final int ETC_TYPE_FIELD_NUMBER = 27;
		public static final int ETC_CLASS_FIELD_NUMBER = 28;
		public static final int ETC_COLOR_FIELD_NUMBER = 29;
		public static final int IS_ETC_FIELD_NUMBER = 30;

		/**
		 * Follows the same flag-plus-value rule as every message here. The flag alone decides
		 * whether a field is sent.
		 */
		private boolean hasPlate;
		private String plate_ = "";

		private boolean hasEngine;
		private String engine_ = "";

		private boolean hasFrame;
		private String frame_ = "";

		private boolean hasCityId;
		private int cityId_ = 0;

		private boolean hasPlateColor;
		private int plateColor_ = 0;

		private boolean hasPowerType;
		private int powerType_ = 0;

		private boolean hasIsTrailer;
		private int isTrailer_ = 0;

		private boolean hasIsLimit;
		private int isLimit_ = 0;

		private boolean hasSid;
		private String sid_ = "";

		private boolean hasTruckExt;
		private String truckExt_ = "";

		private boolean hasCityName;
		private String cityName_ = "";

		private boolean hasCreateTime;
		private int createTime_ = 0;

		private boolean hasOwnerMobile;
		private String ownerMobile_ = "";

		private boolean hasTag;
		private int tag_ = 0;

		private boolean hasTruckType;
		private int truckType_ = 0;

		private boolean hasLength;
		private int length_ = 0;

		private boolean hasWidth;
		private int width_ = 0;

		private boolean hasHeight;
		private int height_ = 0;

		private boolean hasWeight;
		private int weight_ = 0;

		private boolean hasLoad;
		private int load_ = 0;

		private boolean hasEmission;
		private int emission_ = 0;

		private boolean hasAxleNumber;
		private int axleNumber_ = 0;

		private boolean hasAxleWeight;
		private int axleWeight_ = 0;

		private boolean hasFuelConsume100;
		private int fuelConsume100_ = 0;

		private boolean hasPassIds;
		private String passIds_ = "";

		private boolean hasIsRemind;
		private int isRemind_ = 0;

		private boolean hasEtcType;
		private int etcType_ = 0;

		private boolean hasEtcClass;
		private int etcClass_ = 0;

		private boolean hasEtcColor;
		private int etcColor_ = 0;

		private boolean hasIsEtc;
		private int isEtc_ = 0;

		/**
		 * -1 until getSerializedSize runs. clear() resets it, and setters leave it untouched.
		 */
		private int cachedSize = -1;

		public boolean hasPlate() {
			return hasPlate;
		}

		public String getPlate() {
			return plate_;
		}

		public Trucks setPlate(String value) {
			hasPlate = true;
			plate_ = value;
			return this;
		}

		public Trucks clearPlate() {
			hasPlate = false;
			plate_ = "";
			return this;
		}

		public boolean hasEngine() {
			return hasEngine;
		}

		public String getEngine() {
			return engine_;
		}

		public Trucks setEngine(String value) {
			hasEngine = true;
			engine_ = value;
			return this;
		}

		public Trucks clearEngine() {
			hasEngine = false;
			engine_ = "";
			return this;
		}

		public boolean hasFrame() {
			return hasFrame;
		}

		public String getFrame() {
			return frame_;
		}

		public Trucks setFrame(String value) {
			hasFrame = true;
			frame_ = value;
			return this;
		}

		public Trucks clearFrame() {
			hasFrame = false;
			frame_ = "";
			return this;
		}

		public boolean hasCityId() {
			return hasCityId;
		}

		public int getCityId() {
			return cityId_;
		}

		public Trucks setCityId(int value) {
			hasCityId = true;
			cityId_ = value;
			return this;
		}

		public Trucks clearCityId() {
			hasCityId = false;
			cityId_ = 0;
			return this;
		}

		public boolean hasPlateColor() {
			return hasPlateColor;
		}

		public int getPlateColor() {
			return plateColor_;
		}

		public Trucks setPlateColor(int value) {
			hasPlateColor = true;
			plateColor_ = value;
			return this;
		}

		public Trucks clearPlateColor() {
			hasPlateColor = false;
			plateColor_ = 0;
			return this;
		}

		public boolean hasPowerType() {
			return hasPowerType;
		}

		public int getPowerType() {
			return powerType_;
		}

		public Trucks setPowerType(int value) {
			hasPowerType = true;
			powerType_ = value;
			return this;
		}

		public Trucks clearPowerType() {
			hasPowerType = false;
			powerType_ = 0;
			return this;
		}

		public boolean hasIsTrailer() {
			return hasIsTrailer;
		}

		public int getIsTrailer() {
			return isTrailer_;
		}

		public Trucks setIsTrailer(int value) {
			hasIsTrailer = true;
			isTrailer_ = value;
			return this;
		}

		public Trucks clearIsTrailer() {
			hasIsTrailer = false;
			isTrailer_ = 0;
			return this;
		}

		public boolean hasIsLimit() {
			return hasIsLimit;
		}

		public int getIsLimit() {
			return isLimit_;
		}

		public Trucks setIsLimit(int value) {
			hasIsLimit = true;
			isLimit_ = value;
			return this;
		}

		public Trucks clearIsLimit() {
			hasIsLimit = false;
			isLimit_ = 0;
			return this;
		}

		public boolean hasSid() {
			return hasSid;
		}

		public String getSid() {
			return sid_;
		}

		public Trucks setSid(String value) {
			hasSid = true;
			sid_ = value;
			return this;
		}

		public Trucks clearSid() {
			hasSid = false;
			sid_ = "";
			return this;
		}

		public boolean hasTruckExt() {
			return hasTruckExt;
		}

		public String getTruckExt() {
			return truckExt_;
		}

		public Trucks setTruckExt(String value) {
			hasTruckExt = true;
			truckExt_ = value;
			return this;
		}

		public Trucks clearTruckExt() {
			hasTruckExt = false;
			truckExt_ = "";
			return this;
		}

		public boolean hasCityName() {
			return hasCityName;
		}

		public String getCityName() {
			return cityName_;
		}

		public Trucks setCityName(String value) {
			hasCityName = true;
			cityName_ = value;
			return this;
		}

		public Trucks clearCityName() {
			hasCityName = false;
			cityName_ = "";
			return this;
		}

		public boolean hasCreateTime() {
			return hasCreateTime;
		}

		public int getCreateTime() {
			return createTime_;
		}

		public Trucks setCreateTime(int value) {
			hasCreateTime = true;
			createTime_ = value;
			return this;
		}

		public Trucks clearCreateTime() {
			hasCreateTime = false;
			createTime_ = 0;
			return this;
		}

		public boolean hasOwnerMobile() {
			return hasOwnerMobile;
		}

		public String getOwnerMobile() {
			return ownerMobile_;
		}

		public Trucks setOwnerMobile(String value) {
			hasOwnerMobile = true;
			ownerMobile_ = value;
			return this;
		}

		public Trucks clearOwnerMobile() {
			hasOwnerMobile = false;
			ownerMobile_ = "";
			return this;
		}

		public boolean hasTag() {
			return hasTag;
		}

		public int getTag() {
			return tag_;
		}

		public Trucks setTag(int value) {
			hasTag = true;
			tag_ = value;
			return this;
		}

		public Trucks clearTag() {
			hasTag = false;
			tag_ = 0;
			return this;
		}

		public boolean hasTruckType() {
			return hasTruckType;
		}

		public int getTruckType() {
			return truckType_;
		}

		public Trucks setTruckType(int value) {
			hasTruckType = true;
			truckType_ = value;
			return this;
		}

		public Trucks clearTruckType() {
			hasTruckType = false;
			truckType_ = 0;
			return this;
		}

		public boolean hasLength() {
			return hasLength;
		}

		public int getLength() {
			return length_;
		}

		public Trucks setLength(int value) {
			hasLength = true;
			length_ = value;
			return this;
		}

		public Trucks clearLength() {
			hasLength = false;
			length_ = 0;
			return this;
		}

		public boolean hasWidth() {
			return hasWidth;
		}

		public int getWidth() {
			return width_;
		}

		public Trucks setWidth(int value) {
			hasWidth = true;
			width_ = value;
			return this;
		}

		public Trucks clearWidth() {
			hasWidth = false;
			width_ = 0;
			return this;
		}

		public boolean hasHeight() {
			return hasHeight;
		}

		public int getHeight() {
			return height_;
		}

		public Trucks setHeight(int value) {
			hasHeight = true;
			height_ = value;
			return this;
		}

		public Trucks clearHeight() {
			hasHeight = false;
			height_ = 0;
			return this;
		}

		public boolean hasWeight() {
			return hasWeight;
		}

		public int getWeight() {
			return weight_;
		}

		public Trucks setWeight(int value) {
			hasWeight = true;
			weight_ = value;
			return this;
		}

		public Trucks clearWeight() {
			hasWeight = false;
			weight_ = 0;
			return this;
		}

		public boolean hasLoad() {
			return hasLoad;
		}

		public int getLoad() {
			return load_;
		}

		public Trucks setLoad(int value) {
			hasLoad = true;
			load_ = value;
			return this;
		}

		public Trucks clearLoad() {
			hasLoad = false;
			load_ = 0;
			return this;
		}

		public boolean hasEmission() {
			return hasEmission;
		}

		public int getEmission() {
			return emission_;
		}

		public Trucks setEmission(int value) {
			hasEmission = true;
			emission_ = value;
			return this;
		}

		public Trucks clearEmission() {
			hasEmission = false;
			emission_ = 0;
			return this;
		}

		public boolean hasAxleNumber() {
			return hasAxleNumber;
		}

		public int getAxleNumber() {
			return axleNumber_;
		}

		public Trucks setAxleNumber(int value) {
			hasAxleNumber = true;
			axleNumber_ = value;
			return this;
		}

		public Trucks clearAxleNumber() {
			hasAxleNumber = false;
			axleNumber_ = 0;
			return this;
		}

		public boolean hasAxleWeight() {
			return hasAxleWeight;
		}

		public int getAxleWeight() {
			return axleWeight_;
		}

		public Trucks setAxleWeight(int value) {
			hasAxleWeight = true;
			axleWeight_ = value;
			return this;
		}

		public Trucks clearAxleWeight() {
			hasAxleWeight = false;
			axleWeight_ = 0;
			return this;
		}

		public boolean hasFuelConsume100() {
			return hasFuelConsume100;
		}

		public int getFuelConsume100() {
			return fuelConsume100_;
		}

		public Trucks setFuelConsume100(int value) {
			hasFuelConsume100 = true;
			fuelConsume100_ = value;
			return this;
		}

		public Trucks clearFuelConsume100() {
			hasFuelConsume100 = false;
			fuelConsume100_ = 0;
			return this;
		}

		public boolean hasPassIds() {
			return hasPassIds;
		}

		public String getPassIds() {
			return passIds_;
		}

		public Trucks setPassIds(String value) {
			hasPassIds = true;
			passIds_ = value;
			return this;
		}

		public Trucks clearPassIds() {
			hasPassIds = false;
			passIds_ = "";
			return this;
		}

		public boolean hasIsRemind() {
			return hasIsRemind;
		}

		public int getIsRemind() {
			return isRemind_;
		}

		public Trucks setIsRemind(int value) {
			hasIsRemind = true;
			isRemind_ = value;
			return this;
		}

		public Trucks clearIsRemind() {
			hasIsRemind = false;
			isRemind_ = 0;
			return this;
		}

		public boolean hasEtcType() {
			return hasEtcType;
		}

		public int getEtcType() {
			return etcType_;
		}

		public Trucks setEtcType(int value) {
			hasEtcType = true;
			etcType_ = value;
			return this;
		}

		public Trucks clearEtcType() {
			hasEtcType = false;
			etcType_ = 0;
			return this;
		}

		public boolean hasEtcClass() {
			return hasEtcClass;
		}

		public int getEtcClass() {
			return etcClass_;
		}

		public Trucks setEtcClass(int value) {
			hasEtcClass = true;
			etcClass_ = value;
			return this;
		}

		public Trucks clearEtcClass() {
			hasEtcClass = false;
			etcClass_ = 0;
			return this;
		}

		public boolean hasEtcColor() {
			return hasEtcColor;
		}

		public int getEtcColor() {
			return etcColor_;
		}

		public Trucks setEtcColor(int value) {
			hasEtcColor = true;
			etcColor_ = value;
			return this;
		}

		public Trucks clearEtcColor() {
			hasEtcColor = false;
			etcColor_ = 0;
			return this;
		}

		public boolean hasIsEtc() {
			return hasIsEtc;
		}

		public int getIsEtc() {
			return isEtc_;
		}

		public Trucks setIsEtc(int value) {
			hasIsEtc = true;
			isEtc_ = value;
			return this;
		}

		public Trucks clearIsEtc() {
			hasIsEtc = false;
			isEtc_ = 0;
			return this;
		}

		/**
		 * Clears all 30 fields and the cached size, so the instance can be refilled from scratch.
		 */
		public final Trucks clear() {
			clearPlate();
			clearEngine();
			clearFrame();
			clearCityId();
			clearPlateColor();
			clearPowerType();
			clearIsTrailer();
			clearIsLimit();
			clearSid();
			clearTruckExt();
			clearCityName();
			clearCreateTime();
			clearOwnerMobile();
			clearTag();
			clearTruckType();
			clearLength();
			clearWidth();
			clearHeight();
			clearWeight();
			clearLoad();
			clearEmission();
			clearAxleNumber();
			clearAxleWeight();
			clearFuelConsume100();
			clearPassIds();
			clearIsRemind();
			clearEtcType();
			clearEtcClass();
			clearEtcColor();
			clearIsEtc();
			cachedSize = -1;
			return this;
		}

		public final boolean isInitialized() {
			return true;
		}

		@Override
		public int getCachedSize() {
			if (cachedSize < 0) {
				getSerializedSize();
			}
			return cachedSize;
		}

		@Override
		public int getSerializedSize() {
			// Sums flagged fields 1 to 30 in writeTo's order. From field 16 on each tag is two
			// bytes.
			int size = 0;
			if (hasPlate) {
				size += CodedOutputStreamMicro.computeStringSize(1, getPlate());
			}
			if (hasEngine) {
				size += CodedOutputStreamMicro.computeStringSize(2, getEngine());
			}
			if (hasFrame) {
				size += CodedOutputStreamMicro.computeStringSize(3, getFrame());
			}
			if (hasCityId) {
				size += CodedOutputStreamMicro.computeInt32Size(4, getCityId());
			}
			if (hasPlateColor) {
				size += CodedOutputStreamMicro.computeInt32Size(5, getPlateColor());
			}
			if (hasPowerType) {
				size += CodedOutputStreamMicro.computeInt32Size(6, getPowerType());
			}
			if (hasIsTrailer) {
				size += CodedOutputStreamMicro.computeInt32Size(7, getIsTrailer());
			}
			if (hasIsLimit) {
				size += CodedOutputStreamMicro.computeInt32Size(8, getIsLimit());
			}
			if (hasSid) {
				size += CodedOutputStreamMicro.computeStringSize(9, getSid());
			}
			if (hasTruckExt) {
				size += CodedOutputStreamMicro.computeStringSize(10, getTruckExt());
			}
			if (hasCityName) {
				size += CodedOutputStreamMicro.computeStringSize(11, getCityName());
			}
			if (hasCreateTime) {
				size += CodedOutputStreamMicro.computeInt32Size(12, getCreateTime());
			}
			if (hasOwnerMobile) {
				size += CodedOutputStreamMicro.computeStringSize(13, getOwnerMobile());
			}
			if (hasTag) {
				size += CodedOutputStreamMicro.computeInt32Size(14, getTag());
			}
			if (hasTruckType) {
				size += CodedOutputStreamMicro.computeInt32Size(15, getTruckType());
			}
			if (hasLength) {
				// Field 16's tag is 128, the first two-byte tag. A length of 4000 costs 2 tag
				// bytes plus 2 varint bytes, 4 in total.
				size += CodedOutputStreamMicro.computeInt32Size(16, getLength());
			}
			if (hasWidth) {
				size += CodedOutputStreamMicro.computeInt32Size(17, getWidth());
			}
			if (hasHeight) {
				size += CodedOutputStreamMicro.computeInt32Size(18, getHeight());
			}
			if (hasWeight) {
				size += CodedOutputStreamMicro.computeInt32Size(19, getWeight());
			}
			if (hasLoad) {
				size += CodedOutputStreamMicro.computeInt32Size(20, getLoad());
			}
			if (hasEmission) {
				size += CodedOutputStreamMicro.computeInt32Size(21, getEmission());
			}
			if (hasAxleNumber) {
				size += CodedOutputStreamMicro.computeInt32Size(22, getAxleNumber());
			}
			if (hasAxleWeight) {
				size += CodedOutputStreamMicro.computeInt32Size(23, getAxleWeight());
			}
			if (hasFuelConsume100) {
				size += CodedOutputStreamMicro.computeInt32Size(24, getFuelConsume100());
			}
			if (hasPassIds) {
				size += CodedOutputStreamMicro.computeStringSize(25, getPassIds());
			}
			if (hasIsRemind) {
				size += CodedOutputStreamMicro.computeInt32Size(26, getIsRemind());
			}
			if (hasEtcType) {
				size += CodedOutputStreamMicro.computeInt32Size(27, getEtcType());
			}
			if (hasEtcClass) {
				size += CodedOutputStreamMicro.computeInt32Size(28, getEtcClass());
			}
			if (hasEtcColor) {
				size += CodedOutputStreamMicro.computeInt32Size(29, getEtcColor());
			}
			if (hasIsEtc) {
				size += CodedOutputStreamMicro.computeInt32Size(30, getIsEtc());
			}
			cachedSize = size;
			return size;
		}

		@Override
		public void writeTo(CodedOutputStreamMicro output) throws IOException {
			// Writes fields 1 to 30 in order, only when flagged, matching getSerializedSize byte
			// for byte.
			if (hasPlate) {
				output.writeString(1, getPlate());
			}
			if (hasEngine) {
				output.writeString(2, getEngine());
			}
			if (hasFrame) {
				output.writeString(3, getFrame());
			}
			if (hasCityId) {
				output.writeInt32(4, getCityId());
			}
			if (hasPlateColor) {
				output.writeInt32(5, getPlateColor());
			}
			if (hasPowerType) {
				output.writeInt32(6, getPowerType());
			}
			if (hasIsTrailer) {
				output.writeInt32(7, getIsTrailer());
			}
			if (hasIsLimit) {
				output.writeInt32(8, getIsLimit());
			}
			if (hasSid) {
				output.writeString(9, getSid());
			}
			if (hasTruckExt) {
				output.writeString(10, getTruckExt());
			}
			if (hasCityName) {
				output.writeString(11, getCityName());
			}
			if (hasCreateTime) {
				output.writeInt32(12, getCreateTime());
			}
			if (hasOwnerMobile) {
				output.writeString(13, getOwnerMobile());
			}
			if (hasTag) {
				output.writeInt32(14, getTag());
			}
			if (hasTruckType) {
				output.writeInt32(15, getTruckType());
			}
			if (hasLength) {
				output.writeInt32(16, getLength());
			}
			if (hasWidth) {
				output.writeInt32(17, getWidth());
			}
			if (hasHeight) {
				output.writeInt32(18, getHeight());
			}
			if (hasWeight) {
				output.writeInt32(19, getWeight());
			}
			if (hasLoad) {
				output.writeInt32(20, getLoad());
			}
			if (hasEmission) {
				output.writeInt32(21, getEmission());
			}
			if (hasAxleNumber) {
				output.writeInt32(22, getAxleNumber());
			}
			if (hasAxleWeight) {
				output.writeInt32(23, getAxleWeight());
			}
			if (hasFuelConsume100) {
				output.writeInt32(24, getFuelConsume100());
			}
			if (hasPassIds) {
				output.writeString(25, getPassIds());
			}
			if (hasIsRemind) {
				output.writeInt32(26, getIsRemind());
			}
			if (hasEtcType) {
				output.writeInt32(27, getEtcType());
			}
			if (hasEtcClass) {
				output.writeInt32(28, getEtcClass());
			}
			if (hasEtcColor) {
				output.writeInt32(29, getEtcColor());
			}
			if (hasIsEtc) {
				output.writeInt32(30, getIsEtc());
			}
		}

		public static Trucks parseFrom(byte[] data)
				throws InvalidProtocolBufferMicroException {
			return (Trucks) new Trucks().mergeFrom(data);
		}

		/**
		 * Returns a new Trucks holding only the fields found in the stream.
		 */
		public static Trucks parseFrom(CodedInputStreamMicro input) throws IOException {
			return new Trucks().mergeFrom(input);
		}

		@Override
		public Trucks mergeFrom(CodedInputStreamMicro input)
				throws IOException {
			// Reads until tag 0. Every tag is field << 3 plus 0 for an int or 2 for a string; tag
			// 10 is the plate string and tag 32 is the int city id.
			while (true) {
				final int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default:
					if (!parseUnknownField(input, tag)) {
						return this;
					}
					break;
				case 10:
					setPlate(input.readString());
					break;
				case 18:
					setEngine(input.readString());
					break;
				case 26:
					setFrame(input.readString());
					break;
				case 32:
					setCityId(input.readInt32());
					break;
				case 40:
					setPlateColor(input.readInt32());
					break;
				case 48:
					setPowerType(input.readInt32());
					break;
				case 56:
					setIsTrailer(input.readInt32());
					break;
				case 64:
					setIsLimit(input.readInt32());
					break;
				case 74:
					setSid(input.readString());
					break;
				case 82:
					setTruckExt(input.readString());
					break;
				case 90:
					setCityName(input.readString());
					break;
				case 96:
					setCreateTime(input.readInt32());
					break;
				case 106:
					setOwnerMobile(input.readString());
					break;
				case 112:
					setTag(input.readInt32());
					break;
				case 120:
					setTruckType(input.readInt32());
					break;
				// Tag 128 is 16 << 3 | 0, the first tag in this message that takes two bytes on
				// the wire.
				case 128:
					setLength(input.readInt32());
					break;
				case 136:
					setWidth(input.readInt32());
					break;
				case 144:
					setHeight(input.readInt32());
					break;
				case 152:
					setWeight(input.readInt32());
					break;
				case 160:
					setLoad(input.readInt32());
					break;
				case 168:
					setEmission(input.readInt32());
					break;
				case 176:
					setAxleNumber(input.readInt32());
					break;
				case 184:
					setAxleWeight(input.readInt32());
					break;
				case 192:
					setFuelConsume100(input.readInt32());
					break;
				case 202:
					setPassIds(input.readString());
					break;
				case 208:
					setIsRemind(input.readInt32());
					break;
				case 216:
					setEtcType(input.readInt32());
					break;
				case 224:
					setEtcClass(input.readInt32());
					break;
				case 232:
					setEtcColor(input.readInt32());
					break;
				// Tag 240 is 30 << 3 | 0, the last field. A repeated value overwrites the earlier
				// one.
				case 240:
					setIsEtc(input.readInt32());
					break;
				}
			}
		}

	}

}
