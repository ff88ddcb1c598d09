/*
 * Holds the chosen start view position for the position screen. On each change it saves the
 * position through ControlCenterHelper and starts a service with the UPDATE_VIEW_START action. The
 * LiveData is seeded from the stored start view info each time the view model is created, so the
 * screen opens on the last saved value.
 */
package com.tools.control.center.presentation.position

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.tools.control.center.base.BaseViewModel
import com.tools.control.center.common.StartViewPosition
import com.tools.control.center.utils.ControlCenterHelper
import com.tools.control.center.utils.GlobalConstant.INTENT_ACTION
import com.tools.control.center.utils.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class PositionVM @Inject constructor(
    @ApplicationContext private val context: Context
) : BaseViewModel() {
    private var _startViewPosition =
        MutableLiveData(ControlCenterHelper.getStartViewInfo().startViewPosition)
    val startViewPosition = _startViewPosition

    /**
     * The stored info is read fresh, only its position field is replaced, and the whole object is
     * written back, so its other fields keep their saved values. The service is started only after
     * the write.
     */
    fun setStartViewPosition(startViewPosition: StartViewPosition) {
        _startViewPosition.value = startViewPosition
        val startViewInfo = ControlCenterHelper.getStartViewInfo()
        startViewInfo.position = startViewPosition.position
        ControlCenterHelper.setStartViewInfo(startViewInfo)
        context.startService(Utils.makeIntent(context, INTENT_ACTION.UPDATE_VIEW_START))
    }
}
