/*
 * Version source that answers both queries by forwarding to the matching
 * DynamiteModule.dispatchDisplayHint overload. It passes the context and module id, and for the
 * three-argument query the flag, through unchanged.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteVersionSource implements DynamiteModule.if_.iF {
    @Override
    public final int getAbbrMonthDayFormat(Context context, String moduleId, boolean flag) {
        return DynamiteModule.dispatchDisplayHint(context, moduleId, flag);
    }

    @Override
    public final int isCompatVectorFromResourcesEnabled(Context context, String moduleId) {
        return DynamiteModule.dispatchDisplayHint(context, moduleId);
    }
}
