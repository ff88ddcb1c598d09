/*
 * Checks the main screen's wiring: each settings row starts its own activity, and the link rows
 * fire store, share, mail and web intents. The start/stop toggle either sends the user to the
 * permission screen or, with everything granted, flips its label and messages the service. Each
 * click is read back through the shadow's queue of started activities. The last two tests check
 * that the vibration setting outlives one view model and that back ends the task.
 */
package com.tools.control.center

import android.content.Intent
import com.tools.control.center.common.AppConstants
import com.tools.control.center.presentation.customize.CustomizeActivity
import com.tools.control.center.presentation.gesture.GestureActivity
import com.tools.control.center.presentation.language.LanguageActivity
import com.tools.control.center.presentation.main.MainActivity
import com.tools.control.center.presentation.main.MainViewModel
import com.tools.control.center.presentation.night_shift.NightShiftActivity
import com.tools.control.center.presentation.permission.PermissionActivity
import com.tools.control.center.presentation.position.PositionActivity
import com.tools.control.center.presentation.record_setup.RecordSetupActivity
import com.tools.control.center.presentation.style.StyleActivity
import com.tools.control.center.utils.ControlCenterHelper
import com.tools.control.center.utils.GlobalConstant.INTENT_ACTION
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Kotlin runs this block before the main property below, so the activity is always created
     * after the helper has been reset.
     */
    init {
        // The helper is a process-wide object: each test starts with the control off.
        ControlCenterHelper.setControlEnabled(false)
        ControlCenterHelper.isVibrationEnabled = false
    }

    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val root get() = main.window.decorView

    private fun clickAndNext(text: String): Intent {
        clickText(root, text)
        // Taking the next started activity removes it from the shadow's queue, so each call sees
        // only the intent from its own click. If the click started nothing, the result is null and
        // the caller's property access fails.
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun eachRowOpensItsScreen() {
        val screens = mapOf(
            R.string.style to StyleActivity::class.java, R.string.position to PositionActivity::class.java,
            R.string.customize to CustomizeActivity::class.java, R.string.gesture to GestureActivity::class.java,
            R.string.night_shift to NightShiftActivity::class.java, R.string.record_setup to RecordSetupActivity::class.java,
            R.string.language to LanguageActivity::class.java,
        )
        for ((text, screen) in screens) {
            // The comparison uses the class name from the intent's component, so each row must
            // start an explicit intent to exactly that screen.
            assertEquals(screen.name, clickAndNext(main.getString(text)).component!!.className)
        }
    }

    @Test
    fun linksOpenStoreShareMailAndPages() {
        // The rating link is checked only by its trailing package id.
        assertTrue(clickAndNext(main.getString(R.string.rating_5_star)).data.toString().endsWith("id=" + main.packageName))
        assertEquals(Intent.ACTION_CHOOSER, clickAndNext(main.getString(R.string.share_to_your_friends)).action)
        assertEquals("mailto:feedback@app.example", clickAndNext(main.getString(R.string.feedback)).data.toString())
        assertEquals(AppConstants.TERMS_URL, clickAndNext(main.getString(R.string.terms_of_service)).data.toString())
        assertEquals(AppConstants.POLICY_URL, clickAndNext(main.getString(R.string.privacy_policy)).data.toString())
    }

    @Test
    fun toggleWithoutPermissionsOpensPermissionScreen() {
        assertEquals(PermissionActivity::class.java.name, clickAndNext(main.getString(R.string.start)).component!!.className)
        // Without permissions the label must stay on start, which shows that the toggle did not
        // turn the control on.
        assertFalse(texts(root).contains(main.getString(R.string.stop)))
    }

    @Test
    fun toggleWithAllPermissionsStartsAndStopsTheService() {
        grantAllPermissions()
        clickText(root, main.getString(R.string.start))
        assertTrue(texts(root).contains(main.getString(R.string.stop)))
        // Turning the control on must leave the on/off code as the last code sent to the service.
        assertEquals(INTENT_ACTION.ON_OFF_CONTROL_CENTER, lastServiceCode())
        clickText(root, main.getString(R.string.stop))
        assertTrue(texts(root).contains(main.getString(R.string.start)))
    }

    @Test
    fun vibrationSurvivesANewViewModel() {
        main.binding.swVibration.performClick()
        // The init block left vibration off, so a true value in a newly built view model shows
        // that the click stored the setting.
        assertTrue(MainViewModel(main).vibrationEnabled.value!!)
    }

    @Test
    fun backClosesTheTask() {
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
