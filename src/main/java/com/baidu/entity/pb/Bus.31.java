package com.baidu.entity.pb;

import ca.AiSimultaneousViewModel;
import ca.ProtoMessage;
import ca.ProtoParseException;
import ca.ProtoWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Bus extends ProtoMessage {
  public static final class Routes extends ProtoMessage {
    public static final class Legs extends ProtoMessage {
      private String arriveTime_;
      private String startTime_;

      public static final class Steps extends ProtoMessage {
        public static final class Step extends ProtoMessage {
          public static final class Vehicle extends ProtoMessage {
            private String name_;
            private String startTime_;

            /**
             * Message with eight optional fields (field numbers 1 to 8). Each field keeps a
             * presence flag apart from its value, so hasX() tells "set to default" from "never
             * set".
             */
            public static final class SubwayCrowdedness extends ProtoMessage {
              public int getIconType() {
                return iconType_;
              }

              /**
               * Setting any value, including 0, marks the field present, so it is serialized.
               */
              public SubwayCrowdedness setIconType(int value) {
                hasIconType = true;
                iconType_ = value;
                return this;
              }

              public boolean hasIconType() {
                return hasIconType;
              }

              /**
               * Clearing restores the default value as well as the flag, so the getter on an
               * absent field returns 0 or "", never a stale value.
               */
              public SubwayCrowdedness clearIconType() {
                hasIconType = false;
                iconType_ = 0;
                return this;
              }

              public String getContentText() {
                return contentText_;
              }

              public SubwayCrowdedness setContentText(String value) {
                hasContentText = true;
                contentText_ = value;
                return this;
              }

              public boolean hasContentText() {
                return hasContentText;
              }

              public SubwayCrowdedness clearContentText() {
                hasContentText = false;
                contentText_ = "";
                return this;
              }

              public String getIconColor() {
                return iconColor_;
              }

              public SubwayCrowdedness setIconColor(String value) {
                hasIconColor = true;
                iconColor_ = value;
                return this;
              }

              public boolean hasIconColor() {
                return hasIconColor;
              }

              public SubwayCrowdedness clearIconColor() {
                hasIconColor = false;
                iconColor_ = "";
                return this;
              }

              public String getIconUrl() {
                return iconUrl_;
              }

              public SubwayCrowdedness setIconUrl(String value) {
                hasIconUrl = true;
                iconUrl_ = value;
                return this;
              }

              public boolean hasIconUrl() {
                return hasIconUrl;
              }

              public SubwayCrowdedness clearIconUrl() {
                hasIconUrl = false;
                iconUrl_ = "";
                return this;
              }

              public String getStatusText() {
                return statusText_;
              }

              public SubwayCrowdedness setStatusText(String value) {
                hasStatusText = true;
                statusText_ = value;
                return this;
              }

              public boolean hasStatusText() {
                return hasStatusText;
              }

              public SubwayCrowdedness clearStatusText() {
                hasStatusText = false;
                statusText_ = "";
                return this;
              }

              public int getLoadRateValue() {
                return loadRateValue_;
              }

              public SubwayCrowdedness setLoadRateValue(int value) {
                hasLoadRateValue = true;
                loadRateValue_ = value;
                return this;
              }

              public boolean hasLoadRateValue() {
                return hasLoadRateValue;
              }

              public SubwayCrowdedness clearLoadRateValue() {
                hasLoadRateValue = false;
                loadRateValue_ = 0;
                return this;
              }

              public String getLoadRateText() {
                return loadRateText_;
              }

              public SubwayCrowdedness setLoadRateText(String value) {
                hasLoadRateText = true;
                loadRateText_ = value;
                return this;
              }

              public boolean hasLoadRateText() {
                return hasLoadRateText;
              }

              public SubwayCrowdedness clearLoadRateText() {
                hasLoadRateText = false;
                loadRateText_ = "";
                return this;
              }

              public String getExtraText() {
                return extraText_;
              }

              public SubwayCrowdedness setExtraText(String value) {
                hasExtraText = true;
                extraText_ = value;
                return this;
              }

              public boolean hasExtraText() {
                return hasExtraText;
              }

              public SubwayCrowdedness clearExtraText() {
                hasExtraText = false;
                extraText_ = "";
                return this;
              }

              /**
               * This resets every field to its default and its presence flag to false. It marks
               * the size as not yet computed, so that a reused instance does not report the size
               * of its earlier contents.
               */
              public final SubwayCrowdedness clear() {
                clearIconType();
                clearContentText();
                clearIconColor();
                clearIconUrl();
                clearStatusText();
                clearLoadRateValue();
                clearLoadRateText();
                clearExtraText();
                cachedSize = -1;
                return this;
              }

              /**
               * No field is required, so any instance, even an empty one, counts as initialized.
               */
              public final boolean isInitialized() {
                return true;
              }

              /**
               * Only fields whose presence flag is set are written, in ascending field-number
               * order. A field set explicitly to 0 or "" is still written, because presence is
               * tracked apart from the value.
               */
              @Override
              public void writeTo(ProtoWriter output) throws IOException {
                if (hasIconType()) {
                  output.writeInt32(1, getIconType());
                }
                if (hasContentText()) {
                  output.writeString(2, getContentText());
                }
                if (hasIconColor()) {
                  output.writeString(3, getIconColor());
                }
                if (hasIconUrl()) {
                  output.writeString(4, getIconUrl());
                }
                if (hasStatusText()) {
                  output.writeString(5, getStatusText());
                }
                if (hasLoadRateValue()) {
                  output.writeInt32(6, getLoadRateValue());
                }
                if (hasLoadRateText()) {
                  output.writeString(7, getLoadRateText());
                }
                if (hasExtraText()) {
                  output.writeString(8, getExtraText());
                }
              }

              /**
               * Each tag is field number << 3 | wire type. For example, 8 is field 1 as a varint,
               * 18 is field 2 as a length-delimited string, and 48 is field 6 as a varint. Tag 0
               * ends the loop as the end of input. A later occurrence of the same tag overwrites
               * the earlier value, and fields missing from the stream keep whatever this instance
               * already held.
               */
              @Override
              public SubwayCrowdedness mergeFrom(AiSimultaneousViewModel input) throws IOException {
                while (true) {
                  final int tag = input.readTag();
                  switch (tag) {
                    case 0:
                      return this;
                    case 8:
                      setIconType(input.readInt32());
                      break;
                    case 18:
                      setContentText(input.readString());
                      break;
                    case 26:
                      setIconColor(input.readString());
                      break;
                    case 34:
                      setIconUrl(input.readString());
                      break;
                    case 42:
                      setStatusText(input.readString());
                      break;
                    case 48:
                      setLoadRateValue(input.readInt32());
                      break;
                    case 58:
                      setLoadRateText(input.readString());
                      break;
                    case 66:
                      setExtraText(input.readString());
                      break;
                    // When parseUnknownField returns false, reading stops and the partly filled
                    // message is returned.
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
               * A negative cachedSize means the size has not been computed since construction or
               * clear(), so it is computed on demand. Setters do not reset it, so after a change
               * call getSerializedSize to get a current value.
               */
              @Override
              public int getCachedSize() {
                if (cachedSize < 0) {
                  getSerializedSize();
                }
                return cachedSize;
              }

              /**
               * The sum must cover exactly the fields that writeTo emits, under the same
               * has-checks. Otherwise a length prefix taken from this size would not match the
               * bytes written. The result is stored in cachedSize.
               */
              @Override
              public int getSerializedSize() {
                int size = 0;
                if (hasIconType()) {
                  size += ProtoWriter.computeInt32Size(1, getIconType());
                }
                if (hasContentText()) {
                  size += ProtoWriter.computeStringSize(2, getContentText());
                }
                if (hasIconColor()) {
                  size += ProtoWriter.computeStringSize(3, getIconColor());
                }
                if (hasIconUrl()) {
                  size += ProtoWriter.computeStringSize(4, getIconUrl());
                }
                if (hasStatusText()) {
                  size += ProtoWriter.computeStringSize(5, getStatusText());
                }
                if (hasLoadRateValue()) {
                  size += ProtoWriter.computeInt32Size(6, getLoadRateValue());
                }
                if (hasLoadRateText()) {
                  size += ProtoWriter.computeStringSize(7, getLoadRateText());
                }
                if (hasExtraText()) {
                  size += ProtoWriter.computeStringSize(8, getExtraText());
                }
                cachedSize = size;
                return size;
              }

              /**
               * This parses from a fresh instance, so the result holds only what the stream
               * contains.
               */
              public static SubwayCrowdedness parseFrom(AiSimultaneousViewModel input) throws IOException {
                return new SubwayCrowdedness().mergeFrom(input);
              }
              public static SubwayCrowdedness parseFrom(byte[] data) throws ProtoParseException {
                return (SubwayCrowdedness) new SubwayCrowdedness().mergeFrom(data);
              }

              public static final int ICON_TYPE_FIELD_NUMBER = 1;
              private boolean hasIconType;
              private int iconType_ = 0;
              public static final int CONTENT_TEXT_FIELD_NUMBER = 2;
              private boolean hasContentText;
              private String contentText_ = "";
              public static final int ICON_COLOR_FIELD_NUMBER = 3;
              private boolean hasIconColor;
              private String iconColor_ = "";
              public static final int ICON_URL_FIELD_NUMBER = 4;
              private boolean hasIconUrl;
              private String iconUrl_ = "";
              public static final int STATUS_TEXT_FIELD_NUMBER = 5;
              private boolean hasStatusText;
              private String statusText_ = "";
              public static final int LOAD_RATE_VALUE_FIELD_NUMBER = 6;
              private boolean hasLoadRateValue;
              private int loadRateValue_ = 0;
              public static final int LOAD_RATE_TEXT_FIELD_NUMBER = 7;
              private boolean hasLoadRateText;
              private String loadRateText_ = "";
              public static final int EXTRA_TEXT_FIELD_NUMBER = 8;
              private boolean hasExtraText;
              private String extraText_ = "";

              /**
               * The value -1 means "not yet computed". Valid sizes are never negative.
               */
              private int cachedSize = -1;
            }

            /**
             * Message with nine optional scalar fields and one repeated signed-int field, sgeo
             * (field 4). The repeated field has no presence flag, and its count is the list size.
             */
            public static final class Linestations extends ProtoMessage {
              public String getName() {
                return name_;
              }

              public Linestations setName(String value) {
                hasName = true;
                name_ = value;
                return this;
              }

              public boolean hasName() {
                return hasName;
              }

              public Linestations clearName() {
                hasName = false;
                name_ = "";
                return this;
              }

              public String getStartTime() {
                return startTime_;
              }

              public Linestations setStartTime(String value) {
                hasStartTime = true;
                startTime_ = value;
                return this;
              }

              public boolean hasStartTime() {
                return hasStartTime;
              }

              public Linestations clearStartTime() {
                hasStartTime = false;
                startTime_ = "";
                return this;
              }

              public String getGeo() {
                return geo_;
              }

              public Linestations setGeo(String value) {
                hasGeo = true;
                geo_ = value;
                return this;
              }

              public boolean hasGeo() {
                return hasGeo;
              }

              public Linestations clearGeo() {
                hasGeo = false;
                geo_ = "";
                return this;
              }

              /**
               * This returns the backing list itself. When it is the shared empty list, adding
               * through it throws, so additions must go through addSgeo.
               */
              public List<Integer> getSgeoList() {
                return sgeo_;
              }

              public int getSgeo(int index) {
                return sgeo_.get(index);
              }

              /**
               * This only replaces an existing element. On a cleared or never-filled list, any
               * index throws, because the empty list has no slots.
               */
              public Linestations setSgeo(int index, int value) {
                sgeo_.set(index, value);
                return this;
              }

              public Linestations addSgeo(int value) {
                // the shared empty list is immutable, so switch to a real list on first add
                if (sgeo_.isEmpty()) {
                  // A fresh list is also made when an empty ArrayList is already present, which
                  // drops nothing since it held no elements.
                  sgeo_ = new ArrayList<Integer>();
                }
                sgeo_.add(value);
                return this;
              }

              public int getSgeoCount() {
                return sgeo_.size();
              }

              public Linestations clearSgeo() {
                // This goes back to the shared immutable empty list. The next addSgeo therefore
                // allocates a fresh ArrayList instead of reusing the old one.
                sgeo_ = Collections.emptyList();
                return this;
              }

              public String getArriveTime() {
                return arriveTime_;
              }

              public Linestations setArriveTime(String value) {
                hasArriveTime = true;
                arriveTime_ = value;
                return this;
              }

              public boolean hasArriveTime() {
                return hasArriveTime;
              }

              public Linestations clearArriveTime() {
                hasArriveTime = false;
                arriveTime_ = "";
                return this;
              }

              public String getCode() {
                return code_;
              }

              public Linestations setCode(String value) {
                hasCode = true;
                code_ = value;
                return this;
              }

              public boolean hasCode() {
                return hasCode;
              }

              public Linestations clearCode() {
                hasCode = false;
                code_ = "";
                return this;
              }

              public String getRealStartTime() {
                return realStartTime_;
              }

              public Linestations setRealStartTime(String value) {
                hasRealStartTime = true;
                realStartTime_ = value;
                return this;
              }

              public boolean hasRealStartTime() {
                return hasRealStartTime;
              }

              public Linestations clearRealStartTime() {
                hasRealStartTime = false;
                realStartTime_ = "";
                return this;
              }

              public String getRealArriveTime() {
                return realArriveTime_;
              }

              public Linestations setRealArriveTime(String value) {
                hasRealArriveTime = true;
                realArriveTime_ = value;
                return this;
              }

              public boolean hasRealArriveTime() {
                return hasRealArriveTime;
              }

              public Linestations clearRealArriveTime() {
                hasRealArriveTime = false;
                realArriveTime_ = "";
                return this;
              }

              public String getCityName() {
                return cityName_;
              }

              public Linestations setCityName(String value) {
                hasCityName = true;
                cityName_ = value;
                return this;
              }

              public boolean hasCityName() {
                return hasCityName;
              }

              public Linestations clearCityName() {
                hasCityName = false;
                cityName_ = "";
                return this;
              }

              public int getStayTime() {
                return stayTime_;
              }

              public Linestations setStayTime(int value) {
                hasStayTime = true;
                stayTime_ = value;
                return this;
              }

              public boolean hasStayTime() {
                return hasStayTime;
              }

              public Linestations clearStayTime() {
                hasStayTime = false;
                stayTime_ = 0;
                return this;
              }

              /**
               * Besides the flagged fields, this also returns sgeo to the shared empty list and
               * marks the cached size as stale.
               */
              public final Linestations clear() {
                clearName();
                clearStartTime();
                clearGeo();
                clearSgeo();
                clearArriveTime();
                clearCode();
                clearRealStartTime();
                clearRealArriveTime();
                clearCityName();
                clearStayTime();
                cachedSize = -1;
                return this;
              }

              public final boolean isInitialized() {
                return true;
              }

              @Override
              public void writeTo(ProtoWriter output) throws IOException {
                if (hasName()) {
                  output.writeString(1, getName());
                }
                if (hasStartTime()) {
                  output.writeString(2, getStartTime());
                }
                if (hasGeo()) {
                  output.writeString(3, getGeo());
                }
                // Sgeo has no presence flag. An empty list writes nothing, and each element is
                // written in list order under field 4, so the order survives a round trip.
                for (Integer element : getSgeoList()) {
                  output.writeSInt32(4, element);
                }
                if (hasArriveTime()) {
                  output.writeString(5, getArriveTime());
                }
                if (hasCode()) {
                  output.writeString(6, getCode());
                }
                if (hasRealStartTime()) {
                  output.writeString(7, getRealStartTime());
                }
                if (hasRealArriveTime()) {
                  output.writeString(8, getRealArriveTime());
                }
                if (hasCityName()) {
                  output.writeString(9, getCityName());
                }
                if (hasStayTime()) {
                  output.writeInt32(10, getStayTime());
                }
              }

              /**
               * This reads tag/value pairs until tag 0, which marks the end of input. For the
               * known tags, the field number is tag >> 3 and the wire type is tag & 7. For
               * example, 10 is field 1 with wire type 2 (length-delimited string), and 80 is field
               * 10 with wire type 0 (varint). Repeated scalar tags overwrite the earlier value
               * (last one wins). Fields are only set, never cleared, so merging into a non-empty
               * message keeps fields the stream lacks.
               */
              @Override
              public Linestations mergeFrom(AiSimultaneousViewModel input) throws IOException {
                while (true) {
                  final int tag = input.readTag();
                  switch (tag) {
                    case 0:
                      return this;
                    case 10:
                      setName(input.readString());
                      break;
                    case 18:
                      setStartTime(input.readString());
                      break;
                    case 26:
                      setGeo(input.readString());
                      break;
                    case 32:
                      // Every occurrence of tag 32 appends, so repeated sgeo values accumulate in
                      // stream order. Merging into a message that already holds values keeps the
                      // old ones in front.
                      addSgeo(input.readSInt32());
                      break;
                    case 42:
                      setArriveTime(input.readString());
                      break;
                    case 50:
                      setCode(input.readString());
                      break;
                    case 58:
                      setRealStartTime(input.readString());
                      break;
                    case 66:
                      setRealArriveTime(input.readString());
                      break;
                    case 74:
                      setCityName(input.readString());
                      break;
                    case 80:
                      setStayTime(input.readInt32());
                      break;
                    // Unknown tags are handed to parseUnknownField. When it returns false, reading
                    // stops and the message is returned as filled so far.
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
              public int getCachedSize() {
                if (cachedSize < 0) {
                  getSerializedSize();
                }
                return cachedSize;
              }

              /**
               * The rule from SubwayCrowdedness applies here too: each term must match what
               * writeTo emits for the same field, and the total refreshes cachedSize.
               */
              @Override
              public int getSerializedSize() {
                int size = 0;
                if (hasName()) {
                  size += ProtoWriter.computeStringSize(1, getName());
                }
                if (hasStartTime()) {
                  size += ProtoWriter.computeStringSize(2, getStartTime());
                }
                if (hasGeo()) {
                  size += ProtoWriter.computeStringSize(3, getGeo());
                }
                int dataSize = 0;
                // Sgeo is written unpacked: each element gets its own tag, plus a zigzag varint
                // from writeSInt32. The payload bytes are summed here without tags, and the tags
                // are added just below. For example, the values 1 and -1 zigzag to 2 and 1, one
                // byte each, so with their two tag bytes the field adds 4 bytes.
                for (Integer element : getSgeoList()) {
                  dataSize += ProtoWriter.computeSInt32SizeNoTag(element);
                }
                size += dataSize;
                // one tag byte per repeated element
                size += 1 * getSgeoList().size();
                if (hasArriveTime()) {
                  size += ProtoWriter.computeStringSize(5, getArriveTime());
                }
                if (hasCode()) {
                  size += ProtoWriter.computeStringSize(6, getCode());
                }
                if (hasRealStartTime()) {
                  size += ProtoWriter.computeStringSize(7, getRealStartTime());
                }
                // Field 10 is a varint (wire type 0), so its tag is 10 << 3 | 0 = 80, as read in
                // mergeFrom.
                if (hasRealArriveTime()) {
                  size += ProtoWriter.computeStringSize(8, getRealArriveTime());
                }
                if (hasCityName()) {
                  size += ProtoWriter.computeStringSize(9, getCityName());
                }
                if (hasStayTime()) {
                  size += ProtoWriter.computeInt32Size(10, getStayTime());
                }
                cachedSize = size;
                return size;
              }

              public static Linestations parseFrom(AiSimultaneousViewModel input) throws IOException {
                return new Linestations().mergeFrom(input);
              }
              public static Linestations parseFrom(byte[] data) throws ProtoParseException {
                return (Linestations) new Linestations().mergeFrom(data);
              }

              public static final int NAME_FIELD_NUMBER = 1;
              private boolean hasName;
              private String name_ = "";
              public static final int START_TIME_FIELD_NUMBER = 2;
              private boolean hasStartTime;
              private String startTime_ = "";
              public static final int GEO_FIELD_NUMBER = 3;
              private boolean hasGeo;
              private String geo_ = "";
              public static final int SGEO_FIELD_NUMBER = 4;
              /**
               * This starts as the shared immutable empty list and is replaced by an ArrayList on
               * the first add.
               */
              private List<Integer> sgeo_ = Collections.emptyList();
              public static final int ARRIVE_TIME_FIELD_NUMBER = 5;
              private boolean hasArriveTime;
              private String arriveTime_ = "";
              public static final int CODE_FIELD_NUMBER = 6;
              private boolean hasCode;
              private String code_ = "";
              public static final int REAL_START_TIME_FIELD_NUMBER = 7;
              private boolean hasRealStartTime;
              private String realStartTime_ = "";
              public static final int REAL_ARRIVE_TIME_FIELD_NUMBER = 8;
              private boolean hasRealArriveTime;
              private String realArriveTime_ = "";
              public static final int CITY_NAME_FIELD_NUMBER = 9;
              private boolean hasCityName;
              private String cityName_ = "";
              public static final int STAY_TIME_FIELD_NUMBER = 10;
              private boolean hasStayTime;
              private int stayTime_ = 0;

              private int cachedSize = -1;
            }
          }
        }
      }
    }
  }
}
