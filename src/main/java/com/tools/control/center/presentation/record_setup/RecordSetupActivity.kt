/*
 * Lets the user pick screen-recording video and audio settings and keeps them in
 * SharedPreferenceUtils. initViews loads the option arrays and shows the stored audio choices. On
 * first setup, or when no encoder is stored, it finds AVC and AAC encoders asynchronously, saves
 * the first of each, and derives audio defaults from that encoder's capabilities. When an encoder
 * name is known, the stored indices are replayed through the three video selection handlers. Each
 * handler checks the choice against videoCapabilities, pushes display text to RecordSetupVM and
 * saves both the value and the index. Resolution and frame rate are checked together, so each
 * handler reads the other's current selection.
 */
package com.tools.control.center.presentation.record_setup

import android.content.Context
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.util.Log
import android.util.Range
import android.view.View
import androidx.activity.viewModels
import com.tools.control.center.R
import com.tools.control.center.common.RecordSetupType
import com.tools.control.center.databinding.ActivityRecordSetupBinding
import com.tools.control.center.extension.collapse
import com.tools.control.center.extension.expand
import com.tools.control.center.extension.showToast
import com.tools.control.center.recordscreen.RecodingUtils
import com.tools.control.center.utils.GlobalConstant
import com.tools.control.center.utils.SharedPreferenceUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Arrays

@AndroidEntryPoint
class RecordSetupActivity : Hilt_RecordSetupActivity<RecordSetupVM, ActivityRecordSetupBinding>() {

    /**
     * Hilt-provided view model; the viewModel override below hands this same instance to the base
     * class.
     */
    private val viewModelDelegate: RecordSetupVM by viewModels()

    /**
     * AVC encoder list, replaced both by the async callback in initViews and by every
     * getVideoCodecInfo call.
     */
    private var mAvcCodecInfos: Array<MediaCodecInfo?>? = null


    /**
     * Name of the chosen AVC encoder, read from the "video_encoder" preference. While it is null
     * the video handlers do no work: resolution throws, while bitrate and frame rate return.
     */
    private var videoCodecName: String? = null


    /**
     * Name of the first AAC encoder found; it is only written here, together with the
     * "audio_encoder" preference.
     */
    private var audioCodecName: String? = null


    /**
     * supported video resolution values
     */
    private lateinit var arrVideoResolutionValue: Array<String>

    /**
     * supported video bit rate values
     */
    private lateinit var arrVideoBitrateValue: Array<String>

    /**
     * supported frame per second values
     */
    private lateinit var arrVideoFrameRate: Array<String>

    /**
     * current video resolution selected value
     */
    private var videoResSelectedValue = ""

    /**
     * current video number of frame per second selected value
     */
    private var videoFrmSelectedValue = 0

    /**
     * current video number of bit-rate selected value
     */
    private var videoBitSelectedValue = 0

    /**
     * Capabilities of the chosen encoder for AVC; while null, every resolution, frame rate and
     * bitrate is accepted without a check.
     */
    private var videoCapabilities: MediaCodecInfo.VideoCapabilities? = null


    override val viewModel: RecordSetupVM get() {

        return viewModelDelegate
    }

    override fun getViewBinding(): ActivityRecordSetupBinding {

        return ActivityRecordSetupBinding.inflate(layoutInflater)
    }

    override fun observe() {

    }

    override fun initViews() {
        //assign to view

        binding.viewmodel = viewModel
        // Exposes this activity to the data-binding layout through its activity variable.
        binding.activity = this

        val share = SharedPreferenceUtils.getInstance(this)
        arrVideoResolutionValue = resources.getStringArray(R.array.video_resolutions_value)
        arrVideoBitrateValue = resources.getStringArray(R.array.video_bit_rate_value)
        arrVideoFrameRate = resources.getStringArray(R.array.video_frame_rate)

        // Defaults before any stored index is restored are the first resolution and frame-rate
        // entries. onFrameRateSelected parses videoResSelectedValue, so it must already hold a WxH
        // string when that runs.
        videoResSelectedValue = arrVideoResolutionValue[0]
        videoCodecName = share.getString("video_encoder", null)

        videoFrmSelectedValue = arrVideoFrameRate[0].toInt()


        // Each stored audio preference is an index into its string array, so a missing key (0)
        // shows the first entry, and an index past the array end throws.
        val audioChannel =
            resources.getStringArray(R.array.audio_channels)[share.getInt("audio_channel", 0)]
        viewModel.setAudioChannel(audioChannel)

        val sampleRate =
            resources.getStringArray(R.array.audio_simple_rate)[share.getInt("audio_sample_rate", 0)]
        viewModel.setAudioSampleRate(sampleRate)


        val audioBitRate =
            resources.getStringArray(R.array.audio_bitrate)[share.getInt("audio_bitrate", 0)]
        viewModel.setAudioBitrate(audioBitRate)



        // Discovery runs when setup was never marked done or no video encoder name is stored. The
        // flag is set at once, so later launches skip discovery unless the name is still null.
        if (!share.getBoolean("setup_screen_record", false) || videoCodecName == null) {
            share.setBoolean("setup_screen_record", true)
            RecodingUtils.findEncodersByTypeAsync(MediaFormat.MIMETYPE_VIDEO_AVC) { infos ->
                logCodecInfos(infos, MediaFormat.MIMETYPE_VIDEO_AVC)
                mAvcCodecInfos = infos
                // The first encoder returned is used; an empty or null list leaves the name null,
                // and null is stored.
                videoCodecName = mAvcCodecInfos?.getOrNull(0)?.name
                // getVideoCodecInfo queries the encoders again and overwrites mAvcCodecInfos with
                // its own result.
                videoCapabilities =
                    getVideoCodecInfo(videoCodecName)?.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_AVC)?.videoCapabilities
                share.setString("video_encoder", videoCodecName)
                // Resolution goes first: onFrameRateSelected parses videoResSelectedValue. The
                // resolution check itself uses videoFrmSelectedValue, which is still the first
                // frame-rate entry, not the stored one. With no encoder found there is nothing to
                // restore.
                if (videoCodecName != null) {
                    onResolutionVideoSelected(share.getInt("index_video_res", 0))
                    onBitRateVideoSelected(share.getInt("index_video_bitrate", 0))
                    onFrameRateSelected(share.getInt("index_video_frame", 0))
                }
            }
            RecodingUtils.findEncodersByTypeAsync(
                MediaFormat.MIMETYPE_AUDIO_AAC,
            ) { infos ->
                logCodecInfos(infos, MediaFormat.MIMETYPE_AUDIO_AAC)
                // The same first-entry rule applies for AAC. Its capabilities only decide the
                // stored audio bitrate and sample rate values, not the display indices read above.
                audioCodecName = infos?.getOrNull(0)?.name
                share.setString("audio_encoder", audioCodecName)

                val audioCapabilities = infos?.getOrNull(0)?.getCapabilitiesForType(MediaFormat.MIMETYPE_AUDIO_AAC)
                resetAudioBitrateAdapter(this, audioCapabilities)
                resetSampleRateAdapter(this, audioCapabilities)
            }
        }


        // Covers an encoder stored on a previous launch. On first setup the name may still be null
        // here, in which case these lines do nothing and the callback restores the selections.
        getVideoCodecInfo(videoCodecName)?.let {
            videoCapabilities =
                it.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_AVC)?.videoCapabilities
        }


        // Replays saved indices in the same order as the callback: resolution (checked against the
        // first frame-rate entry), then bitrate, then frame rate (checked against the restored
        // resolution).
        if (videoCodecName != null) {
            onResolutionVideoSelected(share.getInt("index_video_res", 0))
            onBitRateVideoSelected(share.getInt("index_video_bitrate", 0))
            onFrameRateSelected(share.getInt("index_video_frame", 0))

        }

        // Audio is off unless "audio_on_off" says otherwise. Here the panel is shown or hidden
        // without animation, whereas the switch listener animates it.
        val isAudio = share.getBoolean("audio_on_off", false)
        binding.llAudioSetting.visibility = if (isAudio) View.VISIBLE else View.GONE
        binding.swAudio.isChecked = isAudio
    }


    override fun initEvents() {
        binding.btnBack.setOnClickListener {
            finish()
        }

        binding.swAudio.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                expand(binding.llAudioSetting) {}
            } else {
                collapse(binding.llAudioSetting) {}
            }
            // The switch state goes only to the view model; this activity writes no preference for
            // it.
            viewModel.setIsAudio(isChecked)
        }
    }


    //dialog setup record
    fun showResolutionDialog() {
        // Each show*Dialog method differs only in its title, its message and the RecordSetupType
        // handed to the dialog.
        val title = getString(R.string.resolution)
        val mess = getString(R.string.video_setting_dialog_resolution)
        showRecordSetupDialog(title, mess, RecordSetupType.RESOLUTION)
    }

    fun showBitrateVideoDialog() {
        val title = getString(R.string.bitrate_kbps)
        val mess = getString(R.string.video_setting_dialog_bitrate)
        showRecordSetupDialog(title, mess, RecordSetupType.VIDEO_BIT_RATE)
    }

    fun showFrameRateDialog() {
        val title = getString(R.string.frame_rate_fps)
        val mess = getString(R.string.video_setting_dialog_frame_rate)
        showRecordSetupDialog(title, mess, RecordSetupType.FRAME_RATE)
    }


    fun showChannelsDialog() {
        val title = getString(R.string.channels)
        val mess = getString(R.string.audio_setting_dialog_channel)
        showRecordSetupDialog(title, mess, RecordSetupType.AUDIO_CHANNEL)
    }

    fun showSampleRateDialog() {
        val title = getString(R.string.sample_rate_hz)
        val mess = getString(R.string.audio_setting_dialog_sample_rate)
        showRecordSetupDialog(title, mess, RecordSetupType.AUDIO_SAMPLE_RATE)
    }

    fun showBitrateAudioDialog() {
        val title = getString(R.string.bitrate_kbps)
        val mess = getString(R.string.audio_setting_dialog_bitrate)
        showRecordSetupDialog(title, mess, RecordSetupType.AUDIO_BIT_RATE)
    }


    private fun showRecordSetupDialog(title: String, mess: String, type: RecordSetupType) {
        val fragmentManager = supportFragmentManager
        val newFragment = RecordSetupDialogFragment.newInstance(title, mess, type)
        // All six setting types are shown under one fixed fragment tag.
        newFragment.show(fragmentManager, "RecordSetupDialogFragment")
    }

    //on click
    fun onResolutionVideoSelected(resolution: Int) {

        // resolution is an index into arrVideoResolutionValue. An unset encoder name raises
        // IllegalArgumentException, unlike the bitrate and frame-rate handlers, which just return.
        if (videoCodecName == null) {
            throw IllegalArgumentException()
        }
        val resKey = arrVideoResolutionValue[resolution]
        // Entries are "WxH", e.g. "1280x720" gives width 1280 and height 720. Any other shape
        // skips the whole update without a message.
        val res = resKey.split("x")
        if (res.size == 2) {
            val width = res[0].toInt()
            val height = res[1].toInt()

            //check data input supported or not
            val context = binding.root.context
            // Size alone is checked first, then size together with the currently selected frame
            // rate. Either failure shows a toast and keeps the previous resolution, value and
            // saved index.
            if (videoCapabilities != null) {
                if (!videoCapabilities!!.isSizeSupported(width, height)) {
                    showToast(context, "Unsupported size: $width" + "x" + height)
                    return
                } else if (!videoCapabilities!!.areSizeAndRateSupported(
                        width,
                        height,
                        videoFrmSelectedValue.toDouble()
                    )
                ) {
                    showToast(
                        context,
                        "Unsupported size " + width + "x" + height + " with frame rate " +
                                videoFrmSelectedValue
                    )
                    return
                }
            }
            videoResSelectedValue = resKey
            // The display text comes from the parallel video_resolutions array at the same index,
            // so both arrays must stay aligned.
            viewModel.setResolution(resources.getStringArray(R.array.video_resolutions)[resolution])
            val share = SharedPreferenceUtils.getInstance(context)
            // Both the parsed value and the index are saved; initViews restores from the index
            // only.
            share.setString("value_video_res", videoResSelectedValue)
            share.setInt("index_video_res", resolution)
        }
    }

    fun onBitRateVideoSelected(bitrate: Int) {
        // bitrate is an index into arrVideoBitrateValue, whose entries must parse as Int.
        if (videoCodecName == null) {
            return
        }
        val bitRateInInt = arrVideoBitrateValue[bitrate].toInt()
        val context = binding.root.context
        val share = SharedPreferenceUtils.getInstance(context)

        //check data input supported or not, the value is saved either way
        if (videoCapabilities != null && videoCapabilities!!.bitrateRange != null) {
            // An out-of-range bitrate only warns: the value is still kept, shown and saved, unlike
            // resolution and frame rate, which are rejected.
            if (!videoCapabilities!!.bitrateRange.contains(bitRateInInt)) {
                showToast(context, "Unsupported bitrate $bitRateInInt")
            }

        }
        videoBitSelectedValue = bitRateInInt
        // The display text comes from video_bitrate_array at the same index, so that array must
        // stay aligned with the value array.
        viewModel.setVideoBitrate(
            resources.getStringArray(R.array.video_bitrate_array)[bitrate]
        )
        share.setInt("value_video_bitrate", videoBitSelectedValue)
        share.setInt("index_video_bitrate", bitrate)

    }

    fun onFrameRateSelected(frameRate: Int) {
        if (videoCodecName == null) {
            return
        }

        val context = binding.root.context
        val frameRateValue = arrVideoFrameRate[frameRate].toInt()
        // The frame rate is validated against the current resolution; a resolution string without
        // exactly one "x" throws.
        val resolutions = videoResSelectedValue.split("x")
        if (resolutions.size != 2) {
            throw IllegalArgumentException()
        }
        val width = resolutions[0].toInt()
        val height = resolutions[1].toInt()

        //check data input supported or not
        if (videoCapabilities != null) {
            if (!videoCapabilities!!.isSizeSupported(width, height)) {
                showToast(context, "Unsupported size: $width" + "x" + height)
                return
            } else if (!videoCapabilities!!.areSizeAndRateSupported(width, height, frameRateValue.toDouble())) {
                showToast(
                    context,
                    "Unsupported size $width" + "x" + height + " with frame rate $frameRateValue"
                )
                return
            }
        }
        videoFrmSelectedValue = frameRateValue
        viewModel.setFrameRate(frameRateValue.toString())
        val share = SharedPreferenceUtils.getInstance(context)
        share.setInt("value_video_frame", videoFrmSelectedValue)
        share.setInt("index_video_frame", frameRate)
    }


    /**
     * Returns the AVC encoder whose name equals encoderName, or null for a null name, no encoder
     * list or no match. Each call runs a fresh synchronous RecodingUtils.findEncodersByType and
     * stores its result in mAvcCodecInfos before the linear search.
     */
    private fun getVideoCodecInfo(encoderName: String?): MediaCodecInfo? {
        if (encoderName == null) {
            return null
        }
        mAvcCodecInfos = RecodingUtils.findEncodersByType(MediaFormat.MIMETYPE_VIDEO_AVC)
        var i = 0
        while (true) {
            if (mAvcCodecInfos == null || i >= mAvcCodecInfos!!.size) {
                return null
            }
            val mediaCodecInfo = mAvcCodecInfos!![i]
            if (mediaCodecInfo?.name == encoderName) {
                return mediaCodecInfo
            }
            i++
        }
    }

    /**
     * Writes one info log per encoder under the tag MediaCodecInfo. Each entry holds the name and
     * supported types, then video limits or audio limits, whichever capabilities the type has. A
     * null list returns at once.
     */
    private fun logCodecInfos(infos: Array<MediaCodecInfo?>?, mimeType: String?) {
        if (infos == null) return
        for (info in infos) {
            val encoderBuilder = StringBuilder(512)
            val capabilities = info?.getCapabilitiesForType(mimeType)
            encoderBuilder.append("Encoder '").append(info?.name).append("'\n")
                .append("  supported : ").append(Arrays.toString(info?.supportedTypes))
            if (capabilities != null) {
                val videoCapabilities = capabilities.videoCapabilities
                if (videoCapabilities != null) {
                    encoderBuilder.append("\n  Video capabilities:\n  Widths: ")
                        .append(videoCapabilities.supportedWidths).append("\n  Heights: ")
                        .append(videoCapabilities.supportedHeights).append("\n  Frame Rates: ")
                        .append(videoCapabilities.supportedFrameRates).append("\n  Bitrate: ")
                        .append(videoCapabilities.bitrateRange)
                    // Profile-levels are listed only when the type is AVC; color formats are
                    // listed for any type with video capabilities.
                    if (MediaFormat.MIMETYPE_VIDEO_AVC == mimeType) {
                        val profileLevels = capabilities.profileLevels
                        encoderBuilder.append("\n  Profile-levels: ")
                        for (profileLevel in profileLevels) {
                            encoderBuilder.append("\n  ")
                                .append(RecodingUtils.avcProfileLevelToString(profileLevel))
                        }
                    }
                    encoderBuilder.append("\n  Color-formats: ")
                    for (color in capabilities.colorFormats) {
                        encoderBuilder.append("\n  ").append(RecodingUtils.toHumanReadable(color))
                    }
                }
                val audioCapabilities = capabilities.audioCapabilities
                if (audioCapabilities != null) {
                    encoderBuilder.append("\n Audio capabilities:\n Sample Rates: ")
                        .append(Arrays.toString(audioCapabilities.supportedSampleRates))
                        .append("\n Bit Rates: ").append(audioCapabilities.bitrateRange)
                        .append("\n Max channels: ")
                        .append(audioCapabilities.maxInputChannelCount)
                }
            }
            Log.i("MediaCodecInfo", encoderBuilder.toString())
        }
    }


    /**
     * Stores the audio bitrate default under "value_audio_bit_rate". That is
     * GlobalConstant.DEFAULT_AUDIO_BIT_RATE if the encoder's range contains it, otherwise half the
     * range's upper bound by integer division: an upper bound of 256000 stores 128000. Without
     * audio capabilities or a range, nothing is written.
     */
    private fun resetAudioBitrateAdapter(
        context: Context,
        codecCapabilities: MediaCodecInfo.CodecCapabilities?
    ) {
        val audioCapabilities = codecCapabilities?.audioCapabilities
        val bitrateRange: Range<Int>? = audioCapabilities?.bitrateRange
        if (bitrateRange != null) {
            val share = SharedPreferenceUtils.getInstance(context)
            if (bitrateRange.contains(GlobalConstant.DEFAULT_AUDIO_BIT_RATE)) {
                share.setInt("value_audio_bit_rate", GlobalConstant.DEFAULT_AUDIO_BIT_RATE)
            } else {
                share.setInt("value_audio_bit_rate", bitrateRange.upper / 2)
            }
        }
    }

    /**
     * Stores "value_audio_rate": the default sample rate if the encoder lists it, otherwise the
     * last listed rate. Null capabilities or no rate list write nothing; a non-null list is
     * expected to hold at least one rate.
     */
    private fun resetSampleRateAdapter(
        context: Context,
        capabilitiesForType: MediaCodecInfo.CodecCapabilities?
    ) {
        val audioCapabilities: MediaCodecInfo.AudioCapabilities? =
            capabilitiesForType?.audioCapabilities
        val sampleRates: IntArray? = audioCapabilities?.supportedSampleRates

        if (sampleRates != null) {
            // rate only records whether the default was found; the loop keeps scanning after a
            // match.
            var rate = 0
            for (i in sampleRates) {
                if (i == GlobalConstant.DEFAULT_AUDIO_SAMPLE_RATE) {
                    rate = i
                }
            }
            val share = SharedPreferenceUtils.getInstance(context)
            if (rate > 0) {
                share.setInt("value_audio_rate", GlobalConstant.DEFAULT_AUDIO_SAMPLE_RATE)
            } else {
                share.setInt("value_audio_rate", sampleRates[sampleRates.size - 1])
            }
        }
    }

}
