/*
 * Keeps three overlay windows in WindowManager, one per nullable field, and adds or removes each
 * as stored state changes. A touch on the handle goes through a GestureDetector to perform, which
 * maps the stored action id to a global action, an activity or the panel. A tap on a tile goes to
 * onGoneWithAction. The night-shift tint is redrawn from prefs and Utils.checkScheduled whenever
 * changeNightShift, code 13 or the minute tick finds it out of step. All windows are removed in
 * onDestroy.
 */
package com.tools.control.center.service

import android.accessibilityservice.AccessibilityService
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.PixelFormat
import android.hardware.camera2.CameraManager
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.widget.GridLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tools.control.center.common.GestureAction
import com.tools.control.center.domain.model.ItemControl
import com.tools.control.center.domain.model.ItemIcon
import com.tools.control.center.listener.ControlResult
import com.tools.control.center.presentation.screen_recorder.ScreenRecordActivity
import com.tools.control.center.presentation.screen_shot.ScreenShotActivity
import com.tools.control.center.utils.ControlCenterHelper
import com.tools.control.center.utils.GlobalConstant
import com.tools.control.center.utils.GlobalConstant.CONTROL_TYPE
import com.tools.control.center.utils.GlobalConstant.INTENT_ACTION
import com.tools.control.center.utils.SharedPreferenceUtils
import com.tools.control.center.utils.Utils
import com.tools.control.center.widget.control_center.ControlCenterBackgroundView
import com.tools.control.center.widget.control_center.StartView

/**
 * Shows the edge handle while the control center is on, performs the action stored for each of its
 * gestures, and shows the control center panel and the night-shift overlay. The app's screens reach
 * it through Utils.makeIntent codes: 11 on/off, 10 handle changed, 13 night shift, 14 tiles
 * changed, 15 recording refused. The system's minute tick re-checks the night-shift schedule.
 */
class MyAccessibilityService : AccessibilityService(), ControlResult {
    /**
     * A getter, so the service is looked up on each use rather than held in a field.
     */
    private val windowManager get() = getSystemService(WINDOW_SERVICE) as WindowManager
    /**
     * Each overlay field is null exactly when its window is not added: every addView sets the
     * field and every removeView clears it. onDestroy relies on this to remove only live windows.
     */
    private var startView: StartView? = null
    private var controlCenter: ControlCenterBackgroundView? = null
    private var nightShiftView: View? = null
    /**
     * Holds the torch state as this service last set it; it starts off and flips on each toggle.
     */
    private var torchOn = false
    private val minuteTick = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // When nightShiftOn() is true but nightShiftView is null, the overlay is added; when
            // it is false and the overlay exists, the overlay is removed. When both agree, no
            // window work is done.
            if (nightShiftOn() != (nightShiftView != null)) updateNightShift()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // ACTION_TIME_TICK reaches only receivers registered in code, so the receiver is
        // registered here and unregistered in onDestroy.
        registerReceiver(minuteTick, IntentFilter(Intent.ACTION_TIME_TICK))
    }

    override fun onServiceConnected() {
        super.onServiceConnected()
        // TYPE_ACCESSIBILITY_OVERLAY windows can only be added once the service is connected, so
        // the overlays are first drawn here and not in onCreate.
        updateStartView()
        updateNightShift()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The code is read from the data_id_notification extra; a null intent gives null, which
        // matches no branch.
        when (intent?.getIntExtra("data_id_notification", 0)) {
            // Both codes need only one call, because updateStartView reads the current state and
            // then adds, moves or removes the handle.
            INTENT_ACTION.UPDATE_VIEW_START, INTENT_ACTION.ON_OFF_CONTROL_CENTER -> updateStartView()
            INTENT_ACTION.UPDATE_NIGHT_SHIFT -> updateNightShift()
            // Tiles are rebuilt only while the panel is open; a closed panel reads them fresh the
            // next time showControlCenter runs.
            INTENT_ACTION.UPDATE_ICON_CUSTOM -> controlCenter?.let { showTiles(it) }
            INTENT_ACTION.STOP_RECORD_SCREEN -> stopService(Intent(this, ScreenRecorderService::class.java))
        }
        // If the process is killed, the system recreates the service and may call this again with
        // a null intent.
        return START_STICKY
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}

    override fun onDestroy() {
        unregisterReceiver(minuteTick)
        // listOfNotNull skips overlays that are not shown, so only windows that are still added
        // are removed.
        listOfNotNull(startView, controlCenter, nightShiftView).forEach { windowManager.removeView(it) }
        super.onDestroy()
    }

    /**
     * TYPE_ACCESSIBILITY_OVERLAY needs no draw-over-apps permission. FLAG_LAYOUT_IN_SCREEN places
     * the window against the whole screen, and TRANSLUCENT lets the tint's alpha show through.
     */
    private fun overlayParams(width: Int, height: Int, flags: Int) = WindowManager.LayoutParams(
        width, height, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
        flags or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT
    )

    /** Adds, moves or removes the handle to match the stored state and StartViewInfo. */
    private fun updateStartView() {
        // Anything but true, including a value not yet set, counts as off and removes the handle.
        if (ControlCenterHelper.controlEnabled.value != true) {
            startView?.let { windowManager.removeView(it) }
            startView = null
            return
        }
        val info = ControlCenterHelper.getStartViewInfo()
        // FLAG_NOT_FOCUSABLE leaves key input with the app underneath while the handle still
        // receives touches.
        val params = overlayParams(info.modifierWidth, info.modifierHeight, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        params.gravity = info.gravity
        val view = startView
        // On first show, the window is added and the gesture listener attached once. Later calls
        // only update size, gravity and the view itself, so listeners never stack.
        if (view == null) {
            startView = StartView(this).also {
                it.setOnTouchListener(gestureListener())
                windowManager.addView(it, params)
            }
        } else {
            windowManager.updateViewLayout(view, params)
            view.update()
        }
    }

    private fun gestureListener(): View.OnTouchListener {
        val detector = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            // GestureDetector only goes on tracking a touch whose onDown returned true, so without
            // this no tap, double tap or long press is recognised.
            override fun onDown(e: MotionEvent) = true

            // This fires only after the double-tap timeout passes, so a double tap never also runs
            // the single-tap action.
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                perform(ControlCenterHelper.getSingleTapAction())
                return true
            }

            override fun onDoubleTap(e: MotionEvent): Boolean {
                perform(ControlCenterHelper.getDoubleTapAction())
                return true
            }

            override fun onLongPress(e: MotionEvent) {
                perform(ControlCenterHelper.getLongPressAction())
            }
        })
        // Returning the detector's result means the handle consumes the events the detector
        // handles.
        return View.OnTouchListener { _, event -> detector.onTouchEvent(event) }
    }

    private fun perform(actionId: Int) {
        when (GestureAction.fromId(actionId)) {
            // NONE returns before the vibration, so an unassigned gesture gives no feedback. Every
            // other branch vibrates when enabled, even a flashlight toggle on a device with no
            // camera.
            GestureAction.NONE -> return
            GestureAction.HOME -> performGlobalAction(GLOBAL_ACTION_HOME)
            GestureAction.BACK -> performGlobalAction(GLOBAL_ACTION_BACK)
            GestureAction.RECENT -> performGlobalAction(GLOBAL_ACTION_RECENTS)
            GestureAction.NOTIFICATION -> performGlobalAction(GLOBAL_ACTION_NOTIFICATIONS)
            GestureAction.POWER_MENU -> performGlobalAction(GLOBAL_ACTION_POWER_DIALOG)
            GestureAction.LOCK_SCREEN -> performGlobalAction(GLOBAL_ACTION_LOCK_SCREEN)
            GestureAction.FLASHLIGHT -> toggleFlashlight()
            GestureAction.CAMERA -> Utils.openCameraDefault(this)
            GestureAction.SCREENSHOT -> startOwnActivity(ScreenShotActivity::class.java)
            GestureAction.SCREEN_RECORD -> startOwnActivity(ScreenRecordActivity::class.java)
            GestureAction.CONTROL_CENTER -> showControlCenter()
        }
        if (ControlCenterHelper.isVibrationEnabled) Utils.vibration(this)
    }

    /**
     * A service is not an Activity context, so FLAG_ACTIVITY_NEW_TASK is required to start an
     * activity from it.
     */
    private fun startOwnActivity(activity: Class<*>) =
        startActivity(Intent(this, activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

    private fun toggleFlashlight() {
        val cameraManager = getSystemService(CAMERA_SERVICE) as CameraManager
        // The first listed camera is used; with no cameras, nothing changes and torchOn stays as
        // it was.
        val cameraId = cameraManager.cameraIdList.firstOrNull() ?: return
        // The flag flips before setTorchMode, so the next toggle always requests the opposite of
        // this service's last request.
        torchOn = !torchOn
        cameraManager.setTorchMode(cameraId, torchOn)
    }

    /** The panel: the included tiles in their saved order; a touch outside them closes it. */
    private fun showControlCenter() {
        // Prevents a second panel window while one is already open.
        if (controlCenter != null) return
        val panel = ControlCenterBackgroundView(this)
        panel.setOnClickListener { onGone() }
        showTiles(panel)
        controlCenter = panel
        // With flags 0, the full-screen panel is focusable and touchable, so it takes all input
        // until it is closed.
        windowManager.addView(panel, overlayParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, 0))
    }

    private fun showTiles(panel: ControlCenterBackgroundView) {
        // The old grid is cleared first, so a rebuild for code 14 replaces the tiles instead of
        // adding to them.
        panel.removeAllViews()
        val grid = GridLayout(this).apply { columnCount = 4 }
        // A null tile list returns after the clear, which leaves the panel empty.
        for (control in Utils.getArrControl(this) ?: return) {
            // Built-in tiles have no pkg and take their icon from the type. App tiles resolve
            // through Utils.getAppForPkg, and any that resolve to null are skipped.
            val icon = if (control.pkg == null) ItemIcon(control.type, this)
            else Utils.getAppForPkg(this, control.pkg, control.className) ?: continue
            grid.addView(TextView(this).apply {
                text = icon.label
                setTextColor(Color.WHITE)
                gravity = Gravity.CENTER
                // setPadding takes pixels, so these 16s are not scaled by density.
                setPadding(16, 16, 16, 16)
                // icon.icon is used when set; otherwise the drawable resource icon.image is
                // loaded.
                val drawable = icon.icon ?: ContextCompat.getDrawable(context, icon.image)
                setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
                setOnClickListener { onGoneWithAction(control) }
            })
        }
        panel.addView(grid, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            .apply { addRule(RelativeLayout.CENTER_IN_PARENT) })
    }

    /**
     * When the panel is not shown, there is no window to remove; the field is cleared either way.
     */
    override fun onGone() {
        controlCenter?.let { windowManager.removeView(it) }
        controlCenter = null
    }

    override fun onGoneWithAction(item: ItemControl) {
        // The panel is removed first so that whatever opens next is not covered by the full-screen
        // overlay.
        onGone()
        // A tile with a package opens that app and skips the type switch.
        if (item.pkg != null) {
            Utils.openApp(this, item.pkg, item.className)
            return
        }
        // A type with no branch here does nothing beyond closing the panel.
        when (item.type) {
            CONTROL_TYPE.FLASH_LIGHT -> toggleFlashlight()
            CONTROL_TYPE.CLOCK -> Utils.openTimer(this)
            CONTROL_TYPE.CALCULATOR -> Utils.openCal(this)
            CONTROL_TYPE.CAMERA -> Utils.openCameraDefault(this)
            CONTROL_TYPE.SCREEN_RECORD -> startOwnActivity(ScreenRecordActivity::class.java)
            CONTROL_TYPE.SCREEN_SHOT -> startOwnActivity(ScreenShotActivity::class.java)
            CONTROL_TYPE.BATTERY -> Utils.openBattery(this)
            CONTROL_TYPE.VOICE_CONTROL -> Utils.openVoice(this)
            CONTROL_TYPE.SETTING -> Utils.openSetting(this)
            CONTROL_TYPE.LOCK_SCREEN -> performGlobalAction(GLOBAL_ACTION_LOCK_SCREEN)
        }
    }

    override fun changeNightShift(on: Boolean) {
        // Stores the manual switch and then redraws. Turning it off still leaves the tint on while
        // Utils.checkScheduled returns true, because nightShiftOn combines the two with or.
        SharedPreferenceUtils.getInstance(this).setBoolean(GlobalConstant.NIGHT_SHIFT, on)
        updateNightShift()
    }

    /**
     * True when the stored manual switch is on or Utils.checkScheduled returns true; a missing
     * preference counts as off.
     */
    private fun nightShiftOn() =
        SharedPreferenceUtils.getInstance(this).getBoolean(GlobalConstant.NIGHT_SHIFT, false) || Utils.checkScheduled(this)

    /** A full-screen tint in the stored colour that lets touches through, while night shift holds. */
    private fun updateNightShift() {
        val prefs = SharedPreferenceUtils.getInstance(this)
        // The old overlay is always removed first, so a new colour applies on each call and two
        // tints never stack.
        nightShiftView?.let { windowManager.removeView(it) }
        nightShiftView = null
        if (!nightShiftOn()) return
        nightShiftView = View(this).also {
            // The stored colour is used when present; the #AARRGGBB default applies only when none
            // is stored.
            it.setBackgroundColor(prefs.getInt(GlobalConstant.COLOR_NIGHT_SHIFT, Color.parseColor("#40ffd925")))
            // FLAG_NOT_TOUCHABLE passes every touch to the windows below, and FLAG_NOT_FOCUSABLE
            // keeps key input away from the tint as well.
            windowManager.addView(it, overlayParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            ))
        }
    }
}
