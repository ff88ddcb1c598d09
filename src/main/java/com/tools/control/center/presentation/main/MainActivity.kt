/*
 * Hosts the home screen, whose layout receives this activity and its view model as binding
 * variables so bindings there can call the public click methods below. These methods open other
 * screens or the rating, sharing, feedback, terms and policy actions. Toggling the control center
 * checks permissions first. If they are granted, it flips the enabled state held by
 * ControlCenterHelper, refreshes the stored screen sizes and starts the service with the on/off
 * action. Back leaves the app's activities instead of returning to an earlier screen.
 */
package com.tools.control.center.presentation.main

import android.content.Intent
import androidx.activity.viewModels
import com.tools.control.center.base.BaseActivity
import com.tools.control.center.databinding.ActivityMainBinding
import com.tools.control.center.extension.feedback
import com.tools.control.center.extension.policy
import com.tools.control.center.extension.rateApp
import com.tools.control.center.extension.shareApp
import com.tools.control.center.extension.termsOfService
import com.tools.control.center.presentation.customize.CustomizeActivity
import com.tools.control.center.presentation.gesture.GestureActivity
import com.tools.control.center.presentation.language.LanguageActivity
import com.tools.control.center.presentation.night_shift.NightShiftActivity
import com.tools.control.center.presentation.permission.PermissionActivity
import com.tools.control.center.presentation.position.PositionActivity
import com.tools.control.center.presentation.record_setup.RecordSetupActivity
import com.tools.control.center.presentation.style.StyleActivity
import com.tools.control.center.utils.ControlCenterHelper
import com.tools.control.center.utils.GlobalConstant
import com.tools.control.center.utils.PermissionHelper
import com.tools.control.center.utils.SharedPreferenceUtils
import com.tools.control.center.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainViewModel, ActivityMainBinding>() {

    private val mainViewModel: MainViewModel by viewModels()

    /**
     * The base class reads this property, so it returns the same Hilt-provided instance that the
     * viewModels delegate creates.
     */
    override val viewModel get() = mainViewModel

    override fun getViewBinding() = ActivityMainBinding.inflate(layoutInflater)

    override fun initViews() {
        // viewmodel gives the layout isEnabled and the vibration flag, and activity gives it
        // access to the public click methods of this class.
        binding.viewmodel = viewModel
        binding.activity = this@MainActivity
    }

    override fun observe() {
    }

    override fun initEvents() {
        // finishAffinity closes this activity and every activity below it in the task that shares
        // its affinity, so Back exits rather than going to a previous screen.
        registerBackPress {
            finishAffinity()
        }
    }

    fun toggleControlCenter() {
        // Without every required permission, the enabled state stays as it is and the permission
        // screen opens instead.
        if (!PermissionHelper.checkAllPermission(this)) {
            startActivity(Intent(this, PermissionActivity::class.java))
            return
        }
        // A null value counts as disabled, so the first toggle turns the control center on: null
        // or false becomes true, and true becomes false.
        val isEnable = !(viewModel.isEnabled.value ?: false)
        ControlCenterHelper.setControlEnabled(isEnable)
        switchControlCenter(isEnable)
    }

    /**
     * Refreshes the stored screen size, applies the new state and starts the service with
     * ON_OFF_CONTROL_CENTER so it picks up the change. Turning off also clears both stored
     * night-shift flags.
     */
    private fun switchControlCenter(isEnable: Boolean) {
        getScreenSize()
        val pref = SharedPreferenceUtils.getInstance(this)
        ControlCenterHelper.setControlEnabled(isEnable)
        startService(Utils.makeIntent(this, GlobalConstant.INTENT_ACTION.ON_OFF_CONTROL_CENTER))
        if (!isEnable) {
            pref.setBoolean(GlobalConstant.SCHEDULED, false)
            pref.setBoolean(GlobalConstant.NIGHT_SHIFT, false)
        }
    }

    /**
     * size[2] holds the status bar's height. While it is still 0, the root view's vertical offset
     * in the window is stored in its place, but only when positive, since a view that is not laid
     * out yet reports 0.
     */
    private fun getScreenSize() {
        val size = Utils.getSizes(this)
        val statusBarHeight = size[2]
        if (statusBarHeight == 0) {
            //get status bar height
            val screenPosition = IntArray(2)
            // Fills the array with the root view's x and y offsets inside the window, and only the
            // y offset is used below.
            binding.root.getLocationInWindow(screenPosition)
            val rootTop = screenPosition[1]
            if (rootTop > 0) {
                size[2] = rootTop
                Utils.putSize(this, size)
            }
        }
    }

    fun ratingClick() {
        rateApp(this)
    }

    fun shareAppClick() {
        shareApp(this)
    }

    fun languageClick() {
        LanguageActivity.start(this)
    }

    fun feedbackClick() {
        feedback(this, "feedback@app.example")
    }

    fun termsOfServiceClick() {
        termsOfService(this)
    }

    fun policyClick() {
        policy(this)
    }

    fun customizeClick() {
        startActivity(Intent(this, CustomizeActivity::class.java))
    }

    fun gestureClick() {
        startActivity(Intent(this, GestureActivity::class.java))
    }

    fun positionClick() {
        startActivity(Intent(this, PositionActivity::class.java))
    }

    fun onStyleClick() {
        startActivity(Intent(this, StyleActivity::class.java))
    }

    fun onNightShiftClick() {
        startActivity(Intent(this, NightShiftActivity::class.java))
    }

    fun onRecordSetupClick() {
        startActivity(Intent(this, RecordSetupActivity::class.java))
    }
}
