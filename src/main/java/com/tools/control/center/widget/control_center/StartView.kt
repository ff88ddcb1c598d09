/*
 * Draws one filled rounded rectangle whose colour, corner radius and side come from
 * ControlCenterHelper.getStartViewInfo(), which is read afresh on every draw. The rectangle fills
 * the view except for a 12 dp strip on the side opposite the given position. update only triggers
 * a redraw, so callers change the helper's info first and then call update.
 */
package com.tools.control.center.widget.control_center

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import com.tools.control.center.common.StartViewPosition
import com.tools.control.center.extension.dpToPx
import com.tools.control.center.utils.ControlCenterHelper
import com.tools.control.center.utils.Utils
import kotlin.math.min

class StartView(context: Context) : View(context) {
    private val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }
    private var value: Float = Utils.getWidthScreen(context) / 70f
    /**
     * This strip is cut off the side facing away from the position. For example, TOP trims the
     * bottom edge and END trims the left edge.
     */
    private val space: Float = dpToPx(12f)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val startViewInfo = ControlCenterHelper.getStartViewInfo()
        paint.color = startViewInfo.color
        // The radius is half the smaller dimension from the info object, not from this view's own
        // size. Equal dimensions therefore give fully rounded ends.
        val radius = min(startViewInfo.width, startViewInfo.height) / 2f
        when (startViewInfo.startViewPosition) {
            StartViewPosition.TOP -> {
                canvas.drawRoundRect(0f,0f,width.toFloat(),height - space,radius,radius,paint)
            }

            StartViewPosition.START -> canvas.drawRoundRect(0f, 0f, width.toFloat() - space, height.toFloat(),radius, radius, paint)
            StartViewPosition.END -> canvas.drawRoundRect(space, 0f, width.toFloat(), height.toFloat() ,radius, radius, paint)
            StartViewPosition.BOTTOM -> canvas.drawRoundRect(0f, space, width.toFloat(), height.toFloat(),radius, radius, paint)

        }
    }

    /**
     * Nothing is cached here, so redrawing is enough to pick up a new colour, size or position.
     */
    fun update() {
        invalidate()
    }
}
