/*
 * Holds one avoid-road record as a protobuf-micro message of sixteen fields: nine int32 scalars,
 * an int64 id, four byte-string panel and bubble texts, a nested MrtlPoint location and a repeated
 * list of AvoidLink entries. Each single-valued field pairs its value with a has-flag. Setters
 * raise the flag, and clear methods drop it and restore the default. mergeFrom decodes tagged
 * fields from a CodedInputStreamMicro through those setters. writeTo emits flagged fields and
 * every list element in field-number order, and getSerializedSize totals the same fields and
 * caches the result for getCachedSize.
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
import java.util.List;

public final class AvoidRoad extends MessageMicro {

	/**
	 * Presence flag for type_. writeTo and getSerializedSize test this flag, not the value, so a
	 * type explicitly set to 0 is still written while an unset one is left off the wire.
	 */
	private boolean hasType;
	private int type_ = 0;

	public boolean hasType() {
		return hasType;
	}

	public int getType() {
		return type_;
	}

	public AvoidRoad setType(int value) {
		hasType = true;
		type_ = value;
		return this;
	}

	public AvoidRoad clearType() {
		hasType = false;
		type_ = 0;
		return this;
	}

	/**
	 * The tag matched in mergeFrom is this number shifted left three bits plus the wire type, so
	 * field 1 as a varint arrives as tag 1 << 3 | 0 = 8.
	 */
	public static final int TYPE_FIELD_NUMBER = 1;

	private boolean hasId;
	private long id_ = 0L;

	public boolean hasId() {
		return hasId;
	}

	public long getId() {
		return id_;
	}

	public AvoidRoad setId(long value) {
		hasId = true;
		id_ = value;
		return this;
	}

	public AvoidRoad clearId() {
		hasId = false;
		id_ = 0L;
		return this;
	}

	public static final int ID_FIELD_NUMBER = 2;

	/**
	 * Starts as the shared immutable Collections.emptyList() and is replaced by a private
	 * ArrayList on the first addLinks; clearLinks puts the immutable empty list back.
	 */
	private List<AvoidLink> links_ = Collections.emptyList();

	/**
	 * Returns the backing list itself, not a copy; until a link has been added it is the immutable
	 * empty list, so nothing can be added through it.
	 */
	public List<AvoidLink> getLinksList() {
		return this.links_;
	}

	public int getLinksCount() {
		return this.links_.size();
	}

	public AvoidLink getLinks(final int index) {
		return links_.get(index);
	}

	/**
	 * A null value is ignored without error; index must be within 0..getLinksCount()-1 because the
	 * call goes straight to List.set, which never grows the list.
	 */
	public AvoidRoad setLinks(final int index, final AvoidLink value) {
		if (value == null) {
			return this;
		}

		links_.set(index, value);
		return this;
	}

	public AvoidRoad addLinks(final AvoidLink value) {
		if (value == null) {
			return this;
		}

		// The empty list at this point can only be the immutable emptyList, which rejects add, so
		// it is swapped for a growable list; a non-empty ArrayList is kept as is.
		if (links_.isEmpty()) {
			links_ = new ArrayList<AvoidLink>();
		}
		links_.add(value);
		return this;
	}

	public AvoidRoad clearLinks() {
		links_ = Collections.emptyList();
		return this;
	}

	public static final int LINKS_FIELD_NUMBER = 3;

	private boolean hasLocation;
	private MrtlPoint location_ = null;

	public boolean hasLocation() {
		return hasLocation;
	}

	public MrtlPoint getLocation() {
		return location_;
	}

	/**
	 * Unlike addLinks, which ignores null, a null location here clears the field, leaving
	 * hasLocation false instead of flagging a null value as present.
	 */
	public AvoidRoad setLocation(final MrtlPoint value) {
		if (value == null) {
			return clearLocation();
		}

		hasLocation = true;
		location_ = value;
		return this;
	}

	public AvoidRoad clearLocation() {
		hasLocation = false;
		location_ = null;
		return this;
	}

	public static final int LOCATION_FIELD_NUMBER = 4;

	private boolean hasLength;
	private int length_ = 0;

	public boolean hasLength() {
		return hasLength;
	}

	public int getLength() {
		return length_;
	}

	public AvoidRoad setLength(int value) {
		hasLength = true;
		length_ = value;
		return this;
	}

	public AvoidRoad clearLength() {
		hasLength = false;
		length_ = 0;
		return this;
	}

	public static final int LENGTH_FIELD_NUMBER = 5;

	private boolean hasDuration;
	private int duration_ = 0;

	public boolean hasDuration() {
		return hasDuration;
	}

	public int getDuration() {
		return duration_;
	}

	public AvoidRoad setDuration(int value) {
		hasDuration = true;
		duration_ = value;
		return this;
	}

	public AvoidRoad clearDuration() {
		hasDuration = false;
		duration_ = 0;
		return this;
	}

	public static final int DURATION_FIELD_NUMBER = 6;

	private boolean hasIconType;
	private int iconType_ = 0;

	public boolean hasIconType() {
		return hasIconType;
	}

	public int getIconType() {
		return iconType_;
	}

	public AvoidRoad setIconType(int value) {
		hasIconType = true;
		iconType_ = value;
		return this;
	}

	public AvoidRoad clearIconType() {
		hasIconType = false;
		iconType_ = 0;
		return this;
	}

	public static final int ICON_TYPE_FIELD_NUMBER = 7;

	private boolean hasIsExplain;
	private int isExplain_ = 0;

	public boolean hasIsExplain() {
		return hasIsExplain;
	}

	public int getIsExplain() {
		return isExplain_;
	}

	public AvoidRoad setIsExplain(int value) {
		hasIsExplain = true;
		isExplain_ = value;
		return this;
	}

	public AvoidRoad clearIsExplain() {
		hasIsExplain = false;
		isExplain_ = 0;
		return this;
	}

	public static final int IS_EXPLAIN_FIELD_NUMBER = 8;

	private boolean hasPanelFlag;
	private int panelFlag_ = 0;

	public boolean hasPanelFlag() {
		return hasPanelFlag;
	}

	public int getPanelFlag() {
		return panelFlag_;
	}

	public AvoidRoad setPanelFlag(int value) {
		hasPanelFlag = true;
		panelFlag_ = value;
		return this;
	}

	public AvoidRoad clearPanelFlag() {
		hasPanelFlag = false;
		panelFlag_ = 0;
		return this;
	}

	public static final int PANEL_FLAG_FIELD_NUMBER = 9;

	private boolean hasPanelTitle;
	private ByteStringMicro panelTitle_ = ByteStringMicro.EMPTY;

	public boolean hasPanelTitle() {
		return hasPanelTitle;
	}

	public ByteStringMicro getPanelTitle() {
		return panelTitle_;
	}

	public AvoidRoad setPanelTitle(final ByteStringMicro value) {
		hasPanelTitle = true;
		panelTitle_ = value;
		return this;
	}

	public AvoidRoad clearPanelTitle() {
		hasPanelTitle = false;
		panelTitle_ = ByteStringMicro.EMPTY;
		return this;
	}

	public static final int PANEL_TITLE_FIELD_NUMBER = 10;

	private boolean hasPanelRoad;
	private ByteStringMicro panelRoad_ = ByteStringMicro.EMPTY;

	public boolean hasPanelRoad() {
		return hasPanelRoad;
	}

	public ByteStringMicro getPanelRoad() {
		return panelRoad_;
	}

	public AvoidRoad setPanelRoad(final ByteStringMicro value) {
		hasPanelRoad = true;
		panelRoad_ = value;
		return this;
	}

	public AvoidRoad clearPanelRoad() {
		hasPanelRoad = false;
		panelRoad_ = ByteStringMicro.EMPTY;
		return this;
	}

	public static final int PANEL_ROAD_FIELD_NUMBER = 11;

	private boolean hasPanelContent;
	private ByteStringMicro panelContent_ = ByteStringMicro.EMPTY;

	public boolean hasPanelContent() {
		return hasPanelContent;
	}

	public ByteStringMicro getPanelContent() {
		return panelContent_;
	}

	public AvoidRoad setPanelContent(final ByteStringMicro value) {
		hasPanelContent = true;
		panelContent_ = value;
		return this;
	}

	public AvoidRoad clearPanelContent() {
		hasPanelContent = false;
		panelContent_ = ByteStringMicro.EMPTY;
		return this;
	}

	public static final int PANEL_CONTENT_FIELD_NUMBER = 12;

	private boolean hasPatternid;
	private int patternid_ = 0;

	public boolean hasPatternid() {
		return hasPatternid;
	}

	public int getPatternid() {
		return patternid_;
	}

	public AvoidRoad setPatternid(int value) {
		hasPatternid = true;
		patternid_ = value;
		return this;
	}

	public AvoidRoad clearPatternid() {
		hasPatternid = false;
		patternid_ = 0;
		return this;
	}

	public static final int PATTERNID_FIELD_NUMBER = 13;

	private boolean hasOffset;
	private int offset_ = 0;

	public boolean hasOffset() {
		return hasOffset;
	}

	public int getOffset() {
		return offset_;
	}

	public AvoidRoad setOffset(int value) {
		hasOffset = true;
		offset_ = value;
		return this;
	}

	public AvoidRoad clearOffset() {
		hasOffset = false;
		offset_ = 0;
		return this;
	}

	public static final int OFFSET_FIELD_NUMBER = 14;

	private boolean hasLinkIdx;
	private int linkIdx_ = 0;

	public boolean hasLinkIdx() {
		return hasLinkIdx;
	}

	public int getLinkIdx() {
		return linkIdx_;
	}

	public AvoidRoad setLinkIdx(int value) {
		hasLinkIdx = true;
		linkIdx_ = value;
		return this;
	}

	public AvoidRoad clearLinkIdx() {
		hasLinkIdx = false;
		linkIdx_ = 0;
		return this;
	}

	public static final int LINK_IDX_FIELD_NUMBER = 15;

	/**
	 * Field 16 is the first whose tag needs two varint bytes: 16 << 3 | 2 = 130, above 127, which
	 * is why mergeFrom matches case 130.
	 */
	private boolean hasBubbleTitle;
	private ByteStringMicro bubbleTitle_ = ByteStringMicro.EMPTY;

	public boolean hasBubbleTitle() {
		return hasBubbleTitle;
	}

	public ByteStringMicro getBubbleTitle() {
		return bubbleTitle_;
	}

	public AvoidRoad setBubbleTitle(final ByteStringMicro value) {
		hasBubbleTitle = true;
		bubbleTitle_ = value;
		return this;
	}

	public AvoidRoad clearBubbleTitle() {
		hasBubbleTitle = false;
		bubbleTitle_ = ByteStringMicro.EMPTY;
		return this;
	}

	public static final int BUBBLE_TITLE_FIELD_NUMBER = 16;

	/**
	 * No field is required, so a message counts as complete in any state, including freshly
	 * constructed.
	 */
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public AvoidRoad mergeFrom(final CodedInputStreamMicro in) throws IOException {
		// Reads one tagged field per pass until readTag yields 0 at end of input. Nothing is reset
		// first, so scalars read here overwrite earlier values (a repeated tag leaves the last
		// one), while each links entry is appended after any already present.
		while (true) {
			final int tag = in.readTag();
			switch (tag) {
				case 0:
					return this;

				// Tags not matched below, including a known field number arriving with another
				// wire type, go to parseUnknownField; a false result ends parsing and returns the
				// message as filled so far.
				default:
					if (!parseUnknownField(in, tag)) {
						return this;
					}
					break;

				case 8: {
					setType(in.readInt32());
					break;
				}

				case 16: {
					setId(in.readInt64());
					break;
				}

				// Tag 26 is field 3 with length-delimited wire type 2; each occurrence is parsed
				// into a fresh AvoidLink and appended.
				case 26: {
					final AvoidLink value = new AvoidLink();
					in.readMessage(value);
					addLinks(value);
					break;
				}

				// Each location occurrence builds a new MrtlPoint that replaces the previous one
				// rather than merging into it.
				case 34: {
					final MrtlPoint value = new MrtlPoint();
					in.readMessage(value);
					setLocation(value);
					break;
				}

				case 40: {
					setLength(in.readInt32());
					break;
				}

				case 48: {
					setDuration(in.readInt32());
					break;
				}

				case 56: {
					setIconType(in.readInt32());
					break;
				}

				case 64: {
					setIsExplain(in.readInt32());
					break;
				}

				case 72: {
					setPanelFlag(in.readInt32());
					break;
				}

				case 82: {
					setPanelTitle(in.readBytes());
					break;
				}

				case 90: {
					setPanelRoad(in.readBytes());
					break;
				}

				case 98: {
					setPanelContent(in.readBytes());
					break;
				}

				case 104: {
					setPatternid(in.readInt32());
					break;
				}

				case 112: {
					setOffset(in.readInt32());
					break;
				}

				case 120: {
					setLinkIdx(in.readInt32());
					break;
				}

				case 130: {
					setBubbleTitle(in.readBytes());
					break;
				}

			}
		}
	}

	public static AvoidRoad parseFrom(final CodedInputStreamMicro in) throws IOException {
		return new AvoidRoad().mergeFrom(in);
	}

	/**
	 * Goes through the byte-array mergeFrom inherited from MessageMicro, whose declared result
	 * needs the cast; bad input surfaces as InvalidProtocolBufferMicroException.
	 */
	public static AvoidRoad parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
		return (AvoidRoad) new AvoidRoad().mergeFrom(data);
	}

	/**
	 * Resets every field and has-flag, then sets cachedSize to -1 so the next getCachedSize
	 * recomputes instead of returning the old total.
	 */
	public final AvoidRoad clear() {
		clearType();
		clearId();
		clearLinks();
		clearLocation();
		clearLength();
		clearDuration();
		clearIconType();
		clearIsExplain();
		clearPanelFlag();
		clearPanelTitle();
		clearPanelRoad();
		clearPanelContent();
		clearPatternid();
		clearOffset();
		clearLinkIdx();
		clearBubbleTitle();
		cachedSize = -1;
		return this;
	}

	@Override
	public void writeTo(final CodedOutputStreamMicro out) throws IOException {
		if (hasType()) {
			out.writeInt32(1, getType());
		}

		if (hasId()) {
			out.writeInt64(2, getId());
		}

		// Links carry no has-flag: an empty list writes nothing, and each element becomes its own
		// field-3 entry in list order.
		for (final AvoidLink element : getLinksList()) {
			out.writeMessage(3, element);
		}

		if (hasLocation()) {
			out.writeMessage(4, getLocation());
		}

		if (hasLength()) {
			out.writeInt32(5, getLength());
		}

		if (hasDuration()) {
			out.writeInt32(6, getDuration());
		}

		if (hasIconType()) {
			out.writeInt32(7, getIconType());
		}

		if (hasIsExplain()) {
			out.writeInt32(8, getIsExplain());
		}

		if (hasPanelFlag()) {
			out.writeInt32(9, getPanelFlag());
		}

		if (hasPanelTitle()) {
			out.writeBytes(10, getPanelTitle());
		}

		if (hasPanelRoad()) {
			out.writeBytes(11, getPanelRoad());
		}

		if (hasPanelContent()) {
			out.writeBytes(12, getPanelContent());
		}

		if (hasPatternid()) {
			out.writeInt32(13, getPatternid());
		}

		if (hasOffset()) {
			out.writeInt32(14, getOffset());
		}

		if (hasLinkIdx()) {
			out.writeInt32(15, getLinkIdx());
		}

		if (hasBubbleTitle()) {
			out.writeBytes(16, getBubbleTitle());
		}

	}

	/**
	 * A value of -1 means not yet computed; getSerializedSize sets it, and clear resets it.
	 */
	private int cachedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = 0;
		if (hasType()) {
			// An int32 costs one tag byte plus its varint: type 5 gives 1 + 1 = 2 bytes, while a
			// negative value is sign-extended to a 10-byte varint, giving 11.
			size += CodedOutputStreamMicro.computeInt32Size(1, getType());
		}

		if (hasId()) {
			size += CodedOutputStreamMicro.computeInt64Size(2, getId());
		}

		for (final AvoidLink element : getLinksList()) {
			size += CodedOutputStreamMicro.computeMessageSize(3, element);
		}

		if (hasLocation()) {
			size += CodedOutputStreamMicro.computeMessageSize(4, getLocation());
		}

		if (hasLength()) {
			size += CodedOutputStreamMicro.computeInt32Size(5, getLength());
		}

		if (hasDuration()) {
			size += CodedOutputStreamMicro.computeInt32Size(6, getDuration());
		}

		if (hasIconType()) {
			size += CodedOutputStreamMicro.computeInt32Size(7, getIconType());
		}

		if (hasIsExplain()) {
			size += CodedOutputStreamMicro.computeInt32Size(8, getIsExplain());
		}

		if (hasPanelFlag()) {
			size += CodedOutputStreamMicro.computeInt32Size(9, getPanelFlag());
		}

		if (hasPanelTitle()) {
			size += CodedOutputStreamMicro.computeBytesSize(10, getPanelTitle());
		}

		if (hasPanelRoad()) {
			size += CodedOutputStreamMicro.computeBytesSize(11, getPanelRoad());
		}

		if (hasPanelContent()) {
			size += CodedOutputStreamMicro.computeBytesSize(12, getPanelContent());
		}

		if (hasPatternid()) {
			size += CodedOutputStreamMicro.computeInt32Size(13, getPatternid());
		}

		if (hasOffset()) {
			size += CodedOutputStreamMicro.computeInt32Size(14, getOffset());
		}

		if (hasLinkIdx()) {
			size += CodedOutputStreamMicro.computeInt32Size(15, getLinkIdx());
		}

		if (hasBubbleTitle()) {
			// A bytes field counts tag, length varint and payload: a 5-byte bubble title under
			// field 16 adds 2 + 1 + 5 = 8.
			size += CodedOutputStreamMicro.computeBytesSize(16, getBubbleTitle());
		}

		cachedSize = size;
		return size;
	}

	@Override
	public int getCachedSize() {
		// Recomputes only while cachedSize is negative; setter changes made after the last
		// computation are not reflected until getSerializedSize runs again.
		if (cachedSize < 0) {
			getSerializedSize();
		}
		return cachedSize;
	}

}
