package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of SmartTaskListUseCase under the name its registrar gives it: PrioritizedTaskLoaderFactory builds PrioritizedTaskLoader, the one SmartTaskListUseCase in the tree. */
final class SmartTaskListUseCaseDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final SmartTaskListUseCaseDefinition INSTANCE = new SmartTaskListUseCaseDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return PrioritizedTaskLoaderFactory.INSTANCE.invoke(scope, parameters);
    }
}
