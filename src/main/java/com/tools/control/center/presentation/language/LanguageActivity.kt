/*
 * Hosts the language screen, whose views, events and observers are all left empty here. It gives
 * callers a static start helper that opens the screen from any Context.
 */
package com.tools.control.center.presentation.language

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.tools.control.center.base.BaseActivity
import com.tools.control.center.databinding.ActivityLanguageBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity<LanguageVM, ActivityLanguageBinding>() {

    companion object {
        private const val EXTRA_IS_CHANGE_LANGUAGE = "extra_is_change_language"

        @JvmStatic
        fun start(context: Context) {
            // The change-language extra is always true for launches made through start. Intents
            // built anywhere else carry it only if they add it themselves.
            Intent(context, LanguageActivity::class.java).apply {
                putExtra(EXTRA_IS_CHANGE_LANGUAGE, true)
            }.let(context::startActivity)
        }
    }

    override fun getViewBinding(): ActivityLanguageBinding =
        ActivityLanguageBinding.inflate(layoutInflater)
    /**
     * Scoped to this activity through viewModels(), so it is kept across configuration changes.
     */
    override val viewModel: LanguageVM by viewModels()

    override fun initViews() {
    }

    override fun initEvents() {
    }

    override fun observe() {
    }
}
