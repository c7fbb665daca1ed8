/*
 * Carries an optional 64-bit version plus repeated nested StyleRule and StyleRes messages, and
 * converts them to and from protobuf wire format. writeTo emits version only when its has-flag is
 * set, then every rule, then every resource, each as a length-delimited field 2 or 3 entry.
 * getSerializedSize counts the same parts in the same order and caches the total for
 * getCachedSize. mergeFrom builds a fresh nested object for each field 2 or 3 tag, fills it from
 * the embedded bytes and appends it, so list order follows wire order.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StyleMessage extends MessageMicro {

	/**
	 * version, field 1.
	 */
	private long version_ = 0L;
	public static final int VERSION_FIELD_NUMBER = 1;

	/**
	 * version, field 1.
	 */
	public boolean hasVersion() {
		return hasVersion;
	}

	/**
	 * version, field 1.
	 */
	public long getVersion() {
		return version_;
	}

	/**
	 * version, field 1.
	 */
	public StyleMessage setVersion(long value) {
		hasVersion = true;
		version_ = value;
		return this;
	}

	/**
	 * version, field 1.
	 */
	public StyleMessage clearVersion() {
		hasVersion = false;
		version_ = 0L;
		return this;
	}

	private boolean hasVersion;

	/**
	 * repeated .com.baidu.entity.pb.StyleRule rule = 2;
	 */
	private List<com.baidu.entity.pb.StyleRule> rule_ = Collections
			.emptyList();
	public static final int RULE_FIELD_NUMBER = 2;

	/**
	 * repeated .com.baidu.entity.pb.StyleRule rule = 2;
	 */
	public List<com.baidu.entity.pb.StyleRule> getRuleList() {
		// Returns the backing list itself, not a copy. While it is empty, this is the shared
		// immutable empty list, which must not be modified.
		return rule_;
	}

	/**
	 * repeated .com.baidu.entity.pb.StyleRule rule = 2;
	 */
	public int getRuleCount() {
		return rule_.size();
	}

	/**
	 * repeated .com.baidu.entity.pb.StyleRule rule = 2;
	 */
	public com.baidu.entity.pb.StyleRule getRule(int index) {
		return rule_.get(index);
	}

	/**
	 * repeated .com.baidu.entity.pb.StyleRule rule = 2;
	 */
	public StyleMessage setRule(int index, com.baidu.entity.pb.StyleRule value) {
		// A null value is ignored and the list is left unchanged. Otherwise index must be below
		// getRuleCount().
		if (value == null) {
			return this;
		}
		rule_.set(index, value);
		return this;
	}

	/**
	 * repeated .com.baidu.entity.pb.StyleRule rule = 2;
	 */
	public StyleMessage addRule(com.baidu.entity.pb.StyleRule value) {
		// Null is dropped silently, so this method never puts null into the list that writeTo and
		// getSerializedSize iterate.
		if (value == null) {
			return this;
		}
		// The initial Collections.emptyList() cannot be added to, so an empty list is replaced by
		// a new ArrayList first.
		if (rule_.isEmpty()) {
			rule_ = new ArrayList<com.baidu.entity.pb.StyleRule>();
		}
		rule_.add(value);
		return this;
	}

	/**
	 * repeated .com.baidu.entity.pb.StyleRule rule = 2;
	 */
	public StyleMessage clearRule() {
		// Reverts to the shared empty list rather than clearing in place, so a list obtained
		// earlier from getRuleList keeps its entries.
		rule_ = Collections.emptyList();
		return this;
	}

	/**
	 * repeated .com.baidu.entity.pb.StyleRes res = 3;
	 */
	private List<com.baidu.entity.pb.StyleRes> res_ = Collections.emptyList();
	public static final int RES_FIELD_NUMBER = 3;

	/**
	 * repeated .com.baidu.entity.pb.StyleRes res = 3;
	 */
	public List<com.baidu.entity.pb.StyleRes> getResList() {
		return res_;
	}

	/**
	 * repeated .com.baidu.entity.pb.StyleRes res = 3;
	 */
	public int getResCount() {
		return res_.size();
	}

	/**
	 * repeated .com.baidu.entity.pb.StyleRes res = 3;
	 */
	public com.baidu.entity.pb.StyleRes getRes(int index) {
		return res_.get(index);
	}

	/**
	 * repeated .com.baidu.entity.pb.StyleRes res = 3;
	 */
	public StyleMessage setRes(int index, com.baidu.entity.pb.StyleRes value) {
		// A null value is ignored; otherwise index must be below getResCount().
		if (value == null) {
			return this;
		}
		res_.set(index, value);
		return this;
	}

	/**
	 * repeated .com.baidu.entity.pb.StyleRes res = 3;
	 */
	public StyleMessage addRes(com.baidu.entity.pb.StyleRes value) {
		if (value == null) {
			return this;
		}
		// Same lazy switch from the immutable empty list to an ArrayList as in addRule.
		if (res_.isEmpty()) {
			res_ = new ArrayList<com.baidu.entity.pb.StyleRes>();
		}
		res_.add(value);
		return this;
	}

	/**
	 * repeated .com.baidu.entity.pb.StyleRes res = 3;
	 */
	public StyleMessage clearRes() {
		res_ = Collections.emptyList();
		return this;
	}

	/**
	 * Cached serialized size.
	 */
	private int cachedSize = -1;

	/**
	 * Cached serialize size.
	 */
	public int getCachedSize() {
		// A negative cachedSize means not yet computed. Setters do not reset it, so it can be
		// stale until getSerializedSize runs again.
		if (cachedSize < 0) {
			// getSerializedSize sets cachedSize
			getSerializedSize();
		}
		return cachedSize;
	}

	/**
	 * Java model -> Wire
	 */
	@Override
	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		if (hasVersion()) {
			// Version is written as an unsigned varint, so a negative long takes the full ten
			// bytes.
			output.writeUInt64(1, getVersion());
		}
		for (com.baidu.entity.pb.StyleRule element : getRuleList()) {
			// Each rule is written as tag 2, a length prefix, and then the rule's own fields.
			output.writeMessage(2, element);
		}
		for (com.baidu.entity.pb.StyleRes element : getResList()) {
			output.writeMessage(3, element);
		}
	}

	/**
	 * Wire -> Java model.
	 * 
	 * @param input
	 *            The input wire to convert.
	 * @return the model.
	 */
	static public StyleMessage parseFrom(final CodedInputStreamMicro input)
			throws IOException {
		return new StyleMessage().mergeFrom(input);
	}

	/**
	 * Wire -> Java model.
	 * 
	 * @param input
	 *            The bytes to convert.
	 * @return The model.
	 * @throws InvalidProtocolBufferMicroException
	 */
	static public StyleMessage parseFrom(final byte[] input)
			throws InvalidProtocolBufferMicroException {
		// mergeFrom(byte[]) is inherited and returns MessageMicro, hence the cast.
		return (StyleMessage) new StyleMessage().mergeFrom(input);
	}

	@Override
	public StyleMessage mergeFrom(final CodedInputStreamMicro input)
			throws IOException {
		int tag;
		// readTag returns 0 at the end of input. A repeated version tag overwrites the earlier
		// value, while rule and res tags append.
		while ((tag = input.readTag()) != 0) {
			switch (tag) {
			case 0x0008:
				setVersion(input.readUInt64());
				break;
			// 0x12 and 0x1a are fields 2 and 3 with wire type 2. readMessage reads the length
			// prefix and merges that many bytes into the new object before it is appended.
			case 0x0012:
				final com.baidu.entity.pb.StyleRule message012 = new com.baidu.entity.pb.StyleRule();
				input.readMessage(message012);
				addRule(message012);
				break;
			case 0x001a:
				final com.baidu.entity.pb.StyleRes message01a = new com.baidu.entity.pb.StyleRes();
				input.readMessage(message01a);
				addRes(message01a);
				break;
			default:
				// Unknown fields are skipped; a false result from parseUnknownField stops parsing
				// and returns what was read so far.
				if (!parseUnknownField(input, tag)) {
					return this;
				}
			}
		}
		return this;
	}

	public final StyleMessage clear() {
		clearVersion();
		clearRule();
		clearRes();
		// Resetting to -1 makes the next getCachedSize recompute rather than return the size from
		// before the clear.
		cachedSize = -1;
		return this;
	}

	public int getSerializedSize() {
		int size = 0;
		if (hasVersion()) {
			size += (CodedOutputStreamMicro.computeUInt64Size(1, getVersion()));
		}
		for (com.baidu.entity.pb.StyleRule element : getRuleList()) {
			// computeMessageSize counts the tag, the length prefix and the nested message's own
			// serialized size.
			size += (CodedOutputStreamMicro.computeMessageSize(2, element));
		}
		for (com.baidu.entity.pb.StyleRes element : getResList()) {
			size += (CodedOutputStreamMicro.computeMessageSize(3, element));
		}

		cachedSize = size;
		return size;
	}

	/**
	 * No field is required, so every instance counts as initialized.
	 */
	public final boolean isInitialized() {
		return true;
	}

}
