package com.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.*;

/** Stand-in for a UI library view that no registry serves: a plain TextView. */
public class UITextView extends TextView {
    public UITextView(Context context) {
        super(context);
    }

    public UITextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
