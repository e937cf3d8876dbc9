package app.ui;

/**
 * The private constructor means only the nested classes below can extend this type. The set of
 * document results is therefore closed, and an instanceof chain over them covers every case.
 */
public abstract class DocumentResultError extends BaseResult {
    private DocumentResultError(String key) {
        super(key);
    }

    /**
     * Stateless singleton: use INSTANCE. The constructor is private, so no other instance can be
     * created.
     */
    public final static class NotFound extends DocumentResultError {
        public static final NotFound INSTANCE = new NotFound();

        private NotFound() {
            super("not_found");
        }

        /**
         * The logged text "DocumentNotFound" differs from both the class name and the key
         * "not_found". Search logs for this text, not the key.
         */
        @Override
        public String toString() {
            return "DocumentNotFound";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NotFound)) {
                return false;
            } else {
                NotFound that = (NotFound)other;
                return true;
            }
        }

        /**
         * Every NotFound is equal to every other, so the hash must be the same fixed value for all
         * of them.
         */
        @Override
        public int hashCode() {
            return -742528384;
        }
    }

    /**
     * This grouping level lets callers catch any inactive-type document error with one instanceof.
     * The key "not_active" is also used by other error types in this package, so the key alone
     * does not show which type produced it.
     */
    public abstract static class Inactive extends DocumentResultError {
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
                return 1032149458;
            }
        }
    }

    /**
     * Groups DoesNotExist and Locked so both can be handled with one instanceof Unavailable check.
     */
    public abstract static class Unavailable extends DocumentResultError {
        private Unavailable(String key) {
            super(key);
        }

        public final static class DoesNotExist extends Unavailable {
            public static final DoesNotExist INSTANCE = new DoesNotExist();

            private DoesNotExist() {
                super("does_not_exist");
            }

            @Override
            public String toString() {
                return "DoesNotExist";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof DoesNotExist)) {
                    return false;
                } else {
                    DoesNotExist that = (DoesNotExist)other;
                    return true;
                }
            }

            @Override
            public int hashCode() {
                return 960840959;
            }
        }

        public final static class Locked extends Unavailable {
            public static final Locked INSTANCE = new Locked();

            private Locked() {
                super("locked");
            }

            @Override
            public String toString() {
                return "Locked";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Locked)) {
                    return false;
                } else {
                    Locked that = (Locked)other;
                    return true;
                }
            }

            @Override
            public int hashCode() {
                return 1018112012;
            }
        }
    }

    /**
     * Equality and hash follow the wrapped Throwable. Two wrappers of the same Throwable compare
     * equal and hash alike.
     */
    public final static class UnknownError extends DocumentResultError {
        private final Throwable cause;

        public UnknownError(Throwable cause) {
            super("unknown");
            // A null cause is rejected here, so hashCode and equals can dereference cause without
            // a null check.
            Preconditions.checkNotNull(cause, "");
            this.cause = cause;
        }

        @Override
        public String toString() {
            return "UnknownError(cause=" + this.cause + ')';
        }

        @Override
        public int hashCode() {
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
                if (!Preconditions.equal(this.cause, that.cause)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }
}
