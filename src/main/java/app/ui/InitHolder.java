/*
 * Does only static setup. The static block fills emptyInts with an empty array, builds and
 * discards a Sentinel2, and sets counterB from counterA, giving (0+67)%128 = 67.
 */
package app.ui;

import android.graphics.Color;

public final class InitHolder {
    private static int counterB = 1;
    private static int counterA;
    private static int[] emptyInts;

    static {
        initConstants();
        Color.alpha(0);
        new Sentinel2((byte) 0);
        int s1 = (counterA + 67) % 128;
        counterB = (s1 % 2 != 0) ? s1 : s1;
    }

    public static final class Sentinel2 {
        private Sentinel2() {
        }

        public Sentinel2(byte marker) {
            this();
        }
    }

    static void initConstants() {
        emptyInts = new int[0];
    }
}
