package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of FamilyRuleTask under the name its registrar gives it: FamilyRuleTaskFactory builds it. */
final class FamilyRuleTaskDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final FamilyRuleTaskDefinition INSTANCE = new FamilyRuleTaskDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return FamilyRuleTaskFactory.INSTANCE.invoke(scope, parameters);
    }
}
