/*
 * Lets the user restyle the start view through two seek bars and a color picker, with every change
 * saved at once. Each change reads the stored StartViewInfo from ControlCenterHelper, changes one
 * field, writes it back, and then starts a service with UPDATE_VIEW_START so the view is redrawn
 * from the saved values. The layout binding is given both the view model and this activity, so the
 * layout can call showColorPickerDialog and onBack. A color chosen in the picker comes back
 * through color().
 */
package com.tools.control.center.presentation.style

import android.widget.SeekBar
import androidx.activity.viewModels
import com.tools.control.center.R
import com.tools.control.center.databinding.ActivityStyleBinding
import com.tools.control.center.extension.dpToPx
import com.tools.control.center.presentation.colorpicker.ColorPickerDialogFragment
import com.tools.control.center.utils.ControlCenterHelper
import com.tools.control.center.utils.GlobalConstant.INTENT_ACTION
import com.tools.control.center.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StyleActivity : Hilt_StyleActivity<StyleVM, ActivityStyleBinding>(), SeekBar.OnSeekBarChangeListener,
    ColorPickerDialogFragment.Callback {

    private val styleVm: StyleVM by viewModels()

    override val viewModel: StyleVM get() {
        return styleVm
    }

    override fun initViews() {

        binding.viewmodel = viewModel
        binding.activity = this

        binding.swWidth.setOnSeekBarChangeListener(this)
        binding.swHeight.setOnSeekBarChangeListener(this)


        // The listeners are attached before these assignments, so setting progress here also fires
        // onProgressChanged with fromUser false, which writes the same values back and sends one
        // update.
        val startViewInfo = ControlCenterHelper.getStartViewInfo()

        // The width bar stores the width minus 12 dp in pixels, so progress 0 means a 12 dp width;
        // at density 3 a width of 100 px gives progress 64.
        binding.swWidth.progress = startViewInfo.width - dpToPx(12f)
        binding.swHeight.progress = startViewInfo.height
        binding.color.setBackgroundColor(startViewInfo.color)


    }

    override fun initEvents() {
    }

    override fun getViewBinding(): ActivityStyleBinding {
            return ActivityStyleBinding.inflate(layoutInflater);
        }


    override fun observe() {
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

        // A null seekBar or any other id matches no branch and nothing is saved.
        when (seekBar?.id) {
            R.id.swWidth -> {
                val startViewInfo = ControlCenterHelper.getStartViewInfo()
                // This adds back the 12 dp offset removed in initViews, so progress 64 at density
                // 3 saves a width of 100 px.
                startViewInfo.width = progress + dpToPx(12f)
                ControlCenterHelper.setStartViewInfo(startViewInfo)
                startService(Utils.makeIntent(this, INTENT_ACTION.UPDATE_VIEW_START))
            }

            R.id.swHeight -> {
                val startViewInfo = ControlCenterHelper.getStartViewInfo()
                startViewInfo.height = progress
                ControlCenterHelper.setStartViewInfo(startViewInfo)
                startService(Utils.makeIntent(this, INTENT_ACTION.UPDATE_VIEW_START))
            }


        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }

    fun showColorPickerDialog() {
        // The picker opens on the currently saved color.
        val dialogFragment = ColorPickerDialogFragment.newInstance(ControlCenterHelper.getStartViewInfo().color)
        dialogFragment.show(supportFragmentManager, "ColorPickerDialogFragment")
    }


    fun onBack() {
        finish()
    }

    /**
     * The preview swatch is updated, and the color is then saved and pushed to the service like
     * the seek bar changes.
     */
    override fun color(color: Int) {
        binding.color.setBackgroundColor(color)
        val startViewInfo = ControlCenterHelper.getStartViewInfo()
        startViewInfo.color = color
        ControlCenterHelper.setStartViewInfo(startViewInfo)
        startService(Utils.makeIntent(this, INTENT_ACTION.UPDATE_VIEW_START))
    }


}
