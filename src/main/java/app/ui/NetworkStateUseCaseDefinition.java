package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of NetworkStateUseCase under the name its registrar gives it: SingleDependencyFactory9 builds RestrictionStatusFactory, the one NetworkStateUseCase in the tree. */
final class NetworkStateUseCaseDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final NetworkStateUseCaseDefinition INSTANCE = new NetworkStateUseCaseDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return SingleDependencyFactory9.INSTANCE.invoke(scope, parameters);
    }
}
