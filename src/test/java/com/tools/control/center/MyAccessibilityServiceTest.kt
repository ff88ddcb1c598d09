/*
 * Exercises the accessibility service through its start commands and the windows it adds. A
 * command code makes the service add or remove the edge handle, and settings screens send codes
 * that move and resize it. Touches on the handle run the stored single-tap, double-tap and
 * long-press actions. The shadow window manager's view list tells the test what is on screen, and
 * the main looper is advanced by hand so that gesture timeouts elapse. Shared helper state is
 * reset in init, which Kotlin runs before the service property is built.
 */
package com.tools.control.center

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.os.SystemClock
import android.provider.AlarmClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.tools.control.center.common.GestureAction
import com.tools.control.center.domain.model.ItemControl
import com.tools.control.center.domain.model.StartViewInfo
import com.tools.control.center.presentation.position.PositionActivity
import com.tools.control.center.presentation.screen_shot.ScreenShotActivity
import com.tools.control.center.presentation.style.StyleActivity
import com.tools.control.center.service.MyAccessibilityService
import com.tools.control.center.utils.ControlCenterHelper
import com.tools.control.center.utils.GlobalConstant.CONTROL_TYPE
import com.tools.control.center.utils.GlobalConstant.INTENT_ACTION
import com.tools.control.center.utils.Utils
import com.tools.control.center.widget.control_center.ControlCenterBackgroundView
import com.tools.control.center.widget.control_center.StartView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.util.ReflectionHelpers
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MyAccessibilityServiceTest {
    init {
        ControlCenterHelper.setControlEnabled(false)
        ControlCenterHelper.setStartViewInfo(StartViewInfo())
        ControlCenterHelper.isVibrationEnabled = false
    }

    /**
     * Building and creating the service does not run onServiceConnected, so it is invoked by
     * reflection to put the service in its connected state before any command.
     */
    private val service = Robolectric.buildService(MyAccessibilityService::class.java).create().get()
        .also { ReflectionHelpers.callInstanceMethod<Unit>(it, "onServiceConnected") }
    private val windows get() = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(WindowManager::class.java)).views

    private fun send(code: Int) = service.onStartCommand(Utils.makeIntent(app, code), 0, 1)
    /**
     * Returns null both when no view of that type is added and when more than one is, so a
     * duplicate window also fails the !! callers.
     */
    private inline fun <reified T : View> window(): T? = windows.filterIsInstance<T>().singleOrNull()
    private fun handle(): StartView {
        // The service adds the handle only while the control is enabled, so the flag is set before
        // the on/off code is sent.
        ControlCenterHelper.setControlEnabled(true)
        send(INTENT_ACTION.ON_OFF_CONTROL_CENTER)
        return window()!!
    }

    private fun touch(view: View, action: Int, time: Long) {
        view.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, 5f, 5f, 0))
    }

    private fun tap(view: View) {
        // Down and up share one timestamp with no wait between them, so the pair reads as a short
        // tap and never as a long press.
        val time = SystemClock.uptimeMillis()
        touch(view, MotionEvent.ACTION_DOWN, time)
        touch(view, MotionEvent.ACTION_UP, time)
    }

    @Test
    fun code11AddsTheHandleAsStoredAndRemovesItWhenOff() {
        assertNull(window<StartView>())
        val handle = handle()
        val params = handle.layoutParams as WindowManager.LayoutParams
        val info = StartViewInfo()
        // By default the handle sits on the end edge, centred vertically, at the default stored
        // size.
        assertEquals(Gravity.END or Gravity.CENTER_VERTICAL, params.gravity)
        assertEquals(info.modifierWidth, params.width)
        assertEquals(info.modifierHeight, params.height)
        ControlCenterHelper.setControlEnabled(false)
        send(INTENT_ACTION.ON_OFF_CONTROL_CENTER)
        assertNull(window<StartView>())
    }

    @Test
    fun positionAndStyleScreensMoveAndResizeTheHandle() {
        val handle = handle()
        fun params() = handle.layoutParams as WindowManager.LayoutParams
        val position = Robolectric.buildActivity(PositionActivity::class.java).setup().get()
        clickText(position.window.decorView, position.getString(R.string.left))
        // The position screen only records a code, and forwarding that last code to the service
        // applies the change to the live handle.
        send(lastServiceCode()!!)
        assertEquals(Gravity.START or Gravity.CENTER_VERTICAL, params().gravity)
        clickText(position.window.decorView, position.getString(R.string.top))
        send(lastServiceCode()!!)
        assertEquals(Gravity.TOP or Gravity.END, params().gravity)
        // At the top the handle lies along the edge, so the stored height becomes the window width
        // and the stored width becomes its height.
        assertEquals(listOf(StartViewInfo().height, StartViewInfo().width), listOf(params().width, params().height))

        val style = Robolectric.buildActivity(StyleActivity::class.java).setup().get()
        style.binding.swHeight.progress = 300
        send(lastServiceCode()!!)
        // Because the handle is at the top with its sizes swapped, the height bar's 300 shows up
        // as the window width.
        assertEquals(300, params().width)
    }

    @Test
    fun gesturesPerformTheirStoredActions() {
        val cameraManager = service.getSystemService(CameraManager::class.java)
        // A camera must exist before the torch can be switched.
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        ControlCenterHelper.setSingleTapAction(GestureAction.HOME.id)
        ControlCenterHelper.setDoubleTapAction(GestureAction.SCREENSHOT.id)
        ControlCenterHelper.setLongPressAction(GestureAction.FLASHLIGHT.id)
        val handle = handle()

        tap(handle)
        // Waiting one second lets the double-tap wait run out, so only the single tap's action
        // runs, recording one home global action.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_HOME), shadowOf(service).globalActionsPerformed)

        tap(handle)
        // Two taps 100 ms apart count as a double tap, which starts the screenshot activity.
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        tap(handle)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals(ScreenShotActivity::class.java.name, shadowOf(service).nextStartedActivity.component!!.className)

        // A down with no up, held for one second, is a long press. It turns on the torch of camera
        // 0 and records no further global action.
        touch(handle, MotionEvent.ACTION_DOWN, SystemClock.uptimeMillis())
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertTrue(shadowOf(cameraManager).getTorchMode("0"))
        assertEquals(1, shadowOf(service).globalActionsPerformed.size)
    }

    @Test
    fun controlCenterShowsSavedTilesAndATileRunsAndCloses() {
        // The stored tiles are lock screen, clock and setting, and the panel must show them in
        // that order.
        Utils.putArrControl(app, arrayListOf(ItemControl(CONTROL_TYPE.LOCK_SCREEN), ItemControl(CONTROL_TYPE.CLOCK), ItemControl(CONTROL_TYPE.SETTING)))
        ControlCenterHelper.setSingleTapAction(GestureAction.CONTROL_CENTER.id)
        tap(handle())
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        val panel = window<ControlCenterBackgroundView>()!!
        // The panel's first child is taken as the tile grid, and every child of the grid is read
        // as a TextView.
        val tiles = (panel.getChildAt(0) as ViewGroup).let { grid -> (0 until grid.childCount).map { grid.getChildAt(it) as TextView } }
        assertEquals(listOf(R.string.str_lock_screen, R.string.str_clock, R.string.str_setting).map { app.getString(it) }, tiles.map { it.text.toString() })

        // Clicking the clock tile, at index 1, closes the panel and starts a set-timer intent.
        tiles[1].performClick()
        assertNull(window<ControlCenterBackgroundView>())
        assertEquals(AlarmClock.ACTION_SET_TIMER, shadowOf(service).nextStartedActivity.action)

        // The handle stays after the panel closes, so tapping it reopens the panel, and a click on
        // the panel background closes it.
        tap(window<StartView>()!!)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        window<ControlCenterBackgroundView>()!!.performClick()
        assertNull(window<ControlCenterBackgroundView>())
    }
}
