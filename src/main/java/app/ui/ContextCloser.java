/*
 * Back action that PermissionContent hands to the top bar. When invoked, it makes the host view's
 * context navigate back, but only if that context is a FragmentRegistry; otherwise it does
 * nothing. It returns Unit either way.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ContextCloser extends Lambda implements Function0 {
    private ComposeHostView composeView;

    ContextCloser(ComposeHostView composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        if (composeView.getContext() instanceof FragmentRegistry) {
            Context customContext = composeView.getContext();
            Checks.setBoundsViewOutlineProvider(customContext, "");
            ((FragmentRegistry) customContext).navigateBack();
        }
        return Unit.INSTANCE;
    }
}
