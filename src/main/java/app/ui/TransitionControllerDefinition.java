package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of TransitionController under the name its registrar gives it: ComponentFactory17 builds it. */
final class TransitionControllerDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final TransitionControllerDefinition INSTANCE = new TransitionControllerDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return ComponentFactory17.INSTANCE.invoke(scope, parameters);
    }
}
