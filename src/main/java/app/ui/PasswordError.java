/*
 * Lists the outcomes of a password operation as BaseResult subclasses keyed by snake_case strings.
 * PasswordEmpty, NotActive and NetworkOffline are singletons compared by type, each with a
 * constant hashCode. UnknownError wraps a Throwable, is created per failure and compares by that
 * cause. Inactive and Offline are abstract groupings whose private constructors limit membership
 * to their nested classes. PasswordEmpty alone overrides getSeverity, returning
 * ErrorReport.ErrorType.MINOR.
 */
package app.ui;

public abstract class PasswordError extends BaseResult {
    /**
     * Private, so all subclasses must be nested in this file.
     */
    private PasswordError(String key) {
        super(key);
    }

    public final static class PasswordEmpty extends PasswordError {
        public static final PasswordEmpty INSTANCE = new PasswordEmpty();
        /**
         * Static because the singleton carries no per-instance state that could change the
         * severity.
         */
        private static final ErrorReport.ErrorType SEVERITY = ErrorReport.ErrorType.MINOR;

        private PasswordEmpty() {
            super("password_empty");
        }

        @Override
        public String toString() {
            return "PasswordEmpty";
        }

        @Override
        protected ErrorReport.ErrorType getSeverity() {
            return SEVERITY;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PasswordEmpty)) {
                return false;
            } else {
                PasswordEmpty that = (PasswordEmpty)other;
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Constant, consistent with the type-only equals above.
            return -1347305994;
        }
    }

    /**
     * Abstract grouping whose private constructor makes NotActive its only member.
     */
    public abstract static class Inactive extends PasswordError {
        private Inactive(String key) {
            super(key);
        }

        public final static class NotActive extends Inactive {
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
                // Constant hash for every NotActive.
                return 9425516;
            }
        }
    }

    public final static class UnknownError extends PasswordError {
        private final Throwable cause;

        public UnknownError(Throwable cause) {
            super("unknown");
            // Checked before assignment because hashCode calls cause.hashCode() with no null
            // guard.
            Preconditions.checkNotNull(cause, "");
            this.cause = cause;
        }

        @Override
        public String toString() {
            return "UnknownError(cause=" + this.cause + ')';
        }

        @Override
        public int hashCode() {
            // Delegates to the cause to stay consistent with equals, which compares causes.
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
                // Preconditions.equal on the two causes decides equality, since the cause is the
                // only field.
                if (!Preconditions.equal(this.cause, that.cause)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * Abstract grouping with a private constructor, so NetworkOffline is its only member and
     * instanceof Offline matches just that case.
     */
    public abstract static class Offline extends PasswordError {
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
                // Constant hash matching the type-only equals.
                return -1295926150;
            }
        }
    }
}
