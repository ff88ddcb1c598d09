/*
 * Shows a dialog listing the choices for one recording setting, chosen by the type argument.
 * newInstance packs the title, message and type into the arguments, and initViews reads them back.
 * initViews then loads the string array for that type, marks the entry that matches the current
 * value in the view model shared with the activity, and installs a click handler. Video choices
 * are passed by index to the hosting RecordSetupActivity. Audio choices are saved by index to
 * shared preferences and set as text on the view model. A choice or the cancel button closes the
 * dialog.
 */
package com.tools.control.center.presentation.record_setup

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.tools.control.center.R
import com.tools.control.center.base.BaseDialogFragment
import com.tools.control.center.common.RecordSetupType
import com.tools.control.center.databinding.FragmentRecordSetupDialogBinding
import com.tools.control.center.utils.SharedPreferenceUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RecordSetupDialogFragment : Hilt_RecordSetupDialogFragment<RecordSetupVM, FragmentRecordSetupDialogBinding>() {
    @Inject
    lateinit var mAdapter: RecordSetupAdapter
    /**
     * activityViewModels gives this dialog the same RecordSetupVM instance as the hosting
     * activity, so values set here are visible there.
     */
    private val vm: RecordSetupVM by activityViewModels()
    override val viewModel: RecordSetupVM get() {
        return vm
    }

    override fun getViewBinding(): FragmentRecordSetupDialogBinding {
        return FragmentRecordSetupDialogBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        // The cast throws a ClassCastException if the hosting activity is not a
        // RecordSetupActivity; the video click handlers below call its methods.
        val activity = activity as RecordSetupActivity
        val sharePref = SharedPreferenceUtils.getInstance(activity)
        val title = arguments?.getString(ARG_TITLE)
        val message = arguments?.getString(ARG_MESSAGE)
        val type = arguments?.getString(ARG_TYPE)
        binding.tvTitle.text = title
        binding.tvMessage.text = message
        binding.recyclerView.adapter = mAdapter
        // Every branch runs the same steps: find the index of the current value, set it as the
        // selected position before setItems so the first bind already shows the tick, then install
        // the click handler.
        when (RecordSetupType.fromType(type)) {
            RecordSetupType.RESOLUTION -> {
                val videoResolutions = resources.getStringArray(R.array.video_resolutions)
                // Stays -1 when no entry equals the current resolution, for example when the
                // LiveData value is null, so no row is ticked.
                var selectedIndex = -1
                for (i in videoResolutions.indices) {
                    if (videoResolutions[i] == viewModel.resolution.value) {
                        selectedIndex = i
                        break
                    }
                }
                mAdapter.selectedPosition = selectedIndex
                mAdapter.setItems(videoResolutions.toList())
                // The activity receives only the clicked index, not the label text.
                mAdapter.onItemClickListener = { view, position, item ->
                    activity.onResolutionVideoSelected(position)
                    dismiss()
                }
            }

            RecordSetupType.VIDEO_BIT_RATE -> {
                // Mặc định chọn trùng với video bit rate
                val videoBitRate = resources.getStringArray(R.array.video_bitrate_array)
                var selectedIndex = -1
                for (i in videoBitRate.indices) {
                    if (videoBitRate[i] == viewModel.videoBitrate.value) {
                        selectedIndex = i
                        break
                    }
                }
                mAdapter.selectedPosition = selectedIndex

                mAdapter.setItems(videoBitRate.toList())
                mAdapter.onItemClickListener = { view, position, item ->
                    activity.onBitRateVideoSelected(position)
                    dismiss()
                }
            }

            RecordSetupType.FRAME_RATE -> {
                // Mặc định chọn trùng với frame rate
                val frameRate = resources.getStringArray(R.array.video_frame_rate_label)
                var selectedIndex = -1
                // Labels are compared by their digits only. A label such as "60 fps" filters to
                // "60" and becomes 60, which is then compared with the current frame rate after
                // toInt.
                for (i in frameRate.indices) {
                    val frame = frameRate[i]
                    val value = viewModel.frameRate.value
                    // A null frame rate skips the comparison, so nothing is preselected.
                    if (value != null && frame.filter { it.isDigit() }
                            .toInt() == value.toInt()) {
                        selectedIndex = i
                        break
                    }
                }
                mAdapter.selectedPosition = selectedIndex

                mAdapter.setItems(frameRate.toList())
                mAdapter.onItemClickListener = { view, position, item ->
                    activity.onFrameRateSelected(position)
                    dismiss()
                }
            }

            RecordSetupType.AUDIO_CHANNEL -> {
                // Mặc định chọn trùng với audio channel
                val audioChannels = resources.getStringArray(R.array.audio_channels)
                var selectedIndex = -1
                for (i in audioChannels.indices) {
                    if (audioChannels[i] == viewModel.audioChannel.value) {
                        selectedIndex = i
                        break
                    }
                }
                mAdapter.selectedPosition = selectedIndex
                mAdapter.setItems(audioChannels.toList())
                // Unlike the video branches, this does not go through the activity: the index is
                // saved under a fixed preference key, and the label is set on the view model, or
                // an empty string if the item is null.
                mAdapter.onItemClickListener = { view, position, item ->
                    sharePref.setInt("audio_channel", position)
                    viewModel.setAudioChannel(item ?: "")
                    dismiss()
                }
            }

            RecordSetupType.AUDIO_SAMPLE_RATE -> {
                // Mặc định chọn trùng với audio sample rate
                val audioSampleRate = resources.getStringArray(R.array.audio_simple_rate)
                var selectedIndex = -1
                for (i in audioSampleRate.indices) {
                    if (audioSampleRate[i] == viewModel.audioSampleRate.value) {
                        selectedIndex = i
                        break
                    }
                }
                mAdapter.selectedPosition = selectedIndex
                mAdapter.setItems(audioSampleRate.toList())
                // Same flow as the audio channel branch, under the "audio_sample_rate" key.
                mAdapter.onItemClickListener = { view, position, item ->
                    sharePref.setInt("audio_sample_rate", position)
                    viewModel.setAudioSampleRate(item ?: "")
                    dismiss()
                }
            }

            RecordSetupType.AUDIO_BIT_RATE -> {
                // Mặc định chọn trùng với audio bit rate
                val audioBitrate = resources.getStringArray(R.array.audio_bitrate)
                var selectedIndex = -1
                for (i in audioBitrate.indices) {
                    if (audioBitrate[i] == viewModel.audioBitrate.value) {
                        selectedIndex = i
                        break
                    }
                }
                mAdapter.selectedPosition = selectedIndex
                mAdapter.setItems(audioBitrate.toList())
                // Same flow again, under the "audio_bitrate" key.
                mAdapter.onItemClickListener = { view, position, item ->
                    sharePref.setInt("audio_bitrate", position)
                    viewModel.setAudioBitrate(item ?: "")
                    dismiss()
                }
            }
        }
    }

    companion object {
        private const val ARG_TITLE = "arg_title"
        private const val ARG_MESSAGE = "arg_message"
        private const val ARG_TYPE = "arg_type"

        /**
         * The enum is stored as its type string, and initViews turns it back into the enum with
         * RecordSetupType.fromType.
         */
        fun newInstance(
            title: String,
            message: String,
            type: RecordSetupType
        ): RecordSetupDialogFragment {
            val fragment = RecordSetupDialogFragment()
            val args = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_MESSAGE, message)
                putString(ARG_TYPE, type.type)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Cancel closes the dialog without changing any stored or view model value.
     */
    override fun initEvents() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun observe() {

    }

}
