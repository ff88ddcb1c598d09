/*
 * Sets up the customize screen: gives the layout its view model and this activity, makes both
 * lists drag-reorderable, then passes the lists to the view model.
 */
package com.tools.control.center.presentation.customize

import androidx.activity.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import com.tools.control.center.base.BaseActivity
import com.tools.control.center.databinding.ActivityCustomizeBinding
import com.tools.control.center.utils.SimpleItemTouchHelperCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomizeActivity : Hilt_CustomizeActivity<CustomizeVM, ActivityCustomizeBinding>() {
    override fun getViewBinding(): ActivityCustomizeBinding {
      return ActivityCustomizeBinding.inflate(layoutInflater)
    }

    override val viewModel: CustomizeVM by viewModels()
    override fun initViews() {
        binding.viewmodel = viewModel
        binding.activity = this
    }

    override fun initEvents() {
        // Each list gets its own ItemTouchHelper wrapping that list's adapter, so drags in
        // rcvInclude go to includeAdapter and drags in rcvMore go to moreAppAdapter.
        val callback: ItemTouchHelper.Callback = SimpleItemTouchHelperCallback(viewModel.includeAdapter)
        val touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(binding.rcvInclude)

        val callbackApp: ItemTouchHelper.Callback = SimpleItemTouchHelperCallback(viewModel.moreAppAdapter)
        val touchHelperApp = ItemTouchHelper(callbackApp)
        touchHelperApp.attachToRecyclerView(binding.rcvMore)

        // Called after the helpers are attached, passing both RecyclerViews so the view model can
        // act on them.
        viewModel.setListener(this, binding.rcvMore, binding.rcvInclude)
    }

    override fun observe() {
    }

    /**
     * Public so the layout can reach it through the activity variable set on the binding.
     */
    fun onBack() {
        finish()
    }

}
