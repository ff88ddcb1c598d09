/*
 * Builds this view's text from a string resource, stripping double-asterisk markers from around
 * each enclosed label. Labels equal to the terms or privacy label strings become underlined,
 * primary-coloured links opened through openChromeTab. Setup runs once from init, and any
 * exception it throws is swallowed, so the view keeps whatever text it had before.
 */
package com.tools.control.center.widget

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.tools.control.center.R
import com.tools.control.center.extension.openChromeTab

/**
 * Shows the terms text, turning `**label**` segments into underlined,
 * clickable links that open in a Chrome tab.
 */
class ClickableInfoTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        try {
            setup()
        } catch (_: Throwable) {
            // Never let a malformed marker break the screen.
        }
    }

    private fun setup() {
        val fullText = context.getString(R.string.terms_text)
        // The match is non-greedy, so `**a** and **b**` yields two matches, "a" and "b", rather
        // than one match spanning both.
        val boldRegex = Regex("\\*\\*(.*?)\\*\\*")
        val spannable = SpannableStringBuilder()
        // Holds the end offset in fullText of the previous marker, so that the plain text between
        // markers can be copied across.
        var lastIndex = 0
        boldRegex.findAll(fullText).forEach { matchResult ->
            val start = matchResult.range.first
            // range.last is inclusive, so adding 1 gives the exclusive end. For "x **ab**" the
            // match covers 2..7, so end is 8.
            val end = matchResult.range.last + 1
            spannable.append(fullText.substring(lastIndex, start))
            val boldText = matchResult.groupValues[1]
            // Span offsets come from the builder, not fullText, because the stripped asterisks
            // shift positions. In the "x **ab**" example, "ab" sits at 2..4 in the builder.
            val spanStart = spannable.length
            spannable.append(boldText)
            val spanEnd = spannable.length
            // Any label that matches neither string is kept as plain text, without its asterisks
            // and without a span.
            val link = when (boldText) {
                context.getString(R.string.terms_label) -> "https://t.me/example_channel"
                context.getString(R.string.privacy_label) -> "https://t.me/example_channel"
                else -> null
            }
            if (link != null) {
                spannable.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            context.openChromeTab(link)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = true
                            ds.color = context.getColor(R.color.primary)
                        }
                    },
                    spanStart,
                    spanEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            lastIndex = end
        }
        // Appends the text after the last marker. With no markers at all, lastIndex stays 0 and
        // the whole string is appended.
        if (lastIndex < fullText.length) {
            spannable.append(fullText.substring(lastIndex))
        }
        text = spannable
        // LinkMovementMethod routes taps to ClickableSpan.onClick, and the transparent highlight
        // hides the tap's selection flash.
        movementMethod = LinkMovementMethod.getInstance()
        setHighlightColor(Color.TRANSPARENT)
    }
}
