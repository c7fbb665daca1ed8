package com.baidu.entity.pb;

import ca.c_2;
import ca.e_2;
import java.util.List;

/**
 * Outer message type. Routes, Legs, Steps and Step nest inside it, each extending the same base
 * type.
 */
public final class Bus extends e_2 {
  private int cachedSize;
  public static final class Routes extends
      e_2 {
    /**
     * Starts at -1. Step's own field of the same name is not given a starting value.
     */
    private int cachedSize = -1;
    public static final class Legs extends
        e_2 {
      public static final class Steps extends
          e_2 {
        private int cachedSize = -1;
        public static final class Step extends
            e_2 {
          /**
           * Sums the encoded length of every field that is set, in ascending field-number order,
           * then stores the total in cachedSize before returning it. A field whose has-flag is
           * false adds nothing. An empty repeated list also adds nothing, so a Step with nothing
           * set has size 0. The order of the additions does not change the total, but keeping them
           * in field-number order makes a skipped or doubled field easy to spot.
           */
          @Override
          public int getSerializedSize() {
                // Starts from the first field's contribution instead of from 0, so the first
                // branch must always assign size.
                int size;
                if (hasDistance()) {
                      size = c_2.j(1, getDistance());
                } else {
                      size = 0;
                }
                if (hasDuration()) {
                      size += c_2.j(2, getDuration());
                }
                if (hasEndLocation()) {
                      size += c_2.t(3, getEndLocation());
                }
                if (hasStartLocation()) {
                      size += c_2.t(4, getStartLocation());
                }
                if (hasInstructions()) {
                      size += c_2.t(5, getInstructions());
                }
                if (hasPath()) {
                      size += c_2.t(6, getPath());
                }
                if (hasType()) {
                      size += c_2.j(7, getType());
                }
                if (hasTip()) {
                      size += c_2.j(8, getTip());
                }
                if (hasTipText()) {
                      size += c_2.t(9, getTipText());
                }
                if (hasTipBackground()) {
                      size += c_2.t(10, getTipBackground());
                }
                if (hasOrderUrl()) {
                      size += c_2.t(11, getOrderUrl());
                }
                if (hasVehicle()) {
                      size += c_2.n(12, getVehicle());
                }
                // Each element of a repeated message field is counted with its own tag, so the
                // size grows by one call per element. It is not one call for the whole list.
                for (LowerSteps steps : getLowerStepsList()) {
                      size += c_2.n(13, steps);
                }
                if (hasStartInstructions()) {
                      size += c_2.t(14, getStartInstructions());
                }
                if (hasEndInstructions()) {
                      size += c_2.t(15, getEndInstructions());
                }
                for (Pois pois : getPoisList()) {
                      size += c_2.n(16, pois);
                }
                if (hasStartAddress()) {
                      size += c_2.t(17, getStartAddress());
                }
                if (hasEndAddress()) {
                      size += c_2.t(18, getEndAddress());
                }
                // Repeated fields numbered above 15 take a two-byte tag per element.
                int sendLocationSize = 0;
                // These integer lists are counted element by element, with the tag added
                // separately below, so every element carries its own tag. The helper call here
                // gets only the value, with no field number.
                for (Integer integer : getSendLocationList()) {
                      sendLocationSize += c_2.s(integer);
                }
                // Example: a list of three values whose value sizes add to 5 contributes 5 + 3 * 2
                // = 11. The 2 per element is the tag length; tags for field numbers 16 through
                // 2047 take two bytes in the protobuf wire format.
                size += sendLocationSize + getSendLocationList().size() * 2;
                int sstartLocationSize = 0;
                for (Integer integer : getSstartLocationList()) {
                      sstartLocationSize += c_2.s(integer);
                }
                // Same value-plus-two-byte-tag rule as the list above. An empty list contributes
                // 0.
                size += sstartLocationSize + getSstartLocationList().size() * 2;
                int spathSize = 0;
                for (Integer integer : getSpathList()) {
                      spathSize += c_2.s(integer);
                }
                size += spathSize + getSpathList().size() * 2;
                int lineStopsSize = 0;
                // For strings, the helper is called without a field number, and the two tag bytes
                // per element are added after the loop.
                for (String stop : getLineStopsList()) {
                      lineStopsSize += c_2.u(stop);
                }
                // Example: stops "A" and "BC" contribute their value sizes plus 2 * 2 tag bytes.
                size += lineStopsSize + getLineStopsList().size() * 2;
                if (hasDictInstruction()) {
                      // From here the single fields are passed with their field numbers, so the
                      // helper accounts for the tag itself. Nothing is added on top.
                      size += c_2.n(23, getDictInstruction());
                }
                for (LinkColor color : getLinkColorList()) {
                      size += c_2.n(24, color);
                }
                if (hasStepPano()) {
                      size += c_2.n(25, getStepPano());
                }
                for (StopsPos pos : getStopsPosList()) {
                      size += c_2.n(26, pos);
                }
                if (hasComfort()) {
                      size += c_2.t(27, getComfort());
                }
                if (hasPrice()) {
                      // price is a double, so it goes through a different helper from the int
                      // fields.
                      size += c_2.f(28, getPrice());
                }
                if (hasRemain()) {
                      size += c_2.j(29, getRemain());
                }
                if (hasTicket()) {
                      size += c_2.n(30, getTicket());
                }
                if (hasStartAddressShort()) {
                      size += c_2.t(31, getStartAddressShort());
                }
                if (hasEndAddressShort()) {
                      size += c_2.t(32, getEndAddressShort());
                }
                if (hasIsDepot()) {
                      size += c_2.j(33, getIsDepot());
                }
                if (hasTransferDict()) {
                      size += c_2.n(34, getTransferDict());
                }
                if (hasCanRide()) {
                      size += c_2.j(35, getCanRide());
                }
                if (hasWalkType()) {
                      size += c_2.j(36, getWalkType());
                }
                int spathBeginSize = 0;
                for (Integer integer : getSpathBeginList()) {
                      spathBeginSize += c_2.s(integer);
                }
                // Same per-element two-byte tag rule, applied to the spathBegin values.
                size += spathBeginSize + getSpathBeginList().size() * 2;
                int spathEndSize = 0;
                for (Integer integer : getSpathEndList()) {
                      spathEndSize += c_2.s(integer);
                }
                // Same rule for spathEnd.
                size += spathEndSize + getSpathEndList().size() * 2;
                if (hasKey()) {
                      size += c_2.t(39, getKey());
                }
                for (Shuttle shuttle : getShuttleList()) {
                      size += c_2.n(40, shuttle);
                }
                if (hasMapKey()) {
                      size += c_2.t(41, getMapKey());
                }
                // No field numbered 42 is counted in this method; jamInfo uses 43.
                for (JamInfo info : getJamInfoList()) {
                      size += c_2.n(43, info);
                }
                if (hasLabel()) {
                      size += c_2.t(44, getLabel());
                }
                if (hasLabelText()) {
                      size += c_2.t(45, getLabelText());
                }
                int swalkStartLeadpointSize = 0;
                for (Integer integer : getSwalkStartLeadpointList()) {
                      swalkStartLeadpointSize += c_2.s(integer);
                }
                // Same per-element two-byte tag rule, applied to the walk start lead points.
                size += swalkStartLeadpointSize + getSwalkStartLeadpointList().size() * 2;
                int swalkEndLeadpointSize = 0;
                for (Integer integer : getSwalkEndLeadpointList()) {
                      swalkEndLeadpointSize += c_2.s(integer);
                }
                // Same rule for the walk end lead points.
                size += swalkEndLeadpointSize + getSwalkEndLeadpointList().size() * 2;
                if (hasTransType()) {
                      size += c_2.j(48, getTransType());
                }
                for (Station station : getStationList()) {
                      size += c_2.n(49, station);
                }
                int preSpathSize = 0;
                for (Integer integer : getPreSpathList()) {
                      preSpathSize += c_2.s(integer);
                }
                // Same rule for preSpath.
                size += preSpathSize + getPreSpathList().size() * 2;
                for (LinkColor color : getPreLinkColorList()) {
                      size += c_2.n(51, color);
                }
                for (LightFeedback feedback : getLightFeedbackList()) {
                      size += c_2.n(52, feedback);
                }
                for (Label label : getLabelsList()) {
                      size += c_2.n(53, label);
                }
                if (hasCab()) {
                      size += c_2.n(54, getCab());
                }
                if (hasStartTerminal()) {
                      size += c_2.t(55, getStartTerminal());
                }
                if (hasEndTerminal()) {
                      size += c_2.t(56, getEndTerminal());
                }
                if (hasEstDepTime()) {
                      size += c_2.n(57, getEstDepTime());
                }
                if (hasEstArrTime()) {
                      size += c_2.n(58, getEstArrTime());
                }
                if (hasShareAirline()) {
                      size += c_2.n(59, getShareAirline());
                }
                // The stored value reflects the fields as they were at this moment. None of the
                // setters shown change cachedSize, so a caller that changes a field after this
                // call gets a new total only by calling this method again.
                cachedSize = size;
                return size;
          }
          /**
           * Returns the stored reference, which may be null when shareAirline was never set.
           */
          public ShareAirline getShareAirline() {
            return shareAirline_;
          }
          public Shuttle getShuttle(int index) { return shuttle_.get(index); }
          public int getShuttleCount() { return shuttle_.size(); }
          /**
           * Returns the backing list itself, not a copy, so changes made through it change this
           * Step and its computed size. The other get...List methods below do the same.
           */
          public List<Shuttle> getShuttleList() { return shuttle_; }
          /**
           * Unboxes the stored Integer. An index outside the list throws IndexOutOfBoundsException
           * from the List.
           */
          public int getSpath(int index) { return spath_.get(index).intValue(); }
          public int getSpathBegin(int index) { return spathBegin_.get(index).intValue(); }
          public int getSpathBeginCount() { return spathBegin_.size(); }
          public List<Integer> getSpathBeginList() { return spathBegin_; }
          public int getSpathCount() { return spath_.size(); }
          public int getSpathEnd(int index) { return spathEnd_.get(index).intValue(); }
          public int getSpathEndCount() { return spathEnd_.size(); }
          public List<Integer> getSpathEndList() { return spathEnd_; }
          public List<Integer> getSpathList() { return spath_; }
          public int getSstartLocation(int index) { return sstartLocation_.get(index).intValue(); }
          public int getSstartLocationCount() { return sstartLocation_.size(); }
          public List<Integer> getSstartLocationList() { return sstartLocation_; }
          public String getStartAddress() { return startAddress_; }
          public String getStartAddressShort() { return startAddressShort_; }
          public String getStartInstructions() { return startInstructions_; }
          public String getStartLocation() { return startLocation_; }
          public String getStartTerminal() { return startTerminal_; }
          public Station getStation(int index) { return station_.get(index); }
          public int getStationCount() { return station_.size(); }
          public List<Station> getStationList() { return station_; }
          public StepPano getStepPano() { return stepPano_; }
          public StopsPos getStopsPos(int index) { return stopsPos_.get(index); }
          public int getStopsPosCount() { return stopsPos_.size(); }
          public List<StopsPos> getStopsPosList() { return stopsPos_; }
          public int getSwalkEndLeadpoint(int index) { return swalkEndLeadpoint_.get(index).intValue(); }
          public int getSwalkEndLeadpointCount() { return swalkEndLeadpoint_.size(); }
          public List<Integer> getSwalkEndLeadpointList() { return swalkEndLeadpoint_; }
          public int getSwalkStartLeadpoint(int index) { return swalkStartLeadpoint_.get(index).intValue(); }
          public int getSwalkStartLeadpointCount() { return swalkStartLeadpoint_.size(); }
          public List<Integer> getSwalkStartLeadpointList() { return swalkStartLeadpoint_; }
          public Ticket getTicket() { return ticket_; }
          public int getTip() { return tip_; }
          public String getTipBackground() { return tipBackground_; }
          public String getTipText() { return tipText_; }
          public int getTransType() { return transType_; }
          public TransferDict getTransferDict() { return transferDict_; }
          public int getType() { return type_; }
          public Vehicle getVehicle() { return vehicle_; }
          public int getWalkType() { return walkType_; }
          public boolean hasCab() { return hasCab; }
          public boolean hasCanRide() { return hasCanRide; }
          public boolean hasComfort() { return hasComfort; }
          public boolean hasDictInstruction() { return hasDictInstruction; }
          public boolean hasDistance() { return hasDistance; }
          public boolean hasDuration() { return hasDuration; }
          public boolean hasEndAddress() { return hasEndAddress; }
          public boolean hasEndAddressShort() { return hasEndAddressShort; }
          public boolean hasEndInstructions() { return hasEndInstructions; }
          public boolean hasEndLocation() { return hasEndLocation; }
          public boolean hasEndTerminal() { return hasEndTerminal; }
          public boolean hasEstArrTime() { return hasEstArrTime; }
          public boolean hasEstDepTime() { return hasEstDepTime; }
          public boolean hasInstructions() { return hasInstructions; }
          public boolean hasIsDepot() { return hasIsDepot; }
          public boolean hasKey() { return hasKey; }
          public boolean hasLabel() { return hasLabel; }
          public boolean hasLabelText() { return hasLabelText; }
          public boolean hasMapKey() { return hasMapKey; }
          public boolean hasOrderUrl() { return hasOrderUrl; }
          public boolean hasPath() { return hasPath; }
          public boolean hasPrice() { return hasPrice; }
          public boolean hasRemain() { return hasRemain; }
          public boolean hasShareAirline() { return hasShareAirline; }
          public boolean hasStartAddress() { return hasStartAddress; }

          public boolean hasStartAddressShort() { return hasStartAddressShort; }
          public boolean hasStartInstructions() { return hasStartInstructions; }
          public boolean hasStartLocation() { return hasStartLocation; }
          public boolean hasStartTerminal() { return hasStartTerminal; }
          public boolean hasStepPano() { return hasStepPano; }
          public boolean hasTicket() { return hasTicket; }
          public boolean hasTip() { return hasTip; }
          public boolean hasTipBackground() { return hasTipBackground; }
          public boolean hasTipText() { return hasTipText; }
          public boolean hasTransType() { return hasTransType; }
          public boolean hasTransferDict() { return hasTransferDict; }
          public boolean hasType() { return hasType; }
          public boolean hasVehicle() { return hasVehicle; }
          public boolean hasWalkType() { return hasWalkType; }


          /**
           * Always reports true: no field is checked before the message is treated as complete.
           */
          public final boolean isInitialized() {
                return true;
          }


          /**
           * A null Cab clears the field instead of storing null, so hasCab is never true while
           * cab_ is null through this setter.
           */
          public Step setCab(final Cab value) {
                if (value == null) {
                      return clearCab();
                } else {
                      hasCab = true;
                      cab_ = value;
                      return this;
                }
          }


          /**
           * Plain int setters mark the field present even for 0, so a 0 that was set explicitly is
           * still counted in the size.
           */
          public Step setCanRide(final int value) {
                hasCanRide = true;
                canRide_ = value;
                return this;
          }


          /**
           * No null check here, unlike the message setters. A null string still sets hasComfort,
           * and the string setters below behave the same way.
           */
          public Step setComfort(final String value) {
                hasComfort = true;
                comfort_ = value;
                return this;
          }


          /**
           * Null clears the field, the same rule as setCab.
           */
          public Step setDictInstruction(final DictInstruction value) {
                if (value == null) {
                      return clearDictInstruction();
                } else {
                      hasDictInstruction = true;
                      dictInstruction_ = value;
                      return this;
                }
          }


          public Step setDistance(final int value) {
                hasDistance = true;
                distance_ = value;
                return this;
          }


          public Step setDuration(final int value) {
                hasDuration = true;
                duration_ = value;
                return this;
          }


          public Step setEndAddress(final String value) {
                hasEndAddress = true;
                endAddress_ = value;
                return this;
          }


          public Step setEndAddressShort(final String value) {
                hasEndAddressShort = true;
                endAddressShort_ = value;
                return this;
          }


          public Step setEndInstructions(final String value) {
                hasEndInstructions = true;
                endInstructions_ = value;
                return this;
          }


          public Step setEndLocation(final String value) {
                hasEndLocation = true;
                endLocation_ = value;
                return this;
          }


          public Step setEndTerminal(final String value) {
                hasEndTerminal = true;
                endTerminal_ = value;
                return this;
          }


          /**
           * Null clears estArrTime instead of storing null.
           */
          public Step setEstArrTime(final EstTime value) {
                if (value == null) {
                      return clearEstArrTime();
                } else {
                      hasEstArrTime = true;
                      estArrTime_ = value;
                      return this;
                }
          }


          /**
           * Null clears estDepTime instead of storing null.
           */
          public Step setEstDepTime(final EstTime value) {
                if (value == null) {
                      return clearEstDepTime();
                } else {
                      hasEstDepTime = true;
                      estDepTime_ = value;
                      return this;
                }
          }


          public Step setInstructions(final String value) {
                hasInstructions = true;
                instructions_ = value;
                return this;
          }


          public Step setIsDepot(final int value) {
                hasIsDepot = true;
                isDepot_ = value;
                return this;
          }


          /**
           * Replaces one existing element; it never appends. A null value is ignored and leaves
           * the list unchanged, with no exception. The index must already exist in the list.
           */
          public Step setJamInfo(
              final int index,
              final JamInfo value) {
                if (value == null) {
                      return this;
                }
                jamInfo_.set(index, value);
                return this;
          }


          public Step setKey(final String value) {
                hasKey = true;
                key_ = value;
                return this;
          }


          public Step setLabel(final String value) {
                hasLabel = true;
                label_ = value;
                return this;
          }


          public Step setLabelText(final String value) {
                hasLabelText = true;
                labelText_ = value;
                return this;
          }


          /**
           * A null label is ignored, the same rule as setJamInfo.
           */
          public Step setLabels(
              final int index,
              final Label value) {
                if (value == null) {
                      return this;
                }
                labels_.set(index, value);
                return this;
          }


          /**
           * A null entry is ignored.
           */
          public Step setLightFeedback(
              final int index,
              final LightFeedback value) {
                if (value == null) {
                      return this;
                }
                lightFeedback_.set(index, value);
                return this;
          }


          /**
           * Unlike the message-list setters, a null string throws NullPointerException instead of
           * being ignored.
           */
          public Step setLineStops(
              final int index,
              final String value) {
                if (value == null) {
                      throw new NullPointerException();
                }
                lineStops_.set(index, value);
                return this;
          }


          /**
           * A null color is ignored, and the index must already exist in the list.
           */
          public Step setLinkColor(
              final int index,
              final LinkColor value) {
                if (value == null) {
                      return this;
                }
                linkColor_.set(index, value);
                return this;
          }


          /**
           * A null value is ignored.
           */
          public Step setLowerSteps(
              final int index,
              final LowerSteps value) {
                if (value == null) {
                      return this;
                }
                lowerSteps_.set(index, value);
                return this;
          }


          public Step setMapKey(final String value) {
                hasMapKey = true;
                mapKey_ = value;
                return this;
          }


          public Step setOrderUrl(final String value) {
                hasOrderUrl = true;
                orderUrl_ = value;
                return this;
          }


          public Step setPath(final String value) {
                hasPath = true;
                path_ = value;
                return this;
          }


          /**
           * A null value is ignored.
           */
          public Step setPois(
              final int index,
              final Pois value) {
                if (value == null) {
                      return this;
                }
                pois_.set(index, value);
                return this;
          }


          /**
           * A null value is ignored; this works on preLinkColor_, not linkColor_.
           */
          public Step setPreLinkColor(
              final int index,
              final LinkColor value) {
                if (value == null) {
                      return this;
                }
                preLinkColor_.set(index, value);
                return this;
          }


          /**
           * The int is autoboxed into the list. There is no null case, but the index must already
           * exist in the list.
           */
          public Step setPreSpath(
              final int index,
              final int value) {
                preSpath_.set(index, value);
                return this;
          }


          /**
           * Stores the price as a double. Legs keeps a field of the same name as a String.
           */
          public Step setPrice(final double value) {
                hasPrice = true;
                price_ = value;
                return this;
          }


          public Step setRemain(final int value) {
                hasRemain = true;
                remain_ = value;
                return this;
          }


          /**
           * Overwrites one existing value; the list does not grow.
           */
          public Step setSendLocation(
              final int index,
              final int value) {
                sendLocation_.set(index, value);
                return this;
          }
          /**
           * Each repeated field is a List with no has-flag: a field counts as present exactly when
           * its list is non-empty.
           */
          private List<LowerSteps> lowerSteps_;
          private List<Pois> pois_;
          private List<LinkColor> linkColor_;
          /**
           * Each optional field is a has-flag followed by its value. The size method reads the
           * flag, not the value, so a field can hold a value yet be left out when its flag is
           * false.
           */
          private boolean hasDistance;
          private int distance_;

          private boolean hasDuration;
          private int duration_;

          private boolean hasEndLocation;
          private String endLocation_;

          private boolean hasStartLocation;
          private String startLocation_;

          private boolean hasInstructions;
          private String instructions_;

          private boolean hasPath;
          private String path_;

          private boolean hasType;
          private int type_;

          private boolean hasTip;
          private int tip_;

          private boolean hasTipText;
          private String tipText_;

          private boolean hasTipBackground;
          private String tipBackground_;

          private boolean hasOrderUrl;
          private String orderUrl_;

          private boolean hasVehicle;
          /**
           * Starts at null with hasVehicle false. The size method checks the flag before reading
           * it.
           */
          private Vehicle vehicle_ = null;

          private boolean hasStartInstructions;
          private String startInstructions_;

          private boolean hasEndInstructions;
          private String endInstructions_;

          private boolean hasStartAddress;
          private String startAddress_;

          private boolean hasEndAddress;
          private String endAddress_;

          private List<Integer> sendLocation_;

          private List<Integer> sstartLocation_;

          private List<Integer> spath_;

          private List<String> lineStops_;
          private boolean hasDictInstruction;
          private DictInstruction dictInstruction_ = null;

          private boolean hasStepPano;
          private StepPano stepPano_;
          private List<StopsPos> stopsPos_;

          private boolean hasComfort;
          private String comfort_;

          private boolean hasPrice;
          private double price_;

          private boolean hasRemain;
          private int remain_;

          private boolean hasTicket;
          private Ticket ticket_;

          private boolean hasStartAddressShort;
          private String startAddressShort_;

          private boolean hasEndAddressShort;
          private String endAddressShort_;

          private boolean hasIsDepot;
          private int isDepot_;

          private boolean hasTransferDict;
          private TransferDict transferDict_;

          private boolean hasCanRide;
          private int canRide_;

          private boolean hasWalkType;
          private int walkType_;

          private List<Integer> spathBegin_;

          private List<Integer> spathEnd_;

          private boolean hasKey;
          private String key_;

          private List<Shuttle> shuttle_;

          private boolean hasMapKey;
          private String mapKey_;

          private List<JamInfo> jamInfo_;

          private boolean hasLabel;
          private String label_;

          private boolean hasLabelText;
          private String labelText_;

          private List<Integer> swalkStartLeadpoint_;

          private List<Integer> swalkEndLeadpoint_;

          private boolean hasTransType;
          private int transType_;

          private List<Station> station_;

          private List<Integer> preSpath_;

          private List<LinkColor> preLinkColor_;

          private List<LightFeedback> lightFeedback_;

          private List<Label> labels_;

          private boolean hasCab;
          private Cab cab_;

          private boolean hasStartTerminal;
          private String startTerminal_;

          private boolean hasEndTerminal;
          private String endTerminal_;

          private boolean hasEstDepTime;
          private EstTime estDepTime_;

          private boolean hasEstArrTime;
          private EstTime estArrTime_;

          private boolean hasShareAirline;
          private ShareAirline shareAirline_;

          /**
           * Written by getSerializedSize; it has no starting value, unlike Routes' field of the
           * same name.
           */
          private int cachedSize;
        }
      }
      /**
       * Legs repeats several of Step's field names with its own storage. Here price_ is a String.
       */
      private boolean hasDistance;
      private int distance_;

      private boolean hasDuration;
      private int duration_;

      private boolean hasEndAddress;
      private String endAddress_;

      private boolean hasEndLocation;
      private String endLocation_;

      private boolean hasInstructions;
      private String instructions_;

      private boolean hasPrice;
      private String price_;

      private boolean hasStartAddress;
      private String startAddress_;

      private boolean hasStartLocation;
      private String startLocation_;

      private boolean hasTip;
      private int tip_;

      private boolean hasTipText;
      private String tipText_;

      private boolean hasTipBackground;
      private String tipBackground_;

      private boolean hasComfort;
      private String comfort_;

      /**
       * Same repeated integer fields as in Step, held separately for Legs.
       */
      private List<Integer> sendLocation_;

      private List<Integer> sstartLocation_;

      private int cachedSize;
    }
  }
}
