/*
 * Holds one group member record (a 64-bit user id, a name, a nested QueryGroupPoint and a key
 * string) and converts it to and from the protocol buffer wire format through the micro runtime.
 * Each field pairs a value with a has-flag: setters raise the flag, clear methods drop it and
 * restore the default, and only flagged fields are written or counted in the size. mergeFrom reads
 * tags until the input ends, while getSerializedSize and writeTo walk the fields in the same
 * field-number order. isInitialized reports whether the required fields are present.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class QueryGroupMembersInfo extends MessageMicro {
  // message fields
  public static final int USER_ID_FIELD_NUMBER = 1;
  /**
   * Presence flag for userId, needed because 0 is also a valid id, so the value alone cannot tell
   * "set to 0" from "never set".
   */
  private boolean hasUserId;
  private long userId_ = 0L;

  public boolean hasUserId() { return hasUserId; }
  public long getUserId() { return userId_; }
  public QueryGroupMembersInfo setUserId(long value) {
    hasUserId = true;
    userId_ = value;
    return this;
  }
  public QueryGroupMembersInfo clearUserId() {
    hasUserId = false;
    userId_ = 0L;
    return this;
  }

  public static final int USER_NAME_FIELD_NUMBER = 2;
  private boolean hasUserName;
  private String userName_ = "";

  public boolean hasUserName() { return hasUserName; }
  public String getUserName() { return userName_; }
  public QueryGroupMembersInfo setUserName(String value) {
    hasUserName = true;
    userName_ = value;
    return this;
  }
  public QueryGroupMembersInfo clearUserName() {
    hasUserName = false;
    userName_ = "";
    return this;
  }

  public static final int CUR_POINT_FIELD_NUMBER = 3;
  private boolean hasCurPoint;
  private QueryGroupPoint curPoint_ = null;

  public boolean hasCurPoint() { return hasCurPoint; }
  public QueryGroupPoint getCurPoint() { return curPoint_; }
  /**
   * A null point clears the field, so hasCurPoint is true only while curPoint_ is non-null;
   * writeTo, getSerializedSize and isInitialized dereference curPoint_ whenever the flag is set.
   */
  public QueryGroupMembersInfo setCurPoint(QueryGroupPoint value) {
    if (value == null) {
      return clearCurPoint();
    }
    hasCurPoint = true;
    curPoint_ = value;
    return this;
  }
  public QueryGroupMembersInfo clearCurPoint() {
    hasCurPoint = false;
    curPoint_ = null;
    return this;
  }

  public static final int USER_KEY_FIELD_NUMBER = 4;
  private boolean hasUserKey;
  private String userKey_ = "";

  public boolean hasUserKey() { return hasUserKey; }
  public String getUserKey() { return userKey_; }
  public QueryGroupMembersInfo setUserKey(String value) {
    hasUserKey = true;
    userKey_ = value;
    return this;
  }
  public QueryGroupMembersInfo clearUserKey() {
    hasUserKey = false;
    userKey_ = "";
    return this;
  }

  // cached size
  private int cachedSize = -1;
  /**
   * Returns the size from the last getSerializedSize call, computing it on first use; -1 means not
   * yet computed. Setters do not reset it, so after changing a field, call getSerializedSize
   * before relying on this value.
   */
  @Override
  public int getCachedSize() {
    if (cachedSize < 0) {
      // getSerializedSize sets cachedSize
      getSerializedSize();
    }
    return cachedSize;
  }

  public QueryGroupMembersInfo() {}

  /**
   * Fills a fresh instance from data, so the result holds only what the bytes contain.
   */
  public static QueryGroupMembersInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
    return (QueryGroupMembersInfo) new QueryGroupMembersInfo().mergeFrom(data);
  }

  public static QueryGroupMembersInfo parseFrom(CodedInputStreamMicro input)
      throws IOException {
    return new QueryGroupMembersInfo().mergeFrom(input);
  }

  @Override
  public QueryGroupMembersInfo mergeFrom(CodedInputStreamMicro input)
      throws IOException {
    while (true) {
      // Tags encode field number times 8 plus wire type: 8 is field 1 as a varint, and 18, 26 and
      // 34 are fields 2, 3 and 4 as length-delimited values; 0 arrives at the end of the input.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          // we've reached the end of the message
          return this;
        case 8: {
          // parsing field userId_
          setUserId(input.readInt64());
          break;
        }
        case 18: {
          // parsing field userName_
          setUserName(input.readString());
          break;
        }
        case 26: {
          // parsing field curPoint_
          QueryGroupPoint tmp = new QueryGroupPoint();
          input.readMessage(tmp);
          setCurPoint(tmp);
          break;
        }
        case 34: {
          // parsing field userKey_
          setUserKey(input.readString());
          break;
        }
        default:
          // Unknown fields go to the inherited handler; when it returns false, parsing stops and
          // the fields read so far are kept.
          if (!parseUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws IOException {
    if (hasUserId) {
      output.writeInt64(1, getUserId());
    }
    if (hasUserName) {
      output.writeString(2, getUserName());
    }
    if (hasCurPoint) {
      output.writeMessage(3, getCurPoint());
    }
    if (hasUserKey) {
      output.writeString(4, getUserKey());
    }
  }

  @Override
  public int getSerializedSize() {
    // Adds tag plus payload for each present field. For example, userId 300 costs 1 tag byte + 2
    // varint bytes = 3, and userName "abc" costs 1 tag + 1 length + 3 bytes = 5, for a total of 8.
    int size = 0;
    if (hasUserId) {
      size += CodedOutputStreamMicro.computeInt64Size(1, getUserId());
    }
    if (hasUserName) {
      size += CodedOutputStreamMicro.computeStringSize(2, getUserName());
    }
    if (hasCurPoint) {
      size += CodedOutputStreamMicro.computeMessageSize(3, getCurPoint());
    }
    if (hasUserKey) {
      size += CodedOutputStreamMicro.computeStringSize(4, getUserKey());
    }
    cachedSize = size;
    return size;
  }

  public final QueryGroupMembersInfo clear() {
    clearUserId();
    clearUserName();
    clearCurPoint();
    clearUserKey();
    // Reset to -1 so the next getCachedSize recomputes the size for the now-empty message.
    cachedSize = -1;
    return this;
  }

  /**
   * Requires userId, userName and curPoint, plus the point's own x and y; userKey is not checked,
   * so it may be absent.
   */
  public final boolean isInitialized() {
    if (!hasUserId) return false;
    if (!hasUserName) return false;
    if (!hasCurPoint) return false;
    if (!getCurPoint().isInitialized()) return false;
    return true;
  }
}
