/*
 * Fragment that hosts the master-password creation screen in a Compose view. onCreateView builds
 * the view and sets ScreenContent as its content. ScreenContent turns the view model's password,
 * tooltip and continue-enabled sources into State, reads the FocusManager from the composition,
 * and wraps MasterPasswordContent in AppTheme. Every callback down the tree reaches the view model
 * through the static getViewModel, which resolves one lazily created instance per fragment. The
 * static navigateUp is the target of the top bar's back action.
 */
package app.ui;

import androidx.lifecycle.LiveData;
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
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class CreateMasterPasswordFragment extends LockFragment {
    private boolean skipAnimation;
    /**
     * Created on the first getValue call by the factory, which receives this fragment and a
     * supplier that returns it. LazyThreadSafetyMode.NONE means no locking, so the first access
     * must not race across threads.
     */
    private final Lazy viewModel =
            LazyKt.lazy(
                    LazyThreadSafetyMode.NONE,
                    new CreateMasterPasswordViewModelFactory(this, new FragmentSupplier(this)));

    static {
        new Companion((byte) 0);
    }

    public static final void navigateUp(CreateMasterPasswordFragment createMasterPasswordFragment) {
        // Navigation is routed through LockFragment's indexed dispatcher
        LockFragment.dispatch(new Object[]{createMasterPasswordFragment}, -1076038681, 1076038681,
                System.identityHashCode(createMasterPasswordFragment));
    }

    /**
     * Every call after the first returns the instance the Lazy already holds.
     */
    public static final MasterPasswordViewModel2 getViewModel(CreateMasterPasswordFragment createMasterPasswordFragment) {
        return (MasterPasswordViewModel2) createMasterPasswordFragment.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        nii.isCompatVectorFromResourcesEnabled(layoutInflater, "");
        Context context = layoutInflater.getContext();
        nii.dispatchDisplayHint(context, "");
        bsu composeView = new bsu(context, null, 6, (byte) 0);
        final class ScreenContent extends Lambda implements nhk {
            private CreateMasterPasswordFragment fragment;

            @Override
            public final Object invoke(Object composer, Object i) {
                Composer composer2 = (Composer) composer;
                int intValue = ((Number) i).intValue();
                // Compose skip test. With i = 2, 2 & 11 = 2, so a composer that can skip jumps to
                // the group end and keeps the previous UI. With i = 3, 3 & 11 = 3, so the body
                // recomposes.
                if ((intValue & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Each view-model source is converted with its own starting value ("",
                    // TooltipKind.None and false). The three resulting States are passed down to
                    // MasterPasswordContent.
                    State value = axo.getAbbrMonthDayFormat(
                            (LiveData) CreateMasterPasswordFragment.getViewModel(fragment).getPasswordState(), "", composer2, 56);
                    State value2 = axo.getAbbrMonthDayFormat(
                            (LiveData) CreateMasterPasswordFragment.getViewModel(fragment).getTooltipState(), TooltipKind.None, composer2, 56);
                    State value3 = axo.getAbbrMonthDayFormat(
                            CreateMasterPasswordFragment.getViewModel(fragment).getContinueEnabledState(), Boolean.FALSE, composer2, 56);
                    // The FocusManager is read from the composition here and handed on, so child
                    // callbacks can clear focus.
                    FocusManager host = (FocusManager) composer2.consume((CompositionLocal) bss.setBoundsViewOutlineProvider());
                    ThemeTokensKt.AppTheme(
                            null,
                            false,
                            (nhk) axl.isCompatVectorFromResourcesEnabled(composer2, -1575825710,
                                    new MasterPasswordContent(fragment, value3, host, value, value2)),
                            composer2,
                            384,
                            3);
                }
                return Unit.INSTANCE;
            }

            ScreenContent(CreateMasterPasswordFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        // A new view and ScreenContent are built on each onCreateView call, so nothing from an
        // earlier view is reused.
        composeView.setContent((nhk) axl.dispatchDisplayHint(1436290034, true, new ScreenContent(this)));
        return composeView;
    }

    @Override
    public final String getKey() {
        // Fixed string, the same for every instance of this screen.
        return "key_create_master_password_view";
    }

    @Override
    public final boolean shouldSkipAnimation() {
        return skipAnimation;
    }

    @Override
    public final boolean isBackEnabled() {
        return true;
    }

    @Override
    public final boolean isTopBarVisible() {
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
