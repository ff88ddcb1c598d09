package com.tools.control.center.recordscreen

/** The recording's audio settings, as Utils.createAudioConfig reads them. */
data class AudioEncodeConfig(
    val codecName: String,
    val mimeType: String,
    val bitRate: Int,
    val sampleRate: Int,
    val channelCount: Int,
    val profile: Int,
)
