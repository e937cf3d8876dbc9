/*
 * Shows a biometric prompt that unlocks a Cipher and suspends the caller on a cancellable
 * continuation, which a BiometricAuthCallback receives. The constructor resolves EncryptedPrefs
 * from Koin and builds the VaultKeyManager. CipherEncryptor, PersistCipherAction and CleanupAction
 * reach that manager through the public keyManager field. authenticate takes the host activity or
 * fragment from the AuthPrompt, builds a DialogStateFactory bound to the main executor, and starts
 * authentication with the cipher wrapped in a CryptoHolder.
 */
package app.ui;

import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;
import androidx.core.content.ContextCompat;
import org.koin.core.Koin;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

/**
 * Runs a cipher operation after biometric authentication succeeds.
 */
public final class CryptoAuthenticator implements KoinComponent {
    /**
     * This field is created in Koin's default lazy mode, but the constructor reads it at once.
     * EncryptedPrefs is therefore resolved during construction, and the global Koin context must
     * be available by then.
     */
    private final Lazy lazyPrefs;
    public final VaultKeyManager keyManager;
    private final AuthPrompt prompt;

    public CryptoAuthenticator(AuthPrompt prompt) {
        Intrinsics.checkNotNullParameter(prompt, "");
        this.prompt = prompt;
        KoinComponent host = this;
        KoinPlatformTools koinGlobal = KoinPlatformTools.INSTANCE;
        this.lazyPrefs = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(),
                (Function0) new BiometricHelperProvider(host));
        this.keyManager =
                new VaultKeyManager((EncryptedPrefs) this.lazyPrefs.getValue());
    }

    public final Object authenticate(Cipher cipher,
                                     Function0<Unit> onCancel,
                                     Function1<? super Cipher, String> encrypt,
                                     Continuation<? super String> continuation) {
        AuthPrompt prompt2 = this.prompt;
        Context context;
        // Only ActivityPrompt and FragmentPrompt are handled, and any other prompt type throws
        // NoWhenBranchMatchedException.
        if (prompt2 instanceof AuthPrompt.ActivityPrompt) {
            FragmentActivity activity = ((AuthPrompt.ActivityPrompt) prompt2).activity;
            context = activity;
        } else if (prompt2 instanceof AuthPrompt.FragmentPrompt) {
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // authenticate must be called while it is.
            context = ((AuthPrompt.FragmentPrompt) prompt2).fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context,
                    "");
        } else {
            throw new NoWhenBranchMatchedException();
        }
        Executor executor = ContextCompat.getMainExecutor(context);
        Intrinsics.checkNotNullExpressionValue(executor,
                "");
        CancellableContinuationImpl continuationImpl =
                new CancellableContinuationImpl<>(ContinuationUtils.intercepted(continuation),
                        1);
        // Cancellability is set up before the continuation is handed to the callback, as in the
        // usual suspendCancellableCoroutine pattern.
        continuationImpl.initCancellability();
        CancellableContinuation cancellableContinuation =
                (CancellableContinuation) continuationImpl;
        // The callback gets the continuation, onCancel and encrypt before the prompt starts, so it
        // is in place for anything the prompt delivers.
        BiometricAuthCallback callback = new BiometricAuthCallback(cancellableContinuation, onCancel, encrypt);
        AuthPrompt currentPrompt = this.prompt;
        DialogStateFactory biometricPrompt;
        if (currentPrompt instanceof AuthPrompt.ActivityPrompt) {
            biometricPrompt = new DialogStateFactory(
                    ((AuthPrompt.ActivityPrompt) this.prompt).activity,
                    executor,
                    (DialogStateFactory.Callback) callback);
        } else if (currentPrompt instanceof AuthPrompt.FragmentPrompt) {
            biometricPrompt = new DialogStateFactory(((AuthPrompt.FragmentPrompt) this.prompt).fragment,
                    executor,
                    (DialogStateFactory.Callback) callback);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        biometricPrompt.authenticate(this.prompt.getPromptInfo(),
                new DialogStateFactory.CryptoHolder(cipher));
        // If nothing has resumed the continuation yet, getResult returns COROUTINE_SUSPENDED and
        // the String reaches the caller later on resumption. Otherwise the finished value is
        // returned directly.
        Object result = continuationImpl.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(continuation, "");
        }
        return result;
    }

    @Override
    public final Koin getKoin() {
        // Resolves the global Koin instance on each call. Because this class is not a
        // KoinScopeComponent, the constructor's provider uses it to reach the root scope.
        KoinPlatformTools koinGlobal = KoinPlatformTools.INSTANCE;
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }
}
