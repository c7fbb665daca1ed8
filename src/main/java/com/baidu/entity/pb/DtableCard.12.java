package com.baidu.entity.pb;

import proto.AiSimultaneousViewModel;
import proto.ProtoMessage;
import proto.ProtoWriter;
import proto.ProtoParseException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer container; only the nested message types have serialization logic here.
 */
public final class DtableCard extends ProtoMessage {
  /**
   * Holds nested card message types. Its own fields have no accessors or serialization in this
   * class.
   */
  public static final class DtableCardData extends ProtoMessage {
    private boolean hasPrice;
    private List<DtableCardDataList> list_;
    private String name_;
    private String price_;

    /**
     * A message with an optional int32 count in field 1 and a repeated nested info message in
     * field 2. The count is not checked against the list size.
     */
    public static final class HotSellingModelsAd extends ProtoMessage {
      public static final int LEN_FIELD_NUMBER = 1;
      public static final int LIST_FIELD_NUMBER = 2;
      private boolean hasLen;
      private int len_ = 0;
      private List<HotSellingModelsAdInfo> list_ = Collections.emptyList();
      private int cachedSize = -1;

      /**
       * Parses into a fresh instance, so nothing from an earlier message carries over.
       */
      public static HotSellingModelsAd parseFrom(final AiSimultaneousViewModel input)
          throws IOException {
        return new HotSellingModelsAd().mergeFrom(input);
      }

      /**
       * Byte-array parsing goes through the base class mergeFrom, whose return type needs the
       * cast.
       */
      public static HotSellingModelsAd parseFrom(final byte[] data)
          throws ProtoParseException {
        return (HotSellingModelsAd) new HotSellingModelsAd().mergeFrom(data);
      }

      public boolean hasLen() {
        return hasLen;
      }

      public int getLen() {
        return len_;
      }

      public HotSellingModelsAd setLen(final int value) {
        hasLen = true;
        len_ = value;
        return this;
      }

      public List<HotSellingModelsAdInfo> getListList() {
        return list_;
      }

      public int getListCount() {
        return list_.size();
      }

      public HotSellingModelsAdInfo getList(final int index) {
        return list_.get(index);
      }

      public HotSellingModelsAd setList(final int index, final HotSellingModelsAdInfo value) {
        // Null elements are dropped without error, unlike ServiceLabel, which throws on null.
        if (value == null) {
          return this;
        }
        // Throws when the list is still the immutable empty list or the index is out of range; a
        // null value is silently ignored here rather than rejected.
        list_.set(index, value);
        return this;
      }

      public HotSellingModelsAd addList(final HotSellingModelsAdInfo value) {
        if (value == null) {
          return this;
        }
        // The shared empty list from Collections.emptyList() is immutable, so a fresh ArrayList is
        // swapped in before the first add. The same swap also happens whenever the list is empty
        // again, which is harmless because nothing is lost.
        if (list_.isEmpty()) {
          list_ = new ArrayList<HotSellingModelsAdInfo>();
        }
        list_.add(value);
        return this;
      }

      public final HotSellingModelsAd clear() {
        clearLen();
        clearList();
        // Resetting to -1 forces getCachedSize to recompute instead of reporting the size of the
        // cleared contents.
        cachedSize = -1;
        return this;
      }

      public HotSellingModelsAd clearLen() {
        hasLen = false;
        len_ = 0;
        return this;
      }

      public HotSellingModelsAd clearList() {
        list_ = Collections.emptyList();
        return this;
      }

      @Override
      public void writeTo(final ProtoWriter output) throws IOException {
        // Presence is tracked by the has flag, not by value, so an explicitly set 0 is still
        // written.
        if (hasLen()) {
          output.writeInt32(1, getLen());
        }
        for (final HotSellingModelsAdInfo element : getListList()) {
          output.writeMessage(2, element);
        }
      }

      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasLen()) {
          size += ProtoWriter.computeInt32Size(1, getLen());
        }
        for (final HotSellingModelsAdInfo element : getListList()) {
          size += ProtoWriter.computeMessageSize(2, element);
        }
        // Storing the computed size lets getCachedSize answer later without re-walking the nested
        // messages. The stored value goes stale if a field changes afterwards, until this method
        // runs again.
        cachedSize = size;
        return size;
      }

      @Override
      public int getCachedSize() {
        // A negative value means no size has been computed since construction or the last clear().
        // The first call fills it in.
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      @Override
      public HotSellingModelsAd mergeFrom(final AiSimultaneousViewModel input) throws IOException {
        while (true) {
          final int tag = input.readTag();
          // readTag returns 0 at the end of input or of the enclosing length-delimited message,
          // which ends the loop.
          if (tag == 0) {
            break;
          }
          // Tag 8 is field 1 with varint wire type (1 << 3 | 0); tag 18 is field 2 with
          // length-delimited wire type (2 << 3 | 2). Changing a field number here without changing
          // writeTo breaks round-tripping.
          if (tag == 8) {
            setLen(input.readInt32());
          } else if (tag == 18) {
            final HotSellingModelsAdInfo element = new HotSellingModelsAdInfo();
            input.readMessage(element);
            // Repeated field: each occurrence of tag 18 appends, so a merge into a non-empty
            // message extends the list rather than replacing it.
            addList(element);
          } else {
            // Fields this message does not know are handed to the base class. A false result stops
            // parsing, and this message is returned with whatever was read so far.
            if (!parseUnknownField(input, tag)) {
              break;
            }
          }
        }
        return this;
      }

      /**
       * Three optional string fields. Each has a presence flag kept separately from its value, so
       * "" can be told apart from unset.
       */
      public static final class HotSellingModelsAdInfo extends ProtoMessage {
        public static final int CONTENT_FIELD_NUMBER = 1;
        public static final int PRICE_FIELD_NUMBER = 2;
        public static final int TITLE_FIELD_NUMBER = 3;
        private boolean hasContent;
        private String content_ = "";
        private boolean hasPrice;
        private String price_ = "";
        private boolean hasTitle;
        private String title_ = "";
        private int cachedSize = -1;

        public static HotSellingModelsAdInfo parseFrom(final AiSimultaneousViewModel input)
            throws IOException {
          return new HotSellingModelsAdInfo().mergeFrom(input);
        }

        public static HotSellingModelsAdInfo parseFrom(final byte[] data)
            throws ProtoParseException {
          return (HotSellingModelsAdInfo) new HotSellingModelsAdInfo().mergeFrom(data);
        }

        public boolean hasContent() {
          return hasContent;
        }

        public String getContent() {
          return content_;
        }

        /**
         * A null value is stored as is and marks the field present; writeTo would then pass null
         * to writeString.
         */
        public HotSellingModelsAdInfo setContent(final String value) {
          hasContent = true;
          content_ = value;
          return this;
        }

        public boolean hasPrice() {
          return hasPrice;
        }

        public String getPrice() {
          return price_;
        }

        public HotSellingModelsAdInfo setPrice(final String value) {
          hasPrice = true;
          price_ = value;
          return this;
        }

        public boolean hasTitle() {
          return hasTitle;
        }

        public String getTitle() {
          return title_;
        }

        public HotSellingModelsAdInfo setTitle(final String value) {
          hasTitle = true;
          title_ = value;
          return this;
        }

        public final HotSellingModelsAdInfo clear() {
          clearContent();
          clearPrice();
          clearTitle();
          cachedSize = -1;
          return this;
        }

        public HotSellingModelsAdInfo clearContent() {
          hasContent = false;
          content_ = "";
          return this;
        }

        public HotSellingModelsAdInfo clearPrice() {
          hasPrice = false;
          price_ = "";
          return this;
        }

        public HotSellingModelsAdInfo clearTitle() {
          hasTitle = false;
          title_ = "";
          return this;
        }

        @Override
        public void writeTo(final ProtoWriter output) throws IOException {
          // Only fields set through setters or parsing are emitted. A field cleared back to "" is
          // omitted rather than written as empty.
          if (hasContent()) {
            output.writeString(1, getContent());
          }
          if (hasPrice()) {
            output.writeString(2, getPrice());
          }
          if (hasTitle()) {
            output.writeString(3, getTitle());
          }
        }

        @Override
        public int getSerializedSize() {
          int size = 0;
          if (hasContent()) {
            size += ProtoWriter.computeStringSize(1, getContent());
          }
          if (hasPrice()) {
            size += ProtoWriter.computeStringSize(2, getPrice());
          }
          if (hasTitle()) {
            size += ProtoWriter.computeStringSize(3, getTitle());
          }
          cachedSize = size;
          return size;
        }

        @Override
        public int getCachedSize() {
          if (cachedSize < 0) {
            getSerializedSize();
          }
          return cachedSize;
        }

        @Override
        public HotSellingModelsAdInfo mergeFrom(final AiSimultaneousViewModel input)
            throws IOException {
          while (true) {
            final int tag = input.readTag();
            if (tag == 0) {
              break;
            }
            // Tags 10, 18 and 26 are fields 1 to 3, each length-delimited. A repeated occurrence
            // overwrites the earlier value, so the last one wins.
            if (tag == 10) {
              setContent(input.readString());
            } else if (tag == 18) {
              setPrice(input.readString());
            } else if (tag == 26) {
              setTitle(input.readString());
            } else {
              if (!parseUnknownField(input, tag)) {
                break;
              }
            }
          }
          return this;
        }

        /**
         * No required fields exist, so every instance counts as initialized, even an empty one.
         */
        public final boolean isInitialized() {
          return true;
        }
      }

      public final boolean isInitialized() {
        return true;
      }
    }

    /**
     * A repeated string in field 1, an optional int32 in field 2 and an optional string in field
     * 3. Its size calculation is written by hand for the repeated field.
     */
    public static final class ServiceLabel extends ProtoMessage {
      public static final int CONTENT_FIELD_NUMBER = 1;
      public static final int LEN_FIELD_NUMBER = 2;
      public static final int VISIBILITY_FIELD_NUMBER = 3;
      private List<String> content_ = Collections.emptyList();
      private boolean hasLen;
      private int len_ = 0;
      private boolean hasVisibility;
      private String visibility_ = "";
      private int cachedSize = -1;

      public static ServiceLabel parseFrom(final AiSimultaneousViewModel input)
          throws IOException {
        return new ServiceLabel().mergeFrom(input);
      }

      public static ServiceLabel parseFrom(final byte[] data)
          throws ProtoParseException {
        return (ServiceLabel) new ServiceLabel().mergeFrom(data);
      }

      public List<String> getContentList() {
        return content_;
      }

      public int getContentCount() {
        return content_.size();
      }

      public String getContent(final int index) {
        return content_.get(index);
      }

      public ServiceLabel setContent(final int index, final String value) {
        // Null strings are rejected because writeTo and getSerializedSize would fail on them
        // later.
        if (value == null) {
          throw new NullPointerException();
        }
        // Fails on the default immutable list or an out-of-range index; only lists filled through
        // addContent can be changed by index.
        content_.set(index, value);
        return this;
      }

      public ServiceLabel addContent(final String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Same copy-on-first-add rule as the other repeated fields: the default empty list cannot
        // be modified.
        if (content_.isEmpty()) {
          content_ = new ArrayList<String>();
        }
        content_.add(value);
        return this;
      }

      public boolean hasLen() {
        return hasLen;
      }

      public int getLen() {
        return len_;
      }

      public ServiceLabel setLen(final int value) {
        hasLen = true;
        len_ = value;
        return this;
      }

      public boolean hasVisibility() {
        return hasVisibility;
      }

      public String getVisibility() {
        return visibility_;
      }

      public ServiceLabel setVisibility(final String value) {
        hasVisibility = true;
        visibility_ = value;
        return this;
      }

      public final ServiceLabel clear() {
        clearContent();
        clearLen();
        clearVisibility();
        cachedSize = -1;
        return this;
      }

      public ServiceLabel clearContent() {
        content_ = Collections.emptyList();
        return this;
      }

      public ServiceLabel clearLen() {
        hasLen = false;
        len_ = 0;
        return this;
      }

      public ServiceLabel clearVisibility() {
        hasVisibility = false;
        visibility_ = "";
        return this;
      }

      @Override
      public void writeTo(final ProtoWriter output) throws IOException {
        for (final String element : getContentList()) {
          output.writeString(1, element);
        }
        if (hasLen()) {
          output.writeInt32(2, getLen());
        }
        if (hasVisibility()) {
          output.writeString(3, getVisibility());
        }
      }

      @Override
      public int getSerializedSize() {
        int size = 0;
        for (final String element : getContentList()) {
          size += ProtoWriter.computeStringSizeNoTag(element);
        }
        // one tag byte per repeated content element
        size += getContentList().size();
        if (hasLen()) {
          // Wire size of the repeated content field is each string's length-prefixed body plus one
          // tag byte per element; field 1 with wire type 2 encodes as tag 10, which fits in a
          // single byte. Example: two elements "ab" and "xyz" give (1+2)+(1+3) bodies plus 2 tag
          // bytes, 9 bytes in all. Renumbering content past field 15 would make the tag two bytes
          // and this count too small.
          size += ProtoWriter.computeInt32Size(2, getLen());
        }
        if (hasVisibility()) {
          size += ProtoWriter.computeStringSize(3, getVisibility());
        }
        cachedSize = size;
        return size;
      }

      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      @Override
      public ServiceLabel mergeFrom(final AiSimultaneousViewModel input) throws IOException {
        while (true) {
          final int tag = input.readTag();
          if (tag == 0) {
            break;
          }
          if (tag == 10) {
            // Each tag 10 appends one string, so repeated occurrences accumulate in arrival order.
            addContent(input.readString());
          } else if (tag == 16) {
            setLen(input.readInt32());
          } else if (tag == 26) {
            setVisibility(input.readString());
          } else {
            if (!parseUnknownField(input, tag)) {
              break;
            }
          }
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }
    }

    /**
     * Eight optional fields: six strings and two nested messages (LogParam and IconCfg).
     */
    public static final class GoHere extends ProtoMessage {
      public static final int TYPE_FIELD_NUMBER = 1;
      public static final int NAME_FIELD_NUMBER = 2;
      public static final int ACTION_TYPE_FIELD_NUMBER = 3;
      public static final int ACTION_VALUE_FIELD_NUMBER = 4;
      public static final int LOG_CLICK_KEY_FIELD_NUMBER = 5;
      public static final int LOG_CLICK_PARAM_FIELD_NUMBER = 6;
      public static final int ICON_FIELD_NUMBER = 7;
      public static final int VISIBILITY_FIELD_NUMBER = 8;
      private boolean hasType;
      private String type_ = "";
      private boolean hasName;
      private String name_ = "";
      private boolean hasActionType;
      private String actionType_ = "";
      private boolean hasActionValue;
      private String actionValue_ = "";
      private boolean hasLogClickKey;
      private String logClickKey_ = "";
      private boolean hasLogClickParam;
      private LogParam logClickParam_ = null;
      private boolean hasIcon;
      private IconCfg icon_ = null;
      private boolean hasVisibility;
      private String visibility_ = "";
      private int cachedSize = -1;

      public static GoHere parseFrom(final AiSimultaneousViewModel input)
          throws IOException {
        return new GoHere().mergeFrom(input);
      }

      public static GoHere parseFrom(final byte[] data)
          throws ProtoParseException {
        return (GoHere) new GoHere().mergeFrom(data);
      }

      public boolean hasType() {
        return hasType;
      }

      public String getType() {
        return type_;
      }

      public GoHere setType(final String value) {
        hasType = true;
        type_ = value;
        return this;
      }

      public boolean hasName() {
        return hasName;
      }

      public String getName() {
        return name_;
      }

      public GoHere setName(final String value) {
        hasName = true;
        name_ = value;
        return this;
      }

      public boolean hasActionType() {
        return hasActionType;
      }

      public String getActionType() {
        return actionType_;
      }

      public GoHere setActionType(final String value) {
        hasActionType = true;
        actionType_ = value;
        return this;
      }

      public boolean hasActionValue() {
        return hasActionValue;
      }

      public String getActionValue() {
        return actionValue_;
      }

      public GoHere setActionValue(final String value) {
        hasActionValue = true;
        actionValue_ = value;
        return this;
      }

      public boolean hasLogClickKey() {
        return hasLogClickKey;
      }

      public String getLogClickKey() {
        return logClickKey_;
      }

      public GoHere setLogClickKey(final String value) {
        hasLogClickKey = true;
        logClickKey_ = value;
        return this;
      }

      public boolean hasLogClickParam() {
        return hasLogClickParam;
      }

      public LogParam getLogClickParam() {
        return logClickParam_;
      }

      public GoHere setLogClickParam(final LogParam value) {
        // Passing null clears the field, so has and get never disagree about presence for message
        // fields.
        if (value == null) {
          return clearLogClickParam();
        }
        hasLogClickParam = true;
        logClickParam_ = value;
        return this;
      }

      public boolean hasIcon() {
        return hasIcon;
      }

      public IconCfg getIcon() {
        return icon_;
      }

      public GoHere setIcon(final IconCfg value) {
        // Null clears the icon the same way, leaving icon_ null and hasIcon false.
        if (value == null) {
          return clearIcon();
        }
        hasIcon = true;
        icon_ = value;
        return this;
      }

      public boolean hasVisibility() {
        return hasVisibility;
      }

      public String getVisibility() {
        return visibility_;
      }

      public GoHere setVisibility(final String value) {
        hasVisibility = true;
        visibility_ = value;
        return this;
      }

      /**
       * Resets every field to its default and marks the cached size stale; the message can then be
       * reused for a new parse.
       */
      public final GoHere clear() {
        clearType();
        clearName();
        clearActionType();
        clearActionValue();
        clearLogClickKey();
        clearLogClickParam();
        clearIcon();
        clearVisibility();
        cachedSize = -1;
        return this;
      }

      public GoHere clearType() {
        hasType = false;
        type_ = "";
        return this;
      }

      public GoHere clearName() {
        hasName = false;
        name_ = "";
        return this;
      }

      public GoHere clearActionType() {
        hasActionType = false;
        actionType_ = "";
        return this;
      }

      public GoHere clearActionValue() {
        hasActionValue = false;
        actionValue_ = "";
        return this;
      }

      public GoHere clearLogClickKey() {
        hasLogClickKey = false;
        logClickKey_ = "";
        return this;
      }

      public GoHere clearLogClickParam() {
        hasLogClickParam = false;
        logClickParam_ = null;
        return this;
      }

      public GoHere clearIcon() {
        hasIcon = false;
        icon_ = null;
        return this;
      }

      public GoHere clearVisibility() {
        hasVisibility = false;
        visibility_ = "";
        return this;
      }

      @Override
      public void writeTo(final ProtoWriter output) throws IOException {
        if (hasType()) {
          output.writeString(1, getType());
        }
        if (hasName()) {
          output.writeString(2, getName());
        }
        if (hasActionType()) {
          output.writeString(3, getActionType());
        }
        if (hasActionValue()) {
          output.writeString(4, getActionValue());
        }
        if (hasLogClickKey()) {
          output.writeString(5, getLogClickKey());
        }
        // hasLogClickParam is only true while logClickParam_ is non-null, because the setter
        // routes null to clear, so writeMessage never receives null here.
        if (hasLogClickParam()) {
          output.writeMessage(6, getLogClickParam());
        }
        if (hasIcon()) {
          output.writeMessage(7, getIcon());
        }
        if (hasVisibility()) {
          output.writeString(8, getVisibility());
        }
      }

      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasType()) {
          size += ProtoWriter.computeStringSize(1, getType());
        }
        if (hasName()) {
          size += ProtoWriter.computeStringSize(2, getName());
        }
        if (hasActionType()) {
          size += ProtoWriter.computeStringSize(3, getActionType());
        }
        if (hasActionValue()) {
          size += ProtoWriter.computeStringSize(4, getActionValue());
        }
        if (hasLogClickKey()) {
          size += ProtoWriter.computeStringSize(5, getLogClickKey());
        }
        // Message sizes include the nested message's own length prefix, taken from the child's
        // computed size.
        if (hasLogClickParam()) {
          size += ProtoWriter.computeMessageSize(6, getLogClickParam());
        }
        if (hasIcon()) {
          size += ProtoWriter.computeMessageSize(7, getIcon());
        }
        if (hasVisibility()) {
          size += ProtoWriter.computeStringSize(8, getVisibility());
        }
        cachedSize = size;
        return size;
      }

      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      @Override
      public GoHere mergeFrom(final AiSimultaneousViewModel input) throws IOException {
        while (true) {
          final int tag = input.readTag();
          if (tag == 0) {
            break;
          }
          // Tags are field number << 3 | 2 for these length-delimited fields: 10, 18, 26, 34, 42,
          // 50, 58, 66 for fields 1 to 8. They must match the numbers used in writeTo and in the
          // FIELD_NUMBER constants.
          if (tag == 10) {
            setType(input.readString());
          } else if (tag == 18) {
            setName(input.readString());
          } else if (tag == 26) {
            setActionType(input.readString());
          } else if (tag == 34) {
            setActionValue(input.readString());
          } else if (tag == 42) {
            setLogClickKey(input.readString());
          } else if (tag == 50) {
            // The nested message is parsed into a fresh instance and replaces any earlier one. A
            // second tag 50 is therefore not merged with the first.
            final LogParam value = new LogParam();
            input.readMessage(value);
            setLogClickParam(value);
          } else if (tag == 58) {
            final IconCfg value = new IconCfg();
            input.readMessage(value);
            setIcon(value);
          } else if (tag == 66) {
            setVisibility(input.readString());
          } else {
            if (!parseUnknownField(input, tag)) {
              break;
            }
          }
        }
        return this;
      }

      /**
       * Three optional string fields.
       */
      public static final class IconCfg extends ProtoMessage {
        public static final int BRIGHT_BACKGROUND_FIELD_NUMBER = 1;
        public static final int DARK_BACKGROUND_FIELD_NUMBER = 2;
        public static final int TIPS_URL_FIELD_NUMBER = 3;
        private boolean hasBrightBackground;
        private String brightBackground_ = "";
        private boolean hasDarkBackground;
        private String darkBackground_ = "";
        private boolean hasTipsUrl;
        private String tipsUrl_ = "";
        private int cachedSize = -1;

        public static IconCfg parseFrom(final AiSimultaneousViewModel input)
            throws IOException {
          return new IconCfg().mergeFrom(input);
        }

        public static IconCfg parseFrom(final byte[] data)
            throws ProtoParseException {
          return (IconCfg) new IconCfg().mergeFrom(data);
        }

        public boolean hasBrightBackground() {
          return hasBrightBackground;
        }

        public String getBrightBackground() {
          return brightBackground_;
        }

        public IconCfg setBrightBackground(final String value) {
          hasBrightBackground = true;
          brightBackground_ = value;
          return this;
        }

        public boolean hasDarkBackground() {
          return hasDarkBackground;
        }

        public String getDarkBackground() {
          return darkBackground_;
        }

        public IconCfg setDarkBackground(final String value) {
          hasDarkBackground = true;
          darkBackground_ = value;
          return this;
        }

        public boolean hasTipsUrl() {
          return hasTipsUrl;
        }

        public String getTipsUrl() {
          return tipsUrl_;
        }

        public IconCfg setTipsUrl(final String value) {
          hasTipsUrl = true;
          tipsUrl_ = value;
          return this;
        }

        public final IconCfg clear() {
          clearBrightBackground();
          clearDarkBackground();
          clearTipsUrl();
          cachedSize = -1;
          return this;
        }

        public IconCfg clearBrightBackground() {
          hasBrightBackground = false;
          brightBackground_ = "";
          return this;
        }

        public IconCfg clearDarkBackground() {
          hasDarkBackground = false;
          darkBackground_ = "";
          return this;
        }

        public IconCfg clearTipsUrl() {
          hasTipsUrl = false;
          tipsUrl_ = "";
          return this;
        }

        @Override
        public void writeTo(final ProtoWriter output) throws IOException {
          if (hasBrightBackground()) {
            output.writeString(1, getBrightBackground());
          }
          if (hasDarkBackground()) {
            output.writeString(2, getDarkBackground());
          }
          if (hasTipsUrl()) {
            output.writeString(3, getTipsUrl());
          }
        }

        @Override
        public int getSerializedSize() {
          int size = 0;
          if (hasBrightBackground()) {
            size += ProtoWriter.computeStringSize(1, getBrightBackground());
          }
          if (hasDarkBackground()) {
            size += ProtoWriter.computeStringSize(2, getDarkBackground());
          }
          if (hasTipsUrl()) {
            size += ProtoWriter.computeStringSize(3, getTipsUrl());
          }
          cachedSize = size;
          return size;
        }

        @Override
        public int getCachedSize() {
          if (cachedSize < 0) {
            getSerializedSize();
          }
          return cachedSize;
        }

        @Override
        public IconCfg mergeFrom(final AiSimultaneousViewModel input) throws IOException {
          while (true) {
            final int tag = input.readTag();
            if (tag == 0) {
              break;
            }
            // Tags 10, 18 and 26 are fields 1 to 3, all strings. They must stay aligned with
            // writeTo and the FIELD_NUMBER constants.
            if (tag == 10) {
              setBrightBackground(input.readString());
            } else if (tag == 18) {
              setDarkBackground(input.readString());
            } else if (tag == 26) {
              setTipsUrl(input.readString());
            } else {
              if (!parseUnknownField(input, tag)) {
                break;
              }
            }
          }
          return this;
        }

        public final boolean isInitialized() {
          return true;
        }
      }

      public final boolean isInitialized() {
        return true;
      }
    }
  }
}
