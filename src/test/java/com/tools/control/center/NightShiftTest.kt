package com.tools.control.center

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

@RunWith(RobolectricTestRunner::class)
class NightShiftTest {
    private val prefs = SharedPreferenceUtils.getInstance(app).apply {
        setBoolean(GlobalConstant.NIGHT_SHIFT, false)
        setBoolean(GlobalConstant.SCHEDULED, false)
        setInt(GlobalConstant.COLOR_NIGHT_SHIFT, Color.parseColor("#40ffd925"))
    }
    private val service = Robolectric.buildService(MyAccessibilityService::class.java).create().get()

    private fun overlays() = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(WindowManager::class.java)).views
        .filter { (it.layoutParams as WindowManager.LayoutParams).type == WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY }
    private fun send13() = service.onStartCommand(Utils.makeIntent(app, 13), 0, 1)

    @Test
    fun manualSwitchShowsTheOverlayInTheStoredColourAndOffRemovesIt() {
        prefs.setBoolean(GlobalConstant.SCHEDULED, true)
        val activity = Robolectric.buildActivity(NightShiftActivity::class.java).setup().get()
        activity.binding.swManually.performClick()
        assertTrue(prefs.getBoolean(GlobalConstant.NIGHT_SHIFT, false))
        assertFalse(prefs.getBoolean(GlobalConstant.SCHEDULED, true))
        assertEquals(13, lastServiceCode())
        send13()
        val overlay = overlays().single()
        assertEquals(Color.parseColor("#40ffd925"), (overlay.background as ColorDrawable).color)
        assertTrue((overlay.layoutParams as WindowManager.LayoutParams).flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE != 0)

        activity.binding.swManually.performClick()
        send13()
        assertTrue(overlays().isEmpty())
    }

    @Test
    fun releasingTheBarStoresItsAlphaAndKeepsTheColour() {
        val activity = Robolectric.buildActivity(NightShiftActivity::class.java).setup().get()
        val bar = activity.binding.seekbar
        bar.progress = 44
        ReflectionHelpers.getField<SeekBar.OnSeekBarChangeListener>(bar, "mOnSeekBarChangeListener").onStopTrackingTouch(bar)
        val color = prefs.getInt(GlobalConstant.COLOR_NIGHT_SHIFT, 0)
        assertEquals(64, Color.alpha(color))
        assertEquals(Color.parseColor("#ffd925") and 0xFFFFFF, color and 0xFFFFFF)
        assertEquals(13, lastServiceCode())
    }

    private fun pick(picker: NumberPicker, value: Int) =
        ReflectionHelpers.callInstanceMethod<Unit>(picker, "setValueInternal",
            ClassParameter.from(Int::class.javaPrimitiveType, value), ClassParameter.from(Boolean::class.javaPrimitiveType, true))

    @Test
    fun pickingAStartTimeStoresAndShowsIt() {
        val activity = Robolectric.buildActivity(NightShiftActivity::class.java).setup().get()
        activity.binding.llStart.performClick()
        activity.supportFragmentManager.executePendingTransactions()
        val dialog = activity.supportFragmentManager.findFragmentByTag("NightShiftDialogFragment") as NightShiftDialogFragment
        pick(dialog.binding.numberPickerHour, 21)
        pick(dialog.binding.numberPickerMinute, 30)
        val stored = Calendar.getInstance().apply { timeInMillis = prefs.getLong(GlobalConstant.TIME_FROM, -1) }
        assertEquals(21, stored[Calendar.HOUR_OF_DAY])
        assertEquals(30, stored[Calendar.MINUTE])
        assertEquals("21:30", activity.binding.tvTimeStart.text.toString())
        dialog.binding.imgClose.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.binding.llStart.isSelected)
    }

    private fun minutesFromNow(minutes: Int) = System.currentTimeMillis() + minutes * 60_000L

    /** The window runs overnight from TIME_FROM to TIME_TO; the real clock is inside or outside it. */
    @Test
    fun scheduledOverlayFollowsTheClock() {
        prefs.setBoolean(GlobalConstant.SCHEDULED, true)
        prefs.setLong(GlobalConstant.TIME_FROM, minutesFromNow(1))
        prefs.setLong(GlobalConstant.TIME_TO, minutesFromNow(-1))
        send13()
        assertTrue(overlays().isEmpty())
        prefs.setLong(GlobalConstant.TIME_FROM, minutesFromNow(-2))
        send13()
        assertEquals(1, overlays().size)
    }
}
