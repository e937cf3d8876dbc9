/*
 * Models two kinds of failed authentication. A cancellation carries no data and is kept as one
 * shared instance. An error carries the prompt's integer code and uses value equality, so errors
 * with equal codes compare and hash alike.
 */
package app.ui;

public abstract class AuthenticationFailure extends Error {
    /**
     * Kept private; subclasses reach it through the public constructor below, which both nested
     * classes call with a zero byte.
     */
    private AuthenticationFailure() {
    }

    public AuthenticationFailure(byte marker) {
        this();
    }

    public static final class AuthenticationCanceled extends AuthenticationFailure {
        /**
         * Shared instance, though equals treats any two AuthenticationCanceled objects as equal,
         * so a second instance would still match.
         */
        public static final AuthenticationCanceled INSTANCE = new AuthenticationCanceled();

        private AuthenticationCanceled() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "AuthenticationCanceled";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AuthenticationCanceled)) {
                return false;
            }
            AuthenticationCanceled otherCanceled = (AuthenticationCanceled) other;
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value is consistent with equals here because every instance of this class
            // equals every other.
            return -1508323364;
        }
    }

    public static final class AuthenticationError extends AuthenticationFailure {
        /**
         * Public and final, so the code can be read directly as well as through getReason.
         */
        public final int errorCode;

        /** The prompt's error code under the name VaultFailureErrorMapper reads it by. */
        public int getReason() {
            return errorCode;
        }

        public AuthenticationError(int errorCode) {
            super((byte) 0);
            this.errorCode = errorCode;
        }

        @Override
        public final String toString() {
            return new StringBuilder("AuthenticationError(errorCode=").append(errorCode).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // Hashes the same int that equals compares; for example, two errors built with code 10
            // are equal and share one hash.
            return Integer.hashCode(errorCode);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AuthenticationError)) {
                return false;
            }
            AuthenticationError otherError = (AuthenticationError) other;
            return errorCode == otherError.errorCode;
        }
    }
}
