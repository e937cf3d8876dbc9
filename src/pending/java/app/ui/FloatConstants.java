package app.ui;

import app.ui.fs;

public final class FloatConstants {
    private static final float[] EMPTY;

    static {
        new fs(0);
        // One shared zero-length array. Every call to empty() returns this same instance.
        EMPTY = new float[0];
    }

    public static final float[] empty() {
        return EMPTY;
    }
}
