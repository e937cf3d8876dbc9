/*
 * Wraps a single int and exposes seven static constants holding 0 through 6 through getters, with
 * equality, hashing and text based on the wrapped value. The private value field is not assigned
 * anywhere in this class, so it keeps the int default of 0.
 */
package app.ui;

import kotlin.jvm.JvmInline;

@JvmInline
public final class ValueWrapper {
    public final static Companion Companion = new Companion((byte) 0);
    private final static int ZERO;
    private final static int ONE;
    private final static int TWO;
    private final static int THREE;
    private final static int FOUR;
    private final static int FIVE;
    private final static int SIX;
    private int value;

    public static int getZero() {
        return ZERO;
    }

    public static int getOne() {
        return ONE;
    }

    public static int getTwo() {
        return TWO;
    }

    public static int getThree() {
        return THREE;
    }

    public static int getFour() {
        return FOUR;
    }

    public static int getFive() {
        return FIVE;
    }

    public static int getSix() {
        return SIX;
    }

    // Compares two raw values directly.
    public static boolean valuesEqual(int first, int second) {
        return first == second;
    }

    public final static class Companion {
        private Companion() {
            super();
        }

        /**
         * The byte argument is ignored; it only distinguishes this public constructor from the
         * private no-argument one it delegates to.
         */
        public Companion(byte marker) {
            this();
        }
    }
    static {
        // These constants are filled in by this static block, so the getters return 0 to 6 once
        // class initialization has finished.
        ZERO = 0;
        ONE = 1;
        TWO = 2;
        THREE = 3;
        FOUR = 4;
        FIVE = 5;
        SIX = 6;
    }

    @Override
    public boolean equals(Object other) {
        int v1 = this.value;
        // instanceof is false for null, so equals(null) returns false before any cast happens.
        if(!(other instanceof ValueWrapper)) {
            return false;
        }
        return v1 == ((ValueWrapper)other).value;
    }

    @Override
    public int hashCode() {
        // Hashing the same int that equals compares keeps equal wrappers on equal hash codes.
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        // A wrapped value of 3 prints as Strings(value=3).
        return "Strings(value=" + this.value + ')';
    }
}
