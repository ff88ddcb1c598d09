/*
 * A single Robolectric test walks the real launch path and checks both the navigation and the
 * visible main screen. Native graphics mode lets the decor view draw real pixels into the bitmap.
 */
package com.tools.control.center

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tools.control.center.app.App
import com.tools.control.center.presentation.main.MainActivity
import com.tools.control.center.presentation.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Starts the app as Android would: App, then the launcher activity from the manifest; after the
 * splash's 3 s the main screen shows. Prints that screen's text and writes its screenshot to
 * target/screens/main.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun launcherOpensSplashThenMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric creates the application class named in the manifest, so this checks that it
        // is App.
        assertTrue(app is App)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        // Advances the main looper's clock by 3000 ms so the splash's delayed start runs.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS)

        // Robolectric records started activities instead of launching them, so the main activity
        // is built by hand from that intent.
        val next: Intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        // visible() attaches the window, so the views are laid out and have a size to draw.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().visible().get()
        val root = main.window.decorView
        val texts = mutableListOf<String>()
        collectTexts(root, texts)
        println("Main screen shows: " + texts.joinToString(" | "))
        assertTrue(texts.contains(app.getString(R.string.app_name)))
        assertTrue(texts.contains(app.getString(R.string.start)))

        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the test's working directory.
        val file = File("target/screens/main.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + file.absolutePath)
    }

    private fun collectTexts(view: View, out: MutableList<String>) {
        // Walks depth-first, skipping hidden views and empty texts, so only what the user would
        // read is collected.
        if (view is TextView && view.isShown && view.text.isNotEmpty()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
    }
}
