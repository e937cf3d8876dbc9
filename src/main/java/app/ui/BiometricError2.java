/*
 * Defines the error results grouped under BiometricError2. Each concrete case is a BaseResult that
 * passes a short snake_case name to its parent. Most cases carry no data: each is a single
 * INSTANCE with a private constructor, an equals that matches any object of its class, and a
 * constant hashCode. BiometricPromptError holds an int code and BiometricUnknownError holds a
 * Throwable, and both compare on that value. Abstract classes nest related cases, and the Account,
 * Network and BiometricUnauthorized constants expose some of the same INSTANCE objects under other
 * names.
 */
package app.ui;

public abstract class BiometricError2 extends BaseResult {
    /**
     * Every construction path ends here, with only the name reaching BaseResult.
     */
    private BiometricError2(String name) { super(name);}

    /**
     * Delegates to the private constructor and never reads x0. The byte only gives this public
     * overload a different signature, and every case in this file passes (byte) 0.
     */
    public BiometricError2(String name, byte x0) {
        this(name);
    }

    public final static class BiometricCanceled extends BiometricError2 {
        /**
         * One shared object for this case. The constructor is private, so code outside
         * BiometricError2 reaches the case through this field.
         */
        public final static BiometricCanceled INSTANCE = new BiometricCanceled();

        /**
         * The name handed to BaseResult is "canceled", which is not the text toString returns, so
         * code that matches on one cannot assume the other.
         */
        private BiometricCanceled() { super("canceled", (byte) 0);}
        @Override
        public String toString() {
            return "BiometricCanceled";
        }

        /**
         * Equality holds for any object of this final class, not only the same reference. The
         * constant hashCode below keeps equal objects hashing alike.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BiometricCanceled)) return false;
            return true;
        }

        /**
         * A fixed value, identical for every instance, stays consistent with the type-only equals
         * above.
         */
        @Override
        public int hashCode() {
            return 1950231821;
        }
    }

    public final static class BiometricNotEnrolled extends BiometricError2 {
        /**
         * Same singleton pattern as BiometricCanceled: private constructor, type-only equals and a
         * constant hashCode.
         */
        public final static BiometricNotEnrolled INSTANCE = new BiometricNotEnrolled();

        private BiometricNotEnrolled() { super("not_enrolled", (byte) 0);}
        @Override
        public String toString() {
            return "BiometricNotEnrolled";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BiometricNotEnrolled)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 1165175492;
        }
    }

    /**
     * Carries a numeric code, so unlike the singleton cases it is built with new for each failure
     * and compared by value.
     */
    public final static class BiometricPromptError extends BiometricError2 {
        private final int errorCode;
        private final String message;

        /**
         * Stores the code and builds its decimal text once. For example, an errorCode of 7 gives
         * the message "7", and -1 gives "-1".
         */
        public BiometricPromptError(int errorCode) {
            super("biometric_prompt_error", (byte) 0);
            this.errorCode = errorCode;
            this.message = String.valueOf(errorCode);
        }

        @Override
        public String toString() {
            return "BiometricPromptError(errorCode=" + errorCode + ')';
        }

        /**
         * Integer.hashCode returns the int itself, so code 7 hashes to 7. This matches equals,
         * which compares only errorCode.
         */
        @Override
        public int hashCode() {
            return Integer.hashCode(errorCode);
        }

        /**
         * Replaces the message from BaseResult with the decimal code text built in the
         * constructor.
         */
        @Override
        protected String getMessage() {
            return message;
        }

        /**
         * Two errors with the same code are equal even when built separately. A
         * BiometricPromptError(7) equals another BiometricPromptError(7) but not one built from 8.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BiometricPromptError)) return false;

            if (errorCode != ((BiometricPromptError) other).errorCode) return false;
            return true;
        }
    }

    /**
     * Passes a null name to BaseResult rather than a string.
     */
    public abstract static class BiometricSessionError extends BiometricError2 {
        protected BiometricSessionError() {
            super(null, (byte) 0);
        }

        /**
         * Although declared inside BiometricSessionError, this class extends BiometricError2
         * directly, so an instanceof BiometricSessionError test does not match it.
         */
        public final static class BiometricNotActive extends BiometricError2 {
            public final static BiometricNotActive INSTANCE = new BiometricNotActive();

            private BiometricNotActive() { super("not_active", (byte) 0);}
            @Override
            public String toString() {
                return "NotActive";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof BiometricNotActive)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return -731980412;
            }
        }
    }

    public final static class BiometricInvalidKey extends BiometricError2 {
        public final static BiometricInvalidKey INSTANCE = new BiometricInvalidKey();

        /**
         * The name "secret_key_invalid" and the toString text "InvalidKey" differ.
         */
        private BiometricInvalidKey() { super("secret_key_invalid", (byte) 0);}
        @Override
        public String toString() {
            return "InvalidKey";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BiometricInvalidKey)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -1656617780;
        }
    }

    /**
     * The top-level constant BiometricUnauthorized refers to this same INSTANCE, so the two
     * compare equal under == as well as equals.
     */
    public final static class BiometricInvalidMasterKey extends BiometricError2 {
        public final static BiometricInvalidMasterKey INSTANCE = new BiometricInvalidMasterKey();

        /**
         * The name passed up is "master_key_invalid", while toString reports
         * "InvalidMasterKeyProvided".
         */
        private BiometricInvalidMasterKey() { super("master_key_invalid", (byte) 0);}
        @Override
        public String toString() {
            return "InvalidMasterKeyProvided";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BiometricInvalidMasterKey)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 113830221;
        }
    }

    /**
     * This is a different class from BiometricInvalidMasterKey, so equals between the two is false
     * even though both names mention a master key.
     */
    public final static class BiometricNoMasterKey extends BiometricError2 {
        public final static BiometricNoMasterKey INSTANCE = new BiometricNoMasterKey();

        private BiometricNoMasterKey() { super("no_master_key_stored", (byte) 0);}
        @Override
        public String toString() {
            return "NoMasterKeyStored";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BiometricNoMasterKey)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -1070797253;
        }
    }

    /**
     * Groups the network case. Its public (String, byte) constructor ignores the byte, as in the
     * outer class, and forwards the name.
     */
    public abstract static class BiometricNetworkError extends BiometricError2 {
        private BiometricNetworkError(String name) { super(name, (byte) 0);}

        public BiometricNetworkError(String name, byte x0) {
            this(name);
        }

        /**
         * A separate final class from DocumentNetworkOffline and NetworkOffline in the other error
         * families, so equals never matches across families, although all pass the name
         * "network_offline".
         */
        public final static class BiometricNetworkOffline extends BiometricNetworkError {
            public final static BiometricNetworkOffline INSTANCE = new BiometricNetworkOffline();

            private BiometricNetworkOffline() { super("network_offline", (byte) 0);}
            @Override
            public String toString() {
                return "NetworkOffline";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof BiometricNetworkOffline)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return -694820766;
            }
        }
    }

    /**
     * Wraps an arbitrary Throwable, and equality and hashing follow that cause.
     */
    public final static class BiometricUnknownError extends BiometricError2 {
        private final Throwable cause;

        /**
         * The cause goes through Preconditions2.checkNotNull before it is stored, and hashCode
         * later calls cause.hashCode() directly.
         */
        public BiometricUnknownError(Throwable cause) {
            super("unknown", (byte) 0);
            Preconditions2.checkNotNull(cause, "");
            this.cause = cause;
        }

        @Override
        public String toString() {
            return "UnknownError(cause=" + cause + ')';
        }

        /**
         * Uses the cause's own hashCode, so the hash depends entirely on the wrapped throwable's
         * class.
         */
        @Override
        public int hashCode() {
            return cause.hashCode();
        }

        /**
         * Exposes the wrapped throwable through getCause, overriding BaseResult's version.
         */
        @Override
        public Throwable getCause() {
            return cause;
        }

        /**
         * The cause is the only state compared, through Preconditions2.equal. The instanceof check
         * first rejects the unknown-error classes of other families, such as DocumentUnknownError,
         * even when they hold the same cause.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BiometricUnknownError)) return false;

            if (!Preconditions2.equal(cause, ((BiometricUnknownError) other).cause)) return false;
            return true;
        }
    }

    /**
     * BiometricDoesNotExist and BiometricLocked both extend this class, so one instanceof
     * BiometricAccessError test covers both.
     */
    public abstract static class BiometricAccessError extends BiometricError2 {
        private BiometricAccessError(String name) { super(name, (byte) 0);}

        public BiometricAccessError(String name, byte x0) {
            this(name);
        }

        public final static class BiometricDoesNotExist extends BiometricAccessError {
            /**
             * Account.BiometricDoesNotExist holds this same object.
             */
            public final static BiometricDoesNotExist INSTANCE = new BiometricDoesNotExist();

            private BiometricDoesNotExist() { super("does_not_exist", (byte) 0);}
            @Override
            public String toString() {
                return "DoesNotExist";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof BiometricDoesNotExist)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return 2144117809;
            }
        }

        public final static class BiometricLocked extends BiometricAccessError {
            /**
             * Account.BiometricLocked holds this same object.
             */
            public final static BiometricLocked INSTANCE = new BiometricLocked();

            private BiometricLocked() { super("locked", (byte) 0);}
            @Override
            public String toString() {
                return "Locked";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof BiometricLocked)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return 1462916286;
            }
        }
    }

    /** The account cases under the names the failure mappers use (ErrorResultMapper, VaultFailureAuthErrorHandler, VaultFailureErrorMapper). */
    public static final class Account {
        /**
         * An alias, not a new case: it is the very object
         * BiometricAccessError.BiometricLocked.INSTANCE, so == and equals both succeed against it.
         */
        public static final BiometricAccessError.BiometricLocked BiometricLocked = BiometricAccessError.BiometricLocked.INSTANCE;
        public static final BiometricAccessError.BiometricDoesNotExist BiometricDoesNotExist = BiometricAccessError.BiometricDoesNotExist.INSTANCE;

        private Account() {}
    }

    /** The network case under the name the failure mappers use. */
    public static final class Network {
        /**
         * Holds the same object as BiometricNetworkError.BiometricNetworkOffline.INSTANCE, so
         * comparisons by == or equals behave identically.
         */
        public static final BiometricNetworkError.BiometricNetworkOffline BiometricNetworkOffline = BiometricNetworkError.BiometricNetworkOffline.INSTANCE;

        private Network() {}
    }

    /** An "unauthorized" answer: the master key did not open the vault. */
    public static final BiometricInvalidMasterKey BiometricUnauthorized = BiometricInvalidMasterKey.INSTANCE;
}
