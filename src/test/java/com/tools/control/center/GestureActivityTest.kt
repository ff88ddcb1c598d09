/*
 * Drives the gesture settings screen: for each of the three gestures it opens that row's picker
 * dialog, clicks the wanted action in the dialog's list, and checks that the dialog closes. It
 * then reads the stored choices back from ControlCenterHelper. A second activity is built to
 * confirm that the labels come from storage rather than from the first screen's views.
 */
package com.tools.control.center

import android.os.Looper
import com.tools.control.center.common.GestureAction
import com.tools.control.center.presentation.gesture.GestureActivity
import com.tools.control.center.presentation.gesture.GestureDialogFragment
import com.tools.control.center.utils.ControlCenterHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GestureActivityTest {

    private fun pick(activity: GestureActivity, row: Int, action: GestureAction) {
        clickText(activity.window.decorView, activity.getString(row))
        // The click only schedules the dialog's fragment transaction, and running it now makes the
        // fragment findable by tag.
        activity.supportFragmentManager.executePendingTransactions()
        val dialog = activity.supportFragmentManager.findFragmentByTag("GestureDialogFragment") as GestureDialogFragment
        // The row is found by action id in the dialog's own list, so the order of actions does not
        // matter. An unknown id gives -1, which has no view holder, and the !! below then fails.
        val position = dialog.viewModel.gestureList.indexOfFirst { it.id == action.id }
        dialog.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Dismissal is posted to the main looper, so the looper is drained before checking that
        // the fragment is gone.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("GestureDialogFragment"))
    }

    @Test
    fun eachGestureStoresItsPickAndShowsItsName() {
        val activity = Robolectric.buildActivity(GestureActivity::class.java).setup().visible().get()
        pick(activity, R.string.single_tap, GestureAction.HOME)
        pick(activity, R.string.double_tap, GestureAction.BACK)
        pick(activity, R.string.long_press, GestureAction.RECENT)
        assertEquals(GestureAction.HOME.id, ControlCenterHelper.getSingleTapAction())
        assertEquals(GestureAction.BACK.id, ControlCenterHelper.getDoubleTapAction())
        assertEquals(GestureAction.RECENT.id, ControlCenterHelper.getLongPressAction())

        // This fresh activity is never made visible and must show the three names from storage
        // alone.
        val again = Robolectric.buildActivity(GestureActivity::class.java).setup().get().binding
        assertEquals(activity.getString(R.string.str_home), again.tvSingleTapAction.text.toString())
        assertEquals(activity.getString(R.string.str_back), again.tvDoubleTapAction.text.toString())
        assertEquals(activity.getString(R.string.str_recent), again.tvLongPressAction.text.toString())
    }
}
