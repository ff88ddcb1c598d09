/*
 * A Hilt-injected view model for the style screen that adds nothing to BaseViewModel.
 */
package com.tools.control.center.presentation.style

import com.tools.control.center.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StyleVM @Inject constructor() : BaseViewModel()
