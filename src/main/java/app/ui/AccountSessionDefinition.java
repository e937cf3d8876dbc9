package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of AccountSession under the name its registrar gives it: AccessibilityStateGuardFactory builds it (AccessibilityStateGuard, the one AccountSession that no module body binds under its own type). */
final class AccountSessionDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final AccountSessionDefinition INSTANCE = new AccountSessionDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return AccessibilityStateGuardFactory.INSTANCE.invoke(scope, parameters);
    }
}
