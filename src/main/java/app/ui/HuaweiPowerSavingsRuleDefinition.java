package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of HuaweiPowerSavingsRule under the name its registrar gives it: ViewPairFactory builds it, the one factory of it in the tree. */
final class HuaweiPowerSavingsRuleDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final HuaweiPowerSavingsRuleDefinition INSTANCE = new HuaweiPowerSavingsRuleDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return ViewPairFactory.INSTANCE.invoke(scope, parameters);
    }
}
