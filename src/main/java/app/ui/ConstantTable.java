/*
 * Holds static int and byte values that are set once when the class initializes, plus an index
 * that the static block and reset() each derive from counter.
 */
package app.ui;

import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class ConstantTable {
    private static int counter = 1;

    private static int keyA;
    private static int keyB;
    private static int keyC;
    private static byte[] keyBytes;
    private static int index;

    static void initConstants() {
        keyA = 673847009;
        keyB = 1705188586;
        keyC = -984687554;
        keyBytes = new byte[] {120, -93, 89, -83, -128};
    }

    static {
        initConstants();
        ViewConfiguration.getLongPressTimeout();
        android.os.Process.myTid();
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getFadingEdgeLength();
        KeyEvent.keyCodeFromString("");
        // With counter at its initial 1, next is 6, so index becomes 6 % 128 = 6.
        int next = counter + 5;
        index = next % 128;
    }

    public ConstantTable() {
    }

    public static void reset() {
        // With counter still 1, next is 30 and index becomes 30; counter itself is left unchanged.
        int next = counter + 29;
        index = next % 128;
    }
}
