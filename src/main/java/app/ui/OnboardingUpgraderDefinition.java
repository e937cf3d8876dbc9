package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of OnboardingUpgrader under the name its registrar gives it: ComponentFactory27 builds it. */
final class OnboardingUpgraderDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final OnboardingUpgraderDefinition INSTANCE = new OnboardingUpgraderDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return ComponentFactory27.INSTANCE.invoke(scope, parameters);
    }
}
