/*
 * Lists the ways a query can fail as a closed hierarchy over BaseResult, each variant supplying a
 * fixed reason code: unknown, does_not_exist, network_offline or not_active. Private constructors
 * at every level leave only the nested classes as subtypes. QueryUnknown carries the underlying
 * Throwable and compares by it; the other three are stateless singletons, each under its own
 * abstract group, so a check such as instanceof OfflineQuery matches exactly QueryOffline.
 */
package app.ui;

public abstract class QueryFailure extends BaseResult {
    /**
     * Private constructor closes the hierarchy; the reason becomes BaseResult's code.
     */
    private QueryFailure(String reason) {
        super(reason);
    }

    public static final class QueryUnknown extends QueryFailure {
        /**
         * Only state of this variant; equals and hashCode are based on it alone.
         */
        private final Throwable cause;

        public QueryUnknown(Throwable cause) {
            super("unknown");
            // Keeps cause non-null, which hashCode depends on since it calls cause.hashCode()
            // without a guard.
            Preconditions2.checkNotNull(cause, "");
            this.cause = cause;
        }

        @Override
        public Throwable getCause() {
            // Overrides the inherited accessor to expose the wrapped failure.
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
            if (!(another instanceof QueryFailure.QueryUnknown)) {
                return false;
            }
            QueryFailure.QueryUnknown that = (QueryFailure.QueryUnknown) another;
            // The wrapper's own identity does not matter here; only the outcome of
            // Preconditions2.equal on the two causes does.
            if (!Preconditions2.equal(cause, that.cause)) {
                return false;
            }
            return true;
        }
    }

    public static abstract class MissingQuery extends QueryFailure {
        private MissingQuery(String reason) {
            super(reason);
        }

        public static final class QueryMissing extends MissingQuery {
            /**
             * Only instance, created when the class is initialised; equals and == agree for it.
             */
            public static final MissingQuery.QueryMissing INSTANCE = new MissingQuery.QueryMissing();

            private QueryMissing() {
                super("does_not_exist");
            }

            @Override
            public String toString() {
                // Prints DoesNotExist while the reason code is does_not_exist.
                return "DoesNotExist";
            }

            @Override
            public boolean equals(Object another) {
                if (this == another) {
                    return true;
                }
                // instanceof also rejects null, so equals(null) returns false.
                if (!(another instanceof MissingQuery.QueryMissing)) {
                    return false;
                }
                MissingQuery.QueryMissing that = (MissingQuery.QueryMissing) another;
                return true;
            }

            @Override
            public int hashCode() {
                // Fixed hash matching the type-only equality.
                return -540956284;
            }
        }
    }

    public static abstract class OfflineQuery extends QueryFailure {
        private OfflineQuery(String reason) {
            super(reason);
        }

        public static final class QueryOffline extends OfflineQuery {
            public static final OfflineQuery.QueryOffline INSTANCE = new OfflineQuery.QueryOffline();

            private QueryOffline() {
                super("network_offline");
            }

            @Override
            public String toString() {
                return "NetworkOffline";
            }

            @Override
            public boolean equals(Object another) {
                if (this == another) {
                    return true;
                }
                if (!(another instanceof OfflineQuery.QueryOffline)) {
                    return false;
                }
                OfflineQuery.QueryOffline that = (OfflineQuery.QueryOffline) another;
                return true;
            }

            @Override
            public int hashCode() {
                return 2028762671;
            }
        }
    }

    public static abstract class InactiveQuery extends QueryFailure {
        private InactiveQuery(String reason) {
            super(reason);
        }

        public static final class QueryNotActive extends InactiveQuery {
            public static final InactiveQuery.QueryNotActive INSTANCE = new InactiveQuery.QueryNotActive();

            private QueryNotActive() {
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
                if (!(another instanceof InactiveQuery.QueryNotActive)) {
                    return false;
                }
                InactiveQuery.QueryNotActive that = (InactiveQuery.QueryNotActive) another;
                return true;
            }

            @Override
            public int hashCode() {
                return -2039800937;
            }
        }
    }
}
