/*
 * Renders a bitmap through a shader program built from the liquid_glass vertex and fragment
 * assets, and feeds the shader the elapsed time and the surface size. Any thread can pass in a
 * bitmap with setBitmap, which parks it under the lock. The next onDrawFrame, running on the GL
 * thread, turns it into a GLTexture. The last uploaded bitmap is kept so that a recreated surface
 * can upload it again.
 */
package com.tools.control.center.widget

import android.content.Context
import android.graphics.Bitmap
import android.opengl.GLES20.*
import android.opengl.GLSurfaceView
import android.os.SystemClock
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

class LiquidGlassRenderer(private val context: Context) : GLSurfaceView.Renderer {

    private var texture: GLTexture? = null
    private var program: Int = 0

    private var uTimeLocation: Int = 0
    private var uResLocation: Int = 0

    /**
     * Set at construction and not reset when the surface is recreated, so u_Time keeps counting
     * across surfaces.
     */
    private var startTime = SystemClock.uptimeMillis()
    private var bitmapToLoad: Bitmap? = null
    private var uploadedBitmap: Bitmap? = null
    private val lock = Any()

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        program = ShaderUtils.createProgram(
            context,
            "liquid_glass_vertex.glsl",
            "liquid_glass_fragment.glsl"
        )

        glUseProgram(program)

        uTimeLocation = glGetUniformLocation(program, "u_Time")
        uResLocation = glGetUniformLocation(program, "u_Resolution")

        glClearColor(0f, 0f, 0f, 1f)

        // A new GL context drops the old texture with its handle, so the last bitmap is uploaded
        // again on the next frame.
        texture = null
        synchronized(lock) {
            // The last uploaded bitmap is queued again only if nothing newer is pending, so a
            // bitmap set in the meantime takes priority.
            if (bitmapToLoad == null) bitmapToLoad = uploadedBitmap
        }
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        glViewport(0, 0, width, height)
        // This call works because onSurfaceCreated has already made the program current.
        glUniform2f(uResLocation, width.toFloat(), height.toFloat())
    }

    override fun onDrawFrame(gl: GL10?) {
        glClear(GL_COLOR_BUFFER_BIT or GL_DEPTH_BUFFER_BIT)

        // For example, 2500 ms since startTime gives 2.5.
        val elapsedSeconds = (SystemClock.uptimeMillis() - startTime) / 1000f
        glUniform1f(uTimeLocation, elapsedSeconds)

        // Textures must be created on the GL thread, so pending bitmaps are uploaded here.
        synchronized(lock) {
            bitmapToLoad?.let {
                texture?.release()
                texture = GLTexture(it)
                uploadedBitmap = it
                bitmapToLoad = null
            }
        }

        texture?.draw(program)
    }

    /**
     * Only the bitmap set most recently before a frame is uploaded; earlier pending ones are
     * overwritten.
     */
    fun setBitmap(bitmap: Bitmap) {
        synchronized(lock) {
            bitmapToLoad = bitmap
        }
    }
}
