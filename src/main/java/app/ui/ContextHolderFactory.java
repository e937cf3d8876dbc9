/*
 * Koin definition lambda that builds a new ContextHolder3 around the Context resolved from the
 * calling scope each time it is invoked. The parameters holder is not used.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ContextHolderFactory extends Lambda implements Function2 {
    public static final ContextHolderFactory INSTANCE = new ContextHolderFactory();

    ContextHolderFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    public final ContextHolder3 invoke(Scope scope3, ParametersHolder parametersHolder) {
        Preconditions.checkNotNullParameter(scope3, "");
        Preconditions.checkNotNullParameter(parametersHolder, "");
        // If no Context can be resolved, the scope lookup throws and no holder is created.
        return new ContextHolder3((Context) scope3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
