/*
 * A protobuf-micro message for a vehicle-violation brand list. It holds an error number, an error
 * message, a brand count kept as a string, an initial letter, and repeated Contents entries, each
 * with a logo and a brand name. mergeFrom reads wire tags and sends each value to a setter, and
 * writeTo emits the set fields. getSerializedSize stores its total in cachedSize, which
 * getCachedSize returns without recounting once it is non-negative. A scalar field is written only
 * when its presence flag is true, so a field set to its default value is still sent.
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

/**
 * 违章查询车辆品牌列表
 *
 */
public final class ViolationCarlist extends MessageMicro {
	/**
	 * 数据内容
	 * 
	 */
	public static final int CONTENTS_FIELD_NUMBER = 5;
	/**
	 * 返回错误数值（状态）
	 * 
	 */
	public static final int ERR_NO_FIELD_NUMBER = 1;
	/**
	 * 返回错误信息（状态）
	 * 
	 */
	public static final int ERR_MSG_FIELD_NUMBER = 2;
	/**
	 * 品牌总数量
	 * 
	 */
	public static final int BRAND_COUNT_FIELD_NUMBER = 3;
	/**
	 * 首字母
	 * 
	 */
	public static final int HEAD_FIELD_NUMBER = 4;

	/**
	 * Starts as the shared immutable empty list; addContents swaps in an ArrayList on the first
	 * add, and clearContents restores the empty list.
	 */
	private List<Contents> contents_ = Collections.emptyList();
	/**
	 * 返回错误数值（状态）
	 */
	private boolean hasErrNo;
	private int errNo_ = 0;
	/**
	 * 返回错误信息（状态）
	 */
	private boolean hasErrMsg;
	private String errMsg_ = "";
	/**
	 * 品牌总数量
	 */
	private boolean hasBrandCount;
	private String brandCount_ = "";
	/**
	 * 首字母
	 */
	private boolean hasHead;
	private String head_ = "";
	/**
	 * -1 means no size has been computed yet; getSerializedSize overwrites it and clear resets it.
	 */
	private int cachedSize = -1;

	public static ViolationCarlist parseFrom(CodedInputStreamMicro input)
			throws IOException {
		return new ViolationCarlist().mergeFrom(input);
	}

	public static ViolationCarlist parseFrom(byte[] input)
			throws InvalidProtocolBufferMicroException {
		// Uses the inherited byte-array mergeFrom, whose result is cast back to this type.
		return (ViolationCarlist) new ViolationCarlist().mergeFrom(input);
	}

	public ViolationCarlist addContents(Contents value) {
		// A null entry is silently ignored rather than stored, so the list never holds nulls.
		if (value == null) {
			return this;
		}
		// The immutable empty list cannot be added to, so a mutable list replaces it before the
		// first insert.
		if (contents_.isEmpty()) {
			contents_ = new ArrayList<Contents>();
		}
		contents_.add(value);
		return this;
	}

	public final ViolationCarlist clear() {
		clearContents();
		clearErrNo();
		clearErrMsg();
		clearBrandCount();
		clearHead();
		cachedSize = -1;
		return this;
	}

	public ViolationCarlist clearBrandCount() {
		hasBrandCount = false;
		brandCount_ = "";
		return this;
	}

	public ViolationCarlist clearContents() {
		contents_ = Collections.emptyList();
		return this;
	}

	public ViolationCarlist clearErrMsg() {
		hasErrMsg = false;
		errMsg_ = "";
		return this;
	}

	public ViolationCarlist clearErrNo() {
		hasErrNo = false;
		errNo_ = 0;
		return this;
	}

	public ViolationCarlist clearHead() {
		hasHead = false;
		head_ = "";
		return this;
	}

	public String getBrandCount() {
		return brandCount_;
	}

	@Override
	public int getCachedSize() {
		// A negative value means nothing is cached, so a full size pass runs first and fills
		// cachedSize.
		if (cachedSize < 0) {
			getSerializedSize();
		}
		return cachedSize;
	}

	public Contents getContents(int index) {
		return (Contents) contents_.get(index);
	}

	public int getContentsCount() {
		return contents_.size();
	}

	/**
	 * 数据内容
	 */
	public List<Contents> getContentsList() {
		return contents_;
	}

	public String getErrMsg() {
		return errMsg_;
	}

	public int getErrNo() {
		return errNo_;
	}

	public String getHead() {
		return head_;
	}

	@Override
	public int getSerializedSize() {
		int size = 0;
		if (hasErrNo()) {
			// The int32 is varint-encoded, so a negative errNo costs ten bytes of payload.
			size += CodedOutputStreamMicro.computeInt32Size(1, getErrNo());
		}
		if (hasErrMsg()) {
			size += CodedOutputStreamMicro.computeStringSize(2, getErrMsg());
		}
		if (hasBrandCount()) {
			size += CodedOutputStreamMicro.computeStringSize(3, getBrandCount());
		}
		if (hasHead()) {
			size += CodedOutputStreamMicro.computeStringSize(4, getHead());
		}
		// Each entry counts as a length-delimited field 5: the tag, a length prefix and the nested
		// message bytes.
		for (Contents element : getContentsList()) {
			size += CodedOutputStreamMicro.computeMessageSize(5, element);
		}
		cachedSize = size;
		return size;
	}

	public boolean hasBrandCount() {
		return hasBrandCount;
	}

	public boolean hasErrMsg() {
		return hasErrMsg;
	}

	public boolean hasErrNo() {
		return hasErrNo;
	}

	public boolean hasHead() {
		return hasHead;
	}

	public final boolean isInitialized() {
		return true;
	}

	@Override
	public ViolationCarlist mergeFrom(CodedInputStreamMicro input) throws IOException {
		while (true) {
			// A tag is the field number shifted left by three, ORed with the wire type: 8 is field
			// 1 varint, and 18, 26, 34 and 42 are fields 2 to 5, length-delimited.
			int tag = input.readTag();
			switch (tag) {
				// A zero tag marks the end of input.
				case 0 :
					return this;
				case 8 :
					setErrNo(input.readInt32());
					break;
				case 18 :
					setErrMsg(input.readString());
					break;
				case 26 :
					setBrandCount(input.readString());
					break;
				case 34 :
					setHead(input.readString());
					break;
				// Each occurrence appends, so merging into a filled message adds entries, while
				// scalar fields are overwritten.
				case 42 :
					Contents element = new Contents();
					input.readMessage(element);
					addContents(element);
					break;
				// Unknown tags go to the inherited parseUnknownField; when it returns false,
				// parsing stops and keeps what was read.
				default :
					if ((!parseUnknownField(input, tag)))
						return this;
					break;
			}
		}
	}

	public ViolationCarlist setBrandCount(String value) {
		hasBrandCount = true;
		brandCount_ = value;
		return this;
	}

	/**
	 * The index must name an existing entry, since List.set does not grow the list; a null value
	 * leaves the list unchanged.
	 */
	public ViolationCarlist setContents(int index, Contents value) {
		if (value == null) {
			return this;
		}
		contents_.set(index, value);
		return this;
	}

	/**
	 * 返回错误信息（状态）
	 * errmsg field
	 */
	public ViolationCarlist setErrMsg(String value) {
		hasErrMsg = true;
		errMsg_ = value;
		return this;
	}

	/**
	 * 返回错误数值（状态）
	 * errno field
	 */
	public ViolationCarlist setErrNo(int value) {
		hasErrNo = true;
		errNo_ = value;
		return this;
	}

	public ViolationCarlist setHead(String value) {
		hasHead = true;
		head_ = value;
		return this;
	}

	@Override
	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		// Fields are written in ascending number order, matching the order getSerializedSize
		// counts them.
		if (hasErrNo()) {
			output.writeInt32(1, getErrNo());
		}
		if (hasErrMsg()) {
			output.writeString(2, getErrMsg());
		}
		if (hasBrandCount()) {
			output.writeString(3, getBrandCount());
		}
		if (hasHead()) {
			output.writeString(4, getHead());
		}
		// Each entry is written as a nested message under field 5, after the scalar fields.
		for (Contents element : getContentsList()) {
			output.writeMessage(5, element);
		}
	}

	/**
	 * 单个品牌条目
	 */
	public static final class Contents extends MessageMicro {

		/**
		 * 品牌LOGO
		 * 
		 */
		public static final int LOGO_FIELD_NUMBER = 1;
		/**
		 * 品牌名称
		 * 
		 */
		public static final int BRAND_FIELD_NUMBER = 2;

		/**
		 * 品牌LOGO
		 */
		private boolean hasLogo;
		private String logo_ = "";
		/**
		 * 品牌名称
		 */
		private boolean hasBrand;
		private String brand_ = "";
		/**
		 * Same convention as the outer message: -1 means not yet computed.
		 */
		private int cachedSize = -1;

		public static Contents parseFrom(CodedInputStreamMicro input) throws IOException {
			return new Contents().mergeFrom(input);
		}

		public static Contents parseFrom(byte[] input)
				throws InvalidProtocolBufferMicroException {
			return (Contents) new Contents().mergeFrom(input);
		}

		public final Contents clear() {
			clearLogo();
			clearBrand();
			cachedSize = -1;
			return this;
		}

		public Contents clearBrand() {
			hasBrand = false;
			brand_ = "";
			return this;
		}

		public Contents clearLogo() {
			hasLogo = false;
			logo_ = "";
			return this;
		}

		/**
		 * 品牌名称
		 * brand field
		 */
		public String getBrand() {
			return brand_;
		}

		@Override
		public int getCachedSize() {
			if (cachedSize < 0) {
				getSerializedSize();
			}
			return cachedSize;
		}

		/**
		 * 品牌LOGO
		 * logo field
		 */
		public String getLogo() {
			return logo_;
		}

		@Override
		public int getSerializedSize() {
			int size = 0;
			if (hasLogo()) {
				size += CodedOutputStreamMicro.computeStringSize(1, getLogo());
			}
			if (hasBrand()) {
				size += CodedOutputStreamMicro.computeStringSize(2, getBrand());
			}
			cachedSize = size;
			return size;
		}

		public boolean hasBrand() {
			return hasBrand;
		}

		public boolean hasLogo() {
			return hasLogo;
		}

		public final boolean isInitialized() {
			return true;
		}

		@Override
		public Contents mergeFrom(CodedInputStreamMicro input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0 :
						return this;
					// Tag 10 is field 1 (logo) and tag 18 is field 2 (brand), both
					// length-delimited strings.
					case 10 :
						setLogo(input.readString());
						break;
					case 18 :
						setBrand(input.readString());
						break;
					// Unknown fields are handed to parseUnknownField, and parsing ends if it
					// returns false.
					default :
						if ((!parseUnknownField(input, tag)))
							return this;
						break;
				}
			}
		}

		/**
		 * 品牌名称
		 * brand field
		 */
		public Contents setBrand(String value) {
			hasBrand = true;
			brand_ = value;
			return this;
		}

		/**
		 * 品牌LOGO
		 * logo field
		 */
		public Contents setLogo(String value) {
			hasLogo = true;
			logo_ = value;
			return this;
		}

		@Override
		public void writeTo(CodedOutputStreamMicro output) throws IOException {
			// Only flagged fields are written, so an entry with neither field set has a size of
			// zero and an empty body.
			if (hasLogo()) {
				output.writeString(1, getLogo());
			}
			if (hasBrand()) {
				output.writeString(2, getBrand());
			}
		}
	}
}
