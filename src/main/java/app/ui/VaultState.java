/*
 * Closed set of two singleton states, Active and NotActive. The base constructor is private, so
 * only these nested classes can subclass it.
 */
package app.ui;

public abstract class VaultState {
    private VaultState() {
    }

    /**
     * Each subclass reaches the private constructor through this byte overload; the byte's value
     * is ignored.
     */
    public VaultState(byte b) {
        this();
    }

    public static final class Active extends VaultState {
        public static final Active INSTANCE = new Active();

        private Active() {
            super((byte) 0);
        }

        public final String toString() {
            return "Active";
        }

        public final boolean equals(Object obj) {
            // Any Active instance equals any other.
            if (this != obj) {
                return obj instanceof Active;
            }
            return true;
        }

        public final int hashCode() {
            // A fixed constant, so equal instances always produce the same hash.
            return 622916081;
        }
    }

    public static final class NotActive extends VaultState {
        public static final NotActive INSTANCE = new NotActive();

        private NotActive() {
            super((byte) 0);
        }

        public final String toString() {
            return "NotActive";
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof NotActive;
            }
            return true;
        }

        public final int hashCode() {
            return -711095058;
        }
    }
}
