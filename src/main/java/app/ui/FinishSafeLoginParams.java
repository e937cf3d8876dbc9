package app.ui;

/**
 * What LoginResultHandler finishes a safe login with: the flow it ran in, how it ended, the login's response (on
 * success) and the error message (on an error).
 */
public final class FinishSafeLoginParams {
    public final AuthFlow authFlow;
    public final SafeLoginResult result;
    public final SafeLoginUrlResponse response;
    public final String errorMessage;

    public FinishSafeLoginParams(AuthFlow authFlow, SafeLoginResult result, SafeLoginUrlResponse response, String errorMessage) {
        Preconditions2.checkNotNullParameter(authFlow, "");
        Preconditions2.checkNotNullParameter(result, "");
        this.authFlow = authFlow;
        this.result = result;
        this.response = response;
        this.errorMessage = errorMessage;
    }

    /** The defaults form its callers use: bit 4 of mask leaves the response null, bit 8 the error message. */
    public FinishSafeLoginParams(AuthFlow authFlow, SafeLoginResult result, SafeLoginUrlResponse response, int mask) {
        this(authFlow, result, (mask & 4) != 0 ? null : response, null);
    }
}
