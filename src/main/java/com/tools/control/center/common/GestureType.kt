/*
 * Pairs each tap kind with an id; fromId returns SINGLE_TAP for any unknown id.
 */
package com.tools.control.center.common

enum class GestureType(val id: Int) {
    SINGLE_TAP(0),
    DOUBLE_TAP(1),
    LONG_PRESS(2);

    companion object {
        fun fromId(id: Int) = entries.find { it.id == id } ?: SINGLE_TAP
    }
}
