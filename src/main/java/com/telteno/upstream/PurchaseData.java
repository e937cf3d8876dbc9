/*
 * Holds static state that initialize fills when the class loads, plus the exception type used for
 * purchase failures.
 */
package com.telteno.upstream;

import android.view.View;

public final class PurchaseData {
    private static char[] chars;
    private static boolean flagA;
    private static int code;
    private static int counter = 1;
    private static boolean flagB;
    private static int index;

    static {
        initialize();
        View.MeasureSpec.getMode(0);
        // counter starts at 1 and is not changed before this line, so index becomes 58 % 128 = 58.
        int next = counter + 57;
        index = next % 128;
        int parity = next % 2;
    }

    static void initialize() {
        chars = new char[]{'\uae25', '\uae5e', '\uae5b', '\uae5a', '\uae58', '\uae55', '\uae29', '\uae5d', '\uae1c',
                '\uae3e', '\uae45', '\uae2b', '\uae56', '\uae0a'};
        flagA = true;
        code = 31370958;
        flagB = true;
    }

    public static class PurchaseException extends Exception {
    }
}
