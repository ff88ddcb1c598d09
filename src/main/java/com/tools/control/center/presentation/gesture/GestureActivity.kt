/*
 * Lets the user choose which action runs on a single tap, double tap and long press. initViews
 * fills the three labels by looking up each action id stored in ControlCenterHelper in the view
 * model's gestureList. showGestureDialog opens a picker for one gesture type, and the choice comes
 * back through onAction as the GestureDialogFragment callback. onAction stores the new id and
 * updates the matching label.
 */
package com.tools.control.center.presentation.gesture

import androidx.activity.viewModels
import com.tools.control.center.base.BaseActivity
import com.tools.control.center.common.GestureType
import com.tools.control.center.databinding.ActivityGestureBinding
import com.tools.control.center.domain.model.GestureItem
import com.tools.control.center.utils.ControlCenterHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GestureActivity :
    Hilt_GestureActivity<GestureVM, ActivityGestureBinding>(),
    GestureDialogFragment.Callback {
    override val viewModel: GestureVM by viewModels()
    override fun getViewBinding(): ActivityGestureBinding =
        ActivityGestureBinding.inflate(layoutInflater)

    override fun initViews() {
        binding.viewmodel = viewModel
        binding.activity = this

        // When no entry in gestureList has the stored id, the label is set to an empty string.
        binding.tvSingleTapAction.text =
            viewModel.gestureList.find { it.id == ControlCenterHelper.getSingleTapAction() }?.nameGestures
                ?: ""
        binding.tvDoubleTapAction.text =
            viewModel.gestureList.find { it.id == ControlCenterHelper.getDoubleTapAction() }?.nameGestures
                ?: ""
        binding.tvLongPressAction.text =
            viewModel.gestureList.find { it.id == ControlCenterHelper.getLongPressAction() }?.nameGestures
                ?: ""
    }

    override fun initEvents() {}

    override fun observe() {
    }

    fun onBack() {
        finish()
    }

    /**
     * The dialog is told which gesture it is for, and onAction gets that same type back with the
     * choice.
     */
    fun showGestureDialog(type: GestureType) {
        GestureDialogFragment.newInstance(type)
            .show(supportFragmentManager, "GestureDialogFragment")
    }

    /**
     * Each gesture type has its own stored setting, so only the label for that type changes.
     */
    override fun onAction(type: GestureType, gestureItem: GestureItem) {
        when (type) {
            GestureType.SINGLE_TAP -> {
                ControlCenterHelper.setSingleTapAction(gestureItem.id)
                binding.tvSingleTapAction.text = gestureItem.nameGestures
            }

            GestureType.DOUBLE_TAP -> {
                ControlCenterHelper.setDoubleTapAction(gestureItem.id)
                binding.tvDoubleTapAction.text = gestureItem.nameGestures
            }

            GestureType.LONG_PRESS -> {
                ControlCenterHelper.setLongPressAction(gestureItem.id)
                binding.tvLongPressAction.text = gestureItem.nameGestures
            }
        }
    }
}
