/*
 * Koin creator function that resolves a PermissionStateSource from the scope and hands it to a new
 * OutlineProviderAdapter. It ignores the parameters beyond their null check.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StreamFactory extends Lambda implements Function2 {

    public static final StreamFactory INSTANCE = new StreamFactory();

    @Override
    public final Object invoke(Object p, Object p2) {
        Scope m = (Scope) p;
        ParametersHolder m2 = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter(m, "");
        Intrinsics.checkNotNullParameter(m2, "");
        // The lookup is by class alone with no qualifier, so it matches only the unnamed
        // PermissionStateSource definition.
        PermissionStateSource dependency = (PermissionStateSource) m.get(Reflection.getOrCreateKotlinClass(PermissionStateSource.class), null, null);
        return new OutlineProviderAdapter(dependency);
    }

    StreamFactory() {
        super(2);
    }
}
