/*
 * Tests the permission screen and its helpers. Each switch shows whether its permission is
 * granted, and a click sends the user to the matching system screen or request. On return the
 * screen reads the real state again instead of trusting the result code. Once everything is
 * granted, the screen finishes with OK and turns the control on. The accessibility switch goes
 * through the terms screen first, and PermissionMonitor polls a check on the main looper until the
 * check passes or the monitor is stopped.
 */
package com.tools.control.center

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.os.Looper
import android.provider.Settings
import androidx.appcompat.widget.SwitchCompat
import com.tools.control.center.presentation.permission.PermissionActivity
import com.tools.control.center.presentation.terms_of_service.TermsOfServiceActivity
import com.tools.control.center.presentation.terms_of_service.TermsOfServiceDialogFragment
import com.tools.control.center.utils.ControlCenterHelper
import com.tools.control.center.utils.GlobalConstant.INTENT_ACTION
import com.tools.control.center.utils.PermissionMonitor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PermissionActivityTest {

    private fun switches(activity: PermissionActivity): List<SwitchCompat> = with(activity.binding) {
        // This order fixes the order of the expected values in the first test.
        listOf(swAccessibility, swModifySystemSettings, swDisplayOtherApps, swNotificationAccess, swFineLocation)
    }

    @Test
    fun nothingGrantedShowsAllOffAndAGrantTurnsItsSwitchOn() {
        // The write-settings app op is set to errored so that the modify-settings switch reads as
        // not granted.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OP_WRITE_SETTINGS, android.os.Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED
        )
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, false, false, false, false), switches(activity).map { it.isChecked })

        activity.binding.swDisplayOtherApps.performClick()
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.intent.action)
        ShadowSettings.setCanDrawOverlays(true)
        // The result is cancelled, yet the switch turns on because the overlay permission is now
        // granted; accessibility stays off.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.binding.swDisplayOtherApps.isChecked)
        assertFalse(activity.binding.swAccessibility.isChecked)
    }

    @Test
    fun locationGrantTurnsItsSwitchOn() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        activity.binding.swFineLocation.performClick()
        // The grant is made on the shadow application first, so the check that follows the result
        // finds the permission granted.
        shadowOf(app as android.app.Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val request = shadowOf(activity).lastRequestedPermission
        // The result carries the extras the AndroidX permission contract reads: the requested
        // names and a grant result of 0, which is PERMISSION_GRANTED. The fallback array covers a
        // null request.
        shadowOf(activity).receiveResult(
            shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            android.content.Intent().putExtra("androidx.activity.result.contract.extra.PERMISSIONS", request?.requestedPermissions ?: arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", intArrayOf(0))
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.binding.swFineLocation.isChecked)
    }

    @Test
    fun allGrantedFinishesWithOkAndStartsTheService() {
        // The control starts off so that the final check shows this flow turned it on.
        ControlCenterHelper.setControlEnabled(false)
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        activity.binding.swModifySystemSettings.performClick()
        val settings = shadowOf(activity).nextStartedActivityForResult
        grantAllPermissions()
        // A cancelled result is enough here: with every permission granted, the screen finishes
        // with OK, sends the on/off code and enables the control.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(INTENT_ACTION.ON_OFF_CONTROL_CENTER, lastServiceCode())
        assertTrue(ControlCenterHelper.controlEnabled.value!!)
    }

    @Test
    fun accessibilityAsksForTheTermsFirst() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        activity.binding.swAccessibility.performClick()
        val terms = shadowOf(activity).nextStartedActivityForResult
        assertEquals(TermsOfServiceActivity::class.java.name, terms.intent.component!!.className)
        // The accessibility settings screen is opened only after the terms return OK.
        shadowOf(activity).receiveResult(terms.intent, Activity.RESULT_OK, null)
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun termsAcceptIsEnabledOnlyOnceTickedAndReturnsOk() {
        val terms = Robolectric.buildActivity(TermsOfServiceActivity::class.java).setup().get()
        clickText(terms.window.decorView, terms.getString(R.string.start_setup))
        val dialog = terms.supportFragmentManager.findFragmentByTag("TermsOfServiceDialogFragment") as TermsOfServiceDialogFragment
        val root = dialog.binding.root
        val accept = findByText(root, terms.getString(R.string.accept))
        // Accept stays disabled until the accept-terms line is clicked.
        assertFalse(accept.isEnabled)
        clickText(root, terms.getString(R.string.accept_terms_of_service))
        assertTrue(accept.isEnabled)
        accept.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(terms).resultCode)
        assertTrue(terms.isFinishing)
    }

    @Test
    fun termsDeclineReturnsNothing() {
        val terms = Robolectric.buildActivity(TermsOfServiceActivity::class.java).setup().get()
        clickText(terms.window.decorView, terms.getString(R.string.start_setup))
        val dialog = terms.supportFragmentManager.findFragmentByTag("TermsOfServiceDialogFragment") as TermsOfServiceDialogFragment
        clickText(dialog.binding.root, terms.getString(R.string.decline))
        assertEquals(Activity.RESULT_CANCELED, shadowOf(terms).resultCode)
        // Declining sets a cancelled result but leaves the terms screen open.
        assertFalse(terms.isFinishing)
    }

    @Test
    fun monitorCallsBackOnceWhenGrantedAndNeverAfterStop() {
        var granted = false
        var calls = 0
        // The first lambda is the check polled by the monitor, and the second is the callback
        // counted here.
        val monitor = PermissionMonitor({ granted }, { calls++ })
        monitor.start()
        // Two seconds with the check false produce no call.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        assertEquals(0, calls)
        granted = true
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        // After the check passes, two more seconds give exactly one call, so the monitor does not
        // keep calling once the permission is granted.
        assertEquals(1, calls)

        val stopped = PermissionMonitor({ true }, { calls++ })
        stopped.start()
        // Stopping right after start means that the check, although always true, never leads to a
        // call.
        stopped.stop()
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        assertEquals(1, calls)
    }
}
