package com.tools.control.center.recordscreen

import android.media.MediaCodecInfo

/** The recording's video settings, as Utils.createVideoConfig reads them. */
data class VideoEncodeConfig(
    val height: Int,
    val width: Int,
    val bitrate: Int,
    val framerate: Int,
    val iframeInterval: Int,
    val codecName: String,
    val mimeType: String,
    val codecProfileLevel: MediaCodecInfo.CodecProfileLevel?,
)
