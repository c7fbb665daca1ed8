/*
 * Groups a theme-scene name (field 1) with a repeated list of IconMarker messages (field 2) as a
 * protobuf-micro message. The scene name has a has-flag, and the list is written as one field-2
 * entry per element. getSerializedSize and writeTo apply the same rules in the same order.
 * mergeFrom appends each decoded icon through addIconMarker, so parsing a stream builds up the
 * list in arrival order.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class MarkerScene extends MessageMicro
{
  public static final int ICONMARKER_FIELD_NUMBER = 2;
  public static final int THEMESCENE_FIELD_NUMBER = 1;
  private boolean hasThemeScene;
  /**
   * -1 means no size computed since creation or clear.
   */
  private int cachedSize = -1;
  private String themeScene_ = "";
  /**
   * Starts as the shared immutable empty list and is only replaced with an ArrayList on the first
   * add.
   */
  private List<IconMarker> iconMarker_ = Collections.emptyList();

  public static MarkerScene parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    // Parses into a new instance, so the result reflects only the input.
    return (MarkerScene)new MarkerScene().mergeFrom(input);
  }

  public static MarkerScene parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
    return (MarkerScene)new MarkerScene().mergeFrom(data);
  }

  /**
   * Ignores null. Because the initial list is immutable, an add onto an empty list first installs
   * a new ArrayList.
   */
  public MarkerScene addIconMarker(IconMarker marker) {
    if (marker == null) {
      return this;
    }
    if (this.iconMarker_.isEmpty()) {
      this.iconMarker_ = new ArrayList();
    }
    this.iconMarker_.add(marker);
    return this;
  }

  public final MarkerScene clear()
  {
    clearThemeScene();
    clearIconMarker();
    this.cachedSize = -1;
    return this;
  }

  /**
   * Installs the immutable empty list instead of clearing the current one, so lists handed out
   * earlier keep their contents.
   */
  public MarkerScene clearIconMarker() {
    this.iconMarker_ = Collections.emptyList();
    return this;
  }

  public MarkerScene clearThemeScene() {
    this.hasThemeScene = false;
    this.themeScene_ = "";
    return this;
  }

  @Override
  public int getCachedSize() {
    // Computes the size only while cachedSize is -1. Setters and adders do not reset it, so only
    // clear or a direct getSerializedSize call refreshes it.
    if (this.cachedSize < 0) {
      getSerializedSize();
    }
    return this.cachedSize;
  }

  public IconMarker getIconMarker(int index) {
    return (IconMarker)this.iconMarker_.get(index);
  }

  public int getIconMarkerCount() {
    return this.iconMarker_.size();
  }

  /**
   * Returns the backing list itself, not a copy.
   */
  public List<IconMarker> getIconMarkerList() {
    return this.iconMarker_;
  }

  @Override
  public int getSerializedSize()
  {
    // A theme scene of "day" adds 1 tag byte + 1 length byte + 3 bytes = 5. Each icon then adds
    // its own tag, length varint and size.
    int i = 0;
    if (hasThemeScene()) {
      i += CodedOutputStreamMicro.computeStringSize(1, getThemeScene());
    }
    Iterator iterator = getIconMarkerList().iterator();
    while (iterator.hasNext()) {
      IconMarker marker = (IconMarker)iterator.next();
      i += CodedOutputStreamMicro.computeMessageSize(2, marker);
    }
    this.cachedSize = i;
    return i;
  }

  public String getThemeScene() {
    return this.themeScene_;
  }

  public boolean hasThemeScene() {
    return this.hasThemeScene;
  }

  public final boolean isInitialized() {
    return true;
  }

  @Override
  public MarkerScene mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    while (true)
    {
      // Reads tags until 0 marks end of input. Tag 10 is the scene name, and tag 18 = (2 << 3) | 2
      // is one icon, which is appended rather than replacing earlier ones.
      int i = input.readTag();
      switch (i)
      {
      // Unknown tags are skipped when parseUnknownField accepts them. Otherwise control falls
      // through to case 0 and parsing ends.
      default:
        if (parseUnknownField(input, i)) continue;
      case 0:
        return this;
      case 10:
        setThemeScene(input.readString());
        break;
      case 18:
        IconMarker marker = new IconMarker();
        input.readMessage(marker);
        addIconMarker(marker);
      }
    }
  }

  /**
   * Replaces an icon at an existing index without growing the list. A null marker leaves it
   * untouched.
   */
  public MarkerScene setIconMarker(int index, IconMarker marker) {
    if (marker == null) {
      return this;
    }
    this.iconMarker_.set(index, marker);
    return this;
  }

  public MarkerScene setThemeScene(String themeScene) {
    this.hasThemeScene = true;
    this.themeScene_ = themeScene;
    return this;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    // Same order and conditions as getSerializedSize, so the output length matches the computed
    // size.
    if (hasThemeScene()) {
      output.writeString(1, getThemeScene());
    }
    Iterator iterator = getIconMarkerList().iterator();
    while (iterator.hasNext()) {
      IconMarker marker = (IconMarker)iterator.next();
      output.writeMessage(2, marker);
    }
  }
}
