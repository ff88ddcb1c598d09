/*
 * An empty view model shared by the night shift dialog and its host.
 */
package com.tools.control.center.presentation.night_shift

import com.tools.control.center.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NightShiftVM @Inject constructor() : BaseViewModel() {
}
