/*
 * Models storage failures as a small hierarchy of BaseResult subclasses, each passing a fixed
 * snake_case code string to the base constructor. Eight leaf types are singletons with private
 * constructors, type-only equality and constant hash codes; ValidationFailed and UnknownError
 * carry a message or a cause and compare by it. Three abstract groups, InactiveError,
 * NotFoundError and OfflineError, let callers match a whole family with one instanceof check.
 */
package app.ui;

public abstract class StorageError extends BaseResult {
    /**
     * The byte overload only forwards here and its argument is ignored; every subclass in this
     * hierarchy calls the byte form with 0.
     */
    private StorageError(String str) {
        super(str);
    }

    public StorageError(String str, byte b) {
        this(str);
    }

    /**
     * Group for the not-active state; NotActive is its only member.
     */
    public static abstract class InactiveError extends StorageError {
        private InactiveError(String str) {
            super(str, (byte) 0);
        }

        /**
         * Forwards to the private constructor and drops the byte, the same pattern every group in
         * this hierarchy follows.
         */
        public InactiveError(String str, byte b) {
            this(str);
        }

        /**
         * Code not_active; the private constructor means INSTANCE is the only instance made here,
         * so callers can compare with == or equals alike.
         */
        public static final class NotActive extends InactiveError {
            public static final NotActive INSTANCE = new NotActive();

            private NotActive() {
                super("not_active", (byte) 0);
            }

            public final String toString() {
                return "NotActive";
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // instanceof also rejects null, so equals(null) is false.
                if (!(obj instanceof NotActive)) {
                    return false;
                }
                NotActive notActive = (NotActive) obj;
                return true;
            }

            /**
             * The constant hash agrees with the type-only equals.
             */
            public final int hashCode() {
                return 1368133359;
            }
        }
    }

    /**
     * Code conflict; same singleton pattern, with toString giving the bare class name.
     */
    public static final class Conflict extends StorageError {
        public static final Conflict INSTANCE = new Conflict();

        private Conflict() {
            super("conflict", (byte) 0);
        }

        public final String toString() {
            return "Conflict";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Conflict)) {
                return false;
            }
            Conflict conflict = (Conflict) obj;
            return true;
        }

        public final int hashCode() {
            return -1365780117;
        }
    }

    /**
     * Unlike the singletons, each instance carries caller text; the base receives the fixed code
     * validation_failed while getMessage returns that text.
     */
    public static final class ValidationFailed extends StorageError {
        private final String message;

        public ValidationFailed(String str) {
            // The base gets the fixed code; the caller's text is stored separately after the null
            // check.
            super("validation_failed", (byte) 0);
            Preconditions.checkNotNullParameter(str, "");
            this.message = str;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        public final String toString() {
            String str = this.message;
            return "ValidationFailed(message=" + str + ')';
        }

        /**
         * Hash and equality both come from message alone, so two ValidationFailed("x") objects are
         * equal and hash alike.
         */
        public final int hashCode() {
            return this.message.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ValidationFailed)) {
                return false;
            }
            ValidationFailed validationFailed = (ValidationFailed) obj;
            return Preconditions.areEqual((Object) this.message, (Object) validationFailed.message);
        }
    }

    /**
     * Code document_encrypted; overrides getSeverity to report MAJOR, whereas types here that do
     * not override it keep whatever BaseResult supplies.
     */
    public static final class DocumentEncrypted extends StorageError {
        public static final DocumentEncrypted INSTANCE = new DocumentEncrypted();

        private static final ErrorReport.ErrorType SEVERITY = ErrorReport.ErrorType.MAJOR;

        private DocumentEncrypted() {
            super("document_encrypted", (byte) 0);
        }

        public final String toString() {
            return "DocumentIsEncrypted";
        }

        @Override
        protected final ErrorReport.ErrorType getSeverity() {
            return SEVERITY;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DocumentEncrypted)) {
                return false;
            }
            DocumentEncrypted documentEncrypted = (DocumentEncrypted) obj;
            return true;
        }

        public final int hashCode() {
            return -1824707482;
        }
    }

    /**
     * Code new_document; shares the MAJOR severity override with DocumentEncrypted, and these two
     * are the only types in this hierarchy that override getSeverity.
     */
    public static final class NewDocument extends StorageError {
        public static final NewDocument INSTANCE = new NewDocument();

        private static final ErrorReport.ErrorType SEVERITY = ErrorReport.ErrorType.MAJOR;

        private NewDocument() {
            super("new_document", (byte) 0);
        }

        public final String toString() {
            return "NewDocument";
        }

        @Override
        protected final ErrorReport.ErrorType getSeverity() {
            return SEVERITY;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NewDocument)) {
                return false;
            }
            NewDocument newDocument = (NewDocument) obj;
            return true;
        }

        public final int hashCode() {
            return 1942290082;
        }
    }

    /**
     * Groups DoesNotExist, DocumentNotFound and Locked, so a single instanceof NotFoundError check
     * treats a locked document like a missing one.
     */
    public static abstract class NotFoundError extends StorageError {
        private NotFoundError(String str) {
            super(str, (byte) 0);
        }

        public NotFoundError(String str, byte b) {
            this(str);
        }

        /**
         * Code does_not_exist, a singleton with type-only equality.
         */
        public static final class DoesNotExist extends NotFoundError {
            public static final DoesNotExist INSTANCE = new DoesNotExist();

            private DoesNotExist() {
                super("does_not_exist", (byte) 0);
            }

            public final String toString() {
                return "DoesNotExist";
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DoesNotExist)) {
                    return false;
                }
                DoesNotExist doesNotExist = (DoesNotExist) obj;
                return true;
            }

            public final int hashCode() {
                return 1718822620;
            }
        }

        /**
         * Its code is not_found, while DoesNotExist uses does_not_exist, so the two stay distinct
         * by code as well as by type.
         */
        public static final class DocumentNotFound extends NotFoundError {
            public static final DocumentNotFound INSTANCE = new DocumentNotFound();

            private DocumentNotFound() {
                super("not_found", (byte) 0);
            }

            public final String toString() {
                return "DocumentNotFound";
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DocumentNotFound)) {
                    return false;
                }
                DocumentNotFound documentNotFound = (DocumentNotFound) obj;
                return true;
            }

            public final int hashCode() {
                return 1538185;
            }
        }

        /**
         * Code locked, reported under the NotFoundError group.
         */
        public static final class Locked extends NotFoundError {
            public static final Locked INSTANCE = new Locked();

            private Locked() {
                super("locked", (byte) 0);
            }

            public final String toString() {
                return "Locked";
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Locked)) {
                    return false;
                }
                Locked locked = (Locked) obj;
                return true;
            }

            public final int hashCode() {
                return 1391391657;
            }
        }
    }

    /**
     * Wraps any Throwable under the code unknown; getCause exposes the wrapped throwable.
     */
    public static final class UnknownError extends StorageError {
        private final Throwable cause;

        public UnknownError(Throwable th) {
            // The code is always unknown; the throwable is kept in this class's own field and
            // returned by getCause.
            super("unknown", (byte) 0);
            Preconditions.checkNotNullParameter(th, "");
            this.cause = th;
        }

        @Override
        public final Throwable getCause() {
            return this.cause;
        }

        /**
         * Embeds the cause's own toString, for example UnknownError(cause=java.io.IOException:
         * disk).
         */
        public final String toString() {
            Throwable th = this.cause;
            return "UnknownError(cause=" + th + ')';
        }

        /**
         * Hash comes from the cause's own hashCode; equality is delegated to
         * Preconditions.areEqual on the two causes.
         */
        public final int hashCode() {
            return this.cause.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnknownError)) {
                return false;
            }
            UnknownError unknownError = (UnknownError) obj;
            return Preconditions.areEqual(this.cause, unknownError.cause);
        }
    }

    /**
     * Group for connectivity failures; NetworkOffline, with code network_offline, is its only
     * member here.
     */
    public static abstract class OfflineError extends StorageError {
        private OfflineError(String str) {
            super(str, (byte) 0);
        }

        public OfflineError(String str, byte b) {
            this(str);
        }

        public static final class NetworkOffline extends OfflineError {
            public static final NetworkOffline INSTANCE = new NetworkOffline();

            private NetworkOffline() {
                super("network_offline", (byte) 0);
            }

            public final String toString() {
                return "NetworkOffline";
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NetworkOffline)) {
                    return false;
                }
                NetworkOffline networkOffline = (NetworkOffline) obj;
                return true;
            }

            public final int hashCode() {
                // Like every singleton here, the hash is a fixed constant, consistent with
                // equality by type alone.
                return -510273065;
            }
        }
    }
}
