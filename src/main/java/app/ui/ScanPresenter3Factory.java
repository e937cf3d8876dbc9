package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of ScanPresenter3 under the name its registrar gives it: SingleProviderFactory builds it (RegistrationBlockOne names the same factory for EndYFlowProvider, which it does not build). */
final class ScanPresenter3Factory implements nhk<Scope, ParametersHolder, Object> {
    static final ScanPresenter3Factory INSTANCE = new ScanPresenter3Factory();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return SingleProviderFactory.INSTANCE.invoke(scope, parameters);
    }
}
