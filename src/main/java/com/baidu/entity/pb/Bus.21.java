package com.baidu.entity.pb;

import ca.AiSimultaneousViewModel;
import ca.ProtoWriter;
import ca.ProtoParseException;
import ca.MessageBase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This is the top-level container for the nested route, leg and step message types. Each nested
 * type serialises only the fields whose has-flag is set.
 */
public final class Bus extends MessageBase {



	// Bus.Routes
	public static final class Routes extends MessageBase {

	public static final class Legs extends MessageBase {

		private boolean hasPrice;
		private String price_;

		private boolean hasDiscount;
		private String discount_;

		public static final class Steps extends MessageBase {

			public static final class Step extends MessageBase {

				private boolean hasPrice;
				private double price_ = 0.0D;
				private boolean hasRemain;
				private int remain_ = 0;

				/**
				 * This is a ticket entry of a step with a link, buy status, a repeated list of
				 * seat offers, and two integer fields. Unset optional fields are left out of the
				 * encoded bytes.
				 */
				public static final class Ticket extends MessageBase {

					public static final int URL_FIELD_NUMBER = 1;
					public static final int BUY_STATUS_FIELD_NUMBER = 2;
					public static final int SEATS_FIELD_NUMBER = 3;
					public static final int OUT_SALE_TIME_FIELD_NUMBER = 4;
					public static final int NEED_LOGIN_FIELD_NUMBER = 5;

					private boolean hasUrl;
					private String url_ = "";
					public boolean hasUrl() {
						return hasUrl;
					}

					public String getUrl() {
						return url_;
					}

					public Ticket setUrl(String value) {
						// The flag and not the value decides whether the field is written, so
						// setting an empty string still emits field 1.
						hasUrl = true;
						url_ = value;
						return this;
					}

					/**
					 * This clears both the flag and the value, so the field is left out on the
					 * next write.
					 */
					public Ticket clearUrl() {
						hasUrl = false;
						url_ = "";
						return this;
					}

					private boolean hasBuyStatus;
					private String buyStatus_ = "";
					public boolean hasBuyStatus() {
						return hasBuyStatus;
					}

					public String getBuyStatus() {
						return buyStatus_;
					}

					public Ticket setBuyStatus(String value) {
						hasBuyStatus = true;
						buyStatus_ = value;
						return this;
					}

					public Ticket clearBuyStatus() {
						hasBuyStatus = false;
						buyStatus_ = "";
						return this;
					}

					private List<Seats> seats_ = Collections.emptyList();

					/**
					 * This is one seat class offer. Every field is optional and is written only
					 * after its setter has run, even when the value equals the default.
					 */
					public static final class Seats extends MessageBase {

						public static final int NAME_FIELD_NUMBER = 1;
						public static final int PRICE_FIELD_NUMBER = 2;
						public static final int REMAIN_FIELD_NUMBER = 3;
						public static final int URL_FIELD_NUMBER = 4;
						public static final int DISCOUNT_FIELD_NUMBER = 5;
						public static final int PARTNER_FIELD_NUMBER = 6;

						private boolean hasName;
						private String name_ = "";
						public boolean hasName() {
							return hasName;
						}

						public String getName() {
							return name_;
						}

						public Seats setName(String value) {
							hasName = true;
							name_ = value;
							return this;
						}

						public Seats clearName() {
							hasName = false;
							name_ = "";
							return this;
						}

						private boolean hasPrice;
						private double price_ = 0D;
						public boolean hasPrice() {
							return hasPrice;
						}

						public double getPrice() {
							return price_;
						}

						public Seats setPrice(double value) {
							hasPrice = true;
							price_ = value;
							return this;
						}

						public Seats clearPrice() {
							hasPrice = false;
							price_ = 0D;
							return this;
						}

						private boolean hasRemain;
						private int remain_ = 0;
						public boolean hasRemain() {
							return hasRemain;
						}

						public int getRemain() {
							return remain_;
						}

						public Seats setRemain(int value) {
							hasRemain = true;
							remain_ = value;
							return this;
						}

						public Seats clearRemain() {
							hasRemain = false;
							remain_ = 0;
							return this;
						}

						private boolean hasUrl;
						private String url_ = "";
						public boolean hasUrl() {
							return hasUrl;
						}

						public String getUrl() {
							return url_;
						}

						public Seats setUrl(String value) {
							hasUrl = true;
							url_ = value;
							return this;
						}

						public Seats clearUrl() {
							hasUrl = false;
							url_ = "";
							return this;
						}

						private boolean hasDiscount;
						private double discount_ = 0D;
						public boolean hasDiscount() {
							return hasDiscount;
						}

						public double getDiscount() {
							return discount_;
						}

						public Seats setDiscount(double value) {
							hasDiscount = true;
							discount_ = value;
							return this;
						}

						public Seats clearDiscount() {
							hasDiscount = false;
							discount_ = 0D;
							return this;
						}

						private boolean hasPartner;
						private String partner_ = "";
						public boolean hasPartner() {
							return hasPartner;
						}

						public String getPartner() {
							return partner_;
						}

						public Seats setPartner(String value) {
							hasPartner = true;
							partner_ = value;
							return this;
						}

						public Seats clearPartner() {
							hasPartner = false;
							partner_ = "";
							return this;
						}

						/**
						 * A value of -1 means not yet computed. This is only filled in as a side
						 * effect of getSerializedSize, and setters do not reset it, so a value
						 * cached before a change can go stale.
						 */
						private int cachedSize = -1;

						@Override
						public int getSerializedSize() {
							int size = 0;
							if (hasName()) {
								size += ProtoWriter.computeStringSize(1,
										getName());
							}
							if (hasPrice()) {
								size += ProtoWriter.computeDoubleSize(
										2, getPrice());
							}
							if (hasRemain()) {
								size += ProtoWriter.computeInt32Size(
										3, getRemain());
							}
							if (hasUrl()) {
								size += ProtoWriter.computeStringSize(
										4, getUrl());
							}
							if (hasDiscount()) {
								size += ProtoWriter.computeDoubleSize(
										5, getDiscount());
							}
							if (hasPartner()) {
								size += ProtoWriter.computeStringSize(
										6, getPartner());
							}
							// The result is stored so that getCachedSize can return it without
							// walking the fields again.
							cachedSize = size;
							return size;
						}

						public static Seats parseFrom(
								final AiSimultaneousViewModel input)
								throws IOException {
							// This reads fields until the end of input or tag 0 and returns a new
							// instance.
							return new Seats().mergeFrom(input);
						}

						public static Seats parseFrom(final byte[] data)
								throws ProtoParseException {
							return (Seats) new Seats()
									.mergeFrom(data);
						}

						@Override
						public Seats mergeFrom(
								final AiSimultaneousViewModel input)
								throws IOException {
							while (true) {
								int tag = input.readTag();
								if (tag == 0) {
									return this;
								}
								// Each tag is (field number << 3) | wire type. For example, 10 is
								// field 1 as a string, 17 is field 2 as a 64-bit double, and 24 is
								// field 3 as a varint. If a field number or type changes, this tag
								// and the matching write call must change together.
								switch (tag) {
								case 10:
									setName(input.readString());
									break;
								case 17:
									setPrice(input.readDouble());
									break;
								case 24:
									setRemain(input.readInt32());
									break;
								case 34:
									setUrl(input.readString());
									break;
								case 41:
									setDiscount(input.readDouble());
									break;
								case 50:
									setPartner(input.readString());
									break;
								default:
									// Fields this class does not know are left to the base class.
									// A false result stops the merge and returns what has been
									// read so far.
									if (!parseUnknownField(input, tag)) {
										return this;
									}
									break;
								}
							}
						}

						@Override
						public void writeTo(final ProtoWriter output)
								throws IOException {
							if (hasName()) {
								output.writeString(1, getName());
							}
							if (hasPrice()) {
								output.writeDouble(2, getPrice());
							}
							if (hasRemain()) {
								output.writeInt32(3, getRemain());
							}
							if (hasUrl()) {
								output.writeString(4, getUrl());
							}
							if (hasDiscount()) {
								output.writeDouble(5, getDiscount());
							}
							if (hasPartner()) {
								output.writeString(6, getPartner());
							}
						}

						/**
						 * This resets every field to its default and unset state. It also resets
						 * the cached size so that the next getCachedSize call recomputes it.
						 */
						public final Seats clear() {
							clearName();
							clearPrice();
							clearRemain();
							clearUrl();
							clearDiscount();
							clearPartner();
							cachedSize = -1;
							return this;
						}

						/**
						 * This computes the size lazily on first use. Afterwards it returns the
						 * stored value, even if fields were set after it was computed.
						 */
						@Override
						public int getCachedSize() {
							if (cachedSize < 0) {
								getSerializedSize();
							}
							return cachedSize;
						}

						/**
						 * No field here is required, so any instance counts as complete.
						 */
						public final boolean isInitialized() {
							return true;
						}
					}

					public Ticket addSeats(final Seats value) {
						if (value == null) {
							return this;
						}
						// The first add replaces the shared immutable empty list with a fresh
						// ArrayList. Calling setSeats before any add therefore throws on the empty
						// list, and a null value is dropped without being stored.
						if (seats_.isEmpty()) {
							seats_ = new ArrayList<>();
						}
						seats_.add(value);
						return this;
					}

					public Seats getSeats(final int index) {
						return seats_.get(index);
					}

					public int getSeatsCount() {
						return seats_.size();
					}

					/**
					 * This returns the live backing list and not a copy. Before the first add it
					 * is the immutable empty list, so callers must not add to it directly.
					 */
					public List<Seats> getSeatsList() {
						return seats_;
					}

					public Ticket setSeats(final int index, final Seats value) {
						if (value == null) {
							return this;
						}
						seats_.set(index, value);
						return this;
					}

					public Ticket clearSeats() {
						seats_ = Collections.emptyList();
						return this;
					}

					private boolean hasOutSaleTime;
					private int outSaleTime_ = 0;
					public boolean hasOutSaleTime() {
						return hasOutSaleTime;
					}

					public int getOutSaleTime() {
						return outSaleTime_;
					}

					public Ticket setOutSaleTime(final int value) {
						hasOutSaleTime = true;
						outSaleTime_ = value;
						return this;
					}

					public Ticket clearOutSaleTime() {
						hasOutSaleTime = false;
						outSaleTime_ = 0;
						return this;
					}

					private boolean hasNeedLogin;
					private int needLogin_ = 0;
					public boolean hasNeedLogin() {
						return hasNeedLogin;
					}

					public int getNeedLogin() {
						return needLogin_;
					}

					public Ticket setNeedLogin(final int value) {
						hasNeedLogin = true;
						needLogin_ = value;
						return this;
					}

					public Ticket clearNeedLogin() {
						hasNeedLogin = false;
						needLogin_ = 0;
						return this;
					}

					private int cachedSize = -1;

					@Override
					public int getSerializedSize() {
						int size = 0;
						if (hasUrl()) {
							size += ProtoWriter.computeStringSize(1,
									getUrl());
						}
						if (hasBuyStatus()) {
							size += ProtoWriter.computeStringSize(2,
									getBuyStatus());
						}
						// Each seat costs its tag, its length prefix and its body, which
						// computeMessageSize works out from the nested message. The nested sizes
						// are computed here again on every call.
						for (Seats element : getSeatsList()) {
							size += ProtoWriter.computeMessageSize(
									3, element);
						}
						if (hasOutSaleTime()) {
							size += ProtoWriter.computeInt32Size(4,
									getOutSaleTime());
						}
						if (hasNeedLogin()) {
							size += ProtoWriter.computeInt32Size(5,
									getNeedLogin());
						}
						cachedSize = size;
						return size;
					}

					public static Ticket parseFrom(
							final AiSimultaneousViewModel input) throws IOException {
						return new Ticket().mergeFrom(input);
					}

					public static Ticket parseFrom(final byte[] data)
							throws ProtoParseException {
						return (Ticket) new Ticket().mergeFrom(data);
					}

					@Override
					public Ticket mergeFrom(
							final AiSimultaneousViewModel input)
							throws IOException {
						while (true) {
							int tag = input.readTag();
							if (tag == 0) {
								return this;
							}
							switch (tag) {
							case 10:
								setUrl(input.readString());
								break;
							case 18:
								setBuyStatus(input.readString());
								break;
							// Each tag-26 entry (field 3, length-delimited) is decoded into a new
							// Seats and appended. Merging twice therefore adds the seats again
							// instead of replacing them.
							case 26: {
								final Seats value = new Seats();
								input.readMessage(value);
								addSeats(value);
								break;
							}
							case 32:
								setOutSaleTime(input.readInt32());
								break;
							case 40:
								setNeedLogin(input.readInt32());
								break;
							default:
								if (!parseUnknownField(input, tag)) {
									return this;
								}
								break;
							}
						}
					}

					@Override
					public void writeTo(final ProtoWriter output)
							throws IOException {
						if (hasUrl()) {
							output.writeString(1, getUrl());
						}
						if (hasBuyStatus()) {
							output.writeString(2, getBuyStatus());
						}
						for (Seats element : getSeatsList()) {
							output.writeMessage(3, element);
						}
						if (hasOutSaleTime()) {
							output.writeInt32(4, getOutSaleTime());
						}
						if (hasNeedLogin()) {
							output.writeInt32(5, getNeedLogin());
						}
					}

					public final Ticket clear() {
						clearUrl();
						clearBuyStatus();
						// Seats go back to the shared empty list, so a later add allocates a new
						// list.
						clearSeats();
						clearOutSaleTime();
						clearNeedLogin();
						cachedSize = -1;
						return this;
					}

					@Override
					public int getCachedSize() {
						if (cachedSize < 0) {
							getSerializedSize();
						}
						return cachedSize;
					}

					public final boolean isInitialized() {
						return true;
					}
				}

				/**
				 * This holds a repeated integer location list (field 1, not packed) and an
				 * optional id string (field 2).
				 */
				public static final class StepPano extends MessageBase {

					public static final int PANO_LOCATION_FIELD_NUMBER = 1;
					public static final int PANO_ID_FIELD_NUMBER = 2;

					/**
					 * This starts as the shared immutable empty list. addPanoLocation swaps in an
					 * ArrayList on the first add, so setPanoLocation on an empty list throws
					 * instead of growing it.
					 */
					private List<Integer> panoLocation_ = Collections.emptyList();
					public List<Integer> getPanoLocationList() {
						return panoLocation_;
					}
					public int getPanoLocationCount() {
						return panoLocation_.size();
					}
					public int getPanoLocation(int index) {
						return panoLocation_.get(index);
					}
					public StepPano setPanoLocation(int index, int value) {
						panoLocation_.set(index, value);
						return this;
					}

					public StepPano addPanoLocation(int value) {
						if (panoLocation_.isEmpty()) {
							panoLocation_ = new ArrayList<Integer>();
						}
						panoLocation_.add(value);
						return this;
					}
					public StepPano clearPanoLocation() {
						panoLocation_ = Collections.emptyList();
						return this;
					}

					// optional string pano_id = 2;

					private String panoId_ = "";
					private boolean hasPanoId;

					public boolean hasPanoId() {
						return hasPanoId;
					}

					public String getPanoId() {
						return panoId_;
					}

					public StepPano setPanoId(String value) {
						hasPanoId = true;
						panoId_ = value;
						return this;
					}

					public StepPano clearPanoId() {
						hasPanoId = false;
						panoId_ = "";
						return this;
					}

					private int cachedSize = -1;

					@Override
					public int getSerializedSize() {
						int size = 0;
						int panoLocationSize = 0;

						// The value sizes come from the varint width of each value. For example,
						// the values 5 and 300 take 1 and 2 bytes, plus two tag bytes, which gives
						// 5. Negative values take the full 10-byte varint width.
						for (Integer element : getPanoLocationList()) {
							panoLocationSize += ProtoWriter.computeInt32SizeNoTag(element);
						}
						size += panoLocationSize;
						// one tag byte per element
						size += 1 * getPanoLocationList().size();

						if (hasPanoId()) {
							size += ProtoWriter.computeStringSize(2, getPanoId());
						}
						cachedSize = size;
						return size;
					}

					public static StepPano parseFrom(final AiSimultaneousViewModel input)
							throws IOException {
						return new StepPano().mergeFrom(input);
					}

					public static StepPano parseFrom(final byte[] data)
							throws ProtoParseException {
						return (StepPano) new StepPano().mergeFrom(data);
					}

					@Override
					public StepPano mergeFrom(final AiSimultaneousViewModel input)
							throws IOException {
						while (true) {
							int tag = input.readTag();
							if (tag == 0) {
								return this;
							}
							switch (tag) {
							case 8:
								// Values are read as unsigned 32-bit and stored as int, and
								// writeTo writes them back with writeUInt32, so the read and the
								// write use the same encoding. Each tag-8 entry appends one
								// element, so repeated entries build up in the order they arrive.
								addPanoLocation(input.readUInt32());
								break;
							case 18:
								setPanoId(input.readString());
								break;
							default:
								if (!parseUnknownField(input, tag)) {
									return this;
								}
								break;
							}
						}
					}

					@Override
					public void writeTo(final ProtoWriter output) throws IOException {
						for (Integer element : getPanoLocationList()) {
							output.writeUInt32(1, element);
						}
						if (hasPanoId()) {
							output.writeString(2, getPanoId());
						}
					}

					public final StepPano clear() {
						clearPanoLocation();
						clearPanoId();
						cachedSize = -1;
						return this;
					}

					@Override
					public int getCachedSize() {
						if (cachedSize < 0) {
							getSerializedSize();
						}
						return cachedSize;
					}

					public final boolean isInitialized() {
						return true;
					}
				}

	            /**
	             * This is a position given as two optional doubles, x in field 1 and y in field 2.
	             */
	            public static final class StopsPos extends MessageBase {
	                public static final int X_FIELD_NUMBER = 1;
	                public static final int Y_FIELD_NUMBER = 2;

	                private boolean hasX;
	                private double x_;

	                public boolean hasX() {
	                    return hasX;
	                }

	                /**
	                 * <code>optional double x = 1;</code>
	                 */
	                public double getX() {
	                    return x_;
	                }

	                /**
	                 * <code>optional double x = 1;</code>
	                 */
	                public StopsPos setX(double value) {
	                    hasX = true;
	                    x_ = value;
	                    return this;
	                }

	                private boolean hasY;
	                private double y_;

	                public boolean hasY() {
	                    return hasY;
	                }

	                /**
	                 * <code>optional double y = 2;</code>
	                 */
	                public double getY() {
	                    return y_;
	                }

	                /**
	                 * <code>optional double y = 2;</code>
	                 */
	                public StopsPos setY(double value) {
	                    hasY = true;
	                    y_ = value;
	                    return this;
	                }

	                private int cachedSize = -1;

	                @Override
	                public int getSerializedSize() {
	                    int size = 0;
	                    if (hasX()) {
	                        size += ProtoWriter.computeDoubleSize(
	                                1, getX());
	                    }
	                    if (hasY()) {
	                        size += ProtoWriter.computeDoubleSize(2, getY());
	                    }
	                    cachedSize = size;
	                    return size;
	                }

	                public static StopsPos parseFrom(
	                        final AiSimultaneousViewModel input) throws IOException {
	                    return new StopsPos().mergeFrom(input);
	                }

	                public static StopsPos parseFrom(final byte[] data)
	                        throws ProtoParseException {
	                    return (StopsPos) new StopsPos()
	                            .mergeFrom(data);
	                }

	                @Override
	                public StopsPos mergeFrom(
	                        final AiSimultaneousViewModel input)
	                        throws IOException {
	                    while (true) {
	                        int tag = input.readTag();
	                        if (tag == 0) {
	                            return this;
	                        }
	                        switch (tag) {
	                            // Tag 9 is field 1 with wire type 1, a fixed 64-bit value, and tag
	                            // 17 is field 2. Both are read as doubles.
	                            case 9:
	                                setX(input.readDouble());
	                                break;
	                            case 17:
	                                setY(input.readDouble());
	                                break;
	                            default:
	                                if (!parseUnknownField(input, tag)) {
	                                    return this;
	                                }
	                                break;
	                        }
	                    }
	                }

	                @Override
	                public void writeTo(final ProtoWriter output)
	                        throws IOException {
	                    if (hasX()) {
	                        output.writeDouble(
	                                1, getX());
	                    }

	                    if (hasY()) {
	                        output.writeDouble(2, getY());
	                    }

	                }

	                public final StopsPos clear() {
	                    clearX();
	                    clearY();
	                    cachedSize = -1;
	                    return this;
	                }

	                public StopsPos clearX() {
	                    hasX = false;
	                    x_ = 0D;
	                    return this;
	                }

	                public StopsPos clearY() {
	                    hasY = false;
	                    y_ = 0D;
	                    return this;
	                }

	                @Override
	                public int getCachedSize() {
	                    if (cachedSize < 0) {
	                        getSerializedSize();
	                    }
	                    return cachedSize;
	                }

	                public final boolean isInitialized() {
	                    return true;
	                }
	            }

				/**
				 * This holds two optional int32 values written as varints, status in field 1 and
				 * count in field 2.
				 */
				public static final class LinkColor extends MessageBase {

					public static final int STATUS_FIELD_NUMBER = 1;
					public static final int GEO_CNT_FIELD_NUMBER = 2;

					private boolean hasStatus;
					private int status_ = 0;

					public boolean hasStatus() {
						return hasStatus;
					}

					public int getStatus() {
						return status_;
					}

					public LinkColor setStatus(int value) {
						hasStatus = true;
						status_ = value;
						return this;
					}

					public LinkColor clearStatus() {
						hasStatus = false;
						status_ = 0;
						return this;
					}
					private boolean hasGeoCnt;
					private int geoCnt_ = 0;
					public boolean hasGeoCnt() {
						return hasGeoCnt;
					}

					public int getGeoCnt() {
						return geoCnt_;
					}

					public LinkColor setGeoCnt(int value) {
						hasGeoCnt = true;
						geoCnt_ = value;
						return this;
					}

					public LinkColor clearGeoCnt() {
						hasGeoCnt = false;
						geoCnt_ = 0;
						return this;
					}

					private int cachedSize = -1;

					@Override
					public int getSerializedSize() {
						int size = 0;
						if (hasStatus()) {
							size += ProtoWriter.computeInt32Size(1,
									getStatus());
						}
						if (hasGeoCnt()) {
							size += ProtoWriter.computeInt32Size(2,
									getGeoCnt());
						}
						cachedSize = size;
						return size;
					}

					public static LinkColor parseFrom(
							final AiSimultaneousViewModel input)
							throws IOException {
						return new LinkColor().mergeFrom(input);
					}

					public static LinkColor parseFrom(final byte[] data)
							throws ProtoParseException {
						return (LinkColor) new LinkColor()
								.mergeFrom(data);
					}

					@Override
					public LinkColor mergeFrom(
							final AiSimultaneousViewModel input)
							throws IOException {
						while (true) {
							int tag = input.readTag();
							if (tag == 0) {
								return this;
							}
							switch (tag) {
							// Tag 8 is field 1 as a varint and tag 16 is field 2 as a varint, and
							// both are read as signed int32.
							case 8:
								setStatus(input.readInt32());
								break;
							case 16:
								setGeoCnt(input.readInt32());
								break;
							default:
								if (!parseUnknownField(input, tag)) {
									return this;
								}
								break;
							}
						}
					}

					@Override
					public void writeTo(final ProtoWriter output)
							throws IOException {
						if (hasStatus()) {
							output.writeInt32(1, getStatus());
						}
						if (hasGeoCnt()) {
							output.writeInt32(2, getGeoCnt());
						}
					}

					public final LinkColor clear() {
						clearStatus();
						clearGeoCnt();
						cachedSize = -1;
						return this;
					}

					@Override
					public int getCachedSize() {
						if (cachedSize < 0) {
							getSerializedSize();
						}
						return cachedSize;
					}

					public final boolean isInitialized() {
						return true;
					}
				}

			}
		}
	}
	}

}
