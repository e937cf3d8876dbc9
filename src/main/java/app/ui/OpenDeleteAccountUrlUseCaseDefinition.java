package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of OpenDeleteAccountUrlUseCase under the name its registrar gives it: PairDependencyFactory71 builds it. */
final class OpenDeleteAccountUrlUseCaseDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final OpenDeleteAccountUrlUseCaseDefinition INSTANCE = new OpenDeleteAccountUrlUseCaseDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return PairDependencyFactory71.INSTANCE.invoke(scope, parameters);
    }
}
