package com.baidu.entity.pb;

import ca.AiSimultaneousViewModel;
import ca.ProtoException;
import ca.ProtoMessage;
import ca.ProtoWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A protocol buffer message with 23 fields, numbered 1 to 23. Each singular field keeps a separate
 * has-flag, and each repeated field is a list that defaults to the shared empty list.
 */
public final class Bus extends ProtoMessage {
    public static final int TAXI_FIELD_NUMBER = 1;
    private boolean hasTaxi;
    private Taxi taxi_ = null;

    public static final int CURRENT_CITY_FIELD_NUMBER = 2;
    private boolean hasCurrentCity;
    private CurrentCity currentCity_ = null;

    public static final int ROUTES_FIELD_NUMBER = 3;
    /**
     * Empty repeated fields share the immutable empty list. The first add swaps in a new
     * ArrayList, and clear swaps the shared empty list back in.
     */
    private List<Routes> routes_ = Collections.emptyList();

    public static final int OPTION_FIELD_NUMBER = 4;
    private boolean hasOption;
    private Option option_ = null;

    public static final int ZHUANCHE_FIELD_NUMBER = 5;
    private boolean hasZhuanche;
    private Zhuanche zhuanche_ = null;

    public static final int EMERGENCY_TIP_FIELD_NUMBER = 6;
    private boolean hasEmergencyTip;
    private String emergencyTip_ = "";

    public static final int REDIS_KEY_FIELD_NUMBER = 7;
    private boolean hasRedisKey;
    private String redisKey_ = "";

    public static final int WALK_FIELD_NUMBER = 8;
    private boolean hasWalk;
    private Walk walk_ = null;

    public static final int CYCLE_FIELD_NUMBER = 9;
    private boolean hasCycle;
    private Cycle cycle_ = null;

    public static final int EMERGENCY_TIPS_FIELD_NUMBER = 10;
    private List<String> emergencyTips_ = Collections.emptyList();

    public static final int FUTURE_FIELD_NUMBER = 11;
    private boolean hasFuture;
    private Future future_ = null;

    public static final int GUIDANCE_FIELD_NUMBER = 12;
    private boolean hasGuidance;
    private Guidance guidance_ = null;

    public static final int SESSION_FIELD_NUMBER = 13;
    private boolean hasSession;
    private Session session_ = null;

    public static final int ROUTECARD_FIELD_NUMBER = 14;
    private boolean hasRoutecard;
    private RouteCard routecard_ = null;

    public static final int NOTICES_FIELD_NUMBER = 15;
    private List<Notice> notices_ = Collections.emptyList();

    public static final int RTBUS_NOTICES_FIELD_NUMBER = 16;
    private List<RtbusNotice> rtbusNotices_ = Collections.emptyList();

    public static final int DYNAMIC_TEMPLATE_FIELD_NUMBER = 17;
    private boolean hasDynamicTemplate;
    private String dynamicTemplate_ = "";

    public static final int WEAK_REAL_POS_TEXT_FIELD_NUMBER = 18;
    private boolean hasWeakRealPosText;
    private String weakRealPosText_ = "";

    public static final int PREDICT_POS_TEXT_FIELD_NUMBER = 19;
    private boolean hasPredictPosText;
    private String predictPosText_ = "";

    public static final int DIG_ARR_RANGE_TEXT_FIELD_NUMBER = 20;
    private boolean hasDigArrRangeText;
    private String digArrRangeText_ = "";

    public static final int RECOMMEND_CARDS_FIELD_NUMBER = 21;
    private List<RecommendCard> recommendCards_ = Collections.emptyList();

    public static final int ACTION_LEADS_FIELD_NUMBER = 22;
    private List<ActionLead> actionLeads_ = Collections.emptyList();

    public static final int PRICE_CALENDAR_FIELD_NUMBER = 23;
    private boolean hasPriceCalendar;
    private PriceCalendar priceCalendar_ = null;

    /**
     * A value of -1 means no size has been computed yet. It is filled by getSerializedSize and
     * read by getCachedSize.
     */
    private int cachedSize = -1;

    /**
     * This reads fields into a new message until the end of the input or an unrecognised field the
     * base class declines.
     */
    public static Bus parseFrom(AiSimultaneousViewModel input) throws IOException {
        return new Bus().mergeFrom(input);
    }

    /**
     * Decoding from a byte array goes through the base class, which is why the result needs a cast
     * back to Bus.
     */
    public static Bus parseFrom(byte[] data) throws ProtoException {
        return (Bus) new Bus().mergeFrom(data);
    }

    public Bus() {
    }

    /**
     * This resets every field to its default and resets the cached size to -1, so the next size
     * query recomputes it.
     */
    public final Bus clear() {
        clearTaxi();
        clearCurrentCity();
        clearRoutes();
        clearOption();
        clearZhuanche();
        clearEmergencyTip();
        clearRedisKey();
        clearWalk();
        clearCycle();
        clearEmergencyTips();
        clearFuture();
        clearGuidance();
        clearSession();
        clearRoutecard();
        clearNotices();
        clearRtbusNotices();
        clearDynamicTemplate();
        clearWeakRealPosText();
        clearPredictPosText();
        clearDigArrRangeText();
        clearRecommendCards();
        clearActionLeads();
        clearPriceCalendar();
        cachedSize = -1;
        return this;
    }

    public boolean hasTaxi() {
        return hasTaxi;
    }

    public Taxi getTaxi() {
        return taxi_;
    }

    public Bus clearTaxi() {
        hasTaxi = false;
        taxi_ = null;
        return this;
    }

    public boolean hasCurrentCity() {
        return hasCurrentCity;
    }

    public CurrentCity getCurrentCity() {
        return currentCity_;
    }

    /**
     * Passing null clears the field, so the has-flag and the stored value stay consistent.
     */
    public Bus setCurrentCity(CurrentCity value) {
        if (value == null) {
            return clearCurrentCity();
        }
        hasCurrentCity = true;
        currentCity_ = value;
        return this;
    }

    public Bus clearCurrentCity() {
        hasCurrentCity = false;
        currentCity_ = null;
        return this;
    }

    /**
     * This returns the list the message itself holds, not a copy. While the field is empty, the
     * returned list is immutable.
     */
    public List<Routes> getRoutesList() {
        return routes_;
    }

    public int getRoutesCount() {
        return routes_.size();
    }

    /**
     * The index must be in range for the current list, or List.get throws.
     */
    public Routes getRoutes(int index) {
        return routes_.get(index);
    }

    public Bus addRoutes(Routes value) {
        // A null route is silently ignored and the list is left unchanged.
        if (value == null) {
            return this;
        }
        // The field is still the immutable empty list here, so it has to be replaced before add
        // can succeed. The same applies to every other repeated field's add method.
        if (routes_.isEmpty()) {
            routes_ = new ArrayList<Routes>();
        }
        routes_.add(value);
        return this;
    }

    public Bus clearRoutes() {
        routes_ = Collections.emptyList();
        return this;
    }

    public boolean hasOption() {
        return hasOption;
    }

    public Option getOption() {
        return option_;
    }

    /**
     * Passing null clears the option, which resets both the flag and the value.
     */
    public Bus setOption(Option value) {
        if (value == null) {
            return clearOption();
        }
        hasOption = true;
        option_ = value;
        return this;
    }

    public Bus clearOption() {
        hasOption = false;
        option_ = null;
        return this;
    }

    public boolean hasZhuanche() {
        return hasZhuanche;
    }

    public Zhuanche getZhuanche() {
        return zhuanche_;
    }

    public Bus clearZhuanche() {
        hasZhuanche = false;
        zhuanche_ = null;
        return this;
    }

    public boolean hasEmergencyTip() {
        return hasEmergencyTip;
    }

    public String getEmergencyTip() {
        return emergencyTip_;
    }

    /**
     * The has-flag is set for any argument. A set field is written even when its value is the
     * empty string.
     */
    public Bus setEmergencyTip(String value) {
        hasEmergencyTip = true;
        emergencyTip_ = value;
        return this;
    }

    /**
     * Clearing restores the empty-string default, not null, so the getter keeps returning a
     * non-null string after a clear.
     */
    public Bus clearEmergencyTip() {
        hasEmergencyTip = false;
        emergencyTip_ = "";
        return this;
    }

    public boolean hasRedisKey() {
        return hasRedisKey;
    }

    public String getRedisKey() {
        return redisKey_;
    }

    public Bus clearRedisKey() {
        hasRedisKey = false;
        redisKey_ = "";
        return this;
    }

    public boolean hasWalk() {
        return hasWalk;
    }

    public Walk getWalk() {
        return walk_;
    }

    public Bus clearWalk() {
        hasWalk = false;
        walk_ = null;
        return this;
    }

    public boolean hasCycle() {
        return hasCycle;
    }

    public Cycle getCycle() {
        return cycle_;
    }

    public Bus setCycle(Cycle value) {
        if (value == null) {
            return clearCycle();
        }
        hasCycle = true;
        cycle_ = value;
        return this;
    }

    public Bus clearCycle() {
        hasCycle = false;
        cycle_ = null;
        return this;
    }

    public String getEmergencyTips(int index) {
        return emergencyTips_.get(index);
    }

    public int getEmergencyTipsCount() {
        return emergencyTips_.size();
    }

    public List<String> getEmergencyTipsList() {
        return emergencyTips_;
    }

    /**
     * The index must already exist. On an empty field this fails, because the immutable empty list
     * is still in place. A null value throws NullPointerException, not being skipped.
     */
    public Bus setEmergencyTips(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        emergencyTips_.set(index, value);
        return this;
    }

    /**
     * Null tips are rejected with NullPointerException, unlike the message-typed lists, which
     * ignore null.
     */
    public Bus addEmergencyTips(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (emergencyTips_.isEmpty()) {
            emergencyTips_ = new ArrayList<String>();
        }
        emergencyTips_.add(value);
        return this;
    }

    public Bus clearEmergencyTips() {
        emergencyTips_ = Collections.emptyList();
        return this;
    }

    public boolean hasFuture() {
        return hasFuture;
    }

    public Future getFuture() {
        return future_;
    }

    public Bus setFuture(Future value) {
        if (value == null) {
            return clearFuture();
        }
        hasFuture = true;
        future_ = value;
        return this;
    }

    public Bus clearFuture() {
        hasFuture = false;
        future_ = null;
        return this;
    }

    public boolean hasGuidance() {
        return hasGuidance;
    }

    public Guidance getGuidance() {
        return guidance_;
    }

    public Bus setGuidance(Guidance value) {
        if (value == null) {
            return clearGuidance();
        }
        hasGuidance = true;
        guidance_ = value;
        return this;
    }

    public Bus clearGuidance() {
        hasGuidance = false;
        guidance_ = null;
        return this;
    }

    public boolean hasSession() {
        return hasSession;
    }

    public Session getSession() {
        return session_;
    }

    public Bus clearSession() {
        hasSession = false;
        session_ = null;
        return this;
    }

    public boolean hasRoutecard() {
        return hasRoutecard;
    }

    public RouteCard getRoutecard() {
        return routecard_;
    }

    public Bus clearRoutecard() {
        hasRoutecard = false;
        routecard_ = null;
        return this;
    }

    public List<Notice> getNoticesList() {
        return notices_;
    }

    public int getNoticesCount() {
        return notices_.size();
    }

    public Notice getNotices(int index) {
        return notices_.get(index);
    }

    /**
     * A null notice leaves the list unchanged. Otherwise the index must already exist in the list.
     */
    public Bus setNotices(int index, Notice value) {
        if (value == null) {
            return this;
        }
        notices_.set(index, value);
        return this;
    }

    public Bus addNotices(Notice value) {
        if (value == null) {
            return this;
        }
        if (notices_.isEmpty()) {
            notices_ = new ArrayList<Notice>();
        }
        notices_.add(value);
        return this;
    }

    public Bus clearNotices() {
        notices_ = Collections.emptyList();
        return this;
    }

    public List<RtbusNotice> getRtbusNoticesList() {
        return rtbusNotices_;
    }

    public int getRtbusNoticesCount() {
        return rtbusNotices_.size();
    }

    public RtbusNotice getRtbusNotices(int index) {
        return rtbusNotices_.get(index);
    }

    public Bus addRtbusNotices(RtbusNotice value) {
        if (value == null) {
            return this;
        }
        if (rtbusNotices_.isEmpty()) {
            rtbusNotices_ = new ArrayList<RtbusNotice>();
        }
        rtbusNotices_.add(value);
        return this;
    }

    public Bus clearRtbusNotices() {
        rtbusNotices_ = Collections.emptyList();
        return this;
    }

    public boolean hasDynamicTemplate() {
        return hasDynamicTemplate;
    }

    public String getDynamicTemplate() {
        return dynamicTemplate_;
    }

    public Bus setDynamicTemplate(String value) {
        hasDynamicTemplate = true;
        dynamicTemplate_ = value;
        return this;
    }

    public Bus clearDynamicTemplate() {
        hasDynamicTemplate = false;
        dynamicTemplate_ = "";
        return this;
    }

    public boolean hasWeakRealPosText() {
        return hasWeakRealPosText;
    }

    public String getWeakRealPosText() {
        return weakRealPosText_;
    }

    public Bus clearWeakRealPosText() {
        hasWeakRealPosText = false;
        weakRealPosText_ = "";
        return this;
    }

    public boolean hasPredictPosText() {
        return hasPredictPosText;
    }

    public String getPredictPosText() {
        return predictPosText_;
    }

    public Bus setPredictPosText(String value) {
        hasPredictPosText = true;
        predictPosText_ = value;
        return this;
    }

    public Bus clearPredictPosText() {
        hasPredictPosText = false;
        predictPosText_ = "";
        return this;
    }

    public boolean hasDigArrRangeText() {
        return hasDigArrRangeText;
    }

    public String getDigArrRangeText() {
        return digArrRangeText_;
    }

    public Bus setDigArrRangeText(String value) {
        hasDigArrRangeText = true;
        digArrRangeText_ = value;
        return this;
    }

    public Bus clearDigArrRangeText() {
        hasDigArrRangeText = false;
        digArrRangeText_ = "";
        return this;
    }

    public List<RecommendCard> getRecommendCardsList() {
        return recommendCards_;
    }

    public int getRecommendCardsCount() {
        return recommendCards_.size();
    }

    public RecommendCard getRecommendCards(int index) {
        return recommendCards_.get(index);
    }

    public Bus addRecommendCards(RecommendCard value) {
        if (value == null) {
            return this;
        }
        if (recommendCards_.isEmpty()) {
            recommendCards_ = new ArrayList<RecommendCard>();
        }
        recommendCards_.add(value);
        return this;
    }

    public Bus clearRecommendCards() {
        recommendCards_ = Collections.emptyList();
        return this;
    }

    public List<ActionLead> getActionLeadsList() {
        return actionLeads_;
    }

    public int getActionLeadsCount() {
        return actionLeads_.size();
    }

    public ActionLead getActionLeads(int index) {
        return actionLeads_.get(index);
    }

    /**
     * A null action lead leaves the list unchanged. Otherwise the index must already exist in the
     * list.
     */
    public Bus setActionLeads(int index, ActionLead value) {
        if (value == null) {
            return this;
        }
        actionLeads_.set(index, value);
        return this;
    }

    public Bus addActionLeads(ActionLead value) {
        if (value == null) {
            return this;
        }
        if (actionLeads_.isEmpty()) {
            actionLeads_ = new ArrayList<ActionLead>();
        }
        actionLeads_.add(value);
        return this;
    }

    public Bus clearActionLeads() {
        actionLeads_ = Collections.emptyList();
        return this;
    }

    public boolean hasPriceCalendar() {
        return hasPriceCalendar;
    }

    public PriceCalendar getPriceCalendar() {
        return priceCalendar_;
    }

    public Bus setPriceCalendar(PriceCalendar value) {
        if (value == null) {
            return clearPriceCalendar();
        }
        hasPriceCalendar = true;
        priceCalendar_ = value;
        return this;
    }

    public Bus clearPriceCalendar() {
        hasPriceCalendar = false;
        priceCalendar_ = null;
        return this;
    }

    @Override
    public void writeTo(ProtoWriter output) throws IOException {
        // Fields are written in ascending field-number order, with each list emitted in insertion
        // order. Only fields whose has-flag is set are written for singular fields. Empty lists
        // write nothing.
        if (hasTaxi()) {
            output.Q(1, getTaxi());
        }
        if (hasCurrentCity()) {
            output.Q(2, getCurrentCity());
        }
        for (Routes element : getRoutesList()) {
            output.Q(3, element);
        }
        if (hasOption()) {
            output.Q(4, getOption());
        }
        if (hasZhuanche()) {
            output.Q(5, getZhuanche());
        }
        if (hasEmergencyTip()) {
            output.c0(6, getEmergencyTip());
        }
        if (hasRedisKey()) {
            output.c0(7, getRedisKey());
        }
        if (hasWalk()) {
            output.Q(8, getWalk());
        }
        if (hasCycle()) {
            output.Q(9, getCycle());
        }
        for (String element : getEmergencyTipsList()) {
            output.c0(10, element);
        }
        if (hasFuture()) {
            output.Q(11, getFuture());
        }
        if (hasGuidance()) {
            output.Q(12, getGuidance());
        }
        if (hasSession()) {
            output.Q(13, getSession());
        }
        if (hasRoutecard()) {
            output.Q(14, getRoutecard());
        }
        for (Notice element : getNoticesList()) {
            output.Q(15, element);
        }
        for (com.baidu.entity.pb.Bus.RtbusNotice element : getRtbusNoticesList()) {
            output.Q(16, element);
        }
        if (hasDynamicTemplate()) {
            output.c0(17, getDynamicTemplate());
        }
        if (hasWeakRealPosText()) {
            output.c0(18, getWeakRealPosText());
        }
        if (hasPredictPosText()) {
            output.c0(19, getPredictPosText());
        }
        if (hasDigArrRangeText()) {
            output.c0(20, getDigArrRangeText());
        }
        for (RecommendCard element : getRecommendCardsList()) {
            output.Q(21, element);
        }
        for (ActionLead element : getActionLeadsList()) {
            output.Q(22, element);
        }
        if (hasPriceCalendar()) {
            output.Q(23, getPriceCalendar());
        }
    }

    @Override
    public Bus mergeFrom(AiSimultaneousViewModel input) throws IOException {
        while (true) {
            // A tag of 0 means the input has no more fields, so merging stops here and returns the
            // partly or fully filled message.
            int tag = input.v();
            switch (tag) {
                case 0:
                    return this;
                // Each case value is the field number shifted left by three, plus wire type 2
                // (length-delimited). For example, taxi is 1 * 8 + 2 = 10 and the price calendar
                // is 23 * 8 + 2 = 186.
                case 10: {
                    // Singular message fields replace any earlier value when the same tag appears
                    // again. The last occurrence in the input wins, and the old and new values are
                    // not combined.
                    Taxi value = new Taxi();
                    input.m(value);
                    setTaxi(value);
                    break;
                }
                case 18: {
                    CurrentCity value = new CurrentCity();
                    input.m(value);
                    setCurrentCity(value);
                    break;
                }
                // Repeated fields append on every occurrence. Merging into a message that already
                // has routes keeps the old entries and adds the new ones after them.
                case 26: {
                    Routes value = new Routes();
                    input.m(value);
                    addRoutes(value);
                    break;
                }
                case 34: {
                    Option value = new Option();
                    input.m(value);
                    setOption(value);
                    break;
                }
                case 42: {
                    Zhuanche value = new Zhuanche();
                    input.m(value);
                    setZhuanche(value);
                    break;
                }
                // Singular string fields also keep only the last value read for their tag.
                case 50: {
                    setEmergencyTip(input.u());
                    break;
                }
                case 58: {
                    setRedisKey(input.u());
                    break;
                }
                case 66: {
                    Walk value = new Walk();
                    input.m(value);
                    setWalk(value);
                    break;
                }
                case 74: {
                    Cycle value = new Cycle();
                    input.m(value);
                    setCycle(value);
                    break;
                }
                case 82: {
                    addEmergencyTips(input.u());
                    break;
                }
                case 90: {
                    Future value = new Future();
                    input.m(value);
                    setFuture(value);
                    break;
                }
                case 98: {
                    Guidance value = new Guidance();
                    input.m(value);
                    setGuidance(value);
                    break;
                }
                case 106: {
                    Session value = new Session();
                    input.m(value);
                    setSession(value);
                    break;
                }
                case 114: {
                    RouteCard value = new RouteCard();
                    input.m(value);
                    setRoutecard(value);
                    break;
                }
                case 122: {
                    Notice value = new Notice();
                    input.m(value);
                    addNotices(value);
                    break;
                }
                // Field 16 is the first whose tag, 16 * 8 + 2 = 130, is 128 or more. Its tag
                // therefore takes two varint bytes on the wire, not one.
                case 130: {
                    RtbusNotice value = new RtbusNotice();
                    input.m(value);
                    addRtbusNotices(value);
                    break;
                }
                case 138: {
                    setDynamicTemplate(input.u());
                    break;
                }
                case 146: {
                    setWeakRealPosText(input.u());
                    break;
                }
                case 154: {
                    setPredictPosText(input.u());
                    break;
                }
                case 162: {
                    setDigArrRangeText(input.u());
                    break;
                }
                case 170: {
                    RecommendCard value = new RecommendCard();
                    input.m(value);
                    addRecommendCards(value);
                    break;
                }
                case 178: {
                    ActionLead value = new ActionLead();
                    input.m(value);
                    addActionLeads(value);
                    break;
                }
                case 186: {
                    PriceCalendar value = new PriceCalendar();
                    input.m(value);
                    setPriceCalendar(value);
                    break;
                }
                default: {
                    // Any tag not listed above is handed to the base class. A false result ends
                    // the merge early and returns what was read so far, without throwing.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public int getSerializedSize() {
        // This must count exactly the fields that writeTo emits, in the same way, or the cached
        // size will disagree with the bytes written.
        int size = 0;
        if (hasTaxi()) {
            size += ProtoWriter.n(1, getTaxi());
        }
        if (hasCurrentCity()) {
            size += ProtoWriter.n(2, getCurrentCity());
        }
        for (Routes element : getRoutesList()) {
            size += ProtoWriter.n(3, element);
        }
        if (hasOption()) {
            size += ProtoWriter.n(4, getOption());
        }
        if (hasZhuanche()) {
            size += ProtoWriter.n(5, getZhuanche());
        }
        if (hasEmergencyTip()) {
            size += ProtoWriter.t(6, getEmergencyTip());
        }
        if (hasRedisKey()) {
            size += ProtoWriter.t(7, getRedisKey());
        }
        if (hasWalk()) {
            size += ProtoWriter.n(8, getWalk());
        }
        if (hasCycle()) {
            size += ProtoWriter.n(9, getCycle());
        }
        {
            // Unlike the other fields, emergency tips are sized in two parts. The string payloads
            // are summed first, then one tag byte is added for each element. This works because
            // tag 82 fits in a single varint byte. Three tips whose encoded payloads are 5, 7 and
            // 2 bytes add 14 + 3 = 17.
            int dataSize = 0;
            for (String element : getEmergencyTipsList()) {
                dataSize += ProtoWriter.u(element);
            }
            size += dataSize;
            // one tag byte per repeated element
            size += getEmergencyTipsList().size();
        }
        if (hasFuture()) {
            size += ProtoWriter.n(11, getFuture());
        }
        if (hasGuidance()) {
            size += ProtoWriter.n(12, getGuidance());
        }
        if (hasSession()) {
            size += ProtoWriter.n(13, getSession());
        }
        if (hasRoutecard()) {
            size += ProtoWriter.n(14, getRoutecard());
        }
        for (Notice element : getNoticesList()) {
            size += ProtoWriter.n(15, element);
        }
        for (com.baidu.entity.pb.Bus.RtbusNotice element : getRtbusNoticesList()) {
            size += ProtoWriter.n(16, element);
        }
        if (hasDynamicTemplate()) {
            size += ProtoWriter.t(17, getDynamicTemplate());
        }
        if (hasWeakRealPosText()) {
            size += ProtoWriter.t(18, getWeakRealPosText());
        }
        if (hasPredictPosText()) {
            size += ProtoWriter.t(19, getPredictPosText());
        }
        if (hasDigArrRangeText()) {
            size += ProtoWriter.t(20, getDigArrRangeText());
        }
        for (RecommendCard element : getRecommendCardsList()) {
            size += ProtoWriter.n(21, element);
        }
        for (ActionLead element : getActionLeadsList()) {
            size += ProtoWriter.n(22, element);
        }
        if (hasPriceCalendar()) {
            size += ProtoWriter.n(23, getPriceCalendar());
        }
        // The computed size is stored so getCachedSize can return it without walking every field
        // again. The cache is not reset by setters or adders, only by clear.
        cachedSize = size;
        return size;
    }

    @Override
    public int getCachedSize() {
        // A negative value means the size has never been computed, or was reset by clear. In that
        // case it is computed now and cached.
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    /**
     * No field is required, so every instance counts as initialized.
     */
    public final boolean isInitialized() {
        return true;
    }
}
