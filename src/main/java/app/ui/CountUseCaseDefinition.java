package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of CountUseCase under the name BindingsRegistrar gives it: a new NetworkInterfaceCount, which needs nothing from the scope. */
final class CountUseCaseDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final CountUseCaseDefinition INSTANCE = new CountUseCaseDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return new NetworkInterfaceCount();
    }
}
