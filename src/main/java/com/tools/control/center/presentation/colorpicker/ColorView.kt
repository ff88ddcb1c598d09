/*
 * Shows a saturation/value square for one hue and turns the position of a circular target into an
 * ARGB color. Touches move the target, and each redraw reads saturation from its x position and
 * value from its y position. The attached HueView's callback sets the hue, rebuilds the gradient
 * and triggers a redraw. Alpha is read from the attached AlphaView whenever a color is built, and
 * the result goes to the Callback on every draw.
 */
package com.tools.control.center.presentation.colorpicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposeShader
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.tools.control.center.extension.dpToPx

class ColorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): View(context, attrs, defStyleAttr) {
    /**
     * Receives the full ARGB color, including alpha, on every onDraw.
     */
    interface Callback{
        fun color(color: Int)
    }
    private var paint = Paint().apply {
        isAntiAlias = true
    }
    private var targetPaint = Paint().apply {
        isAntiAlias = true
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = dpToPx(3f)
    }
    private var targetX = 0F
    private var targetY = 0F
    /**
     * Saturation and value stay at 1 and only the hue changes, so this always holds the pure hue
     * used as the right end of the horizontal gradient.
     */
    private val pureHueHsv =  floatArrayOf(1F, 1F, 1F)
    private var cornerRadius = 16f
    private val rectF = RectF()
    private var targetRadius = dpToPx(12f)
    private var hueView: HueView? = null
    private var mCallback: Callback? = null
    /**
     * Hue comes from the hue slider, while saturation and value come from the target position.
     */
    private val currentColorHsv = FloatArray(3)

    fun setHueView(hueView: HueView) {
        this.hueView = hueView
        hueView.setCallback(object : BaseSliderView.Callback{
            override fun hue(hue: Int) {
                pureHueHsv[0] = hue.toFloat()
                val currentColor = Color.HSVToColor(pureHueHsv)
                currentColorHsv[0] = pureHueHsv[0]
                // colorToHSV overwrites all three entries with the pure hue's values; saturation
                // and value are recomputed from the target in the onDraw that invalidate
                // schedules.
                Color.colorToHSV(currentColor, currentColorHsv)
                alphaView?.setAlphaColor(currentColor)
                setShader()
                invalidate()
            }

            override fun alpha(alpha: Int) {}
        })
    }

    private var alphaView: AlphaView? = null
    /**
     * The registered callback does nothing, because alpha is read from the view directly in
     * getColor.
     */
    fun setAlphaView(alphaView: AlphaView) {
        this.alphaView = alphaView
        alphaView.setCallback(object : BaseSliderView.Callback{
            override fun hue(hue: Int) {
            }

            override fun alpha(alpha: Int) {}
        })
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The target starts at the top-right corner (full saturation and value) because targetY
        // stays 0.
        targetX = w.toFloat()
        rectF.set(0f, 0f, w.toFloat(), h.toFloat())
        // The gradients span the view's size, so they must be rebuilt whenever the size changes.
        setShader()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint)
        canvas.drawCircle(targetX, targetY, targetRadius, targetPaint)

        // For example, width 200 with targetX 50 gives saturation 0.25, and height 100 with
        // targetY 25 gives value 0.75.
        currentColorHsv[1] = 1f/width * targetX
        currentColorHsv[2] = 1f - 1f/height * targetY
        Log.e(TAG, "onDraw: ${currentColorHsv[0]} ${currentColorHsv[1]} ${currentColorHsv[2]}")
        mCallback?.color(getColor())
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val action = event?.action
        if (event != null && (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE)) {
            // Clamping keeps saturation and value within 0 to 1. Returning true on ACTION_DOWN
            // lets the view receive the following moves.
            targetX = event.x.coerceIn(0f, width.toFloat())
            targetY = event.y.coerceIn(0f, height.toFloat())
            invalidate()
            return true
        }
        return super.onTouchEvent(event)
    }

    fun setColor(color: Int) {
        val alpha = Color.alpha(color)
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        hueView?.setHueValue(hsv[0])
        alphaView?.setAlphaValue(alpha)
        // This is the inverse of the mapping in onDraw. Before layout, width and height are 0, so
        // the target sits at 0,0.
        targetX = hsv[1] * width
        targetY = (1 - hsv[2])*height
        Color.colorToHSV(color, currentColorHsv)
        invalidate()
    }

    fun setCallback(callback: Callback) {
        this.mCallback = callback
    }

    private fun setShader() {
        val verticalShader = LinearGradient(0f, 0f, 0f, height.toFloat(), Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP)
        paint.shader = verticalShader
        val horizontalShader = LinearGradient(0F, 0f, width.toFloat(), 0f, Color.WHITE, Color.HSVToColor(pureHueHsv), Shader.TileMode.CLAMP)
        // MULTIPLY makes the top-left corner white, the top-right corner the pure hue and the
        // whole bottom row black.
        val composeShader = ComposeShader(verticalShader, horizontalShader, PorterDuff.Mode.MULTIPLY)
        paint.shader = composeShader
    }

    fun getColor(): Int {
        val alpha = alphaView?.getAlphaValue() ?: 256
        var hsvIntValue = Color.HSVToColor(currentColorHsv)
        // Keeps the RGB bytes and puts alpha in the top byte; alpha 128 gives 0x80RRGGBB.
        hsvIntValue = (hsvIntValue and 0x00FFFFFF) or (alpha shl 24)
        return hsvIntValue
    }
}

private const val TAG = "ColorView"
