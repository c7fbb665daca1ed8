/*
 * Holds the power of the left bud, the right bud and the case. Each is built once from one raw
 * byte as a DeviceComponentPower and kept in a final field.
 */
package com.galvozo.devicemanager.models;

/**
 * Power of the left bud, the right bud and the case, one byte each in that order.
 */
public final class DevicePower {

    public final DeviceComponentPower leftSidePower;
    public final DeviceComponentPower rightSidePower;
    public final DeviceComponentPower casePower;

    /**
     * Arguments follow the byte order left, right, case; box is the case byte.
     */
    public DevicePower(byte left, byte right, byte box) {
        leftSidePower = new DeviceComponentPower(left);
        rightSidePower = new DeviceComponentPower(right);
        casePower = new DeviceComponentPower(box);
    }

    public DeviceComponentPower getLeftSidePower() {
        return leftSidePower;
    }

    public DeviceComponentPower getRightSidePower() {
        return rightSidePower;
    }

    public DeviceComponentPower getCasePower() {
        return casePower;
    }

    @Override
    public String toString() {
        // Each part is printed through its own toString, giving DevicePower{left=…, right=…,
        // case=…}.
        return "DevicePower{" +
                "left=" + leftSidePower +
                ", right=" + rightSidePower +
                ", case=" + casePower +
                '}';
    }
}
