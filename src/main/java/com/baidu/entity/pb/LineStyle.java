/*
 * Holds a protobuf-micro message that describes how a line is stroked: a colour, a width, dash and
 * texture strings, cap and join codes, a nested NineGG message and two boolean switches. Each
 * field pairs a value with a presence flag. Setters raise the flag, and the clear methods drop it
 * and restore the default. Only flagged fields are sized by getSerializedSize, written by writeTo
 * and filled by mergeFrom. parseFrom builds an empty instance and hands it to mergeFrom.
 * getCachedSize reuses the total from the last getSerializedSize call, which only clear resets.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class LineStyle extends MessageMicro {

  // fields begin
  private boolean hasColor;
  /**
   * The value is kept apart from its presence flag, so an explicit setColor(0) is still written,
   * while an unset colour reads back as 0 and is skipped on output.
   */
  private int color_ = 0;

  /**
   * writeTo, getSerializedSize and mergeFrom use literal numbers rather than these constants, so
   * changing a constant here alone does not change the wire format.
   */
  public static final int COLOR_FIELD_NUMBER = 1;

  private boolean hasWidth;
  private float width_ = 0.0F;

  public static final int WIDTH_FIELD_NUMBER = 2;

  private boolean hasDash;
  private String dash_ = "";

  public static final int DASH_FIELD_NUMBER = 3;

  private boolean hasCapType;
  private int capType_ = 0;

  public static final int CAP_TYPE_FIELD_NUMBER = 4;

  private boolean hasJoinType;
  private int joinType_ = 0;

  public static final int JOIN_TYPE_FIELD_NUMBER = 5;

  private boolean hasTexture;
  private String texture_ = "";

  public static final int TEXTURE_FIELD_NUMBER = 6;

  private boolean hasTextureType;
  private String textureType_ = "";

  public static final int TEXTURE_TYPE_FIELD_NUMBER = 7;

  private boolean hasNineGg;
  /**
   * Stays null whenever hasNineGg is false, because setNineGg turns a null argument into a clear.
   */
  private NineGG nineGg_ = null;

  public static final int NINE_GG_FIELD_NUMBER = 8;

  private boolean hasUseColor;
  private boolean useColor_ = false;

  public static final int USE_COLOR_FIELD_NUMBER = 9;

  private boolean hasUse3D;
  private boolean use3D_ = false;

  public static final int USE_3D_FIELD_NUMBER = 10;
  // fields end

  public static final int ROUNDCAP = 0;
  public static final int BUTTCAP = 1;
  public static final int SQUARECAP = 2;
  /**
   * Join codes restart at 0 and reuse the numbers of the cap codes. setCapType and setJoinType
   * store any int without checking it against these constants.
   */
  public static final int MILTERJOIN = 0;
  public static final int ROUNDJOIN = 1;
  public static final int BEVELJOIN = 2;
  /**
   * -1 means the size has not been computed yet. Only getSerializedSize overwrites it and only
   * clear resets it, so the setters leave a previously computed figure in place.
   */
  private int cachedSize = -1;

  /**
   * The result of mergeFrom is this fresh instance, so fields that are absent in the input keep
   * their defaults and report has...() as false.
   */
  public static LineStyle parseFrom(CodedInputStreamMicro input) throws IOException {
    return new LineStyle().mergeFrom(input);
  }

  /**
   * The byte-array mergeFrom is inherited from MessageMicro and returns the base type, hence the
   * cast. Unreadable bytes surface as InvalidProtocolBufferMicroException.
   */
  public static LineStyle parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
    return (LineStyle)new LineStyle().mergeFrom(data);
  }

  /**
   * Each field is cleared through its own clear method, and the cached size is invalidated. The
   * same instance is returned, so it can be refilled by mergeFrom.
   */
  public final LineStyle clear() {
    clearColor();
    clearWidth();
    clearDash();
    clearCapType();
    clearJoinType();
    clearTexture();
    clearTextureType();
    clearNineGg();
    clearUseColor();
    clearUse3D();
    cachedSize = -1;
    return this;
  }

  /**
   * The message declares no required fields, so any combination of set and unset fields counts as
   * complete.
   */
  public final boolean isInitialized() {
    return true;
  }

  // fields methods begin
  public boolean hasColor() {
    return hasColor;
  }

  public int getColor() {
    return color_;
  }

  public LineStyle setColor(int value) {
    hasColor = true;
    color_ = value;
    return this;
  }

  public LineStyle clearColor() {
    hasColor = false;
    color_ = 0;
    return this;
  }

  public boolean hasWidth() {
    return hasWidth;
  }

  public float getWidth() {
    return width_;
  }

  public LineStyle setWidth(float value) {
    hasWidth = true;
    width_ = value;
    return this;
  }

  public LineStyle clearWidth() {
    hasWidth = false;
    width_ = 0.0F;
    return this;
  }

  public boolean hasDash() {
    return hasDash;
  }

  public String getDash() {
    return dash_;
  }

  public LineStyle setDash(String value) {
    hasDash = true;
    dash_ = value;
    return this;
  }

  public LineStyle clearDash() {
    hasDash = false;
    dash_ = "";
    return this;
  }

  public boolean hasCapType() {
    return hasCapType;
  }

  public int getCapType() {
    return capType_;
  }

  public LineStyle setCapType(int value) {
    hasCapType = true;
    capType_ = value;
    return this;
  }

  public LineStyle clearCapType() {
    hasCapType = false;
    capType_ = 0;
    return this;
  }

  public boolean hasJoinType() {
    return hasJoinType;
  }

  public int getJoinType() {
    return joinType_;
  }

  public LineStyle setJoinType(int value) {
    hasJoinType = true;
    joinType_ = value;
    return this;
  }

  public LineStyle clearJoinType() {
    hasJoinType = false;
    joinType_ = 0;
    return this;
  }

  public boolean hasTexture() {
    return hasTexture;
  }

  public String getTexture() {
    return texture_;
  }

  public LineStyle setTexture(String value) {
    hasTexture = true;
    texture_ = value;
    return this;
  }

  public LineStyle clearTexture() {
    hasTexture = false;
    texture_ = "";
    return this;
  }

  public boolean hasTextureType() {
    return hasTextureType;
  }

  public String getTextureType() {
    return textureType_;
  }

  public LineStyle setTextureType(String value) {
    hasTextureType = true;
    textureType_ = value;
    return this;
  }

  public LineStyle clearTextureType() {
    hasTextureType = false;
    textureType_ = "";
    return this;
  }

  public boolean hasNineGg() {
    return hasNineGg;
  }

  public NineGG getNineGg() {
    return nineGg_;
  }

  public LineStyle setNineGg(NineGG value) {
    // Clearing on null keeps the rule that hasNineGg implies a non-null nineGg_, which
    // writeMessage and computeMessageSize rely on.
    if(value == null) return clearNineGg();
    hasNineGg = true;
    nineGg_ = value;
    return this;
  }

  public LineStyle clearNineGg() {
    hasNineGg = false;
    nineGg_ = null;
    return this;
  }

  public boolean hasUseColor() {
    return hasUseColor;
  }

  public boolean getUseColor() {
    return useColor_;
  }

  public LineStyle setUseColor(boolean value) {
    hasUseColor = true;
    useColor_ = value;
    return this;
  }

  public LineStyle clearUseColor() {
    hasUseColor = false;
    useColor_ = false;
    return this;
  }

  public boolean hasUse3D() {
    return hasUse3D;
  }

  public boolean getUse3D() {
    return use3D_;
  }

  public LineStyle setUse3D(boolean value) {
    hasUse3D = true;
    use3D_ = value;
    return this;
  }

  public LineStyle clearUse3D() {
    hasUse3D = false;
    use3D_ = false;
    return this;
  }

  // fields methods end

  @Override
  public int getCachedSize() {
    // Sizes lazily on first use; afterwards it returns the stored figure without recomputing.
    if(cachedSize < 0) {
      getSerializedSize();
    }
    return cachedSize;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws IOException {
    // fields writeTo begin
    if (hasColor()) {
      // uint32 encoding keeps a colour whose top bit is set (negative as a Java int) at five
      // varint bytes instead of the ten bytes int32 uses for negatives.
      output.writeUInt32(1, getColor());
    }
    if (hasWidth()) {
      output.writeFloat(2, getWidth());
    }
    if (hasDash()) {
      output.writeString(3, getDash());
    }
    if (hasCapType()) {
      // Cap and join codes use int32, so a negative code would cost ten varint bytes.
      output.writeInt32(4, getCapType());
    }
    if (hasJoinType()) {
      output.writeInt32(5, getJoinType());
    }
    if (hasTexture()) {
      output.writeString(6, getTexture());
    }
    if (hasTextureType()) {
      output.writeString(7, getTextureType());
    }
    if (hasNineGg()) {
      // NineGG is written length-prefixed, and getSerializedSize counts that prefix through
      // computeMessageSize.
      output.writeMessage(8, getNineGg());
    }
    if (hasUseColor()) {
      output.writeBool(9, getUseColor());
    }
    if (hasUse3D()) {
      output.writeBool(10, getUse3D());
    }    // fields writeTo end
  }

  @Override
  public int getSerializedSize() {
    // Example: with width set, dash "ab" and useColor true, the width costs 1 tag byte plus 4
    // fixed bytes = 5, the dash costs 1 tag + 1 length + 2 chars = 4, and useColor costs 1 + 1 =
    // 2, so the total is 11.
    int size = 0;
    // fields getSerializedSize begin
    if (hasColor()) {
      size += CodedOutputStreamMicro.computeUInt32Size(1, getColor());
    }
    if (hasWidth()) {
      size += CodedOutputStreamMicro.computeFloatSize(2, getWidth());
    }
    if (hasDash()) {
      size += CodedOutputStreamMicro.computeStringSize(3, getDash());
    }
    if (hasCapType()) {
      size += CodedOutputStreamMicro.computeInt32Size(4, getCapType());
    }
    if (hasJoinType()) {
      size += CodedOutputStreamMicro.computeInt32Size(5, getJoinType());
    }
    if (hasTexture()) {
      size += CodedOutputStreamMicro.computeStringSize(6, getTexture());
    }
    if (hasTextureType()) {
      size += CodedOutputStreamMicro.computeStringSize(7, getTextureType());
    }
    if (hasNineGg()) {
      size += CodedOutputStreamMicro.computeMessageSize(8, getNineGg());
    }
    if (hasUseColor()) {
      size += CodedOutputStreamMicro.computeBoolSize(9, getUseColor());
    }
    if (hasUse3D()) {
      size += CodedOutputStreamMicro.computeBoolSize(10, getUse3D());
    }    // fields getSerializedSize end

    // Stored so that getCachedSize can answer without walking the fields again.
    cachedSize = size;
    return size;
  }

  @Override
  public LineStyle mergeFrom(CodedInputStreamMicro input) throws IOException {
    while(true) {
      // Each tag is the field number shifted left by three, ORed with the wire type. A tag of 0
      // means the input is exhausted.
      int tag = input.readTag();
      switch(tag) {
        case 0: return this;
        // fields mergeFrom begin
      
        case 8: {
          // A repeated tag simply overwrites the value, so the last occurrence wins. Tag 8 is
          // field 1 with varint wire type 0.
          setColor(input.readUInt32());              //optional uint32 color_ = 1;
          break;
        }
      // 21 = (2 << 3) | 5, the 32-bit fixed wire type that carries a float. A float sent under
      // another wire type falls to default instead.
      case 21: {
          setWidth(input.readFloat());              //optional float width_ = 2;
          break;
        }
      // 26 = (3 << 3) | 2, the length-delimited wire type; tags 50 and 58 follow the same rule for
      // fields 6 and 7.
      case 26: {
          setDash(input.readString());              //optional string dash_ = 3;
          break;
        }
      case 32: {
          setCapType(input.readInt32());              //optional int32 capType_ = 4;
          break;
        }
      case 40: {
          setJoinType(input.readInt32());              //optional int32 joinType_ = 5;
          break;
        }
      case 50: {
          setTexture(input.readString());              //optional string texture_ = 6;
          break;
        }
      case 58: {
          setTextureType(input.readString());              //optional string textureType_ = 7;
          break;
        }
      case 66: {
          // A new NineGG is built for each occurrence, so a second field-8 entry replaces the
          // first rather than merging into it. Tag 66 = (8 << 3) | 2.
          NineGG value = new NineGG();              //optional NineGG nineGg_ = 8;
          input.readMessage(value);
          setNineGg(value);
          break;
        }
      case 72: {
          setUseColor(input.readBool());              //optional bool useColor_ = 9;
          break;
        }
      case 80: {
          setUse3D(input.readBool());              //optional bool use3D_ = 10;
          break;
        }
      // fields mergeFrom end

        default: {
          // Unrecognised tags are skipped. When parseUnknownField returns false, parsing stops and
          // keeps whatever was merged so far.
          if(!parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

}
