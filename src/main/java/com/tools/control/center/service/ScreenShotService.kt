/*
 * Each start takes one screenshot. onStartCommand enters the foreground and turns the "data" and
 * "resultCode" extras into a MediaProjection. capture mirrors the screen at display size into an
 * ImageReader. The first image to arrive is cropped and saved by save, and then the display,
 * reader and projection are torn down. Everything after the start runs on the main-thread handler.
 */
package com.tools.control.center.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Environment
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.tools.control.center.R
import com.tools.control.center.utils.FinishActivity
import com.tools.control.center.utils.GlobalConstant
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * Takes one screenshot with the consented MediaProjection: the screen mirrored into an ImageReader,
 * its first image saved as a PNG in Pictures/Control Center. It then tells ScreenShotActivity to
 * finish, releases the projection and stops.
 */
class ScreenShotService : Service() {
    private val handler = Handler(Looper.getMainLooper())

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel(
            GlobalConstant.NOTIFICATION_CHANNEL_ID, getString(R.string.str_screenshot), NotificationManager.IMPORTANCE_LOW))
        // Uses NOTIFICATION_ID + 1 so this notification never shares an id with the recorder's.
        startForeground(GlobalConstant.NOTIFICATION_ID + 1, NotificationCompat.Builder(this, GlobalConstant.NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_recording).setContentTitle(getString(R.string.str_screenshot)).build())
        val data = intent?.getParcelableExtra<Intent>("data")
        val projection = data?.let {
            (getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager)
                .getMediaProjection(intent.getIntExtra("resultCode", 0), it)
        } ?: return START_NOT_STICKY.also { stopSelf() }
        capture(projection)
        return START_NOT_STICKY
    }

    private fun capture(projection: MediaProjection) {
        val metrics = resources.displayMetrics
        val width = metrics.widthPixels
        val height = metrics.heightPixels
        // RGBA_8888 matches the byte layout of the ARGB_8888 bitmap the pixels are copied into,
        // four bytes per pixel.
        val reader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2)
        // The callback is registered before createVirtualDisplay, since recent Android versions
        // reject a projection's virtual display without one.
        projection.registerCallback(object : MediaProjection.Callback() {}, handler)
        val display = projection.createVirtualDisplay("ScreenShot", width, height, metrics.densityDpi,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, reader.surface, null, handler)
        reader.setOnImageAvailableListener({
            val image = it.acquireNextImage() ?: return@setOnImageAvailableListener
            val plane = image.planes[0]
            // Rows may be padded past the screen width, so the bitmap is rowStride / pixelStride
            // pixels wide: with width 1080, rowStride 4352 and pixelStride 4 it is 1088 wide, and
            // the crop below cuts it back to 1080.
            val bitmap = Bitmap.createBitmap(plane.rowStride / plane.pixelStride, height, Bitmap.Config.ARGB_8888)
            bitmap.copyPixelsFromBuffer(plane.buffer)
            image.close()
            save(Bitmap.createBitmap(bitmap, 0, 0, width, height))
            EventBus.getDefault().post(FinishActivity.onFinish())
            // Only the first image is used: the display, reader and projection are released right
            // after it, so no further images arrive.
            display?.release()
            reader.close()
            projection.stop()
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        }, handler)
    }

    private fun save(bitmap: Bitmap) {
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), GlobalConstant.EZ_CONTROLLER_FOLDER)
        folder.mkdirs()
        File(folder, "Screenshot_${System.currentTimeMillis()}.png").outputStream().use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }
}
