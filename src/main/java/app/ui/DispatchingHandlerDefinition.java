package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of DispatchingHandler under the name its registrar gives it: ComponentFactory24 builds it. */
final class DispatchingHandlerDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final DispatchingHandlerDefinition INSTANCE = new DispatchingHandlerDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return ComponentFactory24.INSTANCE.invoke(scope, parameters);
    }
}
