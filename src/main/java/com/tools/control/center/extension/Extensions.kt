/*
 * Small Android helpers: dp-to-pixel conversion, short toasts, instant show and hide of a view,
 * and intents that open a browser tab, the store page, a share chooser or an email draft. Most
 * intent helpers catch ActivityNotFoundException and then take a second route or show a toast.
 */
package com.tools.control.center.extension

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import com.tools.control.center.R
import com.tools.control.center.common.AppConstants

/**
 * Uses the system display metrics rather than a context's, and truncates the result: at density
 * 2.75, 3f dp gives 8.25 and returns 8.
 */
fun Float.dpToPx(): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, android.content.res.Resources.getSystem().displayMetrics).toInt()

/**
 * Uses this context's metrics and also truncates; the View version returns the unrounded Float.
 */
fun Context.dpToPx(dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

fun View.dpToPx(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

fun Context.showToast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

/**
 * Without its own JVM name, this would clash with Context.showToast, which also compiles to
 * showToast(Context, String).
 */
@JvmName("showToastIn")
fun showToast(context: Context, text: String) = context.showToast(text)

/** Shows view at its full height, then calls onEnd. */
fun expand(view: View, onEnd: () -> Unit) {
    // Setting WRAP_CONTENT before requestLayout lets the view measure to its content; onEnd runs
    // at once, before that layout pass.
    view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    view.visibility = View.VISIBLE
    view.requestLayout()
    onEnd()
}

/** Hides view, then calls onEnd. */
fun collapse(view: View, onEnd: () -> Unit) {
    view.visibility = View.GONE
    onEnd()
}

fun Context.openChromeTab(url: String) {
    try {
        CustomTabsIntent.Builder().build().launchUrl(this, Uri.parse(url))
    } catch (e: ActivityNotFoundException) {
        // This fallback runs when no activity takes the custom tab; NEW_TASK lets a non-Activity
        // context start it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

fun rateApp(activity: Activity) {
    // The market scheme targets a store app; when none handles it, the web store page opens
    // instead.
    val uri = Uri.parse("market://details?id=" + activity.packageName)
    try {
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: ActivityNotFoundException) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)))
    }
}

fun shareApp(activity: Activity) {
    val intent = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
        .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.packageName)
    activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_to_your_friends)))
}

fun feedback(activity: Activity, email: String) {
    // With SENDTO and a mailto URI, only email apps can answer; when there is none, a toast is
    // shown in place of the draft.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
        .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.feedback) + " " + activity.getString(R.string.app_name))
    try {
        activity.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        activity.showToast(activity.getString(R.string.str_cancel_not_open))
    }
}

fun termsOfService(activity: Activity) = activity.openChromeTab(AppConstants.TERMS_URL)

fun policy(activity: Activity) = activity.openChromeTab(AppConstants.POLICY_URL)
