/*
 * Expresses password-related results as BaseResult subtypes nested inside PasswordError2, whose
 * private constructors prevent subclassing from outside. UnknownPasswordError wraps a Throwable
 * and compares by it. PasswordTooLong and PasswordTooShort extend the root directly, with no
 * intermediate group. NotActive sits under InactivePasswordError like the inactive results of the
 * other families. Each singleton is reached through INSTANCE, has a fixed hash and is equal only
 * to objects of its own final type. The code string goes to BaseResult and takes no part in
 * comparisons.
 */
package app.ui;

public abstract class PasswordError2 extends BaseResult {
    // Creates the companion holder once when the class is initialised.
    static {
        new Token();
    }

    /**
     * Private, so the subclasses declared in this file are the only possible PasswordError2 types.
     */
    private PasswordError2(String code) {
        super(code);
    }

    public static final class UnknownPasswordError extends PasswordError2 {
        private final Throwable cause;

        public UnknownPasswordError(Throwable cause) {
            super("unknown");
            // Preconditions2.checkNotNull is called on the cause before assignment, because
            // hashCode reads cause with no null check.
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
            // Uses the cause's hash so it matches equals, which looks only at the cause.
            return cause.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasswordError2.UnknownPasswordError)) {
                return false;
            }
            PasswordError2.UnknownPasswordError other =
                    (PasswordError2.UnknownPasswordError) obj;
            // Every wrapper has the code "unknown", so Preconditions2.equal over the causes is
            // what decides equality.
            if (!Preconditions2.equal(cause, other.cause)) {
                return false;
            }
            return true;
        }
    }

    public static final class Token {
        private Token() {
        }
    }

    public static final class PasswordTooLong extends PasswordError2 {
        /**
         * Extends PasswordError2 directly, so PasswordError2 itself is the narrowest type a caller
         * can test to group it with PasswordTooShort.
         */
        public static final PasswordError2.PasswordTooLong INSTANCE =
                new PasswordError2.PasswordTooLong();

        private PasswordTooLong() {
            // "too_long" is passed to BaseResult, while toString reports "PasswordTooLong". Code
            // that matches on the code string must use the former.
            super("too_long");
        }

        @Override
        public final String toString() {
            return "PasswordTooLong";
        }

        @Override
        public final int hashCode() {
            // Fixed because the class is stateless and INSTANCE is its only object.
            return 968917040;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Final class with no fields, so passing instanceof is equality. PasswordTooShort
            // fails this check.
            if (!(obj instanceof PasswordError2.PasswordTooLong)) {
                return false;
            }
            PasswordError2.PasswordTooLong other = (PasswordError2.PasswordTooLong) obj;
            return true;
        }
    }

    public static final class PasswordTooShort extends PasswordError2 {
        /**
         * The second direct length singleton. Its private constructor keeps INSTANCE as the only
         * instance.
         */
        public static final PasswordError2.PasswordTooShort INSTANCE =
                new PasswordError2.PasswordTooShort();

        private PasswordTooShort() {
            super("too_short");
        }

        @Override
        public final String toString() {
            return "PasswordTooShort";
        }

        @Override
        public final int hashCode() {
            // The constant needs no derivation, because every object that equals accepts is this
            // one instance.
            return -22085304;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasswordError2.PasswordTooShort)) {
                return false;
            }
            PasswordError2.PasswordTooShort other = (PasswordError2.PasswordTooShort) obj;
            return true;
        }
    }

    public abstract static class InactivePasswordError extends PasswordError2 {
        /**
         * Private group constructor. NotActive is the only class in the file that extends
         * InactivePasswordError.
         */
        private InactivePasswordError(String code) {
            super(code);
        }

        public static final class NotActive extends PasswordError2.InactivePasswordError {
            public static final PasswordError2.InactivePasswordError.NotActive INSTANCE =
                    new PasswordError2.InactivePasswordError.NotActive();

            private NotActive() {
                super("not_active");
            }

            @Override
            public final String toString() {
                return "NotActive";
            }

            @Override
            public final int hashCode() {
                // Stays constant for the singleton, matching an equals that checks type alone.
                return 457896195;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PasswordError2.InactivePasswordError.NotActive)) {
                    return false;
                }
                PasswordError2.InactivePasswordError.NotActive other =
                        (PasswordError2.InactivePasswordError.NotActive) obj;
                return true;
            }
        }
    }
}
