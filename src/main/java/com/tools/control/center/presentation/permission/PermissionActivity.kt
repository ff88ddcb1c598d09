/*
 * Lists the permissions the control center needs, with switches whose layout calls the public open
 * and request methods through the bound activity and view model. Each settings screen returns
 * through permissionResultLauncher, which rechecks all five permissions. It starts the media
 * session service once notification access is held, and when everything is granted it starts the
 * control center, returns RESULT_OK and closes. Each open method also starts a PermissionMonitor
 * whose granted action brings this activity back to the front. All monitors are kept in one set
 * and stopped in onDestroy. Accessibility settings are reached only after the terms screen returns
 * RESULT_OK.
 */
package com.tools.control.center.presentation.permission

import android.Manifest
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.tools.control.center.databinding.ActivityPermissionBinding
import com.tools.control.center.presentation.terms_of_service.TermsOfServiceActivity
import com.tools.control.center.utils.ControlCenterHelper
import com.tools.control.center.utils.GlobalConstant.INTENT_ACTION
import com.tools.control.center.utils.PermissionHelper
import com.tools.control.center.utils.PermissionMonitor
import com.tools.control.center.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PermissionActivity : Hilt_PermissionActivity<PermissionViewModel, ActivityPermissionBinding>() {

    override val viewModel: PermissionViewModel by viewModels()

    private val permissionMonitors = mutableSetOf<PermissionMonitor>()

    /**
     * Launchers are registered as property initialisers because registerForActivityResult must be
     * called before the activity is started.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == RESULT_OK) {
            openAccessibilitySettings()
        }
    }

    /**
     * The settings screens' result code is not used; the outcome comes from rechecking every
     * permission after the return.
     */
    private val permissionResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val allPermissionsGranted = viewModel.checkAllPermissions()

        if (viewModel.checkNotificationListener()) {
            startService(Utils.makeIntent(this, INTENT_ACTION.INIT_MEDIA_SESSIONS))
        }

        if (allPermissionsGranted) {
            startControlCenter()
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * The single isGranted flag is not used; as with the settings screens, all five permissions
     * are rechecked.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        val allPermissionsGranted = viewModel.checkAllPermissions()

        if (viewModel.checkNotificationListener()) {
            startService(Utils.makeIntent(this, INTENT_ACTION.INIT_MEDIA_SESSIONS))
        }

        if (allPermissionsGranted) {
            startControlCenter()
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        permissionMonitors.forEach { it.stop() }
    }

    override fun getViewBinding() = ActivityPermissionBinding.inflate(layoutInflater)

    override fun initViews() {
        // Refreshes every permission flag before the layout binds to them, so switches show the
        // current state on first draw.
        viewModel.checkAllPermissions()

        binding.viewmodel = viewModel
        binding.activity = this
    }

    override fun initEvents() {
    }

    override fun observe() {
    }

    private fun startControlCenter() {
        // Index 2 of the stored sizes holds the root view's vertical offset in its window. For
        // example, with a root at y = 63 and a stored 0, 63 is saved. An offset of 0 or less is
        // not saved.
        val sizes = Utils.getSizes(this)
        // Save the root view's top offset when none is stored yet
        if (sizes[2] == 0) {
            val loc = IntArray(2)
            binding.root.getLocationInWindow(loc)
            if (loc[1] > 0) {
                sizes[2] = loc[1]
                Utils.putSize(this, sizes)
            }
        }
        // The service is started before the enabled flag is set, and only after all permissions
        // have been confirmed.
        startService(Utils.makeIntent(this, INTENT_ACTION.ON_OFF_CONTROL_CENTER))
        ControlCenterHelper.setControlEnabled(true)
    }

    private fun comeback() {
        val i = Intent(this, PermissionActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP reuses the existing instance of this activity and clears
        // activities stacked above it, instead of creating a second copy.
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(i)
    }

    private fun openAccessibilitySettings() {
        // The switch is set back to off when tapped; its real state is read again by
        // checkAllPermissions once the settings screen returns.
        binding.swAccessibility.isChecked = false

        permissionResultLauncher.launch(PermissionHelper.accessibilityServiceIntent)

        PermissionMonitor(
            permissionChecker = { viewModel.checkAccessibility() },
            onPermissionGranted = { comeback() }
        ).apply {
            permissionMonitors.add(this)
            start()
        }
    }

    fun openWriteSettings() {
        binding.swModifySystemSettings.isChecked = false
        permissionResultLauncher.launch(PermissionHelper.writeSettingsIntent)

        PermissionMonitor(
            permissionChecker = { viewModel.checkWriteSettings() },
            onPermissionGranted = { comeback() }
        ).apply {
            permissionMonitors.add(this)
            start()
        }
    }

    fun openOverlaySettings() {
        binding.swDisplayOtherApps.isChecked = false
        permissionResultLauncher.launch(PermissionHelper.applicationOverlaySettingsIntent)

        PermissionMonitor(
            permissionChecker = { viewModel.checkOverlay() },
            onPermissionGranted = { comeback() }
        ).apply {
            permissionMonitors.add(this)
            start()
        }
    }

    fun openNotificationListenerSettings() {
        binding.swNotificationAccess.isChecked = false
        permissionResultLauncher.launch(PermissionHelper.notificationListenerIntent)

        PermissionMonitor(
            permissionChecker = { viewModel.checkNotificationListener() },
            onPermissionGranted = { comeback() }
        ).apply {
            permissionMonitors.add(this)
            start()
        }
    }

    fun openTermsOfService() {
        // Accessibility settings open only from the terms screen's RESULT_OK handler, so declining
        // the terms leaves this switch off.
        binding.swAccessibility.isChecked = false
        activityResultLauncher.launch(Intent(this, TermsOfServiceActivity::class.java))
    }

    fun requestFineLocationPermission() {
        requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    fun onBack() {
        finish()
    }
}
