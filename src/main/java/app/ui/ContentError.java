/*
 * Describes content-loading results as BaseResult subtypes kept inside ContentError by private
 * constructors. There are two shapes. UnknownContentError carries the Throwable behind a failure.
 * InactiveContentError.NotActive is a single shared instance for the inactive case. Code that
 * matches on these types compares by type, not by the code string each one hands to BaseResult.
 */
package app.ui;

public abstract class ContentError extends BaseResult {
    /**
     * Private constructor, so the set of subclasses is fixed to the classes declared inside this
     * file.
     */
    private ContentError(String code) {
        super(code);
    }

    public static final class UnknownContentError extends ContentError {
        private final Throwable cause;

        public UnknownContentError(Throwable cause) {
            super("unknown");
            // Checked through Preconditions2.checkNotNull before assignment, because both hashCode
            // and toString read cause directly.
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
            // Delegates to the wrapped Throwable, which keeps the hash tied to the same field that
            // equals compares.
            return cause.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ContentError.UnknownContentError)) {
                return false;
            }
            ContentError.UnknownContentError other = (ContentError.UnknownContentError) obj;
            // Both objects have the code "unknown", so the result of Preconditions2.equal on the
            // two causes decides equality.
            if (!Preconditions2.equal(cause, other.cause)) {
                return false;
            }
            return true;
        }
    }

    public abstract static class InactiveContentError extends ContentError {
        /**
         * Private as well, which leaves NotActive as its sole subclass in this file.
         */
        private InactiveContentError(String code) {
            super(code);
        }

        public static final class NotActive extends ContentError.InactiveContentError {
            public static final ContentError.InactiveContentError.NotActive INSTANCE =
                    new ContentError.InactiveContentError.NotActive();

            private NotActive() {
                super("not_active");
            }

            @Override
            public final String toString() {
                return "NotActive";
            }

            @Override
            public final int hashCode() {
                // The constant has no meaning of its own. It only has to stay fixed, because all
                // NotActive objects that equals accepts are this one singleton.
                return 955016024;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // The final class makes this instanceof check equivalent to an exact type match. A
                // NotActive from another family fails it even though its code string is the same.
                if (!(obj instanceof ContentError.InactiveContentError.NotActive)) {
                    return false;
                }
                ContentError.InactiveContentError.NotActive other =
                        (ContentError.InactiveContentError.NotActive) obj;
                return true;
            }
        }
    }
}
