package com.tools.control.center.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

class ScreenRecorderService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
