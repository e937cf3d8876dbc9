/*
 * Fragment that shows the master-password confirmation screen with Compose. On view creation it
 * seeds the lazily built view model with an optional password argument. It registers
 * HandleNavigation so that navigation instructions from the view model go to
 * FlowUtils.handleNavigation. It then sets a composition that turns the view model's LiveData
 * streams into State and renders the confirmation content inside the app theme. All callbacks
 * reach the view model through getViewModel, so they share one instance per fragment.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import app.ui.axl;
import app.ui.axo;
import androidx.compose.ui.focus.FocusManager;
import app.ui.bss;
import app.ui.bsu;
import kotlin.LazyKt;
import kotlin.Unit;
import app.ui.ngt;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class ConfirmMasterPasswordFragment extends LockFragment {

    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Built on the first getViewModel call and reused after that. NONE mode does no locking, so
     * the first access must come from a single thread. The factory receives this fragment and a
     * FragmentProvider that returns it.
     */
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ConfirmMasterPasswordViewModelFactory(this, new FragmentProvider(this)));

    private boolean isDismissible;

    public static final void navigateUp(ConfirmMasterPasswordFragment fragment) {
        LockFragment.uiEvent(new Object[]{fragment}, -1076038681, 1076038681, System.identityHashCode(fragment));
    }

    /**
     * The cast assumes that the lazy factory yields a StringLookupFlow; otherwise the first access
     * throws ClassCastException.
     */
    public static final StringLookupFlow getViewModel(ConfirmMasterPasswordFragment fragment) {
        return (StringLookupFlow) fragment.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        final bsu composeView = new bsu(context, null, 6, (byte) 0);
        Bundle args = getArguments();
        // Arguments are optional. With no bundle, or with no "password_param" entry, setPassword
        // is not called.
        String password = args != null ? args.getString("password_param") : null;
        if (password != null) {
            getViewModel(this).setPassword(password);
        }
        // Receives each NavigationInstructions value and hands it to FlowUtils.handleNavigation,
        // with this fragment as the base.
        final class HandleNavigation extends Lambda implements ngt {
            private ConfirmMasterPasswordFragment fragment;

            @Override
            public final Object invoke(Object obj) {
                NavigationInstructions navigationInstructions = (NavigationInstructions) obj;
                FlowUtils.handleNavigation((BaseFragment) fragment, navigationInstructions);
                return Unit.INSTANCE;
            }

            HandleNavigation(ConfirmMasterPasswordFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        // Registered against the view lifecycle owner, not the fragment, so each onCreateView
        // registers again with the new view's owner.
        getViewModel(this).getState().cancel(getViewLifecycleOwner(), new ObserverAdapter(new HandleNavigation(this)));
        final class RootContent extends Lambda implements nhk {
            private ConfirmMasterPasswordFragment fragment;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each stream gets a start value for its State: an empty string for the
                    // password, null for validity and the check item, and false for the match
                    // flag.
                    final State animationState2 = axo.getAbbrMonthDayFormat((LiveData) getViewModel(fragment).passwordFlow(), "", composer, 56);
                    final State animationState22 = axo.getAbbrMonthDayFormat((LiveData) getViewModel(fragment).validFlow(), null, composer, 56);
                    Object[] arrayOfObject02 = new Object[1];
                    arrayOfObject02[0] = getViewModel(fragment);
                    // The match LiveData is obtained through rememberState, keyed by the view
                    // model's identity hash, and cast to MutableLiveData.
                    final State animationState23 = axo.getAbbrMonthDayFormat(
                        (LiveData) (MutableLiveData) StringLookupFlow.rememberState(
                            arrayOfObject02,
                            1137018917,
                            -1137018917,
                            System.identityHashCode(arrayOfObject02[0])
                        ),
                        Boolean.FALSE,
                        composer,
                        56
                    );
                    final State animationState24 = axo.getAbbrMonthDayFormat((LiveData) getViewModel(fragment).checkItemFlow(), null, composer, 56);
                    // The current FocusManager is read from the composition and handed to the
                    // screen content together with the four states.
                    final FocusManager contextHolder = (FocusManager) composer.consume((CompositionLocal) bss.setBoundsViewOutlineProvider());
                    ThemeTokensKt.ThemeContent(null, false, (nhk) axl.isCompatVectorFromResourcesEnabled(
                        composer,
                        -2020590200,
                        new ConfirmMasterPasswordScreenContent(fragment, animationState23, contextHolder, animationState2, animationState22, animationState24)
                    ), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            RootContent(ConfirmMasterPasswordFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        // The root lambda is set once for each created view. All state reading happens inside it
        // on each recomposition.
        composeView.setContent((nhk) axl.dispatchDisplayHint(2109649576, true, new RootContent(this)));
        return composeView;
    }

    @Override
    public final String getViewKey() {
        return "key_confirm_master_password_view";
    }

    @Override
    public final boolean isDismissible() {
        return isDismissible;
    }

    @Override
    public final boolean isBackEnabled() {
        return true;
    }

    @Override
    public final boolean isFinishOnBack() {
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        // synthetic constructor
        public Companion(byte marker) {
            this();
        }
    }
}
