package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of DoormanAction under the name its registrar gives it: ComponentFactory26 builds it. */
final class DoormanActionDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final DoormanActionDefinition INSTANCE = new DoormanActionDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return ComponentFactory26.INSTANCE.invoke(scope, parameters);
    }
}
