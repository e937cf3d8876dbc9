/*
 * Represents the ways a biometric operation can fail, as a family of BaseResult values that each
 * pass a snake_case code up to BaseResult's constructor. Four cases hold no data and exist as
 * single objects reached through INSTANCE. They compare equal by class and return a fixed
 * hashCode. UnknownError is built anew for each failure and wraps the Throwable behind it.
 * MasterKeyNotEnrolled, HardwareUnavailable and NotEnrolled override isRetryable to return true,
 * while BiometricsChanged and UnknownError keep whatever BaseResult reports.
 */
package app.ui;

public abstract class BiometricError extends BaseResult {

    private BiometricError(String code) {
        super(code);
    }

    public BiometricError(String code, byte marker) {
        this(code);
    }

    public static final class BiometricsChanged extends BiometricError {
        /**
         * The constructor is private, so this is the only BiometricsChanged object, and callers
         * may test for it with either == or equals.
         */
        public static final BiometricError.BiometricsChanged INSTANCE = new BiometricError.BiometricsChanged();

        private BiometricsChanged() {
            super("biometrics_changed", (byte) 0);
        }

        @Override
        public final String toString() {
            return "BiometricsChanged";
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof BiometricError.BiometricsChanged);
        }

        @Override
        public final int hashCode() {
            return -240341844;
        }
    }

    public static final class MasterKeyNotEnrolled extends BiometricError {
        public static final BiometricError.MasterKeyNotEnrolled INSTANCE = new BiometricError.MasterKeyNotEnrolled();
        private static final boolean retryable = true;

        private MasterKeyNotEnrolled() {
            super("master_key_not_enrolled", (byte) 0);
        }

        @Override
        public final String toString() {
            // The printed text differs from the class name, so searches through logged output must
            // look for this string, not MasterKeyNotEnrolled.
            return "VaultMasterKeyNotEnrolled";
        }

        /**
         * Overrides BaseResult's answer with the static constant above; HardwareUnavailable and
         * NotEnrolled do the same, so three of the five cases report themselves as retryable.
         */
        @Override
        public final boolean isRetryable() {
            return retryable;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof BiometricError.MasterKeyNotEnrolled);
        }

        @Override
        public final int hashCode() {
            return 112463456;
        }
    }

    public static final class HardwareUnavailable extends BiometricError {
        public static final BiometricError.HardwareUnavailable INSTANCE = new BiometricError.HardwareUnavailable();
        private static final boolean retryable = true;

        private HardwareUnavailable() {
            super("hardware_not_available", (byte) 0);
        }

        @Override
        public final String toString() {
            // One case goes by three different strings: the class HardwareUnavailable, the code
            // hardware_not_available and this printed form; anything matching on the code must use
            // the code string.
            return "HWNotAvailable";
        }

        @Override
        public final boolean isRetryable() {
            return retryable;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof BiometricError.HardwareUnavailable);
        }

        @Override
        public final int hashCode() {
            return -7340174;
        }
    }

    public static final class NotEnrolled extends BiometricError {
        public static final BiometricError.NotEnrolled INSTANCE = new BiometricError.NotEnrolled();
        private static final boolean retryable = true;

        private NotEnrolled() {
            super("not_enrolled", (byte) 0);
        }

        @Override
        public final String toString() {
            return "BiometricNotEnrolled";
        }

        @Override
        public final boolean isRetryable() {
            return retryable;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof BiometricError.NotEnrolled);
        }

        @Override
        public final int hashCode() {
            return 248474061;
        }
    }

    public static final class UnknownError extends BiometricError {
        /**
         * Required at construction and never reassigned; toString, hashCode, equals and getCause
         * all read it.
         */
        private final Throwable cause;

        public UnknownError(Throwable cause) {
            super("unknown", (byte) 0);
            Checks.checkNotNull(cause, "");
            this.cause = cause;
        }

        @Override
        public final String toString() {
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
            if (!(obj instanceof BiometricError.UnknownError)) {
                return false;
            }
            // Two UnknownError values are equal when Checks.areEqual accepts their causes, and
            // hashCode also uses only the cause, so the two methods must change together.
            if (!Checks.areEqual(this.cause, ((BiometricError.UnknownError) obj).cause)) {
                return false;
            }
            return true;
        }
    }
}
