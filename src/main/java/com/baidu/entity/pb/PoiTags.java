/*
 * Holds a list of text tags as a protobuf-micro message under field 1 and converts it to and from
 * the wire format. mergeFrom appends strings in the order they arrive, and writeTo writes them
 * back in list order, one length-delimited record each. getSerializedSize computes the encoded
 * byte count and stores it in cachedSize, which getCachedSize then reuses. clear empties the list
 * and resets that cache.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PoiTags extends MessageMicro {
	
	public static final int CONTENT_TAG_FIELD_NUMBER = 1;
	public List<String> getContentTagList() {
		return this.contentTag_;
	}
	public int getContentTagCount() {
		return this.contentTag_.size();
	}
	public String getContentTag(final int index) {
		return this.contentTag_.get(index);
	}
	public PoiTags setContentTag(final int index, final String value) {
		// Dereferencing value makes a null tag throw NullPointerException before the list is
		// touched; the index must already exist, so calling this on an empty message throws.
		value.getClass();
		this.contentTag_.set(index, value);
		return this;
	}
	public PoiTags addContentTag(final String value) {
		value.getClass();
		// The field starts as the shared immutable empty list, so the first add swaps in a mutable
		// ArrayList; after that the same list keeps growing.
		if (this.contentTag_.isEmpty()) {
			this.contentTag_ = new ArrayList<String>();
		}
		
		this.contentTag_.add(value);
		return this;
	}
	private List<String> contentTag_ = 
        Collections.emptyList();
	
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public void writeTo(final CodedOutputStreamMicro output) throws IOException {
		for (final String element : this.getContentTagList()) {
			output.writeString(1, element);
		}
	}
	
	private int cachedSize = -1;
	@Override
	public int getCachedSize() {
		if (this.cachedSize < 0) {
			// force the cachedSize to be filled in.
			this.getSerializedSize();
		}
		return this.cachedSize;
	}
	@Override
	public int getSerializedSize() {
		int size = 0;
		
		for (final String element : this.getContentTagList()) {
			size += CodedOutputStreamMicro.computeStringSizeNoTag
                    (element);
		}
		// Each field-1 tag encodes in one byte, so every element adds exactly 1 byte on top of its
		// length-prefixed payload; for example, the single tag "ab" totals 1 + 1 + 2 = 4 bytes.
		size += 1 * this.getContentTagList().size();
		
		this.cachedSize = size;
		return size;
	}

	public static PoiTags parseFrom(final CodedInputStreamMicro input)
			throws IOException {
		return new PoiTags().mergeFrom(input);
	}
	public static PoiTags parseFrom(final byte[] data)
			throws InvalidProtocolBufferMicroException {
		return (PoiTags) new PoiTags().mergeFrom(data);
	}
	@Override
	public PoiTags mergeFrom(final CodedInputStreamMicro input) throws IOException {
		for (;;) {
			final int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			default: {
				if (!this.parseUnknownField(input, tag)) {
					return this;   // done
				}
				break;
			}
			// Tag 10 is field 1 with the length-delimited wire type, and repeated occurrences
			// append rather than replace.
			case 10: {
				this.addContentTag(input.readString());
				break;
			}
			}
		}
	}
	
	/**
	 * Clears all the data in the object. Always returns the object as it
	 * can be reused w/o reallocating.
	 */
	public final PoiTags clear() {
		this.clearContentTag();
		this.cachedSize = -1;
		return this;
	}
	public PoiTags clearContentTag() {
		this.contentTag_ =
				Collections.emptyList();
		return this;
	}

}
