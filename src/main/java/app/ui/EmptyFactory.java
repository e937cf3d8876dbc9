/*
 * Builds a new ColorFunction with no dependencies. QuadFactory and TripleFactory resolve
 * ColorFunction from the scope as their second argument.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EmptyFactory extends Lambda implements nhk {

    public static final EmptyFactory INSTANCE = new EmptyFactory();

    EmptyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object args) {
        Scope single = (Scope) factory;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(single, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // The scope is used only for its null check, so the function is built the same way on
        // every device.
        return new ColorFunction();
    }
}
