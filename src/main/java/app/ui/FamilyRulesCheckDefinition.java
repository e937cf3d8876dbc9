package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of FamilyRulesCheck under the name its registrar gives it: FamilyRulesCheckFactory builds it. */
final class FamilyRulesCheckDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final FamilyRulesCheckDefinition INSTANCE = new FamilyRulesCheckDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return FamilyRulesCheckFactory.INSTANCE.invoke(scope, parameters);
    }
}
