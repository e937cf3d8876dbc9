/*
 * Shows an authentication prompt tied to a Cipher and reports the outcome through three
 * caller-supplied callbacks. The constructor stores the callbacks and wraps a SessionFactory in a
 * LazyCache. SessionFactory builds the DialogStateFactory on the context's main executor, with an
 * AuthCallback that reads the callbacks back through the static accessors. Each public prompt
 * method builds a title and description from fragment string resources. It then hands them and the
 * cipher to the dialog state obtained through getDialogState.
 */
package app.ui;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BiometricAuthenticator {
    private final Context context;
    private final Fragment fragment;
    private final Function0<Unit> onCancel;
    private final Function0<Unit> onUsePassword;
    private final Function1<Cipher, Unit> onSuccess;
    /**
     * The constructor fills this with a LazyCache over SessionFactory, and getDialogState reads
     * the DialogStateFactory from it.
     */
    private final Lazy lazyDialogState;

    static {
        new ConstructorMarker((byte) 0);
    }

    private final DialogStateFactory getDialogState() {
        return (DialogStateFactory) this.lazyDialogState.getValue();
    }

    /**
     * Arguments come in the order success, cancel, use-password: function1 becomes onSuccess,
     * function0 onCancel and function02 onUsePassword. This matches the branches AuthCallback
     * takes for a success and for error codes 13 and 10.
     */
    public BiometricAuthenticator(Context context, Fragment fragment, Function1<? super Cipher, Unit> function1, Function0<Unit> function0, Function0<Unit> function02) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Intrinsics.checkNotNullParameter(function0, "");
        Intrinsics.checkNotNullParameter(function02, "");
        this.context = context;
        this.fragment = fragment;
        this.onSuccess = (Function1<Cipher, Unit>) function1;
        this.onCancel = function0;
        this.onUsePassword = function02;
        // SessionFactory keeps a reference to this instance and, when invoked, builds the
        // DialogStateFactory from the fragment, the context's main executor and a new AuthCallback
        // bound to this authenticator.
        final class SessionFactory extends Lambda<DialogStateFactory> implements Function0<DialogStateFactory> {
            private BiometricAuthenticator authenticator;

            @Override
            public final DialogStateFactory invoke() {
                DialogStateFactory dialogStateFactory2;
                Executor executor = ContextCompat.getMainExecutor(BiometricAuthenticator.getContext(authenticator));
                Intrinsics.checkNotNullExpressionValue(executor, "");
                dialogStateFactory2 = new DialogStateFactory(BiometricAuthenticator.getFragment(authenticator), executor, new AuthCallback(authenticator));
                return dialogStateFactory2;
            }

            SessionFactory(BiometricAuthenticator biometricAuthenticator) {
                super(0);
                this.authenticator = biometricAuthenticator;
            }
        }
        Function0 sessionFactory = new SessionFactory(this);
        Intrinsics.checkNotNullParameter(sessionFactory, "");
        this.lazyDialogState = (Lazy) new LazyCache<>(sessionFactory);
    }

    /**
     * These static accessors let SessionFactory and AuthCallback, which hold only a
     * BiometricAuthenticator reference, read its private fields.
     */
    public static final Context getContext(BiometricAuthenticator biometricAuthenticator) {
        return biometricAuthenticator.context;
    }

    public static final Function1 getOnSuccess(BiometricAuthenticator biometricAuthenticator) {
        return biometricAuthenticator.onSuccess;
    }

    public static final Function0 getOnCancel(BiometricAuthenticator biometricAuthenticator) {
        return biometricAuthenticator.onCancel;
    }

    public static final Function0 getOnUsePassword(BiometricAuthenticator biometricAuthenticator) {
        return biometricAuthenticator.onUsePassword;
    }

    public static final Fragment getFragment(BiometricAuthenticator biometricAuthenticator) {
        return biometricAuthenticator.fragment;
    }

    /**
     * Each call wraps the cipher in a new CryptoObject, and AuthCallback later takes the cipher
     * back out of the result's CryptoObject to pass to onSuccess.
     */
    private final void showDialog(DialogStateFactory.DialogContent dialogContent, Cipher cipher) {
        this.getDialogState().show(dialogContent, new DialogStateFactory.CryptoObject(cipher));
    }

    public final void showAlternatePrompt(Cipher cipher) {
        Intrinsics.checkNotNullParameter(cipher, "");
        DialogStateFactory.DialogContent.Builder builder = new DialogStateFactory.DialogContent.Builder();
        // The title comes from getString and the description from getText, so the description may
        // keep styled text.
        builder.title = this.fragment.getString(2132018253);
        builder.description = this.fragment.getText(2132018254);
        DialogStateFactory.DialogContent build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "");
        showDialog(build, cipher);
    }

    /**
     * Follows the same flow as showAlternatePrompt, using a different pair of resources.
     */
    public final void showFailure(Cipher cipher) {
        Intrinsics.checkNotNullParameter(cipher, "");
        DialogStateFactory.DialogContent.Builder builder = new DialogStateFactory.DialogContent.Builder();
        builder.title = this.fragment.getString(2132018252);
        builder.description = this.fragment.getText(2132018255);
        DialogStateFactory.DialogContent build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "");
        showDialog(build, cipher);
    }

    // The two prompts under the names AutofillUnlockFragment calls for its controller's prompt types, in the order
    // this class and PromptType declare them (Unlock, Confirm).
    public final void promptUnlock(Cipher cipher) {
        showAlternatePrompt(cipher);
    }

    public final void promptConfirm(Cipher cipher) {
        showFailure(cipher);
    }

    // The prompt under the name PasswordVaultFragment asks it by, once its view model holds the cipher.
    public final void authenticate(Cipher cipher) {
        showAlternatePrompt(cipher);
    }

    // The same under the name the key-library vault's settings hand it the view model's cipher by (VaultSettingsFragment).
    public final void onCipher(Cipher cipher) {
        showAlternatePrompt(cipher);
    }

    /**
     * ConstructorMarker has only a private constructor and a public byte-taking one that delegates
     * to it, and the static initializer creates one instance and discards it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
