package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of ToggleHandler under the name its registrar gives it: ComponentFactory22 builds it. */
final class ToggleHandlerDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final ToggleHandlerDefinition INSTANCE = new ToggleHandlerDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return ComponentFactory22.INSTANCE.invoke(scope, parameters);
    }
}
