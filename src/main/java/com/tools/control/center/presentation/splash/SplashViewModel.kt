package com.tools.control.center.presentation.splash

import com.tools.control.center.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state. It only fills the view-model type parameter of the base activity.
 */
class SplashViewModel @Inject constructor() : BaseViewModel()
