/*
 * Immutable battery reading, holding whether the device is charging and its percent, both fixed at
 * construction and read through getters.
 */
package com.tools.control.center.domain.model;

public class ItemStatusBattery {
    private final boolean isCharging;
    private final   int percent;

    public ItemStatusBattery(boolean isCharging, int percent) {
        this.isCharging = isCharging;
        this.percent = percent;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public int getPercent() {
        return percent;
    }
}
