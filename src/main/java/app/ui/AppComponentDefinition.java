package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of AppComponent under the name its registrar gives it: ComponentFactory21 builds it. */
final class AppComponentDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final AppComponentDefinition INSTANCE = new AppComponentDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return ComponentFactory21.INSTANCE.invoke(scope, parameters);
    }
}
