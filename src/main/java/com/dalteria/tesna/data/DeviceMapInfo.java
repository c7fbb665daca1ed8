/*
 * Holds the left and right map states decoded from a byte array, with each byte converted through
 * DeviceMapState.valueOf. Construction fails if either byte yields no state, so both fields are
 * non-null afterwards. The setters reject null, which keeps that rule in place.
 */
package com.dalteria.tesna.data;

import androidx.annotation.NonNull;

import com.dalteria.tesna.other.enums.protocol.DeviceMapState;
import kotlin.jvm.internal.Intrinsics;

import lombok.Getter;

/**
 * description ： 设备地图信息表
 */
public final class DeviceMapInfo {

    /**
     * bytes[0] 为左侧状态，bytes[1] 为右侧状态
     */
    public DeviceMapInfo(byte[] bytes){
        // The array needs at least two bytes, because a shorter one throws
        // ArrayIndexOutOfBoundsException. Bytes after the second are ignored.
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        DeviceMapState.Companion companion = DeviceMapState.Companion;
        DeviceMapState deviceState = companion.valueOf(bytes[0]);
        // If no state was returned for the byte, this check throws and construction stops before
        // leftState is set.
        Intrinsics.checkNotNull(deviceState);
        leftState = deviceState;
        DeviceMapState deviceState1 = companion.valueOf(bytes[1]);
        Intrinsics.checkNotNull(deviceState1);
        rightState = deviceState1;
    }

    @Getter
    private DeviceMapState leftState;

    @Getter
    private DeviceMapState rightState;

    @NonNull
    @Override
    public String toString() {
        return "DeviceMapInfo{" +
                "leftState=" + leftState +
                ", rightState=" + rightState +
                '}';
    }

    /**
     * Rejecting null here keeps the non-null rule that the constructor sets up.
     */
    public void setLeftState(DeviceMapState leftState) {
        Intrinsics.checkNotNullParameter(leftState, "leftState");
        this.leftState = leftState;
    }

    public void setRightState(DeviceMapState rightState) {
        Intrinsics.checkNotNullParameter(rightState, "rightState");
        this.rightState = rightState;
    }


}
