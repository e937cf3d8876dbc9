package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of PowerSaveWhitelistMonitor under the name its registrar gives it: ContextHintFactory73 builds it. */
final class PowerSaveWhitelistMonitorDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final PowerSaveWhitelistMonitorDefinition INSTANCE = new PowerSaveWhitelistMonitorDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return ContextHintFactory73.INSTANCE.invoke(scope, parameters);
    }
}
