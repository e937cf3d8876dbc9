package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of ConsentStateUseCase under the name its registrar gives it: PairWithServiceFactory75 builds it. */
final class ConsentStateUseCaseDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final ConsentStateUseCaseDefinition INSTANCE = new ConsentStateUseCaseDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return PairWithServiceFactory75.INSTANCE.invoke(scope, parameters);
    }
}
