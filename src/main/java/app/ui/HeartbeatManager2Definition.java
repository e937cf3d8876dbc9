package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of HeartbeatManager2 under the name its registrar gives it: ComponentFactory19 builds it. */
final class HeartbeatManager2Definition implements nhk<Scope, ParametersHolder, Object> {
    static final HeartbeatManager2Definition INSTANCE = new HeartbeatManager2Definition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return ComponentFactory19.INSTANCE.invoke(scope, parameters);
    }
}
