/*
 * Closed set of foreground-service states whose one shown case, Error, is a singleton that equals
 * any Error instance, always hashes to the same constant and prints as ForegroundServiceError.
 */
package app.ui;

public abstract class ForegroundServiceState {
    private ForegroundServiceState() {
    }

    /**
     * Subclasses reach the private constructor through this one; the byte argument is ignored.
     */
    public ForegroundServiceState(byte marker) {
        this();
    }

    public static final class Error extends ForegroundServiceState {
        public static final Error INSTANCE = new Error();

        public final String toString() {
            return "ForegroundServiceError";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Error) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return -1751482433;
        }

        private Error() {
            super((byte) 0);
        }
    }
}
