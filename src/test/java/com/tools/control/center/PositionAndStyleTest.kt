/*
 * Robolectric tests, drawing with native graphics, that drive the position and style screens
 * through their views and read the result back from ControlCenterHelper's start-view info and from
 * the code on the last service intent. Each test builds a fresh activity and acts through
 * clickText or the view binding. It then checks both the stored value and what the screen shows.
 * The color test also opens the picker dialog, touches its hue and alpha bars, and follows the
 * chosen color back to the style screen's swatch.
 */
package com.tools.control.center

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.tools.control.center.extension.dpToPx
import com.tools.control.center.presentation.colorpicker.ColorPickerDialogFragment
import com.tools.control.center.presentation.position.PositionActivity
import com.tools.control.center.presentation.style.StyleActivity
import com.tools.control.center.utils.ControlCenterHelper
import com.tools.control.center.utils.GlobalConstant.INTENT_ACTION
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PositionAndStyleTest {
    /**
     * JUnit makes a new instance for every test, so a default StartViewInfo is stored before each
     * one and no earlier test's choice is seen.
     */
    init {
        ControlCenterHelper.setStartViewInfo(com.tools.control.center.domain.model.StartViewInfo())
    }

    /**
     * Finds each of the four labels by its text and reads the selected flag from its parent view,
     * so the result lists string ids in right, left, top, bottom order.
     */
    private fun selectedChoices(activity: PositionActivity) =
        listOf(R.string.right, R.string.left, R.string.top, R.string.bottom)
            .filter { (findByText(activity.window.decorView, activity.getString(it)).parent as View).isSelected }

    @Test
    fun bottomIsStoredSelectedAloneAndShownOnANewScreen() {
        val activity = Robolectric.buildActivity(PositionActivity::class.java).setup().get()
        clickText(activity.window.decorView, activity.getString(R.string.bottom))
        // Choosing bottom must store position 2, and the service must get UPDATE_VIEW_START.
        assertEquals(2, ControlCenterHelper.getStartViewInfo().position)
        assertEquals(INTENT_ACTION.UPDATE_VIEW_START, lastServiceCode())
        assertEquals(listOf(R.string.bottom), selectedChoices(activity))
        // A second screen is built and the looper drained so any posted work that restores the
        // choice has run before its selection is read.
        val again = Robolectric.buildActivity(PositionActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(R.string.bottom), selectedChoices(again))
    }

    @Test
    fun widthBarStoresProgressPlusTheOffset() {
        val activity = Robolectric.buildActivity(StyleActivity::class.java).setup().get()
        // Setting progress 44 must store 44 plus the pixels of 12 dp, so the stored width depends
        // on screen density.
        activity.binding.swWidth.progress = 44
        assertEquals(44 + activity.dpToPx(12f), ControlCenterHelper.getStartViewInfo().width)
        assertEquals(INTENT_ACTION.UPDATE_VIEW_START, lastServiceCode())
    }

    /**
     * Sends only an ACTION_DOWN at the view's center, with no move or up event; the view must
     * already be laid out, or width and height are 0 and the touch lands at 0,0.
     */
    private fun touchMiddle(view: View) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, view.width / 2f, view.height / 2f, 0))
    }

    @Test
    fun pickerReturnsTheTouchedHueAndAlphaToTheStyle() {
        // Starts from red so the picker's opening color can be checked.
        ControlCenterHelper.setStartViewInfo(ControlCenterHelper.getStartViewInfo().apply { color = Color.RED })
        // visible() attaches the window, so the dialog's views get a size for the touches below.
        val activity = Robolectric.buildActivity(StyleActivity::class.java).setup().visible().get()
        clickText(activity.window.decorView, activity.getString(R.string.color))
        val picker = activity.supportFragmentManager.findFragmentByTag("ColorPickerDialogFragment") as ColorPickerDialogFragment
        // The dialog is shown through posted work, so the looper is drained before its window is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val window = picker.dialog!!.window!!.decorView
        assertEquals(Color.RED or 0xFF000000.toInt(), picker.binding.colorView.getColor())

        // A touch in the middle of each bar should give a hue near 180 and an alpha near 127, half
        // of the 0 to 360 and 0 to 255 ranges.
        touchMiddle(picker.binding.hueView)
        touchMiddle(picker.binding.alphaView)
        window.draw(Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)))
        picker.binding.btnYes.performClick()

        val stored = ControlCenterHelper.getStartViewInfo().color
        val hsv = FloatArray(3).also { Color.colorToHSV(stored, it) }
        // Both values may be off by up to 2 to allow for how a touch position rounds to a value.
        assertEquals(180f, hsv[0], 2f)
        assertEquals(127f, Color.alpha(stored).toFloat(), 2f)
        assertEquals(stored, (activity.binding.color.background as ColorDrawable).color)
        // Dismissal may be pending or already done, so any of these three states counts as closed.
        assertTrue(picker.isRemoving || picker.dialog == null || !picker.dialog!!.isShowing)
    }
}
