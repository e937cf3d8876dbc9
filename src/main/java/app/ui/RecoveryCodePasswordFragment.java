/*
 * Builds a Compose screen where the user enters a password before a recovery code is created, and
 * ties it to a lazily created RecoveryCodeViewModel and BiometricAuthenticator. The view model
 * drives the screen: its event LiveData triggers navigation, and its cipher LiveData starts
 * biometric authentication. Its password, error and loading LiveData become Compose State objects
 * handed to ScreenLambda. The authenticator reports back through CipherCallback,
 * DrawableStateCallback and ObbDirCallback, which call the view model again and close the loop.
 * Static accessors give those separate callback classes access to the private lazy delegates.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import javax.crypto.Cipher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.axl;
import app.ui.bsu;
import androidx.appcompat.content.res.AppCompatResources;
import app.ui.ncf;

/**
 * View of recovery password when the user tries to create a recovery code.
 */
public final class RecoveryCodePasswordFragment extends LockFragment {

    private boolean isPasswordProtected;

    /**
     * Resolved on the first getValue(). LazyThreadSafetyMode.NONE skips synchronization, so a
     * concurrent first read from several threads is not guarded.
     */
    private final Lazy recoveryCodeViewModel$delegate;

    /**
     * An ncf instance wrapping AuthenticatorInitializer. The initializer calls requireActivity(),
     * which throws IllegalStateException when the fragment is not attached, so the first read must
     * come after attachment.
     */
    private final Lazy biometricAuthenticator$delegate;

    static {
        new DefaultMarker((byte) 0);
    }

    public RecoveryCodePasswordFragment() {
        Fragment fragment = (Fragment) this;
        // FragmentProvider returns this fragment, so the view model is kept in this fragment's own
        // ViewModelStore.
        Function0 fragmentProvider = new FragmentProvider(fragment);
        recoveryCodeViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RecoveryViewModelProvider(fragment, fragmentProvider));

        final class AuthenticatorInitializer extends Lambda implements Function0 {

            private RecoveryCodePasswordFragment passwordFragment;

            @Override
            public final Object invoke() {
                FragmentActivity requireActivity = passwordFragment.requireActivity();
                return new BiometricAuthenticator((Context) requireActivity, (Fragment) passwordFragment, new CipherCallback(passwordFragment), new DrawableStateCallback(passwordFragment), new ObbDirCallback(passwordFragment));
            }

            AuthenticatorInitializer(RecoveryCodePasswordFragment passwordFragment) {
                super(0);
                this.passwordFragment = passwordFragment;
            }
        }

        biometricAuthenticator$delegate = new ncf<>(new AuthenticatorInitializer(this));
    }

    /**
     * Each call after the first returns the same cached instance that the Lazy delegate holds; the
     * first call creates it.
     */
    public static final RecoveryCodeViewModel getRecoveryCodeViewModel(RecoveryCodePasswordFragment passwordFragment) {
        return (RecoveryCodeViewModel) passwordFragment.recoveryCodeViewModel$delegate.getValue();
    }

    public static final void navigateUp(RecoveryCodePasswordFragment passwordFragment) {
        // Routed through the base class's indirect call table
        LockFragment.dispatchCall(new Object[]{passwordFragment}, -1076038681, 1076038681, System.identityHashCode(passwordFragment));
    }

    public static final BiometricAuthenticator getBiometricAuthenticator(RecoveryCodePasswordFragment passwordFragment) {
        return (BiometricAuthenticator) passwordFragment.biometricAuthenticator$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        bsu composeView = new bsu(context, null, 6, (byte) 0);
        // Reading the delegate here creates the view model on the first onCreateView, if nothing
        // has read it before.
        LiveData eventLiveData = ((RecoveryCodeViewModel) recoveryCodeViewModel$delegate.getValue()).getEvent();
        LifecycleOwner lifecycleOwner = (LifecycleOwner) this;

        final class EventLambda extends Lambda implements Function1 {

            private RecoveryCodePasswordFragment passwordFragment;

            @Override
            public final Object invoke(Object obj) {
                FlowUtils.navigateIfNeeded(passwordFragment, (NavigationInstructions) obj);
                return Unit.INSTANCE;
            }

            EventLambda(RecoveryCodePasswordFragment passwordFragment) {
                super(1);
                this.passwordFragment = passwordFragment;
            }
        }

        // The observer is bound to this fragment as LifecycleOwner. LiveData delivers only while
        // the fragment is at least started, and drops the observer once the fragment is destroyed.
        eventLiveData.observe(lifecycleOwner, new FunctionWrapper(new EventLambda(this)));

        final class CipherLambda extends Lambda implements Function1 {

            private RecoveryCodePasswordFragment passwordFragment;

            @Override
            public final Object invoke(Object obj) {
                Cipher cipher = (Cipher) obj;
                // A null value starts no authentication; only a non-null cipher reaches the
                // authenticator.
                if (cipher != null) {
                    RecoveryCodePasswordFragment.getBiometricAuthenticator(passwordFragment).authenticate(cipher);
                }
                return Unit.INSTANCE;
            }

            CipherLambda(RecoveryCodePasswordFragment passwordFragment) {
                super(1);
                this.passwordFragment = passwordFragment;
            }
        }

        ((RecoveryCodeViewModel) recoveryCodeViewModel$delegate.getValue()).getCipher().observe(lifecycleOwner, new FunctionWrapper(new CipherLambda(this)));
        Bundle arguments = getArguments();
        // Missing arguments, an absent key or a false value all leave the close icon unset,
        // because getBoolean returns false for an absent key.
        if (arguments != null && arguments.getBoolean("show_close_button_param")) {
            setCloseIcon(AppCompatResources.getDrawable(requireContext(), 2131231101));
        }

        final class RootLambda extends Lambda implements Function2 {

            private RecoveryCodePasswordFragment passwordFragment;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // Compose skip check: when the change flags match the no-change pattern and the
                // composer allows skipping, the earlier output is kept and no LiveData is re-read.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each observeAsState subscribes during composition and returns its initial
                    // value until the LiveData emits: an empty password, a null error and loading
                    // false.
                    State codeState = LiveDataAdapterKt.observeAsState((LiveData) RecoveryCodePasswordFragment.getRecoveryCodeViewModel(passwordFragment).getPassword(), "", composer, 56);
                    State errorState = LiveDataAdapterKt.observeAsState((LiveData) RecoveryCodePasswordFragment.getRecoveryCodeViewModel(passwordFragment).getError(), null, composer, 56);
                    State loadingState = LiveDataAdapterKt.observeAsState((LiveData) RecoveryCodePasswordFragment.getRecoveryCodeViewModel(passwordFragment).getLoading(), Boolean.FALSE, composer, 56);
                    // ScreenLambda gets the State holders rather than their current values. It
                    // reads them in its own composition, so only that part recomposes when they
                    // change.
                    AppThemeKt.AppTheme(null, false, (Function2) axl.isCompatVectorFromResourcesEnabled(composer, 1935987816, new ScreenLambda(passwordFragment, codeState, errorState, loadingState)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            RootLambda(RecoveryCodePasswordFragment passwordFragment) {
                super(2);
                this.passwordFragment = passwordFragment;
            }
        }

        composeView.setContent((Function2) axl.dispatchDisplayHint(653136264, true, new RootLambda(this)));

        return (View) composeView;
    }

    @Override
    public final String getViewKey() {
        return "key_create_recovery_code_password_view";
    }

    @Override
    public final boolean isPasswordProtected() {
        return isPasswordProtected;
    }

    @Override
    public final boolean isCancelable() {
        return true;
    }

    @Override
    public final boolean isSecureScreen() {
        return true;
    }

    public static final class DefaultMarker {

        private DefaultMarker() {
        }

        public DefaultMarker(byte b) {
            this();
        }
    }
}
