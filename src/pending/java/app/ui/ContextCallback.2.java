/*
 * Back callback for the menu's top bar: when invoked it asks the view's current context to
 * navigate back.
 */
package app.ui;
import androidx.compose.ui.platform.ComposeView;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContextCallback extends Lambda implements Function0 {
    private ComposeView composeView;


    @Override
    public final Object invoke() {
        // Any context that is not a FragmentRegistry makes this call a no-op that still returns
        // Unit.
        if (this.composeView.getContext() instanceof FragmentRegistry) {
            Context context = this.composeView.getContext();
            ((FragmentRegistry) context).navigateBack();
        }
        return Unit.INSTANCE;
    }

    ContextCallback(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }
}
