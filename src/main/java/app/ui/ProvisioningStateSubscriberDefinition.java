package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of ProvisioningStateSubscriber under the name its registrar gives it: ProvisioningStateSubscriberFactory builds it. */
final class ProvisioningStateSubscriberDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final ProvisioningStateSubscriberDefinition INSTANCE = new ProvisioningStateSubscriberDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return ProvisioningStateSubscriberFactory.INSTANCE.invoke(scope, parameters);
    }
}
