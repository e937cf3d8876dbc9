/*
 * Builds a VisibilityPublisher from the ClockSource found in the calling scope, once per lookup,
 * since SecondaryChain registers it as a factory.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SecondaryStepOne extends Lambda implements Function2 {
    public static final SecondaryStepOne INSTANCE = new SecondaryStepOne();
    SecondaryStepOne() { super(2); }

    @Override
    public final Object invoke(Object locObject, Object argsObject) {
        // The casts throw ClassCastException if Koin passes anything other than a scope and a
        // parameters holder.
        Scope loc = (Scope) locObject;
        ParametersHolder args = (ParametersHolder) argsObject;
        Intrinsics.checkNotNullParameter(loc, "");
        Intrinsics.checkNotNullParameter(args, "");
        ClockSource clockSource = (ClockSource)loc.get(Reflection.getOrCreateKotlinClass(ClockSource.class), null, null);

        return new VisibilityPublisher(clockSource);
    }
}
