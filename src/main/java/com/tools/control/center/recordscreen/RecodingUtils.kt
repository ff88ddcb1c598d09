/*
 * Queries MediaCodecList for the encoders that accept a mime type, either inline or on a worker
 * thread. It also uses reflection to map codec constants to their field names and back.
 */
package com.tools.control.center.recordscreen

import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Handler
import android.os.Looper

/** Looks up the device's encoders and the AAC profile names that the settings store. */
object RecodingUtils {

    /** Every encoder that takes mimeType, in MediaCodecList's order. */
    fun findEncodersByType(mimeType: String): Array<MediaCodecInfo?> =
        MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos
            .filter { info -> info.isEncoder && info.supportedTypes.any { it.equals(mimeType, ignoreCase = true) } }
            .toTypedArray()

    /** findEncodersByType off the main thread; callback runs on the main thread. */
    fun findEncodersByTypeAsync(mimeType: String, callback: (Array<MediaCodecInfo?>?) -> Unit) {
        // The handler is bound to the main looper before the thread starts, so the result is
        // always delivered on the main thread.
        val handler = Handler(Looper.getMainLooper())
        Thread {
            // Building MediaCodecList can be slow, which is why this runs on the new thread.
            val infos = findEncodersByType(mimeType)
            handler.post { callback(infos) }
        }.start()
    }

    /** "AVCProfileHigh-AVCLevel4" for a profile level's constants. */
    fun avcProfileLevelToString(profileLevel: MediaCodecInfo.CodecProfileLevel): String =
        constantName(MediaCodecInfo.CodecProfileLevel::class.java, "AVCProfile", profileLevel.profile) + "-" +
                constantName(MediaCodecInfo.CodecProfileLevel::class.java, "AVCLevel", profileLevel.level)

    /** A colour format's constant name, such as "COLOR_FormatSurface". */
    fun toHumanReadable(colorFormat: Int): String =
        constantName(MediaCodecInfo.CodecCapabilities::class.java, "COLOR_", colorFormat)

    /**
     * Scans the public int fields of type for the first one whose name has the prefix and whose
     * static value equals value. When none matches, the result is hex, so 255 gives "0xff". If two
     * constants share a value, the one listed first wins.
     */
    private fun constantName(type: Class<*>, prefix: String, value: Int): String =
        type.fields.firstOrNull { it.name.startsWith(prefix) && it.type == Int::class.javaPrimitiveType && it.getInt(null) == value }
            ?.name ?: "0x" + Integer.toHexString(value)

    /** A CodecProfileLevel constant's name, such as "AACObjectLC", as a profile; null when unknown. */
    fun toProfileLevel(name: String?): MediaCodecInfo.CodecProfileLevel? {
        // A null or unknown name matches no field and returns null.
        val field = MediaCodecInfo.CodecProfileLevel::class.java.fields
            .firstOrNull { it.name == name && it.type == Int::class.javaPrimitiveType } ?: return null
        // Only profile is set; level keeps the new object's default of 0.
        return MediaCodecInfo.CodecProfileLevel().apply { profile = field.getInt(null) }
    }
}
