package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of ConsentCheckFunction under the name its registrar gives it: ConsentCheckFunctionFactory builds it. */
final class ConsentCheckFunctionDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final ConsentCheckFunctionDefinition INSTANCE = new ConsentCheckFunctionDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return ConsentCheckFunctionFactory.INSTANCE.invoke(scope, parameters);
    }
}
