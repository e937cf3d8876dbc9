/*
 * Prefers a remote module version: the remote query, with flag true, runs first, and when it
 * reports a version the local query is skipped. Only when remote is 0 is the local source asked.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class RemoteFirstLoader implements DynamiteModule.if_ {
    @Override // com.google.android.gms.dynamite.DynamiteModule.if_
    public final DynamiteModule.if_.aux setBoundsViewOutlineProvider(Context context, String moduleId, DynamiteModule.if_.iF versions) {
        DynamiteModule.if_.aux result = new DynamiteModule.if_.aux();
        int remoteVersion = versions.getAbbrMonthDayFormat(context, moduleId, true);
        result.cancel = remoteVersion;
        // Remote nonzero picks 1; the local field stays unset because local is never queried.
        if (remoteVersion != 0) {
            result.isCompatVectorFromResourcesEnabled = 1;
        } else {
            int localVersion = versions.isCompatVectorFromResourcesEnabled(context, moduleId);
            result.setBoundsViewOutlineProvider = localVersion;
            // If local is also 0, the code field keeps the value a new aux starts with.
            if (localVersion != 0) {
                result.isCompatVectorFromResourcesEnabled = -1;
            }
        }
        return result;
    }
}
