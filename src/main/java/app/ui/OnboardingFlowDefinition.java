package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of OnboardingFlow under the name its registrar gives it: OnboardingFlowFactory builds it. */
final class OnboardingFlowDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final OnboardingFlowDefinition INSTANCE = new OnboardingFlowDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return OnboardingFlowFactory.INSTANCE.invoke(scope, parameters);
    }
}
