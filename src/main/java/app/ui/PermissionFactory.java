/*
 * Produces a SettingsCache from the Context resolved in the Koin Scope, in one expression with no
 * intermediate locals; the ParametersHolder is only checked.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PermissionFactory extends Lambda implements Function2 {
    public static final PermissionFactory INSTANCE = new PermissionFactory();

    PermissionFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder args = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(single, "");
        Preconditions2.checkNotNullParameter(args, "");
        // If no Context definition exists, Koin's get fails here before the cache is constructed.
        return new SettingsCache((Context) single.get(ClassReference.classOf(Context.class), null, null));
    }
}
