package app.ui;

import android.content.Context;

/** Holds the application Context for the scan service client (ContextHolderFactory builds it from the scope's Context). */
public final class ContextHolder3 {
    private final Context context;

    public ContextHolder3(Context context) {
        Preconditions2.checkNotNullParameter(context, "");
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return context;
    }
}
