package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of SmartTaskCommandUseCase under the name its registrar gives it: TaskDeleteHandlerFactory builds TaskDeleteHandler, the one SmartTaskCommandUseCase in the tree. */
final class SmartTaskCommandUseCaseDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final SmartTaskCommandUseCaseDefinition INSTANCE = new SmartTaskCommandUseCaseDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return TaskDeleteHandlerFactory.INSTANCE.invoke(scope, parameters);
    }
}
