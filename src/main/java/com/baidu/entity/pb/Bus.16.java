package com.baidu.entity.pb;
import ca.e_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Bus extends e_2 {
    private int cachedSize;

    /**
     * Routes keeps its own cachedSize. It starts at -1, meaning the serialized size has not been
     * computed yet.
     */
    public static final class Routes extends e_2 {
        private int cachedSize = -1;

        /**
         * Legs keeps a has-flag per singular field, so a field set to its default value can be
         * told apart from one never set. Repeated fields such as sendLocation_ carry presence by
         * being non-empty.
         */
        public static final class Legs extends e_2 {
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

            /**
             * Steps starts with cachedSize at -1, meaning not yet computed, like Routes.
             */
            public static final class Steps extends e_2 {
                private int cachedSize = -1;

                /**
                 * Step message: singular fields pair a value with a has-flag, and repeated fields
                 * are lists that may be the immutable Collections.emptyList() when empty. Mutators
                 * return this so calls can be chained.
                 */
                public static final class Step extends e_2 {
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
                    private boolean hasTipBackground;
                    private boolean hasTipText;
                    private boolean hasTransType;
                    private boolean hasTransferDict;
                    private boolean hasType;
                    private boolean hasVehicle;
                    private boolean hasWalkType;
                    private DictInstruction dictInstruction_ = null;
                    private Vehicle vehicle_ = null;
                    private List<LowerSteps> lowerSteps_;
                    private List<Pois> pois_;
                    private List<LinkColor> linkColor_;
                    private int distance_;
                    private int duration_;
                    private String endLocation_;
                    private String startLocation_;
                    private String instructions_;
                    private String path_;
                    private int type_;
                    private int tip_;
                    private String tipText_;
                    private String tipBackground_;
                    private String orderUrl_;
                    private String startInstructions_;
                    private String endInstructions_;
                    private String startAddress_;
                    private String endAddress_;
                    private List<Integer> sendLocation_;
                    private List<Integer> sstartLocation_;
                    private List<Integer> spath_;
                    private List<String> lineStops_;
                    private StepPano stepPano_;
                    private List<StopsPos> stopsPos_;
                    private String comfort_;
                    private double price_;
                    private int remain_;
                    private Ticket ticket_;
                    private String startAddressShort_;
                    private String endAddressShort_;
                    private int isDepot_;
                    private TransferDict transferDict_;
                    private int canRide_;
                    private int walkType_;
                    private List<Integer> spathBegin_;
                    private List<Integer> spathEnd_;
                    private String key_;
                    private List<Shuttle> shuttle_;
                    private String mapKey_;
                    private List<JamInfo> jamInfo_;
                    private String label_;
                    private String labelText_;
                    private List<Integer> swalkStartLeadpoint_;
                    private List<Integer> swalkEndLeadpoint_;
                    private int transType_;
                    private List<Station> station_;
                    private List<Integer> preSpath_;
                    private List<LinkColor> preLinkColor_;
                    private List<LightFeedback> lightFeedback_;
                    private List<Label> labels_;
                    private Cab cab_;
                    private String startTerminal_;
                    private String endTerminal_;
                    private EstTime estDepTime_;
                    private EstTime estArrTime_;
                    private ShareAirline shareAirline_;
                    private int cachedSize;

                    /**
                     * Appends a station and returns this Step so calls can be chained. A null
                     * argument is ignored and the list is left unchanged.
                     */
                    public Step addStation(Station s) {
                        if (s == null) {
                            return this;
                        }

                        // Cleared lists hold Collections.emptyList(), which is immutable, so add()
                        // on it would throw UnsupportedOperationException. An empty list is
                        // swapped for a fresh ArrayList before the first add. Nothing is lost,
                        // since the old list had no elements.
                        if (station_.isEmpty()) {
                            station_ = new ArrayList<Station>();
                        }

                        // A non-empty list is already a mutable ArrayList from an earlier add, so
                        // later elements are appended to it in place.
                        station_.add(s);

                        return this;
                    }

                    /**
                     * Appends a stop position and returns this Step. A null argument is ignored,
                     * matching addStation.
                     */
                    public Step addStopsPos(StopsPos sp) {
                        if (sp == null) {
                            return this;
                        }

                        // Same guard as in addStation: an empty list may be the immutable
                        // Collections.emptyList(), so it is replaced before adding.
                        if (stopsPos_.isEmpty()) {
                            stopsPos_ = new ArrayList<StopsPos>();
                        }

                        stopsPos_.add(sp);

                        return this;
                    }

                    /**
                     * Appends one value to swalkEndLeadpoint_. There is no null case because the
                     * argument is a primitive int and is boxed on insert.
                     */
                    public Step addSwalkEndLeadpoint(int n) {
                        // Replace a possibly immutable empty list before the first add; see
                        // addStation.
                        if (swalkEndLeadpoint_.isEmpty()) {
                            swalkEndLeadpoint_ = new ArrayList<Integer>();
                        }

                        swalkEndLeadpoint_.add(Integer.valueOf(n));

                        return this;
                    }

                    /**
                     * Appends one value to swalkStartLeadpoint_, boxing the int. This mirrors
                     * addSwalkEndLeadpoint.
                     */
                    public Step addSwalkStartLeadpoint(int n) {
                        // Replace a possibly immutable empty list before the first add; see
                        // addStation.
                        if (swalkStartLeadpoint_.isEmpty()) {
                            swalkStartLeadpoint_ = new ArrayList<Integer>();
                        }

                        swalkStartLeadpoint_.add(Integer.valueOf(n));

                        return this;
                    }

                    /**
                     * Resets every field to its cleared state and returns this Step for reuse.
                     * Scalars go to 0 or 0.0, strings to "", nested messages to null, and repeated
                     * fields to the immutable empty list. Each has-flag for a singular field goes
                     * to false.
                     */
                    public final Step clear() {
                        clearDictInstruction();
                        clearVehicle();
                        clearLowerSteps();
                        clearPois();
                        clearLinkColor();
                        clearDistance();
                        clearDuration();
                        clearEndLocation();
                        clearStartLocation();
                        clearInstructions();
                        clearPath();
                        clearType();
                        clearTip();
                        clearTipText();
                        clearTipBackground();
                        clearOrderUrl();
                        clearStartInstructions();
                        clearEndInstructions();
                        clearStartAddress();
                        clearEndAddress();
                        clearSendLocation();
                        clearSstartLocation();
                        clearSpath();
                        clearLineStops();
                        clearStepPano();
                        clearStopsPos();
                        clearComfort();
                        clearPrice();
                        clearRemain();
                        clearTicket();
                        clearStartAddressShort();
                        clearEndAddressShort();
                        clearIsDepot();
                        clearTransferDict();
                        clearCanRide();
                        clearWalkType();
                        clearSpathBegin();
                        clearSpathEnd();
                        clearKey();
                        clearShuttle();
                        clearMapKey();
                        clearJamInfo();
                        clearLabel();
                        clearLabelText();
                        clearSwalkStartLeadpoint();
                        clearSwalkEndLeadpoint();
                        clearTransType();
                        clearStation();
                        clearPreSpath();
                        clearPreLinkColor();
                        clearLightFeedback();
                        clearLabels();
                        clearCab();
                        clearStartTerminal();
                        clearEndTerminal();
                        clearEstDepTime();
                        clearEstArrTime();
                        clearShareAirline();
                        // Contents changed, so any earlier size is stale. -1 marks the size as not
                        // yet computed, so the next getCachedSize recomputes it. A new clearX call
                        // added above should keep this reset as the last step.
                        cachedSize = -1;

                        return this;
                    }

                    /**
                     * Nested message fields clear to null, not to an empty instance, so getCab
                     * returns null after this call.
                     */
                    public Step clearCab() {
                        hasCab = false;
                        cab_ = null;

                        return this;
                    }

                    /**
                     * Integer fields clear to 0, so the value alone cannot tell "unset" from "set
                     * to 0". Only hasCanRide records presence.
                     */
                    public Step clearCanRide() {
                        hasCanRide = false;
                        canRide_ = 0;

                        return this;
                    }

                    /**
                     * String fields clear to "" rather than null, so getComfort never returns null
                     * after a clear. Presence is carried by hasComfort.
                     */
                    public Step clearComfort() {
                        hasComfort = false;
                        comfort_ = "";

                        return this;
                    }

                    /**
                     * The getter returns null after this call. Callers must null-check
                     * getDictInstruction.
                     */
                    public Step clearDictInstruction() {
                        hasDictInstruction = false;
                        dictInstruction_ = null;

                        return this;
                    }

                    public Step clearDistance() {
                        hasDistance = false;
                        distance_ = 0;

                        return this;
                    }

                    public Step clearDuration() {
                        hasDuration = false;
                        duration_ = 0;

                        return this;
                    }

                    public Step clearEndAddress() {
                        hasEndAddress = false;
                        endAddress_ = "";

                        return this;
                    }

                    public Step clearEndAddressShort() {
                        hasEndAddressShort = false;
                        endAddressShort_ = "";

                        return this;
                    }

                    public Step clearEndInstructions() {
                        hasEndInstructions = false;
                        endInstructions_ = "";

                        return this;
                    }

                    public Step clearEndLocation() {
                        hasEndLocation = false;
                        endLocation_ = "";

                        return this;
                    }

                    public Step clearEndTerminal() {
                        hasEndTerminal = false;
                        endTerminal_ = "";

                        return this;
                    }

                    /**
                     * getEstArrTime returns null after this call.
                     */
                    public Step clearEstArrTime() {
                        hasEstArrTime = false;
                        estArrTime_ = null;

                        return this;
                    }

                    /**
                     * getEstDepTime returns null after this call.
                     */
                    public Step clearEstDepTime() {
                        hasEstDepTime = false;
                        estDepTime_ = null;

                        return this;
                    }

                    public Step clearInstructions() {
                        hasInstructions = false;
                        instructions_ = "";

                        return this;
                    }

                    public Step clearIsDepot() {
                        hasIsDepot = false;
                        isDepot_ = 0;

                        return this;
                    }

                    /**
                     * Repeated fields have no has-flag; an empty list is their "unset" state. The
                     * shared immutable empty list is stored, so the add methods must replace it
                     * before appending.
                     */
                    public Step clearJamInfo() {
                        jamInfo_ = Collections.emptyList();

                        return this;
                    }

                    public Step clearKey() {
                        hasKey = false;
                        key_ = "";

                        return this;
                    }

                    public Step clearLabel() {
                        hasLabel = false;
                        label_ = "";

                        return this;
                    }

                    public Step clearLabelText() {
                        hasLabelText = false;
                        labelText_ = "";

                        return this;
                    }

                    public Step clearLabels() {
                        labels_ = Collections.emptyList();

                        return this;
                    }

                    public Step clearLightFeedback() {
                        lightFeedback_ = Collections.emptyList();

                        return this;
                    }

                    public Step clearLineStops() {
                        lineStops_ = Collections.emptyList();

                        return this;
                    }

                    public Step clearLinkColor() {
                        linkColor_ = Collections.emptyList();

                        return this;
                    }

                    public Step clearLowerSteps() {
                        lowerSteps_ = Collections.emptyList();

                        return this;
                    }

                    public Step clearMapKey() {
                        hasMapKey = false;
                        mapKey_ = "";

                        return this;
                    }

                    public Step clearOrderUrl() {
                        hasOrderUrl = false;
                        orderUrl_ = "";

                        return this;
                    }

                    public Step clearPath() {
                        hasPath = false;
                        path_ = "";

                        return this;
                    }

                    public Step clearPois() {
                        pois_ = Collections.emptyList();

                        return this;
                    }

                    public Step clearPreLinkColor() {
                        preLinkColor_ = Collections.emptyList();

                        return this;
                    }

                    public Step clearPreSpath() {
                        preSpath_ = Collections.emptyList();

                        return this;
                    }

                    /**
                     * The double field resets to 0.0; presence is tracked only by hasPrice.
                     */
                    public Step clearPrice() {
                        hasPrice = false;
                        price_ = 0.0;

                        return this;
                    }

                    public Step clearRemain() {
                        hasRemain = false;
                        remain_ = 0;

                        return this;
                    }

                    /**
                     * sendLocation_ is a repeated Integer field. After this call
                     * getSendLocationCount is 0, and any index passed to getSendLocation throws.
                     */
                    public Step clearSendLocation() {
                        sendLocation_ = Collections.emptyList();

                        return this;
                    }

                    public Step clearShareAirline() {
                        hasShareAirline = false;
                        shareAirline_ = null;

                        return this;
                    }

                    public Step clearShuttle() {
                        shuttle_ = Collections.emptyList();

                        return this;
                    }

                    public Step clearSpath() {
                        spath_ = Collections.emptyList();

                        return this;
                    }

                    public Step clearSpathBegin() {
                        spathBegin_ = Collections.emptyList();

                        return this;
                    }

                    public Step clearSpathEnd() {
                        spathEnd_ = Collections.emptyList();

                        return this;
                    }

                    public Step clearSstartLocation() {
                        sstartLocation_ = Collections.emptyList();

                        return this;
                    }

                    public Step clearStartAddress() {
                        hasStartAddress = false;
                        startAddress_ = "";

                        return this;
                    }

                    public Step clearStartAddressShort() {
                        hasStartAddressShort = false;
                        startAddressShort_ = "";

                        return this;
                    }

                    public Step clearStartInstructions() {
                        hasStartInstructions = false;
                        startInstructions_ = "";

                        return this;
                    }

                    public Step clearStartLocation() {
                        hasStartLocation = false;
                        startLocation_ = "";

                        return this;
                    }

                    public Step clearStartTerminal() {
                        hasStartTerminal = false;
                        startTerminal_ = "";

                        return this;
                    }

                    public Step clearStation() {
                        station_ = Collections.emptyList();

                        return this;
                    }

                    /**
                     * getStepPano would return null after this call.
                     */
                    public Step clearStepPano() {
                        hasStepPano = false;
                        stepPano_ = null;

                        return this;
                    }

                    public Step clearStopsPos() {
                        stopsPos_ = Collections.emptyList();

                        return this;
                    }

                    public Step clearSwalkEndLeadpoint() {
                        swalkEndLeadpoint_ = Collections.emptyList();

                        return this;
                    }

                    public Step clearSwalkStartLeadpoint() {
                        swalkStartLeadpoint_ = Collections.emptyList();

                        return this;
                    }

                    /**
                     * Ticket becomes null; any code reading ticket_ must handle that.
                     */
                    public Step clearTicket() {
                        hasTicket = false;
                        ticket_ = null;

                        return this;
                    }

                    public Step clearTip() {
                        hasTip = false;
                        tip_ = 0;

                        return this;
                    }

                    public Step clearTipBackground() {
                        hasTipBackground = false;
                        tipBackground_ = "";

                        return this;
                    }

                    public Step clearTipText() {
                        hasTipText = false;
                        tipText_ = "";

                        return this;
                    }

                    public Step clearTransType() {
                        hasTransType = false;
                        transType_ = 0;

                        return this;
                    }

                    /**
                     * TransferDict becomes null after clearing.
                     */
                    public Step clearTransferDict() {
                        hasTransferDict = false;
                        transferDict_ = null;

                        return this;
                    }

                    public Step clearType() {
                        hasType = false;
                        type_ = 0;

                        return this;
                    }

                    /**
                     * getVehicle-style access yields null after clearing; callers must check.
                     */
                    public Step clearVehicle() {
                        hasVehicle = false;
                        vehicle_ = null;

                        return this;
                    }

                    public Step clearWalkType() {
                        hasWalkType = false;
                        walkType_ = 0;

                        return this;
                    }

                    /**
                     * Returns null when the cab was never set or after clearCab.
                     */
                    public Cab getCab() {
                        return cab_;
                    }

                    /**
                     * Returns the size memoized by getSerializedSize. A negative value means not
                     * yet computed or invalidated, for example by clear.
                     */
                    @Override
                    public int getCachedSize() {
                        // getSerializedSize is called for its side effect of storing the size. Its
                        // return value is ignored and cachedSize is read afterwards.
                        if (cachedSize < 0) {
                            // computing the size also stores it in cachedSize
                            getSerializedSize();
                        }

                        return cachedSize;
                    }

                    public int getCanRide() {
                        return canRide_;
                    }

                    public String getComfort() {
                        return comfort_;
                    }

                    public DictInstruction getDictInstruction() {
                        return dictInstruction_;
                    }

                    public int getDistance() {
                        return distance_;
                    }

                    public int getDuration() {
                        return duration_;
                    }

                    public String getEndAddress() {
                        return endAddress_;
                    }

                    public String getEndAddressShort() {
                        return endAddressShort_;
                    }

                    public String getEndInstructions() {
                        return endInstructions_;
                    }

                    public String getEndLocation() {
                        return endLocation_;
                    }

                    public String getEndTerminal() {
                        return endTerminal_;
                    }

                    public EstTime getEstArrTime() {
                        return estArrTime_;
                    }

                    public EstTime getEstDepTime() {
                        return estDepTime_;
                    }

                    public String getInstructions() {
                        return instructions_;
                    }

                    public int getIsDepot() {
                        return isDepot_;
                    }

                    /**
                     * Throws IndexOutOfBoundsException for i outside 0 to getJamInfoCount() - 1.
                     * An empty list has no valid index.
                     */
                    public JamInfo getJamInfo(int i) {
                        return jamInfo_.get(i);
                    }

                    public int getJamInfoCount() {
                        return jamInfo_.size();
                    }

                    /**
                     * Returns the backing list itself, not a copy. Changes made through it show up
                     * in this Step and are not reflected in cachedSize. After a clear the list is
                     * immutable, so adding through it throws.
                     */
                    public List<JamInfo> getJamInfoList() {
                        return jamInfo_;
                    }

                    public String getKey() {
                        return key_;
                    }

                    public String getLabel() {
                        return label_;
                    }

                    public String getLabelText() {
                        return labelText_;
                    }

                    /**
                     * Throws IndexOutOfBoundsException unless 0 <= i < getLabelsCount().
                     */
                    public Label getLabels(int i) {
                        return labels_.get(i);
                    }

                    public int getLabelsCount() {
                        return labels_.size();
                    }

                    /**
                     * Returns the backing list; after clearLabels it is the immutable empty list.
                     */
                    public List<Label> getLabelsList() {
                        return labels_;
                    }

                    public LightFeedback getLightFeedback(int i) {
                        return lightFeedback_.get(i);
                    }

                    public int getLightFeedbackCount() {
                        return lightFeedback_.size();
                    }

                    /**
                     * Returns the backing list, which may be immutable when empty.
                     */
                    public List<LightFeedback> getLightFeedbackList() {
                        return lightFeedback_;
                    }

                    /**
                     * Throws IndexOutOfBoundsException unless 0 <= i < getLineStopsCount().
                     */
                    public String getLineStops(int i) {
                        return lineStops_.get(i);
                    }

                    public int getLineStopsCount() {
                        return lineStops_.size();
                    }

                    /**
                     * Returns the backing list of stop names; it is immutable after
                     * clearLineStops.
                     */
                    public List<String> getLineStopsList() {
                        return lineStops_;
                    }

                    public LinkColor getLinkColor(int i) {
                        return linkColor_.get(i);
                    }

                    public int getLinkColorCount() {
                        return linkColor_.size();
                    }

                    /**
                     * Returns the backing list, which may be the immutable empty list.
                     */
                    public List<LinkColor> getLinkColorList() {
                        return linkColor_;
                    }

                    public LowerSteps getLowerSteps(int i) {
                        return lowerSteps_.get(i);
                    }

                    public int getLowerStepsCount() {
                        return lowerSteps_.size();
                    }

                    /**
                     * Returns the backing list, which may be the immutable empty list.
                     */
                    public List<LowerSteps> getLowerStepsList() {
                        return lowerSteps_;
                    }

                    public String getMapKey() {
                        return mapKey_;
                    }

                    public String getOrderUrl() {
                        return orderUrl_;
                    }

                    public String getPath() {
                        return path_;
                    }

                    /**
                     * Throws IndexOutOfBoundsException unless 0 <= i < getPoisCount().
                     */
                    public Pois getPois(int i) {
                        return pois_.get(i);
                    }

                    public int getPoisCount() {
                        return pois_.size();
                    }

                    public List<Pois> getPoisList() {
                        return pois_;
                    }

                    public LinkColor getPreLinkColor(int i) {
                        return preLinkColor_.get(i);
                    }

                    public int getPreLinkColorCount() {
                        return preLinkColor_.size();
                    }

                    public List<LinkColor> getPreLinkColorList() {
                        return preLinkColor_;
                    }

                    /**
                     * Unboxes the stored Integer. Throws IndexOutOfBoundsException when i is out
                     * of range, and NullPointerException if a null element was placed in the list.
                     */
                    public int getPreSpath(int i) {
                        return preSpath_.get(i).intValue();
                    }

                    public int getPreSpathCount() {
                        return preSpath_.size();
                    }

                    /**
                     * Returns the backing list, which is shared and not copied.
                     */
                    public List<Integer> getPreSpathList() {
                        return preSpath_;
                    }

                    /**
                     * Returns 0.0 when price was never set or was cleared; hasPrice tells that
                     * apart from a real zero price.
                     */
                    public double getPrice() {
                        return price_;
                    }

                    public int getRemain() {
                        return remain_;
                    }

                    /**
                     * Unboxes the element at i. The index range is 0 to getSendLocationCount() -
                     * 1.
                     */
                    public int getSendLocation(int i) {
                        return sendLocation_.get(i).intValue();
                    }

                    public int getSendLocationCount() {
                        return sendLocation_.size();
                    }

                    /**
                     * Returns the backing list, which is immutable after clearSendLocation.
                     */
                    public List<Integer> getSendLocationList() {
                        return sendLocation_;
                    }
                }
            }
        }
    }
}
