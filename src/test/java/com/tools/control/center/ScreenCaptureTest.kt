/*
 * Robolectric tests of screenshots and screen recording, from the consent reply to the saved file,
 * with MediaProjectionManager and MediaProjection replaced by the shadows in
 * StandInMediaProjection. Each test builds the capture activity and answers the consent request it
 * started. It then builds the service from the intent the activity started and runs its start
 * command by hand. The screenshot test draws into the surface the service gave the virtual display
 * and checks the saved PNG. The recording test checks the encoder's format and the output file,
 * then stops recording through a local broadcast.
 */
package com.tools.control.center

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.media.MediaCodec
import android.media.MediaFormat
import android.media.projection.MediaProjectionManager
import android.os.Environment
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.tools.control.center.presentation.screen_recorder.ScreenRecordActivity
import com.tools.control.center.presentation.screen_shot.ScreenShotActivity
import com.tools.control.center.service.ScreenRecorderService
import com.tools.control.center.service.ScreenShotService
import com.tools.control.center.utils.GlobalConstant
import com.tools.control.center.utils.GlobalConstant.INTENT_ACTION
import com.tools.control.center.utils.SharedPreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInMediaProjectionManager::class, StandInMediaProjection::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenCaptureTest {
    /**
     * The shadow keeps its surface and stop flag in static fields that outlive a test, so each
     * test instance clears them first.
     */
    init {
        StandInMediaProjection.surface = null
        StandInMediaProjection.stopped = false
    }

    /**
     * Saved files go into the EZ_CONTROLLER_FOLDER subfolder of the public folder of the given
     * type, pictures or movies.
     */
    private fun folder(type: String) = File(Environment.getExternalStoragePublicDirectory(type), GlobalConstant.EZ_CONTROLLER_FOLDER)

    @Test
    fun screenshotIsSavedAsAPngOfTheScreenAndTheActivityFinishes() {
        val activity = Robolectric.buildActivity(ScreenShotActivity::class.java).setup().get()
        // The activity asks for consent when it is created; an empty Intent works as the reply
        // because the shadowed manager ignores the result data.
        val consent = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, Intent())
        // Moves the main looper clock on by 300 ms, so work posted with a delay up to that long
        // runs before the started service is read.
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS)
        val start = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(ScreenShotService::class.java.name, start.component!!.className)
        // Robolectric records started services but does not run them, so the service is built from
        // that intent and its start command is called here.
        Robolectric.buildService(ScreenShotService::class.java, start).create().startCommand(0, 1)

        // The service passed this surface to createVirtualDisplay, and the shadow kept it; drawing
        // into it gives the service a frame.
        val surface = StandInMediaProjection.surface!!
        // Blue fill with a 20 by 20 yellow square at the top left, so pixel 5,5 should be yellow
        // and a pixel on the right edge halfway down should be blue.
        val canvas = surface.lockHardwareCanvas()
        canvas.drawColor(Color.BLUE)
        canvas.drawRect(0f, 0f, 20f, 20f, Paint().apply { color = Color.YELLOW })
        surface.unlockCanvasAndPost(canvas)
        // Idling lets the posted frame reach the service so it writes the PNG.
        shadowOf(Looper.getMainLooper()).idle()

        val png = folder(Environment.DIRECTORY_PICTURES).listFiles()!!.single { it.name.endsWith(".png") }
        val bitmap = BitmapFactory.decodeFile(png.path)
        val metrics = activity.resources.displayMetrics
        // The PNG must have the display's full pixel size, so the capture is neither scaled nor
        // cropped.
        assertEquals(metrics.widthPixels to metrics.heightPixels, bitmap.width to bitmap.height)
        assertEquals(Color.YELLOW to Color.BLUE, bitmap.getPixel(5, 5) to bitmap.getPixel(bitmap.width - 1, bitmap.height / 2))
        assertTrue(activity.isFinishing)
        // After one capture the projection is stopped and the activity is finishing.
        assertTrue(StandInMediaProjection.stopped)
    }

    @Test
    fun recordingEncodesTheStoredSettingsIntoAFileUntilStopped() {
        // Registers only an AVC encoder with surface input; audio is off, so no audio encoder is
        // needed.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.avc.encoder").setIsEncoder(true)
            .setCapabilities(CodecCapabilitiesBuilder.newBuilder().setIsEncoder(true)
                .setMediaFormat(MediaFormat().apply { setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_VIDEO_AVC) })
                .setColorFormats(intArrayOf(android.media.MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)).build()).build())
        // Settings the service must read: 854x480 at 2000000 bps and 24 fps.
        SharedPreferenceUtils.getInstance(app).apply {
            setString("video_encoder", "test.avc.encoder")
            setString("value_video_res", "854x480")
            setInt("value_video_bitrate", 2000000)
            setInt("value_video_frame", 24)
            setBoolean("audio_on_off", false)
        }
        val activity = Robolectric.buildActivity(ScreenRecordActivity::class.java).setup().get()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        // This activity is already finishing right after consent, before the service has been
        // built.
        assertTrue(activity.isFinishing)
        val start = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedService
        val controller = Robolectric.buildService(ScreenRecorderService::class.java, start).create().startCommand(0, 1)
        val service = controller.get()
        shadowOf(Looper.getMainLooper()).idle()

        // The service goes to the foreground with a notification while it records.
        assertNotNull(shadowOf(service).lastForegroundNotification)
        // videoEncoder is read by reflection; its input format must carry the width, height,
        // bitrate and frame rate from the preferences.
        val format = ReflectionHelpers.getField<MediaCodec>(service, "videoEncoder").inputFormat
        assertEquals(listOf(854, 480, 2000000, 24), listOf(MediaFormat.KEY_WIDTH, MediaFormat.KEY_HEIGHT, MediaFormat.KEY_BIT_RATE, MediaFormat.KEY_FRAME_RATE).map { format.getInteger(it) })
        // Exactly one file, an .mp4, must be in the movies folder while recording runs.
        assertTrue(folder(Environment.DIRECTORY_MOVIES).listFiles()!!.single().name.endsWith(".mp4"))

        // The stop request goes through LocalBroadcastManager; afterwards the service has stopped
        // itself, set videoEncoder and muxer to null and stopped the projection.
        LocalBroadcastManager.getInstance(service).sendBroadcast(Intent(GlobalConstant.ACTION_STOP))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertNull(ReflectionHelpers.getField<MediaCodec?>(service, "videoEncoder"))
        assertNull(ReflectionHelpers.getField<Any?>(service, "muxer"))
        assertTrue(StandInMediaProjection.stopped)
    }

    @Test
    fun refusedRecordingConsentSendsCode15AndFinishes() {
        val activity = Robolectric.buildActivity(ScreenRecordActivity::class.java).setup().get()
        // A refusal with null data must send STOP_RECORD_SCREEN to the service and finish the
        // activity.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertEquals(INTENT_ACTION.STOP_RECORD_SCREEN, lastServiceCode())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun refusedScreenshotConsentFinishes() {
        val activity = Robolectric.buildActivity(ScreenShotActivity::class.java).setup().get()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun recordingWithAudioAsksForTheMicrophoneBeforeConsent() {
        SharedPreferenceUtils.getInstance(app).setBoolean("audio_on_off", true)
        // The consent intent's component is read from the manager so the checks below can tell the
        // permission request and the consent request apart.
        val capture = app.getSystemService(MediaProjectionManager::class.java)!!.createScreenCaptureIntent().component
        val activity = Robolectric.buildActivity(ScreenRecordActivity::class.java).setup().get()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        // With audio on, the first request is for RECORD_AUDIO and not for capture consent.
        assertNotEquals(capture, shadowOf(activity).nextStartedActivityForResult.intent.component)
        // The grant is given by calling onRequestPermissionsResult directly with the recorded
        // request code; only then does consent start.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(capture, shadowOf(activity).nextStartedActivityForResult.intent.component)
    }
}
