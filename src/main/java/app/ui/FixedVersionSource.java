/*
 * Version source with canned answers: isCompatVectorFromResourcesEnabled returns the first
 * constructor number for any context and module, and getAbbrMonthDayFormat returns 0.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class FixedVersionSource implements DynamiteModule.if_.iF {
    private final int version;

    public FixedVersionSource(int version, int secondVersion) {
        this.version = version;
    }

    @Override
    public final int getAbbrMonthDayFormat(Context context, String moduleId, boolean flag) {
        return 0;
    }

    @Override
    public final int isCompatVectorFromResourcesEnabled(Context context, String moduleId) {
        return this.version;
    }
}
