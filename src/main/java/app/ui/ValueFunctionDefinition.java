package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of ValueFunction under the name its registrar gives it: ValueFunctionFactory builds it. */
final class ValueFunctionDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final ValueFunctionDefinition INSTANCE = new ValueFunctionDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return ValueFunctionFactory.INSTANCE.invoke(scope, parameters);
    }
}
