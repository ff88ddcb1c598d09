/*
 * Shows a dialog that lists gesture items from the activity-scoped GestureVM and reports the item
 * the user picks back to its host. newInstance puts the gesture type id into the arguments.
 * onAttach takes the host activity, or else the parent fragment, as the Callback. initEvents hooks
 * the shared adapter's click listener, which sends the type and the item to that callback and then
 * dismisses the dialog.
 */
package com.tools.control.center.presentation.gesture

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.tools.control.center.base.BaseDialogFragment
import com.tools.control.center.common.GestureType
import com.tools.control.center.databinding.FragmentGestureDialogBinding
import com.tools.control.center.domain.model.GestureItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GestureDialogFragment :
    Hilt_GestureDialogFragment<GestureVM, FragmentGestureDialogBinding>() {

    interface Callback {
        fun onAction(type: GestureType, gestureItem: GestureItem)
    }

    private var callback: Callback? = null

    override fun getViewBinding(): FragmentGestureDialogBinding =
        FragmentGestureDialogBinding.inflate(layoutInflater)
    /**
     * Scoped to the host activity, so the adapter and gesture list are shared with anything else
     * in that activity using GestureVM.
     */
    override val viewModel: GestureVM by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity is checked first, so if both the activity and the parent fragment implement
        // Callback, the activity receives the action.
        if (context is Callback) {
            callback = context
        } else if (parentFragment is Callback) {
            callback = parentFragment as Callback
        }
    }

    override fun initViews() {
        binding.viewmodel = viewModel
    }

    override fun initEvents() {
        // Falls back to -1 when no arguments were set, which happens when the fragment was not
        // built through newInstance.
        val type = arguments?.getInt(ARG_TYPE) ?: -1
        // Replaces any listener already set on the shared adapter. A null item is ignored and
        // leaves the dialog open.
        viewModel.gestureAdapter.onItemClickListener = listener@{ _, _, item ->
            if (item == null)
                return@listener
            callback?.onAction(GestureType.fromId(type), item)
            dismiss()
        }
    }

    override fun observe() {
    }

    companion object {
        private const val ARG_TYPE = "arg_type"
        fun newInstance(type: GestureType): GestureDialogFragment {
            val fragment = GestureDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable(ARG_TYPE, type.id)
            fragment.arguments = bundle
            return fragment
        }
    }
}
