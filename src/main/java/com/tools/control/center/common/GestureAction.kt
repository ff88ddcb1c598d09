/*
 * Pairs each gesture action with a numeric id; the ids have gaps, so lookups go by id, not by
 * ordinal.
 */
package com.tools.control.center.common

enum class GestureAction(val id: Int) {
    NONE(0),
    HOME(1),
    RECENT(2),
    BACK(3),
    NOTIFICATION(8),
    FLASHLIGHT(9),
    LOCK_SCREEN(10),
    CONTROL_CENTER(20),
    SCREENSHOT(23),
    SCREEN_RECORD(24),
    CAMERA(30),
    POWER_MENU(31);

    companion object {
        /**
         * An unknown id, e.g. 5, yields NONE, never null.
         */
        fun fromId(id: Int) = entries.find { it.id == id } ?: NONE
    }
}
