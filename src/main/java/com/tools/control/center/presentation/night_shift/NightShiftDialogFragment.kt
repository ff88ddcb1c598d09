/*
 * Shows a dialog with a title and hour and minute pickers, filled from the strings given to
 * newInstance, and reports every picker change to a Callback as a full hour and minute pair.
 * onAttach picks the Callback, preferring the parent fragment and falling back to the host
 * activity, so events reach whichever of them implements it. The close button dismisses the
 * dialog, and any dismissal is passed on through Callback.onDismiss. The view model is taken from
 * the activity scope, so it is the same instance the host activity uses.
 */
package com.tools.control.center.presentation.night_shift

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import com.tools.control.center.R
import com.tools.control.center.databinding.FragmentNightShiftDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NightShiftDialogFragment :
    Hilt_NightShiftDialogFragment<NightShiftVM, FragmentNightShiftDialogBinding>() {

    override val viewModel: NightShiftVM by activityViewModels()

    /**
     * Must be implemented by the parent fragment or the host activity; otherwise the dialog's
     * events are dropped.
     */
    interface Callback {
        fun onDismiss()

        fun timePicker(hour: Int, minute: Int)
    }

    companion object {
        private const val TAG = "NightShiftDialogFragment"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_HOUR = "ARG_HOUR"
        private const val ARG_MINUTE = "ARG_MINUTE"

        /**
         * Hour and minute travel as strings and are parsed with toInt in initViews, so they must
         * be numeric; any other text throws there.
         */
        fun newInstance(
            title: String,
            hour: String,
            minute: String,
        ): NightShiftDialogFragment {
            return NightShiftDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_HOUR, hour)
                    putString(ARG_MINUTE, minute)
                }
            }
        }
    }

    /**
     * Stays null when neither the parent fragment nor the context implements Callback, so every
     * call through it is null-safe.
     */
    private var callback: Callback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is Callback) {
            callback = parentFragment as Callback
        } else if (context is Callback) {
            callback = context
        }
    }

    override fun getViewBinding() = FragmentNightShiftDialogBinding.inflate(layoutInflater)

    override fun initViews() {
        // getString with a default only returns null when there are no arguments at all; only that
        // case falls back to 0 below.
        val title = arguments?.getString(ARG_TITLE, "")
        val onHour = arguments?.getString(ARG_HOUR, "")
        val onMinute = arguments?.getString(ARG_MINUTE, "")
        binding.tvTitle.text = title
        binding.numberPickerMinute.value = onMinute?.toInt() ?: 0
        binding.numberPickerHour.value = onHour?.toInt() ?: 0

        binding.numberPickerHour.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.inter_semi_bold)
        binding.numberPickerMinute.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.inter_semi_bold)
        binding.numberPickerMinute.setSelectedTypeface(
            ResourcesCompat.getFont(requireContext(), R.font.inter_semi_bold)
            )
        binding.numberPickerHour.setSelectedTypeface(
            ResourcesCompat.getFont(requireContext(), R.font.inter_semi_bold)
            )
    }

    override fun initEvents() {
        // Each listener reads the other picker's current value so the callback always gets both
        // parts, e.g. scrolling hour to 22 while minute shows 30 calls timePicker(22, 30).
        binding.numberPickerHour.setOnValueChangedListener { _, _, newVal ->
            callback?.timePicker(newVal, binding.numberPickerMinute.value)
        }
        binding.numberPickerMinute.setOnValueChangedListener { _, _, newVal ->
            callback?.timePicker(binding.numberPickerHour.value, newVal)
        }
        binding.imgClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Runs for every dismissal, not only the close button, so the callback hears about back
     * presses and outside taps too.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.onDismiss()
    }

    override fun observe() {
    }
}
