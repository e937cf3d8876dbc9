/*
 * Settings screen that draws the protection settings with Compose. onCreateView resolves a
 * ProtectionPresenter view model, stores it in a field, and then sets a ComposeView's content to
 * SafeBrowsingLambda. That lambda turns five presenter flows into Compose states and passes them
 * down through SafeBrowsingContent to ProtectionStatusContent. Both lambdas read the presenter
 * back through the static accessor, so the field has to be set before the content composes.
 */
package app.ui;

import org.koin.core.scope.Scope;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.StateFlow;

public final class SafeBrowsingFragment extends SettingsScreen {
    /**
     * Null until onCreateView runs, and assigned again on each call to it.
     */
    private ProtectionPresenter protectionPresenter;

    @Override
    public final CharSequence getTitle() {
        // The same resource id is used as the top bar title in SafeBrowsingContent.
        String text = getString(2132018016);
        return text;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        ComposeView composeView = new ComposeView(context);
        Fragment fragment = (Fragment) this;
        // FragmentOwner only returns this fragment, so the view model store used here is this
        // fragment's own.
        final ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Function0) new FragmentOwner(fragment)).invoke()).getViewModelStore();
        final CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        // Koin scope obtained for this fragment as a component, which is handed to the resolver to
        // build the presenter.
        final Scope serviceLocator = DependencyHolder.scopeOf((ComponentCallbacks) fragment);
        // Assigned before setContent on the next line, because every composable below reads the
        // presenter through getProtectionPresenter.
        this.protectionPresenter = (ProtectionPresenter) ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(ProtectionPresenter.class), viewModelStore, null, creationExtras, null, serviceLocator, null);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1612766857, true, new SafeBrowsingLambda(this, composeView)));
        return composeView;
    }

    @Override
    public final String getRouteName() {
        return "safe_browsing_chrome_protection_view";
    }

    /**
     * Static accessor that the nested composable lambdas use to reach the private field; it
     * returns null if called before onCreateView.
     */
    public static final ProtectionPresenter getProtectionPresenter(final SafeBrowsingFragment fragment) {
        return fragment.protectionPresenter;
    }

    /**
     * Root composable of the screen: it collects the presenter's flows as states and wraps the
     * rest of the screen in the theme tokens.
     */
    private final class SafeBrowsingLambda extends Lambda implements Function2 {
        private final SafeBrowsingFragment fragment;
        private final ComposeView composeView;

        @Override
        public final Object invoke(Object composer, Object changed) {
            final Composer remember = (Composer) composer;
            // Nothing changed and the composer may skip: reuse the previous content.
            if ((((Number) changed).intValue() & 0xB) == 0x2 && remember.getSkipping()) {
                remember.skipToGroupEnd();
            } else {
                final ProtectionPresenter presenter = SafeBrowsingFragment.getProtectionPresenter(this.fragment);
                // The enabled flow comes from a static helper that receives the presenter as the
                // only element of its array; the result is cast to StateFlow.
                final StateFlow flow = (StateFlow) ProtectionPresenter.resolveEnabledFlow(new Object[]{presenter}, 1908161584, -1908161584, System.identityHashCode(presenter));
                // Each state is created with the flow's value read at this moment as its starting
                // value.
                final State<Boolean> animationState3 = ComposeStateFactory.createState(flow, flow.getValue(), remember, 0x8);
                final StateFlow statusFlow = SafeBrowsingFragment.getProtectionPresenter(this.fragment).getStatusFlow();
                final State<Boolean> animationState = ComposeStateFactory.createState(statusFlow, statusFlow.getValue(), remember, 0x8);
                final StateFlow policyFlow = SafeBrowsingFragment.getProtectionPresenter(this.fragment).getPolicyFlow();
                final State<Boolean> animationState2 = ComposeStateFactory.createState(policyFlow, policyFlow.getValue(), remember, 0x8);
                final StateFlow settingsFlow = SafeBrowsingFragment.getProtectionPresenter(this.fragment).getSettingsFlow();
                final State<String> animationState4 = ComposeStateFactory.createState(settingsFlow, settingsFlow.getValue(), remember, 0x8);
                final StateFlow bypassFlow = SafeBrowsingFragment.getProtectionPresenter(this.fragment).getBypassFlow();
                final State<Boolean> animationState5 = ComposeStateFactory.createState(bypassFlow, bypassFlow.getValue(), remember, 0x8);
                // Argument order maps settings to summary, the helper's flow to enabled, status to
                // warning, policy to loading and bypass to bypass, matching SafeBrowsingContent's
                // parameters.
                ThemeTokensKt.provideTokens(null, false, (Function2) ComposableLambdaKt.composableLambda(remember, -310578839, true, new SafeBrowsingContent(this.composeView, this.fragment, animationState4, animationState3, animationState, animationState2, animationState5)), remember, 0x180, 0x3);
            }
            return Unit.INSTANCE;
        }

        SafeBrowsingLambda(final SafeBrowsingFragment fragment, final ComposeView composeView) {
            super(2);
            this.fragment = fragment;
            this.composeView = composeView;
        }
    }
}
