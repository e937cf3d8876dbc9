/*
 * Models network request outcomes as a closed set of BaseResult subtypes, with private
 * constructors keeping every subclass inside NetworkError3. Four groups sit under the root:
 * InactiveNetworkError with NotActive, AccountError with DoesNotExist and Locked, OfflineError
 * with NetworkOffline, and UnknownNetworkError, which holds a Throwable. Every group member except
 * UnknownNetworkError is a stateless singleton read through INSTANCE, with a fixed hash and a
 * type-only equals. Callers can test a whole group with instanceof. For example, instanceof
 * AccountError is true for both account singletons and false for the others. Equality never
 * consults the code string.
 */
package app.ui;

public abstract class NetworkError3 extends BaseResult {
    /**
     * Private, so only NetworkError3's nested classes can subclass it, and every intermediate
     * group constructor follows the same rule.
     */
    private NetworkError3(String code) {
        super(code);
    }

    public abstract static class InactiveNetworkError extends NetworkError3 {
        /**
         * Restricts InactiveNetworkError's subclasses to this file, where NotActive is the only
         * one.
         */
        private InactiveNetworkError(String code) {
            super(code);
        }

        public static final class NotActive extends NetworkError3.InactiveNetworkError {
            /**
             * Created once during class initialisation. With its constructor private, this is the
             * only NotActive of this family the class creates.
             */
            public static final NetworkError3.InactiveNetworkError.NotActive INSTANCE =
                    new NetworkError3.InactiveNetworkError.NotActive();

            private NotActive() {
                super("not_active");
            }

            @Override
            public final String toString() {
                return "NotActive";
            }

            @Override
            public final int hashCode() {
                // Any fixed number satisfies the hash contract here, because equals accepts only
                // NotActive and the single instance is INSTANCE.
                return -1123609457;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // Because the class is final, this check accepts only NotActive itself. It also
                // rejects NotActive classes from other families that share the code "not_active".
                if (!(obj instanceof NetworkError3.InactiveNetworkError.NotActive)) {
                    return false;
                }
                NetworkError3.InactiveNetworkError.NotActive other =
                        (NetworkError3.InactiveNetworkError.NotActive) obj;
                return true;
            }
        }
    }

    public abstract static class AccountError extends NetworkError3 {
        /**
         * Groups account-state results. Unlike the other groups it holds two singletons, so
         * instanceof AccountError matches both DoesNotExist and Locked.
         */
        private AccountError(String code) {
            super(code);
        }

        public static final class DoesNotExist extends NetworkError3.AccountError {
            public static final NetworkError3.AccountError.DoesNotExist INSTANCE =
                    new NetworkError3.AccountError.DoesNotExist();

            private DoesNotExist() {
                // Failure.MissingFailure.DoesNotExist passes the same "does_not_exist" code, but
                // the two objects are different types and never compare equal.
                super("does_not_exist");
            }

            @Override
            public final String toString() {
                return "DoesNotExist";
            }

            @Override
            public final int hashCode() {
                // Fixed because DoesNotExist carries no state and INSTANCE is its only instance.
                return -549239684;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // Passing this check settles equality, since a final stateless class has nothing
                // further to compare.
                if (!(obj instanceof NetworkError3.AccountError.DoesNotExist)) {
                    return false;
                }
                NetworkError3.AccountError.DoesNotExist other =
                        (NetworkError3.AccountError.DoesNotExist) obj;
                return true;
            }
        }

        public static final class Locked extends NetworkError3.AccountError {
            /**
             * The second account singleton. Its private constructor keeps INSTANCE as the only
             * Locked the class creates.
             */
            public static final NetworkError3.AccountError.Locked INSTANCE =
                    new NetworkError3.AccountError.Locked();

            private Locked() {
                // "locked" appears in no other family shown, so within these files the code alone
                // identifies this result.
                super("locked");
            }

            @Override
            public final String toString() {
                return "Locked";
            }

            @Override
            public final int hashCode() {
                // Any fixed value would do. It differs from DoesNotExist's value, but equals, not
                // the hash, is what separates the two.
                return 990759241;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // Locked and DoesNotExist are both AccountError, but this test distinguishes them
                // because each class is final.
                if (!(obj instanceof NetworkError3.AccountError.Locked)) {
                    return false;
                }
                NetworkError3.AccountError.Locked other =
                        (NetworkError3.AccountError.Locked) obj;
                return true;
            }
        }
    }

    public abstract static class OfflineError extends NetworkError3 {
        /**
         * Offline group containing only the NetworkOffline singleton.
         */
        private OfflineError(String code) {
            super(code);
        }

        public static final class NetworkOffline extends NetworkError3.OfflineError {
            public static final NetworkError3.OfflineError.NetworkOffline INSTANCE =
                    new NetworkError3.OfflineError.NetworkOffline();

            private NetworkOffline() {
                // Shares the "network_offline" code with Failure.NetworkFailure.NetworkOffline,
                // yet equals treats the two as unrelated types.
                super("network_offline");
            }

            @Override
            public final String toString() {
                return "NetworkOffline";
            }

            @Override
            public final int hashCode() {
                // Constant hash for a stateless singleton, consistent with its type-only equals.
                return 71129143;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NetworkError3.OfflineError.NetworkOffline)) {
                    return false;
                }
                NetworkError3.OfflineError.NetworkOffline other =
                        (NetworkError3.OfflineError.NetworkOffline) obj;
                return true;
            }
        }
    }

    public static final class UnknownNetworkError extends NetworkError3 {
        private final Throwable cause;

        public UnknownNetworkError(Throwable cause) {
            super("unknown");
            // The cause is passed through Preconditions2.checkNotNull before it is stored, because
            // hashCode below calls cause.hashCode() directly.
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
            // Tracks the wrapped exception's hash, so it stays in step with equals, which compares
            // only the cause.
            return cause.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NetworkError3.UnknownNetworkError)) {
                return false;
            }
            NetworkError3.UnknownNetworkError other =
                    (NetworkError3.UnknownNetworkError) obj;
            // All wrappers use the code "unknown", so the comparison of causes through
            // Preconditions2.equal is the only thing that can make two of them differ.
            if (!Preconditions2.equal(cause, other.cause)) {
                return false;
            }
            return true;
        }
    }
}
