package com.baidu.entity.pb;
import ca.AiSimultaneousViewModel;
import ca.ProtoWriter;
import ca.ProtoParseException;
import ca.ProtoMessage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Bus extends ProtoMessage{
	
	public static final class Option extends ProtoMessage {
		
		/**
		 * This holds the end point of a bus query. Its optional fields track presence with
		 * has-flags, and its repeated fields start as the shared empty list.
		 */
		public static final class End extends ProtoMessage {		
			
			
			private String pt_ = "";
			public static final int PT_FIELD_NUMBER = 1;
			/**   终点位置信息
			 * <code>optional string pt = 1;</code>
			 */
			public boolean hasPt() { return hasPt; }
			public String getPt() { return pt_; }
			/**
			 * Setting the value also sets hasPt, even for "", so the field is then serialized.
			 * clearPt is the only way to drop it.
			 */
			public End setPt(String value) {
				hasPt = true;
				pt_ = value;
				return this;
			}
			private boolean hasPt;
	
			
			private String wd_ = "";
			public static final int WD_FIELD_NUMBER = 2;
			/**   终点名称
			 * <code>optional string wd = 2;</code>
			 */
			public boolean hasWd() { return hasWd; }
			public String getWd() { return wd_; }
			public End setWd(String value) {
				hasWd = true;
				wd_ = value;
				return this;
			}
			private boolean hasWd;
	
	
			private String uid_ = "";
			public static final int UID_FIELD_NUMBER = 3;
			/**  uid信息
			 * <code>optional string uid = 3;</code>
			 */
			public boolean hasUid() { return hasUid; }
			public String getUid() { return uid_; }
			public End setUid(String value) {
				hasUid = true;
				uid_ = value;
				return this;
			}
			private boolean hasUid;
	
	
			private List<Integer> spt_ = Collections.emptyList();
			public static final int SPT_FIELD_NUMBER = 4;
			/**  spt信息
			 * <code>repeated int32 spt = 4;</code>
			 */
			public List<Integer> getSptList() { return spt_; }
			public int getSptCount() { return spt_.size(); }
			public int getSpt(int index) {
				return spt_.get(index);
			}
			public End setSpt(int index, int value) {
				spt_.set(index, value);
				return this;
			}
			public End addSpt(int value) {
				// The default list is the shared immutable empty list, which cannot take an add. A
				// fresh ArrayList replaces it on the first add. While the list is still empty,
				// setSpt will throw whatever index is given.
				if (spt_.isEmpty()) {
					spt_ = new ArrayList<Integer>();
				}
				spt_.add(value);
				return this;
			}
	
	
			private String rgcName_ = "";
			public static final int RGC_NAME_FIELD_NUMBER = 5;
			/**  rgc名称
			 * <code>optional string rgc_name = 5;</code>
			 */
			public boolean hasRgcName() { return hasRgcName; }
			public String getRgcName() { return rgcName_; }
			public End setRgcName(String value) {
				hasRgcName = true;
				rgcName_ = value;
				return this;
			}
			private boolean hasRgcName;
	
	
			private int countyId_ = 0;
			public static final int COUNTY_ID_FIELD_NUMBER = 6;
			/**  行政id
			 * <code>optional int32 county_id = 6;</code>
			 */
			public boolean hasCountyId() { return hasCountyId; }
			public int getCountyId() { return countyId_; }
			public End setCountyId(int value) {
				hasCountyId = true;
				countyId_ = value;
				return this;
			}
			private boolean hasCountyId;
	
	
			private List<StationList> stationList_ = Collections.emptyList();
			public static final int STATION_LIST_FIELD_NUMBER = 7;
			/**  station_list信息
			 * <code>repeated .StationList station_list = 7;</code>
			 */
			public List<StationList> getStationListList() { return stationList_; }
			public int getStationListCount() { return stationList_.size(); }
			public StationList getStationList(int index) {
				return stationList_.get(index);
			}
			public End setStationList(int index, StationList value) {
				// A null element is ignored and nothing is set, so the list never holds null and
				// writeTo never writes a null message.
				if (value == null) {
					return this;
				}
				stationList_.set(index, value);
				return this;
			}
			public End addStationList(StationList value) {
				// A null is dropped without error, so calling this with null is a no-op rather
				// than a failure.
				if (value == null) {
					return this;
				}
				// Same as for spt: the shared empty list is swapped for a mutable one before the
				// first element goes in.
				if (stationList_.isEmpty()) {
					stationList_ = new ArrayList<StationList>();
				}
				stationList_.add(value);
				return this;
			}

			private String locTip_ = "";
			public static final int LOC_TIP_FIELD_NUMBER = 8;
			/**  tip信息
			 * <code>optional string loc_tip = 8;</code>
			 */
			public boolean hasLocTip() { return hasLocTip; }
			public String getLocTip() { return locTip_; }
			public End setLocTip(String value) {
				hasLocTip = true;
				locTip_ = value;
				return this;
			}
			private boolean hasLocTip;
	
	
			private int pano_ = 0;
			public static final int PANO_FIELD_NUMBER = 9;
			/**
			 * <code>optional int32 pano = 9;</code>
			 */
			public boolean hasPano() { return hasPano; }
			public int getPano() { return pano_; }
			public End setPano(int value) {
				hasPano = true;
				pano_ = value;
				return this;
			}
			private boolean hasPano;
	
	
			private String streetBubble_ = "";
			public static final int STREET_BUBBLE_FIELD_NUMBER = 10;
			/**
			 * <code>optional string street_bubble = 10;</code>
			 */
			public boolean hasStreetBubble() { return hasStreetBubble; }
			public String getStreetBubble() { return streetBubble_; }
			public End setStreetBubble(String value) {
				hasStreetBubble = true;
				streetBubble_ = value;
				return this;
			}
			private boolean hasStreetBubble;

			
			/**
			 * This is one station entry nested in End as repeated field 7. All six of its fields
			 * are optional.
			 */
			public static final class StationList extends ProtoMessage {		
				
				private String stationName_ = "";
				public static final int STATION_NAME_FIELD_NUMBER = 1;
				/**   站点名称
				 * <code>optional string station_name = 1;</code>
				 */
				public boolean hasStationName() { return hasStationName; }
				public String getStationName() { return stationName_; }
				public StationList setStationName(String value) {
					hasStationName = true;
					stationName_ = value;
					return this;
				}
				private boolean hasStationName;
		
				private String stationUid_ = "";
				public static final int STATION_UID_FIELD_NUMBER = 2;
				
				/**   站点uid信息
				 * <code>optional string station_uid = 2;</code>
				 */
				public boolean hasStationUid() { return hasStationUid; }
				public String getStationUid() { return stationUid_; }
				public StationList setStationUid(String value) {
					hasStationUid = true;
					stationUid_ = value;
					return this;
				}
				private boolean hasStationUid;
		
				private String stationPt_ = "";
				public static final int STATION_PT_FIELD_NUMBER = 3;
				/**   站点pt信息
				 * <code>optional string station_pt = 3;</code>
				 */
				public boolean hasStationPt() { return hasStationPt; }
				public String getStationPt() { return stationPt_; }
				public StationList setStationPt(String value) {
					hasStationPt = true;
					stationPt_ = value;
					return this;
				}
				private boolean hasStationPt;
		
				private int cityId_ = 0;
				public static final int CITY_ID_FIELD_NUMBER = 4;
				/**   站点城市行政城市信息
				 * <code>optional int32 city_id = 4;</code>
				 */
				public boolean hasCityId() { return hasCityId; }
				public int getCityId() { return cityId_; }
				public StationList setCityId(int value) {
					hasCityId = true;
					cityId_ = value;
					return this;
				}
				private boolean hasCityId;
		
		
				private int type_ = 0;
				public static final int TYPE_FIELD_NUMBER = 5;
				/**   类型
				 * <code>optional int32 type = 5;</code>
				 */
				public boolean hasType() { return hasType; }
				public int getType() { return type_; }
				public StationList setType(int value) {
					hasType = true;
					type_ = value;
					return this;
				}
				
				private boolean hasType;
		

		
				private int fuzzy_ = 0;
				public static final int FUZZY_FIELD_NUMBER = 6;
				/**   是否需要模糊匹配站点
				 * <code>optional int32 fuzzy = 6;</code>
				 */
				public boolean hasFuzzy() { return hasFuzzy; }
				public int getFuzzy() { return fuzzy_; }
				public StationList setFuzzy(int value) {
					hasFuzzy = true;
					fuzzy_ = value;
					return this;
				}
				private boolean hasFuzzy;
		
				/**
				 * A value of -1 means the size is not yet computed. getCachedSize fills it in on
				 * first use.
				 */
				private int cachedSize = -1;
		
				/**
				 * This resets all six fields and their flags and invalidates the cached size.
				 */
				public final StationList clear() {
					clearStationName();
					clearStationUid();
					clearStationPt();
					clearCityId();
					clearType();
					clearFuzzy();
					cachedSize = -1;
					return this;
				}
		
				public StationList clearCityId() {
					hasCityId = false;
					cityId_ = 0;
					return this;
				}
		
				public StationList clearFuzzy() {
					hasFuzzy = false;
					fuzzy_ = 0;
					return this;
				}
		
				public StationList clearStationName() {
					hasStationName = false;
					stationName_ = "";
					return this;
				}
		
				public StationList clearStationPt() {
					hasStationPt = false;
					stationPt_ = "";
					return this;
				}
		
				public StationList clearStationUid() {
					hasStationUid = false;
					stationUid_ = "";
					return this;
				}
		
				public StationList clearType() {
					hasType = false;
					type_ = 0;
					return this;
				}
		
				public final boolean isInitialized() {
					return true;
				}
		
				@Override
				public void writeTo(ProtoWriter output) throws IOException {
					// A field is written only when its has-flag is set, even if the value equals
					// the default.
					if (hasStationName()) {
						output.writeString(1, getStationName());
					}
					if (hasStationUid()) {
						output.writeString(2, getStationUid());
					}
					if (hasStationPt()) {
						output.writeString(3, getStationPt());
					}
					if (hasCityId()) {
						output.writeInt32(4, getCityId());
					}
					if (hasType()) {
						output.writeInt32(5, getType());
					}
					if (hasFuzzy()) {
						output.writeInt32(6, getFuzzy());
					}
				}
		
				@Override
				public int getSerializedSize() {
					int size = 0;
					if (hasStationName()) {
						size += ProtoWriter.computeStringSize(1, getStationName());
					}
					if (hasStationUid()) {
						size += ProtoWriter.computeStringSize(2, getStationUid());
					}
					if (hasStationPt()) {
						size += ProtoWriter.computeStringSize(3, getStationPt());
					}
					if (hasCityId()) {
						size += ProtoWriter.computeInt32Size(4, getCityId());
					}
					if (hasType()) {
						size += ProtoWriter.computeInt32Size(5, getType());
					}
					if (hasFuzzy()) {
						size += ProtoWriter.computeInt32Size(6, getFuzzy());
					}
					cachedSize = size;
					return size;
				}
		
				@Override
				public int getCachedSize() {
					// Setters do not reset cachedSize, so a value cached before a change stays
					// stale until getSerializedSize or clear runs again.
					if (cachedSize < 0) {
						// getSerializedSize sets cachedSize
						getSerializedSize();
					}
					return cachedSize;
				}
		
				@Override
				public StationList mergeFrom(
				        AiSimultaneousViewModel input) throws IOException {
					while (true) {
						int tag = input.readTag();
						// A zero tag means end of input.
						if (tag == 0) {
							return this;
						}
						else if (tag == 10) {
							setStationName(input.readString());
							continue;
						}
						else if (tag == 18) {
							setStationUid(input.readString());
							continue;
						}
						else if (tag == 26) {
							setStationPt(input.readString());
							continue;
						}
						else if (tag == 32) {
							setCityId(input.readInt32());
							continue;
						}
						else if (tag == 40) {
							setType(input.readInt32());
							continue;
						}
						else if (tag == 48) {
							setFuzzy(input.readInt32());
							continue;
						}
		
						// Unmatched tags go to parseUnknownField. A false result ends the loop and
						// returns the fields read so far.
						if (parseUnknownField(input, tag)) {
							continue;
						}
						return this;
					}
				}
		
		
				public static StationList parseFrom(
				        byte[] data) throws ProtoParseException {
					// The result is cast because the byte-array mergeFrom is inherited and
					// declared to return the base type.
					return (StationList) new StationList().mergeFrom(data);
				}
		
				public static StationList parseFrom(
				        AiSimultaneousViewModel input) throws IOException {
					return new StationList().mergeFrom(input);
				}

			}
			
			/**
			 * This sets the fields that already have matching initializers. cachedSize must start
			 * at -1 so the first getCachedSize computes the size; the field declaration alone
			 * would leave it at 0.
			 */
			public End() {
				spt_ = Collections.emptyList();
				rgcName_ = "";
				countyId_ = 0;
				stationList_ = Collections.emptyList();
				locTip_ = "";
				pano_ = 0;
				streetBubble_ = "";
				cachedSize = -1;
			}
			/**
			 * This resets every field and its has-flag and invalidates the cached size, returning
			 * the object to the state of a new End.
			 */
			public final End clear() {
				clearPt();
				clearWd();
				clearUid();
				clearSpt();
				clearRgcName();
				clearCountyId();
				clearStationList();
				clearLocTip();
				clearPano();
				clearStreetBubble();
				cachedSize = -1;
				return this;
			}
	
			public End clearPt() {
				hasPt = false;
				pt_ = "";
				return this;
			}
	
			public End clearWd() {
				hasWd = false;
				wd_ = "";
				return this;
			}
	
			public End clearUid(){
				hasUid = false;
				uid_ = "";
				return this;
			}
	
			/**
			 * Clearing restores the shared immutable empty list, so the next addSpt allocates a
			 * fresh one. Repeated fields have no has-flag to reset.
			 */
			public End clearSpt() {
				spt_ = Collections.emptyList();
				return this;
			}
	
			public End clearRgcName() {
				hasRgcName = false;
				rgcName_ = "";
				return this;
			}
	
			public End clearCountyId() {
				hasCountyId = false;
				countyId_ = 0;
				return this;
			}
	
			/**
			 * This restores the shared empty list, and the next addStationList allocates a new
			 * one.
			 */
			public End clearStationList() {
				stationList_ = Collections.emptyList();
				return this;
			}
	
			public End clearLocTip() {
				hasLocTip = false;
				locTip_ = "";
				return this;

			}
	
			public End clearPano() {
				hasPano = false;
				pano_ = 0;
				return this;
			}
	
			public End clearStreetBubble() {
				hasStreetBubble = false;
				streetBubble_ = "";
				return this;
			}
	
			public final boolean isInitialized() {
				return true;
			}
	
			@Override
			public void writeTo(ProtoWriter output) throws IOException {
				// Optional fields are written only when their has-flag is set. A field that was
				// explicitly set to "" or 0 is still written, while an unset one is left out.
				if (hasPt()) {
					output.writeString(1, getPt());
				}
				if (hasWd()) {
					output.writeString(2, getWd());
				}
				if (hasUid()) {
					output.writeString(3, getUid());
				}
				// Each spt value is written unpacked under field 4. The size count above assumes
				// this, so a packed encoding would need both methods changed together.
				for (int element : getSptList()) {
					output.writeRepeatedInt32(4, element);
				}
				if (hasRgcName()) {
					output.writeString(5, getRgcName());
				}
				if (hasCountyId()) {
					output.writeInt32(6, getCountyId());
				}
				// Each element is written as its own length-delimited field 7 entry.
				for (StationList element : getStationListList()) {
					output.writeMessage(7, element);
				}
				if (hasLocTip()) {
					output.writeString(8, getLocTip());
				}
				if (hasPano()) {
					output.writeInt32(9, getPano());
				}
				if (hasStreetBubble()) {
					output.writeString(10, getStreetBubble());
				}
			}
	
			@Override
			public int getSerializedSize() {
				int size = 0;
				if (hasPt()) {
					size += ProtoWriter.computeStringSize(1, getPt());
				}
				if (hasWd()) {
					size += ProtoWriter.computeStringSize(2, getWd());
				}
				if (hasUid()) {
					size += ProtoWriter.computeStringSize(3, getUid());
				}
				{
					int dataSize = 0;
					for (int element : getSptList()) {
						dataSize += ProtoWriter.computeInt32SizeNoTag(element);
					}
					size += dataSize;
					// Each spt value is written with its own one-byte key (field 4, varint), so
					// the tag cost is one byte per element. Example: values 1 and 300 take 1+2
					// data bytes plus 2 tag bytes, 5 in all.
					size += 1 * getSptList().size();
				}
				if (hasRgcName()) {
					size += ProtoWriter.computeStringSize(5, getRgcName());
				}
				if (hasCountyId()) {
					size += ProtoWriter.computeInt32Size(6, getCountyId());
				}
				for (StationList element : getStationListList()) {
					size += ProtoWriter.computeMessageSize(7, element);
				}
				if (hasLocTip()) {
					size += ProtoWriter.computeStringSize(8, getLocTip());
				}
				if (hasPano()) {
					size += ProtoWriter.computeInt32Size(9, getPano());
				}
				if (hasStreetBubble()) {
					size += ProtoWriter.computeStringSize(10, getStreetBubble());
				}
				// This is stored so that getCachedSize can return it without computing it again.
				cachedSize = size;
				return size;
		
			}
	
			@Override
			public End mergeFrom(AiSimultaneousViewModel input) throws IOException {
		
				while (true) {
					int tag = input.readTag();
					switch (tag) {

						// A zero tag marks the end of input, and parsing stops here.
						case 0: return this;

						case 10: {
							setPt(input.readString());
							continue;
						}

						case 18: {
							setWd(input.readString());
							continue;
						}

						case 26: {
							setUid(input.readString());
							continue;
						}

						case 32: {
							// Tag 32 is field 4 with varint wire type. Each occurrence appends one
							// value, so repeated tags build up the list in stream order. A packed
							// encoding (tag 34) is not matched here and falls through to
							// parseUnknownField.
							addSpt(input.readRawInt32());
							continue;
						}

						case 42: {
							setRgcName(input.readString());
							continue;
						}

						case 48: {
							setCountyId(input.readInt32());
							continue;
						}

						// Tag 58 is field 7, length-delimited. Each occurrence is parsed into a
						// new StationList and appended, so repeated entries are kept in order and
						// are not merged into one.
						case 58: {
							StationList element = new StationList();
							input.readMessage(element);
							addStationList(element);
							continue;
						}

						case 66: {
							setLocTip(input.readString());
							continue;
						}

						case 72: {
							setPano(input.readInt32());
							continue;
						}

						case 82: {
							setStreetBubble(input.readString());
							continue;
						}

					}
					// Tags not matched above are handed to parseUnknownField. When it reports
					// false, parsing stops and returns the message as read so far instead of
					// throwing.
					if (parseUnknownField(input, tag)) {
						continue;
					}
					return this;
				}
		
			}
	
	
			public static End parseFrom(
			        byte[] data) throws ProtoParseException {
				// The cast is needed because the inherited byte-array mergeFrom returns the base
				// message type.
				return (End) new End().mergeFrom(data);
			}
	
			public static End parseFrom(
			        AiSimultaneousViewModel input) throws IOException {
				return new End().mergeFrom(input);
			}
	
			@Override
			public int getCachedSize() {
				// Setters and adders leave cachedSize as it is, so after a change the value here
				// can be stale. Call getSerializedSize to refresh it.
				if (cachedSize < 0) {
					// getSerializedSize sets cachedSize
					getSerializedSize();
				}
				return cachedSize;
			}
			private int cachedSize;

		}
	
		
	}
	
		
}
