/*
 * Wraps the application context of the given context instead of the context itself.
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;

public final class AppContextWrapper extends ContextWrapper {
    public AppContextWrapper(Context base) {
        super(base.getApplicationContext());
    }
}
