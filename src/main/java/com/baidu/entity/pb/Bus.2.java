package com.baidu.entity.pb;

import protobuf.AiSimultaneousViewModel;
import protobuf.BaseMessage;
import protobuf.CodedOutput;
import protobuf.ParseError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Bus owns the top-level result lists and sub-messages. Message-typed setters treat null as a
 * clear, and the indexed list setters silently ignore null.
 */
@SuppressWarnings({ "unused", "unchecked" })
public final class Bus extends BaseMessage {

	private boolean hasRedisKey;
	private boolean hasRoutecard;
	private boolean hasSession;
	private boolean hasTaxi;
	private boolean hasWalk;
	private boolean hasWeakRealPosText;
	private boolean hasZhuanche;
	private List<Bus.Routes> routes_;
	private Bus.Walk walk_;
	private Taxi taxi_ = null;
	private Bus.Zhuanche zhuanche_;
	private Bus.Session session_;
	private List<RtbusNotice> rtbusNotices_;
	private List<Bus.RecommendCard> recommendCards_;
	private String redisKey_;
	private String weakRealPosText_;
	private Bus.RouteCard routecard_;

	// A null value leaves the list unchanged. The index must already exist in recommendCards_,
	// because set does not grow the list.
	public Bus setRecommendCards(int index, Bus.RecommendCard value) {
		if (value == null) {
			return this;
		} else {
			this.recommendCards_.set(index, value);
			return this;
		}
	}

	// This sets the has-flag for any argument. Unlike the message setters, there is no null branch
	// here.
	public Bus setRedisKey(String redisKey) {
		this.hasRedisKey = true;
		this.redisKey_ = redisKey;
		return this;
	}

	// Passing null clears the field and its has-flag instead of storing null.
	public Bus setRoutecard(Bus.RouteCard value) {
		if (value == null) {
			return this.clearRoutecard();
		} else {
			this.hasRoutecard = true;
			this.routecard_ = value;
			return this;
		}
	}

	// A null value is ignored. The index must already be present in routes_.
	public Bus setRoutes(int index, Bus.Routes value) {
		if (value == null) {
			return this;
		} else {
			this.routes_.set(index, value);
			return this;
		}
	}

	// A null value is ignored. The index must already be present in rtbusNotices_.
	public Bus setRtbusNotices(int index, RtbusNotice value) {
		if (value == null) {
			return this;
		} else {
			this.rtbusNotices_.set(index, value);
			return this;
		}
	}

	public Bus setSession(Bus.Session value) {
		if (value == null) {
			return this.clearSession();
		} else {
			this.hasSession = true;
			this.session_ = value;
			return this;
		}
	}

	public Bus setTaxi(Taxi value) {
		if (value == null) {
			return this.clearTaxi();
		} else {
			this.hasTaxi = true;
			this.taxi_ = value;
			return this;
		}
	}

	public Bus setWalk(Bus.Walk value) {
		if (value == null) {
			return this.clearWalk();
		} else {
			this.hasWalk = true;
			this.walk_ = value;
			return this;
		}
	}

	public Bus setWeakRealPosText(String weakRealPosText) {
		this.hasWeakRealPosText = true;
		this.weakRealPosText_ = weakRealPosText;
		return this;
	}

	public Bus setZhuanche(Bus.Zhuanche value) {
		if (value == null) {
			return this.clearZhuanche();
		} else {
			this.hasZhuanche = true;
			this.zhuanche_ = value;
			return this;
		}
	}

	// Each *_FIELD_NUMBER constant equals the field number used in writeTo, getSerializedSize and
	// the mergeFrom tags.
	public static final class ActionLead extends BaseMessage {
		public static final int ACTION_TYPE_FIELD_NUMBER = 1;
		public static final int LEAD_TYPE_FIELD_NUMBER = 2;
		public static final int RESOURCE_ID_FIELD_NUMBER = 3;
		public static final int TEMPLATE_INFO_FIELD_NUMBER = 4;
		public static final int POS_INDEX_FIELD_NUMBER = 5;
		public static final int LEAD_SUB_TYPE_FIELD_NUMBER = 6;
		private boolean hasActionType;
		private boolean hasLeadType;
		private boolean hasResourceId;
		private boolean hasTemplateInfo;
		private boolean hasPosIndex;
		private boolean hasLeadSubType;
		private int actionType_ = 0;
		private int leadType_ = 0;
		private String resourceId_ = "";
		private Bus.ActionLead.LeadTemplateInfo templateInfo_ = null;
		private int posIndex_ = 0;
		private int leadSubType_ = 0;
		private int cachedSize = -1;

		/**
		 * All seven fields are optional. The string fields default to "" and the int fields to 0
		 * when absent.
		 */
		public static final class LeadTemplateInfo extends BaseMessage {
			public static final int MAIN_TITLE_FIELD_NUMBER = 1;
			public static final int DEPUTY_TILE_FIELD_NUMBER = 2;
			public static final int BUTTON_TEXT_FIELD_NUMBER = 3;
			public static final int PIC_URL_FIELD_NUMBER = 4;
			public static final int INTERACTION_TYPE_FIELD_NUMBER = 5;
			public static final int INTERACTION_DATA_FIELD_NUMBER = 6;
			public static final int DURATION_FIELD_NUMBER = 7;
			private boolean hasMainTitle;
			private boolean hasDeputyTile;
			private boolean hasButtonText;
			private boolean hasPicUrl;
			private boolean hasInteractionType;
			private boolean hasInteractionData;
			private boolean hasDuration;
			private String mainTitle_ = "";
			private String deputyTile_ = "";
			private String buttonText_ = "";
			private String picUrl_ = "";
			private int interactionType_ = 0;
			private String interactionData_ = "";
			private int duration_ = 0;
			private int cachedSize = -1;

			public static Bus.ActionLead.LeadTemplateInfo parseFrom(AiSimultaneousViewModel input) throws IOException {
				return new Bus.ActionLead.LeadTemplateInfo().mergeFrom(input);
			}

			public void writeTo(CodedOutput output) throws IOException {
				// A field is written only when its has-flag is set. A field explicitly set to ""
				// or 0 is still written, while one never set is omitted.
				if (this.hasMainTitle()) {
					output.writeString(1, this.getMainTitle());
				}

				if (this.hasDeputyTile()) {
					output.writeString(2, this.getDeputyTile());
				}

				if (this.hasButtonText()) {
					output.writeString(3, this.getButtonText());
				}

				if (this.hasPicUrl()) {
					output.writeString(4, this.getPicUrl());
				}

				if (this.hasInteractionType()) {
					output.writeInt32(5, this.getInteractionType());
				}

				if (this.hasInteractionData()) {
					output.writeString(6, this.getInteractionData());
				}

				if (this.hasDuration()) {
					output.writeInt32(7, this.getDuration());
				}

			}

			public static Bus.ActionLead.LeadTemplateInfo parseFrom(byte[] data) throws ParseError {
				// This delegates to the byte-array mergeFrom of BaseMessage, which is assumed to
				// feed the stream-based mergeFrom below.
				return (Bus.ActionLead.LeadTemplateInfo) new Bus.ActionLead.LeadTemplateInfo().mergeFrom(data);
			}

			public Bus.ActionLead.LeadTemplateInfo mergeFrom(AiSimultaneousViewModel input) throws IOException {
				do {
					int tag = input.readTag();
					// Each tag packs the field number and wire type as (field << 3) | type. So 10
					// is field 1 length-delimited (1<<3|2), 40 is field 5 varint (5<<3|0) and 56
					// is field 7 varint. A case must change together with the matching field
					// number in writeTo.
					switch (tag) {
					// A tag of 0 means the input is exhausted, so parsing stops and keeps whatever
					// fields were read.
					case 0:
						return this;
					case 10:
						this.setMainTitle(input.readString());
						break;
					case 18:
						this.setDeputyTile(input.readString());
						break;
					case 26:
						this.setButtonText(input.readString());
						break;
					case 34:
						this.setPicUrl(input.readString());
						break;
					case 40:
						this.setInteractionType(input.readInt32());
						break;
					case 50:
						this.setInteractionData(input.readString());
						break;
					case 56:
						this.setDuration(input.readInt32());
						break;
					default:
						// Unrecognised tags are handed to parseUnknownField. If it reports it
						// cannot go on, parsing ends early and returns the partly filled message
						// rather than failing.
						if (!this.parseUnknownField(input, tag))
							return this;
					}
				} while (true);
			}

			/**
			 * The size cache is reset as well, so the next getCachedSize recomputes from the now
			 * empty fields.
			 */
			public final Bus.ActionLead.LeadTemplateInfo clear() {
				this.clearMainTitle();
				this.clearDeputyTile();
				this.clearButtonText();
				this.clearPicUrl();
				this.clearInteractionType();
				this.clearInteractionData();
				this.clearDuration();
				this.cachedSize = -1;
				return this;
			}

			public Bus.ActionLead.LeadTemplateInfo clearButtonText() {
				this.hasButtonText = false;
				this.buttonText_ = "";
				return this;
			}

			public Bus.ActionLead.LeadTemplateInfo clearDeputyTile() {
				this.hasDeputyTile = false;
				this.deputyTile_ = "";
				return this;
			}

			public Bus.ActionLead.LeadTemplateInfo clearDuration() {
				this.hasDuration = false;
				this.duration_ = 0;
				return this;
			}

			public Bus.ActionLead.LeadTemplateInfo clearInteractionData() {
				this.hasInteractionData = false;
				this.interactionData_ = "";
				return this;
			}

			public Bus.ActionLead.LeadTemplateInfo clearInteractionType() {
				this.hasInteractionType = false;
				this.interactionType_ = 0;
				return this;
			}

			public Bus.ActionLead.LeadTemplateInfo clearMainTitle() {
				this.hasMainTitle = false;
				this.mainTitle_ = "";
				return this;
			}

			public Bus.ActionLead.LeadTemplateInfo clearPicUrl() {
				this.hasPicUrl = false;
				this.picUrl_ = "";
				return this;
			}

			public String getButtonText() {
				return this.buttonText_;
			}

			public int getCachedSize() {
				// A negative cachedSize means no size has been computed yet. Setters do not reset
				// it, so after changing fields call getSerializedSize to refresh the cached value.
				if (this.cachedSize < 0) {
					this.getSerializedSize();
				}

				return this.cachedSize;
			}

			public String getDeputyTile() {
				return this.deputyTile_;
			}

			public int getDuration() {
				return this.duration_;
			}

			public String getInteractionData() {
				return this.interactionData_;
			}

			public int getInteractionType() {
				return this.interactionType_;
			}

			public String getMainTitle() {
				return this.mainTitle_;
			}

			public String getPicUrl() {
				return this.picUrl_;
			}

			public int getSerializedSize() {
				int size = 0;
				if (this.hasMainTitle()) {
					// Example: field 1 with "abc" costs 1 tag byte, 1 length byte and 3 data
					// bytes, which is 5 in total.
					size += CodedOutput.computeStringSize(1, this.getMainTitle());
				}

				if (this.hasDeputyTile()) {
					size += CodedOutput.computeStringSize(2, this.getDeputyTile());
				}

				if (this.hasButtonText()) {
					size += CodedOutput.computeStringSize(3, this.getButtonText());
				}

				if (this.hasPicUrl()) {
					size += CodedOutput.computeStringSize(4, this.getPicUrl());
				}

				if (this.hasInteractionType()) {
					size += CodedOutput.computeInt32Size(5, this.getInteractionType());
				}

				if (this.hasInteractionData()) {
					size += CodedOutput.computeStringSize(6, this.getInteractionData());
				}

				if (this.hasDuration()) {
					size += CodedOutput.computeInt32Size(7, this.getDuration());
				}

				// The cached value is what getCachedSize returns later. It must agree field by
				// field with what writeTo emits, or nested message lengths will be wrong.
				this.cachedSize = size;
				return size;
			}

			public boolean hasButtonText() {
				return this.hasButtonText;
			}

			public boolean hasDeputyTile() {
				return this.hasDeputyTile;
			}

			public boolean hasDuration() {
				return this.hasDuration;
			}

			public boolean hasInteractionData() {
				return this.hasInteractionData;
			}

			public boolean hasInteractionType() {
				return this.hasInteractionType;
			}

			public boolean hasMainTitle() {
				return this.hasMainTitle;
			}

			public boolean hasPicUrl() {
				return this.hasPicUrl;
			}

			/**
			 * There are no required fields, so any instance counts as complete.
			 */
			public final boolean isInitialized() {
				return true;
			}

			public Bus.ActionLead.LeadTemplateInfo setButtonText(String buttonText) {
				this.hasButtonText = true;
				this.buttonText_ = buttonText;
				return this;
			}

			public Bus.ActionLead.LeadTemplateInfo setDeputyTile(String deputyTile) {
				this.hasDeputyTile = true;
				this.deputyTile_ = deputyTile;
				return this;
			}

			public Bus.ActionLead.LeadTemplateInfo setDuration(int duration) {
				this.hasDuration = true;
				this.duration_ = duration;
				return this;
			}

			public Bus.ActionLead.LeadTemplateInfo setInteractionData(String interactionData) {
				this.hasInteractionData = true;
				this.interactionData_ = interactionData;
				return this;
			}

			public Bus.ActionLead.LeadTemplateInfo setInteractionType(int interactionType) {
				this.hasInteractionType = true;
				this.interactionType_ = interactionType;
				return this;
			}

			public Bus.ActionLead.LeadTemplateInfo setMainTitle(String mainTitle) {
				this.hasMainTitle = true;
				this.mainTitle_ = mainTitle;
				return this;
			}

			public Bus.ActionLead.LeadTemplateInfo setPicUrl(String picUrl) {
				this.hasPicUrl = true;
				this.picUrl_ = picUrl;
				return this;
			}
		}

		public static Bus.ActionLead parseFrom(AiSimultaneousViewModel input) throws IOException {
			return new Bus.ActionLead().mergeFrom(input);
		}

		public void writeTo(CodedOutput output) throws IOException {
			if (this.hasActionType()) {
				output.writeInt32(1, this.getActionType());
			}

			if (this.hasLeadType()) {
				output.writeInt32(2, this.getLeadType());
			}

			if (this.hasResourceId()) {
				output.writeString(3, this.getResourceId());
			}

			if (this.hasTemplateInfo()) {
				// The nested message is written with its length prefix, which comes from its own
				// getSerializedSize.
				output.writeMessage(4, this.getTemplateInfo());
			}

			if (this.hasPosIndex()) {
				output.writeInt32(5, this.getPosIndex());
			}

			if (this.hasLeadSubType()) {
				output.writeInt32(6, this.getLeadSubType());
			}

		}

		public static Bus.ActionLead parseFrom(byte[] data) throws ParseError {
			return (Bus.ActionLead) new Bus.ActionLead().mergeFrom(data);
		}

		public Bus.ActionLead mergeFrom(AiSimultaneousViewModel input) throws IOException {
			do {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 8:
					this.setActionType(input.readInt32());
					break;
				case 16:
					this.setLeadType(input.readInt32());
					break;
				case 26:
					this.setResourceId(input.readString());
					break;
				case 34:
					// Each occurrence of tag 34 builds a fresh LeadTemplateInfo and replaces any
					// earlier one. Repeated occurrences are not merged into a single object.
					Bus.ActionLead.LeadTemplateInfo templateInfo = new Bus.ActionLead.LeadTemplateInfo();
					input.readMessage(templateInfo);
					this.setTemplateInfo(templateInfo);
					break;
				case 40:
					this.setPosIndex(input.readInt32());
					break;
				case 48:
					this.setLeadSubType(input.readInt32());
					break;
				default:
					if (!this.parseUnknownField(input, tag))
						return this;
				}
			} while (true);
		}

		public final Bus.ActionLead clear() {
			this.clearActionType();
			this.clearLeadType();
			this.clearResourceId();
			this.clearTemplateInfo();
			this.clearPosIndex();
			this.clearLeadSubType();
			this.cachedSize = -1;
			return this;
		}

		public Bus.ActionLead clearActionType() {
			this.hasActionType = false;
			this.actionType_ = 0;
			return this;
		}

		public Bus.ActionLead clearLeadSubType() {
			this.hasLeadSubType = false;
			this.leadSubType_ = 0;
			return this;
		}

		public Bus.ActionLead clearLeadType() {
			this.hasLeadType = false;
			this.leadType_ = 0;
			return this;
		}

		public Bus.ActionLead clearPosIndex() {
			this.hasPosIndex = false;
			this.posIndex_ = 0;
			return this;
		}

		public Bus.ActionLead clearResourceId() {
			this.hasResourceId = false;
			this.resourceId_ = "";
			return this;
		}

		public Bus.ActionLead clearTemplateInfo() {
			// Absent returns null here, not an empty instance. Check hasTemplateInfo before
			// dereferencing getTemplateInfo.
			this.hasTemplateInfo = false;
			this.templateInfo_ = null;
			return this;
		}

		public int getActionType() {
			return this.actionType_;
		}

		public int getCachedSize() {
			if (this.cachedSize < 0) {
				this.getSerializedSize();
			}

			return this.cachedSize;
		}

		public int getLeadSubType() {
			return this.leadSubType_;
		}

		public int getLeadType() {
			return this.leadType_;
		}

		public int getPosIndex() {
			return this.posIndex_;
		}

		public String getResourceId() {
			return this.resourceId_;
		}

		public int getSerializedSize() {
			int size = 0;
			if (this.hasActionType()) {
				size += CodedOutput.computeInt32Size(1, this.getActionType());
			}

			if (this.hasLeadType()) {
				size += CodedOutput.computeInt32Size(2, this.getLeadType());
			}

			if (this.hasResourceId()) {
				size += CodedOutput.computeStringSize(3, this.getResourceId());
			}

			if (this.hasTemplateInfo()) {
				// The nested size includes the tag, the length varint and the child's byte count.
				size += CodedOutput.computeMessageSize(4, this.getTemplateInfo());
			}

			if (this.hasPosIndex()) {
				size += CodedOutput.computeInt32Size(5, this.getPosIndex());
			}

			if (this.hasLeadSubType()) {
				size += CodedOutput.computeInt32Size(6, this.getLeadSubType());
			}

			this.cachedSize = size;
			return size;
		}

		public Bus.ActionLead.LeadTemplateInfo getTemplateInfo() {
			return this.templateInfo_;
		}

		public boolean hasActionType() {
			return this.hasActionType;
		}

		public boolean hasLeadSubType() {
			return this.hasLeadSubType;
		}

		public boolean hasLeadType() {
			return this.hasLeadType;
		}

		public boolean hasPosIndex() {
			return this.hasPosIndex;
		}

		public boolean hasResourceId() {
			return this.hasResourceId;
		}

		public boolean hasTemplateInfo() {
			return this.hasTemplateInfo;
		}

		public final boolean isInitialized() {
			return true;
		}

		public Bus.ActionLead setActionType(int actionType) {
			this.hasActionType = true;
			this.actionType_ = actionType;
			return this;
		}

		public Bus.ActionLead setLeadSubType(int leadSubType) {
			this.hasLeadSubType = true;
			this.leadSubType_ = leadSubType;
			return this;
		}

		public Bus.ActionLead setLeadType(int leadType) {
			this.hasLeadType = true;
			this.leadType_ = leadType;
			return this;
		}

		public Bus.ActionLead setPosIndex(int posIndex) {
			this.hasPosIndex = true;
			this.posIndex_ = posIndex;
			return this;
		}

		public Bus.ActionLead setResourceId(String resourceId) {
			this.hasResourceId = true;
			this.resourceId_ = resourceId;
			return this;
		}

		/**
		 * Passing null clears the field rather than storing null.
		 */
		public Bus.ActionLead setTemplateInfo(Bus.ActionLead.LeadTemplateInfo value) {
			if (value == null) {
				return this.clearTemplateInfo();
			} else {
				this.hasTemplateInfo = true;
				this.templateInfo_ = value;
				return this;
			}
		}
	}

	// PriceCalendar holds only a repeated list of Price entries under field 1.
	public static final class PriceCalendar extends BaseMessage {
		public static final class Price extends BaseMessage {
			public static final int PRICE_FIELD_NUMBER = 1;
			public static final int DATE_FIELD_NUMBER = 2;
			private boolean hasPrice;
			private boolean hasDate;
			private double price_ = 0.0D;
			private String date_ = "";
			private int cachedSize = -1;

			public static Bus.PriceCalendar.Price parseFrom(AiSimultaneousViewModel input) throws IOException {
				return new Bus.PriceCalendar.Price().mergeFrom(input);
			}

			public void writeTo(CodedOutput output) throws IOException {
				if (this.hasPrice()) {
					output.writeDouble(1, this.getPrice());
				}

				if (this.hasDate()) {
					output.writeString(2, this.getDate());
				}

			}

			public static Bus.PriceCalendar.Price parseFrom(byte[] data) throws ParseError {
				return (Bus.PriceCalendar.Price) new Bus.PriceCalendar.Price().mergeFrom(data);
			}

			public Bus.PriceCalendar.Price mergeFrom(AiSimultaneousViewModel input) throws IOException {
				do {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					// Tag 9 is field 1 with wire type 1, a fixed 64-bit value, which is how a
					// double is encoded. It is not a varint, so the tag differs from the int
					// fields' pattern.
					case 9:
						this.setPrice(input.readDouble());
						break;
					case 18:
						this.setDate(input.readString());
						break;
					default:
						if (!this.parseUnknownField(input, tag))
							return this;
					}
				} while (true);
			}

			public final Bus.PriceCalendar.Price clear() {
				this.clearPrice();
				this.clearDate();
				this.cachedSize = -1;
				return this;
			}

			public Bus.PriceCalendar.Price clearDate() {
				this.hasDate = false;
				this.date_ = "";
				return this;
			}

			public Bus.PriceCalendar.Price clearPrice() {
				this.hasPrice = false;
				this.price_ = 0.0D;
				return this;
			}

			public int getCachedSize() {
				if (this.cachedSize < 0) {
					this.getSerializedSize();
				}

				return this.cachedSize;
			}

			public String getDate() {
				return this.date_;
			}

			public double getPrice() {
				return this.price_;
			}

			public int getSerializedSize() {
				int size = 0;
				if (this.hasPrice()) {
					// A double always costs 1 tag byte plus 8 data bytes, so 9 bytes for field 1
					// whatever the value.
					size += CodedOutput.computeDoubleSize(1, this.getPrice());
				}

				if (this.hasDate()) {
					size += CodedOutput.computeStringSize(2, this.getDate());
				}

				this.cachedSize = size;
				return size;
			}

			public boolean hasDate() {
				return this.hasDate;
			}

			public boolean hasPrice() {
				return this.hasPrice;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Bus.PriceCalendar.Price setDate(String date) {
				this.hasDate = true;
				this.date_ = date;
				return this;
			}

			public Bus.PriceCalendar.Price setPrice(double price) {
				this.hasPrice = true;
				this.price_ = price;
				return this;
			}
		}

		public static final int PRICES_FIELD_NUMBER = 1;
		private List<Bus.PriceCalendar.Price> prices_;
		private int cachedSize;

		public PriceCalendar() {
			// The list starts as the shared immutable empty list. addPrices swaps in an ArrayList
			// on the first add.
			this.prices_ = Collections.EMPTY_LIST;
			this.cachedSize = -1;
		}

		public static Bus.PriceCalendar parseFrom(AiSimultaneousViewModel input) throws IOException {
			return new Bus.PriceCalendar().mergeFrom(input);
		}

		public void writeTo(CodedOutput output) throws IOException {
			// Each element is written as its own field 1 record. An empty list produces no bytes.
			for (Bus.PriceCalendar.Price element : this.getPricesList()) {
				output.writeMessage(1, element);
			}

		}

		public static Bus.PriceCalendar parseFrom(byte[] data) throws ParseError {
			return (Bus.PriceCalendar) new Bus.PriceCalendar().mergeFrom(data);
		}

		public Bus.PriceCalendar mergeFrom(AiSimultaneousViewModel input) throws IOException {
			do {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 10:
					// Every tag 10 appends one new Price, so the list keeps the order the entries
					// had on the wire. Duplicates are kept.
					Bus.PriceCalendar.Price prices = new Bus.PriceCalendar.Price();
					input.readMessage(prices);
					this.addPrices(prices);
					break;
				default:
					if (!this.parseUnknownField(input, tag))
						return this;
				}
			} while (true);
		}

		public Bus.PriceCalendar addPrices(Bus.PriceCalendar.Price value) {
			if (value == null) {
				return this;
			} else {
				// the shared empty list is immutable, so swap in a real one first
				if (this.prices_.isEmpty()) {
					this.prices_ = new ArrayList();
				}

				this.prices_.add(value);
				return this;
			}
		}

		public final Bus.PriceCalendar clear() {
			this.clearPrices();
			this.cachedSize = -1;
			return this;
		}

		public Bus.PriceCalendar clearPrices() {
			// This restores the shared immutable empty list. Later adds will allocate a new
			// ArrayList.
			this.prices_ = Collections.EMPTY_LIST;
			return this;
		}

		public int getCachedSize() {
			if (this.cachedSize < 0) {
				this.getSerializedSize();
			}

			return this.cachedSize;
		}

		public Bus.PriceCalendar.Price getPrices(int index) {
			return this.prices_.get(index);
		}

		public int getPricesCount() {
			return this.prices_.size();
		}

		/**
		 * This returns the live internal list, not a copy. When empty it is immutable.
		 */
		public List<Bus.PriceCalendar.Price> getPricesList() {
			return this.prices_;
		}

		public int getSerializedSize() {
			int size = 0;

			for (Bus.PriceCalendar.Price element : this.getPricesList()) {
				size += CodedOutput.computeMessageSize(1, element);
			}

			this.cachedSize = size;
			return size;
		}

		public final boolean isInitialized() {
			return true;
		}

		/**
		 * A null value is ignored. The index must already exist, so entries have to be added
		 * through addPrices first, because set on the empty list fails.
		 */
		public Bus.PriceCalendar setPrices(int index, Bus.PriceCalendar.Price value) {
			if (value == null) {
				return this;
			} else {
				this.prices_.set(index, value);
				return this;
			}
		}
	}

	public static final class RecommendCard extends BaseMessage {
		public static final int TYPE_FIELD_NUMBER = 1;
		public static final int PAYLOAD_FIELD_NUMBER = 2;
		private boolean hasType;
		private boolean hasPayload;
		/**
		 * The type defaults to 0 and the payload to "" until the field is set or parsed.
		 */
		private int type_ = 0;
		private String payload_ = "";
		private int cachedSize = -1;

		public static Bus.RecommendCard parseFrom(AiSimultaneousViewModel input) throws IOException {
			return new Bus.RecommendCard().mergeFrom(input);
		}

		public void writeTo(CodedOutput output) throws IOException {
			if (this.hasType()) {
				output.writeInt32(1, this.getType());
			}

			if (this.hasPayload()) {
				output.writeString(2, this.getPayload());
			}

		}

		public static Bus.RecommendCard parseFrom(byte[] data) throws ParseError {
			return (Bus.RecommendCard) new Bus.RecommendCard().mergeFrom(data);
		}

		public Bus.RecommendCard mergeFrom(AiSimultaneousViewModel input) throws IOException {
			do {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 8:
					this.setType(input.readInt32());
					break;
				case 18:
					this.setPayload(input.readString());
					break;
				default:
					if (!this.parseUnknownField(input, tag))
						return this;
				}
			} while (true);
		}

		public final Bus.RecommendCard clear() {
			this.clearType();
			this.clearPayload();
			this.cachedSize = -1;
			return this;
		}

		public Bus.RecommendCard clearPayload() {
			this.hasPayload = false;
			this.payload_ = "";
			return this;
		}

		public Bus.RecommendCard clearType() {
			this.hasType = false;
			this.type_ = 0;
			return this;
		}

		public int getCachedSize() {
			if (this.cachedSize < 0) {
				this.getSerializedSize();
			}

			return this.cachedSize;
		}

		public String getPayload() {
			return this.payload_;
		}

		public int getSerializedSize() {
			int size = 0;
			if (this.hasType()) {
				size += CodedOutput.computeInt32Size(1, this.getType());
			}

			if (this.hasPayload()) {
				size += CodedOutput.computeStringSize(2, this.getPayload());
			}

			this.cachedSize = size;
			return size;
		}

		public int getType() {
			return this.type_;
		}

		public boolean hasPayload() {
			return this.hasPayload;
		}

		public boolean hasType() {
			return this.hasType;
		}

		public final boolean isInitialized() {
			return true;
		}

		public Bus.RecommendCard setPayload(String payload) {
			this.hasPayload = true;
			this.payload_ = payload;
			return this;
		}

		public Bus.RecommendCard setType(int type) {
			this.hasType = true;
			this.type_ = type;
			return this;
		}
	}
}
