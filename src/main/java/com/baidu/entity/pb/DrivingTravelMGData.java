/*
 * Holds a protobuf-micro message and converts it to and from the wire format. Its fields are an
 * optional int32 at field 1, repeated point messages at field 2, repeated byte strings at field 3,
 * and optional int32s at fields 4 and 5. Each scalar keeps a has-flag beside its value, so only
 * fields that were set are counted and written. The lists start as the shared immutable empty list
 * and are swapped for an ArrayList on the first add. getSerializedSize stores its total in
 * cachedSize for getCachedSize, and mergeFrom adds to whatever the message already holds.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DrivingTravelMGData extends MessageMicro {

     public DrivingTravelMGData addContents(ByteStringMicro contents) {
        // rejects null with a NullPointerException
        if (contents == null)
            contents.getClass();
        // While empty, the list may be the immutable Collections.emptyList(), which refuses add,
        // so it is replaced with an ArrayList first; replacing an already-empty ArrayList loses
        // nothing.
        if (contents_.isEmpty())
            contents_ = new ArrayList();
        contents_.add(contents);
        return this;
    }

    /**
     * Unlike addContents, a null point is silently ignored and the message comes back unchanged.
     */
    public DrivingTravelMGData addPoints(DrivingTravelPoint point) {
        if (point == null)
            return this;
        if (points_.isEmpty())
            points_ = new ArrayList();
        points_.add(point);
        return this;
    }

    /**
     * Resets every field to its default and marks the size as not computed, so the next
     * getCachedSize recomputes it.
     */
    public final DrivingTravelMGData clear() {
        clearPriority();
        clearPoints();
        clearContents();
        clearPatternId();
        clearDrawId();
        cachedSize = -1;
        return this;
    }

    /**
     * Points the field at the shared empty list instead of emptying the old one, so a list taken
     * earlier from getContentsList keeps its entries.
     */
    public DrivingTravelMGData clearContents() {
        contents_ = Collections.emptyList();
        return this;
    }

    public DrivingTravelMGData clearDrawId() {
        hasDrawId = false;
        drawId_ = 0;
        return this;
    }

    public DrivingTravelMGData clearPatternId() {
        hasPatternId = false;
        patternId_ = 0;
        return this;
    }

    public DrivingTravelMGData clearPoints() {
        points_ = Collections.emptyList();
        return this;
    }

    public DrivingTravelMGData clearPriority() {
        hasPriority = false;
        priority_ = 0;
        return this;
    }

    /**
     * Computes the size only while cachedSize is still -1; setters and add methods don't reset it,
     * so call getSerializedSize after changing the message.
     */
    @Override
    public int getCachedSize() {
        if (cachedSize < 0)
            getSerializedSize();
        return cachedSize;
    }

    public ByteStringMicro getContents(int index) {
        return contents_.get(index);
    }

    public int getContentsCount() {
        return contents_.size();
    }

    /**
     * Returns the backing list itself, not a copy; while empty it may be immutable, so append
     * through addContents.
     */
    public List<ByteStringMicro> getContentsList() {
        return contents_;
    }

    public int getDrawId() {
        return drawId_;
    }

    public int getPatternId() {
        return patternId_;
    }

    public DrivingTravelPoint getPoints(int index) {
        return points_.get(index);
    }

    public int getPointsCount() {
        return points_.size();
    }

    public List<DrivingTravelPoint> getPointsList() {
        return points_;
    }

    public int getPriority() {
        return priority_;
    }

    /**
     * Sums the encoded length of every field writeTo would emit and caches it. For each contents
     * entry it counts the length prefix plus the bytes, and adds the tags separately through k.
     * For example, three 5-byte entries give j = 3 × (1 + 5) = 18 and k = 3, so they add 21 bytes.
     */
    @Override
    public int getSerializedSize() {
        int i = 0;
        int j = 0;
        if (hasPriority()) {
            int j2 = getPriority();
            i = 0 + CodedOutputStreamMicro.computeInt32Size(1, j2);
        }
        for (DrivingTravelPoint point : getPointsList()) {
            i = i + CodedOutputStreamMicro.computeMessageSize(2, point);
        }
        for (ByteStringMicro contents : getContentsList()) {
        	j = j + CodedOutputStreamMicro.computeBytesSizeNoTag(contents);
        }
        // one tag byte per contents entry
        int k = getContentsList().size();
        // Tag 26 (field 3, wire type 2) encodes as a single byte, which is why one byte per entry
        // covers the tags.
        int m = i + j+ k;
        if (hasPatternId()) {
            int i1 = getPatternId();
            m += CodedOutputStreamMicro.computeInt32Size(4, i1);
        }
        if (hasDrawId()) {
            int n = getDrawId();
            m += CodedOutputStreamMicro.computeInt32Size(5, n);
        }
        cachedSize = m;
        return m;
    }

    public boolean hasDrawId() {
        return hasDrawId;
    }

    public boolean hasPatternId() {
        return hasPatternId;
    }

    public boolean hasPriority() {
        return hasPriority;
    }

    /**
     * No field is required, so any state counts as complete.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Reads tags until the end tag 0 and dispatches on field number × 8 + wire type. 8, 32 and 40
     * are varint fields 1, 4 and 5; 18 and 26 are length-delimited fields 2 and 3. Scalars are
     * overwritten by later occurrences while points and contents are appended, so merging into a
     * filled message extends its lists.
     */
    @Override
    public DrivingTravelMGData mergeFrom(CodedInputStreamMicro input)
            throws IOException {
        while (true) {
	        int i = input.readTag();
	        switch (i) {
	          case 0:
	            return this;
	          case 8:
	      			   int m = input.readInt32();
       			     setPriority(m);
        			   break;
	          case 18:
	       			   // Each embedded point is read into a fresh instance from its
	       			   // length-delimited bytes before being appended.
	       			   DrivingTravelPoint point = new DrivingTravelPoint();
            			 input.readMessage(point);
            			 addPoints(point);
            			 break;
	          case 26: 
	      			    ByteStringMicro contents = input.readBytes();
            		  addContents(contents);
            		  break;
	          case 32:
	      			   int k = input.readInt32();
           			 setPatternId(k);
	      			     break;
	          case 40:
	      			 int j = input.readInt32();
           			setDrawId(j);
	      			break;
	          // Unknown tags go to parseUnknownField; when it returns false the loop stops and the
	          // message read so far is returned.
	          default:
	            if (!parseUnknownField(input, i))
	              return this;
	            break;
	        }
        }
    }

    /**
     * Replaces an existing entry, so index must lie within the current list.
     */
    public DrivingTravelMGData setContents(int index, ByteStringMicro contents) {
        // rejects null with a NullPointerException
        if (contents == null)
            contents.getClass();
        contents_.set(index, contents);
        return this;
    }

    public DrivingTravelMGData setDrawId(int value) {
        hasDrawId = true;
        drawId_ = value;
        return this;
    }

    public DrivingTravelMGData setPatternId(int value) {
        hasPatternId = true;
        patternId_ = value;
        return this;
    }

    /**
     * A null point leaves the list untouched; otherwise index must address an existing entry.
     */
    public DrivingTravelMGData setPoints(int index, DrivingTravelPoint point) {
        if (point == null)
            return this;
        points_.set(index, point);
        return this;
    }

    public DrivingTravelMGData setPriority(int value) {
        hasPriority = true;
        priority_ = value;
        return this;
    }

    /**
     * Writes set fields in field-number order, using the same has-flags and lists that
     * getSerializedSize counts, so both agree on length.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output)
            throws IOException {
    		if (hasPriority()) {
        int i1 = getPriority();
        output.writeInt32(1, i1);
      }
      for (DrivingTravelPoint point : getPointsList()) {
        output.writeMessage(2, point);
      }
      for (ByteStringMicro contents : getContentsList()) {
        output.writeBytes(3, contents);
      }
      if (hasPatternId()) {
        int i = getPatternId();
        output.writeInt32(4, i);
      }
      if (hasDrawId()) {
        int j = getDrawId();
        output.writeInt32(5, j);
      }
    }

    /**
     * Parses a whole byte array into a new message through the byte-array overload of mergeFrom,
     * casting its result back to this type.
     */
    public static DrivingTravelMGData parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (DrivingTravelMGData)new DrivingTravelMGData().mergeFrom(data);
  }

  
  public static DrivingTravelMGData parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    return new DrivingTravelMGData().mergeFrom(input);
  }

  private boolean hasPriority;
  private List<DrivingTravelPoint> points_;
  private List<ByteStringMicro> contents_;
  private boolean hasPatternId;
  private boolean hasDrawId;
  public static final int PRIORITY_FIELD_NUMBER = 1;
  private int priority_;
  public static final int POINTS_FIELD_NUMBER = 2;
  public static final int CONTENTS_FIELD_NUMBER = 3;
  public static final int PATTERN_ID_FIELD_NUMBER = 4;
  private int patternId_;
  public static final int DRAW_ID_FIELD_NUMBER = 5;
  private int drawId_;
  /**
   * -1 means the size has not been computed yet.
   */
  private int cachedSize;
  
  /**
   * Lists start on the shared empty list and cachedSize at -1, so a new message writes nothing
   * until a field is set.
   */
  public DrivingTravelMGData()
  {
    this.points_ = Collections.emptyList();
    this.contents_ = Collections.emptyList();
    this.priority_ = 0;
    this.patternId_ = 0;
    this.drawId_ = 0;
    this.cachedSize = -1;
  }
}
