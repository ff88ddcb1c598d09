/*
 * Listener with four callbacks: touch down, touch up, long click, and a view position change.
 */
package com.tools.control.center.callback;

import android.view.View;

public interface OnProgressChange {

    void onTouchDown();

    void onTouchUp();

    void onLongClick(View view);

    void onChange(View view, int pos);

}
