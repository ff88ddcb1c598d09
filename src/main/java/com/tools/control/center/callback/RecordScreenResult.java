/*
 * Callback with four hooks: record settings, permission request, start, and stop.
 */
package com.tools.control.center.callback;

public interface RecordScreenResult {

    void onSettingRecord();

    void onRequestPer();

    void onStartRecord();

    void onStopRecord();

}
