package com.baidu.entity.pb;

import ca.AiSimultaneousViewModel;
import ca.ProtoMessage;
import ca.ProtoParseException;
import ca.ProtoWriter;
import ca.RepositoryAccess;

import java.io.IOException;

/**
 * Message with two optional fields, text and status. Each field has a has-flag that controls
 * whether it is serialized.
 */
public final class CheckBox extends ProtoMessage {

	/**
	 * <code>optional bytes text = 1;</code>
	 */
	public static final int TEXT_FIELD_NUMBER = 1;
	private boolean hasText;
	private RepositoryAccess text_ = RepositoryAccess.EMPTY;

	public boolean hasText() {
		return hasText;
	}

	public RepositoryAccess getText() {
		return text_;
	}

	public CheckBox setText(RepositoryAccess value) {
		this.hasText = true;
		this.text_ = value;
		return this;
	}

	public CheckBox clearText() {
		hasText = false;
		text_ = RepositoryAccess.EMPTY;
		return this;
	}

	/**
	 * <code>optional int32 status = 2;</code>
	 */
	public static final int STATUS_FIELD_NUMBER = 2;
	/**
	 * Status is an int32 field whose presence is tracked separately, so an explicit 0 is still
	 * written.
	 */
	private boolean hasStatus;
	private int status_ = 0;

	public boolean hasStatus() {
		return hasStatus;
	}

	public int getStatus() {
		return status_;
	}

	public CheckBox setStatus(int value) {
		this.hasStatus = true;
		this.status_ = value;
		return this;
	}

	public CheckBox clearStatus() {
		hasStatus = false;
		status_ = 0;
		return this;
	}

	public CheckBox() {
	}

	public final boolean isInitialized() {
		return true;
	}

	@Override
	public void writeTo(ProtoWriter output) throws IOException {
		if (hasText()) {
			output.writeBytes(TEXT_FIELD_NUMBER, getText());
		}
		if (hasStatus()) {
			output.writeInt32(STATUS_FIELD_NUMBER, getStatus());
		}

	}

	/**
	 * Reads until tag 0 or an unparsable unknown field. A repeated field overwrites the earlier
	 * value.
	 */
	@Override
	public CheckBox mergeFrom(AiSimultaneousViewModel input) throws IOException {
		while (true) {
			final int tag = input.readTag();
			switch (tag) {
				case 0: {
					return this;
				}
				// 10 = 1 << 3 | 2 is field 1 as length-delimited bytes. 16 = 2 << 3 | 0 is field 2
				// as a varint.
				case 10: {
					setText(input.readBytes());
					break;
				}
				case 16: {
					setStatus(input.readInt32());
					break;
				}
				// Any other tag is skipped through parseUnknownField. A false result stops parsing
				// with the fields read so far.
				default: {
					if (!parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}
	}

	public static CheckBox parseFrom(AiSimultaneousViewModel input) throws IOException {
		return new CheckBox().mergeFrom(input);
	}

	public static CheckBox parseFrom(byte[] data) throws ProtoParseException {
		return (CheckBox) new CheckBox().mergeFrom(data);
	}

	/**
	 * Resets both fields and invalidates the cached size, which per-field setters do not do.
	 */
	public final CheckBox clear() {
		text_ = RepositoryAccess.EMPTY;
		hasText = false;
		status_ = 0;
		hasStatus = false;
		cachedSize = -1;
		return this;
	}

	/**
	 * -1 marks the size as not yet computed. The value is only refreshed by getSerializedSize.
	 */
	private int cachedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = 0;
		if (hasText()) {
			size += ProtoWriter.computeBytesSize(TEXT_FIELD_NUMBER, getText());
		}
		if (hasStatus()) {
			size += ProtoWriter.computeInt32Size(STATUS_FIELD_NUMBER, getStatus());
		}
		cachedSize = size;
		return size;
	}

	/**
	 * Returns the last computed size, computing it once if none exists yet.
	 */
	@Override
	public int getCachedSize() {
		if (cachedSize < 0) {
			// getSerializedSize 中会设置 cachedSize
			getSerializedSize();
		}
		return cachedSize;
	}
}
