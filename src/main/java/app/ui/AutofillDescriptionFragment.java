/*
 * Hosts a Compose screen driven by two boolean flags, visible and enabled, taken from a lazily
 * created VisibilityController view model. onCreateView wraps ScreenContent in a compose view;
 * ScreenContent turns the view model's two sources into State objects and hands them to
 * VaultContent, which passes them to ContentInner, where a popup and a dialog are drawn from them.
 * The popup's confirm callback, the dialog's show callback and the toolbar's up action reach back
 * into this fragment through the static getViewModel and navigateUp helpers. onResume calls
 * refresh on the view model.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.axl;
import app.ui.axo;
import app.ui.bsu;
import app.ui.nii;

public final class AutofillDescriptionFragment extends LockFragment {
    /**
     * Built at most once, on the first getValue, with LazyThreadSafetyMode.NONE and so with no
     * locking; it must only be read from one thread, which for a fragment is the main thread.
     */
    private final Lazy viewModelLazy;

    public AutofillDescriptionFragment() {
        // FragmentHolder just returns this fragment, so the owner producer handed to the provider
        // yields the fragment itself.
        Function0 ownerProducer = (Function0) (new FragmentHolder((Fragment) this));
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) (new VisibilityControllerViewModelProvider((Fragment) this, ownerProducer)));
    }

    /**
     * Static so the separate lambda classes (ScreenContent, ConfirmAction, ShowAction) can reach
     * the view model; the first call anywhere creates it.
     */
    public static final VisibilityController getViewModel(AutofillDescriptionFragment fragment) {
        return (VisibilityController) fragment.viewModelLazy.getValue();
    }

    public static final void navigateUp(AutofillDescriptionFragment fragment) {
        // Navigating up is delegated to LockFragment's static dispatcher with this fragment
        // as the only argument.
        LockFragment.dispatch(new Object[]{fragment}, -1076038681, 1076038681, System.identityHashCode(fragment));
    }

    @Override
    public final CharSequence getTitle() {
        // getContext is null while the fragment is not attached; the title then falls back to an
        // empty string rather than null.
        Context context = this.getContext();
        String title;
        if (context != null) {
            title = context.getString(2132018437);
        } else {
            title = null;
        }
        return (CharSequence) (title == null ? "" : title);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        nii.isCompatVectorFromResourcesEnabled(inflater, "");
        Context context = inflater.getContext();
        nii.dispatchDisplayHint(context, "");
        bsu composeView = new bsu(context, null, 6, (byte) 0);
        final class ScreenContent extends Lambda implements Function2 {
            private AutofillDescriptionFragment fragment;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                // Skip recomposition when nothing changed
                if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both sources are read with FALSE as the second argument; the resulting State
                    // objects are not read here but passed down through VaultContent to
                    // ContentInner.
                    State isVisibleState = axo.getAbbrMonthDayFormat(getViewModel(this.fragment).getIsVisible(), Boolean.FALSE, composer, 56);
                    State isEnabledState = axo.getAbbrMonthDayFormat(getViewModel(this.fragment).getIsEnabled(), Boolean.FALSE, composer, 56);
                    // ThemeSurface wraps VaultContent, which receives this fragment and both
                    // states.
                    ThemeTokensKt.ThemeSurface(null, false,
                            (Function2) axl.isCompatVectorFromResourcesEnabled(composer, -710575839,
                            new VaultContent(this.fragment, isVisibleState, isEnabledState)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            ScreenContent(AutofillDescriptionFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        composeView.setContent((Function2) axl.dispatchDisplayHint(346172993, true, new ScreenContent(this)));
        return (View) composeView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((VisibilityController) this.viewModelLazy.getValue()).refresh();
    }

    @Override
    public final String getAnalyticsName() {
        return "autofill_description";
    }

    @Override
    public final boolean isBackNavigationEnabled() {
        return true;
    }

    @Override
    public final boolean isToolbarEnabled() {
        return true;
    }
}
