/*
 * Holds a protobuf-micro message that describes how text labels are laid along a line: an icon
 * switch, distances, a density, font name, weight, style and size, a halo size and three colours.
 * Each field has a presence flag that its setter raises and its clear method drops.
 * getSerializedSize and writeTo visit only flagged fields, in ascending field-number order.
 * mergeFrom reads tags until it reaches the end or a stop signal from parseUnknownField, routing
 * each known tag to the matching setter. parseFrom wraps that loop around a fresh instance, and
 * getCachedSize reuses the last computed size until clear resets it.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

/**
 * Final subclass of MessageMicro; the inherited byte-array mergeFrom and parseUnknownField drive
 * parsing alongside the overrides below.
 */
public final class LineTextStyle extends MessageMicro {

  // enums begin
    public static final int BOLD = 1;
    /**
     * Several of these numbers coincide: ITALIC and BACKGROUND are both 2, BOLD and UNDERLINE are
     * both 1, and NORMALWEIGHT and NORMALSTYLE are both 0. A value therefore only has meaning
     * together with the field it is stored in, and no setter checks it against this list.
     */
    public static final int ITALIC = 2;
    public static final int NORMALWEIGHT = 0;
    public static final int NORMALSTYLE = 0;
    public static final int BACKGROUND = 2;
    public static final int HALO = 3;
    public static final int UNDERLINE = 1;
  // end enums

  // fields begin
  private boolean hasLabelIcon;
  /**
   * An unset flag reads back as false, the same as an explicit false. Only hasLabelIcon tells the
   * two apart, and only the explicit one is written.
   */
  private boolean labelIcon_ = false;

  /**
   * The field-number constants are documentation only: the write, size and parse code below use
   * literal numbers.
   */
  public static final int LABEL_ICON_FIELD_NUMBER = 1;

  private boolean hasLabelDist;
  private float labelDist_ = 0.0F;

  public static final int LABEL_DIST_FIELD_NUMBER = 2;

  private boolean hasTailAndHeadDist;
  private float tailAndHeadDist_ = 0.0F;

  public static final int TAIL_AND_HEAD_DIST_FIELD_NUMBER = 3;

  private boolean hasDensity;
  private int density_ = 0;

  public static final int DENSITY_FIELD_NUMBER = 4;

  private boolean hasFontName;
  private String fontName_ = "";

  public static final int FONT_NAME_FIELD_NUMBER = 5;

  private boolean hasFontWeight;
  private int fontWeight_ = 0;

  public static final int FONT_WEIGHT_FIELD_NUMBER = 6;

  private boolean hasFontStyle;
  private int fontStyle_ = 0;

  public static final int FONT_STYLE_FIELD_NUMBER = 7;

  private boolean hasFontSize;
  private float fontSize_ = 0.0F;

  public static final int FONT_SIZE_FIELD_NUMBER = 8;

  private boolean hasHaloSize;
  private float haloSize_ = 0.0F;

  public static final int HALO_SIZE_FIELD_NUMBER = 9;

  private boolean hasFontColor;
  private int fontColor_ = 0;

  public static final int FONT_COLOR_FIELD_NUMBER = 10;

  private boolean hasHaloColor;
  private int haloColor_ = 0;

  public static final int HALO_COLOR_FIELD_NUMBER = 11;

  private boolean hasBackColor;
  private int backColor_ = 0;

  public static final int BACK_COLOR_FIELD_NUMBER = 12;
  // fields end

  private int cachedSize = -1;

  /**
   * Fields missing from the stream keep their defaults, and their has...() returns false.
   */
  public static LineTextStyle parseFrom(CodedInputStreamMicro input) throws IOException {
    return new LineTextStyle().mergeFrom(input);
  }

  /**
   * The cast is needed because the inherited byte-array mergeFrom returns MessageMicro. Malformed
   * input raises InvalidProtocolBufferMicroException.
   */
  public static LineTextStyle parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
    return (LineTextStyle)new LineTextStyle().mergeFrom(data);
  }

  /**
   * Resets all twelve fields and sets cachedSize back to -1, so the next getCachedSize recomputes.
   */
  public final LineTextStyle clear() {
    clearLabelIcon();
    clearLabelDist();
    clearTailAndHeadDist();
    clearDensity();
    clearFontName();
    clearFontWeight();
    clearFontStyle();
    clearFontSize();
    clearHaloSize();
    clearFontColor();
    clearHaloColor();
    clearBackColor();
    cachedSize = -1;
    return this;
  }

  /**
   * No field is required, so a freshly built or cleared message is already complete.
   */
  public final boolean isInitialized() {
    return true;
  }

  // fields methods begin
  public boolean hasLabelIcon() {
    return hasLabelIcon;
  }

  public boolean getLabelIcon() {
    return labelIcon_;
  }

  public LineTextStyle setLabelIcon(boolean value) {
    hasLabelIcon = true;
    labelIcon_ = value;
    return this;
  }

  public LineTextStyle clearLabelIcon() {
    hasLabelIcon = false;
    labelIcon_ = false;
    return this;
  }

  public boolean hasLabelDist() {
    return hasLabelDist;
  }

  public float getLabelDist() {
    return labelDist_;
  }

  public LineTextStyle setLabelDist(float value) {
    hasLabelDist = true;
    labelDist_ = value;
    return this;
  }

  public LineTextStyle clearLabelDist() {
    hasLabelDist = false;
    labelDist_ = 0.0F;
    return this;
  }

  public boolean hasTailAndHeadDist() {
    return hasTailAndHeadDist;
  }

  public float getTailAndHeadDist() {
    return tailAndHeadDist_;
  }

  public LineTextStyle setTailAndHeadDist(float value) {
    hasTailAndHeadDist = true;
    tailAndHeadDist_ = value;
    return this;
  }

  public LineTextStyle clearTailAndHeadDist() {
    hasTailAndHeadDist = false;
    tailAndHeadDist_ = 0.0F;
    return this;
  }

  public boolean hasDensity() {
    return hasDensity;
  }

  public int getDensity() {
    return density_;
  }

  public LineTextStyle setDensity(int value) {
    hasDensity = true;
    density_ = value;
    return this;
  }

  public LineTextStyle clearDensity() {
    hasDensity = false;
    density_ = 0;
    return this;
  }

  public boolean hasFontName() {
    return hasFontName;
  }

  public String getFontName() {
    return fontName_;
  }

  /**
   * The string is stored as given; the has flag is raised regardless of its content, so an empty
   * name is still written.
   */
  public LineTextStyle setFontName(String value) {
    hasFontName = true;
    fontName_ = value;
    return this;
  }

  public LineTextStyle clearFontName() {
    hasFontName = false;
    fontName_ = "";
    return this;
  }

  public boolean hasFontWeight() {
    return hasFontWeight;
  }

  public int getFontWeight() {
    return fontWeight_;
  }

  /**
   * Any int is accepted; the weight constants above are not enforced.
   */
  public LineTextStyle setFontWeight(int value) {
    hasFontWeight = true;
    fontWeight_ = value;
    return this;
  }

  public LineTextStyle clearFontWeight() {
    hasFontWeight = false;
    fontWeight_ = 0;
    return this;
  }

  public boolean hasFontStyle() {
    return hasFontStyle;
  }

  public int getFontStyle() {
    return fontStyle_;
  }

  public LineTextStyle setFontStyle(int value) {
    hasFontStyle = true;
    fontStyle_ = value;
    return this;
  }

  public LineTextStyle clearFontStyle() {
    hasFontStyle = false;
    fontStyle_ = 0;
    return this;
  }

  public boolean hasFontSize() {
    return hasFontSize;
  }

  public float getFontSize() {
    return fontSize_;
  }

  public LineTextStyle setFontSize(float value) {
    hasFontSize = true;
    fontSize_ = value;
    return this;
  }

  public LineTextStyle clearFontSize() {
    hasFontSize = false;
    fontSize_ = 0.0F;
    return this;
  }

  public boolean hasHaloSize() {
    return hasHaloSize;
  }

  public float getHaloSize() {
    return haloSize_;
  }

  public LineTextStyle setHaloSize(float value) {
    hasHaloSize = true;
    haloSize_ = value;
    return this;
  }

  public LineTextStyle clearHaloSize() {
    hasHaloSize = false;
    haloSize_ = 0.0F;
    return this;
  }

  public boolean hasFontColor() {
    return hasFontColor;
  }

  public int getFontColor() {
    return fontColor_;
  }

  /**
   * Stored as a signed Java int but written as uint32, so a colour with the top bit set costs five
   * varint bytes.
   */
  public LineTextStyle setFontColor(int value) {
    hasFontColor = true;
    fontColor_ = value;
    return this;
  }

  public LineTextStyle clearFontColor() {
    hasFontColor = false;
    fontColor_ = 0;
    return this;
  }

  public boolean hasHaloColor() {
    return hasHaloColor;
  }

  public int getHaloColor() {
    return haloColor_;
  }

  public LineTextStyle setHaloColor(int value) {
    hasHaloColor = true;
    haloColor_ = value;
    return this;
  }

  public LineTextStyle clearHaloColor() {
    hasHaloColor = false;
    haloColor_ = 0;
    return this;
  }

  public boolean hasBackColor() {
    return hasBackColor;
  }

  public int getBackColor() {
    return backColor_;
  }

  public LineTextStyle setBackColor(int value) {
    hasBackColor = true;
    backColor_ = value;
    return this;
  }

  public LineTextStyle clearBackColor() {
    hasBackColor = false;
    backColor_ = 0;
    return this;
  }

  // fields methods end

  @Override
  public int getCachedSize() {
    // Triggers a full size computation only while cachedSize is still -1; otherwise it returns the
    // stored value, even if setters have run since.
    if(cachedSize < 0) {
      getSerializedSize();
    }
    return cachedSize;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws IOException {
    // fields writeTo begin
    if (hasLabelIcon()) {
      // Fields are emitted in ascending field-number order, matching the order in which
      // getSerializedSize counts them.
      output.writeBool(1, getLabelIcon());
    }
    if (hasLabelDist()) {
      output.writeFloat(2, getLabelDist());
    }
    if (hasTailAndHeadDist()) {
      output.writeFloat(3, getTailAndHeadDist());
    }
    if (hasDensity()) {
      // Density, weight and style go out as int32, so a negative value would take ten varint
      // bytes.
      output.writeInt32(4, getDensity());
    }
    if (hasFontName()) {
      output.writeString(5, getFontName());
    }
    if (hasFontWeight()) {
      output.writeInt32(6, getFontWeight());
    }
    if (hasFontStyle()) {
      output.writeInt32(7, getFontStyle());
    }
    if (hasFontSize()) {
      output.writeFloat(8, getFontSize());
    }
    if (hasHaloSize()) {
      output.writeFloat(9, getHaloSize());
    }
    if (hasFontColor()) {
      output.writeUInt32(10, getFontColor());
    }
    if (hasHaloColor()) {
      output.writeUInt32(11, getHaloColor());
    }
    if (hasBackColor()) {
      output.writeUInt32(12, getBackColor());
    }    // fields writeTo end
  }

  @Override
  public int getSerializedSize() {
    // Example: with fontSize set, fontName "Sans" and fontColor 16, the size is 1 tag + 4 fixed =
    // 5, then 1 tag + 1 length + 4 chars = 6, then 1 tag + 1 varint = 2, for a total of 13.
    int size = 0;
    // fields getSerializedSize begin
    if (hasLabelIcon()) {
      size += CodedOutputStreamMicro.computeBoolSize(1, getLabelIcon());
    }
    if (hasLabelDist()) {
      size += CodedOutputStreamMicro.computeFloatSize(2, getLabelDist());
    }
    if (hasTailAndHeadDist()) {
      size += CodedOutputStreamMicro.computeFloatSize(3, getTailAndHeadDist());
    }
    if (hasDensity()) {
      size += CodedOutputStreamMicro.computeInt32Size(4, getDensity());
    }
    if (hasFontName()) {
      size += CodedOutputStreamMicro.computeStringSize(5, getFontName());
    }
    if (hasFontWeight()) {
      size += CodedOutputStreamMicro.computeInt32Size(6, getFontWeight());
    }
    if (hasFontStyle()) {
      size += CodedOutputStreamMicro.computeInt32Size(7, getFontStyle());
    }
    if (hasFontSize()) {
      size += CodedOutputStreamMicro.computeFloatSize(8, getFontSize());
    }
    if (hasHaloSize()) {
      size += CodedOutputStreamMicro.computeFloatSize(9, getHaloSize());
    }
    if (hasFontColor()) {
      size += CodedOutputStreamMicro.computeUInt32Size(10, getFontColor());
    }
    if (hasHaloColor()) {
      size += CodedOutputStreamMicro.computeUInt32Size(11, getHaloColor());
    }
    if (hasBackColor()) {
      size += CodedOutputStreamMicro.computeUInt32Size(12, getBackColor());
    }    // fields getSerializedSize end

    // Saved for getCachedSize; the total is recomputed from scratch on every call here.
    cachedSize = size;
    return size;
  }

  @Override
  public LineTextStyle mergeFrom(CodedInputStreamMicro input) throws IOException {
    while(true) {
      // Tag = (field number << 3) | wire type. A tag of 0 ends the loop and returns the merged
      // message.
      int tag = input.readTag();
      switch(tag) {
        case 0: return this;
        // fields mergeFrom begin
      
        case 8: {
          // Tag 8 is field 1 with varint wire type 0. Repeated occurrences overwrite, so the last
          // value read wins.
          setLabelIcon(input.readBool());              //optional bool label_icon = 1;
          break;
        }
      case 21: {
          setLabelDist(input.readFloat());              //optional float label_dist = 2;
          break;
        }
      // 29 = (3 << 3) | 5, the fixed 32-bit wire type used for floats; 21, 69 and 77 encode fields
      // 2, 8 and 9 the same way.
      case 29: {
          setTailAndHeadDist(input.readFloat());              //optional float tail_and_head_dist = 3;
          break;
        }
      case 32: {
          setDensity(input.readInt32());              //optional int32 density = 4;
          break;
        }
      // 42 = (5 << 3) | 2, length-delimited, as strings require.
      case 42: {
          setFontName(input.readString());              //optional string font_name = 5;
          break;
        }
      case 48: {
          setFontWeight(input.readInt32());              //optional int32 font_weight = 6;
          break;
        }
      case 56: {
          setFontStyle(input.readInt32());              //optional int32 font_style = 7;
          break;
        }
      // 69 = (8 << 3) | 5. A font size sent under another wire type would not match here and would
      // be skipped as unknown.
      case 69: {
          setFontSize(input.readFloat());              //optional float font_size = 8;
          break;
        }
      case 77: {
          setHaloSize(input.readFloat());              //optional float halo_size = 9;
          break;
        }
      // 80 = (10 << 3) | 0; the three colour tags 80, 88 and 96 step by 8 because each field
      // number adds one shifted unit.
      case 80: {
          setFontColor(input.readUInt32());              //optional uint32 font_color = 10;
          break;
        }
      case 88: {
          setHaloColor(input.readUInt32());              //optional uint32 halo_color = 11;
          break;
        }
      case 96: {
          setBackColor(input.readUInt32());              //optional uint32 back_color = 12;
          break;
        }
      // fields mergeFrom end

        default: {
          // Any other tag, including known field numbers under an unexpected wire type, is
          // skipped. A false result from parseUnknownField ends parsing early with the fields read
          // so far.
          if(!parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

}
