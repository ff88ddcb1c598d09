/*
 * Each check delegates to Utils, and each intent opens the matching system settings screen.
 */
package com.tools.control.center.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.provider.Settings

/**
 * The five grants the control center needs, checked through Utils, and the settings screens that
 * give them.
 */
object PermissionHelper {
    /**
     * Getters build a new Intent on each access, so a caller that adds flags or data does not
     * change what others get.
     */
    val accessibilityServiceIntent get() = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
    val writeSettingsIntent get() = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
    val applicationOverlaySettingsIntent get() = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
    val notificationListenerIntent get() = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)

    fun isAccessibilityServiceEnabled(context: Context) = Utils.isAccessibilitySettingsOn(context)

    fun hasWriteSettingsPermission(context: Context) = Utils.checkIsCanWriteSetting(context)

    fun hasOverlayPermission(context: Context) = Utils.isOverlayPermissionGranted(context)

    fun hasNotificationListenerPermission(context: Context) = Utils.isNotificationServiceRunning(context)

    fun hasLocationPermission(context: Context) = Utils.checkPer(context, Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * Short-circuits in this order, so it returns false at the first missing grant and the later
     * checks are not run.
     */
    fun checkAllPermission(context: Context) = isAccessibilityServiceEnabled(context) &&
            hasWriteSettingsPermission(context) && hasOverlayPermission(context) &&
            hasNotificationListenerPermission(context) && hasLocationPermission(context)
}
