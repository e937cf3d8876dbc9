/*
 * Composable slot that renders the fragment's stored entryContentComposer, which
 * PasswordEntryFragment builds around EntryActionContent, so the toolbar icon button comes from
 * one shared lambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EntryHandlerInvoker extends Lambda implements Function2 {
    private PasswordEntryFragment fragment;

    public EntryHandlerInvoker(PasswordEntryFragment passwordEntryFragment) {
        super(2);
        this.fragment = passwordEntryFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the change flags show no input changed and the composer allows skipping;
        // otherwise it recomposes the shared content.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PasswordEntryFragment.getEntryContentComposer(this.fragment).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
