package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The Koin definition of EndYFlowProvider under the name its registrar gives it (RegistrationBlockOne names
 * SingleProviderFactory, which builds ScanPresenter3; no factory of EndYFlowProvider stands in the tree): its one
 * implementation, DebounceFlowFactory, through its one constructor.
 */
final class EndYFlowProviderDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final EndYFlowProviderDefinition INSTANCE = new EndYFlowProviderDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return new DebounceFlowFactory();
    }
}
