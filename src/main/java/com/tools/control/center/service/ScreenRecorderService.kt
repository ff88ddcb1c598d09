/*
 * Each start runs one recording. onStartCommand turns the consent extras into a MediaProjection,
 * and startRecording builds the muxer, the encoders and the virtual display. From then on the
 * encoder callbacks run on the main-thread handler, feeding microphone PCM in and writing encoded
 * samples out. The muxer starts only after every encoder has reported its output format, counted
 * by tracks against trackCount. stopRecording is the single teardown path: the stop command, the
 * local ACTION_STOP broadcast, the projection's onStop, a codec error or a missing video config
 * all lead there. It clears every field, so later calls only stop the service.
 */
package com.tools.control.center.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaCodec
import android.media.MediaFormat
import android.media.MediaMuxer
import android.media.MediaRecorder
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Environment
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.tools.control.center.R
import com.tools.control.center.utils.GlobalConstant
import com.tools.control.center.utils.Utils
import java.io.File

/**
 * Records the screen to an .mp4 in Movies/Control Center while in the foreground: a VirtualDisplay
 * of the consented MediaProjection draws into the video encoder's input surface and, with audio on,
 * the microphone feeds an AAC encoder; a MediaMuxer writes both. The notification's action and
 * ACTION_STOP sent through LocalBroadcastManager stop it.
 */
class ScreenRecorderService : Service() {
    private val handler = Handler(Looper.getMainLooper())
    private var projection: MediaProjection? = null
    private var virtualDisplay: VirtualDisplay? = null
    private var videoEncoder: MediaCodec? = null
    private var audioEncoder: MediaCodec? = null
    private var audioRecord: AudioRecord? = null
    private var muxer: MediaMuxer? = null
    private var tracks = 0
    /**
     * Tracks this recording expects: 1 for video only, 2 with audio; set in startRecording before
     * any encoder starts.
     */
    private var trackCount = 0
    /**
     * Maps each encoder to the track index the muxer returned for it, so one shared callback can
     * tell video output from audio output.
     */
    private val trackIndex = HashMap<MediaCodec, Int>()

    private val stopReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = stopRecording()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        LocalBroadcastManager.getInstance(this).registerReceiver(stopReceiver, IntentFilter(GlobalConstant.ACTION_STOP))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, or one without the command extra, reads as COMMAND_STOP, so only an
        // explicit COMMAND_START records; the notification's stop action lands here with
        // COMMAND_STOP.
        if (intent?.getIntExtra(GlobalConstant.BUNDLE_KEY_COMMAND, COMMAND_STOP) != COMMAND_START) {
            stopRecording()
            return START_NOT_STICKY
        }
        startForeground(GlobalConstant.NOTIFICATION_ID, notification())
        val data = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: return START_NOT_STICKY
        val resultCode = intent.getIntExtra(GlobalConstant.BUNDLE_KEY_REQ_RESULT, 0)
        val manager = getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        // The callback ends the recording when the projection is stopped from outside; it runs on
        // the main-thread handler like the codec callbacks.
        projection = manager.getMediaProjection(resultCode, data)?.apply {
            registerCallback(object : MediaProjection.Callback() {
                override fun onStop() = stopRecording()
            }, handler)
        }
        startRecording()
        return START_NOT_STICKY
    }

    private fun notification(): Notification {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel(
            GlobalConstant.NOTIFICATION_CHANNEL_ID, getString(R.string.str_screen_record), NotificationManager.IMPORTANCE_LOW))
        val stop = PendingIntent.getService(this, 0,
            Intent(this, ScreenRecorderService::class.java).putExtra(GlobalConstant.BUNDLE_KEY_COMMAND, COMMAND_STOP),
            PendingIntent.FLAG_IMMUTABLE)
        return NotificationCompat.Builder(this, GlobalConstant.NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_recording)
            .setContentTitle(getString(R.string.record_setting_notif_record))
            .addAction(R.drawable.ic_stat_recording, getString(R.string.record_setting_notif_stop_record), stop)
            .setOngoing(true)
            .build()
    }

    @SuppressLint("MissingPermission")
    private fun startRecording() {
        val video = Utils.createVideoConfig(this) ?: return stopRecording()
        val audio = Utils.createAudioConfig(this)
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), GlobalConstant.EZ_CONTROLLER_FOLDER)
        folder.mkdirs()
        muxer = MediaMuxer(File(folder, "Record_${System.currentTimeMillis()}.mp4").path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        // The muxer waits for this many output formats before it starts, so with audio off this
        // must be 1 or the muxer would never start.
        trackCount = if (audio == null) 1 else 2

        // setCallback puts the codec in asynchronous mode and must come before configure;
        // createInputSurface is only allowed between configure and start, which is why the virtual
        // display is created inside this block in that order.
        videoEncoder = MediaCodec.createByCodecName(video.codecName).apply {
            setCallback(encoderCallback(null), handler)
            configure(video.toFormat(), null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            virtualDisplay = projection?.createVirtualDisplay("ScreenRecorder", video.width, video.height,
                resources.displayMetrics.densityDpi, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, createInputSurface(), null, null)
            start()
        }
        if (audio != null) {
            val channel = if (audio.channelCount == 2) AudioFormat.CHANNEL_IN_STEREO else AudioFormat.CHANNEL_IN_MONO
            val record = AudioRecord(MediaRecorder.AudioSource.MIC, audio.sampleRate, channel, AudioFormat.ENCODING_PCM_16BIT,
                AudioRecord.getMinBufferSize(audio.sampleRate, channel, AudioFormat.ENCODING_PCM_16BIT).coerceAtLeast(4096))
            audioRecord = record.apply { startRecording() }
            audioEncoder = MediaCodec.createByCodecName(audio.codecName).apply {
                setCallback(encoderCallback(record), handler)
                configure(audio.toFormat(), null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
                start()
            }
        }
    }

    /** Writes each encoded buffer to the muxer once every track is known; record feeds audio input. */
    private fun encoderCallback(record: AudioRecord?) = object : MediaCodec.Callback() {
        override fun onInputBufferAvailable(codec: MediaCodec, index: Int) {
            if (record == null) return
            val buffer = codec.getInputBuffer(index) ?: return
            // An error code from read becomes 0, so an empty buffer is queued instead of a
            // negative size; the video encoder never gets here because its input comes from the
            // surface.
            val read = record.read(buffer, buffer.remaining()).coerceAtLeast(0)
            codec.queueInputBuffer(index, 0, read, System.nanoTime() / 1000, 0)
        }

        override fun onOutputBufferAvailable(codec: MediaCodec, index: Int, info: MediaCodec.BufferInfo) {
            val track = trackIndex[codec]
            // Output is dropped until every track exists and the muxer has started; empty buffers
            // and codec-config buffers are skipped because the config data already reached the
            // muxer in the format passed to addTrack.
            if (track != null && tracks == trackCount && info.size > 0 && info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG == 0) {
                muxer?.writeSampleData(track, codec.getOutputBuffer(index)!!, info)
            }
            codec.releaseOutputBuffer(index, false)
        }

        override fun onOutputFormatChanged(codec: MediaCodec, format: MediaFormat) {
            val muxer = muxer ?: return
            trackIndex[codec] = muxer.addTrack(format)
            // With audio, trackCount is 2: the first format makes tracks 1 and nothing starts, the
            // second makes it 2 and the muxer starts; addTrack is not allowed after start.
            if (++tracks == trackCount) muxer.start()
        }

        override fun onError(codec: MediaCodec, e: MediaCodec.CodecException) = stopRecording()
    }

    private fun stopRecording() {
        // Both null means nothing is recording, either because start never got this far or a
        // teardown already ran; the service then only stops itself.
        if (muxer == null && projection == null) return stopSelf()
        virtualDisplay?.release()
        listOfNotNull(videoEncoder, audioEncoder).forEach {
            it.stop()
            it.release()
        }
        audioRecord?.run {
            stop()
            release()
        }
        muxer?.run {
            // MediaMuxer.stop throws if the muxer never started, so it is stopped only when all
            // tracks were added; otherwise it is just released.
            if (tracks == trackCount) stop()
            release()
        }
        // Stopping the projection fires its onStop callback, which calls this method again; by
        // then the fields below are null and the early return applies.
        projection?.stop()
        virtualDisplay = null
        videoEncoder = null
        audioEncoder = null
        audioRecord = null
        muxer = null
        projection = null
        sendBroadcast(Intent(GlobalConstant.SCREEN_RECORDING_STOP))
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(stopReceiver)
        super.onDestroy()
    }

    companion object {
        private const val COMMAND_START = 0
        private const val COMMAND_STOP = 1
    }
}
