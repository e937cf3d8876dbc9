/*
 * Decides from the remote version alone, queried with flag false: 0 if the remote source reports
 * none, otherwise 1. The local query never runs, so the aux's local field keeps its initial value.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class RemoteOnlyLoader implements DynamiteModule.if_ {
    @Override // com.google.android.gms.dynamite.DynamiteModule.if_
    public final DynamiteModule.if_.aux setBoundsViewOutlineProvider(Context context, String moduleId, DynamiteModule.if_.iF versions) {
        DynamiteModule.if_.aux result = new DynamiteModule.if_.aux();
        int remoteVersion = versions.getAbbrMonthDayFormat(context, moduleId, false);
        result.cancel = remoteVersion;
        if (remoteVersion == 0) {
            result.isCompatVectorFromResourcesEnabled = 0;
        } else {
            result.isCompatVectorFromResourcesEnabled = 1;
        }
        return result;
    }
}
