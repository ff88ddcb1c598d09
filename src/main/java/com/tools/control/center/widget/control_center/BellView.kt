/*
 * Draws a bell icon from two vector paths scaled into the view and animates it between a normal
 * and a silenced look. setSilent is the single entry point: it recolours the paints, picks the
 * keyframe set, cancels any running animators and then either starts new ones or jumps straight to
 * the final pose. The animators only write the rotation and line-progress fields and call
 * invalidate, and onDraw reads those fields to rotate the bell and clapper and to draw the partial
 * diagonal strike-through. All drawing happens in the 40x40 path coordinate space.
 */
package com.tools.control.center.widget.control_center

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.graphics.PathParser
import androidx.core.graphics.withRotation
import androidx.core.graphics.withSave
import com.tools.control.center.extension.dpToPx

class BellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // ── Paint ─────────────────────────────────────────────────────────
    private val bellPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // This colour holds only until the first setSilent call, which overwrites it on every
        // call.
        color = Color.WHITE
        style = Paint.Style.FILL
    }
    private val clapperPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL
    }
    /**
     * The CLEAR mode erases whatever lies under this 3 dp stroke, cutting a gap around the thinner
     * 1 dp diagonal so the line stands apart from the bell. That erase stays inside the view
     * because init gives the view its own hardware layer.
     */
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0x14ffffff
        strokeWidth = dpToPx(3f)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    /**
     * Drawn after borderPaint along the same segment, so it sits in the middle of the erased band.
     */
    private val diagonalPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = dpToPx(1f)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    // ── Parse SVG paths ───────────────────────────────────────────────
    // Bell body path
    private val bellBodyPath = Path().apply {
        set(
            PathParser.createPathFromPathData(
                "M33.544,26.189C33.424,26.044 33.306,25.899 33.19,25.759C31.594,23.828 30.628,22.663 30.628,17.198" +
                "C30.628,14.369 29.951,12.048 28.617,10.307C27.634,9.02 26.304,8.045 24.551,7.324C24.529,7.311 24.508,7.295 24.492,7.275" +
                "C23.861,5.164 22.136,3.75 20.191,3.75C18.245,3.75 16.521,5.164 15.89,7.273C15.873,7.292 15.853,7.308 15.831,7.32" +
                "C11.741,9.004 9.753,12.234 9.753,17.196C9.753,22.663 8.789,23.828 7.192,25.756C7.076,25.896 6.958,26.039 6.837,26.187" +
                "C6.526,26.562 6.329,27.018 6.269,27.502C6.209,27.986 6.29,28.476 6.5,28.916C6.947,29.859 7.901,30.444 8.99,30.444H31.399" +
                "C32.482,30.444 33.43,29.86 33.879,28.921C34.09,28.481 34.171,27.99 34.112,27.506C34.053,27.022 33.856,26.565 33.544,26.189Z"
            )
        )
    }
    // Clapper path
    private val clapperPath = Path().apply {
        set(
            PathParser.createPathFromPathData(
                "M20.191,36.25C21.239,36.249 22.267,35.965 23.167,35.426C24.067,34.888 24.804,34.117 25.301,33.194" +
                "C25.324,33.15 25.336,33.1 25.334,33.05C25.333,33 25.318,32.951 25.292,32.908C25.267,32.865 25.23,32.83 25.187,32.805" +
                "C25.143,32.781 25.094,32.768 25.044,32.768H15.339C15.289,32.768 15.239,32.78 15.196,32.805C15.152,32.83 15.115,32.865 15.089,32.908" +
                "C15.063,32.951 15.049,33 15.048,33.05C15.046,33.1 15.058,33.149 15.081,33.194C15.578,34.117 16.315,34.888 17.214,35.426" +
                "C18.114,35.964 19.142,36.249 20.191,36.25Z"
            )
        )
    }

    // ViewBox of the path data
    private val viewportWidth = 40f
    /**
     * onDraw fits this square into the view, so the icon keeps its aspect ratio and is centred.
     */
    private val viewportHeight = 40f

    // Animation state
    private var bellRotation = 0f
    /**
     * Rotations are in degrees. Each is applied about the same pivot in path coordinates.
     */
    private var clapperRotation = 0f
    /**
     * Ranges from 0 to 1 and is the fraction of the diagonal that gets drawn.
     */
    private var lineProgress = 0f
    /**
     * While false, the diagonal is not drawn at all, whatever lineProgress holds.
     */
    private var isSilentOn = false

    /**
     * Kept so setSilent can cancel an animation that is still running before it starts another.
     */
    private var bellAnimator: ValueAnimator? = null
    private var clapperAnimator: ValueAnimator? = null
    private var lineAnimator: ValueAnimator? = null

    // Clapper keyframes (default mode)
    private val clapperKeyframesDefault = floatArrayOf(0f, 25f, 20f, -18f, 16f, -14f, 12f, -10f, 8f, -6f, 4f, -2f, 1f, -0.5f, 0f)

    // Bell keyframes (default mode)
    private val bellKeyframesDefault = floatArrayOf(0f, 30f, -24f, 16f, -3f, 0f)

    // Clapper keyframes (silence mode)
    private val clapperKeyframesSilent = floatArrayOf(-26f, 5f, 0f)

    // Bell keyframes (silence mode)
    private val bellKeyframesSilent = floatArrayOf(-26f, 5f, 0f)

    // Current active keyframes (set based on silence state)
    private var bellKeyframes = bellKeyframesDefault
    /**
     * Passed whole to ValueAnimator.ofFloat, which splits the duration evenly between neighbouring
     * values. The default bell, with 6 values over 1000 ms, spends 200 ms on each swing. The
     * default clapper, with 15 values over 1500 ms, spends about 107 ms on each. The silent sets
     * start at -26, overshoot to 5 and settle at 0, each step taking 150 ms.
     */
    private var clapperKeyframes = clapperKeyframesDefault

    // Pre-allocated RectF — avoids GC allocation on every onDraw call
    private val bellBounds = RectF()
    /**
     * Both bounds are filled once in init and stay valid because the paths are never changed
     * afterwards.
     */
    private val clapperBounds = RectF()

    /**
     * The hardware layer gives borderPaint's CLEAR a private surface to erase, so it clears the
     * view's own pixels rather than what lies behind the view.
     */
    init {
        bellBodyPath.computeBounds(bellBounds, true)
        clapperPath.computeBounds(clapperBounds, true)
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Example: an 80x60 view gives scaleX 2 and scaleY 1.5. The smaller value, 1.5, is used,
        // so the icon is 60x60 and offsetX is (80 - 60) / 2 = 10 with offsetY 0.
        val scaleX = width / viewportWidth
        val scaleY = height / viewportHeight
        val scale = minOf(scaleX, scaleY)

        // The union of both shapes' bounds anchors the rotation pivot and both ends of the
        // diagonal.
        val minLeft = minOf(bellBounds.left, clapperBounds.left)
        val minTop = minOf(bellBounds.top, clapperBounds.top)
        val maxRight = maxOf(bellBounds.right, clapperBounds.right)
        val maxBottom = maxOf(bellBounds.bottom, clapperBounds.bottom)

        val offsetX = (width - viewportWidth * scale) / 2f
        val offsetY = (height - viewportHeight * scale) / 2f

        // The translate has to come before the scale so that the offsets stay in view pixels while
        // everything after them is in path units.
        canvas.withSave {
            translate(offsetX, offsetY)
            scale(scale, scale)

            // Both parts pivot at x = 20, the horizontal centre of the viewport, on the topmost
            // edge of the icon, so they swing like a hanging bell.
            withRotation(bellRotation, 20f, minTop) {
                drawPath(bellBodyPath, bellPaint)
            }
            withRotation(clapperRotation, 20f, minTop) {
                drawPath(clapperPath, clapperPaint)
            }

            // The line grows from the icon's top-left corner toward its bottom-right corner. At t
            // = 0.5 it ends at the centre of the combined bounds.
            if (isSilentOn) {
                val t = lineProgress
                val startX = minLeft
                val startY = minTop
                val endX = minLeft + (maxRight - minLeft) * t
                val endY = minTop + (maxBottom - minTop) * t

                // The order matters: the wide clearing stroke first, then the thin coloured stroke
                // on top of it.
                drawLine(startX, startY, endX, endY, borderPaint)
                drawLine(startX, startY, endX, endY, diagonalPaint)
            }
        }
    }

    /**
     * With isAnimation false, the view snaps to the final pose: no rotation, and the line either
     * full or hidden.
     */
    fun setSilent(silent: Boolean, isAnimation: Boolean) {
        isSilentOn = silent
        // Re-apply colors based on silence state
        bellPaint.color = if (silent) 0xFFEC6B69.toInt() else Color.WHITE
        clapperPaint.color = if (silent) 0xFFEC6B69.toInt() else Color.WHITE
        // The diagonal's colour only shows while silent, because it is not drawn otherwise.
        diagonalPaint.color = if (!silent) Color.WHITE else 0xFFEC6B69.toInt()

        // Set keyframes based on silence state
        bellKeyframes = if (silent) bellKeyframesSilent else bellKeyframesDefault
        clapperKeyframes = if (silent) clapperKeyframesSilent else clapperKeyframesDefault

        // Cancelling first stops an old animator from overwriting the fields after the new state
        // is set. Cancelling the clapper animator also fires its end listener, which resets
        // clapperRotation to 0.
        bellAnimator?.cancel()
        clapperAnimator?.cancel()
        lineAnimator?.cancel()

        if (isAnimation) {
            startAnimations(silent)
        } else {
            bellRotation = 0f
            clapperRotation = 0f
            // Setting 1 means that an immediate switch to silent shows the whole strike-through at
            // once.
            lineProgress = if (silent) 1f else 0f
            invalidate()
        }
    }

    /**
     * Must run after setSilent has chosen bellKeyframes and clapperKeyframes, because it reads
     * those fields.
     */
    private fun startAnimations(isSilent: Boolean) {
        // Bell animator
        bellAnimator = ValueAnimator.ofFloat(*bellKeyframes).apply {
            // Silent mode gives a short 300 ms jolt, while default mode gives a longer ring. The
            // line animator also runs for 300 ms, so in silent mode the bell and the line finish
            // together.
            duration = if (isSilent) 300L else 1000L
            interpolator = LinearInterpolator()
            addUpdateListener {
                bellRotation = it.animatedValue as Float
                invalidate()
            }
            start()
        }

        // Clapper animator
        clapperAnimator = ValueAnimator.ofFloat(*clapperKeyframes).apply {
            // The clapper runs longer than the bell in default mode (1500 ms against 1000 ms), so
            // it keeps swinging after the body has settled.
            duration = if (isSilent) 300L else 1500L
            interpolator = LinearInterpolator()
            addUpdateListener {
                clapperRotation = it.animatedValue as Float
                invalidate()
            }
            // This listener forces the clapper upright on both normal end and cancel, whatever
            // value the animation stopped at.
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    clapperRotation = 0f
                    invalidate()
                }
            })
            start()
        }

        // Diagonal line animator — only when silent
        if (isSilent) {
            // Animates the fraction of the diagonal that is drawn, from none to the full
            // corner-to-corner line.
            lineAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 300L
                interpolator = LinearInterpolator()
                addUpdateListener {
                    lineProgress = it.animatedValue as Float
                    invalidate()
                }
                start()
            }
        } else {
            // The line is hidden anyway once isSilentOn is false; resetting progress keeps the
            // next silent animation starting from 0.
            lineProgress = 0f
            invalidate()
        }
    }
}
