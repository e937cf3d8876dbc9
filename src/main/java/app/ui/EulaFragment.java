/*
 * Hosts the EULA consent screen: onCreateView returns a ComposeView whose content starts at
 * EulaScreenContent. Every composable and callback under it reaches the shared LegalLinks view
 * model through getViewModel, and link taps are routed by handleLinkClick, which matches the URL
 * against three string resources.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the EULA consent screen as Compose content.
 */
public final class EulaFragment extends BaseFragment {

    /**
     * Created on the first getValue with no locking (LazyThreadSafetyMode.NONE), so it should only
     * be read from one thread. FragmentProvider hands this fragment to LegalLinksViewModelLazy.
     */
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LegalLinksViewModelLazy(this, new FragmentProvider(this)));

    public static final LegalLinks getViewModel(EulaFragment fragment) {
        return (LegalLinks) fragment.viewModel.getValue();
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 6, (byte) 0);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1935810025, true, new EulaScreenContent(this)));
        return composeView;
    }

    @Override
    public final String getScreenName() {
        // This is the same key the composables pass to ConsentScreen and TermsAndConsent.
        return "eula_view";
    }

    @Override
    public final boolean getShouldShowToolbar() {
        return true;
    }

    public static final void handleLinkClick(EulaFragment fragment, LegalLinks legalLinks, String url) {
        // The checks run in order and the first matching resource wins; a URL that matches none of
        // the three is ignored.
        if (Intrinsics.areEqual(url, fragment.getString(2132018210))) {
            LegalLinks.route(new Object[]{legalLinks}, -1965094149, 1965094149, System.identityHashCode(legalLinks));
            return;
        }
        if (Intrinsics.areEqual(url, fragment.getString(2132020401))) {
            legalLinks.openCustomizedEula();
            return;
        }
        if (Intrinsics.areEqual(url, fragment.getString(2132018211))) {
            // Only this third link forwards the URL itself to the view model.
            legalLinks.onLinkClicked(url);
        }
    }
}
