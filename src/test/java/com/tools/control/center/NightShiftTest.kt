/*
 * Covers night shift from its screen to the service's overlay. The screen's switches, alpha bar
 * and time picker write preferences and send an update code. Given that code or a minute tick, the
 * service adds or removes a non-touchable accessibility overlay tinted in the stored colour. The
 * prefs initializer runs for every test, because JUnit builds a new instance per test. The
 * scheduled test shifts the JVM's default time zone so that the local clock reads a chosen time,
 * and restores the zone afterwards.
 */
package com.tools.control.center

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import com.shawnlin.numberpicker.NumberPicker
import com.tools.control.center.presentation.night_shift.NightShiftActivity
import com.tools.control.center.presentation.night_shift.NightShiftDialogFragment
import com.tools.control.center.service.MyAccessibilityService
import com.tools.control.center.utils.GlobalConstant
import com.tools.control.center.utils.GlobalConstant.INTENT_ACTION
import com.tools.control.center.utils.SharedPreferenceUtils
import com.tools.control.center.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.util.Calendar
import java.util.SimpleTimeZone
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class NightShiftTest {
    /**
     * With both times stored as -1, the screen shows its default start of 22:00, as the
     * time-picking test checks.
     */
    private val prefs = SharedPreferenceUtils.getInstance(app).apply {
        setBoolean(GlobalConstant.NIGHT_SHIFT, false)
        setBoolean(GlobalConstant.SCHEDULED, false)
        setInt(GlobalConstant.COLOR_NIGHT_SHIFT, Color.parseColor("#40ffd925"))
        setLong(GlobalConstant.TIME_FROM, -1)
        setLong(GlobalConstant.TIME_TO, -1)
    }
    private val service = Robolectric.buildService(MyAccessibilityService::class.java).create().get()

    /**
     * Only accessibility overlays are counted, so any other window the service adds does not
     * affect these checks.
     */
    private fun overlays() = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(WindowManager::class.java)).views
        .filter { (it.layoutParams as WindowManager.LayoutParams).type == WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY }
    private fun sendNightShiftUpdate() = service.onStartCommand(Utils.makeIntent(app, INTENT_ACTION.UPDATE_NIGHT_SHIFT), 0, 1)

    @Test
    fun manualSwitchShowsTheOverlayInTheStoredColourAndOffRemovesIt() {
        // Scheduling starts on so that the test can show that turning the manual switch on clears
        // it.
        prefs.setBoolean(GlobalConstant.SCHEDULED, true)
        val activity = Robolectric.buildActivity(NightShiftActivity::class.java).setup().get()
        activity.binding.swManually.performClick()
        assertTrue(prefs.getBoolean(GlobalConstant.NIGHT_SHIFT, false))
        assertFalse(prefs.getBoolean(GlobalConstant.SCHEDULED, true))
        assertEquals(INTENT_ACTION.UPDATE_NIGHT_SHIFT, lastServiceCode())
        sendNightShiftUpdate()
        val overlay = overlays().single()
        assertEquals(Color.parseColor("#40ffd925"), (overlay.background as ColorDrawable).color)
        // The overlay must let touches pass through to the apps below it.
        assertTrue((overlay.layoutParams as WindowManager.LayoutParams).flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE != 0)

        activity.binding.swManually.performClick()
        sendNightShiftUpdate()
        assertTrue(overlays().isEmpty())
    }

    /** Each mode's switch turns the other off on screen as in storage. */
    @Test
    fun switchingModesUnchecksTheOtherSwitch() {
        prefs.setBoolean(GlobalConstant.SCHEDULED, true)
        val binding = Robolectric.buildActivity(NightShiftActivity::class.java).setup().get().binding
        binding.swManually.performClick()
        assertFalse(binding.swScheduled.isChecked)
        assertTrue(prefs.getBoolean(GlobalConstant.NIGHT_SHIFT, false))
        binding.swScheduled.performClick()
        assertFalse(binding.swManually.isChecked)
        assertEquals(false to true, prefs.getBoolean(GlobalConstant.NIGHT_SHIFT, true) to prefs.getBoolean(GlobalConstant.SCHEDULED, false))
    }

    @Test
    fun releasingTheBarStoresItsAlphaAndKeepsTheColour() {
        val activity = Robolectric.buildActivity(NightShiftActivity::class.java).setup().get()
        val bar = activity.binding.seekbar
        bar.progress = 44
        // Setting progress in code does not call onStopTrackingTouch, and the value is stored on
        // release. The listener is therefore taken from SeekBar's private field and called
        // directly.
        ReflectionHelpers.getField<SeekBar.OnSeekBarChangeListener>(bar, "mOnSeekBarChangeListener").onStopTrackingTouch(bar)
        val color = prefs.getInt(GlobalConstant.COLOR_NIGHT_SHIFT, 0)
        // Only the alpha changes: the RGB part of the stored colour must equal that of the preset
        // colour.
        assertEquals(64, Color.alpha(color))
        assertEquals(Color.parseColor("#ffd925") and 0xFFFFFF, color and 0xFFFFFF)
        assertEquals(INTENT_ACTION.UPDATE_NIGHT_SHIFT, lastServiceCode())
    }

    /**
     * Calls the picker's internal setter with true as its flag, so the change reaches the dialog's
     * listener as a user scroll would. The stores and label checks that follow depend on this.
     */
    private fun pick(picker: NumberPicker, value: Int) =
        ReflectionHelpers.callInstanceMethod<Unit>(picker, "setValueInternal",
            ClassParameter.from(Int::class.javaPrimitiveType, value), ClassParameter.from(Boolean::class.javaPrimitiveType, true))

    @Test
    fun pickingAStartTimeStoresAndShowsIt() {
        val activity = Robolectric.buildActivity(NightShiftActivity::class.java).setup().get()
        assertEquals("22:00", activity.binding.tvTimeStart.text.toString())
        activity.binding.llStart.performClick()
        activity.supportFragmentManager.executePendingTransactions()
        val dialog = activity.supportFragmentManager.findFragmentByTag("NightShiftDialogFragment") as NightShiftDialogFragment
        assertEquals(listOf(22, 0), listOf(dialog.binding.numberPickerHour.value, dialog.binding.numberPickerMinute.value))
        // The minute goes to 30 first so that the last pick of 0 is a real change and not a repeat
        // of the current value.
        pick(dialog.binding.numberPickerMinute, 30)
        pick(dialog.binding.numberPickerHour, 0)
        pick(dialog.binding.numberPickerMinute, 0)
        val stored = Calendar.getInstance().apply { timeInMillis = prefs.getLong(GlobalConstant.TIME_FROM, -1) }
        assertEquals(0, stored[Calendar.HOUR_OF_DAY])
        assertEquals(0, stored[Calendar.MINUTE])
        assertEquals("00:00", activity.binding.tvTimeStart.text.toString())
        dialog.binding.imgClose.performClick()
        // Closing posts the dismissal, so the looper is drained before checking that the start row
        // is no longer selected.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.binding.llStart.isSelected)
    }

    /** Moves the local clock through the default time zone, so that it reads hour:minute:30 now. */
    private fun localClockAt(hour: Int, minute: Int) {
        val day = 86_400_000L
        // The offset is the target time of day plus 30 s, minus the current UTC time of day,
        // folded into 0..day. For example, at 10:00:00 UTC a target of 21:59 gives 79,170,000 −
        // 36,000,000 = 43,170,000 ms. That is under half a day, so it is kept and the local time
        // reads 21:59:30. The extra 30 s keeps the clock clear of minute boundaries while the test
        // runs.
        val offset = ((hour * 60 + minute) * 60_000L + 30_000 - System.currentTimeMillis() % day + day) % day
        // Offsets over half a day are made negative so that the zone offset stays within ±12
        // hours.
        TimeZone.setDefault(SimpleTimeZone((if (offset > day / 2) offset - day else offset).toInt(), "Test"))
    }

    /** The default window runs overnight from 22:00 to 07:00; the minute tick brings and removes the overlay. */
    @Test
    fun scheduledOverlayFollowsTheClock() {
        // setDefault changes the zone for the whole JVM, so the previous zone is saved here and
        // restored in finally even when an assertion fails.
        val zone = TimeZone.getDefault()
        try {
            localClockAt(21, 59)
            prefs.setBoolean(GlobalConstant.SCHEDULED, true)
            sendNightShiftUpdate()
            assertTrue(overlays().isEmpty())
            localClockAt(22, 1)
            // Each tick makes the service check the schedule again against the shifted clock.
            tick()
            assertEquals(1, overlays().size)
            localClockAt(7, 1)
            tick()
            assertTrue(overlays().isEmpty())
            // A window within one day, 09:00 to 17:00, is on at noon and off in the evening.
            localClockAt(12, 0)
            // The window is stored after the clock moves, so today's date and hours are taken in
            // the new zone.
            storeWindow(9, 17)
            tick()
            assertEquals(1, overlays().size)
            localClockAt(18, 0)
            storeWindow(9, 17)
            tick()
            assertTrue(overlays().isEmpty())
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /** Stores a schedule from hour from to hour to of today, in the current time zone. */
    private fun storeWindow(from: Int, to: Int) = listOf(GlobalConstant.TIME_FROM to from, GlobalConstant.TIME_TO to to).forEach { (key, hour) ->
        prefs.setLong(key, Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, 0) }.timeInMillis)
    }

    private fun tick() {
        app.sendBroadcast(Intent(Intent.ACTION_TIME_TICK))
        // Draining the main looper lets the tick's receiver run before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
