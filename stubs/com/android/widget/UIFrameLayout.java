package com.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.*;

/** Stand-in for a UI library view that no registry serves: a plain FrameLayout. */
public class UIFrameLayout extends FrameLayout {
    public UIFrameLayout(Context context) {
        super(context);
    }

    public UIFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
