package com.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.*;

/** Stand-in for a UI library view that no registry serves: a plain LinearLayout. */
public class UILinearLayout extends LinearLayout {
    public UILinearLayout(Context context) {
        super(context);
    }

    public UILinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
