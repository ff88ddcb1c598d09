/*
 * Robolectric shadows for screen capture whose results the tests read from static fields: the
 * surface last passed to createVirtualDisplay and whether stop was called. The fields are shared
 * by every test, so each test must clear them before use.
 */
package com.tools.control.center

import android.content.Intent
import android.hardware.display.VirtualDisplay
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Handler
import android.view.Surface
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/**
 * Stand-in for the device's part of screen capture, which Robolectric does not shadow: the
 * consent gives a projection, and its virtual display only keeps the surface it would draw into.
 */
@Implements(MediaProjectionManager::class)
class StandInMediaProjectionManager {
    @Implementation
    fun getMediaProjection(resultCode: Int, resultData: Intent): MediaProjection =
        Shadow.newInstanceOf(MediaProjection::class.java)
}

@Implements(MediaProjection::class)
class StandInMediaProjection {
    /**
     * Callbacks are dropped, so code under test is never told that the projection stopped.
     */
    @Implementation
    fun registerCallback(callback: MediaProjection.Callback, handler: Handler?) {}

    @Implementation
    fun createVirtualDisplay(
        name: String, width: Int, height: Int, dpi: Int, flags: Int, surface: Surface?,
        callback: VirtualDisplay.Callback?, handler: Handler?
    ): VirtualDisplay? {
        // Keeps the surface so a test can draw into it as if the screen were being captured.
        StandInMediaProjection.surface = surface
        // The caller gets null as the display, so code under test that keeps or releases the
        // display must handle null.
        return null
    }

    @Implementation
    fun stop() {
        stopped = true
    }

    companion object {
        var surface: Surface? = null
        var stopped = false
    }
}
