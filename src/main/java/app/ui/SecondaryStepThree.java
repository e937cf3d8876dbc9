/*
 * Builds a HintFlagWriter from the ClockSource resolved in the calling scope. Under
 * SecondaryChain's Factory binding, each lookup creates a separate writer.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SecondaryStepThree extends Lambda implements Function2 {
    /**
     * The builder holds no fields, so this one shared instance serves every definition call.
     */
    public static final SecondaryStepThree INSTANCE = new SecondaryStepThree();
    SecondaryStepThree() { super(2); }

    @Override
    public final Object invoke(Object locObject, Object argsObject) {
        Scope loc = (Scope) locObject;
        ParametersHolder args = (ParametersHolder) argsObject;
        Intrinsics.checkNotNullParameter(loc, "");
        Intrinsics.checkNotNullParameter(args, "");
        // Fails if no unqualified ClockSource is bound.
        ClockSource clockSource = (ClockSource)loc.get(Reflection.getOrCreateKotlinClass(ClockSource.class), null, null);

        return new HintFlagWriter(clockSource);
    }
}
