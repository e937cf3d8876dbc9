/*
 * Lists the failures that vault operations return, as a BaseResult family in which each case
 * passes its snake_case code up the constructor chain. OfflineError, InactiveError and
 * MissingError are abstract groups, so an instanceof test on a group matches all of its members.
 * UnknownFailure carries a cause and ValidationError carries a message; every other case is a
 * singleton. Account, Network, Generic and Unknown at the end add no new cases. They expose
 * existing instances, or the UnknownFailure constructor, under other names.
 */
package app.ui;

public abstract class VaultError extends BaseResult {
    private VaultError(String code) {
        super(code);
    }

    public VaultError(String code, byte marker) {
        this(code);
    }

    /**
     * An abstract group with one member, NetworkOffline; its constructors forward the code up to
     * VaultError unchanged.
     */
    public abstract static class OfflineError extends VaultError {
        private OfflineError(String code) {
            super(code, (byte) 0);
        }

        public OfflineError(String code, byte marker) {
            this(code);
        }

        public static final class NetworkOffline extends OfflineError {
            public static final OfflineError.NetworkOffline INSTANCE = new OfflineError.NetworkOffline();

            private NetworkOffline() {
                super("network_offline", (byte) 0);
            }

            @Override
            public final String toString() {
                return "NetworkOffline";
            }

            @Override
            public final boolean equals(Object obj) {
                return this == obj || (obj instanceof OfflineError.NetworkOffline);
            }

            @Override
            public final int hashCode() {
                return -1610301647;
            }
        }
    }

    public abstract static class InactiveError extends VaultError {
        private InactiveError(String code) {
            super(code, (byte) 0);
        }

        public InactiveError(String code, byte marker) {
            this(code);
        }

        public static final class NotActive extends InactiveError {
            public static final InactiveError.NotActive INSTANCE = new InactiveError.NotActive();

            private NotActive() {
                super("not_active", (byte) 0);
            }

            @Override
            public final String toString() {
                return "NotActive";
            }

            @Override
            public final boolean equals(Object obj) {
                return this == obj || (obj instanceof InactiveError.NotActive);
            }

            @Override
            public final int hashCode() {
                return -526010027;
            }
        }
    }

    /**
     * Holds both DoesNotExist and Locked, so an instanceof MissingError test matches a locked
     * vault as well as a missing one.
     */
    public abstract static class MissingError extends VaultError {
        private MissingError(String code) {
            super(code, (byte) 0);
        }

        public MissingError(String code, byte marker) {
            this(code);
        }

        public static final class DoesNotExist extends MissingError {
            public static final MissingError.DoesNotExist INSTANCE = new MissingError.DoesNotExist();

            private DoesNotExist() {
                super("does_not_exist", (byte) 0);
            }

            @Override
            public final String toString() {
                // Prints the same text as KeyState.DoesNotExist, so only the class, not the
                // printed form, tells the two apart.
                return "DoesNotExist";
            }

            @Override
            public final boolean equals(Object obj) {
                return this == obj || (obj instanceof MissingError.DoesNotExist);
            }

            @Override
            public final int hashCode() {
                return -1781805118;
            }
        }

        public static final class Locked extends MissingError {
            public static final MissingError.Locked INSTANCE = new MissingError.Locked();

            private Locked() {
                super("locked", (byte) 0);
            }

            @Override
            public final String toString() {
                return "Locked";
            }

            @Override
            public final boolean equals(Object obj) {
                return this == obj || (obj instanceof MissingError.Locked);
            }

            @Override
            public final int hashCode() {
                return 2023342351;
            }
        }
    }

    public static final class UnknownFailure extends VaultError {
        /**
         * Required cause. equals and hashCode rest on it alone, and getCause returns it in place
         * of BaseResult's answer.
         */
        private final Throwable cause;

        public UnknownFailure(Throwable cause) {
            super("unknown", (byte) 0);
            Checks.checkNotNull(cause, "");
            this.cause = cause;
        }

        @Override
        public final String toString() {
            // Prints as UnknownError, the same prefix BiometricError.UnknownError uses, not the
            // class name UnknownFailure.
            return "UnknownError(cause=" + this.cause + ')';
        }

        @Override
        public final int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public final Throwable getCause() {
            return this.cause;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VaultError.UnknownFailure)) {
                return false;
            }
            if (!Checks.areEqual(this.cause, ((VaultError.UnknownFailure) obj).cause)) {
                return false;
            }
            return true;
        }
    }

    public static final class ValidationError extends VaultError {
        /**
         * getMessage returns this, and it is the only input to equals and hashCode: two
         * ValidationError values with the same text are equal.
         */
        private final String message;

        public ValidationError(String message) {
            super("validation_failed", (byte) 0);
            Checks.checkNotNull(message, "");
            this.message = message;
        }

        @Override
        public final String toString() {
            return "ValidationError(message=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VaultError.ValidationError)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.message, (Object) ((VaultError.ValidationError) obj).message)) {
                return false;
            }
            return true;
        }
    }

    public static final class AlreadyExists extends VaultError {
        public static final VaultError.AlreadyExists INSTANCE = new VaultError.AlreadyExists();
        /**
         * getSeverity returns MAJOR. AlreadyExists is the only case in this class that overrides
         * getSeverity; the others report BaseResult's value.
         */
        private static final ErrorReport.ErrorType severity = ErrorReport.ErrorType.MAJOR;

        private AlreadyExists() {
            super("already_exists", (byte) 0);
        }

        @Override
        public final String toString() {
            return "AlreadyExists";
        }

        @Override
        protected final ErrorReport.ErrorType getSeverity() {
            return severity;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof VaultError.AlreadyExists);
        }

        @Override
        public final int hashCode() {
            return -1048753855;
        }
    }

    public static final class DocumentLimitExceeded extends VaultError {
        public static final VaultError.DocumentLimitExceeded INSTANCE = new VaultError.DocumentLimitExceeded();

        private DocumentLimitExceeded() {
            // A singleton like the others, with the code document_limit_exceeded and no override
            // of retry or severity behaviour.
            super("document_limit_exceeded", (byte) 0);
        }

        @Override
        public final String toString() {
            return "DocumentLimitExceeded";
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof VaultError.DocumentLimitExceeded);
        }

        @Override
        public final int hashCode() {
            return -1901029312;
        }
    }

    /** The account case under the name NetworkErrorHandler uses: no vault (user) to answer. */
    public static final class Account {
        /**
         * The same object as MissingError.DoesNotExist.INSTANCE, so it passes both == and equals
         * against it and reports the code does_not_exist.
         */
        public static final MissingError.DoesNotExist UserNotFound = MissingError.DoesNotExist.INSTANCE;

        private Account() {}
    }

    /** The offline case under the name NetworkErrorHandler uses. */
    public static final class Network {
        /**
         * An alias, not a new instance: == holds against OfflineError.NetworkOffline.INSTANCE, and
         * its code is network_offline.
         */
        public static final OfflineError.NetworkOffline NetworkOffline = OfflineError.NetworkOffline.INSTANCE;

        private Network() {}
    }

    /** The failure a call gets while the vault is shut (NetworkErrorHandler's second fallback). */
    public static final MissingError.Locked Generic = MissingError.Locked.INSTANCE;

    /** Any other failure, keeping its cause. */
    public static UnknownFailure Unknown(Throwable cause) {
        // Each call builds a new UnknownFailure. Two calls with the same Throwable therefore give
        // values that are equal but are distinct objects.
        return new UnknownFailure(cause);
    }
}
