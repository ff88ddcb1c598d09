/*
 * A dialog that shows a colour view wired to alpha and hue sliders and starts it at the colour
 * passed to newInstance. On confirm it hands the colour view's current colour to whichever host
 * implements Callback. The arguments carry the start colour, onAttach finds the receiver,
 * initViews wires and seeds the views, and initEvents binds the two buttons.
 */
package com.tools.control.center.presentation.colorpicker

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.viewModels
import com.tools.control.center.base.BaseDialogFragment
import com.tools.control.center.databinding.FragmentColorPickerDialogBinding
import com.tools.control.center.presentation.style.StyleVM

class ColorPickerDialogFragment : BaseDialogFragment<StyleVM, FragmentColorPickerDialogBinding>() {

    companion object {
        private const val ARG_COLOR = "arg_color"
        fun newInstance(color: Int): ColorPickerDialogFragment {
            return ColorPickerDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_COLOR, color)
                }
            }
        }
    }

    interface Callback {
        fun color(color: Int)
    }

    private var callback: Callback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity takes precedence over the parent fragment; if neither implements
        // Callback, confirming only dismisses the dialog.
        if (context is Callback) {
            callback = context
        } else if (parentFragment is Callback) {
            callback = parentFragment as Callback
        }
    }

    override val viewModel: StyleVM by viewModels()

    override fun getViewBinding() =
        FragmentColorPickerDialogBinding.inflate(layoutInflater)

    override fun initViews() {
        binding.colorView.setAlphaView(binding.alphaView)
        binding.colorView.setHueView(binding.hueView)
        val color = arguments?.getInt(ARG_COLOR) ?: 0xFF007AFF.toInt()
        // Posting runs setColor after the views are laid out, because BaseSliderView's position
        // math depends on the measured width.
        binding.root.post {
            binding.colorView.setColor(color)
        }

        binding.colorView.setCallback(object : ColorView.Callback {
            override fun color(color: Int) {
                Log.e("DebugLog", "color: $color")
            }
        })
    }

    override fun initEvents() {
        binding.apply {
            btnNo.setOnClickListener { dismiss() }
            btnYes.setOnClickListener {
                callback?.color(binding.colorView.getColor())
                dismiss()
            }
        }
    }

    override fun observe() {

    }
}
