package com.baidu.entity.pb;

import ca.AiSimultaneousViewModel;
import ca.BaseMessage;
import ca.CodedOutput;
import ca.InvalidProtocolException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the bus message types; each nested class reads and writes its own fields with
 * the tagged wire format used in mergeFrom and writeTo.
 */
public final class Bus extends BaseMessage {
	/**
	 * Message of seven optional scalar and string fields. Each field has a has-flag, so a field
	 * set to 0 or "" is still written, and an unset field is left out of the output.
	 */
	public static final class RtbusNotice extends BaseMessage {
		public static final int ICON_URL_FIELD_NUMBER = 6;
		public static final int JUMP_URL_FIELD_NUMBER = 7;
		public static final int SHOW_CNT_FIELD_NUMBER = 5;
		public static final int SHOW_TYPE_FIELD_NUMBER = 4;
		public static final int SUBTITLE_FIELD_NUMBER = 3;
		public static final int TITLE_FIELD_NUMBER = 2;
		public static final int TYPE_FIELD_NUMBER = 1;
		private boolean hasIconUrl;
		private boolean hasJumpUrl;
		private boolean hasShowCnt;
		private boolean hasShowType;
		private boolean hasSubtitle;
		private boolean hasTitle;
		private boolean hasType;
		private int type_ = 0;
		private String title_ = "";
		private String subtitle_ = "";
		private int showType_ = 0;
		private int showCnt_ = 0;
		private String iconUrl_ = "";
		private String jumpUrl_ = "";
		/**
		 * -1 means no size has been computed yet; getCachedSize then computes it on demand.
		 */
		private int cachedSize = -1;

		public static RtbusNotice parseFrom(AiSimultaneousViewModel input)
				throws IOException {
			return new RtbusNotice().mergeFrom(input);
		}

		/**
		 * Writes only the fields whose has-flag is set, in field-number order. getSerializedSize
		 * must count the same fields, or sizes taken from it will not match the bytes written.
		 */
		@Override
		public void writeTo(CodedOutput output) throws IOException {
			if (hasType()) {
				output.writeInt32(1, getType());
			}
			if (hasTitle()) {
				output.writeString(2, getTitle());
			}
			if (hasSubtitle()) {
				output.writeString(3, getSubtitle());
			}
			if (hasShowType()) {
				output.writeInt32(4, getShowType());
			}
			if (hasShowCnt()) {
				output.writeInt32(5, getShowCnt());
			}
			if (hasIconUrl()) {
				output.writeString(6, getIconUrl());
			}
			if (hasJumpUrl()) {
				output.writeString(7, getJumpUrl());
			}
		}

		public static RtbusNotice parseFrom(byte[] input)
				throws InvalidProtocolException {
			return (RtbusNotice) new RtbusNotice().mergeFrom(input);
		}

		/**
		 * Merges into this instance instead of replacing it: a field read again overwrites the
		 * earlier value, and fields missing from the input keep their current values.
		 */
		@Override
		public RtbusNotice mergeFrom(AiSimultaneousViewModel input)
				throws IOException {
			int tag;
			// Each tag packs (field number << 3) | wire type: 8 is field 1 varint (0), 18 is field
			// 2 length-delimited (2), so tag = field * 8 + type. A zero tag marks the end of
			// input.
			while ((tag = input.readTag()) != 0) {
				if (tag == 8) {
					setType(input.readInt32());
				} else if (tag == 18) {
					setTitle(input.readString());
				} else if (tag == 26) {
					setSubtitle(input.readString());
				} else if (tag == 32) {
					setShowType(input.readInt32());
				} else if (tag == 40) {
					setShowCnt(input.readInt32());
				} else if (tag == 50) {
					setIconUrl(input.readString());
				} else if (tag == 58) {
					setJumpUrl(input.readString());
				} else if (!parseUnknownField(input, tag)) {
					break;
				}
			}
			return this;
		}

		/**
		 * Resets every field to its default and unset state and drops the cached size, so the next
		 * getCachedSize computes it again.
		 */
		public final RtbusNotice clear() {
			clearType();
			clearTitle();
			clearSubtitle();
			clearShowType();
			clearShowCnt();
			clearIconUrl();
			clearJumpUrl();
			cachedSize = -1;
			return this;
		}

		public RtbusNotice clearIconUrl() {
			hasIconUrl = false;
			iconUrl_ = "";
			return this;
		}

		public RtbusNotice clearJumpUrl() {
			hasJumpUrl = false;
			jumpUrl_ = "";
			return this;
		}

		public RtbusNotice clearShowCnt() {
			hasShowCnt = false;
			showCnt_ = 0;
			return this;
		}

		public RtbusNotice clearShowType() {
			hasShowType = false;
			showType_ = 0;
			return this;
		}

		public RtbusNotice clearSubtitle() {
			hasSubtitle = false;
			subtitle_ = "";
			return this;
		}

		public RtbusNotice clearTitle() {
			hasTitle = false;
			title_ = "";
			return this;
		}

		public RtbusNotice clearType() {
			hasType = false;
			type_ = 0;
			return this;
		}

		/**
		 * Returns the size from the last getSerializedSize call. A setter after that call does not
		 * reset cachedSize, so a value cached before a change can be stale.
		 */
		@Override
		public int getCachedSize() {
			if (cachedSize < 0) {
				getSerializedSize();
			}
			return cachedSize;
		}

		public String getIconUrl() {
			return iconUrl_;
		}

		public String getJumpUrl() {
			return jumpUrl_;
		}

		/**
		 * Adds up the encoded size of each set field and stores it in cachedSize. Unset fields add
		 * nothing, so an empty message has size 0.
		 */
		@Override
		public int getSerializedSize() {
			int size = 0;
			if (hasType()) {
				size += CodedOutput.computeInt32Size(1, getType());
			}
			if (hasTitle()) {
				size += CodedOutput.computeStringSize(2, getTitle());
			}
			if (hasSubtitle()) {
				size += CodedOutput.computeStringSize(3, getSubtitle());
			}
			if (hasShowType()) {
				size += CodedOutput.computeInt32Size(4, getShowType());
			}
			if (hasShowCnt()) {
				size += CodedOutput.computeInt32Size(5, getShowCnt());
			}
			if (hasIconUrl()) {
				size += CodedOutput.computeStringSize(6, getIconUrl());
			}
			if (hasJumpUrl()) {
				size += CodedOutput.computeStringSize(7, getJumpUrl());
			}
			cachedSize = size;
			return size;
		}

		public int getShowCnt() {
			return showCnt_;
		}

		public int getShowType() {
			return showType_;
		}

		public String getSubtitle() {
			return subtitle_;
		}

		public String getTitle() {
			return title_;
		}

		public int getType() {
			return type_;
		}

		public boolean hasIconUrl() {
			return hasIconUrl;
		}

		public boolean hasJumpUrl() {
			return hasJumpUrl;
		}

		public boolean hasShowCnt() {
			return hasShowCnt;
		}

		public boolean hasShowType() {
			return hasShowType;
		}

		public boolean hasSubtitle() {
			return hasSubtitle;
		}

		public boolean hasTitle() {
			return hasTitle;
		}

		public boolean hasType() {
			return hasType;
		}

		/**
		 * No field is required, so every instance counts as initialized.
		 */
		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Marks the field as present even when value is null or empty; null is stored without a
		 * check.
		 */
		public RtbusNotice setIconUrl(String value) {
			hasIconUrl = true;
			iconUrl_ = value;
			return this;
		}

		public RtbusNotice setJumpUrl(String value) {
			hasJumpUrl = true;
			jumpUrl_ = value;
			return this;
		}

		public RtbusNotice setShowCnt(int value) {
			hasShowCnt = true;
			showCnt_ = value;
			return this;
		}

		public RtbusNotice setShowType(int value) {
			hasShowType = true;
			showType_ = value;
			return this;
		}

		public RtbusNotice setSubtitle(String value) {
			hasSubtitle = true;
			subtitle_ = value;
			return this;
		}

		public RtbusNotice setTitle(String value) {
			hasTitle = true;
			title_ = value;
			return this;
		}

		public RtbusNotice setType(int value) {
			hasType = true;
			type_ = value;
			return this;
		}
	}

	/**
	 * Message with four optional fields and a repeated list of Prompt entries under field number
	 * 5.
	 */
	public static final class Notice extends BaseMessage {
		public static final int ICON_URL_FIELD_NUMBER = 3;
		public static final int JUMP_URL_FIELD_NUMBER = 4;
		public static final int PROMPTS_FIELD_NUMBER = 5;
		public static final int TEXT_FIELD_NUMBER = 2;
		public static final int TYPE_FIELD_NUMBER = 1;
		private boolean hasIconUrl;
		private boolean hasJumpUrl;
		private boolean hasText;
		private boolean hasType;
		private int type_ = 0;
		private String text_ = "";
		private String iconUrl_ = "";
		private String jumpUrl_ = "";
		/**
		 * Starts as the shared immutable empty list. addPrompts swaps in an ArrayList on the first
		 * add, so calling setPrompts while the list is still empty fails.
		 */
		private List<Prompt> prompts_ = Collections.emptyList();
		private int cachedSize = -1;

		public static Notice parseFrom(AiSimultaneousViewModel input)
				throws IOException {
			return new Notice().mergeFrom(input);
		}

		@Override
		public void writeTo(CodedOutput output) throws IOException {
			if (hasType()) {
				output.writeInt32(1, getType());
			}
			if (hasText()) {
				output.writeString(2, getText());
			}
			if (hasIconUrl()) {
				output.writeString(3, getIconUrl());
			}
			if (hasJumpUrl()) {
				output.writeString(4, getJumpUrl());
			}
			// Each prompt is written as its own length-delimited entry with field number 5, one
			// entry per list element and in list order.
			for (Prompt element : getPromptsList()) {
				output.writeMessage(5, element);
			}
		}

		public static Notice parseFrom(byte[] input)
				throws InvalidProtocolException {
			return (Notice) new Notice().mergeFrom(input);
		}

		@Override
		public Notice mergeFrom(AiSimultaneousViewModel input)
				throws IOException {
			int tag;
			while ((tag = input.readTag()) != 0) {
				if (tag == 8) {
					setType(input.readInt32());
				} else if (tag == 18) {
					setText(input.readString());
				} else if (tag == 26) {
					setIconUrl(input.readString());
				} else if (tag == 34) {
					setJumpUrl(input.readString());
				} else if (tag == 42) {
					Prompt value = new Prompt();
					input.readMessage(value);
					addPrompts(value);
				} else if (!parseUnknownField(input, tag)) {
					break;
				}
			}
			return this;
		}

		/**
		 * A null value is ignored. Duplicates are kept, since the list does no de-duplication.
		 */
		public Notice addPrompts(Prompt value) {
			if (value == null) {
				return this;
			}
			// Copy-on-first-add: the empty list from Collections.emptyList() cannot take add
			// calls, so it is replaced by a mutable list first.
			if (prompts_.isEmpty()) {
				prompts_ = new ArrayList<Prompt>();
			}
			prompts_.add(value);
			return this;
		}

		public final Notice clear() {
			clearType();
			clearText();
			clearIconUrl();
			clearJumpUrl();
			clearPrompts();
			cachedSize = -1;
			return this;
		}

		public Notice clearIconUrl() {
			hasIconUrl = false;
			iconUrl_ = "";
			return this;
		}

		public Notice clearJumpUrl() {
			hasJumpUrl = false;
			jumpUrl_ = "";
			return this;
		}

		/**
		 * Puts the immutable empty list back; adding again still works because addPrompts makes a
		 * new list.
		 */
		public Notice clearPrompts() {
			prompts_ = Collections.emptyList();
			return this;
		}

		public Notice clearText() {
			hasText = false;
			text_ = "";
			return this;
		}

		public Notice clearType() {
			hasType = false;
			type_ = 0;
			return this;
		}

		@Override
		public int getCachedSize() {
			if (cachedSize < 0) {
				getSerializedSize();
			}
			return cachedSize;
		}

		public String getIconUrl() {
			return iconUrl_;
		}

		public String getJumpUrl() {
			return jumpUrl_;
		}

		public Prompt getPrompts(int index) {
			return prompts_.get(index);
		}

		public int getPromptsCount() {
			return prompts_.size();
		}

		/**
		 * Returns the internal list itself, not a copy, so a caller that changes it changes this
		 * message.
		 */
		public List<Prompt> getPromptsList() {
			return prompts_;
		}

		@Override
		public int getSerializedSize() {
			int size = 0;
			if (hasType()) {
				size += CodedOutput.computeInt32Size(1, getType());
			}
			if (hasText()) {
				size += CodedOutput.computeStringSize(2, getText());
			}
			if (hasIconUrl()) {
				size += CodedOutput.computeStringSize(3, getIconUrl());
			}
			if (hasJumpUrl()) {
				size += CodedOutput.computeStringSize(4, getJumpUrl());
			}
			// Size of each prompt includes its tag and length prefix, taken from
			// computeMessageSize for field 5.
			for (Prompt element : getPromptsList()) {
				size += CodedOutput.computeMessageSize(5, element);
			}
			cachedSize = size;
			return size;
		}

		public String getText() {
			return text_;
		}

		public int getType() {
			return type_;
		}

		public boolean hasIconUrl() {
			return hasIconUrl;
		}

		public boolean hasJumpUrl() {
			return hasJumpUrl;
		}

		public boolean hasText() {
			return hasText;
		}

		public boolean hasType() {
			return hasType;
		}

		public final boolean isInitialized() {
			return true;
		}

		public Notice setIconUrl(String value) {
			hasIconUrl = true;
			iconUrl_ = value;
			return this;
		}

		public Notice setJumpUrl(String value) {
			hasJumpUrl = true;
			jumpUrl_ = value;
			return this;
		}

		/**
		 * A null value is ignored. Index must be in range for the current list, otherwise the
		 * list's set call throws.
		 */
		public Notice setPrompts(int index, Prompt value) {
			if (value == null) {
				return this;
			}
			prompts_.set(index, value);
			return this;
		}

		public Notice setText(String value) {
			hasText = true;
			text_ = value;
			return this;
		}

		public Notice setType(int value) {
			hasType = true;
			type_ = value;
			return this;
		}

		/**
		 * Entry of the Notice prompts list with ten optional fields, all strings except type.
		 * Unlike RtbusNotice, mergeFrom uses a switch, and an unknown-field failure returns at
		 * once.
		 */
		public static final class Prompt extends BaseMessage {
			public static final int BACKGROUND_FIELD_NUMBER = 4;
			public static final int BACKGROUND_URL_FIELD_NUMBER = 5;
			public static final int BIG_BACKGROUND_URL_FIELD_NUMBER = 10;
			public static final int BIG_ICON_URL_FIELD_NUMBER = 8;
			public static final int BIG_ICON_WIDTH_FIELD_NUMBER = 9;
			public static final int COLOR_FIELD_NUMBER = 3;
			public static final int ICON_URL_FIELD_NUMBER = 6;
			public static final int JUMP_URL_FIELD_NUMBER = 7;
			public static final int TEXT_FIELD_NUMBER = 2;
			public static final int TYPE_FIELD_NUMBER = 1;
			private boolean hasBackground;
			private boolean hasBackgroundUrl;
			private boolean hasBigBackgroundUrl;
			private boolean hasBigIconUrl;
			private boolean hasBigIconWidth;
			private boolean hasColor;
			private boolean hasIconUrl;
			private boolean hasJumpUrl;
			private boolean hasText;
			private boolean hasType;
			private int type_ = 0;
			private String text_ = "";
			private String color_ = "";
			private String background_ = "";
			private String backgroundUrl_ = "";
			private String iconUrl_ = "";
			private String jumpUrl_ = "";
			private String bigIconUrl_ = "";
			/**
			 * Held as a string on the wire (field 9, length-delimited), not as a number, so any
			 * parsing into a number is up to the caller.
			 */
			private String bigIconWidth_ = "";
			private String bigBackgroundUrl_ = "";
			private int cachedSize = -1;

			public static Prompt parseFrom(AiSimultaneousViewModel input)
					throws IOException {
				return new Prompt().mergeFrom(input);
			}

			@Override
			public void writeTo(CodedOutput output) throws IOException {
				if (hasType()) {
					output.writeInt32(1, getType());
				}
				if (hasText()) {
					output.writeString(2, getText());
				}
				if (hasColor()) {
					output.writeString(3, getColor());
				}
				if (hasBackground()) {
					output.writeString(4, getBackground());
				}
				if (hasBackgroundUrl()) {
					output.writeString(5, getBackgroundUrl());
				}
				if (hasIconUrl()) {
					output.writeString(6, getIconUrl());
				}
				if (hasJumpUrl()) {
					output.writeString(7, getJumpUrl());
				}
				if (hasBigIconUrl()) {
					output.writeString(8, getBigIconUrl());
				}
				if (hasBigIconWidth()) {
					output.writeString(9, getBigIconWidth());
				}
				if (hasBigBackgroundUrl()) {
					output.writeString(10, getBigBackgroundUrl());
				}
			}

			public static Prompt parseFrom(byte[] input)
					throws InvalidProtocolException {
				return (Prompt) new Prompt().mergeFrom(input);
			}

			@Override
			public Prompt mergeFrom(AiSimultaneousViewModel input)
					throws IOException {
				int tag;
				while ((tag = input.readTag()) != 0) {
					// Case labels are field * 8 + 2 for the string fields: 82 is field 10, 74 is
					// field 9, and so on. The one exception is 8, field 1 as a varint.
					switch (tag) {
					case 8:
						setType(input.readInt32());
						break;
					case 18:
						setText(input.readString());
						break;
					case 26:
						setColor(input.readString());
						break;
					case 34:
						setBackground(input.readString());
						break;
					case 42:
						setBackgroundUrl(input.readString());
						break;
					case 50:
						setIconUrl(input.readString());
						break;
					case 58:
						setJumpUrl(input.readString());
						break;
					case 66:
						setBigIconUrl(input.readString());
						break;
					case 74:
						setBigIconWidth(input.readString());
						break;
					case 82:
						setBigBackgroundUrl(input.readString());
						break;
					// Unknown tags are skipped. If parseUnknownField returns false, parsing stops
					// and the fields read so far remain.
					default:
						if (!parseUnknownField(input, tag)) {
							return this;
						}
					}
				}
				return this;
			}

			public final Prompt clear() {
				clearType();
				clearText();
				clearColor();
				clearBackground();
				clearBackgroundUrl();
				clearIconUrl();
				clearJumpUrl();
				clearBigIconUrl();
				clearBigIconWidth();
				clearBigBackgroundUrl();
				cachedSize = -1;
				return this;
			}

			public Prompt clearBackground() {
				hasBackground = false;
				background_ = "";
				return this;
			}

			public Prompt clearBackgroundUrl() {
				hasBackgroundUrl = false;
				backgroundUrl_ = "";
				return this;
			}

			public Prompt clearBigBackgroundUrl() {
				hasBigBackgroundUrl = false;
				bigBackgroundUrl_ = "";
				return this;
			}

			public Prompt clearBigIconUrl() {
				hasBigIconUrl = false;
				bigIconUrl_ = "";
				return this;
			}

			public Prompt clearBigIconWidth() {
				hasBigIconWidth = false;
				bigIconWidth_ = "";
				return this;
			}

			public Prompt clearColor() {
				hasColor = false;
				color_ = "";
				return this;
			}

			public Prompt clearIconUrl() {
				hasIconUrl = false;
				iconUrl_ = "";
				return this;
			}

			public Prompt clearJumpUrl() {
				hasJumpUrl = false;
				jumpUrl_ = "";
				return this;
			}

			public Prompt clearText() {
				hasText = false;
				text_ = "";
				return this;
			}

			public Prompt clearType() {
				hasType = false;
				type_ = 0;
				return this;
			}

			public String getBackground() {
				return background_;
			}

			public String getBackgroundUrl() {
				return backgroundUrl_;
			}

			public String getBigBackgroundUrl() {
				return bigBackgroundUrl_;
			}

			public String getBigIconUrl() {
				return bigIconUrl_;
			}

			public String getBigIconWidth() {
				return bigIconWidth_;
			}

			@Override
			public int getCachedSize() {
				if (cachedSize < 0) {
					getSerializedSize();
				}
				return cachedSize;
			}

			public String getColor() {
				return color_;
			}

			public String getIconUrl() {
				return iconUrl_;
			}

			public String getJumpUrl() {
				return jumpUrl_;
			}

			/**
			 * Must list the same fields as writeTo. Field 10 has a one-byte tag too (82 < 128), so
			 * every field here costs one tag byte plus its payload.
			 */
			@Override
			public int getSerializedSize() {
				int size = 0;
				if (hasType()) {
					size += CodedOutput.computeInt32Size(1, getType());
				}
				if (hasText()) {
					size += CodedOutput.computeStringSize(2, getText());
				}
				if (hasColor()) {
					size += CodedOutput.computeStringSize(3, getColor());
				}
				if (hasBackground()) {
					size += CodedOutput.computeStringSize(4, getBackground());
				}
				if (hasBackgroundUrl()) {
					size += CodedOutput.computeStringSize(5, getBackgroundUrl());
				}
				if (hasIconUrl()) {
					size += CodedOutput.computeStringSize(6, getIconUrl());
				}
				if (hasJumpUrl()) {
					size += CodedOutput.computeStringSize(7, getJumpUrl());
				}
				if (hasBigIconUrl()) {
					size += CodedOutput.computeStringSize(8, getBigIconUrl());
				}
				if (hasBigIconWidth()) {
					size += CodedOutput.computeStringSize(9, getBigIconWidth());
				}
				if (hasBigBackgroundUrl()) {
					size += CodedOutput.computeStringSize(10,
							getBigBackgroundUrl());
				}
				cachedSize = size;
				return size;
			}

			public String getText() {
				return text_;
			}

			public int getType() {
				return type_;
			}

			public boolean hasBackground() {
				return hasBackground;
			}

			public boolean hasBackgroundUrl() {
				return hasBackgroundUrl;
			}

			public boolean hasBigBackgroundUrl() {
				return hasBigBackgroundUrl;
			}

			public boolean hasBigIconUrl() {
				return hasBigIconUrl;
			}

			public boolean hasBigIconWidth() {
				return hasBigIconWidth;
			}

			public boolean hasColor() {
				return hasColor;
			}

			public boolean hasIconUrl() {
				return hasIconUrl;
			}

			public boolean hasJumpUrl() {
				return hasJumpUrl;
			}

			public boolean hasText() {
				return hasText;
			}

			public boolean hasType() {
				return hasType;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Prompt setBackground(String value) {
				hasBackground = true;
				background_ = value;
				return this;
			}

			public Prompt setBackgroundUrl(String value) {
				hasBackgroundUrl = true;
				backgroundUrl_ = value;
				return this;
			}

			public Prompt setBigBackgroundUrl(String value) {
				hasBigBackgroundUrl = true;
				bigBackgroundUrl_ = value;
				return this;
			}

			public Prompt setBigIconUrl(String value) {
				hasBigIconUrl = true;
				bigIconUrl_ = value;
				return this;
			}

			public Prompt setBigIconWidth(String value) {
				hasBigIconWidth = true;
				bigIconWidth_ = value;
				return this;
			}

			public Prompt setColor(String value) {
				hasColor = true;
				color_ = value;
				return this;
			}

			public Prompt setIconUrl(String value) {
				hasIconUrl = true;
				iconUrl_ = value;
				return this;
			}

			public Prompt setJumpUrl(String value) {
				hasJumpUrl = true;
				jumpUrl_ = value;
				return this;
			}

			public Prompt setText(String value) {
				hasText = true;
				text_ = value;
				return this;
			}

			public Prompt setType(int value) {
				hasType = true;
				type_ = value;
				return this;
			}
		}
	}
}
