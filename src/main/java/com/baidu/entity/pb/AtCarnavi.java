/*
 * Holds a protobuf-micro message with three optional fields: an int32 error number, an error
 * string and a raw byte payload, each paired with a presence flag. mergeFrom reads wire tags and
 * hands each one to the matching setter. writeTo and getSerializedSize emit or measure only the
 * fields whose flag is set. getSerializedSize stores its total in cachedSize, which getCachedSize
 * reuses and clear resets.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class AtCarnavi extends MessageMicro {
	/**
	 *  错误码
	 */
	public static final int ERR_NO_FIELD_NUMBER = 1;
	/**
	 * The flag records presence apart from the value, so a field set to 0 or "" is still written,
	 * while a cleared one is skipped.
	 */
	private boolean hasErrNo;
	private int errNo_ = 0;

	/**
	 *  错误信息
	 */
	public static final int ERR_MSG_FIELD_NUMBER = 2;
	private boolean hasErrMsg;
	private String errMsg_ = "";

	/**
	 *  序列化导航数据
	 */
	public static final int PB_DATA_FIELD_NUMBER = 3;
	private boolean hasPbData;
	private ByteStringMicro pbData_ = ByteStringMicro.EMPTY;

	public static AtCarnavi parseFrom(final CodedInputStreamMicro input)
			throws IOException {
		return new AtCarnavi().mergeFrom(input);
	}

	public static AtCarnavi parseFrom(final byte[] data)
			throws InvalidProtocolBufferMicroException {
		// The cast is needed because the inherited byte-array mergeFrom returns the base
		// MessageMicro type.
		return (AtCarnavi) new AtCarnavi().mergeFrom(data);
	}

	public final AtCarnavi clear() {
		clearErrNo();
		clearErrMsg();
		clearPbData();
		cachedSize = -1;
		return this;
	}

	/**
	 *  错误码
	 */
	public AtCarnavi clearErrNo() {
		hasErrNo = false;
		errNo_ = 0;
		return this;
	}

	/**
	 *  错误信息
	 */
	public AtCarnavi clearErrMsg() {
		hasErrMsg = false;
		errMsg_ = "";
		return this;
	}

	/**
	 *  序列化导航数据
	 */
	public AtCarnavi clearPbData() {
		hasPbData = false;
		pbData_ = ByteStringMicro.EMPTY;
		return this;
	}

	public AtCarnavi mergeFrom(final CodedInputStreamMicro input)
			throws IOException {
		// Reads tags until the stream gives tag 0 at end of input. If a field appears twice, the
		// last value wins, because the setters overwrite. Fields missing from the input keep their
		// current values.
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			default:
		        // Unrecognised tags go to parseUnknownField; a false result ends parsing and
		        // returns the message as read so far.
		        if (!parseUnknownField(input, tag)) {
		            return this;
		        }
		        break;
			// Tag 8 is field 1 with varint wire type (1<<3|0); 18 and 26 are fields 2 and 3 with
			// length-delimited type 2.
			case 8: {
				setErrNo(input.readInt32());
				break;
			}
			case 18: {
				setErrMsg(input.readString());
				break;
			}
			case 26: {
				setPbData(input.readBytes());
				break;
			}
			}
		}
	}

	/**
	 *  错误码
	 */
	public AtCarnavi setErrNo(final int errNo) {
		hasErrNo = true;
		errNo_ = errNo;
		return this;
	}

	public boolean hasErrNo() {
		return hasErrNo;
	}

	public int getErrNo() {
		return errNo_;
	}

	/**
	 *  错误信息
	 */
	public AtCarnavi setErrMsg(final String errMsg) {
		hasErrMsg = true;
		errMsg_ = errMsg;
		return this;
	}

	public boolean hasErrMsg() {
		return hasErrMsg;
	}

	public String getErrMsg() {
		return errMsg_;
	}

	/**
	 *  序列化导航数据
	 */
	public AtCarnavi setPbData(final ByteStringMicro pbData) {
		hasPbData = true;
		pbData_ = pbData;
		return this;
	}

	public boolean hasPbData() {
		return hasPbData;
	}

	public ByteStringMicro getPbData() {
		return pbData_;
	}

	public void writeTo(final CodedOutputStreamMicro output) throws IOException {
		if (hasErrNo()) {
			output.writeInt32(1, this.getErrNo());
		}
		if (hasErrMsg()) {
			output.writeString(2, this.getErrMsg());
		}
		if (hasPbData()) {
			output.writeBytes(3, this.getPbData());
		}
	}

	private int cachedSize = -1;

	public int getCachedSize() {
		if (cachedSize < 0) {
			getSerializedSize();
		}
		return cachedSize;
	}

	/**
	 * Example: with only errNo set to -1, computeInt32Size gives 1 tag byte plus 10 varint bytes,
	 * since a negative int32 is sign-extended to 64 bits, so size is 11.
	 */
	public int getSerializedSize() {
		int size = 0;
		if (hasErrNo()) {
			size += CodedOutputStreamMicro.computeInt32Size(1, this.getErrNo());
		}
		if (hasErrMsg()) {
			size += CodedOutputStreamMicro.computeStringSize(2, this.getErrMsg());
		}
		if (hasPbData()) {
			size += CodedOutputStreamMicro.computeBytesSize(3, this.getPbData());
		}
		cachedSize = size;
		return size;
	}
	
	/**
	 * Returns true only when errNo and errMsg are both present; pbData may be absent.
	 */
	public final boolean isInitialized() {
	    if (!hasErrNo) {
	        return false;
	    }
	    if (!hasErrMsg) {
	        return false;
	    }
	    return true;
	}
}
