/*
 * Hosts the position screen: it inflates the layout binding and hands it both the view model and
 * the activity itself, so the layout can read state and call onBack; the event and observer hooks
 * are empty.
 */
package com.tools.control.center.presentation.position

import androidx.activity.viewModels
import com.tools.control.center.base.BaseActivity
import com.tools.control.center.databinding.ActivityPositionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PositionActivity : Hilt_PositionActivity<PositionVM, ActivityPositionBinding>() {
    private val vm: PositionVM by viewModels()

    override val viewModel: PositionVM get() {
        return vm
    }

    override fun getViewBinding(): ActivityPositionBinding {
        return ActivityPositionBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        binding.viewmodel = viewModel
        binding.activity = this
    }

    /**
     * Closes the screen; the layout reaches this method through the bound activity variable.
     */
    fun onBack() {
        finish()
    }

    override fun initEvents() {

    }

    override fun observe() {
    }
}
