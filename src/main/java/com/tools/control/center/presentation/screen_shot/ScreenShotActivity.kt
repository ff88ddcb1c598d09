package com.tools.control.center.presentation.screen_shot

import android.app.Activity
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.tools.control.center.service.ScreenShotService
import com.tools.control.center.utils.FinishActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Requests capture consent as soon as it is created and passes the result to ScreenShotService. It
 * stays open until a FinishActivity.onFinish event arrives, or finishes when consent is refused.
 */
class ScreenShotActivity : AppCompatActivity() {
    private val screenCaptureLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The service starts 300 ms after consent rather than at once. When consent is
            // refused, nothing starts and this activity finishes.
            Handler(Looper.getMainLooper()).postDelayed({
                val data = result.data
                val serviceIntent = Intent(this, ScreenShotService::class.java)
                serviceIntent.putExtra("resultCode", result.resultCode)
                serviceIntent.putExtra("data", data)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(serviceIntent)
                } else {
                    startService(serviceIntent)
                }
            }, 300)
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val projectionManager = getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        val intent = projectionManager.createScreenCaptureIntent()
        screenCaptureLauncher.launch(intent)
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop. A finish event posted while the activity is
        // stopped is not delivered.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun finishActivity(finish: FinishActivity.onFinish) {
        finish()
    }
}
