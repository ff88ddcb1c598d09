/*
 * Carries one control-tile entry, a type code plus an optional package and class name, with Gson
 * keys matching the field names.
 */
package com.tools.control.center.domain.model;

import com.google.gson.annotations.SerializedName;

public class ItemControl {
   @SerializedName("pkg")
   public String pkg;
    @SerializedName("className")
    public String className;
    @SerializedName("type")
    public int type;



    public ItemControl() {
    }

    /**
     * pkg and className stay null here.
     */
    public ItemControl(int type) {
        this.type = type;
    }

    public ItemControl(int type, String pkg, String className) {
        this.type = type;
        this.pkg = pkg;
        this.className = className;
    }
}
