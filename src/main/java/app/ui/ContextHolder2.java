/*
 * Carries a Context in a final field so it can be passed along.
 */
package app.ui;

import android.content.Context;

final class ContextHolder2 {
    final Context context;

    ContextHolder2(Context context) {
        this.context = context;
    }
}
