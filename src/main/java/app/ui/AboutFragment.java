/*
 * Shows the About screen as a fragment whose view is built entirely in Compose. onCreateView
 * returns a compose view whose content is ComposeContentLambda. That lambda turns the view model's
 * sources into States and builds click actions that call back into the fragment. It then passes
 * everything down through AboutComposeLambda and AboutContentLambda to AboutView. The view model
 * is created on the first getViewModel call and reused by every later composition and click, while
 * the remaining overrides answer the base class with fixed values or the stored icon.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.axl;
import app.ui.axo;
import app.ui.bsu;
import app.ui.bvz;
import app.ui.deq;
import kotlin.LazyKt;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class AboutFragment extends BaseFragment {
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first getViewModel call must not race with
     * another thread. The factory is AboutViewModelProvider, which gets its store owner from a
     * FragmentProvider holding this same fragment.
     */
    private final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (ngr) new AboutViewModelProvider(this, (ngr) new FragmentProvider(this)));
    /**
     * Set only by setIcon and null until then.
     */
    private Drawable icon;
    private final boolean isTrackingEnabled = true;

    static {
        new Companion((byte) 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The view is built from the inflater's context, and that context is what
        // ContextRefreshAction later tests. The other arguments are passed as they stand.
        final var composeView = new bsu(inflater.getContext(), null, 6, (byte) 0);
        // Composition starts here. The lambda captures the fragment and the view, and uses the
        // view only to build the top bar's action further down.
        composeView.setContent((nhk) axl.dispatchDisplayHint(-1462152234, true, new ComposeContentLambda(this, composeView)));
        return composeView;
    }

    private static final class ComposeContentLambda extends Lambda implements nhk {
        private AboutFragment aboutFragment;

        private bsu composeView;

        /**
         * Never assigned in this class, so every composition passes null as the subtitle.
         */
        private String subtitle = null;

        ComposeContentLambda(AboutFragment aboutFragment, bsu composeView) {
            super(2);
            this.aboutFragment = aboutFragment;
            this.composeView = composeView;
        }

        @Override
        public Object invoke(Object o1, Object o2) {
            // Flags of 0 give 0 & 11 = 0, which is not 2, so the body runs. Only a masked value of
            // 2 together with a skipping composer reaches the else branch.
            Composer composer = (Composer) o1;
            // Compose only when the arguments changed or the composer cannot skip this group
            if ((((Number) o2).intValue() & 11) != 2 || !composer.getSkipping())
            {
                // Each view model source becomes a State that holds a starting value until the
                // first emission: false for featureEnabled, empty text for most strings, and null
                // for versionFlow and networkStatusText. The local names do not follow the
                // sources; isLoadingState, for instance, comes from featureEnabled.
                final State isLoadingState = axo.getAbbrMonthDayFormat(AboutFragment.getViewModel(aboutFragment).featureEnabled, Boolean.FALSE, composer, 56);
                final State titleState = axo.getAbbrMonthDayFormat(AboutFragment.getViewModel(aboutFragment).labelText, "", composer, 56);
                final State summaryState = axo.getAbbrMonthDayFormat(AboutFragment.getViewModel(aboutFragment).apiLevelText, "", composer, 56);
                final State copyrightState = axo.getAbbrMonthDayFormat(AboutFragment.getViewModel(aboutFragment).osVersionWithCodeText, "", composer, 56);
                final State privacyPolicyState = axo.getAbbrMonthDayFormat(AboutFragment.getViewModel(aboutFragment).osVersionText, "", composer, 56);
                final State eulaState = axo.getAbbrMonthDayFormat(AboutFragment.getViewModel(aboutFragment).deviceDataText, "", composer, 56);
                final State optionalTextState = axo.getAbbrMonthDayFormat(AboutFragment.getViewModel(aboutFragment).versionFlow, null, composer, 56);
                final State optionalNoteState = axo.getAbbrMonthDayFormat(AboutFragment.getViewModel(aboutFragment).networkStatusText, null, composer, 56);
                // Read again on every composition through requireContext(), which throws if the
                // fragment is not attached.
                final var versionName = AppInfo.getVersionName(aboutFragment.requireContext());
                final State websiteState = axo.getAbbrMonthDayFormat(AboutFragment.getViewModel(aboutFragment).intText, "", composer, 56);
                final State supportEmailState = axo.getAbbrMonthDayFormat(AboutFragment.getViewModel(aboutFragment).layoutText, "", composer, 56);
                // New action objects are made on each composition, and each one looks up the view
                // model only when clicked.
                final var countClicksAction = new CountClicksAction(aboutFragment);
                final var openCopyrightAction = new OpenCopyrightAction(aboutFragment);
                final var openEulaAction = new OpenEulaAction(aboutFragment);
                // Looked up through getString at composition time and stored in the action, so a
                // click does no lookup of its own.
                final var privacyPolicyUrl = bvz.mt_(composer).getString(2132018211);
                final var openPrivacyPolicyAction = new OpenPrivacyPolicyAction(aboutFragment, privacyPolicyUrl);
                final var openLicensesAction = new OpenLicensesAction(aboutFragment);
                // Unlike the other sources, flagFlow is collected through
                // deq.isCompatVectorFromResourcesEnabled, also starting from false.
                final State isEnabledState = deq.isCompatVectorFromResourcesEnabled((Flow) AboutFragment.getViewModel(aboutFragment).flagFlow, Boolean.FALSE, composer);
                // The first string becomes the format argument of the second, and the formatted
                // result is what ShowMessageAction writes out.
                final var messageBase = bvz.mt_(composer).getString(2132017444);
                String str = messageBase;
                final var message = bvz.mt_(composer).getString(2132019945, str);
                final var showMessageAction = new ShowMessageAction(aboutFragment, message);
                // The whole tree is wrapped in AppTheme, and the numeric arguments are passed as
                // they stand.
                ThemeTokensKt.AppTheme(null, false, (nhk) axl.isCompatVectorFromResourcesEnabled(composer, -452889354, new AboutComposeLambda(composeView, countClicksAction, versionName, openCopyrightAction, openEulaAction, openPrivacyPolicyAction, openLicensesAction, subtitle, showMessageAction, isLoadingState, titleState,
                summaryState, copyrightState, privacyPolicyState, eulaState, optionalTextState, optionalNoteState, websiteState, supportEmailState, isEnabledState)), composer, 384, 3);
            } else {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Static so that the action classes can reach the view model. The first call builds it through
     * viewModelLazy, and later calls return the same instance.
     */
    public static final AboutViewModel getViewModel(AboutFragment aboutFragment) {
        return (AboutViewModel) aboutFragment.viewModelLazy.getValue();
    }

    @Override
    public void setIcon(Drawable drawable) {
        icon = drawable;
    }

    @Override
    public boolean isHomeEnabled() {
        return true;
    }

    @Override
    public boolean isToolbarVisible() {
        return true;
    }

    @Override
    public Drawable getIcon() {
        return icon;
    }

    @Override
    public String getScreenName() {
        // Fixed name that this screen reports to the base class.
        return "about_view";
    }

    @Override
    public boolean isLoggingEnabled() {
        return true;
    }

    @Override
    public boolean isTrackingEnabled() {
        // Backed by a final field set to true, so the result never changes.
        return isTrackingEnabled;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
