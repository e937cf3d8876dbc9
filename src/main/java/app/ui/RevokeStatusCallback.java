/*
 * Forwards the revoke-access completion Status to the RevokeOperation that created it; every other
 * callback throws from BaseSignInCallbacks.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

final class RevokeStatusCallback extends BaseSignInCallbacks {
    final RevokeOperation operation;

    RevokeStatusCallback(RevokeOperation revokeOperation) {
        this.operation = revokeOperation;
    }

    @Override
    public final void onRevokeAccessComplete(Status status) {
        this.operation.setResult(status);
    }
}
