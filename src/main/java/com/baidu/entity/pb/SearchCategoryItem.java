/*
 * Holds a protocol buffer message with an optional byte-string name (field 1), an optional nested
 * PoiInfoCard (field 2) and a repeated list of PoiInfoCard (field 3). The singular fields carry
 * has-flags, while the list's presence is just its size. mergeFrom feeds the setters and
 * addCityPoiCard from a tag stream. getSerializedSize and writeTo walk the same fields in
 * field-number order, emitting one entry per list element.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SearchCategoryItem extends MessageMicro {
	public static final int SEARCH_CATEGORY_NAME_FIELD_NUMBER = 1;
	public static final int HOT_POI_CARD_FIELD_NUMBER = 2;
	public static final int CITY_POI_CARD_FIELD_NUMBER = 3;

	public static SearchCategoryItem parseFrom(final byte[] data)
			throws InvalidProtocolBufferMicroException {
		return (SearchCategoryItem) new SearchCategoryItem().mergeFrom(data);
	}

	public static SearchCategoryItem parseFrom(final CodedInputStreamMicro input)
			throws IOException {
		return (SearchCategoryItem) new SearchCategoryItem().mergeFrom(input);
	}

	/**
	 * Starts as the shared immutable empty list; the first add swaps in a mutable ArrayList, so
	 * the list handed out by getCityPoiCardList may be unmodifiable.
	 */
	private List<PoiInfoCard> cityPoiCard_;
	private int cachedSize;
	private boolean hasHotPoiCard;
	private PoiInfoCard hotPoiCard_;
	private boolean hasSearchCategoryName;
	private ByteStringMicro searchCategoryName_;

	public SearchCategoryItem() {
		searchCategoryName_ = ByteStringMicro.EMPTY;
		hotPoiCard_ = null;
		cityPoiCard_ = Collections.emptyList();
		cachedSize = -1;
	}

	/**
	 * Null values are ignored. The emptiness check stands in for detecting the immutable sentinel;
	 * after clearCityPoiCard the sentinel returns and the next add allocates a new list.
	 */
	public SearchCategoryItem addCityPoiCard(final PoiInfoCard value) {
		if (value == null) {
			return this;
		}
		if (cityPoiCard_.isEmpty()) {
			cityPoiCard_ = new ArrayList<>();
		}
		cityPoiCard_.add(value);
		return this;
	}

	public final SearchCategoryItem clear() {
		clearSearchCategoryName();
		clearHotPoiCard();
		clearCityPoiCard();
		cachedSize = -1;
		return this;
	}

	/**
	 * No flag to drop: restoring the empty sentinel is enough, and nothing from the old list is
	 * reused.
	 */
	public SearchCategoryItem clearCityPoiCard() {
		cityPoiCard_ = Collections.emptyList();
		return this;
	}

	public SearchCategoryItem clearHotPoiCard() {
		hasHotPoiCard = false;
		hotPoiCard_ = null;
		return this;
	}

	public SearchCategoryItem clearSearchCategoryName() {
		hasSearchCategoryName = false;
		searchCategoryName_ = ByteStringMicro.EMPTY;
		return this;
	}

	@Override
	public int getCachedSize() {
		if (cachedSize < 0) {
			getSerializedSize();
		}
		return cachedSize;
	}

	/**
	 * Index must lie in 0 to count minus 1; the underlying list does the bounds check.
	 */
	public PoiInfoCard getCityPoiCard(final int index) {
		return cityPoiCard_.get(index);
	}

	public int getCityPoiCardCount() {
		return cityPoiCard_.size();
	}

	public List<PoiInfoCard> getCityPoiCardList() {
		return cityPoiCard_;
	}

	public PoiInfoCard getHotPoiCard() {
		return hotPoiCard_;
	}

	@Override
	public int getSerializedSize() {
		int size = 0;
		if (hasSearchCategoryName()) {
			size += CodedOutputStreamMicro.computeBytesSize(1,
					getSearchCategoryName());
		}
		if (hasHotPoiCard()) {
			size += CodedOutputStreamMicro.computeMessageSize(2,
					getHotPoiCard());
		}
		// Each element is sized as its own tagged, length-delimited entry, so three cards add
		// three field-3 entries rather than one packed block.
		for (final PoiInfoCard card : getCityPoiCardList()) {
			size += CodedOutputStreamMicro.computeMessageSize(3, card);
		}

		cachedSize = size;
		return size;
	}

	public ByteStringMicro getSearchCategoryName() {
		return searchCategoryName_;
	}

	public boolean hasHotPoiCard() {
		return hasHotPoiCard;
	}

	public boolean hasSearchCategoryName() {
		return hasSearchCategoryName;
	}

	public final boolean isInitialized() {
		return true;
	}

	@Override
	public SearchCategoryItem mergeFrom(final CodedInputStreamMicro input)
			throws IOException {
		// Loops until end of input (tag 0) or until parseUnknownField returns false.
		while (true) {
			final int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			default:
				if (!parseUnknownField(input, tag)) {
					return this;
				}
				break;
			// 10, 18 and 26 are fields 1, 2 and 3, all length-delimited (wire type 2); a second 18
			// replaces the hot card, while each 26 appends to the list.
			case 10:
				setSearchCategoryName(input.readBytes());
				break;
			case 18:
				final PoiInfoCard value = new PoiInfoCard();
				input.readMessage(value);
				setHotPoiCard(value);
				break;
			case 26:
				final PoiInfoCard value2 = new PoiInfoCard();
				input.readMessage(value2);
				addCityPoiCard(value2);
			}
		}
	}

	/**
	 * Only replaces an existing element, and null is ignored; the index must already exist, so
	 * growing the list needs addCityPoiCard.
	 */
	public SearchCategoryItem setCityPoiCard(final int index, final PoiInfoCard value) {
		if (value == null) {
			return this;
		}
		cityPoiCard_.set(index, value);
		return this;
	}

	public SearchCategoryItem setHotPoiCard(final PoiInfoCard value) {
		if (value == null) {
			return clearHotPoiCard();
		}
		hasHotPoiCard = true;
		hotPoiCard_ = value;
		return this;
	}

	/**
	 * The flag is raised even for an empty byte string, so an explicitly set empty name is still
	 * written.
	 */
	public SearchCategoryItem setSearchCategoryName(final ByteStringMicro value) {
		hasSearchCategoryName = true;
		searchCategoryName_ = value;
		return this;
	}

	@Override
	public void writeTo(final CodedOutputStreamMicro output) throws IOException {
		if (hasSearchCategoryName()) {
			output.writeBytes(1, getSearchCategoryName());
		}
		if (hasHotPoiCard()) {
			output.writeMessage(2, getHotPoiCard());
		}
		// List entries follow the singular fields in insertion order, matching getSerializedSize.
		for (final PoiInfoCard card : getCityPoiCardList()) {
			output.writeMessage(3, card);
		}

	}
}
