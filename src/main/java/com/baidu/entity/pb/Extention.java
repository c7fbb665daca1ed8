/*
 * Protocol-buffer message grouping three nested-message fields: a repeated CardInfo list (field
 * 1), an optional DestRecInfo (field 2) and a repeated RouteBubbleInfo list (field 3). mergeFrom
 * reads length-delimited records by tag, appending list elements or replacing the single
 * DestRecInfo. writeTo and getSerializedSize walk the same fields in ascending order, so the
 * counted size matches the bytes written. DestRecInfo presence is kept in a has-flag updated
 * together with its reference, while each list counts as present when non-empty. isInitialized
 * recurses into every nested message that is present.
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

public final class Extention extends MessageMicro 
{
	public static final int CARD_INFO_FIELD_NUMBER = 1;
	public static final int DEST_REC_INFO_FIELD_NUMBER = 2;
	public static final int ROUTE_BUBBLE_INFO_FIELD_NUMBER = 3;

	private List<CardInfo> cardInfo_ = Collections.emptyList();
	private boolean hasDestRecInfo;
	private DestRecInfo destRecInfo_ = null;
	private List<RouteBubbleInfo> routeBubbleInfo_ = Collections.emptyList();

	/**
	 * -1 until getSerializedSize runs. clear resets it, but the add and set methods leave it
	 * unchanged.
	 */
	private int cachedSize = -1;

	public static Extention parseFrom(CodedInputStreamMicro input)
			throws IOException {
		return new Extention().mergeFrom(input);
	}

	@Override
	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		for (CardInfo element : getCardInfoList()) {
			output.writeMessage(CARD_INFO_FIELD_NUMBER, element);
		}
		if (hasDestRecInfo()) {
			output.writeMessage(DEST_REC_INFO_FIELD_NUMBER, getDestRecInfo());
		}
		for (RouteBubbleInfo element : getRouteBubbleInfoList()) {
			output.writeMessage(ROUTE_BUBBLE_INFO_FIELD_NUMBER, element);
		}
	}

	public static Extention parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
		return (Extention) new Extention().mergeFrom(data);
	}

	@Override
	public Extention mergeFrom(CodedInputStreamMicro input) throws IOException {
		while (true) {
			// Tags 10, 18 and 26 are fields 1, 2 and 3, all length-delimited. A tag of 0 marks the
			// end of input, and a false result from parseUnknownField also stops the loop.
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			default:
				if (!parseUnknownField(input, tag)) {
					return this;
				}
				break;
			case 10:
				CardInfo localCardInfo = new CardInfo();
				input.readMessage(localCardInfo);
				addCardInfo(localCardInfo);
				break;
			case 18:
				// A second field-2 record replaces the first DestRecInfo instead of merging into
				// it.
				DestRecInfo localDestRecInfo = new DestRecInfo();
				input.readMessage(localDestRecInfo);
				setDestRecInfo(localDestRecInfo);
				break;
			case 26:
				RouteBubbleInfo localRouteBubbleInfo = new RouteBubbleInfo();
				input.readMessage(localRouteBubbleInfo);
				addRouteBubbleInfo(localRouteBubbleInfo);
			}
		}
	}

	public Extention addCardInfo(CardInfo value) {
		if (value == null) {
			return this;
		}
		// The default list is immutable, so the first add installs an ArrayList. Null values are
		// skipped.
		if (this.cardInfo_.isEmpty()) {
			this.cardInfo_ = new ArrayList();
		}
		this.cardInfo_.add(value);
		return this;
	}

	public Extention addRouteBubbleInfo(RouteBubbleInfo value) {
		if (value == null) {
			return this;
		}
		// Same first-add swap as the CardInfo list. The two lists never share storage.
		if (this.routeBubbleInfo_.isEmpty()) {
			this.routeBubbleInfo_ = new ArrayList();
		}
		this.routeBubbleInfo_.add(value);
		return this;
	}

	public final Extention clear() {
		clearCardInfo();
		clearDestRecInfo();
		clearRouteBubbleInfo();
		this.cachedSize = -1;
		return this;
	}

	public Extention clearCardInfo() {
		this.cardInfo_ = Collections.emptyList();
		return this;
	}

	public Extention clearDestRecInfo() {
		this.hasDestRecInfo = false;
		this.destRecInfo_ = null;
		return this;
	}

	public Extention clearRouteBubbleInfo() {
		this.routeBubbleInfo_ = Collections.emptyList();
		return this;
	}

	@Override
	public int getCachedSize() {
		if (this.cachedSize < 0) {
			getSerializedSize();
		}
		return this.cachedSize;
	}

	public CardInfo getCardInfo(int index) {
		return this.cardInfo_.get(index);
	}

	public int getCardInfoCount() {
		return this.cardInfo_.size();
	}

	public List<CardInfo> getCardInfoList() {
		return this.cardInfo_;
	}

	public DestRecInfo getDestRecInfo() {
		return this.destRecInfo_;
	}

	public RouteBubbleInfo getRouteBubbleInfo(int index) {
		return this.routeBubbleInfo_.get(index);
	}

	public int getRouteBubbleInfoCount() {
		return this.routeBubbleInfo_.size();
	}

	public List<RouteBubbleInfo> getRouteBubbleInfoList() {
		return this.routeBubbleInfo_;
	}

	@Override
	public int getSerializedSize() {
		int i = 0;
		for (CardInfo element : getCardInfoList()) {
			// Example: two CardInfo bodies of 3 and 200 bytes add 1+1+3 and 1+2+200, 208 bytes in
			// total, because a length of 200 needs a two-byte varint.
			i += CodedOutputStreamMicro.computeMessageSize(1, element);
		}
		if (hasDestRecInfo()) {
			i += CodedOutputStreamMicro.computeMessageSize(2, getDestRecInfo());
		}
		for (RouteBubbleInfo element : getRouteBubbleInfoList()) {
			i += CodedOutputStreamMicro.computeMessageSize(3, element);
		}
		this.cachedSize = i;
		return i;
	}

	public boolean hasDestRecInfo() {
		return this.hasDestRecInfo;
	}

	public final boolean isInitialized() {
		// Any nested message that reports false makes the whole result false. Empty lists and an
		// absent DestRecInfo pass.
		for (CardInfo element : getCardInfoList()) {
			if (!element.isInitialized()) {
				return false;
			}
		}
		if ((hasDestRecInfo()) && (!getDestRecInfo().isInitialized())) {
			return false;
		}
		for (RouteBubbleInfo element : getRouteBubbleInfoList()) {
			if (!element.isInitialized()) {
				return false;
			}
		}
		return true;
	}

	public Extention setCardInfo(int index, CardInfo value) {
		if (value == null) {
			return this;
		}
		// index must name an existing element. A null value is ignored rather than stored.
		this.cardInfo_.set(index, value);
		return this;
	}

	public Extention setDestRecInfo(DestRecInfo value) {
		// Null clears the field, so hasDestRecInfo stays true only while a non-null message is
		// held.
		if (value == null) {
			return clearDestRecInfo();
		}
		this.hasDestRecInfo = true;
		this.destRecInfo_ = value;
		return this;
	}

	public Extention setRouteBubbleInfo(int index, RouteBubbleInfo value) {
		if (value == null) {
			return this;
		}
		this.routeBubbleInfo_.set(index, value);
		return this;
	}
}
