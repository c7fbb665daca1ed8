package com.baidu.entity.pb;

import ca.AiSimultaneousViewModel;
import ca.ProtoOutput;
import ca.ProtoParseException;
import ca.ProtoMessage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message classes for bus route data. Each one keeps a has-flag per optional field, and only
 * flagged fields are written or sized.
 */
public final class Bus extends ProtoMessage {
  private int cachedSize;

  public static final class Routes extends ProtoMessage {
    private int cachedSize = -1;

    public static final class Legs extends ProtoMessage {
      private List<LinePrice> linePrice_;
      private int cachedSize;

      public static final class StreetInfo extends ProtoMessage {
        public static final int MAP_OPEN_FIELD_NUMBER = 3;
        public static final int PANO_UID_FIELD_NUMBER = 1;
        public static final int STREET_BUBBLE_FIELD_NUMBER = 2;
        private boolean hasMapOpen;
        private boolean hasPanoUid;
        private boolean hasStreetBubble;
        private String panoUid_ = "";
        private String streetBubble_ = "";
        private int mapOpen_ = 0;
        private int cachedSize = -1;

        /**
         * Parses fields into a new instance until the input ends at tag 0.
         */
        public static StreetInfo parseFrom(AiSimultaneousViewModel input)
            throws IOException {
          return new StreetInfo().mergeFrom(input);
        }

        @Override
        public void writeTo(ProtoOutput output) throws IOException {
          if (this.hasPanoUid()) {
            output.writeString(1, this.getPanoUid());
          }
          if (this.hasStreetBubble()) {
            output.writeString(2, this.getStreetBubble());
          }
          if (this.hasMapOpen()) {
            output.writeInt32(3, this.getMapOpen());
          }
        }

        /**
         * Parses fields from a byte array. The cast is needed because mergeFrom(byte[]) returns
         * the base type.
         */
        public static StreetInfo parseFrom(byte[] data)
            throws ProtoParseException {
          return (StreetInfo) new StreetInfo().mergeFrom(data);
        }

        @Override
        public StreetInfo mergeFrom(AiSimultaneousViewModel input)
            throws IOException {
          // A repeated scalar field overwrites the earlier value, so the last occurrence wins. Tag
          // 0 marks the end of input.
          while (true) {
            int tag = input.readTag();
            if (tag == 0) {
              return this;
            }
            // field 1, length-delimited
            if (tag == 10) {
              this.setPanoUid(input.readString());
              continue;
            }
            // field 2, length-delimited
            if (tag == 18) {
              this.setStreetBubble(input.readString());
              continue;
            }
            // field 3, varint
            if (tag == 24) {
              this.setMapOpen(input.readInt32());
              continue;
            }
            // Unrecognised tags are handed to parseUnknownField. A false result stops parsing and
            // returns whatever was merged so far.
            if (!parseUnknownField(input, tag)) {
              break;
            }
          }
          return this;
        }

        public final StreetInfo clear() {
          this.clearPanoUid();
          this.clearStreetBubble();
          this.clearMapOpen();
          // The cache is reset so that the next getCachedSize recomputes the size. The setters do
          // not reset it, so a size cached before a later set becomes stale.
          this.cachedSize = -1;
          return this;
        }

        public StreetInfo clearMapOpen() {
          this.hasMapOpen = false;
          this.mapOpen_ = 0;
          return this;
        }

        public StreetInfo clearPanoUid() {
          this.hasPanoUid = false;
          this.panoUid_ = "";
          return this;
        }

        public StreetInfo clearStreetBubble() {
          this.hasStreetBubble = false;
          this.streetBubble_ = "";
          return this;
        }

        @Override
        public int getCachedSize() {
          // A negative value means the size has not been computed since the last clear.
          // getSerializedSize fills in the cache as a side effect.
          if (this.cachedSize < 0) {
            this.getSerializedSize();
          }
          return this.cachedSize;
        }

        public int getMapOpen() {
          return this.mapOpen_;
        }

        public String getPanoUid() {
          return this.panoUid_;
        }

        @Override
        public int getSerializedSize() {
          // Only fields whose has-flag is set count toward the size, matching what writeTo emits.
          // A field set to "" or 0 still counts, because its flag is set.
          int size;
          if (this.hasPanoUid()) {
            size = ProtoOutput.computeStringSize(1, this.getPanoUid());
          } else {
            size = 0;
          }
          if (this.hasStreetBubble()) {
            size += ProtoOutput.computeStringSize(2, this.getStreetBubble());
          }
          if (this.hasMapOpen()) {
            size += ProtoOutput.computeInt32Size(3, this.getMapOpen());
          }
          this.cachedSize = size;
          return size;
        }

        public String getStreetBubble() {
          return this.streetBubble_;
        }

        public boolean hasMapOpen() {
          return this.hasMapOpen;
        }

        public boolean hasPanoUid() {
          return this.hasPanoUid;
        }

        public boolean hasStreetBubble() {
          return this.hasStreetBubble;
        }

        public final boolean isInitialized() {
          return true;
        }

        public StreetInfo setMapOpen(int mapOpen) {
          this.hasMapOpen = true;
          this.mapOpen_ = mapOpen;
          return this;
        }

        public StreetInfo setPanoUid(String panoUid) {
          this.hasPanoUid = true;
          this.panoUid_ = panoUid;
          return this;
        }

        public StreetInfo setStreetBubble(String streetBubble) {
          this.hasStreetBubble = true;
          this.streetBubble_ = streetBubble;
          return this;
        }
      }

      public static final class ShuttleTip extends ProtoMessage {
        public static final int LABEL_TEXT_FIELD_NUMBER = 1;
        private boolean hasLabelText;
        private String labelText_ = "";
        private int cachedSize = -1;

        public static ShuttleTip parseFrom(AiSimultaneousViewModel input)
            throws IOException {
          return new ShuttleTip().mergeFrom(input);
        }

        @Override
        public void writeTo(ProtoOutput output) throws IOException {
          if (this.hasLabelText()) {
            output.writeString(1, this.getLabelText());
          }
        }

        public static ShuttleTip parseFrom(byte[] data)
            throws ProtoParseException {
          return (ShuttleTip) new ShuttleTip().mergeFrom(data);
        }

        @Override
        public ShuttleTip mergeFrom(AiSimultaneousViewModel input)
            throws IOException {
          while (true) {
            int tag = input.readTag();
            if (tag == 0) {
              return this;
            }
            if (tag == 10) {
              this.setLabelText(input.readString());
              continue;
            }
            if (!parseUnknownField(input, tag)) {
              break;
            }
          }
          return this;
        }

        public final ShuttleTip clear() {
          this.clearLabelText();
          this.cachedSize = -1;
          return this;
        }

        public ShuttleTip clearLabelText() {
          this.hasLabelText = false;
          this.labelText_ = "";
          return this;
        }

        @Override
        public int getCachedSize() {
          // A negative value means the size has not been computed since the last clear.
          // getSerializedSize fills in the cache as a side effect.
          if (this.cachedSize < 0) {
            this.getSerializedSize();
          }
          return this.cachedSize;
        }

        public String getLabelText() {
          return this.labelText_;
        }

        @Override
        public int getSerializedSize() {
          int size;
          if (this.hasLabelText()) {
            size = ProtoOutput.computeStringSize(1, this.getLabelText());
          } else {
            size = 0;
          }
          this.cachedSize = size;
          return size;
        }

        public boolean hasLabelText() {
          return this.hasLabelText;
        }

        public final boolean isInitialized() {
          return true;
        }

        public ShuttleTip setLabelText(String labelText) {
          this.hasLabelText = true;
          this.labelText_ = labelText;
          return this;
        }
      }

      /**
       * Holds a line type as an int32 varint under field 1 and a price as a fixed 64-bit double
       * under field 2.
       */
      public static final class LinePrice extends ProtoMessage {
        public static final int LINE_PRICE_FIELD_NUMBER = 2;
        public static final int LINE_TYPE_FIELD_NUMBER = 1;
        private boolean hasLinePrice;
        private boolean hasLineType;
        private int lineType_ = 0;
        private double linePrice_ = 0.0;
        private int cachedSize = -1;

        public static LinePrice parseFrom(AiSimultaneousViewModel input)
            throws IOException {
          return new LinePrice().mergeFrom(input);
        }

        @Override
        public void writeTo(ProtoOutput output) throws IOException {
          if (this.hasLineType()) {
            output.writeInt32(1, this.getLineType());
          }
          // A double always takes 8 bytes plus its tag, whatever its value.
          if (this.hasLinePrice()) {
            output.writeDouble(2, this.getLinePrice());
          }
        }

        public static LinePrice parseFrom(byte[] data)
            throws ProtoParseException {
          return (LinePrice) new LinePrice().mergeFrom(data);
        }

        @Override
        public LinePrice mergeFrom(AiSimultaneousViewModel input)
            throws IOException {
          while (true) {
            int tag = input.readTag();
            if (tag == 0) {
              return this;
            }
            // Tag 8 is field 1 with wire type 0, a varint. It must stay in step with writeInt32(1,
            // ...) in writeTo.
            if (tag == 8) {
              this.setLineType(input.readInt32());
              continue;
            }
            // field 2, 64-bit fixed
            if (tag == 17) {
              this.setLinePrice(input.readDouble());
              continue;
            }
            if (!parseUnknownField(input, tag)) {
              break;
            }
          }
          return this;
        }

        public final LinePrice clear() {
          this.clearLineType();
          this.clearLinePrice();
          this.cachedSize = -1;
          return this;
        }

        public LinePrice clearLinePrice() {
          this.hasLinePrice = false;
          this.linePrice_ = 0.0;
          return this;
        }

        public LinePrice clearLineType() {
          this.hasLineType = false;
          this.lineType_ = 0;
          return this;
        }

        @Override
        public int getCachedSize() {
          // A negative value means the size has not been computed since the last clear.
          // getSerializedSize fills in the cache as a side effect.
          if (this.cachedSize < 0) {
            this.getSerializedSize();
          }
          return this.cachedSize;
        }

        public double getLinePrice() {
          return this.linePrice_;
        }

        public int getLineType() {
          return this.lineType_;
        }

        @Override
        public int getSerializedSize() {
          int size;
          if (this.hasLineType()) {
            size = ProtoOutput.computeInt32Size(1, this.getLineType());
          } else {
            size = 0;
          }
          if (this.hasLinePrice()) {
            size += ProtoOutput.computeDoubleSize(2, this.getLinePrice());
          }
          this.cachedSize = size;
          return size;
        }

        public boolean hasLinePrice() {
          return this.hasLinePrice;
        }

        public boolean hasLineType() {
          return this.hasLineType;
        }

        public final boolean isInitialized() {
          return true;
        }

        public LinePrice setLinePrice(double linePrice) {
          this.hasLinePrice = true;
          this.linePrice_ = linePrice;
          return this;
        }

        public LinePrice setLineType(int lineType) {
          this.hasLineType = true;
          this.lineType_ = lineType;
          return this;
        }
      }

      /**
       * Holds an unpacked list of uint32 locations under field 1 and an optional id string under
       * field 2.
       */
      public static final class EndPano extends ProtoMessage {
        public static final int PANO_ID_FIELD_NUMBER = 2;
        public static final int PANO_LOCATION_FIELD_NUMBER = 1;
        private boolean hasPanoId;
        private List<Integer> panoLocation_ = Collections.EMPTY_LIST;
        private String panoId_ = "";
        private int cachedSize = -1;

        public static EndPano parseFrom(AiSimultaneousViewModel input)
            throws IOException {
          return new EndPano().mergeFrom(input);
        }

        @Override
        public void writeTo(ProtoOutput output) throws IOException {
          // Null elements would fail on unboxing. addPanoLocation only ever adds boxed ints.
          for (Integer integer : this.getPanoLocationList()) {
            output.writeUInt32(1, integer);
          }
          if (this.hasPanoId()) {
            output.writeString(2, this.getPanoId());
          }
        }

        public static EndPano parseFrom(byte[] data)
            throws ProtoParseException {
          return (EndPano) new EndPano().mergeFrom(data);
        }

        @Override
        public EndPano mergeFrom(AiSimultaneousViewModel input)
            throws IOException {
          while (true) {
            int tag = input.readTag();
            if (tag == 0) {
              return this;
            }
            // Tag 8 is field 1 as an unpacked varint, one element per tag. A packed list would
            // arrive as tag 10 and would be treated as an unknown field.
            if (tag == 8) {
              this.addPanoLocation(input.readUInt32());
              continue;
            }
            if (tag == 18) {
              this.setPanoId(input.readString());
              continue;
            }
            if (!parseUnknownField(input, tag)) {
              break;
            }
          }
          return this;
        }

        /**
         * The list is replaced on the first add, so a list obtained earlier from
         * getPanoLocationList does not see later additions.
         */
        public EndPano addPanoLocation(int location) {
          // the shared empty list is immutable, so switch to a real list first
          if (this.panoLocation_.isEmpty()) {
            this.panoLocation_ = new ArrayList<>();
          }
          this.panoLocation_.add(Integer.valueOf(location));
          return this;
        }

        public final EndPano clear() {
          this.clearPanoLocation();
          this.clearPanoId();
          this.cachedSize = -1;
          return this;
        }

        public EndPano clearPanoId() {
          this.hasPanoId = false;
          this.panoId_ = "";
          return this;
        }

        public EndPano clearPanoLocation() {
          // This restores the shared immutable empty list. The next addPanoLocation allocates a
          // new list.
          this.panoLocation_ = Collections.EMPTY_LIST;
          return this;
        }

        @Override
        public int getCachedSize() {
          // A negative value means the size has not been computed since the last clear.
          // getSerializedSize fills in the cache as a side effect.
          if (this.cachedSize < 0) {
            this.getSerializedSize();
          }
          return this.cachedSize;
        }

        public String getPanoId() {
          return this.panoId_;
        }

        public int getPanoLocation(int index) {
          return this.panoLocation_.get(index).intValue();
        }

        public int getPanoLocationCount() {
          return this.panoLocation_.size();
        }

        public List<Integer> getPanoLocationList() {
          return this.panoLocation_;
        }

        @Override
        public int getSerializedSize() {
          int dataSize = 0;
          for (Integer integer : this.getPanoLocationList()) {
            dataSize += ProtoOutput.computeUInt32SizeNoTag(integer);
          }
          // one tag byte per element
          int size = dataSize + this.getPanoLocationList().size();
          if (this.hasPanoId()) {
            size += ProtoOutput.computeStringSize(2, this.getPanoId());
          }
          this.cachedSize = size;
          return size;
        }

        public boolean hasPanoId() {
          return this.hasPanoId;
        }

        public final boolean isInitialized() {
          return true;
        }

        public EndPano setPanoId(String panoId) {
          this.hasPanoId = true;
          this.panoId_ = panoId;
          return this;
        }

        /**
         * This writes straight into the current list. Before the first addPanoLocation the list is
         * the shared immutable empty list, so any call here fails.
         */
        public EndPano setPanoLocation(int index, int location) {
          this.panoLocation_.set(index, location);
          return this;
        }
      }

      /**
       * Holds an unpacked list of uint32 locations under field 1 and an optional id string under
       * field 2.
       */
      public static final class StartPano extends ProtoMessage {
        public static final int PANO_ID_FIELD_NUMBER = 2;
        public static final int PANO_LOCATION_FIELD_NUMBER = 1;
        private boolean hasPanoId;
        private List<Integer> panoLocation_ = Collections.EMPTY_LIST;
        private String panoId_ = "";
        private int cachedSize = -1;

        public static StartPano parseFrom(AiSimultaneousViewModel input)
            throws IOException {
          return new StartPano().mergeFrom(input);
        }

        @Override
        public void writeTo(ProtoOutput output) throws IOException {
          for (Integer integer : this.getPanoLocationList()) {
            output.writeUInt32(1, integer);
          }
          if (this.hasPanoId()) {
            output.writeString(2, this.getPanoId());
          }
        }

        public static StartPano parseFrom(byte[] data)
            throws ProtoParseException {
          return (StartPano) new StartPano().mergeFrom(data);
        }

        @Override
        public StartPano mergeFrom(AiSimultaneousViewModel input)
            throws IOException {
          while (true) {
            int tag = input.readTag();
            if (tag == 0) {
              return this;
            }
            // Tag 8 is field 1 as an unpacked varint, one element per tag. A packed list would
            // arrive as tag 10 and would be treated as an unknown field.
            if (tag == 8) {
              this.addPanoLocation(input.readUInt32());
              continue;
            }
            if (tag == 18) {
              this.setPanoId(input.readString());
              continue;
            }
            if (!parseUnknownField(input, tag)) {
              break;
            }
          }
          return this;
        }

        /**
         * The list is replaced on the first add, so a list obtained earlier from
         * getPanoLocationList does not see later additions.
         */
        public StartPano addPanoLocation(int location) {
          // the shared empty list is immutable, so switch to a real list first
          if (this.panoLocation_.isEmpty()) {
            this.panoLocation_ = new ArrayList<>();
          }
          this.panoLocation_.add(Integer.valueOf(location));
          return this;
        }

        public final StartPano clear() {
          this.clearPanoLocation();
          this.clearPanoId();
          this.cachedSize = -1;
          return this;
        }

        public StartPano clearPanoId() {
          this.hasPanoId = false;
          this.panoId_ = "";
          return this;
        }

        public StartPano clearPanoLocation() {
          // This restores the shared immutable empty list. The next addPanoLocation allocates a
          // new list.
          this.panoLocation_ = Collections.EMPTY_LIST;
          return this;
        }

        @Override
        public int getCachedSize() {
          // A negative value means the size has not been computed since the last clear.
          // getSerializedSize fills in the cache as a side effect.
          if (this.cachedSize < 0) {
            this.getSerializedSize();
          }
          return this.cachedSize;
        }

        public String getPanoId() {
          return this.panoId_;
        }

        public int getPanoLocation(int index) {
          return this.panoLocation_.get(index).intValue();
        }

        public int getPanoLocationCount() {
          return this.panoLocation_.size();
        }

        public List<Integer> getPanoLocationList() {
          return this.panoLocation_;
        }

        @Override
        public int getSerializedSize() {
          int dataSize = 0;
          for (Integer integer : this.getPanoLocationList()) {
            dataSize += ProtoOutput.computeUInt32SizeNoTag(integer);
          }
          // one tag byte per element
          int size = dataSize + this.getPanoLocationList().size();
          if (this.hasPanoId()) {
            size += ProtoOutput.computeStringSize(2, this.getPanoId());
          }
          this.cachedSize = size;
          return size;
        }

        public boolean hasPanoId() {
          return this.hasPanoId;
        }

        public final boolean isInitialized() {
          return true;
        }

        public StartPano setPanoId(String panoId) {
          this.hasPanoId = true;
          this.panoId_ = panoId;
          return this;
        }

        /**
         * This writes straight into the current list. Before the first addPanoLocation the list is
         * the shared immutable empty list, so any call here fails.
         */
        public StartPano setPanoLocation(int index, int location) {
          this.panoLocation_.set(index, location);
          return this;
        }
      }

      /**
       * Wraps a repeated list of Step messages under field 1.
       */
      public static final class Steps extends ProtoMessage {
        public static final int STEP_FIELD_NUMBER = 1;
        private List<Step> step_ = Collections.EMPTY_LIST;
        private int cachedSize = -1;

        public static Steps parseFrom(AiSimultaneousViewModel input)
            throws IOException {
          return new Steps().mergeFrom(input);
        }

        @Override
        public void writeTo(ProtoOutput output) throws IOException {
          for (Step step : this.getStepList()) {
            output.writeMessage(1, step);
          }
        }

        public static Steps parseFrom(byte[] data)
            throws ProtoParseException {
          return (Steps) new Steps().mergeFrom(data);
        }

        @Override
        public Steps mergeFrom(AiSimultaneousViewModel input)
            throws IOException {
          while (true) {
            int tag = input.readTag();
            if (tag == 0) {
              return this;
            }
            // Tag 10 is field 1, length-delimited. Each occurrence is a separate Step, read into a
            // fresh instance and appended, so repeated steps keep their wire order.
            if (tag == 10) {
              Step step = new Step();
              input.readMessage(step);
              this.addStep(step);
              continue;
            }
            if (!parseUnknownField(input, tag)) {
              break;
            }
          }
          return this;
        }

        public Steps addStep(Step step) {
          // A null step is ignored rather than stored, so writeTo and getSerializedSize never see
          // a null element.
          if (step == null) {
            return this;
          }
          // The shared empty list is immutable, so the first add switches to a real list. This
          // test runs on every add, but it only fires while the list is still empty.
          if (this.step_.isEmpty()) {
            this.step_ = new ArrayList<>();
          }
          this.step_.add(step);
          return this;
        }

        public final Steps clear() {
          this.clearStep();
          this.cachedSize = -1;
          return this;
        }

        public Steps clearStep() {
          this.step_ = Collections.EMPTY_LIST;
          return this;
        }

        @Override
        public int getCachedSize() {
          // A negative value means the size has not been computed since the last clear.
          // getSerializedSize fills in the cache as a side effect.
          if (this.cachedSize < 0) {
            this.getSerializedSize();
          }
          return this.cachedSize;
        }

        @Override
        public int getSerializedSize() {
          // Each Step adds its own size plus a tag and a length prefix, as computeMessageSize
          // counts them.
          int size = 0;
          for (Step step : this.getStepList()) {
            size += ProtoOutput.computeMessageSize(1, step);
          }
          this.cachedSize = size;
          return size;
        }

        public Step getStep(int index) {
          return this.step_.get(index);
        }

        public int getStepCount() {
          return this.step_.size();
        }

        public List<Step> getStepList() {
          return this.step_;
        }

        public final boolean isInitialized() {
          return true;
        }

        public Steps setStep(int index, Step step) {
          // A null step leaves the list unchanged. A bad index on an empty list still fails,
          // because the shared empty list rejects set.
          if (step == null) {
            return this;
          }
          this.step_.set(index, step);
          return this;
        }

        /**
         * One step of a leg. The field numbers are sparse and run from 1 to 59, and each optional
         * field has its own has-flag.
         */
        public static final class Step extends ProtoMessage {
          public static final int CAB_FIELD_NUMBER = 54;
          public static final int CAN_RIDE_FIELD_NUMBER = 35;
          public static final int COMFORT_FIELD_NUMBER = 27;
          public static final int DICT_INSTRUCTION_FIELD_NUMBER = 23;
          public static final int DISTANCE_FIELD_NUMBER = 1;
          public static final int DURATION_FIELD_NUMBER = 2;
          public static final int END_ADDRESS_FIELD_NUMBER = 18;
          public static final int END_ADDRESS_SHORT_FIELD_NUMBER = 32;
          public static final int END_INSTRUCTIONS_FIELD_NUMBER = 15;
          public static final int END_LOCATION_FIELD_NUMBER = 3;
          public static final int END_TERMINAL_FIELD_NUMBER = 56;
          public static final int EST_ARR_TIME_FIELD_NUMBER = 58;
          public static final int EST_DEP_TIME_FIELD_NUMBER = 57;
          public static final int INSTRUCTIONS_FIELD_NUMBER = 5;
          public static final int IS_DEPOT_FIELD_NUMBER = 33;
          public static final int JAM_INFO_FIELD_NUMBER = 43;
          public static final int KEY_FIELD_NUMBER = 39;
          public static final int LABELS_FIELD_NUMBER = 53;
          public static final int LABEL_FIELD_NUMBER = 44;
          public static final int LABEL_TEXT_FIELD_NUMBER = 45;
          public static final int LIGHT_FEEDBACK_FIELD_NUMBER = 52;
          public static final int LINE_STOPS_FIELD_NUMBER = 22;
          public static final int LINK_COLOR_FIELD_NUMBER = 24;
          public static final int LOWER_STEPS_FIELD_NUMBER = 13;
          public static final int MAP_KEY_FIELD_NUMBER = 41;
          public static final int ORDER_URL_FIELD_NUMBER = 11;
          public static final int PATH_FIELD_NUMBER = 6;
          public static final int POIS_FIELD_NUMBER = 16;
          public static final int PRE_LINK_COLOR_FIELD_NUMBER = 51;
          public static final int PRE_SPATH_FIELD_NUMBER = 50;
          public static final int PRICE_FIELD_NUMBER = 28;
          public static final int REMAIN_FIELD_NUMBER = 29;
          public static final int SEND_LOCATION_FIELD_NUMBER = 19;
          public static final int SHARE_AIRLINE_FIELD_NUMBER = 59;
          public static final int SHUTTLE_FIELD_NUMBER = 40;
          public static final int SPATH_BEGIN_FIELD_NUMBER = 37;
          public static final int SPATH_END_FIELD_NUMBER = 38;
          public static final int SPATH_FIELD_NUMBER = 21;
          public static final int SSTART_LOCATION_FIELD_NUMBER = 20;
          public static final int START_ADDRESS_FIELD_NUMBER = 17;
          public static final int START_ADDRESS_SHORT_FIELD_NUMBER = 31;
          public static final int START_INSTRUCTIONS_FIELD_NUMBER = 14;
          public static final int START_LOCATION_FIELD_NUMBER = 4;
          public static final int START_TERMINAL_FIELD_NUMBER = 55;
          public static final int STATION_FIELD_NUMBER = 49;
          public static final int STEP_PANO_FIELD_NUMBER = 25;
          public static final int STOPS_POS_FIELD_NUMBER = 26;
          public static final int SWALK_END_LEADPOINT_FIELD_NUMBER = 47;
          public static final int SWALK_START_LEADPOINT_FIELD_NUMBER = 46;
          public static final int TICKET_FIELD_NUMBER = 30;
          public static final int TIP_BACKGROUND_FIELD_NUMBER = 10;
          public static final int TIP_FIELD_NUMBER = 8;
          public static final int TIP_TEXT_FIELD_NUMBER = 9;
          public static final int TRANSFER_DICT_FIELD_NUMBER = 34;
          public static final int TRANS_TYPE_FIELD_NUMBER = 48;
          public static final int TYPE_FIELD_NUMBER = 7;
          public static final int VEHICLE_FIELD_NUMBER = 12;
          public static final int WALK_TYPE_FIELD_NUMBER = 36;

          private boolean hasCab;
          private boolean hasCanRide;
          private boolean hasComfort;
          private boolean hasDictInstruction;
          private boolean hasDistance;
          private boolean hasDuration;
          private boolean hasEndAddress;
          private boolean hasEndAddressShort;
          private boolean hasEndInstructions;
          private boolean hasEndLocation;
          private boolean hasEndTerminal;
          private boolean hasEstArrTime;
          private boolean hasEstDepTime;
          private boolean hasInstructions;
          private boolean hasIsDepot;
          private boolean hasKey;
          private boolean hasLabel;
          private boolean hasLabelText;
          private boolean hasMapKey;
          private boolean hasOrderUrl;
          private boolean hasPath;
          private boolean hasPrice;
          private boolean hasRemain;
          private boolean hasShareAirline;
          private boolean hasStartAddress;
          private boolean hasStartAddressShort;
          private boolean hasStartInstructions;
          private boolean hasStartLocation;
          private boolean hasStartTerminal;
          private boolean hasStepPano;
          private boolean hasTicket;
          private boolean hasTip;
        }
      }
    }
  }
}
