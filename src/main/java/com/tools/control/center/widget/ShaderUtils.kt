/*
 * Reads GLSL source from two asset files, compiles each into a shader and links them into a
 * program, returning the program handle. Any compile or link failure throws RuntimeException
 * carrying the GL info log, after deleting the GL objects created up to that point. It must be
 * called on a thread with a current GL context, as LiquidGlassRenderer does from onSurfaceCreated.
 */
package com.tools.control.center.widget

import android.content.Context
import android.opengl.GLES20.*

object ShaderUtils {

    fun createProgram(context: Context, vertexAsset: String, fragmentAsset: String): Int {
        val vertexCode = context.assets.open(vertexAsset).bufferedReader().use { it.readText() }
        val fragmentCode =
            context.assets.open(fragmentAsset).bufferedReader().use { it.readText() }

        val vertexShader = loadShader(GL_VERTEX_SHADER, vertexCode)
        // If the fragment shader fails to compile, the already compiled vertex shader is deleted
        // before the exception is rethrown. loadShader deletes the failed shader itself.
        val fragmentShader = try {
            loadShader(GL_FRAGMENT_SHADER, fragmentCode)
        } catch (e: RuntimeException) {
            glDeleteShader(vertexShader)
            throw e
        }

        return glCreateProgram().also {
            glAttachShader(it, vertexShader)
            glAttachShader(it, fragmentShader)
            glLinkProgram(it)
            // The linked program keeps what it needs; the shaders are freed with it.
            glDeleteShader(vertexShader)
            glDeleteShader(fragmentShader)
            val linkStatus = IntArray(1)
            glGetProgramiv(it, GL_LINK_STATUS, linkStatus, 0)
            // A status of 0 means the link failed. The program is then deleted, so only a
            // successfully linked handle is ever returned.
            if (linkStatus[0] == 0) {
                val log = glGetProgramInfoLog(it)
                glDeleteProgram(it)
                throw RuntimeException("Could not link program: $log")
            }
        }
    }

    private fun loadShader(type: Int, code: String): Int {
        return glCreateShader(type).also { shader ->
            glShaderSource(shader, code)
            glCompileShader(shader)
            val compileStatus = IntArray(1)
            glGetShaderiv(shader, GL_COMPILE_STATUS, compileStatus, 0)
            if (compileStatus[0] == 0) {
                val log = glGetShaderInfoLog(shader)
                glDeleteShader(shader)
                throw RuntimeException("Could not compile shader: $log")
            }
        }
    }
}
