/*
 * Builds an IntentRequester for Koin from the scope's ActivityLauncher3 and the clock returned by
 * Clocks.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class IntentRequesterFactory extends Lambda implements Function2 {
    public static final IntentRequesterFactory INSTANCE = new IntentRequesterFactory();

    IntentRequesterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object single, Object parametersHolder) {
        Scope scope = (Scope) single;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder2, "");
        ActivityLauncher3 activityLauncher3 = (ActivityLauncher3) scope.get(Reflection.getOrCreateKotlinClass(ActivityLauncher3.class), null, null);
        // The clock is read through Clocks.getClock() rather than through scope.get, so here it is
        // not looked up as a Koin definition.
        return new IntentRequester(activityLauncher3, Clocks.getClock());
    }
}
