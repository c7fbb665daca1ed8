/*
 * Holds a protobuf-micro message whose only field is a repeated nested message (field 1). Each
 * entry is a ThreadList with a user name, avatar, creation time, title, summary, two counters, a
 * repeated list of picture strings and a link. Decoding runs through mergeFrom, which reads tags
 * until the input ends and sends each known tag to a setter or adder. Encoding runs through
 * writeTo, which emits the present fields in field-number order. getSerializedSize computes the
 * byte length and stores it in cachedSize, which getCachedSize reads lazily. Singular fields track
 * presence with has-flags, so only the fields that were set are sized and written.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Tieba extends MessageMicro {

  public static final int THREAD_LIST_FIELD_NUMBER = 1;

  /**
   * Starts as the shared immutable empty list. addThreadList swaps in an ArrayList on the first
   * add, and clearThreadList restores the empty list instead of clearing in place.
   */
  private List<ThreadList> threadList_;

  /**
   * Byte length from the last getSerializedSize call; -1 means not yet computed. Adders and
   * setters leave it unchanged, so it describes the message as it was at that call. Only clear
   * resets it to -1.
   */
  private int cachedSize = -1;

  public Tieba() {

    threadList_ = Collections.emptyList();
  }

  /**
   * Appends one entry and returns this for chaining. A null value is dropped silently rather than
   * rejected, unlike ThreadList.addPics, which throws.
   */
  public Tieba addThreadList(ThreadList value) {
    if (value == null) {
      return this;
    }
    // An empty list here is either the immutable default or an empty ArrayList. Replacing it with
    // a fresh ArrayList is what makes add possible on the default.
    if (threadList_.isEmpty()) {
      threadList_ = new ArrayList<ThreadList>();
    }
    threadList_.add(value);
    return this;
  }

  /**
   * Returns the message to its freshly constructed state and marks the cached size as not
   * computed, so the next getCachedSize recomputes it.
   */
  public Tieba clear() {
    clearThreadList();
    cachedSize = -1;
    return this;
  }

  public Tieba clearThreadList() {
    threadList_ = Collections.emptyList();
    return this;
  }

  @Override
  public int getCachedSize() {
    // Computes the size only on first use. Later calls return the stored value even if the list
    // has changed since then.
    if (cachedSize < 0) {
      // getSerializedSize sets cachedSize
      getSerializedSize();
    }
    return cachedSize;
  }

  /**
   * Sums computeMessageSize for each entry, which counts the field-1 tag, the length prefix and
   * the nested message's own size. An empty list gives 0.
   */
  @Override
  public int getSerializedSize() {
    int size = 0;
    for (ThreadList e : getThreadListList()) {
      size += + CodedOutputStreamMicro.computeMessageSize(1, e);
    }
    cachedSize = size;
    return size;
  }

  public ThreadList getThreadList(int index) {
    return threadList_.get(index);
  }

  public int getThreadListCount() {
    return threadList_.size();
  }

  /**
   * Returns the field itself, not a copy, so changes made through it alter this message. Before
   * the first add it is the immutable empty list, so mutating calls on it fail.
   */
  public List<ThreadList> getThreadListList() {
    return threadList_;
  }

  /**
   * There are no required fields, so any state counts as complete.
   */
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public Tieba mergeFrom(CodedInputStreamMicro input) throws IOException {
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
          // A fresh ThreadList is made for each entry. readMessage reads the length prefix and
          // fills the entry from that many bytes.
          ThreadList value = new ThreadList();
          input.readMessage(value);
          addThreadList(value);
          break;
        }
      }
    }
  }

  /**
   * Parses the whole stream into a new, empty message.
   */
  public static Tieba parseFrom(CodedInputStreamMicro input) throws IOException {
    return new Tieba().mergeFrom(input);
  }

  /**
   * The inherited byte-array mergeFrom returns the base MessageMicro type, hence the cast.
   */
  public static Tieba parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
    return (Tieba) new Tieba().mergeFrom(data);
  }

  /**
   * Replaces the entry at index, and null is ignored. On the default empty list any index fails,
   * so an entry must be added first.
   */
  public Tieba setThreadList(int index, ThreadList value) {
    if (value == null) {
      return this;
    }
    threadList_.set(index, value);
    return this;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws IOException {
    for (ThreadList e : getThreadListList()) {
      output.writeMessage(1, e);
    }
  }

  /**
   * Nested message for one entry. String fields default to empty strings and ints to 0. Each
   * singular field has a has-flag that its setter sets and its clear method resets, and only
   * flagged fields are sized and written. Pics has no flag: its element count is its presence.
   */
  public static final class ThreadList extends MessageMicro {

    public static final int USER_NAME_FIELD_NUMBER = 1;

    private boolean hasUserName;

    private String userName_;

    public static final int AVATAR_FIELD_NUMBER = 2;

    private boolean hasAvatar;

    private String avatar_;

    public static final int CREATE_TIME_FIELD_NUMBER = 3;

    private boolean hasCreateTime;

    private int createTime_;

    public static final int TITLE_FIELD_NUMBER = 4;

    private boolean hasTitle;

    private String title_;

    public static final int SUMMARY_FIELD_NUMBER = 5;

    private boolean hasSummary;

    private String summary_;

    public static final int ZAN_NUM_FIELD_NUMBER = 6;

    private boolean hasZanNum;

    private int zanNum_;

    public static final int POST_NUM_FIELD_NUMBER = 7;

    private boolean hasPostNum;

    private int postNum_;

    public static final int PICS_FIELD_NUMBER = 8;

    /**
     * Uses the same lazy-list scheme as threadList_: it stays the immutable empty list until the
     * first addPics.
     */
    private List<String> pics_;

    public static final int LINK_FIELD_NUMBER = 9;

    private boolean hasLink;

    private String link_;

    /**
     * Same meaning as the outer cachedSize: -1 until computed, reset only by clear.
     */
    private int cachedSize = -1;

    public ThreadList() {

      userName_ = "";
      avatar_ = "";
      createTime_ = 0;
      title_ = "";
      summary_ = "";
      zanNum_ = 0;
      postNum_ = 0;
      pics_ = Collections.emptyList();
      link_ = "";
    }

    /**
     * Unlike the message adders, a null picture is rejected with NullPointerException instead of
     * being skipped.
     */
    public ThreadList addPics(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (pics_.isEmpty()) {
        pics_ = new ArrayList<String>();
      }
      pics_.add(value);
      return this;
    }

    /**
     * Resets every field and its flag, then marks the size as not computed.
     */
    public ThreadList clear() {
      clearUserName();
      clearAvatar();
      clearCreateTime();
      clearTitle();
      clearSummary();
      clearZanNum();
      clearPostNum();
      clearPics();
      clearLink();
      cachedSize = -1;
      return this;
    }

    public ThreadList clearAvatar() {
      hasAvatar = false;
      avatar_ = "";
      return this;
    }

    public ThreadList clearCreateTime() {
      hasCreateTime = false;
      createTime_ = 0;
      return this;
    }

    public ThreadList clearLink() {
      hasLink = false;
      link_ = "";
      return this;
    }

    public ThreadList clearPics() {
      pics_ = Collections.emptyList();
      return this;
    }

    public ThreadList clearPostNum() {
      hasPostNum = false;
      postNum_ = 0;
      return this;
    }

    public ThreadList clearSummary() {
      hasSummary = false;
      summary_ = "";
      return this;
    }

    public ThreadList clearTitle() {
      hasTitle = false;
      title_ = "";
      return this;
    }

    public ThreadList clearUserName() {
      hasUserName = false;
      userName_ = "";
      return this;
    }

    public ThreadList clearZanNum() {
      hasZanNum = false;
      zanNum_ = 0;
      return this;
    }

    public String getAvatar() {
      return avatar_;
    }

    @Override
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }

    public int getCreateTime() {
      return createTime_;
    }

    public String getLink() {
      return link_;
    }

    public String getPics(int index) {
      return pics_.get(index);
    }

    public int getPicsCount() {
      return pics_.size();
    }

    public List<String> getPicsList() {
      return pics_;
    }

    public int getPostNum() {
      return postNum_;
    }

    @Override
    public int getSerializedSize() {
      int size = 0;
      if (hasUserName()) {
        size += CodedOutputStreamMicro.computeStringSize(1, getUserName());
      }
      if (hasAvatar()) {
        size += CodedOutputStreamMicro.computeStringSize(2, getAvatar());
      }
      if (hasCreateTime()) {
        size += CodedOutputStreamMicro.computeInt32Size(3, getCreateTime());
      }
      if (hasTitle()) {
        size += CodedOutputStreamMicro.computeStringSize(4, getTitle());
      }
      if (hasSummary()) {
        size += CodedOutputStreamMicro.computeStringSize(5, getSummary());
      }
      if (hasZanNum()) {
        size += CodedOutputStreamMicro.computeInt32Size(6, getZanNum());
      }
      if (hasPostNum()) {
        size += CodedOutputStreamMicro.computeInt32Size(7, getPostNum());
      }
      {
        // Picture strings are sized without tags, then one byte per element is added for the tag,
        // since field 8's tag (66) fits in one byte. For pics "ab" and "xyz": (1+2)+(1+3)=7 data
        // bytes plus 2 tag bytes gives 9.
        int dataSize = 0;
        for (String element : getPicsList()) {
          dataSize += CodedOutputStreamMicro.computeStringSizeNoTag(element);
        }
        size += dataSize;
        size += getPicsList().size();
      }
      if (hasLink()) {
        size += CodedOutputStreamMicro.computeStringSize(9, getLink());
      }
      cachedSize = size;
      return size;
    }

    public String getSummary() {
      return summary_;
    }

    public String getTitle() {
      return title_;
    }

    public String getUserName() {
      return userName_;
    }

    public int getZanNum() {
      return zanNum_;
    }

    public boolean hasAvatar() {
      return hasAvatar;
    }

    public boolean hasCreateTime() {
      return hasCreateTime;
    }

    public boolean hasLink() {
      return hasLink;
    }

    public boolean hasPostNum() {
      return hasPostNum;
    }

    public boolean hasSummary() {
      return hasSummary;
    }

    public boolean hasTitle() {
      return hasTitle;
    }

    public boolean hasUserName() {
      return hasUserName;
    }

    public boolean hasZanNum() {
      return hasZanNum;
    }

    /**
     * There are no required fields, so any state counts as complete.
     */
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public ThreadList mergeFrom(CodedInputStreamMicro input) throws IOException {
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
            setUserName(input.readString());
            break;
          }
          case 18: {
            setAvatar(input.readString());
            break;
          }
          case 24: {
            setCreateTime(input.readInt32());
            break;
          }
          case 34: {
            setTitle(input.readString());
            break;
          }
          case 42: {
            setSummary(input.readString());
            break;
          }
          case 48: {
            setZanNum(input.readInt32());
            break;
          }
          case 56: {
            setPostNum(input.readInt32());
            break;
          }
          case 66: {
            addPics(input.readString());
            break;
          }
          case 74: {
            setLink(input.readString());
            break;
          }
        }
      }
    }

    public static ThreadList parseFrom(CodedInputStreamMicro input) throws IOException {
      return new ThreadList().mergeFrom(input);
    }

    /**
     * The cast is needed because the inherited byte-array mergeFrom returns MessageMicro.
     */
    public static ThreadList parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      return (ThreadList) new ThreadList().mergeFrom(data);
    }

    /**
     * Stores the value and sets its flag. There is no null check here, unlike addPics; the other
     * singular setters follow the same pattern.
     */
    public ThreadList setAvatar(String value) {
      hasAvatar = true;
      avatar_ = value;
      return this;
    }

    public ThreadList setCreateTime(int value) {
      hasCreateTime = true;
      createTime_ = value;
      return this;
    }

    public ThreadList setLink(String value) {
      hasLink = true;
      link_ = value;
      return this;
    }

    /**
     * Rejects null, then replaces the element in place. The index must already exist, and on the
     * default empty list the call fails.
     */
    public ThreadList setPics(int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      pics_.set(index, value);
      return this;
    }

    public ThreadList setPostNum(int value) {
      hasPostNum = true;
      postNum_ = value;
      return this;
    }

    public ThreadList setSummary(String value) {
      hasSummary = true;
      summary_ = value;
      return this;
    }

    public ThreadList setTitle(String value) {
      hasTitle = true;
      title_ = value;
      return this;
    }

    public ThreadList setUserName(String value) {
      hasUserName = true;
      userName_ = value;
      return this;
    }

    public ThreadList setZanNum(int value) {
      hasZanNum = true;
      zanNum_ = value;
      return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if (hasUserName()) {
        output.writeString(1, getUserName());
      }
      if (hasAvatar()) {
        output.writeString(2, getAvatar());
      }
      if (hasCreateTime()) {
        output.writeInt32(3, getCreateTime());
      }
      if (hasTitle()) {
        output.writeString(4, getTitle());
      }
      if (hasSummary()) {
        output.writeString(5, getSummary());
      }
      if (hasZanNum()) {
        output.writeInt32(6, getZanNum());
      }
      if (hasPostNum()) {
        output.writeInt32(7, getPostNum());
      }
      for (String e : getPicsList()) {
        output.writeString(8, e);
      }
      if (hasLink()) {
        output.writeString(9, getLink());
      }
    }

  }

}
