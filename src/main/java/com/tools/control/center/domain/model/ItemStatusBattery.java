package com.tools.control.center.domain.model;

/**
 * Immutable; both values are fixed when constructed.
 */
public class ItemStatusBattery {
    private final boolean isChange;
    private final   int per;

    public ItemStatusBattery(boolean isChange, int per) {
        this.isChange = isChange;
        this.per = per;
    }

    public boolean isChange() {
        return isChange;
    }

    public int getPer() {
        return per;
    }
}
