package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of HideSmartTaskUseCase under the name its registrar gives it: TaskHideHandlerFactory builds TaskHideHandler, the one HideSmartTaskUseCase in the tree. */
final class HideSmartTaskUseCaseDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final HideSmartTaskUseCaseDefinition INSTANCE = new HideSmartTaskUseCaseDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return TaskHideHandlerFactory.INSTANCE.invoke(scope, parameters);
    }
}
