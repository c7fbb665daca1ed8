package com.baidu.entity.pb;

import protobuf.CodedInput;
import protobuf.CodedOutput;
import protobuf.InvalidProtocolException;
import protobuf.NanoMessage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Top-level message type. Its nested classes carry the route, leg and step data.
 */
public final class Bus extends NanoMessage {
    private int cachedSize;

    /**
     * Holds the routes part of Bus. The Legs, Steps and Step messages are nested within it.
     */
    public static final class Routes extends NanoMessage {
        private int cachedSize = -1;

        /**
         * Unlike Step, these fields have no initializers: the strings and lists here start as null
         * and the ints as 0.
         */
        public static final class Legs extends NanoMessage {
            private boolean hasComfort;
            private boolean hasDistance;
            private boolean hasDuration;
            private boolean hasEndAddress;
            private boolean hasEndLocation;
            private boolean hasInstructions;
            private boolean hasPrice;
            private boolean hasStartAddress;
            private boolean hasStartLocation;
            private boolean hasTip;
            private boolean hasTipBackground;
            private boolean hasTipText;
            private int distance_;
            private int duration_;
            private String endLocation_;
            private String startLocation_;
            private int tip_;
            private String tipText_;
            private String tipBackground_;
            private String startAddress_;
            private String endAddress_;
            private String price_;
            private String instructions_;
            private List<Integer> sendLocation_;
            private List<Integer> sstartLocation_;
            private String comfort_;
            private int cachedSize;

            public static final class Steps extends NanoMessage {
                private int cachedSize = -1;

                /**
                 * One step of a leg. Each optional field pairs a has-flag with a value that starts
                 * at 0, "" or null. The getter value alone cannot tell an unset field from one
                 * explicitly set to its default, so the flag decides what writeTo emits.
                 */
                public static final class Step extends NanoMessage {
                    // optional int32 distance = 1;
                    private boolean hasDistance;
                    private int distance_ = 0;
                    // optional int32 duration = 2;
                    private boolean hasDuration;
                    private int duration_ = 0;
                    // optional string endLocation = 3;
                    private boolean hasEndLocation;
                    private String endLocation_ = "";
                    // optional string startLocation = 4;
                    private boolean hasStartLocation;
                    private String startLocation_ = "";
                    // optional string instructions = 5;
                    private boolean hasInstructions;
                    private String instructions_ = "";
                    // optional string path = 6;
                    private boolean hasPath;
                    private String path_ = "";
                    // optional int32 type = 7;
                    private boolean hasType;
                    private int type_ = 0;
                    // optional int32 tip = 8;
                    private boolean hasTip;
                    private int tip_ = 0;
                    // optional string tipText = 9;
                    private boolean hasTipText;
                    private String tipText_ = "";
                    // optional string tipBackground = 10;
                    private boolean hasTipBackground;
                    private String tipBackground_ = "";
                    // optional string orderUrl = 11;
                    private boolean hasOrderUrl;
                    private String orderUrl_ = "";
                    // optional Vehicle vehicle = 12;
                    private boolean hasVehicle;
                    /**
                     * Message-typed optional fields start as null rather than as an empty
                     * instance, so read them only after their has-flag is checked.
                     */
                    private Vehicle vehicle_ = null;
                    // repeated LowerSteps lowerSteps = 13;
                    private List<LowerSteps> lowerSteps_ =
                            Collections.emptyList();
                    // optional string startInstructions = 14;
                    private boolean hasStartInstructions;
                    private String startInstructions_ = "";
                    // optional string endInstructions = 15;
                    private boolean hasEndInstructions;
                    private String endInstructions_ = "";
                    // repeated Pois pois = 16;
                    private List<Pois> pois_ =
                            Collections.emptyList();
                    // optional string startAddress = 17;
                    private boolean hasStartAddress;
                    private String startAddress_ = "";
                    // optional string endAddress = 18;
                    private boolean hasEndAddress;
                    private String endAddress_ = "";
                    // repeated int32 sendLocation = 19;
                    private List<Integer> sendLocation_ =
                            Collections.emptyList();
                    // repeated int32 sstartLocation = 20;
                    private List<Integer> sstartLocation_ =
                            Collections.emptyList();
                    // repeated int32 spath = 21;
                    private List<Integer> spath_ =
                            Collections.emptyList();
                    // repeated string lineStops = 22;
                    private List<String> lineStops_ =
                            Collections.emptyList();
                    // optional DictInstruction dictInstruction = 23;
                    private boolean hasDictInstruction;
                    private DictInstruction dictInstruction_ = null;
                    // repeated LinkColor linkColor = 24;
                    private List<LinkColor> linkColor_ =
                            Collections.emptyList();
                    // optional StepPano stepPano = 25;
                    private boolean hasStepPano;
                    private StepPano stepPano_ = null;
                    // repeated StopsPos stopsPos = 26;
                    private List<StopsPos> stopsPos_ =
                            Collections.emptyList();
                    // optional string comfort = 27;
                    private boolean hasComfort;
                    private String comfort_ = "";
                    // optional double price = 28;
                    private boolean hasPrice;
                    private double price_ = 0d;
                    // optional int32 remain = 29;
                    private boolean hasRemain;
                    private int remain_ = 0;
                    // optional Ticket ticket = 30;
                    private boolean hasTicket;
                    private Ticket ticket_ = null;
                    // optional string startAddressShort = 31;
                    private boolean hasStartAddressShort;
                    private String startAddressShort_ = "";
                    // optional string endAddressShort = 32;
                    private boolean hasEndAddressShort;
                    private String endAddressShort_ = "";
                    // optional int32 isDepot = 33;
                    private boolean hasIsDepot;
                    private int isDepot_ = 0;
                    // optional TransferDict transferDict = 34;
                    private boolean hasTransferDict;
                    private TransferDict transferDict_ = null;
                    // optional int32 canRide = 35;
                    private boolean hasCanRide;
                    private int canRide_ = 0;
                    // optional int32 walkType = 36;
                    private boolean hasWalkType;
                    private int walkType_ = 0;
                    // repeated int32 spathBegin = 37;
                    private List<Integer> spathBegin_ =
                            Collections.emptyList();
                    // repeated int32 spathEnd = 38;
                    private List<Integer> spathEnd_ =
                            Collections.emptyList();
                    // optional string key = 39;
                    private boolean hasKey;
                    private String key_ = "";
                    // repeated Shuttle shuttle = 40;
                    private List<Shuttle> shuttle_ =
                            Collections.emptyList();
                    // optional string mapKey = 41;
                    private boolean hasMapKey;
                    private String mapKey_ = "";
                    // repeated JamInfo jamInfo = 43;
                    private List<JamInfo> jamInfo_ =
                            Collections.emptyList();
                    // optional string label = 44;
                    private boolean hasLabel;
                    private String label_ = "";
                    // optional string labelText = 45;
                    private boolean hasLabelText;
                    private String labelText_ = "";
                    // repeated int32 swalkStartLeadpoint = 46;
                    private List<Integer> swalkStartLeadpoint_ =
                            Collections.emptyList();
                    // repeated int32 swalkEndLeadpoint = 47;
                    private List<Integer> swalkEndLeadpoint_ =
                            Collections.emptyList();
                    // optional int32 transType = 48;
                    private boolean hasTransType;
                    private int transType_ = 0;
                    // repeated Station station = 49;
                    private List<Station> station_ =
                            Collections.emptyList();
                    // repeated int32 preSpath = 50;
                    private List<Integer> preSpath_ =
                            Collections.emptyList();
                    // repeated LinkColor preLinkColor = 51;
                    private List<LinkColor> preLinkColor_ =
                            Collections.emptyList();
                    // repeated LightFeedback lightFeedback = 52;
                    private List<LightFeedback> lightFeedback_ =
                            Collections.emptyList();
                    // repeated Label labels = 53;
                    private List<Label> labels_ =
                            Collections.emptyList();
                    // optional Cab cab = 54;
                    private boolean hasCab;
                    private Cab cab_ = null;
                    // optional string startTerminal = 55;
                    private boolean hasStartTerminal;
                    private String startTerminal_ = "";
                    // optional string endTerminal = 56;
                    private boolean hasEndTerminal;
                    private String endTerminal_ = "";
                    // optional EstTime estDepTime = 57;
                    private boolean hasEstDepTime;
                    private EstTime estDepTime_ = null;
                    // optional EstTime estArrTime = 58;
                    private boolean hasEstArrTime;
                    private EstTime estArrTime_ = null;
                    // optional ShareAirline shareAirline = 59;
                    private boolean hasShareAirline;
                    private ShareAirline shareAirline_ = null;
                    /**
                     * Starts at -1, before any size has been computed for this instance.
                     */
                    private int cachedSize = -1;

                    public static Step parseFrom(CodedInput input)
                            throws IOException {
                        return new Step().mergeFrom(input);
                    }

                    /**
                     * Same as the stream version but for a byte array. A malformed array surfaces
                     * as InvalidProtocolException rather than IOException.
                     */
                    public static Step parseFrom(byte[] data)
                            throws InvalidProtocolException {
                        return (Step) new Step().mergeFrom(data);
                    }

                    public Step() {
                    }

                    /**
                     * Writes only optional fields whose has-flag is set, and writes every element
                     * of each repeated list, in ascending field-number order. A field left at its
                     * default without the flag is omitted from the output.
                     */
                    @Override
                    public void writeTo(CodedOutput output) throws IOException {
                        if (hasDistance()) {
                            output.writeInt32(1, getDistance());
                        }
                        if (hasDuration()) {
                            output.writeInt32(2, getDuration());
                        }
                        if (hasEndLocation()) {
                            output.writeString(3, getEndLocation());
                        }
                        if (hasStartLocation()) {
                            output.writeString(4, getStartLocation());
                        }
                        if (hasInstructions()) {
                            output.writeString(5, getInstructions());
                        }
                        if (hasPath()) {
                            output.writeString(6, getPath());
                        }
                        if (hasType()) {
                            output.writeInt32(7, getType());
                        }
                        if (hasTip()) {
                            output.writeInt32(8, getTip());
                        }
                        if (hasTipText()) {
                            output.writeString(9, getTipText());
                        }
                        if (hasTipBackground()) {
                            output.writeString(10, getTipBackground());
                        }
                        if (hasOrderUrl()) {
                            output.writeString(11, getOrderUrl());
                        }
                        if (hasVehicle()) {
                            output.writeMessage(12, getVehicle());
                        }
                        for (LowerSteps element : getLowerStepsList()) {
                            output.writeMessage(13, element);
                        }
                        if (hasStartInstructions()) {
                            output.writeString(14, getStartInstructions());
                        }
                        if (hasEndInstructions()) {
                            output.writeString(15, getEndInstructions());
                        }
                        for (Pois element : getPoisList()) {
                            output.writeMessage(16, element);
                        }
                        if (hasStartAddress()) {
                            output.writeString(17, getStartAddress());
                        }
                        if (hasEndAddress()) {
                            output.writeString(18, getEndAddress());
                        }
                        // Repeated int32 fields are written one tagged element per value
                        // (unpacked), matching the tag-152 style cases that mergeFrom reads back.
                        for (int element : getSendLocationList()) {
                            output.writeInt32Element(19, element);
                        }
                        for (int element : getSstartLocationList()) {
                            output.writeInt32Element(20, element);
                        }
                        for (int element : getSpathList()) {
                            output.writeInt32Element(21, element);
                        }
                        for (String element : getLineStopsList()) {
                            output.writeString(22, element);
                        }
                        if (hasDictInstruction()) {
                            output.writeMessage(23, getDictInstruction());
                        }
                        for (LinkColor element : getLinkColorList()) {
                            output.writeMessage(24, element);
                        }
                        if (hasStepPano()) {
                            output.writeMessage(25, getStepPano());
                        }
                        for (StopsPos element : getStopsPosList()) {
                            output.writeMessage(26, element);
                        }
                        if (hasComfort()) {
                            output.writeString(27, getComfort());
                        }
                        // Written as a 64-bit double so the value keeps wire type 1, the same type
                        // that mergeFrom expects under tag 225.
                        if (hasPrice()) {
                            output.writeDouble(28, getPrice());
                        }
                        if (hasRemain()) {
                            output.writeInt32(29, getRemain());
                        }
                        if (hasTicket()) {
                            output.writeMessage(30, getTicket());
                        }
                        if (hasStartAddressShort()) {
                            output.writeString(31, getStartAddressShort());
                        }
                        if (hasEndAddressShort()) {
                            output.writeString(32, getEndAddressShort());
                        }
                        if (hasIsDepot()) {
                            output.writeInt32(33, getIsDepot());
                        }
                        if (hasTransferDict()) {
                            output.writeMessage(34, getTransferDict());
                        }
                        if (hasCanRide()) {
                            output.writeInt32(35, getCanRide());
                        }
                        if (hasWalkType()) {
                            output.writeInt32(36, getWalkType());
                        }
                        for (int element : getSpathBeginList()) {
                            output.writeInt32Element(37, element);
                        }
                        for (int element : getSpathEndList()) {
                            output.writeInt32Element(38, element);
                        }
                        if (hasKey()) {
                            output.writeString(39, getKey());
                        }
                        for (Shuttle element : getShuttleList()) {
                            output.writeMessage(40, element);
                        }
                        if (hasMapKey()) {
                            output.writeString(41, getMapKey());
                        }
                        for (JamInfo element : getJamInfoList()) {
                            output.writeMessage(43, element);
                        }
                        if (hasLabel()) {
                            output.writeString(44, getLabel());
                        }
                        if (hasLabelText()) {
                            output.writeString(45, getLabelText());
                        }
                        for (int element : getSwalkStartLeadpointList()) {
                            output.writeInt32Element(46, element);
                        }
                        for (int element : getSwalkEndLeadpointList()) {
                            output.writeInt32Element(47, element);
                        }
                        if (hasTransType()) {
                            output.writeInt32(48, getTransType());
                        }
                        for (Station element : getStationList()) {
                            output.writeMessage(49, element);
                        }
                        for (int element : getPreSpathList()) {
                            output.writeInt32Element(50, element);
                        }
                        for (LinkColor element : getPreLinkColorList()) {
                            output.writeMessage(51, element);
                        }
                        for (LightFeedback element : getLightFeedbackList()) {
                            output.writeMessage(52, element);
                        }
                        for (Label element : getLabelsList()) {
                            output.writeMessage(53, element);
                        }
                        if (hasCab()) {
                            output.writeMessage(54, getCab());
                        }
                        if (hasStartTerminal()) {
                            output.writeString(55, getStartTerminal());
                        }
                        if (hasEndTerminal()) {
                            output.writeString(56, getEndTerminal());
                        }
                        if (hasEstDepTime()) {
                            output.writeMessage(57, getEstDepTime());
                        }
                        if (hasEstArrTime()) {
                            output.writeMessage(58, getEstArrTime());
                        }
                        if (hasShareAirline()) {
                            output.writeMessage(59, getShareAirline());
                        }
                    }

                    // Each tag is (field number << 3) | wire type; tag 0 marks the end of the input.
                    @Override
                    public Step mergeFrom(CodedInput input)
                            throws IOException {
                        // Each pass reads one tag and dispatches on it. The loop ends only on tag
                        // 0 or when an unknown field cannot be handled, so a truncated stream ends
                        // inside a read call rather than here.
                        while (true) {
                            int tag = input.readTag();
                            switch (tag) {
                                // Tag 0 is never a valid field tag because field numbers start at
                                // 1, so it can only mean the input has run out.
                                case 0:
                                    return this;
                                // Any tag not listed below goes here, including a known field
                                // number with an unexpected wire type. If parseUnknownField
                                // returns false, parsing stops and the partly filled message is
                                // returned as it stands.
                                default: {
                                    if (!parseUnknownField(input, tag)) {
                                        return this;
                                    }
                                    break;
                                }
                                // Worked tag: distance is field 1 with varint wire type 0, so (1
                                // << 3) | 0 = 8.
                                case 8: {
                                    // A repeated optional scalar overwrites the earlier value, so
                                    // the last occurrence in the stream wins.
                                    setDistance(input.readInt32());
                                    break;
                                }
                                case 16: {
                                    setDuration(input.readInt32());
                                    break;
                                }
                                // Strings use wire type 2 (length-delimited): endLocation is field
                                // 3, so (3 << 3) | 2 = 26.
                                case 26: {
                                    setEndLocation(input.readString());
                                    break;
                                }
                                case 34: {
                                    setStartLocation(input.readString());
                                    break;
                                }
                                case 42: {
                                    setInstructions(input.readString());
                                    break;
                                }
                                case 50: {
                                    setPath(input.readString());
                                    break;
                                }
                                case 56: {
                                    setType(input.readInt32());
                                    break;
                                }
                                case 64: {
                                    setTip(input.readInt32());
                                    break;
                                }
                                case 74: {
                                    setTipText(input.readString());
                                    break;
                                }
                                case 82: {
                                    setTipBackground(input.readString());
                                    break;
                                }
                                case 90: {
                                    setOrderUrl(input.readString());
                                    break;
                                }
                                // Nested messages use wire type 2: vehicle is field 12, so (12 <<
                                // 3) | 2 = 98. A second occurrence replaces the earlier Vehicle
                                // through the setter instead of merging into it.
                                case 98: {
                                    Vehicle vehicle = new Vehicle();
                                    input.readMessage(vehicle);
                                    setVehicle(vehicle);
                                    break;
                                }
                                case 106: {
                                    LowerSteps loadMessage = new LowerSteps();
                                    input.readMessage(loadMessage);
                                    addLowerSteps(loadMessage);
                                    break;
                                }
                                case 114: {
                                    setStartInstructions(input.readString());
                                    break;
                                }
                                case 122: {
                                    setEndInstructions(input.readString());
                                    break;
                                }
                                // From field 16 on, the tag needs two varint bytes on the wire:
                                // (16 << 3) | 2 = 130.
                                case 130: {
                                    Pois loadMessage = new Pois();
                                    input.readMessage(loadMessage);
                                    addPois(loadMessage);
                                    break;
                                }
                                case 138: {
                                    setStartAddress(input.readString());
                                    break;
                                }
                                case 146: {
                                    setEndAddress(input.readString());
                                    break;
                                }
                                // Only the unpacked form is matched here: (19 << 3) | 0 = 152, one
                                // value per tag, appended in stream order. A packed encoding of
                                // the same field would carry tag 154 and would fall to the default
                                // branch.
                                case 152: {
                                    addSendLocation(input.readRepeatedInt32());
                                    break;
                                }
                                case 160: {
                                    addSstartLocation(input.readRepeatedInt32());
                                    break;
                                }
                                case 168: {
                                    addSpath(input.readRepeatedInt32());
                                    break;
                                }
                                // Repeated strings append. Each occurrence of tag 178 = (22 << 3)
                                // | 2 adds one entry, and duplicates are kept.
                                case 178: {
                                    addLineStops(input.readString());
                                    break;
                                }
                                case 186: {
                                    DictInstruction loadMessage = new DictInstruction();
                                    input.readMessage(loadMessage);
                                    setDictInstruction(loadMessage);
                                    break;
                                }
                                case 194: {
                                    LinkColor loadMessage = new LinkColor();
                                    input.readMessage(loadMessage);
                                    addLinkColor(loadMessage);
                                    break;
                                }
                                case 202: {
                                    StepPano loadMessage = new StepPano();
                                    input.readMessage(loadMessage);
                                    setStepPano(loadMessage);
                                    break;
                                }
                                case 210: {
                                    StopsPos loadMessage = new StopsPos();
                                    input.readMessage(loadMessage);
                                    addStopsPos(loadMessage);
                                    break;
                                }
                                case 218: {
                                    setComfort(input.readString());
                                    break;
                                }
                                // price is a double on wire type 1 (64-bit fixed), so its tag is
                                // (28 << 3) | 1 = 225, not a length-delimited or varint tag.
                                case 225: {
                                    setPrice(input.readDouble());
                                    break;
                                }
                                case 232: {
                                    setRemain(input.readInt32());
                                    break;
                                }
                                case 242: {
                                    Ticket loadMessage = new Ticket();
                                    input.readMessage(loadMessage);
                                    setTicket(loadMessage);
                                    break;
                                }
                                case 250: {
                                    setStartAddressShort(input.readString());
                                    break;
                                }
                                case 258: {
                                    setEndAddressShort(input.readString());
                                    break;
                                }
                                case 264: {
                                    setIsDepot(input.readInt32());
                                    break;
                                }
                                case 274: {
                                    TransferDict loadMessage = new TransferDict();
                                    input.readMessage(loadMessage);
                                    setTransferDict(loadMessage);
                                    break;
                                }
                                case 280: {
                                    setCanRide(input.readInt32());
                                    break;
                                }
                                case 288: {
                                    setWalkType(input.readInt32());
                                    break;
                                }
                                case 296: {
                                    addSpathBegin(input.readRepeatedInt32());
                                    break;
                                }
                                case 304: {
                                    addSpathEnd(input.readRepeatedInt32());
                                    break;
                                }
                                case 314: {
                                    setKey(input.readString());
                                    break;
                                }
                                case 322: {
                                    Shuttle loadMessage = new Shuttle();
                                    input.readMessage(loadMessage);
                                    addShuttle(loadMessage);
                                    break;
                                }
                                case 330: {
                                    setMapKey(input.readString());
                                    break;
                                }
                                // Field 42 has no case, so tag 338 goes to the default branch.
                                // jamInfo is field 43: (43 << 3) | 2 = 346.
                                case 346: {
                                    JamInfo loadMessage = new JamInfo();
                                    input.readMessage(loadMessage);
                                    addJamInfo(loadMessage);
                                    break;
                                }
                                case 354: {
                                    setLabel(input.readString());
                                    break;
                                }
                                case 362: {
                                    setLabelText(input.readString());
                                    break;
                                }
                                case 368: {
                                    addSwalkStartLeadpoint(input.readRepeatedInt32());
                                    break;
                                }
                                case 376: {
                                    addSwalkEndLeadpoint(input.readRepeatedInt32());
                                    break;
                                }
                                case 384: {
                                    setTransType(input.readInt32());
                                    break;
                                }
                                case 394: {
                                    Station loadMessage = new Station();
                                    input.readMessage(loadMessage);
                                    addStation(loadMessage);
                                    break;
                                }
                                case 400: {
                                    addPreSpath(input.readRepeatedInt32());
                                    break;
                                }
                                case 410: {
                                    LinkColor loadMessage = new LinkColor();
                                    input.readMessage(loadMessage);
                                    addPreLinkColor(loadMessage);
                                    break;
                                }
                                case 418: {
                                    LightFeedback loadMessage = new LightFeedback();
                                    input.readMessage(loadMessage);
                                    addLightFeedback(loadMessage);
                                    break;
                                }
                                case 426: {
                                    Label loadMessage = new Label();
                                    input.readMessage(loadMessage);
                                    addLabels(loadMessage);
                                    break;
                                }
                                case 434: {
                                    Cab loadMessage = new Cab();
                                    input.readMessage(loadMessage);
                                    setCab(loadMessage);
                                    break;
                                }
                                case 442: {
                                    setStartTerminal(input.readString());
                                    break;
                                }
                                case 450: {
                                    setEndTerminal(input.readString());
                                    break;
                                }
                                // Fields 57 and 58 share the EstTime type. Each gets a fresh
                                // instance so the two fields never alias one object.
                                case 458: {
                                    EstTime loadMessage = new EstTime();
                                    input.readMessage(loadMessage);
                                    setEstDepTime(loadMessage);
                                    break;
                                }
                                case 466: {
                                    EstTime loadMessage = new EstTime();
                                    input.readMessage(loadMessage);
                                    setEstArrTime(loadMessage);
                                    break;
                                }
                                case 474: {
                                    ShareAirline loadMessage = new ShareAirline();
                                    input.readMessage(loadMessage);
                                    setShareAirline(loadMessage);
                                    break;
                                }
                            }
                        }
                    }

                    /**
                     * A null element is dropped silently and the call still returns this for
                     * chaining.
                     */
                    public Step addLowerSteps(LowerSteps value) {
                        if (value == null) {
                            return this;
                        }
                        // The initial list is Collections.emptyList(), which is immutable. It is
                        // swapped for an ArrayList before the first add; without that swap, add
                        // would throw UnsupportedOperationException.
                        if (lowerSteps_.isEmpty()) {
                            lowerSteps_ = new ArrayList<LowerSteps>();
                        }
                        this.lowerSteps_.add(value);
                        return this;
                    }

                    public Step addPois(Pois value) {
                        if (value == null) {
                            return this;
                        }
                        if (pois_.isEmpty()) {
                            pois_ = new ArrayList<Pois>();
                        }
                        this.pois_.add(value);
                        return this;
                    }

                    /**
                     * Primitive values cannot be null, so there is no null check. The value is
                     * boxed into the list.
                     */
                    public Step addSendLocation(int value) {
                        if (sendLocation_.isEmpty()) {
                            sendLocation_ = new ArrayList<Integer>();
                        }
                        this.sendLocation_.add(value);
                        return this;
                    }

                    public Step addSstartLocation(int value) {
                        if (sstartLocation_.isEmpty()) {
                            sstartLocation_ = new ArrayList<Integer>();
                        }
                        this.sstartLocation_.add(value);
                        return this;
                    }

                    public Step addSpath(int value) {
                        if (spath_.isEmpty()) {
                            spath_ = new ArrayList<Integer>();
                        }
                        this.spath_.add(value);
                        return this;
                    }

                    /**
                     * Unlike the message adders in this class, a null string is rejected with
                     * NullPointerException instead of being ignored.
                     */
                    public Step addLineStops(String value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }

                        // Same lazy swap away from the immutable empty list. An element added here
                        // is always non-null because of the check above.
                        if (lineStops_.isEmpty()) {
                            lineStops_ = new ArrayList<String>();
                        }
                        this.lineStops_.add(value);
                        return this;
                    }

                    /**
                     * linkColor and preLinkColor (below) hold the same LinkColor type in separate
                     * lists. Adding to one never affects the other.
                     */
                    public Step addLinkColor(LinkColor value) {
                        if (value == null) {
                            return this;
                        }
                        if (linkColor_.isEmpty()) {
                            linkColor_ = new ArrayList<LinkColor>();
                        }
                        this.linkColor_.add(value);
                        return this;
                    }

                    public Step addSpathBegin(int value) {
                        if (spathBegin_.isEmpty()) {
                            spathBegin_ = new ArrayList<Integer>();
                        }
                        this.spathBegin_.add(value);
                        return this;
                    }

                    public Step addSpathEnd(int value) {
                        if (spathEnd_.isEmpty()) {
                            spathEnd_ = new ArrayList<Integer>();
                        }
                        this.spathEnd_.add(value);
                        return this;
                    }

                    public Step addShuttle(Shuttle value) {
                        if (value == null) {
                            return this;
                        }
                        if (shuttle_.isEmpty()) {
                            shuttle_ = new ArrayList<Shuttle>();
                        }
                        this.shuttle_.add(value);
                        return this;
                    }

                    public Step addJamInfo(JamInfo value) {
                        if (value == null) {
                            return this;
                        }
                        if (jamInfo_.isEmpty()) {
                            jamInfo_ = new ArrayList<JamInfo>();
                        }
                        this.jamInfo_.add(value);
                        return this;
                    }

                    public Step addPreSpath(int value) {
                        if (preSpath_.isEmpty()) {
                            preSpath_ = new ArrayList<Integer>();
                        }
                        this.preSpath_.add(value);
                        return this;
                    }

                    public Step addPreLinkColor(LinkColor value) {
                        if (value == null) {
                            return this;
                        }
                        if (preLinkColor_.isEmpty()) {
                            preLinkColor_ = new ArrayList<LinkColor>();
                        }
                        this.preLinkColor_.add(value);
                        return this;
                    }

                    public Step addLightFeedback(LightFeedback value) {
                        if (value == null) {
                            return this;
                        }
                        if (lightFeedback_.isEmpty()) {
                            lightFeedback_ = new ArrayList<LightFeedback>();
                        }
                        this.lightFeedback_.add(value);
                        return this;
                    }

                    public Step addLabels(Label value) {
                        if (value == null) {
                            return this;
                        }
                        if (labels_.isEmpty()) {
                            labels_ = new ArrayList<Label>();
                        }
                        this.labels_.add(value);
                        return this;
                    }
                }

            }
        }

    }

}
