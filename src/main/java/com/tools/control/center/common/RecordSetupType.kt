/*
 * Names each recording setting by a string key that fromType turns back into the setting.
 */
package com.tools.control.center.common

enum class RecordSetupType(val type: String) {
    RESOLUTION("resolution"),
    VIDEO_BIT_RATE("video_bit_rate"),
    FRAME_RATE("frame_rate"),
    AUDIO_CHANNEL("audio_channel"),
    AUDIO_SAMPLE_RATE("audio_sample_rate"),
    AUDIO_BIT_RATE("audio_bit_rate");

    companion object {
        /**
         * A null or unknown key yields RESOLUTION, never null.
         */
        fun fromType(type: String?) = entries.find { it.type == type } ?: RESOLUTION
    }
}
