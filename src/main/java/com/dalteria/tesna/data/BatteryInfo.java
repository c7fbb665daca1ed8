/*
 * Mutable holder for the battery levels of the left side, the right side and the case, with a
 * charging flag for each. All fields have Lombok accessors, and numbers default to 0 and flags to
 * false until set. toString lists all six fields.
 */
package com.dalteria.tesna.data;

import lombok.Getter;
import lombok.Setter;

public final class BatteryInfo {
    @Setter
    @Getter
    private int leftBattery;
    @Setter
    @Getter
    private int rightBattery;
    @Setter
    @Getter
    private int caseBattery;
    @Setter
    @Getter
    private boolean isLeftCharging;
    /**
     * For a boolean field named isX, Lombok generates isX() and setX(), so this flag is read with
     * isRightCharging() and written with setRightCharging().
     */
    @Setter
    @Getter
    private boolean isRightCharging;
    @Setter
    @Getter
    private boolean isCaseCharging;

    @Override
    public String toString() {
        return "BatteryInfo{" +
                "leftBattery=" + leftBattery +
                ", rightBattery=" + rightBattery +
                ", caseBattery=" + caseBattery +
                ", isLeftCharging=" + isLeftCharging +
                ", isRightCharging=" + isRightCharging +
                ", isCaseCharging=" + isCaseCharging +
                '}';
    }
}
