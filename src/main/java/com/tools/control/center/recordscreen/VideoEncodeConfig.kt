/*
 * An immutable set of video encoder settings that turns itself into a MediaFormat.
 */
package com.tools.control.center.recordscreen

import android.media.MediaCodecInfo
import android.media.MediaFormat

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
) {
    /** The encoder's format, its input taken from a Surface. */
    fun toFormat(): MediaFormat = MediaFormat.createVideoFormat(mimeType, width, height).apply {
        // COLOR_FormatSurface tells the encoder that frames arrive through an input Surface rather
        // than as buffers.
        setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)
        setInteger(MediaFormat.KEY_BIT_RATE, bitrate)
        setInteger(MediaFormat.KEY_FRAME_RATE, framerate)
        setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, iframeInterval)
        // Profile and level are set only when a profile level is given; with null, the encoder
        // uses its own choice.
        codecProfileLevel?.let {
            setInteger(MediaFormat.KEY_PROFILE, it.profile)
            setInteger(MediaFormat.KEY_LEVEL, it.level)
        }
    }
}
