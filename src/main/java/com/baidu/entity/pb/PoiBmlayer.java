/*
 * Holds a repeated list of MapPoiItem messages as protobuf field 1 and converts it to and from the
 * micro-protobuf wire format. Parsing appends each decoded item through addMapPoiItems, while
 * getSerializedSize and writeTo walk the same list in order. cachedSize holds the last computed
 * size, with -1 meaning not yet computed.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class PoiBmlayer extends MessageMicro {
	public static final int MAPPOIITEMS_FIELD_NUMBER = 1;

	public static PoiBmlayer parseFrom(CodedInputStreamMicro paramCodedInputStream) throws IOException {
		return new PoiBmlayer().mergeFrom(paramCodedInputStream);
	}

	public static PoiBmlayer parseFrom(byte[] paramArrayOfByte) throws InvalidProtocolBufferMicroException {
		return (PoiBmlayer) new PoiBmlayer().mergeFrom(paramArrayOfByte);
	}

	private List<MapPoiItem> mapPoiItems_ = Collections.emptyList();

	private int cachedSize = -1;

	/**
	 * Null items are ignored. An empty list, such as the immutable one set by clear, is swapped
	 * for a new ArrayList before adding.
	 */
	public PoiBmlayer addMapPoiItems(MapPoiItem paramMapPoiItem) {
		if (paramMapPoiItem == null) {
			return this;
		} else {
			if (this.mapPoiItems_.isEmpty()) {
				this.mapPoiItems_ = new ArrayList<MapPoiItem>();
			}
			this.mapPoiItems_.add(paramMapPoiItem);
			return this;
		}
	}

	public final PoiBmlayer clear() {
		clearMapPoiItems();
		this.cachedSize = -1;
		return this;
	}

	public PoiBmlayer clearMapPoiItems() {
		this.mapPoiItems_ = Collections.emptyList();
		return this;
	}

	@Override
	public int getCachedSize() {
		// A negative value means no size has been computed since construction or clear, so
		// getSerializedSize fills it in.
		if (this.cachedSize < 0) {
			getSerializedSize();
		}
		return this.cachedSize;
	}

	public MapPoiItem getMapPoiItems(int paramInt) {
		return this.mapPoiItems_.get(paramInt);
	}

	public int getMapPoiItemsCount() {
		return this.mapPoiItems_.size();
	}

	public List<MapPoiItem> getMapPoiItemsList() {
		return this.mapPoiItems_;
	}

	@Override
	public int getSerializedSize() {
		int i = 0;
		Iterator<MapPoiItem> iter = getMapPoiItemsList().iterator();
		while (iter.hasNext()) {
			MapPoiItem localMapPoiItem = iter.next();
			// Each item counts its tag, length prefix and body; an empty list gives 0.
			i += CodedOutputStreamMicro.computeMessageSize(1, localMapPoiItem);
		}
		this.cachedSize = i;
		return i;
	}

	public final boolean isInitialized() {
		return true;
	}

	@Override
	public PoiBmlayer mergeFrom(CodedInputStreamMicro paramCodedInputStream) throws IOException {
		while (true) {
			// Tag 0 ends the input. Tag 10 is field 1 with wire type 2 (1 << 3 | 2), and its empty
			// case falls out of the switch into the item parse below.
			int i = paramCodedInputStream.readTag();
			switch (i) {
			case 0:
				return this;
			default:
				// Unknown fields are skipped; if skipping fails, the items read so far are kept
				// and returned.
				if (parseUnknownField(paramCodedInputStream, i)) {
					continue;
				}
				return this;
			case 10:
			}
			MapPoiItem localMapPoiItem = new MapPoiItem();
			paramCodedInputStream.readMessage(localMapPoiItem);
			addMapPoiItems(localMapPoiItem);
		}

	}

	public PoiBmlayer setMapPoiItems(int paramInt, MapPoiItem paramMapPoiItem) {
		if (paramMapPoiItem == null) {
			return this;
		} else {
			this.mapPoiItems_.set(paramInt, paramMapPoiItem);
			return this;
		}

	}

	@Override
	public void writeTo(CodedOutputStreamMicro paramCodedOutputStream) throws IOException {
		// Writing in list order keeps items in the order mergeFrom appended them.
		Iterator<MapPoiItem> iter = getMapPoiItemsList().iterator();
		while (iter.hasNext())
			paramCodedOutputStream.writeMessage(1, (MapPoiItem) iter.next());
	}
}
