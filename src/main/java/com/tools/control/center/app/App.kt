/*
 * Keeps a process-wide handle to the running application object.
 */
package com.tools.control.center.app

import dagger.hilt.android.HiltAndroidApp

/**
 * The application: the root of the Hilt component tree, and the context that MySharedPrefs reads.
 */
@HiltAndroidApp
class App : Hilt_App() {
    override fun onCreate() {
        // Assigned before super.onCreate, where Hilt injects, so anything built during injection
        // can already read instance; reading it any earlier throws
        // UninitializedPropertyAccessException.
        instance = this
        super.onCreate()
    }

    companion object {
        lateinit var instance: App
    }
}
