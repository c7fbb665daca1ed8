package com.dalteria.tesna.data;

import androidx.annotation.NonNull;

import device.DeviceState;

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
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        DeviceState.Companion companion = DeviceState.Companion;
        DeviceState deviceState = companion.fromValue(bytes[0]);
        Intrinsics.checkNotNull(deviceState);
        leftState = deviceState;
        DeviceState deviceState1 = companion.fromValue(bytes[1]);
        Intrinsics.checkNotNull(deviceState1);
        rightState = deviceState1;
    }

    @Getter
    private DeviceState leftState;

    @Getter
    private DeviceState rightState;

    @NonNull
    @Override
    public String toString() {
        return "DeviceMapInfo{" +
                "leftState=" + leftState +
                ", rightState=" + rightState +
                '}';
    }

    /**
     * Setters reject null, so both states stay non-null once constructed.
     */
    public void setLeftState(DeviceState leftState) {
        Intrinsics.checkNotNullParameter(leftState, "leftState");
        this.leftState = leftState;
    }

    public void setRightState(DeviceState rightState) {
        Intrinsics.checkNotNullParameter(rightState, "rightState");
        this.rightState = rightState;
    }


}
