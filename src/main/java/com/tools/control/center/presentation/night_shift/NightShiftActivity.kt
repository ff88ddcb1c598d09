/*
 * Edits the night-shift settings: two switches for scheduled and manual mode that exclude each
 * other, a seek bar that changes only the alpha of the stored overlay color, and start and end
 * times picked in a dialog. Every value is kept in SharedPreferenceUtils. Switch changes and the
 * end of a seek bar drag then start the service with UPDATE_NIGHT_SHIFT. Picking a time depends on
 * the row click marking llStart or llEnd as selected before the dialog opens; timePicker reads
 * that mark to choose its target, and onDismiss clears it.
 */
package com.tools.control.center.presentation.night_shift

import android.graphics.Color
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.viewModels
import com.tools.control.center.R
import com.tools.control.center.base.BaseActivity
import com.tools.control.center.databinding.ActivityNightShiftBinding
import com.tools.control.center.utils.GlobalConstant
import com.tools.control.center.utils.GlobalConstant.INTENT_ACTION
import com.tools.control.center.utils.SharedPreferenceUtils
import com.tools.control.center.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class NightShiftActivity : Hilt_NightShiftActivity<NightShiftVM, ActivityNightShiftBinding>(),
    NightShiftDialogFragment.Callback {

    private val nightShiftVM: NightShiftVM by viewModels()

    override val viewModel get() = nightShiftVM

    override fun getViewBinding() = ActivityNightShiftBinding.inflate(layoutInflater)

    override fun initViews() {
        setTime(binding.tvTimeStart, Utils.getTimeFrom(this))
        setTime(binding.tvTimeEnd, Utils.getTimeTo(this))
        binding.swScheduled.isChecked =
            SharedPreferenceUtils.getInstance(this).getBoolean(GlobalConstant.SCHEDULED, false)
        binding.swManually.isChecked =
            SharedPreferenceUtils.getInstance(this).getBoolean(GlobalConstant.NIGHT_SHIFT, false)
        // The seek bar shows only the stored color's alpha minus 20, so a stored alpha of 100
        // gives progress 80, and onStopTrackingTouch adds the 20 back.
        val color =
            SharedPreferenceUtils.getInstance(this).getInt(
                GlobalConstant.COLOR_NIGHT_SHIFT,
                Color.parseColor("#40ffd925")
            )
        val alpha = Color.alpha(color)
        binding.seekbar.progress = alpha - 20
    }

    override fun initEvents() {
        // Scheduled and manual modes exclude each other. Changing either switch clears the other's
        // stored flag, turning one on turns the other's switch off, then the service is started
        // with UPDATE_NIGHT_SHIFT so it reapplies the settings.
        binding.swScheduled.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) binding.swManually.isChecked = false
            // If swManually was on, setting it to false above runs its listener first. That
            // listener writes both flags as false and starts the service, and these two writes
            // then follow and leave SCHEDULED true.
            SharedPreferenceUtils.getInstance(this).setBoolean(GlobalConstant.NIGHT_SHIFT, false)
            SharedPreferenceUtils.getInstance(this).setBoolean(GlobalConstant.SCHEDULED, isChecked)
            startService(Utils.makeIntent(this, INTENT_ACTION.UPDATE_NIGHT_SHIFT))
        }
        binding.swManually.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) binding.swScheduled.isChecked = false
            // These writes run after any nested swScheduled listener, so switching manual mode on
            // ends with NIGHT_SHIFT true and SCHEDULED false.
            SharedPreferenceUtils.getInstance(this).setBoolean(GlobalConstant.NIGHT_SHIFT, isChecked)
            SharedPreferenceUtils.getInstance(this).setBoolean(GlobalConstant.SCHEDULED, false)
            startService(Utils.makeIntent(this, INTENT_ACTION.UPDATE_NIGHT_SHIFT))
        }
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            // The color is saved only when a drag ends, not on every progress change, so each drag
            // starts the service once.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                val color =
                    SharedPreferenceUtils.getInstance(this@NightShiftActivity).getInt(
                        GlobalConstant.COLOR_NIGHT_SHIFT,
                        Color.parseColor("#40ffd925")
                    )
                // Keeps the stored red, green and blue and replaces only the alpha: progress 80
                // gives alpha 100, and a null seek bar counts as progress 0, which gives alpha 20.
                val alpha = (seekBar?.progress ?: 0) + 20
                val red = Color.red(color)
                val green = Color.green(color)
                val blue = Color.blue(color)
                SharedPreferenceUtils.getInstance(this@NightShiftActivity).setInt(
                    GlobalConstant.COLOR_NIGHT_SHIFT,
                    Color.argb(alpha, red, green, blue)
                )
                startService(
                    Utils.makeIntent(
                        this@NightShiftActivity,
                        INTENT_ACTION.UPDATE_NIGHT_SHIFT
                    )
                )
            }
        })
        binding.btnBack.setOnClickListener {
            finish()
        }
        binding.llStart.setOnClickListener {
            // This selected mark tells timePicker to change the start time, and onDismiss clears
            // it.
            binding.llStart.isSelected = true
            // Splits the hour:minute text written by setTime, so "07:30" sends "07" and "30" to
            // the dialog. Reading index 1 depends on that colon being present.
            val time = binding.tvTimeStart.text.toString().split(":")
            NightShiftDialogFragment.newInstance(
                getString(R.string.start_time),
                time[0].trim(),
                time[1].trim()
            )
                .show(supportFragmentManager, "NightShiftDialogFragment")
        }
        binding.llEnd.setOnClickListener {
            // This selected mark tells timePicker to change the end time.
            binding.llEnd.isSelected = true
            val time = binding.tvTimeEnd.text.toString().split(":")
            NightShiftDialogFragment.newInstance(
                getString(R.string.end_time),
                time[0].trim(),
                time[1].trim()
            )
                .show(supportFragmentManager, "NightShiftDialogFragment")
        }
    }

    override fun observe() {
    }

    /**
     * Shows only the hour and minute of the given millis in the default time zone, each padded to
     * two digits.
     */
    private fun setTime(textView: TextView, time: Long) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        val hour = Utils.padTwoDigits(calendar[Calendar.HOUR_OF_DAY])
        val minute = Utils.padTwoDigits(calendar[Calendar.MINUTE])
        textView.text = String.format(Locale.getDefault(), "%s:%s", hour, minute)
    }

    override fun timePicker(hour: Int, minute: Int) {
        // The calendar starts from the current moment, so the stored millis carry today's date and
        // the current seconds; setTime reads back only the hour and minute.
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = hour
        calendar[Calendar.MINUTE] = minute
        // If both rows are marked, the start time is changed; if neither is marked, the picked
        // time is dropped.
        if (binding.llStart.isSelected) {
            setTime(binding.tvTimeStart, calendar.timeInMillis)
            SharedPreferenceUtils.getInstance(this)
                .setLong(GlobalConstant.TIME_FROM, calendar.timeInMillis)
        } else if (binding.llEnd.isSelected) {
            setTime(binding.tvTimeEnd, calendar.timeInMillis)
            SharedPreferenceUtils.getInstance(this)
                .setLong(GlobalConstant.TIME_TO, calendar.timeInMillis)
        }
    }

    override fun onDismiss() {
        // Clearing both marks stops a later pick from changing a row that was not clicked.
        binding.llStart.isSelected = false
        binding.llEnd.isSelected = false
    }
}
