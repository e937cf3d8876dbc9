package app.ui;

import javax.crypto.Cipher;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns prompt callbacks into the outcome of one suspended authenticate call, which is resumed
 * with either the encrypt result or a failure.
 */
public final class BiometricAuthCallback extends DialogStateFactory.Callback {
    private CancellableContinuation<String> continuation;
    private Function0<Unit> onCancel;
    private Function1<Cipher, String> encrypt;

    BiometricAuthCallback(CancellableContinuation<? super String> continuation,
                 Function0<Unit> function0, Function1<? super Cipher, String> function1) {
        this.continuation = (CancellableContinuation<String>) continuation;
        this.onCancel = function0;
        this.encrypt = (Function1<Cipher, String>) function1;
    }

    @Override
    public final void onError(int i, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "");
        // Errors that arrive after the call was cancelled or resumed are ignored, because resuming
        // twice throws.
        if (this.continuation.isActive()) {
            AuthenticationFailure authenticationError;
            // Codes 5, 10 and 13 are reported as a cancellation
            if (i != 5 && i != 10 && i != 13) {
                authenticationError = new AuthenticationFailure.AuthenticationError(i);
            } else {
                authenticationError = (AuthenticationFailure) AuthenticationFailure.AuthenticationCanceled.INSTANCE;
            }
            // onCancel runs for every error, not only for cancellations, and it runs before the
            // caller resumes.
            this.onCancel.invoke();
            Continuation<String> resultContinuation = this.continuation;
            kotlin.Result.Companion resultsInfo = kotlin.Result.Companion;
            Throwable failure = (Throwable) authenticationError;
            Intrinsics.checkNotNullParameter(failure, "");
            resultContinuation.resumeWith(kotlin.ResultKt.createFailure(failure));
        }
    }

    /**
     * A rejected attempt does not end the call. Only onError or onSucceeded resume it.
     */
    @Override
    public final void onFailed() {
    }

    @Override
    public final void onSucceeded(
            DialogStateFactory.AuthResult authResult) {
        Intrinsics.checkNotNullParameter(authResult, "");
        try {
            Function1<Cipher, String> function1 = this.encrypt;
            DialogStateFactory.CryptoHolder cryptoHolder = authResult.cryptoHolder;
            // If the result has no crypto holder, encrypt receives null.
            String invoke = function1.invoke(cryptoHolder != null ? cryptoHolder.cipher : null);
            Continuation<String> resultContinuation = this.continuation;
            kotlin.Result.Companion resultsInfo = kotlin.Result.Companion;
            resultContinuation.resumeWith(invoke);
        } catch (Error error) {
            Continuation<String> resultContinuation2 = this.continuation;
            kotlin.Result.Companion resultsInfo2 = kotlin.Result.Companion;
            Throwable failure = (Throwable) error;
            Intrinsics.checkNotNullParameter(failure, "");
            resultContinuation2.resumeWith(kotlin.ResultKt.createFailure(failure));
        }
    }
}
