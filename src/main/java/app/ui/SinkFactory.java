/*
 * Koin creator function that resolves a NotificationHelper from the scope and wraps it in a
 * ReflectiveStringLoader. The parameters passed in are only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SinkFactory extends Lambda implements Function2 {

    public static final SinkFactory INSTANCE = new SinkFactory();

    @Override
    public final Object invoke(Object p, Object p2) {
        Scope m = (Scope) p;
        ParametersHolder m2 = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter(m, "");
        Intrinsics.checkNotNullParameter(m2, "");
        // The lookup is unnamed and takes no parameters. Whether it returns a shared or a new
        // NotificationHelper depends on how that type is registered.
        NotificationHelper loader = (NotificationHelper) m.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null);
        return new ReflectiveStringLoader(loader);
    }

    SinkFactory() {
        super(2);
    }
}
