/*
 * Click callback for the safe-browser link. Each call takes the fragment's lazily resolved
 * BrowserState and calls open with the Context that SafeBrowserSettings captured from
 * LocalContext.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SafeBrowserLinkClickHandler extends Lambda implements Function1 {
    private ScamProtectionSettingsFragment fragment;
    private Context context;

    @Override
    public final Object invoke(Object o1) {
        Number number = (Number) o1;
        ScamProtectionSettingsFragment.getBrowserState(fragment).open(context);
        return Unit.INSTANCE;
    }

    SafeBrowserLinkClickHandler(ScamProtectionSettingsFragment fragment, Context context) {
        super(1);
        this.fragment = fragment;
        this.context = context;
    }
}
