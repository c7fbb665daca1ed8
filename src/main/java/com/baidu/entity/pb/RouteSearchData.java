/*
 * Holds one route search record as a protocol buffer message of 23 optional fields: ten byte
 * strings, eight int32 values, one double and four nested messages (PoiStatus, Location, a Brand
 * under field 15, ChargeInfo). Each field pairs a value with a presence flag. Setters raise the
 * flag, and clear methods drop it and restore the default. Only flagged fields are counted by
 * getSerializedSize or emitted by writeTo. mergeFrom turns wire tags back into calls to the same
 * setters, so a parsed field is flagged just like one set in code, and cachedSize links
 * getSerializedSize, which fills it, with getCachedSize, which reads it.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

/**
 * Every setter and clear method returns this, so calls can be chained on one instance.
 */
public final class RouteSearchData extends MessageMicro {
	/**
	 * Fills a brand-new instance, so no values left over from an earlier object can mix into the
	 * result, unlike calling mergeFrom on an existing one.
	 */
	public static RouteSearchData parseFrom(CodedInputStreamMicro reader)
			throws IOException {
		return new RouteSearchData().mergeFrom(reader);
	}

	/**
	 * The base class mergeFrom(byte[]) returns the base type, so the result is cast back. A byte
	 * array that cannot be parsed is reported as InvalidProtocolBufferMicroException.
	 */
	public static RouteSearchData parseFrom(byte[] data)
			throws InvalidProtocolBufferMicroException {
		return (RouteSearchData) new RouteSearchData()
				.mergeFrom(data);
	}

	/**
	 * Getters return the stored value whether or not its flag is set. An unset bytes field yields
	 * ByteStringMicro.EMPTY, so the matching has* method is the only way to tell absent from
	 * empty.
	 */
	public ByteStringMicro getAddress() {
		return this.address_;
	}

	public ByteStringMicro getBusinessTime() {
		return this.businessTime_;
	}

	public ByteStringMicro getHistoryAction() {
		return this.historyAction_;
	}

	public ByteStringMicro getName() {
		return this.name_;
	}

	public ByteStringMicro getStdTag() {
		return this.stdTag_;
	}

	public ByteStringMicro getStdTagId() {
		return this.stdTagId_;
	}

	public ByteStringMicro getStreetId() {
		return this.streetId_;
	}

	public ByteStringMicro getTag() {
		return this.tag_;
	}

	public ByteStringMicro getTel() {
		return this.tel_;
	}

	public ByteStringMicro getUid() {
		return this.uid_;
	}

	/**
	 * The bytes setters always set the presence flag, so the field is written even when the value
	 * is ByteStringMicro.EMPTY.
	 */
	public RouteSearchData setAddress(ByteStringMicro address) {
		this.hasAddress = true;
		this.address_ = address;
		return this;
	}

	public RouteSearchData setBusinessTime(ByteStringMicro businessTime) {
		this.hasBusinessTime = true;
		this.businessTime_ = businessTime;
		return this;
	}

	public RouteSearchData setHistoryAction(
			ByteStringMicro historyAction) {
		this.hasHistoryAction = true;
		this.historyAction_ = historyAction;
		return this;
	}

	public RouteSearchData setName(ByteStringMicro name) {
		this.hasName = true;
		this.name_ = name;
		return this;
	}

	public RouteSearchData setStdTag(ByteStringMicro stdTag) {
		this.hasStdTag = true;
		this.stdTag_ = stdTag;
		return this;
	}

	public RouteSearchData setStdTagId(ByteStringMicro stdTagId) {
		this.hasStdTagId = true;
		this.stdTagId_ = stdTagId;
		return this;
	}

	public RouteSearchData setStreetId(ByteStringMicro streetId) {
		this.hasStreetId = true;
		this.streetId_ = streetId;
		return this;
	}

	public RouteSearchData setTag(ByteStringMicro tag) {
		this.hasTag = true;
		this.tag_ = tag;
		return this;
	}

	public RouteSearchData setTel(ByteStringMicro tel) {
		this.hasTel = true;
		this.tel_ = tel;
		return this;
	}

	public RouteSearchData setUid(ByteStringMicro uid) {
		this.hasUid = true;
		this.uid_ = uid;
		return this;
	}

	@Override
	public void writeTo(CodedOutputStreamMicro writer) throws IOException {
		if (hasAddress()) {
			writer.writeBytes(1, getAddress());
		}
		if (hasDistance()) {
			// A negative int32 is sign-extended to 64 bits on the wire and so costs ten varint
			// bytes after its tag.
			writer.writeInt32(2, getDistance());
		}
		if (hasName()) {
			writer.writeBytes(3, getName());
		}
		if (hasArea()) {
			writer.writeInt32(4, getArea());
		}
		if (hasCostdist()) {
			writer.writeInt32(5, getCostdist());
		}
		if (hasCosttime()) {
			writer.writeInt32(6, getCosttime());
		}
		if (hasDist2Cur()) {
			writer.writeInt32(7, getDist2Cur());
		}
		if (hasDist2Route()) {
			writer.writeInt32(8, getDist2Route());
		}
		if (hasTag()) {
			writer.writeBytes(9, getTag());
		}
		if (hasUid()) {
			writer.writeBytes(10, getUid());
		}
		if (hasPoiStatus()) {
			// Nested messages are written behind a length prefix from their own size computation.
			// hasPoiStatus becomes true only through setPoiStatus with a non-null argument, so the
			// value passed here is not null.
			writer.writeMessage(11, getPoiStatus());
		}
		if (hasLocation()) {
			writer.writeMessage(12, getLocation());
		}
		if (hasStreetId()) {
			writer.writeBytes(13, getStreetId());
		}
		if (hasTel()) {
			writer.writeBytes(14, getTel());
		}
		if (hasBrandId()) {
			writer.writeMessage(15, getBrandId());
		}
		if (hasStdTag()) {
			writer.writeBytes(16, getStdTag());
		}
		if (hasStdTagId()) {
			writer.writeBytes(17, getStdTagId());
		}
		if (hasHistoryAction()) {
			writer.writeBytes(18, getHistoryAction());
		}
		if (hasBusinessTime()) {
			writer.writeBytes(19, getBusinessTime());
		}
		if (hasHasDiscount()) {
			writer.writeInt32(20, getHasDiscount());
		}
		if (hasPriceDiscount()) {
			// A double always takes eight fixed bytes after its two-byte tag, whatever its value.
			writer.writeDouble(21, getPriceDiscount());
		}
		if (hasChargeInfo()) {
			writer.writeMessage(22, getChargeInfo());
		}
		if (hasNeCost()) {
			writer.writeInt32(23, getNeCost());
		}
	}

	@Override
	public RouteSearchData mergeFrom(CodedInputStreamMicro reader)
			throws IOException {
		// The loop ends only through the returns at tag 0 or a false from parseUnknownField. An
		// IOException from the reader propagates out, leaving the fields read before it already
		// set.
		while (true) {
			// A tag packs the field number and wire type as number * 8 + type; for example, 26 is
			// field 3 with type 2 (length-delimited) and 184 is field 23 with type 0 (varint).
			int tag = reader.readTag();
			switch (tag) {
			// readTag yields 0 at the end of the input, which ends the message normally.
			case 0:
				return this;
			case 10:
				setAddress(reader.readBytes());
				break;
			case 16:
				setDistance(reader.readInt32());
				break;
			case 26:
				setName(reader.readBytes());
				break;
			case 32:
				setArea(reader.readInt32());
				break;
			case 40:
				setCostdist(reader.readInt32());
				break;
			case 48:
				setCosttime(reader.readInt32());
				break;
			case 56:
				setDist2Cur(reader.readInt32());
				break;
			case 64:
				setDist2Route(reader.readInt32());
				break;
			case 74:
				setTag(reader.readBytes());
				break;
			case 82:
				setUid(reader.readBytes());
				break;
			// A fresh PoiStatus is built for each occurrence, so a repeated field 11 replaces the
			// earlier sub-message rather than merging into it.
			case 90: {
				PoiStatus status = new PoiStatus();
				reader.readMessage(status);
				setPoiStatus(status);
				break;
			}
			case 98: {
				Location location = new Location();
				reader.readMessage(location);
				setLocation(location);
				break;
			}
			case 106:
				setStreetId(reader.readBytes());
				break;
			case 114:
				setTel(reader.readBytes());
				break;
			case 122: {
				Brand brand = new Brand();
				reader.readMessage(brand);
				setBrandId(brand);
				break;
			}
			case 130:
				setStdTag(reader.readBytes());
				break;
			case 138:
				setStdTagId(reader.readBytes());
				break;
			case 146:
				setHistoryAction(reader.readBytes());
				break;
			case 154:
				setBusinessTime(reader.readBytes());
				break;
			case 160:
				setHasDiscount(reader.readInt32());
				break;
			// 169 = 21 * 8 + 1, the 64-bit wire type, which is why readDouble is used here instead
			// of a varint read.
			case 169:
				setPriceDiscount(reader.readDouble());
				break;
			case 178: {
				ChargeInfo info = new ChargeInfo();
				reader.readMessage(info);
				setChargeInfo(info);
				break;
			}
			case 184:
				setNeCost(reader.readInt32());
				break;
			// Any tag not listed above goes to the base class, including a known field number
			// arriving with a different wire type. When parseUnknownField returns false, decoding
			// stops and returns what has been read so far.
			default:
				if (!parseUnknownField(reader, tag)) {
					return this;
				}
				break;
			}
		}
	}

	/**
	 * These are the field numbers on the wire. writeTo, getSerializedSize and the case labels in
	 * mergeFrom use literal numbers instead of these constants, so a change here must be repeated
	 * there by hand.
	 */
	public static final int ADDRESS_FIELD_NUMBER = 1;
	public static final int AREA_FIELD_NUMBER = 4;
	public static final int BRAND_ID_FIELD_NUMBER = 15;
	public static final int BUSINESS_TIME_FIELD_NUMBER = 19;
	public static final int CHARGE_INFO_FIELD_NUMBER = 22;
	public static final int COSTDIST_FIELD_NUMBER = 5;
	public static final int COSTTIME_FIELD_NUMBER = 6;
	public static final int DIST2CUR_FIELD_NUMBER = 7;
	public static final int DIST2ROUTE_FIELD_NUMBER = 8;
	public static final int DISTANCE_FIELD_NUMBER = 2;
	public static final int HAS_DISCOUNT_FIELD_NUMBER = 20;
	public static final int HISTORY_ACTION_FIELD_NUMBER = 18;
	public static final int LOCATION_FIELD_NUMBER = 12;
	public static final int NAME_FIELD_NUMBER = 3;
	public static final int NE_COST_FIELD_NUMBER = 23;
	public static final int POI_STATUS_FIELD_NUMBER = 11;
	public static final int PRICE_DISCOUNT_FIELD_NUMBER = 21;
	public static final int STD_TAG_FIELD_NUMBER = 16;
	public static final int STD_TAG_ID_FIELD_NUMBER = 17;
	public static final int STREET_ID_FIELD_NUMBER = 13;
	public static final int TAG_FIELD_NUMBER = 9;
	public static final int TEL_FIELD_NUMBER = 14;
	public static final int UID_FIELD_NUMBER = 10;
	/**
	 * Stored values, each meaningful only while its has* flag below is true; otherwise it holds
	 * the default set by the constructor or a clear method.
	 */
	private ByteStringMicro address_;
	private int distance_;
	private ByteStringMicro name_;
	private int area_;
	private int costdist_;
	private int costtime_;
	private int dist2Cur_;
	private int dist2Route_;
	private ByteStringMicro tag_;
	private ByteStringMicro uid_;
	private PoiStatus poiStatus_;
	private Location location_;
	private ByteStringMicro streetId_;
	private ByteStringMicro tel_;
	private Brand brandId_;
	private ByteStringMicro stdTag_;
	private ByteStringMicro stdTagId_;
	private ByteStringMicro historyAction_;
	private ByteStringMicro businessTime_;
	private int hasDiscount_;
	private double priceDiscount_;
	private ChargeInfo chargeInfo_;
	private int neCost_;
	/**
	 * -1 means the size has not been computed; getSerializedSize overwrites it on each call.
	 */
	private int cachedSize;
	/**
	 * Presence flags: the constructor does not assign them and relies on Java starting booleans at
	 * false.
	 */
	private boolean hasAddress;
	private boolean hasDistance;
	private boolean hasName;
	private boolean hasArea;
	private boolean hasCostdist;
	private boolean hasCosttime;
	private boolean hasDist2Cur;
	private boolean hasDist2Route;
	private boolean hasTag;
	private boolean hasUid;
	private boolean hasLocation;
	private boolean hasPoiStatus;
	private boolean hasStreetId;
	private boolean hasTel;
	private boolean hasBrandId;
	private boolean hasStdTag;
	private boolean hasStdTagId;
	private boolean hasHistoryAction;
	private boolean hasBusinessTime;
	private boolean hasHasDiscount;
	private boolean hasPriceDiscount;
	private boolean hasChargeInfo;
	private boolean hasNeCost;

	/**
	 * The bytes fields start as ByteStringMicro.EMPTY and the message fields start as null. All
	 * presence flags start false, so a new instance serializes to zero bytes.
	 */
	public RouteSearchData() {
		// One shared EMPTY reference serves as the default for every bytes field, so a bytes
		// getter returns EMPTY rather than null for a field that was never set.
		ByteStringMicro empty = ByteStringMicro.EMPTY;
		this.address_ = empty;
		this.distance_ = 0;
		this.name_ = empty;
		this.area_ = 0;
		this.costdist_ = 0;
		this.costtime_ = 0;
		this.dist2Cur_ = 0;
		this.dist2Route_ = 0;
		this.tag_ = empty;
		this.uid_ = empty;
		this.poiStatus_ = null;
		this.location_ = null;
		this.streetId_ = empty;
		this.tel_ = empty;
		this.brandId_ = null;
		this.stdTag_ = empty;
		this.stdTagId_ = empty;
		this.historyAction_ = empty;
		this.businessTime_ = empty;
		this.hasDiscount_ = 0;
		this.priceDiscount_ = 0.0D;
		this.chargeInfo_ = null;
		this.neCost_ = 0;
		// Marks the size as unknown so that the first getCachedSize call computes it.
		this.cachedSize = -1;
	}

	/**
	 * Resets every field through its own clear method, then marks the cached size unknown so that
	 * the next getCachedSize recomputes it instead of reporting the size of the old content.
	 */
	public final RouteSearchData clear() {
		clearAddress();
		clearDistance();
		clearName();
		clearArea();
		clearCostdist();
		clearCosttime();
		clearDist2Cur();
		clearDist2Route();
		clearTag();
		clearUid();
		clearPoiStatus();
		clearLocation();
		clearStreetId();
		clearTel();
		clearBrandId();
		clearStdTag();
		clearStdTagId();
		clearHistoryAction();
		clearBusinessTime();
		clearHasDiscount();
		clearPriceDiscount();
		clearChargeInfo();
		clearNeCost();
		this.cachedSize = -1;
		return this;
	}

	/**
	 * Each clear method drops the flag and restores the constructor default (EMPTY, 0, 0.0 or
	 * null). After that the field is neither written nor reported by its has* method.
	 */
	public RouteSearchData clearAddress() {
		this.hasAddress = false;
		this.address_ = ByteStringMicro.EMPTY;
		return this;
	}

	public RouteSearchData clearArea() {
		this.hasArea = false;
		this.area_ = 0;
		return this;
	}

	public RouteSearchData clearBrandId() {
		this.hasBrandId = false;
		this.brandId_ = null;
		return this;
	}

	public RouteSearchData clearBusinessTime() {
		this.hasBusinessTime = false;
		this.businessTime_ = ByteStringMicro.EMPTY;
		return this;
	}

	public RouteSearchData clearChargeInfo() {
		this.hasChargeInfo = false;
		this.chargeInfo_ = null;
		return this;
	}

	public RouteSearchData clearCostdist() {
		this.hasCostdist = false;
		this.costdist_ = 0;
		return this;
	}

	public RouteSearchData clearCosttime() {
		this.hasCosttime = false;
		this.costtime_ = 0;
		return this;
	}

	public RouteSearchData clearDist2Cur() {
		this.hasDist2Cur = false;
		this.dist2Cur_ = 0;
		return this;
	}

	public RouteSearchData clearDist2Route() {
		this.hasDist2Route = false;
		this.dist2Route_ = 0;
		return this;
	}

	public RouteSearchData clearDistance() {
		this.hasDistance = false;
		this.distance_ = 0;
		return this;
	}

	public RouteSearchData clearHasDiscount() {
		this.hasHasDiscount = false;
		this.hasDiscount_ = 0;
		return this;
	}

	public RouteSearchData clearHistoryAction() {
		this.hasHistoryAction = false;
		this.historyAction_ = ByteStringMicro.EMPTY;
		return this;
	}

	public RouteSearchData clearLocation() {
		this.hasLocation = false;
		this.location_ = null;
		return this;
	}

	public RouteSearchData clearName() {
		this.hasName = false;
		this.name_ = ByteStringMicro.EMPTY;
		return this;
	}

	public RouteSearchData clearNeCost() {
		this.hasNeCost = false;
		this.neCost_ = 0;
		return this;
	}

	public RouteSearchData clearPoiStatus() {
		this.hasPoiStatus = false;
		this.poiStatus_ = null;
		return this;
	}

	public RouteSearchData clearPriceDiscount() {
		this.hasPriceDiscount = false;
		this.priceDiscount_ = 0.0D;
		return this;
	}

	public RouteSearchData clearStdTag() {
		this.hasStdTag = false;
		this.stdTag_ = ByteStringMicro.EMPTY;
		return this;
	}

	public RouteSearchData clearStdTagId() {
		this.hasStdTagId = false;
		this.stdTagId_ = ByteStringMicro.EMPTY;
		return this;
	}

	public RouteSearchData clearStreetId() {
		this.hasStreetId = false;
		this.streetId_ = ByteStringMicro.EMPTY;
		return this;
	}

	public RouteSearchData clearTag() {
		this.hasTag = false;
		this.tag_ = ByteStringMicro.EMPTY;
		return this;
	}

	public RouteSearchData clearTel() {
		this.hasTel = false;
		this.tel_ = ByteStringMicro.EMPTY;
		return this;
	}

	public RouteSearchData clearUid() {
		this.hasUid = false;
		this.uid_ = ByteStringMicro.EMPTY;
		return this;
	}

	public int getArea() {
		return this.area_;
	}

	public Brand getBrandId() {
		return this.brandId_;
	}

	/**
	 * Recomputes only while cachedSize is negative. Only the constructor and clear set it to -1,
	 * so after a setter call it keeps the value from the last getSerializedSize until that method
	 * runs again.
	 */
	@Override
	public int getCachedSize() {
		if (this.cachedSize < 0)
			getSerializedSize();
		return this.cachedSize;
	}

	public ChargeInfo getChargeInfo() {
		return this.chargeInfo_;
	}

	public int getCostdist() {
		return this.costdist_;
	}

	public int getCosttime() {
		return this.costtime_;
	}

	public int getDist2Cur() {
		return this.dist2Cur_;
	}

	public int getDist2Route() {
		return this.dist2Route_;
	}

	public int getDistance() {
		return this.distance_;
	}

	public int getHasDiscount() {
		return this.hasDiscount_;
	}

	public Location getLocation() {
		return this.location_;
	}

	public int getNeCost() {
		return this.neCost_;
	}

	public PoiStatus getPoiStatus() {
		return this.poiStatus_;
	}

	public double getPriceDiscount() {
		return this.priceDiscount_;
	}

	@Override
	public int getSerializedSize() {
		int size = 0;
		if (hasAddress()) {
			size += CodedOutputStreamMicro.computeBytesSize(1, getAddress());
		}
		if (hasDistance()) {
			size += CodedOutputStreamMicro.computeInt32Size(2, getDistance());
		}
		if (hasName()) {
			size += CodedOutputStreamMicro.computeBytesSize(3, getName());
		}
		if (hasArea()) {
			size += CodedOutputStreamMicro.computeInt32Size(4, getArea());
		}
		if (hasCostdist()) {
			size += CodedOutputStreamMicro.computeInt32Size(5, getCostdist());
		}
		if (hasCosttime()) {
			size += CodedOutputStreamMicro.computeInt32Size(6, getCosttime());
		}
		if (hasDist2Cur()) {
			size += CodedOutputStreamMicro.computeInt32Size(7, getDist2Cur());
		}
		if (hasDist2Route()) {
			size += CodedOutputStreamMicro.computeInt32Size(8, getDist2Route());
		}
		if (hasTag()) {
			size += CodedOutputStreamMicro.computeBytesSize(9, getTag());
		}
		if (hasUid()) {
			size += CodedOutputStreamMicro.computeBytesSize(10, getUid());
		}
		if (hasPoiStatus()) {
			size += CodedOutputStreamMicro.computeMessageSize(11, getPoiStatus());
		}
		if (hasLocation()) {
			size += CodedOutputStreamMicro.computeMessageSize(12, getLocation());
		}
		if (hasStreetId()) {
			size += CodedOutputStreamMicro.computeBytesSize(13, getStreetId());
		}
		if (hasTel()) {
			size += CodedOutputStreamMicro.computeBytesSize(14, getTel());
		}
		if (hasBrandId()) {
			size += CodedOutputStreamMicro.computeMessageSize(15, getBrandId());
		}
		if (hasStdTag()) {
			size += CodedOutputStreamMicro.computeBytesSize(16, getStdTag());
		}
		if (hasStdTagId()) {
			size += CodedOutputStreamMicro.computeBytesSize(17, getStdTagId());
		}
		if (hasHistoryAction()) {
			size += CodedOutputStreamMicro.computeBytesSize(18, getHistoryAction());
		}
		if (hasBusinessTime()) {
			size += CodedOutputStreamMicro.computeBytesSize(19, getBusinessTime());
		}
		if (hasHasDiscount()) {
			size += CodedOutputStreamMicro.computeInt32Size(20, getHasDiscount());
		}
		if (hasPriceDiscount()) {
			size += CodedOutputStreamMicro.computeDoubleSize(21, getPriceDiscount());
		}
		if (hasChargeInfo()) {
			size += CodedOutputStreamMicro.computeMessageSize(22, getChargeInfo());
		}
		if (hasNeCost()) {
			size += CodedOutputStreamMicro.computeInt32Size(23, getNeCost());
		}
		// Storing the sum here is what lets getCachedSize answer without walking the fields again.
		this.cachedSize = size;
		return size;
	}

	/**
	 * The has* methods report the flag alone, not whether the value differs from the default:
	 * setArea(0) makes hasArea true and puts a zero on the wire.
	 */
	public boolean hasAddress() {
		return this.hasAddress;
	}

	public boolean hasArea() {
		return this.hasArea;
	}

	public boolean hasBrandId() {
		return this.hasBrandId;
	}

	public boolean hasBusinessTime() {
		return this.hasBusinessTime;
	}

	public boolean hasChargeInfo() {
		return this.hasChargeInfo;
	}

	public boolean hasCostdist() {
		return this.hasCostdist;
	}

	public boolean hasCosttime() {
		return this.hasCosttime;
	}

	public boolean hasDist2Cur() {
		return this.hasDist2Cur;
	}

	public boolean hasDist2Route() {
		return this.hasDist2Route;
	}

	public boolean hasDistance() {
		return this.hasDistance;
	}

	public boolean hasHasDiscount() {
		return this.hasHasDiscount;
	}

	public boolean hasHistoryAction() {
		return this.hasHistoryAction;
	}

	public boolean hasLocation() {
		return this.hasLocation;
	}

	public boolean hasName() {
		return this.hasName;
	}

	public boolean hasNeCost() {
		return this.hasNeCost;
	}

	public boolean hasPoiStatus() {
		return this.hasPoiStatus;
	}

	public boolean hasPriceDiscount() {
		return this.hasPriceDiscount;
	}

	public boolean hasStdTag() {
		return this.hasStdTag;
	}

	public boolean hasStdTagId() {
		return this.hasStdTagId;
	}

	public boolean hasStreetId() {
		return this.hasStreetId;
	}

	public boolean hasTag() {
		return this.hasTag;
	}

	public boolean hasTel() {
		return this.hasTel;
	}

	public boolean hasUid() {
		return this.hasUid;
	}

	/**
	 * No field is required, so every instance counts as initialized whichever flags are set.
	 */
	public final boolean isInitialized() {
		return true;
	}

	/**
	 * Scalar setters accept any int, including 0 and negatives, and always raise the flag.
	 */
	public RouteSearchData setArea(int area) {
		this.hasArea = true;
		this.area_ = area;
		return this;
	}

	/**
	 * Message setters treat null as a request to clear, so a null argument leaves hasBrandId false
	 * and keeps field 15 out of the output. A non-null Brand is stored as the same reference that
	 * was passed in.
	 */
	public RouteSearchData setBrandId(Brand brand) {
		if (brand == null)
			return clearBrandId();
		this.hasBrandId = true;
		this.brandId_ = brand;
		return this;
	}

	public RouteSearchData setChargeInfo(ChargeInfo chargeInfo) {
		if (chargeInfo == null)
			return clearChargeInfo();
		this.hasChargeInfo = true;
		this.chargeInfo_ = chargeInfo;
		return this;
	}

	public RouteSearchData setCostdist(int costdist) {
		this.hasCostdist = true;
		this.costdist_ = costdist;
		return this;
	}

	public RouteSearchData setCosttime(int costtime) {
		this.hasCosttime = true;
		this.costtime_ = costtime;
		return this;
	}

	public RouteSearchData setDist2Cur(int dist2Cur) {
		this.hasDist2Cur = true;
		this.dist2Cur_ = dist2Cur;
		return this;
	}

	public RouteSearchData setDist2Route(int dist2Route) {
		this.hasDist2Route = true;
		this.dist2Route_ = dist2Route;
		return this;
	}

	public RouteSearchData setDistance(int distance) {
		this.hasDistance = true;
		this.distance_ = distance;
		return this;
	}

	public RouteSearchData setHasDiscount(int hasDiscount) {
		this.hasHasDiscount = true;
		this.hasDiscount_ = hasDiscount;
		return this;
	}

	public RouteSearchData setLocation(Location location) {
		if (location == null)
			return clearLocation();
		this.hasLocation = true;
		this.location_ = location;
		return this;
	}

	public RouteSearchData setNeCost(int neCost) {
		this.hasNeCost = true;
		this.neCost_ = neCost;
		return this;
	}

	public RouteSearchData setPoiStatus(PoiStatus poiStatus) {
		if (poiStatus == null)
			return clearPoiStatus();
		this.hasPoiStatus = true;
		this.poiStatus_ = poiStatus;
		return this;
	}

	/**
	 * Any double is stored as given, including NaN and negative zero, and writeTo emits its eight
	 * raw bytes.
	 */
	public RouteSearchData setPriceDiscount(double priceDiscount) {
		this.hasPriceDiscount = true;
		this.priceDiscount_ = priceDiscount;
		return this;
	}
}
