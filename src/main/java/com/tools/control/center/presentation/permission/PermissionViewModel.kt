/*
 * Holds five permission flags as LiveData, each first read when the view model is built. Every
 * check method asks PermissionHelper using the application context, which stays valid across
 * activity recreation. Only checkAllPermissions writes fresh values into the LiveData; the single
 * check methods only return a result. The activity calls checkAllPermissions after each settings
 * screen or permission request returns.
 */
package com.tools.control.center.presentation.permission

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tools.control.center.base.BaseViewModel
import com.tools.control.center.utils.PermissionHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class PermissionViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
) : BaseViewModel() {

    /**
     * The injected context is a constructor property, so it is already set when these initialisers
     * call the check methods.
     */
    private val _isAccessibilityServiceEnabled = MutableLiveData(checkAccessibility())
    val isAccessibilityServiceEnabled: LiveData<Boolean> = _isAccessibilityServiceEnabled

    private val _hasWriteSettingsPermission = MutableLiveData(checkWriteSettings())
    val hasWriteSettingsPermission: LiveData<Boolean> = _hasWriteSettingsPermission

    private val _hasOverlayPermission = MutableLiveData(checkOverlay())
    val hasOverlayPermission: LiveData<Boolean> = _hasOverlayPermission

    private val _hasNotificationListenerPermission = MutableLiveData(checkNotificationListener())
    val hasNotificationListenerPermission: LiveData<Boolean> = _hasNotificationListenerPermission

    private val _hasLocationPermission = MutableLiveData(checkLocationPermission())
    val hasLocationPermission: LiveData<Boolean> = _hasLocationPermission

    /**
     * All five values are written before the combined test, so observers see every refreshed flag
     * even when the result is false. For example, with only overlay missing, four flags become
     * true, overlay becomes false, and the method returns false.
     */
    fun checkAllPermissions(): Boolean {
        _isAccessibilityServiceEnabled.value = checkAccessibility()
        _hasWriteSettingsPermission.value = checkWriteSettings()
        _hasOverlayPermission.value = checkOverlay()
        _hasNotificationListenerPermission.value = checkNotificationListener()
        _hasLocationPermission.value = checkLocationPermission()

        return _isAccessibilityServiceEnabled.value == true
                && _hasWriteSettingsPermission.value == true
                && _hasOverlayPermission.value == true
                && _hasNotificationListenerPermission.value == true
                && _hasLocationPermission.value == true
    }

    fun checkAccessibility(): Boolean {
        return PermissionHelper.isAccessibilityServiceEnabled(context)
    }

    fun checkWriteSettings(): Boolean {
        return PermissionHelper.hasWriteSettingsPermission(context)
    }

    fun checkOverlay(): Boolean {
        return PermissionHelper.hasOverlayPermission(context)
    }

    fun checkNotificationListener(): Boolean {
        return PermissionHelper.hasNotificationListenerPermission(context)
    }

    fun checkLocationPermission(): Boolean {
        return PermissionHelper.hasLocationPermission(context)
    }
}
