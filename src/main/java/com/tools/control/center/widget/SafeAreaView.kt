/*
 * A ConstraintLayout that pads itself by the system-bar insets. The top and bottom sides can each
 * be switched off through the enableSafeTop and enableSafeBottom XML attributes, which both
 * default to true. The left and right insets always apply.
 */
package com.tools.control.center.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.tools.control.center.R

class SafeAreaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private var enableSafeTop: Boolean = true
    private var enableSafeBottom: Boolean = true

    init {
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.SafeAreaView, 0, 0
        ).apply {
            try {
                enableSafeTop = getBoolean(R.styleable.SafeAreaView_enableSafeTop, true)
                enableSafeBottom = getBoolean(R.styleable.SafeAreaView_enableSafeBottom, true)
            } finally {
                // Recycling in finally returns the TypedArray even if a read throws.
                recycle()
            }
        }

        ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
            val sys = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val top = if (enableSafeTop) sys.top else 0
            val bottom = if (enableSafeBottom) sys.bottom else 0
            // Overwrites any padding set in XML. With a top inset of 24, a bottom inset of 48 and
            // enableSafeBottom false, the padding becomes top 24 and bottom 0.
            view.setPadding(sys.left, top, sys.right, bottom)
            // The insets are returned unconsumed, so they stay available to child views.
            insets
        }
    }
}
