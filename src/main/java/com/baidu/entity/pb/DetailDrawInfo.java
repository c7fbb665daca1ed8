/*
 * Carries the drawing data for a route detail view as a protobuf-micro message: an optional start
 * and end point plus three repeated lists of route, city and scenic draw entries. mergeFrom reads
 * each tag and either replaces a singular message or appends a new element to the matching list.
 * writeTo and getSerializedSize visit the same fields in the same order, so the size they compute
 * matches the bytes written. Lists start as the shared immutable empty list and become an
 * ArrayList only on the first add.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DetailDrawInfo extends MessageMicro {
    public static final int CITY_DRAW_INFO_FIELD_NUMBER = 4;
    public static final int ROUTE_DRAW_INFO_FIELD_NUMBER = 3;
    public static final int ROUTE_END_FIELD_NUMBER = 2;
    public static final int ROUTE_START_FIELD_NUMBER = 1;
    public static final int SCENIC_DRAW_INFO_FIELD_NUMBER = 5;
    private int cachedSize;
    /**
     * Holds Collections.EMPTY_LIST until the first add, so an instance with no entries allocates
     * no list.
     */
    private List<CityDrawInfo> cityDrawInfo_;
    private boolean hasRouteEnd;
    private boolean hasRouteStart;
    private List<RouteDrawInfo> routeDrawInfo_;
    /**
     * Null until set; the matching has-flag is what decides whether the field is written.
     */
    private DrivingTravelMGData routeEnd_ = null;
    private DrivingTravelMGData routeStart_ = null;
    private List<ScenicDrawInfo> scenicDrawInfo_;

    public static DetailDrawInfo parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new DetailDrawInfo().mergeFrom(aiSimultaneousViewModel);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasRouteStart()) {
            output.writeMessage(1, getRouteStart());
        }
        if (hasRouteEnd()) {
            output.writeMessage(2, getRouteEnd());
        }
        for (RouteDrawInfo routeDrawInfo : getRouteDrawInfoList()) {
            output.writeMessage(3, routeDrawInfo);
        }
        for (CityDrawInfo cityDrawInfo : getCityDrawInfoList()) {
            output.writeMessage(4, cityDrawInfo);
        }
        for (ScenicDrawInfo scenicDrawInfo : getScenicDrawInfoList()) {
            output.writeMessage(5, scenicDrawInfo);
        }
    }

    public static DetailDrawInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (DetailDrawInfo) new DetailDrawInfo().mergeFrom(data);
    }

    @Override
    public DetailDrawInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                DrivingTravelMGData routeStart = new DrivingTravelMGData();
                input.readMessage(routeStart);
                setRouteStart(routeStart);
            } else if (tag == 18) {
                DrivingTravelMGData routeEnd = new DrivingTravelMGData();
                input.readMessage(routeEnd);
                setRouteEnd(routeEnd);
            } else if (tag == 26) {
                RouteDrawInfo routeDrawInfo = new RouteDrawInfo();
                input.readMessage(routeDrawInfo);
                addRouteDrawInfo(routeDrawInfo);
            } else if (tag == 34) {
                CityDrawInfo cityDrawInfo = new CityDrawInfo();
                input.readMessage(cityDrawInfo);
                addCityDrawInfo(cityDrawInfo);
            } else if (tag == 42) {
                ScenicDrawInfo scenicDrawInfo = new ScenicDrawInfo();
                input.readMessage(scenicDrawInfo);
                addScenicDrawInfo(scenicDrawInfo);
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public DetailDrawInfo() {
        // The same immutable empty list is shared by all three fields until each one is replaced.
        List list = Collections.EMPTY_LIST;
        this.routeDrawInfo_ = list;
        this.cityDrawInfo_ = list;
        this.scenicDrawInfo_ = list;
        this.cachedSize = -1;
    }

    /**
     * A null value is ignored. When the list is empty, it is swapped for a new ArrayList, which
     * replaces the immutable EMPTY_LIST on the first add; later adds append to that list.
     */
    public DetailDrawInfo addCityDrawInfo(CityDrawInfo value) {
        if (value == null) {
            return this;
        }
        if (this.cityDrawInfo_.isEmpty()) {
            this.cityDrawInfo_ = new ArrayList();
        }
        this.cityDrawInfo_.add(value);
        return this;
    }

    public DetailDrawInfo addRouteDrawInfo(RouteDrawInfo value) {
        if (value == null) {
            return this;
        }
        if (this.routeDrawInfo_.isEmpty()) {
            this.routeDrawInfo_ = new ArrayList();
        }
        this.routeDrawInfo_.add(value);
        return this;
    }

    public DetailDrawInfo addScenicDrawInfo(ScenicDrawInfo value) {
        if (value == null) {
            return this;
        }
        if (this.scenicDrawInfo_.isEmpty()) {
            this.scenicDrawInfo_ = new ArrayList();
        }
        this.scenicDrawInfo_.add(value);
        return this;
    }

    public final DetailDrawInfo clear() {
        clearRouteStart();
        clearRouteEnd();
        clearRouteDrawInfo();
        clearCityDrawInfo();
        clearScenicDrawInfo();
        this.cachedSize = -1;
        return this;
    }

    /**
     * Drops the current list rather than emptying it, so any list earlier obtained from
     * getCityDrawInfoList keeps its elements.
     */
    public DetailDrawInfo clearCityDrawInfo() {
        this.cityDrawInfo_ = Collections.EMPTY_LIST;
        return this;
    }

    public DetailDrawInfo clearRouteDrawInfo() {
        this.routeDrawInfo_ = Collections.EMPTY_LIST;
        return this;
    }

    public DetailDrawInfo clearRouteEnd() {
        this.hasRouteEnd = false;
        this.routeEnd_ = null;
        return this;
    }

    public DetailDrawInfo clearRouteStart() {
        this.hasRouteStart = false;
        this.routeStart_ = null;
        return this;
    }

    public DetailDrawInfo clearScenicDrawInfo() {
        this.scenicDrawInfo_ = Collections.EMPTY_LIST;
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    /**
     * The index must be below getCityDrawInfoCount; otherwise the list's get throws.
     */
    public CityDrawInfo getCityDrawInfo(int index) {
        return this.cityDrawInfo_.get(index);
    }

    public int getCityDrawInfoCount() {
        return this.cityDrawInfo_.size();
    }

    /**
     * Returns the internal list itself, not a copy; while the field holds EMPTY_LIST, adding
     * through this reference throws UnsupportedOperationException.
     */
    public List<CityDrawInfo> getCityDrawInfoList() {
        return this.cityDrawInfo_;
    }

    public RouteDrawInfo getRouteDrawInfo(int index) {
        return this.routeDrawInfo_.get(index);
    }

    public int getRouteDrawInfoCount() {
        return this.routeDrawInfo_.size();
    }

    public List<RouteDrawInfo> getRouteDrawInfoList() {
        return this.routeDrawInfo_;
    }

    public DrivingTravelMGData getRouteEnd() {
        return this.routeEnd_;
    }

    public DrivingTravelMGData getRouteStart() {
        return this.routeStart_;
    }

    public ScenicDrawInfo getScenicDrawInfo(int index) {
        return this.scenicDrawInfo_.get(index);
    }

    public int getScenicDrawInfoCount() {
        return this.scenicDrawInfo_.size();
    }

    public List<ScenicDrawInfo> getScenicDrawInfoList() {
        return this.scenicDrawInfo_;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasRouteStart()) {
            size = 0 + CodedOutputStreamMicro.computeMessageSize(1, getRouteStart());
        }
        if (hasRouteEnd()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, getRouteEnd());
        }
        for (RouteDrawInfo routeDrawInfo : getRouteDrawInfoList()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, routeDrawInfo);
        }
        for (CityDrawInfo cityDrawInfo : getCityDrawInfoList()) {
            size += CodedOutputStreamMicro.computeMessageSize(4, cityDrawInfo);
        }
        for (ScenicDrawInfo scenicDrawInfo : getScenicDrawInfoList()) {
            size += CodedOutputStreamMicro.computeMessageSize(5, scenicDrawInfo);
        }
        this.cachedSize = size;
        return size;
    }

    public boolean hasRouteEnd() {
        return this.hasRouteEnd;
    }

    public boolean hasRouteStart() {
        return this.hasRouteStart;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Replaces an existing element; a null value is ignored, and the index must already exist,
     * because this never grows the list.
     */
    public DetailDrawInfo setCityDrawInfo(int index, CityDrawInfo value) {
        if (value == null) {
            return this;
        }
        this.cityDrawInfo_.set(index, value);
        return this;
    }

    public DetailDrawInfo setRouteDrawInfo(int index, RouteDrawInfo value) {
        if (value == null) {
            return this;
        }
        this.routeDrawInfo_.set(index, value);
        return this;
    }

    /**
     * Passing null clears both the value and the flag, so hasRouteEnd never reports a null end
     * point.
     */
    public DetailDrawInfo setRouteEnd(DrivingTravelMGData value) {
        if (value == null) {
            return clearRouteEnd();
        }
        this.hasRouteEnd = true;
        this.routeEnd_ = value;
        return this;
    }

    public DetailDrawInfo setRouteStart(DrivingTravelMGData value) {
        if (value == null) {
            return clearRouteStart();
        }
        this.hasRouteStart = true;
        this.routeStart_ = value;
        return this;
    }

    public DetailDrawInfo setScenicDrawInfo(int index, ScenicDrawInfo value) {
        if (value == null) {
            return this;
        }
        this.scenicDrawInfo_.set(index, value);
        return this;
    }
}
