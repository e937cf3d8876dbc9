/*
 * Fragment that shows a password entry screen in Jetpack Compose, backed by a lazily created
 * PasswordVaultViewModel. onCreateView hosts EntryViewContent, which observes six LiveData values,
 * remembers a VaultSession and passes them through the theme into EntryScreenContent; the toolbar
 * icon button comes from entryContentComposer. Static accessors let the separate callback classes
 * reach the view model, the content composer and back navigation. Since the view model is created
 * on the first getViewModel call, anything reading it needs the fragment attached to an activity.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasswordEntryFragment extends LockFragment {
    private boolean flagged;
    /**
     * Built once per fragment in the constructor and reused by EntryHandlerInvoker on every
     * toolbar recomposition.
     */
    private final Function2<Composer, Integer, Unit> entryContentComposer;
    /**
     * Created with LazyThreadSafetyMode.NONE, so initialization is unsynchronized and the first
     * access must come from a single thread, such as the main thread during composition.
     */
    private final Lazy<PasswordVaultViewModel> viewModelLazy;

    static {
        new Companion((byte) 0);
    }

    public PasswordEntryFragment() {
        // composableLambdaInstance makes a lambda not yet tied to any composer, which is why it
        // can be built here before a view exists.
        this.entryContentComposer = (Function2) ComposableLambdaKt.composableLambdaInstance(-1277259954, true, new EntryActionContent(this));
        Fragment fragment = this;
        Function0<FragmentActivity> activityProvider = new FragmentActivityProvider(fragment);
        // Only the factory is stored; no activity or view model is touched until getViewModel
        // first runs, so constructing the fragment needs no host.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new EntryViewModelFactory(fragment, activityProvider));
    }

    /**
     * Static bridges let the separate callback classes reach this fragment's private members;
     * navigateUp delegates to navigateBack inherited from LockFragment.
     */
    public static final void navigateUp(PasswordEntryFragment passwordEntryFragment) {
        passwordEntryFragment.navigateBack();
    }

    public static final Function2 getEntryContentComposer(PasswordEntryFragment passwordEntryFragment) {
        return passwordEntryFragment.entryContentComposer;
    }

    /**
     * Each call goes through the Lazy, so the first one resolves the view model via
     * EntryViewModelFactory and later ones return that same instance.
     */
    public static final PasswordVaultViewModel getViewModel(PasswordEntryFragment passwordEntryFragment) {
        return passwordEntryFragment.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // The Compose host is built on the inflater's context and returned as the fragment's root
        // view.
        ComposeHostView composeView = new ComposeHostView(context, null, 6, (byte) 0);
        // Setting content here defers all rendering to EntryViewContent, which runs once the view
        // is attached and composes.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(278347857, true, new EntryViewContent(this)));
        return (View) composeView;
    }

    @Override
    public final String getScreenKey() {
        return "key_password_entry_view";
    }

    @Override
    public final boolean isFlagged() {
        return this.flagged;
    }

    @Override
    public final boolean isPrimaryOptionEnabled() {
        return true;
    }

    @Override
    public final boolean isSecondaryOptionEnabled() {
        return true;
    }

    // Toolbar action that renders an icon button.
    static final class EntryActionContent extends Lambda implements Function2 {
        private PasswordEntryFragment fragment;

        EntryActionContent(PasswordEntryFragment passwordEntryFragment) {
            super(2);
            this.fragment = passwordEntryFragment;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Skips when recomposition is not needed.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // A new SubmitEntryAction is made on each recomposition; clicking it binds the
                // view model's event flow to this fragment.
                Function0<Unit> onClick = new SubmitEntryAction(this.fragment);
                PasswordScreens screens = PasswordScreens.INSTANCE;
                IconButtons.iconButton(onClick, null, true, null, null, PasswordScreens.getEntryDetailsIcon(), composer, 196992, 26);
            }
            return Unit.INSTANCE;
        }
    }

    // Root content: observes the view model data and renders the themed screen.
    static final class EntryViewContent extends Lambda implements Function2 {
        private PasswordEntryFragment fragment;

        EntryViewContent(PasswordEntryFragment passwordEntryFragment) {
            super(2);
            this.fragment = passwordEntryFragment;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Object[] args = new Object[1];
                // The view model is stored in args[0] while the arguments are evaluated, so call
                // receives a filled array; its result is used as the credential LiveData.
                LiveData credentialData = (MutableLiveData) PasswordVaultViewModel.call(args, 974441313, -974441296,
                        System.identityHashCode(args[0] = PasswordEntryFragment.getViewModel(this.fragment)));
                // observeAsState seeds the State with the LiveData's current value and updates it
                // on later emissions, so the first frame already shows existing data.
                State credentialState = LiveDataAdapterKt.observeAsState(credentialData, credentialData.getValue(), composer, 8);
                LiveData attachmentData = (LiveData) PasswordEntryFragment.getViewModel(this.fragment).getAttachment();
                State attachmentState = LiveDataAdapterKt.observeAsState(attachmentData, attachmentData.getValue(), composer, 8);
                // Remembers one session object across recompositions.
                composer.startReplaceableGroup(-492369756);
                Object remembered = composer.rememberedValue();
                // Empty means this is the first composition here: create the session once and
                // store it; later passes reuse it until this content leaves the composition.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new VaultSession();
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                VaultSession vaultSession = (VaultSession) remembered;
                // The remaining properties are observed the same way; each observeAsState call
                // occupies a fixed slot, so these calls must run in the same order every pass.
                LiveData fieldData = (LiveData) PasswordEntryFragment.getViewModel(this.fragment).getSelectedField();
                State fieldState = LiveDataAdapterKt.observeAsState(fieldData, fieldData.getValue(), composer, 8);
                LiveData modeData = (LiveData) PasswordEntryFragment.getViewModel(this.fragment).getEntryMode();
                State modeState = LiveDataAdapterKt.observeAsState(modeData, modeData.getValue(), composer, 8);
                LiveData textData = (LiveData) PasswordEntryFragment.getViewModel(this.fragment).getEntryText();
                State textState = LiveDataAdapterKt.observeAsState(textData, textData.getValue(), composer, 8);
                LiveData flagData = (LiveData) PasswordEntryFragment.getViewModel(this.fragment).getEntryFlag();
                State flagState = LiveDataAdapterKt.observeAsState(flagData, flagData.getValue(), composer, 8);
                // States are passed as objects and not read at this level, so a value change need
                // not recompose this lambda itself.
                AppTheme.apply(null, false,
                        (Function2) ComposableLambdaKt.composableLambda(composer, -880160399, true,
                                new EntryScreenContent(this.fragment, vaultSession, credentialState, attachmentState,
                                        modeState, fieldState, textState, flagState)),
                        composer, 384, 3);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
