package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of RestrictionPolicyChecker under the name its registrar gives it: ComponentFactory18 builds it. */
final class RestrictionPolicyCheckerDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final RestrictionPolicyCheckerDefinition INSTANCE = new RestrictionPolicyCheckerDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return ComponentFactory18.INSTANCE.invoke(scope, parameters);
    }
}
