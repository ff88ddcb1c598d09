/*
 * Hosts the terms-of-service screen and hands its view model and itself to the data-binding
 * layout. showDialog opens the dialog fragment, which shares this activity's view model and closes
 * the activity when accepted.
 */
package com.tools.control.center.presentation.terms_of_service

import androidx.activity.viewModels
import com.tools.control.center.base.BaseActivity
import com.tools.control.center.databinding.ActivityTermsOfServiceBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TermsOfServiceActivity :
    Hilt_TermsOfServiceActivity<TermsOfServiceVM, ActivityTermsOfServiceBinding>() {
    override fun initViews() {
        binding.viewmodel = viewModel
        binding.activity = this
    }

    override fun initEvents() {
    }

    override fun observe() {
    }

    /**
     * Scoped to this activity, so the dialog's activityViewModels() gets this same instance.
     */
    override val viewModel: TermsOfServiceVM by viewModels()
    override fun getViewBinding(): ActivityTermsOfServiceBinding =
        ActivityTermsOfServiceBinding.inflate(layoutInflater)

    fun showDialog() {
        TermsOfServiceDialogFragment()
            .show(supportFragmentManager, "TermsOfServiceDialogFragment")
    }
}
