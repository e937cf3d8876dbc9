package app.ui;

/**
 * Document results: "no_documents_exist", "unknown", "format_not_supported", the LockedError group
 * ("does_not_exist", "locked") and "not_active". The private constructor is reachable only from
 * the nested classes.
 */
public abstract class BaseResultDocumentError extends BaseResult {
    private BaseResultDocumentError(String code) {
        super(code);
    }

    public static final class NoDocumentsExist extends BaseResultDocumentError {
        /**
         * Stateless singleton. Equality is by class, and the hash is a constant because all
         * instances are equal.
         */
        public static final BaseResultDocumentError.NoDocumentsExist INSTANCE =
                new BaseResultDocumentError.NoDocumentsExist();

        private NoDocumentsExist() {
            super("no_documents_exist");
        }

        @Override
        public final String toString() {
            return "NoDocumentsExist";
        }

        @Override
        public final int hashCode() {
            return -572229701;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BaseResultDocumentError.NoDocumentsExist)) {
                return false;
            }
            BaseResultDocumentError.NoDocumentsExist other = (BaseResultDocumentError.NoDocumentsExist) obj;
            return true;
        }
    }

    public static final class UnknownDocumentError extends BaseResultDocumentError {
        private final Throwable cause;

        /**
         * Wraps an unexpected throwable under "unknown". The cause must be non-null because
         * hashCode dereferences it.
         */
        public UnknownDocumentError(Throwable cause) {
            super("unknown");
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
            // Keeps the equals/hashCode contract only while Preconditions2.equal is no looser than
            // the cause's equals.
            return cause.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BaseResultDocumentError.UnknownDocumentError)) {
                return false;
            }
            BaseResultDocumentError.UnknownDocumentError other = (BaseResultDocumentError.UnknownDocumentError) obj;
            if (!Preconditions2.equal(cause, other.cause)) {
                return false;
            }
            return true;
        }
    }

    public static final class FormatNotSupported extends BaseResultDocumentError {
        /**
         * Stateless singleton with code "format_not_supported". It does not record which format
         * was rejected.
         */
        public static final BaseResultDocumentError.FormatNotSupported INSTANCE =
                new BaseResultDocumentError.FormatNotSupported();

        private FormatNotSupported() {
            super("format_not_supported");
        }

        @Override
        public final String toString() {
            return "FormatNotSupported";
        }

        @Override
        public final int hashCode() {
            return 415551085;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BaseResultDocumentError.FormatNotSupported)) {
                return false;
            }
            BaseResultDocumentError.FormatNotSupported other = (BaseResultDocumentError.FormatNotSupported) obj;
            return true;
        }
    }

    /**
     * Groups DoesNotExist and Locked. Its private constructor fixes the group to these two leaves,
     * so an instanceof LockedError test matches exactly them.
     */
    public abstract static class LockedError extends BaseResultDocumentError {
        private LockedError(String code) {
            super(code);
        }

        public static final class DoesNotExist extends BaseResultDocumentError.LockedError {
            /**
             * The code "does_not_exist" is shared with Failure and NetworkError3. Only the class
             * distinguishes this one.
             */
            public static final BaseResultDocumentError.LockedError.DoesNotExist INSTANCE =
                    new BaseResultDocumentError.LockedError.DoesNotExist();

            private DoesNotExist() {
                super("does_not_exist");
            }

            @Override
            public final String toString() {
                return "DoesNotExist";
            }

            @Override
            public final int hashCode() {
                return 176963770;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof BaseResultDocumentError.LockedError.DoesNotExist)) {
                    return false;
                }
                BaseResultDocumentError.LockedError.DoesNotExist other =
                        (BaseResultDocumentError.LockedError.DoesNotExist) obj;
                return true;
            }
        }

        public static final class Locked extends BaseResultDocumentError.LockedError {
            /**
             * The code "locked" also appears in NetworkError3.AccountError.Locked. Equality is by
             * exact class, so the two are never equal.
             */
            public static final BaseResultDocumentError.LockedError.Locked INSTANCE =
                    new BaseResultDocumentError.LockedError.Locked();

            private Locked() {
                super("locked");
            }

            @Override
            public final String toString() {
                return "Locked";
            }

            @Override
            public final int hashCode() {
                return -555725817;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof BaseResultDocumentError.LockedError.Locked)) {
                    return false;
                }
                BaseResultDocumentError.LockedError.Locked other =
                        (BaseResultDocumentError.LockedError.Locked) obj;
                return true;
            }
        }
    }

    public abstract static class InactiveDocumentError extends BaseResultDocumentError {
        protected InactiveDocumentError() {
            super(null);
        }

        public static final class NotActive extends BaseResultDocumentError {
            /**
             * Stateless singleton with code "not_active", compared by type, with a constant hash.
             */
            public static final BaseResultDocumentError.InactiveDocumentError.NotActive INSTANCE =
                    new BaseResultDocumentError.InactiveDocumentError.NotActive();

            private NotActive() {
                super("not_active");
            }

            @Override
            public final String toString() {
                return "NotActive";
            }

            @Override
            public final int hashCode() {
                return 1514014797;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof BaseResultDocumentError.InactiveDocumentError.NotActive)) {
                    return false;
                }
                BaseResultDocumentError.InactiveDocumentError.NotActive other =
                        (BaseResultDocumentError.InactiveDocumentError.NotActive) obj;
                return true;
            }
        }
    }
}
