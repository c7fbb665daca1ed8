/*
 * Holds a repeated list of StyleVersion messages in protobuf wire format through MessageMicro.
 * Each field-1 record parsed becomes a new StyleVersion appended through addVersion, so the list
 * keeps the order found on the wire. Writing and sizing walk the same list in order, treating each
 * element as its own length-delimited record with tag 1.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VersionMessage extends MessageMicro {

	public static final int VERSION_FIELD_NUMBER = 1;

	private int cachedSize = -1;

	/**
	 * Starts as the shared immutable empty list; addVersion swaps in a mutable ArrayList before
	 * the first add.
	 */
	private List<StyleVersion> version_ = Collections.emptyList();

	public static VersionMessage parseFrom(CodedInputStreamMicro input) throws IOException {
		return new VersionMessage().mergeFrom(input);
	}
	
	@Override
	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		for (StyleVersion part : getVersionList()) {
			output.writeMessage(1, part);
		}
	}

	public static VersionMessage parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
		return (VersionMessage) new VersionMessage().mergeFrom(data);
	}
	
	@Override
	public VersionMessage mergeFrom(CodedInputStreamMicro input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			case 10:
				StyleVersion version = new StyleVersion();
				input.readMessage(version);
				addVersion(version);
				continue;
			}
			if (!parseUnknownField(input, tag)) {
				break;
			}
		}
		return this;
	}

	public VersionMessage addVersion(StyleVersion value) {
		if (value == null) {
			return this;
		}
		// An empty list is replaced because the initial immutable value rejects add; an already
		// allocated but empty list is also replaced, which loses nothing.
		if (this.version_.isEmpty()) {
			this.version_ = new ArrayList<StyleVersion>();
		}
		this.version_.add(value);
		return this;
	}

	public final VersionMessage clear() {
		clearVersion();
		this.cachedSize = -1;
		return this;
	}

	public VersionMessage clearVersion() {
		this.version_ = Collections.emptyList();
		return this;
	}

	@Override
	public int getCachedSize() {
		if (this.cachedSize < 0) {
			getSerializedSize();
		}
		return this.cachedSize;
	}

	@Override
	public int getSerializedSize() {
		int size = 0;
		for (StyleVersion part : getVersionList()) {
			// Each element adds its tag byte, a varint length and its own size: elements of 4 and
			// 130 bytes give 1+1+4=6 and 1+2+130=133, 139 in all.
			size += CodedOutputStreamMicro.computeMessageSize(1, part);
		}
		this.cachedSize = size;
		return size;
	}

	public StyleVersion getVersion(int index) {
		return this.version_.get(index);
	}

	public int getVersionCount() {
		return this.version_.size();
	}

	/**
	 * Returns the backing list itself, so changes made through it reach this message.
	 */
	public List<StyleVersion> getVersionList() {
		return this.version_;
	}

	public final boolean isInitialized() {
		return true;
	}

	/**
	 * index must lie within 0 to getVersionCount() minus one; a null value leaves the list
	 * unchanged.
	 */
	public VersionMessage setVersion(int index, StyleVersion value) {
		if (value == null) {
			return this;
		}
		this.version_.set(index, value);
		return this;
	}
}
