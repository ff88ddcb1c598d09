package com.tools.control.center.presentation.splash

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import com.tools.control.center.databinding.ActivitySplashBinding
import com.tools.control.center.presentation.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<SplashViewModel, ActivitySplashBinding>() {


    private val splashVm: SplashViewModel by viewModels()

    override val viewModel: SplashViewModel get() {
        return splashVm
    }

    override fun initViews() {

        // After 3000 ms (3 s) on the main thread, open MainActivity and finish the splash, so
        // pressing Back in MainActivity does not return here. Nothing opens once the user has left.
        Handler(Looper.getMainLooper()).postDelayed({
            if (isFinishing) return@postDelayed
            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            finish()
        }, 3000)
    }

    override fun initEvents() {

    }

    override fun getViewBinding(): ActivitySplashBinding {
            return ActivitySplashBinding.inflate(layoutInflater)
        }

    override fun observe() {}
}
