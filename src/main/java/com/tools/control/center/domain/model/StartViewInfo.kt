/*
 * Describes a start view's size, colour, edge code and corner radius, and derives its layout
 * gravity and oriented dimensions from the stored position code. Width and height are kept as if
 * the view sat on a side edge, and are swapped when it sits on the top or bottom.
 */
package com.tools.control.center.domain.model

import android.view.Gravity
import com.tools.control.center.common.StartViewPosition
import com.tools.control.center.extension.dpToPx

/**
 * Width and height defaults pass through dpToPx, while cornerRadius is stored as given.
 */
data class StartViewInfo(
    var width: Int = 20f.dpToPx(),
    var height: Int = 100f.dpToPx(),
    var color: Int = 0xFF007AFF.toInt(),
    var position: Int = StartViewPosition.END.position,
    var cornerRadius: Int = 4,
) {
    /**
     * Reads position on every access, as do the values below.
     */
    val startViewPosition: StartViewPosition
        get() = StartViewPosition.fromInt(position)

    /**
     * Top and bottom views anchor at the end corner; side views center vertically on their edge.
     */
    val gravity: Int get() = when (startViewPosition) {
        StartViewPosition.TOP -> Gravity.TOP or Gravity.END
        StartViewPosition.START -> Gravity.START or Gravity.CENTER_VERTICAL
        StartViewPosition.END -> Gravity.END or Gravity.CENTER_VERTICAL
        StartViewPosition.BOTTOM -> Gravity.BOTTOM or Gravity.END
    }

    /**
     * The default 20 by 100 view becomes 100 wide and 20 tall on the top or bottom edge.
     */
    val modifierWidth: Int get() =
        if (position == StartViewPosition.START.position || position == StartViewPosition.END.position) width else height

    /**
     * Mirrors modifierWidth, so the two values always swap together.
     */
    val modifierHeight: Int get() =
        if (position == StartViewPosition.START.position || position == StartViewPosition.END.position) height else width
}
