/*
 * Defines the fixed set of conflict outcomes, each a subclass of BaseResult that hands a
 * snake_case key to the BaseResult constructor. Every variant except UnknownError is a stateless
 * singleton reached through its INSTANCE field and compared by type alone. UnknownError instead
 * wraps the Throwable behind an unexpected failure and compares by it. Inactive and Offline are
 * abstract groupings, so callers can handle their nested cases through one instanceof test. Every
 * constructor of an extendable type here is private, so only classes nested in this file can
 * subclass them.
 */
package app.ui;

public abstract class ConflictError extends BaseResult {
    /**
     * Private, so the only subclasses are those nested in this file, which Java lets call a
     * private enclosing constructor.
     */
    private ConflictError(String key) {
        super(key);
    }

    public final static class AlreadyPresent extends ConflictError {
        /**
         * The one shared instance; the private constructor prevents a second, so == and equals
         * give the same answer.
         */
        public static final AlreadyPresent INSTANCE = new AlreadyPresent();

        private AlreadyPresent() {
            super("already_present");
        }

        @Override
        public String toString() {
            // This label differs from the key "already_present" given to BaseResult, so logs and
            // keys do not match textually.
            return "VaultAlreadyPresent";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AlreadyPresent)) {
                return false;
            } else {
                AlreadyPresent that = (AlreadyPresent)other;
                return true;
            }
        }

        @Override
        public int hashCode() {
            // A fixed value for every AlreadyPresent, which keeps hashCode consistent with the
            // type-only equals.
            return 984958024;
        }
    }

    public final static class Conflict extends ConflictError {
        public static final Conflict INSTANCE = new Conflict();

        private Conflict() {
            super("conflict");
        }

        @Override
        public String toString() {
            // Same text as PasswordChangeError.Conflict's toString, so a log line alone does not
            // tell the two apart.
            return "Conflict";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Conflict)) {
                return false;
            } else {
                Conflict that = (Conflict)other;
                return true;
            }
        }

        @Override
        public int hashCode() {
            return -697592449;
        }
    }

    /**
     * Stateless singleton with key "forbidden" (ConflictErrorMapper's "Forbidden" code). Equality is by type only.
     */
    public final static class Forbidden extends ConflictError {
        public static final Forbidden INSTANCE = new Forbidden();

        private Forbidden() {
            super("forbidden");
        }

        @Override
        public String toString() {
            return "Forbidden";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof Forbidden;
        }

        @Override
        public int hashCode() {
            // Derived from the class name rather than a literal, but it is still the same for
            // every Forbidden, so it agrees with equals.
            return Forbidden.class.getName().hashCode();
        }
    }

    /**
     * Abstract and with a private constructor, so its nested NotActive is its only member and
     * "instanceof Inactive" matches exactly that case.
     */
    public abstract static class Inactive extends ConflictError {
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
                return 1040028507;
            }
        }
    }

    /**
     * Abstract grouping whose private constructor limits it to the nested NetworkOffline, letting
     * callers test for the offline family as a whole.
     */
    public abstract static class Offline extends ConflictError {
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
                return 197277931;
            }
        }
    }

    /**
     * The only variant with state: it is created with new for each failure and keeps the Throwable
     * it was given.
     */
    public final static class UnknownError extends ConflictError {
        private final Throwable cause;

        public UnknownError(Throwable cause) {
            super("unknown");
            // The cause goes through Preconditions.checkNotNull before it is stored, because
            // hashCode calls cause.hashCode() with no null guard.
            Preconditions.checkNotNull(cause, "");
            this.cause = cause;
        }

        @Override
        public String toString() {
            return "UnknownError(cause=" + this.cause + ')';
        }

        @Override
        public int hashCode() {
            // Delegates to the cause, so two UnknownErrors whose causes are equal also hash alike,
            // as equals requires.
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
                // Equality rests on Preconditions.equal applied to the two causes, the only state
                // this class holds.
                if (!Preconditions.equal(this.cause, that.cause)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    public final static class ValidationFailed extends ConflictError {
        /**
         * Shared singleton for the "validation_failed" key; like the other data-free variants it
         * is never built outside this class.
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
            // Constant hash matching the type-only equals above.
            return -1318897981;
        }
    }
}
