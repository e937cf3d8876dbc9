/*
 * Fills a DynamiteModule.if_.aux from two selector queries and sets its
 * isCompatVectorFromResourcesEnabled field to 0, 1 or -1 by comparing the two results.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Version policy that selects the remote dynamite module when its version is at least the local one,
 * otherwise the local module.
 */
public final class DynamiteVersionSelector implements DynamiteModule.if_ {

    @Override
    public final DynamiteModule.if_.aux setBoundsViewOutlineProvider(Context context, String module,
            DynamiteModule.if_.iF selector) {
        DynamiteModule.if_.aux result = new DynamiteModule.if_.aux();
        // The first result decides the boolean passed to the second query: false when it is
        // nonzero, true when it is 0.
        result.setBoundsViewOutlineProvider = selector.isCompatVectorFromResourcesEnabled(context, module);
        if (result.setBoundsViewOutlineProvider != 0) {
            result.cancel = selector.getAbbrMonthDayFormat(context, module, false);
        }
        else {
            result.cancel = selector.getAbbrMonthDayFormat(context, module, true);
        }
        // Both 0 gives 0; otherwise a second result equal to or above the first gives 1, as with 3
        // then 5 or 0 then 2, while 5 then 3 gives -1.
        if (result.setBoundsViewOutlineProvider == 0 && result.cancel == 0) {
            result.isCompatVectorFromResourcesEnabled = 0;
        }
        else if (result.cancel >= result.setBoundsViewOutlineProvider) {
            result.isCompatVectorFromResourcesEnabled = 1;
        }
        else {
            result.isCompatVectorFromResourcesEnabled = -1;
        }
        return result;
    }
}
