/*
 * Defines the error results grouped under ServiceError2. These are single-instance session,
 * network and resource cases nested under abstract classes, plus UnknownError, which wraps a
 * Throwable. Each concrete case passes a snake_case name to BaseResult through public (String,
 * byte) constructors whose byte is ignored. Singletons compare by type with a fixed hashCode, and
 * UnknownError compares through its cause. ResourceUnauthorized also overrides getSeverity to
 * return ErrorType.MINOR.
 */
package app.ui;

import app.ui.ErrorReport.ErrorType;

public abstract class ServiceError2 extends BaseResult {
    private ServiceError2(String name) { super(name);}

    /**
     * x0 is never read. It only separates this public overload from the private one taking just
     * the name.
     */
    public ServiceError2(String name, byte x0) {
        this(name);
    }

    /**
     * SessionNotActive extends this class, so instanceof SessionError matches that case.
     */
    public abstract static class SessionError extends ServiceError2 {
        private SessionError(String name) { super(name, (byte) 0);}

        public SessionError(String name, byte x0) {
            this(name);
        }

        public final static class SessionNotActive extends SessionError {
            public final static SessionNotActive INSTANCE = new SessionNotActive();

            private SessionNotActive() { super("not_active", (byte) 0);}
            @Override
            public String toString() {
                return "NotActive";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof SessionNotActive)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return 2025107875;
            }
        }
    }

    public abstract static class NetworkError2 extends ServiceError2 {
        private NetworkError2(String name) { super(name, (byte) 0);}

        public NetworkError2(String name, byte x0) {
            this(name);
        }

        /**
         * A different final class from BiometricNetworkOffline and DocumentNetworkOffline, so
         * equals never matches across them even though all pass the name "network_offline".
         */
        public final static class NetworkOffline extends NetworkError2 {
            public final static NetworkOffline INSTANCE = new NetworkOffline();

            private NetworkOffline() { super("network_offline", (byte) 0);}
            @Override
            public String toString() {
                return "NetworkOffline";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof NetworkOffline)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return -1750415453;
            }
        }
    }

    public final static class UnknownError extends ServiceError2 {
        private final Throwable cause;

        /**
         * Preconditions2.checkNotNull sees the cause before it is stored, and hashCode later calls
         * cause.hashCode() directly.
         */
        public UnknownError(Throwable cause) {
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

        /**
         * Compares only the causes, through Preconditions2.equal, after the instanceof check has
         * ruled out every other class.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UnknownError)) return false;

            if (!Preconditions2.equal(cause, ((UnknownError) other).cause)) return false;
            return true;
        }
    }

    /**
     * ResourceDoesNotExist and ResourceUnauthorized both extend this class, so one instanceof
     * ResourceError test covers both.
     */
    public abstract static class ResourceError extends ServiceError2 {
        private ResourceError(String name) { super(name, (byte) 0);}

        public ResourceError(String name, byte x0) {
            this(name);
        }

        public final static class ResourceDoesNotExist extends ResourceError {
            public final static ResourceDoesNotExist INSTANCE = new ResourceDoesNotExist();

            private ResourceDoesNotExist() { super("does_not_exist", (byte) 0);}
            @Override
            public String toString() {
                return "DoesNotExist";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ResourceDoesNotExist)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return 1711139984;
            }
        }

        /**
         * The only case across these error classes that overrides getSeverity.
         */
        public final static class ResourceUnauthorized extends ResourceError {
            public final static ResourceUnauthorized INSTANCE = new ResourceUnauthorized();
            /**
             * A static field, so every call returns the same ErrorType.MINOR constant, and there
             * is no per-instance severity.
             */
            private final static ErrorType severity = ErrorType.MINOR;

            private ResourceUnauthorized() { super("unauthorized", (byte) 0);}
            @Override
            public String toString() {
                return "Unauthorized";
            }

            /**
             * Reads the static field on each call instead of a value set in the constructor.
             */
            @Override
            protected ErrorType getSeverity() {
                return severity;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ResourceUnauthorized)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return -1638618105;
            }
        }
    }
}
