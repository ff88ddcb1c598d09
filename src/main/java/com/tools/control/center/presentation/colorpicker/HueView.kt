/*
 * Turns a horizontal drag into a hue from 0 to 360 and paints the slider cursor in that fully
 * saturated hue, while cursor geometry and drawing come from BaseSliderView.
 */
package com.tools.control.center.presentation.colorpicker

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import kotlin.ranges.coerceIn

class HueView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): BaseSliderView(context, attrs) {
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                cursorX = event.x.coerceIn(cursorRadius, width - cursorRadius)
                // The track runs between the two cursor radii; with width 380 and radius 10,
                // cursorX 100 gives hue 90.
                val color = Color.HSVToColor(floatArrayOf((360/(width - cursorRadius * 2) * (cursorX - cursorRadius)), 1f,1f))
                setCursorColor(color)
                invalidate()
                return true
            }

            else -> return super.onTouchEvent(event)
        }
    }
}
