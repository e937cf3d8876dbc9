package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Creates a FlagChecker, resolving the same two types in the same order as TwoServiceBinderA.
 */
final class TwoServiceBinderC extends nif implements nhk {
    TwoServiceBinderC() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        pfg scope_two_c = (pfg) scopeArg;
        pey params = (pey) paramsArg;
        nii.isCompatVectorFromResourcesEnabled(scope_two_c, "");
        nii.isCompatVectorFromResourcesEnabled(params, "");
        // The PermissionStateMapper lookup spans two lines but, like the others, passes only the
        // class key and two nulls.
        return new FlagChecker(
                (DeviceInfo)scope_two_c.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null),
                (PermissionStateMapper)scope_two_c.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PermissionStateMapper.class),
                        null, null)
        );
    }

    public static final TwoServiceBinderC INSTANCE = new TwoServiceBinderC();
}
