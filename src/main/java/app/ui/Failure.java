/*
 * Enumerates general operation failures as BaseResult subtypes, which the private constructors
 * confine to this class. There are four branches. UnknownFailure wraps a Throwable.
 * InactiveFailure, MissingFailure and NetworkFailure each group one stateless singleton exposed as
 * INSTANCE. Callers can test either the broad group with instanceof (for example, instanceof
 * NetworkFailure) or the exact singleton, and the result is the same today because each group
 * holds one member. In every case equality follows the concrete type, plus the cause for
 * UnknownFailure, while the code string only travels to BaseResult.
 */
package app.ui;

public abstract class Failure extends BaseResult {
    /**
     * Keeping this constructor private stops any class outside Failure's nest from becoming a
     * Failure.
     */
    private Failure(String code) {
        super(code);
    }

    public static final class UnknownFailure extends Failure {
        private final Throwable cause;

        public UnknownFailure(Throwable cause) {
            super("unknown");
            // Preconditions2.checkNotNull sees the cause before it is stored, because hashCode
            // dereferences it without guarding against null.
            Preconditions2.checkNotNull(cause, "");
            this.cause = cause;
        }

        @Override
        public final Throwable getCause() {
            return cause;
        }

        @Override
        public final String toString() {
            return "UnknownError(cause=" + cause + ')';
        }

        @Override
        public final int hashCode() {
            // Taken from the cause, so a failure wrapping the same exception object hashes the
            // same way each time.
            return cause.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure.UnknownFailure)) {
                return false;
            }
            Failure.UnknownFailure other = (Failure.UnknownFailure) obj;
            // The code string is not compared, since every UnknownFailure uses "unknown".
            // Preconditions2.equal on the two causes alone decides the outcome.
            if (!Preconditions2.equal(cause, other.cause)) {
                return false;
            }
            return true;
        }
    }

    public abstract static class InactiveFailure extends Failure {
        /**
         * Intermediate group with a private constructor. NotActive is the only class in the shown
         * code that extends it.
         */
        private InactiveFailure(String code) {
            super(code);
        }

        public static final class NotActive extends Failure.InactiveFailure {
            /**
             * Created during class initialisation. The private constructor means this is the only
             * NotActive object the class makes.
             */
            public static final Failure.InactiveFailure.NotActive INSTANCE =
                    new Failure.InactiveFailure.NotActive();

            private NotActive() {
                super("not_active");
            }

            @Override
            public final String toString() {
                return "NotActive";
            }

            @Override
            public final int hashCode() {
                // A fixed hash is consistent with equals, because every NotActive that compares
                // equal is this same singleton.
                return 1760033802;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // Any object that passes this check is a NotActive because the class is final, so
                // no field comparison follows. An InactiveFailure from another family, such as
                // SyncError's NotActive, is rejected here.
                if (!(obj instanceof Failure.InactiveFailure.NotActive)) {
                    return false;
                }
                Failure.InactiveFailure.NotActive other = (Failure.InactiveFailure.NotActive) obj;
                return true;
            }
        }
    }

    public abstract static class MissingFailure extends Failure {
        /**
         * Groups absence results. DoesNotExist is its only member, so instanceof MissingFailure
         * currently matches exactly one object.
         */
        private MissingFailure(String code) {
            super(code);
        }

        public static final class DoesNotExist extends Failure.MissingFailure {
            public static final Failure.MissingFailure.DoesNotExist INSTANCE =
                    new Failure.MissingFailure.DoesNotExist();

            private DoesNotExist() {
                super("does_not_exist");
            }

            @Override
            public final String toString() {
                return "DoesNotExist";
            }

            @Override
            public final int hashCode() {
                // Constant because DoesNotExist has no state, and INSTANCE is the only object this
                // class creates.
                return 378026295;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Failure.MissingFailure.DoesNotExist)) {
                    return false;
                }
                Failure.MissingFailure.DoesNotExist other =
                        (Failure.MissingFailure.DoesNotExist) obj;
                return true;
            }
        }
    }

    public abstract static class NetworkFailure extends Failure {
        /**
         * Network-related group, which holds just the NetworkOffline singleton.
         */
        private NetworkFailure(String code) {
            super(code);
        }

        public static final class NetworkOffline extends Failure.NetworkFailure {
            public static final Failure.NetworkFailure.NetworkOffline INSTANCE =
                    new Failure.NetworkFailure.NetworkOffline();

            private NetworkOffline() {
                // The code passed up is "network_offline", while toString prints "NetworkOffline",
                // so the two strings are not interchangeable.
                super("network_offline");
            }

            @Override
            public final String toString() {
                return "NetworkOffline";
            }

            @Override
            public final int hashCode() {
                // Fixed like the other singleton hashes, since there is no field to derive a hash
                // from.
                return -977738340;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // A successful instanceof here is enough for equality because NetworkOffline is
                // final and has no fields.
                if (!(obj instanceof Failure.NetworkFailure.NetworkOffline)) {
                    return false;
                }
                Failure.NetworkFailure.NetworkOffline other =
                        (Failure.NetworkFailure.NetworkOffline) obj;
                return true;
            }
        }
    }
}
