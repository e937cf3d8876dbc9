/*
 * Picks between a local and a remote module version from the given version source and records both
 * in a new aux, local in setBoundsViewOutlineProvider and remote in cancel. The local version is
 * read first. It decides whether the remote query passes false (a local version exists) or true
 * (it does not). The chosen code, 0, 1 or -1, then goes into isCompatVectorFromResourcesEnabled.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class ConditionalLoader implements DynamiteModule.if_ {
    @Override // com.google.android.gms.dynamite.DynamiteModule.if_
    public final DynamiteModule.if_.aux setBoundsViewOutlineProvider(Context context, String moduleId, DynamiteModule.if_.iF versions) {
        int remoteVersion;
        DynamiteModule.if_.aux result = new DynamiteModule.if_.aux();
        int localVersion = versions.isCompatVectorFromResourcesEnabled(context, moduleId);
        result.setBoundsViewOutlineProvider = localVersion;
        if (localVersion != 0) {
            remoteVersion = versions.getAbbrMonthDayFormat(context, moduleId, false);
            result.cancel = remoteVersion;
        } else {
            remoteVersion = versions.getAbbrMonthDayFormat(context, moduleId, true);
            result.cancel = remoteVersion;
        }
        // Both versions zero means neither side reports one, so 0 is returned before any
        // comparison.
        if (result.setBoundsViewOutlineProvider == 0) {
            if (remoteVersion == 0) {
                result.isCompatVectorFromResourcesEnabled = 0;
                return result;
            }
        }
        int storedLocalVersion = result.setBoundsViewOutlineProvider;
        // This reads as local < remote. Local 3 and remote 5 give 1, while local 5 and remote 5,
        // or local 6 and remote 2, give -1.
        if (true != (storedLocalVersion >= remoteVersion)) {
            result.isCompatVectorFromResourcesEnabled = 1;
        } else {
            result.isCompatVectorFromResourcesEnabled = -1;
        }
        return result;
    }
}
