/*
 * The check is one self-reposting Runnable on the main looper, so both the checker and the
 * callback run on the main thread.
 */
package com.tools.control.center.utils

import android.os.Handler
import android.os.Looper

/**
 * Polls permissionChecker on the main thread every half second after start(), and calls
 * onPermissionGranted once, then stops, when it holds. stop() ends the polling.
 */
class PermissionMonitor(
    private val permissionChecker: () -> Boolean,
    private val onPermissionGranted: () -> Unit
) {
    private val handler = Handler(Looper.getMainLooper())
    private val check = object : Runnable {
        override fun run() {
            if (permissionChecker()) {
                onPermissionGranted()
            } else {
                // Reposts itself only while the check fails, so after the grant no further check
                // is scheduled.
                handler.postDelayed(this, 500)
            }
        }
    }

    fun start() {
        handler.postDelayed(check, 500)
    }

    fun stop() {
        handler.removeCallbacks(check)
    }
}
