/*
 * Holds a protocol buffer message (micro runtime) with a top-level AtPlan record and three nested
 * message types: Plan, Session and exp_inf. Each type reads its fields from a
 * CodedInputStreamMicro in mergeFrom, reports its encoded length in getSerializedSize and writes
 * the same fields in writeTo. Singular fields are paired with a has-flag. Only flagged fields,
 * plus every element of the repeated plan list, are counted and written. Nested Plan, exp_inf and
 * Session values are parsed by their own mergeFrom through readMessage and sized through their own
 * getSerializedSize, so the outer size depends on the inner ones.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Top-level message. Setters mark a field present, clear methods reset it to its default, and the
 * encoders consult only the presence flags, never whether a value differs from its default.
 */
public final class AtPlan extends MessageMicro {
   /**
    * These field numbers are not used by the code below. mergeFrom, getSerializedSize and writeTo
    * use literal numbers and tags, so editing a constant does not change the wire format.
    */
   public static final int BIL_RECOMMEND_FIELD_NUMBER = 5;
   public static final int BIL_STAT_FIELD_NUMBER = 6;
   public static final int CLIENT_STAT_FIELD_NUMBER = 10;
   public static final int ERR_MSG_FIELD_NUMBER = 2;
   public static final int ERR_NO_FIELD_NUMBER = 1;
   public static final int EXPRESS_INF_FIELD_NUMBER = 13;
   public static final int IS_BOOK_FIELD_NUMBER = 8;
   public static final int IS_FOREIGN_FIELD_NUMBER = 11;
   public static final int MARKER_SWITCH_FIELD_NUMBER = 14;
   public static final int PLAN_LIST_FIELD_NUMBER = 3;
   public static final int RESULT_TYPE_FIELD_NUMBER = 4;
   public static final int SERVER_SORT_FIELD_NUMBER = 7;
   public static final int SESSION_FIELD_NUMBER = 15;
   public static final int SESSION_ID_FIELD_NUMBER = 12;
   public static final int TAB_DESC_FIELD_NUMBER = 9;
   /**
    * Presence flags, one per singular field. A getter still returns the default (0, "" or null)
    * when its flag is false, so use hasX to tell "absent" from "sent as default".
    */
   private boolean hasBilRecommend;
   private boolean hasBilStat;
   private boolean hasClientStat;
   private boolean hasErrMsg;
   private boolean hasErrNo;
   private boolean hasExpressInf;
   private boolean hasIsBook;
   private boolean hasIsForeign;
   private boolean hasMarkerSwitch;
   private boolean hasResultType;
   private boolean hasServerSort;
   private boolean hasSession;
   private boolean hasSessionId;
   private boolean hasTabDesc;
   private int errNo_ = 0;
   private String errMsg_ = "";
   /**
    * Starts as the shared immutable empty list. addPlanList swaps in a private ArrayList on the
    * first add, so the empty list is never mutated.
    */
   private List<Plan> planList_ = Collections.emptyList();
   private int resultType_ = 0;
   private int bilRecommend_ = 0;
   private String bilStat_ = "";
   private String serverSort_ = "";
   private int isBook_ = 0;
   private String tabDesc_ = "";
   private String clientStat_ = "";
   private int isForeign_ = 0;
   private String sessionId_ = "";
   /**
    * The nested messages stay null while absent, unlike the string and int fields, which hold
    * non-null defaults.
    */
   private exp_inf expressInf_ = null;
   private String markerSwitch_ = "";
   private Session session_ = null;
   /**
    * -1 marks "not computed yet". getSerializedSize stores its result here, and only clear resets
    * it, so setters leave the last computed value in place.
    */
   private int cachedSize = -1;

   /**
    * Parses a fresh instance from the stream until the end of input or a stop tag, as decided in
    * mergeFrom.
    */
   public static AtPlan parseFrom(CodedInputStreamMicro input) throws IOException {
      return (new AtPlan()).mergeFrom(input);
   }

   /**
    * The byte-array overload goes through the MessageMicro base mergeFrom(byte[]), whose return
    * type is the base class, hence the cast back to AtPlan.
    */
   public static AtPlan parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      return (AtPlan)(new AtPlan()).mergeFrom(data);
   }

   /**
    * Reads tag after tag and dispatches on the full tag value, so a known field number arriving
    * with an unexpected wire type falls to the default branch and is handled as an unknown field.
    */
   @Override
   public AtPlan mergeFrom(CodedInputStreamMicro input) throws IOException {
      while(true) {
         // A tag is fieldNumber * 8 + wireType. For example, 8 = field 1 as varint (wire type 0)
         // and 26 = field 3 as length-delimited (wire type 2).
         int tag = input.readTag();
         switch(tag) {
         // Tag 0 means the input is exhausted, which ends a normal parse.
         case 0:
            return this;
         // Scalar and string fields are overwritten if they appear again, so the last occurrence
         // in the stream wins.
         case 8:
            this.setErrNo(input.readInt32());
            break;
         case 18:
            this.setErrMsg(input.readString());
            break;
         // Each tag-26 record is parsed into a new Plan and appended. Merging into an instance
         // that already holds plans therefore extends the list instead of replacing it.
         case 26:
            Plan plan = new Plan();
            input.readMessage(plan);
            this.addPlanList(plan);
            break;
         case 32:
            this.setResultType(input.readInt32());
            break;
         case 40:
            this.setBilRecommend(input.readInt32());
            break;
         case 50:
            this.setBilStat(input.readString());
            break;
         case 58:
            this.setServerSort(input.readString());
            break;
         case 64:
            this.setIsBook(input.readInt32());
            break;
         case 74:
            this.setTabDesc(input.readString());
            break;
         case 82:
            this.setClientStat(input.readString());
            break;
         case 88:
            this.setIsForeign(input.readInt32());
            break;
         case 98:
            this.setSessionId(input.readString());
            break;
         // Tag 106 = 13 * 8 + 2. A later occurrence builds a new exp_inf and replaces the earlier
         // one outright rather than merging into it.
         case 106:
            exp_inf expressInf = new exp_inf();
            input.readMessage(expressInf);
            this.setExpressInf(expressInf);
            break;
         case 114:
            this.setMarkerSwitch(input.readString());
            break;
         // Tag 122 = 15 * 8 + 2, a length-delimited Session; as with field 13, a repeat replaces
         // the held instance.
         case 122:
            Session session = new Session();
            input.readMessage(session);
            this.setSession(session);
            break;
         // Unrecognized tags are passed to parseUnknownField. When it reports false, parsing stops
         // and returns this object as filled so far.
         default:
            if(!this.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   /**
    * Appends one plan and returns this for chaining. A null value is silently ignored rather than
    * added.
    */
   public AtPlan addPlanList(Plan value) {
      if(value == null) {
         return this;
      } else {
         // An empty list here is either the shared immutable default or an empty ArrayList. In
         // both cases a fresh ArrayList is allocated before adding, which avoids an
         // UnsupportedOperationException on the default.
         if(this.planList_.isEmpty()) {
            this.planList_ = new ArrayList<>();
         }

         this.planList_.add(value);
         return this;
      }
   }

   /**
    * Resets every field to its default and absent state, including the plan list.
    */
   public final AtPlan clear() {
      this.clearErrNo();
      this.clearErrMsg();
      this.clearPlanList();
      this.clearResultType();
      this.clearBilRecommend();
      this.clearBilStat();
      this.clearServerSort();
      this.clearIsBook();
      this.clearTabDesc();
      this.clearClientStat();
      this.clearIsForeign();
      this.clearSessionId();
      this.clearExpressInf();
      this.clearMarkerSwitch();
      this.clearSession();
      // Forces the next getCachedSize to recompute instead of returning the size of the pre-clear
      // contents.
      this.cachedSize = -1;
      return this;
   }

   public AtPlan clearBilRecommend() {
      this.hasBilRecommend = false;
      this.bilRecommend_ = 0;
      return this;
   }

   public AtPlan clearBilStat() {
      this.hasBilStat = false;
      this.bilStat_ = "";
      return this;
   }

   public AtPlan clearClientStat() {
      this.hasClientStat = false;
      this.clientStat_ = "";
      return this;
   }

   public AtPlan clearErrMsg() {
      this.hasErrMsg = false;
      this.errMsg_ = "";
      return this;
   }

   public AtPlan clearErrNo() {
      this.hasErrNo = false;
      this.errNo_ = 0;
      return this;
   }

   public AtPlan clearExpressInf() {
      this.hasExpressInf = false;
      this.expressInf_ = null;
      return this;
   }

   public AtPlan clearIsBook() {
      this.hasIsBook = false;
      this.isBook_ = 0;
      return this;
   }

   public AtPlan clearIsForeign() {
      this.hasIsForeign = false;
      this.isForeign_ = 0;
      return this;
   }

   public AtPlan clearMarkerSwitch() {
      this.hasMarkerSwitch = false;
      this.markerSwitch_ = "";
      return this;
   }

   /**
    * The repeated field has no presence flag; being empty is its absent state, and the encoders
    * then emit nothing for field 3.
    */
   public AtPlan clearPlanList() {
      this.planList_ = Collections.emptyList();
      return this;
   }

   public AtPlan clearResultType() {
      this.hasResultType = false;
      this.resultType_ = 0;
      return this;
   }

   public AtPlan clearServerSort() {
      this.hasServerSort = false;
      this.serverSort_ = "";
      return this;
   }

   public AtPlan clearSession() {
      this.hasSession = false;
      this.session_ = null;
      return this;
   }

   public AtPlan clearSessionId() {
      this.hasSessionId = false;
      this.sessionId_ = "";
      return this;
   }

   public AtPlan clearTabDesc() {
      this.hasTabDesc = false;
      this.tabDesc_ = "";
      return this;
   }

   public int getBilRecommend() {
      return this.bilRecommend_;
   }

   public String getBilStat() {
      return this.bilStat_;
   }

   /**
    * Computes the size lazily on first use. After a setter changes a field, the stored value stays
    * at whatever the last getSerializedSize call produced.
    */
   @Override
   public int getCachedSize() {
      if(this.cachedSize < 0) {
         this.getSerializedSize();
      }

      return this.cachedSize;
   }

   public String getClientStat() {
      return this.clientStat_;
   }

   public String getErrMsg() {
      return this.errMsg_;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public exp_inf getExpressInf() {
      return this.expressInf_;
   }

   public int getIsBook() {
      return this.isBook_;
   }

   public int getIsForeign() {
      return this.isForeign_;
   }

   public String getMarkerSwitch() {
      return this.markerSwitch_;
   }

   /**
    * Index must be in 0 to getPlanListCount() - 1; otherwise the underlying List throws.
    */
   public Plan getPlanList(int index) {
      return this.planList_.get(index);
   }

   public int getPlanListCount() {
      return this.planList_.size();
   }

   /**
    * Returns the internal list itself, not a copy, so changes made through it affect what is sized
    * and written.
    */
   public List<Plan> getPlanListList() {
      return this.planList_;
   }

   public int getResultType() {
      return this.resultType_;
   }

   /**
    * Sums tag plus payload bytes for each present field, in the same field order writeTo uses. The
    * result is stored in cachedSize as a side effect.
    */
   @Override
   public int getSerializedSize() {
      int size = 0;
      if(this.hasErrNo()) {
         // Example: errNo = 5 costs 2 bytes (1 tag byte + 1 varint byte). A negative int32 is
         // sign-extended to a 10-byte varint, so it costs 11.
         size += CodedOutputStreamMicro.computeInt32Size(1, this.getErrNo());
      }

      if(this.hasErrMsg()) {
         // Example: errMsg "ok" costs 1 tag byte + 1 length byte + 2 UTF-8 bytes = 4.
         size += CodedOutputStreamMicro.computeStringSize(2, this.getErrMsg());
      }

      // Every plan adds its own encoded size plus tag and length prefix. For example, a Plan of
      // size 8 adds 1 + 1 + 8 = 10 bytes, and each nested getSerializedSize call also refreshes
      // that Plan's cachedSize.
      Iterator<Plan> it = this.getPlanListList().iterator();

      while(it.hasNext()) {
         Plan element = it.next();
         size += CodedOutputStreamMicro.computeMessageSize(3, element);
      }

      if(this.hasResultType()) {
         size += CodedOutputStreamMicro.computeInt32Size(4, this.getResultType());
      }

      if(this.hasBilRecommend()) {
         size += CodedOutputStreamMicro.computeInt32Size(5, this.getBilRecommend());
      }

      if(this.hasBilStat()) {
         size += CodedOutputStreamMicro.computeStringSize(6, this.getBilStat());
      }

      if(this.hasServerSort()) {
         size += CodedOutputStreamMicro.computeStringSize(7, this.getServerSort());
      }

      if(this.hasIsBook()) {
         size += CodedOutputStreamMicro.computeInt32Size(8, this.getIsBook());
      }

      if(this.hasTabDesc()) {
         size += CodedOutputStreamMicro.computeStringSize(9, this.getTabDesc());
      }

      if(this.hasClientStat()) {
         size += CodedOutputStreamMicro.computeStringSize(10, this.getClientStat());
      }

      if(this.hasIsForeign()) {
         size += CodedOutputStreamMicro.computeInt32Size(11, this.getIsForeign());
      }

      if(this.hasSessionId()) {
         size += CodedOutputStreamMicro.computeStringSize(12, this.getSessionId());
      }

      if(this.hasExpressInf()) {
         size += CodedOutputStreamMicro.computeMessageSize(13, this.getExpressInf());
      }

      if(this.hasMarkerSwitch()) {
         size += CodedOutputStreamMicro.computeStringSize(14, this.getMarkerSwitch());
      }

      if(this.hasSession()) {
         size += CodedOutputStreamMicro.computeMessageSize(15, this.getSession());
      }

      // Caching here lets getCachedSize avoid a second walk over the fields and nested messages.
      this.cachedSize = size;
      return size;
   }

   public String getServerSort() {
      return this.serverSort_;
   }

   public Session getSession() {
      return this.session_;
   }

   public String getSessionId() {
      return this.sessionId_;
   }

   public String getTabDesc() {
      return this.tabDesc_;
   }

   public boolean hasBilRecommend() {
      return this.hasBilRecommend;
   }

   public boolean hasBilStat() {
      return this.hasBilStat;
   }

   public boolean hasClientStat() {
      return this.hasClientStat;
   }

   public boolean hasErrMsg() {
      return this.hasErrMsg;
   }

   public boolean hasErrNo() {
      return this.hasErrNo;
   }

   public boolean hasExpressInf() {
      return this.hasExpressInf;
   }

   public boolean hasIsBook() {
      return this.hasIsBook;
   }

   public boolean hasIsForeign() {
      return this.hasIsForeign;
   }

   public boolean hasMarkerSwitch() {
      return this.hasMarkerSwitch;
   }

   public boolean hasResultType() {
      return this.hasResultType;
   }

   public boolean hasServerSort() {
      return this.hasServerSort;
   }

   public boolean hasSession() {
      return this.hasSession;
   }

   public boolean hasSessionId() {
      return this.hasSessionId;
   }

   public boolean hasTabDesc() {
      return this.hasTabDesc;
   }

   /**
    * Valid only when both errNo and errMsg have been set and every plan in the list is itself
    * initialized. exp_inf and Session are not consulted.
    */
   public final boolean isInitialized() {
      if(!this.hasErrNo) {
         return false;
      } else if(!this.hasErrMsg) {
         return false;
      } else {
         Iterator<Plan> it = this.getPlanListList().iterator();

         Plan element;
         // Walks the plans and returns true once the iterator is exhausted, so an empty plan list
         // passes. It returns false at the first plan whose isInitialized fails.
         do {
            if(!it.hasNext()) {
               return true;
            }

            element = it.next();
         } while(element.isInitialized());

         return false;
      }
   }

   public AtPlan setBilRecommend(int value) {
      this.hasBilRecommend = true;
      this.bilRecommend_ = value;
      return this;
   }

   public AtPlan setBilStat(String value) {
      this.hasBilStat = true;
      this.bilStat_ = value;
      return this;
   }

   public AtPlan setClientStat(String value) {
      this.hasClientStat = true;
      this.clientStat_ = value;
      return this;
   }

   public AtPlan setErrMsg(String value) {
      this.hasErrMsg = true;
      this.errMsg_ = value;
      return this;
   }

   public AtPlan setErrNo(int value) {
      this.hasErrNo = true;
      this.errNo_ = value;
      return this;
   }

   /**
    * Passing null is treated as a clear, leaving hasExpressInf false instead of marking a null
    * value as present.
    */
   public AtPlan setExpressInf(exp_inf value) {
      if(value == null) {
         return this.clearExpressInf();
      } else {
         this.hasExpressInf = true;
         this.expressInf_ = value;
         return this;
      }
   }

   public AtPlan setIsBook(int value) {
      this.hasIsBook = true;
      this.isBook_ = value;
      return this;
   }

   public AtPlan setIsForeign(int value) {
      this.hasIsForeign = true;
      this.isForeign_ = value;
      return this;
   }

   public AtPlan setMarkerSwitch(String value) {
      this.hasMarkerSwitch = true;
      this.markerSwitch_ = value;
      return this;
   }

   /**
    * Replaces an existing element at index and cannot grow the list; a null value is ignored. Use
    * addPlanList to append.
    */
   public AtPlan setPlanList(int index, Plan value) {
      if(value == null) {
         return this;
      } else {
         this.planList_.set(index, value);
         return this;
      }
   }

   public AtPlan setResultType(int value) {
      this.hasResultType = true;
      this.resultType_ = value;
      return this;
   }

   public AtPlan setServerSort(String value) {
      this.hasServerSort = true;
      this.serverSort_ = value;
      return this;
   }

   /**
    * As with setExpressInf, null clears the field instead of storing a present null.
    */
   public AtPlan setSession(Session value) {
      if(value == null) {
         return this.clearSession();
      } else {
         this.hasSession = true;
         this.session_ = value;
         return this;
      }
   }

   public AtPlan setSessionId(String value) {
      this.hasSessionId = true;
      this.sessionId_ = value;
      return this;
   }

   public AtPlan setTabDesc(String value) {
      this.hasTabDesc = true;
      this.tabDesc_ = value;
      return this;
   }

   /**
    * Emits present fields in ascending field-number order, 1 to 15, matching the order summed in
    * getSerializedSize. Plans are written as they sit in the list.
    */
   @Override
   public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if(this.hasErrNo()) {
         output.writeInt32(1, this.getErrNo());
      }

      if(this.hasErrMsg()) {
         output.writeString(2, this.getErrMsg());
      }

      Iterator<Plan> it = this.getPlanListList().iterator();

      while(it.hasNext()) {
         Plan element = it.next();
         // The micro runtime's writeMessage prefixes each nested message with its length taken
         // from the nested getCachedSize. Computing sizes before writing keeps those prefixes in
         // step with the contents.
         output.writeMessage(3, element);
      }

      if(this.hasResultType()) {
         output.writeInt32(4, this.getResultType());
      }

      if(this.hasBilRecommend()) {
         output.writeInt32(5, this.getBilRecommend());
      }

      if(this.hasBilStat()) {
         output.writeString(6, this.getBilStat());
      }

      if(this.hasServerSort()) {
         output.writeString(7, this.getServerSort());
      }

      if(this.hasIsBook()) {
         output.writeInt32(8, this.getIsBook());
      }

      if(this.hasTabDesc()) {
         output.writeString(9, this.getTabDesc());
      }

      if(this.hasClientStat()) {
         output.writeString(10, this.getClientStat());
      }

      if(this.hasIsForeign()) {
         output.writeInt32(11, this.getIsForeign());
      }

      if(this.hasSessionId()) {
         output.writeString(12, this.getSessionId());
      }

      if(this.hasExpressInf()) {
         output.writeMessage(13, this.getExpressInf());
      }

      if(this.hasMarkerSwitch()) {
         output.writeString(14, this.getMarkerSwitch());
      }

      if(this.hasSession()) {
         output.writeMessage(15, this.getSession());
      }

   }

   /**
    * Nested message with a string name in field 1 and raw bytes in field 2. Both fields are
    * required by isInitialized.
    */
   public static final class Plan extends MessageMicro {
      public static final int PB_DATA_FIELD_NUMBER = 2;
      public static final int PB_NAME_FIELD_NUMBER = 1;
      private boolean hasPbData;
      private boolean hasPbName;
      private String pbName_ = "";
      /**
       * Defaults to ByteStringMicro.EMPTY rather than null, so getPbData always has a value to
       * return before any set.
       */
      private ByteStringMicro pbData_ = ByteStringMicro.EMPTY;
      private int cachedSize = -1;

      /**
       * Builds a fresh Plan from the stream, the same way AtPlan is parsed.
       */
      public static Plan parseFrom(CodedInputStreamMicro input) throws IOException {
         return (new Plan()).mergeFrom(input);
      }

      public static Plan parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
         return (Plan)(new Plan()).mergeFrom(data);
      }

      /**
       * Resets both fields and the cached size, so the next size request recomputes from the empty
       * state.
       */
      public final Plan clear() {
         this.clearPbName();
         this.clearPbData();
         this.cachedSize = -1;
         return this;
      }

      public Plan clearPbData() {
         this.hasPbData = false;
         this.pbData_ = ByteStringMicro.EMPTY;
         return this;
      }

      public Plan clearPbName() {
         this.hasPbName = false;
         this.pbName_ = "";
         return this;
      }

      @Override
      public int getCachedSize() {
         if(this.cachedSize < 0) {
            this.getSerializedSize();
         }

         return this.cachedSize;
      }

      public ByteStringMicro getPbData() {
         return this.pbData_;
      }

      public String getPbName() {
         return this.pbName_;
      }

      /**
       * Example: pbName "a" and 3 bytes of pbData give (1 tag + 1 length + 1) + (1 tag + 1 length
       * + 3) = 8.
       */
      @Override
      public int getSerializedSize() {
         int size = 0;
         if(this.hasPbName()) {
            size += CodedOutputStreamMicro.computeStringSize(1, this.getPbName());
         }

         if(this.hasPbData()) {
            size += CodedOutputStreamMicro.computeBytesSize(2, this.getPbData());
         }

         this.cachedSize = size;
         return size;
      }

      public boolean hasPbData() {
         return this.hasPbData;
      }

      public boolean hasPbName() {
         return this.hasPbName;
      }

      /**
       * Requires both pbName and pbData to be present. An AtPlan containing a Plan without them
       * fails its own isInitialized.
       */
      public final boolean isInitialized() {
         if(!this.hasPbName) {
            return false;
         } else if(!this.hasPbData) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public Plan mergeFrom(CodedInputStreamMicro input) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               this.setPbName(input.readString());
               break;
            case 18:
               this.setPbData(input.readBytes());
               break;
            default:
               if(!this.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      /**
       * Stores the given ByteStringMicro reference as is and marks it present, even if it is the
       * EMPTY default.
       */
      public Plan setPbData(ByteStringMicro value) {
         this.hasPbData = true;
         this.pbData_ = value;
         return this;
      }

      public Plan setPbName(String value) {
         this.hasPbName = true;
         this.pbName_ = value;
         return this;
      }

      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
         // The name is written before the data, matching the order summed in getSerializedSize.
         if(this.hasPbName()) {
            output.writeString(1, this.getPbName());
         }

         if(this.hasPbData()) {
            output.writeBytes(2, this.getPbData());
         }

      }
   }

   /**
    * Nested message with a single optional string in field 1, carried by AtPlan as field 15.
    */
   public static final class Session extends MessageMicro {
      public static final int CACHE_ID_FIELD_NUMBER = 1;
      private boolean hasCacheId;
      private String cacheId_ = "";
      private int cachedSize = -1;

      public static Session parseFrom(CodedInputStreamMicro input) throws IOException {
         return (new Session()).mergeFrom(input);
      }

      public static Session parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
         return (Session)(new Session()).mergeFrom(data);
      }

      /**
       * Resets the one field and the cached size together, so a later getCachedSize recomputes
       * from the empty state.
       */
      public final Session clear() {
         this.clearCacheId();
         this.cachedSize = -1;
         return this;
      }

      public Session clearCacheId() {
         this.hasCacheId = false;
         this.cacheId_ = "";
         return this;
      }

      public String getCacheId() {
         return this.cacheId_;
      }

      @Override
      public int getCachedSize() {
         if(this.cachedSize < 0) {
            this.getSerializedSize();
         }

         return this.cachedSize;
      }

      /**
       * Zero when cacheId is absent, otherwise 1 tag byte + length varint + UTF-8 bytes. For
       * example, "ab" costs 4.
       */
      @Override
      public int getSerializedSize() {
         int size = 0;
         if(this.hasCacheId()) {
            size += CodedOutputStreamMicro.computeStringSize(1, this.getCacheId());
         }

         this.cachedSize = size;
         return size;
      }

      public boolean hasCacheId() {
         return this.hasCacheId;
      }

      /**
       * Always true, because the single field is optional and no nested messages need checking.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Only tag 10 (field 1, length-delimited) is recognized. Repeated occurrences overwrite
       * cacheId.
       */
      @Override
      public Session mergeFrom(CodedInputStreamMicro input) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               this.setCacheId(input.readString());
               break;
            default:
               if(!this.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      public Session setCacheId(String value) {
         this.hasCacheId = true;
         this.cacheId_ = value;
         return this;
      }

      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
         // Writes nothing for an absent cacheId, so an empty Session encodes to zero bytes. AtPlan
         // still emits its tag and a zero length for it.
         if(this.hasCacheId()) {
            output.writeString(1, this.getCacheId());
         }

      }
   }

   /**
    * Nested message with an int32 in field 1 and a string in field 2, carried by AtPlan as field
    * 13. Neither field is required.
    */
   public static final class exp_inf extends MessageMicro {
      public static final int TAXIPLUS_ICONURL_FIELD_NUMBER = 2;
      public static final int TAXI_PRICE_FIELD_NUMBER = 1;
      private boolean hasTaxiPrice;
      private boolean hasTaxiplusIconurl;
      private int taxiPrice_ = 0;
      private String taxiplusIconurl_ = "";
      private int cachedSize = -1;

      public static exp_inf parseFrom(CodedInputStreamMicro input) throws IOException {
         return (new exp_inf()).mergeFrom(input);
      }

      public static exp_inf parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
         return (exp_inf)(new exp_inf()).mergeFrom(data);
      }

      public final exp_inf clear() {
         this.clearTaxiPrice();
         this.clearTaxiplusIconurl();
         this.cachedSize = -1;
         return this;
      }

      /**
       * Returns to the absent state with value 0, so getSerializedSize and writeTo skip field 1.
       */
      public exp_inf clearTaxiPrice() {
         this.hasTaxiPrice = false;
         this.taxiPrice_ = 0;
         return this;
      }

      public exp_inf clearTaxiplusIconurl() {
         this.hasTaxiplusIconurl = false;
         this.taxiplusIconurl_ = "";
         return this;
      }

      @Override
      public int getCachedSize() {
         if(this.cachedSize < 0) {
            this.getSerializedSize();
         }

         return this.cachedSize;
      }

      /**
       * Example: a taxiPrice of 300 needs a 2-byte varint, so field 1 costs 3 bytes with its tag.
       */
      @Override
      public int getSerializedSize() {
         int size = 0;
         if(this.hasTaxiPrice()) {
            size += CodedOutputStreamMicro.computeInt32Size(1, this.getTaxiPrice());
         }

         if(this.hasTaxiplusIconurl()) {
            size += CodedOutputStreamMicro.computeStringSize(2, this.getTaxiplusIconurl());
         }

         this.cachedSize = size;
         return size;
      }

      public int getTaxiPrice() {
         return this.taxiPrice_;
      }

      public String getTaxiplusIconurl() {
         return this.taxiplusIconurl_;
      }

      public boolean hasTaxiPrice() {
         return this.hasTaxiPrice;
      }

      public boolean hasTaxiplusIconurl() {
         return this.hasTaxiplusIconurl;
      }

      /**
       * Always true, since neither field is required.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Tag 8 = field 1 varint and tag 18 = field 2 length-delimited. Other tags go to
       * parseUnknownField, which may end the parse.
       */
      @Override
      public exp_inf mergeFrom(CodedInputStreamMicro input) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 8:
               this.setTaxiPrice(input.readInt32());
               break;
            case 18:
               this.setTaxiplusIconurl(input.readString());
               break;
            default:
               if(!this.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      public exp_inf setTaxiPrice(int value) {
         this.hasTaxiPrice = true;
         this.taxiPrice_ = value;
         return this;
      }

      public exp_inf setTaxiplusIconurl(String value) {
         this.hasTaxiplusIconurl = true;
         this.taxiplusIconurl_ = value;
         return this;
      }

      /**
       * Field 1 is written before field 2. Absent fields are skipped, matching the sizing in
       * getSerializedSize.
       */
      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
         if(this.hasTaxiPrice()) {
            output.writeInt32(1, this.getTaxiPrice());
         }

         if(this.hasTaxiplusIconurl()) {
            output.writeString(2, this.getTaxiplusIconurl());
         }

      }
   }
}
