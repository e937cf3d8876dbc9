/*
 * Enumerates the ways a password change can fail, each variant a BaseResult built with a
 * snake_case key. All variants except UnknownError are singletons exposed through INSTANCE, with a
 * fixed hashCode and an equals that only checks the type. UnknownError carries the Throwable
 * behind an unexpected failure and compares by it. Inactive, BlockedState and Offline are abstract
 * groupings with private constructors, so their nested classes are their only members and one
 * instanceof check covers each group. PasswordMismatch is the only variant here that overrides
 * getSeverity, reporting ErrorReport.ErrorType.MINOR.
 */
package app.ui;

public abstract class PasswordChangeError extends BaseResult {

    /**
     * Private, so only the classes nested in this file can extend PasswordChangeError.
     */
    private PasswordChangeError(String key) {
        super(key);
    }

    public final static class Conflict extends PasswordChangeError {
        /**
         * Shared singleton; the private constructor means callers always receive this same object
         * for a conflict.
         */
        public static final Conflict INSTANCE = new Conflict();

        private Conflict() {
            super("conflict");
        }

        @Override
        public String toString() {
            // Same simple name and toString text as ConflictError.Conflict, so code handling both
            // must qualify the class and cannot tell them apart from this string.
            return "Conflict";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Conflict)) {
                // No fields exist, so matching the type is the whole equality test.
                return false;
            } else {
                Conflict that = (Conflict)other;
                return true;
            }
        }

        @Override
        public int hashCode() {
            // A constant, so every Conflict hashes alike as the type-only equals requires.
            return -470678282;
        }
    }

    /**
     * Abstract grouping; its private constructor restricts membership to the nested NotActive.
     */
    public abstract static class Inactive extends PasswordChangeError {
        private Inactive(String key) {
            super(key);
        }

        public final static class NotActive extends Inactive {
            /**
             * Singleton for the "not_active" key; the same key string appears in the other error
             * families, but the classes are distinct and never equal across them.
             */
            public static final NotActive INSTANCE = new NotActive();

            private NotActive() {
                super("not_active");
            }

            @Override
            public String toString() {
                return "NotActive";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof NotActive)) {
                    return false;
                } else {
                    NotActive that = (NotActive)other;
                    return true;
                }
            }

            @Override
            public int hashCode() {
                // Constant hash matching equals.
                return 45890884;
            }
        }
    }

    /**
     * Groups DoesNotExist and Locked so that callers can treat both blocked cases through one
     * instanceof BlockedState test.
     */
    public abstract static class BlockedState extends PasswordChangeError {
        private BlockedState(String key) {
            super(key);
        }

        public final static class DoesNotExist extends BlockedState {
            /**
             * Singleton for the "does_not_exist" key inside the blocked group.
             */
            public static final DoesNotExist INSTANCE = new DoesNotExist();

            private DoesNotExist() {
                super("does_not_exist");
            }

            @Override
            public String toString() {
                return "DoesNotExist";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof DoesNotExist)) {
                    return false;
                } else {
                    DoesNotExist that = (DoesNotExist)other;
                    return true;
                }
            }

            @Override
            public int hashCode() {
                // Constant, consistent with the type-only equals.
                return -1940843535;
            }
        }

        public final static class Locked extends BlockedState {
            /**
             * Singleton for the "locked" key; its parent is BlockedState, not Inactive.
             */
            public static final Locked INSTANCE = new Locked();

            private Locked() {
                super("locked");
            }

            @Override
            public String toString() {
                return "Locked";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Locked)) {
                    return false;
                } else {
                    Locked that = (Locked)other;
                    return true;
                }
            }

            @Override
            public int hashCode() {
                // Constant hash for every Locked value.
                return 2092274814;
            }
        }
    }

    public final static class PasswordMismatch extends PasswordChangeError {
        public static final PasswordMismatch INSTANCE = new PasswordMismatch();
        /**
         * Kept in a static field because the singleton has no per-instance state to vary the
         * severity.
         */
        private static final ErrorReport.ErrorType SEVERITY = ErrorReport.ErrorType.MINOR;

        private PasswordMismatch() {
            super("password_mismatch");
        }

        @Override
        public String toString() {
            return "PasswordMismatch";
        }

        @Override
        protected ErrorReport.ErrorType getSeverity() {
            return SEVERITY;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PasswordMismatch)) {
                return false;
            } else {
                PasswordMismatch that = (PasswordMismatch)other;
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Constant, so equal PasswordMismatch values share a hash.
            return 124672685;
        }
    }

    public final static class PasswordMustDiffer extends PasswordChangeError {
        /**
         * Singleton for the "password_must_differ" key; unlike PasswordMismatch it does not
         * override getSeverity.
         */
        public static final PasswordMustDiffer INSTANCE = new PasswordMustDiffer();

        private PasswordMustDiffer() {
            super("password_must_differ");
        }

        @Override
        public String toString() {
            return "PasswordMustDiffer";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PasswordMustDiffer)) {
                return false;
            } else {
                PasswordMustDiffer that = (PasswordMustDiffer)other;
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Constant hash matching the type-only equals.
            return 413993978;
        }
    }

    /**
     * Abstract grouping with a private constructor, so the nested NetworkOffline is its only
     * member.
     */
    public abstract static class Offline extends PasswordChangeError {
        private Offline(String key) {
            super(key);
        }

        public final static class NetworkOffline extends Offline {
            public static final NetworkOffline INSTANCE = new NetworkOffline();

            private NetworkOffline() {
                super("network_offline");
            }

            @Override
            public String toString() {
                return "NetworkOffline";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof NetworkOffline)) {
                    return false;
                } else {
                    NetworkOffline that = (NetworkOffline)other;
                    return true;
                }
            }

            @Override
            public int hashCode() {
                // Constant hash for every NetworkOffline.
                return 2120112290;
            }
        }
    }

    /**
     * Stateful variant created per failure; it stores the Throwable and uses it for toString,
     * hashCode, getCause and equals.
     */
    public final static class UnknownError extends PasswordChangeError {
        private final Throwable cause;

        public UnknownError(Throwable cause) {
            super("unknown");
            // The cause is checked before it is stored because hashCode calls cause.hashCode()
            // without a null guard.
            Preconditions.checkNotNull(cause, "");
            this.cause = cause;
        }

        @Override
        public String toString() {
            return "UnknownError(cause=" + this.cause + ')';
        }

        @Override
        public int hashCode() {
            // Hash follows the cause so that UnknownErrors equal under the cause comparison hash
            // alike.
            return this.cause.hashCode();
        }

        @Override
        public Throwable getCause() {
            return this.cause;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof UnknownError)) {
                return false;
            } else {
                UnknownError that = (UnknownError)other;
                // Equality is decided by Preconditions.equal on the two causes, the only field.
                if (!Preconditions.equal(this.cause, that.cause)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    public final static class ValidationFailed extends PasswordChangeError {
        /**
         * Singleton for the "validation_failed" key.
         */
        public static final ValidationFailed INSTANCE = new ValidationFailed();

        private ValidationFailed() {
            super("validation_failed");
        }

        @Override
        public String toString() {
            return "ValidationFailed";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ValidationFailed)) {
                return false;
            } else {
                ValidationFailed that = (ValidationFailed)other;
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Constant, matching the type-only equals.
            return 1893351226;
        }
    }
}
