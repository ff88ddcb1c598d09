/*
 * Callbacks for plain dismissal, dismissal carrying a control item, and switching night shift on
 * or off.
 */
package com.tools.control.center.listener;

import com.tools.control.center.domain.model.ItemControl;

public interface ControlResult {

    void onGone();

    void onGoneWithAction(ItemControl item);
    void changeNightShift(boolean on);
}
