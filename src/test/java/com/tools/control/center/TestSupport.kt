/*
 * Helpers shared by the Robolectric tests. One sets the secure settings, overlay flag, app-op mode
 * and location grant the app checks. The view helpers search a view tree depth first by text.
 * lastServiceCode reads the code on the newest service intent the app started and drains the queue
 * of started services as it does.
 */
package com.tools.control.center

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tools.control.center.service.MyAccessibilityService
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/**
 * A getter, so each use reads the application of the test that is running.
 */
val app: Context get() = RuntimeEnvironment.getApplication()

/** Gives the app the five grants that the control center needs. */
fun grantAllPermissions() {
    val resolver = app.contentResolver
    Settings.Secure.putInt(resolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1)
    Settings.Secure.putString(
        resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
        app.packageName + "/" + MyAccessibilityService::class.java.name
    )
    Settings.Secure.putString(resolver, "enabled_notification_listeners", app.packageName + "/.Listener")
    ShadowSettings.setCanDrawOverlays(true)
    shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OP_WRITE_SETTINGS, android.os.Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
}

/** The text of every shown TextView under view. */
fun texts(view: View): List<String> = when {
    // Children are read depth first in child order, and hidden TextViews or ones with empty text
    // are skipped.
    view is TextView && view.isShown && view.text.isNotEmpty() -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Taps the clickable view that holds the text, as a finger would. */
fun clickText(root: View, text: String) {
    // Starts from the first TextView with that text and climbs parents until one has a click
    // listener; if none has one, view becomes null and the !! throws.
    var view: View? = findText(root, text) ?: error("no view shows \"$text\"")
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    view!!.performClick()
    // Idling runs what the click posts before the caller checks the result.
    shadowOf(android.os.Looper.getMainLooper()).idle()
}

fun findByText(root: View, text: String): View = findText(root, text) ?: error("no view shows \"$text\"")

private fun findText(view: View, text: String): View? = when {
    // Matches only the exact full text and returns the first hit in depth-first child order,
    // hidden views included.
    view is TextView && view.text.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
    else -> null
}

/** The code that the last started service intent carries to MyAccessibilityService, or null. */
fun lastServiceCode(): Int? {
    var last: Intent? = null
    // Each nextStartedService call removes one intent, so the loop empties the queue and keeps the
    // last; a later call sees only services started after this one.
    while (true) last = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService ?: break
    // Gives -1 when the last intent has no data_id_notification extra, and null when no service
    // was started.
    return last?.getIntExtra("data_id_notification", -1)
}
