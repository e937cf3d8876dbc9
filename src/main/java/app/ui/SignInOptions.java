/*
 * Sign-in options whose nine fields are always false or null, shared through DEFAULT. equals
 * treats any two instances as equal. hashCode hashes the same nine values the constructor assigns,
 * so equal instances always share a hash.
 */
package app.ui;

import java.util.Arrays;

public final class SignInOptions implements VerifierListener {
    public static final SignInOptions DEFAULT = new SignInOptions();
    private final boolean offlineAccessRequested;
    private final boolean idTokenRequested;
    private final String serverClientId;
    private final boolean usePromptModeForAuthCode;
    private final boolean forceCodeForRefreshToken;
    private final String hostedDomain;
    private final String logSessionId;
    private final Long expiryTime;
    private final Long creationTime;

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Every instance carries the same fixed values.
            return obj instanceof SignInOptions;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The array lists the constructor's values in field order, so every instance yields this
        // one hash.
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }

    SignInOptions() {
        this.offlineAccessRequested = false;
        this.idTokenRequested = false;
        this.serverClientId = null;
        this.usePromptModeForAuthCode = false;
        this.forceCodeForRefreshToken = false;
        this.hostedDomain = null;
        this.logSessionId = null;
        this.expiryTime = null;
        this.creationTime = null;
    }
}
