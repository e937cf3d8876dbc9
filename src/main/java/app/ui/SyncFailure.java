/*
 * Failures a sync operation can report, in a BaseResult hierarchy closed by private constructors:
 * SyncUnknown wraps a non-null Throwable and compares by it, and SyncNotActive is the stateless
 * singleton with reason not_active, grouped under InactiveSync.
 */
package app.ui;

public abstract class SyncFailure extends BaseResult {
    private SyncFailure(String reason) {
        super(reason);
    }

    public static final class SyncUnknown extends SyncFailure {
        /**
         * Sole state; hashCode dereferences it, so it must stay non-null.
         */
        private final Throwable cause;

        public SyncUnknown(Throwable cause) {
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
            // Follows the cause, in step with equals, which compares only the cause.
            return cause.hashCode();
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) {
                return true;
            }
            if (!(another instanceof SyncFailure.SyncUnknown)) {
                return false;
            }
            SyncFailure.SyncUnknown that = (SyncFailure.SyncUnknown) another;
            if (!Preconditions2.equal(cause, that.cause)) {
                return false;
            }
            return true;
        }
    }

    public static abstract class InactiveSync extends SyncFailure {
        private InactiveSync(String reason) {
            super(reason);
        }

        public static final class SyncNotActive extends InactiveSync {
            /**
             * Only instance; the private constructor stops any other from being made.
             */
            public static final InactiveSync.SyncNotActive INSTANCE = new InactiveSync.SyncNotActive();

            private SyncNotActive() {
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
                // Type alone decides equality; null fails instanceof and gives false.
                if (!(another instanceof InactiveSync.SyncNotActive)) {
                    return false;
                }
                InactiveSync.SyncNotActive that = (InactiveSync.SyncNotActive) another;
                return true;
            }

            @Override
            public int hashCode() {
                // Fixed hash, fine because all instances are equal.
                return -2039281358;
            }
        }
    }
}
