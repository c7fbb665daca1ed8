package com.baidu.entity.pb;

import ca.AiSimultaneousViewModel;
import ca.ProtoMessage;
import ca.ProtoParseException;
import ca.ProtoWriter;

import java.io.IOException;

public final class DtableCard extends ProtoMessage {
	public static final class DtableCardData extends ProtoMessage {
		private String name_;

		public static final class ChargeUsage extends ProtoMessage {
			public static final int LAST_UT_FIELD_NUMBER = 1;
			public static final int MONTH_UNUM_FIELD_NUMBER = 2;

			public static final class LastUt extends ProtoMessage {
				public static final int TEXT_FIELD_NUMBER = 1;

				/**
				 * optional string text = 1;
				 */
				private boolean hasText;
				private String text_ = "";
				public String getText() {
					return text_;
				}

				public LastUt setText(String value) {
					hasText = true;
					text_ = value;
					return this;
				}

				public boolean hasText() {
					return hasText;
				}

				public LastUt clearText() {
					hasText = false;
					text_ = "";
					return this;
				}


				private int cachedSize = -1;

				public final LastUt clear() {
					clearText();
					cachedSize = -1;
					return this;
				}

				@Override
				public void writeTo(ProtoWriter output) throws IOException {
					if (hasText()) {
						output.writeString(1, getText());
					}

				}

				@Override
				public int getSerializedSize() {
					int size = 0;
					if (hasText()) {
						size += ProtoWriter.computeStringSize(1, getText());
					}
					cachedSize = size;
					return size;
				}

				@Override
				public int getCachedSize() {
					if (cachedSize < 0) {
						getSerializedSize();
					}
					return cachedSize;
				}

				@Override
				public LastUt mergeFrom(AiSimultaneousViewModel input) throws IOException {
					while (true) {
						int tag = input.readTag();

						switch (tag) {
							case 0:
								return this;

							case 10:
								setText(input.readString());
								break;

							default:
								if (!parseUnknownField(input, tag)) {
									return this;
								}
								break;
						}
					}
				}

				public static LastUt parseFrom(byte[] data) throws ProtoParseException {
					return (LastUt) new LastUt().mergeFrom(data);
				}

				public static LastUt parseFrom(AiSimultaneousViewModel input) throws IOException {
					return new LastUt().mergeFrom(input);
				}


				public final boolean isInitialized() {
					return true;
				}

			}


			public static final class MonthUnum extends ProtoMessage {
				public static final int TEXT_FIELD_NUMBER = 1;

				/**
				 * optional string text = 1;
				 */
				private boolean hasText;
				private String text_ = "";
				public String getText() {
					return text_;
				}

				public MonthUnum setText(String value) {
					hasText = true;
					text_ = value;
					return this;
				}

				public boolean hasText() {
					return hasText;
				}

				public MonthUnum clearText() {
					hasText = false;
					text_ = "";
					return this;
				}


				private int cachedSize = -1;

				public final MonthUnum clear() {
					clearText();
					cachedSize = -1;
					return this;
				}

				@Override
				public void writeTo(ProtoWriter output) throws IOException {
					if (hasText()) {
						output.writeString(1, getText());
					}

				}

				@Override
				public int getSerializedSize() {
					int size = 0;
					if (hasText()) {
						size += ProtoWriter.computeStringSize(1, getText());
					}
					cachedSize = size;
					return size;
				}

				@Override
				public int getCachedSize() {
					if (cachedSize < 0) {
						getSerializedSize();
					}
					return cachedSize;
				}

				@Override
				public MonthUnum mergeFrom(AiSimultaneousViewModel input) throws IOException {
					while (true) {
						int tag = input.readTag();

						switch (tag) {
							case 0:
								return this;

							case 10:
								setText(input.readString());
								break;

							default:
								if (!parseUnknownField(input, tag)) {
									return this;
								}
								break;
						}
					}
				}

				public static MonthUnum parseFrom(byte[] data) throws ProtoParseException {
					return (MonthUnum) new MonthUnum().mergeFrom(data);
				}

				public static MonthUnum parseFrom(AiSimultaneousViewModel input) throws IOException {
					return new MonthUnum().mergeFrom(input);
				}


				public final boolean isInitialized() {
					return true;
				}

			}

			/**
			 * optional LastUt last_ut = 1;
			 */
			private boolean hasLastUt;
			private LastUt lastUt_ = null;
			public LastUt getLastUt() {
				return lastUt_;
			}

			public ChargeUsage setLastUt(LastUt value) {
				if (value == null) {
					return clearLastUt();
				}
				hasLastUt = true;
				lastUt_ = value;
				return this;
			}

			public boolean hasLastUt() {
				return hasLastUt;
			}

			public ChargeUsage clearLastUt() {
				hasLastUt = false;
				lastUt_ = null;
				return this;
			}

			/**
			 * optional MonthUnum month_unum = 2;
			 */
			private boolean hasMonthUnum;
			private MonthUnum monthUnum_ = null;
			public MonthUnum getMonthUnum() {
				return monthUnum_;
			}

			public ChargeUsage setMonthUnum(MonthUnum value) {
				if (value == null) {
					return clearMonthUnum();
				}
				hasMonthUnum = true;
				monthUnum_ = value;
				return this;
			}

			public boolean hasMonthUnum() {
				return hasMonthUnum;
			}

			public ChargeUsage clearMonthUnum() {
				hasMonthUnum = false;
				monthUnum_ = null;
				return this;
			}


			private int cachedSize = -1;

			public final ChargeUsage clear() {
				clearLastUt();
				clearMonthUnum();
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(ProtoWriter output) throws IOException {
				if (hasLastUt()) {
					output.writeMessage(1, getLastUt());
				}
				if (hasMonthUnum()) {
					output.writeMessage(2, getMonthUnum());
				}

			}

			@Override
			public int getSerializedSize() {
				int size = 0;
				if (hasLastUt()) {
					size += ProtoWriter.computeMessageSize(1, getLastUt());
				}
				if (hasMonthUnum()) {
					size += ProtoWriter.computeMessageSize(2, getMonthUnum());
				}
				cachedSize = size;
				return size;
			}

			@Override
			public int getCachedSize() {
				if (cachedSize < 0) {
					getSerializedSize();
				}
				return cachedSize;
			}

			@Override
			public ChargeUsage mergeFrom(AiSimultaneousViewModel input) throws IOException {
				while (true) {
					int tag = input.readTag();

					switch (tag) {
						case 0:
							return this;

						case 10:
							LastUt pLastUt = new LastUt();
							input.readMessage(pLastUt);
							setLastUt(pLastUt);
							break;
						case 18:
							MonthUnum pMonthUnum = new MonthUnum();
							input.readMessage(pMonthUnum);
							setMonthUnum(pMonthUnum);
							break;
						default:
							if (!parseUnknownField(input, tag)) {
								return this;
							}
							break;
					}
				}
			}

			public static ChargeUsage parseFrom(byte[] data) throws ProtoParseException {
				return (ChargeUsage) new ChargeUsage().mergeFrom(data);
			}

			public static ChargeUsage parseFrom(AiSimultaneousViewModel input) throws IOException {
				return new ChargeUsage().mergeFrom(input);
			}


			public final boolean isInitialized() {
				return true;
			}

		}

		public static final class ChargeTip extends ProtoMessage {
			public static final int TEXT_FIELD_NUMBER = 1;
			public static final int TYPE_FIELD_NUMBER = 2;

			/**
			 * optional string text = 1;
			 */
			private boolean hasText;
			private String text_ = "";
			public String getText() {
				return text_;
			}

			public ChargeTip setText(String value) {
				hasText = true;
				text_ = value;
				return this;
			}

			public boolean hasText() {
				return hasText;
			}

			public ChargeTip clearText() {
				hasText = false;
				text_ = "";
				return this;
			}

			/**
			 * optional int32 type = 2;
			 */
			private boolean hasType;
			private int type_ = 0;
			public int getType() {
				return type_;
			}

			public ChargeTip setType(int value) {
				hasType = true;
				type_ = value;
				return this;
			}

			public boolean hasType() {
				return hasType;
			}

			public ChargeTip clearType() {
				hasType = false;
				type_ = 0;
				return this;
			}


			private int cachedSize = -1;

			public final ChargeTip clear() {
				clearText();
				clearType();
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(ProtoWriter output) throws IOException {
				if (hasText()) {
					output.writeString(1, getText());
				}
				if (hasType()) {
					output.writeInt32(2, getType());
				}

			}

			@Override
			public int getSerializedSize() {
				int size = 0;
				if (hasText()) {
					size += ProtoWriter.computeStringSize(1, getText());
				}
				if (hasType()) {
					size += ProtoWriter.computeInt32Size(2, getType());
				}
				cachedSize = size;
				return size;
			}

			@Override
			public int getCachedSize() {
				if (cachedSize < 0) {
					getSerializedSize();
				}
				return cachedSize;
			}

			@Override
			public ChargeTip mergeFrom(AiSimultaneousViewModel input) throws IOException {
				while (true) {
					int tag = input.readTag();

					switch (tag) {
						case 0:
							return this;

						case 10:
							setText(input.readString());
							break;
						case 16:
							setType(input.readInt32());
							break;
						default:
							if (!parseUnknownField(input, tag)) {
								return this;
							}
							break;
					}
				}
			}

			public static ChargeTip parseFrom(byte[] data) throws ProtoParseException {
				return (ChargeTip) new ChargeTip().mergeFrom(data);
			}

			public static ChargeTip parseFrom(AiSimultaneousViewModel input) throws IOException {
				return new ChargeTip().mergeFrom(input);
			}


			public final boolean isInitialized() {
				return true;
			}

		}


		/**
		 * 充电标签
		 */
		public static final class ChargeTag extends ProtoMessage {
			public static final int TEXT_FIELD_NUMBER = 1;

			/**
			 * 标签内容
			 * optional string text = 1;
			 */
			private boolean hasText;
			private String text_ = "";
			public String getText() {
				return text_;
			}

			public ChargeTag setText(String value) {
				hasText = true;
				text_ = value;
				return this;
			}

			public boolean hasText() {
				return hasText;
			}

			public ChargeTag clearText() {
				hasText = false;
				text_ = "";
				return this;
			}


			private int cachedSize = -1;

			public final ChargeTag clear() {
				clearText();
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(ProtoWriter output) throws IOException {
				if (hasText()) {
					output.writeString(1, getText());
				}

			}

			@Override
			public int getSerializedSize() {
				int size = 0;
				if (hasText()) {
					size += ProtoWriter.computeStringSize(1, getText());
				}
				cachedSize = size;
				return size;
			}

			@Override
			public int getCachedSize() {
				if (cachedSize < 0) {
					getSerializedSize();
				}
				return cachedSize;
			}

			@Override
			public ChargeTag mergeFrom(AiSimultaneousViewModel input) throws IOException {
				while (true) {
					int tag = input.readTag();

					switch (tag) {
						case 0:
							return this;

						case 10:
							setText(input.readString());
							break;
						default:
							if (!parseUnknownField(input, tag)) {
								return this;
							}
							break;
					}
				}
			}

			public static ChargeTag parseFrom(byte[] data) throws ProtoParseException {
				return (ChargeTag) new ChargeTag().mergeFrom(data);
			}

			public static ChargeTag parseFrom(AiSimultaneousViewModel input) throws IOException {
				return new ChargeTag().mergeFrom(input);
			}


			public final boolean isInitialized() {
				return true;
			}

		}


		public static final class ChargeSpeed extends ProtoMessage {
			public static final int CHARGE_TIME_PH_FIELD_NUMBER = 3;
			public static final int COST_FIELD_NUMBER = 4;
			public static final int ICON_FIELD_NUMBER = 1;
			public static final int POWER_FIELD_NUMBER = 5;
			public static final int SPEED_FIELD_NUMBER = 2;

			/**
			 * 图标名
			 * optional string icon = 1;
			 */
			private boolean hasIcon;
			private String icon_ = "";
			public String getIcon() {
				return icon_;
			}

			public ChargeSpeed setIcon(String value) {
				hasIcon = true;
				icon_ = value;
				return this;
			}

			public boolean hasIcon() {
				return hasIcon;
			}

			public ChargeSpeed clearIcon() {
				hasIcon = false;
				icon_ = "";
				return this;
			}

			/**
			 * 速度值
			 * optional string speed = 2;
			 */
			private boolean hasSpeed;
			private String speed_ = "";
			public String getSpeed() {
				return speed_;
			}

			public ChargeSpeed setSpeed(String value) {
				hasSpeed = true;
				speed_ = value;
				return this;
			}

			public boolean hasSpeed() {
				return hasSpeed;
			}

			public ChargeSpeed clearSpeed() {
				hasSpeed = false;
				speed_ = "";
				return this;
			}

			/**
			 * 充电时间文案
			 * optional string charge_time_ph = 3;
			 */
			private boolean hasChargeTimePh;
			private String chargeTimePh_ = "";
			public String getChargeTimePh() {
				return chargeTimePh_;
			}

			public ChargeSpeed setChargeTimePh(String value) {
				hasChargeTimePh = true;
				chargeTimePh_ = value;
				return this;
			}

			public boolean hasChargeTimePh() {
				return hasChargeTimePh;
			}

			public ChargeSpeed clearChargeTimePh() {
				hasChargeTimePh = false;
				chargeTimePh_ = "";
				return this;
			}

			/**
			 * 花费
			 * optional double cost = 4;
			 */
			private boolean hasCost;
			private double cost_ = 0D;
			public double getCost() {
				return cost_;
			}

			public ChargeSpeed setCost(double value) {
				hasCost = true;
				cost_ = value;
				return this;
			}

			public boolean hasCost() {
				return hasCost;
			}

			public ChargeSpeed clearCost() {
				hasCost = false;
				cost_ = 0D;
				return this;
			}

			/**
			 * optional double power = 5;
			 */
			private boolean hasPower;
			private double power_ = 0D;
			public double getPower() {
				return power_;
			}

			public ChargeSpeed setPower(double value) {
				hasPower = true;
				power_ = value;
				return this;
			}

			public boolean hasPower() {
				return hasPower;
			}

			public ChargeSpeed clearPower() {
				hasPower = false;
				power_ = 0D;
				return this;
			}


			private int cachedSize = -1;

			public final ChargeSpeed clear() {
				clearIcon();
				clearSpeed();
				clearChargeTimePh();
				clearCost();
				clearPower();
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(ProtoWriter output) throws IOException {
				if (hasIcon()) {
					output.writeString(1, getIcon());
				}
				if (hasSpeed()) {
					output.writeString(2, getSpeed());
				}
				if (hasChargeTimePh()) {
					output.writeString(3, getChargeTimePh());
				}
				if (hasCost()) {
					output.writeDouble(4, getCost());
				}
				if (hasPower()) {
					output.writeDouble(5, getPower());
				}

			}

			@Override
			public int getSerializedSize() {
				int size = 0;
				if (hasIcon()) {
					size += ProtoWriter.computeStringSize(1, getIcon());
				}
				if (hasSpeed()) {
					size += ProtoWriter.computeStringSize(2, getSpeed());
				}
				if (hasChargeTimePh()) {
					size += ProtoWriter.computeStringSize(3, getChargeTimePh());
				}
				if (hasCost()) {
					size += ProtoWriter.computeDoubleSize(4, getCost());
				}
				if (hasPower()) {
					size += ProtoWriter.computeDoubleSize(5, getPower());
				}
				cachedSize = size;
				return size;
			}

			@Override
			public int getCachedSize() {
				if (cachedSize < 0) {
					getSerializedSize();
				}
				return cachedSize;
			}

			@Override
			public ChargeSpeed mergeFrom(AiSimultaneousViewModel input) throws IOException {
				while (true) {
					int tag = input.readTag();

					switch (tag) {
						case 0:
							return this;

						case 10:
							setIcon(input.readString());
							break;
						case 18:
							setSpeed(input.readString());
							break;
						case 26:
							setChargeTimePh(input.readString());
							break;
						case 33:
							setCost(input.readDouble());
							break;
						case 41:
							setPower(input.readDouble());
							break;
						default:
							if (!parseUnknownField(input, tag)) {
								return this;
							}
							break;
					}
				}
			}

			public static ChargeSpeed parseFrom(byte[] data) throws ProtoParseException {
				return (ChargeSpeed) new ChargeSpeed().mergeFrom(data);
			}

			public static ChargeSpeed parseFrom(AiSimultaneousViewModel input) throws IOException {
				return new ChargeSpeed().mergeFrom(input);
			}


			public final boolean isInitialized() {
				return true;
			}

		}


		public static final class ChargeRecommendCardInfo extends ProtoMessage {
			public static final int IS_RECOMMEND_CARD_FIELD_NUMBER = 1;

			/**
			 * 是否是推荐卡片
			 * optional int32 is_recommend_card = 1;
			 */
			private boolean hasIsRecommendCard;
			private int isRecommendCard_ = 0;
			public int getIsRecommendCard() {
				return isRecommendCard_;
			}

			public ChargeRecommendCardInfo setIsRecommendCard(int value) {
				hasIsRecommendCard = true;
				isRecommendCard_ = value;
				return this;
			}

			public boolean hasIsRecommendCard() {
				return hasIsRecommendCard;
			}

			public ChargeRecommendCardInfo clearIsRecommendCard() {
				hasIsRecommendCard = false;
				isRecommendCard_ = 0;
				return this;
			}


			private int cachedSize = -1;

			public final ChargeRecommendCardInfo clear() {
				clearIsRecommendCard();
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(ProtoWriter output) throws IOException {
				if (hasIsRecommendCard()) {
					output.writeInt32(1, getIsRecommendCard());
				}

			}

			@Override
			public int getSerializedSize() {
				int size = 0;
				if (hasIsRecommendCard()) {
					size += ProtoWriter.computeInt32Size(1, getIsRecommendCard());
				}
				cachedSize = size;
				return size;
			}

			@Override
			public int getCachedSize() {
				if (cachedSize < 0) {
					getSerializedSize();
				}
				return cachedSize;
			}

			@Override
			public ChargeRecommendCardInfo mergeFrom(AiSimultaneousViewModel input) throws IOException {
				while (true) {
					int tag = input.readTag();

					switch (tag) {
						case 0:
							return this;

						case 8:
							setIsRecommendCard(input.readInt32());
							break;
						default:
							if (!parseUnknownField(input, tag)) {
								return this;
							}
							break;
					}
				}
			}

			public static ChargeRecommendCardInfo parseFrom(byte[] data) throws ProtoParseException {
				return (ChargeRecommendCardInfo) new ChargeRecommendCardInfo().mergeFrom(data);
			}

			public static ChargeRecommendCardInfo parseFrom(AiSimultaneousViewModel input) throws IOException {
				return new ChargeRecommendCardInfo().mergeFrom(input);
			}


			public final boolean isInitialized() {
				return true;
			}

		}


		public static final class ChargePrice extends ProtoMessage {
			public static final int NAME_FIELD_NUMBER = 1;
			public static final int TEXT_FIELD_NUMBER = 2;

			/**
			 * 名称
			 * optional string name = 1;
			 */
			private boolean hasName;
			private String name_ = "";
			public String getName() {
				return name_;
			}

			public ChargePrice setName(String value) {
				hasName = true;
				name_ = value;
				return this;
			}

			public boolean hasName() {
				return hasName;
			}

			public ChargePrice clearName() {
				hasName = false;
				name_ = "";
				return this;
			}

			/**
			 * optional string text = 2;
			 */
			private boolean hasText;
			private String text_ = "";
			public String getText() {
				return text_;
			}

			public ChargePrice setText(String value) {
				hasText = true;
				text_ = value;
				return this;
			}

			public boolean hasText() {
				return hasText;
			}

			public ChargePrice clearText() {
				hasText = false;
				text_ = "";
				return this;
			}


			private int cachedSize = -1;

			public final ChargePrice clear() {
				clearName();
				clearText();
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(ProtoWriter output) throws IOException {
				if (hasName()) {
					output.writeString(1, getName());
				}
				if (hasText()) {
					output.writeString(2, getText());
				}

			}

			@Override
			public int getSerializedSize() {
				int size = 0;
				if (hasName()) {
					size += ProtoWriter.computeStringSize(1, getName());
				}
				if (hasText()) {
					size += ProtoWriter.computeStringSize(2, getText());
				}
				cachedSize = size;
				return size;
			}

			@Override
			public int getCachedSize() {
				if (cachedSize < 0) {
					getSerializedSize();
				}
				return cachedSize;
			}

			@Override
			public ChargePrice mergeFrom(AiSimultaneousViewModel input) throws IOException {
				while (true) {
					int tag = input.readTag();

					switch (tag) {
						case 0:
							return this;

						case 10:
							setName(input.readString());
							break;
						case 18:
							setText(input.readString());
							break;
						default:
							if (!parseUnknownField(input, tag)) {
								return this;
							}
							break;
					}
				}
			}

			public static ChargePrice parseFrom(byte[] data) throws ProtoParseException {
				return (ChargePrice) new ChargePrice().mergeFrom(data);
			}

			public static ChargePrice parseFrom(AiSimultaneousViewModel input) throws IOException {
				return new ChargePrice().mergeFrom(input);
			}


			public final boolean isInitialized() {
				return true;
			}

		}

	}

}
