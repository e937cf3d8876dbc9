package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of DoormanUpgradeTask under the name its registrar gives it: SecurityStateFactory builds it. */
final class DoormanUpgradeTaskDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final DoormanUpgradeTaskDefinition INSTANCE = new DoormanUpgradeTaskDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return SecurityStateFactory.INSTANCE.invoke(scope, parameters);
    }
}
