/*
 * The binding is built in onCreateView and the setup hooks run in onViewCreated, so they find the
 * view in place; the window is reshaped in onStart, once the dialog exists.
 */
package com.tools.control.center.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding

/**
 * The dialogs' counterpart of BaseActivity: the binding is the dialog's content, shown full width
 * on a clear window so that the layout draws its own card.
 */
abstract class BaseDialogFragment<VM : BaseViewModel, VB : ViewBinding> : DialogFragment() {

    abstract val viewModel: VM

    lateinit var binding: VB

    abstract fun getViewBinding(): VB

    abstract fun initViews()

    abstract fun initEvents()

    abstract fun observe()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflater and container are unused; getViewBinding builds the whole view tree itself.
        binding = getViewBinding()
        (binding as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initEvents()
        observe()
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is not shown as a dialog, and then the window is left
        // as it is.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
