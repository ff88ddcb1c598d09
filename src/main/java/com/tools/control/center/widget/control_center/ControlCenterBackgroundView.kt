/*
 * Paints a translucent black full-size bitmap, passed through Utils.fastBlur, as the layout's
 * backdrop, under its own drawing and its children. A new bitmap is built and processed on every
 * draw.
 */
package com.tools.control.center.widget.control_center

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.widget.RelativeLayout
import com.tools.control.center.utils.Utils

@SuppressLint("ViewConstructor")
class ControlCenterBackgroundView(context: Context) : RelativeLayout(context) {

    /**
     * A RelativeLayout skips onDraw by default, so without this call the backdrop would never be
     * painted.
     */
    init {
        setWillNotDraw(false)
    }

    /**
     * The backdrop is drawn before super.onDraw, so it lies beneath anything the layout draws
     * itself. If fastBlur returns null, nothing is drawn for that frame.
     */
    override fun onDraw(canvas: Canvas) {
        val blackBitmap = createBlackBitmap(width, height)
        val blurredBitmap = Utils.fastBlur(blackBitmap, 1f, 10)
        if (blurredBitmap != null)
            canvas.drawBitmap(blurredBitmap, 0f, 0f, null)
        super.onDraw(canvas)
    }

    private fun createBlackBitmap(width: Int, height: Int): Bitmap {
        // createBitmap needs both dimensions above zero, so this depends on the view having been
        // laid out with a nonzero size.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        // Create a canvas to draw on the bitmap
        val canvas = Canvas(bitmap)

        // Define paint properties for drawing
        val paint = Paint().apply {
            color = Color.parseColor("#CC000000")
        }

        // Draw a translucent black rectangle covering the entire bitmap
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)

        return bitmap
    }
}
