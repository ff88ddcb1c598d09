package com.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.*;

/** Stand-in for a UI library view that no registry serves: a plain ImageView. */
public class UIImageView extends ImageView {
    public UIImageView(Context context) {
        super(context);
    }

    public UIImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
