/*
 * SearchContent passes this to SearchScaffold. When the ComposeView's context is a
 * FragmentRegistry, it asks that registry to close the current screen.
 */
package app.ui;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClearCallback extends Lambda implements Function0 {
    private ComposeView composeView;

    ClearCallback(ComposeView composeView2) {
        super(0);
        this.composeView = composeView2;
    }

    @Override
    public final Object invoke() {
        Context context = this.composeView.getContext();
        FragmentRegistry fragmentRegistry;
        // If the context is not a FragmentRegistry, nothing happens and nothing is thrown.
        if (context instanceof FragmentRegistry) {
            fragmentRegistry = (FragmentRegistry) context;
        } else {
            fragmentRegistry = null;
        }
        if (fragmentRegistry != null) {
            fragmentRegistry.closeScreen();
        }
        return Unit.INSTANCE;
    }
}
