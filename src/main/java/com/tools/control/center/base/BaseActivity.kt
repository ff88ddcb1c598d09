/*
 * Subclasses supply the binding and the three setup hooks, and onCreate owns the call order, so
 * the hooks may use binding and the content view freely.
 */
package com.tools.control.center.base

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding

/**
 * Inflates the screen's binding, shows it, then runs initViews, initEvents and observe in that
 * order. A data binding follows this activity's lifecycle, so its LiveData expressions update.
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity() {

    abstract val viewModel: VM

    lateinit var binding: VB

    abstract fun getViewBinding(): VB

    abstract fun initViews()

    abstract fun initEvents()

    abstract fun observe()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned before setContentView and the hooks, which all read it; getViewBinding
        // is called once per onCreate.
        binding = getViewBinding()
        (binding as? ViewDataBinding)?.lifecycleOwner = this
        setContentView(binding.root)
        initViews()
        initEvents()
        observe()
    }

    fun registerBackPress(onBack: () -> Unit) {
        // Tied to this activity's lifecycle, the callback is dropped on destroy, and the
        // dispatcher hands a back press to the most recently added enabled callback first.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBack()
        })
    }
}
