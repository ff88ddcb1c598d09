/*
 * Backs the splash screen with a Hilt-injected view model that adds nothing to BaseViewModel.
 */
package com.tools.control.center.presentation.splash

import com.tools.control.center.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor() : BaseViewModel()
