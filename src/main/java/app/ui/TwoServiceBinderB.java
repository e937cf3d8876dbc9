/*
 * Koin builder whose invoke creates a new UserConsentFilter from the UserTypeFunction and
 * ProtectionFlagChecker it resolves in the given scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class TwoServiceBinderB extends Lambda implements nhk {
    TwoServiceBinderB() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope_two_b = (Scope) scopeArg;
        ParametersHolder key = (ParametersHolder) paramsArg;
        nii.isCompatVectorFromResourcesEnabled(scope_two_b, "");
        nii.isCompatVectorFromResourcesEnabled(key, "");
        // ProtectionFlagChecker is registered as a factory in ServiceRegistrationInitializer, so
        // every filter built here gets a separate checker instance.
        return new UserConsentFilter(
                (UserTypeFunction)scope_two_b.get(niz.getAbbrMonthDayFormat(UserTypeFunction.class), null, null),
                (ProtectionFlagChecker)scope_two_b.get(niz.getAbbrMonthDayFormat(ProtectionFlagChecker.class),
                        null, null)
        );
    }

    public static final TwoServiceBinderB INSTANCE = new TwoServiceBinderB();
}
