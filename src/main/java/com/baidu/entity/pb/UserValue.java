package com.baidu.entity.pb;

import ca.RepositoryAccess;
import ca.AiSimultaneousViewModel;
import ca.ProtoWriter;
import ca.ProtoParseException;
import ca.ProtoMessage;

import java.io.IOException;

/**
 * Two optional bytes fields; none is required, so isInitialized is always true.
 */
public final class UserValue extends ProtoMessage {

	public static final int VKEY_FIELD_NUMBER = 1;
	public static final int SN_FIELD_NUMBER = 2;

	private int cachedSize = -1;

	private boolean hasVkey;

	private boolean hasSn;

	/**
	 * Unset fields hold EMPTY, and the clear methods restore it, so the getters return EMPTY
	 * rather than null until a setter stores something else.
	 */
	private RepositoryAccess vkey_ = RepositoryAccess.EMPTY;

	private RepositoryAccess sn_ = RepositoryAccess.EMPTY;

	public static UserValue parseFrom(AiSimultaneousViewModel input) throws IOException {
		return new UserValue().mergeFrom(input);
	}
	
	@Override
	public void writeTo(ProtoWriter output) throws IOException {
		if (hasVkey())
			output.writeBytes(1, getVkey());
		// Presence, not content, decides whether a field is written.
		if (hasSn())
			output.writeBytes(2, getSn());
	}

	public static UserValue parseFrom(byte[] data) throws ProtoParseException {
		return (UserValue) new UserValue().mergeFrom(data);
	}
	
	@Override
	public UserValue mergeFrom(AiSimultaneousViewModel input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			case 10:
				setVkey(input.readBytes());
				continue;
			// Tag 18 is field 2 with length-delimited wire type (2 << 3 | 2); a repeat overwrites
			// the earlier sn.
			case 18:
				setSn(input.readBytes());
				continue;
			default:
				break;
			}
			// Unknown tags are skipped; a failed skip stops parsing and returns what was read.
			if (!parseUnknownField(input, tag)) {
				break;
			}
		}
		return this;
	}

	public final UserValue clear() {
		clearVkey();
		clearSn();
		this.cachedSize = -1;
		return this;
	}

	public UserValue clearSn() {
		this.hasSn = false;
		this.sn_ = RepositoryAccess.EMPTY;
		return this;
	}

	public UserValue clearVkey() {
		this.hasVkey = false;
		this.vkey_ = RepositoryAccess.EMPTY;
		return this;
	}

	@Override
	public int getCachedSize() {
		if (this.cachedSize < 0) {
			getSerializedSize();
		}
		return this.cachedSize;
	}

	public RepositoryAccess getSn() {
		return this.sn_;
	}

	public RepositoryAccess getVkey() {
		return this.vkey_;
	}

	@Override
	public int getSerializedSize() {
		int size = 0;
		if (hasVkey()) {
			size += ProtoWriter.computeBytesSize(1, getVkey());
		}
		if (hasSn()) {
			size += ProtoWriter.computeBytesSize(2, getSn());
		}

		this.cachedSize = size;
		return size;
	}

	public boolean hasSn() {
		return this.hasSn;
	}

	public boolean hasVkey() {
		return this.hasVkey;
	}

	public final boolean isInitialized() {
		return true;
	}

	public UserValue setSn(RepositoryAccess value) {
		this.hasSn = true;
		this.sn_ = value;
		return this;
	}

	public UserValue setVkey(RepositoryAccess value) {
		this.hasVkey = true;
		this.vkey_ = value;
		return this;
	}
}
