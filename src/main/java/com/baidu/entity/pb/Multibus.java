/*
 * Reads and writes a nested tree of protocol buffer messages with the protobuf micro library: a
 * Multibus holds repeated Routes, each Routes holds repeated Legs, each Legs holds repeated Steps
 * wrappers of Step entries, and Legs and Step reach the leaf messages TaxiCost, Vehicle,
 * SubwayPort, StopsPos and LinkColor. Parsing starts at a static parseFrom, which creates an empty
 * instance and runs mergeFrom; its tag switch calls the setters and add methods and descends into
 * child messages through readMessage. Writing goes the other way: getSerializedSize adds up every
 * field whose has flag is true or whose list is non-empty and stores the total in cachedSize, and
 * writeTo emits the same fields in ascending field-number order. Every class shares one shape: a
 * boolean has flag beside each single field, list fields that start as the immutable empty list
 * and become an ArrayList on the first add, and a cachedSize of -1 until a size has been computed.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Top-level message with a single repeated field, number 3, of Routes entries; with no routes it
 * serializes to zero bytes, and parsing zero bytes gives back an instance with an empty list.
 */
public final class Multibus extends MessageMicro {
    /**
     * Combined with wire type 2 (length-delimited) this gives the tag 3 << 3 | 2 = 26 = 0x1a,
     * which is the case mergeFrom matches for a Routes entry.
     */
    public static final int ROUTES_FIELD_NUMBER = 3;
    /**
     * Starts as the shared immutable empty list; addRoutes swaps in an ArrayList on the first add,
     * and clearRoutes swaps the empty list back in rather than emptying the old list.
     */
    private List<Routes> routes_ = Collections.emptyList();
    /**
     * -1 marks that no size has been computed; only getSerializedSize stores a value and only
     * clear() resets it, so adds and sets leave an older total in place until getSerializedSize
     * runs again.
     */
    private int cachedSize = -1;
    
    /**
     * 获取com.baidu.entity.pb.Multibus实例
     * @return com.baidu.entity.pb.Multibus实例
     */
    public static Multibus parseFrom(CodedInputStreamMicro input)  throws IOException {
        // A fresh instance means nothing from an earlier parse is merged in; reading stops at tag
        // 0 or when an unknown field cannot be handled, and any IOException from the stream
        // reaches the caller.
        return new Multibus().mergeFrom(input);
    }
    
    /**
     * 将实例中的属性按照协议写到比特容器中
     * @param output 目标比特容器
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output)  throws IOException {
        
        // Each Routes goes out as its own field-3 entry in list order, so a later parse appends
        // them back in the same order; an empty list writes nothing at all.
        for(Routes routes : getRoutesList()){
            output.writeMessage(ROUTES_FIELD_NUMBER, routes);
        }
    }
    
    /**
     * 生成com.baidu.entity.pb.Multibus实例
     * @param data 原始字节数据
     * @return com.baidu.entity.pb.Multibus实例
     * @throws InvalidProtocolBufferMicroException 如果解析过程出错
     */
    public static Multibus parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The byte-array overload of mergeFrom is inherited from MessageMicro and declared with
        // the base return type, so the result is cast back to Multibus.
        return (Multibus) new Multibus().mergeFrom(data);
    }
    
    /**
     * 将比特容器中的内容解析后写入到实例中
     * @param input 比特容器
     * @return com.baidu.entity.pb.Multibus实例
     */
    @Override
    public Multibus mergeFrom(CodedInputStreamMicro input)  throws IOException {
        // One tag is consumed per pass; the loop ends only through one of the return statements
        // inside the switch.
        while (true) {
            // In protocol buffer streams readTag yields 0 at end of input, and also at the end of
            // a nested message's length-limited region when this runs under readMessage.
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means nothing is left to read here, so the instance is returned with
                // everything merged so far.
                case 0x0:
                    return this;
                // 0x1a is field 3 with wire type 2; each occurrence carries one complete Routes
                // message with its own length prefix.
                case 0x1a: {
                    // A new child per entry; reusing one would make every list slot refer to the
                    // same object.
                    Routes routes = new Routes();
                    // readMessage reads the length prefix and lets the child's own mergeFrom
                    // consume exactly that many bytes before returning here.
                    input.readMessage(routes);
                    // Entries accumulate, so calling mergeFrom on an instance that already holds
                    // routes appends the parsed ones after them instead of replacing them.
                    addRoutes(routes);
                    break;
                }
                default: {
                    // Any other tag goes to the base class's parseUnknownField; a false result
                    // ends parsing and returns the fields read up to that point.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
    
    /**
     * 添加属性
     * @param value 新属性值，当为null时不生效
     * @return com.baidu.entity.pb.Multibus实例
     */
    public Multibus addRoutes(Routes value){
        // A null argument is ignored without error, the list stays as it was, and the instance is
        // still returned so chained calls continue.
        if (value == null) {
            return this;
        }
        // The replacement is needed because the initial Collections.emptyList rejects add; it also
        // replaces a list a caller emptied through getRoutesList, which then no longer backs this
        // message.
        if (routes_.isEmpty()) {
            routes_ = new ArrayList<Routes>();
        }
        
        // Appends at the end with no duplicate check, so adding the same Routes twice makes
        // writeTo emit it twice.
        routes_.add(value);
        return this;
    }
    
    /**
     * 清空属性
     * @return com.baidu.entity.pb.Multibus实例
     */
    public final Multibus clear(){
        // After clearRoutes the stored size is reset, so the next getCachedSize recomputes; a
        // Multibus whose cached size was 40 reports 0 after clear().
        clearRoutes();
        cachedSize = -1;
        return this;
    }
    
    /**
     * 清空属性
     * @return com.baidu.entity.pb.Multibus实例
     */
    public Multibus clearRoutes(){
        // Only the reference is swapped; a list obtained earlier from getRoutesList keeps its
        // elements, and cachedSize is left untouched here.
        routes_ = Collections.emptyList();
        return this;
    }
    
    /**
     * 获取序列化后的字节数
     * @return 实例序列化字节数
     */
    @Override
    public int getCachedSize(){
        // Computes only when no size is stored yet; once stored, the same number is returned even
        // if routes were added since, until getSerializedSize or clear() runs.
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }
    
    /**
     * 获取属性
     * @param index 索引
     * @return 属性值
     */
    public Routes getRoutes(int index){
        // Delegates to List.get, so an index at or beyond getRoutesCount throws
        // IndexOutOfBoundsException, including on the initial empty list.
        return routes_.get(index);
    }
    
    /**
     * 获取属性个数
     * @return 属性个数
     */
    public int getRoutesCount(){
        // Zero both before the first add and after clearRoutes.
        return routes_.size();
    }
    
    /**
     * 获取列表属性
     * @return 列表属性
     */
    public List<Routes> getRoutesList(){
        // Returns the live list rather than a copy: before the first add it is immutable, and
        // afterwards changes made through it alter what writeTo emits.
        return routes_;
    }
    
    /**
     * 获取序列化后的字节数
     * @return 序列化后的字节数
     */
    @Override
    public int getSerializedSize(){
        // Starts from zero, so a Multibus with no routes has a serialized size of 0.
        int size = 0;
        for(Routes routes : getRoutesList()){
            // computeMessageSize counts the tag, the length varint and the child's bytes; two
            // Routes of 5 and 130 bytes give (1 + 1 + 5) + (1 + 2 + 130) = 140, since a length of
            // 130 needs a two-byte varint.
            size += CodedOutputStreamMicro.computeMessageSize(ROUTES_FIELD_NUMBER, routes);
        }
        
        // Always recomputes and refreshes the cache, which is how a stale value left by later adds
        // gets corrected.
        return cachedSize = size;
    }
    
    /**
     * 判断实例是否完整
     * @return 如果实例完整true
     */
    public final boolean isInitialized(){
        // The message has no required fields, so any instance, even an empty one, counts as
        // complete.
        return true;
    }
    
    /**
     * 根据索引设置属性
     * @param index 索引
     * @param value 新属性值，为null时不生效
     * @return com.baidu.entity.pb.Multibus实例
     */
    public Multibus setRoutes(int index, Routes value){
        // Null is ignored; otherwise the element at index is replaced, never inserted, so the
        // index must already exist and the list is never grown here.
        if (value == null) {
            return this;
        }
        routes_.set(index, value);
        return this;
    }
    
    /**
     * Second level of the tree: a message with one repeated field, number 1, holding Legs entries,
     * with the same list, cache and parse pattern as Multibus.
     */
    public static final class Routes extends MessageMicro {
        /**
         * Field 1 with wire type 2 gives the tag 1 << 3 | 2 = 10 = 0xa, matched in mergeFrom
         * below.
         */
        public static final int LEGS_FIELD_NUMBER = 1;
        /**
         * Shared immutable empty list until addLegs swaps in an ArrayList; clearLegs restores the
         * empty list.
         */
        private List<Legs> legs_ = Collections.emptyList();
        /**
         * -1 until getSerializedSize stores a total; clear() sets it back to -1 while the add and
         * set methods leave it as it is.
         */
        private int cachedSize = -1;
        
        /**
         * 获取com.baidu.entity.pb.Multibus.Routes实例
         * @return com.baidu.entity.pb.Multibus.Routes实例
         */
        public static Routes parseFrom(CodedInputStreamMicro input)  throws IOException {
            // Builds a new Routes so no earlier state is merged, then reads until tag 0 or an
            // unhandled unknown field.
            return new Routes().mergeFrom(input);
        }
        
        /**
         * 将实例中的属性按照协议写到比特容器中
         * @param output 目标比特容器
         */
        @Override
        public void writeTo(CodedOutputStreamMicro output)  throws IOException {
            
            // Each Legs is emitted as its own field-1 entry in list order; an empty list produces
            // no bytes.
            for(Legs legs : getLegsList()){
                output.writeMessage(LEGS_FIELD_NUMBER, legs);
            }
        }
        
        /**
         * 生成com.baidu.entity.pb.Multibus.Routes实例
         * @param data 原始字节数据
         * @return com.baidu.entity.pb.Multibus.Routes实例
         * @throws InvalidProtocolBufferMicroException 如果解析过程出错
         */
        public static Routes parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            // The inherited byte-array mergeFrom is declared to return the base type, hence the
            // cast to Routes.
            return (Routes) new Routes().mergeFrom(data);
        }
        
        /**
         * 将比特容器中的内容解析后写入到实例中
         * @param input 比特容器
         * @return com.baidu.entity.pb.Multibus.Routes实例
         */
        @Override
        public Routes mergeFrom(CodedInputStreamMicro input)  throws IOException {
            // One tag per pass; parsing ends only through the returns inside the switch.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 is end of input or end of this message's length-limited region, so
                    // parsing of this Routes is complete.
                    case 0x0:
                        return this;
                    // 0xa is field 1, wire type 2: one length-prefixed Legs per occurrence.
                    case 0xa: {
                        // A new Legs for each entry keeps list slots independent of each other.
                        Legs legs = new Legs();
                        // readMessage limits the child to its declared length, so a Legs cannot
                        // read past its own bytes into the next entry.
                        input.readMessage(legs);
                        // Appends, so merging twice into the same Routes doubles the legs list
                        // rather than replacing it.
                        addLegs(legs);
                        break;
                    }
                    default: {
                        // Unrecognized tags go to the base class; when it returns false the method
                        // stops and returns what was parsed.
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }
        
        /**
         * 添加属性
         * @param value 新属性值，当为null时不生效
         * @return com.baidu.entity.pb.Multibus.Routes实例
         */
        public Routes addLegs(Legs value){
            // Null is silently ignored and the list is left unchanged.
            if (value == null) {
                return this;
            }
            // Needed because the initial empty list is immutable; a caller-emptied list is also
            // replaced here and stops backing this message.
            if (legs_.isEmpty()) {
                legs_ = new ArrayList<Legs>();
            }
            
            // No duplicate check: the same Legs instance added twice is serialized twice.
            legs_.add(value);
            return this;
        }
        
        /**
         * 清空属性
         * @return com.baidu.entity.pb.Multibus.Routes实例
         */
        public final Routes clear(){
            // Clears the list, then resets cachedSize so the next getCachedSize reflects the now
            // empty message, which is 0 bytes.
            clearLegs();
            cachedSize = -1;
            return this;
        }
        
        /**
         * 清空属性
         * @return com.baidu.entity.pb.Multibus.Routes实例
         */
        public Routes clearLegs(){
            // Swaps in the empty list without touching the old one, so a list taken earlier from
            // getLegsList keeps its contents.
            legs_ = Collections.emptyList();
            return this;
        }
        
        /**
         * 获取序列化后的字节数
         * @return 实例序列化字节数
         */
        @Override
        public int getCachedSize(){
            // Computes lazily the first time; afterwards the stored number is returned even if
            // legs changed since.
            if (cachedSize < 0) {
                getSerializedSize();
            }
            return cachedSize;
        }
        
        /**
         * 获取属性
         * @param index 索引
         * @return 属性值
         */
        public Legs getLegs(int index){
            // List.get semantics: an index outside 0 to getLegsCount() - 1 throws
            // IndexOutOfBoundsException.
            return legs_.get(index);
        }
        
        /**
         * 获取属性个数
         * @return 属性个数
         */
        public int getLegsCount(){
            // Returns 0 until the first successful addLegs.
            return legs_.size();
        }
        
        /**
         * 获取列表属性
         * @return 列表属性
         */
        public List<Legs> getLegsList(){
            // Returns the live backing list, immutable until the first add; edits through it
            // change what is serialized.
            return legs_;
        }
        
        /**
         * 获取序列化后的字节数
         * @return 序列化后的字节数
         */
        @Override
        public int getSerializedSize(){
            // An empty Routes totals 0 bytes.
            int size = 0;
            for(Legs legs : getLegsList()){
                // A Legs of 20 bytes adds 1 tag byte + 1 length byte + 20 = 22.
                size += CodedOutputStreamMicro.computeMessageSize(LEGS_FIELD_NUMBER, legs);
            }
            
            // Stores the fresh total so getCachedSize can return it without walking the legs
            // again.
            return cachedSize = size;
        }
        
        /**
         * 判断实例是否完整
         * @return 如果实例完整true
         */
        public final boolean isInitialized(){
            // No required fields exist in this message, so it is complete in every state.
            return true;
        }
        
        /**
         * 根据索引设置属性
         * @param index 索引
         * @param value 新属性值，为null时不生效
         * @return com.baidu.entity.pb.Multibus.Routes实例
         */
        public Routes setLegs(int index, Legs value){
            // A null value leaves the slot unchanged; otherwise the existing element is replaced,
            // so the index must already be present.
            if (value == null) {
                return this;
            }
            legs_.set(index, value);
            return this;
        }
        
        /**
         * Third level: a message with 14 fields, 11 singular ones each guarded by a has flag
         * (int32, string, and the TaxiCost message) and 3 repeated ones (Steps messages and two
         * int32 lists).
         */
        public static final class Legs extends MessageMicro {
            /**
             * Each constant is a field number; the matching tag in mergeFrom is the number shifted
             * left by 3 plus the wire type, for example distance 1 << 3 | 0 = 8 = 0x8.
             */
            public static final int DISTANCE_FIELD_NUMBER = 1;
            public static final int DURATION_FIELD_NUMBER = 2;
            /**
             * Field 3 as a string uses wire type 2: 3 << 3 | 2 = 26 = 0x1a.
             */
            public static final int END_LOCATION_FIELD_NUMBER = 3;
            public static final int START_LOCATION_FIELD_NUMBER = 4;
            /**
             * 8 << 3 | 2 = 66 = 0x42, the string tag mergeFrom matches for arriveTime.
             */
            public static final int ARRIVE_TIME_FIELD_NUMBER = 8;
            /**
             * 11 << 3 | 2 = 90 = 0x5a; each occurrence carries one Steps message.
             */
            public static final int STEPS_FIELD_NUMBER = 11;
            public static final int START_ADDRESS_FIELD_NUMBER = 12;
            public static final int END_ADDRESS_FIELD_NUMBER = 13;
            /**
             * 19 << 3 | 0 = 152 = 0x98; any tag value of 128 or more needs a two-byte varint,
             * which is why getSerializedSize adds 2 per element of this list.
             */
            public static final int SEND_LOCATION_FIELD_NUMBER = 19;
            /**
             * 20 << 3 | 0 = 160 = 0xa0, also a two-byte tag.
             */
            public static final int SSTART_LOCATION_FIELD_NUMBER = 20;
            /**
             * 31 << 3 | 0 = 248 = 0xf8, matched as a single int value because readTag returns the
             * whole decoded tag.
             */
            public static final int PLAN_TYPE_FIELD_NUMBER = 31;
            /**
             * 51 << 3 | 0 = 408 = 0x198.
             */
            public static final int GROUP_TYPE_FIELD_NUMBER = 51;
            /**
             * 52 << 3 | 2 = 418 = 0x1a2.
             */
            public static final int GROUP_NAME_FIELD_NUMBER = 52;
            /**
             * 53 << 3 | 2 = 426 = 0x1aa, carrying a nested TaxiCost.
             */
            public static final int TAXI_COST_FIELD_NUMBER = 53;
            /**
             * The flag is kept apart from the value so that an explicit 0 can be told from unset;
             * writeTo and getSerializedSize test the flag, never the value.
             */
            private boolean hasDistance;
            /**
             * Holds 0 when unset; setDistance(0) stores the same 0 but turns the flag on, so the
             * field is then written.
             */
            private int distance_ = 0;
            
            private boolean hasDuration;
            private int duration_ = 0;
            
            private boolean hasEndLocation;
            /**
             * String fields default to the empty string, and their clear methods put that default
             * back together with a false flag.
             */
            private String endLocation_ = "";
            
            private boolean hasStartLocation;
            private String startLocation_ = "";
            
            private boolean hasArriveTime;
            private String arriveTime_ = "";
            
            /**
             * Repeated Steps entries in wire order; the same empty-list-then-ArrayList lifecycle
             * as the other lists.
             */
            private List<Steps> steps_ = Collections.emptyList();
            
            private boolean hasStartAddress;
            private String startAddress_ = "";
            
            private boolean hasEndAddress;
            private String endAddress_ = "";
            
            /**
             * Boxed values written as plain int32 varints in this class, unlike the zigzag sint32
             * lists in Step.
             */
            private List<Integer> sendLocation_ = Collections.emptyList();
            
            /**
             * Same encoding and lifecycle as sendLocation_, under field 20.
             */
            private List<Integer> sstartLocation_ = Collections.emptyList();
            
            private boolean hasPlanType;
            /**
             * Plain int32 under field 31, written only when hasPlanType is true.
             */
            private int planType_ = 0;
            
            private boolean hasGroupType;
            private int groupType_ = 0;
            
            private boolean hasGroupName;
            private String groupName_ = "";
            
            private boolean hasTaxiCost;
            /**
             * Null while unset; setTaxiCost and clearTaxiCost keep this reference and hasTaxiCost
             * in step with each other.
             */
            private TaxiCost taxiCost_ = null;        
            /**
             * -1 means no total stored; reset only by clear().
             */
            private int cachedSize = -1;
            
            
            /**
             * 获取com.baidu.entity.pb.Multibus.Routes.Legs实例
             * @return com.baidu.entity.pb.Multibus.Routes.Legs实例
             */
            public static Legs parseFrom(CodedInputStreamMicro input)  throws IOException {
                // Starts from an empty Legs so that only fields present in the input are set
                // afterwards.
                return new Legs().mergeFrom(input);
            }
            
            /**
             * 将实例中的属性按照协议写到比特容器中
             * @param output 目标比特容器
             */
            @Override
            public void writeTo(CodedOutputStreamMicro output)  throws IOException {
                
                // Fields go out in ascending field-number order, and only those whose flag is set;
                // setDistance(0) still writes the two bytes 0x08 0x00.
                if(hasDistance()){
                    output.writeInt32(DISTANCE_FIELD_NUMBER, getDistance());
                }
                
                // Field 2, varint: a duration of 300 is written as tag 0x10 followed by the two
                // varint bytes of 300.
                if(hasDuration()){
                    output.writeInt32(DURATION_FIELD_NUMBER, getDuration());
                }
                
                // An empty string that was explicitly set is still written, as tag 0x1a and a zero
                // length byte.
                if(hasEndLocation()){
                    output.writeString(END_LOCATION_FIELD_NUMBER, getEndLocation());
                }
                
                if(hasStartLocation()){
                    output.writeString(START_LOCATION_FIELD_NUMBER, getStartLocation());
                }
                
                // Field 8 sits before steps (11) so that the output stays in field-number order.
                if(hasArriveTime()){
                    output.writeString(ARRIVE_TIME_FIELD_NUMBER, getArriveTime());
                }
                
                // Each Steps entry is its own field-11 record; the list's order is kept on the
                // wire.
                for(Steps steps : getStepsList()){
                    output.writeMessage(STEPS_FIELD_NUMBER, steps);
                }
                
                if(hasStartAddress()){
                    output.writeString(START_ADDRESS_FIELD_NUMBER, getStartAddress());
                }
                
                if(hasEndAddress()){
                    output.writeString(END_ADDRESS_FIELD_NUMBER, getEndAddress());
                }
                
                // Unpacked repeated encoding: every element carries its own tag, the bytes 0x98
                // 0x01, then its int32 varint; a negative value takes 10 bytes because int32
                // sign-extends.
                for(int sendLocation : getSendLocationList()){
                    output.writeInt32(SEND_LOCATION_FIELD_NUMBER, sendLocation);
                }
    
                
                // Same per-element layout with the tag bytes 0xa0 0x01.
                for(int sstartLocation : getSstartLocationList()){
                    output.writeInt32(SSTART_LOCATION_FIELD_NUMBER, sstartLocation);
                }
    
                
                // planType (31) comes after the field-19 and field-20 lists, keeping ascending
                // order.
                if(hasPlanType()){
                    output.writeInt32(PLAN_TYPE_FIELD_NUMBER, getPlanType());
                }
                
                if(hasGroupType()){
                    output.writeInt32(GROUP_TYPE_FIELD_NUMBER, getGroupType());
                }
                
                if(hasGroupName()){
                    output.writeString(GROUP_NAME_FIELD_NUMBER, getGroupName());
                }
                
                // Field 53 comes last; the nested TaxiCost is written with its own length prefix.
                if(hasTaxiCost()){
                    output.writeMessage(TAXI_COST_FIELD_NUMBER, getTaxiCost());
                }
            }
            
            /**
             * 生成com.baidu.entity.pb.Multibus.Routes.Legs实例
             * @param data 原始字节数据
             * @return com.baidu.entity.pb.Multibus.Routes.Legs实例
             * @throws InvalidProtocolBufferMicroException 如果解析过程出错
             */
            public static Legs parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                // The base-class byte-array mergeFrom returns the base type, so the result is cast
                // to Legs.
                return (Legs) new Legs().mergeFrom(data);
            }
            
            /**
             * 将比特容器中的内容解析后写入到实例中
             * @param input 比特容器
             * @return com.baidu.entity.pb.Multibus.Routes.Legs实例
             */
            @Override
            public Legs mergeFrom(CodedInputStreamMicro input)  throws IOException {
                // Reads tag after tag until a return in the switch ends the loop.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0: end of input or of this Legs' length-limited region.
                        case 0x0:
                            return this;
                        // Field 1 varint; a second occurrence overwrites the first, so the last
                        // value in the input wins.
                        case 0x8: {
                            setDistance(input.readInt32());
                            break;
                        }
                        // Field 2 varint, handled the same way as distance.
                        case 0x10: {
                            setDuration(input.readInt32());
                            break;
                        }
                        // Field 3, wire type 2, read as a string and set with its flag.
                        case 0x1a: {
                            setEndLocation(input.readString());
                            break;
                        }
                        // Field 4, string; 0x22 = 4 << 3 | 2.
                        case 0x22: {
                            setStartLocation(input.readString());
                            break;
                        }
                        // Field 8, string; a repeated occurrence replaces the earlier value.
                        case 0x42: {
                            setArriveTime(input.readString());
                            break;
                        }
                        // Field 11; each occurrence becomes a new Steps parsed within its own
                        // length and appended.
                        case 0x5a: {
                            Steps steps = new Steps();
                            input.readMessage(steps);
                            addSteps(steps);
                            break;
                        }
                        // Field 12, string: 12 << 3 | 2 = 98 = 0x62.
                        case 0x62: {
                            setStartAddress(input.readString());
                            break;
                        }
                        // Field 13, string: 13 << 3 | 2 = 106 = 0x6a.
                        case 0x6a: {
                            setEndAddress(input.readString());
                            break;
                        }
                        // Each field-19 varint appends one element, so three occurrences give a
                        // three-element list; a packed encoding would carry tag 0x9a, which no
                        // case matches, so it goes to the default branch.
                        case 0x98: {
                            addSendLocation(input.readInt32());
                            break;
                        }
                        // Field 20 varint, appended in the same way.
                        case 0xa0: {
                            addSstartLocation(input.readInt32());
                            break;
                        }
                        // Field 31 varint; the int switch compares the whole decoded tag, so
                        // multi-byte tags need no special handling.
                        case 0xf8: {
                            setPlanType(input.readInt32());
                            break;
                        }
                        // Field 51 varint; last occurrence wins.
                        case 0x198: {
                            setGroupType(input.readInt32());
                            break;
                        }
                        // Field 52 string; last occurrence wins.
                        case 0x1a2: {
                            setGroupName(input.readString());
                            break;
                        }
                        // A new TaxiCost per occurrence; setTaxiCost replaces any earlier one, so
                        // a second field-53 record overrides the first instead of merging into it.
                        case 0x1aa: {
                            TaxiCost taxicost = new TaxiCost();
                            input.readMessage(taxicost);
                            setTaxiCost(taxicost);
                            break;
                        }
                        // Unknown tags are passed to the base class, and a false result stops
                        // parsing early.
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }
            
            /**
             * 添加属性
             * @param value 新属性值
             * @return com.baidu.entity.pb.Multibus.Routes.Legs实例
             */
            public Legs addSendLocation(int value){
                
                // No null check is needed because the argument is a primitive int; the empty test
                // replaces the immutable initial list before the first add.
                if (sendLocation_.isEmpty()) {
                    sendLocation_ = new ArrayList<Integer>();
                }
                
                // Boxes the value; duplicates and negative numbers are stored as given.
                sendLocation_.add(Integer.valueOf(value));
                return this;
            }
            
            /**
             * 添加属性
             * @param value 新属性值
             * @return com.baidu.entity.pb.Multibus.Routes.Legs实例
             */
            public Legs addSstartLocation(int value){
                
                // Same lazy replacement of the immutable empty list as addSendLocation.
                if (sstartLocation_.isEmpty()) {
                    sstartLocation_ = new ArrayList<Integer>();
                }
                
                // Appends in call order, which is also the order writeTo emits them.
                sstartLocation_.add(Integer.valueOf(value));
                return this;
            }
            
            /**
             * 添加属性
             * @param value 新属性值，当为null时不生效
             * @return com.baidu.entity.pb.Multibus.Routes.Legs实例
             */
            public Legs addSteps(Steps value){
                // Null is ignored without error.
                if (value == null) {
                    return this;
                }
                // Replaces the immutable initial list, or a list the caller emptied, with a new
                // ArrayList.
                if (steps_.isEmpty()) {
                    steps_ = new ArrayList<Steps>();
                }
                
                // The same Steps object may be added more than once and is then written once per
                // occurrence.
                steps_.add(value);
                return this;
            }
            
            /**
             * 清空属性
             * @return com.baidu.entity.pb.Multibus.Routes.Legs实例
             */
            public final Legs clear(){
                // Resets each of the 14 fields through its own clear method, then the stored size;
                // the order among the field clears does not matter because each touches only its
                // own field.
                clearSteps();
                clearDistance();
                clearDuration();
                clearEndLocation();
                clearStartLocation();
                clearArriveTime();
                clearStartAddress();
                clearEndAddress();
                clearSendLocation();
                clearSstartLocation();
                clearPlanType();
                clearGroupType();
                clearGroupName();
                clearTaxiCost();
                // Reset after the fields so the next getCachedSize recomputes for the emptied
                // message, which is 0 bytes.
                cachedSize = -1;
                return this;
            }
            
            /**
             * 清空属性
             * @return com.baidu.entity.pb.Multibus.Routes.Legs实例
             */
            public Legs clearArriveTime(){
                // A false flag makes writeTo and getSerializedSize skip field 8; resetting the
                // value keeps getArriveTime from returning the old text.
                hasArriveTime = false;
                arriveTime_ = "";
                return this;
            }
            
            /**
             * 清空属性
             * @return com.baidu.entity.pb.Multibus.Routes.Legs实例
             */
            public Legs clearDistance(){
                // After this, getDistance returns 0 and hasDistance returns false, the same as a
                // newly created Legs.
                hasDistance = false;
                distance_ = 0;
                return this;
            }
            
            /**
             * 清空属性
             * @return com.baidu.entity.pb.Multibus.Routes.Legs实例
             */
            public Legs clearDuration(){
                // Flag off and value back to 0, so field 2 is omitted from output.
                hasDuration = false;
                duration_ = 0;
                return this;
            }
            
            /**
             * 清空属性
             * @return com.baidu.entity.pb.Multibus.Routes.Legs实例
             */
            public Legs clearEndAddress(){
                // Flag off and value back to the empty string; cachedSize is not touched by any
                // single-field clear.
                hasEndAddress = false;
                endAddress_ = "";
                return this;
            }
            
            /**
             * 清空属性
             * @return com.baidu.entity.pb.Multibus.Routes.Legs实例
             */
            public Legs clearEndLocation(){
                // Same reset as the other string fields, here for field 3.
                hasEndLocation = false;
                endLocation_ = "";
                return this;
            }
            
            /**
             * 清空属性
             * @return com.baidu.entity.pb.Multibus.Routes.Legs实例
             */
            public Legs clearGroupName(){
                // Field 52 drops out of output once its flag is false.
                hasGroupName = false;
                groupName_ = "";
                return this;
            }
            
            /**
             * 清空属性
             * @return com.baidu.entity.pb.Multibus.Routes.Legs实例
             */
            public Legs clearGroupType(){
                // Field 51 value back to 0 with its flag off.
                hasGroupType = false;
                groupType_ = 0;
                return this;
            }
            
            /**
             * 清空属性
             * @return com.baidu.entity.pb.Multibus.Routes.Legs实例
             */
            public Legs clearPlanType(){
                // Field 31 value back to 0 with its flag off.
                hasPlanType = false;
                planType_ = 0;
                return this;
            }
            
            /**
             * 清空属性
             * @return com.baidu.entity.pb.Multibus.Routes.Legs实例
             */
            public Legs clearSendLocation(){
                // Swaps the reference only; a list taken earlier from getSendLocationList keeps
                // its values.
                sendLocation_ = Collections.emptyList();
                return this;
            }
            
            /**
             * 清空属性
             * @return com.baidu.entity.pb.Multibus.Routes.Legs实例
             */
            public Legs clearSstartLocation(){
                // Swaps in the empty list for field 20 without changing the old list object.
                sstartLocation_ = Collections.emptyList();
                return this;
            }
            
            /**
             * 清空属性
             * @return com.baidu.entity.pb.Multibus.Routes.Legs实例
             */
            public Legs clearStartAddress(){
                // Field 12 flag off and value back to the empty string.
                hasStartAddress = false;
                startAddress_ = "";
                return this;
            }
            
            /**
             * 清空属性
             * @return com.baidu.entity.pb.Multibus.Routes.Legs实例
             */
            public Legs clearStartLocation(){
                // Field 4 flag off and value back to the empty string.
                hasStartLocation = false;
                startLocation_ = "";
                return this;
            }
            
            /**
             * 清空属性
             * @return com.baidu.entity.pb.Multibus.Routes.Legs实例
             */
            public Legs clearSteps(){
                // Drops the Steps list reference; the Steps objects themselves are not cleared.
                steps_ = Collections.emptyList();
                return this;
            }
            
            /**
             * 清空属性
             * @return com.baidu.entity.pb.Multibus.Routes.Legs实例
             */
            public Legs clearTaxiCost(){
                // Drops the reference without clearing the TaxiCost itself, so any other holder of
                // that object still sees its fields.
                hasTaxiCost = false;
                taxiCost_ = null;
                return this;
            }
            
            /**
             * 获取属性
             * @return  arriveTime 属性值
             */
            public String getArriveTime(){
                // Returns the empty string both when unset and when set to empty; hasArriveTime
                // tells the two apart.
                return arriveTime_;
            }
            
            /**
             * 获取序列化后的字节数
             * @return 实例序列化字节数
             */
            @Override
            public int getCachedSize(){
                // Computed once on demand, then returned as stored until getSerializedSize or
                // clear() changes it.
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }
            
            /**
             * 获取属性
             * @return  distance 属性值
             */
            public int getDistance(){
                // 0 when unset; check hasDistance to know whether 0 was actually received.
                return distance_;
            }
            
            /**
             * 获取属性
             * @return  duration 属性值
             */
            public int getDuration(){
                // 0 when unset, same as distance.
                return duration_;
            }
            
            /**
             * 获取属性
             * @return  endAddress 属性值
             */
            public String getEndAddress(){
                // Empty string when unset.
                return endAddress_;
            }
            
            /**
             * 获取属性
             * @return  endLocation 属性值
             */
            public String getEndLocation(){
                // Empty string when unset.
                return endLocation_;
            }
            
            /**
             * 获取属性
             * @return  groupName 属性值
             */
            public String getGroupName(){
                // Empty string when unset; hasGroupName tells unset from set to empty.
                return groupName_;
            }
            
            /**
             * 获取属性
             * @return  groupType 属性值
             */
            public int getGroupType(){
                // 0 when unset.
                return groupType_;
            }
            
            /**
             * 获取属性
             * @return  planType 属性值
             */
            public int getPlanType(){
                // 0 when unset.
                return planType_;
            }
            
            /**
             * 获取属性
             * @param index 索引
             * @return  属性值
             */
            public int getSendLocation(int index){
                // Unboxes the stored Integer; an index out of range throws
                // IndexOutOfBoundsException.
                return sendLocation_.get(index);
            }
            
            /**
             * 获取属性个数
             * @return 属性个数
             */
            public int getSendLocationCount(){
                // Number of field-19 values currently held.
                return sendLocation_.size();
            }
            
            /**
             * 获取列表属性
             * @return 列表属性
             */
            public List<Integer> getSendLocationList(){
                // The live list is returned, immutable before the first add; edits through it
                // change what is serialized.
                return sendLocation_;
            }
            
            /**
             * 获取序列化后的字节数
             * @return 序列化后的字节数
             */
            @Override
            public int getSerializedSize(){
                // Walks the same fields and flags as writeTo, so the total matches the bytes
                // writeTo produces for the current state.
                int size = 0;
                if(hasDistance()){
                    // computeInt32Size counts the tag and the varint; distance 300 at field 1 is 1
                    // + 2 = 3 bytes.
                    size += CodedOutputStreamMicro.computeInt32Size(DISTANCE_FIELD_NUMBER, getDistance());
                }
                
                if(hasDuration()){
                    size += CodedOutputStreamMicro.computeInt32Size(DURATION_FIELD_NUMBER, getDuration());
                }
                
                if(hasEndLocation()){
                    // computeStringSize counts tag, length varint and UTF-8 bytes; "ab" at field 3
                    // is 1 + 1 + 2 = 4.
                    size += CodedOutputStreamMicro.computeStringSize(END_LOCATION_FIELD_NUMBER, getEndLocation());
                }
                
                if(hasStartLocation()){
                    size += CodedOutputStreamMicro.computeStringSize(START_LOCATION_FIELD_NUMBER, getStartLocation());
                }
                
                if(hasArriveTime()){
                    size += CodedOutputStreamMicro.computeStringSize(ARRIVE_TIME_FIELD_NUMBER, getArriveTime());
                }
                
                for(Steps steps : getStepsList()){
                    // Each Steps adds its tag, its length varint and its own serialized size.
                    size += CodedOutputStreamMicro.computeMessageSize(STEPS_FIELD_NUMBER, steps);
                }
                
                if(hasStartAddress()){
                    size += CodedOutputStreamMicro.computeStringSize(START_ADDRESS_FIELD_NUMBER, getStartAddress());
                }
                
                if(hasEndAddress()){
                    size += CodedOutputStreamMicro.computeStringSize(END_ADDRESS_FIELD_NUMBER, getEndAddress());
                }
                
                // Payload bytes of the field-19 values are summed first; the tags are added as a
                // block afterwards.
                int sendLocationDataSize = 0;
                
                for(int sendLocation : getSendLocationList()){
                    // NoTag counts only the value's varint: 5 takes 1 byte, 300 takes 2, and a
                    // negative int32 takes 10.
                    sendLocationDataSize += CodedOutputStreamMicro.computeInt32SizeNoTag(sendLocation);
                }
                
                // Adds the payload plus 2 tag bytes per element, since tag 152 needs two varint
                // bytes; values 5 and 300 give 3 + 2 * 2 = 7.
                size += sendLocationDataSize + 2 * getSendLocationList().size();
    
                
                // Same two-step sum for field 20.
                int sstartLocationDataSize = 0;
                
                for(int sstartLocation : getSstartLocationList()){
                    sstartLocationDataSize += CodedOutputStreamMicro.computeInt32SizeNoTag(sstartLocation);
                }
                
                // Values 1, 2 and 3 give a payload of 3 plus 2 * 3 tag bytes = 9.
                size += sstartLocationDataSize + 2 * getSstartLocationList().size();
    
                
                if(hasPlanType()){
                    // Field 31's tag 248 is also two varint bytes, so plan type 1 adds 2 + 1 = 3.
                    size += CodedOutputStreamMicro.computeInt32Size(PLAN_TYPE_FIELD_NUMBER, getPlanType());
                }
                
                if(hasGroupType()){
                    // Field 51's tag 408 is two bytes, so group type 5 adds 3.
                    size += CodedOutputStreamMicro.computeInt32Size(GROUP_TYPE_FIELD_NUMBER, getGroupType());
                }
                
                if(hasGroupName()){
                    size += CodedOutputStreamMicro.computeStringSize(GROUP_NAME_FIELD_NUMBER, getGroupName());
                }
                
                if(hasTaxiCost()){
                    // Field 53's tag is two bytes; a TaxiCost of 6 bytes adds 2 + 1 + 6 = 9.
                    size += CodedOutputStreamMicro.computeMessageSize(TAXI_COST_FIELD_NUMBER, getTaxiCost());
                }
                
                // Stores the total as cachedSize and returns the same value.
                return cachedSize = size;
            }
            
            /**
             * 获取属性
             * @param index 索引
             * @return  属性值
             */
            public int getSstartLocation(int index){
                // Unboxes the field-20 value at index; an out-of-range index throws.
                return sstartLocation_.get(index);
            }
            
            /**
             * 获取属性个数
             * @return 属性个数
             */
            public int getSstartLocationCount(){
                // Number of field-20 values.
                return sstartLocation_.size();
            }
            
            /**
             * 获取列表属性
             * @return 列表属性
             */
            public List<Integer> getSstartLocationList(){
                // Live list, immutable until the first add.
                return sstartLocation_;
            }
            
            /**
             * 获取属性
             * @return  startAddress 属性值
             */
            public String getStartAddress(){
                // Empty string when unset.
                return startAddress_;
            }
            
            /**
             * 获取属性
             * @return  startLocation 属性值
             */
            public String getStartLocation(){
                // Empty string when unset.
                return startLocation_;
            }
            
            /**
             * 获取属性
             * @param index 索引
             * @return  属性值
             */
            public Steps getSteps(int index){
                // An out-of-range index throws IndexOutOfBoundsException.
                return steps_.get(index);
            }
            
            /**
             * 获取属性个数
             * @return 属性个数
             */
            public int getStepsCount(){
                // Number of Steps entries held.
                return steps_.size();
            }
            
            /**
             * 获取列表属性
             * @return 列表属性
             */
            public List<Steps> getStepsList(){
                // Live list; adding through it bypasses addSteps and its null check.
                return steps_;
            }
            
            /**
             * 获取属性
             * @return  taxiCost 属性值
             */
            public TaxiCost getTaxiCost(){
                // Null unless a TaxiCost was set; test hasTaxiCost before using the result.
                return taxiCost_;
            }
            
            /**
             * arriveTime是否设置了
             * @return 如果设置了返回true，否则返回false
             */
            public boolean hasArriveTime(){
                // True after setArriveTime or a parsed field 8, false after clearArriveTime or
                // clear().
                return hasArriveTime;
            }
            
            /**
             * distance是否设置了
             * @return 如果设置了返回true，否则返回false
             */
            public boolean hasDistance(){
                // This flag, not the value, decides whether field 1 is written.
                return hasDistance;
            }
            
            /**
             * duration是否设置了
             * @return 如果设置了返回true，否则返回false
             */
            public boolean hasDuration(){
                // Decides whether field 2 is written.
                return hasDuration;
            }
            
            /**
             * endAddress是否设置了
             * @return 如果设置了返回true，否则返回false
             */
            public boolean hasEndAddress(){
                // Decides whether field 13 is written.
                return hasEndAddress;
            }
            
            /**
             * endLocation是否设置了
             * @return 如果设置了返回true，否则返回false
             */
            public boolean hasEndLocation(){
                // Decides whether field 3 is written.
                return hasEndLocation;
            }
            
            /**
             * groupName是否设置了
             * @return 如果设置了返回true，否则返回false
             */
            public boolean hasGroupName(){
                // Decides whether field 52 is written.
                return hasGroupName;
            }
            
            /**
             * groupType是否设置了
             * @return 如果设置了返回true，否则返回false
             */
            public boolean hasGroupType(){
                // Decides whether field 51 is written.
                return hasGroupType;
            }
            
            /**
             * planType是否设置了
             * @return 如果设置了返回true，否则返回false
             */
            public boolean hasPlanType(){
                // Decides whether field 31 is written.
                return hasPlanType;
            }
            
            /**
             * startAddress是否设置了
             * @return 如果设置了返回true，否则返回false
             */
            public boolean hasStartAddress(){
                // Decides whether field 12 is written.
                return hasStartAddress;
            }
            
            /**
             * startLocation是否设置了
             * @return 如果设置了返回true，否则返回false
             */
            public boolean hasStartLocation(){
                // Decides whether field 4 is written.
                return hasStartLocation;
            }
            
            /**
             * taxiCost是否设置了
             * @return 如果设置了返回true，否则返回false
             */
            public boolean hasTaxiCost(){
                // Stays in step with taxiCost_ being non-null, because both are changed together.
                return hasTaxiCost;
            }
            
            /**
             * 判断实例是否完整
             * @return 如果实例完整true
             */
            public final boolean isInitialized(){
                // No field is required, so this holds for every instance.
                return true;
            }
            
            /**
             * 设置属性
             * @param value 新属性值
             * @return com.baidu.entity.pb.Multibus.Routes.Legs实例
             */
            public Legs setArriveTime(String value){
                // The flag is set even for an empty string, so writeTo then emits field 8 as the
                // two bytes 0x42 0x00.
                hasArriveTime = true;
                arriveTime_ = value;
                return this;
            }
            
            /**
             * 设置属性
             * @param value 新属性值
             * @return com.baidu.entity.pb.Multibus.Routes.Legs实例
             */
            public Legs setDistance(int value){
                // Also called by mergeFrom for tag 0x8; the value replaces any earlier one and
                // cachedSize is not updated.
                hasDistance = true;
                distance_ = value;
                return this;
            }
            
            /**
             * 设置属性
             * @param value 新属性值
             * @return com.baidu.entity.pb.Multibus.Routes.Legs实例
             */
            public Legs setDuration(int value){
                // Called by mergeFrom for tag 0x10; the last call wins.
                hasDuration = true;
                duration_ = value;
                return this;
            }
            
            /**
             * 设置属性
             * @param value 新属性值
             * @return com.baidu.entity.pb.Multibus.Routes.Legs实例
             */
            public Legs setEndAddress(String value){
                // Called by mergeFrom for tag 0x6a; the flag turns on regardless of the string's
                // content.
                hasEndAddress = true;
                endAddress_ = value;
                return this;
            }
            
            /**
             * 设置属性
             * @param value 新属性值
             * @return com.baidu.entity.pb.Multibus.Routes.Legs实例
             */
            public Legs setEndLocation(String value){
                // Called by mergeFrom for tag 0x1a.
                hasEndLocation = true;
                endLocation_ = value;
                return this;
            }
            
            /**
             * 设置属性
             * @param value 新属性值
             * @return com.baidu.entity.pb.Multibus.Routes.Legs实例
             */
            public Legs setGroupName(String value){
                // Called by mergeFrom for tag 0x1a2.
                hasGroupName = true;
                groupName_ = value;
                return this;
            }
            
            /**
             * 设置属性
             * @param value 新属性值
             * @return com.baidu.entity.pb.Multibus.Routes.Legs实例
             */
            public Legs setGroupType(int value){
                // Called by mergeFrom for tag 0x198.
                hasGroupType = true;
                groupType_ = value;
                return this;
            }
            
            /**
             * 设置属性
             * @param value 新属性值
             * @return com.baidu.entity.pb.Multibus.Routes.Legs实例
             */
            public Legs setPlanType(int value){
                // Called by mergeFrom for tag 0xf8.
                hasPlanType = true;
                planType_ = value;
                return this;
            }
            
            /**
             * 根据索引设置属性
             * @param index 索引
             * @param value 新属性值
             * @return com.baidu.entity.pb.Multibus.Routes.Legs实例
             */
            public Legs setSendLocation(int index, int value){
                // Replaces an existing element, autoboxing the int; the index must already exist
                // because the list is never grown here.
                sendLocation_.set(index, value);
                return this;
            }
            
            /**
             * 根据索引设置属性
             * @param index 索引
             * @param value 新属性值
             * @return com.baidu.entity.pb.Multibus.Routes.Legs实例
             */
            public Legs setSstartLocation(int index, int value){
                // Same replace-only rule for the field-20 list.
                sstartLocation_.set(index, value);
                return this;
            }
            
            /**
             * 设置属性
             * @param value 新属性值
             * @return com.baidu.entity.pb.Multibus.Routes.Legs实例
             */
            public Legs setStartAddress(String value){
                // Called by mergeFrom for tag 0x62.
                hasStartAddress = true;
                startAddress_ = value;
                return this;
            }
            
            /**
             * 设置属性
             * @param value 新属性值
             * @return com.baidu.entity.pb.Multibus.Routes.Legs实例
             */
            public Legs setStartLocation(String value){
                // Called by mergeFrom for tag 0x22.
                hasStartLocation = true;
                startLocation_ = value;
                return this;
            }
            
            /**
             * 根据索引设置属性
             * @param index 索引
             * @param value 新属性值，为null时不生效
             * @return com.baidu.entity.pb.Multibus.Routes.Legs实例
             */
            public Legs setSteps(int index, Steps value){
                // Null is ignored, unlike setTaxiCost, where null clears the field.
                if (value == null) {
                    return this;
                }
                // Replaces in place, so the list's length and the order of other entries do not
                // change.
                steps_.set(index, value);
                return this;
            }
            
            /**
             * 设置属性
             * @param value 新属性值，为null时清空属性
             * @return com.baidu.entity.pb.Multibus.Routes.Legs实例
             */
            public Legs setTaxiCost(TaxiCost value){
                // A null argument is treated as a request to clear, leaving both the flag and the
                // reference reset.
                if (value == null) {
                    return clearTaxiCost();
                }
                // The flag is set before the reference is stored, and both are updated together so
                // hasTaxiCost and getTaxiCost agree.
                hasTaxiCost = true;
                taxiCost_ = value;
                return this;
            }
            
            /**
             * Wrapper message between Legs and Step with a single repeated field, number 1, of
             * Step entries; it adds one nesting level and one length prefix around each group of
             * steps.
             */
            public static final class Steps extends MessageMicro {
                /**
                 * Tag 1 << 3 | 2 = 10 = 0xa, matched in mergeFrom.
                 */
                public static final int STEP_FIELD_NUMBER = 1;
                /**
                 * Immutable empty list until addStep swaps in an ArrayList.
                 */
                private List<Step> step_ = Collections.emptyList();
                
                /**
                 * -1 until getSerializedSize stores a total; only clear() resets it.
                 */
                private int cachedSize = -1;
                
                
                /**
                 * 获取com.baidu.entity.pb.Multibus.Routes.Legs.Steps实例
                 * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps实例
                 */
                public static Steps parseFrom(CodedInputStreamMicro input)  throws IOException {
                    // Starts from an empty Steps so that only parsed entries end up in the list.
                    return new Steps().mergeFrom(input);
                }
                
                /**
                 * 将实例中的属性按照协议写到比特容器中
                 * @param output 目标比特容器
                 */
                @Override
                public void writeTo(CodedOutputStreamMicro output)  throws IOException {
                    
                    // One field-1 record per Step, in list order; an empty list writes nothing.
                    for(Step step : getStepList()){
                        output.writeMessage(STEP_FIELD_NUMBER, step);
                    }
                }
                
                /**
                 * 生成com.baidu.entity.pb.Multibus.Routes.Legs.Steps实例
                 * @param data 原始字节数据
                 * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps实例
                 * @throws InvalidProtocolBufferMicroException 如果解析过程出错
                 */
                public static Steps parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                    // Cast needed because the inherited byte-array mergeFrom returns the base
                    // type.
                    return (Steps) new Steps().mergeFrom(data);
                }
                
                /**
                 * 将比特容器中的内容解析后写入到实例中
                 * @param input 比特容器
                 * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps实例
                 */
                @Override
                public Steps mergeFrom(CodedInputStreamMicro input)  throws IOException {
                    // One tag per pass until a return ends the loop.
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 ends this Steps: end of input or of its length-limited region.
                            case 0x0:
                                return this;
                            // Field 1, wire type 2: one length-prefixed Step per occurrence.
                            case 0xa: {
                                // A new Step per record keeps each list slot separate.
                                Step step = new Step();
                                // The child's mergeFrom reads only within the length readMessage
                                // gives it.
                                input.readMessage(step);
                                // Appends, so repeated merges accumulate entries.
                                addStep(step);
                                break;
                            }
                            default: {
                                // An unknown tag that the base class cannot handle ends parsing
                                // here.
                                if (!parseUnknownField(input, tag)) {
                                    return this;
                                }
                                break;
                            }
                        }
                    }
                }
                
                /**
                 * 添加属性
                 * @param value 新属性值，当为null时不生效
                 * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps实例
                 */
                public Steps addStep(Step value){
                    // Null is silently ignored.
                    if (value == null) {
                        return this;
                    }
                    // Replaces the immutable initial list, or a caller-emptied one, with a new
                    // ArrayList.
                    if (step_.isEmpty()) {
                        step_ = new ArrayList<Step>();
                    }
                    
                    // Duplicates are kept and serialized once per occurrence.
                    step_.add(value);
                    return this;
                }
                
                /**
                 * 清空属性
                 * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps实例
                 */
                public final Steps clear(){
                    // Empties the list and then forgets the stored size, so the next getCachedSize
                    // recomputes to 0.
                    clearStep();
                    cachedSize = -1;
                    return this;
                }
                
                /**
                 * 清空属性
                 * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps实例
                 */
                public Steps clearStep(){
                    // Swaps the reference only; the old list and the Step objects in it are
                    // untouched.
                    step_ = Collections.emptyList();
                    return this;
                }
                
                /**
                 * 获取序列化后的字节数
                 * @return 实例序列化字节数
                 */
                @Override
                public int getCachedSize(){
                    // Lazy: computes only while cachedSize is still -1.
                    if (cachedSize < 0) {
                        getSerializedSize();
                    }
                    return cachedSize;
                }
                
                /**
                 * 获取序列化后的字节数
                 * @return 序列化后的字节数
                 */
                @Override
                public int getSerializedSize(){
                    // An empty Steps totals 0 bytes.
                    int size = 0;
                    for(Step step : getStepList()){
                        // A 12-byte Step adds 1 + 1 + 12 = 14.
                        size += CodedOutputStreamMicro.computeMessageSize(STEP_FIELD_NUMBER, step);
                    }
                    
                    // Stores and returns the fresh total.
                    return cachedSize = size;
                }
                
                /**
                 * 获取属性
                 * @param index 索引
                 * @return  属性值
                 */
                public Step getStep(int index){
                    // An index outside the list throws IndexOutOfBoundsException.
                    return step_.get(index);
                }
                
                /**
                 * 获取属性个数
                 * @return 属性个数
                 */
                public int getStepCount(){
                    // Number of Step entries held.
                    return step_.size();
                }
                
                /**
                 * 获取列表属性
                 * @return 列表属性
                 */
                public List<Step> getStepList(){
                    // Live list, immutable before the first add.
                    return step_;
                }
                
                /**
                 * 判断实例是否完整
                 * @return 如果实例完整true
                 */
                public final boolean isInitialized(){
                    // No required fields, so always complete.
                    return true;
                }
                
                /**
                 * 根据索引设置属性
                 * @param index 索引
                 * @param value 新属性值，为null时不生效
                 * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps实例
                 */
                public Steps setStep(int index, Step value){
                    // Null leaves the slot unchanged; otherwise the existing element at index is
                    // replaced.
                    if (value == null) {
                        return this;
                    }
                    step_.set(index, value);
                    return this;
                }
                
                /**
                 * Leaf-level message with 19 fields: 11 singular ones with has flags (int32,
                 * string and the Vehicle message) and 8 repeated ones, whose integer lists use
                 * zigzag sint32 encoding rather than the plain int32 used in Legs.
                 */
                public static final class Step extends MessageMicro {
                    public static final int DISTANCE_FIELD_NUMBER = 1;
                    public static final int DURATION_FIELD_NUMBER = 2;
                    public static final int END_LOCATION_FIELD_NUMBER = 3;
                    public static final int START_LOCATION_FIELD_NUMBER = 4;
                    /**
                     * 6 << 3 | 2 = 50 = 0x32, the string tag for path.
                     */
                    public static final int PATH_FIELD_NUMBER = 6;
                    /**
                     * 7 << 3 | 0 = 56 = 0x38.
                     */
                    public static final int TYPE_FIELD_NUMBER = 7;
                    /**
                     * 12 << 3 | 2 = 98 = 0x62, carrying a nested Vehicle.
                     */
                    public static final int VEHICLE_FIELD_NUMBER = 12;
                    /**
                     * 17 << 3 | 2 = 138 = 0x8a, the first tag in this class that needs two varint
                     * bytes.
                     */
                    public static final int START_ADDRESS_FIELD_NUMBER = 17;
                    public static final int END_ADDRESS_FIELD_NUMBER = 18;
                    /**
                     * 19 << 3 | 0 = 152 = 0x98, read here with readSInt32.
                     */
                    public static final int SEND_LOCATION_FIELD_NUMBER = 19;
                    public static final int SSTART_LOCATION_FIELD_NUMBER = 20;
                    /**
                     * 21 << 3 | 0 = 168 = 0xa8.
                     */
                    public static final int SPATH_FIELD_NUMBER = 21;
                    /**
                     * 22 << 3 | 2 = 178 = 0xb2; one string per occurrence.
                     */
                    public static final int LINE_STOPS_FIELD_NUMBER = 22;
                    /**
                     * 26 << 3 | 2 = 210 = 0xd2; one StopsPos message per occurrence.
                     */
                    public static final int STOPS_POS_FIELD_NUMBER = 26;
                    /**
                     * 33 << 3 | 0 = 264 = 0x108.
                     */
                    public static final int IS_DEPOT_FIELD_NUMBER = 33;
                    /**
                     * 36 << 3 | 0 = 288 = 0x120.
                     */
                    public static final int WALK_TYPE_FIELD_NUMBER = 36;
                    /**
                     * 37 << 3 | 0 = 296 = 0x128.
                     */
                    public static final int SPATH_BEGIN_FIELD_NUMBER = 37;
                    /**
                     * 38 << 3 | 0 = 304 = 0x130.
                     */
                    public static final int SPATH_END_FIELD_NUMBER = 38;
                    /**
                     * Declared last, but field 24 (tag 24 << 3 | 2 = 194 = 0xc2) is written
                     * between lineStops (22) and stopsPos (26) because writeTo follows
                     * field-number order.
                     */
                    public static final int LINK_COLOR_FIELD_NUMBER = 24;
                    /**
                     * The flag lets an explicit 0 be told from unset; writeTo tests only the flag.
                     */
                    private boolean hasDistance;
                    private int distance_ = 0;
                    
                    private boolean hasDuration;
                    private int duration_ = 0;
                    
                    private boolean hasEndLocation;
                    /**
                     * String fields default to the empty string and are reset to it by their clear
                     * methods.
                     */
                    private String endLocation_ = "";
                    
                    private boolean hasStartLocation;
                    private String startLocation_ = "";
                    
                    private boolean hasPath;
                    /**
                     * Field 6, written only while hasPath is true.
                     */
                    private String path_ = "";
                    
                    private boolean hasType;
                    /**
                     * Field 7, plain int32 varint.
                     */
                    private int type_ = 0;
                    
                    private boolean hasVehicle;
                    /**
                     * Null while unset; setVehicle and clearVehicle keep it in step with
                     * hasVehicle.
                     */
                    private Vehicle vehicle_ = null;        
                    private boolean hasStartAddress;
                    private String startAddress_ = "";
                    
                    private boolean hasEndAddress;
                    private String endAddress_ = "";
                    
                    /**
                     * Boxed values sent as zigzag sint32, so small negative numbers stay short on
                     * the wire.
                     */
                    private List<Integer> sendLocation_ = Collections.emptyList();
                    
                    private List<Integer> sstartLocation_ = Collections.emptyList();
                    
                    /**
                     * Field 21, zigzag sint32, one tag per element.
                     */
                    private List<Integer> spath_ = Collections.emptyList();
                    
                    /**
                     * Strings for field 22; addLineStops and setLineStops refuse null, so a null
                     * only enters through the list returned by getLineStopsList.
                     */
                    private List<String> lineStops_ = Collections.emptyList();
                    
                    /**
                     * StopsPos messages for field 26, in the order they were parsed or added.
                     */
                    private List<StopsPos> stopsPos_ = Collections.emptyList();
                    
                    private boolean hasIsDepot;
                    /**
                     * Field 33, plain int32.
                     */
                    private int isDepot_ = 0;
                    
                    private boolean hasWalkType;
                    /**
                     * Field 36, plain int32.
                     */
                    private int walkType_ = 0;
                    
                    /**
                     * Field 37, zigzag sint32 list.
                     */
                    private List<Integer> spathBegin_ = Collections.emptyList();
                    
                    /**
                     * Field 38, zigzag sint32 list.
                     */
                    private List<Integer> spathEnd_ = Collections.emptyList();
                    
                    /**
                     * LinkColor messages for field 24.
                     */
                    private List<LinkColor> linkColor_ = Collections.emptyList();        
                    /**
                     * -1 until computed; reset only by clear().
                     */
                    private int cachedSize = -1;
                    
                    
                    /**
                     * 获取com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public static Step parseFrom(CodedInputStreamMicro input)  throws IOException {
                        // A new Step so that the parse result holds only what the input contains.
                        return new Step().mergeFrom(input);
                    }
                    
                    /**
                     * 将实例中的属性按照协议写到比特容器中
                     * @param output 目标比特容器
                     */
                    @Override
                    public void writeTo(CodedOutputStreamMicro output)  throws IOException {
                        
                        // Only fields with their flag set are written, in ascending field-number
                        // order; an explicit 0 is still written.
                        if(hasDistance()){
                            output.writeInt32(DISTANCE_FIELD_NUMBER, getDistance());
                        }
                        
                        if(hasDuration()){
                            output.writeInt32(DURATION_FIELD_NUMBER, getDuration());
                        }
                        
                        if(hasEndLocation()){
                            output.writeString(END_LOCATION_FIELD_NUMBER, getEndLocation());
                        }
                        
                        if(hasStartLocation()){
                            output.writeString(START_LOCATION_FIELD_NUMBER, getStartLocation());
                        }
                        
                        if(hasPath()){
                            output.writeString(PATH_FIELD_NUMBER, getPath());
                        }
                        
                        if(hasType()){
                            output.writeInt32(TYPE_FIELD_NUMBER, getType());
                        }
                        
                        // Field 12's Vehicle is written with its own length prefix, after type (7)
                        // and before startAddress (17).
                        if(hasVehicle()){
                            output.writeMessage(VEHICLE_FIELD_NUMBER, getVehicle());
                        }
                        
                        if(hasStartAddress()){
                            output.writeString(START_ADDRESS_FIELD_NUMBER, getStartAddress());
                        }
                        
                        if(hasEndAddress()){
                            output.writeString(END_ADDRESS_FIELD_NUMBER, getEndAddress());
                        }
                        
                        // writeSInt32 zigzag-maps each value before the varint, -1 to 1, 1 to 2,
                        // -2 to 3, so -1 takes 1 byte where plain int32 would take 10.
                        for(int sendLocation : getSendLocationList()){
                            output.writeSInt32(SEND_LOCATION_FIELD_NUMBER, sendLocation);
                        }
            
                        
                        // Same per-element tag and zigzag layout for field 20.
                        for(int sstartLocation : getSstartLocationList()){
                            output.writeSInt32(SSTART_LOCATION_FIELD_NUMBER, sstartLocation);
                        }
            
                        
                        // Field 21 values, one tag each, in list order.
                        for(int spath : getSpathList()){
                            output.writeSInt32(SPATH_FIELD_NUMBER, spath);
                        }
            
                        
                        // Each string is its own field-22 record with a length prefix.
                        for(String lineStops : getLineStopsList()){
                            output.writeString(LINE_STOPS_FIELD_NUMBER, lineStops);
                        }
            
                        
                        // LinkColor entries go before stopsPos, because 24 is lower than 26.
                        for(LinkColor linkColor : getLinkColorList()){
                            output.writeMessage(LINK_COLOR_FIELD_NUMBER, linkColor);
                        }
                        
                        // One length-prefixed record per StopsPos.
                        for(StopsPos stopsPos : getStopsPosList()){
                            output.writeMessage(STOPS_POS_FIELD_NUMBER, stopsPos);
                        }
                        
                        // Field 33 comes after the lists numbered 19 to 26 so that ascending order
                        // holds.
                        if(hasIsDepot()){
                            output.writeInt32(IS_DEPOT_FIELD_NUMBER, getIsDepot());
                        }
                        
                        if(hasWalkType()){
                            output.writeInt32(WALK_TYPE_FIELD_NUMBER, getWalkType());
                        }
                        
                        // Field 37, one zigzag value per tag.
                        for(int spathBegin : getSpathBeginList()){
                            output.writeSInt32(SPATH_BEGIN_FIELD_NUMBER, spathBegin);
                        }
            
                        
                        // Field 38 is the highest number and is written last.
                        for(int spathEnd : getSpathEndList()){
                            output.writeSInt32(SPATH_END_FIELD_NUMBER, spathEnd);
                        }
            
                    }
                    
                    /**
                     * 生成com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     * @param data 原始字节数据
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     * @throws InvalidProtocolBufferMicroException 如果解析过程出错
                     */
                    public static Step parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                        // The inherited byte-array mergeFrom has the base return type, so it is
                        // cast to Step.
                        return (Step) new Step().mergeFrom(data);
                    }
                    
                    /**
                     * 将比特容器中的内容解析后写入到实例中
                     * @param input 比特容器
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    @Override
                    public Step mergeFrom(CodedInputStreamMicro input)  throws IOException {
                        // Loops over tags until one of the returns in the switch.
                        while (true) {
                            int tag = input.readTag();
                            switch (tag) {
                                // Tag 0 ends this Step: end of input or of its length-limited
                                // region.
                                case 0x0:
                                    return this;
                                // Field 1 varint; the last occurrence wins.
                                case 0x8: {
                                    setDistance(input.readInt32());
                                    break;
                                }
                                case 0x10: {
                                    setDuration(input.readInt32());
                                    break;
                                }
                                case 0x1a: {
                                    setEndLocation(input.readString());
                                    break;
                                }
                                case 0x22: {
                                    setStartLocation(input.readString());
                                    break;
                                }
                                // Field 6, string.
                                case 0x32: {
                                    setPath(input.readString());
                                    break;
                                }
                                // Field 7, plain int32.
                                case 0x38: {
                                    setType(input.readInt32());
                                    break;
                                }
                                // Field 12: parses a new Vehicle and replaces any earlier one
                                // through setVehicle.
                                case 0x62: {
                                    Vehicle vehicle = new Vehicle();
                                    input.readMessage(vehicle);
                                    setVehicle(vehicle);
                                    break;
                                }
                                // Field 17, string; the first two-byte tag in this switch.
                                case 0x8a: {
                                    setStartAddress(input.readString());
                                    break;
                                }
                                // Field 18, string: 18 << 3 | 2 = 146 = 0x92.
                                case 0x92: {
                                    setEndAddress(input.readString());
                                    break;
                                }
                                // readSInt32 undoes the zigzag mapping, so the wire value 3
                                // becomes -2; each occurrence appends one element.
                                case 0x98: {
                                    addSendLocation(input.readSInt32());
                                    break;
                                }
                                // Field 20, zigzag, appended.
                                case 0xa0: {
                                    addSstartLocation(input.readSInt32());
                                    break;
                                }
                                // Field 21, zigzag, appended.
                                case 0xa8: {
                                    addSpath(input.readSInt32());
                                    break;
                                }
                                // Field 22: each string is appended; readString does not return
                                // null, so the null check in addLineStops does not throw here.
                                case 0xb2: {
                                    addLineStops(input.readString());
                                    break;
                                }
                                // Field 24: a new LinkColor per record, appended.
                                case 0xc2: {
                                    LinkColor linkcolor = new LinkColor();
                                    input.readMessage(linkcolor);
                                    addLinkColor(linkcolor);
                                    break;
                                }
                                // Field 26: a new StopsPos per record, appended.
                                case 0xd2: {
                                    StopsPos stopspos = new StopsPos();
                                    input.readMessage(stopspos);
                                    addStopsPos(stopspos);
                                    break;
                                }
                                // Field 33, plain int32; last occurrence wins.
                                case 0x108: {
                                    setIsDepot(input.readInt32());
                                    break;
                                }
                                // Field 36, plain int32.
                                case 0x120: {
                                    setWalkType(input.readInt32());
                                    break;
                                }
                                // Field 37, zigzag, appended.
                                case 0x128: {
                                    addSpathBegin(input.readSInt32());
                                    break;
                                }
                                // Field 38, zigzag, appended.
                                case 0x130: {
                                    addSpathEnd(input.readSInt32());
                                    break;
                                }
                                // Tags not listed here, including packed forms of the repeated
                                // fields, go to the base class; false ends parsing.
                                default: {
                                    if (!parseUnknownField(input, tag)) {
                                        return this;
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    
                    /**
                     * 添加属性
                     * @param value 新属性值，不能为null
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step addLineStops(String value){
                        
                        // Unlike the message adders, which ignore null, a null string here throws
                        // NullPointerException and leaves the list unchanged.
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        // Replaces the immutable initial list before the first add.
                        if (lineStops_.isEmpty()) {
                            lineStops_ = new ArrayList<String>();
                        }
                        
                        lineStops_.add(value);
                        return this;
                    }
                    
                    /**
                     * 添加属性
                     * @param value 新属性值，当为null时不生效
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step addLinkColor(LinkColor value){
                        // Null is ignored without error.
                        if (value == null) {
                            return this;
                        }
                        // Swaps in an ArrayList on the first add.
                        if (linkColor_.isEmpty()) {
                            linkColor_ = new ArrayList<LinkColor>();
                        }
                        
                        linkColor_.add(value);
                        return this;
                    }
                    
                    /**
                     * 添加属性
                     * @param value 新属性值
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step addSendLocation(int value){
                        
                        // A primitive int needs no null check; the empty test replaces the
                        // immutable initial list.
                        if (sendLocation_.isEmpty()) {
                            sendLocation_ = new ArrayList<Integer>();
                        }
                        
                        // Boxes the value; any int, negative ones included, is kept as given.
                        sendLocation_.add(Integer.valueOf(value));
                        return this;
                    }
                    
                    /**
                     * 添加属性
                     * @param value 新属性值
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step addSpath(int value){
                        
                        // Same lazy list replacement for field 21.
                        if (spath_.isEmpty()) {
                            spath_ = new ArrayList<Integer>();
                        }
                        
                        spath_.add(Integer.valueOf(value));
                        return this;
                    }
                    
                    /**
                     * 添加属性
                     * @param value 新属性值
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step addSpathBegin(int value){
                        
                        // Same lazy list replacement for field 37.
                        if (spathBegin_.isEmpty()) {
                            spathBegin_ = new ArrayList<Integer>();
                        }
                        
                        spathBegin_.add(Integer.valueOf(value));
                        return this;
                    }
                    
                    /**
                     * 添加属性
                     * @param value 新属性值
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step addSpathEnd(int value){
                        
                        // Same lazy list replacement for field 38.
                        if (spathEnd_.isEmpty()) {
                            spathEnd_ = new ArrayList<Integer>();
                        }
                        
                        spathEnd_.add(Integer.valueOf(value));
                        return this;
                    }
                    
                    /**
                     * 添加属性
                     * @param value 新属性值
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step addSstartLocation(int value){
                        
                        // Same lazy list replacement for field 20.
                        if (sstartLocation_.isEmpty()) {
                            sstartLocation_ = new ArrayList<Integer>();
                        }
                        
                        sstartLocation_.add(Integer.valueOf(value));
                        return this;
                    }
                    
                    /**
                     * 添加属性
                     * @param value 新属性值，当为null时不生效
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step addStopsPos(StopsPos value){
                        // Null is ignored; a non-null StopsPos is appended even if already
                        // present.
                        if (value == null) {
                            return this;
                        }
                        // Replaces the immutable initial list before the first add.
                        if (stopsPos_.isEmpty()) {
                            stopsPos_ = new ArrayList<StopsPos>();
                        }
                        
                        stopsPos_.add(value);
                        return this;
                    }
                    
                    /**
                     * 清空属性
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public final Step clear(){
                        // Resets each of the 19 fields through its own clear method, then the
                        // stored size; each clear touches only its own field, so their order has
                        // no effect.
                        clearVehicle();
                        clearLinkColor();
                        clearDistance();
                        clearDuration();
                        clearEndLocation();
                        clearStartLocation();
                        clearPath();
                        clearType();
                        clearStartAddress();
                        clearEndAddress();
                        clearSendLocation();
                        clearSstartLocation();
                        clearSpath();
                        clearLineStops();
                        clearStopsPos();
                        clearIsDepot();
                        clearWalkType();
                        clearSpathBegin();
                        clearSpathEnd();
                        // Reset last so the next getCachedSize recomputes for the emptied Step,
                        // which is 0 bytes.
                        cachedSize = -1;
                        return this;
                    }
                    
                    /**
                     * 清空属性
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step clearDistance(){
                        // Flag off and value back to 0, so field 1 is omitted.
                        hasDistance = false;
                        distance_ = 0;
                        return this;
                    }
                    
                    /**
                     * 清空属性
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step clearDuration(){
                        // Flag off and value back to 0, so field 2 is omitted.
                        hasDuration = false;
                        duration_ = 0;
                        return this;
                    }
                    
                    /**
                     * 清空属性
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step clearEndAddress(){
                        // Flag off and value back to the empty string for field 18.
                        hasEndAddress = false;
                        endAddress_ = "";
                        return this;
                    }
                    
                    /**
                     * 清空属性
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step clearEndLocation(){
                        // Flag off and value back to the empty string for field 3.
                        hasEndLocation = false;
                        endLocation_ = "";
                        return this;
                    }
                    
                    /**
                     * 清空属性
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step clearIsDepot(){
                        // Flag off and value back to 0 for field 33.
                        hasIsDepot = false;
                        isDepot_ = 0;
                        return this;
                    }
                    
                    /**
                     * 清空属性
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step clearLineStops(){
                        // Swaps the reference; a list taken earlier from getLineStopsList keeps
                        // its strings.
                        lineStops_ = Collections.emptyList();
                        return this;
                    }
                    
                    /**
                     * 清空属性
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step clearLinkColor(){
                        // Swaps the reference; the LinkColor objects are not cleared.
                        linkColor_ = Collections.emptyList();
                        return this;
                    }
                    
                    /**
                     * 清空属性
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step clearPath(){
                        // Flag off and value back to the empty string for field 6.
                        hasPath = false;
                        path_ = "";
                        return this;
                    }
                    
                    /**
                     * 清空属性
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step clearSendLocation(){
                        // Swaps in the empty list for field 19.
                        sendLocation_ = Collections.emptyList();
                        return this;
                    }
                    
                    /**
                     * 清空属性
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step clearSpath(){
                        // Swaps in the empty list for field 21.
                        spath_ = Collections.emptyList();
                        return this;
                    }
                    
                    /**
                     * 清空属性
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step clearSpathBegin(){
                        // Swaps in the empty list for field 37.
                        spathBegin_ = Collections.emptyList();
                        return this;
                    }
                    
                    /**
                     * 清空属性
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step clearSpathEnd(){
                        // Swaps in the empty list for field 38.
                        spathEnd_ = Collections.emptyList();
                        return this;
                    }
                    
                    /**
                     * 清空属性
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step clearSstartLocation(){
                        // Swaps in the empty list for field 20.
                        sstartLocation_ = Collections.emptyList();
                        return this;
                    }
                    
                    /**
                     * 清空属性
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step clearStartAddress(){
                        // Flag off and value back to the empty string for field 17.
                        hasStartAddress = false;
                        startAddress_ = "";
                        return this;
                    }
                    
                    /**
                     * 清空属性
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step clearStartLocation(){
                        // Flag off and value back to the empty string for field 4.
                        hasStartLocation = false;
                        startLocation_ = "";
                        return this;
                    }
                    
                    /**
                     * 清空属性
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step clearStopsPos(){
                        // Swaps the reference; the StopsPos objects are not cleared.
                        stopsPos_ = Collections.emptyList();
                        return this;
                    }
                    
                    /**
                     * 清空属性
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step clearType(){
                        // Flag off and value back to 0 for field 7.
                        hasType = false;
                        type_ = 0;
                        return this;
                    }
                    
                    /**
                     * 清空属性
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step clearVehicle(){
                        // Drops the reference without clearing the Vehicle, so any other holder
                        // still sees its fields.
                        hasVehicle = false;
                        vehicle_ = null;
                        return this;
                    }
                    
                    /**
                     * 清空属性
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step clearWalkType(){
                        // Flag off and value back to 0 for field 36.
                        hasWalkType = false;
                        walkType_ = 0;
                        return this;
                    }
                    
                    /**
                     * 获取序列化后的字节数
                     * @return 实例序列化字节数
                     */
                    @Override
                    public int getCachedSize(){
                        // Computes once on demand, then returns the stored number until
                        // getSerializedSize or clear() changes it.
                        if (cachedSize < 0) {
                            getSerializedSize();
                        }
                        return cachedSize;
                    }
                    
                    /**
                     * 获取属性
                     * @return  distance 属性值
                     */
                    public int getDistance(){
                        // 0 when unset; hasDistance tells unset from an explicit 0.
                        return distance_;
                    }
                    
                    /**
                     * 获取属性
                     * @return  duration 属性值
                     */
                    public int getDuration(){
                        // 0 when unset.
                        return duration_;
                    }
                    
                    /**
                     * 获取属性
                     * @return  endAddress 属性值
                     */
                    public String getEndAddress(){
                        // Empty string when unset.
                        return endAddress_;
                    }
                    
                    /**
                     * 获取属性
                     * @return  endLocation 属性值
                     */
                    public String getEndLocation(){
                        // Empty string when unset.
                        return endLocation_;
                    }
                    
                    /**
                     * 获取属性
                     * @return  isDepot 属性值
                     */
                    public int getIsDepot(){
                        // 0 when unset; hasIsDepot tells the cases apart.
                        return isDepot_;
                    }
                    
                    /**
                     * 获取属性
                     * @param index 索引
                     * @return  属性值
                     */
                    public String getLineStops(int index){
                        // An index out of range throws IndexOutOfBoundsException.
                        return lineStops_.get(index);
                    }
                    
                    /**
                     * 获取属性个数
                     * @return 属性个数
                     */
                    public int getLineStopsCount(){
                        // Number of field-22 strings.
                        return lineStops_.size();
                    }
                    
                    /**
                     * 获取列表属性
                     * @return 列表属性
                     */
                    public List<String> getLineStopsList(){
                        // Live list; adding through it skips the null check in addLineStops.
                        return lineStops_;
                    }
                    
                    /**
                     * 获取属性
                     * @param index 索引
                     * @return  属性值
                     */
                    public LinkColor getLinkColor(int index){
                        // An index out of range throws IndexOutOfBoundsException.
                        return linkColor_.get(index);
                    }
                    
                    /**
                     * 获取属性个数
                     * @return 属性个数
                     */
                    public int getLinkColorCount(){
                        // Number of LinkColor entries.
                        return linkColor_.size();
                    }
                    
                    /**
                     * 获取列表属性
                     * @return 列表属性
                     */
                    public List<LinkColor> getLinkColorList(){
                        // Live list, immutable until the first add.
                        return linkColor_;
                    }
                    
                    /**
                     * 获取属性
                     * @return  path 属性值
                     */
                    public String getPath(){
                        // Empty string when unset.
                        return path_;
                    }
                    
                    /**
                     * 获取属性
                     * @param index 索引
                     * @return  属性值
                     */
                    public int getSendLocation(int index){
                        // Unboxes the stored value, already converted back from zigzag during
                        // parsing.
                        return sendLocation_.get(index);
                    }
                    
                    /**
                     * 获取属性个数
                     * @return 属性个数
                     */
                    public int getSendLocationCount(){
                        // Number of field-19 values.
                        return sendLocation_.size();
                    }
                    
                    /**
                     * 获取列表属性
                     * @return 列表属性
                     */
                    public List<Integer> getSendLocationList(){
                        // Live list, immutable until the first add.
                        return sendLocation_;
                    }
                    
                    /**
                     * 获取序列化后的字节数
                     * @return 序列化后的字节数
                     */
                    @Override
                    public int getSerializedSize(){
                        // Mirrors writeTo's field choices, so the total equals the bytes writeTo
                        // produces for the current state.
                        int size = 0;
                        if(hasDistance()){
                            // distance 100 at field 1: 1 tag byte + 1 varint byte = 2.
                            size += CodedOutputStreamMicro.computeInt32Size(DISTANCE_FIELD_NUMBER, getDistance());
                        }
                        
                        if(hasDuration()){
                            size += CodedOutputStreamMicro.computeInt32Size(DURATION_FIELD_NUMBER, getDuration());
                        }
                        
                        if(hasEndLocation()){
                            size += CodedOutputStreamMicro.computeStringSize(END_LOCATION_FIELD_NUMBER, getEndLocation());
                        }
                        
                        if(hasStartLocation()){
                            size += CodedOutputStreamMicro.computeStringSize(START_LOCATION_FIELD_NUMBER, getStartLocation());
                        }
                        
                        if(hasPath()){
                            // A path of 200 ASCII characters: 1 tag + 2 length bytes + 200 = 203.
                            size += CodedOutputStreamMicro.computeStringSize(PATH_FIELD_NUMBER, getPath());
                        }
                        
                        if(hasType()){
                            size += CodedOutputStreamMicro.computeInt32Size(TYPE_FIELD_NUMBER, getType());
                        }
                        
                        if(hasVehicle()){
                            // Field 12's tag is one byte, so a 10-byte Vehicle adds 1 + 1 + 10 =
                            // 12.
                            size += CodedOutputStreamMicro.computeMessageSize(VEHICLE_FIELD_NUMBER, getVehicle());
                        }
                        
                        if(hasStartAddress()){
                            // Field 17's tag 138 takes two bytes, so "ab" adds 2 + 1 + 2 = 5.
                            size += CodedOutputStreamMicro.computeStringSize(START_ADDRESS_FIELD_NUMBER, getStartAddress());
                        }
                        
                        if(hasEndAddress()){
                            size += CodedOutputStreamMicro.computeStringSize(END_ADDRESS_FIELD_NUMBER, getEndAddress());
                        }
                        
                        // Payload bytes of field 19 are summed first, and the per-element tags are
                        // added afterwards.
                        int sendLocationDataSize = 0;
                        
                        for(int sendLocation : getSendLocationList()){
                            // Zigzag sizes: -1 maps to 1 and takes 1 byte, 64 maps to 128 and
                            // takes 2.
                            sendLocationDataSize += CodedOutputStreamMicro.computeSInt32SizeNoTag(sendLocation);
                        }
                        
                        // Values -1 and 64 give a payload of 3 plus 2 * 2 tag bytes = 7, the tag
                        // 152 being two bytes.
                        size += sendLocationDataSize + 2 * getSendLocationList().size();
            
                        
                        int sstartLocationDataSize = 0;
                        
                        for(int sstartLocation : getSstartLocationList()){
                            sstartLocationDataSize += CodedOutputStreamMicro.computeSInt32SizeNoTag(sstartLocation);
                        }
                        
                        // Field 20 tag 160 is also two bytes per element.
                        size += sstartLocationDataSize + 2 * getSstartLocationList().size();
            
                        
                        int spathDataSize = 0;
                        
                        for(int spath : getSpathList()){
                            spathDataSize += CodedOutputStreamMicro.computeSInt32SizeNoTag(spath);
                        }
                        
                        // Field 21 tag 168 is also two bytes per element.
                        size += spathDataSize + 2 * getSpathList().size();
            
                        
                        int lineStopsDataSize = 0;
                        
                        for(String lineStops : getLineStopsList()){
                            // computeStringSizeNoTag is the length varint plus the UTF-8 bytes:
                            // "ab" is 1 + 2 = 3.
                            lineStopsDataSize += CodedOutputStreamMicro.computeStringSizeNoTag(lineStops);
                        }
                        
                        // Adds 2 tag bytes per string, since tag 178 is two bytes; a single "ab"
                        // totals 5.
                        size += lineStopsDataSize + 2 * getLineStopsList().size();
            
                        
                        for(LinkColor linkColor : getLinkColorList()){
                            // Field 24's tag 194 is two bytes; a 4-byte LinkColor adds 2 + 1 + 4 =
                            // 7.
                            size += CodedOutputStreamMicro.computeMessageSize(LINK_COLOR_FIELD_NUMBER, linkColor);
                        }
                        
                        for(StopsPos stopsPos : getStopsPosList()){
                            // A StopsPos with both coordinates set is 18 bytes, so it adds 2 + 1 +
                            // 18 = 21.
                            size += CodedOutputStreamMicro.computeMessageSize(STOPS_POS_FIELD_NUMBER, stopsPos);
                        }
                        
                        if(hasIsDepot()){
                            // Field 33's tag 264 is two bytes, so isDepot 1 adds 3.
                            size += CodedOutputStreamMicro.computeInt32Size(IS_DEPOT_FIELD_NUMBER, getIsDepot());
                        }
                        
                        if(hasWalkType()){
                            // Field 36's tag 288 is two bytes, so walkType 2 adds 3.
                            size += CodedOutputStreamMicro.computeInt32Size(WALK_TYPE_FIELD_NUMBER, getWalkType());
                        }
                        
                        int spathBeginDataSize = 0;
                        
                        for(int spathBegin : getSpathBeginList()){
                            spathBeginDataSize += CodedOutputStreamMicro.computeSInt32SizeNoTag(spathBegin);
                        }
                        
                        // Field 37 tag 296 is two bytes per element.
                        size += spathBeginDataSize + 2 * getSpathBeginList().size();
            
                        
                        int spathEndDataSize = 0;
                        
                        for(int spathEnd : getSpathEndList()){
                            spathEndDataSize += CodedOutputStreamMicro.computeSInt32SizeNoTag(spathEnd);
                        }
                        
                        // Field 38 tag 304 is two bytes per element.
                        size += spathEndDataSize + 2 * getSpathEndList().size();
            
                        
                        // Stores the total as cachedSize and returns it.
                        return cachedSize = size;
                    }
                    
                    /**
                     * 获取属性
                     * @param index 索引
                     * @return  属性值
                     */
                    public int getSpath(int index){
                        // An out-of-range index throws IndexOutOfBoundsException.
                        return spath_.get(index);
                    }
                    
                    /**
                     * 获取属性
                     * @param index 索引
                     * @return  属性值
                     */
                    public int getSpathBegin(int index){
                        // An out-of-range index throws IndexOutOfBoundsException.
                        return spathBegin_.get(index);
                    }
                    
                    /**
                     * 获取属性个数
                     * @return 属性个数
                     */
                    public int getSpathBeginCount(){
                        // Number of field-37 values.
                        return spathBegin_.size();
                    }
                    
                    /**
                     * 获取列表属性
                     * @return 列表属性
                     */
                    public List<Integer> getSpathBeginList(){
                        // Live list, immutable until the first add.
                        return spathBegin_;
                    }
                    
                    /**
                     * 获取属性个数
                     * @return 属性个数
                     */
                    public int getSpathCount(){
                        // Number of field-21 values.
                        return spath_.size();
                    }
                    
                    /**
                     * 获取属性
                     * @param index 索引
                     * @return  属性值
                     */
                    public int getSpathEnd(int index){
                        // An out-of-range index throws IndexOutOfBoundsException.
                        return spathEnd_.get(index);
                    }
                    
                    /**
                     * 获取属性个数
                     * @return 属性个数
                     */
                    public int getSpathEndCount(){
                        // Number of field-38 values.
                        return spathEnd_.size();
                    }
                    
                    /**
                     * 获取列表属性
                     * @return 列表属性
                     */
                    public List<Integer> getSpathEndList(){
                        // Live list, immutable until the first add.
                        return spathEnd_;
                    }
                    
                    /**
                     * 获取列表属性
                     * @return 列表属性
                     */
                    public List<Integer> getSpathList(){
                        // Live list, immutable until the first add.
                        return spath_;
                    }
                    
                    /**
                     * 获取属性
                     * @param index 索引
                     * @return  属性值
                     */
                    public int getSstartLocation(int index){
                        // An out-of-range index throws IndexOutOfBoundsException.
                        return sstartLocation_.get(index);
                    }
                    
                    /**
                     * 获取属性个数
                     * @return 属性个数
                     */
                    public int getSstartLocationCount(){
                        // Number of field-20 values.
                        return sstartLocation_.size();
                    }
                    
                    /**
                     * 获取列表属性
                     * @return 列表属性
                     */
                    public List<Integer> getSstartLocationList(){
                        // Live list, immutable until the first add.
                        return sstartLocation_;
                    }
                    
                    /**
                     * 获取属性
                     * @return  startAddress 属性值
                     */
                    public String getStartAddress(){
                        // Empty string when unset.
                        return startAddress_;
                    }
                    
                    /**
                     * 获取属性
                     * @return  startLocation 属性值
                     */
                    public String getStartLocation(){
                        // Empty string when unset.
                        return startLocation_;
                    }
                    
                    /**
                     * 获取属性
                     * @param index 索引
                     * @return  属性值
                     */
                    public StopsPos getStopsPos(int index){
                        // An out-of-range index throws IndexOutOfBoundsException.
                        return stopsPos_.get(index);
                    }
                    
                    /**
                     * 获取属性个数
                     * @return 属性个数
                     */
                    public int getStopsPosCount(){
                        // Number of StopsPos entries.
                        return stopsPos_.size();
                    }
                    
                    /**
                     * 获取列表属性
                     * @return 列表属性
                     */
                    public List<StopsPos> getStopsPosList(){
                        // Live list, immutable until the first add.
                        return stopsPos_;
                    }
                    
                    /**
                     * 获取属性
                     * @return  type 属性值
                     */
                    public int getType(){
                        // 0 when unset; hasType tells the cases apart.
                        return type_;
                    }
                    
                    /**
                     * 获取属性
                     * @return  vehicle 属性值
                     */
                    public Vehicle getVehicle(){
                        // Null unless a Vehicle was set; test hasVehicle first.
                        return vehicle_;
                    }
                    
                    /**
                     * 获取属性
                     * @return  walkType 属性值
                     */
                    public int getWalkType(){
                        // 0 when unset.
                        return walkType_;
                    }
                    
                    /**
                     * distance是否设置了
                     * @return 如果设置了返回true，否则返回false
                     */
                    public boolean hasDistance(){
                        // This flag, not the value, decides whether field 1 is written.
                        return hasDistance;
                    }
                    
                    /**
                     * duration是否设置了
                     * @return 如果设置了返回true，否则返回false
                     */
                    public boolean hasDuration(){
                        // Decides whether field 2 is written.
                        return hasDuration;
                    }
                    
                    /**
                     * endAddress是否设置了
                     * @return 如果设置了返回true，否则返回false
                     */
                    public boolean hasEndAddress(){
                        // Decides whether field 18 is written.
                        return hasEndAddress;
                    }
                    
                    /**
                     * endLocation是否设置了
                     * @return 如果设置了返回true，否则返回false
                     */
                    public boolean hasEndLocation(){
                        // Decides whether field 3 is written.
                        return hasEndLocation;
                    }
                    
                    /**
                     * isDepot是否设置了
                     * @return 如果设置了返回true，否则返回false
                     */
                    public boolean hasIsDepot(){
                        // Decides whether field 33 is written.
                        return hasIsDepot;
                    }
                    
                    /**
                     * path是否设置了
                     * @return 如果设置了返回true，否则返回false
                     */
                    public boolean hasPath(){
                        // Decides whether field 6 is written.
                        return hasPath;
                    }
                    
                    /**
                     * startAddress是否设置了
                     * @return 如果设置了返回true，否则返回false
                     */
                    public boolean hasStartAddress(){
                        // Decides whether field 17 is written.
                        return hasStartAddress;
                    }
                    
                    /**
                     * startLocation是否设置了
                     * @return 如果设置了返回true，否则返回false
                     */
                    public boolean hasStartLocation(){
                        // Decides whether field 4 is written.
                        return hasStartLocation;
                    }
                    
                    /**
                     * type是否设置了
                     * @return 如果设置了返回true，否则返回false
                     */
                    public boolean hasType(){
                        // Decides whether field 7 is written.
                        return hasType;
                    }
                    
                    /**
                     * vehicle是否设置了
                     * @return 如果设置了返回true，否则返回false
                     */
                    public boolean hasVehicle(){
                        // Stays in step with vehicle_ being non-null, since both change together.
                        return hasVehicle;
                    }
                    
                    /**
                     * walkType是否设置了
                     * @return 如果设置了返回true，否则返回false
                     */
                    public boolean hasWalkType(){
                        // Decides whether field 36 is written.
                        return hasWalkType;
                    }
                    
                    /**
                     * 判断实例是否完整
                     * @return 如果实例完整true
                     */
                    public final boolean isInitialized(){
                        // No required fields, so always complete.
                        return true;
                    }
                    
                    /**
                     * 设置属性
                     * @param value 新属性值
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step setDistance(int value){
                        // Called by mergeFrom for tag 0x8; it replaces any earlier value and does
                        // not update cachedSize.
                        hasDistance = true;
                        distance_ = value;
                        return this;
                    }
                    
                    /**
                     * 设置属性
                     * @param value 新属性值
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step setDuration(int value){
                        // Called by mergeFrom for tag 0x10.
                        hasDuration = true;
                        duration_ = value;
                        return this;
                    }
                    
                    /**
                     * 设置属性
                     * @param value 新属性值
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step setEndAddress(String value){
                        // Called by mergeFrom for tag 0x92.
                        hasEndAddress = true;
                        endAddress_ = value;
                        return this;
                    }
                    
                    /**
                     * 设置属性
                     * @param value 新属性值
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step setEndLocation(String value){
                        // Called by mergeFrom for tag 0x1a.
                        hasEndLocation = true;
                        endLocation_ = value;
                        return this;
                    }
                    
                    /**
                     * 设置属性
                     * @param value 新属性值
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step setIsDepot(int value){
                        // Called by mergeFrom for tag 0x108.
                        hasIsDepot = true;
                        isDepot_ = value;
                        return this;
                    }
                    
                    /**
                     * 根据索引设置属性
                     * @param index 索引
                     * @param value 新属性值，不能为null
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step setLineStops(int index, String value){
                        
                        // Null throws NullPointerException before the list is touched.
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        // Replace-only: the index must already exist in the list.
                        lineStops_.set(index, value);
                        return this;
                    }
                    
                    /**
                     * 根据索引设置属性
                     * @param index 索引
                     * @param value 新属性值，为null时不生效
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step setLinkColor(int index, LinkColor value){
                        // Null leaves the slot unchanged.
                        if (value == null) {
                            return this;
                        }
                        linkColor_.set(index, value);
                        return this;
                    }
                    
                    /**
                     * 设置属性
                     * @param value 新属性值
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step setPath(String value){
                        // Called by mergeFrom for tag 0x32; the flag is set even for an empty
                        // string.
                        hasPath = true;
                        path_ = value;
                        return this;
                    }
                    
                    /**
                     * 根据索引设置属性
                     * @param index 索引
                     * @param value 新属性值
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step setSendLocation(int index, int value){
                        // Replaces an existing element; the value is later zigzag-encoded by
                        // writeTo.
                        sendLocation_.set(index, value);
                        return this;
                    }
                    
                    /**
                     * 根据索引设置属性
                     * @param index 索引
                     * @param value 新属性值
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step setSpath(int index, int value){
                        // Replace-only for the field-21 list.
                        spath_.set(index, value);
                        return this;
                    }
                    
                    /**
                     * 根据索引设置属性
                     * @param index 索引
                     * @param value 新属性值
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step setSpathBegin(int index, int value){
                        // Replace-only for the field-37 list.
                        spathBegin_.set(index, value);
                        return this;
                    }
                    
                    /**
                     * 根据索引设置属性
                     * @param index 索引
                     * @param value 新属性值
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step setSpathEnd(int index, int value){
                        // Replace-only for the field-38 list.
                        spathEnd_.set(index, value);
                        return this;
                    }
                    
                    /**
                     * 根据索引设置属性
                     * @param index 索引
                     * @param value 新属性值
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step setSstartLocation(int index, int value){
                        // Replace-only for the field-20 list.
                        sstartLocation_.set(index, value);
                        return this;
                    }
                    
                    /**
                     * 设置属性
                     * @param value 新属性值
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step setStartAddress(String value){
                        // Called by mergeFrom for tag 0x8a.
                        hasStartAddress = true;
                        startAddress_ = value;
                        return this;
                    }
                    
                    /**
                     * 设置属性
                     * @param value 新属性值
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step setStartLocation(String value){
                        // Called by mergeFrom for tag 0x22.
                        hasStartLocation = true;
                        startLocation_ = value;
                        return this;
                    }
                    
                    /**
                     * 根据索引设置属性
                     * @param index 索引
                     * @param value 新属性值，为null时不生效
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step setStopsPos(int index, StopsPos value){
                        // Null is ignored; otherwise the StopsPos at index is replaced.
                        if (value == null) {
                            return this;
                        }
                        stopsPos_.set(index, value);
                        return this;
                    }
                    
                    /**
                     * 设置属性
                     * @param value 新属性值
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step setType(int value){
                        // Called by mergeFrom for tag 0x38.
                        hasType = true;
                        type_ = value;
                        return this;
                    }
                    
                    /**
                     * 设置属性
                     * @param value 新属性值，为null时清空属性
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step setVehicle(Vehicle value){
                        // Null is treated as a clear, so both hasVehicle and vehicle_ are reset.
                        if (value == null) {
                            return clearVehicle();
                        }
                        // Flag and reference are updated together so hasVehicle and getVehicle
                        // agree.
                        hasVehicle = true;
                        vehicle_ = value;
                        return this;
                    }
                    
                    /**
                     * 设置属性
                     * @param value 新属性值
                     * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step实例
                     */
                    public Step setWalkType(int value){
                        // Called by mergeFrom for tag 0x120.
                        hasWalkType = true;
                        walkType_ = value;
                        return this;
                    }
                    
                    /**
                     * Message held by Step field 12, with 15 singular fields: 11 strings, 2 int32
                     * values (type and stopNum) and 2 SubwayPort messages for fields 49 and 50,
                     * each tracked by its own has flag.
                     */
                    public static final class Vehicle extends MessageMicro {
                        public static final int NAME_FIELD_NUMBER = 1;
                        public static final int TYPE_FIELD_NUMBER = 2;
                        public static final int UID_FIELD_NUMBER = 3;
                        public static final int START_UID_FIELD_NUMBER = 4;
                        /**
                         * 5 << 3 | 2 = 42 = 0x2a.
                         */
                        public static final int END_NAME_FIELD_NUMBER = 5;
                        /**
                         * 6 << 3 | 0 = 48 = 0x30, a plain int32.
                         */
                        public static final int STOP_NUM_FIELD_NUMBER = 6;
                        /**
                         * 23 << 3 | 2 = 186 = 0xba, a two-byte tag.
                         */
                        public static final int START_NAME_FIELD_NUMBER = 23;
                        /**
                         * 24 << 3 | 2 = 194 = 0xc2; field numbers are scoped to each message, so
                         * Step's field 24 is unrelated.
                         */
                        public static final int END_UID_FIELD_NUMBER = 24;
                        /**
                         * 32 << 3 | 2 = 258 = 0x102.
                         */
                        public static final int LINE_COLOR_FIELD_NUMBER = 32;
                        /**
                         * 33 << 3 | 2 = 266 = 0x10a, a string here, while field 33 in Step is an
                         * int32.
                         */
                        public static final int HEADWAY_FIELD_NUMBER = 33;
                        /**
                         * 37 << 3 | 2 = 298 = 0x12a.
                         */
                        public static final int DIRECT_TEXT_FIELD_NUMBER = 37;
                        /**
                         * 43 << 3 | 2 = 346 = 0x15a.
                         */
                        public static final int ALIAS_NAME_FIELD_NUMBER = 43;
                        /**
                         * 49 << 3 | 2 = 394 = 0x18a.
                         */
                        public static final int ENTRANCE_PORT_FIELD_NUMBER = 49;
                        /**
                         * 50 << 3 | 2 = 402 = 0x192; same message type as field 49, told apart
                         * only by this number.
                         */
                        public static final int EXIT_PORT_FIELD_NUMBER = 50;
                        /**
                         * 51 << 3 | 2 = 410 = 0x19a.
                         */
                        public static final int PARENT_NAME_FIELD_NUMBER = 51;
                        /**
                         * The flag, not the string's content, decides whether field 1 is written.
                         */
                        private boolean hasName;
                        private String name_ = "";
                        
                        private boolean hasType;
                        private int type_ = 0;
                        
                        private boolean hasUid;
                        private String uid_ = "";
                        
                        private boolean hasStartUid;
                        private String startUid_ = "";
                        
                        private boolean hasEndName;
                        private String endName_ = "";
                        
                        private boolean hasStopNum;
                        /**
                         * Plain int32; 0 when unset, with hasStopNum telling unset from an
                         * explicit 0.
                         */
                        private int stopNum_ = 0;
                        
                        private boolean hasStartName;
                        private String startName_ = "";
                        
                        private boolean hasEndUid;
                        private String endUid_ = "";
                        
                        private boolean hasLineColor;
                        private String lineColor_ = "";
                        
                        private boolean hasHeadway;
                        private String headway_ = "";
                        
                        private boolean hasDirectText;
                        private String directText_ = "";
                        
                        private boolean hasAliasName;
                        private String aliasName_ = "";
                        
                        private boolean hasEntrancePort;
                        /**
                         * Null while unset, updated together with hasEntrancePort.
                         */
                        private SubwayPort entrancePort_ = null;        
                        private boolean hasExitPort;
                        /**
                         * Null while unset, updated together with hasExitPort.
                         */
                        private SubwayPort exitPort_ = null;        
                        private boolean hasParentName;
                        private String parentName_ = "";
                        
                        /**
                         * -1 until getSerializedSize stores a total; only clear() resets it.
                         */
                        private int cachedSize = -1;
                        
                        
                        /**
                         * 获取com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle实例
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle实例
                         */
                        public static Vehicle parseFrom(CodedInputStreamMicro input)  throws IOException {
                            // A new Vehicle so the parse result holds only what the input
                            // contains.
                            return new Vehicle().mergeFrom(input);
                        }
                        
                        /**
                         * 将实例中的属性按照协议写到比特容器中
                         * @param output 目标比特容器
                         */
                        @Override
                        public void writeTo(CodedOutputStreamMicro output)  throws IOException {
                            
                            // Fields go out in ascending field-number order, and only those whose
                            // flag is true.
                            if(hasName()){
                                output.writeString(NAME_FIELD_NUMBER, getName());
                            }
                            
                            if(hasType()){
                                output.writeInt32(TYPE_FIELD_NUMBER, getType());
                            }
                            
                            if(hasUid()){
                                output.writeString(UID_FIELD_NUMBER, getUid());
                            }
                            
                            if(hasStartUid()){
                                output.writeString(START_UID_FIELD_NUMBER, getStartUid());
                            }
                            
                            if(hasEndName()){
                                output.writeString(END_NAME_FIELD_NUMBER, getEndName());
                            }
                            
                            // stopNum 0 that was explicitly set is still written, as 0x30 0x00.
                            if(hasStopNum()){
                                output.writeInt32(STOP_NUM_FIELD_NUMBER, getStopNum());
                            }
                            
                            // Field 23 is the first field here whose tag takes two bytes.
                            if(hasStartName()){
                                output.writeString(START_NAME_FIELD_NUMBER, getStartName());
                            }
                            
                            if(hasEndUid()){
                                output.writeString(END_UID_FIELD_NUMBER, getEndUid());
                            }
                            
                            if(hasLineColor()){
                                output.writeString(LINE_COLOR_FIELD_NUMBER, getLineColor());
                            }
                            
                            if(hasHeadway()){
                                output.writeString(HEADWAY_FIELD_NUMBER, getHeadway());
                            }
                            
                            if(hasDirectText()){
                                output.writeString(DIRECT_TEXT_FIELD_NUMBER, getDirectText());
                            }
                            
                            if(hasAliasName()){
                                output.writeString(ALIAS_NAME_FIELD_NUMBER, getAliasName());
                            }
                            
                            // Field 49: the entrance SubwayPort with its own length prefix.
                            if(hasEntrancePort()){
                                output.writeMessage(ENTRANCE_PORT_FIELD_NUMBER, getEntrancePort());
                            }
                            
                            // Field 50: the exit SubwayPort, written after the entrance port.
                            if(hasExitPort()){
                                output.writeMessage(EXIT_PORT_FIELD_NUMBER, getExitPort());
                            }
                            
                            // Field 51 is the highest number, so it comes last.
                            if(hasParentName()){
                                output.writeString(PARENT_NAME_FIELD_NUMBER, getParentName());
                            }
                            
                        }
                        
                        /**
                         * 生成com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle实例
                         * @param data 原始字节数据
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle实例
                         * @throws InvalidProtocolBufferMicroException 如果解析过程出错
                         */
                        public static Vehicle parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                            // The inherited byte-array mergeFrom has the base return type, hence
                            // the cast.
                            return (Vehicle) new Vehicle().mergeFrom(data);
                        }
                        
                        /**
                         * 将比特容器中的内容解析后写入到实例中
                         * @param input 比特容器
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle实例
                         */
                        @Override
                        public Vehicle mergeFrom(CodedInputStreamMicro input)  throws IOException {
                            // One tag per pass until a return ends the loop.
                            while (true) {
                                int tag = input.readTag();
                                switch (tag) {
                                    // Tag 0 ends this Vehicle.
                                    case 0x0:
                                        return this;
                                    // Field 1 string; the last occurrence wins.
                                    case 0xa: {
                                        setName(input.readString());
                                        break;
                                    }
                                    case 0x10: {
                                        setType(input.readInt32());
                                        break;
                                    }
                                    case 0x1a: {
                                        setUid(input.readString());
                                        break;
                                    }
                                    case 0x22: {
                                        setStartUid(input.readString());
                                        break;
                                    }
                                    case 0x2a: {
                                        setEndName(input.readString());
                                        break;
                                    }
                                    // Field 6 plain int32.
                                    case 0x30: {
                                        setStopNum(input.readInt32());
                                        break;
                                    }
                                    // Field 23 string, matched by its full two-byte tag value
                                    // 0xba.
                                    case 0xba: {
                                        setStartName(input.readString());
                                        break;
                                    }
                                    case 0xc2: {
                                        setEndUid(input.readString());
                                        break;
                                    }
                                    // Field 32 string.
                                    case 0x102: {
                                        setLineColor(input.readString());
                                        break;
                                    }
                                    case 0x10a: {
                                        setHeadway(input.readString());
                                        break;
                                    }
                                    case 0x12a: {
                                        setDirectText(input.readString());
                                        break;
                                    }
                                    case 0x15a: {
                                        setAliasName(input.readString());
                                        break;
                                    }
                                    // Field 49: a new SubwayPort parsed within its length, then it
                                    // replaces any earlier entrance port.
                                    case 0x18a: {
                                        SubwayPort subwayport = new SubwayPort();
                                        input.readMessage(subwayport);
                                        setEntrancePort(subwayport);
                                        break;
                                    }
                                    // Field 50: parsed the same way, but stored as the exit port.
                                    case 0x192: {
                                        SubwayPort subwayport = new SubwayPort();
                                        input.readMessage(subwayport);
                                        setExitPort(subwayport);
                                        break;
                                    }
                                    case 0x19a: {
                                        setParentName(input.readString());
                                        break;
                                    }
                                    // Unknown tags are passed to the base class; false ends
                                    // parsing.
                                    default: {
                                        if (!parseUnknownField(input, tag)) {
                                            return this;
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                        
                        /**
                         * 清空属性
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle实例
                         */
                        public final Vehicle clear(){
                            // Resets all 15 fields through their own clear methods, then the
                            // stored size, so the next getCachedSize recomputes to 0.
                            clearName();
                            clearType();
                            clearUid();
                            clearStartUid();
                            clearEndName();
                            clearStopNum();
                            clearStartName();
                            clearEndUid();
                            clearLineColor();
                            clearHeadway();
                            clearDirectText();
                            clearAliasName();
                            clearEntrancePort();
                            clearExitPort();
                            clearParentName();
                            cachedSize = -1;
                            return this;
                        }
                        
                        /**
                         * 清空属性
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle实例
                         */
                        public Vehicle clearAliasName(){
                            // Flag off and value back to the empty string for field 43.
                            hasAliasName = false;
                            aliasName_ = "";
                            return this;
                        }
                        
                        /**
                         * 清空属性
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle实例
                         */
                        public Vehicle clearDirectText(){
                            // Flag off and value back to the empty string for field 37.
                            hasDirectText = false;
                            directText_ = "";
                            return this;
                        }
                        
                        /**
                         * 清空属性
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle实例
                         */
                        public Vehicle clearEndName(){
                            // Flag off and value back to the empty string for field 5.
                            hasEndName = false;
                            endName_ = "";
                            return this;
                        }
                        
                        /**
                         * 清空属性
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle实例
                         */
                        public Vehicle clearEndUid(){
                            // Flag off and value back to the empty string for field 24.
                            hasEndUid = false;
                            endUid_ = "";
                            return this;
                        }
                        
                        /**
                         * 清空属性
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle实例
                         */
                        public Vehicle clearEntrancePort(){
                            // Drops the reference without clearing the SubwayPort object itself.
                            hasEntrancePort = false;
                            entrancePort_ = null;
                            return this;
                        }
                        
                        /**
                         * 清空属性
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle实例
                         */
                        public Vehicle clearExitPort(){
                            // Drops the exit port reference the same way.
                            hasExitPort = false;
                            exitPort_ = null;
                            return this;
                        }
                        
                        /**
                         * 清空属性
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle实例
                         */
                        public Vehicle clearHeadway(){
                            // Flag off and value back to the empty string for field 33.
                            hasHeadway = false;
                            headway_ = "";
                            return this;
                        }
                        
                        /**
                         * 清空属性
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle实例
                         */
                        public Vehicle clearLineColor(){
                            // Flag off and value back to the empty string for field 32.
                            hasLineColor = false;
                            lineColor_ = "";
                            return this;
                        }
                        
                        /**
                         * 清空属性
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle实例
                         */
                        public Vehicle clearName(){
                            // Flag off and value back to the empty string for field 1.
                            hasName = false;
                            name_ = "";
                            return this;
                        }
                        
                        /**
                         * 清空属性
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle实例
                         */
                        public Vehicle clearParentName(){
                            // Flag off and value back to the empty string for field 51.
                            hasParentName = false;
                            parentName_ = "";
                            return this;
                        }
                        
                        /**
                         * 清空属性
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle实例
                         */
                        public Vehicle clearStartName(){
                            // Flag off and value back to the empty string for field 23.
                            hasStartName = false;
                            startName_ = "";
                            return this;
                        }
                        
                        /**
                         * 清空属性
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle实例
                         */
                        public Vehicle clearStartUid(){
                            // Flag off and value back to the empty string for field 4.
                            hasStartUid = false;
                            startUid_ = "";
                            return this;
                        }
                        
                        /**
                         * 清空属性
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle实例
                         */
                        public Vehicle clearStopNum(){
                            // Flag off and value back to 0 for field 6.
                            hasStopNum = false;
                            stopNum_ = 0;
                            return this;
                        }
                        
                        /**
                         * 清空属性
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle实例
                         */
                        public Vehicle clearType(){
                            // Flag off and value back to 0 for field 2.
                            hasType = false;
                            type_ = 0;
                            return this;
                        }
                        
                        /**
                         * 清空属性
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle实例
                         */
                        public Vehicle clearUid(){
                            // Flag off and value back to the empty string for field 3.
                            hasUid = false;
                            uid_ = "";
                            return this;
                        }
                        
                        /**
                         * 获取属性
                         * @return  aliasName 属性值
                         */
                        public String getAliasName(){
                            // Empty string when unset.
                            return aliasName_;
                        }
                        
                        /**
                         * 获取序列化后的字节数
                         * @return 实例序列化字节数
                         */
                        @Override
                        public int getCachedSize(){
                            // Lazy: computes only while cachedSize is -1, afterwards returns the
                            // stored value.
                            if (cachedSize < 0) {
                                getSerializedSize();
                            }
                            return cachedSize;
                        }
                        
                        /**
                         * 获取属性
                         * @return  directText 属性值
                         */
                        public String getDirectText(){
                            // Empty string when unset.
                            return directText_;
                        }
                        
                        /**
                         * 获取属性
                         * @return  endName 属性值
                         */
                        public String getEndName(){
                            // Empty string when unset.
                            return endName_;
                        }
                        
                        /**
                         * 获取属性
                         * @return  endUid 属性值
                         */
                        public String getEndUid(){
                            // Empty string when unset.
                            return endUid_;
                        }
                        
                        /**
                         * 获取属性
                         * @return  entrancePort 属性值
                         */
                        public SubwayPort getEntrancePort(){
                            // Null unless an entrance port was set; test hasEntrancePort first.
                            return entrancePort_;
                        }
                        
                        /**
                         * 获取属性
                         * @return  exitPort 属性值
                         */
                        public SubwayPort getExitPort(){
                            // Null unless an exit port was set; test hasExitPort first.
                            return exitPort_;
                        }
                        
                        /**
                         * 获取属性
                         * @return  headway 属性值
                         */
                        public String getHeadway(){
                            // Empty string when unset.
                            return headway_;
                        }
                        
                        /**
                         * 获取属性
                         * @return  lineColor 属性值
                         */
                        public String getLineColor(){
                            // Empty string when unset.
                            return lineColor_;
                        }
                        
                        /**
                         * 获取属性
                         * @return  name 属性值
                         */
                        public String getName(){
                            // Empty string when unset.
                            return name_;
                        }
                        
                        /**
                         * 获取属性
                         * @return  parentName 属性值
                         */
                        public String getParentName(){
                            // Empty string when unset.
                            return parentName_;
                        }
                        
                        /**
                         * 获取序列化后的字节数
                         * @return 序列化后的字节数
                         */
                        @Override
                        public int getSerializedSize(){
                            // Follows the same flags as writeTo, so the total matches the written
                            // bytes.
                            int size = 0;
                            if(hasName()){
                                // "ab" at field 1 is 1 tag + 1 length + 2 bytes = 4.
                                size += CodedOutputStreamMicro.computeStringSize(NAME_FIELD_NUMBER, getName());
                            }
                            
                            if(hasType()){
                                size += CodedOutputStreamMicro.computeInt32Size(TYPE_FIELD_NUMBER, getType());
                            }
                            
                            if(hasUid()){
                                size += CodedOutputStreamMicro.computeStringSize(UID_FIELD_NUMBER, getUid());
                            }
                            
                            if(hasStartUid()){
                                size += CodedOutputStreamMicro.computeStringSize(START_UID_FIELD_NUMBER, getStartUid());
                            }
                            
                            if(hasEndName()){
                                size += CodedOutputStreamMicro.computeStringSize(END_NAME_FIELD_NUMBER, getEndName());
                            }
                            
                            if(hasStopNum()){
                                // stopNum 12 at field 6 is 1 + 1 = 2.
                                size += CodedOutputStreamMicro.computeInt32Size(STOP_NUM_FIELD_NUMBER, getStopNum());
                            }
                            
                            if(hasStartName()){
                                // Field 23 has a two-byte tag, so "ab" here costs 2 + 1 + 2 = 5.
                                size += CodedOutputStreamMicro.computeStringSize(START_NAME_FIELD_NUMBER, getStartName());
                            }
                            
                            if(hasEndUid()){
                                size += CodedOutputStreamMicro.computeStringSize(END_UID_FIELD_NUMBER, getEndUid());
                            }
                            
                            if(hasLineColor()){
                                size += CodedOutputStreamMicro.computeStringSize(LINE_COLOR_FIELD_NUMBER, getLineColor());
                            }
                            
                            if(hasHeadway()){
                                size += CodedOutputStreamMicro.computeStringSize(HEADWAY_FIELD_NUMBER, getHeadway());
                            }
                            
                            if(hasDirectText()){
                                size += CodedOutputStreamMicro.computeStringSize(DIRECT_TEXT_FIELD_NUMBER, getDirectText());
                            }
                            
                            if(hasAliasName()){
                                size += CodedOutputStreamMicro.computeStringSize(ALIAS_NAME_FIELD_NUMBER, getAliasName());
                            }
                            
                            if(hasEntrancePort()){
                                // Field 49's tag is two bytes; a 7-byte SubwayPort adds 2 + 1 + 7
                                // = 10.
                                size += CodedOutputStreamMicro.computeMessageSize(ENTRANCE_PORT_FIELD_NUMBER, getEntrancePort());
                            }
                            
                            if(hasExitPort()){
                                // Same two-byte tag cost for field 50.
                                size += CodedOutputStreamMicro.computeMessageSize(EXIT_PORT_FIELD_NUMBER, getExitPort());
                            }
                            
                            if(hasParentName()){
                                size += CodedOutputStreamMicro.computeStringSize(PARENT_NAME_FIELD_NUMBER, getParentName());
                            }
                            
                            // Stores and returns the fresh total.
                            return cachedSize = size;
                        }
                        
                        /**
                         * 获取属性
                         * @return  startName 属性值
                         */
                        public String getStartName(){
                            // Empty string when unset.
                            return startName_;
                        }
                        
                        /**
                         * 获取属性
                         * @return  startUid 属性值
                         */
                        public String getStartUid(){
                            // Empty string when unset.
                            return startUid_;
                        }
                        
                        /**
                         * 获取属性
                         * @return  stopNum 属性值
                         */
                        public int getStopNum(){
                            // 0 when unset.
                            return stopNum_;
                        }
                        
                        /**
                         * 获取属性
                         * @return  type 属性值
                         */
                        public int getType(){
                            // 0 when unset.
                            return type_;
                        }
                        
                        /**
                         * 获取属性
                         * @return  uid 属性值
                         */
                        public String getUid(){
                            // Empty string when unset.
                            return uid_;
                        }
                        
                        /**
                         * aliasName是否设置了
                         * @return 如果设置了返回true，否则返回false
                         */
                        public boolean hasAliasName(){
                            // Decides whether field 43 is written.
                            return hasAliasName;
                        }
                        
                        /**
                         * directText是否设置了
                         * @return 如果设置了返回true，否则返回false
                         */
                        public boolean hasDirectText(){
                            // Decides whether field 37 is written.
                            return hasDirectText;
                        }
                        
                        /**
                         * endName是否设置了
                         * @return 如果设置了返回true，否则返回false
                         */
                        public boolean hasEndName(){
                            // Decides whether field 5 is written.
                            return hasEndName;
                        }
                        
                        /**
                         * endUid是否设置了
                         * @return 如果设置了返回true，否则返回false
                         */
                        public boolean hasEndUid(){
                            // Decides whether field 24 is written.
                            return hasEndUid;
                        }
                        
                        /**
                         * entrancePort是否设置了
                         * @return 如果设置了返回true，否则返回false
                         */
                        public boolean hasEntrancePort(){
                            // Stays in step with entrancePort_ being non-null.
                            return hasEntrancePort;
                        }
                        
                        /**
                         * exitPort是否设置了
                         * @return 如果设置了返回true，否则返回false
                         */
                        public boolean hasExitPort(){
                            // Stays in step with exitPort_ being non-null.
                            return hasExitPort;
                        }
                        
                        /**
                         * headway是否设置了
                         * @return 如果设置了返回true，否则返回false
                         */
                        public boolean hasHeadway(){
                            // Decides whether field 33 is written.
                            return hasHeadway;
                        }
                        
                        /**
                         * lineColor是否设置了
                         * @return 如果设置了返回true，否则返回false
                         */
                        public boolean hasLineColor(){
                            // Decides whether field 32 is written.
                            return hasLineColor;
                        }
                        
                        /**
                         * name是否设置了
                         * @return 如果设置了返回true，否则返回false
                         */
                        public boolean hasName(){
                            // Decides whether field 1 is written.
                            return hasName;
                        }
                        
                        /**
                         * parentName是否设置了
                         * @return 如果设置了返回true，否则返回false
                         */
                        public boolean hasParentName(){
                            // Decides whether field 51 is written.
                            return hasParentName;
                        }
                        
                        /**
                         * startName是否设置了
                         * @return 如果设置了返回true，否则返回false
                         */
                        public boolean hasStartName(){
                            // Decides whether field 23 is written.
                            return hasStartName;
                        }
                        
                        /**
                         * startUid是否设置了
                         * @return 如果设置了返回true，否则返回false
                         */
                        public boolean hasStartUid(){
                            // Decides whether field 4 is written.
                            return hasStartUid;
                        }
                        
                        /**
                         * stopNum是否设置了
                         * @return 如果设置了返回true，否则返回false
                         */
                        public boolean hasStopNum(){
                            // Decides whether field 6 is written.
                            return hasStopNum;
                        }
                        
                        /**
                         * type是否设置了
                         * @return 如果设置了返回true，否则返回false
                         */
                        public boolean hasType(){
                            // Decides whether field 2 is written.
                            return hasType;
                        }
                        
                        /**
                         * uid是否设置了
                         * @return 如果设置了返回true，否则返回false
                         */
                        public boolean hasUid(){
                            // Decides whether field 3 is written.
                            return hasUid;
                        }
                        
                        /**
                         * 判断实例是否完整
                         * @return 如果实例完整true
                         */
                        public final boolean isInitialized(){
                            // No required fields, so always complete.
                            return true;
                        }
                        
                        /**
                         * 设置属性
                         * @param value 新属性值
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle实例
                         */
                        public Vehicle setAliasName(String value){
                            // Called by mergeFrom for tag 0x15a; the flag is set even for an empty
                            // string.
                            hasAliasName = true;
                            aliasName_ = value;
                            return this;
                        }
                        
                        /**
                         * 设置属性
                         * @param value 新属性值
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle实例
                         */
                        public Vehicle setDirectText(String value){
                            // Called by mergeFrom for tag 0x12a.
                            hasDirectText = true;
                            directText_ = value;
                            return this;
                        }
                        
                        /**
                         * 设置属性
                         * @param value 新属性值
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle实例
                         */
                        public Vehicle setEndName(String value){
                            // Called by mergeFrom for tag 0x2a.
                            hasEndName = true;
                            endName_ = value;
                            return this;
                        }
                        
                        /**
                         * 设置属性
                         * @param value 新属性值
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle实例
                         */
                        public Vehicle setEndUid(String value){
                            // Called by mergeFrom for tag 0xc2.
                            hasEndUid = true;
                            endUid_ = value;
                            return this;
                        }
                        
                        /**
                         * 设置属性
                         * @param value 新属性值，为null时清空属性
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle实例
                         */
                        public Vehicle setEntrancePort(SubwayPort value){
                            // Null is treated as a clear of the entrance port.
                            if (value == null) {
                                return clearEntrancePort();
                            }
                            // Flag and reference are set together so hasEntrancePort and
                            // getEntrancePort agree.
                            hasEntrancePort = true;
                            entrancePort_ = value;
                            return this;
                        }
                        
                        /**
                         * 设置属性
                         * @param value 新属性值，为null时清空属性
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle实例
                         */
                        public Vehicle setExitPort(SubwayPort value){
                            // Null is treated as a clear of the exit port.
                            if (value == null) {
                                return clearExitPort();
                            }
                            // Flag and reference are set together.
                            hasExitPort = true;
                            exitPort_ = value;
                            return this;
                        }
                        
                        /**
                         * 设置属性
                         * @param value 新属性值
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle实例
                         */
                        public Vehicle setHeadway(String value){
                            // Called by mergeFrom for tag 0x10a.
                            hasHeadway = true;
                            headway_ = value;
                            return this;
                        }
                        
                        /**
                         * 设置属性
                         * @param value 新属性值
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle实例
                         */
                        public Vehicle setLineColor(String value){
                            // Called by mergeFrom for tag 0x102.
                            hasLineColor = true;
                            lineColor_ = value;
                            return this;
                        }
                        
                        /**
                         * 设置属性
                         * @param value 新属性值
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle实例
                         */
                        public Vehicle setName(String value){
                            // Called by mergeFrom for tag 0xa.
                            hasName = true;
                            name_ = value;
                            return this;
                        }
                        
                        /**
                         * 设置属性
                         * @param value 新属性值
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle实例
                         */
                        public Vehicle setParentName(String value){
                            // Called by mergeFrom for tag 0x19a.
                            hasParentName = true;
                            parentName_ = value;
                            return this;
                        }
                        
                        /**
                         * 设置属性
                         * @param value 新属性值
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle实例
                         */
                        public Vehicle setStartName(String value){
                            // Called by mergeFrom for tag 0xba.
                            hasStartName = true;
                            startName_ = value;
                            return this;
                        }
                        
                        /**
                         * 设置属性
                         * @param value 新属性值
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle实例
                         */
                        public Vehicle setStartUid(String value){
                            // Called by mergeFrom for tag 0x22.
                            hasStartUid = true;
                            startUid_ = value;
                            return this;
                        }
                        
                        /**
                         * 设置属性
                         * @param value 新属性值
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle实例
                         */
                        public Vehicle setStopNum(int value){
                            // Called by mergeFrom for tag 0x30.
                            hasStopNum = true;
                            stopNum_ = value;
                            return this;
                        }
                        
                        /**
                         * 设置属性
                         * @param value 新属性值
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle实例
                         */
                        public Vehicle setType(int value){
                            // Called by mergeFrom for tag 0x10.
                            hasType = true;
                            type_ = value;
                            return this;
                        }
                        
                        /**
                         * 设置属性
                         * @param value 新属性值
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle实例
                         */
                        public Vehicle setUid(String value){
                            // Called by mergeFrom for tag 0x1a.
                            hasUid = true;
                            uid_ = value;
                            return this;
                        }
                        
                        /**
                         * Message used for both Vehicle fields 49 and 50, with five singular
                         * fields: three strings and two zigzag-encoded sint32 integers, x and y.
                         */
                        public static final class SubwayPort extends MessageMicro {
                            public static final int NAME_FIELD_NUMBER = 1;
                            /**
                             * 2 << 3 | 2 = 18 = 0x12.
                             */
                            public static final int TIP_FIELD_NUMBER = 2;
                            /**
                             * 3 << 3 | 0 = 24 = 0x18, read with readSInt32.
                             */
                            public static final int X_FIELD_NUMBER = 3;
                            /**
                             * 4 << 3 | 0 = 32 = 0x20, read with readSInt32.
                             */
                            public static final int Y_FIELD_NUMBER = 4;
                            /**
                             * 5 << 3 | 2 = 42 = 0x2a.
                             */
                            public static final int UID_FIELD_NUMBER = 5;
                            private boolean hasName;
                            private String name_ = "";
                            
                            private boolean hasTip;
                            private String tip_ = "";
                            
                            /**
                             * Kept apart from x_ so that an explicit 0 coordinate is still
                             * written.
                             */
                            private boolean hasX;
                            private int x_ = 0;
                            
                            private boolean hasY;
                            private int y_ = 0;
                            
                            private boolean hasUid;
                            private String uid_ = "";
                            
                            /**
                             * -1 until computed; reset only by clear().
                             */
                            private int cachedSize = -1;
                            
                            
                            /**
                             * 获取com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle.SubwayPort实例
                             * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle.SubwayPort实例
                             */
                            public static SubwayPort parseFrom(CodedInputStreamMicro input)  throws IOException {
                                // A new SubwayPort so only parsed fields are set.
                                return new SubwayPort().mergeFrom(input);
                            }
                            
                            /**
                             * 将实例中的属性按照协议写到比特容器中
                             * @param output 目标比特容器
                             */
                            @Override
                            public void writeTo(CodedOutputStreamMicro output)  throws IOException {
                                
                                // Fields are written in ascending field-number order, each only
                                // while its flag is true.
                                if(hasName()){
                                    output.writeString(NAME_FIELD_NUMBER, getName());
                                }
                                
                                if(hasTip()){
                                    output.writeString(TIP_FIELD_NUMBER, getTip());
                                }
                                
                                // Zigzag encoding: x = -3 maps to 5 and is written as 0x18 0x05.
                                if(hasX()){
                                    output.writeSInt32(X_FIELD_NUMBER, getX());
                                }
                                
                                // The same zigzag encoding for y under tag 0x20.
                                if(hasY()){
                                    output.writeSInt32(Y_FIELD_NUMBER, getY());
                                }
                                
                                if(hasUid()){
                                    output.writeString(UID_FIELD_NUMBER, getUid());
                                }
                                
                            }
                            
                            /**
                             * 生成com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle.SubwayPort实例
                             * @param data 原始字节数据
                             * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle.SubwayPort实例
                             * @throws InvalidProtocolBufferMicroException 如果解析过程出错
                             */
                            public static SubwayPort parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                                // Cast needed because the inherited byte-array mergeFrom returns
                                // the base type.
                                return (SubwayPort) new SubwayPort().mergeFrom(data);
                            }
                            
                            /**
                             * 将比特容器中的内容解析后写入到实例中
                             * @param input 比特容器
                             * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle.SubwayPort实例
                             */
                            @Override
                            public SubwayPort mergeFrom(CodedInputStreamMicro input)  throws IOException {
                                // One tag per pass until a return ends the loop.
                                while (true) {
                                    int tag = input.readTag();
                                    switch (tag) {
                                        // Tag 0 ends this SubwayPort.
                                        case 0x0:
                                            return this;
                                        // Field 1 string; the last occurrence wins.
                                        case 0xa: {
                                            setName(input.readString());
                                            break;
                                        }
                                        // Field 2 string.
                                        case 0x12: {
                                            setTip(input.readString());
                                            break;
                                        }
                                        // readSInt32 reverses the zigzag mapping, so a wire value
                                        // of 5 becomes -3.
                                        case 0x18: {
                                            setX(input.readSInt32());
                                            break;
                                        }
                                        // Same decoding for y.
                                        case 0x20: {
                                            setY(input.readSInt32());
                                            break;
                                        }
                                        // Field 5 string.
                                        case 0x2a: {
                                            setUid(input.readString());
                                            break;
                                        }
                                        // Unknown tags are passed to the base class; false ends
                                        // parsing.
                                        default: {
                                            if (!parseUnknownField(input, tag)) {
                                                return this;
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                            
                            /**
                             * 清空属性
                             * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle.SubwayPort实例
                             */
                            public final SubwayPort clear(){
                                // Resets all five fields, then the stored size.
                                clearName();
                                clearTip();
                                clearX();
                                clearY();
                                clearUid();
                                cachedSize = -1;
                                return this;
                            }
                            
                            /**
                             * 清空属性
                             * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle.SubwayPort实例
                             */
                            public SubwayPort clearName(){
                                // Flag off and value back to the empty string for field 1.
                                hasName = false;
                                name_ = "";
                                return this;
                            }
                            
                            /**
                             * 清空属性
                             * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle.SubwayPort实例
                             */
                            public SubwayPort clearTip(){
                                // Flag off and value back to the empty string for field 2.
                                hasTip = false;
                                tip_ = "";
                                return this;
                            }
                            
                            /**
                             * 清空属性
                             * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle.SubwayPort实例
                             */
                            public SubwayPort clearUid(){
                                // Flag off and value back to the empty string for field 5.
                                hasUid = false;
                                uid_ = "";
                                return this;
                            }
                            
                            /**
                             * 清空属性
                             * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle.SubwayPort实例
                             */
                            public SubwayPort clearX(){
                                // Flag off and value back to 0 for field 3.
                                hasX = false;
                                x_ = 0;
                                return this;
                            }
                            
                            /**
                             * 清空属性
                             * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle.SubwayPort实例
                             */
                            public SubwayPort clearY(){
                                // Flag off and value back to 0 for field 4.
                                hasY = false;
                                y_ = 0;
                                return this;
                            }
                            
                            /**
                             * 获取序列化后的字节数
                             * @return 实例序列化字节数
                             */
                            @Override
                            public int getCachedSize(){
                                // Lazy: computes only while cachedSize is -1.
                                if (cachedSize < 0) {
                                    getSerializedSize();
                                }
                                return cachedSize;
                            }
                            
                            /**
                             * 获取属性
                             * @return  name 属性值
                             */
                            public String getName(){
                                // Empty string when unset.
                                return name_;
                            }
                            
                            /**
                             * 获取序列化后的字节数
                             * @return 序列化后的字节数
                             */
                            @Override
                            public int getSerializedSize(){
                                // Follows the same flags as writeTo.
                                int size = 0;
                                if(hasName()){
                                    size += CodedOutputStreamMicro.computeStringSize(NAME_FIELD_NUMBER, getName());
                                }
                                
                                if(hasTip()){
                                    size += CodedOutputStreamMicro.computeStringSize(TIP_FIELD_NUMBER, getTip());
                                }
                                
                                if(hasX()){
                                    // x = -3 costs 1 tag byte + 1 zigzag byte = 2; x = 100 maps to
                                    // 200 and costs 1 + 2 = 3.
                                    size += CodedOutputStreamMicro.computeSInt32Size(X_FIELD_NUMBER, getX());
                                }
                                
                                if(hasY()){
                                    // The same zigzag sizing for y.
                                    size += CodedOutputStreamMicro.computeSInt32Size(Y_FIELD_NUMBER, getY());
                                }
                                
                                if(hasUid()){
                                    size += CodedOutputStreamMicro.computeStringSize(UID_FIELD_NUMBER, getUid());
                                }
                                
                                // Stores and returns the fresh total.
                                return cachedSize = size;
                            }
                            
                            /**
                             * 获取属性
                             * @return  tip 属性值
                             */
                            public String getTip(){
                                // Empty string when unset.
                                return tip_;
                            }
                            
                            /**
                             * 获取属性
                             * @return  uid 属性值
                             */
                            public String getUid(){
                                // Empty string when unset.
                                return uid_;
                            }
                            
                            /**
                             * 获取属性
                             * @return  x 属性值
                             */
                            public int getX(){
                                // 0 when unset; hasX tells unset from an explicit 0.
                                return x_;
                            }
                            
                            /**
                             * 获取属性
                             * @return  y 属性值
                             */
                            public int getY(){
                                // 0 when unset; hasY tells unset from an explicit 0.
                                return y_;
                            }
                            
                            /**
                             * name是否设置了
                             * @return 如果设置了返回true，否则返回false
                             */
                            public boolean hasName(){
                                // Decides whether field 1 is written.
                                return hasName;
                            }
                            
                            /**
                             * tip是否设置了
                             * @return 如果设置了返回true，否则返回false
                             */
                            public boolean hasTip(){
                                // Decides whether field 2 is written.
                                return hasTip;
                            }
                            
                            /**
                             * uid是否设置了
                             * @return 如果设置了返回true，否则返回false
                             */
                            public boolean hasUid(){
                                // Decides whether field 5 is written.
                                return hasUid;
                            }
                            
                            /**
                             * x是否设置了
                             * @return 如果设置了返回true，否则返回false
                             */
                            public boolean hasX(){
                                // Decides whether field 3 is written.
                                return hasX;
                            }
                            
                            /**
                             * y是否设置了
                             * @return 如果设置了返回true，否则返回false
                             */
                            public boolean hasY(){
                                // Decides whether field 4 is written.
                                return hasY;
                            }
                            
                            /**
                             * 判断实例是否完整
                             * @return 如果实例完整true
                             */
                            public final boolean isInitialized(){
                                // No required fields, so always complete.
                                return true;
                            }
                            
                            /**
                             * 设置属性
                             * @param value 新属性值
                             * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle.SubwayPort实例
                             */
                            public SubwayPort setName(String value){
                                // Called by mergeFrom for tag 0xa.
                                hasName = true;
                                name_ = value;
                                return this;
                            }
                            
                            /**
                             * 设置属性
                             * @param value 新属性值
                             * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle.SubwayPort实例
                             */
                            public SubwayPort setTip(String value){
                                // Called by mergeFrom for tag 0x12.
                                hasTip = true;
                                tip_ = value;
                                return this;
                            }
                            
                            /**
                             * 设置属性
                             * @param value 新属性值
                             * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle.SubwayPort实例
                             */
                            public SubwayPort setUid(String value){
                                // Called by mergeFrom for tag 0x2a.
                                hasUid = true;
                                uid_ = value;
                                return this;
                            }
                            
                            /**
                             * 设置属性
                             * @param value 新属性值
                             * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle.SubwayPort实例
                             */
                            public SubwayPort setX(int value){
                                // Called by mergeFrom with the already decoded value; any int,
                                // negative ones included, is stored as given.
                                hasX = true;
                                x_ = value;
                                return this;
                            }
                            
                            /**
                             * 设置属性
                             * @param value 新属性值
                             * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.Vehicle.SubwayPort实例
                             */
                            public SubwayPort setY(int value){
                                // Called by mergeFrom for tag 0x20.
                                hasY = true;
                                y_ = value;
                                return this;
                            }
                        }
                    }
                    
                    /**
                     * Message with two optional double coordinates using fixed 64-bit encoding, so
                     * each set field costs the same number of bytes whatever its value.
                     */
                    public static final class StopsPos extends MessageMicro {
                        /**
                         * 1 << 3 | 1 = 9 = 0x9, wire type 1 meaning a fixed 64-bit value.
                         */
                        public static final int X_FIELD_NUMBER = 1;
                        /**
                         * 2 << 3 | 1 = 17 = 0x11.
                         */
                        public static final int Y_FIELD_NUMBER = 2;
                        private boolean hasX;
                        /**
                         * Defaults to 0.0; hasX tells unset from an explicit 0.0.
                         */
                        private double x_ = 0.0d;
                        
                        private boolean hasY;
                        private double y_ = 0.0d;
                        
                        /**
                         * -1 until computed; reset only by clear().
                         */
                        private int cachedSize = -1;
                        
                        
                        /**
                         * 获取com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.StopsPos实例
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.StopsPos实例
                         */
                        public static StopsPos parseFrom(CodedInputStreamMicro input)  throws IOException {
                            // A new StopsPos so only parsed fields are set.
                            return new StopsPos().mergeFrom(input);
                        }
                        
                        /**
                         * 将实例中的属性按照协议写到比特容器中
                         * @param output 目标比特容器
                         */
                        @Override
                        public void writeTo(CodedOutputStreamMicro output)  throws IOException {
                            
                            // writeDouble emits the tag and then the 8 bytes of the value in
                            // little-endian order.
                            if(hasX()){
                                output.writeDouble(X_FIELD_NUMBER, getX());
                            }
                            
                            // y follows x, keeping field-number order.
                            if(hasY()){
                                output.writeDouble(Y_FIELD_NUMBER, getY());
                            }
                            
                        }
                        
                        /**
                         * 生成com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.StopsPos实例
                         * @param data 原始字节数据
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.StopsPos实例
                         * @throws InvalidProtocolBufferMicroException 如果解析过程出错
                         */
                        public static StopsPos parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                            // Cast needed because the inherited byte-array mergeFrom returns the
                            // base type.
                            return (StopsPos) new StopsPos().mergeFrom(data);
                        }
                        
                        /**
                         * 将比特容器中的内容解析后写入到实例中
                         * @param input 比特容器
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.StopsPos实例
                         */
                        @Override
                        public StopsPos mergeFrom(CodedInputStreamMicro input)  throws IOException {
                            // One tag per pass until a return ends the loop.
                            while (true) {
                                int tag = input.readTag();
                                switch (tag) {
                                    // Tag 0 ends this StopsPos.
                                    case 0x0:
                                        return this;
                                    // Field 1, fixed 64-bit; readDouble consumes exactly 8 bytes.
                                    case 0x9: {
                                        setX(input.readDouble());
                                        break;
                                    }
                                    // Field 2, fixed 64-bit.
                                    case 0x11: {
                                        setY(input.readDouble());
                                        break;
                                    }
                                    // Unknown tags are passed to the base class; false ends
                                    // parsing.
                                    default: {
                                        if (!parseUnknownField(input, tag)) {
                                            return this;
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                        
                        /**
                         * 清空属性
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.StopsPos实例
                         */
                        public final StopsPos clear(){
                            // Resets both coordinates, then the stored size.
                            clearX();
                            clearY();
                            cachedSize = -1;
                            return this;
                        }
                        
                        /**
                         * 清空属性
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.StopsPos实例
                         */
                        public StopsPos clearX(){
                            // Flag off and value back to 0.0.
                            hasX = false;
                            x_ = 0.0d;
                            return this;
                        }
                        
                        /**
                         * 清空属性
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.StopsPos实例
                         */
                        public StopsPos clearY(){
                            // Flag off and value back to 0.0.
                            hasY = false;
                            y_ = 0.0d;
                            return this;
                        }
                        
                        /**
                         * 获取序列化后的字节数
                         * @return 实例序列化字节数
                         */
                        @Override
                        public int getCachedSize(){
                            // Lazy: computes only while cachedSize is -1.
                            if (cachedSize < 0) {
                                getSerializedSize();
                            }
                            return cachedSize;
                        }
                        
                        /**
                         * 获取序列化后的字节数
                         * @return 序列化后的字节数
                         */
                        @Override
                        public int getSerializedSize(){
                            // Sizes do not depend on the values: each set coordinate adds 1 tag
                            // byte + 8 = 9.
                            int size = 0;
                            if(hasX()){
                                size += CodedOutputStreamMicro.computeDoubleSize(X_FIELD_NUMBER, getX());
                            }
                            
                            if(hasY()){
                                // With both set, the total is 18 bytes.
                                size += CodedOutputStreamMicro.computeDoubleSize(Y_FIELD_NUMBER, getY());
                            }
                            
                            // Stores and returns the fresh total.
                            return cachedSize = size;
                        }
                        
                        /**
                         * 获取属性
                         * @return  x 属性值
                         */
                        public double getX(){
                            // 0.0 when unset.
                            return x_;
                        }
                        
                        /**
                         * 获取属性
                         * @return  y 属性值
                         */
                        public double getY(){
                            // 0.0 when unset.
                            return y_;
                        }
                        
                        /**
                         * x是否设置了
                         * @return 如果设置了返回true，否则返回false
                         */
                        public boolean hasX(){
                            // Decides whether field 1 is written.
                            return hasX;
                        }
                        
                        /**
                         * y是否设置了
                         * @return 如果设置了返回true，否则返回false
                         */
                        public boolean hasY(){
                            // Decides whether field 2 is written.
                            return hasY;
                        }
                        
                        /**
                         * 判断实例是否完整
                         * @return 如果实例完整true
                         */
                        public final boolean isInitialized(){
                            // No required fields, so always complete.
                            return true;
                        }
                        
                        /**
                         * 设置属性
                         * @param value 新属性值
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.StopsPos实例
                         */
                        public StopsPos setX(double value){
                            // Called by mergeFrom for tag 0x9; the value is stored as given.
                            hasX = true;
                            x_ = value;
                            return this;
                        }
                        
                        /**
                         * 设置属性
                         * @param value 新属性值
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.StopsPos实例
                         */
                        public StopsPos setY(double value){
                            // Called by mergeFrom for tag 0x11.
                            hasY = true;
                            y_ = value;
                            return this;
                        }
                    }
                    
                    /**
                     * Message with two optional plain int32 fields, held in Step's field-24 list.
                     */
                    public static final class LinkColor extends MessageMicro {
                        /**
                         * 1 << 3 | 0 = 8 = 0x8.
                         */
                        public static final int STATUS_FIELD_NUMBER = 1;
                        /**
                         * 2 << 3 | 0 = 16 = 0x10.
                         */
                        public static final int GEO_CNT_FIELD_NUMBER = 2;
                        /**
                         * The flag decides whether field 1 is written, so an explicit 0 is kept.
                         */
                        private boolean hasStatus;
                        private int status_ = 0;
                        
                        private boolean hasGeoCnt;
                        private int geoCnt_ = 0;
                        
                        /**
                         * -1 until computed; reset only by clear().
                         */
                        private int cachedSize = -1;
                        
                        
                        /**
                         * 获取com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.LinkColor实例
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.LinkColor实例
                         */
                        public static LinkColor parseFrom(CodedInputStreamMicro input)  throws IOException {
                            // A new LinkColor so only parsed fields are set.
                            return new LinkColor().mergeFrom(input);
                        }
                        
                        /**
                         * 将实例中的属性按照协议写到比特容器中
                         * @param output 目标比特容器
                         */
                        @Override
                        public void writeTo(CodedOutputStreamMicro output)  throws IOException {
                            
                            // status is written before geoCnt, in field-number order, each only
                            // when flagged.
                            if(hasStatus()){
                                output.writeInt32(STATUS_FIELD_NUMBER, getStatus());
                            }
                            
                            if(hasGeoCnt()){
                                output.writeInt32(GEO_CNT_FIELD_NUMBER, getGeoCnt());
                            }
                            
                        }
                        
                        /**
                         * 生成com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.LinkColor实例
                         * @param data 原始字节数据
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.LinkColor实例
                         * @throws InvalidProtocolBufferMicroException 如果解析过程出错
                         */
                        public static LinkColor parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                            // Cast needed because the inherited byte-array mergeFrom returns the
                            // base type.
                            return (LinkColor) new LinkColor().mergeFrom(data);
                        }
                        
                        /**
                         * 将比特容器中的内容解析后写入到实例中
                         * @param input 比特容器
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.LinkColor实例
                         */
                        @Override
                        public LinkColor mergeFrom(CodedInputStreamMicro input)  throws IOException {
                            // One tag per pass until a return ends the loop.
                            while (true) {
                                int tag = input.readTag();
                                switch (tag) {
                                    // Tag 0 ends this LinkColor.
                                    case 0x0:
                                        return this;
                                    // Field 1 varint; the last occurrence wins.
                                    case 0x8: {
                                        setStatus(input.readInt32());
                                        break;
                                    }
                                    // Field 2 varint; the last occurrence wins.
                                    case 0x10: {
                                        setGeoCnt(input.readInt32());
                                        break;
                                    }
                                    // Unknown tags are passed to the base class; false ends
                                    // parsing.
                                    default: {
                                        if (!parseUnknownField(input, tag)) {
                                            return this;
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                        
                        /**
                         * 清空属性
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.LinkColor实例
                         */
                        public final LinkColor clear(){
                            // Resets both fields, then the stored size.
                            clearStatus();
                            clearGeoCnt();
                            cachedSize = -1;
                            return this;
                        }
                        
                        /**
                         * 清空属性
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.LinkColor实例
                         */
                        public LinkColor clearGeoCnt(){
                            // Flag off and value back to 0.
                            hasGeoCnt = false;
                            geoCnt_ = 0;
                            return this;
                        }
                        
                        /**
                         * 清空属性
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.LinkColor实例
                         */
                        public LinkColor clearStatus(){
                            // Flag off and value back to 0.
                            hasStatus = false;
                            status_ = 0;
                            return this;
                        }
                        
                        /**
                         * 获取序列化后的字节数
                         * @return 实例序列化字节数
                         */
                        @Override
                        public int getCachedSize(){
                            // Lazy: computes only while cachedSize is -1.
                            if (cachedSize < 0) {
                                getSerializedSize();
                            }
                            return cachedSize;
                        }
                        
                        /**
                         * 获取属性
                         * @return  geoCnt 属性值
                         */
                        public int getGeoCnt(){
                            // 0 when unset.
                            return geoCnt_;
                        }
                        
                        /**
                         * 获取序列化后的字节数
                         * @return 序列化后的字节数
                         */
                        @Override
                        public int getSerializedSize(){
                            // status 1 and geoCnt 200 give (1 + 1) + (1 + 2) = 5, since 200 needs
                            // a two-byte varint.
                            int size = 0;
                            if(hasStatus()){
                                size += CodedOutputStreamMicro.computeInt32Size(STATUS_FIELD_NUMBER, getStatus());
                            }
                            
                            if(hasGeoCnt()){
                                size += CodedOutputStreamMicro.computeInt32Size(GEO_CNT_FIELD_NUMBER, getGeoCnt());
                            }
                            
                            // Stores and returns the fresh total.
                            return cachedSize = size;
                        }
                        
                        /**
                         * 获取属性
                         * @return  status 属性值
                         */
                        public int getStatus(){
                            // 0 when unset.
                            return status_;
                        }
                        
                        /**
                         * geoCnt是否设置了
                         * @return 如果设置了返回true，否则返回false
                         */
                        public boolean hasGeoCnt(){
                            // Decides whether field 2 is written.
                            return hasGeoCnt;
                        }
                        
                        /**
                         * status是否设置了
                         * @return 如果设置了返回true，否则返回false
                         */
                        public boolean hasStatus(){
                            // Decides whether field 1 is written.
                            return hasStatus;
                        }
                        
                        /**
                         * 判断实例是否完整
                         * @return 如果实例完整true
                         */
                        public final boolean isInitialized(){
                            // No required fields, so always complete.
                            return true;
                        }
                        
                        /**
                         * 设置属性
                         * @param value 新属性值
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.LinkColor实例
                         */
                        public LinkColor setGeoCnt(int value){
                            // Called by mergeFrom for tag 0x10.
                            hasGeoCnt = true;
                            geoCnt_ = value;
                            return this;
                        }
                        
                        /**
                         * 设置属性
                         * @param value 新属性值
                         * @return com.baidu.entity.pb.Multibus.Routes.Legs.Steps.Step.LinkColor实例
                         */
                        public LinkColor setStatus(int value){
                            // Called by mergeFrom for tag 0x8.
                            hasStatus = true;
                            status_ = value;
                            return this;
                        }
                    }
                }
            }
            
            /**
             * Message held by Legs field 53 with three optional plain int32 fields.
             */
            public static final class TaxiCost extends MessageMicro {
                /**
                 * 1 << 3 | 0 = 0x8.
                 */
                public static final int DISTANCE_FIELD_NUMBER = 1;
                /**
                 * 2 << 3 | 0 = 0x10.
                 */
                public static final int DURATION_FIELD_NUMBER = 2;
                /**
                 * 3 << 3 | 0 = 24 = 0x18.
                 */
                public static final int PRICE_FIELD_NUMBER = 3;
                /**
                 * The flag decides whether field 1 is written, so an explicit 0 is kept.
                 */
                private boolean hasDistance;
                private int distance_ = 0;
                
                private boolean hasDuration;
                private int duration_ = 0;
                
                private boolean hasPrice;
                private int price_ = 0;
                
                /**
                 * -1 until computed; reset only by clear().
                 */
                private int cachedSize = -1;
                
                
                /**
                 * 获取com.baidu.entity.pb.Multibus.Routes.Legs.TaxiCost实例
                 * @return com.baidu.entity.pb.Multibus.Routes.Legs.TaxiCost实例
                 */
                public static TaxiCost parseFrom(CodedInputStreamMicro input)  throws IOException {
                    // A new TaxiCost so only parsed fields are set.
                    return new TaxiCost().mergeFrom(input);
                }
                
                /**
                 * 将实例中的属性按照协议写到比特容器中
                 * @param output 目标比特容器
                 */
                @Override
                public void writeTo(CodedOutputStreamMicro output)  throws IOException {
                    
                    // Fields go out in order 1, 2, 3, each only when its flag is true.
                    if(hasDistance()){
                        output.writeInt32(DISTANCE_FIELD_NUMBER, getDistance());
                    }
                    
                    if(hasDuration()){
                        output.writeInt32(DURATION_FIELD_NUMBER, getDuration());
                    }
                    
                    if(hasPrice()){
                        output.writeInt32(PRICE_FIELD_NUMBER, getPrice());
                    }
                    
                }
                
                /**
                 * 生成com.baidu.entity.pb.Multibus.Routes.Legs.TaxiCost实例
                 * @param data 原始字节数据
                 * @return com.baidu.entity.pb.Multibus.Routes.Legs.TaxiCost实例
                 * @throws InvalidProtocolBufferMicroException 如果解析过程出错
                 */
                public static TaxiCost parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                    // Cast needed because the inherited byte-array mergeFrom returns the base
                    // type.
                    return (TaxiCost) new TaxiCost().mergeFrom(data);
                }
                
                /**
                 * 将比特容器中的内容解析后写入到实例中
                 * @param input 比特容器
                 * @return com.baidu.entity.pb.Multibus.Routes.Legs.TaxiCost实例
                 */
                @Override
                public TaxiCost mergeFrom(CodedInputStreamMicro input)  throws IOException {
                    // One tag per pass until a return ends the loop.
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 ends this TaxiCost.
                            case 0x0:
                                return this;
                            // Field 1 varint; the last occurrence wins.
                            case 0x8: {
                                setDistance(input.readInt32());
                                break;
                            }
                            // Field 2 varint.
                            case 0x10: {
                                setDuration(input.readInt32());
                                break;
                            }
                            // Field 3 varint.
                            case 0x18: {
                                setPrice(input.readInt32());
                                break;
                            }
                            // Unknown tags are passed to the base class; false ends parsing.
                            default: {
                                if (!parseUnknownField(input, tag)) {
                                    return this;
                                }
                                break;
                            }
                        }
                    }
                }
                
                /**
                 * 清空属性
                 * @return com.baidu.entity.pb.Multibus.Routes.Legs.TaxiCost实例
                 */
                public final TaxiCost clear(){
                    // Resets all three fields, then the stored size.
                    clearDistance();
                    clearDuration();
                    clearPrice();
                    cachedSize = -1;
                    return this;
                }
                
                /**
                 * 清空属性
                 * @return com.baidu.entity.pb.Multibus.Routes.Legs.TaxiCost实例
                 */
                public TaxiCost clearDistance(){
                    // Flag off and value back to 0.
                    hasDistance = false;
                    distance_ = 0;
                    return this;
                }
                
                /**
                 * 清空属性
                 * @return com.baidu.entity.pb.Multibus.Routes.Legs.TaxiCost实例
                 */
                public TaxiCost clearDuration(){
                    // Flag off and value back to 0.
                    hasDuration = false;
                    duration_ = 0;
                    return this;
                }
                
                /**
                 * 清空属性
                 * @return com.baidu.entity.pb.Multibus.Routes.Legs.TaxiCost实例
                 */
                public TaxiCost clearPrice(){
                    // Flag off and value back to 0.
                    hasPrice = false;
                    price_ = 0;
                    return this;
                }
                
                /**
                 * 获取序列化后的字节数
                 * @return 实例序列化字节数
                 */
                @Override
                public int getCachedSize(){
                    // Lazy: computes only while cachedSize is -1.
                    if (cachedSize < 0) {
                        getSerializedSize();
                    }
                    return cachedSize;
                }
                
                /**
                 * 获取属性
                 * @return  distance 属性值
                 */
                public int getDistance(){
                    // 0 when unset.
                    return distance_;
                }
                
                /**
                 * 获取属性
                 * @return  duration 属性值
                 */
                public int getDuration(){
                    // 0 when unset.
                    return duration_;
                }
                
                /**
                 * 获取属性
                 * @return  price 属性值
                 */
                public int getPrice(){
                    // 0 when unset; hasPrice tells unset from an explicit 0.
                    return price_;
                }
                
                /**
                 * 获取序列化后的字节数
                 * @return 序列化后的字节数
                 */
                @Override
                public int getSerializedSize(){
                    // distance 1000, duration 60 and price 15 give (1 + 2) + (1 + 1) + (1 + 1) =
                    // 7.
                    int size = 0;
                    if(hasDistance()){
                        size += CodedOutputStreamMicro.computeInt32Size(DISTANCE_FIELD_NUMBER, getDistance());
                    }
                    
                    if(hasDuration()){
                        size += CodedOutputStreamMicro.computeInt32Size(DURATION_FIELD_NUMBER, getDuration());
                    }
                    
                    if(hasPrice()){
                        size += CodedOutputStreamMicro.computeInt32Size(PRICE_FIELD_NUMBER, getPrice());
                    }
                    
                    // Stores and returns the fresh total.
                    return cachedSize = size;
                }
                
                /**
                 * distance是否设置了
                 * @return 如果设置了返回true，否则返回false
                 */
                public boolean hasDistance(){
                    // Decides whether field 1 is written.
                    return hasDistance;
                }
                
                /**
                 * duration是否设置了
                 * @return 如果设置了返回true，否则返回false
                 */
                public boolean hasDuration(){
                    // Decides whether field 2 is written.
                    return hasDuration;
                }
                
                /**
                 * price是否设置了
                 * @return 如果设置了返回true，否则返回false
                 */
                public boolean hasPrice(){
                    // Decides whether field 3 is written.
                    return hasPrice;
                }
                
                /**
                 * 判断实例是否完整
                 * @return 如果实例完整true
                 */
                public final boolean isInitialized(){
                    // No required fields, so always complete.
                    return true;
                }
                
                /**
                 * 设置属性
                 * @param value 新属性值
                 * @return com.baidu.entity.pb.Multibus.Routes.Legs.TaxiCost实例
                 */
                public TaxiCost setDistance(int value){
                    // Called by mergeFrom for tag 0x8.
                    hasDistance = true;
                    distance_ = value;
                    return this;
                }
                
                /**
                 * 设置属性
                 * @param value 新属性值
                 * @return com.baidu.entity.pb.Multibus.Routes.Legs.TaxiCost实例
                 */
                public TaxiCost setDuration(int value){
                    // Called by mergeFrom for tag 0x10.
                    hasDuration = true;
                    duration_ = value;
                    return this;
                }
                
                /**
                 * 设置属性
                 * @param value 新属性值
                 * @return com.baidu.entity.pb.Multibus.Routes.Legs.TaxiCost实例
                 */
                public TaxiCost setPrice(int value){
                    // Called by mergeFrom for tag 0x18.
                    hasPrice = true;
                    price_ = value;
                    return this;
                }
            }
        }
    }
    
}
