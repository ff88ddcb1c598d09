/*
 * Draws a rounded track filled with a horizontal gradient and a circular cursor, and converts the
 * cursor's x position to and from a 0–255 alpha or a 0–360 hue. onSizeChanged must run first,
 * because it sets the cursor radius, the track bounds and the default rainbow gradient. The
 * mapping methods all divide by the width minus the cursor diameter. Setters move cursorX or swap
 * the shader and cursor colour, and every redraw reports both hue and alpha to the registered
 * callback.
 */
package com.tools.control.center.presentation.colorpicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.util.Log
import android.view.View

import com.tools.control.center.extension.dpToPx

private const val TAG = "BaseSliderView"
abstract class BaseSliderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var centerY: Float = 0f
    private var cornerRadius: Float = 0f
    var cursorRadius: Float = 0f
    var cursorX: Float = 0f
        set(value) {
            field = value
            invalidate()
        }
    private var callbackListener: Callback? = null

    private val sliderPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
    }

    private val cursorPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = Color.BLUE
        }
    }

    private val strokeCursorPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = Color.WHITE
            strokeWidth = dpToPx(2f)
        }
    }

    private var colors = intArrayOf(
        Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED
    )

    private val rect: RectF = RectF()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        centerY = h.toFloat() / 2
        cornerRadius = Math.min(w, h).toFloat() / 4
        // The cursor radius is half the shorter side; for a 400×40 view it is 20, so the track
        // spans x 20 to 380 and y 12 to 28.
        cursorRadius = Math.min(w, h).toFloat() / 2

        val radius = Math.min(w, h).toFloat() / 2F
        rect.set(
            cursorRadius,
            centerY - radius * 0.4F,
            w.toFloat() - radius,
            centerY + 0.4F * radius
        )
        // A resize always recentres the cursor, dropping any earlier position.
        cursorX = width.toFloat() / 2

        sliderPaint.shader = LinearGradient(
            0f, 0f, w.toFloat(), 0f, colors, null, Shader.TileMode.CLAMP
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Both callbacks fire on every draw, before painting, whether or not the cursor moved.
        callbackListener?.hue(getHueValue())
        callbackListener?.alpha(getAlphaValue())

        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, sliderPaint)
        canvas.drawCircle(cursorX, centerY, cursorRadius, cursorPaint)
        canvas.drawCircle(cursorX, centerY, cursorRadius, strokeCursorPaint)
    }

    fun getAlphaValue(): Int {
        // Maps the cursor's travel from cursorRadius to width minus cursorRadius onto 0–255; for
        // width 400 and radius 20, cursorX 200 gives 255/360 × 180 = 127.
        return (255f / (width.toFloat() - 2 * cursorRadius) * (cursorX - cursorRadius)).toInt()
    }

    fun getHueValue(): Int {
        return (360f / (width.toFloat() - 2 * cursorRadius) * (cursorX - cursorRadius)).toInt()
    }

    private fun setShader(shader: Shader) {
        sliderPaint.shader = shader
        invalidate()
    }

    fun setAlphaValue(alpha: Int) {
        // This is the inverse of getAlphaValue; alpha 255 with width 400 and radius 20 puts
        // cursorX at 380.
        cursorX = (width.toFloat() - 2 * cursorRadius) * alpha / 255 + cursorRadius
        Log.e(TAG, "setAlphaValue: alpha = $alpha, cursorX = $cursorX", )
        invalidate()
    }

    fun setAlphaColor(color: Int) {
        // The gradient runs from transparent at x 0 to the full colour at width minus
        // cursorRadius, and the cursor takes that colour too.
        val shader = LinearGradient(
            0f, 0f, width.toFloat() - cursorRadius, 0f, intArrayOf(Color.TRANSPARENT, color), null, Shader.TileMode.CLAMP
        )
        setCursorColor(color)
        setShader(shader)
    }

    fun setHueValue(value: Float) {
        cursorX = (width.toFloat() - 2 * cursorRadius) * value / 360f + cursorRadius
        // The hue given to HSVToColor is read back from the new cursor position and truncated to a
        // whole degree, so the cursor shows a fully saturated, full-brightness colour.
        val color = Color.HSVToColor(
            floatArrayOf(
                (360f / (width.toFloat() - 2 * cursorRadius) * (cursorX - cursorRadius)).toInt()
                    .toFloat(), 1f, 1f
            )
        )
        setCursorColor(color)
        invalidate()
    }

    fun setCallback(callback: Callback) {
        callbackListener = callback
    }

    fun setCursorColor(color: Int) {
        cursorPaint.color = color
        invalidate()
    }

    interface Callback {
        fun hue(hue: Int)
        fun alpha(alpha: Int)
    }
}
