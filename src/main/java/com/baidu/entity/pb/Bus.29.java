package com.baidu.entity.pb;

import proto.AiSimultaneousViewModel;
import proto.ProtoMessage;
import proto.ProtoParseException;
import proto.ProtoWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer message type; the nested Routes, Legs, Steps, Step and Vehicle levels hold the shown
 * message types OperationTime, StationStreet and SubwayPort.
 */
public final class Bus extends ProtoMessage {
  public static final class Routes extends ProtoMessage {
    public static final class Legs extends ProtoMessage {
      private int tip_;
      private String arriveTime_;
      private String startTime_;
      private String endTime_;

      public static final class Steps extends ProtoMessage {
        public static final class Step extends ProtoMessage {
          private int tip_;

          public static final class Vehicle extends ProtoMessage {
            private String name_;
            private String uid_;
            private String startTime_;
            private String endTime_;

            /**
             * Message with seven optional fields. Each field keeps a has-flag next to its value,
             * so a field that was explicitly set to "" or 0 is still serialized, while an unset
             * field is omitted.
             */
            public static final class OperationTime extends ProtoMessage {
              public static final int END_STATION_NAME_FIELD_NUMBER = 1;
              public static final int START_TIME_FIELD_NUMBER = 2;
              public static final int END_TIME_FIELD_NUMBER = 3;
              public static final int ARRIVE_TIME_FIELD_NUMBER = 4;
              public static final int DETAIL_DESC_FIELD_NUMBER = 5;
              public static final int ARRIVE_SCHEDULE_FIELD_NUMBER = 6;
              public static final int ARRIVE_STATUS_FIELD_NUMBER = 7;

                private boolean hasEndStationName;
                private String endStationName_ = "";
                private boolean hasStartTime;
                private String startTime_ = "";
                private boolean hasEndTime;
                private String endTime_ = "";
                private boolean hasArriveTime;
                private String arriveTime_ = "";
                private boolean hasDetailDesc;
                private String detailDesc_ = "";
                private boolean hasArriveSchedule;
                private String arriveSchedule_ = "";
                private boolean hasArriveStatus;
                private int arriveStatus_ = 0;

                /**
                 * Reads from a fresh instance until the stream reports end of input, so fields
                 * absent from the data keep their defaults ("" or 0) and their has-flags stay
                 * false.
                 */
                public static OperationTime parseFrom(AiSimultaneousViewModel input) throws IOException {
                  return new OperationTime().mergeFrom(input);
                }

                /**
                 * The byte-array overload goes through the base class mergeFrom, which returns the
                 * base type; the cast is needed to return OperationTime.
                 */
                public static OperationTime parseFrom(byte[] data) throws ProtoParseException {
                  return (OperationTime) new OperationTime().mergeFrom(data);
                }

                /**
                 * Merges into this instance rather than replacing it. A singular field that
                 * appears again, in the stream or in an earlier merge, is overwritten by the last
                 * value read.
                 */
                @Override
                public OperationTime mergeFrom(AiSimultaneousViewModel input) throws IOException {
                  while (true) {
                    // Each tag is (field number << 3) | wire type. For example, 10 = (1 << 3) | 2
                    // is field 1 as length-delimited, and 56 = (7 << 3) | 0 is field 7 as varint.
                    int tag = input.readTag();
                    switch (tag) {
                      // A tag of 0 means the input is exhausted, which ends the message.
                      case 0:
                        return this;
                      case 10: {
                        setEndStationName(input.readString());
                        break;
                      }
                      case 18: {
                        setStartTime(input.readString());
                        break;
                      }
                      case 26: {
                        setEndTime(input.readString());
                        break;
                      }
                      case 34: {
                        setArriveTime(input.readString());
                        break;
                      }
                      case 42: {
                        setDetailDesc(input.readString());
                        break;
                      }
                      case 50: {
                        setArriveSchedule(input.readString());
                        break;
                      }
                      // Field 7 uses wire type 0, so it is read as a plain int32 varint, not as a
                      // string.
                      case 56: {
                        setArriveStatus(input.readInt32());
                        break;
                      }
                      // Unrecognized tags, or known fields sent with a different wire type, are
                      // skipped through the base class so newer data still parses. A false result
                      // stops parsing and returns what was read so far.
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
                 * Fields are written in field-number order, and only those whose has-flag is set.
                 * The output must stay consistent with getSerializedSize, which sums the same
                 * fields.
                 */
                @Override
                public void writeTo(ProtoWriter output) throws IOException {
                  if (hasEndStationName) {
                    output.writeString(1, getEndStationName());
                  }
                  if (hasStartTime) {
                    output.writeString(2, getStartTime());
                  }
                  if (hasEndTime) {
                    output.writeString(3, getEndTime());
                  }
                  if (hasArriveTime) {
                    output.writeString(4, getArriveTime());
                  }
                  if (hasDetailDesc) {
                    output.writeString(5, getDetailDesc());
                  }
                  if (hasArriveSchedule) {
                    output.writeString(6, getArriveSchedule());
                  }
                  if (hasArriveStatus) {
                    output.writeInt32(7, getArriveStatus());
                  }
                }

                /**
                 * Every call recomputes the size and stores it in cachedSize. Each term includes
                 * the tag byte and, for strings, the length prefix; for example, "ab" in field 1
                 * costs 1 + 1 + 2 = 4 bytes.
                 */
                @Override
                public int getSerializedSize() {
                  int size = 0;
                  if (hasEndStationName) {
                    size += ProtoWriter.computeStringSize(1, getEndStationName());
                  }
                  if (hasStartTime) {
                    size += ProtoWriter.computeStringSize(2, getStartTime());
                  }
                  if (hasEndTime) {
                    size += ProtoWriter.computeStringSize(3, getEndTime());
                  }
                  if (hasArriveTime) {
                    size += ProtoWriter.computeStringSize(4, getArriveTime());
                  }
                  if (hasDetailDesc) {
                    size += ProtoWriter.computeStringSize(5, getDetailDesc());
                  }
                  if (hasArriveSchedule) {
                    size += ProtoWriter.computeStringSize(6, getArriveSchedule());
                  }
                  if (hasArriveStatus) {
                    size += ProtoWriter.computeInt32Size(7, getArriveStatus());
                  }
                  // Caches the result so getCachedSize can skip the recomputation. Setters do not
                  // reset this value; only clear() does.
                  this.cachedSize = size;
                  return size;
                }

                /**
                 * No field is required, so every instance counts as initialized.
                 */
                public final boolean isInitialized() {
                  return true;
                }

                public String getEndStationName() {
                  return endStationName_;
                }

                public boolean hasEndStationName() {
                  return hasEndStationName;
                }

                /**
                 * Sets the has-flag as well as the value, so the field is serialized even when the
                 * value equals the default "".
                 */
                public OperationTime setEndStationName(String value) {
                  hasEndStationName = true;
                  endStationName_ = value;
                  return this;
                }

                public OperationTime clearEndStationName() {
                  hasEndStationName = false;
                  endStationName_ = "";
                  return this;
                }

                public String getStartTime() {
                  return startTime_;
                }

                public boolean hasStartTime() {
                  return hasStartTime;
                }

                public OperationTime setStartTime(String value) {
                  hasStartTime = true;
                  startTime_ = value;
                  return this;
                }

                public OperationTime clearStartTime() {
                  hasStartTime = false;
                  startTime_ = "";
                  return this;
                }

                public String getEndTime() {
                  return endTime_;
                }

                public boolean hasEndTime() {
                  return hasEndTime;
                }

                public OperationTime setEndTime(String value) {
                  hasEndTime = true;
                  endTime_ = value;
                  return this;
                }

                public OperationTime clearEndTime() {
                  hasEndTime = false;
                  endTime_ = "";
                  return this;
                }

                public String getArriveTime() {
                  return arriveTime_;
                }

                public boolean hasArriveTime() {
                  return hasArriveTime;
                }

                public OperationTime setArriveTime(String value) {
                  hasArriveTime = true;
                  arriveTime_ = value;
                  return this;
                }

                public OperationTime clearArriveTime() {
                  hasArriveTime = false;
                  arriveTime_ = "";
                  return this;
                }

                public String getDetailDesc() {
                  return detailDesc_;
                }

                public boolean hasDetailDesc() {
                  return hasDetailDesc;
                }

                public OperationTime setDetailDesc(String value) {
                  hasDetailDesc = true;
                  detailDesc_ = value;
                  return this;
                }

                public OperationTime clearDetailDesc() {
                  hasDetailDesc = false;
                  detailDesc_ = "";
                  return this;
                }

                public String getArriveSchedule() {
                  return arriveSchedule_;
                }

                public boolean hasArriveSchedule() {
                  return hasArriveSchedule;
                }

                public OperationTime setArriveSchedule(String value) {
                  hasArriveSchedule = true;
                  arriveSchedule_ = value;
                  return this;
                }

                public OperationTime clearArriveSchedule() {
                  hasArriveSchedule = false;
                  arriveSchedule_ = "";
                  return this;
                }

                public int getArriveStatus() {
                  return arriveStatus_;
                }

                public boolean hasArriveStatus() {
                  return hasArriveStatus;
                }

                public OperationTime setArriveStatus(int value) {
                  hasArriveStatus = true;
                  arriveStatus_ = value;
                  return this;
                }

                public OperationTime clearArriveStatus() {
                  hasArriveStatus = false;
                  arriveStatus_ = 0;
                  return this;
                }

              /**
               * A value of -1 means the size has not been computed yet; any value of 0 or more is
               * a result from getSerializedSize.
               */
              private int cachedSize = -1;

              /**
               * Resets every field and its has-flag, then invalidates the cached size so the next
               * getCachedSize recomputes it from the empty state.
               */
              public final OperationTime clear() {
                clearEndStationName();
                clearStartTime();
                clearEndTime();
                clearArriveTime();
                clearDetailDesc();
                clearArriveSchedule();
                clearArriveStatus();
                cachedSize = -1;
                return this;
              }

              /**
               * Computes the size lazily on first use. After clear(), the -1 marker forces a fresh
               * computation.
               */
              @Override
              public int getCachedSize() {
                if (cachedSize < 0) {
                  // getSerializedSize sets cachedSize.
                  getSerializedSize();
                }
                return cachedSize;
              }

            }

            /**
             * Message with three optional string fields and one optional int32 field. It uses the
             * same has-flag and cached-size scheme as OperationTime.
             */
            public static final class StationStreet extends ProtoMessage {
              public static final int PANO_ID_FIELD_NUMBER = 1;
              public static final int STREET_BUBBLE_FIELD_NUMBER = 2;
              public static final int UID_FIELD_NUMBER = 3;
              public static final int MAP_OPEN_FIELD_NUMBER = 4;

                private boolean hasPanoId;
                private String panoId_ = "";
                private boolean hasStreetBubble;
                private String streetBubble_ = "";
                private boolean hasUid;
                private String uid_ = "";
                private boolean hasMapOpen;
                private int mapOpen_ = 0;

                public static StationStreet parseFrom(AiSimultaneousViewModel input) throws IOException {
                  return new StationStreet().mergeFrom(input);
                }

                public static StationStreet parseFrom(byte[] data) throws ProtoParseException {
                  return (StationStreet) new StationStreet().mergeFrom(data);
                }

                /**
                 * Field 4 is a varint with tag (4 << 3) | 0 = 32. The other fields are
                 * length-delimited strings with tags 10, 18 and 26.
                 */
                @Override
                public StationStreet mergeFrom(AiSimultaneousViewModel input) throws IOException {
                  while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                      case 0:
                        return this;
                      case 10: {
                        setPanoId(input.readString());
                        break;
                      }
                      case 18: {
                        setStreetBubble(input.readString());
                        break;
                      }
                      case 26: {
                        setUid(input.readString());
                        break;
                      }
                      case 32: {
                        setMapOpen(input.readInt32());
                        break;
                      }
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
                public void writeTo(ProtoWriter output) throws IOException {
                  if (hasPanoId) {
                    output.writeString(1, getPanoId());
                  }
                  if (hasStreetBubble) {
                    output.writeString(2, getStreetBubble());
                  }
                  if (hasUid) {
                    output.writeString(3, getUid());
                  }
                  if (hasMapOpen) {
                    output.writeInt32(4, getMapOpen());
                  }
                }

                @Override
                public int getSerializedSize() {
                  int size = 0;
                  if (hasPanoId) {
                    size += ProtoWriter.computeStringSize(1, getPanoId());
                  }
                  if (hasStreetBubble) {
                    size += ProtoWriter.computeStringSize(2, getStreetBubble());
                  }
                  if (hasUid) {
                    size += ProtoWriter.computeStringSize(3, getUid());
                  }
                  if (hasMapOpen) {
                    size += ProtoWriter.computeInt32Size(4, getMapOpen());
                  }
                  this.cachedSize = size;
                  return size;
                }

                public final boolean isInitialized() {
                  return true;
                }

                public String getPanoId() {
                  return panoId_;
                }

                public boolean hasPanoId() {
                  return hasPanoId;
                }

                public StationStreet setPanoId(String value) {
                  hasPanoId = true;
                  panoId_ = value;
                  return this;
                }

                public StationStreet clearPanoId() {
                  hasPanoId = false;
                  panoId_ = "";
                  return this;
                }

                public String getStreetBubble() {
                  return streetBubble_;
                }

                public boolean hasStreetBubble() {
                  return hasStreetBubble;
                }

                public StationStreet setStreetBubble(String value) {
                  hasStreetBubble = true;
                  streetBubble_ = value;
                  return this;
                }

                public StationStreet clearStreetBubble() {
                  hasStreetBubble = false;
                  streetBubble_ = "";
                  return this;
                }

                public String getUid() {
                  return uid_;
                }

                public boolean hasUid() {
                  return hasUid;
                }

                public StationStreet setUid(String value) {
                  hasUid = true;
                  uid_ = value;
                  return this;
                }

                public StationStreet clearUid() {
                  hasUid = false;
                  uid_ = "";
                  return this;
                }

                public int getMapOpen() {
                  return mapOpen_;
                }

                public boolean hasMapOpen() {
                  return hasMapOpen;
                }

                public StationStreet setMapOpen(int value) {
                  hasMapOpen = true;
                  mapOpen_ = value;
                  return this;
                }

                public StationStreet clearMapOpen() {
                  hasMapOpen = false;
                  mapOpen_ = 0;
                  return this;
                }

              private int cachedSize = -1;

              public final StationStreet clear() {
                clearPanoId();
                clearStreetBubble();
                clearUid();
                clearMapOpen();
                cachedSize = -1;
                return this;
              }

              @Override
              public int getCachedSize() {
                if (cachedSize < 0) {
                  // getSerializedSize sets cachedSize.
                  getSerializedSize();
                }
                return cachedSize;
              }

            }

            /**
             * Message whose x and y fields use sint32 (zigzag) encoding, and whose field 6 is a
             * repeated int32 list.
             */
            public static final class SubwayPort extends ProtoMessage {
              public static final int NAME_FIELD_NUMBER = 1;
              public static final int TIP_FIELD_NUMBER = 2;
              public static final int X_FIELD_NUMBER = 3;
              public static final int Y_FIELD_NUMBER = 4;
              public static final int UID_FIELD_NUMBER = 5;
              public static final int BARRIERFREE_FACILITIES_FIELD_NUMBER = 6;

                private boolean hasName;
                private String name_ = "";
                private boolean hasTip;
                private String tip_ = "";
                private boolean hasX;
                private int x_ = 0;
                private boolean hasY;
                private int y_ = 0;
                private boolean hasUid;
                private String uid_ = "";
                /**
                 * Starts as the shared immutable empty list. The first add replaces it with an
                 * ArrayList, so nothing is allocated when the field is absent.
                 */
                private List<Integer> barrierfreeFacilities_ = Collections.emptyList();

                public static SubwayPort parseFrom(AiSimultaneousViewModel input) throws IOException {
                  return new SubwayPort().mergeFrom(input);
                }

                public static SubwayPort parseFrom(byte[] data) throws ProtoParseException {
                  return (SubwayPort) new SubwayPort().mergeFrom(data);
                }

                @Override
                public SubwayPort mergeFrom(AiSimultaneousViewModel input) throws IOException {
                  while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                      case 0:
                        return this;
                      case 10: {
                        setName(input.readString());
                        break;
                      }
                      case 18: {
                        setTip(input.readString());
                        break;
                      }
                      // Tag 24 is (3 << 3) | 0. x and y are zigzag-decoded with readSInt32, so
                      // small negative values stay short; for example, -1 is encoded as 1.
                      case 24: {
                        setX(input.readSInt32());
                        break;
                      }
                      case 32: {
                        setY(input.readSInt32());
                        break;
                      }
                      case 42: {
                        setUid(input.readString());
                        break;
                      }
                      // Tag 48 is (6 << 3) | 0, one unpacked element per tag. Each occurrence
                      // appends to the list, so repeated values and duplicates are all kept in
                      // stream order.
                      case 48: {
                        addBarrierfreeFacilities(input.readInt32());
                        break;
                      }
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
                public void writeTo(ProtoWriter output) throws IOException {
                  if (hasName) {
                    output.writeString(1, getName());
                  }
                  if (hasTip) {
                    output.writeString(2, getTip());
                  }
                  if (hasX) {
                    output.writeSInt32(3, getX());
                  }
                  if (hasY) {
                    output.writeSInt32(4, getY());
                  }
                  if (hasUid) {
                    output.writeString(5, getUid());
                  }
                  // Writes one tag and value per element, the unpacked form that mergeFrom reads
                  // back through tag 48. An empty list writes nothing.
                  for (Integer element : getBarrierfreeFacilitiesList()) {
                    output.writeInt32(6, element);
                  }
                }

                @Override
                public int getSerializedSize() {
                  int size = 0;
                  if (hasName) {
                    size += ProtoWriter.computeStringSize(1, getName());
                  }
                  if (hasTip) {
                    size += ProtoWriter.computeStringSize(2, getTip());
                  }
                  if (hasX) {
                    size += ProtoWriter.computeSInt32Size(3, getX());
                  }
                  if (hasY) {
                    size += ProtoWriter.computeSInt32Size(4, getY());
                  }
                  if (hasUid) {
                    size += ProtoWriter.computeStringSize(5, getUid());
                  }
                  {
                    // Sums the varint payloads without tags; the tags are added separately below.
                    int dataSize = 0;
                    for (Integer element : getBarrierfreeFacilitiesList()) {
                      dataSize += ProtoWriter.computeInt32SizeNoTag(element);
                    }
                    size += dataSize;
                    // Each element carries its own tag. Tag 48 fits in one varint byte, hence 1
                    // byte per element. For example, the values [1, 2] cost 2 + 2 = 4 bytes.
                    size += 1 * getBarrierfreeFacilitiesList().size();
                  }
                  this.cachedSize = size;
                  return size;
                }

                public final boolean isInitialized() {
                  return true;
                }

                public String getName() {
                  return name_;
                }

                public boolean hasName() {
                  return hasName;
                }

                public SubwayPort setName(String value) {
                  hasName = true;
                  name_ = value;
                  return this;
                }

                public SubwayPort clearName() {
                  hasName = false;
                  name_ = "";
                  return this;
                }

                public String getTip() {
                  return tip_;
                }

                public boolean hasTip() {
                  return hasTip;
                }

                public SubwayPort setTip(String value) {
                  hasTip = true;
                  tip_ = value;
                  return this;
                }

                public SubwayPort clearTip() {
                  hasTip = false;
                  tip_ = "";
                  return this;
                }

                public int getX() {
                  return x_;
                }

                public boolean hasX() {
                  return hasX;
                }

                public SubwayPort setX(int value) {
                  hasX = true;
                  x_ = value;
                  return this;
                }

                public SubwayPort clearX() {
                  hasX = false;
                  x_ = 0;
                  return this;
                }

                public int getY() {
                  return y_;
                }

                public boolean hasY() {
                  return hasY;
                }

                public SubwayPort setY(int value) {
                  hasY = true;
                  y_ = value;
                  return this;
                }

                public SubwayPort clearY() {
                  hasY = false;
                  y_ = 0;
                  return this;
                }

                public String getUid() {
                  return uid_;
                }

                public boolean hasUid() {
                  return hasUid;
                }

                public SubwayPort setUid(String value) {
                  hasUid = true;
                  uid_ = value;
                  return this;
                }

                public SubwayPort clearUid() {
                  hasUid = false;
                  uid_ = "";
                  return this;
                }

                /**
                 * Returns the backing list itself, not a copy. While no element has been added, it
                 * is the immutable empty list and rejects modification.
                 */
                public List<Integer> getBarrierfreeFacilitiesList() {
                  return barrierfreeFacilities_;
                }

                public int getBarrierfreeFacilitiesCount() {
                  return barrierfreeFacilities_.size();
                }

                public int getBarrierfreeFacilities(int index) {
                  return barrierfreeFacilities_.get(index);
                }

                /**
                 * Replaces an existing element only. The index must be below
                 * getBarrierfreeFacilitiesCount(); on an empty field, the immutable empty list
                 * rejects the call.
                 */
                public SubwayPort setBarrierfreeFacilities(int index, int value) {
                  barrierfreeFacilities_.set(index, value);
                  return this;
                }

                /**
                 * Swaps the immutable empty list for a mutable one before adding. Without this
                 * swap, the first add would throw UnsupportedOperationException.
                 */
                public SubwayPort addBarrierfreeFacilities(int value) {
                  if (barrierfreeFacilities_.isEmpty()) {
                    barrierfreeFacilities_ = new ArrayList<Integer>();
                  }
                  barrierfreeFacilities_.add(value);
                  return this;
                }

                /**
                 * Restores the shared immutable empty list, so the next add allocates a new
                 * ArrayList, and lists handed out earlier are no longer the backing list.
                 */
                public SubwayPort clearBarrierfreeFacilities() {
                  barrierfreeFacilities_ = Collections.emptyList();
                  return this;
                }

              private int cachedSize = -1;

              public final SubwayPort clear() {
                clearName();
                clearTip();
                clearX();
                clearY();
                clearUid();
                clearBarrierfreeFacilities();
                cachedSize = -1;
                return this;
              }

              @Override
              public int getCachedSize() {
                if (cachedSize < 0) {
                  // getSerializedSize sets cachedSize.
                  getSerializedSize();
                }
                return cachedSize;
              }

            }

          }

        }

      }

    }

  }

}
