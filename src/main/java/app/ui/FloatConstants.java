/*
 * Holds one shared zero-length float array; empty() returns that same instance on every call.
 */
package app.ui;

import androidx.collection.MutableFloatSet;

public final class FloatConstants {
    private static final float[] EMPTY;

    static {
        new MutableFloatSet(0);
        EMPTY = new float[0];
    }

    public static final float[] empty() {
        return EMPTY;
    }
}
