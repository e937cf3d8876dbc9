/*
 * Koin definition lambda that builds a StatusFunction around the BackgroundRestrictionChecker
 * resolved from the calling scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ComponentFactory25 extends Lambda<Object>
        implements Function2<Scope, ParametersHolder, Object> {

    public static final ComponentFactory25 INSTANCE = new ComponentFactory25();

    ComponentFactory25() {
        super(2);
    }

    @Override
    public final Object invoke(Scope serviceLocator, ParametersHolder args) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(args, "");

        // The two trailing nulls mean no qualifier and no parameters, so the unqualified
        // BackgroundRestrictionChecker definition is used and the caller's args are not forwarded
        // to it.
        BackgroundRestrictionChecker backgroundRestrictionChecker = (BackgroundRestrictionChecker) serviceLocator.get(
                Reflection.getOrCreateKotlinClass(BackgroundRestrictionChecker.class),
                null,
                null
        );

        return new StatusFunction(backgroundRestrictionChecker);
    }

}
