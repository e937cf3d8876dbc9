/*
 * Represents synchronisation results as BaseResult subtypes that the private constructors keep
 * inside SyncError. There are two shapes. UnknownSyncError carries the Throwable that caused a
 * failure and compares by it. InactiveSyncError.NotActive is a shared singleton exposed as
 * INSTANCE. Equality and hashing use the type and the cause, not the code string handed to
 * BaseResult.
 */
package app.ui;

public abstract class SyncError extends BaseResult {
    /**
     * Private, so no class outside SyncError's own nest can extend it.
     */
    private SyncError(String code) {
        super(code);
    }

    public static final class UnknownSyncError extends SyncError {
        private final Throwable cause;

        public UnknownSyncError(Throwable cause) {
            super("unknown");
            // Before storing, the cause is passed to Preconditions2.checkNotNull, because hashCode
            // dereferences it directly.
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
            // Delegates to the cause, keeping the hash consistent with an equals that only
            // compares causes.
            return cause.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SyncError.UnknownSyncError)) {
                return false;
            }
            SyncError.UnknownSyncError other = (SyncError.UnknownSyncError) obj;
            // The code is always "unknown" here, so only the causes, compared through
            // Preconditions2.equal, can tell two wrappers apart.
            if (!Preconditions2.equal(cause, other.cause)) {
                return false;
            }
            return true;
        }
    }

    public abstract static class InactiveSyncError extends SyncError {
        /**
         * Restricts subclasses to this file, where NotActive is the only one.
         */
        private InactiveSyncError(String code) {
            super(code);
        }

        public static final class NotActive extends SyncError.InactiveSyncError {
            /**
             * Built during class initialisation. The private constructor leaves this as the only
             * NotActive the class creates.
             */
            public static final SyncError.InactiveSyncError.NotActive INSTANCE =
                    new SyncError.InactiveSyncError.NotActive();

            private NotActive() {
                super("not_active");
            }

            @Override
            public final String toString() {
                return "NotActive";
            }

            @Override
            public final int hashCode() {
                // Fixed because NotActive carries no state and only the INSTANCE object is ever
                // equal to it.
                return 92513353;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // NotActive is final, so this check is an exact type match. For example,
                // Failure.InactiveFailure.NotActive.INSTANCE is rejected here despite sharing the
                // code "not_active".
                if (!(obj instanceof SyncError.InactiveSyncError.NotActive)) {
                    return false;
                }
                SyncError.InactiveSyncError.NotActive other =
                        (SyncError.InactiveSyncError.NotActive) obj;
                return true;
            }
        }
    }
}
