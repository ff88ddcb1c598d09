/*
 * Runs the screen-recording start flow as soon as the activity is created: it checks or requests
 * permissions, asks the user for screen-capture consent, and hands the granted result to
 * ScreenRecorderService before finishing. Control goes from onCreate to startRecording, then
 * either straight to requestMediaProjection or through a permission request whose answer arrives
 * in onRequestPermissionsResult. The consent answer comes back in screenRecordLauncher, which
 * starts the service on success or sends it a stop action on refusal. The "audio_on_off"
 * preference decides whether the microphone permission is needed.
 */
package com.tools.control.center.presentation.screen_recorder

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.tools.control.center.R
import com.tools.control.center.service.ScreenRecorderService
import com.tools.control.center.utils.GlobalConstant
import com.tools.control.center.utils.SharedPreferenceUtils
import com.tools.control.center.utils.Utils

class ScreenRecordActivity : AppCompatActivity() {
    /**
     * Nullable because the safe cast in onCreate gives null when the system service is not a
     * MediaProjectionManager.
     */
    private var mMediaProjectionManager: MediaProjectionManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These flags let the window extend under the system bars, and from Android 9 the cutout
        // mode lets it extend into the display cutout along the short edges.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                    WindowManager.LayoutParams.FLAG_FULLSCREEN or
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        setContentView(R.layout.activity_screen_record)
        mMediaProjectionManager =
            getSystemService(MEDIA_PROJECTION_SERVICE) as? MediaProjectionManager
        // The flow starts from onCreate, so each time the activity is created it checks
        // permissions and asks for consent again.
        startRecording()
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts,
     * which registerForActivityResult requires.
     */
    private val screenRecordLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                sendBroadcast(Intent(GlobalConstant.SCREEN_RECORDING_START))
                val intent = Intent(this, ScreenRecorderService::class.java)
                // The service Intent carries the command value 0, the result code and the consent
                // data Intent under Intent.EXTRA_INTENT.
                intent.putExtra(
                    GlobalConstant.BUNDLE_KEY_COMMAND,
                    0
                )
                intent.putExtra(GlobalConstant.BUNDLE_KEY_REQ_RESULT, result.resultCode)
                intent.putExtra(Intent.EXTRA_INTENT, result.data)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(intent)
                } else {
                    startService(intent)
                }
                // The activity closes as soon as the service is started.
                finish()
            } else {
                // On a refused or cancelled consent, the service is sent STOP_RECORD_SCREEN
                // instead, and the activity still finishes.
                startService(
                    Utils.makeIntent(this, GlobalConstant.INTENT_ACTION.STOP_RECORD_SCREEN)
                )
                finish()
            }
        }

    private fun startRecording() {
        // On Android 13 and later storage needs no grant; only the microphone is asked for, when
        // audio recording is switched on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // If "audio_on_off" has never been saved, this branch treats audio as off, while
            // hasPermissions and requestPermissions treat it as on.
            if (SharedPreferenceUtils.getInstance(this).getBoolean("audio_on_off", false) &&
                checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_CODE_PERMISSIONS)
            } else {
                requestMediaProjection()
            }
            return
        } else if (!hasPermissions()) {
            requestPermissions()
        } else {
            requestMediaProjection()
        }
    }

    // The audio permission only counts when audio recording is switched on.
    private fun hasPermissions(): Boolean {
        val pm = packageManager
        val check =
            (if (SharedPreferenceUtils.getInstance(this).getBoolean(
                    "audio_on_off",
                    true
                )
            ) pm.checkPermission(
                Manifest.permission.RECORD_AUDIO, packageName
            ) else 0).let {
                // checkPermission returns 0 for granted and -1 for denied, so the OR stays 0 only
                // when both are granted; for example audio 0 with storage -1 gives -1 and the
                // method returns false.
                it or pm.checkPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, packageName
                )
            }
        return check == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermissions() {
        // The microphone is asked for under the same "audio_on_off" rule that hasPermissions uses.
        val permissions =
            if (SharedPreferenceUtils.getInstance(this).getBoolean(
                    "audio_on_off", true
                )
            ) arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO
            ) else arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        // The rationale dialog shows if any permission needs one: with results false and true, the
        // OR becomes true.
        var showRationale = false
        for (i in permissions.indices) {
            showRationale = showRationale or shouldShowRequestPermissionRationale(permissions[i])
        }
        if (showRationale) {
            // Cancel makes no request and closes the activity.
            AlertDialog.Builder(this)
                .setMessage(getText(R.string.record_setting_mic_to_record_audio))
                .setCancelable(false)
                .setPositiveButton(
                    R.string.btn_ok
                ) { _, _ ->
                    requestPermissions(
                        permissions, REQUEST_CODE_PERMISSIONS
                    )
                }
                .setNegativeButton(R.string.btn_cancel) { _, _ -> finish() }
                .create()
                .show()
        } else {
            requestPermissions(
                permissions, REQUEST_CODE_PERMISSIONS
            )
        }
    }

    private fun requestMediaProjection() {
        // When the manager is null, no consent screen is launched.
        val captureIntent = mMediaProjectionManager?.createScreenCaptureIntent()
        if (captureIntent != null) {
            screenRecordLauncher.launch(captureIntent)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 2 is handled here; other codes go only to the super call.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            var result = 0
            // Any denial (-1) makes the result non-zero. An empty grantResults, as after an
            // interrupted request, counts as a denial.
            for (grantResult in grantResults) {
                result = result or grantResult
            }
            if (grantResults.isNotEmpty() && result == PackageManager.PERMISSION_GRANTED) {
                requestMediaProjection()
            } else {
                toastMessageShortTime(R.string.record_setting_no_record_permission)
                val stopIntent = Intent()
                // This path sends a local broadcast with ACTION_STOP, while a refused consent in
                // screenRecordLauncher starts the service with STOP_RECORD_SCREEN.
                stopIntent.action = GlobalConstant.ACTION_STOP
                LocalBroadcastManager.getInstance(this)
                    .sendBroadcast(stopIntent)
                finish()
            }
        }
    }

    companion object {
        /**
         * Used by every permission request in this activity and matched in
         * onRequestPermissionsResult.
         */
        private const val REQUEST_CODE_PERMISSIONS = 2
    }
}

/**
 * Works on any Context and takes a string resource id rather than text.
 */
fun Context.toastMessageShortTime(message: Int) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
