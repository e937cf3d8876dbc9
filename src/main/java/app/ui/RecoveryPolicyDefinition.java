package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of RecoveryPolicy under the name BindingsRegistrar gives it: a new RecoveryPolicy. */
final class RecoveryPolicyDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final RecoveryPolicyDefinition INSTANCE = new RecoveryPolicyDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return new RecoveryPolicy();
    }
}
