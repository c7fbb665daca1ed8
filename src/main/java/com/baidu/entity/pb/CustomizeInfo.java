/*
 * Encodes and decodes a message holding a repeated list of PoiInfo sub-messages (field 1) and
 * three optional int32 values (fields 2 to 4) using the micro protobuf runtime. Each optional
 * value pairs with a has-flag that its setter sets and its clear method resets, and both writeTo
 * and getSerializedSize include a field only when its flag is set. mergeFrom dispatches on raw
 * tags and routes each value through the public add and set methods, so parsed data follows the
 * same rules as data built in code. getSerializedSize stores its result in cachedSize, which
 * getCachedSize reuses until clear resets it.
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

public final class CustomizeInfo extends MessageMicro {

	public static CustomizeInfo parseFrom(CodedInputStreamMicro input) throws IOException {
		return new CustomizeInfo().mergeFrom(input);
	}

	public static CustomizeInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
		return (CustomizeInfo) new CustomizeInfo().mergeFrom(data);
	}

	@Override
	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		// Fields go out in field-number order. getSerializedSize checks the same conditions, and
		// both must stay in step for the reported size to match the bytes written.
		for (PoiInfo element : getCustomizeListList()) {
			output.writeMessage(1, element);
		}
		// The has-flag, not the value, decides output: a field explicitly set to 0 is still
		// written, while a cleared one is omitted.
		if (hasCustomizeDayCount()) {
			output.writeInt32(2, getCustomizeDayCount());
		}
		if (hasCustomizeDayMax()) {
			output.writeInt32(3, getCustomizeDayMax());
		}
		if (hasCustomizePoiMax()) {
			output.writeInt32(4, getCustomizePoiMax());
		}
	}

	public static final int CUSTOMIZE_LIST_FIELD_NUMBER = 1;
	/**
	 * Shared immutable empty list until the first non-null add replaces it with an ArrayList.
	 */
	private List<PoiInfo> customizeList_ = Collections.emptyList();

	public static final int CUSTOMIZE_DAY_COUNT_FIELD_NUMBER = 2;
	private boolean hasCustomizeDayCount;

	public boolean hasCustomizeDayCount() {
		return hasCustomizeDayCount;
	}

	private int customizeDayCount_ = 0;

	public static final int CUSTOMIZE_DAY_MAX_FIELD_NUMBER = 3;
	private boolean hasCustomizeDayMax;

	public boolean hasCustomizeDayMax() {
		return hasCustomizeDayMax;
	}

	private int customizeDayMax_ = 0;

	public static final int CUSTOMIZE_POI_MAX_FIELD_NUMBER = 4;
	private boolean hasCustomizePoiMax;

	public boolean hasCustomizePoiMax() {
		return hasCustomizePoiMax;
	}

	private int customizePoiMax_ = 0;

	@Override
	public CustomizeInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
		for (;;) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			default:
				if (parseUnknownField(input, tag)) {
					continue;
				}
				return this;
			// Tag 10 is field 1 with length-delimited wire type. A fresh PoiInfo is filled from
			// the embedded bytes and appended.
			case 10:
				PoiInfo tempCustomizeList = new PoiInfo();
				input.readMessage(tempCustomizeList);
				this.addCustomizeList(tempCustomizeList);
				continue;
			// Tags 16, 24 and 32 are fields 2, 3 and 4 as varints. If a field appears more than
			// once, the last value wins because the setter overwrites.
			case 16:
				this.setCustomizeDayCount(input.readInt32());
				continue;
			case 24:
				this.setCustomizeDayMax(input.readInt32());
				continue;
			case 32:
				this.setCustomizePoiMax(input.readInt32());
				continue;
			}
		}
	}

	private int cachedSize;

	public CustomizeInfo() {
		cachedSize = -1;
	}

	public CustomizeInfo addCustomizeList(PoiInfo value) {
		// Null elements are dropped without error, so neither this method nor setCustomizeList
		// stores null.
		if (value == null) {
			return this;
		}
		if (customizeList_.isEmpty()) {
			customizeList_ = new ArrayList<PoiInfo>();
		}
		customizeList_.add(value);
		return this;
	}

	public List<PoiInfo> getCustomizeListList() {
		return customizeList_;
	}

	public PoiInfo getCustomizeList(int index) {
		return customizeList_.get(index);
	}

	public CustomizeInfo setCustomizeList(int index, PoiInfo value) {
		if (value == null) {
			return this;
		}
		customizeList_.set(index, value);
		return this;
	}

	public int getCustomizeListCount() {
		return customizeList_.size();
	}

	public CustomizeInfo clearCustomizeList() {
		customizeList_ = Collections.emptyList();
		return this;
	}

	public CustomizeInfo setCustomizeDayCount(int value) {
		hasCustomizeDayCount = true;
		customizeDayCount_ = value;
		return this;
	}

	public int getCustomizeDayCount() {
		return customizeDayCount_;
	}

	public CustomizeInfo clearCustomizeDayCount() {
		hasCustomizeDayCount = false;
		customizeDayCount_ = 0;
		return this;
	}

	public CustomizeInfo setCustomizeDayMax(int value) {
		hasCustomizeDayMax = true;
		customizeDayMax_ = value;
		return this;
	}

	public int getCustomizeDayMax() {
		return customizeDayMax_;
	}

	public CustomizeInfo clearCustomizeDayMax() {
		hasCustomizeDayMax = false;
		customizeDayMax_ = 0;
		return this;
	}

	public CustomizeInfo setCustomizePoiMax(int value) {
		hasCustomizePoiMax = true;
		customizePoiMax_ = value;
		return this;
	}

	public int getCustomizePoiMax() {
		return customizePoiMax_;
	}

	public CustomizeInfo clearCustomizePoiMax() {
		hasCustomizePoiMax = false;
		customizePoiMax_ = 0;
		return this;
	}

	@Override
	public int getCachedSize() {
		if (cachedSize < 0) {
			getSerializedSize();
		}
		return cachedSize;
	}

	public final boolean isInitialized() {
		return true;
	}

	@Override
	public int getSerializedSize() {
		int size = 0;
		for (PoiInfo element : getCustomizeListList()) {
			size += CodedOutputStreamMicro.computeMessageSize(1, element);
		}
		if (hasCustomizeDayCount()) {
			// Each int32 costs one tag byte plus its varint. For example, value 7 under field 2
			// gives 2 bytes, while a negative value is sign-extended to 10 varint bytes.
			size += CodedOutputStreamMicro.computeInt32Size(2, getCustomizeDayCount());
		}
		if (hasCustomizeDayMax()) {
			size += CodedOutputStreamMicro.computeInt32Size(3, getCustomizeDayMax());
		}
		if (hasCustomizePoiMax()) {
			size += CodedOutputStreamMicro.computeInt32Size(4, getCustomizePoiMax());
		}
		cachedSize = size;
		return size;
	}

	public final CustomizeInfo clear() {
		clearCustomizeList();
		clearCustomizeDayCount();
		clearCustomizeDayMax();
		clearCustomizePoiMax();
		// Resetting to -1 makes the next getCachedSize recompute from the now empty fields.
		this.cachedSize = -1;
		return this;
	}
}
