/*
 * A horizontal slider whose cursor follows touch drags. It reuses BaseSliderView's drawing and
 * alpha math, takes its track gradient from setColor, and its own callback only logs the alpha
 * computed on each redraw.
 */
package com.tools.control.center.presentation.colorpicker

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent

@SuppressLint("ClickableViewAccessibility")
class AlphaView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseSliderView(context, attrs) {
    init {
        setCallback(object : Callback {
            override fun hue(hue: Int) {

            }

            override fun alpha(alpha: Int) {
                Log.e("DebugLog", "alpha: $alpha")
            }
        })
    }

    fun setColor(color: Int) {
        setAlphaColor(color)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Clamping keeps the whole cursor circle inside the view. Returning true on down
                // and move keeps the rest of the drag's events coming here.
                cursorX = event.x
                    .coerceIn(cursorRadius, width - cursorRadius)
                invalidate()
                return true
            }
            else -> {}
        }
        return super.onTouchEvent(event)
    }
}
