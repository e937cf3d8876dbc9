/*
 * Forwards a tapped link's URL, along with the fragment's view model, to
 * EulaFragment.handleLinkClick, which decides what the link opens.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OnLinkClick extends Lambda implements Function1 {
    private EulaFragment fragment;

    OnLinkClick(EulaFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String url = (String) obj;
        // A null URL throws here, before the view model is fetched.
        Intrinsics.checkNotNullParameter(url, "");
        LegalLinks legalLinks = EulaFragment.getViewModel(this.fragment);
        EulaFragment.handleLinkClick(this.fragment, legalLinks, url);
        return Unit.INSTANCE;
    }
}
