package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of SmartTaskUseCase under the name its registrar gives it: SmartTaskCreatorFactory builds SmartTaskCreator, the one SmartTaskUseCase in the tree. */
final class SmartTaskUseCaseDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final SmartTaskUseCaseDefinition INSTANCE = new SmartTaskUseCaseDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return SmartTaskCreatorFactory.INSTANCE.invoke(scope, parameters);
    }
}
