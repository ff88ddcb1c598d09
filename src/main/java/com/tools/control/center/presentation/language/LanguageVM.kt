package com.tools.control.center.presentation.language

import com.tools.control.center.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state; it only fills BaseActivity's view-model type parameter.
 */
class LanguageVM @Inject constructor(

) : BaseViewModel()
