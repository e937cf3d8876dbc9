/*
 * Koin builder that makes a new NetworkStatusReader from a CodeInfo and a ProtectionFlagChecker
 * resolved in the given scope; ServiceRegistrationInitializer registers it as a factory.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class TwoServiceBinder extends Lambda implements nhk {
    TwoServiceBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope_two = (Scope) scopeArg;
        ParametersHolder parentKey = (ParametersHolder) paramsArg;
        nii.isCompatVectorFromResourcesEnabled(scope_two, "");
        nii.isCompatVectorFromResourcesEnabled(parentKey, "");
        // ProtectionFlagChecker is a factory in ServiceRegistrationInitializer, so each
        // NetworkStatusReader built here receives its own fresh checker.
        return new NetworkStatusReader(
                (CodeInfo)scope_two.get(niz.getAbbrMonthDayFormat(CodeInfo.class), null, null),
                (ProtectionFlagChecker)scope_two.get(niz.getAbbrMonthDayFormat(ProtectionFlagChecker.class), null, null)
        );
    }

    public static final TwoServiceBinder INSTANCE = new TwoServiceBinder();
}
