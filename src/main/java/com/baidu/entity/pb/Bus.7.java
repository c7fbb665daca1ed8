package com.baidu.entity.pb;

import ca.CodedInput;
import ca.CodedSizes;
import ca.ProtoMessage;

import java.util.ArrayList;

public final class Bus extends ProtoMessage {
  private int cachedSize;

  public static final class Option extends
      ProtoMessage {
    private boolean hasTotal;
    private int total_ = 0;
    private boolean hasExptime;
    private java.lang.String exptime_ = "";
    private boolean hasSy;
    private int sy_ = 0;
    private boolean hasStart;
    private Start start_ = null;
    private boolean hasEnd;
    private End end_ = null;
    private boolean hasCsy;
    private int csy_ = 0;
    private boolean hasCty;
    private int cty_ = 0;
    private boolean hasInterCity;
    private int interCity_ = 0;
    private boolean hasPn;
    private int pn_ = 0;
    private boolean hasRn;
    private int rn_ = 0;
    private boolean hasFy;
    private int fy_ = 0;
    private java.util.List<java.lang.String> startTimes_
        = java.util.Collections.emptyList();
    private boolean hasIcStart;
    private java.lang.String icStart_ = "";
    private java.util.List<DataProvider> dataProvider_
        = java.util.Collections.emptyList();
    private boolean hasSessionIn;
    private java.lang.String sessionIn_ = "";
    private boolean hasRtbusUpdateInterval;
    private int rtbusUpdateInterval_ = 0;
    private boolean hasCityInfo;
    private CityInfo cityInfo_ = null;
    private boolean hasOutServiceIdx;
    private int outServiceIdx_ = 0;
    private boolean hasStartCity;
    private StartCity startCity_ = null;
    private boolean hasEndCity;
    private EndCity endCity_ = null;
    private boolean hasTab;
    private int tab_ = 0;
    private boolean hasInternational;
    private int international_ = 0;
    private boolean hasUrls;
    private Urls urls_ = null;
    private boolean hasGuideSwitch;
    private GuideSwitch guideSwitch_ = null;
    private boolean hasFutureSwitch;
    private int futureSwitch_ = 0;
    private boolean hasCarbonEmissionsTip;
    private java.lang.String carbonEmissionsTip_ = "";
    private java.util.List<java.lang.Integer> typeTotal_
        = java.util.Collections.emptyList();
    private java.util.List<java.lang.Integer> f_
        = java.util.Collections.emptyList();
    private boolean hasIcAccess;
    private int icAccess_ = 0;
    private boolean hasQueryFlag;
    private int queryFlag_ = 0;
    private java.util.List<Waypoint> waypoints_
        = java.util.Collections.emptyList();
    private boolean hasDispatchMode;
    private int dispatchMode_ = 0;
    private boolean hasFirstPlanIdx;
    private int firstPlanIdx_ = 0;
    private boolean hasSubTitle;
    private int subTitle_ = 0;
    private java.util.List<Feature> airlines_
        = java.util.Collections.emptyList();
    private java.util.List<Feature> seats_
        = java.util.Collections.emptyList();
    private java.util.List<Feature> models_
        = java.util.Collections.emptyList();
    private java.util.List<Feature> dimensions_
        = java.util.Collections.emptyList();
    private int cachedSize;

    /**
     * A cachedSize of -1 marks the size as not yet computed. Every list field starts as the shared
     * immutable empty list until its first add.
     */
    public Option() {
      cachedSize = -1;
    }

    /**
     * Reads tags until the input ends, so values merge into whatever this object already holds. A
     * singular field read again replaces the earlier value, and a repeated field gets new elements
     * appended.
     */
    @Override
    public Option mergeFrom(
            CodedInput input) throws java.io.IOException {
      while (true) {
        // Each tag is the field number shifted left by three, OR'd with the wire type. For
        // example, 8 is field 1 as a varint, 18 is field 2 length-delimited, and 128 is field 16
        // as a varint.
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input is exhausted, so parsing ends normally.
          case 0:
            return this;
          // Tags with no case here are skipped by parseUnknownField. When it reports false,
          // parsing stops and returns what has been read so far.
          default: {
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            setTotal(input.readInt32());
            break;
          }
          case 18: {
            setExptime(input.readString());
            break;
          }
          case 24: {
            setSy(input.readInt32());
            break;
          }
          case 34: {
            Start start = new Start();
            input.readMessage(start);
            setStart(start);
            break;
          }
          case 42: {
            End end = new End();
            input.readMessage(end);
            setEnd(end);
            break;
          }
          case 48: {
            setCsy(input.readInt32());
            break;
          }
          case 56: {
            setCty(input.readInt32());
            break;
          }
          case 64: {
            setInterCity(input.readInt32());
            break;
          }
          case 72: {
            setPn(input.readInt32());
            break;
          }
          case 80: {
            setRn(input.readInt32());
            break;
          }
          case 88: {
            setFy(input.readInt32());
            break;
          }
          case 98: {
            addStartTimes(input.readString());
            break;
          }
          case 106: {
            setIcStart(input.readString());
            break;
          }
          // A fresh element is appended first and then filled in place, so it is the last item in
          // the list. This holds because addDataProvider never drops a non-null value.
          case 114: {
            addDataProvider(new DataProvider());
            input.readMessage(dataProvider_.get(
              dataProvider_.size() - 1));
            break;
          }
          case 122: {
            setSessionIn(input.readString());
            break;
          }
          case 128: {
            setRtbusUpdateInterval(input.readInt32());
            break;
          }
          case 138: {
            CityInfo info = new CityInfo();
            input.readMessage(info);
            setCityInfo(info);
            break;
          }
          case 144: {
            setOutServiceIdx(input.readInt32());
            break;
          }
          case 154: {
            StartCity city = new StartCity();
            input.readMessage(city);
            setStartCity(city);
            break;
          }
          case 162: {
            EndCity city = new EndCity();
            input.readMessage(city);
            setEndCity(city);
            break;
          }
          case 168: {
            setTab(input.readInt32());
            break;
          }
          case 176: {
            setInternational(input.readInt32());
            break;
          }
          case 186: {
            Urls urls = new Urls();
            input.readMessage(urls);
            setUrls(urls);
            break;
          }
          case 194: {
            GuideSwitch guideSwitch = new GuideSwitch();
            input.readMessage(guideSwitch);
            setGuideSwitch(guideSwitch);
            break;
          }
          case 200: {
            setFutureSwitch(input.readInt32());
            break;
          }
          case 210: {
            setCarbonEmissionsTip(input.readString());
            break;
          }
          // Only the unpacked varint form (wire type 0) of field 27 is read here. A packed
          // encoding of the same field carries tag 218 and goes to the default branch.
          case 216: {
            addTypeTotal(input.readInt32());
            break;
          }
          // Like typeTotal, field 28 is read only in unpacked form. Its packed tag 226 would be
          // skipped as unknown.
          case 224: {
            addF(input.readInt32());
            break;
          }
          case 232: {
            setIcAccess(input.readInt32());
            break;
          }
          case 240: {
            setQueryFlag(input.readInt32());
            break;
          }
          // Uses the same append-then-fill pattern as dataProvider. readMessage writes into the
          // object already held by the list.
          case 250: {
            addWaypoints(new Waypoint());
            input.readMessage(waypoints_.get(
              waypoints_.size() - 1));
            break;
          }
          case 256: {
            setDispatchMode(input.readInt32());
            break;
          }
          case 264: {
            setFirstPlanIdx(input.readInt32());
            break;
          }
          case 272: {
            setSubTitle(input.readInt32());
            break;
          }
          // The airlines, seats, models and dimensions cases all parse into a new Feature appended
          // to their own list. They are told apart only by field number, 35 to 38.
          case 282: {
            addAirlines(new Feature());
            input.readMessage(airlines_.get(
              airlines_.size() - 1));
            break;
          }
          case 290: {
            addSeats(new Feature());
            input.readMessage(seats_.get(
              seats_.size() - 1));
            break;
          }
          case 298: {
            addModels(new Feature());
            input.readMessage(models_.get(
              models_.size() - 1));
            break;
          }
          case 306: {
            addDimensions(new Feature());
            input.readMessage(dimensions_.get(
              dimensions_.size() - 1));
            break;
          }
        }
      }
    }

    public int getTotal() {
      return total_;
    }

    public java.lang.String getExptime() {
      return exptime_;
    }

    public int getSy() {
      return sy_;
    }

    public Start getStart() {
      return start_;
    }

    public End getEnd() {
      return end_;
    }

    public int getCsy() {
      return csy_;
    }

    public int getCty() {
      return cty_;
    }

    public int getInterCity() {
      return interCity_;
    }

    public int getPn() {
      return pn_;
    }

    public int getRn() {
      return rn_;
    }

    public int getFy() {
      return fy_;
    }

    /**
     * Unlike the message-list adders, which quietly ignore null, this one throws
     * NullPointerException on null. Each string is kept as one element, and duplicates are
     * allowed.
     */
    public Option addStartTimes(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The shared immutable empty list is swapped for an ArrayList on the first add, because
      // adding to the empty list would throw. A caller-emptied ArrayList also passes this check
      // and is replaced by a new one.
      if (startTimes_.isEmpty()) {
        startTimes_ = new ArrayList<java.lang.String>();
      }
      startTimes_.add(value);
      return this;
    }
    /**
     * Returns the live backing list, not a copy. While it is still the shared empty list, any
     * attempt to add through it throws UnsupportedOperationException.
     */
    public java.util.List<java.lang.String>
        getStartTimesList() {
      return startTimes_;
    }
    public int getStartTimesCount() {
      return startTimes_.size();
    }
    public java.lang.String getStartTimes(int index) {
      return startTimes_.get(index);
    }

    public java.lang.String getIcStart() {
      return icStart_;
    }

    /**
     * A null value is ignored and the method returns this unchanged. mergeFrom relies on non-null
     * values always being appended.
     */
    public Option addDataProvider(DataProvider value) {
      if (value == null) {
        return this;
      }
      if (dataProvider_.isEmpty()) {
        dataProvider_ = new ArrayList<DataProvider>();
      }
      dataProvider_.add(value);
      return this;
    }
    public java.util.List<DataProvider>
        getDataProviderList() {
      return dataProvider_;
    }
    public int getDataProviderCount() {
      return dataProvider_.size();
    }
    public DataProvider getDataProvider(int index) {
      return dataProvider_.get(index);
    }

    public java.lang.String getSessionIn() {
      return sessionIn_;
    }

    public int getRtbusUpdateInterval() {
      return rtbusUpdateInterval_;
    }

    public CityInfo getCityInfo() {
      return cityInfo_;
    }

    public int getOutServiceIdx() {
      return outServiceIdx_;
    }

    public StartCity getStartCity() {
      return startCity_;
    }

    public EndCity getEndCity() {
      return endCity_;
    }

    public int getTab() {
      return tab_;
    }

    public int getInternational() {
      return international_;
    }

    public Urls getUrls() {
      return urls_;
    }

    public GuideSwitch getGuideSwitch() {
      return guideSwitch_;
    }

    public int getFutureSwitch() {
      return futureSwitch_;
    }

    public java.lang.String getCarbonEmissionsTip() {
      return carbonEmissionsTip_;
    }

    /**
     * The int is autoboxed into the list. getTypeTotal unboxes it again, so the list never holds
     * null through this path.
     */
    public Option addTypeTotal(int value) {
      if (typeTotal_.isEmpty()) {
        typeTotal_ = new ArrayList<java.lang.Integer>();
      }
      typeTotal_.add(value);
      return this;
    }
    public java.util.List<java.lang.Integer>
        getTypeTotalList() {
      return typeTotal_;
    }
    public int getTypeTotalCount() {
      return typeTotal_.size();
    }
    public int getTypeTotal(int index) {
      return typeTotal_.get(index).intValue();
    }

    public Option addF(int value) {
      if (f_.isEmpty()) {
        f_ = new ArrayList<java.lang.Integer>();
      }
      f_.add(value);
      return this;
    }
    public java.util.List<java.lang.Integer>
        getFList() {
      return f_;
    }
    public int getFCount() {
      return f_.size();
    }
    public int getF(int index) {
      return f_.get(index).intValue();
    }

    public int getIcAccess() {
      return icAccess_;
    }

    public int getQueryFlag() {
      return queryFlag_;
    }

    public Option addWaypoints(Waypoint value) {
      if (value == null) {
        return this;
      }
      if (waypoints_.isEmpty()) {
        waypoints_ = new ArrayList<Waypoint>();
      }
      waypoints_.add(value);
      return this;
    }
    public java.util.List<Waypoint>
        getWaypointsList() {
      return waypoints_;
    }
    public int getWaypointsCount() {
      return waypoints_.size();
    }
    public Waypoint getWaypoints(int index) {
      return waypoints_.get(index);
    }

    public int getDispatchMode() {
      return dispatchMode_;
    }

    public int getFirstPlanIdx() {
      return firstPlanIdx_;
    }

    public int getSubTitle() {
      return subTitle_;
    }

    public Option addAirlines(Feature value) {
      if (value == null) {
        return this;
      }
      if (airlines_.isEmpty()) {
        airlines_ = new ArrayList<Feature>();
      }
      airlines_.add(value);
      return this;
    }
    public java.util.List<Feature>
        getAirlinesList() {
      return airlines_;
    }
    public int getAirlinesCount() {
      return airlines_.size();
    }
    public Feature getAirlines(int index) {
      return airlines_.get(index);
    }

    public Option addSeats(Feature value) {
      if (value == null) {
        return this;
      }
      if (seats_.isEmpty()) {
        seats_ = new ArrayList<Feature>();
      }
      seats_.add(value);
      return this;
    }
    public java.util.List<Feature>
        getSeatsList() {
      return seats_;
    }
    public int getSeatsCount() {
      return seats_.size();
    }
    public Feature getSeats(int index) {
      return seats_.get(index);
    }

    public Option addModels(Feature value) {
      if (value == null) {
        return this;
      }
      if (models_.isEmpty()) {
        models_ = new ArrayList<Feature>();
      }
      models_.add(value);
      return this;
    }
    public java.util.List<Feature>
        getModelsList() {
      return models_;
    }
    public int getModelsCount() {
      return models_.size();
    }
    public Feature getModels(int index) {
      return models_.get(index);
    }

    public Option addDimensions(Feature value) {
      if (value == null) {
        return this;
      }
      if (dimensions_.isEmpty()) {
        dimensions_ = new ArrayList<Feature>();
      }
      dimensions_.add(value);
      return this;
    }
    public java.util.List<Feature>
        getDimensionsList() {
      return dimensions_;
    }
    public int getDimensionsCount() {
      return dimensions_.size();
    }
    public Feature getDimensions(int index) {
      return dimensions_.get(index);
    }

    public boolean hasCarbonEmissionsTip() {
      return hasCarbonEmissionsTip;
    }

    public boolean hasCityInfo() {
      return hasCityInfo;
    }

    public boolean hasCsy() {
      return hasCsy;
    }

    public boolean hasCty() {
      return hasCty;
    }

    public boolean hasDispatchMode() {
      return hasDispatchMode;
    }

    public boolean hasEnd() {
      return hasEnd;
    }

    public boolean hasEndCity() {
      return hasEndCity;
    }

    /**
     * Resets the list to the shared empty list without touching cachedSize. The same is true of
     * every per-field clear method.
     */
    public Option clearAirlines() {
      airlines_ = java.util.Collections.emptyList();
      return this;
    }

    public Option clearCarbonEmissionsTip() {
      hasCarbonEmissionsTip = false;
      carbonEmissionsTip_ = "";
      return this;
    }

    public Option clearCityInfo() {
      hasCityInfo = false;
      cityInfo_ = null;
      return this;
    }

    public Option clearCsy() {
      hasCsy = false;
      csy_ = 0;
      return this;
    }

    public Option clearCty() {
      hasCty = false;
      cty_ = 0;
      return this;
    }

    public Option clearDataProvider() {
      dataProvider_ = java.util.Collections.emptyList();
      return this;
    }

    public Option clearDimensions() {
      dimensions_ = java.util.Collections.emptyList();
      return this;
    }

    public Option clearDispatchMode() {
      hasDispatchMode = false;
      dispatchMode_ = 0;
      return this;
    }

    public Option clearEnd() {
      hasEnd = false;
      end_ = null;
      return this;
    }

    public Option clearEndCity() {
      hasEndCity = false;
      endCity_ = null;
      return this;
    }

    public Option clearExptime() {
      hasExptime = false;
      exptime_ = "";
      return this;
    }

    public Option clearF() {
      f_ = java.util.Collections.emptyList();
      return this;
    }

    public Option clearFirstPlanIdx() {
      hasFirstPlanIdx = false;
      firstPlanIdx_ = 0;
      return this;
    }

    public Option clearFutureSwitch() {
      hasFutureSwitch = false;
      futureSwitch_ = 0;
      return this;
    }

    public Option clearFy() {
      hasFy = false;
      fy_ = 0;
      return this;
    }

    public Option clearGuideSwitch() {
      hasGuideSwitch = false;
      guideSwitch_ = null;
      return this;
    }

    public Option clearIcAccess() {
      hasIcAccess = false;
      icAccess_ = 0;
      return this;
    }

    public Option clearIcStart() {
      hasIcStart = false;
      icStart_ = "";
      return this;
    }

    public Option clearInterCity() {
      hasInterCity = false;
      interCity_ = 0;
      return this;
    }

    public Option clearInternational() {
      hasInternational = false;
      international_ = 0;
      return this;
    }

    public Option clearModels() {
      models_ = java.util.Collections.emptyList();
      return this;
    }

    public Option clearOutServiceIdx() {
      hasOutServiceIdx = false;
      outServiceIdx_ = 0;
      return this;
    }

    public Option clearPn() {
      hasPn = false;
      pn_ = 0;
      return this;
    }

    public Option clearQueryFlag() {
      hasQueryFlag = false;
      queryFlag_ = 0;
      return this;
    }

    public Option clearRn() {
      hasRn = false;
      rn_ = 0;
      return this;
    }

    public Option clearRtbusUpdateInterval() {
      hasRtbusUpdateInterval = false;
      rtbusUpdateInterval_ = 0;
      return this;
    }

    public Option clearSeats() {
      seats_ = java.util.Collections.emptyList();
      return this;
    }

    public Option clearSessionIn() {
      hasSessionIn = false;
      sessionIn_ = "";
      return this;
    }

    public Option clearStart() {
      hasStart = false;
      start_ = null;
      return this;
    }

    public Option clearStartCity() {
      hasStartCity = false;
      startCity_ = null;
      return this;
    }

    public Option clearStartTimes() {
      startTimes_ = java.util.Collections.emptyList();
      return this;
    }

    public Option clearSubTitle() {
      hasSubTitle = false;
      subTitle_ = 0;
      return this;
    }

    public Option clearSy() {
      hasSy = false;
      sy_ = 0;
      return this;
    }

    public Option clearTab() {
      hasTab = false;
      tab_ = 0;
      return this;
    }

    public Option clearTotal() {
      hasTotal = false;
      total_ = 0;
      return this;
    }

    public Option clearTypeTotal() {
      typeTotal_ = java.util.Collections.emptyList();
      return this;
    }

    public Option clearUrls() {
      hasUrls = false;
      urls_ = null;
      return this;
    }

    public Option clearWaypoints() {
      waypoints_ = java.util.Collections.emptyList();
      return this;
    }

    /**
     * Resets every field to its default and drops all list contents. It also sets cachedSize back
     * to -1, so the next getCachedSize recomputes the size.
     */
    public final Option clear() {
      hasTotal = false;
      total_ = 0;
      hasExptime = false;
      exptime_ = "";
      hasSy = false;
      sy_ = 0;
      hasStart = false;
      start_ = null;
      hasEnd = false;
      end_ = null;
      hasCsy = false;
      csy_ = 0;
      hasCty = false;
      cty_ = 0;
      hasInterCity = false;
      interCity_ = 0;
      hasPn = false;
      pn_ = 0;
      hasRn = false;
      rn_ = 0;
      hasFy = false;
      fy_ = 0;
      startTimes_ = java.util.Collections.emptyList();
      hasIcStart = false;
      icStart_ = "";
      dataProvider_ = java.util.Collections.emptyList();
      hasSessionIn = false;
      sessionIn_ = "";
      hasRtbusUpdateInterval = false;
      rtbusUpdateInterval_ = 0;
      hasCityInfo = false;
      cityInfo_ = null;
      hasOutServiceIdx = false;
      outServiceIdx_ = 0;
      hasStartCity = false;
      startCity_ = null;
      hasEndCity = false;
      endCity_ = null;
      hasTab = false;
      tab_ = 0;
      hasInternational = false;
      international_ = 0;
      hasUrls = false;
      urls_ = null;
      hasGuideSwitch = false;
      guideSwitch_ = null;
      hasFutureSwitch = false;
      futureSwitch_ = 0;
      hasCarbonEmissionsTip = false;
      carbonEmissionsTip_ = "";
      typeTotal_ = java.util.Collections.emptyList();
      f_ = java.util.Collections.emptyList();
      hasIcAccess = false;
      icAccess_ = 0;
      hasQueryFlag = false;
      queryFlag_ = 0;
      waypoints_ = java.util.Collections.emptyList();
      hasDispatchMode = false;
      dispatchMode_ = 0;
      hasFirstPlanIdx = false;
      firstPlanIdx_ = 0;
      hasSubTitle = false;
      subTitle_ = 0;
      airlines_ = java.util.Collections.emptyList();
      seats_ = java.util.Collections.emptyList();
      models_ = java.util.Collections.emptyList();
      dimensions_ = java.util.Collections.emptyList();
      cachedSize = -1;
      return this;
    }

    /**
     * A negative cachedSize means no size has been computed since construction or clear(). Any
     * value of zero or more is returned as is, even if fields changed afterwards.
     */
    @Override
    public int getCachedSize() {
      if (cachedSize < 0) {
        // Computing the size caches it.
        getSerializedSize();
      }
      return cachedSize;
    }

    /**
     * Returns the encoded byte length and stores it in cachedSize. A singular field counts only
     * when its has flag is set, and repeated fields count once per element.
     */
    @Override
    public int getSerializedSize() {
      int size = 0;
      if (hasTotal) {
        size += CodedSizes.computeInt32Size(1, getTotal());
      }
      if (hasExptime) {
        size += CodedSizes.computeStringSize(2, getExptime());
      }
      if (hasSy) {
        size += CodedSizes.computeInt32Size(3, getSy());
      }
      if (hasStart) {
        size += CodedSizes.computeMessageSize(4, getStart());
      }
      if (hasEnd) {
        size += CodedSizes.computeMessageSize(5, getEnd());
      }
      if (hasCsy) {
        size += CodedSizes.computeInt32Size(6, getCsy());
      }
      if (hasCty) {
        size += CodedSizes.computeInt32Size(7, getCty());
      }
      if (hasInterCity) {
        size += CodedSizes.computeInt32Size(8, getInterCity());
      }
      if (hasPn) {
        size += CodedSizes.computeInt32Size(9, getPn());
      }
      if (hasRn) {
        size += CodedSizes.computeInt32Size(10, getRn());
      }
      if (hasFy) {
        size += CodedSizes.computeInt32Size(11, getFy());
      }
      {
        int dataSize = 0;
        for (java.lang.String element : getStartTimesList()) {
          dataSize += CodedSizes.computeStringSizeNoTag(element);
        }
        size += dataSize;
        // The multiplier 1 must match the tag width of field 12. Renumbering this field to 16 or
        // higher would make its tag two bytes.
        size += 1 * getStartTimesList().size();
      }
      if (hasIcStart) {
        size += CodedSizes.computeStringSize(13, getIcStart());
      }
      for (DataProvider element : getDataProviderList()) {
        size += CodedSizes.computeMessageSize(14, element);
      }
      if (hasSessionIn) {
        size += CodedSizes.computeStringSize(15, getSessionIn());
      }
      if (hasRtbusUpdateInterval) {
        size += CodedSizes.computeInt32Size(16, getRtbusUpdateInterval());
      }
      if (hasCityInfo) {
        size += CodedSizes.computeMessageSize(17, getCityInfo());
      }
      if (hasOutServiceIdx) {
        size += CodedSizes.computeInt32Size(18, getOutServiceIdx());
      }
      if (hasStartCity) {
        size += CodedSizes.computeMessageSize(19, getStartCity());
      }
      if (hasEndCity) {
        size += CodedSizes.computeMessageSize(20, getEndCity());
      }
      if (hasTab) {
        size += CodedSizes.computeInt32Size(21, getTab());
      }
      if (hasInternational) {
        size += CodedSizes.computeInt32Size(22, getInternational());
      }
      if (hasUrls) {
        size += CodedSizes.computeMessageSize(23, getUrls());
      }
      if (hasGuideSwitch) {
        size += CodedSizes.computeMessageSize(24, getGuideSwitch());
      }
      if (hasFutureSwitch) {
        size += CodedSizes.computeInt32Size(25, getFutureSwitch());
      }
      if (hasCarbonEmissionsTip) {
        size += CodedSizes.computeStringSize(26, getCarbonEmissionsTip());
      }
      {
        int dataSize = 0;
        for (int element : getTypeTotalList()) {
          // Each element is written without packing, so every value carries its own tag. A
          // negative int32 takes 10 bytes because it is sign-extended to 64 bits.
          dataSize += CodedSizes.computeInt32SizeNoTag(element);
        }
        size += dataSize;
        size += 2 * getTypeTotalList().size();
      }
      {
        int dataSize = 0;
        for (int element : getFList()) {
          dataSize += CodedSizes.computeInt32SizeNoTag(element);
        }
        size += dataSize;
        size += 2 * getFList().size();
      }
      if (hasIcAccess) {
        size += CodedSizes.computeInt32Size(29, getIcAccess());
      }
      if (hasQueryFlag) {
        size += CodedSizes.computeInt32Size(30, getQueryFlag());
      }
      for (Waypoint element : getWaypointsList()) {
        size += CodedSizes.computeMessageSize(31, element);
      }
      if (hasDispatchMode) {
        size += CodedSizes.computeInt32Size(32, getDispatchMode());
      }
      if (hasFirstPlanIdx) {
        size += CodedSizes.computeInt32Size(33, getFirstPlanIdx());
      }
      if (hasSubTitle) {
        size += CodedSizes.computeInt32Size(34, getSubTitle());
      }
      for (Feature element : getAirlinesList()) {
        size += CodedSizes.computeMessageSize(35, element);
      }
      for (Feature element : getSeatsList()) {
        size += CodedSizes.computeMessageSize(36, element);
      }
      for (Feature element : getModelsList()) {
        size += CodedSizes.computeMessageSize(37, element);
      }
      for (Feature element : getDimensionsList()) {
        size += CodedSizes.computeMessageSize(38, element);
      }
      // Storing the size here is what lets getCachedSize fill its cache by calling this method.
      cachedSize = size;
      return size;
    }

  }

}
