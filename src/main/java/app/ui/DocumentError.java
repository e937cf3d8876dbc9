/*
 * Models the outcomes of document operations as BaseResult subclasses, each passing a snake_case
 * code to the BaseResult constructor. Variants without data are singletons reached through
 * INSTANCE, with a constant hashCode and an equals that only checks the type. UnknownDocumentError
 * alone wraps a Throwable, is built per failure and compares by that cause. LockedError groups
 * DoesNotExist and Locked, and InactiveDocumentError groups NotActive, so one instanceof test can
 * cover either family. Every override is declared final.
 */
package app.ui;

public abstract class DocumentError extends BaseResult {
    /**
     * Private, so direct subclasses must be classes nested inside DocumentError.
     */
    private DocumentError(String code) {
        super(code);
    }

    public static final class NoDocumentsExist extends DocumentError {
        /**
         * Shared singleton; with the constructor private, no second NoDocumentsExist exists, so ==
         * and equals agree.
         */
        public static final DocumentError.NoDocumentsExist INSTANCE =
                new DocumentError.NoDocumentsExist();

        private NoDocumentsExist() {
            // The code handed to BaseResult; toString below returns a CamelCase label instead.
            super("no_documents_exist");
        }

        @Override
        public final String toString() {
            return "NoDocumentsExist";
        }

        @Override
        public final int hashCode() {
            // Fixed for every instance, which keeps hashCode consistent with the type-only equals.
            return -572229701;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // There are no fields, so passing this type test is enough for the objects to be
            // equal.
            if (!(obj instanceof DocumentError.NoDocumentsExist)) {
                return false;
            }
            DocumentError.NoDocumentsExist other = (DocumentError.NoDocumentsExist) obj;
            return true;
        }
    }

    /**
     * Unlike the singleton variants, this one is created per failure and carries the cause; its
     * toString prints "UnknownError" even though the class is named UnknownDocumentError.
     */
    public static final class UnknownDocumentError extends DocumentError {
        private final Throwable cause;

        public UnknownDocumentError(Throwable cause) {
            super("unknown");
            // Checked through Preconditions2 before assignment, since hashCode calls
            // cause.hashCode() without a null guard.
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
            // Follows the cause so that objects equal under the cause comparison below also share
            // a hash.
            return cause.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DocumentError.UnknownDocumentError)) {
                return false;
            }
            DocumentError.UnknownDocumentError other = (DocumentError.UnknownDocumentError) obj;
            // The cause is the only field, so Preconditions2.equal on the two causes decides
            // equality outright.
            if (!Preconditions2.equal(cause, other.cause)) {
                return false;
            }
            return true;
        }
    }

    public static final class FormatNotSupported extends DocumentError {
        /**
         * Singleton for the "format_not_supported" code; callers use INSTANCE because the
         * constructor is private.
         */
        public static final DocumentError.FormatNotSupported INSTANCE =
                new DocumentError.FormatNotSupported();

        private FormatNotSupported() {
            super("format_not_supported");
        }

        @Override
        public final String toString() {
            return "FormatNotSupported";
        }

        @Override
        public final int hashCode() {
            // Constant hash matching the type-only equals.
            return 415551085;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DocumentError.FormatNotSupported)) {
                return false;
            }
            DocumentError.FormatNotSupported other = (DocumentError.FormatNotSupported) obj;
            return true;
        }
    }

    /**
     * Abstract with a private constructor, so DoesNotExist and Locked are its only subclasses and
     * a single instanceof LockedError check covers both.
     */
    public abstract static class LockedError extends DocumentError {
        private LockedError(String code) {
            super(code);
        }

        public static final class DoesNotExist extends DocumentError.LockedError {
            /**
             * Singleton for the "does_not_exist" code within the LockedError group.
             */
            public static final DocumentError.LockedError.DoesNotExist INSTANCE =
                    new DocumentError.LockedError.DoesNotExist();

            private DoesNotExist() {
                super("does_not_exist");
            }

            @Override
            public final String toString() {
                return "DoesNotExist";
            }

            @Override
            public final int hashCode() {
                // Constant, consistent with the type-only equals below.
                return 176963770;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DocumentError.LockedError.DoesNotExist)) {
                    return false;
                }
                DocumentError.LockedError.DoesNotExist other =
                        (DocumentError.LockedError.DoesNotExist) obj;
                return true;
            }
        }

        public static final class Locked extends DocumentError.LockedError {
            /**
             * Singleton for the "locked" code; it shares the LockedError parent with DoesNotExist.
             */
            public static final DocumentError.LockedError.Locked INSTANCE =
                    new DocumentError.LockedError.Locked();

            private Locked() {
                super("locked");
            }

            @Override
            public final String toString() {
                return "Locked";
            }

            @Override
            public final int hashCode() {
                // Constant hash; any two Locked values are equal, so they must hash alike.
                return -555725817;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DocumentError.LockedError.Locked)) {
                    return false;
                }
                DocumentError.LockedError.Locked other =
                        (DocumentError.LockedError.Locked) obj;
                return true;
            }
        }
    }

    /**
     * Groups NotActive; NotActive passes its code through the private constructor below.
     */
    public abstract static class InactiveDocumentError extends DocumentError {
        protected InactiveDocumentError() {
            super(null);
        }

        private InactiveDocumentError(String code) {
            super(code);
        }

        public static final class NotActive extends DocumentError.InactiveDocumentError {
            /**
             * Singleton for the "not_active" code in the inactive group.
             */
            public static final DocumentError.InactiveDocumentError.NotActive INSTANCE =
                    new DocumentError.InactiveDocumentError.NotActive();

            private NotActive() {
                super("not_active");
            }

            @Override
            public final String toString() {
                return "NotActive";
            }

            @Override
            public final int hashCode() {
                // Constant, matching the type-only equals.
                return 1514014797;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DocumentError.InactiveDocumentError.NotActive)) {
                    return false;
                }
                DocumentError.InactiveDocumentError.NotActive other =
                        (DocumentError.InactiveDocumentError.NotActive) obj;
                return true;
            }
        }
    }
}
