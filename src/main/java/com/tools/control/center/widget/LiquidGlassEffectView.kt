/*
 * A GLSurfaceView with an OpenGL ES 2.0 context that redraws continuously through
 * LiquidGlassRenderer. setTextureBitmap hands a bitmap to the renderer, which uploads it on the GL
 * thread.
 */
package com.tools.control.center.widget

import android.content.Context
import android.graphics.Bitmap
import android.opengl.GLSurfaceView
import android.util.AttributeSet

class LiquidGlassEffectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : GLSurfaceView(context, attrs) {

    private val renderer: LiquidGlassRenderer

    init {
        // GLSurfaceView requires the client version to be set before setRenderer.
        setEGLContextClientVersion(2)
        renderer = LiquidGlassRenderer(context)
        setRenderer(renderer)
        renderMode = RENDERMODE_CONTINUOUSLY
    }

    fun setTextureBitmap(bitmap: Bitmap) {
        renderer.setBitmap(bitmap)
    }
}
