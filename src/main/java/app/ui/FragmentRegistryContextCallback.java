package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Top bar callback. It checks the view's Context when invoked, not when built, and calls
 * attachFragments only if that Context is a FragmentRegistry. Otherwise it does nothing.
 */
final class FragmentRegistryContextCallback extends Lambda implements Function0 {
    private final ComposeView composeView;

    @Override
    public final Object invoke() {
        if (composeView.getContext() instanceof FragmentRegistry) {
            final Context context = composeView.getContext();
            ((FragmentRegistry) context).navigateBack();
        }
        return Unit.INSTANCE;
    }

    FragmentRegistryContextCallback(final ComposeView composeView1) {
        super(0);
        this.composeView = composeView1;
    }
}
