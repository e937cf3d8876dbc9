/*
 * Hosts a Compose screen in a fragment. onCreateView builds a bsu compose view, starts loading
 * titles and sets a chain of content lambdas: ComposeContentLambda, then ComposeBodyLambda, then
 * BoundListRenderer. The chain turns the titles LiveData into a State that the passcode
 * instructions read. Three Lazy fields resolve the two view models and the navigator on first use,
 * and the static accessors let the nested lambdas reach them. Each onResume reloads the titles,
 * starts observing the lock state, and navigates back through a FragmentRegistry context when the
 * current lock value passes the nii check.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.axl;
import app.ui.axo;
import app.ui.bsu;
import app.ui.ddh;
import kotlin.LazyKt;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class ComposeFragment extends BaseFragment {

    /**
     * Both view model lazies get a holder that returns this fragment, so each lookup reads this
     * fragment's own ViewModelStore. LazyThreadSafetyMode.NONE does no locking, so these values
     * must be read from one thread.
     */
    private final Lazy suggestionTitlesLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (ngr) new PrimaryViewModelLookup(this, (ngr) new FragmentHolder(this)));
    /**
     * This lookup goes through the fragment as ComponentCallbacks, not a store. It alone uses
     * LazyThreadSafetyMode.SYNCHRONIZED; the other two use LazyThreadSafetyMode.NONE.
     */
    private final Lazy devicePasscodeLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (ngr) new CallbacksViewModelLookup(this));
    /**
     * ParentFragmentHolder is given this fragment, not its parent, so the lock view model lives in
     * the same store as the titles one.
     */
    private final Lazy suggestionsLockLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (ngr) new FragmentViewModelLookup(this, (ngr) new ParentFragmentHolder(this)));

    public static final DevicePasscodeNavigator devicePasscodeNavigatorOf(ComposeFragment composeFragment) {
        return (DevicePasscodeNavigator) composeFragment.devicePasscodeLazy.getValue();
    }

    public static final SuggestionTitlesViewModel suggestionTitlesViewModelOf(ComposeFragment composeFragment) {
        return (SuggestionTitlesViewModel) composeFragment.suggestionTitlesLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        bsu composeView = new bsu(context, null, 6, (byte) 0);
        ((SuggestionTitlesViewModel) suggestionTitlesLazy.getValue()).loadTitles();
        composeView.setContent((nhk) axl.dispatchDisplayHint(
                1418299886, true, new ComposeContentLambda(this, composeView)));
        return composeView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((SuggestionTitlesViewModel) suggestionTitlesLazy.getValue()).loadTitles();
        ((SuggestionsLockViewModel) suggestionsLockLazy.getValue()).observeLockState();
        Object value = ((LiveData) ((SuggestionsLockViewModel) suggestionsLockLazy.getValue()).lockState)
                .getValue();
        // An unset value counts as null
        if (nii.setBoundsViewOutlineProvider(value == ddh.getAbbrMonthDayFormat ? null : value, Boolean.TRUE)) {
            // Navigation is skipped when the host context is not a FragmentRegistry, including a
            // null context when the fragment is detached.
            Object context = getContext();
            if (!(context instanceof FragmentRegistry)) {
                context = null;
            }
            FragmentRegistry fragmentRegistry = (FragmentRegistry) context;
            if (fragmentRegistry != null) {
                fragmentRegistry.navigateBack();
            }
        }
    }

    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final boolean shouldHideToolbar() {
        return true;
    }

    /**
     * Top of the content chain. It reads the titles LiveData and turns it into a State through
     * axo.getAbbrMonthDayFormat, using the current value as the initial one. It then wraps
     * ComposeBodyLambda in ThemeTokens.
     */
    static final class ComposeContentLambda extends Lambda implements nhk {
        private ComposeFragment composeFragment;
        private bsu composeView;

        @Override
        public final Object invoke(Object instance, Object former) {
            Composer composer = (Composer) instance;
            // Skip when nothing changed and the composer allows skipping
            if ((((Number) former).intValue() & 11) != 2 || !composer.getSkipping()) {
                LiveData snapshot = (LiveData) ComposeFragment.suggestionTitlesViewModelOf(this.composeFragment).titles;
                Object snapshotInitial = snapshot.getValue();
                // Replacing the ddh sentinel with null means a missing value reaches
                // BoundListRenderer as a null list, which draws nothing.
                if (snapshotInitial == ddh.getAbbrMonthDayFormat) {
                    snapshotInitial = null;
                }
                State animationState = axo.getAbbrMonthDayFormat(
                        snapshot,
                        snapshotInitial,
                        composer,
                        8);
                ThemeTokensKt.ThemeTokens(
                        null,
                        false,
                        (nhk) axl.isCompatVectorFromResourcesEnabled(
                                composer, 31226638,
                                new ComposeBodyLambda(this.composeView, animationState, this.composeFragment)),
                        composer, 384, 3);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        ComposeContentLambda(ComposeFragment composeFragment, bsu composeView) {
            super(2);
            this.composeFragment = composeFragment;
            this.composeView = composeView;
        }
    }
}
