/*
 * The constructor generates and fills the texture, and draw binds it to unit 0 and points the
 * program's attributes at the two static quad buffers. release deletes the texture. The caller
 * owns the Bitmap and the program.
 */
package com.tools.control.center.widget

import android.graphics.Bitmap
import android.opengl.GLES20.*
import android.opengl.GLUtils
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * A bitmap uploaded as a GL texture, drawn over the whole viewport with the liquid glass shaders'
 * a_Position, a_TexCoord and u_Texture. Create, draw and release it on the GL thread.
 */
class GLTexture(bitmap: Bitmap) {
    private val textureId: Int

    init {
        val ids = IntArray(1)
        glGenTextures(1, ids, 0)
        textureId = ids[0]
        glBindTexture(GL_TEXTURE_2D, textureId)
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, GL_LINEAR)
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, GL_LINEAR)
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_WRAP_S, GL_CLAMP_TO_EDGE)
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_WRAP_T, GL_CLAMP_TO_EDGE)
        // Uploads the bitmap as level 0; linear filtering without mipmaps needs no other levels.
        GLUtils.texImage2D(GL_TEXTURE_2D, 0, bitmap, 0)
    }

    fun draw(program: Int) {
        val position = glGetAttribLocation(program, "a_Position")
        val texCoord = glGetAttribLocation(program, "a_TexCoord")
        glEnableVertexAttribArray(position)
        glVertexAttribPointer(position, 2, GL_FLOAT, false, 0, VERTICES)
        glEnableVertexAttribArray(texCoord)
        glVertexAttribPointer(texCoord, 2, GL_FLOAT, false, 0, TEX_COORDS)
        glActiveTexture(GL_TEXTURE0)
        glBindTexture(GL_TEXTURE_2D, textureId)
        glUniform1i(glGetUniformLocation(program, "u_Texture"), 0)
        // Four vertices as a strip make two triangles covering clip space from -1 to 1, the whole
        // viewport.
        glDrawArrays(GL_TRIANGLE_STRIP, 0, 4)
        glDisableVertexAttribArray(position)
        glDisableVertexAttribArray(texCoord)
    }

    fun release() {
        glDeleteTextures(1, intArrayOf(textureId), 0)
    }

    private companion object {
        val VERTICES = buffer(-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f)
        /**
         * Texture coordinate t is 0 at the bitmap's top row, so the bottom vertices take t = 1 and
         * the image is drawn upright.
         */
        val TEX_COORDS = buffer(0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f)

        /**
         * Four bytes per float in native order, as GL reads client arrays; position is reset to 0
         * after put so drawing starts at the first value.
         */
        fun buffer(vararg values: Float): FloatBuffer = ByteBuffer.allocateDirect(values.size * 4)
            .order(ByteOrder.nativeOrder()).asFloatBuffer().put(values).apply { position(0) }
    }
}
