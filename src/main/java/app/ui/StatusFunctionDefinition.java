package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of StatusFunction under the name its registrar gives it: ComponentFactory25 builds it. */
final class StatusFunctionDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final StatusFunctionDefinition INSTANCE = new StatusFunctionDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return ComponentFactory25.INSTANCE.invoke(scope, parameters);
    }
}
