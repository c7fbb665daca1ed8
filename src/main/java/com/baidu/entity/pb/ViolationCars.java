/*
 * Defines a nested tree of protobuf micro messages. The top message carries an error number, an
 * error message, an optional Content, and count, time and subscribe integers. Content holds a
 * string and a repeated list of Cars, and each Cars holds integers, strings, a double and a
 * repeated list of Regions. Every level follows one pattern: an optional field is a has-flag plus
 * a value, setters raise the flag, clear methods drop it, and mergeFrom dispatches on wire tags.
 * getSerializedSize and writeTo visit the same present fields in the same order. The size pass
 * stores each nested message's byte count in cachedSize, which length-prefixed writing of that
 * nested message reads, so sizing must precede writing.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Top-level message with fields 1 to 6; the constants below match the tags decoded in mergeFrom
 * and the numbers passed to writeTo.
 */
public final class ViolationCars extends MessageMicro {
	public static final int ERR_NO_FIELD_NUMBER = 1;
	public static final int ERR_MSG_FIELD_NUMBER = 2;
	public static final int CONTENT_FIELD_NUMBER = 3;
	public static final int COUNT_FIELD_NUMBER = 4;
	public static final int TIME_FIELD_NUMBER = 5;
	public static final int IS_SUBSCRIBE_FIELD_NUMBER = 6;
	/**
	 * Each has-flag records only whether its field was set or read, apart from the value, so a
	 * field explicitly set to 0 or "" is still written while a never-set field is skipped.
	 */
	private boolean hasErrNo;
	private int errNo_;
	private boolean hasErrMsg;
	private String errMsg_;
	private boolean hasContent;
	private Content content_;
	private boolean hasCount;
	private int count_;
	private boolean hasTime;
	private int time_;
	private boolean hasIsSubscribe;
	private int isSubscribe_;
	/**
	 * Byte count from the last getSerializedSize call; -1 marks it as not computed and makes
	 * getCachedSize recompute.
	 */
	private int cachedSize;

	/**
	 * Defaults match what the clear methods restore: zero, empty string and null content, with
	 * every has-flag left false.
	 */
	public ViolationCars() {
		this.content_ = null;
		this.errNo_ = 0;
		this.errMsg_ = "";
		this.count_ = 0;
		this.time_ = 0;
		this.isSubscribe_ = 0;
		this.cachedSize = -1;
	}

	public static ViolationCars parseFrom(
			CodedInputStreamMicro paramAiSimultaneousViewModel)
			throws IOException {
		// Fills a fresh instance by reading tags until readTag reports end of input or
		// parseUnknownField stops the loop.
		return new ViolationCars().mergeFrom(paramAiSimultaneousViewModel);
	}

	public static ViolationCars parseFrom(byte[] paramArrayOfByte)
			throws InvalidProtocolBufferMicroException {
		// The cast is needed because the byte[] mergeFrom comes from MessageMicro and returns the
		// base type.
		return (ViolationCars) new ViolationCars().mergeFrom(paramArrayOfByte);
	}

	/**
	 * Resets every field and sets cachedSize back to -1, so the next getCachedSize recomputes from
	 * the now-empty state, which is 0 bytes.
	 */
	public final ViolationCars clear() {
		clearContent();
		clearErrNo();
		clearErrMsg();
		clearCount();
		clearTime();
		clearIsSubscribe();
		this.cachedSize = -1;
		return this;
	}

	/**
	 * Drops the reference only; the Content object that was held is left as it was.
	 */
	public ViolationCars clearContent() {
		this.hasContent = false;
		this.content_ = null;
		return this;
	}

	public ViolationCars clearCount() {
		this.hasCount = false;
		this.count_ = 0;
		return this;
	}

	public ViolationCars clearErrMsg() {
		this.hasErrMsg = false;
		this.errMsg_ = "";
		return this;
	}

	public ViolationCars clearErrNo() {
		this.hasErrNo = false;
		this.errNo_ = 0;
		return this;
	}

	public ViolationCars clearIsSubscribe() {
		this.hasIsSubscribe = false;
		this.isSubscribe_ = 0;
		return this;
	}

	public ViolationCars clearTime() {
		this.hasTime = false;
		this.time_ = 0;
		return this;
	}

	@Override
	public int getCachedSize() {
		// Only a negative value triggers recomputation; setters do not touch cachedSize, so after
		// a change it keeps the old count until getSerializedSize runs again.
		if (this.cachedSize < 0)
			getSerializedSize();
		return this.cachedSize;
	}

	public Content getContent() {
		return this.content_;
	}

	public int getCount() {
		return this.count_;
	}

	public String getErrMsg() {
		return this.errMsg_;
	}

	public int getErrNo() {
		return this.errNo_;
	}

	public int getIsSubscribe() {
		return this.isSubscribe_;
	}

	@Override
	public int getSerializedSize() {
		// Sums tag plus payload size for each present field, with the same field numbers and
		// conditions writeTo uses, so the total equals the bytes writeTo emits; with no fields set
		// the result is 0.
		int i = 0;
		if (hasErrNo())
			i = 0 + CodedOutputStreamMicro.computeInt32Size(1, getErrNo());
		if (hasErrMsg())
			i += CodedOutputStreamMicro.computeStringSize(2, getErrMsg());
		// computeMessageSize calls getSerializedSize on the nested Content, which refreshes that
		// Content's cachedSize as a side effect.
		if (hasContent())
			i += CodedOutputStreamMicro.computeMessageSize(3, getContent());
		if (hasCount())
			i += CodedOutputStreamMicro.computeInt32Size(4, getCount());
		if (hasTime())
			i += CodedOutputStreamMicro.computeInt32Size(5, getTime());
		if (hasIsSubscribe())
			i += CodedOutputStreamMicro.computeInt32Size(6, getIsSubscribe());
		this.cachedSize = i;
		return i;
	}

	public int getTime() {
		return this.time_;
	}

	public boolean hasContent() {
		return this.hasContent;
	}

	public boolean hasCount() {
		return this.hasCount;
	}

	public boolean hasErrMsg() {
		return this.hasErrMsg;
	}

	public boolean hasErrNo() {
		return this.hasErrNo;
	}

	public boolean hasIsSubscribe() {
		return this.hasIsSubscribe;
	}

	public boolean hasTime() {
		return this.hasTime;
	}

	/**
	 * No field is required, so the message counts as complete whatever has been set.
	 */
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public ViolationCars mergeFrom(
			CodedInputStreamMicro paramAiSimultaneousViewModel)
			throws IOException {
		while (true) {
			// A tag packs field number and wire type as number << 3 | type, and readTag returns 0
			// at end of input.
			int i = paramAiSimultaneousViewModel.readTag();
			if (i == 0)
				return this;
			// 8 = 1 << 3 | 0, field 1 as a varint; if the field appears twice, the later value
			// overwrites the earlier one.
			if (i == 8) {
				setErrNo(paramAiSimultaneousViewModel.readInt32());
				continue;
			}
			// 18 = 2 << 3 | 2, a length-delimited string.
			if (i == 18) {
				setErrMsg(paramAiSimultaneousViewModel.readString());
				continue;
			}
			// 26 = 3 << 3 | 2. A new Content is filled and replaces any existing one, so two
			// occurrences of field 3 keep only the last instead of combining them.
			if (i == 26) {
				Content localContent = new Content();
				paramAiSimultaneousViewModel.readMessage(localContent);
				setContent(localContent);
				continue;
			}
			// 32, 40 and 48 are fields 4, 5 and 6 as varints, each overwriting any earlier value.
			if (i == 32) {
				setCount(paramAiSimultaneousViewModel.readInt32());
				continue;
			}
			if (i == 40) {
				setTime(paramAiSimultaneousViewModel.readInt32());
				continue;
			}
			if (i == 48) {
				setIsSubscribe(paramAiSimultaneousViewModel.readInt32());
				continue;
			}
			// Any other tag goes to parseUnknownField; when it returns false the loop ends and the
			// fields read so far are kept.
			if (!parseUnknownField(paramAiSimultaneousViewModel, i))
				break;
		}
		return this;
	}

	/**
	 * Null is treated as a clear, so hasContent is never true while content_ is null.
	 */
	public ViolationCars setContent(Content paramContent) {
		if (paramContent == null)
			return clearContent();
		this.hasContent = true;
		this.content_ = paramContent;
		return this;
	}

	public ViolationCars setCount(int paramInt) {
		this.hasCount = true;
		this.count_ = paramInt;
		return this;
	}

	public ViolationCars setErrMsg(String paramString) {
		this.hasErrMsg = true;
		this.errMsg_ = paramString;
		return this;
	}

	public ViolationCars setErrNo(int paramInt) {
		this.hasErrNo = true;
		this.errNo_ = paramInt;
		return this;
	}

	public ViolationCars setIsSubscribe(int paramInt) {
		this.hasIsSubscribe = true;
		this.isSubscribe_ = paramInt;
		return this;
	}

	public ViolationCars setTime(int paramInt) {
		this.hasTime = true;
		this.time_ = paramInt;
		return this;
	}

	@Override
	public void writeTo(CodedOutputStreamMicro output)
			throws IOException {
		// Fields are written in ascending field-number order, each only when its has-flag is set.
		if (hasErrNo()) {
			output.writeInt32(1, getErrNo());
		}
		if (hasErrMsg()) {
			output.writeString(2, getErrMsg());
		}
		if (hasContent()) {
			// The Content goes out with a length prefix taken from its stored size, which the size
			// pass sets.
			output.writeMessage(3, getContent());
		}
		if (hasCount()) {
			output.writeInt32(4, getCount());
		}
		if (hasTime()) {
			output.writeInt32(5, getTime());
		}
		if (hasIsSubscribe()) {
			output.writeInt32(6, getIsSubscribe());
		}

	}

	/**
	 * Nested message with string field 1 and repeated Cars field 2. The repeated field has no
	 * has-flag; it is present exactly when the list is non-empty.
	 */
	public static final class Content extends MessageMicro {
		public static final int CUID_FIELD_NUMBER = 1;
		public static final int CARS_FIELD_NUMBER = 2;
		private int cachedSize;
		/**
		 * Starts as the shared immutable empty list and becomes an ArrayList on the first addCars;
		 * clearCars swaps the immutable list back in.
		 */
		private List<Cars> cars_;
		private String cuid_;
		private boolean hasCuid;

		public Content() {
			this.cuid_ = "";
			this.cars_ = Collections.emptyList();
			this.cachedSize = -1;
		}

		public static Content parseFrom(
				CodedInputStreamMicro paramAiSimultaneousViewModel)
				throws IOException {
			return new Content().mergeFrom(paramAiSimultaneousViewModel);
		}

		public static Content parseFrom(byte[] paramArrayOfByte)
				throws InvalidProtocolBufferMicroException {
			return (Content) new Content().mergeFrom(paramArrayOfByte);
		}

		/**
		 * Null entries are ignored. The isEmpty test replaces the immutable empty list, or an
		 * emptied ArrayList, with a new ArrayList, so the add always lands in a mutable list.
		 */
		public Content addCars(Cars paramCars) {
			if (paramCars == null)
				return this;
			if (this.cars_.isEmpty())
				this.cars_ = new ArrayList<Cars>();
			this.cars_.add(paramCars);
			return this;
		}

		public final Content clear() {
			clearCuid();
			clearCars();
			this.cachedSize = -1;
			return this;
		}

		public Content clearCars() {
			this.cars_ = Collections.emptyList();
			return this;
		}

		public Content clearCuid() {
			this.hasCuid = false;
			this.cuid_ = "";
			return this;
		}

		@Override
		public int getCachedSize() {
			if (this.cachedSize < 0)
				getSerializedSize();
			return this.cachedSize;
		}

		/**
		 * The index must lie in 0 to getCarsCount() - 1, or the list throws.
		 */
		public Cars getCars(int paramInt) {
			return this.cars_.get(paramInt);
		}

		public int getCarsCount() {
			return this.cars_.size();
		}

		/**
		 * Returns the internal list itself: while it is empty, adding through it fails because it
		 * is immutable; after the first addCars, changes made through it change this message.
		 */
		public List<Cars> getCarsList() {
			return this.cars_;
		}

		public String getCuid() {
			return this.cuid_;
		}

		@Override
		public int getSerializedSize() {
			int i = 0;
			if (hasCuid())
				i = 0 + CodedOutputStreamMicro.computeStringSize(1, getCuid());
			// Each Cars adds its own tag, length prefix and body; an empty list adds nothing, so a
			// Content with no cuid and no cars sizes to 0.
			Iterator<Cars> localIterator = getCarsList().iterator();
			while (localIterator.hasNext()) {
				Cars localCars = localIterator.next();
				i += CodedOutputStreamMicro.computeMessageSize(2, localCars);
			}
			this.cachedSize = i;
			return i;
		}

		public boolean hasCuid() {
			return this.hasCuid;
		}

		public final boolean isInitialized() {
			return true;
		}

		@Override
		public Content mergeFrom(
				CodedInputStreamMicro paramAiSimultaneousViewModel)
				throws IOException {
			while (true) {
				int i = paramAiSimultaneousViewModel.readTag();
				if (i == 0)
					return this;
				// 10 = 1 << 3 | 2 for the string.
				if (i == 10) {
					setCuid(paramAiSimultaneousViewModel.readString());
					continue;
				}
				// 18 = 2 << 3 | 2 for each Cars, which is appended, so repeated occurrences build
				// the list in stream order.
				if (i == 18) {
					Cars localCars = new Cars();
					paramAiSimultaneousViewModel.readMessage(localCars);
					addCars(localCars);
					continue;
				}
				if (!parseUnknownField(paramAiSimultaneousViewModel, i))
					break;
			}
			return this;
		}

		/**
		 * Replaces the element at an existing index; null is ignored, and on the empty list any
		 * index throws.
		 */
		public Content setCars(int paramInt, Cars paramCars) {
			if (paramCars == null)
				return this;
			this.cars_.set(paramInt, paramCars);
			return this;
		}

		public Content setCuid(String paramString) {
			this.hasCuid = true;
			this.cuid_ = paramString;
			return this;
		}

		@Override
		public void writeTo(CodedOutputStreamMicro paramProtoWriter)
				throws IOException {
			if (hasCuid())
				paramProtoWriter.writeString(1, getCuid());
			// Writes each Cars in list order, each with its own tag 2 and length prefix.
			Iterator<Cars> localIterator = getCarsList().iterator();
			while (localIterator.hasNext()) {
				Cars localCars = localIterator.next();
				paramProtoWriter.writeMessage(2, localCars);
			}
		}

		/**
		 * Message with field numbers 1 to 13. IS_LIMIT is 12 and REGIONS is 13 even though the
		 * constants are declared in the other order; both the size and write passes emit 12 before
		 * 13.
		 */
		public static final class Cars extends MessageMicro {
			public static final int ID_FIELD_NUMBER = 1;
			public static final int CITY_FIELD_NUMBER = 2;
			public static final int PLATE_FIELD_NUMBER = 3;
			public static final int ENGINE_FIELD_NUMBER = 4;
			public static final int FRAME_FIELD_NUMBER = 5;
			public static final int REGIST_FIELD_NUMBER = 6;
			public static final int GROUP_FIELD_NUMBER = 7;
			public static final int V_COUNT_FIELD_NUMBER = 8;
			public static final int V_MONEY_FIELD_NUMBER = 9;
			public static final int V_SCORE_FIELD_NUMBER = 10;
			public static final int BRAND_FIELD_NUMBER = 11;
			public static final int REGIONS_FIELD_NUMBER = 13;
			public static final int IS_LIMIT_FIELD_NUMBER = 12;

			/**
			 * Two-field nested message: string 1 read with tag 10 (1 << 3 | 2) and varint 2 read
			 * with tag 16 (2 << 3 | 0).
			 */
			public static final class Regions extends MessageMicro {
				public static final int CITY_FIELD_NUMBER = 2;
				public static final int NAME_FIELD_NUMBER = 1;
				private int cachedSize;
				private int city_;
				private boolean hasCity;
				private boolean hasName;
				private String name_;

				public Regions() {
					this.name_ = "";
					this.city_ = 0;
					this.cachedSize = -1;
				}

				public static Regions parseFrom(
						CodedInputStreamMicro paramAiSimultaneousViewModel)
						throws IOException {
					return new Regions().mergeFrom(paramAiSimultaneousViewModel);
				}

				public static Regions parseFrom(byte[] paramArrayOfByte)
						throws InvalidProtocolBufferMicroException {
					return (Regions) new Regions()
							.mergeFrom(paramArrayOfByte);
				}

				/**
				 * Resets both fields and sets cachedSize to -1 so the next size query recomputes.
				 */
				public final Regions clear() {
					clearName();
					clearCity();
					this.cachedSize = -1;
					return this;
				}

				public Regions clearCity() {
					this.hasCity = false;
					this.city_ = 0;
					return this;
				}

				public Regions clearName() {
					this.hasName = false;
					this.name_ = "";
					return this;
				}

				@Override
				public int getCachedSize() {
					if (this.cachedSize < 0)
						getSerializedSize();
					return this.cachedSize;
				}

				public int getCity() {
					return this.city_;
				}

				public String getName() {
					return this.name_;
				}

				@Override
				public int getSerializedSize() {
					// Counts the same two fields, in the same order, that writeTo emits, so a
					// Regions with neither set sizes to 0 and writes nothing.
					int i = 0;
					if (hasName())
						i = 0 + CodedOutputStreamMicro.computeStringSize(1, getName());
					if (hasCity())
						i += CodedOutputStreamMicro.computeInt32Size(2, getCity());
					this.cachedSize = i;
					return i;
				}

				public boolean hasCity() {
					return this.hasCity;
				}

				public boolean hasName() {
					return this.hasName;
				}

				public final boolean isInitialized() {
					return true;
				}

				@Override
				public Regions mergeFrom(
						CodedInputStreamMicro paramAiSimultaneousViewModel)
						throws IOException {
					while (true) {
						int i = paramAiSimultaneousViewModel.readTag();
						if (i == 0)
							return this;
						if (i == 10) {
							setName(paramAiSimultaneousViewModel.readString());
							continue;
						}
						if (i == 16) {
							setCity(paramAiSimultaneousViewModel.readInt32());
							continue;
						}
						// Unknown tags are skipped; a false from parseUnknownField ends the loop
						// with the fields read so far.
						if (!parseUnknownField(paramAiSimultaneousViewModel, i))
							break;
					}
					return this;
				}

				public Regions setCity(int paramInt) {
					this.hasCity = true;
					this.city_ = paramInt;
					return this;
				}

				public Regions setName(String paramString) {
					this.hasName = true;
					this.name_ = paramString;
					return this;
				}

				@Override
				public void writeTo(CodedOutputStreamMicro paramProtoWriter)
						throws IOException {
					// Name is written before city, following field-number order.
					if (hasName())
						paramProtoWriter.writeString(1, getName());
					if (hasCity())
						paramProtoWriter.writeInt32(2, getCity());
				}
			}

			private boolean hasId;
			private int id_;
			private boolean hasCity;
			private int city_;
			private boolean hasPlate;
			private String plate_;
			private boolean hasEngine;
			private String engine_;
			private boolean hasFrame;
			private String frame_;
			private boolean hasRegist;
			private String regist_;
			private boolean hasGroup;
			private String group_;
			private boolean hasVCount;
			private int vCount_;
			private boolean hasVMoney;
			/**
			 * The only floating-point field; it travels as a fixed 8-byte value, not a varint.
			 */
			private double vMoney_;
			private boolean hasVScore;
			private int vScore_;
			private boolean hasBrand;
			private String brand_;
			private boolean hasIsLimit;
			private int isLimit_;
			/**
			 * Same lifecycle as the Cars list in Content: immutable empty list until the first
			 * addRegions, and back to it on clearRegions.
			 */
			private List<Regions> regions_;
			private int cachedSize;

			public Cars() {
				this.id_ = 0;
				this.city_ = 0;
				this.plate_ = "";
				this.engine_ = "";
				this.frame_ = "";
				this.regist_ = "";
				this.group_ = "";
				this.vCount_ = 0;
				this.vMoney_ = 0.0D;
				this.vScore_ = 0;
				this.brand_ = "";
				this.isLimit_ = 0;
				this.regions_ = Collections.emptyList();
				this.cachedSize = -1;
			}

			public static Cars parseFrom(
					CodedInputStreamMicro paramAiSimultaneousViewModel)
					throws IOException {
				return new Cars().mergeFrom(paramAiSimultaneousViewModel);
			}

			public static Cars parseFrom(byte[] paramArrayOfByte)
					throws InvalidProtocolBufferMicroException {
				return (Cars) new Cars().mergeFrom(paramArrayOfByte);
			}

			/**
			 * Null is ignored, and the isEmpty check ensures the add goes into a mutable
			 * ArrayList.
			 */
			public Cars addRegions(Regions paramRegions) {
				if (paramRegions == null)
					return this;
				if (this.regions_.isEmpty())
					this.regions_ = new ArrayList<Regions>();
				this.regions_.add(paramRegions);
				return this;
			}

			/**
			 * Also resets the repeated regions and cachedSize, so a cleared Cars sizes to 0.
			 */
			public final Cars clear() {
				clearId();
				clearCity();
				clearPlate();
				clearEngine();
				clearFrame();
				clearRegist();
				clearGroup();
				clearVCount();
				clearVMoney();
				clearVScore();
				clearBrand();
				clearIsLimit();
				clearRegions();
				this.cachedSize = -1;
				return this;
			}

			public Cars clearBrand() {
				this.hasBrand = false;
				this.brand_ = "";
				return this;
			}

			public Cars clearCity() {
				this.hasCity = false;
				this.city_ = 0;
				return this;
			}

			public Cars clearEngine() {
				this.hasEngine = false;
				this.engine_ = "";
				return this;
			}

			public Cars clearFrame() {
				this.hasFrame = false;
				this.frame_ = "";
				return this;
			}

			public Cars clearGroup() {
				this.hasGroup = false;
				this.group_ = "";
				return this;
			}

			public Cars clearId() {
				this.hasId = false;
				this.id_ = 0;
				return this;
			}

			public Cars clearIsLimit() {
				this.hasIsLimit = false;
				this.isLimit_ = 0;
				return this;
			}

			public Cars clearPlate() {
				this.hasPlate = false;
				this.plate_ = "";
				return this;
			}

			public Cars clearRegions() {
				this.regions_ = Collections.emptyList();
				return this;
			}

			public Cars clearRegist() {
				this.hasRegist = false;
				this.regist_ = "";
				return this;
			}

			public Cars clearVCount() {
				this.hasVCount = false;
				this.vCount_ = 0;
				return this;
			}

			public Cars clearVMoney() {
				this.hasVMoney = false;
				this.vMoney_ = 0.0D;
				return this;
			}

			public Cars clearVScore() {
				this.hasVScore = false;
				this.vScore_ = 0;
				return this;
			}

			public String getBrand() {
				return this.brand_;
			}

			@Override
			public int getCachedSize() {
				if (this.cachedSize < 0)
					getSerializedSize();
				return this.cachedSize;
			}

			public int getCity() {
				return this.city_;
			}

			public String getEngine() {
				return this.engine_;
			}

			public String getFrame() {
				return this.frame_;
			}

			public String getGroup() {
				return this.group_;
			}

			public int getId() {
				return this.id_;
			}

			public int getIsLimit() {
				return this.isLimit_;
			}

			public String getPlate() {
				return this.plate_;
			}

			/**
			 * The index must lie in 0 to getRegionsCount() - 1, or the list throws.
			 */
			public Regions getRegions(int paramInt) {
				return this.regions_.get(paramInt);
			}

			public int getRegionsCount() {
				return this.regions_.size();
			}

			/**
			 * Returns the internal list itself, immutable while empty, so changes through it
			 * affect this message once it holds elements.
			 */
			public List<Regions> getRegionsList() {
				return this.regions_;
			}

			public String getRegist() {
				return this.regist_;
			}

			@Override
			public int getSerializedSize() {
				int i = 0;
				if (hasId())
					i = 0 + CodedOutputStreamMicro.computeInt32Size(1, getId());
				if (hasCity())
					i += CodedOutputStreamMicro.computeInt32Size(2, getCity());
				if (hasPlate())
					i += CodedOutputStreamMicro.computeStringSize(3, getPlate());
				if (hasEngine())
					i += CodedOutputStreamMicro.computeStringSize(4, getEngine());
				if (hasFrame())
					i += CodedOutputStreamMicro.computeStringSize(5, getFrame());
				if (hasRegist())
					i += CodedOutputStreamMicro.computeStringSize(6, getRegist());
				if (hasGroup())
					i += CodedOutputStreamMicro.computeStringSize(7, getGroup());
				if (hasVCount())
					i += CodedOutputStreamMicro.computeInt32Size(8, getVCount());
				// A double always costs its tag plus a fixed 8 bytes, whatever the value.
				if (hasVMoney())
					i += CodedOutputStreamMicro.computeDoubleSize(9, getVMoney());
				if (hasVScore())
					i += CodedOutputStreamMicro.computeInt32Size(10, getVScore());
				if (hasBrand())
					i += CodedOutputStreamMicro.computeStringSize(11, getBrand());
				if (hasIsLimit())
					i += CodedOutputStreamMicro.computeInt32Size(12, getIsLimit());

				// Each Regions adds tag 13, a length prefix and its body, computed through its own
				// getSerializedSize, which also refreshes that Regions' cachedSize.
				Iterator<Regions> localIterator = getRegionsList().iterator();
				while (localIterator.hasNext()) {
					Regions localRegions = localIterator
							.next();
					i += CodedOutputStreamMicro.computeMessageSize(13, localRegions);
				}
				this.cachedSize = i;
				return i;
			}

			public int getVCount() {
				return this.vCount_;
			}

			public double getVMoney() {
				return this.vMoney_;
			}

			public int getVScore() {
				return this.vScore_;
			}

			public boolean hasBrand() {
				return this.hasBrand;
			}

			public boolean hasCity() {
				return this.hasCity;
			}

			public boolean hasEngine() {
				return this.hasEngine;
			}

			public boolean hasFrame() {
				return this.hasFrame;
			}

			public boolean hasGroup() {
				return this.hasGroup;
			}

			public boolean hasId() {
				return this.hasId;
			}

			public boolean hasIsLimit() {
				return this.hasIsLimit;
			}

			public boolean hasPlate() {
				return this.hasPlate;
			}

			public boolean hasRegist() {
				return this.hasRegist;
			}

			public boolean hasVCount() {
				return this.hasVCount;
			}

			public boolean hasVMoney() {
				return this.hasVMoney;
			}

			public boolean hasVScore() {
				return this.hasVScore;
			}

			public final boolean isInitialized() {
				return true;
			}

			@Override
			public Cars mergeFrom(
					CodedInputStreamMicro paramAiSimultaneousViewModel)
					throws IOException {
				while (true) {
					int i = paramAiSimultaneousViewModel.readTag();
					// Same tag layout as the other decode loops, written as a switch; for example
					// 34 = 4 << 3 | 2 for engine and 64 = 8 << 3 | 0 for vCount.
					switch (i) {
					case 0:
						return this;
					case 8:
						setId(paramAiSimultaneousViewModel.readInt32());
						continue;
					case 16:
						setCity(paramAiSimultaneousViewModel.readInt32());
						continue;
					case 26:
						setPlate(paramAiSimultaneousViewModel.readString());
						continue;
					case 34:
						setEngine(paramAiSimultaneousViewModel.readString());
						continue;
					case 42:
						setFrame(paramAiSimultaneousViewModel.readString());
						continue;
					case 50:
						setRegist(paramAiSimultaneousViewModel.readString());
						continue;
					case 58:
						setGroup(paramAiSimultaneousViewModel.readString());
						continue;
					case 64:
						setVCount(paramAiSimultaneousViewModel.readInt32());
						continue;
					// 73 = 9 << 3 | 1; wire type 1 is the fixed 64-bit form, matching readDouble.
					case 73:
						setVMoney(paramAiSimultaneousViewModel.readDouble());
						continue;
					case 80:
						setVScore(paramAiSimultaneousViewModel.readInt32());
						continue;
					case 90:
						setBrand(paramAiSimultaneousViewModel.readString());
						continue;
					case 96:
						setIsLimit(paramAiSimultaneousViewModel
								.readInt32());
						continue;
					// 106 = 13 << 3 | 2. Each Regions is parsed into a new object and appended, so
					// repeated occurrences accumulate in stream order.
					case 106: {
						Regions localRegions = new Regions();
						paramAiSimultaneousViewModel
								.readMessage(localRegions);
						addRegions(localRegions);
						continue;
					}
					// Unknown tags are skipped; a false from parseUnknownField returns directly
					// with the fields read so far.
					default:
						if (!parseUnknownField(paramAiSimultaneousViewModel, i))
							return this;
					}
				}
			}

			public Cars setBrand(String paramString) {
				this.hasBrand = true;
				this.brand_ = paramString;
				return this;
			}

			public Cars setCity(int paramInt) {
				this.hasCity = true;
				this.city_ = paramInt;
				return this;
			}

			public Cars setEngine(String paramString) {
				this.hasEngine = true;
				this.engine_ = paramString;
				return this;
			}

			public Cars setFrame(String paramString) {
				this.hasFrame = true;
				this.frame_ = paramString;
				return this;
			}

			public Cars setGroup(String paramString) {
				this.hasGroup = true;
				this.group_ = paramString;
				return this;
			}

			public Cars setId(int paramInt) {
				this.hasId = true;
				this.id_ = paramInt;
				return this;
			}

			public Cars setIsLimit(int paramInt) {
				this.hasIsLimit = true;
				this.isLimit_ = paramInt;
				return this;
			}

			public Cars setPlate(String paramString) {
				this.hasPlate = true;
				this.plate_ = paramString;
				return this;
			}

			/**
			 * Replaces the element at an existing index; null is ignored, and on the empty list
			 * any index throws.
			 */
			public Cars setRegions(int paramInt, Regions paramRegions) {
				if (paramRegions == null)
					return this;
				this.regions_.set(paramInt, paramRegions);
				return this;
			}

			public Cars setRegist(String paramString) {
				this.hasRegist = true;
				this.regist_ = paramString;
				return this;
			}

			public Cars setVCount(int paramInt) {
				this.hasVCount = true;
				this.vCount_ = paramInt;
				return this;
			}

			public Cars setVMoney(double paramDouble) {
				this.hasVMoney = true;
				this.vMoney_ = paramDouble;
				return this;
			}

			public Cars setVScore(int paramInt) {
				this.hasVScore = true;
				this.vScore_ = paramInt;
				return this;
			}

			@Override
			public void writeTo(CodedOutputStreamMicro paramProtoWriter)
					throws IOException {
				if (hasId())
					paramProtoWriter.writeInt32(1, getId());
				if (hasCity())
					paramProtoWriter.writeInt32(2, getCity());
				if (hasPlate())
					paramProtoWriter.writeString(3, getPlate());
				if (hasEngine())
					paramProtoWriter.writeString(4, getEngine());
				if (hasFrame())
					paramProtoWriter.writeString(5, getFrame());
				if (hasRegist())
					paramProtoWriter.writeString(6, getRegist());
				if (hasGroup())
					paramProtoWriter.writeString(7, getGroup());
				if (hasVCount())
					paramProtoWriter.writeInt32(8, getVCount());
				// The double is written as 8 fixed bytes, which agrees with computeDoubleSize in
				// the size pass.
				if (hasVMoney())
					paramProtoWriter.writeDouble(9, getVMoney());
				if (hasVScore())
					paramProtoWriter.writeInt32(10, getVScore());
				if (hasBrand())
					paramProtoWriter.writeString(11, getBrand());
				if (hasIsLimit())
					paramProtoWriter.writeInt32(12, getIsLimit());
				// Regions go out last, in list order, each length-prefixed from the stored size
				// that the size pass computed.
				Iterator<Regions> localIterator = getRegionsList().iterator();
				while (localIterator.hasNext()) {
					Regions localRegions = localIterator
							.next();
					paramProtoWriter.writeMessage(13, localRegions);
				}
			}
		}
	}
}
