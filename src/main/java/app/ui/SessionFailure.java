/*
 * Failures a session operation can report, as a closed BaseResult hierarchy with two variants:
 * SessionUnknown, which wraps a non-null Throwable and compares by it, and the singleton
 * SessionNotActive with reason not_active, reached through the abstract InactiveSession group.
 * Private constructors stop any other subclass.
 */
package app.ui;

public abstract class SessionFailure extends BaseResult {
    private SessionFailure(String reason) {
        super(reason);
    }

    public static final class SessionUnknown extends SessionFailure {
        /**
         * Sole field; equality and hash depend only on it.
         */
        private final Throwable cause;

        public SessionUnknown(Throwable cause) {
            super("unknown");
            Preconditions2.checkNotNull(cause, "");
            this.cause = cause;
        }

        @Override
        public Throwable getCause() {
            return cause;
        }

        @Override
        public String toString() {
            // Builds the text from the cause's toString, so the output changes with the wrapped
            // exception.
            return "UnknownError(cause=" + cause + ')';
        }

        @Override
        public int hashCode() {
            return cause.hashCode();
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) {
                return true;
            }
            if (!(another instanceof SessionFailure.SessionUnknown)) {
                return false;
            }
            SessionFailure.SessionUnknown that = (SessionFailure.SessionUnknown) another;
            if (!Preconditions2.equal(cause, that.cause)) {
                return false;
            }
            return true;
        }
    }

    public static abstract class InactiveSession extends SessionFailure {
        private InactiveSession(String reason) {
            super(reason);
        }

        public static final class SessionNotActive extends InactiveSession {
            /**
             * Singleton; the private constructor below leaves this as the only instance.
             */
            public static final SessionFailure.InactiveSession.SessionNotActive INSTANCE = new SessionFailure.InactiveSession.SessionNotActive();

            private SessionNotActive() {
                super("not_active");
            }

            @Override
            public String toString() {
                // Display text only; the reason code stays not_active.
                return "NotActive";
            }

            @Override
            public boolean equals(Object another) {
                if (this == another) {
                    return true;
                }
                if (!(another instanceof InactiveSession.SessionNotActive)) {
                    return false;
                }
                InactiveSession.SessionNotActive that = (InactiveSession.SessionNotActive) another;
                return true;
            }

            @Override
            public int hashCode() {
                // Constant hash, consistent because all instances are equal.
                return 1363140095;
            }
        }
    }
}
