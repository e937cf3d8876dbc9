package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Creates a UserConsentFilter from UserTypeFunction and ProtectionFlagChecker resolved in the
 * scope.
 */
final class TwoServiceBinderB extends nif implements nhk {
    TwoServiceBinderB() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        pfg scope_two_b = (pfg) scopeArg;
        pey key = (pey) paramsArg;
        nii.isCompatVectorFromResourcesEnabled(scope_two_b, "");
        nii.isCompatVectorFromResourcesEnabled(key, "");
        // Each result is cast to its constructor type. A key bound to another class fails here
        // with ClassCastException rather than later.
        return new UserConsentFilter(
                (UserTypeFunction)scope_two_b.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(UserTypeFunction.class), null, null),
                (ProtectionFlagChecker)scope_two_b.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ProtectionFlagChecker.class),
                        null, null)
        );
    }

    public static final TwoServiceBinderB INSTANCE = new TwoServiceBinderB();
}
