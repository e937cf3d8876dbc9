/*
 * Defines the error results grouped under SecretError. These are a single-instance not-active case
 * inside an abstract session class, and SecretUnknownError, which wraps a Throwable and bases
 * equals and hashCode on it. Both pass a short name to BaseResult through public (String, byte)
 * constructors whose byte argument is ignored.
 */
package app.ui;

public abstract class SecretError extends BaseResult {
    private SecretError(String name) { super(name);}

    public SecretError(String name, byte x0) {
        this(name);
    }

    public abstract static class SecretSessionError extends SecretError {
        private SecretSessionError(String name) { super(name, (byte) 0);}

        public SecretSessionError(String name, byte x0) {
            this(name);
        }

        /**
         * Extends SecretSessionError, so instanceof SecretSessionError matches it. Equality is by
         * type, with a fixed hashCode.
         */
        public final static class SecretNotActive extends SecretSessionError {
            public final static SecretNotActive INSTANCE = new SecretNotActive();

            private SecretNotActive() { super("not_active", (byte) 0);}
            @Override
            public String toString() {
                return "NotActive";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof SecretNotActive)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return -98018494;
            }
        }
    }

    public final static class SecretUnknownError extends SecretError {
        private final Throwable cause;

        /**
         * The cause passes through Preconditions2.checkNotNull before it is stored. Afterwards
         * hashCode is the cause's own hashCode, and equals compares only the causes, through
         * Preconditions2.equal.
         */
        public SecretUnknownError(Throwable cause) {
            super("unknown", (byte) 0);
            Preconditions2.checkNotNull(cause, "");
            this.cause = cause;
        }

        @Override
        public String toString() {
            return "UnknownError(cause=" + cause + ')';
        }

        @Override
        public int hashCode() {
            return cause.hashCode();
        }

        @Override
        public Throwable getCause() {
            return cause;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SecretUnknownError)) return false;

            if (!Preconditions2.equal(cause, ((SecretUnknownError) other).cause)) return false;
            return true;
        }
    }
}
