/*
 * Builds an AutofillServiceToggler around the Android Context resolved from the Koin scope, and
 * returns a fresh instance on each invoke. The parameter holder is only passed to Preconditions2.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContextWrapperFactory extends Lambda implements Function2 {
   public static final ContextWrapperFactory INSTANCE = new ContextWrapperFactory();

    ContextWrapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentRegistry = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(componentRegistry, "");
        Preconditions2.checkNotNullParameter(parameters, "");
        // This needs a Context binding in the scope; the cast throws ClassCastException if the
        // scope yields another type.
        Context context = (Context) componentRegistry.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new AutofillServiceToggler(context);
    }
}
