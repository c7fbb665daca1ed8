/*
 * Holds one route jam record as a protobuf-micro message: eleven scalar or byte-string fields plus
 * an optional nested TransPointPair, each paired with a has-flag. Setters set the flag and the
 * value, and clear methods reset both. Only flagged fields are counted by getSerializedSize and
 * emitted by writeTo, in ascending field-number order. mergeFrom reads tags until the input ends
 * and sends each known tag to the matching setter, so parsing and building share one path.
 * cachedSize is shared state: getSerializedSize stores into it and getCachedSize reuses it.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

public final class route_jam_info_t extends MessageMicro {

	/**
	 * Field numbers fix the wire tags matched in mergeFrom: tag = (number << 3) | wire type.
	 * ROAD_NAME 3 with length-delimited type 2 gives 26, and LINK_START 1 with varint type 0 gives
	 * 8. Changing a number here without changing the case labels breaks parsing.
	 */
	public final static int LINK_START_FIELD_NUMBER = 1;
	public final static int COUNT_FIELD_NUMBER = 2;
	public final static int ROAD_NAME_FIELD_NUMBER = 3;
	public final static int JAM_TYPE_FIELD_NUMBER = 4;
	public final static int TURN_EXPLAIN_FIELD_NUMBER = 5;
	public final static int HAS_JAMED_TIME_FIELD_NUMBER = 6;
	public final static int JAM_PASS_TIME_FIELD_NUMBER = 7;
	public final static int JAM_ICON_TYPE_FIELD_NUMBER = 8;
	public final static int PRIORITY_FIELD_NUMBER = 9;
	public final static int EVENT_TYPE_FIELD_NUMBER = 10;
	public final static int EVENT_ID_FIELD_NUMBER = 11;
	public final static int POINT_PAIR_FIELD_NUMBER = 12;

	/**
	 * Each value field has a has-flag, and the flag, not the value, decides whether the field is
	 * sized and written. A field set explicitly to 0 is still sent, while an unset field holding 0
	 * is not.
	 */
	private boolean hasLinkStart;
	private int linkStart_;
	private boolean hasCount;
	private int count_;
	private boolean hasRoadName;
	private ByteStringMicro roadName_;
	private boolean hasJamType;
	private ByteStringMicro jamType_;
	private boolean hasTurnExplain;
	private ByteStringMicro turnExplain_;
	private boolean hasHasJamedTime;
	private int hasJamedTime_;
	private boolean hasJamPassTime;
	private int jamPassTime_;
	private boolean hasJamIconType;
	private int jamIconType_;
	private boolean hasPriority;
	private int priority_;
	private boolean hasEventType;
	private int eventType_;
	private boolean hasEventId;
	/**
	 * eventId_ is the only 64-bit field; it is read with readInt64 and sized with
	 * computeInt64Size, unlike the int32 fields.
	 */
	private long eventId_;
	private boolean hasPointPair;
	/**
	 * Null while unset; setPointPair never stores null, so a true hasPointPair always comes with a
	 * non-null value for writeTo and computeMessageSize.
	 */
	private TransPointPair pointPair_;

	public route_jam_info_t() {
		super();
		linkStart_ = 0;
		count_ = 0;
		// String-like fields start at the shared ByteStringMicro.EMPTY value rather than null, so
		// getters on an unset field still return that value.
		roadName_ = ((ByteStringMicro) (ByteStringMicro.EMPTY));
		jamType_ = ((ByteStringMicro) (ByteStringMicro.EMPTY));
		turnExplain_ = ((ByteStringMicro) (ByteStringMicro.EMPTY));
		hasJamedTime_ = 0;
		jamPassTime_ = 0;
		jamIconType_ = 0;
		priority_ = 0;
		eventType_ = 0;
		eventId_ = 0;
		pointPair_ = null;
		cachedSize = -1;
	}

	public boolean hasPointPair() {
		return this.hasPointPair;
	}

	public com.baidu.entity.pb.TransPointPair getPointPair() {
		return this.pointPair_;
	}

	public boolean hasEventId() {
		return this.hasEventId;
	}

	public long getEventId() {
		return this.eventId_;
	}

	public boolean hasEventType() {
		return this.hasEventType;
	}

	public int getEventType() {
		return this.eventType_;
	}

	public boolean hasPriority() {
		return this.hasPriority;
	}

	public int getPriority() {
		return this.priority_;
	}

	public boolean hasJamIconType() {
		return this.hasJamIconType;
	}

	public int getJamIconType() {
		return this.jamIconType_;
	}

	public boolean hasJamPassTime() {
		return this.hasJamPassTime;
	}

	public int getJamPassTime() {
		return this.jamPassTime_;
	}

	public boolean hasHasJamedTime() {
		return this.hasHasJamedTime;
	}

	public int getHasJamedTime() {
		return this.hasJamedTime_;
	}

	public boolean hasTurnExplain() {
		return this.hasTurnExplain;
	}

	public ByteStringMicro getTurnExplain() {
		return this.turnExplain_;
	}

	public boolean hasJamType() {
		return this.hasJamType;
	}

	public ByteStringMicro getJamType() {
		return this.jamType_;
	}

	public boolean hasRoadName() {
		return this.hasRoadName;
	}

	public ByteStringMicro getRoadName() {
		return this.roadName_;
	}

	public boolean hasCount() {
		return this.hasCount;
	}

	public int getCount() {
		return this.count_;
	}

	public boolean hasLinkStart() {
		return this.hasLinkStart;
	}

	public int getLinkStart() {
		return this.linkStart_;
	}

	// -1 until the serialized size has been computed
	private int cachedSize;

	/**
	 * Recomputes only when cachedSize is negative; otherwise it returns the size stored by the
	 * most recent getSerializedSize call.
	 */
	@Override
	public int getCachedSize() {
		if (cachedSize < 0) {
			getSerializedSize();
		}
		return cachedSize;
	}

	/**
	 * No field is required, so every instance counts as initialized whichever has-flags are set.
	 */
	public final boolean isInitialized() {
		return true;
	}

	public route_jam_info_t setLinkStart(int value) {
		hasLinkStart = true;
		linkStart_ = value;
		return this;
	}

	public route_jam_info_t setCount(int value) {
		hasCount = true;
		count_ = value;
		return this;
	}

	public route_jam_info_t setRoadName(ByteStringMicro value) {
		hasRoadName = true;
		roadName_ = value;
		return this;
	}

	public route_jam_info_t setJamType(ByteStringMicro value) {
		hasJamType = true;
		jamType_ = value;
		return this;
	}

	public route_jam_info_t setTurnExplain(ByteStringMicro value) {
		hasTurnExplain = true;
		turnExplain_ = value;
		return this;
	}

	public route_jam_info_t setHasJamedTime(int value) {
		hasHasJamedTime = true;
		hasJamedTime_ = value;
		return this;
	}

	public route_jam_info_t setJamPassTime(int value) {
		hasJamPassTime = true;
		jamPassTime_ = value;
		return this;
	}

	public route_jam_info_t setJamIconType(int value) {
		hasJamIconType = true;
		jamIconType_ = value;
		return this;
	}

	public route_jam_info_t setPriority(int value) {
		hasPriority = true;
		priority_ = value;
		return this;
	}

	public route_jam_info_t setEventType(int value) {
		hasEventType = true;
		eventType_ = value;
		return this;
	}

	public route_jam_info_t setEventId(long value) {
		hasEventId = true;
		eventId_ = value;
		return this;
	}

	/**
	 * A null argument is sent to clearPointPair, which leaves the flag false and the field null
	 * instead of marking a missing message as present.
	 */
	public route_jam_info_t setPointPair(com.baidu.entity.pb.TransPointPair value) {
		if (value == null)
			return clearPointPair();
		hasPointPair = true;
		pointPair_ = value;
		return this;
	}

	/**
	 * Sums tag-plus-payload bytes for each flagged field and stores the total in cachedSize.
	 * Example: with only linkStart set to 5, computeInt32Size gives 1 tag byte plus 1 varint byte,
	 * so size is 2. A negative int32 is sign-extended and costs 10 payload bytes.
	 */
	@Override
	public int getSerializedSize() {
		int size = 0;
		if (hasLinkStart()) {
			size += CodedOutputStreamMicro.computeInt32Size(LINK_START_FIELD_NUMBER, getLinkStart());
		}
		if (hasCount()) {
			size += CodedOutputStreamMicro.computeInt32Size(COUNT_FIELD_NUMBER, getCount());
		}
		if (hasRoadName()) {
			size += CodedOutputStreamMicro.computeBytesSize(ROAD_NAME_FIELD_NUMBER, getRoadName());
		}
		if (hasJamType()) {
			size += CodedOutputStreamMicro.computeBytesSize(JAM_TYPE_FIELD_NUMBER, getJamType());
		}
		if (hasTurnExplain()) {
			size += CodedOutputStreamMicro.computeBytesSize(TURN_EXPLAIN_FIELD_NUMBER, getTurnExplain());
		}
		if (hasHasJamedTime()) {
			size += CodedOutputStreamMicro.computeInt32Size(HAS_JAMED_TIME_FIELD_NUMBER, getHasJamedTime());
		}
		if (hasJamPassTime()) {
			size += CodedOutputStreamMicro.computeInt32Size(JAM_PASS_TIME_FIELD_NUMBER, getJamPassTime());
		}
		if (hasJamIconType()) {
			size += CodedOutputStreamMicro.computeInt32Size(JAM_ICON_TYPE_FIELD_NUMBER, getJamIconType());
		}
		if (hasPriority()) {
			size += CodedOutputStreamMicro.computeInt32Size(PRIORITY_FIELD_NUMBER, getPriority());
		}
		if (hasEventType()) {
			size += CodedOutputStreamMicro.computeInt32Size(EVENT_TYPE_FIELD_NUMBER, getEventType());
		}
		if (hasEventId()) {
			size += CodedOutputStreamMicro.computeInt64Size(EVENT_ID_FIELD_NUMBER, getEventId());
		}
		// The nested message's size includes its tag, its length prefix and its own serialized
		// bytes.
		if (hasPointPair()) {
			size += CodedOutputStreamMicro.computeMessageSize(POINT_PAIR_FIELD_NUMBER, getPointPair());
		}
		cachedSize = size;
		return size;
	}

	/**
	 * Resets every field through its own clear method and sets cachedSize back to -1, so the next
	 * getCachedSize recomputes instead of reporting the old size.
	 */
	public final route_jam_info_t clear() {
		clearLinkStart();
		clearCount();
		clearRoadName();
		clearJamType();
		clearTurnExplain();
		clearHasJamedTime();
		clearJamPassTime();
		clearJamIconType();
		clearPriority();
		clearEventType();
		clearEventId();
		clearPointPair();
		cachedSize = -1;
		return this;
	}

	public route_jam_info_t clearPointPair() {
		hasPointPair = false;
		pointPair_ = null;
		return this;
	}

	public route_jam_info_t clearEventId() {
		hasEventId = false;
		eventId_ = 0;
		return this;
	}

	public route_jam_info_t clearEventType() {
		hasEventType = false;
		eventType_ = 0;
		return this;
	}

	public route_jam_info_t clearPriority() {
		hasPriority = false;
		priority_ = 0;
		return this;
	}

	public route_jam_info_t clearJamIconType() {
		hasJamIconType = false;
		jamIconType_ = 0;
		return this;
	}

	public route_jam_info_t clearJamPassTime() {
		hasJamPassTime = false;
		jamPassTime_ = 0;
		return this;
	}

	public route_jam_info_t clearHasJamedTime() {
		hasHasJamedTime = false;
		hasJamedTime_ = 0;
		return this;
	}

	/**
	 * Byte-string clear methods restore ByteStringMicro.EMPTY, the constructor's starting value,
	 * so getters stay non-null after clearing.
	 */
	public route_jam_info_t clearTurnExplain() {
		hasTurnExplain = false;
		turnExplain_ = ((ByteStringMicro) (ByteStringMicro.EMPTY));
		return this;
	}

	public route_jam_info_t clearJamType() {
		hasJamType = false;
		jamType_ = ((ByteStringMicro) (ByteStringMicro.EMPTY));
		return this;
	}

	public route_jam_info_t clearRoadName() {
		hasRoadName = false;
		roadName_ = ((ByteStringMicro) (ByteStringMicro.EMPTY));
		return this;
	}

	public route_jam_info_t clearCount() {
		hasCount = false;
		count_ = 0;
		return this;
	}

	public route_jam_info_t clearLinkStart() {
		hasLinkStart = false;
		linkStart_ = 0;
		return this;
	}

	/**
	 * getSerializedSize must mirror this method field for field, since the size it reports has to
	 * equal the byte count written here.
	 */
	@Override
	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		if (hasLinkStart()) {
			output.writeInt32(LINK_START_FIELD_NUMBER, getLinkStart());
		}
		if (hasCount()) {
			output.writeInt32(COUNT_FIELD_NUMBER, getCount());
		}
		if (hasRoadName()) {
			output.writeBytes(ROAD_NAME_FIELD_NUMBER, getRoadName());
		}
		if (hasJamType()) {
			output.writeBytes(JAM_TYPE_FIELD_NUMBER, getJamType());
		}
		if (hasTurnExplain()) {
			output.writeBytes(TURN_EXPLAIN_FIELD_NUMBER, getTurnExplain());
		}
		if (hasHasJamedTime()) {
			output.writeInt32(HAS_JAMED_TIME_FIELD_NUMBER, getHasJamedTime());
		}
		if (hasJamPassTime()) {
			output.writeInt32(JAM_PASS_TIME_FIELD_NUMBER, getJamPassTime());
		}
		if (hasJamIconType()) {
			output.writeInt32(JAM_ICON_TYPE_FIELD_NUMBER, getJamIconType());
		}
		if (hasPriority()) {
			output.writeInt32(PRIORITY_FIELD_NUMBER, getPriority());
		}
		if (hasEventType()) {
			output.writeInt32(EVENT_TYPE_FIELD_NUMBER, getEventType());
		}
		if (hasEventId()) {
			output.writeInt64(EVENT_ID_FIELD_NUMBER, getEventId());
		}
		if (hasPointPair()) {
			output.writeMessage(POINT_PAIR_FIELD_NUMBER, getPointPair());
		}
	}

	/**
	 * A repeated tag overwrites the earlier value. Fields absent from the input keep whatever this
	 * instance already held, so merging into a used object mixes old and new data.
	 */
	@Override
	public route_jam_info_t mergeFrom(CodedInputStreamMicro input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			// tag 0 marks the end of the input
			case 0: {
				return this;
			}
			// Unknown tags are skipped through parseUnknownField; when it reports false, parsing
			// stops and returns the fields read so far.
			default: {
				if (!parseUnknownField(input, tag)) {
					return this;
				}
				break;
			}
			// Case labels are field number shifted left 3, ORed with the wire type. 8 = 1<<3|0
			// through 88 = 11<<3|0 are varints; 26, 34 and 42 are fields 3 to 5 with type 2; 98 =
			// 12<<3|2 is the nested message.
			case 8: {
				setLinkStart(input.readInt32());
				break;
			}
			case 16: {
				setCount(input.readInt32());
				break;
			}
			case 26: {
				setRoadName(input.readBytes());
				break;
			}
			case 34: {
				setJamType(input.readBytes());
				break;
			}
			case 42: {
				setTurnExplain(input.readBytes());
				break;
			}
			case 48: {
				setHasJamedTime(input.readInt32());
				break;
			}
			case 56: {
				setJamPassTime(input.readInt32());
				break;
			}
			case 64: {
				setJamIconType(input.readInt32());
				break;
			}
			case 72: {
				setPriority(input.readInt32());
				break;
			}
			case 80: {
				setEventType(input.readInt32());
				break;
			}
			case 88: {
				setEventId(input.readInt64());
				break;
			}
			// A fresh TransPointPair is filled and then swapped in, so a second occurrence of tag
			// 98 replaces the earlier nested message instead of merging into it.
			case 98: {
				com.baidu.entity.pb.TransPointPair localTransPointPair = new TransPointPair();
				input.readMessage(localTransPointPair);
				setPointPair(localTransPointPair);
				break;
			}
			}
		}
	}

	/**
	 * The inherited byte-array mergeFrom returns MessageMicro, hence the cast; malformed bytes
	 * surface as InvalidProtocolBufferMicroException.
	 */
	public static route_jam_info_t parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
		return ((route_jam_info_t) (new route_jam_info_t()).mergeFrom(data));
	}

	/**
	 * Starts from an empty instance, so the result holds only fields present in the stream.
	 */
	public static route_jam_info_t parseFrom(CodedInputStreamMicro input) throws IOException {
		return (new route_jam_info_t()).mergeFrom(input);
	}

}
