package app.ui;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;

/**
 * The constructor and both overrides only call through to ActivityEventDispatcher unchanged.
 */
public final class ContextView extends ActivityEventDispatcher {
    public ContextView(Context context) {
        super(context);
    }

    @Override
    public final void bindDispatcher(LifecycleOwner dispatcher) {
        super.bindDispatcher(dispatcher);
    }

    @Override
    public final void bindEntry(ResolvedEntry entry) {
        super.bindEntry(entry);
    }
}
