/*
 * Empty view model for the language screen. It takes no injected dependencies and adds nothing to
 * BaseViewModel.
 */
package com.tools.control.center.presentation.language

import com.tools.control.center.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LanguageVM @Inject constructor(

) : BaseViewModel()
