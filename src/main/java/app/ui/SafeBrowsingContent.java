/*
 * Composable body for the protection screen's frame: a top app bar whose content is a
 * ProtectionStatusContent. The bar's title uses the same string resource as the fragment's
 * getTitle, and its callback is built from the compose view. The compose view, the fragment and
 * the five states it is given are forwarded unchanged to that inner content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SafeBrowsingContent extends Lambda implements Function2 {
    private final ComposeView composeView;
    private final SafeBrowsingFragment fragment;
    private final State<String> summaryState;
    private final State<Boolean> enabledState;
    private final State<Boolean> warningState;
    private final State<Boolean> loadingState;
    private final State<Boolean> bypassState;

    @Override
    public final Object invoke(Object composer, Object changed) {
        final Composer remember = (Composer) composer;
        // Nothing changed and the composer may skip: reuse the previous content.
        if ((((Number) changed).intValue() & 0xB) == 0x2 && remember.getSkipping()) {
            remember.skipToGroupEnd();
        } else {
            // The inner content is wrapped with composableLambda against this composer, so it is
            // remembered under its key and can recompose apart from the bar. The states go to
            // ProtectionStatusContent in the same order this class received them.
            TopAppBarKt.TopAppBar(Integer.valueOf(2132018016), null, "chrome_protection_settings_top_bar", null, (Function0) new ContextCallback(this.composeView), null, null, (Function2) ComposableLambdaKt.composableLambda(remember, 370203456, true, new ProtectionStatusContent(this.fragment, this.summaryState, this.enabledState, this.warningState, this.loadingState, this.bypassState)), remember, 0xC00186, 0x6A);
        }
        return Unit.INSTANCE;
    }

    SafeBrowsingContent(final ComposeView composeView1, final SafeBrowsingFragment fragment1, final State summaryState, final State enabledState, final State warningState, final State loadingState, final State bypassState) {
        super(2);
        this.composeView = composeView1;
        this.fragment = fragment1;
        this.summaryState = summaryState;
        this.enabledState = enabledState;
        this.warningState = warningState;
        this.loadingState = loadingState;
        this.bypassState = bypassState;
    }
}
