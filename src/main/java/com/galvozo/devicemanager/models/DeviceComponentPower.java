/*
 * Splits one status byte into a charging flag from the top bit and a level from 0 to 127 from the
 * low seven bits.
 */
package com.galvozo.devicemanager.models;

public final class DeviceComponentPower {

    public final boolean charging;
    public final int powerLevel;

    public DeviceComponentPower(byte value) {
        charging = (value & 0x80) != 0;
        // Masking the sign-extended int keeps seven bits, e.g. byte 0x85 gives charging true and
        // level 5.
        powerLevel = value & 0x7f;
    }

    /**
     * 电量等级
     */
    public int getPowerLevel() {
        return powerLevel;
    }

    public boolean isCharging() {
        return charging;
    }

    @Override
    public String toString() {
        return "DeviceComponentPower{" +
                "powerLevel=" + powerLevel +
                ", isCharging=" + charging +
                '}';
    }
}
