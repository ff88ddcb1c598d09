/*
 * An immutable set of audio encoder settings that turns itself into a MediaFormat.
 */
package com.tools.control.center.recordscreen

import android.media.MediaFormat

/** The recording's audio settings, as Utils.createAudioConfig reads them. */
data class AudioEncodeConfig(
    val codecName: String,
    val mimeType: String,
    val bitRate: Int,
    val sampleRate: Int,
    val channelCount: Int,
    val profile: Int,
) {
    /**
     * Mime type, sample rate and channel count go into the base format. profile is stored under
     * KEY_AAC_PROFILE, so it must be an AAC profile constant. codecName is not part of the format.
     */
    fun toFormat(): MediaFormat = MediaFormat.createAudioFormat(mimeType, sampleRate, channelCount).apply {
        setInteger(MediaFormat.KEY_AAC_PROFILE, profile)
        setInteger(MediaFormat.KEY_BIT_RATE, bitRate)
    }
}
