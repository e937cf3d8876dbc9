/*
 * Wraps one Android Context so providers can share it.
 */
package app.ui;

import android.content.Context;

public final class ContextHolder4 {
    public final Context context;
    ContextHolder4(final Context context) {
        this.context = context;
    }
}
