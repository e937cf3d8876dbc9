/*
 * Models the state of a key as one of three singletons, DoesNotExist, Locked or Unlocked, each
 * reached through INSTANCE. Equality is by subclass, and each one returns a constant hashCode, so
 * == and equals give the same answer.
 */
package app.ui;

public abstract class KeyState {
    private KeyState() {
    }

    public KeyState(byte marker) {
        this();
    }

    public static final class DoesNotExist extends KeyState {
        /**
         * Each subclass has a private constructor, so INSTANCE stays the only object of its state.
         */
        public static final KeyState.DoesNotExist INSTANCE = new KeyState.DoesNotExist();

        private DoesNotExist() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "DoesNotExist";
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof KeyState.DoesNotExist);
        }

        @Override
        public final int hashCode() {
            return 406033731;
        }
    }

    public static final class Locked extends KeyState {
        public static final KeyState.Locked INSTANCE = new KeyState.Locked();

        private Locked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            // Prints the same text as VaultError.MissingError.Locked, so printed output alone does
            // not show which type it came from.
            return "Locked";
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof KeyState.Locked);
        }

        @Override
        public final int hashCode() {
            return 1067449168;
        }
    }

    public static final class Unlocked extends KeyState {
        public static final KeyState.Unlocked INSTANCE = new KeyState.Unlocked();

        private Unlocked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Unlocked";
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof KeyState.Unlocked);
        }

        @Override
        public final int hashCode() {
            return 1495660969;
        }
    }
}
