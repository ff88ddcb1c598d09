/*
 * Holds the gesture adapter and the gesture item list. The list is built once from the application
 * context when the view model is created and is used by the dialog's data binding.
 */
package com.tools.control.center.presentation.gesture

import android.content.Context
import com.tools.control.center.base.BaseViewModel
import com.tools.control.center.utils.GlobalConstant
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class GestureVM @Inject constructor(
    @ApplicationContext private val context: Context,
    val gestureAdapter: GestureAdapter
) : BaseViewModel() {

    val gestureList = GlobalConstant.createGestureItems(context)
}
