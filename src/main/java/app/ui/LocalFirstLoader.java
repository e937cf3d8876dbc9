/*
 * Prefers a local module version: the local query runs first, and when it reports a version the
 * remote query is skipped. Only when local is 0 does it ask the remote source, with flag true.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class LocalFirstLoader implements DynamiteModule.if_ {
    @Override // com.google.android.gms.dynamite.DynamiteModule.if_
    public final DynamiteModule.if_.aux setBoundsViewOutlineProvider(Context context, String moduleId, DynamiteModule.if_.iF versions) {
        DynamiteModule.if_.aux result = new DynamiteModule.if_.aux();
        int localVersion = versions.isCompatVectorFromResourcesEnabled(context, moduleId);
        result.setBoundsViewOutlineProvider = localVersion;
        // Local nonzero picks -1; cancel stays unset because remote is never queried.
        if (localVersion != 0) {
            result.isCompatVectorFromResourcesEnabled = -1;
        } else {
            int remoteVersion = versions.getAbbrMonthDayFormat(context, moduleId, true);
            result.cancel = remoteVersion;
            // If remote is also 0, the code field keeps the value a new aux starts with.
            if (remoteVersion != 0) {
                result.isCompatVectorFromResourcesEnabled = 1;
            }
        }
        return result;
    }
}
