package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of ManualNavigationUseCase under the name its registrar gives it: ComponentFactory2 builds it. */
final class ManualNavigationUseCaseDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final ManualNavigationUseCaseDefinition INSTANCE = new ManualNavigationUseCaseDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return ComponentFactory2.INSTANCE.invoke(scope, parameters);
    }
}
