package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of WifiGuardController under the name its registrar gives it: SevenDependencyFactory79 builds it. */
final class WifiGuardControllerDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final WifiGuardControllerDefinition INSTANCE = new WifiGuardControllerDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return SevenDependencyFactory79.INSTANCE.invoke(scope, parameters);
    }
}
