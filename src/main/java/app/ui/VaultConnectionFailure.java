package app.ui;

public abstract class VaultConnectionFailure extends BaseResult {
    /**
     * Private, so only the nested classes here can extend ConnectionFailure.
     */
    private VaultConnectionFailure(String reason) {
        super(reason);
    }

    /**
     * Reason code "unknown". The cause must be non-null because hashCode calls cause.hashCode().
     */
    public static final class ConnectionUnknown extends VaultConnectionFailure {
        private final Throwable cause;

        public ConnectionUnknown(Throwable cause) {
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
            if (!(another instanceof VaultConnectionFailure.ConnectionUnknown)) {
                return false;
            }
            VaultConnectionFailure.ConnectionUnknown that = (VaultConnectionFailure.ConnectionUnknown) another;
            // Equal only when the causes compare equal. For most throwables that is the same
            // exception object.
            if (!Preconditions2.equal(cause, that.cause)) {
                return false;
            }
            return true;
        }
    }

    public static abstract class InactiveConnection extends VaultConnectionFailure {
        private InactiveConnection(String reason) {
            super(reason);
        }

        /**
         * Shared instance with reason code "not_active". It is equal by type, not identity, and
         * has a constant hash.
         */
        public static final class ConnectionNotActive extends InactiveConnection {
            public static final InactiveConnection.ConnectionNotActive INSTANCE = new InactiveConnection.ConnectionNotActive();

            private ConnectionNotActive() {
                super("not_active");
            }

            @Override
            public String toString() {
                return "NotActive";
            }

            @Override
            public boolean equals(Object another) {
                if (this == another) {
                    return true;
                }
                if (!(another instanceof InactiveConnection.ConnectionNotActive)) {
                    return false;
                }
                InactiveConnection.ConnectionNotActive that = (InactiveConnection.ConnectionNotActive) another;
                return true;
            }

            @Override
            public int hashCode() {
                return -1246425720;
            }
        }
    }
}
