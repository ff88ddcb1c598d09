/*
 * Each getter reads MySharedPrefs on every call and falls back to a default when nothing is saved;
 * setters write straight through. Only the enabled flag is also exposed as LiveData, so screens
 * can observe it.
 */
package com.tools.control.center.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tools.control.center.common.GestureAction
import com.tools.control.center.data.local.MySharedPrefs
import com.tools.control.center.domain.model.StartViewInfo

/**
 * The control center's settings, kept in the app's preferences so that they survive a restart:
 * whether it is on, vibration, the edge handle's look and the action of each gesture.
 */
object ControlCenterHelper {
    private const val KEY_CONTROL_ENABLED = "control_enabled"
    private const val KEY_START_VIEW_INFO = "start_view_info"
    private const val KEY_SINGLE_TAP = "single_tap_action"
    private const val KEY_DOUBLE_TAP = "double_tap_action"
    private const val KEY_LONG_PRESS = "long_press_action"

    /**
     * Read from preferences once, when the object is first used; after that, only
     * setControlEnabled keeps the saved value and the LiveData in step.
     */
    private val _controlEnabled =
        MutableLiveData(MySharedPrefs.get(KEY_CONTROL_ENABLED, Boolean::class.java) ?: false)
    val controlEnabled: LiveData<Boolean> = _controlEnabled

    fun setControlEnabled(enabled: Boolean) {
        MySharedPrefs.put(KEY_CONTROL_ENABLED, enabled)
        // LiveData.value may only be set on the main thread, so this must be called there.
        _controlEnabled.value = enabled
    }

    var isVibrationEnabled: Boolean
        get() = MySharedPrefs.get(GlobalConstant.VIBRATION_CONTROL, Boolean::class.java) ?: false
        set(value) = MySharedPrefs.put(GlobalConstant.VIBRATION_CONTROL, value)

    /**
     * Gives a default StartViewInfo when none was saved, so callers never get null.
     */
    fun getStartViewInfo(): StartViewInfo =
        MySharedPrefs.get(KEY_START_VIEW_INFO, StartViewInfo::class.java) ?: StartViewInfo()

    fun setStartViewInfo(startViewInfo: StartViewInfo) = MySharedPrefs.put(KEY_START_VIEW_INFO, startViewInfo)

    /**
     * Defaults: a single tap opens the control center, while double tap and long press do nothing
     * until set.
     */
    fun getSingleTapAction(): Int = MySharedPrefs.get(KEY_SINGLE_TAP, Int::class.java) ?: GestureAction.CONTROL_CENTER.id

    fun setSingleTapAction(id: Int) = MySharedPrefs.put(KEY_SINGLE_TAP, id)

    fun getDoubleTapAction(): Int = MySharedPrefs.get(KEY_DOUBLE_TAP, Int::class.java) ?: GestureAction.NONE.id

    fun setDoubleTapAction(id: Int) = MySharedPrefs.put(KEY_DOUBLE_TAP, id)

    fun getLongPressAction(): Int = MySharedPrefs.get(KEY_LONG_PRESS, Int::class.java) ?: GestureAction.NONE.id

    fun setLongPressAction(id: Int) = MySharedPrefs.put(KEY_LONG_PRESS, id)
}
