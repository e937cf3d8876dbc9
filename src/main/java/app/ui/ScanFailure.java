// Written from its callers (ProtectionSettings, ScanResultDispatcher, AnalysisState, RequestResponse): why a URL look-up gave no verdict.
package app.ui;

public abstract class ScanFailure {
    public final String message;

    ScanFailure(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + message + ")";
    }

    /** The feature that would answer is not provisioned or not active. */
    public static final class NotActive extends ScanFailure {
        public NotActive(String message) {
            super(message);
        }
    }

    /** The look-up failed for another reason. */
    public static final class UnknownFailure extends ScanFailure {
        public final Throwable cause;

        public UnknownFailure(Throwable cause, String message) {
            super(message);
            this.cause = cause;
        }
    }
}
