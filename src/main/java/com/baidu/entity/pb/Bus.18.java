package com.baidu.entity.pb;

import ca.AiSimultaneousViewModel;
import ca.ProtoException;
import ca.ProtoMessage;
import ca.ProtoOutput;

import java.io.IOException;
import java.util.List;

/**
 * This is the outer message that encloses the nested route, leg and step message types.
 */
public final class Bus extends ProtoMessage {

    public static final class Routes extends ProtoMessage {

        /**
         * A leg of a route holds its own start location, tip and address fields, each tracked with
         * a has-flag.
         */
        public static final class Legs extends ProtoMessage {
            private boolean hasStartAddress;
            private boolean hasStartLocation;
            private boolean hasTip;
            private boolean hasTipBackground;
            private boolean hasTipText;
            private String startLocation_;
            private int tip_;
            private String tipText_;
            private String tipBackground_;
            private String startAddress_;
            private String price_;
            private List<Integer> sstartLocation_;
            private String tipLabel_;

            public static final class Steps extends ProtoMessage {

                /**
                 * A step inside a leg carries its scalar fields with has-flags, the nested
                 * messages it holds, and indexed lists of coordinates, stations and stop
                 * positions.
                 */
                public static final class Step extends ProtoMessage {
                    private boolean hasShareAirline;
                    private boolean hasStartAddress;
                    private boolean hasStartAddressShort;
                    private boolean hasStartInstructions;
                    private boolean hasStartLocation;
                    private boolean hasStartTerminal;
                    private boolean hasStepPano;
                    private boolean hasTicket;
                    private boolean hasTip;
                    private boolean hasTipBackground;
                    private boolean hasTipText;
                    private boolean hasTransType;
                    private boolean hasTransferDict;
                    private boolean hasType;
                    private boolean hasVehicle;
                    private boolean hasWalkType;
                    private String startAddressShort_;
                    private int tip_;
                    private int transType_;
                    private int type_;
                    private List<Integer> sstartLocation_;
                    private List<Integer> spath_;
                    private List<Integer> spathBegin_;
                    private List<Integer> spathEnd_;
                    private List<Integer> swalkEndLeadpoint_;
                    private List<Integer> swalkStartLeadpoint_;
                    private ShareAirline shareAirline_;
                    private String startAddress_;
                    private String startInstructions_;
                    private StepPano stepPano_;
                    private Ticket ticket_;
                    private String tipBackground_;
                    private String tipText_;
                    private TransferDict transferDict_;
                    private List<Shuttle> shuttle_;
                    private List<Station> station_;
                    private String startTerminal_;
                    private List<StopsPos> stopsPos_;
                    private Vehicle vehicle_ = null;
                    private int walkType_;
                    private String startLocation_;
                    private double price_;

                    /**
                     * A null vehicle clears the field and its has-flag instead of storing null as
                     * present.
                     */
                    public Step setVehicle(Vehicle vehicle){
                        if(vehicle==null){
                            return clearVehicle();
                        }
                        this.hasVehicle = true;
                        this.vehicle_ = vehicle;
                        return this;
                    }

                    /**
                     * A null ticket clears the field rather than marking it present.
                     */
                    public Step setTicket(Ticket ticket){
                        if(ticket==null){
                            return clearTicket();
                        }
                        this.hasTicket=true;
                        this.ticket_ = ticket;
                        return this;
                    }

                    /**
                     * A null value is routed to clearStepPano, so the has-flag is never true with
                     * a null value.
                     */
                    public Step setStepPano(StepPano stepPano){
                        if(stepPano==null){
                            return clearStepPano();
                        }
                        this.hasStepPano = true;
                        this.stepPano_ = stepPano;
                        return this;
                    }

                    /**
                     * A null shuttle is ignored and leaves the element unchanged. The index must
                     * already exist in the list, or List.set throws.
                     */
                    public Step setShuttle(int index, Shuttle shuttle){
                        if(shuttle==null){
                            return this;
                        }
                        this.shuttle_.set(index,shuttle);
                        return this;
                    }

                    /**
                     * The field is marked present even for a null or empty string.
                     */
                    public Step setStartAddress(String startAddress){
                        this.hasStartAddress = true;
                        this.startAddress_ = startAddress;
                        return this;
                    }

                    public Step setTipText(String tipText){
                        this.hasTipText = true;
                        this.tipText_ = tipText;
                        return this;
                    }

                    public Step setStartInstructions(String startInstructions){
                        this.hasStartInstructions = true;
                        this.startInstructions_ = startInstructions;
                        return this;
                    }

                    public Step setStartLocation(String startLocation){
                        this.hasStartLocation = true;
                        this.startLocation_ = startLocation;
                        return this;
                    }

                    /**
                     * Setting any value, including 0, marks the type present.
                     */
                    public Step setType(int t){
                        this.hasType = true;
                        this.type_ = t;
                        return this;
                    }

                    public Step setWalkType(int walkType){
                        this.hasWalkType = true;
                        this.walkType_ = walkType;
                        return this;
                    }

                    public Step setTransType(int transType){
                        this.hasTransType = true;
                        this.transType_ = transType;
                        return this;
                    }

                    public Step setStartAddressShort(String startAddressShort){
                        this.hasStartAddressShort = true;
                        this.startAddressShort_ = startAddressShort;
                        return this;
                    }

                    public Step setStartTerminal(String startTerminal){
                        this.hasStartTerminal = true;
                        this.startTerminal_ = startTerminal;
                        return this;
                    }

                    public Step setTip(int tip){
                        this.hasTip = true;
                        this.tip_ = tip;
                        return this;
                    }

                    public Step setTipBackground(String tipBackground){
                        this.hasTipBackground = true;
                        this.tipBackground_ = tipBackground;
                        return this;
                    }

                    /**
                     * A null value clears the transfer dictionary and its flag.
                     */
                    public Step setTransferDict(TransferDict transferDict){
                        if(transferDict==null){
                            return clearTransferDict();
                        }
                        this.hasTransferDict =true;
                        this.transferDict_ = transferDict;
                        return this;
                    }

                    /**
                     * This replaces an existing coordinate element. The list must already hold
                     * index + 1 entries.
                     */
                    public Step setSstartLocation(int index, int sstartLocation){
                        this.sstartLocation_.set(index, sstartLocation);
                        return this;
                    }

                    /**
                     * This replaces one element of the path list in place. It does not append.
                     */
                    public Step setSpath(int index, int spath){
                        this.spath_.set(index, spath);
                        return this;
                    }

                    public Step setSpathBegin(int index, int spathBegin){
                        this.spathBegin_.set(index,spathBegin);
                        return this;
                    }

                    public Step setSpathEnd(int index, int spathEnd){
                        this.spathEnd_.set(index, spathEnd);
                        return this;
                    }

                    /**
                     * This overwrites one existing element, and indexes past the end throw.
                     */
                    public Step setSwalkEndLeadpoint(int index, int swalkEndLeadPoint){
                        this.swalkEndLeadpoint_.set(index,swalkEndLeadPoint);
                        return this;
                    }

                    public Step setSwalkStartLeadpoint(int index, int swalkStartLeadPoint){
                        this.swalkStartLeadpoint_.set(index,swalkStartLeadPoint);
                        return this;
                    }

                    /**
                     * A null entry is skipped. Otherwise this replaces an existing element, and it
                     * cannot grow the list.
                     */
                    public Step setStopsPos(int index, StopsPos stopsPos){
                        if(stopsPos==null){
                            return this;
                        }
                        this.stopsPos_.set(index, stopsPos);
                        return this;
                    }

                    /**
                     * A null station is ignored. The index must be within the current list size.
                     */
                    public Step setStation(int index, Station station){
                        if(station==null){
                            return this;
                        }
                        this.station_.set(index, station);
                        return this;
                    }

                    /**
                     * A null value clears the share-airline field, and a non-null value replaces
                     * the previous one.
                     */
                    public Step setShareAirline(ShareAirline shareAirline){
                        if(shareAirline==null){
                            return clearShareAirline();
                        }
                        this.hasShareAirline = true;
                        this.shareAirline_ = shareAirline;
                        return this;
                    }

                    /**
                     * This is a protobuf-style message with five optional fields. Each field pairs
                     * a value with a has-flag, and only fields whose flag is set are encoded.
                     */
                    public static final class Cab extends ProtoMessage {
                        /**
                         * Field numbers 1 to 5 fix the wire tags used in mergeFrom, writeTo and
                         * getSerializedSize.
                         */
                        public static final int PRICE_FIELD_NUMBER = 1;
                        public static final int MATERIAL_ID_FIELD_NUMBER = 2;
                        public static final int AVERAGE_TIME_FIELD_NUMBER = 3;
                        public static final int EXT_INFO_FIELD_NUMBER = 4;
                        public static final int TYPE_FIELD_NUMBER = 5;
                        private int cachedSize;
                        private boolean hasAverageTime;
                        private boolean hasExtInfo;
                        private boolean hasMaterialId;
                        private boolean hasPrice;
                        private boolean hasType;
                        private int averageTime_;
                        private String extInfo_;
                        private int materialId_;
                        private int price_;
                        private int type_;

                        /**
                         * This builds a fresh Cab and merges the stream into it. Reading stops at
                         * a zero tag or at an unknown field that is not consumed.
                         */
                        public static Cab parseFrom(AiSimultaneousViewModel aiSimultaneousViewModel) throws IOException {
                            return new Cab().mergeFrom(aiSimultaneousViewModel);
                        }

                        /**
                         * This is a byte-array variant that goes through the inherited mergeFrom.
                         * A ProtoException comes from there.
                         */
                        public static Cab parseFrom(byte[] data) throws ProtoException {
                            return (Cab) new Cab().mergeFrom(data);
                        }

                        public Cab() {
                            this.price_ = 0;
                            this.materialId_ = 0;
                            this.averageTime_ = 0;
                            this.extInfo_ = "";
                            this.type_ = 0;
                            this.cachedSize = -1;
                        }

                        /**
                         * This resets every field to its default and drops every has-flag, so
                         * nothing is written afterwards.
                         */
                        public final Cab clear() {
                            clearPrice();
                            clearMaterialId();
                            clearAverageTime();
                            clearExtInfo();
                            clearType();
                            // The cached size is reset so that the next getCachedSize recomputes
                            // it from the now empty fields.
                            this.cachedSize = -1;
                            return this;
                        }

                        public int getPrice() {
                            return this.price_;
                        }

                        public boolean hasPrice() {
                            return this.hasPrice;
                        }

                        public Cab clearPrice() {
                            this.hasPrice = false;
                            this.price_ = 0;
                            return this;
                        }

                        /**
                         * Setting a value marks it present even when it is 0, so it is then
                         * serialized. clearPrice is the only way to omit it.
                         */
                        public Cab setPrice(int value) {
                            this.hasPrice = true;
                            this.price_ = value;
                            return this;
                        }

                        public int getMaterialId() {
                            return this.materialId_;
                        }

                        public boolean hasMaterialId() {
                            return this.hasMaterialId;
                        }

                        public Cab clearMaterialId() {
                            this.hasMaterialId = false;
                            this.materialId_ = 0;
                            return this;
                        }

                        public Cab setMaterialId(int value) {
                            this.hasMaterialId = true;
                            this.materialId_ = value;
                            return this;
                        }

                        public int getAverageTime() {
                            return this.averageTime_;
                        }

                        public boolean hasAverageTime() {
                            return this.hasAverageTime;
                        }

                        public Cab clearAverageTime() {
                            this.hasAverageTime = false;
                            this.averageTime_ = 0;
                            return this;
                        }

                        public Cab setAverageTime(int value) {
                            this.hasAverageTime = true;
                            this.averageTime_ = value;
                            return this;
                        }

                        public String getExtInfo() {
                            return this.extInfo_;
                        }

                        public boolean hasExtInfo() {
                            return this.hasExtInfo;
                        }

                        public Cab clearExtInfo() {
                            this.hasExtInfo = false;
                            this.extInfo_ = "";
                            return this;
                        }

                        /**
                         * A null value is stored as is while the field is marked present. Only
                         * clearExtInfo restores the empty default.
                         */
                        public Cab setExtInfo(String extInfo) {
                            this.hasExtInfo = true;
                            this.extInfo_ = extInfo;
                            return this;
                        }

                        public int getType() {
                            return this.type_;
                        }

                        public boolean hasType() {
                            return this.hasType;
                        }

                        public Cab clearType() {
                            this.hasType = false;
                            this.type_ = 0;
                            return this;
                        }

                        public Cab setType(int value) {
                            this.hasType = true;
                            this.type_ = value;
                            return this;
                        }

                        @Override
                        public int getCachedSize() {
                            // A negative value marks the size as not yet computed. The
                            // constructors and clear() store -1, so the first call triggers a full
                            // computation.
                            if (this.cachedSize < 0) {
                                getSerializedSize();
                            }
                            return this.cachedSize;
                        }

                        @Override
                        public int getSerializedSize() {
                            // The size covers only fields whose has-flag is set, in the same order
                            // writeTo writes them. A set field holding 0 or "" still counts and is
                            // still written.
                            int size = 0;
                            if (hasPrice()) {
                                // The first present field assigns the size and later ones add to
                                // it. Price set to 5 costs one tag byte plus one varint byte, so
                                // it adds 2.
                                size = 0 + ProtoOutput.computeInt32Size(1, getPrice());
                            }
                            if (hasMaterialId()) {
                                size += ProtoOutput.computeInt32Size(2, getMaterialId());
                            }
                            if (hasAverageTime()) {
                                size += ProtoOutput.computeInt32Size(3, getAverageTime());
                            }
                            if (hasExtInfo()) {
                                size += ProtoOutput.computeStringSize(4, getExtInfo());
                            }
                            if (hasType()) {
                                size += ProtoOutput.computeInt32Size(5, getType());
                            }
                            // Every call recomputes the size and refreshes the cache that
                            // getCachedSize reads.
                            this.cachedSize = size;
                            return size;
                        }

                        @Override
                        public Cab mergeFrom(AiSimultaneousViewModel input) throws IOException {
                            while (true) {
                                // A zero tag means the input has no more fields, so the merge
                                // returns the message as read so far.
                                int tag = input.readTag();
                                if (tag == 0) {
                                    return this;
                                }
                                // Each tag is the field number shifted left three bits, ORed with
                                // the wire type: 8 is field 1 varint, 16 is field 2 varint, 24 is
                                // field 3 varint, 34 is field 4 length-delimited, and 40 is field
                                // 5 varint. Changing a field number means changing both the
                                // constant and this tag.
                                if (tag == 8) {
                                    setPrice(input.readInt32());
                                } else if (tag == 16) {
                                    setMaterialId(input.readInt32());
                                } else if (tag == 24) {
                                    setAverageTime(input.readInt32());
                                } else if (tag == 34) {
                                    setExtInfo(input.readString());
                                } else if (tag == 40) {
                                    setType(input.readInt32());
                                } else if (!parseUnknownField(input, tag)) {
                                    return this;
                                }
                            }
                        }

                        @Override
                        public void writeTo(ProtoOutput output) throws IOException {
                            if (hasPrice()) {
                                output.writeInt32(1, getPrice());
                            }
                            if (hasMaterialId()) {
                                output.writeInt32(2, getMaterialId());
                            }
                            if (hasAverageTime()) {
                                output.writeInt32(3, getAverageTime());
                            }
                            if (hasExtInfo()) {
                                output.writeString(4, getExtInfo());
                            }
                            if (hasType()) {
                                output.writeInt32(5, getType());
                            }
                        }

                        /**
                         * Cab has no required fields, so it always reports as initialized.
                         */
                        public final boolean isInitialized() {
                            return true;
                        }
                    }

                    /**
                     * This message has two optional fields, time as a string and type as an int32.
                     * It follows the same has-flag and cached-size rules as Cab.
                     */
                    public static final class EstTime extends ProtoMessage {
                        public static final int TIME_FIELD_NUMBER = 1;
                        public static final int TYPE_FIELD_NUMBER = 2;
                        private int cachedSize;
                        private boolean hasTime;
                        private boolean hasType;
                        private String time_;
                        private int type_;

                        public static EstTime parseFrom(AiSimultaneousViewModel aiSimultaneousViewModel) throws IOException {
                            return new EstTime().mergeFrom(aiSimultaneousViewModel);
                        }

                        public static EstTime parseFrom(byte[] data) throws ProtoException {
                            return (EstTime) new EstTime().mergeFrom(data);
                        }

                        public EstTime() {
                            this.time_ = "";
                            this.type_ = 0;
                            this.cachedSize = -1;
                        }

                        public final EstTime clear() {
                            clearTime();
                            clearType();
                            this.cachedSize = -1;
                            return this;
                        }

                        public String getTime() {
                            return this.time_;
                        }

                        public boolean hasTime() {
                            return this.hasTime;
                        }

                        public EstTime clearTime() {
                            this.hasTime = false;
                            this.time_ = "";
                            return this;
                        }

                        public EstTime setTime(String value) {
                            this.hasTime = true;
                            this.time_ = value;
                            return this;
                        }

                        public int getType() {
                            return this.type_;
                        }

                        public boolean hasType() {
                            return this.hasType;
                        }

                        public EstTime clearType() {
                            this.hasType = false;
                            this.type_ = 0;
                            return this;
                        }

                        public EstTime setType(int value) {
                            this.hasType = true;
                            this.type_ = value;
                            return this;
                        }

                        @Override
                        public int getCachedSize() {
                            if (this.cachedSize < 0) {
                                getSerializedSize();
                            }
                            return this.cachedSize;
                        }

                        @Override
                        public int getSerializedSize() {
                            int size = 0;
                            // Time set to "5" encodes as one tag byte, one length byte and one
                            // data byte, for 3 bytes.
                            if (hasTime()) {
                                size = 0 + ProtoOutput.computeStringSize(1, getTime());
                            }
                            if (hasType()) {
                                size += ProtoOutput.computeInt32Size(2, getType());
                            }
                            this.cachedSize = size;
                            return size;
                        }

                        @Override
                        public EstTime mergeFrom(AiSimultaneousViewModel input) throws IOException {
                            while (true) {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    return this;
                                }
                                // Tag 10 is field 1 with wire type 2, a length-delimited string.
                                // Tag 16 is field 2 as a varint.
                                if (tag == 10) {
                                    setTime(input.readString());
                                } else if (tag == 16) {
                                    setType(input.readInt32());
                                } else if (!parseUnknownField(input, tag)) {
                                    return this;
                                }
                            }
                        }

                        @Override
                        public void writeTo(ProtoOutput output) throws IOException {
                            if (hasTime()) {
                                output.writeString(1, getTime());
                            }
                            if (hasType()) {
                                output.writeInt32(2, getType());
                            }
                        }

                        public final boolean isInitialized() {
                            return true;
                        }
                    }

                    /**
                     * This message has two optional fields, a tip label string (field 1) and its
                     * type int32 (field 2), encoded with tags 10 and 16.
                     */
                    public static final class Label extends ProtoMessage {
                        public static final int TIP_LABEL_FIELD_NUMBER = 1;
                        public static final int TIP_LABEL_TYPE_FIELD_NUMBER = 2;
                        private int cachedSize;
                        private boolean hasTipLabel;
                        private boolean hasTipLabelType;
                        private String tipLabel_;
                        private int tipLabelType_;

                        public static Label parseFrom(AiSimultaneousViewModel aiSimultaneousViewModel) throws IOException {
                            return new Label().mergeFrom(aiSimultaneousViewModel);
                        }

                        public static Label parseFrom(byte[] data) throws ProtoException {
                            return (Label) new Label().mergeFrom(data);
                        }

                        public Label() {
                            this.tipLabel_ = "";
                            this.tipLabelType_ = 0;
                            this.cachedSize = -1;
                        }

                        public final Label clear() {
                            clearTipLabel();
                            clearTipLabelType();
                            this.cachedSize = -1;
                            return this;
                        }

                        public String getTipLabel() {
                            return this.tipLabel_;
                        }

                        public boolean hasTipLabel() {
                            return this.hasTipLabel;
                        }

                        public Label clearTipLabel() {
                            this.hasTipLabel = false;
                            this.tipLabel_ = "";
                            return this;
                        }

                        public Label setTipLabel(String value) {
                            this.hasTipLabel = true;
                            this.tipLabel_ = value;
                            return this;
                        }

                        public int getTipLabelType() {
                            return this.tipLabelType_;
                        }

                        public boolean hasTipLabelType() {
                            return this.hasTipLabelType;
                        }

                        public Label clearTipLabelType() {
                            this.hasTipLabelType = false;
                            this.tipLabelType_ = 0;
                            return this;
                        }

                        public Label setTipLabelType(int value) {
                            this.hasTipLabelType = true;
                            this.tipLabelType_ = value;
                            return this;
                        }

                        @Override
                        public int getCachedSize() {
                            if (this.cachedSize < 0) {
                                getSerializedSize();
                            }
                            return this.cachedSize;
                        }

                        @Override
                        public int getSerializedSize() {
                            int size = 0;
                            if (hasTipLabel()) {
                                size = 0 + ProtoOutput.computeStringSize(1, getTipLabel());
                            }
                            if (hasTipLabelType()) {
                                size += ProtoOutput.computeInt32Size(2, getTipLabelType());
                            }
                            this.cachedSize = size;
                            return size;
                        }

                        @Override
                        public Label mergeFrom(AiSimultaneousViewModel input) throws IOException {
                            while (true) {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    return this;
                                }
                                // Tag 10 reads field 1 as a string and tag 16 reads field 2 as a
                                // varint. Any other tag goes through parseUnknownField.
                                if (tag == 10) {
                                    setTipLabel(input.readString());
                                } else if (tag == 16) {
                                    setTipLabelType(input.readInt32());
                                } else if (!parseUnknownField(input, tag)) {
                                    return this;
                                }
                            }
                        }

                        @Override
                        public void writeTo(ProtoOutput output) throws IOException {
                            if (hasTipLabel()) {
                                output.writeString(1, getTipLabel());
                            }
                            if (hasTipLabelType()) {
                                output.writeInt32(2, getTipLabelType());
                            }
                        }

                        public final boolean isInitialized() {
                            return true;
                        }
                    }

                    /**
                     * This message has a single optional int32 field, isShare, as field 1. When it
                     * is unset, the message encodes to zero bytes.
                     */
                    public static final class ShareAirline extends ProtoMessage {
                        public static final int IS_SHARE_FIELD_NUMBER = 1;
                        private int cachedSize;
                        private boolean hasIsShare;
                        private int isShare_;

                        public static ShareAirline parseFrom(AiSimultaneousViewModel aiSimultaneousViewModel) throws IOException {
                            return new ShareAirline().mergeFrom(aiSimultaneousViewModel);
                        }

                        public static ShareAirline parseFrom(byte[] data) throws ProtoException {
                            return (ShareAirline) new ShareAirline().mergeFrom(data);
                        }

                        public ShareAirline() {
                            this.isShare_ = 0;
                            this.cachedSize = -1;
                        }

                        public final ShareAirline clear() {
                            clearIsShare();
                            this.cachedSize = -1;
                            return this;
                        }

                        public int getIsShare() {
                            return this.isShare_;
                        }

                        public boolean hasIsShare() {
                            return this.hasIsShare;
                        }

                        public ShareAirline clearIsShare() {
                            this.hasIsShare = false;
                            this.isShare_ = 0;
                            return this;
                        }

                        public ShareAirline setIsShare(int value) {
                            this.hasIsShare = true;
                            this.isShare_ = value;
                            return this;
                        }

                        @Override
                        public int getCachedSize() {
                            if (this.cachedSize < 0) {
                                getSerializedSize();
                            }
                            return this.cachedSize;
                        }

                        @Override
                        public int getSerializedSize() {
                            int size = 0;
                            // Nothing is written when the flag is unset, so the size stays 0. An
                            // explicit 0 value still costs 2 bytes.
                            if (hasIsShare()) {
                                size = 0 + ProtoOutput.computeInt32Size(1, getIsShare());
                            }
                            this.cachedSize = size;
                            return size;
                        }

                        @Override
                        public ShareAirline mergeFrom(AiSimultaneousViewModel input) throws IOException {
                            while (true) {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    return this;
                                }
                                // Tag 8 is field 1 as a varint.
                                if (tag == 8) {
                                    setIsShare(input.readInt32());
                                } else if (!parseUnknownField(input, tag)) {
                                    return this;
                                }
                            }
                        }

                        @Override
                        public void writeTo(ProtoOutput output) throws IOException {
                            if (hasIsShare()) {
                                output.writeInt32(1, getIsShare());
                            }
                        }

                        public final boolean isInitialized() {
                            return true;
                        }
                    }

                    /**
                     * Field numbers run opposite to declaration order here: type is field 1 and
                     * resourceId is field 2. The encoding follows the numbers, not the order of
                     * the fields in the class.
                     */
                    public static final class LightFeedback extends ProtoMessage {
                        public static final int RESOURCE_ID_FIELD_NUMBER = 2;
                        public static final int TYPE_FIELD_NUMBER = 1;
                        private int cachedSize;
                        private boolean hasResourceId;
                        private boolean hasType;
                        private String resourceId_;
                        private int type_;

                        public static LightFeedback parseFrom(AiSimultaneousViewModel aiSimultaneousViewModel) throws IOException {
                            return new LightFeedback().mergeFrom(aiSimultaneousViewModel);
                        }

                        public static LightFeedback parseFrom(byte[] data) throws ProtoException {
                            return (LightFeedback) new LightFeedback().mergeFrom(data);
                        }

                        public LightFeedback() {
                            this.type_ = 0;
                            this.resourceId_ = "";
                            this.cachedSize = -1;
                        }

                        public final LightFeedback clear() {
                            clearType();
                            clearResourceId();
                            this.cachedSize = -1;
                            return this;
                        }

                        public int getType() {
                            return this.type_;
                        }

                        public boolean hasType() {
                            return this.hasType;
                        }

                        public LightFeedback clearType() {
                            this.hasType = false;
                            this.type_ = 0;
                            return this;
                        }

                        public LightFeedback setType(int value) {
                            this.hasType = true;
                            this.type_ = value;
                            return this;
                        }

                        public String getResourceId() {
                            return this.resourceId_;
                        }

                        public boolean hasResourceId() {
                            return this.hasResourceId;
                        }

                        public LightFeedback clearResourceId() {
                            this.hasResourceId = false;
                            this.resourceId_ = "";
                            return this;
                        }

                        public LightFeedback setResourceId(String value) {
                            this.hasResourceId = true;
                            this.resourceId_ = value;
                            return this;
                        }

                        @Override
                        public int getCachedSize() {
                            if (this.cachedSize < 0) {
                                getSerializedSize();
                            }
                            return this.cachedSize;
                        }

                        @Override
                        public int getSerializedSize() {
                            int size = 0;
                            if (hasType()) {
                                size = 0 + ProtoOutput.computeInt32Size(1, getType());
                            }
                            if (hasResourceId()) {
                                size += ProtoOutput.computeStringSize(2, getResourceId());
                            }
                            this.cachedSize = size;
                            return size;
                        }

                        @Override
                        public LightFeedback mergeFrom(AiSimultaneousViewModel input) throws IOException {
                            while (true) {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    return this;
                                }
                                // Tag 8 reads type as field 1 and tag 18 reads resourceId as field
                                // 2, length-delimited.
                                if (tag == 8) {
                                    setType(input.readInt32());
                                } else if (tag == 18) {
                                    setResourceId(input.readString());
                                } else if (!parseUnknownField(input, tag)) {
                                    return this;
                                }
                            }
                        }

                        @Override
                        public void writeTo(ProtoOutput output) throws IOException {
                            if (hasType()) {
                                output.writeInt32(1, getType());
                            }
                            if (hasResourceId()) {
                                output.writeString(2, getResourceId());
                            }
                        }

                        public final boolean isInitialized() {
                            return true;
                        }
                    }
                }
            }
        }
    }
}
