/*
 * Protocol-buffer message classes on the micro runtime describe a nested tree. The root holds
 * repeated Content and RouteInfo entries. Content holds an optional label, return code, Route and
 * Traffic, while RouteInfo nests LegInfo and then LinkInfo records. Each class reads itself in
 * mergeFrom by looping over wire tags and dispatching on the exact tag value, and it writes itself
 * in writeTo in ascending field order. getSerializedSize sums the per-field wire sizes in that
 * same order and stores the total in cachedSize, which getCachedSize reuses. Optional scalars
 * carry a has flag that decides whether they are sized and written, and repeated fields start as a
 * shared empty list.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Root message with two repeated message fields, numbers 1 and 2, each kept as a list in the order
 * entries are added or parsed.
 */
public final class NaviMrtl extends MessageMicro {

  /**
   * Field numbers as they appear in the wire tags used below, where a tag is the number shifted
   * left by three plus the wire type.
   */
  public static final int CONTENT_FIELD_NUMBER = 1;
  public static final int ROUTEINFO_FIELD_NUMBER = 2;

  /**
   * Both lists begin as the shared immutable Collections.emptyList(). The add methods swap in a
   * fresh ArrayList on the first add, so an untouched message allocates nothing, and the clear
   * methods put the shared empty list back instead of emptying the ArrayList.
   */
  private List<Content> content_ = Collections.emptyList();
  private List<RouteInfo> routeinfo_ = Collections.emptyList();

  /**
   * A value of -1 means no total is stored. getSerializedSize writes each new total here, and only
   * clear() sets it back to -1, so adders and setters leave an earlier total in place until
   * getSerializedSize runs again.
   */
  private int cachedSize = -1;

  /**
   * A null argument is dropped and the same instance is returned, so chained calls carry on. The
   * isEmpty test also catches the immutable starting list, which cannot be added to, and replaces
   * it before the add.
   */
  public NaviMrtl addContent(Content value) {
    if (value == null) {
      return this;
    }

    if (content_.isEmpty()) {
      content_ = new ArrayList<Content>();
    }

    content_.add(value);
    return this;
  }

  /**
   * Same rules as addContent: null is ignored, and the first add replaces the shared empty list
   * with an ArrayList.
   */
  public NaviMrtl addRouteinfo(RouteInfo value) {
    if (value == null) {
      return this;
    }

    if (routeinfo_.isEmpty()) {
      routeinfo_ = new ArrayList<RouteInfo>();
    }

    routeinfo_.add(value);
    return this;
  }

  /**
   * Drops both lists and the stored size. The child messages themselves are not cleared; they are
   * only no longer referenced from here.
   */
  public final NaviMrtl clear() {
    clearContent();
    clearRouteinfo();
    cachedSize = -1;
    return this;
  }

  public NaviMrtl clearContent() {
    content_ = Collections.emptyList();
    return this;
  }

  public NaviMrtl clearRouteinfo() {
    routeinfo_ = Collections.emptyList();
    return this;
  }

  @Override
  public int getCachedSize() {
    if (cachedSize < 0) {
      this.getSerializedSize();
    }
    return cachedSize;
  }

  public Content getContent(int i) {
    return content_.get(i);
  }

  public int getContentCount() {
    return content_.size();
  }

  /**
   * Returns the live internal list, not a copy, so changes made through it change what is sized
   * and written. Until the first add it is the immutable empty list, and adding to it directly
   * fails.
   */
  public List<Content> getContentList() {
    return content_;
  }

  /**
   * Index must lie in 0..getRouteinfoCount()-1, otherwise the list throws.
   */
  public RouteInfo getRouteinfo(int i) {
    return routeinfo_.get(i);
  }

  public int getRouteinfoCount() {
    return routeinfo_.size();
  }

  public List<RouteInfo> getRouteinfoList() {
    return routeinfo_;
  }

  @Override
  public int getSerializedSize() {
    int size = 0;

    // Each element costs its one-byte tag, a varint of its own length and its own serialized size,
    // as computeMessageSize adds them up. For example, an empty Content contributes 1 + 1 + 0 = 2
    // bytes.
    for (Content element : getContentList()) {
      size += CodedOutputStreamMicro.computeMessageSize(1, element);
    }

    for (RouteInfo element : getRouteinfoList()) {
      size += CodedOutputStreamMicro.computeMessageSize(2, element);
    }

    cachedSize = size;
    return size;
  }

  /**
   * No field here is required, so every instance reports itself complete.
   */
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public NaviMrtl mergeFrom(CodedInputStreamMicro input) throws IOException {
    // Reading continues until readTag returns 0, which marks the end of the input or of the
    // enclosing length-delimited message. Entries are appended, so calling this on a message that
    // already holds data adds to it instead of replacing it.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Any tag not matched below goes here, including field 1 or 2 with a different wire type.
        // When parseUnknownField returns false, parsing stops and the message built so far is
        // returned.
        default: {
          if (!parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Tag 10 is field 1 and tag 18 is field 2, both with the length-delimited wire type.
        case 10: {
          // A fresh child is filled by readMessage, which reads the length prefix and confines the
          // nested parse to that many bytes. If that read throws, the add below never happens.
          Content value = new Content();
          input.readMessage(value);
          addContent(value);
          break;
        }
        case 18: {
          RouteInfo value = new RouteInfo();
          input.readMessage(value);
          addRouteinfo(value);
          break;
        }
      }
    }
  }

  /**
   * Replaces an existing entry only, so i must already be a valid index. On the starting empty
   * list any index throws, and a null value leaves the list unchanged.
   */
  public NaviMrtl setContent(int i, Content value) {
    if (value == null) {
      return this;
    }
    this.content_.set(i, value);
    return this;
  }

  public NaviMrtl setRouteinfo(int i, RouteInfo value) {
    if (value == null) {
      return this;
    }
    this.routeinfo_.set(i, value);
    return this;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws IOException {
    // All field-1 entries are written before any field-2 entry, with the same encoding
    // getSerializedSize counts, so the total computed there equals the bytes written here.
    for (Content element : getContentList()) {
      output.writeMessage(1, element);
    }

    for (RouteInfo element : getRouteinfoList()) {
      output.writeMessage(2, element);
    }
  }

  /**
   * Parses a fresh instance from the whole byte array. It throws InvalidProtocolBufferMicroException on malformed
   * input.
   */
  public static NaviMrtl parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
    // The cast is needed because the inherited byte-array mergeFrom is declared to return the base
    // MessageMicro type.
    return (NaviMrtl) new NaviMrtl().mergeFrom(data);
  }

  /**
   * Parses from a stream up to its end tag, and unlike the byte-array form it declares a plain
   * IOException.
   */
  public static NaviMrtl parseFrom(CodedInputStreamMicro input) throws IOException {
    return new NaviMrtl().mergeFrom(input);
  }

  /**
   * Message with four optional fields: a string label (1), an int32 return code (2), and nested
   * Route (3) and Traffic (4) messages. Each value has a has flag beside it, and only fields whose
   * flag is set are sized and written.
   */
  public static final class Content extends MessageMicro {

    public static final int LABEL_FIELD_NUMBER = 1;
    public static final int RET_CODE_FIELD_NUMBER = 2;
    public static final int ROUTE_FIELD_NUMBER = 3;
    public static final int TRAFFIC_FIELD_NUMBER = 4;

    /**
     * The flags, not the values, decide presence. A retCode set to 0 is still written, while a
     * cleared field is left out even though its value is also 0 or empty.
     */
    private boolean hasLabel;
    private String label_ = "";
    private boolean hasRetCode;
    private int retCode_ = 0;
    private boolean hasRoute;
    private Route route_ = null;
    private boolean hasTraffic;
    private Traffic traffic_ = null;

    private int cachedSize = -1;

    public final Content clear() {
      clearLabel();
      clearRetCode();
      clearRoute();
      clearTraffic();
      cachedSize = -1;
      return this;
    }

    public Content clearLabel() {
      hasLabel = false;
      label_ = "";
      return this;
    }

    public Content clearRetCode() {
      hasRetCode = false;
      retCode_ = 0;
      return this;
    }

    public Content clearRoute() {
      hasRoute = false;
      route_ = null;
      return this;
    }

    public Content clearTraffic() {
      hasTraffic = false;
      traffic_ = null;
      return this;
    }

    @Override
    public int getCachedSize() {
      if (cachedSize < 0) {
        this.getSerializedSize();
      }
      return cachedSize;
    }

    public String getLabel() {
      return label_;
    }

    public int getRetCode() {
      return retCode_;
    }

    public Route getRoute() {
      return route_;
    }

    @Override
    public int getSerializedSize() {
      // The first present field assigns rather than adds, which gives the same result because size
      // starts at 0. Example: label "ab" with retCode 7 gives (1 tag + 1 length + 2 bytes) + (1
      // tag + 1 varint) = 6 bytes, and a negative retCode takes ten varint bytes after its tag.
      int size = 0;
      if (hasLabel()) {
        size = CodedOutputStreamMicro.computeStringSize(1, getLabel());
      }

      if (hasRetCode()) {
        size += CodedOutputStreamMicro.computeInt32Size(2, getRetCode());
      }

      if (hasRoute()) {
        size += CodedOutputStreamMicro.computeMessageSize(3, getRoute());
      }

      if (hasTraffic()) {
        size += CodedOutputStreamMicro.computeMessageSize(4, getTraffic());
      }

      cachedSize = size;
      return size;
    }

    public Traffic getTraffic() {
      return traffic_;
    }

    public boolean hasLabel() {
      return hasLabel;
    }

    public boolean hasRetCode() {
      return hasRetCode;
    }

    public boolean hasRoute() {
      return hasRoute;
    }

    public boolean hasTraffic() {
      return hasTraffic;
    }

    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Content mergeFrom(CodedInputStreamMicro input) throws IOException {
      // Tag 10 is the label (field 1, length-delimited), 16 the return code (field 2, varint), and
      // 26 and 34 the Route and Traffic children (fields 3 and 4, length-delimited).
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            setLabel(input.readString());
            break;
          }
          case 16: {
            setRetCode(input.readInt32());
            break;
          }
          // A repeated field-3 occurrence replaces the earlier Route with a newly parsed one
          // instead of merging into it; the Traffic case below behaves the same way.
          case 26: {
            Route value = new Route();
            input.readMessage(value);
            setRoute(value);
            break;
          }
          case 34: {
            Traffic value = new Traffic();
            input.readMessage(value);
            setTraffic(value);
            break;
          }
        }
      }
    }

    /**
     * Marks the label present for any argument, including the empty string, so an explicitly set
     * empty label is still written as a zero-length string.
     */
    public Content setLabel(String value) {
      hasLabel = true;
      this.label_ = value;
      return this;
    }

    public Content setRetCode(int value) {
      hasRetCode = true;
      this.retCode_ = value;
      return this;
    }

    /**
     * Passing null is the same as clearRoute, which keeps hasRoute false whenever route_ is null.
     */
    public Content setRoute(Route value) {
      if (value == null) {
        return clearRoute();
      }
      hasRoute = true;
      this.route_ = value;
      return this;
    }

    public Content setTraffic(Traffic value) {
      if (value == null) {
        return clearTraffic();
      }
      hasTraffic = true;
      this.traffic_ = value;
      return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
      // Fields are written in ascending number order, each only when its flag is set, mirroring
      // getSerializedSize.
      if (hasLabel()) {
        output.writeString(1, getLabel());
      }

      if (hasRetCode()) {
        output.writeInt32(2, getRetCode());
      }

      if (hasRoute()) {
        output.writeMessage(3, getRoute());
      }

      if (hasTraffic()) {
        output.writeMessage(4, getTraffic());
      }
    }

    public static Content parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      return (Content) new Content().mergeFrom(data);
    }

    public static Content parseFrom(CodedInputStreamMicro input) throws IOException {
      return new Content().mergeFrom(input);
    }

    /**
     * Two optional int32 values, distance (field 1) and duration (field 2), each with its own
     * presence flag. No unit or range is enforced here.
     */
    public static final class Route extends MessageMicro {

      public static final int DISTANCE_FIELD_NUMBER = 1;
      public static final int DURATION_FIELD_NUMBER = 2;

      private boolean hasDistance;
      private int distance_ = 0;
      private boolean hasDuration;
      private int duration_ = 0;

      private int cachedSize = -1;

      public final Route clear() {
        clearDistance();
        clearDuration();
        cachedSize = -1;
        return this;
      }

      public Route clearDistance() {
        hasDistance = false;
        distance_ = 0;
        return this;
      }

      public Route clearDuration() {
        hasDuration = false;
        duration_ = 0;
        return this;
      }

      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          this.getSerializedSize();
        }
        return cachedSize;
      }

      public int getDistance() {
        return distance_;
      }

      public int getDuration() {
        return duration_;
      }

      @Override
      public int getSerializedSize() {
        // Example: distance 300 and duration 60 give (1 + 2) + (1 + 1) = 5 bytes, since 300 needs
        // two varint bytes and 60 needs one.
        int size = 0;
        if (hasDistance()) {
          size = CodedOutputStreamMicro.computeInt32Size(1, getDistance());
        }

        if (hasDuration()) {
          size += CodedOutputStreamMicro.computeInt32Size(2, getDuration());
        }

        cachedSize = size;
        return size;
      }

      public boolean hasDistance() {
        return hasDistance;
      }

      public boolean hasDuration() {
        return hasDuration;
      }

      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Route mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          // Tags 8 and 16 are fields 1 and 2 with the varint wire type. A later occurrence of
          // either overwrites the earlier value.
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setDistance(input.readInt32());
              break;
            }
            case 16: {
              setDuration(input.readInt32());
              break;
            }
          }
        }
      }

      public Route setDistance(int value) {
        hasDistance = true;
        this.distance_ = value;
        return this;
      }

      public Route setDuration(int value) {
        hasDuration = true;
        this.duration_ = value;
        return this;
      }

      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasDistance()) {
          output.writeInt32(1, getDistance());
        }

        if (hasDuration()) {
          output.writeInt32(2, getDuration());
        }
      }

      public static Route parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (Route) new Route().mergeFrom(data);
      }

      public static Route parseFrom(CodedInputStreamMicro input) throws IOException {
        return new Route().mergeFrom(input);
      }
    }

    /**
     * Two repeated int32 lists, length (field 1) and status (field 2). They are independent:
     * nothing here ties their sizes together or pairs entry i of one with entry i of the other.
     */
    public static final class Traffic extends MessageMicro {

      public static final int LENGTH_FIELD_NUMBER = 1;
      public static final int STATUS_FIELD_NUMBER = 2;

      private List<Integer> length_ = Collections.emptyList();
      private List<Integer> status_ = Collections.emptyList();

      private int cachedSize = -1;

      /**
       * There is no null check because the argument is a primitive; it is boxed into the list,
       * whose first add replaces the shared empty list.
       */
      public Traffic addLength(int value) {
        if (length_.isEmpty()) {
          length_ = new ArrayList<Integer>();
        }

        length_.add(value);
        return this;
      }

      public Traffic addStatus(int value) {
        if (status_.isEmpty()) {
          status_ = new ArrayList<Integer>();
        }

        status_.add(value);
        return this;
      }

      /**
       * Puts both lists back to the shared empty list and forgets the stored size.
       */
      public final Traffic clear() {
        clearLength();
        clearStatus();
        cachedSize = -1;
        return this;
      }

      public Traffic clearLength() {
        length_ = Collections.emptyList();
        return this;
      }

      public Traffic clearStatus() {
        status_ = Collections.emptyList();
        return this;
      }

      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          this.getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * Unboxes the stored Integer; an index outside 0..getLengthCount()-1 throws.
       */
      public int getLength(int i) {
        return length_.get(i);
      }

      public int getLengthCount() {
        return length_.size();
      }

      public List<Integer> getLengthList() {
        return length_;
      }

      @Override
      public int getSerializedSize() {
        // Each entry is written unpacked, with its own one-byte tag, so the size is the sum of the
        // varint sizes of the values plus one byte per entry. Example: lengths [5, 300] give 1 + 2
        // data bytes plus 2 tag bytes = 5, and a negative value costs ten data bytes because int32
        // varints are sign-extended to 64 bits.
        int size = 0;

        {
          int dataSize = 0;
          for (int element : getLengthList()) {
            dataSize += CodedOutputStreamMicro.computeInt32SizeNoTag(element);
          }
          size += dataSize;
          size += 1 * getLengthList().size();
        }

        {
          int dataSize = 0;
          for (int element : getStatusList()) {
            dataSize += CodedOutputStreamMicro.computeInt32SizeNoTag(element);
          }
          size += dataSize;
          size += 1 * getStatusList().size();
        }

        cachedSize = size;
        return size;
      }

      public int getStatus(int i) {
        return status_.get(i);
      }

      public int getStatusCount() {
        return status_.size();
      }

      public List<Integer> getStatusList() {
        return status_;
      }

      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Traffic mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          // Each tag 8 or 16 carries a single varint that is appended, so repeated occurrences
          // build the list in wire order. An existing list is extended, not replaced.
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              addLength(input.readInt32());
              break;
            }
            case 16: {
              addStatus(input.readInt32());
              break;
            }
          }
        }
      }

      /**
       * Overwrites an existing position only and cannot grow the list. Before the first add the
       * list is the immutable empty one, where any index throws.
       */
      public Traffic setLength(int i, int value) {
        this.length_.set(i, value);
        return this;
      }

      public Traffic setStatus(int i, int value) {
        this.status_.set(i, value);
        return this;
      }

      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // All length entries go out before any status entry, each as its own tag and value, which
        // matches the per-entry count in getSerializedSize.
        for (int element : getLengthList()) {
          output.writeInt32(1, element);
        }

        for (int element : getStatusList()) {
          output.writeInt32(2, element);
        }
      }

      public static Traffic parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (Traffic) new Traffic().mergeFrom(data);
      }

      public static Traffic parseFrom(CodedInputStreamMicro input) throws IOException {
        return new Traffic().mergeFrom(input);
      }
    }
  }

  /**
   * Holds one repeated message field, LegInfo entries under field 1, kept in the order they were
   * added or parsed.
   */
  public static final class RouteInfo extends MessageMicro {

    public static final int LEGINFO_FIELD_NUMBER = 1;

    private List<LegInfo> leginfo_ = Collections.emptyList();

    private int cachedSize = -1;

    /**
     * Null is ignored, and the first add swaps the shared empty list for an ArrayList.
     */
    public RouteInfo addLeginfo(LegInfo value) {
      if (value == null) {
        return this;
      }

      if (leginfo_.isEmpty()) {
        leginfo_ = new ArrayList<LegInfo>();
      }

      leginfo_.add(value);
      return this;
    }

    /**
     * Drops the list of legs and the stored size; the LegInfo objects themselves are left
     * untouched.
     */
    public final RouteInfo clear() {
      clearLeginfo();
      cachedSize = -1;
      return this;
    }

    public RouteInfo clearLeginfo() {
      leginfo_ = Collections.emptyList();
      return this;
    }

    @Override
    public int getCachedSize() {
      if (cachedSize < 0) {
        this.getSerializedSize();
      }
      return cachedSize;
    }

    public LegInfo getLeginfo(int i) {
      return leginfo_.get(i);
    }

    public int getLeginfoCount() {
      return leginfo_.size();
    }

    public List<LegInfo> getLeginfoList() {
      return leginfo_;
    }

    @Override
    public int getSerializedSize() {
      int size = 0;

      // computeMessageSize calls each LegInfo's getSerializedSize, so sizing this message also
      // refreshes the stored totals of everything below it.
      for (LegInfo element : getLeginfoList()) {
        size += CodedOutputStreamMicro.computeMessageSize(1, element);
      }

      cachedSize = size;
      return size;
    }

    public final boolean isInitialized() {
      return true;
    }

    @Override
    public RouteInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
      while (true) {
        int tag = input.readTag();
        // Tag 10 is field 1, length-delimited. Each occurrence yields a new LegInfo appended after
        // any already present.
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            LegInfo value = new LegInfo();
            input.readMessage(value);
            addLeginfo(value);
            break;
          }
        }
      }
    }

    /**
     * Replaces an existing entry at a valid index only; a null value changes nothing.
     */
    public RouteInfo setLeginfo(int i, LegInfo value) {
      if (value == null) {
        return this;
      }
      this.leginfo_.set(i, value);
      return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
      for (LegInfo element : getLeginfoList()) {
        output.writeMessage(1, element);
      }
    }

    public static RouteInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      return (RouteInfo) new RouteInfo().mergeFrom(data);
    }

    public static RouteInfo parseFrom(CodedInputStreamMicro input) throws IOException {
      return new RouteInfo().mergeFrom(input);
    }

    /**
     * Same layout one level down: a repeated field 1 holding LinkInfo records.
     */
    public static final class LegInfo extends MessageMicro {

      public static final int LINKINFO_FIELD_NUMBER = 1;

      private List<LinkInfo> linkinfo_ = Collections.emptyList();

      private int cachedSize = -1;

      /**
       * Null is ignored, and the first add swaps the shared empty list for an ArrayList.
       */
      public LegInfo addLinkinfo(LinkInfo value) {
        if (value == null) {
          return this;
        }

        if (linkinfo_.isEmpty()) {
          linkinfo_ = new ArrayList<LinkInfo>();
        }

        linkinfo_.add(value);
        return this;
      }

      public final LegInfo clear() {
        clearLinkinfo();
        cachedSize = -1;
        return this;
      }

      public LegInfo clearLinkinfo() {
        linkinfo_ = Collections.emptyList();
        return this;
      }

      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          this.getSerializedSize();
        }
        return cachedSize;
      }

      public LinkInfo getLinkinfo(int i) {
        return linkinfo_.get(i);
      }

      public int getLinkinfoCount() {
        return linkinfo_.size();
      }

      public List<LinkInfo> getLinkinfoList() {
        return linkinfo_;
      }

      @Override
      public int getSerializedSize() {
        int size = 0;

        for (LinkInfo element : getLinkinfoList()) {
          size += CodedOutputStreamMicro.computeMessageSize(1, element);
        }

        cachedSize = size;
        return size;
      }

      public final boolean isInitialized() {
        return true;
      }

      @Override
      public LegInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              LinkInfo value = new LinkInfo();
              input.readMessage(value);
              addLinkinfo(value);
              break;
            }
          }
        }
      }

      /**
       * Replaces an existing entry at a valid index only; a null value changes nothing.
       */
      public LegInfo setLinkinfo(int i, LinkInfo value) {
        if (value == null) {
          return this;
        }
        this.linkinfo_.set(i, value);
        return this;
      }

      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        for (LinkInfo element : getLinkinfoList()) {
          output.writeMessage(1, element);
        }
      }

      public static LegInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (LegInfo) new LegInfo().mergeFrom(data);
      }

      public static LegInfo parseFrom(CodedInputStreamMicro input) throws IOException {
        return new LegInfo().mergeFrom(input);
      }

      /**
       * Six optional fields: an int64 id (1), a raw-bytes name (2), and int32 level, length,
       * status and direction (3 to 6). Each field has its own has flag.
       */
      public static final class LinkInfo extends MessageMicro {

        public static final int ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int LEVEL_FIELD_NUMBER = 3;
        public static final int LENGTH_FIELD_NUMBER = 4;
        public static final int STATUS_FIELD_NUMBER = 5;
        public static final int DIRECTION_FIELD_NUMBER = 6;

        private boolean hasId;
        /**
         * Read with readInt64 and written with writeInt64, so the full 64-bit range survives a
         * round trip.
         */
        private long id_ = 0;
        private boolean hasName;
        /**
         * Starts as ByteStringMicro.EMPTY, and clearName restores that same value.
         */
        private ByteStringMicro name_ = ByteStringMicro.EMPTY;
        private boolean hasLevel;
        private int level_ = 0;
        private boolean hasLength;
        private int length_ = 0;
        private boolean hasStatus;
        private int status_ = 0;
        private boolean hasDirection;
        private int direction_ = 0;

        private int cachedSize = -1;

        /**
         * The order of the clear calls doesn't matter, because each one touches only its own flag
         * and value.
         */
        public final LinkInfo clear() {
          clearId();
          clearName();
          clearLevel();
          clearLength();
          clearStatus();
          clearDirection();
          cachedSize = -1;
          return this;
        }

        public LinkInfo clearDirection() {
          hasDirection = false;
          direction_ = 0;
          return this;
        }

        public LinkInfo clearId() {
          hasId = false;
          id_ = 0;
          return this;
        }

        public LinkInfo clearLength() {
          hasLength = false;
          length_ = 0;
          return this;
        }

        public LinkInfo clearLevel() {
          hasLevel = false;
          level_ = 0;
          return this;
        }

        public LinkInfo clearName() {
          hasName = false;
          name_ = ByteStringMicro.EMPTY;
          return this;
        }

        public LinkInfo clearStatus() {
          hasStatus = false;
          status_ = 0;
          return this;
        }

        @Override
        public int getCachedSize() {
          if (cachedSize < 0) {
            this.getSerializedSize();
          }
          return cachedSize;
        }

        public int getDirection() {
          return direction_;
        }

        public long getId() {
          return id_;
        }

        public int getLength() {
          return length_;
        }

        public int getLevel() {
          return level_;
        }

        public ByteStringMicro getName() {
          return name_;
        }

        @Override
        public int getSerializedSize() {
          // Example: id 1, level 2 and a 3-byte name give (1 + 1) + (1 + 1 + 3) + (1 + 1) = 9
          // bytes. A negative id takes ten varint bytes after its tag.
          int size = 0;
          if (hasId()) {
            size = CodedOutputStreamMicro.computeInt64Size(1, getId());
          }

          if (hasName()) {
            size += CodedOutputStreamMicro.computeBytesSize(2, getName());
          }

          if (hasLevel()) {
            size += CodedOutputStreamMicro.computeInt32Size(3, getLevel());
          }

          if (hasLength()) {
            size += CodedOutputStreamMicro.computeInt32Size(4, getLength());
          }

          if (hasStatus()) {
            size += CodedOutputStreamMicro.computeInt32Size(5, getStatus());
          }

          if (hasDirection()) {
            size += CodedOutputStreamMicro.computeInt32Size(6, getDirection());
          }

          cachedSize = size;
          return size;
        }

        public int getStatus() {
          return status_;
        }

        public boolean hasDirection() {
          return hasDirection;
        }

        public boolean hasId() {
          return hasId;
        }

        public boolean hasLength() {
          return hasLength;
        }

        public boolean hasLevel() {
          return hasLevel;
        }

        public boolean hasName() {
          return hasName;
        }

        public boolean hasStatus() {
          return hasStatus;
        }

        public final boolean isInitialized() {
          return true;
        }

        @Override
        public LinkInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
          while (true) {
            int tag = input.readTag();
            // Tags 8, 24, 32, 40 and 48 are fields 1 and 3 to 6 as varints. Tag 18 is field 2,
            // length-delimited, and is read as raw bytes with no text decoding.
            switch (tag) {
              case 0:
                return this;
              default: {
                if (!parseUnknownField(input, tag)) {
                  return this;
                }
                break;
              }
              case 8: {
                setId(input.readInt64());
                break;
              }
              case 18: {
                setName(input.readBytes());
                break;
              }
              case 24: {
                setLevel(input.readInt32());
                break;
              }
              case 32: {
                setLength(input.readInt32());
                break;
              }
              case 40: {
                setStatus(input.readInt32());
                break;
              }
              case 48: {
                setDirection(input.readInt32());
                break;
              }
            }
          }
        }

        public LinkInfo setDirection(int value) {
          hasDirection = true;
          this.direction_ = value;
          return this;
        }

        public LinkInfo setId(long value) {
          hasId = true;
          this.id_ = value;
          return this;
        }

        public LinkInfo setLength(int value) {
          hasLength = true;
          this.length_ = value;
          return this;
        }

        public LinkInfo setLevel(int value) {
          hasLevel = true;
          this.level_ = value;
          return this;
        }

        /**
         * Stores the given ByteStringMicro as is and marks the name present, so a set empty name
         * is still written.
         */
        public LinkInfo setName(ByteStringMicro value) {
          hasName = true;
          name_ = value;
          return this;
        }

        public LinkInfo setStatus(int value) {
          hasStatus = true;
          this.status_ = value;
          return this;
        }

        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
          // Fields go out in ascending number order, each only when its flag is set, matching the
          // sum in getSerializedSize.
          if (hasId()) {
            output.writeInt64(1, getId());
          }

          if (hasName()) {
            output.writeBytes(2, getName());
          }

          if (hasLevel()) {
            output.writeInt32(3, getLevel());
          }

          if (hasLength()) {
            output.writeInt32(4, getLength());
          }

          if (hasStatus()) {
            output.writeInt32(5, getStatus());
          }

          if (hasDirection()) {
            output.writeInt32(6, getDirection());
          }
        }

        public static LinkInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
          return (LinkInfo) new LinkInfo().mergeFrom(data);
        }

        public static LinkInfo parseFrom(CodedInputStreamMicro input) throws IOException {
          return new LinkInfo().mergeFrom(input);
        }
      }
    }
  }
}
