package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of ScreenRouter under the name its registrar gives it: TenDependencyFactory72 builds it. */
final class ScreenRouterDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final ScreenRouterDefinition INSTANCE = new ScreenRouterDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return TenDependencyFactory72.INSTANCE.invoke(scope, parameters);
    }
}
