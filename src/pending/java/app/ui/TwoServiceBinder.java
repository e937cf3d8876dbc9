package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Creates a NetworkStatusReader from the CodeInfo and ProtectionFlagChecker found in the scope.
 */
final class TwoServiceBinder extends nif implements nhk {
    TwoServiceBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        pfg scope_two = (pfg) scopeArg;
        pey parentKey = (pey) paramsArg;
        nii.isCompatVectorFromResourcesEnabled(scope_two, "");
        nii.isCompatVectorFromResourcesEnabled(parentKey, "");
        // Each lookup passes only the class as key, with both other arguments null.
        return new NetworkStatusReader(
                (CodeInfo)scope_two.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(CodeInfo.class), null, null),
                (ProtectionFlagChecker)scope_two.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ProtectionFlagChecker.class), null, null)
        );
    }

    public static final TwoServiceBinder INSTANCE = new TwoServiceBinder();
}
