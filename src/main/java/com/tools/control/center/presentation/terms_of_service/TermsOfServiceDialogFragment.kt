/*
 * Dialog shown over the terms activity that binds the shared view model and itself into its
 * layout. Accepting returns RESULT_OK with an empty Intent to the caller and closes both the
 * activity and the dialog.
 */
package com.tools.control.center.presentation.terms_of_service

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.activityViewModels
import com.tools.control.center.base.BaseDialogFragment
import com.tools.control.center.databinding.FragmentTermsOfServiceDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TermsOfServiceDialogFragment :
    Hilt_TermsOfServiceDialogFragment<TermsOfServiceVM, FragmentTermsOfServiceDialogBinding>() {
    override fun initViews() {
        binding.viewmodel = viewModel
        binding.dialog = this
    }

    override fun initEvents() {
    }

    override fun observe() {
    }

    // Shared with the hosting activity
    override val viewModel: TermsOfServiceVM by activityViewModels()
    override fun getViewBinding(): FragmentTermsOfServiceDialogBinding =
        FragmentTermsOfServiceDialogBinding.inflate(layoutInflater)

    fun onAcceptClick() {
        val intent = Intent()
        // The result must be set before finish(), because the caller only receives the result the
        // activity holds when it finishes.
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
        // The dialog is dismissed explicitly as well, even though the host activity is already
        // finishing.
        dismiss()
    }
}
