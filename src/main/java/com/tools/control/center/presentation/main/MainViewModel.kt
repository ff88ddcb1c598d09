/*
 * Exposes the control center's enabled state straight from ControlCenterHelper, along with a
 * vibration flag that the screen can flip and write back to the helper.
 */
package com.tools.control.center.presentation.main

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tools.control.center.base.BaseViewModel
import com.tools.control.center.utils.ControlCenterHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

private const val TAG = "MainViewModel"

@HiltViewModel
class MainViewModel @Inject constructor(
    @ApplicationContext private val context: Context
) : BaseViewModel() {

    /**
     * This is the helper's own LiveData instance, not a copy, so any update made there reaches
     * observers of this property.
     */
    val isEnabled: LiveData<Boolean> = ControlCenterHelper.controlEnabled

    /**
     * Seeded once from the helper's stored setting when the view model is created.
     */
    val vibrationEnabled = MutableLiveData(ControlCenterHelper.isVibrationEnabled)

    fun setVibrationEnabled() {
        // A null value counts as false, so the first call turns vibration on. The new value is
        // then written to the helper.
        vibrationEnabled.value = !(vibrationEnabled.value ?: false)
        ControlCenterHelper.isVibrationEnabled = vibrationEnabled.value ?: false
    }
}
