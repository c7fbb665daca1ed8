/*
 * Holds an optional latitude and longitude as protobuf fields 1 and 2. Each field has a has-flag
 * that decides whether it is written. mergeFrom reads tags until the stream ends and fills the
 * fields through the setters. writeTo and getSerializedSize emit or measure only flagged fields,
 * and getSerializedSize also refreshes the cached size.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

public final class Location extends MessageMicro {
  public static final int LAT_FIELD_NUMBER = 1;
  private boolean hasLat;
  private double lat = 0D;
  public static final int LNG_FIELD_NUMBER = 2;
  private boolean hasLng;
  private double lng = 0D;
  /**
   * Holds -1 until getSerializedSize runs, and only clear resets it, so setter changes show up in
   * getCachedSize only after the size is computed again.
   */
  private int cachedSize = -1;
  public static Location parseFrom(CodedInputStreamMicro input)
      throws java.io.IOException {
    return new Location().mergeFrom(input);
  }
  public static Location parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException {
    return (Location) new Location().mergeFrom(data);
  }
  public final boolean isInitialized() {
    return true;
  }

  public int getCachedSize() {
    if (cachedSize < 0) {
      getSerializedSize();
    }
    return cachedSize;
  }

  public boolean hasLat() {
    return hasLat;
  }


  public double getLat() {
    return lat;
  }

  public Location setLat(double value) {
    hasLat = true;
    lat = value;
    return this;
  }

  public Location clearLat() {
    hasLat = false;
    lat = 0D;
    return this;
  }


  public boolean hasLng() {
    return hasLng;
  }


  public double getLng() {
    return lng;
  }

  public Location setLng(double value) {
    hasLng = true;
    lng = value;
    return this;
  }

  public Location clearLng() {
    hasLng = false;
    lng = 0D;
    return this;
  }


  public final Location clear() {
    clearLat();
    clearLng();
    cachedSize = -1;
    return this;
  }

  public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
    if (hasLat()) {
      output.writeDouble(1, getLat());
    }
    if (hasLng()) {
      output.writeDouble(2, getLng());
    }
  }

  @Override
  public int getSerializedSize() {
    // Each set double costs one tag byte plus eight fixed bytes, so with both coordinates set the
    // result is 9 + 9 = 18.
    int size = 0;
    if (hasLat()) {
      size += CodedOutputStreamMicro.computeDoubleSize(1, getLat());
    }
    if (hasLng()) {
      size += CodedOutputStreamMicro.computeDoubleSize(2, getLng());
    }
    cachedSize = size;
    return size;
  }
  @Override
  public Location mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {

    int tag;
    while ((tag = input.readTag()) != 0) {
      switch (tag) {
      // Tag 9 is field 1 with wire type 1 (fixed 64-bit), that is (1 << 3) | 1; tag 17 below is (2
      // << 3) | 1 for field 2.
      case 9: {
        setLat(input.readDouble());
        break;
      }
      case 17: {
        setLng(input.readDouble());
        break;
      }
      default: {
        // Unrecognized tags are skipped and parsing goes on; if the skip returns false, the loop
        // ends and the message read so far is returned.
        if (parseUnknownField(input, tag)) {
          continue;
        }
        return this;
      }
      }
    }
    return this;
  }
}
