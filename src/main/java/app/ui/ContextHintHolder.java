package app.ui;

import android.content.Context;

/** The application context as one singleton of the hint module (ContextHintFactory builds it; nothing in the tree reads it yet). */
public final class ContextHintHolder {
    private final Context context;

    public ContextHintHolder(Context context) {
        Preconditions2.checkNotNull(context, "");
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }
}
