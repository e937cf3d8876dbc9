/*
 * Runs for each Cipher handed to it. It fetches the fragment's MasterPasswordPresenter and, only
 * when isCipherAvailable() is true, runs cipherAuthenticator.executeSync on that cipher. Only an
 * Outcome.Success carrying AuthResult.Success sets qrReminderFlow to TRUE; any other outcome
 * leaves the flow untouched.
 */
package app.ui;

import javax.crypto.Cipher;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class CipherAuthCallback extends Lambda implements ngt {

    private final VaultSetupFragment fragment;

    @Override
    public final Object invoke(Object value) {
        Cipher cipher = (Cipher) value;
        nii.isCompatVectorFromResourcesEnabled(cipher, "");
        MasterPasswordPresenter viewModel = VaultSetupFragment.getViewModel(this.fragment);
        nii.isCompatVectorFromResourcesEnabled(cipher, "");
        // With no cipher available, the cipher is ignored and nothing is set.
        if (viewModel.isCipherAvailable()) {
            Outcome<AuthResult> outcome = viewModel.cipherAuthenticator.executeSync(cipher);
            boolean isSuccess = outcome instanceof Outcome.Success;
            AuthResult noResult = null;
            Outcome.Success success;
            if (isSuccess) {
                success = (Outcome.Success) outcome;
            } else {
                success = null;
            }
            // A failed outcome leaves success null, so the compared value is null and cannot equal
            // AuthResult.Success.
            if ((success != null ? (AuthResult) success.value : noResult) == AuthResult.Success) {
                viewModel.qrReminderFlow.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }

    CipherAuthCallback(VaultSetupFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
