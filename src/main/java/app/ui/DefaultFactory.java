/*
 * Builds a new TextCheckFunction with no dependencies; the scope is not consulted, and both
 * arguments are only null-checked.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DefaultFactory extends Lambda implements nhk {

    public static final DefaultFactory INSTANCE = new DefaultFactory();

    DefaultFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object args) {
        Scope single = (Scope) factory;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(single, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");

        // Nothing from the scope is passed in, so the result cannot depend on device features or
        // on other definitions.
        return new TextCheckFunction();
    }
}
