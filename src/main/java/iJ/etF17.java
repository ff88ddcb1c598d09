/*
 * Holds two static helpers: one does nothing, the other returns false.
 */
package iJ;

public class etF17 {
    public static void noOp() { }

    public static boolean alwaysFalse() { return false; }
}
