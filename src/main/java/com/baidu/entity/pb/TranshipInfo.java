/*
 * Holds one protocol-buffer message with nine numbered fields: three int32 ids, two single
 * IdssPoint messages, a repeated bytes list, a bytes digest field, a repeated IdssPoint list and a
 * bool flag. Each parseFrom builds an empty instance and fills it through mergeFrom, which reads
 * tag after tag until input ends. writeTo emits only the fields that are set, in field-number
 * order, and getSerializedSize totals the same bytes and stores the result in cachedSize for
 * getCachedSize. Each optional field pairs its value with a has-flag, while the two repeated
 * fields start as an empty list that is replaced by an ArrayList on the first add.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public  final class TranshipInfo extends MessageMicro {

	/**
	 * Field numbers used by writeTo and the size methods; mergeFrom's case labels are the matching
	 * wire tags, each computed as field number shifted left by three plus the wire type.
	 */
	public static final int LINE_PATTERNID_FIELD_NUMBER = 1;
	public static final int ORI_PT_FIELD_NUMBER = 2;
	public static final int END_PT_FIELD_NUMBER = 3;
	public static final int BIBLE_TEXT_FIELD_NUMBER = 4;
	public static final int BIBLE_PATTERNID_FIELD_NUMBER = 5;
	public static final int DEST_ROUTE_MD5_FIELD_NUMBER = 6;
	public static final int POINTS_FIELD_NUMBER = 7;
	public static final int BIBLE_TEXT_PATTERNID_FIELD_NUMBER = 8;
	public static final int NEED_CLEAR_FIELD_NUMBER = 9;
	/**
	 * Each has-flag records whether its field was set, so a set value of 0, false or empty is
	 * still written, while a cleared field is skipped.
	 */
	private boolean hasLinePatternid;
	private int linePatternid_;
	private boolean hasOriPt;
	private IdssPoint oriPt_;
	private boolean hasEndPt;
	private IdssPoint endPt_;
	/**
	 * Repeated field: each entry is written as a separate field-4 record, and mergeFrom appends
	 * each field-4 record it reads.
	 */
	private List<ByteStringMicro> bibleText_;
	private boolean hasBiblePatternid;
	private int biblePatternid_;
	private boolean hasDestRouteMd5;
	private ByteStringMicro destRouteMd5_;
	private List<IdssPoint> points_;
	private boolean hasBibleTextPatternid;
	private int bibleTextPatternid_;
	private boolean hasNeedClear;
	private boolean needClear_;
	/**
	 * Holds -1 until getSerializedSize runs; clear sets it back to -1.
	 */
	private int cachedSize;
	
	public static TranshipInfo parseFrom(CodedInputStreamMicro input)
		    throws IOException
		  {
		    return new TranshipInfo().mergeFrom(input);
		  }
	
	public static TranshipInfo parseFrom(byte[] data)
		    throws InvalidProtocolBufferMicroException
		  {
		    return (TranshipInfo)new TranshipInfo().mergeFrom(data);
		  }

	
	@Override
	public   TranshipInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
		for (;;) {
		      // readTag returns 0 at end of input, which ends the loop through case 0.
		      int tag = input.readTag();
		      switch (tag) {
		    	case 0:
		        	return this;
		      	// Tag 8 is field 1 with varint wire type (1<<3|0); tag 18 is field 2
		      	// length-delimited (2<<3|2); the other cases follow the same rule.
		      	case 8:
		      		setLinePatternid(input.readInt32());
		      		break;
		      	case 18:
		      		// The nested point is read into a fresh IdssPoint before being stored, so a
		      		// repeated field-2 record replaces the earlier point rather than merging into
		      		// it.
		      		IdssPoint localUserStatus = new IdssPoint();
		      		input.readMessage(localUserStatus);
		      		setOriPt(localUserStatus);
		      		break;
		      		
		      	case 26:
		      		IdssPoint localUserStatus2 = new IdssPoint();
		      		input.readMessage(localUserStatus2);
		      		setEndPt(localUserStatus2);
		      		break;
	
		      	case 34:
		      		// Appends rather than replaces, so merging two inputs concatenates their
		      		// bibleText lists.
		      		addBibleText(input.readBytes());
		      		break;    	
		      		
		      	case 40:
		     		setBiblePatternid(input.readInt32());
		      		break;
		      	
		      	case 50:
		      		setDestRouteMd5(input.readBytes());
		      		break;  
		      		
		      	case 58:
		      		IdssPoint localUserStatus3 = new IdssPoint();
		      		input.readMessage(localUserStatus3);
		      		addPoints(localUserStatus3);
		      		break;
		      		
		      	case 64:
		      		setBibleTextPatternid(input.readInt32());
		      		break;
		      		
		      	case 72:
		      		setNeedClear(input.readBool());
		      		break;		
		      		
		      		
	    	   default:
		          // parseUnknownField skips a field this message does not define; if it returns
		          // false, parsing stops and returns the fields read so far.
		          if (!parseUnknownField(input, tag)) {
		            return this;
		          }
		          break;
		      }
		}
		
	}
	
	@Override
	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		if (hasLinePatternid())
		      output.writeInt32(1, getLinePatternid());
		    if (hasOriPt())
		      output.writeMessage(2, getOriPt());
		    if (hasEndPt())
		      output.writeMessage(3, getEndPt());

		    // Entries are written in list order, each with tag 4; an empty list writes nothing.
		    Iterator iter = getBibleTextList().iterator();
		    while (iter.hasNext()) {
		      ByteStringMicro element = (ByteStringMicro)iter.next();
		      output.writeBytes(4, element);
		    }

		    if (hasBiblePatternid())
		      output.writeInt32(5, getBiblePatternid());
		    if (hasDestRouteMd5())
		      output.writeBytes(6, getDestRouteMd5());

		    Iterator iter2 = getPointsList().iterator();
		    while (iter2.hasNext()) {
		      IdssPoint iterPoint = (IdssPoint)iter2.next();
		      output.writeMessage(7, iterPoint);
		    }

		    if (hasBibleTextPatternid())
		      output.writeInt32(8, getBibleTextPatternid());
		    if (hasNeedClear())
		      output.writeBool(9, getNeedClear());
	}

	@Override
	public int getSerializedSize() {
		// j sums only the length-prefixed payloads of the bibleText entries, without their tags.
		int j = 0;
		int size = 0;
		if (hasLinePatternid()) {
		      size += CodedOutputStreamMicro.computeInt32Size(1, getLinePatternid());
		    }
		    if (hasOriPt())
		      size += CodedOutputStreamMicro.computeMessageSize(2, getOriPt());
		    if (hasEndPt()) {
		      size += CodedOutputStreamMicro.computeMessageSize(3, getEndPt());
		    }
		    Iterator localIterator1 = getBibleTextList().iterator();
		    while (localIterator1.hasNext()) {
		      ByteStringMicro element = (ByteStringMicro)localIterator1.next();
		      j += CodedOutputStreamMicro.computeBytesSizeNoTag(element);
		    }
		
		    // one tag byte per repeated bibleText entry
		    size += j + getBibleTextList().size();

		    if (hasBiblePatternid()) {
		      size += CodedOutputStreamMicro.computeInt32Size(5, getBiblePatternid());
		    }
		    if (hasDestRouteMd5()) {
		      size += CodedOutputStreamMicro.computeBytesSize(6, getDestRouteMd5());
		    }
		    // Each point adds its own tag, length prefix and nested size, so the total matches
		    // what writeTo emits for field 7.
		    Iterator localIterator2 = getPointsList().iterator();
		    while (localIterator2.hasNext()) {
		      IdssPoint iterPoint = (IdssPoint)localIterator2.next();
		      size += CodedOutputStreamMicro.computeMessageSize(7, iterPoint);
		    }
		    if (hasBibleTextPatternid()) {
		      size += CodedOutputStreamMicro.computeInt32Size(8, getBibleTextPatternid());
		    }
		    if (hasNeedClear()) {
		      size += CodedOutputStreamMicro.computeBoolSize(9, getNeedClear());
		    }
		    
		    // Stored so getCachedSize can return the size without walking the fields again.
		    this.cachedSize = size;
		return size;
	}

	/**
	 * Only the nested IdssPoint values are checked, and only when present; an instance with no
	 * fields set returns true.
	 */
	public  final boolean isInitialized() {
		if ((hasOriPt()) && (!getOriPt().isInitialized())) {
		      return false;
		    }
		    if ((hasEndPt()) && (!getEndPt().isInitialized())) {
		      return false;
		    }
		    Iterator iter = getPointsList().iterator();
		    while (iter.hasNext()) {
		      IdssPoint point = (IdssPoint)iter.next();
		      if (!point.isInitialized()) {
		        return false;
		      }
		    }
		    return true;
	}
	
	public  TranshipInfo() {
		this.linePatternid_ = 0;
		this.oriPt_ = null;

		this.endPt_ = null;

		// Starts as the shared immutable empty list; addBibleText swaps in an ArrayList before the
		// first element is added.
		this.bibleText_ = Collections.emptyList();

		this.biblePatternid_ = 0;

		this.destRouteMd5_ = ByteStringMicro.EMPTY;

		this.points_ = Collections.emptyList();

		this.bibleTextPatternid_ = 0;

		this.needClear_ = false;

		this.cachedSize = -1;
	}
	
	/**
	 * Resets every field through its own clear method and marks the cached size as not computed.
	 */
	public final TranshipInfo clear()
	  {
	    clearLinePatternid();
	    clearOriPt();
	    clearEndPt();
	    clearBibleText();
	    clearBiblePatternid();
	    clearDestRouteMd5();
	    clearPoints();
	    clearBibleTextPatternid();
	    clearNeedClear();
	    this.cachedSize = -1;
	    return this;
	  }

	public boolean hasBiblePatternid() {
		return this.hasBiblePatternid;
	}
	public TranshipInfo clearBiblePatternid() {
		this.hasBiblePatternid = false;
		this.biblePatternid_ = 0;
		return this;
	}

	public int getBiblePatternid() {
		return this.biblePatternid_;
	}

	/**
	 * Setting a value also sets its has-flag, so writeTo includes it even when the value is 0.
	 */
	public TranshipInfo setBiblePatternid(int value) {
		this.hasBiblePatternid = true;
		this.biblePatternid_ = value;
		return this;
	}

	public TranshipInfo clearBibleText() {
		this.bibleText_ = Collections.emptyList();
		return this;
	}

	/**
	 * A null value throws a NullPointerException instead of being stored.
	 */
	public TranshipInfo addBibleText(ByteStringMicro value) {
		if (value == null)
			throw new NullPointerException();

		// The empty starting list cannot be added to, so it is replaced first; a list that already
		// holds entries keeps growing in place.
		if (this.bibleText_.isEmpty()) {
			this.bibleText_ = new ArrayList();
		}
		this.bibleText_.add(value);
		return this;
	}
	
	public ByteStringMicro getBibleText(int index) {
		return (ByteStringMicro) this.bibleText_.get(index);
	}

	/**
	 * The index must refer to an existing entry, because set replaces an element and never grows
	 * the list.
	 */
	public TranshipInfo setBibleText(int index,
			ByteStringMicro value) {
		if (value == null)
			throw new NullPointerException();
		this.bibleText_.set(index, value);
		return this;
	}
	
	public List<ByteStringMicro> getBibleTextList() {
		return this.bibleText_;
	}

	public int getBibleTextCount() {
		return this.bibleText_.size();
	}
	public TranshipInfo clearBibleTextPatternid() {
		this.hasBibleTextPatternid = false;
		this.bibleTextPatternid_ = 0;
		return this;
	}

	public int getBibleTextPatternid() {
		return this.bibleTextPatternid_;
	}

	public boolean hasBibleTextPatternid() {
		return this.hasBibleTextPatternid;
	}

	public TranshipInfo setBibleTextPatternid(int value) {
		this.hasBibleTextPatternid = true;
		this.bibleTextPatternid_ = value;
		return this;
	}

	public TranshipInfo clearDestRouteMd5() {
		this.hasDestRouteMd5 = false;
		this.destRouteMd5_ = ByteStringMicro.EMPTY;
		return this;
	}

	public boolean hasDestRouteMd5() {
		return this.hasDestRouteMd5;
	}

	public ByteStringMicro getDestRouteMd5() {
		return this.destRouteMd5_;
	}

	/**
	 * Marks the field as present for whatever value is passed in, including an empty
	 * ByteStringMicro.
	 */
	public TranshipInfo setDestRouteMd5(ByteStringMicro value) {
		this.hasDestRouteMd5 = true;
		this.destRouteMd5_ = value;
		return this;
	}
	
	public TranshipInfo clearEndPt() {
		this.hasEndPt = false;
		this.endPt_ = null;
		return this;
	}

	public boolean hasEndPt() {
		return this.hasEndPt;
	}

	public IdssPoint getEndPt() {
		return this.endPt_;
	}

	public TranshipInfo clearLinePatternid() {
		this.hasLinePatternid = false;
		this.linePatternid_ = 0;
		return this;
	}

	public boolean hasLinePatternid() {
		return this.hasLinePatternid;
	}
	
	public int getLinePatternid() {
		return this.linePatternid_;
	}

	public TranshipInfo setLinePatternid(int value) {
		this.hasLinePatternid = true;
		this.linePatternid_ = value;
		return this;
	}

	/**
	 * Passing null clears the field instead of storing null with the flag set, so a set flag
	 * always comes with a non-null point.
	 */
	public TranshipInfo setEndPt(IdssPoint value) {
		if (value == null) {
			return clearEndPt();
		}
		this.hasEndPt = true;
		this.endPt_ = value;
		return this;
	}

	public TranshipInfo clearNeedClear() {
		this.hasNeedClear = false;
		this.needClear_ = false;
		return this;
	}

	public boolean hasNeedClear() {
		return this.hasNeedClear;
	}
	
	public boolean getNeedClear() {
		return this.needClear_;
	}

	public TranshipInfo setNeedClear(boolean value) {
		this.hasNeedClear = true;
		this.needClear_ = value;
		return this;
	}
	
	public TranshipInfo clearOriPt()
	  {
	    this.hasOriPt = false;
	    this.oriPt_ = null;
	    return this;
	  }

	  public boolean hasOriPt()
	  {
	    return this.hasOriPt;
	  }

	  public IdssPoint getOriPt() {
	    return this.oriPt_;
	  }

	  /**
	   * Same rule as setEndPt: null clears the field and its flag.
	   */
	  public TranshipInfo setOriPt(IdssPoint value) {
	    if (value == null) {
	      return clearOriPt();
	    }
	    this.hasOriPt = true;
	    this.oriPt_ = value;
	    return this;
	  }

	  public TranshipInfo clearPoints() {
		 this.points_ = Collections.emptyList();
		 return this;
	  }
	  
	  public List<IdssPoint> getPointsList() {
		return this.points_;
	  }

	  public IdssPoint getPoints(int index) {
		return this.points_.get(index);
	  }

	  /**
	   * A null point is ignored and the list is left unchanged, which differs from addBibleText.
	   */
	  public TranshipInfo addPoints(IdssPoint value) {
		 if (value == null) {
		     return this;
		 }
		 if (this.points_.isEmpty()) {
		      this.points_ = new ArrayList();
		 }
		 this.points_.add(value);
		 return this;
	  }

	  /**
	   * A null value is ignored; otherwise the index must refer to an existing point.
	   */
	  public TranshipInfo setPoints(int index, IdssPoint value) {
		 if (value == null) {
		     return this;
		 }
		 this.points_.set(index, value);
		 return this;
	  }
	  

	  public int getPointsCount() {
		    return this.points_.size();
	   }
		
	  @Override
	  public int getCachedSize() {
		 // A negative value means no size has been computed yet, so the full computation runs once
		 // and its result is returned.
		 if (this.cachedSize < 0) {
		      getSerializedSize();
		 }
		 return this.cachedSize;
	  }
		
}
