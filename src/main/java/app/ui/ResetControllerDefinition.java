package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of ResetController under the name its registrar gives it: ComponentFactory20 builds it (ItemRegistrar names the same factory for ActivityFlowUseCase, which it does not build). */
final class ResetControllerDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final ResetControllerDefinition INSTANCE = new ResetControllerDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return ComponentFactory20.INSTANCE.invoke(scope, parameters);
    }
}
