/*
 * Builds a ContextGate that wraps the Context resolved from the Koin scope; the parameter holder
 * is only null-checked. QuadFactory and TripleFactory each resolve ContextGate as one of their
 * arguments.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for {@link ContextGate}.
 */
final class ContextFactory extends Lambda implements nhk {

    public static final ContextFactory INSTANCE = new ContextFactory();

    ContextFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object args) {
        Scope single = (Scope) factory;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(single, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // This needs a Context registered in the scope; without one the Koin get call fails and no
        // gate is built.
        return new ContextGate(
                (Context) single.get(
                        Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
