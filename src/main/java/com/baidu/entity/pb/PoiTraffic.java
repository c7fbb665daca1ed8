/*
 * Describes a route as nested protobuf-micro messages: an optional start and end WayPoint (fields
 * 1 and 2) and any number of intermediate WayPoints (field 3). Each WayPoint may in turn carry an
 * int32 priority value and nested PoiResult and TrafficCitys messages. Both classes follow the
 * same cycle: mergeFrom reads tags until the input ends and builds a fresh child message for each
 * nested field, getSerializedSize sums the per-field sizes and caches the total, and writeTo emits
 * only fields whose has-flag is set. clear on either class drops every field and invalidates the
 * cached size.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/*
 * Poi交通信息扩展
 */
public final class PoiTraffic extends MessageMicro {
	
	/*
	 * 途径点结构
	 */
	public static final class WayPoint extends MessageMicro {
		
		public static final int PRIO_FLAG_FIELD_NUMBER = 1;
		/**
		 * The has-flag separates an explicit 0 from an unset value; only flagged fields are
		 * written or counted.
		 */
		public boolean hasPrioFlag() { return this.hasPrioFlag; }
		public int getPrioFlag() { return this.prioFlag_; }
		private boolean hasPrioFlag;
		private int prioFlag_ = 0;
		public WayPoint setPrioFlag(final int value) {
			this.hasPrioFlag = true;
			this.prioFlag_ = value;
			return this;
		}
		public WayPoint clearPrioFlag() {
			this.hasPrioFlag = false;
			this.prioFlag_ = 0;
			return this;
		}
		
		public static final int POI_RESULT_FIELD_NUMBER = 2;
		public boolean hasPoiResult() { return this.hasPoiResult; }
		public PoiResult getPoiResult() { return this.poiResult_; }
		private boolean hasPoiResult;
		private PoiResult poiResult_ = null;
		/**
		 * Passing null clears the field instead of storing null, so hasPoiResult never reports
		 * true with a null value.
		 */
		public WayPoint setPoiResult(final PoiResult value) {
			if (value == null) {
				return this.clearPoiResult();
			}
			
			this.hasPoiResult = true;
			this.poiResult_ = value;
			return this;
		}
		public WayPoint clearPoiResult() {
			this.hasPoiResult = false;
			this.poiResult_ = null;
			return this;
		}
		
		public static final int CITY_RESULT_FIELD_NUMBER = 3;
		public boolean hasCityResult() { return this.hasCityResult; }
		public TrafficCitys getCityResult() { return this.cityResult_; }
		private boolean hasCityResult;
		private TrafficCitys cityResult_ = null;
		public WayPoint setCityResult(final TrafficCitys value) {
			if (value == null) {
				return this.clearCityResult();
			}
			
			this.hasCityResult = true;
			this.cityResult_ = value;
			return this;
		}
		public WayPoint clearCityResult() {
			this.hasCityResult = false;
			this.cityResult_ = null;
			return this;
		}
		
		public final boolean isInitialized() {
			return true;
		}

		@Override
		public void writeTo(final CodedOutputStreamMicro output) throws IOException {
			if (this.hasPrioFlag()) {
				output.writeInt32(1, this.getPrioFlag());  // optional
			}
			if (this.hasPoiResult()) {
				output.writeMessage(2, this.getPoiResult());  // optional
			}
			if (this.hasCityResult()) {
				output.writeMessage(3, this.getCityResult());  // optional
			}
		}
		
		/**
		 * -1 marks the size as not yet computed; the value is refreshed only by getSerializedSize
		 * and reset only by clear, so setters leave an earlier total in place.
		 */
		private int cachedSize = -1;
		@Override
		public int getCachedSize() {
			if (this.cachedSize < 0) {
				// force the cachedSize to be filled in.
				this.getSerializedSize();
			}
			return this.cachedSize;
		}
		@Override
		public int getSerializedSize() {
			int size = 0;
			
			// Example: a prioFlag of 3 costs one tag byte plus one varint byte, 2 bytes in all;
			// computeMessageSize for fields 2 and 3 also adds each child's tag and length prefix.
			if (this.hasPrioFlag()) {
				size += CodedOutputStreamMicro.computeInt32Size
                        (1, this.getPrioFlag());
			}
			if (this.hasPoiResult()) {
				size += CodedOutputStreamMicro.computeMessageSize
                        (2, this.getPoiResult());
			}
			if (this.hasCityResult()) {
				size += CodedOutputStreamMicro.computeMessageSize
                        (3, this.getCityResult());
			}
			
			this.cachedSize = size;
			return size;
		}

		public static WayPoint parseFrom(final CodedInputStreamMicro input)
				throws IOException {
			return new WayPoint().mergeFrom(input);
		}
		public static WayPoint parseFrom(final byte[] data)
				throws InvalidProtocolBufferMicroException {
			return (WayPoint) new WayPoint().mergeFrom(data);
		}
		@Override
		public WayPoint mergeFrom(final CodedInputStreamMicro input) throws IOException {
			for (;;) {
				final int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default: {
					// The base class skips unrecognised tags; a false return ends parsing and
					// keeps whatever has been read so far.
					if (!this.parseUnknownField(input, tag)) {
						return this;   // done
					}
					break;
				}
				// Tag 8 is field 1 as a varint; tags 18 and 26 are fields 2 and 3 as
				// length-delimited nested messages.
				case 8: {
					this.setPrioFlag(input.readInt32());
					break;
				}
				case 18: {
					// A new child is filled and then assigned, so a second field-2 record replaces
					// the earlier PoiResult instead of merging into it.
					final PoiResult subBuilder = new PoiResult();
					input.readMessage(subBuilder);
					this.setPoiResult(subBuilder);
					break;
				}
				case 26: {
					final TrafficCitys subBuilder = new TrafficCitys();
					input.readMessage(subBuilder);
					this.setCityResult(subBuilder);
					break;
				}
				}
			}
		}
		
		/**
		 * Clears all the data in the object. Always returns the object as it
		 * can be reused w/o reallocating.
		 */
		public final WayPoint clear() {
			this.clearPrioFlag();
			this.clearPoiResult();
			this.clearCityResult();
			this.cachedSize = -1;
			return this;
		}
		
	}  // class WayPoint
	
	
	public static final int START_FIELD_NUMBER = 1;
	public boolean hasStart() { return this.hasStart; }
	public WayPoint getStart() { return this.start_; }
	private boolean hasStart;
	private WayPoint start_ = null;
	/**
	 * A null argument clears the start point, which keeps hasStart and start_ consistent.
	 */
	public PoiTraffic setStart(final WayPoint value) {
		if (value == null) {
			return this.clearStart();
		}
		
		this.hasStart = true;
		this.start_ = value;
		return this;
	}
	public PoiTraffic clearStart() {
		this.hasStart = false;
		this.start_ = null;
		return this;
	}
	
	public static final int END_FIELD_NUMBER = 2;
	public boolean hasEnd() { return this.hasEnd; }
	public WayPoint getEnd() { return this.end_; }
	private boolean hasEnd;
	private WayPoint end_ = null;
	public PoiTraffic setEnd(final WayPoint value) {
		if (value == null) {
			return this.clearEnd();
		}
		
		this.hasEnd = true;
		this.end_ = value;
		return this;
	}
	public PoiTraffic clearEnd() {
		this.hasEnd = false;
		this.end_ = null;
		return this;
	}
	
	public static final int WAYPOINTS_FIELD_NUMBER = 3;
	/**
	 * Returns the backing list itself; before the first add, that is the immutable empty list.
	 */
	public List<WayPoint> getWaypointsList() {
		return this.waypoints_;
	}
	public int getWaypointsCount() {
		return this.waypoints_.size();
	}
	public WayPoint getWaypoints(final int index) {
		return this.waypoints_.get(index);
	}
	public PoiTraffic setWaypoints(final int index, final WayPoint value) {
		// Unlike setStart, a null waypoint is ignored here and the existing element stays; the
		// index must be within the current list size.
		if (value == null) {
			return this;
		}
		this.waypoints_.set(index, value);
		return this;
	}
	public PoiTraffic addWaypoints(final WayPoint value) {
		if (value == null) {
			return this;
		}
		// The immutable empty list is replaced with an ArrayList on the first add, so later adds
		// grow the same list.
		if (this.waypoints_.isEmpty()) {
			this.waypoints_ = new ArrayList<WayPoint>();
		}
		
		this.waypoints_.add(value);
		return this;
	}
	private List<WayPoint> waypoints_ = 
        Collections.emptyList();
	
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public void writeTo(final CodedOutputStreamMicro output) throws IOException {
		if (this.hasStart()) {
			output.writeMessage(1, this.getStart());  // optional
		}
		if (this.hasEnd()) {
			output.writeMessage(2, this.getEnd());  // optional
		}
		// Waypoints are written after start and end, in list order, each as its own field-3
		// record; mergeFrom reads them back by appending.
		for (final WayPoint element : this.getWaypointsList()) {
			output.writeMessage(3, element);
		}
	}
	
	private int cachedSize = -1;
	@Override
	public int getCachedSize() {
		if (this.cachedSize < 0) {
			// force the cachedSize to be filled in.
			this.getSerializedSize();
		}
		return this.cachedSize;
	}
	@Override
	public int getSerializedSize() {
		int size = 0;
		
		if (this.hasStart()) {
			size += CodedOutputStreamMicro.computeMessageSize
                    (1, this.getStart());
		}
		if (this.hasEnd()) {
			size += CodedOutputStreamMicro.computeMessageSize
                    (2, this.getEnd());
		}
		// Example: two waypoints whose own serialized size is 2 bytes each add (1 tag + 1 length +
		// 2) × 2 = 8 bytes.
		for (final WayPoint element : this.getWaypointsList()) {
			size += CodedOutputStreamMicro.computeMessageSize
                    (3, element);
		}
		
		this.cachedSize = size;
		return size;
	}

	public static PoiTraffic parseFrom(final CodedInputStreamMicro input)
			throws IOException {
		return new PoiTraffic().mergeFrom(input);
	}
	public static PoiTraffic parseFrom(final byte[] data)
			throws InvalidProtocolBufferMicroException {
		// The byte-array mergeFrom inherited from MessageMicro returns the base type, hence the
		// cast.
		return (PoiTraffic) new PoiTraffic().mergeFrom(data);
	}
	@Override
	public PoiTraffic mergeFrom(final CodedInputStreamMicro input) throws IOException {
		for (;;) {
			final int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			default: {
				if (!this.parseUnknownField(input, tag)) {
					return this;   // done
				}
				break;
			}
			case 10: {
				final WayPoint subBuilder = new WayPoint();
				input.readMessage(subBuilder);
				this.setStart(subBuilder);
				break;
			}
			case 18: {
				final WayPoint subBuilder = new WayPoint();
				input.readMessage(subBuilder);
				this.setEnd(subBuilder);
				break;
			}
			// Each field-3 record becomes a separate WayPoint, appended in stream order.
			case 26: {
				final WayPoint subBuilder = new WayPoint();
				input.readMessage(subBuilder);
				this.addWaypoints(subBuilder);
				break;
			}
			}
		}
	}
	
	/**
	 * Clears all the data in the object. Always returns the object as it
	 * can be reused w/o reallocating.
	 */
	public final PoiTraffic clear() {
		// Clearing the fields alone would leave the old cachedSize behind, so it is reset to -1 as
		// well.
		this.clearStart();
		this.clearEnd();
		this.clearWaypoints();
		this.cachedSize = -1;
		return this;
	}
	public PoiTraffic clearWaypoints() {
		this.waypoints_ =
				Collections.emptyList();
		return this;
	}

}
