/*
 * Drives CustomizeActivity under Robolectric. Fake launcher apps are installed through the
 * shadows, and the screen is opened once its lists load. The tests tap the add/remove buttons on
 * rows or call the drag callback. They then compare both lists and the list saved through
 * Utils.getArrControl. rows and saved reduce an entry to its package for app rows and to its type
 * name otherwise, so both can be compared as plain strings.
 */
package com.tools.control.center

import android.content.ComponentName
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherApps
import android.os.Looper
import android.os.Process
import androidx.recyclerview.widget.RecyclerView
import com.tools.control.center.presentation.customize.CustomizeActivity
import com.tools.control.center.presentation.customize.CustomizeAdapter
import com.tools.control.center.utils.GlobalConstant
import com.tools.control.center.utils.GlobalConstant.CONTROL_TYPE
import com.tools.control.center.utils.GlobalConstant.INTENT_ACTION
import com.tools.control.center.utils.SharedPreferenceUtils
import com.tools.control.center.utils.SimpleItemTouchHelperCallback
import com.tools.control.center.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The tall screen lets every row be laid out, so findViewHolderForAdapterPosition finds holders
 * for all positions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class CustomizeActivityTest {
    /**
     * The eight tiles expected in the included list when nothing has been saved.
     */
    private val defaults = listOf(CONTROL_TYPE.FLASH_LIGHT, CONTROL_TYPE.CLOCK, CONTROL_TYPE.CALCULATOR, CONTROL_TYPE.CAMERA,
        CONTROL_TYPE.BATTERY, CONTROL_TYPE.VOICE_CONTROL, CONTROL_TYPE.SETTING, CONTROL_TYPE.LOCK_SCREEN)

    init {
        // SharedPreferenceUtils is a process-wide singleton: each test starts from no saved list.
        SharedPreferenceUtils.getInstance(app).setString(GlobalConstant.ARR_CONTROL, "null")
    }

    /**
     * Registers an app both as an installed package and as a launcher activity;
     * LauncherActivityInfo and its internal holder are built by reflection because their
     * constructors are not public.
     */
    private fun addLauncherApp(pkg: String) {
        val info = ActivityInfo().apply {
            packageName = pkg; name = "$pkg.Main"; nonLocalizedLabel = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = pkg }
        }
        shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = pkg; applicationInfo = info.applicationInfo })
        val internal = Class.forName("android.content.pm.LauncherActivityInfoInternal")
        val launcherInfo = ReflectionHelpers.callConstructor(LauncherActivityInfo::class.java,
            ClassParameter.from(android.content.Context::class.java, app),
            ClassParameter(internal, ReflectionHelpers.callConstructor(internal,
                ClassParameter.from(ActivityInfo::class.java, info),
                ClassParameter(Class.forName("android.content.pm.IncrementalStatesInfo"), null),
                ClassParameter.from(android.os.UserHandle::class.java, Process.myUserHandle()))))
        shadowOf(app.getSystemService(LauncherApps::class.java)).addActivity(Process.myUserHandle(), launcherInfo)
    }

    private fun open(): CustomizeActivity {
        val activity = Robolectric.buildActivity(CustomizeActivity::class.java).setup().visible().get()
        // The lists load asynchronously, so the main looper is idled up to 500 times, 10 ms apart
        // (about 5 s), until the included adapter has rows.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.viewModel.includeAdapter.itemCount > 0) return activity
            Thread.sleep(10)
        }
        error("lists never loaded")
    }

    private fun rows(rcv: RecyclerView) = (rcv.adapter as CustomizeAdapter).list.map { it!!.pkg ?: it.type.toString() }

    private fun tapAddRemove(rcv: RecyclerView, position: Int) {
        rcv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<android.view.View>(R.id.itemRemoveIconContainer)!!.performClick()
        // Idling runs the work the click posted before the test reads the lists.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun saved() = Utils.getArrControl(app)!!.map { it.pkg ?: it.type.toString() }

    @Test
    fun showsDefaultTilesIncludedAndTheRestWithAppsAsMore() {
        addLauncherApp("com.example.one")
        addLauncherApp("com.example.two")
        val activity = open()
        assertEquals(defaults.map { it.toString() }, rows(activity.binding.rcvInclude))
        // Apps follow in the order that LauncherApps lists them, which the shadow does not fix.
        val apps = app.getSystemService(LauncherApps::class.java)!!.getActivityList(null, Process.myUserHandle()).map { it.componentName.packageName }
        assertEquals(setOf("com.example.one", "com.example.two"), apps.toSet())
        // The more list starts with the screen record and screenshot tiles, followed by the
        // installed apps.
        assertEquals(listOf(CONTROL_TYPE.SCREEN_RECORD.toString(), CONTROL_TYPE.SCREEN_SHOT.toString()) + apps,
            rows(activity.binding.rcvMore))
    }

    @Test
    fun addRemoveAndMoveSaveTheListAndANewScreenShowsIt() {
        addLauncherApp("com.example.one")
        addLauncherApp("com.example.two")
        val activity = open()
        tapAddRemove(activity.binding.rcvMore, rows(activity.binding.rcvMore).indexOf("com.example.one"))
        assertEquals(defaults.map { it.toString() } + "com.example.one", saved())
        // Adding a row also sends UPDATE_ICON_CUSTOM as the last service command.
        assertEquals(INTENT_ACTION.UPDATE_ICON_CUSTOM, lastServiceCode())
        tapAddRemove(activity.binding.rcvInclude, 0)
        // Removing the first included tile, FLASH_LIGHT, puts it at the top of the more list.
        assertEquals(CONTROL_TYPE.FLASH_LIGHT.toString(), rows(activity.binding.rcvMore)[0])
        val rcv = activity.binding.rcvInclude
        // Included is now CLOCK, CALCULATOR, CAMERA and so on; moving row 0 onto row 1 swaps the
        // first two, giving the expected order, which a fresh screen must rebuild from what was
        // saved.
        SimpleItemTouchHelperCallback(activity.viewModel.includeAdapter)
            .onMove(rcv, rcv.findViewHolderForAdapterPosition(0)!!, rcv.findViewHolderForAdapterPosition(1)!!)
        val expected = listOf(CONTROL_TYPE.CALCULATOR, CONTROL_TYPE.CLOCK, CONTROL_TYPE.CAMERA, CONTROL_TYPE.BATTERY,
            CONTROL_TYPE.VOICE_CONTROL, CONTROL_TYPE.SETTING, CONTROL_TYPE.LOCK_SCREEN).map { it.toString() } + "com.example.one"
        assertEquals(expected, saved())
        assertEquals(expected, rows(open().binding.rcvInclude))
    }

    @Test
    fun limitsOfTwelveAndFourShowTheirNotesAndChangeNothing() {
        listOf("a", "b", "c").forEach { addLauncherApp("com.example.$it") }
        val activity = open()
        // The more list starts with 2 tiles and 3 apps; four taps at row 0 raise the included list
        // from 8 to 12.
        repeat(4) { tapAddRemove(activity.binding.rcvMore, 0) }
        val twelve = saved()
        assertEquals(12, twelve.size)
        // A fifth add, over the maximum of 12, only shows the note.
        tapAddRemove(activity.binding.rcvMore, 0)
        assertEquals(activity.getString(R.string.customize_note_max), ShadowToast.getTextOfLatestToast())
        assertEquals(twelve, saved())

        // Eight removals take the list from 12 down to the minimum of 4; a ninth only shows the
        // note.
        repeat(8) { tapAddRemove(activity.binding.rcvInclude, 0) }
        val four = saved()
        assertEquals(4, four.size)
        tapAddRemove(activity.binding.rcvInclude, 0)
        assertEquals(activity.getString(R.string.customize_note_min), ShadowToast.getTextOfLatestToast())
        assertEquals(four, saved())
    }
}
