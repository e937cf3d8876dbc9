/*
 * Queries both versions, the remote one with flag true, and stores them. It picks 0 when both are
 * zero, otherwise -1 when local is at least remote, else 1.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class VersionComparingLoader implements DynamiteModule.if_ {
    @Override // com.google.android.gms.dynamite.DynamiteModule.if_
    public final DynamiteModule.if_.aux setBoundsViewOutlineProvider(Context context, String moduleId, DynamiteModule.if_.iF versions) {
        DynamiteModule.if_.aux result = new DynamiteModule.if_.aux();
        int localVersion = versions.isCompatVectorFromResourcesEnabled(context, moduleId);
        result.setBoundsViewOutlineProvider = localVersion;
        int remoteVersion = versions.getAbbrMonthDayFormat(context, moduleId, true);
        result.cancel = remoteVersion;
        if (localVersion == 0 && remoteVersion == 0) {
            result.isCompatVectorFromResourcesEnabled = 0;
        } else if (localVersion >= remoteVersion) {
            result.isCompatVectorFromResourcesEnabled = -1;
        } else {
            result.isCompatVectorFromResourcesEnabled = 1;
        }
        return result;
    }
}
