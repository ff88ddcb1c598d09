/*
 * Declares only an empty nested class with a no-argument constructor.
 */
package com.tools.control.center.utils;

public class FinishActivity {
    public static class onFinish {
        public onFinish() {
        }
    }
}
