package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of ChromeInstalledRule under the name its registrar gives it: ContextPairFactory77 builds it. */
final class ChromeInstalledRuleDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final ChromeInstalledRuleDefinition INSTANCE = new ChromeInstalledRuleDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return ContextPairFactory77.INSTANCE.invoke(scope, parameters);
    }
}
