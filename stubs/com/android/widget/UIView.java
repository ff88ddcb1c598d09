package com.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for a UI library view that no registry serves: a plain View. */
public class UIView extends View {
    public UIView(Context context) {
        super(context);
    }

    public UIView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
