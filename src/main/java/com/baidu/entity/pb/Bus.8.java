package com.baidu.entity.pb;
import codec.AiSimultaneousViewModel;
import codec.CodedOutput;
import codec.ProtocolException;
import codec.ExtendableMessage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Bus
  extends ExtendableMessage
{
  public static final class Option
    extends ExtendableMessage
  {
    private List<Feature> airlines_;
    private String carbonEmissionsTip_;
    private CityInfo cityInfo_;
    private int csy_ = 0;
    private int cty_ = 0;
    private List<DataProvider> dataProvider_;
    private List<Feature> dimensions_;
    private int dispatchMode_;
    private End end_ = null;
    private EndCity endCity_;
    private String exptime_ = "";
    private List<Integer> f_;
    private int firstPlanIdx_;
    private int futureSwitch_;
    private int fy_ = 0;
    private GuideSwitch guideSwitch_ = null;
    /**
     * The has-flags record whether a field was explicitly set. They let a stored 0 or "" be told
     * apart from an absent field, since both read back as the same default.
     */
    private boolean hasCarbonEmissionsTip;
    private boolean hasCityInfo;
    private boolean hasCsy;
    private boolean hasCty;
    private boolean hasDispatchMode;
    private boolean hasEnd;
    private boolean hasEndCity;
    private boolean hasExptime;
    private boolean hasFirstPlanIdx;
    private boolean hasFutureSwitch;
    private boolean hasFy;
    private boolean hasGuideSwitch;
    private boolean hasIcAccess;
    private boolean hasIcStart;
    private boolean hasInterCity;
    private boolean hasInternational;
    private boolean hasOutServiceIdx;
    private boolean hasPn;
    private boolean hasQueryFlag;
    private boolean hasRn;
    private boolean hasRtbusUpdateInterval;
    private boolean hasSessionIn;
    private boolean hasStart;
    private boolean hasStartCity;
    private boolean hasSubTitle;
    private boolean hasSy;
    private boolean hasTab;
    private boolean hasTotal;
    private boolean hasUrls;
    private int icAccess_;
    private String icStart_;
    private int interCity_ = 0;
    private int international_;
    private List<Feature> models_;
    private int outServiceIdx_;
    private int pn_ = 0;
    private int queryFlag_;
    private int rn_ = 0;
    private int rtbusUpdateInterval_;
    private List<Feature> seats_;
    private String sessionIn_;
    private Start start_ = null;
    private StartCity startCity_;
    private List<String> startTimes_;
    private int subTitle_;
    private int sy_ = 0;
    private int tab_;
    private int total_ = 0;
    private List<Integer> typeTotal_;
    private Urls urls_;
    private List<Waypoint> waypoints_;
    
    public boolean hasExptime()
    {
      return this.hasExptime;
    }
    
    public boolean hasFirstPlanIdx()
    {
      return this.hasFirstPlanIdx;
    }
    
    public boolean hasFutureSwitch()
    {
      return this.hasFutureSwitch;
    }
    
    public boolean hasFy()
    {
      return this.hasFy;
    }
    
    public boolean hasGuideSwitch()
    {
      return this.hasGuideSwitch;
    }
    
    public boolean hasIcAccess()
    {
      return this.hasIcAccess;
    }
    
    public boolean hasIcStart()
    {
      return this.hasIcStart;
    }
    
    public boolean hasInterCity()
    {
      return this.hasInterCity;
    }
    
    public boolean hasInternational()
    {
      return this.hasInternational;
    }
    
    public boolean hasOutServiceIdx()
    {
      return this.hasOutServiceIdx;
    }
    
    public boolean hasPn()
    {
      return this.hasPn;
    }
    
    public boolean hasQueryFlag()
    {
      return this.hasQueryFlag;
    }
    
    public boolean hasRn()
    {
      return this.hasRn;
    }
    
    public boolean hasRtbusUpdateInterval()
    {
      return this.hasRtbusUpdateInterval;
    }
    
    public boolean hasSessionIn()
    {
      return this.hasSessionIn;
    }
    
    public boolean hasStart()
    {
      return this.hasStart;
    }
    
    public boolean hasStartCity()
    {
      return this.hasStartCity;
    }
    
    public boolean hasSubTitle()
    {
      return this.hasSubTitle;
    }
    
    public boolean hasSy()
    {
      return this.hasSy;
    }
    
    public boolean hasTab()
    {
      return this.hasTab;
    }
    
    public boolean hasTotal()
    {
      return this.hasTotal;
    }
    
    public boolean hasUrls()
    {
      return this.hasUrls;
    }
    
    /**
     * Option has no required fields, so it always reports itself initialized.
     */
    public final boolean isInitialized()
    {
      return true;
    }
    
    /**
     * A null element is ignored and the list is left unchanged rather than having a null stored.
     * The index must already exist in the list.
     */
    public Option setAirlines(int index, Feature feature)
    {
      if (feature == null) {
        return this;
      }
      this.airlines_.set(index, feature);
      return this;
    }
    
    /**
     * String setters store the argument as given, null included, and still mark the field present.
     */
    public Option setCarbonEmissionsTip(String carbonEmissionsTip)
    {
      this.hasCarbonEmissionsTip = true;
      this.carbonEmissionsTip_ = carbonEmissionsTip;
      return this;
    }
    
    /**
     * Passing null clears the field and its has-flag instead of storing null. setEnd, setEndCity,
     * setGuideSwitch, setStart, setStartCity and setUrls follow the same rule.
     */
    public Option setCityInfo(CityInfo cityInfo)
    {
      if (cityInfo == null) {
        return clearCityInfo();
      }
      this.hasCityInfo = true;
      this.cityInfo_ = cityInfo;
      return this;
    }
    
    public Option setCsy(int csy)
    {
      this.hasCsy = true;
      this.csy_ = csy;
      return this;
    }
    
    public Option setCty(int cty)
    {
      this.hasCty = true;
      this.cty_ = cty;
      return this;
    }
    
    public Option setDataProvider(int index, DataProvider provider)
    {
      if (provider == null) {
        return this;
      }
      this.dataProvider_.set(index, provider);
      return this;
    }
    
    public Option setDimensions(int index, Feature feature)
    {
      if (feature == null) {
        return this;
      }
      this.dimensions_.set(index, feature);
      return this;
    }
    
    public Option setDispatchMode(int dispatchMode)
    {
      this.hasDispatchMode = true;
      this.dispatchMode_ = dispatchMode;
      return this;
    }
    
    public Option setEnd(End end)
    {
      if (end == null) {
        return clearEnd();
      }
      this.hasEnd = true;
      this.end_ = end;
      return this;
    }
    
    public Option setEndCity(EndCity endCity)
    {
      if (endCity == null) {
        return clearEndCity();
      }
      this.hasEndCity = true;
      this.endCity_ = endCity;
      return this;
    }
    
    public Option setExptime(String exptime)
    {
      this.hasExptime = true;
      this.exptime_ = exptime;
      return this;
    }
    
    /**
     * The value is boxed and replaces the element at an existing index. This method does not touch
     * any has-flag, since repeated fields carry none.
     */
    public Option setF(int index, int value)
    {
      this.f_.set(index, Integer.valueOf(value));
      return this;
    }
    
    public Option setFirstPlanIdx(int firstPlanIdx)
    {
      this.hasFirstPlanIdx = true;
      this.firstPlanIdx_ = firstPlanIdx;
      return this;
    }
    
    public Option setFutureSwitch(int futureSwitch)
    {
      this.hasFutureSwitch = true;
      this.futureSwitch_ = futureSwitch;
      return this;
    }
    
    public Option setFy(int fy)
    {
      this.hasFy = true;
      this.fy_ = fy;
      return this;
    }
    
    public Option setGuideSwitch(GuideSwitch guideSwitch)
    {
      if (guideSwitch == null) {
        return clearGuideSwitch();
      }
      this.hasGuideSwitch = true;
      this.guideSwitch_ = guideSwitch;
      return this;
    }
    
    public Option setIcAccess(int icAccess)
    {
      this.hasIcAccess = true;
      this.icAccess_ = icAccess;
      return this;
    }
    
    public Option setIcStart(String icStart)
    {
      this.hasIcStart = true;
      this.icStart_ = icStart;
      return this;
    }
    
    public Option setInterCity(int interCity)
    {
      this.hasInterCity = true;
      this.interCity_ = interCity;
      return this;
    }
    
    public Option setInternational(int international)
    {
      this.hasInternational = true;
      this.international_ = international;
      return this;
    }
    
    public Option setModels(int index, Feature feature)
    {
      if (feature == null) {
        return this;
      }
      this.models_.set(index, feature);
      return this;
    }
    
    public Option setOutServiceIdx(int outServiceIdx)
    {
      this.hasOutServiceIdx = true;
      this.outServiceIdx_ = outServiceIdx;
      return this;
    }
    
    public Option setPn(int pn)
    {
      this.hasPn = true;
      this.pn_ = pn;
      return this;
    }
    
    public Option setQueryFlag(int queryFlag)
    {
      this.hasQueryFlag = true;
      this.queryFlag_ = queryFlag;
      return this;
    }
    
    public Option setRn(int rn)
    {
      this.hasRn = true;
      this.rn_ = rn;
      return this;
    }
    
    public Option setRtbusUpdateInterval(int rtbusUpdateInterval)
    {
      this.hasRtbusUpdateInterval = true;
      this.rtbusUpdateInterval_ = rtbusUpdateInterval;
      return this;
    }
    
    public Option setSeats(int index, Feature feature)
    {
      if (feature == null) {
        return this;
      }
      this.seats_.set(index, feature);
      return this;
    }
    
    public Option setSessionIn(String sessionIn)
    {
      this.hasSessionIn = true;
      this.sessionIn_ = sessionIn;
      return this;
    }
    
    public Option setStart(Start start)
    {
      if (start == null) {
        return clearStart();
      }
      this.hasStart = true;
      this.start_ = start;
      return this;
    }
    
    public Option setStartCity(StartCity startCity)
    {
      if (startCity == null) {
        return clearStartCity();
      }
      this.hasStartCity = true;
      this.startCity_ = startCity;
      return this;
    }
    
    /**
     * Unlike the other indexed setters, which skip a null silently, this one rejects a null string
     * with an exception.
     */
    public Option setStartTimes(int index, String value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.startTimes_.set(index, value);
      return this;
    }
    
    public Option setSubTitle(int subTitle)
    {
      this.hasSubTitle = true;
      this.subTitle_ = subTitle;
      return this;
    }
    
    public Option setSy(int sy)
    {
      this.hasSy = true;
      this.sy_ = sy;
      return this;
    }
    
    public Option setTab(int tab)
    {
      this.hasTab = true;
      this.tab_ = tab;
      return this;
    }
    
    public Option setTotal(int total)
    {
      this.hasTotal = true;
      this.total_ = total;
      return this;
    }
    
    public Option setTypeTotal(int index, int value)
    {
      this.typeTotal_.set(index, Integer.valueOf(value));
      return this;
    }
    
    public Option setUrls(Urls urls)
    {
      if (urls == null) {
        return clearUrls();
      }
      this.hasUrls = true;
      this.urls_ = urls;
      return this;
    }
    
    public Option setWaypoints(int index, Waypoint waypoint)
    {
      if (waypoint == null) {
        return this;
      }
      this.waypoints_.set(index, waypoint);
      return this;
    }
    
    public static final class GuideSwitch
      extends ExtendableMessage
    {
      public static final int AUTO_SWITCH_FIELD_NUMBER = 2;
      public static final int MASTER_SWITCH_FIELD_NUMBER = 1;
      public static final int START_GUIDE_NAME_FIELD_NUMBER = 3;
      public static final int STOP_GUIDE_NAME_FIELD_NUMBER = 4;
      private int autoSwitch_ = 0;
      private int cachedSize = -1;
      private boolean hasAutoSwitch;
      private boolean hasMasterSwitch;
      private boolean hasStartGuideName;
      private boolean hasStopGuideName;
      private int masterSwitch_ = 0;
      private String startGuideName_ = "";
      private String stopGuideName_ = "";
      
      /**
       * This parses into a fresh instance, so the result holds only what the stream contains, plus
       * the defaults of 0 and "" for absent fields.
       */
      public static GuideSwitch parseFrom(AiSimultaneousViewModel input)
        throws IOException
      {
        return new GuideSwitch().mergeFrom(input);
      }
      
      /**
       * The cast is needed because the inherited byte-array mergeFrom is declared with the base
       * message type. Malformed data surfaces as a ProtocolException.
       */
      public static GuideSwitch parseFrom(byte[] data)
        throws ProtocolException
      {
        return (GuideSwitch)new GuideSwitch().mergeFrom(data);
      }
      
      public final GuideSwitch clear()
      {
        clearMasterSwitch();
        clearAutoSwitch();
        clearStartGuideName();
        clearStopGuideName();
        // The sentinel -1 forces the next getCachedSize call to recompute instead of returning the
        // size of the fields just cleared.
        this.cachedSize = -1;
        return this;
      }
      
      public GuideSwitch clearAutoSwitch()
      {
        this.hasAutoSwitch = false;
        this.autoSwitch_ = 0;
        return this;
      }
      
      public GuideSwitch clearMasterSwitch()
      {
        this.hasMasterSwitch = false;
        this.masterSwitch_ = 0;
        return this;
      }
      
      public GuideSwitch clearStartGuideName()
      {
        this.hasStartGuideName = false;
        this.startGuideName_ = "";
        return this;
      }
      
      public GuideSwitch clearStopGuideName()
      {
        this.hasStopGuideName = false;
        this.stopGuideName_ = "";
        return this;
      }
      
      public int getAutoSwitch()
      {
        return this.autoSwitch_;
      }
      
      /**
       * This computes the size lazily, only while the cache holds the -1 sentinel. Otherwise it
       * returns the value stored by the last getSerializedSize call, which clear resets to -1.
       */
      @Override
      public int getCachedSize()
      {
        if (this.cachedSize < 0) {
          getSerializedSize();
        }
        return this.cachedSize;
      }
      
      public int getMasterSwitch()
      {
        return this.masterSwitch_;
      }
      
      /**
       * Only fields whose has-flag is set are counted, so a field explicitly set to 0 or "" still
       * costs its tag and value. For example, masterSwitch set to 1 costs 2 bytes: 1 tag byte and
       * 1 varint byte.
       */
      @Override
      public int getSerializedSize()
      {
        int size = 0;
        if (hasMasterSwitch()) {
          size = 0 + CodedOutput.computeInt32Size(1, getMasterSwitch());
        }
        int sum = size;
        if (hasAutoSwitch()) {
          sum = size + CodedOutput.computeInt32Size(2, getAutoSwitch());
        }
        size = sum;
        if (hasStartGuideName()) {
          size = sum + CodedOutput.computeStringSize(3, getStartGuideName());
        }
        sum = size;
        if (hasStopGuideName()) {
          sum = size + CodedOutput.computeStringSize(4, getStopGuideName());
        }
        // The result is stored so that getCachedSize can reuse it without recomputing.
        this.cachedSize = sum;
        return sum;
      }
      
      public String getStartGuideName()
      {
        return this.startGuideName_;
      }
      
      public String getStopGuideName()
      {
        return this.stopGuideName_;
      }
      
      public boolean hasAutoSwitch()
      {
        return this.hasAutoSwitch;
      }
      
      public boolean hasMasterSwitch()
      {
        return this.hasMasterSwitch;
      }
      
      public boolean hasStartGuideName()
      {
        return this.hasStartGuideName;
      }
      
      public boolean hasStopGuideName()
      {
        return this.hasStopGuideName;
      }
      
      /**
       * No field here is required, so any combination of set and unset fields counts as complete.
       */
      public final boolean isInitialized()
      {
        return true;
      }
      
      @Override
      public GuideSwitch mergeFrom(AiSimultaneousViewModel input)
        throws IOException
      {
        for (;;)
        {
          int tag = input.readTag();
          // A tag of 0 means the input is exhausted, so parsing stops with whatever fields were
          // read. Fields already set on this instance before the call are kept unless the stream
          // overwrites them.
          if (tag == 0) {
            return this;
          }
          // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint. Tag 16 is field 2 in the
          // same way.
          if (tag == 8)
          {
            setMasterSwitch(input.readInt32());
          }
          else if (tag == 16)
          {
            setAutoSwitch(input.readInt32());
          }
          else if (tag == 26)
          {
            setStartGuideName(input.readString());
          }
          else if (tag == 34)
          {
            setStopGuideName(input.readString());
          }
          else if (!parseUnknownField(input, tag))
          {
            return this;
          }
        }
      }
      
      /**
       * Setting the switch marks it present, so even 0 is serialized. Only clearAutoSwitch removes
       * it from the output.
       */
      public GuideSwitch setAutoSwitch(int autoSwitch)
      {
        this.hasAutoSwitch = true;
        this.autoSwitch_ = autoSwitch;
        return this;
      }
      
      public GuideSwitch setMasterSwitch(int masterSwitch)
      {
        this.hasMasterSwitch = true;
        this.masterSwitch_ = masterSwitch;
        return this;
      }
      
      /**
       * The name is stored as given and marked present even when empty. An explicit empty string
       * is then still serialized as field 3.
       */
      public GuideSwitch setStartGuideName(String startGuideName)
      {
        this.hasStartGuideName = true;
        this.startGuideName_ = startGuideName;
        return this;
      }
      
      public GuideSwitch setStopGuideName(String stopGuideName)
      {
        this.hasStopGuideName = true;
        this.stopGuideName_ = stopGuideName;
        return this;
      }
      
      @Override
      public void writeTo(CodedOutput output)
        throws IOException
      {
        if (hasMasterSwitch()) {
          output.writeInt32(1, getMasterSwitch());
        }
        if (hasAutoSwitch()) {
          output.writeInt32(2, getAutoSwitch());
        }
        if (hasStartGuideName()) {
          output.writeString(3, getStartGuideName());
        }
        if (hasStopGuideName()) {
          output.writeString(4, getStopGuideName());
        }
      }
    }
    
    public static final class Feature
      extends ExtendableMessage
    {
      public static final int CODE_FIELD_NUMBER = 2;
      public static final int NAME_FIELD_NUMBER = 1;
      private int cachedSize = -1;
      private String code_ = "";
      private boolean hasCode;
      private boolean hasName;
      private String name_ = "";
      
      public static Feature parseFrom(AiSimultaneousViewModel input)
        throws IOException
      {
        return new Feature().mergeFrom(input);
      }
      
      public static Feature parseFrom(byte[] data)
        throws ProtocolException
      {
        return (Feature)new Feature().mergeFrom(data);
      }
      
      public final Feature clear()
      {
        clearName();
        clearCode();
        this.cachedSize = -1;
        return this;
      }
      
      public Feature clearCode()
      {
        this.hasCode = false;
        this.code_ = "";
        return this;
      }
      
      public Feature clearName()
      {
        this.hasName = false;
        this.name_ = "";
        return this;
      }
      
      @Override
      public int getCachedSize()
      {
        if (this.cachedSize < 0) {
          getSerializedSize();
        }
        return this.cachedSize;
      }
      
      public String getCode()
      {
        return this.code_;
      }
      
      public String getName()
      {
        return this.name_;
      }
      
      @Override
      public int getSerializedSize()
      {
        int size = 0;
        if (hasName()) {
          size = 0 + CodedOutput.computeStringSize(1, getName());
        }
        int sum = size;
        if (hasCode()) {
          sum = size + CodedOutput.computeStringSize(2, getCode());
        }
        this.cachedSize = sum;
        return sum;
      }
      
      public boolean hasCode()
      {
        return this.hasCode;
      }
      
      public boolean hasName()
      {
        return this.hasName;
      }
      
      public final boolean isInitialized()
      {
        return true;
      }
      
      @Override
      public Feature mergeFrom(AiSimultaneousViewModel input)
        throws IOException
      {
        for (;;)
        {
          int tag = input.readTag();
          if (tag == 0) {
            return this;
          }
          // Tag 10 is field 1 (name) and tag 18 is field 2 (code), both with wire type 2 for
          // length-delimited strings.
          if (tag == 10)
          {
            setName(input.readString());
          }
          else if (tag == 18)
          {
            setCode(input.readString());
          }
          else if (!parseUnknownField(input, tag))
          {
            return this;
          }
        }
      }
      
      public Feature setCode(String code)
      {
        this.hasCode = true;
        this.code_ = code;
        return this;
      }
      
      public Feature setName(String name)
      {
        this.hasName = true;
        this.name_ = name;
        return this;
      }
      
      @Override
      public void writeTo(CodedOutput output)
        throws IOException
      {
        if (hasName()) {
          output.writeString(1, getName());
        }
        if (hasCode()) {
          output.writeString(2, getCode());
        }
      }
    }
    
    public static final class Waypoint
      extends ExtendableMessage
    {
      public static final int PT_FIELD_NUMBER = 1;
      public static final int SPT_FIELD_NUMBER = 4;
      public static final int UID_FIELD_NUMBER = 3;
      public static final int WD_FIELD_NUMBER = 2;
      private int cachedSize = -1;
      private boolean hasPt;
      private boolean hasUid;
      private boolean hasWd;
      private String pt_ = "";
      private List<Integer> spt_ = Collections.emptyList();
      private String uid_ = "";
      private String wd_ = "";
      
      public static Waypoint parseFrom(AiSimultaneousViewModel input)
        throws IOException
      {
        return new Waypoint().mergeFrom(input);
      }
      
      public static Waypoint parseFrom(byte[] data)
        throws ProtocolException
      {
        return (Waypoint)new Waypoint().mergeFrom(data);
      }
      
      public Waypoint addSpt(int value)
      {
        // The default list is the shared immutable Collections.emptyList(), which throws on add.
        // It must be swapped for a mutable ArrayList before the first append.
        if (this.spt_.isEmpty()) {
          this.spt_ = new ArrayList();
        }
        this.spt_.add(Integer.valueOf(value));
        return this;
      }
      
      public final Waypoint clear()
      {
        clearPt();
        clearWd();
        clearUid();
        clearSpt();
        this.cachedSize = -1;
        return this;
      }
      
      public Waypoint clearPt()
      {
        this.hasPt = false;
        this.pt_ = "";
        return this;
      }
      
      /**
       * The list is reset to the immutable empty list instead of being emptied in place. The next
       * addSpt therefore allocates a fresh ArrayList, and a list obtained earlier from getSptList
       * keeps its old contents.
       */
      public Waypoint clearSpt()
      {
        this.spt_ = Collections.emptyList();
        return this;
      }
      
      public Waypoint clearUid()
      {
        this.hasUid = false;
        this.uid_ = "";
        return this;
      }
      
      public Waypoint clearWd()
      {
        this.hasWd = false;
        this.wd_ = "";
        return this;
      }
      
      @Override
      public int getCachedSize()
      {
        if (this.cachedSize < 0) {
          getSerializedSize();
        }
        return this.cachedSize;
      }
      
      public String getPt()
      {
        return this.pt_;
      }
      
      @Override
      public int getSerializedSize()
      {
        int size = 0;
        if (hasPt()) {
          size = 0 + CodedOutput.computeStringSize(1, getPt());
        }
        int sum = size;
        if (hasWd()) {
          sum = size + CodedOutput.computeStringSize(2, getWd());
        }
        size = sum;
        if (hasUid()) {
          size = sum + CodedOutput.computeStringSize(3, getUid());
        }
        // each repeated spt value also costs one tag byte, added below via the list size
        Iterator sptIterator = getSptList().iterator();
        for (sum = 0; sptIterator.hasNext(); sum = CodedOutput.computeInt32SizeNoTag(((Integer)sptIterator.next()).intValue()) + sum) {}
        size = size + sum + getSptList().size();
        this.cachedSize = size;
        return size;
      }
      
      public int getSpt(int index)
      {
        return ((Integer)this.spt_.get(index)).intValue();
      }
      
      public int getSptCount()
      {
        return this.spt_.size();
      }
      
      /**
       * This returns the backing list itself, not a copy. Changes made through it change what
       * writeTo and getSerializedSize see.
       */
      public List<Integer> getSptList()
      {
        return this.spt_;
      }
      
      public String getUid()
      {
        return this.uid_;
      }
      
      public String getWd()
      {
        return this.wd_;
      }
      
      public boolean hasPt()
      {
        return this.hasPt;
      }
      
      public boolean hasUid()
      {
        return this.hasUid;
      }
      
      public boolean hasWd()
      {
        return this.hasWd;
      }
      
      public final boolean isInitialized()
      {
        return true;
      }
      
      @Override
      public Waypoint mergeFrom(AiSimultaneousViewModel input)
        throws IOException
      {
        for (;;)
        {
          int tag = input.readTag();
          if (tag == 0) {
            return this;
          }
          // Tags 10, 18 and 26 are fields 1 to 3 with wire type 2, that is, pt, wd and uid as
          // strings.
          if (tag == 10)
          {
            setPt(input.readString());
          }
          else if (tag == 18)
          {
            setWd(input.readString());
          }
          else if (tag == 26)
          {
            setUid(input.readString());
          }
          else if (tag == 32)
          {
            // Tag 32 is field 4 with wire type 0 (4 << 3 | 0). Each occurrence appends one value,
            // so repeated spt entries accumulate in stream order rather than replacing earlier
            // ones.
            addSpt(input.readUInt32());
          }
          else if (!parseUnknownField(input, tag))
          {
            return this;
          }
        }
      }
      
      public Waypoint setPt(String pt)
      {
        this.hasPt = true;
        this.pt_ = pt;
        return this;
      }
      
      public Waypoint setSpt(int index, int value)
      {
        // This writes into the current list, so the index must already exist. After clearSpt, or
        // before any addSpt, the list is the immutable empty list and any index fails.
        this.spt_.set(index, Integer.valueOf(value));
        return this;
      }
      
      public Waypoint setUid(String uid)
      {
        this.hasUid = true;
        this.uid_ = uid;
        return this;
      }
      
      public Waypoint setWd(String wd)
      {
        this.hasWd = true;
        this.wd_ = wd;
        return this;
      }
      
      @Override
      public void writeTo(CodedOutput output)
        throws IOException
      {
        if (hasPt()) {
          output.writeString(1, getPt());
        }
        if (hasWd()) {
          output.writeString(2, getWd());
        }
        if (hasUid()) {
          output.writeString(3, getUid());
        }
        Iterator sptIterator = getSptList().iterator();
        while (sptIterator.hasNext()) {
          output.writeRepeatedInt32(4, ((Integer)sptIterator.next()).intValue());
        }
      }
    }
  }
}
