/*
 * Defines the error results grouped under DocumentError2. Each concrete case passes a snake_case
 * name to BaseResult. Cases without data are single INSTANCE objects with private constructors,
 * type-only equals and a constant hashCode, while DocumentUnknownError wraps a Throwable and
 * compares on it. The cases sit under abstract session, network and access classes, whose public
 * (String, byte) constructors ignore the byte and forward the name.
 */
package app.ui;

public abstract class DocumentError2 extends BaseResult {
    private DocumentError2(String name) { super(name);}

    /**
     * x0 is never read. Every case in this file passes (byte) 0, and only the name reaches
     * BaseResult.
     */
    public DocumentError2(String name, byte x0) {
        this(name);
    }

    /**
     * Unlike BiometricSessionError, this class passes a real name, and DocumentSessionNotActive
     * does extend it, so instanceof DocumentSessionError matches that case.
     */
    public abstract static class DocumentSessionError extends DocumentError2 {
        private DocumentSessionError(String name) { super(name, (byte) 0);}

        public DocumentSessionError(String name, byte x0) {
            this(name);
        }

        public final static class DocumentSessionNotActive extends DocumentSessionError {
            /**
             * One shared object. The private constructor leaves this field as the way in from
             * outside DocumentError2.
             */
            public final static DocumentSessionNotActive INSTANCE = new DocumentSessionNotActive();

            private DocumentSessionNotActive() { super("not_active", (byte) 0);}
            @Override
            public String toString() {
                return "NotActive";
            }

            /**
             * Matches any DocumentSessionNotActive, and the fixed hashCode below keeps equal
             * objects hashing alike.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof DocumentSessionNotActive)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return 2017402196;
            }
        }
    }

    public final static class DocumentConflict extends DocumentError2 {
        public final static DocumentConflict INSTANCE = new DocumentConflict();

        /**
         * Sits directly under DocumentError2, outside any group, so no intermediate instanceof
         * test catches it.
         */
        private DocumentConflict() { super("conflict", (byte) 0);}
        @Override
        public String toString() {
            return "Conflict";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DocumentConflict)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -1460385050;
        }
    }

    /**
     * Separate from DocumentAccessError.DocumentDoesNotExist. The two are unrelated final classes,
     * so equals between them is false, and an instanceof DocumentAccessError test does not catch
     * this one.
     */
    public final static class DocumentNotFound extends DocumentError2 {
        public final static DocumentNotFound INSTANCE = new DocumentNotFound();

        /**
         * toString reports "DocumentNotFoundError", which differs from the name "not_found" passed
         * to BaseResult.
         */
        private DocumentNotFound() { super("not_found", (byte) 0);}
        @Override
        public String toString() {
            return "DocumentNotFoundError";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DocumentNotFound)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 1636584170;
        }
    }

    /**
     * Holds the offline case, so instanceof DocumentNetworkError matches DocumentNetworkOffline.
     */
    public abstract static class DocumentNetworkError extends DocumentError2 {
        private DocumentNetworkError(String name) { super(name, (byte) 0);}

        public DocumentNetworkError(String name, byte x0) {
            this(name);
        }

        public final static class DocumentNetworkOffline extends DocumentNetworkError {
            public final static DocumentNetworkOffline INSTANCE = new DocumentNetworkOffline();

            private DocumentNetworkOffline() { super("network_offline", (byte) 0);}
            @Override
            public String toString() {
                return "NetworkOffline";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof DocumentNetworkOffline)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return -2097872238;
            }
        }
    }

    /**
     * Wraps a Throwable, and equality and hashing follow that cause rather than a fixed value.
     */
    public final static class DocumentUnknownError extends DocumentError2 {
        private final Throwable cause;

        /**
         * The cause goes through Preconditions2.checkNotNull before it is stored, and hashCode
         * later calls cause.hashCode() directly.
         */
        public DocumentUnknownError(Throwable cause) {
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
         * Compares only the causes, through Preconditions2.equal. The instanceof check first
         * rejects the unknown-error classes of other families, even when they hold the same cause.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DocumentUnknownError)) return false;

            if (!Preconditions2.equal(cause, ((DocumentUnknownError) other).cause)) return false;
            return true;
        }
    }

    /**
     * DocumentDoesNotExist and DocumentLocked both extend this class, so one instanceof
     * DocumentAccessError test covers both.
     */
    public abstract static class DocumentAccessError extends DocumentError2 {
        private DocumentAccessError(String name) { super(name, (byte) 0);}

        public DocumentAccessError(String name, byte x0) {
            this(name);
        }

        public final static class DocumentDoesNotExist extends DocumentAccessError {
            public final static DocumentDoesNotExist INSTANCE = new DocumentDoesNotExist();

            private DocumentDoesNotExist() { super("does_not_exist", (byte) 0);}
            @Override
            public String toString() {
                return "DoesNotExist";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof DocumentDoesNotExist)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return -1399050239;
            }
        }

        public final static class DocumentLocked extends DocumentAccessError {
            /**
             * Same singleton pattern as the other cases: the name "locked", type-only equals and a
             * constant hashCode.
             */
            public final static DocumentLocked INSTANCE = new DocumentLocked();

            private DocumentLocked() { super("locked", (byte) 0);}
            @Override
            public String toString() {
                return "Locked";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof DocumentLocked)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return 172686478;
            }
        }
    }
}
