/*
 * Koin creator function that returns a fresh ChangeRegistry on each call. It ignores both the
 * scope and the parameters apart from their null checks.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ChangeFactory extends Lambda implements Function2 {

    public static final ChangeFactory INSTANCE = new ChangeFactory();

    @Override
    public final Object invoke(Object p, Object p2) {
        Scope m = (Scope) p;
        ParametersHolder m2 = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter(m, "");
        Intrinsics.checkNotNullParameter(m2, "");
        // No dependencies are resolved here, so this creator cannot fail on an absent definition.
        return new ChangeRegistry();
    }

    ChangeFactory() {
        super(2);
    }
}
