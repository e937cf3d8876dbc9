/*
 * Koin definition callback that builds the DeviceInfo singleton: given the resolving Scope and the
 * call parameters, it looks up the Context registered in that scope and wraps it in a SafeConfig.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class ContextServiceFactory extends Lambda implements nhk {
    public static final ContextServiceFactory INSTANCE = new ContextServiceFactory();

    ContextServiceFactory() {
        super(2);
    }

    /**
     * The parameters holder is checked for null, but its values are never read, so any parameters
     * passed at injection have no effect on the result.
     */
    public final Object invoke(Object o, Object o2) {
        Scope scope = (Scope)o;
        ParametersHolder parameters = (ParametersHolder)o2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        Context context = (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), (Qualifier)null, (Function0)null);
        return (DeviceInfo)(new SafeConfig(context));
    }
}
