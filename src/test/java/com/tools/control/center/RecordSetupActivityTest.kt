/*
 * Robolectric tests of the screen-record setup screen, on a 400 by 2000 dp screen, against a codec
 * list holding one AVC encoder limited to level 3.1 and one AAC encoder. The prefs field clears
 * the stored setup for each test, and init registers the codecs. open() then polls until the
 * activity has stored both encoder names. pick() taps a setting row and an item in the dialog that
 * row opens. Each test reads the choice back from shared preferences and from the row's text.
 */
package com.tools.control.center

import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import android.os.Looper
import android.view.View
import com.tools.control.center.presentation.record_setup.RecordSetupActivity
import com.tools.control.center.presentation.record_setup.RecordSetupDialogFragment
import com.tools.control.center.utils.SharedPreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class RecordSetupActivityTest {
    /**
     * Built for each test instance, so every test starts with setup not done, no stored video
     * encoder, audio off and every index at 0.
     */
    private val prefs = SharedPreferenceUtils.getInstance(app).apply {
        setBoolean("setup_screen_record", false)
        setString("video_encoder", null)
        listOf("index_video_res", "index_video_bitrate", "index_video_frame", "audio_channel", "audio_sample_rate", "audio_bitrate")
            .forEach { setInt(it, 0) }
        setBoolean("audio_on_off", false)
    }

    init {
        // An AVC level 3.1 encoder takes 1280x720 at 30 fps at most; the AAC encoder 8 to 48 kHz.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.avc.encoder").setIsEncoder(true)
            .setCapabilities(CodecCapabilitiesBuilder.newBuilder().setIsEncoder(true)
                .setMediaFormat(MediaFormat().apply { setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_VIDEO_AVC) })
                .setProfileLevels(arrayOf(CodecProfileLevel().apply { profile = CodecProfileLevel.AVCProfileHigh; level = CodecProfileLevel.AVCLevel31 }))
                .setColorFormats(intArrayOf(CodecCapabilities.COLOR_FormatSurface)).build()).build())
        // The AAC encoder lists only the LC profile, with no level set.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.aac.encoder").setIsEncoder(true)
            .setCapabilities(CodecCapabilitiesBuilder.newBuilder().setIsEncoder(true)
                .setMediaFormat(MediaFormat().apply { setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_AUDIO_AAC) })
                .setProfileLevels(arrayOf(CodecProfileLevel().apply { profile = CodecProfileLevel.AACObjectLC })).build()).build())
    }

    /**
     * Polls up to 500 times, draining the main looper and then sleeping 10 ms, about five seconds
     * in all. It returns as soon as both encoder names are stored and otherwise fails the test.
     */
    private fun open(): RecordSetupActivity {
        val activity = Robolectric.buildActivity(RecordSetupActivity::class.java).setup().visible().get()
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (prefs.getString("video_encoder", null) != null && prefs.getString("audio_encoder", null) != null) return activity
            Thread.sleep(10)
        }
        error("no encoder was stored")
    }

    /** Taps the row that holds view, then the dialog's item at position. */
    private fun pick(activity: RecordSetupActivity, view: View, position: Int) {
        // Climbs from the view through its parents to the first one with a click listener, so the
        // row gets the tap even when the label itself is not clickable.
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // The dialog is added by a fragment transaction; running it now makes the fragment
        // findable by its tag.
        activity.supportFragmentManager.executePendingTransactions()
        val dialog = activity.supportFragmentManager.findFragmentByTag("RecordSetupDialogFragment") as RecordSetupDialogFragment
        // Idling lets the dialog's list lay out so view holders exist; the !! fails the test if
        // the item at that position is not laid out.
        shadowOf(Looper.getMainLooper()).idle()
        dialog.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The second idle runs what the item click posts before the caller reads preferences or
        // row text.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun firstOpeningStoresTheEncodersAndShowsTheDefaults() {
        val binding = open().binding
        assertEquals("test.avc.encoder", prefs.getString("video_encoder", null))
        assertEquals("test.aac.encoder", prefs.getString("audio_encoder", null))
        // With every index at 0 the rows must show the first entry of each list, for example
        // resolution 0, which is 1280 x 720 (HD).
        assertEquals(listOf("1280 x 720 (HD)", "1 Mbps", "30", "Mono", "44100", "128000"),
            listOf(binding.tvResolution, binding.tvBitrateVideo, binding.tvFrameRate, binding.tvChannel, binding.tvSampleRate, binding.tvBitrateAudio)
                .map { it.text.toString() })
    }

    @Test
    fun supportedVideoChoicesAreStoredAndShown() {
        val activity = open()
        val binding = activity.binding
        // Resolution item 2 is 854x480, within the encoder's limit, so both its index and its WxH
        // value are stored; the shown text puts spaces around the x.
        pick(activity, binding.llResolution, 2)
        assertEquals(2, prefs.getInt("index_video_res", -1))
        assertEquals("854x480", prefs.getString("value_video_res", null))
        // Bitrate item 2 stores 4000000 bits per second, shown as 4 Mbps.
        pick(activity, binding.llBitrate, 2)
        assertEquals(4000000, prefs.getInt("value_video_bitrate", -1))
        // Frame-rate item 1 is 24, under the encoder's 30 fps limit, so it is kept.
        pick(activity, binding.llFrameRate, 1)
        assertEquals(1, prefs.getInt("index_video_frame", -1))
        assertEquals(24, prefs.getInt("value_video_frame", -1))
        assertEquals(listOf("854 x 480", "4 Mbps", "24"), listOf(binding.tvResolution, binding.tvBitrateVideo, binding.tvFrameRate).map { it.text.toString() })
    }

    @Test
    fun anUnsupportedSizeShowsAToastAndKeepsTheChoice() {
        val activity = open()
        // Item 1 asks for 1920x1080, above what level 3.1 allows, so a toast names the size and
        // both index 0 and the HD text stay.
        pick(activity, activity.binding.llResolution, 1)
        assertEquals("Unsupported size: 1920x1080", ShadowToast.getTextOfLatestToast())
        assertEquals(0, prefs.getInt("index_video_res", -1))
        assertEquals("1280 x 720 (HD)", activity.binding.tvResolution.text.toString())
    }

    @Test
    fun audioSwitchAndDialogsStoreTheirValues() {
        val activity = open()
        val binding = activity.binding
        // Turning the switch on stores true and shows the audio rows, which pick() must be able to
        // tap.
        binding.swAudio.performClick()
        assertTrue(prefs.getBoolean("audio_on_off", false))
        assertEquals(View.VISIBLE, binding.llAudioSetting.visibility)
        pick(activity, binding.llChannels, 1)
        pick(activity, binding.llSampleRate, 1)
        pick(activity, binding.llBitrateAudio, 2)
        // Only indexes are stored for audio; channel 1 shows Stereo, sample rate 1 shows 48000 and
        // bitrate 2 shows 64000.
        assertEquals(listOf(1, 1, 2), listOf("audio_channel", "audio_sample_rate", "audio_bitrate").map { prefs.getInt(it, -1) })
        assertEquals(listOf("Stereo", "48000", "64000"), listOf(binding.tvChannel, binding.tvSampleRate, binding.tvBitrateAudio).map { it.text.toString() })
    }

    @Test
    fun withoutEncodersTheScreenStaysOpen() {
        // Removes the two codecs added in init, so no encoder can be found.
        ShadowMediaCodecList.reset()
        val activity = Robolectric.buildActivity(RecordSetupActivity::class.java).setup().visible().get()
        // Gives the activity about half a second, 100 rounds of 5 ms, to look for encoders and
        // react.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Even with no encoder found, the setup flag becomes true and the screen is not finished.
        assertTrue(prefs.getBoolean("setup_screen_record", false))
        assertFalse(activity.isFinishing)
    }
}
