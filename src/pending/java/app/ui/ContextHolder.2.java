/*
 * Holds an Android Context passed in at construction; a null argument makes the constructor throw.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder {
    private final Context context;

    public ContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }
}
