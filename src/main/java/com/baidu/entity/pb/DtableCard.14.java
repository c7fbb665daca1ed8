package com.baidu.entity.pb;

import ca.AiSimultaneousViewModel;
import ca.ProtoWriter;
import ca.ProtoParseException;
import ca.MessageBase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The outer message type, whose body only hosts the nested card data classes.
 */
public final class DtableCard extends MessageBase
{
  /**
   * Holds the nested message types. Its own price_ and score_ fields are not used by any code in
   * this class.
   */
  public static final class DtableCardData extends MessageBase {
    private String price_;
    private Score score_;

    /**
     * A message holding up to twelve optional string fields plus a repeated string list,
     * tagcontent (field 12). Every string defaults to "" and pairs with a has-flag, so an empty
     * value that was set explicitly can be told apart from an absent one.
     */
    public static final class ScopeInfo extends MessageBase {
      public static final int BANGDAN_ICON_FIELD_NUMBER = 1;
      public static final int BANGDAN_NAME_FIELD_NUMBER = 2;
      public static final int BANGDANTAG_FIELD_NUMBER = 3;
      public static final int DARK_ICON_URL_FIELD_NUMBER = 4;
      public static final int DARK_TPICON_URL_FIELD_NUMBER = 5;
      public static final int DARK_TPRIGHT_ICON_FIELD_NUMBER = 6;
      public static final int ICON_URL_FIELD_NUMBER = 7;
      public static final int PERSONNUM_FIELD_NUMBER = 8;
      public static final int RANK_S_FIELD_NUMBER = 9;
      public static final int RANKING_TYPE_FIELD_NUMBER = 10;
      public static final int TPSCOURCE_FIELD_NUMBER = 11;
      public static final int TAGCONTENT_FIELD_NUMBER = 12;
      public static final int REC_REASON_FIELD_NUMBER = 13;
      private boolean hasBangdanIcon;
      private String bangdanIcon_ = "";
      private boolean hasBangdanName;
      private String bangdanName_ = "";
      private boolean hasBangdantag;
      private String bangdantag_ = "";
      private boolean hasDarkIconUrl;
      private String darkIconUrl_ = "";
      private boolean hasDarkTpiconUrl;
      private String darkTpiconUrl_ = "";
      private boolean hasDarkTprightIcon;
      private String darkTprightIcon_ = "";
      private boolean hasIconUrl;
      private String iconUrl_ = "";
      private boolean hasPersonnum;
      private String personnum_ = "";
      private boolean hasRankS;
      private String rankS_ = "";
      private boolean hasRankingType;
      private String rankingType_ = "";
      private boolean hasTpscource;
      private String tpscource_ = "";
      /**
       * This starts as the shared immutable empty list and is replaced by a mutable ArrayList only
       * on the first add.
       */
      private List<String> tagcontent_ = Collections.emptyList();
      private boolean hasRecReason;
      private String recReason_ = "";
      /**
       * -1 means not yet computed. Any value of 0 or more is the byte count from the last
       * getSerializedSize() call.
       */
      private int cachedSize = -1;

      public static ScopeInfo parseFrom(AiSimultaneousViewModel input) throws IOException {
        return new ScopeInfo().mergeFrom(input);
      }

      public ScopeInfo clearBangdanIcon() {
        hasBangdanIcon = false;
        bangdanIcon_ = "";
        return this;
      }

      public String getBangdanIcon() {
        return bangdanIcon_;
      }

      public ScopeInfo setBangdanIcon(String value) {
        hasBangdanIcon = true;
        bangdanIcon_ = value;
        return this;
      }

      public boolean hasBangdanIcon() {
        return hasBangdanIcon;
      }

      public ScopeInfo clearBangdanName() {
        hasBangdanName = false;
        bangdanName_ = "";
        return this;
      }

      public String getBangdanName() {
        return bangdanName_;
      }

      public ScopeInfo setBangdanName(String value) {
        hasBangdanName = true;
        bangdanName_ = value;
        return this;
      }

      public boolean hasBangdanName() {
        return hasBangdanName;
      }

      public ScopeInfo clearBangdantag() {
        hasBangdantag = false;
        bangdantag_ = "";
        return this;
      }

      public String getBangdantag() {
        return bangdantag_;
      }

      public ScopeInfo setBangdantag(String value) {
        hasBangdantag = true;
        bangdantag_ = value;
        return this;
      }

      public boolean hasBangdantag() {
        return hasBangdantag;
      }

      public ScopeInfo clearDarkIconUrl() {
        hasDarkIconUrl = false;
        darkIconUrl_ = "";
        return this;
      }

      public String getDarkIconUrl() {
        return darkIconUrl_;
      }

      public ScopeInfo setDarkIconUrl(String value) {
        hasDarkIconUrl = true;
        darkIconUrl_ = value;
        return this;
      }

      public boolean hasDarkIconUrl() {
        return hasDarkIconUrl;
      }

      public ScopeInfo clearDarkTpiconUrl() {
        hasDarkTpiconUrl = false;
        darkTpiconUrl_ = "";
        return this;
      }

      public String getDarkTpiconUrl() {
        return darkTpiconUrl_;
      }

      public ScopeInfo setDarkTpiconUrl(String value) {
        hasDarkTpiconUrl = true;
        darkTpiconUrl_ = value;
        return this;
      }

      public boolean hasDarkTpiconUrl() {
        return hasDarkTpiconUrl;
      }

      public ScopeInfo clearDarkTprightIcon() {
        hasDarkTprightIcon = false;
        darkTprightIcon_ = "";
        return this;
      }

      public String getDarkTprightIcon() {
        return darkTprightIcon_;
      }

      public ScopeInfo setDarkTprightIcon(String value) {
        hasDarkTprightIcon = true;
        darkTprightIcon_ = value;
        return this;
      }

      public boolean hasDarkTprightIcon() {
        return hasDarkTprightIcon;
      }

      public ScopeInfo clearIconUrl() {
        hasIconUrl = false;
        iconUrl_ = "";
        return this;
      }

      public String getIconUrl() {
        return iconUrl_;
      }

      public ScopeInfo setIconUrl(String value) {
        hasIconUrl = true;
        iconUrl_ = value;
        return this;
      }

      public boolean hasIconUrl() {
        return hasIconUrl;
      }

      public ScopeInfo clearPersonnum() {
        hasPersonnum = false;
        personnum_ = "";
        return this;
      }

      public String getPersonnum() {
        return personnum_;
      }

      public ScopeInfo setPersonnum(String value) {
        hasPersonnum = true;
        personnum_ = value;
        return this;
      }

      public boolean hasPersonnum() {
        return hasPersonnum;
      }

      public ScopeInfo clearRankS() {
        hasRankS = false;
        rankS_ = "";
        return this;
      }

      public String getRankS() {
        return rankS_;
      }

      public ScopeInfo setRankS(String value) {
        hasRankS = true;
        rankS_ = value;
        return this;
      }

      public boolean hasRankS() {
        return hasRankS;
      }

      public ScopeInfo clearRankingType() {
        hasRankingType = false;
        rankingType_ = "";
        return this;
      }

      public String getRankingType() {
        return rankingType_;
      }

      public ScopeInfo setRankingType(String value) {
        hasRankingType = true;
        rankingType_ = value;
        return this;
      }

      public boolean hasRankingType() {
        return hasRankingType;
      }

      public ScopeInfo clearTpscource() {
        hasTpscource = false;
        tpscource_ = "";
        return this;
      }

      public String getTpscource() {
        return tpscource_;
      }

      public ScopeInfo setTpscource(String value) {
        hasTpscource = true;
        tpscource_ = value;
        return this;
      }

      public boolean hasTpscource() {
        return hasTpscource;
      }

      public ScopeInfo clearTagcontent() {
        tagcontent_ = Collections.emptyList();
        return this;
      }

      public List<String> getTagcontentList() {
        return tagcontent_;
      }

      public int getTagcontentCount() {
        return tagcontent_.size();
      }

      public String getTagcontent(int index) {
        return tagcontent_.get(index);
      }

      /**
       * Only this method and addTagcontent reject null. The single-value setters store null as
       * given, and writing such a field later would fail.
       */
      public ScopeInfo setTagcontent(int index, String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // This throws if no element has been added yet, because the list is then the immutable
        // empty list. An index outside 0..count-1 also throws.
        tagcontent_.set(index, value);
        return this;
      }

      public ScopeInfo addTagcontent(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // An empty list may be the shared immutable Collections.emptyList(), which rejects add(),
        // so it is swapped for a mutable ArrayList first. After clearTagcontent() the next add
        // goes into a fresh list.
        if (tagcontent_.isEmpty()) {
          tagcontent_ = new ArrayList<String>();
        }
        tagcontent_.add(value);
        return this;
      }

      public ScopeInfo clearRecReason() {
        hasRecReason = false;
        recReason_ = "";
        return this;
      }

      public String getRecReason() {
        return recReason_;
      }

      public ScopeInfo setRecReason(String value) {
        hasRecReason = true;
        recReason_ = value;
        return this;
      }

      public boolean hasRecReason() {
        return hasRecReason;
      }

      /**
       * Resets every field to its unset default, so the instance can be reused before another
       * mergeFrom.
       */
      public final ScopeInfo clear() {
        clearBangdanIcon();
        clearBangdanName();
        clearBangdantag();
        clearDarkIconUrl();
        clearDarkTpiconUrl();
        clearDarkTprightIcon();
        clearIconUrl();
        clearPersonnum();
        clearRankS();
        clearRankingType();
        clearTpscource();
        clearTagcontent();
        clearRecReason();
        // -1 marks the size as unknown, so the next getCachedSize() recomputes it from the fields
        // that are now empty.
        cachedSize = -1;
        return this;
      }

      /**
       * Fields are written in ascending field-number order and only when present. Tagcontent
       * elements are written one tag per element, with no packing.
       */
      @Override
      public void writeTo(ProtoWriter output) throws IOException {
        if (hasBangdanIcon()) {
          output.writeString(1, getBangdanIcon());
        }
        if (hasBangdanName()) {
          output.writeString(2, getBangdanName());
        }
        if (hasBangdantag()) {
          output.writeString(3, getBangdantag());
        }
        if (hasDarkIconUrl()) {
          output.writeString(4, getDarkIconUrl());
        }
        if (hasDarkTpiconUrl()) {
          output.writeString(5, getDarkTpiconUrl());
        }
        if (hasDarkTprightIcon()) {
          output.writeString(6, getDarkTprightIcon());
        }
        if (hasIconUrl()) {
          output.writeString(7, getIconUrl());
        }
        if (hasPersonnum()) {
          output.writeString(8, getPersonnum());
        }
        if (hasRankS()) {
          output.writeString(9, getRankS());
        }
        if (hasRankingType()) {
          output.writeString(10, getRankingType());
        }
        if (hasTpscource()) {
          output.writeString(11, getTpscource());
        }
        for (String element : getTagcontentList()) {
          output.writeString(12, element);
        }
        if (hasRecReason()) {
          output.writeString(13, getRecReason());
        }
      }

      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasBangdanIcon()) {
          size += ProtoWriter.computeStringSize(1, getBangdanIcon());
        }
        if (hasBangdanName()) {
          size += ProtoWriter.computeStringSize(2, getBangdanName());
        }
        if (hasBangdantag()) {
          size += ProtoWriter.computeStringSize(3, getBangdantag());
        }
        if (hasDarkIconUrl()) {
          size += ProtoWriter.computeStringSize(4, getDarkIconUrl());
        }
        if (hasDarkTpiconUrl()) {
          size += ProtoWriter.computeStringSize(5, getDarkTpiconUrl());
        }
        if (hasDarkTprightIcon()) {
          size += ProtoWriter.computeStringSize(6, getDarkTprightIcon());
        }
        if (hasIconUrl()) {
          size += ProtoWriter.computeStringSize(7, getIconUrl());
        }
        if (hasPersonnum()) {
          size += ProtoWriter.computeStringSize(8, getPersonnum());
        }
        if (hasRankS()) {
          size += ProtoWriter.computeStringSize(9, getRankS());
        }
        if (hasRankingType()) {
          size += ProtoWriter.computeStringSize(10, getRankingType());
        }
        if (hasTpscource()) {
          size += ProtoWriter.computeStringSize(11, getTpscource());
        }
        {
          int dataSize = 0;
          for (String element : getTagcontentList()) {
            dataSize += ProtoWriter.computeStringSizeNoTag(element);
          }
          size += dataSize;
          // each repeated element carries a one-byte tag
          size += 1 * getTagcontentList().size();
        }
        if (hasRecReason()) {
          size += ProtoWriter.computeStringSize(13, getRecReason());
        }
        // Storing the result here lets getCachedSize() skip recomputing. Any change to writeTo has
        // to be mirrored in this method, or the cached size will no longer match the bytes
        // written.
        cachedSize = size;
        return size;
      }

      /**
       * This merges into the current object instead of replacing it. A singular field that appears
       * again overwrites the earlier value, and tagcontent elements are appended to the existing
       * ones.
       */
      @Override
      public ScopeInfo mergeFrom(AiSimultaneousViewModel input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted, so parsing stops and keeps whatever was read up
            // to that point.
            case 0:
              return this;
            default: {
              // An unrecognised tag is handed to the base class. A false result ends the merge
              // early while keeping the fields already set.
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // A tag is (field number << 3) | wire type. Here 10 = 1<<3|2, 18 = 2<<3|2, and so on
            // up to 106 = 13<<3|2, all length-delimited strings.
            case 10: {
              setBangdanIcon(input.readString());
              break;
            }
            case 18: {
              setBangdanName(input.readString());
              break;
            }
            case 26: {
              setBangdantag(input.readString());
              break;
            }
            case 34: {
              setDarkIconUrl(input.readString());
              break;
            }
            case 42: {
              setDarkTpiconUrl(input.readString());
              break;
            }
            case 50: {
              setDarkTprightIcon(input.readString());
              break;
            }
            case 58: {
              setIconUrl(input.readString());
              break;
            }
            case 66: {
              setPersonnum(input.readString());
              break;
            }
            case 74: {
              setRankS(input.readString());
              break;
            }
            case 82: {
              setRankingType(input.readString());
              break;
            }
            case 90: {
              setTpscource(input.readString());
              break;
            }
            // Tag 98 is field 12 with wire type 2. Each occurrence appends, so the list keeps the
            // order the elements arrived in, duplicates included.
            case 98: {
              addTagcontent(input.readString());
              break;
            }
            case 106: {
              setRecReason(input.readString());
              break;
            }
          }
        }
      }

      /**
       * This goes through the base class's byte-array merge, which is expected to call mergeFrom
       * above. Bad input is reported as ProtoParseException rather than IOException.
       */
      public static ScopeInfo parseFrom(byte[] data) throws ProtoParseException {
        return (ScopeInfo) new ScopeInfo().mergeFrom(data);
      }

      /**
       * None of the fields is required, so every instance counts as initialized.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * The size is worked out lazily and reused. A setter does not reset cachedSize, so after
       * changing a field without calling clear(), call getSerializedSize() again to refresh it.
       */
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
    }

    /**
     * A message with two optional strings and an optional int32. Each field's presence is tracked
     * apart from its value.
     */
    public static final class ScopeTicket extends MessageBase {
      public static final int PRICE_FIELD_NUMBER = 1;
      public static final int TITLE_FIELD_NUMBER = 2;
      public static final int TICKET_FLAG_FIELD_NUMBER = 3;
      private boolean hasPrice;
      private String price_ = "";
      private boolean hasTitle;
      private String title_ = "";
      private boolean hasTicketFlag;
      private int ticketFlag_ = 0;
      private int cachedSize = -1;

      public static ScopeTicket parseFrom(AiSimultaneousViewModel input) throws IOException {
        return new ScopeTicket().mergeFrom(input);
      }

      public ScopeTicket clearPrice() {
        hasPrice = false;
        price_ = "";
        return this;
      }

      public String getPrice() {
        return price_;
      }

      public ScopeTicket setPrice(String value) {
        hasPrice = true;
        price_ = value;
        return this;
      }

      public boolean hasPrice() {
        return hasPrice;
      }

      public ScopeTicket clearTitle() {
        hasTitle = false;
        title_ = "";
        return this;
      }

      public String getTitle() {
        return title_;
      }

      public ScopeTicket setTitle(String value) {
        hasTitle = true;
        title_ = value;
        return this;
      }

      public boolean hasTitle() {
        return hasTitle;
      }

      public ScopeTicket clearTicketFlag() {
        hasTicketFlag = false;
        ticketFlag_ = 0;
        return this;
      }

      public int getTicketFlag() {
        return ticketFlag_;
      }

      public ScopeTicket setTicketFlag(int value) {
        hasTicketFlag = true;
        ticketFlag_ = value;
        return this;
      }

      public boolean hasTicketFlag() {
        return hasTicketFlag;
      }

      public final ScopeTicket clear() {
        clearPrice();
        clearTitle();
        clearTicketFlag();
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(ProtoWriter output) throws IOException {
        if (hasPrice()) {
          output.writeString(1, getPrice());
        }
        if (hasTitle()) {
          output.writeString(2, getTitle());
        }
        if (hasTicketFlag()) {
          // This runs only when the has-flag is set, so a flag explicitly set to 0 is still
          // written, while a cleared one is not.
          output.writeInt32(3, getTicketFlag());
        }
      }

      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasPrice()) {
          size += ProtoWriter.computeStringSize(1, getPrice());
        }
        if (hasTitle()) {
          size += ProtoWriter.computeStringSize(2, getTitle());
        }
        if (hasTicketFlag()) {
          size += ProtoWriter.computeInt32Size(3, getTicketFlag());
        }
        cachedSize = size;
        return size;
      }

      @Override
      public ScopeTicket mergeFrom(AiSimultaneousViewModel input) throws IOException {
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
              setPrice(input.readString());
              break;
            }
            case 18: {
              setTitle(input.readString());
              break;
            }
            // Tag 24 is field 3 with wire type 0 (varint). Emitting ticketFlag with any other wire
            // type would send it to the unknown-field path.
            case 24: {
              setTicketFlag(input.readInt32());
              break;
            }
          }
        }
      }

      public static ScopeTicket parseFrom(byte[] data) throws ProtoParseException {
        return (ScopeTicket) new ScopeTicket().mergeFrom(data);
      }

      public final boolean isInitialized() {
        return true;
      }

      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
    }

    /**
     * A message with three optional string fields numbered 1 to 3. It follows the same presence
     * and caching rules as the other nested messages.
     */
    public static final class Score extends MessageBase {
      public static final int ICON_URL_FIELD_NUMBER = 1;
      public static final int SCORE_FIELD_NUMBER = 2;
      public static final int SCORE_NUM_FIELD_NUMBER = 3;
      private boolean hasIconUrl;
      private String iconUrl_ = "";
      private boolean hasScore;
      private String score_ = "";
      private boolean hasScoreNum;
      private String scoreNum_ = "";
      private int cachedSize = -1;

      public static Score parseFrom(AiSimultaneousViewModel input) throws IOException {
        return new Score().mergeFrom(input);
      }

      public Score clearIconUrl() {
        hasIconUrl = false;
        iconUrl_ = "";
        return this;
      }

      public String getIconUrl() {
        return iconUrl_;
      }

      public Score setIconUrl(String value) {
        hasIconUrl = true;
        iconUrl_ = value;
        return this;
      }

      public boolean hasIconUrl() {
        return hasIconUrl;
      }

      public Score clearScore() {
        hasScore = false;
        score_ = "";
        return this;
      }

      public String getScore() {
        return score_;
      }

      public Score setScore(String value) {
        hasScore = true;
        score_ = value;
        return this;
      }

      public boolean hasScore() {
        return hasScore;
      }

      public Score clearScoreNum() {
        hasScoreNum = false;
        scoreNum_ = "";
        return this;
      }

      public String getScoreNum() {
        return scoreNum_;
      }

      public Score setScoreNum(String value) {
        hasScoreNum = true;
        scoreNum_ = value;
        return this;
      }

      public boolean hasScoreNum() {
        return hasScoreNum;
      }

      public final Score clear() {
        clearIconUrl();
        clearScore();
        clearScoreNum();
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(ProtoWriter output) throws IOException {
        if (hasIconUrl()) {
          output.writeString(1, getIconUrl());
        }
        if (hasScore()) {
          output.writeString(2, getScore());
        }
        if (hasScoreNum()) {
          output.writeString(3, getScoreNum());
        }
      }

      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasIconUrl()) {
          size += ProtoWriter.computeStringSize(1, getIconUrl());
        }
        if (hasScore()) {
          size += ProtoWriter.computeStringSize(2, getScore());
        }
        if (hasScoreNum()) {
          size += ProtoWriter.computeStringSize(3, getScoreNum());
        }
        cachedSize = size;
        return size;
      }

      @Override
      public Score mergeFrom(AiSimultaneousViewModel input) throws IOException {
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
              setIconUrl(input.readString());
              break;
            }
            case 18: {
              setScore(input.readString());
              break;
            }
            case 26: {
              setScoreNum(input.readString());
              break;
            }
          }
        }
      }

      public static Score parseFrom(byte[] data) throws ProtoParseException {
        return (Score) new Score().mergeFrom(data);
      }

      public final boolean isInitialized() {
        return true;
      }

      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
    }
  }
}
