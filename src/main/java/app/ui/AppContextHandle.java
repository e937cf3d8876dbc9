package app.ui;

import android.content.Context;

/** The application context as the split-install services are handed it (AppContextProviderFactory makes it). */
final class AppContextHandle {
    final Context context;

    AppContextHandle(Context context) {
        this.context = context;
    }

    Context getContext() {
        return context;
    }
}
