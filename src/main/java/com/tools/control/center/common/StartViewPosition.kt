/*
 * Lists the four edges a start view can sit on; their codes do not follow declaration order.
 */
package com.tools.control.center.common

enum class StartViewPosition(val position: Int) {
    TOP(1),
    START(3),
    END(4),
    BOTTOM(2);

    val isVertical: Boolean get() = this == START || this == END

    companion object {
        /**
         * An unknown code, e.g. 0, falls back to END.
         */
        fun fromInt(value: Int) = entries.firstOrNull { it.position == value } ?: END
    }
}
