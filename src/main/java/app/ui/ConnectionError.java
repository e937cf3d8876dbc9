/*
 * Represents connection outcomes as a closed family of BaseResult subtypes, and each subtype
 * passes a fixed code string up to BaseResult. Because the constructors are private, every
 * subclass has to be nested here. Callers can therefore branch with instanceof on two shapes:
 * UnknownConnectionError, which wraps a Throwable and compares by it, and
 * InactiveConnectionError.NotActive, a stateless singleton reached through INSTANCE. Equality
 * depends only on the subtype and, for the wrapper, on the cause. The code string never takes part
 * in equals or hashCode.
 */
package app.ui;

public abstract class ConnectionError extends BaseResult {
    /**
     * Private, so only classes nested in ConnectionError can extend it, and code elsewhere cannot
     * add another kind of connection error.
     */
    private ConnectionError(String code) {
        super(code);
    }

    public static final class UnknownConnectionError extends ConnectionError {
        private final Throwable cause;

        public UnknownConnectionError(Throwable cause) {
            super("unknown");
            // The cause goes through Preconditions2.checkNotNull before it is stored, because
            // hashCode below calls cause.hashCode() with no null check of its own.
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
            // Uses the cause's own hash, so wrappers that share a cause object also share a hash.
            return cause.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConnectionError.UnknownConnectionError)) {
                return false;
            }
            ConnectionError.UnknownConnectionError other =
                    (ConnectionError.UnknownConnectionError) obj;
            if (!Preconditions2.equal(cause, other.cause)) {
                return false;
            }
            return true;
        }
    }

    public abstract static class InactiveConnectionError extends ConnectionError {
        /**
         * Also private, so NotActive is the only subclass in the shown code, and instanceof
         * InactiveConnectionError works as a category test.
         */
        private InactiveConnectionError(String code) {
            super(code);
        }

        public static final class NotActive extends ConnectionError.InactiveConnectionError {
            public static final ConnectionError.InactiveConnectionError.NotActive INSTANCE =
                    new ConnectionError.InactiveConnectionError.NotActive();

            private NotActive() {
                super("not_active");
            }

            @Override
            public final String toString() {
                return "NotActive";
            }

            @Override
            public final int hashCode() {
                // A fixed value is enough here because equals only accepts NotActive objects, and
                // INSTANCE is the only one this class creates.
                return -1482998667;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // NotActive is final, so an object that passes this test is a NotActive and counts
                // as equal without comparing any fields. For example,
                // INSTANCE.equals(ContentError.InactiveContentError.NotActive.INSTANCE) fails this
                // test and returns false, although both objects carry "not_active".
                if (!(obj instanceof ConnectionError.InactiveConnectionError.NotActive)) {
                    return false;
                }
                ConnectionError.InactiveConnectionError.NotActive other =
                        (ConnectionError.InactiveConnectionError.NotActive) obj;
                return true;
            }
        }
    }
}
