package com.baidu.entity.pb;

import protobuf.AiSimultaneousViewModel;
import protobuf.CodedWriter;
import protobuf.ParseException;
import protobuf.BaseMessage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Bus extends BaseMessage {

  public static final class Taxi extends BaseMessage {

    public static final int DETAIL_FIELD_NUMBER = 4;
    public static final int DISTANCE_FIELD_NUMBER = 1;
    public static final int DURATION_FIELD_NUMBER = 2;
    public static final int REMARK_FIELD_NUMBER = 3;

    private boolean hasDistance;
    private int distance_ = 0;
    private boolean hasDuration;
    private int duration_ = 0;
    private boolean hasRemark;
    private String remark_ = "";
    private List<Detail> detail_ = Collections.emptyList();
    private int cachedSize = -1;

    @Override
    public int getCachedSize() {
      // A negative value means the size has not been computed since the last clear; computing it
      // also fills the cache.
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }

    public Detail getDetail(int index) {
      return detail_.get(index);
    }

    public int getDetailCount() {
      return detail_.size();
    }

    /**
     * Returns the live backing list, not a copy; callers that modify it change this message.
     */
    public List<Detail> getDetailList() {
      return detail_;
    }

    public int getDistance() {
      return distance_;
    }

    public int getDuration() {
      return duration_;
    }

    public String getRemark() {
      return remark_;
    }

    @Override
    public int getSerializedSize() {
      int size = 0;
      if (hasDistance()) {
        size += CodedWriter.computeInt32Size(1, getDistance());
      }
      if (hasDuration()) {
        size += CodedWriter.computeInt32Size(2, getDuration());
      }
      if (hasRemark()) {
        size += CodedWriter.computeStringSize(3, getRemark());
      }
      // Each Detail contributes its own length-prefixed size, so the nested messages are sized
      // recursively.
      for (Detail element : getDetailList()) {
        size += CodedWriter.computeMessageSize(4, element);
      }
      // The cache is refreshed on every call, but setters do not reset it, so getCachedSize may be
      // stale after a change until getSerializedSize runs again.
      cachedSize = size;
      return size;
    }

    public boolean hasDistance() {
      return hasDistance;
    }

    public boolean hasDuration() {
      return hasDuration;
    }

    public boolean hasRemark() {
      return hasRemark;
    }

    public final boolean isInitialized() {
      return true;
    }

    public Taxi setDetail(int index, Detail value) {
      // Null values are silently ignored and the list is left unchanged.
      if (value == null) {
        return this;
      }
      // While the list is still the empty default, any index throws, since set needs an existing
      // element.
      detail_.set(index, value);
      return this;
    }

    public Taxi setDistance(int value) {
      hasDistance = true;
      distance_ = value;
      return this;
    }

    public Taxi setDuration(int value) {
      hasDuration = true;
      duration_ = value;
      return this;
    }

    /**
     * The has-flag is set even for a null or empty value, so the field will be serialized.
     */
    public Taxi setRemark(String value) {
      hasRemark = true;
      remark_ = value;
      return this;
    }
    
    public Taxi addDetail(Detail value){
       // A null Detail is dropped without error.
       if (value == null) {
          return this;
       }
       // The empty default is the shared immutable Collections.emptyList(), which rejects add; it
       // is swapped for a fresh ArrayList before the first element is stored.
       if (detail_.isEmpty()) {
          detail_ = new java.util.ArrayList<Detail>();
       }
       detail_.add(value);
       return this;
    }

    public static Taxi parseFrom(byte[] data) throws ParseException {
      return (Taxi) new Taxi().mergeFrom(data);
    }

    public static Taxi parseFrom(AiSimultaneousViewModel input) throws IOException {
      return new Taxi().mergeFrom(input);
    }

    @Override
    public Taxi mergeFrom(AiSimultaneousViewModel input) throws IOException {
      while (true) {
        int tag = input.readTag();
        // A zero tag marks end of input; parsing stops and returns what was merged so far.
        if (tag == 0) {
          return this;
        }
        // Tag is (field number << 3) | wire type: 8 = field 1 varint, 16 = field 2 varint, 26 =
        // field 3 length-delimited, 34 = field 4 length-delimited.
        if (tag == 8) {
          setDistance(input.readInt32());
        } else if (tag == 16) {
          setDuration(input.readInt32());
        } else if (tag == 26) {
          setRemark(input.readString());
        } else if (tag == 34) {
          // Each field 4 record becomes a new Detail appended to the list, so repeated entries
          // accumulate rather than replace.
          final Detail value = new Detail();
          input.readMessage(value);
          addDetail(value);
        } else if (!parseUnknownField(input, tag)) {
          return this;
        }
      }
    }

    @Override
    public void writeTo(CodedWriter output) throws IOException {
      // Only fields whose has-flag is set are written, so a field set to 0 or "" is still emitted
      // while a cleared one is omitted.
      if (hasDistance()) {
        output.writeInt32(1, getDistance());
      }
      if (hasDuration()) {
        output.writeInt32(2, getDuration());
      }
      if (hasRemark()) {
        output.writeString(3, getRemark());
      }
      for (Detail element : getDetailList()) {
        output.writeMessage(4, element);
      }
    }
    
    public final Taxi clear(){
      clearDistance();
      clearDuration();
      clearRemark();
      clearDetail();
      // Resetting to -1 forces the next getCachedSize to recompute.
      cachedSize = -1;
      return this;
    }
    
    public Taxi clearDetail(){
      // Restores the shared empty list, so the next addDetail allocates a new ArrayList.
      detail_ = Collections.emptyList();
      return this;
    }
    
    public Taxi clearDistance(){
      hasDistance = false;
      distance_ = 0;
      return this;
    }
    
    public Taxi clearDuration(){
      hasDuration = false;
      duration_ = 0;
      return this;
    }
    
    public Taxi clearRemark(){
      hasRemark = false;
      remark_ = "";
      return this;
    }

    /**
     * One entry of the repeated field 4; all four fields are strings, including the price values.
     */
    public static final class Detail extends BaseMessage {

      public static final int DESC_FIELD_NUMBER = 1;
      public static final int KM_PRICE_FIELD_NUMBER = 2;
      public static final int START_PRICE_FIELD_NUMBER = 3;
      public static final int TOTAL_PRICE_FIELD_NUMBER = 4;

      private boolean hasDesc;
      private String desc_ = "";
      private boolean hasKmPrice;
      private String kmPrice_ = "";
      private boolean hasStartPrice;
      private String startPrice_ = "";
      private boolean hasTotalPrice;
      private String totalPrice_ = "";
      private int cachedSize = -1;

      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          // getSerializedSize sets cachedSize
          getSerializedSize();
        }
        return cachedSize;
      }

      public String getDesc() {
        return desc_;
      }

      public String getKmPrice() {
        return kmPrice_;
      }

      @Override
      public int getSerializedSize() {
        // Only fields with their has-flag set count toward the size, matching what writeTo emits.
        int size = 0;
        if (hasDesc()) {
          size += CodedWriter.computeStringSize(1, getDesc());
        }
        if (hasKmPrice()) {
          size += CodedWriter.computeStringSize(2, getKmPrice());
        }
        if (hasStartPrice()) {
          size += CodedWriter.computeStringSize(3, getStartPrice());
        }
        if (hasTotalPrice()) {
          size += CodedWriter.computeStringSize(4, getTotalPrice());
        }
        cachedSize = size;
        return size;
      }

      public String getStartPrice() {
        return startPrice_;
      }

      public String getTotalPrice() {
        return totalPrice_;
      }

      public boolean hasDesc() {
        return hasDesc;
      }

      public boolean hasKmPrice() {
        return hasKmPrice;
      }

      public boolean hasStartPrice() {
        return hasStartPrice;
      }

      public boolean hasTotalPrice() {
        return hasTotalPrice;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Detail setDesc(String value) {
        hasDesc = true;
        desc_ = value;
        return this;
      }

      public Detail setKmPrice(String value) {
        hasKmPrice = true;
        kmPrice_ = value;
        return this;
      }

      public Detail setStartPrice(String value) {
        hasStartPrice = true;
        startPrice_ = value;
        return this;
      }

      public Detail setTotalPrice(String value) {
        hasTotalPrice = true;
        totalPrice_ = value;
        return this;
      }

      public static Detail parseFrom(byte[] data) throws ParseException {
        return (Detail) new Detail().mergeFrom(data);
      }

      public static Detail parseFrom(AiSimultaneousViewModel input) throws IOException {
        return new Detail().mergeFrom(input);
      }

      @Override
      public Detail mergeFrom(AiSimultaneousViewModel input) throws IOException {
        while (true) {
          int tag = input.readTag();
          // End of input or an enclosing length limit yields tag 0 and ends this message.
          if (tag == 0) {
            return this;
          }
          // Tags 10, 18, 26 and 34 are fields 1 to 4, each length-delimited.
          if (tag == 10) {
            setDesc(input.readString());
          } else if (tag == 18) {
            setKmPrice(input.readString());
          } else if (tag == 26) {
            setStartPrice(input.readString());
          } else if (tag == 34) {
            setTotalPrice(input.readString());
          } else if (!parseUnknownField(input, tag)) {
            return this;
          }
        }
      }
      
      public final Detail clear(){
         clearDesc();
         clearKmPrice();
         clearStartPrice();
         clearTotalPrice();
         // Clearing the cache makes the next getCachedSize recompute from the now-empty fields.
         cachedSize = -1;
         return this;
      }
      
      public Detail clearDesc(){
        hasDesc = false;
        desc_ = "";
        return this;
      }
      
      public Detail clearKmPrice(){
         hasKmPrice = false;
         kmPrice_ = "";
         return this;
      }
      
      public Detail clearStartPrice(){
         hasStartPrice = false;
         startPrice_ = "";
         return this;
      }
      
      public Detail clearTotalPrice(){
         hasTotalPrice = false;
         totalPrice_ = "";
         return this;
      }

      @Override
      public void writeTo(CodedWriter output) throws IOException {
        if (hasDesc()) {
          output.writeString(1, getDesc());
        }
        if (hasKmPrice()) {
          output.writeString(2, getKmPrice());
        }
        if (hasStartPrice()) {
          output.writeString(3, getStartPrice());
        }
        if (hasTotalPrice()) {
          output.writeString(4, getTotalPrice());
        }
      }
    }
  }
  
}
